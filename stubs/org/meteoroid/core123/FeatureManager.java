/* Stand-in for the J2ME-on-Android runtime: org.meteoroid.core123.FeatureManager (no optional features here). */
package org.meteoroid.core123;

import android.app.Activity;

public class FeatureManager {
	public static void initFeatures(Activity a) {
	}

	/** 0: device loaded, 1: virtual device loaded */
	public static void onEvent(int event) {
	}

	public static void destoryFeatures() {
	}
}
