package com.cylazo.csfkjy;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Holds the state of the story dialogue scene that drawJqjs draws, including the blink counters,
 * the portrait poses and the typing progress.
 */
public final class MyCanvas extends Util
{
    /**
     * A plain, small system font. drawJqjs switches to f for the dialogue text and switches back
     * to this font afterwards.
     */
    private static final Font font = Font.getFont(Font.FACE_SYSTEM, 0,8);
    int dqdhrw;
    String[] duhuaname;
    int hWum;
    Image img_dianbo;
    Image img_jiangjun;
    Image img_msxzbj;
    Image[] img_qdan;
    Image[] img_tangmu;
    Image[] img_teli;
    Image[] img_xspm;
    Image[] imgjqdhk;
    int in_rwqh;
    int indjy;
    int indjy2;
    String[][] induhuajiangjun;
    int indywei;
    int injianjun;
    int inkzwz;
    int inmsxz;
    boolean is_duihua;
    boolean is_duihuawan;
    boolean is_qdan;
    boolean is_rwqh;
    boolean is_tangmu;
    boolean is_teli;
    int tick1;
    int tickY1;
    int tlsj;
    int hNum1;
    int duihuaX,duihuaY,duihuaX2,duihuaY2;

    /**
     * Each call moves every counter on by one step, so the animation speed follows how often this
     * is called. indywei must index both duhuaname and induhuajiangjun, and the current segment
     * needs at least one line.
     */
    public void drawJqjs(Graphics g)
    {
        //背景
        g.drawImage(img_msxzbj,0,0,Graphics.TOP| Graphics.LEFT);
        //闪烁提示
        inmsxz++;
        // The counter goes up before it is tested, so the hint is drawn when inmsxz%4 is 2 or 3:
        // two calls on, two off.
        switch (inmsxz%4)
        {
            case 0:case 1:
            break;
            case 2:case 3:
                g.drawImage(img_dianbo,343,182,Graphics.TOP| Graphics.LEFT);
            break;
        }
        // This runs on an 18-call cycle: six calls blank, six showing img_xspm[0], then six
        // showing img_xspm[1].
        switch (inmsxz%18)
        {
            case 0:case 1:case 2:case 3:case 4:
            case 5:
            break;
            case 6:case 7:case 8:case 9:case 10:
            case 11:
                g.drawImage(img_xspm[0],102-102,106-73,Graphics.TOP| Graphics.LEFT);
            break;
            case 12:case 13:case 14:case 15:case 16:
			case 17:
                g.drawImage(img_xspm[1],102-102,106-73,Graphics.TOP| Graphics.LEFT);
		    break;
        }
        //人物切换动画
        if (is_rwqh)
        {
            // The counter starts at 1. Calls 1–2 show the outgoing portrait and 3–5 the incoming
            // one. On call 6 the switch ends and the counter resets.
            in_rwqh++;
            if(is_tangmu)
            {
                if (in_rwqh < 3)
                {
                    g.drawImage(img_teli[1],560-319,155-75,Graphics.TOP| Graphics.LEFT);
                } else if (in_rwqh < 6) {
                    g.drawImage(img_tangmu[1], 560-319, 155-75, Graphics.TOP | Graphics.LEFT);
                } else {
                    is_rwqh=false;
                    in_rwqh = 0;
                }
            }else
            {
                if (in_rwqh < 3)
                {
                    g.drawImage(img_tangmu[1],560-319,155-75,Graphics.TOP| Graphics.LEFT);
                } else if (in_rwqh < 6)
                {
                    g.drawImage(img_teli[1], 560-319, 155-75, Graphics.TOP | Graphics.LEFT);
                } else
                {
                    is_rwqh=false;
                    in_rwqh = 0;
                }
            }
        }
        injianjun++;
        // injianjun is never reset here. Calls 1–2 show pose 0 and calls 3–4 pose 1, and pose 2
        // stays after that.
        switch (injianjun)
        {
            case 1:case 2:
                if (is_tangmu) {
                    g.drawImage(img_tangmu[0],559-319,155-75,Graphics.TOP| Graphics.LEFT);
                }else if (is_teli)
                {
                    g.drawImage(img_teli[0],559-319,155-75,Graphics.TOP| Graphics.LEFT);
                }
                break;
            case 3:case 4:
                if (is_tangmu)
                {
                    g.drawImage(img_tangmu[1],559-319,155-75,Graphics.TOP| Graphics.LEFT);
                }
                else if (is_teli){
                    g.drawImage(img_teli[1],559-319,155-75,Graphics.TOP| Graphics.LEFT);
                }
                break;
            default:
                if (is_tangmu)
                {
                    g.drawImage(img_tangmu[2],559-319,155-75,Graphics.TOP| Graphics.LEFT);
                }else if (is_teli){
                    g.drawImage(img_teli[2],559-319,155-75,Graphics.TOP| Graphics.LEFT);
                }
                // The dialogue starts, and the speaker is drawn over pose 2, only on calls where
                // injianjun is a multiple of 4.
                if (injianjun%4==0)
                {
                    if (is_duihua==false&&is_duihuawan==false)
                    {
                        is_duihua=true;
                    }
                    //当前页文字显示完毕时画说话人
                    if ((tickY1<hNum1||(tickY1>=hNum1)&&((tickY1+indjy*hNum1)>=induhuajiangjun[indywei].length))&&tlsj==0&&is_duihua==true)
                    {
                        // This is reached only when no advance is pending and the current page
                        // still has rows left or is the last page. Because && binds tighter than
                        // ||, the page test reads A || (B && C).
                        if (dqdhrw == 0)
                        {
                            g.drawImage(img_jiangjun,551,124+93-82,Graphics.TOP| Graphics.LEFT);
                        } else if (dqdhrw == 1 )
                        {
                            if (!is_rwqh)
                            {
                                g.drawImage(img_tangmu[3],559-319,155-75,Graphics.TOP| Graphics.LEFT);
                            }
                        }else if (dqdhrw == 2 && !is_rwqh)
                        {
                            g.drawImage(img_teli[3],559-319,155-75,Graphics.TOP| Graphics.LEFT);
                        }
                    }
                }
                break;
        }
        //对话框
        g.drawImage(imgjqdhk[0],551-319,270-75,Graphics.TOP| Graphics.LEFT);
        g.drawImage(imgjqdhk[1],360,367-75,Graphics.TOP| Graphics.LEFT);

        g.setFont(f);
        //逐字显示的进度
        if ((tickY1<hNum1||(tickY1>=hNum1)&&((tickY1+indjy*hNum1)>=induhuajiangjun[indywei].length)))
        {
            // This is true on the last text line. For example, with 7 lines, hNum1 3 and indjy 2,
            // that holds from tickY1 0 on.
            if (tickY1 >= induhuajiangjun[indywei].length - indjy * hNum1 - 1)
            {
                //最后一行已显示完
                if (induhuajiangjun[indywei][induhuajiangjun[indywei].length - 1].length() - 1 <= tick1 % hWum)
                {
                    // The last line is finished once the column tick1%hWum reaches its length
                    // minus 1. hWum must not be zero.
                    if (induhuajiangjun.length <= indywei + 1)
                    {
                        //全部对话结束
                        is_duihua = false;
                        is_duihuawan = true;
                        inkzwz=0;
                    }else
                    {
                        // tlsj has no cap. After a non-final segment is done it goes up on every
                        // call, and any nonzero value marks the segment as finished.
                        ++tlsj;
                    }
                } else
                {
                    ++tick1;
                    //换行
                    if (tick1 % hWum == 0) {
                        ++tickY1;
                    }

                }
            }else
            {
                ++tick1;
                if (tick1 % hWum == 0) {
                    ++tickY1;
                }
            }
        }
        // Lines spoken by "指挥官" go in the duihuaX/duihuaY box, and all other speakers use the
        // duihuaX2/duihuaY2 box.
        if (duhuaname[indywei].equals("指挥官"))
        {
            // The text is drawn twice under two clips. The first shows the tickY1 finished rows,
            // and the second shows only the current row up to its column, which gives the
            // typed-out effect.
            g.setClip(duihuaX, duihuaY + 3, (tick1) * (fontw + 1), tickY1 * f.getHeight());
            for (int i = 0; i < induhuajiangjun[indywei].length; i++) {
                // Lines shift up by indjy pages of hNum1 rows each, so only the current page lands
                // inside the box.
                drawString1(g, induhuajiangjun[indywei][i], 0xD2FF47, 1, (duihuaX), (duihuaY) + i * (f.getHeight()) - indjy * hNum1 * f.getHeight());
            }
            if (tlsj != 0) {
                g.setClip(duihuaX, (duihuaY + 3) + tickY1 * f.getHeight(), ((tick1 % hWum) + 1) * fontw, f.getHeight());
            } else if (tickY1 > 2) {
                g.setClip(duihuaX, (duihuaY + 3) + tickY1 * f.getHeight(), (tick1 % hWum) * fontw, f.getHeight());
            } else {
                g.setClip(duihuaX, (duihuaY + 3) + tickY1 * f.getHeight(), ((tick1 % hWum) + 1) * fontw, f.getHeight());
            }
            for (int i = 0; i < induhuajiangjun[indywei].length; i++) {
                drawString1(g, induhuajiangjun[indywei][i], 0xD2FF47, 1, (duihuaX), (duihuaY) + i * (f.getHeight()) - indjy * hNum1 * f.getHeight());
            }
            g.setClipOver();
        } else
        {
            g.setClip(duihuaX2, duihuaY2 + 3, (tick1) * (fontw + 1), tickY1 * f.getHeight());
            for (int i = 0; i < induhuajiangjun[indywei].length; i++) {
                drawString1(g, induhuajiangjun[indywei][i], 0xD2FF47, 1, (duihuaX2), (duihuaY2) + i * (f.getHeight()) - indjy * hNum1 * f.getHeight());
            }
            if (tlsj != 0) {
                g.setClip(duihuaX2, (duihuaY2 + 3) + tickY1 * f.getHeight(), ((tick1 % hWum) + 1) * (fontw+5), f.getHeight());
            } else if (tickY1 > 2) {
                g.setClip(duihuaX2, (duihuaY2 + 3) + tickY1 * f.getHeight(), (tick1 % hWum) * fontw, f.getHeight());
            } else {
                g.setClip(duihuaX2, (duihuaY2 + 3) + tickY1 * f.getHeight(), ((tick1 % hWum) + 1) * fontw, f.getHeight());
            }
            for (int i = 0; i < induhuajiangjun[indywei].length; i++) {
                drawString1(g, induhuajiangjun[indywei][i], 0xD2FF47, 1, (duihuaX2), (duihuaY2) + i * (f.getHeight()) - indjy * hNum1 * f.getHeight());
            }
            g.setClipOver();
        }
        //上一段对话保留其最后一页
        if (indywei!=0&&duhuaname[indywei - 1].equals("指挥官")==false)
        {
            // The previous segment stays visible in its own box, scrolled to its last page.
            if (induhuajiangjun[indywei - 1].length>hNum1)
            {
                if (induhuajiangjun[indywei - 1].length%hNum1==0)
                {
                    // indjy2 is the index of the last page. With hNum1 3, six lines give 1, seven
                    // give 2, and three or fewer give 0.
                    indjy2 = (induhuajiangjun[indywei - 1].length / hNum1)-1;
                }else {
                    indjy2 = (induhuajiangjun[indywei - 1].length / hNum1);
                }
            }else
            {
                indjy2=0;
            }
            g.setClip(duihuaX2, duihuaY2+3, 237,70);
            for (int i = 0; i < induhuajiangjun[indywei-1].length; i++)
            {
                drawString1(g, induhuajiangjun[indywei-1][i], 0xD2FF47, 1, (duihuaX2), (duihuaY2) + i * (f.getHeight()) - indjy2 * hNum1 * f.getHeight());
            }
            g.setClipOver();
        }
        if (indywei!=0&&duhuaname[indywei - 1].equals("指挥官"))
        {
            if (induhuajiangjun[indywei - 1].length>hNum1)
            {
                if (induhuajiangjun[indywei - 1].length%hNum1==0)
                {
                    indjy2 = (induhuajiangjun[indywei - 1].length / hNum1)-1;
                }else {
                    indjy2 = (induhuajiangjun[indywei - 1].length / hNum1);
                }
            }else
            {
                indjy2=0;
            }
            g.setClip(duihuaX, duihuaY+3, 310,73);
            for (int i = 0; i < induhuajiangjun[indywei-1].length; i++)
            {
                drawString1(g, induhuajiangjun[indywei-1][i], 0xD2FF47, 1, (duihuaX), (duihuaY) + i * (f.getHeight()) - indjy2 * hNum1 * f.getHeight());
            }
            g.setClipOver();
        }
        g.setFont(font);
        //按钮
        g.setClip(684 ,413,img_qdan[1].getWidth(),img_qdan[1].getHeight());
        if (is_qdan)
        {
            g.drawImage(img_qdan[1], 684 ,413,Graphics.TOP| Graphics.LEFT);
        }
        else
        {
            g.drawImage(img_qdan[0], 684 ,413,Graphics.TOP| Graphics.LEFT);
        }
        g.setClipOver();
    }
}
