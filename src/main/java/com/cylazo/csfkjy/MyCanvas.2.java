package com.cylazo.csfkjy;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

/**
 * Main game canvas. The constructor reads the purchase settings from qy, builds the five SMS
 * purchase objects, loads saved game data, then registers the named script values.
 */
public final class MyCanvas extends Util {
  
  //短信消费...
  public static SMS autoBUY, clothesBUY, gunBUY, lostBUY, opBUY;
  public static String clothingBUY, desertBUY, diedBUY, openBUY, reloadBUY, strAbout, strDictate, strExit,
         strPort, strUrl;
  public static boolean isCJ, isUrl, isbreak, shiwan;
  public static int logo_1;
  public static byte money;
  public static int perPrice, totalPrice;
  public static int R = 0;
  /**
   * Default length; the constructor raises it to 5000 when shiwan is true.
   */
  public static int shiwantime = 3000;
  public static byte logoNum = 0;
  
  public final int ALPHW;
  public boolean ReturnDraw = false;
  public boolean ReturnDrawSet = false;
  boolean is_sss = false;
  int adjBulletY = 16;
  int adjBulletX = 5;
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
  int[] inzhujie = new int[9];
  int[] xzgs = { 10, 0 };
  int[][] kuangxy = { { 268, 117 }, { 361, 117 }, { 637, 116 }, { 680, 116 }, { 267, 144 }, { 472, 307 },
                      { 272, 342 }, { 317, 342 }, { 675, 294 }, { 629, 342 }, { 675, 342 } };
  int[][] kuangxy0 = { { 378, 230 }, { 436, 230 }, { 494, 230 }, { 552, 230 } };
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
  public int[][] trackPosBuffer = new int[3][2];
  private short trackBufPos = 0;
  Image game_demo = null;
  boolean lsis_music = true;
  boolean lsis_musicyx = true;
  boolean lsis_zhengdong = true;
  Arraylist curSpts = new Arraylist();
  int duihuaX1 = 397;
  int hNum2 = 5;
  DrawSMS drawsms;
  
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
}
