/*
 * Stand-in for the J2ME-on-Android runtime: org.meteoroid.util.AndroidActivityProxy, what the
 * launcher activity offers the runtime.
 */
package org.meteoroid.util;

import android.app.Activity;
import android.app.NotificationManager;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;

public interface AndroidActivityProxy {
	void initActivity();

	void initJAM();

	void showAbout();

	void showDialog(String title, View v);

	/** shows v as the whole content, focused */
	void changeContentView(View v);

	void changeContentView(int layoutId);

	void showExit();

	/** ends the application */
	void safeExit();

	Activity getActivity();

	AudioManager getAudioManager();

	TelephonyManager getTelephonyManager();

	NotificationManager getNotificationManager();

	LocationManager getLocationManager();

	ConnectivityManager getConnectivityManager();

	void registerEditText(EditText e);

	/** a meta-data value of the application's manifest entry */
	String getManifestMetaValue(String key);

	void makeToast(int stringResId, int duration);
}
