/*
 * Stand-in for the J2ME (MIDP 2.0) API: javax.microedition.lcdui.Image. The runtime makes the
 * images (org.meteoroid.plugin.device.MIDPImage, on android.graphics.Bitmap); resources are read
 * through DeviceManager.device.getResourceAsStream ("/res/x" is the asset "res/x").
 * Non-standard: createImage(String, boolean) loads like createImage(String).
 */
package javax.microedition.lcdui;

import java.io.IOException;

import javax.microedition.Platform;

public abstract class Image {
	protected Image() {
	}

	/** IOException when the resource is absent */
	public static Image createImage(String name) throws IOException {
		return Platform.get().createImage(name);
	}

	public static Image createImage(String name, boolean flag) throws IOException {
		return createImage(name);
	}

	/** mutable image, white as in MIDP */
	public static Image createImage(int w, int h) {
		return Platform.get().createImage(w, h);
	}

	public static Image createImage(byte[] data, int off, int len) {
		return Platform.get().createImage(data, off, len);
	}

	public static Image createRGBImage(int[] rgb, int w, int h, boolean alpha) {
		return Platform.get().createRGBImage(rgb, w, h, alpha);
	}

	/** IllegalStateException for an immutable image */
	public abstract Graphics getGraphics();

	public abstract int getWidth();

	public abstract int getHeight();

	public abstract void getRGB(int[] out, int off, int scan, int x, int y, int w, int h);
}
