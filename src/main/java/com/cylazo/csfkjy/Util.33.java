package com.cylazo.csfkjy;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.MySoundPool;

/**
 * Abstract canvas that holds the boss AI state shared across updates. ai_booser drives one boss
 * sprite through a numbered state machine, one step per call.
 */
public abstract class Util extends Canvas implements Runnable {
    public static Sprite player;// 人物
    public static int boosuis;
    public static int[] guai_hp;
    public static Sprite playerhp;
    MySoundPool tm_koushao, tm_zjqx;
    public int booslsxie;// BOSS记录血量
    int boosdjbg;
    boolean is_ActionOver;
    public int booserdxie;// BOSS换点所需的掉血量
    public int booserxbl;// BOSS狂暴的血量百分比
    public int booserkb;// BOSS的狂暴模式
    int booschuguai;// BOSS下一批出怪的编号
    int inmone;
    boolean is_musicyx;
    int indongping;
    boolean is_dongping1;
    boolean is_dongping;
    boolean is_tempzheng;
    Random random1;
    int tempzheng;
    int a;
    int tempTick;

    /**
     * Advances the boss by one update. Each row of spt.move is one route step. Column 0 holds the
     * direction or "up"/"down". Column 1 is the distance, 2 the wait on first arrival, 4 the
     * attack count, 5 the gap between attacks, 6 the dwell time and 7 the speed, where -1 means
     * 10.
     */
    public void ai_booser(Sprite spt) {
        // 如果不需要计算AI
        if (spt.isDisableAi || spt.isHide) {
            return;
        }
        // Only active, visible bosses get here, so aiTickCount below pauses while the boss is
        // hidden or its AI is disabled. boosuis mirrors the boss hp on every such update.
        boosuis = spt.hp;
        // 增加时间计数
        spt.aiTickCount++;
        // 切换状态
        switch (spt.state) {
            case 0:// 进入移动状态
                // Only 2 (right) and 1 (left) move the sprite. Any other direction leaves it in
                // state 0 without moving.
                int fangxiang = script_spriteGetDir(spt.move[spt.moneid][0]);
                if (fangxiang == 2) {// 向右移动
                    // In rage the speed becomes v + v / booserkb with integer division. For
                    // example v = 8 and booserkb = 2 gives 12, and the default 10 becomes 15. With
                    // v = 3 and booserkb = 4 the bonus truncates to 0.
                    if (Integer(spt.move[spt.moneid][7]) != -1) {
                        // Rage holds while hp is strictly below booserxbl percent of guai_hp[6].
                        // For example hp 300 of 1000 is 30, which is rage when booserxbl is 40.
                        // Exactly 40 percent is not rage. guai_hp[6] must be nonzero, and so must
                        // booserkb whenever this test passes.
                        if (spt.hp * 100 / guai_hp[6] < booserxbl) {
                            spt.x += Integer(spt.move[spt.moneid][7])
                                    + Integer(spt.move[spt.moneid][7])
                                    / booserkb;
                        } else {
                            spt.x += Integer(spt.move[spt.moneid][7]);
                        }
                    } else {
                        if (spt.hp * 100 / guai_hp[6] < booserxbl) {
                            spt.x += 10 / booserkb + 10;
                        } else {
                            spt.x += 10;
                        }
                    }

                    // The last step can overshoot, so x is snapped to exactly posX plus the
                    // distance before the wait starts.
                    if (spt.x - spt.posX > Integer(spt.move[spt.moneid][1])) {
                        spt.x = spt.posX + Integer(spt.move[spt.moneid][1]);
                        // 切换到待机状态
                        ai_changeState(spt, (short) 1);
                        // The arrival point becomes the new anchor, so the next step's distance is
                        // measured from here.
                        spt.posX = spt.x;
                        spt.aiTickCount = 0;// 计时器清零
                    }
                } else if (fangxiang == 1) {// 向左移动
                    if (Integer(spt.move[spt.moneid][7]) != -1) {
                        if (spt.hp * 100 / guai_hp[6] < booserxbl) {
                            spt.x -= Integer(spt.move[spt.moneid][7])
                                    + Integer(spt.move[spt.moneid][7])
                                    / booserkb;
                        } else {
                            spt.x -= Integer(spt.move[spt.moneid][7]);
                        }
                    } else {
                        if (spt.hp * 100 / guai_hp[6] < booserxbl) {
                            spt.x -= 10 / booserkb + 10;
                        } else {
                            spt.x -= 10;
                        }
                    }
                    if (Math.abs(spt.x - spt.posX) > Integer(spt.move[spt.moneid][1])) {
                        // A leftward step of distance 251 hands the fight to sprite 312. The boss
                        // hides, and 312 is shown carrying the same hp.
                        if (Integer(spt.move[spt.moneid][1]) == 251) {
                            spt.isHide = true;
                            Sprite spt1 = null;
                            // The scan starts at index 1. If several sprites have id 312, the last
                            // one found is used. If there is none, only the boss is hidden.
                            for (int j = 1; j < sprite_getSize(); j++) {
                                if (sprite_getOnIndex(j).id == 312)
                                    spt1 = sprite_getOnIndex(j);
                            }
                            if (spt1 != null) {
                                spt1.isHide = false;
                                spt1.hp = spt.hp;
                            }
                        }
                        spt.x = spt.posX
                                - (Integer(spt.move[spt.moneid][1]));
                        // 切换到待机状态
                        ai_changeState(spt, (short) 1);
                        spt.posX = spt.x;
                        spt.aiTickCount = 0;// 计时器清零
                    }
                }
                break;
            case 1:// 进入待机状态
                // A step with attack count 0 only waits its dwell time (column 6) and then moves
                // on.
                if (Integer(spt.move[spt.moneid][4]) == 0) {// 判断要不要攻击
                    if (spt.hp * 100 / guai_hp[6] < booserxbl) {
                        // In rage wait times shrink to t - t / booserkb. For example 30 with
                        // booserkb 2 becomes 15.
                        inmone = Integer(spt.move[spt.moneid][6])
                                - Integer(spt.move[spt.moneid][6]) / booserkb;
                    } else {
                        inmone = Integer(spt.move[spt.moneid][6]);
                    }
                    if (spt.aiTickCount >= inmone) {// 到时间
                        spt.is_tingliu = false;
                        // The route wraps. The row after the last step must exist with column 0
                        // null, and row 0 must be non-null, otherwise the lookup below fails.
                        spt.moneid++;// 移动步骤编号加一
                        if (spt.move[spt.moneid][0] == null) {
                            spt.moneid = 0;
                        }
                        // toLowerCase makes "down"/"up" match in any letter case.
                        if (spt.move[spt.moneid][0].toLowerCase()
                                .compareTo("down") == 0) {// 切换到升降状态
                            ai_changeState(spt, (short) 4);
                            booslsxie = spt.hp;// 记录血量
                            spt.gjcs = 0;
                        } else {
                            ai_changeState(spt, (short) 0);// 去下一个点
                            booslsxie = spt.hp;// 记录血量
                            spt.gjcs = 0;
                            spt.aiTickCount = 0;// 计时器清零
                        }
                    }
                } else {
                    // is_tingliu means every attack at this point is done, so only the dwell time
                    // remains before moving on.
                    if (spt.is_tingliu) {
                        if (spt.hp * 100 / guai_hp[6] < booserxbl) {
                            inmone = Integer(spt.move[spt.moneid][6])
                                    - Integer(spt.move[spt.moneid][6])
                                    / booserkb;
                        } else {
                            inmone = Integer(spt.move[spt.moneid][6]);
                        }
                        if (spt.aiTickCount >= inmone) {
                            spt.is_tingliu = false;
                            spt.moneid++;// 移动步骤编号加一
                            if (spt.move[spt.moneid][0] == null) {
                                spt.moneid = 0;
                            }
                            if (spt.move[spt.moneid][0].toLowerCase()
                                    .compareTo("down") == 0) {// 切换到升降状态
                                ai_changeState(spt, (short) 4);
                                booslsxie = spt.hp;// 记录血量
                            } else {
                                ai_changeState(spt, (short) 0);// 去下一个点
                                booslsxie = spt.hp;// 记录血量
                                spt.aiTickCount = 0;// 计时器清零
                            }
                        }
                    }
                    else {
                        // gjcs counts the attacks already made at this point. A nonzero value
                        // means the boss is between attacks and waits column 5.
                        if (spt.gjcs != 0) {// 本点开始攻击
                            if (spt.hp * 100 / guai_hp[6] < booserxbl) {
                                inmone = Integer(spt.move[spt.moneid][5])
                                        - Integer(spt.move[spt.moneid][5])
                                        / booserkb;
                            } else {
                                inmone = Integer(spt.move[spt.moneid][5]);
                            }
                            // When the time is up, the boss moves on only if it lost more than
                            // booserdxie since booslsxie was recorded. For example 800 - 650 = 150
                            // is more than 100, so it moves. Otherwise it attacks again.
                            if (spt.aiTickCount >= inmone) {// 攻击防御时间到检查血量
                                // 如果血量下降超过阈值
                                if (booslsxie - spt.hp > booserdxie) {// 切换到下一个移动步骤
                                    spt.moneid++;
                                    if (spt.move[spt.moneid][0] == null) {
                                        spt.moneid = 0;
                                    }
                                    if (spt.move[spt.moneid][0].toLowerCase()
                                            .compareTo("down") == 0) {// 切换到升降状态
                                        ai_changeState(spt, (short) 4);
                                        booslsxie = spt.hp;// 记录血量
                                        // Leaving here skips the tick and hp reset below. The
                                        // rising/falling state does not read aiTickCount.
                                        break;
                                    } else {
                                        ai_changeState(spt, (short) 0);// 去下一个点
                                    }
                                } else {// 检查血量无变化，执行攻击
                                    ai_changeState(spt, (short) 2);
                                }
                                // 重置计数以及血量
                                spt.aiTickCount = 0;
                                booslsxie = spt.hp;
                            }
                        } else {// 本点或者防御时间结束后切换状态
                            // A step with distance 0 restarts the route at step 0 instead of
                            // waiting.
                            if (Integer(spt.move[spt.moneid][1]) != 0) {
                                if (spt.hp * 100 / guai_hp[6] < booserxbl) {
                                    inmone = Integer(spt.move[spt.moneid][2])
                                            - Integer(spt.move[spt.moneid][2])
                                            / booserkb;
                                } else {
                                    inmone = Integer(spt.move[spt.moneid][2]);
                                }
                                if (spt.aiTickCount >= inmone) {
                                    // 检查血量
                                    if (booslsxie - spt.hp > booserdxie) {
                                        // 切换到下一个移动步骤
                                        spt.moneid++;
                                        if (spt.move[spt.moneid][0] == null) {
                                            spt.moneid = 0;
                                        }
                                        if (spt.move[spt.moneid][0]
                                                .toLowerCase().compareTo("down") == 0) {// 切换到升降状态
                                            ai_changeState(spt, (short) 4);
                                            booslsxie = spt.hp;// 记录血量
                                            break;
                                        } else {
                                            ai_changeState(spt, (short) 0);// 去下一个点
                                        }
                                    } else {
                                        ai_changeState(spt, (short) 2);
                                    }
                                    // 重置计数以及血量
                                    spt.aiTickCount = 0;
                                    booslsxie = spt.hp;
                                }
                            } else {
                                // 切换到走路
                                ai_changeState(spt, (short) 0);
                                booslsxie = spt.hp;
                                spt.moneid = 0;
                                spt.aiTickCount = 0;// 计时器清零
                            }
                        }
                    }
                }
                break;
            case 2:// 攻击
            {
                // The hit effect fires once per attack, on the third update after the wait state
                // cleared the tick.
                if (spt.aiTickCount == 3) {
                    if (is_musicyx) {
                        tm_zjqx.playSound(5, 0, 0, MeteoroidActivity.instance);
                    }
                    sprite_add2(280, spt.x - 20, spt.y - 145,
                            53, Math.abs(random1.nextInt()) % 2, 0);
                    playBeAtt(spt);
                    // playerhp is only switched to state 0 while the player has more than 10 hp.
                    if (player.hp > 10) {
                        ai_changeState(playerhp, (short) 0);
                    }

                }
                if (spt.isActionOver) {// 动画播放结束
                    // More attacks remain when the count exceeds gjcs + 1. For example a count of
                    // 3 allows gjcs 0 and 1 to continue, and the third attack sets is_tingliu.
                    if (Integer(spt.move[spt.moneid][4]) > (spt.gjcs + 1)) {
                        spt.gjcs += 1;
                        ai_changeState(spt, (short) 1);
                        spt.aiTickCount = 0;
                    } else {
                        // Marks the point as finished so state 1 waits the dwell time and then
                        // advances.
                        spt.is_tingliu = true;
                        spt.gjcs = 0;
                        spt.aiTickCount = 0;// 计时器清零
                        ai_changeState(spt, (short) 1);
                    }
                    is_dongping = true;
                    is_dongping1 = true;
                    indongping = 0;
                }
            }
            break;
            case 3:
            {// 动作结束后恢复之前的状态
                if (spt.isActionOver) {
                    // The tick is saved around ai_changeState so the resumed state keeps its
                    // elapsed time and animation frame tempzheng.
                    tempTick = spt.aiTickCount;
                    ai_changeState(spt, spt.state1);
                    spt.aiTickCount = tempTick;
                    spt.frameIndex = (byte) tempzheng;
                }
            }
            break;
            case 4:// 升降
            {// 向上
                if (spt.move[spt.moneid][0].toLowerCase().compareTo("up") == 0) {
                    // When rising, banshengY is the target height. When falling it is the starting
                    // height.
                    spt.banshengY = spt.posY
                            - Integer(spt.move[spt.moneid][1]);
                    if (Integer(spt.move[spt.moneid][7]) != -1) {
                        if (spt.hp * 100 / guai_hp[6] < booserxbl) {
                            spt.y -= Integer(spt.move[spt.moneid][7])
                                    + Integer(spt.move[spt.moneid][7])
                                    / booserkb;
                        } else {
                            spt.y -= Integer(spt.move[spt.moneid][7]);
                        }
                    } else {
                        if (spt.hp * 100 / guai_hp[6] < booserxbl) {
                            spt.y -= 10 / booserkb + 10;
                        } else {
                            spt.y -= 10;
                        }
                    }
                    // Rising moves y below posY, so the distance is compared with abs before y is
                    // snapped to the exact target.
                    if (Math.abs(spt.y - spt.posY) > Integer(spt.move[spt.moneid][1])) {// 到位置
                        spt.y = spt.posY - Integer(spt.move[spt.moneid][1]);
                        // 切换到待机状态
                        ai_changeState(spt, (short) 1);
                        spt.posY = spt.y;
                        spt.aiTickCount = 0;// 计时器清零
                    }
                } else if (spt.move[spt.moneid][0].toLowerCase()
                        .compareTo("down") == 0) {// 向下
                    spt.banshengY = spt.posY;
                    if (Integer(spt.move[spt.moneid][7]) != -1) {
                        if (spt.hp * 100 / guai_hp[6] < booserxbl) {
                            spt.y += Integer(spt.move[spt.moneid][7])
                                    + Integer(spt.move[spt.moneid][7])
                                    / booserkb;
                        } else {
                            spt.y += Integer(spt.move[spt.moneid][7]);
                        }
                    } else {
                        if (spt.hp * 100 / guai_hp[6] < booserxbl) {
                            spt.y += 10 / booserkb + 10;
                        } else {
                            spt.y += 10;
                        }
                    }
                    // Arrival after a fall goes to the landing state 5, not straight to waiting.
                    if (spt.y - spt.posY > Integer(spt.move[spt.moneid][1])) {// 到位置
                        spt.y = spt.posY + Integer(spt.move[spt.moneid][1]);
                        // 切换到落地状态
                        ai_changeState(spt, (short) 5);
                        spt.posY = spt.y;
                        spt.aiTickCount = 0;
                    }
                }
            }
            break;
            case 5:// 落地后出怪
            {
                if (spt.isActionOver) {
                    // Waves spawn only after the landing animation ends, only while booschuguai is
                    // at most 97, and only on steps whose column 2 is 10.
                    if (booschuguai <= 97
                            && Integer(spt.move[spt.moneid][2]) == 10) {
                        if (spt.aiTickCount == 5 && is_musicyx) {
                            tm_koushao.playSound(0, 0, 0, MeteoroidActivity.instance);
                        }
                        // At tick 25 every person sprite whose ide equals booschuguai is shown,
                        // has its AI enabled and is passed to sprite_sjcg.
                        if (spt.aiTickCount == 25) {// 出怪
                            // Matching sprites are first gathered from index 1 onward, then
                            // changed in a second pass.
                            Arraylist curSpts1 = new Arraylist();
                            for (int i = 1; i < sprite_getSize(); i++) {// 遍历所有精灵
                                final Sprite spt1 = sprite_getOnIndex(i);
                                if (isPerson(spt1.id)) {
                                    curSpts1.addElement(spt1);
                                }
                            }
                            for (int k = 0; k < curSpts1.size(); k++) {
                                Sprite spt2 = (Sprite) curSpts1.elementAt(k);
                                // Only an exact ide match spawns, so numbers skipped by the step
                                // below are never released.
                                if (spt2.ide == booschuguai) {
                                    if (spt2.isHide) {
                                        spt2.isHide = false;
                                    }
                                    spt2.isDisableAi = false;
                                    sprite_sjcg(spt2);
                                }
                            }
                            // The wave number grows by 2, 3, 3, 4, 4, then 5 per wave. From 10 the
                            // waves are 10, 12, 15, 18, 22, 26, 31 and so on.
                            switch (boosdjbg) {
                                case 0:
                                    booschuguai += 2;
                                    break;
                                case 1:
                                case 2:
                                    booschuguai += 3;
                                    break;
                                case 3:
                                case 4:
                                    booschuguai += 4;
                                    break;
                                default:
                                    booschuguai += 5;
                                    break;
                            }
                            boosdjbg++;

                        }
                    }
                    if (spt.hp * 100 / guai_hp[6] < booserxbl) {
                        inmone = Integer(spt.move[spt.moneid][6])
                                - Integer(spt.move[spt.moneid][6]) / booserkb;
                    } else {
                        inmone = Integer(spt.move[spt.moneid][6]);
                    }
                    if (spt.aiTickCount >= inmone) {
                        spt.aiTickCount = 0;
                        spt.moneid++;// 移动步骤编号加一
                        if (spt.move[spt.moneid][0] == null) {
                            spt.moneid = 0;
                        }
                        // Only an "up" step leaves this state. The dwell and advance repeat here
                        // otherwise.
                        if (spt.move[spt.moneid][0].toLowerCase().compareTo(
                                "up") == 0) {// 切换到升降状态
                            ai_changeState(spt, (short) 4);
                            booslsxie = spt.hp;// 记录血量
                        }
                    }
                }
            }
            break;
            case 6: {// 隐藏
                if (spt.isActionOver) {
                    Sprite spt1 = null;
                    // The boss and any sprite 312 are both hidden on frame 13 and handed to
                    // ai_gusw together.
                    for (int j = 1; j < sprite_getSize(); j++) {
                        if (sprite_getOnIndex(j).id == 312)
                            spt1 = sprite_getOnIndex(j);
                    }
                    if (spt1 != null) {
                        spt1.isHide = true;
                        spt1.setFame(13);
                        ai_gusw(spt1);
                    }
                    spt.isHide = true;
                    spt.setFame(13);
                    ai_gusw(spt);
                }
            }
            break;
            case 7: {// 恢复之前的状态后按待机规则处理
                // While is_tempzheng is set, a frame equal to tempzheng is ignored. It clears the
                // first time the frame differs, so the restore waits until the animation comes
                // back round to that frame.
                if (spt.frameIndex != tempzheng && is_tempzheng) {
                    is_tempzheng = false;
                }
                if (spt.frameIndex == tempzheng && !is_tempzheng) {
                    // The end-of-animation flag is captured before ai_changeState, so the waiting
                    // rules below still see that the interrupting action finished.
                    is_ActionOver = spt.isActionOver;
                    tempTick = spt.aiTickCount;
                    ai_changeState(spt, spt.state1);
                    spt.aiTickCount = tempTick;
                    spt.frameIndex = (byte) tempzheng;
                } else {
                    is_ActionOver = false;
                }
                // The waiting rules of state 1 are applied here only on the update where an
                // animation ends.
                if (spt.isActionOver || is_ActionOver) {
                    if (is_ActionOver) {
                        is_ActionOver = false;
                    }
                    if (Integer(spt.move[spt.moneid][4]) == 0) {// 判断要不要攻击
                        if (spt.hp * 100 / guai_hp[6] < booserxbl) {
                            inmone = Integer(spt.move[spt.moneid][6])
                                    - Integer(spt.move[spt.moneid][6])
                                    / booserkb;
                        } else {
                            inmone = Integer(spt.move[spt.moneid][6]);
                        }
                        if (spt.aiTickCount >= inmone) {// 到时间
                            spt.is_tingliu = false;
                            spt.moneid++;// 移动步骤编号加一
                            if (spt.move[spt.moneid][0] == null) {
                                spt.moneid = 0;
                            }
                            if (spt.move[spt.moneid][0].toLowerCase()
                                    .compareTo("down") == 0) {// 切换到升降状态
                                ai_changeState(spt, (short) 4);
                                booslsxie = spt.hp;// 记录血量
                                break;
                            } else {
                                ai_changeState(spt, (short) 0);// 去下一个点
                                booslsxie = spt.hp;// 记录血量
                            }
                        }
                        // 重置计数
                        spt.gjcs = 0;
                        spt.aiTickCount = 0;
                    } else {
                        if (spt.is_tingliu) {
                            if (spt.hp * 100 / guai_hp[6] < booserxbl) {
                                inmone = Integer(spt.move[spt.moneid][6])
                                        - Integer(spt.move[spt.moneid][6])
                                        / booserkb;
                            } else {
                                inmone = Integer(spt.move[spt.moneid][6]);
                            }
                            if (spt.aiTickCount >= inmone) {
                                spt.is_tingliu = false;
                                spt.moneid++;// 移动步骤编号加一
                                if (spt.move[spt.moneid][0] == null) {
                                    spt.moneid = 0;
                                }
                                if (spt.move[spt.moneid][0].toLowerCase()
                                        .compareTo("down") == 0) {// 切换到升降状态
                                    ai_changeState(spt, (short) 4);
                                    booslsxie = spt.hp;// 记录血量
                                } else {
                                    ai_changeState(spt, (short) 0);// 去下一个点
                                    booslsxie = spt.hp;// 记录血量
                                    spt.aiTickCount = 0;// 计时器清零
                                }
                            }
                        }
                        else {
                            if (spt.gjcs != 0) {// 本点开始攻击
                                if (spt.hp * 100 / guai_hp[6] < booserxbl) {
                                    inmone = Integer(spt.move[spt.moneid][5])
                                            - Integer(spt.move[spt.moneid][5])
                                            / booserkb;
                                } else {
                                    inmone = Integer(spt.move[spt.moneid][5]);
                                }
                                if (spt.aiTickCount >= inmone) {
                                    // 攻击防御时间到检查血量
                                    // 如果血量下降
                                    if (booslsxie - spt.hp > booserdxie) {
                                        // 切换到下一个移动步骤
                                        spt.moneid++;
                                        if (spt.move[spt.moneid][0] == null) {
                                            spt.moneid = 0;
                                        }
                                        if (spt.move[spt.moneid][0]
                                                .toLowerCase().compareTo("down") == 0) {// 切换到升降状态
                                            ai_changeState(spt, (short) 4);
                                            booslsxie = spt.hp;// 记录血量
                                            break;
                                        } else {
                                            // 去下一个点
                                            ai_changeState(spt, (short) 0);
                                            booslsxie = spt.hp;// 记录血量
                                        }
                                    } else {
                                        // 检查血量无变化，执行攻击
                                        ai_changeState(spt, (short) 2);
                                        booslsxie = spt.hp;
                                    }
                                    // 重置计数
                                    spt.aiTickCount = 0;
                                }
                            } else {// 本点或者防御时间结束后切换状态
                                if (Integer(spt.move[spt.moneid][1]) != 0) {
                                    if (spt.hp * 100 / guai_hp[6] < booserxbl) {
                                        inmone = Integer(spt.move[spt.moneid][2])
                                                - Integer(spt.move[spt.moneid][2])
                                                / booserkb;
                                    } else {
                                        inmone = Integer(spt.move[spt.moneid][2]);
                                    }
                                    if (spt.aiTickCount >= inmone) {
                                        // 检查血量
                                        // 如果血量下降
                                        if (booslsxie - spt.hp > booserdxie) {
                                            // 切换到下一个移动步骤
                                            spt.moneid++;
                                            if (spt.move[spt.moneid][0] == null) {
                                                spt.moneid = 0;
                                            }
                                            if (spt.move[spt.moneid][0]
                                                    .toLowerCase().compareTo(
                                                            "down") == 0) {// 切换到升降状态
                                                ai_changeState(spt,
                                                        (short) 4);
                                                booslsxie = spt.hp;// 记录血量
                                                break;
                                            } else {
                                                ai_changeState(spt,
                                                        (short) 0);// 去下一个点
                                            }
                                        } else {
                                            ai_changeState(spt,
                                                    (short) 2);
                                        }
                                        // 重置计数以及血量
                                        spt.aiTickCount = 0;
                                        booslsxie = spt.hp;
                                    }
                                } else {
                                    ai_changeState(spt, (short) 0);
                                    spt.moneid = 0;
                                    spt.aiTickCount = 0;// 计时器清零
                                    booslsxie = spt.hp;
                                }
                            }
                        }
                    }
                }
            }
            break;
            case 8:// 连续攻击
            {
                if (spt.frameIndex != tempzheng && is_tempzheng) {
                    is_tempzheng = false;
                }
                if (spt.frameIndex == tempzheng && !is_tempzheng) {
                    is_ActionOver = spt.isActionOver;
                    tempTick = spt.aiTickCount;
                    ai_changeState(spt, spt.state1);
                    spt.aiTickCount = tempTick;
                    spt.frameIndex = (byte) tempzheng;
                } else {
                    is_ActionOver = false;
                }
                if (spt.aiTickCount == 3) {
                    if (is_musicyx) {
                        tm_zjqx.playSound(5, 0, 0, MeteoroidActivity.instance);
                    }
                    sprite_add2(280, spt.x - 20, spt.y - 145,
                            53, Math.abs(random1.nextInt()) % 2, 0);
                    playBeAtt(spt);
                    if (player.hp > 10) {
                        ai_changeState(playerhp, (short) 0);
                    }
                }
                if (spt.isActionOver || is_ActionOver) {// 动画播放结束
                    if (is_ActionOver) {
                        is_ActionOver = false;
                    }
                    // inakbgjcs counts plays of the burst animation. Three plays make one attack
                    // for the gjcs count.
                    spt.inakbgjcs++;
                    if (spt.inakbgjcs >= 3) {
                        spt.inakbgjcs = 0;
                        if (Integer(spt.move[spt.moneid][4]) > (spt.gjcs + 1)) {
                            spt.gjcs += 1;
                            ai_changeState(spt, (short) 1);
                            spt.aiTickCount = 0;
                        } else {
                            spt.is_tingliu = true;
                            spt.gjcs = 0;
                            spt.aiTickCount = 0;// 计时器清零
                            ai_changeState(spt, (short) 1);
                        }
                    } else {
                        spt.aiTickCount = 0;
                        // Replaying action 8 with the tick reset lets the hit effect fire again at
                        // tick 3. Each burst therefore hits three times.
                        sprite_setAction(spt, 8, spt.getDir(), true);
                    }
                    is_dongping = true;
                    is_dongping1 = true;
                    indongping = 0;
                }
            }
            break;
            case 9: {
                if (spt.frameIndex != tempzheng && is_tempzheng) {
                    is_tempzheng = false;
                }
                if (spt.frameIndex == tempzheng && !is_tempzheng) {
                    tempTick = spt.aiTickCount;
                    ai_changeState(spt, spt.state1);
                    spt.aiTickCount = tempTick;
                    spt.frameIndex = (byte) tempzheng;
                }
                // When an interrupted rise or fall resumes, the move continues here by the same
                // rules as state 4. Any other saved state is only restored.
                if (spt.state1 == 4) {
                    // 上升
                    if (spt.move[spt.moneid][0].toLowerCase().compareTo("up") == 0) {
                        spt.banshengY = spt.posY
                                - Integer(spt.move[spt.moneid][1]);
                        if (Integer(spt.move[spt.moneid][7]) != -1) {
                            if (spt.hp * 100 / guai_hp[6] < booserxbl) {
                                spt.y -= Integer(spt.move[spt.moneid][7])
                                        + Integer(spt.move[spt.moneid][7])
                                        / booserkb;
                            } else {
                                spt.y -= Integer(spt.move[spt.moneid][7]);
                            }
                        } else {
                            if (spt.hp * 100 / guai_hp[6] < booserxbl) {
                                spt.y -= 10 / booserkb + 10;
                            } else {
                                spt.y -= 10;
                            }
                        }
                        if (Math.abs(spt.y - spt.posY) > Integer(
                                spt.move[spt.moneid][1])) {
                            spt.y = spt.posY
                                    - Integer(spt.move[spt.moneid][1]);
                            // 切换到待机状态
                            ai_changeState(spt, (short) 1);
                            spt.posY = spt.y;
                            spt.aiTickCount = 0;// 计时器清零
                        }
                    }
                    // 下降
                    else if (spt.move[spt.moneid][0].toLowerCase().compareTo(
                            "down") == 0) {
                        spt.banshengY = spt.posY;
                        if (Integer(spt.move[spt.moneid][7]) != -1) {
                            if (spt.hp * 100 / guai_hp[6] < booserxbl) {
                                spt.y += Integer(spt.move[spt.moneid][7])
                                        + Integer(spt.move[spt.moneid][7])
                                        / booserkb;
                            } else {
                                spt.y += Integer(spt.move[spt.moneid][7]);
                            }
                        } else {
                            if (spt.hp * 100 / guai_hp[6] < booserxbl) {
                                spt.y += 10 / booserkb + 10;
                            } else {
                                spt.y += 10;
                            }
                        }
                        if (spt.y - spt.posY > Integer(spt.move[spt.moneid][1])) {
                            spt.y = spt.posY
                                    + Integer(spt.move[spt.moneid][1]);
                            // 切换到落地状态
                            ai_changeState(spt, (short) 5);
                            spt.posY = spt.y;
                            spt.aiTickCount = 0;
                        }
                    }
                }
            }
            break;
            default:
                break;
        }
    }
}
