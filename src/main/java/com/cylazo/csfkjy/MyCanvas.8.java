package com.cylazo.csfkjy;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// Shop and system-menu members of MyCanvas: loading and releasing the shop and menu images, drawing
// the shop screens and the system menu, and a helper that fades an image's alpha.
public final class MyCanvas extends Util {

	Image fanhui;
	Image imgtccd;
	static Image cursor;
	static Image YES;

	Image imgjt;
	Image imgscbj;
	Image imgwzsc;
	Image imggoumai;
	Image imgqhshuzi;
	Image imgrytb;
	Image img_yxzsz;

	Image imgtccdyyg;
	Image imgtccdyyk;

	Image[] img_jbsc;
	Image[] img_djsc;
	
	Image[] imgrymz;
	Image[] imgryjs;
	Image[] imgwenhao;
	Image[] imgsmk;
	Image[][] imgrycz;

	static Image systemMenu;
	Image imgyyy;

	boolean is_shuoming;
	boolean is_shezhi;
	boolean[] is_wenghao;
	boolean is_smxs;

	int in_rycz;
	int in_ryczjs;
	int in_sc;
	int in_shuoming;

	/**
	 * Returns null for a null image; alf is clamped to 0..10, so out-of-range values act as fully
	 * clear or fully kept.
	 */
	public static Image alfImage(Image img, int alf) {// 调透明
		if (img != null) {
			if (alf < 0) {
				alf = 0;
			} else if (alf > 10) {
				alf = 10;
			}

			int imgW = img.getWidth();
			int imgH = img.getHeight();
			int[] RGBData = new int[imgW * imgH];
			img.getRGB(RGBData, 0, imgW, 0, 0, imgW, imgH);

			// Alpha is ANDed with this mask, not multiplied: alf 5 gives 255*5/10 = 127, mask
			// 0x7fffffff, so alpha 0xff becomes 0x7f.
			int tmp = ((255 * alf / 10) << 24) | 0xffffff;
			for (int i = 0; i < RGBData.length; i++) {

				// Pixels whose bits all fall outside the mask are left as they were.
				if ((RGBData[i] & tmp) != 0)
					RGBData[i] = (RGBData[i] & tmp);
			}

			return Image.createRGBImage(RGBData, imgW, imgH, true);
		}
		return null;
	}

	static String[] system = { "继续游戏", "游戏设置", "游戏帮助", "退出游戏" };

	static String[] sysShop = { "购买自动填弹", "购买防弹衣", "购买沙漠之鹰" };

	/**
	 * Sized from the label arrays so the release loops, which run to the label lengths, cover
	 * every slot.
	 */
	static Image[] systemOption = new Image[system.length];

	static Image[] systemOptionShop = new Image[sysShop.length];

	Sprite huaping;

	/**
	 * Every resource loads only while its field is null, so repeated calls reuse what is loaded.
	 * An exception stops the remaining loads and leaves those fields null.
	 */
	public void initSysShop() {
		try {

			in_sc = 0;
			in_rycz = 0;
			Sprite s = player1;
			if (img_jbsc == null) {
				img_jbsc = new Image[3];
				for (int i = 0; i < img_jbsc.length; i++) {
					img_jbsc[i] = Image.createImage("/res/SYS/img_jbsc" + i + ".png");
				}
			}
			if (img_djsc == null) {
				img_djsc = new Image[3];
				for (int i = 0; i < img_djsc.length; i++) {
					img_djsc[i] = Image.createImage("/res/SYS/img_djsc" + i + ".png");
				}
			}
			if (huaping == null) {
				String strBoss[] = { "SYS/huaping.png" };
				Animation playAni = new Animation(strBoss);
				LoadAnimation(playAni, "SYS/huaping.dat");
				huaping = new Sprite();
				huaping.iniLight(playAni);
				huaping.state = 2;
			}
			if (fanhui == null) {
				fanhui = Image.createImage("/res/SYS/fanhui.png");
			}

			if (imgscbj == null) {
				imgscbj = Image.createImage("/res/SYS/imgscbj.png");
			}
			if (imgwzsc == null) {
				imgwzsc = Image.createImage("/res/SYS/imgwzsc.png");
			}
			if (imggoumai == null) {
				imggoumai = Image.createImage("/res/SYS/imggoumai.png");
			}
			if (imgyyy == null) {
				imgyyy = Image.createImage("/res/SYS/imgyyy.png");
			}
			if (imgwenhao == null) {
				imgwenhao = new Image[2];
				for (int i = 0; i < imgwenhao.length; i++) {
					imgwenhao[i] = Image.createImage("/res/SYS/imgwenhao" + i + ".png");
				}
			}
			if (imgsmk == null) {
				imgsmk = new Image[3];
				for (int i = 0; i < imgsmk.length; i++) {
					imgsmk[i] = Image.createImage("/res/SYS/imgsmk" + i + ".png");
				}
			}
			if (imgrycz == null) {
				// 13 icons with two states each; drawShop draws index 1 for the selected icon and
				// 0 otherwise.
				imgrycz = new Image[13][2];
				for (int j = 0; j < imgrycz.length; j++) {
					// Rows 0 to 3 load files 9 to 12 instead when their flag is set; rows 9 to 12
					// load files 13 to 16 (j + 4, so row 9 reads imgrycz13_0/1).
					if (j < 9) {
						if (j == 0 && DEBUG) {
							for (int i = 0; i < imgrycz[j].length; i++) {

								imgrycz[j][i] = Image.createImage("/res/SYS/imgrycz" + 9 + "_" + i + ".png");
							}
						} else if (j == 1 && is_kuashuhd) {
							for (int i = 0; i < imgrycz[j].length; i++) {

								imgrycz[j][i] = Image.createImage("/res/SYS/imgrycz" + 10 + "_" + i + ".png");
							}
						} else if (j == 2 && is_wxzd) {
							for (int i = 0; i < imgrycz[j].length; i++) {

								imgrycz[j][i] = Image.createImage("/res/SYS/imgrycz" + 11 + "_" + i + ".png");
							}
						} else if (j == 3 && is_wxsl) {
							for (int i = 0; i < imgrycz[j].length; i++) {

								imgrycz[j][i] = Image.createImage("/res/SYS/imgrycz" + 12 + "_" + i + ".png");
							}
						} else {
							for (int i = 0; i < imgrycz[j].length; i++) {

								imgrycz[j][i] = Image.createImage("/res/SYS/imgrycz" + j + "_" + i + ".png");
							}
						}
					} else {
						for (int i = 0; i < imgrycz[j].length; i++) {
							imgrycz[j][i] = Image.createImage("/res/SYS/imgrycz" + (j + 4) + "_" + i + ".png");
						}
					}
				}
			}
			if (imgrymz == null) {
				imgrymz = new Image[13];
				for (int i = 0; i < imgrymz.length; i++) {
					imgrymz[i] = Image.createImage("/res/SYS/imgrymz" + i + ".png");
				}
			}
			if (imgryjs == null) {
				imgryjs = new Image[7];
				for (int i = 0; i < imgryjs.length; i++) {
					imgryjs[i] = Image.createImage("/res/SYS/imgryjs" + i + ".png");
				}
			}
			if (imgjt == null) {
				imgjt = Image.createImage("/res/SYS/imgjt.png");
			}
			if (imgrytb == null) {
				imgrytb = Image.createImage("/res/SYS/imgrytb.png");

			}
			if (imgrysz == null) {
				imgrysz = Image.createImage("/res/guai/imgrysz.png");
			}
			if (imgqhshuzi == null) {
				imgqhshuzi = Image.createImage("/res/SYS/imgqhshuzi.png");

			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void releaseSysMenu() {
		systemMenu = null;
		imgtccd = null;
		cursor = null;
		for (int i = 0; i < system.length; i++) {

			systemOption[i] = null;

		}
	}

	/**
	 * Also clears systemMenu and cursor, which the system menu uses too.
	 */
	public void releaseShop() {
		fanhui = null;
		imgscbj = null;
		imgwzsc = null;
		imgrycz = null;
		imgrymz = null;
		imgryjs = null;
		imgjt = null;
		imgqhshuzi = null;
		imgrytb = null;
		systemMenu = null;
		huaping = null;
		cursor = null;
		imgwenhao = null;
		imggoumai = null;
		imgsmk = null;

		imgyyy = null;
		img_jbsc = null;
		img_djsc = null;
		YES = null;
		NO = null;
		for (int i = 0; i < sysShop.length; i++) {

			systemOptionShop[i] = null;

		}
		System.gc();

	}

	static Image NO;
	int scanzj, scanzj1;

	public void drawShop(Graphics g) {
		// scanzj1 advances once every 4 frames, so the title frame alternates between frames 0 and
		// 1 every 4 frames.
		scanzj++;
		if (scanzj % 4 == 0) {
			scanzj1++;
		}
		// Layout coordinates assume an 800x480 screen; anchor 17 is HCENTER|TOP and 20 is
		// LEFT|TOP.
		g.drawImage(imgscbj, 0, 0, 0);

		g.drawImage(fanhui, 798 - fanhui.getWidth(), 480 - fanhui.getHeight() - 30, 20);
		g.drawImage(imgwzsc, 400, 25, 17);
		g.drawImage(imgrytb, 27, 40, 20);
		drawNumberAdd(g, rongyu, imgrysz, 73, 49, 0);
		g.setClip(0, 0, 800, 480);
		switch (in_sc) {
		case 0:
			if (scanzj1 != 0) {
				g.drawImage(img_djsc[scanzj1 % 2], 715, 26, 20);
			} else {
				g.drawImage(img_djsc[0], 715, 26, 20);

			}
			// Five icons: 0 to 2 in the top row 253 pixels apart, 3 and 4 in the lower row 270
			// apart.
			for (int i = 0; i < 5; i++) {
				if (i < 3) {
					if (in_rycz == i) {
						g.drawImage(imgrycz[i][1], 77 + i * 253, 89, 20);
					} else {
						g.drawImage(imgrycz[i][0], 77 + i * 253, 89, 20);
					}
					if (is_wenghao[i]) {
						g.drawImage(imgwenhao[1], 72 + i * 253, 85, 20);
					} else {
						g.drawImage(imgwenhao[0], 72 + i * 253, 85, 20);
					}
					g.drawImage(imgrymz[i], 112 + 42 + i * 253, 215, 17);
				} else {
					if (in_rycz == i) {
						g.drawImage(imgrycz[i][1], 190 + (i - 3) * 270, 251, 20);
					} else {
						g.drawImage(imgrycz[i][0], 190 + (i - 3) * 270, 251, 20);
					}
					if (is_wenghao[i]) {
						g.drawImage(imgwenhao[1], 185 + (i - 3) * 270, 246, 20);
					} else {
						g.drawImage(imgwenhao[0], 185 + (i - 3) * 270, 246, 20);
					}
					g.drawImage(imgrymz[i], 232 + 34 + (i - 3) * 270, 371, 17);
				}
			}
			if (in_rycz == 4) {
				g.drawImage(imgyyy, 550, 44, 20);
				drawNumberAdd(g, suoyouzdsl[8], imgrysz, 634, 44, 0);
			}

			// in_shuoming counts frames and must start at 0. Opening shows frame 0 for counts 1-2,
			// frame 1 for 3-4, then the panel and its text.
			if (is_shuoming) {
				in_shuoming++;
				if (!is_smxs) {
					if (in_shuoming < 3) {
						g.drawImage(imgsmk[0], 400, 240 - imgsmk[0].getHeight() / 2, 17);
					} else if (in_shuoming < 5) {
						g.drawImage(imgsmk[1], 400, 240 - imgsmk[1].getHeight() / 2, 17);
					} else {
						g.drawImage(imgsmk[2], 400, 240 - imgsmk[2].getHeight() / 2, 17);
						g.drawImage(imgryjs[in_ryczjs], 400, 240 - imgryjs[in_ryczjs].getHeight() / 2, 17);
						if (in_ryczjs == 4) {
							drawNumber(g, suoyouzdsl[8] + "", imgqhshuzi, 475,
									240);
						}
					}

				} else {
					if (in_shuoming < 3) {
						g.drawImage(imgsmk[2], 400, 240 - imgsmk[2].getHeight() / 2, 17);
						g.drawImage(imgryjs[in_ryczjs], 400, 240 - imgryjs[in_ryczjs].getHeight() / 2, 17);
						if (in_ryczjs == 4) {
							drawNumber(g, suoyouzdsl[8] + "", imgqhshuzi, 475,
									240);
						}
					} else if (in_shuoming < 5) {
						g.drawImage(imgsmk[1], 400, 240 - imgsmk[1].getHeight() / 2, 17);
					} else if (in_shuoming < 6) {
						g.drawImage(imgsmk[0], 400, 240 - imgsmk[0].getHeight() / 2, 17);
					} else {
						is_shuoming = false;
						is_smxs = false;
					}

				}

			}
			break;
		case 1:
			if (scanzj1 != 0) {
				g.drawImage(img_jbsc[scanzj1 % 2], 715, 26, 20);
			} else {
				g.drawImage(img_jbsc[0], 715, 26, 20);

			}
			// Second page: icon i uses rows i + 6 of imgrycz and imgrymz but is_wenghao[i + 5], so
			// i = 0 reads imgrycz[6] and is_wenghao[5].
			for (int i = 0; i < 7; i++) {
				if (i < 4) {
					if (in_rycz == i) {
						g.drawImage(imgrycz[i + 6][1], 42 + i * 190, 89, 20);
					} else {
						g.drawImage(imgrycz[i + 6][0], 42 + i * 190, 89, 20);
					}
					if (is_wenghao[i + 5]) {
						g.drawImage(imgwenhao[1], 37 + i * 190, 85, 20);
					} else {
						g.drawImage(imgwenhao[0], 37 + i * 190, 85, 20);
					}
					g.drawImage(imgrymz[i + 6], 77 + 42 + i * 190, 215, 17);
				} else {
					if (in_rycz == i) {
						g.drawImage(imgrycz[i + 6][1], 92 + (i - 4) * 230, 251, 20);
					} else {
						g.drawImage(imgrycz[i + 6][0], 92 + (i - 4) * 230, 251, 20);
					}
					if (is_wenghao[i + 5]) {
						g.drawImage(imgwenhao[1], 87 + (i - 4) * 230, 246, 20);
					} else {
						g.drawImage(imgwenhao[0], 87 + (i - 4) * 230, 246, 20);
					}
					g.drawImage(imgrymz[i + 6], 127 + 42 + (i - 4) * 230, 371, 17);
				}
			}
			if (is_shuoming) {
				in_shuoming++;
				if (!is_smxs) {
					if (in_shuoming < 3) {
						g.drawImage(imgsmk[0], 400, 240 - imgsmk[0].getHeight() / 2, 17);
					} else if (in_shuoming < 5) {
						g.drawImage(imgsmk[1], 400, 240 - imgsmk[1].getHeight() / 2, 17);
					} else {
						g.drawImage(imgsmk[2], 400, 240 - imgsmk[2].getHeight() / 2, 17);
						g.drawImage(imgryjs[6], 400, 240 - imgryjs[6].getHeight() / 2, 17);
					}

				} else {
					if (in_shuoming < 3) {
						g.drawImage(imgsmk[2], 400, 240 - imgsmk[2].getHeight() / 2, 17);
						g.drawImage(imgryjs[6], 400, 240 - imgryjs[6].getHeight() / 2, 17);
					} else if (in_shuoming < 5) {
						g.drawImage(imgsmk[1], 400, 240 - imgsmk[1].getHeight() / 2, 17);
					} else if (in_shuoming < 6) {
						g.drawImage(imgsmk[0], 400, 240 - imgsmk[0].getHeight() / 2, 17);
					} else {
						is_shuoming = false;
						is_smxs = false;
					}

				}

			}
			break;
		default:
			break;
		}

		g.drawImage(imggoumai, 400, 412, 17);
	}

	public void drawMirrorImage(Graphics g, Image img, int x, int y, int anch) {

		// Transform 2 is Sprite.TRANS_MIRROR, a horizontal flip of the whole image.
		g.drawRegion(img, 0, 0, img.getWidth(), img.getHeight(), 2, x, y, anch);

	}

	public void drawSystemMenu(Graphics g) {
		try {
			// A load failure is ignored here, and imgtccd is then drawn while still null.
			if (imgtccd == null) {
				imgtccd = Image.createImage("/res/imgtccd.png");
			}

		} catch (Exception e) {

		}
		if (!is_shezhi) {
			g.drawImage(imgtccd, 400, 240 - imgtccd.getHeight() / 2, 17);
			// The settings images are dropped whenever the plain menu shows, and reloaded when
			// settings open again.
			if (imgtccdyyg != null) {
				imgtccdyyg = null;
			}
			if (imgtccdyyk != null) {
				imgtccdyyk = null;
			}
			if (img_yxzsz != null) {
				img_yxzsz = null;
			}

		} else {
			if (imgtccdyyg == null) {
				imgtccdyyg = createImage("imgtccdyyg.png");
			}
			if (imgtccdyyk == null) {
				imgtccdyyk = createImage("imgtccdyyk.png");
			}
			if (img_yxzsz == null) {
				img_yxzsz = createImage("img_yxzsz.png");
			}
			g.drawImage(img_yxzsz, 400, 240 - img_yxzsz.getHeight() / 2, 17);

			// Each toggle draws the "on" image at x 452, or the "off" image at x 406, on rows 190,
			// 249 and 307.
			if (is_music) {
				g.drawImage(imgtccdyyk, 452, 190, 20);

			} else {
				g.drawImage(imgtccdyyg, 406, 190, 20);
			}
			if (is_musicyx) {
				g.drawImage(imgtccdyyk, 452, 249, 20);

			} else {
				g.drawImage(imgtccdyyg, 406, 249, 20);
			}
			if (is_zhengdong) {
				g.drawImage(imgtccdyyk, 452, 307, 20);

			} else {
				g.drawImage(imgtccdyyg, 406, 307, 20);
			}
		}

	}

}
