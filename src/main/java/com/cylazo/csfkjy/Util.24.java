package com.cylazo.csfkjy;

import javax.microedition.lcdui.Canvas;

/**
 * Holds the shared sprite AI dispatch. Per-id handlers are reached through two switches:
 * ai_changeState for state entry and ai for each tick.
 */
public abstract class Util extends Canvas implements Runnable {
    /**
     * When set, ai runs every sprite's handler and ignores both the tutorial filter and is_hztj1.
     */
    static boolean isWuJing;
    /**
     * Either this or is_jiaochenghd turns on the tutorial filter in ai.
     */
    static boolean is_jiaocheng1;
    /**
     * When set and isWuJing is not, ai runs only the player sprites and ids 265 and 258.
     */
    public static boolean is_hztj1;
    /**
     * When set, isShootPoi always returns false and leaves MyCanvas.isKeyPress untouched.
     */
    boolean autoAim;
    /**
     * ai recognises these sprites by reference, so they pass its filters whatever their id. A null
     * field simply matches nothing.
     */
    public static Sprite player;
    public static Sprite player1;
    public static Sprite player2;
    public static Sprite player4;
    public static Sprite player5;
    boolean is_jiaochenghd;

    /**
     * Passes a null target, so every per-id state handler reachable from here must accept a null
     * target.
     */
    public void ai_changeState(Sprite spr, short destState) {
        ai_changeState(spr, null, destState);
    }

    /**
     * Changing to the state a sprite already has does nothing. statePrev is kept, aiTickCount is
     * not reset and no entry handler runs.
     */
    public void ai_changeState(Sprite spr, Sprite target, short state) {
        if (spr.state != state) {
            // All three fields are updated before the handler runs, so the handler sees the new
            // state, the old one in statePrev, and a tick count of 0.
            spr.statePrev = spr.state;
            spr.state = state;
            spr.aiTickCount = 0;
            // Ids with no case here still get their state changed but run no entry handler. Adding
            // a sprite id means adding it here and in ai's switch.
            switch (spr.id) {
                case 0:
                    ai_playerState(spr, target, state);
                    return;
                case 1:
                    ai_jisuiState(spr, target, state);
                    return;
                case 2:
                    ai_fadianState(spr, target, state);
                    return;
                case 3:
                    ai_axeState(spr, target, state);
                    return;
                case 4:
                    ai_carState(spr, target, state);
                    return;
                case 5:
                    ai_bigHeadState(spr, target, state);
                    return;
                case 6:
                    ai_rBoss1State(spr, target, state);
                    return;
                case 7:
                    ai_smallWolfState(spr, target, state);
                    return;
                case 8:
                    ai_bigZombieState(spr, target, state);
                    return;
                case 9:
                    ai_zombie6State(spr, target, state);
                    return;
                case 10:
                    ai_bigWolfState(spr, target, state);
                    return;
                case 11:
                    ai_zombie1State(spr, target, state);
                    return;
                case 12:
                    ai_zombie2State(spr, target, state);
                    return;
                case 13:
                    ai_zombie3State(spr, target, state);
                    return;
                case 14:
                    ai_zombie4State(spr, target, state);
                    return;
                case 15:
                    ai_birdState(spr, target, state);
                    return;
                case 16:
                    ai_boss1State(spr, target, state);
                    return;
                case 17:
                    ai_flyguaiState(spr, target, state);
                    return;
                case 18:
                    ai_zombie5State(spr, target, state);
                    return;
                case 19:
                    ai_mummyState(spr, target, state);
                    return;
                case 20:
                    ai_mubeiState(spr, target, state);
                    return;
                case 21:
                    ai_paodanState(spr, target, state);
                    return;
                case 22:
                    ai_houseState(spr, target, state);
                    return;
                case 23:
                    ai_knifeState(spr, target, state);
                    return;
                case 24:
                    ai_mubei1State(spr, target, state);
                    return;
                case 25:
                    ai_woodState(spr, target, state);
                    return;
                case 26:
                    ai_liehenState(spr, target, state);
                    return;
                case 27:
                    ai_lockState(spr, target, state);
                    return;
                case 28:
                    ai_zhuaState(spr, target, state);
                    return;
                case 29:
                    ai_tuoyeState(spr, target, state);
                    return;
                // Ids 30 to 32 share one handler that takes no target, so any target passed in is
                // dropped.
                case 30:
                case 31:
                case 32:
                    ai_goodsState(spr, state);
                    return;
                case 33:
                    ai_boomState(spr, target, state);
                    return;
                case 34:
                    ai_lBoomState(spr, target, state);
                    return;
                case 35:
                    ai_hideLockState(spr, target, state);
                    return;
                case 36:
                    ai_upDoorState(spr, target, state);
                    return;
                case 37:
                    ai_closeWindowState(spr, target, state);
                    return;
                case 38:
                    ai_breakWindowState(spr, target, state);
                    return;
                case 39:
                    ai_tempBossState(spr, target, state);
                    return;
                case 40:
                    ai_shibanState(spr, target, state);
                    return;
                case 41:
                    ai_coffinState(spr, target, state);
                    return;
                case 42:
                    ai_bodyState(spr, target, state);
                    return;
                case 43:
                    ai_slidingDoorState(spr, target, state);
                    return;
                case 44:
                    ai_candleState(spr, target, state);
                    return;
                case 45:
                    ai_bottleState(spr, target, state);
                    return;
                case 46:
                    ai_elc1State(spr, target, state);
                    return;
                case 47:
                    ai_dishState(spr, target, state);
                    return;
                case 48:
                    ai_elc2State(spr, target, state);
                    return;
                case 49:
                    ai_elc3State(spr, target, state);
                    return;
                case 50:
                    ai_elc4State(spr, target, state);
                    return;
                case 51:
                    ai_deskState(spr, target, state);
                    return;
                case 52:
                    ai_elc5State(spr, target, state);
                    return;
                case 53:
                    ai_elcTableState(spr, target, state);
                    return;
                case 54:
                    ai_electricState(spr, target, state);
                    return;
                case 55:
                    ai_fireState(spr, target, state);
                    return;
                case 89:
                    ai_pLifeState(spr, target, state);
                    return;
                case 91:
                case 92:
                case 93:
                case 98:
                    ai_boss1WeakState(spr, target, state);
                    return;
                case 94:
                    ai_finalBoss2State(spr, target, state);
                    return;
                case 95:
                    ai_finalBoss1State(spr, target, state);
                    return;
                case 96:
                    ai_rBoss6State(spr, target, state);
                    return;
                case 97:
                    ai_rBoss5State(spr, target, state);
                    return;
                case 99:
                    ai_bulletState(spr, target, state);
                    return;
                case 100:
                    ai_nameState(spr, target, state);
                    return;
                case 101:
                    ai_shootHereState(spr, target, state);
                    return;
                case 105:
                case 106:
                case 107:
                case 108:
                case 109:
                case 110:
                case 111:
                case 112:
                case 113:
                case 114:
                case 115:
                case 116:
                case 117:
                case 118:
                // Ids 303 to 305 enter states through ai_sqgxState but tick through ai_pangzibing
                // in ai.
                case 119:
                case 303:
                case 304:
                case 305:
                    // ai splits ids 105 to 119 across five tick handlers, three ids each. Here all
                    // of them share one entry handler.
                    ai_sqgxState(spr, target, state);
                    return;
                // Id 120 has an entry handler but no case in ai's switch, so it never ticks.
                case 120:
                case 121:
                    ai_booszcState(spr, target, state);
                    return;
                case 122:
                    ai_boosState(spr, target, state);
                    return;
                case 123:
                case 124:
                case 125:
                case 126:
                case 127:
                case 128:
                case 271:
                case 272:
                case 273:
                case 276:
                    ai_daojuState(spr, target, state);
                    return;
                case 130:
                case 144:
                    ai_menshuoState(spr, target, state);
                    return;
                case 138:
                case 139:
                case 140:
                case 141:
                case 142:
                case 143:
                case 266:
                case 267:
                case 268:
                case 269:
                case 282:
                case 284:
                case 285:
                    ai_xiaoguoState(spr, target, state);
                    return;
                case 146:
                case 167:
                case 168:
                case 169:
                case 259:
                case 260:
                case 261:
                case 262:
                case 263:
                case 264:
                    ai_souqiangState(spr, target, state);
                    return;
                case 254:
                    ai_hongpingState(spr, target, state);
                    return;
                case 274:
                    ai_dankongState(spr, target, state);
                    return;
                case 275:
                // Ids 278 and 279 enter states through ai_jlmState but tick through ai_dilmeng.
                case 278:
                case 279:
                    ai_jlmState(spr, target, state);
                    return;
                case 283:
                case 286:
                    ai_boosslState(spr, target, state);
                    return;
                case 300:
                case 301:
                case 302:
                    ai_renzhiState(spr, target, state);
                    return;
                case 306:
                case 307:
                case 308:
                    ai_nvrenzhiState(spr, target, state);
                    return;
                case 309:
                case 312:
                    ai_booserState(spr, target, state);
                    return;
                case 310:
                    ai_boossiState(spr, target, state);
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Runs one tick of a sprite's AI, if the mode flags allow it, by dispatching on spr.id.
     */
    public void ai(Sprite spr) {
        // Unless isWuJing is set, tutorial and is_hztj1 modes only let the players and a few sprite ids run their AI
        if (isWuJing || ((!is_jiaocheng1 && !is_jiaochenghd) || spr == player1 || spr == player || spr == player2 || spr == player4 || spr == player5 || spr.id == 265 || spr.id == 258 || ((spr.id != 105 || (spr.state != 1 && spr.state != 2)) && (spr.id != 106 || (spr.state != 1 && spr.state != 2)) && (spr.id != 107 || (spr.state != 1 && spr.state != 2)) && (spr.id != 301 || spr.state != 2))) && (!is_hztj1 || spr == player1 || spr == player || spr == player2 || spr == player4 || spr == player5 || spr.id == 265 || spr.id == 258)) {
            // This grouping differs from ai_changeState's. For example, ids 56 to 58, 88 and 90
            // tick here but have no entry handler there, and ids 30 to 32 have an entry handler
            // but never tick.
            switch (spr.id) {
                case 0:
                    ai_player(spr);
                    return;
                case 1:
                    ai_jisui(spr);
                    return;
                case 2:
                    ai_fadian(spr);
                    return;
                case 3:
                    ai_axe(spr);
                    return;
                case 4:
                    ai_car(spr);
                    return;
                case 5:
                    ai_bigHead(spr);
                    return;
                case 6:
                    // Id 6 picks between two tick handlers by spr.dis: 0 selects ai_rboss1, any
                    // other value selects ai_rboss4.
                    if (spr.dis == 0) {
                        ai_rboss1(spr);
                        return;
                    }
                    ai_rboss4(spr);
                    return;
                case 7:
                    ai_smallWolf(spr);
                    return;
                case 8:
                    ai_bigZombie(spr);
                    return;
                case 9:
                    ai_zombie6(spr);
                    return;
                case 10:
                    ai_bigWolf(spr);
                    return;
                case 11:
                    // Only id 11 gets spr.dis passed to its handler as an argument.
                    ai_zombie1(spr, spr.dis);
                    return;
                case 12:
                    ai_zombie2(spr);
                    return;
                case 13:
                    ai_zombie3(spr);
                    return;
                case 14:
                    ai_zombie4(spr);
                    return;
                case 15:
                    ai_bird(spr);
                    return;
                case 16:
                    ai_boss1(spr);
                    return;
                case 17:
                    ai_flyguai(spr);
                    return;
                case 18:
                    ai_zombie5(spr);
                    return;
                case 19:
                    ai_mummy(spr);
                    return;
                case 20:
                    ai_bigMubei(spr);
                    return;
                case 21:
                    ai_paodan(spr);
                    return;
                case 22:
                    ai_house(spr);
                    return;
                case 23:
                    ai_knife(spr);
                    return;
                case 24:
                    ai_mubei(spr);
                    return;
                case 25:
                    ai_wood(spr);
                    return;
                case 26:
                    ai_liehen(spr);
                    return;
                case 27:
                    ai_lock(spr);
                    return;
                case 28:
                    ai_zhua(spr);
                    return;
                case 29:
                    ai_tuoye(spr);
                    return;
                case 33:
                    ai_boom(spr);
                    return;
                case 34:
                    ai_lboom(spr);
                    return;
                case 35:
                    ai_hideLock(spr);
                    return;
                case 36:
                    ai_upDoor(spr);
                    return;
                case 37:
                    ai_closeWindow(spr);
                    return;
                case 38:
                    ai_breakWindow(spr);
                    return;
                case 39:
                    ai_tempBoss(spr);
                    return;
                case 40:
                    ai_shiban(spr);
                    return;
                case 41:
                    ai_coffin(spr);
                    return;
                case 42:
                    ai_body(spr);
                    return;
                case 43:
                    ai_slidingDoor(spr);
                    return;
                case 44:
                    ai_candle(spr);
                    return;
                case 45:
                    ai_bottle(spr);
                    return;
                case 46:
                    ai_elc1(spr);
                    return;
                case 47:
                    ai_dish(spr);
                    return;
                case 48:
                    ai_elc2(spr);
                    return;
                case 49:
                    ai_elc3(spr);
                    return;
                case 50:
                    ai_elc4(spr);
                    return;
                case 51:
                    ai_desk(spr);
                    return;
                case 52:
                    ai_elc5(spr);
                    return;
                case 53:
                    ai_elcTable(spr);
                    return;
                case 54:
                    ai_electric(spr);
                    return;
                case 55:
                    ai_fire(spr);
                    return;
                case 56:
                    ai_pillar(spr);
                    return;
                case 57:
                    ai_rail(spr);
                    return;
                case 58:
                    ai_metallan(spr);
                    return;
                case 88:
                    ai_box(spr);
                    return;
                case 89:
                    ai_riseLife(spr);
                    return;
                case 90:
                    ai_speedShoot(spr);
                    return;
                case 91:
                case 92:
                case 93:
                case 98:
                    ai_boss1weak(spr);
                    return;
                case 94:
                    ai_finalBoss2(spr);
                    return;
                case 95:
                    ai_finalBoss1(spr);
                    return;
                case 96:
                    ai_rboss6(spr);
                    return;
                case 97:
                    ai_rboss5(spr);
                    return;
                case 99:
                    ai_bullet(spr);
                    return;
                case 100:
                    ai_name(spr);
                    return;
                case 101:
                    ai_shootHere(spr);
                    return;
                case 105:
                case 106:
                case 107:
                    ai_sqgx(spr);
                    return;
                case 108:
                case 109:
                case 110:
                    ai_akb(spr);
                    return;
                case 111:
                case 112:
                case 113:
                    ai_slb(spr);
                    return;
                case 114:
                case 115:
                case 116:
                    ai_fdb(spr);
                    return;
                case 117:
                case 118:
                case 119:
                    ai_ddb(spr);
                    return;
                case 121:
                    ai_boosche(spr);
                    return;
                case 122:
                    ai_boos(spr);
                    return;
                case 123:
                case 124:
                case 125:
                case 126:
                case 127:
                case 128:
                    ai_daoju(spr);
                    return;
                case 130:
                case 144:
                    ai_menshuo(spr);
                    return;
                case 138:
                case 139:
                case 140:
                    ai_fdxiaoguox(spr);
                    return;
                case 141:
                case 142:
                case 143:
                    ai_ddxiaoguox(spr);
                    return;
                case 145:
                    ai_baozha(spr);
                    return;
                case 146:
                case 167:
                case 168:
                case 169:
                case 259:
                case 260:
                case 261:
                case 262:
                case 263:
                case 264:
                    ai_souqiang(spr);
                    return;
                case 170:
                case 171:
                case 172:
                case 173:
                case 174:
                case 175:
                case 223:
                case 280:
                    ai_slbzxg(spr);
                    return;
                case 236:
                    ai_baotou(spr);
                    return;
                case 237:
                case 238:
                // Ids 258 and 265 pass every filter above, so they keep ticking in tutorial and
                // is_hztj1 modes.
                case 258:
                case 265:
                    ai_rongyu(spr);
                    return;
                case 251:
                    ai_daozhao(spr);
                    return;
                case 252:
                    ai_dazhaoxg(spr);
                    return;
                case 253:
                    ai_dazhaobz(spr);
                    return;
                case 254:
                    ai_hongping(spr);
                    return;
                case 266:
                case 267:
                case 268:
                    ai_slxiaoguo(spr);
                    return;
                case 269:
                    ai_slxiaoguo3(spr);
                    return;
                case 271:
                case 272:
                case 273:
                case 276:
                    ai_pingji(spr);
                    return;
                case 274:
                    ai_dankong(spr);
                    return;
                case 275:
                    ai_jlm(spr);
                    return;
                case 278:
                case 279:
                    ai_dilmeng(spr);
                    return;
                case 282:
                case 284:
                case 285:
                    ai_boosslxg(spr);
                    return;
                case 283:
                case 286:
                    ai_boossl(spr);
                    return;
                case 300:
                case 301:
                case 302:
                    ai_renzhi(spr);
                    return;
                case 303:
                case 304:
                case 305:
                    ai_pangzibing(spr);
                    return;
                case 306:
                case 307:
                case 308:
                    ai_nvrenzhi(spr);
                    return;
                case 309:
                    ai_booser(spr);
                    return;
                case 310:
                    ai_boossi(spr);
                    return;
                case 312:
                    ai_booserx(spr);
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Always returns false.
     */
    public boolean isEnemyShooten() {
        return false;
    }

    /**
     * Fires at most once per key press. The first call sets MyCanvas.isKeyPress, so later calls
     * return false until that flag is cleared elsewhere.
     */
    public boolean isShootPoi(Sprite eSpr) {
        // With autoAim on, this path never fires and does not consume the key press.
        if (MyCanvas.isKeyPress || this.autoAim) {
            return false;
        }
        // The flag is set before keyPressFire runs, so it stays consumed even when keyPressFire
        // returns false.
        MyCanvas.isKeyPress = true;
        return keyPressFire(5);
    }
}
