package com.cylazo.csfkjy;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.meteoroid.core123.DeviceManager;

/**
 * One level's map. The file (big-endian, DataInputStream):
 * short mapW; short mapH (map size in pixels, at least 800x480); short startY; short startX;
 * byte n; then n writeUTF image names without ".png", loaded from /res/maps/name.png into images
 * (Util releases them for the shop and loads them again on the way back).
 * Layer 0 is the mapW x mapH background; every layer is drawn at (-Util.mapX, -Util.mapY), so
 * mapX/mapY are the map pixel at the screen's top-left, 0..mapW-800 and 0..mapH-480 as the
 * camera clamps them.
 */
public class Map {
	public String[] imgPath;
	/** an image that failed to load stays null */
	public Image[] images;
	public Sprite camer_focusSpr;
	/** set by the loader once images are in; nothing is buffered, the layers are drawn each frame */
	public boolean ifUpdateBg;
	private int startX, startY;

	public Map(String path) {
		try {
			DataInputStream dis = new DataInputStream(DeviceManager.device.getResourceAsStream(path));
			Util.mapW = dis.readShort();
			Util.mapH = dis.readShort();
			startY = dis.readShort();
			startX = dis.readShort();
			imgPath = new String[dis.readByte()];
			for (int i = 0; i < imgPath.length; i++) {
				imgPath[i] = dis.readUTF();
			}
			dis.close();
			images = new Image[imgPath.length];
			for (int i = 0; i < imgPath.length; i++) {
				images[i] = Util.createImage("maps/" + imgPath[i] + ".png");
			}
			// the tile buffer Util.map_drawArea writes to when a script moves the camera
			Util.MAP_BUFIMG = Image.createImage(Util.MAP_DRAW_W, Util.MAP_DRAW_H);
			Util.MAP_BUFG = Util.MAP_BUFIMG.getGraphics();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/** [0] = y, [1] = x */
	public int[] getStartPos() {
		return new int[] { startY, startX };
	}

	/** Draws every layer at the camera scroll; n is unused (always 0). */
	public void drawMapBuffreImage(Graphics g, int n) {
		if (images == null) {
			return;
		}
		for (int i = 0; i < images.length; i++) {
			if (images[i] != null) {
				g.drawImage(images[i], -Util.mapX, -Util.mapY, Graphics.TOP | Graphics.LEFT);
			}
		}
	}
}
