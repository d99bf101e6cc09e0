package com.cylazo.csfkjy;
import java.io.DataInputStream;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.meteoroid.core123.DeviceManager;
import org.meteoroid.plugin.vd.DefaultVirtualDevice;

public abstract class Util extends Canvas implements Runnable {
    /**
     * Outside state 10, left and right step poiVaule by off and then skip entries. Entry 3 is
     * always passed over, 2 as well when MyCanvas.isCJ is set, and 1 when rs_isAlive(1) is false.
     * In state 10 up and down step it instead, and left and right do nothing.
     */
    public void keyPre(int mKey, int selectLen, int off) {
        if (this.gameState != 10) {
            if (keyPressLeft(mKey)) {
                Util.poiVaule = Util.select(Util.poiVaule, selectLen, -off);
                if (this.gameState != 10) {
                    if (!MyCanvas.isCJ) {
                        if (Util.poiVaule == 3) {
                            Util.poiVaule = 2;
                        }
                    } else {
                        if (Util.poiVaule == 3) {
                            Util.poiVaule = 2;
                        }
                        if (Util.poiVaule == 2) {
                            Util.poiVaule = 1;
                        }
                    }
                    // This runs after the isCJ skips so a left step can cascade from 3 to 2 to 1
                    // to 0.
                    if (!this.rs_isAlive(1) && Util.poiVaule == 1) {
                        Util.poiVaule = 0;
                    }
                }
            } else if (keyPressRight(mKey)) {
                Util.poiVaule = Util.select(Util.poiVaule, selectLen, off);
                if (this.gameState != 10) {
                    // Here the alive check runs first so a right step can cascade from 1 to 2 to 3
                    // to 4 when isCJ is set.
                    if (!this.rs_isAlive(1) && Util.poiVaule == 1) {
                        Util.poiVaule = 2;
                    }
                    if (!MyCanvas.isCJ) {
                        if (Util.poiVaule == 3) {
                            Util.poiVaule = 4;
                        }
                    } else {
                        if (Util.poiVaule == 2) {
                            Util.poiVaule = 3;
                        }
                        if (Util.poiVaule == 3) {
                            Util.poiVaule = 4;
                        }
                    }
                }
            }
        } else if (keyPressUp(mKey)) {
            Util.poiVaule = Util.select(Util.poiVaule, selectLen, -off);
        } else if (keyPressDown(mKey)) {
            Util.poiVaule = Util.select(Util.poiVaule, selectLen, off);
        } else if (keyPressLeft(mKey)) {

        } else if (keyPressRight(mKey)) {

        }
    }

    /**
     * Border rings use only color[0] to color[length-2], so the last entry is never drawn. Ring i
     * is inset i px per side, and its width shrinks by 2i+1 because drawRoundRect covers width+1
     * pixels. With width 100, ring 1 spans x+1 to x+98.
     */
    public static void drawImageRect(Graphics g, int x, int y, int width,
                                     int height, Image bg, int[] color, boolean fill, int cpimgw,
                                     int cpimgh, int anchor) {
        int offXY[] = Util.getAnchorOffset(anchor, width, height);
        // The black fill starts 2 px in and is 3 px narrower, so it sits inside the outer ring.
        if (fill) {
            g.setColor(0x0);
            g.fillRect(x + 2 + offXY[0], y + 2 + offXY[1], width - 2 - 1,
                    height - 2 - 1);
        }
        if (bg == null) {
            for (int i = 0; i < color.length - 1; i++) {
                g.setColor(color[i]);
                g.drawRoundRect(offXY[0] + x + i, offXY[1] + y + i, width - (i * 2 + 1),
                        height - (i * 2 + 1), 5, 5);
            }
        } else {
            for (int i = 0; i < color.length - 1; i++) {
                g.setColor(color[i]);
                g.drawRoundRect(offXY[0] + x + i, offXY[1] + y + i, width - (i * 2 + 1),
                        height - (i * 2 + 1), 5, 5);
            }
            // bg holds four corner tiles side by side, each cpimgw wide: top-left, top-right,
            // bottom-left and bottom-right. They are drawn over the rings.
            Util.drawRegion(g, bg, 0, 0, cpimgw, cpimgh, 0, x + offXY[0], y + offXY[1],
                    0);
            Util.drawRegion(g, bg, cpimgw * 1, 0, cpimgw, cpimgh, 0, x + width
                    - cpimgw + offXY[0], y + offXY[1], 0);
            Util.drawRegion(g, bg, cpimgw * 2, 0, cpimgw, cpimgh, 0, x + offXY[0],
                    y + height - cpimgw + offXY[1], 0);
            Util.drawRegion(g, bg, cpimgw * 3, 0, cpimgw, cpimgh, 0, x + width
                    - cpimgw + offXY[0], y + height - cpimgh + offXY[1], 0);
        }
    }

    public static void drawRect(Graphics g, int x, int y, int width, int height, int color, boolean fill, int anchor) {
        g.setColor(color);
        int offXY[] = Util.getAnchorOffset(anchor, width, height);
        if (fill) {
            // An outline covers width+1 by height+1 pixels, one more each way than the fill.
            g.fillRect(offXY[0] + x, offXY[1] + y, width, height);
        } else {
            g.drawRect(offXY[0] + x, offXY[1] + y, width, height);
        }
    }

    /**
     * The 800 x 480 view starts at mapX, mapY. x is tested against half the sprite width on each
     * side, as for a horizontally centred point: with w 100, screen x from -50 to 849 counts.
     * Vertically the sprite may start up to 4 px above the top and up to its height beyond the
     * bottom edge.
     */
    public boolean sprite_isInScene(Sprite spt) {
        return ((spt.y - mapY) < (spt.h + 480)
                &&
                (spt.y - mapY) >= -4
                &&
                (spt.x - mapX) < ((spt.w >> 1) + 800) &&
                (spt.x - mapX) >= -(spt.w >> 1));
    }

    /**
     * True when the point lies inside the 800 x 480 view grown by width on every side.
     */
    public boolean isInMap(int x, int y, int width) {
        return ((y) < (mapY + 480 + width)
                &&
                (y) >= mapY - width
                &&
                (x) < (mapX + 800 + width) &&
                (x) >= mapX - width);
    }

    /**
     * The point becomes a 1 x 1 box tested with collide against the lenR x lenH box at x1, y1.
     */
    public boolean isInRange(int x, int y, int x1, int y1, int lenR, int lenH) {
        return collide(x, y, 1, 1, x1, y1, lenR, lenH);
    }

    public static final int rectColor[];

    public void drawLoad(Graphics g) {
        // With load_isHide nothing is drawn and both loading flags end false at once.
        if (this.load_isHide) {
            this.isLoading = false;
            this.isLoading1 = false;
            return;
        }

        // inloading counts drawLoad calls and stops at 34, the last switch step. Reaching it also
        // clears isLoading1.
        this.inloading++;
        if (this.inloading > 34) {
            this.isLoading1 = false;
            this.inloading = 34;
        }
        if (this.isLoading) {
            if (!this.is_xtjz) {
                // Images load lazily and are kept, so after the first pass this block loads
                // nothing.
                if (this.img_xts == null) {
                    this.img_xts = Util.createImage("img_xts.png");
                }
                if (this.img_jiazz == null) {
                    this.img_jiazz = Util.createImage("jiazz.png");
                }
                if (this.img_tishi == null) {
                    // Rerolls until the tip index differs from the last one shown and is none of
                    // 0, 2, 9, 10 or 17. Math.abs(nextInt() % 31) gives 0 to 30, because % keeps
                    // the sign of nextInt. Every try loads its image and the last one is kept.
                    while (intishi == intishi1 || intishi == 0
                            || intishi == 2 || intishi == 9 || intishi == 10 || intishi == 17) {
                        intishi = Math.abs(Util.random.nextInt() % 31);
                        this.img_tishi = createImage("tishi/img_ts" + intishi + ".png");
                    }
                    intishi1 = intishi;
                }
                if (this.img_loadingbj == null) {
                    this.img_loadingbj = Util.createImage("loadingbj.png");
                }
                if (this.img_loading == null) {
                    this.img_loading = new Image[4];
                    for (int i = 0; i < this.img_loading.length; i++) {
                        this.img_loading[i] = Util.createImage("loading"
                                + i + ".png");
                    }
                }
            }
            // loading_count runs from 1 to 120. The call where it reaches 120 triggers the attack
            // sync at the end of this method.
            if (this.loading_count >= 120) {
                this.loading_count = 0;
            }
            this.loading_count++;
        }
        Util.cls(g, 0);
        if (this.is_xtjz) {
            // is_jinru is set by setGameState(int), so a new tip text is picked once per state
            // change.
            if (this.is_jinru) {
                this.is_jinru = false;
                // Needs at least two entries in tishi, otherwise no index differs from intishi1
                // and this loop never ends.
                while (intishi == intishi1) {
                    intishi = Math.abs(Util.random.nextInt()
                            % this.tishi.length);
                }
                this.str_tishi = Util.parseTxt1(this.tishi[intishi], 700, Font.getFont(0, 0, Font.SIZE_LARGE), '\n');
                intishi1 = intishi;
            }

            g.setColor(0x1CB37C);
            g.drawRect(50, 250, 701, 5);
            g.setColor(0x79F6C9);
            if (this.isLoading) {
                // The bar grows 20 px per call. inloading 17 fills 340 px, and the clamp at 34
                // gives 680 px of the 700 px track.
                g.fillRect(51, 251, this.inloading * 20, 4);
            } else {
                g.fillRect(51, 251, 700, 4);
            }
            g.setColor(0xFFFFFFFF);
            g.setFont(Font.getFont(0, 0, Font.SIZE_LARGE));
            // Anchor 16|1 is TOP|HCENTER, centred on x 400, the middle of the 800 px screen.
            g.drawString("加载中。。。", 400, 210, 16 | 1);
            for (int i = 0; i < this.str_tishi.length; i++) {
                this.drawString2(g, this.str_tishi[i], 0xD2FF47, 1, 400,
                        (Font.getFont(0, 0, Font.SIZE_LARGE)).getHeight()
                                * i + 280, 16 | 1);
            }
            g.setFont(smallFont);
            if (!this.is_fhyxz) {

            } else {
                // resources are loaded a few frames apart while the bar fills
                switch (this.inloading) {
                    // inloading rises by one per call, so each case fires once, three calls apart.
                    // Only case 34 repeats, because the counter is clamped there. Cases 17 to 32
                    // rely on map.images having been allocated at case 14.
                    case 2:
                        if (Util.isWuJing) {
                            Util.player.ani.images = new Image[Util.player.ani.imagePath.length];
                            for (int i = 0; i < this.player.ani.imagePath.length; i++) {
                                Util.player.ani.images[i] = Util.createImage
                                        (Util.player.ani.imagePath[i]);
                            }
                        } else {
                            Util.player.ani.images = new Image[Util.player.ani.imagePath.length];
                            for (int i = 0; i < this.player.ani.imagePath.length; i++) {
                                Util.player.ani.images[i] = Util.createImage
                                        (Util.player.ani.imagePath[i]);
                            }
                            Util.player1.ani.images = new Image[Util.player1.ani.imagePath.length];
                            for (int i = 0; i < this.player1.ani.imagePath.length; i++) {
                                Util.player1.ani.images[i] = Util.createImage
                                        (Util.player1.ani.imagePath[i]);
                            }
                        }
                        break;
                    case 5:

                        if (Util.isWuJing) {
                            Util.player2.ani.images = new Image[Util.player2.ani.imagePath.length];
                            for (int i = 0; i < this.player2.ani.imagePath.length; i++) {
                                Util.player2.ani.images[i] = Util.createImage
                                        (Util.player2.ani.imagePath[i]);
                            }
                        } else {
                            Util.player2.ani.images = new Image[Util.player2.ani.imagePath.length];
                            for (int i = 0; i < this.player2.ani.imagePath.length; i++) {
                                Util.player2.ani.images[i] = Util.createImage
                                        (Util.player2.ani.imagePath[i]);
                            }
                        }
                        break;
                    case 8:
                        // player4 and player5 images load only outside isWuJing mode.
                        if (!Util.isWuJing) {
                            Util.player4.ani.images = new Image[Util.player4.ani.imagePath.length];
                            for (int i = 0; i < this.player4.ani.imagePath.length; i++) {
                                Util.player4.ani.images[i] = Util.createImage
                                        (Util.player4.ani.imagePath[i]);
                            }
                        }
                        break;

                    case 11:
                        if (!Util.isWuJing) {
                            Util.player5.ani.images = new Image[Util.player5.ani.imagePath.length];
                            for (int i = 0; i < this.player5.ani.imagePath.length; i++) {
                                Util.player5.ani.images[i] = Util.createImage
                                        (Util.player5.ani.imagePath[i]);
                            }
                        }
                        break;
                    case 14:
                        this.map.images = new Image[this.map.imgPath.length];
                        System.out.println("/res/maps/" + this.map.imgPath[0]
                                + ".png");
                        // A failed load leaves the slot null and the sequence goes on.
                        try {
                            this.map.images[0] = Image
                                    .createImage("/res/maps/"
                                            + this.map.imgPath[0] + ".png");
                        } catch (Exception e) {
                        }
                        break;

                    case 17:
                        // Layers beyond the map's imgPath count are skipped.
                        if (this.map.images.length > 1) {
                            System.out.println("/res/maps/"
                                    + this.map.imgPath[1] + ".png");
                            try {
                                this.map.images[1] = Image
                                        .createImage("/res/maps/"
                                                + this.map.imgPath[1] + ".png");
                            } catch (Exception e) {
                            }
                        }
                        break;

                    case 20:
                        if (this.map.images.length > 2) {
                            System.out.println("/res/maps/"
                                    + this.map.imgPath[2] + ".png");
                            try {
                                this.map.images[2] = Image
                                        .createImage("/res/maps/"
                                                + this.map.imgPath[2] + ".png");
                            } catch (Exception e) {
                            }
                        }

                        break;
                    case 23:
                        if (this.map.images.length > 3) {
                            System.out.println("/res/maps/"
                                    + this.map.imgPath[3] + ".png");
                            try {
                                this.map.images[3] = Image
                                        .createImage("/res/maps/"
                                                + this.map.imgPath[3] + ".png");
                            } catch (Exception e) {
                            }
                        }

                        break;
                    case 26:
                        if (this.map.images.length > 4) {
                            System.out.println("/res/maps/"
                                    + this.map.imgPath[4] + ".png");
                            try {
                                this.map.images[4] = Image
                                        .createImage("/res/maps/"
                                                + this.map.imgPath[4] + ".png");
                            } catch (Exception e) {
                            }
                        }
                        break;
                    case 29:
                        if (this.map.images.length > 5) {
                            System.out.println("/res/maps/"
                                    + this.map.imgPath[5] + ".png");
                            try {
                                this.map.images[5] = Image
                                        .createImage("/res/maps/"
                                                + this.map.imgPath[5] + ".png");
                            } catch (Exception e) {
                            }
                        }
                        break;
                    case 32:
                        if (this.map.images.length > 6) {
                            System.out.println("/res/maps/"
                                    + this.map.imgPath[6] + ".png");
                            try {
                                this.map.images[6] = Image
                                        .createImage("/res/maps/"
                                                + this.map.imgPath[6] + ".png");
                            } catch (Exception e) {
                            }
                        }
                        break;
                    // Final step. From here on isLoading is false and the bar is drawn full width.
                    case 34:
                        this.map.ifUpdateBg = true;
                        if (this.load_toState == 10) {
                            if (this.is_plays) {
                                this.is_plays = false;
                            }
                        } else if (this.load_toState == 3) {
                            this.is_plays = false;
                            if (Util.player.hp <= 10) {

                            }
                        }
                        this.isLoading = false;
                        break;

                    default:
                        break;
                }
            }
        } else {
            // Anchor 20 is TOP|LEFT and 17 is TOP|HCENTER.
            g.drawImage(this.img_loadingbj, 0, 0, 20);
            g.drawImage(this.img_loading[0], 400, 370, 17);
            g.drawImage(this.img_xts, 170, 175, 20);
            g.drawImage(this.img_tishi, 60, 205, 20);
            this.inload++;
            // Each spinner frame holds for two calls: inload 0-1 shows loading1, 2-3 loading2 and
            // 4-5 loading3, then it repeats. loading0 is drawn beneath it at the same point.
            switch (this.inload / 2 % 3) {
                case 0:
                    g.drawImage(this.img_loading[1], 400, 370, 17);
                    break;
                case 1:
                    g.drawImage(this.img_loading[2], 400, 370, 17);
                    break;
                case 2:
                    g.drawImage(this.img_loading[3], 400, 370, 17);
                    break;
            }
            g.drawImage(this.img_jiazz, 400, 375, 17);
        }
        // Takes attack from the first visible of player1, player2 and player4, in that order. If
        // all are hidden the previous att_player is kept.
        if (this.loading_count >= 120) {
            if (Util.player != null) {
                if (!Util.player1.isHide) {
                    Util.att_player = Util.player1.att;
                } else if (!Util.player2.isHide) {
                    Util.att_player = Util.player2.att;
                } else if (!Util.player4.isHide) {
                    Util.att_player = Util.player4.att;
                }
                Util.player.att = Util.att_player;
                Util.bodyarmorbuy = Util.num_bodyarmorbuy;
                if (Util.player.att <= 0) {
                    Util.player.att = Util.att_player;
                }
            }
        }
    }

    public int load_toState;
    public static Font smallFont = Font
            .getFont(Font.FACE_SYSTEM, 0, Font.SIZE_SMALL);

    public int loading_count;
    public boolean isLoading;
    public boolean isLoading1;
    public boolean is_plays;
    public int intishi;
    public int intishi1;

    public static int att_player;
    public static int gameState;
    public static int gameState_old;
    static boolean isWuJing;
    public static int keyCode;
    public static int pressedKeyCode;
    public static int releasedKeyCode;
    public static int mapX;
    public static int mapY;
    public static int poiVaule;
    public static Sprite player;
    public static Sprite player1;
    public static Sprite player2;
    public static Sprite player4;
    public static Sprite player5;
    public static Font font;
    static Random random;
    public boolean load_isHide;
    public Loading loading;
    int plusX1;
    int plusX2;
    int plusX3;
    int plusY1;
    int plusY2;
    int plusY3;
    int realNameX;
    int realNameY;
    int realNameW;
    int realNameH;
    int OKX;
    int OKY;

    public void setGameState(int isFirstIntoState, boolean isHide) {
        // Uses the same state for both arguments.
        this.setGameState(isFirstIntoState, isFirstIntoState, isHide);

    }

    public void setGameState(int isFirstIntoState, int newState,
                             boolean isHide) {
        // Replaces any pending Loading. Keys and selection are reset so no input carries into the
        // new state.
        this.loading = new Loading(isFirstIntoState, newState, isHide);
        key_clear();
        Util.poiVaule = 0;
        this.shake_reset();
    }

    public void setGameState(int newState) {
        this.is_jinru = true;
        // gameState_old always ends holding the state being left.
        if (Util.gameState != Util.gameState_old) {
            Util.gameState_old = Util.gameState;
        }
        Util.gameState = newState;
        Util.poiVaule = 0;
        this.shake_reset();
        key_clear();
    }

    public static void key_clear() {
        Util.releasedKeyCode = 0;
        Util.pressedKeyCode = 0;
        Util.keyCode = 0;
    }

    int inloading;
    int inload;
    private static long[] e;
    public static int bodyarmorbuy;

    /**
     * Util.font must be set before the first call.
     */
    public final static int getStringWidth(String object) {
        return Util.font.stringWidth(object);
    }

    byte mouseCartoonCount;

    @Override
    public void paint(Graphics g) {

        // mouseCartoonCount cycles 0 to 3 and pauses while loading.
        if (!this.isLoading) {
            this.mouseCartoonCount++;
            if (this.mouseCartoonCount >= 4) {
                this.mouseCartoonCount = 0;
            }
        }
        DefaultVirtualDevice.smoothScale = true;

        this.draw(g);
        // The three name cells and the OK button are drawn only in state 3, on top of what draw
        // produced.
        if (Util.gameState == 3) {
            if (hasName1) {
                drawName1(g);
            }
            if (hasName2) {
                drawName2(g);
            }
            if (hasName3) {
                drawName3(g);
                drawNameOK(g);
            }
        }

        // Pressed and released codes last for one paint only. keyCode stays until key_clear.
        Util.pressedKeyCode = 0;
        Util.releasedKeyCode = 0;
        g.setColor(255, 254, 2);
    }

    Map map;
    boolean is_jiaocheng;
    public static int num_bodyarmorbuy;
    boolean is_xtjz;
    String[] tishi;
    public Image img_xts, img_jiazz, img_tishi, img_loadingbj;
    public Image[] img_loading;
    String[] str_tishi;
    Image bullet;
    Image HP;

    public static int[][] daoju;

    public static int play_hp;
    public static int lingshi;
    public static int buyong;
    static int levels;
    public static int boosuis;
    public static int[] guai_hp;
    public static int[] guai_att;
    static DataInputStream in = null;

    public void Object_Load(int map, int mode) {
        try {
            // isWuJing forces level 5 whatever mode is. levels must be 1 to 9 or no column matches
            // and both arrays stay zero. Level 3 reads hp from column 2 and attack from column 11.
            levels = mode;
            if (Util.isWuJing) {
                levels = 5;
            }
            // Sized for seven rows. A longer file throws, the exception is printed, only the first
            // seven rows are kept and boosuis is not updated.
            guai_hp = new int[7];
            guai_att = new int[7];
            int ss = 0;
            int sss = 0;
            in = new DataInputStream(DeviceManager.device
                    .getResourceAsStream("/res/dat/guai" + map + ".dat"));
            // The first short is the row count, and the rows follow it.
            buyong = (int) in.readShort();
            // each row holds 9 hp values followed by 9 attack values, one per level
            for (int i = 0; i < Util.buyong; i++) {
                for (int j = 0; j < 2 * 9; j++) {
                    lingshi = (int) in.readShort();
                    if (j == (levels - 1)) {
                        // Mode 1 without is_jiaocheng overrides every row with hp 8 and attack 1.
                        if (mode == 1 && !is_jiaocheng) {
                            guai_hp[ss] = 8;
                        } else {
                            guai_hp[ss] = lingshi;
                        }
                        ss++;
                    }
                    if (j == (levels - 1 + 9)) {
                        if (mode == 1 && !is_jiaocheng) {
                            guai_att[sss] = 1;
                        } else {
                            guai_att[sss] = lingshi;
                        }
                        sss++;
                    }
                }

            }
            // Row 6's hp. It stays 0 if the file has fewer than seven rows.
            boosuis = guai_hp[6];

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (Exception e) {
            }
        }

    }

    public static void zhujiao() {
        try {
            // Reads 15 rows of 6 big-endian ints. A short file stops with the rest left 0, and
            // play_hp is already 100 by then.
            Util.daoju = new int[15][6];
            in = new DataInputStream(DeviceManager.device
                    .getResourceAsStream("/res/dat/" + "zhujiao" + ".dat"));
            Util.play_hp = 100;
            for (int i = 0; i < 15; i++) {
                for (int j = 0; j < 6; j++) {
                    daoju[i][j] = (int) in.readInt();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (Exception e) {
            }
        }
    }

    static int lineNum;

    /**
     * Splits content at dis and wherever the next character would push the line past screenWidth.
     * Each outer pass adds exactly one line, so lineNum ends equal to the array length. Example:
     * "ab\n\ncd" gives "ab", "", "cd". A trailing dis adds no empty line, and empty content gives
     * an empty array.
     */
    public static String[] parseTxt1(String content, int screenWidth,
                                     Font font_type, char dis) {
        lineNum = 0;
        Vector vString = new Vector();
        int pagering;
        int EnterLocation;

        int contentLen = content.length();
        pagering = 0;
        EnterLocation = 0;
        while (pagering < contentLen) {
            lineNum++;
            if (content.charAt(pagering) == dis) {
                vString.addElement("");
                pagering++;

            } else {
                int flag = -1;
                EnterLocation = 1;
                // Starts at 1 so every line holds at least one character, even one wider than
                // screenWidth.
                while ((pagering + EnterLocation) < contentLen) {
                    if (content.charAt(pagering + EnterLocation) == dis) {
                        vString.addElement(content.substring(pagering, pagering
                                + EnterLocation));
                        // Skips the separator itself.
                        pagering = pagering + EnterLocation + 1;
                        flag = pagering;
                        break;
                    }
                    // Measures the chars up to and including the one at pagering+EnterLocation. If
                    // that overflows, the line ends before it and it starts the next line.
                    int currentCharLen = font_type.charsWidth(content
                            .toCharArray(), pagering, EnterLocation + 1);
                    if (currentCharLen > screenWidth) {
                        vString.addElement(content.substring(pagering, pagering
                                + EnterLocation));
                        pagering = pagering + EnterLocation;
                        flag = pagering;
                        break;
                    }
                    EnterLocation++;
                }
                if (flag == -1) {
                    vString.addElement(content.substring(pagering));
                    break;
                }

            }

        }
        String[] arrayString = new String[vString.size()];
        for (int i = 0; i < arrayString.length; i++) {
            arrayString[i] = (String) vString.elementAt(i);
        }
        return arrayString;
    }

    /**
     * Same splitting rules as parseTxt1, returned as an Arraylist. lineNum is left untouched.
     */
    public static Arraylist parseTxt(String content, int screenWidth,
                                     Font font_type, char dis) {

        Vector lS = new Vector();
        String[] arrayString;
        Arraylist v = new Arraylist();

        int pagering;
        int EnterLocation;

        int contentLen = content.length();
        pagering = 0;
        EnterLocation = 0;
        while (pagering < contentLen) {
            if (content.charAt(pagering) == dis) {
                lS.addElement("");
                pagering++;
            } else {
                int flag = -1;
                EnterLocation = 1;
                while ((pagering + EnterLocation) < contentLen) {
                    if (content.charAt(pagering + EnterLocation) == dis) {
                        lS.addElement(content.substring(pagering, pagering
                                + EnterLocation));
                        pagering = pagering + EnterLocation + 1;
                        flag = pagering;
                        break;
                    }

                    int currentCharLen = font_type.charsWidth(content
                            .toCharArray(), pagering, EnterLocation + 1);
                    if (currentCharLen > screenWidth) {
                        lS.addElement(content.substring(pagering, pagering
                                + EnterLocation));
                        pagering = pagering + EnterLocation;
                        flag = pagering;
                        break;
                    }
                    EnterLocation++;
                }
                if (flag == -1) {
                    lS.addElement(content.substring(pagering));
                    break;
                }

            }

        }
        arrayString = new String[lS.size()];
        for (int i = 0; i < arrayString.length; i++) {
            v.addElement((String) lS.elementAt(i));
            arrayString[i] = (String) lS.elementAt(i);
        }
        return v;
    }

    public void drawWindow(Graphics g) {
        // Anchor 0 is treated as TOP|LEFT. The bullet image sits 2 px above the bottom of the 480
        // px screen.
        g.drawImage(this.HP, 2, 2, 0);
        g.drawImage(this.bullet, 2, 480 - this.bullet.getHeight() - 2,
                0);


    }

    boolean is_jinru;

    boolean is_fhyxz;

    /**
     * Each name cell is realNameW wide. The sheet point plusX1, plusY1 lands on the cell's
     * top-left corner.
     */
    public void drawName1(Graphics g) {
        g.setClip(this.realNameX, this.realNameY, this.realNameW, this.realNameH);
        g.drawImage(this.res_getImage(116), this.realNameX - this.plusX1, this.realNameY
                - this.plusY1, 0);
        g.setClipOver();
    }

    /**
     * Second cell, one realNameW to the right, showing the sheet from plusX2, plusY2.
     */
    public void drawName2(Graphics g) {
        g.setClip(this.realNameX + this.realNameW, this.realNameY, this.realNameW,
                this.realNameH);
        g.drawImage(this.res_getImage(116), this.realNameX - this.plusX2 + this.realNameW,
                this.realNameY - this.plusY2, 0);
        g.setClipOver();
    }

    /**
     * Third cell, two realNameW to the right, showing the sheet from plusX3, plusY3.
     */
    public void drawName3(Graphics g) {
        g.setClip(this.realNameX + 2 * this.realNameW, this.realNameY, this.realNameW,
                this.realNameH);
        g.drawImage(this.res_getImage(116), this.realNameX - this.plusX3 + 2 * this.realNameW,
                this.realNameY - this.plusY3, 0);
        g.setClipOver();
    }


    /**
     * The OK button is two cells. The left one shows the sheet from 0, 2*realNameH and the right
     * one from 3*realNameW, realNameH. The second setClip replaces the first.
     */
    public void drawNameOK(Graphics g) {
        g.setClip(this.OKX, this.OKY, this.realNameW, this.realNameH);
        g.drawImage(this.res_getImage(116), this.OKX, this.OKY - 2 * this.realNameH, 0);
        g.setClip(this.OKX + this.realNameW, this.OKY, this.realNameW, this.realNameH);
        g.drawImage(this.res_getImage(116), this.OKX + this.realNameW - 3 * this.realNameW,
                this.OKY - this.realNameH, 0);
        g.setClipOver();
    }

    boolean hasName1, hasName2, hasName3;
}
