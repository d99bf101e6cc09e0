package com.cylazo.csfkjy;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

/**
 * Abstract Canvas base holding shared game state, text and image drawing helpers, and the
 * RecordStore save and load routines. A concrete subclass has to supply paint and run.
 */
public abstract class Util extends Canvas implements Runnable {
    static boolean DEBUG;
    //=======================================================游戏属性定义=================================================
    public static int LSLEVEL;//重新开始或从头开始用记录当前关卡的变量
    public boolean is_kuashuhd;
    public boolean is_wxzd;
    public boolean is_wxsl;
    public int ptmsfs;//普通模式积分
    public int bcgqjf;//保存过去积分
    public int bdgqjf;

    public int[] pingji;//评级任务完成度
    public boolean[][] ispingjirw;//评级任务是否完成
    public boolean[] is_tujian;//图鉴人物是否已经解锁
    public int[] xzdj;
    public boolean is_jihuo;
    boolean is_shiwan1;
    boolean is_sjpjiaocheng;
    boolean is_jiaocheng;
    boolean is_jhkjiaocheng;
    boolean is_renzhijiaocheng;

    public static int GQLEVEL;//闯关模式关卡
    public String nextScriptName;//下一个场景的名称
    //============================================================读取存档常用字符串================================================
    public String rs_str_rdState;//提示读取存档状态
    //============================================================loading相关=================================================
    public static Sprite player;//角色
    public static int rongyu;
    //==========================================================语言==========================================================
    public static String[] strS_language;
    //==========================================================字体相关========================================================
    public static Font font;
    public static final int FONT_H;//字体高度
    //==========================================================战场信息========================================================
    static int[] suoyouzdsl;//各个武器的子弹总数
    static int[] daojushu;
    static int infdysy;//无限弹药剩余次数
    static boolean[] is_daoju;//道具
    public static int[][] daoju;
    public static int mapX, mapY;
    //=========================================================地图相关======================================================
    public static Graphics MAP_BUFG;//地图缓冲画笔
    public static Image MAP_BUFIMG;//地图缓冲图片
    public Image[] map_imgTile;//瓦片图片
    public byte[][] map_physicsData;//地图物理碰撞二维数组
    public int map_phyRowNum;//行
    public int map_phyColNum;
    public Arraylist mapDataAl;
    public Sprite map_focusSpr;//焦点(激活切换镜头时)
    public int map_focusY;
    public boolean map_isLock;//是否允许镜头选择
    //移动速度初始化与正负移动标识
    public int map_moveSpeedX;//移动速度
    public int map_moveSpeedY;
    public byte map_movePlusSpeedX;//移动方向
    public byte map_movePlusSpeedY;
    private static int MAP_PREV_YBEN, MAP_PRIV_XBEN;//关于图片切过来切过去方面参数的定义
    private static int MAP_PREV_YEND, MAP_PRIV_XEND;
    public static int map_focusX;
    public static int LEVEL;
    public boolean map_scriptFocusing;


    public static void drawRegion(Graphics g, Image img, int x_src, int y_src, int src_w, int src_h, int transform, int x_dest, int y_dest, int anchor) {
        // The caller's 1 and 2 are swapped before reaching Graphics, so 1 draws as TRANS_MIRROR
        // (2) and 2 draws as TRANS_MIRROR_ROT180 (1). Other values pass through unchanged.
        // Exceptions from drawRegion, such as a region outside the image, are dropped and nothing
        // is drawn.
        if (transform == 2) {
            transform = 1;
        } else if (transform == 1) {
            transform = 2;
        }
        try {
            g.drawRegion(img, x_src, y_src, src_w, src_h, transform, x_dest, y_dest, anchor);
        } catch (Exception e) {
        }
    }

    ;

    //==========================================================画布相关========================================================
    public static void drawRegion1(Graphics g, Image img, int x_src, int y_src, int src_w, int src_h, int transform, int x_dest, int y_dest, int anchor) {
        // Same 1/2 swap and silent failure as drawRegion.
        if (transform == 2) {
            transform = 1;
        } else if (transform == 1) {
            transform = 2;
        }
        try {
            g.drawRegion(img, x_src, y_src, src_w, src_h, transform, x_dest, y_dest, anchor);
        } catch (Exception e) {
        }
    }

    ;

    /**
     * Returns the amount to add to an anchored point to reach its top-left corner. Example:
     * VCENTER|HCENTER with w=40 and h=20 gives {-20, -10}. Anchors not listed, including 0 and the
     * BASELINE ones, give {0, 0}.
     */
    public static int[] getAnchorOffset(int anchor, int w, int h) {
        int offY = 0;
        int offX = 0;
        switch (anchor) {
            case Graphics.VCENTER | Graphics.HCENTER:
                offX = w >> 1;
                offY = h >> 1;
                break;

            case Graphics.BOTTOM | Graphics.HCENTER:
                offX = w >> 1;
                offY = h;
                break;

            case Graphics.TOP | Graphics.HCENTER:
                offX = w >> 1;
                break;

            case Graphics.LEFT | Graphics.TOP:

                break;

            case Graphics.LEFT | Graphics.VCENTER:
                offY = h >> 1;
                break;
            case Graphics.LEFT | Graphics.BOTTOM:
                offY = h;
                break;

            case Graphics.RIGHT | Graphics.TOP:
                offX = w;
                break;
            case Graphics.RIGHT | Graphics.VCENTER:
                offX = w;
                offY = h >> 1;
                break;
            case Graphics.RIGHT | Graphics.BOTTOM:
                offX = w;
                offY = h;
                break;
        }
        return new int[]{-offX, -offY};
    }


    public static void drawString(Graphics g, String s, int no_x, int no_y, int anc) {
        // Positions by getStringWidth and FONT_H rather than by the Graphics font, then draws with
        // anchor 0, which MIDP treats as TOP|LEFT.
        int[] offSet = getAnchorOffset(anc, getStringWidth(s), FONT_H);
        g.drawString(s, no_x + offSet[0], no_y + offSet[1], 0);
    }


    public void drawString1(Graphics g, String s, int color, int shadowcolor, int no_x, int no_y) {
        // Shadow is drawn first, 2 px right and down, so the main text overlays it; the color is
        // left at white afterwards.
        g.setColor(shadowcolor);
        g.drawString(s, no_x + 2, no_y + 2, Graphics.TOP | Graphics.LEFT);
        g.setColor(color);
        g.drawString(s, no_x, no_y, Graphics.TOP | Graphics.LEFT);
        g.setColor(0xffffff);
    }

    public void drawString2(Graphics g, String s, int color, int shadowcolor, int no_x, int no_y, int anc) {
        // Same shadow order as drawString1, using the caller's anchor for both passes.
        g.setColor(shadowcolor);
        g.drawString(s, no_x + 2, no_y + 2, anc);
        g.setColor(color);
        g.drawString(s, no_x, no_y, anc);
        g.setColor(0xffffff);
    }


    /**
     * Draws each wrapped line FONT_H pixels below the previous one and returns the line count. For
     * an empty result it returns 0 without changing the color.
     */
    public static int drawString(String panel_desc, int x, int y, int anc, Graphics g, int color, int width, char flag) {
        Arraylist lines = getSubStrings(panel_desc, font, width, flag);
        int tmp_size = 0;
        if (lines.isEmpty()) {
            return 0;
        } else {
            tmp_size = lines.size();
        }
        g.setColor(color);
        for (int j = 0; j < tmp_size; j++) {
            drawString(g, lines.elementAt(j).toString(), x, y + FONT_H * j, anc);
        }
        return tmp_size;
    }

    /**
     * Splits str_source into lines no wider than width pixels, measured with the given font, and
     * also breaks at every con_vFlag, which is dropped from the output. A flag is appended first
     * so the last segment is emitted too. Any exception ends the loop and returns the lines found
     * so far.
     */
    public static Arraylist getSubStrings(String str_source, Font font, int width, char con_vFlag) {
        Arraylist subStrings = new Arraylist();
        try {

            str_source = (new StringBuilder(String.valueOf(str_source))).append(con_vFlag).toString();
            int p = 0;
            int v = 0;

            boolean vflag;
            boolean widthflag;
            for (int i = 0; i < str_source.length(); i++) {
                char c = str_source.charAt(i);
                vflag = false;
                widthflag = false;

                if (c == con_vFlag) {
                    vflag = true;
                }

                // Under the short cast, chars below 255 and from 0x8000 up count as letters, while
                // chars from 255 to 0x7FFF do not and so become break points here.
                if (c == ' ' || c == ',' && isLetter(c) || vflag || !isLetter(c)) {
                    p = i;
                }
                // Example with a font of 10 px per character and width 30: for "abcde" the check
                // first fails at i=3, since "abcd" is 40 px. "abc" is emitted and "d" starts the
                // next line, and the appended flag then emits "de".
                if (font.stringWidth(str_source.substring(v, i + 1)) > width) {
                    widthflag = true;
                }
                if (widthflag || vflag) {
                    if (widthflag) {
                        p = i;
                    }
                    String tmp_str = str_source.substring(v, p);
                    subStrings.addElement(tmp_str);
                    // A flag is skipped by starting just after it. On a width break the
                    // overflowing character is kept and starts the next line.
                    if (vflag) {
                        v = p + 1;
                    } else {
                        v = p;
                    }
                }
            }
        } catch (Exception e) {
        }
        return subStrings;
    }

    public static boolean isLetter(char v) {
        return (short) v < 255;
    }

    /**
     * Returns every piece that ends at an R_flag, starting just after the latest L_flag, or at
     * index 0 if none came before. Example: "[a][bc]" with '[' and ']' gives {"a", "bc"}, and
     * "x]y]" gives {"x", "x]y"}.
     */
    public static String[] substring(String s, char L_flag, char R_flag) {
        int start = 0;
        int end;
        Arraylist tmp_arraylist = new Arraylist();
        for (end = 0; end < s.length(); end++) {
            if (s.charAt(end) == L_flag) {
                start = end + 1;
                continue;
            }
            if (s.charAt(end) == R_flag) {
                tmp_arraylist.addElement(new String(s.substring(start, end)));
            }
        }
        String[] strS_tmp = new String[tmp_arraylist.size()];
        for (end = 0; end < tmp_arraylist.size(); end++) {
            strS_tmp[end] = (String) tmp_arraylist.elementAt(end);
        }
        return strS_tmp;
    }

    // 画出键盘信息：type的高16位为左键帧号，低16位为右键帧号
    public void drawKeySoft(Graphics g, int i, Image button, int h) {
        // Frames are taken as square, with width and height both read from the image height. The
        // right key sits against an 800 px wide screen, and both keys sit 2 px above the bottom
        // edge h.
        int wi = button.getHeight();
        int hi = button.getHeight();
        int no_posx1 = 1;
        int no_posx2 = 800 - wi - 1;
        int no_posy = h - hi - 2;
        // Values of i not listed leave type at -1, so both sides get the empty values.
        int type = -1;
        switch (i) {
            case 0:
            case 1:
                type = 0x0001ffff;
                break;
            case 2:
                type = 0xffff0002;
                break;
            case 3:
                type = 0x00010002;
                break;
            case 4:
                type = 0x0003ffff;
                break;
            case 8:
                type = 0xffff0004;
                break;
            case 9:
                type = 0x00010004;
                break;
            case 12:
                type = 0x00030004;
                break;
        }

        // The arithmetic shift turns a high half of 0xffff into -1, while the mask turns a low
        // half of 0xffff into 65535; these are the values passed for a side with no key.
        drawFrame((type) >> 16, button, no_posx1, no_posy, 0, g, wi, hi);
        drawFrame((type) & 0xffff, button, no_posx2, no_posy, 0, g, wi, hi);

    }

    public void drawKeySoft(Graphics g, int i, Image button) {
        // Uses a screen height of 480.
        drawKeySoft(g, i, button, 480);
    }


    public void drawTriangle(Graphics g, int x, int y, int size) {
        g.setColor(0x7FACFD);
        // Downward-pointing triangle with a flat top edge of width 2*size at y and its apex at (x,
        // y+size), filled first and then outlined.
        g.fillTriangle(x + size, y, x - size, y, x, y + size);
        g.setColor(0xFFD800);
        g.drawLine(x + size, y, x - size, y);
        g.drawLine(x + size, y, x, y + size);
        g.drawLine(x - size, y, x, y + size);
    }

    /**
     * Each store holds one record with id 1. It is overwritten when present, otherwise added as
     * the first record. The write order here must match the read order in jihuo_load.
     */
    public void jihuo_save() {
        try {
            RecordStore rs = RecordStore.openRecordStore("jihuo", true);
            ByteArrayOutputStream bais = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(bais);
            dos.writeBoolean(this.is_jihuo);
            dos.writeBoolean(this.is_shiwan1);
            byte[] data = bais.toByteArray();
            if (rs.getNumRecords() > 0) {
                rs.setRecord(1, data, 0, data.length);
            } else {
                rs.addRecord(data, 0, data.length);
            }
            rs.closeRecordStore();
            dos.close();
        } catch (Exception e) {
        }
    }

    public void jihuo_load() {
        try {
            // Opening without create throws when the store is missing; the exception is swallowed
            // and the fields keep their current values.
            RecordStore rs = RecordStore.openRecordStore("jihuo", false);
            byte[] data = rs.getRecord(1);

            ByteArrayInputStream bais = new ByteArrayInputStream(data);
            DataInputStream dis = new DataInputStream(bais);
            this.is_jihuo = dis.readBoolean();
            this.is_shiwan1 = dis.readBoolean();
            rs.closeRecordStore();
            dis.close();
        } catch (Exception e) {
        }
    }

    public void tujian_save() {
        try {
            RecordStore rs = RecordStore.openRecordStore("tujian", true);
            ByteArrayOutputStream bais = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(bais);
            // One boolean per entry. is_tujian must have the same length on load, otherwise
            // reading runs short or leaves later entries unchanged.
            for (int i = 0; i < this.is_tujian.length; i++) {
                dos.writeBoolean(this.is_tujian[i]);
            }
            byte[] data = bais.toByteArray();
            if (rs.getNumRecords() > 0) {
                rs.setRecord(1, data, 0, data.length);
            } else {
                rs.addRecord(data, 0, data.length);
            }
            rs.closeRecordStore();
            dos.close();
        } catch (Exception e) {
        }
    }

    public void tujian_laod() {
        try {
            RecordStore rs = RecordStore.openRecordStore("tujian", false);
            byte[] data = rs.getRecord(1);

            ByteArrayInputStream bais = new ByteArrayInputStream(data);
            DataInputStream dis = new DataInputStream(bais);
            for (int i = 0; i < this.is_tujian.length; i++) {
                this.is_tujian[i] = dis.readBoolean();
            }

            rs.closeRecordStore();
            dis.close();
        } catch (Exception e) {
        }
    }

    public void pingji_save() {
        try {
            RecordStore rs = RecordStore.openRecordStore("pingji", true);
            ByteArrayOutputStream bais = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(bais);
            int i = 0, j = 0;
            // Layout is all pingji ints, then ispingjirw row by row. The array shapes must match
            // those used by pingji_load.
            for (i = 0; i < this.pingji.length; i++) {
                dos.writeInt(this.pingji[i]);
            }
            for (i = 0; i < this.ispingjirw.length; i++) {
                for (j = 0; j < this.ispingjirw[i].length; j++) {
                    dos.writeBoolean(this.ispingjirw[i][j]);
                }
            }
            byte[] data = bais.toByteArray();
            if (rs.getNumRecords() > 0) {
                rs.setRecord(1, data, 0, data.length);
            } else {
                rs.addRecord(data, 0, data.length);
            }
            rs.closeRecordStore();
            dos.close();
        } catch (Exception e) {
        }
    }

    public void pingji_load() {
        try {
            RecordStore rs = RecordStore.openRecordStore("pingji", false);
            byte[] data = rs.getRecord(1);

            ByteArrayInputStream bais = new ByteArrayInputStream(data);
            DataInputStream dis = new DataInputStream(bais);
            int i = 0, j = 0;
            // A record shorter than the arrays throws partway, leaving earlier entries loaded and
            // the rest unchanged.
            for (i = 0; i < this.pingji.length; i++) {
                this.pingji[i] = dis.readInt();
            }
            for (i = 0; i < this.ispingjirw.length; i++) {
                for (j = 0; j < this.ispingjirw[i].length; j++) {
                    this.ispingjirw[i][j] = dis.readBoolean();
                }
            }
            rs.closeRecordStore();
            dis.close();
        } catch (Exception e) {
        }
    }

    public void jiaocheng_save() {
        try {
            RecordStore rs = RecordStore.openRecordStore("jiaocheng", true);
            ByteArrayOutputStream bais = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(bais);
            dos.writeBoolean(this.is_jiaocheng);
            dos.writeBoolean(this.is_renzhijiaocheng);
            dos.writeBoolean(this.is_sjpjiaocheng);
            dos.writeBoolean(this.is_jhkjiaocheng);
            byte[] data = bais.toByteArray();
            if (rs.getNumRecords() > 0) {
                rs.setRecord(1, data, 0, data.length);
            } else {
                rs.addRecord(data, 0, data.length);
            }
            rs.closeRecordStore();
            dos.close();
        } catch (Exception e) {
        }
    }

    public void jiaocheng_load() {
        try {
            RecordStore rs = RecordStore.openRecordStore("jiaocheng", false);
            byte[] data = rs.getRecord(1);

            ByteArrayInputStream bais = new ByteArrayInputStream(data);
            DataInputStream dis = new DataInputStream(bais);
            this.is_jiaocheng = dis.readBoolean();
            this.is_renzhijiaocheng = dis.readBoolean();
            this.is_sjpjiaocheng = dis.readBoolean();
            this.is_jhkjiaocheng = dis.readBoolean();
            rs.closeRecordStore();
            dis.close();
        } catch (Exception e) {
        }
    }

    public void gqmslevel_save() {
        try {
            RecordStore rs = RecordStore.openRecordStore("gqmslevel", true);
            ByteArrayOutputStream bais = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(bais);
            dos.writeInt(LEVEL);
            byte[] data = bais.toByteArray();
            if (rs.getNumRecords() > 0) {
                rs.setRecord(1, data, 0, data.length);
            } else {
                rs.addRecord(data, 0, data.length);
            }
            rs.closeRecordStore();
            dos.close();
        } catch (Exception e) {
        }
    }

    public void gqmslevel_load() {
        try {
            RecordStore rs = RecordStore.openRecordStore("gqmslevel", false);
            byte[] data = rs.getRecord(1);
            ByteArrayInputStream bais = new ByteArrayInputStream(data);
            DataInputStream dis = new DataInputStream(bais);
            Util.GQLEVEL = dis.readInt();
            rs.closeRecordStore();
            dis.close();
        } catch (Exception e) {
            // With no saved value the level is 0.
            Util.GQLEVEL = 0;
        }
    }

    public void level_save() {
        try {
            RecordStore rs = RecordStore.openRecordStore("level", true);
            ByteArrayOutputStream bais = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(bais);
            dos.writeInt(Util.LEVEL);
            byte[] data = bais.toByteArray();
            if (rs.getNumRecords() > 0) {
                rs.setRecord(1, data, 0, data.length);
            } else {
                rs.addRecord(data, 0, data.length);
            }
            rs.closeRecordStore();
            dos.close();
        } catch (Exception e) {
        }
    }

    public void level_load() {
        try {
            RecordStore rs = RecordStore.openRecordStore("level", false);
            byte[] data = rs.getRecord(1);

            ByteArrayInputStream bais = new ByteArrayInputStream(data);
            DataInputStream dis = new DataInputStream(bais);

            Util.LEVEL = dis.readInt();
            // LSLEVEL always mirrors the loaded level, and both default to 1 when nothing is
            // stored.
            LSLEVEL = LEVEL;
            rs.closeRecordStore();
            dis.close();
        } catch (Exception e) {
            Util.LEVEL = 1;
            LSLEVEL = LEVEL;
        }
    }

    public void daoju_save() {
        try {
            RecordStore rs = RecordStore.openRecordStore("daoju", true);
            ByteArrayOutputStream bais = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(bais);
            int i;
            // Field order must match daoju_load exactly; a field added here has to be read at the
            // same place there.
            for (i = 0; i < suoyouzdsl.length; i++) {
                dos.writeInt(suoyouzdsl[i]);
            }
            for (i = 0; i < is_daoju.length; i++) {
                dos.writeBoolean(is_daoju[i]);
            }
            for (i = 0; i < daojushu.length; i++) {
                dos.writeInt(daojushu[i]);
            }
            dos.writeInt(rongyu);
            dos.writeBoolean(is_kuashuhd);
            dos.writeBoolean(is_wxzd);
            dos.writeBoolean(is_wxsl);
            dos.writeInt(xzdj[0]);
            dos.writeInt(xzdj[1]);
            dos.writeInt(Util.infdysy);//无限弹药剩余次数
            dos.writeBoolean(DEBUG); // 保存DEBUG状态
            dos.writeBoolean(MyCanvas.is_scts);

            byte[] data = bais.toByteArray();
            if (rs.getNumRecords() > 0) {
                rs.setRecord(1, data, 0, data.length);
            } else {
                rs.addRecord(data, 0, data.length);
            }
            rs.closeRecordStore();
            dos.close();
        } catch (Exception e) {
        }
    }

    public void daoju_load() {
        try {
            RecordStore rs = RecordStore.openRecordStore("daoju", false);
            byte[] data = rs.getRecord(1);

            ByteArrayInputStream bais = new ByteArrayInputStream(data);
            DataInputStream dis = new DataInputStream(bais);

            int i;
            for (i = 0; i < suoyouzdsl.length; i++) {
                suoyouzdsl[i] = dis.readInt();
            }
            for (i = 0; i < is_daoju.length; i++) {
                is_daoju[i] = dis.readBoolean();
            }
            for (i = 0; i < daojushu.length; i++) {
                daojushu[i] = dis.readInt();
            }
            rongyu = dis.readInt();
            is_kuashuhd = dis.readBoolean();
            is_wxzd = dis.readBoolean();
            is_wxsl = dis.readBoolean();
            xzdj[0] = dis.readInt();
            xzdj[1] = dis.readInt();
            Util.infdysy = dis.readInt();
            DEBUG = dis.readBoolean(); // 读取DEBUG状态
            MyCanvas.is_scts = dis.readBoolean();

            rs.closeRecordStore();
            dis.close();
        } catch (Exception e) {
            // Starting values, used when the store is missing or the record is shorter than this
            // read order. Fields read before the failure keep their loaded values unless set here.
            // Needs suoyouzdsl of at least 9, daojushu of at least 4, is_daoju of at least 11 and
            // daoju rows up to 10. Ammo slots 6 and 7 take rows 9 and 10 of daoju, the two items
            // enabled below.
            suoyouzdsl[0] = 90;
            suoyouzdsl[1] = daoju[1][1];
            suoyouzdsl[2] = daoju[2][1];
            suoyouzdsl[3] = daoju[3][1];
            suoyouzdsl[4] = daoju[4][1];
            suoyouzdsl[5] = daoju[5][1];
            suoyouzdsl[6] = daoju[9][1];
            suoyouzdsl[7] = daoju[10][1];
            suoyouzdsl[8] = 5;
            xzdj[1] = 6;
            xzdj[0] = 0;
            is_daoju[9] = true;
            is_daoju[10] = true;
            daojushu[0] = 100;
            daojushu[1] = 200;
            daojushu[2] = 400;
            daojushu[3] = 5;
            rongyu = 4500;
        }
    }

    public void jifeng_save() {
        try {
            RecordStore rs = RecordStore.openRecordStore("jifeng", true);
            ByteArrayOutputStream bais = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(bais);
            dos.writeInt(bcgqjf);
            dos.writeInt(ptmsfs);
            System.out.println("积分=" + ptmsfs);
            byte[] data = bais.toByteArray();
            if (rs.getNumRecords() > 0) {
                rs.setRecord(1, data, 0, data.length);
            } else {
                rs.addRecord(data, 0, data.length);
            }
            rs.closeRecordStore();
            dos.close();
        } catch (Exception e) {
        }
    }

    public void jifeng_load() {
        try {
            RecordStore rs = RecordStore.openRecordStore("jifeng", false);
            byte[] data = rs.getRecord(1);

            ByteArrayInputStream bais = new ByteArrayInputStream(data);
            DataInputStream dis = new DataInputStream(bais);

            bcgqjf = dis.readInt();
            ptmsfs = dis.readInt();
            // bdgqjf starts equal to the loaded bcgqjf.
            bdgqjf = bcgqjf;
            rs.closeRecordStore();
            dis.close();
        } catch (Exception e) {
        }
    }

    public void rs_save() {
        try {
            // Status text moves from entry 19 at the start to 20 on success, or to 24 on any
            // failure. writeUTF throws on a null nextScriptName, which also ends in 24.
            rs_str_rdState = strS_language[19];
            RecordStore rs = RecordStore.openRecordStore("zombraid", true);
            ByteArrayOutputStream bais = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(bais);
            dos.writeUTF(nextScriptName);
            dos.writeInt(player.hp);
            byte[] data = bais.toByteArray();
            if (rs.getNumRecords() > 0) {
                rs.setRecord(1, data, 0, data.length);
            } else {
                rs.addRecord(data, 0, data.length);
            }
            rs.closeRecordStore();
            dos.close();
            rs_str_rdState = strS_language[20];
        } catch (Exception e) {
            rs_str_rdState = strS_language[24];
        }
    }

    /**
     * Returns [script name, hp as a decimal string] from the given record id, or null on any
     * failure, with the status set to entry 24.
     */
    public Arraylist rs_load(int record_id) {
        Arraylist arraylist_tmp = null;
        try {
            arraylist_tmp = new Arraylist();
            rs_str_rdState = strS_language[22];
            RecordStore rs = RecordStore.openRecordStore("zombraid", false);
            byte[] data = rs.getRecord(record_id);

            ByteArrayInputStream bais = new ByteArrayInputStream(data);
            DataInputStream dis = new DataInputStream(bais);

            String asas = dis.readUTF();
            arraylist_tmp.addElement(asas);
            arraylist_tmp.addElement(new StringBuilder(String.valueOf(dis.readInt())).toString());

            rs.closeRecordStore();
            dis.close();
            rs_str_rdState = strS_language[23];
        } catch (Exception e) {
            rs_str_rdState = strS_language[24];
            arraylist_tmp = null;
        }
        return arraylist_tmp;
    }

    /**
     * True when the store holds at least i records, so record id i can exist since ids start at 1.
     * False when the store is missing.
     */
    public boolean rs_isAlive(int i) {
        boolean boo = false;
        try {
            RecordStore db = RecordStore.openRecordStore("zombraid", false);
            if (db.getNumRecords() > i - 1) {
                boo = true;
            }
        } catch (Exception e) {

        }
        return boo;
    }

    //===============================================重置地图数据===========================================
    public void map_resetData() {
        // Drops map buffers and tiles so they can be collected, and zeroes scroll, focus and
        // movement state before a new map is loaded.
        map_phyRowNum = 0;
        map_phyColNum = 0;
        map_isLock = false;
        MAP_BUFIMG = null;
        MAP_BUFG = null;
        map_imgTile = null;
        map_physicsData = null;
        mapDataAl = null;
        map_focusSpr = null;
        map_focusX = map_focusY = 0;
        map_moveSpeedX = 0;
        map_moveSpeedY = 0;
        map_movePlusSpeedX = 0;
        map_movePlusSpeedY = 0;
        mapX = mapY = 0;
        MAP_PREV_YEND = MAP_PRIV_XEND = 0;
        MAP_PREV_YBEN = MAP_PRIV_XBEN = 0;
        map_scriptFocusing = false;
    }

    public void drawLevel4Final(boolean isAlive, Graphics g, Image shutImage, int x, int y, int bfSpeed) {
        if (isAlive) {
            if (shutImage == null) {
                shutImage = createImage("LEVEL/4/cj4_zt1.png");
            }
            // Two copies are stacked vertically, the second one image height above y, so an image
            // scrolled down by up to its own height leaves no gap above it.
            g.drawImage(shutImage, x, y, 0);
            g.drawImage(shutImage, x, y - shutImage.getHeight(), 0);
            y += bfSpeed;
            if (bfSpeed >= shutImage.getHeight()) {

            }
        }
    }
}
