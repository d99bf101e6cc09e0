package com.cylazo.csfkjy;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.Permission;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part of the start: Robolectric starts MeteoroidActivity as Android does, in an
 * 800x480 landscape window with native graphics and media known to the host, and a player's
 * steps reach it (one step: wait MS | tap X Y | drag X1 Y1 X2 Y2 | key back|menu|up|down|left|
 * right|center | dialog yes|no | shot NAME, saved to target/play/NAME.png). Coordinates are 800x480
 * game ones. A System.exit of the game ends the steps with Exited instead of the JVM.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public abstract class Host {

	/** Thrown instead of ending the JVM when the game calls System.exit. */
	static class Exited extends SecurityException {
		Exited() {
			super("game exited");
		}
	}

	MeteoroidActivity act;
	ActivityController<MeteoroidActivity> ctl;

	/** Makes the game's System.exit throw Exited on its thread instead of ending the JVM. */
	static void catchExit() {
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission p) {
			}

			@Override
			public void checkExit(int status) {
				throw new Exited();
			}
		});
	}

	public void start() {
		// Tracks last an hour: the game loops its music, and a looping track that ends during a
		// run (100 ms did) has ShadowMediaPlayer post playback events back to back, which starves
		// the main looper and makes every pump take seconds.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
		ctl = Robolectric.buildActivity(MeteoroidActivity.class).setup();
		act = ctl.get();
		pump(100);
	}

	/** the game's canvas */
	static MyCanvas cv() {
		return MyMidlet.mi.canvas;
	}

	/** Starts the game and waits for the cover (state 2) with its buttons loaded. */
	void startCover() {
		start();
		if (!waitState(2, 15000) || !waitFor(() -> cv().title != null && cv().anniu != null, 5000)) {
			throw new AssertionError("no cover, state " + Util.gameState);
		}
	}

	/** Pumps until c holds, at most ms milliseconds; true if it does. */
	boolean waitFor(BooleanSupplier c, long ms) {
		long end = System.currentTimeMillis() + ms;
		while (!c.getAsBoolean() && System.currentTimeMillis() < end) {
			pump(20);
		}
		return c.getAsBoolean();
	}

	/** Pumps until the game is in state s, at most ms milliseconds; true if it got there. */
	boolean waitState(int s, long ms) {
		return waitFor(() -> Util.gameState == s, ms);
	}

	/** The colour the player sees at game point (x, y). */
	int pixel(int x, int y) {
		View v = screen();
		Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(b));
		int p = b.getPixel(x * v.getWidth() / 800, y * v.getHeight() / 480);
		b.recycle();
		return p;
	}

	/** Colours a and b alike within 4 a channel (art with 254 alpha blends a little). */
	static boolean near(int a, int b) {
		for (int sh = 0; sh < 24; sh += 8) {
			if (Math.abs((a >> sh & 255) - (b >> sh & 255)) > 4) {
				return false;
			}
		}
		return true;
	}

	/** The colour of asset image name (as "res/x.png") at (x, y). */
	int assetPixel(String name, int x, int y) throws Exception {
		InputStream in = act.getAssets().open(name);
		Bitmap b = BitmapFactory.decodeStream(in);
		in.close();
		int p = b.getPixel(x, y);
		b.recycle();
		return p;
	}

	void tap(int x, int y) throws Exception {
		step(new String[] { "tap", "" + x, "" + y });
	}

	/** Lets the game thread run and the main looper work for ms milliseconds. */
	void pump(long ms) {
		long end = System.currentTimeMillis() + ms;
		do {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
			}
		} while (System.currentTimeMillis() < end);
	}

	View screen() {
		return ((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0);
	}

	void touch(int action, int x, int y) {
		View v = screen();
		int[] at = new int[2];
		v.getLocationInWindow(at);
		long t = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(t, t, action, at[0] + x * v.getWidth() / 800f,
				at[1] + y * v.getHeight() / 480f, 0);
		act.getWindow().getDecorView().dispatchTouchEvent(e);
		e.recycle();
	}

	void key(int code) {
		act.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
		pump(60);
		act.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
	}

	public void step(String[] s) throws Exception {
		switch (s[0]) {
		case "wait":
			pump(Long.parseLong(s[1]));
			break;
		case "tap":
			touch(MotionEvent.ACTION_DOWN, Integer.parseInt(s[1]), Integer.parseInt(s[2]));
			pump(150);
			touch(MotionEvent.ACTION_UP, Integer.parseInt(s[1]), Integer.parseInt(s[2]));
			pump(150);
			break;
		case "drag":
			int x1 = Integer.parseInt(s[1]), y1 = Integer.parseInt(s[2]);
			int x2 = Integer.parseInt(s[3]), y2 = Integer.parseInt(s[4]);
			touch(MotionEvent.ACTION_DOWN, x1, y1);
			pump(100);
			for (int i = 1; i <= 8; i++) {
				touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 8, y1 + (y2 - y1) * i / 8);
				pump(70);
			}
			touch(MotionEvent.ACTION_UP, x2, y2);
			pump(150);
			break;
		case "key":
			key(keyCode(s[1]));
			pump(150);
			break;
		case "dialog":
			Dialog d = ShadowDialog.getLatestDialog();
			if (!(d instanceof AlertDialog) || !d.isShowing()) {
				throw new IllegalStateException("no dialog on screen");
			}
			((AlertDialog) d).getButton("yes".equals(s[1]) ? DialogInterface.BUTTON_POSITIVE
					: DialogInterface.BUTTON_NEGATIVE).performClick();
			pump(150);
			break;
		case "shot":
			shot(s[1]);
			break;
		default:
			throw new IllegalArgumentException("unknown step: " + s[0]);
		}
	}

	int keyCode(String k) {
		switch (k) {
		case "back":
			return KeyEvent.KEYCODE_BACK;
		case "menu":
			return KeyEvent.KEYCODE_MENU;
		case "up":
			return KeyEvent.KEYCODE_DPAD_UP;
		case "down":
			return KeyEvent.KEYCODE_DPAD_DOWN;
		case "left":
			return KeyEvent.KEYCODE_DPAD_LEFT;
		case "right":
			return KeyEvent.KEYCODE_DPAD_RIGHT;
		default:
			return KeyEvent.KEYCODE_DPAD_CENTER;
		}
	}

	void shot(String name) throws Exception {
		View v = act.getWindow().getDecorView();
		Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(b));
		File f = new File("target/play/" + name + ".png");
		f.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(f);
		b.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
	}
}
