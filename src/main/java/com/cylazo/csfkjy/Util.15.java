package com.cylazo.csfkjy;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Index 0 of spriteS is the player ("玩家"), so bulk operations given index -1 start from 1.
 */
public abstract class Util extends Canvas implements Runnable
{
    public static int baotou;

    public static boolean isShoot = false;

    static boolean is_jiaocheng1, isWuJing;

    public static Sprite player, player1, player2, player4;

    static boolean showFill = true;

    public static int LEVEL;

    public static Object[] res;

    // 调试绘制用的攻击框
    int a1, a2, a3, a4;

    public boolean is_jctszdzj;

    boolean is_jiaocheng;

    // 攻击框被分成50x50的色块，每块只判定命中一次
    boolean is_pzkuai[][];

    public boolean is_slbdh;

    int pzx, pzy;

    public int scene_personNums;

    int souleix1, souleiy1;

    public Sprite sprjc0, sprjc2, sprjc3;

    public int currentSprListID;

    private Arraylist spriteS;

    public int sprListID;

    boolean is_jiaocheng2[];

    boolean is_jiaocheng3[];

    int a;

    /**
     * For hp and sp, "max" (any case) takes the maximum, "cur" keeps the current value, and
     * anything else goes through string2int. scrTit also accepts "cur" to keep the current title.
     */
    public void script_sprite_set(int index, String lv, String hp, String sp,
            String scrTit) {
        final String cur = "cur";

        final String max = "max";

        Sprite spt;

        spt = sprite_getOnIndex(index);

        if (hp.toLowerCase().compareTo(max) == 0)
        {
            spt.hp = spt.maxHp;
        }
        else
        {
            spt.hp = (hp.toLowerCase().compareTo(cur) == 0) ? spt.hp
                    : string2int(hp);
        }

        if (sp.toLowerCase().compareTo(max) == 0)
        {
            spt.sp = spt.maxSp;
        }
        else
        {
            spt.sp = (sp.toLowerCase().compareTo(cur) == 0) ? spt.sp
                    : string2int(sp);
        }

        spt.scriptTit = (scrTit.toLowerCase().compareTo(cur) == 0) ? spt.scriptTit
                : scrTit;
    }

    public int sprite_getSize() {
        return spriteS.size();
    }

    public Sprite sprite_getOnIndex(int index) {
        return (Sprite) spriteS.elementAt(index);
    }

    /**
     * Any exception during lookup is swallowed and null is returned, so callers must check for
     * null.
     */
    public Sprite sprite_get(String name) {
        Sprite sprite = null;

        try
        {
            if (name.equals("玩家"))
            {
                sprite = sprite_getOnIndex(0);
            }
            else
            {
                int index = sprite_getIndex(name);
                sprite = sprite_getOnIndex(index);
            }
        }
        catch (Exception ex)
        {
        }

        return sprite;
    }

    /**
     * "-1" and "-2" pass through as the bulk codes used by sprite_del and the other sprite_
     * methods, and "玩家" is index 0. A name that matches nothing also returns -1, the same as the
     * "-1" code.
     */
    public int sprite_getIndex(String name) {
        int i;

        if (name.equals("-1"))
        {
            return -1;
        }
        else
        {
            if (name.equals("-2"))
            {
                return -2;
            }
            else
            {
                if (name.equals("玩家"))
                {
                    return 0;
                }
                else
                {
                    for (i = 0; i < sprite_getSize(); i++)
                    {
                        if (name.equals(sprite_getOnIndex(i).name))
                        {
                            return i;
                        }
                    }
                }
            }
        }

        return -1;
    }

    public int sprite_getIndex(int listId) {
        int i;
        for (i = 0; i < sprite_getSize(); i++)
        {
            Sprite spt = (Sprite) spriteS.elementAt(i);
            if (spt.listID == listId)
            {
                return i;
            }
        }
        return -1;
    }

    public void sprite_del(int index) {
        boolean aienab;

        currentSprListID = -1;

        // -1 removes everything except the player at index 0, so the next listID is 1; -2 empties
        // the list and restarts at 0. Removal runs from the end so the indices still to be removed
        // do not shift.
        if (index == -1)
        {
            for (int i = spriteS.size() - 1; i >= 1; i--)
            {
                spriteS.removeElementAt(i);
            }

            sprListID = 1;
        }
        else
        {
            if (index == -2)
            {
                spriteS.removeAllElements();
                sprListID = 0;
            }
            else
            {
                // scene_personNums is lowered only on single removals. The -1 and -2 paths leave
                // it unchanged.
                if (isPerson(sprite_getOnIndex(index).id))
                {
                    scene_personNums--;
                }

                // Held so its id and ide can still be read after removeElementAt. Removing an ide
                // 4 sprite outside is_jiaocheng and isWuJing sets entry 9 of both tutorial arrays,
                // which therefore need at least 10 entries.
                Sprite spt2 = (Sprite) spriteS.elementAt(index);

                if (spt2.ide == 4 && !is_jiaocheng && !isWuJing)
                {
                    is_jiaocheng2[9] = true;

                    is_jiaocheng3[9] = true;

                    is_jiaocheng1 = true;
                }

                spriteS.removeElementAt(index);

                // Removing a sprite with one of these ids (276 included) wakes the others. Every
                // visible person from index 1 on whose id is in the inner list is checked. The
                // persons are copied into curSpts1 first.
                if (spt2.id == 105 || spt2.id == 106 || spt2.id == 107 || spt2.id == 108 || spt2.id == 109 || spt2.id == 110 || spt2.id == 111
                        || spt2.id == 112 || spt2.id == 113 || spt2.id == 114 || spt2.id == 115 || spt2.id == 116 || spt2.id == 117 || spt2.id == 118
                        || spt2.id == 119 || spt2.id == 120 || spt2.id == 121 || spt2.id == 122 || spt2.id == 300 || spt2.id == 301 || spt2.id == 302
                        || spt2.id == 303 || spt2.id == 304 || spt2.id == 305 || spt2.id == 306 || spt2.id == 307 || spt2.id == 308 || spt2.id == 276
                        || spt2.id == 309 || spt2.id == 312 || spt2.id == 310)
                {
                    int i;

                    Sprite spt3;

                    Arraylist curSpts1 = new Arraylist();

                    for (i = 1; i < sprite_getSize(); i++)
                    {
                        spt3 = sprite_getOnIndex(i);

                        if (isPerson(spt3.id))
                        {
                            curSpts1.addElement(spt3);
                        }
                    }

                    for (int k = 0; k < curSpts1.size(); k++)
                    {
                        Sprite spt1 = (Sprite) curSpts1.elementAt(k);

                        if (!spt1.isHide)
                        {
                            if (spt1.id == 105 || spt1.id == 106
                                    || spt1.id == 107 || spt1.id == 108
                                    || spt1.id == 109 || spt1.id == 110
                                    || spt1.id == 111 || spt1.id == 112
                                    || spt1.id == 113 || spt1.id == 114
                                    || spt1.id == 115 || spt1.id == 116
                                    || spt1.id == 117 || spt1.id == 118
                                    || spt1.id == 119 || spt1.id == 120
                                    || spt1.id == 121 || spt1.id == 122
                                    || spt1.id == 300 || spt1.id == 301
                                    || spt1.id == 302 || spt1.id == 303
                                    || spt1.id == 304 || spt1.id == 305
                                    || spt1.id == 306 || spt1.id == 307
                                    || spt1.id == 308 || spt1.id == 309
                                    || spt1.id == 312 || spt1.id == 310)
                            {
                                try
                                {
                                    // A disabled sprite whose term[0] is not -1 or -2 lists in
                                    // term the ide values it waits on. Its AI comes back only when
                                    // no sprite from index 1 on still carries any of them. An
                                    // empty or null term, or an exception from Integer, is
                                    // swallowed by the catch and leaves the sprite as it was.
                                    if (spt1.isDisableAi
                                            && Integer(spt1.term[0]) != -1
                                            && Integer(spt1.term[0]) != -2)
                                    {
                                        aienab = true;

                                        // The outer loop runs on k, so reusing i here does not
                                        // disturb it.
                                        for (i = 0; i < spt1.term.length; i++)
                                        {
                                            for (int j = 1; j < spriteS.size(); j++)
                                            {
                                                if ((Integer(spt1.term[i]) == sprite_getOnIndex(j).ide))
                                                {
                                                    aienab = false;
                                                }
                                            }
                                        }

                                        if (aienab)
                                        {
                                            if (spt1.ide == 45 && LEVEL == 1)
                                            {
                                                is_jctszdzj = true;
                                            }

                                            // In level 1, outside is_jiaocheng and isWuJing, ide
                                            // 4, 42 and 43 are parked in sprjc0, sprjc2 and sprjc3
                                            // with AI still disabled instead of being woken.
                                            if ((spt1.ide == 4
                                                    || spt1.ide == 42 || spt1.ide == 43) && LEVEL == 1
                                                    && !is_jiaocheng
                                                    && !isWuJing)
                                            {
                                                switch (spt1.ide)
                                                {
                                                case 4:
                                                    sprjc0 = spt1;
                                                    break;

                                                case 42:
                                                    sprjc2 = spt1;
                                                    break;

                                                case 43:
                                                    sprjc3 = spt1;
                                                    break;
                                                }
                                            }
                                            else
                                            {
                                                spt1.isDisableAi = false;

                                                // Waking a sprite also starts the chain in
                                                // sprite_sjcg.
                                                sprite_sjcg(spt1);
                                            }
                                        }
                                    }
                                }
                                catch (Exception ex)
                                {
                                }
                            }
                            else
                            {
                                // For id 275, term[1] == -2 means term[2] is the ide to wait for,
                                // and its removal sets is_jishi. Otherwise term[1] is that ide,
                                // and its removal moves state 1 to 2 or 5 to 6. These reads sit
                                // outside the try block.
                                if (spt1.id == 275)
                                {
                                    if (spt1.term.length >= 2)
                                    {
                                        if (Integer(spt1.term[1]) == -2)
                                        {
                                            if (Integer(spt1.term[2]) == spt2.ide)
                                            {
                                                spt1.is_jishi = true;
                                            }
                                        }
                                        else
                                        {
                                            if (Integer(spt1.term[1]) == spt2.ide)
                                            {
                                                if (spt1.state == 1)
                                                {
                                                    ai_changeState(spt1, (short) 2);
                                                }
                                                if (spt1.state == 5)
                                                {
                                                    ai_changeState(spt1, (short) 6);
                                                }

                                            }

                                        }
                                    }
                                }
                                else
                                {
                                    // Ids 278 and 279 use the same term layout; a direct match
                                    // moves state 3 back to 0.
                                    if (spt1.id == 278 || spt1.id == 279)
                                    {
                                        if (spt1.term.length >= 2)
                                        {
                                            if (Integer(spt1.term[1]) == -2)
                                            {
                                                if (Integer(spt1.term[2]) == spt2.ide)
                                                {
                                                    spt1.is_jishi = true;
                                                }
                                            }
                                            else
                                            {
                                                if (Integer(spt1.term[1]) == spt2.ide)
                                                {
                                                    if (spt1.state == 3)
                                                    {
                                                        ai_changeState(spt1, (short) 0);
                                                    }
                                                }
                                            }

                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Chain wake: every visible grouped person whose term[0] is -2 and whose term[1] equals spt's
     * ide gets is_jishi. It then wakes its own followers the same way, so recursion depth grows
     * with chain length. Exceptions from Integer pass to the caller; the call in sprite_del sits
     * inside its try.
     */
    public void sprite_sjcg(Sprite spt) {
        Sprite spt3, spt4;

        Arraylist curSpts1 = new Arraylist();

        for (int i = 1; i < sprite_getSize(); i++)
        {
            spt3 = sprite_getOnIndex(i);

            if (isPerson(spt3.id))
            {
                curSpts1.addElement(spt3);
            }
        }

        for (int k = 0; k < curSpts1.size(); k++)
        {
            spt4 = (Sprite) curSpts1.elementAt(k);

            if (!spt4.isHide)
            {
                if (spt4.id == 105 || spt4.id == 106 || spt4.id == 107 || spt4.id == 108 || spt4.id == 109 || spt4.id == 110 || spt4.id == 111
                        || spt4.id == 112 || spt4.id == 113 || spt4.id == 114 || spt4.id == 115 || spt4.id == 116 || spt4.id == 117 || spt4.id == 118
                        || spt4.id == 119 || spt4.id == 120 || spt4.id == 121 || spt4.id == 122 || spt4.id == 300 || spt4.id == 301 || spt4.id == 302
                        || spt4.id == 303 || spt4.id == 304 || spt4.id == 305 || spt4.id == 306 || spt4.id == 307 || spt4.id == 308 || spt4.id == 309
                        || spt4.id == 312 || spt4.id == 310)
                {
                    if (Integer(spt4.term[0]) == -2)
                    {
                        if (Integer(spt4.term[1]) == spt.ide)
                        {
                            spt4.is_jishi = true;

                            sprite_sjcg(spt4);
                        }
                    }
                }
            }
        }
    }

    /**
     * -1 applies to every sprite from index 1 on, leaving the player. A single index also resets
     * aiTickCount and state to 0; the bulk path does not.
     */
    public void sprite_DisableAi(int index) {
        if (index == -1)
        {
            for (int i = 1; i < spriteS.size(); i++)
            {
                sprite_getOnIndex(i).isDisableAi = true;
            }
        }
        else
        {
            Sprite spt = sprite_getOnIndex(index);
            spt.isDisableAi = true;
            spt.aiTickCount = 0;
            ai_changeState(spt, (short) 0);
        }
    }

    /**
     * -1 enables every sprite except index 0.
     */
    public void sprite_EnableAi(int index) {
        if (index == -1)
        {
            for (int i = 1; i < spriteS.size(); i++)
            {
                sprite_getOnIndex(i).isDisableAi = false;
            }
        }
        else
        {
            sprite_getOnIndex(index).isDisableAi = false;
        }
    }

    /**
     * The flag is stored as given, so true hides. -1 skips index 0.
     */
    public void sprite_setVisible(int index, boolean isHide) {
        if (index == -1)
        {
            for (int i = 1; i < spriteS.size(); i++)
            {
                sprite_getOnIndex(i).isHide = isHide;
            }
        }
        else
        {
            sprite_getOnIndex(index).isHide = isHide;
        }
    }

    /**
     * The flag is stored as given, so true hides the box. -1 skips index 0.
     */
    public void sprite_setBoxVisible(int index, boolean isHide) {
        if (index == -1)
        {
            for (int i = 1; i < spriteS.size(); i++)
            {
                sprite_getOnIndex(i).isHideBox = isHide;
            }
        }
        else
        {
            sprite_getOnIndex(index).isHideBox = isHide;
        }
    }

    /**
     * spt is moved by vx,vz only for the test and is put back on both paths, so the caller sees no
     * change. The scan starts at index 0, so the player can block too. The first sprite whose
     * half-width/half-depth range contains spt is returned, else null.
     */
    public Sprite sprite_collide(Sprite spt, int vx, int vz) {
        spt.x += vx;
        spt.z += vz;

        for (int i = 0; i < sprite_getSize(); i++)
        {
            Sprite s = sprite_getOnIndex(i);

            if (s != spt && s.isPosInRange(spt, s.w >> 1, s.hZ >> 1))
            {
                spt.x -= vx;
                spt.z -= vz;

                return s;
            }
        }

        spt.x -= vx;
        spt.z -= vz;

        return null;
    }

    public boolean sprite_impactBox(Sprite att, Sprite col) {
        // Only a shot from the sprite with id 0 is tested, and only while isShoot is set. Any
        // other call returns false.
        if (isShoot && att.id == 0)
        {
            // The attack box comes from the sprite's own x,y unless player4 is shown or is_slbdh
            // is on. In that case souleix1/souleiy1 are used.
            if (player4.isHide && !is_slbdh)
            {
                att.pzqu1 = getColBox(att, att.state, att.x, att.y);
            }
            else
            {
                att.pzqu1 = getColBox(att, att.state, souleix1, souleiy1);
            }

            int aX, aY, aW, aH;

            aX = att.pzqu1[0];
            aY = att.pzqu1[1];
            aW = att.pzqu1[2];
            aH = att.pzqu1[3];

            // Adds 25 on each side, so width and height each grow by 50.
            if (!player2.isHide && player2.id == 168)
            {
                aX = att.pzqu1[0] - 25;
                aY = att.pzqu1[1] - 25;
                aW = att.pzqu1[2] + 50;
                aH = att.pzqu1[3] + 50;
            }

            // This widening starts again from pzqu1 rather than from aX..aH, so when it applies it
            // replaces the 25-pixel margin above instead of adding to it. Normally it adds 400 on
            // each side (width +800). In the tutorial it adds 150 left and right and 100 top and
            // bottom.
            if (!player4.isHide || is_slbdh)
            {
                if (!is_jiaocheng)
                {
                    aX = att.pzqu1[0] - 400;
                    aY = att.pzqu1[1] - 400;
                    aW = att.pzqu1[2] + 800;
                    aH = att.pzqu1[3] + 800;
                }
                else
                {
                    aX = att.pzqu1[0] - 150;
                    aY = att.pzqu1[1] - 100;
                    aW = att.pzqu1[2] + 300;
                    aH = att.pzqu1[3] + 200;
                }
            }

            // The boxes are rebuilt from screen coordinates only when the animation has a colBox.
            // Otherwise the pzqu1 and pzqu2 left from an earlier call are used, so they must
            // already be set. A tranType other than 0 uses the L variants.
            if (col.ani.colBox != null)
            {
                if (col.tranType == 0)
                {
                    col.pzqu1 = getColBox(col, col.state, col
                            .getInScreenX(col.x), col.getInScreenY(col.y));
                    col.pzqu2 = getAttBox(col, col.state, col
                            .getInScreenX(col.x), col.getInScreenY(col.y));
                }
                else
                {
                    col.pzqu1 = getCBoxL(col, col.state, col
                            .getInScreenX(col.x), col.getInScreenY(col.y));
                    col.pzqu2 = getABoxL(col, col.state, col
                            .getInScreenX(col.x), col.getInScreenY(col.y));
                }
            }

            int cX = col.pzqu1[0], cY = col.pzqu1[1], cW = col.pzqu1[2],
                    cH = col.pzqu1[3], cX1 = col.pzqu2[0], cY1 = col.pzqu2[1],
                    cW1 = col.pzqu2[2], cH1 = col.pzqu2[3];

            // These are captured before the is_gwsw check, so drawFill shows the last attempted
            // attack box even when the target is skipped.
            if (showFill)
            {
                a1 = aX;
                a2 = aY;
                a3 = aW;
                a4 = aH;
            }

            if (col.is_gwsw)
            {
                return false;
            }

            boolean is_pz;

            if (col.id == 105 || col.id == 106 || col.id == 107
                    || col.id == 108 || col.id == 109 || col.id == 110
                    || col.id == 111 || col.id == 112 || col.id == 113
                    || col.id == 114 || col.id == 115 || col.id == 116
                    || col.id == 117 || col.id == 118 || col.id == 119)
            {
                // For ids 105 to 119 the pzqu1 box is tested first and takes intouxie damage. Only
                // when it misses is the pzqu2 box tried.
                if (aX + aW >= cX && aX <= cX + cW && aY + aH >= cY
                        && aY <= cY + cH)
                {
                    // Single-hit mode applies when player2 is shown with an id other than 168, or
                    // player1 is shown, and is_slbdh is off. The first overlap counts and isShoot
                    // is cleared, so the same shot cannot hit again. Otherwise the grid below is
                    // used.
                    if ((!player2.isHide && player2.id != 168 || !player1.isHide)
                            && !is_slbdh)
                    {
                        // In the tutorial with player1 id 146 a hit costs 1 intouxie; in every
                        // other case it costs 2. At 0 or below is_baotou is set.
                        if (!player1.isHide && player1.id == 146 && is_jiaocheng)
                        {
                            col.intouxie--;
                        }
                        else
                        {
                            col.intouxie -= 2;
                        }

                        if (col.intouxie <= 0)
                        {
                            col.is_baotou = true;
                        }

                        isShoot = false;

                        return true;
                    }

                    // Grid mode: the widened attack box is cut into a 50 by 50 grid, each cell pzx
                    // by pzy pixels. With aW = 850 a cell is 17 wide. With aW under 50 the integer
                    // division gives 0, so every cell shrinks to the line at aX. Unlike the
                    // single-hit branch above, isShoot stays set here.
                    pzx = aW / 50;

                    pzy = aH / 50;

                    is_pz = false;

                    // A cell marked in is_pzkuai stays marked across calls until the array is
                    // cleared, so one cell can score on only one target. The array must be at
                    // least 50 by 50.
                    for (int i = 0; i < 50; i++)
                    {
                        for (int j = 0; j < 50; j++)
                        {
                            // 没有碰到过色块
                            if (!is_pzkuai[i][j])
                            {
                                // 色块范围内有碰撞
                                if (((1 + i) * pzx + aX >= cX && pzx
                                        * i + aX <= cX + cW)
                                        && ((1 + j) * pzy + aY >= cY && pzy
                                                * j + aY <= cY + cH))
                                {
                                    is_pz = true;
                                    is_pzkuai[i][j] = true;
                                }
                            }
                        }
                    }

                    if (is_pz)
                    {
                        // In grid mode intouxie damage is applied only while player4 is hidden and
                        // is_slbdh is off. Otherwise a grid hit clears is_baotou and baotou
                        // instead.
                        if (player4.isHide && !is_slbdh)
                        {
                            if (!player1.isHide && player1.id == 146 && is_jiaocheng)
                            {
                                col.intouxie--;
                            }
                            else
                            {
                                col.intouxie -= 2;
                            }

                            if (col.intouxie <= 0)
                            {
                                col.is_baotou = true;
                            }

                            return is_pz;
                        }

                        col.is_baotou = false;

                        baotou = 0;
                    }
                    // 是否命中
                    return is_pz;
                }

                if ((aX + aW >= cX1 && aX <= cX1 + cW1)
                        && (aY + aH >= cY1 && aY <= cY1 + cH1))
                {
                    if ((!player2.isHide && player2.id != 168 || !player1.isHide)
                            && !is_slbdh)
                    {
                        isShoot = false;

                        col.is_baotou = false;

                        baotou = 0;

                        return true;
                    }

                    pzx = aW / 50;

                    pzy = aH / 50;

                    is_pz = false;

                    for (int i = 0; i < 50; i++)
                    {
                        for (int j = 0; j < 50; j++)
                        {
                            // 没有碰到过色块
                            if (!is_pzkuai[i][j])
                            {
                                // 色块范围内有碰撞
                                if (((1 + i) * pzx + aX >= cX1 && pzx
                                        * i + aX <= cX1 + cW1)
                                        && ((1 + j) * pzy + aY >= cY1 && pzy
                                                * j + aY <= cY1 + cH1))
                                {
                                    is_pz = true;
                                    is_pzkuai[i][j] = true;
                                }
                            }
                        }
                    }

                    if (is_pz)
                    {
                        col.is_baotou = false;

                        baotou = 0;
                    }

                    return is_pz;
                }
            }
            else if (col.id == 122)
            {
                if ((aX + aW >= cX1 && aX <= cX1 + cW1)
                        && (aY + aH >= cY1 && aY <= cY1 + cH1))
                {
                    if ((!player2.isHide && player2.id != 168 || !player1.isHide)
                            && !is_slbdh)
                    {
                        isShoot = false;

                        baotou = 0;

                        col.is_baotou = true;

                        System.out.println("人质被打中");

                        return true;
                    }

                    pzx = aW / 50;

                    pzy = aH / 50;

                    is_pz = false;

                    for (int i = 0; i < 50; i++)
                    {
                        for (int j = 0; j < 50; j++)
                        {
                            // 没有碰到过色块
                            if (!is_pzkuai[i][j])
                            {
                                // 色块范围内有碰撞
                                if (((1 + i) * pzx + aX >= cX1 && pzx
                                        * i + aX <= cX1 + cW1)
                                        && ((1 + j) * pzy + aY >= cY1 && pzy
                                                * j + aY <= cY1 + cH1))
                                {
                                    is_pz = true;
                                    is_pzkuai[i][j] = true;
                                }
                            }
                        }
                    }

                    if (is_pz)
                    {
                        col.is_baotou = true;

                        System.out.println("人质被打中");

                        baotou = 0;
                    }
                    // 是否命中
                    return is_pz;
                }

                if (aX + aW >= cX && aX <= cX + cW && aY + aH >= cY
                        && aY <= cY + cH)
                {
                    if ((!player2.isHide && player2.id != 168 || !player1.isHide)
                            && !is_slbdh)
                    {
                        isShoot = false;

                        baotou = 0;

                        col.is_baotou = false;

                        return true;
                    }

                    pzx = aW / 50;

                    pzy = aH / 50;

                    is_pz = false;

                    for (int i = 0; i < 50; i++)
                    {
                        for (int j = 0; j < 50; j++)
                        {
                            // 没有碰到过色块
                            if (!is_pzkuai[i][j])
                            {
                                // 色块范围内有碰撞
                                if (((1 + i) * pzx + aX >= cX && pzx
                                        * i + aX <= cX + cW)
                                        && ((1 + j) * pzy + aY >= cY && pzy
                                                * j + aY <= cY + cH))
                                {
                                    is_pz = true;
                                    is_pzkuai[i][j] = true;
                                }
                            }
                        }
                    }

                    if (is_pz)
                    {
                        baotou = 0;

                        col.is_baotou = false;
                    }

                    return is_pz;
                }
            }
            else if (col.id == 276)
            {
                if (aX + aW >= cX1 && aX <= cX1 + cW1 && aY + aH >= cY1
                        && aY <= cY1 + cH1)
                {
                    ai_changeState(col, player, (short) 1);
                }
            }
            else
            {
                if ((aX + aW >= cX && aX <= cX + cW && aY + aH >= cY && aY <= cY
                        + cH)
                        || ((aX + aW >= cX1 && aX <= cX1 + cW1) && (aY + aH >= cY1 && aY <= cY1
                                + cH1)))
                {
                    if ((!player2.isHide && player2.id != 168 || !player1.isHide)
                            && !is_slbdh)
                    {
                        isShoot = false;

                        // In single-hit mode these ids zero baotou; 300 to 302 do so only in state
                        // 0.
                        if (col.id == 121 || col.id == 120 || (col.id == 300 && col.state == 0)
                                || (col.id == 301 && col.state == 0) || (col.id == 302 && col.state == 0)
                                || col.id == 303 || col.id == 304 || col.id == 305
                                || col.id == 307 || col.id == 308 || col.id == 306
                                || col.id == 309 || col.id == 312 || col.id == 310)
                        {
                            baotou = 0;
                        }

                        return true;
                    }

                    pzx = aW / 50;

                    pzy = aH / 50;

                    is_pz = false;

                    for (int i = 0; i < 50; i++)
                    {
                        for (int j = 0; j < 50; j++)
                        {
                            // 没有碰到过色块
                            if (!is_pzkuai[i][j])
                            {
                                // 色块范围内有碰撞
                                if ((((1 + i) * pzx + aX >= cX && pzx
                                        * i + aX <= cX + cW) && ((1 + j)
                                        * pzy + aY >= cY && pzy
                                        * j + aY <= cY + cH))
                                        || (((1 + i) * pzx + aX >= cX1 && pzx
                                                * i + aX <= cX1 + cW1) && ((1 + j)
                                                * pzy + aY >= cY1 && pzy
                                                * j + aY <= cY1 + cH1)))
                                {
                                    is_pz = true;
                                    is_pzkuai[i][j] = true;
                                }
                            }
                        }
                    }

                    if (is_pz && (col.id == 121 || col.id == 120 || (col.id == 300 && col.state == 0)
                            || (col.id == 301 && col.state == 0) || (col.id == 302 && col.state == 0)
                            || col.id == 303 || col.id == 304 || col.id == 305
                            || col.id == 307 || col.id == 308 || col.id == 306))
                    {
                        baotou = 0;
                    }

                    return is_pz;
                }
            }
        }

        return false;
    }

    public void drawFill(Graphics g) {
        // 0xff << 16 is 0xFF0000, pure red.
        g.setColor(0xff << 16);
        g.fillRect(a1, a2, a3, a4);
    }

    /**
     * Edges that only touch still count as overlap, because only the strict > and < tests reject.
     * The non-short-circuit | runs all four tests.
     */
    public static boolean collide(int ax, int ay, int aw, int ah, int bx,
            int by, int bw, int bh) {
        return ((bx > ax + aw) | (by > ay + ah) | (by + bh < ay) | (bx + bw < ax)) == false;
    }

    /**
     * x,y are bottom-centre anchors: with aX=100, aW=40 and aH=60 the box spans x 80..120 and y
     * 40..100. An odd width loses a pixel to >>1.
     */
    public static boolean sprite_impact(int aX, int aY, int aW, int aH, int bX,
            int bY, int bW, int bH) {
        int al = -(aW >> 1);
        int at = -aH;
        int ar = -al;
        int ab = 0;
        int bl = -(bW >> 1);
        int bt = -bH;
        int br = -bl;
        int bb = 0;
        return impact(al + aX, at + aY, ar + aX, ab + aY, bl + bX, bt + bY, br
                + bX, bb + bY);
    }

    /**
     * Each side is pulled in by 1, so boxes need at least 2 units of overlap. aR=10 with bL=8
     * passes (9 <= 9), while bL=9 fails. A box collapsed to a single point never counts.
     */
    public static boolean impact(int aL, int aT, int aR, int aB, int bL,
            int bT, int bR, int bB) {
        return (bL + 1 <= aR - 1) && (aL + 1 <= bR - 1) && (bT + 1 <= aB - 1)
                && (aT + 1 <= bB - 1) && ((aL != aR) || (aT != aB))
                && ((bL != bR) || (bT != bB));
    }

    /**
     * act holds two entries per page. The even one is the frame, masked to 0..255.
     */
    public int sprite_getFrame(Animation animation, int actionID, int pageID) {
        return animation.act[actionID][pageID << 1] & 0xFF;
    }

    /**
     * The odd entry of the pair is not masked, so it keeps its sign.
     */
    public int sprite_getFrame2(Animation animation, int actionID, int pageID) {
        return animation.act[actionID][(pageID << 1) + 1];
    }

    public int sprite_getFrameLen(int resID) {
        return ((Animation) res[resID]).fra.length;
    }

    public int sprite_getActionLen(int resID) {
        return ((Animation) res[resID]).act.length;
    }

    /**
     * Passes -1 as resetActID.
     */
    public void sprite_setAction(Sprite spt, int actID, int dir,
            boolean isLoop) {
        sprite_setAction(spt, actID, -1, dir, isLoop);
    }

    /**
     * Returns whether the action has finished once sprite_setAction23 has run.
     */
    public boolean sprite_setAction(Sprite spt, int actID, int resetActID,
            int dir, boolean isLoop) {
        sprite_setAction23(spt, actID, resetActID, dir, isLoop);

        return spt.isActionOver;
    }
}
