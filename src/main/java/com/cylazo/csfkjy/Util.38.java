package com.cylazo.csfkjy;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.MySoundPool;

//游戏工具类
public abstract class Util extends Canvas implements Runnable {
  /**
   * Shared by all AI routines: hit feedback reads player.hp and restarts playerhp's animation.
   */
  public static Sprite player; // 主角
  public static Sprite playerhp;
  int indongping;
  boolean is_dongping;
  boolean is_dongping1;
 
  MySoundPool tm_zjqx; //攻击音效
  boolean is_musicyx; //是否播放音效
  Random random1;

  /**
   * 处理胖子兵AI逻辑
   * @param spt 胖子兵精灵
   */
  public void ai_pangzibing(Sprite spt) {
    // Sprites with AI disabled are frozen: not even aiTickCount advances. Every threshold below
    // counts ticks including the tick that meets it.
    if (!spt.isDisableAi) {
      spt.aiTickCount++;
      switch (spt.state) {

        // 状态 0
        case 0:
          spt.w = 57;
          spt.h = 91;
          if (spt.isActionOver) {
            ai_changeState(spt, (short) 1);
            spt.aiTickCount = 0;
          }
          break;

          // 走动 1
        case 1: {
          if (spt.is_gwsw) { //移出屏幕
            // A "delete" row sends the sprite out at 30 per tick through the nearer side: screen x
            // >= 400 leaves right until its left edge (x - w/2, e.g. 28 for w 57) reaches 800,
            // otherwise left until x <= 0.
            if (spt.getInScreenX(spt.x) >= 400) {
              spt.x += 30;
              if (spt.getInScreenX(spt.x) - (spt.w >> 1) >= (int) 800) {
                ai_gusw(spt);
                spt.is_gwsw = false;
              }
            } else {
              spt.x -= 30;
              if (spt.getInScreenX(spt.x) <= 0) {
                ai_gusw(spt);
                spt.is_gwsw = false;
              }
            }
          } else {
            spt.w = 57;
            spt.h = 91;
            // Each move row is read as: [0] command or direction, [1] distance, [2] delay before
            // the first attack, [4] attack count, [5] delay between attacks, [6] stay ticks, [7]
            // step size, where -1 means the default of 10.
            int fangxiang = script_spriteGetDir(spt.move[spt.moneid][0]); //获取方向
            if (fangxiang == 2) { //向右行动
              if (Integer(spt.move[spt.moneid][7]) != -1) {//自定义步长
                spt.x += Integer(spt.move[spt.moneid][7]);
              } else {
                spt.x += 10;
              }
              // The distance must be strictly exceeded. With step 10 and distance 50 this takes 6
              // ticks (60 > 50). posX is then reset so the next leg measures from here.
              if (spt.x - spt.posX > Integer(spt.move[spt.moneid][1])) {
                ai_changeState(spt, (short) 2);
                spt.posX = spt.x;
                spt.aiTickCount = 0;
              }
            } else if (fangxiang == 1) {
              if (Integer(spt.move[spt.moneid][7]) != -1) {
                spt.x -= Integer(spt.move[spt.moneid][7]);
              } else {
                spt.x -= 10;
              }
              if (Math.abs(spt.x - spt.posX) > Integer(spt.move[spt.moneid][1])) {
                ai_changeState(spt, (short) 2);
                spt.posX = spt.x;
                spt.aiTickCount = 0;
              }
            }
          }
        }
        break;

          // 站立攻击 2
        case 2:
          spt.w = 53;
          spt.h = 92;
          if (spt.isActionOver) { //判断播放完成
            // 无攻击次数,停留后执行下一步
            if (Integer(spt.move[spt.moneid][4]) == 0) {
              if (spt.aiTickCount >= Integer(spt.move[spt.moneid][6])) {
                spt.is_tingliu = false;
                // moneid is advanced before the next row is read, so every row that can end a stay
                // must be followed by another row in move. "down" enters vertical movement, and
                // any other command walks in state 1.
                spt.moneid++;
                if (spt.move[spt.moneid][0].toLowerCase().compareTo("delete") == 0) {
                  spt.is_gwsw = true;
                }
                if (spt.move[spt.moneid][0].toLowerCase().compareTo("down") == 0) {
                  ai_changeState(spt, (short) 6);
                } else {
                  ai_changeState(spt, (short) 1);
                }
              }
              spt.gjcs = 0;
              break;
            }
            if (spt.is_tingliu) { //停留
              if (spt.aiTickCount >= Integer(spt.move[spt.moneid][6])) {
                spt.is_tingliu = false;
                spt.moneid++;
                if (spt.move[spt.moneid][0].toLowerCase().compareTo("delete") == 0) {
                  spt.is_gwsw = true;
                }
                if (spt.move[spt.moneid][0].toLowerCase().compareTo("down") == 0) {
                  ai_changeState(spt, (short) 6);
                } else {
                  ai_changeState(spt, (short) 1);
                }
              }
              break;
            }
            if (spt.gjcs == 0) {
              if (Integer(spt.move[spt.moneid][1]) != 0) {
                if (spt.aiTickCount >= Integer(spt.move[spt.moneid][2])) {
                  // Plays only when the sprite is within 50 of the 0..800 screen span.
                  if ( (spt.getInScreenX(spt.x) - (spt.w >> 1)) < (int) 850 &&
                      spt.getInScreenX(spt.x) > -50 && is_musicyx) { //攻击音
                    tm_zjqx.playSound(2, 0, 0, MeteoroidActivity.instance);
                  }
                  ai_changeState(spt, (short) 3);
                  spt.aiTickCount = 0;
                }
                break;
              }
              // A row with distance 0 never attacks here: the sprite is hidden and handed to
              // ai_gusw instead.
              spt.isHide = true;
              spt.aiTickCount = 0;
              ai_gusw(spt);
            } else {
              if (spt.aiTickCount >= Integer(spt.move[spt.moneid][5])) {
                if ( (spt.getInScreenX(spt.x) - (spt.w >> 1)) < (int) 850 &&
                    spt.getInScreenX(spt.x) > -50 && is_musicyx) {
                  tm_zjqx.playSound(2, 0, 0, MeteoroidActivity.instance);
                }
                ai_changeState(spt, (short) 3);
                spt.aiTickCount = 0;
              }
            }
          }
          break;

          // 攻击中 3
        case 3:
          spt.w = 53;
          spt.h = 92;
          if (spt.isActionOver) {
            // gjcs counts attacks already repeated. With an attack count of 3, gjcs goes 0, 1, 2,
            // and the third finish sets the stay that state 2 then waits out for field 6.
            if (Integer(spt.move[spt.moneid][4]) > spt.gjcs + 1) {
              spt.gjcs++;
              ai_changeState(spt, (short) 2);
              spt.aiTickCount = 0;
            } else {
              spt.is_tingliu = true; //停留
              spt.gjcs = 0;
              spt.aiTickCount = 0;
              ai_changeState(spt, (short) 2);
            }
            // Effects and damage feedback apply only while the sprite is on screen, but the attack
            // count above advances either way.
            if (isInScreen(spt) == true) {
              switch (spt.id) {
                case 303:
                  sprite_add2(223, spt.x - 5, spt.y - 10, 53,
                              Math.abs(random1.nextInt()) % 2, 0);
                  break;
                case 304:
                  sprite_add2(280, spt.x - 10, spt.y - 30, 53,
                              Math.abs(random1.nextInt()) % 2, 0);
                  break;
                case 305:
                  sprite_add2(280, spt.x - 15, spt.y - 55, 53,
                              Math.abs(random1.nextInt()) % 2, 0);
                  break;
              }
              playBeAtt(spt);
              // The hp bar animation restarts only while player hp is above 10.
              if (player.hp > 10) {
                ai_changeState(playerhp, (short) 0);
              }
              is_dongping=true;is_dongping1=true;//抖屏
              // Restarting the shake counter at 0 makes every hit play the full shake again.
              indongping=0;
            }
          }
          break;

          // 状态 4
        case 4:
          spt.w = 46;
          spt.h = 94;
          if (spt.isActionOver) {
            // Returns to whatever state was saved in state1 before this one.
            ai_changeState(spt, spt.state1);
          }
          break;

          // 死亡 5
        case 5:
          spt.w = 46;
          spt.h = 94;
          if (spt.isActionOver) { //动画播放完成
            // A props[0] of 1 runs is_djdu before the sprite is hidden and passed to ai_gusw.
            if (Integer(spt.props[0]) == 1) {
              is_djdu(spt);
            }
            spt.isHide = true;
            spt.setFame(13);
            ai_gusw(spt);
          }
          break;

          // 上下移动 6
        case 6:
          if (spt.move[spt.moneid][0].toLowerCase().compareTo("up") == 0) { //往上走
            // banshengY holds the upper bound of the vertical leg. It is the target top when going
            // up and the start when going down.
            spt.banshengY = spt.posY - Integer(spt.move[spt.moneid][1]);
            if (Integer(spt.move[spt.moneid][7]) != -1) {
              spt.y -= Integer(spt.move[spt.moneid][7]);
            } else {
              spt.y -= 10;
            }
            if (Math.abs(spt.y - spt.posY) >
                Integer(spt.move[spt.moneid][1])) { //运动到位
              ai_changeState(spt, (short) 2);
              spt.posY = spt.y;
              spt.aiTickCount = 0;
            }
          } else if (spt.move[spt.moneid][0].toLowerCase().compareTo("down") ==
                     0) { //往下走
            spt.banshengY = spt.posY;
            if (Integer(spt.move[spt.moneid][7]) != -1) {
              spt.y += Integer(spt.move[spt.moneid][7]);
            } else {
              spt.y += 10;
            }
            if ( (spt.y - spt.posY) > Integer(spt.move[spt.moneid][1])) { //运动到位
              // A finished downward leg always stays in state 8. A finished upward leg returns to
              // state 2 to attack.
              ai_changeState(spt, (short) 8);
              spt.posY = spt.y;
              spt.aiTickCount = 0;
            }
          }
          break;

          // 状态 7
        case 7:
          if (spt.isActionOver) {//播放完成
            ai_changeState(spt, spt.state1);
            spt.aiTickCount = 0;
          }
          break;

          // 往下走后停留 8
        case 8:
          if (spt.isActionOver) { //播放完成
            if (spt.aiTickCount >= Integer(spt.move[spt.moneid][6])) { //停留结束
              spt.aiTickCount = 0;
              spt.moneid++;
              // "delete" here calls ai_gusw at once as well as setting is_gwsw. A row that is
              // neither "delete" nor "up" leaves the sprite in state 8, so that row is skipped
              // after its own stay time.
              if (spt.move[spt.moneid][0].toLowerCase().compareTo("delete") == 0) {
                spt.is_gwsw = true;
                ai_gusw(spt);
              }
              if (spt.move[spt.moneid][0].toLowerCase().compareTo("up") == 0) {
                ai_changeState(spt, (short) 6);
              }
            }
          }
          break;
      }
    }
  }

  /**
   * Same state machine as ai_pangzibing, but with no attack sound or screen shake. Each finished
   * attack spawns a sprite carrying spt.att instead.
   */
  public void ai_slb(Sprite spt) {
    if (!spt.isDisableAi) {
      spt.aiTickCount++;
      switch (spt.state) {

        // 状态 0
        case 0:
          spt.w = 57;
          spt.h = 91;
          if (spt.isActionOver) {
            ai_changeState(spt, (short) 1);
            spt.aiTickCount = 0;
          }
          break;

          // 走动 1
        case 1: {
          if (spt.is_gwsw) { //移出屏幕
            if (spt.getInScreenX(spt.x) >= 400) {
              spt.x += 30;
              if (spt.getInScreenX(spt.x) - (spt.w >> 1) >= (int) 800) {
                ai_gusw(spt);
                spt.is_gwsw = false;
              }
            } else {
              spt.x -= 30;
              if (spt.getInScreenX(spt.x) <= 0) {
                ai_gusw(spt);
                spt.is_gwsw = false;
              }
            }
          } else {
            spt.w = 57;
            spt.h = 91;
            int fangxiang = script_spriteGetDir(spt.move[spt.moneid][0]); //获取方向
            if (fangxiang == 2) { //向右行动
              if (Integer(spt.move[spt.moneid][7]) != -1) {//自定义步长
                spt.x += Integer(spt.move[spt.moneid][7]);
              } else {
                spt.x += 10;
              }
              if (spt.x - spt.posX > Integer(spt.move[spt.moneid][1])) {
                ai_changeState(spt, (short) 2);
                spt.posX = spt.x;
                spt.aiTickCount = 0;
              }
            } else if (fangxiang == 1) {
              if (Integer(spt.move[spt.moneid][7]) != -1) {
                spt.x -= Integer(spt.move[spt.moneid][7]);
              } else {
                spt.x -= 10;
              }
              if (Math.abs(spt.x - spt.posX) > Integer(spt.move[spt.moneid][1])) {
                ai_changeState(spt, (short) 2);
                spt.posX = spt.x;
                spt.aiTickCount = 0;
              }
            }
          }
        }
        break;

          // 站立攻击 2
        case 2:
          spt.w = 53;
          spt.h = 92;
          if (spt.isActionOver) { //判断播放完成
            // 无攻击次数,停留后执行下一步
            if (Integer(spt.move[spt.moneid][4]) == 0) {
              if (spt.aiTickCount >= Integer(spt.move[spt.moneid][6])) {
                spt.is_tingliu = false;
                spt.moneid++;
                if (spt.move[spt.moneid][0].toLowerCase().compareTo("delete") == 0) {
                  spt.is_gwsw = true;
                }
                if (spt.move[spt.moneid][0].toLowerCase().compareTo("down") == 0) {
                  ai_changeState(spt, (short) 6);
                } else {
                  ai_changeState(spt, (short) 1);
                }
              }
              spt.gjcs = 0;
              break;
            }
            if (spt.is_tingliu) { //停留
              if (spt.aiTickCount >= Integer(spt.move[spt.moneid][6])) {
                spt.is_tingliu = false;
                spt.moneid++;
                if (spt.move[spt.moneid][0].toLowerCase().compareTo("delete") == 0) {
                  spt.is_gwsw = true;
                }
                if (spt.move[spt.moneid][0].toLowerCase().compareTo("down") == 0) {
                  ai_changeState(spt, (short) 6);
                } else {
                  ai_changeState(spt, (short) 1);
                }
              }
              break;
            }
            if (spt.gjcs == 0) {
              // A distance of 0 hides the sprite instead of attacking, as in ai_pangzibing.
              if (Integer(spt.move[spt.moneid][1]) != 0) {
                if (spt.aiTickCount >= Integer(spt.move[spt.moneid][2])) {
                  ai_changeState(spt, (short) 3);
                  spt.aiTickCount = 0;
                }
                break;
              }
              spt.isHide = true;
              spt.aiTickCount = 0;
              ai_gusw(spt);
            } else {
              if (spt.aiTickCount >= Integer(spt.move[spt.moneid][5])) {
                ai_changeState(spt, (short) 3);
                spt.aiTickCount = 0;
              }
            }
          }
          break;

          // 攻击中 3
        case 3:
          spt.w = 53;
          spt.h = 92;
          if (spt.isActionOver) {
            // The spawn happens on every finished attack, on or off screen. Ids other than 111 to
            // 113 spawn nothing but still count the attack.
            switch (spt.id) {
              case 111:
                sprite_add2(266, spt.x - 20, spt.y - 90, spt.layer, 0, spt.att);
                break;
              case 112:
                sprite_add2(267, spt.x - 30, spt.y - 105, spt.layer, 0, spt.att);
                break;
              case 113:
                sprite_add2(268, spt.x - 40, spt.y - 200, spt.layer, 0, spt.att);
                break;
            }
            if (Integer(spt.move[spt.moneid][4]) > spt.gjcs + 1) {
              spt.gjcs++;
              ai_changeState(spt, (short) 2);
              spt.aiTickCount = 0;
            } else {
              spt.is_tingliu = true; //停留
              spt.gjcs = 0;
              spt.aiTickCount = 0;
              ai_changeState(spt, (short) 2);
            }
          }
          break;

          // 状态 4
        case 4:
          spt.w = 46;
          spt.h = 94;
          if (spt.isActionOver) {
            ai_changeState(spt, spt.state1);
          }
          break;

          // 死亡 5
        case 5:
          spt.w = 46;
          spt.h = 94;
          if (spt.isActionOver) { //动画播放完成
            if (Integer(spt.props[0]) == 1) {
              is_djdu(spt);
            }
            spt.isHide = true;
            spt.setFame(13);
            ai_gusw(spt);
          }
          break;

          // 上下移动 6
        case 6:
          if (spt.move[spt.moneid][0].toLowerCase().compareTo("up") == 0) { //往上走
            spt.banshengY = spt.posY - Integer(spt.move[spt.moneid][1]);
            if (Integer(spt.move[spt.moneid][7]) != -1) {
              spt.y -= Integer(spt.move[spt.moneid][7]);
            } else {
              spt.y -= 10;
            }
            if (Math.abs(spt.y - spt.posY) >
                Integer(spt.move[spt.moneid][1])) { //运动到位
              ai_changeState(spt, (short) 2);
              spt.posY = spt.y;
              spt.aiTickCount = 0;
            }
          } else if (spt.move[spt.moneid][0].toLowerCase().compareTo("down") ==
                     0) { //往下走
            spt.banshengY = spt.posY;
            if (Integer(spt.move[spt.moneid][7]) != -1) {
              spt.y += Integer(spt.move[spt.moneid][7]);
            } else {
              spt.y += 10;
            }
            if ( (spt.y - spt.posY) > Integer(spt.move[spt.moneid][1])) { //运动到位
              ai_changeState(spt, (short) 8);
              spt.posY = spt.y;
              spt.aiTickCount = 0;
            }
          }
          break;

          // 状态 7
        case 7:
          if (spt.isActionOver) {//播放完成
            ai_changeState(spt, spt.state1);
            spt.aiTickCount = 0;
          }
          break;

          // 往下走后停留 8
        case 8:
          if (spt.isActionOver) { //播放完成
            if (spt.aiTickCount >= Integer(spt.move[spt.moneid][6])) { //停留结束
              spt.aiTickCount = 0;
              spt.moneid++;
              // "delete" triggers ai_gusw immediately. Rows other than "up" keep state 8 and only
              // wait out their stay.
              if (spt.move[spt.moneid][0].toLowerCase().compareTo("delete") == 0) {
                spt.is_gwsw = true;
                ai_gusw(spt);
              }
              if (spt.move[spt.moneid][0].toLowerCase().compareTo("up") == 0) {
                ai_changeState(spt, (short) 6);
              }
            }
          }
          break;
      }
    }
  }

}
