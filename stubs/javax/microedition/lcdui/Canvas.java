/*
 * Stand-in for the J2ME (MIDP 2.0) API: javax.microedition.lcdui.Canvas, painted into an off-screen
 * 800x480 image. repaint() requests a paint, serviceRepaints() runs it on the calling thread and
 * hands the finished frame to the runtime, whose view shows it. Paint, input and show/hide are
 * serialised on one lock, as the MIDP event thread does.
 */
package javax.microedition.lcdui;

import javax.microedition.Platform;

public abstract class Canvas extends Displayable {
	public static final int UP = 1, DOWN = 6, LEFT = 2, RIGHT = 5, FIRE = 8;
	public static final int KEY_NUM0 = 48, KEY_NUM1 = 49, KEY_NUM2 = 50, KEY_NUM3 = 51, KEY_NUM4 = 52,
			KEY_NUM5 = 53, KEY_NUM6 = 54, KEY_NUM7 = 55, KEY_NUM8 = 56, KEY_NUM9 = 57,
			KEY_STAR = 42, KEY_POUND = 35;

	private static final int W = 800, H = 480;

	private final Object lock = new Object();
	private final Image screen = Image.createImage(W, H);
	private final Graphics g = screen.getGraphics();
	private volatile boolean pending;
	private boolean shown;

	protected Canvas() {
		g.setColor(0);
		g.fillRect(0, 0, W, H);
	}

	public int getWidth() {
		return W;
	}

	public int getHeight() {
		return H;
	}

	public void setFullScreenMode(boolean mode) {
		// always full screen
	}

	public int getGameAction(int keyCode) {
		switch (keyCode) {
		case -1:
		case KEY_NUM2:
			return UP;
		case -2:
		case KEY_NUM8:
			return DOWN;
		case -3:
		case KEY_NUM4:
			return LEFT;
		case -4:
		case KEY_NUM6:
			return RIGHT;
		case -5:
		case KEY_NUM5:
			return FIRE;
		}
		return 0;
	}

	public final void repaint() {
		pending = true;
	}

	/** Runs a requested paint now, on this thread, with translation and clip reset. */
	public final void serviceRepaints() {
		synchronized (lock) {
			if (!pending) {
				return;
			}
			pending = false;
			g.reset();
			try {
				paint(g);
			} catch (RuntimeException e) {
				// as on the MIDP event thread, a failed paint does not reach the caller
				e.printStackTrace();
			}
			Platform.get().flush(this, screen);
		}
	}

	protected abstract void paint(Graphics g);

	protected void keyPressed(int keyCode) {
	}

	protected void keyReleased(int keyCode) {
	}

	protected void pointerPressed(int x, int y) {
	}

	protected void pointerDragged(int x, int y) {
	}

	protected void pointerReleased(int x, int y) {
	}

	protected void showNotify() {
	}

	protected void hideNotify() {
	}

	// ---- called by the runtime (org.meteoroid), not MIDP API ----

	/** Runtime: a touch in 800x480 coordinates; type 0 pressed, 1 dragged, 2 released. */
	public final void dispatchPointer(int type, int x, int y) {
		synchronized (lock) {
			if (type == 0) {
				pointerPressed(x, y);
			} else if (type == 1) {
				pointerDragged(x, y);
			} else {
				pointerReleased(x, y);
			}
		}
	}

	/** Runtime: a MIDP key code pressed (down) or released. */
	public final void dispatchKey(boolean down, int keyCode) {
		synchronized (lock) {
			if (down) {
				keyPressed(keyCode);
			} else {
				keyReleased(keyCode);
			}
		}
	}

	/** Runtime: the canvas comes on screen or goes off it; notifies only on a change. */
	public final void dispatchShown(boolean s) {
		synchronized (lock) {
			if (shown == s) {
				return;
			}
			shown = s;
			if (s) {
				showNotify();
			} else {
				hideNotify();
			}
		}
	}
}
