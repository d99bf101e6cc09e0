package com.cylazo.csfkjy;
import java.util.HashMap;
import java.util.Random;
import java.util.Set;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.MySoundPool;

public abstract class Util extends Canvas implements Runnable {
	public static boolean ISGAME_PINGJI;
	static boolean is_gomeover;
	Sprite imggomeover;
	public static Sprite player;
	public static Sprite player1;
	public static Sprite player2;
	public static Sprite player4;
	public static Sprite player5;
	private static long[] longBuffer;
	static Random random;
	public static int scriptState;
	public static Sprite playerhp ;
	static boolean isWuJing;
	static byte myMode;
	public static int LEVEL;
	public int cameraOffseX;
	public int cameraOffseY;
	public boolean disableKey;
	MySoundPool tm_gqslsb;
	boolean is_musicyx;
	static boolean gameOver;
	public int[] verKey;
	public HashMap verValue;
	public int[] verKey1;
	public HashMap verValue1;
	public byte shake_mode;
	public byte shake_loop;
	
	public byte shake_indexT;
	public boolean vobble_isOver;
	public byte roll_mode;
	public byte roll_speed;
	public short roll_count;
	Map map;
	public String currentScriptName;
	public int currentScriptCellID;
	public int curAllEnemyDead;
	Image[] ggbj;
	Image[] ggsz;
	Image[][] img_jsrwts;
	int[] inwcpinji;
	int inwcpinjiid;
	int[] inwwcpinji;
	int inwwcpinjiid;
	boolean is_boosUI;
	boolean is_duihua1;
	boolean is_jhjm;
	boolean is_jiaocheng;
	public boolean is_jihuo;
	boolean is_moshi;
	boolean is_renzhijiaocheng;
	boolean is_shiwan;
	boolean is_shiwan1;
	boolean is_sjpjiaocheng;
	public boolean is_yichi;
	public boolean newGame;
	public int scene_personNums;
	public Sprite sprjc0;
	public Sprite sprjc1;
	public Sprite sprjc2;
	public Sprite sprjc3;
	public Sprite sprjc4;
	Image[] xunzhang;
	Image xunzhangd;

	// sprites: [0] frame, [1] action, [2] page, [3] tick within the page
	public boolean sprite_setAction23(Sprite spt, int actID, int resetActID,
			int dir, boolean force) {
		Animation animation = spt.ani;

		// Playback restarts only when the action changes or force is set, so calling this every
		// frame does not rewind the animation. After a restart the return value is always false.
		if (actID != spt.sprites[1] | force) {
			spt.sprites[1] = actID;
			spt.sprites[2] = 0;
			spt.sprites[3] = 0;
			spt.sprites[0] = sprite_getFrame2(animation, spt.sprites[1],
					spt.sprites[2]);
			spt.isActionOver = false;
			spt.actFrame = -1;
			spt.restoreActionID = spt.sprites[1];

			spt.setDir(dir);
			spt.frameIndex = 0;

			// This overwrites the assignment a few lines up, so the page to return to is
			// resetActID, narrowed to a byte.
			spt.restoreActionID = (byte) resetActID;
		}
		return spt.isActionOver;
	}

	/**
	 * act[action] holds a pair per page, and index 2*page+1 is that page's tick count. For
	 * example, page 2 reads act[action][5]. Returns true only on the tick that runs past the last
	 * page. The page then wraps to restoreActionID, or to 0 when that is -1.
	 */
	public boolean sprite_nextFrame(Sprite spt) {

		boolean tempActionOver = false;
		Animation animation = sprite_getAnimation(spt.resList);

		spt.sprites[3]++;
		if (spt.sprites[3] < animation.act[spt.sprites[1]][(spt.sprites[2] << 1) + 1]) {
		} else {
			spt.sprites[2]++;
			if (spt.sprites[2] > animation.nFra[spt.sprites[1]] - 1) {
				spt.sprites[2] = spt.restoreActionID != -1 ? spt.restoreActionID
						: 0;
				tempActionOver = true;
			}
			spt.sprites[0] = sprite_getFrame(animation, spt.sprites[1],
					spt.sprites[2]);
			spt.sprites[3] = 0;
		}
		return tempActionOver != false;
	}

	/**
	 * Returns null when loading fails, and the error is only printed.
	 */
	public static Image createImage(String fileName) {

		Image image = null;
		try {
			if (fileName.contains("jlbg")) {
				image = Image.createImage("/res/" + fileName, true);
			} else {
				image = Image.createImage("/res/" + fileName);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}


		return image;
	}

	/**
	 * Tiles are cut row by row. Partial tiles at the right and bottom edges are dropped by integer
	 * division. For example, a 100x40 image cut into 30x20 tiles gives 3 columns by 2 rows, so 6
	 * tiles, and tile 4 starts at (30, 20). A zero clip size throws ArithmeticException. An image
	 * narrower or shorter than one clip gives an empty array.
	 */
	public static Image[] createsubImages(Image temp_ima_bagImage,
			int clipWidth, int clipHeight) {
		int clipX, clipY;
		int imgCol = temp_ima_bagImage.getWidth() / clipWidth;
		int imgRow = temp_ima_bagImage.getHeight() / clipHeight;
		Image[] imaS_subImage = new Image[imgCol * imgRow];
		for (int i = 0; i < imaS_subImage.length; i++) {
			clipX = i % imgCol * clipWidth;
			clipY = i / imgCol * clipHeight;
			imaS_subImage[i] = Image.createImage(clipWidth, clipHeight);
			Graphics temp_gar_g1 = imaS_subImage[i].getGraphics();
			temp_gar_g1.drawImage(temp_ima_bagImage, -clipX, -clipY,
					Graphics.LEFT | Graphics.TOP);
		}
		return imaS_subImage;
	}

	/**
	 * loop -1 repeats forever, and values below -1 are ignored. The loop count is narrowed to a
	 * byte. A shake already running in the same mode is not restarted unless force is set.
	 */
	public void shake_start(int mode, int loop, boolean force) {
		if (loop < -1) {
			return;
		}
		if (shake_mode != mode || force) {
			shake_mode = (byte) mode;
			shake_loop = (byte) loop;
			shake_indexT = 0;
			vobble_isOver = false;
		}
	}

	public void shake_setLoop(byte i) {
		shake_loop = i;
	}

	public void shake_stop() {
		shake_loop = 0;
		shake_indexT = 0;
		vobble_isOver = false;
	}

	public void shake_reset() {
		shake_stop();
		shake_mode = -1;
	}

	public boolean shake_working() {
		// shake_indexT is 0 between cycles, so this reads false on the frame a cycle wraps.
		return shake_mode != -1 && shake_loop != 0 && shake_indexT > 0;

	}


	int flashdata;
	boolean isFlash;
	int[][] light;

	/**
	 * Builds 1 to 3 bolts. Each has 120 to 139 points, starts at x 400 to 499 and steps 2 left or
	 * right per row.
	 */
	public void creatThunder() {
		int number = Math.abs(random.nextInt()) % 3 + 1;
		light = new int[number][];

		for (int i = 0; i < number; i++) {
			int len = Math.abs(random.nextInt()) % 20 + 120;
			light[i] = new int[len];
			light[i][0] = Math.abs(random.nextInt()) % 100 + 400;
			for (int j = 1; j < len; j++) {
				light[i][j] = light[i][j - 1]
						+ (random.nextInt() > 0 ? 2 : -2);
			}
		}
	}

	/**
	 * Bolts show only on counter values 5, 8 and 9. After 90 calls the flash ends and light is
	 * cleared, so light must be built before the counter reaches 5.
	 */
	public void drawFlash(Graphics g) {
		flashdata++;
		if (flashdata == 5 | flashdata == 8 | flashdata == 9) {
			g.setColor(0xffffff);
			for (int i = 0; i < light.length; i++) {
				for (int j = 0; j < light[i].length - 1; j++) {
					g.drawLine(light[i][j], j + 5, light[i][j + 1], j + 7);
				}
			}
		}
		if (flashdata > 90) {
			isFlash = false;
			light = null;
			flashdata = 0;
		}
	}

	public void drawThender(Graphics g) {
		// New bolts are built on every call, so the shape changes each time it is drawn.
		creatThunder();
		drawFlash(g);
	}

	/**
	 * Each frame uses one offset from the mode's table and then advances shake_indexT. After the
	 * last entry the index goes back to 0 and one loop is used up, unless loop is -1, which never
	 * ends. For example, with 6 entries, index 5 is used, then 5 > 4 wraps it. vobble_isOver
	 * becomes true only when the count reaches 0. Modes 4 and 5 move the camera offset instead of
	 * translating g.
	 */
	public void shake_draw(Graphics g) {
		if (shake_loop != 0) {

			byte array_tmpX = 0, array_tmpY = 0;

			byte[] x = { -4, 4, -2, 2, -1, 1 };
			switch (shake_mode) {
			case 1:
				array_tmpX = x[shake_indexT];
				break;
			case 2:
				x = new byte[] { -4, 4, -2, 2, -1, 1 };
				array_tmpY = x[shake_indexT];
				break;
			case 3:
				x = new byte[6];
				x[0] = 1;
				x[1] = -1;
				x[2] = -1;
				array_tmpX = x[shake_indexT];
				array_tmpY = x[shake_indexT];
				break;
			case 4:
				x = new byte[] { 1, -1 };
				cameraOffseX = x[shake_indexT];
				break;
			case 5:
				x = new byte[2];
				x[0] = 1;
				cameraOffseY = x[shake_indexT];
				break;
			}
			g.translate(array_tmpX, array_tmpY);
			if (shake_indexT++ > x.length - 2) {
				shake_indexT = 0;
				if (shake_loop == -1) {
					vobble_isOver = false;
				} else {
					shake_loop--;
					vobble_isOver = false;
					if (shake_loop == 0) {
						shake_loop = 0;
						vobble_isOver = true;
					}
				}
				g.translate(0, 0);
			}
		}
	}

	/**
	 * Modes 1 and 3 grow the bars at 6 per frame, and modes 2 and 4 shrink them at -6. A grow
	 * request while bars are already shown in script state 4 completes at once. Mode 5 starts the
	 * screenshot transition, and other values are ignored.
	 */
	public void pull_start(int roll_mode_) {
		switch (roll_mode_) {
		case 1:
		case 2:
		case 3:
		case 4:
			roll_mode = (byte) roll_mode_;
			disableKey = true;
			if (roll_mode == 1 || roll_mode == 3) {
				roll_speed = 6;
				if (roll_count > 0 && scriptState == 4) {
					roll_mode = 0;
					roll_speed = 0;
					script_chackSwitchToWait();
					disableKey = false;
				}
			} else if (roll_mode == 2 || roll_mode == 4) {
				roll_speed = -6;
			}
			break;
		case 5:
			myMode = 5;
			break;
		}
	}

	// img is a strip of the ten digit glyphs 0-9
	public static void drawNumber(Graphics g, String num, Image img, int x,
			int y) {
		int h = img.getHeight();

		int w = img.getWidth() / 10;
		for (int i = 0; i < num.length(); i++) {
			int n = num.charAt(i) - '0';
			g.setClip(i * w + x, y, w, h);
			g.drawImage(img, (i - n) * w + x, y, 0);
			g.setClipOver();
		}
	}

	public void pull_rest() {
		roll_count = 0;
		roll_mode = 0;
		roll_speed = 0;
		myMode = 0;
		disableKey = false;
	}

	static boolean isguoguan;
	int inguoguan;
	int inguoguan1;
	Sprite imgguoguan;
	/**
	 * Order matters here. The game-over overlay comes first. The stage-clear and tutorial-end
	 * overlays come next, and they return early until inguoguan reaches 30. inguoguan starts
	 * counting only after 12 calls, so the screenshot or curtain work below is held back for the
	 * first 42 calls. Overlay load errors are swallowed so drawing continues.
	 */
	public void pull_draw(Graphics g) {
		
		if (Util.player.hp<=0) {
			if (!is_gomeover) {
				is_gomeover = true;
				if (is_musicyx) {
					tm_gqslsb.playSound(1, 0, 0, MeteoroidActivity.instance);
				}
			}
			try {
				if (imggomeover == null) {
					String[] path = { "imggomeover.png" };
					Animation playerAni = new Animation(path);
					LoadAnimation(playerAni, "imggomeover.dat");
					imggomeover = new Sprite();
					imggomeover.iniLight(playerAni);
				}
				if (imggomeover.state == 0) {
					if (imggomeover.isActionOver) {

						imggomeover.state = 1;
						imggomeover.frameIndex = 0;
					}
				}
				drawAction2(g, imggomeover, true, 400, 225, 0);
			} catch (Exception exception) {
			}
			
		}
		if (isguoguan) {
			inguoguan1++;
			if (inguoguan1 > 12) {
				inguoguan++;
			}
			try {
				if (imgguoguan == null
						&& (LEVEL == 8 && is_moshi)) {
					String[] path = { "img_yxtg.png" };
					Animation playerAni = new Animation(path);
					LoadAnimation(playerAni, "img_yxtg.dat");
					imgguoguan = new Sprite();
					imgguoguan.iniLight(playerAni);
				} else if (imgguoguan == null && (LEVEL != 8 || !is_moshi)) {
					if (!is_jihuo && !is_yichi) {
						is_shiwan1 = true;
						jihuo_save();
						is_yichi = true;
						is_jhjm = true;
						System.out.println("激活");
					}

					String[] path = { "imgguoguan.png" };
					Animation playerAni = new Animation(path);
					LoadAnimation(playerAni, "imgguoguan.dat");
					imgguoguan = new Sprite();
					imgguoguan.iniLight(playerAni);
				}
				if (imgguoguan.state == 0) {
					if (imgguoguan.isActionOver) {

						imgguoguan.state = 1;
						imgguoguan.frameIndex = 0;
					}
				}
				drawAction2(g, imgguoguan, true, 370, 225, 0);
			} catch (Exception exception) {
			}
			if (inguoguan < 30) {
				return;
			}
		}
		if (Util.myMode == 5&&LEVEL==1&&!is_jiaocheng) {
			inguoguan1++;
			if (inguoguan1 > 12) {
				inguoguan++;
			}
			try {
				if (imgguoguan == null) {
					String[] path = { "imgjcjs.png" };
					Animation playerAni = new Animation(path);
					LoadAnimation(playerAni, "imgjcjs.dat");
					imgguoguan = new Sprite();
					imgguoguan.iniLight(playerAni);
				}
				if (imgguoguan.state == 0) {
					if (imgguoguan.isActionOver) {

						imgguoguan.state = 1;
						imgguoguan.frameIndex = 0;
					}
				}
				drawAction2(g, imgguoguan, true, 400, 225, 0);
			} catch (Exception exception) {
			}
			if (inguoguan < 30) {
				return;
			}
		}
		else if (Util.myMode == 5&&LEVEL==1) {
			if (inguoguan < 30) {
				return;
			}
			else{
				if (!is_jihuo && !is_yichi&&!isWuJing&&is_jiaocheng&&is_sjpjiaocheng&&is_sjpjiaocheng&&is_renzhijiaocheng) {
					is_shiwan = true;
					is_shiwan1 = true;
					jihuo_save();
					is_yichi = true;
					is_jhjm = true;
					System.out.println("激活");
					return;
				}
				else{
					System.out.println("计费计费计费计费计费计费计费计费计费计费计费计费计费计费计费计费计费计费");
				}

			}
			
		}
		
		
		
		switch (myMode) {
		case 5:
			if (myMode > 0) {
				if (MyCanvas.Screenshots(g, 0, 0, 0, 0, 800, 480,
						5, 3000, 60)) {
					// A finished stage-clear transition drops the level data and the player image
					// arrays and raises ISGAME_PINGJI. Other transitions just resume the script.
					if (Util.player.hp<=0) {
						gameOver = true;
					}
					myMode = 0;
					roll_speed = 0;
					disableKey = false;
					if (isguoguan) {
						isguoguan = false;
						inguoguan = 0;
						inguoguan1 = 0;
						ISGAME_PINGJI = true;
						verValue1.clear();
						verKey1=null;
						verKey=null;
						verValue.clear();
						map=null;
						player.isHide=true;
						player1.ani.images=null;
						player2.ani.images=null;
						player4.ani.images=null;
						player5.ani.images=null;
					} else {
						script_chackSwitchToWait();
					}
				}
			}
			break;
		default:
			// Growing bars stop above 120 in modes 1 and 2 and above 240 in modes 3 and 4.
			// Shrinking bars stop once roll_count falls below roll_speed, that is below -6.
			if (roll_mode > 0) {
				roll_count += roll_speed;
				if (roll_speed > 0) {
					int i = 0;
					if (roll_mode <= 2)
						i = 120;
					else
						i = 240;
					if (roll_count > i) {
						
						if (Util.player.hp<=0) {
							gameOver = true;
						}
						roll_mode = 0;
						roll_speed = 0;
						script_chackSwitchToWait();
						disableKey = false;
					}
				} else {
					if (roll_count < roll_speed) {

						roll_mode = 0;
						roll_speed = 0;
						script_chackSwitchToWait();
						disableKey = false;
					}
				}

			}
			// Black bars of height roll_count are drawn at the top and bottom of the 800x480
			// screen. The caller's color is restored afterwards.
			if (roll_count > 0) {
				int tempColor = g.getColor();

				g.setColor(0);
				g.fillRect(0, 0, 800, roll_count);
				g.fillRect(0, 480 - roll_count, 800, roll_count);
				g.setColor(tempColor);
			}

			break;
		}
	}

	/**
	 * Pairs with roadImage, which rebuilds these arrays from imagePath and imgPath. With isWuJing
	 * set, only player and player2 are reloaded.
	 */
	public void releaImage() {
		player.ani.images = null;
		player1.ani.images = null;
		player2.ani.images = null;
		player4.ani.images = null;
		player5.ani.images = null;
		map.images = null;
		System.gc();
	}

	public void roadImage() {
		if (isWuJing) {
			player.ani.images = new Image[player.ani.imagePath.length];
			for (int i = 0; i < player.ani.imagePath.length; i++) {
				player.ani.images[i] = createImage(player.ani.imagePath[i]);
			}
			player2.ani.images = new Image[player2.ani.imagePath.length];
			for (int i = 0; i < player2.ani.imagePath.length; i++) {
				player2.ani.images[i] = createImage(player2.ani.imagePath[i]);
			}
		} else {
			player.ani.images = new Image[player.ani.imagePath.length];
			for (int i = 0; i < player.ani.imagePath.length; i++) {
				player.ani.images[i] = createImage(player.ani.imagePath[i]);
			}
			player1.ani.images = new Image[player1.ani.imagePath.length];
			for (int i = 0; i < player1.ani.imagePath.length; i++) {
				player1.ani.images[i] = createImage(player1.ani.imagePath[i]);
			}
			player2.ani.images = new Image[player2.ani.imagePath.length];
			for (int i = 0; i < player2.ani.imagePath.length; i++) {
				player2.ani.images[i] = createImage(player2.ani.imagePath[i]);
			}
			player4.ani.images = new Image[player4.ani.imagePath.length];
			for (int i = 0; i < player4.ani.imagePath.length; i++) {
				player4.ani.images[i] = createImage(player4.ani.imagePath[i]);
			}
			player5.ani.images = new Image[player5.ani.imagePath.length];
			for (int i = 0; i < player5.ani.imagePath.length; i++) {
				player5.ani.images[i] = createImage(player5.ani.imagePath[i]);
			}
		}

		map.images = new Image[map.imgPath.length];
		for (int i = 0; i < map.imgPath.length; i++) {
			try {
				// A map image that fails to load stays null in map.images.
				System.out.println("/res/maps/" + map.imgPath[i] + ".png");
				map.images[i] = Image.createImage("/res/maps/"
						+ map.imgPath[i] + ".png");
			} catch (Exception exception) {
				exception.printStackTrace();
			}
		}
	}

	public void releaseAll() {
		res_releaseAll();
		delTrigger(-1);
		scene_personNums = 0;

		Set set = verValue.keySet();
		for (Object key : set) {
			((Animation) verValue.get(key)).images = null;
		}
		verKey = null;
		verValue.clear();

		verKey1 = null;
		verValue1.clear();
		// Only a new game drops the player sprites. The flag is cleared, so the next release keeps
		// them.
		if (newGame) {
			sprite_del(-2);
			player=null;
			player1=null;
			player2=null;
			player4=null;
			player5=null;
			playerhp=null;
			
			newGame = false;
		} else {
			sprite_del(-1);
		}
		img_jsrwts=null;
		sprjc0 = sprjc1 = sprjc2 = sprjc3 = sprjc4 = null;
		MyCanvas.sm_1 = null;
		MyCanvas.sm_2 = null;
		MyCanvas.sm_3 = null;
		MyCanvas.sm_4 = null;
		MyCanvas.img_chuxian = null;
		MyCanvas.img_yingchang = null;
		MyCanvas.sm_5 = null;
		MyCanvas.zhidansz = null;
		MyCanvas.daojusz = null;
		MyCanvas.cheng = null;
		MyCanvas.ZD = null;
		MyCanvas.auto0 = null;
		MyCanvas.auto1 = null;
		MyCanvas.auto2 = null;
		MyCanvas.notauto = null;
		MyCanvas.huanjq = null;
		MyCanvas.Menu = null;
		MyCanvas.huansl = null;
		MyCanvas.huansq = null;
		MyCanvas.huandan = null;
		MyCanvas.huantszd = null;
		MyCanvas.dazhao = null;
		MyCanvas.fdy = null;
		MyCanvas.ylx = null;

		MyCanvas.bttb = null;
		MyCanvas.imgkuang = null;
		MyCanvas.imgtskuang = null;
		MyCanvas.imgkuang1 = null;
		MyCanvas.xiegang = null;
		MyCanvas.img_ysytszd = null;
		MyCanvas.sc = null;
		MyCanvas.imgtskuang = null;
		if (is_boosUI) {

			MyCanvas.img_boostx = null;
			MyCanvas.img_boostxk = null;
			MyCanvas.img_boosxt = null;
			MyCanvas.img_boosxtk = null;
		}
		ggsz = null;
		ggbj = null;

		xunzhangd = null;
		xunzhang = null;
		inwcpinji = null;
		inwcpinjiid = 0;
		inwwcpinji = null;
		img_jsrwts = null;
		inwwcpinjiid = 0;
		imgguoguan=null;
		imggomeover=null;
		is_duihua1=false;
		MyCanvas.img_dybz = null;
		MyCanvas.img_wfzy = null;
		MyCanvas.img_wfhd = null;
		map_resetData();
		currentScriptName = null;
		currentScriptCellID = -1;

		curAllEnemyDead = 0;
		key_clear();
		// Reset last so the next level starts with no shake, no curtain and keys enabled.
		shake_reset();
		pull_rest();

	}

}
