package com.cylazo.csfkjy;
import java.util.Random;

import javax.microedition.lcdui.Canvas;

/**
 * The step counters are static, so one value is shared by all instances. tempState and tempTick
 * hold the state and tick count that the pause states restore.
 */
abstract public class Util extends Canvas implements Runnable {
    static Random random;
    static int boss5Step = 0;
    static int boss6Step = 0;
    static int boss5Dir;
    static int boss5moveCount = 0;
    short tempState;
    boolean upJump;
    int b1;
    int hight;
    int xSpeed;
    int ySpeed;
    int tempTick;
    /**
     * Runs once per tick. boss5Step drives a sequence from 1 to 32 that loops back to 1. Step 0
     * has no case, so the switch does nothing until boss5Step is nonzero. boss5Step is static, so
     * every sprite using this method shares one step.
     */
    public void ai_rboss5(Sprite s) {
        if (s.isDisableAi) {
            return;
        }	
        s.aiTickCount++;

        // States 10, 11, 16 and 17 pause the pattern while aiTickCount still advances. When the
        // animation ends, the state and tick count held in tempState and tempTick are put back, so
        // the interrupted step resumes with its timer.
        if (s.state == 10 || s.state == 11) {
            if (s.isActionOver) {
                ai_changeState(s, tempState);
                s.aiTickCount = tempTick;
            }
            return;
        }
        if (s.state == 16 || s.state == 17) {
            if (s.isActionOver) {
                ai_changeState(s, tempState);
                s.aiTickCount = tempTick;
            }

            return;
        }
        // State 9 sets the pattern to step 0, and once its animation ends the frame is held at 33.
        if (s.state == 9) {
            boss5Step = 0;
            if (s.isActionOver) {
                s.setFame(33);
            }
            return;
        }

        switch (boss5Step) {

            case 1: {
                ai_changeState(s, (short) 0);
                if (s.aiTickCount >= 50) {
                    boss5Step++;
                    s.aiTickCount = 0;
                }
            }
            break;
            case 3: {
                ai_changeState(s, (short) 8);
                if (s.isActionOver) {
                    // Any direction other than 2 becomes 2. Steps 2 and 3 each flip before firing,
                    // so bullet 28 goes out once facing each way.
                    s.setDir(s.getDir() == 2 ? 1 : 2);
                    ai_bulletCreat(s, 28);
                    boss5Step++;
                }
            }
            break;
            case 2: {
                ai_changeState(s, (short) 8);
                if (s.isActionOver) {
                    s.setDir(s.getDir() == 2 ? 1 : 2);
                    ai_bulletCreat(s, 28);
                    boss5Step++;
                }
            }
            break;
            case 4: {
                ai_changeState(s, (short) 0);
                // y grows downward, so the sprite leaves the bottom at 15 per tick. Once y reaches
                // 480 it is placed 100 pixels above the top for the drop in step 5.
                s.y = s.y + 15;
                if (s.y >= 480) {
                    boss5Step++;
                    s.y = -100;
                }
            }
            break;
            case 5: {
                ai_changeState(s, (short) 14);

                // The tick count is held at 0 while descending, so the 30-tick wait starts only on
                // arrival. From -100 it takes 23 ticks at 10 per tick to land exactly on 130.
                if (s.y < 130) {
                    s.y = s.y + 10;
                    s.aiTickCount = 0;
                    return;
                }
                if (s.aiTickCount >= 30) {
                    boss5Step++;
                }
            }
            break;

            case 6: {
                ai_changeState(s, (short) 13);
                if (s.isActionOver) {
                    s.setDir(s.getDir() == 2 ? 1 : 2);
                    boss5Step++;
                    ai_bulletCreat(s, 28);
                    ai_changeState(s, (short) 14);
                    s.aiTickCount = 0;
                }
            }
            break;
            case 7: {
                if (s.aiTickCount >= 30) {
                    ai_changeState(s, (short) 13);

                    if (s.isActionOver) {
                        s.setDir(s.getDir() == 2 ? 1 : 2);
                        boss5Step++;
                        ai_bulletCreat(s, 28);
                    }
                }
            }
            break;
            case 8: {
                ai_changeState(s, (short) 14);

                s.y = s.y - 15;
                if (s.y < -100) {
                    boss5Step++;

                }
            }
            break;
            case 9: {
                s.setFame(7);
                if (s.y < 150) {
                    s.y = s.y + 15;
                } else {
                    boss5Step++;
                    s.aiTickCount = 0;
                }
            }
            break;
            case 10: {
                ai_changeState(s, (short) 1);
                if (s.aiTickCount == 30) {
                    boss5Step++;
                    s.aiTickCount = 0;
                }
            }
            break;
            case 11: {
                ai_changeState(s, (short) 4);
                if (s.y> 130) {
                    s.y = s.y - 15;
                    s.aiTickCount = 0;
                }
                // The count is held at 0 while the sprite rises to 130. After that, shots at ticks
                // 1, 8, 15, 22 and 29 give five bullets of type 29.
                if (s.isActionOver) {
                    s.setFame(14);
                    if (s.aiTickCount % 7 == 1) {
                        ai_bulletCreat(s, 29);
                    }
                    if(s.aiTickCount==30){
                        boss5Step++;
                        s.aiTickCount=0;
                        ai_changeState(s,(short)4);
                    }
                }
            }
            break;

            case 12: {
                if (s.isActionOver) {
                    ai_changeState(s, (short) 12);
                }
                if (s.aiTickCount == 30) {
                    ai_changeState(s, (short) 15);
                    boss5Step++;
                }
            }
            break;
            case 13: {
                // This step only keeps the tick count at 0; boss5Step is not advanced here.
                s.aiTickCount = 0;
            }
            break;
            case 14: {
                ai_changeState(s, (short) 5);
                // Fires at ticks 1, 36 and so on up to 281, which is nine shots in the 300-tick
                // step.
                if (s.aiTickCount % 35 == 1) {
                    ai_changeState(s, (short) 5);
                    ai_bulletCreat(s, 29);
                }
                if (s.aiTickCount == 300) {
                    boss5Step++;
                    s.aiTickCount = 0;
                }
            }
            break;
            case 15: {
                ai_changeState(s, (short) 6);
                if (s.isActionOver) {
                    boss5Step++;
                }
            }
            break;
            case 16: {
                ai_changeState(s, (short) 7);
                if (s.isActionOver) {
                    boss5Step++;
                    s.aiTickCount = 0;
                    // Snaps y to 170 as the start height for the jumps in steps 18 to 23.
                    s.y = 170;
                }
            }
            break;
            case 17: {
                ai_changeState(s, (short) 1);
                if (s.aiTickCount == 30) {
                    boss5Step = boss5Step + 1;
                    upJump = true;
                }
            }
            break;
            // 18-23：跳跃，先上升到 hight，再下落到 b1
            case 22: {
                ai_changeState(s, (short) 2);
                if (upJump) {
                    if (s.y > this.hight) {
                        s.x = s.x - this.xSpeed;
                        s.y = s.y - this.ySpeed;
                    } else {
                        upJump = false;
                    }
                } else {
                    if (s.y < this.b1) {
                        s.x = s.x - this.xSpeed;
                        s.y = s.y + this.ySpeed;
                    } else {
                        ai_changeState(s, (short) 1);
                        boss5Step = boss5Step + 1;
                        upJump = true;
                    }
                }
            }
            break;
            case 19: {
                ai_changeState(s, (short) 2);
                if (upJump) {
                    if (s.y > this.hight) {
                        s.x = s.x + this.xSpeed;
                        s.y = s.y - this.ySpeed;
                    } else {
                        upJump = false;
                    }
                } else {
                    if (s.y < this.b1) {
                        s.x = s.x + this.xSpeed;
                        s.y = s.y + this.ySpeed;
                    } else {
                        ai_changeState(s, (short) 1);
                        boss5Step = boss5Step + 1;
                        upJump = true;
                    }
                }
            }
            break;
            case 20: {
                ai_changeState(s, (short) 2);
                if (upJump) {
                    if (s.y > this.hight) {
                        s.x = s.x + this.xSpeed;
                        s.y = s.y - this.ySpeed;
                    } else {
                        upJump = false;
                    }
                } else {
                    if (s.y < this.b1) {
                        s.x = s.x + this.xSpeed;
                        s.y = s.y + this.ySpeed;
                    } else {
                        ai_changeState(s, (short) 1);
                        boss5Step = boss5Step + 1;
                        upJump = true;
                    }
                }
            }
            break;
            case 21: {
                ai_changeState(s, (short) 2);
                if (upJump) {
                    if (s.y > this.hight) {
                        s.x = s.x - this.xSpeed;
                        s.y = s.y - this.ySpeed;
                    } else {
                        upJump = false;
                    }
                } else {
                    if (s.y < this.b1) {
                        s.x = s.x - this.xSpeed;

                        s.y = s.y + this.ySpeed;
                    } else {
                        ai_changeState(s, (short) 1);
                        boss5Step = boss5Step + 1;

                        upJump = true;
                    }
                }
            }
            break;
            case 18: {
                ai_changeState(s, (short) 2);
                if (upJump) {
                    if (s.y > this.hight) {
                        s.x = s.x - this.xSpeed;
                        s.y = s.y - this.ySpeed;
                    } else {
                        upJump = false;
                    }
                } else {
                    if (s.y < this.b1) {
                        s.x = s.x - this.xSpeed;
                        s.y = s.y + this.ySpeed;
                    } else {
                        ai_changeState(s, (short) 1);
                        boss5Step = boss5Step + 1;
                        upJump = true;
                    }
                }
            }
            break;
            case 23: {
                ai_changeState(s, (short) 2);
                if (upJump) {
                    if (s.y > this.hight) {
                        s.x = s.x + this.xSpeed;
                        s.y = s.y - this.ySpeed;
                    } else {
                        upJump = false;
                    }
                } else {
                    if (s.y < this.b1) {
                        s.x = s.x + this.xSpeed;
                        s.y = s.y + this.ySpeed;
                    } else {
                        ai_changeState(s, (short) 1);
                        boss5Step = boss5Step + 1;
                        upJump = true;
                        // The last jump hands over to state 4 with a fresh tick count for step 24.
                        ai_changeState(s, (short) 4);
                        s.aiTickCount = 0;
                    }
                }
            }
            break;
            case 24: {
                if(s.y> 130){
                    s.y = s.y - 15;
                    s.aiTickCount = 0;
                }
                if (s.isActionOver) {
                    ai_changeState(s, (short) 12);
                }
                // Fires at ticks 1, 76, 151 and 226, four shots before the step ends at tick 300.
                if (s.aiTickCount % 75 == 1) {
                    ai_bulletCreat(s, 29);
                }
                 if (s.aiTickCount == 300) {
                    s.aiTickCount=0;
                    boss5Step += 1;
                }
            }
            break;
            case 25: {
                if (s.y > -100) {
                    s.y = s.y - 15;
                } else {
                    boss5Step += 1;
                }
            }
            break;
            case 26: {
                ai_changeState(s, (short) 14);

                if (s.y < 130) {
                    s.y = s.y + 10;
                    s.aiTickCount = 0;
                    return;
                }
                if (s.aiTickCount >= 30) {
                    boss5Step++;
                }
            }
            break;

            case 27: {
                ai_changeState(s, (short) 13);
                if (s.isActionOver) {
                    s.setDir(s.getDir() == 2 ? 1 : 2);
                    boss5Step++;
                    ai_changeState(s, (short) 14);
                    s.aiTickCount = 0;
                    ai_bulletCreat(s, 28);

                }

            }
            break;
            case 28: {
                if (s.aiTickCount >= 30) {
                    ai_changeState(s, (short) 13);

                    if (s.isActionOver) {
                        s.setDir(s.getDir() == 2 ? 1 : 2);
                        boss5Step++;
                        ai_bulletCreat(s, 28);
                    }

                }
            }
            break;
            case 29: {
                ai_changeState(s, (short) 14);
                if (s.y > -100) {
                    s.y = s.y - 15;
                } else {
                    boss5Step += 1;
                }
            }
            break;
            case 30: {
                ai_changeState(s, (short) 1);
                if (s.y < 160) {
                    s.y = s.y + 15;
                } else {
                    boss5Step++;
                }
            }
            break;
            case 31: {
                ai_changeState(s, (short) 2);
                // Moves 15 left and 10 up per tick until off screen, then reappears below at 928,
                // 580.
                if (isInScreen(s)) {
                    s.x -= 15;
                    s.y -= 10;
                } else {
                    boss5Step++;
                    s.x = 928;
                    s.y = 580;
                }
            }
            break;
            case 32: {
                ai_changeState(s, (short) 0);
                // From 580 it takes 20 ticks at 15 per tick to reach 280, the first value not
                // above 288, before looping back to step 1.
                if (s.y > 288) {
                    s.y = s.y - 15;
                } else {
                    boss5Step = 1;
                }
            }
            break;
        }

    }
    
  public void ai_rboss6(Sprite s) {
    if (s.isDisableAi) {
        return;
    }
    s.aiTickCount++;
    // This counter is advanced before any state check, so it also runs on ticks that return early
    // in state 11.
    boss5moveCount++;
    // State 11 ends this sprite: the pattern goes back to step 0, and the sprite is removed from
    // the list once its animation finishes.
    if (s.state == 11) {
        boss6Step = 0;
        if (s.isActionOver) {
            s.setFame(2);
            // The list index is looked up from listID just before deletion.
            int index = sprite_getIndex(s.listID);
            sprite_del(index);

        }
        return;
    }

    // State 13 keeps wandering but runs no attack step. When its animation ends, the state and
    // tick count from tempState and tempTick are restored.
    if (s.state == 13) {
        // boss5moveCount is 1 on the first tick after a reset, so a new direction is drawn once
        // per walk segment. nextInt()%30 keeps the sign of nextInt(), and Math.abs brings it to
        // 0..29. Only 0, 2 and 3 walk left and only 1, 5 and 7 walk right, so each side has a 3 in
        // 30 chance and the other 24 values stand still.
        if(boss5moveCount==1) boss5Dir=Math.abs(random.nextInt()%30);
        if (s.x > 50 && s.x < 750) {
            switch (boss5Dir) {
                case 0:
                case 2:
                case 3: {
                    s.x -= 3;
                    // A segment lasts 11 ticks. Counts 1 through 11 each move 3 pixels, 33 in all,
                    // then the count drops to 0 and the next tick draws again.
                    if (boss5moveCount >= 11) {
                        boss5moveCount = 0;
                    }
                }
                break;
                case 1:
                case 5:
                case 7: {
                    s.x += 3;
                    if (boss5moveCount >= 11) {
                        boss5moveCount = 0;
                    }
                }
                break;
                default: {
                    if (boss5moveCount >= 11) {
                        boss5moveCount = 0;
                    }
                    break;
                }

            }

        }  else if (s.x <=50) {
            s.x =53;
            boss5moveCount =0;
        } else if (s.x>=750){
           s.x = 747;
            boss5moveCount =0;
        }



        if (s.isActionOver) {
            ai_changeState(s, tempState);
            s.aiTickCount = tempTick;
        }
        return;
    }

    {
        // This is the same wander as in state 13, run before the attack steps, so the boss keeps
        // moving while it attacks.
        if(boss5moveCount==1) boss5Dir=Math.abs(random.nextInt()%30);
        if (s.x > 50 && s.x < 750) {
            switch (boss5Dir) {
                case 0:
                case 2:
                case 3: {
                    s.x -= 3;
                    if (boss5moveCount >= 11) {
                        boss5moveCount = 0;
                    }
                }
                break;
                case 1:
                case 5:
                case 7: {
                    s.x += 3;
                    if (boss5moveCount >= 11) {
                        boss5moveCount = 0;
                    }
                }
                break;
                default: {
                    if (boss5moveCount >= 11) {
                        boss5moveCount = 0;
                    }
                    break;
                }

            }
            
        }  else if (s.x <=50) {
            s.x =53;
            boss5moveCount =0;
        } else if (s.x>=750){
           s.x = 747;
            boss5moveCount =0;
        }

        // Steps 1 to 8 cycle back to 1. Waiting steps count 20 ticks from the reset made on entry.
        // Attack steps advance when their animation ends. Bullets 55, 26, 54, 26, 29 and 29 fire
        // in that order, and step 0 does nothing.
        switch (boss6Step) {

            case 1: {

                ai_changeState(s, (short) 0);
                if (s.aiTickCount == 20) {
                    boss6Step++;
                    s.aiTickCount = 0;
                    ai_bulletCreat(s, 55);

                }

            }
            break;

            case 2: {
                ai_changeState(s, (short) 5);
                if (s.isActionOver) { // 制造攻击

                    boss6Step++;
                    ai_bulletCreat(s, 26);
                    playBeAtt(s);
                    s.aiTickCount = 0;

                }

            }
            break;

            case 3: {
                ai_changeState(s, (short) 0);
                if (s.aiTickCount == 20) {
                    boss6Step++;
                    s.aiTickCount = 0;
                    ai_bulletCreat(s, 54);

                }

            }
            break;

            case 4: {

                ai_changeState(s, (short) 6);
                if (s.isActionOver) { // 制造攻击

                    boss6Step++;
                    ai_bulletCreat(s, 26);
                    playBeAtt(s);
                    s.aiTickCount = 0;

                }

            }
            break;
            case 5: {

                ai_changeState(s, (short) 0);
                if (s.aiTickCount == 20) {
                    boss6Step++;
                    s.aiTickCount = 0;

                }

            }
            break;
            case 6: {
             
                ai_changeState(s, (short) 10);
                if (s.isActionOver) { // 制造攻击

                    boss6Step++;
                    ai_bulletCreat(s, 29);
                    s.aiTickCount = 0;

                }

            }
            break;

            case 7: {
                ai_changeState(s, (short) 0);
                if (s.aiTickCount == 20) {
                    boss6Step++;
                    s.aiTickCount = 0;

                }

            }
            break;
            case 8: {

                ai_changeState(s, (short) 9);
                if (s.isActionOver) { // 制造攻击
                    boss6Step = 1;
                    ai_bulletCreat(s, 29);
                    s.aiTickCount = 0;

                }

            }
            break;

            default:
                break;
        }
        return;
    }

}
  
  static int finalBoss1Step =0 ;

    /**
     * finalBoss1Step starts at 0, which matches no case. Steps 3, 6, 8 and 9 have no exit in this
     * method.
     */
    public void ai_finalBoss1(Sprite s) {
        // While AI is disabled the tick count still runs. Only on tick 1 is the sprite lifted by
        // dis, so that shift happens once per reset of aiTickCount.
        if (s.isDisableAi) {
            s.aiTickCount++;
            if(s.aiTickCount==1){
                s.y-=s.dis;}
            return;
        }
        s.aiTickCount++;

        switch (finalBoss1Step) {

            case 1: {

                ai_changeState(s, (short) 0);
                if (s.isActionOver) {
                    s.setFame(2);
                    finalBoss1Step = finalBoss1Step + 1;
                    s.aiTickCount = 0;

                }

            }
            break;

            case 2: {

                    ai_changeState(s, (short) 1);
                if (s.aiTickCount == 20) {
                    finalBoss1Step = finalBoss1Step + 1;
                    s.aiTickCount = 0;
                }

            }
            break;

            case 3: {
                ai_changeState(s, (short) 2);
            }
            break;

            case 4: {

                ai_changeState(s, (short) 3);

             // Each time the attack animation ends, bullet 26 fires and the tick count restarts.
             // The step ends only once hp is 0 or below.
             if (s.isActionOver) {
                 ai_bulletCreat(s, 26);
            playBeAtt(s);
            s.aiTickCount = 0;
             }
             if (s.hp<= 0) {
                 finalBoss1Step = finalBoss1Step + 1;
             }
            }
            break;

            case 5: {

                ai_changeState(s, (short) 4);
                if(s.isActionOver){
                    finalBoss1Step++;
                    s.aiTickCount =0;
                }
            }
            break;

            case 6: {

                ai_changeState(s, (short) 5);
            }
            break;

            case 7: {
                ai_changeState(s, (short) 6);
                // Counts 50 ticks from the reset made when step 5 finished.
                if(s.aiTickCount==50){
                    finalBoss1Step=8;
                    s.aiTickCount=0;
                }
            }
            break;

            case 8: {
                ai_changeState(s, (short) 7);
            }
            break;

            case 9: {

                ai_changeState(s, (short) 8);
            }
            break;
                    default:break;
                    }   
                }

    
}
