package com.cylazo.csfkjy;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class MyCanvas extends Util {

	// 静态变量
	public static byte logoNum = 0; // 用于LOGO的背景闪现

	/**
	 * Fade progress for Screenshots is static, so only one fade can run at a time. A fade dropped
	 * before it returns true leaves maxTime non-zero, and the next call carries on from the old
	 * alpha.
	 */
	private static short maxTime = 0;
	private static short alpha = 0;

	public int help_posY;
	public String[] help_info; // 帮助信息
	public String[] about_info; // 关于信息
	int myCrossX;
	int myCrossY;
	int myID;
	boolean is_sss;//判断是否播放音乐

	boolean moveUpID, moveDownID;
	Image[] imglogo;

	Image img_cmgm;
	Image img_cmzb;
	Image img_cmqh;
	Image img_jrsc;
	Image img_ksyx;

	boolean immortal;

	/*************** 绘制教程内容 ****************/
	public void drawjhkjiaocheng(Graphics g) {
		// chumu is loaded once and kept across calls. The glow sits 194 px below each hint image's
		// top-left corner and, for most hints, 120 px to the right (490-370, 394-200).
		if (chumu == null) {
			// 初始化触摸光效
			String[] n = { "chumo.png" };
			Animation playerAni = new Animation(n);
			LoadAnimation(playerAni, "chumo.dat");
			chumu = new Sprite();
			chumu.iniLight(playerAni);
		}

		// Tutorial steps form a chain. is_jhkjiaocheng2[k] enables step k and is_jhkjiaocheng3[k]
		// keeps it on screen. Once is_jhkjiaocheng1 is cleared, the step hides and arms is_jhkdjs
		// of the next step. The order is 0, 1 ... 9, 13, 10, 11, 12. Step 12 arms nothing, and
		// step 14 is only drawn, never armed here. Step 0 has no delay branch, so its flags must
		// be set directly.
		if (is_jhkjiaocheng2[0] && is_jhkjiaocheng3[0]) {
			if (img_cmgm == null) {
				img_cmgm = createImage("img_cmgm.png");
			}
			g.drawImage(img_cmgm, 370, 200, 20);
			// injiaocheng1 is one counter shared by every step, so only one step may be shown or
			// pending at a time.
			injiaocheng1++;

			drawAction2(g, chumu, true, 490, 394, 0);
			if (!is_jhkjiaocheng1) {
				is_jhkjiaocheng3[0] = false;
				injiaocheng1 = 0;
				is_jhkdjs[1] = true;
			}
		}

		if (is_jhkjiaocheng2[1]) {
			if (!is_jhkjiaocheng3[1]) {

			} else {
				if (img_cmzb == null) {
					img_cmzb = createImage("img_cmzb.png");
				}
				g.drawImage(img_cmzb, 370, 200, 20);
				injiaocheng1++;

				drawAction2(g, chumu, true, 490, 394, 0);
				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[1] = false;
					injiaocheng1 = 0;
					is_jhkdjs[2] = true;
				}
			}
		} else {
			// A pending step waits while its is_jhkjiaocheng2 is still false. The counter runs
			// 1..5 and the step opens on the fifth frame, with is_jhkjiaocheng1 set again so the
			// next clear ends it. Since is_jhkjiaocheng2 stays true afterwards, each step runs at
			// most once.
			if (is_jhkdjs[1]) {
				injiaocheng1++;
				if (injiaocheng1 > 4) {
					is_jhkdjs[1] = false;
					is_jhkjiaocheng2[1] = true;
					is_jhkjiaocheng3[1] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}
			}
		}
		if (is_jhkjiaocheng2[2]) {
			if (!is_jhkjiaocheng3[2]) {

			} else {
				if (img_cmgm == null) {
					img_cmgm = createImage("img_cmgm.png");
				}
				g.drawImage(img_cmgm, 370, 260, 20);
				injiaocheng1++;

				drawAction2(g, chumu, true, 490, 454, 0);
				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[2] = false;
					injiaocheng1 = 0;
					is_jhkdjs[3] = true;
				}
			}
		} else {
			if (is_jhkdjs[2]) {
				injiaocheng1++;
				if (injiaocheng1 > 4) {
					is_jhkdjs[2] = false;
					is_jhkjiaocheng2[2] = true;
					is_jhkjiaocheng3[2] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}
			}
		}
		if (is_jhkjiaocheng2[3]) {

			if (!is_jhkjiaocheng3[3]) {

			} else {
				if (img_cmqh == null) {
					img_cmqh = createImage("img_cmqh.png");
				}
				g.drawImage(img_cmqh, 502, 236, 20);
				injiaocheng1++;

				drawAction2(g, chumu, true, 622, 430, 0);
				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[3] = false;
					injiaocheng1 = 0;
					is_jhkdjs[4] = true;
				}
			}
		} else {
			if (is_jhkdjs[3]) {
				injiaocheng1++;
				if (injiaocheng1 > 4) {
					is_jhkdjs[3] = false;
					is_jhkjiaocheng2[3] = true;
					is_jhkjiaocheng3[3] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}
			}
		}
		if (is_jhkjiaocheng2[4]) {
			if (!is_jhkjiaocheng3[4]) {

			} else {
				if (img_cmgm == null) {
					img_cmgm = createImage("img_cmgm.png");
				}
				g.drawImage(img_cmgm, 370, 200, 20);
				injiaocheng1++;

				drawAction2(g, chumu, true, 490, 394, 0);
				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[4] = false;
					injiaocheng1 = 0;
					is_jhkdjs[5] = true;
				}
			}
		} else {
			if (is_jhkdjs[4]) {
				injiaocheng1++;
				if (injiaocheng1 > 4) {
					is_jhkdjs[4] = false;
					is_jhkjiaocheng2[4] = true;
					is_jhkjiaocheng3[4] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}
			}
		}
		if (is_jhkjiaocheng2[5]) {
			if (!is_jhkjiaocheng3[5]) {

			} else {
				if (img_cmzb == null) {
					img_cmzb = createImage("img_cmzb.png");
				}
				g.drawImage(img_cmzb, 370, 200, 20);
				injiaocheng1++;

				drawAction2(g, chumu, true, 490, 394, 0);
				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[5] = false;
					injiaocheng1 = 0;
					is_jhkdjs[6] = true;
				}
			}
		} else {
			if (is_jhkdjs[5]) {
				injiaocheng1++;
				if (injiaocheng1 > 4) {
					is_jhkdjs[5] = false;
					is_jhkjiaocheng2[5] = true;
					is_jhkjiaocheng3[5] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}
			}
		}
		if (is_jhkjiaocheng2[6]) {

			if (!is_jhkjiaocheng3[6]) {

			} else {
				if (img_cmqh == null) {
					img_cmqh = createImage("img_cmqh.png");
				}
				g.drawImage(img_cmqh, 557, 236, 20);
				injiaocheng1++;

				drawAction2(g, chumu, true, 677, 430, 0);
				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[6] = false;
					injiaocheng1 = 0;
					is_jhkdjs[7] = true;
				}
			}
		} else {
			if (is_jhkdjs[6]) {
				injiaocheng1++;
				if (injiaocheng1 > 4) {
					is_jhkdjs[6] = false;
					is_jhkjiaocheng2[6] = true;
					is_jhkjiaocheng3[6] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}
			}
		}
		if (is_jhkjiaocheng2[7]) {
			if (!is_jhkjiaocheng3[7]) {

			} else {
				if (img_cmgm == null) {
					img_cmgm = createImage("img_cmgm.png");
				}
				g.drawImage(img_cmgm, 370, 260, 20);
				injiaocheng1++;

				drawAction2(g, chumu, true, 490, 454, 0);
				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[7] = false;
					injiaocheng1 = 0;
					is_jhkdjs[8] = true;
				}
			}
		} else {
			if (is_jhkdjs[7]) {
				injiaocheng1++;
				if (injiaocheng1 > 4) {
					is_jhkdjs[7] = false;
					is_jhkjiaocheng2[7] = true;
					is_jhkjiaocheng3[7] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}
			}
		}
		if (is_jhkjiaocheng2[8]) {

			if (!is_jhkjiaocheng3[8]) {

			} else {
				if (img_cmqh == null) {
					img_cmqh = createImage("img_cmqh.png");
				}
				g.drawImage(img_cmqh, 610, 236, 20);
				injiaocheng1++;

				drawAction2(g, chumu, true, 730, 430, 0);
				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[8] = false;
					injiaocheng1 = 0;
					is_jhkdjs[9] = true;
				}
			}
		} else {
			if (is_jhkdjs[8]) {
				injiaocheng1++;
				if (injiaocheng1 > 4) {
					is_jhkdjs[8] = false;
					is_jhkjiaocheng2[8] = true;
					is_jhkjiaocheng3[8] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}
			}
		}
		if (is_jhkjiaocheng2[9]) {
			if (!is_jhkjiaocheng3[9]) {

			} else {
				if (img_cmgm == null) {
					img_cmgm = createImage("img_cmgm.png");
				}
				g.drawImage(img_cmgm, 370, 260, 20);
				injiaocheng1++;

				drawAction2(g, chumu, true, 490, 454, 0);
				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[9] = false;
					injiaocheng1 = 0;

					is_jhkdjs[13] = true;

				}
			}
		} else {
			if (is_jhkdjs[9]) {
				injiaocheng1++;
				if (injiaocheng1 > 4) {
					is_jhkdjs[9] = false;
					is_jhkjiaocheng2[9] = true;
					is_jhkjiaocheng3[9] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}
			}
		}
		// Step 13 is checked after step 9 in the same frame, so its wait starts in the frame step
		// 9 ends.
		if (is_jhkjiaocheng2[13]) {
			if (!is_jhkjiaocheng3[13]) {

			} else {
				if (img_cmqh == null) {
					img_cmqh = createImage("img_cmqh.png");
				}
				g.drawImage(img_cmqh, 525, 119, 20);
				injiaocheng1++;

				drawAction2(g, chumu, true, 645, 313, 0);
				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[13] = false;
					injiaocheng1 = 0;
					is_jhkdjs[10] = true;
				}
			}
		} else {
			if (is_jhkdjs[13]) {
				injiaocheng1++;
				if (injiaocheng1 > 4) {
					is_jhkdjs[13] = false;
					is_jhkjiaocheng2[13] = true;
					is_jhkjiaocheng3[13] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}
			}
		}
		if (is_jhkjiaocheng2[10]) {
			if (!is_jhkjiaocheng3[10]) {

			} else {
				if (img_cmgm == null) {
					img_cmgm = createImage("img_cmgm.png");
				}
				g.drawImage(img_cmgm, 370, 200, 20);
				injiaocheng1++;

				drawAction2(g, chumu, true, 490, 394, 0);
				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[10] = false;
					injiaocheng1 = 0;
					is_jhkdjs[11] = true;
				}
			}
		} else {
			if (is_jhkdjs[10]) {
				injiaocheng1++;
				if (injiaocheng1 > 4) {
					is_jhkdjs[10] = false;
					is_jhkjiaocheng2[10] = true;
					is_jhkjiaocheng3[10] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}
			}
		}

		if (is_jhkjiaocheng2[11]) {
			if (!is_jhkjiaocheng3[11]) {

			} else {
				if (img_cmzb == null) {
					img_cmzb = createImage("img_cmzb.png");
				}
				g.drawImage(img_cmzb, 370, 200, 20);
				injiaocheng1++;

				drawAction2(g, chumu, true, 490, 394, 0);
				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[11] = false;
					injiaocheng1 = 0;
					is_jhkdjs[12] = true;
				}
			}
		} else {
			if (is_jhkdjs[11]) {
				injiaocheng1++;
				if (injiaocheng1 > 4) {
					is_jhkdjs[11] = false;
					is_jhkjiaocheng2[11] = true;
					is_jhkjiaocheng3[11] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}
			}
		}
		if (is_jhkjiaocheng2[12]) {
			if (!is_jhkjiaocheng3[12]) {

			} else {
				if (img_jrsc == null) {
					img_jrsc = createImage("img_jrsc.png");
				}
				g.drawImage(img_jrsc, 440, 286, 20);
				injiaocheng1++;

				drawAction2(g, chumu, true, 592, 480, 0);
				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[12] = false;
					injiaocheng1 = 0;
				}
			}
		} else {
			if (is_jhkdjs[12]) {
				injiaocheng1++;
				if (injiaocheng1 > 4) {
					is_jhkdjs[12] = false;
					is_jhkjiaocheng2[12] = true;
					is_jhkjiaocheng3[12] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}
			}
		}
		if (is_jhkjiaocheng2[14]) {

			if (!is_jhkjiaocheng3[14]) {

			} else {
				if (img_ksyx == null) {
					img_ksyx = createImage("img_ksyx.png");
				}
				g.drawImage(img_ksyx, 556, 286, 20);
				injiaocheng1++;

				drawAction2(g, chumu, true, 706, 480, 0);
				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[14] = false;
					injiaocheng1 = 0;

				}
			}
		}
	}

	static Sprite chumu;

	public void drawtishi(Graphics g) {

		// indzdy picks the tip and inwsydz counts its frames. Tip 4 does not raise the counter, so
		// it never closes itself here, and indzdy 3 draws nothing.
		if (indzdy == 0) {
			if (img_wfzy == null) {
				img_wfzy = createImage("img_wfzy.png");
			}
			inwsydz++;
			g.drawImage(img_wfzy, 400, 465 - img_wfzy.getHeight(),
					Graphics.HCENTER | Graphics.TOP);
		} else if (indzdy == 1) {
			inwsydz++;
			
			
			if (img_dybz == null) {
				
				String[] n = { "img_dybz.png" };
				Animation playerAni = new Animation(n);
				LoadAnimation(playerAni, "img_dybz.dat");
				 img_dybz = new Sprite();
				img_dybz.iniLight(playerAni);
			}
			drawAction2(g, img_dybz, true, 400, 135, 0);
		} else if (indzdy == 2) {
			inwsydz++;
			if (img_wfhd == null) {
				img_wfhd = createImage("img_wfhd.png");
			}
			g.drawImage(img_wfhd, 400, 75, Graphics.HCENTER | Graphics.TOP);
		}
		else if (indzdy == 4) {
			if (img_tszdts1 == null) {
				img_tszdts1 = createImage("img_tszdts.png");
			}
			if(chumu1 == null){
				// 初始化触摸光效
				String[] n = { "chumo.png" };
				Animation playerAni = new Animation(n);
				LoadAnimation(playerAni, "chumo.dat");
				chumu1 = new Sprite();
				chumu1.iniLight(playerAni);
			}
			g.drawImage(img_tszdts1,  400, 100, Graphics.HCENTER | Graphics.TOP);
			if(!isWuJing){
			// huandan[1] must already be loaded. The pointer x is 850 minus half its width, e.g.
			// width 100 gives 800. Without isWuJing the pointer sits 8 px plus one full image
			// height higher.
			drawAction2(g, chumu1, true, 790 - huandan[1].getWidth() +huandan[1].getWidth()/2 +60, 480
							- huandan[1].getHeight()/2 +107 - 8 - huandan[1].getHeight(), 0);

			}else{
				drawAction2(g, chumu1, true, 790 - huandan[1].getWidth() + huandan[1].getWidth()/2 +60, 480
						- huandan[1].getHeight()/2 +107, 0);
			}
	
		}
		else if (indzdy == 5) {
			inwsydz++;
			if (img_gmzdtdts == null) {
				img_gmzdtdts = createImage("img_gmzdtdts.png");
			}
			g.drawImage(img_gmzdtdts, 400, 75, Graphics.HCENTER
					| Graphics.TOP);
		} else if (indzdy == 6) {
			inwsydz++;
			if (img_gmksztts == null) {
				img_gmksztts = createImage("img_gmksztts.png");
			}
			g.drawImage(img_gmksztts, 400, 75, Graphics.HCENTER
					| Graphics.TOP);
		} else if (indzdy == 7) {
			inwsydz++;
			if (img_gmzdts == null) {
				img_gmzdts = new Image[2];
				for (int i = 0; i < img_gmzdts.length; i++) {
					img_gmzdts[i] = createImage("img_gmzdts"
							+ i + ".png");
				}
			}
			if (spr_zdhj == null) {
			String[] n = {"img_zdhj.png"};
			Animation playerAni = new Animation(n);
			LoadAnimation(playerAni, "img_zdhj.dat");
			spr_zdhj = new Sprite();
			spr_zdhj.iniLight(playerAni);
			}
			drawAction2(g, spr_zdhj, true, 400, 115, 0);
			// inwsydz is raised before drawing, so the two images alternate every three frames:
			// counts 1-2 show image 0, 3-5 image 1, 6-8 image 0.
			g.drawImage(img_gmzdts[inwsydz / 3 % 2], 400, 125,
					Graphics.HCENTER | Graphics.TOP);
		} else if (indzdy == 8) {
			inwsydz++;
			if (img_gmslts == null) {
				img_gmslts = new Image[2];
				for (int i = 0; i < img_gmslts.length; i++) {
					img_gmslts[i] = createImage("img_gmslts"
							+ i + ".png");
				}
			}
			if (spr_slhj == null) {
				String[] n = {"img_slhj.png"};
				Animation playerAni = new Animation(n);
				LoadAnimation(playerAni, "img_slhj.dat");
				spr_slhj = new Sprite();
				spr_slhj.iniLight(playerAni);
				}
				drawAction2(g, spr_slhj, true, 400, 115, 0);
			g.drawImage(img_gmslts[inwsydz / 3 % 2], 400, 125, Graphics.HCENTER
					 | Graphics.TOP);
		}
		else if (indzdy == 9) {
			inwsydz++;
			if (img_gmtszdts == null) {
				img_gmtszdts = new Image[2];
				for (int i = 0; i < img_gmtszdts.length; i++) {
					img_gmtszdts[i] = createImage("img_gmtszdts"
							+ i + ".png");
				}
			}
			if (spr_tszdhj == null) {
				String[] n = {"img_tszdhj.png"};
				Animation playerAni = new Animation(n);
				LoadAnimation(playerAni, "img_tszdhj.dat");
				spr_tszdhj = new Sprite();
				spr_tszdhj.iniLight(playerAni);
				}
				drawAction2(g, spr_tszdhj, true, 400, 115, 0);
			g.drawImage(img_gmtszdts[inwsydz / 3 % 2], 400, 125, Graphics.HCENTER
					 | Graphics.TOP);
		}
		// 提示显示够久后关闭并释放资源
		if (inwsydz > 25) {
			// This fires on the 26th counted frame. Every tip resource is dropped, whichever tip
			// was shown, so the next tip reloads its files.
			is_wfsydz = false;
			inwsydz = 0;

			img_dybz = null;
			img_wfzy = null;
			img_wfhd = null;
			img_gmzdtdts = null;
			img_gmksztts = null;
			img_tszdts1 = null;
			img_gmslts = null;
			img_gmzdts = null;
			spr_zdhj = null;
			spr_slhj = null;
			spr_tszdhj = null;
			img_gmtszdts = null;
			chumu1 = null;
		}
	}

	static Image img_wfzy;
	static Image img_gmzdtdts;
	static Image img_gmksztts;
	static Sprite img_dybz;
	static Image img_wfhd;

	static Image img_tszdts1;
	static Sprite chumu1;
	public static Image[] huandan;
	static Image[] img_gmzdts;
	static Image[] img_gmslts;
	static Image[] img_gmtszdts;
	static Sprite spr_zdhj;
	static Sprite spr_slhj;
	static Sprite spr_tszdhj;
	static int injiaocheng1;// 教程计数器
	
	
	
	public void help_release() {
		// Drops the help and about text so it can be collected, and resets the scroll position.
		help_info = null;
		about_info = null;
		help_posY = 0;
		System.gc();
	}

	public void drawPlayer(Graphics g) {
		
		// While immortal, hp is refilled to play_hp on every draw and DEBUG is switched on;
		// neither is undone here.
		if (immortal) {

			player.hp = play_hp;
			DEBUG = true;
		}

	}

	public void playAimMove(int totlePerson) {
		// Keys 1 and 3 move the selection back, 2 and 4 forward. myID is clamped to 0..totlePerson
		// inclusive, so totlePerson is the last valid index, not a count.
		if (pressedKeyCode == 3 || pressedKeyCode == 1) {
			moveUpID = true;
			if (myID > 0) {
				myID--;

			}
		}

		if (pressedKeyCode == 4 || pressedKeyCode == 2) {
			moveDownID = true;
			if (myID < totlePerson)
				myID++;

		}

	}

	public void listEnemy(Arraylist myCurSpts, Sprite tempSpt) {
		// myID must be a valid index into myCurSpts. When tempSpt is off screen nothing changes.
		// Otherwise the selection jumps to the first on-screen person from index 0, not the one
		// after myID, and myCrossX/Y hold its screen position.
		if ((Sprite) myCurSpts.elementAt(myID) != null) {
			if (!isInScreen(tempSpt)) {

			} else {
				// 从头查找第一个在屏幕内的人物，并记录其屏幕坐标
				for (int id = 0; id < myCurSpts.size(); id++) {
					if (isPerson(((Sprite) myCurSpts.elementAt(id)).id)
							&& myCurSpts.elementAt(id) != null
							&& isInScreen((Sprite) myCurSpts.elementAt(id))) {
						myID = id;
						Sprite tempSpt1 = (Sprite) myCurSpts.elementAt(myID);
						myCrossX = tempSpt1.getInScreenX(tempSpt1.x);
						myCrossY = tempSpt1.getInScreenY(tempSpt1.y);
						return;
					}
				}

			}

		}
	}

	/******************* 坐标转移 ******************************/
	public void myTranslate(Graphics g, int x, int y) {
		g.translate(x, y);
	}

	// 显示图标
	public void drawLOG(Graphics g) {

		// logoNum is not advanced here. Values 0-39 show imglogo[0] and 40-59 show imglogo[1],
		// both centred on the 800x480 screen. Only the value 60 exactly releases the logos, starts
		// the music and switches to state 2. Only the first range checks imglogo[0] for null.
		if (logoNum < 20) {
			if (imglogo[0] != null) {
				g.setColor(0xffffff);
				g.fillRect(0, 0, 800, 480);
				g.drawImage(imglogo[0], 400 - (imglogo[0].getWidth() >> 1),
						240 - (imglogo[0].getHeight() >> 1),
						Graphics.LEFT | Graphics.TOP);
			}
			
		} else if (logoNum >= 20 && logoNum < 40) {
			g.setColor(0xff9000);
			g.setColor(0xffffff);
			g.fillRect(0, 0, 800, 480);
			g.drawImage(imglogo[0], 400 - (imglogo[0].getWidth() >> 1),
					240 - (imglogo[0].getHeight() >> 1), Graphics.LEFT
							| Graphics.TOP);
		} else if (logoNum >= 40 && logoNum < 60) {
			g.setColor(0xff9000);
			g.setColor(0xffffff);
			g.fillRect(0, 0, 800, 480);
			g.drawImage(imglogo[1], 400 - (imglogo[1].getWidth() >> 1),
					240 - (imglogo[1].getHeight() >> 1), Graphics.LEFT
							| Graphics.TOP);
		} else if (logoNum == 60) {
			imglogo = null;

			is_sss = true; //开始播放音乐
			music.playMusic();
			
			setGameState(2, true);

		}
	}

	public void drawIfWatch(Graphics g) {

	}

	public void drawRealCG(Graphics g) {
	
	}

	/**
	 * 功能：使界面渐渐变成某种颜色，或从该颜色渐渐恢复
	 * 
	 */
	public static boolean Screenshots(Graphics g, int type, int color, int x,
			int y, int w, int h, int measure, int time, int speed) {
		boolean bl = false;
		int rgba[] = new int[w];
		// alpha is set only when maxTime is 0, that is on the first frame of a fade. Type 1 starts
		// opaque at 255, type 0 starts clear at 0, and any other type keeps the previous alpha.
		if (maxTime == 0) {
			if (type == 1)// 由纯色界面渐变为清晰界面
			{
				alpha = (short) 255;
			} else if (type == 0)// 由清晰界面渐变为纯色界面
			{
				alpha = 0;
			}
		}
		// color should carry no bits in its top byte, since they would be OR-ed into the alpha.
		// alpha must stay within 0..255, so measure times the number of steps may not exceed 255.
		int value = alpha << 24 | color;
		for (int i = 0; i < rgba.length; i++) {
			rgba[i] = value;
		}
		// One w-wide row buffer is drawn h times with alpha blending, so the work array stays w
		// ints instead of w*h.
		for (int i = 0; i < h; i++) {
			g.drawRGB(rgba, 0, w, x, y + i, w, 1, true);

		}
		// Returns true on the frame where maxTime reaches time, and alpha is not stepped on that
		// frame. With time 100, speed 10, measure 25 and type 1, ten frames are drawn at alpha
		// 255, 230 ... 30, then the counter resets.
		maxTime += speed;
		if (maxTime >= time) {
			maxTime = 0;
			bl = true;
		} else {
			if (type == 1) {
				alpha -= measure;
			} else if (type == 0) {
				alpha += measure;
			}

		}
		return bl;
	}

	
}
