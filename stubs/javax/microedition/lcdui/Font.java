/*
 * Stand-in for the J2ME (MIDP 2.0) API: javax.microedition.lcdui.Font. The runtime gives the fonts
 * (org.meteoroid.plugin.device.MIDPFont, on android.graphics.Paint).
 */
package javax.microedition.lcdui;

import javax.microedition.Platform;

public abstract class Font {
	public static final int FACE_SYSTEM = 0, FACE_MONOSPACE = 32, FACE_PROPORTIONAL = 64;
	public static final int STYLE_PLAIN = 0, STYLE_BOLD = 1;
	public static final int SIZE_SMALL = 8, SIZE_MEDIUM = 0, SIZE_LARGE = 16;

	protected Font() {
	}

	public static Font getFont(int face, int style, int size) {
		return Platform.get().getFont(face, style, size);
	}

	public abstract int getHeight();

	public abstract int stringWidth(String s);

	public abstract int charWidth(char c);

	public abstract int charsWidth(char[] ch, int off, int len);
}
