package com.cylazo.csfkjy;

import javax.microedition.lcdui.Canvas;

public abstract class Util extends Canvas implements Runnable {

	static int bossTick;
	static int boss4Count;
	short tempState;
	
	/**
	 * Script-driven enemy. Each move row gives the keyword or direction in column 0, distance in
	 * 1, first attack delay in 2, shot count in 4, delay between shots in 5, stay time in 6 and
	 * step in 7, where -1 means 10.
	 */
	public void ai_ddb(Sprite spt) {
			if (!spt.isDisableAi) {
				spt.aiTickCount++;
				switch (spt.state) {
				case 0:
					spt.w = 57;
					spt.h = 91;
					if (spt.isActionOver) {
						ai_changeState(spt, (short) 1);
						spt.aiTickCount = 0;
					}
					break;
				case 1:// 动
					// Exit run: the sprite moves 30 per tick toward the nearer screen edge and is
					// removed once fully past it. On the right, its left edge must reach 800.
					if (spt.is_gwsw) {
						if (spt.getInScreenX(spt.x) >= 400) {
							spt.x += 30;
							if (spt.getInScreenX(spt.x)-(spt.w >> 1) >= 800) {
								ai_gusw(spt);
								spt.is_gwsw = false;
							}
						} else {
							spt.x -= 30;
							if (spt.getInScreenX(spt.x) <= 0) {
								ai_gusw(spt);
								spt.is_gwsw = false;
							}
						}
						return;
					}
					spt.w = 57;
					spt.h = 91;
					int fangxiang = script_spriteGetDir(spt.move[spt.moneid][0]);
					if (fangxiang == 2) {
						if (Integer(spt.move[spt.moneid][7]) != -1) {
							spt.x += Integer(spt.move[spt.moneid][7]);
						} else
							spt.x += 10;
						// Rightward travel uses the signed distance and leftward uses the absolute
						// one, so both stop once the distance in column 1 is exceeded.
						if (spt.x - spt.posX > Integer(spt.move[spt.moneid][1])) {
							ai_changeState(spt, (short) 2);
							spt.posX = spt.x;
							spt.aiTickCount = 0;
						}
					} else if (fangxiang == 1) {
						if (Integer(spt.move[spt.moneid][7]) != -1) {
							spt.x -= Integer(spt.move[spt.moneid][7]);
						} else
							spt.x -= 10;
						if (Math.abs(spt.x - spt.posX) > Integer(spt.move[spt.moneid][1])) {
							ai_changeState(spt, (short) 2);
							spt.posX = spt.x;
							spt.aiTickCount = 0;
						}
					}
					break;
				case 2:// 停留
					spt.w = 53;
					spt.h = 92;
					if (spt.isActionOver) {
						if (Integer(spt.move[spt.moneid][4]) == 0) {
							if (spt.aiTickCount >= Integer(spt.move[spt.moneid][6])) {
								spt.is_tingliu = false;
								// moneid is advanced before the next row is read, so every script
								// must end in a row the sprite stops on, such as "delete", or this
								// read runs past the end of move.
								spt.moneid++;
								if (spt.move[spt.moneid][0].toLowerCase().compareTo(
										"delete") == 0) {
									spt.is_gwsw = true;
								}
								if (spt.move[spt.moneid][0].toLowerCase()
										.compareTo("down") == 0) {
									ai_changeState(spt, (short) 6);
									return;
								}
								ai_changeState(spt, (short) 1);
							}
							spt.gjcs = 0;
						} else {
							if (spt.is_tingliu) {
								if (spt.aiTickCount >= Integer(spt.move[spt.moneid][6])) {
									spt.is_tingliu = false;
									spt.moneid++;
									if (spt.move[spt.moneid][0]
											.toLowerCase()
											.compareTo("delete") == 0) {
										spt.is_gwsw = true;
									}
									if (spt.move[spt.moneid][0].toLowerCase()
											.compareTo("down") == 0) {
										ai_changeState(spt, (short) 6);
										return;
									}
									ai_changeState(spt, (short) 1);
								}
							} else {
								if (spt.gjcs != 0) {
									if (spt.aiTickCount >= Integer(spt.move[spt.moneid][5])) {
										ai_changeState(spt, (short) 3);
										spt.aiTickCount = 0;
									}
								} else {
									// A distance of 0 in a row with shots means the sprite hides
									// and is removed instead of attacking.
									if (Integer(spt.move[spt.moneid][1]) != 0) {
										if (spt.aiTickCount >= Integer(spt.move[spt.moneid][2])) {
											ai_changeState(spt, (short) 3);
											spt.aiTickCount = 0;
										}
									} else {
										spt.isHide = true;
										spt.aiTickCount = 0;
										ai_gusw(spt);
									}
								}
							}
						}
					}
					break;
				case 3:// 攻击
					spt.w = 53;
					spt.h = 92;
					if (spt.isActionOver) {
						if (isInScreen(spt)) {
							// Bullets here always use tranType 0 whichever way the sprite walks.
							switch (spt.id) {
							case 117:
								sprite_add2(141, spt.x - 5, spt.y - 65, spt.layer, 0, spt.att);
								break;
							case 118:
								sprite_add2(142, spt.x - 40, spt.y - 61, spt.layer, 0, spt.att);
								break;
							case 119:
								sprite_add2(143, spt.x - 92, spt.y - 97, spt.layer, 0, spt.att);
								break;
							}
						}
						// Column 4 is the total number of shots. With a value of 3, gjcs goes 0,
						// 1, 2, so three bullets are fired before the stay in state 2.
						if (Integer(spt.move[spt.moneid][4]) > spt.gjcs + 1) {
							spt.gjcs++;
							ai_changeState(spt, (short) 2);
							spt.aiTickCount = 0;
						} else {
							spt.is_tingliu = true;
							spt.gjcs = 0;
							spt.aiTickCount = 0;
							ai_changeState(spt, (short) 2);
						}
					}
					break;
				// Hit and state 7 return to state1, the state saved before the interruption.
				case 4:// 被攻击
					spt.w = 46;
					spt.h = 94;
					if (spt.isActionOver) {
						ai_changeState(spt, spt.state1);
					}
					break;
				case 5:
					spt.w = 46;
					spt.h = 94;
					if (spt.isActionOver) {
						if (Integer(spt.props[0]) == 1)
							is_djdu(spt);
						spt.isHide = true;
						spt.setFame(13);
						ai_gusw(spt);
					}
					break;
				// An "up" row ends in the stay state, while a "down" row ends in state 8, which
				// waits and then reads the next row.
				case 6:// vertical move
					if (spt.move[spt.moneid][0].toLowerCase().compareTo("up") == 0) {
						spt.banshengY = spt.posY - Integer(spt.move[spt.moneid][1]);
						if (Integer(spt.move[spt.moneid][7]) != -1) {
							spt.y -= Integer(spt.move[spt.moneid][7]);
						} else
							spt.y -= 10;
						if (Math.abs(spt.y - spt.posY) > Integer(spt.move[spt.moneid][1])) {
							ai_changeState(spt, (short) 2);
							spt.posY = spt.y;
							spt.aiTickCount = 0;
						}
					} else if (spt.move[spt.moneid][0].toLowerCase().compareTo("down") == 0) {
						spt.banshengY = spt.posY;
						if (Integer(spt.move[spt.moneid][7]) != -1) {
							spt.y += Integer(spt.move[spt.moneid][7]);
						} else
							spt.y += 10;
						if (spt.y - spt.posY > Integer(spt.move[spt.moneid][1])) {
							ai_changeState(spt, (short) 8);
							spt.posY = spt.y;
							spt.aiTickCount = 0;
						}
					}
					break;
					
				case 7:
					if (spt.isActionOver) {
						ai_changeState(spt, spt.state1);
						spt.aiTickCount = 0;
					}
					break;
				case 8:
					if (spt.isActionOver) {
						if (spt.aiTickCount >= Integer(spt.move[spt.moneid][6])) {
							spt.aiTickCount = 0;
							spt.moneid++;
							// Unlike state 2, a "delete" row here removes the sprite at once
							// instead of starting the exit run. Any keyword other than "up" leaves
							// the sprite in state 8 on the new row.
							if (spt.move[spt.moneid][0].toLowerCase().compareTo("delete") == 0) {
								spt.is_gwsw = true;
								ai_gusw(spt);
							}
							if (spt.move[spt.moneid][0].toLowerCase().compareTo("up") == 0) {
								ai_changeState(spt, (short) 6);
							}
						}
					}
					break;
				}
			}
	}

	/**
	 * Same script machine as ai_ddb, but tranType follows the walking direction, 1 for right and 0
	 * for left, and bullets are mirrored to match.
	 */
	public void ai_fdb(Sprite spt) {
		if (!spt.isDisableAi) {
			spt.aiTickCount++;
			switch (spt.state) {
			case 0:
				spt.w = 57;
				spt.h = 91;
				if (spt.isActionOver) {
					ai_changeState(spt, (short) 1);
					spt.aiTickCount = 0;
				}
				break;
			case 1:// 动
				if (spt.is_gwsw) {
					if (spt.getInScreenX(spt.x) >= 400) {
						if (spt.tranType == 0) {
							spt.tranType = 1;
						}
						spt.x += 30;
						if (spt.getInScreenX(spt.x)-(spt.w >> 1) >= 800) {
							ai_gusw(spt);
							spt.is_gwsw = false;
						}
					} else {
						if (spt.tranType == 1) {
							spt.tranType = 0;
						}
						spt.x -= 30;
						if (spt.getInScreenX(spt.x) <= 0) {
							ai_gusw(spt);
							spt.is_gwsw = false;
						}
					}
					return;
				}
				spt.w = 57;
				spt.h = 91;
				int fangxiang = script_spriteGetDir(spt.move[spt.moneid][0]);
				if (fangxiang == 2) {
					if (spt.tranType == 0) {
						spt.tranType = 1;
					}
					if (Integer(spt.move[spt.moneid][7]) != -1) {
						spt.x += Integer(spt.move[spt.moneid][7]);
					} else
						spt.x += 10;
					if (spt.x - spt.posX > Integer(spt.move[spt.moneid][1])) {
						ai_changeState(spt, (short) 2);
						spt.posX = spt.x;
						spt.aiTickCount = 0;
					}
				} else if (fangxiang == 1) {
					if (spt.tranType == 1) {
						spt.tranType = 0;
					}
					if (Integer(spt.move[spt.moneid][7]) != -1) {
						spt.x -= Integer(spt.move[spt.moneid][7]);
					} else
						spt.x -= 10;
					if (Math.abs(spt.x - spt.posX) > Integer(spt.move[spt.moneid][1])) {
						ai_changeState(spt, (short) 2);
						spt.posX = spt.x;
						spt.aiTickCount = 0;
					}
				}
				break;
			case 2:// 停留
				spt.w = 53;
				spt.h = 92;
				if (spt.isActionOver) {
					if (Integer(spt.move[spt.moneid][4]) == 0) {
						if (spt.aiTickCount >= Integer(spt.move[spt.moneid][6])) {
							spt.is_tingliu = false;
							spt.moneid++;
							if (spt.move[spt.moneid][0].toLowerCase().compareTo(
									"delete") == 0) {
								spt.is_gwsw = true;
							}
							if (spt.move[spt.moneid][0].toLowerCase()
									.compareTo("down") == 0) {
								ai_changeState(spt, (short) 6);
								return;
							}
							ai_changeState(spt, (short) 1);
						}
						spt.gjcs = 0;
					} else {
						if (spt.is_tingliu) {
							if (spt.aiTickCount >= Integer(spt.move[spt.moneid][6])) {
								spt.is_tingliu = false;
								spt.moneid++;
								if (spt.move[spt.moneid][0]
										.toLowerCase()
										.compareTo("delete") == 0) {
									spt.is_gwsw = true;
								}
								if (spt.move[spt.moneid][0].toLowerCase()
										.compareTo("down") == 0) {
									ai_changeState(spt, (short) 6);
									return;
								}
								ai_changeState(spt, (short) 1);
							}
						} else {
							if (spt.gjcs != 0) {
								if (spt.aiTickCount >= Integer(spt.move[spt.moneid][5])) {
									ai_changeState(spt, (short) 3);
									spt.aiTickCount = 0;
								}
							} else {
								if (Integer(spt.move[spt.moneid][1]) != 0) {
									if (spt.aiTickCount >= Integer(spt.move[spt.moneid][2])) {
										ai_changeState(spt, (short) 3);
										spt.aiTickCount = 0;
									}
								} else {
									spt.isHide = true;
									spt.aiTickCount = 0;
									ai_gusw(spt);
								}
							}
						}
					}
				}
				break;
			case 3:// 攻击
				spt.w = 53;
				spt.h = 92;
				if (spt.isActionOver) {
					if (isInScreen(spt)) {
						// The x offsets flip sign with tranType so the bullet leaves from the side
						// the sprite faces.
						if (spt.tranType == 0) {
							switch (spt.id) {
							case 114:
								sprite_add2(138, spt.x - 20, spt.y - 85,spt.layer, spt.tranType, spt.att);
								break;
							case 115:
								sprite_add2(139, spt.x - 40, spt.y - 130,spt.layer, spt.tranType, spt.att);
								break;
							case 116:
								sprite_add2(140, spt.x - 55, spt.y - 155,spt.layer, spt.tranType, spt.att);
								break;
							}
						} else {
							switch (spt.id) {
							case 114:
								sprite_add2(138, spt.x + 20, spt.y - 85,spt.layer, spt.tranType, spt.att);
								break;
							
							case 115:
								sprite_add2(139, spt.x + 40, spt.y - 130,spt.layer, spt.tranType, spt.att);
								break;
							
							case 116:
								sprite_add2(140, spt.x + 55, spt.y - 155,spt.layer, spt.tranType, spt.att);
								break;
							}
						}
					}

					if (Integer(spt.move[spt.moneid][4]) > spt.gjcs + 1) {
						spt.gjcs++;
						ai_changeState(spt, (short) 2);
						spt.aiTickCount = 0;
					} else {
						spt.is_tingliu = true;
						spt.gjcs = 0;
						spt.aiTickCount = 0;
						ai_changeState(spt, (short) 2);
					}
				}
				break;
			case 4:// 被攻击
				spt.w = 46;
				spt.h = 94;
				if (spt.isActionOver) {
					ai_changeState(spt, spt.state1);
				}
				break;
			case 5:
				spt.w = 46;
				spt.h = 94;
				if (spt.isActionOver) {
					if (Integer(spt.props[0]) == 1)
						is_djdu(spt);
					spt.isHide = true;
					spt.setFame(13);
					ai_gusw(spt);
				}
				break;
			case 6:// vertical move
				if (spt.move[spt.moneid][0].toLowerCase().compareTo("up") == 0) {
					spt.banshengY = spt.posY - Integer(spt.move[spt.moneid][1]);
					if (Integer(spt.move[spt.moneid][7]) != -1) {
						spt.y -= Integer(spt.move[spt.moneid][7]);
					} else
						spt.y -= 10;
					if (Math.abs(spt.y - spt.posY) > Integer(spt.move[spt.moneid][1])) {
						ai_changeState(spt, (short) 2);
						spt.posY = spt.y;
						spt.aiTickCount = 0;
					}
				} else if (spt.move[spt.moneid][0].toLowerCase().compareTo("down") == 0) {
					spt.banshengY = spt.posY;
					if (Integer(spt.move[spt.moneid][7]) != -1) {
						spt.y += Integer(spt.move[spt.moneid][7]);
					} else
						spt.y += 10;
					if (spt.y - spt.posY > Integer(spt.move[spt.moneid][1])) {
						ai_changeState(spt, (short) 8);
						spt.posY = spt.y;
						spt.aiTickCount = 0;
					}
				}
				break;
				
			case 7:
				if (spt.isActionOver) {
					ai_changeState(spt, spt.state1);
					spt.aiTickCount = 0;
				}
				break;
			case 8:
				if (spt.isActionOver) {
					if (spt.aiTickCount >= Integer(spt.move[spt.moneid][6])) {
						spt.aiTickCount = 0;
						spt.moneid++;
						if (spt.move[spt.moneid][0].toLowerCase().compareTo("delete") == 0) {
							spt.is_gwsw = true;
							ai_gusw(spt);
						}
						if (spt.move[spt.moneid][0].toLowerCase().compareTo("up") == 0) {
							ai_changeState(spt, (short) 6);
						}
					}
				}
				break;
			}
		}
	}
	
	/*
	 * Returns true once the counter b1 reaches b (right), or once x is no
	 * longer past b * 2 (left).
	 */
	public boolean myXenus(int x,int y,boolean right,int b){
		boolean m=true;
		int m1;
		if(right){//move +
			// b1 is a field, so the right-mode counter carries over between calls and sprites.
			// After initRBOSS5 sets it to 170, any b up to 170 returns true on the first call.
			if (b1 >= b) {
				b1=0;
				return m;
			}
			b1++;
			m1=x+1;
		}else {//move -
			if (x <= b * 2) {
				return m;
			}
			m1=x-1;
			int top=y-(m1-b)*(m1-b)+50;
		}
		return false;
	}

	int b1;

	int attNum;
	int midAttNum;
	
	int jumpLeft;
	int jumpRight;
	
	int farCall;
	
	int a;
	
	int time;
	int myTick;
	int hight;
	
	int xSpeed;
	int ySpeed;
	
	boolean isAtt;
	public void initRBOSS1() {
		attNum=0;
		midAttNum=0;
		
		jumpLeft=0;
		jumpRight=0;
		farCall=0;
		
		a=9;
		time=0;
		myTick=0;
		hight=230;
		
		xSpeed=15;
		ySpeed=25;
		isAtt=true;
	}
	
	public void initRBOSS5() {
		hight=70;
		b1=170;
	}
	
	/**
	 * bossTick and boss4Count are static, so every instance shares one phase and timer.
	 */
	public void ai_rboss4(Sprite spt) {
		if (!spt.isDisableAi) {
			bossTick++;
			// States 8, 15 and 16 bypass the phase cycle and are handled below.
			if(spt.state!=8&&spt.state!=15&&spt.state!=16)
			switch (boss4Count) {
			
			case 0:
				ai_changeState(spt, (short) 10);
				spt.y=-100;
				bossTick=0;
				boss4Count=1;
				break;
			case 1:
				ai_changeState(spt, (short) 10);
				// The boss steps 20 from -100 and stops at 440, not 430, after 27 steps.
				if(spt.y<430) spt.y+=20;
				else
				{
					ai_changeState(spt, (short)9);
					boss4Count=2;
					bossTick=0;
				}
				break;
			case 2:
				ai_changeState(spt, (short)9);
				if(bossTick>=15)
				{
					boss4Count=3;bossTick=0;
				}
				break;
				
			case 3:
				ai_changeState(spt, (short)11);
				// It fires only when frame 27 comes up, then turns around and waits another 15
				// ticks in phase 2.
				if(spt.getFrame()==27){
					ai_bulletCreat(spt,28);
					bossTick=0;
					boss4Count=2;
					spt.setDir(spt.getDir()==2?1:2);
				}
				break;
			}
			else if(spt.state==8)
			{
				if(spt.hp>0)
				{
					if(bossTick>=15){
						ai_changeState(spt, tempState);
						bossTick=0;
					}
				}
				else{
					// Phase 4 has no case above, so once hp is gone the cycle never resumes. State
					// 16 follows after 25 ticks.
					boss4Count=4;
					if(bossTick>=25)
						ai_changeState(spt, (short) 16);
				}
			}
			else if(spt.state==15)
			{
				if(bossTick>=15){
					ai_changeState(spt, tempState);
					// bossTick is left at 14 rather than 0, so a return into phase 2 waits only
					// one more tick.
					bossTick=14;
				}
				
				if(spt.isActionOver){
					ai_changeState(spt, tempState);
				}
			}
		}
		else spt.isHide = true;
	}
	
}
