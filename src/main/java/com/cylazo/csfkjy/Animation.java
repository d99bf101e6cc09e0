package com.cylazo.csfkjy;

import javax.microedition.lcdui.Image;

/**
 * Frame data of one sprite sheet. Util fills it (LoadAnimation for .dat, createAnimation for .ani,
 * createAnimation1 for .bin2) and the draw code reads the fields directly.
 */
public class Animation {
	/** image names under /res/; the same array the caller passed in (compared by reference) */
	public String[] imagePath;
	/** loaded sheets, filled by Util */
	public Image[] images;
	/** 5 shorts per module */
	public short[] mod;
	/** per frame, 4 shorts per part */
	public short[][] fra;
	/** per action, (delay, frame) pairs */
	public short[][] act;
	/** pages per action (.ani, .bin2) */
	public byte[] nFra;
	/** boxes per frame {x1, y1, x2, y2}; right-facing and mirrored */
	public short[][] attBox, colBox, aBoxL, cBoxL, aBoxR, cBoxR;
	/** .dat header: 1 byte, 2 short coordinates */
	public byte dataType;
	/** .dat header: 1 attack boxes, 2 collision boxes, 3 both */
	public byte flag0;
	public byte flag1;

	public Animation() {
	}

	/** Keeps the array itself; images are loaded later by Util. */
	public Animation(String[] imagePath) {
		this.imagePath = imagePath;
	}
}
