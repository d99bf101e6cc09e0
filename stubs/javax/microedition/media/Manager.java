/*
 * Stand-in for the J2ME MMAPI (JSR 135) API: javax.microedition.media.Manager. The runtime makes the
 * players (org.meteoroid.plugin.device.MIDPPlayer, on android.media.MediaPlayer).
 */
package javax.microedition.media;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.Platform;

public final class Manager {
	private Manager() {
	}

	public static Player createPlayer(InputStream in, String type) throws IOException, MediaException {
		if (in == null) {
			throw new IllegalArgumentException("no stream");
		}
		return Platform.get().createPlayer(in, type);
	}
}
