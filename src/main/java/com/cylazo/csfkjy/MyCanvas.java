package com.cylazo.csfkjy;

import cn.play.dserv.CheckTool;
import java.io.DataInputStream;
import java.io.IOException;
import javax.microedition.io.Connector;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.MySoundPool;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;
import org.meteoroid.core123.DeviceManager;
import sms.tools.Tools;

/**
 * Holds the canvas state. Static fields are shared by every instance and keep their values for as
 * long as the class stays loaded. Instance fields start fresh with each new canvas.
 */
public final class MyCanvas extends Util {
	//本地化文本
	public static String strAbout;
	public static String strDictate;
	public static String strUrl;
	public static String strExit;
	public static String strPort;
	public static String openBUY;
	public static String reloadBUY;
	public static String clothingBUY;
	public static String desertBUY;//沙漠之鹰
	public static String diedBUY;
	public static SMS autoBUY;//自动填弹
	public static SMS clothesBUY;//防弹衣
	public static boolean isUrl;
	/*** 快捷购买物品 ***/
	public static final int SCREEN_URL = 110;
	public static final int SCREEN_AUTOBULLET_BUY = 223;
	public static final int SCREEN_diedBUY = 222;
	public static final int SCREEN_BODY_ARMOR_BUY = 224;
	public static final int SCREEN_DESERT_EAGLE_BUY = 225;
	public static final int SCREEN_BUY = 221;
	public static final int SCREEN_BUYOK = 226;
	public static final int SCREEN_BUYNO = 227;
	
	public static String[] smshelp;
	public static String[] smsList;
	public static String[] CGThender = { "CG/cg15.png", "CG/cg15.ani" };
	public static final int TRACK_POS_BUF_DEPTH = 3;
	public static int time;
	public static final int help_posX = 5;
	public static boolean shiwan = false;
	static boolean is_sc = false;
	public static int perPrice;
	public static int totalPrice;
	public static boolean isCJ = false;
	static boolean is_huanqiang1 = false;
	static boolean is_xsdazhao = false;
	static Sprite img_dybz;
	static Image img_xmdr;
    /**
     * inqx is the open tab, 0..3. infwq and inzwq index the two weapon lists, and inqt the item in
     * tab 3. drawJunhuoku overwrites inzwq in tab 0 and inqt in tab 3.
     */
	public static int infwq = 0;
	public static int inzwq = 0;
	public static int inqt = 0;
	public static int inqx = 0;
	public static int injhkxz = 0;
	static boolean is_fdy = false;
	//使用手雷
	static boolean is_sysoulei = false;
	public static boolean is_gqyd = false;

	public static Image[] ZD;

	/**
	 * As a byte, logoNum only ranges from -128 to 127 and wraps past 127.
	 */
	// 用于LOGO的背景闪现
	public static byte logoNum = 0;
	static byte soundLevel;
	public static byte RMSS;

	public static boolean is_scts = true;
	public static int indijige = 2;
	static int injiaocheng = 0;
	static int injiaocheng0 = 0;
	// 教程计数器
	static int injiaocheng1 = 0;

	public static int gqxzX = 0;
	public static boolean is_wjhg = false;
	static int inxzqX = 0;
	static int inxzqY = 0;

	public static int logo_1;

	/**
	 * Each channel must stay in 0..255. For example, A = 256 makes 256 * 0x01000000 wrap to 0 in
	 * int arithmetic, and R = 256 spills into the alpha byte.
	 */
	public static int A = 117;

	public static int R = 0;

	public static int G = 0;

	public static int B = 0;

	/**
	 * argb is computed once, when the class loads, from the starting values of A, R, G and B.
	 * Assigning any of them later leaves argb unchanged until it is recomputed. With A = 117 and R
	 * = G = B = 0 this gives 117 * 0x01000000 = 0x75000000, which is black at about 46% opacity
	 * (117/255).
	 */
	// 由 A、R、G、B 分量合成的半透明底色
	/**
	 * Packs the components as 0xAARRGGBB. Each must be 0-255, and an A of 128 or more turns the
	 * int negative while keeping the right bits.
	 */
	//目标颜色
    /**
     * Packs A, R, G and B into one 0xAARRGGBB value for drawAlphaRect; each must be 0 to 255. It
     * is computed once when the class is initialised, so later changes to A, R, G or B do not
     * reach it. With A of 128 or more the int is negative but carries the same bits.
     */
		// overlay colour packed as ARGB
	/** 遮罩颜色，由A、R、G、B分量合成 **/
	/**
	 * Packs the A, R, G and B channels into one int, each expected in 0..255. Example: A=128 with
	 * R=G=B=0 gives 0x80000000.
	 */
	public static int argb = A * 0x01000000 + R * 0x00010000
			+ G * 0x00000100 + B;

	public static int oldNormalAlpha = 0;// 旧NormalAlpha值

	/**
	 * This starts as null, so any use has to open a connection first.
	 */
	static MessageConnection messageconnection = null;
	static String toString = "";

	static Image img_gjts, img_sqts, img_hdts, img_dzts, img_hqts,
			img_hslts, img_tszdts, img_tszdts1, img_jxts, img_ljts,
			img_btts, img_btcs, img_smts, img_wfhd, img_wfzy;

	public static Image fdy[], sc[];

	Image img_scan[], img_tiaozuo,
			img_tiaoyou, img_tiaozhong, img_rongyusz, img_jhtp, slygm,
			img_gmdybj, img_gmdybj1, img_gmdybj2, img_gmdybj3, img_gmdybj4,
			img_jqbj, img_qiangxx, img_qiangxx1, img_gmrytb,
			img_yxzsz, img_yxzsz1, img_gqxzbj[],
			img_gqxzsz, img_kaishi[], img_jhxk[], img_teli[],
			img_czjs[], img_xgfhan[], img_jiangjun,
			img_gm[], img_qdan[], img_xx[], img_zb[],
			img_andk[], img_soulei[], img_zzbeijing, img_tangmu[],
			img_gmtszdjb, img_djsc[], img_jbsc[], img_jhkry, img_rzjc[],
			img_dijiyei[], img_xl[], img_xspm[], img_cmqh, imgx, img_yg,
			img_xunzhang, img_jz, img_bccg[], img_xiegang, img_hz[][];

	Image img_sskuang[], img_cmgm, img_cmzb,
			img_sjpjx, img_jiqiang[][], img_souqiang[][],
			img_qita[][], imgwzsc, imgwenhao[];

	static boolean is_ylx;

	static Image img_gmksztts, img_gmslts[],
			img_gmzdts[], img_gmzdtdts, img_gmtszdts[], cursor;

	public static Image dazhao[];

	Image img_ksyx;

	static int codeInt;

	static Sprite chumu, chumu1;
	static Sprite spr_zdhj, spr_slhj, spr_tszdhj;

	static boolean fromGame;

	//滚动偏移
	static int smsMoveY = 0;
	static boolean is_dazhao;
	public static boolean issendsuc;

	Image fmcjan;
	Image fmgdyx;
	Image fmbzan;
	Image fmscan;
	static Image YES;
	boolean is_shop;
	
	static int sendAllNum;
	
	boolean is_shangji;
	boolean is_shangji1;
	boolean is_shangji2;
	
	boolean is_xl;
	boolean is_zb;
	boolean ismsxzcd;
	boolean ismsxzcd1;
	public static boolean isbreak;
	boolean is_gm;
	boolean is_teli;
	boolean is_tszdan;
	boolean is_zwq;

	boolean is_kaishi;
	boolean is_shuoming;
	
	boolean is_smxs;
	
	boolean is_jcls;
	boolean is_msxz;

	Image reload;

	int in_rycz;
	int in_ryczjs;
	int in_sc;
	int incjew;
	int incjyw;
	
	int in_shuoming;
	
	
	boolean is_scan;//扫描
	
	boolean is_jingru;
	boolean is_jieshu;
	int inydy;
	
	Image img_teliname;
	Image img_tangmuname;

	int scanzj;
	int scanzj1;

	static Image NO;
	private static int[] fileLength;
	private static String[] fileList;
	private static int[] fileOffset;
	static Image imgBack4;
	static Image imgFront;
	static Image imgfanhui;
	public static byte money;
	static int poiX;
	static int poiY;
	static Image systemMenu;
	static Image systemShop;
	public static int timeover = 500;
	/**
	 * The font is built before CHAR_W and CHAR_H because static fields initialise in the order
	 * they are written. If this line moved below them, they would read a null font and class
	 * loading would fail. The arguments are MIDP Font constants: face 0 is FACE_SYSTEM, style 0 is
	 * STYLE_PLAIN and size 8 is SIZE_LARGE.
	 */
    /**
     * A plain, small system font. drawJqjs switches to f for the dialogue text and switches back
     * to this font afterwards.
     */
	private static final Font font = Font.getFont(0, 0, 8);
	/**
	 * Width is measured on one full-width CJK character, so it gives a per-glyph cell size for
	 * Chinese text rather than for narrow Latin letters.
	 */
	static final int CHAR_W = font.charWidth('\u56fd');
	static final int CHAR_H = font.getHeight();
	public static int gametime = 0;
	static int ZiDanPianYi = 0;
	public static int beAttTime = 0;
	/**
	 * maxTime and alpha are shorts, so they only hold values from -32768 to 32767.
	 */
	/**
	 * Fade progress for Screenshots is static, so only one fade can run at a time. A fade dropped
	 * before it returns true leaves maxTime non-zero, and the next call carries on from the old
	 * alpha.
	 */
	private static short maxTime = 0;
	private static short alpha = 0;
	static String[] system = { "\u7ee7\u7eed\u6e38\u620f", "\u6e38\u620f\u8bbe\u7f6e",
			"\u6e38\u620f\u5e2e\u52a9", "\u9000\u51fa\u6e38\u620f" };
	static String[] sysShop = { "\u8d2d\u4e70\u81ea\u52a8\u586b\u5f39",
			"\u8d2d\u4e70\u9632\u5f39\u8863", "\u8d2d\u4e70\u6c99\u6f20\u4e4b\u9e70" };
	/**
	 * The array length comes from system, so this line must stay after that declaration. It gets 4
	 * slots, and every slot starts as null.
	 */
	/**
	 * Sized from the label arrays so the release loops, which run to the label lengths, cover
	 * every slot.
	 */
	static Image[] systemOption = new Image[system.length];
	/**
	 * The length follows sysShop, giving 3 slots that all start as null. Adding a label to sysShop
	 * grows this array automatically.
	 */
	static Image[] systemOptionShop = new Image[sysShop.length];
	static int overX = 0;
	static int overY = 0;
	public static boolean isDead = false;
	public static byte buyOk_Id = -1;
	static int waitTimei = 0;
	public static int reloadMove = 0;

	public boolean BUY_left;
	public boolean BUY_righ;
	public Image ButtonNo;
	public Image ButtonYes;
	public String[] Buy_info;
	public int Buy_posY;
	Image CG;
	Sprite Edward;
	Image HelpCanvas_1;
	Image HelpCanvas_2;
	Image Over;
	Image UpAndDown;
	Sprite anniu;
	Sprite anniu1;
	Sprite anniu2;
	Sprite anniu3;
	Sprite anniu4;
	Image autoAimShoot;
	Sprite clowMan;
	boolean cover_isColseUnlid;
	boolean cover_isMovePlay;
	boolean cover_isMoveTitle;
	boolean cover_isOpenUnlid;
	boolean cover_isPlayAnim;
	int cover_movePlayX;
	int cover_oldPoiVaule;
	int cover_playAnimTime;
	int cover_titleX;
	int cover_unlidX;
	int dqdhrw;
	DraggedImagejhk drajiqiang;
	DraggedImagejhk draqita;
	DraggedImagejhk drasouqiang;
	int drawCounter;
	Image[][] dt;
	Image dtdt;
	Image duanxinbg;
	String[] duhuaname;
	Sprite duihuawz;
	Sprite duihuawz1;
	Image england;
	Image fanhui;
	Image fengmian;
	Image fengmian1;
	boolean forward;
	Image gqjssz;
	Sprite guanqia;
	Sprite gundong;
	Sprite gundong1;
	Image gwmz;
	int hWum;
	int hWum1;
	public int help_posY;
	Sprite huaping;
	Image imgSmS;
	Image img_bangzhu;
	Image img_dianbo;
	Image img_ggtx;
	Image[] img_guanqiazp;
	Image img_jiagesz;
	Image img_jrsc;
	Image img_msxzbj;
	Image img_sqsjp;
	Image[][] img_xuangaun;
	Image img_xzsl;
	Image img_yzb;
	Image imggoumai;
	Image[] imgjqdhk;
	Image imgjt;
	Image[] imglogo;
	Image imgqhshuzi;
	Image[][] imgrycz;
	Image[] imgryjs;
	Image[] imgrymz;
	Image imgrytb;
	Image imgscbj;
	Image[] imgsmk;
	Image imgtccd;
	Image imgtccdyyg;
	Image imgtccdyyk;
	Image imgtriangle;
	Image imgyyy;
	int in_rwqh;
	int indd;
	int indjy;
	int indjy1;
	int indjy2;
	String[][] induhuajiangjun;
	int indywei;
	int infwqls;
	int ingqxz;
	int injianjun;
	int inkzwz;
	int inmsxz;
	int inmuo;
	int inqtls;
	int inqxls;
	int inqxzj;
	int insanshuo;
	int inscts;
	int intujian1;
	int inydx;
	int inysdtszd;
	int inysdtszd1;
	int inzhijia;
	boolean isNext;
	boolean is_duihua;
	boolean is_duihuawan;
	boolean is_dycjr;
	boolean is_gqxz1;
	boolean is_jkhxz;
	boolean is_rwqh;
	boolean is_tangmu;
	Image[][] jqgm;
	public int lsinxz;
	Sprite moshixuanze;
	boolean moveDownID;
	boolean moveUpID;
	Sprite msxzcd;
	Sprite msxzcd1;
	int myCrossX;
	int myCrossY;
	public int oldRgbAlpha;
	Image qiangjing;
	Image[][] qtgm;
	int qtid;
	Sprite ready_go;
	public int rgbAlpha;
	Sprite runMan;
	int runX;
	int runY;
	Image shopCuress;
	Image shopGround;
	Sprite spttj;
	Image[][] sqgm;
	Sprite suoding;
	Sprite suoding1;
	Image test;
	Sprite thender;
	int tick1;
	int tick2;
	int tickY1;
	Sprite title;
	int tlsj;
	Image xgweixz;
	Image xgyixz;
	public int xx;
	public int yy;
	Image yyg;
	int zwqid;
	/**
	 * This is a blank final, so every constructor must assign it exactly once or the class will
	 * not compile.
	 */
	public final int ALPHW;
	DrawSMS drawsms;

/**
 * Main game canvas. The constructor reads the purchase settings from qy, builds the five SMS
 * purchase objects, loads saved game data, then registers the named script values.
 */
  
  //短信消费...
  public static SMS gunBUY, lostBUY, opBUY;
  /**
   * Default length; the constructor raises it to 5000 when shiwan is true.
   */
  public static int shiwantime = 3000;

  public boolean ReturnDraw = false;
  public boolean ReturnDrawSet = false;
  //判断是否播放音乐
  boolean is_sss = false;
  int adjBulletY = 16;
  int adjBulletX = 5;
	/**
	 * Top-left origin of the player and secondary bars. The boss bar uses only its Y.
	 */
  int bloodMoveX = 5;
  int bloodMoveY = 5;
  int bloodMoveCount = 0;
  int traY = 5;
  int totleBeAttTime = 5;
  boolean immortal = false;
  int myID = 0;
  int cgX = -800;
  int cgY = 120;
  int CGtime = 0;
  int STEP = 0;
  int cgCount = 0;
  int cgTempTime = 0;
  int adjRunManX = 410;
  int adjRunManY = 40;
  int adjClowManY = 195;
  int adjEdwardX = 0;
  int adjBackX = 0;
  int runCount = 0;
  int castleX = 400;
  int castleY = 115;
  int castleSpeedY = 3;
  int EdwardX = 400;
  int EdwardY = 100;
  int EdwardSpeedX = 3;
  int EdwardSpeedY = 5;
  int bulletMarkX = 421;
  int bulletMarkY = 115;
  int myAlpha = 10;
  public byte buy_Id = 0;
                                                                                                                                                                
  int[] curess = { 78, 0, 78, 213, 354 };
  boolean[] is_daojugm = new boolean[13];
  
  boolean[] is_wenghao = new boolean[13];
  /**
   * Four entries, one per position in kuangxy0.
   */
  String[] strcongzhi = { "获得1000荣誉点", "获得3000荣誉点", "获得5000荣誉点", "获得8000荣誉点" };
  String[] strrydj = { "获得30个机枪子弹200荣誉点", "获得16个散弹枪子弹200荣誉点", "获得1个手雷150荣誉点",
                       "获得1次空中支援300荣誉点", "获得1个吗啡注射剂500荣誉点",
                       "获得1个防弹衣:能额外的抵挡10次伤害值400荣誉点", "获得1个医疗包300荣誉点", "强化手枪", "强化机枪", "强化散弹枪" };
  int[] shop = { 1500, 3000, 9000, 15000, 20000, 35000, 100000 };
  String[] helpInfo = { "点击屏幕:移动准星并开", "枪", "点击右下角:换弹夹",
                        "点击图标进行自动/手动", "瞄准切换", "在自动瞄准模式下", "点击右下角:开枪",
                        "点击开枪位置的左边的", "图标:换弹夹", "点击右上角：弹出游戏", "菜单" };
  int drawInfoY = 0, DrawUpAndDown = 0;
  int adjSoundX = 12, adjSoundY = 34;
  Image SoundSet = null, PauseMenu = null;
  int PianYiX = 96;  
  //显示值
  int[] inzhujie = new int[9];
  int[] xzgs = { 10, 0 };
  int[][] kuangxy = { { 268, 117 }, { 361, 117 }, { 637, 116 }, { 680, 116 }, { 267, 144 }, { 472, 307 },
                      { 272, 342 }, { 317, 342 }, { 675, 294 }, { 629, 342 }, { 675, 342 } };
	/**
	 * Top-left corners, one per box, for page inxbt 1; needs at least 4 rows. kuangxy needs 11
	 * rows for page 0.
	 */
  int[][] kuangxy0 = { { 378, 230 }, { 436, 230 }, { 494, 230 }, { 552, 230 } };
	/**
	 * Top-left corners for page inxbt 2; needs at least 8 rows, paired by index with img_jhxk.
	 */
  int[][] kuangxy1 = { { 310, 136 }, { 585, 146 }, { 325, 175 }, { 542, 164 }, { 327, 287 }, { 540, 284 },
                       { 547, 305 }, { 612, 305 } };
  // 各段剧情对话
  String[][] duihua = {
      { "\u6307\u6325\u5b98:\u7279\u91cc\u4e0a\u5c09\uff0c\u6211\u4eec\u6536\u5230\u6700\u65b0\u7684\u60c5\u62a5\uff0c\u7d22\u9a6c\u91cc\u7684\u5927\u519b\u9600\u57c3\u5fb7\u68ee\u4e3a\u4e86\u62a5\u590d\u6211\u56fd\u5bf9\u7d22\u9a6c\u91cc\u653f\u5e9c\u519b\u7684\u652f\u6301\uff0c\u6697\u6740\u4e86\u6211\u4eec\u9a7b\u7d22\u9a6c\u91cc\u7684\u5927\u4f7f\u3002\u6b64\u4e8b\u8ba9\u56fd\u4f1a\u9707\u6012\uff0c\u7ecf\u51b3\u5b9a\u6d3e\u9063\u4f60\u4ee5\u53ca\u4f60\u6240\u7387\u9886\u7684\u7279\u79cd\u5c0f\u961f\u6f5c\u5165\u519b\u9600\u5360\u533a\u5e76\u523a\u6740\u57c3\u5fb7\u68ee\u3002",
        "\u7279\u91cc:\u662f\uff0c\u957f\u5b98\u3002",
        "\u6307\u6325\u5b98:\u6211\u4f1a\u6d3e\u9063\u4e00\u67b6\u9ed1\u9e70\u76f4\u5347\u673a\u8f7d\u4f60\u4eec\u524d\u5f80\u57c3\u5fb7\u68ee\u6240\u5728\u7684\u522b\u5885\uff0c\u52a9\u4f60\u4eec\u6267\u884c\u8fd9\u6b21\u65a9\u9996\u884c\u52a8\uff0c\u795d\u4f60\u4eec\u6210\u529f\u3002",
        "\u7279\u91cc:\u9075\u547d\uff0c\u957f\u5b98\u3002" },
      { "\u6307\u6325\u5b98:\u547c\u53eb\u6c64\u59c6\u4e2d\u6821\uff0c\u547c\u53eb\u6c64\u59c6\u4e2d\u6821\u3002",
        "\u6c64\u59c6:\u662f\uff0c\u957f\u5b98\u3002\u968f\u65f6\u542c\u5019\u60a8\u7684\u547d\u4ee4\u3002",
        "\u6307\u6325\u5b98:\u73b0\u5728\u6709\u4e00\u9879\u975e\u5e38\u91cd\u8981\u7684\u4efb\u52a1\u4ea4\u7ed9\u4f60\u3002\u5c31\u5728\u6628\u5929\uff0c\u6211\u4eec\u6d3e\u9063\u51fa\u523a\u6740\u57c3\u5fb7\u68ee\u7684\u7279\u79cd\u90e8\u961f\u906d\u9047\u4f0f\u51fb\uff0c3\u4eba\u5f53\u573a\u6b7b\u4ea1\uff0c\u53e6\u59163\u4eba\u88ab\u4fd8\uff1b\u52a0\u4e0a\u4e4b\u524d\u57c3\u5fb7\u68ee\u7ed1\u67b6\u7684\u6218\u5730\u5973\u8bb0\u8005\uff0c\u6211\u4eec\u5df2\u7ecf\u67094\u540d\u91cd\u8981\u7684\u4eba\u8d28\u638c\u63a7\u5728\u57c3\u5fb7\u68ee\u624b\u4e2d\u3002\u6211\u4eec\u51c6\u5907\u5c55\u5f00\u6551\u63f4\u8fd9\u4e9b\u4eba\u8d28\u7684\u6551\u63f4\u884c\u52a8\uff0c\u5e76\u6307\u6d3e\u4f60\u4e3a\u8fd9\u6b21\u884c\u52a8\u7684\u961f\u957f\u3002\u5373\u4f7f\u4e0d\u6298\u624b\u6bb5\uff0c\u4e5f\u5fc5\u987b\u628a\u4ed6\u4eec\u5168\u90fd\u89e3\u6551\u51fa\u6765\u3002",
        "\u6c64\u59c6:\u9075\u547d\uff0c\u957f\u5b98\u3002",
        "\u6307\u6325\u5b98:\u90a3\u4e48\u4f60\u5e26\u7740\u4f60\u7684\u4eba\u5373\u523b\u51fa\u53d1\uff0c\u5c4a\u65f6\u6211\u4f1a\u6d3e\u9063\u9ed1\u9e70\u5bf9\u4f60\u4eec\u8fdb\u884c\u63f4\u62a4\u3002\u795d\u4f60\u597d\u8fd0\uff0c\u4e2d\u6821\u3002",
        "\u6c64\u59c6:\u662f\uff0c\u957f\u5b98\u3002" },
      { "\u6c64\u59c6:\u957f\u5b98\u3002\u6211\u4eec\u5df2\u7ecf\u6309\u7167\u60a8\u7684\u6307\u793a\uff0c\u7a7f\u8fc7\u4e86A\u53f7\u8857\u533a\uff0c\u73b0\u5728\u5c31\u5728\u4ed3\u5e93\u95e8\u53e3\u3002\u8bf7\u8fdb\u884c\u4e0b\u4e00\u6b65\u6307\u793a\u3002",
        "\u6307\u6325\u5b98:\u5f88\u597d\uff0c\u6c64\u59c6\u4e2d\u6821\u3002\u73b0\u5728\u4f60\u5e26\u7740\u4f60\u7684\u4eba\u5feb\u901f\u7a81\u5165\u4ed3\u5e93\u5e76\u89e3\u6551\u4eba\u8d28\uff0c\u5c4a\u65f6\u4f60\u4eec\u4fdd\u62a4\u4eba\u8d28\u642d\u4e58\u8fdb\u884c\u63a5\u5e94\u7684\u9ed1\u9e70\u76f4\u5347\u673a\u8fc5\u901f\u64a4\u79bb\u73b0\u573a\u3002",
        "\u6c64\u59c6:\u662f\uff0c\u957f\u5b98\u3002" },
      { "\u6c64\u59c6:\u62a5\u544a\u957f\u5b98\uff0c\u6211\u4eec\u5728\u4ed3\u5e93\u6210\u529f\u7684\u8425\u6551\u51fa\u4e86\u5973\u8bb0\u8005\uff0c\u8fdb\u884c\u63f4\u62a4\u7684\u9ed1\u9e70\u6b63\u8f7d\u5979\u8fd4\u56de\u57fa\u5730\u3002",
        "\u6307\u6325\u5b98:\u5e72\u7684\u4e0d\u9519\uff0c\u6c64\u59c6\u4e2d\u6821\u3002\u73b0\u5728\u4f60\u90a3\u91cc\u60c5\u51b5\u600e\u6837\uff1f",
        "\u6c64\u59c6:\u56db\u9762\u516b\u65b9\u90fd\u662f\u8b66\u62a5\u58f0\uff0c\u7ec8\u4e8e\u6709\u70b9\u4e50\u5b50\u4e86\u3002" },
      { "\u6c64\u59c6: \u62a5\u544a\u957f\u5b98\uff0c\u6211\u4eec\u7a7f\u8fc7\u4e86\u654c\u519b\u5c01\u9501\u7684\u57ce\u9547\u5e7f\u573a\uff0c\u5df2\u7ecf\u62b5\u8fbe\u4e34\u65f6\u5ba1\u8baf\u697c\u3002\u8bf7\u8fdb\u884c\u4e0b\u4e00\u6b65\u6307\u793a\u3002",
        "\u6307\u6325\u5b98:......" },
      { "\u6307\u6325\u5b98:\u547c\u53eb\u6c64\u59c6\u4e2d\u6821\uff0c\u547c\u53eb\u6c64\u59c6\u4e2d\u6821\u3002",
        "\u6c64\u59c6:\u957f\u5b98\uff0c\u80fd\u518d\u6b21\u8ddf\u4f60\u53d6\u5f97\u8054\u7cfb\u771f\u662f\u592a\u597d\u4e86\u3002",
        "\u6307\u6325\u5b98:\u4e2d\u6821\uff0c\u7acb\u523b\u5411\u6211\u6c47\u62a5\u4f60\u73b0\u5728\u7684\u60c5\u51b5\u3002",
        "\u6c64\u59c6:\u6211\u4eec\u5df2\u7ecf\u5728\u5ba1\u8baf\u5ba4\u6210\u529f\u6551\u51fa\u4e86\u4e00\u540d\u7279\u79cd\u90e8\u961f\u6218\u58eb\uff0c\u4ed6\u73b0\u5728\u4e34\u65f6\u52a0\u5165\u4e86\u6211\u4eec\u7684\u6218\u6597\u7f16\u961f\u3002\u73b0\u5728\u6211\u4eec\u6b63\u5728\u519b\u9600\u5934\u76ee\u7684\u522b\u5885\u5916\uff0c\u51c6\u5907\u5c55\u5f00\u5bf9\u53e6\u5916\u4e24\u540d\u7279\u79cd\u961f\u5458\u7684\u8425\u6551\u884c\u52a8\u3002",
        "\u6307\u6325\u5b98:\u5e72\u5f97\u4e0d\u9519\uff01\u6c64\u59c6\uff0c\u73b0\u5728\u7acb\u5373\u8fdb\u5165\u522b\u5885\u8fdb\u884c\u6551\u63f4\u884c\u52a8\u5427\u3002\u6211\u4f1a\u6d3e\u51fa\u9ed1\u9e70\u76f4\u5347\u673a\u652f\u63f4\u4f60\u3002",
        "\u6c64\u59c6:\u4f46\u613f\u8fd9\u4e9b\u5bb6\u4f19\u80fd\u5373\u65f6\u8d76\u5230\u3002" },
      { "\u6c64\u59c6:\u62a5\u544a\u957f\u5b98\uff0c\u6211\u4eec\u5df2\u7ecf\u8425\u6551\u51fa\u4e86\u522b\u5885\u4e2d\u7684\u4e24\u540d\u7279\u79cd\u6218\u58eb\uff0c\u73b0\u5728\u4ed6\u4eec\u52a0\u5165\u4e86\u6211\u7684\u6218\u6597\u7f16\u961f\u3002\u8bf7\u8fdb\u884c\u4e0b\u4e00\u6b65\u6307\u793a\u3002",
        "\u6307\u6325\u5b98:\u6c64\u59c6\u4e2d\u6821\uff0c\u6709\u5927\u6279\u654c\u519b\u6b63\u5728\u5411\u4f60\u4eec\u6240\u5728\u7684\u522b\u5885\u533a\u57df\u9760\u62e2\uff0c\u6211\u4eec\u5df2\u7ecf\u65e0\u6cd5\u518d\u63d0\u4f9b\u76f4\u5347\u673a\u652f\u63f4\u3002\u4f60\u5e26\u4eba\u706b\u901f\u5411\u5317\uff0c\u7136\u540e\u4ece\u57ce\u5317\u7684\u54e8\u6240\u7a81\u56f4\u3002",
        "\u6c64\u59c6:\u9075\u547d\uff0c\u957f\u5b98\u3002" },
      { "\u6c64\u59c6:\u62a5\u544a\u957f\u5b98\uff0c\u6211\u4eec\u5df2\u7ecf\u7a81\u7834\u4e86\u654c\u519b\u7684\u5305\u56f4\u7f51\uff0c\u62b5\u8fbe\u4e86\u57ce\u5317\u7684\u5c97\u54e8\u533a\u3002\u4e0d\u8fc7\u6709\u6570\u5343\u8ffd\u5175\u6b63\u5c3e\u968f\u800c\u81f3\u3002\u8bf7\u8fdb\u884c\u4e0b\u4e00\u6b65\u6307\u793a\u3002",
        "\u6307\u6325\u5b98:\u6c64\u59c6\u4e2d\u6821\uff0c\u4f60\u773c\u524d\u7684\u5c97\u54e8\u7531\u201c\u9ed1\u8c79\u201d\u628a\u5b88\uff0c\u8fd9\u53ef\u662f\u4e00\u652f\u8eab\u7ecf\u767e\u6218\u7684\u94a2\u94c1\u52b2\u65c5\uff0c\u519b\u9600\u90e8\u961f\u4e2d\u7684\u738b\u724c\u3002\u7a81\u7834\u8fd9\u5ea7\u5c97\u54e8\uff0c\u5c31\u80fd\u8131\u79bb\u519b\u9600\u5360\u9886\u533a\uff0c\u4e0e\u6211\u4eec\u63a5\u5e94\u7684\u4eba\u6c47\u5408\u4e86\u3002",
        "\u6c64\u59c6:\u597d\u5427\uff0c\u957f\u5b98\uff01\u51c6\u5907\u597d\u4f60\u7684\u62c9\u83f2\uff0c\u4e0d\u4e45\u540e\u6211\u5c06\u5f00\u6000\u75db\u996e\u3002",
        "\u6307\u6325\u5b98:\u597d\u5427\uff0c\u6c64\u59c6\u4e2d\u6821\uff0c\u795d\u4f60\u51ef\u65cb\u5f52\u6765\u3002" } };
  
  int hNum1 = 3;
  int duihuaX = 375;
  int duihuaY = 305;
  int duihuaX2 = 239;
  int duihuaY2 = 196;
  int[][] jiqiangxy = { { 136, 108 }, { 93, 147 }, { 97, 131 }, { 90, 150 }, { 85, 141 }, { 99, 115 } };
  int[][] souqiangxy = { { 175, 122 }, { 185, 134 }, { 169, 130 } };
  int[][] qtxy = { { 229, 107 }, { 220, 99 }, { 230, 99 }, { 205, 145 }, { 230, 98 } };
  int[] jiqiangss = { 4, 2, 2, 0, 3, 8 };
  int[] souqiangss = { 2, 2, 1 };
  int[] qitass = { 1, 2, 3 };
  int[][] dtzb = { { 156, 249 }, { 154, 389 }, { 370, 395 }, { 278, 304 }, { 278, 204 }, { 191, 93 }, { 394, 93 } };
  int[][] dtyd = { { 0, 0 }, { 55, -130 }, { 53, -255 }, { -172, -265 }, { -62, -181 }, { -62, -76 }, { 60, -126 },
                   { 20, 24 }, { -183, 29 } };
  int ydsdx = 270;
  int ydsdy = 175;
  public int Help_i = 0;
  public boolean HelpMenuOpen = true;
  /**
   * Three x,y pairs, indexed by trackBufPos.
   */
    /**
     * Needs at least three rows of two ints, because bufferTrackPos writes indices 0 to 2.
     */
  //存储滑动轨迹的缓存.
  public int[][] trackPosBuffer = new int[3][2];
  //轨迹缓存写入位置.
  private short trackBufPos = 0;
  Image game_demo = null;
  boolean lsis_music = true;
  boolean lsis_musicyx = true;
  boolean lsis_zhengdong = true;
  Arraylist curSpts = new Arraylist();
  int duihuaX1 = 397;
  int hNum2 = 5;

  public MyCanvas() {
    // Final field, so it is assigned exactly once here.
    ALPHW = 2;
    // MeteoroidActivity.instance must already be set before this canvas is constructed.
    context = MeteoroidActivity.instance.getApplicationContext();
    f = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
    // Width of one full-width character in the bold medium font, kept as the per-character width.
    fontw = f.stringWidth("啊");
    is_music = true;
    is_musicyx = true;
    is_zhengdong = true;
    setFullScreenMode(true);
    // 类中的静态字段 R 遮蔽了资源类，需写全包名
    music = new MyMusic(context, com.cylazo.csfkjy.R.raw.yi);
    // Sized 800 by 480, the same space as the hard-coded coordinates in the position tables.
    drawsms = new DrawSMS(800, 480);
    // Every price, flag and text read below comes from this one object, so it has to be created
    // first.
    FromQY qy = new FromQY("/qy", "n73");
    
    perPrice = qy.getPerPrice();
    totalPrice = qy.getTotalPrice();
    // Integer division gives the number of parts, e.g. totalPrice 600 and perPrice 200 give 3.
    // perPrice must be nonzero or the division throws ArithmeticException, and a quotient above
    // 127 wraps when narrowed to byte.
    money = (byte) (totalPrice / perPrice); // 得到部数
    logo_1 = 2;
    shiwan = qy.getIsTryPlay();
    isCJ = qy.getIsBBX();
    // The value just read from qy is overwritten, so isCJ is always false by the time the check
    // further down runs.
    isCJ = false;
    isbreak = qy.getIsForceSend();
    isUrl = qy.getIsLink2Wap();
    strDictate = qy.getContentString();
    strPort = qy.getPortString();
            
    // Send strings 0 to 4 feed the five SMS objects in order: open, lost, auto, clothes and
    // Desert_Eagle.
    openBUY = qy.getSendString(0);//打开
    diedBUY = qy.getSendString(1);// 死了
    reloadBUY = qy.getSendString(2);
    clothingBUY = qy.getSendString(3);
    desertBUY = qy.getSendString(4);

    strUrl = qy.getUrlString();
    strExit = qy.getExitString();
    strAbout = qy.getAboutString();
    // Only the open purchase uses money as its count; the other four use 1. Each SMS gets a
    // distinct id from -35 to -31, and its text is wrapped at width 750. load() runs right after
    // each constructor.
    opBUY = new SMS("open", money, (byte) -35, parseTxt1(openBUY, 750,
                                                         smallFont, 'n'));
    opBUY.load();
    lostBUY = new SMS("lost", (byte) 1, (byte) -34, 
                      parseTxt1(diedBUY, 750, smallFont, 'n'));
    lostBUY.load();
    autoBUY = new SMS("auto", (byte) 1, (byte) -33,  
                      parseTxt1(reloadBUY, 750, smallFont, 'n'));
    autoBUY.load();
    clothesBUY = new SMS("clothes", (byte) 1, (byte) -32, 
                         parseTxt1(clothingBUY, 750, smallFont, 'n'));
    clothesBUY.load();
    gunBUY = new SMS("Desert_Eagle", (byte) 1, (byte) -31, 
                     parseTxt1(desertBUY, 750, smallFont, 'n'));
    gunBUY.load();
                                  
    zhujiao();
    initLogo();
    jiaocheng_load();
    pingji_load();
    
    // Slot 0 gets a very large value before daoju_load() runs.
    zhidanzs[0] = 999999999;
    daoju_load();
    jifeng_load();
    tujian_laod();
    jihuo_load();
    
    zhidansx[0] = 999;
    // These copy from daoju, so they must stay after daoju_load(); moved earlier they would read
    // the array before it is loaded.
    zhidansx[2] = daoju[9][2];
    zhidansx[3] = daoju[10][2];
    
    if (isCJ) {
      money = 0;
      opBUY.hasSendNum = 100;
    }
    // Stretches the default 3000 to 5000 when shiwan is set.
    if (shiwan) {
      shiwantime = 5000;
    }
    // logo_1 was set to 2 above, so this chain yields logoNum 20. The mapping is 0 to 60, 1 to 40,
    // 2 to 20 and 3 to 0; any other value leaves logoNum as it was.
    if (logo_1 == 0)
      logoNum = 60;
    else if (logo_1 == 1)
      logoNum = 40;
    else if(logo_1 == 2)
        logoNum = 20;
    else if (logo_1 == 3)
      logoNum = 0;
    strS_language = readTxtUin("/res/l_ch.txt", 2); //语言
    // Each name is bound to a string value. Values repeat across names, for example "1" is used
    // several times, so a value does not identify a single name.
    addVariable("GAME_SAVE", String.valueOf(20));//存档
    addVariable("GAME_END", String.valueOf(19));//游戏结束
    addVariable("GAME_OVER", String.valueOf(18));//游戏结束

    addVariable("墓碑爆炸", "1");
    
    addVariable("自动触发", "0");
    addVariable("坐标触发", "1");
    addVariable("行列触发", "2");
    addVariable("时间触发", "3");
    addVariable("精灵触发", "4");
    addVariable("人数触发", "5");
    
    addVariable("lock_dead", "2");  
    // Takes the value of curAllEnemyDead at construction time. Later changes to that field are not
    // reflected here.
    addVariable("ALL_DEAD", String.valueOf(curAllEnemyDead));    
    addVariable("界面子弹", "99");
    addVariable("姓名", "100");

    addVariable("手枪怪1", "105");  
    addVariable("手枪怪2", "106");
    addVariable("僵尸1", "11");
    addVariable("僵尸2", "12"); 
    addVariable("僵尸3", "13");
    addVariable("僵尸4", "14"); 
    addVariable("僵尸5", "18");
    
    addVariable("大头怪", "5");
    addVariable("木乃伊", "19"); 
    addVariable("脊髓怪", "1");	   
    addVariable("发电怪", "2");     
    addVariable("斧兵", "3");   
    addVariable("鸟怪", "17"); 
    addVariable("BOSS1", "16");
    addVariable("RBOSS1", "6");
    addVariable("RBOSS5", "97");
    addVariable("RBOSS6", "96");
    addVariable("FINALBOSS1", "95");
    addVariable("FINALBOSS2", "94");
    
    addVariable("鸟", "15");	
    
    addVariable("锁头", "27"); 
    addVariable("暗锁", "35");  
    addVariable("上升门", "36");
    addVariable("关窗", "37");
    addVariable("碎窗", "38");
    addVariable("过场boss", "39");  
    
    addVariable("尸板", "40");         
    addVariable("棺材", "41");  
    addVariable("尸体", "42");  
    addVariable("铁拉门", "43");  
    addVariable("蜡烛", "44");             
    addVariable("酒瓶", "45");    
    addVariable("柱子", "56");         
    addVariable("围栏", "57");     
    addVariable("培养皿", "47");     
    addVariable("试验台", "51");                   
    addVariable("发电机1", "46");      
    addVariable("发电机2", "48"); 
    addVariable("发电机3", "49");
    addVariable("发电机4", "50");
    addVariable("发电机5", "52");
    addVariable("发电机底座", "53");
    addVariable("飞刀", "23");  
    addVariable("电", "54");    
    addVariable("火", "55");	    
    addVariable("抓痕", "28");  
    addVariable("唾液", "29");  
    addVariable("木桩", "25");	
    addVariable("炮弹", "21");
    addVariable("裂痕", "26");
    addVariable("墓碑1", "24");
    addVariable("铁栅栏", "58");

    addVariable("大墓碑", "20");
    addVariable("大炮兵", "9");        
    addVariable("大爆炸效果", "33");        
    addVariable("大狼人", "10");
    addVariable("小狼人", "7");
    addVariable("小汽车", "4");    
    addVariable("巨型木桩僵尸", "8"); 
    addVariable("房子", "22");  
    addVariable("房子被破坏", "1");  
    addVariable("房子爆炸", "2");
    addVariable("小炸弹", "34");
    addVariable("lboom", "1");   
    addVariable("boss1弱点", "98");
    addVariable("boss5弱点", "93");
    addVariable("boss6弱点", "92");
    addVariable("finalboss弱点", "91");
    addVariable("射击这里", "101");
    addVariable("连射", "90");
    addVariable("加血", "89");
    addVariable("木箱", "88");
    // Must run after music was created near the top of the constructor.
    iniMyMusicBg();

    
    // Runs last, once resources, saved data and variables are all in place.
    isWatchedCG();
  }

/**
 * Canvas helpers for outlined text, SMS scrolling and sending, packed resource lookup and a
 * one-byte watched flag kept in the record store.
 */

    /*************************************************
     * name:drawRString function: draws text with an outline
     *************************************************/
    public static void drawRString(Graphics g, String info, int x, int y, int color, int color1) {
        // The outline goes first in color1 at all eight one-pixel offsets, then the fill in color
        // on top; in the other order the outline would cover the text.
        g.setColor(color1);
        g.drawString(info, x + 1, y + 1, 0);
        g.drawString(info, x - 1, y - 1, 0);
        g.drawString(info, x + 1, y - 1, 0);
        g.drawString(info, x - 1, y + 1, 0);
        g.drawString(info, x, y - 1, 0);
        g.drawString(info, x, y + 1, 0);
        g.drawString(info, x - 1, y, 0);
        g.drawString(info, x + 1, y, 0);
        g.setColor(color);
        g.drawString(info, x, y, 0);
    }

    public static void drawRString(Graphics g, String info, int x, int y, int color, int color1, int Anchor) {
        g.setColor(color1);
        g.drawString(info, x + 1, y + 1, Anchor);
        g.drawString(info, x - 1, y - 1, Anchor);
        g.drawString(info, x + 1, y - 1, Anchor);
        g.drawString(info, x - 1, y + 1, Anchor);
        g.drawString(info, x, y - 1, Anchor);
        g.drawString(info, x, y + 1, Anchor);
        g.drawString(info, x - 1, y, Anchor);
        g.drawString(info, x + 1, y, Anchor);
        g.setColor(color);
        g.drawString(info, x, y, Anchor);
    }

    /*************************************************
     * name:smsMove function: scrolls the SMS text up or down by one line
     *************************************************/
    public static void smsMove(int keyCode) {
        // smsMoveY is 0 at the top and only goes negative, so scrolling up stops at 0. The font is
        // proportional, plain and small.
        if (keyPressUp(pressedKeyCode) && smsMoveY < 0) {
            smsMoveY += Font.getFont(64, 0, 8).getHeight();
        }
        if (keyPressDown(pressedKeyCode)) {
            // Lowest offset is the text height minus 240 visible pixels, e.g. 20 lines of 16 px
            // give -80; text shorter than 240 px cannot scroll down.
            if (smsMoveY > -(lineNum * Font.getFont(64, 0, 8).getHeight() - 240)) {

                smsMoveY -= Font.getFont(64, 0, 8).getHeight();
            }
        }

    }

    static boolean isHasA(String str) {
        char[] checkChar = new char[str.length()];
        for (int i = 0; i < toString.length(); i++) {
            checkChar[i] = str.charAt(i);
            if (checkChar[i] == '@') {
                return true;
            }
        }
        return false;
    }

    public static boolean sendSuc(String destinationAddress, String data) {
        // issendsuc is true only while a send is in progress; every exit path below resets it to
        // false.
        issendsuc = true;
        messageconnection = null;
        boolean flag = true;
        try {
            String s = "sms://" + destinationAddress;
            messageconnection = (MessageConnection) Connector.open(s);
            TextMessage message = (TextMessage) messageconnection.newMessage("text");
            message.setAddress(s);
            message.setPayloadText(data);
            messageconnection.send(message);
            sendAllNum = messageconnection.numberOfSegments(message);
            if (sendAllNum > 0) {
                // The segment count is scaled by 1024, e.g. 2 segments give 2048; zero or negative
                // counts stay as they are.
                sendAllNum <<= 10;
            }
            toString = messageconnection.toString();
        } catch (Throwable e) {
            flag = false;
        }
        // Returns true only if open and send succeeded and close did not throw; a failed open
        // leaves the connection null and returns false.
        if (messageconnection != null) {
            try {
                messageconnection.close();
            } catch (Exception e2) {
                issendsuc = false;
                return false;
            }
            issendsuc = false;
            return flag;
        } else {
            issendsuc = false;
            return false;
        }

    }

    protected static void inCore() {
        if (MyCanvas.gameState == 110) {
            // Fire opens strUrl and then exits even if the platform request throws; cancel exits
            // without opening it.
            if (keyPressSoftFire(pressedKeyCode)) {
                Util.key_clear();
                try {
                    MyMidlet.mi.platformRequest(strUrl);
                } catch (Exception e) {

                }
                MyMidlet.mi.exit();
            } else if (keyPressCancel(pressedKeyCode)) {
                Util.key_clear();
                MyMidlet.mi.exit();
            }
        } else if (MyCanvas.gameState != 221 && MyCanvas.gameState != 222 && MyCanvas.gameState != 223
                && MyCanvas.gameState != 224) {
            int gameState = MyCanvas.gameState;
        }

    }


    private void initLogo() {
        imglogo = new Image[2];

        for(int i = 0;i<logo_1;i++){
            try {
                String url = "/logo" + i + ".png";
                imglogo[i] = Image.createImage(url);
            } catch (Exception e) {

                e.printStackTrace();
            }
        }

    }

    public static byte[] getResource_ex(String resPath) throws Exception {


        // Entry i of fileList is stored as resource "/_i" with length fileLength[i]; on no match,
        // or if every matching read fails, null is returned.
        for (int i = 0; i < fileList.length; i++) {
            if (resPath.equals(fileList[i])) {
                try {
                    DataInputStream dis = new DataInputStream(
                            DeviceManager.device.getResourceAsStream("/_" + i));
                    byte[] bytes = new byte[fileLength[i]];
                    dis.readFully(bytes);
                    dis.close();
                    // the first byte of each packed resource is stored shifted by 8
                    bytes[0] -= 8;
                    return bytes;
                } catch (Exception e) {

                }
            }
        }

        return null;
    }

    public void isWatchedCG() {
        try {
            RecordStore rs = RecordStore.openRecordStore("myCG", false);
            // Only the first byte of record 1 is read; a missing store or record leaves watched at
            // 0.
            watched = rs.getRecord(1)[0];
            rs.closeRecordStore();

        } catch (RecordStoreException e) {
            watched = 0;
        }
    }

    public void saveWatchedCG() {
        try {
            // The store is recreated so the single byte becomes record 1 again; failing to delete
            // a store that does not exist yet is ignored.
            RecordStore.deleteRecordStore("myCG");
        } catch (RecordStoreException e) {
        }

        try {

            RecordStore rs = RecordStore.openRecordStore("myCG", true);
            byte[] data = new byte[1];
            data[0] = watched;
            rs.addRecord(data, 0, data.length);
            rs.closeRecordStore();
        } catch (RecordStoreException e) {
        }

    }

/**
 * Draws the in-game HUD for an 800x480 screen. The images it draws load themselves on first use.
 */

	/**
	 * Images are static, so they are loaded once and shared by every MyCanvas.
	 */
	//Boss血条
	//Boss血条框
    // 盛放加载后的图片资源数组
    // 字体图片
    // 界面出现
    // 菜单
    // 自动0
    // 自动1
    // 自动2
	//主角血条
	//主角减血
	//背囊图标
	public static Image img_chuxian,img_yingchang,cheng,xiegang,sm_1,sm_2,sm_3,sm_4,sm_5,
	zhidansz,daojusz,huandan[],huanjq[],huansq[],huantszd[],huansl[],bttb,notauto,auto0,auto1,auto2,
	ylx[],imgkuang,imgkuang1,imgtskuang,img_boostxk,img_boosxt,img_boostx,img_boosxtk;

	/**
	 * Called each frame. It loads any missing image, advances the slide and trail counters by one
	 * step, then draws the HUD. Counters step once per call, so animation speed follows the frame
	 * rate.
	 */
	public void drawUI(Graphics g) {
		try {
			// Every image is cached in a static field and loaded only while it is null. An
			// IOException stops the remaining loads for this call. Fields still null are tried
			// again on the next call, and drawing goes on regardless.
			if (img_chuxian==null) {
				img_chuxian=createImage("UI/img_chuxian.png");
			}if (img_yingchang==null) {
				img_yingchang=createImage("UI/img_yingchang.png");
			}
			if (img_ysytszd == null) {
	            img_ysytszd = new Image[4];
	            for (int i = 0; i < img_ysytszd.length; i++) {
	            	img_ysytszd[i] = createImage("UI/img_ysytszd"+i+".png");
	            }
	        } 
			if (sc == null) {
	            sc = new Image[3];
	            for (int i = 0; i < sc.length; i++) {
	                sc[i] = createImage("UI/sc"+i+".png");
	            }
	        } 		 	
			 if (xiegang == null) {
	            xiegang = Image.createImage("/res/UI/xiegang.png");
	        }
			 if (sm_1 == null) {
		            sm_1 = Image.createImage("/res/UI/sm_1.png");
		        }
			 if (sm_2 == null) {
		            sm_2 = Image.createImage("/res/UI/sm_2.png");
		        }
			 if (sm_3 == null) {
		            sm_3 = Image.createImage("/res/UI/sm_3.png");
		        }
			 if (sm_4 == null) {
		            sm_4 = Image.createImage("/res/UI/sm_4.png");
		        }
			 if (sm_5 == null) {
		            sm_5 = createImage("UI/sm_5.png");
		        }
			 if (zhidansz == null) {
		            zhidansz = Image.createImage("/res/UI/zhidansz.png");
		        }
			 if (daojusz == null) {
		            daojusz = Image.createImage("/res/UI/daojusz1.png");
		        }
			 if (cheng == null) {
		            cheng = Image.createImage("/res/UI/cheng.png");
		        }
			 if (ZD == null) {  
			        ZD = new Image[3];  
			        for (int i = 0; i < ZD.length; i++) {  
			            ZD[i] = Image.createImage("/res/UI/zd"+i+".png");  
			        }  
			    }
			 if (auto0 == null) {
		            auto0 = Image.createImage("/res/UI/auto0.png");
		        }
			 if (auto1 == null) {
		            auto1 = Image.createImage("/res/UI/auto1.png");
		        }
			 if (auto2 == null) {
		            auto2 = Image.createImage("/res/UI/auto2.png");
		        }
			 if (notauto == null) {
		            notauto = Image.createImage("/res/UI/notauto.png");
		        }
			 if (Menu == null) {  
			        Menu = new Image[2];  
			        for (int i = 0; i < Menu.length; i++) {  
			        	Menu[i] = Image.createImage("/res/UI/cd"+i+".png");  
			        }  
			    }
			 if (huanjq == null) {  
			        huanjq = new Image[2];  
			        for (int i = 0; i < huanjq.length; i++) {  
			        	huanjq[i] = Image.createImage("/res/UI/huanjq"+i+".png");  
			        }  
			    }
			 if (huansl == null) {  
			        huansl = new Image[2];  
			        for (int i = 0; i < huansl.length; i++) {  
			        	huansl[i] = Image.createImage("/res/UI/huansl"+i+".png");  
			        }  
			    }
			 if (huansq == null) {  
			        huansq = new Image[2];  
			        for (int i = 0; i < huanjq.length; i++) {  
			        	huansq[i] = Image.createImage("/res/UI/huansq"+i+".png");  
			        }  
			    }
			 if (huantszd == null) {  
			        huantszd = new Image[2];  
			        for (int i = 0; i < huantszd.length; i++) {  
			        	huantszd[i] = Image.createImage("/res/UI/huantszd"+i+".png");  
			        }  
			    }
			 if (huandan == null) {  
			        huandan = new Image[2];  
			        for (int i = 0; i < huandan.length; i++) {  
			        	huandan[i] = Image.createImage("/res/UI/huandan"+i+".png");  
			        }  
			    }
			 if (bttb==null) {
					bttb=Image.createImage("/res/UI/bttb.png");
				}
			 if (ylx == null) {  
			        ylx = new Image[2];  
			        for (int i = 0; i < ylx.length; i++) {  
			        	ylx[i] = Image.createImage("/res/UI/ylx"+i+".png");  
			        }  
			    }
			 if (imgkuang==null) {
					imgkuang=Image.createImage("/res/UI/imgkuang.png");
				}
			 if (imgkuang1==null) {
					imgkuang1=Image.createImage("/res/UI/imgkuang1.png");
				}
			 if (imgtskuang==null) {
					imgtskuang=Image.createImage("/res/UI/imgtskuang.png");
				}
			 // Boss images load only while is_boosUI is set, the same flag that draws them below.
			 if (is_boosUI) {
			 if (img_boostxk==null) {
					img_boostxk=Image.createImage("/res/UI/img_boostxk.png");
				}
			if (img_boosxt==null) {
					img_boosxt=Image.createImage("/res/UI/img_boosxt.png");
				}	
			if (img_boosxtk==null) {
					img_boosxtk=Image.createImage("/res/UI/img_boosxtk.png");
				}
			// img_boostx is picked once from LEVEL. Only levels 2, 4, 6 and 8 have a picture, so
			// other levels leave it null and retry every frame. This method never clears it, so a
			// later LEVEL change keeps the first picture.
			if (img_boostx==null) {
				switch (LEVEL) {
				case 2:
					img_boostx = Image.createImage("/res/UI/img_boostx2.png");
					break;
				case 4:
					img_boostx = Image.createImage("/res/UI/img_boostx4.png");
					break;
				case 6:
					img_boostx = Image.createImage("/res/UI/img_boostx6.png");
					break;
				case 8:
					img_boostx = Image.createImage("/res/UI/img_boostx8.png");
					break;
				default:
					break;
				}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		// inanyc moves 20 per frame toward 160 in WuJing mode or 260 otherwise, and back toward 0
		// when is_anyc is off. Starting from 0 it lands exactly on those limits. Right-side menu
		// icons shift right by it and left-side widgets shift left, sliding them off screen.
		if (is_anyc) {
			if (isWuJing) {
				if (inanyc < 160) {
					inanyc += 20;
				}
			}else {
		        if (inanyc < 260) {
		            inanyc += 20;
		        }
		    }  
			 g.drawImage(img_chuxian, 800-img_chuxian.getWidth()+10, (240-img_chuxian.getHeight()/2)-53, Graphics.TOP|Graphics.HCENTER);
        }else{
        	if (isWuJing) {
    			if (inanyc > 0) {
    				inanyc-= 20;
    			}
    		}else {
	            if (inanyc > 0) {
		            inanyc -= 20;  
		        }  
    		}
            g.drawImage(img_yingchang, 800-img_yingchang.getWidth()+10, (240-img_yingchang.getHeight()/2)-53, Graphics.TOP|Graphics.HCENTER);
        }
		g.drawImage(sm_1, bloodMoveX, bloodMoveY, Graphics.TOP | Graphics.LEFT);
		// rwHP drops one point per frame until it meets player.hp, so the sm_5 layer drawn under
		// sm_2 shows recent damage fading out. It is never raised here.
		if (rwHP > player.hp) {
            rwHP--; // 逐渐减少保存的血量
        }
		// The trail bar uses rwHP and the live bar uses player.hp, both scaled to the image width:
		// hp 50 of play_hp 100 on a 200 px image clips to 100 px. play_hp must not be zero.
		g.setClip(bloodMoveX + 49, bloodMoveY + 12, ((rwHP*sm_2.getWidth())/play_hp), 16);
	    g.drawImage(sm_5, bloodMoveX + 49, bloodMoveY + 12, Graphics.TOP | Graphics.LEFT);
	    // setClip replaces the clip rather than intersecting it, so each bar restores the full
	    // 800x480 screen before anything else is drawn.
	    g.setClip(0, 0,800, 480);
		g.setClip(bloodMoveX + 49, bloodMoveY + 12, ((player.hp*sm_2.getWidth())/play_hp), 16);
	    g.drawImage(sm_2, bloodMoveX + 49, bloodMoveY + 12, Graphics.TOP | Graphics.LEFT);
	    g.setClip(0, 0,800, 480);
	    // infdysy indexes both daojushu and daoju[infdysy+12], so it must stay inside both. A
	    // value of 4, or fdyHP at zero, hides this bar. fdyHP trails daojushu[infdysy] one point
	    // per frame, like rwHP.
	    if (infdysy!=4&&fdyHP>0) {
		    g.drawImage(sm_3, bloodMoveX+165, bloodMoveY, Graphics.TOP | Graphics.LEFT);
			if (fdyHP > daojushu[infdysy]) {
	            fdyHP--;
	        }
			// daoju[infdysy+12][0] is the full-bar value and must not be zero.
			g.setClip(bloodMoveX+48+165, bloodMoveY+11, (fdyHP*sm_5.getWidth())/daoju[infdysy+12][0], 16);
		    g.drawImage(sm_5, bloodMoveX+165+48, bloodMoveY+11, Graphics.TOP | Graphics.LEFT);
		    g.setClip(0,0,800,480);
			g.setClip(bloodMoveX + 48+165, bloodMoveY + 11, (daojushu[infdysy]*sm_4.getWidth())/daoju[infdysy+12][0], 16);
		    g.drawImage(sm_4, bloodMoveX +165+48, bloodMoveY + 11, Graphics.TOP | Graphics.LEFT);
		    g.setClip(0,0,800,480);
	    }
	    // The anchor 20 is Graphics.TOP|Graphics.LEFT (16+4). boosHP trails boosuis one point per
	    // frame, and guai_hp[6] is the full-bar value, so it must not be zero.
	    if (is_boosUI) {
		    g.drawImage(img_boostxk,335,0, 20);
		    g.drawImage(img_boostx,339,0+2, 20);
		    g.drawImage(img_boosxtk, img_boostxk.getWidth()+345,bloodMoveY+8, 20);
	    	if (boosHP > boosuis) {
	            boosHP--;
	        }
	    	g.setClip(403, bloodMoveY+11, (boosHP*img_boosxt.getWidth())/guai_hp[6], 16);
	    	g.drawImage(sm_5, 403, bloodMoveY + 11, 20);
	    	g.setClip(0,0,800,480);
	    	g.setClip(403, bloodMoveY + 11, (boosuis*img_boosxt.getWidth())/guai_hp[6], 16);
		    g.drawImage(img_boosxt, 403, bloodMoveY + 11, 20);
		    g.setClip(0,0,800,480);
	    }
        if (is_menu) {
        	// Both menu states are positioned with Menu[1]'s width.
        	g.drawImage(Menu[1],(800 - Menu[1].getWidth())+inanyc,5, 20);
    	}else {
    		g.drawImage(Menu[0],(800 - Menu[1].getWidth())+inanyc,5, 20);
    	}
        if (is_sc) {
        	g.drawImage(sc[1],(800 - Menu[1].getWidth()*2 - 5)+inanyc,5, 20);	
		}else {
			// scanzj counts frames and scanzj1 steps every 4th frame, so the icon alternates
			// between sc[0] and sc[2]. Frames 1-3 show sc[0], 4-7 sc[2], 8-11 sc[0]. Until the
			// first step, sc[0] is shown.
			scanzj++;
			if (scanzj % 4 == 0) {
				scanzj1++;//收藏图片闪烁
			}
			if (!(scanzj1 == 0)) {
			switch (scanzj1%2) {
			case 0:
				g.drawImage(sc[0],(800 - Menu[1].getWidth()*2 - 5)+inanyc,5, 20);	
				break;
			case 1:
				g.drawImage(sc[2],(800 - Menu[1].getWidth()*2 - 5)+inanyc,5, 20);	
				break;
			default:
				break;
			}
			}else {
				g.drawImage(sc[0],(800 - Menu[1].getWidth()*2 - 5)+inanyc,5, 20);
			}
		}
        g.drawImage(bttb, 5, 50, 20);
        g.drawImage(cheng, bttb.getWidth()+7, 68, 20);
        if (!isWuJing) {
	        // The total needs at least six entries in ptmsbtsl.
	        int ptmsbtzs = ptmsbtsl[0]+ptmsbtsl[1]+ptmsbtsl[2]+ptmsbtsl[3]+ptmsbtsl[4]+ptmsbtsl[5];
			drawNumber(g, ptmsbtzs+""+"", zhidansz, bttb.getWidth()+11+cheng.getWidth(), 65);
        }else {
        	drawNumber(g, wjmsbts+""+"", zhidansz, bttb.getWidth()+11+cheng.getWidth(), 65);
        }
        // WuJing mode places the ammo box 80 px further left (634 against 714). It skips the
        // grenade, skill and medkit widgets drawn in the other branch.
        if (isWuJing) {
        	if(is_huandan){
			g.drawImage(huandan[1], (789-huandan[1].getWidth()), (475-huandan[1].getHeight()), Graphics.TOP | Graphics.LEFT);
			} else {
			g.drawImage(huandan[0], (789-huandan[1].getWidth()), (475-huandan[0].getHeight()), Graphics.TOP | Graphics.LEFT);
			}
			// Index 1 of each switch icon is used while is_huanqiang1 is set, index 0 otherwise.
			// player1 uses huansq, player2 uses huanjq, and player4 picks by is_slsy[0] before
			// is_slsy[1]. All draw at the same spot, so if more than one is visible they overlap.
			if (is_huanqiang1) {
				if (!player1.isHide) {
					 g.drawImage(huansq[1], (huansq[1].getWidth()+18+547), 475-huansq[1].getHeight(), Graphics.TOP | Graphics.LEFT);		 
				}
				if (!player2.isHide) {
					g.drawImage(huanjq[1], (huanjq[1].getWidth()+18+547), 475-huanjq[1].getHeight(), Graphics.TOP | Graphics.LEFT);	
				}
				if (!player4.isHide) {
					if (is_slsy[0]) {
						g.drawImage(huansq[1], (huansq[1].getWidth()+18+547), 475-huansq[1].getHeight(), Graphics.TOP | Graphics.LEFT);		
					}else if(is_slsy[1]){
						g.drawImage(huanjq[1], (huanjq[1].getWidth()+18+547), 475-huanjq[1].getHeight(), Graphics.TOP | Graphics.LEFT);		
					}
				}	
			} else {
				if (!player1.isHide) {
				g.drawImage(huansq[0], (huansq[1].getWidth()+18+547), 475-huansq[0].getHeight(), Graphics.TOP | Graphics.LEFT);
				}if (!player2.isHide) {
					g.drawImage(huanjq[0], (huanjq[1].getWidth()+18+547), 475-huanjq[0].getHeight(), Graphics.TOP | Graphics.LEFT);	
				}if (!player4.isHide) {
					if (is_slsy[0]) {
						g.drawImage(huansq[0], (huansq[1].getWidth()+18+547), 475-huansq[0].getHeight(), Graphics.TOP | Graphics.LEFT);		
					}else if(is_slsy[1]){
						g.drawImage(huanjq[0], (huanjq[1].getWidth()+18+547), 475-huanjq[0].getHeight(), Graphics.TOP | Graphics.LEFT);		 
					}
				}
			}				
			//当前弹药/备用弹药
			g.drawImage(imgkuang1, 634, 448, 20);
			if (!player1.isHide) {
				 g.drawImage(xiegang, 669, 454, 20);
				 // Numbers are right-aligned by moving the start left for each extra digit: one
				 // digit at 657, two at 648, three at 637.
				 if (currentBullet > 9) {
					drawNumber(g, currentBullet+"", daojusz, 648, 453) ;
				}else {
					drawNumber(g, currentBullet+"", daojusz, 657, 453) ;
				}			  
				drawNumber(g, 999+"", daojusz, 676, 453) ;
			}else if(!player2.isHide) {
				 g.drawImage(xiegang, 669, 454, 20);
				 if (currentBullet > 99) {
					 drawNumber(g, currentBullet+"", daojusz, 637, 453);
				}else if (currentBullet > 9) {
					drawNumber(g, currentBullet+"", daojusz, 648, 453) ; 
				}else {
					drawNumber(g, currentBullet+"", daojusz, 657, 453) ;
				}
				if (isWuJing) {
					drawNumber(g, 999+"", daojusz, 676, 453) ;		 
				}else if (is_wxzd&&zhidanid==1) {
					drawNumber(g, daoju[xzdj[0]][2]+"", daojusz, 676, 453) ;  
			    }else if (zhidanid==3) {
					drawNumber(g, zhidanzs[1]+"", daojusz, 676, 453) ;
				}else {
					drawNumber(g, zhidanzs[zhidanid]+"", daojusz, 676, 453) ;	
				}
			}else if (!player4.isHide) {
				if (is_slsy[0]) {
					 g.drawImage(xiegang, 669, 454, 20);
					 if (currentBullet > 9) {
						drawNumber(g, currentBullet+"", daojusz, 648, 453);
					}else {
						drawNumber(g, currentBullet+"", daojusz, 657, 453) ;
					}
					drawNumber(g, 999+"", daojusz, 676, 453) ;		
				}else if(is_slsy[1]){
					 g.drawImage(xiegang, 669, 454, 20);
					 if (currentBullet > 99) {
						drawNumber(g, currentBullet+"", daojusz, 637, 453) ;
					}else if (currentBullet > 9) {
						 drawNumber(g, currentBullet+"", daojusz, 648, 453) ; 
					}else {
						drawNumber(g, currentBullet+"", daojusz, 657, 453) ;		
					}
					if (is_wxzd) {
						drawNumber(g, daoju[xzdj[0]][2]+"", daojusz, 676, 453) ;  	
					}else {
						drawNumber(g, zhidanzs[1]+"", daojusz, 676, 453) ;
					}
				}
			}		
		}else {
        	if(is_huandan){
    		g.drawImage(huandan[1], (789-huandan[1].getWidth()), (467-huandan[1].getHeight()*2), Graphics.TOP | Graphics.LEFT);
    		} else {
    		g.drawImage(huandan[0], (789-huandan[1].getWidth()), (467-huandan[0].getHeight()*2), Graphics.TOP | Graphics.LEFT);		
			}
			if (is_huanqiang1) {
					if (!player1.isHide) {
						 g.drawImage(huansq[1], (huansq[1].getWidth()+18+627), 475-huansq[1].getHeight(), Graphics.TOP | Graphics.LEFT);		 
					}
					if (!player2.isHide) {
						g.drawImage(huanjq[1], (huanjq[1].getWidth()+18+627), 475-huanjq[1].getHeight(), Graphics.TOP | Graphics.LEFT);	
					}
					if (!player4.isHide) {
						if (is_slsy[0]) {
							g.drawImage(huansq[1], (huansq[1].getWidth()+18+627), 475-huansq[1].getHeight(), Graphics.TOP | Graphics.LEFT);		
						}else if(is_slsy[1]){
							g.drawImage(huanjq[1], (huanjq[1].getWidth()+18+627), 475-huanjq[1].getHeight(), Graphics.TOP | Graphics.LEFT);		
						}
					}	
				} else {
					if (!player1.isHide) {
					g.drawImage(huansq[0], (huansq[1].getWidth()+18+627), 475-huansq[0].getHeight(), Graphics.TOP | Graphics.LEFT);
					}if (!player2.isHide) {
						g.drawImage(huanjq[0], (huanjq[1].getWidth()+18+627), 475-huanjq[0].getHeight(), Graphics.TOP | Graphics.LEFT);	
					}if (!player4.isHide) {
						if (is_slsy[0]) {
							g.drawImage(huansq[0], (huansq[1].getWidth()+18+627), 475-huansq[0].getHeight(), Graphics.TOP | Graphics.LEFT);		
						}else if(is_slsy[1]){
							g.drawImage(huanjq[0], (huanjq[1].getWidth()+18+627), 475-huanjq[0].getHeight(), Graphics.TOP | Graphics.LEFT);		
						}
					}if (!player5.isHide||is_duihua2) {
						for (int i = 0; i < is_dz.length; i++) {
							if (is_dz[i]) {
								switch (i) {
								case 0:
									g.drawImage(huansq[0], (huansq[1].getWidth()+18+627), 475-huansq[0].getHeight(), Graphics.TOP | Graphics.LEFT);	
									break;
								case 1:
									g.drawImage(huanjq[0], (huanjq[1].getWidth()+18+627), 475-huanjq[0].getHeight(), Graphics.TOP | Graphics.LEFT);
									break;
								case 2:
									if (is_slsy[0]) {
										g.drawImage(huansq[0], (huansq[1].getWidth()+18+627), 475-huansq[0].getHeight(), Graphics.TOP | Graphics.LEFT);	
									}else if (is_slsy[1]) {
										g.drawImage(huanjq[0], (huanjq[1].getWidth()+18+627), 475-huanjq[0].getHeight(), Graphics.TOP | Graphics.LEFT);
									}
									break;

								default:
									break;
								}
							}
						}		
					}	
				}
				g.drawImage(imgkuang1, 714, 448, 20);
				if (!player1.isHide) {
					 g.drawImage(xiegang, 749, 454, 20);
					 if (currentBullet > 9) {
						drawNumber(g, currentBullet+"", daojusz, 728, 453) ;
					}else {
						drawNumber(g, currentBullet+"", daojusz, 737, 453) ;
					}			  
					drawNumber(g, 999+"", daojusz, 756, 453) ;
				}else if(!player2.isHide) {
					 g.drawImage(xiegang, 749, 454, 20);
					 if (currentBullet > 99) {
						 drawNumber(g, currentBullet+"", daojusz, 717, 453);
					}else if (currentBullet > 9) {
						drawNumber(g, currentBullet+"", daojusz, 728, 453) ; 
					}else {
						drawNumber(g, currentBullet+"", daojusz, 737, 453) ;
					}
					if (isWuJing) {
						drawNumber(g, 999+"", daojusz, 756, 453) ;		 
					}else if (is_wxzd&&zhidanid==1) {
						drawNumber(g, daoju[xzdj[0]][2]+"", daojusz, 756, 453) ;  
				    }else if (zhidanid==3) {
						drawNumber(g, zhidanzs[1]+"", daojusz, 756, 453) ;
					}else {
						drawNumber(g, zhidanzs[zhidanid]+"", daojusz, 756, 453) ;	
					}
				}else if (!player4.isHide) {
					if (is_slsy[0]) {
						 g.drawImage(xiegang, 749, 454, 20);
						 if (currentBullet > 9) {
							drawNumber(g, currentBullet+"", daojusz, 728, 453);
						}else {
							drawNumber(g, currentBullet+"", daojusz, 737, 453) ;
						}
						drawNumber(g, 999+"", daojusz, 756, 453) ;		
					}else if(is_slsy[1]){
						 g.drawImage(xiegang, 749, 454, 20);
						 if (currentBullet > 99) {
							drawNumber(g, currentBullet+"", daojusz, 717, 453) ;
						}else if (currentBullet > 9) {
							 drawNumber(g, currentBullet+"", daojusz, 728, 453) ; 
						}else {
							drawNumber(g, currentBullet+"", daojusz, 737, 453) ;		
						}
						if (is_wxzd) {
							drawNumber(g, daoju[xzdj[0]][2]+"", daojusz, 756, 453) ;  	
						}else {
							drawNumber(g, zhidanzs[1]+"", daojusz, 756, 453) ;
						}
					}
				}else if (!player5.isHide||is_duihua2) {
					for (int i = 0; i < is_dz.length; i++) {
						if (is_dz[i]) {
							switch (i) {
							case 0:
								g.drawImage(xiegang, 749, 454, 20);
								 if (currentBullet > 9) {
								 drawNumber(g, currentBullet+"", daojusz, 728, 453);
								 }else {
								 drawNumber(g, currentBullet+"", daojusz, 737, 453);
								 }			  
								 drawNumber(g, 999+"", daojusz, 756, 453);
								break;
							case 1:
								g.drawImage(xiegang, 749, 454, 20);
								if (currentBullet > 99) {
									drawNumber(g, currentBullet+"", daojusz, 717, 453);
								 }else if (currentBullet > 9) {
								 drawNumber(g, currentBullet+"", daojusz, 728, 453) ; 
								 }else {
								 drawNumber(g, currentBullet+"", daojusz, 737, 453) ;
								 }
								  if (is_wxzd&&zhidanid==1) {
									drawNumber(g, daoju[xzdj[0]][2]+"", daojusz, 756, 453) ;  
							     }else if (zhidanid==3) {
								drawNumber(g, zhidanzs[1]+"", daojusz, 756, 453) ;
							     }else {
								 drawNumber(g, zhidanzs[zhidanid]+"", daojusz, 756, 453) ;	
							     }
								break;
							case 2:
								if (is_slsy[0]) {
									g.drawImage(xiegang, 749, 454, 20);
								   if (currentBullet > 9) {
									  drawNumber(g, currentBullet+"", daojusz, 728, 453);
								   }else {
									  drawNumber(g, currentBullet+"", daojusz, 737, 453) ;
								   }
									drawNumber(g, 999+"", daojusz, 756, 453) ;		
								}else if(is_slsy[1]){
									g.drawImage(xiegang, 749, 454, 20);
								    if (currentBullet > 99) {
								    	drawNumber(g, currentBullet+"", daojusz, 717, 453) ;
								    }else if (currentBullet > 9) {
								    	drawNumber(g, currentBullet+"", daojusz, 728, 453) ; 
								    }else {
								    	drawNumber(g, currentBullet+"", daojusz, 737, 453) ;		
								    }
									 if (is_wxzd) {
										drawNumber(g, daoju[xzdj[0]][2]+"", daojusz, 756, 453) ;  	
									 }else {
										 drawNumber(g, zhidanzs[1]+"", daojusz, 756, 453) ;
									 }
								}
								break;
							default:
								break;
							}
						}
					}		
				}
			
					if (is_sysoulei) {
						g.drawImage(huansl[1], (huansl[1].getWidth()*2+27+466), 475-huansl[1].getHeight(), Graphics.TOP | Graphics.LEFT);
					}else {
						g.drawImage(huansl[0], (huansl[1].getWidth()*2+27+466), 475-huansl[0].getHeight(), Graphics.TOP | Graphics.LEFT);
					}
					//手雷数量
					g.drawImage(imgkuang, 641, 449, 20);
                    // is_wxsl shows a fixed 99 instead of zhidanzs[2].
                    if (is_wxsl) {
                    	drawNumber(g, 99+"", daojusz, 643,453);  
					}else if (zhidanzs[2]>9) {
						drawNumber(g, zhidanzs[2]+"", daojusz, 643,453);	
					}else {
						drawNumber(g, zhidanzs[2]+"", daojusz, 649,453);			
					}
					// While player2 is shown, is_sytszd is set and is_tszd is not, img_ysytszd
					// cycles through its four frames. It moves one step every 3 frames, so a full
					// cycle takes 12 frames.
					if (is_tszd) {
						g.drawImage(huantszd[1], 11-inanyc, (475-huantszd[1].getHeight()), Graphics.TOP | Graphics.LEFT);
					}else {
						g.drawImage(huantszd[0], 11-inanyc, (475-huantszd[0].getHeight()), Graphics.TOP | Graphics.LEFT);
						if (!player2.isHide&&is_sytszd) {
							inysdtszd++;
							if (inysdtszd % 3 == 0) {
								inysdtszd1++;
							}
							g.drawImage(img_ysytszd[inysdtszd1%4], 13-inanyc, 480-huantszd[0].getHeight()-7, Graphics.TOP | Graphics.LEFT);	
						}
					}
					g.drawImage(imgtskuang, 14-inanyc, 449, 20);
					// Same right-alignment as the ammo count: 26, 22 and 17 for one, two and three
					// digits.
					if (zhidanzs[3]>99) {
						drawNumber(g, zhidanzs[3]+"", daojusz, 17-inanyc, 454);	
					}else if (zhidanzs[3]>9) {
						drawNumber(g, zhidanzs[3]+"", daojusz, 22-inanyc, 454);
					}else {
						 drawNumber(g, zhidanzs[3]+"", daojusz, 26-inanyc, 454);
					}
					//医疗箱
					if (is_ylx) {
						g.drawImage(ylx[1], 782-(ylx[1].getWidth()*2)-inanyc-547, 475-ylx[1].getHeight(), Graphics.TOP | Graphics.LEFT);
					}else {
						g.drawImage(ylx[0], 782-(ylx[0].getWidth()*2)-inanyc-547, 475-ylx[0].getHeight(), Graphics.TOP | Graphics.LEFT);
					}
					g.drawImage(imgkuang, 642-inanyc-547, 449, 20);
					if (daojushu[3]<10) {
						 drawNumber(g, daojushu[3]+"", daojusz, 650-inanyc-547, 454);	
					}else if (daojushu[3]<100) {
						drawNumber(g, daojushu[3]+"", daojusz, 644-inanyc-547, 454);
					}
			}
	}

/*
 * UI drawing code: lazily loads the UI images and then paints the HUD
 * (health bars, ammo counters, item slots, menu buttons).
 * Members used here but declared elsewhere in the class:
 *   Image createImage(String path)
 *   void drawNumber(Graphics g, String text, Image digits, int x, int y)
 *   boolean is_boosUI
 *   int LEVEL
 *   boolean is_anyc
 *   boolean isWuJing
 *   int inanyc
 *   int rwHP
 *   int play_hp
 *   int infdysy
 *   int fdyHP
 *   int[] daojushu
 *   int[][] daoju
 *   int boosHP
 *   int boosuis
 *   int[] guai_hp
 *   int[] ptmsbtsl
 *   int wjmsbts
 *   int currentBullet
 *   int zhidanid
 *   int[] zhidanzs
 *   int[] xzdj
 *   boolean is_wxzd
 *   boolean is_wxsl
 *   boolean is_tszd
 *   boolean is_sytszd
 *   boolean is_huandan
 *   boolean is_duihua2
 *   boolean[] is_slsy
 *   boolean[] is_dz
 *   player, player1, player2, player4, player5
 */

    // 界面隐藏
    public static Image[] img_ysytszd;

    /**
     * Paints the HUD once per frame: it first loads any missing images, then draws the panel, the
     * health, armour and boss bars, the menu buttons and the ammo counters. Several counters
     * (inanyc, rwHP, fdyHP, boosHP and the blink counters) move by one step on each call, so their
     * animation speed depends on how often this is called.
     */
    public void drawUI1(Graphics g) {
        /*
		 * 界面UI
	     */
        try {
            // Each image is loaded only while its field is still null, so after the first good
            // frame these checks cost nothing. All loads share one try block: an IOException skips
            // every load after the failing one for this frame, and those fields stay null and are
            // tried again on the next frame.
            if (img_chuxian == null) {
                img_chuxian = createImage("UI/img_chuxian.png");
            }
            if (img_yingchang == null) {
                img_yingchang = createImage("UI/img_yingchang.png");
            }
            if (img_ysytszd == null) {
                img_ysytszd = new Image[4];
                for (int i = 0; i < img_ysytszd.length; i++)
                    img_ysytszd[i] = createImage("UI/img_ysytszdd" + i + ".png");
            }
            if (sc == null) {
                sc = new Image[3];
                for (int i = 0; i < sc.length; i++)
                    sc[i] = createImage("UI/scd" + i + ".png");
            }

            if (xiegang == null) {
                xiegang = Image.createImage("/res/UI/xiegangd.png");
            }
            if (sm_1 == null) {
                sm_1 = Image.createImage("/res/UI/sm_1.png");
            }
            if (sm_2 == null) {
                sm_2 = Image.createImage("/res/UI/sm_2.png");
            }
            if (sm_3 == null) {
                sm_3 = Image.createImage("/res/UI/sm_3.png");
            }
            if (sm_4 == null) {
                sm_4 = Image.createImage("/res/UI/sm_4.png");
            }
            if (sm_5 == null) {
                sm_5 = createImage("UI/sm_5.png");
            }
            if (zhidansz == null) {
                // 字体图片

                zhidansz = Image.createImage("/res/UI/zhidansz.png");
            }
            if (daojusz == null) {// 子弹数字资源

                daojusz = Image.createImage("/res/UI/daojuszd1.png");

            }
            if (cheng == null) {

                cheng = Image.createImage("/res/UI/cheng.png");
            }
            if (ZD == null) {
                ZD = new Image[3];

                for (int i = 0; i < ZD.length; i++) {

                    ZD[i] = Image.createImage("/res/UI/zd" + i + ".png");

                }
            }
            // 自动开火图片
            if (auto0 == null) {
                auto0 = Image.createImage("/res/UI/auto0.png");
            }
            if (auto1 == null) {
                auto1 = Image.createImage("/res/UI/auto1.png");
            }

            if (auto2 == null) {
                auto2 = Image.createImage("/res/UI/auto2.png");
            }
            if (notauto == null) {
                notauto = Image.createImage("/res/UI/notauto.png");
            }
            if (Menu == null) {
                Menu = new Image[2];
                for (int i = 0; i < Menu.length; i++)
                    Menu[i] = Image.createImage("/res/UI/cdd" + i + ".png");
            }
            if (huanjq == null) {
                huanjq = new Image[2];
                for (int i = 0; i < huanjq.length; i++)
                    huanjq[i] = Image.createImage("/res/UI/huanjqd" + i + ".png");
            }
            if (huansl == null) {
                huansl = new Image[2];
                for (int i = 0; i < huansl.length; i++)
                    huansl[i] = Image.createImage("/res/UI/huansld" + i + ".png");
            }
            if (huansq == null) {
                huansq = new Image[2];
                for (int i = 0; i < huanjq.length; i++)
                    huansq[i] = Image.createImage("/res/UI/huansqd" + i + ".png");
            }
            if (huantszd == null) {
                huantszd = new Image[2];
                for (int i = 0; i < huantszd.length; i++)
                    huantszd[i] = Image.createImage("/res/UI/huantszdd" + i + ".png");
            }
            if (huandan == null) {
                huandan = new Image[2];
                for (int i = 0; i < huandan.length; i++)
                    huandan[i] = Image.createImage("/res/UI/huandand" + i + ".png");
            }
            if (bttb == null) {
                bttb = Image.createImage("/res/UI/bttb.png");
            }
            if (ylx == null) {
                ylx = new Image[2];
                for (int i = 0; i < ylx.length; i++)
                    ylx[i] = Image.createImage("/res/UI/ylxd" + i + ".png");
            }
            if (imgkuang == null) {
                imgkuang = Image.createImage("/res/UI/imgkuangd.png");
            }
            if (imgkuang1 == null) {
                imgkuang1 = Image.createImage("/res/UI/imgkuangd1.png");
            }
            if (imgtskuang == null) {
                imgtskuang = Image.createImage("/res/UI/imgtskuangd.png");
            }
            //进入boos关
            if (is_boosUI) {
                if (img_boostxk == null) {
                    img_boostxk = Image.createImage("/res/UI/img_boostxk.png");
                }
                if (img_boosxt == null) {
                    img_boosxt = Image.createImage("/res/UI/img_boosxt.png");
                }
                if (img_boosxtk == null) {
                    img_boosxtk = Image.createImage("/res/UI/img_boosxtk.png");
                }
                // img_boostx is set only for LEVEL 2, 4, 6 or 8. Any other level leaves it null
                // and retries every frame. Once loaded it is kept, so a later change of LEVEL does
                // not replace it unless the field is cleared.
                if (img_boostx == null) {
                    switch (LEVEL) {
                        case 2:
                            img_boostx = Image.createImage("/res/UI/img_boostx2.png");
                            break;
                        case 4:
                            img_boostx = Image.createImage("/res/UI/img_boostx4.png");
                            break;
                        case 6:
                            img_boostx = Image.createImage("/res/UI/img_boostx6.png");
                            break;
                        case 8:
                            img_boostx = Image.createImage("/res/UI/img_boostx8.png");
                            break;
                    }
                }


            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        // inanyc is a slide offset that moves in steps of 20 per frame: up to 220 in WuJing mode
        // and 360 otherwise, back down to 0 when the panel is hidden. Every limit is a multiple of
        // 20, so it lands on the limit exactly; from 0 it takes 11 frames to reach 220 and 18 to
        // reach 360. If WuJing turns on while inanyc is already 360, it stays at 360, since the
        // 220 test only stops further growth.
        if (is_anyc) {
            if (isWuJing) {
                if (inanyc < 220) {
                    inanyc += 20;
                }
            } else {
                if (inanyc < 360) {
                    inanyc += 20;
                }
            }
            g.drawImage(img_chuxian, 800 - img_chuxian.getWidth() + 10,
                    240 - img_chuxian.getHeight() / 2 - 53, Graphics.HCENTER
                    | Graphics.TOP);

        } else {
            if (isWuJing) {
                if (inanyc > 0) {
                    inanyc -= 20;
                }
            } else {
                if (inanyc > 0) {
                    inanyc -= 20;
                }
            }
            g.drawImage(img_yingchang, 800 - img_yingchang.getWidth() + 10,
                    240 - img_yingchang.getHeight() / 2 - 53, Graphics.HCENTER
                    | Graphics.TOP);
        }
        g.drawImage(sm_1, bloodMoveX, bloodMoveY, 0);
        //玩家主角生命跟随
        if (rwHP > player.hp) {
            rwHP -= 1;  // 每次减少1
        }
        // The clip width sets how much of the bar shows: value * image width / max, multiplied
        // before dividing so small values don't truncate to 0. With a 100 px image, play_hp 200
        // and rwHP 150, this shows 75 px. play_hp must not be 0, and a negative value gives a
        // negative width, so nothing is drawn.
        g.setClip(bloodMoveX + 49, bloodMoveY + 12, rwHP * sm_2.getWidth() / play_hp, 16);
        g.drawImage(sm_5, bloodMoveX + 49, bloodMoveY + 12, 0);
        // The clip stays on the Graphics object, so it must go back to the full 800x480 screen
        // after every clipped bar, or later images would be cut to the bar's rectangle.
        g.setClip(0, 0, 800, 480);


        //玩家主角生命变化
        g.setClip(bloodMoveX + 49, bloodMoveY + 12, player.hp * sm_2.getWidth() / play_hp, 16);
        g.drawImage(sm_2, bloodMoveX + 49, bloodMoveY + 12, 0);
        g.setClip(0, 0, 800, 480);
        // 如果玩家主角装备的防弹衣没有损坏
        if ((infdysy != 4) && (fdyHP > 0)) {
            g.drawImage(sm_3, bloodMoveX + 165, bloodMoveY, 0);
            //防弹衣生命跟随
            if (fdyHP > daojushu[infdysy]) {
                fdyHP -= 1;  // 每次减少1
            }
            g.setClip(bloodMoveX + 48 + 165, bloodMoveY + 11, fdyHP * sm_5.getWidth() / daoju[infdysy + 12][0], 16);
            g.drawImage(sm_5, bloodMoveX + 165 + 48, bloodMoveY + 11, 0);
            g.setClip(0, 0, 800, 480);
            //防弹衣生命变化
            g.setClip(bloodMoveX + 48 + 165, bloodMoveY + 11, daojushu[infdysy] * sm_4.getWidth() / daoju[infdysy + 12][0], 16);
            g.drawImage(sm_4, bloodMoveX + 165 + 48, bloodMoveY + 11, 0);
            g.setClip(0, 0, 800, 480);
        }
        if (is_boosUI) {
            g.drawImage(img_boostxk, 335, 0, Graphics.LEFT
                    | Graphics.TOP);
            g.drawImage(img_boostx, 339, 2, Graphics.LEFT
                    | Graphics.TOP);
            g.drawImage(img_boosxtk, img_boostxk.getWidth() + 345, bloodMoveY + 8, Graphics.LEFT
                    | Graphics.TOP);
            // boosHP trails boosuis by 1 per frame. Both bars are scaled against guai_hp[6], so
            // that entry must be non-zero while is_boosUI is set.
            if (boosHP > boosuis) {
                boosHP -= 1;  // 每次减少1
            }
            g.setClip(403, bloodMoveY + 11, boosHP * img_boosxt.getWidth()
                    / guai_hp[6], 16);
            g.drawImage(sm_5, 403, bloodMoveY + 11, 0);
            g.setClip(0, 0, 800, 480);
            //血条 boos血条变化
            g.setClip(403, bloodMoveY + 11, boosuis * img_boosxt.getWidth()
                    / guai_hp[6], 16);
            g.drawImage(img_boosxt, 403, bloodMoveY + 11, 0);
            g.setClip(0, 0, 800, 480);
        }

        if (is_menu) {
            // Both menu states are placed using Menu[1]'s width, so the two images share one left
            // edge. Adding inanyc pushes the button right, off the 800 px screen as the panel
            // slides.
            g.drawImage(Menu[1], 800 - Menu[1].getWidth() + inanyc, 5,
                    Graphics.LEFT | Graphics.TOP);
        } else {
            g.drawImage(Menu[0], 800 - Menu[1].getWidth() + inanyc, 5,
                    Graphics.LEFT | Graphics.TOP);
        }
        // 闪烁动画
        if (is_sc) {
            g.drawImage(sc[1], 800 - Menu[1].getWidth() * 2 - 5 + inanyc, 5,
                    Graphics.LEFT | Graphics.TOP);
        } else {
            // scanzj counts frames and scanzj1 steps once every 4 frames. The icon alternates
            // between sc[2] (odd scanzj1) and sc[0] (even), each shown for 4 frames: frames 1 to 3
            // show sc[0], frames 4 to 7 show sc[2], and from frame 8 sc[0] shows again. Before the
            // first step, scanzj1 is 0 and sc[0] shows.
            scanzj++;
            if (scanzj % 4 == 0) {
                scanzj1++;
            }
            if (scanzj1 != 0) {
                switch (scanzj1 % 2) {
                    case 0:
                        g.drawImage(sc[0], 800 - Menu[1].getWidth() * 2 - 5 + inanyc, 5,
                                Graphics.LEFT | Graphics.TOP);
                        break;
                    case 1:
                        g.drawImage(sc[2], 800 - Menu[1].getWidth() * 2 - 5 + inanyc, 5,
                                Graphics.LEFT | Graphics.TOP);
                        break;
                }

            } else {
                g.drawImage(sc[0], 800 - Menu[1].getWidth() * 2 - 5 + inanyc, 5,
                        Graphics.LEFT | Graphics.TOP);
            }
        }
        //##############所携带子弹

        g.drawImage(bttb, 5, 50, Graphics.LEFT | Graphics.TOP);
        g.drawImage(cheng, bttb.getWidth() + 7, 68, Graphics.LEFT | Graphics.TOP);

        if (!isWuJing) {
            // The carried total is the sum of the first six ptmsbtsl entries, so the array needs
            // at least six. WuJing mode shows wjmsbts instead.
            int ptmsbtzs = (ptmsbtsl[0] + ptmsbtsl[1] + ptmsbtsl[2]
                    + ptmsbtsl[3] + ptmsbtsl[4] + ptmsbtsl[5]);
            drawNumber(g, "" + ptmsbtzs, zhidansz, bttb.getWidth()
                    + 11 + cheng.getWidth(), 65);
        } else {
            drawNumber(g, "" + wjmsbts, zhidansz, bttb.getWidth()
                    + 11 + cheng.getWidth(), 65);
        }
        //#############换弹
        if (isWuJing) {
            if (is_huandan) {
                // x is taken from huandan[1]'s width in both states, so the two images stay
                // right-aligned to the same spot.
                g.drawImage(huandan[1], 789 - huandan[1].getWidth(), 475
                        - huandan[1].getHeight(), 0);
            } else {
                g.drawImage(huandan[0], 789 - huandan[1].getWidth(), 475
                        - huandan[0].getHeight(), 0);
            }
            // These are separate ifs, so every visible player whose test passes draws a button at
            // the same spot, and a later one covers an earlier one. For player4, is_slsy[0] wins
            // over is_slsy[1], and if both are false nothing is drawn for it.
            if (is_huanqiang1) {
                if (!player1.isHide)
                    g.drawImage(huansq[1], huansq[1].getWidth() + 18 + 440, 475 - huansq[1].getHeight(), 0);
                if (!player2.isHide)
                    g.drawImage(huanjq[1], huanjq[1].getWidth() + 18 + 440, 475
                            - huanjq[1].getHeight(), 0);
                if (!player4.isHide) {
                    if (is_slsy[0]) {
                        g.drawImage(huansq[1], huansq[1].getWidth() + 18 + 440, 475 - huansq[1].getHeight(), 0);
                    } else if (is_slsy[1]) {
                        g.drawImage(huanjq[1], huanjq[1].getWidth() + 18 + 440, 475
                                - huanjq[1].getHeight(), 0);
                    }
                }

            } else {
                if (!player1.isHide)
                    g.drawImage(huansq[0], huansq[1].getWidth() + 18 + 440, 475 - huansq[0].getHeight(), 0);
                if (!player2.isHide)
                    g.drawImage(huanjq[0], huanjq[1].getWidth() + 18 + 440, 475
                            - huanjq[0].getHeight(), 0);
                if (!player4.isHide) {
                    if (is_slsy[0]) {
                        g.drawImage(huansq[0], huansq[1].getWidth() + 18 + 440, 475 - huansq[0].getHeight(), 0);
                    } else if (is_slsy[1]) {
                        g.drawImage(huanjq[0], huanjq[1].getWidth() + 18 + 440, 475
                                - huanjq[0].getHeight(), 0);
                    }
                }
            }
            g.drawImage(imgkuang1, 574, 436, Graphics.LEFT | Graphics.TOP);//现在子弹框
            // The first non-hidden player in the order player1, player2, player4 decides which
            // ammo counter is shown. The x for currentBullet moves left as digits are added: 604
            // for one digit, 595 for two, 584 for three. This keeps the number's right end near
            // the slash at 616.
            if (!player1.isHide) {
                g.drawImage(xiegang, 616, 444, Graphics.LEFT | Graphics.TOP);
                if (currentBullet > 9) {
                    drawNumber(g, currentBullet + "", daojusz, 595, 443);
                } else {
                    drawNumber(g, currentBullet + "", daojusz, 604, 443);
                }
                drawNumber(g, "999", daojusz, 625, 443);
            } else if (!player2.isHide) {
                g.drawImage(xiegang, 616, 444, Graphics.LEFT | Graphics.TOP);
                if (currentBullet > 99) {
                    drawNumber(g, currentBullet + "", daojusz, 595 - 11, 443);
                } else if (currentBullet > 9) {
                    drawNumber(g, currentBullet + "", daojusz, 595, 443);
                } else {
                    drawNumber(g, currentBullet + "", daojusz, 604, 443);
                }
                if (isWuJing) {
                    drawNumber(g, "999", daojusz, 625, 443);
                } else if (is_wxzd && zhidanid == 1) {//无限子弹
                    drawNumber(g, daoju[xzdj[0]][2] + "", daojusz, 625, 443);
                } else if (zhidanid == 3) {
                    drawNumber(g, zhidanzs[1] + "", daojusz, 625, 443);
                } else {
                    drawNumber(g, zhidanzs[zhidanid] + "", daojusz, 625, 443);
                }
            } else if (!player4.isHide) {
                if (is_slsy[0]) {
                    g.drawImage(xiegang, 616, 444, Graphics.LEFT | Graphics.TOP);
                    if (currentBullet > 9) {
                        drawNumber(g, currentBullet + "", daojusz, 595, 443);
                    } else {
                        drawNumber(g, currentBullet + "", daojusz, 604, 443);
                    }
                    drawNumber(g, "999", daojusz, 625, 443);
                } else if (is_slsy[1]) {
                    g.drawImage(xiegang, 616, 444, Graphics.LEFT | Graphics.TOP);
                    if (currentBullet > 99) {
                        drawNumber(g, currentBullet + "", daojusz, 595 - 11, 443);
                    } else if (currentBullet > 9) {
                        drawNumber(g, currentBullet + "", daojusz, 595, 443);
                    } else {
                        drawNumber(g, currentBullet + "", daojusz, 604, 443);
                    }
                    if (is_wxzd) {//无限子弹
                        drawNumber(g, daoju[xzdj[0]][2] + "", daojusz, 625, 443);
                    } else {
                        drawNumber(g, zhidanzs[1] + "", daojusz, 625, 443);
                    }
                }
            }

        } else {
            if (is_huandan) {
                g.drawImage(huandan[1], 789 - huandan[1].getWidth(), 467
                        - huandan[1].getHeight() * 2, 0);
            } else {
                g.drawImage(huandan[0], 789 - huandan[1].getWidth(), 467
                        - huandan[0].getHeight() * 2, 0);
            }
            if (is_huanqiang1) {
                if (!player1.isHide)
                    g.drawImage(huansq[1], huansq[1].getWidth() + 18 + 554, 475 - huansq[1].getHeight(), 0);
                if (!player2.isHide)
                    g.drawImage(huanjq[1], huanjq[1].getWidth() + 18 + 554, 475
                            - huanjq[1].getHeight(), 0);
                if (!player4.isHide) {
                    if (is_slsy[0]) {
                        g.drawImage(huansq[1], huansq[1].getWidth() + 18 + 554, 475 - huansq[1].getHeight(), 0);
                    } else if (is_slsy[1]) {
                        g.drawImage(huanjq[1], huanjq[1].getWidth() + 18 + 554, 475
                                - huanjq[1].getHeight(), 0);
                    }
                }

            } else {
                if (!player1.isHide)
                    g.drawImage(huansq[0], huansq[1].getWidth() + 18 + 554, 475 - huansq[0].getHeight(), 0);
                if (!player2.isHide)
                    g.drawImage(huanjq[0], huanjq[1].getWidth() + 18 + 554, 475
                            - huanjq[0].getHeight(), 0);
                if (!player4.isHide) {
                    if (is_slsy[0]) {
                        g.drawImage(huansq[0], huansq[1].getWidth() + 18 + 554, 475 - huansq[0].getHeight(), 0);
                    } else if (is_slsy[1]) {
                        g.drawImage(huanjq[0], huanjq[1].getWidth() + 18 + 554, 475
                                - huanjq[0].getHeight(), 0);
                    }
                }
                // Every true is_dz entry draws in index order at the same spot, so the last true
                // one ends up on top. Entry 2 follows the same is_slsy choice as player4.
                if (!player5.isHide || is_duihua2) {
                    for (int i = 0; i < is_dz.length; i++) {
                        if (is_dz[i]) {
                            switch (i) {
                                case 0:
                                    g.drawImage(huansq[0], huansq[1].getWidth() + 18 + 554,
                                            475 - huansq[0].getHeight(),
                                            0);
                                    break;
                                case 1:
                                    g.drawImage(huanjq[0], huanjq[1].getWidth() + 18 + 554,
                                            475 - huanjq[0].getHeight(),
                                            0);
                                    break;
                                case 2:
                                    if (is_slsy[0]) {
                                        g.drawImage(huansq[0],
                                                huansq[1].getWidth() + 18 + 554,
                                                475 - huansq[0].getHeight(),
                                                0);
                                    } else if (is_slsy[1]) {
                                        g.drawImage(huanjq[0],
                                                huanjq[1].getWidth() + 18 + 554,
                                                475 - huanjq[0].getHeight(),
                                                0);
                                    }
                                    break;
                            }
                        }
                    }
                }
            }
            // This layout uses the same offsets as the WuJing one, moved right by 114 px (688
            // against 574, 730 against 616).
            g.drawImage(imgkuang1, 688, 436, Graphics.LEFT | Graphics.TOP);//现在子弹框
            if (!player1.isHide) {
                g.drawImage(xiegang, 730, 444, Graphics.LEFT | Graphics.TOP);
                if (currentBullet > 9) {
                    drawNumber(g, currentBullet + "", daojusz, 709, 443);
                } else {
                    drawNumber(g, currentBullet + "", daojusz, 718, 443);
                }
                drawNumber(g, "999", daojusz, 739, 443);
            } else if (!player2.isHide) {
                g.drawImage(xiegang, 730, 444, Graphics.LEFT | Graphics.TOP);
                if (currentBullet > 99) {
                    drawNumber(g, currentBullet + "", daojusz, 709 - 11, 443);
                } else if (currentBullet > 9) {
                    drawNumber(g, currentBullet + "", daojusz, 709, 443);
                } else {
                    drawNumber(g, currentBullet + "", daojusz, 718, 443);
                }
                if (isWuJing) {
                    drawNumber(g, "999", daojusz, 739, 443);
                } else if (is_wxzd && zhidanid == 1) {//无限子弹
                    drawNumber(g, daoju[xzdj[0]][2] + "", daojusz, 739, 443);
                } else if (zhidanid == 3) {
                    drawNumber(g, zhidanzs[1] + "", daojusz, 739, 443);
                } else {
                    drawNumber(g, zhidanzs[zhidanid] + "", daojusz, 739, 443);
                }
            } else if (!player4.isHide) {
                if (is_slsy[0]) {
                    g.drawImage(xiegang, 730, 444, Graphics.LEFT | Graphics.TOP);
                    if (currentBullet > 9) {
                        drawNumber(g, currentBullet + "", daojusz, 709, 443);
                    } else {
                        drawNumber(g, currentBullet + "", daojusz, 718, 443);
                    }
                    drawNumber(g, "999", daojusz, 739, 443);
                } else if (is_slsy[1]) {
                    g.drawImage(xiegang, 730, 444, Graphics.LEFT | Graphics.TOP);
                    if (currentBullet > 99) {
                        drawNumber(g, currentBullet + "", daojusz, 709 - 11, 443);
                    } else if (currentBullet > 9) {
                        drawNumber(g, currentBullet + "", daojusz, 709, 443);
                    } else {
                        drawNumber(g, currentBullet + "", daojusz, 718, 443);
                    }
                    if (is_wxzd) {//无限子弹
                        drawNumber(g, daoju[xzdj[0]][2] + "", daojusz, 739, 443);
                    } else {
                        drawNumber(g, zhidanzs[1] + "", daojusz, 739, 443);
                    }
                }
            } else if (!player5.isHide || is_duihua2) {
                for (int i = 0; i < is_dz.length; i++) {
                    if (is_dz[i]) {
                        switch (i) {
                            case 0:
                                g.drawImage(xiegang, 730, 444, Graphics.LEFT | Graphics.TOP);
                                if (currentBullet > 9) {
                                    drawNumber(g, currentBullet + "", daojusz, 709, 443);
                                } else {
                                    drawNumber(g, currentBullet + "", daojusz, 718, 443);
                                }
                                drawNumber(g, "999", daojusz, 739, 443);
                                break;
                            case 1:
                                g.drawImage(xiegang, 730, 444, Graphics.LEFT | Graphics.TOP);
                                if (currentBullet > 99) {
                                    drawNumber(g, currentBullet + "", daojusz, 709 - 11, 443);
                                } else if (currentBullet > 9) {
                                    drawNumber(g, currentBullet + "", daojusz, 709, 443);
                                } else {
                                    drawNumber(g, currentBullet + "", daojusz, 718, 443);
                                }
                                if (is_wxzd && zhidanid == 1) {//无限子弹
                                    drawNumber(g, daoju[xzdj[0]][2] + "", daojusz, 739, 443);
                                } else if (zhidanid == 3) {
                                    drawNumber(g, zhidanzs[1] + "", daojusz, 739, 443);
                                } else {
                                    drawNumber(g, zhidanzs[zhidanid] + "", daojusz, 739, 443);
                                }
                                break;
                            case 2:
                                if (is_slsy[0]) {
                                    g.drawImage(xiegang, 730, 444, Graphics.LEFT | Graphics.TOP);
                                    if (currentBullet > 9) {
                                        drawNumber(g, currentBullet + "", daojusz, 709, 443);
                                    } else {
                                        drawNumber(g, currentBullet + "", daojusz, 718, 443);
                                    }
                                    drawNumber(g, "999", daojusz, 739, 443);
                                } else if (is_slsy[1]) {
                                    g.drawImage(xiegang, 730, 444, Graphics.LEFT | Graphics.TOP);
                                    if (currentBullet > 99) {
                                        drawNumber(g, currentBullet + "", daojusz, 709 - 11, 443);
                                    } else if (currentBullet > 9) {
                                        drawNumber(g, currentBullet + "", daojusz, 709, 443);
                                    } else {
                                        drawNumber(g, currentBullet + "", daojusz, 718, 443);
                                    }
                                    if (is_wxzd) {//无限子弹
                                        drawNumber(g, daoju[xzdj[0]][2] + "", daojusz, 739, 443);
                                    } else {
                                        drawNumber(g, zhidanzs[1] + "", daojusz, 739, 443);
                                    }
                                }
                                break;
                        }
                    }
                }
            }
            //##############特殊
            if (is_sysoulei) {
                g.drawImage(huansl[1], huansl[1].getWidth() * 2 + 27 + 319,
                        475 - huansl[1].getHeight(), 0);
            } else {
                g.drawImage(huansl[0], huansl[1].getWidth() * 2 + 27 + 319,
                        475 - huansl[0].getHeight(), 0);
            }
            g.drawImage(imgkuang, 570, 435, Graphics.LEFT | Graphics.TOP);
            // is_wxsl shows a fixed 99. Otherwise a count of 10 or more starts 6 px further left
            // than a single digit.
            if (is_wxsl) {
                drawNumber(g, "99", daojusz, 577, 441);
            } else {
                if (zhidanzs[2] > 9) {
                    drawNumber(g, zhidanzs[2] + "", daojusz, 577, 441);
                } else {
                    drawNumber(g, zhidanzs[2] + "", daojusz, 583, 441);
                }
            }
            // The left-side widgets subtract inanyc, so as the panel opens they slide off the left
            // edge: at inanyc 360 this button sits at x = -349.
            if (is_tszd) {
                g.drawImage(huantszd[1], 11 - inanyc, 475
                        - huantszd[1].getHeight(), 0);
            } else {
                g.drawImage(huantszd[0], 11 - inanyc, 475
                        - huantszd[0].getHeight(), 0);
                if (!player2.isHide && is_sytszd) {
                    // inysdtszd1 steps once every 3 frames, and % 4 cycles the four img_ysytszd
                    // frames, each held 3 frames, for a 12-frame loop. It only advances while
                    // player2 is visible and is_sytszd is set.
                    inysdtszd++;
                    if (inysdtszd % 3 == 0) {
                        inysdtszd1++;
                    }
                    g.drawImage(img_ysytszd[inysdtszd1 % 4], 13 - inanyc, 480
                            - huantszd[0].getHeight() - 7, 0);
                }


            }
            g.drawImage(imgtskuang, 18 - inanyc, 436, Graphics.LEFT
                    | Graphics.TOP);
            // x steps right as the count gets shorter (24, 28, 34) so numbers of one to three
            // digits end in about the same place inside imgtskuang.
            if (zhidanzs[3] > 99) {
                drawNumber(g, zhidanzs[3] + "", daojusz,
                        24 - inanyc, 443);
            } else if (zhidanzs[3] > 9) {
                drawNumber(g, zhidanzs[3] + "", daojusz, 28 - inanyc,
                        443);
            } else {
                drawNumber(g, zhidanzs[3] + "", daojusz, 34 - inanyc,
                        443);
            }
            if (is_ylx) {
                // The 440 subtracted here, together with inanyc, places this button at the far
                // left and lets it slide off with the other left-side widgets.
                g.drawImage(ylx[1], 782 - ylx[1].getWidth() * 2 - inanyc - 440,
                        475 - ylx[1].getHeight(), 0);
            } else {
                g.drawImage(ylx[0], 782 - ylx[0].getWidth() * 2 - inanyc - 440,
                        475 - ylx[0].getHeight(), 0);
            }
            g.drawImage(imgkuang, 574 - inanyc - 440, 436, Graphics.LEFT
                    | Graphics.TOP);
            // Only counts below 100 are drawn. Values of 100 or more leave the box empty.
            if (daojushu[3] < 10) {
                drawNumber(g, daojushu[3] + "", daojusz,
                        587 - inanyc - 440, 443);
            } else if (daojushu[3] < 100) {
                drawNumber(g, daojushu[3] + "", daojusz,
                        581 - inanyc - 440, 443);
            }
        }
    }

	/**
	 * Step machine: injiaocheng0 is the step index, and a step ends when is_jiaocheng1 is cleared
	 * outside this method. The counters are static and shared with the other tutorial methods, so
	 * two tutorials must not run at once.
	 */
	public void drawrenzhiJiaochueng(Graphics g) {
		// chumu is static and is set to null when a tutorial finishes, so it is rebuilt lazily
		// here.
		if (chumu == null) {
			String str[] = new String[] { "chumo.png" };
			Animation playerAni = new Animation(str);
			LoadAnimation(playerAni, "chumo.dat");
			chumu = new Sprite();
			chumu.iniLight(playerAni);
		}

		if (img_rzjc == null) {
			img_rzjc = new Image[3];
			for (int i = 0; i < img_rzjc.length; i++) {
				img_rzjc[i] = createImage("img_jjrz" + i + ".png");
			}
		}
		if (is_renzhijiaocheng1) {
			if (is_jiaocheng1) {
				injiaocheng1++;
			}
			switch (injiaocheng0) {
			case 0:
				injiaocheng++;
				if (is_jiaocheng1) {
					drawAction2(g, chumu, true, 246, 322, 0);
					g.drawImage(img_rzjc[0], 225, 160, 20);
				} else {
					injiaocheng0++;
					injiaocheng1 = 0;
					injiaocheng = 0;
				}
				break;
			case 1:
				injiaocheng++;
				// Waits 8 frames after step 0 closes before showing the second hint.
				if (injiaocheng == 8) {
					is_jiaocheng1 = true;
				}
				if (injiaocheng >= 8) {
					if (is_jiaocheng1) {
						drawAction2(g, chumu, true, 227, 283, 0);
						g.drawImage(img_rzjc[1], 205, 165, 20);
					} else {
						injiaocheng0++;
						injiaocheng1 = 0;
						injiaocheng = 0;
					}
				}
				break;
			case 2:
				injiaocheng++;
				if (injiaocheng == 9) {
					is_jiaocheng1 = true;
				}
				if (is_jiaocheng1) {
					g.drawImage(img_rzjc[2], 400, 240
							- img_rzjc[2].getHeight() / 2, 17);
				}
				// injiaocheng1 only counts while is_jiaocheng1 is set, so the last hint closes
				// about 15 frames after it appears. It then frees its images and arms the
				// is_jcjxzj hint.
				if (injiaocheng1 == 15) {
					is_jiaocheng1 = false;
					injiaocheng1 = 0;
					injiaocheng = 0;
					is_renzhijiaocheng = true;
					is_renzhijiaocheng1 = false;
					injiaocheng0=0;
					is_jcjxzj = true;
					chumu = null;
					img_rzjc = null;
				}
				break;
			}
		}
		// Arms the tutorial once the map scrolls to 2164, but only while no hint is active and the
		// machine is at step 0.
		if (injiaocheng0 == 0 && !is_jiaocheng1) {
			if (mapX >= 2164) {
				is_renzhijiaocheng1 = true;
				is_jiaocheng1 = true;
			}
		}
	}

	public void drawsjpjiaocheng(Graphics g) {
		if (chumu == null) {
			String str[] = new String[] { "chumo.png" };
			Animation playerAni = new Animation(str);
			LoadAnimation(playerAni, "chumo.dat");
			chumu = new Sprite();
			chumu.iniLight(playerAni);
		}
		if (img_sjpjx == null) {
			img_sjpjx = createImage("img_sjpjx.png");
		}
		if (img_sqsjp == null) {
			img_sqsjp = createImage("img_sqsjp.png");
		}
		if (is_sjpjiaocheng1) {
			if (is_jiaocheng1) {
				injiaocheng1++;
			}
			switch (injiaocheng0) {
			case 0:
				injiaocheng++;
				if (is_jiaocheng1) {
					drawAction2(g, chumu, true, 554, 251, 0);
					g.drawImage(img_sjpjx, 356, 70, 0);

				} else {
					injiaocheng0++;
					injiaocheng1 = 0;
					injiaocheng = 0;
				}
				break;
			case 1:
				injiaocheng++;
				if (injiaocheng == 9) {
					is_jiaocheng1 = true;
				}
				if (injiaocheng >= 9) {
					if (is_jiaocheng1) {
						drawAction2(g, chumu, true, 571, 235, 0);
						g.drawImage(img_sqsjp, 305, 35, 0);
					} else {
						injiaocheng0++;
						injiaocheng1 = 0;
						injiaocheng = 0;
					}
				}
				break;
			// Final step releases the sprite and both images so they reload on the next run.
			case 2:
				injiaocheng1 = 0;
				chumu = null;
				img_sjpjx = img_sqsjp = null;
				is_sjpjiaocheng1 = false;
				is_sjpjiaocheng = true;
				break;
			}
		} else {
			// Starts the tutorial when the map reaches 994, with the visible-frame count reset.
			if (mapX >= 994) {
				is_sjpjiaocheng1 = true;
				is_jiaocheng1 = true;
				injiaocheng1 = 0;
			}
		}
	}

	/**
	 * Hint i has been triggered when is_jiaocheng2[i] is set and is still on screen while
	 * is_jiaocheng3[i] is set; both arrays need at least 12 entries. is_jcls stays true only when
	 * every hint has fired and none is still showing.
	 */
	public void drawJiaochueng(Graphics g) {
		if (chumu == null) {
			String str[] = new String[] { "chumo.png" };
			Animation playerAni = new Animation(str);
			LoadAnimation(playerAni, "chumo.dat");
			chumu = new Sprite();
			chumu.iniLight(playerAni);
		}
		is_jcls = true;
		for (int i = 0; i < is_jiaocheng2.length; i++) {
			if (!is_jiaocheng2[i]) {
				is_jcls = false;
			} else {
				if (is_jiaocheng3[i]) {
					is_jcls = false;
				}
			}
		}
		if (is_jiaocheng2[0]) {
			if (is_jiaocheng3[0]) {
				if (img_gjts == null) {
					img_gjts = createImage("img_gjts.png");
				}
				g.drawImage(img_gjts, 300, 190, 20);

				injiaocheng1++;
				drawAction2(g, chumu, true, 293, 389, 0);
				if (!is_jiaocheng1) {
					is_jiaocheng3[0] = false;
					injiaocheng1 = 0;
				}
			}
		} else {
			// injiaocheng0 is one counter shared by every pending delay, so delays that overlap
			// advance each other. It only counts while the map is past 414 and no other hint is
			// active.
			if (mapX >= 414 && !is_jiaocheng1 && !is_hztj) {
				injiaocheng0++;
				// Waits 30 frames when is_tujian[2] is set, otherwise 5.
				if (is_tujian[2]) {
					if (injiaocheng0 > 30) {
						injiaocheng0 = 0;
						is_jiaocheng1 = true;
						is_jiaocheng2[0] = true;
						is_jiaocheng3[0] = true;
					}
				} else {
					if (injiaocheng0 > 5) {
						injiaocheng0 = 0;
						is_jiaocheng1 = true;
						is_jiaocheng2[0] = true;
						is_jiaocheng3[0] = true;
					}
				}
			}
		}
		if (is_jiaocheng2[1]) {
			if (is_jiaocheng3[1]) {
				injiaocheng1++;
				if (img_sqts == null) {
					img_sqts = createImage("img_sqts.png");
				}
				g.drawImage(img_sqts, 280, 265, 20);

				drawAction2(g, chumu, true, 293, 405, 0);
				if (!is_jiaocheng1) {
					is_jiaocheng3[1] = false;
					injiaocheng1 = 0;
					is_shiqu = true;
				}
			}
		}

		if (is_jiaocheng2[2]) {
			if (is_jiaocheng3[2]) {
				injiaocheng1++;
				if (img_btts == null) {
					img_btts = createImage("img_btss.png");
				}
				g.drawImage(img_btts, 230, 180, 20);

				drawAction2(g, chumu, true, 235, 362, 0);
				if (!is_jiaocheng1) {
					is_jiaocheng3[2] = false;
					injiaocheng1 = 0;
				}
			}
		} else {
			if (is_jcbtzj) {
				injiaocheng0++;
				if (injiaocheng0 > 5) {
					is_jcbtzj = false;
					injiaocheng0 = 0;
					is_jiaocheng1 = true;
					is_jiaocheng2[2] = true;
					is_jiaocheng3[2] = true;
				}
			}
		}
		if (is_jiaocheng2[4] && is_jiaocheng3[4]) {
			if (img_dzts == null) {
				img_dzts = createImage("img_tszdts.png");
			}
			g.drawImage(
					img_dzts,
					800 - img_dzts.getWidth() - 1,
					470 - huandan[0].getHeight() - img_dzts.getHeight() - 8
							- huandan[1].getHeight(), 20);
			injiaocheng1++;
			// Simplifies to x = 850 - w/2, where w is the width of huandan[1]. For w=100 that
			// gives x=800.
			drawAction2(g, chumu, true,
					790 - huandan[1].getWidth() + huandan[1].getWidth() / 2
							+ 60, 480 - huandan[1].getHeight() / 2 + 107 - 8
							- huandan[1].getHeight(), 0);
			// This hint is dismissed by is_jiaochenghd rather than is_jiaocheng1.
			if (!is_jiaochenghd) {
				is_jiaocheng3[4] = false;
				injiaocheng1 = 0;
			}
		}
		if (is_jiaocheng2[3]) {
			if (is_jiaocheng3[3]) {
				if (img_jxts == null) {
					img_jxts = createImage("img_jxts.png");
				}
				// The width is subtracted so the right edge lands at x=799. Anchor 20 is TOP|LEFT,
				// and huandan[0] must already be loaded.
				g.drawImage(img_jxts, 800 - img_jxts.getWidth() - 1,
						470 - huandan[0].getHeight() - img_jxts.getHeight(), 20);
				injiaocheng1++;
				drawAction2(g, chumu, true,
						790 - huandan[1].getWidth() + huandan[1].getWidth() / 2
								+ 60, 480 - huandan[1].getHeight() / 2 + 107, 0);
				// Closing this hint sets is_jcsmdrjs, which opens hint 11 after 15 more frames.
				if (!is_jiaocheng1) {
					is_jiaocheng3[3] = false;
					injiaocheng1 = 0;
					is_jcsmdrjs = true;
				}
			}
		} else {
			if (is_jchqzj) {
				injiaocheng0++;
				if (injiaocheng0 > 15) {
					is_jchqzj = false;
					injiaocheng0 = 0;
					is_jiaocheng1 = true;
					is_jiaocheng2[3] = true;
					is_jiaocheng3[3] = true;
				}
			}
		}
		if (is_jiaocheng2[5]) {
			if (is_jiaocheng3[5]) {
				if (img_hdts == null) {
					img_hdts = createImage("img_hqts.png");
				}
				g.drawImage(
						img_hdts,
						huandan[1].getWidth() + huandan[1].getWidth() / 2
								- 110,
						470 - huandan[0].getHeight() - img_hdts.getHeight(), 20);
				injiaocheng1++;
				drawAction2(g, chumu, true, huandan[1].getWidth() + 18
						+ huandan[1].getWidth() / 2 + 60,
						480 - huandan[1].getHeight() / 2 + 107, 0);
				// Re-enables AI on both sprites and sets is_jcslzj, which opens hint 6 after 25
				// more frames.
				if (!is_jiaocheng1) {
					is_jiaocheng3[5] = false;
					injiaocheng1 = 0;
					sprjc2.isDisableAi = false;
					sprite_sjcg(sprjc2);
					sprjc3.isDisableAi = false;
					sprite_sjcg(sprjc3);
					is_jcslzj = true;
				}
			}
		} else {
			if (is_jcjxzj) {
				injiaocheng0++;
				if (injiaocheng0 > 5) {
					is_jcjxzj = false;
					injiaocheng0 = 0;
					is_jiaocheng1 = true;
					is_jiaocheng2[5] = true;
					is_jiaocheng3[5] = true;
				}
			}
		}
		if (is_jiaocheng2[6]) {
			if (is_jiaocheng3[6]) {
				if (img_hqts == null) {
					img_hqts = createImage("img_dzts.png");
				}
				g.drawImage(
						img_hqts,
						782 - huandan[1].getWidth() * 2
								+ huandan[1].getWidth() / 2 + 60 - 201,
						470 - huandan[0].getHeight() - img_jxts.getHeight(), 20);
				injiaocheng1++;
				drawAction2(g, chumu, true, 782 - huandan[1].getWidth() * 2
						+ huandan[1].getWidth() / 2 + 60,
						480 - huandan[1].getHeight() / 2 + 107, 0);
				if (!is_jiaocheng1) {
					is_jiaocheng3[6] = false;
					injiaocheng1 = 0;
				}
			}
		} else {
			if (is_jcslzj) {
				injiaocheng0++;
				if (injiaocheng0 > 25) {
					is_jcslzj = false;
					injiaocheng0 = 0;
					is_jiaocheng1 = true;
					is_jiaocheng2[6] = true;
					is_jiaocheng3[6] = true;
				}
			}
		}
		if (is_jiaocheng2[7]) {
			if (is_jiaocheng3[7]) {
				if (img_tszdts == null) {
					img_tszdts = createImage("img_hdqs.png");
				}
				g.drawImage(
						img_tszdts,
						5,
						470 - huandan[0].getHeight() - img_tszdts.getHeight(),
						20);
				injiaocheng1++;
				drawAction2(g, chumu, true, huandan[1].getWidth() / 2 + 10
						+ 60, 480 - huandan[1].getHeight() / 2 + 107, 0);
				if (!is_jiaocheng1) {
					is_jiaocheng3[7] = false;
					injiaocheng1 = 0;
				}
			}
		} else {
			if (is_jctszdzj) {
				injiaocheng0++;
				if (injiaocheng0 > 15) {
					injiaocheng0 = 0;
					is_jctszdzj = false;
					is_jiaocheng2[7] = true;
					is_jiaocheng3[7] = true;
					is_jiaocheng1 = true;
				}
			}
		}
		if (is_jiaocheng2[8] && is_jiaocheng3[8]) {
			if (img_smts == null) {
				img_smts = createImage("img_smts.png");
			}
			g.drawImage(img_smts, 175, 40, 20);

			injiaocheng1++;
			drawAction2(g, chumu, true, 140, 146, 0);

			if (!is_jiaocheng1) {
				is_jiaocheng3[8] = false;
				injiaocheng1 = 0;
			}
		}
		if (is_jiaocheng2[9] && is_jiaocheng3[9]) {
			if (img_btcs == null) {
				img_btcs = createImage("img_btcs.png");
			}
			g.drawImage(img_btcs, 75, 52, 20);

			injiaocheng1++;
			drawAction2(g, chumu, true, 100, 200, 0);
			if (!is_jiaocheng1) {
				is_jiaocheng3[9] = false;
				injiaocheng1 = 0;
			}
		}
		if (is_jiaocheng2[10]) {
			if (is_jiaocheng3[10]) {
				if (img_xmdr == null) {
					img_xmdr = createImage("img_xmdr.png");
				}
				// Anchor 17 is TOP|HCENTER, so the image is centred on x=400 with its bottom 10 px
				// above y=240.
				g.drawImage(img_xmdr, 400, 240 - img_xmdr.getHeight() - 10, 17);
				injiaocheng1++;
				if (!is_jiaocheng1) {
					is_jiaocheng3[10] = false;
					injiaocheng1 = 0;
				}
			}
		} else {
			// This hint appears with no delay once the map reaches 1444.
			if (mapX >= 1444) {
				is_jiaocheng2[10] = true;
				is_jiaocheng3[10] = true;
				is_jiaocheng1 = true;
			}
		}
		if (is_jiaocheng2[11]) {
			if (is_jiaocheng3[11]) {
				if (img_ljts == null) {
					img_ljts = createImage("img_ljts.png");
				}
				g.drawImage(img_ljts, 400, 240 - img_ljts.getHeight() - 10, 17);
				injiaocheng1++;
				if (!is_jiaocheng1) {
					is_jiaocheng3[11] = false;
					injiaocheng1 = 0;
				}
			}
		} else {
			if (is_jcsmdrjs) {
				injiaocheng0++;
				if (injiaocheng0 > 15) {
					injiaocheng0 = 0;
					is_jcsmdrjs = false;
					is_jiaocheng2[11] = true;
					is_jiaocheng3[11] = true;
					is_jiaocheng1 = true;
				}
			}
		}
	}

	// 静态变量

	public String[] help_info; // 帮助信息
	public String[] about_info; // 关于信息

	/*************** 绘制教程内容 ****************/
	public void drawjhkjiaocheng(Graphics g) {
		// chumu is loaded once and kept across calls. The glow sits 194 px below each hint image's
		// top-left corner and, for most hints, 120 px to the right (490-370, 394-200).
		if (chumu == null) {
			// 初始化触摸光效
			String[] n = { "chumo.png" };
			Animation playerAni = new Animation(n);
			LoadAnimation(playerAni, "chumo.dat");
			chumu = new Sprite();
			chumu.iniLight(playerAni);
		}

		// Tutorial steps form a chain. is_jhkjiaocheng2[k] enables step k and is_jhkjiaocheng3[k]
		// keeps it on screen. Once is_jhkjiaocheng1 is cleared, the step hides and arms is_jhkdjs
		// of the next step. The order is 0, 1 ... 9, 13, 10, 11, 12. Step 12 arms nothing, and
		// step 14 is only drawn, never armed here. Step 0 has no delay branch, so its flags must
		// be set directly.
		if (is_jhkjiaocheng2[0] && is_jhkjiaocheng3[0]) {
			if (img_cmgm == null) {
				img_cmgm = createImage("img_cmgm.png");
			}
			g.drawImage(img_cmgm, 370, 200, 20);
			// injiaocheng1 is one counter shared by every step, so only one step may be shown or
			// pending at a time.
			injiaocheng1++;

			drawAction2(g, chumu, true, 490, 394, 0);
			if (!is_jhkjiaocheng1) {
				is_jhkjiaocheng3[0] = false;
				injiaocheng1 = 0;
				is_jhkdjs[1] = true;
			}
		}

		if (is_jhkjiaocheng2[1]) {
			if (!is_jhkjiaocheng3[1]) {

			} else {
				if (img_cmzb == null) {
					img_cmzb = createImage("img_cmzb.png");
				}
				g.drawImage(img_cmzb, 370, 200, 20);
				injiaocheng1++;

				drawAction2(g, chumu, true, 490, 394, 0);
				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[1] = false;
					injiaocheng1 = 0;
					is_jhkdjs[2] = true;
				}
			}
		} else {
			// A pending step waits while its is_jhkjiaocheng2 is still false. The counter runs
			// 1..5 and the step opens on the fifth frame, with is_jhkjiaocheng1 set again so the
			// next clear ends it. Since is_jhkjiaocheng2 stays true afterwards, each step runs at
			// most once.
			if (is_jhkdjs[1]) {
				injiaocheng1++;
				if (injiaocheng1 > 4) {
					is_jhkdjs[1] = false;
					is_jhkjiaocheng2[1] = true;
					is_jhkjiaocheng3[1] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}
			}
		}
		if (is_jhkjiaocheng2[2]) {
			if (!is_jhkjiaocheng3[2]) {

			} else {
				if (img_cmgm == null) {
					img_cmgm = createImage("img_cmgm.png");
				}
				g.drawImage(img_cmgm, 370, 260, 20);
				injiaocheng1++;

				drawAction2(g, chumu, true, 490, 454, 0);
				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[2] = false;
					injiaocheng1 = 0;
					is_jhkdjs[3] = true;
				}
			}
		} else {
			if (is_jhkdjs[2]) {
				injiaocheng1++;
				if (injiaocheng1 > 4) {
					is_jhkdjs[2] = false;
					is_jhkjiaocheng2[2] = true;
					is_jhkjiaocheng3[2] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}
			}
		}
		if (is_jhkjiaocheng2[3]) {

			if (!is_jhkjiaocheng3[3]) {

			} else {
				if (img_cmqh == null) {
					img_cmqh = createImage("img_cmqh.png");
				}
				g.drawImage(img_cmqh, 502, 236, 20);
				injiaocheng1++;

				drawAction2(g, chumu, true, 622, 430, 0);
				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[3] = false;
					injiaocheng1 = 0;
					is_jhkdjs[4] = true;
				}
			}
		} else {
			if (is_jhkdjs[3]) {
				injiaocheng1++;
				if (injiaocheng1 > 4) {
					is_jhkdjs[3] = false;
					is_jhkjiaocheng2[3] = true;
					is_jhkjiaocheng3[3] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}
			}
		}
		if (is_jhkjiaocheng2[4]) {
			if (!is_jhkjiaocheng3[4]) {

			} else {
				if (img_cmgm == null) {
					img_cmgm = createImage("img_cmgm.png");
				}
				g.drawImage(img_cmgm, 370, 200, 20);
				injiaocheng1++;

				drawAction2(g, chumu, true, 490, 394, 0);
				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[4] = false;
					injiaocheng1 = 0;
					is_jhkdjs[5] = true;
				}
			}
		} else {
			if (is_jhkdjs[4]) {
				injiaocheng1++;
				if (injiaocheng1 > 4) {
					is_jhkdjs[4] = false;
					is_jhkjiaocheng2[4] = true;
					is_jhkjiaocheng3[4] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}
			}
		}
		if (is_jhkjiaocheng2[5]) {
			if (!is_jhkjiaocheng3[5]) {

			} else {
				if (img_cmzb == null) {
					img_cmzb = createImage("img_cmzb.png");
				}
				g.drawImage(img_cmzb, 370, 200, 20);
				injiaocheng1++;

				drawAction2(g, chumu, true, 490, 394, 0);
				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[5] = false;
					injiaocheng1 = 0;
					is_jhkdjs[6] = true;
				}
			}
		} else {
			if (is_jhkdjs[5]) {
				injiaocheng1++;
				if (injiaocheng1 > 4) {
					is_jhkdjs[5] = false;
					is_jhkjiaocheng2[5] = true;
					is_jhkjiaocheng3[5] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}
			}
		}
		if (is_jhkjiaocheng2[6]) {

			if (!is_jhkjiaocheng3[6]) {

			} else {
				if (img_cmqh == null) {
					img_cmqh = createImage("img_cmqh.png");
				}
				g.drawImage(img_cmqh, 557, 236, 20);
				injiaocheng1++;

				drawAction2(g, chumu, true, 677, 430, 0);
				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[6] = false;
					injiaocheng1 = 0;
					is_jhkdjs[7] = true;
				}
			}
		} else {
			if (is_jhkdjs[6]) {
				injiaocheng1++;
				if (injiaocheng1 > 4) {
					is_jhkdjs[6] = false;
					is_jhkjiaocheng2[6] = true;
					is_jhkjiaocheng3[6] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}
			}
		}
		if (is_jhkjiaocheng2[7]) {
			if (!is_jhkjiaocheng3[7]) {

			} else {
				if (img_cmgm == null) {
					img_cmgm = createImage("img_cmgm.png");
				}
				g.drawImage(img_cmgm, 370, 260, 20);
				injiaocheng1++;

				drawAction2(g, chumu, true, 490, 454, 0);
				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[7] = false;
					injiaocheng1 = 0;
					is_jhkdjs[8] = true;
				}
			}
		} else {
			if (is_jhkdjs[7]) {
				injiaocheng1++;
				if (injiaocheng1 > 4) {
					is_jhkdjs[7] = false;
					is_jhkjiaocheng2[7] = true;
					is_jhkjiaocheng3[7] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}
			}
		}
		if (is_jhkjiaocheng2[8]) {

			if (!is_jhkjiaocheng3[8]) {

			} else {
				if (img_cmqh == null) {
					img_cmqh = createImage("img_cmqh.png");
				}
				g.drawImage(img_cmqh, 610, 236, 20);
				injiaocheng1++;

				drawAction2(g, chumu, true, 730, 430, 0);
				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[8] = false;
					injiaocheng1 = 0;
					is_jhkdjs[9] = true;
				}
			}
		} else {
			if (is_jhkdjs[8]) {
				injiaocheng1++;
				if (injiaocheng1 > 4) {
					is_jhkdjs[8] = false;
					is_jhkjiaocheng2[8] = true;
					is_jhkjiaocheng3[8] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}
			}
		}
		if (is_jhkjiaocheng2[9]) {
			if (!is_jhkjiaocheng3[9]) {

			} else {
				if (img_cmgm == null) {
					img_cmgm = createImage("img_cmgm.png");
				}
				g.drawImage(img_cmgm, 370, 260, 20);
				injiaocheng1++;

				drawAction2(g, chumu, true, 490, 454, 0);
				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[9] = false;
					injiaocheng1 = 0;

					is_jhkdjs[13] = true;

				}
			}
		} else {
			if (is_jhkdjs[9]) {
				injiaocheng1++;
				if (injiaocheng1 > 4) {
					is_jhkdjs[9] = false;
					is_jhkjiaocheng2[9] = true;
					is_jhkjiaocheng3[9] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}
			}
		}
		// Step 13 is checked after step 9 in the same frame, so its wait starts in the frame step
		// 9 ends.
		if (is_jhkjiaocheng2[13]) {
			if (!is_jhkjiaocheng3[13]) {

			} else {
				if (img_cmqh == null) {
					img_cmqh = createImage("img_cmqh.png");
				}
				g.drawImage(img_cmqh, 525, 119, 20);
				injiaocheng1++;

				drawAction2(g, chumu, true, 645, 313, 0);
				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[13] = false;
					injiaocheng1 = 0;
					is_jhkdjs[10] = true;
				}
			}
		} else {
			if (is_jhkdjs[13]) {
				injiaocheng1++;
				if (injiaocheng1 > 4) {
					is_jhkdjs[13] = false;
					is_jhkjiaocheng2[13] = true;
					is_jhkjiaocheng3[13] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}
			}
		}
		if (is_jhkjiaocheng2[10]) {
			if (!is_jhkjiaocheng3[10]) {

			} else {
				if (img_cmgm == null) {
					img_cmgm = createImage("img_cmgm.png");
				}
				g.drawImage(img_cmgm, 370, 200, 20);
				injiaocheng1++;

				drawAction2(g, chumu, true, 490, 394, 0);
				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[10] = false;
					injiaocheng1 = 0;
					is_jhkdjs[11] = true;
				}
			}
		} else {
			if (is_jhkdjs[10]) {
				injiaocheng1++;
				if (injiaocheng1 > 4) {
					is_jhkdjs[10] = false;
					is_jhkjiaocheng2[10] = true;
					is_jhkjiaocheng3[10] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}
			}
		}

		if (is_jhkjiaocheng2[11]) {
			if (!is_jhkjiaocheng3[11]) {

			} else {
				if (img_cmzb == null) {
					img_cmzb = createImage("img_cmzb.png");
				}
				g.drawImage(img_cmzb, 370, 200, 20);
				injiaocheng1++;

				drawAction2(g, chumu, true, 490, 394, 0);
				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[11] = false;
					injiaocheng1 = 0;
					is_jhkdjs[12] = true;
				}
			}
		} else {
			if (is_jhkdjs[11]) {
				injiaocheng1++;
				if (injiaocheng1 > 4) {
					is_jhkdjs[11] = false;
					is_jhkjiaocheng2[11] = true;
					is_jhkjiaocheng3[11] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}
			}
		}
		if (is_jhkjiaocheng2[12]) {
			if (!is_jhkjiaocheng3[12]) {

			} else {
				if (img_jrsc == null) {
					img_jrsc = createImage("img_jrsc.png");
				}
				g.drawImage(img_jrsc, 440, 286, 20);
				injiaocheng1++;

				drawAction2(g, chumu, true, 592, 480, 0);
				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[12] = false;
					injiaocheng1 = 0;
				}
			}
		} else {
			if (is_jhkdjs[12]) {
				injiaocheng1++;
				if (injiaocheng1 > 4) {
					is_jhkdjs[12] = false;
					is_jhkjiaocheng2[12] = true;
					is_jhkjiaocheng3[12] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}
			}
		}
		if (is_jhkjiaocheng2[14]) {

			if (!is_jhkjiaocheng3[14]) {

			} else {
				if (img_ksyx == null) {
					img_ksyx = createImage("img_ksyx.png");
				}
				g.drawImage(img_ksyx, 556, 286, 20);
				injiaocheng1++;

				drawAction2(g, chumu, true, 706, 480, 0);
				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[14] = false;
					injiaocheng1 = 0;

				}
			}
		}
	}

	public void drawtishi(Graphics g) {

		// indzdy picks the tip and inwsydz counts its frames. Tip 4 does not raise the counter, so
		// it never closes itself here, and indzdy 3 draws nothing.
		if (indzdy == 0) {
			if (img_wfzy == null) {
				img_wfzy = createImage("img_wfzy.png");
			}
			inwsydz++;
			g.drawImage(img_wfzy, 400, 465 - img_wfzy.getHeight(),
					Graphics.HCENTER | Graphics.TOP);
		} else if (indzdy == 1) {
			inwsydz++;
			
			
			if (img_dybz == null) {
				
				String[] n = { "img_dybz.png" };
				Animation playerAni = new Animation(n);
				LoadAnimation(playerAni, "img_dybz.dat");
				 img_dybz = new Sprite();
				img_dybz.iniLight(playerAni);
			}
			drawAction2(g, img_dybz, true, 400, 135, 0);
		} else if (indzdy == 2) {
			inwsydz++;
			if (img_wfhd == null) {
				img_wfhd = createImage("img_wfhd.png");
			}
			g.drawImage(img_wfhd, 400, 75, Graphics.HCENTER | Graphics.TOP);
		}
		else if (indzdy == 4) {
			if (img_tszdts1 == null) {
				img_tszdts1 = createImage("img_tszdts.png");
			}
			if(chumu1 == null){
				// 初始化触摸光效
				String[] n = { "chumo.png" };
				Animation playerAni = new Animation(n);
				LoadAnimation(playerAni, "chumo.dat");
				chumu1 = new Sprite();
				chumu1.iniLight(playerAni);
			}
			g.drawImage(img_tszdts1,  400, 100, Graphics.HCENTER | Graphics.TOP);
			if(!isWuJing){
			// huandan[1] must already be loaded. The pointer x is 850 minus half its width, e.g.
			// width 100 gives 800. Without isWuJing the pointer sits 8 px plus one full image
			// height higher.
			drawAction2(g, chumu1, true, 790 - huandan[1].getWidth() +huandan[1].getWidth()/2 +60, 480
							- huandan[1].getHeight()/2 +107 - 8 - huandan[1].getHeight(), 0);

			}else{
				drawAction2(g, chumu1, true, 790 - huandan[1].getWidth() + huandan[1].getWidth()/2 +60, 480
						- huandan[1].getHeight()/2 +107, 0);
			}
	
		}
		else if (indzdy == 5) {
			inwsydz++;
			if (img_gmzdtdts == null) {
				img_gmzdtdts = createImage("img_gmzdtdts.png");
			}
			g.drawImage(img_gmzdtdts, 400, 75, Graphics.HCENTER
					| Graphics.TOP);
		} else if (indzdy == 6) {
			inwsydz++;
			if (img_gmksztts == null) {
				img_gmksztts = createImage("img_gmksztts.png");
			}
			g.drawImage(img_gmksztts, 400, 75, Graphics.HCENTER
					| Graphics.TOP);
		} else if (indzdy == 7) {
			inwsydz++;
			if (img_gmzdts == null) {
				img_gmzdts = new Image[2];
				for (int i = 0; i < img_gmzdts.length; i++) {
					img_gmzdts[i] = createImage("img_gmzdts"
							+ i + ".png");
				}
			}
			if (spr_zdhj == null) {
			String[] n = {"img_zdhj.png"};
			Animation playerAni = new Animation(n);
			LoadAnimation(playerAni, "img_zdhj.dat");
			spr_zdhj = new Sprite();
			spr_zdhj.iniLight(playerAni);
			}
			drawAction2(g, spr_zdhj, true, 400, 115, 0);
			// inwsydz is raised before drawing, so the two images alternate every three frames:
			// counts 1-2 show image 0, 3-5 image 1, 6-8 image 0.
			g.drawImage(img_gmzdts[inwsydz / 3 % 2], 400, 125,
					Graphics.HCENTER | Graphics.TOP);
		} else if (indzdy == 8) {
			inwsydz++;
			if (img_gmslts == null) {
				img_gmslts = new Image[2];
				for (int i = 0; i < img_gmslts.length; i++) {
					img_gmslts[i] = createImage("img_gmslts"
							+ i + ".png");
				}
			}
			if (spr_slhj == null) {
				String[] n = {"img_slhj.png"};
				Animation playerAni = new Animation(n);
				LoadAnimation(playerAni, "img_slhj.dat");
				spr_slhj = new Sprite();
				spr_slhj.iniLight(playerAni);
				}
				drawAction2(g, spr_slhj, true, 400, 115, 0);
			g.drawImage(img_gmslts[inwsydz / 3 % 2], 400, 125, Graphics.HCENTER
					 | Graphics.TOP);
		}
		else if (indzdy == 9) {
			inwsydz++;
			if (img_gmtszdts == null) {
				img_gmtszdts = new Image[2];
				for (int i = 0; i < img_gmtszdts.length; i++) {
					img_gmtszdts[i] = createImage("img_gmtszdts"
							+ i + ".png");
				}
			}
			if (spr_tszdhj == null) {
				String[] n = {"img_tszdhj.png"};
				Animation playerAni = new Animation(n);
				LoadAnimation(playerAni, "img_tszdhj.dat");
				spr_tszdhj = new Sprite();
				spr_tszdhj.iniLight(playerAni);
				}
				drawAction2(g, spr_tszdhj, true, 400, 115, 0);
			g.drawImage(img_gmtszdts[inwsydz / 3 % 2], 400, 125, Graphics.HCENTER
					 | Graphics.TOP);
		}
		// 提示显示够久后关闭并释放资源
		if (inwsydz > 25) {
			// This fires on the 26th counted frame. Every tip resource is dropped, whichever tip
			// was shown, so the next tip reloads its files.
			is_wfsydz = false;
			inwsydz = 0;

			img_dybz = null;
			img_wfzy = null;
			img_wfhd = null;
			img_gmzdtdts = null;
			img_gmksztts = null;
			img_tszdts1 = null;
			img_gmslts = null;
			img_gmzdts = null;
			spr_zdhj = null;
			spr_slhj = null;
			spr_tszdhj = null;
			img_gmtszdts = null;
			chumu1 = null;
		}
	}
	
	
	public void help_release() {
		// Drops the help and about text so it can be collected, and resets the scroll position.
		help_info = null;
		about_info = null;
		help_posY = 0;
		System.gc();
	}

	public void drawPlayer(Graphics g) {
		
		// While immortal, hp is refilled to play_hp on every draw and DEBUG is switched on;
		// neither is undone here.
		if (immortal) {

			player.hp = play_hp;
			DEBUG = true;
		}

	}

	public void playAimMove(int totlePerson) {
		// Keys 1 and 3 move the selection back, 2 and 4 forward. myID is clamped to 0..totlePerson
		// inclusive, so totlePerson is the last valid index, not a count.
		if (pressedKeyCode == 3 || pressedKeyCode == 1) {
			moveUpID = true;
			if (myID > 0) {
				myID--;

			}
		}

		if (pressedKeyCode == 4 || pressedKeyCode == 2) {
			moveDownID = true;
			if (myID < totlePerson)
				myID++;

		}

	}

	public void listEnemy(Arraylist myCurSpts, Sprite tempSpt) {
		// myID must be a valid index into myCurSpts. When tempSpt is off screen nothing changes.
		// Otherwise the selection jumps to the first on-screen person from index 0, not the one
		// after myID, and myCrossX/Y hold its screen position.
		if ((Sprite) myCurSpts.elementAt(myID) != null) {
			if (!isInScreen(tempSpt)) {

			} else {
				// 从头查找第一个在屏幕内的人物，并记录其屏幕坐标
				for (int id = 0; id < myCurSpts.size(); id++) {
					if (isPerson(((Sprite) myCurSpts.elementAt(id)).id)
							&& myCurSpts.elementAt(id) != null
							&& isInScreen((Sprite) myCurSpts.elementAt(id))) {
						myID = id;
						Sprite tempSpt1 = (Sprite) myCurSpts.elementAt(myID);
						myCrossX = tempSpt1.getInScreenX(tempSpt1.x);
						myCrossY = tempSpt1.getInScreenY(tempSpt1.y);
						return;
					}
				}

			}

		}
	}

	/******************* 坐标转移 ******************************/
	public void myTranslate(Graphics g, int x, int y) {
		g.translate(x, y);
	}

	// 显示图标
	public void drawLOG(Graphics g) {

		// logoNum is not advanced here. Values 0-39 show imglogo[0] and 40-59 show imglogo[1],
		// both centred on the 800x480 screen. Only the value 60 exactly releases the logos, starts
		// the music and switches to state 2. Only the first range checks imglogo[0] for null.
		if (logoNum < 20) {
			if (imglogo[0] != null) {
				g.setColor(0xffffff);
				g.fillRect(0, 0, 800, 480);
				g.drawImage(imglogo[0], 400 - (imglogo[0].getWidth() >> 1),
						240 - (imglogo[0].getHeight() >> 1),
						Graphics.LEFT | Graphics.TOP);
			}
			
		} else if (logoNum >= 20 && logoNum < 40) {
			g.setColor(0xff9000);
			g.setColor(0xffffff);
			g.fillRect(0, 0, 800, 480);
			g.drawImage(imglogo[0], 400 - (imglogo[0].getWidth() >> 1),
					240 - (imglogo[0].getHeight() >> 1), Graphics.LEFT
							| Graphics.TOP);
		} else if (logoNum >= 40 && logoNum < 60) {
			g.setColor(0xff9000);
			g.setColor(0xffffff);
			g.fillRect(0, 0, 800, 480);
			g.drawImage(imglogo[1], 400 - (imglogo[1].getWidth() >> 1),
					240 - (imglogo[1].getHeight() >> 1), Graphics.LEFT
							| Graphics.TOP);
		} else if (logoNum == 60) {
			imglogo = null;

			is_sss = true; //开始播放音乐
			music.playMusic();
			
			setGameState(2, true);

		}
	}

	public void drawIfWatch(Graphics g) {

	}

	public void drawRealCG(Graphics g) {
	
	}

	/**
	 * 功能：使界面渐渐变成某种颜色，或从该颜色渐渐恢复
	 * 
	 */
	public static boolean Screenshots(Graphics g, int type, int color, int x,
			int y, int w, int h, int measure, int time, int speed) {
		boolean bl = false;
		int rgba[] = new int[w];
		// alpha is set only when maxTime is 0, that is on the first frame of a fade. Type 1 starts
		// opaque at 255, type 0 starts clear at 0, and any other type keeps the previous alpha.
		if (maxTime == 0) {
			if (type == 1)// 由纯色界面渐变为清晰界面
			{
				alpha = (short) 255;
			} else if (type == 0)// 由清晰界面渐变为纯色界面
			{
				alpha = 0;
			}
		}
		// color should carry no bits in its top byte, since they would be OR-ed into the alpha.
		// alpha must stay within 0..255, so measure times the number of steps may not exceed 255.
		int value = alpha << 24 | color;
		for (int i = 0; i < rgba.length; i++) {
			rgba[i] = value;
		}
		// One w-wide row buffer is drawn h times with alpha blending, so the work array stays w
		// ints instead of w*h.
		for (int i = 0; i < h; i++) {
			g.drawRGB(rgba, 0, w, x, y + i, w, 1, true);

		}
		// Returns true on the frame where maxTime reaches time, and alpha is not stepped on that
		// frame. With time 100, speed 10, measure 25 and type 1, ten frames are drawn at alpha
		// 255, 230 ... 30, then the counter resets.
		maxTime += speed;
		if (maxTime >= time) {
			maxTime = 0;
			bl = true;
		} else {
			if (type == 1) {
				alpha -= measure;
			} else if (type == 0) {
				alpha += measure;
			}

		}
		return bl;
	}

// Shop and system-menu members of MyCanvas: loading and releasing the shop and menu images, drawing
// the shop screens and the system menu, and a helper that fades an image's alpha.

	/**
	 * Returns null for a null image; alf is clamped to 0..10, so out-of-range values act as fully
	 * clear or fully kept.
	 */
	public static Image alfImage(Image img, int alf) {// 调透明
		if (img != null) {
			if (alf < 0) {
				alf = 0;
			} else if (alf > 10) {
				alf = 10;
			}

			int imgW = img.getWidth();
			int imgH = img.getHeight();
			int[] RGBData = new int[imgW * imgH];
			img.getRGB(RGBData, 0, imgW, 0, 0, imgW, imgH);

			// Alpha is ANDed with this mask, not multiplied: alf 5 gives 255*5/10 = 127, mask
			// 0x7fffffff, so alpha 0xff becomes 0x7f.
			int tmp = ((255 * alf / 10) << 24) | 0xffffff;
			for (int i = 0; i < RGBData.length; i++) {

				// Pixels whose bits all fall outside the mask are left as they were.
				if ((RGBData[i] & tmp) != 0)
					RGBData[i] = (RGBData[i] & tmp);
			}

			return Image.createRGBImage(RGBData, imgW, imgH, true);
		}
		return null;
	}

	/**
	 * Every resource loads only while its field is null, so repeated calls reuse what is loaded.
	 * An exception stops the remaining loads and leaves those fields null.
	 */
	public void initSysShop() {
		try {

			in_sc = 0;
			in_rycz = 0;
			Sprite s = player1;
			if (img_jbsc == null) {
				img_jbsc = new Image[3];
				for (int i = 0; i < img_jbsc.length; i++) {
					img_jbsc[i] = Image.createImage("/res/SYS/img_jbsc" + i + ".png");
				}
			}
			if (img_djsc == null) {
				img_djsc = new Image[3];
				for (int i = 0; i < img_djsc.length; i++) {
					img_djsc[i] = Image.createImage("/res/SYS/img_djsc" + i + ".png");
				}
			}
			if (huaping == null) {
				String strBoss[] = { "SYS/huaping.png" };
				Animation playAni = new Animation(strBoss);
				LoadAnimation(playAni, "SYS/huaping.dat");
				huaping = new Sprite();
				huaping.iniLight(playAni);
				huaping.state = 2;
			}
			if (fanhui == null) {
				fanhui = Image.createImage("/res/SYS/fanhui.png");
			}

			if (imgscbj == null) {
				imgscbj = Image.createImage("/res/SYS/imgscbj.png");
			}
			if (imgwzsc == null) {
				imgwzsc = Image.createImage("/res/SYS/imgwzsc.png");
			}
			if (imggoumai == null) {
				imggoumai = Image.createImage("/res/SYS/imggoumai.png");
			}
			if (imgyyy == null) {
				imgyyy = Image.createImage("/res/SYS/imgyyy.png");
			}
			if (imgwenhao == null) {
				imgwenhao = new Image[2];
				for (int i = 0; i < imgwenhao.length; i++) {
					imgwenhao[i] = Image.createImage("/res/SYS/imgwenhao" + i + ".png");
				}
			}
			if (imgsmk == null) {
				imgsmk = new Image[3];
				for (int i = 0; i < imgsmk.length; i++) {
					imgsmk[i] = Image.createImage("/res/SYS/imgsmk" + i + ".png");
				}
			}
			if (imgrycz == null) {
				// 13 icons with two states each; drawShop draws index 1 for the selected icon and
				// 0 otherwise.
				imgrycz = new Image[13][2];
				for (int j = 0; j < imgrycz.length; j++) {
					// Rows 0 to 3 load files 9 to 12 instead when their flag is set; rows 9 to 12
					// load files 13 to 16 (j + 4, so row 9 reads imgrycz13_0/1).
					if (j < 9) {
						if (j == 0 && DEBUG) {
							for (int i = 0; i < imgrycz[j].length; i++) {

								imgrycz[j][i] = Image.createImage("/res/SYS/imgrycz" + 9 + "_" + i + ".png");
							}
						} else if (j == 1 && is_kuashuhd) {
							for (int i = 0; i < imgrycz[j].length; i++) {

								imgrycz[j][i] = Image.createImage("/res/SYS/imgrycz" + 10 + "_" + i + ".png");
							}
						} else if (j == 2 && is_wxzd) {
							for (int i = 0; i < imgrycz[j].length; i++) {

								imgrycz[j][i] = Image.createImage("/res/SYS/imgrycz" + 11 + "_" + i + ".png");
							}
						} else if (j == 3 && is_wxsl) {
							for (int i = 0; i < imgrycz[j].length; i++) {

								imgrycz[j][i] = Image.createImage("/res/SYS/imgrycz" + 12 + "_" + i + ".png");
							}
						} else {
							for (int i = 0; i < imgrycz[j].length; i++) {

								imgrycz[j][i] = Image.createImage("/res/SYS/imgrycz" + j + "_" + i + ".png");
							}
						}
					} else {
						for (int i = 0; i < imgrycz[j].length; i++) {
							imgrycz[j][i] = Image.createImage("/res/SYS/imgrycz" + (j + 4) + "_" + i + ".png");
						}
					}
				}
			}
			if (imgrymz == null) {
				imgrymz = new Image[13];
				for (int i = 0; i < imgrymz.length; i++) {
					imgrymz[i] = Image.createImage("/res/SYS/imgrymz" + i + ".png");
				}
			}
			if (imgryjs == null) {
				imgryjs = new Image[7];
				for (int i = 0; i < imgryjs.length; i++) {
					imgryjs[i] = Image.createImage("/res/SYS/imgryjs" + i + ".png");
				}
			}
			if (imgjt == null) {
				imgjt = Image.createImage("/res/SYS/imgjt.png");
			}
			if (imgrytb == null) {
				imgrytb = Image.createImage("/res/SYS/imgrytb.png");

			}
			if (imgrysz == null) {
				imgrysz = Image.createImage("/res/guai/imgrysz.png");
			}
			if (imgqhshuzi == null) {
				imgqhshuzi = Image.createImage("/res/SYS/imgqhshuzi.png");

			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void releaseSysMenu() {
		systemMenu = null;
		imgtccd = null;
		cursor = null;
		for (int i = 0; i < system.length; i++) {

			systemOption[i] = null;

		}
	}

	/**
	 * Also clears systemMenu and cursor, which the system menu uses too.
	 */
	public void releaseShop() {
		fanhui = null;
		imgscbj = null;
		imgwzsc = null;
		imgrycz = null;
		imgrymz = null;
		imgryjs = null;
		imgjt = null;
		imgqhshuzi = null;
		imgrytb = null;
		systemMenu = null;
		huaping = null;
		cursor = null;
		imgwenhao = null;
		imggoumai = null;
		imgsmk = null;

		imgyyy = null;
		img_jbsc = null;
		img_djsc = null;
		YES = null;
		NO = null;
		for (int i = 0; i < sysShop.length; i++) {

			systemOptionShop[i] = null;

		}
		System.gc();

	}

	public void drawShop(Graphics g) {
		// scanzj1 advances once every 4 frames, so the title frame alternates between frames 0 and
		// 1 every 4 frames.
		scanzj++;
		if (scanzj % 4 == 0) {
			scanzj1++;
		}
		// Layout coordinates assume an 800x480 screen; anchor 17 is HCENTER|TOP and 20 is
		// LEFT|TOP.
		g.drawImage(imgscbj, 0, 0, 0);

		g.drawImage(fanhui, 798 - fanhui.getWidth(), 480 - fanhui.getHeight() - 30, 20);
		g.drawImage(imgwzsc, 400, 25, 17);
		g.drawImage(imgrytb, 27, 40, 20);
		drawNumberAdd(g, rongyu, imgrysz, 73, 49, 0);
		g.setClip(0, 0, 800, 480);
		switch (in_sc) {
		case 0:
			if (scanzj1 != 0) {
				g.drawImage(img_djsc[scanzj1 % 2], 715, 26, 20);
			} else {
				g.drawImage(img_djsc[0], 715, 26, 20);

			}
			// Five icons: 0 to 2 in the top row 253 pixels apart, 3 and 4 in the lower row 270
			// apart.
			for (int i = 0; i < 5; i++) {
				if (i < 3) {
					if (in_rycz == i) {
						g.drawImage(imgrycz[i][1], 77 + i * 253, 89, 20);
					} else {
						g.drawImage(imgrycz[i][0], 77 + i * 253, 89, 20);
					}
					if (is_wenghao[i]) {
						g.drawImage(imgwenhao[1], 72 + i * 253, 85, 20);
					} else {
						g.drawImage(imgwenhao[0], 72 + i * 253, 85, 20);
					}
					g.drawImage(imgrymz[i], 112 + 42 + i * 253, 215, 17);
				} else {
					if (in_rycz == i) {
						g.drawImage(imgrycz[i][1], 190 + (i - 3) * 270, 251, 20);
					} else {
						g.drawImage(imgrycz[i][0], 190 + (i - 3) * 270, 251, 20);
					}
					if (is_wenghao[i]) {
						g.drawImage(imgwenhao[1], 185 + (i - 3) * 270, 246, 20);
					} else {
						g.drawImage(imgwenhao[0], 185 + (i - 3) * 270, 246, 20);
					}
					g.drawImage(imgrymz[i], 232 + 34 + (i - 3) * 270, 371, 17);
				}
			}
			if (in_rycz == 4) {
				g.drawImage(imgyyy, 550, 44, 20);
				drawNumberAdd(g, suoyouzdsl[8], imgrysz, 634, 44, 0);
			}

			// in_shuoming counts frames and must start at 0. Opening shows frame 0 for counts 1-2,
			// frame 1 for 3-4, then the panel and its text.
			if (is_shuoming) {
				in_shuoming++;
				if (!is_smxs) {
					if (in_shuoming < 3) {
						g.drawImage(imgsmk[0], 400, 240 - imgsmk[0].getHeight() / 2, 17);
					} else if (in_shuoming < 5) {
						g.drawImage(imgsmk[1], 400, 240 - imgsmk[1].getHeight() / 2, 17);
					} else {
						g.drawImage(imgsmk[2], 400, 240 - imgsmk[2].getHeight() / 2, 17);
						g.drawImage(imgryjs[in_ryczjs], 400, 240 - imgryjs[in_ryczjs].getHeight() / 2, 17);
						if (in_ryczjs == 4) {
							drawNumber(g, suoyouzdsl[8] + "", imgqhshuzi, 475,
									240);
						}
					}

				} else {
					if (in_shuoming < 3) {
						g.drawImage(imgsmk[2], 400, 240 - imgsmk[2].getHeight() / 2, 17);
						g.drawImage(imgryjs[in_ryczjs], 400, 240 - imgryjs[in_ryczjs].getHeight() / 2, 17);
						if (in_ryczjs == 4) {
							drawNumber(g, suoyouzdsl[8] + "", imgqhshuzi, 475,
									240);
						}
					} else if (in_shuoming < 5) {
						g.drawImage(imgsmk[1], 400, 240 - imgsmk[1].getHeight() / 2, 17);
					} else if (in_shuoming < 6) {
						g.drawImage(imgsmk[0], 400, 240 - imgsmk[0].getHeight() / 2, 17);
					} else {
						is_shuoming = false;
						is_smxs = false;
					}

				}

			}
			break;
		case 1:
			if (scanzj1 != 0) {
				g.drawImage(img_jbsc[scanzj1 % 2], 715, 26, 20);
			} else {
				g.drawImage(img_jbsc[0], 715, 26, 20);

			}
			// Second page: icon i uses rows i + 6 of imgrycz and imgrymz but is_wenghao[i + 5], so
			// i = 0 reads imgrycz[6] and is_wenghao[5].
			for (int i = 0; i < 7; i++) {
				if (i < 4) {
					if (in_rycz == i) {
						g.drawImage(imgrycz[i + 6][1], 42 + i * 190, 89, 20);
					} else {
						g.drawImage(imgrycz[i + 6][0], 42 + i * 190, 89, 20);
					}
					if (is_wenghao[i + 5]) {
						g.drawImage(imgwenhao[1], 37 + i * 190, 85, 20);
					} else {
						g.drawImage(imgwenhao[0], 37 + i * 190, 85, 20);
					}
					g.drawImage(imgrymz[i + 6], 77 + 42 + i * 190, 215, 17);
				} else {
					if (in_rycz == i) {
						g.drawImage(imgrycz[i + 6][1], 92 + (i - 4) * 230, 251, 20);
					} else {
						g.drawImage(imgrycz[i + 6][0], 92 + (i - 4) * 230, 251, 20);
					}
					if (is_wenghao[i + 5]) {
						g.drawImage(imgwenhao[1], 87 + (i - 4) * 230, 246, 20);
					} else {
						g.drawImage(imgwenhao[0], 87 + (i - 4) * 230, 246, 20);
					}
					g.drawImage(imgrymz[i + 6], 127 + 42 + (i - 4) * 230, 371, 17);
				}
			}
			if (is_shuoming) {
				in_shuoming++;
				if (!is_smxs) {
					if (in_shuoming < 3) {
						g.drawImage(imgsmk[0], 400, 240 - imgsmk[0].getHeight() / 2, 17);
					} else if (in_shuoming < 5) {
						g.drawImage(imgsmk[1], 400, 240 - imgsmk[1].getHeight() / 2, 17);
					} else {
						g.drawImage(imgsmk[2], 400, 240 - imgsmk[2].getHeight() / 2, 17);
						g.drawImage(imgryjs[6], 400, 240 - imgryjs[6].getHeight() / 2, 17);
					}

				} else {
					if (in_shuoming < 3) {
						g.drawImage(imgsmk[2], 400, 240 - imgsmk[2].getHeight() / 2, 17);
						g.drawImage(imgryjs[6], 400, 240 - imgryjs[6].getHeight() / 2, 17);
					} else if (in_shuoming < 5) {
						g.drawImage(imgsmk[1], 400, 240 - imgsmk[1].getHeight() / 2, 17);
					} else if (in_shuoming < 6) {
						g.drawImage(imgsmk[0], 400, 240 - imgsmk[0].getHeight() / 2, 17);
					} else {
						is_shuoming = false;
						is_smxs = false;
					}

				}

			}
			break;
		default:
			break;
		}

		g.drawImage(imggoumai, 400, 412, 17);
	}

	public void drawMirrorImage(Graphics g, Image img, int x, int y, int anch) {

		// Transform 2 is Sprite.TRANS_MIRROR, a horizontal flip of the whole image.
		g.drawRegion(img, 0, 0, img.getWidth(), img.getHeight(), 2, x, y, anch);

	}

	public void drawSystemMenu(Graphics g) {
		try {
			// A load failure is ignored here, and imgtccd is then drawn while still null.
			if (imgtccd == null) {
				imgtccd = Image.createImage("/res/imgtccd.png");
			}

		} catch (Exception e) {

		}
		if (!is_shezhi) {
			g.drawImage(imgtccd, 400, 240 - imgtccd.getHeight() / 2, 17);
			// The settings images are dropped whenever the plain menu shows, and reloaded when
			// settings open again.
			if (imgtccdyyg != null) {
				imgtccdyyg = null;
			}
			if (imgtccdyyk != null) {
				imgtccdyyk = null;
			}
			if (img_yxzsz != null) {
				img_yxzsz = null;
			}

		} else {
			if (imgtccdyyg == null) {
				imgtccdyyg = createImage("imgtccdyyg.png");
			}
			if (imgtccdyyk == null) {
				imgtccdyyk = createImage("imgtccdyyk.png");
			}
			if (img_yxzsz == null) {
				img_yxzsz = createImage("img_yxzsz.png");
			}
			g.drawImage(img_yxzsz, 400, 240 - img_yxzsz.getHeight() / 2, 17);

			// Each toggle draws the "on" image at x 452, or the "off" image at x 406, on rows 190,
			// 249 and 307.
			if (is_music) {
				g.drawImage(imgtccdyyk, 452, 190, 20);

			} else {
				g.drawImage(imgtccdyyg, 406, 190, 20);
			}
			if (is_musicyx) {
				g.drawImage(imgtccdyyk, 452, 249, 20);

			} else {
				g.drawImage(imgtccdyyg, 406, 249, 20);
			}
			if (is_zhengdong) {
				g.drawImage(imgtccdyyk, 452, 307, 20);

			} else {
				g.drawImage(imgtccdyyg, 406, 307, 20);
			}
		}

	}

/**
 * 游戏画面
 */

	DraggedImagegqxz dragqxz; // 关卡选择的拖动对象

	/* 根据游戏状态 gameState 绘制不同的画面并处理按键 */
	@Override
	public void draw(Graphics g) {
		int SCREEN_W = 800, // 宽度
		SCREEN_H = 480, // 高度
		SCREEN_CW = SCREEN_W / 2, // 屏幕中间
		SCREEN_CH = SCREEN_H / 2;
		g.setFont(font);

		// The overlay image is drawn over the cover or the settings backdrop. The return skips all
		// normal state handling while is_jhjm is set.
		if (is_jhjm) {
			if (img_jhtp == null) {
				img_jhtp = createImage("img_jhtp.png");
			}
			switch (gameState) {
			case 2:
				cls(g, 0);
				drawMyCover(g); // 封面
				break;
			case 3:
			case 10: // 设置
				// The game frame is drawn once with the UI hidden, to serve as the backdrop behind
				// the menu. Clearing ReturnDrawSet elsewhere forces one more backdrop redraw.
				if (ReturnDraw == false) {
					ReturnDraw = true;
					isShowUI = false;
					GamePlayerDraw(g);
					isShowUI = true;
				}
				if (ReturnDrawSet == false) {
					ReturnDrawSet = true;
					isShowUI = false;
					GamePlayerDraw(g);
					isShowUI = true;
					System.out.println("设置界面刷新");
				}
				break;
			default:
				break;
			}
			g.drawImage(img_jhtp, SCREEN_CW, SCREEN_CH - img_jhtp.getHeight()
					/ 2, Graphics.HCENTER | Graphics.TOP);
			return;
		}
		switch (gameState) {
		case 0: // 开头logo

			// Capped at 60 so the byte counter stays well below its limit of 127.
			if (logoNum < 60) {
				logoNum++;
			}
			drawLOG(g);
			break;
		case 2: // 游戏欢迎界面
			cls(g, 0);
			drawMyCover(g);
			break;

		case 3:

			// Screen shake. indongping counts frames from 1. Only the odd frames 1, 3 and 5 shift
			// the frame up by 5 px, so the shake lasts 6 frames.
			if (is_dongping1 == true) {
				indongping++;
				if (indongping < 7) {
					switch (indongping % 2) {
					case 1:
						g.translate(0, -5);
						break;
					default:
						break;
					}
				}
			}

			GamePlayerDraw(g); // 游戏画面

			// Undoes the shift made before drawing, so the next frame starts from an untranslated
			// origin. The early break leaves the shake flag set until indongping reaches 7, and
			// then it is cleared and the count reset.
			if (is_dongping1 == true) {
				if (indongping < 7) {
					switch (indongping % 2) {
					case 1:
						g.translate(0, 5);
						break;
					default:
						break;
					}
					break;
				}
				is_dongping1 = false;
				indongping = 0;
			}
			break;

		case 6: // 积分排行榜
			cls(g, 0x16594a);
			high_drawHiscore(g, res_getImage(49), res_getImage(48), res_getImage(47),
					0xff0000);
			highScore_key(pressedKeyCode);

			drawKeySoft(g, 2, res_getImage(1), 480);
			break;

		case 7: // 帮助
			drawHelp(g);

			break;

		case 8:
			if (gameState == 7) {
				g.setColor(0x000000);
				g.fillRect(0, 0, 800, 480);

				if (Help_i == 0) {
					if (HelpCanvas_2 == null) {
						try {
							HelpCanvas_2 = Image.createImage("/res/Help_2.png");
						} catch (Exception e) {
							e.printStackTrace();
						}
						g.drawImage(HelpCanvas_2, 0, 0, 0);
					} else {

						g.drawImage(HelpCanvas_2, 0, 0, 0);
					}
					if (poiRect(438, 122, 41, 42)) {
						Help_i = 1;
					}
				}
				if (Help_i == 1) {
					if (HelpCanvas_1 == null) {
						try {
							HelpCanvas_1 = Image.createImage("/res/Help_1.png");
						} catch (Exception e) {
							e.printStackTrace();
						}
						g.drawImage(HelpCanvas_1, 0, 0, 0);
					} else {

						g.drawImage(HelpCanvas_1, 0, 0, 0);
					}
					if (imgx == null) {
						try {
							imgx = Image.createImage("/res/X.png");
						} catch (Exception e) {
							e.printStackTrace();
						}
						g.drawImage(imgx, 0, 0, 0);
					} else {
						g.drawImage(imgx, 0, 0, 0);
					}
					if (poiRect(0, 122, 41, 42)) {
						Help_i = 0;
					}

					if (poiRect(0, 0, imgx.getWidth() + 30, imgx.getHeight() + 30)
							|| keyPressCancel(pressedKeyCode)) {
						Help_i = 0;
						help_release();

						if (fromGame) {
							ReturnDrawSet = false;
							setGameState(10);
						} else {
							setGameState(2);
						}
					}
				}

			}
			if (gameState == 8) { // 关于
				SCREEN_H = 480;
				String[] info = help_info;
				if (gameState == 8) {
					info = parseTxt1(strAbout, 740, font, '\n');
				}

				int drawH = SCREEN_H - 1;
				int txtMaxH = (info.length + 1) * FONT_H;
				int y = 0;
				int w = 1;
				// Scroll bar length is proportional to the visible share of the text. For example,
				// 30 lines at FONT_H 20 give txtMaxH 620 and h = 479 * 480 / 620 = 370.
				int h = drawH * SCREEN_H / txtMaxH;
				int speed = FONT_H;
				cls(g, 0);
				g.setColor(0xffffff);
				for (int i = 0; i < info.length; i++) {
					g.drawString(info[i], SCREEN_CW, help_posY + 100 + FONT_H * i, 17);
				}
				if (info.length * FONT_H > drawH) {
					// 滚动条
					g.setColor(0xff0000);
					g.fillRect(SCREEN_W - 2, y, w, SCREEN_H);
					g.setColor(0xff);
					g.fillRect(SCREEN_W - 2, -help_posY * drawH / txtMaxH + y + (h >> 1), w, h);
					g.setColor(0xffff00);
					g.fillRect(SCREEN_W - 2, -help_posY * drawH / txtMaxH + y, w, h);

				}
				drawKeySoft(g, 2, res_getImage(1), 480);

				// help_posY is kept within the range from -(txtMaxH - drawH) to 0. A step that
				// would leave this range is undone.
				switch (pressedKeyCode) {
				case 1:
					help_posY += speed;
					if (help_posY > 0) {
						help_posY -= speed;
					}
					break;

				case 2:
					help_posY -= speed;
					if (Math.abs(help_posY) > txtMaxH - drawH) {
						help_posY += speed;
					}
					break;
				case 7:

					help_release();
					if (fromGame == true) {
						setGameState(10);
					} else {
						setGameState(2);
					}
					break;
				default:
					break;
				}

			}
			break;

		case 9: // 游戏暂停界面
			cls(g, 0);
			g.setColor(0xffffff);
			g.drawString("游戏暂停", SCREEN_CW, 215, 17);
			g.drawString("触摸右下角返回", SCREEN_CW, SCREEN_CH, 17);

			if (PauseMenu == null) {
				try {
					PauseMenu = Image.createImage("/res/pauseMenu.png");
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				g.drawImage(PauseMenu, SCREEN_CW, SCREEN_CH,
						Graphics.VCENTER | Graphics.HCENTER);
			}

			System.out.println("isKeyPress =" + isKeyPress);
			break;

		case 10: // 设置
			if (ReturnDraw == false) {
				ReturnDraw = true;
				isShowUI = false;
				GamePlayerDraw(g);
				isShowUI = true;
			}
			if (ReturnDrawSet == false) {
				ReturnDrawSet = true;
				isShowUI = false;
				GamePlayerDraw(g);
				isShowUI = true;
				System.out.println("设置界面刷新");
			}
			if (!isShowQuit) {
				drawSystemMenu(g);
				break;
			}
			// 退出确认菜单
			if (systemMenu == null) {
				try {
					systemMenu = Image.createImage("/res/playmenu.png");
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			g.drawImage(systemMenu, SCREEN_CW, SCREEN_CH - systemMenu.getHeight() / 2 - 1, 17);
			g.setColor(0xffffff);
			// Confirm with soft fire, key 53 or a bottom-left touch, which tears down the game and
			// returns to the cover. Any other key or a bottom-right touch cancels and redraws the
			// backdrop.
			if (keyPressSoftFire(pressedKeyCode) || pressedKeyCode == 53 || poiRect(0, 440, 40, 40)) {
				isShowQuit = false;
				pressedKeyCode = 0;
				is_play = false;
				releaseAll();
				setGameState(2, false);
				map = null;
			} else if (pressedKeyCode != 0 || poiRect(760, 440, 40, 40)) {
				isShowQuit = false;
				ReturnDrawSet = false;
			}
			break;

		case 18: // 游戏结束画面
			cls(g, -1);
			g.drawImage(Over, overX, overY, 0);
			g.drawImage(Over, overX + Over.getWidth(), overY, 0);
			// The curtain slides down 5 px per frame, so it takes 96 frames to reach 480. The clip
			// keeps the logo inside the part already revealed.
			if (overY >= 0) {
				g.setColor(184, 18, 18);
				g.fillRect(0, 0, 800, overY);
				g.setClip(0, 0, 800, overY);
				drawImage(g, res_getImage(43), SCREEN_CW, SCREEN_CH, 0, 3);
				g.setClipOver();
			}
			// Input is accepted only after the curtain has fully covered the screen.
			if (overY < 480) {
				overY += 5;
			} else if (pressedKeyCode != 0 || poiRect(0, 0, SCREEN_W, SCREEN_H)) {
				is_play = false;
				releaseAll();
				setGameState(2, false);
				map = null;
				if (Over != null) {
					Over = null;
				}
			}
			break;

		case 19: // 滚动字幕
			cls(g, 0);
			g.setColor(-1);
			for (int i = 0; i < list_str.length; i++) {
				g.drawString(list_str[i], 400, myScrolly + fontHeight * i, 17);
			}
			// Credits scroll 1 px per frame and return to the cover when myScrolly reaches 0.
			if (myScrolly > 0) {
				myScrolly--;
			} else {
				is_play = false;
				releaseAll();
				setGameState(2, false);
				map = null;
			}
			break;

		case 20: { // 关卡结算
			cls(g, 1);
			rs_str_rdState = strS_language[19];
			pingji_save();
			drzs = 0;
			jsdrs = 0;
			jjrzs = 0;
			btzs = 0;
			djsl = 0;
			ddzysl = 0;
			issqgg = true;
			isMP5gg = true;
			islxbt = false;
			ylbsysl = 0;
			isAK47gg = true;
			isM4A1gg = true;
			isM870gg = true;
			isssboos = false;
			lonboos = 0L;
			isM60gg = true;
			isM134gg = true;
			rzzs = 0;
			int i;
			for (i = 0; i < is_dz.length; i++) {
				is_dz[i] = false;
			}
			dialog_isShow = false;
			res_releaseAll();

			// 关卡积分: 击杀得分减去失分, 再加上血量奖励
			float hpjf = 1.0F;
			// Each kill type earns a per-type weight times (LEVEL + 1). Each miss, counted as
			// ptmscgsl minus ptmsswgsl, costs a larger weight. For example, with LEVEL = 0, 10
			// kills in ptmsbtsl[0] give 40 points.
			int gqjf = ptmsbtsl[0] * 4 * (LEVEL + 1) + ptmsbtsl[1] * 6 * (LEVEL + 1)
					+ ptmsbtsl[2] * 8 * (LEVEL + 1) + ptmsbtsl[3] * 10 * (LEVEL + 1)
					+ ptmsbtsl[4] * 12 * (LEVEL + 1) + ptmsbtsl[5] * 14 * (LEVEL + 1)
					+ ptmsswgsl[0] * 2 * (LEVEL + 1) + ptmsswgsl[1] * 3 * (LEVEL + 1)
					+ ptmsswgsl[2] * 4 * (LEVEL + 1) + ptmsswgsl[3] * 5 * (LEVEL + 1)
					+ ptmsswgsl[4] * 6 * (LEVEL + 1) + ptmsswgsl[5] * 7 * (LEVEL + 1)
					- (ptmscgsl[0] - ptmsswgsl[0]) * 8 * (LEVEL + 1)
					- (ptmscgsl[1] - ptmsswgsl[1]) * 12 * (LEVEL + 1)
					- (ptmscgsl[2] - ptmsswgsl[2]) * 16 * (LEVEL + 1)
					- (ptmscgsl[3] - ptmsswgsl[3]) * 20 * (LEVEL + 1)
					- (ptmscgsl[4] - ptmsswgsl[4]) * 24 * (LEVEL + 1)
					- (ptmscgsl[5] - ptmsswgsl[5]) * 28 * (LEVEL + 1);
			// The HP bonus is a parabola around half health. At full HP with LEVEL 0 it is 0.25 *
			// 800 * 2 = 400. At exactly half HP it is 1. At 0 HP it is 1 - 400 = -399.
			if ((float) player.hp / play_hp > 0.5F) {
				hpjf = ((float) player.hp / play_hp - 0.5F) * ((float) player.hp / play_hp - 0.5F) * 800.0F
						* (LEVEL + 2);
			} else {
				hpjf -= ((float) player.hp / play_hp - 0.5F) * ((float) player.hp / play_hp - 0.5F) * 800.0F
						* (LEVEL + 2);
			}
			gqjf = (int) (gqjf + hpjf);
			// Clamped so a bad level never lowers the accumulated score ptmsfs.
			if (gqjf < 0) {
				gqjf = 0;
			}
			ptmsfs += gqjf;
			// The counters are cleared only after the score above has read them. Doing it earlier
			// would score every level as zero kills.
			for (i = 0; i < ptmscgsl.length; i++) {
				ptmscgsl[i] = 0;
				ptmsswgsl[i] = 0;
				ptmsbtsl[i] = 0;
			}
			if (!is_moshi) {
				if (GQLEVEL < LEVEL) {
					GQLEVEL = LEVEL;
					gqmslevel_save();
				}
				LEVEL++;
				rs_save();
			} else {
				LEVEL = LSLEVEL - 1;
				LEVEL = GQLEVEL;
			}
			if (LSLEVEL <= LEVEL) {
				level_save();
				LSLEVEL = LEVEL;
			}
			// The milestone total grows with the best level. For example, GQLEVEL 3 gives 5 * 3 *
			// 1000 = 15000. Only the amount above the previously recorded bcgqjf is added, so
			// replaying a level does not pay it again.
			bdgqjf = (GQLEVEL + 2) * GQLEVEL * 1000;
			if (bdgqjf > bcgqjf) {
				ptmsfs += bdgqjf - bcgqjf;
			}
			bcgqjf = bdgqjf;
			jifeng_save();
			suoyouzdsl[xzdj[0]] = zhidanzs[1] + zhidan[1];
			suoyouzdsl[6] = zhidanzs[2];
			suoyouzdsl[7] = zhidanzs[4];
			suoyouzdsl[8] = zhidanzs[3];
			is_sytszd = false;
			daoju_save();
			drawImageRect(g, SCREEN_CW, SCREEN_CH, SCREEN_W, FONT_H + 4, null, rectColor, true, 8, 8, 3);
			g.setColor(0xffffff);
			is_jxyx = true;
			rs_is_saveing_count = 0;
			if (is_moshi) {
				// The images are built only while img_xuangaun is null. They are reused on later
				// settlements until that field is cleared.
				if (img_xuangaun == null) {
					img_xuangaun = new Image[8][2];
					img_hz = new Image[8][2];
					// Eight level slots with 2 frames each. Slots below GQLEVEL get their own
					// unlocked image, and the rest share the locked image.
					for (i = 0; i < img_xuangaun.length; i++) {
						if (i <= GQLEVEL - 1) {
							for (int j = 0; j < img_xuangaun[i].length; j++) {
								img_xuangaun[i][j] = createImage("gqjs/img_kqx" + i + "_" + j + ".png");
							}
						} else {
							for (int j = 0; j < img_xuangaun[i].length; j++) {
								img_xuangaun[i][j] = createImage("gqjs/img_wkq0_" + j + ".png");
							}
						}
					}
					for (i = 0; i < img_hz.length; i++) {
						for (int j = 0; j < img_hz[i].length; j++) {
							img_hz[i][j] = createImage("gqjs/img_hz" + pingji[i] + "_" + j + ".png");
						}
					}
				}
			} else if (img_xuangaun == null) {
				img_xuangaun = new Image[8][2];
				img_hz = new Image[8][2];
				for (i = 0; i < img_xuangaun.length; i++) {
					if (i <= LEVEL - 1) {
						for (int j = 0; j < img_xuangaun[i].length; j++) {
							img_xuangaun[i][j] = createImage("gqjs/img_kqx" + i + "_" + j + ".png");
						}
					} else {
						for (int j = 0; j < img_xuangaun[i].length; j++) {
							img_xuangaun[i][j] = createImage("gqjs/img_wkq0_" + j + ".png");
						}
					}
				}
				for (i = 0; i < img_hz.length; i++) {
					for (int j = 0; j < img_hz[i].length; j++) {
						// In normal mode at LEVEL 1, every slot uses the grade-0 badge instead of
						// the stored pingji grade.
						if (LEVEL == 1) {
							img_hz[i][j] = createImage("gqjs/img_hz0_" + j + ".png");
						} else {
							img_hz[i][j] = createImage("gqjs/img_hz" + pingji[i] + "_" + j + ".png");
						}
					}
				}
			}
			System.out.println("判断 =1111");
			dragqxz = new DraggedImagegqxz(img_xuangaun, img_hz, 453, 337, 27, 0, 3, true, false, true);
			// Leaving state 20 here makes the settlement, the saves and the counter resets run
			// exactly once per level end.
			setGameState(31, false);
			break;
		}

		case 21:
			// 游戏loading画面
			if (loading.thrd == null && !is_fhyxz) {
				loading.start();
			}

			drawLoad(g);

			// The screen stays on loading until both isLoading and isLoading1 are false.
			if (!(isLoading == false && isLoading1 == false)) {
				break;
			}
			setGameState(load_toState);
			is_yichi = false;
			if (load_toState == 3) {
				// 进入游戏时按关卡换背景音乐
				music.releaseMusic();

				if (LEVEL == 7) {
					music = new MyMusic(context, com.cylazo.csfkjy.R.raw.lin);
				} else if (LEVEL == 1) {
					music = new MyMusic(context, com.cylazo.csfkjy.R.raw.yi);
				} else if (LEVEL == 2) {
					music = new MyMusic(context, com.cylazo.csfkjy.R.raw.er);
				} else if (LEVEL == 3) {
					music = new MyMusic(context, com.cylazo.csfkjy.R.raw.san);
				} else if (LEVEL == 4) {
					music = new MyMusic(context, com.cylazo.csfkjy.R.raw.shi);
				} else if (LEVEL == 5) {
					music = new MyMusic(context, com.cylazo.csfkjy.R.raw.wu);
				} else if (LEVEL == 6) {
					music = new MyMusic(context, com.cylazo.csfkjy.R.raw.liu);
				} else {
					music = new MyMusic(context, com.cylazo.csfkjy.R.raw.qi);
				}

				if (is_music && !is_yxzt) {
					music.playMusic();
				}
			} else if (load_toState == 2) {
				// Menu music is rebuilt only when a different track was active, so the current
				// track keeps playing without restarting.
				if (tempmusicid != com.cylazo.csfkjy.R.raw.yi) {
					music.releaseMusic();
					music = new MyMusic(context, com.cylazo.csfkjy.R.raw.yi);
					if (is_music && !is_yxzt) {
						music.playMusic();
					}
				}

			}

			else {
				if (tempmusicid != com.cylazo.csfkjy.R.raw.yi) {
					music.releaseMusic();
					music = new MyMusic(context, com.cylazo.csfkjy.R.raw.yi);
					if (is_music && !is_yxzt) {
						music.playMusic();
					}
				}
			}

			// The loading images are dropped after the switch. Because loading is nulled, it must
			// be assigned again before state 21 is entered next time, since this case reads
			// loading.thrd.
			img_loadingbj = null;
			img_jiazz = null;
			img_loading = null;
			loading = null;
			img_xts = null;
			img_loadingbj1 = null;
			img_tishi = null;
			inloading = 0;
			if (is_fhyxz) {
				is_fhyxz = false;
			}
			if (is_xtjz) {
				is_xtjz = false;
			}
			MeteoroidActivity.instance.displayBriefMemory();

			break;

		case 25:
			cls(g, 0);
			drawRExit(g);
			break;

		case 26:
			DrawGameSet(g);
			break;

		case 27: // 帮助
		case 28: { // 关于
			if (systemMenu == null) {
				try {
					systemMenu = Image.createImage("/res/playmenu.png");
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			drawImage(g, systemMenu, SCREEN_CW, 50, 0, 0);
			drawImage(g, systemMenu, SCREEN_CW - systemMenu.getWidth(), 50, 1, 0);
			g.setColor(61, 9, 36);
			g.fillRect(SCREEN_CW - systemMenu.getWidth() + 47, 118, 125, 147);
			g.setColor(-1);
			if (imgx == null) {
				try {
					imgx = Image.createImage("/res/X.png");
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			g.drawImage(imgx, 440, 80, 0);
			if (UpAndDown == null) {
				try {
					UpAndDown = Image.createImage("/res/UpAndDown.png");
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// 上下翻页按钮
			g.drawRegion(UpAndDown, 0, 0, UpAndDown.getWidth(), UpAndDown.getHeight() / 2, 0, 301, 128, 0);
			g.drawRegion(UpAndDown, 0, UpAndDown.getHeight() / 2, UpAndDown.getWidth(),
					UpAndDown.getHeight() / 2, 0, 301, 245, 0);

			int y1 = 96;
			int x1 = SCREEN_CW - systemMenu.getWidth() + 49;
			y1 += 30;
			int w1 = 140;
			int h1 = SCREEN_H - 185;
			int row = 0;
			// Number of characters per wrapped row. For example, FONT_W 20 gives 140 / 20 = 7
			// characters, and the last chunk of a line may be shorter.
			int rowSize = w1 / FONT_W;
			if (gameState != 28) {
				g.drawString("帮助", 400, 106, 17);
				g.setColor(0xffff00);
				g.setClip(x1, y1, 160, h1);
				y1 = 126 - drawInfoY;
				// 按每行字数折行绘制帮助文字
				for (int i = 0; i < helpInfo.length; i++) {
					int length = helpInfo[i].length();
					for (int n = 0; n < length; n += rowSize) {
						if (n + rowSize > length) {
							g.drawString(helpInfo[i].substring(n, length), x1, y1, 0);
						} else {
							g.drawString(helpInfo[i].substring(n, n + rowSize), x1, y1, 0);
						}
						y1 += FONT_H;
						row++;
					}
				}
				// r is the number of rows visible in the 160 px clip. Scrolling down stops once
				// the rows below the view are used up.
				int r = 160 / FONT_H;
				g.setClipOver();
				// Touches on the arrows are mapped to key codes 1 and 2, so touch and keys share
				// the same scroll handling.
				if (poiRect(301, 128, UpAndDown.getWidth(), UpAndDown.getHeight() / 2)) {
					pressedKeyCode = 1;
				} else if (poiRect(301, 245, UpAndDown.getWidth(), UpAndDown.getHeight() / 2)) {
					pressedKeyCode = 2;
				} else if (poiRect(440, 80, imgx.getWidth(), imgx.getWidth())) {
					ReturnDrawSet = false;
					setGameState(10);
				}
				switch (pressedKeyCode) {
				case 1:
				case 50:
					if (drawInfoY > 0) {
						drawInfoY -= 10;
					}
					break;
				case 2:
				case 56:
					if (drawInfoY - 50 < (row - r) * FONT_H) {
						drawInfoY += 10;
					}
					break;
				case 7:
					setGameState(10);
					break;
				default:
					break;
				}
			} else {
				g.drawString("关于", 400, 106, 17);
			}
			switch (pressedKeyCode) {
			case 7:
				setGameState(10);
				break;
			default:
				break;
			}
			break;
		}

		case 29:
			drawShop(g);
			break;
		case 30:
			drawJunhuoku(g);
			break;
		case 31:
			drawGqjs(g);
			break;
		case 32:
			drawJqjs(g);
			break;
		case 33:
			drawMsxz(g);
			break;
		case 34:
			drawZhongjie(g);
			break;
		case 35:
			drawChengjiou(g);
			break;

		case 55:
			drawPlayer(g);
			Tools.drawAlphaRect(g, argb, 50, 50, 700, 380, false);
			g.drawString("画计费内容", 400, 240, 17);
			break;

		case 99:
			HelpMenu(g);
			break;

		case 100: // 确认退出
			g.setColor(-1);
			g.drawString("确定退出游戏？", 400, 240, 17);
			drawKeySoft(g, 12, res_getImage(1), 480);
			if (keyPressFire(pressedKeyCode)) {
				MyMidlet.mi.exit();
			} else if (keyPressCancel(pressedKeyCode)) {
				// Cancelling returns to the pause screen.
				gameState = 9;
			}
			break;

		case 222:
			// The SMS dialog is drawn once. isDead marks it as already drawn so later frames leave
			// it untouched.
			if (!isDead) {
				drawsms.drawSMS(g, 50, 50, 700, 380, lostBUY.strDes, lostBUY.hasSendNum, lostBUY.needSendNum,
						true, true, true);
				isDead = true;
			}
			break;

		case 226: // 发送成功
			switch (buyOk_Id) {
			case 0:
			case 1:
				if (!isDead) {
					GamePlayerDraw(g);
				}
				break;
			case 2:
			case 3:
			case 4:
				drawShop(g);
				break;
			default:
				break;
			}
			// For shop purchases (2 to 4) the shop is repainted every frame, so the overlay is
			// redrawn each frame too. For in-game purchases (0 and 1) it is drawn only once.
			if (buyOk_Id != 0 && buyOk_Id != 1) {
				g.setColor(-1);
				g.drawRect(49, 49, 702, 382);
				g.drawRect(48, 48, 704, 384);
				Tools.drawAlphaRect(g, MyCanvas.argb, 50, 50, 700, 380, false);
				g.setColor(-1);
				drawRString(g, "发送成功", 400, 240, 0xffff00, 0xcc8f33, 17);
				drawRString(g, "确定", 50, 430, 0xffff00, 0xcc8f33, 36);
			} else if (!isDead) {
				g.setColor(-1);
				g.drawRect(49, 49, 702, 382);
				g.drawRect(48, 48, 704, 384);
				Tools.drawAlphaRect(g, MyCanvas.argb, 50, 50, 700, 380, false);
				g.setColor(-1);
				drawRString(g, "发送成功", 400, 240, 0xffff00, 0xcc8f33, 17);
				drawRString(g, "确定", 50, 430, 0xffff00, 0xcc8f33, 36);
				isDead = true;
			}
			if (poiRect(0, 233, 105, 103)) {
				switch (buyOk_Id) {
				case 0:
				case 1:
					setGameState(3);
					break;
				case 2:
				case 3:
				case 4:
					setGameState(29);
					break;
				default:
					break;
				}
			}
			break;

		case 227: // 发送失败
			switch (buyOk_Id) {
			case -1:
			case 0:
			case 1:
				if (!isDead) {
					GamePlayerDraw(g);
				}
				break;
			case 2:
			case 3:
			case 4:
				drawShop(g);
				break;
			default:
				break;
			}
			if (buyOk_Id != 0 && buyOk_Id != 1 && buyOk_Id != -1) {
				g.setColor(-1);
				g.drawRect(49, 49, 702, 382);
				g.drawRect(48, 48, 704, 384);
				Tools.drawAlphaRect(g, MyCanvas.argb, 50, 50, 700, 380, false);
				g.setColor(-1);
				drawRString(g, "发送失败", 400, 240, 0xffff00, 0xcc8f33, 17);
				drawRString(g, "重试", 50, 430, 0xffff00, 0xcc8f33, 36);
				drawRString(g, "取消", 750, 430, 0xffff00, 0xcc8f33, 40);
			} else if (!isDead) {
				g.setColor(-1);
				g.drawRect(49, 49, 702, 382);
				g.drawRect(48, 48, 704, 384);
				Tools.drawAlphaRect(g, MyCanvas.argb, 50, 50, 700, 380, false);
				g.setColor(-1);
				drawRString(g, "发送失败", 400, 240, 0xffff00, 0xcc8f33, 17);
				drawRString(g, "重试", 50, 430, 0xffff00, 0xcc8f33, 36);
				drawRString(g, "取消", 750, 430, 0xffff00, 0xcc8f33, 40);
				isDead = true;
			}
			if (keyPressSoftFire(pressedKeyCode) || poiRect(0, 233, 105, 103)) {
				// 重试
				switch (buyOk_Id) {
				case 0:
					setGameState(221);
					isDead = true;
					break;
				case 1:
					setGameState(222);
					isDead = true;
					break;
				case 2:
					setGameState(223);
					break;
				case 3:
					setGameState(224);
					break;
				case 4:
					setGameState(225);
					break;
				default:
					break;
				}
			} else if (keyPressCancel(pressedKeyCode) || poiRect(695, 233, 105, 103)) {
				// 取消
				switch (buyOk_Id) {
				case 0:
					setGameState(2);
					break;
				case 1:
					setGameState(3);
					isDead = true;
					break;
				case 2:
				case 3:
				case 4:
					setGameState(29);
					break;
				default:
					break;
				}
			}
			break;

		default:
			break;
		}
	}

	Image[] img_cjkuang;//成绩框
	int incj;//成绩帧
	Image[] img_fhan;//返回
	//返回是否按下
	boolean is_fhan;//是否返回
	int inxzx;//事件按钮列
	int inxzy;//事件按钮行
	Image[][] img_cjms;//成绩描述图片
	Image[][][] img_chengjiou;//成绩事件按钮图片
	Image img_cjtiao;//成绩条
	Image img_cjkuai;//成绩块
	int intkuai;//进度高度
	
	public void drawChengjiou(Graphics g) {
		g.drawImage(fengmian, 0, 0, Graphics.TOP|Graphics.LEFT);
		Tools.drawAlphaRect(g,argb,0,0,800,480, false);//透明
		incj++;
		// incj is raised before the test, so frames 1-3 show image 0, 4-5 image 1, 6-7 image 2.
		// From frame 8 on, the final frame and the content are drawn.
		if (incj > 7) {//成绩框
			g.drawImage(img_cjkuang[3], 400, 20, Graphics.TOP|Graphics.HCENTER);
		} else if (incj > 5) {
			g.drawImage(img_cjkuang[2], 400, 240 - img_cjkuang[2].getHeight() / 2,
					Graphics.TOP|Graphics.HCENTER);
		} else if (incj > 3) {
			g.drawImage(img_cjkuang[1], 400, 240 - img_cjkuang[1].getHeight() / 2,
					Graphics.TOP|Graphics.HCENTER);
		} else {
			g.drawImage(img_cjkuang[0], 400, 240 - img_cjkuang[0].getHeight() / 2,
					Graphics.TOP|Graphics.HCENTER);
		}
		if (incj > 7) {
			// Keep the scrolled grid inside y 79 to 363.
			g.setClip(0,79,800,285);//裁剪
			for (int i = 0; i < img_chengjiou.length; i++) {
				for (int j = 0; j < img_chengjiou[i].length; j++) {
					if (inxzx == j && inxzy == i) {//遍历所有点
						// Cells step by image size minus 8 px across and 6 px down, so neighbours
						// overlap. The selected cell uses image 1, the others image 0.
						g.drawImage(img_chengjiou[i][j][1], 36 - j * 8
								+ j * img_chengjiou[i][j][0].getWidth(), 78 - i * 6 + i
								* img_chengjiou[i][j][0].getHeight() + smsMoveY,
								Graphics.TOP|Graphics.LEFT);
					} else {
						g.drawImage(img_chengjiou[i][j][0], 36 - j * 8
								+ j * img_chengjiou[i][j][0].getWidth(), 78 - i * 6 + i
								* img_chengjiou[i][j][0].getHeight() + smsMoveY,
								Graphics.TOP|Graphics.LEFT);
					}
				}
			}
			g.setClipOver();//裁剪
			g.drawImage(img_cjtiao, 761, 140,Graphics.TOP|Graphics.LEFT);
			// Map scroll offset to knob position, e.g. smsMoveY -145 gives intkuai -100 and the
			// knob is drawn at y 240.
			intkuai = smsMoveY * 100 / 145;//进度
			g.drawImage(img_cjkuai, 760, 140 - intkuai,Graphics.TOP|Graphics.LEFT);
			// inxzy and inxzx must stay within the bounds of img_cjms.
			g.drawImage(img_cjms[inxzy][inxzx], 400, 392,
					Graphics.TOP|Graphics.HCENTER);
			if (is_fhan) {//如果返回为真则绘制图片1回
				g.drawImage(img_fhan[1], 700, 3, Graphics.TOP|Graphics.LEFT);
			} else {
				g.drawImage(img_fhan[0], 700, 3, Graphics.TOP|Graphics.LEFT);
			}
		}
	}

	
	Image[] img_wjmsbj;//结算背景
	int inwjzj;//结算帧
	int inwjzj1;//结算帧2
	int inxiayb;//结算帧
	Image img_wjmssz;//结算数字
	Image img_wjmsbfh;//结算百分号
	//按钮是否被按下
	boolean is_qdan;//是否按钮按下
	Image[] img_xgqdan;//重新挑战按钮
	boolean is_tjjieshu;//是否结算完成
	boolean is_wjbts; //是否得分结束
	boolean is_xiayb;//是否结算
	
	public void drawZhongjie(Graphics g) {//结算
		wjmsswzs = wjmsswgsl[0] + wjmsswgsl[1] + wjmsswgsl[2] + wjmsswgsl[3] + wjmsswgsl[4] + wjmsswgsl[5];
		if (img_wjmsbj == null) {//结算背景
			img_wjmsbj = new Image[4];
			for (int i = 0; i < img_wjmsbj.length; i++) {
				img_wjmsbj[i] = this.createImage("img_wjmsbj" + i + ".png");
			}
		}
		if (img_wjmssz == null) {//结算数字
			img_wjmssz = this.createImage("img_wjmssz.png");
		}
		if (img_wjmsbfh == null) {//结算百分号
			img_wjmsbfh = this.createImage("img_wjmsbfh.png");
		}

		if (img_loadingbj == null) {//加载背景
			img_loadingbj = this.createImage("loadingbj.png");
		}
		// Summary branch draws the final totals directly. On the 7th frame it resets all counters
		// and goes to state 2.
		if (is_xiayb) {//如果是结算
			inxiayb++;
			g.drawImage(img_loadingbj, 0, 0, Graphics.TOP|Graphics.LEFT);
			Tools.drawAlphaRect(g,argb,0,0,800,480, false);//使透明
			g.drawImage(img_wjmsbj[3], 400, 240 - img_wjmsbj[3].getHeight() / 2,
					Graphics.TOP|Graphics.HCENTER);
			this.drawNumber(g, "" + wjmsswgsl[2], img_wjmssz, 260, 126);
			this.drawNumber(g, "" + wjmsswgsl[0], img_wjmssz, 568, 126);
			this.drawNumber(g, "" + wjmsswgsl[3], img_wjmssz, 260, 203);
			this.drawNumber(g, "" + wjmsswgsl[1], img_wjmssz, 567, 203);
			this.drawNumber(g, "" + wjmsswgsl[4], img_wjmssz, 260, 279);
			this.drawNumber(g, "" + wjmsswgsl[5], img_wjmssz, 567, 279);
			this.drawNumber(g, "" + wjmsbts, img_wjmssz, 274, 343);
			if (wjmsbts != 0) {
				// Move the percent sign right by digit count: 613 for one digit, 643 for two, 670
				// for three.
				if (inzhujie[7] >= 100) {
					g.drawImage(img_wjmsbfh, 670, 343, Graphics.TOP | Graphics.LEFT);
				} else if (inzhujie[7] >= 10) {
					g.drawImage(img_wjmsbfh, 643, 343, Graphics.TOP | Graphics.LEFT);
				} else {
					g.drawImage(img_wjmsbfh, 613, 343, Graphics.TOP | Graphics.LEFT);
				}
				this.drawNumber(g, "" + inzhujie[7], img_wjmssz, 582, 343);
				// Percentage with integer truncation, e.g. 37 hits of 120: 37000/120 = 308, /10 =
				// 30. Only evaluated when wjmsbts is nonzero.
				inzhujie[7] = wjmsbts * 1000 / wjmsswzs / 10; //比例后数值
			} else {
				g.drawImage(img_wjmsbfh, 613, 343, Graphics.TOP | Graphics.LEFT);
				this.drawNumber(g, "" + 0, img_wjmssz, 582, 343);
			}
			this.drawNumber(g, "" + wjmsfs, img_wjmssz, 274, 390);
			if (inxiayb > 6) {//如果大于结算
				inxiayb = 0;
				is_xiayb = false;
				inwjmsd = 0;
				inwjdqgw = 0;
				indjb = 0;
				wjmsbts = 0;
				wjmsfs = 0;
				setGameState(2, false);
				// wjmsswgsl must be at least as long as wjmscgsl.
				for (int i = 0; i < wjmscgsl.length; i++) {
					wjmscgsl[i] = 0;
					wjmsswgsl[i] = 0;
				}
				// Nulled images are reloaded by the null checks at the top on the next entry.
				img_wjmsbj = null;
				img_wjmssz = null;
				img_wjmsbfh = null;
				img_xgqdan = null;
				inwjzj = 0;
				inwjzj1 = 0;
				is_wjbts = false;
				is_tjjieshu = false;
				wjmsbts = 0;
				wjmsfs = 0;
				wjmsswzs = 0;
				for (int i = 0; i < inzhujie.length; i++) {
					inzhujie[i] = 0;
				}
				return;
			}
		} else {
			// Animation branch: frame 1 shows background 0, frames 2-3 background 1, frames 4-5
			// background 2, then background 3.
			inwjzj++;
			g.drawImage(img_loadingbj, 0, 0, Graphics.TOP|Graphics.LEFT);
			Tools.drawAlphaRect(g,argb,0,0,800,480, false);//使透明
			if (inwjzj >= 0 && inwjzj < 2) {
				g.drawImage(img_wjmsbj[0], 400, 240 - img_wjmsbj[0].getHeight() / 2,
						Graphics.TOP|Graphics.HCENTER);
			} else if (inwjzj >= 2 && inwjzj < 4) {
				g.drawImage(img_wjmsbj[1], 400, 240 - img_wjmsbj[1].getHeight() / 2,
						Graphics.TOP|Graphics.HCENTER);
			} else if (inwjzj >= 4 && inwjzj < 6) {
				g.drawImage(img_wjmsbj[2], 400, 240 - img_wjmsbj[2].getHeight() / 2,
						Graphics.TOP|Graphics.HCENTER);
			} else {
				g.drawImage(img_wjmsbj[3], 400, 240 - img_wjmsbj[3].getHeight() / 2,
						Graphics.TOP|Graphics.HCENTER);
			}
			if (inwjzj > 10) {
				// Each total starts counting 5 frames after the previous one and rises by 1 per
				// frame until it equals its target.
				this.drawNumber(g, "" + inzhujie[0], img_wjmssz, 260, 126);
				if (inzhujie[0] != wjmsswgsl[2]) {//穿的
					inzhujie[0]++;
					if (inzhujie[0] >= wjmsswgsl[2]) {
						inzhujie[0] = wjmsswgsl[2];
					}
				}
			}
			if (inwjzj > 15) {
				this.drawNumber(g, "" + inzhujie[1], img_wjmssz, 568, 126);
				if (inzhujie[1] != wjmsswgsl[0]) {//吸入
					inzhujie[1]++;
					if (inzhujie[1] >= wjmsswgsl[0]) {
						inzhujie[1] = wjmsswgsl[0];
					}
				}
			}
			if (inwjzj > 20) {
				this.drawNumber(g, "" + inzhujie[2], img_wjmssz, 260, 203);
				if (inzhujie[2] != wjmsswgsl[3]) {//排雷
					inzhujie[2]++;
					if (inzhujie[2] >= wjmsswgsl[3]) {
						inzhujie[2] = wjmsswgsl[3];
					}
				}
			}
			if (inwjzj > 25) {
				this.drawNumber(g, "" + inzhujie[3], img_wjmssz, 567, 203);
				if (inzhujie[3] != wjmsswgsl[1]) {//产量
					inzhujie[3]++;
					if (inzhujie[3] >= wjmsswgsl[1]) {
						inzhujie[3] = wjmsswgsl[1];
					}
				}
			}
			if (inwjzj > 30) {
				this.drawNumber(g, "" + inzhujie[4], img_wjmssz, 260, 279);
				if (inzhujie[4] != wjmsswgsl[4]) {//普通
					inzhujie[4]++;
					if (inzhujie[4] >= wjmsswgsl[4]) {
						inzhujie[4] = wjmsswgsl[4];
					}
				}
			}
			if (inwjzj > 35) {
				this.drawNumber(g, "" + inzhujie[5], img_wjmssz, 567, 279);
				if (inzhujie[5] != wjmsswgsl[5]) {//风景
					inzhujie[5]++;
					if (inzhujie[5] >= wjmsswgsl[5]) {
						inzhujie[5] = wjmsswgsl[5];
					}
				}
			}
			// Set once, when all six counters match their targets. After that inwjzj1 paces the
			// hit count, the percentage and the score.
			if (!is_wjbts && inzhujie[0] == wjmsswgsl[2] && inzhujie[1] == wjmsswgsl[0]
					&& inzhujie[2] == wjmsswgsl[3] && inzhujie[3] == wjmsswgsl[1]
					&& inzhujie[4] == wjmsswgsl[4] && inzhujie[5] == wjmsswgsl[5]) {
				is_wjbts = true;
			}
			if (is_wjbts) {
				inwjzj1++;
			}
			if (inwjzj1 > 5) {
				this.drawNumber(g, "" + inzhujie[6], img_wjmssz, 274, 343);
				inzhujie[6]++;
				if (inzhujie[6] > wjmsbts) {
					inzhujie[6] = wjmsbts;
				}
			}
			if (inwjzj1 > 10 && inzhujie[6] == wjmsbts) {
				if (wjmsbts != 0) {
					if (inzhujie[7] >= 100) {//大于100
						g.drawImage(img_wjmsbfh, 670, 343,
								Graphics.TOP|Graphics.LEFT);
					} else if (inzhujie[7] >= 10) {
						g.drawImage(img_wjmsbfh, 643, 343,
								Graphics.TOP|Graphics.LEFT);
					} else {
						g.drawImage(img_wjmsbfh, 613, 343,
								Graphics.TOP|Graphics.LEFT);
					}
					this.drawNumber(g, "" + inzhujie[7], img_wjmssz, 582, 343);
					inzhujie[7]++;
					// Count the percentage up by 1 per frame and clamp at the final value,
					// computed the same way as in the summary branch.
					if (inzhujie[7] >= wjmsbts * 1000 / wjmsswzs / 10) {
						inzhujie[7] = wjmsbts * 1000 / wjmsswzs / 10;
					}
				} else {
					g.drawImage(img_wjmsbfh, 613, 343, Graphics.TOP|Graphics.LEFT);
					this.drawNumber(g, "" + 0, img_wjmssz, 582, 343);
				}

			}

			if (inwjzj1 > 15) {
				// The score counts up only after the percentage has finished, and is_tjjieshu
				// marks the end of the tally.
				if (wjmsbts != 0 && inzhujie[7] == wjmsbts * 1000 / wjmsswzs / 10) {
					this.drawNumber(g, "" + inzhujie[8], img_wjmssz, 274, 390);
					inzhujie[8]++;
					if (inzhujie[8] >= wjmsfs) {
						inzhujie[8] = wjmsfs;
						is_tjjieshu = true;
					}
				} else if (wjmsbts == 0) {
					this.drawNumber(g, "" + inzhujie[8], img_wjmssz, 274, 390);
					inzhujie[8]++;
					if (inzhujie[8] >= wjmsfs) {
						inzhujie[8] = wjmsfs;
						is_tjjieshu = true;
					}
				}
			}
			if (img_xgqdan == null)//重新挑战按钮
			{
				img_xgqdan = new Image[2];
				for (int i = 0; i < img_xgqdan.length; i++) {
					img_xgqdan[i] = this.createImage("gqjs/img_xgqdan" + i + ".png");
				}
			}
			// is_qdan selects the pressed button image.
			if (is_qdan) {
				g.drawImage(img_xgqdan[1], 700, 423, Graphics.TOP|Graphics.LEFT);
			} else {
				g.drawImage(img_xgqdan[0], 700, 423, Graphics.TOP|Graphics.LEFT);
			}
		}
	}

    /**
     * Draws one frame of the level result screen per call; every counter advances by one per call,
     * so the timings below are in calls.
     */
    public void drawPingji(Graphics g) {
        insanshuo++;
        if (img_loadingbj == null) {
            img_loadingbj = createImage("loadingbj.png");
        }
        if (ggsz == null) {
            ggsz = new Image[3];
            for (int i = 0; i < ggsz.length; i++) {
                ggsz[i] = createImage("ggsz" + i + ".png");
            }
        }
        if (ggbj == null) {
            ggbj = new Image[3];
            for (int i = 0; i < ggbj.length; i++) {
                ggbj[i] = createImage("ggbj" + i + ".png");
            }
        }
        if (xunzhang == null) {
            xunzhang = new Image[4];
            for (int i = 0; i < xunzhang.length; i++) {
                xunzhang[i] = createImage("xunzhang" + i + ".png");
            }
        }
        if (img_jsrwts == null) {
            img_jsrwts = new Image[4][4];
            for (int i = 0; i < img_jsrwts.length; i++) {
                for (int j = 0; j < img_jsrwts[i].length; j++) {
                    // Images are picked by LEVEL only on first load and stay cached while
                    // img_jsrwts is non-null, so a later LEVEL change keeps the earlier set. LEVEL
                    // must be at least 1, since every per-level array is indexed with LEVEL - 1.
                    img_jsrwts[i][j] = createImage("rwts/img_jsrwts" + (LEVEL - 1) + "_" + i + "_" + j + ".png");
                }
            }
        }
        // Skip path: draws the final state at once, every earned medal already on frame 3 and no
        // frame-0 reveal, for seven calls, then clears the flags and moves on through
        // script_chackSwitchToWait. The return below keeps the animated path from running.
        if (is_xiayb == true) {
            inxiayb++;
            g.drawImage(img_loadingbj, 0, 0, Graphics.LEFT | Graphics.TOP);
            Tools.drawAlphaRect(g, argb, 0, 0, 800, 480, false);
            //画图片
            g.drawImage(ggbj[2], 400, 240 - ggbj[2].getHeight() / 2, Graphics.HCENTER | Graphics.TOP);
            drawNumber(g, LEVEL + "", ggsz[2], 600, 35);
            // The split into completed and uncompleted tasks is built only while inwcpinji is null
            // and then kept; both counters must be 0 on entry, since the first pass sizes the
            // arrays from them.
            if (inwcpinji == null) {
                for (int i = 0; i < img_jsrwts.length; i++)
                {
                    if (ispingjirw[LEVEL - 1][i] == true) {
                        inwcpinjiid++;
                    } else {
                        inwwcpinjiid++;
                    }
                }
                // After counting, the counters are reset and reused as write positions, so
                // completed task indices come first, in order, then the uncompleted ones; with 4
                // tasks the two lengths sum to 4.
                inwcpinji = new int[inwcpinjiid];
                inwwcpinji = new int[inwwcpinjiid];
                inwcpinjiid = 0;
                inwwcpinjiid = 0;
                for (int i = 0; i < img_jsrwts.length; i++)
                {
                    if (ispingjirw[LEVEL - 1][i] == true) {
                        inwcpinji[inwcpinjiid] = i;
                        inwcpinjiid++;
                    } else {
                        inwwcpinji[inwwcpinjiid] = i;
                        inwwcpinjiid++;
                    }
                }
            }
            // Slot s is drawn at x = 142 + 130*s, so completed tasks fill the left slots; the
            // fourth slot starts at 532.
            for (int i = 0; i < inwcpinji.length; i++) {
                g.drawImage(img_jsrwts[inwcpinji[i]][1], 142 + i * 130, 357, Graphics.LEFT | Graphics.TOP);
            }
            for (int i = 0; i < inwwcpinji.length; i++) {
                g.drawImage(img_jsrwts[inwwcpinji[i]][1], 142 + (inwcpinji.length + i) * 130, 357, Graphics.LEFT | Graphics.TOP);
            }
            // Frames 2 and 3 alternate every four calls, drawn over frame 1 as the expression
            // layer.
            switch (insanshuo % 8) {//表情
                case 0:
                case 1:
                case 2:
                case 3:
                    for (int i = 0; i < inwcpinji.length; i++) {
                        g.drawImage(img_jsrwts[inwcpinji[i]][2], 142 + i * 130, 357, Graphics.LEFT | Graphics.TOP);
                    }
                    for (int i = 0; i < inwwcpinji.length; i++) {
                        g.drawImage(img_jsrwts[inwwcpinji[i]][2], 142 + (inwcpinji.length + i) * 130, 357, Graphics.LEFT | Graphics.TOP);
                    }
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                    for (int i = 0; i < inwcpinji.length; i++) {
                        g.drawImage(img_jsrwts[inwcpinji[i]][3], 142 + i * 130, 357, Graphics.LEFT | Graphics.TOP);
                    }
                    for (int i = 0; i < inwwcpinji.length; i++) {
                        g.drawImage(img_jsrwts[inwwcpinji[i]][3], 142 + (inwcpinji.length + i) * 130, 357, Graphics.LEFT | Graphics.TOP);
                    }
                    break;
            }
            //勋章
            if (pingji[LEVEL - 1] >= 1) {
                g.drawImage(xunzhang[3], 151, 139, Graphics.LEFT | Graphics.TOP);
            }
            if (pingji[LEVEL - 1] >= 2) {
                g.drawImage(xunzhang[3], 279, 139, Graphics.LEFT | Graphics.TOP);
            }
            if (pingji[LEVEL - 1] >= 3) {
                g.drawImage(xunzhang[3], 407, 139, Graphics.LEFT | Graphics.TOP);
            }
            if (pingji[LEVEL - 1] >= 4) {
                g.drawImage(xunzhang[3], 535, 139, Graphics.LEFT | Graphics.TOP);
            }
            if (img_xgqdan == null) {
                img_xgqdan = new Image[2];
                for (int i = 0; i < img_xgqdan.length; i++) {
                    img_xgqdan[i] = createImage("gqjs/img_xgqdan" + i + ".png");
                }
            }
            // inxiayb is incremented before this test, so starting from 0 the switch happens on
            // the seventh call.
            if (inxiayb > 6) {
                inxiayb = 0;
                is_xiayb = false;
                is_tjjieshu = false;
                ISGAME_PINGJI = false;
                this.script_chackSwitchToWait();
            }
            return;
        }
        // inguoguan only starts counting after 25 calls of inguoguan1, which holds back the
        // characters and medals until the board animation has settled.
        inguoguan1++;
        if (inguoguan1 > 25) {
            inguoguan++;
        }
        //画图片
        g.drawImage(img_loadingbj, 0, 0, Graphics.LEFT | Graphics.TOP);
        Tools.drawAlphaRect(g, argb, 0, 0, 800, 480, false);
        //告示牌
        if (inguoguan1 > 0 && inguoguan1 <= 2) {
            // Centres vertically on a 480-high screen: an image 200 high gets y = 140.
            g.drawImage(ggbj[0], 400, 240 - ggbj[0].getHeight() / 2, Graphics.HCENTER | Graphics.TOP);
        } else if (inguoguan1 > 2 && inguoguan1 <= 4) {
            g.drawImage(ggbj[1], 400, 240 - ggbj[1].getHeight() / 2, Graphics.HCENTER | Graphics.TOP);
        } else {
            g.drawImage(ggbj[2], 400, 240 - ggbj[2].getHeight() / 2, Graphics.HCENTER | Graphics.TOP);
            if (inguoguan1 > 4 && inguoguan1 <= 6) {
                drawNumber(g, LEVEL + "", ggsz[0], 600, 30);
            } else if (inguoguan1 > 6 && inguoguan1 <= 8) {
                drawNumber(g, LEVEL + "", ggsz[1], 600, 40);
            } else {
                drawNumber(g, LEVEL + "", ggsz[2], 600, 35);
            }
        }
        //剧情人物画面
        if (inwcpinji == null) {
            for (int i = 0; i < img_jsrwts.length; i++) {
                if (ispingjirw[LEVEL - 1][i] == true) {
                    inwcpinjiid++;
                } else {
                    inwwcpinjiid++;
                }
            }
            inwcpinji = new int[inwcpinjiid];
            inwwcpinji = new int[inwwcpinjiid];
            inwcpinjiid = 0;
            inwwcpinjiid = 0;
            for (int i = 0; i < img_jsrwts.length; i++) {
                if (ispingjirw[LEVEL - 1][i] == true) {
                    inwcpinji[inwcpinjiid] = i;
                    inwcpinjiid++;
                } else {
                    inwwcpinji[inwwcpinjiid] = i;
                    inwwcpinjiid++;
                }
            }
        }
        // A completed task switches to frame 0 once inguoguan passes (i+1)*12, so slot 0 flips at
        // 13 and slot 1 at 25, in step with the medal for that slot finishing its animation.
        for (int i = 0; i < inwcpinji.length; i++) {
            if (inguoguan > (i + 1) * 12) {
                g.drawImage(img_jsrwts[inwcpinji[i]][0], 142 + i * 130, 357, Graphics.LEFT | Graphics.TOP);
            } else {
                g.drawImage(img_jsrwts[inwcpinji[i]][1], 142 + i * 130, 357, Graphics.LEFT | Graphics.TOP);
                switch (insanshuo % 8) {//表情
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        g.drawImage(img_jsrwts[inwcpinji[i]][2], 142 + i * 130, 357, Graphics.LEFT | Graphics.TOP);
                        break;
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        g.drawImage(img_jsrwts[inwcpinji[i]][3], 142 + i * 130, 357, Graphics.LEFT | Graphics.TOP);
                        break;
                }
            }
        }
        for (int i = 0; i < inwwcpinji.length; i++) {
            g.drawImage(img_jsrwts[inwwcpinji[i]][1], 142 + (inwcpinji.length + i) * 130, 357, Graphics.LEFT | Graphics.TOP);
            switch (insanshuo % 8) {//表情
                case 0:
                case 1:
                case 2:
                case 3:
                    g.drawImage(img_jsrwts[inwwcpinji[i]][2], 142 + (inwcpinji.length + i) * 130, 357, Graphics.LEFT | Graphics.TOP);
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                    g.drawImage(img_jsrwts[inwwcpinji[i]][3], 142 + (inwcpinji.length + i) * 130, 357, Graphics.LEFT | Graphics.TOP);
                    break;
            }
        }
        //勋章
        if (pingji[LEVEL - 1] >= 1) {
            if (inguoguan > 0 && inguoguan <= 4) {
                g.drawImage(xunzhang[0], 151, 139, Graphics.LEFT | Graphics.TOP);
            } else if (inguoguan > 4 && inguoguan <= 8) {
                g.drawImage(xunzhang[1], 151, 139, Graphics.LEFT | Graphics.TOP);
            } else if (inguoguan > 8 && inguoguan <= 12) {
                g.drawImage(xunzhang[2], 151, 139, Graphics.LEFT | Graphics.TOP);
            } else if (inguoguan > 12) {
                g.drawImage(xunzhang[3], 151, 139, Graphics.LEFT | Graphics.TOP);
            }
        }
        if (pingji[LEVEL - 1] >= 2) {
            if (inguoguan > 12 && inguoguan <= 16) {
                g.drawImage(xunzhang[0], 279, 139, Graphics.LEFT | Graphics.TOP);
            } else if (inguoguan > 16 && inguoguan <= 20) {
                g.drawImage(xunzhang[1], 279, 139, Graphics.LEFT | Graphics.TOP);
            } else if (inguoguan > 20 && inguoguan <= 24) {
                g.drawImage(xunzhang[2], 279, 139, Graphics.LEFT | Graphics.TOP);
            } else if (inguoguan > 24) {
                g.drawImage(xunzhang[3], 279, 139, Graphics.LEFT | Graphics.TOP);
            }
        }
        if (pingji[LEVEL - 1] >= 3) {
            if (inguoguan > 24 && inguoguan <= 28) {
                g.drawImage(xunzhang[0], 407, 139, Graphics.LEFT | Graphics.TOP);
            } else if (inguoguan > 28 && inguoguan <= 32) {
                g.drawImage(xunzhang[1], 407, 139, Graphics.LEFT | Graphics.TOP);
            } else if (inguoguan > 32 && inguoguan <= 36) {
                g.drawImage(xunzhang[2], 407, 139, Graphics.LEFT | Graphics.TOP);
            } else if (inguoguan > 36) {
                g.drawImage(xunzhang[3], 407, 139, Graphics.LEFT | Graphics.TOP);
            }
        }
        if (pingji[LEVEL - 1] >= 4) {
            if (inguoguan > 36 && inguoguan <= 40) {
                g.drawImage(xunzhang[0], 535, 139, Graphics.LEFT | Graphics.TOP);
            } else if (inguoguan > 40 && inguoguan <= 44) {
                g.drawImage(xunzhang[1], 535, 139, Graphics.LEFT | Graphics.TOP);
            } else if (inguoguan > 44 && inguoguan <= 48) {
                g.drawImage(xunzhang[2], 535, 139, Graphics.LEFT | Graphics.TOP);
            } else if (inguoguan > 48) {
                g.drawImage(xunzhang[3], 535, 139, Graphics.LEFT | Graphics.TOP);
            }
        }
        // Sets is_tjjieshu on the exact call where inguoguan equals 12*pingji+1, the call after
        // the last earned medal reaches its final frame; with no medals that is 1. The test is
        // equality, so it relies on inguoguan rising by one per call, and a pingji outside 0 to 4
        // never sets the flag.
        switch (pingji[LEVEL - 1]) {
            case 0:
                if (inguoguan == 1) {
                    is_tjjieshu = true;
                }
                break;
            case 1:
                if (inguoguan == 13) {
                    is_tjjieshu = true;
                }
                break;
            case 2:
                if (inguoguan == 25) {
                    is_tjjieshu = true;
                }
                break;
            case 3:
                if (inguoguan == 37) {
                    is_tjjieshu = true;
                }
                break;
            case 4:
                if (inguoguan == 49) {
                    is_tjjieshu = true;
                }
                break;
        }
        //下一篇按钮
        if (img_xgqdan == null) {
            img_xgqdan = new Image[2];
            for (int i = 0; i < img_xgqdan.length; i++) {
                img_xgqdan[i] = createImage("gqjs/img_xgqdan" + i + ".png");
            }
        }
        if (is_qdan == true) {
            g.drawImage(img_xgqdan[1], 700, 423, Graphics.LEFT | Graphics.TOP);
        } else {
            g.drawImage(img_xgqdan[0], 700, 423, Graphics.LEFT | Graphics.TOP);
        }
    }

    public void drawMsxz(Graphics g) {
        g.drawImage(img_msxzbj, 0, 0, Graphics.LEFT | Graphics.TOP);
        inmsxz++;
        // Blink cycles: img_dianbo shows on 2 of every 4 calls, img_ggtx on 3 of every 10, and
        // img_xspm is hidden for calls 0 to 5 of an 18-call cycle, then shows frame 0 for six
        // calls and frame 1 for six.
        switch (inmsxz % 4) {
            case 2:
            case 3:
                g.drawImage(img_dianbo, 343, 182, Graphics.LEFT | Graphics.TOP);
                break;
        }
        switch (inmsxz % 10) {
            case 7:
            case 8:
            case 9:
                g.drawImage(img_ggtx, 240, 80, Graphics.LEFT | Graphics.TOP);
                break;
        }
        switch (inmsxz % 18) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                g.drawImage(img_xspm[0], 0, 33, Graphics.LEFT | Graphics.TOP);
                break;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                g.drawImage(img_xspm[1], 0, 33, Graphics.LEFT | Graphics.TOP);
                break;
        }
        // Drawn after the background layers and before the sprites, so only the background is
        // dimmed.
        Tools.drawAlphaRect(g, argb, 0, 0, 800, 480, false);
        if (moshixuanze.state == 1) {
            if (moshixuanze.isActionOver == true) {
                moshixuanze.state = 0;
                moshixuanze.frameIndex = 0;
            }
        }
        // The state 1 check runs before this one and isActionOver is cleared on the 2-to-1 step,
        // so the 1-to-0 step cannot fire in the same call; state 1 holds until its own action sets
        // isActionOver again.
        if (moshixuanze.state == 2) {
            if (moshixuanze.isActionOver == true) {
                moshixuanze.state = 1;
                moshixuanze.frameIndex = 0;
                moshixuanze.isActionOver = false;
            }
        }
        drawAction2(g, moshixuanze, true, 400, 240, 0);
        // The two menu items and the back button are drawn only once moshixuanze has reached state
        // 0.
        if (moshixuanze.state == 0) {
            // is_msxz picks which looping states the items use: true loops msxzcd from 2 back to 0
            // and msxzcd1 from 5 to 3, false loops msxzcd 8 to 6 and msxzcd1 11 to 9.
            if (is_msxz == true) {
                if (msxzcd.state == 2) {
                    if (msxzcd.isActionOver == true) {
                        msxzcd.state = 0;
                        msxzcd.frameIndex = 0;
                    }
                }
                if (msxzcd1.state == 5) {
                    if (msxzcd1.isActionOver == true) {
                        msxzcd1.state = 3;
                        msxzcd1.frameIndex = 0;
                    }
                }
            } else {
                if (msxzcd.state == 8) {
                    if (msxzcd.isActionOver == true) {
                        msxzcd.state = 6;
                        msxzcd.frameIndex = 0;
                    }
                }
                if (msxzcd1.state == 11) {
                    if (msxzcd1.isActionOver == true) {
                        msxzcd1.state = 9;
                        msxzcd1.frameIndex = 0;
                    }
                }
            }
            drawAction2(g, msxzcd, true, 400, 175, 0);
            drawAction2(g, msxzcd1, true, 400, 305, 0);
            if (is_fhan == true) {
                g.drawImage(img_fhan[1], 582, 336, Graphics.LEFT | Graphics.TOP);
            } else {
                g.drawImage(img_fhan[0], 582, 336, Graphics.LEFT | Graphics.TOP);
            }
        }
    }

// This part of MyCanvas holds the help-screen drawing: the background, the help topic list,
// the animated selection markers and the return button.
// Used here, declared in other parts:
//   public static int A
//   public static int R
//   public static int G
//   public static int B

	//帮助界面

		int inhuizhi;	//高亮动画帧下标
		/**
		 * Counts drawHelp calls and drives both animation clocks below.
		 */
		int indqxzjj;	//当前选择计算
		int inbzxz;		//帮助下标
		int inxbt;		//下一个标题
		int dqxz;			//当前选择项
	/**
	 * Draws one frame of the help screen and advances its animations, so each call moves the
	 * timers forward by one tick. The layout assumes an 800x480 screen.
	 */
	public void drawHelp(Graphics g){
		if(fromGame){
			// Loaded on first use only and then kept for later frames.
			if(img_loadingbj == null) img_loadingbj = createImage("loadingbj.png");
			g.drawImage(img_loadingbj, 0,0,0x14);
		}else{
			g.drawImage(fengmian, 0, 0, g.TOP | g.LEFT);
			g.drawImage(fengmian1, 400, 480-fengmian1.getHeight(),g.TOP | g.HCENTER);
		}
		// Dims whatever background was drawn; the panels drawn after it stay undimmed.
		Tools.drawAlphaRect(g, argb, 0, 0, 800, 480, false);
		g.drawImage(img_bzbj, 205, 80,g.TOP | g.LEFT);
		
		// Rows are spaced by the height of the unselected tab plus 3. Example: a 60-pixel tab puts
		// row 2 at y = 76 + 120 + 6 = 202.
		for(int i=0;i<img_bzbt.length;i++){
			if(i == inbzxz){
				g.drawImage(img_bzwxz[1], 15, 76+i*(img_bzwxz[0].getHeight())+i*3,g.TOP | g.LEFT);
				g.drawImage(img_bzbt[i][1], 39, 93+i*(img_bzwxz[0].getHeight())+i*3,g. TOP | g.LEFT);
			}else{
				g.drawImage(img_bzwxz[0], 15, 76+i*(img_bzwxz[0].getHeight())+i*3, g.TOP | g.LEFT);
				g.drawImage(img_bzbt[i][0], 36, 89+i*(img_bzwxz[0].getHeight())+i*3, g.TOP | g.LEFT);
			}
		}
		
		indqxzjj ++;
		// The highlight frame steps every 4 calls and cycles 0, 1, 2, matching the three frames in
		// each box image.
		if(indqxzjj % 4 == 0){
			inhuizhi ++;
			if(inhuizhi == 3)
				inhuizhi = 0;
			
		}
		// The highlighted box moves every 24 calls. Each limit equals the number of boxes on that
		// page (11, 4 or 8). The wrap only checks for equality, so dqxz must already be below the
		// new page's limit when inxbt changes.
		if(indqxzjj % 24 == 0){
			dqxz ++;
			if(inxbt == 0){
				if(dqxz == 11)
					dqxz = 0;
			}else if(inxbt == 1){
				if(dqxz == 4)
					dqxz = 0;
				
			}else if(inxbt == 2){
				if(dqxz == 8)
					dqxz = 0;
				
			}
			
		}
		switch (inbzxz) {
		case 0:
			if(inxbt == 0){
				g.drawImage(img_czjs[0], 264, 114, g.TOP | g.LEFT);
				for(int i=0;i<11;i++){
					if(i != dqxz){
						switch (i) {
						case 0:
							// Each box image holds three frames stacked vertically. The clip shows
							// one frame-high window, and drawing the image one frame higher puts
							// its middle frame in that window.
							g.setClip(kuangxy[i][0], kuangxy[i][1], img_sskuang[0].getWidth(), img_sskuang[0].getHeight()/3);
							g.drawImage(img_sskuang[0], kuangxy[i][0], kuangxy[i][1]-img_sskuang[0].getHeight()/3, g.TOP | g.LEFT);
							// Resets the clip to the full screen so later drawing is not cut off.
							g.setClip(0, 0, 800, 480);
							break;
						case 1:
							g.setClip(kuangxy[i][0], kuangxy[i][1], img_sskuang[0].getWidth(), img_sskuang[0].getHeight()/3);
							g.drawImage(img_sskuang[0], kuangxy[i][0], kuangxy[i][1]-img_sskuang[0].getHeight()/3, g.TOP | g.LEFT);
							g.setClip(0, 0, 800, 480);
							break;
						case 2:
							g.setClip(kuangxy[i][0], kuangxy[i][1], img_sskuang[3].getWidth(), img_sskuang[3].getHeight()/3);
							g.drawImage(img_sskuang[3], kuangxy[i][0], kuangxy[i][1]-img_sskuang[3].getHeight()/3, g.TOP | g.LEFT);
							g.setClip(0, 0, 800, 480);
							break;
						case 3:
							g.setClip(kuangxy[i][0], kuangxy[i][1], img_sskuang[3].getWidth(), img_sskuang[3].getHeight()/3);
							g.drawImage(img_sskuang[3], kuangxy[i][0], kuangxy[i][1]-img_sskuang[3].getHeight()/3, g.TOP | g.LEFT);
							g.setClip(0, 0, 800, 480);
							break;
						case 4:
							g.setClip(kuangxy[i][0], kuangxy[i][1], img_jhxk[0].getWidth(), img_jhxk[0].getHeight()/3);
							g.drawImage(img_jhxk[0], kuangxy[i][0], kuangxy[i][1]-img_jhxk[0].getHeight()/3, g.TOP | g.LEFT);
							g.setClip(0, 0, 800, 480);
							break;
						case 5:
							g.setClip(kuangxy[i][0], kuangxy[i][1], img_sskuang[1].getWidth(), img_sskuang[1].getHeight()/3);
							g.drawImage(img_sskuang[1], kuangxy[i][0], kuangxy[i][1]-img_sskuang[1].getHeight()/3, g.TOP | g.LEFT);
							g.setClip(0, 0, 800, 480);
							break;
						case 6:
							g.setClip(kuangxy[i][0], kuangxy[i][1], img_sskuang[3].getWidth(), img_sskuang[3].getHeight()/3);
							g.drawImage(img_sskuang[3], kuangxy[i][0], kuangxy[i][1]-img_sskuang[3].getHeight()/3, g.TOP | g.LEFT);
							g.setClip(0, 0, 800, 480);
							break;
						case 7:
							g.setClip(kuangxy[i][0], kuangxy[i][1], img_sskuang[3].getWidth(), img_sskuang[3].getHeight()/3);
							g.drawImage(img_sskuang[3], kuangxy[i][0], kuangxy[i][1]-img_sskuang[3].getHeight()/3, g.TOP | g.LEFT);
							g.setClip(0, 0, 800, 480);
							break;
						case 8:
							g.setClip(kuangxy[i][0], kuangxy[i][1], img_sskuang[3].getWidth(), img_sskuang[3].getHeight()/3);
							g.drawImage(img_sskuang[3], kuangxy[i][0], kuangxy[i][1]-img_sskuang[3].getHeight()/3, g.TOP | g.LEFT);
							g.setClip(0, 0, 800, 480);
							break;
						case 9:
							g.setClip(kuangxy[i][0], kuangxy[i][1], img_sskuang[3].getWidth(), img_sskuang[3].getHeight()/3);
							g.drawImage(img_sskuang[3], kuangxy[i][0], kuangxy[i][1]-img_sskuang[3].getHeight()/3, g.TOP | g.LEFT);
							g.setClip(0, 0, 800, 480);
							break;	
						case 10:
							g.setClip(kuangxy[i][0], kuangxy[i][1], img_sskuang[3].getWidth(), img_sskuang[3].getHeight()/3);
							g.drawImage(img_sskuang[3], kuangxy[i][0], kuangxy[i][1]-img_sskuang[3].getHeight()/3, g.TOP | g.LEFT);
							g.setClip(0, 0, 800, 480);
						default:
							break;
						}
					}
				}
				switch (dqxz) {
				case 0:
					g.setClip(kuangxy[dqxz][0], kuangxy[dqxz][1], img_sskuang[0].getWidth(), img_sskuang[0].getHeight()/3);
					// The offset of frame height times inhuizhi picks the animated frame (0 to 2)
					// for the highlighted box.
					g.drawImage(img_sskuang[0], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[0].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);
					g.drawImage(img_sskuang[0], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[0].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);
					g.setClip(0, 0, 800, 480);			
					break;
				case 1:
					g.setClip(kuangxy[dqxz][0], kuangxy[dqxz][1], img_sskuang[0].getWidth(), img_sskuang[0].getHeight()/3);
					g.drawImage(img_sskuang[0], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[0].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.drawImage(img_sskuang[0], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[0].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.setClip(0, 0, 800, 480);			
					break;
				case 2:
					g.setClip(kuangxy[dqxz][0], kuangxy[dqxz][1], img_sskuang[3].getWidth(), img_sskuang[3].getHeight()/3);
					g.drawImage(img_sskuang[3], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[3].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.drawImage(img_sskuang[3], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[3].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.setClip(0, 0, 800, 480);			
					break;
				case 3:
					g.setClip(kuangxy[dqxz][0], kuangxy[dqxz][1], img_sskuang[3].getWidth(), img_sskuang[3].getHeight()/3);
					g.drawImage(img_sskuang[3], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[3].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.drawImage(img_sskuang[3], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[3].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.setClip(0, 0, 800, 480);			
					break;
				case 4:
					g.setClip(kuangxy[dqxz][0], kuangxy[dqxz][1], img_jhxk[0].getWidth(), img_jhxk[0].getHeight()/3);
					g.drawImage(img_jhxk[0], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_jhxk[0].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.drawImage(img_jhxk[0], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_jhxk[0].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.setClip(0, 0, 800, 480);			
					break;
				case 5:
					g.setClip(kuangxy[dqxz][0], kuangxy[dqxz][1], img_sskuang[1].getWidth(), img_sskuang[1].getHeight()/3);
					g.drawImage(img_sskuang[1], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[1].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.drawImage(img_sskuang[1], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[1].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.setClip(0, 0, 800, 480);			
					break;
				case 6:
					g.setClip(kuangxy[dqxz][0], kuangxy[dqxz][1], img_sskuang[3].getWidth(), img_sskuang[3].getHeight()/3);
					g.drawImage(img_sskuang[3], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[3].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.drawImage(img_sskuang[3], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[3].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.setClip(0, 0, 800, 480);			
					break;
				case 7:
					g.setClip(kuangxy[dqxz][0], kuangxy[dqxz][1], img_sskuang[3].getWidth(), img_sskuang[3].getHeight()/3);
					g.drawImage(img_sskuang[3], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[3].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.drawImage(img_sskuang[3], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[3].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.setClip(0, 0, 800, 480);			
					break;
				case 8:
					g.setClip(kuangxy[dqxz][0], kuangxy[dqxz][1], img_sskuang[3].getWidth(), img_sskuang[3].getHeight()/3);
					g.drawImage(img_sskuang[3], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[3].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.drawImage(img_sskuang[3], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[3].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.setClip(0, 0, 800, 480);			
					break;
				case 9:
					g.setClip(kuangxy[dqxz][0], kuangxy[dqxz][1], img_sskuang[3].getWidth(), img_sskuang[3].getHeight()/3);
					g.drawImage(img_sskuang[3], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[3].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.drawImage(img_sskuang[3], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[3].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.setClip(0, 0, 800, 480);			
					break;
				case 10:
					g.setClip(kuangxy[dqxz][0], kuangxy[dqxz][1], img_sskuang[3].getWidth(), img_sskuang[3].getHeight()/3);
					g.drawImage(img_sskuang[3], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[3].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.drawImage(img_sskuang[3], kuangxy[dqxz][0], kuangxy[dqxz][1]-(img_sskuang[3].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
					g.setClip(0, 0, 800, 480);			
					break;
				default:
					break;
				}
				
			}else if(inxbt == 1){
				g.drawImage(img_czjs[1], 264, 114, g.TOP | g.LEFT);
				for(int i=0;i<4;i++){
					if(i != dqxz){
						// This page draws the same image for all 4 boxes.
						g.setClip(kuangxy0[i][0], kuangxy0[i][1], img_sskuang[4].getWidth(), img_sskuang[4].getHeight()/3);
						g.drawImage(img_sskuang[4], kuangxy0[i][0], kuangxy0[i][1]-img_sskuang[4].getHeight()/3, g.TOP | g.LEFT);
						g.setClip(0, 0, 800, 480);	
					}
				}
				g.setClip(kuangxy0[dqxz][0], kuangxy0[dqxz][1], img_sskuang[4].getWidth(), img_sskuang[4].getHeight()/3);
				g.drawImage(img_sskuang[4], kuangxy0[dqxz][0], kuangxy0[dqxz][1]-(img_sskuang[4].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
				g.drawImage(img_sskuang[4], kuangxy0[dqxz][0], kuangxy0[dqxz][1]-(img_sskuang[4].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
				g.setClip(0, 0, 800, 480);	
			}else if(inxbt == 2){
				g.drawImage(img_czjs[2], 264, 114, g.TOP | g.LEFT);
				for(int i=0;i<8;i++){
					if(i != dqxz){
						// Each of the 8 boxes has its own image, img_jhxk[i].
						g.setClip(kuangxy1[i][0], kuangxy1[i][1], img_jhxk[i].getWidth(), img_jhxk[i].getHeight()/3);
						g.drawImage(img_jhxk[i], kuangxy1[i][0], kuangxy1[i][1]-img_jhxk[i].getHeight()/3, g.TOP | g.LEFT);
						g.setClip(0, 0, 800, 480);	
					}
				}
				g.setClip(kuangxy1[dqxz][0], kuangxy1[dqxz][1], img_jhxk[dqxz].getWidth(), img_jhxk[dqxz].getHeight()/3);
				g.drawImage(img_jhxk[dqxz], kuangxy1[dqxz][0], kuangxy1[dqxz][1]-(img_jhxk[dqxz].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
				g.drawImage(img_jhxk[dqxz], kuangxy1[dqxz][0], kuangxy1[dqxz][1]-(img_jhxk[dqxz].getHeight()/3)*inhuizhi, g.TOP | g.LEFT);	
				g.setClip(0, 0, 800, 480);	
			}
			// When a started action finishes, the cursor returns to state 0 at frame 0, so the
			// finished action does not stay on its last frame.
			if(guangbiao.state != 0){
				if(guangbiao.isActionOver){
					guangbiao.frameIndex = 0;
					guangbiao.state = 0;
				}
			}
			if(guangbiao1.state != 0){
				if(guangbiao1.isActionOver){
					guangbiao1.frameIndex = 0;
					guangbiao1.state = 0;
				}
			}
			// These two cursors sit at fixed spots on either side of the panel, at x 221 and 767.
			drawAction2(g, guangbiao, true, 221,255, 0);
			drawAction2(g, guangbiao1, true, 767,255, 0);
			break;
		case 1:
			// Topic 1 is a single static image with no animation.
			g.drawImage(img_yg, 243, 120, g.TOP | g.LEFT);
			break;
		default:
			break;
		}
		
		g.drawImage(img_bangzhu,30,10,g.TOP | g.LEFT);
		// Shows the pressed image while the return button is held.
		if(is_fhan){
			g.drawImage(img_fhan[1], 700, 3, g.TOP | g.LEFT);
		}else{
			g.drawImage(img_fhan[0], 700, 3, g.TOP | g.LEFT);
		}
		
	}
		Image img_bzbj;	//帮助背景
		Image[] img_bzwxz;	//帮助未选中

/**
 * Holds the state of the story dialogue scene that drawJqjs draws, including the blink counters,
 * the portrait poses and the typing progress.
 */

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

/**
 * Arsenal screen state: image handles, selection indices and animation counters read and written
 * by drawJunhuoku.
 */

    /**
     * is_qx marks a tab transition in progress. inqxls is the last tab drawn at rest, and inqxzj
     * counts calls 1..4 of the transition.
     */
    boolean is_qx;

    /**
     * These hold the previous selection for each tab. With is_zwq and inzhijia they drive the
     * shared four-call item switch.
     */
    int inzwqls;

    /**
     * Draws one frame of the arsenal screen and also changes state. It sets inzwq and inqt from
     * the dragged lists, advances the tab and item switch animations, and may refill suoyouzdsl.
     * Code that reads those fields sees the values left by the last call of this method.
     */
    public void drawJunhuoku(Graphics graphics) {
        // The background goes first and the content frame second; every later image paints over
        // them.
        graphics.drawImage(img_jhkbj[0], 0, 0, Graphics.TOP | Graphics.LEFT);
        graphics.drawImage(img_jhkbj[1], 95, 50, Graphics.TOP | Graphics.LEFT);

        graphics.drawImage(img_jhkry, 566, 56, Graphics.TOP | Graphics.LEFT);
        drawNumber(graphics, rongyu + "", img_rongyusz, 591, 64);
        drawAction2(graphics, gundong1, true, 240, 374, 0);
        // The selected tab button uses image [1], drawn 4 px left of and 3 px higher than an
        // unselected one at [0]. All buttons are spaced by the width of img_wqyd[i][0].
        for (int i = 0; i < img_wqyd.length; i++) {
            if (i == inqx) {
                graphics.drawImage(img_wqyd[i][1], 480 + i * img_wqyd[i][0].getWidth(), 294,
                        Graphics.TOP | Graphics.LEFT);
            } else {
                graphics.drawImage(img_wqyd[i][0], 484 + i * img_wqyd[i][0].getWidth(), 297,
                        Graphics.TOP | Graphics.LEFT);
            }
        }
        graphics.setColor(0xffffff);
        switch (inqx) {
            case 0: {
                // When drajiqiang is null, this tab leaves inzwq, the list markers, the weapon
                // image and both animation counters untouched. The info panel below still reads
                // the last inzwq.
                if (drajiqiang != null) {
                    drajiqiang.drawFullDragged(graphics);
                    // zwqid decides how the dragged list's slot ID maps to a weapon index. With 0
                    // it is (meID + 4) % 6, with 1 it is (meID + 5) % 6, and with 2 meID is used
                    // as is. For example zwqid 0 and meID 3 give inzwq 1. A meID outside 0..5
                    // leaves inzwq at its previous value.
                    switch (zwqid) {
                        case 0: {
                            switch (drajiqiang.getMeID()) {
                                case 0: {
                                    inzwq = 4;
                                    break;
                                }
                                case 1: {
                                    inzwq = 5;
                                    break;
                                }
                                case 2: {
                                    inzwq = 0;
                                    break;
                                }
                                case 3: {
                                    inzwq = 1;
                                    break;
                                }
                                case 4: {
                                    inzwq = 2;
                                    break;
                                }
                                case 5: {
                                    inzwq = 3;
                                    break;
                                }
                            }
                            break;
                        }
                        case 1: {
                            switch (drajiqiang.getMeID()) {
                                case 0: {
                                    inzwq = 5;
                                    break;
                                }
                                case 1: {
                                    inzwq = 0;
                                    break;
                                }
                                case 2: {
                                    inzwq = 1;
                                    break;
                                }
                                case 3: {
                                    inzwq = 2;
                                    break;
                                }
                                case 4: {
                                    inzwq = 3;
                                    break;
                                }
                                case 5: {
                                    inzwq = 4;
                                    break;
                                }
                            }
                            break;
                        }
                        case 2: {
                            inzwq = drajiqiang.getMeID();
                            break;
                        }
                    }
                    // There is one marker per entry of jqgm, and the entry equal to inzwq gets the
                    // highlighted image. Rows are spaced by img_dijiyei[1]'s height plus 3 px for
                    // both states.
                    for (int i = 0; i < jqgm.length; i++) {
                        if (i == inzwq) {
                            graphics.drawImage(img_dijiyei[1], 692, 170 + i * (img_dijiyei[1].getHeight() + 3),
                                    Graphics.TOP | Graphics.LEFT);
                        } else {
                            graphics.drawImage(img_dijiyei[0], 692, 170 + i * (img_dijiyei[1].getHeight() + 3),
                                    Graphics.TOP | Graphics.LEFT);
                        }
                    }
                    // A tab change starts a four-call transition. On calls 1 and 2 the previous
                    // tab's item is drawn in its highlighted image, and on calls 3 and 4 the new
                    // tab's item is. After that inqxls catches up with inqx. The inner switch has
                    // no case for the current tab. If inqx returns to inqxls before call 4, no
                    // case matches and nothing is drawn for the rest of those calls.
                    if (inqxls != inqx) {
                        is_qx = true;
                    }
                    if (is_qx) {
                        inqxzj++;
                        switch (inqxls) {
                            case 1: {
                                switch (inqxzj) {
                                    case 1:
                                    case 2: {
                                        graphics.drawImage(img_souqiang[infwq][1], souqiangxy[infwq][0], souqiangxy[infwq][1],
                                                Graphics.TOP | Graphics.LEFT);
                                        break;
                                    }
                                    case 3:
                                    case 4: {
                                        graphics.drawImage(img_jiqiang[inzwq][1], jiqiangxy[inzwq][0], jiqiangxy[inzwq][1],
                                                Graphics.TOP | Graphics.LEFT);
                                        break;
                                    }
                                }
                                break;
                            }
                            case 2: {
                                switch (inqxzj) {
                                    case 1:
                                    case 2: {
                                        graphics.drawImage(img_soulei[1], 245, 149,
                                                Graphics.TOP | Graphics.LEFT);
                                        break;
                                    }
                                    case 3:
                                    case 4: {
                                        graphics.drawImage(img_jiqiang[inzwq][1], jiqiangxy[inzwq][0], jiqiangxy[inzwq][1],
                                                Graphics.TOP | Graphics.LEFT);
                                        break;
                                    }
                                }
                                break;
                            }
                            case 3: {
                                switch (inqxzj) {
                                    case 1:
                                    case 2: {
                                        graphics.drawImage(img_qita[inqt][1], qtxy[inqt][0], qtxy[inqt][1],
                                                Graphics.TOP | Graphics.LEFT);
                                        break;
                                    }
                                    case 3:
                                    case 4: {
                                        graphics.drawImage(img_jiqiang[inzwq][1], jiqiangxy[inzwq][0], jiqiangxy[inzwq][1],
                                                Graphics.TOP | Graphics.LEFT);
                                        break;
                                    }
                                }
                                break;
                            }
                        }
                        // Call 4 ends the transition. inqxzj has to go back to 0 here, or the next
                        // tab change would start counting past the frames that draw anything.
                        if (inqxzj == 4) {
                            is_qx = false;
                            inqxzj = 0;
                            inqxls = inqx;
                        }
                    } else {
                        inqxls = inqx;
                        // is_dycjr marks the first draw after the screen is entered. Syncing
                        // inzwqls here keeps a stale previous weapon from starting the switch
                        // animation.
                        if (is_dycjr) {
                            is_dycjr = false;
                            inzwqls = inzwq;
                        }
                        // A selection change within the tab uses the same four-call pattern: the
                        // previous item is highlighted on calls 1 and 2, the new one on calls 3
                        // and 4. inzhijia and is_zwq are shared by every tab, so a count left
                        // unfinished carries over into the next tab's selection animation.
                        if (inzwqls != inzwq) {
                            is_zwq = true;
                        }
                        if (is_zwq){
                            inzhijia++;
                            switch (inzhijia){
                                case 1:
                                case 2:{
                                    graphics.drawImage(img_jiqiang[inzwqls][1], jiqiangxy[inzwqls][0], jiqiangxy[inzwqls][1],
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                                case 3:
                                case 4:{
                                    graphics.drawImage(img_jiqiang[inzwq][1], jiqiangxy[inzwq][0], jiqiangxy[inzwq][1],
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                            }
                            if (inzhijia == 4){
                                is_zwq = false;
                                inzhijia = 0;
                                inzwqls = inzwq;
                            }
                        }else {
                            // At rest the weapon is drawn in its normal image [0], and inzwqls
                            // follows inzwq on every frame.
                            graphics.drawImage(img_jiqiang[inzwq][0], jiqiangxy[inzwq][0], jiqiangxy[inzwq][1],
                                    Graphics.TOP | Graphics.LEFT);
                            inzwqls = inzwq;
                        }
                    }
                }

                graphics.drawImage(img_qiangxx, 107, 196, Graphics.TOP | Graphics.LEFT);

                graphics.drawImage(img_tiaozuo, 170, 232, Graphics.TOP | Graphics.LEFT);
                // The first bar has daoju[inzwq][0] / 3 + 1 middle segments between its end caps,
                // and the right cap sits after them. For example a value of 7 gives 3 segments,
                // with the right cap at 170 + left cap width + 3 * segment width. A value of 0
                // still shows one segment.
                graphics.drawImage(img_tiaoyou, 170 + img_tiaozuo.getWidth() + img_tiaozhong.getWidth() * (daoju[inzwq][0] / 3 + 1),
                        232, Graphics.TOP | Graphics.LEFT);
                for (int i = 0; i < daoju[inzwq][0] / 3 + 1; i++) {
                    graphics.drawImage(img_tiaozhong, 170 + img_tiaozuo.getWidth() + i * img_tiaozhong.getWidth(), 232,
                            Graphics.TOP | Graphics.LEFT);
                }
                graphics.drawImage(img_tiaozuo, 170, 250, Graphics.TOP | Graphics.LEFT);
                // The second bar's length comes straight from jiqiangss[inzwq]. A value of 0 draws
                // the two caps side by side.
                graphics.drawImage(img_tiaoyou, 170 + img_tiaozuo.getWidth() + img_tiaozhong.getWidth() * jiqiangss[inzwq],
                        250, Graphics.TOP | Graphics.LEFT);
                for (int i = 0; i < jiqiangss[inzwq]; i++) {
                    graphics.drawImage(img_tiaozhong, 170 + img_tiaozuo.getWidth() + i * img_tiaozhong.getWidth(), 250,
                            Graphics.TOP | Graphics.LEFT);
                }

                // The slash and the second number move 13 px right for each extra digit in the
                // first number. The slash is at 183 for 0..9, 196 for 10..99 and 209 for 100 and
                // up. For example 45 puts the slash at 196 and the second number at 206. Four or
                // more digits still use the three-digit position.
                drawNumber(graphics, daoju[inzwq][1] + "", img_jiagesz, 169, 268);
                if (daoju[inzwq][1] > 99) {
                    graphics.drawImage(img_xiegang, 209, 266, Graphics.TOP | Graphics.LEFT);
                    drawNumber(graphics, daoju[inzwq][2] + "", img_jiagesz, 220, 268);
                } else if (daoju[inzwq][1] > 9) {
                    graphics.drawImage(img_xiegang, 196, 266, Graphics.TOP | Graphics.LEFT);
                    drawNumber(graphics, daoju[inzwq][2] + "", img_jiagesz, 206, 268);
                } else {
                    graphics.drawImage(img_xiegang, 183, 266, Graphics.TOP | Graphics.LEFT);
                    drawNumber(graphics, daoju[inzwq][2] + "", img_jiagesz, 193, 268);
                }
                // An owned weapon shows the equip button, or img_yzb when this index is already in
                // xzdj[0], followed by the ammo panel. A weapon that is not owned shows its price
                // from daoju[inzwq][5] and a buy button.
                if (is_daoju[inzwq]) {
                    if(xzdj[0]!=inzwq){
                        if (is_zb){
                            graphics.drawImage(img_andk[1], 372, 239, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_zb[1], 402, 256, Graphics.TOP | Graphics.LEFT);
                        }else {
                            graphics.drawImage(img_andk[0], 372, 239, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_zb[0], 402, 256, Graphics.TOP | Graphics.LEFT);
                        }
                    } else {
                        graphics.drawImage(img_yzb, 357, 269, Graphics.TOP | Graphics.LEFT);
                    }

                    // While is_wxzd is set, this weapon's stored ammo is refilled to
                    // daoju[inzwq][2] on every frame this panel is drawn. That also hides the ammo
                    // buy button below.
                    if (is_wxzd){
                        suoyouzdsl[inzwq] = daoju[inzwq][2];
                    }
                    //弹药
                    graphics.drawImage(img_zzbeijing, 98, 306, Graphics.TOP | Graphics.LEFT);
                    graphics.drawImage(img_gmdybj, 98, 306, Graphics.TOP | Graphics.LEFT);
                    graphics.drawImage(img_gmrytb, 238, 336, Graphics.TOP | Graphics.LEFT);

                    drawNumber(graphics, suoyouzdsl[inzwq] + "", img_jiagesz, 237, 313);
                    if (suoyouzdsl[inzwq] > 99) {
                        graphics.drawImage(img_xiegang, 277, 311, Graphics.TOP | Graphics.LEFT);
                        drawNumber(graphics, daoju[inzwq][2] + "", img_jiagesz, 288, 313);
                    } else if (suoyouzdsl[inzwq] > 9) {
                        graphics.drawImage(img_xiegang, 264, 311, Graphics.TOP | Graphics.LEFT);
                        drawNumber(graphics, daoju[inzwq][2] + "", img_jiagesz, 274, 313);
                    } else {
                        graphics.drawImage(img_xiegang, 251, 311, Graphics.TOP | Graphics.LEFT);
                        drawNumber(graphics, daoju[inzwq][2] + "", img_jiagesz, 261, 313);
                    }

                    // The price line has four tiers 13 px apart. The slash is at 282 up to 99,
                    // then 295, 308, and 321 above 9999.
                    drawNumber(graphics, daoju[inzwq][4] + "", img_jiagesz, 255, 338);
                    if (daoju[inzwq][4] > 9999) {
                        graphics.drawImage(img_xiegang, 321, 336, Graphics.TOP | Graphics.LEFT);
                        drawNumber(graphics, daoju[inzwq][1] + "", img_jiagesz, 330, 338);
                    } else if (daoju[inzwq][4] > 999) {
                        graphics.drawImage(img_xiegang, 308, 336, Graphics.TOP | Graphics.LEFT);
                        drawNumber(graphics, daoju[inzwq][1] + "", img_jiagesz, 317, 338);
                    } else if (daoju[inzwq][4] > 99) {
                        graphics.drawImage(img_xiegang, 295, 336, Graphics.TOP | Graphics.LEFT);
                        drawNumber(graphics, daoju[inzwq][1] + "", img_jiagesz, 305, 338);
                    } else {
                        graphics.drawImage(img_xiegang, 282, 336, Graphics.TOP | Graphics.LEFT);
                        drawNumber(graphics, daoju[inzwq][1] + "", img_jiagesz, 292, 338);
                    }

                    // The ammo buy button appears only while stored ammo differs from
                    // daoju[inzwq][2]. Image [1] is the pressed state from is_gm and [0] the idle
                    // state. Whenever rongyu is below the cost, [2] with img_jz on top replaces
                    // both, whether pressed or not.
                    if (suoyouzdsl[inzwq] != daoju[inzwq][2]) {
                        if (is_gm) {
                            if (rongyu >= daoju[inzwq][4]) {
                                graphics.drawImage(img_andk[1], 371, 299, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_gm[1], 401, 316, Graphics.TOP | Graphics.LEFT);
                            } else {
                                graphics.drawImage(img_andk[2], 371, 299, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_gm[2], 401, 316, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_jz, 405, 307, Graphics.TOP | Graphics.LEFT);
                            }
                        } else {
                            if (rongyu >= daoju[inzwq][4]) {
                                graphics.drawImage(img_andk[0], 371, 299, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_gm[0], 401, 316, Graphics.TOP | Graphics.LEFT);
                            } else {
                                graphics.drawImage(img_andk[2], 371, 299, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_gm[2], 401, 316, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_jz, 405, 307, Graphics.TOP | Graphics.LEFT);
                            }
                        }
                    }
                } else {
                    //未购买
                    graphics.drawImage(img_jhkry, 371, 98, Graphics.TOP | Graphics.LEFT);
                    // The check for an item not yet bought uses daoju[...][5], the item price, not
                    // the ammo cost in [4].
                    if (is_gm) {
                        if (rongyu >= daoju[inzwq][5]) {
                            graphics.drawImage(img_andk[1], 372, 237, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_gm[1], 402, 254, Graphics.TOP | Graphics.LEFT);
                        } else {
                            graphics.drawImage(img_andk[2], 371, 237, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_gm[2], 401, 254, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_jz, 405, 245, Graphics.TOP | Graphics.LEFT);
                        }
                    } else {
                        if (rongyu >= daoju[inzwq][5]) {
                            graphics.drawImage(img_andk[0], 372, 237, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_gm[0], 402, 254, Graphics.TOP | Graphics.LEFT);
                        } else {
                            graphics.drawImage(img_andk[2], 371, 237, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_gm[2], 401, 254, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_jz, 405, 245, Graphics.TOP | Graphics.LEFT);
                        }
                    }
                    drawNumber(graphics, daoju[inzwq][5] + "", img_jiagesz, 398, 104);
                }
                break;
            }
            case 1: {
                // Unlike the first tab, the markers, animations and panel here run even when
                // drasouqiang is null. infwq is not derived from the dragged list in this method.
                if (drasouqiang != null) {
                    drasouqiang.drawFullDragged(graphics);
                }
                for (int i = 0; i < sqgm.length; i++) {
                    if (i == infwq) {
                        graphics.drawImage(img_dijiyei[1], 692, 190 + i * (img_dijiyei[1].getHeight() + 3),
                                Graphics.TOP | Graphics.LEFT);
                    } else {
                        graphics.drawImage(img_dijiyei[0], 692, 190 + i * (img_dijiyei[1].getHeight() + 3),
                                Graphics.TOP | Graphics.LEFT);
                    }
                }
                if (inqxls != inqx) {
                    is_qx = true;
                }
                if (is_qx) {
                    inqxzj++;
                    switch (inqxls) {
                        case 0: {
                            switch (inqxzj) {
                                case 1:
                                case 2: {
                                    graphics.drawImage(img_jiqiang[inzwq][1], jiqiangxy[inzwq][0], jiqiangxy[inzwq][1],
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                                case 3:
                                case 4: {
                                    graphics.drawImage(img_souqiang[infwq][1], souqiangxy[infwq][0], souqiangxy[infwq][1],
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                            }
                            break;
                        }
                        case 2: {
                            switch (inqxzj) {
                                case 1:
                                case 2: {
                                    graphics.drawImage(img_soulei[1], 245, 149,
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                                case 3:
                                case 4: {
                                    graphics.drawImage(img_souqiang[infwq][1], souqiangxy[infwq][0], souqiangxy[infwq][1],
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                            }
                            break;
                        }
                        case 3: {
                            switch (inqxzj) {
                                case 1:
                                case 2: {
                                    graphics.drawImage(img_qita[inqt][1], qtxy[inqt][0], qtxy[inqt][1],
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                                case 3:
                                case 4: {
                                    graphics.drawImage(img_souqiang[infwq][1], souqiangxy[infwq][0], souqiangxy[infwq][1],
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                            }
                            break;
                        }
                    }
                    if (inqxzj == 4) {
                        is_qx = false;
                        inqxzj = 0;
                        inqxls = inqx;
                    }
                } else {
                    inqxls = inqx;
                    if (infwqls != infwq) {
                        is_zwq = true;
                    }
                    if (is_zwq){
                        inzhijia++;
                        switch (inzhijia){
                            case 1:
                            case 2:{
                                graphics.drawImage(img_souqiang[infwqls][1], souqiangxy[infwqls][0], souqiangxy[infwqls][1],
                                        Graphics.TOP | Graphics.LEFT);
                                break;
                            }
                            case 3:
                            case 4:{
                                graphics.drawImage(img_souqiang[infwq][1], souqiangxy[infwq][0], souqiangxy[infwq][1],
                                        Graphics.TOP | Graphics.LEFT);
                                break;
                            }
                        }
                        if (inzhijia == 4){
                            is_zwq = false;
                            inzhijia = 0;
                            infwqls = infwq;
                        }
                    }else {
                        graphics.drawImage(img_souqiang[infwq][0], souqiangxy[infwq][0], souqiangxy[infwq][1],
                                Graphics.TOP | Graphics.LEFT);
                        infwqls = infwq;
                    }
                }

                graphics.drawImage(img_qiangxx, 107, 196, Graphics.TOP | Graphics.LEFT);
                graphics.drawImage(img_tiaozuo, 170, 232, Graphics.TOP | Graphics.LEFT);
                // Weapons in this tab use daoju rows infwq + 6, so infwq 0 reads row 6. The bars
                // and number layout otherwise follow the first tab.
                graphics.drawImage(img_tiaoyou, 170 + img_tiaozuo.getWidth() + img_tiaozhong.getWidth() * (daoju[infwq + 6][0] / 3 + 1),
                        232, Graphics.TOP | Graphics.LEFT);
                for (int i = 0; i < daoju[infwq + 6][0] / 3 + 1; i++) {
                    graphics.drawImage(img_tiaozhong, 170 + img_tiaozuo.getWidth() + i * img_tiaozhong.getWidth(), 232,
                            Graphics.TOP | Graphics.LEFT);
                }
                graphics.drawImage(img_tiaozuo, 170, 250, Graphics.TOP | Graphics.LEFT);
                graphics.drawImage(img_tiaoyou, 170 + img_tiaozuo.getWidth() + img_tiaozhong.getWidth() * souqiangss[infwq],
                        250, Graphics.TOP | Graphics.LEFT);
                for (int i = 0; i < souqiangss[infwq]; i++) {
                    graphics.drawImage(img_tiaozhong, 170 + img_tiaozuo.getWidth() + i * img_tiaozhong.getWidth(), 250,
                            Graphics.TOP | Graphics.LEFT);
                }
                drawNumber(graphics, daoju[infwq + 6][1] + "", img_jiagesz, 169, 268);
                if (daoju[infwq + 6][1] > 99) {
                    graphics.drawImage(img_xiegang, 209, 266, Graphics.TOP | Graphics.LEFT);
                    drawNumber(graphics, daoju[infwq + 6][2] + "", img_jiagesz, 220, 268);
                } else if (daoju[infwq + 6][1] > 9) {
                    graphics.drawImage(img_xiegang, 196, 266, Graphics.TOP | Graphics.LEFT);
                    drawNumber(graphics, daoju[infwq + 6][2] + "", img_jiagesz, 206, 268);
                } else {
                    graphics.drawImage(img_xiegang, 183, 266, Graphics.TOP | Graphics.LEFT);
                    drawNumber(graphics, daoju[infwq + 6][2] + "", img_jiagesz, 193, 268);
                }

                // xzdj[1] is compared with the row index infwq + 6, not with infwq itself.
                if (is_daoju[infwq + 6]) {
                    if (xzdj[1]!=infwq+6){
                        if (is_zb) {
                            graphics.drawImage(img_andk[1], 372, 239, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_zb[1], 402, 256, Graphics.TOP | Graphics.LEFT);
                        } else {
                            graphics.drawImage(img_andk[0], 372, 239, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_zb[0], 402, 256, Graphics.TOP | Graphics.LEFT);
                        }
                    }else {
                        graphics.drawImage(img_yzb, 357, 269, Graphics.TOP | Graphics.LEFT);
                    }
                } else {
                    graphics.drawImage(img_jhkry, 371, 98, Graphics.TOP | Graphics.LEFT);
                    if (is_gm) {
                        if (rongyu >= daoju[infwq + 6][5]) {
                            graphics.drawImage(img_andk[1], 372, 239, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_gm[1], 402, 256, Graphics.TOP | Graphics.LEFT);
                        } else {
                            graphics.drawImage(img_andk[2], 372, 239, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_gm[2], 402, 256, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_jz, 406, 247, Graphics.TOP | Graphics.LEFT);
                        }
                    } else {
                        if (rongyu >= daoju[infwq + 6][5]) {
                            graphics.drawImage(img_andk[0], 372, 239, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_gm[0], 402, 256, Graphics.TOP | Graphics.LEFT);
                        } else {
                            graphics.drawImage(img_andk[2], 372, 239, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_gm[2], 402, 256, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_jz, 406, 247, Graphics.TOP | Graphics.LEFT);
                        }
                    }
                    drawNumber(graphics, daoju[infwq + 6][5] + "", img_jiagesz, 398, 104);
                }
                break;
            }
            // This tab has a single item, using daoju row 9 and suoyouzdsl[6]. It has no list and
            // no item switch animation, and img_yzb always stands in for an equip button.
            case 2: {
                graphics.drawImage(slygm, 488, 154, Graphics.TOP | Graphics.LEFT);
                if (inqxls != inqx) {
                    is_qx = true;
                }
                if (is_qx) {
                    inqxzj++;
                    switch (inqxls) {
                        case 0: {
                            switch (inqxzj) {
                                case 1:
                                case 2: {
                                    graphics.drawImage(img_jiqiang[inzwq][1], jiqiangxy[inzwq][0], jiqiangxy[inzwq][1],
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                                case 3:
                                case 4: {
                                    graphics.drawImage(img_soulei[1], 245, 149,
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                            }
                            break;
                        }
                        case 1: {
                            switch (inqxzj) {
                                case 1:
                                case 2: {
                                    graphics.drawImage(img_souqiang[infwq][1], souqiangxy[infwq][0], souqiangxy[infwq][1],
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                                case 3:
                                case 4: {
                                    graphics.drawImage(img_soulei[1], 245, 149,
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                            }
                            break;
                        }
                        case 3: {
                            switch (inqxzj) {
                                case 1:
                                case 2: {
                                    graphics.drawImage(img_qita[inqt][1], qtxy[inqt][0], qtxy[inqt][1],
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                                case 3:
                                case 4: {
                                    graphics.drawImage(img_soulei[1], 245, 149,
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                            }
                            break;
                        }
                    }
                    if (inqxzj == 4) {
                        is_qx = false;
                        inqxzj = 0;
                        inqxls = inqx;
                    }
                } else {
                    inqxls = inqx;
                    graphics.drawImage(img_soulei[0], 245, 149,
                            Graphics.TOP | Graphics.LEFT);
                }
                graphics.drawImage(img_qiangxx, 107, 196, Graphics.TOP | Graphics.LEFT);
                graphics.drawImage(img_tiaozuo, 170, 232, Graphics.TOP | Graphics.LEFT);
                // This bar divides by 6 instead of 3. For example a value of 13 gives 13 / 6 + 1 =
                // 3 segments.
                graphics.drawImage(img_tiaoyou, 170 + img_tiaozuo.getWidth() + img_tiaozhong.getWidth() * (daoju[9][0] / 6 + 1),
                        232, Graphics.TOP | Graphics.LEFT);
                for (int i = 0; i < daoju[9][0] / 6 + 1; i++) {
                    graphics.drawImage(img_tiaozhong, 170 + img_tiaozuo.getWidth() + i * img_tiaozhong.getWidth(), 232,
                            Graphics.TOP | Graphics.LEFT);
                }
                graphics.drawImage(img_tiaozuo, 170, 250, Graphics.TOP | Graphics.LEFT);
                // The second bar has no middle segments, so its two caps are drawn next to each
                // other.
                graphics.drawImage(img_tiaoyou, 170 + img_tiaozuo.getWidth(), 250, Graphics.TOP | Graphics.LEFT);
                drawNumber(graphics, daoju[9][2] + "", img_jiagesz, 169, 268);
                if (daoju[9][2] > 99) {
                    graphics.drawImage(img_xiegang, 209, 266, Graphics.TOP | Graphics.LEFT);
                    drawNumber(graphics, daoju[9][2] + "", img_jiagesz, 220, 268);
                } else if (daoju[9][2] > 9) {
                    graphics.drawImage(img_xiegang, 196, 266, Graphics.TOP | Graphics.LEFT);
                    drawNumber(graphics, daoju[9][2] + "", img_jiagesz, 206, 268);
                } else {
                    graphics.drawImage(img_xiegang, 183, 266, Graphics.TOP | Graphics.LEFT);
                    drawNumber(graphics, daoju[9][2] + "", img_jiagesz, 193, 268);
                }
                // While is_wxsl is set, suoyouzdsl[6] is refilled to daoju[9][2] on every frame.
                // That hides the buy button below.
                if (is_wxsl){
                    suoyouzdsl[6] = daoju[9][2];
                }
                graphics.drawImage(img_zzbeijing, 98, 306, Graphics.TOP | Graphics.LEFT);
                graphics.drawImage(img_gmdybj1, 98, 306, Graphics.TOP | Graphics.LEFT);
                graphics.drawImage(img_gmrytb, 238, 336, Graphics.TOP | Graphics.LEFT);

                drawNumber(graphics, suoyouzdsl[6] + "", img_jiagesz, 237, 313);
                if (suoyouzdsl[6] > 99) {
                    graphics.drawImage(img_xiegang, 277, 311, Graphics.TOP | Graphics.LEFT);
                    drawNumber(graphics, daoju[9][2] + "", img_jiagesz, 288, 313);
                } else if (suoyouzdsl[6] > 9) {
                    graphics.drawImage(img_xiegang, 264, 311, Graphics.TOP | Graphics.LEFT);
                    drawNumber(graphics, daoju[9][2] + "", img_jiagesz, 274, 313);
                } else {
                    graphics.drawImage(img_xiegang, 251, 311, Graphics.TOP | Graphics.LEFT);
                    drawNumber(graphics, daoju[9][2] + "", img_jiagesz, 261, 313);
                }

                drawNumber(graphics, daoju[9][4] + "", img_jiagesz, 255, 338);

                // The per-purchase amount is the literal "1". Its slash always sits at the 10..99
                // tier position, whatever daoju[9][4] is.
                graphics.drawImage(img_xiegang, 295, 336, Graphics.TOP | Graphics.LEFT);
                drawNumber(graphics, "1", img_jiagesz, 305, 338);

                graphics.drawImage(img_yzb, 357, 269, Graphics.TOP | Graphics.LEFT);

                if (suoyouzdsl[6] != daoju[9][2]) {
                    if (is_gm) {
                        if (rongyu >= daoju[9][4]) {
                            graphics.drawImage(img_andk[1], 371, 299, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_gm[1], 401, 316, Graphics.TOP | Graphics.LEFT);
                        } else {
                            graphics.drawImage(img_andk[2], 371, 299, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_gm[2], 401, 316, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_jz, 405, 307, Graphics.TOP | Graphics.LEFT);
                        }
                    } else {
                        if (rongyu >= daoju[9][4]) {
                            graphics.drawImage(img_andk[0], 371, 299, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_gm[0], 401, 316, Graphics.TOP | Graphics.LEFT);
                        } else {
                            graphics.drawImage(img_andk[2], 371, 299, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_gm[2], 401, 316, Graphics.TOP | Graphics.LEFT);
                            graphics.drawImage(img_jz, 405, 307, Graphics.TOP | Graphics.LEFT);
                        }
                    }
                }
                break;
            }
            case 3: {
                if (draqita != null) {
                    draqita.drawFullDragged(graphics);
                }
                // qtid maps the slot ID the same way over four items. With 0 it is (meID + 2) % 4,
                // with 1 it is (meID + 3) % 4, and with 2 meID is used unchanged. Only qtid 2 can
                // yield inqt 4, which selects the last panel below. With 0 or 1, meID 4 lands on
                // inqt 2 or 3.
                switch (qtid) {
                    case 0: {
                        switch (draqita.getMeID()) {
                            case 0: {
                                inqt = 2;
                                break;
                            }
                            case 1: {
                                inqt = 3;
                                break;
                            }
                            case 2: {
                                inqt = 0;
                                break;
                            }
                            case 3: {
                                inqt = 1;
                                break;
                            }
                            case 4: {
                                inqt = 2;
                                break;
                            }
                        }
                        break;
                    }
                    case 1: {
                        switch (draqita.getMeID()) {
                            case 0: {
                                inqt = 3;
                                break;
                            }
                            case 1: {
                                inqt = 0;
                                break;
                            }
                            case 2: {
                                inqt = 1;
                                break;
                            }
                            case 3: {
                                inqt = 2;
                                break;
                            }
                            case 4: {
                                inqt = 3;
                                break;
                            }
                        }
                        break;
                    }
                    case 2: {
                        inqt = draqita.getMeID();
                        break;
                    }

                }

                for (int i = 0; i < qtgm.length; i++) {
                    if (i == inqt) {
                        graphics.drawImage(img_dijiyei[1], 692, 175 + i * (img_dijiyei[1].getHeight() + 3),
                                Graphics.TOP | Graphics.LEFT);
                    } else {
                        graphics.drawImage(img_dijiyei[0], 692, 175 + i * (img_dijiyei[1].getHeight() + 3),
                                Graphics.TOP | Graphics.LEFT);
                    }
                }
                if (inqxls != inqx) {
                    is_qx = true;
                }
                if (is_qx) {
                    inqxzj++;
                    switch (inqxls) {
                        case 0: {
                            switch (inqxzj) {
                                case 1:
                                case 2: {
                                    graphics.drawImage(img_jiqiang[inzwq][1], jiqiangxy[inzwq][0], jiqiangxy[inzwq][1],
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                                case 3:
                                case 4: {
                                    graphics.drawImage(img_qita[inqt][1], qtxy[inqt][0], qtxy[inqt][1],
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                            }
                            break;
                        }
                        case 1: {
                            switch (inqxzj) {
                                case 1:
                                case 2: {
                                    graphics.drawImage(img_souqiang[infwq][1], souqiangxy[infwq][0], souqiangxy[infwq][1],
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                                case 3:
                                case 4: {
                                    graphics.drawImage(img_qita[inqt][1], qtxy[inqt][0], qtxy[inqt][1],
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                            }
                            break;
                        }
                        case 2: {
                            switch (inqxzj) {
                                case 1:
                                case 2: {
                                    graphics.drawImage(img_soulei[1], 245, 149,
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                                case 3:
                                case 4: {
                                    graphics.drawImage(img_qita[inqt][1], qtxy[inqt][0], qtxy[inqt][1],
                                            Graphics.TOP | Graphics.LEFT);
                                    break;
                                }
                            }
                            break;
                        }
                    }
                    if (inqxzj == 4) {
                        is_qx = false;
                        inqxzj = 0;
                        inqxls = inqx;
                    }
                } else {
                    inqxls = inqx;
                    if (inqtls != inqt) {
                        is_zwq = true;
                    }
                    if (is_zwq){
                        inzhijia++;
                        switch (inzhijia){
                            case 1:
                            case 2:{
                                graphics.drawImage(img_qita[inqtls][1], qtxy[inqtls][0], qtxy[inqtls][1],
                                        Graphics.TOP | Graphics.LEFT);
                                break;
                            }
                            case 3:
                            case 4:{
                                graphics.drawImage(img_qita[inqt][1], qtxy[inqt][0], qtxy[inqt][1],
                                        Graphics.TOP | Graphics.LEFT);
                                break;
                            }
                        }
                        if (inzhijia == 4){
                            is_zwq = false;
                            inzhijia = 0;
                            inqtls = inqt;
                        }
                    }else {
                        graphics.drawImage(img_qita[inqt][0], qtxy[inqt][0], qtxy[inqt][1],
                                Graphics.TOP | Graphics.LEFT);
                        inqtls = inqt;
                    }
                }


                // inqt 0..2 are counted items on daoju rows inqt + 12, with their stock in
                // daojushu[inqt]. inqt 3 uses literal values. Anything higher uses row 10 and
                // suoyouzdsl[7].
                if (inqt < 3) {
                    graphics.drawImage(img_qiangxx1, 107, 196, Graphics.TOP | Graphics.LEFT);

                    graphics.drawImage(img_tiaozuo, 170, 236, Graphics.TOP | Graphics.LEFT);
                    // This bar divides by 30. For example a value of 65 gives 65 / 30 + 1 = 3
                    // segments.
                    graphics.drawImage(img_tiaoyou, 170 + img_tiaozuo.getWidth() +
                                    img_tiaozhong.getWidth() * (daoju[inqt + 12][0] / 30 + 1), 236,
                            Graphics.TOP | Graphics.LEFT);
                    for (int i = 0; i < daoju[inqt + 12][0] / 30 + 1; i++) {
                        graphics.drawImage(img_tiaozhong, 170 + img_tiaozuo.getWidth() + i * img_tiaozhong.getWidth(), 236,
                                Graphics.TOP | Graphics.LEFT);
                    }

                    graphics.drawImage(img_tiaozuo, 170, 262, Graphics.TOP | Graphics.LEFT);
                    graphics.drawImage(img_tiaoyou, 170 + img_tiaozuo.getWidth() + img_tiaozhong.getWidth() * qitass[inqt],
                            262, Graphics.TOP | Graphics.LEFT);
                    for (int i = 0; i < qitass[inqt]; i++) {
                        graphics.drawImage(img_tiaozhong, 170 + img_tiaozuo.getWidth() + i * img_tiaozhong.getWidth(), 262,
                                Graphics.TOP | Graphics.LEFT);
                    }

                    if (is_daoju[inqt + 12]) {
                        //购买
                        graphics.drawImage(img_zzbeijing, 98, 306, Graphics.TOP | Graphics.LEFT);
                        graphics.drawImage(img_gmdybj2, 98, 306, Graphics.TOP | Graphics.LEFT);
                        graphics.drawImage(img_gmrytb, 238, 336, Graphics.TOP | Graphics.LEFT);

                        drawNumber(graphics, daojushu[inqt] + "", img_jiagesz, 237, 313);
                        if (daojushu[inqt] > 99) {
                            graphics.drawImage(img_xiegang, 277, 311, Graphics.TOP | Graphics.LEFT);
                            drawNumber(graphics, daoju[inqt + 12][0] + "", img_jiagesz, 288, 313);
                        } else if (daojushu[inqt] > 9) {
                            graphics.drawImage(img_xiegang, 264, 311, Graphics.TOP | Graphics.LEFT);
                            drawNumber(graphics, daoju[inqt + 12][0] + "", img_jiagesz, 274, 313);
                        } else {
                            graphics.drawImage(img_xiegang, 251, 311, Graphics.TOP | Graphics.LEFT);
                            drawNumber(graphics, daoju[inqt + 12][0] + "", img_jiagesz, 261, 313);
                        }

                        // The refill cost drops by 20, 30 or 40 for each unit already held, for
                        // inqt 0, 1 and 2. For example daoju[12][4] of 200 with daojushu[0] of 3
                        // shows 200 - 60 = 140. The button check below repeats the same formula,
                        // so the two must change together.
                        switch (inqt) {
                            case 0: {
                                drawNumber(graphics, (daoju[inqt + 12][4] - daojushu[inqt] * 20) + "", img_jiagesz, 257, 338);
                                break;
                            }
                            case 1: {
                                drawNumber(graphics, (daoju[inqt + 12][4] - daojushu[inqt] * 30) + "", img_jiagesz, 257, 338);
                                break;
                            }
                            case 2: {
                                drawNumber(graphics, (daoju[inqt + 12][4] - daojushu[inqt] * 40) + "", img_jiagesz, 257, 338);
                                break;
                            }
                        }

                        // When infdysy equals this item, the button shows img_xx instead of
                        // img_zb.
                        if (infdysy == inqt) {
                            if (is_zb) {
                                graphics.drawImage(img_andk[1], 372, 239, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_xx[1], 402, 256, Graphics.TOP | Graphics.LEFT);
                            } else {
                                graphics.drawImage(img_andk[0], 372, 239, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_xx[0], 402, 256, Graphics.TOP | Graphics.LEFT);
                            }
                        } else {
                            if (is_zb) {
                                graphics.drawImage(img_andk[1], 372, 239, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_zb[1], 402, 256, Graphics.TOP | Graphics.LEFT);
                            } else {
                                graphics.drawImage(img_andk[0], 372, 239, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_zb[0], 402, 256, Graphics.TOP | Graphics.LEFT);
                            }
                        }


                        // The refill button disappears once daojushu[inqt] reaches daoju[inqt +
                        // 12][0]. Its pressed state comes from is_xl, not is_gm.
                        if (daojushu[inqt] != daoju[inqt + 12][0]) {
                            switch (inqt) {
                                case 0: {
                                    if (is_xl) {
                                        if (rongyu >= (daoju[inqt + 12][4] - daojushu[inqt] * 20)) {
                                            graphics.drawImage(img_andk[1], 371, 299, Graphics.TOP | Graphics.LEFT);
                                            graphics.drawImage(img_xl[1], 401, 316, Graphics.TOP | Graphics.LEFT);
                                        } else {
                                            graphics.drawImage(img_andk[2], 371, 299, Graphics.TOP | Graphics.LEFT);
                                            graphics.drawImage(img_xl[2], 401, 316, Graphics.TOP | Graphics.LEFT);
                                            graphics.drawImage(img_jz, 405, 307, Graphics.TOP | Graphics.LEFT);
                                        }
                                    } else {
                                        if (rongyu >= (daoju[inqt + 12][4] - daojushu[inqt] * 20)) {
                                            graphics.drawImage(img_andk[0], 371, 299, Graphics.TOP | Graphics.LEFT);
                                            graphics.drawImage(img_xl[0], 401, 316, Graphics.TOP | Graphics.LEFT);
                                        } else {
                                            graphics.drawImage(img_andk[2], 371, 299, Graphics.TOP | Graphics.LEFT);
                                            graphics.drawImage(img_xl[2], 401, 316, Graphics.TOP | Graphics.LEFT);
                                            graphics.drawImage(img_jz, 405, 307, Graphics.TOP | Graphics.LEFT);
                                        }
                                    }
                                    break;
                                }
                                case 1: {
                                    if (is_xl) {
                                        if (rongyu >= (daoju[inqt + 12][4] - daojushu[inqt] * 30)) {
                                            graphics.drawImage(img_andk[1], 371, 299, Graphics.TOP | Graphics.LEFT);
                                            graphics.drawImage(img_xl[1], 401, 316, Graphics.TOP | Graphics.LEFT);
                                        } else {
                                            graphics.drawImage(img_andk[2], 371, 299, Graphics.TOP | Graphics.LEFT);
                                            graphics.drawImage(img_xl[2], 401, 316, Graphics.TOP | Graphics.LEFT);
                                            graphics.drawImage(img_jz, 405, 307, Graphics.TOP | Graphics.LEFT);
                                        }
                                    } else {
                                        if (rongyu >= (daoju[inqt + 12][4] - daojushu[inqt] * 30)) {
                                            graphics.drawImage(img_andk[0], 371, 299, Graphics.TOP | Graphics.LEFT);
                                            graphics.drawImage(img_xl[0], 401, 316, Graphics.TOP | Graphics.LEFT);
                                        } else {
                                            graphics.drawImage(img_andk[2], 371, 299, Graphics.TOP | Graphics.LEFT);
                                            graphics.drawImage(img_xl[2], 401, 316, Graphics.TOP | Graphics.LEFT);
                                            graphics.drawImage(img_jz, 405, 307, Graphics.TOP | Graphics.LEFT);
                                        }
                                    }
                                    break;
                                }
                                case 2: {
                                    if (is_xl) {
                                        if (rongyu >= (daoju[inqt + 12][4] - daojushu[inqt] * 40)) {
                                            graphics.drawImage(img_andk[1], 371, 299, Graphics.TOP | Graphics.LEFT);
                                            graphics.drawImage(img_xl[1], 401, 316, Graphics.TOP | Graphics.LEFT);
                                        } else {
                                            graphics.drawImage(img_andk[2], 371, 299, Graphics.TOP | Graphics.LEFT);
                                            graphics.drawImage(img_xl[2], 401, 316, Graphics.TOP | Graphics.LEFT);
                                            graphics.drawImage(img_jz, 405, 307, Graphics.TOP | Graphics.LEFT);
                                        }
                                    } else {
                                        if (rongyu >= (daoju[inqt + 12][4] - daojushu[inqt] * 40)) {
                                            graphics.drawImage(img_andk[0], 371, 299, Graphics.TOP | Graphics.LEFT);
                                            graphics.drawImage(img_xl[0], 401, 316, Graphics.TOP | Graphics.LEFT);
                                        } else {
                                            graphics.drawImage(img_andk[2], 371, 299, Graphics.TOP | Graphics.LEFT);
                                            graphics.drawImage(img_xl[2], 401, 316, Graphics.TOP | Graphics.LEFT);
                                            graphics.drawImage(img_jz, 405, 307, Graphics.TOP | Graphics.LEFT);
                                        }
                                    }
                                }
                            }

                        }
                    } else {
                        //未购买
                        graphics.drawImage(img_jhkry, 371, 98, Graphics.TOP | Graphics.LEFT);
                        // An item not yet bought compares rongyu with the full price daoju[inqt +
                        // 12][4], without the per-unit reduction.
                        if (is_gm) {
                            if (rongyu >= daoju[inqt + 12][4]) {
                                graphics.drawImage(img_andk[1], 372, 239, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_gm[1], 402, 256, Graphics.TOP | Graphics.LEFT);
                            } else {
                                graphics.drawImage(img_andk[2], 372, 239, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_gm[2], 402, 256, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_jz, 406, 247, Graphics.TOP | Graphics.LEFT);
                            }
                        } else {
                            if (rongyu >= daoju[inqt + 12][4]) {
                                graphics.drawImage(img_andk[0], 372, 239, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_gm[0], 402, 256, Graphics.TOP | Graphics.LEFT);
                            } else {
                                graphics.drawImage(img_andk[2], 372, 239, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_gm[2], 402, 256, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_jz, 406, 247, Graphics.TOP | Graphics.LEFT);
                            }
                        }
                        drawNumber(graphics, daoju[inqt + 12][4] + "", img_jiagesz, 398, 104);
                    }
                } else if (inqt == 3) {
                    // inqt 3 uses literal figures: a limit of 99, a cost of 300 and 1 per
                    // purchase. The buy button goes away only when daojushu[3] is exactly 99.
                    graphics.drawImage(img_zzbeijing, 98, 306, Graphics.TOP | Graphics.LEFT);
                    graphics.drawImage(img_gmdybj3, 98, 306, Graphics.TOP | Graphics.LEFT);
                    graphics.drawImage(img_gmrytb, 238, 336, Graphics.TOP | Graphics.LEFT);

                    drawNumber(graphics, daojushu[inqt] + "", img_jiagesz, 237, 313);
                    if (daojushu[inqt] > 99) {
                        graphics.drawImage(img_xiegang, 277, 311, Graphics.TOP | Graphics.LEFT);
                        drawNumber(graphics, "99", img_jiagesz, 288, 313);
                    } else if (daojushu[inqt] > 9) {
                        graphics.drawImage(img_xiegang, 264, 311, Graphics.TOP | Graphics.LEFT);
                        drawNumber(graphics, "99", img_jiagesz, 274, 313);
                    } else {
                        graphics.drawImage(img_xiegang, 251, 311, Graphics.TOP | Graphics.LEFT);
                        drawNumber(graphics, "99", img_jiagesz, 261, 313);
                    }

                    drawNumber(graphics, "300", img_jiagesz, 255, 338);

                    graphics.drawImage(img_xiegang, 295, 336, Graphics.TOP | Graphics.LEFT);
                    drawNumber(graphics, "1", img_jiagesz, 305, 338);
                    if (daojushu[inqt] != 99) {
                        if (is_gm) {
                            if (rongyu >= 300) {
                                graphics.drawImage(img_andk[1], 371, 299, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_gm[1], 401, 316, Graphics.TOP | Graphics.LEFT);
                            } else {
                                graphics.drawImage(img_andk[2], 371, 299, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_gm[2], 401, 316, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_jz, 405, 307, Graphics.TOP | Graphics.LEFT);
                            }
                        } else {
                            if (rongyu >= 300) {
                                graphics.drawImage(img_andk[0], 371, 299, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_gm[0], 401, 316, Graphics.TOP | Graphics.LEFT);
                            } else {
                                graphics.drawImage(img_andk[2], 371, 299, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_gm[2], 401, 316, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_jz, 405, 307, Graphics.TOP | Graphics.LEFT);
                            }
                        }
                    }
                } else {
                    // For inqt above 3, the stock is suoyouzdsl[7], the limit text is the literal
                    // "3", and the cost comes from daoju[10][4]. The labels sit 15 px further
                    // right than in the other panels.
                    graphics.drawImage(img_zzbeijing, 98, 306, Graphics.TOP | Graphics.LEFT);
                    graphics.drawImage(img_gmdybj4, 98, 306, Graphics.TOP | Graphics.LEFT);
                    graphics.drawImage(img_gmrytb, 253, 336, Graphics.TOP | Graphics.LEFT);

                    drawNumber(graphics, suoyouzdsl[7] + "", img_jiagesz, 252, 313);
                    if (suoyouzdsl[7] > 99) {
                        graphics.drawImage(img_xiegang, 292, 311, Graphics.TOP | Graphics.LEFT);
                        drawNumber(graphics, "3", img_jiagesz, 303, 313);
                    } else if (suoyouzdsl[7] > 9) {
                        graphics.drawImage(img_xiegang, 279, 311, Graphics.TOP | Graphics.LEFT);
                        drawNumber(graphics, "3", img_jiagesz, 289, 313);
                    } else {
                        graphics.drawImage(img_xiegang, 266, 311, Graphics.TOP | Graphics.LEFT);
                        drawNumber(graphics, "3", img_jiagesz, 276, 313);
                    }

                    drawNumber(graphics, daoju[10][4] + "", img_jiagesz, 270, 339);

                    graphics.drawImage(img_xiegang, 310, 337, Graphics.TOP | Graphics.LEFT);
                    drawNumber(graphics, "1", img_jiagesz, 320, 339);

                    if (suoyouzdsl[7] != 99) {
                        if (is_gm) {
                            if (rongyu >= daoju[10][4]) {
                                graphics.drawImage(img_andk[1], 371, 299, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_gm[1], 401, 316, Graphics.TOP | Graphics.LEFT);
                            } else {
                                graphics.drawImage(img_andk[2], 371, 299, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_gm[2], 401, 316, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_jz, 405, 307, Graphics.TOP | Graphics.LEFT);
                            }
                        } else {
                            if (rongyu >= daoju[10][4]) {
                                graphics.drawImage(img_andk[0], 371, 299, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_gm[0], 401, 316, Graphics.TOP | Graphics.LEFT);
                            } else {
                                graphics.drawImage(img_andk[2], 371, 299, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_gm[2], 401, 316, Graphics.TOP | Graphics.LEFT);
                                graphics.drawImage(img_jz, 405, 307, Graphics.TOP | Graphics.LEFT);
                            }
                        }
                    }
                }
                break;
            }
        }

        // While is_scan is set, the button shows its pressed image [3]. Otherwise it blinks over a
        // 9-call cycle: inscan % 9 of 1–3 shows [0], 4–6 shows [1], and 7, 8 and 0 show [2].
        // inscan only advances while unpressed, so the cycle picks up where it stopped.
        if (is_scan) {
            graphics.drawImage(img_scan[3], 478, 322, Graphics.TOP | Graphics.LEFT);
        } else {
            inscan++;
            // Once inscan passes Integer.MAX_VALUE it wraps to a negative value. The remainder is
            // then negative, no case matches, and the button is not drawn.
            switch (inscan % 9) {
                case 0:
                case 7:
                case 8: {
                    graphics.drawImage(img_scan[2], 478, 322, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 1:
                case 2:
                case 3: {
                    graphics.drawImage(img_scan[0], 478, 322, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 4:
                case 5:
                case 6: {
                    graphics.drawImage(img_scan[1], 478, 322, Graphics.TOP | Graphics.LEFT);
                    break;
                }
            }
        }

        if (is_fhan) {
            graphics.drawImage(img_fhan[1], 60, 25, Graphics.TOP | Graphics.LEFT);
        } else {
            graphics.drawImage(img_fhan[0], 60, 25, Graphics.TOP | Graphics.LEFT);
        }

        if (is_qdan) {
            graphics.drawImage(img_kaishi[1], 593, 322, Graphics.TOP | Graphics.LEFT);
        } else {
            graphics.drawImage(img_kaishi[0], 593, 322, Graphics.TOP | Graphics.LEFT);
        }

        // The tutorial is drawn last, so it covers every other element until is_jhkjiaocheng is
        // set.
        if (!is_jhkjiaocheng) {
            drawjhkjiaocheng(graphics);
        }
    }

	public void drawGqjs(Graphics g) {
		// Level 1 snaps straight to its target every frame, so it counts as arrived on the first
		// call.
		if (LEVEL == 1) {
			inydx = dtyd[LEVEL][0];
			inydy = dtyd[LEVEL][1];
		}
		g.drawImage(dtdt, inydx, inydy, Graphics.TOP | Graphics.LEFT);
		indd++;
		switch (LEVEL) {
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
			for (int i = 0; i < dtzb.length; i++) {
				if (i != LEVEL - 1) {
					g.drawImage(dt[i][2], dtzb[i][0] + inydx,
							dtzb[i][1] + inydy, Graphics.TOP | Graphics.LEFT);
				}
			}
			// Arrival means within ±1 pixel of dtyd[LEVEL]. With steps of 3 this window is always
			// hit, never jumped over: an offset of 7 goes to 4, then 1; an offset of 2 goes to -1.
			if ((dtyd[LEVEL][0] - inydx < 2)
					&& (dtyd[LEVEL][0] - inydx > -2)
					&& (dtyd[LEVEL][1] - inydy < 2)
					&& dtyd[LEVEL][1] - inydy > -2) {
				g.drawImage(dt[LEVEL - 1][2], dtzb[LEVEL - 1][0]
						+ inydx, dtzb[LEVEL - 1][1] + inydy, Graphics.TOP | Graphics.LEFT);
				if (!is_gqyd) {
					is_gqyd = true;
				}
			} else if ((dtyd[LEVEL][0] - inydx < 2)
					&& (dtyd[LEVEL][0] - inydx > -2)) {
				g
						.drawImage(dt[LEVEL - 1][(indd / 2) % 2],
								dtzb[LEVEL - 1][0] + inydx,
								dtzb[LEVEL - 1][1] + inydy, Graphics.TOP | Graphics.LEFT);
				if (dtyd[LEVEL][1] - inydy > 0) {
					inydy += 3;
				} else if (dtyd[LEVEL][1] - inydy < 0) {
					inydy -= 3;
				}
			} else {
				// While X is moving, the frame flips every tick (indd % 2). While Y is moving, it
				// flips every second tick ((indd / 2) % 2). On arrival, frame 2 is drawn.
				g.drawImage(dt[LEVEL - 1][indd % 2],
						dtzb[LEVEL - 1][0] + inydx, dtzb[LEVEL - 1][1]
								+ inydy, Graphics.TOP | Graphics.LEFT);
				if (dtyd[LEVEL][0] - inydx < 0) {
					inydx -= 3;
				} else if (dtyd[LEVEL][0] - inydx > 0) {
					inydx += 3;
				}
			}
			break;
		// Levels 6 to 8 highlight the fixed dt entries 0, 5 and 6 instead of LEVEL - 1.
		case 6:
			for (int i = 0; i < dtzb.length; i++) {
				if (i != 0) {
					g.drawImage(dt[i][2], dtzb[i][0] + inydx,
							dtzb[i][1] + inydy, Graphics.TOP | Graphics.LEFT);
				}
			}
			if ((dtyd[LEVEL][0] - inydx < 2)
					&& (dtyd[LEVEL][0] - inydx > -2)
					&& (dtyd[LEVEL][1] - inydy < 2)
					&& dtyd[LEVEL][1] - inydy > -2) {
				g.drawImage(dt[0][2], dtzb[0][0] + inydx,
						dtzb[0][1] + inydy, Graphics.TOP | Graphics.LEFT);
				if (!is_gqyd) {
					is_gqyd = true;
				}
			} else if ((dtyd[LEVEL][0] - inydx < 2)
					&& (dtyd[LEVEL][0] - inydx > -2)) {
				g.drawImage(dt[0][(indd / 2) % 2],
						dtzb[0][0] + inydx, dtzb[0][1] + inydy,
						Graphics.TOP | Graphics.LEFT);
				if (dtyd[LEVEL][1] - inydy > 0) {
					inydy += 3;
				} else if (dtyd[LEVEL][1] - inydy < 0) {
					inydy -= 3;
				}
			} else {
				g.drawImage(dt[0][indd % 2], dtzb[0][0]
						+ inydx, dtzb[0][1] + inydy, Graphics.TOP | Graphics.LEFT);
				if (dtyd[LEVEL][0] - inydx < 0) {
					inydx -= 3;
				} else if (dtyd[LEVEL][0] - inydx > 0) {
					inydx += 3;
				}
			}
			break;

		case 7:
			for (int i = 0; i < dtzb.length; i++) {
				if (i != 5) {
					g.drawImage(dt[i][2], dtzb[i][0] + inydx,
							dtzb[i][1] + inydy, Graphics.TOP | Graphics.LEFT);
				}
			}
			if ((dtyd[LEVEL][0] - inydx < 2)
					&& (dtyd[LEVEL][0] - inydx > -2)
					&& (dtyd[LEVEL][1] - inydy < 2)
					&& dtyd[LEVEL][1] - inydy > -2) {
				g.drawImage(dt[5][2], dtzb[5][0] + inydx,
						dtzb[5][1] + inydy, Graphics.TOP | Graphics.LEFT);
				if (!is_gqyd) {
					is_gqyd = true;
				}
			} else if ((dtyd[LEVEL][0] - inydx < 2)
					&& (dtyd[LEVEL][0] - inydx > -2)) {
				g.drawImage(dt[5][(indd / 2) % 2],
						dtzb[5][0] + inydx, dtzb[5][1] + inydy,
						Graphics.TOP | Graphics.LEFT);
				if (dtyd[LEVEL][1] - inydy > 0) {
					inydy += 3;
				} else if (dtyd[LEVEL][1] - inydy < 0) {
					inydy -= 3;
				}
			} else {
				g.drawImage(dt[5][indd % 2], dtzb[5][0]
						+ inydx, dtzb[5][1] + inydy, Graphics.TOP | Graphics.LEFT);
				if (dtyd[LEVEL][0] - inydx < 0) {
					inydx -= 3;
				} else if (dtyd[LEVEL][0] - inydx > 0) {
					inydx += 3;
				}
			}
			break;

		case 8:
			for (int i = 0; i < dtzb.length; i++) {
				if (i != 6) {
					g.drawImage(dt[i][2], dtzb[i][0] + inydx,
							dtzb[i][1] + inydy, Graphics.TOP | Graphics.LEFT);
				}
			}
			if ((dtyd[LEVEL][0] - inydx < 2)
					&& (dtyd[LEVEL][0] - inydx > -2)
					&& (dtyd[LEVEL][1] - inydy < 2)
					&& dtyd[LEVEL][1] - inydy > -2) {
				g.drawImage(dt[6][2], dtzb[6][0] + inydx,
						dtzb[6][1] + inydy, Graphics.TOP | Graphics.LEFT);
				if (!is_gqyd) {
					is_gqyd = true;
				}
			} else if ((dtyd[LEVEL][0] - inydx < 2)
					&& (dtyd[LEVEL][0] - inydx > -2)) {
				g.drawImage(dt[6][(indd / 2) % 2],
						dtzb[6][0] + inydx, dtzb[6][1] + inydy,
						Graphics.TOP | Graphics.LEFT);
				if (dtyd[LEVEL][1] - inydy > 0) {
					inydy += 3;
				} else if (dtyd[LEVEL][1] - inydy < 0) {
					inydy -= 3;
				}
			} else {
				g.drawImage(dt[6][indd % 2], dtzb[6][0]
						+ inydx, dtzb[6][1] + inydy, Graphics.TOP | Graphics.LEFT);
				if (dtyd[LEVEL][0] - inydx < 0) {
					inydx -= 3;
				} else if (dtyd[LEVEL][0] - inydx > 0) {
					inydx += 3;
				}
			}
			break;
		default:
			break;
		}
		drawAction2(g, suoding, true, ydsdx, ydsdy, 0);
		if (is_gqyd) {

			// The marker moves 5 pixels per frame toward (270, 175). The open window 268..272 is 5
			// wide, so a step of 5 always lands inside it.
			if (ydsdx > 267 && ydsdx < 273) {
				if (ydsdy > 172 && ydsdy < 178) {
					drawAction2(g, suoding1, true, ydsdx, ydsdy, 0);
					// suoding1 runs state 1, then 2, then 0, each advancing when its action ends.
					// In state 0 the panel opens after 20 further frames.
					if (suoding1.state == 1 && suoding1.isActionOver) {
						suoding1.state = 2;
						suoding1.isActionOver = false;
					} else if (suoding1.state == 2 && suoding1.isActionOver) {
						suoding1.state = 0;

					} else if (suoding1.state == 0 && suoding1.isActionOver
							&& !is_gqxz) {

						ingqxz++;
						if (ingqxz == 20) {
							ingqxz = 0;
							if (!is_moshi) {
								// The null arrays tell drawGqxz to rebuild the done/undone task
								// lists, and the counters must start at 0 for that rebuild.
								inwcpinji = null;
								inwcpinjiid = 0;
								inwwcpinji = null;
								inwwcpinjiid = 0;
								is_gqxz = true;
								is_kaishi = true;
								xuanguan = 1;
								inlevel = LEVEL;
								for (int i = 0; i < img_ksrwts.length; i++) {
									for (int j = 0; j < img_ksrwts[i].length; j++) {
										// With inlevel 3, i 1 and j 0, this loads
										// rwts/img_ksrwts2_1_0.png.
										img_ksrwts[i][j] = createImage("rwts/img_ksrwts"
												+ (inlevel - 1)
												+ "_"
												+ i
												+ "_" + j + ".png");
									}
								}
								img_xzsl = createImage("gqjs/img_xzsl"
										+ (inlevel - 1) + ".png");
							}
						}
					}
				} else if (ydsdy > 175) {
					ydsdy -= 5;
				} else if (ydsdy < 175) {
					ydsdy += 5;
				}
			} else {
				if (ydsdx > 270) {
					ydsdx -= 5;
				} else if (ydsdx < 270) {
					ydsdx += 5;
				}
			}
		} else {
			/** 左上 **/
			if (((inydx + 270) - dtyd[LEVEL - 1][0] < 110)
					&& ((inydy + 175) - dtyd[LEVEL - 1][1] < 110)) {
				ydsdx = 110;
				ydsdy = 110;
			}
			/** 左下 **/
			else if (((inydx + 270) - dtyd[LEVEL - 1][0] < 110)
					&& ((inydy + 175) - dtyd[LEVEL - 1][1] > 230)) {
				ydsdx = 110;
				ydsdy = 230;
			}
			/** 右上 **/
			else if (((inydx + 270) - dtyd[LEVEL - 1][0] > 425)
					&& ((inydy + 175) - dtyd[LEVEL - 1][1] < 110)) {
				ydsdx = 425;
				ydsdy = 110;
			}
			/** 右下 **/
			else if (((inydx + 270) - dtyd[LEVEL - 1][0] > 425)
					&& ((inydy + 175) - dtyd[LEVEL - 1][1] > 230)) {
				ydsdx = 425;
				ydsdy = 230;
			}
			/** 左 **/
			else if ((inydx + 270) - dtyd[LEVEL - 1][0] < 110) {
				ydsdx = 110;
				ydsdy = (inydy + 175) - dtyd[LEVEL - 1][1];
			}
			/** 右 **/
			else if ((inydx + 270) - dtyd[LEVEL - 1][0] > 425) {
				ydsdx = 425;
				ydsdy = (inydy + 175) - dtyd[LEVEL - 1][1];
			}
			/** 上 **/
			else if ((inydy + 175) - dtyd[LEVEL - 1][1] < 110) {
				ydsdx = (inydx + 270) - dtyd[LEVEL - 1][0];
				ydsdy = 110;

			}
			/** 下 **/
			else if ((inydy + 175) - dtyd[LEVEL - 1][1] > 230) {
				ydsdx = (inydx + 270) - dtyd[LEVEL - 1][0];
				ydsdy = 230;
			} else {
				ydsdx = (inydx - dtyd[LEVEL - 1][0] + 270);
				ydsdy = (inydy - dtyd[LEVEL - 1][1] + 175);
			}
		}
		g.drawImage(qiangjing, 0, 0, Graphics.TOP | Graphics.LEFT);
		drawNumber(g, new StringBuilder().append(LEVEL).toString(), gqjssz,
				392, 45);
		drawAction2(g, gundong, true, 182, 279, 0);
		g.drawImage(img_guanqiazp[0], 560, 314, Graphics.TOP | Graphics.LEFT);
		// Each image below the current level is drawn, so the set grows by one per level, up to
		// nine.
		if (LEVEL > 1) {
			g.drawImage(img_guanqiazp[1], 570, 320, Graphics.TOP | Graphics.LEFT);
		}
		if (LEVEL > 2) {
			g.drawImage(img_guanqiazp[2], 578, 308, Graphics.TOP | Graphics.LEFT);
		}
		if (LEVEL > 3) {
			g.drawImage(img_guanqiazp[3], 585, 326, Graphics.TOP | Graphics.LEFT);
		}
		if (LEVEL > 4) {
			g.drawImage(img_guanqiazp[4], 560, 334, Graphics.TOP | Graphics.LEFT);
		}
		if (LEVEL > 5) {
			g.drawImage(img_guanqiazp[5], 570, 334, Graphics.TOP | Graphics.LEFT);
		}
		if (LEVEL > 6) {
			g.drawImage(img_guanqiazp[6], 570, 334, Graphics.TOP | Graphics.LEFT);
		}
		if (LEVEL > 7) {
			g.drawImage(img_guanqiazp[7], 570, 345, Graphics.TOP | Graphics.LEFT);
		}
		if (LEVEL > 8) {
			g.drawImage(img_guanqiazp[8], 585, 334, Graphics.TOP | Graphics.LEFT);
		}
		// In is_moshi the selection panel opens at once, without waiting for the marker.
		if (is_moshi && !is_gqxz) {

			is_gqxz = true;
			is_kaishi = true;
		}
		if (is_gqxz) {
			/** 添加半透明遮罩 */
			sms.tools.Tools.drawAlphaRect(g, argb, 0, 0, 800, 480, false);

			drawGqxz(g);
		}
	}

	/**
	 * 480 is the bottom of the screen, so the panel is hidden at this value. It opens at 480 minus
	 * the background height.
	 */
	public static int gqxzY = 480;

	public void drawGqxz(Graphics g) {
		// The panel closes by sliding down 50 pixels per frame, clamped at 480. State changes
		// happen only on the frame it reaches 480.
		if (is_jieshu && (gqxzY < 480)) {
			gqxzY += 50;
			if (gqxzY > 480) {
				gqxzY = 480;
				if (is_jieshu) {
					is_jieshu = false;
					if (is_jingru) {
						if (is_gqyd) {
							is_gqyd = false;
						}
						LEVEL = inlevel;
						is_duihuawan = false;
						inwcpinji = null;
						inwcpinjiid = 0;
						inwwcpinji = null;
						inwwcpinjiid = 0;
						xuanguan = 0;
						suoding1.isActionOver = false;
						suoding1.state = 1;
						is_gqxz = false;
						if (!is_moshi) {
							induhuajiangjun = new String[duihua[LEVEL - 1].length][];
							duhuaname = new String[duihua[LEVEL - 1].length];
							for (int i = 0; i < duihua[LEVEL - 1].length; i++) {
								// Each line is first wrapped at 306 only to read the speaker name
								// before ':'. It is then wrapped again at the width that speaker's
								// box uses: 312 for the "指挥官" name, 239 otherwise.
								induhuajiangjun[i] = parseTxt1(
										duihua[LEVEL - 1][i], 306,
										f, '\n');
								String[] duhuajiangjun = induhuajiangjun[i][0]
										.split(":");
								duhuaname[i] = duhuajiangjun[0];
								if (duhuaname[i].equals("指挥官")) {
									induhuajiangjun[i] = parseTxt1(
											duihua[LEVEL - 1][i], 312,
											f, '\n');

								} else {
									induhuajiangjun[i] = parseTxt1(
											duihua[LEVEL - 1][i], 239,
											f, '\n');
								}
							}
							if (duhuaname[0].equals("指挥官")) {
								// hWum is the number of characters per line. For example, 312 / 16
								// = 19.
								hWum = 312 / fontw;
								dqdhrw = 0;

							} else if (duhuaname[0].equals("特里")) {
								hWum = 239 / fontw;
								dqdhrw = 2;
								is_teli = true;
								is_tangmu = false;
							}

							else if (duhuaname[0].equals("汤姆")) {
								hWum = 239 / fontw;
								dqdhrw = 1;
								is_tangmu = true;
								is_teli = false;
							}
							// This reads the second line, so every dialog passed here needs at
							// least two lines.
							if (!duhuaname[1].equals("指挥官")) {
								if (duhuaname[1].equals("特里")) {
									is_teli = true;
									is_tangmu = false;
								} else if (duhuaname[1].equals("汤姆")) {
									is_tangmu = true;
									is_teli = false;
								}
							}
							setGameState(32, true);

						} else {
							// inqx is cleared before daoju_load, and inqxls saves whatever value
							// it leaves.
							inqx = 0;
							daoju_load();
							inqxls = inqx;
							is_dycjr = true;
							setGameState(30, true);
						}
					} else {
						is_gqxz = false;
					}
				}
			}

		}
		if (is_kaishi) {
			// The panel opens by sliding up 50 pixels per frame and is clamped at the exact
			// resting height.
			if (gqxzY > 480 - img_gqxzbj[0].getHeight()) {
				gqxzY -= 50;
				if (gqxzY < 480 - img_gqxzbj[0].getHeight()) {
					gqxzY = 480 - img_gqxzbj[0].getHeight();
					if (is_kaishi) {
						is_kaishi = false;
					}
				}
			} else if (is_kaishi) {
				is_kaishi = false;
			}
		}
		g.drawImage(img_gqxzbj[0], 0, gqxzY, Graphics.TOP | Graphics.LEFT);
		if (xuanguan == 0) {
			g.drawImage(img_gqxzbj[1], 227, gqxzY + 87, Graphics.TOP | Graphics.LEFT);
			if (dragqxz != null) {
				dragqxz.drawFullDragged(g);
			}
			if (is_moshi) {
				// An ID of 0 maps to level 8; any other ID is used as the level number.
				if (dragqxz.getMeID() == 0) {
					inlevel = 8;
				} else {
					inlevel = dragqxz.getMeID();
				}
			}
			for (int i = 0; i < 8; i++) {
				if (i == inlevel - 1) {
					// There are eight level dots with a 3-pixel gap. For width 10 and i = 2, x =
					// 394 + 20 + 6 = 420.
					g.drawImage(xgyixz, (xgyixz.getWidth() * i) + i
							* 3 + 394, gqxzY + 311, Graphics.TOP | Graphics.LEFT);
				} else {
					g.drawImage(xgweixz, (xgyixz.getWidth() * i)
							+ i * 3 + 394, gqxzY + 311, Graphics.TOP | Graphics.LEFT);
				}
			}
		} else {
			g.drawImage(img_gqxzbj[2], 227, gqxzY + 87, Graphics.TOP | Graphics.LEFT);

			g.drawImage(img_xzsl, 263, gqxzY + 87 + 71, Graphics.TOP | Graphics.LEFT);

			// The rating count pingji gives 0 to 4 medals, spaced 47 pixels apart.
			if (pingji[inlevel - 1] > 3) {
				g.drawImage(img_xunzhang, 609, gqxzY + 87 + 188, Graphics.TOP | Graphics.LEFT);
			}
			if (pingji[inlevel - 1] > 2) {
				g.drawImage(img_xunzhang, 609, gqxzY + 87 + 141, Graphics.TOP | Graphics.LEFT);
			}
			if (pingji[inlevel - 1] > 1) {
				g.drawImage(img_xunzhang, 609, gqxzY + 87 + 94, Graphics.TOP | Graphics.LEFT);
			}
			if (pingji[inlevel - 1] > 0) {
				g.drawImage(img_xunzhang, 609, gqxzY + 87 + 47, Graphics.TOP | Graphics.LEFT);
			}

			if (inwcpinji == null) {
				// Two passes are needed because the arrays must be sized before they are filled.
				// The first pass counts done and undone tasks, and the second stores their
				// indices. Null marks the lists as not yet built.
				for (int i = 0; i < img_ksrwts.length; i++) {
					if (ispingjirw[inlevel - 1][i]) {
						inwcpinjiid++;
					} else {
						inwwcpinjiid++;
					}
				}
				inwcpinji = new int[inwcpinjiid];
				inwwcpinji = new int[inwwcpinjiid];
				inwcpinjiid = 0;
				inwwcpinjiid = 0;
				for (int i = 0; i < img_ksrwts.length; i++) {
					if (ispingjirw[inlevel - 1][i]) {
						inwcpinji[inwcpinjiid] = i;
						inwcpinjiid++;
					} else {
						inwwcpinji[inwwcpinjiid] = i;
						inwwcpinjiid++;
					}
				}
			}
			// Done tasks are listed first; undone tasks follow at row inwcpinji.length + i, 47
			// pixels per row.
			for (int i = 0; i < inwcpinji.length; i++) {
				g.drawImage(img_ksrwts[inwcpinji[i]][0], 429, gqxzY + 87
						+ 53 + i * 47, Graphics.TOP | Graphics.LEFT);
			}
			insanshuo++;
			for (int i = 0; i < inwwcpinji.length; i++) {
				g.drawImage(img_ksrwts[inwwcpinji[i]][1], 429, gqxzY + 87
						+ 53 + (inwcpinji.length + i) * 47, Graphics.TOP | Graphics.LEFT);
				// Undone tasks blink, showing each of the two images for 4 frames.
				switch (insanshuo % 8) {
				case 0:
				case 1:
				case 2:
				case 3:
					g.drawImage(img_ksrwts[inwwcpinji[i]][2], 429, gqxzY
							+ 87 + 53 + (inwcpinji.length + i) * 47, Graphics.TOP
							| Graphics.LEFT);
					break;
				case 4:
				case 5:
				case 6:
				case 7:
					g.drawImage(img_ksrwts[inwwcpinji[i]][3], 429, gqxzY
							+ 87 + 53 + (inwcpinji.length + i) * 47, Graphics.TOP
							| Graphics.LEFT);
					break;
				default:
					break;
				}
			}
		}
		drawAction2(g, gundong1, true, 431, gqxzY + 337, 0);
		drawNumber(g, new StringBuilder().append(inlevel).toString(),
				img_gqxzsz, 590, gqxzY + 100);
		if (is_qdan) {
			g.drawImage(img_xgqdan[1], 557, gqxzY + 307, Graphics.TOP | Graphics.LEFT);
		} else {
			g.drawImage(img_xgqdan[0], 557, gqxzY + 307, Graphics.TOP | Graphics.LEFT);
		}
		if (is_fhan) {
			g.drawImage(img_xgfhan[1], 218, gqxzY + 307, Graphics.TOP | Graphics.LEFT);
		} else {
			g.drawImage(img_xgfhan[0], 218, gqxzY + 307, Graphics.TOP | Graphics.LEFT);
		}

	}

	public void loadRunMan() {
		runMan = new Sprite();
		// Both resource ids load together; the sprite's animation is built from this same list.
		runMan.resList = new int[] { 121, 122 };

		res_load(runMan.resList);
		runMan.ani = sprite_getAnimation(runMan.resList);
	}

	public void releaseRunMan() {
		runMan = null;
		res_release(121);
	}

	public void loadThender() {
		thender = new Sprite();
		thender.resList = new int[] { 119, 120 };

		res_load(thender.resList);
		thender.ani = sprite_getAnimation(thender.resList);

	}

	public void releaseThender() {
		thender = null;
		res_release(119);
	}

	public void loadClowMan() {
		clowMan = new Sprite();
		clowMan.resList = new int[] { 123, 124 };

		res_load(clowMan.resList);
		clowMan.ani = sprite_getAnimation(clowMan.resList);

	}

	public void releaseClowMan() {
		clowMan = null;
		res_release(123);
	}

	public void loadEdward() {
		Edward = new Sprite();
		Edward.resList = new int[] { 125, 126, 127 };

		res_load(Edward.resList);
		Edward.ani = sprite_getAnimation(Edward.resList);

	}

	public void releaseEdward() {
		Edward = null;
		res_release(125);
		res_release(126);
	}

	public void loadCG() {
	}

	public void releaseCG() {
		for (int i = 0; i < 15; i++) {
		}

		releaseThender();
		releaseRunMan();
		releaseClowMan();
		releaseEdward();
	}

	public static void iniMyMusicBg() {
	}

	// Creates the sound pools and loads every sound effect into its slot
	public void musicjz(){
		// All pools are created before any put below, because each put writes into one of these
		// pools. Calling this method again replaces every pool and reloads every sound.
		tm_koushao = new MySoundPool(2);
		// Each of these pools is sized as twice its PlaySound array length. The puts below fill
		// slots from 0 upward; tm_zjqx, for example, gets slots 0 to 7.
		tm_zjqx = new MySoundPool(PlaySound.tm_zjqx.length*2);
		tm_zjss = new MySoundPool(PlaySound.tm_zjss.length*2);
		tm_hdjhq = new MySoundPool(PlaySound.tm_hdjhq.length*2);
		tm_gwbtsw = new MySoundPool(PlaySound.tm_gwbtsw.length*2);
		tm_djcd = new  MySoundPool(PlaySound.tm_djcd.length*2);
		tm_gqslsb = new MySoundPool(PlaySound.tm_gqslsb.length*2);
		tm_kaichang = new MySoundPool(PlaySound.tm_kaichang.length*2);//开场的特效
		// These two sizes do not depend on PlaySound: tm_dazhao is 2*4 = 8 and tm_ddxz is 2*8 =
		// 16. Only slots 0 to 3 of each are filled below.
		tm_dazhao = new MySoundPool(2*4);//大招来了
		tm_ddxz = new MySoundPool(2*8);
		// Every load reads the application context from MeteoroidActivity.instance, so that
		// instance must already be set when this runs. The last argument is always 1.
		tm_koushao.put(0, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_koushao, 1);
		tm_zjqx.put(0, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_shouqiang, 1);
		tm_zjqx.put(1, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_jiqiang, 1);
		tm_zjqx.put(2, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_sandan, 1);
		tm_zjqx.put(3, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_shouliu, 1);
		tm_zjqx.put(4, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_mp5, 1);
		tm_zjqx.put(5, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_ak47, 1);
		tm_zjqx.put(6, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_m60, 1);
		tm_zjqx.put(7, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_m134, 1);
		tm_zjss.put(0, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_zhongqiang, 1);
		tm_zjss.put(1, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_feidao, 1);
		tm_zjss.put(2, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_huojiantong, 1);
		tm_hdjhq.put(0, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_sqhdj, 1);
		tm_hdjhq.put(1, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_jqhdj, 1);
		tm_hdjhq.put(2, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_sdqhdj, 1);
		tm_hdjhq.put(3, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_sqhq, 1);
		tm_hdjhq.put(4, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_jqhq, 1);
		tm_hdjhq.put(5, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_sdqhq, 1);
		tm_hdjhq.put(6, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_slhq, 1);
		tm_hdjhq.put(7, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_mp5hq, 1);
		tm_hdjhq.put(8, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_ak47hq, 1);
		tm_hdjhq.put(9, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_m60hq, 1);
		tm_hdjhq.put(10, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_m134hq, 1);
		tm_gwbtsw.put(0, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_baotou, 1);
		tm_gwbtsw.put(1, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_siwang, 1);
		tm_gwbtsw.put(2, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_shuangsha, 1);
		tm_gwbtsw.put(3, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_duocongsa, 1);
		tm_gwbtsw.put(4, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_rzsiwang, 1);
		tm_gwbtsw.put(5, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_nvrzsiwang, 1);
		tm_gwbtsw.put(6, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_fdbsw, 1);
		tm_gwbtsw.put(7, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_slbsw, 1);
		tm_gwbtsw.put(8, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_akbsw, 1);
		tm_gwbtsw.put(9, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_ddbsw, 1);
		tm_gwbtsw.put(10, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_pzbsw, 1);
		tm_gwbtsw.put(11, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_shisha, 1);
		tm_gwbtsw.put(12, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_wusha, 1);
		tm_gwbtsw.put(13, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_duosha, 1);
		tm_gwbtsw.put(14, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_rzss, 1);
		tm_djcd.put(0, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_hdhfdj, 1);
		tm_djcd.put(1, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_dccd, 1);
		tm_djcd.put(2, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_qdxx, 1);
		tm_gqslsb.put(0, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_gqsl, 1);
		tm_gqslsb.put(1, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_gqsb, 1);
		tm_kaichang.put(0, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_kaichang, 1);
		// The same resource goes into slots 0 to 3 of both tm_dazhao and tm_ddxz, so each pool
		// holds four separate copies of one clip. The two pools are filled alternately, one slot
		// each per step.
		tm_dazhao.put(0, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_dazhao, 1);
		tm_ddxz.put(0, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_ddxz, 1);
		tm_dazhao.put(1, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_dazhao, 1);
		tm_ddxz.put(1, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_ddxz, 1);
		tm_dazhao.put(2, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_dazhao, 1);
		tm_ddxz.put(2, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_ddxz, 1);
		tm_dazhao.put(3, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_dazhao, 1);
		tm_ddxz.put(3, MeteoroidActivity.instance.getApplicationContext(), com.cylazo.csfkjy.R.raw.tm_ddxz, 1);
	}

	// help screen
	Sprite guangbiao, guangbiao1;

	@Override
	public void ini(int state) {
		switch (state) {
		case 1:
			res_releaseAll();
			break;

		// References are dropped before res_releaseAll, and the screen is repainted between the
		// release steps.
		case 2:// iniloading
			forceRepaintScreen();
			newGame = true;
			player = null;
			verKey = null;
			verValue.clear();
			verKey1 = null;
			verValue1.clear();
			player1 = null;
			player2 = null;

			player4 = null;
			player5 = null;
			playerhp = null;

			res_releaseAll();
			forceRepaintScreen();
			sct_release();
			forceRepaintScreen();
			iniCover();

			poiVaule = 0;
			break;
		case 3:
			// Resuming a level only reloads images. Score and script state are left as they are.
			if (is_plays) {

				is_plays = false;
				roadImage();
				if (player.hp <= 10) {
				}
			} else {
				out(31);

				res_releaseAll();

				if (tm_zjqx == null) {
					musicjz();
				}
				newGame = true;

				score = 0;
				// This default stays in effect for any LEVEL outside 1 to 8. isWuJing overrides
				// LEVEL entirely.
				String str = script_loadCommand("s/level1_0.s");

				if (isWuJing) {
					str = script_loadCommand("s/level9_0.s");
				} else {
					switch (LEVEL) {
					case 1:

						if (is_jiaocheng) {
							str = script_loadCommand("s/level1_0.s");
						} else {

							// A non-tutorial first level starts with infdysy = 4, the value the
							// qtgm loading excludes from equipped images.
							infdysy = 4;
							str = script_loadCommand("s/level0_0.s");
						}
						break;
					case 2:
						str = script_loadCommand("s/level2_0.s");
						is_boosUI = true;
						break;
					case 3:
						str = script_loadCommand("s/level3_0.s");
						break;
					case 4:
						str = script_loadCommand("s/level4_0.s");
						break;

					case 5:
						str = script_loadCommand("s/level5_1.s");
						break;

					case 6:
						str = script_loadCommand("s/level6_1.s");
						break;

					case 7:
						str = script_loadCommand("s/level7_0.s");
						break;

					case 8:
						str = script_loadCommand("s/level8_0.s");
						break;
					}
				}

				script_call(str);

				// The script is put into its waiting state before the loop, which then runs it
				// until scriptState reaches 5.
				script_setStateToWait();

				// run the level script until it reaches its wait state
				while (scriptState != 5) {
					runScript();
				}
			}

			break;
		case 6:
			res_load(47);
			res_load(48);

			forceRepaintScreen();

			res_load(49);
			high_iniList();
			forceRepaintScreen();
			break;

		// help screen resources
		case 7: {
			// Selection indices are reset on every entry to the help screen, while the images stay
			// cached.
			inbzxz = 0;
			dqxz = 0;
			indqxzjj = 0;

			inhuizhi = 0;
			int i, j;
			// img_fhan is shared by states 7, 30/31/33 and 35, and whichever state is entered
			// first loads it.
			if (img_fhan == null) {
				img_fhan = new Image[2];
				for (i = 0; i < img_fhan.length; i++) {
					img_fhan[i] = createImage("jhk/img_fhan" + i + ".png");
				}
			}

			if (guangbiao == null) {
				Animation playerAni = new Animation(
						new String[] { "bangzhu/guangbiao.png" });
				LoadAnimation(playerAni, "bangzhu/guangbiao.dat");
				guangbiao = new Sprite();
				guangbiao.iniLight(playerAni);
				guangbiao1 = new Sprite();
				// guangbiao1 shares guangbiao's animation data; only guangbiao is given tranType
				// 1.
				guangbiao1.ani = guangbiao.ani;
				guangbiao.tranType = 1;

			}

			if (img_bzbt == null) {
				img_bzbt = new Image[2][2];
				for (i = 0; i < img_bzbt.length; i++) {
					for (j = 0; j < img_bzbt[i].length; j++) {
						// Row 0 loads img_bzbt0_*, and row 1 loads img_bzbt3_* because of the i +
						// 2 offset.
						if (i > 0) {
							img_bzbt[i][j] = createImage("bangzhu/img_bzbt"
									+ (i + 2) + "_" + j + ".png");
						} else {
							img_bzbt[i][j] = createImage("bangzhu/img_bzbt" + i
									+ "_" + j + ".png");
						}
					}
				}
			}

			if (img_yg == null) {
				img_yg = createImage("bangzhu/img_yg.png");
			}
			if (img_czjs == null) {
				img_czjs = new Image[3];
				for (i = 0; i < img_czjs.length; i++) {
					img_czjs[i] = createImage("bangzhu/img_czjs" + i + ".png");
				}
			}
			if (img_sskuang == null) {
				img_sskuang = new Image[5];
				for (i = 0; i < img_sskuang.length; i++) {
					img_sskuang[i] = createImage("bangzhu/img_sskuang" + i
							+ ".png");
				}
			}
			if (img_bzbj == null) {
				img_bzbj = createImage("bangzhu/img_bzbj1.png");
			}
			if (img_jhxk == null) {
				img_jhxk = new Image[8];
				for (i = 0; i < img_jhxk.length; i++) {
					img_jhxk[i] = createImage("bangzhu/img_jhxk" + i + ".png");
				}
			}
			if (img_bangzhu == null)
				img_bangzhu = createImage("bangzhu/img_bangzhu3.png");
			if (img_bzwxz == null) {
				img_bzwxz = new Image[2];
				for (i = 0; i < img_bzwxz.length; i++) {
					img_bzwxz[i] = createImage("bangzhu/img_bzwxz" + i
							+ ".png");
				}
			}

			break;
		}
		case 8: { // Game Help
			// Help text 26 is split at '^' and wrapped to width 795 in the small system font.
			Arraylist vector_help = getSubStrings(strS_language[26], font, 795,
					'^');
			about_info = new String[vector_help.size()];
			vector_help.copyInto(about_info);

			help_posY = 0;

			break;
		}

		case 10:
			if (is_plays) {
				roadImage();
				is_plays = false;
			}
			break;
		case 18: // Game Over
			res_releaseAll();
			res_load(43);
			if (Over == null) {
				try {
					// If loading fails, the trace is printed and Over stays null.
					Over = Image.createImage("/res/GAMEOVER/over.png");
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			break;
		case 19:
			res_releaseAll();
			// The credits text starts scrolling from y = 480.
			myScrolly = 480;

			list_str = parseTxt1(overStr, 775, smallFont, '\n');

			res_load(42);

			break;

		case 23:// CG
			loadCG();
			break;
		case 29:
			initSysShop();
			break;
		// mode select, level select and equipment shop resources
		case 30:
		case 31:
		case 33: {
			// Music is loaded only when tm_zjqx is still null, so it is not reloaded when moving
			// between these screens.
			if (tm_zjqx == null) {
				musicjz();
			}
			if (img_msxzbj == null) {
				img_msxzbj = createImage("msxz/img_msxzbj.png");
			}
			if (img_ggtx == null) {
				img_ggtx = createImage("msxz/img_ggtx.png");
			}
			if (img_dianbo == null) {
				img_dianbo = createImage("msxz/img_dianbo.png");
			}
			int i, j;
			if (img_xspm == null) {
				img_xspm = new Image[2];
				for (i = 0; i < img_xspm.length; i++) {
					img_xspm[i] = createImage("msxz/img_xspm" + i + ".png");
				}
			}
			// The array is only allocated here; its images are not loaded in this method.
			if (img_ksrwts == null) {
				img_ksrwts = new Image[4][4];
			}

			if (xgweixz == null) {
				xgweixz = createImage("gqjs/xgweixz.png");
			}
			if (xgyixz == null) {
				xgyixz = createImage("gqjs/xgyixz.png");
			}
			if (img_gqxzsz == null) {
				img_gqxzsz = createImage("gqjs/img_gqxzsz.png");
			}
			if (img_xunzhang == null) {
				img_xunzhang = createImage("gqjs/xunzhang.png");
			}

			if (img_gqxzbj == null) {
				img_gqxzbj = new Image[3];
				for (i = 0; i < img_gqxzbj.length; i++) {
					img_gqxzbj[i] = createImage("gqjs/img_gqxzbj" + i + ".png");
				}
			}

			if (img_xuangaun == null) {
				img_xuangaun = new Image[8][2];
				img_hz = new Image[8][2];
				// unlocked levels get their own images, locked ones share one
				for (i = 0; i < img_xuangaun.length; i++) {
					// For example, with GQLEVEL = 3, rows 0 to 2 load img_kqx images and rows 3 to
					// 7 load img_wkq0_. The result is cached until img_xuangaun is cleared, so a
					// later change to GQLEVEL is not shown.
					if (i <= GQLEVEL - 1) {
						for (j = 0; j < img_xuangaun[i].length; j++) {
							img_xuangaun[i][j] = createImage("gqjs/img_kqx" + i
									+ "_" + j + ".png");
						}
					} else {
						for (j = 0; j < img_xuangaun[i].length; j++) {
							img_xuangaun[i][j] = createImage("gqjs/img_wkq0_"
									+ j + ".png");
						}
					}
				}
				for (i = 0; i < img_hz.length; i++) {
					for (j = 0; j < img_hz[i].length; j++) {
						// pingji needs at least 8 entries, one per level row, and each entry
						// selects that level's grade image.
						img_hz[i][j] = createImage("gqjs/img_hz" + pingji[i]
								+ "_" + j + ".png");
					}
				}
				System.out.println("\u5224\u65ad =222222");
				// dragqxz is rebuilt only together with these images, so it keeps its state across
				// later entries to these screens.
				dragqxz = new DraggedImagegqxz(img_xuangaun, img_hz, 453,
						337, 27, 0, 3, true, false, true);
			}
			if (gqjssz == null) {
				gqjssz = createImage("gqjs/gqjssz.png");
			}
			if (dtdt == null) {
				dtdt = createImage("gqjs/dtdt.png");
			}

			if (dt == null) {
				dt = new Image[7][3];
				for (i = 0; i < dt.length; i++) {
					for (j = 0; j < dt[i].length; j++) {
						dt[i][j] = createImage("gqjs/dt" + i + "_"
								+ j + ".png");
					}
				}
			}

			if (qiangjing == null) {
				qiangjing = createImage("gqjs/qiangjing.png");
			}

			if (img_guanqiazp == null) {
				img_guanqiazp = new Image[9];
				for (i = 0; i < img_guanqiazp.length; i++) {
					img_guanqiazp[i] = createImage("gqjs/img_guanqiazp" + i
							+ ".png");
				}
			}
			if (gundong == null) {
				Animation playerAni = new Animation(
						new String[] { "gqjs/gundong.png" });
				LoadAnimation(playerAni, "gqjs/gundong.dat");
				gundong = new Sprite();
				gundong.iniLight(playerAni);
			}
			if (suoding == null) {
				Animation playerAni = new Animation(
						new String[] { "gqjs/suoding.png" });
				LoadAnimation(playerAni, "gqjs/suoding.dat");
				suoding = new Sprite();
				suoding.iniLight(playerAni);
				suoding1 = new Sprite();
				suoding1.ani = suoding.ani;
				// suoding1 shares suoding's animation but starts in state 1.
				suoding1.state = 1;
			}
			if (gundong1 == null) {
				Animation playerAni = new Animation(
						new String[] { "jhk/img_gundong1.png" });
				LoadAnimation(playerAni, "jhk/img_gundong1.dat");
				gundong1 = new Sprite();
				gundong1.iniLight(playerAni);
			}
			if (img_jhkbj == null) {
				img_jhkbj = new Image[2];
				for (i = 0; i < img_jhkbj.length; i++) {
					img_jhkbj[i] = createImage("jhk/img_jhkbj" + i + ".png");
				}
			}
			if (img_jhkry == null) {
				img_jhkry = createImage("jhk/img_jhkry.png");
			}
			if (img_rongyusz == null) {
				img_rongyusz = createImage("jhk/img_rongyusz.png");
			}
			if (img_jiagesz == null) {
				img_jiagesz = createImage("jhk/img_jiagesz.png");
			}
			if (img_gmdybj == null) {
				img_gmdybj = createImage("jhk/img_gmdybj.png");
			}
			if (img_gmdybj1 == null) {
				img_gmdybj1 = createImage("jhk/img_gmdybj1.png");
			}
			if (img_qiangxx == null) {
				img_qiangxx = createImage("jhk/img_qiangxx.png");
			}
			if (img_gmtszdjb == null) {
				img_gmtszdjb = createImage("jhk/img_gmtszdbj.png");
			}
			if (img_gmdybj2 == null) {
				img_gmdybj2 = createImage("jhk/img_gmdybj2.png");
			}
			if (img_gmdybj3 == null) {
				img_gmdybj3 = createImage("jhk/img_gmdybj3.png");
			}
			if (img_gmdybj4 == null) {
				img_gmdybj4 = createImage("jhk/img_gmdybj4.png");
			}
			if (img_qiangxx1 == null) {
				img_qiangxx1 = createImage("jhk/img_qiangxx1.png");
			}
			if (img_wqyd == null) {
				img_wqyd = new Image[4][2];
				for (i = 0; i < img_wqyd.length; i++) {
					for (j = 0; j < img_wqyd[i].length; j++) {
						img_wqyd[i][j] = createImage("jhk/img_wqyd" + i + "_"
								+ j + ".png");
					}
				}
			}

			// images depend on whether the item is bought and equipped
			if (jqgm == null) {
				jqgm = new Image[6][2];
				for (i = 0; i < jqgm.length; i++) {

					if (is_daoju[i]) {
						if (xzdj[0] == i) {
							for (j = 0; j < jqgm[i].length; j++) {
								jqgm[i][j] = createImage("jhk/jqyzb" + i + "_"
										+ j + ".png");
							}
						} else {
							for (j = 0; j < jqgm[i].length; j++) {
								jqgm[i][j] = createImage("jhk/jqygm" + i + "_"
										+ j + ".png");
							}
						}

					} else {
						for (j = 0; j < jqgm[i].length; j++) {
							jqgm[i][j] = createImage("jhk/jqwgm" + i + "_" + j
									+ ".png");
						}
					}
				}
			}

			// The draggable list is built from xzdj[0] before the next step may overwrite it, so
			// it opens on the equipped machine gun. Moving the reset above this line would pass 99
			// instead.
			zwqid = 1;
			inzwq = xzdj[0];
			drajiqiang = new DraggedImagejhk(jqgm, 587, 191, -3,
					xzdj[0], 3, true, false, false);

			// Unless a shop tutorial flag is set, the equipped slot is set to 99, which matches no
			// row 0 to 5. The equipped images already in the cached jqgm are not reloaded.
			if (!is_jhkjiaocheng && !is_jhkjiaocheng2[1]) {
				xzdj[0] = 99;
			}

			if (img_dijiyei == null) {
				img_dijiyei = new Image[2];
				for (i = 0; i < img_dijiyei.length; i++) {
					img_dijiyei[i] = createImage("jhk/dijiyei" + i + ".png");
				}
			}
			if (img_jiqiang == null) {
				img_jiqiang = new Image[6][2];
				for (i = 0; i < img_jiqiang.length; i++) {
					for (j = 0; j < img_jiqiang[i].length; j++) {
						img_jiqiang[i][j] = createImage("jhk/img_jiqiang" + i
								+ "_" + j + ".png");
					}
				}
			}

			if (img_tiaoyou == null) {
				img_tiaoyou = createImage("jhk/img_tiaozyou.png");
			}
			if (img_tiaozhong == null) {
				img_tiaozhong = createImage("jhk/img_tiaozhong.png");
			}
			if (img_tiaozuo == null) {
				img_tiaozuo = createImage("jhk/img_tiaozuo.png");
			}
			if (img_xiegang == null) {
				img_xiegang = createImage("jhk/img_xiegang.png");
			}
			if (img_zzbeijing == null) {
				img_zzbeijing = createImage("jhk/img_dygmbj.png");
			}
			if (img_gmrytb == null) {
				img_gmrytb = createImage("jhk/img_gmrytb.png");
			}
			if (img_jz == null) {
				img_jz = createImage("jhk/img_jz.png");
			}

			if (img_souqiang == null) {
				img_souqiang = new Image[3][2];
				for (i = 0; i < img_souqiang.length; i++) {
					for (j = 0; j < img_souqiang[i].length; j++) {
						img_souqiang[i][j] = createImage("jhk/img_souqiang"
								+ i + "_" + j + ".png");
					}
				}
			}
			if (sqgm == null) {
				sqgm = new Image[3][2];
				for (i = 0; i < sqgm.length; i++) {

					// Second-category items sit at is_daoju indexes 6 to 8, and xzdj[1] holds the
					// absolute index. For example, xzdj[1] = 7 marks row 1 as equipped.
					if (is_daoju[i + 6]) {
						if (xzdj[1] - 6 == i) {
							for (j = 0; j < sqgm[i].length; j++) {
								sqgm[i][j] = createImage("jhk/sqyzb" + i + "_"
										+ j + ".png");
							}
						} else {
							for (j = 0; j < sqgm[i].length; j++) {
								sqgm[i][j] = createImage("jhk/sqygm" + i + "_"
										+ j + ".png");
							}
						}

					} else {
						for (j = 0; j < sqgm[i].length; j++) {
							sqgm[i][j] = createImage("jhk/sqwgm" + i + "_" + j
									+ ".png");
						}
					}
				}
			}

			// infwq holds the same value as a row index. For example, xzdj[1] = 7 gives infwq = 1,
			// and infwqls keeps a copy of it.
			infwq = xzdj[1] - 6;
			infwqls = infwq;
			// The initial index passed here is 1, not infwq.
			drasouqiang = new DraggedImagejhk(sqgm, 587, 191, -3, 1, 3, true,
					false, false);

			if (!is_jhkjiaocheng && !is_jhkjiaocheng2[1]) {
				xzdj[1] = 99;
			}

			if (slygm == null) {
				slygm = createImage("jhk/slygm.png");
			}
			if (img_soulei == null) {
				img_soulei = new Image[2];
				for (i = 0; i < img_soulei.length; i++) {
					img_soulei[i] = createImage("jhk/img_soulei" + i + ".png");
				}
			}
			if (img_qita == null) {
				img_qita = new Image[4][2];
				for (i = 0; i < img_qita.length; i++) {
					for (j = 0; j < img_qita[i].length; j++) {
						img_qita[i][j] = createImage("jhk/img_qita" + i + "_"
								+ j + ".png");
					}
				}
			}
			// Third-category items use is_daoju indexes 12 to 14. Row 3 has no purchase flag and
			// always loads the bought image. The draggable list below is created only on this
			// first load.
			if (qtgm == null) {
				qtgm = new Image[4][2];
				for (i = 0; i < qtgm.length; i++) {
					if (i < 3) {
						if (is_daoju[i + 12]) {
							// When infdysy is 4, no row gets the equipped image, and inqt keeps
							// its previous value.
							if (infdysy == i && infdysy != 4) {
								for (j = 0; j < qtgm[i].length; j++) {
									qtgm[i][j] = createImage("jhk/qtyzb" + i
											+ "_" + j + ".png");
								}
							} else {
								for (j = 0; j < qtgm[i].length; j++) {
									qtgm[i][j] = createImage("jhk/qtygm" + i
											+ "_" + j + ".png");
								}
							}

						} else {
							for (j = 0; j < qtgm[i].length; j++) {
								qtgm[i][j] = createImage("jhk/qtwgm" + i + "_"
										+ j + ".png");
							}
						}
					} else {
						for (j = 0; j < qtgm[i].length; j++) {
							qtgm[i][j] = createImage("jhk/qtygm" + i + "_" + j
									+ ".png");
						}
					}
				}
				qtid = 1;

				// inqt is updated only when infdysy names a real item; inqtls keeps a copy.
				if (infdysy != 4) {
					inqt = infdysy;
				}
				inqtls = inqt;
				draqita = new DraggedImagejhk(qtgm, 587, 191, -3, inqt, 3,
						true, false, false);

				if (!is_jhkjiaocheng && !is_jhkjiaocheng2[1]) {
					infdysy = 4;
				}
			}

			if (img_qdan == null) {
				img_qdan = new Image[2];
				for (i = 0; i < img_qdan.length; i++) {
					img_qdan[i] = createImage("jhk/img_qdan" + i + ".png");
				}
			}

			if (img_kaishi == null) {
				img_kaishi = new Image[2];
				for (i = 0; i < img_kaishi.length; i++) {
					img_kaishi[i] = createImage("jhk/img_kaishi" + i + ".png");
				}
			}

			if (img_fhan == null) {
				img_fhan = new Image[2];
				for (i = 0; i < img_fhan.length; i++) {
					img_fhan[i] = createImage("jhk/img_fhan" + i + ".png");
				}
			}
			if (img_xgfhan == null) {
				img_xgfhan = new Image[2];
				for (i = 0; i < img_xgfhan.length; i++) {
					img_xgfhan[i] = createImage("gqjs/img_xgfhan" + i + ".png");
				}
			}
			if (img_xgqdan == null) {
				img_xgqdan = new Image[2];
				for (i = 0; i < img_xgqdan.length; i++) {
					img_xgqdan[i] = createImage("gqjs/img_xgqdan" + i + ".png");
				}
			}
			if (img_scan == null) {
				img_scan = new Image[4];
				for (i = 0; i < img_scan.length; i++) {
					img_scan[i] = createImage("jhk/img_scan" + i + ".png");
				}
			}
			if (img_yzb == null) {
				img_yzb = createImage("jhk/img_yzb.png");
			}
			if (img_xx == null) {
				img_xx = new Image[2];
				for (i = 0; i < img_xx.length; i++) {
					img_xx[i] = createImage("jhk/img_xx" + i + ".png");
				}
			}
			if (img_andk == null) {
				img_andk = new Image[4];
				for (i = 0; i < img_andk.length; i++) {
					img_andk[i] = createImage("jhk/img_andk" + i + ".png");
				}
			}
			if (img_gm == null) {
				img_gm = new Image[3];
				for (i = 0; i < img_gm.length; i++) {
					img_gm[i] = createImage("jhk/img_gm" + i + ".png");
				}
			}
			if (img_xl == null) {
				img_xl = new Image[3];
				for (i = 0; i < img_xl.length; i++) {
					img_xl[i] = createImage("jhk/img_xl" + i + ".png");
				}
			}
			if (img_zb == null) {
				img_zb = new Image[2];
				for (i = 0; i < img_zb.length; i++) {
					img_zb[i] = createImage("jhk/img_zb" + i + ".png");
				}
			}
			if (duihuawz == null) {
				Animation playerAni = new Animation(
						new String[] { "jqjs/duihuawz.png" });
				LoadAnimation(playerAni, "jqjs/duihuawz.dat");
				duihuawz = new Sprite();
				duihuawz.iniLight(playerAni);
				duihuawz1 = new Sprite();
				// duihuawz1 shares duihuawz's animation data.
				duihuawz1.ani = duihuawz.ani;
			}

			if (img_teliname == null)

				img_teliname = createImage("jqjs/img_teliname.png");
			if (img_tangmuname == null)

				img_tangmuname = createImage("jqjs/img_tangmuname.png");
			if (img_teli == null) {
				img_teli = new Image[4];
				for (i = 0; i < img_teli.length; i++) {
					img_teli[i] = createImage("jqjs/img_teli" + i + ".png");
				}
			}
			if (img_tangmu == null) {
				img_tangmu = new Image[4];
				for (i = 0; i < img_tangmu.length; i++) {
					img_tangmu[i] = createImage("jqjs/img_tangmu" + i + ".png");
				}
			}
			if (img_jiangjun == null)
				img_jiangjun = createImage("jqjs/img_jiangjun3.png");
			if (imgjqdhk == null) {
				imgjqdhk = new Image[2];
				for (i = 0; i < imgjqdhk.length; i++) {
					imgjqdhk[i] = createImage("msxz/img_dhk" + i + ".png");
				}
			}

			break;
		}
		case 35: {
			int i, j;

			if (img_cjtiao == null) {
				img_cjtiao = createImage("rwcj/img_cjtiao.png");
			}
			if (img_cjkuai == null) {
				img_cjkuai = createImage("rwcj/img_cjkuai.png");
			}
			if (img_cjkuang == null) {
				img_cjkuang = new Image[4];
				for (i = 0; i < img_cjkuang.length; i++) {
					img_cjkuang[i] = createImage("rwcj/img_cjkuang" + i
							+ ".png");
				}
			}
			if (img_fhan == null) {
				img_fhan = new Image[2];
				for (i = 0; i < img_fhan.length; i++) {
					img_fhan[i] = createImage("jhk/img_fhan" + i + ".png");
				}
			}
			// completed achievements are placed first, four per page row
			if (img_chengjiou == null) {
				img_cjms = new Image[8][4];
				img_chengjiou = new Image[8][4][2];
				for (i = 0; i < ispingjirw.length; i++) {
					for (j = 0; j < ispingjirw[i].length; j++) {
						if (ispingjirw[i][j]) {
							// incjew counts the placed entries and incjyw is the row. For example,
							// after 5 placements the next entry goes to row 1, column 1. The grid
							// is 8 by 4, so ispingjirw may hold at most 32 entries in total.
							// Neither counter is reset here; they start from whatever the fields
							// already hold.
							img_cjms[incjyw][incjew % 4] = createImage("rwcj/img_cjms"
									+ i + "_" + j + ".png");
							for (int t = 0; t < 2; t++) {
								img_chengjiou[incjyw][incjew % 4][t] = createImage("rwcj/img_ywccj"
										+ i + "_" + j + "_" + t + ".png");
							}
							incjew++;
							if (incjew % 4 == 0) {
								incjyw++;
							}

						}
					}
				}

				// The second pass appends the uncompleted achievements after the completed ones
				// and keeps using the same counters.
				for (i = 0; i < ispingjirw.length; i++) {
					for (j = 0; j < ispingjirw[i].length; j++) {
						if (!ispingjirw[i][j]) {
							img_cjms[incjyw][incjew % 4] = createImage("rwcj/img_cjms"
									+ i + "_" + j + ".png");
							for (int t = 0; t < 2; t++) {
								img_chengjiou[incjyw][incjew % 4][t] = createImage("rwcj/img_wwccj"
										+ i + "_" + j + "_" + t + ".png");
							}
							incjew++;
							if (incjew % 4 == 0) {
								incjyw++;
							}
						}
					}
				}
			}
			break;
		}
		default:
			break;
		}
	}

	// 商店
	Image[] img_jhkbj;
	Image[][] img_wqyd;// 武器移动

	boolean is_gqxz;// 是否在选择关卡

	// 帮助
	Image img_bzbt[][];

	/*
	 * 图片静态数组
	 */
	static Image Menu[];

	@Override
	public void out(int i) {

		// After a case runs, the fields it nulls must be loaded again before their screen draws
		// them. 7 frees the help screen, 31 the level-select and shop screen, and 35 the
		// achievements screen. 99 frees most of 31's set plus img_xunzhang.
		switch (i) {
		case 7:// 帮助

			img_bzbt = null;
			img_bzbj = null;
			img_bzwxz = null;
			img_bangzhu = null;
			img_bzbj = null;
			img_czjs = null;
			img_yg = null;
			img_sskuang = null;
			img_jhxk = null;
			guangbiao = null;
			guangbiao1 = null;
			img_fhan=null;
			inbzxz = 0;
			System.gc();
			MeteoroidActivity.instance.displayBriefMemory();
			break;
		case 31:
			img_msxzbj = null;
			 img_ggtx = null;
			 img_dianbo = null;
			img_xspm = null;
			img_gmtszdjb = null;
			msxzcd = null;
			msxzcd1 = null;
			moshixuanze = null;
			gqjssz=null;
			dtdt = null;
			dt = null;
			qiangjing = null;
			img_guanqiazp = null;
			 gundong = null;
			suoding = null;
			suoding1 = null;
			img_jhkbj = null;			
			img_jhkry = null;
			img_rongyusz = null;
			img_jiagesz = null;
			img_gmdybj = null;
			img_gmdybj1 = null;
			img_qiangxx = null;
			img_wqyd = null;
			jqgm = null;
			img_dijiyei=null;
			img_jiqiang = null;
			img_tiaoyou = null;
			img_tiaozhong = null;
			img_tiaozuo = null;		
			img_xiegang = null;
			img_zzbeijing = null;
			img_gmrytb = null;		
			img_jz = null;
			img_souqiang = null;
			sqgm = null;
			slygm = null;		
			img_soulei = null;
			img_qita = null;
			qtgm = null;
			img_qiangxx1 = null;
			img_gmdybj2 = null;
			img_gmdybj3 = null;
			img_gmdybj4 = null;
			 gundong1 = null;
		drajiqiang = null;
			 drasouqiang = null;
			draqita = null;
			img_qdan = null;
			img_kaishi=null;
			img_fhan=null;
			img_xgfhan=null;
			img_xgqdan=null;
			img_scan = null;
			img_yzb = null;
			img_xx = null;
			img_andk = null;
			img_gm = null;
			img_xl = null;
			img_zb = null;
			img_teliname = null;
			img_tangmuname = null;
			img_teli = null;
			img_tangmu = null;
			img_jiangjun = null;
			imgjqdhk = null;
			img_jqbj = null;
			duihuawz=null;
			duihuawz1=null;
			img_ksrwts=null;
			img_gqxzbj=null;
			img_xzsl=null;
			img_xuangaun=null;
			img_hz=null;
			img_gqxzsz=null;
			dragqxz = null;
			xgweixz = null;
			xgyixz = null;
			break;
		case 35:
			img_cjkuang = null;
			img_chengjiou = null;
			img_cjms = null;
			img_fhan=null;
			img_cjtiao = null;
			img_cjkuai = null;
			break;
		case 99:
			img_msxzbj = null;
			  img_ggtx = null;
			 img_dianbo = null;
				img_xspm = null;
				
				xgweixz = null;
				xgyixz = null;
				img_gqxzsz=null;
				img_xunzhang=null;
				img_gqxzbj=null;
				gqjssz=null;
				dtdt = null;
				dt = null;
				qiangjing = null;
				img_guanqiazp = null;
				 gundong = null;
				suoding = null;
				img_zzbeijing = null;
				img_gmrytb = null;		
			   gundong1 = null;
				img_jz = null;
				img_jhkbj = null;			
				img_jhkry = null;
				img_rongyusz = null;
				img_jiagesz = null;
				img_gmdybj = null;
				img_gmdybj1 = null;
				img_qiangxx = null;
				    img_gmdybj2 = null;
				 img_gmdybj3 = null;
			img_gmdybj4 = null;
			img_qiangxx1 = null;
			img_gmtszdjb = null;  
			 img_wqyd = null;
				jqgm = null;
          drajiqiang = null;
								img_dijiyei=null;
								img_jiqiang = null;
								img_tiaoyou = null;
								img_tiaozhong = null;
								img_tiaozuo = null;		
								img_xiegang = null;
								img_souqiang = null;
								sqgm = null;
								  drasouqiang = null;
									slygm = null;		
									img_soulei = null;
								img_qita = null;
									qtgm = null;
									draqita = null;
									img_qdan = null;
									img_kaishi=null;
									img_fhan=null;
									img_xgfhan=null;
									img_xgqdan=null;
				img_scan = null;
				img_yzb = null;
				img_xx = null;
				img_andk = null;
				img_gm = null;
				img_xl = null;
				img_zb = null;
		   duihuawz = null;
				 duihuawz1 = null;
				img_teliname = null;
				img_tangmuname = null;
				img_teli = null;
				img_tangmu = null;
				img_jiangjun = null;
				imgjqdhk = null;
			break;
		default:
			break;

		}
	}

	/**
	 * 游戏帮助界面
	 * 
	 * @param g
	 */
	public void HelpMenu(Graphics g) {

		if (Help_i == 0) {
			if (HelpCanvas_2 == null) {
				try {
					HelpCanvas_2 = Image.createImage("/res/Help_2.png");
				} catch (Exception e) {
					e.printStackTrace();
				}
				g.drawImage(HelpCanvas_2, 0, 0, 0);
			} else
				g.drawImage(HelpCanvas_2, 0, 0, 0);

			// This check runs before the page-1 block below. When it switches pages, page 1 is
			// drawn in the same call, and the touch is already taken, so the back arrow at x 0
			// cannot fire too.
			if (poiRect(438, 122, 41, 42)) {
				Help_i = 1;
			}

			if (imgx == null) {
				try {

					imgx = Image.createImage("/res/X.png");
				} catch (Exception e) {
					e.printStackTrace();
				}
				g.drawImage(imgx, 0, 0, 0);
			} else
				g.drawImage(imgx, 0, 0, 0);
		}
		if (Help_i == 1) {

			if (HelpCanvas_1 == null) {
				try {

					HelpCanvas_1 = Image.createImage("/res/Help_1.png");
				} catch (Exception e) {
					e.printStackTrace();
				}
				g.drawImage(HelpCanvas_1, 0, 0, 0);
			} else
				g.drawImage(HelpCanvas_1, 0, 0, 0);

			if (imgx == null) {
				try {

					imgx = Image.createImage("/res/X.png");
				} catch (Exception e) {
					e.printStackTrace();
				}
				g.drawImage(imgx, 0, 0, 0);
			} else
				g.drawImage(imgx, 0, 0, 0);

			if (poiRect(0, 122, 41, 42)) {
				Help_i = 0;
			}
		}

		// 点击界面回到游戏
		if (poiRect(0, 0, imgx.getWidth(), imgx.getHeight()) || keyPressCancel(pressedKeyCode)) {

			Help_i = 0;
			mylevel = null;
			showLevel = false;
			isshowfront4(false);
			isCG = true;
			is_play = false;
			setGameState(3, false);
			hasName1 = false;
			hasName2 = false;
			hasName3 = false;
			namePos[0] = null;
			namePos[1] = null;
			namePos[2] = null;
			HelpMenuOpen = true;
		}
	}

	@Override
	public void keyPressed(int key) {
		// Every key is ignored while is_jhjm is set, including the one that sets keyCode.
		if (is_jhjm) {
			return;
		}
		// -7 is handled by screen before the normal key mapping, and then falls through to it.
		if (key == -7) {
			switch (gameState) {
			case 2:
				if (is_jqms) {
					isWuJing = false;
					anniu3.state = 11;
					anniu3.isActionOver = false;
					anniu3.frameIndex = 0;
					anniu4.state = 14;
					anniu4.isActionOver = false;
					anniu4.frameIndex = 0;
					is_title = false;
				} else if (is_title) {
					MeteoroidActivity.instance.showSB();
				}
				break;
			case 3:
				// Outside the tutorial and outside isWuJing, the key does nothing in play.
				if (!is_jiaocheng && !isWuJing) {
					break;
				}
				if (is_play && Menu != null) {
					ReturnDraw = false;
					if (is_musicyx) {
						tm_djcd.playSound(1, 0, 0,
								MeteoroidActivity.instance);
					}
					setGameState(10);
					if (player.hp <= 10) {
					}
				}
				break;
			case 7:// 操作说明界面
				Help_i = 0;
				help_release();
				// gameState is still 7 here, so out() frees the help images before the state
				// changes.
				out(gameState);
				if (fromGame) {
					ReturnDrawSet = false;
					setGameState(10,false);
				} else {
					setGameState(2,false);
				}
				break;
			case 10:// 系统菜单
				// The first press only closes the quit prompt; a second press is needed to leave
				// the menu.
				if (isShowQuit) {
					isShowQuit = false;
					ReturnDrawSet = false;
					break;
				}
				fromGame = false;
				// Assigned directly instead of through setGameState, so nothing else runs on the
				// way back to play.
				gameState = 3;
				if (player.hp < 10) {
				}
				releaseSysMenu();
				break;
			case 29:// 商店界面 后退到之前的界面
				if (laods == 3) {
					is_plays = true;
				} else if ((laods ) == 30 && !is_jhkjiaocheng) {
					is_jhkjiaocheng2[14] = true;
					is_jhkjiaocheng3[14] = true;
					is_jhkjiaocheng1 = true;
				}
				releaseShop();
				setGameState(laods,false);
				break;
			case 30:
				if (is_jhkjiaocheng) {
					inqx = 0;
					is_fhan = false;
					if (is_moshi) {
						gqmslevel_load();
						LEVEL = GQLEVEL;
						setGameState(31,true);
					} else {
						setGameState(31,true);
						is_gqxz = true;
						is_kaishi = true;
						xuanguan = 1;
					}
				}
				break;
			case 31:// 选关++商店
				if (is_gqxz) {
					if (xuanguan == 0) {
						gqxzY=480;
						is_fhan = false;
						if (is_gqyd) {
							is_gqyd = false;
						}
						is_duihuawan = false;
						setGameState(2,true);
						is_gqxz = false;
						break;
					}
					is_fhan = false;
					// In this mode the key only goes back to the xuanguan 0 view and stays on this
					// screen.
					if (is_moshi) {
						xuanguan = 0;
						break;
					}
					gqxzY = 480;
					if (is_gqyd) {
						is_gqyd = false;
					}
					is_duihuawan = false;
					if (!is_jhkjiaocheng) {
						xzdj[0] = 0;
						xzdj[1] = 0;
						infdysy = 0;
					}
					suoding1.state=1;
					suoding1.isActionOver = false;
					setGameState(2,true);
					xuanguan = 0;
					is_gqxz = false;
				}
				break;
			case 33:
				// The first press only starts the close animation and sets is_msxz; the second
				// press leaves for screen 2.
				if (is_msxz) {
					is_moshi = false;
					
					moshixuanze.state=1;
					moshixuanze.isActionOver=false;
					moshixuanze.frameIndex=0;
					msxzcd.state=2;
					msxzcd.frameIndex=0;
					msxzcd.isActionOver=false;
					msxzcd1.state=5;
					msxzcd1.frameIndex=0;
					msxzcd1.isActionOver=false;
					setGameState(2,true);
				} else {
					is_msxz = true;
					moshixuanze.isActionOver=false;
					moshixuanze.state=2;
					moshixuanze.frameIndex = 0;
					
					msxzcd.state=2;
					msxzcd.frameIndex=0;
					msxzcd.isActionOver=false;
					msxzcd1.state=5;
					msxzcd1.frameIndex=0;
					msxzcd1.isActionOver=false;
				}
				break;
			case 35:
				out(gameState);
				setGameState(2,false);
				
				break;
			default:
				break;
			}
		}
		releasedKeyCode = 0;
		// tmpK keeps the raw code. The digit switch below reads it, so a digit key overrides any
		// game-action mapping done in between.
		keyCode = Math.abs(key);
		int tmpK = keyCode;

		// 防错处理
		try {
			// MIDP getGameAction throws for codes that have no game action. The exception is
			// swallowed, and keyCode keeps the absolute value.
			switch (getGameAction(key)) {
			case 1:// 上
				moveUp = true;
				keyCode = 1;
				break;
			case 6:// 下
				moveDown = true;
				keyCode = 2;
				break;
			case 2:// 左
				moveLeft = true;
				keyCode = 3;
				break;
			case 5:// 右
				moveRight = true;
				keyCode = 4;
				System.out.println("right");
				break;
			}
		} catch (Exception e) {
		}
		// Folds the alternate codes 20, 22 and 21 into the internal codes 5, 6 and 7.
		switch (keyCode) {
		case 5:
		case 20:
			keyCode = 5;
			break;
		case 6:
		case 22:
			keyCode = 6;
			break;
		case 7:
		case 21:
			keyCode = 7;
			break;
		}
		// While paused, only the cancel key acts: it rebuilds the music and restores the state
		// saved before the pause. pressedKeyCode is not updated.
		if (gameState == 9) {// 暂停时按返回键恢复背景音乐
			if (keyPressCancel(keyCode)) {
				music = new MyMusic(context, tempmusicid);
				if (is_music) {
					music.playMusic();
				}
				gameState = tempPauseGameState;
			}
		} else {
			// Direction flags set above stay set until keyReleased, even though keyCode is cleared
			// here.
			if (disableKey) {
				tmpK = 0;
				keyCode = tmpK;
				return;
			}
			if (isLoading) {
				tmpK = 0;
				keyCode = tmpK;
				return;
			}
			// 数字键方向映射
			switch (tmpK) {
			case 49:
				keyCode = 49;
				moveUp = true;
				moveLeft = true;
				break;
			case 50:
				keyCode = 50;
				break;
			case 51:
				keyCode = 51;
				moveUp = true;
				moveRight = true;
				break;
			case 52:
				keyCode = 52;
				break;
			case 53:
				keyCode = 53;
				break;
			case 54:
				keyCode = 54;
				break;
			case 55:
				keyCode = 55;
				moveDown = true;
				moveLeft = true;
				break;
			case 56:
				keyCode = 56;
				break;
			case 57:
				keyCode = 57;
				moveDown = true;
				moveRight = true;
				break;
			}

			pressedKeyCode = keyCode;
			if (gameState == 3) {
			}
		}

	}

	@Override
	public void keyReleased(int key) {
	
		// Any release clears all four directions at once, even if another key is still held.
		// releasedKeyCode gets the mapped code, not the raw one.
		speed = 0;
		isActBullet = false;
		releasedKeyCode = keyCode;
		moveRight = false;
		moveLeft = false;
		moveUp = false;
		moveDown = false;
		keyCode = 0;
	}

	/**
	 * Uses the same strict bounds as poiRect but never takes the press, so it can be tested
	 * repeatedly.
	 */
	public static boolean setPointer(int PointX, int PointY, int x, int y,
			int w, int h) {
		if (PointX > x && PointX < x + w && PointY > y && PointY < y + h) {
			return true;
		}
		return false;
	}

	
	/**
	 * A hit is reported only once per press. While isKeyPress is true every call returns false,
	 * and the first hit sets it back to true. So when target areas overlap or are checked in
	 * sequence, the first poiRect that matches takes the touch. Edges are excluded because the
	 * bounds are strict.
	 */
	public static boolean poiRect(int x2, int y2, int w, int h) {
		if (getPoiX() > x2 && getPoiX() < x2 + w && getPoiY() > y2
				&& getPoiY() < y2 + h) {
			if (isKeyPress) {
				return false;
			} else {
				isKeyPress = true;
				return true;
			}
		}
		return false;
	}

/*
 * This file is one excerpt of the MyCanvas class. It covers the pointer-press
 * handling for the menus, shop, level select, dialogs and in-game controls.
 * Members used here that are declared elsewhere in the class:
 *   public void releaseSysMenu()
 *   public void releaseShop()
 *   public void out(int state)
 *   public void keyPressed(int key)
 *   public static boolean setPointer(int px, int py, int x, int y, int w, int h)
 *   public static boolean poiRect(int x, int y, int w, int h)
 *   public void resetTrackPosBuffer()
 *   public void sb(int id)
 */

	@Override
	protected void pointerPressed(int x, int y) {
		if (is_jhjm) {
			if (setPointer(x, y, 286, 242, 111, 51)) {
				MeteoroidActivity.instance.tishihand("激活正版游戏，享受游戏乐趣。信息费5元，是否确认购买？", 0);
			} else if (setPointer(x, y, 407, 242, 111, 51)) {
				sb(0);
			}
		} else {
			if (gameState == 35) {
				resetTrackPosBuffer();
				for (int i = 0; i < img_chengjiou.length; i++) {
					for (int j = 0; j < img_chengjiou[i].length; j++) {
						if (setPointer(x, y, j * 180 + 44, i * 71 + 84 + smsMoveY, 174, 64)) {
							inxzx = j;
							inxzy = i;
						}
					}
				}
				if (setPointer(x, y, 721, 17, 57, 49)) {
					is_fhan = true;
				}
			}
			if (gameState == 34) {
				if (setPointer(x, y, 719, 432, 78, 46)) {
					is_qdan = true;
				}
			} else if (gameState == 33) {
				if (setPointer(x, y, 600, 348, 64, 54)) {
					is_fhan = true;
				} else if (setPointer(x, y, 206, 137, 379, 77)) {
					if (is_msxz) {
						msxzcd.state = 1;
						msxzcd.frameIndex = 0;
					} else {
						msxzcd.state = 7;
						msxzcd.frameIndex = 0;
					}
					ismsxzcd = true;
				} else if (setPointer(x, y, 206, 265, 379, 77) && LEVEL >= 1) {
					if (is_msxz) {
						if (GQLEVEL > 0) {
							ismsxzcd1 = true;
							msxzcd1.state = 4;
							msxzcd1.frameIndex = 0;
						}
					} else {
						ismsxzcd1 = true;
						msxzcd1.state = 10;
						msxzcd1.frameIndex = 0;
					}
				}
			} else if (gameState == 31) {
				if (is_gqxz) {
					if (dragqxz != null) {
						dragqxz.pointerPressedFull(x, y);
					}
					if (setPointer(x, y, 387, 151, 113, 171)) {
						is_gqxz1 = true;
					}
					if (setPointer(x, y, 235, 333, 56, 43)) {
						is_fhan = true;
					}
					if (setPointer(x, y, 564, 333, 79, 43)) {
						is_qdan = true;
					}
				}
			}
			if (gameState == 32) {
				if (setPointer(x, y, 706, 427, 94, 53)) {
					is_qdan = true;
				}
				inkzwz++;
				// Precedence makes this tlsj != 0 || (tickY1 >= hNum1 && ...). Once the page has
				// finished typing, or a reveal is already pending, the tap skips the reveal step
				// and advances instead.
				if (tlsj != 0 || tickY1 >= hNum1 && indjy * hNum1 + tickY1 < induhuajiangjun[indywei].length) {
					inkzwz = 2;
				}
				if (inkzwz == 1) {
					// first tap shows the rest of the current page at once
					if (hNum1 >= induhuajiangjun[indywei].length) {
						tick1 = hWum;
						tickY1 = induhuajiangjun[indywei].length;
					} else {
						tick1 = hWum;
						tickY1 = hNum1;
					}
				} else {
					// The current page counts as the last one when at most hNum1 + 1 lines remain
					// from indjy * hNum1. For example, with hNum1 = 3 and indjy = 1, a 7-line
					// entry has 4 lines left, so 3 >= 3 holds and the next tap moves to the next
					// entry.
					if (hNum1 >= induhuajiangjun[indywei].length - indjy * hNum1 - 1) {
						if (induhuajiangjun.length > indywei + 1) {
							inkzwz = 0;
							tick1 = 0;
							tlsj = 0;
							tickY1 = 0;
							indjy = 0;
							indywei += 1;
							// A speaker name matching none of the three strings keeps the previous
							// hWum and dqdhrw. is_rwqh is raised only when the speaker switches
							// between the two side characters, not when the same one speaks again.
							if (duhuaname[indywei].equals("指挥官")) {
								// hWum is the line width in characters: the panel width divided by
								// the glyph width. With fontw = 24, the 312 px panel gives 13
								// characters and the 239 px panel gives 9.
								hWum = 312 / fontw;
								dqdhrw = 0;
							} else if (duhuaname[indywei].equals("特里")) {
								hWum = 239 / fontw;
								dqdhrw = 2;
								if (!is_teli)
									is_rwqh = true;
								is_teli = true;
								is_tangmu = false;
							} else if (duhuaname[indywei].equals("汤姆")) {
								hWum = 239 / fontw;
								dqdhrw = 1;
								if (!is_tangmu)
									is_rwqh = true;
								is_tangmu = true;
								is_teli = false;
							}
						} else {
							// The last entry has been shown, so the dialog closes and is_duihuawan
							// reports completion.
							is_duihua = false;
							is_duihuawan = true;
							inkzwz = 0;
						}
					} else {
						inkzwz = 0;
						tickY1 = 0;
						tlsj = 0;
						indjy += 1;
					}
				}
			} else if (gameState == 30) {
				// Each row keeps its own armed flag for the two-tap buy/equip. Any press outside a
				// row disarms it, so a first tap on one row and a second tap on another never
				// confirm.
				if (!setPointer(x, y, 490, 157, 192, 68)) {
					is_shangji = false;
					inxzqX = x;
					inxzqY = y;
				}
				if (!setPointer(x, y, 489, 86, 191, 67)) {
					is_shangji1 = false;
					inxzqX = x;
					inxzqY = y;
				}
				if (!setPointer(x, y, 489, 230, 191, 67)) {
					is_shangji2 = false;
					inxzqX = x;
					inxzqY = y;
				}
				setPointer(x, y, 750, 0, 50, 50);
				if (setPointer(x, y, 79, 37, 62, 53)) {
					// When is_jhkjiaocheng is false, a control works only while its step is set in
					// both is_jhkjiaocheng2[n] and is_jhkjiaocheng3[n]. Tabs 1, 2 and 3 use steps
					// 3, 6 and 8, confirm uses 14 and scan uses 12. Tab 0 and the back button
					// never pass in that mode.
					if (is_jhkjiaocheng) {
						is_fhan = true;
					}
				} else if (setPointer(x, y, 483, 296, 54, 29)) {
					if (is_jhkjiaocheng) {
						inqx = 0;
					}
				} else if (setPointer(x, y, 537, 296, 54, 29)) {
					if (!is_jhkjiaocheng) {
						if (is_jhkjiaocheng2[3] && is_jhkjiaocheng3[3]) {
							inqx = 1;
							is_jhkjiaocheng1 = false;
						}
					} else {
						inqx = 1;
					}
				} else if (setPointer(x, y, 591, 296, 54, 29)) {
					if (!is_jhkjiaocheng) {
						if (is_jhkjiaocheng2[6] && is_jhkjiaocheng3[6]) {
							is_jhkjiaocheng1 = false;
							inqx = 2;
						}
					} else {
						inqx = 2;
					}

				} else if (setPointer(x, y, 645, 296, 54, 29)) {
					if (!is_jhkjiaocheng) {
						if (is_jhkjiaocheng2[8] && is_jhkjiaocheng3[8]) {
							inqx = 3;
							is_jhkjiaocheng1 = false;
						}
					} else {
						inqx = 3;
					}
				} else if (setPointer(x, y, 613, 335, 71, 50)) {
					if (!is_jhkjiaocheng) {
						if (is_jhkjiaocheng2[14] && is_jhkjiaocheng3[14]) {
							is_qdan = true;
						}
					} else {
						is_qdan = true;
					}

				} else if (setPointer(x, y, 496, 333, 77, 54)) {// 扫描

					if (!is_jhkjiaocheng) {
						if ((is_jhkjiaocheng2[12] && is_jhkjiaocheng3[12])) {
							is_scan = true;
						}
					} else {
						is_scan = true;
					}
				}

				// inqx picks the tab. Tab 0 items are daoju[inzwq] with the equipped index in
				// xzdj[0]. Tab 1 items are daoju[infwq + 6] with xzdj[1] stored including that +6.
				// Tab 3 items are daoju[inqt + 12] and take their price from column 4, not column
				// 5.
				switch (inqx) {
				case 0:
					if (setPointer(x, y, 480, 83, 210, 212) && drajiqiang != null) {
						drajiqiang.pointerPressedFull(x, y);
					}
					if (setPointer(x, y, 489, 86, 191, 67)) {
						if (is_jhkjiaocheng) {
							zwqid = 0;
						}
					} else if (setPointer(x, y, 489, 157, 191, 67)) {
						if (is_jhkjiaocheng) {
							zwqid = 1;
						}
					} else if (setPointer(x, y, 489, 230, 191, 67)) {
						if (is_jhkjiaocheng) {
							zwqid = 2;
						}
					}
					// a second tap on the selected row buys or equips the item
					if (setPointer(x, y, 489, 86, 191, 67)) {
						// The first tap arms is_shangji1 (see the else branch). The second tap
						// either equips an owned item or buys it. Equipping reloads the old item's
						// images as "ygm" and the new one as "yzb", then hands the array back to
						// the drag list so it draws the change.
						if (is_jhkjiaocheng) {
							if (is_shangji1) {
								is_shangji1 = false;
								// The three row blocks in each tab are identical except for the
								// armed flag they test and clear.
								if (is_daoju[inzwq]) {

									if (xzdj[0] != inzwq) {
										for (int i = 0; i < jqgm[xzdj[0]].length; i++) {
											jqgm[xzdj[0]][i] = Util
													.createImage("jhk/jqygm"
															+ xzdj[0] + "_" + i
															+ ".png");
										}
										for (int i = 0; i < jqgm[inzwq].length; i++) {
											jqgm[inzwq][i] = Util.createImage("jhk/jqyzb"
													+ inzwq + "_" + i + ".png");
										}
										xzdj[0] = inzwq;
										drajiqiang.imgDragged1 = jqgm;

									}

								} else {
									// Buying needs the full price in rongyu. A short balance
									// leaves rongyu, ownership and images untouched.
									if (rongyu >= daoju[inzwq][5]) {
										rongyu -= daoju[inzwq][5];
										is_daoju[inzwq] = true;
										for (int i = 0; i < jqgm[inzwq].length; i++) {
											jqgm[inzwq][i] = Util.createImage("jhk/jqygm"
													+ inzwq + "_" + i + ".png");
										}
										drajiqiang.imgDragged1 = jqgm;
										if (is_jhkjiaocheng)
											daoju_save();
									}
								}
							} else {
								is_shangji1 = true;
							}
						}
					} else if (setPointer(x, y, 490, 157, 192, 68)) {
						if (is_jhkjiaocheng) {
							if (is_shangji) {
								is_shangji = false;
								if (is_daoju[inzwq]) {

									if (xzdj[0] != inzwq) {
										for (int i = 0; i < jqgm[xzdj[0]].length; i++) {
											jqgm[xzdj[0]][i] = Util
													.createImage("jhk/jqygm"
															+ xzdj[0] + "_" + i
															+ ".png");
										}
										for (int i = 0; i < jqgm[inzwq].length; i++) {
											jqgm[inzwq][i] = Util.createImage("jhk/jqyzb"
													+ inzwq + "_" + i + ".png");
										}
										xzdj[0] = inzwq;
										drajiqiang.imgDragged1 = jqgm;

									}

								} else {
									if (rongyu >= daoju[inzwq][5]) {
										rongyu -= daoju[inzwq][5];
										is_daoju[inzwq] = true;
										for (int i = 0; i < jqgm[inzwq].length; i++) {
											jqgm[inzwq][i] = Util.createImage("jhk/jqygm"
													+ inzwq + "_" + i + ".png");
										}
										drajiqiang.imgDragged1 = jqgm;
										if (is_jhkjiaocheng)
											daoju_save();
									}
								}
							} else {
								is_shangji = true;
							}
						}
					} else if (setPointer(x, y, 489, 230, 191, 67)) {
						if (is_jhkjiaocheng) {
							if (is_shangji2) {
								is_shangji2 = false;
								if (is_daoju[inzwq]) {
									if (xzdj[0] != inzwq) {
										for (int i = 0; i < jqgm[xzdj[0]].length; i++) {
											jqgm[xzdj[0]][i] = Util
													.createImage("jhk/jqygm"
															+ xzdj[0] + "_" + i
															+ ".png");
										}
										for (int i = 0; i < jqgm[inzwq].length; i++) {
											jqgm[inzwq][i] = Util.createImage("jhk/jqyzb"
													+ inzwq + "_" + i + ".png");
										}
										xzdj[0] = inzwq;
										drajiqiang.imgDragged1 = jqgm;

									}

								} else {
									if (rongyu >= daoju[inzwq][5]) {
										rongyu -= daoju[inzwq][5];
										is_daoju[inzwq] = true;
										for (int i = 0; i < jqgm[inzwq].length; i++) {
											jqgm[inzwq][i] = Util.createImage("jhk/jqygm"
													+ inzwq + "_" + i + ".png");
										}
										drajiqiang.imgDragged1 = jqgm;
										if (is_jhkjiaocheng)
											daoju_save();
									}
								}
							} else {
								is_shangji2 = true;
							}
						}
					}
					if (setPointer(x, y, 389, 242, 82, 51)) {
						if (is_daoju[inzwq]) {
							if (!is_jhkjiaocheng) {
								if (is_jhkjiaocheng2[1] && is_jhkjiaocheng3[1]) {
									is_zb = true;
								}
							} else {
								is_zb = true;
							}
						} else {
							if (!is_jhkjiaocheng) {
								if (is_jhkjiaocheng2[0] && is_jhkjiaocheng3[0]) {
									is_gm = true;
								}
							} else {
								is_gm = true;
							}
						}
					}
					if (setPointer(x, y, 389, 310, 82, 51)) {
						if (is_daoju[inzwq]) {
							if (!is_jhkjiaocheng) {
								if (is_jhkjiaocheng2[2] && is_jhkjiaocheng3[2]) {
									is_gm = true;
								}
							} else {
								is_gm = true;
							}
						}
					}
					break;
				case 1:
					if (setPointer(x, y, 480, 83, 210, 212) && drasouqiang != null) {
						drasouqiang.pointerPressedFull(x, y);
					}
					if (setPointer(x, y, 489, 86, 191, 67)) {
						if (is_jhkjiaocheng) {
							infwq = 0;
						}
					} else if (setPointer(x, y, 489, 157, 191, 67)) {
						if (is_jhkjiaocheng) {
							infwq = 1;
						}
					} else if (setPointer(x, y, 489, 230, 191, 67)) {
						if (is_jhkjiaocheng) {
							infwq = 2;
						}
					}
					if (setPointer(x, y, 489, 86, 191, 67)) {
						if (is_jhkjiaocheng) {
							if (is_shangji1) {
								is_shangji1 = false;
								if (is_daoju[infwq + 6]) {

									if (xzdj[1] != infwq + 6) {
										// xzdj[1] holds the item index with its +6 offset, so it
										// is shifted back before indexing sqgm. For example,
										// xzdj[1] = 7 selects sqgm[1].
										for (int i = 0; i < sqgm[xzdj[1] - 6].length; i++) {
											sqgm[xzdj[1] - 6][i] = Util
													.createImage("jhk/sqygm"
															+ (xzdj[1] - 6) + "_" + i
															+ ".png");
										}
										for (int i = 0; i < sqgm[infwq].length; i++) {
											sqgm[infwq][i] = Util.createImage("jhk/sqyzb"
													+ infwq + "_" + i + ".png");
										}
										drasouqiang.imgDragged1 = sqgm;
										xzdj[1] = infwq + 6;
									}

								} else {
									if (rongyu >= daoju[infwq + 6][5]) {
										is_daoju[infwq + 6] = true;
										rongyu -= daoju[infwq + 6][5];
										for (int i = 0; i < sqgm[infwq].length; i++) {
											sqgm[infwq][i] = Util.createImage("jhk/sqygm"
													+ infwq + "_" + i + ".png");
										}
										drasouqiang.imgDragged1 = sqgm;
										if (is_jhkjiaocheng)
											daoju_save();
									}
								}
							} else {
								is_shangji1 = true;
							}
						}
					} else if (setPointer(x, y, 490, 157, 192, 68)) {
						if (is_jhkjiaocheng) {
							if (is_shangji) {
								is_shangji = false;
								if (is_daoju[infwq + 6]) {

									if (xzdj[1] != infwq + 6) {
										for (int i = 0; i < sqgm[xzdj[1] - 6].length; i++) {
											sqgm[xzdj[1] - 6][i] = Util
													.createImage("jhk/sqygm"
															+ (xzdj[1] - 6) + "_" + i
															+ ".png");
										}
										for (int i = 0; i < sqgm[infwq].length; i++) {
											sqgm[infwq][i] = Util.createImage("jhk/sqyzb"
													+ infwq + "_" + i + ".png");
										}
										drasouqiang.imgDragged1 = sqgm;
										xzdj[1] = infwq + 6;
									}

								} else {
									if (rongyu >= daoju[infwq + 6][5]) {
										is_daoju[infwq + 6] = true;
										rongyu -= daoju[infwq + 6][5];
										for (int i = 0; i < sqgm[infwq].length; i++) {
											sqgm[infwq][i] = Util.createImage("jhk/sqygm"
													+ infwq + "_" + i + ".png");
										}
										drasouqiang.imgDragged1 = sqgm;
										if (is_jhkjiaocheng)
											daoju_save();
									}
								}
							} else {
								is_shangji = true;
							}
						}
					} else if (setPointer(x, y, 489, 230, 191, 67)) {
						if (is_jhkjiaocheng) {
							if (is_shangji2) {
								is_shangji2 = false;
								if (is_daoju[infwq + 6]) {
									if (xzdj[1] != infwq + 6) {
										for (int i = 0; i < sqgm[xzdj[1] - 6].length; i++) {
											sqgm[xzdj[1] - 6][i] = Util
													.createImage("jhk/sqygm"
															+ (xzdj[1] - 6) + "_" + i
															+ ".png");
										}
										for (int i = 0; i < sqgm[infwq].length; i++) {
											sqgm[infwq][i] = Util.createImage("jhk/sqyzb"
													+ infwq + "_" + i + ".png");
										}
										drasouqiang.imgDragged1 = sqgm;
										xzdj[1] = infwq + 6;
									}

								} else {
									if (rongyu >= daoju[infwq + 6][5]) {
										is_daoju[infwq + 6] = true;
										rongyu -= daoju[infwq + 6][5];
										for (int i = 0; i < sqgm[infwq].length; i++) {
											sqgm[infwq][i] = Util.createImage("jhk/sqygm"
													+ infwq + "_" + i + ".png");
										}
										drasouqiang.imgDragged1 = sqgm;
										if (is_jhkjiaocheng)
											daoju_save();
									}
								}
							} else {
								is_shangji2 = true;
							}
						}
					}
					if (setPointer(x, y, 389, 242, 82, 51)) {
						if (is_daoju[infwq + 6]) {
							if (!is_jhkjiaocheng) {
								if (is_jhkjiaocheng2[5] && is_jhkjiaocheng3[5]) {
									is_zb = true;
								}
							} else {
								is_zb = true;
							}
						} else {
							if (!is_jhkjiaocheng) {
								if (is_jhkjiaocheng2[4] && is_jhkjiaocheng3[4]) {
									is_gm = true;
								}
							} else {
								is_gm = true;
							}
						}
					}
					break;
				case 2:
					if (setPointer(x, y, 389, 310, 82, 51)) {
						if (!is_jhkjiaocheng) {
							if (is_jhkjiaocheng2[7] && is_jhkjiaocheng3[7]) {
								is_gm = true;
							}
						} else {
							is_gm = true;
						}
					}
					break;
				case 3:
					if (setPointer(x, y, 480, 83, 210, 212) && draqita != null) {
						draqita.pointerPressedFull(x, y);
					}
					if (setPointer(x, y, 489, 86, 191, 67)) {
						if (is_jhkjiaocheng) {
							qtid = 0;
						}
					} else if (setPointer(x, y, 489, 157, 191, 67)) {

						if (!is_jhkjiaocheng) {
							if (is_jhkjiaocheng2[13] && is_jhkjiaocheng3[13]) {
								qtid = 1;
							}
						} else {
							qtid = 1;
						}
					} else if (setPointer(x, y, 489, 230, 191, 67)) {
						if (is_jhkjiaocheng) {
							qtid = 2;
						}
					}
					if (setPointer(x, y, 489, 86, 191, 67)) {
						if (is_jhkjiaocheng) {
							if (is_shangji1) {
								is_shangji1 = false;
								// Only the first three items (inqt 0 to 2) can be equipped.
								// infdysy = 4 means nothing is equipped, and tapping the equipped
								// item unequips it by setting infdysy back to 4.
								if (inqt < 3) {

									if (is_daoju[inqt + 12]) {
										if (infdysy == inqt) {
											for (int i = 0; i < qtgm[inqt].length; i++) {
												qtgm[inqt][i] = Util.createImage("jhk/qtygm"
														+ inqt + "_" + i + ".png");
											}
											infdysy = 4;
										} else {
											if (infdysy != 4) {
												for (int i = 0; i < qtgm[infdysy].length; i++) {
													qtgm[infdysy][i] = Util
															.createImage("jhk/qtygm"
																	+ infdysy + "_" + i + ".png");
												}
											}
											for (int i = 0; i < qtgm[inqt].length; i++) {
												qtgm[inqt][i] = Util.createImage("jhk/qtyzb"
														+ inqt + "_" + i + ".png");
											}
											infdysy = inqt;
										}
										draqita.imgDragged1 = qtgm;

									} else {
										if (rongyu >= daoju[inqt + 12][4]) {
											rongyu -= daoju[inqt + 12][4];
											is_daoju[inqt + 12] = true;
											for (int i = 0; i < qtgm[inqt].length; i++) {
												qtgm[inqt][i] = Util.createImage("jhk/qtygm"
														+ inqt + "_" + i + ".png");
											}
											draqita.imgDragged1 = qtgm;
											if (is_jhkjiaocheng)
												daoju_save();
										}
									}
								}
							} else {
								is_shangji1 = true;
							}
						}
					} else if (setPointer(x, y, 490, 157, 192, 68)) {
						// When is_jhkjiaocheng is false, the middle row of this tab works under
						// step 13, and a press clears is_jhkjiaocheng1 even when the row was not
						// armed.
						if (!is_jhkjiaocheng) {
							if (is_jhkjiaocheng2[13] && is_jhkjiaocheng3[13]) {
								is_jhkjiaocheng1 = false;
								if (is_shangji) {
									is_shangji = false;
									if (inqt < 3) {
										if (is_daoju[inqt + 12]) {
											if (infdysy == inqt) {
												for (int i = 0; i < qtgm[inqt].length; i++) {
													qtgm[inqt][i] = Util
															.createImage("jhk/qtygm"
																	+ inqt + "_" + i + ".png");
												}
												infdysy = 4;
											} else {
												if (infdysy != 4) {
													for (int i = 0; i < qtgm[infdysy].length; i++) {
														qtgm[infdysy][i] = Util
																.createImage("jhk/qtygm"
																		+ infdysy + "_" + i + ".png");
													}
												}
												for (int i = 0; i < qtgm[inqt].length; i++) {
													qtgm[inqt][i] = Util
															.createImage("jhk/qtyzb" + inqt
																	+ "_" + i + ".png");
												}
												infdysy = inqt;
											}
											draqita.imgDragged1 = qtgm;
										} else {
											if (rongyu >= daoju[inqt + 12][4]) {
												rongyu -= daoju[inqt + 12][4];
												is_daoju[inqt + 12] = true;
												for (int i = 0; i < qtgm[inqt].length; i++) {
													qtgm[inqt][i] = Util
															.createImage("jhk/qtygm" + inqt + "_"
																	+ i + ".png");
												}
												draqita.imgDragged1 = qtgm;
												if (is_jhkjiaocheng)
													daoju_save();
											}
										}
									}
								} else {
									is_shangji = true;
								}
							}
						} else {
							if (is_shangji) {
								is_shangji = false;
								if (inqt < 3) {
									if (is_daoju[inqt + 12]) {
										if (infdysy == inqt) {
											for (int i = 0; i < qtgm[inqt].length; i++) {
												qtgm[inqt][i] = Util.createImage("jhk/qtygm"
														+ inqt + "_" + i + ".png");
											}
											infdysy = 4;
										} else {
											if (infdysy != 4) {
												for (int i = 0; i < qtgm[infdysy].length; i++) {
													qtgm[infdysy][i] = Util
															.createImage("jhk/qtygm"
																	+ infdysy + "_" + i + ".png");
												}
											}
											for (int i = 0; i < qtgm[inqt].length; i++) {
												qtgm[inqt][i] = Util.createImage("jhk/qtyzb"
														+ inqt + "_" + i + ".png");
											}
											infdysy = inqt;
										}
										draqita.imgDragged1 = qtgm;

									} else {
										if (rongyu >= daoju[inqt + 12][4]) {
											rongyu -= daoju[inqt + 12][4];
											is_daoju[inqt + 12] = true;
											for (int i = 0; i < qtgm[inqt].length; i++) {
												qtgm[inqt][i] = Util.createImage("jhk/qtygm"
														+ inqt + "_" + i + ".png");
											}
											draqita.imgDragged1 = qtgm;
											if (is_jhkjiaocheng)
												daoju_save();
										}
									}
								}
							} else {
								is_shangji = true;
							}
						}
					} else if (setPointer(x, y, 489, 230, 191, 67)) {
						if (is_jhkjiaocheng) {
							if (is_shangji2) {
								is_shangji2 = false;
								if (inqt < 3) {

									if (is_daoju[inqt + 12]) {
										if (infdysy == inqt) {
											for (int i = 0; i < qtgm[inqt].length; i++) {
												qtgm[inqt][i] = Util.createImage("jhk/qtygm"
														+ inqt + "_" + i + ".png");
											}
											infdysy = 4;
										} else {
											if (infdysy != 4) {
												for (int i = 0; i < qtgm[infdysy].length; i++) {
													qtgm[infdysy][i] = Util
															.createImage("jhk/qtygm"
																	+ infdysy + "_" + i + ".png");
												}
											}
											for (int i = 0; i < qtgm[inqt].length; i++) {
												qtgm[inqt][i] = Util.createImage("jhk/qtyzb"
														+ inqt + "_" + i + ".png");
											}
											infdysy = inqt;
										}
										draqita.imgDragged1 = qtgm;

									} else {
										if (rongyu >= daoju[inqt + 12][4]) {
											rongyu -= daoju[inqt + 12][4];
											is_daoju[inqt + 12] = true;
											for (int i = 0; i < qtgm[inqt].length; i++) {
												qtgm[inqt][i] = Util.createImage("jhk/qtygm"
														+ inqt + "_" + i + ".png");
											}
											draqita.imgDragged1 = qtgm;
											if (is_jhkjiaocheng)
												daoju_save();
										}
									}
								}
							} else {
								is_shangji2 = true;
							}
						}
					}
					if (setPointer(x, y, 389, 242, 82, 51)) {
						if (inqt < 3) {

							if (is_daoju[inqt + 12]) {
								if (!is_jhkjiaocheng) {
									if (is_jhkjiaocheng2[11] && is_jhkjiaocheng3[11]) {
										is_zb = true;
									}
								} else {
									is_zb = true;
								}
							} else {
								if (!is_jhkjiaocheng) {
									if (is_jhkjiaocheng2[10] && is_jhkjiaocheng3[10]) {
										is_gm = true;
									}
								} else {
									is_gm = true;
								}
							}
						}
					}
					// For the first three items, this button sets is_xl only if the item is owned.
					// For later items, it opens buying (is_gm) instead.
					if (setPointer(x, y, 389, 310, 82, 51)) {
						if (inqt < 3) {
							if (is_daoju[inqt + 12]) {
								is_xl = true;
							}
						} else {
							if (!is_jhkjiaocheng) {
								if (is_jhkjiaocheng2[9] && is_jhkjiaocheng3[9]) {
									is_gm = true;
								}
							} else {
								is_gm = true;
							}
						}
					}
					break;
				}
			} else if (gameState == 10) {
				if (is_shezhi) {
					if (setPointer(x, y, 477, 117, 54, 52)) {
						is_shezhi = false;
						isShowQuit = false;
						ReturnDrawSet = false;
					} else if (setPointer(x, y, 401, 186, 109, 32)) {
						is_music = !is_music;
						if (is_music) {
							music = new MyMusic(context, tempmusicid);
							music.playMusic();
						} else {
							music.releaseMusic();
						}
						int hp = player.hp;
					} else if (setPointer(x, y, 401, 245, 109, 32)) {
						is_musicyx = !is_musicyx;

					} else if (setPointer(x, y, 401, 303, 109, 32)) {
						is_zhengdong = !is_zhengdong;
					}

				} else if (isShowQuit) {
					if (setPointer(x, y, 297, 242, 67, 58)) {
						isShowQuit = false;
						pressedKeyCode = 0;
						is_play = false;
						// Endless mode restores the weapon choice saved in lsinxz when it started
						// and does not call daoju_save.
						if (isWuJing) {
							inwjmsd = 0;
							inwjdqgw = 0;
							indjb = 0;
							wjmsbts = 0;
							wjmsfs = 0;
							xzdj[0] = lsinxz;
							for (int i = 0; i < wjmscgsl.length; i++) {
								wjmscgsl[i] = 0;
								wjmsswgsl[i] = 0;
							}
						} else {
							for (int i = 0; i < ptmscgsl.length; i++) {
								ptmscgsl[i] = 0;
								ptmsswgsl[i] = 0;
								ptmsbtsl[i] = 0;
							}
							// The remaining ammo is written back before saving. The equipped slot
							// gets reserve plus magazine, and slots 6, 7 and 8 take zhidanzs[2],
							// [4] and [3]. This is the reverse of the mapping used when endless
							// mode starts.
							suoyouzdsl[xzdj[0]] = zhidanzs[1] + zhidan[1];
							suoyouzdsl[6] = zhidanzs[2];
							suoyouzdsl[7] = zhidanzs[4];
							suoyouzdsl[8] = zhidanzs[3];
							daoju_save();
						}
						// Step flags are cleared only when is_jiaocheng is false. Otherwise they
						// carry into the next run.
						if (!is_jiaocheng) {
							for (int i = 0; i < is_jiaocheng2.length; i++) {
								is_jiaocheng2[i] = false;
								is_jiaocheng3[i] = false;
							}
							is_sjpjiaocheng1 = is_renzhijiaocheng1 = false;
						}

						injiaocheng = 0;
						injiaocheng0 = 0;
						injiaocheng1 = 0;
						is_jiaocheng1 = false;
						drzs = 0;
						jsdrs = 0;
						jjrzs = 0;
						btzs = 0;
						djsl = 0;
						ddzysl = 0;
						issqgg = true;

						isMP5gg = true;
						islxbt = false;
						ylbsysl = 0;
						isAK47gg = true;
						isM4A1gg = true;
						isM870gg = true;
						isssboos = false;
						lonboos = 0;
						isM60gg = true;
						isM134gg = true;
						rzzs = 0;
						dialog_isShow = false;
						is_xtjz = true;
						// releaseAll runs before the switch to the title state. zhidan[1],
						// currentBullet and map are reset only after it.
						releaseAll();
						setGameState(2, false);
						zhidan[1] = 0;
						currentBullet = 0;
						map = null;
					} else if (setPointer(x, y, 434, 242, 67, 58)) {
						isShowQuit = false;
						ReturnDrawSet = false;
					}
				} else {
					// The four system-menu buttons are 102 px apart: x = 197, 299, 401, 503.
					if (setPointer(x, y, 197, 199, 97, 88)) {
						fromGame = false;
						gameState = 3;
						if (player.hp <= 10) {
						}
						releaseSysMenu();
					} else if (setPointer(x, y, 299, 199, 97, 88)) {
						fromGame = true;
						releaImage();
						is_xtjz = true;
						setGameState(7, false);
						drawInfoY = 0;
						is_plays = true;
					} else if (setPointer(x, y, 401, 199, 97, 88) ) {
						ReturnDrawSet = false;
						fromGame = false;
						isShowQuit = true;
						releaseSysMenu();
					} else if (setPointer(x, y, 503, 199, 97, 88)) {
						is_shezhi = true;
						isShowQuit = false;
						ReturnDrawSet = false;
					} 
				}
				// State 10 returns here, so poiX/poiY and isKeyPress are not updated for presses
				// on the system menu.
				return;
			} else if (gameState == 29) {
				if (is_shuoming) {
					// While the help panel is open, any press outside the 473 x 109 panel closes
					// it.
					if (!setPointer(x, y, 163, 185, 473, 109)) {
						is_smxs = true;
						in_shuoming = 0;
					}
				} else {
					switch (in_sc) {
					case 0:
						// Page one has five cards. Three sit in the top row 253 px apart from x =
						// 72, and two in the bottom row 270 px apart from x = 185; for example, i
						// = 4 starts at x = 455. The help mark is tested before the card body,
						// which starts 5 px right and 4 px below it. The first tap selects a card
						// and a second tap on the same card sets is_daojugm.
						for (int i = 0; i < 5; i++) {
							if (i < 3) {
								if (setPointer(x, y, i * 253 + 72, 85, imgwenhao[0].getWidth(),
										imgwenhao[0].getHeight())) {
									is_wenghao[i] = true;
								} else if (setPointer(x, y, i * 253 + 77, 89, imgrycz[0][0].getWidth(),
										imgrycz[0][0].getHeight())) {
									if (in_rycz == i) {
										is_daojugm[i] = true;
									} else {
										in_rycz = i;
									}
								}
							} else {
								if (setPointer(x, y, (i - 3) * 270 + 185, 246, imgwenhao[0].getWidth(),
										imgwenhao[0].getHeight())) {
									is_wenghao[i] = true;
								} else if (setPointer(x, y, (i - 3) * 270 + 190, 251, imgrycz[0][0].getWidth(),
										imgrycz[0][0].getHeight())) {
									if (in_rycz == i) {
										is_daojugm[i] = true;
									} else {
										in_rycz = i;
									}
								}
							}
						}
						if (setPointer(x, y, 316, 412, 128, 62)) {
							// Page one maps cards 0 to 4 onto jifie codes 9 to 13. Each request is
							// skipped when its flag says the item is already held, and card 4 only
							// while suoyouzdsl[8] is below 999.
							switch (in_rycz) {
							case 0:
								if (!DEBUG)
									MeteoroidActivity.instance.jifie(9);
								break;
							case 1:
								if (!is_kuashuhd)
									MeteoroidActivity.instance.jifie(10);
								break;
							case 2:
								if (!is_wxzd)
									MeteoroidActivity.instance.jifie(11);
								break;
							case 3:
								if (!is_wxsl)
									MeteoroidActivity.instance.jifie(12);
								break;
							case 4:
								if (suoyouzdsl[8] < 999)
									MeteoroidActivity.instance.jifie(13);
								break;
							default:
								break;
							}
						}
						break;
					case 1:
						// Page two has seven cards. They use is_wenghao[i + 5] (5 to 11) and
						// is_daojugm[i + 6] (6 to 12), and buy with jifie(in_rycz + 1), giving
						// codes 1 to 7.
						for (int i = 0; i < 7; i++) {
							if (i < 4) {
								if (setPointer(x, y, i * 190 + 37, 85, imgwenhao[0].getWidth(),
										imgwenhao[0].getHeight())) {
									is_wenghao[i + 5] = true;
								} else if (setPointer(x, y, i * 190 + 42, 89, imgrycz[0][0].getWidth(),
										imgrycz[0][0].getHeight())) {
									if (in_rycz == i) {
										is_daojugm[i + 6] = true;
									} else {
										in_rycz = i;
									}
								}
							} else {
								if (setPointer(x, y, (i - 4) * 230 + 87, 246, imgwenhao[0].getWidth(),
										imgwenhao[0].getHeight())) {
									is_wenghao[i + 5] = true;
								} else if (setPointer(x, y, (i - 4) * 230 + 92, 251, imgrycz[0][0].getWidth(),
										imgrycz[0][0].getHeight())) {
									if (in_rycz == i) {
										is_daojugm[i + 6] = true;
									} else {
										in_rycz = i;
									}
								}
							}
						}
						if (setPointer(x, y, 316, 412, 128, 62)) {
							MeteoroidActivity.instance.jifie(in_rycz + 1);
						}
						break;
					}
					// Switching page resets in_rycz to 0 so a selection never points past the new
					// page's cards.
					if (setPointer(x, y, 715, 26, 77, 75)) {
						in_rycz = 0;
						if (in_sc == 1) {
							in_sc = 0;
						} else {
							in_sc = 1;
						}
					}
					// The back button returns to laods, the state saved when the shop was entered.
					// Leaving to state 30 while is_jhkjiaocheng is false marks step 14 as done.
					if (setPointer(x, y, 749, 393, 51, 60)) {
						if (laods == 3) {
							is_xtjz = true;
							is_fhyxz = true;
							is_plays = true;
							if (DEBUG && zhidan[zhidanid] <= 0 && zhidanzs[zhidanid] != 0 && player4.isHide) {
								is_schuandan = true;
							}
						} else if (laods == 30) {
							if (!is_jhkjiaocheng) {
								is_jhkjiaocheng2[14] = true;
								is_jhkjiaocheng3[14] = true;
								is_jhkjiaocheng1 = true;
							}
						}
						releaseShop();
						setGameState(laods, false);
					}
				}
			} else if (gameState == 7) {
				for (int i = 0; i < 2; i++) {
					// The two tabs are stacked; the second starts one image height plus 3 px below
					// the first.
					if (setPointer(x, y, 16, img_bzwxz[0].getHeight() * i + 77 + i * 3, 186, 66)) {
						inbzxz = i;
						indqxzjj = 0;
						inhuizhi = 0;
						dqxz = 0;
					}
				}
				if (inbzxz == 0) {
					if (setPointer(x, y, 215, 224, 43, 62)) {
						// inxbt cycles through 0, 1 and 2 and wraps in both directions.
						inxbt--;
						if (inxbt < 0) {
							inxbt = 2;
						}
						guangbiao.state = 1;
						guangbiao.frameIndex = 0;
						guangbiao.isActionOver = false;
						indqxzjj = 0;
						inhuizhi = 0;
						dqxz = 0;
					} else if (setPointer(x, y, 729, 224, 43, 62)) {
						inxbt++;
						if (inxbt > 2) {
							inxbt = 0;

						}
						guangbiao1.state = 1;
						guangbiao1.frameIndex = 0;
						guangbiao1.isActionOver = false;
						indqxzjj = 0;
						inhuizhi = 0;
						dqxz = 0;
					}
				}
				if (setPointer(x, y, 721, 17, 57, 49)) {
					is_fhan = true;
				}

			} else if (gameState == 2) {
				if (title != null) {
					// The first press on the title starts the intro animations and sets is_title.
					// The same press then falls through to the button checks below.
					if (title.state == 0 && anniu.state == 0) {
						title.state = 1;
						title.isActionOver = false;
						title.frameIndex = 0;
						anniu.state = 1;
						anniu.isActionOver = false;
						anniu.frameIndex = 0;
						anniu1.state = 4;
						anniu1.isActionOver = false;
						anniu1.frameIndex = 0;
						anniu2.state = 7;
						anniu2.isActionOver = false;
						anniu2.frameIndex = 0;
						if (!is_title) {
							is_title = true;
						}
					}
				}
				if (!is_title) {
					return;
				}
				if (is_shezhi) {
					if (setPointer(x, y, 477, 89, 54, 52)) {
						is_shezhi = false;
					} else if (setPointer(x, y, 401, 159, 109, 32)) {
						is_music = !is_music;
						if (is_music) {
							music = new MyMusic(context, tempmusicid);
							music.playMusic();
						} else {
							music.releaseMusic();
						}
					} else if (setPointer(x, y, 401, 220, 109, 32)) {
						is_musicyx = !is_musicyx;

					} else if (setPointer(x, y, 401, 276, 109, 32)) {
						is_zhengdong = !is_zhengdong;
					} else if (setPointer(x, y, 401, 334, 109, 32)) {
						is_anjiandx = !is_anjiandx;
					}
				} else {
					if (setPointer(x, y, 626, 5, 51, 60)) {
						incjyw = 0;
						incjew = 0;
						inxzx = 0;
						inxzy = 0;
						incj = 0;
						smsMoveY = 0;
						out(99);
						setGameState(35, false);
						return;
					} else if (setPointer(x, y, 24, 418, 53, 52)) {
						System.out.println("bbbbbbbbbbbbbbbbbbbbbbbbb");
						// CheckTool.more is run through runOnUiThread because Android views may
						// only be touched on the UI thread.
						MeteoroidActivity.instance.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								System.out.println("bbbbbbbbbbbbbbbbbbbbbbbbb1111111");
								CheckTool.more(MeteoroidActivity.instance);
							}
						});
						return;
					} else if (setPointer(x, y, 682, 5, 51, 60)) {
						fromGame = false;
						out(99);
						setGameState(7, false);
						return;
					} else if (setPointer(x, y, 741, 5, 51, 60)) {
						is_shezhi = true;
						return;
					} else if (setPointer(x, y, 568, 5, 51, 60)) {
						laods = MyCanvas.gameState;
						out(99);
						setGameState(29, false);
						indijige = 2;
						return;
					} else {
						// With is_jqms false, the main entries sit at y = 260, 330 and 400. With
						// it true, a sub-menu offers restart from level 1 (y = 391, saved at once)
						// or continue (y = 300), and any other press closes it.
						if (!is_jqms) {
							if (setPointer(x, y, 580, 260, 220, 62)) {
								// the trial version asks for activation first
								if (!is_jihuo && is_shiwan1) {
									is_fmjh = true;
									is_jhjm = true;
									System.out.println("激活");
									return;
								}
								if (HelpMenuOpen) {
									isWuJing = false;
									level_load();
									gqmslevel_load();
									// With at most level 1 unlocked, the level select opens
									// directly at level 1. Otherwise the menu plays its exit
									// animations and clears is_title.
									if (LEVEL <= 1) {
										is_moshi = false;
										LEVEL = 1;
										ydsdx = 110;
										ydsdy = 110;
										// dtyd is indexed by LEVEL - 1, so LEVEL must be at least
										// 1 here.
										inydx = dtyd[LEVEL - 1][0];
										inydy = dtyd[LEVEL - 1][1];
										img_xuangaun = new Image[8][2];
										img_hz = new Image[8][2];
										// There are eight levels. Levels 0 to LEVEL - 1 get their
										// own images, and every later level shares the locked
										// image.
										for (int i = 0; i < img_xuangaun.length; i++) {
											if (i <= LEVEL - 1) {
												for (int j = 0; j < img_xuangaun[i].length; j++) {
													img_xuangaun[i][j] = createImage("gqjs/img_kqx" + i + "_" + j
															+ ".png");
												}
											} else {
												for (int j = 0; j < img_xuangaun[i].length; j++) {
													img_xuangaun[i][j] = Util
															.createImage("gqjs/img_wkq0_" + j + ".png");
												}
											}
										}
										for (int i = 0; i < img_hz.length; i++) {
											for (int j = 0; j < img_hz[i].length; j++) {
												// At level 1 all medals use grade 0 images.
												// Otherwise each level uses its pingji grade.
												if (LEVEL == 1) {
													img_hz[i][j] = Util.createImage(
															"gqjs/img_hz0_" + j + ".png");
												} else {
													img_hz[i][j] = Util.createImage(
															"gqjs/img_hz" + pingji[i] + "_" + j + ".png");
												}
											}
										}
										System.out.println("判断 =33333");
										dragqxz = new DraggedImagegqxz(img_xuangaun, img_hz, 453, 337, 27, 0,
												3, true, false, true);
										setGameState(31, false);
										return;
									} else {
										anniu.state = 2;
										anniu.isActionOver = false;
										anniu.frameIndex = 0;
										anniu1.state = 5;
										anniu1.isActionOver = false;
										anniu1.frameIndex = 0;
										anniu2.state = 8;
										anniu2.isActionOver = false;
										anniu2.frameIndex = 0;
										is_title = false;
										return;
									}
								}
							} else if (setPointer(x, y, 580, 330, 220, 62)) {
								if (!is_jihuo && is_shiwan1) {
									is_fmjh = true;
									is_jhjm = true;
									return;
								}
								gqmslevel_load();
								// Without a saved GQLEVEL above 0 this button does nothing.
								if (GQLEVEL > 0) {
									isWuJing = false;
									level_load();
									LEVEL = GQLEVEL;
									is_moshi = true;
									is_jxyx = true;
									inydx = dtyd[LEVEL - 1][0];
									inydy = dtyd[LEVEL - 1][1];
									img_xuangaun = new Image[8][2];
									img_hz = new Image[8][2];
									for (int i = 0; i < img_xuangaun.length; i++) {
										if (i <= LEVEL - 1) {
											for (int j = 0; j < img_xuangaun[i].length; j++) {
												img_xuangaun[i][j] = createImage(
														"gqjs/img_kqx" + i + "_" + j + ".png");
											}
										} else {
											for (int j = 0; j < img_xuangaun[i].length; j++) {
												img_xuangaun[i][j] = Util
														.createImage("gqjs/img_wkq0_" + j + ".png");
											}
										}
									}
									for (int i = 0; i < img_hz.length; i++) {
										for (int j = 0; j < img_hz[i].length; j++) {
											img_hz[i][j] = Util
													.createImage("gqjs/img_hz" + pingji[i] + "_" + j + ".png");
										}
									}
									// The list opens at LEVEL - 1 instead of 0, so the current
									// level is in view.
									dragqxz = new DraggedImagegqxz(img_xuangaun, img_hz, 453, 337, 27,
											LEVEL - 1, 3, true, false, true);
									setGameState(31, false);
								}
							} else if (setPointer(x, y, 580, 400, 220, 65)) {
								if (!is_jihuo && is_shiwan1) {
									is_fmjh = true;
									is_jhjm = true;
									System.out.println("激活");
									return;
								}
								// Endless mode stores the current weapon in lsinxz, copies reserve
								// ammo out of suoyouzdsl and forces the loadout to 2, 9 and 10.
								// The quit handler in state 10 undoes this. The title images are
								// dropped, so the null check on title skips the intro reset.
								is_wjhg = false;
								isWuJing = true;
								lsinxz = xzdj[0];
								zhidanzs[1] = suoyouzdsl[xzdj[0]];
								xzdj[0] = 2;
								xzdj[2] = 9;
								xzdj[3] = 10;
								zhidanzs[2] = suoyouzdsl[6];
								zhidanzs[4] = suoyouzdsl[7];
								zhidanzs[3] = suoyouzdsl[8];
								is_boosUI = false;
								mylevel = null;
								infdysy = 4;
								showLevel = false;
								isshowfront4(false);
								isCG = true;
								is_play = true;

								baotou = 0;
								is_yxkaishi = true;
								inkaishi = 0;
								kaishizhijia = 0;
								setGameState(3, false);
								hasName1 = false;
								hasName2 = false;
								hasName3 = false;
								namePos[0] = null;
								namePos[1] = null;
								namePos[2] = null;
								fengmian = null;
								title = null;
								img_yxzsz1 = null;
								anniu = null;
								is_title = false;
								anniu1 = null;
								anniu2 = null;
								anniu3 = null;
								anniu4 = null;
								fengmian1 = null;
								yyg = null;
								fmbzan = null;
								fmscan = null;
								fmcjan = null;
								fmgdyx = null;
							}
						} else {
							if (setPointer(x, y, 580, 391, 220, 65)) {
								isWuJing = false;
								is_moshi = false;
								LEVEL = 1;
								level_save();

								inydx = dtyd[LEVEL - 1][0];
								inydy = dtyd[LEVEL - 1][1];
								img_xuangaun = new Image[8][2];
								img_hz = new Image[8][2];
								for (int i = 0; i < img_xuangaun.length; i++) {
									if (i <= LEVEL - 1) {
										for (int j = 0; j < img_xuangaun[i].length; j++) {
											img_xuangaun[i][j] = createImage("gqjs/img_kqx" + i + "_" + j + ".png");
										}
									} else {
										for (int j = 0; j < img_xuangaun[i].length; j++) {
											img_xuangaun[i][j] = Util
													.createImage("gqjs/img_wkq0_" + j + ".png");
										}
									}
								}
								for (int i = 0; i < img_hz.length; i++) {
									for (int j = 0; j < img_hz[i].length; j++) {
										if (LEVEL == 1) {
											img_hz[i][j] = Util.createImage("gqjs/img_hz0_" + j + ".png");
										} else {
											img_hz[i][j] = Util
													.createImage("gqjs/img_hz" + pingji[i] + "_" + j + ".png");
										}
									}
								}
								System.out.println("判断 =55555");
								dragqxz = new DraggedImagegqxz(img_xuangaun, img_hz, 453, 337, 27, 0, 3,
										true, false, true);
								setGameState(31, false);
								anniu.state = 1;
								anniu.isActionOver = false;
								anniu.frameIndex = 0;
								anniu1.state = 4;
								anniu1.isActionOver = false;
								anniu1.frameIndex = 0;
								anniu2.state = 7;
								anniu2.isActionOver = false;
								anniu2.frameIndex = 0;
								anniu3.state = 9;
								anniu3.isActionOver = false;
								anniu3.frameIndex = 0;
								anniu4.state = 12;
								anniu4.isActionOver = false;
								anniu4.frameIndex = 0;
								is_jqms = false;
							} else if (setPointer(x, y, 580, 300, 220, 65)) {

								isWuJing = false;
								is_moshi = false;
								level_load();
								inydx = dtyd[LEVEL - 1][0];
								inydy = dtyd[LEVEL - 1][1];
								img_xuangaun = new Image[8][2];
								img_hz = new Image[8][2];
								for (int i = 0; i < img_xuangaun.length; i++) {
									if (i <= LEVEL - 1) {
										for (int j = 0; j < img_xuangaun[i].length; j++) {
											img_xuangaun[i][j] = createImage("gqjs/img_kqx" + i + "_" + j + ".png");
										}
									} else {
										for (int j = 0; j < img_xuangaun[i].length; j++) {
											img_xuangaun[i][j] = Util
													.createImage("gqjs/img_wkq0_" + j + ".png");
										}
									}
								}
								for (int i = 0; i < img_hz.length; i++) {
									for (int j = 0; j < img_hz[i].length; j++) {
										if (LEVEL == 1) {
											img_hz[i][j] = Util.createImage("gqjs/img_hz0_" + j + ".png");
										} else {
											img_hz[i][j] = Util
													.createImage("gqjs/img_hz" + pingji[i] + "_" + j + ".png");
										}
									}
								}
								System.out.println("判断 =66666");
								dragqxz = new DraggedImagegqxz(img_xuangaun, img_hz, 453, 337, 27, 0, 3,
										true, false, true);
								setGameState(31, false);
								anniu.state = 1;
								anniu.isActionOver = false;
								anniu.frameIndex = 0;
								anniu1.state = 4;
								anniu1.isActionOver = false;
								anniu1.frameIndex = 0;
								anniu2.state = 7;
								anniu2.isActionOver = false;
								anniu2.frameIndex = 0;
								anniu3.state = 9;
								anniu3.isActionOver = false;
								anniu3.frameIndex = 0;
								anniu4.state = 12;
								anniu4.isActionOver = false;
								anniu4.frameIndex = 0;
								is_jqms = false;
							} else {
								isWuJing = false;
								anniu3.state = 11;
								anniu3.isActionOver = false;
								anniu3.frameIndex = 0;
								anniu4.state = 14;
								anniu4.isActionOver = false;
								anniu4.frameIndex = 0;
								is_title = false;
							}
						}
					}
				}
			}
			// Every press that reaches this point is remembered in poiX/poiY, whatever the state.
			poiX = x;
			poiY = y;
			if (gameState != 3 && gameState != 10 && gameState != 29) {
				setPointer(x, y, 0, 420, 60, 60);
				if (gameState != 26 && gameState != 27) {
					int gameState = MyCanvas.gameState;
				}
			}

			if (gameState == 3) {
				// The rating screen takes only its confirm button and swallows every other press.
				if (ISGAME_PINGJI) {
					if (setPointer(x, y, 719, 432, 78, 46)) {
						is_qdan = true;
					}
					return;
				}
				if (is_yxkaishi) {
					return;
				}
				// The hide toggle sits at the right edge, centred vertically and raised 53 px. For
				// a 60 px tall image it starts at y = 240 - 30 - 53 = 157. It works only when
				// is_jiaocheng is set.
				if (img_yingchang != null && setPointer(x, y, 800 - img_yingchang.getWidth(),
						480 / 2 - img_yingchang.getHeight() / 2 - 53, img_yingchang.getWidth(),
						img_yingchang.getHeight()) && is_jiaocheng) {
					is_anyc = !is_anyc;
					return;
				}
				if (isWuJing) {
					// In endless mode, every press first moves the crosshair to the press point.
					ZhunXingX = x;
					ZhunXingY = y;
					if (autoAimShoot != null) {
						if (setPointer(x, y, 800 - autoAimShoot.getWidth(), 480 - autoAimShoot.getHeight(),
								autoAimShoot.getWidth(), autoAimShoot.getHeight())) {
							keyPressed(5);
							return;
						}
					} else if (!autoAim && reloadMove == 0 && huandan != null && setPointer(x, y,
							789 - huandan[1].getWidth(), 476 - huandan[1].getHeight(),
							huandan[1].getWidth(), huandan[1].getHeight())) {
						// A reload needs player4 hidden and a magazine that is not full. Because
						// isWuJing is true in this branch, the reserve count never blocks it.
						if (player4.isHide && qiangxie_shu[zhidanid] - zhidan[zhidanid] != 0
								&& (zhidanzs[zhidanid] != 0 || is_wxzd || isWuJing)) {
							is_huandan = true;
							canShoot = false;
							if (is_wfsydz && indzdy == 4) {
								inwsydz = 32;
								chumu1 = null;
								img_tszdts1 = null;
							}
							if (is_musicyx) {
								// The sound follows the visible weapon: player1 gives 0, player2
								// gives 1, or 2 when its id is 168.
								if (!player1.isHide)
									tm_hdjhq.playSound(0, 0, 0, MeteoroidActivity.instance);
								else if (!player2.isHide && player2.id != 168)
									tm_hdjhq.playSound(1, 0, 0, MeteoroidActivity.instance);
								else if (!player2.isHide && player2.id == 168)
									tm_hdjhq.playSound(2, 0, 0, MeteoroidActivity.instance);
							}
							// The reload hint is shown once, on the first reload, unless
							// is_kuashuhd is set.
							if (!is_kshdts && !is_kuashuhd) {
								is_kshdts = true;
								is_wfsydz = true;
								inwsydz = 0;
								indzdy = 6;
							}
							if (is_kuashuhd) {
								// Sprite 265 or 258 plays the reload; the same ids are removed
								// when weapons are swapped.
								sprite_add1(265, 400, 240, 0, false, null, null, null, null, 51, -1);
								return;
							}
							sprite_add1(258, 400, 240, 0, false, null, null, null, null, 51, -1);
						}
						// A press on the reload button is consumed even when no reload starts.
						return;
					}
					if (dialog_isShow) {
						dialog_isOver = dialog_key(53);
						return;
					}
					if (player != null && huanjq != null) {
						if (sc != null && inanyc == 0 && setPointer(x, y, 800 - sc[0].getWidth() * 2 - 5, 5,
								sc[0].getWidth(), sc[0].getHeight())) {
							is_sc = true;
							laods = MyCanvas.gameState;
							releaImage();
							is_xtjz = true;
							setGameState(29, false);

							indijige = 2;
							return;
						}
						if (is_play && Menu != null && inanyc == 0 && setPointer(x, y,
								800 - Menu[0].getWidth() - 5, 5, Menu[0].getWidth(), Menu[0].getHeight())) {
							is_menu = true;
							ReturnDraw = false;
							if (is_musicyx) {
								tm_djcd.playSound(1, 0, 0, MeteoroidActivity.instance);
							}
							setGameState(10);
							if (is_music) {
								int hp = player.hp;
							}
							return;
						}
					}
				} else {
					// While is_hztj1 is set, presses do nothing but close it once tickY2 has
					// reached the last line of gwjson.
					if (is_hztj1) {
						if (tickY2 >= gwjson.length - indjy1 * hNum2 - 1) {
							is_hztj1 = false;
						}
						return;
					}
					if (is_jiaocheng1 && !is_jiaocheng && !is_renzhijiaocheng1 && !is_sjpjiaocheng1
							&& ((is_jiaocheng2[8] && is_jiaocheng3[8]) || (is_jiaocheng2[9] && is_jiaocheng3[9])
									|| (is_jiaocheng2[10] && is_jiaocheng3[10])
									|| (is_jiaocheng2[11] && is_jiaocheng3[11]))) {
						is_jiaocheng1 = false;
						return;
					}
					// Outside is_jiaocheng, the crosshair follows the press only while no
					// highlighted step is pending and zhidan[1] is not 0.
					if ((!is_renzhijiaocheng || !is_jiaocheng2[6] || !is_jiaocheng3[6])
							&& (!is_renzhijiaocheng || is_jiaocheng2[6]) && (!is_jiaocheng2[3] || !is_jiaocheng3[3])
							&& (!is_jiaocheng2[4] || !is_jiaocheng3[4]) && (!is_jiaocheng2[5] || !is_jiaocheng3[5])
							&& (!is_jiaocheng2[7] || !is_jiaocheng3[7])
							&& (!is_jiaocheng2[6] || is_jiaocheng3[6] || is_jiaocheng2[7])
							&& (is_renzhijiaocheng || injiaocheng0 != 2) && zhidan[1] != 0
							&& (!is_jiaocheng2[3] || is_jiaocheng3[3] || is_jiaocheng2[11])) {
						ZhunXingX = x;
						ZhunXingY = y;
					}
					if (is_jiaocheng) {
						ZhunXingX = x;
						ZhunXingY = y;
					}
					// during the tutorial, a tap away from the highlighted button aims and fires
					if (!is_jiaocheng
							&& (!is_jiaocheng2[3] || !is_jiaocheng3[3]
									|| !setPointer(x, y, 789 - huandan[1].getWidth(), 475 - huanjq[1].getHeight(),
											huanjq[1].getWidth(), huanjq[1].getHeight()))
							&& (!is_jiaocheng2[4] || !is_jiaocheng3[4]
									|| !setPointer(x, y, 789 - huandan[1].getWidth(),
											467 - huandan[1].getHeight() * 2, huandan[1].getWidth(),
											huandan[1].getHeight()))
							&& (!is_jiaocheng2[5] || !is_jiaocheng3[5]
									|| !setPointer(x, y, ylx[1].getWidth() + 18, 475 - ylx[1].getHeight(),
											ylx[1].getWidth(), ylx[1].getHeight()))
							&& (!is_jiaocheng2[6] || !is_jiaocheng3[6]
									|| !setPointer(x, y, 782 - huandan[1].getWidth() * 2,
											475 - huansl[1].getHeight(), huansl[1].getWidth(), huansl[1].getHeight()))
							&& (!is_jiaocheng2[7] || !is_jiaocheng3[7]
									|| !setPointer(x, y, 11, 476 - huantszd[1].getHeight(), huantszd[1].getWidth(),
											huantszd[1].getHeight()))) {
						// A press on any HUD button never aims or fires. Elsewhere it aims, and
						// isShoot is true only for the duration of star_attack.
						if (setPointer(x, y, 789 - huandan[1].getWidth(), 475 - huanjq[1].getHeight(),
								huanjq[1].getWidth(), huanjq[1].getHeight())
								|| setPointer(x, y, 789 - huandan[1].getWidth(),
										467 - huandan[1].getHeight() * 2, huandan[1].getWidth(),
										huandan[1].getHeight())
								|| setPointer(x, y, ylx[1].getWidth() + 18, 475 - ylx[1].getHeight(),
										ylx[1].getWidth(), ylx[1].getHeight())
								|| setPointer(x, y, 782 - huandan[1].getWidth() * 2,
										475 - huansl[1].getHeight(), huansl[1].getWidth(), huansl[1].getHeight())
								|| setPointer(x, y, 11, 476 - huantszd[1].getHeight(), huantszd[1].getWidth(),
										huantszd[1].getHeight())
								|| setPointer(x, y, 800 - sc[0].getWidth() * 2 - 5, 5, sc[0].getWidth(),
										sc[0].getHeight())
								|| setPointer(x, y, 800 - Menu[0].getWidth() - 5, 5, Menu[0].getWidth(),
										Menu[0].getHeight())) {
							return;
						}
						miaozhun(player);
						if (!player1.isHide) {
							if (player1.state == 0) {
								is_jcmiaozhun = true;
								isShoot = true;
								star_attack();
								isShoot = false;
							}
						} else if (!player2.isHide && player2.state == 0 && !is_slbdh) {
							is_jcmiaozhun = true;
							isShoot = true;
							star_attack();
							isShoot = false;
						}
						// Handling continues only when is_jcgongji is set, and the flag is cleared
						// so the next press starts fresh.
						if (!is_jcgongji) {
							return;
						}
						is_jcgongji = false;
					}
					if (autoAimShoot != null) {
						if (setPointer(x, y, 800 - autoAimShoot.getWidth(), 480 - autoAimShoot.getHeight(),
								autoAimShoot.getWidth(), autoAimShoot.getHeight())) {
							keyPressed(5);
							return;
						}
					} else if (!autoAim && reloadMove == 0 && huandan != null && setPointer(x, y,
							789 - huandan[1].getWidth(), 467 - huandan[1].getHeight() * 2,
							huandan[1].getWidth(), huandan[1].getHeight())) {
						// Outside endless mode, a reload also needs is_jiaocheng or step 4.
						// Completing step 4 clears is_jiaochenghd.
						if (player4.isHide && qiangxie_shu[zhidanid] - zhidan[zhidanid] != 0
								&& (zhidanzs[zhidanid] != 0 || is_wxzd)
								&& (is_jiaocheng || (is_jiaocheng2[4] && is_jiaocheng3[4] && !is_jiaocheng))) {
							if (is_jiaocheng2[4] && is_jiaocheng3[4] && !is_jiaocheng) {
								is_jiaochenghd = false;
							}
							// While is_sytszd is set and player2 is visible, reloading is refused.
							if (is_sytszd && !player2.isHide) {
								return;
							}
							is_huandan = true;
							canShoot = false;
							if (is_wfsydz && indzdy == 4) {
								inwsydz = 32;
								chumu1 = null;
								img_tszdts1 = null;
							}
							if (is_musicyx) {
								if (!player1.isHide)
									tm_hdjhq.playSound(0, 0, 0, MeteoroidActivity.instance);
								else if (!player2.isHide && player2.id != 168)
									tm_hdjhq.playSound(1, 0, 0, MeteoroidActivity.instance);
								else if (!player2.isHide && player2.id == 168)
									tm_hdjhq.playSound(2, 0, 0, MeteoroidActivity.instance);
							}
							if (!is_kshdts && !is_kuashuhd) {
								is_kshdts = true;
								is_wfsydz = true;
								inwsydz = 0;
								indzdy = 6;
							}
							if (is_kuashuhd) {
								sprite_add1(265, 400, 240, 0, false, null, null, null, null, 51, -1);
								return;
							}
							sprite_add1(258, 400, 240, 0, false, null, null, null, null, 51, -1);
						}
						return;
					}
					if (dialog_isShow) {
						dialog_isOver = dialog_key(53);
						return;
					}
					if (menu_list != null) {
						select_poi(x, y);
						return;
					}
					if (player != null && huanjq != null) {
						if (setPointer(x, y, 789 - huandan[1].getWidth(), 475 - huanjq[1].getHeight(),
								huanjq[1].getWidth(), huanjq[1].getHeight())) {
							if (!is_jiaocheng && (!is_jiaocheng2[3] || !is_jiaocheng3[3] || is_jiaocheng)) {
								return;
							}
							if (is_jiaocheng2[3] && is_jiaocheng3[3] && !is_jiaocheng) {
								is_jiaocheng1 = false;
							}
							is_huanqiang = true;
							is_huanqiang1 = true;
							if (is_wfsydz && indzdy == 4) {
								inwsydz = 32;
								chumu1 = null;
								img_tszdts1 = null;
							}
							// Swapping weapons removes any visible reload sprites (258 or 265) so
							// a reload in progress is cancelled.
							for (int j = 0; j < sprite_getSize(); j++) {
								if (sprite_getOnIndex(j).id == 258 || sprite_getOnIndex(j).id == 265) {
									Sprite sptr = sprite_getOnIndex(j);
									if (!sptr.isHide) {
										sptr.isHide = true;
										sprite_del(sprite_getIndex(sptr.listID));
									}
								}
							}
							return;
						}
						if (sc != null && inanyc == 0 && setPointer(x, y, 800 - sc[0].getWidth() * 2 - 5, 5,
								sc[0].getWidth(), sc[0].getHeight())) {
							// The shop and menu buttons open only with is_jiaocheng, but the press
							// is consumed either way.
							if (is_jiaocheng) {
								is_sc = true;
								laods = MyCanvas.gameState;
								releaImage();
								// The reserve in zhidanzs[3] is written to slot 8 before leaving,
								// so the shop shows the current count.
								suoyouzdsl[8] = zhidanzs[3];
								is_xtjz = true;
								setGameState(29, false);
								indijige = 2;
							}
							return;
						}
						if (is_play && Menu != null && inanyc == 0 && setPointer(x, y,
								800 - Menu[0].getWidth() - 5, 5, Menu[0].getWidth(), Menu[0].getHeight())) {

							if (is_jiaocheng) {
								is_menu = true;
								ReturnDraw = false;
								if (is_musicyx) {
									tm_djcd.playSound(1, 0, 0, MeteoroidActivity.instance);
								}
								setGameState(10);
								if (is_music) {
									int hp = player.hp;
									return;
								}
							}
							return;
						}
						if (huansl != null && setPointer(x, y, 782 - huandan[1].getWidth() * 2,
								475 - huansl[1].getHeight(), huansl[1].getWidth(), huansl[1].getHeight())) {
							if (!is_jiaocheng && (!is_jiaocheng2[6] || !is_jiaocheng3[6] || is_jiaocheng)) {
								return;
							}
							if (is_jiaocheng2[6] && is_jiaocheng3[6] && !is_jiaocheng) {
								is_jiaocheng1 = false;
							}
							if (player4.isHide) {
								// With no grenades and no is_wxsl, only hint 8 is shown. is_slsy
								// records which weapon was hidden so it can be shown again after
								// the throw.
								if (zhidanzs[2] <= 0 && !is_wxsl) {
									is_wfsydz = true;
									indzdy = 8;
									inwsydz = 0;
									return;
								}
								is_sysoulei = true;
								is_slsy[0] = false;
								is_slsy[1] = false;
								if (!player1.isHide) {
									is_slsy[0] = true;
									player1.isHide = true;
								} else if (!player2.isHide) {
									is_slsy[1] = true;
									player2.isHide = true;
								}
								is_soulei = false;
								if (is_musicyx)
									tm_hdjhq.playSound(5, 0, 0, MeteoroidActivity.instance);
								player4.isHide = false;
								player4.x = 400;
								ai_changeState(player4, (short) 0);
								player.att = player4.att;
								canShoot = true;
								zhidanid = 2;
								// The count drops only without is_wxsl. If it falls below 0,
								// canShoot is cleared and the throw stops.
								if (!is_wxsl)
									zhidanzs[zhidanid]--;
								if (zhidanzs[zhidanid] < 0) {
									canShoot = false;
									return;
								}
								isShoot = true;
							}
							return;
						}
						if (huantszd != null && inanyc == 0 && setPointer(x, y, 11,
								476 - huantszd[1].getHeight(), huantszd[1].getWidth(), huantszd[1].getHeight())) {
							if (!is_jiaocheng && (!is_jiaocheng2[7] || !is_jiaocheng3[7])) {
								return;
							}
							// The special ammo toggle needs player2 visible. It swaps zhidanid
							// between 1 and 3, setting attack to 80 or to player2.att. Any other
							// zhidanid is left alone while is_sytszd still flips.
							if (!player2.isHide) {
								if (is_jiaocheng2[7] && is_jiaocheng3[7]) {
									is_jiaocheng1 = false;
								}
								if (zhidan[3] == 0 && zhidanzs[3] == 0) {
									is_wfsydz = true;
									indzdy = 9;
									inwsydz = 0;
									return;
								}
								if (is_wfsydz && indzdy == 4) {
									inwsydz = 32;
									chumu1 = null;
									img_tszdts1 = null;
								}
								is_tszd = true;
								is_sytszd = !is_sytszd;
								if (zhidanid == 1) {
									zhidanid = 3;
									player.att = 80;
								} else if (zhidanid == 3) {
									zhidanid = 1;
									player.att = player2.att;
								}
								for (int j = 0; j < sprite_getSize(); j++) {
									if (sprite_getOnIndex(j).id == 258 || sprite_getOnIndex(j).id == 265) {
										Sprite sptr = sprite_getOnIndex(j);
										if (!sptr.isHide) {
											sptr.isHide = true;
											sprite_del(sprite_getIndex(sptr.listID));
										}
									}
								}
								canShoot = true;
								// canShoot is cleared whenever the newly selected magazine is
								// empty.
								if (zhidan[zhidanid] <= 0) {
									canShoot = false;
								}
								if (DEBUG && zhidan[zhidanid] == 0 && zhidanzs[zhidanid] != 0) {
									if (!player2.isHide && player2.id != 168) {
										if (is_musicyx)
											tm_hdjhq.playSound(1, 0, 0, MeteoroidActivity.instance);
									} else if (!player2.isHide && player2.id == 168) {
										if (is_musicyx)
											tm_hdjhq.playSound(2, 0, 0, MeteoroidActivity.instance);
									}
									if (!is_kshdts && !is_kuashuhd) {
										is_kshdts = true;
										is_wfsydz = true;
										inwsydz = 0;
										indzdy = 6;
									}
									if (is_kuashuhd) {
										sprite_add1(265, 400, 240, 0, false, null, null, null, null, 51, -1);
										return;
									}
									sprite_add1(258, 400, 240, 0, false, null, null, null, null, 51, -1);
								}
								return;
							}
							// With player1 visible, the toggle only shows hint 2.
							if (!player1.isHide) {
								is_wfsydz = true;
								indzdy = 2;
								inwsydz = 0;
							}
							return;
						}
						if (ylx != null && inanyc == 0 && setPointer(x, y, ylx[1].getWidth() + 18,
								475 - ylx[1].getHeight(), ylx[1].getWidth(), ylx[1].getHeight())) {
							if (!is_jiaocheng && (!is_jiaocheng2[5] || !is_jiaocheng3[5] || is_jiaocheng)) {
								return;
							}
							if (is_jiaocheng2[5] && is_jiaocheng3[5] && !is_jiaocheng) {
								is_jiaocheng1 = false;
							}
							// A medkit needs stock and hp below play_hp, and heals 30 capped at
							// play_hp. With play_hp = 100, hp 85 becomes 100 and hp 50 becomes 80.
							// ylbsysl counts the uses.
							if (daojushu[3] > 0 && player.hp < play_hp) {
								ylbsysl++;
								is_ylx = true;
								daojushu[3]--;
								if (player.hp + 30 >= play_hp) {
									player.hp = play_hp;
									return;
								}
								player.hp += 30;
							}
							return;
						}
					}
				}
			}
			// The resume button creates a new MyMusic, plays it only when is_music is set, and
			// restores the state saved in tempPauseGameState. Every other state clears isKeyPress.
			if (gameState == 9) {
				if (poiRect(182, 155, 122, 53)) {
					music = new MyMusic(context, tempmusicid);
					if (is_music)
						music.playMusic();
					gameState = tempPauseGameState;
				}
			} else {
				isKeyPress = false;
			}
		}
	}

/**
 * Handles touch drags for each gameState: it scrolls, tracks the pressed state of buttons and
 * moves the crosshair.
 */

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

    /**
     * Counts frames drawn while the scan button is not pressed; it picks the blink image.
     */
    int inscan = 0;

    public static int getPoiX() {
        return poiX;
    }

    public static int getPoiY() {
        return poiY;
    }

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

    int tickY2 = 0;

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

	@Override
	protected void pointerReleased(int x, int y) {

		if (!is_jhjm) {
			if (gameState == 35 ) {			
				if (setPointer(x, y, 721, 17, 57, 49)) {
					is_fhan=false;
					out(gameState);
					setGameState(2, false);	
					
				}
			}

			if (gameState == 34 ) {
				if (setPointer(x, y, 719, 432, 78, 46)) {
					is_qdan = false;
					if (is_tjjieshu) {
						inxiayb = 0;
						is_xiayb = false;
						inwjmsd = 0;
						inwjdqgw = 0;
						indjb = 0;
						wjmsbts = 0;
						wjmsfs = 0;
						setGameState(2, false);					
						for (int i = 0; i < wjmscgsl.length; i++) {
							wjmscgsl[i] = 0;
							wjmsswgsl[i] = 0;
						}
						img_wjmsbj = null;
						img_wjmssz = null;
						img_wjmsbfh = null;
						img_xgqdan = null;
						inwjzj = 0;
						inwjzj1 = 0;
						is_tjjieshu = false;
						is_wjbts = false;
						wjmsbts = 0;
						wjmsfs = 0;
						wjmsswzs = 0;
						for (int i = 0; i < inzhujie.length; i++) {
							inzhujie[i] = 0;
						}
					} else {
						if (!is_xiayb) {
							is_xiayb = true;
						}
					}
				}
			}

			if (gameState == 33) {
				if (setPointer(x, y, 600, 348, 64, 54)) {
					is_fhan=false;
					if (is_msxz) {
						is_moshi = false;
						moshixuanze.state = 1;
						moshixuanze.isActionOver = false;
						moshixuanze.frameIndex = 0;
						msxzcd.state = 2;
						msxzcd.frameIndex = 0;
						msxzcd.isActionOver = false;
						msxzcd1.state = 5;
						msxzcd1.frameIndex = 0;
						msxzcd1.isActionOver = false;
						setGameState(2, true);
					} else {
						is_msxz = true;
						moshixuanze.isActionOver = false;
						moshixuanze.state = 2;
						moshixuanze.frameIndex = 0;
						msxzcd.state = 2;
						msxzcd.frameIndex = 0;
						msxzcd.isActionOver = false;
						msxzcd1.state = 5;
						msxzcd1.frameIndex = 0;
						msxzcd1.isActionOver = false;
					}
				} else if (setPointer(x, y, 206, 137, 379, 77)) {
					if (ismsxzcd) {
						ismsxzcd = false;
						if (!is_msxz) {
							is_msxz = true;
							is_moshi = false;
							moshixuanze.isActionOver = false;
							moshixuanze.state = 1;
							moshixuanze.frameIndex = 0;
							msxzcd.state = 2;
							msxzcd.frameIndex = 0;
							msxzcd.isActionOver = false;
							msxzcd1.state = 5;
							msxzcd1.frameIndex = 0;
							msxzcd1.isActionOver = false;
							LEVEL = 1;
							level_save();
							inydx = dtyd[LEVEL - 1][0];
							inydy = dtyd[LEVEL - 1][1];
							img_xuangaun = new Image[8][2];
							img_hz = new Image[8][2];
							for (int i = 0; i < img_xuangaun.length; i++) {
								if (i <= LEVEL - 1) {
									for (int j = 0; j < img_xuangaun[i].length; j++) {
										img_xuangaun[i][j] = createImage("gqjs/img_kqx" + i + "_" + j + ".png");
									}
								} else {
									for (int j = 0; j < img_xuangaun[i].length; j++) {
										img_xuangaun[i][j] = createImage("gqjs/img_wkq0_" + j + ".png");
									}
								}

							}
							for (int i = 0; i < img_hz.length; i++) {
								for (int j = 0; j < img_hz[i].length; j++) {
									if (LEVEL == 1) {
										img_hz[i][j] = createImage("gqjs/img_hz0_" + j + ".png");
									} else {
										img_hz[i][j] = createImage("gqjs/img_hz" + pingji[i] + "_" + j + ".png");
									}

								}

							}
							System.out.println("判断 =77777");
							dragqxz = new DraggedImagegqxz(img_xuangaun, img_hz, 453, 337, 27, 0, 3, true,
									false, true);
							setGameState(31, true);
						} else {
							level_load();
							if (LEVEL <= 1) {
								is_moshi = false;
								moshixuanze.isActionOver = false;
								moshixuanze.state = 1;
								moshixuanze.frameIndex = 0;
								msxzcd.state = 2;
								msxzcd.frameIndex = 0;
								msxzcd.isActionOver = false;
								msxzcd1.state = 5;
								msxzcd1.frameIndex = 0;
								msxzcd1.isActionOver = false;
								LEVEL = 1;

								ydsdx = 110;
								ydsdy = 110;
								inydx = dtyd[LEVEL - 1][0];
								inydy = dtyd[LEVEL - 1][1];
								img_xuangaun = new Image[8][2];
								img_hz = new Image[8][2];
								for (int i = 0; i < img_xuangaun.length; i++) {
									if (i <= LEVEL - 1) {
										for (int j = 0; j < img_xuangaun[i].length; j++) {
											img_xuangaun[i][j] = createImage(
													"gqjs/img_kqx" + i + "_" + j + ".png");
										}
									} else {
										for (int j = 0; j < img_xuangaun[i].length; j++) {
											img_xuangaun[i][j] = createImage("gqjs/img_wkq0_" + j + ".png");
										}
									}

								}
								for (int i = 0; i < img_hz.length; i++) {
									for (int j = 0; j < img_hz[i].length; j++) {
										if (LEVEL == 1) {
											img_hz[i][j] = createImage("gqjs/img_hz0_" + j + ".png");
										} else {
											img_hz[i][j] = createImage("gqjs/img_hz" + pingji[i] + "_" + j + ".png");
										}

									}

								}
								System.out.println("判断 =88888");
								dragqxz = new DraggedImagegqxz(img_xuangaun, img_hz, 453, 337, 27, 0, 3, true,
										false, true);
								setGameState(31, true);
							} else {
								is_msxz = false;
								moshixuanze.isActionOver = false;
								moshixuanze.state = 2;
								moshixuanze.frameIndex = 0;
								msxzcd.state = 8;
								msxzcd.frameIndex = 0;
								msxzcd.isActionOver = false;
								msxzcd1.state = 11;
								msxzcd1.frameIndex = 0;
								msxzcd1.isActionOver = false;
							}
						}
					}
				} else if (setPointer(x, y, 206, 265, 379, 77)) {
					if (ismsxzcd1) {
						ismsxzcd1 = false;
						if (!is_msxz) {
							is_msxz = true;
							is_moshi = false;
							moshixuanze.isActionOver = false;
							moshixuanze.state = 1;
							moshixuanze.frameIndex = 0;
							msxzcd.state = 2;
							msxzcd.frameIndex = 0;
							msxzcd.isActionOver = false;
							msxzcd1.state = 5;
							msxzcd1.frameIndex = 0;
							msxzcd1.isActionOver = false;
							level_load();
							inydx = dtyd[LEVEL - 1][0];
							inydy = dtyd[LEVEL - 1][1];
							img_xuangaun = new Image[8][2];
							img_hz = new Image[8][2];
							for (int i = 0; i < img_xuangaun.length; i++) {
								if (i <= LEVEL - 1) {
									for (int j = 0; j < img_xuangaun[i].length; j++) {
										img_xuangaun[i][j] = createImage("gqjs/img_kqx" + i + "_" + j + ".png");
									}
								} else {
									for (int j = 0; j < img_xuangaun[i].length; j++) {
										img_xuangaun[i][j] = createImage("gqjs/img_wkq0_" + j + ".png");
									}
								}

							}
							for (int i = 0; i < img_hz.length; i++) {
								for (int j = 0; j < img_hz[i].length; j++) {
									if (LEVEL == 1) {
										img_hz[i][j] = createImage("gqjs/img_hz0_" + j + ".png");
									} else {
										img_hz[i][j] = createImage("gqjs/img_hz" + pingji[i] + "_" + j + ".png");
									}
								}
							}
							System.out.println("判断 =101010");
							dragqxz = new DraggedImagegqxz(img_xuangaun, img_hz, 453, 337, 27, 0, 3, true, false,
									true);
							setGameState(31, true);
						} else {
							int level = GQLEVEL;
							if (level > 0) {
								moshixuanze.isActionOver = false;
								moshixuanze.state = 1;
								moshixuanze.frameIndex = 0;
								msxzcd.state = 2;
								msxzcd.frameIndex = 0;
								msxzcd.isActionOver = false;
								msxzcd1.state = 5;
								msxzcd1.frameIndex = 0;
								msxzcd1.isActionOver = false;
								LEVEL = level;
								is_moshi = true;
								is_jxyx = true;
								inydx = dtyd[LEVEL - 1][0];
								inydy = dtyd[LEVEL - 1][1];
								img_xuangaun = new Image[8][2];
								img_hz = new Image[8][2];
								for (int i = 0; i < img_xuangaun.length; i++) {
									if (i <= LEVEL - 1) {
										for (int j = 0; j < img_xuangaun[i].length; j++) {
											img_xuangaun[i][j] = createImage("gqjs/img_kqx" + i + "_" + j + ".png");
										}
									} else {
										for (int j = 0; j < img_xuangaun[i].length; j++) {
											img_xuangaun[i][j] = createImage("gqjs/img_wkq0_" + j + ".png");
										}
									}

								}
								for (int i = 0; i < img_hz.length; i++) {
									for (int j = 0; j < img_hz[i].length; j++) {
										img_hz[i][j] = createImage("gqjs/img_hz" + pingji[i] + "_" + j + ".png");
									}

								}
								System.out.println("判断 =99999");
								dragqxz = new DraggedImagegqxz(img_xuangaun, img_hz, 453, 337, 27, LEVEL - 1, 3,
										true, false, true);
								setGameState(31, true);
							}
						}
					}
				}
			} else if (gameState == 7) {
				if (setPointer(x, y, 721, 17, 57, 49)) {
					is_fhan=false;
					Help_i = 0;
					help_release();
					out(gameState);
					if (fromGame) {
						ReturnDrawSet = false;
						is_xtjz = true;
						is_fhyxz = false;
						setGameState(10, false);
					} else {
						setGameState(2, false);
					}
				}
			} else if (gameState == 31) {
				if (is_gqxz) {
					if (setPointer(x, y, 233, 145, 418, 187)) {
						if(dragqxz != null){
							dragqxz.pointerReleasedFull(x, y);
						}
					}
					if (xuanguan == 0) {
						if (setPointer(x, y, 387, 151, 113, 171)) {
							if (is_gqxz1) {
								is_gqxz1 = false;
								if (inlevel <= LEVEL) {
									inwcpinji = null;
									inwcpinjiid = 0;
									inwwcpinji = null;
									inwwcpinjiid = 0;
									xuanguan = 1;
									for (int i = 0; i < img_ksrwts.length; i++) {
										for (int j = 0; j < img_ksrwts[i].length; j++) {
											img_ksrwts[i][j] = createImage(
													"rwts/img_ksrwts" + (inlevel - 1) + "_" + i + "_" + j + ".png");
										}
									}
									img_xzsl = createImage("gqjs/img_xzsl" + (inlevel - 1) + ".png");
								}
							}

						}

						if (setPointer(x, y, 235, 333, 56, 43)) {
							gqxzY = 480;
							is_fhan=false;
							if (is_gqyd) {
								is_gqyd = false;
							}
							is_duihuawan = false;
							setGameState(2, true);
							is_gqxz = false;
						}
						if (setPointer(x, y, 564, 333, 79, 43)) {
							is_qdan = false;
							if (inlevel <= LEVEL) {
								inwcpinji = null;
								inwcpinjiid = 0;
								inwwcpinji = null;
								inwwcpinjiid = 0;
								xuanguan = 1;
								for (int i = 0; i < img_ksrwts.length; i++) {
									for (int j = 0; j < img_ksrwts[i].length; j++) {
										img_ksrwts[i][j] = createImage(
												"rwts/img_ksrwts" + (inlevel - 1) + "_" + i + "_" + j + ".png");
									}
								}
								img_xzsl = createImage("gqjs/img_xzsl" + (inlevel - 1) + ".png");
							}

						}
					} else {
						if (setPointer(x, y, 235, 333, 56, 43)) {
							is_fhan=false;
							if (is_moshi) {
								xuanguan = 0;
							} else {
								gqxzY = 480;
								if (is_gqyd) {
									is_gqyd = false;
								}
								is_duihuawan = false;
								if (!is_jhkjiaocheng) {
									xzdj[0] = 0;
									xzdj[1] = 0;
									infdysy = 0;
								}
								suoding1.state = 1;
								suoding1.isActionOver = false;
								setGameState(2, true);
								xuanguan = 0;
								is_gqxz = false;
							}
						}
						if (setPointer(x, y, 564, 333, 79, 43)) {
							is_qdan = false;
							is_jieshu = true;
							is_jingru = true;
						}
					}
				}

			} else if (gameState == 29) {
				if (!is_shuoming) {
					switch (in_sc) {
					case 0:
						for (int i = 0; i < 5; i++) {
							if (i < 3) {
								if (setPointer(x, y, i * 253 + 72, 85, imgwenhao[0].getWidth(),
										imgwenhao[0].getHeight())) {
									if (is_wenghao[i]) {
										in_ryczjs = i;
										is_shuoming = true;
										in_shuoming = 0;
										is_wenghao[i] = false;
									}
								} else if (setPointer(x, y, i * 253 + 77, 89, imgrycz[0][0].getWidth(),
										imgrycz[0][0].getHeight())) {
									if (is_daojugm[i]) {
										is_daojugm[i] = false;
										switch (i) {
										case 0:
											if (!DEBUG) {
												MeteoroidActivity.instance.jifie(9);
											}
											break;
										case 1:
											if (!is_kuashuhd) {
												MeteoroidActivity.instance.jifie(10);
											}
											break;
										case 2:
											if (!is_wxzd) {
												MeteoroidActivity.instance.jifie(11);
											}
											break;
										}
									}
								}
							} else {
								if (setPointer(x, y, (i - 3) * 270 + 185, 246, imgwenhao[0].getWidth(),
										imgwenhao[0].getHeight())) {
									if (is_wenghao[i]) {
										in_ryczjs = i;
										in_shuoming = 0;
										is_shuoming = true;
										is_wenghao[i] = false;
									}
								} else if (setPointer(x, y, (i - 3) * 270 + 190, 251, imgrycz[0][0].getWidth(),
										imgrycz[0][0].getHeight())) {
									if (is_daojugm[i]) {
										is_daojugm[i] = false;
										switch (i) {
										case 3:
											if (!is_wxsl) {
												MeteoroidActivity.instance.jifie(12);
											}
											break;
										case 4:
											if (suoyouzdsl[8] < 999) {
												MeteoroidActivity.instance.jifie(13);
											}
											break;
										}
									}
								}
							}

						}
						break;

					case 1:
						for (int i = 0; i < 7; i++) {
							if (i < 4) {
								if (setPointer(x, y, i * 190 + 37, 85, imgwenhao[0].getWidth(),
										imgwenhao[0].getHeight())) {
									if (is_wenghao[i + 5]) {
										in_ryczjs = i;
										is_shuoming = true;
										in_shuoming = 0;
										is_wenghao[i + 5] = false;
									}
								} else if (setPointer(x, y, i * 190 + 42, 89, imgrycz[0][0].getWidth(),
										imgrycz[0][0].getHeight())) {
									if (is_daojugm[i + 6]) {
										is_daojugm[i + 6] = false;
										MeteoroidActivity.instance.jifie(i + 1);
									}
								}
							} else {
								if (setPointer(x, y, (i - 4) * 230 + 87, 246, imgwenhao[0].getWidth(),
										imgwenhao[0].getHeight())) {
									if (is_wenghao[i + 5]) {
										in_ryczjs = i;
										in_shuoming = 0;
										is_shuoming = true;
										is_wenghao[i + 5] = false;
									}
								} else if (setPointer(x, y, (i - 4) * 230 + 92, 251, imgrycz[0][0].getWidth(),
										imgrycz[0][0].getHeight())) {
									if (is_daojugm[i + 6]) {
										is_daojugm[i + 6] = false;
										MeteoroidActivity.instance.jifie(i + 1);
									}
								}
							}
						}
						break;
					}
				}
			} else if (gameState == 32) {
				if (setPointer(x, y, 706, 427,94, 53)) {
					is_qdan = false;
					if (is_duihuawan) {
						tick1 = 0;
						tlsj = 0;
						tickY1 = 0;
						indjy = 0;
						indywei = 0;
						inkzwz = 0;
						zwqid = 0;
						qtid = 0;
						inqx = 0;
						daoju_load();
						inqxls = inqx;
						is_dycjr = true;
						if (!is_jhkjiaocheng) {
							is_jhkjiaocheng2[0] = true;
							is_jhkjiaocheng3[0] = true;
							is_jhkjiaocheng1 = true;
							infdysy = 4;
						}
						setGameState(30, true);				
					}
				}
			} else if (gameState == 30) {
				if (setPointer(x, y, 79, 37, 62, 53)) {
					if (is_fhan) {
						inqx = 0;
						is_fhan=false;
						if (is_moshi) {
							gqmslevel_load();
							LEVEL = GQLEVEL;
							setGameState(31, true);
						} else {
							setGameState(31, true);
							is_gqxz = true;
							is_kaishi = true;
							xuanguan = 1;
						}
					}
				} else if (setPointer(x, y, 613, 335, 71, 50)) {
					if (is_qdan) {							
						if (is_jhkjiaocheng2[14] && is_jhkjiaocheng3[14] && !is_jhkjiaocheng) {
							is_jhkjiaocheng1 = false;
							is_jhkjiaocheng = true;
							daoju_save();
							jiaocheng_save();
							img_cmqh = null;
							img_cmgm = null;
							img_jrsc = null;
							img_cmzb = null;
							img_ksyx = null;
							chumu = null;
							injiaocheng = 0;
							injiaocheng0 = 0;
							injiaocheng1 = 0;
						}
						isguoguan = false;
						zhidanzs[1] = suoyouzdsl[xzdj[0]];
						xzdj[2] = 9;
						xzdj[3] = 10;
						zhidanzs[2] = suoyouzdsl[6];
						zhidanzs[4] = suoyouzdsl[7];
						zhidanzs[3] = suoyouzdsl[8];
						fdyHP = daojushu[infdysy];
						rwHP = play_hp;
						is_boosUI = false;
						mylevel = null;
						showLevel = false;
						for (int i = 0; i < ptmscgsl.length; i++) {
							ptmscgsl[i] = 0;
							ptmsswgsl[i] = 0;
							ptmsbtsl[i] = 0;
						}
						isshowfront4(false);
						isCG = true;
						is_play = true;
						baotou = 0;
						is_yxkaishi = true;
						inkaishi = 0;
						kaishizhijia=0;
						setGameState(3, false);
						hasName1 = false;
						hasName2 = false;
						hasName3 = false;					
						namePos[0] = null;
						namePos[1] = null;
						namePos[2] = null;
						fengmian = null;
						img_yxzsz1 = null;			
						title = null;
						anniu = null;
						is_title = false;
						anniu1 = null;
						anniu2 = null;
						anniu3 = null;
						anniu4 = null;
						fengmian1 = null;
						yyg = null;
						fmbzan = null;
						fmscan = null;
						fmcjan = null;
						fmgdyx = null;
						is_qdan = false;

					}
				} else if (setPointer(x, y, 496, 333, 77, 54)) {
					if (is_scan) {
						if (is_jhkjiaocheng2[12] && is_jhkjiaocheng3[12]) {
							is_jhkjiaocheng1 = false;
							is_jhkjiaocheng3[12] = false;
							injiaocheng1 = 0;
						}
						is_scan = false;
						inscan = 0;
						laods = gameState;
						out(99);
						setGameState(29, false);
						indijige = 2;
					}
				}
				storeTabs: switch (inqx) {
				case 0:
					if(drajiqiang != null){
						drajiqiang.pointerReleasedFull(x, y);
					}
					if (setPointer(x, y, 389, 242, 82, 51)) {
						if (is_daoju[inzwq]) {
							if (is_zb) {
								if (!is_jhkjiaocheng) {
									if ((is_jhkjiaocheng2[1] && is_jhkjiaocheng3[1])) {
										is_jhkjiaocheng1 = false;
									}
								}
								if (is_jhkjiaocheng) {
									for (int i = 0; i < jqgm[xzdj[0]].length; i++) {
										jqgm[xzdj[0]][i] = createImage(
												"jhk/jqygm" + xzdj[0] + "_" + i + ".png");
									}
								}
								for (int i = 0; i < jqgm[inzwq].length; i++) {
									jqgm[inzwq][i] = createImage("jhk/jqyzb" + inzwq + "_" + i + ".png");
								}
								xzdj[0] = inzwq;
								is_zb = false;
								drajiqiang.imgDragged1 = jqgm;
							}
						} else {
							if (is_gm) {
								if (!is_jhkjiaocheng) {
									if ((is_jhkjiaocheng2[0] && is_jhkjiaocheng3[0])) {
										is_jhkjiaocheng1 = false;
									}
								}
								is_gm = false;
								if (rongyu >= daoju[inzwq][5]) {
									rongyu -= daoju[inzwq][5];
									is_daoju[inzwq] = true;
									for (int i = 0; i < jqgm[inzwq].length; i++) {
										jqgm[inzwq][i] = createImage("jhk/jqygm" + inzwq + "_" + i + ".png");
									}
									drajiqiang.imgDragged1 = jqgm;
									if (is_jhkjiaocheng) {
										daoju_save();
									}							
								}
							}
						}
					}
					if (setPointer(x, y, 389, 310, 82, 51)) {
						if (is_gm) {
							if (!is_jhkjiaocheng) {
								if ((is_jhkjiaocheng2[2] && is_jhkjiaocheng3[2])) {
									is_jhkjiaocheng1 = false;
								}
							}
							is_gm = false;							
							if (rongyu >= daoju[inzwq][4] && suoyouzdsl[inzwq] != daoju[inzwq][2]) {
								suoyouzdsl[inzwq] += daoju[inzwq][1];
								rongyu -= daoju[inzwq][4];
															
								if (suoyouzdsl[inzwq] >= daoju[inzwq][2]) {
									suoyouzdsl[inzwq] = daoju[inzwq][2];
								}
								if (is_jhkjiaocheng) {
									daoju_save();
								}
							}
						}
					}
					break;
				case 1:
					if(drasouqiang !=null){
						drasouqiang.pointerReleasedFull(x, y);
					}
					if (setPointer(x, y, 389, 242, 82, 51)) {
						if (is_daoju[infwq + 6]) {
							if (is_zb) {
								if (!is_jhkjiaocheng) {
									if ((is_jhkjiaocheng2[5] && is_jhkjiaocheng3[5])) {
										is_jhkjiaocheng1 = false;
									}
								}
								if (is_jhkjiaocheng) {
									for (int i = 0; i < sqgm[xzdj[1] - 6].length; i++) {
										sqgm[xzdj[1] - 6][i] = createImage(
												"jhk/sqygm" + (xzdj[1] - 6) + "_" + i + ".png");
									}
								}
								for (int i = 0; i < sqgm[infwq].length; i++) {
									sqgm[infwq][i] = createImage("jhk/sqyzb" + infwq + "_" + i + ".png");
								}
								drasouqiang.imgDragged1 = sqgm;
								xzdj[1] = infwq + 6;
								is_zb = false;
							}
						} else {
							if (is_gm) {
								if (!is_jhkjiaocheng) {
									if ((is_jhkjiaocheng2[4] && is_jhkjiaocheng3[4])) {
										is_jhkjiaocheng1 = false;
									}
								}
								is_gm = false;
								if (rongyu >= daoju[infwq + 6][5]) {
									is_daoju[infwq + 6] = true;
									rongyu -= daoju[infwq + 6][5];
									for (int i = 0; i < sqgm[infwq].length; i++) {
										sqgm[infwq][i] = createImage("jhk/sqygm" + infwq + "_" + i + ".png");
									}
									drasouqiang.imgDragged1 = sqgm;
									if (is_jhkjiaocheng) {
										daoju_save();
									}
								}
							}
						}
					}
					break;
				case 2:
					if (setPointer(x, y, 389, 310, 82, 51)) {
						if (is_gm) {
							if (is_jhkjiaocheng2[7] && is_jhkjiaocheng3[7]) {
								is_jhkjiaocheng1 = false;
							}
							is_gm = false;
							if (rongyu >= daoju[9][4] && suoyouzdsl[6] != daoju[9][2]) {
								suoyouzdsl[6]++;
								rongyu -= daoju[9][4];
								if (is_jhkjiaocheng) {
									daoju_save();
								}
							}
						}

					}
					break;
				case 3:
					if(draqita !=null){
						draqita.pointerReleasedFull(x, y);
					}
					if (setPointer(x, y, 389, 242, 82, 51)) {
						if (inqt < 3) {
							if (is_daoju[inqt + 12]) {
								if (is_zb) {
									if (is_jhkjiaocheng2[11] && is_jhkjiaocheng3[11]) {
										is_jhkjiaocheng1 = false;
									}
									if (infdysy != inqt) {
										if ((infdysy != 4) && is_jhkjiaocheng) {
											for (int i = 0; i < qtgm[infdysy].length; i++) {
												qtgm[infdysy][i] = createImage(
														"jhk/qtygm" + infdysy + "_" + i + ".png");
											}
										}
										for (int i = 0; i < qtgm[inqt].length; i++) {
											qtgm[inqt][i] = createImage("jhk/qtyzb" + inqt + "_" + i + ".png");
										}
										infdysy = inqt;
									} else {
										if (is_jhkjiaocheng) {
											for (int i = 0; i < qtgm[inqt].length; i++) {
												qtgm[inqt][i] = createImage("jhk/qtygm" + inqt + "_" + i + ".png");
											}
											infdysy = 4;
										}
									}
									draqita.imgDragged1 = qtgm;
									is_zb = false;
								}
							} else {
								if (is_gm) {
									if (!is_jhkjiaocheng) {
										if ((is_jhkjiaocheng2[10] && is_jhkjiaocheng3[10])) {
											is_jhkjiaocheng1 = false;
										}
									}
									is_gm = false;
									if (rongyu >= daoju[inqt + 12][4]) {
										rongyu -= daoju[inqt + 12][4];
										is_daoju[inqt + 12] = true;
										for (int i = 0; i < qtgm[inqt].length; i++) {
											qtgm[inqt][i] = createImage("jhk/qtygm" + inqt + "_" + i + ".png");
										}
										draqita.imgDragged1 = qtgm;
										if (is_jhkjiaocheng) {
											daoju_save();
										}
									}
								}
							}
						}
					}
					if (setPointer(x, y, 389, 310, 82, 51)) {
						if (is_xl || is_gm) {
							is_xl = false;
							is_gm = false;
							// Items 0-3 leave the whole tab handling; item 4 goes on to the purchase below
							switch (inqt) {
							case 0:
								if (rongyu >= daoju[inqt + 12][4] - daojushu[inqt] * 20
										&& daojushu[inqt] != daoju[inqt + 12][0]) {
									rongyu -= daoju[inqt + 12][4] - daojushu[inqt] * 20;
									daojushu[inqt] = daoju[inqt + 12][0];
									if (is_jhkjiaocheng) {
										daoju_save();
									}
								}
								break storeTabs;
							case 1:
								if (rongyu >= daoju[inqt + 12][4] - daojushu[inqt] * 30
										&& daojushu[inqt] != daoju[inqt + 12][0]) {
									rongyu -= daoju[inqt + 12][4] - daojushu[inqt] * 30;
									daojushu[inqt] = daoju[inqt + 12][0];
									if (is_jhkjiaocheng) {
										daoju_save();
									}
								}
								break storeTabs;
							case 2:
								if (rongyu >= daoju[inqt + 12][4] - daojushu[inqt] * 40
										&& daojushu[inqt] != daoju[inqt + 12][0]) {
									rongyu -= daoju[inqt + 12][4] - daojushu[inqt] * 40;
									daojushu[inqt] = daoju[inqt + 12][0];
									if (is_jhkjiaocheng) {
										daoju_save();
									}
								}
								break storeTabs;
							case 3:
								if (!is_jhkjiaocheng) {
									if ((is_jhkjiaocheng2[9] && is_jhkjiaocheng3[9])) {
										is_jhkjiaocheng1 = false;
									}
								}
								if (rongyu >= 300 && daojushu[inqt] < 99) {
									daojushu[inqt]++;
									rongyu -= 300;
									if (is_jhkjiaocheng) {
										daoju_save();
									}
								}
								break storeTabs;
							case 4:
								break;
							default:
								break storeTabs;
							}
							if (rongyu >= daoju[10][4] && suoyouzdsl[7] < 99) {
								suoyouzdsl[7]++;
								rongyu -= daoju[10][4];
								if (is_jhkjiaocheng) {
									daoju_save();
								}
							}					
						}
					}
					break;
				default:
					break;
				}
			} else if (gameState == 3) {
				if (ISGAME_PINGJI) {// 评价画面的操作

					if (setPointer(x, y, 719, 432, 78, 46)) {
						is_qdan = false;
						if (is_tjjieshu) {
							inxiayb = 0;
							is_tjjieshu = false;
							is_xiayb = false;
							ISGAME_PINGJI = false;
							script_chackSwitchToWait();
							return;
						} else {
							if (!is_xiayb) {
								is_xiayb = true;
							}
						}
					}
					return;
				} else {
					
					if (!player2.isHide) {
						if (player.state != 0) {
							if (player.state == 1) {
								player.state = 3;
								player.frameIndex = 0;
								player.isActionOver = false;
							} else {
								if (player.state == 2) {
									player.state = 3;
									player.frameIndex = 0;
									player.isActionOver = false;
								} else {
									short state = player.state;
								}
							}
						}
					}
				}
			}
			// 重置标志位
			is_sysoulei = false;
			is_menu = false;//菜单是否打开
			is_shop = false;//商店是否打开
			is_huandan = false;//换弹
			is_dazhao = false;//大招
			is_tszd = false;
			is_sc = false;
			is_huanqiang1 = false;
			is_ylx = false;
			isCountinueShoot = false;//停止连发
			poiX = 0;
			poiY = 0;
			is_lshq = false;
			isKeyPress = true;
			if (setPointer(x, y, 0, 440, 40, 40)) {
				keyReleased(-6);
			} else if (setPointer(x, y, 760, 440, 40, 40)) {
				keyReleased(-7);
			}
			speed = 0;
			isActBullet = false;
			releasedKeyCode = keyCode;
			moveRight = false;
			moveLeft = false;
			moveUp = false;
			moveDown = false;
			keyCode = 0;
		}
	}

/*
 * 主游戏Canvas类
 */

	public boolean is_donghua = false;
	public boolean is_title=false;
	public boolean is_myMode = false;
	public boolean is_jqms=false;
	boolean is_yxzt=false;
	boolean is_menu=false;//游戏菜单
	boolean is_shezhi=false;//游戏设置

		public void iniCover() {
				this.res_load(9);
		forceRepaintScreen();
	}
	// 退出确认
	public void drawRExit(Graphics g) {
		g.setColor(0xffffffff);
		g.drawString("确定退出游戏？", 400, 240, 17);
		this.drawKeySoft(g, 12, this.res_getImage(1), 480);
		// Fire exits the MIDlet after stopping music. Cancel returns to state 2 and resets
		// poiVaule.
		if (this.keyPressFire(this.pressedKeyCode)) {
			music.stopMusic();
			MyMidlet.mi.exit();
		} else if (this.keyPressCancel(this.pressedKeyCode)) {
			this.setGameState(2, true);
			this.poiVaule = 0;
		}
	}

	public static int getIntReturn() {
		return codeInt;
	}

	 public void drawMyCover(Graphics g) { 
		 try {
		 if (this.title == null) {
			 String path[]={"title.png"}; 
				Animation playerAni=new Animation(path);
				LoadAnimation(playerAni,"title.dat");
				this.title = new Sprite(); 
				this.title.iniLight(playerAni);
				// is_donghua is only true after the first cover frame. Sprites recreated after
				// that start in their later states.
				if (is_donghua) {
					title.state = 1;
				}
		 }  
		 if (this.anniu == null) {
			 String path[]={"anniu.png"}; 
				Animation playerAni=new Animation(path);
				LoadAnimation(playerAni,"anniu.dat");
				this.anniu = new Sprite(); 
				this.anniu1= new Sprite(); 
				this.anniu2= new Sprite(); 
				this.anniu3= new Sprite(); 
				this.anniu4= new Sprite(); 
				this.anniu.iniLight(playerAni); 
				this.anniu1.iniLight(playerAni);
				// Each button owns three consecutive states: base, base+1 and base+2 (0, 3, 6, 9,
				// 12). The end of base moves it to base+1, and the end of base+2 returns it to
				// base.
				this.anniu1.state = 3;
				this.anniu2.iniLight(playerAni);
				this.anniu2.state = 6;
				this.anniu3.iniLight(playerAni);
				this.anniu3.state = 9;
				this.anniu4.iniLight(playerAni);
				this.anniu4.state = 12;
				if(is_donghua){
					anniu.state=1;
					anniu1.state=4;
					anniu2.state=7;
					if (!is_title) {
						is_title = true;
					}
				}
		 } 
		 if (fengmian == null) {
				fengmian = Image.createImage("/res/fengmian.png");
			}
		 if (fmbzan == null) {
				fmbzan = Image.createImage("/res/fmbzan.png");
			}
		 	if (fmscan == null) {
				fmscan = Image.createImage("/res/fmscan.png");
			}
		 	if (fmcjan == null) {
				fmcjan = Image.createImage("/res/fmcjan.png");
			}
		 	if (fmgdyx == null) {
				fmgdyx = Image.createImage("/res/fmgdyx.png");
			}
		 	if (yyg == null) {
				yyg = Image.createImage("/res/xiaoyin.png");
			}
			if (fengmian1 == null) {
				fengmian1 = Image.createImage("/res/fengmian1.png");
			}
		 }  catch (Exception e) { 
		 }
		if (!is_donghua) {

			is_donghua = true;
		}
			g.drawImage(fengmian, 0, 0, 0|20);
			g.drawImage(fmscan, 568, 12, 0|20);
			g.drawImage(fmcjan, 626, 12, 0|20);
			g.drawImage(fmbzan, 683, 12, 0|20);
			g.drawImage(fmgdyx, 24, 418, 0|20);
			g.drawImage(yyg, 742, 12, 0|20);
			 
		 this.drawAction2(g, this.title, true,255, 65,0);
		 if (title.isActionOver) {
				title.state = 1;
			}
			// Anchor 17 is HCENTER|TOP, so the image is centred on x=400 with its bottom on the
			// screen edge. Anchor 20 is TOP|LEFT.
			g.drawImage(fengmian1, 400, 480 - fengmian1.getHeight(), 0|17);
			if (title.state == 1) {
				if(!is_jqms){ 
						this.drawAction2(g, this.anniu, true, 700, 290,0); 
						this.drawAction2(g, this.anniu1, true, 700, 360,0);
						this.drawAction2(g, this.anniu2, true, 700, 430,0);
					if(anniu.isActionOver&&anniu.state==0){
						anniu.state=1;
						anniu.isActionOver=false;
						anniu.frameIndex=0;
						if (!is_title) {
							is_title = true;
						}
					}
					if(anniu1.isActionOver&&anniu1.state==3){
						anniu1.state=4;
						anniu1.isActionOver=false;
						anniu1.frameIndex=0;
						if (!is_title) {
							is_title = true;
						}
					}
					if(anniu2.isActionOver&&anniu2.state==6){
						anniu2.state=7;
						anniu2.isActionOver=false;
						anniu2.frameIndex=0;
						if (!is_title) {
							is_title = true;
						}
					}
					if(anniu.isActionOver&&anniu.state==2){
						anniu.state=0;
						anniu.isActionOver=false;
						anniu.frameIndex=0;
					}
					if(anniu1.isActionOver&&anniu1.state==5){
						anniu1.state=3;
						anniu1.isActionOver=false;
						anniu1.frameIndex=0;
					}
					if(anniu2.isActionOver&&anniu2.state==8){
						anniu2.state=6;
						anniu2.isActionOver=false;
						anniu2.frameIndex=0;
						is_jqms=true;
					}
				}
				else{
						this.drawAction2(g, this.anniu3, true, 700, 330,0); 
						this.drawAction2(g, this.anniu4, true, 700, 420,0);
					if(anniu3.isActionOver&&anniu3.state==9){
						anniu3.state=10;
						anniu3.isActionOver=false;
						anniu3.frameIndex=0;
						if (!is_title) {
							is_title = true;
						}
					}
					
					if(anniu4.isActionOver&&anniu4.state==12){
						anniu4.state=13;
						anniu4.isActionOver=false;
						anniu4.frameIndex=0;
						if (!is_title) {
							is_title = true;
						}
					}

					if(anniu3.isActionOver&&anniu3.state==11){
						anniu3.state=9;
						anniu3.isActionOver=false;
						anniu3.frameIndex=0;
						if (!is_title) {
							is_title = true;
						}
					}
					if(anniu4.isActionOver&&anniu4.state==14){
						anniu4.state=12;
						anniu4.isActionOver=false;
						anniu4.frameIndex=0;
						is_jqms=false;
						if (!is_title) {
							is_title = true;
						}
					}
				}
			}
			if(is_shezhi){
				if(imgtccdyyg==null){
					 imgtccdyyg = this.createImage("imgtccdyyg.png");
				}
				if (imgtccdyyk == null) {
					imgtccdyyk = this.createImage("imgtccdyyk.png");
				}
				if (img_yxzsz1 == null) {
					img_yxzsz1 = this.createImage("img_yxzsz1.png");
				}
				Tools.drawAlphaRect(g, argb, 0, 0, 800,480, false);
				g.drawImage(img_yxzsz1, 400, 240 - img_yxzsz1.getHeight() / 2, 0 | 17);
				 // For each setting the "on" image is drawn at x=452 and the "off" image at x=406,
				 // one row per setting.
				 if(is_music){
					 g.drawImage(imgtccdyyk, 452,163, 0 | 20);
				 }
				 else{
					 g.drawImage(imgtccdyyg, 406,163, 0 | 20);
				 }
				 if(is_musicyx){
					 g.drawImage(imgtccdyyk, 452,222, 0 | 20);
				 }
				 else{
					 g.drawImage(imgtccdyyg, 406,222, 0 | 20);
				 }
				 if(is_zhengdong){
					 g.drawImage(imgtccdyyk, 452,280, 0 | 20);
				 }
				 else{
					 g.drawImage(imgtccdyyg, 406,280, 0 | 20);
				 }
				 if(is_anjiandx){
					 g.drawImage(imgtccdyyk, 452,338, 0 | 20);
				 }
				 else{
					 g.drawImage(imgtccdyyg, 406,338, 0 | 20);
				 }
			}
		} 
			@Override
			protected void hideNotify() {
					// State 21 is marked with is_yxzt, which showNotify clears. In play, state 3
					// switches to the menu state 10 instead.
					if (gameState == 21) {
				is_yxzt = true; 
			} 				if (is_play && Menu != null && gameState == 3) { 
		is_menu = true;
		this.ReturnDraw = false;
		if(is_musicyx){
			tm_djcd.playSound(1,0,0,MeteoroidActivity.instance);
		}
		this.setGameState(10);
		if (player.hp <= 10) {
		}
		} 
			 	if (is_music) {
						music.releaseMusic();
				} 
			 	 // The flags are saved before they are cleared; in the other order showNotify
			 	 // would restore false. showNotify copies them back, but restarts music only when
			 	 // is_sss is set.
			 	 lsis_music=is_music;
			 	 lsis_musicyx=is_musicyx;
			 	 lsis_zhengdong=is_zhengdong;
			 	 System.out.println("lsis_musiclsis_music ="+lsis_music);
				is_music = false;
				is_musicyx = false;
				is_zhengdong = false; 
				 System.out.println("lsis_musiclsis_music888 ="+lsis_music);
				
				} 
				@Override
				protected void showNotify() {
					is_music=lsis_music;
					 is_musicyx=lsis_musicyx;
					is_zhengdong=lsis_zhengdong;
				 if(is_yxzt){
					 is_yxzt=false;
				 }
				 if(is_music&&is_sss){
					 music = new MyMusic(context, tempmusicid);
						music.playMusic();	
				 }
				}
				public void DrawGameSet(Graphics g) {
	}

	public void GamePlayerDraw(Graphics g) {
		// inwjmsd is used minus one, so it must be at least 1 here.
		if (isWuJing && is_wjhg && wjmsgw[inwjmsd - 1][0][0] != null) {
			ai_wjms();
		}
		runScript();
		if (ISGAME_PINGJI) {
			drawPingji(g);
		}
		else{
			runTrigger();
			script_sleep();
			if(is_liansa){
				in_liansa++;
				// The is_liansa window lasts 20 frames. When it ends, in_jisha is cleared as well.
				if(in_liansa>=20){
					in_liansa=0;
					is_liansa=false;
					in_jisha=0;
				}
			}
			ai(player);
			if(!is_myMode&&myMode==5){
				is_myMode=true;
			}
			// On the frame myMode returns to 0, only the flag is cleared and nothing else in this
			// branch runs or draws.
			if(is_myMode && myMode==0){
				is_myMode=false;
			}
			else{
			//剔除多人
			curSpts = new Arraylist();
			int personCount = 0;
			curSpts.addElement(player);
			for (int i = 1; i < sprite_getSize(); i++) {
				Sprite spt = sprite_getOnIndex(i);
				if (isPerson(spt.id)) {
					if (personCount < scene_personTot) {
						personCount++;
						ai(spt);
					}
				} else {
					ai(spt);
				}
			}
			ai(playerhp);
			//清零
			personCount = 0;
			for (int i = 1; i < sprite_getSize(); i++) {
				Sprite spt = sprite_getOnIndex(i);
				if (isPerson(spt.id)) {
					if (personCount < scene_personTot) {
						personCount = personCount + 1;
						curSpts.addElement(spt); 
					}
				} else {
					curSpts.addElement(spt);
				}
			}
			// One sort slot for each sprite kept in curSpts (the player first), by its position there
			int surSize = curSpts.size();
			int[] sp_z_data = new int[surSize];
			int[] sp_index = new int[surSize];
			for (int i = 0; i < surSize; i++) {
				sp_z_data[i] = ((Sprite) curSpts.elementAt(i)).layer;
				sp_index[i] = i;
			}
			// The player's sort key is raised one above its layer, so it never ties with a sprite
			// that sits on the player's own layer.
			sp_z_data[0]++;
			sort(sp_z_data, sp_index);
			if (autoAim) {

				this.playAimMove(personCount);
			}
			// With no counted person, the crosshair goes back to the centre of the 800x480 screen.
			if (personCount == 0) {
				myID = 0;
				myCrossX = 400;
				myCrossY = 240;
			}
			// 绘制背景
			if (map != null) {

				// The map is drawn only when there are at least two sprites; otherwise the player
				// is hidden.
				if (sprite_getSize() >= 2) {
					map.drawMapBuffreImage(g, 0);
				}
				else{
					player.isHide = true;
				}
			}
			//绘制关卡相关特效
			if (isShow4) {
				if (imgFront == null) {
					imgFront = this.createImage("LEVEL/4/cj4_zt0.png");
				}
				// Three copies at offsets -h, 0 and +h keep the 160x160 clip covered while the
				// offset scrolls 10 px per frame. Example: h=100 gives 0, 10, ..., 90, then 100
				// wraps to 0.
				g.setClip(level4X, level4Y, 160, 160);
				g.drawImage(imgFront, level4X, level4Y + (level4Speed) + imgFront.getHeight(), 0);
				g.drawImage(imgFront, level4X, level4Y + (level4Speed), 0);
				g.drawImage(imgFront, level4X, level4Y + (level4Speed) - imgFront.getHeight(), 0);
				g.setClip(level4X2, level4Y2, 160, 160);
				g.drawImage(imgFront, level4X2, level4Y2 + (level4Speed) + imgFront.getHeight(), 0);
				g.drawImage(imgFront, level4X2, level4Y2 + (level4Speed), 0);
				g.drawImage(imgFront, level4X2, level4Y2 + (level4Speed) - imgFront.getHeight(), 0);
				level4Speed = level4Speed + 10;
				if (level4Speed >= imgFront.getHeight()) {
					level4Speed = 0;
				}
				g.setClipOver();
			}
			if (isShow41) {
				isShow4 = false;
				if (imgFront != null) {
					imgFront = null;
				}
				if (imgBack4 == null) {
					imgBack4 = this.createImage("LEVEL/4/cj4_zt1.png");
				}
				g.setClip(level4X1, level4Y1, 160, 160);
				g.setColor(0x000000);
				g.fillRect(level4X1, level4Y1, 160, 160);
				g.drawImage(imgBack4, level4X1, level4Y + (level4Speed1) - imgBack4.getHeight(), 0);
				g.setClip(level4X2, level4Y2, 160, 160);
				g.setColor(0x000000);
				g.fillRect(level4X2, level4Y2, 160, 160);
				g.drawImage(imgBack4, level4X2, level4Y2 + (level4Speed1) - imgBack4.getHeight(), 0);
				// The reveal grows 1 px per frame and stops at 180.
				if (level4Speed1 < 180) {
					level4Speed1++;
				}
				g.setClipOver();
			}
			if (isShowThender) {
				this.drawThender(g);
			}
			// 绘制第一关CG
			if (LEVEL == 1 && isCG&&CGtime>=50) {
				// The CG pans cgY down to 0 first, then cgX up to 0, 2 px per step. An odd start
				// ends at -1 or 1 instead of 0.
				if (cgY > 0) {
					cgY -= 2;
				} else if (cgX < 0) {
					cgX += 2;
				}
				myTranslate(g, -(cgX + PianYiX), -cgY);
			}
			// 绘制角色
			for (int i = 0; i < surSize; i++) {
				Sprite spt = (Sprite) curSpts.elementAt(sp_index[i]);
				switch (spt.id) {
				// When is_dongping1 is false this case falls through into default and draws
				// normally.
				case 254:
					if (is_dongping1) {
						if (indongping < 7) {
							switch (indongping % 2) {
							case 0:
								break;
							case 1:
								g.translate(0, 5);
								break;
							}

						}
						this.drawSprite(g, spt, spt.x - mapX,
								spt.y + (spt.hZ >> 1) - mapY, false, (spt
										.getDir() & 1) != 0, false);
						if (indongping < 7) {
							switch (indongping % 2) {
							case 1:
								g.translate(0, -5);
								// The 5 px shift is undone before moving on, otherwise every later
								// sprite would be drawn offset. continue also skips the hp check
								// below while indongping is under 7.
								continue;
							default:
								continue;
							}
						}
						if (player.hp <= 10) {
							is_dongping = false;
						}
						break;
					}
				default:

					if (spt == null)
						break;
					this.drawSprite(g, spt, spt.x - mapX, spt.y
							+ (spt.hZ >> 1) - mapY, false, (spt.getDir() & 1) != 0, false);
					break;
				case 99:
					break;
				}
			}
			// Sprites with id 99 are left out of the first pass and drawn here afterwards, so they
			// appear above all others, shifted by ZiDanPianYi.
			for (int i = 0; i < surSize; i++) {
				Sprite spt = (Sprite) curSpts.elementAt(sp_index[i]);
				if (spt.id == 99) {
					this.drawSprite(g, spt, spt.x - mapX + ZiDanPianYi,
							spt.y + (spt.hZ >> 1) - mapY, false, (spt.getDir() & 1) != 0, false);
				}
			}	
			// Every qualifying sprite overwrites the crosshair, so the last one in draw order
			// wins. The per-id offsets move it up from the sprite's screen position.
			if (autoAim) {
				for (int myI = 0; myI < surSize; myI++) {
					Sprite tempSpt = (Sprite) curSpts.elementAt(sp_index[myI]);
					if (tempSpt.id != 0&& tempSpt != null
							&& isPerson(tempSpt.id)&& isInScreen(tempSpt)) {
						myCrossX = tempSpt.getInScreenX(tempSpt.x);
						switch (tempSpt.id) {
						case 1:
							myCrossY = tempSpt.getInScreenY(tempSpt.y) - 40;
							break;
						case 2:
							myCrossY = tempSpt.getInScreenY(tempSpt.y) - 25;
							break;
						case 3:
							if(tempSpt.getDir()==2){
								myCrossX = tempSpt.getInScreenX(tempSpt.x) + 40;
							}
							else{
								myCrossX = tempSpt.getInScreenX(tempSpt.x) - 40;
							}
							myCrossY = tempSpt.getInScreenY(tempSpt.y) - 30;
							break;
						case 7:
							myCrossY = tempSpt.getInScreenY(tempSpt.y) - 20;
							break;
						case 8:
							if(tempSpt.getDir()==2){
								myCrossX = tempSpt.getInScreenX(tempSpt.x) + 20;
							}
							else{
								myCrossX = tempSpt.getInScreenX(tempSpt.x) - 20;
							}
							myCrossY = tempSpt.getInScreenY(tempSpt.y) - 80;
							break;
						case 9:
							myCrossY = tempSpt.getInScreenY(tempSpt.y) - 20;
							break;
						case 10:
							if(tempSpt.getDir()==2){
								myCrossX = tempSpt.getInScreenX(tempSpt.x) - 40;
							}
							else{
								myCrossX = tempSpt.getInScreenX(tempSpt.x) + 40;
							}
							myCrossY = tempSpt.getInScreenY(tempSpt.y) - 80;
							break;
						case 12:
							myCrossY = tempSpt.getInScreenY(tempSpt.y) - 50;
							break;
						case 13:
							// For a state outside 0..4, myCrossY keeps its value from an earlier
							// sprite or frame.
							if(tempSpt.state==0){
								myCrossY = tempSpt.getInScreenY(tempSpt.y);
							}
							else if(tempSpt.state==1){
								myCrossY = tempSpt.getInScreenY(tempSpt.y) - 50;
							}
							else if(tempSpt.state==2){
								myCrossY = tempSpt.getInScreenY(tempSpt.y) - 50;
							}
							else if(tempSpt.state==3){
								myCrossX = tempSpt.getInScreenX(tempSpt.x) + 10;
								myCrossY = tempSpt.getInScreenY(tempSpt.y) - 80;
							}
							else if(tempSpt.state==4){
								myCrossX = tempSpt.getInScreenX(tempSpt.x) + 10;
								myCrossY = tempSpt.getInScreenY(tempSpt.y) - 120;
							}
							break;
						case 14:
							myCrossY = tempSpt.getInScreenY(tempSpt.y) - 100;
							break;
						case 16:
							myCrossY = tempSpt.getInScreenY(tempSpt.y) - 50;
							break;
						case 18:
							if(tempSpt.getDir()==2){
								myCrossX = tempSpt.getInScreenX(tempSpt.x) - 20;
							}
							else{
								myCrossX = tempSpt.getInScreenX(tempSpt.x) + 20;
							}
							myCrossY = tempSpt.getInScreenY(tempSpt.y) - 80;
							break;
						case 19:
							myCrossY = tempSpt.getInScreenY(tempSpt.y) - 25;
							break;
						default:
							myCrossY = tempSpt.getInScreenY(tempSpt.y);
							break;
						}
					}
				}
			}
			g.setColor(0, 255, 0);
			if(isShowMapXY){
				g.drawString(Integer.toString(XY2grid(mapX, mapY)[0])+","+Integer.toString(XY2grid(mapX, mapY)[1]), 100, 100, 0);
			}
			// The player steps 10 px per frame toward the crosshair and is clamped, so it never
			// overshoots. Example: x=395, target 400 gives 405, clamped to 400.
			if (autoAim) {
				if (player.x < myCrossX) {
					player.x += 10;
					if (player.x > myCrossX) {
						player.x = myCrossX;
					}
				} else if(player.x > myCrossX) {
					player.x -= 10;
					if (player.x < myCrossX) {
						player.x = myCrossX;
					}
				}

				if (player.y < myCrossY) {
					player.y += 10;
					if (player.y > myCrossY) {
						player.y = myCrossY;
					}
				} else if(player.y > myCrossY) {
					player.y -= 10;
					if (player.y < myCrossY) {
						player.y = myCrossY;
					}
				}
			}

			if(isShowUI){
				if(is_anjiandx){
					drawUI1(g);
				}
				else{
					drawUI(g);
				}
			}
			if(is_wfsydz){
				drawtishi(g);
			}
			if (!isWuJing) {
				if (LEVEL == 1&&!is_jiaocheng&&gameState == 3) {

					drawJiaochueng(g);
				}
				if (LEVEL == 1&&!is_sjpjiaocheng&&gameState == 3) {

					drawsjpjiaocheng(g);
				}
				if (LEVEL == 1&&!is_renzhijiaocheng&&gameState == 3) {

					drawrenzhiJiaochueng(g);
				}
			}
			if (autoAim) {
				// The image is loaded lazily and drawn in the bottom-right corner. It is released
				// when autoAim turns off.
				if(autoAimShoot==null){
					try{
						autoAimShoot=Image.createImage("/res/UI/autoAimShoot.png");//自动开火图片
					}catch (Exception e){
						e.printStackTrace();
					}
					g.drawImage(autoAimShoot, 800-autoAimShoot.getWidth(), 480-autoAimShoot.getHeight(), 0);//自动开火
				}
				else{
					g.drawImage(autoAimShoot, 800-autoAimShoot.getWidth(), 480-autoAimShoot.getHeight(), 0);//自动开火
				}
			} else {
				autoAimShoot = null;
			}
			if (!disableAuto) {
				if(autoAim){
					// reloadMove slides between 0 and 106 in steps of 2. From 0 it lands exactly
					// on 106. disableAuto forces it to 0.
					if(reloadMove<106){
						reloadMove+=2;
					}
				}
				else{
					if(reloadMove>0){
						reloadMove-=2;
					}
				}
			}
			else{
				reloadMove = 0;
			}	
			
			if(is_yxkaishi&&!is_yxzt){
				this.drawKaishi(g);
			}
			drawPlayer(g);
			g.setColor(0xff0000);
			msg_draw(g);
			// Places the dialog 3 font heights above the bottom, moved down by 23. Example:
			// FONT_H=24 gives y=431.
			dialog_draw(g, 225, 480-FONT_H*3+23);
			select_draw(g);
			pull_draw(g);
			if (is_zuo) {
				this.pingmuzuo();
			} 
			if (is_you) {
				this.pingmuyou();
			}
			if (!isWuJing) {
				this.tujian_draw(g);
			}
			return;				
		}				
		}					
	}

	 
	 /**
	  * Runs the level intro, one step per frame. The inkaishi phases go 0 (level banner), then 1
	  * (wait for the player to settle), then 2 ("ready go"), then back to 0. The sprites load
	  * lazily on the first call and are nulled at the end, so the next intro reloads them for the
	  * current LEVEL.
	  */
	 public void drawKaishi(Graphics g) {
	 if (this.ready_go == null) {
	 String[] path = { "ready_go.png" };
	 Animation playerAni = new Animation(path);
	 LoadAnimation(playerAni, "ready_go.dat");
	 this.ready_go = new Sprite();
	 this.ready_go.iniLight(playerAni);
	 // Resource names are zero-based, so LEVEL 1 loads img_guanqia0.png and img_guanqia0.dat.
	 path = new String[] { "img_guanqia" + (LEVEL-1) + ".png" };
	 Animation playerAni1 = new Animation(path);
	 LoadAnimation(playerAni1, "img_guanqia" + (LEVEL-1) + ".dat");
	 this.guanqia = new Sprite();
	 this.guanqia.iniLight(playerAni1);
	 }	 
	 
	 if(isWuJing){
	 switch (inkaishi) {
	 case 0:
	 drawAction2(g, this.guanqia, true, 374, 240, 0);
	 if (this.guanqia.isActionOver) {
	 this.inkaishi = 1;
	 player2.isHide = false;
	 // Only this branch shifts player2 200 pixels left before switching it to state 3.
	 this.player2.x -= 200;
	 ai_changeState(this.player2, (short)3);
	 } 
	 break;
	 case 1:
	 if (this.player2.state == 0) {
	 if (this.player.isHide)
	 this.player.isHide = false; 
	 // Counts frames only while the player is in state 0. At 5 the UI appears. At 10 the counter
	 // resets and the "ready go" phase starts.
	 this.kaishizhijia++;
	 if (this.kaishizhijia == 5){
	 this.isShowUI = true;
	 }else
	 if (this.kaishizhijia == 10)
	 
	 {
	 this.kaishizhijia = 0;
	 this.inkaishi = 2;
	 if(is_musicyx)
	 tm_kaichang.playSound(0, 0, 0, MeteoroidActivity.instance); }
	 } 
	 break;
	 case 2:
	 drawAction2(g, this.ready_go, true, 374, 240, 0);
	 if (this.ready_go.isActionOver) {
	 // Returning to phase 0 and dropping both sprites lets the next drawKaishi call reload them.
	 this.inkaishi = 0;
	 this.is_yxkaishi = false;
	 this.guanqia = null;
	 this.ready_go = null;
	 
	 } 
	 break;
	 }
	 }else{
	 switch (inkaishi) {
	 case 0:
	 drawAction2(g, this.guanqia, true, 374, 240, 0);
	 if (this.guanqia.isActionOver) {
	 this.inkaishi = 1;
	 player1.isHide = false;
	 ai_changeState(this.player1, (short)3);
	 }
	 break;
	 case 1:
	 if (this.player1.state == 0) {
	 if (this.player.isHide)
	 this.player.isHide = false; 
	 this.kaishizhijia++;
	 if (this.kaishizhijia == 5){
	 this.isShowUI = true;
	 }
	 else
	 if (this.kaishizhijia == 10){
	 this.kaishizhijia = 0;
	 this.inkaishi = 2;
	 if(is_musicyx)
	 tm_kaichang.playSound(0, 0, 0, MeteoroidActivity.instance);}
	 } 
	 break;
	 case 2:
	 drawAction2(g, this.ready_go, true, 374, 240, 0);
	 if (this.ready_go.isActionOver) {
	 this.inkaishi = 0;
	 this.is_yxkaishi = false;
	 this.guanqia = null;
	 this.ready_go = null;
	 } 
	 break;
	 }
	 }
	 }
	 
	 /**
	  * Draws the sliding codex panel while is_hztj is set. intujian counts frames, and setup runs
	  * once, on exactly frame 15.
	  */
	 public void tujian_draw(Graphics g) {
	 if (this.is_hztj) {
	 intujian++;
	 if(intujian >= 15){
	 if (intujian == 15){
	 this.is_hztj1 = true;
	 hWum1 = 160 / CHAR_W;
	 this.diaY = 480;
	 this.diaTextY = 263;
	 this.is_duihua1 = true;
	 // Only one of player1 and player2 is paused here, because of the else-if. is_dz records which
	 // players were paused so that closing the panel restores exactly those.
	 if (!this.player1.isHide) {
	 ai_changeState(this.player1, (short)2);
	 this.is_dz[0] = true;
	 }
	 else if (!this.player2.isHide) {
	 ai_changeState(this.player2, (short)2);
	 this.is_dz[1] = true;
	 } 
	 if (!this.player4.isHide) {
	 ai_changeState(this.player4, (short)2);
	 this.is_dz[2] = true;
	 } 
	 
	 } 
	 // Only null resources load, and any load failure is ignored. A failed image stays null.
	 try {
	 if (this.yxzgd == null) {
	 String[] path = { "DIA/img_yxzgd.png" };
	 Animation playerAni = new Animation(path);
	 LoadAnimation(playerAni, "DIA/img_yxzgd.dat");
	 this.yxzgd = new Sprite();
	 this.yxzgd.iniLight(playerAni);
	 } 
	 if (this.img_yxzjj == null)
	 this.img_yxzjj = createImage("DIA/img_yxzjj.png"); 
	 if (this.img_yxztl == null)
	 this.img_yxztl = createImage("DIA/img_yxztl.png"); 
	 if (this.img_yxztm == null)
	 this.img_yxztm = createImage("DIA/img_yxztm.png"); 
	 if (this.zhihuiguan == null) {
	 this.zhihuiguan = new Image[3];
	 this.duizhang = new Image[3];
	 this.xiaobing = new Image[3];
	 for (int i = 0; i < this.zhihuiguan.length; i++) {
	 this.zhihuiguan[i] = Image.createImage("/res/DIA/zhihuiguan" + i + ".png");
	 this.duizhang[i] = Image.createImage("/res/DIA/duizhang" + i + ".png");
	 this.xiaobing[i] = Image.createImage("/res/DIA/xiaobing" + i + ".png");
	 } 
	 } 
	 } catch (Exception exception) {} 
	 if (this.diaImage == null) {
	 this.diaImage = new Image[2];
	 for (int i = 0; i < this.diaImage.length; i++)
	 this.diaImage[i] = createImage("DIA/dhk" + i + ".png"); 
	 } else {
	 if (this.is_hztj1) {
	 // The panel slides up 40 pixels per frame, 480 to 440 and on to 200, which takes 7 frames. At
	 // 200 it stops, and the text reveal begins.
	 if (this.diaY > 200) {
	 this.diaY -= 40;
	 } else {
	 this.diaIsOver = true;
	 } 
	 } else {
	 // When closing, the panel slides down 40 per frame. Once it passes 480, all panel state is
	 // reset and its images dropped, and the method returns before drawing.
	 this.diaY += 40;
	 this.diaTextY += 40;
	 if (this.diaY > 480) {
	 this.tickY2 = 0;
	 this.tlsj = 0;
	 this.indjy1 = 0;
	 this.spttj = null;
	 this.gwmz = null;
	 this.is_hztj = false;
	 this.diaIsOver = false;
	 this.is_duihua2 = false;
	 this.is_duihua1 = false;
	 int i; for (i = 0; i < this.is_lstujian.length; i++)
	 this.is_lstujian[i] = false; 
	 // Flagged players go back to state 3 and unhide. Every flag is cleared whether or not it was
	 // set.
	 for (i = 0; i < this.is_dz.length; i++) {
	 if (this.is_dz[i])
	 switch (i) {
	 case 0:
	 this.player1.isHide = false;
	 ai_changeState(this.player1, (short)3);
	 break;
	 case 1:
	 this.player2.isHide = false;
	 ai_changeState(this.player2, (short)3);
	 break;
	 
	 case 2:
	 this.player4.isHide = false;
	 ai_changeState(this.player4, (short)3);
	 break;
	 } 
	 this.is_dz[i] = false;
	 } 
	 this.zhihuiguan = null;
	 this.duizhang = null;
	 this.xiaobing = null;
	 this.img_yxztm = null;
	 this.img_yxztl = null;
	 this.img_yxzjj = null;
	 this.yxzgd = null;
	 if (this.diaImage != null) {
	 this.diaImage = null;
	 }
	 return;
	 }
	 } 
	 g.drawImage(this.diaImage[0], this.diaX, this.diaY - 20 + 1, 20);
	 g.drawImage(this.diaImage[1], this.diaX + 70 * 2 + 1, this.diaY - 20 + 1 + 28 * 2, 20);
	 drawAction2(g, this.yxzgd, true, this.diaX + 160 * 2, this.diaY + 100 * 2 - 1, 0);
	 } 
	 
	 // Only the first true is_lstujian entry is shown. A verKey of 0 skips it. On the first frame
	 // the sprite and name image are only created; drawing starts on the next frame.
	 if (this.is_lstujian[0]) {
	 if (this.verKey[115] != 0)
	 if (this.spttj == null) {
	 this.spttj = new Sprite();
	 this.spttj.iniLight((Animation)this.verValue.get(this.verKey[115]));
	 this.spttj.state = 2;
	 this.gwmz = createImage("tujian/img_fdbmz.png");
	 
	 } else {
	 // The clip keeps the creature inside the portrait box, which is 84 pixels wide starting at x
	 // 301.
	 g.setClip(150 * 2 + 1, this.diaY + 31 * 2 + 1, 42 * 2, 133);
	 drawAction2(g, this.spttj, true, 339, this.diaY + 91 * 2 + 1, 0);
	 g.setClipOver();
	 } 
	 } else if (this.is_lstujian[1]) {
	 if (this.verKey[112] != 0)
	 if (this.spttj == null) {
	 this.spttj = new Sprite();
	 this.spttj.iniLight((Animation)this.verValue.get(this.verKey[112]));
	 this.spttj.state = 2;
	 this.gwmz = createImage("tujian/img_slbmz.png");
	 
	 } else {
	 g.setClip(150 * 2 + 1, this.diaY + 31 * 2 + 1, 42 * 2, 133);
	 drawAction2(g, this.spttj, true, 339, this.diaY + 91 * 2 + 1, 0);
	 g.setClipOver();
	 } 
	 } else if (this.is_lstujian[2]) {
	 if (this.verKey[106] != 0)
	 if (this.spttj == null) {
	 this.spttj = new Sprite();
	 this.spttj.iniLight((Animation)this.verValue.get(this.verKey[106]));
	 this.spttj.state = 2;
	 this.gwmz = createImage("tujian/img_sqbmz.png");
	 } else {
	 g.setClip(150 * 2 + 1, this.diaY + 31 * 2 + 1, 42 * 2, 133);
	 drawAction2(g, this.spttj, true, 339, this.diaY + 91 * 2 + 1, 0);
	 g.setClipOver();
	 } 
	 } else if (this.is_lstujian[3]) {
	 if (this.verKey[109] != 0)
	 if (this.spttj == null) {
	 this.spttj = new Sprite();
	 this.spttj.iniLight((Animation)this.verValue.get(this.verKey[109]));
	 this.spttj.state = 2;
	 
	 this.gwmz = createImage("tujian/img_jqbmz.png");
	 } else {
	 g.setClip(150 * 2 + 1, this.diaY + 31 * 2 + 1, 42 * 2, 133);
	 drawAction2(g, this.spttj, true, 339, this.diaY + 91 * 2 + 1, 0);
	 g.setClipOver();
	 } 
	 } else if (this.is_lstujian[4]) {
	 if (this.verKey[118] != 0)
	 if (this.spttj == null) {
	 this.spttj = new Sprite();
	 this.spttj.iniLight((Animation)this.verValue.get(this.verKey[118]));
	 this.spttj.state = 2;
	 
	 this.gwmz = createImage("tujian/img_rpjbmz.png");
	 } else {
	 g.setClip(150 * 2 + 1, this.diaY + 31 * 2 + 1, 42 * 2, 133);
	 drawAction2(g, this.spttj, true, 339, this.diaY + 91 * 2 + 1, 0);
	 g.setClipOver();
	 } 
	 } else if (this.is_lstujian[5]) {
	 if (this.verKey[304] != 0)
	 if (this.spttj == null) {
	 this.spttj = new Sprite();
	 this.spttj.iniLight((Animation)this.verValue.get(this.verKey[304]));
	 this.spttj.state = 2;
	 this.gwmz = createImage("tujian/img_tjbmz.png");
	 } else {
	 g.setClip(150 * 2 + 1, this.diaY + 31 * 2 + 1, 42 * 2, 133);
	 drawAction2(g, this.spttj, true, 339, this.diaY + 91 * 2 + 1, 0);
	 g.setClipOver();
	 } 
	 } else if (this.is_lstujian[6]) {
	 if (this.verKey[122] != 0)
	 if (this.spttj == null) {
	 this.spttj = new Sprite();
	 this.spttj.iniLight((Animation)this.verValue.get(this.verKey[122]));
	 this.spttj.state = 1;
	 this.gwmz = createImage("tujian/img_bymz.png");
	 
	 } else {
	 g.setClip(150 * 2 + 1, this.diaY + 31 * 2 + 1, 42 * 2, 133);
	 drawAction2(g, this.spttj, true, 339, this.diaY + 102 * 2 + 1, 0);
	 g.setClipOver();
	 } 
	 } else if (this.is_lstujian[7]) {
	 if (this.verKey[120] != 0)
	 if (this.spttj == null) {
	 this.spttj = new Sprite();
	 this.spttj.iniLight((Animation)this.verValue.get(this.verKey[120]));
	 this.spttj.state = 1;
	 this.gwmz = createImage("tujian/img_pkcmz.png");
	 
	 } else {
	 g.setClip(150 * 2 + 1, this.diaY + 31 * 2 + 1, 42 * 2, 133);
	 drawAction2(g, this.spttj, true, 290, this.diaY + 86 * 2 + 1, 0);
	 g.setClipOver();
	 } 
	 } else if (this.is_lstujian[8]) {
	 if (this.verKey[309] != 0)
	 if (this.spttj == null) {
	 this.spttj = new Sprite();
	 this.spttj.iniLight((Animation)this.verValue.get(this.verKey[309]));
	 this.spttj.state = 1;
	 this.gwmz = createImage("tujian/img_erbs.png");
	 
	 } else {
	 g.setClip(150 * 2 + 1, this.diaY + 31 * 2 + 1, 42 * 2, 133);
	 drawAction2(g, this.spttj, true, 345, this.diaY + 156 * 2 + 1, 0);
	 // Entries 8 and 9 reset the clip to the full 800x480 screen instead of calling setClipOver.
	 g.setClip(0, 0, 800, 480);
	 } 
	 } else if (this.is_lstujian[9] && 
	 this.verKey[310] != 0)
	 if (this.spttj == null) {
	 this.spttj = new Sprite();
	 this.spttj.iniLight((Animation)this.verValue.get(this.verKey[310]));
	 this.spttj.state = 1;
	 this.gwmz = createImage("tujian/img_sibs.png");
	 } else {
	 g.setClip(150 * 2 + 1, this.diaY + 31 * 2 + 1, 42 * 2, 133);
	 drawAction2(g, this.spttj, true, 367, this.diaY + 126 * 2 + 1, 0);
	 g.setClip(0, 0, 800, 480);
	 }  
	 g.drawImage(this.gwmz, 158 * 2, this.diaY + 21 * 2, 0);
	 if (this.diaIsOver) {
	 // typewriter text: reveal one character per tick, turning the page every hNum2 lines
	 if (this.tickY2 >= this.hNum2 && this.indjy1 * this.hNum2 + this.tickY2 < this.gwjson.length) {
	 // After a full page of hNum2 lines is shown, the code waits 10 frames, then moves to the next
	 // page and restarts the line count.
	 this.tlsj++;
	 if (this.tlsj == 10) {
	 this.tickY2 = 0;
	 this.tlsj = 0;
	 this.indjy1++;
	 } 
	 } else if (this.tickY2 >= this.gwjson.length - this.indjy1 * this.hNum2 - 1) {
	 // Once the last line is fully revealed, the code waits 10 frames. Clearing is_hztj1 then
	 // starts the closing slide.
	 if ((this.gwjson[this.gwjson.length - 1]).length() <= this.tick2 % this.hWum1) {
	 this.tlsj++;
	 if (this.tlsj == 10)
	 this.is_hztj1 = false; 
	 } else {
	 this.tick2++;
	 if (this.tick2 % this.hWum1 == 0)
	 this.tickY2++; 
	 } 
	 } else {
	 this.tick2++;
	 if (this.tick2 % this.hWum1 == 0)
	 this.tickY2++; 
	 } 
	 // The text is drawn twice. The first clip exposes the lines already finished. The second clip
	 // exposes the current line up to tick2 % hWum1 characters.
	 g.setClip(this.duihuaX1, this.diaY + 22 * 2 + 1, this.tick2 * CHAR_W, this.tickY2 * font.getHeight());
	 int i; for (i = 0; i < this.gwjson.length; i++) {
	 // The y position subtracts indjy1 * hNum2 rows, so earlier pages scroll above the panel.
	 drawString1(g, this.gwjson[i], 13041433, 1, this.duihuaX1, this.diaY + 21 * 2 + 1 + font.getHeight() * i - this.indjy1 * this.hNum2 * font.getHeight());
	 }
	 g.setClip(this.duihuaX1, this.diaY + 22 * 2 + 1 + this.tickY2 * font.getHeight(), this.tick2 % this.hWum1 * CHAR_W, font.getHeight());
	 for (i = 0; i < this.gwjson.length; i++) {
	 drawString1(g, this.gwjson[i], 13041433, 1, this.duihuaX1, this.diaY + 21 * 2 + 1 + font.getHeight() * i - this.indjy1 * this.hNum2 * font.getHeight());
	 }
	 
	 g.setClipOver();
	 } 
	 }
	 } 
	 } 
	 
	 public static void clearButton() {
	 keyCode = 1000;
	 }
	 
	 
	
	 /**
	  * Applies a completed purchase by id and saves it. Ids 1 to 7 add shop[id - 1] to both rongyu
	  * and ptmsfs. Ids 8 to 11 reload imgrycz row id - 8 from imgrycz(id + 1)_j.png; a failed load
	  * keeps the old images.
	  */
	 public void cg(int id) {
	 switch (id) { 
	 case 0:
	 this.is_jhjm = false;
	 this.img_jhtp = null;
	 this.is_jihuo = true;
	 jihuo_save();
	 break;
	 case 1:
	 case 2:
	 case 3:
	 case 4:
	 case 5:
	 case 6:
	 case 7:
	 this.rongyu += this.shop[id - 1];
	 this.ptmsfs += this.shop[id - 1];
	 jifeng_save();
	 daoju_save();
	 break;
	 case 8:
	 DEBUG = true;
	 daoju_save();
	 try { int j;
	 for (j = 0; j < this.imgrycz[0].length; j++) {
	 this.imgrycz[0][j] = Image.createImage("/res/SYS/imgrycz9_" + j + ".png");
	 }
	 } catch (Exception e) {}
	 break;
	 case 9:
	 this.is_kuashuhd = true; daoju_save();
	 try { int j;
	 for (j = 0; j < this.imgrycz[1].length; j++) {
	 this.imgrycz[1][j] = Image.createImage("/res/SYS/imgrycz10_" + j + ".png");
	 }
	 } catch (Exception e) {}
	 break;
	 case 10:
	 this.zhidanzs[1] = 9999;
	 this.canShoot = true;
	 this.is_wxzd = true; daoju_save();
	 try { int j;
	 for (j = 0; j < this.imgrycz[2].length; j++) {
	 this.imgrycz[2][j] = Image.createImage("/res/SYS/imgrycz11_" + j + ".png");
	 }
	 } catch (Exception e) {}
	 break;
	 case 11:
	 this.is_wxsl = true;
	 this.zhidanzs[2] = 99;
	 if (this.zhidanid == 2) {
	 this.canShoot = true;
	 }
	 daoju_save();
	 try { int j;
	 for (j = 0; j < this.imgrycz[3].length; j++) {
	 this.imgrycz[3][j] = Image.createImage("/res/SYS/imgrycz12_" + j + ".png");
	 }
	 } catch (Exception e) {}
	 break;
	 case 12:
	 // The total is capped at 999. For example, 900 + 200 gives 999.
	 suoyouzdsl[8] += 200;
	 if (suoyouzdsl[8] > 999)
	 suoyouzdsl[8] = 999; 
	 // The remaining count is the capped total minus what zhidan[3] already holds.
	 zhidanzs[3] = suoyouzdsl[8] - zhidan[3];
	 daoju_save();
	 break;
	 }
	 }
	

	 /**
	  * Only id 0 is handled. It closes the activation screen. If is_fmjh is false, it also ends
	  * the current round and returns to game state 2.
	  */
	 public void sb(int id) {
	 switch (id) {
	 case 0:
	 this.is_jhjm = false;
	 this.img_jhtp = null;
	 if (!this.is_fmjh) {
	
	 if(isWuJing){
	 this.isShowQuit = false;
	 this.pressedKeyCode = 0;
	 is_play = false;
	 this.inwjmsd = 0;
	 this.inwjdqgw = 0;
	 this.indjb = 0;
	 this.wjmsbts = 0;
	 this.wjmsfs = 0;
	 // Restores the selected slot from lsinxz.
	 this.xzdj[0] = this.lsinxz;
	 int j;
	 for (j = 0; j < this.wjmscgsl.length; j++){
	 this.wjmscgsl[j] = 0;
	 this.wjmsswgsl[j] = 0;
	 }
	 this.drzs = 0;this.jsdrs = 0;this.jjrzs = 0;this.btzs = 0;
	 this.djsl = 0;this.ddzysl = 0;
	 this.issqgg = true;
	 this.isMP5gg = true;
	 this.islxbt = false;
	 this.ylbsysl = 0;
	 this.isAK47gg = true;this.isM4A1gg = true;this.isM870gg = true;
	 this.isssboos = false;this.lonboos = 0L;this.isM60gg = true;this.isM134gg = true;
	 this.rzzs = 0;
	 this.dialog_isShow = false;this.is_xtjz = true;this.releaseAll();
	 this.setGameState(2, false);
	 this.zhidan[1] = 0;
	 this.currentBullet = 0;
	 this.map = null; 
	 }       else {
	 this.isShowQuit = false;
	 this.pressedKeyCode = 0;
	 is_play = false;
	 int j;
	 for (j = 0; j < this.ptmscgsl.length; j++) {
	 this.ptmscgsl[j] = 0;this.ptmsswgsl[j] = 0;this.ptmsbtsl[j] = 0;
	 }
	 // Writes the ammo left in the round back into the saved totals before daoju_save. The
	 // selected slot xzdj[0] gets zhidanzs[1] + zhidan[1].
	 this.suoyouzdsl[this.xzdj[0]] = this.zhidanzs[1] + this.zhidan[1];
	 this.suoyouzdsl[6] = this.zhidanzs[2];
	 this.suoyouzdsl[7] = this.zhidanzs[4];
	 this.suoyouzdsl[8] = this.zhidanzs[3];
	 daoju_save();
	 this.drzs = 0;this.jsdrs = 0;this.jjrzs = 0;this.btzs = 0;
	 this.djsl = 0;this.ddzysl = 0;
	 this.issqgg = true;
	 this.isMP5gg = true;
	 this.islxbt = false;
	 this.ylbsysl = 0;
	 this.isAK47gg = true;this.isM4A1gg = true;this.isM870gg = true;
	 this.isssboos = false;this.lonboos = 0L;this.isM60gg = true;this.isM134gg = true;
	 this.rzzs = 0;
	 this.dialog_isShow = false;this.is_xtjz = true;this.releaseAll();
	 this.setGameState(2, false);
	 this.zhidan[1] = 0;
	 this.currentBullet = 0;
	 this.map = null;
	 }
	 }
	 } 
	 }
	// is_huanqiang (weapon-switch request) is read by ai_player and so is declared in Util.

	/** slide-out offset of the HUD buttons, 0 = in place (taps only then) */
	int inanyc = 0;
	/** the current armory-tutorial step is open */
	boolean is_jhkjiaocheng1 = false;
	/** dialog font, set in the constructor */
	Font f;
	/** width of one full-width character of f, set in the constructor */
	int fontw;
	/** level picked in the level list, 1..8 */
	int inlevel = 1;
	/** mission-hint images of the picked level, [4][4] */
	Image[][] img_ksrwts;
	/** level-list page: 0 the list, 1 the mission page */
	int xuanguan = 0;
	/** endless-mode score on the result screen */
	int wjmsfs = 0;
	/** endless-mode kills in all, the divisor of the headshot percentage */
	int wjmsswzs = 0;
	/** level-4 foreground scroll, +10 a frame, wraps at the image height */
	int level4Speed = 0;
	/** level-4 reveal, 0..180 */
	int level4Speed1 = 0;
	/** level-intro phase: 0 banner, 1 settle, 2 ready go */
	int inkaishi = 0;
	/** frames counted in intro phase 1 */
	int kaishizhijia = 0;
	/** intro sound */
	MySoundPool tm_kaichang;
	/** loaded with the others, never played */
	MySoundPool tm_ddxz;
	/** credits y, scrolls from 480 to 0 */
	int myScrolly;
	/** credits lines */
	String[] list_str;
	/** credits text */
	String overStr = "Thanks for playing";
	/** tutorial hint 5 is pending */
	boolean is_jcjxzj = false;
	/** tutorial hint 11 is pending */
	boolean is_jcsmdrjs = false;
	/** the activation screen was opened from the menu */
	boolean is_fmjh = false;
	/** set when a game is to be continued; not read */
	boolean is_jxyx = false;
	/** set when the pick-up hint closes; not read */
	boolean is_shiqu = false;
	/** not read */
	int rs_is_saveing_count = 0;
	/** not read */
	Image img_loadingbj1;

}
