package com.cylazo.csfkjy;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class MyCanvas extends Util {

	Image img_sqsjp, img_sjpjx;
	static int injiaocheng, injiaocheng0, injiaocheng1;

	boolean is_jcls;
	public static Image[] huandan;
	static Sprite chumu;
	Image[] img_rzjc;
	static Image img_smts, img_btcs, img_xmdr, img_ljts;
	static Image img_jxts;
	static Image img_gjts, img_sqts, img_hqts, img_dzts, img_hdts, img_tszdts, img_btts;

	/**
	 * Step machine: injiaocheng0 is the step index, and a step ends when is_jiaocheng1 is cleared
	 * outside this method. The counters are static and shared with the other tutorial methods, so
	 * two tutorials must not run at once.
	 */
	public void drawrenzhiJiaochueng(Graphics g) {
		// chumu is static and is set to null when a tutorial finishes, so it is rebuilt lazily
		// here.
		if (chumu == null) {
			String str[] = new String[] { "chumo.png" };
			Animation playerAni = new Animation(str);
			LoadAnimation(playerAni, "chumo.dat");
			chumu = new Sprite();
			chumu.iniLight(playerAni);
		}

		if (img_rzjc == null) {
			img_rzjc = new Image[3];
			for (int i = 0; i < img_rzjc.length; i++) {
				img_rzjc[i] = createImage("img_jjrz" + i + ".png");
			}
		}
		if (is_renzhijiaocheng1) {
			if (is_jiaocheng1) {
				injiaocheng1++;
			}
			switch (injiaocheng0) {
			case 0:
				injiaocheng++;
				if (is_jiaocheng1) {
					drawAction2(g, chumu, true, 246, 322, 0);
					g.drawImage(img_rzjc[0], 225, 160, 20);
				} else {
					injiaocheng0++;
					injiaocheng1 = 0;
					injiaocheng = 0;
				}
				break;
			case 1:
				injiaocheng++;
				// Waits 8 frames after step 0 closes before showing the second hint.
				if (injiaocheng == 8) {
					is_jiaocheng1 = true;
				}
				if (injiaocheng >= 8) {
					if (is_jiaocheng1) {
						drawAction2(g, chumu, true, 227, 283, 0);
						g.drawImage(img_rzjc[1], 205, 165, 20);
					} else {
						injiaocheng0++;
						injiaocheng1 = 0;
						injiaocheng = 0;
					}
				}
				break;
			case 2:
				injiaocheng++;
				if (injiaocheng == 9) {
					is_jiaocheng1 = true;
				}
				if (is_jiaocheng1) {
					g.drawImage(img_rzjc[2], 400, 240
							- img_rzjc[2].getHeight() / 2, 17);
				}
				// injiaocheng1 only counts while is_jiaocheng1 is set, so the last hint closes
				// about 15 frames after it appears. It then frees its images and arms the
				// is_jcjxzj hint.
				if (injiaocheng1 == 15) {
					is_jiaocheng1 = false;
					injiaocheng1 = 0;
					injiaocheng = 0;
					is_renzhijiaocheng = true;
					is_renzhijiaocheng1 = false;
					injiaocheng0=0;
					is_jcjxzj = true;
					chumu = null;
					img_rzjc = null;
				}
				break;
			}
		}
		// Arms the tutorial once the map scrolls to 2164, but only while no hint is active and the
		// machine is at step 0.
		if (injiaocheng0 == 0 && !is_jiaocheng1) {
			if (mapX >= 2164) {
				is_renzhijiaocheng1 = true;
				is_jiaocheng1 = true;
			}
		}
	}

	public void drawsjpjiaocheng(Graphics g) {
		if (chumu == null) {
			String str[] = new String[] { "chumo.png" };
			Animation playerAni = new Animation(str);
			LoadAnimation(playerAni, "chumo.dat");
			chumu = new Sprite();
			chumu.iniLight(playerAni);
		}
		if (img_sjpjx == null) {
			img_sjpjx = createImage("img_sjpjx.png");
		}
		if (img_sqsjp == null) {
			img_sqsjp = createImage("img_sqsjp.png");
		}
		if (is_sjpjiaocheng1) {
			if (is_jiaocheng1) {
				injiaocheng1++;
			}
			switch (injiaocheng0) {
			case 0:
				injiaocheng++;
				if (is_jiaocheng1) {
					drawAction2(g, chumu, true, 554, 251, 0);
					g.drawImage(img_sjpjx, 356, 70, 0);

				} else {
					injiaocheng0++;
					injiaocheng1 = 0;
					injiaocheng = 0;
				}
				break;
			case 1:
				injiaocheng++;
				if (injiaocheng == 9) {
					is_jiaocheng1 = true;
				}
				if (injiaocheng >= 9) {
					if (is_jiaocheng1) {
						drawAction2(g, chumu, true, 571, 235, 0);
						g.drawImage(img_sqsjp, 305, 35, 0);
					} else {
						injiaocheng0++;
						injiaocheng1 = 0;
						injiaocheng = 0;
					}
				}
				break;
			// Final step releases the sprite and both images so they reload on the next run.
			case 2:
				injiaocheng1 = 0;
				chumu = null;
				img_sjpjx = img_sqsjp = null;
				is_sjpjiaocheng1 = false;
				is_sjpjiaocheng = true;
				break;
			}
		} else {
			// Starts the tutorial when the map reaches 994, with the visible-frame count reset.
			if (mapX >= 994) {
				is_sjpjiaocheng1 = true;
				is_jiaocheng1 = true;
				injiaocheng1 = 0;
			}
		}
	}

	/**
	 * Hint i has been triggered when is_jiaocheng2[i] is set and is still on screen while
	 * is_jiaocheng3[i] is set; both arrays need at least 12 entries. is_jcls stays true only when
	 * every hint has fired and none is still showing.
	 */
	public void drawJiaochueng(Graphics g) {
		if (chumu == null) {
			String str[] = new String[] { "chumo.png" };
			Animation playerAni = new Animation(str);
			LoadAnimation(playerAni, "chumo.dat");
			chumu = new Sprite();
			chumu.iniLight(playerAni);
		}
		is_jcls = true;
		for (int i = 0; i < is_jiaocheng2.length; i++) {
			if (!is_jiaocheng2[i]) {
				is_jcls = false;
			} else {
				if (is_jiaocheng3[i]) {
					is_jcls = false;
				}
			}
		}
		if (is_jiaocheng2[0]) {
			if (is_jiaocheng3[0]) {
				if (img_gjts == null) {
					img_gjts = createImage("img_gjts.png");
				}
				g.drawImage(img_gjts, 300, 190, 20);

				injiaocheng1++;
				drawAction2(g, chumu, true, 293, 389, 0);
				if (!is_jiaocheng1) {
					is_jiaocheng3[0] = false;
					injiaocheng1 = 0;
				}
			}
		} else {
			// injiaocheng0 is one counter shared by every pending delay, so delays that overlap
			// advance each other. It only counts while the map is past 414 and no other hint is
			// active.
			if (mapX >= 414 && !is_jiaocheng1 && !is_hztj) {
				injiaocheng0++;
				// Waits 30 frames when is_tujian[2] is set, otherwise 5.
				if (is_tujian[2]) {
					if (injiaocheng0 > 30) {
						injiaocheng0 = 0;
						is_jiaocheng1 = true;
						is_jiaocheng2[0] = true;
						is_jiaocheng3[0] = true;
					}
				} else {
					if (injiaocheng0 > 5) {
						injiaocheng0 = 0;
						is_jiaocheng1 = true;
						is_jiaocheng2[0] = true;
						is_jiaocheng3[0] = true;
					}
				}
			}
		}
		if (is_jiaocheng2[1]) {
			if (is_jiaocheng3[1]) {
				injiaocheng1++;
				if (img_sqts == null) {
					img_sqts = createImage("img_sqts.png");
				}
				g.drawImage(img_sqts, 280, 265, 20);

				drawAction2(g, chumu, true, 293, 405, 0);
				if (!is_jiaocheng1) {
					is_jiaocheng3[1] = false;
					injiaocheng1 = 0;
					is_shiqu = true;
				}
			}
		}

		if (is_jiaocheng2[2]) {
			if (is_jiaocheng3[2]) {
				injiaocheng1++;
				if (img_btts == null) {
					img_btts = createImage("img_btss.png");
				}
				g.drawImage(img_btts, 230, 180, 20);

				drawAction2(g, chumu, true, 235, 362, 0);
				if (!is_jiaocheng1) {
					is_jiaocheng3[2] = false;
					injiaocheng1 = 0;
				}
			}
		} else {
			if (is_jcbtzj) {
				injiaocheng0++;
				if (injiaocheng0 > 5) {
					is_jcbtzj = false;
					injiaocheng0 = 0;
					is_jiaocheng1 = true;
					is_jiaocheng2[2] = true;
					is_jiaocheng3[2] = true;
				}
			}
		}
		if (is_jiaocheng2[4] && is_jiaocheng3[4]) {
			if (img_dzts == null) {
				img_dzts = createImage("img_tszdts.png");
			}
			g.drawImage(
					img_dzts,
					800 - img_dzts.getWidth() - 1,
					470 - huandan[0].getHeight() - img_dzts.getHeight() - 8
							- huandan[1].getHeight(), 20);
			injiaocheng1++;
			// Simplifies to x = 850 - w/2, where w is the width of huandan[1]. For w=100 that
			// gives x=800.
			drawAction2(g, chumu, true,
					790 - huandan[1].getWidth() + huandan[1].getWidth() / 2
							+ 60, 480 - huandan[1].getHeight() / 2 + 107 - 8
							- huandan[1].getHeight(), 0);
			// This hint is dismissed by is_jiaochenghd rather than is_jiaocheng1.
			if (!is_jiaochenghd) {
				is_jiaocheng3[4] = false;
				injiaocheng1 = 0;
			}
		}
		if (is_jiaocheng2[3]) {
			if (is_jiaocheng3[3]) {
				if (img_jxts == null) {
					img_jxts = createImage("img_jxts.png");
				}
				// The width is subtracted so the right edge lands at x=799. Anchor 20 is TOP|LEFT,
				// and huandan[0] must already be loaded.
				g.drawImage(img_jxts, 800 - img_jxts.getWidth() - 1,
						470 - huandan[0].getHeight() - img_jxts.getHeight(), 20);
				injiaocheng1++;
				drawAction2(g, chumu, true,
						790 - huandan[1].getWidth() + huandan[1].getWidth() / 2
								+ 60, 480 - huandan[1].getHeight() / 2 + 107, 0);
				// Closing this hint sets is_jcsmdrjs, which opens hint 11 after 15 more frames.
				if (!is_jiaocheng1) {
					is_jiaocheng3[3] = false;
					injiaocheng1 = 0;
					is_jcsmdrjs = true;
				}
			}
		} else {
			if (is_jchqzj) {
				injiaocheng0++;
				if (injiaocheng0 > 15) {
					is_jchqzj = false;
					injiaocheng0 = 0;
					is_jiaocheng1 = true;
					is_jiaocheng2[3] = true;
					is_jiaocheng3[3] = true;
				}
			}
		}
		if (is_jiaocheng2[5]) {
			if (is_jiaocheng3[5]) {
				if (img_hdts == null) {
					img_hdts = createImage("img_hqts.png");
				}
				g.drawImage(
						img_hdts,
						huandan[1].getWidth() + huandan[1].getWidth() / 2
								- 110,
						470 - huandan[0].getHeight() - img_hdts.getHeight(), 20);
				injiaocheng1++;
				drawAction2(g, chumu, true, huandan[1].getWidth() + 18
						+ huandan[1].getWidth() / 2 + 60,
						480 - huandan[1].getHeight() / 2 + 107, 0);
				// Re-enables AI on both sprites and sets is_jcslzj, which opens hint 6 after 25
				// more frames.
				if (!is_jiaocheng1) {
					is_jiaocheng3[5] = false;
					injiaocheng1 = 0;
					sprjc2.isDisableAi = false;
					sprite_sjcg(sprjc2);
					sprjc3.isDisableAi = false;
					sprite_sjcg(sprjc3);
					is_jcslzj = true;
				}
			}
		} else {
			if (is_jcjxzj) {
				injiaocheng0++;
				if (injiaocheng0 > 5) {
					is_jcjxzj = false;
					injiaocheng0 = 0;
					is_jiaocheng1 = true;
					is_jiaocheng2[5] = true;
					is_jiaocheng3[5] = true;
				}
			}
		}
		if (is_jiaocheng2[6]) {
			if (is_jiaocheng3[6]) {
				if (img_hqts == null) {
					img_hqts = createImage("img_dzts.png");
				}
				g.drawImage(
						img_hqts,
						782 - huandan[1].getWidth() * 2
								+ huandan[1].getWidth() / 2 + 60 - 201,
						470 - huandan[0].getHeight() - img_jxts.getHeight(), 20);
				injiaocheng1++;
				drawAction2(g, chumu, true, 782 - huandan[1].getWidth() * 2
						+ huandan[1].getWidth() / 2 + 60,
						480 - huandan[1].getHeight() / 2 + 107, 0);
				if (!is_jiaocheng1) {
					is_jiaocheng3[6] = false;
					injiaocheng1 = 0;
				}
			}
		} else {
			if (is_jcslzj) {
				injiaocheng0++;
				if (injiaocheng0 > 25) {
					is_jcslzj = false;
					injiaocheng0 = 0;
					is_jiaocheng1 = true;
					is_jiaocheng2[6] = true;
					is_jiaocheng3[6] = true;
				}
			}
		}
		if (is_jiaocheng2[7]) {
			if (is_jiaocheng3[7]) {
				if (img_tszdts == null) {
					img_tszdts = createImage("img_hdqs.png");
				}
				g.drawImage(
						img_tszdts,
						5,
						470 - huandan[0].getHeight() - img_tszdts.getHeight(),
						20);
				injiaocheng1++;
				drawAction2(g, chumu, true, huandan[1].getWidth() / 2 + 10
						+ 60, 480 - huandan[1].getHeight() / 2 + 107, 0);
				if (!is_jiaocheng1) {
					is_jiaocheng3[7] = false;
					injiaocheng1 = 0;
				}
			}
		} else {
			if (is_jctszdzj) {
				injiaocheng0++;
				if (injiaocheng0 > 15) {
					injiaocheng0 = 0;
					is_jctszdzj = false;
					is_jiaocheng2[7] = true;
					is_jiaocheng3[7] = true;
					is_jiaocheng1 = true;
				}
			}
		}
		if (is_jiaocheng2[8] && is_jiaocheng3[8]) {
			if (img_smts == null) {
				img_smts = createImage("img_smts.png");
			}
			g.drawImage(img_smts, 175, 40, 20);

			injiaocheng1++;
			drawAction2(g, chumu, true, 140, 146, 0);

			if (!is_jiaocheng1) {
				is_jiaocheng3[8] = false;
				injiaocheng1 = 0;
			}
		}
		if (is_jiaocheng2[9] && is_jiaocheng3[9]) {
			if (img_btcs == null) {
				img_btcs = createImage("img_btcs.png");
			}
			g.drawImage(img_btcs, 75, 52, 20);

			injiaocheng1++;
			drawAction2(g, chumu, true, 100, 200, 0);
			if (!is_jiaocheng1) {
				is_jiaocheng3[9] = false;
				injiaocheng1 = 0;
			}
		}
		if (is_jiaocheng2[10]) {
			if (is_jiaocheng3[10]) {
				if (img_xmdr == null) {
					img_xmdr = createImage("img_xmdr.png");
				}
				// Anchor 17 is TOP|HCENTER, so the image is centred on x=400 with its bottom 10 px
				// above y=240.
				g.drawImage(img_xmdr, 400, 240 - img_xmdr.getHeight() - 10, 17);
				injiaocheng1++;
				if (!is_jiaocheng1) {
					is_jiaocheng3[10] = false;
					injiaocheng1 = 0;
				}
			}
		} else {
			// This hint appears with no delay once the map reaches 1444.
			if (mapX >= 1444) {
				is_jiaocheng2[10] = true;
				is_jiaocheng3[10] = true;
				is_jiaocheng1 = true;
			}
		}
		if (is_jiaocheng2[11]) {
			if (is_jiaocheng3[11]) {
				if (img_ljts == null) {
					img_ljts = createImage("img_ljts.png");
				}
				g.drawImage(img_ljts, 400, 240 - img_ljts.getHeight() - 10, 17);
				injiaocheng1++;
				if (!is_jiaocheng1) {
					is_jiaocheng3[11] = false;
					injiaocheng1 = 0;
				}
			}
		} else {
			if (is_jcsmdrjs) {
				injiaocheng0++;
				if (injiaocheng0 > 15) {
					injiaocheng0 = 0;
					is_jcsmdrjs = false;
					is_jiaocheng2[11] = true;
					is_jiaocheng3[11] = true;
					is_jiaocheng1 = true;
				}
			}
		}
	}
}
