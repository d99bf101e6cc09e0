package com.cylazo.csfkjy;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The armory's vertical item list: `visible` rows centred on (x, y), row pitch = item image
 * height + gap, wrapping round. The middle row shows item cur, the rows above and below cur-1
 * and cur+1, so the rows read meID-2, meID-1, meID with meID = cur+1 (mod n): the arithmetic of
 * drawJunhuoku. Every row draws its item's imgDragged1[i][0]: the selection is the caller's (its
 * panel and the markers beside the list), so the list lights no row of its own. Dragging moves the
 * rows; on release they snap to the nearest row.
 */
public class DraggedImagejhk {
	/** item images [item][0 normal, 1 selected]; the caller swaps it after a buy or equip */
	public Image[][] imgDragged1;
	int x, y, gap, visible;
	/** item in the middle row */
	int cur;
	/** pixel shift of the rows while dragging or snapping */
	int offset;
	boolean isDrag;
	int lastY;

	public DraggedImagejhk(Image[][] img, int x, int y, int gap, int index, int visible,
			boolean loop, boolean b1, boolean b2) {
		imgDragged1 = img;
		this.x = x;
		this.y = y;
		this.gap = gap;
		this.visible = visible;
		cur = (index % img.length + img.length) % img.length;
	}

	int pitch() {
		return imgDragged1[0][0].getHeight() + gap;
	}

	public int getMeID() {
		return (cur + 1) % imgDragged1.length;
	}

	public void drawFullDragged(Graphics g) {
		if (!isDrag && offset != 0) {
			offset /= 2;
		}
		int n = imgDragged1.length;
		int p = pitch();
		int w = imgDragged1[0][0].getWidth();
		int half = visible / 2;
		g.setClip(x - w / 2, y - p * visible / 2, w, p * visible);
		for (int k = -half - 1; k <= half + 1; k++) {
			int id = ((cur + k) % n + n) % n;
			g.drawImage(imgDragged1[id][0], x, y + k * p + offset, Graphics.VCENTER | Graphics.HCENTER);
		}
		g.setClipOver();
	}

	public void pointerPressedFull(int px, int py) {
		isDrag = true;
		lastY = py;
	}

	public void pointerDraggedFull(int px, int py) {
		if (!isDrag) {
			isDrag = true;
			lastY = py;
			return;
		}
		offset += py - lastY;
		lastY = py;
		int p = pitch();
		int n = imgDragged1.length;
		// moving down brings the upper item into the middle
		while (offset > p / 2) {
			offset -= p;
			cur = (cur + n - 1) % n;
		}
		while (offset < -p / 2) {
			offset += p;
			cur = (cur + 1) % n;
		}
	}

	/** Ends the drag; called again on the real release, so a second call does nothing. */
	public void pointerReleasedFull(int px, int py) {
		isDrag = false;
	}
}
