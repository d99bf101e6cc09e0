/*
 * Stand-in for the J2ME-on-Android runtime: org.meteoroid.plugin.vd.DefaultVirtualDevice, the screen
 * side. A shown Canvas gets a View (through the activity's changeContentView) that draws the canvas's
 * last finished frame scaled to the view and hands touches, in 800x480 coordinates, and keys, as MIDP
 * key codes, to the canvas on the UI thread. Back is the right soft key (-7).
 */
package org.meteoroid.plugin.vd;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;

import org.meteoroid.util.AndroidActivityProxy;

public class DefaultVirtualDevice {
	/** filter the scaled frame */
	public static boolean smoothScale;

	private final Activity activity;
	private volatile CanvasView view;

	public DefaultVirtualDevice(Activity a) {
		activity = a;
	}

	/** Display.setCurrent: puts the displayable on screen (only canvases are drawn). */
	public void show(Displayable d) {
		if (d instanceof Canvas) {
			CanvasView v = new CanvasView(activity, (Canvas) d);
			view = v;
			((AndroidActivityProxy) activity).changeContentView(v);
		}
	}

	/** Canvas.serviceRepaints: screen holds a new frame of c. */
	public void flush(Canvas c, Bitmap screen) {
		CanvasView v = view;
		if (v != null && v.canvas == c) {
			synchronized (v.frame) {
				v.frameCanvas.drawBitmap(screen, 0, 0, null);
			}
			// at most one redraw waits on the UI thread at a time
			if (v.dirty.compareAndSet(false, true)) {
				v.post(v);
			}
		}
	}

	public void onDestroy() {
		view = null;
	}

	/** Android key code to MIDP key code, 0 for keys the MIDlet does not get */
	static int midpKey(int code) {
		switch (code) {
		case KeyEvent.KEYCODE_DPAD_UP:
			return -1;
		case KeyEvent.KEYCODE_DPAD_DOWN:
			return -2;
		case KeyEvent.KEYCODE_DPAD_LEFT:
			return -3;
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			return -4;
		case KeyEvent.KEYCODE_DPAD_CENTER:
		case KeyEvent.KEYCODE_ENTER:
			return -5;
		case KeyEvent.KEYCODE_MENU:
			return -6;
		case KeyEvent.KEYCODE_BACK:
			return -7;
		case KeyEvent.KEYCODE_STAR:
			return Canvas.KEY_STAR;
		case KeyEvent.KEYCODE_POUND:
			return Canvas.KEY_POUND;
		}
		if (code >= KeyEvent.KEYCODE_0 && code <= KeyEvent.KEYCODE_9) {
			return Canvas.KEY_NUM0 + code - KeyEvent.KEYCODE_0;
		}
		return 0;
	}

	static final class CanvasView extends View implements Runnable {
		final Canvas canvas;
		final AtomicBoolean dirty = new AtomicBoolean();
		/** the last finished frame */
		final Bitmap frame;
		final android.graphics.Canvas frameCanvas;
		private final Rect dst = new Rect();
		private final Paint paint = new Paint();

		CanvasView(Context c, Canvas cv) {
			super(c);
			canvas = cv;
			frame = Bitmap.createBitmap(cv.getWidth(), cv.getHeight(), Bitmap.Config.ARGB_8888);
			frame.eraseColor(0xff000000);
			frameCanvas = new android.graphics.Canvas(frame);
			setFocusable(true);
			setFocusableInTouchMode(true);
		}

		/** the UI thread's part of flush */
		public void run() {
			dirty.set(false);
			invalidate();
		}

		@Override
		protected void onDraw(android.graphics.Canvas c) {
			paint.setFilterBitmap(smoothScale);
			dst.set(0, 0, getWidth(), getHeight());
			synchronized (frame) {
				c.drawBitmap(frame, null, dst, paint);
			}
		}

		@Override
		public boolean onTouchEvent(MotionEvent e) {
			int x = (int) (e.getX() * canvas.getWidth() / getWidth());
			int y = (int) (e.getY() * canvas.getHeight() / getHeight());
			switch (e.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				canvas.dispatchPointer(0, x, y);
				break;
			case MotionEvent.ACTION_MOVE:
				canvas.dispatchPointer(1, x, y);
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				canvas.dispatchPointer(2, x, y);
				break;
			}
			return true;
		}

		@Override
		public boolean onKeyDown(int code, KeyEvent e) {
			int k = midpKey(code);
			if (k == 0) {
				return super.onKeyDown(code, e);
			}
			if (e.getRepeatCount() == 0) {
				canvas.dispatchKey(true, k);
			}
			return true;
		}

		@Override
		public boolean onKeyUp(int code, KeyEvent e) {
			int k = midpKey(code);
			if (k == 0) {
				return super.onKeyUp(code, e);
			}
			canvas.dispatchKey(false, k);
			return true;
		}
	}
}
