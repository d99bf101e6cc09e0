package com.cylazo.csfkjy;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;
import javax.wireless.messaging.MessageConnection;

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
	public static SMS opBUY;
	public static SMS autoBUY;//自动填弹
	public static SMS clothesBUY;//防弹衣
	public static SMS lostBUY;
	public static SMS gunBUY;
	public static boolean isUrl;
	public byte buy_Id;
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
	int xzgs[];
	public static String[] CGThender = { "CG/cg15.png", "CG/cg15.ani" };
	public static boolean is_play = false;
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
	public static int infwq = 0;
	public static int inzwq = 0;
	public static int inqt = 0;
	public static int inqx = 0;
	public static int injhkxz = 0;
	static boolean is_fdy = false;
	static boolean is_sysoulei = false;
	public static boolean is_gqyd = false;
	public static Image[] img_ysytszd;

	public static Image[] ZD;
	boolean is_sss;

	/**
	 * As a byte, logoNum only ranges from -128 to 127 and wraps past 127.
	 */
	public static byte logoNum = 0;
	static byte soundLevel;
	public static byte RMSS;

	boolean is_fhan;
	public static boolean is_scts = true;
	public static int indijige = 2;
	static int injiaocheng = 0;
	static int injiaocheng0 = 0;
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

	public static Image imgkuang, imgkuang1, cheng, fdy[], sc[];

	Image img_scan[], img_cjms[][], img_cjkuang[], img_tiaozuo,
			img_tiaoyou, img_tiaozhong, img_rongyusz, img_jhtp, slygm,
			img_gmdybj, img_gmdybj1, img_gmdybj2, img_gmdybj3, img_gmdybj4,
			img_jqbj, img_qiangxx, img_qiangxx1, img_gmrytb, img_wjmssz,
			img_yxzsz, img_yxzsz1, img_wjmsbfh, img_wjmsbj[], img_gqxzbj[],
			img_gqxzsz, img_kaishi[], img_xgqdan[], img_jhxk[], img_teli[],
			img_czjs[], img_xgfhan[], img_jiangjun, img_bzwxz[],
			img_gm[], img_qdan[], img_xx[], img_zb[],
			img_andk[], img_soulei[], img_zzbeijing, img_tangmu[],
			img_gmtszdjb, img_djsc[], img_jbsc[], img_jhkry, img_rzjc[],
			img_dijiyei[], img_xl[], img_xspm[], img_cmqh, imgx, img_yg,
			img_xunzhang, img_jz, img_bccg[], img_jhkbj[], img_xiegang, img_hz[][];

	Image img_sskuang[], img_cjkuai, img_cmgm, img_cmzb,
			img_cjtiao, img_sjpjx, img_jiqiang[][], img_souqiang[][],
			img_qita[][], imgwzsc, imgwenhao[];

	static boolean is_ylx;

	static Image img_gmksztts, img_gmslts[],
			img_gmzdts[], img_gmzdtdts, img_gmtszdts[], cursor;

	public static Image img_yingchang, dazhao[],
			daojusz, auto0, auto1, auto2, notauto, sm_1, sm_2,
			sm_3, sm_4, sm_5, xiegang, img_chuxian;

	Image img_ksyx;
	
	public static Image img_boostx, img_boostxk, img_boosxt, img_boosxtk;

	public static Image huanjq[], huansl[], huansq[], huantszd[],
			ylx[], huandan[];

	static int codeInt;

	static Sprite chumu, chumu1;
	static Sprite spr_zdhj, spr_slhj, spr_tszdhj;

	static boolean fromGame;

	static Image[] Menu;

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
	boolean is_xiayb;
	boolean is_gm;
	boolean is_teli;
	boolean is_tszdan;
	boolean is_zwq;
	boolean is_qx;
	
	boolean is_shezhi;
	boolean is_kaishi;
	boolean is_shuoming;
	
	boolean is_smxs;
	
	boolean is_jcls;
	boolean is_msxz;
	boolean is_yxzt;
	boolean is_tjjieshu;
	
	Image reload;
	public static Image bttb;
	
	int in_rycz;
	int in_ryczjs;
	int inbzxz;
	int in_sc;
	int incj; 
	int incjew;
	int incjyw;
	
	int in_shuoming;
	
	
	boolean is_scan;//扫描
	
	boolean is_jingru;
	boolean is_jieshu;
	int inydy;
	
	Image img_teliname;
	Image img_tangmuname;
	int inscan;
	
	int scanzj;
	int scanzj1;

	static Image NO;
	private static int[] fileLength;
	private static String[] fileList;
	private static int[] fileOffset;
	static Image imgBack4;
	static Image imgFront;
	static Image imgfanhui;
	public static Image imgtskuang;
	public static byte money;
	static int poiX;
	static int poiY;
	static Image systemMenu;
	static Image systemShop;
	public static Image zhidansz;
	public static int timeover = 500;
	/**
	 * The font is built before CHAR_W and CHAR_H because static fields initialise in the order
	 * they are written. If this line moved below them, they would read a null font and class
	 * loading would fail. The arguments are MIDP Font constants: face 0 is FACE_SYSTEM, style 0 is
	 * STYLE_PLAIN and size 8 is SIZE_LARGE.
	 */
	private static final Font font = Font.getFont(0, 0, 8);
	/**
	 * Width is measured on one full-width CJK character, so it gives a per-glyph cell size for
	 * Chinese text rather than for narrow Latin letters.
	 */
	static final int CHAR_W = font.charWidth('\u56fd');
	static final int CHAR_H = font.getHeight();
	public static int gametime = 0;
	public static int shiwantime = 3000;
	static int ZiDanPianYi = 0;
	public static int beAttTime = 0;
	/**
	 * maxTime and alpha are shorts, so they only hold values from -32768 to 32767.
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
	static Image[] systemOption = new Image[system.length];
	/**
	 * The length follows sysShop, giving 3 slots that all start as null. Adding a label to sysShop
	 * grows this array automatically.
	 */
	static Image[] systemOptionShop = new Image[sysShop.length];
	static int overX = 0;
	static int overY = 0;
	public static boolean isDead = false;
	public static int gqxzY = 480;
	public static byte buyOk_Id = -1;
	static int ZhunXingX = 400;
	static int ZhunXingY = 240;
	static boolean isKeyPress = true;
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
	public String[] about_info;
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
	int dqxz;
	DraggedImagegqxz dragqxz;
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
	Sprite guangbiao;
	Sprite guangbiao1;
	Sprite guanqia;
	Sprite gundong;
	Sprite gundong1;
	Image gwmz;
	int hWum;
	int hWum1;
	public String[] help_info;
	public int help_posY;
	Sprite huaping;
	Image imgSmS;
	Image img_bangzhu;
	Image img_bzbj;
	Image[][] img_bzbt;
	Image[][][] img_chengjiou;
	Image img_dianbo;
	Image[] img_fhan;
	Image img_ggtx;
	Image[] img_guanqiazp;
	Image img_jiagesz;
	Image img_jrsc;
	Image img_msxzbj;
	Image img_sqsjp;
	Image[][] img_wqyd;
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
	int indqxzjj;
	String[][] induhuajiangjun;
	int indywei;
	int infwqls;
	int ingqxz;
	int inhuizhi;
	int injianjun;
	int inkzwz;
	int inmsxz;
	int inmuo;
	int inqtls;
	int inqxls;
	int inqxzj;
	int insanshuo;
	int inscts;
	int intkuai;
	int intujian1;
	int inwjzj;
	int inwjzj1;
	int inxbt;
	int inxiayb;
	int inxzx;
	int inxzy;
	int inydx;
	int inysdtszd;
	int inysdtszd1;
	int inzhijia;
	int inzwqls;
	boolean isNext;
	public boolean is_donghua;
	boolean is_duihua;
	boolean is_duihuawan;
	boolean is_dycjr;
	boolean is_gqxz;
	boolean is_gqxz1;
	boolean is_jkhxz;
	public boolean is_jqms;
	boolean is_menu;
	public boolean is_myMode;
	boolean is_qdan;
	boolean is_rwqh;
	boolean is_tangmu;
	public boolean is_title;
	boolean is_wjbts;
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
	int tickY2;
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
	public boolean ReturnDraw;
	public boolean ReturnDrawSet;
	int adjBulletY;
	int adjBulletX;
	int bloodMoveX;
	int bloodMoveY;
	int bloodMoveCount;
	int traY;
	int totleBeAttTime;
	boolean immortal;
	int myID;
	int cgX;
	int cgY;
	int CGtime;
	int STEP;
	int cgCount;
	int cgTempTime;
	int adjRunManX;
	int adjRunManY;
	int adjClowManY;
	int adjEdwardX;
	int adjBackX;
	int runCount;
	int castleX;
	int castleY;
	int castleSpeedY;
	int EdwardX;
	int EdwardY;
	int EdwardSpeedX;
	int EdwardSpeedY;
	int bulletMarkX;
	int bulletMarkY;
	int myAlpha;
	int[] curess;
	boolean[] is_daojugm;
	boolean[] is_wenghao;
	String[] strcongzhi;
	String[] strrydj;
	int[] shop;
	String[] helpInfo;
	int drawInfoY;
	int DrawUpAndDown;
	int adjSoundX;
	int adjSoundY;
	Image SoundSet;
	Image PauseMenu;
	int PianYiX;
	int[] inzhujie;
	int[][] kuangxy;
	int[][] kuangxy0;
	int[][] kuangxy1;
	String[][] duihua;
	int hNum1;
	int duihuaX;
	int duihuaY;
	int duihuaX2;
	int duihuaY2;
	int[][] jiqiangxy;
	int[][] souqiangxy;
	int[][] qtxy;
	int[] jiqiangss;
	int[] souqiangss;
	int[] qitass;
	int[][] dtzb;
	int[][] dtyd;
	int ydsdx;
	int ydsdy;
	public int Help_i;
	public boolean HelpMenuOpen;
	public int[][] trackPosBuffer;
	private short trackBufPos;
	Image game_demo;
	boolean lsis_music;
	boolean lsis_musicyx;
	boolean lsis_zhengdong;
	Arraylist curSpts;
	int duihuaX1;
	int hNum2;
	DrawSMS drawsms;

}
