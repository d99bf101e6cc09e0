package com.cylazo.csfkjy;
import java.util.HashMap;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public abstract class Util extends Canvas implements Runnable {
/**************************************************************************************************
 **************************对话系统变量***********************************
 */

    public int[] verKey;
    public static int fontHeight = Util.smallFont.getHeight();
    public static Font font;
    public static final int FONT_H;
    public static boolean[] is_dz;
    public HashMap verValue;
    public int sprListID;
    private Arraylist spriteS;

    /**
     * Runs once per frame while a dialog is shown. It slides the box in or out 40 px per frame,
     * switches the speaker portrait, then reveals the text one character at a time. Images load on
     * first use and are dropped when the box leaves.
     */
    public void dialog_draw(Graphics g, int x, int y) {
        if (dialog_isShow && is_duihua2) {
            // inid advances by inid1 each frame, which is 1, or 2 after a key press, and drives
            // the blinking of the speaker's second portrait frame.
            inid = inid + inid1;
            try {
                if (yxzgd == null) {
                    String[] path2 = {"DIA/img_yxzgd.png"};
                    Animation playerAni2 = new Animation(path2);
                    LoadAnimation(playerAni2, "DIA/img_yxzgd.dat");
                    yxzgd = new Sprite();
                    yxzgd.iniLight(playerAni2);
                }
                if (img_yxzjj == null) {
                    img_yxzjj = createImage("DIA/img_yxzjj.png");
                }
                if (img_yxztl == null) {
                    img_yxztl = createImage("DIA/img_yxztl.png");
                }
                if (img_yxztm == null) {
                    img_yxztm = createImage("DIA/img_yxztm.png");
                }
                if (zhihuiguan == null) {
                    zhihuiguan = new Image[3];
                    duizhang = new Image[3];
                    xiaobing = new Image[3];
                    for (int i = 0; i < zhihuiguan.length; i++) {
                        zhihuiguan[i] = Image.createImage("/res/DIA/zhihuiguan" + i + ".png");
                        duizhang[i] = Image.createImage("/res/DIA/duizhang" + i + ".png");
                        xiaobing[i] = Image.createImage("/res/DIA/xiaobing" + i + ".png");
                    }
                }
            } catch (Exception e) {
            }
            if (dialog_Info != null) {
                // Nothing is drawn on the frame that loads the box images; sliding starts on the
                // next frame.
                if (diaImage == null) {
                    diaImage = new Image[2];
                    for (int i = 0; i < diaImage.length; i++) {
                        diaImage[i] = createImage("DIA/dhk" + i + ".png");
                    }
                } else {
                    if (is_duihuanzhong == true) {
                        // Slides in from below until diaY is 200 or less, then marks the box as
                        // open.
                        if (diaY > 200) {
                            diaY = diaY - 40;
                        } else {
                            diaIsOver = true;
                        }
                    } else {
                        // Slides out. Starting from 200, diaY passes 480 after eight frames (520 >
                        // 480) and the box is torn down.
                        diaY = diaY + 40;
                        diaTextY = diaTextY + 40;
                        if (diaY > 480) {
                            dialog_Info = null;
                            dialog_isShow = false;
                            diaIsOver = false;
                            is_duihua2 = false;
                            is_duihua1 = false;
                            // Each set is_dz flag brings back one hidden player: 0 is player1, 1
                            // is player2, 2 is player4. Every flag is cleared whether it was set
                            // or not.
                            for (int i = 0; i < is_dz.length; i++) {
                                if (is_dz[i] == true) {
                                    switch (i) {
                                        case 0:
                                            player1.isHide = false;
                                            ai_changeState(player1, (short) 3);
                                            break;
                                        case 1:
                                            player2.isHide = false;
                                            ai_changeState(player2, (short) 3);
                                            break;
                                        case 2:
                                            player4.isHide = false;
                                            ai_changeState(player4, (short) 3);
                                            break;
                                    }
                                }
                                is_dz[i] = false;
                            }
                            // These are released so the next dialog loads them again through the
                            // null checks above.
                            zhihuiguan = null;
                            duizhang = null;
                            xiaobing = null;
                            img_yxztm = null;
                            img_yxztl = null;
                            img_yxzjj = null;
                            yxzgd = null;
                            if (diaImage != null) {
                                diaImage = null;
                            }
                            // Nothing is drawn on the closing frame.
                            return;
                        }
                    }
                    g.drawImage(diaImage[0], diaX, diaY - 19, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(diaImage[1], diaX + 141, diaY - 19 + 56, Graphics.TOP | Graphics.LEFT);
                    drawAction2(g, yxzgd, true, diaX + 320, diaY + 199, 0);
                }
                if (diaIsOver) {
                    // A speaker change runs over five frames counted by inrwqh. rengwu[0] is the
                    // current speaker and rengwu[1] the incoming one, using 0, 1 and 2 for the
                    // three titles matched below.
                    if (is_rwqh) {
                        inrwqh = inrwqh + 1;
                        switch (inrwqh) {
                            case 1:
                            case 2:
                                if (dialog_title != null) {
                                    if (dialog_title.compareTo("\u6307\u6325\u5b98") == 0) {
                                        rengwu[1] = 0;
                                    } else if (dialog_title.compareTo("\u6c64\u59c6") == 0) {
                                        rengwu[1] = 1;
                                    } else if (dialog_title.compareTo("\u7279\u91cc") == 0) {
                                        rengwu[1] = 2;
                                    }
                                }
                                // Frames 1 and 2 show the new speaker only if it is unchanged or
                                // is_rengwu is set; otherwise the old portrait stays.
                                if (rengwu[0] == rengwu[1] || is_rengwu == true) {
                                    if (dialog_title != null) {
                                        if (dialog_title.compareTo("\u6307\u6325\u5b98") == 0) {
                                            g.drawImage(zhihuiguan[0], diaX + 145, diaY + 48, Graphics.TOP | Graphics.LEFT);
                                            g.drawImage(img_yxzjj, diaX + 160, diaY + 42, Graphics.TOP | Graphics.LEFT);
                                        } else if (dialog_title.compareTo("\u6c64\u59c6") == 0) {
                                            g.drawImage(duizhang[0], diaX + 145, diaY + 48, Graphics.TOP | Graphics.LEFT);
                                            g.drawImage(img_yxztm, diaX + 160, diaY + 42, Graphics.TOP | Graphics.LEFT);
                                        } else if (dialog_title.compareTo("\u7279\u91cc") == 0) {
                                            g.drawImage(xiaobing[0], diaX + 145, diaY + 48, Graphics.TOP | Graphics.LEFT);
                                            g.drawImage(img_yxztl, diaX + 160, diaY + 42, Graphics.TOP | Graphics.LEFT);
                                        }
                                    }
                                } else {
                                    if (rengwu[0] == 0) {
                                        g.drawImage(zhihuiguan[0], diaX + 145, diaY + 48, Graphics.TOP | Graphics.LEFT);
                                    } else if (rengwu[0] == 1) {
                                        g.drawImage(duizhang[0], diaX + 145, diaY + 48, Graphics.TOP | Graphics.LEFT);
                                    } else if (rengwu[0] == 2) {
                                        g.drawImage(xiaobing[0], diaX + 145, diaY + 48, Graphics.TOP | Graphics.LEFT);
                                    }
                                }
                                break;
                            case 3:
                            case 4:
                                // Frames 3 and 4 show a changed speaker. If the speaker did not
                                // change, the switch is committed here and ends early.
                                if (rengwu[0] != rengwu[1] && !is_rengwu) {
                                    if (dialog_title != null) {
                                        if (dialog_title.compareTo("\u6307\u6325\u5b98") == 0) {
                                            g.drawImage(zhihuiguan[0], diaX + 145, diaY + 48, Graphics.TOP | Graphics.LEFT);
                                            g.drawImage(img_yxzjj, diaX + 160, diaY + 42, Graphics.TOP | Graphics.LEFT);
                                        } else if (dialog_title.compareTo("\u6c64\u59c6") == 0) {
                                            g.drawImage(duizhang[0], diaX + 145, diaY + 48, Graphics.TOP | Graphics.LEFT);
                                            g.drawImage(img_yxztm, diaX + 160, diaY + 42, Graphics.TOP | Graphics.LEFT);
                                        } else if (dialog_title.compareTo("\u7279\u91cc") == 0) {
                                            g.drawImage(xiaobing[0], diaX + 145, diaY + 48, Graphics.TOP | Graphics.LEFT);
                                            g.drawImage(img_yxztl, diaX + 160, diaY + 42, Graphics.TOP | Graphics.LEFT);
                                        }
                                    }
                                } else {
                                    if (is_rengwu == true) {
                                        is_rengwu = false;
                                    }
                                    if (dialog_title != null) {
                                        if (dialog_title.compareTo("\u6307\u6325\u5b98") == 0) {
                                            rengwu[0] = 0;
                                        } else if (dialog_title.compareTo("\u6c64\u59c6") == 0) {
                                            rengwu[0] = 1;
                                        } else if (dialog_title.compareTo("\u7279\u91cc") == 0) {
                                            rengwu[0] = 2;
                                        }
                                    }
                                    inrwqh = 0;
                                    is_rwqh = false;
                                }
                                break;
                            case 5:
                                // Frame 5 commits the new speaker and ends the switch.
                                if (dialog_title != null) {
                                    if (dialog_title.compareTo("\u6307\u6325\u5b98") == 0) {
                                        rengwu[0] = 0;
                                    } else if (dialog_title.compareTo("\u7279\u91cc") == 0) {
                                        rengwu[0] = 2;
                                    } else if (dialog_title.compareTo("\u6c64\u59c6") == 0) {
                                        rengwu[0] = 1;
                                    }
                                }
                                inrwqh = 0;
                                is_rwqh = false;
                                break;
                        }
                    }
                }
                int dialog_InfoSize = dialog_Info.size();
                if (diaIsOver) {
                    if (!is_rwqh) {
                        // tick counts revealed characters and tickY counts completed lines.
                        tick += inid1;
                        if (inid1 == 1) {
                            if (tick % wNum == 0) {
                                tickY++;
                            }
                        } else if (inid1 == 2) {
                            // With a step of 2, tick can jump over a multiple of wNum, so tick - 1
                            // is checked too. With wNum 10, tick going from 9 to 11 still bumps
                            // tickY.
                            if (tick > 1 && (tick % wNum == 0 || (tick - 1) % wNum == 0)) {
                                tickY++;
                            }
                        }
                        if (dialog_title != null) {
                            if (dialog_title.compareTo("\u6307\u6325\u5b98") == 0) {
                                g.drawImage(zhihuiguan[1], diaX + 145, diaY + 48, Graphics.TOP | Graphics.LEFT);
                                g.drawImage(img_yxzjj, diaX + 160, diaY + 42, Graphics.TOP | Graphics.LEFT);
                                // The second portrait frame shows on every fourth inid while lines
                                // remain.
                                if (inid % 4 == 0) {
                                    if (tickY < (dialog_Info.size() - dialog_page * 4)) {
                                        g.drawImage(zhihuiguan[2], diaX + 145 + 29, diaY + 48 + 48, Graphics.TOP | Graphics.LEFT);
                                    }
                                }
                            } else if (dialog_title.compareTo("\u6c64\u59c6") == 0) {
                                g.drawImage(duizhang[1], diaX + 145, diaY + 48, Graphics.TOP | Graphics.LEFT);
                                g.drawImage(img_yxztm, diaX + 160, diaY + 42, Graphics.TOP | Graphics.LEFT);
                                if (inid % 4 == 0) {
                                    if (tickY < (dialog_Info.size() - dialog_page * 4)) {
                                        g.drawImage(duizhang[2], diaX + 145 + 36, diaY + 48 + 53, Graphics.TOP | Graphics.LEFT);
                                    }
                                }
                            } else if (dialog_title.compareTo("\u7279\u91cc") == 0) {
                                g.drawImage(xiaobing[1], diaX + 145, diaY + 48, Graphics.TOP | Graphics.LEFT);
                                g.drawImage(img_yxztl, diaX + 160, diaY + 42, Graphics.TOP | Graphics.LEFT);
                                if (inid % 4 == 0) {
                                    if (tickY < (dialog_Info.size() - dialog_page * 4)) {
                                        g.drawImage(xiaobing[2], diaX + 145 + 37, diaY + 48 + 43, Graphics.TOP | Graphics.LEFT);
                                    }
                                }
                            }
                        }
                        // The first clip shows the tickY finished rows in full. Its width assumes
                        // every character is as wide as the one measured.
                        g.setClip(x + 7 + 8 + diaX, diaTextY - this.FONT_H - 2, tick * font.stringWidth("\u554a"), tickY * fontHeight);
                        for (int i = 0; i < dialog_rowV; i++) {
                            int nowRow = dialog_page * dialog_rowV + i;
                            if (nowRow < dialog_InfoSize) {
                                g.setColor(dialog_infoColor);
                                drawString1(g, "" + dialog_Info.elementAt(nowRow),
                                        9887014, 1, x + 7 + 8 + diaX, diaTextY + FONT_H * (i - 1) - 2);
                            }
                        }
                        // The second clip shows the row being typed, cut after tick % wNum
                        // characters. The text is drawn once under each clip.
                        g.setClip(x + 7 + 8 + diaX, diaTextY - this.FONT_H - 2 + tickY * fontHeight, tick % wNum * font.stringWidth("\u554a"), fontHeight);
                        for (int i = 0; i < dialog_rowV; i++) {
                            int nowRow = dialog_page * dialog_rowV + i;
                            if (nowRow < dialog_InfoSize) {
                                g.setColor(dialog_infoColor);
                                drawString1(g, "" + dialog_Info.elementAt(nowRow),
                                        9887014, 1, x + 7 + 8 + diaX, diaTextY + FONT_H * (i - 1) - 2);
                            }
                        }
                        g.setClipOver();
                        // The page count is size / dialog_rowV rounded up: 9 lines with 4 per page
                        // give 3 pages.
                        int mod = dialog_Info.size() % dialog_rowV;
                        if (dialog_page + 1 < (mod == 0 ? 0 : 1) + dialog_Info.size() / dialog_rowV) {
                            // An earlier page flips once hNum lines are revealed, and the counters
                            // restart.
                            if (tickY >= hNum) {
                                dialog_page++;
                                tick = 0;
                                tickY = 0;
                            }
                        } else {
                            // On the last page, control passes to the script once the last line is
                            // fully revealed.
                            if (("" + dialog_Info.elementAt(dialog_Info.size() - 1)).length() <= tick % wNum) {
                                if (dialog_page * dialog_rowV + tickY == dialog_Info.size() - 1) {
                                    inid = 0;
                                    script_chackSwitchToWait();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * With no dialog it returns true and does nothing. While a dialog is active, other keys return
     * false. 53 is Canvas.KEY_NUM5.
     */
    public boolean dialog_key(int key) {
        boolean result = true;
        if (dialog_Info != null) {
            if (key == 53 || key == 5) {
                int mod = dialog_Info.size() % dialog_rowV;
                if (dialog_page + 1 >= (mod == 0 ? 0 : 1) + dialog_Info.size() / dialog_rowV) {
                    key_clear();
                    // last page fully shown: hand control back to the script
                    if (tickY >= dialog_Info.size() - dialog_page * 4) {
                        script_chackSwitchToWait();
                        return result;
                    }
                    inid1 = 2;
                    return false;
                }
                // speed up the text on earlier pages
                inid1 = 2;
                key_clear();
            }
            result = false;
        }
        return result;
    }
    public Arraylist dialog_Info;//对话内容
    static int diaY;//对话框上下跳动的Y坐标
    static int diaTextY;//对话text跳动的Y坐标
    boolean diaIsOver;//对话框是否展开完毕
    public boolean dialog_isShow;//是否显示对话框
    /**
     * inid drives portrait blinking; inid1 is its per-frame step and also the text speed, 1 or 2.
     */
    int inid, inid1;
    public int dialog_rowV;
    public int dialog_infoColor;
    public int dialog_page;
    public String dialog_title;
    public static String[] resNames;
    static Sprite yxzgd;
    static int dir = 0;
    static Image[] diaImage;
    static Image[] zhihuiguan;
    static Image[] duizhang;
    static Image[] xiaobing;
    int diaX;
    /**
     * hNum is the number of lines revealed before a page flips; wNum is the number of characters
     * per line.
     */
    int hNum, wNum;
    int[] rengwu;
    int inrwqh;
    boolean is_duihua1, is_duihua2;
    static Image img_yxzjj;
    static Image img_yxztl;
    static Image img_yxztm;
    boolean is_rengwu, is_duihuanzhong;
    boolean is_rwqh;
    /**
     * Typewriter counters, reset to 0 on each page flip.
     */
    int tick, tickY;

    /**
     * a - b wraps for operands far apart, so the result can then be negative.
     */
    public int space(int a, int b) {
        return Math.abs(a - b);
    }

    /**
     * The ranges join into 90-128 and 300-310, plus 275, 278 and 279, all inclusive.
     */
    public static final boolean isPerson(int id) {
        return (id >= 90 && id <= 122)
                || (id >= 123 && id <= 128)
                || (id >= 300 && id <= 308)
                || (id == 275) || (id == 278) || (id == 279)
                || (id == 309)  || (id == 310);
    }

    /**
     * Disjoint from isGoods: 20-29 against 30-39, both inclusive.
     */
    public static final boolean isObj(int id) {
        return id >= 20 && id <= 29;
    }

    public static final boolean isGoods(int id) {
        return id >= 30 && id <= 39;
    }
    public static Sprite player1, player2, player4;

    /**
     * Same as sprite_add with 1 as the fifth argument.
     */
    public Arraylist sprite_add(int id, int cellx, int celly, int dir, String onlyName) {
        return sprite_add(id, cellx, celly, dir, 1, onlyName);
    }

    /**
     * Only ids 236, 237 and 238 get a name, hp 10 and a resList pair. resList[0] indexes the image
     * name and resList[1] the data file name in resNames. Any other id needs its animation already
     * cached.
     */
    public Arraylist sprite_add3(int id, int cellx, int celly, int lay, int ronyu, int ewjl) {
        Sprite spt = new Sprite();
        spt.id = id;
        spt.rongyu = ronyu;
        spt.ewjl = ewjl;
        switch (id) {
            case 236:
                spt.aiTickCount = 0;
                spt.name = "\u7206\u5934\u6548\u679c";
                spt.hp = 10;
                spt.resList = new int[]{441, 442};
                break;
            case 237:
                spt.aiTickCount = 0;
                spt.name = "\u8363\u8a89\u56fe\u6807";
                spt.hp = 10;
                spt.resList = new int[]{443, 444};
                break;
            case 238:
                spt.aiTickCount = 0;
                spt.name = "\u989d\u5916\u5956\u52b1\u56fe\u6807";
                spt.hp = 10;
                spt.resList = new int[]{445, 446};
                break;
            default:
                break;
        }
        // animations are loaded once per id and cached
        if (this.verKey[id] == 0) {
            String[] path2 = {Util.resNames[spt.resList[0]]};
            Animation playerAni2 = new Animation(path2);
            LoadAnimation(playerAni2, Util.resNames[spt.resList[1]]);
            verValue.put(id, playerAni2);
            verKey[id] = id;
        }
        spt.iniLight((Animation) this.verValue.get(this.verKey[id]));
        spt.frameIndex = 0;
        // Each sprite added here takes the current sprListID and the counter then moves on, so the
        // ids differ.
        spt.listID = sprListID;
        // The hp set above becomes the full value.
        spt.maxHp = spt.hp;
        spt.maxSp = spt.sp;
        spt.moneid = 0;
        spt.gjcs = 0;
        spt.ide = -1;
        spt.layer = lay;
        spt.att = 0;
        spt.z = celly;
        spt.x = cellx;
        spt.y = celly;
        spt.posX = spt.x;
        spt.posY = spt.y;
        spt.setDir(dir);
        spriteS.addElement(spt);
        sprListID++;
        return null;
    }

}
