package com.cylazo.csfkjy;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.MySoundPool;

/**
 * This is the shared base for aiming and ammo. Many fields are static, so their state carries
 * across instances.
 */
public abstract class Util extends Canvas implements Runnable{
    public static int keyCode;
    public static Sprite player;
    public static Sprite player1, player2, player4;
    static boolean is_zdhdts;
    static boolean is_hdjts;
    boolean is_jiaocheng;
   boolean[] is_jiaocheng2;
    boolean[] is_jiaocheng3;
    boolean is_jiaochenghd;
    public static int LEVEL;
    public boolean is_jcmiaozhun,is_jcgongji;
    static boolean is_wfsydz;
    int indzdy;
    
   static boolean is_kshdts;
    public boolean is_kuashuhd;
    static boolean isWuJing;
    boolean is_soulei;
    public boolean is_wxsl;
    static boolean is_schuandan;
    MySoundPool tm_hdjhq;//换弹夹
 static boolean DEBUG;
    public boolean musicqiang;
    static int zhidanid;
    int inwsydz;
    public boolean is_wxzd;
    public boolean is_slbdh;
    static boolean is_lshq;
    static int []zhidan;//各武器弹夹内子弹数
    static int[] zhidanzs;//各武器备用弹药数
    boolean  autoAim;
    static int currentBullet;
    public static boolean isShoot;
    static boolean moveDown, moveLeft, moveRight, moveUp;
    boolean is_musicyx;
    boolean isCountinueShoot;
    boolean isActBullet;
    public boolean canShoot;
    boolean soundCanShoot;
    /**
     * 移动准星
     */
   public void MoveCross(Sprite spt,int maxSpeed) {
    	// This is a one-shot request, cleared at once, so the reload sound and sprite play only
    	// once per request.
    	if (is_schuandan) {
			is_schuandan = false;
			// 没子弹时播放换弹音效并弹出提示
			canShoot = false;
			// The sound index follows the visible weapon: 0 for player1, 1 for player2 with an id
			// other than 168, 2 for player2 with id 168.
			if (!player1.isHide) {
				if(is_musicyx){
				 tm_hdjhq.playSound(0, 0, 0, MeteoroidActivity.instance);
				}
			}else if(!player2.isHide&&player2.id!=168){
				if(is_musicyx)
				 tm_hdjhq.playSound(1, 0, 0, MeteoroidActivity.instance);
				}
			else if(!player2.isHide&&player2.id==168){
				if(is_musicyx)
				 tm_hdjhq.playSound(2, 0, 0, MeteoroidActivity.instance);
				}
			// This reload hint is shown only the first time, and never while is_kuashuhd is set.
			if (!is_kshdts&&!is_kuashuhd) {
				is_kshdts = true;
				is_wfsydz = true;
				inwsydz = 0;
				indzdy = 6;
			}
			if(is_kuashuhd){
				sprite_add1(265, 400, 240, 0, false,
						null, null, null, null, 51, -1);
			}else{
			sprite_add1(258, 400, 240, 0, false,
					null, null, null, null, 51, -1);
			
			}
		}
		if (keyPressFire(keyCode) || isShootPoi(spt)) {
			keyCode = 1000;
			// Level 0 fires with no ammo checks at all.
			if (LEVEL == 0) {
				isShoot = true;
				musicqiang = true;
			} else if (!player2.isHide) {
				if (DEBUG) {
					if (canShoot == false && zhidanzs[zhidanid] != 0
							&& zhidan[zhidanid] == 0) {
					} else if (canShoot == false
							&& zhidanzs[zhidanid] == 0
							&& zhidan[zhidanid] == 0) {
						is_wfsydz = true;
						inwsydz = 0;
						if (zhidanid == 1) {
							indzdy = 7;
						} else if (zhidanid == 3) {
							indzdy = 9;
						}
					}
				} else if(zhidanid==3){
				if (canShoot == false && zhidanzs[zhidanid] == 0) {
					inwsydz = 0;
					indzdy = 9;
					is_wfsydz = true;
				}	
				}else if (canShoot == false
						&& zhidanzs[zhidanid] != 0
						&& zhidan[zhidanid] == 0) {
					if (is_jiaocheng==true||isWuJing) {
						
					inwsydz = 0;
					// The hints picked by indzdy 4 and 5 show once each, because is_hdjts and
					// is_zdhdts are static and never cleared here. After that the hint is 1. The
					// empty branches leave a hint that is still on screen in place.
					if (is_hdjts == false) {
						indzdy = 4;
						is_hdjts = true;
					} else if (is_wfsydz && (indzdy == 4 || indzdy == 6)) {
					} else if (is_zdhdts == false) {
						indzdy = 5;
						is_zdhdts = true;
					} else if (is_wfsydz && indzdy == 5) {

					} else {
						indzdy = 1;
					}
					is_wfsydz = true;
					}else if(!is_jiaocheng2[4]&&!is_jiaocheng3[4]){
						is_jiaocheng2[4]=true;
						is_jiaocheng3[4]=true;
						 is_jiaochenghd=true;
					}
				} else if (canShoot == false
						&& zhidanzs[zhidanid] == 0
						&& zhidan[zhidanid] == 0) {
					is_wfsydz = true;
					inwsydz = 0;
					if (zhidanid == 1) {
						indzdy = 7;
					} else if (zhidanid == 3) {
						indzdy = 9;
					}
				}
			} else if (!player1.isHide) {
				if (DEBUG) {
					if (!canShoot && zhidanzs[zhidanid] == 0) {
					} else if (zhidan[zhidanid] == 0) {
					}
				} else if(!is_jiaocheng2[4]&&!is_jiaocheng3[4]&&!is_jiaocheng&&canShoot&&zhidan[zhidanid]==1){
				
					is_jiaocheng2[4]=true;
					is_jiaocheng3[4]=true;
					 is_jiaochenghd=true;
				}else if (canShoot == false
						&& zhidanzs[zhidanid] == 0
						&& zhidan[zhidanid] == 0) {
					inwsydz = 0;
					if (is_hdjts == false) {
						indzdy = 4;
						is_hdjts = true;
					} else if (is_wfsydz && (indzdy == 4 || indzdy == 6)) {
					} else if (is_zdhdts == false) {
						indzdy = 5;
						is_zdhdts = true;
					} else if (is_wfsydz && indzdy == 5) {

					} else {
						indzdy = 1;
					}
					is_wfsydz = true;
				} 
			} else {
				if(!player4.isHide){
					if (canShoot == false && zhidanzs[zhidanid] == 0) {
						is_wfsydz = true;
						inwsydz = 0;
						indzdy = 8;
					}	
				}				
			}
			
			if (LEVEL != 0&&canShoot&&soundCanShoot) {
				if (!player2.isHide) {
					// States 0 and 3 restart the animation at state 1. States 1 and 2 are left
					// running.
					if (player.state == 0) {
						player.state = 1;
						player.frameIndex = 0;
						player.isActionOver = false;
					} else if (player.state == 1) {

					} else if (player.state == 2) {

					} else if (player.state == 3) {
						player.state = 1;
						player.frameIndex = 0;
						player.isActionOver = false;
					}
				}

				// This is cleared on every shot. In this method it is set back to true only for
				// player2 with an id other than 168, so other weapons need it restored elsewhere
				// before they fire again.
				soundCanShoot = false;
				if(!player1.isHide&&player1.state==0||!player2.isHide&&player2.id==168&&player2.state==0){
				musicqiang =true;    
				}
				isShoot = true;
				if(!player2.isHide&&player2.id!=168){
					// The first press starts continuous fire, so the isCountinueShoot block below
					// runs on this same call.
					isCountinueShoot = true;
					is_lshq=true;
					soundCanShoot=true;
				}
				
				isActBullet = true;
				if(!player1.isHide&&player1.state==0||(!player2.isHide&&player2.id==168&&player2.state==0)){
					if (zhidanid == 1|| zhidanid == 0) {
						if(!is_slbdh){
						// When is_slbdh is set, shots cost no ammo, for weapons 0, 1 and 3 alike.
						currentBullet--;
						zhidan[zhidanid]--;
						}
						// The count is clamped to 0. The reload sound, hint and sprite only follow
						// in the DEBUG branch.
						if (currentBullet <= 0) {
							currentBullet = 0;
							canShoot = false;
							if (DEBUG) {
								if (zhidanzs[zhidanid] == 0&&!is_wxzd&&!isWuJing) {
								} else {
									canShoot = false;
									if (!player1.isHide) {
										if(is_musicyx){
										 tm_hdjhq.playSound(0, 0, 0, MeteoroidActivity.instance);
										}
									}else if(!player2.isHide&&player2.id!=168){
										if(is_musicyx)
										 tm_hdjhq.playSound(1, 0, 0, MeteoroidActivity.instance);
										}
									else if(!player2.isHide&&player2.id==168){
										if(is_musicyx)
										 tm_hdjhq.playSound(2, 0, 0, MeteoroidActivity.instance);
										}
									if (!is_kshdts&&!is_kuashuhd) {
										is_kshdts = true;
										is_wfsydz = true;
										inwsydz = 0;
										indzdy = 6;
									}
									if(is_kuashuhd){
										sprite_add1(265, 400, 240, 0, false,
												null, null, null, null, 51, -1);
									}else{
									sprite_add1(258, 400, 240, 0, false,
											null, null, null, null, 51, -1);
									
									}
								}
							} 
						}
					} else if (zhidanid == 3) {
						if(!is_slbdh){
					// Weapon 3 spends reserve ammo (zhidanzs), not the clip. The guard keeps the
					// count from going below zero.
					if (zhidanzs[zhidanid] >= 1) {
						zhidanzs[zhidanid]--;
					}
					if (zhidanzs[zhidanid] == 0) {
						canShoot = false;
					}
						}
					}
				}else if(!player4.isHide){
					is_soulei=false;
					if(!is_wxsl){
					zhidanzs[zhidanid]--;
					}
					// The test uses <= 0 because this branch decrements without a guard, so the
					// count may already be negative.
					if (zhidanzs[zhidanid] <= 0&&!is_wxsl) {
						canShoot = false;
					}
				}
			}

			if (!autoAim) {
				// The crosshair snaps to the aim point only while it is within the 800-wide
				// screen. An overshoot is pulled back by half the sprite width. With w=60, the
				// limit is 770, and a ZhunXingX of 790 gives x = 760.
				if (spt.x <= 800 - (spt.w / 2)) {
					spt.x = MyCanvas.ZhunXingX;
					if (spt.x > 800 - (spt.w / 2)) {
						spt.x -= spt.w >> 1;
					}
				}

				if (spt.y >= spt.h >> 1) {
					spt.y = MyCanvas.ZhunXingY;
					if (spt.y < spt.h >> 1) {
						spt.y += spt.h >> 1;
					}
				}
				// Weapons trail the crosshair with a damped vertical offset. With spt.y=240,
				// player1.y = 48 + 465 = 513. For player2 id 264, y = 80 + 450 = 530.
				player1.x = spt.x + 170;
				player1.y = (spt.y) / 5 + 465;

				if (player2.id == 264) {
					player2.x = spt.x + 335;
					player2.y = (spt.y) / 3 + 450;
				}else if (player2.id == 263) {
					player2.x = spt.x + 285;
					player2.y = (spt.y) / 3 + 465;
				}else if (player2.id == 262) {
					player2.x = spt.x + 250;
					player2.y = (spt.y) / 3 + 440;
				}else if (player2.id == 261) {
					player2.x = spt.x + 220;
					player2.y = (spt.y) / 3 + 425;
				}else if (player2.id==168) {
					player2.x = spt.x + 200;
					player2.y = (spt.y) / 4 + 465;
				} else {
					player2.x = spt.x + 250;
					player2.y = (spt.y) / 4 + 465;
				}
			}

		}
		// The isWuJing path spends a round on every call while player2.state is 0. It has no
		// is_slbdh check.
		if (isCountinueShoot) {//连射
			if (isWuJing) {
				if (player2.state == 0) {
					if (!player2.isHide) {
						if (player.state == 0) {
							player.state = 1;
							player.frameIndex = 0;
							player.isActionOver = false;
						} else if (player.state == 1) {

						} else if (player.state == 2) {

						} else if (player.state == 3) {
							player.state = 1;
							player.frameIndex = 0;
							player.isActionOver = false;
						}
					}
	
					isActBullet = true;
					isShoot = true;
					currentBullet--;
					zhidan[zhidanid]--;
					musicqiang =true;
					if (currentBullet <= 0) {
						isCountinueShoot = false;
						if (!player2.isHide) {
							if (player.state == 0) {
							} else if (player.state == 1) {
								// Running out of ammo moves a firing animation (state 1 or 2) to
								// state 3.
								player.state = 3;
								player.frameIndex = 0;
								player.isActionOver = false;
							} else if (player.state == 2) {
								player.state = 3;
								player.frameIndex = 0;
								player.isActionOver = false;
							}
						}
						canShoot = false;
						currentBullet = 0;
						if (DEBUG) {
							if (zhidanzs[zhidanid] == 0&&!is_wxzd&&!isWuJing) {
							} else {
								canShoot = false;
								if (!player1.isHide) {
									if(is_musicyx)
									 tm_hdjhq.playSound(0, 0, 0, MeteoroidActivity.instance);
 									
								}else if(!player2.isHide&&player2.id!=168){
									if(is_musicyx)
									 tm_hdjhq.playSound(1, 0, 0, MeteoroidActivity.instance);
									}
								else if(!player2.isHide&&player2.id==168){
									if(is_musicyx)
									 tm_hdjhq.playSound(2, 0, 0, MeteoroidActivity.instance);
									}
								if (!is_kshdts&&!is_kuashuhd) {
									is_kshdts = true;
									is_wfsydz = true;
									inwsydz = 0;
									indzdy = 6;
								}
								if(is_kuashuhd){
									sprite_add1(265, 400, 240, 0, false,
											null, null, null, null, 51, -1);
								}else{
								sprite_add1(258, 400, 240, 0, false,
										null, null, null, null, 51, -1);
								
								}
							}
						} 
						
					}
				}
			}else {
				if (player2.state == 0) {
					// Outside the tutorial, each continuous-fire pass first calls star_attack with
					// isShoot briefly true. The method then returns unless is_jcgongji was set,
					// which skips the rest of this call, crosshair movement included. The flag is
					// cleared after use, so each set lets one pass through.
					if(!is_jiaocheng&&!is_slbdh){
						is_jcmiaozhun=true;
						isShoot = true;
						star_attack();
						isShoot = false;
						if(is_jcgongji){
							is_jcgongji=false;
						}else{
							return;
						}
					}
					if (!player2.isHide) {
						if (player.state == 0) {
							player.state = 1;
							player.frameIndex = 0;
							player.isActionOver = false;
						} else if (player.state == 1) {

						} else if (player.state == 2) {

						} else if (player.state == 3) {
							player.state = 1;
							player.frameIndex = 0;
							player.isActionOver = false;
						}
					}
				
				isActBullet = true;
				isShoot = true;
				musicqiang=true;
                if(zhidanid==1){
                currentBullet--;
				zhidan[zhidanid]--;
				if (currentBullet <= 0) {
					isCountinueShoot = false;
					if (!player2.isHide) {
						if (player.state == 0) {
						} else if (player.state == 1) {
							player.state = 3;
							player.frameIndex = 0;
							player.isActionOver = false;
						} else if (player.state == 2) {
							player.state = 3;
							player.frameIndex = 0;
							player.isActionOver = false;
						}
					}
					canShoot = false;
					currentBullet = 0;
					if (DEBUG) {
						if (zhidanzs[zhidanid] == 0&&!is_wxzd&&!isWuJing) {
						} else {
							canShoot = false;
							if (!player1.isHide) {
								if(is_musicyx)
								 tm_hdjhq.playSound(0, 0, 0, MeteoroidActivity.instance);
								}else if(!player2.isHide&&player2.id!=168){
									if(is_musicyx)
									 tm_hdjhq.playSound(1, 0, 0, MeteoroidActivity.instance);
									}
								else if(!player2.isHide&&player2.id==168){
									if(is_musicyx)
									 tm_hdjhq.playSound(2, 0, 0, MeteoroidActivity.instance);
									}
							if (!is_kshdts&&!is_kuashuhd) {
								is_kshdts = true;
								is_wfsydz = true;
								inwsydz = 0;
								indzdy = 6;
							}
							if(is_kuashuhd){
								sprite_add1(265, 400, 240, 0, false,
										null, null, null, null, 51, -1);
							}else{
							sprite_add1(258, 400, 240, 0, false,
									null, null, null, null, 51, -1);
							
							}
						}
					} 
				}	
                }else if(zhidanid==3){
                // If the reserve is already empty, isShoot is cleared so this pass does not count
                // as a shot.
                if(zhidanzs[zhidanid]>0){
           	   zhidanzs[zhidanid]--;
            	   }else{
            		   isShoot=false;
            	   }
            	   if (zhidanzs[zhidanid] <= 0) {
					isCountinueShoot = false;
					canShoot = false;
					if (!player2.isHide) {
						if (player.state == 0) {
						} else if (player.state == 1) {
							player.state = 3;
							player.frameIndex = 0;
							player.isActionOver = false;
						} else if (player.state == 2) {
							player.state = 3;
							player.frameIndex = 0;
							player.isActionOver = false;
						}
					}
            	   }
                }
			}
			}
			// After continuous fire, this repeats the same empty-clip hint logic as the fire-press
			// branch.
			if(!player2.isHide){
				if (DEBUG) {
				if (canShoot == false&& (zhidanzs[zhidanid] != 0) && zhidan[zhidanid] == 0) {
				}else if (canShoot == false
						&& zhidanzs[zhidanid] == 0
						&& zhidan[zhidanid] == 0) {
					is_wfsydz = true;
					inwsydz = 0;
					if (zhidanid == 1) {
						indzdy = 7;
					} else if (zhidanid == 3) {
						indzdy = 9;
					}
				}
			}else if (canShoot == false
					&& zhidanzs[zhidanid] != 0
					&& zhidan[zhidanid] == 0) {
				if (is_jiaocheng==true||isWuJing) {
				inwsydz = 0;
				if (is_hdjts == false) {
					indzdy = 4;
					is_hdjts = true;
				} else if (is_wfsydz && (indzdy == 4 || indzdy == 6)) {
				} else if (is_zdhdts == false) {
					indzdy = 5;
					is_zdhdts = true;
				} else if (is_wfsydz && indzdy == 5) {

				} else {
					indzdy = 1;
				}
				is_wfsydz = true;
				}else if(!is_jiaocheng2[4]&&!is_jiaocheng3[4]){
					is_jiaocheng2[4]=true;
					is_jiaocheng3[4]=true;
					 is_jiaochenghd=true;
				}
			} else if (canShoot == false
					&& zhidanzs[zhidanid] == 0
					&& zhidan[zhidanid] == 0) {
				is_wfsydz = true;
				inwsydz = 0;
				if (zhidanid == 1) {
					indzdy = 7;
				} else if (zhidanid == 3) {
					indzdy = 9;
				}
			}	
			}
			
		}
		if (!autoAim) {
			// Moves are limited to an 800x480 area, and an overshoot is pushed back by half the
			// sprite size. With h=40, y=25 and maxSpeed 10, y becomes 15 and then 35.
			if (moveUp) {
				if (spt.y > spt.h >> 1) {
					spt.y -= maxSpeed;
					if (spt.y < spt.h >> 1) {
						spt.y += spt.h >> 1;
					}
				}
			}

			if (moveDown) {
				if (spt.y < 480 - (spt.h >> 1)) {
					spt.y += maxSpeed;
					if (spt.y > 480 - (spt.h >> 1)) {
						spt.y -= spt.h >> 1;
					}
				}
			}

			if (moveLeft) {
				if (spt.x > spt.w >> 1) {
					spt.x -= maxSpeed;
					if (spt.x < spt.w >> 1) {
						spt.x += spt.w >> 1;
					}
				}
			}

			if (moveRight) {
				if (spt.x < 800 - spt.w) {
					spt.x += maxSpeed;
					if (spt.x > 800 - spt.w) {
						spt.x -= spt.w >> 1;
					}
				}
			}
		}

	}
    // 准星移到瞄准点，玩家武器随准星移动
  	public void miaozhun(Sprite spt) {
  		if (spt.x <= 800 - (spt.w / 2)) {
  			spt.x = MyCanvas.ZhunXingX;
  			if (spt.x > 800 - (spt.w / 2)) {
  				spt.x -= spt.w >> 1;
  			}
  		}

  		if (spt.y >= spt.h >> 1) {
  			spt.y = MyCanvas.ZhunXingY;
  			if (spt.y < spt.h >> 1) {
  				spt.y += spt.h >> 1;
  			}
  		}
  		player1.x = spt.x + 170;
  		player1.y = (spt.y) / 5 + 465;

      if (player2.id == 264) {
			player2.x = spt.x + 335;
		player2.y = (spt.y) / 3 + 450;	
  		}else if (player2.id == 263) {
			player2.x = spt.x + 285;
		player2.y = (spt.y) / 3 + 465;	
  		}else if (player2.id == 262) {
			player2.x = spt.x + 250;
			player2.y = (spt.y) / 3 + 440;
		}else if (player2.id == 261) {
			player2.x = spt.x + 220;
			player2.y = (spt.y) / 3 + 425;
		}else if (player2.id==168) {
			player2.x = spt.x + 200;
			player2.y = (spt.y) / 4 + 465;
		} else {
			player2.x = spt.x + 250;
			player2.y = (spt.y) / 4 + 465;
		}

	}
}
