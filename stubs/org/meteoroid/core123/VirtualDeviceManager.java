/* Stand-in for the J2ME-on-Android runtime: org.meteoroid.core123.VirtualDeviceManager, which holds the virtual device (the screen side). */
package org.meteoroid.core123;

import android.app.Activity;

import org.meteoroid.plugin.vd.DefaultVirtualDevice;

public class VirtualDeviceManager {
	public static DefaultVirtualDevice virtualDevice;

	public static void loadVirtualDevice(Activity a) {
		virtualDevice = new DefaultVirtualDevice(a);
	}
}
