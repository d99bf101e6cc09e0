package com.cylazo.csfkjy;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.MySoundPool;

/**
 * Base canvas holding per-sprite routines. Each ai_ method takes one sprite and moves it one step;
 * routines that use aiTickCount add one per call, so their tick limits count calls, not
 * milliseconds.
 */
public abstract class Util extends Canvas implements Runnable {
    static int       currentBullet;
    public static boolean    isShoot;
    static boolean    isWuJing;
    static boolean    is_jiaocheng1;
    static boolean    is_lshq;
    public static int         keyCode;
    public static int         mapX;
    public static Sprite      player;
    public static Sprite      player4;
    public static Sprite      player5;
    public static int         rongyu;
    static int               zhidanid;
    static int[]              zhidanzs; // 各武器的备用子弹数量
    public static int[]       qiangxie_shu; // 各武器弹夹中子弹的最大数量
    static int[]              zhidan;
    static Random             random;
    private Arraylist         spriteS;
    int                       inwjdqgw;
    Random                    random1;
    public boolean            map_scriptFocusing;
    public int[]              ptmsswgsl;                    // 普通模式各类敌人的击杀数量
    int                       intm_dazhao;
    MySoundPool               tm_dazhao;
    public boolean canShoot;                       // 是否可以射击
    
    
    public void ai_tuoye(Sprite spt) {
        spt.aiTickCount++;
        if (spt.startState) {
            switch (spt.state) {
                case 0:
                    // In state 0 and state 1 the sprite moves 17 px per call in its facing
                    // direction; direction 2 moves right.
                    if (spt.getDir() == 2) {
                        spt.x = spt.x + 17;
                    } else {
                        spt.x = spt.x - 17;
                    }
                    if (spt.isActionOver) {
                        spt.setFame(5);
                        // After the action ends, frame 5 is held until aiTickCount reaches 20,
                        // counted from the sprite's first call.
                        if (spt.aiTickCount >= 20) {
                            playBeAtt(spt);
                            sprite_del(sprite_getIndex(spt.listID));
                        }
                    }
                    break;
                case 1:
                    if (spt.getDir() == 2) {
                        spt.x = spt.x + 17;
                    } else {
                        spt.x = spt.x - 17;
                    }
                    if (spt.isActionOver) {
                        sprite_del(sprite_getIndex(spt.listID));
                    }
                    break;
            }
        } else {
            switch (spt.state) {
                case 0:
                    if (spt.isActionOver) {
                        spt.setFame(5);
                        if (spt.aiTickCount >= 20) {
                            playBeAtt(spt);
                            sprite_del(sprite_getIndex(spt.listID));
                        }
                    }
                    break;
                case 1:
                    if (spt.isActionOver) {
                        sprite_del(sprite_getIndex(spt.listID));
                    }
                    break;
            }
        }
    }
    public void ai_zhua(Sprite spt) {
        spt.aiTickCount++;
        switch (spt.state) {
            case 0:
                if (spt.isActionOver) {
                    spt.setFame(1);
                    if (spt.aiTickCount >= 12) {
                        ai_changeState(spt, (short) 1);
                    }
                }
                break;
            case 1:
                spt.aiTickCount = 0;
                sprite_del(sprite_getIndex(spt.listID));
                playBeAtt(spt);
                break;
        }
    }
    public void ai_knife(Sprite spt) {
        spt.aiTickCount++;
        switch (spt.state) {
            case 0:
                if (spt.isActionOver) {
                    ai_changeState(spt, (short) 1);
                    ai_bulletCreat(spt, 26);
                    if (isInScreen(spt)) {
                        playBeAtt(spt);
                    }
                    // Restarting the count makes state 1's 12-call wait start from this hit.
                    spt.aiTickCount = 0;
                }
                break;
            case 1:
                if (spt.isActionOver) {
                    spt.setFame(8);
                    if (spt.aiTickCount >= 12) {
                        sprite_del(sprite_getIndex(spt.listID));
                    }
                }
                break;
            case 2:
                // State 2 flies up-right 30 px per call with a fixed 63x109 box and is removed
                // once off screen.
                spt.w = 63;
                spt.h = 109;
                spt.x = spt.x + 30;
                spt.y = spt.y - 30;
                if (!isInScreen(spt)) {
                    sprite_del(sprite_getIndex(spt.listID));
                }
                break;
        }
    }
    public void ai_paodan(Sprite spt) {
        switch (spt.state) {
            case 0:
                if (spt.isActionOver) {
                    ai_changeState(spt, (short) 1);
                }
                break;
            case 1:
                if (spt.isActionOver) {
                    playBeAtt(spt);
                    sprite_del(sprite_getIndex(spt.listID));
                }
                break;
            case 2:
                // Spawns 33 only when on screen, but the sprite is removed either way.
                if (isInScreen(spt)) {
                    ai_bulletCreat(spt, 33);
                }
                sprite_del(sprite_getIndex(spt.listID));
                break;
        }
    }
    public void ai_mubei(Sprite spt) {
        spt.aiTickCount++;
        switch (spt.state) {
            case 0:
                if (spt.hp <= 0) {
                    ai_changeState(spt, (short) 2);
                }
                break;
            case 1:
                if (spt.hp <= 0) {
                    // One chance in five (remainder 2) of spawning 89 when this sprite breaks in
                    // state 1.
                    int canMakeLife = Math.abs(random.nextInt() % 5);
                    ai_changeState(spt, (short) 2);
                    if (canMakeLife == 2) {
                        ai_bulletCreat(spt, 89);
                    }
                    // Stops here so that a broken sprite is not sent back to state 0 in the same
                    // call.
                    break;
                }
                if (spt.isActionOver) {
                    ai_changeState(spt, (short) 0);
                }
                break;
        }
    }
    public void ai_bigMubei(Sprite spt) {
        switch (spt.state) {
        }
    }
    public void ai_liehen(Sprite spt) {
        spt.aiTickCount++;
        switch (spt.state) {
            case 0:
                if (spt.isActionOver) {
                    spt.setFame(0);
                    // State 0 holds frame 0 for 12 calls; state 1 holds frame 1 for 14.
                    if (spt.aiTickCount >= 12) {
                        spt.aiTickCount = 0;
                        sprite_del(sprite_getIndex(spt.listID));
                    }
                }
                break;
            case 1:
                if (spt.isActionOver) {
                    spt.setFame(1);
                    if (spt.aiTickCount >= 14) {
                        spt.aiTickCount = 0;
                        sprite_del(sprite_getIndex(spt.listID));
                    }
                }
                break;
        }
    }
    public void ai_bird(Sprite spt) {
        switch (spt.state) {
            case 0:
                spt.y -= 10;
                // Rises 10 px per call and is removed at the top edge of the screen.
                if (spt.getInScreenY(spt.y) <= 0) {
                    sprite_del(sprite_getIndex(spt.listID));
                }
                break;
        }
    }
    int               kaishi;
    int               ydjl;
    int               ydcssd;
    int               ydjsd;
    int               ydjsjg;
    public boolean    is_zuo;
    public boolean    is_you;
    int               lsMapX;
    int               inydks;
    int               injg;
    int               indyxh;
    String[]          scene;
    boolean           is_jiaocheng;
    public boolean is_wxzd;
    public void ai_gusw(Sprite spt) {

        if (isWuJing) {
            // While inwjdqgw stays at or below 0, indjb grows by one on every later call.
            inwjdqgw--;
            if (inwjdqgw <= 0) {
                indjb++;
            }
        }
        spt.moneid = 0;
        spt.gjcs = 0;
        sprite_del(sprite_getIndex(spt.listID));
        map_scriptFocusing = true;
        int incg = 0;
        // incg ends as the index just after the last "true" or "false" token. The ids to unhide
        // start there.
        for (int i = 0; i < spt.scene.length; i++) {
            if (spt.scene[i].toLowerCase().compareTo("true") == 0) {
                incg = i + 1;
            }
            if (spt.scene[i].toLowerCase().compareTo("false") == 0) {
                incg = i + 1;
            }
        }

        for (int i = incg; i < spt.scene.length; i++) {
            Sprite spr1 = null;
            // A -1 in the first id slot skips unhiding for every remaining id.
            if (Integer(spt.scene[incg]) != -1) {
                // The scan starts at 1, so the sprite at list index 0 is never matched.
                for (int j = 1; j < spriteS.size(); j++) {
                    if (Integer(spt.scene[i]) == sprite_getOnIndex(j).ide) {
                        sprite_getOnIndex(j).isHide = false;
                        spr1 = sprite_getOnIndex(j);
                    }
                }
            }
            // The facing check always reads scene[0], whatever layout the rest of the scene uses.
            if (spt.scene[0].toLowerCase().compareTo("l") == 0) {
                if (spr1 != null) {
                    spr1.is_zuo = true;
                }
            } else {
                if (spr1 != null) {
                    spr1.is_zuo = false;
                }
            }

        }

        // When the flag sits at index 3, the layout is direction, distance, speed, flag. A
        // distance of 0 skips the focus move.
        if (incg == 4) {
            // is_pmyd is one-shot and is cleared on use, so only the first such sprite moves the
            // screen.
            if (Integer(spt.scene[1]) != 0 && is_pmyd) {
                is_pmyd = false;
                if (spt.scene[0].toLowerCase().compareTo("l") == 0)
                {
                    map_setFocus1(mapX - Integer(spt.scene[1]), 0, Integer(spt.scene[2]), 0, spt.scene[3].toLowerCase().compareTo("true") == 0 ? true : false);
                } else {
                    map_setFocus1(mapX + Integer(spt.scene[1]), 0, Integer(spt.scene[2]), 0, spt.scene[3].toLowerCase().compareTo("true") == 0 ? true : false);
                }

            }
        } else {
            if (is_pmyd) {
                is_pmyd = false;
                int ingszs = incg - 1;
                // Other layout: start delay, direction, distance, start speed, speed change and
                // change interval. pingmuzuo or pingmuyou then drives the move from these values.
                kaishi = Integer(spt.scene[0]);
                ydjl = Integer(spt.scene[2]);
                ydcssd = Integer(spt.scene[3]);
                ydjsd = Integer(spt.scene[4]);
                ydjsjg = Integer(spt.scene[5]);
                if (spt.scene[1].toLowerCase().compareTo("l") == 0) {
                    is_zuo = true;
                    inydks = 0;
                    injg = 0;
                    indyxh = 0;
                    // The move target is fixed relative to mapX at this moment.
                    lsMapX = mapX;
                } else {
                    is_you = true;
                    inydks = 0;
                    injg = 0;
                    indyxh = 0;
                    lsMapX = mapX;
                }

            }
        }
    }

    public void pingmuzuo() {
        // Waits kaishi calls, sets the first speed, then changes speed every ydjsjg calls. Start
        // 4, change -1, interval 5: speed is 4 at the start, then 3, 2 and 1 at calls 5, 10 and
        // 15. At call 20 it would be 0, so it is held at 1.
        inydks++;
        if (inydks >= kaishi) {
            injg++;
            if (injg == 1) {
                map_setFocus1(lsMapX - ydjl, 0, ydcssd, 0, false);
                indyxh++;
            } else {
                // An interval of 0 keeps the start speed for the whole move.
                if (ydjsjg != 0) {
                    if (injg % ydjsjg == 0) {
                        if (ydcssd + ydjsd * indyxh > 0) {
                            map_setFocus1(lsMapX - ydjl, 0, ydcssd + ydjsd * indyxh, 0, false);
                        } else {
                            map_setFocus1(lsMapX - ydjl, 0, 1, 0, false);
                        }
                        indyxh++;
                    }
                }
                // The move ends only when mapX lands exactly on the target.
                if (mapX == lsMapX - ydjl) {
                    is_zuo = false;
                }
            }

        }
    }
    boolean           is_pmyd;
    int                indjb;
    public void pingmuyou() {
        inydks++;
        if (inydks >= kaishi) {
            injg++;
            if (injg == 1) // 第一次执行
            {
                map_setFocus1(lsMapX + ydjl, 0, ydcssd, 0, false);
                indyxh++;
            } else {
                // An interval of 0 keeps the start speed for the whole move.
                if (ydjsjg != 0) {
                    if (injg % ydjsjg == 0) {
                        if (ydcssd + ydjsd * indyxh > 0) {
                            map_setFocus1(lsMapX + ydjl, 0, ydcssd + ydjsd * indyxh, 0, false);
                        } else {
                            map_setFocus1(lsMapX + ydjl, 0, 1, 0, false);
                        }
                        indyxh++;
                    }
                }
                // The move ends only when mapX lands exactly on the target.
                if (mapX == lsMapX + ydjl) {
                    is_you = false;
                }
            }

        }
    }
    public void is_rzdaoju(Sprite spt) {
        // Picks one of three drops (123, 125 or 128) with equal odds.
        switch (Math.abs(random1.nextInt()) % 3) {
            case 0:
                sprite_add2(123, spt.x, spt.y, spt.layer, 0, 0);
                break;
            case 1:
                sprite_add2(125, spt.x, spt.y, spt.layer, 0, 0);
                break;
            case 2:
                sprite_add2(128, spt.x, spt.y, spt.layer, 0, 0);
                break;

        }
    }
    boolean           is_jiaocheng2[];
    boolean           is_jiaocheng3[];
    public void is_djdu(Sprite spt) {
        // Drop chance is props[2] out of 10. With props[2] 3, rolls 0, 1 and 2 pass, giving 30%.
        if (Math.abs(random1.nextInt()) % 10 <= Integer(spt.props[2]) - 1) {
            // The first drop outside WuJing and the tutorial sets the index-1 tutorial flags once.
            if (!isWuJing && !is_jiaocheng && !is_jiaocheng2[1]) {
                is_jiaocheng2[1] = true;
                is_jiaocheng3[1] = true;
                is_jiaocheng1 = true;

            }
            // props[1] 0-5 selects sprite 123-128; other values drop nothing.
            switch (Integer(spt.props[1])) {
                case 0:
                    sprite_add2(123, spt.x, spt.y, spt.layer, 0, 0);
                    break;
                case 1:
                    sprite_add2(124, spt.x, spt.y, spt.layer, 0, 0);
                    break;
                case 2:
                    sprite_add2(125, spt.x, spt.y, spt.layer, 0, 0);
                    break;
                case 3:
                    sprite_add2(126, spt.x, spt.y, spt.layer, 0, 0);
                    break;
                case 4:
                    sprite_add2(127, spt.x, spt.y, spt.layer, 0, 0);
                    break;
                case 5:
                    sprite_add2(128, spt.x, spt.y, spt.layer, 0, 0);
                    break;
            }
        }
    }
    boolean is_ddsl;
    boolean isCountinueShoot; // 是否持续射击
    int maxBullet;
    public void ai_rongyu(Sprite spt) {
        switch (spt.state) {
            case 0:
                if (spt.isActionOver) {
                    // The isHide guard makes the reload run once, even if the action stays over
                    // for several ticks.
                    if (!spt.isHide) {
                        spt.isHide = true;
                        sprite_del(sprite_getIndex(spt.listID));
                        if (spt.id == 258 || spt.id == 265) {
                            // Only sprites 258 and 265 trigger the reload; player4 must be hidden
                            // for it to apply.
                            keyCode = 1000;
                            if (player4.isHide) {
                                canShoot = true;
                                if (is_lshq) {
                                    isCountinueShoot = true;
                                    isShoot = true;
                                }
                                if ((!is_wxzd || zhidanid == 3) && !isWuJing) {
                                    // With both the reserve and the clip empty there is nothing to
                                    // reload, so shooting is blocked.
                                    if (zhidanzs[zhidanid] == 0 && zhidan[zhidanid] == 0) {
                                        canShoot = false;
                                    }
                                    // Reload. The top-up is the clip's free space, capped by the
                                    // reserve. Capacity 30, 12 loaded and 10 in reserve: free
                                    // space is 18, capped to 10, so the reserve becomes 0 and the
                                    // clip holds 22.
                                    maxBullet = qiangxie_shu[zhidanid] - zhidan[zhidanid];
                                    if (zhidanzs[zhidanid] < maxBullet) {
                                        maxBullet = zhidanzs[zhidanid];
                                    }
                                    zhidanzs[zhidanid] -= maxBullet;
                                    zhidan[zhidanid] += maxBullet;
                                    currentBullet += maxBullet;

                                } else {
                                    // When is_wxzd is set for any weapon other than 3, or in
                                    // WuJing mode, the clip is filled to capacity without drawing
                                    // on the reserve.
                                    maxBullet = qiangxie_shu[zhidanid] - zhidan[zhidanid];
                                    zhidan[zhidanid] += maxBullet;
                                    currentBullet += maxBullet;
                                }
                            }
                        }
                    }
                }
                break;
        }
    }
    Image             imgrysz;
    public void ai_rongyusz(Graphics g, Sprite spt, int x, int y) {
        // Loaded on first draw and shared with ai_ewjc. If loading fails the field stays null, and
        // the next call tries to load it again.
        if (imgrysz == null) {
            try {
                imgrysz = Image.createImage("/res/guai/imgrysz.png");
            } catch (Exception e) {
            }
        }
        drawNumber2(g, 10, imgrysz, x, y, spt.frameIndex);
        // The value starts one cell to the right, after the '+' drawn by drawNumber2.
        drawNumberAdd(g, spt.rongyu, imgrysz, x + imgrysz.getWidth() / 11, y, spt.frameIndex);
    }
    public void ai_ewjc(Graphics g, Sprite spt, int x, int y) {
        if (imgrysz == null) {
            try {
                imgrysz = Image.createImage("/res/guai/imgrysz.png");
            } catch (Exception e) {
            }
        }
        // This popup uses rows two below the sprite's frameIndex.
        drawNumber2(g, 10, imgrysz, x, y, spt.frameIndex - 2);
        drawNumberAdd(g, spt.ewjl, imgrysz, x + imgrysz.getWidth() / 11, y, spt.frameIndex - 2);
    }

    /**
     * 画一个数字
     * 
     * @param g
     *                画笔
     * @param num
     *                画谁（10为+）
     * @param img
     *                数图
     * @param x
     *                数X,y
     */
    public void drawNumber2(Graphics g, int num, Image img, int x, int y, int z) {
        int w, h = img.getHeight();
        if (num == 10) {
            // The strip has 11 cells; cell 10 is the '+'.
            w = img.getWidth() / 11;
        } else {
            w = img.getWidth() / 10;
        }
        g.setClip(x, y, w, h / 4);
        // The strip holds 4 rows, and z picks the row by shifting the image up by a quarter of its
        // height. With a 220x80 image, num 10 and z 1: w is 20 and the clip is 20x20 at (x, y).
        // The image is drawn at (x-200, y-20), so only the eleventh cell of row 1 shows.
        g.drawImage(img, x - num * w, y - img.getHeight() / 4 * z, 0);
        g.setClipOver();
    }
    public void drawNumberAdd(Graphics g, int num, Image img, int x, int y, int z) {
        String tempStr = num + "";
        int w, h = img.getHeight();
        w = img.getWidth() / 11;
        for (int i = 0; i < tempStr.length(); i++) {
            // num must be non-negative so that every character is a digit 0-9 and n selects one of
            // the first ten cells.
            int n = tempStr.charAt(i) - '0';
            g.setClip(i * w + x, y, w, h / 4);
            // Slot i is clipped at x+i*w, and the image is shifted so that cell n lands in it.
            // With w 20, the '7' in "37" is at i 1 and is drawn at x+(1-7)*20 = x-120, which puts
            // cell 7 at x+20.
            g.drawImage(img, (i - n) * w + x, y - img.getHeight() / 4 * z, 0);
            g.setClipOver();
        }
    }
    int                indazhao;
    boolean           is_musicyx;
    public void ai_baotou(Sprite spt) {
        switch (spt.state) {
            case 0:
                if (spt.isActionOver) {
                    // The isHide guard makes the popups spawn once.
                    if (!spt.isHide) {
                        spt.isHide = true;
                        // Shows 237 with the sprite's rongyu, plus 238 with ewjl 45 px lower when
                        // ewjl is not 0. Neither is shown in WuJing mode.
                        if (!isWuJing) {
                            sprite_add3(237, spt.x, spt.y, 50, spt.rongyu, spt.ewjl);
                            if (spt.ewjl != 0) {
                                sprite_add3(238, spt.x, spt.y + 45, 50, spt.rongyu, spt.ewjl);
                            }
                        }
                        sprite_del(sprite_getIndex(spt.listID));
                    }
                }
                break;
        }
    }

    public void ai_dazhaobz(Sprite spt) {
        switch (spt.state) {
            case 0:
                if (spt.isActionOver) {
                    if (!spt.isHide) {
                        spt.isHide = true;
                        // Damage is dealt only on the 1st call and on every 4th (indazhao 1, 4, 8,
                        // ...).
                        if (indazhao % 4 == 0 || indazhao == 1) {
                            for (int j = 1; j < spriteS.size(); j++) {
                                Sprite sprts = sprite_getOnIndex(j);
                                if (sprts.id == 105 || sprts.id == 106 || sprts.id == 107 || sprts.id == 108 ||

                                        sprts.id == 109 || sprts.id == 110 || sprts.id == 111 || sprts.id == 112 ||

                                        sprts.id == 113 || sprts.id == 114 || sprts.id == 115 || sprts.id == 116 ||

                                        sprts.id == 117 || sprts.id == 118 || sprts.id == 119 ||

                                        sprts.id == 303 || sprts.id == 304 || sprts.id == 305) {
                                    // States 5, 4 and 6 are the dead states of these groups.
                                    // Skipping them keeps kills from being counted or scored
                                    // twice.
                                    if (sprts.ispenzhuangpd && !sprts.isHide && sprts.state != 5) {
                                        sprts.hp -= player5.att;
                                        if (sprts.hp <= 0) {
                                            is_ddsl = true;
                                            int swid = 0;
                                            // Each group of three ids maps to one of ptmsswgsl
                                            // slots 0-5, so that array needs at least 6 entries.
                                            switch (sprts.id) {
                                                case 105:
                                                case 106:
                                                case 107:
                                                    swid = 2;
                                                    break;
                                                case 108:
                                                case 109:
                                                case 110:
                                                    swid = 3;
                                                    break;
                                                case 111:
                                                case 112:
                                                case 113:
                                                    swid = 1;
                                                    break;
                                                case 114:
                                                case 115:
                                                case 116:
                                                    swid = 0;
                                                    break;
                                                case 117:
                                                case 118:
                                                case 119:
                                                    swid = 4;
                                                    break;
                                                case 303:
                                                case 304:
                                                case 305:
                                                    swid = 5;
                                                    break;
                                            }
                                            ptmsswgsl[swid]++;
                                            is_ddsl = true;
                                            ai_changeState(sprts, player, (short) 5);
                                            int lsrongyu = rongyu(sprts);
                                            rongyu += lsrongyu;
                                            sprite_add3(237, sprts.x, sprts.y - 145, 50, lsrongyu, 0);
                                        } else {
                                            ai_changeState(sprts, player, (short) 4);
                                        }
                                    }
                                } else if (sprts.id == 120 || sprts.id == 121 || sprts.id == 122) {
                                    if (sprts.ispenzhuangpd && !sprts.isHide && sprts.state != 4) {
                                        sprts.hp -= player5.att;
                                        if (sprts.hp <= 0) {
                                            is_ddsl = true;
                                            ai_changeState(sprts, player, (short) 4);
                                        } else {
                                            ai_changeState(sprts, player, (short) 3);
                                        }
                                    }
                                } else if (sprts.id == 309 || sprts.id == 312) {
                                    if (sprts.state != 6) {
                                        sprts.hp -= player5.att;
                                        if (sprts.hp <= 0) {
                                            is_ddsl = true;
                                            ai_changeState(sprts, player, (short) 6);
                                        } else {
                                            ai_changeState(sprts, player, (short) 3);
                                        }
                                    }
                                }

                            }
                        }
                    }
                    // The sprite is removed once its action ends, whether or not the damage branch
                    // ran.
                    sprite_del(sprite_getIndex(spt.listID));
                }
                break;
        }
    }

    public void ai_dazhaoxg(Sprite spt) {
        switch (spt.state) {
            case 0:
                // Falls diagonally 30 px per call until y reaches 250, and only then acts.
                if (spt.y < 250) {
                    spt.y = spt.y + 30;
                    spt.x = spt.x - 30;
                } else {
                    if (spt.isActionOver) {
                        if (!spt.isHide) {
                            indazhao++;
                            spt.isHide = true;
                            sprite_add2(253, spt.x - 50, spt.y + 60, 50, 0,
                                    0);
                            intm_dazhao++;
                            if (is_musicyx) {
                                // intm_dazhao runs 1-24, so the sound index cycles 1, 2, 3, 0.
                                // Wrapping at 24, a multiple of 4, keeps that cycle unbroken.
                                tm_dazhao.playSound(intm_dazhao % 4, 0, 0,
                                        MeteoroidActivity.instance);
                            }
                            if (intm_dazhao == 24) {
                                intm_dazhao = 0;

                            }
                            sprite_del(sprite_getIndex(spt.listID));
                        }

                    }
                }
                break;
            case 1:
                if (spt.y < 250) {
                    spt.y = spt.y + 30;
                    spt.x = spt.x - 30;
                } else {
                    if (spt.isActionOver) {
                        if (!spt.isHide) {
                            indazhao++;
                            spt.isHide = true;
                            sprite_add2(172, spt.x + 65, spt.y + 20,
                                    49, 0, player5.att);
                            intm_dazhao++;
                            if (is_musicyx) {
                                tm_dazhao.playSound(intm_dazhao % 4, 0, 0,
                                        MeteoroidActivity.instance);
                            }
                            if (intm_dazhao == 24) {
                                intm_dazhao = 0;

                            }
                            sprite_del(sprite_getIndex(spt.listID));
                        }

                    }
                }
                break;
        }
    }
    public void ai_dankong(Sprite spt) {
        switch (spt.state) {
            case 0:
                if (spt.isActionOver) {
                    spt.isHide = true;
                    sprite_del(sprite_getIndex(spt.listID));
                }
                break;
            case 1:
                if (spt.isActionOver) {
                    spt.isHide = true;
                    sprite_del(sprite_getIndex(spt.listID));
                }
                break;
        }
    }
}
