package com.cylazo.csfkjy;

import javax.microedition.lcdui.Canvas;

public abstract class Util extends Canvas implements Runnable{
	/**
	 * Runs once per tick and does nothing while isDisableAi is set. State 0 walks; state 1 hides
	 * the sprite on frame 13 once its action ends.
	 */
	public void ai_nvrenzhi(Sprite sp) {
	    if (!sp.isDisableAi) {
		sp.aiTickCount++;
		switch(sp.state) {
		    case 0:
			if (this.Integer(sp.move[0][1]) == 0) {
			    // no scripted path: walk off through the nearer screen edge
			    if (sp.getInScreenX(sp.x) >= 400) {
				// Facing follows direction: tranType is 1 while moving right and 0 while moving
				// left.
				if (sp.tranType == 0) {
				    sp.tranType = 1;
				}
				// Column 7 is the row's speed; -1 selects the default of 10 px per tick.
				if (this.Integer(sp.move[sp.moneid][7]) != -1) {
				    sp.x += this.Integer(sp.move[sp.moneid][7]);
				}
				else {
				    sp.x += 10;
				}
				// The right exit waits until the left edge (x minus half the width) passes 800.
				// The left exit tests only x against 0.
				if (sp.getInScreenX(sp.x) - (sp.w >> 1) >= 800) {
				    this.ai_gusw(sp);
				}
			    }
			    else {
				if (sp.tranType == 1) {
				    sp.tranType = 0;
				}
				if (this.Integer(sp.move[sp.moneid][7]) != -1) {
				    sp.x -= this.Integer(sp.move[sp.moneid][7]);
				}
				else {
				    sp.x -= 10;
				}
				if (sp.getInScreenX(sp.x) <= 0) {
				    this.ai_gusw(sp);
				}
			    }
			}
			else {
			    if (sp.is_gwsw) {
				// path finished: run off screen quickly
				if (sp.getInScreenX(sp.x) >= 400) {
				    if (sp.tranType == 0) {
					sp.tranType = 1;
				    }
				    sp.x += 30;
				    if (sp.getInScreenX(sp.x) - (sp.w >> 1) >= 800) {
					this.ai_gusw(sp);
					sp.is_gwsw = false;
				    }
				}
				else {
				    if (sp.tranType == 1) {
					sp.tranType = 0;
				    }
				    sp.x -= 30;
				    if (sp.getInScreenX(sp.x) <= 0) {
					this.ai_gusw(sp);
					sp.is_gwsw = false;
				    }
				}
			    } else {
				sp.w = 57;
				sp.h = 91;
				int fangxiang = this.script_spriteGetDir(sp.move[sp.moneid][0]);
				// Directions other than 1 and 2 leave the sprite standing still.
				if (fangxiang == 2) {
				    if (sp.tranType == 0) {
					sp.tranType = 1;
				    }
				    if (this.Integer(sp.move[sp.moneid][7]) != -1) {
					sp.x += this.Integer(sp.move[sp.moneid][7]);
				    }
				    else {
					sp.x += 10;
				    }
				    // The segment ends once the distance since posX exceeds column 1. For example,
				    // a limit of 100 at 10 px a tick advances on the eleventh tick, and posX
				    // restarts here.
				    if ((sp.x - sp.posX) > this.Integer(sp.move[sp.moneid][1])) {
					sp.moneid++;
					// The next row is read right after the increment, so every path must end with
					// a row named "delete" (any case). That row switches the sprite to the 30 px
					// run-off.
					if (sp.move[sp.moneid][0].toLowerCase().compareTo("delete") == 0) {
					    sp.is_gwsw = true;
					}
					sp.posX = sp.x;
					sp.aiTickCount = 0;
				    }
				}
				else if (fangxiang == 1) {
				    if (sp.tranType == 1) {
					sp.tranType = 0;
				    }
				    if (this.Integer(sp.move[sp.moneid][7]) != -1) {
					sp.x -= this.Integer(sp.move[sp.moneid][7]);
				    }
				    else {
					sp.x -= 10;
				    }
				    // Leftward offsets are negative, hence the absolute value.
				    if (Math.abs(sp.x - sp.posX) > this.Integer(sp.move[sp.moneid][1])) {
					sp.moneid++;
					if (sp.move[sp.moneid][0].toLowerCase().compareTo("delete") == 0) {
					    sp.is_gwsw = true;
					}
					sp.posX = sp.x;
					sp.aiTickCount = 0;
				    }
				}
			    }
			}
			break;
		    case 1:
			if (sp.isActionOver) {
			    sp.isHide = true;
			    sp.setFame(13);
			    this.ai_gusw(sp);
			}
			break;
		}
	    }
	}
	
	/**
	 * Same walk as ai_nvrenzhi, one state later: 1 waits for the action to end, 2 walks, 3 hides.
	 */
	public void ai_renzhi(Sprite sp) {
		if (!sp.isDisableAi) {
		    sp.aiTickCount++;
		    switch(sp.state) {
			case 1:
			    if (sp.isActionOver) {
				this.ai_changeState(sp, (short) 2);
			    }
			    break;
			case 2:
			    if (this.Integer(sp.move[0][1]) == 0) {
				// no scripted path: walk off through the nearer screen edge
				if (sp.getInScreenX(sp.x) >= 400) {
				    if (sp.tranType == 0) {
					sp.tranType = 1;
				    }
				    if (this.Integer(sp.move[sp.moneid][7]) != -1) {
					sp.x += this.Integer(sp.move[sp.moneid][7]);
				    }
				    else {
					sp.x += 10;
				    }
				    if (sp.getInScreenX(sp.x) - (sp.w >> 1) >= 800) {
					this.ai_gusw(sp);
				    }
				}
				else {
				    if (sp.tranType == 1) {
					sp.tranType = 0;
				    }
				    if (this.Integer(sp.move[sp.moneid][7]) != -1) {
					sp.x -= this.Integer(sp.move[sp.moneid][7]);
				    }
				    else {
					sp.x -= 10;
				    }
				    if (sp.getInScreenX(sp.x) <= 0) {
					this.ai_gusw(sp);
				    }
				}
			    }
			    else {
				if (sp.is_gwsw) {
				    // path finished: run off screen quickly
				    if (sp.getInScreenX(sp.x) >= 400) {
					if (sp.tranType == 0) {
					    sp.tranType = 1;
					}
					sp.x += 30;
					if (sp.getInScreenX(sp.x) - (sp.w >> 1) >= 800) {
					    this.ai_gusw(sp);
					    sp.is_gwsw = false;
					}
				    }
				    else {
					if (sp.tranType == 1) {
					    sp.tranType = 0;
					}
					sp.x -= 30;
					if (sp.getInScreenX(sp.x) <= 0) {
					    this.ai_gusw(sp);
					    sp.is_gwsw = false;
					}
				    }
				} else {
				    sp.w = 57;
				    sp.h = 91;
				    int fangxiang = this.script_spriteGetDir(sp.move[sp.moneid][0]);
				    if (fangxiang == 2) {
					if (sp.tranType == 0) {
					    sp.tranType = 1;
					}
					if (this.Integer(sp.move[sp.moneid][7]) != -1) {
					    sp.x += this.Integer(sp.move[sp.moneid][7]);
					}
					else {
					    sp.x += 10;
					}
					if ((sp.x - sp.posX) > this.Integer(sp.move[sp.moneid][1])) {
					    sp.moneid++;
					    if (sp.move[sp.moneid][0].toLowerCase().compareTo("delete") == 0) {
						sp.is_gwsw = true;
					    }
					    sp.posX = sp.x;
					    sp.aiTickCount = 0;
					}
				    }
				    else if (fangxiang == 1) {
					if (sp.tranType == 1) {
					    sp.tranType = 0;
					}
					if (this.Integer(sp.move[sp.moneid][7]) != -1) {
					    sp.x -= this.Integer(sp.move[sp.moneid][7]);
					}
					else {
					    sp.x -= 10;
					}
					if (Math.abs(sp.x - sp.posX) > this.Integer(sp.move[sp.moneid][1])) {
					    sp.moneid++;
					    if (sp.move[sp.moneid][0].toLowerCase().compareTo("delete") == 0) {
						sp.is_gwsw = true;
					    }
					    sp.posX = sp.x;
					    sp.aiTickCount = 0;
					}
				    }
				}
			    }
			    break;
			case 3:
			    if (sp.isActionOver) {
				sp.isHide = true;
				sp.setFame(13);
				this.ai_gusw(sp);
			    }
			    break;
		    }
		}
	}
}
