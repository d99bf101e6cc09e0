package com.cylazo.csfkjy;
import java.util.Random;

import javax.microedition.lcdui.Canvas;

/**
 * Boss AI routines, each called once per tick with the boss sprite and keyed on its state number.
 * Many fields are static and so shared by every instance.
 */
public abstract class Util extends Canvas implements Runnable {
	int xSpeed;
	int ySpeed;
	int hight;
	int midAttNum;
	int nearJump;
	int farCall;
	boolean farJump;
	int jumpLeft;
	int jumpRight;
	boolean upJump;
	// y position the boss started its near jump from
	int b1;
	int boss1Count;
	/**
	 * Static, so every instance shares one boss tick, and a reset here resets it for all.
	 */
	static int bossTick;
	static int dir;
	boolean isAtt;
	boolean isBossBeAtt;
	short tempState;
	int attNum;
	int myTick;
	static Random random;
	static int finalX;
	static int finalY;
	static int finalBoss2Step;
	static int finalBossCount;
	int jumpTime;

	/**
	 * Scripted final boss. finalBossCount counts ticks, and each step resets it when it advances.
	 * States 9 to 14 interrupt the script and return to tempState. The counter and step are
	 * static, so all instances share them.
	 */
	public void ai_finalBoss2(Sprite paramSprite) {
		if (!paramSprite.isDisableAi) {
			finalBossCount += 1;
			if ((paramSprite.state == 9) || (paramSprite.state == 10)
					|| (paramSprite.state == 11)) {
				if (paramSprite.state == 10) {
					// The == test fires only if the counter passes exactly 20 while in state 10.
					// Setting it to 19 makes the next tick's increment land on 20 again, so the
					// test fires again if state 10 is still held. Each tick until then slides the
					// boss 10 toward its facing.
					if (finalBossCount == 20) {
						ai_changeState(paramSprite, this.tempState);
						finalBossCount = 19;
					} else if (paramSprite.getDir() == 2) {
						paramSprite.x -= 10;
					} else {
						paramSprite.x += 10;
					}
				} else if (paramSprite.state == 9) {
					if (finalBossCount == 50) {
						ai_changeState(paramSprite, this.tempState);
						finalBossCount = 49;
					}
				} else if ((paramSprite.state == 11)
						&& (finalBoss2Step == 14) && (finalBossCount >= 30)) {
					// Held at 29 so that step 14, which fires at count >= 30, fires on the first
					// tick after this state ends.
					finalBossCount = 29;
				}
				if (paramSprite.isActionOver) {
					ai_changeState(paramSprite, this.tempState);
				}
			} else if ((paramSprite.state == 12) || (paramSprite.state == 13)
					|| (paramSprite.state == 14)) {
				if (paramSprite.state == 12) {
					if (finalBossCount % 25 == 0) {
						ai_bulletCreat(paramSprite, 29);
					}
					// Clamped to 299 so that a scripted step whose own test is count >= 300
					// advances on the first tick after this state hands back control. The same
					// holds for states 13 and 14.
					if (finalBossCount >= 300) {
						ai_changeState(paramSprite, this.tempState);
						finalBossCount = 299;
					}
				} else if (paramSprite.state == 13) {
					if (finalBossCount % 25 == 0) {
						ai_bulletCreat(paramSprite, 29);
					}
					if (finalBossCount >= 300) {
						ai_changeState(paramSprite, this.tempState);
						finalBossCount = 299;
					}
				} else if (paramSprite.state == 14) {
					if (finalBossCount % 25 == 0) {
						ai_bulletCreat(paramSprite, 54);
					}
					if (finalBossCount >= 300) {
						ai_changeState(paramSprite, this.tempState);
						finalBossCount = 299;
					}
				}
				if (paramSprite.isActionOver) {
					ai_changeState(paramSprite, this.tempState);
				}
			} else {
				// State 8 resets the script to step 0. While the step is 0, the switch below does
				// nothing.
				if (paramSprite.state == 8) {
					finalBoss2Step = 0;
					if (paramSprite.isActionOver) {
						paramSprite.setFame(14);
					}
					return;
				}
				switch (finalBoss2Step) {
				case 1:
					ai_changeState(paramSprite, (short) 0);
					if (finalBossCount >= 50) {
						finalBoss2Step += 1;
						finalBossCount = 0;
					}
					break;
				case 2:
					ai_changeState(paramSprite, (short) 1);
					paramSprite.x -= 10;
					if (finalBossCount >= 20) {
						finalBoss2Step += 1;
						finalBossCount = 0;
					}
					break;
				case 3:
					ai_changeState(paramSprite, (short) 3);
					// Unlike step 8, firing and advancing here happen only on ticks where the
					// action is over, while the count keeps climbing. Step 6 works the same way.
					if (paramSprite.isActionOver) {
						paramSprite.setFame(6);
						if (finalBossCount % 25 == 0) {
							ai_bulletCreat(paramSprite, 29);
						}
						if (finalBossCount >= 300) {
							finalBoss2Step += 1;
							finalBossCount = 0;
						}
					}
					break;
				case 4:
					ai_changeState(paramSprite, (short) 1);
					paramSprite.x -= 10;
					if (finalBossCount >= 20) {
						finalBoss2Step += 1;
						finalBossCount = 0;
					}
					break;
				case 5:
					ai_changeState(paramSprite, (short) 0);
					if (finalBossCount >= 50) {
						finalBoss2Step += 1;
						finalBossCount = 0;
					}
					break;
				case 6:
					ai_changeState(paramSprite, (short) 2);
					if (paramSprite.isActionOver) {
						paramSprite.setFame(7);
						if (finalBossCount % 25 == 0) {
							ai_bulletCreat(paramSprite, 29);
						}
						if (finalBossCount >= 300) {
							finalBoss2Step += 1;
							finalBossCount = 0;
						}
					}
					break;
				case 7:
					paramSprite.setDir(1);
					ai_changeState(paramSprite, (short) 1);
					paramSprite.x += 10;
					if (finalBossCount >= 20) {
						finalBoss2Step += 1;
						finalBossCount = 0;
					}
					break;
				case 8:
					ai_changeState(paramSprite, (short) 3);
					if (paramSprite.isActionOver) {
						paramSprite.setFame(6);
					}
					if (finalBossCount % 25 == 0) {
						ai_bulletCreat(paramSprite, 29);
					}
					if (finalBossCount >= 300) {
						finalBoss2Step += 1;
						finalBossCount = 0;
					}
					break;
				case 9:
					ai_changeState(paramSprite, (short) 1);
					paramSprite.x += 10;
					if (finalBossCount >= 20) {
						finalBoss2Step += 1;
						finalBossCount = 0;
					}
					break;
				case 10:
					paramSprite.setDir(2);
					ai_changeState(paramSprite, (short) 0);
					if (finalBossCount >= 50) {
						finalBoss2Step += 1;
						finalBossCount = 0;
					}
					break;
				case 11:
					ai_changeState(paramSprite, (short) 4);
					if (finalBossCount % 25 == 0) {
						ai_bulletCreat(paramSprite, 54);
					}
					if (finalBossCount >= 300) {
						finalBoss2Step += 1;
						finalBossCount = 0;
						ai_changeState(paramSprite, (short) 0);
					}
					break;
				case 12:
					if (paramSprite.y < 480) {
						ai_changeState(paramSprite, (short) 0);
						paramSprite.y += 15;
					} else {
						finalBoss2Step += 1;
						finalBossCount = 0;
						paramSprite.y = -300;
					}
					break;
				case 13:
					ai_changeState(paramSprite, (short) 7);
					// From the y of -300 set in step 12, moving 15 per tick takes 27 ticks to pass
					// 100, ending at y 105.
					if (paramSprite.y < 100) {
						paramSprite.y += 15;
					} else {
						finalBoss2Step += 1;
						finalBossCount = 0;
					}
					break;
				case 14:
					ai_changeState(paramSprite, (short) 7);
					if (finalBossCount >= 30) {
						ai_bulletCreat(paramSprite, 55);
						finalBoss2Step += 1;
						finalBossCount = 0;
						// Math.abs of nextInt() % 9 gives 0 to 8. Each of 1 to 8 comes from two
						// remainders but 0 comes from only one, so direction 0 is picked about
						// half as often as each other direction. Directions 0 and 8 both move down
						// and right.
						this.dir = Math.abs(this.random.nextInt() % 9);
					}
					break;
				case 15:
					// The count is 0 on entry and is incremented before this test, so the move
					// runs on counts 1 to 4. That is four moves of 60 pixels per axis, and the
					// step advances at count 5.
					if (finalBossCount < 5) {
						if (this.dir == 0) {
							paramSprite.y += 15;
							paramSprite.x += 15;
						} else if (this.dir == 1) {
							paramSprite.y -= 15;
							if (paramSprite.y < 0) {
								paramSprite.y = 30;
							}
						} else if (this.dir == 2) {
							paramSprite.y += 15;
							if (paramSprite.y > 480) {
								paramSprite.y = 480;
							}
						} else if (this.dir == 3) {
							paramSprite.x -= 15;
						} else if (this.dir == 4) {
							paramSprite.x += 15;
						} else if (this.dir == 5) {
							paramSprite.y -= 15;
							paramSprite.x -= 15;
						} else if (this.dir == 6) {
							paramSprite.y -= 15;
							paramSprite.x += 15;
						} else if (this.dir == 7) {
							paramSprite.y += 15;
							paramSprite.x -= 15;
						} else if (this.dir == 8) {
							paramSprite.y += 15;
							paramSprite.x += 15;
						}
					} else {
						finalBoss2Step += 1;
						finalBossCount = 0;
					}
					break;
				case 16:
					// Zeroing the count on every tick here gives step 14 a fresh 30-tick wait.
					// Each direction moves back opposite to its step 15 move until it crosses
					// finalX or finalY (or y 100 for direction 2), then returns to step 14. Steps
					// 14 to 16 repeat until state 8 resets the step.
					finalBossCount = 0;
					if (this.dir == 0) {
						if (paramSprite.y >= finalY) {
							paramSprite.y -= 15;
							paramSprite.x -= 15;
						} else {
							this.finalBoss2Step = 14;
						}
					} else if (this.dir == 1) {
						if (paramSprite.y <= finalY) {
							paramSprite.y += 15;
						} else {
							this.finalBoss2Step = 14;
						}
					} else if (this.dir == 2) {
						if (paramSprite.y >= 100) {
							paramSprite.y -= 15;
						} else {
							this.finalBoss2Step = 14;
						}
					} else if (this.dir == 3) {
						if (paramSprite.x <= finalX) {
							paramSprite.x += 15;
						} else {
							this.finalBoss2Step = 14;
						}
					} else if (this.dir == 4) {
						if (paramSprite.x >= finalX) {
							paramSprite.x -= 15;
						} else {
							this.finalBoss2Step = 14;
						}
					} else if (this.dir == 5) {
						if (paramSprite.y <= finalY) {
							paramSprite.y += 15;
							paramSprite.x += 15;
						} else {
							this.finalBoss2Step = 14;
						}
					} else if (this.dir == 6) {
						if (paramSprite.y <= finalY) {
							paramSprite.y += 15;
							paramSprite.x -= 15;
						} else {
							this.finalBoss2Step = 14;
						}
					} else if (this.dir == 7) {
						if (paramSprite.y >= finalY) {
							paramSprite.y -= 15;
							paramSprite.x += 15;
						} else {
							this.finalBoss2Step = 14;
						}
					} else if (this.dir == 8) {
						if (paramSprite.y >= finalY) {
							paramSprite.y -= 15;
							paramSprite.x -= 15;
						} else {
							this.finalBoss2Step = 14;
						}
					}
					break;
				}
			}
		}
	}

	public void ai_rboss1(Sprite paramSprite) {
		if (!paramSprite.isDisableAi) {
			paramSprite.aiTickCount += 1;
			this.bossTick += 1;
			switch (paramSprite.state) {
			case 0:
				if (this.farCall == 0) {
					if (this.bossTick >= 30) {
						ai_changeState(paramSprite, (short) 3);
						this.bossTick = 0;
					}
				} else if (this.farCall == 1) {
					if (this.bossTick > 90) {
						paramSprite.setDir(1);
						ai_changeState(paramSprite, (short) 3);
						this.bossTick = 0;
					}
				} else if ((this.farCall == 2) && (this.bossTick >= 30)) {
					ai_changeState(paramSprite, (short) 2);
					this.bossTick = 0;
					this.farCall = 0;
				}
				break;
			case 2:
				if (this.farJump) {
					// The boss rises 50 per tick past -150, then reappears below at y 630 facing
					// direction 2 for the mid-height attack phase.
					if (paramSprite.y > -150) {
						paramSprite.y -= 50;
					} else {
						this.farJump = false;
						paramSprite.y = 630;
						paramSprite.setDir(2);
						this.midAttNum = 0;
						ai_changeState(paramSprite, (short) 9);
					}
				} else {
					if (paramSprite.y < 330) {
						paramSprite.y += 25;
					} else {
						ai_changeState(paramSprite, (short) 0);
					}
				}
				this.bossTick = 0;
				break;
			case 3:
				this.myTick += 1;
				if (paramSprite.getDir() == 2) {
					if (paramSprite.x < 4000) {
						paramSprite.x += 20;
						// myTick % 50 == 1 is true on ticks 1, 51, 101 and so on, so a firing
						// pause in state 4 comes every 50 run ticks, the first at the start of the
						// run.
						if (this.myTick % 50 == 1) {
							ai_changeState(paramSprite, (short) 4);
						}
						this.bossTick = 0;
					} else {
						ai_changeState(paramSprite, (short) 0);
						this.bossTick = 0;
						// Reaching x 4000 sets farCall 1, so state 0 waits over 90 ticks, faces
						// direction 1 and runs back. Reaching x 800 instead sets up the far jump.
						this.farCall = 1;
					}
				} else if (paramSprite.x > 800) {
					paramSprite.x -= 20;
					if (this.myTick % 50 == 1) {
						ai_changeState(paramSprite, (short) 4);
					}
					this.bossTick = 0;
				} else {
					ai_changeState(paramSprite, (short) 0);
					this.bossTick = 0;
					this.farCall = 2;
					this.farJump = true;
				}
				break;
			case 4:
				if (paramSprite.getDir() == 2) {
					if (paramSprite.x < 4000) {
						paramSprite.x += 20;
					}
					if (paramSprite.isActionOver) {
						ai_bulletCreat(paramSprite, 29);
						ai_changeState(paramSprite, (short) 3);
					}
				} else {
					if (paramSprite.x > 800) {
						paramSprite.x -= 20;
					}
					if (paramSprite.isActionOver) {
						ai_bulletCreat(paramSprite, 29);
						ai_changeState(paramSprite, (short) 3);
					}
				}
				break;
			case 5:
				// The full cycle is attack, right jump, attack, two left jumps, attack, second
				// right jump, then the high exit jump of step 4. jumpLeft and jumpRight alternate
				// between 0 and 1 to choose which step follows each jump.
				switch (this.midAttNum) {
				case 0:
					if (this.bossTick >= 30) {
						ai_changeState(paramSprite, (short) 7);
						this.bossTick = 0;
					}
					break;
				case 1:
					if (this.bossTick >= 30) {
						ai_changeState(paramSprite, (short) 6);
						this.nearJump = 3;
						this.bossTick = 0;
						this.b1 = paramSprite.y;
						this.upJump = true;
					}
					break;
				case 2:
					if (this.bossTick >= 30) {
						ai_changeState(paramSprite, (short) 7);
						this.bossTick = 0;
					}
					break;
				case 3:
					if (this.bossTick >= 30) {
						this.nearJump = 2;
						this.bossTick = 0;
						this.b1 = paramSprite.y;
						this.upJump = true;
						ai_changeState(paramSprite, (short) 6);
					}
					break;
				case 4:
					if (this.bossTick >= 30) {
						ai_changeState(paramSprite, (short) 6);
						this.nearJump = 1;
						this.bossTick = 0;
					}
					break;
				}
				break;
			case 6:
				switch (this.nearJump) {
				case 0:
					if (paramSprite.y < 380) {
						paramSprite.y += 30;
					} else {
						ai_changeState(paramSprite, (short) 5);
						this.bossTick = 0;
					}
					break;
				case 1:
					if (paramSprite.y > -150) {
						paramSprite.y -= 50;
					} else {
						ai_changeState(paramSprite, (short) 2);
						this.bossTick = 0;
					}
					break;
				case 2:
					if (this.jumpLeft == 0) {
						if (this.upJump) {
							// The boss rises until y reaches hight, then falls until it is back at
							// b1. hight must be a smaller y than b1, or the rise ends at once.
							if (paramSprite.y > this.hight) {
								paramSprite.x -= this.xSpeed;
								paramSprite.y -= this.ySpeed;
							} else {
								this.upJump = false;
							}
						} else if (paramSprite.y < this.b1) {
							paramSprite.x -= this.xSpeed;
							paramSprite.y += this.ySpeed;
						} else {
							ai_changeState(paramSprite, (short) 5);
							this.midAttNum = 3;
							this.jumpLeft += 1;
							this.b1 = 0;
						}
					} else if (this.jumpLeft == 1) {
						if (this.upJump) {
							if (paramSprite.y > this.hight) {
								paramSprite.x -= this.xSpeed;
								paramSprite.y -= this.ySpeed;
							} else {
								this.upJump = false;
							}
						} else if (paramSprite.y < this.b1) {
							paramSprite.x -= this.xSpeed;
							paramSprite.y += this.ySpeed;
						} else {
							ai_changeState(paramSprite, (short) 5);
							this.midAttNum = 0;
							this.jumpLeft = 0;
							this.b1 = 0;
						}
					}
					this.bossTick = 0;
					break;
				case 3:
					if (this.jumpRight == 0) {
						if (this.upJump) {
							if (paramSprite.y > this.hight) {
								paramSprite.x += this.xSpeed;
								paramSprite.y -= this.ySpeed;
							} else {
								this.upJump = false;
							}
						} else if (paramSprite.y < this.b1) {
							paramSprite.x += this.xSpeed;
							paramSprite.y += this.ySpeed;
						} else if (paramSprite.y >= this.b1) {
							ai_changeState(paramSprite, (short) 5);
							this.midAttNum = 2;
							this.jumpRight += 1;
							this.b1 = 0;
						}
					} else if (this.jumpRight == 1) {
						if (this.upJump) {
							if (paramSprite.y > this.hight) {
								paramSprite.x += this.xSpeed;
								paramSprite.y -= this.ySpeed;
							} else {
								this.upJump = false;
							}
						} else if (paramSprite.y < this.b1) {
							paramSprite.x += this.xSpeed;
							paramSprite.y += this.ySpeed;
						} else if (paramSprite.y >= this.b1) {
							ai_changeState(paramSprite, (short) 5);
							this.midAttNum = 4;
							this.jumpRight = 0;
							this.b1 = 0;
						}
					}
					this.bossTick = 0;
				}
				break;
			case 7:
				if (paramSprite.getFrame() == 18) {
					// isAtt latches so the bullet is created only once even if frame 18 lasts
					// several ticks.
					if (this.isAtt) {
						ai_bulletCreat(paramSprite, 28);
						this.isAtt = false;
					}
				} else if (this.isBossBeAtt) {
					this.isBossBeAtt = false;
					ai_changeState(paramSprite, (short) 5);
					this.bossTick = 0;
					this.midAttNum += 1;
				} else if (paramSprite.isActionOver) {
					ai_changeState(paramSprite, (short) 5);
					this.bossTick = 0;
					this.midAttNum += 1;
					this.isAtt = true;
				}
				break;
			case 9:
				// Coming up from y 630 at 15 per tick takes 12 ticks to reach 450. The boss then
				// waits 30 ticks before attacking.
				if (paramSprite.y > 450) {
					paramSprite.y -= 15;
					this.bossTick = 0;
				} else if (this.bossTick >= 30) {
					ai_changeState(paramSprite, (short) 11);
					this.bossTick = 0;
				}
				break;
			case 10:
				if (paramSprite.y > -100) {
					paramSprite.y -= 20;
					this.bossTick = 0;
				} else {
					ai_changeState(paramSprite, (short) 6);
					this.bossTick = 0;
					this.nearJump = 0;
				}
				break;
			case 11:
				// The boss makes two attacks, turning around after each. It then rises off screen
				// in state 10 and drops back through near jump 0.
				if (this.attNum < 2) {
					if (paramSprite.getFrame() == 27) {
						if (this.isAtt) {
							ai_bulletCreat(paramSprite, 28);
							this.isAtt = false;
						}
					} else if (this.isBossBeAtt) {
						paramSprite
								.setDir(paramSprite.getDir() == 2 ? 1 : 2);
						ai_changeState(paramSprite, (short) 9);
						this.bossTick = 0;
						this.attNum += 1;
					} else if (paramSprite.isActionOver) {
						paramSprite
								.setDir(paramSprite.getDir() == 2 ? 1 : 2);
						ai_changeState(paramSprite, (short) 9);
						this.bossTick = 0;
						this.attNum += 1;
						this.isAtt = true;
					}
				} else {
					ai_changeState(paramSprite, (short) 10);
					this.bossTick = 0;
					this.attNum = 0;
				}
				break;
			case 12:
				if (paramSprite.isActionOver) {
					ai_changeState(paramSprite, this.tempState);
				}
				break;
			case 13:
				if (paramSprite.getDir() == 2) {
					if (paramSprite.x < 4000) {
						paramSprite.x += 20;
					}
				} else {
					if (paramSprite.x > 800) {
						paramSprite.x -= 20;
					}
				}
				if (paramSprite.isActionOver) {
					ai_changeState(paramSprite, this.tempState);
				}
				break;
			case 14:
				if (paramSprite.isActionOver) {
					// Returning to an attack state with isBossBeAtt set makes that attack end on
					// its next tick off the firing frame, instead of waiting for the action to
					// finish.
					if (this.tempState == 7) {
						this.isBossBeAtt = true;
					}
					ai_changeState(paramSprite, this.tempState);
				}
				break;
			case 15:
				if (paramSprite.isActionOver) {
					if (this.tempState == 11) {
						this.isBossBeAtt = true;
					}
					ai_changeState(paramSprite, this.tempState);
				}
				break;
			}
		}
	}

	public void ai_boss1(Sprite paramSprite) {
		// Counted even while AI is disabled, unlike the other boss routines.
		paramSprite.aiTickCount += 1;
		if (!paramSprite.isDisableAi) {
			switch (paramSprite.state) {
			case 0:
				this.boss1Count += 1;
				if (this.boss1Count >= 100) {
					ai_changeState(paramSprite, (short) 3);
					this.boss1Count = 0;
				}
				break;
			case 1:
				if (this.jumpTime == 0) {
					if (paramSprite.y < 352) {
						paramSprite.y += 20;
					} else {
						ai_changeState(paramSprite, (short) 2);
						this.jumpTime = 1;
					}
				} else {
					// On the second pass through state 1 the boss leaves upward and deletes itself
					// once y reaches 0. Nothing after the deletion may use paramSprite.
					paramSprite.y -= 50;
					if (paramSprite.y <= 0) {
						sprite_del(sprite_getIndex(paramSprite.listID));
					}
				}
				break;
			case 2:
				this.boss1Count += 1;
				if (this.boss1Count >= 50) {
					this.boss1Count = 0;
					ai_changeState(paramSprite, (short) 1);
				}
				break;
			case 3:
				paramSprite.y -= 20;
				if (paramSprite.getInScreenY(paramSprite.y) <= 0) {
					ai_changeState(paramSprite, (short) 1);
					paramSprite.layer = 2;
				}
				break;
			case 4:
				this.boss1Count += 1;
				// boss1Count is shared by states 0, 2, 4 and 5 and is not reset when state 4 ends
				// by its action. State 2 therefore starts its 50-tick wait with the count already
				// advanced.
				if (paramSprite.isActionOver) {
					ai_changeState(paramSprite, (short) 2);
				} else if (this.boss1Count >= 50) {
					this.boss1Count = 0;
					ai_changeState(paramSprite, (short) 1);
				}
				break;
			case 5:
				this.boss1Count += 1;
				if (paramSprite.isActionOver) {
					ai_changeState(paramSprite, (short) 0);
				} else if (this.boss1Count >= 100) {
					ai_changeState(paramSprite, (short) 3);
					this.boss1Count = 0;
				}
				break;
			}
		}
	}
}
