package com.cylazo.csfkjy;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class MyCanvas extends Util {

	public static int inqx;
	int inqxls;
	int dqdhrw;
	DraggedImagegqxz dragqxz;
	Image[][] dt;
	Image dtdt;
	String[] duhuaname;
	Image gqjssz;
	Sprite gundong;
	Sprite gundong1;
	int hWum;
	Image[] img_gqxzbj;
	Image img_gqxzsz;
	Image[] img_guanqiazp;
	Image[] img_xgfhan;
	Image[] img_xgqdan;
	Image img_xunzhang;
	Image img_xzsl;
	int indd;
	String[][] induhuajiangjun;
	int ingqxz;
	int insanshuo;
	int inydx;
	int inydy;
	boolean is_duihuawan;
	boolean is_fhan;
	boolean is_gqxz;
	boolean is_jieshu;
	boolean is_jingru;
	boolean is_kaishi;
	boolean is_qdan;
	boolean is_tangmu;
	boolean is_teli;
	Image qiangjing;
	Sprite suoding;
	Sprite suoding1;
	Image xgweixz;
	Image xgyixz;
	String[][] duihua;
	int[][] dtzb;
	int[][] dtyd;
	int ydsdx;
	int ydsdy;

	public void drawGqjs(Graphics g) {
		// Level 1 snaps straight to its target every frame, so it counts as arrived on the first
		// call.
		if (LEVEL == 1) {
			inydx = dtyd[LEVEL][0];
			inydy = dtyd[LEVEL][1];
		}
		g.drawImage(dtdt, inydx, inydy, Graphics.TOP | Graphics.LEFT);
		indd++;
		switch (LEVEL) {
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
			for (int i = 0; i < dtzb.length; i++) {
				if (i != LEVEL - 1) {
					g.drawImage(dt[i][2], dtzb[i][0] + inydx,
							dtzb[i][1] + inydy, Graphics.TOP | Graphics.LEFT);
				}
			}
			// Arrival means within ±1 pixel of dtyd[LEVEL]. With steps of 3 this window is always
			// hit, never jumped over: an offset of 7 goes to 4, then 1; an offset of 2 goes to -1.
			if ((dtyd[LEVEL][0] - inydx < 2)
					&& (dtyd[LEVEL][0] - inydx > -2)
					&& (dtyd[LEVEL][1] - inydy < 2)
					&& dtyd[LEVEL][1] - inydy > -2) {
				g.drawImage(dt[LEVEL - 1][2], dtzb[LEVEL - 1][0]
						+ inydx, dtzb[LEVEL - 1][1] + inydy, Graphics.TOP | Graphics.LEFT);
				if (!is_gqyd) {
					is_gqyd = true;
				}
			} else if ((dtyd[LEVEL][0] - inydx < 2)
					&& (dtyd[LEVEL][0] - inydx > -2)) {
				g
						.drawImage(dt[LEVEL - 1][(indd / 2) % 2],
								dtzb[LEVEL - 1][0] + inydx,
								dtzb[LEVEL - 1][1] + inydy, Graphics.TOP | Graphics.LEFT);
				if (dtyd[LEVEL][1] - inydy > 0) {
					inydy += 3;
				} else if (dtyd[LEVEL][1] - inydy < 0) {
					inydy -= 3;
				}
			} else {
				// While X is moving, the frame flips every tick (indd % 2). While Y is moving, it
				// flips every second tick ((indd / 2) % 2). On arrival, frame 2 is drawn.
				g.drawImage(dt[LEVEL - 1][indd % 2],
						dtzb[LEVEL - 1][0] + inydx, dtzb[LEVEL - 1][1]
								+ inydy, Graphics.TOP | Graphics.LEFT);
				if (dtyd[LEVEL][0] - inydx < 0) {
					inydx -= 3;
				} else if (dtyd[LEVEL][0] - inydx > 0) {
					inydx += 3;
				}
			}
			break;
		// Levels 6 to 8 highlight the fixed dt entries 0, 5 and 6 instead of LEVEL - 1.
		case 6:
			for (int i = 0; i < dtzb.length; i++) {
				if (i != 0) {
					g.drawImage(dt[i][2], dtzb[i][0] + inydx,
							dtzb[i][1] + inydy, Graphics.TOP | Graphics.LEFT);
				}
			}
			if ((dtyd[LEVEL][0] - inydx < 2)
					&& (dtyd[LEVEL][0] - inydx > -2)
					&& (dtyd[LEVEL][1] - inydy < 2)
					&& dtyd[LEVEL][1] - inydy > -2) {
				g.drawImage(dt[0][2], dtzb[0][0] + inydx,
						dtzb[0][1] + inydy, Graphics.TOP | Graphics.LEFT);
				if (!is_gqyd) {
					is_gqyd = true;
				}
			} else if ((dtyd[LEVEL][0] - inydx < 2)
					&& (dtyd[LEVEL][0] - inydx > -2)) {
				g.drawImage(dt[0][(indd / 2) % 2],
						dtzb[0][0] + inydx, dtzb[0][1] + inydy,
						Graphics.TOP | Graphics.LEFT);
				if (dtyd[LEVEL][1] - inydy > 0) {
					inydy += 3;
				} else if (dtyd[LEVEL][1] - inydy < 0) {
					inydy -= 3;
				}
			} else {
				g.drawImage(dt[0][indd % 2], dtzb[0][0]
						+ inydx, dtzb[0][1] + inydy, Graphics.TOP | Graphics.LEFT);
				if (dtyd[LEVEL][0] - inydx < 0) {
					inydx -= 3;
				} else if (dtyd[LEVEL][0] - inydx > 0) {
					inydx += 3;
				}
			}
			break;

		case 7:
			for (int i = 0; i < dtzb.length; i++) {
				if (i != 5) {
					g.drawImage(dt[i][2], dtzb[i][0] + inydx,
							dtzb[i][1] + inydy, Graphics.TOP | Graphics.LEFT);
				}
			}
			if ((dtyd[LEVEL][0] - inydx < 2)
					&& (dtyd[LEVEL][0] - inydx > -2)
					&& (dtyd[LEVEL][1] - inydy < 2)
					&& dtyd[LEVEL][1] - inydy > -2) {
				g.drawImage(dt[5][2], dtzb[5][0] + inydx,
						dtzb[5][1] + inydy, Graphics.TOP | Graphics.LEFT);
				if (!is_gqyd) {
					is_gqyd = true;
				}
			} else if ((dtyd[LEVEL][0] - inydx < 2)
					&& (dtyd[LEVEL][0] - inydx > -2)) {
				g.drawImage(dt[5][(indd / 2) % 2],
						dtzb[5][0] + inydx, dtzb[5][1] + inydy,
						Graphics.TOP | Graphics.LEFT);
				if (dtyd[LEVEL][1] - inydy > 0) {
					inydy += 3;
				} else if (dtyd[LEVEL][1] - inydy < 0) {
					inydy -= 3;
				}
			} else {
				g.drawImage(dt[5][indd % 2], dtzb[5][0]
						+ inydx, dtzb[5][1] + inydy, Graphics.TOP | Graphics.LEFT);
				if (dtyd[LEVEL][0] - inydx < 0) {
					inydx -= 3;
				} else if (dtyd[LEVEL][0] - inydx > 0) {
					inydx += 3;
				}
			}
			break;

		case 8:
			for (int i = 0; i < dtzb.length; i++) {
				if (i != 6) {
					g.drawImage(dt[i][2], dtzb[i][0] + inydx,
							dtzb[i][1] + inydy, Graphics.TOP | Graphics.LEFT);
				}
			}
			if ((dtyd[LEVEL][0] - inydx < 2)
					&& (dtyd[LEVEL][0] - inydx > -2)
					&& (dtyd[LEVEL][1] - inydy < 2)
					&& dtyd[LEVEL][1] - inydy > -2) {
				g.drawImage(dt[6][2], dtzb[6][0] + inydx,
						dtzb[6][1] + inydy, Graphics.TOP | Graphics.LEFT);
				if (!is_gqyd) {
					is_gqyd = true;
				}
			} else if ((dtyd[LEVEL][0] - inydx < 2)
					&& (dtyd[LEVEL][0] - inydx > -2)) {
				g.drawImage(dt[6][(indd / 2) % 2],
						dtzb[6][0] + inydx, dtzb[6][1] + inydy,
						Graphics.TOP | Graphics.LEFT);
				if (dtyd[LEVEL][1] - inydy > 0) {
					inydy += 3;
				} else if (dtyd[LEVEL][1] - inydy < 0) {
					inydy -= 3;
				}
			} else {
				g.drawImage(dt[6][indd % 2], dtzb[6][0]
						+ inydx, dtzb[6][1] + inydy, Graphics.TOP | Graphics.LEFT);
				if (dtyd[LEVEL][0] - inydx < 0) {
					inydx -= 3;
				} else if (dtyd[LEVEL][0] - inydx > 0) {
					inydx += 3;
				}
			}
			break;
		default:
			break;
		}
		drawAction2(g, suoding, true, ydsdx, ydsdy, 0);
		if (is_gqyd) {

			// The marker moves 5 pixels per frame toward (270, 175). The open window 268..272 is 5
			// wide, so a step of 5 always lands inside it.
			if (ydsdx > 267 && ydsdx < 273) {
				if (ydsdy > 172 && ydsdy < 178) {
					drawAction2(g, suoding1, true, ydsdx, ydsdy, 0);
					// suoding1 runs state 1, then 2, then 0, each advancing when its action ends.
					// In state 0 the panel opens after 20 further frames.
					if (suoding1.state == 1 && suoding1.isActionOver) {
						suoding1.state = 2;
						suoding1.isActionOver = false;
					} else if (suoding1.state == 2 && suoding1.isActionOver) {
						suoding1.state = 0;

					} else if (suoding1.state == 0 && suoding1.isActionOver
							&& !is_gqxz) {

						ingqxz++;
						if (ingqxz == 20) {
							ingqxz = 0;
							if (!is_moshi) {
								// The null arrays tell drawGqxz to rebuild the done/undone task
								// lists, and the counters must start at 0 for that rebuild.
								inwcpinji = null;
								inwcpinjiid = 0;
								inwwcpinji = null;
								inwwcpinjiid = 0;
								is_gqxz = true;
								is_kaishi = true;
								xuanguan = 1;
								inlevel = LEVEL;
								for (int i = 0; i < img_ksrwts.length; i++) {
									for (int j = 0; j < img_ksrwts[i].length; j++) {
										// With inlevel 3, i 1 and j 0, this loads
										// rwts/img_ksrwts2_1_0.png.
										img_ksrwts[i][j] = createImage("rwts/img_ksrwts"
												+ (inlevel - 1)
												+ "_"
												+ i
												+ "_" + j + ".png");
									}
								}
								img_xzsl = createImage("gqjs/img_xzsl"
										+ (inlevel - 1) + ".png");
							}
						}
					}
				} else if (ydsdy > 175) {
					ydsdy -= 5;
				} else if (ydsdy < 175) {
					ydsdy += 5;
				}
			} else {
				if (ydsdx > 270) {
					ydsdx -= 5;
				} else if (ydsdx < 270) {
					ydsdx += 5;
				}
			}
		} else {
			/** 左上 **/
			if (((inydx + 270) - dtyd[LEVEL - 1][0] < 110)
					&& ((inydy + 175) - dtyd[LEVEL - 1][1] < 110)) {
				ydsdx = 110;
				ydsdy = 110;
			}
			/** 左下 **/
			else if (((inydx + 270) - dtyd[LEVEL - 1][0] < 110)
					&& ((inydy + 175) - dtyd[LEVEL - 1][1] > 230)) {
				ydsdx = 110;
				ydsdy = 230;
			}
			/** 右上 **/
			else if (((inydx + 270) - dtyd[LEVEL - 1][0] > 425)
					&& ((inydy + 175) - dtyd[LEVEL - 1][1] < 110)) {
				ydsdx = 425;
				ydsdy = 110;
			}
			/** 右下 **/
			else if (((inydx + 270) - dtyd[LEVEL - 1][0] > 425)
					&& ((inydy + 175) - dtyd[LEVEL - 1][1] > 230)) {
				ydsdx = 425;
				ydsdy = 230;
			}
			/** 左 **/
			else if ((inydx + 270) - dtyd[LEVEL - 1][0] < 110) {
				ydsdx = 110;
				ydsdy = (inydy + 175) - dtyd[LEVEL - 1][1];
			}
			/** 右 **/
			else if ((inydx + 270) - dtyd[LEVEL - 1][0] > 425) {
				ydsdx = 425;
				ydsdy = (inydy + 175) - dtyd[LEVEL - 1][1];
			}
			/** 上 **/
			else if ((inydy + 175) - dtyd[LEVEL - 1][1] < 110) {
				ydsdx = (inydx + 270) - dtyd[LEVEL - 1][0];
				ydsdy = 110;

			}
			/** 下 **/
			else if ((inydy + 175) - dtyd[LEVEL - 1][1] > 230) {
				ydsdx = (inydx + 270) - dtyd[LEVEL - 1][0];
				ydsdy = 230;
			} else {
				ydsdx = (inydx - dtyd[LEVEL - 1][0] + 270);
				ydsdy = (inydy - dtyd[LEVEL - 1][1] + 175);
			}
		}
		g.drawImage(qiangjing, 0, 0, Graphics.TOP | Graphics.LEFT);
		drawNumber(g, new StringBuilder().append(LEVEL).toString(), gqjssz,
				392, 45);
		drawAction2(g, gundong, true, 182, 279, 0);
		g.drawImage(img_guanqiazp[0], 560, 314, Graphics.TOP | Graphics.LEFT);
		// Each image below the current level is drawn, so the set grows by one per level, up to
		// nine.
		if (LEVEL > 1) {
			g.drawImage(img_guanqiazp[1], 570, 320, Graphics.TOP | Graphics.LEFT);
		}
		if (LEVEL > 2) {
			g.drawImage(img_guanqiazp[2], 578, 308, Graphics.TOP | Graphics.LEFT);
		}
		if (LEVEL > 3) {
			g.drawImage(img_guanqiazp[3], 585, 326, Graphics.TOP | Graphics.LEFT);
		}
		if (LEVEL > 4) {
			g.drawImage(img_guanqiazp[4], 560, 334, Graphics.TOP | Graphics.LEFT);
		}
		if (LEVEL > 5) {
			g.drawImage(img_guanqiazp[5], 570, 334, Graphics.TOP | Graphics.LEFT);
		}
		if (LEVEL > 6) {
			g.drawImage(img_guanqiazp[6], 570, 334, Graphics.TOP | Graphics.LEFT);
		}
		if (LEVEL > 7) {
			g.drawImage(img_guanqiazp[7], 570, 345, Graphics.TOP | Graphics.LEFT);
		}
		if (LEVEL > 8) {
			g.drawImage(img_guanqiazp[8], 585, 334, Graphics.TOP | Graphics.LEFT);
		}
		// In is_moshi the selection panel opens at once, without waiting for the marker.
		if (is_moshi && !is_gqxz) {

			is_gqxz = true;
			is_kaishi = true;
		}
		if (is_gqxz) {
			/** 添加半透明遮罩 */
			com.cylazo.csfkjy.Tools.drawAlphaRect(g, argb, 0, 0, 800, 480, false);

			drawGqxz(g);
		}
	}

	/** 遮罩颜色，由A、R、G、B分量合成 **/
	public static int argb = MyCanvas.A * 0x1000000 + MyCanvas.R
			* 0x10000 + MyCanvas.G * 0x100 + MyCanvas.B;

	/**
	 * 480 is the bottom of the screen, so the panel is hidden at this value. It opens at 480 minus
	 * the background height.
	 */
	public static int gqxzY = 480;

	boolean is_dycjr;
	public static boolean is_gqyd;

	public void drawGqxz(Graphics g) {
		// The panel closes by sliding down 50 pixels per frame, clamped at 480. State changes
		// happen only on the frame it reaches 480.
		if (is_jieshu && (gqxzY < 480)) {
			gqxzY += 50;
			if (gqxzY > 480) {
				gqxzY = 480;
				if (is_jieshu) {
					is_jieshu = false;
					if (is_jingru) {
						if (is_gqyd) {
							is_gqyd = false;
						}
						LEVEL = inlevel;
						is_duihuawan = false;
						inwcpinji = null;
						inwcpinjiid = 0;
						inwwcpinji = null;
						inwwcpinjiid = 0;
						xuanguan = 0;
						suoding1.isActionOver = false;
						suoding1.state = 1;
						is_gqxz = false;
						if (!is_moshi) {
							induhuajiangjun = new String[duihua[LEVEL - 1].length][];
							duhuaname = new String[duihua[LEVEL - 1].length];
							for (int i = 0; i < duihua[LEVEL - 1].length; i++) {
								// Each line is first wrapped at 306 only to read the speaker name
								// before ':'. It is then wrapped again at the width that speaker's
								// box uses: 312 for the "指挥官" name, 239 otherwise.
								induhuajiangjun[i] = parseTxt1(
										duihua[LEVEL - 1][i], 306,
										f, '\n');
								String[] duhuajiangjun = induhuajiangjun[i][0]
										.split(":");
								duhuaname[i] = duhuajiangjun[0];
								if (duhuaname[i].equals("指挥官")) {
									induhuajiangjun[i] = parseTxt1(
											duihua[LEVEL - 1][i], 312,
											f, '\n');

								} else {
									induhuajiangjun[i] = parseTxt1(
											duihua[LEVEL - 1][i], 239,
											f, '\n');
								}
							}
							if (duhuaname[0].equals("指挥官")) {
								// hWum is the number of characters per line. For example, 312 / 16
								// = 19.
								hWum = 312 / fontw;
								dqdhrw = 0;

							} else if (duhuaname[0].equals("特里")) {
								hWum = 239 / fontw;
								dqdhrw = 2;
								is_teli = true;
								is_tangmu = false;
							}

							else if (duhuaname[0].equals("汤姆")) {
								hWum = 239 / fontw;
								dqdhrw = 1;
								is_tangmu = true;
								is_teli = false;
							}
							// This reads the second line, so every dialog passed here needs at
							// least two lines.
							if (!duhuaname[1].equals("指挥官")) {
								if (duhuaname[1].equals("特里")) {
									is_teli = true;
									is_tangmu = false;
								} else if (duhuaname[1].equals("汤姆")) {
									is_tangmu = true;
									is_teli = false;
								}
							}
							setGameState(32, true);

						} else {
							// inqx is cleared before daoju_load, and inqxls saves whatever value
							// it leaves.
							inqx = 0;
							daoju_load();
							inqxls = inqx;
							is_dycjr = true;
							setGameState(30, true);
						}
					} else {
						is_gqxz = false;
					}
				}
			}

		}
		if (is_kaishi) {
			// The panel opens by sliding up 50 pixels per frame and is clamped at the exact
			// resting height.
			if (gqxzY > 480 - img_gqxzbj[0].getHeight()) {
				gqxzY -= 50;
				if (gqxzY < 480 - img_gqxzbj[0].getHeight()) {
					gqxzY = 480 - img_gqxzbj[0].getHeight();
					if (is_kaishi) {
						is_kaishi = false;
					}
				}
			} else if (is_kaishi) {
				is_kaishi = false;
			}
		}
		g.drawImage(img_gqxzbj[0], 0, gqxzY, Graphics.TOP | Graphics.LEFT);
		if (xuanguan == 0) {
			g.drawImage(img_gqxzbj[1], 227, gqxzY + 87, Graphics.TOP | Graphics.LEFT);
			if (dragqxz != null) {
				dragqxz.drawFullDragged(g);
			}
			if (is_moshi) {
				// An ID of 0 maps to level 8; any other ID is used as the level number.
				if (dragqxz.getMeID() == 0) {
					inlevel = 8;
				} else {
					inlevel = dragqxz.getMeID();
				}
			}
			for (int i = 0; i < 8; i++) {
				if (i == inlevel - 1) {
					// There are eight level dots with a 3-pixel gap. For width 10 and i = 2, x =
					// 394 + 20 + 6 = 420.
					g.drawImage(xgyixz, (xgyixz.getWidth() * i) + i
							* 3 + 394, gqxzY + 311, Graphics.TOP | Graphics.LEFT);
				} else {
					g.drawImage(xgweixz, (xgyixz.getWidth() * i)
							+ i * 3 + 394, gqxzY + 311, Graphics.TOP | Graphics.LEFT);
				}
			}
		} else {
			g.drawImage(img_gqxzbj[2], 227, gqxzY + 87, Graphics.TOP | Graphics.LEFT);

			g.drawImage(img_xzsl, 263, gqxzY + 87 + 71, Graphics.TOP | Graphics.LEFT);

			// The rating count pingji gives 0 to 4 medals, spaced 47 pixels apart.
			if (pingji[inlevel - 1] > 3) {
				g.drawImage(img_xunzhang, 609, gqxzY + 87 + 188, Graphics.TOP | Graphics.LEFT);
			}
			if (pingji[inlevel - 1] > 2) {
				g.drawImage(img_xunzhang, 609, gqxzY + 87 + 141, Graphics.TOP | Graphics.LEFT);
			}
			if (pingji[inlevel - 1] > 1) {
				g.drawImage(img_xunzhang, 609, gqxzY + 87 + 94, Graphics.TOP | Graphics.LEFT);
			}
			if (pingji[inlevel - 1] > 0) {
				g.drawImage(img_xunzhang, 609, gqxzY + 87 + 47, Graphics.TOP | Graphics.LEFT);
			}

			if (inwcpinji == null) {
				// Two passes are needed because the arrays must be sized before they are filled.
				// The first pass counts done and undone tasks, and the second stores their
				// indices. Null marks the lists as not yet built.
				for (int i = 0; i < img_ksrwts.length; i++) {
					if (ispingjirw[inlevel - 1][i]) {
						inwcpinjiid++;
					} else {
						inwwcpinjiid++;
					}
				}
				inwcpinji = new int[inwcpinjiid];
				inwwcpinji = new int[inwwcpinjiid];
				inwcpinjiid = 0;
				inwwcpinjiid = 0;
				for (int i = 0; i < img_ksrwts.length; i++) {
					if (ispingjirw[inlevel - 1][i]) {
						inwcpinji[inwcpinjiid] = i;
						inwcpinjiid++;
					} else {
						inwwcpinji[inwwcpinjiid] = i;
						inwwcpinjiid++;
					}
				}
			}
			// Done tasks are listed first; undone tasks follow at row inwcpinji.length + i, 47
			// pixels per row.
			for (int i = 0; i < inwcpinji.length; i++) {
				g.drawImage(img_ksrwts[inwcpinji[i]][0], 429, gqxzY + 87
						+ 53 + i * 47, Graphics.TOP | Graphics.LEFT);
			}
			insanshuo++;
			for (int i = 0; i < inwwcpinji.length; i++) {
				g.drawImage(img_ksrwts[inwwcpinji[i]][1], 429, gqxzY + 87
						+ 53 + (inwcpinji.length + i) * 47, Graphics.TOP | Graphics.LEFT);
				// Undone tasks blink, showing each of the two images for 4 frames.
				switch (insanshuo % 8) {
				case 0:
				case 1:
				case 2:
				case 3:
					g.drawImage(img_ksrwts[inwwcpinji[i]][2], 429, gqxzY
							+ 87 + 53 + (inwcpinji.length + i) * 47, Graphics.TOP
							| Graphics.LEFT);
					break;
				case 4:
				case 5:
				case 6:
				case 7:
					g.drawImage(img_ksrwts[inwwcpinji[i]][3], 429, gqxzY
							+ 87 + 53 + (inwcpinji.length + i) * 47, Graphics.TOP
							| Graphics.LEFT);
					break;
				default:
					break;
				}
			}
		}
		drawAction2(g, gundong1, true, 431, gqxzY + 337, 0);
		drawNumber(g, new StringBuilder().append(inlevel).toString(),
				img_gqxzsz, 590, gqxzY + 100);
		if (is_qdan) {
			g.drawImage(img_xgqdan[1], 557, gqxzY + 307, Graphics.TOP | Graphics.LEFT);
		} else {
			g.drawImage(img_xgqdan[0], 557, gqxzY + 307, Graphics.TOP | Graphics.LEFT);
		}
		if (is_fhan) {
			g.drawImage(img_xgfhan[1], 218, gqxzY + 307, Graphics.TOP | Graphics.LEFT);
		} else {
			g.drawImage(img_xgfhan[0], 218, gqxzY + 307, Graphics.TOP | Graphics.LEFT);
		}

	}

	public void loadRunMan() {
		runMan = new Sprite();
		// Both resource ids load together; the sprite's animation is built from this same list.
		runMan.resList = new int[] { 121, 122 };

		res_load(runMan.resList);
		runMan.ani = sprite_getAnimation(runMan.resList);
	}

	public void releaseRunMan() {
		runMan = null;
		res_release(121);
	}

	public void loadThender() {
		thender = new Sprite();
		thender.resList = new int[] { 119, 120 };

		res_load(thender.resList);
		thender.ani = sprite_getAnimation(thender.resList);

	}

	public void releaseThender() {
		thender = null;
		res_release(119);
	}

	public void loadClowMan() {
		clowMan = new Sprite();
		clowMan.resList = new int[] { 123, 124 };

		res_load(clowMan.resList);
		clowMan.ani = sprite_getAnimation(clowMan.resList);

	}

	public void releaseClowMan() {
		clowMan = null;
		res_release(123);
	}

	public void loadEdward() {
		Edward = new Sprite();
		Edward.resList = new int[] { 125, 126, 127 };

		res_load(Edward.resList);
		Edward.ani = sprite_getAnimation(Edward.resList);

	}

	public void releaseEdward() {
		Edward = null;
		res_release(125);
		res_release(126);
	}

	Sprite runMan;
	Sprite thender;
	Sprite clowMan;
	Sprite Edward;

	public void loadCG() {
	}

	public void releaseCG() {
		for (int i = 0; i < 15; i++) {
		}

		releaseThender();
		releaseRunMan();
		releaseClowMan();
		releaseEdward();
	}

	public static void iniMyMusicBg() {
	}

}
