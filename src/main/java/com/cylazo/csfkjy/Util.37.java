package com.cylazo.csfkjy;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.MySoundPool;

/**
 * Shared game state and per-tick monster AI; the screen checks below assume an 800-pixel-wide
 * view.
 */
public abstract class Util extends Canvas implements Runnable {

	// 对象声明
	public static Sprite player; // 主角
	public static Sprite playerhp;// 血量

	int indongping;
	boolean is_dongping;
	boolean is_dongping1;

	MySoundPool tm_zjqx;

	boolean is_musicyx; // 音效开关
	Random random1;

	// =========怪物巡逻攻击判断s====指定时间怪出现在屏幕外继续行走==========================
	public void ai_sqgx(Sprite spt) {
		if (spt.isDisableAi)
			return;

		// The tick count rises before the switch, so every wait below is counted in calls of this
		// method.
		spt.aiTickCount++;
		switch (spt.state) {
		case 0:
			// w and h are set per state so the box matches the current animation.
			spt.w = 57;
			spt.h = 91;
			if (spt.isActionOver) {
				ai_changeState(spt, (short) 1);
				spt.aiTickCount = 0;
			}
			break;
		case 1:
			// 隐身和刷新处理
			// 当怪物x>400
			if (spt.is_gwsw) {
				// A monster flagged to vanish runs 30 per tick toward the nearer side of the
				// screen, split at 400. ai_gusw resets it once it is fully past the edge, and the
				// right-hand test uses the left edge (x - w/2).
				if (spt.getInScreenX(spt.x) >= 400) {
					spt.x += 30;
					if (spt.getInScreenX(spt.x) - (spt.w >> 1) >= 800) {
						ai_gusw(spt);
						spt.is_gwsw = false;
					}
				}
				// 当怪物x<400
				else {
					spt.x -= 30;
					if (spt.getInScreenX(spt.x) <= 0) {
						ai_gusw(spt);
						spt.is_gwsw = false;
					}
				}
				break;
			}
			spt.w = 57;
			spt.h = 91;
			int fangxiang = script_spriteGetDir(spt.move[spt.moneid][0]);
			// 方向向右
			if (fangxiang == 2) {
				// Column 7 is the step per tick, and -1 means the default of 10.
				if (Integer(spt.move[spt.moneid][7]) != -1) {
					spt.x += Integer(spt.move[spt.moneid][7]);
				} else {
					spt.x += 10;
				}
				// Column 1 is the walk distance from posX. posX is moved here when the leg ends so
				// the next leg is measured from this point.
				if ((spt.x - spt.posX) > Integer(spt.move[spt.moneid][1])) {
					ai_changeState(spt, (short) 2);
					spt.posX = spt.x;
					spt.aiTickCount = 0;
				}
			}
			// 方向向左
			else if (fangxiang == 1) {
				if (Integer(spt.move[spt.moneid][7]) != -1) {
					spt.x -= Integer(spt.move[spt.moneid][7]);
				} else {
					spt.x -= 10;
				}
				// 这里spt.x-spt.posX是负数，所以要加绝对值
				if (Math.abs(spt.x - spt.posX) > Integer(spt.move[spt.moneid][1])) {
					ai_changeState(spt, (short) 2);
					spt.posX = spt.x;
					spt.aiTickCount = 0;
				}
			}
			break;
		case 2:
			spt.w = 53;
			spt.h = 92;
			if (spt.isActionOver) {
				// 当是可以永远攻击的时候
				if ((Integer(spt.move[spt.moneid][4])) == 0) {
					// 停顿结束，继续行走攻击
					if ((spt.aiTickCount) >= Integer(spt.move[spt.moneid][6])) {
						spt.is_tingliu = false;
						// Advancing moneid needs a following row in move. That row's column 0
						// picks the next step: "delete" hides, "down" starts the vertical path,
						// and anything else resumes walking.
						spt.moneid++;
						// 基地小兵走到基地后隐藏
						if (spt.move[spt.moneid][0].toLowerCase().compareTo(
								"delete") == 0)
							spt.is_gwsw = true;
						
						// 基地小兵攻击结束后开始攻击木潇塔
						if (spt.move[spt.moneid][0].toLowerCase().compareTo(
								"down") == 0)
							ai_changeState(spt, (short) 6);
						else {
							ai_changeState(spt, (short) 1);
						}
					}
					spt.gjcs = 0;
				}
				// 当是只能攻击几次的时候
				else {
					// 攻击一次后停留到规定时间之后再攻击
					// 停留结束，继续行走攻击
					if (spt.is_tingliu) {
						if (spt.aiTickCount >= Integer(spt.move[spt.moneid][6])) {
							spt.is_tingliu = false;
							spt.moneid++;
							// 基地小兵走到基地后隐藏
							if (spt.move[spt.moneid][0].toLowerCase().compareTo(
									"delete") == 0)
								spt.is_gwsw = true;
							// 基地小兵攻击结束后开始攻击木潇塔
							if (spt.move[spt.moneid][0].toLowerCase().compareTo(
									"down") == 0)
								ai_changeState(spt, (short) 6);
							else {
								ai_changeState(spt, (short) 1);
							}
						}
					} else {
						// 当走过第一次攻击后
						if (spt.gjcs != 0) {
							// 当tick计数达到配置值就攻击
							if (spt.aiTickCount >= Integer(spt.move[spt.moneid][5])) {
								// 怪物在攻击时如果屏幕初才会有攻击的声音
								if (spt.getInScreenX(spt.x) - (spt.w >> 1) < 850
										&& spt.getInScreenX(spt.x) > -50) {
									if (is_musicyx)
										tm_zjqx.playSound(0, 0, 0,
												MeteoroidActivity.instance);
								}
								ai_changeState(spt, (short) 3);
								spt.aiTickCount = 0;
							}
						}
						// 当第一次攻击的时候
						else {
							// A column 1 of zero means this row has no walk, so the monster hides
							// and is reset instead of attacking. Column 2 is the delay before the
							// first attack.
							if (Integer(spt.move[spt.moneid][1]) != 0) {
								if (spt.aiTickCount >= Integer(spt.move[spt.moneid][2])) {
									// 怪物在攻击时如果屏幕初才会有攻击的声音
									if (spt.getInScreenX(spt.x) - (spt.w >> 1) < 850
											&& spt.getInScreenX(spt.x) > -50) {
										if (is_musicyx)
											tm_zjqx.playSound(0, 0, 0,
													MeteoroidActivity.instance);
									}
									ai_changeState(spt, (short) 3);
									spt.aiTickCount = 0;
								}
							} else {
								// 怪物隐藏起来并初始化相关时间参数和初始位置
								spt.isHide = true;
								spt.aiTickCount = 0;
								ai_gusw(spt);
							}
						}
					}
				}
			}
			break;
		case 3:
			spt.w = 53;
			spt.h = 92;
			if (spt.isActionOver) {
				// 当攻击次数小于配置函数里面的最大值
				if ((Integer(spt.move[spt.moneid][4])) > ((spt.gjcs) + 1)) {
					spt.gjcs++;
					ai_changeState(spt, (short) 2);
					spt.aiTickCount = 0;
				}
				// 停顿时间的处理
				// 恢复初始攻击次数并切换到等待状态
				else {
					spt.is_tingliu = true;
					spt.gjcs = 0;
					spt.aiTickCount = 0;
					ai_changeState(spt, (short) 2);
				}

				// 在屏幕内才显示特效
				if (isInScreen(spt)) {
					switch (spt.id) {
					case 105:
						sprite_add2(223, spt.x - 5, spt.y - 25, 53,
								Math.abs(random1.nextInt()) % 2, 0);
						break;
					case 106:
						sprite_add2(280, spt.x - 10, spt.y - 45, 53,
								Math.abs(random1.nextInt()) % 2, 0);
						break;
					case 107:
						sprite_add2(280, spt.x - 15, spt.y - 95, 53,
								Math.abs(random1.nextInt()) % 2, 0);
						break;

					}
					playBeAtt(spt);
					// The hit bar animation restarts only while player hp is above 10.
					if (player.hp > 10)
					{
						ai_changeState(playerhp, (short) 0);
					}
					// Screen shake restarts from frame 0 on each hit made in view.
					is_dongping = true;
					is_dongping1 = true;
					indongping = 0;
				}

			}
			break;

		case 4:
			spt.w = 46;
			spt.h = 94;
			if (spt.isActionOver) {
				// States 4 and 7 return to the state saved in state1 once their animation ends.
				ai_changeState(spt, spt.state1);
			}
			break;
		case 5:
			spt.w = 46;
			spt.h = 94;
			if (spt.isActionOver) {
				// A props[0] of 1 triggers is_djdu before the monster is hidden.
				if ((Integer(spt.props[0])) == 1) {
					is_djdu(spt);
				}
				spt.isHide = true;
				spt.setFame(13);

				// 在动画播放完后隐藏起来
				ai_gusw(spt);
			}
			break;
		case 6:
			// 基地小兵要打的地点设置
			// 因为动画是上下移动，所以这里只是换个写法
			// 基地小兵先上升
			if (spt.move[spt.moneid][0].toLowerCase().compareTo("up") == 0) {
				// banshengY marks the top of the climb, which is posY minus column 1.
				spt.banshengY = spt.posY - Integer(spt.move[spt.moneid][1]);
				
				if (Integer(spt.move[spt.moneid][7]) != -1) {
					spt.y -= Integer(spt.move[spt.moneid][7]);
				} else {
					spt.y -= 10;
				}

				if (Math.abs(spt.y - spt.posY) > Integer(spt.move[spt.moneid][1]))
				{
					ai_changeState(spt, (short) 2);
					spt.posY = spt.y;
					spt.aiTickCount = 0;
				}
			}else if (spt.move[spt.moneid][0].toLowerCase().compareTo("down") == 0) {
				spt.banshengY = spt.posY;
				if (Integer(spt.move[spt.moneid][7]) != -1) {
					spt.y += Integer(spt.move[spt.moneid][7]);
				} else {
					spt.y += 10;
				}
				if ((spt.y - spt.posY) > Integer(spt.move[spt.moneid][1])) {
					// Finishing the descent leads to state 8, the pause, instead of an attack.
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
				// 停顿时间结束
				if ((spt.aiTickCount) >= Integer(spt.move[spt.moneid][6])) {
					spt.aiTickCount = 0;
					spt.moneid++;
					// delete代表怪物隐藏（移除）
					if (spt.move[spt.moneid][0].toLowerCase().compareTo("delete") == 0){
						spt.is_gwsw =true;
						ai_gusw(spt);
					}

					if (spt.move[spt.moneid][0].toLowerCase().compareTo("up") == 0)
					{
						ai_changeState(spt, (short) 6);
					}
				}
			}
			break;
		}
	}
	// =========怪物巡逻攻击判断e==========================
	
	// =========怪物巡逻攻击判断s====指定时间怪再次发动攻击的精简算法==========================
	public void ai_akb(Sprite spt) {
		if (spt.isDisableAi)
			return;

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
		case 1:
			// 隐身和刷新处理
			// 当怪物x>400
			if (spt.is_gwsw) {
				if (spt.getInScreenX(spt.x) >= 400) {
					spt.x += 30;
					if (spt.getInScreenX(spt.x) - (spt.w >> 1) >= 800) {
						ai_gusw(spt);
						spt.is_gwsw = false;
					}
				}
				// 当怪物x<400
				else {
					spt.x -= 30;
					if (spt.getInScreenX(spt.x) <= 0) {
						ai_gusw(spt);
						spt.is_gwsw = false;
					}
				}
				break;
			}
			spt.w = 57;
			spt.h = 91;
			int fangxiang = script_spriteGetDir(spt.move[spt.moneid][0]);
			// 方向向右
			if (fangxiang == 2) {
				if (Integer(spt.move[spt.moneid][7]) != -1) {
					spt.x += Integer(spt.move[spt.moneid][7]);
				} else {
					spt.x += 10;
				}
				if ((spt.x - spt.posX) > Integer(spt.move[spt.moneid][1])) {
					ai_changeState(spt, (short) 2);
					spt.posX = spt.x;
					spt.aiTickCount = 0;
				}
			}
			// 方向向左
			else if (fangxiang == 1) {
				if (Integer(spt.move[spt.moneid][7]) != -1) {
					spt.x -= Integer(spt.move[spt.moneid][7]);
				} else {
					spt.x -= 10;
				}
				// 这里spt.x-spt.posX是负数，所以要加绝对值
				if (Math.abs(spt.x - spt.posX) > Integer(spt.move[spt.moneid][1])) {
					ai_changeState(spt, (short) 2);
					spt.posX = spt.x;
					spt.aiTickCount = 0;
				}
			}
			break;
		case 2:
			spt.w = 53;
			spt.h = 92;
			if (spt.isActionOver) {
				// 当是可以永远攻击的时候
				if ((Integer(spt.move[spt.moneid][4])) == 0) {
					// 停顿结束，继续行走攻击
					if ((spt.aiTickCount) >= Integer(spt.move[spt.moneid][6])) {
						spt.is_tingliu = false;
						spt.moneid++;
						// 基地小兵走到基地后隐藏
						if (spt.move[spt.moneid][0].toLowerCase().compareTo(
								"delete") == 0)
							spt.is_gwsw = true;
						
						// 基地小兵攻击结束后开始攻击木潇塔
						if (spt.move[spt.moneid][0].toLowerCase().compareTo(
								"down") == 0)
							ai_changeState(spt, (short) 6);
						else {
							ai_changeState(spt, (short) 1);
						}
					}
					spt.gjcs = 0;
				}
				// 当是只能攻击几次的时候
				else {
					// 攻击一次后停留到规定时间之后再攻击
					// 停留结束，继续行走攻击
					if (spt.is_tingliu) {
						if (spt.aiTickCount >= Integer(spt.move[spt.moneid][6])) {
							spt.is_tingliu = false;
							spt.moneid++;
							// 基地小兵走到基地后隐藏
							if (spt.move[spt.moneid][0].toLowerCase().compareTo(
									"delete") == 0)
								spt.is_gwsw = true;
							// 基地小兵攻击结束后开始攻击木潇塔
							if (spt.move[spt.moneid][0].toLowerCase().compareTo(
									"down") == 0)
								ai_changeState(spt, (short) 6);
							else {
								ai_changeState(spt, (short) 1);
							}
						}
					} else {
						// 当走过第一次攻击后
						if (spt.gjcs != 0) {
							// 当tick计数达到配置值就攻击
							if (spt.aiTickCount >= Integer(spt.move[spt.moneid][5])) {
								// 怪物在攻击时如果屏幕初才会有攻击的声音
								if (spt.getInScreenX(spt.x) - (spt.w >> 1) < 850
										&& spt.getInScreenX(spt.x) > -50) {
									if (is_musicyx)
										tm_zjqx.playSound(5, 0, 0,
												MeteoroidActivity.instance);
								}
								ai_changeState(spt, (short) 3);
								spt.aiTickCount = 0;
							}
						}
						// 当第一次攻击的时候
						else {
							if (Integer(spt.move[spt.moneid][1]) != 0) {
								if (spt.aiTickCount >= Integer(spt.move[spt.moneid][2])) {
									// 怪物在攻击时如果屏幕初才会有攻击的声音
									if (spt.getInScreenX(spt.x) - (spt.w >> 1) < 850
											&& spt.getInScreenX(spt.x) > -50) {
										if (is_musicyx)
											tm_zjqx.playSound(5, 0, 0,
													MeteoroidActivity.instance);
									}
									ai_changeState(spt, (short) 3);
									spt.aiTickCount = 0;
								}
							} else {
								// 怪物隐藏起来并初始化相关时间参数和初始位置
								spt.isHide = true;
								spt.aiTickCount = 0;
								ai_gusw(spt);
							}
						}
					}
				}
			}
			break;
		case 3:
			spt.w = 53;
			spt.h = 92;
			if (spt.isActionOver) {
				// Each attack animation is replayed until three hits have landed, and only the
				// third hit decides between another attack and a rest. Example: counts 1 and 2
				// restart action 3 below, and on the third the count is reset to 0.
				spt.inakbgjcs++;
				if (spt.inakbgjcs >= 3) {
					spt.inakbgjcs = 0;
					// 当攻击次数小于配置函数里面的最大值
					if ((Integer(spt.move[spt.moneid][4])) > ((spt.gjcs) + 1)) {
						spt.gjcs++;
						ai_changeState(spt, (short) 2);
						spt.aiTickCount = 0;
					}
					// 停顿时间的处理
					// 恢复初始攻击次数并切换到等待状态
					else {
						spt.is_tingliu = true;
						spt.gjcs = 0;
						spt.aiTickCount = 0;
						ai_changeState(spt, (short) 2);
					}
				} else {
					spt.aiTickCount = 0;
					// Each repeated hit plays the attack sound again under the same on-screen
					// margin.
					if (spt.getInScreenX(spt.x) - (spt.w >> 1) < 850
							&& spt.getInScreenX(spt.x) > -50) {
						if (is_musicyx)
							tm_zjqx.playSound(5, 0, 0,
									MeteoroidActivity.instance);
					}
					sprite_setAction(spt, 3, spt.getDir(), true);
				}

				// 在屏幕内才显示特效
				if (isInScreen(spt)) {
					switch (spt.id) {
					case 108:
						// The count is 1 only right after the first hit, so the hit effect spawns
						// once per three-hit attack. The hit feedback and shake below still run on
						// every hit.
						if (spt.inakbgjcs == 1) {
							sprite_add2(223, spt.x - 5, spt.y - 15, 53,
									Math.abs(random1.nextInt()) % 2, 0);
						}
						break;
					case 109:
						if (spt.inakbgjcs == 1) {
							sprite_add2(280, spt.x - 10, spt.y - 40, 53,
									Math.abs(random1.nextInt()) % 2, 0);
						}
						break;
					case 110:
						if (spt.inakbgjcs == 1) {
							sprite_add2(280, spt.x - 15, spt.y - 80, 53,
									Math.abs(random1.nextInt()) % 2, 0);
						}
						break;
					}
					playBeAtt(spt);
					if (player.hp > 10)
					{
						ai_changeState(playerhp, (short) 0);
					}
					is_dongping = true;
					is_dongping1 = true;
					indongping = 0;
				}

			}
			break;

		case 4:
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
				if ((Integer(spt.props[0])) == 1) {
					is_djdu(spt);
				}
				spt.isHide = true;
				spt.setFame(13);

				// 在动画播放完后隐藏起来
				ai_gusw(spt);
			}
			break;
		case 6:
			// 基地小兵要打的地点设置
			// 因为动画是上下移动，所以这里只是换个写法
			// 基地小兵先上升
			if (spt.move[spt.moneid][0].toLowerCase().compareTo("up") == 0) {
				spt.banshengY = spt.posY - Integer(spt.move[spt.moneid][1]);
				
				if (Integer(spt.move[spt.moneid][7]) != -1) {
					spt.y -= Integer(spt.move[spt.moneid][7]);
				} else {
					spt.y -= 10;
				}

				if (Math.abs(spt.y - spt.posY) > Integer(spt.move[spt.moneid][1]))
				{
					ai_changeState(spt, (short) 2);
					spt.posY = spt.y;
					spt.aiTickCount = 0;
				}
			}else if (spt.move[spt.moneid][0].toLowerCase().compareTo("down") == 0) {
				spt.banshengY = spt.posY;
				if (Integer(spt.move[spt.moneid][7]) != -1) {
					spt.y += Integer(spt.move[spt.moneid][7]);
				} else {
					spt.y += 10;
				}
				if ((spt.y - spt.posY) > Integer(spt.move[spt.moneid][1])) {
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
				// 停顿时间结束
				if ((spt.aiTickCount) >= Integer(spt.move[spt.moneid][6])) {
					spt.aiTickCount = 0;
					spt.moneid++;
					// delete代表怪物隐藏（移除）
					if (spt.move[spt.moneid][0].toLowerCase().compareTo("delete") == 0){
						spt.is_gwsw =true;
						ai_gusw(spt);
					}

					if (spt.move[spt.moneid][0].toLowerCase().compareTo("up") == 0)
					{
						ai_changeState(spt, (short) 6);
					}
				}
			}
			break;
		}
	}
	// =========怪物巡逻攻击判断e==========================
}
