package com.cylazo.csfkjy;

import java.io.IOException;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Draws the in-game HUD for an 800x480 screen. The images it draws load themselves on first use.
 */
public final class MyCanvas  extends Util{


	static boolean is_sysoulei;  //使用手雷
	/**
	 * Images are static, so they are loaded once and shared by every MyCanvas.
	 */
	public static Image img_chuxian,img_yingchang,cheng,xiegang,sm_1,sm_2,sm_3,sm_4,sm_5,
	zhidansz,daojusz,huandan[],huanjq[],huansq[],huantszd[],huansl[],bttb,notauto,auto0,auto1,auto2,
	ylx[],imgkuang,imgkuang1,imgtskuang,img_boostxk,img_boosxt,img_boostx,img_boosxtk;

	public static Image[] sc,ZD;
	static Image[] Menu;
	boolean is_menu;
	static boolean is_sc,is_ylx;
	int scanzj,scanzj1;
	static boolean is_huanqiang1;
	public static Image[] img_ysytszd;
	int inysdtszd,inysdtszd1;
	/**
	 * Top-left origin of the player and secondary bars. The boss bar uses only its Y.
	 */
	int bloodMoveX;
	int bloodMoveY;
	/**
	 * Called each frame. It loads any missing image, advances the slide and trail counters by one
	 * step, then draws the HUD. Counters step once per call, so animation speed follows the frame
	 * rate.
	 */
	public void drawUI(Graphics g) {
		try {
			// Every image is cached in a static field and loaded only while it is null. An
			// IOException stops the remaining loads for this call. Fields still null are tried
			// again on the next call, and drawing goes on regardless.
			if (img_chuxian==null) {
				img_chuxian=createImage("UI/img_chuxian.png");
			}if (img_yingchang==null) {
				img_yingchang=createImage("UI/img_yingchang.png");
			}
			if (img_ysytszd == null) {
	            img_ysytszd = new Image[4];
	            for (int i = 0; i < img_ysytszd.length; i++) {
	            	img_ysytszd[i] = createImage("UI/img_ysytszd"+i+".png");
	            }
	        } 
			if (sc == null) {
	            sc = new Image[3];
	            for (int i = 0; i < sc.length; i++) {
	                sc[i] = createImage("UI/sc"+i+".png");
	            }
	        } 		 	
			 if (xiegang == null) {
	            xiegang = Image.createImage("/res/UI/xiegang.png");
	        }
			 if (sm_1 == null) {
		            sm_1 = Image.createImage("/res/UI/sm_1.png");
		        }
			 if (sm_2 == null) {
		            sm_2 = Image.createImage("/res/UI/sm_2.png");
		        }
			 if (sm_3 == null) {
		            sm_3 = Image.createImage("/res/UI/sm_3.png");
		        }
			 if (sm_4 == null) {
		            sm_4 = Image.createImage("/res/UI/sm_4.png");
		        }
			 if (sm_5 == null) {
		            sm_5 = createImage("UI/sm_5.png");
		        }
			 if (zhidansz == null) {
		            zhidansz = Image.createImage("/res/UI/zhidansz.png");
		        }
			 if (daojusz == null) {
		            daojusz = Image.createImage("/res/UI/daojusz1.png");
		        }
			 if (cheng == null) {
		            cheng = Image.createImage("/res/UI/cheng.png");
		        }
			 if (ZD == null) {  
			        ZD = new Image[3];  
			        for (int i = 0; i < ZD.length; i++) {  
			            ZD[i] = Image.createImage("/res/UI/zd"+i+".png");  
			        }  
			    }
			 if (auto0 == null) {
		            auto0 = Image.createImage("/res/UI/auto0.png");
		        }
			 if (auto1 == null) {
		            auto1 = Image.createImage("/res/UI/auto1.png");
		        }
			 if (auto2 == null) {
		            auto2 = Image.createImage("/res/UI/auto2.png");
		        }
			 if (notauto == null) {
		            notauto = Image.createImage("/res/UI/notauto.png");
		        }
			 if (Menu == null) {  
			        Menu = new Image[2];  
			        for (int i = 0; i < Menu.length; i++) {  
			        	Menu[i] = Image.createImage("/res/UI/cd"+i+".png");  
			        }  
			    }
			 if (huanjq == null) {  
			        huanjq = new Image[2];  
			        for (int i = 0; i < huanjq.length; i++) {  
			        	huanjq[i] = Image.createImage("/res/UI/huanjq"+i+".png");  
			        }  
			    }
			 if (huansl == null) {  
			        huansl = new Image[2];  
			        for (int i = 0; i < huansl.length; i++) {  
			        	huansl[i] = Image.createImage("/res/UI/huansl"+i+".png");  
			        }  
			    }
			 if (huansq == null) {  
			        huansq = new Image[2];  
			        for (int i = 0; i < huanjq.length; i++) {  
			        	huansq[i] = Image.createImage("/res/UI/huansq"+i+".png");  
			        }  
			    }
			 if (huantszd == null) {  
			        huantszd = new Image[2];  
			        for (int i = 0; i < huantszd.length; i++) {  
			        	huantszd[i] = Image.createImage("/res/UI/huantszd"+i+".png");  
			        }  
			    }
			 if (huandan == null) {  
			        huandan = new Image[2];  
			        for (int i = 0; i < huandan.length; i++) {  
			        	huandan[i] = Image.createImage("/res/UI/huandan"+i+".png");  
			        }  
			    }
			 if (bttb==null) {
					bttb=Image.createImage("/res/UI/bttb.png");
				}
			 if (ylx == null) {  
			        ylx = new Image[2];  
			        for (int i = 0; i < ylx.length; i++) {  
			        	ylx[i] = Image.createImage("/res/UI/ylx"+i+".png");  
			        }  
			    }
			 if (imgkuang==null) {
					imgkuang=Image.createImage("/res/UI/imgkuang.png");
				}
			 if (imgkuang1==null) {
					imgkuang1=Image.createImage("/res/UI/imgkuang1.png");
				}
			 if (imgtskuang==null) {
					imgtskuang=Image.createImage("/res/UI/imgtskuang.png");
				}
			 // Boss images load only while is_boosUI is set, the same flag that draws them below.
			 if (is_boosUI) {
			 if (img_boostxk==null) {
					img_boostxk=Image.createImage("/res/UI/img_boostxk.png");
				}
			if (img_boosxt==null) {
					img_boosxt=Image.createImage("/res/UI/img_boosxt.png");
				}	
			if (img_boosxtk==null) {
					img_boosxtk=Image.createImage("/res/UI/img_boosxtk.png");
				}
			// img_boostx is picked once from LEVEL. Only levels 2, 4, 6 and 8 have a picture, so
			// other levels leave it null and retry every frame. This method never clears it, so a
			// later LEVEL change keeps the first picture.
			if (img_boostx==null) {
				switch (LEVEL) {
				case 2:
					img_boostx = Image.createImage("/res/UI/img_boostx2.png");
					break;
				case 4:
					img_boostx = Image.createImage("/res/UI/img_boostx4.png");
					break;
				case 6:
					img_boostx = Image.createImage("/res/UI/img_boostx6.png");
					break;
				case 8:
					img_boostx = Image.createImage("/res/UI/img_boostx8.png");
					break;
				default:
					break;
				}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		// inanyc moves 20 per frame toward 160 in WuJing mode or 260 otherwise, and back toward 0
		// when is_anyc is off. Starting from 0 it lands exactly on those limits. Right-side menu
		// icons shift right by it and left-side widgets shift left, sliding them off screen.
		if (is_anyc) {
			if (isWuJing) {
				if (inanyc < 160) {
					inanyc += 20;
				}
			}else {
		        if (inanyc < 260) {
		            inanyc += 20;
		        }
		    }  
			 g.drawImage(img_chuxian, 800-img_chuxian.getWidth()+10, (240-img_chuxian.getHeight()/2)-53, Graphics.TOP|Graphics.HCENTER);
        }else{
        	if (isWuJing) {
    			if (inanyc > 0) {
    				inanyc-= 20;
    			}
    		}else {
	            if (inanyc > 0) {
		            inanyc -= 20;  
		        }  
    		}
            g.drawImage(img_yingchang, 800-img_yingchang.getWidth()+10, (240-img_yingchang.getHeight()/2)-53, Graphics.TOP|Graphics.HCENTER);
        }
		g.drawImage(sm_1, bloodMoveX, bloodMoveY, Graphics.TOP | Graphics.LEFT);
		// rwHP drops one point per frame until it meets player.hp, so the sm_5 layer drawn under
		// sm_2 shows recent damage fading out. It is never raised here.
		if (rwHP > player.hp) {
            rwHP--; // 逐渐减少保存的血量
        }
		// The trail bar uses rwHP and the live bar uses player.hp, both scaled to the image width:
		// hp 50 of play_hp 100 on a 200 px image clips to 100 px. play_hp must not be zero.
		g.setClip(bloodMoveX + 49, bloodMoveY + 12, ((rwHP*sm_2.getWidth())/play_hp), 16);
	    g.drawImage(sm_5, bloodMoveX + 49, bloodMoveY + 12, Graphics.TOP | Graphics.LEFT);
	    // setClip replaces the clip rather than intersecting it, so each bar restores the full
	    // 800x480 screen before anything else is drawn.
	    g.setClip(0, 0,800, 480);
		g.setClip(bloodMoveX + 49, bloodMoveY + 12, ((player.hp*sm_2.getWidth())/play_hp), 16);
	    g.drawImage(sm_2, bloodMoveX + 49, bloodMoveY + 12, Graphics.TOP | Graphics.LEFT);
	    g.setClip(0, 0,800, 480);
	    // infdysy indexes both daojushu and daoju[infdysy+12], so it must stay inside both. A
	    // value of 4, or fdyHP at zero, hides this bar. fdyHP trails daojushu[infdysy] one point
	    // per frame, like rwHP.
	    if (infdysy!=4&&fdyHP>0) {
		    g.drawImage(sm_3, bloodMoveX+165, bloodMoveY, Graphics.TOP | Graphics.LEFT);
			if (fdyHP > daojushu[infdysy]) {
	            fdyHP--;
	        }
			// daoju[infdysy+12][0] is the full-bar value and must not be zero.
			g.setClip(bloodMoveX+48+165, bloodMoveY+11, (fdyHP*sm_5.getWidth())/daoju[infdysy+12][0], 16);
		    g.drawImage(sm_5, bloodMoveX+165+48, bloodMoveY+11, Graphics.TOP | Graphics.LEFT);
		    g.setClip(0,0,800,480);
			g.setClip(bloodMoveX + 48+165, bloodMoveY + 11, (daojushu[infdysy]*sm_4.getWidth())/daoju[infdysy+12][0], 16);
		    g.drawImage(sm_4, bloodMoveX +165+48, bloodMoveY + 11, Graphics.TOP | Graphics.LEFT);
		    g.setClip(0,0,800,480);
	    }
	    // The anchor 20 is Graphics.TOP|Graphics.LEFT (16+4). boosHP trails boosuis one point per
	    // frame, and guai_hp[6] is the full-bar value, so it must not be zero.
	    if (is_boosUI) {
		    g.drawImage(img_boostxk,335,0, 20);
		    g.drawImage(img_boostx,339,0+2, 20);
		    g.drawImage(img_boosxtk, img_boostxk.getWidth()+345,bloodMoveY+8, 20);
	    	if (boosHP > boosuis) {
	            boosHP--;
	        }
	    	g.setClip(403, bloodMoveY+11, (boosHP*img_boosxt.getWidth())/guai_hp[6], 16);
	    	g.drawImage(sm_5, 403, bloodMoveY + 11, 20);
	    	g.setClip(0,0,800,480);
	    	g.setClip(403, bloodMoveY + 11, (boosuis*img_boosxt.getWidth())/guai_hp[6], 16);
		    g.drawImage(img_boosxt, 403, bloodMoveY + 11, 20);
		    g.setClip(0,0,800,480);
	    }
        if (is_menu) {
        	// Both menu states are positioned with Menu[1]'s width.
        	g.drawImage(Menu[1],(800 - Menu[1].getWidth())+inanyc,5, 20);
    	}else {
    		g.drawImage(Menu[0],(800 - Menu[1].getWidth())+inanyc,5, 20);
    	}
        if (is_sc) {
        	g.drawImage(sc[1],(800 - Menu[1].getWidth()*2 - 5)+inanyc,5, 20);	
		}else {
			// scanzj counts frames and scanzj1 steps every 4th frame, so the icon alternates
			// between sc[0] and sc[2]. Frames 1-3 show sc[0], 4-7 sc[2], 8-11 sc[0]. Until the
			// first step, sc[0] is shown.
			scanzj++;
			if (scanzj % 4 == 0) {
				scanzj1++;//收藏图片闪烁
			}
			if (!(scanzj1 == 0)) {
			switch (scanzj1%2) {
			case 0:
				g.drawImage(sc[0],(800 - Menu[1].getWidth()*2 - 5)+inanyc,5, 20);	
				break;
			case 1:
				g.drawImage(sc[2],(800 - Menu[1].getWidth()*2 - 5)+inanyc,5, 20);	
				break;
			default:
				break;
			}
			}else {
				g.drawImage(sc[0],(800 - Menu[1].getWidth()*2 - 5)+inanyc,5, 20);
			}
		}
        g.drawImage(bttb, 5, 50, 20);
        g.drawImage(cheng, bttb.getWidth()+7, 68, 20);
        if (!isWuJing) {
	        // The total needs at least six entries in ptmsbtsl.
	        int ptmsbtzs = ptmsbtsl[0]+ptmsbtsl[1]+ptmsbtsl[2]+ptmsbtsl[3]+ptmsbtsl[4]+ptmsbtsl[5];
			drawNumber(g, ptmsbtzs+""+"", zhidansz, bttb.getWidth()+11+cheng.getWidth(), 65);
        }else {
        	drawNumber(g, wjmsbts+""+"", zhidansz, bttb.getWidth()+11+cheng.getWidth(), 65);
        }
        // WuJing mode places the ammo box 80 px further left (634 against 714). It skips the
        // grenade, skill and medkit widgets drawn in the other branch.
        if (isWuJing) {
        	if(is_huandan){
			g.drawImage(huandan[1], (789-huandan[1].getWidth()), (475-huandan[1].getHeight()), Graphics.TOP | Graphics.LEFT);
			} else {
			g.drawImage(huandan[0], (789-huandan[1].getWidth()), (475-huandan[0].getHeight()), Graphics.TOP | Graphics.LEFT);
			}
			// Index 1 of each switch icon is used while is_huanqiang1 is set, index 0 otherwise.
			// player1 uses huansq, player2 uses huanjq, and player4 picks by is_slsy[0] before
			// is_slsy[1]. All draw at the same spot, so if more than one is visible they overlap.
			if (is_huanqiang1) {
				if (!player1.isHide) {
					 g.drawImage(huansq[1], (huansq[1].getWidth()+18+547), 475-huansq[1].getHeight(), Graphics.TOP | Graphics.LEFT);		 
				}
				if (!player2.isHide) {
					g.drawImage(huanjq[1], (huanjq[1].getWidth()+18+547), 475-huanjq[1].getHeight(), Graphics.TOP | Graphics.LEFT);	
				}
				if (!player4.isHide) {
					if (is_slsy[0]) {
						g.drawImage(huansq[1], (huansq[1].getWidth()+18+547), 475-huansq[1].getHeight(), Graphics.TOP | Graphics.LEFT);		
					}else if(is_slsy[1]){
						g.drawImage(huanjq[1], (huanjq[1].getWidth()+18+547), 475-huanjq[1].getHeight(), Graphics.TOP | Graphics.LEFT);		
					}
				}	
			} else {
				if (!player1.isHide) {
				g.drawImage(huansq[0], (huansq[1].getWidth()+18+547), 475-huansq[0].getHeight(), Graphics.TOP | Graphics.LEFT);
				}if (!player2.isHide) {
					g.drawImage(huanjq[0], (huanjq[1].getWidth()+18+547), 475-huanjq[0].getHeight(), Graphics.TOP | Graphics.LEFT);	
				}if (!player4.isHide) {
					if (is_slsy[0]) {
						g.drawImage(huansq[0], (huansq[1].getWidth()+18+547), 475-huansq[0].getHeight(), Graphics.TOP | Graphics.LEFT);		
					}else if(is_slsy[1]){
						g.drawImage(huanjq[0], (huanjq[1].getWidth()+18+547), 475-huanjq[0].getHeight(), Graphics.TOP | Graphics.LEFT);		 
					}
				}
			}				
			//当前弹药/备用弹药
			g.drawImage(imgkuang1, 634, 448, 20);
			if (!player1.isHide) {
				 g.drawImage(xiegang, 669, 454, 20);
				 // Numbers are right-aligned by moving the start left for each extra digit: one
				 // digit at 657, two at 648, three at 637.
				 if (currentBullet > 9) {
					drawNumber(g, currentBullet+"", daojusz, 648, 453) ;
				}else {
					drawNumber(g, currentBullet+"", daojusz, 657, 453) ;
				}			  
				drawNumber(g, 999+"", daojusz, 676, 453) ;
			}else if(!player2.isHide) {
				 g.drawImage(xiegang, 669, 454, 20);
				 if (currentBullet > 99) {
					 drawNumber(g, currentBullet+"", daojusz, 637, 453);
				}else if (currentBullet > 9) {
					drawNumber(g, currentBullet+"", daojusz, 648, 453) ; 
				}else {
					drawNumber(g, currentBullet+"", daojusz, 657, 453) ;
				}
				if (isWuJing) {
					drawNumber(g, 999+"", daojusz, 676, 453) ;		 
				}else if (is_wxzd&&zhidanid==1) {
					drawNumber(g, daoju[xzdj[0]][2]+"", daojusz, 676, 453) ;  
			    }else if (zhidanid==3) {
					drawNumber(g, zhidanzs[1]+"", daojusz, 676, 453) ;
				}else {
					drawNumber(g, zhidanzs[zhidanid]+"", daojusz, 676, 453) ;	
				}
			}else if (!player4.isHide) {
				if (is_slsy[0]) {
					 g.drawImage(xiegang, 669, 454, 20);
					 if (currentBullet > 9) {
						drawNumber(g, currentBullet+"", daojusz, 648, 453);
					}else {
						drawNumber(g, currentBullet+"", daojusz, 657, 453) ;
					}
					drawNumber(g, 999+"", daojusz, 676, 453) ;		
				}else if(is_slsy[1]){
					 g.drawImage(xiegang, 669, 454, 20);
					 if (currentBullet > 99) {
						drawNumber(g, currentBullet+"", daojusz, 637, 453) ;
					}else if (currentBullet > 9) {
						 drawNumber(g, currentBullet+"", daojusz, 648, 453) ; 
					}else {
						drawNumber(g, currentBullet+"", daojusz, 657, 453) ;		
					}
					if (is_wxzd) {
						drawNumber(g, daoju[xzdj[0]][2]+"", daojusz, 676, 453) ;  	
					}else {
						drawNumber(g, zhidanzs[1]+"", daojusz, 676, 453) ;
					}
				}
			}		
		}else {
        	if(is_huandan){
    		g.drawImage(huandan[1], (789-huandan[1].getWidth()), (467-huandan[1].getHeight()*2), Graphics.TOP | Graphics.LEFT);
    		} else {
    		g.drawImage(huandan[0], (789-huandan[1].getWidth()), (467-huandan[0].getHeight()*2), Graphics.TOP | Graphics.LEFT);		
			}
			if (is_huanqiang1) {
					if (!player1.isHide) {
						 g.drawImage(huansq[1], (huansq[1].getWidth()+18+627), 475-huansq[1].getHeight(), Graphics.TOP | Graphics.LEFT);		 
					}
					if (!player2.isHide) {
						g.drawImage(huanjq[1], (huanjq[1].getWidth()+18+627), 475-huanjq[1].getHeight(), Graphics.TOP | Graphics.LEFT);	
					}
					if (!player4.isHide) {
						if (is_slsy[0]) {
							g.drawImage(huansq[1], (huansq[1].getWidth()+18+627), 475-huansq[1].getHeight(), Graphics.TOP | Graphics.LEFT);		
						}else if(is_slsy[1]){
							g.drawImage(huanjq[1], (huanjq[1].getWidth()+18+627), 475-huanjq[1].getHeight(), Graphics.TOP | Graphics.LEFT);		
						}
					}	
				} else {
					if (!player1.isHide) {
					g.drawImage(huansq[0], (huansq[1].getWidth()+18+627), 475-huansq[0].getHeight(), Graphics.TOP | Graphics.LEFT);
					}if (!player2.isHide) {
						g.drawImage(huanjq[0], (huanjq[1].getWidth()+18+627), 475-huanjq[0].getHeight(), Graphics.TOP | Graphics.LEFT);	
					}if (!player4.isHide) {
						if (is_slsy[0]) {
							g.drawImage(huansq[0], (huansq[1].getWidth()+18+627), 475-huansq[0].getHeight(), Graphics.TOP | Graphics.LEFT);		
						}else if(is_slsy[1]){
							g.drawImage(huanjq[0], (huanjq[1].getWidth()+18+627), 475-huanjq[0].getHeight(), Graphics.TOP | Graphics.LEFT);		
						}
					}if (!player5.isHide||is_duihua2) {
						for (int i = 0; i < is_dz.length; i++) {
							if (is_dz[i]) {
								switch (i) {
								case 0:
									g.drawImage(huansq[0], (huansq[1].getWidth()+18+627), 475-huansq[0].getHeight(), Graphics.TOP | Graphics.LEFT);	
									break;
								case 1:
									g.drawImage(huanjq[0], (huanjq[1].getWidth()+18+627), 475-huanjq[0].getHeight(), Graphics.TOP | Graphics.LEFT);
									break;
								case 2:
									if (is_slsy[0]) {
										g.drawImage(huansq[0], (huansq[1].getWidth()+18+627), 475-huansq[0].getHeight(), Graphics.TOP | Graphics.LEFT);	
									}else if (is_slsy[1]) {
										g.drawImage(huanjq[0], (huanjq[1].getWidth()+18+627), 475-huanjq[0].getHeight(), Graphics.TOP | Graphics.LEFT);
									}
									break;

								default:
									break;
								}
							}
						}		
					}	
				}
				g.drawImage(imgkuang1, 714, 448, 20);
				if (!player1.isHide) {
					 g.drawImage(xiegang, 749, 454, 20);
					 if (currentBullet > 9) {
						drawNumber(g, currentBullet+"", daojusz, 728, 453) ;
					}else {
						drawNumber(g, currentBullet+"", daojusz, 737, 453) ;
					}			  
					drawNumber(g, 999+"", daojusz, 756, 453) ;
				}else if(!player2.isHide) {
					 g.drawImage(xiegang, 749, 454, 20);
					 if (currentBullet > 99) {
						 drawNumber(g, currentBullet+"", daojusz, 717, 453);
					}else if (currentBullet > 9) {
						drawNumber(g, currentBullet+"", daojusz, 728, 453) ; 
					}else {
						drawNumber(g, currentBullet+"", daojusz, 737, 453) ;
					}
					if (isWuJing) {
						drawNumber(g, 999+"", daojusz, 756, 453) ;		 
					}else if (is_wxzd&&zhidanid==1) {
						drawNumber(g, daoju[xzdj[0]][2]+"", daojusz, 756, 453) ;  
				    }else if (zhidanid==3) {
						drawNumber(g, zhidanzs[1]+"", daojusz, 756, 453) ;
					}else {
						drawNumber(g, zhidanzs[zhidanid]+"", daojusz, 756, 453) ;	
					}
				}else if (!player4.isHide) {
					if (is_slsy[0]) {
						 g.drawImage(xiegang, 749, 454, 20);
						 if (currentBullet > 9) {
							drawNumber(g, currentBullet+"", daojusz, 728, 453);
						}else {
							drawNumber(g, currentBullet+"", daojusz, 737, 453) ;
						}
						drawNumber(g, 999+"", daojusz, 756, 453) ;		
					}else if(is_slsy[1]){
						 g.drawImage(xiegang, 749, 454, 20);
						 if (currentBullet > 99) {
							drawNumber(g, currentBullet+"", daojusz, 717, 453) ;
						}else if (currentBullet > 9) {
							 drawNumber(g, currentBullet+"", daojusz, 728, 453) ; 
						}else {
							drawNumber(g, currentBullet+"", daojusz, 737, 453) ;		
						}
						if (is_wxzd) {
							drawNumber(g, daoju[xzdj[0]][2]+"", daojusz, 756, 453) ;  	
						}else {
							drawNumber(g, zhidanzs[1]+"", daojusz, 756, 453) ;
						}
					}
				}else if (!player5.isHide||is_duihua2) {
					for (int i = 0; i < is_dz.length; i++) {
						if (is_dz[i]) {
							switch (i) {
							case 0:
								g.drawImage(xiegang, 749, 454, 20);
								 if (currentBullet > 9) {
								 drawNumber(g, currentBullet+"", daojusz, 728, 453);
								 }else {
								 drawNumber(g, currentBullet+"", daojusz, 737, 453);
								 }			  
								 drawNumber(g, 999+"", daojusz, 756, 453);
								break;
							case 1:
								g.drawImage(xiegang, 749, 454, 20);
								if (currentBullet > 99) {
									drawNumber(g, currentBullet+"", daojusz, 717, 453);
								 }else if (currentBullet > 9) {
								 drawNumber(g, currentBullet+"", daojusz, 728, 453) ; 
								 }else {
								 drawNumber(g, currentBullet+"", daojusz, 737, 453) ;
								 }
								  if (is_wxzd&&zhidanid==1) {
									drawNumber(g, daoju[xzdj[0]][2]+"", daojusz, 756, 453) ;  
							     }else if (zhidanid==3) {
								drawNumber(g, zhidanzs[1]+"", daojusz, 756, 453) ;
							     }else {
								 drawNumber(g, zhidanzs[zhidanid]+"", daojusz, 756, 453) ;	
							     }
								break;
							case 2:
								if (is_slsy[0]) {
									g.drawImage(xiegang, 749, 454, 20);
								   if (currentBullet > 9) {
									  drawNumber(g, currentBullet+"", daojusz, 728, 453);
								   }else {
									  drawNumber(g, currentBullet+"", daojusz, 737, 453) ;
								   }
									drawNumber(g, 999+"", daojusz, 756, 453) ;		
								}else if(is_slsy[1]){
									g.drawImage(xiegang, 749, 454, 20);
								    if (currentBullet > 99) {
								    	drawNumber(g, currentBullet+"", daojusz, 717, 453) ;
								    }else if (currentBullet > 9) {
								    	drawNumber(g, currentBullet+"", daojusz, 728, 453) ; 
								    }else {
								    	drawNumber(g, currentBullet+"", daojusz, 737, 453) ;		
								    }
									 if (is_wxzd) {
										drawNumber(g, daoju[xzdj[0]][2]+"", daojusz, 756, 453) ;  	
									 }else {
										 drawNumber(g, zhidanzs[1]+"", daojusz, 756, 453) ;
									 }
								}
								break;
							default:
								break;
							}
						}
					}		
				}
			
					if (is_sysoulei) {
						g.drawImage(huansl[1], (huansl[1].getWidth()*2+27+466), 475-huansl[1].getHeight(), Graphics.TOP | Graphics.LEFT);
					}else {
						g.drawImage(huansl[0], (huansl[1].getWidth()*2+27+466), 475-huansl[0].getHeight(), Graphics.TOP | Graphics.LEFT);
					}
					//手雷数量
					g.drawImage(imgkuang, 641, 449, 20);
                    // is_wxsl shows a fixed 99 instead of zhidanzs[2].
                    if (is_wxsl) {
                    	drawNumber(g, 99+"", daojusz, 643,453);  
					}else if (zhidanzs[2]>9) {
						drawNumber(g, zhidanzs[2]+"", daojusz, 643,453);	
					}else {
						drawNumber(g, zhidanzs[2]+"", daojusz, 649,453);			
					}
					// While player2 is shown, is_sytszd is set and is_tszd is not, img_ysytszd
					// cycles through its four frames. It moves one step every 3 frames, so a full
					// cycle takes 12 frames.
					if (is_tszd) {
						g.drawImage(huantszd[1], 11-inanyc, (475-huantszd[1].getHeight()), Graphics.TOP | Graphics.LEFT);
					}else {
						g.drawImage(huantszd[0], 11-inanyc, (475-huantszd[0].getHeight()), Graphics.TOP | Graphics.LEFT);
						if (!player2.isHide&&is_sytszd) {
							inysdtszd++;
							if (inysdtszd % 3 == 0) {
								inysdtszd1++;
							}
							g.drawImage(img_ysytszd[inysdtszd1%4], 13-inanyc, 480-huantszd[0].getHeight()-7, Graphics.TOP | Graphics.LEFT);	
						}
					}
					g.drawImage(imgtskuang, 14-inanyc, 449, 20);
					// Same right-alignment as the ammo count: 26, 22 and 17 for one, two and three
					// digits.
					if (zhidanzs[3]>99) {
						drawNumber(g, zhidanzs[3]+"", daojusz, 17-inanyc, 454);	
					}else if (zhidanzs[3]>9) {
						drawNumber(g, zhidanzs[3]+"", daojusz, 22-inanyc, 454);
					}else {
						 drawNumber(g, zhidanzs[3]+"", daojusz, 26-inanyc, 454);
					}
					//医疗箱
					if (is_ylx) {
						g.drawImage(ylx[1], 782-(ylx[1].getWidth()*2)-inanyc-547, 475-ylx[1].getHeight(), Graphics.TOP | Graphics.LEFT);
					}else {
						g.drawImage(ylx[0], 782-(ylx[0].getWidth()*2)-inanyc-547, 475-ylx[0].getHeight(), Graphics.TOP | Graphics.LEFT);
					}
					g.drawImage(imgkuang, 642-inanyc-547, 449, 20);
					if (daojushu[3]<10) {
						 drawNumber(g, daojushu[3]+"", daojusz, 650-inanyc-547, 454);	
					}else if (daojushu[3]<100) {
						drawNumber(g, daojushu[3]+"", daojusz, 644-inanyc-547, 454);
					}
			}
	}
}
