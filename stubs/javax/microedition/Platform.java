/*
 * Not J2ME API: the link from the J2ME stand-in (javax.microedition.*) to the Android side, which the
 * runtime implements (org.meteoroid.plugin.device.MIDPDevice) and sets when it loads the device.
 * The javax stand-in uses no Android class itself and only java/javax types cross this link, because
 * Robolectric loads javax.* outside its sandbox, where android.* and org.meteoroid.* are other classes.
 */
package javax.microedition;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;

public abstract class Platform {
	private static volatile Platform platform;

	public static void set(Platform p) {
		platform = p;
	}

	public static Platform get() {
		return platform;
	}

	/** "/a/b" as a MIDlet jar resource; IOException when absent */
	public abstract Image createImage(String name) throws IOException;

	/** mutable, white */
	public abstract Image createImage(int w, int h);

	public abstract Image createImage(byte[] data, int off, int len);

	public abstract Image createRGBImage(int[] rgb, int w, int h, boolean alpha);

	public abstract Font getFont(int face, int style, int size);

	/** Display.setCurrent */
	public abstract void setCurrent(Displayable d);

	/** Canvas.serviceRepaints: screen holds a finished frame of c */
	public abstract void flush(Canvas c, Image screen);

	/** MIDlet.notifyDestroyed */
	public abstract void notifyDestroyed(MIDlet m);

	/** MIDlet.platformRequest */
	public abstract boolean platformRequest(String url) throws ConnectionNotFoundException;

	public abstract Player createPlayer(InputStream in, String type) throws IOException, MediaException;

	/** MySoundPool */
	public abstract Sounds createSounds(int size);

	/** where record stores keep their files */
	public abstract File getRMSDirectory();

	/** a sound pool: slots of loaded sounds */
	public interface Sounds {
		/** ctx: an android.content.Context */
		void put(int index, Object ctx, int rawResId, int priority);

		void play(int index, int loop);
	}
}
