/*
 * Stand-in for the J2ME-on-Android runtime: the runtime's javax.microedition.lcdui.Font, on
 * android.graphics.Paint. Text sizes: small 20 px, medium 24 px, large 28 px (a CJK glyph is as
 * wide as the text size).
 */
package org.meteoroid.plugin.device;

import android.graphics.Paint;
import android.graphics.Typeface;

import javax.microedition.lcdui.Font;

final class MIDPFont extends Font {
	/** measuring paint; MIDPGraphics copies it for drawing */
	final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/** distance from the top to the baseline, and from the baseline to the bottom */
	final int ascent, descent;

	MIDPFont(int face, int style, int size) {
		paint.setTypeface(Typeface.create(face == FACE_MONOSPACE ? Typeface.MONOSPACE : Typeface.DEFAULT,
				(style & STYLE_BOLD) != 0 ? Typeface.BOLD : Typeface.NORMAL));
		paint.setTextSize(size == SIZE_SMALL ? 20 : size == SIZE_LARGE ? 28 : 24);
		Paint.FontMetricsInt fm = paint.getFontMetricsInt();
		ascent = -fm.ascent;
		descent = fm.descent;
	}

	public int getHeight() {
		return ascent + descent;
	}

	public int stringWidth(String s) {
		return (int) Math.ceil(paint.measureText(s));
	}

	public int charWidth(char c) {
		return stringWidth(String.valueOf(c));
	}

	public int charsWidth(char[] ch, int off, int len) {
		return (int) Math.ceil(paint.measureText(ch, off, len));
	}
}
