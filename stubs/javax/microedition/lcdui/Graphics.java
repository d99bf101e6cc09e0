/*
 * Stand-in for the J2ME (MIDP 2.0) API: javax.microedition.lcdui.Graphics. The runtime draws
 * (org.meteoroid.plugin.device.MIDPGraphics, on android.graphics.Canvas). MIDP semantics: anchor 0
 * is TOP|LEFT, translate is cumulative, setClip replaces the clip. Non-standard: setClipOver()
 * resets the clip to the whole surface, and the TRANS_* values (Sprite's numbering) live here.
 */
package javax.microedition.lcdui;

public abstract class Graphics {
	public static final int HCENTER = 1, VCENTER = 2, LEFT = 4, RIGHT = 8, TOP = 16, BOTTOM = 32, BASELINE = 64;

	public static final int TRANS_NONE = 0, TRANS_MIRROR_ROT180 = 1, TRANS_MIRROR = 2, TRANS_ROT180 = 3,
			TRANS_MIRROR_ROT270 = 4, TRANS_ROT90 = 5, TRANS_ROT270 = 6, TRANS_MIRROR_ROT90 = 7;

	protected Graphics() {
	}

	/** the state at the start of each paint: no translation, whole clip, black, default font */
	protected abstract void reset();

	public abstract void translate(int x, int y);

	public abstract void setClip(int x, int y, int w, int h);

	public abstract void setClipOver();

	public abstract void setColor(int rgb);

	public void setColor(int r, int g, int b) {
		setColor(r << 16 | g << 8 | b);
	}

	public abstract int getColor();

	public abstract void setFont(Font f);

	public abstract void fillRect(int x, int y, int w, int h);

	public abstract void drawRect(int x, int y, int w, int h);

	public abstract void drawRoundRect(int x, int y, int w, int h, int arcW, int arcH);

	public abstract void drawLine(int x1, int y1, int x2, int y2);

	public abstract void fillTriangle(int x1, int y1, int x2, int y2, int x3, int y3);

	public abstract void drawString(String s, int x, int y, int anchor);

	public void drawChar(char ch, int x, int y, int anchor) {
		drawString(String.valueOf(ch), x, y, anchor);
	}

	public abstract void drawImage(Image img, int x, int y, int anchor);

	public abstract void drawRegion(Image src, int xSrc, int ySrc, int w, int h, int transform, int xDst, int yDst, int anchor);

	public abstract void drawRGB(int[] rgb, int off, int scan, int x, int y, int w, int h, boolean alpha);
}
