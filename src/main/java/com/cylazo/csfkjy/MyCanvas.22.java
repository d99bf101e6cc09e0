package com.cylazo.csfkjy;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/*
 * 主游戏Canvas类
 */
public final class MyCanvas extends Util {
	static Image imgBack4;
	static Image imgFront;
	static Image[] Menu;
	static int codeInt;
	/**
	 * Packs the A, R, G and B channels into one int, each expected in 0..255. Example: A=128 with
	 * R=G=B=0 gives 0x80000000.
	 */
	public static int argb = ((A * 0x01000000) + (R * 0x00010000) + (G * 0x00000100) + (B * 0x00000001));
	static int ZiDanPianYi = 0;
	public static boolean is_play = false;
	public static int reloadMove = 0;
	public static boolean is_wjhg = false;
	Image fengmian;
	Image img_yxzsz1;
	Image autoAimShoot;
	Image imgtccdyyg;
	Image imgtccdyyk;
	Sprite title;
	Sprite anniu;
	Sprite anniu2;
	Sprite anniu1;
	Sprite anniu3;
	Sprite anniu4;
	Image fengmian1;
	Image yyg;
	public boolean is_donghua = false;
	Image fmscan;
	Image fmcjan;
	Image fmbzan;
	Image fmgdyx;
	public boolean ReturnDraw;
	public boolean is_title=false;
	public boolean is_myMode = false;
	public boolean is_jqms=false;
	boolean is_yxzt=false;
	boolean is_menu=false;//游戏菜单
	boolean is_shezhi=false;//游戏设置
	
	int myID = 0;
	int myCrossX;
	int myCrossY;
	int cgX;
	int cgY = 0;
	int CGtime=0 ;
	int PianYiX;
	boolean lsis_music=false;
	boolean lsis_musicyx=false;
	boolean lsis_zhengdong=false;
	boolean is_sss=false;
	Arraylist curSpts;
		public void iniCover() {
				this.res_load(9);
		forceRepaintScreen();
	}
	// 退出确认
	public void drawRExit(Graphics g) {
		g.setColor(0xffffffff);
		g.drawString("确定退出游戏？", 400, 240, 17);
		this.drawKeySoft(g, 12, this.res_getImage(1), 480);
		// Fire exits the MIDlet after stopping music. Cancel returns to state 2 and resets
		// poiVaule.
		if (this.keyPressFire(this.pressedKeyCode)) {
			music.stopMusic();
			MyMidlet.mi.exit();
		} else if (this.keyPressCancel(this.pressedKeyCode)) {
			this.setGameState(2, true);
			this.poiVaule = 0;
		}
	}

	public static int getIntReturn() {
		return codeInt;
	}

	 public void drawMyCover(Graphics g) { 
		 try {
		 if (this.title == null) {
			 String path[]={"title.png"}; 
				Animation playerAni=new Animation(path);
				LoadAnimation(playerAni,"title.dat");
				this.title = new Sprite(); 
				this.title.iniLight(playerAni);
				// is_donghua is only true after the first cover frame. Sprites recreated after
				// that start in their later states.
				if (is_donghua) {
					title.state = 1;
				}
		 }  
		 if (this.anniu == null) {
			 String path[]={"anniu.png"}; 
				Animation playerAni=new Animation(path);
				LoadAnimation(playerAni,"anniu.dat");
				this.anniu = new Sprite(); 
				this.anniu1= new Sprite(); 
				this.anniu2= new Sprite(); 
				this.anniu3= new Sprite(); 
				this.anniu4= new Sprite(); 
				this.anniu.iniLight(playerAni); 
				this.anniu1.iniLight(playerAni);
				// Each button owns three consecutive states: base, base+1 and base+2 (0, 3, 6, 9,
				// 12). The end of base moves it to base+1, and the end of base+2 returns it to
				// base.
				this.anniu1.state = 3;
				this.anniu2.iniLight(playerAni);
				this.anniu2.state = 6;
				this.anniu3.iniLight(playerAni);
				this.anniu3.state = 9;
				this.anniu4.iniLight(playerAni);
				this.anniu4.state = 12;
				if(is_donghua){
					anniu.state=1;
					anniu1.state=4;
					anniu2.state=7;
					if (!is_title) {
						is_title = true;
					}
				}
		 } 
		 if (fengmian == null) {
				fengmian = Image.createImage("/res/fengmian.png");
			}
		 if (fmbzan == null) {
				fmbzan = Image.createImage("/res/fmbzan.png");
			}
		 	if (fmscan == null) {
				fmscan = Image.createImage("/res/fmscan.png");
			}
		 	if (fmcjan == null) {
				fmcjan = Image.createImage("/res/fmcjan.png");
			}
		 	if (fmgdyx == null) {
				fmgdyx = Image.createImage("/res/fmgdyx.png");
			}
		 	if (yyg == null) {
				yyg = Image.createImage("/res/xiaoyin.png");
			}
			if (fengmian1 == null) {
				fengmian1 = Image.createImage("/res/fengmian1.png");
			}
		 }  catch (Exception e) { 
		 }
		if (!is_donghua) {

			is_donghua = true;
		}
			g.drawImage(fengmian, 0, 0, 0|20);
			g.drawImage(fmscan, 568, 12, 0|20);
			g.drawImage(fmcjan, 626, 12, 0|20);
			g.drawImage(fmbzan, 683, 12, 0|20);
			g.drawImage(fmgdyx, 24, 418, 0|20);
			g.drawImage(yyg, 742, 12, 0|20);
			 
		 this.drawAction2(g, this.title, true,255, 65,0);
		 if (title.isActionOver) {
				title.state = 1;
			}
			// Anchor 17 is HCENTER|TOP, so the image is centred on x=400 with its bottom on the
			// screen edge. Anchor 20 is TOP|LEFT.
			g.drawImage(fengmian1, 400, 480 - fengmian1.getHeight(), 0|17);
			if (title.state == 1) {
				if(!is_jqms){ 
						this.drawAction2(g, this.anniu, true, 700, 290,0); 
						this.drawAction2(g, this.anniu1, true, 700, 360,0);
						this.drawAction2(g, this.anniu2, true, 700, 430,0);
					if(anniu.isActionOver&&anniu.state==0){
						anniu.state=1;
						anniu.isActionOver=false;
						anniu.frameIndex=0;
						if (!is_title) {
							is_title = true;
						}
					}
					if(anniu1.isActionOver&&anniu1.state==3){
						anniu1.state=4;
						anniu1.isActionOver=false;
						anniu1.frameIndex=0;
						if (!is_title) {
							is_title = true;
						}
					}
					if(anniu2.isActionOver&&anniu2.state==6){
						anniu2.state=7;
						anniu2.isActionOver=false;
						anniu2.frameIndex=0;
						if (!is_title) {
							is_title = true;
						}
					}
					if(anniu.isActionOver&&anniu.state==2){
						anniu.state=0;
						anniu.isActionOver=false;
						anniu.frameIndex=0;
					}
					if(anniu1.isActionOver&&anniu1.state==5){
						anniu1.state=3;
						anniu1.isActionOver=false;
						anniu1.frameIndex=0;
					}
					if(anniu2.isActionOver&&anniu2.state==8){
						anniu2.state=6;
						anniu2.isActionOver=false;
						anniu2.frameIndex=0;
						is_jqms=true;
					}
				}
				else{
						this.drawAction2(g, this.anniu3, true, 700, 330,0); 
						this.drawAction2(g, this.anniu4, true, 700, 420,0);
					if(anniu3.isActionOver&&anniu3.state==9){
						anniu3.state=10;
						anniu3.isActionOver=false;
						anniu3.frameIndex=0;
						if (!is_title) {
							is_title = true;
						}
					}
					
					if(anniu4.isActionOver&&anniu4.state==12){
						anniu4.state=13;
						anniu4.isActionOver=false;
						anniu4.frameIndex=0;
						if (!is_title) {
							is_title = true;
						}
					}

					if(anniu3.isActionOver&&anniu3.state==11){
						anniu3.state=9;
						anniu3.isActionOver=false;
						anniu3.frameIndex=0;
						if (!is_title) {
							is_title = true;
						}
					}
					if(anniu4.isActionOver&&anniu4.state==14){
						anniu4.state=12;
						anniu4.isActionOver=false;
						anniu4.frameIndex=0;
						is_jqms=false;
						if (!is_title) {
							is_title = true;
						}
					}
				}
			}
			if(is_shezhi){
				if(imgtccdyyg==null){
					 imgtccdyyg = this.createImage("imgtccdyyg.png");
				}
				if (imgtccdyyk == null) {
					imgtccdyyk = this.createImage("imgtccdyyk.png");
				}
				if (img_yxzsz1 == null) {
					img_yxzsz1 = this.createImage("img_yxzsz1.png");
				}
				Tools.drawAlphaRect(g, argb, 0, 0, 800,480, false);
				g.drawImage(img_yxzsz1, 400, 240 - img_yxzsz1.getHeight() / 2, 0 | 17);
				 // For each setting the "on" image is drawn at x=452 and the "off" image at x=406,
				 // one row per setting.
				 if(is_music){
					 g.drawImage(imgtccdyyk, 452,163, 0 | 20);
				 }
				 else{
					 g.drawImage(imgtccdyyg, 406,163, 0 | 20);
				 }
				 if(is_musicyx){
					 g.drawImage(imgtccdyyk, 452,222, 0 | 20);
				 }
				 else{
					 g.drawImage(imgtccdyyg, 406,222, 0 | 20);
				 }
				 if(is_zhengdong){
					 g.drawImage(imgtccdyyk, 452,280, 0 | 20);
				 }
				 else{
					 g.drawImage(imgtccdyyg, 406,280, 0 | 20);
				 }
				 if(is_anjiandx){
					 g.drawImage(imgtccdyyk, 452,338, 0 | 20);
				 }
				 else{
					 g.drawImage(imgtccdyyg, 406,338, 0 | 20);
				 }
			}
		} 
			@Override
			protected void hideNotify() {
					// State 21 is marked with is_yxzt, which showNotify clears. In play, state 3
					// switches to the menu state 10 instead.
					if (gameState == 21) {
				is_yxzt = true; 
			} 				if (is_play && Menu != null && gameState == 3) { 
		is_menu = true;
		this.ReturnDraw = false;
		if(is_musicyx){
			tm_djcd.playSound(1,0,0,MeteoroidActivity.instance);
		}
		this.setGameState(10);
		if (player.hp <= 10) {
		}
		} 
			 	if (is_music) {
						music.releaseMusic();
				} 
			 	 // The flags are saved before they are cleared; in the other order showNotify
			 	 // would restore false. showNotify copies them back, but restarts music only when
			 	 // is_sss is set.
			 	 lsis_music=is_music;
			 	 lsis_musicyx=is_musicyx;
			 	 lsis_zhengdong=is_zhengdong;
			 	 System.out.println("lsis_musiclsis_music ="+lsis_music);
				is_music = false;
				is_musicyx = false;
				is_zhengdong = false; 
				 System.out.println("lsis_musiclsis_music888 ="+lsis_music);
				
				} 
				@Override
				protected void showNotify() {
					is_music=lsis_music;
					 is_musicyx=lsis_musicyx;
					is_zhengdong=lsis_zhengdong;
				 if(is_yxzt){
					 is_yxzt=false;
				 }
				 if(is_music&&is_sss){
					 music = new MyMusic(context, tempmusicid);
						music.playMusic();	
				 }
				}
				public void DrawGameSet(Graphics g) {
	}

	public void GamePlayerDraw(Graphics g) {
		// inwjmsd is used minus one, so it must be at least 1 here.
		if (isWuJing && is_wjhg && wjmsgw[inwjmsd - 1][0][0] != null) {
			ai_wjms();
		}
		runScript();
		if (ISGAME_PINGJI) {
			drawPingji(g);
		}
		else{
			runTrigger();
			script_sleep();
			if(is_liansa){
				in_liansa++;
				// The is_liansa window lasts 20 frames. When it ends, in_jisha is cleared as well.
				if(in_liansa>=20){
					in_liansa=0;
					is_liansa=false;
					in_jisha=0;
				}
			}
			ai(player);
			if(!is_myMode&&myMode==5){
				is_myMode=true;
			}
			// On the frame myMode returns to 0, only the flag is cleared and nothing else in this
			// branch runs or draws.
			if(is_myMode && myMode==0){
				is_myMode=false;
			}
			else{
			//剔除多人
			curSpts = new Arraylist();
			int personCount = 0;
			curSpts.addElement(player);
			for (int i = 1; i < sprite_getSize(); i++) {
				Sprite spt = sprite_getOnIndex(i);
				if (isPerson(spt.id)) {
					if (personCount < scene_personTot) {
						personCount++;
						ai(spt);
					}
				} else {
					ai(spt);
				}
			}
			ai(playerhp);
			//清零
			personCount = 0;
			int surSize = 1 + sprite_getSize();
			int[] sp_z_data = new int[surSize];
			int[] sp_index = new int[surSize];
			sp_z_data[0] = player.layer;
			sp_index[0] = 0;
			for (int i = 1; i < sprite_getSize(); i++) {
				Sprite spt = sprite_getOnIndex(i);
				if (isPerson(spt.id)) {
					if (personCount < scene_personTot) {
						personCount = personCount + 1;
						curSpts.addElement(spt); 
					}
				} else {
					curSpts.addElement(spt);
				}
				sp_z_data[i + 1] = spt.layer;
				sp_index[i + 1] = i;
			}
			// The player's sort key is raised one above its layer, so it never ties with a sprite
			// that sits on the player's own layer.
			sp_z_data[0]++;
			sort(sp_z_data, sp_index);
			if (autoAim) {

				this.playAimMove(personCount);
			}
			// With no counted person, the crosshair goes back to the centre of the 800x480 screen.
			if (personCount == 0) {
				myID = 0;
				myCrossX = 400;
				myCrossY = 240;
			}
			// 绘制背景
			if (map != null) {

				// The map is drawn only when there are at least two sprites; otherwise the player
				// is hidden.
				if (sprite_getSize() >= 2) {
					map.drawMapBuffreImage(g, 0);
				}
				else{
					player.isHide = true;
				}
			}
			//绘制关卡相关特效
			if (isShow4) {
				if (imgFront == null) {
					imgFront = this.createImage("LEVEL/4/cj4_zt0.png");
				}
				// Three copies at offsets -h, 0 and +h keep the 160x160 clip covered while the
				// offset scrolls 10 px per frame. Example: h=100 gives 0, 10, ..., 90, then 100
				// wraps to 0.
				g.setClip(level4X, level4Y, 160, 160);
				g.drawImage(imgFront, level4X, level4Y + (level4Speed) + imgFront.getHeight(), 0);
				g.drawImage(imgFront, level4X, level4Y + (level4Speed), 0);
				g.drawImage(imgFront, level4X, level4Y + (level4Speed) - imgFront.getHeight(), 0);
				g.setClip(level4X2, level4Y2, 160, 160);
				g.drawImage(imgFront, level4X2, level4Y2 + (level4Speed) + imgFront.getHeight(), 0);
				g.drawImage(imgFront, level4X2, level4Y2 + (level4Speed), 0);
				g.drawImage(imgFront, level4X2, level4Y2 + (level4Speed) - imgFront.getHeight(), 0);
				level4Speed = level4Speed + 10;
				if (level4Speed >= imgFront.getHeight()) {
					level4Speed = 0;
				}
				g.setClipOver();
			}
			if (isShow41) {
				isShow4 = false;
				if (imgFront != null) {
					imgFront = null;
				}
				if (imgBack4 == null) {
					imgBack4 = this.createImage("LEVEL/4/cj4_zt1.png");
				}
				g.setClip(level4X1, level4Y1, 160, 160);
				g.setColor(0x000000);
				g.fillRect(level4X1, level4Y1, 160, 160);
				g.drawImage(imgBack4, level4X1, level4Y + (level4Speed1) - imgBack4.getHeight(), 0);
				g.setClip(level4X2, level4Y2, 160, 160);
				g.setColor(0x000000);
				g.fillRect(level4X2, level4Y2, 160, 160);
				g.drawImage(imgBack4, level4X2, level4Y2 + (level4Speed1) - imgBack4.getHeight(), 0);
				// The reveal grows 1 px per frame and stops at 180.
				if (level4Speed1 < 180) {
					level4Speed1++;
				}
				g.setClipOver();
			}
			if (isShowThender) {
				this.drawThender(g);
			}
			// 绘制第一关CG
			if (LEVEL == 1 && isCG&&CGtime>=50) {
				// The CG pans cgY down to 0 first, then cgX up to 0, 2 px per step. An odd start
				// ends at -1 or 1 instead of 0.
				if (cgY > 0) {
					cgY -= 2;
				} else if (cgX < 0) {
					cgX += 2;
				}
				myTranslate(g, -(cgX + PianYiX), -cgY);
			}
			// 绘制角色
			for (int i = 0; i < surSize; i++) {
				Sprite spt = (Sprite) curSpts.elementAt(sp_index[i]);
				switch (spt.id) {
				// When is_dongping1 is false this case falls through into default and draws
				// normally.
				case 254:
					if (is_dongping1) {
						if (indongping < 7) {
							switch (indongping % 2) {
							case 0:
								break;
							case 1:
								g.translate(0, 5);
								break;
							}

						}
						this.drawSprite(g, spt, spt.x - mapX,
								spt.y + (spt.hZ >> 1) - mapY, false, (spt
										.getDir() & 1) != 0, false);
						if (indongping < 7) {
							switch (indongping % 2) {
							case 1:
								g.translate(0, -5);
								// The 5 px shift is undone before moving on, otherwise every later
								// sprite would be drawn offset. continue also skips the hp check
								// below while indongping is under 7.
								continue;
							default:
								continue;
							}
						}
						if (player.hp <= 10) {
							is_dongping = false;
						}
						break;
					}
				default:

					if (spt == null)
						break;
					this.drawSprite(g, spt, spt.x - mapX, spt.y
							+ (spt.hZ >> 1) - mapY, false, (spt.getDir() & 1) != 0, false);
					break;
				case 99:
					break;
				}
			}
			// Sprites with id 99 are left out of the first pass and drawn here afterwards, so they
			// appear above all others, shifted by ZiDanPianYi.
			for (int i = 0; i < surSize; i++) {
				Sprite spt = (Sprite) curSpts.elementAt(sp_index[i]);
				if (spt.id == 99) {
					this.drawSprite(g, spt, spt.x - mapX + ZiDanPianYi,
							spt.y + (spt.hZ >> 1) - mapY, false, (spt.getDir() & 1) != 0, false);
				}
			}	
			// Every qualifying sprite overwrites the crosshair, so the last one in draw order
			// wins. The per-id offsets move it up from the sprite's screen position.
			if (autoAim) {
				for (int myI = 0; myI < surSize; myI++) {
					Sprite tempSpt = (Sprite) curSpts.elementAt(sp_index[myI]);
					if (tempSpt.id != 0&& tempSpt != null
							&& isPerson(tempSpt.id)&& isInScreen(tempSpt)) {
						myCrossX = tempSpt.getInScreenX(tempSpt.x);
						switch (tempSpt.id) {
						case 1:
							myCrossY = tempSpt.getInScreenY(tempSpt.y) - 40;
							break;
						case 2:
							myCrossY = tempSpt.getInScreenY(tempSpt.y) - 25;
							break;
						case 3:
							if(tempSpt.getDir()==2){
								myCrossX = tempSpt.getInScreenX(tempSpt.x) + 40;
							}
							else{
								myCrossX = tempSpt.getInScreenX(tempSpt.x) - 40;
							}
							myCrossY = tempSpt.getInScreenY(tempSpt.y) - 30;
							break;
						case 7:
							myCrossY = tempSpt.getInScreenY(tempSpt.y) - 20;
							break;
						case 8:
							if(tempSpt.getDir()==2){
								myCrossX = tempSpt.getInScreenX(tempSpt.x) + 20;
							}
							else{
								myCrossX = tempSpt.getInScreenX(tempSpt.x) - 20;
							}
							myCrossY = tempSpt.getInScreenY(tempSpt.y) - 80;
							break;
						case 9:
							myCrossY = tempSpt.getInScreenY(tempSpt.y) - 20;
							break;
						case 10:
							if(tempSpt.getDir()==2){
								myCrossX = tempSpt.getInScreenX(tempSpt.x) - 40;
							}
							else{
								myCrossX = tempSpt.getInScreenX(tempSpt.x) + 40;
							}
							myCrossY = tempSpt.getInScreenY(tempSpt.y) - 80;
							break;
						case 12:
							myCrossY = tempSpt.getInScreenY(tempSpt.y) - 50;
							break;
						case 13:
							// For a state outside 0..4, myCrossY keeps its value from an earlier
							// sprite or frame.
							if(tempSpt.state==0){
								myCrossY = tempSpt.getInScreenY(tempSpt.y);
							}
							else if(tempSpt.state==1){
								myCrossY = tempSpt.getInScreenY(tempSpt.y) - 50;
							}
							else if(tempSpt.state==2){
								myCrossY = tempSpt.getInScreenY(tempSpt.y) - 50;
							}
							else if(tempSpt.state==3){
								myCrossX = tempSpt.getInScreenX(tempSpt.x) + 10;
								myCrossY = tempSpt.getInScreenY(tempSpt.y) - 80;
							}
							else if(tempSpt.state==4){
								myCrossX = tempSpt.getInScreenX(tempSpt.x) + 10;
								myCrossY = tempSpt.getInScreenY(tempSpt.y) - 120;
							}
							break;
						case 14:
							myCrossY = tempSpt.getInScreenY(tempSpt.y) - 100;
							break;
						case 16:
							myCrossY = tempSpt.getInScreenY(tempSpt.y) - 50;
							break;
						case 18:
							if(tempSpt.getDir()==2){
								myCrossX = tempSpt.getInScreenX(tempSpt.x) - 20;
							}
							else{
								myCrossX = tempSpt.getInScreenX(tempSpt.x) + 20;
							}
							myCrossY = tempSpt.getInScreenY(tempSpt.y) - 80;
							break;
						case 19:
							myCrossY = tempSpt.getInScreenY(tempSpt.y) - 25;
							break;
						default:
							myCrossY = tempSpt.getInScreenY(tempSpt.y);
							break;
						}
					}
				}
			}
			g.setColor(0, 255, 0);
			if(isShowMapXY){
				g.drawString(Integer.toString(XY2grid(mapX, mapY)[0])+","+Integer.toString(XY2grid(mapX, mapY)[1]), 100, 100, 0);
			}
			// The player steps 10 px per frame toward the crosshair and is clamped, so it never
			// overshoots. Example: x=395, target 400 gives 405, clamped to 400.
			if (autoAim) {
				if (player.x < myCrossX) {
					player.x += 10;
					if (player.x > myCrossX) {
						player.x = myCrossX;
					}
				} else if(player.x > myCrossX) {
					player.x -= 10;
					if (player.x < myCrossX) {
						player.x = myCrossX;
					}
				}

				if (player.y < myCrossY) {
					player.y += 10;
					if (player.y > myCrossY) {
						player.y = myCrossY;
					}
				} else if(player.y > myCrossY) {
					player.y -= 10;
					if (player.y < myCrossY) {
						player.y = myCrossY;
					}
				}
			}

			if(isShowUI){
				if(is_anjiandx){
					drawUI1(g);
				}
				else{
					drawUI(g);
				}
			}
			if(is_wfsydz){
				drawtishi(g);
			}
			if (!isWuJing) {
				if (LEVEL == 1&&!is_jiaocheng&&gameState == 3) {

					drawJiaochueng(g);
				}
				if (LEVEL == 1&&!is_sjpjiaocheng&&gameState == 3) {

					drawsjpjiaocheng(g);
				}
				if (LEVEL == 1&&!is_renzhijiaocheng&&gameState == 3) {

					drawrenzhiJiaochueng(g);
				}
			}
			if (autoAim) {
				// The image is loaded lazily and drawn in the bottom-right corner. It is released
				// when autoAim turns off.
				if(autoAimShoot==null){
					try{
						autoAimShoot=Image.createImage("/res/UI/autoAimShoot.png");//自动开火图片
					}catch (Exception e){
						e.printStackTrace();
					}
					g.drawImage(autoAimShoot, 800-autoAimShoot.getWidth(), 480-autoAimShoot.getHeight(), 0);//自动开火
				}
				else{
					g.drawImage(autoAimShoot, 800-autoAimShoot.getWidth(), 480-autoAimShoot.getHeight(), 0);//自动开火
				}
			} else {
				autoAimShoot = null;
			}
			if (!disableAuto) {
				if(autoAim){
					// reloadMove slides between 0 and 106 in steps of 2. From 0 it lands exactly
					// on 106. disableAuto forces it to 0.
					if(reloadMove<106){
						reloadMove+=2;
					}
				}
				else{
					if(reloadMove>0){
						reloadMove-=2;
					}
				}
			}
			else{
				reloadMove = 0;
			}	
			
			if(is_yxkaishi&&!is_yxzt){
				this.drawKaishi(g);
			}
			drawPlayer(g);
			g.setColor(0xff0000);
			msg_draw(g);
			// Places the dialog 3 font heights above the bottom, moved down by 23. Example:
			// FONT_H=24 gives y=431.
			dialog_draw(g, 225, 480-FONT_H*3+23);
			select_draw(g);
			pull_draw(g);
			if (is_zuo) {
				this.pingmuzuo();
			} 
			if (is_you) {
				this.pingmuyou();
			}
			if (!isWuJing) {
				this.tujian_draw(g);
			}
			return;				
		}				
		}					
	}				
}
