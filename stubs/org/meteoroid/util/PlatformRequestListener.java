/* Stand-in for the J2ME-on-Android runtime: org.meteoroid.util.PlatformRequestListener, which serves MIDlet.platformRequest. */
package org.meteoroid.util;

import javax.microedition.io.ConnectionNotFoundException;

public interface PlatformRequestListener {
	boolean platformRequest(String url) throws ConnectionNotFoundException;
}
