package com.cylazo.csfkjy;

import java.util.Random;

import javax.microedition.lcdui.Canvas;

/**
 * Boss counters such as booslsxie, booschuguai and inmone live on the canvas, not the sprite, so
 * every sprite passed to ai_boossi shares them.
 */
public abstract class Util extends Canvas implements Runnable {
	public static int boosuis;

	public static int[] guai_hp;

	public int booslsxie;

	int inboosgjfs;

	int inmone;

	boolean is_ActionOver;

	boolean is_tempzheng;

	Sprite sptboossl;

	int booschuguai;

	int boosdjbg;

	public int boossixie;

	public int boossixbl;

	public int boossikb;

	Random random1;

	int a;

	int tempTick;

	int tempzheng;

	// Boss AI: moves along the scripted path, spawns minions and picks attacks at random.
	// Below boossixbl percent hp the boss moves faster and waits shorter.
	public void ai_boossi(Sprite spt) {
		// This is mirrored even while the AI is disabled, so boosuis always holds the hp of the
		// last sprite passed in.
		boosuis = spt.hp;
		if (spt.isDisableAi) {
			return;
		}
		spt.aiTickCount++;
		int angle_a_dir;
		switch (spt.state) {
		case 0:
			angle_a_dir = this
					.script_spriteGetDir(spt.move[spt.moneid][0]);
			if (angle_a_dir == 2) {
				if (this.Integer(spt.move[spt.moneid][7]) != -1) {
					// Integer percent of guai_hp[6], so guai_hp[6] must not be 0. Example: hp 290
					// of 1000 gives 29; with boossixbl 30 the boss is enraged, and at hp 300 it is
					// not.
					if ((spt.hp * 100) / guai_hp[6] < this.boossixbl) {
						// When enraged the step grows by step/boossikb, so boossikb must not be 0.
						// Example: step 10, boossikb 2 gives 15 per tick.
						spt.x += this.Integer(spt.move[spt.moneid][7])
								+ this.Integer(spt.move[spt.moneid][7])
								/ this.boossikb;
					} else {
						spt.x += this.Integer(spt.move[spt.moneid][7]);
					}
				} else {
					if ((spt.hp * 100) / guai_hp[6] < this.boossixbl) {
						spt.x += 10 + 10 / this.boossikb;
					} else {
						spt.x += 10;
					}
				}
				// The overshoot is clamped to exactly the row distance. posX then becomes the
				// anchor the next row is measured from.
				if (spt.x - spt.posX > this.Integer(spt.move[spt.moneid][1])) {
					spt.x = spt.posX + this.Integer(spt.move[spt.moneid][1]);
					this.ai_changeState(spt, (short) 1);
					spt.posX = spt.x;
					spt.aiTickCount = 0;
				}
			} else if (angle_a_dir == 1) {
				if (this.Integer(spt.move[spt.moneid][7]) != -1) {
					if ((spt.hp * 100) / guai_hp[6] < this.boossixbl) {
						spt.x -= this.Integer(spt.move[spt.moneid][7])
								+ this.Integer(spt.move[spt.moneid][7])
								/ this.boossikb;
					} else {
						spt.x -= this.Integer(spt.move[spt.moneid][7]);
					}
				} else {
					if ((spt.hp * 100) / guai_hp[6] < this.boossixbl) {
						spt.x -= 10 + 10 / this.boossikb;
					} else {
						spt.x -= 10;
					}
				}
				// abs is used because x decreases when moving left. The clamp mirrors the
				// rightward case.
				if (Math.abs(spt.x - spt.posX) > this
						.Integer(spt.move[spt.moneid][1])) {
					spt.x = spt.posX - this.Integer(spt.move[spt.moneid][1]);
					this.ai_changeState(spt, (short) 1);
					spt.posX = spt.x;
					spt.aiTickCount = 0;
				}
			}
			break;
		case 1:
			// Minions are released only on the exact tick 25 of a pause on a 151-long row, before
			// any attack and outside a rest, so at most one group per pause. No group is released
			// once booschuguai passes 94.
			if (this.booschuguai <= 94
					&& (!spt.is_tingliu && spt.gjcs == 0
							&& this.Integer(spt.move[spt.moneid][1]) == 151
							&& spt.aiTickCount == 25)) {
				Arraylist curSpts1 = new Arraylist();
				// Starts at index 1, so the sprite at index 0 is never released.
				for (int i = 1; i < sprite_getSize(); ++i) {
					Sprite spt1 = this.sprite_getOnIndex(i);
					if (this.isPerson(spt1.id)) {
						curSpts1.addElement(spt1);
					}
				}
				for (int a = 0; a < curSpts1.size(); ++a) {
					Sprite spt2 = ((Sprite) curSpts1
							.elementAt(a));
					if (spt2.ide == this.booschuguai) {
						if (spt2.isHide) {
							spt2.isHide = false;
						}
						spt2.isDisableAi = false;
						this.sprite_sjcg(spt2);
					}
				}
				// The id step grows with each group: +2, then +3 twice, +4 twice, then +5.
				// Example: from 10 the ids are 10, 12, 15, 18, 22, 26, 31.
				switch (this.boosdjbg) {
				case 0:
					this.booschuguai += 2;
					break;
				case 1:
				case 2:
					this.booschuguai += 3;
					break;
				case 3:
				case 4:
					this.booschuguai += 4;
					break;
				default:
					this.booschuguai += 5;
					break;
				}
				this.boosdjbg++;
			}
			if (this.Integer(spt.move[spt.moneid][4]) == 0) {
				if ((spt.hp * 100) / guai_hp[6] < this.boossixbl) {
					// When enraged the wait shrinks by wait/boossikb. Example: 30 ticks, boossikb
					// 3 gives 20.
					this.inmone = this
							.Integer(spt.move[spt.moneid][6])
							- this.Integer(spt.move[spt.moneid][6])
							/ this.boossikb;
				} else {
					this.inmone = this.Integer(spt.move[spt.moneid][6]);
				}
				if (spt.aiTickCount >= this.inmone) {
					spt.is_tingliu = false;
					++spt.moneid;
					// Advancing moneid without a bounds check means the move table must end with a
					// row whose first entry is null, which wraps the path back to row 0; without
					// that row the index runs past the array.
					if (spt.move[spt.moneid][0] == null) {
						spt.moneid = 0;
					}
					this.ai_changeState(spt, (short) 0);
					this.booslsxie = spt.hp;
					spt.gjcs = 0;
					spt.aiTickCount = 0;
					// Leaves the switch so no attack branch runs on the tick the boss starts
					// moving.
					break;
				}
			} else if (spt.is_tingliu) {
				if ((spt.hp * 100) / guai_hp[6] < this.boossixbl) {
					this.inmone = this
							.Integer(spt.move[spt.moneid][6])
							- this.Integer(spt.move[spt.moneid][6])
							/ this.boossikb;
				} else {
					this.inmone = this.Integer(spt.move[spt.moneid][6]);
				}
				if (spt.aiTickCount >= this.inmone) {
					spt.is_tingliu = false;
					++spt.moneid;
					if (spt.move[spt.moneid][0] == null) {
						spt.moneid = 0;
					}
					this.ai_changeState(spt, (short) 0);
					this.booslsxie = spt.hp;
					spt.aiTickCount = 0;
				}
			} else if (spt.gjcs != 0) {
				if ((spt.hp * 100) / guai_hp[6] < this.boossixbl) {
					this.inmone = this
							.Integer(spt.move[spt.moneid][5])
							- this.Integer(spt.move[spt.moneid][5])
							/ this.boossikb;
				} else {
					this.inmone = this.Integer(spt.move[spt.moneid][5]);
				}
				if (spt.aiTickCount >= this.inmone) {
					// If the boss has lost more than boossixie hp since the booslsxie snapshot, it
					// skips the attack and moves to the next path row.
					if (this.booslsxie - spt.hp > this.boossixie) {
						++spt.moneid;
						if (spt.move[spt.moneid][0] == null) {
							spt.moneid = 0;
						}
						this.ai_changeState(spt, (short) 0);
						this.booslsxie = spt.hp;
					} else if (this.random1.nextInt(100) > 50) {
						if (this.random1.nextInt(100) >= 50) {
							this.inboosgjfs = 1;
							this.sprite_add2(286, spt.x, spt.y, spt.layer, 0,
									spt.att);
						} else {
							this.inboosgjfs = 2;
							this.sprite_add2(283, spt.x,
									spt.y,
									spt.layer, 0, spt.att);
						}
						this.ai_changeState(spt, (short) 2);
					} else {
						this.inboosgjfs = 0;
						this.ai_changeState(spt, (short) 4);
					}
					this.booslsxie = spt.hp;
					spt.aiTickCount = 0;
				}
			} else if (this.Integer(spt.move[spt.moneid][1]) != 0) {
				if ((spt.hp * 100) / guai_hp[6] < this.boossixbl) {
					this.inmone = this
							.Integer(spt.move[spt.moneid][2])
							- this.Integer(spt.move[spt.moneid][2])
							/ this.boossikb;
				} else {
					this.inmone = this.Integer(spt.move[spt.moneid][2]);
				}
				if (spt.aiTickCount >= this.inmone) {
					if (this.booslsxie - spt.hp > this.boossixie) {
						++spt.moneid;
						if (spt.move[spt.moneid][0] == null) {
							spt.moneid = 0;
						}
						this.ai_changeState(spt, (short) 0);
					} else if (this.random1.nextInt(100) > 50) {
						if (this.random1.nextInt(100) >= 50) {
							this.inboosgjfs = 1;
							this.sprite_add2(286, spt.x, spt.y, spt.layer, 0,
									spt.att);
						} else {
							this.inboosgjfs = 2;
							this.sprite_add2(283, spt.x,
									spt.y,
									spt.layer, 0, spt.att);
						}
						this.ai_changeState(spt, (short) 2);
					} else {
						this.inboosgjfs = 0;
						this.ai_changeState(spt, (short) 4);
					}
					spt.aiTickCount = 0;
					this.booslsxie = spt.hp;
				}
			} else {
				this.ai_changeState(spt, (short) 0);
				spt.moneid = 0;
				spt.aiTickCount = 0;
				this.booslsxie = spt.hp;
			}
			break;
		case 2:
			if (spt.isActionOver) {
				this.ai_changeState(spt, (short) 3);
			}
			break;
		case 3:
			if (spt.isActionOver) {
				// Column 4 is the number of attacks per pause. When gjcs + 1 reaches it, the boss
				// rests and the attack count resets. Example: with 3, the third finished attack
				// starts the rest.
				if (this.Integer(spt.move[spt.moneid][4]) > spt.gjcs + 1) {
					++spt.gjcs;
					this.ai_changeState(spt, (short) 1);
					spt.aiTickCount = 0;
				} else {
					spt.is_tingliu = true;
					spt.gjcs = 0;
					spt.aiTickCount = 0;
					this.ai_changeState(spt, (short) 1);
				}
			}
			break;
		case 4:
			if (spt.isActionOver) {
				if (this.Integer(spt.move[spt.moneid][4]) > spt.gjcs + 1) {
					++spt.gjcs;
					this.ai_changeState(spt, (short) 1);
					spt.aiTickCount = 0;
				} else {
					spt.is_tingliu = true;
					spt.gjcs = 0;
					spt.aiTickCount = 0;
					this.ai_changeState(spt, (short) 1);
				}
				// This runs after the state change, once per finished action. The damage is att
				// plus a third, so att 30 gives 40.
				this.sprite_add2(285, spt.x,
						spt.y, spt.layer, 0,
						spt.att + spt.att / 3);
			}
			break;
		case 5:
			if (spt.isActionOver) {
				// Hides the sprite and sets frame 13 before handing it to ai_gusw.
				spt.isHide = true;
				spt.setFame(13);
				this.ai_gusw(spt);
			}
			break;
		case 6:
			// The state switch fires only when the frame equals tempzheng while is_tempzheng is
			// false. Leaving that frame clears is_tempzheng again.
			if (spt.frameIndex != this.tempzheng && this.is_tempzheng) {
				this.is_tempzheng = false;
			}
			if (spt.frameIndex == this.tempzheng && !this.is_tempzheng) {
				// The tick count and frame are saved and written back around ai_changeState, so
				// the resumed state1 keeps its elapsed ticks and stays on frame tempzheng.
				this.tempTick = spt.aiTickCount;
				this.ai_changeState(spt, spt.state1);
				spt.aiTickCount = this.tempTick;
				spt.frameIndex = (byte) this.tempzheng;
			}
			angle_a_dir = this
					.script_spriteGetDir(spt.move[spt.moneid][0]);
			if (angle_a_dir == 2) {
				if (this.Integer(spt.move[spt.moneid][7]) != -1) {
					if ((spt.hp * 100) / guai_hp[6] < this.boossixbl) {
						spt.x += this.Integer(spt.move[spt.moneid][7])
								+ this.Integer(spt.move[spt.moneid][7])
								/ this.boossikb;
					} else {
						spt.x += this.Integer(spt.move[spt.moneid][7]);
					}
				} else {
					if ((spt.hp * 100) / guai_hp[6] < this.boossixbl) {
						spt.x += 10 + 10 / this.boossikb;
					} else {
						spt.x += 10;
					}
				}
				if (spt.x - spt.posX > this.Integer(spt.move[spt.moneid][1])) {
					spt.x = spt.posX + this.Integer(spt.move[spt.moneid][1]);
					this.ai_changeState(spt, (short) 1);
					spt.posX = spt.x;
					spt.aiTickCount = 0;
				}
			} else if (angle_a_dir == 1) {
				if (this.Integer(spt.move[spt.moneid][7]) != -1) {
					if ((spt.hp * 100) / guai_hp[6] < this.boossixbl) {
						spt.x -= this.Integer(spt.move[spt.moneid][7])
								+ this.Integer(spt.move[spt.moneid][7])
								/ this.boossikb;
					} else {
						spt.x -= this.Integer(spt.move[spt.moneid][7]);
					}
				} else {
					if ((spt.hp * 100) / guai_hp[6] < this.boossixbl) {
						spt.x -= 10 + 10 / this.boossikb;
					} else {
						spt.x -= 10;
					}
				}
				if (Math.abs(spt.x - spt.posX) > this
						.Integer(spt.move[spt.moneid][1])) {
					spt.x = spt.posX - this.Integer(spt.move[spt.moneid][1]);
					this.ai_changeState(spt, (short) 1);
					spt.posX = spt.x;
					spt.aiTickCount = 0;
				}
			}
			break;
		case 7:
			if (this.booschuguai <= 94
					&& (!spt.is_tingliu && spt.gjcs == 0
							&& this.Integer(spt.move[spt.moneid][1]) == 151
							&& spt.aiTickCount == 25)) {
				Arraylist curSpts1 = new Arraylist();
				for (int i = 1; i < sprite_getSize(); ++i) {
					Sprite spt1 = this.sprite_getOnIndex(i);
					if (this.isPerson(spt1.id)) {
						curSpts1.addElement(spt1);
					}
				}
				for (int a = 0; a < curSpts1.size(); ++a) {
					Sprite spt2 = ((Sprite) curSpts1
							.elementAt(a));
					if (spt2.ide == this.booschuguai) {
						if (spt2.isHide) {
							spt2.isHide = false;
						}
						spt2.isDisableAi = false;
						this.sprite_sjcg(spt2);
					}
				}
				switch (this.boosdjbg) {
				case 0:
					this.booschuguai += 2;
					break;
				case 1:
				case 2:
					this.booschuguai += 3;
					break;
				case 3:
				case 4:
					this.booschuguai += 4;
					break;
				default:
					this.booschuguai += 5;
					break;
				}
				this.boosdjbg++;
			}
			if (spt.frameIndex != this.tempzheng && this.is_tempzheng) {
				this.is_tempzheng = false;
			}
			if (spt.frameIndex == this.tempzheng && !this.is_tempzheng) {
				// Keeps whether the action had ended at the moment of the switch, since the state
				// change may alter spt.isActionOver.
				this.is_ActionOver = spt.isActionOver;
				this.tempTick = spt.aiTickCount;
				this.ai_changeState(spt, spt.state1);
				spt.aiTickCount = this.tempTick;
				spt.frameIndex = (byte) this.tempzheng;
			} else {
				this.is_ActionOver = false;
			}
			if (this.is_ActionOver) {
				this.is_ActionOver = false;
			}
			if (this.Integer(spt.move[spt.moneid][4]) == 0) {
				if ((spt.hp * 100) / guai_hp[6] < this.boossixbl) {
					this.inmone = this
							.Integer(spt.move[spt.moneid][6])
							- this.Integer(spt.move[spt.moneid][6])
							/ this.boossikb;
				} else {
					this.inmone = this.Integer(spt.move[spt.moneid][6]);
				}
				if (spt.aiTickCount >= this.inmone) {
					spt.is_tingliu = false;
					++spt.moneid;
					if (spt.move[spt.moneid][0] == null) {
						spt.moneid = 0;
					}
					this.ai_changeState(spt, (short) 0);
					this.booslsxie = spt.hp;
				}
				spt.gjcs = 0;
				spt.aiTickCount = 0;
				break;
			}
			if (spt.is_tingliu) {
				if ((spt.hp * 100) / guai_hp[6] < this.boossixbl) {
					this.inmone = this
							.Integer(spt.move[spt.moneid][6])
							- this.Integer(spt.move[spt.moneid][6])
							/ this.boossikb;
				} else {
					this.inmone = this.Integer(spt.move[spt.moneid][6]);
				}
				if (spt.aiTickCount >= this.inmone) {
					spt.is_tingliu = false;
					++spt.moneid;
					if (spt.move[spt.moneid][0] == null) {
						spt.moneid = 0;
					}
					this.ai_changeState(spt, (short) 0);
					this.booslsxie = spt.hp;
					spt.aiTickCount = 0;
				}
				break;
			}
			if (spt.gjcs != 0) {
				if ((spt.hp * 100) / guai_hp[6] < this.boossixbl) {
					this.inmone = this
							.Integer(spt.move[spt.moneid][5])
							- this.Integer(spt.move[spt.moneid][5])
							/ this.boossikb;
				} else {
					this.inmone = this.Integer(spt.move[spt.moneid][5]);
				}
				if (spt.aiTickCount >= this.inmone) {
					if (this.booslsxie - spt.hp > this.boossixie) {
						++spt.moneid;
						if (spt.move[spt.moneid][0] == null) {
							spt.moneid = 0;
						}
						this.ai_changeState(spt, (short) 0);
						this.booslsxie = spt.hp;
					} else if (this.random1.nextInt(100) > 50) {
						if (this.random1.nextInt(100) >= 50) {
							this.inboosgjfs = 1;
							this.sprite_add2(286, spt.x, spt.y, spt.layer, 0,
									spt.att);
						} else {
							this.inboosgjfs = 2;
							this.sprite_add2(283, spt.x,
									spt.y,
									spt.layer, 0, spt.att);
						}
						this.ai_changeState(spt, (short) 2);
					} else {
						this.inboosgjfs = 0;
						this.ai_changeState(spt, (short) 4);
					}
					this.booslsxie = spt.hp;
					spt.aiTickCount = 0;
				}
			} else if (this.Integer(spt.move[spt.moneid][1]) != 0) {
				if ((spt.hp * 100) / guai_hp[6] < this.boossixbl) {
					this.inmone = this
							.Integer(spt.move[spt.moneid][2])
							- this.Integer(spt.move[spt.moneid][2])
							/ this.boossikb;
				} else {
					this.inmone = this.Integer(spt.move[spt.moneid][2]);
				}
				if (spt.aiTickCount >= this.inmone) {
					if (this.booslsxie - spt.hp > this.boossixie) {
						++spt.moneid;
						if (spt.move[spt.moneid][0] == null) {
							spt.moneid = 0;
						}
						this.ai_changeState(spt, (short) 0);
					} else if (this.random1.nextInt(100) > 50) {
						if (this.random1.nextInt(100) >= 50) {
							this.inboosgjfs = 1;
							this.sprite_add2(286, spt.x, spt.y, spt.layer, 0,
									spt.att);
						} else {
							this.inboosgjfs = 2;
							this.sprite_add2(283, spt.x,
									spt.y,
									spt.layer, 0, spt.att);
						}
						this.ai_changeState(spt, (short) 2);
					} else {
						this.inboosgjfs = 0;
						this.ai_changeState(spt, (short) 4);
					}
					spt.aiTickCount = 0;
					this.booslsxie = spt.hp;
				}
			} else {
				this.ai_changeState(spt, (short) 0);
				spt.moneid = 0;
				spt.aiTickCount = 0;
				this.booslsxie = spt.hp;
			}
			break;
		case 8:
			if (spt.isActionOver) {
				// The linked sprite sptboossl is put back to state 1 together with the boss.
				this.ai_changeState(this.sptboossl, (short) 1);
				this.ai_changeState(spt, (short) 3);
			}
			break;
		case 9:
			if (spt.frameIndex != this.tempzheng && this.is_tempzheng) {
				this.is_tempzheng = false;
			}
			if (spt.frameIndex == this.tempzheng && !this.is_tempzheng) {
				this.is_ActionOver = spt.isActionOver;
				this.tempTick = spt.aiTickCount;
				this.ai_changeState(this.sptboossl, (short) 1);
				this.ai_changeState(spt, spt.state1);
				spt.aiTickCount = this.tempTick;
				spt.frameIndex = (byte) this.tempzheng;
				this.sptboossl.frameIndex = (byte) this.tempzheng;
			} else {
				this.is_ActionOver = false;
			}
			// The cycle continues only if the action has ended now or had ended when the frame
			// switch happened.
			if (!spt.isActionOver && !this.is_ActionOver) {
				break;
			}
			if (this.is_ActionOver) {
				this.is_ActionOver = false;
			}
			if (this.Integer(spt.move[spt.moneid][4]) > spt.gjcs + 1) {
				++spt.gjcs;
				this.ai_changeState(spt, (short) 1);
				spt.aiTickCount = 0;
			} else {
				spt.is_tingliu = true;
				spt.gjcs = 0;
				spt.aiTickCount = 0;
				this.ai_changeState(spt, (short) 1);
			}
			break;
		case 10:
			if (spt.frameIndex != this.tempzheng && this.is_tempzheng) {
				this.is_tempzheng = false;
			}
			if (spt.frameIndex == this.tempzheng && !this.is_tempzheng) {
				this.is_ActionOver = spt.isActionOver;
				this.tempTick = spt.aiTickCount;
				this.ai_changeState(spt, spt.state1);
				spt.aiTickCount = this.tempTick;
				spt.frameIndex = (byte) this.tempzheng;
			} else {
				this.is_ActionOver = false;
			}
			if (!spt.isActionOver && !this.is_ActionOver) {
				break;
			}
			if (this.is_ActionOver) {
				this.is_ActionOver = false;
			}
			if (this.Integer(spt.move[spt.moneid][4]) > spt.gjcs + 1) {
				++spt.gjcs;
				this.ai_changeState(spt, (short) 1);
				spt.aiTickCount = 0;
			} else {
				spt.is_tingliu = true;
				spt.gjcs = 0;
				spt.aiTickCount = 0;
				this.ai_changeState(spt, (short) 1);
			}
			this.sprite_add2(285, spt.x,
					spt.y, spt.layer, 0,
					spt.att + spt.att / 3);
			break;
		case 11:
			// After the action ends the sprite returns to state1 with its tick count kept.
			if (spt.isActionOver) {
				this.tempTick = spt.aiTickCount;
				this.ai_changeState(spt, spt.state1);
				spt.aiTickCount = this.tempTick;
				spt.frameIndex = (byte) this.tempzheng;
			}
			break;
		}
	}

}
