package com.cylazo.csfkjy;
import java.util.HashMap;

import javax.microedition.lcdui.Canvas;

/**
 * Base canvas holding the shared game tables. sprite_add1 reads the static arrays through xzdj and
 * the per-type enemy slot, so they must be filled before any sprite is created.
 */
public abstract class Util extends Canvas implements Runnable{
	public static int[][] daoju;
	public static int[] guai_hp;
	public static int[] guai_att;
	public static int play_hp;
	public static int LEVEL; //第几关
	static int[] zhidansx;
	public static int[] qiangxie_shu;

	public static String[] resNames;    //资源列表

	public int[] xzdj;
	private Arraylist spriteS;

	public int  drzs; //敌人总数
	public int rzzs;//人质总数
	public int[] ptmscgsl;
	public int booslsxie; // boos剩余血量
	boolean is_boosUI;
	public long lonboos;
	public Sprite sprjc4;
	boolean is_jiaocheng; //是不是新手教程状态
	boolean is_duihuanzhong;
	public int inyiping;
	public int scene_personNums;
	public HashMap verValue;
	public int[] verKey1;
	public int[] verKey;
	public HashMap verValue1;
	public int sprListID;
	int maxBullet;
	int booschuguai;
	int boosdjbg;

	/**
	 * Builds one sprite for role_class_no, sets its stats and counters from the tables, caches its
	 * animation per role id and appends it to spriteS. It always returns null, so the new sprite
	 * is reached only through spriteS.
	 */
	public Arraylist sprite_add1(int role_class_no, int cellX, int cellY, int style, boolean isLeft, String[] term, String[][] move, String[] scene, String[] props, int viewCol, int i_no) {
		Sprite spr = new Sprite();
		spr.id = role_class_no;
		spr.ide = i_no;
		
		// is_duihuanzhong is cleared on every call, whatever role is being added.
		if(is_duihuanzhong) {
			is_duihuanzhong = false;
		}		
		switch(spr.id) {
		case 0: // 准星
			spr.aiTickCount = 0;
			spr.name = "准星";
			// The crosshair takes its attack from the same daoju row as the machine guns, xzdj[0].
			spr.att = daoju[xzdj[0]][0];
			// maxBullet copies qiangxie_shu[0] as it stands when the crosshair is created. A
			// pistol case that rewrites qiangxie_shu[0] afterwards does not update maxBullet, so
			// the order in which sprites are added matters.
			maxBullet = qiangxie_shu[0];
			spr.hp = play_hp;//玩家血
			spr.resList = new int[]{53, 54};
			break;
		case 105: // 手枪怪1
			// Every ordinary enemy case reads move[0][2] first, so move must be non-null with at
			// least three entries in its first row. A value of 45 or less marks the sprite
			// is_teshu.
			if(Integer(move[0][2]) <= 45) {
			spr.is_teshu = true;
	}
			spr.aiTickCount = 0;
			spr.name = "手枪怪1";
			// The enemy cases keep one slot layout across ptmscgsl, guai_hp and guai_att: 0 flying
			// knife, 1 grenade, 2 pistol, 3 AK, 4 missile, 5 fat soldier. Slot 6 of guai_hp and
			// guai_att is shared by all bosses. Moving a slot in one array means moving it in all
			// three.
			ptmscgsl[2]++;
			spr.hp = guai_hp[2];
			spr.att = guai_att[2];
			// drzs counts only the ordinary enemies. The bosses 120, 121, 122, 309, 310 and 312
			// never add to it.
			drzs++;
			spr.resList = new int[]{219, 220};
			break;
		case 106: // 手枪怪2
			if(Integer(move[0][2]) <= 45) {
			spr.is_teshu = true;
		}
			spr.aiTickCount = 0;
			spr.name = "手枪怪2";
			ptmscgsl[2]++;
			spr.hp = guai_hp[2];
			spr.att = guai_att[2];
			drzs++;
			spr.resList = new int[]{221, 222};
			break;
		case 107: // 手枪怪3
			if(Integer(move[0][2]) <= 45) {
			spr.is_teshu = true;
		}
			spr.aiTickCount = 0;
			spr.name = "手枪怪3";
			ptmscgsl[2]++;
			spr.hp = guai_hp[2];
			spr.att = guai_att[2];
			drzs++;
			spr.resList = new int[]{223, 224};
			break;
		case 108: // AK兵1
			if(Integer(move[0][2]) <= 45) {
			spr.is_teshu = true;
		}
			spr.aiTickCount = 0;
			spr.name = "AK兵1";
			ptmscgsl[3]++; //ak
			spr.hp = guai_hp[3];
			spr.att = guai_att[3];
			drzs++;
			spr.resList = new int[]{225, 226};
			break;
		case 109: // AK兵2
			if(Integer(move[0][2]) <= 45) {
			spr.is_teshu = true;
		}
			spr.aiTickCount = 0;
			spr.name = "AK兵2";
			ptmscgsl[3]++; //ak
			spr.hp = guai_hp[3];
			spr.att = guai_att[3];
			drzs++;
			spr.resList = new int[]{227, 228};
			break;
		case 110: // AK兵3
			if(Integer(move[0][2]) <= 45) {
			spr.is_teshu = true;
		}
			spr.aiTickCount = 0;
			spr.name = "AK兵3";
			ptmscgsl[3]++; //ak
			spr.hp = guai_hp[3];
			spr.att = guai_att[3];
			drzs++;
			spr.resList = new int[]{229, 230};
			break;
		case 111: // 手雷兵1
			if(Integer(move[0][2]) <= 45) {
			spr.is_teshu = true;
		}
			spr.aiTickCount = 0;
			spr.name = "手雷兵1";
			ptmscgsl[1]++; //手雷
			spr.hp = guai_hp[1];
			spr.att = guai_att[1];
			spr.ani1y = 170;
			drzs++;
			spr.resList = new int[]{233, 234};
			break;
		case 112: // 手雷兵2
			if(Integer(move[0][2]) <= 45) {
			spr.is_teshu = true;
		}
			spr.aiTickCount = 0;
			spr.name = "手雷兵2";
			ptmscgsl[1]++; //手雷
			spr.hp = guai_hp[1];
			spr.att = guai_att[1];
			spr.ani1y = 170;
			drzs++;
			spr.resList = new int[]{235, 236};
			break;
		case 113: // 手雷兵3
			if(Integer(move[0][2]) <= 45) {
			spr.is_teshu = true;
		}
			spr.aiTickCount = 0;
			spr.name = "手雷兵3";
			ptmscgsl[1]++; //手雷
			spr.hp = guai_hp[1];
			spr.att = guai_att[1];
			spr.ani1y = 170;
			drzs++;
			spr.resList = new int[]{237, 238};
			break;
		case 114: // 飞刀兵1
			if(Integer(move[0][2]) <= 45) {
			spr.is_teshu = true;
			}
			spr.aiTickCount = 0;
			spr.name = "飞刀兵1";
			ptmscgsl[0]++; //飞刀
			spr.hp = guai_hp[0];
			spr.att = guai_att[0];
			drzs++;
			spr.resList = new int[]{243, 244};
			break;
		case 115: // 飞刀兵2
			if(Integer(move[0][2]) <= 45) {
			spr.is_teshu = true;
		}
			spr.aiTickCount = 0;
			spr.name = "飞刀兵2";
			ptmscgsl[0]++; //飞刀
			spr.hp = guai_hp[0];
			spr.att = guai_att[0];
			drzs++;
			spr.resList = new int[]{245, 246};
			break;
		case 116: // 飞刀兵3
			if(Integer(move[0][2]) <= 45) {
			spr.is_teshu = true;
		}
			spr.aiTickCount = 0;
			spr.name = "飞刀兵3";
			ptmscgsl[0]++; //飞刀
			spr.hp = guai_hp[0];
			spr.att = guai_att[0];
			drzs++;
			spr.resList = new int[]{247, 248};
			break;
		case 117: // 导弹兵1
			if(Integer(move[0][2]) <= 45) {
			spr.is_teshu = true;
		}
			spr.aiTickCount = 0;
			spr.name = "导弹兵1";
			ptmscgsl[4]++; //导弹
			spr.hp = guai_hp[4];
			spr.att = guai_att[4];
			drzs++;
			spr.resList = new int[]{253, 254};
			break;
		case 118: // 导弹兵2
			if(Integer(move[0][2]) <= 45) {
			spr.is_teshu = true;
		}
			spr.aiTickCount = 0;
			spr.name = "导弹兵2";
			ptmscgsl[4]++; //导弹
			spr.hp = guai_hp[4];
			spr.att = guai_att[4];
			drzs++;
			spr.resList = new int[]{255, 256};
			break;
		case 119: // 导弹兵3
			if(Integer(move[0][2]) <= 45) {
			spr.is_teshu = true;
		}
			spr.aiTickCount = 0;
			spr.name = "导弹兵3";
			ptmscgsl[4]++; //导弹
			spr.hp = guai_hp[4];
			spr.att = guai_att[4];
			drzs++;
			spr.resList = new int[]{257, 258};
			break;
		case 120: // 战车boos小
			spr.aiTickCount = 0;
			spr.name = "战车boos小";
			spr.hp = guai_hp[6];
			spr.att = guai_att[6];
			spr.resList = new int[]{407, 408};
			break;
		case 121: //boos大
			// booslsxie is reset to the full boss hp only for 121, 309, 310 and 312. Ids 120 and
			// 122 leave it as it was.
			booslsxie = guai_hp[6];
			spr.aiTickCount = 0;
			spr.name = "战车boos大";
			spr.hp = guai_hp[6];
			spr.att = guai_att[6];
			// lonboos takes the current time only for 121 and 122.
			lonboos = System.currentTimeMillis();
			spr.resList = new int[]{409, 410};
			break;
		case 122: //boos人
			spr.aiTickCount = 0;
			spr.name = "boos人";
			spr.hp = guai_hp[6];
			spr.att = guai_att[6];
			lonboos = System.currentTimeMillis();
			spr.resList = new int[]{411, 412};
			break;
		case 129: // 墙
			spr.aiTickCount = 0;
			spr.name = "墙";
			// Scenery 129 to 137 has 50 hp, the lock 200 and most later scenery 100. Rating props,
			// the 275 to 279 doors and glass, and all hostages have 1.
			spr.hp = 50;
			spr.att = 20;
			spr.resList = new int[]{271, 272};
			break;
		case 130: // 门
			spr.aiTickCount = 0;
			spr.name = "门";
			spr.hp = 50;
			spr.att = 20;
			spr.resList = new int[]{273, 274};
			break;
		case 131:
			spr.aiTickCount = 0;
			spr.name = "别野小1";
			spr.hp = 50;
			spr.att = 20;
			spr.resList = new int[]{275, 276};
			break;
		case 132:
			spr.aiTickCount = 0;
			spr.name = "小喷泉";
			spr.hp = 50;
			spr.att = 20;
			spr.resList = new int[]{277, 278};
			break;
		case 133:
			spr.aiTickCount = 0;
			spr.name = "小树";
			spr.hp = 50;
			spr.att = 20;
			spr.resList = new int[]{279, 280};
			break;
		case 134:
			spr.aiTickCount = 0;
			spr.name = "大树";
			spr.hp = 50;
			spr.att = 20;
			spr.resList = new int[]{281, 282};
			break;
		case 135:
			spr.aiTickCount = 0;
			spr.name = "灯小";
			spr.hp = 50;
			spr.att = 20;
			spr.resList = new int[]{283, 284};
			break;
		case 136:
			spr.aiTickCount = 0;
			spr.name = "车";
			spr.hp = 50;
			spr.att = 20;
			spr.resList = new int[]{285, 286};
			break;
		case 137:
			spr.aiTickCount = 0;
			spr.name = "灯大";
			spr.hp = 50;
			spr.att = 20;
			spr.resList = new int[]{287, 288};
			break;
		case 144: // 锁
			spr.aiTickCount = 0;
			spr.name = "锁";
			spr.hp = 200;
			spr.att = 10;
			spr.resList = new int[]{289, 290};
			break;
		case 146: // 手枪配送
			spr.aiTickCount = 0;
			spr.name = "手枪配送";
			spr.att = daoju[xzdj[1]][0];		
			// Pistol cases write slot 0 of qiangxie_shu from daoju row xzdj[1]. Machine guns write
			// slot 1 from row xzdj[0], and the grenade writes slot 2 from row xzdj[2]. In each
			// daoju row, column 0 is the attack and column 1 the value copied into qiangxie_shu.
			// For machine guns, column 2 is copied into zhidansx[1].
			qiangxie_shu[0] = daoju[xzdj[1]][1];
			spr.resList = new int[]{293, 294};
			break;
		case 167: //机枪m870
			// Machine guns, shotgun, player grenade and the 251 sprite start hidden. The pistols
			// 146, 259 and 260 do not.
			spr.isHide = true;
			spr.aiTickCount = 0;
			spr.name = "机枪M870";
			spr.att = daoju[xzdj[0]][0];		
			qiangxie_shu[1] = daoju[xzdj[0]][1];
			zhidansx[1] = daoju[xzdj[0]][2];
			spr.resList = new int[]{295, 296};
			break;
	case 168: //散弹枪
			spr.isHide = true;
			spr.aiTickCount = 0;
			spr.name = "散弹枪";
			spr.att = daoju[xzdj[0]][0];		
			qiangxie_shu[1] = daoju[xzdj[0]][1];
			zhidansx[1] = daoju[xzdj[0]][2];
			spr.resList = new int[]{297, 298};
			break;
	case 169: //主角手雷
			spr.isHide = true;
			spr.aiTickCount = 0;
			spr.name = "主角手雷";
			spr.att = daoju[xzdj[2]][0];		
			qiangxie_shu[2] = daoju[xzdj[2]][1];
			spr.resList = new int[]{299, 300};
			break;	
		case 176:
			spr.aiTickCount = 0;
			spr.name = "碉堡";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{311, 312};
			break;
		case 177:
			spr.aiTickCount = 0;
			spr.name = "高塔";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{313, 314};
			break;
		case 178:
			spr.aiTickCount = 0;
			spr.name = "栏杆";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{315, 316};
			break;
		case 179:
			spr.aiTickCount = 0;
			spr.name = "路障";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{317, 318};
			break;
		case 180:
			spr.aiTickCount = 0;
			spr.name = "木板";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{319, 320};
			break;
		case 181:
			spr.aiTickCount = 0;
			spr.name = "沙包";
			spr.hp = 100;
			spr.att =20;
			spr.resList = new int[]{321, 322};
			break;
		case 182:
			spr.aiTickCount = 0;
			spr.name = "岗哨";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{323, 324};
			break;
		case 183:
			spr.aiTickCount = 0;
			spr.name = "铁丝网栏";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{325, 326};
			break;
		case 184:
			spr.aiTickCount = 0;
			spr.name = "小石头";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{327, 328};
			break;
		case 185:
			spr.aiTickCount = 0;
			spr.name = "栅栏";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{329, 330};
			break;
		case 186:
			spr.aiTickCount = 0;
			spr.name = "铁丝网中";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{331, 332};
			break;
		case 187:
			spr.aiTickCount = 0;
			spr.name = "铁丝网大";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{333, 334};
			break;
		case 188:
			spr.aiTickCount = 0;
			spr.name = "灰色大房子";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{335, 336};
			break;
		case 189:
			spr.aiTickCount = 0;
			spr.name = "绿色大房子";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{337, 338};
			break;
		case 190:
			spr.aiTickCount = 0;
			spr.name = "黄色中房子";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{339, 340};
			break;
		case 191:
			spr.aiTickCount = 0;
			spr.name = "红色小大房子";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{341, 342};
			break;
		case 192:
			spr.aiTickCount = 0;
			spr.name = "红色大房子";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{343, 344};
			break;
		case 193:
			spr.aiTickCount = 0;
			spr.name = "烂墙";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{345, 346};
			break;
		case 194:
			spr.aiTickCount = 0;
			spr.name = "路牌";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{347, 348};
			break;
		case 195:
			spr.aiTickCount = 0;
			spr.name = "大箱子";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{291, 292};
			break;
		case 196:
			spr.aiTickCount = 0;
			spr.name = "小车";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{349, 350};
			break;
		case 197:
			spr.aiTickCount = 0;
			spr.name = "灰色小房子";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{351, 352};
			break;
		case 198:
			spr.aiTickCount = 0;
			spr.name = "绿色小房子";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{353, 354};
			break;
		case 199:
			spr.aiTickCount = 0;
			spr.name = "黄色小房子";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{355, 356};
			break;
		case 200:
			spr.aiTickCount = 0;
			spr.name = "小高塔";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{357, 358};
			break;
		case 201:
			spr.aiTickCount = 0;
			spr.name = "小箱子";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{359, 360};
			break;
		case 202:
			spr.aiTickCount = 0;
			spr.name = "油桶";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{361, 362};
			break;
		case 203:
			spr.aiTickCount = 0;
			spr.name = "中电桩";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{363, 364};
			break;
		case 204:
			spr.aiTickCount = 0;
			spr.name = "轮胎";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{365, 366};
			break;
		case 205:
			spr.aiTickCount = 0;
			spr.name = "大别墅";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{367, 368};
			break;
		case 206:
			spr.aiTickCount = 0;
			spr.name = "大喷泉";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{369, 370};
			break;
		case 207:
			spr.aiTickCount = 0;
			spr.name = "大石头";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{371, 372};
			break;
		case 208:
			spr.aiTickCount = 0;
			spr.name = "别墅小树";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{373, 374};
			break;
		case 209:
			spr.aiTickCount = 0;
			spr.name = "铁丝网远";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{375, 376};
			break;
		case 210:
			spr.aiTickCount = 0;
			spr.name = "小电桩";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{377, 378};
			break;
		case 211:
			spr.aiTickCount = 0;
			spr.name = "大门";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{379, 380};
			break;
		case 212:
			spr.aiTickCount = 0;
			spr.name = "灯";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{381, 382};
			break;
		case 213:
			spr.aiTickCount = 0;
			spr.name = "房内墙壁";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{383, 384};
			break;
		case 214:
			spr.aiTickCount = 0;
			spr.name = "房内烂墙";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{385, 386};
			break;
		case 215:
			spr.aiTickCount = 0;
			spr.name = "墙上装饰";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{387, 388};
			break;
		case 216:
			spr.aiTickCount = 0;
			spr.name = "沙发";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{389, 390};
			break;
		case 217:
			spr.aiTickCount = 0;
			spr.name = "纸箱子";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{391, 392};
			break;
		case 218:
			spr.aiTickCount = 0;
			spr.name = "桌椅";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{393, 394};
			break;
		case 219:
			spr.aiTickCount = 0;
			spr.name = "仓库门";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{395, 396};
			break;
		case 220:
			spr.aiTickCount = 0;
			spr.name = "钢板";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{397, 398};
			break;
		case 221:
			spr.aiTickCount = 0;
			spr.name = "挂钩";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{399, 400};
			break;
		case 222:
			spr.aiTickCount = 0;
			spr.name = "铁柱";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{401, 402};
			break;
		case 224:
			spr.aiTickCount = 0;
			spr.name = "沙包中";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{405, 406};
			break;
		case 225:
			spr.aiTickCount = 0;
			spr.name = "壁画";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{419, 420};
			break;
		case 226:
			spr.aiTickCount = 0;
			spr.name = "别墅内门";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{421, 422};
			break;
		case 227:
			spr.aiTickCount = 0;
			spr.name = "别墅外墙壁";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{423, 424};
			break;
		case 228:
			spr.aiTickCount = 0;
			spr.name = "床";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{425, 426};
			break;
		case 229:
			spr.aiTickCount = 0;
			spr.name = "地面精灵";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{427, 428};
			break;
		case 230:
			spr.aiTickCount = 0;
			spr.name = "短沙发";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{429, 430};
			break;
		case 231:
			spr.aiTickCount = 0;
			spr.name = "柜子";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{431, 432};
			break;
		case 232:
			spr.aiTickCount = 0;
			spr.name = "别墅内横向墙";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{433, 434};
			break;
		case 233:
			spr.aiTickCount = 0;
			spr.name = "别墅内纵向墙";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{435, 436};
			break;
		case 234:
			spr.aiTickCount = 0;
			spr.name = "阳台墙";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{437, 438};
			break;
		case 235:
			spr.aiTickCount = 0;
			spr.name = "别墅内汽车";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{439, 440};
			break;
		case 239:
			spr.aiTickCount = 0;
			spr.name = "远处蓝仓库";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{447, 448};
			break;
		case 240:
			spr.aiTickCount = 0;
			spr.name = "斜铁丝网";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{449, 450};
			break;
		case 241:
			spr.aiTickCount = 0;
			spr.name = "天花板";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{451, 452};
			break;
		case 242:
			spr.aiTickCount = 0;
			spr.name = "小集装箱";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{453, 454};
			break;
		case 243:
			spr.aiTickCount = 0;
			spr.name = "仓库门新";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{455, 456};
			break;
		case 244:
			spr.aiTickCount = 0;
			spr.name = "红色集装箱";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{457, 458};
			break;
		case 245:
			spr.aiTickCount = 0;
			spr.name = "蓝色集装箱";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{459, 460};
			break;
		case 246:
			spr.aiTickCount = 0;
			spr.name = "仓库路障";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{461, 462};
			break;
		case 247:
			spr.aiTickCount = 0;
			spr.name = "远处红仓库";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{463, 464};
			break;
		case 248:
			spr.aiTickCount = 0;
			spr.name = "仓库墙装饰";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{465, 466};
			break;
		case 249:
			spr.aiTickCount = 0;
			spr.name = "仓库远处摆设";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{467, 468};
			break;
		case 250:
			spr.aiTickCount = 0;
			spr.name = "地面装饰";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{469, 470};
			break;
		case 251:
			spr.isHide = true;
			spr.aiTickCount = 0;
			spr.name = "大招";
			spr.att = daoju[xzdj[3]][0];		
			spr.resList = new int[]{471, 472};
			break;
		case 256:
			spr.aiTickCount = 0;
			spr.name = "纪念碑";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{477, 478};
			break;
		case 257:
			spr.aiTickCount = 0;
			spr.name = "广场石块";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{479, 480};
			break;
		case 258: //换弹夹图片
			spr.aiTickCount = 0;
			spr.name = "换弹夹图片";
			spr.resList = new int[]{481, 482};
			break;
		case 259: //usp
			spr.aiTickCount = 0;
			spr.name = "手枪Usp";
			spr.att = daoju[xzdj[1]][0];		
			qiangxie_shu[0] = daoju[xzdj[1]][1];
			spr.resList = new int[]{483, 484};
			break;
		case 260: // desert eagle
			spr.aiTickCount = 0;
			spr.name = "手枪DesertEagle";
			spr.att = daoju[xzdj[1]][0];		
			qiangxie_shu[0] = daoju[xzdj[1]][1];
			spr.resList = new int[]{485, 486};
			break;
		case 261: //机枪MP5
			spr.isHide = true;
			spr.aiTickCount = 0;
			spr.name = "机枪MP5";
			spr.att = daoju[xzdj[0]][0];		
			qiangxie_shu[1] = daoju[xzdj[0]][1];
			zhidansx[1] = daoju[xzdj[0]][2];
			spr.resList = new int[]{487, 488};
			break;
		case 262: //机枪AK47
			spr.isHide = true;
			spr.aiTickCount = 0;
			spr.name = "机枪AK47";
			spr.att = daoju[xzdj[0]][0];		
			qiangxie_shu[1] = daoju[xzdj[0]][1];
			zhidansx[1] = daoju[xzdj[0]][2];
			spr.resList = new int[]{489, 490};
			break;
		case 263: //机枪M60
			spr.isHide = true;
			spr.aiTickCount = 0;
			spr.name = "机枪M60";
			spr.att = daoju[xzdj[0]][0];		
			qiangxie_shu[1] = daoju[xzdj[0]][1];
			zhidansx[1] = daoju[xzdj[0]][2];
			spr.resList = new int[]{491, 492};
			break;
		case 264: //机枪M134
			spr.isHide = true;
			spr.aiTickCount = 0;
			spr.name = "机枪M134";
			spr.att = daoju[xzdj[0]][0];		
			qiangxie_shu[1] = daoju[xzdj[0]][1];
			zhidansx[1] = daoju[xzdj[0]][2];
			spr.resList = new int[]{493, 494};
			break;
		case 265: //换弹夹图片1
			spr.aiTickCount = 0;
			spr.name = "换弹夹图片1";
			spr.resList = new int[]{481, 495};
			break;
		case 270:
			spr.aiTickCount = 0;
			spr.name = "壁画";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{506, 507};
			break;
		case 271:
			spr.aiTickCount = 0;
			spr.name = "评级道具小";
			spr.hp = 1;
			spr.att = 20;
			spr.resList = new int[]{508, 509};
			break;
		case 272:
			spr.aiTickCount = 0;
			spr.name = "评级道具中";
			spr.hp = 1;
			spr.att = 20;
			spr.resList = new int[]{510, 511};
			break;
		case 273:
			spr.aiTickCount = 0;
			spr.name = "评级道具大";
			spr.hp = 1;
			spr.att = 20;
			spr.resList = new int[]{512, 513};
			break;
		case 275:
			spr.aiTickCount = 0;
			spr.name = "卷帘门";
			spr.hp = 1;
			spr.att = 20;
			spr.resList = new int[]{522, 523};
			break;
		case 276:
			spr.aiTickCount = 0;
			spr.name = "玻璃";
			spr.hp = 1;
			spr.att = 20;
			spr.resList = new int[]{524, 525};
			break;
		case 277:
			spr.aiTickCount = 0;
			spr.name = "碎玻璃";
			spr.hp = 1;
			spr.att = 20;
			spr.resList = new int[]{526, 527};
			break;
		case 278:
			spr.aiTickCount = 0;
			spr.name = "底楼门";
			spr.hp = 1;
			spr.att = 20;
			spr.resList = new int[]{528, 529};
			break;
		case 279:
			spr.aiTickCount = 0;
			spr.name = "顶楼门";
			spr.hp = 1;
			spr.att = 20;
			spr.resList = new int[]{530, 531};
			break;
		case 281:
			spr.aiTickCount = 0;
			spr.name = "广场石块1";
			spr.hp = 100;
			spr.att = 20;
			spr.resList = new int[]{533, 534};
			break;
		case 300: //人质1小
			spr.aiTickCount = 0;
			spr.name = "人质1小";
			spr.hp = 1;
			spr.att = 0;
			// rzzs counts only hostages 300 to 302. The female hostages 306 to 308 do not add to
			// it.
			rzzs++;
			spr.resList = new int[]{413, 414};
			break;
		case 301: //人质2中
			spr.aiTickCount = 0;
			spr.name = "人质2中";
			spr.hp = 1;
			spr.att = 0;
			rzzs++;
			spr.resList = new int[]{415, 416};
			break;
		case 302: //人质3大
			spr.aiTickCount = 0;
			spr.name = "人质3大";
			spr.hp = 1;
			spr.att = 0;
			rzzs++;
			spr.resList = new int[]{417, 418};
			break;
		case 303: //胖子兵1
			if(Integer(move[0][2]) <= 45) {
			spr.is_teshu = true;
		}
			spr.aiTickCount = 0;
			spr.name = "胖子兵1";
			ptmscgsl[5]++;
			spr.hp = guai_hp[5];
			spr.att = guai_att[5];
			drzs++;
			spr.resList = new int[]{498, 499};
			break;
		case 304: // 胖子兵2
			if(Integer(move[0][2]) <= 45) {
			spr.is_teshu = true;
		}
			spr.aiTickCount = 0;
			spr.name = "胖子兵2";
			ptmscgsl[5]++;
			spr.hp = guai_hp[5];
			spr.att = guai_att[5];
			drzs++;
			spr.resList = new int[]{500, 501};
			break;
		case 305: // 胖子兵3
			if(Integer(move[0][2]) <= 45) {
			spr.is_teshu = true;
		}
			spr.aiTickCount = 0;
			spr.name = "胖子兵3";
			ptmscgsl[5]++;
			spr.hp = guai_hp[5];
			spr.att = guai_att[5];
			drzs++;
			spr.resList = new int[]{502, 503};
			break;
		case 306: //女人质1小
			spr.aiTickCount = 0;
			spr.name = "女人质1小";
			spr.hp = 1;
			spr.att = 0;
			spr.resList = new int[]{516, 517};
			break;
		case 307: //女人质1中
			spr.aiTickCount = 0;
			spr.name = "女人质1中";
			spr.hp = 1;
			spr.att = 0;
			spr.resList = new int[]{518, 519};
			break;
		case 308: //女人质1大
			spr.aiTickCount = 0;
			spr.name = "女人质1大";
			spr.hp = 1;
			spr.att = 0;
			spr.resList = new int[]{520, 521};
			break;
		case 309: // 第二关Boos
			spr.aiTickCount = 0;
			spr.name = "第二关BOOS";
			spr.hp = guai_hp[6];
			booslsxie = guai_hp[6];
			spr.att = guai_att[6];
			spr.resList = new int[]{535, 536};
			break;
		case 310: // 第四关Boos
			spr.aiTickCount = 0;
			spr.name = "第四关BOOS";
			spr.hp = guai_hp[6];
			booslsxie = guai_hp[6];
			spr.att = guai_att[6];
			spr.resList = new int[]{537, 538};
			break;
		case 312: // 第二关Boos小
			spr.aiTickCount = 0;
			spr.name = "第二关BOOS小";
			spr.hp = guai_hp[6];
			booslsxie = guai_hp[6];
			spr.att = guai_att[6];
			spr.isHide = true;//隐藏
			spr.resList = new int[]{549, 550};
			break;
		// An id with no case keeps the new Sprite's starting stats and a null resList.
		default:
			break;
		}
		// 场景物件只在坐标范围内才加载动画并登记，人物、怪物和道具总是加载
		if(role_class_no != 300 && role_class_no != 301 && role_class_no != 302 && role_class_no != 306 && role_class_no != 307 && role_class_no != 308 && role_class_no != 122 && role_class_no != 121 && role_class_no != 120 && role_class_no != 303 && role_class_no != 304 && role_class_no != 305 && role_class_no != 117 && role_class_no != 118 && role_class_no != 119 && role_class_no != 114 && role_class_no != 115 && role_class_no != 116 && role_class_no != 111 && role_class_no != 112 && role_class_no != 113 && role_class_no != 108 && role_class_no != 109 && role_class_no != 110 && role_class_no != 105 && role_class_no != 106 && role_class_no != 107 && role_class_no != 0 && role_class_no != 146 && role_class_no != 167 && role_class_no != 168 && role_class_no != 169 && role_class_no != 251 && role_class_no != 252 && role_class_no != 253 && role_class_no != 254 && role_class_no != 258 && role_class_no != 265 && role_class_no != 259 && role_class_no != 260 && role_class_no != 261 && role_class_no != 262 && role_class_no != 263 && role_class_no != 264 && role_class_no != 274 && role_class_no != 309 && role_class_no != 312 && role_class_no != 310) {
			// Scene objects whose cellX lies outside the open range -800 to 1600 get no animation
			// and no iniLight call, yet they are still appended to spriteS and counted below.
			if(cellX > -800 && cellX < 1600) {
				// verKey is indexed directly by role id, so it must be longer than the largest id
				// passed in. A zero entry means no animation is loaded for that id yet. Storing
				// the id itself marks it loaded, so later sprites of the same type share one
				// Animation from verValue. The animation is built from resList[0] and resList[1],
				// so every id that reaches here needs a resList set in the switch.
				if(verKey[role_class_no] == 0) {
					Animation playerAni2 = new Animation(new String[] { resNames[spr.resList[0]] });
					LoadAnimation(playerAni2, resNames[spr.resList[1]]);
					verValue.put(role_class_no, playerAni2);
					verKey[role_class_no] = role_class_no;
				}
				spr.iniLight(((Animation) verValue.get(role_class_no)));
				// In-range scene objects are registered under Math.abs(i_no), so a negative i_no
				// shares a slot with its positive counterpart. verKey1 must be longer than the
				// largest absolute i_no.
				verValue1.put(Math.abs(i_no), role_class_no);
				verKey1[Math.abs(i_no)] = Math.abs(i_no);
			}
		} else {
		if(verKey[role_class_no] == 0) {
				Animation playerAni2 = new Animation(new String[] { resNames[spr.resList[0]] });
				LoadAnimation(playerAni2, resNames[spr.resList[1]]);
				verValue.put(role_class_no, playerAni2);
				verKey[role_class_no] = role_class_no;
			}
			spr.iniLight(((Animation) verValue.get(role_class_no)));
		}
		// A non-null term needs at least two entries. term[0] of -1 together with a non-zero
		// term[1] starts the sprite hidden, in addition to any isHide already set in the switch.
		if(term != null && Integer(term[0]) == -1 && Integer(term[1]) != 0) {
			spr.isHide = true;
		}
		spr.frameIndex = 0;
		// listID is read before sprListID is incremented, so ids run 0, 1, 2 in the order sprites
		// are added. The third sprite added gets listID 2.
		spr.listID = sprListID;
		// maxHp and maxSp are taken after the switch so they equal the starting values. Types that
		// set no hp, such as the weapons, keep the hp the new Sprite starts with.
		spr.maxHp = spr.hp;
		spr.maxSp = spr.sp;
		spr.layer = viewCol;
		spr.moneid = 0;
		spr.gjcs = 0;
		spr.is_gwsw = false;
		spr.term = term;
		spr.move = move;
		spr.scene = scene;
		spr.props = props;
		// The cast keeps only the low 16 bits of style. For example, 40000 becomes -25536.
		spr.state = (short) style;
		if(isLeft) {
			spr.tranType = 1;
		} else {
			spr.tranType = 0;
		}
		if(spr.id == 0) {
			// The crosshair is placed through sprite_STARsetPos. Every other sprite takes cellX
			// and cellY directly, with z also set to cellY.
			sprite_STARsetPos(spr, cellX, cellY);
		} else {
			spr.z = cellY;
			spr.x = cellX;
			spr.y = cellY;
			spr.posX = spr.x;
			spr.posY = spr.y;
		}
		spr.setDir(style);
		// The crosshair is excluded, so scene_personNums counts only the other sprites that
		// isPerson accepts.
		if(isPerson(spr.id) && spr.id != 0) {
			++scene_personNums;
		}
		spriteS.addElement(spr);
		++sprListID;
		// sprjc4 keeps the sprite with i_no 68, and only when is_jiaocheng is false. A later
		// sprite with the same i_no replaces it.
		if(!is_jiaocheng) {
			if(i_no == 68) {
				sprjc4 = spr;
			}
		}
		// This runs when is_boosUI is set and i_no is 1. booschuguai becomes 6 on LEVEL 6 and 3 on
		// any other level, and boosdjbg and inyiping restart at 0.
		if(is_boosUI && i_no == 1) {
			if(LEVEL == 6) {
				booschuguai = 6;
			} else {
				booschuguai = 3;
			}
			boosdjbg = 0;
			inyiping = 0;
		}
		return null;
	}
}
