/*
 * Stand-in for the J2ME-on-Android runtime: the runtime's javax.microedition.lcdui.Image, on
 * android.graphics.Bitmap.
 */
package org.meteoroid.plugin.device;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Wraps an Android Bitmap as a MIDP image: decoded and RGB-built images are immutable, while
 * create gives a white mutable bitmap, the only kind getGraphics accepts; rgbBitmap forces opaque
 * pixels without alpha.
 */
final class MIDPImage extends Image {
	private final Bitmap bmp;
	private final boolean mutable;

	private MIDPImage(Bitmap b, boolean m) {
		bmp = b;
		mutable = m;
	}

	static Image decode(InputStream in, String name) throws IOException {
		Bitmap b = BitmapFactory.decodeStream(in);
		if (b == null) {
			throw new IOException("not an image: " + name);
		}
		return new MIDPImage(b, false);
	}

	static Image decode(byte[] data, int off, int len) {
		Bitmap b = BitmapFactory.decodeByteArray(data, off, len);
		if (b == null) {
			throw new IllegalArgumentException("not an image");
		}
		return new MIDPImage(b, false);
	}

	/** mutable, white as in MIDP */
	static Image create(int w, int h) {
		Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		b.eraseColor(0xffffffff);
		return new MIDPImage(b, true);
	}

	static Image rgb(int[] rgb, int w, int h, boolean alpha) {
		return new MIDPImage(rgbBitmap(rgb, 0, w, w, h, alpha), false);
	}

	static Bitmap rgbBitmap(int[] rgb, int off, int scan, int w, int h, boolean alpha) {
		if (!alpha) {
			int[] t = new int[w * h];
			for (int j = 0; j < h; j++) {
				for (int i = 0; i < w; i++) {
					t[j * w + i] = 0xff000000 | rgb[off + j * scan + i];
				}
			}
			rgb = t;
			off = 0;
			scan = w;
		}
		return Bitmap.createBitmap(rgb, off, scan, w, h, Bitmap.Config.ARGB_8888);
	}

	Bitmap getBitmap() {
		return bmp;
	}

	public Graphics getGraphics() {
		if (!mutable) {
			throw new IllegalStateException("immutable image");
		}
		return new MIDPGraphics(bmp);
	}

	public int getWidth() {
		return bmp.getWidth();
	}

	public int getHeight() {
		return bmp.getHeight();
	}

	public void getRGB(int[] out, int off, int scan, int x, int y, int w, int h) {
		bmp.getPixels(out, off, scan, x, y, w, h);
	}
}
