package com.cylazo.csfkjy;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.MySoundPool;

/**
 * Abstract base holding the per-tick AI routines; each routine reads a sprite's state and either
 * advances it with ai_changeState, sets a frame, or removes it with sprite_del.
 */
public abstract class Util extends Canvas implements Runnable {
	
	public static Sprite player1 = null;
	public static Sprite player2 = null;
	public static int LEVEL;
	MySoundPool tm_gwbtsw;
	public boolean issqgg;
	public boolean isMP5gg;
	public boolean isAK47gg;
	public boolean isM4A1gg;
	public boolean isM870gg;
	public boolean isM60gg;
	public boolean isM134gg;
	boolean is_musicyx;

	int in_jisha;
	int in_liansa;
	boolean is_ddsl;
	boolean is_liansa;
	
	static Random random; //随机数,用于计算物品掉落计算//
	
	public int jsdrs; //连杀个数//

	public void ai_boosState(Sprite o, Sprite creater, int ticks) {

		// The tick value is used directly as the action index; values outside 0 to 7 are ignored.
		switch (ticks) {
		
			case 0:
				this.sprite_setAction(o, 0, o.getDir(), true);
				break;
		
			case 1:
				this.sprite_setAction(o, 1, o.getDir(), true);
				break;
		
			case 2:
				this.sprite_setAction(o, 2, o.getDir(), true);
				break;
			
			case 3:
				this.sprite_setAction(o, 3, o.getDir(), true);
				break;
			
			case 4:
			    this.sprite_setAction(o, 4, o.getDir(), true);
			    break;
			
			case 5:
				this.sprite_setAction(o, 5, o.getDir(), true);
				break;
			
			case 6:
				this.sprite_setAction(o, 6, o.getDir(), true);
				break;
			
			case 7:
				this.sprite_setAction(o, 7, o.getDir(), true);
				break;
			
			default:
				break;
		}
	}
	
	public void ai_boossiState(Sprite o, Sprite creater, int ticks) {

		switch (ticks) {
		
			case 0:
				this.sprite_setAction(o, 0, o.getDir(), true);
				break;
		
			case 1:
				this.sprite_setAction(o, 1, o.getDir(), true);
				break;
		
			case 2:
				this.sprite_setAction(o, 2, o.getDir(), true);
				break;
			
			case 3:
				this.sprite_setAction(o, 3, o.getDir(), true);
				break;
			
			case 4:
			    this.sprite_setAction(o, 4, o.getDir(), true);
			    break;
			
			case 5:
				this.sprite_setAction(o, 5, o.getDir(), true);
				break;
			
			case 6:
				this.sprite_setAction(o, 6, o.getDir(), true);
				break;
			
			case 7:
				this.sprite_setAction(o, 7, o.getDir(), true);
				break;
				
			case 8:
				this.sprite_setAction(o, 8, o.getDir(), true);
				break;
			
			case 9:
				this.sprite_setAction(o, 9, o.getDir(), true);
				break;
			
			case 10:
				this.sprite_setAction(o, 10, o.getDir(), true);
				break;
			
			case 11:
				this.sprite_setAction(o, 11, o.getDir(), true);
				break;
				
			default:
				break;
		}
	}
	
	public void ai_booserState(Sprite o, Sprite creater, int ticks) {

		switch (ticks) {
		
			case 0:
				this.sprite_setAction(o, 0, o.getDir(), true);
				break;
		
			case 1:
				this.sprite_setAction(o, 1, o.getDir(), true);
				break;
		
			case 2:
				this.sprite_setAction(o, 2, o.getDir(), true);
				break;
			
			case 3:
				this.sprite_setAction(o, 3, o.getDir(), true);
				break;
			
			case 4:
			    this.sprite_setAction(o, 4, o.getDir(), true);
			    break;
			
			case 5:
				this.sprite_setAction(o, 5, o.getDir(), true);
				break;
			
			case 6:
				this.sprite_setAction(o, 6, o.getDir(), true);
				break;
			
			case 7:
				this.sprite_setAction(o, 7, o.getDir(), true);
				break;
				
			case 8:
				this.sprite_setAction(o, 8, o.getDir(), true);
				break;
			
			case 9:
				this.sprite_setAction(o, 9, o.getDir(), true);
				break;
				
			default:
				break;
		}
	}
	
	
	public void ai_sqgxState(Sprite o, Sprite creater, int ticks) {

		switch (ticks) {
		
			case 0:
				this.sprite_setAction(o, 0, o.getDir(), true);
				break;
		
			case 1:
				this.sprite_setAction(o, 1, o.getDir(), true);
				break;
		
			case 2:
				this.sprite_setAction(o, 2, o.getDir(), true);
				break;
			
			case 3:
				this.sprite_setAction(o, 3, o.getDir(), true);
				break;
			
			case 4:
			    this.sprite_setAction(o, 4, o.getDir(), true);
			    break;
			
			case 5:
			    // a kill: clear the level's weapon flag, then play the matching kill sound
			    if (LEVEL == 2) {
			        if (issqgg == true && player2.isHide == false) {
			            issqgg = false;
			        }
			    } else if (LEVEL == 3) {
			    	if (isMP5gg == true && !(player2.id == 261 && player1.isHide == true)) {
			    		isMP5gg = false;
			    	}
			    } else if (LEVEL == 4) {
			    	if (isAK47gg == true && !(player2.id == 262 && player1.isHide == true)) {
			    		isAK47gg = false;
			    	}
			    } else if (LEVEL == 5) {
					if (isM4A1gg == true && !(player2.id == 167 && player1.isHide == true)) {
						isM4A1gg = false;
					}
				} else if (LEVEL == 6) {
					if (isM870gg == true && !(player2.id == 168 && player1.isHide == true)) {
						isM870gg = false;
					}
				} else if (LEVEL == 7) {
			    	if (isM60gg == true && !(player2.id == 263 && player1.isHide == true)) {
			    		isM60gg = false;
			    	}
			    } else if (LEVEL == 8) {
					if (isM134gg == true && !(player2.id == 264 && player1.isHide == true)) {
						isM134gg = false;
					}
				}

				jsdrs++; //连杀个数//
				
				// Exactly one of three branches runs per kill. is_ddsl plays the per-id sound once
				// and is cleared; is_liansa plays a streak sound; otherwise this is the first kill
				// and it starts the streak.
				if(is_ddsl == true) {
					if(is_musicyx == true) {
						// Ids come in runs of three sharing one sound; an id outside these runs
						// plays nothing. This table is repeated below and both copies must be kept
						// in step.
						switch (o.id) {
							case 105 :
							case 106 :
							case 107 :
								this.tm_gwbtsw.playSound(1, 0, 0, MeteoroidActivity.instance);
								break;
							case 108 :
							case 109 :
							case 110 :
							    this.tm_gwbtsw.playSound(8, 0, 0, MeteoroidActivity.instance);
							    break;
							case 111 :
							case 112 :
							case 113 :
							    this.tm_gwbtsw.playSound(7, 0, 0, MeteoroidActivity.instance);
							    break;
							case 114 :
							case 115 :
							case 116 :
							    this.tm_gwbtsw.playSound(6, 0, 0, MeteoroidActivity.instance);
							    break;
							case 117 :
							case 118 :
							case 119 :
							    this.tm_gwbtsw.playSound(9, 0, 0, MeteoroidActivity.instance);
							    break;
							case 303 :
							case 304 :
							case 305 :
							    this.tm_gwbtsw.playSound(10, 0, 0, MeteoroidActivity.instance);
							    break;
							default : break;
						}
					}
					is_ddsl = false;
				} else if(is_liansa == true) {
					if(is_musicyx == true) {
						// in_jisha is read before it is incremented, so 1, 2, 3 and 4 pick sounds
						// 2, 3, 11 and 12, and any other value, including 0 or negatives, picks
						// 13.
						if (in_jisha==1) {
						    this.tm_gwbtsw.playSound(2, 0, 0, MeteoroidActivity.instance);
						} else if (in_jisha==2) {
							this.tm_gwbtsw.playSound(3, 0, 0, MeteoroidActivity.instance);
						} else if (in_jisha==3) {
							this.tm_gwbtsw.playSound(11, 0, 0, MeteoroidActivity.instance);
						} else if (in_jisha==4) {
							this.tm_gwbtsw.playSound(12, 0, 0, MeteoroidActivity.instance);
						} else {
							this.tm_gwbtsw.playSound(13, 0, 0, MeteoroidActivity.instance);
						}
					}
					// The counters change even when is_musicyx is off, so the streak continues
					// with sound muted.
					in_liansa = 0;
					in_jisha = in_jisha + 1;
				} else { //如果不是联杀//
					 // is_liansa is always false in this branch, so only is_baotou decides between
					 // sound 0 and the per-id sound.
					 if(o.is_baotou==true && is_liansa==false) {
						 if(is_musicyx == true) {
							 this.tm_gwbtsw.playSound(0, 0, 0, MeteoroidActivity.instance); //播放爆头声音//
						 }
					 } else {
						 if(is_musicyx == true) {
							 switch (o.id) {
							 	case 105 :
							 	case 106 :
							 	case 107 :
							 		this.tm_gwbtsw.playSound(1, 0, 0, MeteoroidActivity.instance);
							 		break;
							 	case 108 :
							 	case 109 :
							 	case 110 :
							 	    this.tm_gwbtsw.playSound(8, 0, 0, MeteoroidActivity.instance);
							 	    break;
							 	case 111 :
							 	case 112 :
							 	case 113 :
							 	    this.tm_gwbtsw.playSound(7, 0, 0, MeteoroidActivity.instance);
							 	    break;
							 	case 114 :
							 	case 115 :
							 	case 116 :
							 	    this.tm_gwbtsw.playSound(6, 0, 0, MeteoroidActivity.instance);
							 	    break;
							 	case 117 :
							 	case 118 :
							 	case 119 :
							 	    this.tm_gwbtsw.playSound(9, 0, 0, MeteoroidActivity.instance);
							 	    break;
							 	case 303 :
							 	case 304 :
							 	case 305 :
							 	    this.tm_gwbtsw.playSound(10, 0, 0, MeteoroidActivity.instance);
							 	    break;
							 	default : break;
							 }
						 }
					 }
					// Setting is_liansa routes the next kill into the streak branch; in_jisha goes
					// up by one here as well.
					is_liansa = true;
					in_jisha = in_jisha + 1;
					in_liansa = 0;
				}
				
				// The action is set after all bookkeeping, so the flags above are already updated
				// when action 5 starts.
				this.sprite_setAction(o, 5, o.getDir(), true);
				break;
				
			case 6:
				this.sprite_setAction(o, 6, o.getDir(), true);
				break;
				
			case 7:
				this.sprite_setAction(o, 7, o.getDir(), true);
			    break;
			
			case 8:
				this.sprite_setAction(o, 8, o.getDir(), true);
			    break;
			
			default:
			    break;
		}
	}
	
	public void ai_zombie1State(Sprite o, Sprite creater, int ticks) {

		switch (ticks) {
		
			case 0:
				this.sprite_setAction(o, 0, o.getDir(), true);
				break;
		
			case 1:
				this.sprite_setAction(o, 1, o.getDir(), true);
				break;
		
			case 2:
				this.sprite_setAction(o, 2, o.getDir(), true);
				break;	
			
			case 3:
			    this.sprite_setAction(o, 3, o.getDir(), true);
				break;
				
			case 4:
				this.sprite_setAction(o, 4, o.getDir(), true);
				break;
				
			// Tick 5 goes back to action 0 instead of an action 5.
			case 5:
				this.sprite_setAction(o, 0, o.getDir(), true);
				break;
			
			default:
				break;
		
		 }
	}
	
	public void ai_liehenState(Sprite o, Sprite creater, int ticks) {

		switch (ticks) {
		
			case 0:
				this.sprite_setAction(o, 0, o.getDir(), true);
				break;
		
			case 1:
				this.sprite_setAction(o, 1, o.getDir(), true);
				break;
		
			default:
				break;
		
		 }
	}
	
	public void ai_souqiangState(Sprite o, Sprite creater, int ticks) {

		switch (ticks) {
		
			case 0:
				this.sprite_setAction(o, 0, o.getDir(), true);
				break;
		
			case 1:
				this.sprite_setAction(o, 1, o.getDir(), true);
				break;
		
			case 2:
				this.sprite_setAction(o, 2, o.getDir(), true);
				break;	
			
			case 3:
				this.sprite_setAction(o, 3, o.getDir(), true);
			    break;
			
			default:
				break;
		
		 }
	}

	public void ai_playerState(Sprite o, Sprite creater, int ticks) {

		switch (ticks) {
		
			case 0:
				this.sprite_setAction(o, 0, o.getDir(), true);
				break;
		
			case 1:
				this.sprite_setAction(o, 1, o.getDir(), true);
				break;
		
			case 2:
				this.sprite_setAction(o, 2, o.getDir(), true);
				break;	
			
			case 3:
				this.sprite_setAction(o, 3, o.getDir(), true);
				break;
			
			default:
				break;
		
		 }
	}
	
	public boolean isInScreen(Sprite spt) {
		// Only x is tested, over the range 1 to 800 inclusive; a sprite above or below the view
		// still counts as on screen.
		return (spt.getInScreenX(spt.x) > 0 && spt.getInScreenX(spt.x) <= 800);
	}
	
	public void ai_boss1weak(Sprite spt) {
		switch (spt.state) {
		case 0 :
			if (spt.isActionOver == true) {
			   ai_changeState(spt, (short) 1);
			}
			break;
		case 2 :
			if(spt.isActionOver == true) {
				// The frame is set before removal; the order matters only if sprite_del reads it.
				spt.setFame (6);
				sprite_del(sprite_getIndex(spt.listID));
			}
			break;
		
		default :	break;
		}
	}

	public void ai_shootHere(Sprite spt) {
		switch (spt.state) {
			case 1:
				sprite_del(sprite_getIndex(spt.listID));
				break;
		
			default:
				break;
		}
	}

	public void ai_speedShoot(Sprite spt) {
		
	}

	public void ai_riseLife(Sprite spt) {
		switch (spt.state) {
		case 1:
			spt.x = spt.x + 30;
			spt.y = spt.y - 30;
			if(!isInScreen(spt)) {
				sprite_del(sprite_getIndex(spt.listID));
			}
			break;
		default:
			break;
		}
	}

	public void ai_box(Sprite spt) {
		switch (spt.state) {
		case 1:
			if (spt.isActionOver == true) {
			    spt.setFame(4);
				// nextInt() % 3 lies in -2..2, so Math.abs gives 0..2; for example -7 % 3 is -1,
				// which drops item 90. random must be assigned before any box opens.
				int item = Math.abs(random.nextInt() % 3); //随机掉落物品//
			    switch (item) {
			    case 0:
			    	break;
			    case 1:
			    	ai_bulletCreat(spt, 90);
			    	break;
			    case 2:
			    	ai_bulletCreat(spt, 89);
			    	break;
			    default:
			    	break;
			    }
				// The box is removed whatever was dropped, including nothing on 0.
				sprite_del(sprite_getIndex(spt.listID));
			}
			break;
		default:
			break;
		}
		
	}

	public void ai_lboom(Sprite spt) {
		switch (spt.state) {
			case 0:
				if (!isInScreen(spt)) sprite_del(sprite_getIndex(spt.listID));
				break;
			case 1:
				if (spt.isActionOver == true) {
					sprite_del(sprite_getIndex(spt.listID));
				}
				break;
		}
	}

	public void ai_lock(Sprite spt) {
		switch (spt.state) {
			case 1:
				// While hp stays above 0 the lock returns to state 0 after its action; at 0 or
				// below it runs state 3, then 2, and is removed.
				if (spt.hp > 0) {
					if (spt.isActionOver == true) {
						ai_changeState(spt, (short) 0);
					}
				} else {
					if (spt.isActionOver == true) {
						ai_changeState(spt, (short) 3);
					}
				}
				break;
			case 2:
				sprite_del(sprite_getIndex(spt.listID));
				break;
			case 3:
				if (spt.isActionOver == true) {
					ai_changeState(spt, (short) 2);
				}
				break;
		}
	}

	public void ai_hideLock(Sprite spt) {
		switch (spt.state) {
			case 1:
				if (spt.hp > 0) {
					if (spt.isActionOver == true) {
						ai_changeState(spt, (short) 0);
					}
				} else {
					if (spt.isActionOver == true) {
						// Unlike ai_lock, this skips state 3 and goes straight to 2; nothing here
						// removes the sprite.
						ai_changeState(spt, (short) 2);
					}
				}
				break;
		}
	}

	static boolean doorControl = false;
	public void ai_upDoor(Sprite spt) {
		// doorControl is static, so only the first call on any sprite shifts it; later doors keep
		// their position until the flag is cleared elsewhere.
		if (doorControl == false) {
			spt.x -= 6;
			spt.y -= 8;
			doorControl = true;
		}
		switch (spt.state) {
			case 1:
				if (spt.isActionOver == true) {
					spt.setFame(6);
					ai_changeState(spt, (short) 2);
				}
				break;
			default:
				break;
		}
	}

	public void ai_closeWindow(Sprite spt) {
		// aiTickCount works here as a once-only flag, so the 4-pixel shift is applied once per
		// sprite.
		if (spt.aiTickCount == 0) {
			spt.x -= 4;
			spt.aiTickCount = 1;
		}
		switch (spt.state) {
			case 0:
				if (spt.isActionOver == true) {
					ai_changeState(spt, (short) 1);
				}
			break;
		}
	}

	public void ai_tempBoss(Sprite spt) {
		switch (spt.state) {
			default:
				break;
		}
	}

	public void ai_breakWindow(Sprite spt) {
		switch (spt.state) {
			default:
				break;
		}
	}

	public void ai_shiban(Sprite spt) {
		spt.aiTickCount++;
		if(spt.dis == 1) {
			switch (spt.state) {
				case 1:
					if(spt.isActionOver == true) {
						sprite_del(sprite_getIndex(spt.listID));
					}
					break;
				default:
					break;
			}
		} else if(spt.dis == 2) {
			switch (spt.state) {
			case 0:
				// The test is ==, so the change fires only on the 150th call; a sprite still in
				// state 0 after that stays there.
				if(spt.aiTickCount == 150) ai_changeState(spt, (short) 1);
				break;
			case 1:
				if(spt.isActionOver == true) {
					sprite_del(sprite_getIndex(spt.listID));
				}
				break;
			default:
				break;
			}
		} else {
			switch (spt.state) {
			case 0:
				if(spt.aiTickCount == 150) ai_changeState(spt, (short) 1);
				break;
			case 1:
				if(spt.isActionOver == true) {
					// The bullet is created from spt before spt is deleted, since it needs the
					// sprite's data.
					ai_bulletCreat(spt, 41);
					sprite_del(sprite_getIndex(spt.listID));
				}
				break;
			default:
				break;
			}
		}
	}

	public void ai_metallan(Sprite spt) {
		spt.aiTickCount++;
		// aiTickCount is incremented first, so the offset applies only when it was 0 before this
		// call.
		if(spt.aiTickCount == 1 ) {
			spt.y = spt.y + spt.dis;
		}
	}
	
	public void ai_pillar(Sprite spt) {
		spt.aiTickCount++;
		if(spt.aiTickCount == 1 ) {
			spt.x = spt.x + spt.dis;
			spt.y = spt.y + 7;
		}
	}
	
	public void ai_rail(Sprite spt) {
		spt.aiTickCount++;
		if(spt.aiTickCount == 1 ) {
			spt.x = spt.x + spt.dis;
		}
	}
	
	public void ai_body(Sprite spt) {
		spt.aiTickCount++;
		switch (spt.state) {
			case 1:
				// A value is drawn on every state-1 tick, but only the one drawn when the action
				// ends is used, giving a one-in-two drop.
				int canMakeLife = Math.abs(random.nextInt() % 2);
				if(spt.isActionOver == true ) {
					ai_changeState(spt, (short) 2);
					if(canMakeLife == 1) {
						ai_bulletCreat(spt, 89);
					}
				}
				break;
			case 2:
				if(spt.isActionOver == true ) {
					spt.setFame(5);
				}
				break;
			default:
				break;
		}
	}
	
	public void ai_candle(Sprite spt) {
		spt.aiTickCount++;
		switch (spt.state) {
			case 1:
				if(spt.isActionOver == true ) {
					spt.setFame(8);
				}
				break;
			default:
				break;
		}
	}
	
	public void ai_bottle(Sprite spt) {
		spt.aiTickCount++;
		switch (spt.state) {
			case 1:
				if(spt.isActionOver == true ) {
					spt.setFame(5);
					sprite_del(sprite_getIndex(spt.listID));
				}
				break;
			default:
				break;
		}
	}
	
	public void ai_elc1(Sprite spt) {
		spt.aiTickCount++;
		switch (spt.state) {
			case 1:
				if(spt.isActionOver == true ) {
					spt.setFame(9);
				}
				break;
			default:
				break;
		}
	}
	
	public void ai_elc2(Sprite spt) {
		spt.aiTickCount++;
		switch (spt.state) {
			case 1:
				if(spt.isActionOver == true ) {
					spt.setFame(8);
				}
				break;
			default:
				break;
		}
	}
	
	public void ai_elc3(Sprite spt) {
		spt.aiTickCount++;
		switch (spt.state) {
			case 1:
				if(spt.isActionOver == true ) {
					spt.setFame(8);
				}
				break;
			default:
				break;
		}
	}
	
	public void ai_elc4(Sprite spt) {
		spt.aiTickCount++;
		switch (spt.state) {
			case 1:
				if(spt.isActionOver == true ) {
					spt.setFame(12);
				}
				break;
			default:
				break;
		}
	}
	
	public void ai_elc5(Sprite spt) {
		spt.aiTickCount++;
		switch (spt.state) {
			case 1:
				if(spt.isActionOver == true ) {
					spt.setFame(9);
				}
				break;
			default:
				break;
		}
	}
	
	public void ai_elcTable(Sprite spt) {
		spt.aiTickCount++;
		switch (spt.state) {
			default:
				break;
		}
	}
	
	public void ai_desk(Sprite spt) {
		spt.aiTickCount++;
		switch (spt.state) {
			case 1:
				if(spt.isActionOver == true ) {
					spt.setFame(7);
				}
				break;
			default:
				break;
		}
	}
	
	public void ai_dish(Sprite spt) {
		spt.aiTickCount++;
		switch (spt.state) {
		case 0 :
			// A first call from 0 moves the count to 2, skipping 1, so lv of 1 or less never
			// matches and the dish never falls.
			if(spt.aiTickCount == 1) spt.aiTickCount++;
			if(spt.aiTickCount == spt.lv) //lv当作掉落时间算//
				ai_changeState(spt, (short) 1);
			break;
		case 1:
			if(spt.isActionOver == true ) {
				spt.setFame(7);
			}
			break;
		default:
			break;
		}
	}
	
	public void ai_coffin(Sprite spt) {
		spt.aiTickCount++;
		switch (spt.state) {
		case 0:
			if(spt.isActionOver == true) {
				// The 72-pixel drop happens before the change to state 1, so that action starts at
				// the lowered position.
				spt.y = spt.y + 72;
				ai_changeState(spt, (short) 1);
			}
			break;
		case 1:
			if(spt.isActionOver == true) {
				ai_bulletCreat(spt, 19);
				sprite_del(sprite_getIndex(spt.listID));
			}
			break;
		default:
			break;
		}
	}
	
	public void ai_slidingDoor(Sprite spt) {
		spt.aiTickCount++;
		switch (spt.state) {
		case 0:
			if(spt.aiTickCount == 1 ) {
				spt.y = spt.y + spt.dis;
			}
			break;
		case 1:
			if(spt.isActionOver == true ) {
				ai_changeState(spt, (short) 2);
			}
			break;
		case 2:
			spt.setFame(4);
			break;
		default:
			break;
		}
	}
	
	public void ai_wood(Sprite spt) {
		spt.aiTickCount++;
		switch (spt.state) {
		case 0:
			if(spt.isActionOver == true) {
				ai_changeState(spt, (short) 1);
				ai_bulletCreat(spt, 26);
				if(isInScreen(spt))
				{
					playBeAtt(spt);
				}
				// Restarting the count makes state 1 wait at least 12 further calls, and also
				// until its action ends, before removal.
				spt.aiTickCount = 0;
			}
			break;
		case 1:
			if(spt.isActionOver == true && (spt.aiTickCount >= 12))
			{
				
				sprite_del(sprite_getIndex(spt.listID));
			}
			break;
		case 2:
			// The sprite moves 30 right and 30 up per call and is removed once x passes 800; y
			// never ends this loop.
			spt.x = spt.x + 30;
			spt.y = spt.y - 30;
			if(!isInScreen(spt)) {
				sprite_del(sprite_getIndex(spt.listID));
			}
			break;
		default:
			break;
		}
	}

	public void ai_name(Sprite spt) {//显示名字的动画//
		switch (spt.state) {
			case 0:
				if(spt.isActionOver == true ) {
					ai_changeState(spt, (short) 1);
				}
				break;
			case 2:
				if(spt.isActionOver == true ) {
					sprite_del(sprite_getIndex(spt.listID));
				}
				break;
			default:
				break;
		}
	}

	public void ai_bullet(Sprite spt) {
		// Runs states 0 to 3 in order, each waiting for its action to end, and removes the sprite
		// on reaching 3.
		switch (spt.state) {
			case 0:
				if(spt.isActionOver == true ) {
					ai_changeState(spt, (short) 1);
				}
				break;
			case 1:
				if(spt.isActionOver == true ) {
					ai_changeState(spt, (short) 2);
				}
				break;
			case 2:
				if(spt.isActionOver == true ) {
					ai_changeState(spt, (short) 3);
				}
				break;
			case 3:
				sprite_del(sprite_getIndex(spt.listID));
				break;
		}
	}
	
	public void ai_boom(Sprite spt) {
		switch (spt.state) {
			case 0:
				if(spt.isActionOver == true ) {
					ai_changeState(spt, (short) 1);
				}
				break;
			case 1:
				sprite_del(sprite_getIndex(spt.listID));
				break;
		}
	}

	public void ai_house(Sprite spt) {
		switch (spt.state) {
			case 0 :
				// Clamps x to at least 190 while in state 0; no other state is limited.
				if(spt.x < 190) {
					spt.x = 190;
				}
		}
	}
}
