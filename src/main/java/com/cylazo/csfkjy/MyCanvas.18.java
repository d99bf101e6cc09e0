package com.cylazo.csfkjy;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class MyCanvas extends Util {
	Image img_msxzbj;
	Image img_ggtx;
	Image img_dianbo;
	Image[] img_xspm;
	Image img_gmtszdjb;
	Sprite msxzcd;
	Sprite msxzcd1;
	Sprite moshixuanze;
	Image gqjssz;
	Image dtdt;
	Image[][] dt;
	Image qiangjing;
	Image[] img_guanqiazp;
	Image img_zzbeijing;
	Image img_gmrytb;
	Sprite gundong;
	Sprite gundong1;
	Sprite suoding;
	Sprite suoding1;
    Image img_xunzhang;
    Image img_gqxzbj[];
    Image img_gqxzsz;
    Image img_hz[][];
    Image img_xuangaun[][];
    Image img_xzsl;
    Image img_kaishi[];
    Image img_fhan[];
    Image img_xgfhan[];
    Image img_xgqdan[];
    boolean is_msxz;
	Image[] img_gm;
	Image[] img_jhxk;
	Image[] img_xl;
	Image[] img_xx;
	Image[] img_zb;
	Image[] img_teli;
	Image img_teliname;
	Image[] img_tangmu;
	Image img_tangmuname;
	Image img_jiangjun;
	Image[] img_sskuang;
	Image img_jz;
	Image imgjqdhk[];

	// 商店
	Image[] img_jhkbj;
	Image[] img_dijiyei;
	Image[][] img_wqyd;// 武器移动
	Image[][] jqgm;
	Image img_tiaoyou;
	Image img_tiaozhong;
	Image img_tiaozuo;
	Image img_xiegang;
	Image[][] img_jiqiang;
	Image img_jqbj;
	Image img_jhkry;
	Image img_rongyusz;
	Image img_jiagesz;
	Image img_gmdybj;
	Image img_gmdybj1;
	Image img_qiangxx;
	Image img_gmdybj2;
	Image img_gmdybj3;
	Image img_gmdybj4;
	DraggedImagejhk drajiqiang;
	Image img_qiangxx1;

	Image[][] img_souqiang;
	Image[][] sqgm;
	Image slygm;
	DraggedImagejhk drasouqiang;
	Image[] img_soulei;
	Image[][] img_qita;
	Image[][] qtgm;
	DraggedImagejhk draqita;
	Image[] img_qdan;
	Image[] img_scan;
	Image img_yg;
	Image[] img_andk;

	Image img_cjkuang[];
	Image img_chengjiou[][][];
	Image img_cjms[][];
	Image img_cjtiao;
	Image img_cjkuai;

	static boolean fromGame;
	public static boolean is_play = false;

	Sprite anniu3, anniu4;
	Sprite duihuawz,duihuawz1;
	Image img_yzb;
	Image img_bangzhu;
	public boolean is_jqms;
	public boolean is_title;
	DraggedImagegqxz dragqxz;
	Image xgyixz;
	Image xgweixz;
	boolean is_gqxz;// 是否在选择关卡
	boolean is_duihuawan;
	boolean is_kaishi;
	public static int gqxzY = 480;
	public static boolean is_gqyd;
	public static int inqx;
	public boolean ReturnDraw;
	public boolean ReturnDrawSet;
	boolean is_fhan;

	// 帮助
	Image img_bzbt[][];
	Image HelpCanvas_1;
	Image HelpCanvas_2;
	Image imgx;
	Image img_bzbj;
	Image img_bzwxz[];
	Image[] img_czjs;
	Sprite guangbiao;
	Sprite guangbiao1;
	public boolean HelpMenuOpen;
	public int Help_i = 0;
	int inbzxz;

	/*
	 * 图片静态数组
	 */
	static Image Menu[];

	@Override
	public void out(int i) {

		// After a case runs, the fields it nulls must be loaded again before their screen draws
		// them. 7 frees the help screen, 31 the level-select and shop screen, and 35 the
		// achievements screen. 99 frees most of 31's set plus img_xunzhang.
		switch (i) {
		case 7:// 帮助

			img_bzbt = null;
			img_bzbj = null;
			img_bzwxz = null;
			img_bangzhu = null;
			img_bzbj = null;
			img_czjs = null;
			img_yg = null;
			img_sskuang = null;
			img_jhxk = null;
			guangbiao = null;
			guangbiao1 = null;
			img_fhan=null;
			inbzxz = 0;
			System.gc();
			MeteoroidActivity.instance.displayBriefMemory();
			break;
		case 31:
			img_msxzbj = null;
			 img_ggtx = null;
			 img_dianbo = null;
			img_xspm = null;
			img_gmtszdjb = null;
			msxzcd = null;
			msxzcd1 = null;
			moshixuanze = null;
			gqjssz=null;
			dtdt = null;
			dt = null;
			qiangjing = null;
			img_guanqiazp = null;
			 gundong = null;
			suoding = null;
			suoding1 = null;
			img_jhkbj = null;			
			img_jhkry = null;
			img_rongyusz = null;
			img_jiagesz = null;
			img_gmdybj = null;
			img_gmdybj1 = null;
			img_qiangxx = null;
			img_wqyd = null;
			jqgm = null;
			img_dijiyei=null;
			img_jiqiang = null;
			img_tiaoyou = null;
			img_tiaozhong = null;
			img_tiaozuo = null;		
			img_xiegang = null;
			img_zzbeijing = null;
			img_gmrytb = null;		
			img_jz = null;
			img_souqiang = null;
			sqgm = null;
			slygm = null;		
			img_soulei = null;
			img_qita = null;
			qtgm = null;
			img_qiangxx1 = null;
			img_gmdybj2 = null;
			img_gmdybj3 = null;
			img_gmdybj4 = null;
			 gundong1 = null;
		drajiqiang = null;
			 drasouqiang = null;
			draqita = null;
			img_qdan = null;
			img_kaishi=null;
			img_fhan=null;
			img_xgfhan=null;
			img_xgqdan=null;
			img_scan = null;
			img_yzb = null;
			img_xx = null;
			img_andk = null;
			img_gm = null;
			img_xl = null;
			img_zb = null;
			img_teliname = null;
			img_tangmuname = null;
			img_teli = null;
			img_tangmu = null;
			img_jiangjun = null;
			imgjqdhk = null;
			img_jqbj = null;
			duihuawz=null;
			duihuawz1=null;
			img_ksrwts=null;
			img_gqxzbj=null;
			img_xzsl=null;
			img_xuangaun=null;
			img_hz=null;
			img_gqxzsz=null;
			dragqxz = null;
			xgweixz = null;
			xgyixz = null;
			break;
		case 35:
			img_cjkuang = null;
			img_chengjiou = null;
			img_cjms = null;
			img_fhan=null;
			img_cjtiao = null;
			img_cjkuai = null;
			break;
		case 99:
			img_msxzbj = null;
			  img_ggtx = null;
			 img_dianbo = null;
				img_xspm = null;
				
				xgweixz = null;
				xgyixz = null;
				img_gqxzsz=null;
				img_xunzhang=null;
				img_gqxzbj=null;
				gqjssz=null;
				dtdt = null;
				dt = null;
				qiangjing = null;
				img_guanqiazp = null;
				 gundong = null;
				suoding = null;
				img_zzbeijing = null;
				img_gmrytb = null;		
			   gundong1 = null;
				img_jz = null;
				img_jhkbj = null;			
				img_jhkry = null;
				img_rongyusz = null;
				img_jiagesz = null;
				img_gmdybj = null;
				img_gmdybj1 = null;
				img_qiangxx = null;
				    img_gmdybj2 = null;
				 img_gmdybj3 = null;
			img_gmdybj4 = null;
			img_qiangxx1 = null;
			img_gmtszdjb = null;  
			 img_wqyd = null;
				jqgm = null;
          drajiqiang = null;
								img_dijiyei=null;
								img_jiqiang = null;
								img_tiaoyou = null;
								img_tiaozhong = null;
								img_tiaozuo = null;		
								img_xiegang = null;
								img_souqiang = null;
								sqgm = null;
								  drasouqiang = null;
									slygm = null;		
									img_soulei = null;
								img_qita = null;
									qtgm = null;
									draqita = null;
									img_qdan = null;
									img_kaishi=null;
									img_fhan=null;
									img_xgfhan=null;
									img_xgqdan=null;
				img_scan = null;
				img_yzb = null;
				img_xx = null;
				img_andk = null;
				img_gm = null;
				img_xl = null;
				img_zb = null;
		   duihuawz = null;
				 duihuawz1 = null;
				img_teliname = null;
				img_tangmuname = null;
				img_teli = null;
				img_tangmu = null;
				img_jiangjun = null;
				imgjqdhk = null;
			break;
		default:
			break;

		}
	}

	/**
	 * 游戏帮助界面
	 * 
	 * @param g
	 */
	public void HelpMenu(Graphics g) {

		if (Help_i == 0) {
			if (HelpCanvas_2 == null) {
				try {
					HelpCanvas_2 = Image.createImage("/res/Help_2.png");
				} catch (Exception e) {
					e.printStackTrace();
				}
				g.drawImage(HelpCanvas_2, 0, 0, 0);
			} else
				g.drawImage(HelpCanvas_2, 0, 0, 0);

			// This check runs before the page-1 block below. When it switches pages, page 1 is
			// drawn in the same call, and the touch is already taken, so the back arrow at x 0
			// cannot fire too.
			if (poiRect(438, 122, 41, 42)) {
				Help_i = 1;
			}

			if (imgx == null) {
				try {

					imgx = Image.createImage("/res/X.png");
				} catch (Exception e) {
					e.printStackTrace();
				}
				g.drawImage(imgx, 0, 0, 0);
			} else
				g.drawImage(imgx, 0, 0, 0);
		}
		if (Help_i == 1) {

			if (HelpCanvas_1 == null) {
				try {

					HelpCanvas_1 = Image.createImage("/res/Help_1.png");
				} catch (Exception e) {
					e.printStackTrace();
				}
				g.drawImage(HelpCanvas_1, 0, 0, 0);
			} else
				g.drawImage(HelpCanvas_1, 0, 0, 0);

			if (imgx == null) {
				try {

					imgx = Image.createImage("/res/X.png");
				} catch (Exception e) {
					e.printStackTrace();
				}
				g.drawImage(imgx, 0, 0, 0);
			} else
				g.drawImage(imgx, 0, 0, 0);

			if (poiRect(0, 122, 41, 42)) {
				Help_i = 0;
			}
		}

		// 点击界面回到游戏
		if (poiRect(0, 0, imgx.getWidth(), imgx.getHeight()) || keyPressCancel(pressedKeyCode)) {

			Help_i = 0;
			mylevel = null;
			showLevel = false;
			isshowfront4(false);
			isCG = true;
			is_play = false;
			setGameState(3, false);
			hasName1 = false;
			hasName2 = false;
			hasName3 = false;
			namePos[0] = null;
			namePos[1] = null;
			namePos[2] = null;
			HelpMenuOpen = true;
		}
	}

	@Override
	public void keyPressed(int key) {
		// Every key is ignored while is_jhjm is set, including the one that sets keyCode.
		if (is_jhjm) {
			return;
		}
		// -7 is handled by screen before the normal key mapping, and then falls through to it.
		if (key == -7) {
			switch (gameState) {
			case 2:
				if (is_jqms) {
					isWuJing = false;
					anniu3.state = 11;
					anniu3.isActionOver = false;
					anniu3.frameIndex = 0;
					anniu4.state = 14;
					anniu4.isActionOver = false;
					anniu4.frameIndex = 0;
					is_title = false;
				} else if (is_title) {
					MeteoroidActivity.instance.showSB();
				}
				break;
			case 3:
				// Outside the tutorial and outside isWuJing, the key does nothing in play.
				if (!is_jiaocheng && !isWuJing) {
					break;
				}
				if (is_play && Menu != null) {
					ReturnDraw = false;
					if (is_musicyx) {
						tm_djcd.playSound(1, 0, 0,
								MeteoroidActivity.instance);
					}
					setGameState(10);
					if (player.hp <= 10) {
					}
				}
				break;
			case 7:// 操作说明界面
				Help_i = 0;
				help_release();
				// gameState is still 7 here, so out() frees the help images before the state
				// changes.
				out(gameState);
				if (fromGame) {
					ReturnDrawSet = false;
					setGameState(10,false);
				} else {
					setGameState(2,false);
				}
				break;
			case 10:// 系统菜单
				// The first press only closes the quit prompt; a second press is needed to leave
				// the menu.
				if (isShowQuit) {
					isShowQuit = false;
					ReturnDrawSet = false;
					break;
				}
				fromGame = false;
				// Assigned directly instead of through setGameState, so nothing else runs on the
				// way back to play.
				gameState = 3;
				if (player.hp < 10) {
				}
				releaseSysMenu();
				break;
			case 29:// 商店界面 后退到之前的界面
				if (laods == 3) {
					is_plays = true;
				} else if ((laods ) == 30 && !is_jhkjiaocheng) {
					is_jhkjiaocheng2[14] = true;
					is_jhkjiaocheng3[14] = true;
					is_jhkjiaocheng1 = true;
				}
				releaseShop();
				setGameState(laods,false);
				break;
			case 30:
				if (is_jhkjiaocheng) {
					inqx = 0;
					is_fhan = false;
					if (is_moshi) {
						gqmslevel_load();
						LEVEL = GQLEVEL;
						setGameState(31,true);
					} else {
						setGameState(31,true);
						is_gqxz = true;
						is_kaishi = true;
						xuanguan = 1;
					}
				}
				break;
			case 31:// 选关++商店
				if (is_gqxz) {
					if (xuanguan == 0) {
						gqxzY=480;
						is_fhan = false;
						if (is_gqyd) {
							is_gqyd = false;
						}
						is_duihuawan = false;
						setGameState(2,true);
						is_gqxz = false;
						break;
					}
					is_fhan = false;
					// In this mode the key only goes back to the xuanguan 0 view and stays on this
					// screen.
					if (is_moshi) {
						xuanguan = 0;
						break;
					}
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
					suoding1.state=1;
					suoding1.isActionOver = false;
					setGameState(2,true);
					xuanguan = 0;
					is_gqxz = false;
				}
				break;
			case 33:
				// The first press only starts the close animation and sets is_msxz; the second
				// press leaves for screen 2.
				if (is_msxz) {
					is_moshi = false;
					
					moshixuanze.state=1;
					moshixuanze.isActionOver=false;
					moshixuanze.frameIndex=0;
					msxzcd.state=2;
					msxzcd.frameIndex=0;
					msxzcd.isActionOver=false;
					msxzcd1.state=5;
					msxzcd1.frameIndex=0;
					msxzcd1.isActionOver=false;
					setGameState(2,true);
				} else {
					is_msxz = true;
					moshixuanze.isActionOver=false;
					moshixuanze.state=2;
					moshixuanze.frameIndex = 0;
					
					msxzcd.state=2;
					msxzcd.frameIndex=0;
					msxzcd.isActionOver=false;
					msxzcd1.state=5;
					msxzcd1.frameIndex=0;
					msxzcd1.isActionOver=false;
				}
				break;
			case 35:
				out(gameState);
				setGameState(2,false);
				
				break;
			default:
				break;
			}
		}
		releasedKeyCode = 0;
		// tmpK keeps the raw code. The digit switch below reads it, so a digit key overrides any
		// game-action mapping done in between.
		keyCode = Math.abs(key);
		int tmpK = keyCode;

		// 防错处理
		try {
			// MIDP getGameAction throws for codes that have no game action. The exception is
			// swallowed, and keyCode keeps the absolute value.
			switch (getGameAction(key)) {
			case 1:// 上
				moveUp = true;
				keyCode = 1;
				break;
			case 6:// 下
				moveDown = true;
				keyCode = 2;
				break;
			case 2:// 左
				moveLeft = true;
				keyCode = 3;
				break;
			case 5:// 右
				moveRight = true;
				keyCode = 4;
				System.out.println("right");
				break;
			}
		} catch (Exception e) {
		}
		// Folds the alternate codes 20, 22 and 21 into the internal codes 5, 6 and 7.
		switch (keyCode) {
		case 5:
		case 20:
			keyCode = 5;
			break;
		case 6:
		case 22:
			keyCode = 6;
			break;
		case 7:
		case 21:
			keyCode = 7;
			break;
		}
		// While paused, only the cancel key acts: it rebuilds the music and restores the state
		// saved before the pause. pressedKeyCode is not updated.
		if (gameState == 9) {// 暂停时按返回键恢复背景音乐
			if (keyPressCancel(keyCode)) {
				music = new MyMusic(context, tempmusicid);
				if (is_music) {
					music.playMusic();
				}
				gameState = tempPauseGameState;
			}
		} else {
			// Direction flags set above stay set until keyReleased, even though keyCode is cleared
			// here.
			if (disableKey) {
				tmpK = 0;
				keyCode = tmpK;
				return;
			}
			if (isLoading) {
				tmpK = 0;
				keyCode = tmpK;
				return;
			}
			// 数字键方向映射
			switch (tmpK) {
			case 49:
				keyCode = 49;
				moveUp = true;
				moveLeft = true;
				break;
			case 50:
				keyCode = 50;
				break;
			case 51:
				keyCode = 51;
				moveUp = true;
				moveRight = true;
				break;
			case 52:
				keyCode = 52;
				break;
			case 53:
				keyCode = 53;
				break;
			case 54:
				keyCode = 54;
				break;
			case 55:
				keyCode = 55;
				moveDown = true;
				moveLeft = true;
				break;
			case 56:
				keyCode = 56;
				break;
			case 57:
				keyCode = 57;
				moveDown = true;
				moveRight = true;
				break;
			}

			pressedKeyCode = keyCode;
			if (gameState == 3) {
			}
		}

	}

	@Override
	public void keyReleased(int key) {
	
		// Any release clears all four directions at once, even if another key is still held.
		// releasedKeyCode gets the mapped code, not the raw one.
		speed = 0;
		isActBullet = false;
		releasedKeyCode = keyCode;
		moveRight = false;
		moveLeft = false;
		moveUp = false;
		moveDown = false;
		keyCode = 0;
	}
	static boolean isKeyPress = true;

	/**
	 * Uses the same strict bounds as poiRect but never takes the press, so it can be tested
	 * repeatedly.
	 */
	public static boolean setPointer(int PointX, int PointY, int x, int y,
			int w, int h) {
		if (PointX > x && PointX < x + w && PointY > y && PointY < y + h) {
			return true;
		}
		return false;
	}

	
	/**
	 * A hit is reported only once per press. While isKeyPress is true every call returns false,
	 * and the first hit sets it back to true. So when target areas overlap or are checked in
	 * sequence, the first poiRect that matches takes the touch. Edges are excluded because the
	 * bounds are strict.
	 */
	public static boolean poiRect(int x2, int y2, int w, int h) {
		if (getPoiX() > x2 && getPoiX() < x2 + w && getPoiY() > y2
				&& getPoiY() < y2 + h) {
			if (isKeyPress) {
				return false;
			} else {
				isKeyPress = true;
				return true;
			}
		}
		return false;
	}

}
