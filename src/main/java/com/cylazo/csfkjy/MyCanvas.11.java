package com.cylazo.csfkjy;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class MyCanvas extends Util {
    Image img_msxzbj;
    Image img_dianbo;
    Image[] img_fhan;
    Image[] img_xgqdan;
    int inxiayb;
    int inmsxz;
    Image img_ggtx;
    Image[] img_xspm;
    Sprite moshixuanze;
    Sprite msxzcd;
    Sprite msxzcd1;
    boolean is_qdan;//按钮是否被按下
    boolean is_msxz;
    boolean is_fhan;
    boolean is_xiayb;
    boolean is_tjjieshu;
    /**
     * Packs A, R, G and B into one 0xAARRGGBB value for drawAlphaRect; each must be 0 to 255. It
     * is computed once when the class is initialised, so later changes to A, R, G or B do not
     * reach it. With A of 128 or more the int is negative but carries the same bits.
     */
    public static int argb=MyCanvas.A * 0x1000000 + R * 0x10000 + MyCanvas.G * 0x100 + MyCanvas.B;
    int insanshuo;

    /**
     * Draws one frame of the level result screen per call; every counter advances by one per call,
     * so the timings below are in calls.
     */
    public void drawPingji(Graphics g) {
        insanshuo++;
        if (img_loadingbj == null) {
            img_loadingbj = createImage("loadingbj.png");
        }
        if (ggsz == null) {
            ggsz = new Image[3];
            for (int i = 0; i < ggsz.length; i++) {
                ggsz[i] = createImage("ggsz" + i + ".png");
            }
        }
        if (ggbj == null) {
            ggbj = new Image[3];
            for (int i = 0; i < ggbj.length; i++) {
                ggbj[i] = createImage("ggbj" + i + ".png");
            }
        }
        if (xunzhang == null) {
            xunzhang = new Image[4];
            for (int i = 0; i < xunzhang.length; i++) {
                xunzhang[i] = createImage("xunzhang" + i + ".png");
            }
        }
        if (img_jsrwts == null) {
            img_jsrwts = new Image[4][4];
            for (int i = 0; i < img_jsrwts.length; i++) {
                for (int j = 0; j < img_jsrwts[i].length; j++) {
                    // Images are picked by LEVEL only on first load and stay cached while
                    // img_jsrwts is non-null, so a later LEVEL change keeps the earlier set. LEVEL
                    // must be at least 1, since every per-level array is indexed with LEVEL - 1.
                    img_jsrwts[i][j] = createImage("rwts/img_jsrwts" + (LEVEL - 1) + "_" + i + "_" + j + ".png");
                }
            }
        }
        // Skip path: draws the final state at once, every earned medal already on frame 3 and no
        // frame-0 reveal, for seven calls, then clears the flags and moves on through
        // script_chackSwitchToWait. The return below keeps the animated path from running.
        if (is_xiayb == true) {
            inxiayb++;
            g.drawImage(img_loadingbj, 0, 0, Graphics.LEFT | Graphics.TOP);
            Tools.drawAlphaRect(g, argb, 0, 0, 800, 480, false);
            //画图片
            g.drawImage(ggbj[2], 400, 240 - ggbj[2].getHeight() / 2, Graphics.HCENTER | Graphics.TOP);
            drawNumber(g, LEVEL + "", ggsz[2], 600, 35);
            // The split into completed and uncompleted tasks is built only while inwcpinji is null
            // and then kept; both counters must be 0 on entry, since the first pass sizes the
            // arrays from them.
            if (inwcpinji == null) {
                for (int i = 0; i < img_jsrwts.length; i++)
                {
                    if (ispingjirw[LEVEL - 1][i] == true) {
                        inwcpinjiid++;
                    } else {
                        inwwcpinjiid++;
                    }
                }
                // After counting, the counters are reset and reused as write positions, so
                // completed task indices come first, in order, then the uncompleted ones; with 4
                // tasks the two lengths sum to 4.
                inwcpinji = new int[inwcpinjiid];
                inwwcpinji = new int[inwwcpinjiid];
                inwcpinjiid = 0;
                inwwcpinjiid = 0;
                for (int i = 0; i < img_jsrwts.length; i++)
                {
                    if (ispingjirw[LEVEL - 1][i] == true) {
                        inwcpinji[inwcpinjiid] = i;
                        inwcpinjiid++;
                    } else {
                        inwwcpinji[inwwcpinjiid] = i;
                        inwwcpinjiid++;
                    }
                }
            }
            // Slot s is drawn at x = 142 + 130*s, so completed tasks fill the left slots; the
            // fourth slot starts at 532.
            for (int i = 0; i < inwcpinji.length; i++) {
                g.drawImage(img_jsrwts[inwcpinji[i]][1], 142 + i * 130, (int) (357), Graphics.LEFT | Graphics.TOP);
            }
            for (int i = 0; i < inwwcpinji.length; i++) {
                g.drawImage(img_jsrwts[inwwcpinji[i]][1], 142 + (inwcpinji.length + i) * 130, (int) (357), Graphics.LEFT | Graphics.TOP);
            }
            // Frames 2 and 3 alternate every four calls, drawn over frame 1 as the expression
            // layer.
            switch (insanshuo % 8) {//表情
                case 0:
                case 1:
                case 2:
                case 3:
                    for (int i = 0; i < inwcpinji.length; i++) {
                        g.drawImage(img_jsrwts[inwcpinji[i]][2], 142 + i * 130, (int) (357), Graphics.LEFT | Graphics.TOP);
                    }
                    for (int i = 0; i < inwwcpinji.length; i++) {
                        g.drawImage(img_jsrwts[inwwcpinji[i]][2], 142 + (inwcpinji.length + i) * 130, (int) (357), Graphics.LEFT | Graphics.TOP);
                    }
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                    for (int i = 0; i < inwcpinji.length; i++) {
                        g.drawImage(img_jsrwts[inwcpinji[i]][3], 142 + i * 130, (int) (357), Graphics.LEFT | Graphics.TOP);
                    }
                    for (int i = 0; i < inwwcpinji.length; i++) {
                        g.drawImage(img_jsrwts[inwwcpinji[i]][3], 142 + (inwcpinji.length + i) * 130, (int) (357), Graphics.LEFT | Graphics.TOP);
                    }
                    break;
            }
            //勋章
            if (pingji[LEVEL - 1] >= 1) {
                g.drawImage(xunzhang[3], 151, 139, Graphics.LEFT | Graphics.TOP);
            }
            if (pingji[LEVEL - 1] >= 2) {
                g.drawImage(xunzhang[3], 279, 139, Graphics.LEFT | Graphics.TOP);
            }
            if (pingji[LEVEL - 1] >= 3) {
                g.drawImage(xunzhang[3], 407, 139, Graphics.LEFT | Graphics.TOP);
            }
            if (pingji[LEVEL - 1] >= 4) {
                g.drawImage(xunzhang[3], 535, 139, Graphics.LEFT | Graphics.TOP);
            }
            if (img_xgqdan == null) {
                img_xgqdan = new Image[2];
                for (int i = 0; i < img_xgqdan.length; i++) {
                    img_xgqdan[i] = createImage("gqjs/img_xgqdan" + i + ".png");
                }
            }
            // inxiayb is incremented before this test, so starting from 0 the switch happens on
            // the seventh call.
            if (inxiayb > 6) {
                inxiayb = 0;
                is_xiayb = false;
                is_tjjieshu = false;
                ISGAME_PINGJI = false;
                this.script_chackSwitchToWait();
            }
            return;
        }
        // inguoguan only starts counting after 25 calls of inguoguan1, which holds back the
        // characters and medals until the board animation has settled.
        inguoguan1++;
        if (inguoguan1 > 25) {
            inguoguan++;
        }
        //画图片
        g.drawImage(img_loadingbj, 0, 0, Graphics.LEFT | Graphics.TOP);
        Tools.drawAlphaRect(g, argb, 0, 0, 800, 480, false);
        //告示牌
        if (inguoguan1 > 0 && inguoguan1 <= 2) {
            // Centres vertically on a 480-high screen: an image 200 high gets y = 140.
            g.drawImage(ggbj[0], 400, 240 - ggbj[0].getHeight() / 2, Graphics.HCENTER | Graphics.TOP);
        } else if (inguoguan1 > 2 && inguoguan1 <= 4) {
            g.drawImage(ggbj[1], 400, 240 - ggbj[1].getHeight() / 2, Graphics.HCENTER | Graphics.TOP);
        } else {
            g.drawImage(ggbj[2], 400, 240 - ggbj[2].getHeight() / 2, Graphics.HCENTER | Graphics.TOP);
            if (inguoguan1 > 4 && inguoguan1 <= 6) {
                drawNumber(g, LEVEL + "", ggsz[0], 600, 30);
            } else if (inguoguan1 > 6 && inguoguan1 <= 8) {
                drawNumber(g, LEVEL + "", ggsz[1], 600, 40);
            } else {
                drawNumber(g, LEVEL + "", ggsz[2], 600, 35);
            }
        }
        //剧情人物画面
        if (inwcpinji == null) {
            for (int i = 0; i < img_jsrwts.length; i++) {
                if (ispingjirw[LEVEL - 1][i] == true) {
                    inwcpinjiid++;
                } else {
                    inwwcpinjiid++;
                }
            }
            inwcpinji = new int[inwcpinjiid];
            inwwcpinji = new int[inwwcpinjiid];
            inwcpinjiid = 0;
            inwwcpinjiid = 0;
            for (int i = 0; i < img_jsrwts.length; i++) {
                if (ispingjirw[LEVEL - 1][i] == true) {
                    inwcpinji[inwcpinjiid] = i;
                    inwcpinjiid++;
                } else {
                    inwwcpinji[inwwcpinjiid] = i;
                    inwwcpinjiid++;
                }
            }
        }
        // A completed task switches to frame 0 once inguoguan passes (i+1)*12, so slot 0 flips at
        // 13 and slot 1 at 25, in step with the medal for that slot finishing its animation.
        for (int i = 0; i < inwcpinji.length; i++) {
            if (inguoguan > (i + 1) * 12) {
                g.drawImage(img_jsrwts[inwcpinji[i]][0], 142 + i * 130, (int) (357), Graphics.LEFT | Graphics.TOP);
            } else {
                g.drawImage(img_jsrwts[inwcpinji[i]][1], 142 + i * 130, (int) (357), Graphics.LEFT | Graphics.TOP);
                switch (insanshuo % 8) {//表情
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        g.drawImage(img_jsrwts[inwcpinji[i]][2], 142 + i * 130, (int) (357), Graphics.LEFT | Graphics.TOP);
                        break;
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        g.drawImage(img_jsrwts[inwcpinji[i]][3], 142 + i * 130, (int) (357), Graphics.LEFT | Graphics.TOP);
                        break;
                }
            }
        }
        for (int i = 0; i < inwwcpinji.length; i++) {
            g.drawImage(img_jsrwts[inwwcpinji[i]][1], 142 + (inwcpinji.length + i) * 130, (int) (357), Graphics.LEFT | Graphics.TOP);
            switch (insanshuo % 8) {//表情
                case 0:
                case 1:
                case 2:
                case 3:
                    g.drawImage(img_jsrwts[inwwcpinji[i]][2], 142 + (inwcpinji.length + i) * 130, (int) (357), Graphics.LEFT | Graphics.TOP);
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                    g.drawImage(img_jsrwts[inwwcpinji[i]][3], 142 + (inwcpinji.length + i) * 130, (int) (357), Graphics.LEFT | Graphics.TOP);
                    break;
            }
        }
        //勋章
        if (pingji[LEVEL - 1] >= 1) {
            if (inguoguan > 0 && inguoguan <= 4) {
                g.drawImage(xunzhang[0], 151, 139, Graphics.LEFT | Graphics.TOP);
            } else if (inguoguan > 4 && inguoguan <= 8) {
                g.drawImage(xunzhang[1], 151, 139, Graphics.LEFT | Graphics.TOP);
            } else if (inguoguan > 8 && inguoguan <= 12) {
                g.drawImage(xunzhang[2], 151, 139, Graphics.LEFT | Graphics.TOP);
            } else if (inguoguan > 12) {
                g.drawImage(xunzhang[3], 151, 139, Graphics.LEFT | Graphics.TOP);
            }
        }
        if (pingji[LEVEL - 1] >= 2) {
            if (inguoguan > 12 && inguoguan <= 16) {
                g.drawImage(xunzhang[0], 279, 139, Graphics.LEFT | Graphics.TOP);
            } else if (inguoguan > 16 && inguoguan <= 20) {
                g.drawImage(xunzhang[1], 279, 139, Graphics.LEFT | Graphics.TOP);
            } else if (inguoguan > 20 && inguoguan <= 24) {
                g.drawImage(xunzhang[2], 279, 139, Graphics.LEFT | Graphics.TOP);
            } else if (inguoguan > 24) {
                g.drawImage(xunzhang[3], 279, 139, Graphics.LEFT | Graphics.TOP);
            }
        }
        if (pingji[LEVEL - 1] >= 3) {
            if (inguoguan > 24 && inguoguan <= 28) {
                g.drawImage(xunzhang[0], 407, 139, Graphics.LEFT | Graphics.TOP);
            } else if (inguoguan > 28 && inguoguan <= 32) {
                g.drawImage(xunzhang[1], 407, 139, Graphics.LEFT | Graphics.TOP);
            } else if (inguoguan > 32 && inguoguan <= 36) {
                g.drawImage(xunzhang[2], 407, 139, Graphics.LEFT | Graphics.TOP);
            } else if (inguoguan > 36) {
                g.drawImage(xunzhang[3], 407, 139, Graphics.LEFT | Graphics.TOP);
            }
        }
        if (pingji[LEVEL - 1] >= 4) {
            if (inguoguan > 36 && inguoguan <= 40) {
                g.drawImage(xunzhang[0], 535, 139, Graphics.LEFT | Graphics.TOP);
            } else if (inguoguan > 40 && inguoguan <= 44) {
                g.drawImage(xunzhang[1], 535, 139, Graphics.LEFT | Graphics.TOP);
            } else if (inguoguan > 44 && inguoguan <= 48) {
                g.drawImage(xunzhang[2], 535, 139, Graphics.LEFT | Graphics.TOP);
            } else if (inguoguan > 48) {
                g.drawImage(xunzhang[3], 535, 139, Graphics.LEFT | Graphics.TOP);
            }
        }
        // Sets is_tjjieshu on the exact call where inguoguan equals 12*pingji+1, the call after
        // the last earned medal reaches its final frame; with no medals that is 1. The test is
        // equality, so it relies on inguoguan rising by one per call, and a pingji outside 0 to 4
        // never sets the flag.
        switch (pingji[LEVEL - 1]) {
            case 0:
                if (inguoguan == 1) {
                    is_tjjieshu = true;
                }
                break;
            case 1:
                if (inguoguan == 13) {
                    is_tjjieshu = true;
                }
                break;
            case 2:
                if (inguoguan == 25) {
                    is_tjjieshu = true;
                }
                break;
            case 3:
                if (inguoguan == 37) {
                    is_tjjieshu = true;
                }
                break;
            case 4:
                if (inguoguan == 49) {
                    is_tjjieshu = true;
                }
                break;
        }
        //下一篇按钮
        if (img_xgqdan == null) {
            img_xgqdan = new Image[2];
            for (int i = 0; i < img_xgqdan.length; i++) {
                img_xgqdan[i] = createImage("gqjs/img_xgqdan" + i + ".png");
            }
        }
        if (is_qdan == true) {
            g.drawImage(img_xgqdan[1], 700, 423, Graphics.LEFT | Graphics.TOP);
        } else {
            g.drawImage(img_xgqdan[0], 700, 423, Graphics.LEFT | Graphics.TOP);
        }
    }

    public void drawMsxz(Graphics g) {
        g.drawImage(img_msxzbj, 0, 0, Graphics.LEFT | Graphics.TOP);
        inmsxz++;
        // Blink cycles: img_dianbo shows on 2 of every 4 calls, img_ggtx on 3 of every 10, and
        // img_xspm is hidden for calls 0 to 5 of an 18-call cycle, then shows frame 0 for six
        // calls and frame 1 for six.
        switch (inmsxz % 4) {
            case 2:
            case 3:
                g.drawImage(img_dianbo, 343, 182, Graphics.LEFT | Graphics.TOP);
                break;
        }
        switch (inmsxz % 10) {
            case 7:
            case 8:
            case 9:
                g.drawImage(img_ggtx, 240, 80, Graphics.LEFT | Graphics.TOP);
                break;
        }
        switch (inmsxz % 18) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                g.drawImage(img_xspm[0], 0, 33, Graphics.LEFT | Graphics.TOP);
                break;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                g.drawImage(img_xspm[1], 0, 33, Graphics.LEFT | Graphics.TOP);
                break;
        }
        // Drawn after the background layers and before the sprites, so only the background is
        // dimmed.
        Tools.drawAlphaRect(g, argb, 0, 0, 800, 480, false);
        if (moshixuanze.state == 1) {
            if (moshixuanze.isActionOver == true) {
                moshixuanze.state = 0;
                moshixuanze.frameIndex = 0;
            }
        }
        // The state 1 check runs before this one and isActionOver is cleared on the 2-to-1 step,
        // so the 1-to-0 step cannot fire in the same call; state 1 holds until its own action sets
        // isActionOver again.
        if (moshixuanze.state == 2) {
            if (moshixuanze.isActionOver == true) {
                moshixuanze.state = 1;
                moshixuanze.frameIndex = 0;
                moshixuanze.isActionOver = false;
            }
        }
        drawAction2(g, moshixuanze, true, 400, 240, 0);
        // The two menu items and the back button are drawn only once moshixuanze has reached state
        // 0.
        if (moshixuanze.state == 0) {
            // is_msxz picks which looping states the items use: true loops msxzcd from 2 back to 0
            // and msxzcd1 from 5 to 3, false loops msxzcd 8 to 6 and msxzcd1 11 to 9.
            if (is_msxz == true) {
                if (msxzcd.state == 2) {
                    if (msxzcd.isActionOver == true) {
                        msxzcd.state = 0;
                        msxzcd.frameIndex = 0;
                    }
                }
                if (msxzcd1.state == 5) {
                    if (msxzcd1.isActionOver == true) {
                        msxzcd1.state = 3;
                        msxzcd1.frameIndex = 0;
                    }
                }
            } else {
                if (msxzcd.state == 8) {
                    if (msxzcd.isActionOver == true) {
                        msxzcd.state = 6;
                        msxzcd.frameIndex = 0;
                    }
                }
                if (msxzcd1.state == 11) {
                    if (msxzcd1.isActionOver == true) {
                        msxzcd1.state = 9;
                        msxzcd1.frameIndex = 0;
                    }
                }
            }
            drawAction2(g, msxzcd, true, 400, 175, 0);
            drawAction2(g, msxzcd1, true, 400, 305, 0);
            if (is_fhan == true) {
                g.drawImage(img_fhan[1], 582, 336, Graphics.LEFT | Graphics.TOP);
            } else {
                g.drawImage(img_fhan[0], 582, 336, Graphics.LEFT | Graphics.TOP);
            }
        }
    }
}
