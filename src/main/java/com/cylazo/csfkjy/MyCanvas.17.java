package com.cylazo.csfkjy;
import java.io.IOException;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

public final class MyCanvas extends Util {

	public static int infwq;
	public static int inqt;
	public static int inzwq;

	private static final Font font = Font.getFont(Font.FACE_SYSTEM,
			Font.STYLE_PLAIN, Font.SIZE_SMALL);

	Image Over;

	public int help_posY;
	public String[] about_info;

	Image img_jiangjun;

	// help screen
	Sprite guangbiao, guangbiao1;
	Image img_bzbt[][], img_yg, img_czjs[];
	int inbzxz, dqxz, indqxzjj, inhuizhi;

	Image img_jhkry;
	Image img_ggtx, img_dianbo;
	Image img_msxzbj;
	Image[] img_xspm;
	Image[] imgjqdhk;

	Image[] img_scan;
	Image img_yzb;
	Image[] img_xx;
	Image[] img_andk;

	Image[] img_gm;
	Image[] img_xl;
	Image[] img_zb;
	Sprite duihuawz, duihuawz1, gundong, gundong1, suoding, suoding1;
	Image img_teliname, img_tangmuname;
	Image[] img_teli;
	Image[] img_tangmu;
	Image[] img_kaishi;
	Image[] img_dijiyei;
	Image[][] img_jiqiang;
	Image img_zzbeijing;
	Image img_gmrytb;

	DraggedImagegqxz dragqxz;
	Image qiangjing;
	Image[] img_guanqiazp;

	Image img_xunzhang;

	int qtid;
	Image[][] qtgm;

	int infwqls;
	int inqtls;
	Image slygm;

	Image img_tiaoyou, img_tiaozhong, img_tiaozuo, img_jz, img_xiegang,
			img_gmtszdjb;
	Image img_jhkbj[];
	Image img_fhan[], img_qdan[];

	int incjew, incjyw;
	Image img_cjtiao, img_cjkuai;
	Image img_cjkuang[], img_cjms[][], img_chengjiou[][][], img_bzbj, img_jhxk[];

	Image img_bangzhu, img_bzwxz[];

	Image[][] img_wqyd, img_souqiang, img_qita;
	Image[][] jqgm, sqgm;

	int zwqid;
	DraggedImagejhk drajiqiang, drasouqiang, draqita;
	Image[] img_soulei;
	Image img_qiangxx, img_qiangxx1, img_rongyusz, img_jiagesz, img_gmdybj,
			img_gmdybj1, img_gmdybj2, img_gmdybj3, img_gmdybj4;
	Image[] img_sskuang;
	Image[] img_xgfhan, img_xgqdan;
	Image xgweixz, xgyixz;
	Image img_gqxzsz;

	Image[][] dt, img_hz;
	Image dtdt;
	Image gqjssz;
	Image[] img_gqxzbj;
	Image[][] img_xuangaun;

	@Override
	public void ini(int state) {
		switch (state) {
		case 1:
			res_releaseAll();
			break;

		// References are dropped before res_releaseAll, and the screen is repainted between the
		// release steps.
		case 2:// iniloading
			forceRepaintScreen();
			newGame = true;
			player = null;
			verKey = null;
			verValue.clear();
			verKey1 = null;
			verValue1.clear();
			player1 = null;
			player2 = null;

			player4 = null;
			player5 = null;
			playerhp = null;

			res_releaseAll();
			forceRepaintScreen();
			sct_release();
			forceRepaintScreen();
			iniCover();

			poiVaule = 0;
			break;
		case 3:
			// Resuming a level only reloads images. Score and script state are left as they are.
			if (is_plays) {

				is_plays = false;
				roadImage();
				if (player.hp <= 10) {
				}
			} else {
				out(31);

				res_releaseAll();

				if (tm_zjqx == null) {
					musicjz();
				}
				newGame = true;

				score = 0;
				// This default stays in effect for any LEVEL outside 1 to 8. isWuJing overrides
				// LEVEL entirely.
				String str = script_loadCommand("s/level1_0.s");

				if (isWuJing) {
					str = script_loadCommand("s/level9_0.s");
				} else {
					switch (LEVEL) {
					case 1:

						if (is_jiaocheng) {
							str = script_loadCommand("s/level1_0.s");
						} else {

							// A non-tutorial first level starts with infdysy = 4, the value the
							// qtgm loading excludes from equipped images.
							infdysy = 4;
							str = script_loadCommand("s/level0_0.s");
						}
						break;
					case 2:
						str = script_loadCommand("s/level2_0.s");
						is_boosUI = true;
						break;
					case 3:
						str = script_loadCommand("s/level3_0.s");
						break;
					case 4:
						str = script_loadCommand("s/level4_0.s");
						break;

					case 5:
						str = script_loadCommand("s/level5_1.s");
						break;

					case 6:
						str = script_loadCommand("s/level6_1.s");
						break;

					case 7:
						str = script_loadCommand("s/level7_0.s");
						break;

					case 8:
						str = script_loadCommand("s/level8_0.s");
						break;
					}
				}

				script_call(str);

				// The script is put into its waiting state before the loop, which then runs it
				// until scriptState reaches 5.
				script_setStateToWait();

				// run the level script until it reaches its wait state
				while (scriptState != 5) {
					runScript();
				}
			}

			break;
		case 6:
			res_load(47);
			res_load(48);

			forceRepaintScreen();

			res_load(49);
			high_iniList();
			forceRepaintScreen();
			break;

		// help screen resources
		case 7: {
			// Selection indices are reset on every entry to the help screen, while the images stay
			// cached.
			inbzxz = 0;
			dqxz = 0;
			indqxzjj = 0;

			inhuizhi = 0;
			int i, j;
			// img_fhan is shared by states 7, 30/31/33 and 35, and whichever state is entered
			// first loads it.
			if (img_fhan == null) {
				img_fhan = new Image[2];
				for (i = 0; i < img_fhan.length; i++) {
					img_fhan[i] = createImage("jhk/img_fhan" + i + ".png");
				}
			}

			if (guangbiao == null) {
				Animation playerAni = new Animation(
						new String[] { "bangzhu/guangbiao.png" });
				LoadAnimation(playerAni, "bangzhu/guangbiao.dat");
				guangbiao = new Sprite();
				guangbiao.iniLight(playerAni);
				guangbiao1 = new Sprite();
				// guangbiao1 shares guangbiao's animation data; only guangbiao is given tranType
				// 1.
				guangbiao1.ani = guangbiao.ani;
				guangbiao.tranType = 1;

			}

			if (img_bzbt == null) {
				img_bzbt = new Image[2][2];
				for (i = 0; i < img_bzbt.length; i++) {
					for (j = 0; j < img_bzbt[i].length; j++) {
						// Row 0 loads img_bzbt0_*, and row 1 loads img_bzbt3_* because of the i +
						// 2 offset.
						if (i > 0) {
							img_bzbt[i][j] = createImage("bangzhu/img_bzbt"
									+ (i + 2) + "_" + j + ".png");
						} else {
							img_bzbt[i][j] = createImage("bangzhu/img_bzbt" + i
									+ "_" + j + ".png");
						}
					}
				}
			}

			if (img_yg == null) {
				img_yg = createImage("bangzhu/img_yg.png");
			}
			if (img_czjs == null) {
				img_czjs = new Image[2];
				for (i = 0; i < img_czjs.length; i++) {
					img_czjs[i] = createImage("bangzhu/img_czjs" + i + ".png");
				}
			}
			if (img_sskuang == null) {
				img_sskuang = new Image[5];
				for (i = 0; i < img_sskuang.length; i++) {
					img_sskuang[i] = createImage("bangzhu/img_sskuang" + i
							+ ".png");
				}
			}
			if (img_bzbj == null) {
				img_bzbj = createImage("bangzhu/img_bzbj1.png");
			}
			if (img_jhxk == null) {
				img_jhxk = new Image[8];
				for (i = 0; i < img_jhxk.length; i++) {
					img_jhxk[i] = createImage("bangzhu/img_jhxk" + i + ".png");
				}
			}
			if (img_bangzhu == null)
				img_bangzhu = createImage("bangzhu/img_bangzhu3.png");
			if (img_bzwxz == null) {
				img_bzwxz = new Image[2];
				for (i = 0; i < img_bzwxz.length; i++) {
					img_bzwxz[i] = createImage("bangzhu/img_bzwxz" + i
							+ ".png");
				}
			}

			break;
		}
		case 8: { // Game Help
			// Help text 26 is split at '^' and wrapped to width 795 in the small system font.
			Arraylist vector_help = getSubStrings(strS_language[26], font, 795,
					'^');
			about_info = new String[vector_help.size()];
			vector_help.copyInto(about_info);

			help_posY = 0;

			break;
		}

		case 10:
			if (is_plays) {
				roadImage();
				is_plays = false;
			}
			break;
		case 18: // Game Over
			res_releaseAll();
			res_load(43);
			if (Over == null) {
				try {
					// If loading fails, the trace is printed and Over stays null.
					Over = Image.createImage("/res/GAMEOVER/over.png");
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			break;
		case 19:
			res_releaseAll();
			// The credits text starts scrolling from y = 480.
			myScrolly = 480;

			list_str = parseTxt1(overStr, 775, smallFont, '\n');

			res_load(42);

			break;

		case 23:// CG
			loadCG();
			break;
		case 29:
			initSysShop();
			break;
		// mode select, level select and equipment shop resources
		case 30:
		case 31:
		case 33: {
			// Music is loaded only when tm_zjqx is still null, so it is not reloaded when moving
			// between these screens.
			if (tm_zjqx == null) {
				musicjz();
			}
			if (img_msxzbj == null) {
				img_msxzbj = createImage("msxz/img_msxzbj.png");
			}
			if (img_ggtx == null) {
				img_ggtx = createImage("msxz/img_ggtx.png");
			}
			if (img_dianbo == null) {
				img_dianbo = createImage("msxz/img_dianbo.png");
			}
			int i, j;
			if (img_xspm == null) {
				img_xspm = new Image[2];
				for (i = 0; i < img_xspm.length; i++) {
					img_xspm[i] = createImage("msxz/img_xspm" + i + ".png");
				}
			}
			// The array is only allocated here; its images are not loaded in this method.
			if (img_ksrwts == null) {
				img_ksrwts = new Image[4][4];
			}

			if (xgweixz == null) {
				xgweixz = createImage("gqjs/xgweixz.png");
			}
			if (xgyixz == null) {
				xgyixz = createImage("gqjs/xgyixz.png");
			}
			if (img_gqxzsz == null) {
				img_gqxzsz = createImage("gqjs/img_gqxzsz.png");
			}
			if (img_xunzhang == null) {
				img_xunzhang = createImage("gqjs/xunzhang.png");
			}

			if (img_gqxzbj == null) {
				img_gqxzbj = new Image[3];
				for (i = 0; i < img_gqxzbj.length; i++) {
					img_gqxzbj[i] = createImage("gqjs/img_gqxzbj" + i + ".png");
				}
			}

			if (img_xuangaun == null) {
				img_xuangaun = new Image[8][2];
				img_hz = new Image[8][2];
				// unlocked levels get their own images, locked ones share one
				for (i = 0; i < img_xuangaun.length; i++) {
					// For example, with GQLEVEL = 3, rows 0 to 2 load img_kqx images and rows 3 to
					// 7 load img_wkq0_. The result is cached until img_xuangaun is cleared, so a
					// later change to GQLEVEL is not shown.
					if (i <= GQLEVEL - 1) {
						for (j = 0; j < img_xuangaun[i].length; j++) {
							img_xuangaun[i][j] = createImage("gqjs/img_kqx" + i
									+ "_" + j + ".png");
						}
					} else {
						for (j = 0; j < img_xuangaun[i].length; j++) {
							img_xuangaun[i][j] = createImage("gqjs/img_wkq0_"
									+ j + ".png");
						}
					}
				}
				for (i = 0; i < img_hz.length; i++) {
					for (j = 0; j < img_hz[i].length; j++) {
						// pingji needs at least 8 entries, one per level row, and each entry
						// selects that level's grade image.
						img_hz[i][j] = createImage("gqjs/img_hz" + pingji[i]
								+ "_" + j + ".png");
					}
				}
				System.out.println("\u5224\u65ad =222222");
				// dragqxz is rebuilt only together with these images, so it keeps its state across
				// later entries to these screens.
				dragqxz = new DraggedImagegqxz(img_xuangaun, img_hz, 453,
						337, 27, 0, 3, true, false, true);
			}
			if (gqjssz == null) {
				gqjssz = createImage("gqjs/gqjssz.png");
			}
			if (dtdt == null) {
				dtdt = createImage("gqjs/dtdt.png");
			}

			if (dt == null) {
				dt = new Image[7][3];
				for (i = 0; i < dt.length; i++) {
					for (j = 0; j < dt[i].length; j++) {
						dt[i][j] = createImage("gqjs/dt" + i + "_"
								+ j + ".png");
					}
				}
			}

			if (qiangjing == null) {
				qiangjing = createImage("gqjs/qiangjing.png");
			}

			if (img_guanqiazp == null) {
				img_guanqiazp = new Image[9];
				for (i = 0; i < img_guanqiazp.length; i++) {
					img_guanqiazp[i] = createImage("gqjs/img_guanqiazp" + i
							+ ".png");
				}
			}
			if (gundong == null) {
				Animation playerAni = new Animation(
						new String[] { "gqjs/gundong.png" });
				LoadAnimation(playerAni, "gqjs/gundong.dat");
				gundong = new Sprite();
				gundong.iniLight(playerAni);
			}
			if (suoding == null) {
				Animation playerAni = new Animation(
						new String[] { "gqjs/suoding.png" });
				LoadAnimation(playerAni, "gqjs/suoding.dat");
				suoding = new Sprite();
				suoding.iniLight(playerAni);
				suoding1 = new Sprite();
				suoding1.ani = suoding.ani;
				// suoding1 shares suoding's animation but starts in state 1.
				suoding1.state = 1;
			}
			if (gundong1 == null) {
				Animation playerAni = new Animation(
						new String[] { "jhk/img_gundong1.png" });
				LoadAnimation(playerAni, "jhk/img_gundong1.dat");
				gundong1 = new Sprite();
				gundong1.iniLight(playerAni);
			}
			if (img_jhkbj == null) {
				img_jhkbj = new Image[2];
				for (i = 0; i < img_jhkbj.length; i++) {
					img_jhkbj[i] = createImage("jhk/img_jhkbj" + i + ".png");
				}
			}
			if (img_jhkry == null) {
				img_jhkry = createImage("jhk/img_jhkry.png");
			}
			if (img_rongyusz == null) {
				img_rongyusz = createImage("jhk/img_rongyusz.png");
			}
			if (img_jiagesz == null) {
				img_jiagesz = createImage("jhk/img_jiagesz.png");
			}
			if (img_gmdybj == null) {
				img_gmdybj = createImage("jhk/img_gmdybj.png");
			}
			if (img_gmdybj1 == null) {
				img_gmdybj1 = createImage("jhk/img_gmdybj1.png");
			}
			if (img_qiangxx == null) {
				img_qiangxx = createImage("jhk/img_qiangxx.png");
			}
			if (img_gmtszdjb == null) {
				img_gmtszdjb = createImage("jhk/img_gmtszdbj.png");
			}
			if (img_gmdybj2 == null) {
				img_gmdybj2 = createImage("jhk/img_gmdybj2.png");
			}
			if (img_gmdybj3 == null) {
				img_gmdybj3 = createImage("jhk/img_gmdybj3.png");
			}
			if (img_gmdybj4 == null) {
				img_gmdybj4 = createImage("jhk/img_gmdybj4.png");
			}
			if (img_qiangxx1 == null) {
				img_qiangxx1 = createImage("jhk/img_qiangxx1.png");
			}
			if (img_wqyd == null) {
				img_wqyd = new Image[4][2];
				for (i = 0; i < img_wqyd.length; i++) {
					for (j = 0; j < img_wqyd[i].length; j++) {
						img_wqyd[i][j] = createImage("jhk/img_wqyd" + i + "_"
								+ j + ".png");
					}
				}
			}

			// images depend on whether the item is bought and equipped
			if (jqgm == null) {
				jqgm = new Image[6][2];
				for (i = 0; i < jqgm.length; i++) {

					if (is_daoju[i]) {
						if (xzdj[0] == i) {
							for (j = 0; j < jqgm[i].length; j++) {
								jqgm[i][j] = createImage("jhk/jqyzb" + i + "_"
										+ j + ".png");
							}
						} else {
							for (j = 0; j < jqgm[i].length; j++) {
								jqgm[i][j] = createImage("jhk/jqygm" + i + "_"
										+ j + ".png");
							}
						}

					} else {
						for (j = 0; j < jqgm[i].length; j++) {
							jqgm[i][j] = createImage("jhk/jqwgm" + i + "_" + j
									+ ".png");
						}
					}
				}
			}

			// The draggable list is built from xzdj[0] before the next step may overwrite it, so
			// it opens on the equipped machine gun. Moving the reset above this line would pass 99
			// instead.
			zwqid = 1;
			inzwq = xzdj[0];
			drajiqiang = new DraggedImagejhk(jqgm, 587, 191, -3,
					xzdj[0], 3, true, false, false);

			// Unless a shop tutorial flag is set, the equipped slot is set to 99, which matches no
			// row 0 to 5. The equipped images already in the cached jqgm are not reloaded.
			if (!is_jhkjiaocheng && !is_jhkjiaocheng2[1]) {
				xzdj[0] = 99;
			}

			if (img_dijiyei == null) {
				img_dijiyei = new Image[2];
				for (i = 0; i < img_dijiyei.length; i++) {
					img_dijiyei[i] = createImage("jhk/dijiyei" + i + ".png");
				}
			}
			if (img_jiqiang == null) {
				img_jiqiang = new Image[6][2];
				for (i = 0; i < img_jiqiang.length; i++) {
					for (j = 0; j < img_jiqiang[i].length; j++) {
						img_jiqiang[i][j] = createImage("jhk/img_jiqiang" + i
								+ "_" + j + ".png");
					}
				}
			}

			if (img_tiaoyou == null) {
				img_tiaoyou = createImage("jhk/img_tiaozyou.png");
			}
			if (img_tiaozhong == null) {
				img_tiaozhong = createImage("jhk/img_tiaozhong.png");
			}
			if (img_tiaozuo == null) {
				img_tiaozuo = createImage("jhk/img_tiaozuo.png");
			}
			if (img_xiegang == null) {
				img_xiegang = createImage("jhk/img_xiegang.png");
			}
			if (img_zzbeijing == null) {
				img_zzbeijing = createImage("jhk/img_dygmbj.png");
			}
			if (img_gmrytb == null) {
				img_gmrytb = createImage("jhk/img_gmrytb.png");
			}
			if (img_jz == null) {
				img_jz = createImage("jhk/img_jz.png");
			}

			if (img_souqiang == null) {
				img_souqiang = new Image[3][2];
				for (i = 0; i < img_souqiang.length; i++) {
					for (j = 0; j < img_souqiang[i].length; j++) {
						img_souqiang[i][j] = createImage("jhk/img_souqiang"
								+ i + "_" + j + ".png");
					}
				}
			}
			if (sqgm == null) {
				sqgm = new Image[3][2];
				for (i = 0; i < sqgm.length; i++) {

					// Second-category items sit at is_daoju indexes 6 to 8, and xzdj[1] holds the
					// absolute index. For example, xzdj[1] = 7 marks row 1 as equipped.
					if (is_daoju[i + 6]) {
						if (xzdj[1] - 6 == i) {
							for (j = 0; j < sqgm[i].length; j++) {
								sqgm[i][j] = createImage("jhk/sqyzb" + i + "_"
										+ j + ".png");
							}
						} else {
							for (j = 0; j < sqgm[i].length; j++) {
								sqgm[i][j] = createImage("jhk/sqygm" + i + "_"
										+ j + ".png");
							}
						}

					} else {
						for (j = 0; j < sqgm[i].length; j++) {
							sqgm[i][j] = createImage("jhk/sqwgm" + i + "_" + j
									+ ".png");
						}
					}
				}
			}

			// infwq holds the same value as a row index. For example, xzdj[1] = 7 gives infwq = 1,
			// and infwqls keeps a copy of it.
			infwq = xzdj[1] - 6;
			infwqls = infwq;
			// The initial index passed here is 1, not infwq.
			drasouqiang = new DraggedImagejhk(sqgm, 587, 191, -3, 1, 3, true,
					false, false);

			if (!is_jhkjiaocheng && !is_jhkjiaocheng2[1]) {
				xzdj[1] = 99;
			}

			if (slygm == null) {
				slygm = createImage("jhk/slygm.png");
			}
			if (img_soulei == null) {
				img_soulei = new Image[2];
				for (i = 0; i < img_soulei.length; i++) {
					img_soulei[i] = createImage("jhk/img_soulei" + i + ".png");
				}
			}
			if (img_qita == null) {
				img_qita = new Image[4][2];
				for (i = 0; i < img_qita.length; i++) {
					for (j = 0; j < img_qita[i].length; j++) {
						img_qita[i][j] = createImage("jhk/img_qita" + i + "_"
								+ j + ".png");
					}
				}
			}
			// Third-category items use is_daoju indexes 12 to 14. Row 3 has no purchase flag and
			// always loads the bought image. The draggable list below is created only on this
			// first load.
			if (qtgm == null) {
				qtgm = new Image[4][2];
				for (i = 0; i < qtgm.length; i++) {
					if (i < 3) {
						if (is_daoju[i + 12]) {
							// When infdysy is 4, no row gets the equipped image, and inqt keeps
							// its previous value.
							if (infdysy == i && infdysy != 4) {
								for (j = 0; j < qtgm[i].length; j++) {
									qtgm[i][j] = createImage("jhk/qtyzb" + i
											+ "_" + j + ".png");
								}
							} else {
								for (j = 0; j < qtgm[i].length; j++) {
									qtgm[i][j] = createImage("jhk/qtygm" + i
											+ "_" + j + ".png");
								}
							}

						} else {
							for (j = 0; j < qtgm[i].length; j++) {
								qtgm[i][j] = createImage("jhk/qtwgm" + i + "_"
										+ j + ".png");
							}
						}
					} else {
						for (j = 0; j < qtgm[i].length; j++) {
							qtgm[i][j] = createImage("jhk/qtygm" + i + "_" + j
									+ ".png");
						}
					}
				}
				qtid = 1;

				// inqt is updated only when infdysy names a real item; inqtls keeps a copy.
				if (infdysy != 4) {
					inqt = infdysy;
				}
				inqtls = inqt;
				draqita = new DraggedImagejhk(qtgm, 587, 191, -3, inqt, 3,
						true, false, false);

				if (!is_jhkjiaocheng && !is_jhkjiaocheng2[1]) {
					infdysy = 4;
				}
			}

			if (img_qdan == null) {
				img_qdan = new Image[2];
				for (i = 0; i < img_qdan.length; i++) {
					img_qdan[i] = createImage("jhk/img_qdan" + i + ".png");
				}
			}

			if (img_kaishi == null) {
				img_kaishi = new Image[2];
				for (i = 0; i < img_kaishi.length; i++) {
					img_kaishi[i] = createImage("jhk/img_kaishi" + i + ".png");
				}
			}

			if (img_fhan == null) {
				img_fhan = new Image[2];
				for (i = 0; i < img_fhan.length; i++) {
					img_fhan[i] = createImage("jhk/img_fhan" + i + ".png");
				}
			}
			if (img_xgfhan == null) {
				img_xgfhan = new Image[2];
				for (i = 0; i < img_xgfhan.length; i++) {
					img_xgfhan[i] = createImage("gqjs/img_xgfhan" + i + ".png");
				}
			}
			if (img_xgqdan == null) {
				img_xgqdan = new Image[2];
				for (i = 0; i < img_xgqdan.length; i++) {
					img_xgqdan[i] = createImage("gqjs/img_xgqdan" + i + ".png");
				}
			}
			if (img_scan == null) {
				img_scan = new Image[4];
				for (i = 0; i < img_scan.length; i++) {
					img_scan[i] = createImage("jhk/img_scan" + i + ".png");
				}
			}
			if (img_yzb == null) {
				img_yzb = createImage("jhk/img_yzb.png");
			}
			if (img_xx == null) {
				img_xx = new Image[2];
				for (i = 0; i < img_xx.length; i++) {
					img_xx[i] = createImage("jhk/img_xx" + i + ".png");
				}
			}
			if (img_andk == null) {
				img_andk = new Image[4];
				for (i = 0; i < img_andk.length; i++) {
					img_andk[i] = createImage("jhk/img_andk" + i + ".png");
				}
			}
			if (img_gm == null) {
				img_gm = new Image[3];
				for (i = 0; i < img_gm.length; i++) {
					img_gm[i] = createImage("jhk/img_gm" + i + ".png");
				}
			}
			if (img_xl == null) {
				img_xl = new Image[3];
				for (i = 0; i < img_xl.length; i++) {
					img_xl[i] = createImage("jhk/img_xl" + i + ".png");
				}
			}
			if (img_zb == null) {
				img_zb = new Image[2];
				for (i = 0; i < img_zb.length; i++) {
					img_zb[i] = createImage("jhk/img_zb" + i + ".png");
				}
			}
			if (duihuawz == null) {
				Animation playerAni = new Animation(
						new String[] { "jqjs/duihuawz.png" });
				LoadAnimation(playerAni, "jqjs/duihuawz.dat");
				duihuawz = new Sprite();
				duihuawz.iniLight(playerAni);
				duihuawz1 = new Sprite();
				// duihuawz1 shares duihuawz's animation data.
				duihuawz1.ani = duihuawz.ani;
			}

			if (img_teliname == null)

				img_teliname = createImage("jqjs/img_teliname.png");
			if (img_tangmuname == null)

				img_tangmuname = createImage("jqjs/img_tangmuname.png");
			if (img_teli == null) {
				img_teli = new Image[4];
				for (i = 0; i < img_teli.length; i++) {
					img_teli[i] = createImage("jqjs/img_teli" + i + ".png");
				}
			}
			if (img_tangmu == null) {
				img_tangmu = new Image[4];
				for (i = 0; i < img_tangmu.length; i++) {
					img_tangmu[i] = createImage("jqjs/img_tangmu" + i + ".png");
				}
			}
			if (img_jiangjun == null)
				img_jiangjun = createImage("jqjs/img_jiangjun3.png");
			if (imgjqdhk == null) {
				imgjqdhk = new Image[2];
				for (i = 0; i < imgjqdhk.length; i++) {
					imgjqdhk[i] = createImage("msxz/img_dhk" + i + ".png");
				}
			}

			break;
		}
		case 35: {
			int i, j;

			if (img_cjtiao == null) {
				img_cjtiao = createImage("rwcj/img_cjtiao.png");
			}
			if (img_cjkuai == null) {
				img_cjkuai = createImage("rwcj/img_cjkuai.png");
			}
			if (img_cjkuang == null) {
				img_cjkuang = new Image[4];
				for (i = 0; i < img_cjkuang.length; i++) {
					img_cjkuang[i] = createImage("rwcj/img_cjkuang" + i
							+ ".png");
				}
			}
			if (img_fhan == null) {
				img_fhan = new Image[2];
				for (i = 0; i < img_fhan.length; i++) {
					img_fhan[i] = createImage("jhk/img_fhan" + i + ".png");
				}
			}
			// completed achievements are placed first, four per page row
			if (img_chengjiou == null) {
				img_cjms = new Image[8][4];
				img_chengjiou = new Image[8][4][2];
				for (i = 0; i < ispingjirw.length; i++) {
					for (j = 0; j < ispingjirw[i].length; j++) {
						if (ispingjirw[i][j]) {
							// incjew counts the placed entries and incjyw is the row. For example,
							// after 5 placements the next entry goes to row 1, column 1. The grid
							// is 8 by 4, so ispingjirw may hold at most 32 entries in total.
							// Neither counter is reset here; they start from whatever the fields
							// already hold.
							img_cjms[incjyw][incjew % 4] = createImage("rwcj/img_cjms"
									+ i + "_" + j + ".png");
							for (int t = 0; t < 2; t++) {
								img_chengjiou[incjyw][incjew % 4][t] = createImage("rwcj/img_ywccj"
										+ i + "_" + j + "_" + t + ".png");
							}
							incjew++;
							if (incjew % 4 == 0) {
								incjyw++;
							}

						}
					}
				}

				// The second pass appends the uncompleted achievements after the completed ones
				// and keeps using the same counters.
				for (i = 0; i < ispingjirw.length; i++) {
					for (j = 0; j < ispingjirw[i].length; j++) {
						if (!ispingjirw[i][j]) {
							img_cjms[incjyw][incjew % 4] = createImage("rwcj/img_cjms"
									+ i + "_" + j + ".png");
							for (int t = 0; t < 2; t++) {
								img_chengjiou[incjyw][incjew % 4][t] = createImage("rwcj/img_wwccj"
										+ i + "_" + j + "_" + t + ".png");
							}
							incjew++;
							if (incjew % 4 == 0) {
								incjyw++;
							}
						}
					}
				}
			}
			break;
		}
		default:
			break;
		}
	}

}
