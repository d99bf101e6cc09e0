/*
 * Game entity record holding position (x, y, z in map coordinates), velocities, stats, AI
 * bookkeeping and animation state. Helpers convert between map and screen coordinates through
 * Util.mapX and Util.mapY. Others choose left or right hit boxes from the Animation by direction
 * and read animation indices from the sprites array. Directions are bit flags that combine, e.g.
 * DIR_LEFT_UP is 1|4 = 5. The static life and isSlow are shared by every instance.
 */
package com.cylazo.csfkjy;

public class Sprite {

	public static int life = 3;

	public static boolean isSlow;

	/**
	 * Indices into the sprites array, read by getFrame, getActionID, getActionPage and
	 * getDurCount.
	 */
	public static final int FRAME_ID = 0;

	public static final int ACTION_ID = 1;

	public static final int PAGE_ID = 2;

	public static final int DUR_COUNT = 3;

	public int id;
	public String name;
	int headIconId=-1;
	int layer=1;
	short[][] attBox;
	short[][] colBox;

	public int prevX, prevY;

	public int vx;

	public int vy;
	public int vz;

	public int ay;

	public Animation ani;

	public Animation ani1;

	public int ani1x;

	public int ani1y;

	public int posX;

	public int posY;

	public int x;
	public int curRow=3;
	public int curCol=3;
	public int step=0;
	public int y;
	public int z;
	public int gridX;
	public int gridZ;
	public int w;

	public int h;
	public int y1;

	public boolean isHide;

	public boolean isHideBox;

	public boolean isHideShadow;

	public boolean is_baotou;

	public boolean is_gwsw;

	public boolean is_tingliu;

	public boolean is_jishi;

	public boolean is_teshu;

	public short state;
	public short statePrev;

	public short state1;

	public int lv = 1;

	public int hp;

	public int sp;

	public int att;

	public int def;

	public int maxHp = 1;

	public int maxSp = 1;

	public int maxAtt = 1;

	public int maxDef = 1;

	public String[][] move;

	public int ewjl;

	public boolean isDisableAi = true;

	public int rongyu;

	public int[] skillList;

	public int[] goodsIDs;

	public String scriptTit;

	public String[] scene;

	public String[] term;

	public int[] skillHurt;

	public String[] props;

	int joinMode;

	public int dis;

	public boolean startState = true;

	public int aiTickCount;

	public int aiStep;

	public int gjcs;

	public int skillIndex;

	public int gotoX;

	public int gotoY;

	public boolean is_zuo = false;


	public int intouxie = 2;

	public int[] sprites = new int[4];

	public int listID = -1;

	byte actionIndex = -1;

	public byte frameIndex = 0;

	public byte frameIndex1 = 0;

	public byte delay = 0;

	public byte delayID = 1;

	public int hZ = 5;

	public byte delay1 = 0;

	public byte delayID1 = 1;

	/**
	 * Initialized from sprites[0] while that array is still all zeros, so this starts at 0.
	 */
	public int restoreActionID = sprites[0];
	public int actFrame = -1;
	public byte tranType = 0;
	public short[] pzqu1 = new short[4];
	public short[] pzqu2 = new short[4];
	public boolean isOnObjTop;

	public int ide;
	public boolean isActionOver;
	public boolean isActionOver1;

	public int inakbgjcs;
	public int moneid;
	public boolean ispenzhuangpd=false;
	public int injishi;
	public int banshengY;

	public void iniLight(Animation a){
		ani = a;
	}
	public boolean isPause;
	/**
	 * Links both sprites to each other; a previous partner of either side keeps its old reference
	 * to them.
	 */
	public void setNexus(Sprite nexus) {
		this.nexus = nexus;
		nexus.nexus = this;
	}
	public Sprite nexus,tagger,light;
	/**
	 * With boss.x 100, boss.w 40 and offsetX 5, x becomes 100 - 20 - 5 = 75; y is derived the same
	 * way from h, and z is copied unchanged.
	 */
	public void copyPos(Sprite boss,int offsetX,int offsetY) {
		x = boss.x - (boss.w>>1)-offsetX;
		y = boss.y - (boss.h>>1)-offsetY;
		z = boss.z;
	}
	
	public int getInMapX() {
		return x;
	}
	
	public int getInMapZ() {
		return z;
	}
	
	public int getInMapY() {
		return y;
	}
	
	public void setToMapX(int x) {
		this.x = Util.mapX+ x;
	}
	
	public void setToMapY(int y) {
		this.y = Util.mapY +y;
	}
	
	/**
	 * z is offset by Util.mapY and then copied into y, so after this call y equals z.
	 */
	public void setToMapZ(int z) {
		this.z = Util.mapY + z;
		y=this.z;
	}
	
	/**
	 * Subtracting the map origin gives screen coordinates. Z uses Util.mapY as well, matching
	 * setToMapZ.
	 */
	public int getInScreenX(int x) {
		return x - Util.mapX ;
	}
	
	public int getInScreenY(int y) {
		return y - Util.mapY ;
	}
	
	public int getInScreenZ(int z) {
		return z - Util.mapY ;
	}
	

	public Sprite() {

	}

	/**
	 * posX and posY read x and y before anything sets them, so both start at 0.
	 */
	public Sprite(Animation ani) {
		this.ani = ani;
		posX = getInMapX();
		posY = getInMapY();
	}

	public int[] resList;

	public Sprite(int res[]) {
		resList = res;
	}

	private int dir = 2;

	/**
	 * Only bit DIR_LEFT selects the left boxes; any value without it, such as DIR_UP alone, gets
	 * the right ones. With ani null, dir changes but the boxes keep their old values.
	 */
	public void setDir(int dir) {
		this.dir = dir;
		if (this.ani != null) {
			if ((dir & DIR_LEFT) != 0) {
				this.attBox = this.ani.aBoxL;
				if (this.ani != null)
					this.colBox = this.ani.cBoxL;
			} else {
				this.attBox = this.ani.aBoxR;
				if (this.ani != null)
					this.colBox = this.ani.cBoxR;
			}

		}
	}

	public static final byte DIR_LEFT = 1;

	public static final byte DIR_RIGHT = 2;

	public static final byte DIR_UP = 4;

	public static final byte DIR_DOWN = 8;

	public static final byte DIR_LEFT_UP = DIR_LEFT | DIR_UP;

	public static final byte DIR_RIGHT_UP = DIR_RIGHT | DIR_UP;

	public static final byte DIR_LEFT_DOWN = DIR_LEFT | DIR_DOWN;

	public static final byte DIR_RIGHT_DOWN = DIR_RIGHT | DIR_DOWN;

	public int getDir() {
		return dir;
	}

	/**
	 * Writes actFrame, not sprites[FRAME_ID], so getFrame is unaffected.
	 */
	public void setFame(int frameIndex) {
		this.actFrame = frameIndex;
	}

	public int getFrame() {
		return this.sprites[FRAME_ID];
	}

	public int getActionID() {
		return this.sprites[ACTION_ID];
	}

	public int getActionPage() {
		return this.sprites[PAGE_ID];
	}

	public int getDurCount() {
		return this.sprites[DUR_COUNT];
	}

	/**
	 * Rows are chosen by the current frame from sprites[FRAME_ID]. attBox stays null until setDir
	 * has run with a non-null ani.
	 */
	public int getAttBox(int index) {
		return this.attBox[this.getFrame()][index];
	}

	public int getColBox(int index) {
		return this.colBox[this.getFrame()][index];
	}

	/**
	 * Compares only x and z, ignoring y: with rangeW 10 and a sprite 12 away in x, it returns
	 * false.
	 */
	public boolean isPosInRange(Sprite cheker, int rangeW, int rangeH) {
		int sapceW = Math.abs(cheker.getInMapX() - getInMapX());
		int sapceH = Math.abs(cheker.getInMapZ() - getInMapZ());
		return ((sapceH <= rangeH) && (sapceW <= rangeW));
	}

	public static final int BOX_L = 0;

	public static final int BOX_T = 1;

	public static final int BOX_R = 2;

	public static final int BOX_B = 3;

	public static final int AY = 3;

	public static final int VX = 4;

	public static final int VZ = 2;

	public static final int VY = -15;

	
}
