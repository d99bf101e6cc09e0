package com.cylazo.csfkjy;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Abstract canvas base holding the camera, front-layer drawing and dialog state. All screen maths
 * assumes an 800x480 view made of 16-pixel tiles.
 */
public abstract class Util extends Canvas implements Runnable {
	


	public static int mapX;
	public static int mapY;
	public static int mapW;
	public static int mapH;
	
	
	
	
	public static final int FOCUSY;
	public Sprite map_focusSpr;
	public static int map_focusX;
	public int map_focusY;
	public byte map_movePlusSpeedX;
	public byte map_movePlusSpeedY;
	public int map_moveSpeedX;
	public int map_moveSpeedY;
	public boolean map_isLock;
	public boolean map_scriptFocusing;
	public boolean is_smmapyd;
	
	private static int MAP_PRIV_XBEN;
	private static int MAP_PREV_YBEN;
	private static int MAP_PRIV_XEND;
	private static int MAP_PREV_YEND;
	boolean is_pmyd;
	

	public static Sprite player1;
	public static Sprite player2;
	public static Sprite player4;
	
	public static boolean[] is_dz;
	
	public static Font font;
	public static int LEVEL;
	
	public boolean dialog_isShow;
	public boolean dialog_isOver;
	public String dialog_title;
	public int dialog_page;
	public Arraylist dialog_Info;
	int tick;
	int tickY;
	int inrwqh;
	boolean diaIsOver;
	public int dialog_rowV;
	
	int hNum;
	int wNum;
	boolean is_rwqh;
	boolean isRight;
	int FrontspeedX;
	
	boolean is_duihua1;
	boolean is_duihua2;
	

	int tempFinal;
	int adj;


	public void drawLevel4Back(boolean isVisual, Graphics g, Image img, int x, int y,int speed) {
		if (isVisual) {
		if (img == null) {
			img = createImage("LEVEL/4/cj4_zt0.png");
		}
		g.drawImage(img, x, y,0);
		
		// A second copy directly above lets the backdrop wrap vertically.
		g.drawImage(img, x, y - img.getHeight(),0);
		y = y + speed;
		if(speed >= img.getHeight()){
		}
		
	}
	}
	
	
	public void drawFrontView(boolean isVisual, Graphics g, Image img,int adjX) {
		if (isVisual) {
			if (img == null) {
				if (LEVEL==1) {
					img = createImage("LEVEL/1/cj0_e.png");
				}else if(LEVEL == 2){
					img = createImage("LEVEL/1/cj1_d.png");
				}else if(LEVEL == 5){
					img = createImage("LEVEL/5/cj5_e.png");
				}
			}
				
			
			if(LEVEL == 1){
				// Level 1 tiles the front image three times across, and level 2 and others twice.
				int frontx = FrontspeedX + img.getWidth()*3;
				
				// up to map column 23 the front layer scrolls with the camera speed
				if (XY2grid(mapX,mapY)[0] <= 23){
					// Reaching column 23 restarts the accumulated offset. Copies are drawn only
					// while it stays under the 800 px screen width.
					if (XY2grid(mapX,mapY)[0] == 23){
					tempFinal = 0;
				}
					tempFinal += this.map_moveSpeedX;
			
					if (tempFinal < 800){
					
					g.drawImage(img, tempFinal+adj,480-img.getHeight(),0);
					g.drawImage(img, tempFinal+img.getWidth()+adj ,480-img.getHeight(),0);
					g.drawImage(img, tempFinal+img.getWidth()*2+adj,480-img.getHeight(),0);
					}
				
				}else {
					if(isRight){
						if (FrontspeedX > 0 && !map_isLock){
							g.drawImage(img, FrontspeedX ,480-img.getHeight(),0);
							g.drawImage(img, FrontspeedX - img.getWidth() ,480-img.getHeight(),0);
							g.drawImage(img,FrontspeedX - img.getWidth()*2,480-img.getHeight(),0);
						}
						g.drawImage(img, FrontspeedX,480-img.getHeight(),0);
						g.drawImage(img, FrontspeedX + img.getWidth(),480-img.getHeight(),0);
						g.drawImage(img,FrontspeedX + img.getWidth()*2,480-img.getHeight(),0);
						
					}else{
						


						if ((frontx > 800 && !map_isLock )){
							g.drawImage(img, FrontspeedX - adjX,480-img.getHeight(),0);
							g.drawImage(img, FrontspeedX - adjX + img.getWidth() ,480-img.getHeight(),0);
							g.drawImage(img,FrontspeedX - adjX + img.getWidth()*2,480-img.getHeight(),0);
						}

						g.drawImage(img, FrontspeedX - adjX,480-img.getHeight(),0);						
						g.drawImage(img, FrontspeedX - adjX - img.getWidth(),480-img.getHeight(),0);
						g.drawImage(img,FrontspeedX - adjX - img.getWidth()*2,480-img.getHeight(),0);
					 }
		
			}
			 
			 }else if (LEVEL == 2){
				int frontx = FrontspeedX + img.getWidth()*2;

				if(isRight){
					if (FrontspeedX > 0 && !map_isLock){
						g.drawImage(img, FrontspeedX ,480-img.getHeight(),0);
						g.drawImage(img,FrontspeedX - img.getWidth(),480-img.getHeight(),0);
				
					}
		
						g.drawImage(img, FrontspeedX ,480-img.getHeight(),0);
						g.drawImage(img,FrontspeedX + img.getWidth(),480-img.getHeight(),0);
						
				}
					else{
						if (frontx > 800 && !map_isLock){						
							g.drawImage(img, FrontspeedX,480-img.getHeight(),0);						
							g.drawImage(img, FrontspeedX + img.getWidth(),480-img.getHeight(),0);
						}
	
						g.drawImage(img, FrontspeedX,480-img.getHeight(),0);
						g.drawImage(img, FrontspeedX - img.getWidth(),480-img.getHeight(),0);
					}
				
			}else {
				int frontx = FrontspeedX + img.getWidth()*2;

				if(isRight){
					if (FrontspeedX > 0 && !map_isLock){
						// Levels other than 1 and 2 place the layer's bottom at y = 208 instead of
						// the screen bottom at 480.
						g.drawImage(img, FrontspeedX ,208-img.getHeight(),0);
						g.drawImage(img,FrontspeedX - img.getWidth(),208-img.getHeight(),0);
				
					}
		
						g.drawImage(img, FrontspeedX ,208-img.getHeight(),0);
						g.drawImage(img,FrontspeedX + img.getWidth(),208-img.getHeight(),0);
				}
					else{
						if ((frontx > 800 && !map_isLock)){						
							g.drawImage(img, FrontspeedX,208-img.getHeight(),0);						
							g.drawImage(img, FrontspeedX + img.getWidth(),208-img.getHeight(),0);					
						}
	
						g.drawImage(img, FrontspeedX,208-img.getHeight(),0);
					
						g.drawImage(img, FrontspeedX - img.getWidth(),208-img.getHeight(),0);
				
					}
				
			}
	}
	}

	
	public void map_setFocusSprite(int index, boolean force) {
		map_focusSpr = sprite_getOnIndex(index);
		if (force) {
			mapX = map_focusSpr.x - 400;
			mapY = map_focusSpr.y - FOCUSY;
			map_moveSpeedX = 20;
			map_moveSpeedY = 20;
			// The lock is cleared for this one camera step so a forced jump is not clamped to the
			// scene lock, then restored.
			boolean map_isUnMove_t = map_isLock;
			map_isLock = false;
			map_camera();
			map_isLock = map_isUnMove_t;
		}
		if (mapX < 0) mapX = 0;
		if (mapY < 0) mapY = 0;
		
		// Visible tile range. + binds tighter than >>, so the end is (mapX + 800) >> 4; mapX = 100
		// gives columns 6 to 56.
		MAP_PRIV_XBEN = mapX >> 4;
		MAP_PREV_YBEN = mapY >> 4;	
		MAP_PRIV_XEND = mapX + 800 >> 4;
		MAP_PREV_YEND = mapY + 480 >> 4;
		map_drawArea(MAP_PRIV_XBEN, MAP_PREV_YBEN, MAP_PRIV_XEND, MAP_PREV_YEND);
		
		
	}


	

	/**
	 * Targets a fixed point, detaching any followed sprite. Only force jumps mapX/mapY straight to
	 * the target before stepping.
	 */
	public void map_setFocus(int goX, int goY, int xSpeed, int ySpeed,
			boolean force) {
		map_focusSpr = null;
		map_focusX = goX;
		map_focusY = goY;
		map_moveSpeedX = xSpeed;
		map_moveSpeedY = ySpeed;
		map_movePlusSpeedX = map_movePlusSpeedY = 0;
		if (force) {
			mapX = map_focusX - 400;
			mapY = map_focusY - FOCUSY;
			// Same lock bypass as in map_setFocusSprite. Both branches restore map_isLock after
			// drawing, so the lock state is unchanged on return.
			boolean map_isUnMove_t = map_isLock;
			map_isLock = false;
			map_camera1();
		
			if (mapX < 0) mapX = 0;
			if (mapY < 0) mapY = 0;
			
			MAP_PRIV_XBEN = mapX >> 4;
			MAP_PREV_YBEN = mapY >> 4;	
			MAP_PRIV_XEND = mapX + 800 >> 4;
			MAP_PREV_YEND = mapY + 480 >> 4;
			map_drawArea(MAP_PRIV_XBEN, MAP_PREV_YBEN, MAP_PRIV_XEND, MAP_PREV_YEND);
			map_isLock = map_isUnMove_t;
		}else{
			boolean map_isUnMove_t = map_isLock;
			map_isLock = false;
			map_camera1();
		
			if (mapX < 0) mapX = 0;
			if (mapY < 0) mapY = 0;
			
			MAP_PRIV_XBEN = mapX >> 4;
			MAP_PREV_YBEN = mapY >> 4;	
			MAP_PRIV_XEND = mapX + 800 >> 4;
			MAP_PREV_YEND = mapY + 480 >> 4;
			map_drawArea(MAP_PRIV_XBEN, MAP_PREV_YBEN, MAP_PRIV_XEND, MAP_PREV_YEND);
			map_isLock = map_isUnMove_t;
		}
	}
	
	
	/**
	 * Records the target only and does not move the camera. Here force places the map corner
	 * itself at goX/goY, not centred, and raises is_pmyd; otherwise is_smmapyd is raised.
	 */
	public void map_setFocus1(int goX, int goY, int xSpeed, int ySpeed,
			boolean force) {
		map_focusSpr = null;
		map_focusX = goX;
		map_focusY = goY;
		map_moveSpeedX = xSpeed;
		map_moveSpeedY = ySpeed;
		map_movePlusSpeedX = map_movePlusSpeedY = 0;
		if (force) {
			mapX = map_focusX;
			mapY = map_focusY;
			is_pmyd = true;
		}else{
			is_smmapyd = true;
		}
	}

	/**
	 * Constant-speed variant of map_camera with no acceleration. It records the pan direction in
	 * isRight, which drawFrontView reads.
	 */
	public void map_camera1() {
		if (map_focusSpr != null) {
			map_focusX = map_focusSpr.x;
			map_focusY = map_focusSpr.y;
			if (map_moveSpeedY == 0) map_moveSpeedY = 1;
			if (map_moveSpeedX == 0) map_moveSpeedX = 1;
		}
		boolean focusXOk = false;
		boolean focusYOk = false;
		final int spd = map_movePlusSpeedX;
		if (mapX < map_focusX - (map_moveSpeedX + 400 + spd)) {
			mapX += map_moveSpeedX + spd;
			isRight = true;
		} else if (mapX > map_focusX - 400) {
			mapX -= map_moveSpeedX + spd;
			isRight = false;
		} else {
			map_movePlusSpeedX = 0;
			focusXOk = true;
		}
		
		
		final int spd2 = map_movePlusSpeedY;
		if (mapY < map_focusY - (FOCUSY + map_moveSpeedY + spd2)) {
			mapY += map_moveSpeedY + spd2;
		} else if (mapY > map_focusY - FOCUSY) {
			mapY -= map_moveSpeedY + spd2;
		} else {
			map_movePlusSpeedY = 0;
			focusYOk = true;
		}

		int lockL, lockR, lockT, lockB;
		lockL = 0;
		lockR = mapW - 800;
		lockT = 0;
		lockB = mapH - 480;
		if (map_isLock) {
			lockL = scene_lockX << 4;
			lockR = (scene_lockW) << 4;
			lockR -= 800;
		}
		
		if (mapX <= lockL) {
			mapX = lockL;
			// At either bound the front-layer offset is reset along with the extra speed.
			FrontspeedX = 0;
			map_movePlusSpeedX = 0;
			focusXOk = true;
		}if (mapX >= lockR) {
			mapX = lockR;
			FrontspeedX = 0;
			map_movePlusSpeedX = 0;
			focusXOk = true;
		}
		
		
		if (mapY <= lockT) {
			mapY = lockT;
			map_movePlusSpeedY = 0;
			focusYOk = true;
		}
		if (mapY >= lockB) {
			mapY = lockB;
			map_movePlusSpeedY = 0;
			focusYOk = true;
		}
		
		if (focusXOk && focusYOk) {
			if (map_scriptFocusing) {
				script_chackSwitchToWait();
				map_scriptFocusing = !map_scriptFocusing;
			}
		}
	}

	public void map_camera() {
		if (map_focusSpr != null) {
			map_focusX = map_focusSpr.x;
			map_focusY = map_focusSpr.y;
			if (map_moveSpeedY == 0) map_moveSpeedY = 2;
			if (map_moveSpeedX == 0) map_moveSpeedX = 4;
		}
		boolean focusXOk = false;
		boolean focusYOk = false;
		final int spd = map_movePlusSpeedX;
		// Steps right only while the gap exceeds one full step, so moving right never passes the
		// target. The target puts the focus 400 px in, which is mid-screen.
		if (mapX < map_focusX - (map_moveSpeedX + 400 + spd)) {
			mapX += map_moveSpeedX + spd;
			// While still more than 20 px short, the extra speed grows by 2 each frame, so long
			// pans accelerate.
			if (space(mapX, map_focusX - (map_moveSpeedX + 400 + spd)) > 20) {
				map_movePlusSpeedX += 2;
			}
		} else if (mapX > map_focusX - 400) {
			mapX -= map_moveSpeedX + spd;
			if (space(mapX, map_focusX - 400) > 20) {
				map_movePlusSpeedX += 2;
			}
		} else {
			map_movePlusSpeedX = 0;
			focusXOk = true;
		}
		final int spd2 = map_movePlusSpeedY;
		if (mapY < map_focusY - (FOCUSY + map_moveSpeedY + spd2)) {
			mapY += map_moveSpeedY + spd2;
			if (space(mapY, map_focusY - (FOCUSY + map_moveSpeedY + spd2)) > 20) {
				map_movePlusSpeedY += 2;
			}
		} else if (mapY > map_focusY - FOCUSY) {
			mapY -= map_moveSpeedY + spd2;
			if (space(mapY, map_focusY - FOCUSY) > 20) {
				map_movePlusSpeedY += 2;
			}
		} else {
			map_movePlusSpeedY = 0;
			focusYOk = true;
		}

		// Clamp bounds are in pixels. With the scene lock they come from tile units, so
		// scene_lockW = 100 gives lockR = 1600 - 800 = 800.
		int lockL, lockR, lockT, lockB;
		lockL = 0;
		lockR = mapW - 800;
		lockT = 0;
		lockB = mapH - 480;
		if (map_isLock) {
			lockL = scene_lockX << 4;
			lockR = (scene_lockW) << 4;
			lockR -= 800;
		}
		// Hitting a bound counts as arrival, so a target beyond the edge still completes the
		// focus.
		if (mapX <= lockL) {
			mapX = lockL;
			map_movePlusSpeedX = 0;
			focusXOk = true;
		}
		if (mapX >= lockR) {
			mapX = lockR;
			map_movePlusSpeedX = 0;
			focusXOk = true;
		}
		if (mapY <= lockT) {
			mapY = lockT;
			map_movePlusSpeedY = 0;
			focusYOk = true;
		}
		if (mapY >= lockB) {
			mapY = lockB;
			map_movePlusSpeedY = 0;
			focusYOk = true;
		}

		// The script is notified once. Clearing map_scriptFocusing stops repeat calls on later
		// frames.
		if (focusXOk && focusYOk) {
			if (map_scriptFocusing) {
				script_chackSwitchToWait();
				map_scriptFocusing = !map_scriptFocusing;
			}
		}
	}

	
	public void dialog_reset() {
		dialog_Info = null;
		dialog_page = 0;
		tick = 0;
		tickY = 0;
		inrwqh = 0;
		dialog_isShow = false;
		diaIsOver = false;
		is_rwqh = true;
		dialog_isOver = false;
		
		dialog_title = null;
	}
	

	public void dialog_set(String name, String info) {
		// Defaults: 160 px wide text area, 6 rows.
		dialog_set(name, info, 160, 6);
	}


	public void dialog_set(String name, String info, int dialog_drawW,
			int dialog_rowV) {
		hNum = dialog_rowV;
		// Characters per row, measured with one full-width glyph. For example, a 16 px glyph gives
		// 160 / 16 = 10.
		wNum = dialog_drawW / font.stringWidth("啊");
		// Reset runs before the new values are set because it clears the title, page and shown
		// flag.
		dialog_reset();
		dialog_page = 0;
		dialog_isShow = true;
		dialog_isOver = false;
		dialog_title = name;
		this.dialog_rowV = dialog_rowV;
		// The text is split into rows that fit the width, with '^' also breaking lines.
		dialog_Info = getSubStrings(info, font, dialog_drawW, '^');
		
		if (!is_duihua2) {
			is_duihua1 = true;

			// Only the first visible of player1 and player2 changes state, while player4 is
			// handled on its own. is_dz needs at least 3 entries.
			if (!player1.isHide) {
				ai_changeState(player1, (short) 2);
				is_dz[0] = true;
			} else if (!player2.isHide) {
				ai_changeState(player2, (short) 2);
				is_dz[1] = true;
			}
			if (!player4.isHide){
				ai_changeState(player4, (short) 2);
				is_dz[2] = true;
			}
		}
	}



	
	public int scene_lockX;
	public int scene_lockW;

}
