package com.cylazo.csfkjy;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Paints the whole purchase dialog in one call: box, description lines, sends done/needed and the
 * soft keys.
 */
public class DrawSMS {
	int screenW, screenH;

	public DrawSMS(int w, int h) {
		screenW = w;
		screenH = h;
	}

	/**
	 * box: fill and frame the box; ok / back: draw the left "确定" and right "返回" soft keys.
	 */
	public void drawSMS(Graphics g, int x, int y, int w, int h, String[] lines, byte hasSendNum,
			byte needSendNum, boolean box, boolean ok, boolean back) {
		Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
		int fh = font.getHeight();
		g.setFont(font);
		if (box) {
			g.setColor(0x000000);
			g.fillRect(x, y, w, h);
			g.setColor(0xffffff);
			g.drawRect(x - 1, y - 1, w + 1, h + 1);
		}
		g.setColor(0xffffff);
		for (int i = 0; i < lines.length; i++) {
			g.drawString(lines[i], x + 10, y + 10 + fh * i, Graphics.TOP | Graphics.LEFT);
		}
		g.setColor(0xffff00);
		g.drawString(hasSendNum + "/" + needSendNum, screenW / 2, y + h - 10 - fh,
				Graphics.TOP | Graphics.HCENTER);
		if (ok) {
			g.drawString("确定", x + 10, y + h - 10, Graphics.BOTTOM | Graphics.LEFT);
		}
		if (back) {
			g.drawString("返回", x + w - 10, y + h - 10, Graphics.BOTTOM | Graphics.RIGHT);
		}
	}
}
