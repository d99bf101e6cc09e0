/*
 * Stand-in for the J2ME-on-Android runtime: the runtime's javax.microedition.lcdui.Graphics, drawing
 * on an android.graphics.Canvas over a Bitmap (the canvas screen or a mutable image). MIDP semantics:
 * anchor 0 is TOP|LEFT, translate is cumulative, setClip replaces the clip (given in translated
 * coordinates), setClipOver() resets it to the whole surface.
 */
package org.meteoroid.plugin.device;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

final class MIDPGraphics extends Graphics {
	private final android.graphics.Canvas c;
	private final Paint fp = new Paint(), sp = new Paint(), tp = new Paint(), ip = new Paint();
	private final Matrix mx = new Matrix();
	private final Rect r1 = new Rect();
	private final float[] mv = new float[9];
	private int tx, ty, color;
	private MIDPFont font;

	MIDPGraphics(Bitmap b) {
		c = new android.graphics.Canvas(b);
		fp.setStyle(Paint.Style.FILL);
		sp.setStyle(Paint.Style.STROKE);
		sp.setStrokeWidth(0);
		reset();
	}

	protected void reset() {
		tx = ty = 0;
		setClipOver();
		setColor(0);
		setFont(null);
	}

	public void translate(int x, int y) {
		tx += x;
		ty += y;
	}

	public void setClip(int x, int y, int w, int h) {
		x += tx;
		y += ty;
		c.restoreToCount(1);
		c.save();
		c.clipRect(x, y, x + Math.max(w, 0), y + Math.max(h, 0));
	}

	public void setClipOver() {
		c.restoreToCount(1);
	}

	public void setColor(int rgb) {
		color = rgb & 0xffffff;
		int argb = 0xff000000 | color;
		fp.setColor(argb);
		sp.setColor(argb);
		tp.setColor(argb);
	}

	public int getColor() {
		return color;
	}

	public void setFont(Font f) {
		font = (MIDPFont) (f == null ? Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM) : f);
		tp.set(font.paint);
		tp.setColor(0xff000000 | color);
	}

	public void fillRect(int x, int y, int w, int h) {
		if (w <= 0 || h <= 0) {
			return;
		}
		x += tx;
		y += ty;
		c.drawRect(x, y, x + w, y + h, fp);
	}

	public void drawRect(int x, int y, int w, int h) {
		if (w < 0 || h < 0) {
			return;
		}
		float l = x + tx + 0.5f, t = y + ty + 0.5f;
		c.drawRect(l, t, l + w, t + h, sp);
	}

	public void drawRoundRect(int x, int y, int w, int h, int aw, int ah) {
		if (w < 0 || h < 0) {
			return;
		}
		float l = x + tx + 0.5f, t = y + ty + 0.5f;
		c.drawRoundRect(new RectF(l, t, l + w, t + h), aw / 2f, ah / 2f, sp);
	}

	public void drawLine(int x1, int y1, int x2, int y2) {
		c.drawLine(x1 + tx + 0.5f, y1 + ty + 0.5f, x2 + tx + 0.5f, y2 + ty + 0.5f, sp);
		c.drawPoint(x2 + tx + 0.5f, y2 + ty + 0.5f, sp);
	}

	public void fillTriangle(int x1, int y1, int x2, int y2, int x3, int y3) {
		Path p = new Path();
		p.moveTo(x1 + tx, y1 + ty);
		p.lineTo(x2 + tx, y2 + ty);
		p.lineTo(x3 + tx, y3 + ty);
		p.close();
		c.drawPath(p, fp);
	}

	/**
	 * MIDP rejects VCENTER in a text anchor with IllegalArgumentException, but this stub accepts
	 * it and puts the middle of the font height at y.
	 */
	public void drawString(String s, int x, int y, int anchor) {
		x += tx + ax(anchor, font.stringWidth(s));
		if ((anchor & BOTTOM) != 0) {
			y -= font.descent;
		} else if ((anchor & VCENTER) != 0) {
			y += font.ascent - font.getHeight() / 2;
		} else if ((anchor & BASELINE) == 0) {
			y += font.ascent;
		}
		c.drawText(s, x, y + ty, tp);
	}

	/**
	 * MIDP rejects BASELINE in an image anchor with IllegalArgumentException, but this stub
	 * ignores that bit, so the image is placed by its top edge.
	 */
	public void drawImage(Image img, int x, int y, int anchor) {
		Bitmap b = ((MIDPImage) img).getBitmap();
		c.drawBitmap(b, x + tx + ax(anchor, b.getWidth()), y + ty + ay(anchor, b.getHeight()), ip);
	}

	/**
	 * MIDP throws IllegalArgumentException when src is the image this Graphics draws on, but this
	 * stub makes no such check.
	 */
	public void drawRegion(Image src, int xs, int ys, int w, int h, int transform, int xd, int yd, int anchor) {
		Bitmap b = ((MIDPImage) src).getBitmap();
		if (xs < 0 || ys < 0 || w < 0 || h < 0 || xs + w > b.getWidth() || ys + h > b.getHeight()
				|| transform < 0 || transform > 7) {
			throw new IllegalArgumentException();
		}
		// transforms 4..7 swap width and height
		int dw = transform >= 4 ? h : w, dh = transform >= 4 ? w : h;
		xd += tx + ax(anchor, dw);
		yd += ty + ay(anchor, dh);
		// region point (u,v) goes to (xd + a*u + bb*v + e, yd + p*u + q*v + f)
		int a = 0, bb = 0, e = 0, p = 0, q = 0, f = 0;
		switch (transform) {
		case TRANS_NONE:
			a = 1; q = 1;
			break;
		case TRANS_MIRROR_ROT180:
			a = 1; q = -1; f = h;
			break;
		case TRANS_MIRROR:
			a = -1; e = w; q = 1;
			break;
		case TRANS_ROT180:
			a = -1; e = w; q = -1; f = h;
			break;
		case TRANS_MIRROR_ROT270:
			bb = 1; p = 1;
			break;
		case TRANS_ROT90:
			bb = -1; e = h; p = 1;
			break;
		case TRANS_ROT270:
			bb = 1; p = -1; f = w;
			break;
		case TRANS_MIRROR_ROT90:
			bb = -1; e = h; p = -1; f = w;
			break;
		}
		mv[0] = a;
		mv[1] = bb;
		mv[2] = xd + e - a * xs - bb * ys;
		mv[3] = p;
		mv[4] = q;
		mv[5] = yd + f - p * xs - q * ys;
		mv[6] = 0;
		mv[7] = 0;
		mv[8] = 1;
		mx.setValues(mv);
		r1.set(xs, ys, xs + w, ys + h);
		c.save();
		c.concat(mx);
		c.drawBitmap(b, r1, r1, ip);
		c.restore();
	}

	public void drawRGB(int[] rgb, int off, int scan, int x, int y, int w, int h, boolean alpha) {
		if (w <= 0 || h <= 0) {
			return;
		}
		Bitmap b = MIDPImage.rgbBitmap(rgb, off, scan, w, h, alpha);
		c.drawBitmap(b, x + tx, y + ty, ip);
		b.recycle();
	}

	private static int ax(int anchor, int w) {
		return (anchor & HCENTER) != 0 ? -w / 2 : (anchor & RIGHT) != 0 ? -w : 0;
	}

	private static int ay(int anchor, int h) {
		return (anchor & VCENTER) != 0 ? -h / 2 : (anchor & BOTTOM) != 0 ? -h : 0;
	}
}
