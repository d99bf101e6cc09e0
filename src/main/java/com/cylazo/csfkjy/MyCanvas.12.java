package com.cylazo.csfkjy;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// This part of MyCanvas holds the help-screen drawing: the background, the help topic list,
// the animated selection markers and the return button.
// Used here, declared in other parts:
//   public static int A
//   public static int R
//   public static int G
//   public static int B
public final class MyCanvas extends Util {
	//帮助界面
	int[][] kuangxy;
	/**
	 * Top-left corners, one per box, for page inxbt 1; needs at least 4 rows. kuangxy needs 11
	 * rows for page 0.
	 */
	int[][] kuangxy0;
	/**
	 * Top-left corners for page inxbt 2; needs at least 8 rows, paired by index with img_jhxk.
	 */
	int[][] kuangxy1;
		// overlay colour packed as ARGB
		public static int argb = MyCanvas.A * 16777216 + MyCanvas.R * 65536 + MyCanvas.G * 256 + MyCanvas.B;
	
		int inhuizhi;	//高亮动画帧下标
		/**
		 * Counts drawHelp calls and drives both animation clocks below.
		 */
		int indqxzjj;	//当前选择计算
		int inbzxz;		//帮助下标
		int inxbt;		//下一个标题
		static boolean fromGame;
		boolean is_fhan;	//返回是否按下
		int dqxz;			//当前选择项
		Sprite guangbiao;
		Sprite guangbiao1;
		Image[] img_jhxk;
	/**
	 * Draws one frame of the help screen and advances its animations, so each call moves the
	 * timers forward by one tick. The layout assumes an 800x480 screen.
	 */
	public void drawHelp(Graphics g){
		if(fromGame){
			// Loaded on first use only and then kept for later frames.
			if(img_loadingbj == null) img_loadingbj = createImage("loadingbj.png");
			g.drawImage(img_loadingbj, 0,0,0x14);
		}else{
			g.drawImage(fengmian, 0, 0, g.TOP | g.LEFT);
			g.drawImage(fengmian1, 400, 480-fengmian1.getHeight(),g.TOP | g.HCENTER);
		}
		// Dims whatever background was drawn; the panels drawn after it stay undimmed.
		Tools.drawAlphaRect(g, argb, 0, 0, 800, 480, false);
		g.drawImage(img_bzbj, 205, 80,g.TOP | g.LEFT);
		
		// Rows are spaced by the height of the unselected tab plus 3. Example: a 60-pixel tab puts
		// row 2 at y = 76 + 120 + 6 = 202.
		for(int i=0;i<img_bzbt.length;i++){
			if(i == inbzxz){
				g.drawImage(img_bzwxz[1], 15, 76+i*(img_bzwxz[0].getHeight())+i*3,g.TOP | g.LEFT);
				g.drawImage(img_bzbt[i][1], 39, 93+i*(img_bzwxz[0].getHeight())+i*3,g. TOP | g.LEFT);
			}else{
				g.drawImage(img_bzwxz[0], 15, 76+i*(img_bzwxz[0].getHeight())+i*3, g.TOP | g.LEFT);
				g.drawImage(img_bzbt[i][0], 36, 89+i*(img_bzwxz[0].getHeight())+i*3, g.TOP | g.LEFT);
			}
		}
		
		indqxzjj ++;
		// The highlight frame steps every 4 calls and cycles 0, 1, 2, matching the three frames in
		// each box image.
		if(indqxzjj % 4 == 0){
			inhuizhi ++;
			if(inhuizhi == 3)
				inhuizhi = 0;
			
		}
		// The highlighted box moves every 24 calls. Each limit equals the number of boxes on that
		// page (11, 4 or 8). The wrap only checks for equality, so dqxz must already be below the
		// new page's limit when inxbt changes.
		if(indqxzjj % 24 == 0){
			dqxz ++;
			if(inxbt == 0){
				if(dqxz == 11)
					dqxz = 0;
			}else if(inxbt == 1){
				if(dqxz == 4)
					dqxz = 0;
				
			}else if(inxbt == 2){
				if(dqxz == 8)
					dqxz = 0;
				
			}
			
		}
		switch (inbzxz) {
		case 0:
			if(inxbt == 0){
				g.drawImage(img_czjs[0], 264, 114, g.TOP | g.LEFT);
				for(int i=0;i<11;i++){
					if(i != dqxz){
						switch (i) {
						case 0:
							// Each box image holds three frames stacked vertically. The clip shows
							// one frame-high window, and drawing the image one frame higher puts
							// its middle frame in that window.
							g.setClip(kuangxy[i][0], kuangxy[i][1], img_sskuang[0].getWidth(), img_sskuang[0].getHeight()/3);
							g.drawImage(img_sskuang[0], kuangxy[i][0], kuangxy[i][1]-img_sskuang[0].getHeight()/3, g.TOP | g.LEFT);
							// Resets the clip to the full screen so later drawing is not cut off.
							g.setClip(0, 0, 800, 480);
							break;
						case 1:
							g.setClip(kuangxy[i][0], kuangxy[i][1], img_sskuang[0].getWidth(), img_sskuang[0].getHeight()/3);
							g.drawImage(img_sskuang[0], kuangxy[i][0], kuangxy[i][1]-img_sskuang[0].getHeight()/3, g.TOP | g.LEFT);
							g.setClip(0, 0, 800, 480);
							break;
						case 2:
							g.setClip(kuangxy[i][0], kuangxy[i][1], img_sskuang[3].getWidth(), img_sskuang[3].getHeight()/3);
							g.drawImage(img_sskuang[3], kuangxy[i][0], kuangxy[i][1]-img_sskuang[3].getHeight()/3, g.TOP | g.LEFT);
							g.setClip(0, 0, 800, 480);
							break;
						case 3:
							g.setClip(kuangxy[i][0], kuangxy[i][1], img_sskuang[3].getWidth(), img_sskuang[3].getHeight()/3);
							g.drawImage(img_sskuang[3], kuangxy[i][0], kuangxy[i][1]-img_sskuang[3].getHeight()/3, g.TOP | g.LEFT);
							g.setClip(0, 0, 800, 480);
							break;
						case 4:
							g.setClip(kuangxy[i][0], kuangxy[i][1], img_jhxk[0].getWidth(), img_jhxk[0].getHeight()/3);
							g.drawImage(img_jhxk[0], kuangxy[i][0], kuangxy[i][1]-img_jhxk[0].getHeight()/3, g.TOP | g.LEFT);
							g.setClip(0, 0, 800, 480);
							break;
						case 5:
							g.setClip(kuangxy[i][0], kuangxy[i][1], img_sskuang[1].getWidth(), img_sskuang[1].getHeight()/3);
							g.drawImage(img_sskuang[1], kuangxy[i][0], kuangxy[i][1]-img_sskuang[1].getHeight()/3, g.TOP | g.LEFT);
							g.setClip(0, 0, 800, 480);
							break;
						case 6:
							g.setClip(kuangxy[i][0], kuangxy[i][1], img_sskuang[3].getWidth(), img_sskuang[3].getHeight()/3);
							g.drawImage(img_sskuang[3], kuangxy[i][0], kuangxy[i][1]-img_sskuang[3].getHeight()/3, g.TOP | g.LEFT);
							g.setClip(0, 0, 800, 480);
							break;
						case 7:
							g.setClip(kuangxy[i][0], kuangxy[i][1], img_sskuang[3].getWidth(), img_sskuang[3].getHeight()/3);
							g.drawImage(img_sskuang[3], kuangxy[i][0], kuangxy[i][1]-img_sskuang[3].getHeight()/3, g.TOP | g.LEFT);
							g.setClip(0, 0, 800, 480);
							break;
						case 8:
							g.setClip(kuangxy[i][0], kuangxy[i][1], img_sskuang[3].getWidth(), img_sskuang[3].getHeight()/3);
							g.drawImage(img_sskuang[3], kuangxy[i][0], kuangxy[i][1]-img_sskuang[3].getHeight()/3, g.TOP | g.LEFT);
							g.setClip(0, 0, 800, 480);
							break;
						case 9:
							g.setClip(kuangxy[i][0], kuangxy[i][1], img_sskuang[3].getWidth(), img_sskuang[3].getHeight()/3);
							g.drawImage(img_sskuang[3], kuangxy[i][0], kuangxy[i][1]-img_sskuang[3].getHeight()/3, g.TOP | g.LEFT);
							g.setClip(0, 0, 800, 480);
							break;	
						case 10:
							g.setClip(kuangxy[i][0], kuangxy[i][1], img_sskuang[3].getWidth(), img_sskuang[3].getHeight()/3);
							g.drawImage(img_sskuang[3], kuangxy[i][0], kuangxy[i][1]-img_sskuang[3].getHeight()/3, g.TOP | g.LEFT);
							g.setClip(0, 0, 800, 480);
						default:
							break;
						}
					}
				}
				switch (dqxz) {
				case 0:
					g.setClip(kuangxy[dqxz][0], kuangxy[dqxz][1], img_sskuang[0].getWidth(), img_sskuang[0].getHeight()/3);
					// The offset of frame height times inhuizhi picks the animated frame (0 to 2)
					// for the highlighted box.
					g.drawImage(img_sskuang[0], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[0].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);
					g.drawImage(img_sskuang[0], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[0].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);
					g.setClip(0, 0, 800, 480);			
					break;
				case 1:
					g.setClip(kuangxy[dqxz][0], kuangxy[dqxz][1], img_sskuang[0].getWidth(), img_sskuang[0].getHeight()/3);
					g.drawImage(img_sskuang[0], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[0].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.drawImage(img_sskuang[0], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[0].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.setClip(0, 0, 800, 480);			
					break;
				case 2:
					g.setClip(kuangxy[dqxz][0], kuangxy[dqxz][1], img_sskuang[3].getWidth(), img_sskuang[3].getHeight()/3);
					g.drawImage(img_sskuang[3], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[3].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.drawImage(img_sskuang[3], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[3].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.setClip(0, 0, 800, 480);			
					break;
				case 3:
					g.setClip(kuangxy[dqxz][0], kuangxy[dqxz][1], img_sskuang[3].getWidth(), img_sskuang[3].getHeight()/3);
					g.drawImage(img_sskuang[3], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[3].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.drawImage(img_sskuang[3], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[3].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.setClip(0, 0, 800, 480);			
					break;
				case 4:
					g.setClip(kuangxy[dqxz][0], kuangxy[dqxz][1], img_jhxk[0].getWidth(), img_jhxk[0].getHeight()/3);
					g.drawImage(img_jhxk[0], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_jhxk[0].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.drawImage(img_jhxk[0], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_jhxk[0].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.setClip(0, 0, 800, 480);			
					break;
				case 5:
					g.setClip(kuangxy[dqxz][0], kuangxy[dqxz][1], img_sskuang[1].getWidth(), img_sskuang[1].getHeight()/3);
					g.drawImage(img_sskuang[1], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[1].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.drawImage(img_sskuang[1], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[1].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.setClip(0, 0, 800, 480);			
					break;
				case 6:
					g.setClip(kuangxy[dqxz][0], kuangxy[dqxz][1], img_sskuang[3].getWidth(), img_sskuang[3].getHeight()/3);
					g.drawImage(img_sskuang[3], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[3].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.drawImage(img_sskuang[3], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[3].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.setClip(0, 0, 800, 480);			
					break;
				case 7:
					g.setClip(kuangxy[dqxz][0], kuangxy[dqxz][1], img_sskuang[3].getWidth(), img_sskuang[3].getHeight()/3);
					g.drawImage(img_sskuang[3], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[3].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.drawImage(img_sskuang[3], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[3].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.setClip(0, 0, 800, 480);			
					break;
				case 8:
					g.setClip(kuangxy[dqxz][0], kuangxy[dqxz][1], img_sskuang[3].getWidth(), img_sskuang[3].getHeight()/3);
					g.drawImage(img_sskuang[3], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[3].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.drawImage(img_sskuang[3], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[3].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.setClip(0, 0, 800, 480);			
					break;
				case 9:
					g.setClip(kuangxy[dqxz][0], kuangxy[dqxz][1], img_sskuang[3].getWidth(), img_sskuang[3].getHeight()/3);
					g.drawImage(img_sskuang[3], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[3].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.drawImage(img_sskuang[3], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[3].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.setClip(0, 0, 800, 480);			
					break;
				case 10:
					g.setClip(kuangxy[dqxz][0], kuangxy[dqxz][1], img_sskuang[3].getWidth(), img_sskuang[3].getHeight()/3);
					g.drawImage(img_sskuang[3], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[3].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.drawImage(img_sskuang[3], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[3].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.setClip(0, 0, 800, 480);			
					break;
				default:
					break;
				}
				
			}else if(inxbt == 1){
				g.drawImage(img_czjs[1], 264, 114, g.TOP | g.LEFT);
				for(int i=0;i<4;i++){
					if(i != dqxz){
						// This page draws the same image for all 4 boxes.
						g.setClip(kuangxy0[i][0], kuangxy0[i][1], img_sskuang[4].getWidth(), img_sskuang[4].getHeight()/3);
						g.drawImage(img_sskuang[4], kuangxy0[i][0], kuangxy0[i][1]-img_sskuang[4].getHeight()/3, g.TOP | g.LEFT);
						g.setClip(0, 0, 800, 480);	
					}
				}
				g.setClip(kuangxy0[dqxz][0], kuangxy0[dqxz][1], img_sskuang[4].getWidth(), img_sskuang[4].getHeight()/3);
				g.drawImage(img_sskuang[4], kuangxy0[dqxz][0], kuangxy0[dqxz][1]-(img_sskuang[4].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
				g.drawImage(img_sskuang[4], kuangxy0[dqxz][0], kuangxy0[dqxz][1]-(img_sskuang[4].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
				g.setClip(0, 0, 800, 480);	
			}else if(inxbt == 2){
				g.drawImage(img_czjs[2], 264, 114, g.TOP | g.LEFT);
				for(int i=0;i<8;i++){
					if(i != dqxz){
						// Each of the 8 boxes has its own image, img_jhxk[i].
						g.setClip(kuangxy1[i][0], kuangxy1[i][1], img_jhxk[i].getWidth(), img_jhxk[i].getHeight()/3);
						g.drawImage(img_jhxk[i], kuangxy1[i][0], kuangxy1[i][1]-img_jhxk[i].getHeight()/3, g.TOP | g.LEFT);
						g.setClip(0, 0, 800, 480);	
					}
				}
				g.setClip(kuangxy1[dqxz][0], kuangxy1[dqxz][1], img_jhxk[dqxz].getWidth(), img_jhxk[dqxz].getHeight()/3);
				g.drawImage(img_jhxk[dqxz], kuangxy1[dqxz][0], kuangxy1[dqxz][1]-(img_jhxk[dqxz].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
				g.drawImage(img_jhxk[dqxz], kuangxy1[dqxz][0], kuangxy1[dqxz][1]-(img_jhxk[dqxz].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
				g.setClip(0, 0, 800, 480);	
			}
			// When a started action finishes, the cursor returns to state 0 at frame 0, so the
			// finished action does not stay on its last frame.
			if(guangbiao.state != 0){
				if(guangbiao.isActionOver){
					guangbiao.frameIndex = 0;
					guangbiao.state = 0;
				}
			}
			if(guangbiao1.state != 0){
				if(guangbiao1.isActionOver){
					guangbiao1.frameIndex = 0;
					guangbiao1.state = 0;
				}
			}
			// These two cursors sit at fixed spots on either side of the panel, at x 221 and 767.
			drawAction2(g, guangbiao, true, 221,255, 0);
			drawAction2(g, guangbiao1, true, 767,255, 0);
			break;
		case 1:
			// Topic 1 is a single static image with no animation.
			g.drawImage(img_yg, 243, 120, g.TOP | g.LEFT);
			break;
		default:
			break;
		}
		
		g.drawImage(img_bangzhu,30,10,g.TOP | g.LEFT);
		// Shows the pressed image while the return button is held.
		if(is_fhan){
			g.drawImage(img_fhan[1], 700, 3, g.TOP | g.LEFT);
		}else{
			g.drawImage(img_fhan[0], 700, 3, g.TOP | g.LEFT);
		}
		
	}
		Image fengmian;
		Image fengmian1;
		Image img_bangzhu;
		Image img_bzbj;	//帮助背景
		Image[][] img_bzbt;
		Image[] img_bzwxz;	//帮助未选中
		Image img_yg;
		Image[] img_sskuang;
		Image[] img_fhan;
		Image[] img_czjs;
	
}
