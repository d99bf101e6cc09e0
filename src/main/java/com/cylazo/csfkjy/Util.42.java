package com.cylazo.csfkjy;
import java.util.Random;

import javax.microedition.lcdui.Canvas;

/**
 * Per-type enemy AI. Each ai_ method advances one sprite's state machine by one tick, and removes
 * the sprite through sprite_del(sprite_getIndex(listID)). The value 800 is treated as the screen's
 * right edge.
 */
public abstract class Util extends Canvas implements Runnable {

    public static int map_tileW;
    public static int LEVEL;
    static Random random;
    /**
     * Shared by every car and bumped once per car per tick, so with several cars their wobble
     * cycle runs faster. It always stays in 1..200.
     */
    static int carCount;
    int m;

    public void ai_flyguai(Sprite spt) {
        // Incremented before any branch, so the first tick in a state sees 1. The aiTickCount == 1
        // checks rely on this to place the start position.
        spt.aiTickCount++;
        if (LEVEL == 1) {
            if (!spt.isDisableAi) {
                spt.isHide = false;
                switch (spt.state) {
                case 0:
                    spt.y -= 3;
                    if (spt.y <= 0) {
                        sprite_del(sprite_getIndex(spt.listID));
                    }
                    break;
                case 4:
                    if (spt.isActionOver) {
                        sprite_del(sprite_getIndex(spt.listID));
                    }
                    break;
                }
            } else {
                spt.isHide = true;
                switch (spt.state) {
                case 0:
                    if (spt.isActionOver) {
                        sprite_del(sprite_getIndex(spt.listID));
                    }
                    break;
                }
            }
        } else {
            if (!spt.isDisableAi) {
                spt.isHide = false;
                switch (spt.state) {
                case 0:
                    // Levels 6 and 7 rise from y 530 until the row y/16 reaches lv. With lv 10 it
                    // stops once y < 176.
                    if ((LEVEL == 6) || (LEVEL == 7)) {

                        if (spt.aiTickCount == 1) {
                            spt.y = 593 - 63;
                        }

                        // drift sideways, turning at the screen edges
                        if (spt.getDir() == 2) {
                            spt.x += 2;
                            if (spt.x >= 800) {
                                spt.setDir(1);
                            }
                        } else {
                            spt.x -= 2;
                            if (spt.x <= 0) {
                                spt.setDir(2);
                            }
						}

						spt.y -= 5;

						if (spt.y / 16 <= spt.lv) {
							ai_changeState(spt, (short) 1);
							spt.aiTickCount = 0;
						}
                        break;
                    } else if (spt.dis == 0) {
                        if (spt.aiTickCount == 1) {
                            spt.y = 593 - 63;
                        }

                        if (spt.getDir() == 2) {
                            spt.x += 2;
                            if (spt.x >= 800) {
                                spt.setDir(1);
                            }
                        } else {
                            spt.x -= 2;
                            if (spt.x <= 0) {
                                spt.setDir(2);
                            }
						}
						spt.y -= 5;

						// The row limit is 7, so it stops once y < 128, after about 81 ticks at 5
						// px.
						if (spt.y / 16 <= 7 ) {
							ai_changeState(spt, (short) 1);
							spt.aiTickCount = 0;
						}
						break;
					} else if (spt.dis == 1) {
						if (spt.aiTickCount == 1) {
							spt.y = -30;
						}

						spt.y += 5;

						if (spt.getDir() == 2) {
							spt.x = spt.x + 2;
						} else {
							spt.x = spt.x - 2;
						}
						// Falls from y -30 until y >= 256, about 58 ticks.
						if (spt.y / 16 >= 16) {
							ai_changeState(spt, (short) 1);
							spt.aiTickCount = 0;
						}
						break;
					} else {
						if (spt.getDir() == 2) {
							spt.y -= 3;
							spt.x += 5;
						} else {
							spt.y -= 3;
							spt.x -= 5;
						}
						// Any other dis is a horizontal range measured from posX.
						if (Math.abs(spt.x - spt.posX) > spt.dis) {
							ai_changeState(spt, (short) 1);
							spt.aiTickCount = 0;
						}
						break;
					}
				case 1:
					// Reset to 0 every tick, so the random nudge can only happen on the first tick
					// of state 1.
					int mydir = 0;
					if (spt.aiTickCount == 1) {
						// nextInt() % 5 can be negative, so abs maps it to 0..4. Values 1 and 2
						// both move up.
						mydir = Math.abs(random.nextInt() % 5);
					}
					if (mydir == 0) 
						;
					else
						if (mydir == 1) {
							spt.y = spt.y - 1;
						} else 
							if (mydir == 2) {
								spt.y = spt.y - 1;
							} else 
								if (mydir == 3) {
									spt.x = spt.x - 1;
								}else 
									if (mydir == 4) {
										spt.x = spt.x + 1;
									}
									// pick one of the two attacks at random
									if (spt.aiTickCount == 20) {
										int k = Math.abs(random.nextInt() % 2);
										if (k == 0) {
											ai_changeState(spt, (short) 2);
										} else 
										ai_changeState(spt, (short) 3);
										spt.aiTickCount = 0;
									}
									break;
								case 2:
									if (spt.isActionOver) {
										ai_changeState(spt, (short) 5);
										// The bullet is fired only if the sprite is on screen.
										// Otherwise it is removed instead of fleeing.
										if (isInScreen(spt)) {
											ai_bulletCreat(spt, 55);
										} else {
											sprite_del(sprite_getIndex(spt.listID));
										}
									}
									break;
								case 3:
									if (spt.isActionOver) {
										ai_changeState(spt, (short) 5);
										if (isInScreen(spt)) {
											ai_bulletCreat(spt, 29);
										} else {
											sprite_del(sprite_getIndex(spt.listID));
										}
									}
									break;
								case 4:
									if (spt.isActionOver) {
										sprite_del(sprite_getIndex(spt.listID));
									}
									break;
								case 5:
									// Flees with a random 0..4 px sideways and 0..6 px upward each
									// tick until off screen.
									int dx = Math.abs(random.nextInt() % 5);
									int dy = Math.abs(random.nextInt() % 7);
									if (spt.getDir() == 2) {
										spt.x += dx;
									} else {
										spt.x -= dx;
									}

									spt.y -= dy;
									if (!isInScreen(spt)) {
										sprite_del(sprite_getIndex(spt.listID));
									}
									break;
					} 
			} else {
				spt.isHide = true;
				switch (spt.state) {
				case 0:
					if (spt.isActionOver) {
						sprite_del(sprite_getIndex(spt.listID));
					}
					break;
				}
			}
		}
	}

	public void ai_zombie4(Sprite spt) {
		if (!spt.isDisableAi) {
			spt.isHide = false;
			spt.aiTickCount++;
			switch (spt.state) {
			case 0:

				if (spt.getDir() == 2) {
					spt.x += 10;
					// Moving right compares the signed distance. Moving left uses abs, since x -
					// posX is negative there.
					if (spt.x - spt.posX > spt.dis) {
						ai_changeState(spt, (short) 1);
					}

					// Removed once the point half a width left of x passes the right edge.
					if ((spt.getInScreenX(spt.x) - (spt.w >> 1)) >=
800) {
						sprite_del(sprite_getIndex(spt.listID));
					}
				} else {
					spt.x -= 10;
					if (Math.abs(spt.x - spt.posX) > spt.dis) {
						ai_changeState(spt, (short) 1);
					}

					if (spt.getInScreenX(spt.x) <= 0) {
						sprite_del(sprite_getIndex(spt.listID));
					}
				}
				break;
			case 1:
				if (spt.isActionOver) {
					ai_changeState(spt, (short) 2);
					spt.aiTickCount = 0;
				}
				break;

			case 2:
				if (spt.isActionOver) {
					ai_changeState(spt, (short) 3);
					spt.aiTickCount = 0;
				}
				break;
			case 3:
				// aiTickCount was reset on entry to state 3: fire at tick 25, leave at tick 30.
				if (spt.aiTickCount == 25) {
					if (isInScreen(spt)) {
						ai_bulletCreat(spt, 26);
						playBeAtt(spt);
					}
				} else if (spt.aiTickCount == 30) {
					ai_changeState(spt, (short) 5);
					spt.aiTickCount = 0;
				}
				break;
			case 4:
				if (spt.isActionOver) {
					sprite_del(sprite_getIndex(spt.listID));
				}
				break;
			case 5:
				if (spt.getDir() == 2) {
					spt.x += 30;
					if (!isInScreen(spt)) {
						sprite_del(sprite_getIndex(spt.listID));
					}
				} else {
					spt.x -= 30;
					if (!isInScreen(spt)) {
						sprite_del(sprite_getIndex(spt.listID));
					}
				}
				break;
			}
		} else {
			spt.isHide = true;
			switch (spt.state) {
			case 4:
				if (spt.isActionOver) {
					sprite_del(sprite_getIndex(spt.listID));
				}
				break;
			}
		}
	}

	public void ai_zombie6(Sprite spt) {
		if (!spt.isDisableAi) {

			spt.aiTickCount++;
			switch (spt.state) {
			case 0:

				// Fires once after 20 ticks. State 2 never returns to 0, so it never fires again.
				if (spt.aiTickCount >= 20) {
					ai_changeState(spt, (short) 2);
					ai_bulletCreat(spt, 21);
					spt.aiTickCount = 0;
				}

				break;
			case 1:
				if (spt.isActionOver) {
					sprite_del(sprite_getIndex(spt.listID));
				}
				break;

			case 2:
				if (!isInScreen(spt)) {
					sprite_del(sprite_getIndex(spt.listID));
				}
				break;
			}
		} else {

			switch (spt.state) {

			case 1:
				if (spt.isActionOver) {
					sprite_del(sprite_getIndex(spt.listID));
				}
				break;
			}
		}
	}

	public void ai_car(Sprite spt) {
		if (!spt.isDisableAi) {
			carCount++;
			if (carCount >= 201)
				carCount = 1;
			// lv is a tile column. Past lv * map_tileW the car stops and is removed once 128 px
			// beyond the left edge.
			if (spt.x >= spt.lv * map_tileW) {
				if (spt.getInScreenX(spt.x) + 128 <= 0) {
					sprite_del(sprite_getIndex(spt.listID));
				}
			}

			else if (spt.hp > 0) {
				{
					spt.x += 3;

					// wobble up and down over a 100-tick cycle, staying within 160..430
					int j2 = 160;
					// Step of 0..2 px.
					int j1 = Math.abs(random.nextInt() % 3);
					// Ticks 0-19 go down, 20-59 up, 60-79 down, and 80-99 hold. Going down is
					// capped at 430.
					if (carCount % 100 < 20) {
						if (spt.y + j1 <= 430) {
							spt.y += j1;
						} else {
							spt.y -= j1;
						}
					} else if (carCount % 100 < 40) {
						spt.y -= j1;
					} else if (carCount % 100 < 60) {
						spt.y -= j1;
					} else if (carCount % 100 < 80) {
						if (spt.y + j1 <= 430) {
							spt.y += j1;
						} else {
							spt.y -= j1;
						}
					}
					if (spt.y < j2)
						spt.y = j2;
				}
			} else {
				// The state check makes the wreck bullet get created only once.
				if (spt.state != 2) {

					ai_changeState(spt, (short) 2);
					ai_bulletCreat(spt, 33);
				}
				spt.x -= 3;
				if ( spt.getInScreenX(spt.x) + 128 <= 0) {
					sprite_del(sprite_getIndex(spt.listID));
				}
			}
			// carCount is never 0 or 200+, so this is true only at carCount 1, once per 200
			// counts.
			if (spt.hp > 60 && carCount % 200 == 1)
				ai_bulletCreat(spt, 23);
			if (spt.state == 1) {

				if (spt.isActionOver) {
					ai_changeState(spt, (short) 0);
				}
			}
		}
	}

	public void ai_smallWolf(Sprite spt) {
		// Runs once. lv chooses the opening state: 1, 3 and 4 walk (state 2), 2 waits (state 0), 5
		// drops in (state 4).
		if(spt.startState){
			spt.startState=false;
			switch(spt.lv)
			{
			case 1:
				ai_changeState(spt,(short) 2);
				break;
			case 2:
				ai_changeState(spt, (short) 0);
				break;
			case 3:
				ai_changeState(spt,(short) 2);
				break;
			case 4:
				ai_changeState(spt,(short) 2);
				break;
			case 5:
				ai_changeState(spt,(short) 4);
				break;

			}
				
		}
		if (!spt.isDisableAi) {
			spt.aiTickCount++;
			// States 0, 2 and 3 use layer 2 and every other state uses layer 4.
			if (spt.state == 2 ||
				spt.state == 0 || 
				spt.state == 3) {
				spt.layer=2;
			}else{
				spt.layer=4;
			}
			switch (spt.lv) {
			case 1:
				switch (spt.state) {
				case 0:
					if (spt.aiTickCount == 10) {
						ai_changeState(spt,(short) 3);
					}
					break;
				case 2:
					if (spt.getDir() == 2) {
						spt.x = spt.x + 5;
					} else {
						spt.x = spt.x - 5;
					}
					if(spt.isActionOver)
					{
						ai_changeState(spt,(short) 0);
						spt.aiTickCount=0;
					}
					break;
				case 3:
					// Jumps 20 px per tick until above y -25, then falls 15 px per tick and fires
					// at y >= 250.
					spt.y -=20;
					if(spt.y<-25){
						ai_changeState(spt,(short) 4);
					}
					break;
				case 4:
					spt.y = spt.y + 15;
					// move toward the horizontal centre of the screen
					if((800-spt.getInScreenX(spt.x))>=spt.getInScreenX(spt.x)){
						spt.x+=3;
					}else{
						spt.x-=3;
					}
					if(spt.y >= 250 ){
						ai_changeState(spt,(short) 5);
						}
					break;
				case 5:
					
					spt.y = spt.y + 15;
					if((800-spt.getInScreenX(spt.x))>=spt.getInScreenX(spt.x)){
						spt.x+=3;
					}else{
						spt.x-=3;
					}
					if(isInScreen(spt)){
						// Fires while frame 14 is shown, then keeps falling in state 9 until off
						// screen.
						if(spt.getFrame() == 14){
							ai_bulletCreat(spt,28);
						}
						if(spt.isActionOver) 
							ai_changeState(spt,(short) 9);
					}else{
						sprite_del(sprite_getIndex(spt.listID));
					}
					break;
				case 9:
					spt.y = spt.y + 15;
					if((800-spt.getInScreenX(spt.x))>=spt.getInScreenX(spt.x)){
						spt.x+=3;
					}else{
						spt.x-=3;
					}
					if (!isInScreen(spt)) {
						sprite_del(sprite_getIndex(spt.listID));
					}
					break;
				case 7:
				case 8:
					if (spt.isActionOver) {
						sprite_del(sprite_getIndex(spt.listID));
					}
					break;
				}
				break;
			case 2:
				switch (spt.state) {
				case 0:
					if (spt.aiTickCount == 10) {
						ai_changeState(spt,(short) 3);
					}
					break;
					
				case 3:
					spt.y -=20;
					if(spt.y<-25){
						ai_changeState(spt,(short) 4);
					}
					break;
				case 4:
					spt.y = spt.y + 15;
					if(spt.y >= 250 ){
						ai_changeState(spt,(short) 5);
						}
					break;
				case 5:
					
					spt.y = spt.y + 15;
					if(isInScreen(spt)){
						if(spt.getFrame() == 14){
							ai_bulletCreat(spt,28);
						}
						if(spt.isActionOver) 
							ai_changeState(spt,(short) 9);
					}else{
						sprite_del(sprite_getIndex(spt.listID));
					}
					break;
				case 9:
					spt.y = spt.y + 15;
					if (!isInScreen(spt)) {
					
						sprite_del(sprite_getIndex(spt.listID));
					}
					break;
				case 7:
				case 8:
					if (spt.isActionOver) {
						sprite_del(sprite_getIndex(spt.listID));
					}
					break;
				}
				break;
			case 3:
				switch (spt.state) {
				case 0:
					if (spt.aiTickCount == 10) {
						ai_changeState(spt,(short) 3);
					}
					break;
				case 2:
					if (spt.getDir() == 2) {
						spt.x = spt.x + 5;
					} else {
						spt.x = spt.x - 5;
					}
					// Sinks 5 px on ticks 15..29, 75 px in all, then waits in state 0.
					if (spt.aiTickCount >= 15 && spt.aiTickCount < 30) {
						spt.y += 5;
					} else if (spt.aiTickCount == 30) {
						ai_changeState(spt, (short) 0);
						spt.aiTickCount = 0;
					}
					break;
				case 3:
					spt.y -=20;
					if(spt.y<-25){
						ai_changeState(spt,(short) 4);
					}
					break;
				case 4:
					spt.y = spt.y + 15;
					if(spt.y >= 250 ){
						ai_changeState(spt,(short) 5);
						}
					break;
				case 5:
					
					spt.y = spt.y + 15;
					if(isInScreen(spt)){
						if(spt.getFrame() == 14){
							ai_bulletCreat(spt,28);
						}
						if(spt.isActionOver) 
							ai_changeState(spt,(short) 9);
					}else{
						sprite_del(sprite_getIndex(spt.listID));
					}
					break;
				case 9:
					spt.y = spt.y + 15;
					if (!isInScreen(spt)) {
						sprite_del(sprite_getIndex(spt.listID));
					}
					break;
				case 7:
				case 8:
					if (spt.isActionOver) {
						sprite_del(sprite_getIndex(spt.listID));
					}
					break;
				}
				break;
			case 4:
				switch (spt.state) {
				case 1:
					// Stands 30 ticks after a 30-tick walk, then attacks in state 6. State 9 does
					// not move.
					if (spt.aiTickCount == 30) {
						ai_changeState(spt, (short) 6);
						spt.aiTickCount = 0;
					}
					break;
				case 2:
					if (spt.getDir() == 2) {
						spt.x = spt.x + 5;
					} else {
						spt.x = spt.x - 5;
					}
					if (spt.aiTickCount == 30) {
						ai_changeState(spt, (short) 1);
						spt.aiTickCount = 0;
					}
					break;
				case 6:
					if(isInScreen(spt)){
						if(spt.getFrame() ==18){
							ai_bulletCreat(spt,28);
						}
						if(spt.isActionOver) 
							ai_changeState(spt,(short) 9);
					}else{
						sprite_del(sprite_getIndex(spt.listID));
					}
					break;
				case 7:
				case 8:
					if (spt.isActionOver) {
						sprite_del(sprite_getIndex(spt.listID));
					}
					break;
					
				case 9: 
					if (!isInScreen(spt)) {
						sprite_del(sprite_getIndex(spt.listID));
					}
					break;
					
				}
				break;
			case 5:
				switch (spt.state) {
				case 1:
					if (spt.aiTickCount == 30) {
						ai_changeState(spt, (short) 6);
						spt.aiTickCount = 0;
					}
					break;
				case 2:
					if (spt.getDir() == 2) {
						spt.x = spt.x + 10;
					} else {
						spt.x = spt.x - 10;
					}
					if (!isInScreen(spt)) {
						sprite_del(sprite_getIndex(spt.listID));
					}
					
					break;
				case 6:
					if(isInScreen(spt)){
						if(spt.getFrame() ==18){
							ai_bulletCreat(spt,28);
						}
						if(spt.isActionOver) 
							ai_changeState(spt,(short) 2);
					}else{
						sprite_del(sprite_getIndex(spt.listID));
					}
					break;
				case 4:
					// drop in from above the screen
					if (spt.aiTickCount == 1) {
						spt.y = -100;
					}
					// From y -100 at 25 px per tick it reaches 425 after 21 ticks, then stands.
					if(spt.y < 420){
						spt.y += 25;
					}else{
						ai_changeState(spt,(short) 1);
						spt.aiTickCount = 0;
					}
					break;
				case 7:
				case 8:
					if (spt.isActionOver) {
						sprite_del(sprite_getIndex(spt.listID));
					}
					break;
				}
				break;
			}
		} else {
			// Disabled sprites only finish their state 7 or 8 animation before removal.
			switch (spt.state) {
			case 7:
			case 8:
				if (spt.isActionOver) {
					sprite_del(sprite_getIndex(spt.listID));
				}
				break;
			}
		}
	}
	public void ai_bigWolf(Sprite spt) {
			// Counted even while AI is disabled.
			spt.aiTickCount++;
			if (!spt.isDisableAi) {
				switch (spt.state) {
				case 0:
					
						
						// rise from below the screen, then wait before attacking
						if (spt.aiTickCount == 1) {
							spt.y = 580;
						}
						// From y 580 at 30 px per tick it stops at 430 after 5 ticks, then waits
						// until tick 20.
						if (spt.y > 450) {
							spt.y -= 30;
						} else if (spt.aiTickCount >= 20) {
							ai_changeState(spt, (short) 1);
							spt.aiTickCount = 0;
						}
					
					break;
				
				case 1:
					if (spt.isActionOver) {
						if(isInScreen(spt))
							ai_bulletCreat(spt,26 );
						// Drops 40 px per tick in state 3 whether or not the bullet was fired.
						ai_changeState(spt, (short) 3);
					}	
					break;
				case 2:
					if (spt.isActionOver) {
						sprite_del(sprite_getIndex(spt.listID));
					}
					break;
				case 3:
					spt.y = spt.y + 40;
					if (!isInScreen(spt)) {
						sprite_del(sprite_getIndex(spt.listID));
					}	
					break;
				
				}
			}
	}
	
	public void ai_bigHead(Sprite spt){
		
			if (!spt.isDisableAi) {
				spt.isHide = false;
				spt.aiTickCount++;
				switch (spt.state) {
				case 0:
					
					// Waits until frame 0 shows. lv 0 takes the timed attack in state 1, any other
					// lv takes the end-of-animation attack in state 2.
					if( spt.getFrame()==0){
						if(spt.lv==0){
						ai_changeState(spt, (short) 1);
						spt.aiTickCount =0;
						}else{
							ai_changeState(spt, (short) 2);
							spt.aiTickCount =0;
							
						}
					}
				
					break;
				case 1:
				
						if(isInScreen(spt)){
						
							// Fires only on exactly tick 30. If it is off screen by then, it is
							// removed at the animation end.
							if (spt.aiTickCount == 30) {
								ai_bulletCreat(spt, 26);
									playBeAtt(spt);
									ai_changeState(spt, (short) 4);
							} 
						}else{
							if(spt.isActionOver){
								sprite_del(sprite_getIndex(spt.listID));
								}
						}
						break;
				case 2:
						if(isInScreen(spt)){
							if (spt.isActionOver) {
								ai_bulletCreat(spt, 23);
								ai_changeState(spt, (short) 4);
							} 
						}else{
							if(spt.isActionOver){
								sprite_del(sprite_getIndex(spt.listID));
								}
						}
						break;
					case 3:
						if(spt.isActionOver){
							// The frame is set before removal.
							spt.setFame(8);
							sprite_del(sprite_getIndex(spt.listID));
						}
						break;
					
					case 4:
						if(spt.isActionOver){
							spt.setFame(11);
							sprite_del(sprite_getIndex(spt.listID));
						}
						break;
					
					
				}
			}else{
				
				// Hidden while disabled, and only state 3 still finishes.
				spt.isHide = true;
				switch (spt.state) {
					case 3:
						if(spt.isActionOver){
							
							spt.setFame(8);
							sprite_del(sprite_getIndex(spt.listID));
						}
						break;
				}	
			}
		}
	}
