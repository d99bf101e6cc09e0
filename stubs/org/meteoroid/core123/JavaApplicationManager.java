/*
 * Stand-in for the J2ME-on-Android runtime: org.meteoroid.core123.JavaApplicationManager. Launches the
 * MIDlet the manifest names in the meta-data "MIDlet", drives its life cycle and the shown canvas's
 * showNotify/hideNotify from the activity (once per actual change), keeps the record store directory
 * and hands platform requests to the listener.
 */
package org.meteoroid.core123;

import android.content.Context;

import java.io.File;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

import org.meteoroid.util.AndroidActivityProxy;
import org.meteoroid.util.PlatformRequestListener;

public class JavaApplicationManager {
	private static JavaApplicationManager instance;

	private AndroidActivityProxy proxy;
	private PlatformRequestListener listener;
	private File rmsDir;
	private MIDlet midlet;
	/** the MIDlet is started and not paused */
	private boolean active;

	private JavaApplicationManager() {
	}

	public static synchronized JavaApplicationManager getInstance() {
		if (instance == null) {
			instance = new JavaApplicationManager();
		}
		return instance;
	}

	public void setMeteoroidActivity(AndroidActivityProxy p) {
		proxy = p;
	}

	public void setPlatformRequestListener(PlatformRequestListener l) {
		listener = l;
	}

	/** record stores live in files/rms of the app */
	public void initRMS(Context c) {
		rmsDir = new File(c.getFilesDir(), "rms");
		rmsDir.mkdirs();
	}

	/** where record stores keep their files (MIDPDevice tells RecordStore) */
	public File getRMSDirectory() {
		return rmsDir;
	}

	public synchronized MIDlet getCurrentMIDlet() {
		return midlet;
	}

	/** Creates the MIDlet named by the manifest meta-data "MIDlet", starts it and shows its canvas. */
	public void requestMIDletLauncher() {
		MIDlet m;
		try {
			m = (MIDlet) Class.forName(proxy.getManifestMetaValue("MIDlet")).getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			throw new RuntimeException("cannot create the MIDlet", e);
		}
		synchronized (this) {
			midlet = m;
			active = true;
		}
		m.startApp();
		shown(m, true);
	}

	public void notifyResumed() {
		MIDlet m;
		synchronized (this) {
			if (midlet == null || active) {
				return;
			}
			active = true;
			m = midlet;
		}
		m.startApp();
		shown(m, true);
	}

	public void notifyPaused() {
		MIDlet m;
		synchronized (this) {
			if (midlet == null || !active) {
				return;
			}
			active = false;
			m = midlet;
		}
		m.pauseApp();
		shown(m, false);
	}

	/** The application is ending: destroys the MIDlet. */
	public void notifyDestroyed() {
		MIDlet m;
		synchronized (this) {
			m = midlet;
			midlet = null;
			active = false;
		}
		if (m != null) {
			m.destroyApp(true);
		}
	}

	/** MIDlet.notifyDestroyed: the MIDlet ended itself, so the application ends. */
	public void midletDestroyed(MIDlet m) {
		synchronized (this) {
			if (midlet != m) {
				return;
			}
			midlet = null;
			active = false;
		}
		final AndroidActivityProxy p = proxy;
		p.getActivity().runOnUiThread(new Runnable() {
			public void run() {
				p.safeExit();
			}
		});
	}

	/** MIDlet.platformRequest */
	public boolean platformRequest(String url) throws ConnectionNotFoundException {
		return listener.platformRequest(url);
	}

	private static void shown(MIDlet m, boolean s) {
		Displayable d = Display.getDisplay(m).getCurrent();
		if (d instanceof Canvas) {
			((Canvas) d).dispatchShown(s);
		}
	}
}
