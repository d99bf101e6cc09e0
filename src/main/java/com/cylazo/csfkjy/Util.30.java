package com.cylazo.csfkjy;
import java.util.HashMap;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.MySoundPool;

/**
 * Base canvas holding the shared sprite AI routines. Each ai_ method takes one sprite and moves it
 * at most one state per call, usually only after its current action has finished (isActionOver).
 */
public abstract class Util extends Canvas implements Runnable
{
    public static boolean isShoot;
    static boolean isWuJing;
    static boolean is_jiaocheng1;
    public static int mapX;
    public static Sprite player;
    public static Sprite player5;
    public static Sprite playerhp;
    public static int rongyu;
    int inaatt;
    int indazhao;
    int indongping;
    boolean is_ddsl;
    boolean is_dongping;
    boolean is_dongping1;
    public boolean is_jcbtzj;
    public boolean is_jchqzj;
    boolean is_jiaocheng;
    boolean is_sjpjiaocheng;
    public boolean is_slbdh;
    int souleix1;
    int souleiy1;
    public Sprite sprjc0;
    public Sprite sprjc1;
    Sprite sptboossl;
    MySoundPool tm_zjqx;
    MySoundPool tm_zjss;
    /**
     * verKey is indexed by sprite id and holds the key of that sprite's entry in verValue.
     * ai_daoju zeroes the slot after removing the entry.
     */
    public int[] verKey;
    boolean is_musicyx;
    private Arraylist spriteS;
    public HashMap verValue;
    /**
     * souleix, souleiy, mapx1 and souleplx are all indexed by a sprite's att in ai_slxiaoguo3, so
     * att must stay within their length.
     */
    int[] souleix;
    int[] souleiy;
    int[] mapx1;
    int[] souleplx;
    boolean[] is_jiaocheng2;
    boolean[] is_jiaocheng3;
    
    
    
    
    /*******************************************************************************
     ****---------------------------     游戏动作系统     ---------------------------***
     ***********************************************************************************
     */
    
    
    /**
     * 角色技能打击效果AI：动作结束后对场上敌人造成伤害
     * @param spt
     */
    public void ai_slbzxg(final Sprite spt)
    {
        switch (spt.state)
        {
            case 0:
                // isHide is set first so the damage pass runs only once, even if the sprite is
                // processed again before its deletion takes effect.
                if (spt.isActionOver && !spt.isHide)
                {
                    spt.isHide = true;
                    // 1111 is the att that ai_pingji gives sprites 170, 171 and 172. When one of
                    // those finishes here it spawns sprite 126.
                    if (spt.att == 1111)
                    {
                        sprite_add2(126, spt.x, spt.y, spt.layer, 0, 0);
                    }
                    // Damage is dealt only by the sprite carrying player5's attack value, and only
                    // when indazhao is 1 or a multiple of 4 (0, 4, 8...). ai_slxiaoguo3 sets
                    // indazhao to 2, which does not qualify.
                    if (spt.att == player5.att && (indazhao % 4 == 0 || indazhao == 1))
                    {
                        // Index 0 is skipped. Every other sprite is sorted by id below.
                        for (int j = 1; j < spriteS.size(); ++j)
                        {
                            final Sprite sprts = sprite_getOnIndex(j);
                            // Ids 105-119 and 303-305 take the last branch, 120-122 take the
                            // middle one, and 309 and 310 are handled inside. Any other id is left
                            // untouched.
                            if (sprts.id != 105 && sprts.id != 106 && sprts.id != 107 && sprts.id != 108 && sprts.id != 109 && sprts.id != 110 && sprts.id != 111 && sprts.id != 112 && sprts.id != 113 && sprts.id != 114 && sprts.id != 115 && sprts.id != 116 && sprts.id != 117 && sprts.id != 118 && sprts.id != 119 && sprts.id != 303 && sprts.id != 304 && sprts.id != 305)
                            {
                                if (sprts.id != 120 && sprts.id != 121 && sprts.id != 122)
                                {
                                    // 309 and 310 are hit without the ispenzhuangpd and isHide
                                    // checks the other groups use. 309 goes to state 6 when killed
                                    // and to state 3 otherwise; the state 6 guard keeps a dead one
                                    // from being hit again.
                                    if (sprts.id == 309)
                                    {
                                        if (sprts.state != 6)
                                        {
                                            sprts.hp -= player5.att;
                                            if (sprts.hp <= 0)
                                            {
                                                is_ddsl = true;
                                                ai_changeState(sprts, player, (short)6);
                                            }
                                            else
                                            {
                                                ai_changeState(sprts, player, (short)3);
                                            }
                                        }
                                    }
                                    else if (sprts.id == 310 && sprts.state != 5)
                                    {
                                        sprts.hp -= player5.att;
                                        if (sprts.hp <= 0)
                                        {
                                            is_ddsl = true;
                                            ai_changeState(sprts, player, (short)5);
                                        }
                                    }
                                }
                                else if (sprts.ispenzhuangpd && !sprts.isHide && sprts.state != 4)
                                {
                                    sprts.hp -= player5.att;
                                    if (sprts.hp <= 0)
                                    {
                                        is_ddsl = true;
                                        ai_changeState(sprts, player, (short)4);
                                    }
                                    else
                                    {
                                        ai_changeState(sprts, player, (short)3);
                                    }
                                }
                            }
                            else if (sprts.ispenzhuangpd && !sprts.isHide && sprts.state != 5)
                            {
                                sprts.hp -= player5.att;
                                if (sprts.hp <= 0)
                                {
                                    is_ddsl = true;
                                    ai_changeState(sprts, player, (short)5);
                                    final int lsrongyu = rongyu(sprts);
                                    rongyu += lsrongyu;
                                    sprite_add3(237, sprts.x, sprts.y - 145, 50, lsrongyu, 0);
                                }
                                else
                                {
                                    ai_changeState(sprts, player, (short)4);
                                }
                            }
                        }
                    }
                    // The effect sprite is removed whether or not it dealt any damage.
                    sprite_del(sprite_getIndex(spt.listID));
                }
                return;
            default:
                return;
        }
    }
    
    
    /**
     * 爆炸效果AI
     * @param spt
     */
    public void ai_baozha(final Sprite spt)
    {
        // The counter grows on every call in every state, so the 10-tick minimum counts from the
        // last reset.
        spt.aiTickCount++;
        switch (spt.state)
        {
            case 0:
                if (spt.aiTickCount >= 10 && spt.isActionOver)
                {
                    // The sprite is removed before the loop. sprite_getSize() is re-read on each
                    // pass, so the bound follows the shortened list.
                    sprite_del(sprite_getIndex(spt.listID));
                    spt.isHide = true;
                    for (int i = 1; i < sprite_getSize(); i++)
                    {
                        // A sprite with ide 100 is moved to x = 1610, and sprites with ide 100 or
                        // 101 are both put in state 2.
                        if (sprite_getOnIndex(i).ide == 100)
                        {
                            sprite_getOnIndex(i).x = 1610;
                            ai_changeState(sprite_getOnIndex(i), null, (short)2);
                        }
                        if (sprite_getOnIndex(i).ide == 101)
                        {
                            ai_changeState(sprite_getOnIndex(i), null, (short)2);
                        }
                    }
                    spt.aiTickCount = 0;
                }
        }
    }
    
    
    /**
     * 状态1动作结束后回到状态0
     * @param spt
     */
    public void ai_menshuo(final Sprite spt)
    {
        switch (spt.state)
        {
            case 1:
                if (spt.isActionOver)
                {
                    ai_changeState(spt, (short)0);
                }
        }
    }
    
    
    /**
     * 逐个状态横向移动，落地后发起攻击
     * @param spt
     */
    public void ai_slxiaoguo3(final Sprite spt)
    {
        spt.aiTickCount++;
        // While y is 300 or more, the sprite drifts by souleplx[att] every tick, on top of the
        // per-state jumps below.
        if (spt.y >= 300)
        {
            spt.x += souleplx[spt.att];
        }
        // The states run downward from 6 to 0, and each step adds a fraction of souleplx[att].
        // With souleplx = 12: the first tick of 6 adds 12 + 9 = 21, 6->5 adds 12 + 8 = 20, 5->4
        // adds 18, 4->3 adds 12, 3->2 adds 6, 2->1 adds 4 and 1->0 adds 3. Division is integer and
        // comes before the multiply, so 10/4*3 is 6, not 7.
        switch (spt.state)
        {
            case 0:
                if (spt.isActionOver && !spt.isHide)
                {
                    // Only the sprite whose att equals inaatt clears isShoot and is_slbdh. Sprites
                    // before it in the same volley still fire.
                    if (isShoot)
                    {
                        if (is_musicyx)
                        {
                            tm_zjqx.playSound(3, 0, 0,MeteoroidActivity.instance);
                        }
                        souleiy1 = souleiy[spt.att];
                        // The target x is shifted by the difference between mapX and mapx1[att].
                        // For example, souleix 400, mapx1 100 and mapX 160 give souleix1 = 340.
                        souleix1 = souleix[spt.att] - (mapX - mapx1[spt.att]);
                        star_attack();
                        if (inaatt == spt.att)
                        {
                            isShoot = false;
                            is_slbdh = false;
                        }
                    }
                    indazhao = 2;
                    final int i = souleix[spt.att];
                    sprite_add2(172, mapx1[spt.att] + i, souleiy[spt.att], 49, 0, 0);
                    sprite_del(sprite_getIndex(spt.listID));
                    return;
                }
                break;
            case 1:
                if (spt.isActionOver)
                {
                    ai_changeState(spt, (short)0);
                    spt.x += souleplx[spt.att] / 4;
                    return;
                }
                break;
            case 2:
                if (spt.isActionOver)
                {
                    ai_changeState(spt, (short)1);
                    spt.x += souleplx[spt.att] / 3;
                    return;
                }
                break;
            case 3:
                if (spt.isActionOver)
                {
                    // Reaching y >= 300 by the end of state 3 ends the sequence early with the
                    // same attack as state 0. This path uses souleix unshifted and spawns at mapX
                    // + souleix instead of mapx1 + souleix.
                    if (spt.y >= 300)
                    {
                        if (isShoot)
                        {
                            if (is_musicyx)
                            {
                                tm_zjqx.playSound(3, 0, 0,MeteoroidActivity.instance);
                            }
                            souleiy1 = souleiy[spt.att];
                            souleix1 = souleix[spt.att];
                            star_attack();
                            if (inaatt == spt.att)
                            {
                                isShoot = false;
                                is_slbdh = false;
                            }
                        }
                        indazhao = 2;
                        final int i = souleix[spt.att];
                        sprite_add2(172, mapX + i, souleiy[spt.att], 49, 0, 0);
                        sprite_del(sprite_getIndex(spt.listID));
                        return;
                    }
                    ai_changeState(spt, (short)2);
                    spt.x += souleplx[spt.att] / 2;
                    return;
                }
                break;
            case 4:
                if (spt.isActionOver)
                {
                    ai_changeState(spt, (short)3);
                    spt.x += souleplx[spt.att];
                    return;
                }
                break;
            case 5:
                if (spt.isActionOver)
                {
                    spt.x += souleplx[spt.att] + souleplx[spt.att] / 2;
                    ai_changeState(spt, (short)4);
                    return;
                }
                break;
            case 6:
                // This runs only on the tick the counter reads exactly 1. The counter is never
                // reset in this method.
                if (spt.aiTickCount == 1)
                {
                    spt.x += souleplx[spt.att] + souleplx[spt.att] / 4 * 3;
                }
                if (spt.isActionOver)
                {
                    ai_changeState(spt, (short)5);
                    spt.x += souleplx[spt.att] + souleplx[spt.att] / 3 * 2;
                    return;
                }
                break;
        }
    }
    
    
    /**
     * 技能动作效果AI，结束时击中玩家
     * @param spt
     */
    public void ai_slxiaoguo(final Sprite spt)
    {
        // Each step raises layer by 4, so by state 6 the sprite sits 24 above its starting layer.
        // ai_fdxiaoguox and ai_boosslxg follow the same pattern, and ai_ddxiaoguox follows it up
        // to state 4.
        switch (spt.state)
        {
            case 0:
                if (spt.isActionOver)
                {
                    ai_changeState(spt, (short)1);
                    spt.layer += 4;
                    return;
                }
                break;
            case 1:
                if (spt.isActionOver)
                {
                    ai_changeState(spt, (short)2);
                    spt.layer += 4;
                    return;
                }
                break;
            case 2:
                if (spt.isActionOver)
                {
                    ai_changeState(spt, (short)3);
                    spt.layer += 4;
                    return;
                }
                break;
            case 3:
                if (spt.isActionOver)
                {
                    ai_changeState(spt, (short)4);
                    spt.layer += 4;
                    return;
                }
                break;
            case 4:
                if (spt.isActionOver)
                {
                    ai_changeState(spt, (short)5);
                    spt.layer += 4;
                    return;
                }
                break;
            case 5:
                if (spt.isActionOver)
                {
                    ai_changeState(spt, (short)6);
                    spt.layer += 4;
                    return;
                }
                break;
            case 6:
                // isHide keeps the player from being hit twice by the same sprite.
                if (spt.isActionOver && !spt.isHide)
                {
                    playBeAtt(spt);
                    sprite_add2(172, spt.x + 90, spt.y + 90, 50, 0, 0);
                    // The playerhp sprite is restarted only while player.hp is above 10.
                    if (player.hp > 10)
                    {
                        ai_changeState(playerhp, (short)0);
                    }
                    // Both shake flags are set and indongping restarts from 0. ai_hongping clears
                    // is_dongping later.
                    is_dongping1 = (is_dongping = true);
                    indongping = 0;
                    spt.isHide = true;
                    sprite_del(sprite_getIndex(spt.listID));
                }
                break;
        }
    }
    
    
    /**
     * 效果AI，结束时击中玩家
     * @param spt
     */
    public void ai_fdxiaoguox(final Sprite spt)
    {
        switch (spt.state)
        {
            case 0:
                if (spt.isActionOver)
                {
                    ai_changeState(spt, (short)1);
                    spt.layer += 4;
                    return;
                }
                break;
            case 1:
                if (spt.isActionOver)
                {
                    ai_changeState(spt, (short)2);
                    spt.layer += 4;
                    return;
                }
                break;
            case 2:
                if (spt.isActionOver)
                {
                    ai_changeState(spt, (short)3);
                    spt.layer += 4;
                    return;
                }
                break;
            case 3:
                if (spt.isActionOver)
                {
                    ai_changeState(spt, (short)4);
                    spt.layer += 4;
                    return;
                }
                break;
            case 4:
                if (spt.isActionOver)
                {
                    ai_changeState(spt, (short)5);
                    spt.layer += 4;
                    return;
                }
                break;
            case 5:
                if (spt.isActionOver)
                {
                    ai_changeState(spt, (short)6);
                    spt.layer += 4;
                    return;
                }
                break;
            case 6:
                if (spt.isActionOver && !spt.isHide)
                {
                    sprite_add2(223, spt.x - 10, spt.y + 140, 53, 0, 0);
                    playBeAtt(spt);
                    if (player.hp > 10)
                    {
                        ai_changeState(playerhp, (short)0);
                    }
                    is_dongping1 = (is_dongping = true);
                    indongping = 0;
                    spt.isHide = true;
                    sprite_del(sprite_getIndex(spt.listID));
                }
                break;
            default:
                // Any state above 6 just removes the sprite once its action ends.
                if (spt.isActionOver)
                {
                    spt.isHide = true;
                    sprite_del(sprite_getIndex(spt.listID));
                }
                break;
        }
    }
    
    
    /**
     * BOSS技能AI
     * @param spt
     */
    public void ai_boossl(final Sprite spt)
    {
        // sptboossl holds the first boss skill sprite seen and is cleared when that sprite ends in
        // state 1 or 3. A second one arriving meanwhile still runs but is not recorded.
        if (sptboossl == null)
        {
            sptboossl = spt;
        }
        switch (spt.state)
        {
            case 0:
                if (spt.isActionOver)
                {
                    ai_changeState(spt, (short)1);
                    return;
                }
                return;
            case 1:
                if (spt.isActionOver)
                {
                    // 283 spawns 284 and 286 spawns 282, each 140 px above and inheriting att. Any
                    // other id is removed with no follow-up.
                    switch (spt.id)
                    {
                        case 283:
                            sprite_add2(284, spt.x, spt.y - 140, spt.layer, 0, spt.att);
                            break;
                        case 286:
                            sprite_add2(282, spt.x, spt.y - 140, spt.layer, 0, spt.att);
                            break;
                    }
                    spt.isHide = true;
                    sptboossl = null;
                    sprite_del(sprite_getIndex(spt.listID));
                    return;
                }
                return;
            case 2:
                if (spt.isActionOver)
                {
                    // State 2 leads back to state 1, so it also ends with the follow-up spawn.
                    ai_changeState(spt, (short)1);
                    return;
                }
                return;
            case 3:
                if (spt.isActionOver)
                {
                    // These offsets match those ai_boosslxg uses for the paired follow-ups: 283
                    // and 284 use +41, +189, and 286 and 282 use +20, +133.
                    switch (spt.id)
                    {
                        case 283:
                            sprite_add2(172, spt.x + 41, spt.y + 189, 50, 0, 0);
                            break;
                        case 286:
                            sprite_add2(172, spt.x + 20, spt.y + 133, 50, 0, 0);
                            break;
                    }
                    spt.isHide = true;
                    sptboossl = null;
                    sprite_del(sprite_getIndex(spt.listID));
                    return;
                }
                break;
        }
    }
    
    
    /**
     * BOSS技能动作AI
     * @param spt
     */
    public void ai_boosslxg(final Sprite spt)
    {
        switch (spt.state)
        {
            case 0:
                if (spt.isActionOver)
                {
                    ai_changeState(spt, (short)1);
                    spt.layer += 4;
                    return;
                }
                break;
            case 1:
                if (spt.isActionOver)
                {
                    ai_changeState(spt, (short)2);
                    spt.layer += 4;
                    return;
                }
                break;
            case 2:
                if (spt.isActionOver)
                {
                    ai_changeState(spt, (short)3);
                    spt.layer += 4;
                    return;
                }
                break;
            case 3:
                if (spt.isActionOver)
                {
                    ai_changeState(spt, (short)4);
                    spt.layer += 4;
                    return;
                }
                break;
            case 4:
                if (spt.isActionOver)
                {
                    ai_changeState(spt, (short)5);
                    spt.layer += 4;
                    return;
                }
                break;
            case 5:
                if (spt.isActionOver)
                {
                    ai_changeState(spt, (short)6);
                    spt.layer += 4;
                    return;
                }
                break;
            case 6:
                if (spt.isActionOver && !spt.isHide)
                {
                    // 282 and 284 go on to state 7 and hit there, while 285 hits in state 6. Any
                    // other id stays in state 6 with no further change.
                    switch (spt.id)
                    {
                        case 282:
                            ai_changeState(spt, (short)7);
                            spt.layer += 4;
                            break;
                        case 284:
                            ai_changeState(spt, (short)7);
                            spt.layer += 4;
                            break;
                        case 285:
                            sprite_add2(253, spt.x, spt.y + 200, 50, 0, 0);
                            if (is_musicyx)
                            {
                                tm_zjss.playSound(2, 0, 0,MeteoroidActivity.instance);
                            }
                            playBeAtt(spt);
                            if (player.hp > 10)
                            {
                                ai_changeState(playerhp, (short)0);
                            }
                            is_dongping1 = (is_dongping = true);
                            indongping = 0;
                            spt.isHide = true;
                            sprite_del(sprite_getIndex(spt.listID));
                            return;
                    }
                    return;
                }
                break;
                
            case 7:
                if (spt.isActionOver && !spt.isHide)
                {
                    switch (spt.id)
                    {
                        case 282:
                            sprite_add2(172, spt.x + 20, spt.y + 133, 50, 0, 0);
                            break;
                        case 284:
                            sprite_add2(172, spt.x + 41, spt.y + 189, 50, 0, 0);
                            break;
                    }
                    if (is_musicyx)
                    {
                        tm_zjss.playSound(2, 0, 0,MeteoroidActivity.instance);
                    }
                    playBeAtt(spt);
                    if (player.hp > 10)
                    {
                        ai_changeState(playerhp, (short)0);
                    }
                    is_dongping1 = (is_dongping = true);
                    indongping = 0;
                    spt.isHide = true;
                    sprite_del(sprite_getIndex(spt.listID));
                    return;
                }
                break;
        }
    }
    
    
    /**
     * 效果AI，结束时击中玩家
     * @param spt
     */
    public void ai_ddxiaoguox(final Sprite spt)
    {
        switch (spt.state)
        {
            case 0:
                if (spt.isActionOver)
                {
                    ai_changeState(spt, (short)1);
                    spt.layer += 4;
                    return;
                }
                break;
            case 1:
                if (spt.isActionOver)
                {
                    ai_changeState(spt, (short)2);
                    spt.layer += 4;
                    return;
                }
                break;
            case 2:
                if (spt.isActionOver)
                {
                    ai_changeState(spt, (short)3);
                    spt.layer += 4;
                    return;
                }
                break;
            case 3:
                if (spt.isActionOver)
                {
                    ai_changeState(spt, (short)4);
                    spt.layer += 4;
                    return;
                }
                break;
            case 4:
                // This effect hits after four steps, from state 4 rather than state 6.
                if (spt.isActionOver && !spt.isHide)
                {
                    sprite_add2(172, spt.x + 10, spt.y + 180, 50, 0, 0);
                    playBeAtt(spt);
                    if (player.hp > 10)
                    {
                        ai_changeState(playerhp, (short)0);
                    }
                    is_dongping1 = (is_dongping = true);
                    indongping = 0;
                    spt.isHide = true;
                    sprite_del(sprite_getIndex(spt.listID));
                    return;
                }
                break;
        }
    }
    
    
    /**
     * 红屏效果AI
     * @param spt
     */
    public void ai_hongping(final Sprite spt)
    {
        switch (spt.state)
        {
            case 0:
                if (spt.isActionOver)
                {
                    ai_changeState(spt, (short)1);
                    return;
                }
                break;
            case 1:
                // The sprite stays in state 1 while player.hp is 10 or less and moves on once hp
                // rises above 10.
                if (player.hp > 10)
                {
                    if (!is_dongping)
                    {
                    }
                    ai_changeState(spt, (short)2);
                    return;
                }
                break;
            case 2:
                if (spt.isActionOver)
                {
                    ai_changeState(spt, (short)3);
                    // The is_dongping flag set by the hit routines is cleared here when the
                    // sequence reaches state 3.
                    if (is_dongping)
                    {
                        is_dongping = false;
                        return;
                    }
                    break;
                }
                break;
        }
    }
    
    
    //状态1动作结束后按id生成对应效果
    public void ai_pingji(final Sprite spt)
    {
        switch (spt.state)
        {
            case 1:
                if (spt.isActionOver)
                {
                    sprite_del(sprite_getIndex(spt.listID));
                    spt.isHide = true;
                    // 276 splits into two 277 sprites that differ only in the fourth argument to
                    // sprite_add1.
                    if (spt.id == 276)
                    {
                        sprite_add1(277, spt.x, spt.y, 1, false, null, null, null, null, spt.layer, -1);
                        sprite_add1(277, spt.x, spt.y, 2, false, null, null, null, null, spt.layer, -1);
                        return;
                    }
                    switch (spt.id)
                    {
                        // 271, 272 and 273 spawn 170, 171 and 172 tagged with att 1111. ai_slbzxg
                        // turns that tag into sprite 126.
                        case 271:
                            sprite_add2(170, spt.x, spt.y, spt.layer, 0, 1111);
                            // is_jiaocheng1 is dropped only when MyCanvas.injiaocheng1 is positive
                            // and is_sjpjiaocheng is off.
                            if (is_jiaocheng1 && MyCanvas.injiaocheng1 > 0 && !is_sjpjiaocheng)
                            {
                                is_jiaocheng1 = false;
                            }
                            break;
                        case 272:
                            sprite_add2(171, spt.x, spt.y, spt.layer, 0, 1111);
                            if (is_jiaocheng1 && MyCanvas.injiaocheng1 > 0 && !is_sjpjiaocheng)
                            {
                                is_jiaocheng1 = false;
                            }
                            break;
                        case 273:
                            sprite_add2(172, spt.x, spt.y, spt.layer, 0, 1111);
                            if (is_jiaocheng1 && MyCanvas.injiaocheng1 > 0 && !is_sjpjiaocheng)
                            {
                                is_jiaocheng1 = false;
                            }
                            break;
                    }
                    return;
                }
                return;
        }
    }
    
    
    // 按地图位置(-1)或计时(-2)条件触发状态切换
    public void ai_dilmeng(final Sprite spt)
    {
        // States 0 -> 1 on action end, and 3 -> 0 on the trigger. term[1] picks the trigger: -1
        // waits until mapX reaches term[2], and -2 counts calls in injishi while is_jishi is on
        // and fires when the count reaches term[2]. With term[2] = 30, the change happens on the
        // 30th counted call.
        switch (spt.state)
        {
            case 0:
                if (spt.isActionOver)
                {
                    ai_changeState(spt, (short)1);
                    return;
                }
                break;
            case 3:
                if (spt.term.length >= 2)
                {
                    // Short-circuiting means injishi is incremented only when the mode is -2 and
                    // is_jishi holds. It is not reset here.
                    if (Integer(spt.term[1]) == -1)
                    {
                        if (mapX >= Integer(spt.term[2]))
                        {
                            ai_changeState(spt, (short)0);
                        }
                    }
                    else if (Integer(spt.term[1]) == -2 && spt.is_jishi && ++spt.injishi >= Integer(spt.term[2]))
                    {
                        ai_changeState(spt, (short)0);
                        return;
                    }
                }
                break;
        }
    }
    
    
    // 按地图位置(-1)或计时(-2)条件触发状态切换
    public void ai_jlm(final Sprite spt)
    {
        // This method uses the same triggers as ai_dilmeng. The cycles are 1 -> 2 -> 3, 4 -> 1, 5
        // -> 6 -> 7 and 8 -> 5. Nothing here moves a sprite out of state 3 or 7.
        switch (spt.state)
        {
            case 1:
                if (spt.term.length >= 2)
                {
                    if (Integer(spt.term[1]) == -1)
                    {
                        if (mapX >= Integer(spt.term[2]))
                        {
                            ai_changeState(spt, (short)2);
                        }
                    }
                    else if (Integer(spt.term[1]) == -2 && spt.is_jishi && ++spt.injishi >= Integer(spt.term[2]))
                    {
                        ai_changeState(spt, (short)2);
                        return;
                    }
                }
                break;
            case 2:
                if (spt.isActionOver)
                {
                    ai_changeState(spt, (short)3);
                    return;
                }
                break;
            case 4:
                if (spt.isActionOver)
                {
                    ai_changeState(spt, (short)1);
                    return;
                }
                break;
            case 5:
                if (spt.term.length >= 2)
                {
                    if (Integer(spt.term[1]) == -1)
                    {
                        if (mapX >= Integer(spt.term[2]))
                        {
                            ai_changeState(spt, (short)6);
                        }
                    }
                    else if (Integer(spt.term[1]) == -2 && spt.is_jishi && ++spt.injishi >= Integer(spt.term[2]))
                    {
                        ai_changeState(spt, (short)6);
                        return;
                    }
                }
                break;
            case 6:
                if (spt.isActionOver)
                {
                    ai_changeState(spt, (short)7);
                    return;
                }
                break;
            case 8:
                if (spt.isActionOver)
                {
                    ai_changeState(spt, (short)5);
                    return;
                }
                break;
        }
    }
    
    
    /**
     * 道具AI
     * @param spt
     */
    public void ai_daoju(final Sprite spt)
    {
        switch (spt.state)
        {
            case 0:
                // The item is removed once its screen x minus half its width reaches 900, or once
                // its screen x is at or below -100.
                if (spt.getInScreenX(spt.x) - (spt.w >> 1) >= 900)
                {
                    sprite_del(sprite_getIndex(spt.listID));
                    spt.isHide = true;
                }
                if (spt.getInScreenX(spt.x) <= -100)
                {
                    sprite_del(sprite_getIndex(spt.listID));
                    spt.isHide = true;
                }
                return;
            case 1:
                // is_jiaocheng1 can be cleared on any tick of state 1, before the pickup action
                // ends.
                if (!is_jiaocheng && !is_jiaocheng2[2] && sprjc0 != null && !isWuJing && is_jiaocheng1)
                {
                    is_jiaocheng1 = false;
                }
                if (spt.isActionOver)
                {
                    // Picking up item 126 activates sprjc1. This happens only when is_jiaocheng,
                    // is_jiaocheng2[3], is_jiaocheng3[3] and isWuJing are all false.
                    if (spt.id == 126 && !is_jiaocheng && !is_jiaocheng2[3] && !is_jiaocheng3[3] && !isWuJing)
                    {
                        sprjc1.isDisableAi = false;
                        sprite_sjcg(sprjc1);
                        is_jiaocheng1 = false;
                        is_jchqzj = true;
                    }
                    if (!is_jiaocheng && !is_jiaocheng2[2] && sprjc0 != null && !isWuJing)
                    {
                        sprjc0.isDisableAi = false;
                        sprite_sjcg(sprjc0);
                        is_jcbtzj = true;
                    }
                    sprite_del(sprite_getIndex(spt.listID));
                    // The verValue entry keyed by verKey[id] is removed and the slot zeroed, so
                    // this id no longer maps to an entry.
                    verValue.remove(Integer.valueOf(verKey[spt.id]));
                    verKey[spt.id] = 0;
                    spt.isHide = true;
                    return;
                }
                break;
        }
    }
    
}
