package com.cylazo.csfkjy;

import java.io.IOException;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/*
 * UI drawing code: lazily loads the UI images and then paints the HUD
 * (health bars, ammo counters, item slots, menu buttons).
 * Members used here but declared elsewhere in the class:
 *   Image createImage(String path)
 *   void drawNumber(Graphics g, String text, Image digits, int x, int y)
 *   boolean is_boosUI
 *   int LEVEL
 *   boolean is_anyc
 *   boolean isWuJing
 *   int inanyc
 *   int rwHP
 *   int play_hp
 *   int infdysy
 *   int fdyHP
 *   int[] daojushu
 *   int[][] daoju
 *   int boosHP
 *   int boosuis
 *   int[] guai_hp
 *   int[] ptmsbtsl
 *   int wjmsbts
 *   int currentBullet
 *   int zhidanid
 *   int[] zhidanzs
 *   int[] xzdj
 *   boolean is_wxzd
 *   boolean is_wxsl
 *   boolean is_tszd
 *   boolean is_sytszd
 *   boolean is_huandan
 *   boolean is_duihua2
 *   boolean[] is_slsy
 *   boolean[] is_dz
 *   player, player1, player2, player4, player5
 */
public final class MyCanvas extends Util {
    public static Image img_boosxt; //Boss血条
    public static Image img_boosxtk; //Boss血条框
    public static Image img_boostx;
    public static Image img_boostxk; //Boss血条框
    public static Image[] sc;
    public static Image[] ZD;
    // 盛放加载后的图片资源数组
    public static Image zhidansz;
    // 字体图片
    public static Image daojusz;
    // 字体图片
    public static Image img_chuxian;
    // 界面出现
    public static Image img_yingchang;
    // 界面隐藏
    public static Image[] img_ysytszd;
    static Image[] Menu;
    // 菜单
    public static Image auto0;
    // 自动0
    public static Image auto1;
    // 自动1
    public static Image auto2;
    // 自动2
    public static Image notauto;

    public static Image cheng;
    public static Image sm_1;
    public static Image sm_2; //主角血条
    public static Image sm_5; //主角减血
    public static Image sm_4;
    public static Image sm_3;

    public static Image xiegang;

    public static Image[] huanjq;
    public static Image[] huansq;
    public static Image[] huansl;
    public static Image[] huantszd;
    public static Image[] huandan;
    public static Image bttb; //背囊图标
    public static Image[] ylx;
    public static Image imgkuang;
    public static Image imgkuang1;
    public static Image imgtskuang;

    static boolean is_sc;

    static boolean is_huanqiang1;
    static boolean is_ylx;
    static boolean is_sysoulei;
    boolean is_menu;

    int inysdtszd;
    int inysdtszd1;
    int scanzj;
    int scanzj1;
    int bloodMoveX;
    int bloodMoveY;

    /**
     * Paints the HUD once per frame: it first loads any missing images, then draws the panel, the
     * health, armour and boss bars, the menu buttons and the ammo counters. Several counters
     * (inanyc, rwHP, fdyHP, boosHP and the blink counters) move by one step on each call, so their
     * animation speed depends on how often this is called.
     */
    public void drawUI1(Graphics g) {
        /*
		 * 界面UI
	     */
        try {
            // Each image is loaded only while its field is still null, so after the first good
            // frame these checks cost nothing. All loads share one try block: an IOException skips
            // every load after the failing one for this frame, and those fields stay null and are
            // tried again on the next frame.
            if (img_chuxian == null) {
                img_chuxian = createImage("UI/img_chuxian.png");
            }
            if (img_yingchang == null) {
                img_yingchang = createImage("UI/img_yingchang.png");
            }
            if (img_ysytszd == null) {
                img_ysytszd = new Image[4];
                for (int i = 0; i < img_ysytszd.length; i++)
                    img_ysytszd[i] = createImage("UI/img_ysytszdd" + i + ".png");
            }
            if (sc == null) {
                sc = new Image[3];
                for (int i = 0; i < sc.length; i++)
                    sc[i] = createImage("UI/scd" + i + ".png");
            }

            if (xiegang == null) {
                xiegang = Image.createImage("/res/UI/xiegangd.png");
            }
            if (sm_1 == null) {
                sm_1 = Image.createImage("/res/UI/sm_1.png");
            }
            if (sm_2 == null) {
                sm_2 = Image.createImage("/res/UI/sm_2.png");
            }
            if (sm_3 == null) {
                sm_3 = Image.createImage("/res/UI/sm_3.png");
            }
            if (sm_4 == null) {
                sm_4 = Image.createImage("/res/UI/sm_4.png");
            }
            if (sm_5 == null) {
                sm_5 = createImage("UI/sm_5.png");
            }
            if (zhidansz == null) {
                // 字体图片

                zhidansz = Image.createImage("/res/UI/zhidansz.png");
            }
            if (daojusz == null) {// 子弹数字资源

                daojusz = Image.createImage("/res/UI/daojuszd1.png");

            }
            if (cheng == null) {

                cheng = Image.createImage("/res/UI/cheng.png");
            }
            if (ZD == null) {
                ZD = new Image[3];

                for (int i = 0; i < ZD.length; i++) {

                    ZD[i] = Image.createImage("/res/UI/zd" + i + ".png");

                }
            }
            // 自动开火图片
            if (auto0 == null) {
                auto0 = Image.createImage("/res/UI/auto0.png");
            }
            if (auto1 == null) {
                auto1 = Image.createImage("/res/UI/auto1.png");
            }

            if (auto2 == null) {
                auto2 = Image.createImage("/res/UI/auto2.png");
            }
            if (notauto == null) {
                notauto = Image.createImage("/res/UI/notauto.png");
            }
            if (Menu == null) {
                Menu = new Image[2];
                for (int i = 0; i < Menu.length; i++)
                    Menu[i] = Image.createImage("/res/UI/cdd" + i + ".png");
            }
            if (huanjq == null) {
                huanjq = new Image[2];
                for (int i = 0; i < huanjq.length; i++)
                    huanjq[i] = Image.createImage("/res/UI/huanjqd" + i + ".png");
            }
            if (huansl == null) {
                huansl = new Image[2];
                for (int i = 0; i < huansl.length; i++)
                    huansl[i] = Image.createImage("/res/UI/huansld" + i + ".png");
            }
            if (huansq == null) {
                huansq = new Image[2];
                for (int i = 0; i < huanjq.length; i++)
                    huansq[i] = Image.createImage("/res/UI/huansqd" + i + ".png");
            }
            if (huantszd == null) {
                huantszd = new Image[2];
                for (int i = 0; i < huantszd.length; i++)
                    huantszd[i] = Image.createImage("/res/UI/huantszdd" + i + ".png");
            }
            if (huandan == null) {
                huandan = new Image[2];
                for (int i = 0; i < huandan.length; i++)
                    huandan[i] = Image.createImage("/res/UI/huandand" + i + ".png");
            }
            if (bttb == null) {
                bttb = Image.createImage("/res/UI/bttb.png");
            }
            if (ylx == null) {
                ylx = new Image[2];
                for (int i = 0; i < ylx.length; i++)
                    ylx[i] = Image.createImage("/res/UI/ylxd" + i + ".png");
            }
            if (imgkuang == null) {
                imgkuang = Image.createImage("/res/UI/imgkuangd.png");
            }
            if (imgkuang1 == null) {
                imgkuang1 = Image.createImage("/res/UI/imgkuangd1.png");
            }
            if (imgtskuang == null) {
                imgtskuang = Image.createImage("/res/UI/imgtskuangd.png");
            }
            //进入boos关
            if (is_boosUI) {
                if (img_boostxk == null) {
                    img_boostxk = Image.createImage("/res/UI/img_boostxk.png");
                }
                if (img_boosxt == null) {
                    img_boosxt = Image.createImage("/res/UI/img_boosxt.png");
                }
                if (img_boosxtk == null) {
                    img_boosxtk = Image.createImage("/res/UI/img_boosxtk.png");
                }
                // img_boostx is set only for LEVEL 2, 4, 6 or 8. Any other level leaves it null
                // and retries every frame. Once loaded it is kept, so a later change of LEVEL does
                // not replace it unless the field is cleared.
                if (img_boostx == null) {
                    switch (LEVEL) {
                        case 2:
                            img_boostx = Image.createImage("/res/UI/img_boostx2.png");
                            break;
                        case 4:
                            img_boostx = Image.createImage("/res/UI/img_boostx4.png");
                            break;
                        case 6:
                            img_boostx = Image.createImage("/res/UI/img_boostx6.png");
                            break;
                        case 8:
                            img_boostx = Image.createImage("/res/UI/img_boostx8.png");
                            break;
                    }
                }


            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        // inanyc is a slide offset that moves in steps of 20 per frame: up to 220 in WuJing mode
        // and 360 otherwise, back down to 0 when the panel is hidden. Every limit is a multiple of
        // 20, so it lands on the limit exactly; from 0 it takes 11 frames to reach 220 and 18 to
        // reach 360. If WuJing turns on while inanyc is already 360, it stays at 360, since the
        // 220 test only stops further growth.
        if (is_anyc) {
            if (isWuJing) {
                if (inanyc < 220) {
                    inanyc += 20;
                }
            } else {
                if (inanyc < 360) {
                    inanyc += 20;
                }
            }
            g.drawImage(img_chuxian, 800 - img_chuxian.getWidth() + 10,
                    240 - img_chuxian.getHeight() / 2 - 53, Graphics.HCENTER
                    | Graphics.TOP);

        } else {
            if (isWuJing) {
                if (inanyc > 0) {
                    inanyc -= 20;
                }
            } else {
                if (inanyc > 0) {
                    inanyc -= 20;
                }
            }
            g.drawImage(img_yingchang, 800 - img_yingchang.getWidth() + 10,
                    240 - img_yingchang.getHeight() / 2 - 53, Graphics.HCENTER
                    | Graphics.TOP);
        }
        g.drawImage(sm_1, bloodMoveX, bloodMoveY, 0);
        //玩家主角生命跟随
        if (rwHP > player.hp) {
            rwHP -= 1;  // 每次减少1
        }
        // The clip width sets how much of the bar shows: value * image width / max, multiplied
        // before dividing so small values don't truncate to 0. With a 100 px image, play_hp 200
        // and rwHP 150, this shows 75 px. play_hp must not be 0, and a negative value gives a
        // negative width, so nothing is drawn.
        g.setClip(bloodMoveX + 49, bloodMoveY + 12, rwHP * sm_2.getWidth() / play_hp, 16);
        g.drawImage(sm_5, bloodMoveX + 49, bloodMoveY + 12, 0);
        // The clip stays on the Graphics object, so it must go back to the full 800x480 screen
        // after every clipped bar, or later images would be cut to the bar's rectangle.
        g.setClip(0, 0, 800, 480);


        //玩家主角生命变化
        g.setClip(bloodMoveX + 49, bloodMoveY + 12, player.hp * sm_2.getWidth() / play_hp, 16);
        g.drawImage(sm_2, bloodMoveX + 49, bloodMoveY + 12, 0);
        g.setClip(0, 0, 800, 480);
        // 如果玩家主角装备的防弹衣没有损坏
        if ((infdysy != 4) && (fdyHP > 0)) {
            g.drawImage(sm_3, bloodMoveX + 165, bloodMoveY, 0);
            //防弹衣生命跟随
            if (fdyHP > daojushu[infdysy]) {
                fdyHP -= 1;  // 每次减少1
            }
            g.setClip(bloodMoveX + 48 + 165, bloodMoveY + 11, fdyHP * sm_5.getWidth() / daoju[infdysy + 12][0], 16);
            g.drawImage(sm_5, bloodMoveX + 165 + 48, bloodMoveY + 11, 0);
            g.setClip(0, 0, 800, 480);
            //防弹衣生命变化
            g.setClip(bloodMoveX + 48 + 165, bloodMoveY + 11, daojushu[infdysy] * sm_4.getWidth() / daoju[infdysy + 12][0], 16);
            g.drawImage(sm_4, bloodMoveX + 165 + 48, bloodMoveY + 11, 0);
            g.setClip(0, 0, 800, 480);
        }
        if (is_boosUI) {
            g.drawImage(img_boostxk, 335, 0, Graphics.LEFT
                    | Graphics.TOP);
            g.drawImage(img_boostx, 339, 2, Graphics.LEFT
                    | Graphics.TOP);
            g.drawImage(img_boosxtk, img_boostxk.getWidth() + 345, bloodMoveY + 8, Graphics.LEFT
                    | Graphics.TOP);
            // boosHP trails boosuis by 1 per frame. Both bars are scaled against guai_hp[6], so
            // that entry must be non-zero while is_boosUI is set.
            if (boosHP > boosuis) {
                boosHP -= 1;  // 每次减少1
            }
            g.setClip(403, bloodMoveY + 11, boosHP * img_boosxt.getWidth()
                    / guai_hp[6], 16);
            g.drawImage(sm_5, 403, bloodMoveY + 11, 0);
            g.setClip(0, 0, 800, 480);
            //血条 boos血条变化
            g.setClip(403, bloodMoveY + 11, boosuis * img_boosxt.getWidth()
                    / guai_hp[6], 16);
            g.drawImage(img_boosxt, 403, bloodMoveY + 11, 0);
            g.setClip(0, 0, 800, 480);
        }

        if (is_menu) {
            // Both menu states are placed using Menu[1]'s width, so the two images share one left
            // edge. Adding inanyc pushes the button right, off the 800 px screen as the panel
            // slides.
            g.drawImage(Menu[1], 800 - Menu[1].getWidth() + inanyc, 5,
                    Graphics.LEFT | Graphics.TOP);
        } else {
            g.drawImage(Menu[0], 800 - Menu[1].getWidth() + inanyc, 5,
                    Graphics.LEFT | Graphics.TOP);
        }
        // 闪烁动画
        if (is_sc) {
            g.drawImage(sc[1], 800 - Menu[1].getWidth() * 2 - 5 + inanyc, 5,
                    Graphics.LEFT | Graphics.TOP);
        } else {
            // scanzj counts frames and scanzj1 steps once every 4 frames. The icon alternates
            // between sc[2] (odd scanzj1) and sc[0] (even), each shown for 4 frames: frames 1 to 3
            // show sc[0], frames 4 to 7 show sc[2], and from frame 8 sc[0] shows again. Before the
            // first step, scanzj1 is 0 and sc[0] shows.
            scanzj++;
            if (scanzj % 4 == 0) {
                scanzj1++;
            }
            if (scanzj1 != 0) {
                switch (scanzj1 % 2) {
                    case 0:
                        g.drawImage(sc[0], 800 - Menu[1].getWidth() * 2 - 5 + inanyc, 5,
                                Graphics.LEFT | Graphics.TOP);
                        break;
                    case 1:
                        g.drawImage(sc[2], 800 - Menu[1].getWidth() * 2 - 5 + inanyc, 5,
                                Graphics.LEFT | Graphics.TOP);
                        break;
                }

            } else {
                g.drawImage(sc[0], 800 - Menu[1].getWidth() * 2 - 5 + inanyc, 5,
                        Graphics.LEFT | Graphics.TOP);
            }
        }
        //##############所携带子弹

        g.drawImage(bttb, 5, 50, Graphics.LEFT | Graphics.TOP);
        g.drawImage(cheng, bttb.getWidth() + 7, 68, Graphics.LEFT | Graphics.TOP);

        if (!isWuJing) {
            // The carried total is the sum of the first six ptmsbtsl entries, so the array needs
            // at least six. WuJing mode shows wjmsbts instead.
            int ptmsbtzs = (ptmsbtsl[0] + ptmsbtsl[1] + ptmsbtsl[2]
                    + ptmsbtsl[3] + ptmsbtsl[4] + ptmsbtsl[5]);
            drawNumber(g, "" + ptmsbtzs, zhidansz, bttb.getWidth()
                    + 11 + cheng.getWidth(), 65);
        } else {
            drawNumber(g, "" + wjmsbts, zhidansz, bttb.getWidth()
                    + 11 + cheng.getWidth(), 65);
        }
        //#############换弹
        if (isWuJing) {
            if (is_huandan) {
                // x is taken from huandan[1]'s width in both states, so the two images stay
                // right-aligned to the same spot.
                g.drawImage(huandan[1], 789 - huandan[1].getWidth(), 475
                        - huandan[1].getHeight(), 0);
            } else {
                g.drawImage(huandan[0], 789 - huandan[1].getWidth(), 475
                        - huandan[0].getHeight(), 0);
            }
            // These are separate ifs, so every visible player whose test passes draws a button at
            // the same spot, and a later one covers an earlier one. For player4, is_slsy[0] wins
            // over is_slsy[1], and if both are false nothing is drawn for it.
            if (is_huanqiang1) {
                if (!player1.isHide)
                    g.drawImage(huansq[1], huansq[1].getWidth() + 18 + 440, 475 - huansq[1].getHeight(), 0);
                if (!player2.isHide)
                    g.drawImage(huanjq[1], huanjq[1].getWidth() + 18 + 440, 475
                            - huanjq[1].getHeight(), 0);
                if (!player4.isHide) {
                    if (is_slsy[0]) {
                        g.drawImage(huansq[1], huansq[1].getWidth() + 18 + 440, 475 - huansq[1].getHeight(), 0);
                    } else if (is_slsy[1]) {
                        g.drawImage(huanjq[1], huanjq[1].getWidth() + 18 + 440, 475
                                - huanjq[1].getHeight(), 0);
                    }
                }

            } else {
                if (!player1.isHide)
                    g.drawImage(huansq[0], huansq[1].getWidth() + 18 + 440, 475 - huansq[0].getHeight(), 0);
                if (!player2.isHide)
                    g.drawImage(huanjq[0], huanjq[1].getWidth() + 18 + 440, 475
                            - huanjq[0].getHeight(), 0);
                if (!player4.isHide) {
                    if (is_slsy[0]) {
                        g.drawImage(huansq[0], huansq[1].getWidth() + 18 + 440, 475 - huansq[0].getHeight(), 0);
                    } else if (is_slsy[1]) {
                        g.drawImage(huanjq[0], huanjq[1].getWidth() + 18 + 440, 475
                                - huanjq[0].getHeight(), 0);
                    }
                }
            }
            g.drawImage(imgkuang1, 574, 436, Graphics.LEFT | Graphics.TOP);//现在子弹框
            // The first non-hidden player in the order player1, player2, player4 decides which
            // ammo counter is shown. The x for currentBullet moves left as digits are added: 604
            // for one digit, 595 for two, 584 for three. This keeps the number's right end near
            // the slash at 616.
            if (!player1.isHide) {
                g.drawImage(xiegang, 616, 444, Graphics.LEFT | Graphics.TOP);
                if (currentBullet > 9) {
                    drawNumber(g, currentBullet + "", daojusz, 595, 443);
                } else {
                    drawNumber(g, currentBullet + "", daojusz, 604, 443);
                }
                drawNumber(g, "999", daojusz, 625, 443);
            } else if (!player2.isHide) {
                g.drawImage(xiegang, 616, 444, Graphics.LEFT | Graphics.TOP);
                if (currentBullet > 99) {
                    drawNumber(g, currentBullet + "", daojusz, 595 - 11, 443);
                } else if (currentBullet > 9) {
                    drawNumber(g, currentBullet + "", daojusz, 595, 443);
                } else {
                    drawNumber(g, currentBullet + "", daojusz, 604, 443);
                }
                if (isWuJing) {
                    drawNumber(g, "999", daojusz, 625, 443);
                } else if (is_wxzd && zhidanid == 1) {//无限子弹
                    drawNumber(g, daoju[xzdj[0]][2] + "", daojusz, 625, 443);
                } else if (zhidanid == 3) {
                    drawNumber(g, zhidanzs[1] + "", daojusz, 625, 443);
                } else {
                    drawNumber(g, zhidanzs[zhidanid] + "", daojusz, 625, 443);
                }
            } else if (!player4.isHide) {
                if (is_slsy[0]) {
                    g.drawImage(xiegang, 616, 444, Graphics.LEFT | Graphics.TOP);
                    if (currentBullet > 9) {
                        drawNumber(g, currentBullet + "", daojusz, 595, 443);
                    } else {
                        drawNumber(g, currentBullet + "", daojusz, 604, 443);
                    }
                    drawNumber(g, "999", daojusz, 625, 443);
                } else if (is_slsy[1]) {
                    g.drawImage(xiegang, 616, 444, Graphics.LEFT | Graphics.TOP);
                    if (currentBullet > 99) {
                        drawNumber(g, currentBullet + "", daojusz, 595 - 11, 443);
                    } else if (currentBullet > 9) {
                        drawNumber(g, currentBullet + "", daojusz, 595, 443);
                    } else {
                        drawNumber(g, currentBullet + "", daojusz, 604, 443);
                    }
                    if (is_wxzd) {//无限子弹
                        drawNumber(g, daoju[xzdj[0]][2] + "", daojusz, 625, 443);
                    } else {
                        drawNumber(g, zhidanzs[1] + "", daojusz, 625, 443);
                    }
                }
            }

        } else {
            if (is_huandan) {
                g.drawImage(huandan[1], 789 - huandan[1].getWidth(), 467
                        - huandan[1].getHeight() * 2, 0);
            } else {
                g.drawImage(huandan[0], 789 - huandan[1].getWidth(), 467
                        - huandan[0].getHeight() * 2, 0);
            }
            if (is_huanqiang1) {
                if (!player1.isHide)
                    g.drawImage(huansq[1], huansq[1].getWidth() + 18 + 554, 475 - huansq[1].getHeight(), 0);
                if (!player2.isHide)
                    g.drawImage(huanjq[1], huanjq[1].getWidth() + 18 + 554, 475
                            - huanjq[1].getHeight(), 0);
                if (!player4.isHide) {
                    if (is_slsy[0]) {
                        g.drawImage(huansq[1], huansq[1].getWidth() + 18 + 554, 475 - huansq[1].getHeight(), 0);
                    } else if (is_slsy[1]) {
                        g.drawImage(huanjq[1], huanjq[1].getWidth() + 18 + 554, 475
                                - huanjq[1].getHeight(), 0);
                    }
                }

            } else {
                if (!player1.isHide)
                    g.drawImage(huansq[0], huansq[1].getWidth() + 18 + 554, 475 - huansq[0].getHeight(), 0);
                if (!player2.isHide)
                    g.drawImage(huanjq[0], huanjq[1].getWidth() + 18 + 554, 475
                            - huanjq[0].getHeight(), 0);
                if (!player4.isHide) {
                    if (is_slsy[0]) {
                        g.drawImage(huansq[0], huansq[1].getWidth() + 18 + 554, 475 - huansq[0].getHeight(), 0);
                    } else if (is_slsy[1]) {
                        g.drawImage(huanjq[0], huanjq[1].getWidth() + 18 + 554, 475
                                - huanjq[0].getHeight(), 0);
                    }
                }
                // Every true is_dz entry draws in index order at the same spot, so the last true
                // one ends up on top. Entry 2 follows the same is_slsy choice as player4.
                if (!player5.isHide || is_duihua2) {
                    for (int i = 0; i < is_dz.length; i++) {
                        if (is_dz[i]) {
                            switch (i) {
                                case 0:
                                    g.drawImage(huansq[0], huansq[1].getWidth() + 18 + 554,
                                            475 - huansq[0].getHeight(),
                                            0);
                                    break;
                                case 1:
                                    g.drawImage(huanjq[0], huanjq[1].getWidth() + 18 + 554,
                                            475 - huanjq[0].getHeight(),
                                            0);
                                    break;
                                case 2:
                                    if (is_slsy[0]) {
                                        g.drawImage(huansq[0],
                                                huansq[1].getWidth() + 18 + 554,
                                                475 - huansq[0].getHeight(),
                                                0);
                                    } else if (is_slsy[1]) {
                                        g.drawImage(huanjq[0],
                                                huanjq[1].getWidth() + 18 + 554,
                                                475 - huanjq[0].getHeight(),
                                                0);
                                    }
                                    break;
                            }
                        }
                    }
                }
            }
            // This layout uses the same offsets as the WuJing one, moved right by 114 px (688
            // against 574, 730 against 616).
            g.drawImage(imgkuang1, 688, 436, Graphics.LEFT | Graphics.TOP);//现在子弹框
            if (!player1.isHide) {
                g.drawImage(xiegang, 730, 444, Graphics.LEFT | Graphics.TOP);
                if (currentBullet > 9) {
                    drawNumber(g, currentBullet + "", daojusz, 709, 443);
                } else {
                    drawNumber(g, currentBullet + "", daojusz, 718, 443);
                }
                drawNumber(g, "999", daojusz, 739, 443);
            } else if (!player2.isHide) {
                g.drawImage(xiegang, 730, 444, Graphics.LEFT | Graphics.TOP);
                if (currentBullet > 99) {
                    drawNumber(g, currentBullet + "", daojusz, 709 - 11, 443);
                } else if (currentBullet > 9) {
                    drawNumber(g, currentBullet + "", daojusz, 709, 443);
                } else {
                    drawNumber(g, currentBullet + "", daojusz, 718, 443);
                }
                if (isWuJing) {
                    drawNumber(g, "999", daojusz, 739, 443);
                } else if (is_wxzd && zhidanid == 1) {//无限子弹
                    drawNumber(g, daoju[xzdj[0]][2] + "", daojusz, 739, 443);
                } else if (zhidanid == 3) {
                    drawNumber(g, zhidanzs[1] + "", daojusz, 739, 443);
                } else {
                    drawNumber(g, zhidanzs[zhidanid] + "", daojusz, 739, 443);
                }
            } else if (!player4.isHide) {
                if (is_slsy[0]) {
                    g.drawImage(xiegang, 730, 444, Graphics.LEFT | Graphics.TOP);
                    if (currentBullet > 9) {
                        drawNumber(g, currentBullet + "", daojusz, 709, 443);
                    } else {
                        drawNumber(g, currentBullet + "", daojusz, 718, 443);
                    }
                    drawNumber(g, "999", daojusz, 739, 443);
                } else if (is_slsy[1]) {
                    g.drawImage(xiegang, 730, 444, Graphics.LEFT | Graphics.TOP);
                    if (currentBullet > 99) {
                        drawNumber(g, currentBullet + "", daojusz, 709 - 11, 443);
                    } else if (currentBullet > 9) {
                        drawNumber(g, currentBullet + "", daojusz, 709, 443);
                    } else {
                        drawNumber(g, currentBullet + "", daojusz, 718, 443);
                    }
                    if (is_wxzd) {//无限子弹
                        drawNumber(g, daoju[xzdj[0]][2] + "", daojusz, 739, 443);
                    } else {
                        drawNumber(g, zhidanzs[1] + "", daojusz, 739, 443);
                    }
                }
            } else if (!player5.isHide || is_duihua2) {
                for (int i = 0; i < is_dz.length; i++) {
                    if (is_dz[i]) {
                        switch (i) {
                            case 0:
                                g.drawImage(xiegang, 730, 444, Graphics.LEFT | Graphics.TOP);
                                if (currentBullet > 9) {
                                    drawNumber(g, currentBullet + "", daojusz, 709, 443);
                                } else {
                                    drawNumber(g, currentBullet + "", daojusz, 718, 443);
                                }
                                drawNumber(g, "999", daojusz, 739, 443);
                                break;
                            case 1:
                                g.drawImage(xiegang, 730, 444, Graphics.LEFT | Graphics.TOP);
                                if (currentBullet > 99) {
                                    drawNumber(g, currentBullet + "", daojusz, 709 - 11, 443);
                                } else if (currentBullet > 9) {
                                    drawNumber(g, currentBullet + "", daojusz, 709, 443);
                                } else {
                                    drawNumber(g, currentBullet + "", daojusz, 718, 443);
                                }
                                if (is_wxzd && zhidanid == 1) {//无限子弹
                                    drawNumber(g, daoju[xzdj[0]][2] + "", daojusz, 739, 443);
                                } else if (zhidanid == 3) {
                                    drawNumber(g, zhidanzs[1] + "", daojusz, 739, 443);
                                } else {
                                    drawNumber(g, zhidanzs[zhidanid] + "", daojusz, 739, 443);
                                }
                                break;
                            case 2:
                                if (is_slsy[0]) {
                                    g.drawImage(xiegang, 730, 444, Graphics.LEFT | Graphics.TOP);
                                    if (currentBullet > 9) {
                                        drawNumber(g, currentBullet + "", daojusz, 709, 443);
                                    } else {
                                        drawNumber(g, currentBullet + "", daojusz, 718, 443);
                                    }
                                    drawNumber(g, "999", daojusz, 739, 443);
                                } else if (is_slsy[1]) {
                                    g.drawImage(xiegang, 730, 444, Graphics.LEFT | Graphics.TOP);
                                    if (currentBullet > 99) {
                                        drawNumber(g, currentBullet + "", daojusz, 709 - 11, 443);
                                    } else if (currentBullet > 9) {
                                        drawNumber(g, currentBullet + "", daojusz, 709, 443);
                                    } else {
                                        drawNumber(g, currentBullet + "", daojusz, 718, 443);
                                    }
                                    if (is_wxzd) {//无限子弹
                                        drawNumber(g, daoju[xzdj[0]][2] + "", daojusz, 739, 443);
                                    } else {
                                        drawNumber(g, zhidanzs[1] + "", daojusz, 739, 443);
                                    }
                                }
                                break;
                        }
                    }
                }
            }
            //##############特殊
            if (is_sysoulei) {
                g.drawImage(huansl[1], huansl[1].getWidth() * 2 + 27 + 319,
                        475 - huansl[1].getHeight(), 0);
            } else {
                g.drawImage(huansl[0], huansl[1].getWidth() * 2 + 27 + 319,
                        475 - huansl[0].getHeight(), 0);
            }
            g.drawImage(imgkuang, 570, 435, Graphics.LEFT | Graphics.TOP);
            // is_wxsl shows a fixed 99. Otherwise a count of 10 or more starts 6 px further left
            // than a single digit.
            if (is_wxsl) {
                drawNumber(g, "99", daojusz, 577, 441);
            } else {
                if (zhidanzs[2] > 9) {
                    drawNumber(g, zhidanzs[2] + "", daojusz, 577, 441);
                } else {
                    drawNumber(g, zhidanzs[2] + "", daojusz, 583, 441);
                }
            }
            // The left-side widgets subtract inanyc, so as the panel opens they slide off the left
            // edge: at inanyc 360 this button sits at x = -349.
            if (is_tszd) {
                g.drawImage(huantszd[1], 11 - inanyc, 475
                        - huantszd[1].getHeight(), 0);
            } else {
                g.drawImage(huantszd[0], 11 - inanyc, 475
                        - huantszd[0].getHeight(), 0);
                if (!player2.isHide && is_sytszd) {
                    // inysdtszd1 steps once every 3 frames, and % 4 cycles the four img_ysytszd
                    // frames, each held 3 frames, for a 12-frame loop. It only advances while
                    // player2 is visible and is_sytszd is set.
                    inysdtszd++;
                    if (inysdtszd % 3 == 0) {
                        inysdtszd1++;
                    }
                    g.drawImage(img_ysytszd[inysdtszd1 % 4], 13 - inanyc, 480
                            - huantszd[0].getHeight() - 7, 0);
                }


            }
            g.drawImage(imgtskuang, 18 - inanyc, 436, Graphics.LEFT
                    | Graphics.TOP);
            // x steps right as the count gets shorter (24, 28, 34) so numbers of one to three
            // digits end in about the same place inside imgtskuang.
            if (zhidanzs[3] > 99) {
                drawNumber(g, zhidanzs[3] + "", daojusz,
                        24 - inanyc, 443);
            } else if (zhidanzs[3] > 9) {
                drawNumber(g, zhidanzs[3] + "", daojusz, 28 - inanyc,
                        443);
            } else {
                drawNumber(g, zhidanzs[3] + "", daojusz, 34 - inanyc,
                        443);
            }
            if (is_ylx) {
                // The 440 subtracted here, together with inanyc, places this button at the far
                // left and lets it slide off with the other left-side widgets.
                g.drawImage(ylx[1], 782 - ylx[1].getWidth() * 2 - inanyc - 440,
                        475 - ylx[1].getHeight(), 0);
            } else {
                g.drawImage(ylx[0], 782 - ylx[0].getWidth() * 2 - inanyc - 440,
                        475 - ylx[0].getHeight(), 0);
            }
            g.drawImage(imgkuang, 574 - inanyc - 440, 436, Graphics.LEFT
                    | Graphics.TOP);
            // Only counts below 100 are drawn. Values of 100 or more leave the box empty.
            if (daojushu[3] < 10) {
                drawNumber(g, daojushu[3] + "", daojusz,
                        587 - inanyc - 440, 443);
            } else if (daojushu[3] < 100) {
                drawNumber(g, daojushu[3] + "", daojusz,
                        581 - inanyc - 440, 443);
            }
        }
    }
}
