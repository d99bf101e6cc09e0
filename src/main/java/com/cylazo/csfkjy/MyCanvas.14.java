package com.cylazo.csfkjy;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Arsenal screen state: image handles, selection indices and animation counters read and written
 * by drawJunhuoku.
 */
public final class MyCanvas extends Util {
    Image[] img_zb;

    Image[][] img_jiqiang;
    Image[][] img_souqiang;
    Image[][] img_qita;
    Image[] img_dijiyei;

    Image[] img_gm;
    Image img_rongyusz;

    Image img_jhkry;
    Image img_gmdybj;
    Image img_zzbeijing;
    Image[] img_jhkbj;
    Image img_qiangxx;
    Image img_qiangxx1;
    Image img_jiagesz;
    Image img_xiegang;
    Image img_tiaozuo;
    Image img_tiaoyou;
    Image img_tiaozhong;

    Image[] img_xl;
    Image img_gmdybj1;
    Image[] img_soulei;
    Image img_gmdybj2;
    Image img_gmdybj3;
    Image img_gmdybj4;

    Image[] img_fhan;
    Image[] img_scan;
    Image[] img_kaishi;
    /**
     * inqx is the open tab, 0..3. infwq and inzwq index the two weapon lists, and inqt the item in
     * tab 3. drawJunhuoku overwrites inzwq in tab 0 and inqt in tab 3.
     */
    public static int infwq;
    public static int inqx;
    public static int inzwq;
    public static int inqt;
    Sprite gundong1;
    Image[] img_andk;
    DraggedImagejhk draqita;
    DraggedImagejhk drasouqiang;
    DraggedImagejhk drajiqiang;
    Image img_gmrytb;
    Image[] img_xx;
    Image img_yzb;

    /**
     * is_qx marks a tab transition in progress. inqxls is the last tab drawn at rest, and inqxzj
     * counts calls 1..4 of the transition.
     */
    boolean is_qx;
    int inqxls;
    int inqxzj;
    boolean is_fhan;

    boolean is_scan;
    /**
     * Counts frames drawn while the scan button is not pressed; it picks the blink image.
     */
    int inscan;
    boolean is_dycjr;

    Image img_jz;

    Image[][] jqgm;

    Image[][] sqgm;
    Image[][] qtgm;
    int zwqid;
    int qtid;
    Image[][] img_wqyd;
    Image slygm;

    boolean is_qdan;

    boolean is_zb;
    /**
     * These hold the previous selection for each tab. With is_zwq and inzhijia they drive the
     * shared four-call item switch.
     */
    int inzwqls;
    int infwqls;
    int inqtls;
    boolean is_zwq;
    int inzhijia;

    int[][] jiqiangxy;

    int[][] souqiangxy;

    int[][] qtxy;
    int[] qitass;
    int[] souqiangss;
    int[] jiqiangss;
    boolean is_gm;
    boolean is_xl;

    /**
     * Draws one frame of the arsenal screen and also changes state. It sets inzwq and inqt from
     * the dragged lists, advances the tab and item switch animations, and may refill suoyouzdsl.
     * Code that reads those fields sees the values left by the last call of this method.
     */
    public void drawJunhuoku(Graphics graphics) {
        // The background goes first and the content frame second; every later image paints over
        // them.
        graphics.drawImage(img_jhkbj[0], 0, 0, Graphics.TOP | Graphics.LEFT);
        graphics.drawImage(img_jhkbj[1], 95, 50, Graphics.TOP | Graphics.LEFT);

        graphics.drawImage(img_jhkry, 566, 56, Graphics.TOP | Graphics.LEFT);
        drawNumber(graphics, rongyu + "", img_rongyusz, 591, 64);
        drawAction2(graphics, gundong1, true, 240, 374, 0);
        // The selected tab button uses image [1], drawn 4 px left of and 3 px higher than an
        // unselected one at [0]. All buttons are spaced by the width of img_wqyd[i][0].
        for (int i = 0; i < img_wqyd.length; i++) {
            if (i == inqx) {
                graphics.drawImage(img_wqyd[i][1], 480 + i * img_wqyd[i][0].getWidth(), 294,
                        Graphics.TOP | Graphics.LEFT);
            } else {
                graphics.drawImage(img_wqyd[i][0], 484 + i * img_wqyd[i][0].getWidth(), 297,
                        Graphics.TOP | Graphics.LEFT);
            }
        }
        graphics.setColor(0xffffff);
        switch (inqx) {
            case 0: {
                // When drajiqiang is null, this tab leaves inzwq, the list markers, the weapon
                // image and both animation counters untouched. The info panel below still reads
                // the last inzwq.
                if (drajiqiang != null) {
                    drajiqiang.drawFullDragged(graphics);
                    // zwqid decides how the dragged list's slot ID maps to a weapon index. With 0
                    // it is (meID + 4) % 6, with 1 it is (meID + 5) % 6, and with 2 meID is used
                    // as is. For example zwqid 0 and meID 3 give inzwq 1. A meID outside 0..5
                    // leaves inzwq at its previous value.
                    switch (zwqid) {
                        case 0: {
                            switch (drajiqiang.getMeID()) {
                                case 0: {
                                    inzwq = 4;
                                    break;
                                }
                                case 1: {
                                    inzwq = 5;
                                    break;
                                }
                                case 2: {
                                    inzwq = 0;
                                    break;
                                }
                                case 3: {
                                    inzwq = 1;
                                    break;
                                }
                                case 4: {
                                    inzwq = 2;
                                    break;
                                }
                                case 5: {
                                    inzwq = 3;
                                    break;
                                }
                            }
                            break;
                        }
                        case 1: {
                            switch (drajiqiang.getMeID()) {
                                case 0: {
                                    inzwq = 5;
                                    break;
                                }
                                case 1: {
                                    inzwq = 0;
                                    break;
                                }
                                case 2: {
                                    inzwq = 1;
                                    break;
                                }
                                case 3: {
                                    inzwq = 2;
                                    break;
                                }
                                case 4: {
                                    inzwq = 3;
                                    break;
                                }
                                case 5: {
                                    inzwq = 4;
                                    break;
                                }
                            }
                            break;
                        }
                        case 2: {
                            inzwq = drajiqiang.getMeID();
                            break;
                        }
                    }
                    // There is one marker per entry of jqgm, and the entry equal to inzwq gets the
                    // highlighted image. Rows are spaced by img_dijiyei[1]'s height plus 3 px for
                    // both states.
                    for (int i = 0; i < jqgm.length; i++) {
                        if (i == inzwq) {
                            graphics.drawImage(img_dijiyei[1], 692, 170 + i * (img_dijiyei[1].getHeight() + 3),
                                    Graphics.TOP | Graphics.LEFT);
                        } else {
                            graphics.drawImage(img_dijiyei[0], 692, 170 + i * (img_dijiyei[1].getHeight() + 3),
                                    Graphics.TOP | Graphics.LEFT);
                        }
                    }
                    // A tab change starts a four-call transition. On calls 1 and 2 the previous
                    // tab's item is drawn in its highlighted image, and on calls 3 and 4 the new
                    // tab's item is. After that inqxls catches up with inqx. The inner switch has
                    // no case for the current tab. If inqx returns to inqxls before call 4, no
                    // case matches and nothing is drawn for the rest of those calls.
                    if (inqxls != inqx) {
                        is_qx = true;
                    }
                    if (is_qx) {
                        inqxzj++;
                        switch (inqxls) {
                            case 1: {
                                switch (inqxzj) {
                                    case 1:
                                    case 2: {
                                        graphics.drawImage(img_souqiang[infwq][1], souqiangxy[infwq][0], souqiangxy[infwq][1],
                                                Graphics.TOP | Graphics.LEFT);
                                        break;
                                    }
                                    case 3:
                                    case 4: {
                                        graphics.drawImage(img_jiqiang[inzwq][1], jiqiangxy[inzwq][0], jiqiangxy[inzwq][1],
                                                Graphics.TOP | Graphics.LEFT);
                                        break;
                                    }
                                }
                                break;
                            }
                            case 2: {
                                switch (inqxzj) {
                                    case 1:
                                    case 2: {
                                        graphics.drawImage(img_soulei[1], 245, 149,
                                                Graphics.TOP | Graphics.LEFT);
                                        break;
                                    }
                                    case 3:
                                    case 4: {
                                        graphics.drawImage(img_jiqiang[inzwq][1], jiqiangxy[inzwq][0], jiqiangxy[inzwq][1],
                                                Graphics.TOP | Graphics.LEFT);
                                        break;
                                    }
                                }
                                break;
                            }
                            case 3: {
                                switch (inqxzj) {
                                    case 1:
                                    case 2: {
                                        graphics.drawImage(img_qita[inqt][1], qtxy[inqt][0], qtxy[inqt][1],
                                                Graphics.TOP | Graphics.LEFT);
                                        break;
                                    }
                                    case 3:
                                    case 4: {
                                        graphics.drawImage(img_jiqiang[inzwq][1], jiqiangxy[inzwq][0], jiqiangxy[inzwq][1],
                                                Graphics.TOP | Graphics.LEFT);
                                        break;
                                    }
                                }
                                break;
                            }
                        }
                        // Call 4 ends the transition. inqxzj has to go back to 0 here, or the next
                        // tab change would start counting past the frames that draw anything.
                        if (inqxzj == 4) {
                            is_qx = false;
                            inqxzj = 0;
                            inqxls = inqx;
                        }
                    } else {
                        inqxls = inqx;
                        // is_dycjr marks the first draw after the screen is entered. Syncing
                        // inzwqls here keeps a stale previous weapon from starting the switch
                        // animation.
                        if (is_dycjr) {
                            is_dycjr = false;
                            inzwqls = inzwq;
                        }
                        // A selection change within the tab uses the same four-call pattern: the
                        // previous item is highlighted on calls 1 and 2, the new one on calls 3
                        // and 4. inzhijia and is_zwq are shared by every tab, so a count left
                        // unfinished carries over into the next tab's selection animation.
                        if (inzwqls != inzwq) {
                            is_zwq = true;
                        }
                        if (is_zwq){
                            inzhijia++;
                            switch (inzhijia){
                                case 1:
                                case 2:{
                                    graphics.drawImage(img_jiqiang[inzwqls][1], jiqiangxy[inzwqls][0], jiqiangxy[inzwqls][1],
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                                case 3:
                                case 4:{
                                    graphics.drawImage(img_jiqiang[inzwq][1], jiqiangxy[inzwq][0], jiqiangxy[inzwq][1],
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                            }
                            if (inzhijia == 4){
                                is_zwq = false;
                                inzhijia = 0;
                                inzwqls = inzwq;
                            }
                        }else {
                            // At rest the weapon is drawn in its normal image [0], and inzwqls
                            // follows inzwq on every frame.
                            graphics.drawImage(img_jiqiang[inzwq][0], jiqiangxy[inzwq][0], jiqiangxy[inzwq][1],
                                    Graphics.TOP | Graphics.LEFT);
                            inzwqls = inzwq;
                        }
                    }
                }

                graphics.drawImage(img_qiangxx, 107, 196, Graphics.TOP | Graphics.LEFT);

                graphics.drawImage(img_tiaozuo, 170, 232, Graphics.TOP | Graphics.LEFT);
                // The first bar has daoju[inzwq][0] / 3 + 1 middle segments between its end caps,
                // and the right cap sits after them. For example a value of 7 gives 3 segments,
                // with the right cap at 170 + left cap width + 3 * segment width. A value of 0
                // still shows one segment.
                graphics.drawImage(img_tiaoyou, 170 + img_tiaozuo.getWidth() + img_tiaozhong.getWidth() * (daoju[inzwq][0] / 3 + 1),
                        232, Graphics.TOP | Graphics.LEFT);
                for (int i = 0; i < daoju[inzwq][0] / 3 + 1; i++) {
                    graphics.drawImage(img_tiaozhong, 170 + img_tiaozuo.getWidth() + i * img_tiaozhong.getWidth(), 232,
                            Graphics.TOP | Graphics.LEFT);
                }
                graphics.drawImage(img_tiaozuo, 170, 250, Graphics.TOP | Graphics.LEFT);
                // The second bar's length comes straight from jiqiangss[inzwq]. A value of 0 draws
                // the two caps side by side.
                graphics.drawImage(img_tiaoyou, 170 + img_tiaozuo.getWidth() + img_tiaozhong.getWidth() * jiqiangss[inzwq],
                        250, Graphics.TOP | Graphics.LEFT);
                for (int i = 0; i < jiqiangss[inzwq]; i++) {
                    graphics.drawImage(img_tiaozhong, 170 + img_tiaozuo.getWidth() + i * img_tiaozhong.getWidth(), 250,
                            Graphics.TOP | Graphics.LEFT);
                }

                // The slash and the second number move 13 px right for each extra digit in the
                // first number. The slash is at 183 for 0..9, 196 for 10..99 and 209 for 100 and
                // up. For example 45 puts the slash at 196 and the second number at 206. Four or
                // more digits still use the three-digit position.
                drawNumber(graphics, daoju[inzwq][1] + "", img_jiagesz, 169, 268);
                if (daoju[inzwq][1] > 99) {
                    graphics.drawImage(img_xiegang, 209, 266, Graphics.TOP | Graphics.LEFT);
                    drawNumber(graphics, daoju[inzwq][2] + "", img_jiagesz, 220, 268);
                } else if (daoju[inzwq][1] > 9) {
                    graphics.drawImage(img_xiegang, 196, 266, Graphics.TOP | Graphics.LEFT);
                    drawNumber(graphics, daoju[inzwq][2] + "", img_jiagesz, 206, 268);
                } else {
                    graphics.drawImage(img_xiegang, 183, 266, Graphics.TOP | Graphics.LEFT);
                    drawNumber(graphics, daoju[inzwq][2] + "", img_jiagesz, 193, 268);
                }
                // An owned weapon shows the equip button, or img_yzb when this index is already in
                // xzdj[0], followed by the ammo panel. A weapon that is not owned shows its price
                // from daoju[inzwq][5] and a buy button.
                if (is_daoju[inzwq]) {
                    if(xzdj[0]!=inzwq){
                        if (is_zb){
                            graphics.drawImage(img_andk[1], 372, 239, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_zb[1], 402, 256, Graphics.TOP | Graphics.LEFT);
                        }else {
                            graphics.drawImage(img_andk[0], 372, 239, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_zb[0], 402, 256, Graphics.TOP | Graphics.LEFT);
                        }
                    } else {
                        graphics.drawImage(img_yzb, 357, 269, Graphics.TOP | Graphics.LEFT);
                    }

                    // While is_wxzd is set, this weapon's stored ammo is refilled to
                    // daoju[inzwq][2] on every frame this panel is drawn. That also hides the ammo
                    // buy button below.
                    if (is_wxzd){
                        suoyouzdsl[inzwq] = daoju[inzwq][2];
                    }
                    //弹药
                    graphics.drawImage(img_zzbeijing, 98, 306, Graphics.TOP | Graphics.LEFT);
                    graphics.drawImage(img_gmdybj, 98, 306, Graphics.TOP | Graphics.LEFT);
                    graphics.drawImage(img_gmrytb, 238, 336, Graphics.TOP | Graphics.LEFT);

                    drawNumber(graphics, suoyouzdsl[inzwq] + "", img_jiagesz, 237, 313);
                    if (suoyouzdsl[inzwq] > 99) {
                        graphics.drawImage(img_xiegang, 277, 311, Graphics.TOP | Graphics.LEFT);
                        drawNumber(graphics, daoju[inzwq][2] + "", img_jiagesz, 288, 313);
                    } else if (suoyouzdsl[inzwq] > 9) {
                        graphics.drawImage(img_xiegang, 264, 311, Graphics.TOP | Graphics.LEFT);
                        drawNumber(graphics, daoju[inzwq][2] + "", img_jiagesz, 274, 313);
                    } else {
                        graphics.drawImage(img_xiegang, 251, 311, Graphics.TOP | Graphics.LEFT);
                        drawNumber(graphics, daoju[inzwq][2] + "", img_jiagesz, 261, 313);
                    }

                    // The price line has four tiers 13 px apart. The slash is at 282 up to 99,
                    // then 295, 308, and 321 above 9999.
                    drawNumber(graphics, daoju[inzwq][4] + "", img_jiagesz, 255, 338);
                    if (daoju[inzwq][4] > 9999) {
                        graphics.drawImage(img_xiegang, 321, 336, Graphics.TOP | Graphics.LEFT);
                        drawNumber(graphics, daoju[inzwq][1] + "", img_jiagesz, 330, 338);
                    } else if (daoju[inzwq][4] > 999) {
                        graphics.drawImage(img_xiegang, 308, 336, Graphics.TOP | Graphics.LEFT);
                        drawNumber(graphics, daoju[inzwq][1] + "", img_jiagesz, 317, 338);
                    } else if (daoju[inzwq][4] > 99) {
                        graphics.drawImage(img_xiegang, 295, 336, Graphics.TOP | Graphics.LEFT);
                        drawNumber(graphics, daoju[inzwq][1] + "", img_jiagesz, 305, 338);
                    } else {
                        graphics.drawImage(img_xiegang, 282, 336, Graphics.TOP | Graphics.LEFT);
                        drawNumber(graphics, daoju[inzwq][1] + "", img_jiagesz, 292, 338);
                    }

                    // The ammo buy button appears only while stored ammo differs from
                    // daoju[inzwq][2]. Image [1] is the pressed state from is_gm and [0] the idle
                    // state. Whenever rongyu is below the cost, [2] with img_jz on top replaces
                    // both, whether pressed or not.
                    if (suoyouzdsl[inzwq] != daoju[inzwq][2]) {
                        if (is_gm) {
                            if (rongyu >= daoju[inzwq][4]) {
                                graphics.drawImage(img_andk[1], 371, 299, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_gm[1], 401, 316, Graphics.TOP | Graphics.LEFT);
                            } else {
                                graphics.drawImage(img_andk[2], 371, 299, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_gm[2], 401, 316, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_jz, 405, 307, Graphics.TOP | Graphics.LEFT);
                            }
                        } else {
                            if (rongyu >= daoju[inzwq][4]) {
                                graphics.drawImage(img_andk[0], 371, 299, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_gm[0], 401, 316, Graphics.TOP | Graphics.LEFT);
                            } else {
                                graphics.drawImage(img_andk[2], 371, 299, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_gm[2], 401, 316, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_jz, 405, 307, Graphics.TOP | Graphics.LEFT);
                            }
                        }
                    }
                } else {
                    //未购买
                    graphics.drawImage(img_jhkry, 371, 98, Graphics.TOP | Graphics.LEFT);
                    // The check for an item not yet bought uses daoju[...][5], the item price, not
                    // the ammo cost in [4].
                    if (is_gm) {
                        if (rongyu >= daoju[inzwq][5]) {
                            graphics.drawImage(img_andk[1], 372, 237, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_gm[1], 402, 254, Graphics.TOP | Graphics.LEFT);
                        } else {
                            graphics.drawImage(img_andk[2], 371, 237, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_gm[2], 401, 254, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_jz, 405, 245, Graphics.TOP | Graphics.LEFT);
                        }
                    } else {
                        if (rongyu >= daoju[inzwq][5]) {
                            graphics.drawImage(img_andk[0], 372, 237, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_gm[0], 402, 254, Graphics.TOP | Graphics.LEFT);
                        } else {
                            graphics.drawImage(img_andk[2], 371, 237, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_gm[2], 401, 254, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_jz, 405, 245, Graphics.TOP | Graphics.LEFT);
                        }
                    }
                    drawNumber(graphics, daoju[inzwq][5] + "", img_jiagesz, 398, 104);
                }
                break;
            }
            case 1: {
                // Unlike the first tab, the markers, animations and panel here run even when
                // drasouqiang is null. infwq is not derived from the dragged list in this method.
                if (drasouqiang != null) {
                    drasouqiang.drawFullDragged(graphics);
                }
                for (int i = 0; i < sqgm.length; i++) {
                    if (i == infwq) {
                        graphics.drawImage(img_dijiyei[1], 692, 190 + i * (img_dijiyei[1].getHeight() + 3),
                                Graphics.TOP | Graphics.LEFT);
                    } else {
                        graphics.drawImage(img_dijiyei[0], 692, 190 + i * (img_dijiyei[1].getHeight() + 3),
                                Graphics.TOP | Graphics.LEFT);
                    }
                }
                if (inqxls != inqx) {
                    is_qx = true;
                }
                if (is_qx) {
                    inqxzj++;
                    switch (inqxls) {
                        case 0: {
                            switch (inqxzj) {
                                case 1:
                                case 2: {
                                    graphics.drawImage(img_jiqiang[inzwq][1], jiqiangxy[inzwq][0], jiqiangxy[inzwq][1],
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                                case 3:
                                case 4: {
                                    graphics.drawImage(img_souqiang[infwq][1], souqiangxy[infwq][0], souqiangxy[infwq][1],
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                            }
                            break;
                        }
                        case 2: {
                            switch (inqxzj) {
                                case 1:
                                case 2: {
                                    graphics.drawImage(img_soulei[1], 245, 149,
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                                case 3:
                                case 4: {
                                    graphics.drawImage(img_souqiang[infwq][1], souqiangxy[infwq][0], souqiangxy[infwq][1],
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                            }
                            break;
                        }
                        case 3: {
                            switch (inqxzj) {
                                case 1:
                                case 2: {
                                    graphics.drawImage(img_qita[inqt][1], qtxy[inqt][0], qtxy[inqt][1],
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                                case 3:
                                case 4: {
                                    graphics.drawImage(img_souqiang[infwq][1], souqiangxy[infwq][0], souqiangxy[infwq][1],
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                            }
                            break;
                        }
                    }
                    if (inqxzj == 4) {
                        is_qx = false;
                        inqxzj = 0;
                        inqxls = inqx;
                    }
                } else {
                    inqxls = inqx;
                    if (infwqls != infwq) {
                        is_zwq = true;
                    }
                    if (is_zwq){
                        inzhijia++;
                        switch (inzhijia){
                            case 1:
                            case 2:{
                                graphics.drawImage(img_souqiang[infwqls][1], souqiangxy[infwqls][0], souqiangxy[infwqls][1],
                                        Graphics.TOP | Graphics.LEFT);
                                break;
                            }
                            case 3:
                            case 4:{
                                graphics.drawImage(img_souqiang[infwq][1], souqiangxy[infwq][0], souqiangxy[infwq][1],
                                        Graphics.TOP | Graphics.LEFT);
                                break;
                            }
                        }
                        if (inzhijia == 4){
                            is_zwq = false;
                            inzhijia = 0;
                            infwqls = infwq;
                        }
                    }else {
                        graphics.drawImage(img_souqiang[infwq][0], souqiangxy[infwq][0], souqiangxy[infwq][1],
                                Graphics.TOP | Graphics.LEFT);
                        infwqls = infwq;
                    }
                }

                graphics.drawImage(img_qiangxx, 107, 196, Graphics.TOP | Graphics.LEFT);
                graphics.drawImage(img_tiaozuo, 170, 232, Graphics.TOP | Graphics.LEFT);
                // Weapons in this tab use daoju rows infwq + 6, so infwq 0 reads row 6. The bars
                // and number layout otherwise follow the first tab.
                graphics.drawImage(img_tiaoyou, 170 + img_tiaozuo.getWidth() + img_tiaozhong.getWidth() * (daoju[infwq + 6][0] / 3 + 1),
                        232, Graphics.TOP | Graphics.LEFT);
                for (int i = 0; i < daoju[infwq + 6][0] / 3 + 1; i++) {
                    graphics.drawImage(img_tiaozhong, 170 + img_tiaozuo.getWidth() + i * img_tiaozhong.getWidth(), 232,
                            Graphics.TOP | Graphics.LEFT);
                }
                graphics.drawImage(img_tiaozuo, 170, 250, Graphics.TOP | Graphics.LEFT);
                graphics.drawImage(img_tiaoyou, 170 + img_tiaozuo.getWidth() + img_tiaozhong.getWidth() * souqiangss[infwq],
                        250, Graphics.TOP | Graphics.LEFT);
                for (int i = 0; i < souqiangss[infwq]; i++) {
                    graphics.drawImage(img_tiaozhong, 170 + img_tiaozuo.getWidth() + i * img_tiaozhong.getWidth(), 250,
                            Graphics.TOP | Graphics.LEFT);
                }
                drawNumber(graphics, daoju[infwq + 6][1] + "", img_jiagesz, 169, 268);
                if (daoju[infwq + 6][1] > 99) {
                    graphics.drawImage(img_xiegang, 209, 266, Graphics.TOP | Graphics.LEFT);
                    drawNumber(graphics, daoju[infwq + 6][2] + "", img_jiagesz, 220, 268);
                } else if (daoju[infwq + 6][1] > 9) {
                    graphics.drawImage(img_xiegang, 196, 266, Graphics.TOP | Graphics.LEFT);
                    drawNumber(graphics, daoju[infwq + 6][2] + "", img_jiagesz, 206, 268);
                } else {
                    graphics.drawImage(img_xiegang, 183, 266, Graphics.TOP | Graphics.LEFT);
                    drawNumber(graphics, daoju[infwq + 6][2] + "", img_jiagesz, 193, 268);
                }

                // xzdj[1] is compared with the row index infwq + 6, not with infwq itself.
                if (is_daoju[infwq + 6]) {
                    if (xzdj[1]!=infwq+6){
                        if (is_zb) {
                            graphics.drawImage(img_andk[1], 372, 239, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_zb[1], 402, 256, Graphics.TOP | Graphics.LEFT);
                        } else {
                            graphics.drawImage(img_andk[0], 372, 239, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_zb[0], 402, 256, Graphics.TOP | Graphics.LEFT);
                        }
                    }else {
                        graphics.drawImage(img_yzb, 357, 269, Graphics.TOP | Graphics.LEFT);
                    }
                } else {
                    graphics.drawImage(img_jhkry, 371, 98, Graphics.TOP | Graphics.LEFT);
                    if (is_gm) {
                        if (rongyu >= daoju[infwq + 6][5]) {
                            graphics.drawImage(img_andk[1], 372, 239, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_gm[1], 402, 256, Graphics.TOP | Graphics.LEFT);
                        } else {
                            graphics.drawImage(img_andk[2], 372, 239, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_gm[2], 402, 256, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_jz, 406, 247, Graphics.TOP | Graphics.LEFT);
                        }
                    } else {
                        if (rongyu >= daoju[infwq + 6][5]) {
                            graphics.drawImage(img_andk[0], 372, 239, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_gm[0], 402, 256, Graphics.TOP | Graphics.LEFT);
                        } else {
                            graphics.drawImage(img_andk[2], 372, 239, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_gm[2], 402, 256, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_jz, 406, 247, Graphics.TOP | Graphics.LEFT);
                        }
                    }
                    drawNumber(graphics, daoju[infwq + 6][5] + "", img_jiagesz, 398, 104);
                }
                break;
            }
            // This tab has a single item, using daoju row 9 and suoyouzdsl[6]. It has no list and
            // no item switch animation, and img_yzb always stands in for an equip button.
            case 2: {
                graphics.drawImage(slygm, 488, 154, Graphics.TOP | Graphics.LEFT);
                if (inqxls != inqx) {
                    is_qx = true;
                }
                if (is_qx) {
                    inqxzj++;
                    switch (inqxls) {
                        case 0: {
                            switch (inqxzj) {
                                case 1:
                                case 2: {
                                    graphics.drawImage(img_jiqiang[inzwq][1], jiqiangxy[inzwq][0], jiqiangxy[inzwq][1],
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                                case 3:
                                case 4: {
                                    graphics.drawImage(img_soulei[1], 245, 149,
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                            }
                            break;
                        }
                        case 1: {
                            switch (inqxzj) {
                                case 1:
                                case 2: {
                                    graphics.drawImage(img_souqiang[infwq][1], souqiangxy[infwq][0], souqiangxy[infwq][1],
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                                case 3:
                                case 4: {
                                    graphics.drawImage(img_soulei[1], 245, 149,
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                            }
                            break;
                        }
                        case 3: {
                            switch (inqxzj) {
                                case 1:
                                case 2: {
                                    graphics.drawImage(img_qita[inqt][1], qtxy[inqt][0], qtxy[inqt][1],
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                                case 3:
                                case 4: {
                                    graphics.drawImage(img_soulei[1], 245, 149,
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                            }
                            break;
                        }
                    }
                    if (inqxzj == 4) {
                        is_qx = false;
                        inqxzj = 0;
                        inqxls = inqx;
                    }
                } else {
                    inqxls = inqx;
                    graphics.drawImage(img_soulei[0], 245, 149,
                            Graphics.TOP | Graphics.LEFT);
                }
                graphics.drawImage(img_qiangxx, 107, 196, Graphics.TOP | Graphics.LEFT);
                graphics.drawImage(img_tiaozuo, 170, 232, Graphics.TOP | Graphics.LEFT);
                // This bar divides by 6 instead of 3. For example a value of 13 gives 13 / 6 + 1 =
                // 3 segments.
                graphics.drawImage(img_tiaoyou, 170 + img_tiaozuo.getWidth() + img_tiaozhong.getWidth() * (daoju[9][0] / 6 + 1),
                        232, Graphics.TOP | Graphics.LEFT);
                for (int i = 0; i < daoju[9][0] / 6 + 1; i++) {
                    graphics.drawImage(img_tiaozhong, 170 + img_tiaozuo.getWidth() + i * img_tiaozhong.getWidth(), 232,
                            Graphics.TOP | Graphics.LEFT);
                }
                graphics.drawImage(img_tiaozuo, 170, 250, Graphics.TOP | Graphics.LEFT);
                // The second bar has no middle segments, so its two caps are drawn next to each
                // other.
                graphics.drawImage(img_tiaoyou, 170 + img_tiaozuo.getWidth(), 250, Graphics.TOP | Graphics.LEFT);
                drawNumber(graphics, daoju[9][2] + "", img_jiagesz, 169, 268);
                if (daoju[9][2] > 99) {
                    graphics.drawImage(img_xiegang, 209, 266, Graphics.TOP | Graphics.LEFT);
                    drawNumber(graphics, daoju[9][2] + "", img_jiagesz, 220, 268);
                } else if (daoju[9][2] > 9) {
                    graphics.drawImage(img_xiegang, 196, 266, Graphics.TOP | Graphics.LEFT);
                    drawNumber(graphics, daoju[9][2] + "", img_jiagesz, 206, 268);
                } else {
                    graphics.drawImage(img_xiegang, 183, 266, Graphics.TOP | Graphics.LEFT);
                    drawNumber(graphics, daoju[9][2] + "", img_jiagesz, 193, 268);
                }
                // While is_wxsl is set, suoyouzdsl[6] is refilled to daoju[9][2] on every frame.
                // That hides the buy button below.
                if (is_wxsl){
                    suoyouzdsl[6] = daoju[9][2];
                }
                graphics.drawImage(img_zzbeijing, 98, 306, Graphics.TOP | Graphics.LEFT);
                graphics.drawImage(img_gmdybj1, 98, 306, Graphics.TOP | Graphics.LEFT);
                graphics.drawImage(img_gmrytb, 238, 336, Graphics.TOP | Graphics.LEFT);

                drawNumber(graphics, suoyouzdsl[6] + "", img_jiagesz, 237, 313);
                if (suoyouzdsl[6] > 99) {
                    graphics.drawImage(img_xiegang, 277, 311, Graphics.TOP | Graphics.LEFT);
                    drawNumber(graphics, daoju[9][2] + "", img_jiagesz, 288, 313);
                } else if (suoyouzdsl[6] > 9) {
                    graphics.drawImage(img_xiegang, 264, 311, Graphics.TOP | Graphics.LEFT);
                    drawNumber(graphics, daoju[9][2] + "", img_jiagesz, 274, 313);
                } else {
                    graphics.drawImage(img_xiegang, 251, 311, Graphics.TOP | Graphics.LEFT);
                    drawNumber(graphics, daoju[9][2] + "", img_jiagesz, 261, 313);
                }

                drawNumber(graphics, daoju[9][4] + "", img_jiagesz, 255, 338);

                // The per-purchase amount is the literal "1". Its slash always sits at the 10..99
                // tier position, whatever daoju[9][4] is.
                graphics.drawImage(img_xiegang, 295, 336, Graphics.TOP | Graphics.LEFT);
                drawNumber(graphics, "1", img_jiagesz, 305, 338);

                graphics.drawImage(img_yzb, 357, 269, Graphics.TOP | Graphics.LEFT);

                if (suoyouzdsl[6] != daoju[9][2]) {
                    if (is_gm) {
                        if (rongyu >= daoju[9][4]) {
                            graphics.drawImage(img_andk[1], 371, 299, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_gm[1], 401, 316, Graphics.TOP | Graphics.LEFT);
                        } else {
                            graphics.drawImage(img_andk[2], 371, 299, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_gm[2], 401, 316, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_jz, 405, 307, Graphics.TOP | Graphics.LEFT);
                        }
                    } else {
                        if (rongyu >= daoju[9][4]) {
                            graphics.drawImage(img_andk[0], 371, 299, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_gm[0], 401, 316, Graphics.TOP | Graphics.LEFT);
                        } else {
                            graphics.drawImage(img_andk[2], 371, 299, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_gm[2], 401, 316, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_jz, 405, 307, Graphics.TOP | Graphics.LEFT);
                        }
                    }
                }
                break;
            }
            case 3: {
                if (draqita != null) {
                    draqita.drawFullDragged(graphics);
                }
                // qtid maps the slot ID the same way over four items. With 0 it is (meID + 2) % 4,
                // with 1 it is (meID + 3) % 4, and with 2 meID is used unchanged. Only qtid 2 can
                // yield inqt 4, which selects the last panel below. With 0 or 1, meID 4 lands on
                // inqt 2 or 3.
                switch (qtid) {
                    case 0: {
                        switch (draqita.getMeID()) {
                            case 0: {
                                inqt = 2;
                                break;
                            }
                            case 1: {
                                inqt = 3;
                                break;
                            }
                            case 2: {
                                inqt = 0;
                                break;
                            }
                            case 3: {
                                inqt = 1;
                                break;
                            }
                            case 4: {
                                inqt = 2;
                                break;
                            }
                        }
                        break;
                    }
                    case 1: {
                        switch (draqita.getMeID()) {
                            case 0: {
                                inqt = 3;
                                break;
                            }
                            case 1: {
                                inqt = 0;
                                break;
                            }
                            case 2: {
                                inqt = 1;
                                break;
                            }
                            case 3: {
                                inqt = 2;
                                break;
                            }
                            case 4: {
                                inqt = 3;
                                break;
                            }
                        }
                        break;
                    }
                    case 2: {
                        inqt = draqita.getMeID();
                        break;
                    }

                }

                for (int i = 0; i < qtgm.length; i++) {
                    if (i == inqt) {
                        graphics.drawImage(img_dijiyei[1], 692, 175 + i * (img_dijiyei[1].getHeight() + 3),
                                Graphics.TOP | Graphics.LEFT);
                    } else {
                        graphics.drawImage(img_dijiyei[0], 692, 175 + i * (img_dijiyei[1].getHeight() + 3),
                                Graphics.TOP | Graphics.LEFT);
                    }
                }
                if (inqxls != inqx) {
                    is_qx = true;
                }
                if (is_qx) {
                    inqxzj++;
                    switch (inqxls) {
                        case 0: {
                            switch (inqxzj) {
                                case 1:
                                case 2: {
                                    graphics.drawImage(img_jiqiang[inzwq][1], jiqiangxy[inzwq][0], jiqiangxy[inzwq][1],
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                                case 3:
                                case 4: {
                                    graphics.drawImage(img_qita[inqt][1], qtxy[inqt][0], qtxy[inqt][1],
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                            }
                            break;
                        }
                        case 1: {
                            switch (inqxzj) {
                                case 1:
                                case 2: {
                                    graphics.drawImage(img_souqiang[infwq][1], souqiangxy[infwq][0], souqiangxy[infwq][1],
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                                case 3:
                                case 4: {
                                    graphics.drawImage(img_qita[inqt][1], qtxy[inqt][0], qtxy[inqt][1],
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                            }
                            break;
                        }
                        case 2: {
                            switch (inqxzj) {
                                case 1:
                                case 2: {
                                    graphics.drawImage(img_soulei[1], 245, 149,
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                                case 3:
                                case 4: {
                                    graphics.drawImage(img_qita[inqt][1], qtxy[inqt][0], qtxy[inqt][1],
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                            }
                            break;
                        }
                    }
                    if (inqxzj == 4) {
                        is_qx = false;
                        inqxzj = 0;
                        inqxls = inqx;
                    }
                } else {
                    inqxls = inqx;
                    if (inqtls != inqt) {
                        is_zwq = true;
                    }
                    if (is_zwq){
                        inzhijia++;
                        switch (inzhijia){
                            case 1:
                            case 2:{
                                graphics.drawImage(img_qita[inqtls][1], qtxy[inqtls][0], qtxy[inqtls][1],
                                        Graphics.TOP | Graphics.LEFT);
                                break;
                            }
                            case 3:
                            case 4:{
                                graphics.drawImage(img_qita[inqt][1], qtxy[inqt][0], qtxy[inqt][1],
                                        Graphics.TOP | Graphics.LEFT);
                                break;
                            }
                        }
                        if (inzhijia == 4){
                            is_zwq = false;
                            inzhijia = 0;
                            inqtls = inqt;
                        }
                    }else {
                        graphics.drawImage(img_qita[inqt][0], qtxy[inqt][0], qtxy[inqt][1],
                                Graphics.TOP | Graphics.LEFT);
                        inqtls = inqt;
                    }
                }


                // inqt 0..2 are counted items on daoju rows inqt + 12, with their stock in
                // daojushu[inqt]. inqt 3 uses literal values. Anything higher uses row 10 and
                // suoyouzdsl[7].
                if (inqt < 3) {
                    graphics.drawImage(img_qiangxx1, 107, 196, Graphics.TOP | Graphics.LEFT);

                    graphics.drawImage(img_tiaozuo, 170, 236, Graphics.TOP | Graphics.LEFT);
                    // This bar divides by 30. For example a value of 65 gives 65 / 30 + 1 = 3
                    // segments.
                    graphics.drawImage(img_tiaoyou, 170 + img_tiaozuo.getWidth() +
                                    img_tiaozhong.getWidth() * (daoju[inqt + 12][0] / 30 + 1), 236,
                            Graphics.TOP | Graphics.LEFT);
                    for (int i = 0; i < daoju[inqt + 12][0] / 30 + 1; i++) {
                        graphics.drawImage(img_tiaozhong, 170 + img_tiaozuo.getWidth() + i * img_tiaozhong.getWidth(), 236,
                                Graphics.TOP | Graphics.LEFT);
                    }

                    graphics.drawImage(img_tiaozuo, 170, 262, Graphics.TOP | Graphics.LEFT);
                    graphics.drawImage(img_tiaoyou, 170 + img_tiaozuo.getWidth() + img_tiaozhong.getWidth() * qitass[inqt],
                            262, Graphics.TOP | Graphics.LEFT);
                    for (int i = 0; i < qitass[inqt]; i++) {
                        graphics.drawImage(img_tiaozhong, 170 + img_tiaozuo.getWidth() + i * img_tiaozhong.getWidth(), 262,
                                Graphics.TOP | Graphics.LEFT);
                    }

                    if (is_daoju[inqt + 12]) {
                        //购买
                        graphics.drawImage(img_zzbeijing, 98, 306, Graphics.TOP | Graphics.LEFT);
                        graphics.drawImage(img_gmdybj2, 98, 306, Graphics.TOP | Graphics.LEFT);
                        graphics.drawImage(img_gmrytb, 238, 336, Graphics.TOP | Graphics.LEFT);

                        drawNumber(graphics, daojushu[inqt] + "", img_jiagesz, 237, 313);
                        if (daojushu[inqt] > 99) {
                            graphics.drawImage(img_xiegang, 277, 311, Graphics.TOP | Graphics.LEFT);
                            drawNumber(graphics, daoju[inqt + 12][0] + "", img_jiagesz, 288, 313);
                        } else if (daojushu[inqt] > 9) {
                            graphics.drawImage(img_xiegang, 264, 311, Graphics.TOP | Graphics.LEFT);
                            drawNumber(graphics, daoju[inqt + 12][0] + "", img_jiagesz, 274, 313);
                        } else {
                            graphics.drawImage(img_xiegang, 251, 311, Graphics.TOP | Graphics.LEFT);
                            drawNumber(graphics, daoju[inqt + 12][0] + "", img_jiagesz, 261, 313);
                        }

                        // The refill cost drops by 20, 30 or 40 for each unit already held, for
                        // inqt 0, 1 and 2. For example daoju[12][4] of 200 with daojushu[0] of 3
                        // shows 200 - 60 = 140. The button check below repeats the same formula,
                        // so the two must change together.
                        switch (inqt) {
                            case 0: {
                                drawNumber(graphics, (daoju[inqt + 12][4] - daojushu[inqt] * 20) + "", img_jiagesz, 257, 338);
                                break;
                            }
                            case 1: {
                                drawNumber(graphics, (daoju[inqt + 12][4] - daojushu[inqt] * 30) + "", img_jiagesz, 257, 338);
                                break;
                            }
                            case 2: {
                                drawNumber(graphics, (daoju[inqt + 12][4] - daojushu[inqt] * 40) + "", img_jiagesz, 257, 338);
                                break;
                            }
                        }

                        // When infdysy equals this item, the button shows img_xx instead of
                        // img_zb.
                        if (infdysy == inqt) {
                            if (is_zb) {
                                graphics.drawImage(img_andk[1], 372, 239, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_xx[1], 402, 256, Graphics.TOP | Graphics.LEFT);
                            } else {
                                graphics.drawImage(img_andk[0], 372, 239, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_xx[0], 402, 256, Graphics.TOP | Graphics.LEFT);
                            }
                        } else {
                            if (is_zb) {
                                graphics.drawImage(img_andk[1], 372, 239, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_zb[1], 402, 256, Graphics.TOP | Graphics.LEFT);
                            } else {
                                graphics.drawImage(img_andk[0], 372, 239, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_zb[0], 402, 256, Graphics.TOP | Graphics.LEFT);
                            }
                        }


                        // The refill button disappears once daojushu[inqt] reaches daoju[inqt +
                        // 12][0]. Its pressed state comes from is_xl, not is_gm.
                        if (daojushu[inqt] != daoju[inqt + 12][0]) {
                            switch (inqt) {
                                case 0: {
                                    if (is_xl) {
                                        if (rongyu >= (daoju[inqt + 12][4] - daojushu[inqt] * 20)) {
                                            graphics.drawImage(img_andk[1], 371, 299, Graphics.TOP | Graphics.LEFT);
                                            graphics.drawImage(img_xl[1], 401, 316, Graphics.TOP | Graphics.LEFT);
                                        } else {
                                            graphics.drawImage(img_andk[2], 371, 299, Graphics.TOP | Graphics.LEFT);
                                            graphics.drawImage(img_xl[2], 401, 316, Graphics.TOP | Graphics.LEFT);
                                            graphics.drawImage(img_jz, 405, 307, Graphics.TOP | Graphics.LEFT);
                                        }
                                    } else {
                                        if (rongyu >= (daoju[inqt + 12][4] - daojushu[inqt] * 20)) {
                                            graphics.drawImage(img_andk[0], 371, 299, Graphics.TOP | Graphics.LEFT);
                                            graphics.drawImage(img_xl[0], 401, 316, Graphics.TOP | Graphics.LEFT);
                                        } else {
                                            graphics.drawImage(img_andk[2], 371, 299, Graphics.TOP | Graphics.LEFT);
                                            graphics.drawImage(img_xl[2], 401, 316, Graphics.TOP | Graphics.LEFT);
                                            graphics.drawImage(img_jz, 405, 307, Graphics.TOP | Graphics.LEFT);
                                        }
                                    }
                                    break;
                                }
                                case 1: {
                                    if (is_xl) {
                                        if (rongyu >= (daoju[inqt + 12][4] - daojushu[inqt] * 30)) {
                                            graphics.drawImage(img_andk[1], 371, 299, Graphics.TOP | Graphics.LEFT);
                                            graphics.drawImage(img_xl[1], 401, 316, Graphics.TOP | Graphics.LEFT);
                                        } else {
                                            graphics.drawImage(img_andk[2], 371, 299, Graphics.TOP | Graphics.LEFT);
                                            graphics.drawImage(img_xl[2], 401, 316, Graphics.TOP | Graphics.LEFT);
                                            graphics.drawImage(img_jz, 405, 307, Graphics.TOP | Graphics.LEFT);
                                        }
                                    } else {
                                        if (rongyu >= (daoju[inqt + 12][4] - daojushu[inqt] * 30)) {
                                            graphics.drawImage(img_andk[0], 371, 299, Graphics.TOP | Graphics.LEFT);
                                            graphics.drawImage(img_xl[0], 401, 316, Graphics.TOP | Graphics.LEFT);
                                        } else {
                                            graphics.drawImage(img_andk[2], 371, 299, Graphics.TOP | Graphics.LEFT);
                                            graphics.drawImage(img_xl[2], 401, 316, Graphics.TOP | Graphics.LEFT);
                                            graphics.drawImage(img_jz, 405, 307, Graphics.TOP | Graphics.LEFT);
                                        }
                                    }
                                    break;
                                }
                                case 2: {
                                    if (is_xl) {
                                        if (rongyu >= (daoju[inqt + 12][4] - daojushu[inqt] * 40)) {
                                            graphics.drawImage(img_andk[1], 371, 299, Graphics.TOP | Graphics.LEFT);
                                            graphics.drawImage(img_xl[1], 401, 316, Graphics.TOP | Graphics.LEFT);
                                        } else {
                                            graphics.drawImage(img_andk[2], 371, 299, Graphics.TOP | Graphics.LEFT);
                                            graphics.drawImage(img_xl[2], 401, 316, Graphics.TOP | Graphics.LEFT);
                                            graphics.drawImage(img_jz, 405, 307, Graphics.TOP | Graphics.LEFT);
                                        }
                                    } else {
                                        if (rongyu >= (daoju[inqt + 12][4] - daojushu[inqt] * 40)) {
                                            graphics.drawImage(img_andk[0], 371, 299, Graphics.TOP | Graphics.LEFT);
                                            graphics.drawImage(img_xl[0], 401, 316, Graphics.TOP | Graphics.LEFT);
                                        } else {
                                            graphics.drawImage(img_andk[2], 371, 299, Graphics.TOP | Graphics.LEFT);
                                            graphics.drawImage(img_xl[2], 401, 316, Graphics.TOP | Graphics.LEFT);
                                            graphics.drawImage(img_jz, 405, 307, Graphics.TOP | Graphics.LEFT);
                                        }
                                    }
                                }
                            }

                        }
                    } else {
                        //未购买
                        graphics.drawImage(img_jhkry, 371, 98, Graphics.TOP | Graphics.LEFT);
                        // An item not yet bought compares rongyu with the full price daoju[inqt +
                        // 12][4], without the per-unit reduction.
                        if (is_gm) {
                            if (rongyu >= daoju[inqt + 12][4]) {
                                graphics.drawImage(img_andk[1], 372, 239, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_gm[1], 402, 256, Graphics.TOP | Graphics.LEFT);
                            } else {
                                graphics.drawImage(img_andk[2], 372, 239, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_gm[2], 402, 256, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_jz, 406, 247, Graphics.TOP | Graphics.LEFT);
                            }
                        } else {
                            if (rongyu >= daoju[inqt + 12][4]) {
                                graphics.drawImage(img_andk[0], 372, 239, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_gm[0], 402, 256, Graphics.TOP | Graphics.LEFT);
                            } else {
                                graphics.drawImage(img_andk[2], 372, 239, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_gm[2], 402, 256, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_jz, 406, 247, Graphics.TOP | Graphics.LEFT);
                            }
                        }
                        drawNumber(graphics, daoju[inqt + 12][4] + "", img_jiagesz, 398, 104);
                    }
                } else if (inqt == 3) {
                    // inqt 3 uses literal figures: a limit of 99, a cost of 300 and 1 per
                    // purchase. The buy button goes away only when daojushu[3] is exactly 99.
                    graphics.drawImage(img_zzbeijing, 98, 306, Graphics.TOP | Graphics.LEFT);
                    graphics.drawImage(img_gmdybj3, 98, 306, Graphics.TOP | Graphics.LEFT);
                    graphics.drawImage(img_gmrytb, 238, 336, Graphics.TOP | Graphics.LEFT);

                    drawNumber(graphics, daojushu[inqt] + "", img_jiagesz, 237, 313);
                    if (daojushu[inqt] > 99) {
                        graphics.drawImage(img_xiegang, 277, 311, Graphics.TOP | Graphics.LEFT);
                        drawNumber(graphics, "99", img_jiagesz, 288, 313);
                    } else if (daojushu[inqt] > 9) {
                        graphics.drawImage(img_xiegang, 264, 311, Graphics.TOP | Graphics.LEFT);
                        drawNumber(graphics, "99", img_jiagesz, 274, 313);
                    } else {
                        graphics.drawImage(img_xiegang, 251, 311, Graphics.TOP | Graphics.LEFT);
                        drawNumber(graphics, "99", img_jiagesz, 261, 313);
                    }

                    drawNumber(graphics, "300", img_jiagesz, 255, 338);

                    graphics.drawImage(img_xiegang, 295, 336, Graphics.TOP | Graphics.LEFT);
                    drawNumber(graphics, "1", img_jiagesz, 305, 338);
                    if (daojushu[inqt] != 99) {
                        if (is_gm) {
                            if (rongyu >= 300) {
                                graphics.drawImage(img_andk[1], 371, 299, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_gm[1], 401, 316, Graphics.TOP | Graphics.LEFT);
                            } else {
                                graphics.drawImage(img_andk[2], 371, 299, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_gm[2], 401, 316, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_jz, 405, 307, Graphics.TOP | Graphics.LEFT);
                            }
                        } else {
                            if (rongyu >= 300) {
                                graphics.drawImage(img_andk[0], 371, 299, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_gm[0], 401, 316, Graphics.TOP | Graphics.LEFT);
                            } else {
                                graphics.drawImage(img_andk[2], 371, 299, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_gm[2], 401, 316, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_jz, 405, 307, Graphics.TOP | Graphics.LEFT);
                            }
                        }
                    }
                } else {
                    // For inqt above 3, the stock is suoyouzdsl[7], the limit text is the literal
                    // "3", and the cost comes from daoju[10][4]. The labels sit 15 px further
                    // right than in the other panels.
                    graphics.drawImage(img_zzbeijing, 98, 306, Graphics.TOP | Graphics.LEFT);
                    graphics.drawImage(img_gmdybj4, 98, 306, Graphics.TOP | Graphics.LEFT);
                    graphics.drawImage(img_gmrytb, 253, 336, Graphics.TOP | Graphics.LEFT);

                    drawNumber(graphics, suoyouzdsl[7] + "", img_jiagesz, 252, 313);
                    if (suoyouzdsl[7] > 99) {
                        graphics.drawImage(img_xiegang, 292, 311, Graphics.TOP | Graphics.LEFT);
                        drawNumber(graphics, "3", img_jiagesz, 303, 313);
                    } else if (suoyouzdsl[7] > 9) {
                        graphics.drawImage(img_xiegang, 279, 311, Graphics.TOP | Graphics.LEFT);
                        drawNumber(graphics, "3", img_jiagesz, 289, 313);
                    } else {
                        graphics.drawImage(img_xiegang, 266, 311, Graphics.TOP | Graphics.LEFT);
                        drawNumber(graphics, "3", img_jiagesz, 276, 313);
                    }

                    drawNumber(graphics, daoju[10][4] + "", img_jiagesz, 270, 339);

                    graphics.drawImage(img_xiegang, 310, 337, Graphics.TOP | Graphics.LEFT);
                    drawNumber(graphics, "1", img_jiagesz, 320, 339);

                    if (suoyouzdsl[7] != 99) {
                        if (is_gm) {
                            if (rongyu >= daoju[10][4]) {
                                graphics.drawImage(img_andk[1], 371, 299, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_gm[1], 401, 316, Graphics.TOP | Graphics.LEFT);
                            } else {
                                graphics.drawImage(img_andk[2], 371, 299, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_gm[2], 401, 316, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_jz, 405, 307, Graphics.TOP | Graphics.LEFT);
                            }
                        } else {
                            if (rongyu >= daoju[10][4]) {
                                graphics.drawImage(img_andk[0], 371, 299, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_gm[0], 401, 316, Graphics.TOP | Graphics.LEFT);
                            } else {
                                graphics.drawImage(img_andk[2], 371, 299, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_gm[2], 401, 316, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_jz, 405, 307, Graphics.TOP | Graphics.LEFT);
                            }
                        }
                    }
                }
                break;
            }
        }

        // While is_scan is set, the button shows its pressed image [3]. Otherwise it blinks over a
        // 9-call cycle: inscan % 9 of 1–3 shows [0], 4–6 shows [1], and 7, 8 and 0 show [2].
        // inscan only advances while unpressed, so the cycle picks up where it stopped.
        if (is_scan) {
            graphics.drawImage(img_scan[3], 478, 322, Graphics.TOP | Graphics.LEFT);
        } else {
            inscan++;
            // Once inscan passes Integer.MAX_VALUE it wraps to a negative value. The remainder is
            // then negative, no case matches, and the button is not drawn.
            switch (inscan % 9) {
                case 0:
                case 7:
                case 8: {
                    graphics.drawImage(img_scan[2], 478, 322, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 1:
                case 2:
                case 3: {
                    graphics.drawImage(img_scan[0], 478, 322, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 4:
                case 5:
                case 6: {
                    graphics.drawImage(img_scan[1], 478, 322, Graphics.TOP | Graphics.LEFT);
                    break;
                }
            }
        }

        if (is_fhan) {
            graphics.drawImage(img_fhan[1], 60, 25, Graphics.TOP | Graphics.LEFT);
        } else {
            graphics.drawImage(img_fhan[0], 60, 25, Graphics.TOP | Graphics.LEFT);
        }

        if (is_qdan) {
            graphics.drawImage(img_kaishi[1], 593, 322, Graphics.TOP | Graphics.LEFT);
        } else {
            graphics.drawImage(img_kaishi[0], 593, 322, Graphics.TOP | Graphics.LEFT);
        }

        // The tutorial is drawn last, so it covers every other element until is_jhkjiaocheng is
        // set.
        if (!is_jhkjiaocheng) {
            drawjhkjiaocheng(graphics);
        }
    }
}
