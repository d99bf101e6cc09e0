/*
 * Stand-in for the J2ME-on-Android runtime: org.meteoroid.plugin.device.MIDPDevice, the MIDP device.
 * Its resources ("/a/b" as in a MIDlet jar) are the app's assets ("a/b"). It is also the Android side
 * of the J2ME stand-in (javax.microedition.Platform): images, fonts, players and sound pools, and it
 * hands screens, frames and MIDlet requests on to the virtual device and the application manager.
 */
package org.meteoroid.plugin.device;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.SoundPool;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

import javax.microedition.Platform;
import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;

import org.meteoroid.core123.JavaApplicationManager;
import org.meteoroid.core123.VirtualDeviceManager;

public class MIDPDevice extends Platform {
	public static boolean is_pb;

	private final AssetManager assets;
	private final Hashtable<Integer, Font> fonts = new Hashtable<Integer, Font>();

	public MIDPDevice(Activity a) {
		assets = a.getApplicationContext().getAssets();
	}

	/** throws IOException when the asset is absent */
	public InputStream getResourceAsStream(String path) throws IOException {
		return assets.open(path.startsWith("/") ? path.substring(1) : path);
	}

	public void onDestroy() {
	}

	public Image createImage(String name) throws IOException {
		InputStream in = getResourceAsStream(name);
		try {
			return MIDPImage.decode(in, name);
		} finally {
			in.close();
		}
	}

	public Image createImage(int w, int h) {
		return MIDPImage.create(w, h);
	}

	public Image createImage(byte[] data, int off, int len) {
		return MIDPImage.decode(data, off, len);
	}

	public Image createRGBImage(int[] rgb, int w, int h, boolean alpha) {
		return MIDPImage.rgb(rgb, w, h, alpha);
	}

	public Font getFont(int face, int style, int size) {
		Integer key = Integer.valueOf(face << 16 | style << 8 | size);
		synchronized (fonts) {
			Font f = fonts.get(key);
			if (f == null) {
				f = new MIDPFont(face, style, size);
				fonts.put(key, f);
			}
			return f;
		}
	}

	public void setCurrent(Displayable d) {
		VirtualDeviceManager.virtualDevice.show(d);
	}

	public void flush(Canvas c, Image screen) {
		VirtualDeviceManager.virtualDevice.flush(c, ((MIDPImage) screen).getBitmap());
	}

	public void notifyDestroyed(MIDlet m) {
		JavaApplicationManager.getInstance().midletDestroyed(m);
	}

	public boolean platformRequest(String url) throws ConnectionNotFoundException {
		return JavaApplicationManager.getInstance().platformRequest(url);
	}

	public Player createPlayer(InputStream in, String type) throws IOException, MediaException {
		return new MIDPPlayer(in);
	}

	public Sounds createSounds(int size) {
		return new Pool(size);
	}

	public File getRMSDirectory() {
		return JavaApplicationManager.getInstance().getRMSDirectory();
	}

	/** MySoundPool on android.media.SoundPool */
	private static final class Pool implements Sounds {
		private final SoundPool pool;
		private final int[] ids;

		Pool(int size) {
			// API 1 constructor: SoundPool.Builder needs API 21, the manifest allows 16
			pool = new SoundPool(size, AudioManager.STREAM_MUSIC, 0);
			ids = new int[size];
		}

		public void put(int index, Object ctx, int rawResId, int priority) {
			ids[index] = pool.load((Context) ctx, rawResId, priority);
		}

		public void play(int index, int loop) {
			pool.play(ids[index], 1f, 1f, 1, loop, 1f);
		}
	}
}
