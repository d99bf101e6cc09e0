/* Stand-in for the J2ME-on-Android runtime: org.meteoroid.core123.OptionMenuManager (the game adds no menu items). */
package org.meteoroid.core123;

import android.view.Menu;
import android.view.MenuItem;

public class OptionMenuManager {
	public static boolean isEmpty() {
		return true;
	}

	public static void onPrepareOptionsMenu(Menu menu) {
	}

	public static boolean onOptionsItemSelected(MenuItem item) {
		return false;
	}

	public static void recycle() {
	}
}
