package com.cylazo.csfkjy;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

//游戏公共类

public abstract class Util extends Canvas implements Runnable {
//全局变量
// 玩家
public static Sprite player;
// 玩家血条
public static Sprite playerhp;
public static int LEVEL;
public static int rongyu;

// 按键键值
static public int keyCode;
//初始化列表
static Image img_yxzjj;
static Image img_yxztl;
static Image img_yxztm;
static Sprite yxzgd;
Image[] xunzhang;
public static int baotou;
public static final int[] rectColor;

public int map_phyTileW;//块的宽
public int map_phyTileH;//块的高
public byte[][] map_physicsData = null;//碰撞区域的值
public  int msg_infoTimeCot = 0;//滚动字的计数
public  boolean msg_isShowInfo = false;//是否显示滚动字
public boolean disablePlayerKey=false;//是否禁止按键
public static Font font;//字体
public static final int FONT_H;//字体高
private String msg_infos;   // 要显示的黑条与信息
static DataInputStream in;
public static int map_tileW;//地图块宽
public static int map_tileH;//地图块高
public int btzs;
public boolean islxbt;

public static String[] resNames;//资源名称
public static Object[] res;//资源对象
//记忆最高分
public static int[] high_hiscore;
public static String[] high_name;
public int msg_infoStopTime;//停止时间
static Image[] diaImage;
static Image[] duizhang;
static Image[] xiaobing;
static Image[] zhihuiguan;
Image[] ggbj;
Image[] ggsz;
Sprite imgguoguan;
//弹孔
int indankong;
int[][] dankongxy;
boolean[] is_dankong;
int[] dankongjs;
public boolean is_jcmiaozhun;
boolean[][] is_pzkuai;
Arraylist listpz;
int pz3;
int pz4;
int pzx;
int pzy;
Random random1;
public void high_addRecord() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    DataOutputStream outputStream = new DataOutputStream(baos);
    try {
        int i;
        RecordStore db;
        db = RecordStore.openRecordStore("zombraid" + "Top", true);
        // The layout is all scores, then all names. high_readRecord reads in the same order and
        // relies on both arrays keeping their lengths.
        for (i = 0; i < high_hiscore.length; i++) {
            outputStream.writeInt(high_hiscore[i]);
        }
        for (i = 0; i < high_name.length; i++) {
            outputStream.writeUTF(high_name[i]);
        }
        // Only record 1 is ever written; it is replaced once it exists.
        if(db.getNumRecords() > 0) {
            db.setRecord(1, baos.toByteArray(), 0, baos.toByteArray().length);
        } else {
            db.addRecord(baos.toByteArray(), 0, baos.toByteArray().length);
        }
        db.closeRecordStore();
    } catch (Exception ex) {
    }
}
public void high_readRecord() {
    try {
        RecordStore db;
        byte[] b;
        int i;
        ByteArrayInputStream bais;
        DataInputStream in;
        db = RecordStore.openRecordStore("zombraid" + "Top", true);
        // Any failure, including a missing record on first run, is swallowed and leaves the arrays
        // with whatever was read so far.
        b = db.getRecord(1);
        bais = new ByteArrayInputStream(b);
        in = new DataInputStream(bais);
        for (i = 0; i < high_hiscore.length; i++) {
            high_hiscore[i] = in.readInt();
        }
        for (i = 0; i < high_name.length; i++) {
            high_name[i] = in.readUTF();
        }
    } catch (Exception ex) {
    }
}

    /**
     * 4byte --> int
     * @param b byte[]
     * @return int
     */
    public static int byteToInt(byte[] b,int offset) {
    	// Big-endian: b[offset] is the high byte, and & 0xFF keeps negative bytes from
    	// sign-extending. Bytes 00 00 01 02 give 258.
    	int result = (( b[offset] & 0xFF ) << 24) | ((( b[offset + 1] & 0xFF ) << 16) | (( b[offset + 2] & 0xFF) <<8 ) | (b[offset + 3] & 0XFF ));
    	return result;
    }

    /**
     * int->byte[4]
     * @param k int
     * @return byte[]
     */
    public static byte[] intToByte(int k) {
    	int temp=k;
        byte[] b = new byte[4];
        // Fills from the last slot, so b[0] holds the high byte, matching byteToInt: 258 becomes
        // {0,0,1,2}.
        for(int i=b.length-1;i>-1;i--){
            b[i]=new Integer(temp&0xff).byteValue();//将最低位保存在最低位
            temp=temp>>8;//向右移8位
        }
        return b;
    }

	/**
	 * 设置滚动字
	 * @param str String
	 * @param stopTime int
	 */
	public void msg_set(String str, int stopTime) {
 		// A message already pending wins; new ones are dropped until msg_draw clears msg_infos.
 		if(msg_infos == null) {
 			msg_infos = str;
 			disablePlayerKey = true;
 			msg_isShowInfo = true;
 			msg_infoStopTime = stopTime;
 			// A stop time of 0 means 40 frames.
 			if(msg_infoStopTime==0){
 				msg_infoStopTime=40;
 			}
 		}
 	}

 	/**
 	 * 画出滚动字
 	 * @param g Graphics
 	 */
 	public void msg_draw(Graphics g) {
 		if(msg_infos!=null){
 			// '^' splits lines. The box is one line taller than the text and centered on 400,240.
 			Arraylist v=getSubStrings(msg_infos,font,800,'^');
 			int i=v.size();
 			i=i*FONT_H;
	 		drawImageRect(g, 400, 240, 800, FONT_H+i, null, rectColor, true, 8, 8, Graphics.VCENTER | Graphics.HCENTER);
	 		g.setColor(0x00FF00);
	 		for(int j=0;j<v.size();j++){
	 			drawString(g,v.elementAt(j).toString(), 400, 240 +j*FONT_H , Graphics.VCENTER | Graphics.HCENTER);
	 		}
 			// Post-increment: with a stop time of 40 the message closes on the 42nd draw, or
 			// earlier on a fire key. Closing re-enables player keys.
 			if (msg_infoTimeCot++>msg_infoStopTime||keyPressFire(keyCode)) {
 	 	 			msg_infos = null;
 	 				msg_infoTimeCot = 0;
 	 				disablePlayerKey = false;
 	 				msg_isShowInfo = false;
 	 				script_chackSwitchToWait();
 				}
 			}
 		}
 	

	 public static int getCircleNum(int srcNum, int addNum, int minNum, int maxNum) {
		 // The wrapped value ignores srcNum, so it lands exactly on the other end only for steps
		 // of 1 or -1: src 0, add -1, range 0..3 gives 3.
		 int num = srcNum + addNum;
		 if (num < minNum) {
			 num = maxNum + 1 + addNum;
		 } else if (num > maxNum) {
			 num = minNum - 1 + addNum;
		 } else {
			 num = srcNum + addNum;
		 }
		 return num;
	 }

	 public static boolean isTureAnd(int a, int b) {
		return a == b;
	 }
	 
	 	public static final boolean myPressFire(int key) {
		 	// Keys 1 to 7 are the game's own codes. Here 6 does not count as fire, while
		 	// keyPressFire accepts it.
		 	return isTureAnd(key, 5)|| isTureAnd(key, KEY_NUM5);
		 }
		public static final boolean keyPressFire(int key) {
		 	return isTureAnd(key, 5)|| isTureAnd(key, KEY_NUM5)||isTureAnd(key, 6);
		 }

		public static final boolean keyPressCancel(int key) {
		 	return isTureAnd(key, 7);
		}

		public static final boolean keyPressSoftFire(int key) {
		 	return isTureAnd(key, 6);
		}

		/**
		 * 上左下右的按键
		 * @param key int
		 * @return boolean
		 */
		public static final boolean keyPressUp(int key) {
		 	return isTureAnd(key, 1) || isTureAnd(key, KEY_NUM2);
		}
		public static final boolean keyPressDown(int key) {
		 	return isTureAnd(key, 2) || isTureAnd(key, KEY_NUM8);
		}
		public static final boolean keyPressLeft(int key) {
		 	return isTureAnd(key, 3) || isTureAnd(key, KEY_NUM4);
		}
		public static final boolean keyPressRight(int key) {
		 	return isTureAnd(key, 4) || isTureAnd(key, KEY_NUM6);
		}
	    //画选中的提示图标
	    public void drawPoi(Graphics g,Image img_rect,int x,int y,int anc){
	    	// The frame is taken as a square whose side is the image height, drawn 1/8 of that
	    	// above y.
	    	int oneW=img_rect.getHeight();
	    	int oneH=img_rect.getHeight();
	    	int[] off = getAnchorOffset(anc, oneW, oneH);
	    	drawFrame(0, img_rect, x+off[0], y-(oneH>>3)+off[1], 0, g, oneW, oneH);
	    }
	    //获取poi的宽
	    public int poi_getWidth(Image img_rect){
	    	// The width equals the image height, matching the square frame in drawPoi.
	    	int oneW=img_rect.getHeight();
	    	return oneW;
	    }
	    /**
	     * 得到image的宽
	     * @param id int
	     * @return int
	     */
	    public int res_getImageWidth(int id) {
	        return	((Image)res_get(id)).getWidth();
	    }

	    /**
	     * 得到image的高
	     * @param id int
	     * @return int
	     */
	    public int res_getImageHeight(int id) {
	        return	((Image)res_get(id)).getHeight();
	    }
	    /**
	     * 得到image的对象
	     * @param id int
	     * @return Image
	     */
	    public Image res_getImage(int id) {
	        return	(Image)res_get(id);
	    }

		/**
	     * 得到资源文件
		 * @param id int
		 * @return Object
		 */
		public static Object res_get(int id){
			// Resources load lazily and are cached by extension, matched case-insensitively. dat
			// and unknown names stay null and are retried on every call.
			String resName = resNames[id];//取资源名称的第n条数据
			if (res[id] == null) {//当前资源文件为空
				if (resName.toLowerCase().endsWith("png")) {
					res[id] = createImage(resName);
				} else if (resName.toLowerCase().endsWith("ani")) {
					res[id] = createAnimation(resName);
				} else if (resName.toLowerCase().endsWith("dat")) {
					  // dat 文件不在此加载
				} else if (resName.toLowerCase().endsWith("pnc")) {
					 // A pnc text lists hex colors, one per entry, with the image file name last.
					 String[] infos = readTxtUin("/res/"+resName, 2);
					 String fileName = infos[infos.length - 1];
					 int[] colors = new int[infos.length - 1];
					 for (int i = 0; i < colors.length; i++) {
						colors[i] = Integer.parseInt(infos[i].trim(), 16);
					 }
					 res[id] = createImage(fileName, colors);
				} else if (resName.toLowerCase().endsWith("txt")) {
					 res[id] = readTxtUin("/res/"+resName, 2);
				 } else if (!resName.toLowerCase().endsWith("pak") && resName.toLowerCase().endsWith("bin2")) {
				res[id] = createAnimation1(resName);
				 }
			}
			return res[id];
		}
		/**
		 * 得到资源文件
		 * @param id String
		 */
		public static void res_load(String id) {
			for (int i = 0; i < resNames.length; i++) {
				// This is an exact match, but res_release(String) lowercases the stored name, so
				// ids passed there must be lowercase.
				if(resNames[i].compareTo(id)==0){
					res_get(i);
					break;
				}
			}
		}
		public static void res_load(int[] slot) {
			for (int i = 0; i < slot.length; i++) {
				res_get(slot[i]);
			}
		}
		public void res_load(int id) {
				res_get(id);
		}
	/**
	 * 清除所有资源
	 */
	public  void res_releaseAll() {
		 // Cleared entries reload on the next res_get; the static images below do not reload.
		 for (int index = 0; index < res.length; index++) {
			 res[index] = null;
			 }
		MyCanvas.imgFront=null;
		xiaobing=null;
		zhihuiguan=null;
		duizhang=null;
		diaImage=null;
		img_yxzjj=null;
		img_yxztl=null;
		img_yxztm=null;
		yxzgd=null;
		ggsz=null;//数字
		ggbj=null;
		imgguoguan=null;
		xunzhang=null;
		playerhp=null;
	}
	/**
	 * 清除第n条资源
	 * @param index_res int
	 */
	public static void res_release(int index_res) {
		 res[index_res] = null;
	}
	public static void res_release(String id) {
		for (int i = 0; i < resNames.length; i++) {
			if(resNames[i].toLowerCase().compareTo(id)==0){
				res_release(i);
				break;
			}
		}
	}

	/**
	 * 从小到大排序
	 * @param d int[]
	 */
	public void bubbleSort(int[] d) {
		// Each pass swaps the smallest remaining value into slot i, giving ascending order.
		for (int i = 0; i < d.length - 1; i++) {//选出最小的坐标
			int iTemp = d[i]; //第一个坐标
			int iPos = i;//第一个坐标
			for (int j = i + 1; j < d.length; j++) {
				if (d[j] < iTemp) { //iTemp iPos 是否为最小坐标
					iTemp = d[j];
					iPos = j;
				}
			}
			d[iPos] = d[i];
			d[i] = iTemp;
		}
	}



	/**
	 * 排序从小到大
	 * @param arr int[]                  //数组
	 * @param sp_index  int[]    //影响
	 */
	static void sort(int[] arr, int[] sp_index) {
		int i, j;
		// Stops early after a pass with no swap. sp_index is swapped in step with arr, so it must
		// be at least as long, and it ends up mapping sorted slots to original positions.
		for (i = 0, j = arr.length - 1; i < j; j--) {
			boolean bool = false;
			for (int k = i; k < j; k++) {
				if (arr[k] > arr[k + 1]) { //后面的较小，交换
					swap1(arr, k, k+1);
					swap1(sp_index, k, k+1);
					bool = true;
				}
			}
			if (!bool) {
				break;
			}
		}
	}

	private static void swap1(int[] arr, int i, int j) {//数组内的值的交换
		int tmpe = arr[i];
		arr[i] = arr[j];
		arr[j] = tmpe;
	}


	//从小到大排序
	  public void quickSort(int[] data, int[] index) {
		// index is permuted together with data; callers read index to find each value's original
		// slot.
		quickSort(data, index, 0, data.length - 1);
	  }

	//从大到小排序
	  public void quickSortMax(int[] data, int[] index) {
		quickSortMax(data, index, 0, data.length - 1);
	  }


	  private void quickSort(int[] data, int[] index, int first, int last) {//快速排序
		int pivotIndex = (first + last) / 2;

		// 与末尾定位点交换
		swap1(data, pivotIndex, last);
		swap1(index, pivotIndex, last);

		pivotIndex = last;
		pivotIndex = partition(data, index, first - 1, last, data[pivotIndex]);

		swap1(data, pivotIndex, last);
		swap1(index, pivotIndex, last);

		// 左侧序列再次处理
		if (pivotIndex - first > 1) {
		  quickSort(data, index, first, pivotIndex - 1);
		}

		// 右侧序列再次处理
		if (last - pivotIndex > 1) {
		  quickSort(data, index, pivotIndex + 1, last);
		}
	  }
	  private void quickSortMax(int[] data, int[] index, int first, int last) {
		int pivotIndex = (first + last) / 2;

		// 与末尾定位点交换
		swap1(data, pivotIndex, last);
		swap1(index, pivotIndex, last);

		pivotIndex = last;
		pivotIndex = partitionMax(data, index, first - 1, last, data[pivotIndex]);

		swap1(data, pivotIndex, last);
		swap1(index, pivotIndex, last);

		// 左侧序列再次处理
		if (pivotIndex - first > 1) {
		  quickSortMax(data, index, first, pivotIndex - 1);
		}

		// 右侧序列再次处理
		if (last - pivotIndex > 1) {
		  quickSortMax(data, index, pivotIndex + 1, last);
		}
	  }
	  private int partition(int[] data, int[] index, int first, int last, int pivot) {
		 do {
			 do {
				 first++;
				} while (data[first] < pivot);
				// last != 0 stops the right scan at slot 0.
				while (last != 0) {
					 last--;
					 if (data[last] < pivot) {
						 break;
					 }
				}
				swap1(data, first, last);
				swap1(index, first, last);
				} while (first < last);
				swap1(index, first, last);
				swap1(data, first, last);
				return first;
		}

		private int partitionMax(int[] data, int[] index, int first, int last, int pivot) {
		 do {
			 do {
				 first++;
				} while (data[first] > pivot);
				while (last != 0) {
					 last--;
					 if (data[last] >= pivot) {
						 break;
					 }
				}
				swap1(data, first, last);
				swap1(index, first, last);
				} while (first < last);
				swap1(index, first, last);
				swap1(data, first, last);

				return first;
		}


  /**
   * swap data l and r
   * @param l int
   * @param r int
   */
  private void swap(int[] all, int l, int r) {
	int t = all[l];
	all[l] = all[r];
	all[r] = t;
  }

	public boolean isBlock(int slot){
		return (slot == 1);

	}

	public boolean isGround(int slot){
		return slot == 0;
	}

	/**
	 * isWall is isBlock: only 1 blocks, and 0 is ground.
	 */
	public boolean isWall(int slot) {
		return isBlock(slot);
	}
	
	/**
	 * 根据格子坐标,转换到像素坐标
	 * 
	 * @param x
	 *            int
	 * @param y
	 *            int
	 * @return int
	 */
	public int[] grid2XY(int x, int y) {
		// Cells are 16 px (the shifts), and the result is the cell center: cell (2,3) with 16-px
		// tiles gives (40,56).
		return new int[] { (x << 4) + (map_phyTileW >> 1),
				(y << 4) + (map_phyTileH >> 1) };
	}

	/**
	 * 根据像素坐标,转换到格子坐标
	 * 
	 * @param x
	 *            int
	 * @param y
	 *            int
	 * @return int
	 */
	public int[] XY2grid(int x, int y) {
		// Adding half a tile before dividing rounds to the nearest cell: x 24 with 16-px tiles
		// gives 2.
		return new int[] { (x + (map_tileW >> 1)) >> 4,
				(y + (map_tileH >> 1)) >> 4 };
	}

	/**
	 * 得到当前精灵高度
	 * 
	 * @param z
	 *            int
	 * @param map_h
	 *            int
	 * @param addH
	 *            int
	 * @return int
	 */
	public int sprite_getJumpH(int z, int map_h, int addH) {
		return z - map_h - addH;
	}

	/**
	 * 得到像素坐标所在格子的Index, 超出地图返回-1
	 * 
	 * @param x
	 *            int
	 * @param y
	 *            int
	 * @return int
	 */
	public int getGridIndex(int x, int y) {
		// The bounds use >, so x equal to the map width still passes. The index is row-major with
		// 16-px cells: with 50 columns, pixel (40,20) gives 52.
		if (x < 0 || y < 0 || x > map_physicsData[0].length * map_phyTileW
				|| y > map_physicsData.length * map_phyTileH) {
			return -1;
		}
		return map_physicsData[0].length * (y >> 4) + (x >> 4);//根据tile块的宽算个坐标
	}

	/**
	 * 根据格子坐标,直接获取格子值
	 * 
	 * @param x
	 *            int
	 * @param y
	 *            int
	 * @return int
	 */
	public byte getPhybyGrid(int gridx, int gridy) {
		int index = getGridIndex(map_phyTileW * gridx, map_phyTileH * gridy);
		int col = map_physicsData[0].length;
		byte b = -1;
		try {
			// Out-of-range cells land in the catch and return -1.
			b = map_physicsData[index / col][index % col];
		} catch (Exception ex) {
		}
		return b;
	}

	public int getXonPhyIndex(int index) {
		return (index % map_physicsData[0].length) * map_phyTileW
				+ (map_phyTileW >> 1);//左右像素
	}

	/**
	 * y is the cell's top edge, while getXonPhyIndex gives the horizontal center.
	 */
	public int getYonPhyIndex(int index) {
		return (index / map_physicsData[0].length) * map_phyTileH;//上下像素
	}

	public int getNextGridIndex(Sprite spt) {
		return getGridIndex(spt.x + spt.vx, spt.z + spt.vz);
	}

	/**
	 * 获取(x,z)坐标上的地表ID
	 * 
	 * @param x
	 *            int
	 * @param z
	 *            int
	 * @return int
	 */
	public int getPhyId(int x, int z) {
		return getPhyID(getGridIndex(x, z));
	}

	/**
	 * 获取格子Index上的地ID
	 * 
	 * @param index
	 *            int
	 * @return byte
	 */
	public byte getPhyID(int index) {//获取物理高度值
		byte b = -1;
		try {
			int col = map_physicsData[0].length;
			// Index -1 and other out-of-range indexes land in the catch and return -1.
			b = map_physicsData[index / col][index % col];
		} catch (Exception ex) {
		}
		return b;
	}

	/**
	 * 获取从(fromX,fromY)到(toX,toY)路上第一个不同的ID
	 * 
	 * @param fromX
	 *            int
	 * @param toX
	 *            int
	 * @param fromY
	 *            int
	 * @param toY
	 *            int
	 * @return int
	 */
	public int getPhyId(int fromX, int toX, int fromY, int toY) {
		int id = -1;
		// The path is walked only when |fromX+toX| or |fromY+toY| reaches 16; otherwise only the
		// end point is read.
		if (Math.abs(fromX + toX) >= 16 || Math.abs(fromY + toY) >= 16) {
			int cId = getPhyId(fromX, fromY);
			int increase = 1;
			// One step sign is shared by both axes, -1 if either coordinate decreases. The walk
			// goes pixel by pixel and returns the first id that differs from the start, else the
			// start id.
			if (fromX > toX || fromY > toY) {
				increase = -1;
			}
			for (int y = fromY; increase == 1 ? y <= toY : y >= toY; y += increase) {
				for (int x = fromX; increase == 1 ? x <= toX : x >= toX; x += increase) {
					id = getPhyId(x, y);
					if (cId != id) {
						return id;
					}
				}
			}
			return cId;
		} else {
			id = getPhyId(toX, toY);
		}
		return id;
	}

	/**
	 * 得到一个精灵所在位置的PHY
	 * @param spt Sprite
	 * @return int
	 */
	public int getPhy(Sprite spt) {
		// The result packs the next grid index into the low 16 bits and a reason flag above it.
		// Bit 16/17 is the map's left/right edge, bit 18/19 the screen's left/right edge, bit
		// 20/21 a wall on the left/right, and bit 22/23 blocked up/down. -1 means there is no
		// velocity or nothing was met.
		int vx = spt.vx;
		int vy = spt.vz;
		int x = spt.x;
		int y = spt.z;

		/**
		 * 碰撞检查
		 * 低16位为下一格子索引, 高位为碰撞方向标志
		 */
		int nextX = x + vx;
		int nextY = y + vy;
		if (vx != 0 && vy != 0) {
			boolean isRightDir = (vx > 0) ? true : false;
			boolean isDownDir = (vy > 0) ? true : false;
			int NEX_X = getPhyId(x, nextX, y, y);
			int NEX_Y = getPhyId(x, x, y, nextY);
			int NEX_XI = getGridIndex(nextX, y);
			int NEX_YI = getGridIndex(x, nextY);
			int N_INDEX = getNextGridIndex(spt);
			int returnID = 0;
			if (nextX <= (spt.w >> 1) && vx < 0) {
				// When the vertical step leaves the map, vertical speed is dropped even though the
				// horizontal edge flag is what gets returned.
				if(NEX_Y==-1){spt.vz=0;}
				return (N_INDEX & 0xFFFF) | 0x10000;
			} else if (nextX >= map_physicsData[0].length * map_phyTileW -
					   (spt.w >> 1) && vx > 0) {
				if(NEX_Y==-1){spt.vz=0;}
				return (N_INDEX & 0xFFFF) | 0x20000;
			} else if (NEX_X == -1) {
				// returnID bits 4 to 7 become flag bits 20 to 23 after the shift into the high
				// half below.
				returnID = (isRightDir ? (1 << 5) : (1 << 4));
			}
			if (NEX_Y == -1 || NEX_YI == -1 || nextY>(map_physicsData.length * map_tileH)) {
				returnID |= (isDownDir ? (1 << 7) : (1 << 6));
			}
			//出格
			if ( (isBlock(NEX_X)&& isBlock(NEX_Y))|| (NEX_XI == -1 && NEX_YI == -1)){
				//四个角个块组成2*2的块，若块满则不应该
				returnID = (isRightDir ? (1 << 5) : (1 << 4));
				returnID |= (isDownDir ? (1 << 7) : (1 << 6));
			}
			else if (isBlock(NEX_X) && (!isBlock(NEX_Y) || NEX_Y != -1)) {
				returnID = (isRightDir ? (1 << 5) : (1 << 4));
			}
			else if ((isBlock(NEX_X) && NEX_X == -1) || !isBlock(NEX_Y)) {
				//变换方向
				if (spt.getInScreenX(nextX) <= (spt.w >> 1)) {
					if(NEX_Y==-1){spt.vz=0;}
					return (N_INDEX & 0xFFFF) | 0x40000;
				}
				if (spt.getInScreenX(nextX) >= 800 -
						   (spt.w >> 1)) {
					if(NEX_Y==-1){spt.vz=0;}
					return (N_INDEX & 0xFFFF) | 0x80000;
				}
			}
			else {
				returnID |= (isDownDir ? (1 << 7) : (1 << 6));
			}


			return (N_INDEX & 0xFFFF) | (returnID << 16);
		} else if (vx != 0) {
			int CUR = getPhyId(x, y);
			boolean isRightDir = (vx > 0) ? true : false;
			int NEX = getPhyId(x, nextX, y, nextY);
			int N_INDEX = getNextGridIndex(spt);
			//出格 变方向
			if (nextX <= (spt.w >> 1) && !isBlock(NEX) && vx < 0) {
				return (N_INDEX & 0xFFFF) | 0x10000;
			} else if (nextX >= map_physicsData[0].length * map_phyTileW -
					   (spt.w >> 1) && !isBlock(NEX) && vx > 0) {
				return (N_INDEX & 0xFFFF) | 0x20000;
			}
			//撞墙
			if (isBlock(NEX) && CUR < NEX && NEX > -1) {
				return (isRightDir ? (N_INDEX & 0xFFFF) | (1 << 21) :
						(N_INDEX & 0xFFFF) | (1 << 20));
			}
			if (spt.getInScreenX(nextX) <= (spt.w >> 1) && !isBlock(NEX)) {
				return (N_INDEX & 0xFFFF) | 0x40000;
			}
			else if (spt.getInScreenX(nextX) >= 800 -
					   (spt.w >> 1) && !isBlock(NEX)) {
				return (N_INDEX & 0xFFFF) | 0x80000;
			}
		} else if (vy != 0) {
			boolean isDownDir = (vy > 0) ? true : false;
			int NEX = getPhyId(nextX, nextY);
			int N_INDEX = getNextGridIndex(spt);
			//堕下
			if (NEX == -1 || isBlock(NEX)) {
				// Only downward movement zeroes vz; moving up keeps it.
				if(isDownDir)spt.vz=0;
				return isDownDir ? (N_INDEX & 0xFFFF) | (1 << 23) :
						(N_INDEX & 0xFFFF) | (1 << 22);
			} 
		}
		return -1;
	}

	public byte sprite_getMainState(short state) {
		// This is the high byte of the state; >> keeps the sign and & ~0 changes nothing. 0x0203
		// gives 2.
		return (byte) ((((int)state) >> 8) & ~0);
	}
	/**
	 * 屏幕效果攻击
	 */
	public  void star_attack() {
		if(!is_jcmiaozhun){
			sprite_add2(274,player.x,player.y,47,0,0);
		}
		// Bullet holes use a ring of 10 slots, 0 to 9, and the oldest is overwritten.
		if (indankong == 9){
			indankong=0;}
			else {indankong++;
			}
		is_dankong[indankong]=true;
		dankongxy[indankong][0]=player.x+random1.nextInt(3);
		dankongxy[indankong][1]=player.y;
		dankongjs[indankong]=0 ;
	  Arraylist curSpts = new Arraylist();
	  // The loop starts at 1, so sprite 0 is never hit-tested.
	  for (int i = 1; i < sprite_getSize(); i++) {
		  Sprite spt = sprite_getOnIndex(i);
		  curSpts.addElement(spt);
	  }
	  int surSize=curSpts.size();
	  int[] sp_z_data=new int[surSize];
	  int[] sp_index=new int[surSize];
	  for (int i = 0; i < surSize; i++){
		Sprite spt = (Sprite) curSpts.elementAt(i);
		sp_z_data[i]=spt.layer;
		sp_index[i]=i;
	  }
	  // Sorted descending by layer, so higher layers are tested first.
	  quickSortMax(sp_z_data,sp_index) ;
	  pz4 = 0;
	  pz3 = 0;
	  pzy=0;
	  pzx=0;
	  // A fresh 60x60 scratch grid and list are made for each shot.
	  is_pzkuai=new boolean[60][60];
	   listpz=new Arraylist();
	  for (int index = 0; index < surSize; index++) {
		  Sprite spt = (Sprite) curSpts.elementAt(sp_index[index]);
		  if(spt.ispenzhuangpd&&!spt.isHide){
			  attSprite(player, spt);
		  }
	  }
  }
  	public int rongyu(Sprite spt){
  		// btzs counts every call made while baotou is nonzero.
  		if(baotou!=0){
			btzs++;
		}
	// islxbt is only set here, once baotou reaches the level's threshold; nothing here resets it.
	if (LEVEL==2){
		if (!islxbt && baotou >=3) {
	islxbt = true;
		}
	}
	else if (LEVEL==3){
		if (!islxbt && baotou >=5) {
			islxbt = true;
		}
	}
	else if (LEVEL==5){
		if (!islxbt && baotou >=7) {
			islxbt = true;
		}
	}
	else if (LEVEL==7){
		if (!islxbt && baotou >=10) {
			islxbt = true;
		}
	}
	else if (LEVEL==8){
		if (!islxbt && baotou >=15) {
			islxbt = true;
		}
	}
	// Levels outside 1 to 9 give 0. Level 2 rolls 10 to 12, and is_teshu adds 4, so a roll of 11
	// becomes 15.
	int lsru=0;
  	switch(LEVEL){
  	case 1:
  	lsru=random1.nextInt(3)+8;
  	break;
  	case 2:
  	lsru=random1.nextInt(3)+10;
  	break;
  	case 3:
  	lsru=random1.nextInt(3)+13;
  	break;
  	case 4:
  	lsru=random1.nextInt(3)+13;
  	break;
  	case 5:
  	lsru=random1.nextInt(3)+13;
  	break;
  	case 6:
  	lsru=random1.nextInt(3)+13;
  	break;
  	case 7:
  	lsru=random1.nextInt(3)+13;
  	break;
  	case 8:
  	lsru=random1.nextInt(3)+13;
  	break;
  	case 9:
  	lsru=random1.nextInt(3)+13;
  	break;
  	}
	   if (spt.is_teshu){lsru=lsru+4;}
	   return lsru;
	}



	
}
