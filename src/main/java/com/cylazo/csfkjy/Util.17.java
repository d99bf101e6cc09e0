package com.cylazo.csfkjy;
import java.util.Hashtable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public abstract class Util extends Canvas implements Runnable{
  public static Graphics  MAP_BUFG;
  public static Image     MAP_BUFIMG;
  private static int MAP_PREV_YBEN = 0;
  private static int MAP_PREV_YEND = 0;
  private static int MAP_PRIV_XBEN = 0;
  private static int MAP_PRIV_XEND = 0;

  static int currentBullet;
	public static boolean isShoot;
  static boolean isWuJing ;                                     //是否进入武警设置
  static boolean is_sytszd = false;                                   //是否拥有特殊子弹

  public static int laidy = 0, mapX, mapY;
  public static Sprite player; // Main player of RPG系统主游戏角色
  public static Sprite player1;
  public static Sprite player2;
  public static Sprite player4;
  public static Sprite player5;
  public static Sprite playerhp;
  public static int scriptState;
  public static int script_point;
  public static int[] tileCntPerLn;
  static int[] zhidan;
  static int zhidanid;
  static int[] zhidanzs;
  public static int[] qiangxie_shu;
  public static int map_tileW;
  public static int map_tileH;
  public static final int MAP_DRAW_W;
  public static final int MAP_DRAW_H;
  public static int LEVEL;
  private static Arraylist curCommand;
  private static Hashtable allCommand;
  public static boolean isShow;                           //是否画主角
  public static boolean isShow1;
  public static boolean isShow4;
  public static boolean isShow41;
  public static boolean isShow5;
  /**
   * 根据坐标设置偏移
   */
  public int cameraOffseX;
  public int cameraOffseY;
  public int indtqh;
  public boolean is_dtqh;
  public boolean is_wxzd ;                    //是否无限制子弹

  boolean is_yxkaishi;
  Map map;
  public Arraylist mapDataAl;
  public Image[] map_imgTile;
  public boolean newGame;
  public int play_hp1 ;

  public int[] verKey;
  public int[] verKey1;
  public int[] xzdj;
  
  public short firstPosX;
  public short firstPosY;

  Arraylist curScriptExecState;
  public boolean canShoot;
  int maxBullet ;
    /**
     * 第一次加载地图
     */
    public void loadScreen(String dataFile,String imgFile) {
      // Sprite indexes below depend on the order of the sprite_add calls. The player is always
      // index 0 and the helper sprites follow.
      newGame = true;
      releaseAll();
      
      zhidanid = 0;
      canShoot = true;
      isShoot = false;
      verKey = new int[340];
      verKey1 = new int[500] ; 
      if(player == null) {
        sprite_add1(0, 230, 240, 0, false, null, null, null, null, 51, -10);
        if(isWuJing){
          sprite_add1(262, 650, 525, 2, false, null, null, null, null, 52, -10);
          player2 = sprite_getOnIndex(1);
          sprite_add1(146, 400, 513, 0, false, null, null, null, null, 52, -10);
          sprite_add2(254,400,240,53,0,0);
          player1 = sprite_getOnIndex(2);
          player4 = sprite_getOnIndex(2);
          player5 = sprite_getOnIndex(2);
          playerhp = sprite_getOnIndex(3) ;
          playerhp.state = 3;
          player1.ani.images = null ;
          player4.ani.images = null ;
          player5.ani.images = null ;
          player1.isHide = true;
          player2.isHide = true;
          player4.isHide = true;
          player5.isHide = true;
          zhidanid = 1;
        }else{
          // Expects xzdj[1] in 6..8 and xzdj[0] in 0..5. Any other value adds no sprite, which
          // shifts every later index read below.
          switch (xzdj[1]) {
          case 6:
            sprite_add1(146, 400, 513, 0, false, null, null, null, null, 52, -10);
            break;
          case 7:
            sprite_add1(259, 400, 513, 0, false, null, null, null, null, 52, -10);
            break;
          case 8:
            sprite_add1(260, 400, 513, 0, false, null, null, null, null, 52, -10);
            break;
          }
          switch (xzdj[0]) {
          case 0:
            sprite_add1(261, 650, 525, 0, false, null, null, null, null, 52, -10);
            break;
          case 1:
            sprite_add1(262, 650, 525, 0, false, null, null, null, null, 52, -10);
            break;
          case 2:
            sprite_add1(167, 650, 525, 0, false, null, null, null, null, 52, -10);
            break;                 
          case 3:
            sprite_add1(168, 600, 525, 0, false, null, null, null, null, 52, -10);
            break;
          case 4:
            sprite_add1(263, 650, 525, 0, false, null, null, null, null, 52, -10);
            break;
          case 5:
            sprite_add1(264, 650, 525, 0, false, null, null, null, null, 52, -10);
             break;
          }
          sprite_add1(169, 450, 480, 2, false, null, null, null, null, 52, -10);
          sprite_add2(254,400,240,53,0,0);
          player1 = sprite_getOnIndex(1) ;
          player2 = sprite_getOnIndex(2) ;
          player4 = sprite_getOnIndex(3);
          player5 = sprite_getOnIndex(3);
          playerhp = sprite_getOnIndex(4) ;
          playerhp.state = 3;
        }
        player = sprite_getOnIndex(0);
      } else {
        res_load(player.resList);
      }
      
      if(is_yxkaishi) {
        player.isHide = true;   //开始游戏时隐藏人物
        player1.isHide = true;
      }

      if(isWuJing){
        player.att =  player2.att ;
      }else{
        player.att =  player1.att ;
      }
      // This branch runs once per map switch: the flag is cleared at the end. Health carries over
      // from play_hp1 except on LEVEL 1.
      if(is_dtqh ){
          if(LEVEL!=1) player.hp = play_hp1;
            if(indtqh==2){
            player1.isHide = true;
            player2.isHide = false;
            player.att =  player2.att ;
            zhidanid = 1;
            if(is_sytszd){
              zhidanid = 3; 
              player.att =  80;
            }
          }
            is_dtqh  = false;
      }
      // Slots 0, 1 and 3 are emptied first, so the top-up below refills them from reserve to full
      // capacity.
      zhidan[1] = 0;                                               
      zhidan[0] = 0;     
      zhidan[3] = 0;
      qiangxie_shu[3] = qiangxie_shu[1] ;
        // For slots other than 2 and 3, the magazine is filled from the zhidanzs reserve up to
        // qiangxie_shu. With capacity 30 and reserve 50 this gives 30 loaded and 20 left; with
        // reserve 10 it gives 10 loaded and 0 left. Slots 2 and 3 copy the reserve directly.
        for(int i =0;i<zhidan.length;i++){
          if(i!=2&&i!=3){
            if(( is_wxzd&&i==1)||isWuJing){
              zhidan[i] = qiangxie_shu[i] ; 
            }else{
              int ss  =qiangxie_shu[i]-zhidan[i] ;
              if(zhidanzs[i]>=ss){
                zhidanzs[i]-=ss;
                zhidan[i]=qiangxie_shu[i];
              }else{
                zhidan[i]+=zhidanzs[i];
                zhidanzs[i]=0;
              }
            }
          }else{
            zhidan[i] = zhidanzs[i]; 
          }
          // zhidanid 3 shares slot 1's count. This is recomputed on every pass, so the last pass
          // decides it.
          if(zhidanid==3){
              maxBullet   = zhidan[1] ;
          }else{
              maxBullet   = zhidan[zhidanid] ;
          }
            currentBullet =maxBullet ;
        }
      map = new Map("/res/maps/" + dataFile);
      map.camer_focusSpr = player;
      
      // getStartPos returns y at index 0 and x at index 1.
      firstPosX = (short) map.getStartPos()[1];
      firstPosY = (short)map.getStartPos()[0];
    }
    private void map_drawBuf(Graphics g, int clipX, int clipY, int clipW, int clipH, int x, int y){
      if(g!=null){
        x += cameraOffseX;                     //画图偏移
        y += cameraOffseY;
        g.setColor(0);
        g.setClip(x, y, clipW, clipH);
        // Anchor 20 is Graphics.TOP|LEFT (16|4).
        g.drawImage(MAP_BUFIMG, x - clipX,
                                y - clipY, 20);
        g.setClipOver();
      }
     
    }
    public void map_draw(Graphics g) {
      
      // The map uses 16-pixel tiles and an 800x480 view, so >>4 turns pixels into tile indexes.
      // For example mapX=100 gives columns 6 to 56.
      int col_ben = mapX >> 4;                                                  //屏幕左上角地图格子的坐标
      int ln_ben = mapY >> 4;
      int col_end = (mapX + 800) >> 4;                      //屏幕右侧地图格子的坐标
      int ln_end = (mapY + 480) >> 4;                      //屏幕底部地图格子的坐标

      // The last drawn tile range is kept in statics, so only the newly exposed columns are drawn
      // into MAP_BUFIMG, not the whole view.
      if((col_ben != MAP_PRIV_XBEN) || (col_end != MAP_PRIV_XEND)){               //地图X坐标变化
        if(col_end > MAP_PRIV_XEND){                                   //地图右移
          map_drawArea(MAP_PRIV_XEND + 1, ln_ben, col_end, ln_end);
        } else if(col_ben < MAP_PRIV_XBEN){                       //地图左移
          map_drawArea(col_ben, ln_ben, MAP_PRIV_XBEN - 1, ln_end);
        }
        MAP_PRIV_XBEN = col_ben;
        MAP_PRIV_XEND = col_end;
      }
      
      if((ln_ben != MAP_PREV_YBEN) || (ln_end != MAP_PREV_YEND)){             //地图Y坐标发生变化
        if(ln_end > MAP_PREV_YEND){                                //地图下移
          map_drawArea(col_ben, MAP_PREV_YEND + 1, col_end, ln_end);
        } else if(ln_ben < MAP_PREV_YBEN){                        //地图上移
          map_drawArea(col_ben, ln_ben, col_end, MAP_PREV_YBEN - 1);
        }
        MAP_PREV_YBEN = ln_ben;
        MAP_PREV_YEND = ln_end;
      }
   
      //--- 开始往系统缓冲区画内容了 ---------------------------------------------------
      int leftX = mapX % MAP_DRAW_W;
      int topY = mapY % MAP_DRAW_H;
      int rightX = (mapX + 800) % MAP_DRAW_W;
      int buttomY = (mapY + 480) % MAP_DRAW_H;
      
      // moveX is true when the view does not wrap horizontally, and moveY when it does not wrap
      // vertically. Only when both hold is a single copy enough.
      boolean moveX = leftX < rightX, moveY = topY < buttomY;
      if(moveX && moveY) {
        map_drawBuf(g, leftX , topY, 800,
                       480, 0, 0);
      } else if(moveY){
        int __leftW = MAP_DRAW_W - leftX;
        map_drawBuf(g, leftX, topY, __leftW, 480, 0, 0);
        map_drawBuf(g, 0, topY, rightX, 480, __leftW, 0);
      } else if(moveX){
        int __topH = MAP_DRAW_H - topY;
        map_drawBuf(g, leftX, topY, 800 , __topH, 0, 0);
        map_drawBuf(g, leftX, 0, 800, buttomY, 0, __topH);
      } else {
        int __ltW = MAP_DRAW_W - leftX;
        int __ltH = MAP_DRAW_H - topY;
        map_drawBuf(g, leftX, topY, __ltW, __ltH, 0, 0);
        map_drawBuf(g, 0, topY, rightX, __ltH, __ltW, 0);
        map_drawBuf(g, leftX, 0, __ltW, buttomY, 0, __ltH);
        map_drawBuf(g, 0, 0, rightX, buttomY, __ltW, __ltH);
      }
    }
    /**
     * The outer loop index i is the first array index and runs over the second and fourth
     * arguments. The inner index k runs over the first and third arguments. Both loops stop at the
     * layer's array bounds, and the last layer in mapDataAl is never drawn here.
     */
    public void map_drawArea(int bLn, int bCol, int eLn, int eCol) {
        MAP_BUFG.setColor(0x00);
        for (int j = 0; j < laidy - 1; j++) {
            for (int i = bCol; i <= eCol
                    && i < ((short[][]) mapDataAl.elementAt(j)).length; i++) {
                for (int k = bLn; k <= eLn
                        && k < ((short[][]) mapDataAl.elementAt(j))[0].length; k++) {
                    int idShort = ((short[][]) mapDataAl.elementAt(j))[i][k];
                    // Buffer positions wrap every 51 tiles across and 31 tiles down. For example
                    // k=60 gives x=(60%51)*16=144.
                    int x = k % 51 << 4 ;
                    int y = i % 31 << 4 ;
                    // The low 8 bits of a cell select the tile, and the bits from 12 up hold the
                    // flip code.
                    int id = idShort & 0xff;
                    int fip = (idShort >> 12) & 0xff;
                    int tileClipX = (id % tileCntPerLn[j]) << 4;
                    int tileClipY = (id / tileCntPerLn[j]) << 4;
                    // 交换翻转标记 1 和 2
                    if (fip == 1) {
                        fip = 2;
                    } else if (fip == 2) {
                        fip = 1;
                    }
                    drawRegion(MAP_BUFG, map_imgTile[j], tileClipX,
                             tileClipY, map_tileW, map_tileH, fip,x,y,
                             0);
                }
            }
        }
    }
    public void createAlphaImage(Image img, int alphaColor) { // img 内存图片，alphaColor 透明色
      int w = img.getWidth();
      int h = img.getHeight();
      int[] color = new int[w * h];
      img.getRGB(color, 0, w * h, 0, 0, w, h);
      for (int i = 0; i < color.length; i++) {
          if ((color[i] & alphaColor) == alphaColor)
              color[i] &= alphaColor;
      }
    }
    /**
     * Big-endian: a is the high byte. Masking with 0xff stops sign extension, so a=0x01, b=0xFF
     * gives 0x01FF=511.
     */
    public static short byteToShort(byte a, byte b) {
        return (short) (((a & 0xff) << 8) | ((b & 0xff) << 0));
    }
    public void script_setStateToWait() {
        script_setState(3);
    }
    /**
     * Only state 4 is pushed on curScriptExecState. runScript advances only in state 3, and 5
     * stops it.
     */
    public void script_setState(int state) {
        if (state == 4) {
            curScriptExecState.addElement(new Integer(state));
        }
        scriptState = state;
    }
    /**
     * After every pending 4 is removed, an empty stack returns the script to state 3.
     */
    public void script_chackSwitchToWait() {
        for (int i = curScriptExecState.size() - 1; i >= 0; i--) {
            if (((Integer) curScriptExecState.elementAt(i)).intValue() == 4) {
                curScriptExecState.removeElementAt(i);
            }
        }
        if (curScriptExecState.isEmpty()) {
            scriptState = 3;
        }
    }
    public void sct_release() {
        scriptState = 5;
        curCommand.removeAllElements();
        allCommand.clear();
        script_point = 0;
    }
    /**
     * A title is the trimmed text from the last break through ']', kept with its brackets. Each
     * non-empty line after it becomes a list: its first character minus '0', then its
     * comma-separated parameters. A section is stored under its title when the next '[' or the
     * last character is reached. The first title is returned without brackets.
     */
    public String script_loadCommand(String FileName) {
        scriptState = 5;
        curCommand.removeAllElements();
        allCommand.clear();
        script_point = 0;
        String fileCont = Util.readScript(FileName).toString();

        int nameS = 0;
        int vNowScriptCount = 0;
        int count = 0;
        String callTit = null;
        String callTitFirst = null;
        int i;
        char newlineFlag = '\n';
        Arraylist al = new Arraylist();
        int j;
        for (i = 0; i < fileCont.length(); i++) {
            if (fileCont.charAt(i) == ']') {
              j = i + 1;

              String s = fileCont.substring(nameS, j).trim();
              callTit = new String(s);
              nameS = i + 1;
              // Skips the rest of the title line, so text after ']' is not read as a command.
              i = fileCont.indexOf(newlineFlag, i);
            }
            if (fileCont.charAt(i) == newlineFlag) {
            j = i;

            String s1 = fileCont.substring(nameS, j).trim();

            String s2 = new String(s1);
            nameS = i;
                if (s2.trim().length() > 0) {
                  Arraylist parS = scp_getPar(s2.substring(1), ",");
                    String s3 = String.valueOf(s2.charAt(0) - 48);
                    parS.insertElementAt(new StringBuilder(s3).toString(), 0);
                    al.addElement(parS);
                    vNowScriptCount++;
                }
            }
            if ((fileCont.charAt(i) == '[' && i > 0)
                    || i == fileCont.length() - 1) {
              if (callTitFirst == null) {
                callTitFirst = callTit.substring(1, callTit.length() - 1);
              }
                // A clone is stored because al is cleared and reused for the next section.
                allCommand.put(callTit, al.clone2());
                al.removeAllElements();
                count++;
                vNowScriptCount = 0;
            }
        }
        return callTitFirst;
    }
    /**
     * Commands are looked up as "[tit]". The copy restarts from the first command with the wait
     * stack cleared. Any exception leaves an empty command list.
     */
    public void script_call(String tit) {
        try {
          Arraylist v = script_getCommandOnHash(tit);
            if (v != null) {
                if (Util.script_point > 0) {
                        Util.script_point = 0;
                }
                curCommand.removeAllElements();
                curScriptExecState.removeAllElements();
                curCommand = v.clone2();
                script_chackSwitchToWait();
            }
        } catch (Exception e) {
            curCommand.removeAllElements();
            Util.script_point = 0;
        }
    }
    public Arraylist script_getCommandOnHash(String tit) {
      Arraylist arraylist = null;
        try {
            arraylist = (Arraylist) allCommand.get("[" + tit + "]");
        } catch (Exception e) {
        }
        return arraylist;
    }
    public void script_updatVar() {
        // Copies the player position into script variables px and pz.
        changeVariable("px", player.x);// 人物
        changeVariable("pz", player.z);
    }

    /**
     * Runs one command per call while in state 3. Running past the end sets state 5 and drops the
     * list.
     */
    public final void runScript() {
        if (scriptState == 3) {
            if (script_point < curCommand.size()) {
                runCommand((Arraylist) curCommand.elementAt(script_point));              
                script_point++;
            } else {
                scriptState = 5;
                if (!curCommand.isEmpty()) {
                    curCommand.removeAllElements();
                }
            }
        }
    }

    public boolean isshowfront(boolean f){
      Util.isShow = f;
      return Util.isShow;
    }
    public boolean isshowfront1(boolean s){
      Util.isShow1 = s;
      return Util.isShow1;
    }
    public boolean isshowfront4(boolean s){
      Util.isShow4 = s;
      return Util.isShow4;
    }
    public boolean isshowfront41(boolean s){
      Util.isShow41 = s;
      return Util.isShow41;
    }
    public boolean isshowfront5(boolean f){
      Util.isShow5 = f;
      return Util.isShow5;
    }
}
