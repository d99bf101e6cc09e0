package com.cylazo.csfkjy;
import javax.microedition.lcdui.Image;

/**
 * Handles touch drags for each gameState: it scrolls, tracks the pressed state of buttons and
 * moves the crosshair.
 */
public final class MyCanvas extends Util {
    static Image[] Menu;
    public static Image[] dazhao;
    public static Image[] huandan;
    public static Image[] huanjq;
    public static Image[] huansl;
    public static Image[] huantszd;
    public static int infwq;
    static int injiaocheng0;
    public static int inqt;
    public static int inqx;
    static int inxzqX;
    static int inxzqY;
    public static int inzwq;
    static boolean is_dazhao;
    static boolean is_huanqiang1;
    static boolean is_sc;
    static boolean is_sysoulei;
    static boolean is_xsdazhao;
    static boolean is_ylx;
    static int poiX;
    static int poiY;
    public static Image[] sc;
    static int smsMoveY;
    public static Image[] ylx;

    // 是否可以触摸屏操作；
    public static boolean is_play = false;
    // 准星坐标
    static int ZhunXingX = 400;
    /**
     * The crosshair starts at the middle of the 800 by 480 area that the button positions below
     * are laid out in.
     */
    static int ZhunXingY = 240;
    // 是否处于键盘按下状态；
    static boolean isKeyPress = true;
    public static int reloadMove = 0;

    DraggedImagegqxz dragqxz;
    DraggedImagejhk drajiqiang;
    DraggedImagejhk draqita;
    Image[][] imgrycz;
    Image[] imgwenhao;
    int in_sc;
    int indjy1;
    int inscan = 0;
    boolean is_fhan;
    boolean is_gm;
    boolean is_gqxz;
    boolean is_gqxz1;
    boolean is_menu;
    boolean is_msxz;
    boolean is_qdan;
    boolean is_scan;
    boolean is_shangji;
    boolean is_shangji1;
    boolean is_shangji2;
    boolean is_shuoming;
    boolean is_xl;
    boolean is_zb;
    boolean ismsxzcd;
    boolean ismsxzcd1;
    Sprite msxzcd;
    Sprite msxzcd1;
    boolean[] is_daojugm;
    boolean[] is_wenghao;

    public static int getPoiX() {
        return poiX;
    }

    public static int getPoiY() {
        return poiY;
    }

    /**
     * Needs at least three rows of two ints, because bufferTrackPos writes indices 0 to 2.
     */
    public int[][] trackPosBuffer; //存储滑动轨迹的缓存.

    private short trackBufPos; //轨迹缓存写入位置.

    /**
     * 清空轨迹缓存.
     */
    public void resetTrackPosBuffer() {
        // Zeroes every row, not only the three in use, then restarts writing at index 0.
        for (int i = 0; i < this.trackPosBuffer.length; i++) {
            this.trackPosBuffer[i][0] = this.trackPosBuffer[i][1] = 0;
        }
        this.trackBufPos = 0;
    }

    /**
     * 将触点位置添加到"轨迹缓存"中.
     *
     * @return 缓存满三个点时返回true.
     */
    public boolean bufferTrackPos(int x, int y) {
        // Points are taken in separate groups of three: the call after the third point clears the
        // buffer and writes at index 0 again.
        if (trackBufPos >= 3) resetTrackPosBuffer();
        // True only when this call writes the third point (index 2), so executePointerDragged sees
        // one full group.
        boolean result = trackBufPos == 2 ? true : false;
        trackPosBuffer[trackBufPos][0] = x;
        trackPosBuffer[trackBufPos][1] = y;
        trackBufPos++;
        return result;
    }

    /**
     * 执行滑动事件.
     */
    public void executePointerDragged(boolean isTracked) {
        if (isTracked) {
            // The swipe runs from the first to the third buffered point. The middle point is not
            // used.
            int x1 = this.trackPosBuffer[0][0], y1 = this.trackPosBuffer[0][1], x2 = this.trackPosBuffer[2][0], y2 = this.trackPosBuffer[2][1];
            xx = x2 - x1;
            yy = y2 - y1;
            // Vertical movement from -3 to 2 pixels is ignored. smsMoveY stays within -286..0.
            // Example: smsMoveY -10 plus yy 15 gives 5, which is clamped to 0.
            if (yy > 2) {
                smsMoveY += yy;
                if (smsMoveY > 0) smsMoveY = 0;
                if (smsMoveY < -286) smsMoveY = -286;
            } else if (yy < 0 && -yy > 3) {
                smsMoveY += yy;
                if (smsMoveY > 0) smsMoveY = 0;
                if (smsMoveY < -286) smsMoveY = -286;
            } else if (xx > 2 && -yy < 2 && yy < 2) {
            } else if (xx < 0 && -yy < 2) {
            }
        }
    }


    int hNum2;
    int tickY2 = 0;
    public int xx, yy;

    @Override
    protected void pointerDragged(int ux, int uy) {
        // While is_jhjm is set, all drags are ignored.
        if (!this.is_jhjm) {
            if (this.gameState == 35) {
                boolean isTracked = this.bufferTrackPos(ux, uy);
                this.executePointerDragged(isTracked);
                //返回按钮
                if (setPointer(ux, uy, 721, 17, 57, 49)) {
                } else is_fhan = false;
            }
            // This is a separate if, not part of the else-if chain below, so states 35 and 34 are
            // each checked independently.
            if (this.gameState == 34) {
                if (setPointer(ux, uy, 719, 432, 78, 46)) {
                } else is_qdan = false;
            }
            //模式选择
            if (this.gameState == 33) {
                //返回按钮
                if (setPointer(ux, uy, 600, 348, 64, 54)) {
                } else is_fhan = false;
                // Leaving the first mode option resets msxzcd to frame 0, in state 0 or state 6
                // depending on is_msxz.
                if (setPointer(ux, uy, 206, 137, 379, 77)) {
                } else {
                    if (is_msxz) {
                        msxzcd.state = 0;
                        msxzcd.frameIndex = 0;
                    } else {
                        msxzcd.state = 6;
                        msxzcd.frameIndex = 0;
                    }
                    ismsxzcd = false;
                }
                if (setPointer(ux, uy, 206, 265, 379, 77)) {
                } else {
                    // The second option reacts only when LEVEL >= 1. With is_msxz set and GQLEVEL
                    // <= 0 nothing changes, and ismsxzcd1 keeps its value.
                    if (LEVEL >= 1) {
                        if (is_msxz) {
                            if (GQLEVEL > 0) {
                                msxzcd1.state = 3;
                                msxzcd1.frameIndex = 0;
                                ismsxzcd1 = false;
                            }
                        } else {
                            ismsxzcd1 = false;
                            msxzcd1.state = 9;
                            msxzcd1.frameIndex = 0;
                        }
                    }
                }
            }
            else if (this.gameState == 7) {
                //返回按钮
                if (setPointer(ux, uy, 721, 17, 57, 49)) {
                } else is_fhan = false;
            }
            //选关界面
            else if (this.gameState == 31) {
                if (is_gqxz) {
                    // 关卡拖动
                    if (setPointer(ux, uy, 233, 145, 418, 187)) {
                        if (dragqxz != null) {
                            dragqxz.pointerDraggedFull(ux, uy);
                        }
                    } else {
                        // Dragging out of the level area ends the drag on dragqxz at the exit
                        // point.
                        dragqxz.pointerReleasedFull(ux, uy);
                    }
                    if (setPointer(ux, uy, 387, 151, 113, 171)) {
                    } else is_gqxz1 = false;
                    //返回按钮
                    if (setPointer(ux, uy, 235, 333, 56, 43)) {
                    } else is_fhan = false;
                    //确定按钮
                    if (setPointer(ux, uy, 564, 333, 79, 43)) {
                    } else is_qdan = false;
                }
            }
            else if (this.gameState == 32) {
                if (setPointer(ux, uy, 706, 427, 94, 53)) {
                    is_qdan = false;
                }
            }
            else if (this.gameState == 29) {
                if (!is_shuoming) {
                    switch (in_sc) {
                        case 0:
                            // Five items: three on the row at y 85, 253 apart from x 72, and two
                            // at y 246, 270 apart from x 185. Example: i = 4 starts at x 455.
                            for (int i = 0; i < 5; i++) {
                                if (i < 3) {
                                    // Leaving the outer rectangle clears only is_wenghao. Being
                                    // inside it but off the inner rectangle, which is offset by 5
                                    // and 4, clears only is_daojugm.
                                    if (setPointer(ux, uy, i * 253 + 72, 85,
                                            imgwenhao[0].getWidth(), imgwenhao[0].getHeight())) {
                                        if (setPointer(ux, uy, i * 253 + 77, 89,
                                                imgrycz[0][0].getWidth(), imgrycz[0][0].getHeight())) {
                                        } else
                                            is_daojugm[i] = false;
                                    } else
                                        is_wenghao[i] = false;
                                } else {
                                    if (setPointer(ux, uy, (i - 3) * 270 + 185, 246,
                                            imgwenhao[0].getWidth(), imgwenhao[0].getHeight())) {
                                        if (setPointer(ux, uy, (i - 3) * 270 + 190, 251,
                                                imgrycz[0][0].getWidth(), imgrycz[0][0].getHeight())) {
                                        } else
                                            is_daojugm[i] = false;
                                    } else
                                        is_wenghao[i] = false;
                                }
                            }
                            break;
                        case 1:
                            // Seven items: four at y 85, 190 apart from x 37, and three at y 246,
                            // 230 apart from x 87. is_daojugm is indexed 6..12 and is_wenghao
                            // 5..11. Example: i = 5 starts at x 317 and uses indices 11 and 10.
                            for (int i = 0; i < 7; i++) {
                                if (i < 4) {
                                    if (setPointer(ux, uy, i * 190 + 37, 85,
                                            imgwenhao[0].getWidth(), imgwenhao[0].getHeight())) {
                                        if (setPointer(ux, uy, i * 190 + 42, 89,
                                                imgrycz[0][0].getWidth(), imgrycz[0][0].getHeight())) {
                                        } else
                                            is_daojugm[i + 6] = false;
                                    } else
                                        is_wenghao[i + 5] = false;
                                } else {
                                    if (setPointer(ux, uy, (i - 4) * 230 + 87, 246,
                                            imgwenhao[0].getWidth(), imgwenhao[0].getHeight())) {
                                        if (setPointer(ux, uy, (i - 4) * 230 + 92, 251,
                                                imgrycz[0][0].getWidth(), imgrycz[0][0].getHeight())) {
                                        } else
                                            is_daojugm[i + 6] = false;
                                    } else
                                        is_wenghao[i + 5] = false;
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
            else if (this.gameState == 30) {
                //返回按钮
                if (setPointer(ux, uy, 79, 37, 62, 53)) {
                } else is_fhan = false;
                //确定按钮
                if (setPointer(ux, uy, 613, 335, 71, 50)) {
                } else is_qdan = false;
                if (setPointer(ux, uy, 496, 333, 77, 54)) {
                } else {
                    is_scan = false;
                    inscan = 0;
                }
                // The area is a 20 by 20 square centred on inxzqX, inxzqY.
                if (setPointer(ux, uy, inxzqX - 10, inxzqY - 10, 20, 20)) {
                } else {
                    is_shangji1 = false;
                    is_shangji = false;
                    is_shangji2 = false;
                }
                // is_daoju is indexed by inzwq in case 0, by infwq + 6 in case 1 and by 12 + inqt
                // in case 3.
                switch (this.inqx) {
                    case 0:
                        // 教程拖动
                        if (setPointer(ux, uy, 480, 83, 210, 212)) {
                            if (is_jhkjiaocheng && drajiqiang != null) {
                                drajiqiang.pointerDraggedFull(ux, uy);
                            }
                        } else {
                            if (is_jhkjiaocheng && drajiqiang != null) {
                                drajiqiang.pointerReleasedFull(ux, uy);
                            }
                        }
                        if (setPointer(ux, uy, 389, 242, 82, 51)) {
                        } else {
                            // When the item in is_daoju is owned, leaving this button clears
                            // is_zb; otherwise it clears is_gm.
                            if (is_daoju[inzwq]) {
                                is_zb = false;
                            } else {
                                is_gm = false;
                            }
                        }
                        if (setPointer(ux, uy, 389, 310, 82, 51)) {
                        } else {
                            // In case 0, the lower button clears is_gm only for an owned item.
                            if (is_daoju[inzwq]) {
                                is_gm = false;
                            }

                        }
                        break;
                    case 1:
                        if (setPointer(ux, uy, 389, 242, 82, 51)) {
                        } else {
                            if (is_daoju[infwq + 6]) {
                                is_zb = false;
                            } else {
                                is_gm = false;
                            }
                        }
                        break;
                    case 2:
                        if (setPointer(ux, uy, 389, 310, 82, 51)) {
                        } else {
                            is_gm = false;
                        }
                        break;
                    case 3:
                        // 教程拖动
                        if (setPointer(ux, uy, 480, 83, 210, 212)) {
                            if (is_jhkjiaocheng && draqita != null) {
                                draqita.pointerDraggedFull(ux, uy);
                            }
                        } else {
                            if (is_jhkjiaocheng && draqita != null) {
                                draqita.pointerReleasedFull(ux, uy);
                            }
                        }
                        // When inqt >= 3, leaving the upper button changes nothing.
                        if (setPointer(ux, uy, 389, 242, 82, 51)) {
                        } else if (this.inqt < 3) {
                            if (is_daoju[12 + this.inqt]) {
                                is_zb = false;
                            } else {
                                is_gm = false;
                            }
                        }
                        if (setPointer(ux, uy, 389, 310, 82, 51)) {
                        } else if (this.inqt < 3) {
                            if (is_daoju[12 + this.inqt]) {
                                is_xl = false;
                            }
                        } else {
                            is_gm = false;
                        }
                        break;
                    default:
                        break;
                }
            } else if (this.gameState == 3) {
                // On the rating screen only the confirm button is tracked.
                if (ISGAME_PINGJI) {
                    if (setPointer(ux, uy, 719, 432, 78, 46)) {
                    } else is_qdan = false;
                } else {
                    if (is_yxkaishi) {
                    } else {
                        // The drag has no effect on buttons or aiming under autoAim, while
                        // reloadMove is non-zero, or before huandan is loaded.
                        if (!autoAim && reloadMove == 0 && huandan != null) {
                            // In this mode only the reload button's pressed flag is tracked.
                            if (isWuJing) {
                                if (setPointer(ux, uy, 789 - huandan[1].getWidth(), 476 - huandan[1].getHeight(),
                                        huandan[1].getWidth(), huandan[1].getHeight())) {
                                } else
                                    is_huandan = false;
                            } else {
                                if (is_hztj1) {
                                    // Example: with gwjson.length 20, indjy1 2 and hNum2 5,
                                    // is_hztj1 clears once tickY2 reaches 9. The drag is consumed
                                    // either way.
                                    if (tickY2 >= gwjson.length - indjy1 * hNum2 - 1) {
                                        is_hztj1 = false;
                                    }
                                    // Returning here also skips the crosshair update at the end.
                                    return;
                                }
                                if (is_jiaocheng1 && !is_jiaocheng && !is_renzhijiaocheng1 && !is_sjpjiaocheng1
                                        && (is_jiaocheng2[8] && is_jiaocheng3[8] || is_jiaocheng2[9] && is_jiaocheng3[9]
                                        || is_jiaocheng2[10] && is_jiaocheng3[10] || is_jiaocheng2[11] && is_jiaocheng3[11])) {
                                    // Clears is_jiaocheng1 and consumes this one drag event, so
                                    // neither the crosshair nor any button flag changes.
                                    is_jiaocheng1 = false;
                                    return;
                                }

                                // The crosshair follows the touch only when no tutorial step
                                // blocks it. Steps 3, 4, 5 and 7 block it while set in both
                                // is_jiaocheng2 and is_jiaocheng3. Step 6 and the injiaocheng0 ==
                                // 2 case also depend on is_renzhijiaocheng.
                                if ((!is_renzhijiaocheng || !is_jiaocheng2[6] || !is_jiaocheng3[6])
                                        && (!is_renzhijiaocheng || is_jiaocheng2[6])
                                        && (!is_jiaocheng2[3] || !is_jiaocheng3[3])
                                        && (!is_jiaocheng2[4] || !is_jiaocheng3[4])
                                        && (!is_jiaocheng2[5] || !is_jiaocheng3[5])
                                        && (!is_jiaocheng2[7] || !is_jiaocheng3[7])
                                        && (!is_jiaocheng2[6] || is_jiaocheng3[6] || is_jiaocheng2[7])
                                        && (is_renzhijiaocheng || injiaocheng0 != 2)
                                        && (!is_jiaocheng2[3] || is_jiaocheng3[3] || is_jiaocheng2[11])) {
                                    ZhunXingX = ux;
                                    ZhunXingY = uy;
                                }
                                // During the main tutorial the crosshair always follows the touch,
                                // regardless of the checks above.
                                if (is_jiaocheng) {
                                    ZhunXingX = ux;
                                    ZhunXingY = uy;
                                }
                                //非教程状态下
                                if (!is_jiaocheng && (!is_jiaocheng2[3] || !is_jiaocheng3[3] || !setPointer(ux, uy,
                                        789 - huandan[1].getWidth(), 475 - huanjq[1].getHeight(), huanjq[1].getWidth(),
                                        huanjq[1].getHeight())) && (!is_jiaocheng2[4] || !is_jiaocheng3[4] || !setPointer(ux,
                                        uy, 789 - huandan[1].getWidth(), 467 - huandan[1].getHeight() * 2,
                                        huandan[1].getWidth(), huandan[1].getHeight())) && (!is_jiaocheng2[5]
                                        || !is_jiaocheng3[5] || !setPointer(ux, uy, ylx[1].getWidth() + 18,
                                        475 - ylx[1].getHeight(), ylx[1].getWidth(), ylx[1].getHeight()))
                                        && (!is_jiaocheng2[6] || !is_jiaocheng3[6] || !setPointer(ux, uy,
                                        782 - huandan[1].getWidth() * 2, 475 - huansl[1].getHeight(), huansl[1].getWidth(),
                                        huansl[1].getHeight())) && (!is_jiaocheng2[7] || !is_jiaocheng3[7] || !setPointer(ux,
                                        uy, 11, 476 - huantszd[1].getHeight(), huantszd[1].getWidth(),
                                        huantszd[1].getHeight()))) {
                                    // 触点落在任一按钮上时不瞄准
                                    if (setPointer(ux, uy, 789 - huandan[1].getWidth(), 475 - huanjq[1].getHeight(),
                                            huanjq[1].getWidth(), huanjq[1].getHeight()) || setPointer(ux, uy,
                                            789 - huandan[1].getWidth(), 467 - huandan[1].getHeight() * 2,
                                            huandan[1].getWidth(), huandan[1].getHeight()) || setPointer(ux, uy,
                                            ylx[1].getWidth() + 18, 475 - ylx[1].getHeight(), ylx[1].getWidth(),
                                            ylx[1].getHeight()) || setPointer(ux, uy, 782 - huandan[1].getWidth() * 2,
                                            475 - huansl[1].getHeight(), huansl[1].getWidth(), huansl[1].getHeight())
                                            || setPointer(ux, uy, 11, 476 - huantszd[1].getHeight(), huantszd[1].getWidth(),
                                            huantszd[1].getHeight()) || setPointer(ux, uy, 800 - sc[0].getWidth() * 2 - 5, 5,
                                            sc[0].getWidth(), sc[0].getHeight()) || setPointer(ux, uy,
                                            800 - Menu[0].getWidth() - 5, 5, Menu[0].getWidth(), Menu[0].getHeight())) {
                                        // A drag that lands on any in-game button never aims or
                                        // fires, even when no tutorial step is active.
                                        return;
                                    }
                                    miaozhun(this.player);

                                    // Fires once per drag event while player2 is visible, in state
                                    // 0 and is_slbdh is false. isShoot is true only for the
                                    // duration of star_attack.
                                    if (!this.player2.isHide && this.player2.state == 0 && !is_slbdh) {
                                        this.is_jcmiaozhun = true;
                                        this.isShoot = true;
                                        star_attack();
                                        this.isShoot = false;
                                    }
                                    // Unless is_jcgongji was set, the drag ends here, so the
                                    // button flags below are not cleared for this event.
                                    if (is_jcgongji) {
                                        is_jcgongji = false;
                                    } else return;
                                }
                                if (setPointer(ux, uy, 789 - huandan[1].getWidth(), 467 - huandan[1].getHeight() * 2,
                                        huandan[1].getWidth(), huandan[1].getHeight())) {
                                } else
                                    is_huandan = false;

                                if (this.player == null || huanjq == null) {
                                } else {
                                    if (setPointer(ux, uy, 789 - huandan[1].getWidth(), 475 - huanjq[1].getHeight(),
                                            huanjq[1].getWidth(), huanjq[1].getHeight())) {
                                    } else {
                                        is_huanqiang1 = false;
                                    }
                                    // 菜单；
                                    if (is_play && !(Menu == null || setPointer(ux, uy, 800 - Menu[0].getWidth() - 5, 5,
                                            Menu[0].getWidth(), Menu[0].getHeight()))) {
                                        is_menu = false;
                                    }
                                    // is_sysoulei is cleared only while grenades remain for
                                    // zhidanid or is_wxsl is set.
                                    if (huansl == null || setPointer(ux, uy, 782 - huandan[1].getWidth() * 2, 475 - huansl[1].getHeight(),
                                            huansl[1].getWidth(), huansl[1].getHeight())) {
                                    } else if (zhidanzs[zhidanid] > 0 || is_wxsl) {
                                        is_sysoulei = false;
                                    }
                                    if (sc == null || setPointer(ux, uy, 800 - sc[0].getWidth() * 2 - 5, 5,
                                            sc[0].getWidth(), sc[0].getHeight())) {
                                    } else
                                        is_sc = false;
                                    // The special-attack flag is cleared only while its button is
                                    // shown (is_xsdazhao).
                                    if (!is_xsdazhao || dazhao == null ||
                                            (setPointer(ux, uy, 773 - dazhao[1].getWidth() * 3, 480 - dazhao[1].getHeight() - 5,
                                                    dazhao[1].getWidth(), dazhao[1].getHeight()))) {
                                    } else is_dazhao = false;

                                    // is_tszd is kept while player2 is hidden.
                                    if (huantszd == null || setPointer(ux, uy, 11, 476 - huantszd[1].getHeight(),
                                            huantszd[1].getWidth(), huantszd[1].getHeight()) || this.player2.isHide) {
                                    } else is_tszd = false;
                                    if (ylx == null || setPointer(ux, uy, ylx[1].getWidth() + 18, 475 - ylx[1].getHeight(),
                                            ylx[1].getWidth(), ylx[1].getHeight())) {
                                    } else is_ylx = false;
                                }
                            }
                        }
                        // The crosshair moves only when no button is held and player2 is visible.
                        // Only the x coordinate is clamped, to 2..798; y is taken as given.
                        if (this.player2.isHide || is_dazhao || is_huandan || is_huanqiang1 || is_ylx || is_tszd || is_sc) {
                        } else if (is_sysoulei) {
                        } else {
                            // Marks the crosshair as touch-driven rather than key-driven.
                            isKeyPress = false;
                            ZhunXingX = ux;
                            ZhunXingY = uy;
                            // 限制准星横坐标
                            if (ZhunXingX >= 798) {
                                ZhunXingX = 798;
                            }
                            if (ZhunXingX < 2) {
                                ZhunXingX = 2;
                            }
                        }
                    }
                }
            }
        }
    }


}
