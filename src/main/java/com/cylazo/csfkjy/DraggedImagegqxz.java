package com.cylazo.csfkjy;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The level list: `visible` level cards side by side, wrapping round, the middle card's bottom
 * centre at (x, y), card pitch = card width + gap. The middle card is level cur (0-based) and
 * getMeID() is cur+1 (mod n), which drawGqxz reads as the level number (0 -> 8). The middle card
 * is drawn with [1], the others with [0]; each card's badge sits on the card's bottom centre.
 * Dragging moves the cards; on release they snap to the nearest card.
 */
public class DraggedImagegqxz {
	Image[][] imgCard, imgBadge;
	int x, y, gap, visible;
	/** card in the middle */
	int cur;
	/** pixel shift of the cards while dragging or snapping */
	int offset;
	boolean isDrag;
	int lastX;

	public DraggedImagegqxz(Image[][] card, Image[][] badge, int x, int y, int gap, int index,
			int visible, boolean loop, boolean b1, boolean b2) {
		imgCard = card;
		imgBadge = badge;
		this.x = x;
		this.y = y;
		this.gap = gap;
		this.visible = visible;
		cur = (index % card.length + card.length) % card.length;
	}

	int pitch() {
		return imgCard[0][0].getWidth() + gap;
	}

	public int getMeID() {
		return (cur + 1) % imgCard.length;
	}

	public void drawFullDragged(Graphics g) {
		if (!isDrag && offset != 0) {
			offset /= 2;
		}
		int n = imgCard.length;
		int p = pitch();
		int h = imgCard[0][0].getHeight();
		int half = visible / 2;
		g.setClip(x - p * visible / 2, y - h, p * visible, h);
		for (int k = -half - 1; k <= half + 1; k++) {
			int id = ((cur + k) % n + n) % n;
			int v = k == 0 ? 1 : 0;
			g.drawImage(imgCard[id][v], x + k * p + offset, y, Graphics.BOTTOM | Graphics.HCENTER);
			g.drawImage(imgBadge[id][v], x + k * p + offset, y, Graphics.BOTTOM | Graphics.HCENTER);
		}
		g.setClipOver();
	}

	public void pointerPressedFull(int px, int py) {
		isDrag = true;
		lastX = px;
	}

	public void pointerDraggedFull(int px, int py) {
		if (!isDrag) {
			isDrag = true;
			lastX = px;
			return;
		}
		offset += px - lastX;
		lastX = px;
		int p = pitch();
		int n = imgCard.length;
		// moving right brings the left card into the middle
		while (offset > p / 2) {
			offset -= p;
			cur = (cur + n - 1) % n;
		}
		while (offset < -p / 2) {
			offset += p;
			cur = (cur + 1) % n;
		}
	}

	/** Ends the drag; may be called twice for one release. */
	public void pointerReleasedFull(int px, int py) {
		isDrag = false;
	}
}
