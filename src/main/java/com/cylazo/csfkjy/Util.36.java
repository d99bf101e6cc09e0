package com.cylazo.csfkjy;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.MySoundPool;

/**
 * Base canvas holding the boss car AI and the shared globals it reads: player sprites, monster max
 * hp and map scroll.
 */
public abstract class Util extends Canvas implements Runnable{	
	public static Sprite player, playerhp;	
	public static int[] guai_hp;
	public static int mapX;
	boolean is_tempzheng;
	boolean is_musicyx;
	MySoundPool tm_zjqx;
	boolean is_ActionOver;
	String[] move;
	Random random1;
	public static int boosuis;
	public int booslsxie;
	public int booschexie;
	int booschuguai;
	public int booschexbl;
	public int booschekb;
	int boosdjbg;
	// Boss car AI: move, wait, attack and spawn escorts, driven by the sprite's move table
	public void ai_boosche(Sprite spt) {boosuis=spt.hp;
		if(!spt.isDisableAi) {
			spt.aiTickCount++;
			int dir;
			switch(spt.state){
			case 0:
				dir=script_spriteGetDir(spt.move[spt.moneid][0]);
				if (dir ==2) {										
					if(Integer(spt.move[spt.moneid][7])!=-1)
					{
						// Enrage rule: when hp as a whole percentage of guai_hp[6] drops below
						// booschexbl, every step grows by step/booschekb and every wait shrinks by
						// wait/booschekb. For example, hp 450 of 1000 gives 45; with booschexbl 50
						// and booschekb 2, a step of 10 becomes 15 and a wait of 30 becomes 15.
						if (spt.hp*100/guai_hp[6]<booschexbl) {
							// Column 7 is the step per tick. -1 means the default step of 10.
							spt.x+=Integer(spt.move[spt.moneid][7])+Integer(spt.move[spt.moneid][7])/booschekb;
						}else {
							spt.x+=Integer(spt.move[spt.moneid][7]);
						}
						
					}else {
						if (spt.hp*100/guai_hp[6]<booschexbl) {
							spt.x+=10+10/booschekb;
						}else {
							spt.x+=10;
						}
						
					}
					// The boss is snapped to exactly posX plus the row distance so overshoot never
					// builds up. posX then becomes the start of the next leg.
					if(spt.x-spt.posX>Integer(spt.move[spt.moneid][1])){
						spt.x = spt.posX + Integer(spt.move[spt.moneid][1]);
						ai_changeState(spt, (short)1);
						spt.posX = spt.x;
						spt.aiTickCount=0;
					}
					
					
				} else if (dir == 1) {							
					if(Integer(spt.move[spt.moneid][7])!=-1)
					{
						if (spt.hp*100/guai_hp[6]<booschexbl) {
							spt.x-=Integer(spt.move[spt.moneid][7])+Integer(spt.move[spt.moneid][7])/booschekb;
						}else {
							spt.x-=Integer(spt.move[spt.moneid][7]);					
						}
					}else {
						if (spt.hp*100/guai_hp[6]<booschexbl) {
							spt.x-=10+10/booschekb;
						}else {
							spt.x-=10;
						}
					}
					if(Math.abs(spt.x-spt.posX)>Integer(spt.move[spt.moneid][1])){
						spt.x = spt.posX - Integer(spt.move[spt.moneid][1]);
						ai_changeState(spt, (short)1);
						spt.posX = spt.x;	
						spt.aiTickCount=0;
					}
				}
				break;
			case 1:
				// On rows with distance 402, at tick 5, the next yiping entry moves the focus,
				// offset by mapX. Entries are used once, in order, until inyiping reaches
				// yiping.length.
				if (inyiping<yiping.length&&!spt.is_tingliu&&spt.gjcs==0&&Integer(spt.move[spt.moneid][1])==402&&spt.aiTickCount==5) {
					int temp = mapX;
					map_setFocus1(yiping[inyiping][0]+temp, 0, yiping[inyiping][1], 0, false);
					inyiping++;
				}
				// Escort release happens on rows with distance 601 at tick 10. Hidden sprites
				// whose ide equals booschuguai are shown and given AI, starting from index 1.
				// booschuguai then grows by 5, 5, 3, 3, 3, 3, 3, 4, 4, then 5 each time, and
				// release stops once it passes 89.
				if (booschuguai<=89) {
					if (!spt.is_tingliu&&spt.gjcs==0) {
						if (Integer(spt.move[spt.moneid][1])==601) {
							int a=spt.aiTickCount;
							if (spt.aiTickCount==10) {
								Arraylist curSpts1 = new Arraylist();
								for (int i = 1; i < sprite_getSize(); i++) {
									Sprite spt1 = sprite_getOnIndex(i);
									if (!isPerson(spt1.id)) continue;
									curSpts1.addElement(spt1);
								}
								for (int i = 0; i < curSpts1.size(); i++) {
									Sprite spt2 =(Sprite) curSpts1. elementAt(i);
									if (spt2.ide==booschuguai) {
										if (spt2.isHide) {
											spt2.isHide=false;
										}
										spt2.isDisableAi=false;
										sprite_sjcg(spt2);
									}
								}
								switch (boosdjbg) {
								case 0:
									booschuguai+=5;
									break;
								case 1:
									booschuguai+=5;
									break;
								case 2:
									booschuguai+=3;
									break;
								case 3:
									booschuguai+=3;
									break;
								case 4:
									booschuguai+=3;
									break;
								case 5:
									booschuguai+=3;
									break;
								case 6:
									booschuguai+=3;
									break;
								case 7:
									booschuguai+=4;
									break;
								case 8:
									booschuguai+=4;
									break;
								default:
									booschuguai+=5;
									break;
								}
								boosdjbg++;
								
							}
						}
					}
				}
				// A row with 0 attacks just rests for column 6 ticks, then advances.
				if(Integer(spt.move[spt.moneid][4])==0) {
					if (spt.hp*100/guai_hp[6]<booschexbl) {
						inmone=Integer(spt.move[spt.moneid][6])-Integer(spt.move[spt.moneid][6])/booschekb;
					}else {
						inmone=Integer(spt.move[spt.moneid][6]);
					}					
					if(spt.aiTickCount >= inmone){
						spt.is_tingliu=false;
						spt.moneid++;
						// Rows are read until one whose column 0 is null, then play wraps to row
						// 0, so the table must end with such a row.
						if (spt.move[spt.moneid][0]==null) {
							spt.moneid=0;
						}
						ai_changeState(spt, (short)0);
						booslsxie=spt.hp;
						spt.gjcs=0;
						spt.aiTickCount = 0;
					}
				}else {
					// is_tingliu means the burst is over, so wait column 6 ticks before the next
					// row.
					if (spt.is_tingliu) {
						if (spt.hp*100/guai_hp[6]<booschexbl) {
							inmone=Integer(spt.move[spt.moneid][6])-Integer(spt.move[spt.moneid][6])/booschekb;
						}else {
							inmone=Integer(spt.move[spt.moneid][6]);
						}
						if(spt.aiTickCount >= inmone){
							spt.is_tingliu=false;
							spt.moneid++;
							if (spt.move[spt.moneid][0]==null) {
								spt.moneid=0;
							}
							ai_changeState(spt, (short)0);
							booslsxie=spt.hp;
							spt.aiTickCount = 0;
						}						
					}else {
						// Mid-burst, the gap between attacks comes from column 5.
						if ((spt.gjcs!=0)) {
							if (spt.hp*100/guai_hp[6]<booschexbl) {
								inmone=Integer(spt.move[spt.moneid][5])-Integer(spt.move[spt.moneid][5])/booschekb;
							}else {
								inmone=Integer(spt.move[spt.moneid][5]);
							}
							if(spt.aiTickCount >= inmone){
								// If the boss lost more than booschexie hp since booslsxie was
								// recorded, it skips the attack and moves to the next row.
								// Otherwise it attacks (state 2). The baseline is re-recorded
								// either way.
								if (booslsxie-spt.hp>booschexie) {
									spt.moneid++;
									if (spt.move[spt.moneid][0]==null) {
										spt.moneid=0;
									}
									ai_changeState(spt, (short)0);
									booslsxie=spt.hp;
								}else {
									ai_changeState(spt, (short)2);
									booslsxie=spt.hp;
								}
								spt.aiTickCount = 0;
							}
						} else {
							// Column 1 is the travel distance. A zero here sends the boss straight
							// back to row 0.
							if (Integer(spt.move[spt.moneid][1])!=0) {
								if (spt.hp*100/guai_hp[6]<booschexbl) {
									inmone=Integer(spt.move[spt.moneid][2])-Integer(spt.move[spt.moneid][2])/booschekb;
								}else {
									inmone=Integer(spt.move[spt.moneid][2]);
								}
								if(spt.aiTickCount >= inmone){
									if (booslsxie-spt.hp>booschexie) {
										spt.moneid++;
										if (spt.move[spt.moneid][0]==null) {
											spt.moneid=0;
										}
										ai_changeState(spt, (short)0);
									}else {
										ai_changeState(spt, (short)2);
									}
									spt.aiTickCount = 0;
									booslsxie=spt.hp;
								}
							}else {
								ai_changeState(spt, (short)0);
								spt.moneid=0;
								spt.aiTickCount = 0;
								booslsxie=spt.hp;
							}
							
						}
					}
				}
				break;
			case 2:
				if (spt.isActionOver) {
					// Column 4 is the burst size and gjcs counts attacks already fired. With
					// column 4 at 3, gjcs goes 0, 1, 2, and the third finished attack sets
					// is_tingliu for the closing rest.
					if(Integer(spt.move[spt.moneid][4])>spt.gjcs+1){
						spt.gjcs++;
						ai_changeState(spt, (short)1);
						spt.aiTickCount = 0;
					}else {						
						spt.is_tingliu=true;
						spt.gjcs=0;
						spt.aiTickCount = 0;					
						ai_changeState(spt, (short)1);
					}
					if (is_musicyx) {
						tm_zjqx.playSound(6,0,0,MeteoroidActivity.instance);
					}
					sprite_setAction(spt, 2, spt.getDir(),true);
					// Math.abs(nextInt())%2 is always 0 or 1, even for Integer.MIN_VALUE, whose
					// remainder is 0.
					sprite_add2(280, spt.x+147, spt.y-118, 53, Math.abs(random1.nextInt())%2, 0);
					playBeAtt(spt);
					// The playerhp sprite is reset only while the player has more than 10 hp.
					if(player.hp>10){
						ai_changeState(playerhp, (short)0);
					}					
					// Both shake flags are raised and the shake counter restarts on every attack.
					is_dongping=true;
					is_dongping1=true;
					indongping=0;
				}
				
				break;
			case 3:
				if(spt.isActionOver){
					spt.isHide = true;
					spt.setFame(13);
					ai_gusw(spt);
				}
				break;
				// States 4 to 6 repeat 0 to 2 while watching frame tempzheng. When the animation
				// reaches that frame, the sprite returns to state1 with its tick count and frame
				// kept.
				case 4:if (spt.frameIndex!=tempzheng&&is_tempzheng) {
					// The return is held off while is_tempzheng is set. The flag clears as soon as
					// the frame leaves tempzheng.
					is_tempzheng=false;
				}
				if(spt.frameIndex==tempzheng&&!is_tempzheng){
					tempTick = spt.aiTickCount;
					ai_changeState(spt, spt.state1);
					spt.aiTickCount = tempTick;
					spt.frameIndex =(byte)tempzheng;
				}
				dir=script_spriteGetDir(spt.move[spt.moneid][0]);
				if (dir ==2) {										
					if(Integer(spt.move[spt.moneid][7])!=-1)
					{
						if (spt.hp*100/guai_hp[6]<booschexbl) {
							spt.x+=Integer(spt.move[spt.moneid][7])+Integer(spt.move[spt.moneid][7])/booschekb;
						}else {
							spt.x+=Integer(spt.move[spt.moneid][7]);
						}
						
					}else {
						if (spt.hp*100/guai_hp[6]<booschexbl) {
							spt.x+=10+10/booschekb;
						}else {
							spt.x+=10;
						}
						
					}
					if(spt.x-spt.posX>Integer(spt.move[spt.moneid][1])){
						spt.x = spt.posX + Integer(spt.move[spt.moneid][1]);
						ai_changeState(spt, (short)1);
						spt.posX = spt.x;
						spt.aiTickCount=0;
					}
					
					
				} else if (dir == 1) {							
					if(Integer(spt.move[spt.moneid][7])!=-1)
					{
						if (spt.hp*100/guai_hp[6]<booschexbl) {
							spt.x-=Integer(spt.move[spt.moneid][7])+Integer(spt.move[spt.moneid][7])/booschekb;
						}else {
							spt.x-=Integer(spt.move[spt.moneid][7]);					
						}
					}else {
						if (spt.hp*100/guai_hp[6]<booschexbl) {
							spt.x-=10+10/booschekb;
						}else {
							spt.x-=10;
						}
					}
					if(Math.abs(spt.x-spt.posX)>Integer(spt.move[spt.moneid][1])){
						spt.x = spt.posX - Integer(spt.move[spt.moneid][1]);
						ai_changeState(spt, (short)1);
						spt.posX = spt.x;	
						spt.aiTickCount=0;
					}
				}
				
				break;
			case 5:
				if (inyiping<yiping.length&&!spt.is_tingliu&&spt.gjcs==0&&Integer(spt.move[spt.moneid][1])==402&&spt.aiTickCount==5) {
					int temp = mapX;
					map_setFocus1(yiping[inyiping][0]+temp, 0, yiping[inyiping][1], 0, false);
					inyiping++;
				}
				if (booschuguai<=89) {
					if (!spt.is_tingliu&&spt.gjcs==0) {
						if (Integer(spt.move[spt.moneid][1])==601) {
							int a=spt.aiTickCount;
							if (spt.aiTickCount==10) {
								Arraylist curSpts1 = new Arraylist();
								for (int i = 1; i < sprite_getSize(); i++) {
									Sprite spt1 = sprite_getOnIndex(i);
									if (!isPerson(spt1.id)) continue;
									curSpts1.addElement(spt1);
								}
								for (int i = 0; i < curSpts1.size(); i++) {
									Sprite spt2 =(Sprite) curSpts1. elementAt(i);
									if (spt2.ide==booschuguai) {
										if (spt2.isHide) {
											spt2.isHide=false;
										}
										spt2.isDisableAi=false;
										sprite_sjcg(spt2);
									}
								}
								switch (boosdjbg) {
								case 0:
									booschuguai+=5;
									break;
								case 1:
									booschuguai+=5;
									break;
								case 2:
									booschuguai+=3;
									break;
								case 3:
									booschuguai+=3;
									break;
								case 4:
									booschuguai+=3;
									break;
								case 5:
									booschuguai+=3;
									break;
								case 6:
									booschuguai+=3;
									break;
								case 7:
									booschuguai+=4;
									break;
								case 8:
									booschuguai+=4;
									break;
								default:
									booschuguai+=5;
									break;
								}
								boosdjbg++;
								
							}
						}
					}
					
				}
				if (spt.frameIndex!=tempzheng&&is_tempzheng) {
					is_tempzheng=false;
				}
				if (spt.frameIndex==tempzheng&&!is_tempzheng) {
					// isActionOver is copied before the state change so the check below uses the
					// value from before the change.
					is_ActionOver=spt.isActionOver;
					tempTick = spt.aiTickCount;
					ai_changeState(spt, spt.state1);
					spt.aiTickCount = tempTick;
					spt.frameIndex = (byte)tempzheng;
				}else {
					is_ActionOver=false;
				}
				if (spt.isActionOver||is_ActionOver) {
					if (is_ActionOver) {
						is_ActionOver=false;
					}
					if(Integer(spt.move[spt.moneid][4])==0) {
						if (spt.hp*100/guai_hp[6]<booschexbl) {
							inmone=Integer(spt.move[spt.moneid][6])-Integer(spt.move[spt.moneid][6])/booschekb;
						}else {
							inmone=Integer(spt.move[spt.moneid][6]);
						}					
						if(spt.aiTickCount >= inmone){
							spt.is_tingliu=false;
							spt.moneid++;
							if (spt.move[spt.moneid][0]==null) {
								spt.moneid=0;
							}
							ai_changeState(spt, (short)0);
							booslsxie=spt.hp;
						}
						// Here gjcs and the tick count reset on every finished action, not only
						// when the row advances.
						spt.gjcs=0;
						spt.aiTickCount = 0;
					}else {
						if (spt.is_tingliu) {
							if (spt.hp*100/guai_hp[6]<booschexbl) {
								inmone=Integer(spt.move[spt.moneid][6])-Integer(spt.move[spt.moneid][6])/booschekb;
							}else {
								inmone=Integer(spt.move[spt.moneid][6]);
							}
							if(spt.aiTickCount >= inmone){
								spt.is_tingliu=false;
								spt.moneid++;
								if (spt.move[spt.moneid][0]==null) {
									spt.moneid=0;
								}
								ai_changeState(spt, (short)0);
								booslsxie=spt.hp;
								spt.aiTickCount = 0;
							}						
						}else {
							if ((spt.gjcs!=0)) {
								if (spt.hp*100/guai_hp[6]<booschexbl) {
									inmone=Integer(spt.move[spt.moneid][5])-Integer(spt.move[spt.moneid][5])/booschekb;
								}else {
									inmone=Integer(spt.move[spt.moneid][5]);
								}
								if(spt.aiTickCount >= inmone){
									if (booslsxie-spt.hp>booschexie) {
										spt.moneid++;
										if (spt.move[spt.moneid][0]==null) {
											spt.moneid=0;
										}
										ai_changeState(spt, (short)0);
										booslsxie=spt.hp;
									}else {
										ai_changeState(spt, (short)2);
										booslsxie=spt.hp;
									}
									spt.aiTickCount = 0;
								}
							} else {
								if (Integer(spt.move[spt.moneid][1])!=0) {
									if (spt.hp*100/guai_hp[6]<booschexbl) {
										inmone=Integer(spt.move[spt.moneid][2])-Integer(spt.move[spt.moneid][2])/booschekb;
									}else {
										inmone=Integer(spt.move[spt.moneid][2]);
									}
									if(spt.aiTickCount >= inmone){
										if (booslsxie-spt.hp>booschexie) {
											spt.moneid++;
											if (spt.move[spt.moneid][0]==null) {
												spt.moneid=0;
											}
											ai_changeState(spt, (short)0);
										}else {
											ai_changeState(spt, (short)2);
										}
										spt.aiTickCount = 0;
										booslsxie=spt.hp;
									}
								}else {
									ai_changeState(spt, (short)0);
									spt.moneid=0;
									spt.aiTickCount = 0;
									booslsxie=spt.hp;
								}
								
							}
						}
					}
				}
				break;
				case 6:if (spt.frameIndex!=tempzheng&&is_tempzheng) {
					is_tempzheng=false;
				}
				if (spt.frameIndex==tempzheng&&!is_tempzheng) {
					is_ActionOver=spt.isActionOver;
					tempTick = spt.aiTickCount;
					ai_changeState(spt, spt.state1);
					spt.aiTickCount = tempTick;
					spt.frameIndex = (byte)tempzheng;
				}else {
					is_ActionOver=false;
				}
				if (spt.isActionOver||is_ActionOver) {
					if (is_ActionOver) {
						is_ActionOver=false;
					}
					if(Integer(spt.move[spt.moneid][4])>spt.gjcs+1){
						spt.gjcs++;
						ai_changeState(spt, (short)1);
						spt.aiTickCount = 0;
					}else {						
						spt.is_tingliu=true;
						spt.gjcs=0;
						spt.aiTickCount = 0;					
						ai_changeState(spt, (short)1);
					}
					if (is_musicyx) {
						tm_zjqx.playSound(6,0,0,MeteoroidActivity.instance);
					}
					sprite_setAction(spt, 2, spt.getDir(),true);
					sprite_add2(280, spt.x+147, spt.y-118, 53, Math.abs(random1.nextInt())%2, 0);
					playBeAtt(spt);
					if(player.hp>10){
						ai_changeState(playerhp, (short)0);
					}					
					is_dongping=true;
					is_dongping1=true;
					indongping=0;
				}
				break;
			}
			
		}
	}
	int a;
	int tempzheng;
	int inmone;
	int tempTick;
	int indongping;
	boolean is_dongping;
	boolean is_dongping1;
	public int inyiping; 
	public int[][] yiping;
}
