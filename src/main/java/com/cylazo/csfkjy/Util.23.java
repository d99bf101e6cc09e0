package com.cylazo.csfkjy;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.MySoundPool;

/**
 * Shared state for the game canvas plus hit resolution. The static fields hold player, level, ammo
 * and score data, and attSprite changes them on each hit.
 */
abstract public class Util extends Canvas implements Runnable {
	/**
	 * Headshot-kill streak. A body hit on ids 105 to 119 and 303 to 305 resets it to 0.
	 */
	public static int baotou;
	static int bossTick;
	static int currentBullet;
	static boolean isWuJing;
	static boolean is_jiaocheng1;
	public static int mapX;
	public static int play_hp;
	public static Sprite player;
	public static Sprite player2;
	public static Sprite player4;
	public static int rongyu;
	/**
	 * zhidanzs is clamped to zhidansx per index by the ammo pickups in attSprite.
	 */
	static int[] zhidansx;
	static int[] zhidanzs;
	/**
	 * daojushu[infdysy] absorbs player damage before hp does; daojushu[3] is capped at 99 by
	 * pickup 123.
	 */
	static int[] daojushu;
	static int infdysy;
	public static int bodyarmorbuy;
	public static int LEVEL;
	static int boss4Count;
	static int boss5Step;
	static int boss6Step;
	static int boss5moveCount;
	static int finalBossCount;
	static int carCount;
	int boosHP;
	public int djsl;
	int fdyHP;
	int inmone;
	public boolean is_jcgongji;
	public boolean is_jcmiaozhun;
	public boolean is_jcslzj;
	boolean is_jiaocheng;
	boolean is_renzhijiaocheng;
	boolean is_renzhijiaocheng1;
	boolean is_shifoujz;
	boolean is_sjpjiaocheng;
	boolean is_sjpjiaocheng1;
	public boolean is_slbdh;
	boolean is_tempzheng;
	public boolean isssboos;
	public long lonboos;
	int plusX;
	int plusX1;
	int plusX2;
	int plusX3;
	int plusY;
	int plusY1;
	int plusY2;
	int plusY3;
	int rwHP;
	public Sprite sprjc0;
	public Sprite sprjc1;
	public Sprite sprjc4;
	Sprite sptboossl;
	short tempState;
	MySoundPool tm_gwbtsw;
	MySoundPool tm_zjss;
	public int wjmsbts;
	public int[] wjmsswgsl;
	public int[] ptmsbtsl;
	public int[] ptmsswgsl;
	int realNameW;
	boolean is_musicyx;
	int nameX;
	int nameY;
	int nameW;
	int nameH;
	int gapX;
	int gapY;
	boolean hasName1;
	boolean hasName2;
	boolean hasName3;
	String[][] myName;
	String[] namePos;
	boolean[] is_jiaocheng2;
	boolean[] is_jiaocheng3;
	boolean isCountinueShoot;
	int boss5BeAtt;
	int tempTick;
	int tempzheng;

	// Resolves an attack of fromSpt on tragetSpt; returns true when the hit was applied.
	public boolean attSprite(Sprite fromSpt, Sprite tragetSpt) {
		boolean hit;
		// A sprite never hits itself.
		if (fromSpt == tragetSpt) {
			hit = false;
		} else {
			if (!isWuJing && !is_jiaocheng) {
				if (!is_jiaocheng2[0]) {
					return false;
				}
				// While is_jiaocheng1 is on and MyCanvas.injiaocheng1 is below 1, only a target
				// with id 125 can be hit, and only once is_jiaocheng2[1] is set.
				if (is_jiaocheng1 && MyCanvas.injiaocheng1 < 1 && (!is_jiaocheng2[1] || tragetSpt.id != 125)) {
					return false;
				}
			}
			// Without overlap there is no hit and no side effect.
			if (sprite_impactBox(fromSpt, tragetSpt)) {
				// While is_jcslzj is set, overlaps are detected but nothing takes damage and the
				// result is false.
				if (is_jcslzj) {
					hit = false;
				} else if (is_jcmiaozhun) {
					// tutorial aiming: only the expected target unlocks the attack
					is_jcmiaozhun = false;
					is_jcgongji = false;
					// Only the first branch whose step condition holds is tried. If its target
					// does not match, is_jcgongji stays false and no later branch is checked.
					if (is_jiaocheng2[0] && !is_jiaocheng2[1]) {
						if (tragetSpt == sprjc4) {
							is_jcgongji = true;
						}
					} else if (is_jiaocheng2[1] && is_jiaocheng3[1]) {
						if (tragetSpt.id == 125) {
							is_jcgongji = true;
						}
					} else if (is_jiaocheng2[2] && is_jiaocheng3[2] && tragetSpt.is_baotou) {
						if (tragetSpt == sprjc0) {
							is_jcgongji = true;
						}
					} else if (is_sjpjiaocheng1 && MyCanvas.injiaocheng0 == 0 && is_jiaocheng1) {
						if (tragetSpt.id == 272) {
							is_jcgongji = true;
						}
					} else if (is_sjpjiaocheng1 && MyCanvas.injiaocheng0 == 1 && is_jiaocheng1) {
						if (tragetSpt.id == 126) {
							is_jcgongji = true;
						}
					} else if (is_jiaocheng2[3] && !player2.isHide && !is_jiaocheng2[10]) {
						if (tragetSpt == sprjc1) {
							is_jcgongji = true;
						}
					} else if (is_jiaocheng2[10] && !player2.isHide && !is_renzhijiaocheng1 && !is_jiaocheng2[6]) {
						if (tragetSpt.id == 105 || tragetSpt.id == 106 || tragetSpt.id == 107) {
							is_jcgongji = true;
						}
					} else if (is_renzhijiaocheng1 && MyCanvas.injiaocheng0 == 0 && is_jiaocheng1
							|| is_renzhijiaocheng1 && MyCanvas.injiaocheng0 == 1 && is_jiaocheng1) {
						if (tragetSpt.id == 301) {
							is_jcgongji = true;
						}
					} else if (is_jiaocheng2[7] && !is_jiaocheng3[7]
							&& (tragetSpt.id == 105 || tragetSpt.id == 106 || tragetSpt.id == 107)) {
						is_jcgongji = true;
					}
					// Aiming never deals damage and always returns false.
					hit = false;
				} else {
					// Outside the full tutorial, any real hit on sprjc4 or sprjc0 ends
					// is_jiaocheng1.
					if (!is_jiaocheng) {
						if (tragetSpt == sprjc4) {
							is_jiaocheng1 = false;
						}
						if (tragetSpt == sprjc0) {
							is_jiaocheng1 = false;
						}
					}
					// Both stay 0 in this method. WuJing kills pass these zeros to sprite_add3 and
					// never add to rongyu, and body-shot kills pass lsewjl as 0.
					int lsrongyu = 0;
					int lsewjl = 0;
					switch (tragetSpt.id) {
					case 1:
						// Skipped while isDisableAi is set or while already in state 1.
						if (tragetSpt.state != 1 && !tragetSpt.isDisableAi) {
							tragetSpt.hp -= fromSpt.att;
							if (tragetSpt.hp <= 0) {
								ai_changeState(tragetSpt, fromSpt, (short) 1);
							}
						}
						break;
					case 2:
						// Only states 1 and 2 take damage.
						if (tragetSpt.state != 1 && tragetSpt.state != 2) {
							break;
						}
						tragetSpt.hp -= fromSpt.att;
						if (tragetSpt.hp <= 0) {
							ai_changeState(tragetSpt, fromSpt, (short) 3);
						}
						break;
					case 3:
						// Only states 0 and 1 take damage.
						if (tragetSpt.state != 0 && tragetSpt.state != 1) {
							break;
						}
						// While is_slbdh is set, damage comes from player4.att instead of the
						// shooter's att. Cases that read fromSpt.att directly ignore it.
						if (is_slbdh) {
							tragetSpt.hp -= player4.att;
						} else {
							tragetSpt.hp -= fromSpt.att;
						}
						if (tragetSpt.hp <= 0) {
							ai_changeState(tragetSpt, fromSpt, (short) 2);
						}
						break;
					case 4:
						// carCount counts every hit while AI is enabled, even on a target already
						// at 0 hp or in state 1. A hit that lands always switches to state 1,
						// whatever hp is left.
						if (!tragetSpt.isDisableAi) {
							carCount++;
							if (tragetSpt.hp > 0 && tragetSpt.state != 1) {
								if (is_slbdh) {
									tragetSpt.hp -= player4.att;
								} else {
									tragetSpt.hp -= fromSpt.att;
								}
								ai_changeState(tragetSpt, fromSpt, (short) 1);
							}
						}
						break;
					case 5:
						if (tragetSpt.state != 3 && tragetSpt.state != 4) {
							if (is_slbdh) {
								tragetSpt.hp -= player4.att;
							} else {
								tragetSpt.hp -= fromSpt.att;
							}
							if (tragetSpt.hp <= 0) {
								ai_changeState(tragetSpt, fromSpt, (short) 3);
							}
						}
						break;
					case 6:
						// With dis == 0, each listed state maps to its own hit state: 0 to 12, 3
						// to 13, 5 and 7 to 14, 9 and 11 to 15. tempState records the state it
						// came from, and the state change comes before the hp subtraction. States
						// not listed take no damage here.
						if (tragetSpt.dis == 0) {
							if (tragetSpt.state != 8) {
								if (tragetSpt.state == 0) {
									tempState = tragetSpt.state;
									ai_changeState(tragetSpt, fromSpt, (short) 12);
									tragetSpt.hp -= fromSpt.att;
								} else if (tragetSpt.state == 5) {
									tempState = tragetSpt.state;
									ai_changeState(tragetSpt, fromSpt, (short) 14);
									tragetSpt.hp -= fromSpt.att;
								} else if (tragetSpt.state == 9) {
									tempState = tragetSpt.state;
									ai_changeState(tragetSpt, fromSpt, (short) 15);
									tragetSpt.hp -= fromSpt.att;
								} else if (tragetSpt.state == 3) {
									tempState = tragetSpt.state;
									ai_changeState(tragetSpt, fromSpt, (short) 13);
									tragetSpt.hp -= fromSpt.att;
								} else if (tragetSpt.state == 7) {
									tempState = tragetSpt.state;
									ai_changeState(tragetSpt, fromSpt, (short) 14);
									tragetSpt.hp -= fromSpt.att;
								} else if (tragetSpt.state == 11) {
									tempState = tragetSpt.state;
									ai_changeState(tragetSpt, fromSpt, (short) 15);
									tragetSpt.hp -= fromSpt.att;
								}
								// A kill switches to state 8 and calls ai_bulletCreat with 33.
								if (tragetSpt.hp <= 0) {
									ai_changeState(tragetSpt, fromSpt, (short) 8);
									ai_bulletCreat(tragetSpt, 33);
								}
							}
							break;
						}
						// With dis not 0, states 8, 15 and 16 take no damage. A kill sets
						// boss4Count to 4 and bossTick to 0.
						if (tragetSpt.state != 8 && tragetSpt.state != 15 && tragetSpt.state != 16) {
							tragetSpt.hp -= fromSpt.att;
							if (tragetSpt.hp <= 0) {
								ai_changeState(tragetSpt, fromSpt, (short) 8);
								boss4Count = 4;
								bossTick = 0;
								break;
							}
							// In state 11, a hit that does not kill changes state only on frames
							// 26 and 27. It then goes to state 8 with boss4Count 2 even though hp
							// is still above 0. On other frames hp is already reduced but the
							// state stays.
							if (tragetSpt.state == 11) {
								if (tragetSpt.getFrame() != 26 && tragetSpt.getFrame() != 27) {
									break;
								}
								ai_changeState(tragetSpt, fromSpt, (short) 8);
								boss4Count = 2;
								break;
							}
							// Any other state is saved in tempState and switched to 15.
							tempState = tragetSpt.state;
							ai_changeState(tragetSpt, fromSpt, (short) 15);
						}
						break;
					case 7:
						// States 0, 2 and 3 die into state 7. States 1, 4, 5, 6 and 9 die into
						// state 8. Any other state takes no damage.
						if (tragetSpt.state != 0 && tragetSpt.state != 3 && tragetSpt.state != 2) {
							if (tragetSpt.state != 1 && tragetSpt.state != 4 && tragetSpt.state != 6
									&& tragetSpt.state != 5 && tragetSpt.state != 9) {
								break;
							}
							if (is_slbdh) {
								tragetSpt.hp -= player4.att;
							} else {
								tragetSpt.hp -= fromSpt.att;
							}
							if (tragetSpt.hp <= 0) {
								ai_changeState(tragetSpt, fromSpt, (short) 8);
							}
							break;
						}
						if (is_slbdh) {
							tragetSpt.hp -= player4.att;
						} else {
							tragetSpt.hp -= fromSpt.att;
						}
						if (tragetSpt.hp <= 0) {
							ai_changeState(tragetSpt, fromSpt, (short) 7);
						}
						break;
					case 8:
						if (tragetSpt.state != 2) {
							tragetSpt.hp -= fromSpt.att;
							if (tragetSpt.hp <= 0) {
								ai_changeState(tragetSpt, fromSpt, (short) 2);
							}
						}
						break;
					case 9:
						if (tragetSpt.state != 1) {
							tragetSpt.hp -= fromSpt.att;
							if (tragetSpt.hp <= 0) {
								ai_changeState(tragetSpt, fromSpt, (short) 1);
							}
						}
						break;
					case 10:
						if (tragetSpt.state != 2) {
							tragetSpt.hp -= fromSpt.att;
							if (tragetSpt.hp <= 0) {
								ai_changeState(tragetSpt, fromSpt, (short) 2);
							}
						}
						break;
					case 11:
						if (tragetSpt.state != 4) {
							if (is_slbdh) {
								tragetSpt.hp -= player4.att;
							} else {
								tragetSpt.hp -= fromSpt.att;
							}
							if (tragetSpt.hp <= 0) {
								ai_changeState(tragetSpt, fromSpt, (short) 4);
							}
						}
						break;
					case 12:
						if (tragetSpt.state != 5) {
							if (is_slbdh) {
								tragetSpt.hp -= player4.att;
							} else {
								tragetSpt.hp -= fromSpt.att;
							}
							if (tragetSpt.hp <= 0) {
								ai_changeState(tragetSpt, fromSpt, (short) 5);
							}
						}
						break;
					case 13:
						if (tragetSpt.state != 5) {
							if (is_slbdh) {
								tragetSpt.hp -= player4.att;
							} else {
								tragetSpt.hp -= fromSpt.att;
							}
							if (tragetSpt.hp <= 0) {
								ai_changeState(tragetSpt, fromSpt, (short) 5);
							}
						}
						break;
					case 14:
						if (tragetSpt.state != 4) {
							if (is_slbdh) {
								tragetSpt.hp -= player4.att;
							} else {
								tragetSpt.hp -= fromSpt.att;
							}
							if (tragetSpt.hp <= 0) {
								ai_changeState(tragetSpt, fromSpt, (short) 4);
							}
						}
						break;
					case 16:
						// No hp is used: state 0 goes to 5 and state 2 to 4.
						if (tragetSpt.state == 0) {
							ai_changeState(tragetSpt, fromSpt, (short) 5);
							break;
						}
						if (tragetSpt.state == 2) {
							ai_changeState(tragetSpt, fromSpt, (short) 4);
						}
						break;
					case 17:
						if (tragetSpt.state != 4) {
							tragetSpt.hp -= fromSpt.att;
							if (tragetSpt.hp <= 0) {
								ai_changeState(tragetSpt, fromSpt, (short) 4);
							}
						}
						break;
					case 18:
						if (tragetSpt.state != 2) {
							if (is_slbdh) {
								tragetSpt.hp -= player4.att;
							} else {
								tragetSpt.hp -= fromSpt.att;
							}
							if (tragetSpt.hp <= 0) {
								ai_changeState(tragetSpt, fromSpt, (short) 2);
							}
						}
						break;
					case 19:
						if (tragetSpt.state != 4) {
							if (is_slbdh) {
								tragetSpt.hp -= player4.att;
							} else {
								tragetSpt.hp -= fromSpt.att;
							}
							if (tragetSpt.hp <= 0) {
								ai_changeState(tragetSpt, fromSpt, (short) 4);
							}
						}
						break;
					case 21:
						if (tragetSpt.state != 2) {
							ai_changeState(tragetSpt, fromSpt, (short) 2);
						}
						break;
					case 22:
						if (tragetSpt.state == 0) {
							tragetSpt.hp -= fromSpt.att;
							if (tragetSpt.hp <= 0) {
								ai_changeState(tragetSpt, fromSpt, (short) 1);
							}
						}
						break;
					case 23:
						if (tragetSpt.state != 2) {
							ai_changeState(tragetSpt, fromSpt, (short) 2);
						}
						break;
					case 24:
						// In state 0 a hit always takes hp and goes to 1, whatever hp is left.
						if (tragetSpt.state == 0) {
							tragetSpt.hp -= fromSpt.att;
							ai_changeState(tragetSpt, fromSpt, (short) 1);
						}
						break;
					case 25:
						if (tragetSpt.state != 2) {
							ai_changeState(tragetSpt, fromSpt, (short) 2);
						}
						break;
					case 27:
						if (tragetSpt.state == 0) {
							if (is_slbdh) {
								tragetSpt.hp -= player4.att;
							} else {
								tragetSpt.hp -= fromSpt.att;
							}
							ai_changeState(tragetSpt, fromSpt, (short) 1);
						}
						break;
					case 29:
						if (tragetSpt.state != 1) {
							ai_changeState(tragetSpt, fromSpt, (short) 1);
						}
						break;
					case 34:
						if (tragetSpt.state == 0) {
							if (is_slbdh) {
								tragetSpt.hp -= player4.att;
							} else {
								tragetSpt.hp -= fromSpt.att;
							}
							ai_changeState(tragetSpt, fromSpt, (short) 1);
						}
						break;
					case 35:
						if (tragetSpt.state == 0) {
							if (is_slbdh) {
								tragetSpt.hp -= player4.att;
							} else {
								tragetSpt.hp -= fromSpt.att;
							}
							ai_changeState(tragetSpt, fromSpt, (short) 1);
							break;
						}
						// Outside state 0, only state 2 reacts, going to 3 without damage.
						if (tragetSpt.state == 2) {
							ai_changeState(tragetSpt, fromSpt, (short) 3);
						}
						break;
					case 38:
						if (tragetSpt.state == 0) {
							if (is_slbdh) {
								tragetSpt.hp -= player4.att;
							} else {
								tragetSpt.hp -= fromSpt.att;
							}
							if (tragetSpt.hp <= 0) {
								ai_changeState(tragetSpt, fromSpt, (short) 1);
							}
							break;
						}
						// Outside state 0 a hit removes the sprite.
						sprite_del(sprite_getIndex(tragetSpt.listID));
						break;
					case 40:
						if (tragetSpt.state == 0) {
							if (is_slbdh) {
								tragetSpt.hp -= player4.att;
							} else {
								tragetSpt.hp -= fromSpt.att;
							}
							if (tragetSpt.hp <= 0) {
								ai_changeState(tragetSpt, fromSpt, (short) 1);
							}
						}
						break;
					case 42:
						if (tragetSpt.state == 0) {
							if (is_slbdh) {
								tragetSpt.hp -= player4.att;
							} else {
								tragetSpt.hp -= fromSpt.att;
							}
							if (tragetSpt.hp <= 0) {
								ai_changeState(tragetSpt, fromSpt, (short) 1);
							}
						}
						break;
					case 44:
						if (tragetSpt.state == 0) {
							if (is_slbdh) {
								tragetSpt.hp -= player4.att;
							} else {
								tragetSpt.hp -= fromSpt.att;
							}
							if (tragetSpt.hp <= 0) {
								ai_changeState(tragetSpt, fromSpt, (short) 1);
							}
						}
						break;
					case 45:
						if (tragetSpt.state == 0) {
							if (is_slbdh) {
								tragetSpt.hp -= player4.att;
							} else {
								tragetSpt.hp -= fromSpt.att;
							}
							if (tragetSpt.hp <= 0) {
								ai_changeState(tragetSpt, fromSpt, (short) 1);
							}
						}
						break;
					case 46:
						if (tragetSpt.state == 0) {
							if (is_slbdh) {
								tragetSpt.hp -= player4.att;
							} else {
								tragetSpt.hp -= fromSpt.att;
							}
							if (tragetSpt.hp <= 0) {
								ai_changeState(tragetSpt, fromSpt, (short) 1);
							}
						}
						break;
					case 48:
						if (tragetSpt.state == 0) {
							if (is_slbdh) {
								tragetSpt.hp -= player4.att;
							} else {
								tragetSpt.hp -= fromSpt.att;
							}
							if (tragetSpt.hp <= 0) {
								ai_changeState(tragetSpt, fromSpt, (short) 1);
							}
						}
						break;
					case 49:
						if (tragetSpt.state == 0) {
							if (is_slbdh) {
								tragetSpt.hp -= player4.att;
							} else {
								tragetSpt.hp -= fromSpt.att;
							}
							if (tragetSpt.hp <= 0) {
								ai_changeState(tragetSpt, fromSpt, (short) 1);
							}
						}
						break;
					case 50:
						if (tragetSpt.state == 0) {
							if (is_slbdh) {
								tragetSpt.hp -= player4.att;
							} else {
								tragetSpt.hp -= fromSpt.att;
							}
							if (tragetSpt.hp <= 0) {
								ai_changeState(tragetSpt, fromSpt, (short) 1);
							}
						}
						break;
					case 51:
						if (tragetSpt.state == 0) {
							if (is_slbdh) {
								tragetSpt.hp -= player4.att;
							} else {
								tragetSpt.hp -= fromSpt.att;
							}
							if (tragetSpt.hp <= 0) {
								ai_changeState(tragetSpt, fromSpt, (short) 1);
							}
						}
						break;
					case 52:
						if (tragetSpt.state == 0) {
							if (is_slbdh) {
								tragetSpt.hp -= player4.att;
							} else {
								tragetSpt.hp -= fromSpt.att;
							}
							if (tragetSpt.hp <= 0) {
								ai_changeState(tragetSpt, fromSpt, (short) 1);
							}
						}
						break;
					case 54:
						// Frame 25 takes no damage.
						if (tragetSpt.getFrame() != 25) {
							if (is_slbdh) {
								tragetSpt.hp -= player4.att;
							} else {
								tragetSpt.hp -= fromSpt.att;
							}
							if (tragetSpt.hp <= 0) {
								// setFame is given the current frame before the state change.
								tragetSpt.setFame(tragetSpt.getFrame());
								ai_changeState(tragetSpt, fromSpt, (short) 1);
							}
						}
						break;
					case 55:
						if (tragetSpt.getFrame() != 25) {
							if (is_slbdh) {
								tragetSpt.hp -= player4.att;
							} else {
								tragetSpt.hp -= fromSpt.att;
							}
							if (tragetSpt.hp <= 0) {
								ai_changeState(tragetSpt, fromSpt, (short) 1);
							}
						}
						break;
					case 88:
						// Any hit switches to state 1, even if already there.
						ai_changeState(tragetSpt, fromSpt, (short) 1);
						break;
					case 89:
						// Heals 10, capped at play_hp: hp 95 with play_hp 100 ends at 100, and hp
						// 60 ends at 70.
						if (player.hp + 10 >= play_hp) {
							player.hp = play_hp;
						} else {
							player.hp += 10;
						}
						ai_changeState(tragetSpt, fromSpt, (short) 1);
						break;
					case 90:
						// This sets continuous fire with currentBullet 30 and removes the sprite
						// at once.
						isCountinueShoot = true;
						currentBullet = 30;
						sprite_del(sprite_getIndex(tragetSpt.listID));
						break;
					case 94:
						// States 8 to 14 take no damage. tempTick copies finalBossCount here, not
						// the target's own tick.
						if (tragetSpt.state != 8 && tragetSpt.state != 9 && tragetSpt.state != 10
								&& tragetSpt.state != 11 && tragetSpt.state != 12 && tragetSpt.state != 13
								&& tragetSpt.state != 14) {
							tragetSpt.hp -= fromSpt.att;
							tempTick = finalBossCount;
							// These are separate ifs, not else-if, so each later test reads state
							// after any earlier ai_changeState. The mapping is 0 to 9, 1 to 10, 7
							// to 11, 2 to 12, 3 to 13 and 4 to 14. Other states lose hp with no
							// state change.
							if (tragetSpt.state == 0) {
								tempState = tragetSpt.state;
								ai_changeState(tragetSpt, fromSpt, (short) 9);
							}
							if (tragetSpt.state == 1) {
								tempState = tragetSpt.state;
								ai_changeState(tragetSpt, fromSpt, (short) 10);
							}
							if (tragetSpt.state == 7) {
								tempState = tragetSpt.state;
								ai_changeState(tragetSpt, fromSpt, (short) 11);
							}
							if (tragetSpt.state == 2) {
								tempState = tragetSpt.state;
								ai_changeState(tragetSpt, fromSpt, (short) 12);
							}
							if (tragetSpt.state == 3) {
								tempState = tragetSpt.state;
								ai_changeState(tragetSpt, fromSpt, (short) 13);
							}
							if (tragetSpt.state == 4) {
								tempState = tragetSpt.state;
								ai_changeState(tragetSpt, fromSpt, (short) 14);
							}
							// This check runs after the hit state change, so a killing hit ends in
							// state 8 with bullet 33 spawned.
							if (tragetSpt.hp <= 0) {
								ai_changeState(tragetSpt, fromSpt, (short) 8);
								ai_bulletCreat(tragetSpt, 33);
							}
						}
						break;
					case 95:
						if (tragetSpt.state == 3) {
							tragetSpt.hp -= fromSpt.att;
							if (tragetSpt.hp <= 0) {
								ai_changeState(tragetSpt, fromSpt, (short) 4);
							}
						}
						break;
					case 96:
						if (tragetSpt.state != 11 && tragetSpt.state != 13) {
							tempTick = tragetSpt.aiTickCount;
							// In states 5 and 6 a hit does no damage and only advances boss6Step.
							// In other states it resets boss5moveCount, switches to 13 and
							// subtracts att.
							if (tragetSpt.state != 6 && tragetSpt.state != 5) {
								boss5moveCount = 0;
								ai_changeState(tragetSpt, fromSpt, (short) 13);
								tragetSpt.hp -= fromSpt.att;
							} else {
								boss6Step++;
							}
							// This check runs on both paths, so a target already at 0 hp in state
							// 5 or 6 also goes to 11.
							if (tragetSpt.hp <= 0) {
								ai_changeState(tragetSpt, fromSpt, (short) 11);
							}
						}
						break;
					case 97:
						if (tragetSpt.state != 11 && tragetSpt.state != 10 && tragetSpt.state != 15
								&& tragetSpt.state != 9 && tragetSpt.state != 16 && tragetSpt.state != 17) {
							// tempTick keeps the tick from before any state change in this case.
							tempTick = tragetSpt.aiTickCount;
							if (tragetSpt.state == 0) {
								tempState = tragetSpt.state;
								ai_changeState(tragetSpt, fromSpt, (short) 11);
								tragetSpt.hp -= fromSpt.att;
							} else if (tragetSpt.state == 1) {
								tempState = tragetSpt.state;
								ai_changeState(tragetSpt, fromSpt, (short) 10);
								tragetSpt.hp -= fromSpt.att;
							} else if (tragetSpt.state == 8) {
								// In state 8 hits do no damage. Every 7th one advances boss5Step
								// and flips dir: 2 becomes 1, and any other value becomes 2.
								// boss5BeAtt is shared with the state 14 count below and resets
								// only at a threshold, so hits in one state carry over to the
								// other.
								boss5BeAtt++;
								if (boss5BeAtt >= 7) {
									boss5Step++;
									tragetSpt.setDir(tragetSpt.getDir() == 2 ? 1 : 2);
									boss5BeAtt = 0;
								}
							} else if (tragetSpt.state == 14 && boss5Step != 8 && boss5Step != 29) {
								tempState = tragetSpt.state;
								ai_changeState(tragetSpt, fromSpt, (short) 17);
								tragetSpt.hp -= fromSpt.att;
								boss5BeAtt++;
								if (boss5BeAtt >= 3) {
									boss5Step++;
									tragetSpt.setDir(tragetSpt.getDir() == 2 ? 1 : 2);
									boss5BeAtt = 0;
								}
							} else if (tragetSpt.state != 12 && tragetSpt.state != 5) {
								tragetSpt.hp -= fromSpt.att;
							} else {
								// States 12 and 5 save tempState and switch to 16.
								tempState = tragetSpt.state;
								ai_changeState(tragetSpt, fromSpt, (short) 16);
								tragetSpt.hp -= fromSpt.att;
							}
							if (tragetSpt.hp <= 0) {
								ai_changeState(tragetSpt, fromSpt, (short) 9);
							}
						}
						break;
					case 100:
						// name entry keyboard: 4 rows of 7 keys
						if (tragetSpt.state == 1) {
							for (int i = 0; i < 4; i++) {
								int j = 0;
								while (j < 7) {
									// Each key box is widened by half the shooter's size on every
									// side. Example: gapX 60, nameX 100, nameW 40 and fromSpt.w 20
									// give column j = 2 an x range of 210 to 270.
									if (fromSpt.x < gapX * j + nameX - (fromSpt.w >> 1)
											|| fromSpt.x > gapX * j + nameX + nameW + (fromSpt.w >> 1)
											|| fromSpt.y < gapY * i + nameY - (fromSpt.h >> 1)
											|| fromSpt.y > gapY * i + nameY + nameH + (fromSpt.h >> 1)) {
										j++;
										continue;
									}
									ai_bulletCreat(fromSpt, 26);
									// Offsets are multiples of realNameW on both axes: A to G on
									// row 0, H to N on row 1, O to T on row 2, U to Z on row 3.
									// Example: with realNameW 20, "Q" gives plusX 40 and plusY 40.
									// A key that matches none of these leaves plusX and plusY as
									// the previous key set them.
									if (myName[i][j] == "A") {
										plusX = 0;
										plusY = 0;
									} else if (myName[i][j] == "B") {
										plusX = realNameW;
										plusY = 0;
									} else if (myName[i][j] == "C") {
										plusX = realNameW * 2;
										plusY = 0;
									} else if (myName[i][j] == "D") {
										plusX = realNameW * 3;
										plusY = 0;
									} else if (myName[i][j] == "E") {
										plusX = realNameW * 4;
										plusY = 0;
									} else if (myName[i][j] == "F") {
										plusX = realNameW * 5;
										plusY = 0;
									} else if (myName[i][j] == "G") {
										plusX = realNameW * 6;
										plusY = 0;
									} else if (myName[i][j] == "H") {
										plusX = 0;
										plusY = realNameW;
									} else if (myName[i][j] == "I") {
										plusX = realNameW;
										plusY = realNameW;
									} else if (myName[i][j] == "J") {
										plusX = realNameW * 2;
										plusY = realNameW;
									} else if (myName[i][j] == "K") {
										plusX = realNameW * 3;
										plusY = realNameW;
									} else if (myName[i][j] == "L") {
										plusX = realNameW * 4;
										plusY = realNameW;
									} else if (myName[i][j] == "M") {
										plusX = realNameW * 5;
										plusY = realNameW;
									} else if (myName[i][j] == "N") {
										plusX = realNameW * 6;
										plusY = realNameW;
									} else if (myName[i][j] == "O") {
										plusX = 0;
										plusY = realNameW * 2;
									} else if (myName[i][j] == "P") {
										plusX = realNameW;
										plusY = realNameW * 2;
									} else if (myName[i][j] == "Q") {
										plusX = realNameW * 2;
										plusY = realNameW * 2;
									} else if (myName[i][j] == "R") {
										plusX = realNameW * 3;
										plusY = realNameW * 2;
									} else if (myName[i][j] == "S") {
										plusX = realNameW * 4;
										plusY = realNameW * 2;
									} else if (myName[i][j] == "T") {
										plusX = realNameW * 5;
										plusY = realNameW * 2;
									} else if (myName[i][j] == "U") {
										plusX = 0;
										plusY = realNameW * 3;
									} else if (myName[i][j] == "V") {
										plusX = realNameW;
										plusY = realNameW * 3;
									} else if (myName[i][j] == "W") {
										plusX = realNameW * 2;
										plusY = realNameW * 3;
									} else if (myName[i][j] == "X") {
										plusX = realNameW * 3;
										plusY = realNameW * 3;
									} else if (myName[i][j] == "Y") {
										plusX = realNameW * 4;
										plusY = realNameW * 3;
									} else if (myName[i][j] == "Z") {
										plusX = realNameW * 5;
										plusY = realNameW * 3;
									} else if (myName[i][j] == "-") {
										// delete the last entered letter
										if (namePos[2] != null) {
											namePos[2] = null;
											hasName3 = false;
										} else if (namePos[1] != null) {
											namePos[1] = null;
											hasName2 = false;
										} else if (namePos[0] != null) {
											namePos[0] = null;
											hasName1 = false;
										}
									}
									// This test runs before the new letter is stored, so filling
									// the third slot does not end entry by itself; the next key
									// hit does. If that next key is "-", the deletion above runs
									// first and empties slot 2, so entry stays open. Any other
									// key, including "OK", moves the keyboard to state 2 and
									// clears the three flags, while namePos keeps its letters.
									if (namePos[2] != null) {
										ai_changeState(tragetSpt, fromSpt, (short) 2);
										hasName1 = false;
										hasName2 = false;
										hasName3 = false;
									}
									// The letter goes only into the first empty slot of three,
									// with the offsets just computed. Once all three slots are
									// filled, further letters are dropped; "-" and "OK" are never
									// stored.
									if (myName[i][j] != "-" && myName[i][j] != "OK") {
										if (namePos[0] == null) {
											namePos[0] = myName[i][j];
											hasName1 = true;
											plusX1 = plusX;
											plusY1 = plusY;
										} else if (namePos[1] == null) {
											namePos[1] = myName[i][j];
											hasName2 = true;
											plusX2 = plusX;
											plusY2 = plusY;
										} else if (namePos[2] == null) {
											namePos[2] = myName[i][j];
											hasName3 = true;
											plusX3 = plusX;
											plusY3 = plusY;
										}
									}
									// This break leaves only the column loop. The row loop goes
									// on, so one shot can match one key in each later row whose
									// widened box it also overlaps.
									break;
								}
							}
						}
						break;
					// The counter index depends on the id group: 114 to 116 use 0, 111 to 113 use
					// 1, 105 to 107 use 2, 108 to 110 use 3, 117 to 119 use 4, and 303 to 305 use
					// 5. In each group of three, the sprite_add3 y offset is -65 for the first id,
					// -90 for the second and -140 to -150 for the third. Sprites 173, 174 and 175
					// follow the same order.
					case 105:
						if (tragetSpt.state != 5 && tragetSpt.state != 4) {
							if (isWuJing) {
								if (tragetSpt.is_baotou) {
									// headshot: double damage
									tragetSpt.hp -= fromSpt.att * 2;
									if (tragetSpt.hp <= 0) {
										// A headshot kill raises the baotou streak and wjmsbts and
										// clamps hp to 0. Any body hit resets baotou to 0.
										baotou++;
										tragetSpt.hp = 0;
										wjmsbts++;
										sprite_add3(236, tragetSpt.x, tragetSpt.y - 65, 50, lsrongyu, lsewjl);
										wjmsswgsl[2]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										// A non-lethal hit stores the current state in state1
										// before switching to 4.
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 4);
										sprite_add2(173, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
												tragetSpt.tranType, 0);
									}
								} else {
									baotou = 0;
									if (is_slbdh) {
										tragetSpt.hp -= player4.att;
									} else {
										tragetSpt.hp -= fromSpt.att;
									}
									if (tragetSpt.hp <= 0) {
										wjmsswgsl[2]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 4);
									}
								}
								// While player4 is hidden, sprite 173 is added on every hit, so a
								// non-lethal headshot then adds it twice.
								if (player4.isHide) {
									sprite_add2(173, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
											tragetSpt.tranType, 0);
								}
								break;
							}
							// Outside the tutorial a head hit counts only on targets with ide 4,
							// and there it kills at once whatever hp is left. Other head hits fall
							// to the body branch and reset the streak. Inside the tutorial a head
							// hit still needs hp to reach 0.
							if (tragetSpt.is_baotou && (is_jiaocheng || !is_jiaocheng && tragetSpt.ide == 4)) {
								tragetSpt.hp -= fromSpt.att * 2;
								if (!is_jiaocheng && tragetSpt.ide == 4 || tragetSpt.hp <= 0) {
									baotou++;
									tragetSpt.hp = 0;
									ptmsbtsl[2]++;
									ptmsswgsl[2]++;
									// Headshot kills pay double rongyu(tragetSpt).
									int lsrongyu1 = rongyu(tragetSpt) * 2;
									rongyu += lsrongyu1;
									int lsewjl1;
									// every fifth headshot in a row gives a bonus
									if (baotou % 5 == 0) {
										// The bonus grows with the streak: baotou 5 gives 25, 10
										// gives 50 and 15 gives 75. It is added to rongyu and
										// passed to sprite_add3.
										lsewjl1 = baotou / 5 * 25;
										rongyu += lsewjl1;
									} else {
										lsewjl1 = lsewjl;
									}
									sprite_add3(236, tragetSpt.x, tragetSpt.y - 65, 50, lsrongyu1, lsewjl1);
									ai_changeState(tragetSpt, fromSpt, (short) 5);
								} else {
									tragetSpt.state1 = tragetSpt.state;
									ai_changeState(tragetSpt, fromSpt, (short) 4);
									sprite_add2(173, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
											tragetSpt.tranType, 0);
								}
							} else {
								baotou = 0;
								if (is_slbdh) {
									tragetSpt.hp -= player4.att;
								} else {
									tragetSpt.hp -= fromSpt.att;
								}
								if (tragetSpt.hp <= 0) {
									int lsrongyu1 = rongyu(tragetSpt);
									rongyu += lsrongyu1;
									ptmsswgsl[2]++;
									sprite_add3(237, tragetSpt.x, tragetSpt.y - 65, 50, lsrongyu1, lsewjl);
									ai_changeState(tragetSpt, fromSpt, (short) 5);
								} else {
									tragetSpt.state1 = tragetSpt.state;
									ai_changeState(tragetSpt, fromSpt, (short) 4);
								}
							}
							if (player4.isHide) {
								sprite_add2(173, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
										tragetSpt.tranType, 0);
							}
						}
						break;
					case 106:
						if (tragetSpt.state != 5 && tragetSpt.state != 4) {
							if (isWuJing) {
								if (tragetSpt.is_baotou) {
									tragetSpt.hp -= fromSpt.att * 2;
									if (tragetSpt.hp <= 0) {
										baotou++;
										tragetSpt.hp = 0;
										wjmsbts++;
										sprite_add3(236, tragetSpt.x - 5, tragetSpt.y - 90, 50, lsrongyu, lsewjl);
										wjmsswgsl[2]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 4);
										sprite_add2(174, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
												tragetSpt.tranType, 0);
									}
								} else {
									baotou = 0;
									if (is_slbdh) {
										tragetSpt.hp -= player4.att;
									} else {
										tragetSpt.hp -= fromSpt.att;
									}
									if (tragetSpt.hp <= 0) {
										wjmsswgsl[2]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 4);
									}
								}
								if (player4.isHide) {
									sprite_add2(174, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
											tragetSpt.tranType, 0);
								}
								break;
							}
							if (tragetSpt.is_baotou && (is_jiaocheng || !is_jiaocheng && tragetSpt.ide == 4)) {
								tragetSpt.hp -= fromSpt.att * 2;
								if (!is_jiaocheng && tragetSpt.ide == 4 || tragetSpt.hp <= 0) {
									baotou++;
									tragetSpt.hp = 0;
									ptmsbtsl[2]++;
									ptmsswgsl[2]++;
									int lsrongyu1 = rongyu(tragetSpt) * 2;
									rongyu += lsrongyu1;
									int lsewjl1;
									if (baotou % 5 == 0) {
										lsewjl1 = baotou / 5 * 25;
										rongyu += lsewjl1;
									} else {
										lsewjl1 = lsewjl;
									}
									sprite_add3(236, tragetSpt.x - 5, tragetSpt.y - 90, 50, lsrongyu1, lsewjl1);
									ai_changeState(tragetSpt, fromSpt, (short) 5);
								} else {
									tragetSpt.state1 = tragetSpt.state;
									ai_changeState(tragetSpt, fromSpt, (short) 4);
									sprite_add2(174, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
											tragetSpt.tranType, 0);
								}
							} else {
								baotou = 0;
								if (is_slbdh) {
									tragetSpt.hp -= player4.att;
								} else {
									tragetSpt.hp -= fromSpt.att;
								}
								if (tragetSpt.hp <= 0) {
									int lsrongyu1 = rongyu(tragetSpt);
									rongyu += lsrongyu1;
									sprite_add3(237, tragetSpt.x - 5, tragetSpt.y - 90, 50, lsrongyu1, lsewjl);
									ptmsswgsl[2]++;
									ai_changeState(tragetSpt, fromSpt, (short) 5);
								} else {
									tragetSpt.state1 = tragetSpt.state;
									ai_changeState(tragetSpt, fromSpt, (short) 4);
								}
							}
							if (player4.isHide) {
								sprite_add2(174, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
										tragetSpt.tranType, 0);
							}
						}
						break;
					case 107:
						if (tragetSpt.state != 5 && tragetSpt.state != 4 && tragetSpt.state != 7) {
							if (isWuJing) {
								if (tragetSpt.is_baotou) {
									tragetSpt.hp -= fromSpt.att * 2;
									if (tragetSpt.hp <= 0) {
										baotou++;
										tragetSpt.hp = 0;
										wjmsbts++;
										sprite_add3(236, tragetSpt.x, tragetSpt.y - 140, 50, lsrongyu, lsewjl);
										wjmsswgsl[2]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										// Targets in state 6 or above take hit state 7 instead of
										// 4. State 7 is excluded at the top, so further hits in it
										// do nothing.
										if (tragetSpt.state < 6) {
											tragetSpt.state1 = tragetSpt.state;
											ai_changeState(tragetSpt, fromSpt, (short) 4);
										} else {
											tragetSpt.state1 = tragetSpt.state;
											ai_changeState(tragetSpt, fromSpt, (short) 7);
										}
										sprite_add2(175, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
												tragetSpt.tranType, 0);
									}
								} else {
									baotou = 0;
									if (is_slbdh) {
										tragetSpt.hp -= player4.att;
									} else {
										tragetSpt.hp -= fromSpt.att;
									}
									if (tragetSpt.state < 6) {
										if (tragetSpt.hp <= 0) {
											wjmsswgsl[2]++;
											ai_changeState(tragetSpt, fromSpt, (short) 5);
										} else {
											tragetSpt.state1 = tragetSpt.state;
											ai_changeState(tragetSpt, fromSpt, (short) 4);
										}
									} else if (tragetSpt.hp <= 0) {
										// A body-shot kill from state 6 or above moves y and posY
										// to banshengY before state 5.
										tragetSpt.y = tragetSpt.posY = tragetSpt.banshengY;
										wjmsswgsl[2]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 7);
									}
								}
								if (player4.isHide) {
									sprite_add2(175, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
											tragetSpt.tranType, 0);
								}
								break;
							}
							if (tragetSpt.is_baotou && (is_jiaocheng || !is_jiaocheng && tragetSpt.ide == 4)) {
								tragetSpt.hp -= fromSpt.att * 2;
								if (!is_jiaocheng && tragetSpt.ide == 4 || tragetSpt.hp <= 0) {
									baotou++;
									tragetSpt.hp = 0;
									ptmsbtsl[2]++;
									ptmsswgsl[2]++;
									int lsrongyu1 = rongyu(tragetSpt) * 2;
									rongyu += lsrongyu1;
									int lsewjl1;
									if (baotou % 5 == 0) {
										lsewjl1 = baotou / 5 * 25;
										rongyu += lsewjl1;
									} else {
										lsewjl1 = lsewjl;
									}
									sprite_add3(236, tragetSpt.x, tragetSpt.y - 140, 50, lsrongyu1, lsewjl1);
									ai_changeState(tragetSpt, fromSpt, (short) 5);
								} else {
									if (tragetSpt.state < 6) {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 4);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 7);
									}
									sprite_add2(175, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
											tragetSpt.tranType, 0);
								}
							} else {
								baotou = 0;
								if (is_slbdh) {
									tragetSpt.hp -= player4.att;
								} else {
									tragetSpt.hp -= fromSpt.att;
								}
								if (tragetSpt.state < 6) {
									if (tragetSpt.hp <= 0) {
										int lsrongyu1 = rongyu(tragetSpt);
										rongyu += lsrongyu1;
										sprite_add3(237, tragetSpt.x, tragetSpt.y - 140, 50, lsrongyu1, lsewjl);
										ptmsswgsl[2]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 4);
									}
								} else if (tragetSpt.hp <= 0) {
									int lsrongyu1 = rongyu(tragetSpt);
									rongyu += lsrongyu1;
									sprite_add3(237, tragetSpt.x, tragetSpt.y - 140, 50, lsrongyu1, lsewjl);
									ptmsswgsl[2]++;
									tragetSpt.y = tragetSpt.posY = tragetSpt.banshengY;
									ai_changeState(tragetSpt, fromSpt, (short) 5);
								} else {
									tragetSpt.state1 = tragetSpt.state;
									ai_changeState(tragetSpt, fromSpt, (short) 7);
								}
							}
							if (player4.isHide) {
								sprite_add2(175, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
										tragetSpt.tranType, 0);
							}
						}
						break;
					case 108:
						if (tragetSpt.state != 5 && tragetSpt.state != 4) {
							if (isWuJing) {
								if (tragetSpt.is_baotou) {
									tragetSpt.hp -= fromSpt.att * 2;
									if (tragetSpt.hp <= 0) {
										baotou++;
										wjmsbts++;
										tragetSpt.hp = 0;
										sprite_add3(236, tragetSpt.x, tragetSpt.y - 65, 50, lsrongyu, lsewjl);
										wjmsswgsl[3]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 4);
										sprite_add2(173, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
												tragetSpt.tranType, 0);
									}
								} else {
									baotou = 0;
									if (is_slbdh) {
										tragetSpt.hp -= player4.att;
									} else {
										tragetSpt.hp -= fromSpt.att;
									}
									if (tragetSpt.hp <= 0) {
										wjmsswgsl[3]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 4);
									}
								}
								if (player4.isHide) {
									sprite_add2(173, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
											tragetSpt.tranType, 0);
								}
								break;
							}
							// For ids from 108 on, head hits count in every mode and kill only
							// when hp reaches 0; there is no ide check.
							if (tragetSpt.is_baotou) {
								tragetSpt.hp -= fromSpt.att * 2;
								if (tragetSpt.hp <= 0) {
									baotou++;
									tragetSpt.hp = 0;
									ptmsbtsl[3]++;
									ptmsswgsl[3]++;
									int lsrongyu1 = rongyu(tragetSpt) * 2;
									rongyu += lsrongyu1;
									int lsewjl1;
									if (baotou % 5 == 0) {
										lsewjl1 = baotou / 5 * 25;
										rongyu += lsewjl1;
									} else {
										lsewjl1 = lsewjl;
									}
									sprite_add3(236, tragetSpt.x, tragetSpt.y - 65, 50, lsrongyu1, lsewjl1);
									ai_changeState(tragetSpt, fromSpt, (short) 5);
								} else {
									tragetSpt.state1 = tragetSpt.state;
									ai_changeState(tragetSpt, fromSpt, (short) 4);
									sprite_add2(173, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
											tragetSpt.tranType, 0);
								}
							} else {
								baotou = 0;
								if (is_slbdh) {
									tragetSpt.hp -= player4.att;
								} else {
									tragetSpt.hp -= fromSpt.att;
								}
								if (tragetSpt.hp <= 0) {
									int lsrongyu1 = rongyu(tragetSpt);
									rongyu += lsrongyu1;
									sprite_add3(237, tragetSpt.x, tragetSpt.y - 65, 50, lsrongyu1, lsewjl);
									ptmsswgsl[3]++;
									ai_changeState(tragetSpt, fromSpt, (short) 5);
								} else {
									tragetSpt.state1 = tragetSpt.state;
									ai_changeState(tragetSpt, fromSpt, (short) 4);
								}
							}
							if (player4.isHide) {
								sprite_add2(173, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
										tragetSpt.tranType, 0);
							}
						}
						break;
					case 109:
						if (tragetSpt.state != 5 && tragetSpt.state != 4) {
							if (isWuJing) {
								if (tragetSpt.is_baotou) {
									tragetSpt.hp -= fromSpt.att * 2;
									if (tragetSpt.hp <= 0) {
										baotou++;
										tragetSpt.hp = 0;
										wjmsbts++;
										sprite_add3(236, tragetSpt.x - 5, tragetSpt.y - 90, 50, lsrongyu, lsewjl);
										wjmsswgsl[3]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 4);
										sprite_add2(174, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
												tragetSpt.tranType, 0);
									}
								} else {
									baotou = 0;
									if (is_slbdh) {
										tragetSpt.hp -= player4.att;
									} else {
										tragetSpt.hp -= fromSpt.att;
									}
									if (tragetSpt.hp <= 0) {
										wjmsswgsl[3]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 4);
									}
								}
								if (player4.isHide) {
									sprite_add2(174, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
											tragetSpt.tranType, 0);
								}
								break;
							}
							if (tragetSpt.is_baotou) {
								tragetSpt.hp -= fromSpt.att * 2;
								if (tragetSpt.hp <= 0) {
									baotou++;
									tragetSpt.hp = 0;
									ptmsbtsl[3]++;
									ptmsswgsl[3]++;
									int lsrongyu1 = rongyu(tragetSpt) * 2;
									rongyu += lsrongyu1;
									int lsewjl1;
									if (baotou % 5 == 0) {
										lsewjl1 = baotou / 5 * 25;
										rongyu += lsewjl1;
									} else {
										lsewjl1 = lsewjl;
									}
									sprite_add3(236, tragetSpt.x - 5, tragetSpt.y - 90, 50, lsrongyu1, lsewjl1);
									ai_changeState(tragetSpt, fromSpt, (short) 5);
								} else {
									tragetSpt.state1 = tragetSpt.state;
									ai_changeState(tragetSpt, fromSpt, (short) 4);
									sprite_add2(174, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
											tragetSpt.tranType, 0);
								}
							} else {
								baotou = 0;
								if (is_slbdh) {
									tragetSpt.hp -= player4.att;
								} else {
									tragetSpt.hp -= fromSpt.att;
								}
								if (tragetSpt.hp <= 0) {
									int lsrongyu1 = rongyu(tragetSpt);
									rongyu += lsrongyu1;
									sprite_add3(237, tragetSpt.x - 5, tragetSpt.y - 90, 50, lsrongyu1, lsewjl);
									ptmsswgsl[3]++;
									ai_changeState(tragetSpt, fromSpt, (short) 5);
								} else {
									tragetSpt.state1 = tragetSpt.state;
									ai_changeState(tragetSpt, fromSpt, (short) 4);
								}
							}
							if (player4.isHide) {
								sprite_add2(174, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
										tragetSpt.tranType, 0);
							}
						}
						break;
					case 110:
						if (tragetSpt.state != 5 && tragetSpt.state != 4 && tragetSpt.state != 7) {
							if (isWuJing) {
								if (tragetSpt.is_baotou) {
									tragetSpt.hp -= fromSpt.att * 2;
									if (tragetSpt.hp <= 0) {
										baotou++;
										tragetSpt.hp = 0;
										wjmsbts++;
										sprite_add3(236, tragetSpt.x, tragetSpt.y - 150, 50, lsrongyu, lsewjl);
										wjmsswgsl[3]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										if (tragetSpt.state < 6) {
											tragetSpt.state1 = tragetSpt.state;
											ai_changeState(tragetSpt, fromSpt, (short) 4);
										} else {
											tragetSpt.state1 = tragetSpt.state;
											ai_changeState(tragetSpt, fromSpt, (short) 7);
										}
										sprite_add2(175, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
												tragetSpt.tranType, 0);
									}
								} else {
									baotou = 0;
									if (is_slbdh) {
										tragetSpt.hp -= player4.att;
									} else {
										tragetSpt.hp -= fromSpt.att;
									}
									if (tragetSpt.state < 6) {
										if (tragetSpt.hp <= 0) {
											wjmsswgsl[3]++;
											ai_changeState(tragetSpt, fromSpt, (short) 5);
										} else {
											tragetSpt.state1 = tragetSpt.state;
											ai_changeState(tragetSpt, fromSpt, (short) 4);
										}
									} else if (tragetSpt.hp <= 0) {
										tragetSpt.y = tragetSpt.posY = tragetSpt.banshengY;
										wjmsswgsl[3]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 7);
									}
								}
								if (player4.isHide) {
									sprite_add2(175, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
											tragetSpt.tranType, 0);
								}
								break;
							}
							if (tragetSpt.is_baotou) {
								tragetSpt.hp -= fromSpt.att * 2;
								if (tragetSpt.hp <= 0) {
									baotou++;
									tragetSpt.hp = 0;
									ptmsbtsl[3]++;
									ptmsswgsl[3]++;
									int lsrongyu1 = rongyu(tragetSpt) * 2;
									rongyu += lsrongyu1;
									int lsewjl1;
									if (baotou % 5 == 0) {
										lsewjl1 = baotou / 5 * 25;
										rongyu += lsewjl1;
									} else {
										lsewjl1 = lsewjl;
									}
									sprite_add3(236, tragetSpt.x, tragetSpt.y - 150, 50, lsrongyu1, lsewjl1);
									ai_changeState(tragetSpt, fromSpt, (short) 5);
								} else {
									if (tragetSpt.state < 6) {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 4);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 7);
									}
									sprite_add2(175, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
											tragetSpt.tranType, 0);
								}
							} else {
								baotou = 0;
								if (is_slbdh) {
									tragetSpt.hp -= player4.att;
								} else {
									tragetSpt.hp -= fromSpt.att;
								}
								if (tragetSpt.state < 6) {
									if (tragetSpt.hp <= 0) {
										int lsrongyu1 = rongyu(tragetSpt);
										rongyu += lsrongyu1;
										sprite_add3(237, tragetSpt.x, tragetSpt.y - 150, 50, lsrongyu1, lsewjl);
										ptmsswgsl[3]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 4);
									}
								} else if (tragetSpt.hp <= 0) {
									int lsrongyu1 = rongyu(tragetSpt);
									rongyu += lsrongyu1;
									sprite_add3(237, tragetSpt.x, tragetSpt.y - 150, 50, lsrongyu1, lsewjl);
									ptmsswgsl[3]++;
									tragetSpt.y = tragetSpt.posY = tragetSpt.banshengY;
									ai_changeState(tragetSpt, fromSpt, (short) 5);
								} else {
									tragetSpt.state1 = tragetSpt.state;
									ai_changeState(tragetSpt, fromSpt, (short) 7);
								}
							}
							if (player4.isHide) {
								sprite_add2(175, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
										tragetSpt.tranType, 0);
							}
						}
						break;
					case 111:
						if (tragetSpt.state != 5 && tragetSpt.state != 4) {
							if (isWuJing) {
								if (tragetSpt.is_baotou) {
									tragetSpt.hp -= fromSpt.att * 2;
									if (tragetSpt.hp <= 0) {
										baotou++;
										tragetSpt.hp = 0;
										wjmsbts++;
										sprite_add3(236, tragetSpt.x, tragetSpt.y - 65, 50, lsrongyu, lsewjl);
										wjmsswgsl[1]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 4);
										sprite_add2(173, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
												tragetSpt.tranType, 0);
									}
								} else {
									baotou = 0;
									if (is_slbdh) {
										tragetSpt.hp -= player4.att;
									} else {
										tragetSpt.hp -= fromSpt.att;
									}
									if (tragetSpt.hp <= 0) {
										wjmsswgsl[1]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 4);
									}
								}
								if (player4.isHide) {
									sprite_add2(173, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
											tragetSpt.tranType, 0);
								}
								break;
							}
							if (tragetSpt.is_baotou) {
								tragetSpt.hp -= fromSpt.att * 2;
								if (tragetSpt.hp <= 0) {
									baotou++;
									tragetSpt.hp = 0;
									ptmsbtsl[1]++;
									ptmsswgsl[1]++;
									int lsrongyu1 = rongyu(tragetSpt) * 2;
									rongyu += lsrongyu1;
									int lsewjl1;
									if (baotou % 5 == 0) {
										lsewjl1 = baotou / 5 * 25;
										rongyu += lsewjl1;
									} else {
										lsewjl1 = lsewjl;
									}
									sprite_add3(236, tragetSpt.x, tragetSpt.y - 65, 50, lsrongyu1, lsewjl1);
									ai_changeState(tragetSpt, fromSpt, (short) 5);
								} else {
									tragetSpt.state1 = tragetSpt.state;
									ai_changeState(tragetSpt, fromSpt, (short) 4);
									sprite_add2(173, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
											tragetSpt.tranType, 0);
								}
							} else {
								baotou = 0;
								if (is_slbdh) {
									tragetSpt.hp -= player4.att;
								} else {
									tragetSpt.hp -= fromSpt.att;
								}
								if (tragetSpt.hp <= 0) {
									int lsrongyu1 = rongyu(tragetSpt);
									rongyu += lsrongyu1;
									sprite_add3(237, tragetSpt.x, tragetSpt.y - 65, 50, lsrongyu1, lsewjl);
									ptmsswgsl[1]++;
									ai_changeState(tragetSpt, fromSpt, (short) 5);
								} else {
									tragetSpt.state1 = tragetSpt.state;
									ai_changeState(tragetSpt, fromSpt, (short) 4);
								}
							}
							if (player4.isHide) {
								sprite_add2(173, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
										tragetSpt.tranType, 0);
							}
						}
						break;
					case 112:
						if (tragetSpt.state != 5 && tragetSpt.state != 4) {
							if (isWuJing) {
								if (tragetSpt.is_baotou) {
									tragetSpt.hp -= fromSpt.att * 2;
									if (tragetSpt.hp <= 0) {
										baotou++;
										tragetSpt.hp = 0;
										wjmsbts++;
										sprite_add3(236, tragetSpt.x, tragetSpt.y - 90, 50, lsrongyu, lsewjl);
										wjmsswgsl[1]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 4);
										sprite_add2(174, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
												tragetSpt.tranType, 0);
									}
								} else {
									baotou = 0;
									if (is_slbdh) {
										tragetSpt.hp -= player4.att;
									} else {
										tragetSpt.hp -= fromSpt.att;
									}
									if (tragetSpt.hp <= 0) {
										wjmsswgsl[1]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 4);
									}
								}
								if (player4.isHide) {
									sprite_add2(174, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
											tragetSpt.tranType, 0);
								}
								break;
							}
							if (tragetSpt.is_baotou) {
								tragetSpt.hp -= fromSpt.att * 2;
								if (tragetSpt.hp <= 0) {
									baotou++;
									tragetSpt.hp = 0;
									ptmsbtsl[1]++;
									ptmsswgsl[1]++;
									int lsrongyu1 = rongyu(tragetSpt) * 2;
									rongyu += lsrongyu1;
									int lsewjl1;
									if (baotou % 5 == 0) {
										lsewjl1 = baotou / 5 * 25;
										rongyu += lsewjl1;
									} else {
										lsewjl1 = lsewjl;
									}
									sprite_add3(236, tragetSpt.x, tragetSpt.y - 90, 50, lsrongyu1, lsewjl1);
									ai_changeState(tragetSpt, fromSpt, (short) 5);
								} else {
									tragetSpt.state1 = tragetSpt.state;
									ai_changeState(tragetSpt, fromSpt, (short) 4);
									sprite_add2(174, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
											tragetSpt.tranType, 0);
								}
							} else {
								baotou = 0;
								if (is_slbdh) {
									tragetSpt.hp -= player4.att;
								} else {
									tragetSpt.hp -= fromSpt.att;
								}
								if (tragetSpt.hp <= 0) {
									int lsrongyu1 = rongyu(tragetSpt);
									rongyu += lsrongyu1;
									sprite_add3(237, tragetSpt.x, tragetSpt.y - 90, 50, lsrongyu1, lsewjl);
									ptmsswgsl[1]++;
									ai_changeState(tragetSpt, fromSpt, (short) 5);
								} else {
									tragetSpt.state1 = tragetSpt.state;
									ai_changeState(tragetSpt, fromSpt, (short) 4);
								}
							}
							if (player4.isHide) {
								sprite_add2(174, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
										tragetSpt.tranType, 0);
							}
						}
						break;
					case 113:
						if (tragetSpt.state != 5 && tragetSpt.state != 4 && tragetSpt.state != 7) {
							if (isWuJing) {
								if (tragetSpt.is_baotou) {
									tragetSpt.hp -= fromSpt.att * 2;
									if (tragetSpt.hp <= 0) {
										baotou++;
										tragetSpt.hp = 0;
										wjmsbts++;
										sprite_add3(236, tragetSpt.x, tragetSpt.y - 145, 50, lsrongyu, lsewjl);
										wjmsswgsl[1]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										if (tragetSpt.state < 6) {
											tragetSpt.state1 = tragetSpt.state;
											ai_changeState(tragetSpt, fromSpt, (short) 4);
										} else {
											tragetSpt.state1 = tragetSpt.state;
											ai_changeState(tragetSpt, fromSpt, (short) 7);
										}
										sprite_add2(175, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
												tragetSpt.tranType, 0);
									}
								} else {
									baotou = 0;
									if (is_slbdh) {
										tragetSpt.hp -= player4.att;
									} else {
										tragetSpt.hp -= fromSpt.att;
									}
									if (tragetSpt.state < 6) {
										if (tragetSpt.hp <= 0) {
											wjmsswgsl[1]++;
											ai_changeState(tragetSpt, fromSpt, (short) 5);
										} else {
											tragetSpt.state1 = tragetSpt.state;
											ai_changeState(tragetSpt, fromSpt, (short) 4);
										}
									} else if (tragetSpt.hp <= 0) {
										tragetSpt.y = tragetSpt.posY = tragetSpt.banshengY;
										wjmsswgsl[1]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 7);
									}
								}
								if (player4.isHide) {
									sprite_add2(175, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
											tragetSpt.tranType, 0);
								}
								break;
							}
							if (tragetSpt.is_baotou) {
								tragetSpt.hp -= fromSpt.att * 2;
								if (tragetSpt.hp <= 0) {
									baotou++;
									tragetSpt.hp = 0;
									ptmsbtsl[1]++;
									ptmsswgsl[1]++;
									int lsrongyu1 = rongyu(tragetSpt) * 2;
									rongyu += lsrongyu1;
									int lsewjl1;
									if (baotou % 5 == 0) {
										lsewjl1 = baotou / 5 * 25;
										rongyu += lsewjl1;
									} else {
										lsewjl1 = lsewjl;
									}
									sprite_add3(236, tragetSpt.x, tragetSpt.y - 145, 50, lsrongyu1, lsewjl1);
									ai_changeState(tragetSpt, fromSpt, (short) 5);
								} else {
									if (tragetSpt.state < 6) {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 4);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 7);
									}
									sprite_add2(175, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
											tragetSpt.tranType, 0);
								}
							} else {
								baotou = 0;
								if (is_slbdh) {
									tragetSpt.hp -= player4.att;
								} else {
									tragetSpt.hp -= fromSpt.att;
								}
								if (tragetSpt.state < 6) {
									if (tragetSpt.hp <= 0) {
										int lsrongyu1 = rongyu(tragetSpt);
										rongyu += lsrongyu1;
										sprite_add3(237, tragetSpt.x, tragetSpt.y - 145, 50, lsrongyu1, lsewjl);
										ptmsswgsl[1]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 4);
									}
								} else if (tragetSpt.hp <= 0) {
									int lsrongyu1 = rongyu(tragetSpt);
									rongyu += lsrongyu1;
									sprite_add3(237, tragetSpt.x, tragetSpt.y - 145, 50, lsrongyu1, lsewjl);
									ptmsswgsl[1]++;
									tragetSpt.y = tragetSpt.posY = tragetSpt.banshengY;
									ai_changeState(tragetSpt, fromSpt, (short) 5);
								} else {
									tragetSpt.state1 = tragetSpt.state;
									ai_changeState(tragetSpt, fromSpt, (short) 7);
								}
							}
							if (player4.isHide) {
								sprite_add2(175, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
										tragetSpt.tranType, 0);
							}
						}
						break;
					case 114:
						if (tragetSpt.state != 5 && tragetSpt.state != 4) {
							if (isWuJing) {
								if (tragetSpt.is_baotou) {
									tragetSpt.hp -= fromSpt.att * 2;
									if (tragetSpt.hp <= 0) {
										baotou++;
										tragetSpt.hp = 0;
										wjmsbts++;
										sprite_add3(236, tragetSpt.x, tragetSpt.y - 65, 50, lsrongyu, lsewjl);
										wjmsswgsl[0]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 4);
										sprite_add2(173, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
												tragetSpt.tranType, 0);
									}
								} else {
									baotou = 0;
									if (is_slbdh) {
										tragetSpt.hp -= player4.att;
									} else {
										tragetSpt.hp -= fromSpt.att;
									}
									if (tragetSpt.hp <= 0) {
										wjmsswgsl[0]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 4);
									}
								}
								if (player4.isHide) {
									sprite_add2(173, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
											tragetSpt.tranType, 0);
								}
								break;
							}
							if (tragetSpt.is_baotou) {
								tragetSpt.hp -= fromSpt.att * 2;
								if (tragetSpt.hp <= 0) {
									baotou++;
									tragetSpt.hp = 0;
									ptmsbtsl[0]++;
									ptmsswgsl[0]++;
									int lsrongyu1 = rongyu(tragetSpt) * 2;
									rongyu += lsrongyu1;
									int lsewjl1;
									if (baotou % 5 == 0) {
										lsewjl1 = baotou / 5 * 25;
										rongyu += lsewjl1;
									} else {
										lsewjl1 = lsewjl;
									}
									sprite_add3(236, tragetSpt.x, tragetSpt.y - 65, 50, lsrongyu1, lsewjl1);
									ai_changeState(tragetSpt, fromSpt, (short) 5);
								} else {
									tragetSpt.state1 = tragetSpt.state;
									ai_changeState(tragetSpt, fromSpt, (short) 4);
									sprite_add2(173, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
											tragetSpt.tranType, 0);
								}
							} else {
								baotou = 0;
								if (is_slbdh) {
									tragetSpt.hp -= player4.att;
								} else {
									tragetSpt.hp -= fromSpt.att;
								}
								if (tragetSpt.hp <= 0) {
									int lsrongyu1 = rongyu(tragetSpt);
									rongyu += lsrongyu1;
									sprite_add3(237, tragetSpt.x, tragetSpt.y - 65, 50, lsrongyu1, lsewjl);
									ptmsswgsl[0]++;
									ai_changeState(tragetSpt, fromSpt, (short) 5);
								} else {
									tragetSpt.state1 = tragetSpt.state;
									ai_changeState(tragetSpt, fromSpt, (short) 4);
								}
							}
							if (player4.isHide) {
								sprite_add2(173, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
										tragetSpt.tranType, 0);
							}
						}
						break;
					case 115:
						if (tragetSpt.state != 5 && tragetSpt.state != 4) {
							if (isWuJing) {
								if (tragetSpt.is_baotou) {
									tragetSpt.hp -= fromSpt.att * 2;
									if (tragetSpt.hp <= 0) {
										baotou++;
										tragetSpt.hp = 0;
										wjmsbts++;
										// The popup x shifts by 10 depending on tranType: +10 when
										// tranType is 1 and -10 otherwise.
										if (tragetSpt.tranType == 1) {
											sprite_add3(236, tragetSpt.x + 10, tragetSpt.y - 90, 50, lsrongyu,
													lsewjl);
										} else {
											sprite_add3(236, tragetSpt.x - 10, tragetSpt.y - 90, 50, lsrongyu,
													lsewjl);
										}
										wjmsswgsl[0]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 4);
										sprite_add2(174, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
												tragetSpt.tranType, 0);
									}
								} else {
									baotou = 0;
									if (is_slbdh) {
										tragetSpt.hp -= player4.att;
									} else {
										tragetSpt.hp -= fromSpt.att;
									}
									if (tragetSpt.hp <= 0) {
										wjmsswgsl[0]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 4);
									}
								}
								if (player4.isHide) {
									sprite_add2(174, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
											tragetSpt.tranType, 0);
								}
								break;
							}
							if (tragetSpt.is_baotou) {
								tragetSpt.hp -= fromSpt.att * 2;
								if (tragetSpt.hp <= 0) {
									baotou++;
									tragetSpt.hp = 0;
									ptmsbtsl[0]++;
									ptmsswgsl[0]++;
									int lsrongyu1 = rongyu(tragetSpt) * 2;
									rongyu += lsrongyu1;
									int lsewjl1;
									if (baotou % 5 == 0) {
										lsewjl1 = baotou / 5 * 25;
										rongyu += lsewjl1;
									} else {
										lsewjl1 = lsewjl;
									}
									if (tragetSpt.tranType == 1) {
										sprite_add3(236, tragetSpt.x + 10, tragetSpt.y - 90, 50, lsrongyu1, lsewjl1);
									} else {
										sprite_add3(236, tragetSpt.x - 10, tragetSpt.y - 90, 50, lsrongyu1, lsewjl1);
									}
									ai_changeState(tragetSpt, fromSpt, (short) 5);
								} else {
									tragetSpt.state1 = tragetSpt.state;
									ai_changeState(tragetSpt, fromSpt, (short) 4);
									sprite_add2(174, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
											tragetSpt.tranType, 0);
								}
							} else {
								baotou = 0;
								if (is_slbdh) {
									tragetSpt.hp -= player4.att;
								} else {
									tragetSpt.hp -= fromSpt.att;
								}
								if (tragetSpt.hp <= 0) {
									int lsrongyu1 = rongyu(tragetSpt);
									rongyu += lsrongyu1;
									if (tragetSpt.tranType == 1) {
										sprite_add3(237, tragetSpt.x + 10, tragetSpt.y - 90, 50, lsrongyu1, lsewjl);
									} else {
										sprite_add3(237, tragetSpt.x - 10, tragetSpt.y - 90, 50, lsrongyu1, lsewjl);
									}
									ptmsswgsl[0]++;
									ai_changeState(tragetSpt, fromSpt, (short) 5);
								} else {
									tragetSpt.state1 = tragetSpt.state;
									ai_changeState(tragetSpt, fromSpt, (short) 4);
								}
							}
							if (player4.isHide) {
								sprite_add2(174, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
										tragetSpt.tranType, 0);
							}
						}
						break;
					case 116:
						if (tragetSpt.state != 5 && tragetSpt.state != 4 && tragetSpt.state != 7) {
							if (isWuJing) {
								if (tragetSpt.is_baotou) {
									tragetSpt.hp -= fromSpt.att * 2;
									if (tragetSpt.hp <= 0) {
										baotou++;
										tragetSpt.hp = 0;
										wjmsbts++;
										sprite_add3(236, tragetSpt.x, tragetSpt.y - 145, 50, lsrongyu, lsewjl);
										wjmsswgsl[0]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										if (tragetSpt.state < 6) {
											tragetSpt.state1 = tragetSpt.state;
											ai_changeState(tragetSpt, fromSpt, (short) 4);
										} else {
											tragetSpt.state1 = tragetSpt.state;
											ai_changeState(tragetSpt, fromSpt, (short) 7);
										}
										sprite_add2(175, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
												tragetSpt.tranType, 0);
									}
								} else {
									baotou = 0;
									if (is_slbdh) {
										tragetSpt.hp -= player4.att;
									} else {
										tragetSpt.hp -= fromSpt.att;
									}
									if (tragetSpt.state < 6) {
										if (tragetSpt.hp <= 0) {
											wjmsswgsl[0]++;
											ai_changeState(tragetSpt, fromSpt, (short) 5);
										} else {
											tragetSpt.state1 = tragetSpt.state;
											ai_changeState(tragetSpt, fromSpt, (short) 4);
										}
									} else if (tragetSpt.hp <= 0) {
										tragetSpt.y = tragetSpt.posY = tragetSpt.banshengY;
										wjmsswgsl[0]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 7);
									}
								}
								if (player4.isHide) {
									sprite_add2(175, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
											tragetSpt.tranType, 0);
								}
								break;
							}
							if (tragetSpt.is_baotou) {
								tragetSpt.hp -= fromSpt.att * 2;
								if (tragetSpt.hp <= 0) {
									baotou++;
									tragetSpt.hp = 0;
									ptmsbtsl[0]++;
									ptmsswgsl[0]++;
									int lsrongyu1 = rongyu(tragetSpt) * 2;
									rongyu += lsrongyu1;
									int lsewjl1;
									if (baotou % 5 == 0) {
										lsewjl1 = baotou / 5 * 25;
										rongyu += lsewjl1;
									} else {
										lsewjl1 = lsewjl;
									}
									sprite_add3(236, tragetSpt.x, tragetSpt.y - 145, 50, lsrongyu1, lsewjl1);
									ai_changeState(tragetSpt, fromSpt, (short) 5);
								} else {
									if (tragetSpt.state < 6) {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 4);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 7);
									}
									sprite_add2(175, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
											tragetSpt.tranType, 0);
								}
							} else {
								baotou = 0;
								if (is_slbdh) {
									tragetSpt.hp -= player4.att;
								} else {
									tragetSpt.hp -= fromSpt.att;
								}
								if (tragetSpt.state < 6) {
									if (tragetSpt.hp <= 0) {
										int lsrongyu1 = rongyu(tragetSpt);
										rongyu += lsrongyu1;
										sprite_add3(237, tragetSpt.x, tragetSpt.y - 145, 50, lsrongyu1, lsewjl);
										ptmsswgsl[0]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 4);
									}
								} else if (tragetSpt.hp <= 0) {
									int lsrongyu1 = rongyu(tragetSpt);
									rongyu += lsrongyu1;
									sprite_add3(237, tragetSpt.x, tragetSpt.y - 145, 50, lsrongyu1, lsewjl);
									ptmsswgsl[0]++;
									tragetSpt.y = tragetSpt.posY = tragetSpt.banshengY;
									ai_changeState(tragetSpt, fromSpt, (short) 5);
								} else {
									tragetSpt.state1 = tragetSpt.state;
									ai_changeState(tragetSpt, fromSpt, (short) 7);
								}
							}
							if (player4.isHide) {
								sprite_add2(175, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
										tragetSpt.tranType, 0);
							}
						}
						break;
					case 117:
						if (tragetSpt.state != 5 && tragetSpt.state != 4) {
							if (isWuJing) {
								if (tragetSpt.is_baotou) {
									tragetSpt.hp -= fromSpt.att * 2;
									if (tragetSpt.hp <= 0) {
										baotou++;
										wjmsbts++;
										tragetSpt.hp = 0;
										sprite_add3(236, tragetSpt.x, tragetSpt.y - 65, 50, lsrongyu, lsewjl);
										wjmsswgsl[4]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										sprite_add2(173, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
												tragetSpt.tranType, 0);
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 4);
									}
								} else {
									baotou = 0;
									if (is_slbdh) {
										tragetSpt.hp -= player4.att;
									} else {
										tragetSpt.hp -= fromSpt.att;
									}
									if (tragetSpt.hp <= 0) {
										wjmsswgsl[4]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 4);
									}
								}
								if (player4.isHide) {
									sprite_add2(173, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
											tragetSpt.tranType, 0);
								}
								break;
							}
							if (tragetSpt.is_baotou) {
								tragetSpt.hp -= fromSpt.att * 2;
								if (tragetSpt.hp <= 0) {
									baotou++;
									tragetSpt.hp = 0;
									ptmsbtsl[4]++;
									ptmsswgsl[4]++;
									int lsrongyu1 = rongyu(tragetSpt) * 2;
									rongyu += lsrongyu1;
									int lsewjl1;
									if (baotou % 5 == 0) {
										lsewjl1 = baotou / 5 * 25;
										rongyu += lsewjl1;
									} else {
										lsewjl1 = lsewjl;
									}
									sprite_add3(236, tragetSpt.x, tragetSpt.y - 65, 50, lsrongyu1, lsewjl1);
									ai_changeState(tragetSpt, fromSpt, (short) 5);
								} else {
									tragetSpt.state1 = tragetSpt.state;
									ai_changeState(tragetSpt, fromSpt, (short) 4);
									sprite_add2(173, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
											tragetSpt.tranType, 0);
								}
							} else {
								baotou = 0;
								if (is_slbdh) {
									tragetSpt.hp -= player4.att;
								} else {
									tragetSpt.hp -= fromSpt.att;
								}
								if (tragetSpt.hp <= 0) {
									int lsrongyu1 = rongyu(tragetSpt);
									rongyu += lsrongyu1;
									ptmsswgsl[4]++;
									sprite_add3(237, tragetSpt.x, tragetSpt.y - 65, 50, lsrongyu1, lsewjl);
									ai_changeState(tragetSpt, fromSpt, (short) 5);
								} else {
									tragetSpt.state1 = tragetSpt.state;
									ai_changeState(tragetSpt, fromSpt, (short) 4);
								}
							}
							if (player4.isHide) {
								sprite_add2(173, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
										tragetSpt.tranType, 0);
							}
						}
						break;
					case 118:
						if (tragetSpt.state != 5 && tragetSpt.state != 4) {
							if (isWuJing) {
								if (tragetSpt.is_baotou) {
									tragetSpt.hp -= fromSpt.att * 2;
									if (tragetSpt.hp <= 0) {
										baotou++;
										wjmsbts++;
										tragetSpt.hp = 0;
										sprite_add3(236, tragetSpt.x, tragetSpt.y - 90, 50, lsrongyu, lsewjl);
										wjmsswgsl[4]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 4);
										sprite_add2(174, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
												tragetSpt.tranType, 0);
									}
								} else {
									baotou = 0;
									if (is_slbdh) {
										tragetSpt.hp -= player4.att;
									} else {
										tragetSpt.hp -= fromSpt.att;
									}
									if (tragetSpt.hp <= 0) {
										wjmsswgsl[4]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 4);
									}
								}
								if (player4.isHide) {
									sprite_add2(174, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
											tragetSpt.tranType, 0);
								}
								break;
							}
							if (tragetSpt.is_baotou) {
								tragetSpt.hp -= fromSpt.att * 2;
								if (tragetSpt.hp <= 0) {
									baotou++;
									tragetSpt.hp = 0;
									ptmsbtsl[4]++;
									ptmsswgsl[4]++;
									int lsrongyu1 = rongyu(tragetSpt) * 2;
									rongyu += lsrongyu1;
									int lsewjl1;
									if (baotou % 5 == 0) {
										lsewjl1 = baotou / 5 * 25;
										rongyu += lsewjl1;
									} else {
										lsewjl1 = lsewjl;
									}
									sprite_add3(236, tragetSpt.x, tragetSpt.y - 90, 50, lsrongyu1, lsewjl1);
									ai_changeState(tragetSpt, fromSpt, (short) 5);
								} else {
									tragetSpt.state1 = tragetSpt.state;
									ai_changeState(tragetSpt, fromSpt, (short) 4);
									sprite_add2(174, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
											tragetSpt.tranType, 0);
								}
							} else {
								baotou = 0;
								if (is_slbdh) {
									tragetSpt.hp -= player4.att;
								} else {
									tragetSpt.hp -= fromSpt.att;
								}
								if (tragetSpt.hp <= 0) {
									int lsrongyu1 = rongyu(tragetSpt);
									rongyu += lsrongyu1;
									sprite_add3(237, tragetSpt.x, tragetSpt.y - 90, 50, lsrongyu1, lsewjl);
									ptmsswgsl[4]++;
									ai_changeState(tragetSpt, fromSpt, (short) 5);
								} else {
									tragetSpt.state1 = tragetSpt.state;
									ai_changeState(tragetSpt, fromSpt, (short) 4);
								}
							}
							if (player4.isHide) {
								sprite_add2(174, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
										tragetSpt.tranType, 0);
							}
						}
						break;
					case 119:
						if (tragetSpt.state != 5 && tragetSpt.state != 4 && tragetSpt.state != 7) {
							if (isWuJing) {
								if (tragetSpt.is_baotou) {
									tragetSpt.hp -= fromSpt.att * 2;
									if (tragetSpt.hp <= 0) {
										baotou++;
										wjmsbts++;
										tragetSpt.hp = 0;
										sprite_add3(236, tragetSpt.x, tragetSpt.y - 145, 50, lsrongyu, lsewjl);
										wjmsswgsl[4]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										if (tragetSpt.state < 6) {
											tragetSpt.state1 = tragetSpt.state;
											ai_changeState(tragetSpt, fromSpt, (short) 4);
										} else {
											tragetSpt.state1 = tragetSpt.state;
											ai_changeState(tragetSpt, fromSpt, (short) 7);
										}
										sprite_add2(175, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
												tragetSpt.tranType, 0);
									}
								} else {
									baotou = 0;
									if (is_slbdh) {
										tragetSpt.hp -= player4.att;
									} else {
										tragetSpt.hp -= fromSpt.att;
									}
									if (tragetSpt.state < 6) {
										if (tragetSpt.hp <= 0) {
											wjmsswgsl[4]++;
											ai_changeState(tragetSpt, fromSpt, (short) 5);
										} else {
											tragetSpt.state1 = tragetSpt.state;
											ai_changeState(tragetSpt, fromSpt, (short) 4);
										}
									} else if (tragetSpt.hp <= 0) {
										tragetSpt.y = tragetSpt.posY = tragetSpt.banshengY;
										wjmsswgsl[4]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 7);
									}
								}
								if (player4.isHide) {
									sprite_add2(175, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
											tragetSpt.tranType, 0);
								}
								break;
							}
							if (tragetSpt.is_baotou) {
								tragetSpt.hp -= fromSpt.att * 2;
								if (tragetSpt.hp <= 0) {
									baotou++;
									tragetSpt.hp = 0;
									ptmsbtsl[4]++;
									ptmsswgsl[4]++;
									int lsrongyu1 = rongyu(tragetSpt) * 2;
									rongyu += lsrongyu1;
									int lsewjl1;
									if (baotou % 5 == 0) {
										lsewjl1 = baotou / 5 * 25;
										rongyu += lsewjl1;
									} else {
										lsewjl1 = lsewjl;
									}
									sprite_add3(236, tragetSpt.x, tragetSpt.y - 145, 50, lsrongyu1, lsewjl1);
									ai_changeState(tragetSpt, fromSpt, (short) 5);
								} else {
									if (tragetSpt.state < 6) {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 4);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 7);
									}
									sprite_add2(175, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
											tragetSpt.tranType, 0);
								}
							} else {
								baotou = 0;
								if (is_slbdh) {
									tragetSpt.hp -= player4.att;
								} else {
									tragetSpt.hp -= fromSpt.att;
								}
								if (tragetSpt.state < 6) {
									if (tragetSpt.hp <= 0) {
										int lsrongyu1 = rongyu(tragetSpt);
										rongyu += lsrongyu1;
										sprite_add3(237, tragetSpt.x, tragetSpt.y - 145, 50, lsrongyu1, lsewjl);
										ptmsswgsl[4]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 4);
									}
								} else if (tragetSpt.hp <= 0) {
									int lsrongyu1 = rongyu(tragetSpt);
									rongyu += lsrongyu1;
									sprite_add3(237, tragetSpt.x, tragetSpt.y - 145, 50, lsrongyu1, lsewjl);
									ptmsswgsl[4]++;
									tragetSpt.y = tragetSpt.posY = tragetSpt.banshengY;
									ai_changeState(tragetSpt, fromSpt, (short) 5);
								} else {
									tragetSpt.state1 = tragetSpt.state;
									ai_changeState(tragetSpt, fromSpt, (short) 7);
								}
							}
							if (player4.isHide) {
								sprite_add2(175, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
										tragetSpt.tranType, 0);
							}
						}
						break;
					case 120:
					case 121:
						// States 3 to 6 take no damage.
						if (tragetSpt.state != 3 && tragetSpt.state != 6 && tragetSpt.state != 4
								&& tragetSpt.state != 5) {
							// boosHP holds the hp from before this hit.
							boosHP = tragetSpt.hp;
							if (is_slbdh) {
								tragetSpt.hp -= player4.att;
							} else {
								tragetSpt.hp -= fromSpt.att;
							}
							// A kill switches to state 3 and skips the frame save below.
							if (tragetSpt.hp <= 0) {
								ai_changeState(tragetSpt, fromSpt, (short) 3);
								break;
							}
							// keep the current frame and tick across the hit state
							tempTick = tragetSpt.aiTickCount;
							tragetSpt.state1 = tragetSpt.state;
							tempzheng = tragetSpt.frameIndex;
							is_tempzheng = true;
							switch (tragetSpt.state) {
							case 0:
								ai_changeState(tragetSpt, fromSpt, (short) 4);
								break;
							case 1:
								ai_changeState(tragetSpt, fromSpt, (short) 5);
								break;
							case 2:
								ai_changeState(tragetSpt, fromSpt, (short) 6);
								break;
							default:
								break;
							}
							// frameIndex is a byte, so the saved int is narrowed back. Restoring
							// after ai_changeState overrides whatever frame and tick that call
							// set.
							tragetSpt.frameIndex = (byte) tempzheng;
							tragetSpt.aiTickCount = tempTick;
						}
						break;
					case 122:
						// States 3 and 4 take no damage.
						if (tragetSpt.state != 4 && tragetSpt.state != 3) {
							if (tragetSpt.is_baotou) {
								// hitting this target's head hurts the player; armor absorbs first
								rwHP = player.hp;
								fdyHP = daojushu[infdysy];
								if (is_musicyx) {
									tm_gwbtsw.playSound(14, 0, 0, MeteoroidActivity.instance);
								}
								if (daojushu[infdysy] == 0) {
									// Damage is 15 per 100 of play_hp with integer division, so
									// play_hp is first cut to whole hundreds. Example: play_hp 250
									// gives 2 * 15 = 30, and any play_hp below 100 gives 0.
									player.hp -= play_hp / 100 * 15;
								} else {
									// Armor in daojushu[infdysy] absorbs the cost first. With a
									// cost of 30, armor 12 makes the player lose 18 and leaves
									// armor at 0, while armor 40 drops to 10 with no hp lost.
									if (daojushu[infdysy] < play_hp / 100 * 15) {
										player.hp -= play_hp / 100 * 15 - daojushu[infdysy];
										daojushu[infdysy] = 0;
									} else {
										daojushu[infdysy] -= play_hp / 100 * 15;
									}
									if (daojushu[infdysy] <= 0) {
										daojushu[infdysy] = 0;
									}
								}
								// Sprite 254 is added only once while player hp stays at 10 or
								// below; is_shifoujz latches that. The latch is cleared by the
								// next head hit that leaves hp above 10.
								if (player.hp <= 10) {
									if (!is_shifoujz) {
										is_shifoujz = true;
										sprite_add2(254, 400, 240, 53, 0, 0);
									}
									break;
								}
								is_shifoujz = false;
								break;
							}
							if (is_slbdh) {
								tragetSpt.hp -= player4.att;
							} else {
								tragetSpt.hp -= fromSpt.att;
							}
							if (tragetSpt.hp <= 0) {
								if (LEVEL == 6) {
									// lonboos is compared with System.currentTimeMillis() in
									// milliseconds. A kill sets isssboos only on LEVEL 6 within 50
									// seconds or on LEVEL 8 within 60 seconds; other levels never
									// set it here.
									if (System.currentTimeMillis() - lonboos < 50000L) {
										isssboos = true;
									}
								} else if (LEVEL == 8 && System.currentTimeMillis() - lonboos < 60000L) {
									isssboos = true;
								}
								ai_changeState(tragetSpt, fromSpt, (short) 4);
								break;
							}
							tempTick = tragetSpt.aiTickCount;
							tragetSpt.state1 = tragetSpt.state;
							tempzheng = tragetSpt.frameIndex;
							is_tempzheng = true;
							// State 0 goes to 5 and state 2 to 7. The saved frame is put back in
							// every branch except the short state-1 one.
							switch (tragetSpt.state) {
							case 0:
								ai_changeState(tragetSpt, fromSpt, (short) 5);
								tragetSpt.frameIndex = (byte) tempzheng;
								break;
							case 1:
								// When inmone - aiTickCount is 9 or less, state 1 goes to 6 and
								// keeps the frame that change set. Otherwise it goes to 3 with the
								// saved frame put back.
								if (inmone - tragetSpt.aiTickCount <= 9) {
									ai_changeState(tragetSpt, fromSpt, (short) 6);
									break;
								}
								ai_changeState(tragetSpt, fromSpt, (short) 3);
								tragetSpt.frameIndex = (byte) tempzheng;
								break;
							case 2:
								ai_changeState(tragetSpt, fromSpt, (short) 7);
								tragetSpt.frameIndex = (byte) tempzheng;
								break;
							default:
								break;
							}
							tragetSpt.aiTickCount = tempTick;
						}
						break;
					case 123:
						if (tragetSpt.state != 1) {
							// daojushu[3] is capped at 99; the target still switches to state 1 at
							// the cap.
							if (daojushu[3] < 99) {
								daojushu[3]++;
							}
							ai_changeState(tragetSpt, fromSpt, (short) 1);
						}
						break;
					case 124:
						if (tragetSpt.state != 1) {
							// Each hit outside state 1 adds 2 to MyCanvas.bodyarmorbuy, with no
							// cap here.
							MyCanvas.bodyarmorbuy += 2;
							ai_changeState(tragetSpt, fromSpt, (short) 1);
						}
						break;
					case 125:
						if (tragetSpt.state != 1) {
							// Adds 5 to zhidanzs[2], clamped to zhidansx[2]: 18 with a limit of 20
							// ends at 20.
							zhidanzs[2] += 5;
							if (zhidansx[2] <= zhidanzs[2]) {
								zhidanzs[2] = zhidansx[2];
							}
							ai_changeState(tragetSpt, fromSpt, (short) 1);
						}
						break;
					case 126:
						if (tragetSpt.state != 1) {
							ai_changeState(tragetSpt, fromSpt, (short) 1);
						}
						break;
					case 127: {
						short state = tragetSpt.state;
						break;
					}
					case 128:
						if (tragetSpt.state != 1) {
							// Adds 30 to zhidanzs[1], clamped to zhidansx[1].
							zhidanzs[1] += 30;
							if (zhidansx[1] <= zhidanzs[1]) {
								zhidanzs[1] = zhidansx[1];
							}
							ai_changeState(tragetSpt, fromSpt, (short) 1);
						}
						break;
					case 138:
					case 139:
					case 140:
						// The state is offset by 7, so state 0 goes to 7 and 2 to 9. There is no
						// state guard, so every hit adds 7 again.
						ai_changeState(tragetSpt, fromSpt, (short) (tragetSpt.state + 7));
						break;
					case 144:
						if (tragetSpt.state != 1 && tragetSpt.state != 2) {
							if (is_slbdh) {
								tragetSpt.hp -= player4.att;
							} else {
								tragetSpt.hp -= fromSpt.att;
							}
							// A kill only adds sprite 145; the target's state is not changed here.
							if (tragetSpt.hp <= 0) {
								sprite_add2(145, tragetSpt.x, tragetSpt.y - 40, tragetSpt.layer, 0, 0);
								break;
							}
							// Otherwise every sprite with ide 101 from index 1 on is switched to
							// state 1, then the target too. Index 0 is not scanned.
							for (int i = 1; i < sprite_getSize(); i++) {
								if (sprite_getOnIndex(i).ide == 101) {
									ai_changeState(sprite_getOnIndex(i), fromSpt, (short) 1);
								}
							}
							ai_changeState(tragetSpt, fromSpt, (short) 1);
						}
						break;
					case 266:
					case 267:
					case 268:
						// The effect sprite depends on the state: 0 to 2 add 170, 3 and 4 add 171,
						// 5 and 6 add 172 lower and further right. Other states add nothing and
						// play no sound, but the sprite is still hidden and removed.
						switch (tragetSpt.state) {
						case 0:
						case 1:
						case 2: {
							sprite_add2(170, Util.mapX + player.x + 10, player.y, 50, 0, 0);
							if (is_musicyx) {
								tm_zjss.playSound(2, 0, 0, MeteoroidActivity.instance);
							}
							break;
						}
						case 3:
						case 4: {
							sprite_add2(171, Util.mapX + player.x + 10, player.y, 50, 0, 0);
							if (is_musicyx) {
								tm_zjss.playSound(2, 0, 0, MeteoroidActivity.instance);
							}
							break;
						}
						case 5:
						case 6: {
							sprite_add2(172, Util.mapX + player.x + 20, player.y + 20, 50, 0, 0);
							if (is_musicyx) {
								tm_zjss.playSound(2, 0, 0, MeteoroidActivity.instance);
							}
							break;
						}
						default:
							break;
						}
						tragetSpt.isHide = true;
						sprite_del(sprite_getIndex(tragetSpt.listID));
						break;
					case 270:
						// Every id 270 sprite from index 1 on is hidden and removed. Every ide 100
						// sprite loses hp and, together with all ide 101 sprites, switches to
						// state 1; its remaining hp is not checked.
						for (int i = 1; i < sprite_getSize(); i++) {
							if (sprite_getOnIndex(i).id == 270) {
								sprite_getOnIndex(i).isHide = true;
								sprite_del(sprite_getIndex(sprite_getOnIndex(i).listID));
							}
							if (sprite_getOnIndex(i).ide == 100) {
								if (is_slbdh) {
									sprite_getOnIndex(i).hp -= player4.att;
								} else {
									sprite_getOnIndex(i).hp -= fromSpt.att;
								}
								for (int j = 1; j < sprite_getSize(); j++) {
									if (sprite_getOnIndex(j).ide == 101) {
										ai_changeState(sprite_getOnIndex(j), fromSpt, (short) 1);
									}
								}
								ai_changeState(sprite_getOnIndex(i), fromSpt, (short) 1);
							}
						}
						tragetSpt.isHide = true;
						sprite_del(sprite_getIndex(tragetSpt.listID));
						break;
					case 271:
					case 272:
					case 273:
						// These ids give false, not a hit, until is_sjpjiaocheng is set or
						// MyCanvas.injiaocheng1 is above 0.
						if (!is_sjpjiaocheng && MyCanvas.injiaocheng1 <= 0) {
							return false;
						}
						if (tragetSpt.state != 1) {
							// djsl counts each one once; later hits in state 1 add nothing.
							djsl++;
							ai_changeState(tragetSpt, fromSpt, (short) 1);
						}
						break;
					case 282:
						switch (tragetSpt.state) {
						case 0:
						case 1: {
							sprite_add2(170, Util.mapX + player.x + 10, player.y, 50, 0, 0);
							break;
						}
						case 2:
						case 3:
						case 4: {
							sprite_add2(171, Util.mapX + player.x + 10, player.y, 50, 0, 0);
							break;
						}
						case 5:
						case 6:
						case 7: {
							// The x offset is -20 here, while 284 uses +20.
							sprite_add2(172, Util.mapX + player.x - 20, player.y + 20, 50, 0, 0);
							break;
						}
						default:
							break;
						}
						// Unlike 266 to 268, the sound plays for every state, including ones that
						// add no effect sprite.
						if (is_musicyx) {
							tm_zjss.playSound(2, 0, 0, MeteoroidActivity.instance);
						}
						tragetSpt.isHide = true;
						sprite_del(sprite_getIndex(tragetSpt.listID));
						break;
					case 284:
						switch (tragetSpt.state) {
						case 0:
						case 1: {
							sprite_add2(170, Util.mapX + player.x + 10, player.y, 50, 0, 0);
							break;
						}
						case 2:
						case 3:
						case 4: {
							sprite_add2(171, Util.mapX + player.x + 10, player.y, 50, 0, 0);
							break;
						}
						case 5:
						case 6:
						case 7: {
							sprite_add2(172, Util.mapX + player.x + 20, player.y + 20, 50, 0, 0);
							break;
						}
						default:
							break;
						}
						if (is_musicyx) {
							tm_zjss.playSound(2, 0, 0, MeteoroidActivity.instance);
						}
						tragetSpt.isHide = true;
						sprite_del(sprite_getIndex(tragetSpt.listID));
						break;
					case 285:
						switch (tragetSpt.state) {
						case 0:
						case 1: {
							sprite_add2(172, Util.mapX + player.x + 20, player.y + 20, 50, 0, 0);
							break;
						}
						case 2:
						case 3: {
							// This local mapX shadows the static field but holds the same value.
							int mapX = Util.mapX;
							sprite_add2(172, player.x + mapX, player.y + 20, 50, 0, 0);
							break;
						}
						case 4:
						case 5:
						case 6: {
							int mapX = Util.mapX;
							sprite_add2(172, player.x + mapX, player.y + 20, 50, 0, 0);
							break;
						}
						default:
							break;
						}
						if (is_musicyx) {
							tm_zjss.playSound(2, 0, 0, MeteoroidActivity.instance);
						}
						tragetSpt.isHide = true;
						sprite_del(sprite_getIndex(tragetSpt.listID));
						break;
					case 300:
					case 301:
					case 302:
						// Returns false with no effect only while is_renzhijiaocheng is clear, in
						// two cases. The first is LEVEL 1 with mapX below 2164. The second is
						// during is_renzhijiaocheng1 steps 0 and 1 while MyCanvas.injiaocheng is
						// 24 or less.
						if (LEVEL == 1 && !is_renzhijiaocheng && Util.mapX < 2164 || !is_renzhijiaocheng
								&& is_renzhijiaocheng1 && (MyCanvas.injiaocheng0 == 1 || MyCanvas.injiaocheng0 == 0)
								&& MyCanvas.injiaocheng <= 24) {
							return false;
						}
						// Step 0 or step 1 of injiaocheng0 clears is_jiaocheng1 here; other steps
						// leave it.
						if (is_jiaocheng1 && MyCanvas.injiaocheng1 > 0 && !is_renzhijiaocheng) {
							if (MyCanvas.injiaocheng0 == 0) {
								is_jiaocheng1 = false;
							} else if (MyCanvas.injiaocheng0 == 1) {
								is_jiaocheng1 = false;
							}
						}
						if (tragetSpt.state != 3 && tragetSpt.state != 1) {
							// State 0 calls is_rzdaoju and goes to 1 at no cost. States 1 and 3
							// ignore hits.
							if (tragetSpt.state == 0) {
								is_rzdaoju(tragetSpt);
								ai_changeState(tragetSpt, fromSpt, (short) 1);
								break;
							}
							// Any other state costs 50 rongyu, floored at 0: 120 becomes 70 and 30
							// becomes 0. The target then takes damage and goes to 3 whatever hp
							// remains.
							if (rongyu > 50) {
								rongyu -= 50;
							} else {
								rongyu = 0;
							}
							if (is_slbdh) {
								tragetSpt.hp -= player4.att;
							} else {
								tragetSpt.hp -= fromSpt.att;
							}
							ai_changeState(tragetSpt, fromSpt, (short) 3);
						}
						break;
					case 303:
						if (tragetSpt.state != 5 && tragetSpt.state != 4) {
							if (isWuJing) {
								if (tragetSpt.is_baotou) {
									tragetSpt.hp -= fromSpt.att * 2;
									if (tragetSpt.hp <= 0) {
										baotou++;
										wjmsbts++;
										tragetSpt.hp = 0;
										sprite_add3(236, tragetSpt.x, tragetSpt.y - 65, 50, lsrongyu, lsewjl);
										wjmsswgsl[5]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 4);
										sprite_add2(173, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
												tragetSpt.tranType, 0);
									}
								} else {
									baotou = 0;
									if (is_slbdh) {
										tragetSpt.hp -= player4.att;
									} else {
										tragetSpt.hp -= fromSpt.att;
									}
									if (tragetSpt.hp <= 0) {
										wjmsswgsl[5]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 4);
									}
								}
								if (player4.isHide) {
									sprite_add2(173, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
											tragetSpt.tranType, 0);
								}
								break;
							}
							if (tragetSpt.is_baotou) {
								// Here a head hit outside WuJing subtracts att once, not twice. A
								// kill still counts as a headshot and pays double rongyu plus the
								// streak bonus.
								tragetSpt.hp -= fromSpt.att;
								if (tragetSpt.hp <= 0) {
									baotou++;
									tragetSpt.hp = 0;
									ptmsbtsl[5]++;
									ptmsswgsl[5]++;
									int lsrongyu1 = rongyu(tragetSpt) * 2;
									rongyu += lsrongyu1;
									int lsewjl1;
									if (baotou % 5 == 0) {
										lsewjl1 = baotou / 5 * 25;
										rongyu += lsewjl1;
									} else {
										lsewjl1 = lsewjl;
									}
									sprite_add3(236, tragetSpt.x, tragetSpt.y - 65, 50, lsrongyu1, lsewjl1);
									ai_changeState(tragetSpt, fromSpt, (short) 5);
								} else {
									tragetSpt.state1 = tragetSpt.state;
									ai_changeState(tragetSpt, fromSpt, (short) 4);
									sprite_add2(173, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
											tragetSpt.tranType, 0);
								}
							} else {
								baotou = 0;
								if (is_slbdh) {
									tragetSpt.hp -= player4.att;
								} else {
									tragetSpt.hp -= fromSpt.att;
								}
								if (tragetSpt.hp <= 0) {
									int lsrongyu1 = rongyu(tragetSpt);
									rongyu += lsrongyu1;
									ptmsswgsl[5]++;
									sprite_add3(237, tragetSpt.x, tragetSpt.y - 65, 50, lsrongyu1, lsewjl);
									ai_changeState(tragetSpt, fromSpt, (short) 5);
								} else {
									tragetSpt.state1 = tragetSpt.state;
									ai_changeState(tragetSpt, fromSpt, (short) 4);
								}
							}
							if (player4.isHide) {
								sprite_add2(173, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
										tragetSpt.tranType, 0);
							}
						}
						break;
					case 304:
						if (tragetSpt.state != 5 && tragetSpt.state != 4) {
							if (isWuJing) {
								if (tragetSpt.is_baotou) {
									tragetSpt.hp -= fromSpt.att * 2;
									if (tragetSpt.hp <= 0) {
										baotou++;
										wjmsbts++;
										tragetSpt.hp = 0;
										sprite_add3(236, tragetSpt.x - 5, tragetSpt.y - 90, 50, lsrongyu, lsewjl);
										wjmsswgsl[5]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 4);
										sprite_add2(174, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
												tragetSpt.tranType, 0);
									}
								} else {
									baotou = 0;
									if (is_slbdh) {
										tragetSpt.hp -= player4.att;
									} else {
										tragetSpt.hp -= fromSpt.att;
									}
									if (tragetSpt.hp <= 0) {
										wjmsswgsl[5]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 4);
									}
								}
								if (player4.isHide) {
									sprite_add2(174, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
											tragetSpt.tranType, 0);
								}
								break;
							}
							if (tragetSpt.is_baotou) {
								tragetSpt.hp -= fromSpt.att;
								if (tragetSpt.hp <= 0) {
									baotou++;
									tragetSpt.hp = 0;
									ptmsbtsl[5]++;
									ptmsswgsl[5]++;
									int lsrongyu1 = rongyu(tragetSpt) * 2;
									rongyu += lsrongyu1;
									int lsewjl1;
									if (baotou % 5 == 0) {
										lsewjl1 = baotou / 5 * 25;
										rongyu += lsewjl1;
									} else {
										lsewjl1 = lsewjl;
									}
									sprite_add3(236, tragetSpt.x - 5, tragetSpt.y - 90, 50, lsrongyu1, lsewjl1);
									ai_changeState(tragetSpt, fromSpt, (short) 5);
								} else {
									tragetSpt.state1 = tragetSpt.state;
									ai_changeState(tragetSpt, fromSpt, (short) 4);
									sprite_add2(174, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
											tragetSpt.tranType, 0);
								}
							} else {
								baotou = 0;
								if (is_slbdh) {
									tragetSpt.hp -= player4.att;
								} else {
									tragetSpt.hp -= fromSpt.att;
								}
								if (tragetSpt.hp <= 0) {
									int lsrongyu1 = rongyu(tragetSpt);
									rongyu += lsrongyu1;
									sprite_add3(237, tragetSpt.x - 5, tragetSpt.y - 90, 50, lsrongyu1, lsewjl);
									ptmsswgsl[5]++;
									ai_changeState(tragetSpt, fromSpt, (short) 5);
								} else {
									tragetSpt.state1 = tragetSpt.state;
									ai_changeState(tragetSpt, fromSpt, (short) 4);
								}
							}
							if (player4.isHide) {
								sprite_add2(174, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
										tragetSpt.tranType, 0);
							}
						}
						break;
					case 305:
						if (tragetSpt.state != 5 && tragetSpt.state != 4 && tragetSpt.state != 7) {
							if (isWuJing) {
								if (tragetSpt.is_baotou) {
									tragetSpt.hp -= fromSpt.att * 2;
									if (tragetSpt.hp <= 0) {
										baotou++;
										wjmsbts++;
										tragetSpt.hp = 0;
										sprite_add3(236, tragetSpt.x, tragetSpt.y - 150, 50, lsrongyu, lsewjl);
										wjmsswgsl[5]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										if (tragetSpt.state < 6) {
											tragetSpt.state1 = tragetSpt.state;
											ai_changeState(tragetSpt, fromSpt, (short) 4);
										} else {
											tragetSpt.state1 = tragetSpt.state;
											ai_changeState(tragetSpt, fromSpt, (short) 7);
										}
										sprite_add2(175, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
												tragetSpt.tranType, 0);
									}
								} else {
									baotou = 0;
									if (is_slbdh) {
										tragetSpt.hp -= player4.att;
									} else {
										tragetSpt.hp -= fromSpt.att;
									}
									if (tragetSpt.state < 6) {
										if (tragetSpt.hp <= 0) {
											wjmsswgsl[5]++;
											ai_changeState(tragetSpt, fromSpt, (short) 5);
										} else {
											tragetSpt.state1 = tragetSpt.state;
											ai_changeState(tragetSpt, fromSpt, (short) 4);
										}
									} else if (tragetSpt.hp <= 0) {
										tragetSpt.y = tragetSpt.posY = tragetSpt.banshengY;
										wjmsswgsl[5]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 7);
									}
								}
								if (player4.isHide) {
									sprite_add2(175, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
											tragetSpt.tranType, 0);
								}
								break;
							}
							if (tragetSpt.is_baotou) {
								tragetSpt.hp -= fromSpt.att;
								if (tragetSpt.hp <= 0) {
									baotou++;
									tragetSpt.hp = 0;
									ptmsbtsl[5]++;
									ptmsswgsl[5]++;
									int lsrongyu1 = rongyu(tragetSpt) * 2;
									rongyu += lsrongyu1;
									int lsewjl1;
									if (baotou % 5 == 0) {
										lsewjl1 = baotou / 5 * 25;
										rongyu += lsewjl1;
									} else {
										lsewjl1 = lsewjl;
									}
									sprite_add3(236, tragetSpt.x, tragetSpt.y - 150, 50, lsrongyu1, lsewjl1);
									ai_changeState(tragetSpt, fromSpt, (short) 5);
								} else {
									if (tragetSpt.state < 6) {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 4);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 7);
									}
									sprite_add2(175, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
											tragetSpt.tranType, 0);
								}
							} else {
								baotou = 0;
								if (is_slbdh) {
									tragetSpt.hp -= player4.att;
								} else {
									tragetSpt.hp -= fromSpt.att;
								}
								if (tragetSpt.state < 6) {
									if (tragetSpt.hp <= 0) {
										int lsrongyu1 = rongyu(tragetSpt);
										rongyu += lsrongyu1;
										sprite_add3(237, tragetSpt.x, tragetSpt.y - 150, 50, lsrongyu1, lsewjl);
										ptmsswgsl[5]++;
										ai_changeState(tragetSpt, fromSpt, (short) 5);
									} else {
										tragetSpt.state1 = tragetSpt.state;
										ai_changeState(tragetSpt, fromSpt, (short) 4);
									}
								} else if (tragetSpt.hp <= 0) {
									int lsrongyu1 = rongyu(tragetSpt);
									rongyu += lsrongyu1;
									sprite_add3(237, tragetSpt.x, tragetSpt.y - 150, 50, lsrongyu1, lsewjl);
									ptmsswgsl[5]++;
									tragetSpt.y = tragetSpt.posY = tragetSpt.banshengY;
									ai_changeState(tragetSpt, fromSpt, (short) 5);
								} else {
									tragetSpt.state1 = tragetSpt.state;
									ai_changeState(tragetSpt, fromSpt, (short) 7);
								}
							}
							if (player4.isHide) {
								sprite_add2(175, player.x + Util.mapX - 5, player.y, tragetSpt.layer,
										tragetSpt.tranType, 0);
							}
						}
						break;
					case 306:
					case 307:
					case 308:
						if (tragetSpt.state != 1) {
							ai_changeState(tragetSpt, fromSpt, (short) 1);
						}
						break;
					case 309:
					case 312:
						// States 6 and 3 take no damage, and a kill goes to 6.
						if (tragetSpt.state != 6 && tragetSpt.state != 3) {
							boosHP = tragetSpt.hp;
							if (is_slbdh) {
								tragetSpt.hp -= player4.att;
							} else {
								tragetSpt.hp -= fromSpt.att;
							}
							if (tragetSpt.hp <= 0) {
								ai_changeState(tragetSpt, fromSpt, (short) 6);
								break;
							}
							tempTick = tragetSpt.aiTickCount;
							tragetSpt.state1 = tragetSpt.state;
							tempzheng = tragetSpt.frameIndex;
							is_tempzheng = true;
							switch (tragetSpt.state) {
							case 1:
								// When inmone - aiTickCount is 8 or less, state 1 goes to 7 and
								// keeps the new frame. Otherwise it goes to 3 with the saved
								// frame.
								if (inmone - tragetSpt.aiTickCount <= 8) {
									ai_changeState(tragetSpt, fromSpt, (short) 7);
									break;
								}
								ai_changeState(tragetSpt, fromSpt, (short) 3);
								tragetSpt.frameIndex = (byte) tempzheng;
								break;
							case 2:
								ai_changeState(tragetSpt, fromSpt, (short) 8);
								tragetSpt.frameIndex = (byte) tempzheng;
								break;
							// States 4 and 5 share hit state 9.
							case 4:
							case 5:
								ai_changeState(tragetSpt, fromSpt, (short) 9);
								tragetSpt.frameIndex = (byte) tempzheng;
								break;
							default:
								break;
							}
							tragetSpt.aiTickCount = tempTick;
						}
						break;
					case 310:
						// Only state 5 takes no damage, and a kill goes to 5.
						if (tragetSpt.state != 5) {
							boosHP = tragetSpt.hp;
							if (is_slbdh) {
								tragetSpt.hp -= player4.att;
							} else {
								tragetSpt.hp -= fromSpt.att;
							}
							if (tragetSpt.hp <= 0) {
								ai_changeState(tragetSpt, fromSpt, (short) 5);
								break;
							}
							tempTick = tragetSpt.aiTickCount;
							tragetSpt.state1 = tragetSpt.state;
							tempzheng = tragetSpt.frameIndex;
							is_tempzheng = true;
							switch (tragetSpt.state) {
							case 0:
								ai_changeState(tragetSpt, fromSpt, (short) 6);
								tragetSpt.frameIndex = (byte) tempzheng;
								break;
							case 1:
								// When inmone - aiTickCount is 11 or less, state 1 goes to 7 with
								// the saved frame.
								if (inmone - tragetSpt.aiTickCount <= 11) {
									ai_changeState(tragetSpt, fromSpt, (short) 7);
									tragetSpt.frameIndex = (byte) tempzheng;
									break;
								}
								// A longer state-1 run goes to 11 and keeps the frame that change
								// set.
								ai_changeState(tragetSpt, fromSpt, (short) 11);
								break;
							case 2:
								// States 2 and 3 also switch sptboossl and give it the same saved
								// frame, so sptboossl must be set whenever this target can be in
								// those states.
								ai_changeState(sptboossl, fromSpt, (short) 2);
								ai_changeState(tragetSpt, fromSpt, (short) 8);
								sptboossl.frameIndex = (byte) tempzheng;
								tragetSpt.frameIndex = (byte) tempzheng;
								break;
							case 3:
								ai_changeState(sptboossl, fromSpt, (short) 3);
								ai_changeState(tragetSpt, fromSpt, (short) 9);
								sptboossl.frameIndex = (byte) tempzheng;
								tragetSpt.frameIndex = (byte) tempzheng;
								break;
							case 4:
								ai_changeState(tragetSpt, fromSpt, (short) 10);
								tragetSpt.frameIndex = (byte) tempzheng;
								break;
							default:
								break;
							}
							tragetSpt.aiTickCount = tempTick;
						}
						break;
					default:
						break;
					}
					// Any overlapping target counts as a hit, including ids with no case here and
					// states that ignored the damage. Only the early returns in cases 271 to 273
					// and 300 to 302 give false after an overlap.
					hit = true;
				}
			} else {
				hit = false;
			}
		}
		return hit;
	}
}
