package com.cylazo.csfkjy;

import cn.play.dserv.CheckTool;
import javax.microedition.lcdui.Image;

/*
 * This file is one excerpt of the MyCanvas class. It covers the pointer-press
 * handling for the menus, shop, level select, dialogs and in-game controls.
 * Members used here that are declared elsewhere in the class:
 *   public void releaseSysMenu()
 *   public void releaseShop()
 *   public void out(int state)
 *   public void keyPressed(int key)
 *   public static boolean setPointer(int px, int py, int x, int y, int w, int h)
 *   public static boolean poiRect(int x, int y, int w, int h)
 *   public void resetTrackPosBuffer()
 *   public void sb(int id)
 */
public final class MyCanvas extends Util {
	static Image[] Menu;
	static Sprite chumu1;
	static boolean fromGame;
	public static Image[] huandan;
	public static Image[] huanjq;
	public static Image[] huansl;
	public static Image[] huantszd;
	static Image img_tszdts1;
	public static Image img_yingchang;
	public static int infwq;
	static int injiaocheng;
	static int injiaocheng0;
	static int injiaocheng1;
	public static int inqt;
	public static int inqx;
	static int inxzqX;
	static int inxzqY;
	public static int inzwq;
	static boolean is_huanqiang1;
	static boolean is_sc;
	static boolean is_sysoulei;
	public static boolean is_wjhg;
	static boolean is_ylx;
	static int poiX;
	static int poiY;
	public static Image[] sc;
	static int smsMoveY;
	public static Image[] ylx;
	public static int indijige = 2;
	public static boolean is_play = false;
	static int ZhunXingX = 400;
	static int ZhunXingY = 240;
	static boolean isKeyPress = true;
	public static int reloadMove = 0;
	Sprite anniu;
	Sprite anniu1;
	Sprite anniu2;
	Sprite anniu3;
	Sprite anniu4;
	Image autoAimShoot;
	int dqdhrw;
	int dqxz;
	DraggedImagegqxz dragqxz;
	DraggedImagejhk drajiqiang;
	DraggedImagejhk draqita;
	DraggedImagejhk drasouqiang;
	String[] duhuaname;
	Image fengmian;
	Image fengmian1;
	Image fmbzan;
	Image fmcjan;
	Image fmgdyx;
	Image fmscan;
	Sprite guangbiao;
	Sprite guangbiao1;
	int hWum;
	Image[] img_bzwxz;
	Image[][][] img_chengjiou;
	Image[][] img_hz;
	Image[][] img_xuangaun;
	Image img_yxzsz1;
	Image[][] imgrycz;
	Image[] imgwenhao;
	int in_rycz;
	int in_sc;
	int in_shuoming;
	int inbzxz;
	int incj;
	int incjew;
	int incjyw;
	int indjy;
	int indjy1;
	int indqxzjj;
	String[][] induhuajiangjun;
	int indywei;
	int inhuizhi;
	int inkzwz;
	int inxbt;
	int inxzx;
	int inxzy;
	int inydx;
	int inydy;
	boolean is_duihua;
	boolean is_duihuawan;
	boolean is_fhan;
	boolean is_gm;
	boolean is_gqxz;
	boolean is_gqxz1;
	public boolean is_jqms;
	boolean is_menu;
	boolean is_msxz;
	boolean is_qdan;
	boolean is_rwqh;
	boolean is_scan;
	boolean is_shangji;
	boolean is_shangji1;
	boolean is_shangji2;
	boolean is_shezhi;
	boolean is_shuoming;
	boolean is_smxs;
	boolean is_tangmu;
	boolean is_teli;
	public boolean is_title;
	boolean is_xl;
	boolean is_zb;
	boolean ismsxzcd;
	boolean ismsxzcd1;
	Image[][] jqgm;
	public int lsinxz;
	Sprite msxzcd;
	Sprite msxzcd1;
	Image[][] qtgm;
	int qtid;
	Image[][] sqgm;
	int tick1;
	int tickY1;
	int tickY2;
	Sprite title;
	int tlsj;
	Image yyg;
	int zwqid;
	public boolean ReturnDraw;
	public boolean ReturnDrawSet;
	boolean[] is_daojugm;
	boolean[] is_wenghao;
	int drawInfoY;
	int hNum1;
	int[][] dtyd;
	int ydsdx;
	int ydsdy;
	public boolean HelpMenuOpen;
	int hNum2;

	@Override
	protected void pointerPressed(int x, int y) {
		if (is_jhjm) {
			if (setPointer(x, y, 286, 242, 111, 51)) {
				MeteoroidActivity.instance.tishihand("激活正版游戏，享受游戏乐趣。信息费5元，是否确认购买？", 0);
			} else if (setPointer(x, y, 407, 242, 111, 51)) {
				sb(0);
			}
		} else {
			if (gameState == 35) {
				resetTrackPosBuffer();
				for (int i = 0; i < img_chengjiou.length; i++) {
					for (int j = 0; j < img_chengjiou[i].length; j++) {
						if (setPointer(x, y, j * 180 + 44, i * 71 + 84 + smsMoveY, 174, 64)) {
							inxzx = j;
							inxzy = i;
						}
					}
				}
				if (setPointer(x, y, 721, 17, 57, 49)) {
					is_fhan = true;
				}
			}
			if (gameState == 34) {
				if (setPointer(x, y, 719, 432, 78, 46)) {
					is_qdan = true;
				}
			} else if (gameState == 33) {
				if (setPointer(x, y, 600, 348, 64, 54)) {
					is_fhan = true;
				} else if (setPointer(x, y, 206, 137, 379, 77)) {
					if (is_msxz) {
						msxzcd.state = 1;
						msxzcd.frameIndex = 0;
					} else {
						msxzcd.state = 7;
						msxzcd.frameIndex = 0;
					}
					ismsxzcd = true;
				} else if (setPointer(x, y, 206, 265, 379, 77) && LEVEL >= 1) {
					if (is_msxz) {
						if (GQLEVEL > 0) {
							ismsxzcd1 = true;
							msxzcd1.state = 4;
							msxzcd1.frameIndex = 0;
						}
					} else {
						ismsxzcd1 = true;
						msxzcd1.state = 10;
						msxzcd1.frameIndex = 0;
					}
				}
			} else if (gameState == 31) {
				if (is_gqxz) {
					if (dragqxz != null) {
						dragqxz.pointerPressedFull(x, y);
					}
					if (setPointer(x, y, 387, 151, 113, 171)) {
						is_gqxz1 = true;
					}
					if (setPointer(x, y, 235, 333, 56, 43)) {
						is_fhan = true;
					}
					if (setPointer(x, y, 564, 333, 79, 43)) {
						is_qdan = true;
					}
				}
			}
			if (gameState == 32) {
				if (setPointer(x, y, 706, 427, 94, 53)) {
					is_qdan = true;
				}
				inkzwz++;
				// Precedence makes this tlsj != 0 || (tickY1 >= hNum1 && ...). Once the page has
				// finished typing, or a reveal is already pending, the tap skips the reveal step
				// and advances instead.
				if (tlsj != 0 || tickY1 >= hNum1 && indjy * hNum1 + tickY1 < induhuajiangjun[indywei].length) {
					inkzwz = 2;
				}
				if (inkzwz == 1) {
					// first tap shows the rest of the current page at once
					if (hNum1 >= induhuajiangjun[indywei].length) {
						tick1 = hWum;
						tickY1 = induhuajiangjun[indywei].length;
					} else {
						tick1 = hWum;
						tickY1 = hNum1;
					}
				} else {
					// The current page counts as the last one when at most hNum1 + 1 lines remain
					// from indjy * hNum1. For example, with hNum1 = 3 and indjy = 1, a 7-line
					// entry has 4 lines left, so 3 >= 3 holds and the next tap moves to the next
					// entry.
					if (hNum1 >= induhuajiangjun[indywei].length - indjy * hNum1 - 1) {
						if (induhuajiangjun.length > indywei + 1) {
							inkzwz = 0;
							tick1 = 0;
							tlsj = 0;
							tickY1 = 0;
							indjy = 0;
							indywei += 1;
							// A speaker name matching none of the three strings keeps the previous
							// hWum and dqdhrw. is_rwqh is raised only when the speaker switches
							// between the two side characters, not when the same one speaks again.
							if (duhuaname[indywei].equals("指挥官")) {
								// hWum is the line width in characters: the panel width divided by
								// the glyph width. With fontw = 24, the 312 px panel gives 13
								// characters and the 239 px panel gives 9.
								hWum = 312 / fontw;
								dqdhrw = 0;
							} else if (duhuaname[indywei].equals("特里")) {
								hWum = 239 / fontw;
								dqdhrw = 2;
								if (!is_teli)
									is_rwqh = true;
								is_teli = true;
								is_tangmu = false;
							} else if (duhuaname[indywei].equals("汤姆")) {
								hWum = 239 / fontw;
								dqdhrw = 1;
								if (!is_tangmu)
									is_rwqh = true;
								is_tangmu = true;
								is_teli = false;
							}
						} else {
							// The last entry has been shown, so the dialog closes and is_duihuawan
							// reports completion.
							is_duihua = false;
							is_duihuawan = true;
							inkzwz = 0;
						}
					} else {
						inkzwz = 0;
						tickY1 = 0;
						tlsj = 0;
						indjy += 1;
					}
				}
			} else if (gameState == 30) {
				// Each row keeps its own armed flag for the two-tap buy/equip. Any press outside a
				// row disarms it, so a first tap on one row and a second tap on another never
				// confirm.
				if (!setPointer(x, y, 490, 157, 192, 68)) {
					is_shangji = false;
					inxzqX = x;
					inxzqY = y;
				}
				if (!setPointer(x, y, 489, 86, 191, 67)) {
					is_shangji1 = false;
					inxzqX = x;
					inxzqY = y;
				}
				if (!setPointer(x, y, 489, 230, 191, 67)) {
					is_shangji2 = false;
					inxzqX = x;
					inxzqY = y;
				}
				setPointer(x, y, 750, 0, 50, 50);
				if (setPointer(x, y, 79, 37, 62, 53)) {
					// When is_jhkjiaocheng is false, a control works only while its step is set in
					// both is_jhkjiaocheng2[n] and is_jhkjiaocheng3[n]. Tabs 1, 2 and 3 use steps
					// 3, 6 and 8, confirm uses 14 and scan uses 12. Tab 0 and the back button
					// never pass in that mode.
					if (is_jhkjiaocheng) {
						is_fhan = true;
					}
				} else if (setPointer(x, y, 483, 296, 54, 29)) {
					if (is_jhkjiaocheng) {
						inqx = 0;
					}
				} else if (setPointer(x, y, 537, 296, 54, 29)) {
					if (!is_jhkjiaocheng) {
						if (is_jhkjiaocheng2[3] && is_jhkjiaocheng3[3]) {
							inqx = 1;
							is_jhkjiaocheng1 = false;
						}
					} else {
						inqx = 1;
					}
				} else if (setPointer(x, y, 591, 296, 54, 29)) {
					if (!is_jhkjiaocheng) {
						if (is_jhkjiaocheng2[6] && is_jhkjiaocheng3[6]) {
							is_jhkjiaocheng1 = false;
							inqx = 2;
						}
					} else {
						inqx = 2;
					}

				} else if (setPointer(x, y, 645, 296, 54, 29)) {
					if (!is_jhkjiaocheng) {
						if (is_jhkjiaocheng2[8] && is_jhkjiaocheng3[8]) {
							inqx = 3;
							is_jhkjiaocheng1 = false;
						}
					} else {
						inqx = 3;
					}
				} else if (setPointer(x, y, 613, 335, 71, 50)) {
					if (!is_jhkjiaocheng) {
						if (is_jhkjiaocheng2[14] && is_jhkjiaocheng3[14]) {
							is_qdan = true;
						}
					} else {
						is_qdan = true;
					}

				} else if (setPointer(x, y, 496, 333, 77, 54)) {// 扫描

					if (!is_jhkjiaocheng) {
						if ((is_jhkjiaocheng2[12] && is_jhkjiaocheng3[12])) {
							is_scan = true;
						}
					} else {
						is_scan = true;
					}
				}

				// inqx picks the tab. Tab 0 items are daoju[inzwq] with the equipped index in
				// xzdj[0]. Tab 1 items are daoju[infwq + 6] with xzdj[1] stored including that +6.
				// Tab 3 items are daoju[inqt + 12] and take their price from column 4, not column
				// 5.
				switch (inqx) {
				case 0:
					if (setPointer(x, y, 480, 83, 210, 212) && drajiqiang != null) {
						drajiqiang.pointerPressedFull(x, y);
					}
					if (setPointer(x, y, 489, 86, 191, 67)) {
						if (is_jhkjiaocheng) {
							zwqid = 0;
						}
					} else if (setPointer(x, y, 489, 157, 191, 67)) {
						if (is_jhkjiaocheng) {
							zwqid = 1;
						}
					} else if (setPointer(x, y, 489, 230, 191, 67)) {
						if (is_jhkjiaocheng) {
							zwqid = 2;
						}
					}
					// a second tap on the selected row buys or equips the item
					if (setPointer(x, y, 489, 86, 191, 67)) {
						// The first tap arms is_shangji1 (see the else branch). The second tap
						// either equips an owned item or buys it. Equipping reloads the old item's
						// images as "ygm" and the new one as "yzb", then hands the array back to
						// the drag list so it draws the change.
						if (is_jhkjiaocheng) {
							if (is_shangji1) {
								is_shangji1 = false;
								// The three row blocks in each tab are identical except for the
								// armed flag they test and clear.
								if (is_daoju[inzwq]) {

									if (xzdj[0] != inzwq) {
										for (int i = 0; i < jqgm[xzdj[0]].length; i++) {
											jqgm[xzdj[0]][i] = Util
													.createImage("jhk/jqygm"
															+ xzdj[0] + "_" + i
															+ ".png");
										}
										for (int i = 0; i < jqgm[inzwq].length; i++) {
											jqgm[inzwq][i] = Util.createImage("jhk/jqyzb"
													+ inzwq + "_" + i + ".png");
										}
										xzdj[0] = inzwq;
										drajiqiang.imgDragged1 = jqgm;

									}

								} else {
									// Buying needs the full price in rongyu. A short balance
									// leaves rongyu, ownership and images untouched.
									if (rongyu >= daoju[inzwq][5]) {
										rongyu -= daoju[inzwq][5];
										is_daoju[inzwq] = true;
										for (int i = 0; i < jqgm[inzwq].length; i++) {
											jqgm[inzwq][i] = Util.createImage("jhk/jqygm"
													+ inzwq + "_" + i + ".png");
										}
										drajiqiang.imgDragged1 = jqgm;
										if (is_jhkjiaocheng)
											daoju_save();
									}
								}
							} else {
								is_shangji1 = true;
							}
						}
					} else if (setPointer(x, y, 490, 157, 192, 68)) {
						if (is_jhkjiaocheng) {
							if (is_shangji) {
								is_shangji = false;
								if (is_daoju[inzwq]) {

									if (xzdj[0] != inzwq) {
										for (int i = 0; i < jqgm[xzdj[0]].length; i++) {
											jqgm[xzdj[0]][i] = Util
													.createImage("jhk/jqygm"
															+ xzdj[0] + "_" + i
															+ ".png");
										}
										for (int i = 0; i < jqgm[inzwq].length; i++) {
											jqgm[inzwq][i] = Util.createImage("jhk/jqyzb"
													+ inzwq + "_" + i + ".png");
										}
										xzdj[0] = inzwq;
										drajiqiang.imgDragged1 = jqgm;

									}

								} else {
									if (rongyu >= daoju[inzwq][5]) {
										rongyu -= daoju[inzwq][5];
										is_daoju[inzwq] = true;
										for (int i = 0; i < jqgm[inzwq].length; i++) {
											jqgm[inzwq][i] = Util.createImage("jhk/jqygm"
													+ inzwq + "_" + i + ".png");
										}
										drajiqiang.imgDragged1 = jqgm;
										if (is_jhkjiaocheng)
											daoju_save();
									}
								}
							} else {
								is_shangji = true;
							}
						}
					} else if (setPointer(x, y, 489, 230, 191, 67)) {
						if (is_jhkjiaocheng) {
							if (is_shangji2) {
								is_shangji2 = false;
								if (is_daoju[inzwq]) {
									if (xzdj[0] != inzwq) {
										for (int i = 0; i < jqgm[xzdj[0]].length; i++) {
											jqgm[xzdj[0]][i] = Util
													.createImage("jhk/jqygm"
															+ xzdj[0] + "_" + i
															+ ".png");
										}
										for (int i = 0; i < jqgm[inzwq].length; i++) {
											jqgm[inzwq][i] = Util.createImage("jhk/jqyzb"
													+ inzwq + "_" + i + ".png");
										}
										xzdj[0] = inzwq;
										drajiqiang.imgDragged1 = jqgm;

									}

								} else {
									if (rongyu >= daoju[inzwq][5]) {
										rongyu -= daoju[inzwq][5];
										is_daoju[inzwq] = true;
										for (int i = 0; i < jqgm[inzwq].length; i++) {
											jqgm[inzwq][i] = Util.createImage("jhk/jqygm"
													+ inzwq + "_" + i + ".png");
										}
										drajiqiang.imgDragged1 = jqgm;
										if (is_jhkjiaocheng)
											daoju_save();
									}
								}
							} else {
								is_shangji2 = true;
							}
						}
					}
					if (setPointer(x, y, 389, 242, 82, 51)) {
						if (is_daoju[inzwq]) {
							if (!is_jhkjiaocheng) {
								if (is_jhkjiaocheng2[1] && is_jhkjiaocheng3[1]) {
									is_zb = true;
								}
							} else {
								is_zb = true;
							}
						} else {
							if (!is_jhkjiaocheng) {
								if (is_jhkjiaocheng2[0] && is_jhkjiaocheng3[0]) {
									is_gm = true;
								}
							} else {
								is_gm = true;
							}
						}
					}
					if (setPointer(x, y, 389, 310, 82, 51)) {
						if (is_daoju[inzwq]) {
							if (!is_jhkjiaocheng) {
								if (is_jhkjiaocheng2[2] && is_jhkjiaocheng3[2]) {
									is_gm = true;
								}
							} else {
								is_gm = true;
							}
						}
					}
					break;
				case 1:
					if (setPointer(x, y, 480, 83, 210, 212) && drasouqiang != null) {
						drasouqiang.pointerPressedFull(x, y);
					}
					if (setPointer(x, y, 489, 86, 191, 67)) {
						if (is_jhkjiaocheng) {
							infwq = 0;
						}
					} else if (setPointer(x, y, 489, 157, 191, 67)) {
						if (is_jhkjiaocheng) {
							infwq = 1;
						}
					} else if (setPointer(x, y, 489, 230, 191, 67)) {
						if (is_jhkjiaocheng) {
							infwq = 2;
						}
					}
					if (setPointer(x, y, 489, 86, 191, 67)) {
						if (is_jhkjiaocheng) {
							if (is_shangji1) {
								is_shangji1 = false;
								if (is_daoju[infwq + 6]) {

									if (xzdj[1] != infwq + 6) {
										// xzdj[1] holds the item index with its +6 offset, so it
										// is shifted back before indexing sqgm. For example,
										// xzdj[1] = 7 selects sqgm[1].
										for (int i = 0; i < sqgm[xzdj[1] - 6].length; i++) {
											sqgm[xzdj[1] - 6][i] = Util
													.createImage("jhk/sqygm"
															+ (xzdj[1] - 6) + "_" + i
															+ ".png");
										}
										for (int i = 0; i < sqgm[infwq].length; i++) {
											sqgm[infwq][i] = Util.createImage("jhk/sqyzb"
													+ infwq + "_" + i + ".png");
										}
										drasouqiang.imgDragged1 = sqgm;
										xzdj[1] = infwq + 6;
									}

								} else {
									if (rongyu >= daoju[infwq + 6][5]) {
										is_daoju[infwq + 6] = true;
										rongyu -= daoju[infwq + 6][5];
										for (int i = 0; i < sqgm[infwq].length; i++) {
											sqgm[infwq][i] = Util.createImage("jhk/sqygm"
													+ infwq + "_" + i + ".png");
										}
										drasouqiang.imgDragged1 = sqgm;
										if (is_jhkjiaocheng)
											daoju_save();
									}
								}
							} else {
								is_shangji1 = true;
							}
						}
					} else if (setPointer(x, y, 490, 157, 192, 68)) {
						if (is_jhkjiaocheng) {
							if (is_shangji) {
								is_shangji = false;
								if (is_daoju[infwq + 6]) {

									if (xzdj[1] != infwq + 6) {
										for (int i = 0; i < sqgm[xzdj[1] - 6].length; i++) {
											sqgm[xzdj[1] - 6][i] = Util
													.createImage("jhk/sqygm"
															+ (xzdj[1] - 6) + "_" + i
															+ ".png");
										}
										for (int i = 0; i < sqgm[infwq].length; i++) {
											sqgm[infwq][i] = Util.createImage("jhk/sqyzb"
													+ infwq + "_" + i + ".png");
										}
										drasouqiang.imgDragged1 = sqgm;
										xzdj[1] = infwq + 6;
									}

								} else {
									if (rongyu >= daoju[infwq + 6][5]) {
										is_daoju[infwq + 6] = true;
										rongyu -= daoju[infwq + 6][5];
										for (int i = 0; i < sqgm[infwq].length; i++) {
											sqgm[infwq][i] = Util.createImage("jhk/sqygm"
													+ infwq + "_" + i + ".png");
										}
										drasouqiang.imgDragged1 = sqgm;
										if (is_jhkjiaocheng)
											daoju_save();
									}
								}
							} else {
								is_shangji = true;
							}
						}
					} else if (setPointer(x, y, 489, 230, 191, 67)) {
						if (is_jhkjiaocheng) {
							if (is_shangji2) {
								is_shangji2 = false;
								if (is_daoju[infwq + 6]) {
									if (xzdj[1] != infwq + 6) {
										for (int i = 0; i < sqgm[xzdj[1] - 6].length; i++) {
											sqgm[xzdj[1] - 6][i] = Util
													.createImage("jhk/sqygm"
															+ (xzdj[1] - 6) + "_" + i
															+ ".png");
										}
										for (int i = 0; i < sqgm[infwq].length; i++) {
											sqgm[infwq][i] = Util.createImage("jhk/sqyzb"
													+ infwq + "_" + i + ".png");
										}
										drasouqiang.imgDragged1 = sqgm;
										xzdj[1] = infwq + 6;
									}

								} else {
									if (rongyu >= daoju[infwq + 6][5]) {
										is_daoju[infwq + 6] = true;
										rongyu -= daoju[infwq + 6][5];
										for (int i = 0; i < sqgm[infwq].length; i++) {
											sqgm[infwq][i] = Util.createImage("jhk/sqygm"
													+ infwq + "_" + i + ".png");
										}
										drasouqiang.imgDragged1 = sqgm;
										if (is_jhkjiaocheng)
											daoju_save();
									}
								}
							} else {
								is_shangji2 = true;
							}
						}
					}
					if (setPointer(x, y, 389, 242, 82, 51)) {
						if (is_daoju[infwq + 6]) {
							if (!is_jhkjiaocheng) {
								if (is_jhkjiaocheng2[5] && is_jhkjiaocheng3[5]) {
									is_zb = true;
								}
							} else {
								is_zb = true;
							}
						} else {
							if (!is_jhkjiaocheng) {
								if (is_jhkjiaocheng2[4] && is_jhkjiaocheng3[4]) {
									is_gm = true;
								}
							} else {
								is_gm = true;
							}
						}
					}
					break;
				case 2:
					if (setPointer(x, y, 389, 310, 82, 51)) {
						if (!is_jhkjiaocheng) {
							if (is_jhkjiaocheng2[7] && is_jhkjiaocheng3[7]) {
								is_gm = true;
							}
						} else {
							is_gm = true;
						}
					}
					break;
				case 3:
					if (setPointer(x, y, 480, 83, 210, 212) && draqita != null) {
						draqita.pointerPressedFull(x, y);
					}
					if (setPointer(x, y, 489, 86, 191, 67)) {
						if (is_jhkjiaocheng) {
							qtid = 0;
						}
					} else if (setPointer(x, y, 489, 157, 191, 67)) {

						if (!is_jhkjiaocheng) {
							if (is_jhkjiaocheng2[13] && is_jhkjiaocheng3[13]) {
								qtid = 1;
							}
						} else {
							qtid = 1;
						}
					} else if (setPointer(x, y, 489, 230, 191, 67)) {
						if (is_jhkjiaocheng) {
							qtid = 2;
						}
					}
					if (setPointer(x, y, 489, 86, 191, 67)) {
						if (is_jhkjiaocheng) {
							if (is_shangji1) {
								is_shangji1 = false;
								// Only the first three items (inqt 0 to 2) can be equipped.
								// infdysy = 4 means nothing is equipped, and tapping the equipped
								// item unequips it by setting infdysy back to 4.
								if (inqt < 3) {

									if (is_daoju[inqt + 12]) {
										if (infdysy == inqt) {
											for (int i = 0; i < qtgm[inqt].length; i++) {
												qtgm[inqt][i] = Util.createImage("jhk/qtygm"
														+ inqt + "_" + i + ".png");
											}
											infdysy = 4;
										} else {
											if (infdysy != 4) {
												for (int i = 0; i < qtgm[infdysy].length; i++) {
													qtgm[infdysy][i] = Util
															.createImage("jhk/qtygm"
																	+ infdysy + "_" + i + ".png");
												}
											}
											for (int i = 0; i < qtgm[inqt].length; i++) {
												qtgm[inqt][i] = Util.createImage("jhk/qtyzb"
														+ inqt + "_" + i + ".png");
											}
											infdysy = inqt;
										}
										draqita.imgDragged1 = qtgm;

									} else {
										if (rongyu >= daoju[inqt + 12][4]) {
											rongyu -= daoju[inqt + 12][4];
											is_daoju[inqt + 12] = true;
											for (int i = 0; i < qtgm[inqt].length; i++) {
												qtgm[inqt][i] = Util.createImage("jhk/qtygm"
														+ inqt + "_" + i + ".png");
											}
											draqita.imgDragged1 = qtgm;
											if (is_jhkjiaocheng)
												daoju_save();
										}
									}
								}
							} else {
								is_shangji1 = true;
							}
						}
					} else if (setPointer(x, y, 490, 157, 192, 68)) {
						// When is_jhkjiaocheng is false, the middle row of this tab works under
						// step 13, and a press clears is_jhkjiaocheng1 even when the row was not
						// armed.
						if (!is_jhkjiaocheng) {
							if (is_jhkjiaocheng2[13] && is_jhkjiaocheng3[13]) {
								is_jhkjiaocheng1 = false;
								if (is_shangji) {
									is_shangji = false;
									if (inqt < 3) {
										if (is_daoju[inqt + 12]) {
											if (infdysy == inqt) {
												for (int i = 0; i < qtgm[inqt].length; i++) {
													qtgm[inqt][i] = Util
															.createImage("jhk/qtygm"
																	+ inqt + "_" + i + ".png");
												}
												infdysy = 4;
											} else {
												if (infdysy != 4) {
													for (int i = 0; i < qtgm[infdysy].length; i++) {
														qtgm[infdysy][i] = Util
																.createImage("jhk/qtygm"
																		+ infdysy + "_" + i + ".png");
													}
												}
												for (int i = 0; i < qtgm[inqt].length; i++) {
													qtgm[inqt][i] = Util
															.createImage("jhk/qtyzb" + inqt
																	+ "_" + i + ".png");
												}
												infdysy = inqt;
											}
											draqita.imgDragged1 = qtgm;
										} else {
											if (rongyu >= daoju[inqt + 12][4]) {
												rongyu -= daoju[inqt + 12][4];
												is_daoju[inqt + 12] = true;
												for (int i = 0; i < qtgm[inqt].length; i++) {
													qtgm[inqt][i] = Util
															.createImage("jhk/qtygm" + inqt + "_"
																	+ i + ".png");
												}
												draqita.imgDragged1 = qtgm;
												if (is_jhkjiaocheng)
													daoju_save();
											}
										}
									}
								} else {
									is_shangji = true;
								}
							}
						} else {
							if (is_shangji) {
								is_shangji = false;
								if (inqt < 3) {
									if (is_daoju[inqt + 12]) {
										if (infdysy == inqt) {
											for (int i = 0; i < qtgm[inqt].length; i++) {
												qtgm[inqt][i] = Util.createImage("jhk/qtygm"
														+ inqt + "_" + i + ".png");
											}
											infdysy = 4;
										} else {
											if (infdysy != 4) {
												for (int i = 0; i < qtgm[infdysy].length; i++) {
													qtgm[infdysy][i] = Util
															.createImage("jhk/qtygm"
																	+ infdysy + "_" + i + ".png");
												}
											}
											for (int i = 0; i < qtgm[inqt].length; i++) {
												qtgm[inqt][i] = Util.createImage("jhk/qtyzb"
														+ inqt + "_" + i + ".png");
											}
											infdysy = inqt;
										}
										draqita.imgDragged1 = qtgm;

									} else {
										if (rongyu >= daoju[inqt + 12][4]) {
											rongyu -= daoju[inqt + 12][4];
											is_daoju[inqt + 12] = true;
											for (int i = 0; i < qtgm[inqt].length; i++) {
												qtgm[inqt][i] = Util.createImage("jhk/qtygm"
														+ inqt + "_" + i + ".png");
											}
											draqita.imgDragged1 = qtgm;
											if (is_jhkjiaocheng)
												daoju_save();
										}
									}
								}
							} else {
								is_shangji = true;
							}
						}
					} else if (setPointer(x, y, 489, 230, 191, 67)) {
						if (is_jhkjiaocheng) {
							if (is_shangji2) {
								is_shangji2 = false;
								if (inqt < 3) {

									if (is_daoju[inqt + 12]) {
										if (infdysy == inqt) {
											for (int i = 0; i < qtgm[inqt].length; i++) {
												qtgm[inqt][i] = Util.createImage("jhk/qtygm"
														+ inqt + "_" + i + ".png");
											}
											infdysy = 4;
										} else {
											if (infdysy != 4) {
												for (int i = 0; i < qtgm[infdysy].length; i++) {
													qtgm[infdysy][i] = Util
															.createImage("jhk/qtygm"
																	+ infdysy + "_" + i + ".png");
												}
											}
											for (int i = 0; i < qtgm[inqt].length; i++) {
												qtgm[inqt][i] = Util.createImage("jhk/qtyzb"
														+ inqt + "_" + i + ".png");
											}
											infdysy = inqt;
										}
										draqita.imgDragged1 = qtgm;

									} else {
										if (rongyu >= daoju[inqt + 12][4]) {
											rongyu -= daoju[inqt + 12][4];
											is_daoju[inqt + 12] = true;
											for (int i = 0; i < qtgm[inqt].length; i++) {
												qtgm[inqt][i] = Util.createImage("jhk/qtygm"
														+ inqt + "_" + i + ".png");
											}
											draqita.imgDragged1 = qtgm;
											if (is_jhkjiaocheng)
												daoju_save();
										}
									}
								}
							} else {
								is_shangji2 = true;
							}
						}
					}
					if (setPointer(x, y, 389, 242, 82, 51)) {
						if (inqt < 3) {

							if (is_daoju[inqt + 12]) {
								if (!is_jhkjiaocheng) {
									if (is_jhkjiaocheng2[11] && is_jhkjiaocheng3[11]) {
										is_zb = true;
									}
								} else {
									is_zb = true;
								}
							} else {
								if (!is_jhkjiaocheng) {
									if (is_jhkjiaocheng2[10] && is_jhkjiaocheng3[10]) {
										is_gm = true;
									}
								} else {
									is_gm = true;
								}
							}
						}
					}
					// For the first three items, this button sets is_xl only if the item is owned.
					// For later items, it opens buying (is_gm) instead.
					if (setPointer(x, y, 389, 310, 82, 51)) {
						if (inqt < 3) {
							if (is_daoju[inqt + 12]) {
								is_xl = true;
							}
						} else {
							if (!is_jhkjiaocheng) {
								if (is_jhkjiaocheng2[9] && is_jhkjiaocheng3[9]) {
									is_gm = true;
								}
							} else {
								is_gm = true;
							}
						}
					}
					break;
				}
			} else if (gameState == 10) {
				if (is_shezhi) {
					if (setPointer(x, y, 477, 117, 54, 52)) {
						is_shezhi = false;
						isShowQuit = false;
						ReturnDrawSet = false;
					} else if (setPointer(x, y, 401, 186, 109, 32)) {
						is_music = !is_music;
						if (is_music) {
							music = new MyMusic(context, tempmusicid);
							music.playMusic();
						} else {
							music.releaseMusic();
						}
						int hp = player.hp;
					} else if (setPointer(x, y, 401, 245, 109, 32)) {
						is_musicyx = !is_musicyx;

					} else if (setPointer(x, y, 401, 303, 109, 32)) {
						is_zhengdong = !is_zhengdong;
					}

				} else if (isShowQuit) {
					if (setPointer(x, y, 297, 242, 67, 58)) {
						isShowQuit = false;
						pressedKeyCode = 0;
						is_play = false;
						// Endless mode restores the weapon choice saved in lsinxz when it started
						// and does not call daoju_save.
						if (isWuJing) {
							inwjmsd = 0;
							inwjdqgw = 0;
							indjb = 0;
							wjmsbts = 0;
							wjmsfs = 0;
							xzdj[0] = lsinxz;
							for (int i = 0; i < wjmscgsl.length; i++) {
								wjmscgsl[i] = 0;
								wjmsswgsl[i] = 0;
							}
						} else {
							for (int i = 0; i < ptmscgsl.length; i++) {
								ptmscgsl[i] = 0;
								ptmsswgsl[i] = 0;
								ptmsbtsl[i] = 0;
							}
							// The remaining ammo is written back before saving. The equipped slot
							// gets reserve plus magazine, and slots 6, 7 and 8 take zhidanzs[2],
							// [4] and [3]. This is the reverse of the mapping used when endless
							// mode starts.
							suoyouzdsl[xzdj[0]] = zhidanzs[1] + zhidan[1];
							suoyouzdsl[6] = zhidanzs[2];
							suoyouzdsl[7] = zhidanzs[4];
							suoyouzdsl[8] = zhidanzs[3];
							daoju_save();
						}
						// Step flags are cleared only when is_jiaocheng is false. Otherwise they
						// carry into the next run.
						if (!is_jiaocheng) {
							for (int i = 0; i < is_jiaocheng2.length; i++) {
								is_jiaocheng2[i] = false;
								is_jiaocheng3[i] = false;
							}
							is_sjpjiaocheng1 = is_renzhijiaocheng1 = false;
						}

						injiaocheng = 0;
						injiaocheng0 = 0;
						injiaocheng1 = 0;
						is_jiaocheng1 = false;
						drzs = 0;
						jsdrs = 0;
						jjrzs = 0;
						btzs = 0;
						djsl = 0;
						ddzysl = 0;
						issqgg = true;

						isMP5gg = true;
						islxbt = false;
						ylbsysl = 0;
						isAK47gg = true;
						isM4A1gg = true;
						isM870gg = true;
						isssboos = false;
						lonboos = 0;
						isM60gg = true;
						isM134gg = true;
						rzzs = 0;
						dialog_isShow = false;
						is_xtjz = true;
						// releaseAll runs before the switch to the title state. zhidan[1],
						// currentBullet and map are reset only after it.
						releaseAll();
						setGameState(2, false);
						zhidan[1] = 0;
						currentBullet = 0;
						map = null;
					} else if (setPointer(x, y, 434, 242, 67, 58)) {
						isShowQuit = false;
						ReturnDrawSet = false;
					}
				} else {
					// The four system-menu buttons are 102 px apart: x = 197, 299, 401, 503.
					if (setPointer(x, y, 197, 199, 97, 88)) {
						fromGame = false;
						gameState = 3;
						if (player.hp <= 10) {
						}
						releaseSysMenu();
					} else if (setPointer(x, y, 299, 199, 97, 88)) {
						fromGame = true;
						releaImage();
						is_xtjz = true;
						setGameState(7, false);
						drawInfoY = 0;
						is_plays = true;
					} else if (setPointer(x, y, 401, 199, 97, 88) ) {
						ReturnDrawSet = false;
						fromGame = false;
						isShowQuit = true;
						releaseSysMenu();
					} else if (setPointer(x, y, 503, 199, 97, 88)) {
						is_shezhi = true;
						isShowQuit = false;
						ReturnDrawSet = false;
					} 
				}
				// State 10 returns here, so poiX/poiY and isKeyPress are not updated for presses
				// on the system menu.
				return;
			} else if (gameState == 29) {
				if (is_shuoming) {
					// While the help panel is open, any press outside the 473 x 109 panel closes
					// it.
					if (!setPointer(x, y, 163, 185, 473, 109)) {
						is_smxs = true;
						in_shuoming = 0;
					}
				} else {
					switch (in_sc) {
					case 0:
						// Page one has five cards. Three sit in the top row 253 px apart from x =
						// 72, and two in the bottom row 270 px apart from x = 185; for example, i
						// = 4 starts at x = 455. The help mark is tested before the card body,
						// which starts 5 px right and 4 px below it. The first tap selects a card
						// and a second tap on the same card sets is_daojugm.
						for (int i = 0; i < 5; i++) {
							if (i < 3) {
								if (setPointer(x, y, i * 253 + 72, 85, imgwenhao[0].getWidth(),
										imgwenhao[0].getHeight())) {
									is_wenghao[i] = true;
								} else if (setPointer(x, y, i * 253 + 77, 89, imgrycz[0][0].getWidth(),
										imgrycz[0][0].getHeight())) {
									if (in_rycz == i) {
										is_daojugm[i] = true;
									} else {
										in_rycz = i;
									}
								}
							} else {
								if (setPointer(x, y, (i - 3) * 270 + 185, 246, imgwenhao[0].getWidth(),
										imgwenhao[0].getHeight())) {
									is_wenghao[i] = true;
								} else if (setPointer(x, y, (i - 3) * 270 + 190, 251, imgrycz[0][0].getWidth(),
										imgrycz[0][0].getHeight())) {
									if (in_rycz == i) {
										is_daojugm[i] = true;
									} else {
										in_rycz = i;
									}
								}
							}
						}
						if (setPointer(x, y, 316, 412, 128, 62)) {
							// Page one maps cards 0 to 4 onto jifie codes 9 to 13. Each request is
							// skipped when its flag says the item is already held, and card 4 only
							// while suoyouzdsl[8] is below 999.
							switch (in_rycz) {
							case 0:
								if (!DEBUG)
									MeteoroidActivity.instance.jifie(9);
								break;
							case 1:
								if (!is_kuashuhd)
									MeteoroidActivity.instance.jifie(10);
								break;
							case 2:
								if (!is_wxzd)
									MeteoroidActivity.instance.jifie(11);
								break;
							case 3:
								if (!is_wxsl)
									MeteoroidActivity.instance.jifie(12);
								break;
							case 4:
								if (suoyouzdsl[8] < 999)
									MeteoroidActivity.instance.jifie(13);
								break;
							default:
								break;
							}
						}
						break;
					case 1:
						// Page two has seven cards. They use is_wenghao[i + 5] (5 to 11) and
						// is_daojugm[i + 6] (6 to 12), and buy with jifie(in_rycz + 1), giving
						// codes 1 to 7.
						for (int i = 0; i < 7; i++) {
							if (i < 4) {
								if (setPointer(x, y, i * 190 + 37, 85, imgwenhao[0].getWidth(),
										imgwenhao[0].getHeight())) {
									is_wenghao[i + 5] = true;
								} else if (setPointer(x, y, i * 190 + 42, 89, imgrycz[0][0].getWidth(),
										imgrycz[0][0].getHeight())) {
									if (in_rycz == i) {
										is_daojugm[i + 6] = true;
									} else {
										in_rycz = i;
									}
								}
							} else {
								if (setPointer(x, y, (i - 4) * 230 + 87, 246, imgwenhao[0].getWidth(),
										imgwenhao[0].getHeight())) {
									is_wenghao[i + 5] = true;
								} else if (setPointer(x, y, (i - 4) * 230 + 92, 251, imgrycz[0][0].getWidth(),
										imgrycz[0][0].getHeight())) {
									if (in_rycz == i) {
										is_daojugm[i + 6] = true;
									} else {
										in_rycz = i;
									}
								}
							}
						}
						if (setPointer(x, y, 316, 412, 128, 62)) {
							MeteoroidActivity.instance.jifie(in_rycz + 1);
						}
						break;
					}
					// Switching page resets in_rycz to 0 so a selection never points past the new
					// page's cards.
					if (setPointer(x, y, 715, 26, 77, 75)) {
						in_rycz = 0;
						if (in_sc == 1) {
							in_sc = 0;
						} else {
							in_sc = 1;
						}
					}
					// The back button returns to laods, the state saved when the shop was entered.
					// Leaving to state 30 while is_jhkjiaocheng is false marks step 14 as done.
					if (setPointer(x, y, 749, 393, 51, 60)) {
						if (laods == 3) {
							is_xtjz = true;
							is_fhyxz = true;
							is_plays = true;
							if (DEBUG && zhidan[zhidanid] <= 0 && zhidanzs[zhidanid] != 0 && player4.isHide) {
								is_schuandan = true;
							}
						} else if (laods == 30) {
							if (!is_jhkjiaocheng) {
								is_jhkjiaocheng2[14] = true;
								is_jhkjiaocheng3[14] = true;
								is_jhkjiaocheng1 = true;
							}
						}
						releaseShop();
						setGameState(laods, false);
					}
				}
			} else if (gameState == 7) {
				for (int i = 0; i < 2; i++) {
					// The two tabs are stacked; the second starts one image height plus 3 px below
					// the first.
					if (setPointer(x, y, 16, img_bzwxz[0].getHeight() * i + 77 + i * 3, 186, 66)) {
						inbzxz = i;
						indqxzjj = 0;
						inhuizhi = 0;
						dqxz = 0;
					}
				}
				if (inbzxz == 0) {
					if (setPointer(x, y, 215, 224, 43, 62)) {
						// inxbt cycles through 0, 1 and 2 and wraps in both directions.
						inxbt--;
						if (inxbt < 0) {
							inxbt = 2;
						}
						guangbiao.state = 1;
						guangbiao.frameIndex = 0;
						guangbiao.isActionOver = false;
						indqxzjj = 0;
						inhuizhi = 0;
						dqxz = 0;
					} else if (setPointer(x, y, 729, 224, 43, 62)) {
						inxbt++;
						if (inxbt > 2) {
							inxbt = 0;

						}
						guangbiao1.state = 1;
						guangbiao1.frameIndex = 0;
						guangbiao1.isActionOver = false;
						indqxzjj = 0;
						inhuizhi = 0;
						dqxz = 0;
					}
				}
				if (setPointer(x, y, 721, 17, 57, 49)) {
					is_fhan = true;
				}

			} else if (gameState == 2) {
				if (title != null) {
					// The first press on the title starts the intro animations and sets is_title.
					// The same press then falls through to the button checks below.
					if (title.state == 0 && anniu.state == 0) {
						title.state = 1;
						title.isActionOver = false;
						title.frameIndex = 0;
						anniu.state = 1;
						anniu.isActionOver = false;
						anniu.frameIndex = 0;
						anniu1.state = 4;
						anniu1.isActionOver = false;
						anniu1.frameIndex = 0;
						anniu2.state = 7;
						anniu2.isActionOver = false;
						anniu2.frameIndex = 0;
						if (!is_title) {
							is_title = true;
						}
					}
				}
				if (!is_title) {
					return;
				}
				if (is_shezhi) {
					if (setPointer(x, y, 477, 89, 54, 52)) {
						is_shezhi = false;
					} else if (setPointer(x, y, 401, 159, 109, 32)) {
						is_music = !is_music;
						if (is_music) {
							music = new MyMusic(context, tempmusicid);
							music.playMusic();
						} else {
							music.releaseMusic();
						}
					} else if (setPointer(x, y, 401, 220, 109, 32)) {
						is_musicyx = !is_musicyx;

					} else if (setPointer(x, y, 401, 276, 109, 32)) {
						is_zhengdong = !is_zhengdong;
					} else if (setPointer(x, y, 401, 334, 109, 32)) {
						is_anjiandx = !is_anjiandx;
					}
				} else {
					if (setPointer(x, y, 626, 5, 51, 60)) {
						incjyw = 0;
						incjew = 0;
						inxzx = 0;
						inxzy = 0;
						incj = 0;
						smsMoveY = 0;
						out(99);
						setGameState(35, false);
						return;
					} else if (setPointer(x, y, 24, 418, 53, 52)) {
						System.out.println("bbbbbbbbbbbbbbbbbbbbbbbbb");
						// CheckTool.more is run through runOnUiThread because Android views may
						// only be touched on the UI thread.
						MeteoroidActivity.instance.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								System.out.println("bbbbbbbbbbbbbbbbbbbbbbbbb1111111");
								CheckTool.more(MeteoroidActivity.instance);
							}
						});
						return;
					} else if (setPointer(x, y, 682, 5, 51, 60)) {
						fromGame = false;
						out(99);
						setGameState(7, false);
						return;
					} else if (setPointer(x, y, 741, 5, 51, 60)) {
						is_shezhi = true;
						return;
					} else if (setPointer(x, y, 568, 5, 51, 60)) {
						laods = MyCanvas.gameState;
						out(99);
						setGameState(29, false);
						indijige = 2;
						return;
					} else {
						// With is_jqms false, the main entries sit at y = 260, 330 and 400. With
						// it true, a sub-menu offers restart from level 1 (y = 391, saved at once)
						// or continue (y = 300), and any other press closes it.
						if (!is_jqms) {
							if (setPointer(x, y, 580, 260, 220, 62)) {
								// the trial version asks for activation first
								if (!is_jihuo && is_shiwan1) {
									is_fmjh = true;
									is_jhjm = true;
									System.out.println("激活");
									return;
								}
								if (HelpMenuOpen) {
									isWuJing = false;
									level_load();
									gqmslevel_load();
									// With at most level 1 unlocked, the level select opens
									// directly at level 1. Otherwise the menu plays its exit
									// animations and clears is_title.
									if (LEVEL <= 1) {
										is_moshi = false;
										LEVEL = 1;
										ydsdx = 110;
										ydsdy = 110;
										// dtyd is indexed by LEVEL - 1, so LEVEL must be at least
										// 1 here.
										inydx = dtyd[LEVEL - 1][0];
										inydy = dtyd[LEVEL - 1][1];
										img_xuangaun = new Image[8][2];
										img_hz = new Image[8][2];
										// There are eight levels. Levels 0 to LEVEL - 1 get their
										// own images, and every later level shares the locked
										// image.
										for (int i = 0; i < img_xuangaun.length; i++) {
											if (i <= LEVEL - 1) {
												for (int j = 0; j < img_xuangaun[i].length; j++) {
													img_xuangaun[i][j] = createImage("gqjs/img_kqx" + i + "_" + j
															+ ".png");
												}
											} else {
												for (int j = 0; j < img_xuangaun[i].length; j++) {
													img_xuangaun[i][j] = Util
															.createImage("gqjs/img_wkq0_" + j + ".png");
												}
											}
										}
										for (int i = 0; i < img_hz.length; i++) {
											for (int j = 0; j < img_hz[i].length; j++) {
												// At level 1 all medals use grade 0 images.
												// Otherwise each level uses its pingji grade.
												if (LEVEL == 1) {
													img_hz[i][j] = Util.createImage(
															"gqjs/img_hz0_" + j + ".png");
												} else {
													img_hz[i][j] = Util.createImage(
															"gqjs/img_hz" + pingji[i] + "_" + j + ".png");
												}
											}
										}
										System.out.println("判断 =33333");
										dragqxz = new DraggedImagegqxz(img_xuangaun, img_hz, 453, 337, 27, 0,
												3, true, false, true);
										setGameState(31, false);
										return;
									} else {
										anniu.state = 2;
										anniu.isActionOver = false;
										anniu.frameIndex = 0;
										anniu1.state = 5;
										anniu1.isActionOver = false;
										anniu1.frameIndex = 0;
										anniu2.state = 8;
										anniu2.isActionOver = false;
										anniu2.frameIndex = 0;
										is_title = false;
										return;
									}
								}
							} else if (setPointer(x, y, 580, 330, 220, 62)) {
								if (!is_jihuo && is_shiwan1) {
									is_fmjh = true;
									is_jhjm = true;
									return;
								}
								gqmslevel_load();
								// Without a saved GQLEVEL above 0 this button does nothing.
								if (GQLEVEL > 0) {
									isWuJing = false;
									level_load();
									LEVEL = GQLEVEL;
									is_moshi = true;
									is_jxyx = true;
									inydx = dtyd[LEVEL - 1][0];
									inydy = dtyd[LEVEL - 1][1];
									img_xuangaun = new Image[8][2];
									img_hz = new Image[8][2];
									for (int i = 0; i < img_xuangaun.length; i++) {
										if (i <= LEVEL - 1) {
											for (int j = 0; j < img_xuangaun[i].length; j++) {
												img_xuangaun[i][j] = createImage(
														"gqjs/img_kqx" + i + "_" + j + ".png");
											}
										} else {
											for (int j = 0; j < img_xuangaun[i].length; j++) {
												img_xuangaun[i][j] = Util
														.createImage("gqjs/img_wkq0_" + j + ".png");
											}
										}
									}
									for (int i = 0; i < img_hz.length; i++) {
										for (int j = 0; j < img_hz[i].length; j++) {
											img_hz[i][j] = Util
													.createImage("gqjs/img_hz" + pingji[i] + "_" + j + ".png");
										}
									}
									// The list opens at LEVEL - 1 instead of 0, so the current
									// level is in view.
									dragqxz = new DraggedImagegqxz(img_xuangaun, img_hz, 453, 337, 27,
											LEVEL - 1, 3, true, false, true);
									setGameState(31, false);
								}
							} else if (setPointer(x, y, 580, 400, 220, 65)) {
								if (!is_jihuo && is_shiwan1) {
									is_fmjh = true;
									is_jhjm = true;
									System.out.println("激活");
									return;
								}
								// Endless mode stores the current weapon in lsinxz, copies reserve
								// ammo out of suoyouzdsl and forces the loadout to 2, 9 and 10.
								// The quit handler in state 10 undoes this. The title images are
								// dropped, so the null check on title skips the intro reset.
								is_wjhg = false;
								isWuJing = true;
								lsinxz = xzdj[0];
								zhidanzs[1] = suoyouzdsl[xzdj[0]];
								xzdj[0] = 2;
								xzdj[2] = 9;
								xzdj[3] = 10;
								zhidanzs[2] = suoyouzdsl[6];
								zhidanzs[4] = suoyouzdsl[7];
								zhidanzs[3] = suoyouzdsl[8];
								is_boosUI = false;
								mylevel = null;
								infdysy = 4;
								showLevel = false;
								isshowfront4(false);
								isCG = true;
								is_play = true;

								baotou = 0;
								is_yxkaishi = true;
								inkaishi = 0;
								kaishizhijia = 0;
								setGameState(3, false);
								hasName1 = false;
								hasName2 = false;
								hasName3 = false;
								namePos[0] = null;
								namePos[1] = null;
								namePos[2] = null;
								fengmian = null;
								title = null;
								img_yxzsz1 = null;
								anniu = null;
								is_title = false;
								anniu1 = null;
								anniu2 = null;
								anniu3 = null;
								anniu4 = null;
								fengmian1 = null;
								yyg = null;
								fmbzan = null;
								fmscan = null;
								fmcjan = null;
								fmgdyx = null;
							}
						} else {
							if (setPointer(x, y, 580, 391, 220, 65)) {
								isWuJing = false;
								is_moshi = false;
								LEVEL = 1;
								level_save();

								inydx = dtyd[LEVEL - 1][0];
								inydy = dtyd[LEVEL - 1][1];
								img_xuangaun = new Image[8][2];
								img_hz = new Image[8][2];
								for (int i = 0; i < img_xuangaun.length; i++) {
									if (i <= LEVEL - 1) {
										for (int j = 0; j < img_xuangaun[i].length; j++) {
											img_xuangaun[i][j] = createImage("gqjs/img_kqx" + i + "_" + j + ".png");
										}
									} else {
										for (int j = 0; j < img_xuangaun[i].length; j++) {
											img_xuangaun[i][j] = Util
													.createImage("gqjs/img_wkq0_" + j + ".png");
										}
									}
								}
								for (int i = 0; i < img_hz.length; i++) {
									for (int j = 0; j < img_hz[i].length; j++) {
										if (LEVEL == 1) {
											img_hz[i][j] = Util.createImage("gqjs/img_hz0_" + j + ".png");
										} else {
											img_hz[i][j] = Util
													.createImage("gqjs/img_hz" + pingji[i] + "_" + j + ".png");
										}
									}
								}
								System.out.println("判断 =55555");
								dragqxz = new DraggedImagegqxz(img_xuangaun, img_hz, 453, 337, 27, 0, 3,
										true, false, true);
								setGameState(31, false);
								anniu.state = 1;
								anniu.isActionOver = false;
								anniu.frameIndex = 0;
								anniu1.state = 4;
								anniu1.isActionOver = false;
								anniu1.frameIndex = 0;
								anniu2.state = 7;
								anniu2.isActionOver = false;
								anniu2.frameIndex = 0;
								anniu3.state = 9;
								anniu3.isActionOver = false;
								anniu3.frameIndex = 0;
								anniu4.state = 12;
								anniu4.isActionOver = false;
								anniu4.frameIndex = 0;
								is_jqms = false;
							} else if (setPointer(x, y, 580, 300, 220, 65)) {

								isWuJing = false;
								is_moshi = false;
								level_load();
								inydx = dtyd[LEVEL - 1][0];
								inydy = dtyd[LEVEL - 1][1];
								img_xuangaun = new Image[8][2];
								img_hz = new Image[8][2];
								for (int i = 0; i < img_xuangaun.length; i++) {
									if (i <= LEVEL - 1) {
										for (int j = 0; j < img_xuangaun[i].length; j++) {
											img_xuangaun[i][j] = createImage("gqjs/img_kqx" + i + "_" + j + ".png");
										}
									} else {
										for (int j = 0; j < img_xuangaun[i].length; j++) {
											img_xuangaun[i][j] = Util
													.createImage("gqjs/img_wkq0_" + j + ".png");
										}
									}
								}
								for (int i = 0; i < img_hz.length; i++) {
									for (int j = 0; j < img_hz[i].length; j++) {
										if (LEVEL == 1) {
											img_hz[i][j] = Util.createImage("gqjs/img_hz0_" + j + ".png");
										} else {
											img_hz[i][j] = Util
													.createImage("gqjs/img_hz" + pingji[i] + "_" + j + ".png");
										}
									}
								}
								System.out.println("判断 =66666");
								dragqxz = new DraggedImagegqxz(img_xuangaun, img_hz, 453, 337, 27, 0, 3,
										true, false, true);
								setGameState(31, false);
								anniu.state = 1;
								anniu.isActionOver = false;
								anniu.frameIndex = 0;
								anniu1.state = 4;
								anniu1.isActionOver = false;
								anniu1.frameIndex = 0;
								anniu2.state = 7;
								anniu2.isActionOver = false;
								anniu2.frameIndex = 0;
								anniu3.state = 9;
								anniu3.isActionOver = false;
								anniu3.frameIndex = 0;
								anniu4.state = 12;
								anniu4.isActionOver = false;
								anniu4.frameIndex = 0;
								is_jqms = false;
							} else {
								isWuJing = false;
								anniu3.state = 11;
								anniu3.isActionOver = false;
								anniu3.frameIndex = 0;
								anniu4.state = 14;
								anniu4.isActionOver = false;
								anniu4.frameIndex = 0;
								is_title = false;
							}
						}
					}
				}
			}
			// Every press that reaches this point is remembered in poiX/poiY, whatever the state.
			poiX = x;
			poiY = y;
			if (gameState != 3 && gameState != 10 && gameState != 29) {
				setPointer(x, y, 0, 420, 60, 60);
				if (gameState != 26 && gameState != 27) {
					int gameState = MyCanvas.gameState;
				}
			}

			if (gameState == 3) {
				// The rating screen takes only its confirm button and swallows every other press.
				if (ISGAME_PINGJI) {
					if (setPointer(x, y, 719, 432, 78, 46)) {
						is_qdan = true;
					}
					return;
				}
				if (is_yxkaishi) {
					return;
				}
				// The hide toggle sits at the right edge, centred vertically and raised 53 px. For
				// a 60 px tall image it starts at y = 240 - 30 - 53 = 157. It works only when
				// is_jiaocheng is set.
				if (img_yingchang != null && setPointer(x, y, 800 - img_yingchang.getWidth(),
						480 / 2 - img_yingchang.getHeight() / 2 - 53, img_yingchang.getWidth(),
						img_yingchang.getHeight()) && is_jiaocheng) {
					is_anyc = !is_anyc;
					return;
				}
				if (isWuJing) {
					// In endless mode, every press first moves the crosshair to the press point.
					ZhunXingX = x;
					ZhunXingY = y;
					if (autoAimShoot != null) {
						if (setPointer(x, y, 800 - autoAimShoot.getWidth(), 480 - autoAimShoot.getHeight(),
								autoAimShoot.getWidth(), autoAimShoot.getHeight())) {
							keyPressed(5);
							return;
						}
					} else if (!autoAim && reloadMove == 0 && huandan != null && setPointer(x, y,
							789 - huandan[1].getWidth(), 476 - huandan[1].getHeight(),
							huandan[1].getWidth(), huandan[1].getHeight())) {
						// A reload needs player4 hidden and a magazine that is not full. Because
						// isWuJing is true in this branch, the reserve count never blocks it.
						if (player4.isHide && qiangxie_shu[zhidanid] - zhidan[zhidanid] != 0
								&& (zhidanzs[zhidanid] != 0 || is_wxzd || isWuJing)) {
							is_huandan = true;
							canShoot = false;
							if (is_wfsydz && indzdy == 4) {
								inwsydz = 32;
								chumu1 = null;
								img_tszdts1 = null;
							}
							if (is_musicyx) {
								// The sound follows the visible weapon: player1 gives 0, player2
								// gives 1, or 2 when its id is 168.
								if (!player1.isHide)
									tm_hdjhq.playSound(0, 0, 0, MeteoroidActivity.instance);
								else if (!player2.isHide && player2.id != 168)
									tm_hdjhq.playSound(1, 0, 0, MeteoroidActivity.instance);
								else if (!player2.isHide && player2.id == 168)
									tm_hdjhq.playSound(2, 0, 0, MeteoroidActivity.instance);
							}
							// The reload hint is shown once, on the first reload, unless
							// is_kuashuhd is set.
							if (!is_kshdts && !is_kuashuhd) {
								is_kshdts = true;
								is_wfsydz = true;
								inwsydz = 0;
								indzdy = 6;
							}
							if (is_kuashuhd) {
								// Sprite 265 or 258 plays the reload; the same ids are removed
								// when weapons are swapped.
								sprite_add1(265, 400, 240, 0, false, null, null, null, null, 51, -1);
								return;
							}
							sprite_add1(258, 400, 240, 0, false, null, null, null, null, 51, -1);
						}
						// A press on the reload button is consumed even when no reload starts.
						return;
					}
					if (dialog_isShow) {
						dialog_isOver = dialog_key(53);
						return;
					}
					if (player != null && huanjq != null) {
						if (sc != null && inanyc == 0 && setPointer(x, y, 800 - sc[0].getWidth() * 2 - 5, 5,
								sc[0].getWidth(), sc[0].getHeight())) {
							is_sc = true;
							laods = MyCanvas.gameState;
							releaImage();
							is_xtjz = true;
							setGameState(29, false);

							indijige = 2;
							return;
						}
						if (is_play && Menu != null && inanyc == 0 && setPointer(x, y,
								800 - Menu[0].getWidth() - 5, 5, Menu[0].getWidth(), Menu[0].getHeight())) {
							is_menu = true;
							ReturnDraw = false;
							if (is_musicyx) {
								tm_djcd.playSound(1, 0, 0, MeteoroidActivity.instance);
							}
							setGameState(10);
							if (is_music) {
								int hp = player.hp;
							}
							return;
						}
					}
				} else {
					// While is_hztj1 is set, presses do nothing but close it once tickY2 has
					// reached the last line of gwjson.
					if (is_hztj1) {
						if (tickY2 >= gwjson.length - indjy1 * hNum2 - 1) {
							is_hztj1 = false;
						}
						return;
					}
					if (is_jiaocheng1 && !is_jiaocheng && !is_renzhijiaocheng1 && !is_sjpjiaocheng1
							&& ((is_jiaocheng2[8] && is_jiaocheng3[8]) || (is_jiaocheng2[9] && is_jiaocheng3[9])
									|| (is_jiaocheng2[10] && is_jiaocheng3[10])
									|| (is_jiaocheng2[11] && is_jiaocheng3[11]))) {
						is_jiaocheng1 = false;
						return;
					}
					// Outside is_jiaocheng, the crosshair follows the press only while no
					// highlighted step is pending and zhidan[1] is not 0.
					if ((!is_renzhijiaocheng || !is_jiaocheng2[6] || !is_jiaocheng3[6])
							&& (!is_renzhijiaocheng || is_jiaocheng2[6]) && (!is_jiaocheng2[3] || !is_jiaocheng3[3])
							&& (!is_jiaocheng2[4] || !is_jiaocheng3[4]) && (!is_jiaocheng2[5] || !is_jiaocheng3[5])
							&& (!is_jiaocheng2[7] || !is_jiaocheng3[7])
							&& (!is_jiaocheng2[6] || is_jiaocheng3[6] || is_jiaocheng2[7])
							&& (is_renzhijiaocheng || injiaocheng0 != 2) && zhidan[1] != 0
							&& (!is_jiaocheng2[3] || is_jiaocheng3[3] || is_jiaocheng2[11])) {
						ZhunXingX = x;
						ZhunXingY = y;
					}
					if (is_jiaocheng) {
						ZhunXingX = x;
						ZhunXingY = y;
					}
					// during the tutorial, a tap away from the highlighted button aims and fires
					if (!is_jiaocheng
							&& (!is_jiaocheng2[3] || !is_jiaocheng3[3]
									|| !setPointer(x, y, 789 - huandan[1].getWidth(), 475 - huanjq[1].getHeight(),
											huanjq[1].getWidth(), huanjq[1].getHeight()))
							&& (!is_jiaocheng2[4] || !is_jiaocheng3[4]
									|| !setPointer(x, y, 789 - huandan[1].getWidth(),
											467 - huandan[1].getHeight() * 2, huandan[1].getWidth(),
											huandan[1].getHeight()))
							&& (!is_jiaocheng2[5] || !is_jiaocheng3[5]
									|| !setPointer(x, y, ylx[1].getWidth() + 18, 475 - ylx[1].getHeight(),
											ylx[1].getWidth(), ylx[1].getHeight()))
							&& (!is_jiaocheng2[6] || !is_jiaocheng3[6]
									|| !setPointer(x, y, 782 - huandan[1].getWidth() * 2,
											475 - huansl[1].getHeight(), huansl[1].getWidth(), huansl[1].getHeight()))
							&& (!is_jiaocheng2[7] || !is_jiaocheng3[7]
									|| !setPointer(x, y, 11, 476 - huantszd[1].getHeight(), huantszd[1].getWidth(),
											huantszd[1].getHeight()))) {
						// A press on any HUD button never aims or fires. Elsewhere it aims, and
						// isShoot is true only for the duration of star_attack.
						if (setPointer(x, y, 789 - huandan[1].getWidth(), 475 - huanjq[1].getHeight(),
								huanjq[1].getWidth(), huanjq[1].getHeight())
								|| setPointer(x, y, 789 - huandan[1].getWidth(),
										467 - huandan[1].getHeight() * 2, huandan[1].getWidth(),
										huandan[1].getHeight())
								|| setPointer(x, y, ylx[1].getWidth() + 18, 475 - ylx[1].getHeight(),
										ylx[1].getWidth(), ylx[1].getHeight())
								|| setPointer(x, y, 782 - huandan[1].getWidth() * 2,
										475 - huansl[1].getHeight(), huansl[1].getWidth(), huansl[1].getHeight())
								|| setPointer(x, y, 11, 476 - huantszd[1].getHeight(), huantszd[1].getWidth(),
										huantszd[1].getHeight())
								|| setPointer(x, y, 800 - sc[0].getWidth() * 2 - 5, 5, sc[0].getWidth(),
										sc[0].getHeight())
								|| setPointer(x, y, 800 - Menu[0].getWidth() - 5, 5, Menu[0].getWidth(),
										Menu[0].getHeight())) {
							return;
						}
						miaozhun(player);
						if (!player1.isHide) {
							if (player1.state == 0) {
								is_jcmiaozhun = true;
								isShoot = true;
								star_attack();
								isShoot = false;
							}
						} else if (!player2.isHide && player2.state == 0 && !is_slbdh) {
							is_jcmiaozhun = true;
							isShoot = true;
							star_attack();
							isShoot = false;
						}
						// Handling continues only when is_jcgongji is set, and the flag is cleared
						// so the next press starts fresh.
						if (!is_jcgongji) {
							return;
						}
						is_jcgongji = false;
					}
					if (autoAimShoot != null) {
						if (setPointer(x, y, 800 - autoAimShoot.getWidth(), 480 - autoAimShoot.getHeight(),
								autoAimShoot.getWidth(), autoAimShoot.getHeight())) {
							keyPressed(5);
							return;
						}
					} else if (!autoAim && reloadMove == 0 && huandan != null && setPointer(x, y,
							789 - huandan[1].getWidth(), 467 - huandan[1].getHeight() * 2,
							huandan[1].getWidth(), huandan[1].getHeight())) {
						// Outside endless mode, a reload also needs is_jiaocheng or step 4.
						// Completing step 4 clears is_jiaochenghd.
						if (player4.isHide && qiangxie_shu[zhidanid] - zhidan[zhidanid] != 0
								&& (zhidanzs[zhidanid] != 0 || is_wxzd)
								&& (is_jiaocheng || (is_jiaocheng2[4] && is_jiaocheng3[4] && !is_jiaocheng))) {
							if (is_jiaocheng2[4] && is_jiaocheng3[4] && !is_jiaocheng) {
								is_jiaochenghd = false;
							}
							// While is_sytszd is set and player2 is visible, reloading is refused.
							if (is_sytszd && !player2.isHide) {
								return;
							}
							is_huandan = true;
							canShoot = false;
							if (is_wfsydz && indzdy == 4) {
								inwsydz = 32;
								chumu1 = null;
								img_tszdts1 = null;
							}
							if (is_musicyx) {
								if (!player1.isHide)
									tm_hdjhq.playSound(0, 0, 0, MeteoroidActivity.instance);
								else if (!player2.isHide && player2.id != 168)
									tm_hdjhq.playSound(1, 0, 0, MeteoroidActivity.instance);
								else if (!player2.isHide && player2.id == 168)
									tm_hdjhq.playSound(2, 0, 0, MeteoroidActivity.instance);
							}
							if (!is_kshdts && !is_kuashuhd) {
								is_kshdts = true;
								is_wfsydz = true;
								inwsydz = 0;
								indzdy = 6;
							}
							if (is_kuashuhd) {
								sprite_add1(265, 400, 240, 0, false, null, null, null, null, 51, -1);
								return;
							}
							sprite_add1(258, 400, 240, 0, false, null, null, null, null, 51, -1);
						}
						return;
					}
					if (dialog_isShow) {
						dialog_isOver = dialog_key(53);
						return;
					}
					if (menu_list != null) {
						select_poi(x, y);
						return;
					}
					if (player != null && huanjq != null) {
						if (setPointer(x, y, 789 - huandan[1].getWidth(), 475 - huanjq[1].getHeight(),
								huanjq[1].getWidth(), huanjq[1].getHeight())) {
							if (!is_jiaocheng && (!is_jiaocheng2[3] || !is_jiaocheng3[3] || is_jiaocheng)) {
								return;
							}
							if (is_jiaocheng2[3] && is_jiaocheng3[3] && !is_jiaocheng) {
								is_jiaocheng1 = false;
							}
							is_huanqiang = true;
							is_huanqiang1 = true;
							if (is_wfsydz && indzdy == 4) {
								inwsydz = 32;
								chumu1 = null;
								img_tszdts1 = null;
							}
							// Swapping weapons removes any visible reload sprites (258 or 265) so
							// a reload in progress is cancelled.
							for (int j = 0; j < sprite_getSize(); j++) {
								if (sprite_getOnIndex(j).id == 258 || sprite_getOnIndex(j).id == 265) {
									Sprite sptr = sprite_getOnIndex(j);
									if (!sptr.isHide) {
										sptr.isHide = true;
										sprite_del(sprite_getIndex(sptr.listID));
									}
								}
							}
							return;
						}
						if (sc != null && inanyc == 0 && setPointer(x, y, 800 - sc[0].getWidth() * 2 - 5, 5,
								sc[0].getWidth(), sc[0].getHeight())) {
							// The shop and menu buttons open only with is_jiaocheng, but the press
							// is consumed either way.
							if (is_jiaocheng) {
								is_sc = true;
								laods = MyCanvas.gameState;
								releaImage();
								// The reserve in zhidanzs[3] is written to slot 8 before leaving,
								// so the shop shows the current count.
								suoyouzdsl[8] = zhidanzs[3];
								is_xtjz = true;
								setGameState(29, false);
								indijige = 2;
							}
							return;
						}
						if (is_play && Menu != null && inanyc == 0 && setPointer(x, y,
								800 - Menu[0].getWidth() - 5, 5, Menu[0].getWidth(), Menu[0].getHeight())) {

							if (is_jiaocheng) {
								is_menu = true;
								ReturnDraw = false;
								if (is_musicyx) {
									tm_djcd.playSound(1, 0, 0, MeteoroidActivity.instance);
								}
								setGameState(10);
								if (is_music) {
									int hp = player.hp;
									return;
								}
							}
							return;
						}
						if (huansl != null && setPointer(x, y, 782 - huandan[1].getWidth() * 2,
								475 - huansl[1].getHeight(), huansl[1].getWidth(), huansl[1].getHeight())) {
							if (!is_jiaocheng && (!is_jiaocheng2[6] || !is_jiaocheng3[6] || is_jiaocheng)) {
								return;
							}
							if (is_jiaocheng2[6] && is_jiaocheng3[6] && !is_jiaocheng) {
								is_jiaocheng1 = false;
							}
							if (player4.isHide) {
								// With no grenades and no is_wxsl, only hint 8 is shown. is_slsy
								// records which weapon was hidden so it can be shown again after
								// the throw.
								if (zhidanzs[2] <= 0 && !is_wxsl) {
									is_wfsydz = true;
									indzdy = 8;
									inwsydz = 0;
									return;
								}
								is_sysoulei = true;
								is_slsy[0] = false;
								is_slsy[1] = false;
								if (!player1.isHide) {
									is_slsy[0] = true;
									player1.isHide = true;
								} else if (!player2.isHide) {
									is_slsy[1] = true;
									player2.isHide = true;
								}
								is_soulei = false;
								if (is_musicyx)
									tm_hdjhq.playSound(5, 0, 0, MeteoroidActivity.instance);
								player4.isHide = false;
								player4.x = 400;
								ai_changeState(player4, (short) 0);
								player.att = player4.att;
								canShoot = true;
								zhidanid = 2;
								// The count drops only without is_wxsl. If it falls below 0,
								// canShoot is cleared and the throw stops.
								if (!is_wxsl)
									zhidanzs[zhidanid]--;
								if (zhidanzs[zhidanid] < 0) {
									canShoot = false;
									return;
								}
								isShoot = true;
							}
							return;
						}
						if (huantszd != null && inanyc == 0 && setPointer(x, y, 11,
								476 - huantszd[1].getHeight(), huantszd[1].getWidth(), huantszd[1].getHeight())) {
							if (!is_jiaocheng && (!is_jiaocheng2[7] || !is_jiaocheng3[7])) {
								return;
							}
							// The special ammo toggle needs player2 visible. It swaps zhidanid
							// between 1 and 3, setting attack to 80 or to player2.att. Any other
							// zhidanid is left alone while is_sytszd still flips.
							if (!player2.isHide) {
								if (is_jiaocheng2[7] && is_jiaocheng3[7]) {
									is_jiaocheng1 = false;
								}
								if (zhidan[3] == 0 && zhidanzs[3] == 0) {
									is_wfsydz = true;
									indzdy = 9;
									inwsydz = 0;
									return;
								}
								if (is_wfsydz && indzdy == 4) {
									inwsydz = 32;
									chumu1 = null;
									img_tszdts1 = null;
								}
								is_tszd = true;
								is_sytszd = !is_sytszd;
								if (zhidanid == 1) {
									zhidanid = 3;
									player.att = 80;
								} else if (zhidanid == 3) {
									zhidanid = 1;
									player.att = player2.att;
								}
								for (int j = 0; j < sprite_getSize(); j++) {
									if (sprite_getOnIndex(j).id == 258 || sprite_getOnIndex(j).id == 265) {
										Sprite sptr = sprite_getOnIndex(j);
										if (!sptr.isHide) {
											sptr.isHide = true;
											sprite_del(sprite_getIndex(sptr.listID));
										}
									}
								}
								canShoot = true;
								// canShoot is cleared whenever the newly selected magazine is
								// empty.
								if (zhidan[zhidanid] <= 0) {
									canShoot = false;
								}
								if (DEBUG && zhidan[zhidanid] == 0 && zhidanzs[zhidanid] != 0) {
									if (!player2.isHide && player2.id != 168) {
										if (is_musicyx)
											tm_hdjhq.playSound(1, 0, 0, MeteoroidActivity.instance);
									} else if (!player2.isHide && player2.id == 168) {
										if (is_musicyx)
											tm_hdjhq.playSound(2, 0, 0, MeteoroidActivity.instance);
									}
									if (!is_kshdts && !is_kuashuhd) {
										is_kshdts = true;
										is_wfsydz = true;
										inwsydz = 0;
										indzdy = 6;
									}
									if (is_kuashuhd) {
										sprite_add1(265, 400, 240, 0, false, null, null, null, null, 51, -1);
										return;
									}
									sprite_add1(258, 400, 240, 0, false, null, null, null, null, 51, -1);
								}
								return;
							}
							// With player1 visible, the toggle only shows hint 2.
							if (!player1.isHide) {
								is_wfsydz = true;
								indzdy = 2;
								inwsydz = 0;
							}
							return;
						}
						if (ylx != null && inanyc == 0 && setPointer(x, y, ylx[1].getWidth() + 18,
								475 - ylx[1].getHeight(), ylx[1].getWidth(), ylx[1].getHeight())) {
							if (!is_jiaocheng && (!is_jiaocheng2[5] || !is_jiaocheng3[5] || is_jiaocheng)) {
								return;
							}
							if (is_jiaocheng2[5] && is_jiaocheng3[5] && !is_jiaocheng) {
								is_jiaocheng1 = false;
							}
							// A medkit needs stock and hp below play_hp, and heals 30 capped at
							// play_hp. With play_hp = 100, hp 85 becomes 100 and hp 50 becomes 80.
							// ylbsysl counts the uses.
							if (daojushu[3] > 0 && player.hp < play_hp) {
								ylbsysl++;
								is_ylx = true;
								daojushu[3]--;
								if (player.hp + 30 >= play_hp) {
									player.hp = play_hp;
									return;
								}
								player.hp += 30;
							}
							return;
						}
					}
				}
			}
			// The resume button creates a new MyMusic, plays it only when is_music is set, and
			// restores the state saved in tempPauseGameState. Every other state clears isKeyPress.
			if (gameState == 9) {
				if (poiRect(182, 155, 122, 53)) {
					music = new MyMusic(context, tempmusicid);
					if (is_music)
						music.playMusic();
					gameState = tempPauseGameState;
				}
			} else {
				isKeyPress = false;
			}
		}
	}
}
