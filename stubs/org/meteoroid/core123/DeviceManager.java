/*
 * Stand-in for the J2ME-on-Android runtime: org.meteoroid.core123.DeviceManager, which holds the MIDP
 * device; loading it also links the J2ME stand-in (javax.microedition.Platform) to it.
 */
package org.meteoroid.core123;

import android.app.Activity;

import javax.microedition.Platform;

import org.meteoroid.plugin.device.MIDPDevice;

public class DeviceManager {
	public static MIDPDevice device;

	public static void loadDevice(Activity a) {
		device = new MIDPDevice(a);
		Platform.set(device);
	}
}
