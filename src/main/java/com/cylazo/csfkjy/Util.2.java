package com.cylazo.csfkjy;

import javax.microedition.lcdui.Canvas;

/**
 * Subclasses must supply paint(Graphics) from Canvas and run() from Runnable. This class itself
 * adds only the resource numbers below. Every constant here is a static final primitive with a
 * literal value, so the compiler copies the number into each class that reads it. After changing a
 * value, recompile every class that reads it, or those classes keep the old number. Because they
 * are constants, they can also be used as case labels in a switch.
 */
public abstract class Util extends Canvas implements Runnable{

    /**
     * The first four are int and the rest up to 127 are byte. All of them widen to int, so code
     * taking an int accepts any of them. Values are not declared in numeric order and the range
     * has gaps (26, 52 and 61, for example, are unused here), so search the whole file for a
     * number before assigning it.
     */
    public static final int RES_LOGO              = 0;
    public static final int RES_SIGN              = 1;
    public static final int RES_RIM               = 2;
    public static final int RES_NUMBER            = 3;
    /**
     * Declaration order jumps from 9 to 44 here. The values 10 to 43 are assigned further down, in
     * the group starting with RES_LIGHT_I.
     */
    public static final byte RES_PLAYER_HEAD       = 4;
    public static final byte RES_PLAYER_BODY       = 5;
    public static final byte RES_PLAYER_HAND       = 6;
    public static final byte RES_PLAYER_CRURA      = 7;
    public static final byte RES_PLAYER_A          = 8;
    public static final byte RES_MENUTXT           = 9;
    public static final byte RES_NEWS_HEAD         = 44;
    public static final byte RES_NEWS_TV           = 45;
    public static final byte RES_NEWS_TXT          = 46;
    public static final byte RES_NUMBER_GREEN      = 47;
    public static final byte RES_ENGLISH           = 48;
    public static final byte RES_TOP               = 49;
    public static final byte RES_ZOMBIE1       = 50;
    public static final byte RES_WALK1        = 51;

    public static final byte RES_STAR           = 53;
    public static final byte RES_STAR_A         = 54;
    public static final byte RES_ZOMBIE2       = 55;
    public static final byte RES_ZOMBIE_2        = 56;
        public static final byte RES_WALK2       = 57;
    public static final byte RES_KNIFE_A          = 58;
    public static final byte RES_KNIFE          = 59;
    public static final byte RES_ZOMBIE3     = 60;
    public static final byte RES_WOOD           = 62;
    public static final byte RES_WOOD_A         = 63;

    public static final byte RES_LIEHEN           = 64;
    public static final byte RES_LIEHEN_A         = 65;
    public static final byte RES_GZOMBIE1      = 66;
    public static final byte RES_GZOMBIE4      = 67;
    public static final byte RES_ZOMBIE4       = 80;
    public static final byte RES_GZOMBIE2      = 81;
    public static final byte RES_MUBEI1         = 82;
    public static final byte RES_MUBEI1_A       = 83;
    public static final byte RES_MUBEI2        = 84;
    public static final byte RES_MUBEI2_A      = 85;
    public static final byte RES_MUBEI3        = 86;
    public static final byte RES_MUBEI3_A      = 87;
    public static final byte RES_ZOMBIE5       = 88;
    public static final byte RES_MUBEI         = 91;
    public static final byte RES_MUBEI_A       = 92;
    public static final byte RES_ZOMBIE6       = 93;
    public static final byte RES_PAODAN        = 95;
    public static final byte RES_PAODAN_A      = 96;

    public static final byte RES_HOUSE            = 100;
    public static final byte RES_HOUSE_A          = 101;
    public static final byte RES_LBOOM            = 102;
    public static final byte RES_LBOOM_A          = 103;
    public static final byte RES_TUOYE          = 110;
    public static final byte RES_TUOYE_A         = 111;

    public static final byte RES_ZHUA          = 108;
    public static final byte RES_ZHUA_A        = 109;
    public static final byte RES_RBOSS1        = 106;
    public static final byte RES_RBOSS1_A      = 107;
    public static final byte RES_RUNMAN          = 121;
    public static final byte RES_RUNMAN_A        = 122;
    /**
     * RES_EDWARD and RES_EDWARD1 take 125 and 126, so RES_EDWARD_A lands on 127 rather than on
     * 126.
     */
    public static final byte RES_EDWARD            = 125;
    public static final byte RES_EDWARD1            = 126;
    /**
     * 127 is the largest value a byte can hold, so no byte constant can be added above this one.
     * New numbers of 128 or more go with the short constants further down.
     */
    public static final byte RES_EDWARD_A        = 127;
    public static final byte RES_CLOWMAN        = 123;
    public static final byte RES_CLOWMAN_A        = 124;

    public static final byte RES_THENDER            = 119;
    public static final byte RES_THENDER_A            = 120;
    public static final byte RES_NAME            = 116;
    public static final byte RES_NAME1            = 117;
    public static final byte RES_NAME_A            = 118;
    public static final byte RES_GBOSS1        = 71;
    public static final byte RES_LOCK           = 73;
    /**
     * RES_LOCK_A is 75, not 74. RES_LOCK is 73, and nothing in this file uses 72 or 74.
     */
    public static final byte RES_LOCK_A         = 75;
    public static final byte RES_GFLYGUAI       = 76;
    public static final byte RES_GFLYGUAI_A        = 77;

    /**
     * This group fills 10 to 43 out of order: 17 and 18 come first, then 10 and 11, and 12 to 16
     * only after 28. Most names pair a base number with the name ending _A at the next number,
     * e.g. RES_SLIDINGDOOR 146 and RES_SLIDINGDOOR_A 147. The exceptions are noted where they
     * occur.
     */
    public static final byte RES_LIGHT_I         = 17;
    public static final byte RES_LIGHT_A         = 18;
    public static final byte RES_LEI_I         = 10;
    public static final byte RES_LEI_A         = 11;
    public static final byte RES_PLAYER_UI_I              = 19;
    public static final byte RES_NUMBER_1              = 20;
    public static final byte RES_GOODS_I          = 21;
    public static final byte RES_GOODS_A          = 22;
    public static final byte RES_DOOR_I          = 23;
    public static final byte RES_DOOR_A          = 24;
    public static final byte RES_FIRE_I          = 25;
    /**
     * RES_FIRE_I (25) has no _A partner here, and 26 is unused. RES_FIRE and RES_FIRE_A at 172/173
     * are separate numbers.
     */
    public static final byte RES_JA_I          = 27;
    public static final byte RES_JA_A          = 28;
    public static final byte RES_ERED_I         = 12;
    public static final byte RES_ERED_A         = 13;
    public static final byte RES_EBLUE_C         = 14;
    public static final byte RES_EBLUE_A         = 15;
    public static final byte RES_ESWORD_A         = 16;
    public static final byte RES_HEAD_I          = 32;
    public static final byte RES_HEAD_BIG_I    = 33;
    public static final byte RES_COVER_PLAYER       = 36;
    public static final byte RES_COVER_UNLID    = 37;
    public static final byte RES_CAI_C              = 38;
    public static final byte RES_CAI_A              = 39;
    public static final byte RES_JIN_I     = 40;
    public static final byte RES_JIN_A     = 41;
    public static final byte RES_COVER_BG   = 34;
    public static final byte RES_COVER_TITLE= 35;
    public static final byte RES_GAMEEND     = 42;
    public static final byte RES_GAMEOVER        = 43;

     /**
      * From here on the type is short because a byte only holds -128 to 127. A byte constant of
      * 146 would not compile without a cast, and a cast would wrap it to -110. A short reaches
      * 32767, far above the largest value used here, 534. A short constant passed where a byte is
      * expected needs an explicit cast, while byte values widen to short or int without one.
      */
     public static final short RES_SLIDINGDOOR=146;
     public static final short RES_SLIDINGDOOR_A=147;
     public static final short RES_CANDLE=148;
     public static final short RES_CANDLE_A=149;
     public static final short RES_PLAYMENU=215;
     public static final short RES_ELC1=152;
     public static final short RES_ELC1_A=153;
     public static final short RES_DISH=154;
     public static final short RES_DISH_A=155;
     public static final short RES_ELC2=156;
     public static final short RES_ELC2_A=157;
     public static final short RES_ELC3=158;
     public static final short RES_ELC3_A=159;
     public static final short RES_ELC4=160;
     public static final short RES_ELC4_A=161;
     public static final short RES_DESK=162;
     public static final short RES_DESK_A=163;
     public static final short RES_ELC5=164;
     public static final short RES_ELC5_A=165;
     public static final short RES_ELCTABLE=166;
     public static final short RES_ELCTABLE_A=167;
     public static final short RES_MUMMY=168;
     public static final short RES_MUMMY_A=169;
     public static final short RES_ELECTRIC=170;
     public static final short RES_ELECTRIC_A=171;
     public static final short RES_FIRE=172;
     public static final short RES_FIRE_A=173;
 public static final short RES_JISUI=174;
 public static final short RES_JISUI_A=175;
 public static final short RES_FADIAN=176;
 public static final short RES_FADIAN_A=177;
 public static final short RES_SMALLWOLF=180;
 public static final short RES_SMALLWOLF_A=181;
 /**
  * RES_FLYGUAI (182) has no _A partner. 181 is RES_SMALLWOLF_A and 183 starts RES_CAR.
  */
 public static final short RES_FLYGUAI=182;
 public static final short RES_CAR=183;
 public static final short RES_CAR_A=184;
 public static final short RES_PILLAR=187;
 public static final short RES_PILLAR_A=188;
 public static final short RES_RAIL=189;
 public static final short RES_RAIL_A=190;
 public static final short RES_RBOSS5=191;
 public static final short RES_RBOSS5_A=192;
 public static final short RES_RBOSS6=193;
 public static final short RES_RBOSS6_A=194;
 public static final short RES_FINALBOSS1=195;
 public static final short RES_FINALBOSS1_A=196;
 public static final short RES_FINALBOSS2=197;
 /**
  * RES_FINALBOSS2_A is 199, not 198. 198 belongs to RES_ELE, declared on the next line.
  */
 public static final short RES_FINALBOSS2_A=199;
 public static final short RES_ELE=198;
 public static final short RES_FINALBOSSWEAK1=206;
 public static final short RES_FINALBOSSWEAK2=207;
 public static final short RES_FINALBOSSWEAK_A=208;
 public static final short RES_SPEEDSHOOT=209;
 public static final short RES_SPEEDSHOOT_A=210;
 public static final short RES_PLAYERLIFE=211;
 public static final short RES_PLAYERLIFE_A=212;
 public static final short RES_METALLAN=216;
 public static final short RES_METALLAN_A=217;
 /**
  * Variant groups are laid out in steps of two: base 219 with _A 220, variant 1 at 221/222 and
  * variant 2 at 223/224. The same layout holds for SLB (233–238), FDB (243–248), DDB (253–258),
  * RENZHI (413–418), PANGZIBING (498–503), PINGJIX (508–513) and NVRENZHI (516–521). Here the base
  * names start RES_SQBX while the _A names start RES_SXBX; both are kept as spelled.
  */
 public static final short RES_SQBX=219;
 public static final short RES_SQBX1=221;
 public static final short RES_SQBX2=223;
 public static final short RES_SXBX_A=220;
 public static final short RES_SXBX_A1=222;
 public static final short RES_SXBX_A2=224;
 public static final short RES_UPDOOR=132,RES_UPDOOR_A=133;
 public static final short RES_CLOSEWINDOW=134,RES_CLOSEWINDOW_A=135;
 public static final short RES_SHOOTHERE=128,RES_SHOOTHERE_A=129;
 public static final short RES_HIDELOCK=130,RES_HIDELOCK_A=131;

 public static final short RES_SLB2=237;
 public static final short RES_SLB_A2=238;
 /**
  * FDXG has a single base at 239 followed by three _A numbers, 240 to 242, with no FDXG1 or FDXG2.
  * DDXG at 249–252 has the same shape.
  */
 public static final short RES_FDXG=239;
 public static final short RES_FDXG_A=240;
 public static final short RES_FDXG_A1=241;
 public static final short RES_FDXG_A2=242;
 public static final short RES_SLB=233;
 public static final short RES_SLB1=235;
 public static final short RES_SLB_A1=236;
 public static final short RES_SLB_A=234;
 public static final short RES_TEMPBOSS=138;
 public static final short RES_TEMPBOSS_A=139;
 public static final short RES_SHIBAN=140;
 public static final short RES_SHIBAN_A=141;
 public static final short RES_COFFIN=142;
 public static final short RES_COFFIN_A=143;


 public static final short RES_FDY=261;
 public static final short RES_FDY_A=262;
 public static final short RES_SOULEI=263;
 public static final short RES_SOULEI_A=264;
 public static final short RES_SMJY=265;
 public static final short RES_SMJY_A=266;
 public static final short RES_SDQZD=267;
 public static final short RES_SDQZD_A=268;
 public static final short RES_JQZD=269;
 public static final short RES_JQZD_A=270;
 public static final short RES_QIANG=271;
 public static final short RES_QIANG_A=272;
   public static final short RES_MENG=273;
   public static final short RES_MENG_A=274;
 public static final short RES_YYX=259;
 public static final short RES_YYX_A=260;
 public static final short RES_SLXG = 504;
 public static final short RES_SLXG_A = 505;
 public static final short RES_MIAOZHUI=506;
 public static final short RES_MIAOZHUI_A=507;
 public static final short RES_YCHCK=463;
 public static final short RES_YCHCK_A=464;
 /**
  * RES_XPQ (277) is declared between RES_TIESHIWX 375 and RES_TIESHIWX_A 376. Group by value, not
  * by declaration position, when looking for a pair.
  */
 public static final short RES_TIESHIWX=375;
 public static final short RES_XPQ=277;
 public static final short RES_TIESHIWX_A=376;
 public static final short RES_XPQ_A=278;
 public static final short RES_XSHU=279;
 public static final short RES_XSHU_A=280;
 public static final short RES_DSHU_A=282;
 public static final short RES_DSHU=281;
 public static final short RES_DENGX=283;
 public static final short RES_DENGX_A=284;
 public static final short RES_CHE=285;
 public static final short RES_CHE_A=286;
 public static final short RES_DENGD=287;
 public static final short RES_DENGD_A=288;
 public static final short RES_SHUO=289;
 public static final short RES_SHUO_A=290;
 public static final short RES_XIANGZID=291;
 public static final short RES_XIANGZID_A=292;
 public static final short RES_GLOCK=293;
 public static final short RES_GLOCK_A=294;
 public static final short RES_M4A1=295;
 public static final short RES_M4A1_A=296;
 public static final short RES_M870=297;
 public static final short RES_M870_A=298;
 public static final short RES_ZJSOULEI=299;
 public static final short RES_ZJSOULEI_A=300;

 public static final short RES_SLBZXG1=303;
 public static final short RES_SLBZXG=301;
 public static final short RES_SLBZXG_A=302;
 public static final short RES_SLBZXG_A1=304;
 /**
  * RES_SLBZXG2 and RES_SLBZXG_A2 sit at 231 and 232, well below RES_SLBZXG at 301–304. Searching
  * near 301 alone will not find them.
  */
 public static final short RES_SLBZXG_A2=232;
 public static final short RES_SLBZXG2=231;
 public static final short RES_XGSS_A1=308;
 public static final short RES_XGSS2=309;
 public static final short RES_XGSS_A2=310;
 public static final short RES_XGSS1=307;

 public static final short RES_XGSS=305;
 public static final short RES_XGSS_A=306;
 public static final short RES_DIAOBAO=311;
 public static final short RES_DIAOBAO_A=312;
 public static final short RES_GAOTA=313;
 public static final short RES_GAOTA_A=314;
 public static final short RES_NANGAN=315;
 public static final short RES_NANGAN_A=316;
 public static final short RES_LUZHANG=317;
 public static final short RES_LUZHANG_A=318;
 public static final short RES_MUBAN=319;
 public static final short RES_MUBAN_A=320;
 public static final short RES_SABAO=321;
 public static final short RES_SABAO_A=322;
 public static final short RES_GANGSAO=323;
 public static final short RES_GANGSAO_A=324;
 public static final short RES_TIESI=325;
 public static final short RES_TIESI_A=326;
 public static final short RES_ZALAN=329;
 public static final short RES_ZALAN_A=330;
 public static final short RES_XSHITOU=327;
 public static final short RES_XSHITOU_A=328;
 public static final short RES_TIESHIWZ=331;

 public static final short RES_TIESHIWD_A=334;
 public static final short RES_TIESHIWD=333;
 public static final short RES_TIESHIWZ_A=332;
 public static final short RES_HUISHEDFZ_A=336;
 public static final short RES_HUISHEDFZ=335;
 public static final short RES_LVSHEDFZ=337;
 public static final short RES_LVSHEDFZ_A=338;
 public static final short RES_HUANGSHEZFZ=339;
 public static final short RES_HUANGSHEZFZ_A=340;
 public static final short RES_HONGSHEXFZ=341;
 public static final short RES_HONGSHEXFZ_A=342;
 public static final short RES_HONGSHEDFZ=343;
 public static final short RES_HONGSHEDFZ_A=344;
 public static final short RES_NANQIANG=345;
 public static final short RES_NANQIANG_A=346;
 public static final short RES_LUPAI=347;
 public static final short RES_LUPAI_A=348;
 public static final short RES_XIAOCHE=349;
 public static final short RES_XIAOCHE_A=350;
 public static final short RES_HUISHEXFZ=351;
 public static final short RES_HUISHEXFZ_A=352;
 public static final short RES_LVSHEXFZ_A=354;
 public static final short RES_LVSHEXFZ=353;
 public static final short RES_HUANGSHEXFZ=355;
 public static final short RES_HUANGSHEXFZ_A=356;
 public static final short RES_XIAOGAOTA_A=358;
 public static final short RES_XIAOGAOTA=357;
 public static final short RES_XIAOXIANGZHI=359;
 public static final short RES_XIAOXIANGZHI_A=360;
 public static final short RES_YOUTONG=361;
 public static final short RES_YOUTONG_A=362;

 public static final short RES_DIANZHUANGZ=363;
 public static final short RES_DIANZHUANGZ_A=364;
 public static final short RES_LUNTAI=365;
 public static final short RES_LUNTAI_A=366;
 public static final short RES_DABIESHU=367;
 public static final short RES_DABIESHU_A=368;
 public static final short RES_DAPENQUAN=369;
 public static final short RES_DAPENQUAN_A=370;
 public static final short RES_DASHITOU=371;
 public static final short RES_DASHITOU_A=372;

 public static final short RES_BYXIAOSHU=373;
 public static final short RES_BYXIAOSHU_A=374;
 /**
  * 276 has an _A name with no matching base in this file, and 275 is unused.
  */
 public static final short RES_BYX_A=276;
 public static final short RES_XDIANZHUANG=377;
 public static final short RES_XDIANZHUANG_A=378;
 public static final short RES_DAMENG=379;
 public static final short RES_DAMENG_A=380;
 public static final short RES_DENG=381;
 public static final short RES_DENG_A=382;
 public static final short RES_FLQIANGBI=383;
 public static final short RES_FLQIANGBI_A=384;
 public static final short RES_FLLANQIANG=385;
 public static final short RES_FLLANQIANG_A=386;
 public static final short RES_ZHUANGSHI=387;
 public static final short RES_ZHUANGSHI_A=388;
 public static final short RES_SHAFA=389;
 public static final short RES_SHAFA_A=390;

 public static final short RES_ZIXIANGZHI=391;
 public static final short RES_ZIXIANGZHI_A=392;
 public static final short RES_ZHUOYI=393;
 public static final short RES_ZHUOYI_A=394;
 public static final short RES_CHANGKUMENG=395;
 public static final short RES_CHANGKUMENG_A=396;
 public static final short RES_GANGBAN=397;
 public static final short RES_GANGBAN_A=398;
 public static final short RES_GUAGOU=399;
 public static final short RES_GUAGOU_A=400;
  public static final short RES_TIEZHU=401;
 public static final short RES_TIEZHU_A=402;
 public static final short RES_SHOUSHANG=403;
 public static final short RES_SHOUSHANG_A=404;
 /**
  * RES_SHOUSHANG_A1 is 532, far from RES_SHOUSHANG at 403 and its _A at 404.
  */
 public static final short RES_SHOUSHANG_A1=532;
 public static final short RES_SHABAOZ=405;
 public static final short RES_SHABAOZ_A=406;
 public static final short RES_RENZHI_A1=416;
 public static final short RES_RENZHI_A=414;
 public static final short RES_RENZHI=413;
 public static final short RES_RENZHI1=415;
 public static final short RES_RENZHI2=417;
 public static final short RES_RENZHI_A2=418;
 public static final short RES_CHUANG=425;
 public static final short RES_CHUANG_A=426;
 public static final short RES_DMIANJL=427;

    public static final short RES_DMIANJL_A=428;
 public static final short RES_DUANSAFA=429;

    public static final short RES_DUANSAFA_A=430;
 public static final short RES_GUIZHI=431;
 public static final short RES_GUIZHI_A=432;
 public static final short RES_LEIHXQ=433;
    public static final short RES_LEIHXQ_A=434;
 public static final short RES_LEIZXQ=435;
    public static final short RES_LEIZXQ_A=436;
 public static final short RES_YTQIANG=437;
    public static final short RES_YTQIANG_A=438;
 public static final short RES_EWJL=445;
    public static final short RES_EWJL_A=446;
 public static final short RES_YCLCK=447;
    public static final short RES_YCLCK_A=448;
 public static final short RES_RONGYU=443;
    public static final short RES_RONGYU_A=444;
 public static final short RES_TIANHUABAN=451;
    public static final short RES_TIANHUABAN_A=452;

 public static final short RES_NSJZX=459;
    public static final short RES_NSJZX_A=460;
  public static final short RES_XTSW=449;
    public static final short RES_XTSW_A=450;
 public static final short RES_XJZX=453;
    public static final short RES_XJZX_A=454;
 public static final short RES_CKMX=455;
 public static final short RES_CKMX_A=456;
 public static final short RES_CKLUZHANG=461;
 public static final short RES_CKLUZHANG_A=462;
 public static final short RES_DMZS=469;
 public static final short RES_DMZS_A=470;
 public static final short RES_HSJZX=457;
 public static final short RES_HSJZX_A=458;


 public static final short RES_CKQZS=465;
 public static final short RES_CKYCBS=467;
 public static final short RES_CKQZS_A=466;
 public static final short RES_CKYCBS_A=468;
 public static final short RES_DAZHAO=471;
 public static final short RES_DAZHAO_A=472;
 public static final short RES_DAZHAOXG=473;
 public static final short RES_DAZHAOXG_A=474;


 public static final short RES_HONGPING=475;
 public static final short RES_HONGPING_A=476;
 public static final short RES_JILIANBEI=477;
 public static final short RES_JILIANBEI_A=478;
 public static final short RES_M60=491;
 public static final short RES_M60_A=492;
 /**
  * RES_HDLOD1_A (495) has no RES_HDLOD1 in this file. RES_HDLOD and RES_HDLOD_A are 481 and 482.
  */
 public static final short RES_HDLOD1_A = 495;
 public static final short RES_DAZHAOBZ=496;
 public static final short RES_DAZHAOBZ_A=497;
 public static final short RES_PANGZIBING=498;
 public static final short RES_PANGZIBING_A=499;
 public static final short RES_PANGZIBING1=500;
 public static final short RES_PANGZIBING_A1=501;
 public static final short RES_PANGZIBING2=502;
 public static final short RES_PANGZIBING_A2=503;

 public static final short RES_DDXG=249;
 public static final short RES_DDXG_A=250;
 public static final short RES_DDXG_A2=252;
 public static final short RES_DDXG_A1=251;

 public static final short RES_DDB1=255;
 public static final short RES_DDB2=257;
 public static final short RES_DDB_A=254;
 public static final short RES_DDB=253;
 public static final short RES_DDB_A1=256;
 public static final short RES_DDB_A2=258;
 public static final short RES_FDB=243;
 public static final short RES_FDB1=245;
 public static final short RES_FDB_A=244;
 public static final short RES_FDB2=247;
 public static final short RES_FDB_A2=248;
 public static final short RES_FDB_A1=246;

 public static final short RES_GCSK=479;
 public static final short RES_GCSK_A=480;
 public static final short RES_HDLOD=481;
 public static final short RES_HDLOD_A=482;
 public static final short RES_USP=483;
 public static final short RES_USP_A=484;
 public static final short RES_DesertEagle=485;
 public static final short RES_DesertEagle_A=486;
 public static final short RES_MP5=487;
 public static final short RES_MP5_A=488;
 public static final short RES_M134=493;
 public static final short RES_M134_A=494;

 /**
  * RES_GCSK1 at 533/534 is separate from RES_GCSK at 479/480.
  */
 public static final short RES_GCSK1=533;
 public static final short RES_GCSK_A1=534;


 public static final short RES_NVRENZHI=516;
 public static final short RES_NVRENZHI_A=517;
 public static final short RES_NVRENZHI_A1=519;
 public static final short RES_NVRENZHI1=518;
 public static final short RES_NVRENZHI2=520;

 public static final short RES_NVRENZHI_A2=521;

 public static final short RES_DILMENG=528;
 public static final short RES_DILMENG_A=529;
 public static final short RES_DINLMENG=530;
 public static final short RES_DINLMENG_A=531;
 public static final short RES_DANKONG=514;
 public static final short RES_DANKONG_A=515;
 public static final short RES_PINGJIX=508;
 public static final short RES_PINGJIX_A=509;
 public static final short RES_PINGJIX_A1=511;
 public static final short RES_PINGJIX1=510;
 public static final short RES_PINGJIX_A2=513;
 public static final short RES_PINGJIX2=512;
 public static final short RES_JLM=522;
 public static final short RES_JLM_A=523;


}
