package com.cylazo.csfkjy;

import javax.microedition.lcdui.Image;

public final class MyCanvas extends Util {
	static Sprite chumu;
	static boolean fromGame;
	public static int infwq;
	static int injiaocheng;
	static int injiaocheng0;
	static int injiaocheng1;
	public static int inqt;
	public static int inqx;
	public static int inzwq;
	static boolean is_dazhao;
	public static boolean is_gqyd;
	static boolean is_huanqiang1;
	static boolean is_sc;
	static boolean is_sysoulei;
	static boolean is_ylx;
	static int poiX;
	static int poiY;
	public static int indijige = 2;
	public static int gqxzY = 480;
	public static boolean is_play = false;
	static boolean isKeyPress = true;
	Sprite anniu;
	Sprite anniu1;
	Sprite anniu2;
	Sprite anniu3;
	Sprite anniu4;
	DraggedImagegqxz dragqxz;
	DraggedImagejhk drajiqiang;
	DraggedImagejhk draqita;
	DraggedImagejhk drasouqiang;
	Image fengmian;
	Image fengmian1;
	Image fmbzan;
	Image fmcjan;
	Image fmgdyx;
	Image fmscan;
	Image img_cmgm;
	Image img_cmqh;
	Image img_cmzb;
	Image[][] img_hz;
	Image img_jrsc;
	Image img_ksyx;
	Image img_wjmsbfh;
	Image[] img_wjmsbj;
	Image img_wjmssz;
	Image[] img_xgqdan;
	Image[][] img_xuangaun;
	Image img_xzsl;
	Image img_yxzsz1;
	Image[][] imgrycz;
	Image[] imgwenhao;
	int in_ryczjs;
	int in_sc;
	int in_shuoming;
	int indjy;
	int indywei;
	int inkzwz;
	int inqxls;
	int inscan;
	int inwjzj;
	int inwjzj1;
	int inxiayb;
	int inydx;
	int inydy;
	boolean is_duihuawan;
	boolean is_dycjr;
	boolean is_fhan;
	boolean is_gm;
	boolean is_gqxz;
	boolean is_gqxz1;
	boolean is_jieshu;
	boolean is_jingru;
	boolean is_kaishi;
	boolean is_menu;
	boolean is_msxz;
	boolean is_qdan;
	boolean is_scan;
	boolean is_shop;
	boolean is_shuoming;
	public boolean is_title;
	boolean is_tjjieshu;
	boolean is_wjbts;
	boolean is_xiayb;
	boolean is_xl;
	boolean is_zb;
	boolean ismsxzcd;
	boolean ismsxzcd1;
	Image[][] jqgm;
	Sprite moshixuanze;
	Sprite msxzcd;
	Sprite msxzcd1;
	Image[][] qtgm;
	int qtid;
	Image[][] sqgm;
	Sprite suoding1;
	int tick1;
	int tickY1;
	Sprite title;
	int tlsj;
	Image yyg;
	int zwqid;
	public boolean ReturnDrawSet;
	boolean[] is_daojugm;
	boolean[] is_wenghao;
	int[] inzhujie;
	int[][] dtyd;
	int ydsdx;
	int ydsdy;
	public int Help_i;

	@Override
	protected void pointerReleased(int x, int y) {

		if (!is_jhjm) {
			if (gameState == 35 ) {			
				if (setPointer(x, y, 721, 17, 57, 49)) {
					is_fhan=false;
					out(gameState);
					setGameState(2, false);	
					
				}
			}

			if (gameState == 34 ) {
				if (setPointer(x, y, 719, 432, 78, 46)) {
					is_qdan = false;
					if (is_tjjieshu) {
						inxiayb = 0;
						is_xiayb = false;
						inwjmsd = 0;
						inwjdqgw = 0;
						indjb = 0;
						wjmsbts = 0;
						wjmsfs = 0;
						setGameState(2, false);					
						for (int i = 0; i < wjmscgsl.length; i++) {
							wjmscgsl[i] = 0;
							wjmsswgsl[i] = 0;
						}
						img_wjmsbj = null;
						img_wjmssz = null;
						img_wjmsbfh = null;
						img_xgqdan = null;
						inwjzj = 0;
						inwjzj1 = 0;
						is_tjjieshu = false;
						is_wjbts = false;
						wjmsbts = 0;
						wjmsfs = 0;
						wjmsswzs = 0;
						for (int i = 0; i < inzhujie.length; i++) {
							inzhujie[i] = 0;
						}
					} else {
						if (!is_xiayb) {
							is_xiayb = true;
						}
					}
				}
			}

			if (gameState == 33) {
				if (setPointer(x, y, 600, 348, 64, 54)) {
					is_fhan=false;
					if (is_msxz) {
						is_moshi = false;
						moshixuanze.state = 1;
						moshixuanze.isActionOver = false;
						moshixuanze.frameIndex = 0;
						msxzcd.state = 2;
						msxzcd.frameIndex = 0;
						msxzcd.isActionOver = false;
						msxzcd1.state = 5;
						msxzcd1.frameIndex = 0;
						msxzcd1.isActionOver = false;
						setGameState(2, true);
					} else {
						is_msxz = true;
						moshixuanze.isActionOver = false;
						moshixuanze.state = 2;
						moshixuanze.frameIndex = 0;
						msxzcd.state = 2;
						msxzcd.frameIndex = 0;
						msxzcd.isActionOver = false;
						msxzcd1.state = 5;
						msxzcd1.frameIndex = 0;
						msxzcd1.isActionOver = false;
					}
				} else if (setPointer(x, y, 206, 137, 379, 77)) {
					if (ismsxzcd) {
						ismsxzcd = false;
						if (!is_msxz) {
							is_msxz = true;
							is_moshi = false;
							moshixuanze.isActionOver = false;
							moshixuanze.state = 1;
							moshixuanze.frameIndex = 0;
							msxzcd.state = 2;
							msxzcd.frameIndex = 0;
							msxzcd.isActionOver = false;
							msxzcd1.state = 5;
							msxzcd1.frameIndex = 0;
							msxzcd1.isActionOver = false;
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
										img_xuangaun[i][j] = createImage("gqjs/img_wkq0_" + j + ".png");
									}
								}

							}
							for (int i = 0; i < img_hz.length; i++) {
								for (int j = 0; j < img_hz[i].length; j++) {
									if (LEVEL == 1) {
										img_hz[i][j] = createImage("gqjs/img_hz0_" + j + ".png");
									} else {
										img_hz[i][j] = createImage("gqjs/img_hz" + pingji[i] + "_" + j + ".png");
									}

								}

							}
							System.out.println("判断 =77777");
							dragqxz = new DraggedImagegqxz(img_xuangaun, img_hz, 453, 337, 27, 0, 3, true,
									false, true);
							setGameState(31, true);
						} else {
							level_load();
							if (LEVEL <= 1) {
								is_moshi = false;
								moshixuanze.isActionOver = false;
								moshixuanze.state = 1;
								moshixuanze.frameIndex = 0;
								msxzcd.state = 2;
								msxzcd.frameIndex = 0;
								msxzcd.isActionOver = false;
								msxzcd1.state = 5;
								msxzcd1.frameIndex = 0;
								msxzcd1.isActionOver = false;
								LEVEL = 1;

								ydsdx = 110;
								ydsdy = 110;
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
											img_xuangaun[i][j] = createImage("gqjs/img_wkq0_" + j + ".png");
										}
									}

								}
								for (int i = 0; i < img_hz.length; i++) {
									for (int j = 0; j < img_hz[i].length; j++) {
										if (LEVEL == 1) {
											img_hz[i][j] = createImage("gqjs/img_hz0_" + j + ".png");
										} else {
											img_hz[i][j] = createImage("gqjs/img_hz" + pingji[i] + "_" + j + ".png");
										}

									}

								}
								System.out.println("判断 =88888");
								dragqxz = new DraggedImagegqxz(img_xuangaun, img_hz, 453, 337, 27, 0, 3, true,
										false, true);
								setGameState(31, true);
							} else {
								is_msxz = false;
								moshixuanze.isActionOver = false;
								moshixuanze.state = 2;
								moshixuanze.frameIndex = 0;
								msxzcd.state = 8;
								msxzcd.frameIndex = 0;
								msxzcd.isActionOver = false;
								msxzcd1.state = 11;
								msxzcd1.frameIndex = 0;
								msxzcd1.isActionOver = false;
							}
						}
					}
				} else if (setPointer(x, y, 206, 265, 379, 77)) {
					if (ismsxzcd1) {
						ismsxzcd1 = false;
						if (!is_msxz) {
							is_msxz = true;
							is_moshi = false;
							moshixuanze.isActionOver = false;
							moshixuanze.state = 1;
							moshixuanze.frameIndex = 0;
							msxzcd.state = 2;
							msxzcd.frameIndex = 0;
							msxzcd.isActionOver = false;
							msxzcd1.state = 5;
							msxzcd1.frameIndex = 0;
							msxzcd1.isActionOver = false;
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
										img_xuangaun[i][j] = createImage("gqjs/img_wkq0_" + j + ".png");
									}
								}

							}
							for (int i = 0; i < img_hz.length; i++) {
								for (int j = 0; j < img_hz[i].length; j++) {
									if (LEVEL == 1) {
										img_hz[i][j] = createImage("gqjs/img_hz0_" + j + ".png");
									} else {
										img_hz[i][j] = createImage("gqjs/img_hz" + pingji[i] + "_" + j + ".png");
									}
								}
							}
							System.out.println("判断 =101010");
							dragqxz = new DraggedImagegqxz(img_xuangaun, img_hz, 453, 337, 27, 0, 3, true, false,
									true);
							setGameState(31, true);
						} else {
							int level = GQLEVEL;
							if (level > 0) {
								moshixuanze.isActionOver = false;
								moshixuanze.state = 1;
								moshixuanze.frameIndex = 0;
								msxzcd.state = 2;
								msxzcd.frameIndex = 0;
								msxzcd.isActionOver = false;
								msxzcd1.state = 5;
								msxzcd1.frameIndex = 0;
								msxzcd1.isActionOver = false;
								LEVEL = level;
								is_moshi = true;
								is_jxyx = true;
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
											img_xuangaun[i][j] = createImage("gqjs/img_wkq0_" + j + ".png");
										}
									}

								}
								for (int i = 0; i < img_hz.length; i++) {
									for (int j = 0; j < img_hz[i].length; j++) {
										img_hz[i][j] = createImage("gqjs/img_hz" + pingji[i] + "_" + j + ".png");
									}

								}
								System.out.println("判断 =99999");
								dragqxz = new DraggedImagegqxz(img_xuangaun, img_hz, 453, 337, 27, LEVEL - 1, 3,
										true, false, true);
								setGameState(31, true);
							}
						}
					}
				}
			} else if (gameState == 7) {
				if (setPointer(x, y, 721, 17, 57, 49)) {
					is_fhan=false;
					Help_i = 0;
					help_release();
					out(gameState);
					if (fromGame) {
						ReturnDrawSet = false;
						is_xtjz = true;
						is_fhyxz = false;
						setGameState(10, false);
					} else {
						setGameState(2, false);
					}
				}
			} else if (gameState == 31) {
				if (is_gqxz) {
					if (setPointer(x, y, 233, 145, 418, 187)) {
						if(dragqxz != null){
							dragqxz.pointerReleasedFull(x, y);
						}
					}
					if (xuanguan == 0) {
						if (setPointer(x, y, 387, 151, 113, 171)) {
							if (is_gqxz1) {
								is_gqxz1 = false;
								if (inlevel <= LEVEL) {
									inwcpinji = null;
									inwcpinjiid = 0;
									inwwcpinji = null;
									inwwcpinjiid = 0;
									xuanguan = 1;
									for (int i = 0; i < img_ksrwts.length; i++) {
										for (int j = 0; j < img_ksrwts[i].length; j++) {
											img_ksrwts[i][j] = createImage(
													"rwts/img_ksrwts" + (inlevel - 1) + "_" + i + "_" + j + ".png");
										}
									}
									img_xzsl = createImage("gqjs/img_xzsl" + (inlevel - 1) + ".png");
								}
							}

						}

						if (setPointer(x, y, 235, 333, 56, 43)) {
							gqxzY = 480;
							is_fhan=false;
							if (is_gqyd) {
								is_gqyd = false;
							}
							is_duihuawan = false;
							setGameState(2, true);
							is_gqxz = false;
						}
						if (setPointer(x, y, 564, 333, 79, 43)) {
							is_qdan = false;
							if (inlevel <= LEVEL) {
								inwcpinji = null;
								inwcpinjiid = 0;
								inwwcpinji = null;
								inwwcpinjiid = 0;
								xuanguan = 1;
								for (int i = 0; i < img_ksrwts.length; i++) {
									for (int j = 0; j < img_ksrwts[i].length; j++) {
										img_ksrwts[i][j] = createImage(
												"rwts/img_ksrwts" + (inlevel - 1) + "_" + i + "_" + j + ".png");
									}
								}
								img_xzsl = createImage("gqjs/img_xzsl" + (inlevel - 1) + ".png");
							}

						}
					} else {
						if (setPointer(x, y, 235, 333, 56, 43)) {
							is_fhan=false;
							if (is_moshi) {
								xuanguan = 0;
							} else {
								gqxzY = 480;
								if (is_gqyd) {
									is_gqyd = false;
								}
								is_duihuawan = false;
								if (!is_jhkjiaocheng) {
									xzdj[0] = 0;
									xzdj[1] = 0;
									infdysy = 0;
								}
								suoding1.state = 1;
								suoding1.isActionOver = false;
								setGameState(2, true);
								xuanguan = 0;
								is_gqxz = false;
							}
						}
						if (setPointer(x, y, 564, 333, 79, 43)) {
							is_qdan = false;
							is_jieshu = true;
							is_jingru = true;
						}
					}
				}

			} else if (gameState == 29) {
				if (!is_shuoming) {
					switch (in_sc) {
					case 0:
						for (int i = 0; i < 5; i++) {
							if (i < 3) {
								if (setPointer(x, y, i * 253 + 72, 85, imgwenhao[0].getWidth(),
										imgwenhao[0].getHeight())) {
									if (is_wenghao[i]) {
										in_ryczjs = i;
										is_shuoming = true;
										in_shuoming = 0;
										is_wenghao[i] = false;
									}
								} else if (setPointer(x, y, i * 253 + 77, 89, imgrycz[0][0].getWidth(),
										imgrycz[0][0].getHeight())) {
									if (is_daojugm[i]) {
										is_daojugm[i] = false;
										switch (i) {
										case 0:
											if (!DEBUG) {
												MeteoroidActivity.instance.jifie(9);
											}
											break;
										case 1:
											if (!is_kuashuhd) {
												MeteoroidActivity.instance.jifie(10);
											}
											break;
										case 2:
											if (!is_wxzd) {
												MeteoroidActivity.instance.jifie(11);
											}
											break;
										}
									}
								}
							} else {
								if (setPointer(x, y, (i - 3) * 270 + 185, 246, imgwenhao[0].getWidth(),
										imgwenhao[0].getHeight())) {
									if (is_wenghao[i]) {
										in_ryczjs = i;
										in_shuoming = 0;
										is_shuoming = true;
										is_wenghao[i] = false;
									}
								} else if (setPointer(x, y, (i - 3) * 270 + 190, 251, imgrycz[0][0].getWidth(),
										imgrycz[0][0].getHeight())) {
									if (is_daojugm[i]) {
										is_daojugm[i] = false;
										switch (i) {
										case 3:
											if (!is_wxsl) {
												MeteoroidActivity.instance.jifie(12);
											}
											break;
										case 4:
											if (suoyouzdsl[8] < 999) {
												MeteoroidActivity.instance.jifie(13);
											}
											break;
										}
									}
								}
							}

						}
						break;

					case 1:
						for (int i = 0; i < 7; i++) {
							if (i < 4) {
								if (setPointer(x, y, i * 190 + 37, 85, imgwenhao[0].getWidth(),
										imgwenhao[0].getHeight())) {
									if (is_wenghao[i + 5]) {
										in_ryczjs = i;
										is_shuoming = true;
										in_shuoming = 0;
										is_wenghao[i + 5] = false;
									}
								} else if (setPointer(x, y, i * 190 + 42, 89, imgrycz[0][0].getWidth(),
										imgrycz[0][0].getHeight())) {
									if (is_daojugm[i + 6]) {
										is_daojugm[i + 6] = false;
										MeteoroidActivity.instance.jifie(i + 1);
									}
								}
							} else {
								if (setPointer(x, y, (i - 4) * 230 + 87, 246, imgwenhao[0].getWidth(),
										imgwenhao[0].getHeight())) {
									if (is_wenghao[i + 5]) {
										in_ryczjs = i;
										in_shuoming = 0;
										is_shuoming = true;
										is_wenghao[i + 5] = false;
									}
								} else if (setPointer(x, y, (i - 4) * 230 + 92, 251, imgrycz[0][0].getWidth(),
										imgrycz[0][0].getHeight())) {
									if (is_daojugm[i + 6]) {
										is_daojugm[i + 6] = false;
										MeteoroidActivity.instance.jifie(i + 1);
									}
								}
							}
						}
						break;
					}
				}
			} else if (gameState == 32) {
				if (setPointer(x, y, 706, 427,94, 53)) {
					is_qdan = false;
					if (is_duihuawan) {
						tick1 = 0;
						tlsj = 0;
						tickY1 = 0;
						indjy = 0;
						indywei = 0;
						inkzwz = 0;
						zwqid = 0;
						qtid = 0;
						inqx = 0;
						daoju_load();
						inqxls = inqx;
						is_dycjr = true;
						if (!is_jhkjiaocheng) {
							is_jhkjiaocheng2[0] = true;
							is_jhkjiaocheng3[0] = true;
							is_jhkjiaocheng1 = true;
							infdysy = 4;
						}
						setGameState(30, true);				
					}
				}
			} else if (gameState == 30) {
				if (setPointer(x, y, 79, 37, 62, 53)) {
					if (is_fhan) {
						inqx = 0;
						is_fhan=false;
						if (is_moshi) {
							gqmslevel_load();
							LEVEL = GQLEVEL;
							setGameState(31, true);
						} else {
							setGameState(31, true);
							is_gqxz = true;
							is_kaishi = true;
							xuanguan = 1;
						}
					}
				} else if (setPointer(x, y, 613, 335, 71, 50)) {
					if (is_qdan) {							
						if (is_jhkjiaocheng2[14] && is_jhkjiaocheng3[14] && !is_jhkjiaocheng) {
							is_jhkjiaocheng1 = false;
							is_jhkjiaocheng = true;
							daoju_save();
							jiaocheng_save();
							img_cmqh = null;
							img_cmgm = null;
							img_jrsc = null;
							img_cmzb = null;
							img_ksyx = null;
							chumu = null;
							injiaocheng = 0;
							injiaocheng0 = 0;
							injiaocheng1 = 0;
						}
						isguoguan = false;
						zhidanzs[1] = suoyouzdsl[xzdj[0]];
						xzdj[2] = 9;
						xzdj[3] = 10;
						zhidanzs[2] = suoyouzdsl[6];
						zhidanzs[4] = suoyouzdsl[7];
						zhidanzs[3] = suoyouzdsl[8];
						fdyHP = daojushu[infdysy];
						rwHP = play_hp;
						is_boosUI = false;
						mylevel = null;
						showLevel = false;
						for (int i = 0; i < ptmscgsl.length; i++) {
							ptmscgsl[i] = 0;
							ptmsswgsl[i] = 0;
							ptmsbtsl[i] = 0;
						}
						isshowfront4(false);
						isCG = true;
						is_play = true;
						baotou = 0;
						is_yxkaishi = true;
						inkaishi = 0;
						kaishizhijia=0;
						setGameState(3, false);
						hasName1 = false;
						hasName2 = false;
						hasName3 = false;					
						namePos[0] = null;
						namePos[1] = null;
						namePos[2] = null;
						fengmian = null;
						img_yxzsz1 = null;			
						title = null;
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
						is_qdan = false;

					}
				} else if (setPointer(x, y, 496, 333, 77, 54)) {
					if (is_scan) {
						if (is_jhkjiaocheng2[12] && is_jhkjiaocheng3[12]) {
							is_jhkjiaocheng1 = false;
							is_jhkjiaocheng3[12] = false;
							injiaocheng1 = 0;
						}
						is_scan = false;
						inscan = 0;
						laods = gameState;
						out(99);
						setGameState(29, false);
						indijige = 2;
					}
				}
				storeTabs: switch (inqx) {
				case 0:
					if(drajiqiang != null){
						drajiqiang.pointerReleasedFull(x, y);
					}
					if (setPointer(x, y, 389, 242, 82, 51)) {
						if (is_daoju[inzwq]) {
							if (is_zb) {
								if (!is_jhkjiaocheng) {
									if ((is_jhkjiaocheng2[1] && is_jhkjiaocheng3[1])) {
										is_jhkjiaocheng1 = false;
									}
								}
								if (is_jhkjiaocheng) {
									for (int i = 0; i < jqgm[xzdj[0]].length; i++) {
										jqgm[xzdj[0]][i] = createImage(
												"jhk/jqygm" + xzdj[0] + "_" + i + ".png");
									}
								}
								for (int i = 0; i < jqgm[inzwq].length; i++) {
									jqgm[inzwq][i] = createImage("jhk/jqyzb" + inzwq + "_" + i + ".png");
								}
								xzdj[0] = inzwq;
								is_zb = false;
								drajiqiang.imgDragged1 = jqgm;
							}
						} else {
							if (is_gm) {
								if (!is_jhkjiaocheng) {
									if ((is_jhkjiaocheng2[0] && is_jhkjiaocheng3[0])) {
										is_jhkjiaocheng1 = false;
									}
								}
								is_gm = false;
								if (rongyu >= daoju[inzwq][5]) {
									rongyu -= daoju[inzwq][5];
									is_daoju[inzwq] = true;
									for (int i = 0; i < jqgm[inzwq].length; i++) {
										jqgm[inzwq][i] = createImage("jhk/jqygm" + inzwq + "_" + i + ".png");
									}
									drajiqiang.imgDragged1 = jqgm;
									if (is_jhkjiaocheng) {
										daoju_save();
									}							
								}
							}
						}
					}
					if (setPointer(x, y, 389, 310, 82, 51)) {
						if (is_gm) {
							if (!is_jhkjiaocheng) {
								if ((is_jhkjiaocheng2[2] && is_jhkjiaocheng3[2])) {
									is_jhkjiaocheng1 = false;
								}
							}
							is_gm = false;							
							if (rongyu >= daoju[inzwq][4] && suoyouzdsl[inzwq] != daoju[inzwq][2]) {
								suoyouzdsl[inzwq] += daoju[inzwq][1];
								rongyu -= daoju[inzwq][4];
															
								if (suoyouzdsl[inzwq] >= daoju[inzwq][2]) {
									suoyouzdsl[inzwq] = daoju[inzwq][2];
								}
								if (is_jhkjiaocheng) {
									daoju_save();
								}
							}
						}
					}
					break;
				case 1:
					if(drasouqiang !=null){
						drasouqiang.pointerReleasedFull(x, y);
					}
					if (setPointer(x, y, 389, 242, 82, 51)) {
						if (is_daoju[infwq + 6]) {
							if (is_zb) {
								if (!is_jhkjiaocheng) {
									if ((is_jhkjiaocheng2[5] && is_jhkjiaocheng3[5])) {
										is_jhkjiaocheng1 = false;
									}
								}
								if (is_jhkjiaocheng) {
									for (int i = 0; i < sqgm[xzdj[1] - 6].length; i++) {
										sqgm[xzdj[1] - 6][i] = createImage(
												"jhk/sqygm" + (xzdj[1] - 6) + "_" + i + ".png");
									}
								}
								for (int i = 0; i < sqgm[infwq].length; i++) {
									sqgm[infwq][i] = createImage("jhk/sqyzb" + infwq + "_" + i + ".png");
								}
								drasouqiang.imgDragged1 = sqgm;
								xzdj[1] = infwq + 6;
								is_zb = false;
							}
						} else {
							if (is_gm) {
								if (!is_jhkjiaocheng) {
									if ((is_jhkjiaocheng2[4] && is_jhkjiaocheng3[4])) {
										is_jhkjiaocheng1 = false;
									}
								}
								is_gm = false;
								if (rongyu >= daoju[infwq + 6][5]) {
									is_daoju[infwq + 6] = true;
									rongyu -= daoju[infwq + 6][5];
									for (int i = 0; i < sqgm[infwq].length; i++) {
										sqgm[infwq][i] = createImage("jhk/sqygm" + infwq + "_" + i + ".png");
									}
									drasouqiang.imgDragged1 = sqgm;
									if (is_jhkjiaocheng) {
										daoju_save();
									}
								}
							}
						}
					}
					break;
				case 2:
					if (setPointer(x, y, 389, 310, 82, 51)) {
						if (is_gm) {
							if (is_jhkjiaocheng2[7] && is_jhkjiaocheng3[7]) {
								is_jhkjiaocheng1 = false;
							}
							is_gm = false;
							if (rongyu >= daoju[9][4] && suoyouzdsl[6] != daoju[9][2]) {
								suoyouzdsl[6]++;
								rongyu -= daoju[9][4];
								if (is_jhkjiaocheng) {
									daoju_save();
								}
							}
						}

					}
					break;
				case 3:
					if(draqita !=null){
						draqita.pointerReleasedFull(x, y);
					}
					if (setPointer(x, y, 389, 242, 82, 51)) {
						if (inqt < 3) {
							if (is_daoju[inqt + 12]) {
								if (is_zb) {
									if (is_jhkjiaocheng2[11] && is_jhkjiaocheng3[11]) {
										is_jhkjiaocheng1 = false;
									}
									if (infdysy != inqt) {
										if ((infdysy != 4) && is_jhkjiaocheng) {
											for (int i = 0; i < qtgm[infdysy].length; i++) {
												qtgm[infdysy][i] = createImage(
														"jhk/qtygm" + infdysy + "_" + i + ".png");
											}
										}
										for (int i = 0; i < qtgm[inqt].length; i++) {
											qtgm[inqt][i] = createImage("jhk/qtyzb" + inqt + "_" + i + ".png");
										}
										infdysy = inqt;
									} else {
										if (is_jhkjiaocheng) {
											for (int i = 0; i < qtgm[inqt].length; i++) {
												qtgm[inqt][i] = createImage("jhk/qtygm" + inqt + "_" + i + ".png");
											}
											infdysy = 4;
										}
									}
									draqita.imgDragged1 = qtgm;
									is_zb = false;
								}
							} else {
								if (is_gm) {
									if (!is_jhkjiaocheng) {
										if ((is_jhkjiaocheng2[10] && is_jhkjiaocheng3[10])) {
											is_jhkjiaocheng1 = false;
										}
									}
									is_gm = false;
									if (rongyu >= daoju[inqt + 12][4]) {
										rongyu -= daoju[inqt + 12][4];
										is_daoju[inqt + 12] = true;
										for (int i = 0; i < qtgm[inqt].length; i++) {
											qtgm[inqt][i] = createImage("jhk/qtygm" + inqt + "_" + i + ".png");
										}
										draqita.imgDragged1 = qtgm;
										if (is_jhkjiaocheng) {
											daoju_save();
										}
									}
								}
							}
						}
					}
					if (setPointer(x, y, 389, 310, 82, 51)) {
						if (is_xl || is_gm) {
							is_xl = false;
							is_gm = false;
							// Items 0-2 leave the whole tab handling; items 3 and 4 go on to the purchase below
							switch (inqt) {
							case 0:
								if (rongyu >= daoju[inqt + 12][4] - daojushu[inqt] * 20
										&& daojushu[inqt] != daoju[inqt + 12][0]) {
									rongyu -= daoju[inqt + 12][4] - daojushu[inqt] * 20;
									daojushu[inqt] = daoju[inqt + 12][0];
									if (is_jhkjiaocheng) {
										daoju_save();
									}
								}
								break storeTabs;
							case 1:
								if (rongyu >= daoju[inqt + 12][4] - daojushu[inqt] * 30
										&& daojushu[inqt] != daoju[inqt + 12][0]) {
									rongyu -= daoju[inqt + 12][4] - daojushu[inqt] * 30;
									daojushu[inqt] = daoju[inqt + 12][0];
									if (is_jhkjiaocheng) {
										daoju_save();
									}
								}
								break storeTabs;
							case 2:
								if (rongyu >= daoju[inqt + 12][4] - daojushu[inqt] * 40
										&& daojushu[inqt] != daoju[inqt + 12][0]) {
									rongyu -= daoju[inqt + 12][4] - daojushu[inqt] * 40;
									daojushu[inqt] = daoju[inqt + 12][0];
									if (is_jhkjiaocheng) {
										daoju_save();
									}
								}
								break storeTabs;
							case 3:
								if (!is_jhkjiaocheng) {
									if ((is_jhkjiaocheng2[9] && is_jhkjiaocheng3[9])) {
										is_jhkjiaocheng1 = false;
									}
								}
								if (rongyu >= 300 && daojushu[inqt] < 99) {
									daojushu[inqt]++;
									rongyu -= 300;
									if (is_jhkjiaocheng) {
										daoju_save();
									}
								}
								break;
							case 4:
								break;
							default:
								break storeTabs;
							}
							if (rongyu >= daoju[10][4] && suoyouzdsl[7] < 99) {
								suoyouzdsl[7]++;
								rongyu -= daoju[10][4];
								if (is_jhkjiaocheng) {
									daoju_save();
								}
							}					
						}
					}
					break;
				default:
					break;
				}
			} else if (gameState == 3) {
				if (ISGAME_PINGJI) {// 评价画面的操作

					if (setPointer(x, y, 719, 432, 78, 46)) {
						is_qdan = false;
						if (is_tjjieshu) {
							inxiayb = 0;
							is_tjjieshu = false;
							is_xiayb = false;
							ISGAME_PINGJI = false;
							script_chackSwitchToWait();
							return;
						} else {
							if (!is_xiayb) {
								is_xiayb = true;
							}
						}
					}
					return;
				} else {
					
					if (!player2.isHide) {
						if (player.state != 0) {
							if (player.state == 1) {
								player.state = 3;
								player.frameIndex = 0;
								player.isActionOver = false;
							} else {
								if (player.state == 2) {
									player.state = 3;
									player.frameIndex = 0;
									player.isActionOver = false;
								} else {
									short state = player.state;
								}
							}
						}
					}
				}
			}
			// 重置标志位
			is_sysoulei = false;
			is_menu = false;//菜单是否打开
			is_shop = false;//商店是否打开
			is_huandan = false;//换弹
			is_dazhao = false;//大招
			is_tszd = false;
			is_sc = false;
			is_huanqiang1 = false;
			is_ylx = false;
			isCountinueShoot = false;//停止连发
			poiX = 0;
			poiY = 0;
			is_lshq = false;
			isKeyPress = true;
			if (setPointer(x, y, 0, 440, 40, 40)) {
				keyReleased(-6);
			} else if (setPointer(x, y, 760, 440, 40, 40)) {
				keyReleased(-7);
			}
			speed = 0;
			isActBullet = false;
			releasedKeyCode = keyCode;
			moveRight = false;
			moveLeft = false;
			moveUp = false;
			moveDown = false;
			keyCode = 0;
		}
	}
}
