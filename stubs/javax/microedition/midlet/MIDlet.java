/*
 * Stand-in for the J2ME (MIDP 2.0) API: javax.microedition.midlet.MIDlet. The runtime
 * (org.meteoroid.core123.JavaApplicationManager) creates it and calls the life-cycle methods, which
 * are public here so that the runtime in another package can call them.
 */
package javax.microedition.midlet;

import javax.microedition.Platform;
import javax.microedition.io.ConnectionNotFoundException;

public abstract class MIDlet {
	protected MIDlet() {
	}

	public abstract void startApp();

	public abstract void pauseApp();

	public abstract void destroyApp(boolean unconditional);

	/** Tells the runtime that the MIDlet has ended; the runtime ends the application. */
	public final void notifyDestroyed() {
		Platform.get().notifyDestroyed(this);
	}

	/** Handed on to the runtime's platform-request listener. */
	public final boolean platformRequest(String url) throws ConnectionNotFoundException {
		return Platform.get().platformRequest(url);
	}
}
