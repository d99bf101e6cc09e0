package com.cylazo.csfkjy;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.MySoundPool;

/**
 * Holds the boss state machine. Each call to ai_booserx advances one tick. The rows of spt.move
 * give direction, distance, waits, attack count and step, indexed by moneid.
 */
public abstract class Util extends Canvas implements Runnable {

    public static Sprite player;
    public static Sprite playerhp;
    public static int boosuis;
    public static int[] guai_hp;//怪物刚出来时的血量

    int indongping;
    boolean is_dongping, is_dongping1;
    public int booslsxie;

    int inmone;

    MySoundPool tm_zjqx;
    boolean is_musicyx;
    public int booserxbl;
    public int booserkb;

    public int booserdxie;
    int booschuguai;
    int boosdjbg;
    Random random1;
    int a;

    int tempzheng;
    boolean is_tempzheng;
    int tempTick;
    boolean is_ActionOver;

    MySoundPool tm_koushao;

    /**
     * boss ai
     */
    public void ai_booserx(Sprite spt) {
        // Hidden or AI-disabled sprites return before the tick increment, so their aiTickCount
        // stays frozen until re-enabled.
        if (spt.isDisableAi || spt.isHide) {
            return;
        }
        // boosuis mirrors the boss hp every active tick. booslsxie, inmone and the summon counters
        // are shared fields, so one boss runs at a time.
        boosuis = spt.hp;
        spt.aiTickCount++;
        switch (spt.state) {
            case 0:
                int fangxiang = script_spriteGetDir(spt.move[spt.moneid][0]);
                if (fangxiang == 2) {
                    if (Integer(spt.move[spt.moneid][7]) != -1) {
                        //血量 低于设定血量 速度加快
                        if (spt.hp * 100 / guai_hp[6] < booserxbl) {
                            // An enraged step adds step / booserkb, e.g. step 8 with booserkb 4
                            // moves 10. booserkb is divided only on enraged branches, so a 0 there
                            // throws only once the boss is enraged.
                            spt.x += Integer(spt.move[spt.moneid][7]) + Integer(spt.move[spt.moneid][7]) / booserkb;
                        } else {
                            spt.x += Integer(spt.move[spt.moneid][7]);
                        }
                    } else {
                        if (spt.hp * 100 / guai_hp[6] < booserxbl) {
                            // A step value of -1 means the default step of 10, e.g. 10 / 4 + 10 =
                            // 12 when enraged with booserkb 4.
                            spt.x += 10 / booserkb + 10;
                        } else {
                            spt.x += 10;
                        }
                    }
                    // The position is clamped to exactly the leg distance, so overshoot never
                    // accumulates, and posX becomes the origin of the next leg.
                    if (spt.x - spt.posX > Integer(spt.move[spt.moneid][1])) {
                        spt.x = spt.posX + Integer(spt.move[spt.moneid][1]);
                        ai_changeState(spt, (short) 1);
                        spt.posX = spt.x;
                        spt.aiTickCount = 0;
                    }
                } else if (fangxiang == 1) {
                    if (Integer(spt.move[spt.moneid][7]) != -1) {
                        if (spt.hp * 100 / guai_hp[6] < booserxbl) {
                            spt.x -= Integer(spt.move[spt.moneid][7]) + Integer(spt.move[spt.moneid][7]) / booserkb;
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
                    // Leftward moves shrink x, so the distance is taken with Math.abs; rightward
                    // moves use the signed difference.
                    if (Math.abs(spt.x - spt.posX) > Integer(spt.move[spt.moneid][1])) {
                        // A leg whose distance is exactly 201 hands off to the sprite with id 309:
                        // this sprite hides and that one shows with the same hp. The scan starts
                        // at index 1, and the last match wins.
                        if (Integer(spt.move[spt.moneid][1]) == 201) {
                            spt.isHide = true;
                            Sprite spt1 = null;
                            for (int j = 1; j < sprite_getSize(); j++) {
                                if (sprite_getOnIndex(j).id == 309) {
                                    spt1 = sprite_getOnIndex(j);
                                }
                            }
                            if (spt1 != null) {
                                spt1.isHide = false;
                                spt1.hp = spt.hp;
                            }
                        }
                        // The clamp is applied after the 201 hand-off, so the hidden sprite still
                        // ends at the exact leg end.
                        spt.x = spt.posX - Integer(spt.move[spt.moneid][1]);
                        ai_changeState(spt, (short) 1);
                        spt.posX = spt.x;
                        spt.aiTickCount = 0;
                    }
                }
                break;
            case 1:
                // A row with column 4 at 0 never attacks; it only pauses for the column 6 wait and
                // then moves to the next row.
                if (Integer(spt.move[spt.moneid][4]) == 0) {
                    //血量 低于设定血量 停留时间减少
                    if (spt.hp * 100 / guai_hp[6] < booserxbl) {
                        // Enraged waits shrink by wait / booserkb, e.g. 30 - 30 / 3 = 20 ticks.
                        inmone = Integer(spt.move[spt.moneid][6]) - Integer(spt.move[spt.moneid][6]) / booserkb;
                    } else {
                        inmone = Integer(spt.move[spt.moneid][6]);
                    }
                    if (spt.aiTickCount >= inmone) {
                        spt.is_tingliu = false;
                        spt.moneid++;
                        // Advancing moneid and resetting to 0 on a null direction means the move
                        // table must hold a row with a null first entry after its last real row.
                        // Without that row, moneid runs past the array and throws
                        // ArrayIndexOutOfBoundsException.
                        if (spt.move[spt.moneid][0] == null) {
                            spt.moneid = 0;
                        }
                        // Direction names are compared in lower case, so "Down" and "DOWN" also
                        // start vertical movement in state 4. Every other name goes to horizontal
                        // state 0.
                        if (spt.move[spt.moneid][0].toLowerCase().compareTo("down") == 0) {
                            ai_changeState(spt, (short) 4);
                            booslsxie = spt.hp;
                            spt.gjcs = 0;
                        } else {
                            ai_changeState(spt, (short) 0);
                            booslsxie = spt.hp;
                            spt.gjcs = 0;
                            spt.aiTickCount = 0;
                        }
                    }
                    return;
                }
                // This check must come before the column 1 branch below, because lingering sets
                // gjcs to 0 and would otherwise fall into the first-attack wait again.
                if (spt.is_tingliu) {
                    //血量 低于设定血量 停留时间减少
                    if (spt.hp * 100 / guai_hp[6] < booserxbl) {
                        inmone = Integer(spt.move[spt.moneid][6]) - Integer(spt.move[spt.moneid][6]) / booserkb;
                    } else {
                        inmone = Integer(spt.move[spt.moneid][6]);
                    }
                    if (spt.aiTickCount >= inmone) {
                        spt.is_tingliu = false;
                        spt.moneid++;
                        if (spt.move[spt.moneid][0] == null) {
                            spt.moneid = 0;
                        }
                        if (spt.move[spt.moneid][0].toLowerCase().compareTo("down") == 0) {
                            ai_changeState(spt, (short) 4);
                            booslsxie = spt.hp;
                        } else {
                            ai_changeState(spt, (short) 0);
                            booslsxie = spt.hp;
                            spt.aiTickCount = 0;
                        }
                    }
                    return;
                }
                if (spt.gjcs != 0) {
                    //血量 低于设定血量 停留时间减少
                    if (spt.hp * 100 / guai_hp[6] < booserxbl) {
                        inmone = Integer(spt.move[spt.moneid][5]) - Integer(spt.move[spt.moneid][5]) / booserkb;
                    } else {
                        inmone = Integer(spt.move[spt.moneid][5]);
                    }
                    if (spt.aiTickCount >= inmone) {
                        // Damage is measured from booslsxie, the hp snapshot taken when the
                        // current leg or attack began. For example, snapshot 800 and hp 740 with
                        // booserdxie 50 gives 60, so the boss moves on instead of attacking again.
                        if (booslsxie - spt.hp > booserdxie) {//如果掉血量大于设定值则前进
                            spt.moneid++;
                            if (spt.move[spt.moneid][0] == null) {
                                spt.moneid = 0;
                            }
                            if (spt.move[spt.moneid][0].toLowerCase().compareTo("down") == 0) {
                                ai_changeState(spt, (short) 4);
                                booslsxie = spt.hp;
                                return;
                            } else {
                                ai_changeState(spt, (short) 0);
                            }
                        } else {
                            ai_changeState(spt, (short) 2);
                        }
                        spt.aiTickCount = 0;
                        booslsxie = spt.hp;
                    }
                    return;
                }
                if (Integer(spt.move[spt.moneid][1]) != 0) {
                    //血量 低于设定血量 停留时间减少
                    if (spt.hp * 100 / guai_hp[6] < booserxbl) {
                        inmone = Integer(spt.move[spt.moneid][2]) - Integer(spt.move[spt.moneid][2]) / booserkb;
                    } else {
                        inmone = Integer(spt.move[spt.moneid][2]);
                    }
                    if (spt.aiTickCount >= inmone) {
                        if (booslsxie - spt.hp > booserdxie) {//如果掉血量大于设定值则前进
                            spt.moneid++;
                            if (spt.move[spt.moneid][0] == null) {
                                spt.moneid = 0;
                            }
                            if (spt.move[spt.moneid][0].toLowerCase().compareTo("down") == 0) {
                                ai_changeState(spt, (short) 4);
                                booslsxie = spt.hp;
                                return;
                            } else {
                                ai_changeState(spt, (short) 0);
                            }
                        } else {
                            ai_changeState(spt, (short) 2);
                        }
                        spt.aiTickCount = 0;
                        booslsxie = spt.hp;
                    }
                } else {
                    // A row with distance 0 restarts the pattern at row 0 in horizontal movement,
                    // whatever its direction says.
                    ai_changeState(spt, (short) 0);
                    booslsxie = spt.hp;
                    spt.moneid = 0;
                    spt.aiTickCount = 0;
                }

                break;
            case 2:
                // The tick is reset to 0 right after entering this state and incremented before
                // the switch, so the hit lands on the third call.
                if (spt.aiTickCount == 3) {
                    if (is_musicyx) {
                        tm_zjqx.playSound(5, 0, 0, MeteoroidActivity.instance);
                    }
                    // Math.abs(Integer.MIN_VALUE) stays negative, but % 2 of it is 0, so the last
                    // argument is always 0 or 1.
                    sprite_add2(280, spt.x - 12, spt.y - 105, 53, Math.abs(random1.nextInt()) % 2, 0);
                    playBeAtt(spt);
                    // The health bar animation is triggered only while the player has more than 10
                    // hp.
                    if (player.hp > 10) {
                        ai_changeState(playerhp, (short) 0);
                    }//血条掉血
                }
                if (spt.isActionOver) {
                    // Column 4 is the number of attacks per row. With 3, gjcs goes 0 to 1 to 2 and
                    // the third attack fails 3 > 3, so the boss lingers.
                    if (Integer(spt.move[spt.moneid][4]) > spt.gjcs + 1) {
                        spt.gjcs++;
                        ai_changeState(spt, (short) 1);
                        spt.aiTickCount = 0;
                    } else {
                        spt.is_tingliu = true;
                        spt.gjcs = 0;
                        spt.aiTickCount = 0;
                        ai_changeState(spt, (short) 1);
                    }
                    is_dongping = true;
                    is_dongping1 = true;
                    indongping = 0;
                }
                break;
            case 3:
                if (spt.isActionOver) {
                    // aiTickCount is saved around ai_changeState so the resumed state1 continues
                    // from the saved count, whatever ai_changeState does to it.
                    tempTick = spt.aiTickCount;
                    ai_changeState(spt, spt.state1);
                    spt.aiTickCount = tempTick;
                    // The byte cast wraps tempzheng values above 127.
                    spt.frameIndex = (byte) tempzheng;
                }
                break;
            case 4:
                if (spt.move[spt.moneid][0].toLowerCase().compareTo("up") == 0) {
                    // banshengY is set to the top of the leg when moving up, and to the start of
                    // the leg when moving down.
                    spt.banshengY = spt.posY - Integer(spt.move[spt.moneid][1]);
                    if (Integer(spt.move[spt.moneid][7]) != -1) {
                        if (spt.hp * 100 / guai_hp[6] < booserxbl) {
                            spt.y -= Integer(spt.move[spt.moneid][7]) + Integer(spt.move[spt.moneid][7]) / booserkb;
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
                    if (Math.abs(spt.y - spt.posY) > Integer(spt.move[spt.moneid][1])) {
                        spt.y = spt.posY - Integer(spt.move[spt.moneid][1]);
                        ai_changeState(spt, (short) 1);
                        spt.posY = spt.y;
                        spt.aiTickCount = 0;
                    }
                } else if (spt.move[spt.moneid][0].toLowerCase().compareTo("down") == 0) {
                    spt.banshengY = spt.posY;
                    if (Integer(spt.move[spt.moneid][7]) != -1) {
                        if (spt.hp * 100 / guai_hp[6] < booserxbl) {
                            spt.y += Integer(spt.move[spt.moneid][7]) + Integer(spt.move[spt.moneid][7]) / booserkb;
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
                        spt.y = spt.posY + Integer(spt.move[spt.moneid][1]);
                        // A finished down leg goes to state 5 to wait, while a finished up leg
                        // returns to state 1.
                        ai_changeState(spt, (short) 5);
                        spt.posY = spt.y;
                        spt.aiTickCount = 0;
                    }
                }
                break;
            case 5:
                if (spt.isActionOver) {
                    // Only rows whose column 2 is 10 summon. The tick checks sit inside
                    // isActionOver, so they fire only if the landing animation has finished by
                    // tick 5 or tick 25.
                    if (booschuguai <= 97 && Integer(spt.move[spt.moneid][2]) == 10) {//招唤小怪引发的动作
                        if (spt.aiTickCount == 5 && is_musicyx) {
                            tm_koushao.playSound(0, 0, 0, MeteoroidActivity.instance);
                        }
                        if (spt.aiTickCount == 25) {
                            Arraylist curSpts1 = new Arraylist();
                            for (int i = 1; i < sprite_getSize(); i++) {
                                Sprite spt1 = sprite_getOnIndex(i);
                                if (isPerson(spt1.id)) {
                                    curSpts1.addElement(spt1);
                                }
                            }
                            for (int idx = 0; idx < curSpts1.size(); idx++) {
                                Sprite spt2 = (Sprite) curSpts1.elementAt(idx);
                                // Every person sprite whose ide equals booschuguai is woken,
                                // including hidden ones.
                                if (spt2.ide == booschuguai) {
                                    if (spt2.isHide) {
                                        spt2.isHide = false;
                                    }
                                    spt2.isDisableAi = false;
                                    sprite_sjcg(spt2);
                                }
                            }
                            // The step grows with boosdjbg: 2, 3, 3, 4, 4, then 5. Starting from
                            // 90 with boosdjbg at 0, the values are 92, 95, 98, and then the 97
                            // limit stops further summons.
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
                        inmone = Integer(spt.move[spt.moneid][6]) - Integer(spt.move[spt.moneid][6]) / booserkb;
                    } else {
                        inmone = Integer(spt.move[spt.moneid][6]);
                    }
                    if (spt.aiTickCount >= inmone) {
                        spt.aiTickCount = 0;
                        spt.moneid++;
                        if (spt.move[spt.moneid][0] == null) {
                            spt.moneid = 0;
                        }
                        // Only an up row leaves this state. Any other row is skipped after one
                        // more wait period, with moneid advancing each time.
                        if (spt.move[spt.moneid][0].toLowerCase().compareTo("up") == 0) {
                            ai_changeState(spt, (short) 4);
                            booslsxie = spt.hp;
                        }
                    }
                }
                break;
            case 6:
                if (spt.isActionOver) {
                    // On death both this sprite and the id 309 sprite are hidden, set to frame 13
                    // and passed to ai_gusw.
                    Sprite spt1 = null;
                    for (int j = 1; j < sprite_getSize(); j++) {
                        if (sprite_getOnIndex(j).id == 309) {
                            spt1 = sprite_getOnIndex(j);
                        }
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
                break;
            case 7:
                // is_tempzheng latches until the frame leaves tempzheng. The resume below then
                // happens only when the frame comes back to it, not on the very first frame.
                if (spt.frameIndex != tempzheng && is_tempzheng) {
                    is_tempzheng = false;
                }
                if (spt.frameIndex == tempzheng && !is_tempzheng) {
                    // The finished flag is copied before the state change so the end-of-action
                    // logic below still runs on this tick.
                    is_ActionOver = spt.isActionOver;
                    tempTick = spt.aiTickCount;
                    ai_changeState(spt, spt.state1);
                    spt.aiTickCount = tempTick;
                    spt.frameIndex = (byte) tempzheng;
                } else {
                    is_ActionOver = false;
                }
                if (spt.isActionOver || is_ActionOver) {
                    if (is_ActionOver) {
                        is_ActionOver = false;
                    }
                    if (Integer(spt.move[spt.moneid][4]) == 0) {
                        //血量 低于设定血量 停留时间减少
                        if (spt.hp * 100 / guai_hp[6] < booserxbl) {
                            inmone = Integer(spt.move[spt.moneid][6]) - Integer(spt.move[spt.moneid][6]) / booserkb;
                        } else {
                            inmone = Integer(spt.move[spt.moneid][6]);
                        }
                        if (spt.aiTickCount >= inmone) {
                            spt.is_tingliu = false;
                            spt.moneid++;
                            if (spt.move[spt.moneid][0] == null) {
                                spt.moneid = 0;
                            }
                            if (spt.move[spt.moneid][0].toLowerCase().compareTo("down") == 0) {
                                ai_changeState(spt, (short) 4);
                                booslsxie = spt.hp;
                                return;
                            } else {
                                ai_changeState(spt, (short) 0);
                                booslsxie = spt.hp;
                            }
                        }
                        spt.gjcs = 0;
                        spt.aiTickCount = 0;
                        return;
                    }
                    if (spt.is_tingliu) {
                        //血量 低于设定血量 停留时间减少
                        if (spt.hp * 100 / guai_hp[6] < booserxbl) {
                            inmone = Integer(spt.move[spt.moneid][6]) - Integer(spt.move[spt.moneid][6]) / booserkb;
                        } else {
                            inmone = Integer(spt.move[spt.moneid][6]);
                        }
                        if (spt.aiTickCount >= inmone) {
                            spt.is_tingliu = false;
                            spt.moneid++;
                            if (spt.move[spt.moneid][0] == null) {
                                spt.moneid = 0;
                            }
                            if (spt.move[spt.moneid][0].toLowerCase().compareTo("down") == 0) {
                                ai_changeState(spt, (short) 4);
                                booslsxie = spt.hp;
                            } else {
                                ai_changeState(spt, (short) 0);
                                booslsxie = spt.hp;
                                spt.aiTickCount = 0;
                            }
                        }
                        return;
                    }
                    if (spt.gjcs != 0) {
                        //血量 低于设定血量 停留时间减少
                        if (spt.hp * 100 / guai_hp[6] < booserxbl) {
                            inmone = Integer(spt.move[spt.moneid][5]) - Integer(spt.move[spt.moneid][5]) / booserkb;
                        } else {
                            inmone = Integer(spt.move[spt.moneid][5]);
                        }
                        if (spt.aiTickCount >= inmone) {
                            if (booslsxie - spt.hp > booserdxie) {//如果掉血量大于设定值则前进
                                spt.moneid++;
                                if (spt.move[spt.moneid][0] == null) {
                                    spt.moneid = 0;
                                }
                                if (spt.move[spt.moneid][0].toLowerCase().compareTo("down") == 0) {
                                    ai_changeState(spt, (short) 4);
                                    booslsxie = spt.hp;
                                    return;
                                } else {
                                    ai_changeState(spt, (short) 0);
                                    booslsxie = spt.hp;
                                }
                            } else {
                                ai_changeState(spt, (short) 2);
                                booslsxie = spt.hp;
                            }
                            spt.aiTickCount = 0;
                        }
                        return;
                    }
                    if (Integer(spt.move[spt.moneid][1]) != 0) {
                        //血量 低于设定血量 停留时间减少
                        if (spt.hp * 100 / guai_hp[6] < booserxbl) {
                            inmone = Integer(spt.move[spt.moneid][2]) - Integer(spt.move[spt.moneid][2]) / booserkb;
                        } else {
                            inmone = Integer(spt.move[spt.moneid][2]);
                        }
                        if (spt.aiTickCount >= inmone) {
                            if (booslsxie - spt.hp > booserdxie) {//如果掉血量大于设定值则前进
                                spt.moneid++;
                                if (spt.move[spt.moneid][0] == null) {
                                    spt.moneid = 0;
                                }
                                if (spt.move[spt.moneid][0].toLowerCase().compareTo("down") == 0) {
                                    ai_changeState(spt, (short) 4);
                                    booslsxie = spt.hp;
                                    return;
                                } else {
                                    ai_changeState(spt, (short) 0);
                                }
                            } else {
                                ai_changeState(spt, (short) 2);
                            }
                            spt.aiTickCount = 0;
                            booslsxie = spt.hp;
                        }
                        return;
                    }
                    ai_changeState(spt, (short) 0);
                    spt.moneid = 0;
                    spt.aiTickCount = 0;
                    booslsxie = spt.hp;
                }
                break;
            case 8:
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
                    sprite_add2(280, spt.x - 12, spt.y - 105, 53, Math.abs(random1.nextInt()) % 2, 0);
                    playBeAtt(spt);
                    if (player.hp > 10) {
                        ai_changeState(playerhp, (short) 0);
                    }//血条掉血
                }
                if (spt.isActionOver || is_ActionOver) {
                    if (is_ActionOver) {
                        is_ActionOver = false;
                    }
                    // One attack here is three plays of action 8. Only on the third does the
                    // attack count advance; before that the action restarts with the same
                    // direction.
                    spt.inakbgjcs++;

                    if (spt.inakbgjcs >= 3) {
                        spt.inakbgjcs = 0;
                        if (Integer(spt.move[spt.moneid][4]) > spt.gjcs + 1) {
                            spt.gjcs++;
                            ai_changeState(spt, (short) 1);
                            spt.aiTickCount = 0;
                        } else {
                            spt.is_tingliu = true;
                            spt.gjcs = 0;
                            spt.aiTickCount = 0;
                            ai_changeState(spt, (short) 1);
                        }
                    } else {
                        spt.aiTickCount = 0;
                        sprite_setAction(spt, 8, spt.getDir(), true);
                    }

                    is_dongping = true;
                    is_dongping1 = true;
                    indongping = 0;
                }
                break;
            case 9:
                if (spt.frameIndex != tempzheng && is_tempzheng) {
                    is_tempzheng = false;
                }
                if (spt.frameIndex == tempzheng && !is_tempzheng) {
                    tempTick = spt.aiTickCount;
                    ai_changeState(spt, spt.state1);
                    spt.aiTickCount = tempTick;
                    spt.frameIndex = (byte) tempzheng;
                }
                // Vertical movement resumes only when the interrupted state was 4.
                if (spt.state1 == 4) {
                    if (spt.move[spt.moneid][0].toLowerCase().compareTo("up") == 0) {
                        spt.banshengY = spt.posY - Integer(spt.move[spt.moneid][1]);
                        if (Integer(spt.move[spt.moneid][7]) != -1) {
                            if (spt.hp * 100 / guai_hp[6] < booserxbl) {
                                spt.y -= Integer(spt.move[spt.moneid][7]) + Integer(spt.move[spt.moneid][7]) / booserkb;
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
                        if (Math.abs(spt.y - spt.posY) > Integer(spt.move[spt.moneid][1])) {
                            spt.y = spt.posY - Integer(spt.move[spt.moneid][1]);
                            ai_changeState(spt, (short) 1);
                            spt.posY = spt.y;
                            spt.aiTickCount = 0;
                        }
                    } else if (spt.move[spt.moneid][0].toLowerCase().compareTo("down") == 0) {
                        spt.banshengY = spt.posY;
                        if (Integer(spt.move[spt.moneid][7]) != -1) {
                            if (spt.hp * 100 / guai_hp[6] < booserxbl) {
                                spt.y += Integer(spt.move[spt.moneid][7]) + Integer(spt.move[spt.moneid][7]) / booserkb;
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
                            spt.y = spt.posY + Integer(spt.move[spt.moneid][1]);
                            ai_changeState(spt, (short) 5);
                            spt.posY = spt.y;
                            spt.aiTickCount = 0;
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

}
