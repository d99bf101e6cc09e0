package com.cylazo.csfkjy;
import java.io.IOException;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * 游戏画面
 */
public final class MyCanvas extends Util {
	static boolean fromGame;
	public static SMS lostBUY;
	public static String strAbout;
	static Image systemMenu;

	private static final Font font = Font
			.getFont(Font.FACE_SYSTEM, 0, Font.SIZE_SMALL);

	public static int R = 0;
	// 由 A、R、G、B 分量合成的半透明底色
	public static int argb = MyCanvas.A * 16777216 + MyCanvas.R * 65536 + MyCanvas.G * 256 + MyCanvas.B;
	public static byte logoNum = 0;
	static int overX = 0;
	static int overY = 0;
	public static boolean isDead = false;
	public static byte buyOk_Id = -1;
	public static boolean is_play = false;
	static boolean isKeyPress = true;
	Image HelpCanvas_1, HelpCanvas_2;
	Image Over;
	Image UpAndDown;
	DraggedImagegqxz dragqxz; // 关卡选择的拖动对象
	public String[] help_info;
	public int help_posY;
	Image[][] img_hz;
	Image img_jhtp;
	Image[][] img_xuangaun;
	Image imgx;
	boolean is_yxzt;
	public boolean ReturnDraw;
	public boolean ReturnDrawSet;
	String[] helpInfo;
	int drawInfoY;
	Image PauseMenu;
	public int Help_i;
	DrawSMS drawsms;

	/* 根据游戏状态 gameState 绘制不同的画面并处理按键 */
	@Override
	public void draw(Graphics g) {
		int SCREEN_W = 800, // 宽度
		SCREEN_H = 480, // 高度
		SCREEN_CW = SCREEN_W / 2, // 屏幕中间
		SCREEN_CH = SCREEN_H / 2;
		g.setFont(font);

		// The overlay image is drawn over the cover or the settings backdrop. The return skips all
		// normal state handling while is_jhjm is set.
		if (is_jhjm) {
			if (img_jhtp == null) {
				img_jhtp = createImage("img_jhtp.png");
			}
			switch (gameState) {
			case 2:
				cls(g, 0);
				drawMyCover(g); // 封面
				break;
			case 3:
			case 10: // 设置
				// The game frame is drawn once with the UI hidden, to serve as the backdrop behind
				// the menu. Clearing ReturnDrawSet elsewhere forces one more backdrop redraw.
				if (ReturnDraw == false) {
					ReturnDraw = true;
					isShowUI = false;
					GamePlayerDraw(g);
					isShowUI = true;
				}
				if (ReturnDrawSet == false) {
					ReturnDrawSet = true;
					isShowUI = false;
					GamePlayerDraw(g);
					isShowUI = true;
					System.out.println("设置界面刷新");
				}
				break;
			default:
				break;
			}
			g.drawImage(img_jhtp, SCREEN_CW, SCREEN_CH - img_jhtp.getHeight()
					/ 2, Graphics.HCENTER | Graphics.TOP);
			return;
		}
		switch (gameState) {
		case 0: // 开头logo

			// Capped at 60 so the byte counter stays well below its limit of 127.
			if (logoNum < 60) {
				logoNum++;
			}
			drawLOG(g);
			break;
		case 2: // 游戏欢迎界面
			cls(g, 0);
			drawMyCover(g);
			break;

		case 3:

			// Screen shake. indongping counts frames from 1. Only the odd frames 1, 3 and 5 shift
			// the frame up by 5 px, so the shake lasts 6 frames.
			if (is_dongping1 == true) {
				indongping++;
				if (indongping < 7) {
					switch (indongping % 2) {
					case 1:
						g.translate(0, -5);
						break;
					default:
						break;
					}
				}
			}

			GamePlayerDraw(g); // 游戏画面

			// Undoes the shift made before drawing, so the next frame starts from an untranslated
			// origin. The early break leaves the shake flag set until indongping reaches 7, and
			// then it is cleared and the count reset.
			if (is_dongping1 == true) {
				if (indongping < 7) {
					switch (indongping % 2) {
					case 1:
						g.translate(0, 5);
						break;
					default:
						break;
					}
					break;
				}
				is_dongping1 = false;
				indongping = 0;
			}
			break;

		case 6: // 积分排行榜
			cls(g, 0x16594a);
			high_drawHiscore(g, res_getImage(49), res_getImage(48), res_getImage(47),
					0xff0000);
			highScore_key(pressedKeyCode);

			drawKeySoft(g, 2, res_getImage(1), 480);
			break;

		case 7: // 帮助
			drawHelp(g);

			break;

		case 8:
			if (gameState == 7) {
				g.setColor(0x000000);
				g.fillRect(0, 0, 800, 480);

				if (Help_i == 0) {
					if (HelpCanvas_2 == null) {
						try {
							HelpCanvas_2 = Image.createImage("/res/Help_2.png");
						} catch (Exception e) {
							e.printStackTrace();
						}
						g.drawImage(HelpCanvas_2, 0, 0, 0);
					} else {

						g.drawImage(HelpCanvas_2, 0, 0, 0);
					}
					if (poiRect(438, 122, 41, 42)) {
						Help_i = 1;
					}
				}
				if (Help_i == 1) {
					if (HelpCanvas_1 == null) {
						try {
							HelpCanvas_1 = Image.createImage("/res/Help_1.png");
						} catch (Exception e) {
							e.printStackTrace();
						}
						g.drawImage(HelpCanvas_1, 0, 0, 0);
					} else {

						g.drawImage(HelpCanvas_1, 0, 0, 0);
					}
					if (imgx == null) {
						try {
							imgx = Image.createImage("/res/X.png");
						} catch (Exception e) {
							e.printStackTrace();
						}
						g.drawImage(imgx, 0, 0, 0);
					} else {
						g.drawImage(imgx, 0, 0, 0);
					}
					if (poiRect(0, 122, 41, 42)) {
						Help_i = 0;
					}

					if (poiRect(0, 0, imgx.getWidth() + 30, imgx.getHeight() + 30)
							|| keyPressCancel(pressedKeyCode)) {
						Help_i = 0;
						help_release();

						if (fromGame) {
							ReturnDrawSet = false;
							setGameState(10);
						} else {
							setGameState(2);
						}
					}
				}

			}
			if (gameState == 8) { // 关于
				SCREEN_H = 480;
				String[] info = help_info;
				if (gameState == 8) {
					info = parseTxt1(strAbout, 740, font, '\n');
				}

				int drawH = SCREEN_H - 1;
				int txtMaxH = (info.length + 1) * FONT_H;
				int y = 0;
				int w = 1;
				// Scroll bar length is proportional to the visible share of the text. For example,
				// 30 lines at FONT_H 20 give txtMaxH 620 and h = 479 * 480 / 620 = 370.
				int h = drawH * SCREEN_H / txtMaxH;
				int speed = FONT_H;
				cls(g, 0);
				g.setColor(0xffffff);
				for (int i = 0; i < info.length; i++) {
					g.drawString(info[i], SCREEN_CW, help_posY + 100 + FONT_H * i, 17);
				}
				if (info.length * FONT_H > drawH) {
					// 滚动条
					g.setColor(0xff0000);
					g.fillRect(SCREEN_W - 2, y, w, SCREEN_H);
					g.setColor(0xff);
					g.fillRect(SCREEN_W - 2, -help_posY * drawH / txtMaxH + y + (h >> 1), w, h);
					g.setColor(0xffff00);
					g.fillRect(SCREEN_W - 2, -help_posY * drawH / txtMaxH + y, w, h);

				}
				drawKeySoft(g, 2, res_getImage(1), 480);

				// help_posY is kept within the range from -(txtMaxH - drawH) to 0. A step that
				// would leave this range is undone.
				switch (pressedKeyCode) {
				case 1:
					help_posY += speed;
					if (help_posY > 0) {
						help_posY -= speed;
					}
					break;

				case 2:
					help_posY -= speed;
					if (Math.abs(help_posY) > txtMaxH - drawH) {
						help_posY += speed;
					}
					break;
				case 7:

					help_release();
					if (fromGame == true) {
						setGameState(10);
					} else {
						setGameState(2);
					}
					break;
				default:
					break;
				}

			}
			break;

		case 9: // 游戏暂停界面
			cls(g, 0);
			g.setColor(0xffffff);
			g.drawString("游戏暂停", SCREEN_CW, 215, 17);
			g.drawString("触摸右下角返回", SCREEN_CW, SCREEN_CH, 17);

			if (PauseMenu == null) {
				try {
					PauseMenu = Image.createImage("/res/pauseMenu.png");
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				g.drawImage(PauseMenu, SCREEN_CW, SCREEN_CH,
						Graphics.VCENTER | Graphics.HCENTER);
			}

			System.out.println("isKeyPress =" + isKeyPress);
			break;

		case 10: // 设置
			if (ReturnDraw == false) {
				ReturnDraw = true;
				isShowUI = false;
				GamePlayerDraw(g);
				isShowUI = true;
			}
			if (ReturnDrawSet == false) {
				ReturnDrawSet = true;
				isShowUI = false;
				GamePlayerDraw(g);
				isShowUI = true;
				System.out.println("设置界面刷新");
			}
			if (!isShowQuit) {
				drawSystemMenu(g);
				break;
			}
			// 退出确认菜单
			if (systemMenu == null) {
				try {
					systemMenu = Image.createImage("/res/playmenu.png");
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			g.drawImage(systemMenu, SCREEN_CW, SCREEN_CH - systemMenu.getHeight() / 2 - 1, 17);
			g.setColor(0xffffff);
			// Confirm with soft fire, key 53 or a bottom-left touch, which tears down the game and
			// returns to the cover. Any other key or a bottom-right touch cancels and redraws the
			// backdrop.
			if (keyPressSoftFire(pressedKeyCode) || pressedKeyCode == 53 || poiRect(0, 440, 40, 40)) {
				isShowQuit = false;
				pressedKeyCode = 0;
				is_play = false;
				releaseAll();
				setGameState(2, false);
				map = null;
			} else if (pressedKeyCode != 0 || poiRect(760, 440, 40, 40)) {
				isShowQuit = false;
				ReturnDrawSet = false;
			}
			break;

		case 18: // 游戏结束画面
			cls(g, -1);
			g.drawImage(Over, overX, overY, 0);
			g.drawImage(Over, overX + Over.getWidth(), overY, 0);
			// The curtain slides down 5 px per frame, so it takes 96 frames to reach 480. The clip
			// keeps the logo inside the part already revealed.
			if (overY >= 0) {
				g.setColor(184, 18, 18);
				g.fillRect(0, 0, 800, overY);
				g.setClip(0, 0, 800, overY);
				drawImage(g, res_getImage(43), SCREEN_CW, SCREEN_CH, 0, 3);
				g.setClipOver();
			}
			// Input is accepted only after the curtain has fully covered the screen.
			if (overY < 480) {
				overY += 5;
			} else if (pressedKeyCode != 0 || poiRect(0, 0, SCREEN_W, SCREEN_H)) {
				is_play = false;
				releaseAll();
				setGameState(2, false);
				map = null;
				if (Over != null) {
					Over = null;
				}
			}
			break;

		case 19: // 滚动字幕
			cls(g, 0);
			g.setColor(-1);
			for (int i = 0; i < list_str.length; i++) {
				g.drawString(list_str[i], 400, myScrolly + fontHeight * i, 17);
			}
			// Credits scroll 1 px per frame and return to the cover when myScrolly reaches 0.
			if (myScrolly > 0) {
				myScrolly--;
			} else {
				is_play = false;
				releaseAll();
				setGameState(2, false);
				map = null;
			}
			break;

		case 20: { // 关卡结算
			cls(g, 1);
			rs_str_rdState = strS_language[19];
			pingji_save();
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
			lonboos = 0L;
			isM60gg = true;
			isM134gg = true;
			rzzs = 0;
			int i;
			for (i = 0; i < is_dz.length; i++) {
				is_dz[i] = false;
			}
			dialog_isShow = false;
			res_releaseAll();

			// 关卡积分: 击杀得分减去失分, 再加上血量奖励
			float hpjf = 1.0F;
			// Each kill type earns a per-type weight times (LEVEL + 1). Each miss, counted as
			// ptmscgsl minus ptmsswgsl, costs a larger weight. For example, with LEVEL = 0, 10
			// kills in ptmsbtsl[0] give 40 points.
			int gqjf = ptmsbtsl[0] * 4 * (LEVEL + 1) + ptmsbtsl[1] * 6 * (LEVEL + 1)
					+ ptmsbtsl[2] * 8 * (LEVEL + 1) + ptmsbtsl[3] * 10 * (LEVEL + 1)
					+ ptmsbtsl[4] * 12 * (LEVEL + 1) + ptmsbtsl[5] * 14 * (LEVEL + 1)
					+ ptmsswgsl[0] * 2 * (LEVEL + 1) + ptmsswgsl[1] * 3 * (LEVEL + 1)
					+ ptmsswgsl[2] * 4 * (LEVEL + 1) + ptmsswgsl[3] * 5 * (LEVEL + 1)
					+ ptmsswgsl[4] * 6 * (LEVEL + 1) + ptmsswgsl[5] * 7 * (LEVEL + 1)
					- (ptmscgsl[0] - ptmsswgsl[0]) * 8 * (LEVEL + 1)
					- (ptmscgsl[1] - ptmsswgsl[1]) * 12 * (LEVEL + 1)
					- (ptmscgsl[2] - ptmsswgsl[2]) * 16 * (LEVEL + 1)
					- (ptmscgsl[3] - ptmsswgsl[3]) * 20 * (LEVEL + 1)
					- (ptmscgsl[4] - ptmsswgsl[4]) * 24 * (LEVEL + 1)
					- (ptmscgsl[5] - ptmsswgsl[5]) * 28 * (LEVEL + 1);
			// The HP bonus is a parabola around half health. At full HP with LEVEL 0 it is 0.25 *
			// 800 * 2 = 400. At exactly half HP it is 1. At 0 HP it is 1 - 400 = -399.
			if ((float) player.hp / play_hp > 0.5F) {
				hpjf = ((float) player.hp / play_hp - 0.5F) * ((float) player.hp / play_hp - 0.5F) * 800.0F
						* (LEVEL + 2);
			} else {
				hpjf -= ((float) player.hp / play_hp - 0.5F) * ((float) player.hp / play_hp - 0.5F) * 800.0F
						* (LEVEL + 2);
			}
			gqjf = (int) (gqjf + hpjf);
			// Clamped so a bad level never lowers the accumulated score ptmsfs.
			if (gqjf < 0) {
				gqjf = 0;
			}
			ptmsfs += gqjf;
			// The counters are cleared only after the score above has read them. Doing it earlier
			// would score every level as zero kills.
			for (i = 0; i < ptmscgsl.length; i++) {
				ptmscgsl[i] = 0;
				ptmsswgsl[i] = 0;
				ptmsbtsl[i] = 0;
			}
			if (!is_moshi) {
				if (GQLEVEL < LEVEL) {
					GQLEVEL = LEVEL;
					gqmslevel_save();
				}
				LEVEL++;
				rs_save();
			} else {
				LEVEL = LSLEVEL - 1;
				LEVEL = GQLEVEL;
			}
			if (LSLEVEL <= LEVEL) {
				level_save();
				LSLEVEL = LEVEL;
			}
			// The milestone total grows with the best level. For example, GQLEVEL 3 gives 5 * 3 *
			// 1000 = 15000. Only the amount above the previously recorded bcgqjf is added, so
			// replaying a level does not pay it again.
			bdgqjf = (GQLEVEL + 2) * GQLEVEL * 1000;
			if (bdgqjf > bcgqjf) {
				ptmsfs += bdgqjf - bcgqjf;
			}
			bcgqjf = bdgqjf;
			jifeng_save();
			suoyouzdsl[xzdj[0]] = zhidanzs[1] + zhidan[1];
			suoyouzdsl[6] = zhidanzs[2];
			suoyouzdsl[7] = zhidanzs[4];
			suoyouzdsl[8] = zhidanzs[3];
			is_sytszd = false;
			daoju_save();
			drawImageRect(g, SCREEN_CW, SCREEN_CH, SCREEN_W, FONT_H + 4, null, rectColor, true, 8, 8, 3);
			g.setColor(0xffffff);
			is_jxyx = true;
			rs_is_saveing_count = 0;
			if (is_moshi) {
				// The images are built only while img_xuangaun is null. They are reused on later
				// settlements until that field is cleared.
				if (img_xuangaun == null) {
					img_xuangaun = new Image[8][2];
					img_hz = new Image[8][2];
					// Eight level slots with 2 frames each. Slots below GQLEVEL get their own
					// unlocked image, and the rest share the locked image.
					for (i = 0; i < img_xuangaun.length; i++) {
						if (i <= GQLEVEL - 1) {
							for (int j = 0; j < img_xuangaun[i].length; j++) {
								img_xuangaun[i][j] = createImage("gqjs/img_kqx" + i + "_" + j + ".png");
							}
						} else {
							for (int j = 0; j < img_xuangaun[i].length; j++) {
								img_xuangaun[i][j] = createImage("gqjs/img_wkq0_" + j + ".png");
							}
						}
					}
					for (i = 0; i < img_hz.length; i++) {
						for (int j = 0; j < img_hz[i].length; j++) {
							img_hz[i][j] = createImage("gqjs/img_hz" + pingji[i] + "_" + j + ".png");
						}
					}
				}
			} else if (img_xuangaun == null) {
				img_xuangaun = new Image[8][2];
				img_hz = new Image[8][2];
				for (i = 0; i < img_xuangaun.length; i++) {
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
				for (i = 0; i < img_hz.length; i++) {
					for (int j = 0; j < img_hz[i].length; j++) {
						// In normal mode at LEVEL 1, every slot uses the grade-0 badge instead of
						// the stored pingji grade.
						if (LEVEL == 1) {
							img_hz[i][j] = createImage("gqjs/img_hz0_" + j + ".png");
						} else {
							img_hz[i][j] = createImage("gqjs/img_hz" + pingji[i] + "_" + j + ".png");
						}
					}
				}
			}
			System.out.println("判断 =1111");
			dragqxz = new DraggedImagegqxz(img_xuangaun, img_hz, 453, 337, 27, 0, 3, true, false, true);
			// Leaving state 20 here makes the settlement, the saves and the counter resets run
			// exactly once per level end.
			setGameState(31, false);
			break;
		}

		case 21:
			// 游戏loading画面
			if (loading.thrd == null && !is_fhyxz) {
				loading.start();
			}

			drawLoad(g);

			// The screen stays on loading until both isLoading and isLoading1 are false.
			if (!(isLoading == false && isLoading1 == false)) {
				break;
			}
			setGameState(load_toState);
			is_yichi = false;
			if (load_toState == 3) {
				// 进入游戏时按关卡换背景音乐
				music.releaseMusic();

				if (LEVEL == 7) {
					music = new MyMusic(context, com.cylazo.csfkjy.R.raw.lin);
				} else if (LEVEL == 1) {
					music = new MyMusic(context, com.cylazo.csfkjy.R.raw.yi);
				} else if (LEVEL == 2) {
					music = new MyMusic(context, com.cylazo.csfkjy.R.raw.er);
				} else if (LEVEL == 3) {
					music = new MyMusic(context, com.cylazo.csfkjy.R.raw.san);
				} else if (LEVEL == 4) {
					music = new MyMusic(context, com.cylazo.csfkjy.R.raw.shi);
				} else if (LEVEL == 5) {
					music = new MyMusic(context, com.cylazo.csfkjy.R.raw.wu);
				} else if (LEVEL == 6) {
					music = new MyMusic(context, com.cylazo.csfkjy.R.raw.liu);
				} else {
					music = new MyMusic(context, com.cylazo.csfkjy.R.raw.qi);
				}

				if (is_music && !is_yxzt) {
					music.playMusic();
				}
			} else if (load_toState == 2) {
				// Menu music is rebuilt only when a different track was active, so the current
				// track keeps playing without restarting.
				if (tempmusicid != com.cylazo.csfkjy.R.raw.yi) {
					music.releaseMusic();
					music = new MyMusic(context, com.cylazo.csfkjy.R.raw.yi);
					if (is_music && !is_yxzt) {
						music.playMusic();
					}
				}

			}

			else {
				if (tempmusicid != com.cylazo.csfkjy.R.raw.yi) {
					music.releaseMusic();
					music = new MyMusic(context, com.cylazo.csfkjy.R.raw.yi);
					if (is_music && !is_yxzt) {
						music.playMusic();
					}
				}
			}

			// The loading images are dropped after the switch. Because loading is nulled, it must
			// be assigned again before state 21 is entered next time, since this case reads
			// loading.thrd.
			img_loadingbj = null;
			img_jiazz = null;
			img_loading = null;
			loading = null;
			img_xts = null;
			img_loadingbj1 = null;
			img_tishi = null;
			inloading = 0;
			if (is_fhyxz) {
				is_fhyxz = false;
			}
			if (is_xtjz) {
				is_xtjz = false;
			}
			MeteoroidActivity.instance.displayBriefMemory();

			break;

		case 25:
			cls(g, 0);
			drawRExit(g);
			break;

		case 26:
			DrawGameSet(g);
			break;

		case 27: // 帮助
		case 28: { // 关于
			if (systemMenu == null) {
				try {
					systemMenu = Image.createImage("/res/playmenu.png");
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			drawImage(g, systemMenu, SCREEN_CW, 50, 0, 0);
			drawImage(g, systemMenu, SCREEN_CW - systemMenu.getWidth(), 50, 1, 0);
			g.setColor(61, 9, 36);
			g.fillRect(SCREEN_CW - systemMenu.getWidth() + 47, 118, 125, 147);
			g.setColor(-1);
			if (imgx == null) {
				try {
					imgx = Image.createImage("/res/X.png");
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			g.drawImage(imgx, 440, 80, 0);
			if (UpAndDown == null) {
				try {
					UpAndDown = Image.createImage("/res/UpAndDown.png");
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// 上下翻页按钮
			g.drawRegion(UpAndDown, 0, 0, UpAndDown.getWidth(), UpAndDown.getHeight() / 2, 0, 301, 128, 0);
			g.drawRegion(UpAndDown, 0, UpAndDown.getHeight() / 2, UpAndDown.getWidth(),
					UpAndDown.getHeight() / 2, 0, 301, 245, 0);

			int y1 = 96;
			int x1 = SCREEN_CW - systemMenu.getWidth() + 49;
			y1 += 30;
			int w1 = 140;
			int h1 = SCREEN_H - 185;
			int row = 0;
			// Number of characters per wrapped row. For example, FONT_W 20 gives 140 / 20 = 7
			// characters, and the last chunk of a line may be shorter.
			int rowSize = w1 / FONT_W;
			if (gameState != 28) {
				g.drawString("帮助", 400, 106, 17);
				g.setColor(0xffff00);
				g.setClip(x1, y1, 160, h1);
				y1 = 126 - drawInfoY;
				// 按每行字数折行绘制帮助文字
				for (int i = 0; i < helpInfo.length; i++) {
					int length = helpInfo[i].length();
					for (int n = 0; n < length; n += rowSize) {
						if (n + rowSize > length) {
							g.drawString(helpInfo[i].substring(n, length), x1, y1, 0);
						} else {
							g.drawString(helpInfo[i].substring(n, n + rowSize), x1, y1, 0);
						}
						y1 += FONT_H;
						row++;
					}
				}
				// r is the number of rows visible in the 160 px clip. Scrolling down stops once
				// the rows below the view are used up.
				int r = 160 / FONT_H;
				g.setClipOver();
				// Touches on the arrows are mapped to key codes 1 and 2, so touch and keys share
				// the same scroll handling.
				if (poiRect(301, 128, UpAndDown.getWidth(), UpAndDown.getHeight() / 2)) {
					pressedKeyCode = 1;
				} else if (poiRect(301, 245, UpAndDown.getWidth(), UpAndDown.getHeight() / 2)) {
					pressedKeyCode = 2;
				} else if (poiRect(440, 80, imgx.getWidth(), imgx.getWidth())) {
					ReturnDrawSet = false;
					setGameState(10);
				}
				switch (pressedKeyCode) {
				case 1:
				case 50:
					if (drawInfoY > 0) {
						drawInfoY -= 10;
					}
					break;
				case 2:
				case 56:
					if (drawInfoY - 50 < (row - r) * FONT_H) {
						drawInfoY += 10;
					}
					break;
				case 7:
					setGameState(10);
					break;
				default:
					break;
				}
			} else {
				g.drawString("关于", 400, 106, 17);
			}
			switch (pressedKeyCode) {
			case 7:
				setGameState(10);
				break;
			default:
				break;
			}
			break;
		}

		case 29:
			drawShop(g);
			break;
		case 30:
			drawJunhuoku(g);
			break;
		case 31:
			drawGqjs(g);
			break;
		case 32:
			drawJqjs(g);
			break;
		case 33:
			drawMsxz(g);
			break;
		case 34:
			drawZhongjie(g);
			break;
		case 35:
			drawChengjiou(g);
			break;

		case 55:
			drawPlayer(g);
			Tools.drawAlphaRect(g, argb, 50, 50, 700, 380, false);
			g.drawString("画计费内容", 400, 240, 17);
			break;

		case 99:
			HelpMenu(g);
			break;

		case 100: // 确认退出
			g.setColor(-1);
			g.drawString("确定退出游戏？", 400, 240, 17);
			drawKeySoft(g, 12, res_getImage(1), 480);
			if (keyPressFire(pressedKeyCode)) {
				MyMidlet.mi.exit();
			} else if (keyPressCancel(pressedKeyCode)) {
				// Cancelling returns to the pause screen.
				gameState = 9;
			}
			break;

		case 222:
			// The SMS dialog is drawn once. isDead marks it as already drawn so later frames leave
			// it untouched.
			if (!isDead) {
				drawsms.drawSMS(g, 50, 50, 700, 380, lostBUY.strDes, lostBUY.hasSendNum, lostBUY.needSendNum,
						true, true, true);
				isDead = true;
			}
			break;

		case 226: // 发送成功
			switch (buyOk_Id) {
			case 0:
			case 1:
				if (!isDead) {
					GamePlayerDraw(g);
				}
				break;
			case 2:
			case 3:
			case 4:
				drawShop(g);
				break;
			default:
				break;
			}
			// For shop purchases (2 to 4) the shop is repainted every frame, so the overlay is
			// redrawn each frame too. For in-game purchases (0 and 1) it is drawn only once.
			if (buyOk_Id != 0 && buyOk_Id != 1) {
				g.setColor(-1);
				g.drawRect(49, 49, 702, 382);
				g.drawRect(48, 48, 704, 384);
				Tools.drawAlphaRect(g, MyCanvas.argb, 50, 50, 700, 380, false);
				g.setColor(-1);
				drawRString(g, "发送成功", 400, 240, 0xffff00, 0xcc8f33, 17);
				drawRString(g, "确定", 50, 430, 0xffff00, 0xcc8f33, 36);
			} else if (!isDead) {
				g.setColor(-1);
				g.drawRect(49, 49, 702, 382);
				g.drawRect(48, 48, 704, 384);
				Tools.drawAlphaRect(g, MyCanvas.argb, 50, 50, 700, 380, false);
				g.setColor(-1);
				drawRString(g, "发送成功", 400, 240, 0xffff00, 0xcc8f33, 17);
				drawRString(g, "确定", 50, 430, 0xffff00, 0xcc8f33, 36);
				isDead = true;
			}
			if (poiRect(0, 233, 105, 103)) {
				switch (buyOk_Id) {
				case 0:
				case 1:
					setGameState(3);
					break;
				case 2:
				case 3:
				case 4:
					setGameState(29);
					break;
				default:
					break;
				}
			}
			break;

		case 227: // 发送失败
			switch (buyOk_Id) {
			case -1:
			case 0:
			case 1:
				if (!isDead) {
					GamePlayerDraw(g);
				}
				break;
			case 2:
			case 3:
			case 4:
				drawShop(g);
				break;
			default:
				break;
			}
			if (buyOk_Id != 0 && buyOk_Id != 1 && buyOk_Id != -1) {
				g.setColor(-1);
				g.drawRect(49, 49, 702, 382);
				g.drawRect(48, 48, 704, 384);
				Tools.drawAlphaRect(g, MyCanvas.argb, 50, 50, 700, 380, false);
				g.setColor(-1);
				drawRString(g, "发送失败", 400, 240, 0xffff00, 0xcc8f33, 17);
				drawRString(g, "重试", 50, 430, 0xffff00, 0xcc8f33, 36);
				drawRString(g, "取消", 750, 430, 0xffff00, 0xcc8f33, 40);
			} else if (!isDead) {
				g.setColor(-1);
				g.drawRect(49, 49, 702, 382);
				g.drawRect(48, 48, 704, 384);
				Tools.drawAlphaRect(g, MyCanvas.argb, 50, 50, 700, 380, false);
				g.setColor(-1);
				drawRString(g, "发送失败", 400, 240, 0xffff00, 0xcc8f33, 17);
				drawRString(g, "重试", 50, 430, 0xffff00, 0xcc8f33, 36);
				drawRString(g, "取消", 750, 430, 0xffff00, 0xcc8f33, 40);
				isDead = true;
			}
			if (keyPressSoftFire(pressedKeyCode) || poiRect(0, 233, 105, 103)) {
				// 重试
				switch (buyOk_Id) {
				case 0:
					setGameState(221);
					isDead = true;
					break;
				case 1:
					setGameState(222);
					isDead = true;
					break;
				case 2:
					setGameState(223);
					break;
				case 3:
					setGameState(224);
					break;
				case 4:
					setGameState(225);
					break;
				default:
					break;
				}
			} else if (keyPressCancel(pressedKeyCode) || poiRect(695, 233, 105, 103)) {
				// 取消
				switch (buyOk_Id) {
				case 0:
					setGameState(2);
					break;
				case 1:
					setGameState(3);
					isDead = true;
					break;
				case 2:
				case 3:
				case 4:
					setGameState(29);
					break;
				default:
					break;
				}
			}
			break;

		default:
			break;
		}
	}
}
