package com.cylazo.csfkjy;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class MyCanvas extends Util{
	private static final Font font = Font.getFont(0, 0, 8);
    static final int CHAR_W = font.charWidth('\u56fd');
    public static boolean is_play = false;
	Sprite guanqia; Image gwmz; int hWum1; Image img_jhtp; Image[][] imgrycz; int indjy1; public int lsinxz; Sprite ready_go; Sprite spttj; int tick2; int tickY2; int tlsj; int[] shop; int duihuaX1; int hNum2;
	 
	 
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
    		
	
	 }
