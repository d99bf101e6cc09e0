package com.cylazo.csfkjy;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.MySoundPool;

public abstract class Util extends Canvas implements Runnable {
	public static int boosuis=0;
	public static Sprite player;
	public static int[] guai_hp;
	public int boosrenxie;
	public int boosrenxbl;
	public int boosrenkb;
	int booschuguai;
	int boosdjbg=0;
	int indongping;
	int inmone;
	int tempTick;
	int tempzheng;
	int a;
	boolean is_ActionOver;
	boolean is_tempzheng;
	public int booslsxie;
	public static Sprite playerhp;
	boolean is_dongping = false;
	boolean is_dongping1 = false;
	boolean is_musicyx;
	MySoundPool tm_zjqx;

	Random random1 ;

	public void ai_boos(Sprite spt) {   //boos属性
		int dir;
		boosuis=spt.hp;

		if (!spt.isDisableAi) {
			spt.aiTickCount++;

			switch (spt.state) {
			case 0:
				dir = script_spriteGetDir(spt.move[spt.moneid][0]);
				if (dir == 2) {
					if (Integer(spt.move[spt.moneid][7]) != -1) {
						// Rage check: hp as a whole percent of guai_hp[6], compared with
						// boosrenxbl. With hp 300 and guai_hp[6] 1000 it gives 30, so a boosrenxbl
						// of 40 applies the boost. guai_hp[6] and boosrenkb must be nonzero or the
						// division throws.
						if (spt.hp*100/guai_hp[6]<boosrenxbl) {
							// Boosted step adds step/boosrenkb using integer division. A step of
							// 10 with boosrenkb 3 moves 13 per tick.
							spt.x += Integer(spt.move[spt.moneid][7])+Integer(spt.move[spt.moneid][7])/boosrenkb;
						}else
							spt.x += Integer(spt.move[spt.moneid][7]);
					} else {
						if (spt.hp*100/guai_hp[6]<boosrenxbl) {
							spt.x += (10+10/boosrenkb);
						}else
							spt.x += 10;
					}
					// Clamp the overshoot to exactly posX plus the leg length in column 1. Then
					// move posX to the end so the next leg is measured from here.
					if (spt.x - spt.posX > Integer(spt.move[spt.moneid][1])) {
						spt.x = spt.posX + Integer(spt.move[spt.moneid][1]);
						ai_changeState(spt, (short) 1);
						spt.posX = spt.x;
						spt.aiTickCount = 0;
					}
				} else if (dir == 1) {
					if (Integer(spt.move[spt.moneid][7]) != -1) {
						if (spt.hp*100/guai_hp[6]<boosrenxbl) {
							spt.x -= Integer(spt.move[spt.moneid][7])+Integer(spt.move[spt.moneid][7])/boosrenkb;
						}else
							spt.x -= Integer(spt.move[spt.moneid][7]);
					} else {
						if (spt.hp*100/guai_hp[6]<boosrenxbl) {
							spt.x -= (10+10/boosrenkb);
						}else
							spt.x -= 10;
					}
					// Uses abs because x decreases when moving left.
					if (Math.abs(spt.x - spt.posX) > Integer(spt.move[spt.moneid][1])) {
						spt.x = spt.posX - Integer(spt.move[spt.moneid][1]);
						ai_changeState(spt, (short) 1);
						spt.posX = spt.x;
						spt.aiTickCount = 0;
					}
				}
				break;
			case 1:
				//孵蛋
				if (booschuguai<=90) {
					if (!spt.is_tingliu&&spt.gjcs==0) {
						// A leg length of 301 in column 1 marks a pause that spawns eggs.
						if (Integer(spt.move[spt.moneid][1])==301) {
							//分阶段出怪 等待计时
							int sh = spt.aiTickCount;
							// Fires only on the tick where the counter equals exactly 10, so each
							// pause spawns at most once.
							if (spt.aiTickCount==10) {
								Arraylist curSpts1 =new Arraylist();
								// Index 0 is skipped.
								for (int i=1;i<sprite_getSize();i++) {
									Sprite spt1=sprite_getOnIndex(i);
									if (isPerson(spt1.id)){
										curSpts1.addElement(spt1);
									}
								}
								//分阶段出怪建立蛋
								for (int hi=0;hi<curSpts1.size();hi++) {
									Sprite spt2 = (Sprite) curSpts1.elementAt(hi);
									if (spt2.ide==booschuguai){
										if(spt2.isHide){
											spt2.isHide=false;
										}
										spt2.isDisableAi=false;
										sprite_sjcg(spt2);
									}
								}
								//孵化阶段
								switch (boosdjbg) {
								case 0:
									booschuguai+=2;
									break;
								case 1:
									booschuguai+=3;
									break;
								case 2:
									booschuguai+=3;
									break;
								case 3:
									booschuguai+=3;
									break;							
								default:
									booschuguai+=4;
									break;
								}
								boosdjbg++;
							}
						}
					}
				}
				if (Integer(spt.move[spt.moneid][4])==0) {
					// Boosted waits shrink by wait/boosrenkb. A wait of 60 with boosrenkb 2
					// becomes 30.
					if (spt.hp*100/guai_hp[6]<boosrenxbl) {
						inmone = Integer(spt.move[spt.moneid][6])-Integer(spt.move[spt.moneid][6])/boosrenkb;
					}else
						inmone = Integer(spt.move[spt.moneid][6]);
					if (spt.aiTickCount >= inmone) {
						spt.is_tingliu=false;
						spt.moneid++;
						// The move table must end with a row whose column 0 is null. Otherwise
						// moneid runs past the last row instead of wrapping to 0.
						if (spt.move[spt.moneid][0] == null) {
							spt.moneid = 0;
						}
						ai_changeState(spt, (short) 0);
						booslsxie = spt.hp;
						spt.gjcs=0;
						spt.aiTickCount = 0;
					}
				}else if (spt.is_tingliu) {
					if (spt.hp*100/guai_hp[6]<boosrenxbl) {
						inmone = Integer(spt.move[spt.moneid][6])-Integer(spt.move[spt.moneid][6])/boosrenkb;
					}else
						inmone = Integer(spt.move[spt.moneid][6]);
					if (spt.aiTickCount >= inmone) {
						spt.is_tingliu=false;
						spt.moneid++;
						if (spt.move[spt.moneid][0] == null) {
							spt.moneid = 0;
						}
						ai_changeState(spt, (short) 0);
						booslsxie = spt.hp;
						spt.aiTickCount = 0;
					}
				}else if (spt.gjcs!=0) {
					if (spt.hp*100/guai_hp[6]<boosrenxbl) {
						inmone = Integer(spt.move[spt.moneid][5])-Integer(spt.move[spt.moneid][5])/boosrenkb;
					}else
						inmone = Integer(spt.move[spt.moneid][5]);
					if (spt.aiTickCount >= inmone) {
						// If the boss lost more than boosrenxie hp since booslsxie was taken, it
						// skips the attack and moves to the next row.
						if (booslsxie - spt.hp > boosrenxie) {
							spt.moneid++;
							if (spt.move[spt.moneid][0] == null) {
								spt.moneid = 0;
							}
							ai_changeState(spt, (short) 0);
							booslsxie = spt.hp;
						} else {
							// 切换攻击状态
							ai_changeState(spt, (short) 2);
							if (is_musicyx) {
								// Ids 120 and 121 play sound 6, others sound 0.
								if (spt.id==120||spt.id==121) {
									tm_zjqx.playSound(6, 0, 0, MeteoroidActivity.instance);
								}else
									tm_zjqx.playSound(0, 0, 0, MeteoroidActivity.instance);
							}
							booslsxie = spt.hp;
						}

						spt.aiTickCount = 0;
					}
				}else if (Integer(spt.move[spt.moneid][1])!=0) {
					if (spt.hp*100/guai_hp[6]<boosrenxbl) {
						inmone = Integer(spt.move[spt.moneid][2])-Integer(spt.move[spt.moneid][2])/boosrenkb;
					}else
						inmone = Integer(spt.move[spt.moneid][2]);
					if (spt.aiTickCount >= inmone) {
						if (booslsxie - spt.hp > boosrenxie) {
							spt.moneid++;
							if (spt.move[spt.moneid][0] == null) {
								spt.moneid = 0;
							}
							ai_changeState(spt, (short) 0);
						} else {
							// 切换攻击状态
							ai_changeState(spt, (short) 2);
							if (is_musicyx) {
								if (spt.id==120||spt.id==121) {
									tm_zjqx.playSound(6, 0, 0, MeteoroidActivity.instance);	
								}else
									tm_zjqx.playSound(0, 0, 0, MeteoroidActivity.instance);
							}
						}

						spt.aiTickCount = 0;
						booslsxie = spt.hp;
					}
				}else {
					ai_changeState(spt, (short) 0);
					spt.moneid = 0;
					spt.aiTickCount = 0;
					booslsxie = spt.hp;
				}
				break;
			case 2:
				
				if (spt.isActionOver) {
					// Column 4 is the attack count. With 3, gjcs goes 0 and 1 before resting,
					// giving three attacks.
					if (Integer(spt.move[spt.moneid][4])>spt.gjcs+1) {
						spt.gjcs++;
						ai_changeState(spt, (short) 1);
						spt.aiTickCount = 0;
					}else {
						spt.is_tingliu=true;
						spt.gjcs = 0;
						spt.aiTickCount = 0;
						ai_changeState(spt, (short) 1);
					}
					switch (spt.id) {
					case 120:
						// abs(nextInt())%2 is always 0 or 1. Even Integer.MIN_VALUE, whose abs
						// stays negative, gives 0.
						sprite_add2(280, spt.x + 80, spt.y-40, 53, Math.abs(random1.nextInt())%2, 0);
						break;
					case 121:
						sprite_add2(280, spt.x + 135, spt.y-90, 53, Math.abs(random1.nextInt())%2, 0);
						break;
					case 122:
						sprite_add2(280, spt.x -28, spt.y-83, 53, Math.abs(random1.nextInt())%2, 0);
						break;
					default:
						break;
					}
					playBeAtt(spt);
					// The hp sprite is only reset while the player has more than 10 hp.
					if (player.hp > 10) {
						ai_changeState(playerhp, (short) 0);
					}
			        // Starts both shake flags and restarts the shake counter.
			        is_dongping=true;
			    	is_dongping1=true;
			    	indongping=0;
				}
				break;
			case 3:
				// 动作结束后恢复之前的状态, 保留计时与帧
				if (spt.isActionOver) {
					tempTick = spt.aiTickCount;
					ai_changeState(spt, spt.state1);
					spt.aiTickCount = tempTick;
					spt.frameIndex=(byte) tempzheng;
				}
				break;
			case 4:
				if (spt.isActionOver) {
					spt.isHide = true;
					// Frame 13 is set before ai_gusw runs.
					spt.setFame(13);
					ai_gusw(spt);
				}
				break;
			case 5:
				// Latch: is_tempzheng clears once the animation leaves frame tempzheng. The
				// restore below waits until the frame comes back round, not the first tick.
				if (spt.frameIndex!=tempzheng&&is_tempzheng){
					is_tempzheng=false;
				}
				if (spt.frameIndex==tempzheng&&!is_tempzheng) {
					tempTick = spt.aiTickCount;
					ai_changeState(spt, spt.state1);
					spt.aiTickCount = tempTick;
					spt.frameIndex=(byte) tempzheng;
				}
				dir = script_spriteGetDir(spt.move[spt.moneid][0]);
				if (dir == 2) {
					if (Integer(spt.move[spt.moneid][7]) != -1) {
						if (spt.hp*100/guai_hp[6]<boosrenxbl) {
							spt.x += Integer(spt.move[spt.moneid][7])+Integer(spt.move[spt.moneid][7])/boosrenkb;
						}else
							spt.x += Integer(spt.move[spt.moneid][7]);
					} else {
						if (spt.hp*100/guai_hp[6]<boosrenxbl) {
							spt.x += (10+10/boosrenkb);
						}else
							spt.x += 10;
					}
					if (spt.x - spt.posX > Integer(spt.move[spt.moneid][1])) {
						spt.x = spt.posX + Integer(spt.move[spt.moneid][1]);
						ai_changeState(spt, (short) 1);
						spt.posX = spt.x;
						spt.aiTickCount = 0;
					}
				} else if (dir == 1) {
					if (Integer(spt.move[spt.moneid][7]) != -1) {
						if (spt.hp*100/guai_hp[6]<boosrenxbl) {
							spt.x -= Integer(spt.move[spt.moneid][7])+Integer(spt.move[spt.moneid][7])/boosrenkb;
						}else
							spt.x -= Integer(spt.move[spt.moneid][7]);
					} else {
						if (spt.hp*100/guai_hp[6]<boosrenxbl) {
							spt.x -= (10+10/boosrenkb);
						}else
							spt.x -= 10;
					}
					if (Math.abs(spt.x - spt.posX) > Integer(spt.move[spt.moneid][1])) {
						spt.x = spt.posX - Integer(spt.move[spt.moneid][1]);
						ai_changeState(spt, (short) 1);
						spt.posX = spt.x;
						spt.aiTickCount = 0;
					}
				}
				break;
			case 6:
				
				// Same spawning and timing as state 1, but switching to attack plays no sound.
				if (booschuguai<=90) {
					if (!spt.is_tingliu&&spt.gjcs==0) {
						if (Integer(spt.move[spt.moneid][1])==301) {
							//分阶段出怪 等待计时
							int sh = spt.aiTickCount;
							if (spt.aiTickCount==10) {
								Arraylist curSpts1 =new Arraylist();
								for (int i=1;i<sprite_getSize();i++) {
									Sprite spt1=sprite_getOnIndex(i);
									if (isPerson(spt1.id)){
										curSpts1.addElement(spt1);
									}
								}
								//分阶段出怪建立蛋
								for (int hi=0;hi<curSpts1.size();hi++) {
									Sprite spt2 = (Sprite) curSpts1.elementAt(hi);
									if (spt2.ide==booschuguai){
										if(spt2.isHide){
											spt2.isHide=false;
										}
										spt2.isDisableAi=false;
										sprite_sjcg(spt2);
									}
								}
								//孵化阶段
								switch (boosdjbg) {
								case 0:
									booschuguai+=2;
									break;
								case 1:
									booschuguai+=3;
									break;
								case 2:
									booschuguai+=3;
									break;
								case 3:
									booschuguai+=3;
									break;							
								default:
									booschuguai+=4;
									break;
								}
								boosdjbg++;
							}
						}
					}
				}
				if (spt.frameIndex!=tempzheng&&is_tempzheng){
					is_tempzheng=false;
				}
				if (spt.frameIndex==tempzheng&&!is_tempzheng) {
					// Captured before ai_changeState so the check that follows sees the value from
					// before the switch.
					is_ActionOver = spt.isActionOver;
					tempTick = spt.aiTickCount;
					ai_changeState(spt, spt.state1);
					spt.aiTickCount = tempTick;
					spt.frameIndex=(byte) tempzheng;
				}else
					is_ActionOver=false;
				if (Integer(spt.move[spt.moneid][4])==0) {
					if (spt.hp*100/guai_hp[6]<boosrenxbl) {
						inmone = Integer(spt.move[spt.moneid][6])-Integer(spt.move[spt.moneid][6])/boosrenkb;
					}else
						inmone = Integer(spt.move[spt.moneid][6]);
					if (spt.aiTickCount >= inmone) {
						spt.is_tingliu=false;
						spt.moneid++;
						if (spt.move[spt.moneid][0] == null) {
							spt.moneid = 0;
						}
						ai_changeState(spt, (short) 0);
						booslsxie = spt.hp;
						spt.gjcs=0;
						spt.aiTickCount = 0;
					}
				}else if (spt.is_tingliu) {
					if (spt.hp*100/guai_hp[6]<boosrenxbl) {
						inmone = Integer(spt.move[spt.moneid][6])-Integer(spt.move[spt.moneid][6])/boosrenkb;
					}else
						inmone = Integer(spt.move[spt.moneid][6]);
					if (spt.aiTickCount >= inmone) {
						spt.is_tingliu=false;
						spt.moneid++;
						if (spt.move[spt.moneid][0] == null) {
							spt.moneid = 0;
						}
						ai_changeState(spt, (short) 0);
						booslsxie = spt.hp;
						spt.aiTickCount = 0;
					}
				}else if (spt.gjcs!=0) {
					if (spt.hp*100/guai_hp[6]<boosrenxbl) {
						inmone = Integer(spt.move[spt.moneid][5])-Integer(spt.move[spt.moneid][5])/boosrenkb;
					}else
						inmone = Integer(spt.move[spt.moneid][5]);
					if (spt.aiTickCount >= inmone) {
						if (booslsxie - spt.hp > boosrenxie) {
							spt.moneid++;
							if (spt.move[spt.moneid][0] == null) {
								spt.moneid = 0;
							}
							ai_changeState(spt, (short) 0);
							
							booslsxie = spt.hp;
						} else {
							ai_changeState(spt, (short) 2);
							booslsxie = spt.hp;
						}
						spt.aiTickCount = 0;
					}
				}else if (Integer(spt.move[spt.moneid][1])!=0) {
					if (spt.hp*100/guai_hp[6]<boosrenxbl) {
						inmone = Integer(spt.move[spt.moneid][2])-Integer(spt.move[spt.moneid][2])/boosrenkb;
					}else
						inmone = Integer(spt.move[spt.moneid][2]);
					if (spt.aiTickCount >= inmone) {
						
						if (booslsxie - spt.hp > boosrenxie) {
							spt.moneid++;
							if (spt.move[spt.moneid][0] == null) {
								spt.moneid = 0;
							}
							ai_changeState(spt, (short) 0);
						} else {
							ai_changeState(spt, (short) 2);
						}

						spt.aiTickCount = 0;
						booslsxie = spt.hp;
					}
				}else {
					ai_changeState(spt, (short) 0);
					spt.moneid = 0;
					spt.aiTickCount = 0;
					booslsxie = spt.hp;
				}
				break;
			case 7:
				if (spt.frameIndex!=tempzheng&&is_tempzheng){
					is_tempzheng=false;
				}
				if (spt.frameIndex==tempzheng&&!is_tempzheng) {
					is_ActionOver = spt.isActionOver;
					tempTick = spt.aiTickCount;
					ai_changeState(spt, spt.state1);
					spt.aiTickCount = tempTick;
					spt.frameIndex=(byte) tempzheng;
				}else
					is_ActionOver=false;
				// Either the current action ended or the one ended just before the restore above.
				if (spt.isActionOver||is_ActionOver) {
					if (is_ActionOver) {
						is_ActionOver=false;
					}
					if (Integer(spt.move[spt.moneid][4])>spt.gjcs+1) {
						spt.gjcs++;
						ai_changeState(spt, (short) 1);
						spt.aiTickCount = 0;
					}else {
						spt.is_tingliu=true;
						spt.gjcs = 0;
						spt.aiTickCount = 0;
						ai_changeState(spt, (short) 1);
					}
					switch (spt.id) {
					case 120:
						sprite_add2(280, spt.x + 80, spt.y-40, 53, Math.abs(random1.nextInt())%2, 0);
						break;
					case 121:
						sprite_add2(280, spt.x + 135, spt.y-90, 53, Math.abs(random1.nextInt())%2, 0);
						break;
					case 122:
						sprite_add2(280, spt.x -28, spt.y-83, 53, Math.abs(random1.nextInt())%2, 0);
						break;
					default:
						break;
					}
					playBeAtt(spt);
					if (player.hp > 10) {
						ai_changeState(playerhp, (short) 0);
					}
			        is_dongping=true;
			    	is_dongping1=true;
			    	indongping=0;
				}
				break;
			default:
				break;
			}
		}
	}
	

}
