package com.cylazo.csfkjy;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.MySoundPool;

import org.meteoroid.core123.DeviceManager;

/**
 * Base canvas that runs its own frame loop and reads the animation formats. The three loaders read
 * three different binary layouts, so a file must go to the matching loader.
 */
public abstract class Util extends Canvas implements Runnable {

	public static int gameState;

	private static long[] longBuffer;

	MySoundPool tm_zjqx;
	public boolean isThreadSlow;

	public static Sprite player1 = null;
	public static Sprite player2 = null;
	public boolean musicqiang = false;
	boolean is_musicyx = false;
	boolean is_shuo = false;

	@Override
	public void run() {
		long time;

		// This loop never ends, and any exception only skips the rest of that frame, so one bad
		// frame cannot stop drawing.
		while (true) {
			try {
				time = System.currentTimeMillis();
				repaint();
				// serviceRepaints blocks until the paint requested just above has run, so the time
				// measured below includes drawing.
				forceRepaintScreen();

				// musicqiang is a one-shot request. It is cleared after handling, so each request
				// plays at most one sound.
				if (musicqiang) {
					if (is_musicyx) {
						try {
							// Only the first matching branch plays. A visible player1 takes
							// priority over any player2 id.
							if (!player1.isHide) {
								tm_zjqx.playSound(0, 0, 0, MeteoroidActivity.instance);
							} else if (!player2.isHide && player2.id == 167) {
								tm_zjqx.playSound(1, 0, 0, MeteoroidActivity.instance);
							} else if (!player2.isHide && player2.id == 168) {
								tm_zjqx.playSound(2, 0, 0, MeteoroidActivity.instance);
							} else if (!player2.isHide && player2.id == 261) {
								tm_zjqx.playSound(4, 0, 0, MeteoroidActivity.instance);
							} else if (!player2.isHide && player2.id == 262) {
								tm_zjqx.playSound(5, 0, 0, MeteoroidActivity.instance);
							} else if (!player2.isHide && player2.id == 263) {
								tm_zjqx.playSound(6, 0, 0, MeteoroidActivity.instance);
							} else if (!player2.isHide && player2.id == 264) {
								tm_zjqx.playSound(7, 0, 0, MeteoroidActivity.instance);
							}
						} catch (Exception e) {
						}
					}
					try {
						musicqiang = false;
					} catch (Exception e) {
					}
				}
				Thread.yield();
				time = System.currentTimeMillis() - time;
				// keep a frame period of about 60 ms, doubled when the thread runs slow
				if (time < 60) {
					// For example, a frame that took 25 ms sleeps 35 ms, or 70 ms when
					// isThreadSlow. A frame of 60 ms or more does not sleep.
					time = 60 - time;
					if (isThreadSlow) {
						time <<= 1;
					}
					Thread.sleep(time);
				}
				MyCanvas.inCore();
			} catch (Exception e) {
			}
		}
	}

	public void forceRepaintScreen() {
		serviceRepaints();
	}

	/**
	 * Reads a layout where all frame boxes come before all frame parts. Any read or size error
	 * returns null.
	 */
	public static Animation createAnimation1(String animationResourcePath) {
		Animation animation = null;
		try {
			animation = new Animation();
			DataInputStream dis = openStream("/res/" + animationResourcePath);

			int count;
			int num;
			int i, j;
			count = dis.readUnsignedShort();
			animation.mod = new short[count * 5];

			for (i = 0; i < count; i++) {
				// Values above 32767 are stored as negative shorts, so readers must mask them with
				// 0xFFFF.
				animation.mod[i * 5] = (short) (dis.readUnsignedShort() & 0xFFFF);
				animation.mod[i * 5 + 1] = (short) (dis.readUnsignedShort() & 0xFFFF);
				animation.mod[i * 5 + 2] = (short) (dis.readUnsignedShort() & 0xFFFF);
				animation.mod[i * 5 + 3] = (short) (dis.readUnsignedByte() & 0xFF);
				animation.mod[i * 5 + 4] = (short) (dis.readUnsignedByte() & 0xFF);
			}

			count = dis.readUnsignedShort();
			animation.fra = new short[count][];
			animation.aBoxR = new short[count][];
			animation.cBoxR = new short[count][];
			animation.aBoxL = new short[count][];
			animation.cBoxL = new short[count][];
			for (i = 0; i < count; i++) {
				animation.aBoxR[i] = new short[4];
				animation.aBoxL[i] = new short[4];
				animation.cBoxR[i] = new short[4];
				animation.cBoxL[i] = new short[4];
			}
			for (i = 0; i < count; i++) {
				animation.aBoxR[i][0] = dis.readShort();
				animation.aBoxR[i][1] = dis.readShort();
				animation.aBoxR[i][2] = dis.readShort();
				animation.aBoxR[i][3] = dis.readShort();

				animation.cBoxR[i][0] = dis.readShort();
				animation.cBoxR[i][1] = dis.readShort();
				animation.cBoxR[i][2] = dis.readShort();
				animation.cBoxR[i][3] = dis.readShort();

			}

			// Left-facing boxes mirror the right ones around x = 0 by negating and swapping
			// indices 0 and 2. For example, {-5, -40, 12, 0} becomes {-12, -40, 5, 0}.
			for (int l = 0; l < animation.aBoxR.length; l++) {
				animation.aBoxL[l][0] = (short) (-animation.aBoxR[l][2]);
				animation.aBoxL[l][2] = (short) (-animation.aBoxR[l][0]);
				animation.aBoxL[l][1] = animation.aBoxR[l][1];
				animation.aBoxL[l][3] = animation.aBoxR[l][3];

				animation.cBoxL[l][0] = (short) (-animation.cBoxR[l][2]);
				animation.cBoxL[l][2] = (short) (-animation.cBoxR[l][0]);
				animation.cBoxL[l][1] = animation.cBoxR[l][1];
				animation.cBoxL[l][3] = animation.cBoxR[l][3];
			}

			for (i = 0; i < count; i++) {

				byte cnum = dis.readByte();
				// cnum is signed, so a count above 127 gives a negative array size, and the method
				// returns null.
				animation.fra[i] = new short[cnum * 4];
				for (j = 0; j < cnum * 4; j++) {
					animation.fra[i][j] = dis.readShort();
				}
			}
			count = dis.readUnsignedShort();
			animation.nFra = new byte[count];
			animation.act = new short[count][];
			for (i = 0; i < count; i++) {

				num = dis.readUnsignedByte();
				animation.nFra[i] = (byte) num;
				animation.act[i] = new short[num * 2];
				for (j = 0; j < num * 2; j++) {
					if (j % 2 == 0) {
						animation.act[i][j] = dis.readShort();
					} else {
						animation.act[i][j] = dis.readByte();
					}
				}
			}
			Util.closeStream(dis);
		} catch (Exception e) {
			animation = null;
		}

		return animation;
	}

	/**
	 * The first header byte chooses which boxes exist: 1 attack, 2 collision, 3 both. The second
	 * byte is skipped.
	 */
	public static Animation createAnimation(String animationResourcePath) {
		Animation ani = null;
		try {
			ani = new Animation();
			DataInputStream dis = Util.openStream("/res/"
					+ animationResourcePath);

			byte boxFlag0 = dis.readByte();
			dis.readByte();

			int count = dis.readUnsignedShort();

			ani.mod = new short[count * 5];
			int i;
			for (i = 0; i < count; i++) {
				ani.mod[i * 5] = (short) (dis.readUnsignedShort() & 0xFFFF);
				ani.mod[i * 5 + 1] = (short) (dis.readUnsignedShort() & 0xFFFF);
				ani.mod[i * 5 + 2] = (short) (dis.readUnsignedShort() & 0xFFFF);
				ani.mod[i * 5 + 3] = (short) (dis.readUnsignedByte() & 0xFF);
				ani.mod[i * 5 + 4] = (short) (dis.readUnsignedByte() & 0xFF);
			}

			count = dis.readUnsignedShort();
			ani.fra = new short[count][];
			byte[][] aBoxR = new byte[count][];
			byte[][] cBoxR = new byte[count][];
			byte[][] aBoxL = new byte[count][];
			byte[][] cBoxL = new byte[count][];

			switch (boxFlag0) {
			case 1:
				ani.aBoxR = new short[count][];
				ani.aBoxL = new short[count][];
				aBoxR = new byte[count][];
				aBoxL = new byte[count][];

				break;

			case 2:
				ani.cBoxR = new short[count][];
				ani.cBoxL = new short[count][];
				cBoxR = new byte[count][];
				cBoxL = new byte[count][];

				break;
			case 3:
				ani.aBoxR = new short[count][];
				ani.cBoxR = new short[count][];
				ani.aBoxL = new short[count][];
				ani.cBoxL = new short[count][];
				aBoxR = new byte[count][];
				cBoxR = new byte[count][];
				aBoxL = new byte[count][];
				cBoxL = new byte[count][];

				break;
			}

			for (i = 0; i < count; i++) {
				// Only flag 3 reads boxes from the stream. They sit inside each frame record, just
				// before its parts.
				switch (boxFlag0) {

				case 3:
					ani.aBoxR[i] = new short[4];
					ani.aBoxL[i] = new short[4];
					aBoxR[i] = new byte[4];
					aBoxL[i] = new byte[4];
					dis.read(aBoxR[i], 0, 4);

					ani.cBoxR[i] = new short[4];
					ani.cBoxL[i] = new short[4];
					cBoxR[i] = new byte[4];
					cBoxL[i] = new byte[4];
					dis.read(cBoxR[i], 0, 4);

					break;
				}

				int num = dis.readUnsignedByte();
				ani.fra[i] = new short[num * 4];
				// Each part is one short followed by three signed bytes.
				for (int j = 0; j < num * 4; j++) {
					if (j % 4 == 0) {
						ani.fra[i][j] = dis.readShort();
					} else {
						ani.fra[i][j] = dis.readByte();
					}

				}

			}

			// The action count directly follows the frame records. The box conversion below reads
			// nothing more from the stream.
			count = dis.readUnsignedShort();

			for (i = 0; i < ani.aBoxR.length; i++) {
				for (int j = 0; j < ani.aBoxR[0].length; j++) {
					ani.aBoxR[i][j] = (short) aBoxR[i][j];
				}
			}
			for (i = 0; i < aBoxL.length; i++) {
				for (int j = 0; j < ani.aBoxL[0].length; j++) {
					ani.aBoxL[i][j] = (short) aBoxL[i][j];
				}
			}

			for (i = 0; i < ani.cBoxR.length; i++) {
				for (int j = 0; j < ani.cBoxR[0].length; j++) {
					ani.cBoxR[i][j] = (short) cBoxR[i][j];
				}
			}

			for (i = 0; i < ani.cBoxL.length; i++) {
				for (int j = 0; j < ani.cBoxL[0].length; j++) {
					ani.cBoxL[i][j] = (short) cBoxL[i][j];
				}
			}
			for (int l = 0; l < ani.aBoxR.length; l++) {
				// The byte cast wraps, so -(-128) stays -128.
				ani.aBoxL[l][0] = (byte) (-aBoxR[l][2]);
				ani.aBoxL[l][2] = (byte) (-aBoxR[l][0]);
				ani.aBoxL[l][1] = aBoxR[l][1];
				ani.aBoxL[l][3] = aBoxR[l][3];

				ani.cBoxL[l][0] = (byte) (-cBoxR[l][2]);
				ani.cBoxL[l][2] = (byte) (-cBoxR[l][0]);
				ani.cBoxL[l][1] = cBoxR[l][1];
				ani.cBoxL[l][3] = cBoxR[l][3];
			}

			ani.nFra = new byte[count];
			ani.act = new short[count][];
			for (i = 0; i < count; i++) {
				int num = dis.readUnsignedByte();
				ani.nFra[i] = (byte) num;
				ani.act[i] = new short[num * 2];
				for (int j = 0; j < num * 2; j++) {
					if (j % 2 == 0) {
						ani.act[i][j] = dis.readShort();
					} else {
						ani.act[i][j] = dis.readByte();
					}

				}
			}

			Util.closeStream(dis);

		} catch (Exception e) {
			ani = null;
		}

		return ani;
	}

	/**
	 * Loads the images first, then a layout where dataType selects byte (1) or short (2)
	 * coordinates. Any other dataType reads nothing for those fields and leaves them 0.
	 */
	public void LoadAnimation(Animation ani, String filename) {
		if (ani.imagePath != null) {
			ani.images = new Image[ani.imagePath.length];

			for (int i = 0; i < ani.imagePath.length; i++) {

				ani.images[i] = Util.createImage(ani.imagePath[i]);
			}
		}

		DataInputStream in = null;
		try {
			in = new DataInputStream(DeviceManager.device.getResourceAsStream("/res/"
					+ filename));
		} catch (IOException e) {
			e.printStackTrace();
		}

		int i, n;
		short size;
		short num = 0;
		try {
			// Only IOException is caught here. Other exceptions reach the caller.
			ani.dataType = in.readByte();
			ani.flag0 = in.readByte();
			ani.flag1 = in.readByte();
			size = in.readShort();
			ani.mod = new short[size * 5];

			for (i = 0; i < ani.mod.length; i += 5) {
				ani.mod[i] = in.readShort();
				ani.mod[i + 1] = in.readShort();
				if (ani.dataType == 1) {
					ani.mod[i + 2] = in.readByte();
					ani.mod[i + 3] = in.readByte();
				} else if (ani.dataType == 2) {
					ani.mod[i + 2] = in.readShort();
					ani.mod[i + 3] = in.readShort();
				}
				ani.mod[i + 4] = in.readByte();
			}

			// Frame and action counts are signed bytes in this layout.
			size = in.readByte();
			ani.fra = new short[size][];

			switch (ani.flag0) {
			case 1:
				ani.attBox = new short[size][];
				ani.aBoxL = new short[size][];
				break;
			case 2:
				ani.colBox = new short[size][];
				ani.cBoxL = new short[size][];
				break;
			case 3:
				ani.attBox = new short[size][];
				ani.colBox = new short[size][];
				ani.aBoxL = new short[size][];
				ani.cBoxL = new short[size][];
				break;
			}
			for (i = 0; i < size; i++) {
				switch (ani.flag0) {
				case 1:
					ani.attBox[i] = new short[4];
					ani.aBoxL[i] = new short[4];
					for (n = 0; n < 4; n++) {
						if (ani.dataType == 1) {
							ani.attBox[i][n] = in.readByte();
						} else if (ani.dataType == 2) {
							ani.attBox[i][n] = in.readShort();
						}

					}
					break;
				case 2:
					ani.colBox[i] = new short[4];
					ani.cBoxL[i] = new short[4];
					for (n = 0; n < 4; n++) {
						if (ani.dataType == 1) {
							ani.colBox[i][n] = in.readByte();
						} else if (ani.dataType == 2) {
							ani.colBox[i][n] = in.readShort();
						}
					}
					break;

				case 3:
					ani.attBox[i] = new short[4];
					ani.aBoxL[i] = new short[4];
					for (n = 0; n < 4; n++) {
						if (ani.dataType == 1) {
							ani.attBox[i][n] = in.readByte();
						} else if (ani.dataType == 2) {
							ani.attBox[i][n] = in.readShort();
						}
					}

					ani.colBox[i] = new short[4];
					ani.cBoxL[i] = new short[4];

					for (n = 0; n < 4; n++) {
						if (ani.dataType == 1) {
							ani.colBox[i][n] = in.readByte();
						} else if (ani.dataType == 2) {
							ani.colBox[i][n] = in.readShort();
						}
					}
					break;
				}

				num = in.readByte();
				ani.fra[i] = new short[num * 4];
				for (n = 0; n < ani.fra[i].length; n += 4) {
					if (ani.dataType == 1) {
						ani.fra[i][n] = in.readByte();
						ani.fra[i][n + 1] = in.readByte();
					} else if (ani.dataType == 2) {
						ani.fra[i][n] = in.readShort();
						ani.fra[i][n + 1] = in.readShort();

					}
					// The third value of a part is a byte, and the fourth is a short module index.
					ani.fra[i][n + 2] = in.readByte();
					ani.fra[i][n + 3] = in.readShort();
				}

			}

			// This must run after every frame's boxes are read, because it mirrors attBox and
			// colBox into the left-facing arrays.
			initBoxL(ani);

			size = in.readByte();
			ani.act = new short[size][];
			for (i = 0; i < size; i++) {
				int tnum = in.readByte();
				ani.act[i] = new short[tnum * 2];
				for (n = 0; n < ani.act[i].length; n += 2) {
					ani.act[i][n] = in.readByte();
					ani.act[i][n + 1] = in.readByte();
				}
			}

			in.close();

		} catch (IOException e) {

		}
	}

	/**
	 * Fills aBoxL and cBoxL from attBox and colBox. Each non-null left array needs a matching
	 * right array with the same number of rows.
	 */
	public static void initBoxL(Animation ani) {
		int i;
		int j;
		if (ani.aBoxL != null) {
			for (i = 0; i < ani.aBoxL.length; i++) {
				for (j = 0; j < ani.aBoxL[i].length; j++) {
					if (j == 0 || j == 2) {
						if (j == 0) {
							ani.aBoxL[i][0] = (short) (-ani.attBox[i][2]);
						} else {
							ani.aBoxL[i][2] = (short) (-ani.attBox[i][0]);
						}
					} else {
						ani.aBoxL[i][j] = ani.attBox[i][j];
					}
				}

			}
		}

		if (ani.cBoxL != null) {
			for (i = 0; i < ani.cBoxL.length; i++) {
				for (j = 0; j < ani.cBoxL[i].length; j++) {
					if (j == 0 || j == 2) {
						if (j == 0) {
							ani.cBoxL[i][0] = (short) (-ani.colBox[i][2]);
						} else {
							ani.cBoxL[i][2] = (short) (-ani.colBox[i][0]);
						}
					} else {
						ani.cBoxL[i][j] = ani.colBox[i][j];
					}
				}
			}
		}
	}

	/**
	 * Drops references so the arrays can be collected. This needs imagePath and images both set,
	 * with images at least as long as imagePath.
	 */
	public void AnimationDispose(Animation ani) {
		int i;
		for (i = 0; i < ani.imagePath.length; i++) {
			ani.images[i] = null;
		}
		ani.images = null;

		ani.mod = null;

		if (ani.fra != null) {
			for (i = 0; i < ani.fra.length; i++) {
				ani.fra[i] = null;
			}
		}
		ani.fra = null;

		if (ani.attBox != null) {
			for (i = 0; i < ani.attBox.length; i++) {
				ani.attBox[i] = null;
			}
		}
		ani.attBox = null;

		if (ani.colBox != null) {
			for (i = 0; i < ani.colBox.length; i++) {
				ani.colBox[i] = null;
			}
		}
		ani.colBox = null;

		if (ani.act != null) {
			for (i = 0; i < ani.act.length; i++) {
				ani.act[i] = null;
			}
		}
		ani.act = null;
	}

	public static void drawFrame(Sprite spt, Graphics g, int[] resID, int index,
			int x, int y, boolean filpX) {
		Animation ani = spt.ani;
		short[] mvar = ani.mod;
		short[] fvar = ani.fra[index];

		int i;
		short num, dx, dy;
		byte type;
		int resIndex;
		short flippedX;

		// Each part is four values: dx, dy, transform, module index. Module index 3 selects
		// mod[15..19].
		for (i = 0; i < fvar.length; i += 4) {
			num = (short) (fvar[i + 3] * 5);
			type = (byte) fvar[i + 2];
			dx = fvar[i];
			dy = fvar[i + 1];

			if (filpX) {

				flippedX = (short) (-(mvar[num + 2] + dx));
			}

			resIndex = (resID[mvar[num + 4]]);
		}
	}

	public static void drawSprite(Graphics g, Image image, short sx, short sy,
			short w, short h, int dx, int dy, byte tranType) {
		// File codes 8 to 11 alias 7 to 4. Unlisted codes pass to drawRegion unchanged.
		if (tranType == 0) {
			tranType = Graphics.TRANS_NONE;
		} else if (tranType == 1) {
			tranType = Graphics.TRANS_MIRROR;
		} else if (tranType == 2) {
			tranType = Graphics.TRANS_MIRROR_ROT180;
		} else if (tranType == 3) {
			tranType = Graphics.TRANS_ROT180;
		} else if (tranType == 4 || tranType == 11) {
			tranType = Graphics.TRANS_ROT90;
		} else if (tranType == 5 || tranType == 10) {
			tranType = Graphics.TRANS_ROT270;
		} else if (tranType == 6 || tranType == 9) {
			tranType = Graphics.TRANS_MIRROR_ROT90;
		} else if (tranType == 7 || tranType == 8) {
			tranType = Graphics.TRANS_MIRROR_ROT270;
		}
		// TRANS_NONE is 0. The clip shows a w by h region: with sx = 32 and dx = 100, the image is
		// drawn at 68, so source column 32 lands at 100.
		if (tranType == 0) {
			g.setClip(dx, dy, w, h);
			g.drawImage(image, dx - sx, dy - sy, 0);
			g.setClipOver();
		} else {


			g.drawRegion(image, sx, sy, w, h, tranType, dx, dy, 0);

		}
	}

	public void drawSprite2(Graphics g, Sprite spt, int x, int y, boolean filpX) {
		if (!spt.isHide) {
			drawFrame(spt, g, spt.resList,
					spt.actFrame != -1 ? spt.actFrame : spt.getFrame(), x, y,
					filpX);
		}
		// The frame advances even while the sprite is hidden, so its timing keeps running.
		spt.isActionOver = sprite_nextFrame2(spt);
	}

	/**
	 * Slot 1 is the action, slot 2 the step within it, and slot 3 counts ticks. A step lasts
	 * act[action][step * 2] calls. After the last step it goes to restoreActionID (or 0) and
	 * returns true once.
	 */
	public boolean sprite_nextFrame2(Sprite spt) {
		boolean tempActionOver = false;
		Animation animation = sprite_getAnimation(spt.resList);
		spt.sprites[3]++;
		if (spt.sprites[3] < animation.act[spt.sprites[1]][spt.sprites[2] << 1]) {
			return tempActionOver;
		}
		spt.sprites[2]++;
		if (spt.sprites[2] > animation.nFra[spt.sprites[1]] - 1) {
			spt.sprites[2] = spt.restoreActionID != -1 ? spt.restoreActionID
					: 0;
			tempActionOver = true;

		}
		// The frame is recomputed only when the step changes.
		spt.sprites[0] = sprite_getFrame2(animation, spt.sprites[1],
				spt.sprites[2]);
		spt.sprites[3] = 0;
		return tempActionOver;
	}

	public void drawAction(Graphics g, Sprite sprite, boolean play, int mapX,
			int mapY, int anchor) {

		if (sprite.id == 237) {
			ai_rongyusz(g, sprite, sprite.getInScreenX(sprite.x) + 18,
					sprite.getInScreenY(sprite.y) + mapY - 40);
		}
		if (sprite.id == 238) {
			ai_ewjc(g, sprite, sprite.getInScreenX(sprite.x) + 50,
					sprite.getInScreenY(sprite.y) + mapY - 17);
		}
		if (sprite.id == 144) {
			if (is_shuo && !sprite.ispenzhuangpd) {
				sprite.ispenzhuangpd = true;
			}
		} else {
			// Every sprite other than 144 is marked at once. Sprite 144 is marked only while
			// is_shuo is set.
			if(!sprite.ispenzhuangpd){
				sprite.ispenzhuangpd = true;
			}
		}




		// Any tranType other than 0 or 1 draws unmirrored.
		boolean filpX = false;
		// tranType 1 draws the sprite mirrored, 0 draws it unmirrored
		if (sprite.tranType == 0) {
			filpX = false;
		} else if (sprite.tranType == 1) {
			filpX = true;
		}
		short fIndex = (short) (sprite.ani.act[sprite.state].length >> 1); // 算出这个动作的帧的个数
		if (sprite.state < sprite.ani.act.length) {
			if (sprite.frameIndex < fIndex) {
				// Even slots hold a frame's delay and odd slots its frame index. Delays above 127
				// wrap in the byte cast.
				sprite.delay = (byte) sprite.ani.act[sprite.state][sprite.frameIndex << 1];

				drawFrame(g, sprite.ani,
						sprite.ani.act[sprite.state][(sprite.frameIndex << 1) + 1],
						mapX + sprite.getInScreenX(sprite.x), mapY
								+ sprite.getInScreenY(sprite.y), filpX, anchor);
				// Frames stay still while gameState is 10 or 7.
				if (gameState != 10 && gameState != 7) {
					// With delayID starting at 1 and a delay of 3, the frame advances on the third
					// call.
					if (sprite.delayID < sprite.delay) {
						sprite.delayID++;
					} else {
						sprite.delayID = 1;
						if (play) {
							sprite.frameIndex++;
						}
					}
				}
			}
			// The action counts as over once frameIndex reaches the last step, and it restarts at
			// 0.
			if (sprite.frameIndex == fIndex - 1) {
				sprite.isActionOver = true;
				sprite.frameIndex = 0;
			}
		}

	}

	int num;
}
