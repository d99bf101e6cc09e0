package com.cylazo.csfkjy;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Shared constants and static map buffer for the game canvas. A concrete subclass must supply
 * paint(Graphics) from Canvas and run() from Runnable. Every static final primitive here is a
 * compile-time constant that javac copies into each class that reads it, so changing a value means
 * rebuilding all of those classes.
 */
public abstract class Util extends Canvas implements Runnable {

    //脚本指令
    public static final short IF = 8;//,判断	
    /**
     * All script opcode values in this file are distinct. A new opcode needs an unused number,
     * since two equal case labels in one switch will not compile.
     */
    public static final short NEXT = 13;//,用于if语句	
    public static final short ENDIF = 9;
    public static final short GOTO = 10;
    public static final short ADD_TRIGGER = 15;
    public static final short DEL_TRIGGER = 16;//删除触发器	
    public static final short ADD_VARIABLE = 4;//添加变量	
    public static final short DEL_VARIABLE = 6;//删除变量	
    public static final short OPERATION = 7;//变量操作	
    public static final short CALL = 3;//调用脚本
    public static final short KEY_STATE = 43;//设置按键状态	
    public static final short GAME_STATE = 48;//设置当前游戏状态	
    public static final short FLAG_LEFT = 45;
    public static final short LOAD_RES = 44;
    public static final short ADD_SKILL = 41;//添加技能	
    public static final short DEL_SKILL = 42;       
    public static final short IS_SHOWFRONT4 = 61;//是否显示自定义技能	4技能
    public static final short IS_SHOWFRONT41 = 62;//是否显示自定义气	
    public static final short IS_SHOWFRONT5 = 63;//是否显示自定义技能	5技能
    public static final short IS_SHOWFRONT = 54;//是否显示自定义气	
    public static final short IS_SHOWFRONT1 = 55;//是否显示自定义生命
    public static final short IS_SHOWUI = 58;//是否显示UI
    
    public static final short MAP_MOVE = 52;
    public static final short MAP_MOVE1 = 53;

    public static final short ACTOR_ADD = 21;
    public static final short ACTOR_DEL = 22;
    public static final short ACTOR_GOTO = 23;
    public static final short ACTOR_RUNTO = 24;//	角色跑到目标点	
    public static final short ACTOR_POS = 25;//	绝对移动控制
    public static final short ACTOR_DIR = 26;//	角色方向控制	
    public static final short ACTOR_SET = 27;
    public static final short ACTOR_DISABLE_AI = 28;
    public static final short ACTOR_ENABLE_AI = 29;
    public static final short ACTOR_VISIBLE = 30;
    public static final short ACTOR_BOXVISIBLE = 31;
    public static final short ACTOR_SET_STATE = 32;//	{!9*12}	{!150*150}	{!1*1}	{!0!1}	设置角色的动作参数
    public static final short ACTOR_DEAD_ALL = 49;//消灭全场怪物 
    public static final short ACTOR_FULL_HP = 51;//补满血 
    public static final short LEVELSHOW = 65;
    public static final short BOSS5STEP = 64;
    public static final short DIABACK = 66;
    public static final short AUTOAIM = 67;
    public static final short GWAIXG = 68;
    public static final short ADDSPTXG = 69;
    public static final short CROSS_SPEED = 59;//	{*}	{}	{}	{}	{!0<value<4}	{}
    public static final short DRAW_THENDER = 60;
    
    /**
     * Car states take the values 0 to 2, with CAR_RUN as 0.
     */
    public static final byte CAR_RETRIT = 2;
    public static final byte CAR_BREAK = 1;
    public static final byte CAR_RUN = 0;
    
    
    public static final short FADEIN = 40;//	黑屏出图	
    public static final short EFFECT = 39;//	产生特效	
    
    
    
    /**
     * As a compile-time false, code under if (IS_MOTO) is left out of the compiled class. Turning
     * it on means recompiling every class that tests it.
     */
    public static final boolean IS_MOTO = false;
    public static final byte ID_PLAYER=0;
    public static final byte ID_JISUI=1;
    public static final byte ID_FADIANGUAI=2;
    public static final byte ID_AXE=3;
    public static final byte ID_BIGHEAD=5;
    public static final byte ID_RBOSS1=6;
    public static final byte ID_BIRD=15;
    public static final byte ID_BOSS1=16;
    public static final byte ID_FLYGUAI=17;
    public static final int ID_BULLET=99;
    public static final int ID_BOOM=33;
    public static final int ID_LBOOM=34;
    public static final byte RES_BULLET=78;
    public static final byte RES_BULLET_A=79;
    public static final byte RES_BIRD=69;
    public static final byte RES_BIRD_A=70;
    /**
     * A sprite's number and its _A partner are not always adjacent. RES_BIRD 69 and RES_BIRD_A 70
     * are, but RES_BOOM 74 pairs with RES_BOOM_A 97, so an _A number must never be derived by
     * adding one.
     */
    public static final byte RES_BOOM=74; 
    public static final byte RES_BOOM_A=97; 
    public static final byte RES_BLOOD=89;
    public static final byte RES_BOSS1_A=72;
    public static final byte ID_MUMMY=19;
    
    
    public static final byte ID_SQBX=105;
    public static final byte ID_SQBX1=106;
    public static final byte ID_SQBX2=107;//弹夹
    public static final int ID_AKB=108;
    public static final int ID_AKB1=109;
    public static final int ID_AKB2=110;//弹夹
    public static final int ID_SLB=111;
    public static final int ID_SLB1=112;
    public static final int ID_SLB2=113;//弹夹
    public static final int ID_FDB=114;
    public static final int ID_FDB1=115;
    public static final int ID_FDB2=116;//弹夹
    public static final int ID_DDB=117;
    public static final int ID_DDB1=118;
    public static final int ID_DDB2=119;//弹夹	

    public static final int ID_BOOSCHEXIAO=120;
    public static final int ID_BOOSCHEDA=121;
    
    public static final int ID_BOOSREN=122;
    
    public static final int ID_XIE=123;
    public static final int ID_FDY=124;
    public static final int ID_SOULEI=125;
    public static final int ID_SMJY=126;
    public static final int ID_SDQZD=127;
    /**
     * 128 is the first value that does not fit in a byte, whose range is -128 to 127. Any ID from
     * here on must stay int or short.
     */
    public static final int ID_JQZD=128;
    public static final int ID_QIANG=129;
    public static final int ID_MENG=130;
    public static final int ID_BYX=131;
    public static final int ID_XPQ=132;
    public static final int ID_XSHU=133;
    
    public static final int ID_DSHU=134;
    public static final int ID_DENGX=135;
    public static final int ID_CHE=136;
    public static final int ID_DENGD=137;
    public static final int ID_FDXG=138;
    public static final int ID_FDXG1=139;
    public static final int ID_FDXG2=140;
    public static final int ID_DDXG=141;
    public static final int ID_DDXG1=142;
    public static final int ID_DDXG2=143;
    
    public static final int ID_SHUO=144;
    public static final int ID_DYGBZXG=145;
    public static final int ID_GLOCK=146;
    
    public static final int ID_USP=259;
    public static final int ID_MP5=261;
    public static final int ID_M60=263;
    public static final int ID_M134=264;
    public static final int ID_M870=168;
    public static final int ID_DesertEagle=260;
    public static final int ID_M4A1=167;
    public static final int ID_AK47=262;
    public static final int ID_BODY=42;
    
    public static final int ID_BOSS1WEAK=98;
    public static final int ID_BOSS5WEAK=93;
    public static final int ID_BOSS6WEAK=92;
    public static final byte ID_FINALBOSS1 = 95;
    public static final byte ID_FINALBOSS2 = 94;
    public static final byte ID_BIGWOLF = 10;
    public static final byte ID_BIGZOMBIE = 8;
    public static final byte ID_CAR = 4;
    
    public static final int ID_BIHUA=225;
    public static final byte ID_SMALLWOLF = 7;
    
    public static final byte ID_RBOSS5 = 97;
    public static final byte ID_RBOSS6 = 96;
    
    public static final int ID_ELECTRIC=54;
    
    public static final int ID_HOUSE = 22;
    public static final int ID_MUBEI = 20;
    public static final int ID_PAODAN = 21;
    
    public static final byte ID_ZOMBIE1 = 11;
    public static final byte ID_ZOMBIE2 = 12;
    public static final byte ID_ZOMBIE3 = 13;
    
    public static final int ID_TIEZHU = 222;
    
    public static final byte ID_ZOMBIE4 = 14;
    public static final byte ID_ZOMBIE5 = 18;
    
    
    public static final byte ID_ZOMBIE6 = 9;
    
    
    //音效相关
    public static final boolean HideNotifyReLoadSound = false;
    public static final int FOCUSX=400;
    
    
    
    public static final short CLEAR_GOODS = 34;//	{!0}	{!0}	{!0}	{!0}		清除物品

        /**
         * Game states are not contiguous. Values 11 to 17 are not assigned here, and GAME_Dead,
         * GAME_MYHELP and GAME_EXIT jump to 55, 99 and 100, so a state cannot be checked by range.
         * All values still fit in a byte.
         */
        public static final byte GAME_LOGO = 0;
    public static final byte GAME_MUSIC_ONOFF = 1;
    public static final byte GAME_TITLE = 2;
    public static final byte GAME_PLAY = 3;
    public static final byte GAME_LOAD = 4;
    public static final byte GAME_SET = 5;
    public static final byte GAME_HIGH_SCORE = 6;
    public static final byte GAME_HELP = 7;
    public static final byte GAME_ABOUT = 8;
    public static final byte GAME_PAUSE = 9;
    public static final byte GAME_MENU = 10;
    public static final byte GAME_END = 19;
    public static final byte GAME_OVER = 18;   

    public static final byte GAME_LOADING = 21;
    public static final byte GAME_SAVE = 20;
    public static final byte GAME_NAME = 22;
    public static final byte GAME_REALCG = 23;
    public static final byte GAME_MY_MUSIC = 24;
    public static final byte GAME_REXIT = 25;
    public static final byte GAME_SUBSET = 26;
    public static final byte GAME_SUBHELP = 27;
    public static final byte GAME_SUBABOUT = 28;
    public static final byte GAME_BUY = 29;//出现购物序列
    public static final byte GAME_JUNHUOKU = 30;
    public static final byte GAME_GQJS = 31;
    public static final byte GAME_JQJS = 32;
    public static final byte GAME_MSXZ=33;
    public static final byte GAME_ZHONGJIE=34;
    public static final byte GAME_CHENGJIOU=35;
    public static final byte GAME_Dead = 55;
    public static final byte GAME_MYHELP = 99;
    public static final byte GAME_EXIT = 100;
    
    
    /**
     * Public, static and mutable: one value is shared by every instance and can be written from
     * any class.
     */
    public static int LSLEVEL = 0;
    static final byte EXTEND_PER_ACTION = 2;
    static final byte EXTEND_PER_MODULE = 5;
    static final byte EXTEND_PER_SPRITE = 4;
    /**
     * 2 * 2 = 4, the same stride as EXTEND_PER_SPRITE and EXTEND_PER_COLBOX.
     */
    static final byte EXTEND_PER_ATTBOX = 2 * 2;
    static final byte EXTEND_PER_COLBOX = 2 * 2;

    static final byte O_LT = 2;
    static final byte O_GT = 3;
    static final byte O_LE = 4;
    static final byte O_GE = 5;
    /**
     * Comparison codes run from 0 to 5, with equal and not-equal first (0, 1), then less, greater,
     * less-or-equal and greater-or-equal (2 to 5).
     */
    static final byte O_EQ = 0;
    static final byte O_NE = 1;
    /**
     * Blocking directions use one bit each in the high nibble (0x10 to 0x80), so they combine with
     * | and are tested with &.
     */
    static final int PHY_SPT_BLOCK_UP    =    0x40;
    static final int PHY_SPT_BLOCK_DOWN            =    0x80;
    static final int PHY_SPT_BLOCK_LEFT       =     0x10;
    static final int PHY_SPT_BLOCK_RIGHT      =     0x20 ;

    /**
     * Each diagonal is the OR of its two side bits: 0x10 | 0x40 = 0x50, 0x20 | 0x40 = 0x60, 0x10 |
     * 0x80 = 0x90, 0x20 | 0x80 = 0xa0. A test such as (flags & PHY_SPT_BLOCK_LEFT) != 0 therefore
     * also matches LEFTUP and LEFTDOWN.
     */
    static final int PHY_SPT_BLOCK_LEFTUP     =     0x50 ;
    static final int PHY_SPT_BLOCK_RIGHTUP    =     0x60 ;
    static final int PHY_SPT_BLOCK_LEFTDOWN    =    0x90 ;
    static final int PHY_SPT_BLOCK_RIGHTDOWN   =    0xa0 ;

    /**
     * These edge flags use only the low nibble (0x1 to 0x8), so they can share one int with the
     * PHY_SPT_BLOCK_* bits without overlap.
     */
    static final int PHY_SPT_Xlt0 =             0x1 ;
    static final int PHY_SPT_XgtW =             0x2 ;
    static final int PHY_SPT_XltScreenL =          0x4 ;
    static final int PHY_SPT_XgtScreenR =          0x8 ;
    /**
     * With a 16-pixel cell, 800 / 16 = 50 columns. One more is added because a view scrolled by a
     * non-multiple of 16 shows part of a cell at each edge and so spans 51. The 800 is written out
     * rather than taken from MAP_BUFWIDTH, so the two must change together.
     */
    public static final int MAP_DRAW_COL = 800 / 16 + 1;//用于刷图的行或列数
    /**
     * Same rule for height: 480 / 16 = 30, plus one gives 31 rows. The 480 must track
     * MAP_BUFHEIGHT.
     */
    public static final int MAP_DRAW_ROW = 480 / 16 + 1;
    
    /**
     * Codes 0 to 4 are contiguous, so a code outside that range matches none of these.
     */
    public static final byte OPE_PLUS = 0;//变量相加
    public static final byte OPE_DEC = 1;//变量相减
    
    public static final byte OPE_MUL = 2;//变量相乘
    public static final byte OPE_DIV = 3;//变量相除
    public static final byte OPE_MOD = 4;//变量相余

    public static final byte PULL_SPEED = 6;//牵引速度
    public static final short RELEASE_RES = 46;//释放资源

    //资源编号
    public static final byte RES_AI0_I = 29;
    public static final byte RES_AI1_I = 30;
    public static final byte RES_AI_A = 31;
    /**
     * Resource numbers above 127 need short, which reaches 32767. A byte constant here must stay
     * at 127 or below.
     */
    public static final short RES_AK47 = 489;
    public static final short RES_AK47_A = 490;
    /**
     * ID_* and RES_* are separate numberings: ID_AKB is 108 while RES_AKB is 225. Here the _A
     * entries also interleave (225, 226, 227 ...), so RES_AKB1 is 227, not 226.
     */
    public static final short RES_AKB = 225;
    public static final short RES_AKB1 = 227;
    public static final short RES_AKB2 = 229;
    public static final short RES_AKB_A = 226;
    public static final short RES_AKB_A1 = 228;
    public static final short RES_AKB_A2 = 230;
    public static final short RES_AXE = 178;
    public static final short RES_AXE_A = 179;
    public static final short RES_BAOTOU = 441;
    public static final short RES_BAOTOU_A = 442;
    public static final short RES_BIGHEAD = 185;
    public static final short RES_BIGHEAD_A = 186;
    public static final byte RES_BIGWOLF = 98;
    public static final byte RES_BIGWOLF_A = 99;
    public static final byte RES_BIGZOMBIE = 104;
    public static final byte RES_BIGZOMBIE_A = 105;
    public static final short RES_BIHUA = 419;
    public static final short RES_BIHUA_A = 420;
    public static final short RES_BODY = 144;
    public static final short RES_BODY_A = 145;
    public static final short RES_BOLI = 524;
    public static final short RES_BOLI_A = 525;
    public static final short RES_BOLISHUI = 526;
    public static final short RES_BOLISHUI_A = 527;
    public static final short RES_BOOSCHEDA = 409;
    public static final short RES_BOOSCHEDA_A = 410;
    public static final short RES_BOOSCHEXIAO = 407;
    public static final short RES_BOOSCHEXIAO_A = 408;
    public static final short RES_BOOSER = 535;
    public static final short RES_BOOSER_A = 536;
    public static final short RES_BOOSERX = 549;
    public static final short RES_BOOSERX_A = 550;
    public static final short RES_BOOSREN = 411;
    public static final short RES_BOOSREN_A = 412;
    public static final short RES_BOOSSI = 537;
    public static final short RES_BOOSSI_A = 538;
    public static final short RES_BOOSSL = 539;
    public static final short RES_BOOSSL_A = 540;
    public static final short RES_BOOSSLXG = 541;
    public static final short RES_BOOSSLXG_A = 542;
    public static final short RES_BOOSTXG = 547;
    public static final short RES_BOOSTXG_A = 548;
    public static final short RES_BOOSZY = 543;
    public static final short RES_BOOSZY_A = 544;
    public static final short RES_BOOSZYXG = 545;
    public static final short RES_BOOSZYXG_A = 546;
    public static final byte RES_BOSS1WEAK1 = 112;
    public static final byte RES_BOSS1WEAK2 = 113;
    public static final byte RES_BOSS1WEAK3 = 114;
    public static final short RES_BOSS5WEAK1 = 200;
    public static final short RES_BOSS5WEAK2 = 201;
    public static final short RES_BOSS5WEAK_A = 202;
    public static final short RES_BOSS6WEAK1 = 203;
    public static final short RES_BOSS6WEAK2 = 204;
    public static final short RES_BOSS6WEAK_A = 205;
    public static final byte RES_BOSSWEAK_A = 115;
    public static final short RES_BOTTLE = 150;
    public static final short RES_BOTTLE_A = 151;
    public static final short RES_BOX = 213;
    public static final short RES_BOX_A = 214;
    public static final short RES_BREAKWINDOW = 136;
    public static final short RES_BREAKWINDOW_A = 137;
    public static final short RES_BSLM = 421;
    public static final short RES_BSLM_A = 422;
    public static final short RES_BSLQC = 439;
    public static final short RES_BSLQC_A = 440;
    public static final short RES_BSWQB = 423;
    public static final short RES_BSWQB_A = 424;
    public static final short RES_BYX = 275;

    public static final int ID_DAMENG=211;//<name>大盟</name>
    public static final int ID_SHAFA=216;//<name>鲨发</name>
    public static final int ID_FLLANQIANG=214;//<name>封和栏枪</name> 
    public static final int ID_ZHUANGSHI=215;//<name>装饰</name>
      
    public static final int ID_FLQIANGBI=213;
    public static final int ID_DENG=212;//<name>灯</name>
    public static final int ID_XDIANZHUANG=210;//<name>小电桩</name>
      
    public static final int ID_TIESHIWX=209;//<name>铁狮尾巴</name> 
    public static final int ID_BYXIAOSHU=208;//<name>被烟小树</name>
    public static final int ID_DAPENQUAN=206;//<name>大盆桤花</name> 
    public static final int ID_DASHITOU=207;//<name>大石头</name>
    
    public static final int ID_SHABAOZ=224;
    
    public static final int ID_DIANZHUANGZ=203;//<name>电桩子</name> 
    public static final int ID_LUNTAI=204;
    public static final int ID_DABIESHU=205;//<name>大瘪树</name>
    
    public static final int ID_FIRE=55;//<name>篝火</name>
    public static final int ID_PILLAR=56;//<name>电线桩</name> 
    public static final int ID_RAIL=57;//<name>铁轨</name>
    public static final int ID_METALLAN=58;//<name>金属栏</name>
    
    public static final int ID_ELCTABLE=53;//<name>电板</name> 
    public static final int ID_ELC5=52;//<name>电视</name>
    public static final int ID_DESK=51;
    public static final int ID_ELC4=50;//<name>大电厢</name> 
    public static final int ID_ELC3=49;//<name>一般电器</name>
    public static final int ID_ELC2=48;//<name>小电厢</name> 
    public static final int ID_DISH=47;//<name>大锅</name> 
    public static final int ID_ELC1=46;
    
    public static final int ID_BOTTLE=45;//<name>酒瓶</name> 
    public static final int ID_CANDLE=44;//<name>蜡烛</name> 
    public static final int ID_SLIDINGDOOR=43;//<name>拉门</name> 
    public static final int ID_COFFIN=41;//<name>石棺</name> 
    public static final int ID_SHIBAN=40;
    public static final int ID_TEMPBOSS=39;//<name>暂时只有5个没血的boss</name> 
    public static final int ID_BREAKWINDOW=38;//<name>打破的窗</name> 
    public static final int ID_CLOSEWINDOW=37;//<name>单开（死锁）关窗</name>
    public static final int ID_UPDOOR=36;
    public static final int ID_HIDELOCK=35;//<name>隐藏的锁</name> 
    public static final int ID_LIEHEN=26;//<name>喷血烈痕</name>
    public static final int ID_LOCK=27;//<name>锁头</name> 
    public static final int ID_ZHUAHEN=28;//<name>爪痕</name> 
    public static final int ID_TUOYE=29;//<name>拖液痕</name> 
    public static final int ID_WOOD=25;//<name>木片</name> 
    public static final int ID_KNIFE=23;//<name>匕首</name>
    public static final int ID_MUBEI1=24;//<name>坟墓</name> 
    public static final int ID_FINALBOSSWEAK=91;//<name>终极boss残影</name>
    
    public static final int ID_GOODS_CHICKEN=30;//<name>吃的到恢复</name> 
    public static final int ID_GOODS_CAKE=31;//<name>加子弹</name> 
    public static final int ID_GOODS_MONEY=32;//<name>加钱</name>

    public static final int ID_BOX=88;
    public static final int ID_PLAYERLIFE=89;
    public static final int ID_SPEEDSHOOT=90;
    public static final int ID_NAME=100;
    public static final int ID_SHOOTHERE=101;
    public static final int ID_ZJSOULEI=169;
    public static final int ID_SLBZXG=170;
    public static final int ID_SLBZXG1=171;
    public static final int ID_SLBZXG2=172;
    public static final int ID_XGSS=173;
    public static final int ID_XGSS1=174;
    public static final int ID_XGSS2=175;
    public static final int ID_DIAOBAO=176;
    public static final int ID_GAOTA=177;
    public static final int ID_NANGAN=178;
    public static final int ID_LUZHANG=179;
    public static final int ID_MUBAN=180;
    public static final int ID_SABAO=181;
    public static final int ID_GANGSAO=182;
    public static final int ID_TIESI=183;
    public static final int ID_XSHITOU=184;
    public static final int ID_ZALAN=185;
    public static final int ID_TIESHIWZ=186;
    public static final int ID_TIESHIWD=187;
    public static final int ID_HUISHEDFZ=188;
    public static final int ID_LVSHEDFZ=189;
    public static final int ID_HUANGSHEZFZ=190;
    public static final int ID_HONGSHEXFZ=191;
    public static final int ID_HONGSHEDFZ=192;
    public static final int ID_NANQIANG=193;
    public static final int ID_LUPAI=194;
    public static final int ID_XIANGZID=195;
    public static final int ID_XIAOCHE=196;
    public static final int ID_HUISHEXFZ=197;
    public static final int ID_LVSHEXFZ=198;
    public static final int ID_HUANGSHEXFZ=199;
    public static final int ID_XIAOGAOTA=200;
    public static final int ID_XIAOXIANGZHI=201;
    public static final int ID_YOUTONG=202;
    public static final int ID_ZIXIANGZHI=217;
    public static final int ID_ZHUOYI=218;
    public static final int ID_CHANGKUMENG=219;
    public static final int ID_GANGBAN=220;
    public static final int ID_GUAGOU=221;
    public static final int ID_SHOUSHANG=223;
    public static final int ID_BSLM=226;
    public static final int ID_BSWQB=227;
    public static final int ID_CHUANG=228;
    public static final int ID_DMIANJL=229;
    public static final int ID_DUANSAFA=230;
    public static final int ID_GUIZHI=231;
    public static final int ID_LEIHXQ=232;
    public static final int ID_LEIZXQ=233;
    public static final int ID_YTQIANG=234;
    public static final int ID_BSLQC=235;
    public static final int ID_BAOTOU=236;
    public static final int ID_RONGYU=237;
    public static final int ID_EWJL=238;
    public static final int ID_YCLCK=239;
    public static final int ID_XTSW=240;
    public static final int ID_TIANHUABAN=241;
    public static final int ID_XJZX=242;
    public static final int ID_CKMX=243;
    public static final int ID_HSJZX=244;
    public static final int ID_NSJZX=245;
    public static final int ID_CKLUZHANG=246;
    public static final int ID_YCHCK=247;
    public static final int ID_CKQZS=248;
    public static final int ID_CKYCBS=249;
    public static final int ID_DMZS=250;
    public static final int ID_DAZHAO=251;
    public static final int ID_DAZHAOXG=252;
    public static final int ID_DAZHAOBZ=253;
    public static final int ID_HONGPING=254;
    public static final int ID_JILIANBEI=256;
    public static final int ID_GCSK=257;
    public static final int ID_HDLOD=258;
    public static final int ID_HDLOD1=265;
    public static final int ID_SLXG=266;
    public static final int ID_SLXG1=267;
    public static final int ID_SLXG2=268;
    public static final int ID_SLXG3=269;
    public static final int ID_MIAOZHUI=270;
    public static final int ID_PINGJIX=271;
    public static final int ID_PINGJIZ=272;
    public static final int ID_PINGJID=273;
    public static final int ID_DANKONG=274;
    public static final int ID_JLM=275;
    public static final int ID_BOLI=276;
    public static final int ID_BOLISHUI=277;
    public static final int ID_DILMENG=278;
    public static final int ID_DINLMENG=279;
    public static final int ID_SHOUSHANG1=280;
    public static final int ID_GCSK1=281;
    public static final int ID_BOOSSLXG=282;
    public static final int ID_BOOSZY=283;
    public static final int ID_BOOSZYXG=284;
    public static final int ID_BOOSTXG=285;
    public static final int ID_BOOSSL=286;
    public static final int ID_RENZHI=300;
    public static final int ID_RENZHI1=301;
    public static final int ID_RENZHI2=302;
    public static final int ID_PANGZIBING=303;
    public static final int ID_PANGZIBING1=304;
    public static final int ID_PANGZIBING2=305;
    public static final int ID_NVRENZHI=306;
    public static final int ID_NVRENZHI1=307;
    public static final int ID_NVRENZHI2=308;
    public static final int ID_BOOSER=309;
    public static final int ID_BOOSSI=310;
    public static final int ID_BOOSERX=312;

    /**
     * These key codes are the game's own numbering, 1 to 7, not Canvas game actions. Canvas.DOWN
     * is 6 and Canvas.FIRE is 8, while KEY_DOWN is 2, which equals Canvas.LEFT. A value from
     * getGameAction() has to be mapped before it is compared with these.
     */
    public static final byte KEY_FIRE = 5;
    public static final byte KEY_DOWN = 2;
    //-------------------------------------------------------------------------
    public static final int LOADING_MAX_COUNT = 120;
    public static final int MAP_FLAG_BLOCK = 1;
    public static final int MAP_FLAG_GROUND = 0;
    public static final int MAP_BUFWIDTH = 800;
    
    
    
    public static final int MAP_BUFHEIGHT = 480;
    
    public static final long MAX_VALUE = Long.MAX_VALUE;
    /**
     * This is -Long.MAX_VALUE, one greater than Long.MIN_VALUE. Negating it gives MAX_VALUE
     * without overflow, whereas negating Long.MIN_VALUE yields Long.MIN_VALUE again.
     */
    public static final long MIN_VALUE = -Long.MAX_VALUE;
    
    public static final byte KEY_LEFT = 3;
    public static final byte KEY_RIGHT = 4;
    public static final byte KEY_UP = 1;
    
    public static final byte KEY_SOFT_FIRE = 6;
    public static final byte KEY_SOFT_RETURN = 7;
    /**
     * Unlike its neighbours, DEBUG is not final, so it can change at run time and code that tests
     * it stays in the build.
     */
    static boolean DEBUG = false;
    public static final short LOADSCRIPT = 0;

    public static final short MENU_SELECT = 18;
    public static final short LOAD_SCENE = 17;
    /**
     * Private, so only Util can read or write these four; being static, one set is shared by all
     * instances.
     */
    private static int MAP_PRIV_XBEN, MAP_PREV_YBEN, MAP_PRIV_XEND, MAP_PREV_YEND;

    /**
     * Static, so every instance draws into the same buffer. Both fields are null until assigned.
     */
    public static Graphics MAP_BUFG;
    public static Image MAP_BUFIMG;
    public static boolean ISGAME_PINGJI=false;

    /**
     * Null until assigned; it must not be indexed before then.
     */
    public static String[] MapList;
    
}
