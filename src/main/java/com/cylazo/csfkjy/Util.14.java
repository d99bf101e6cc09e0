package com.cylazo.csfkjy;
import java.util.HashMap;

import javax.microedition.lcdui.Canvas;

public abstract class Util extends Canvas implements Runnable
{
	public static int map_tileW,map_tileH;//地图块的宽和高
	public static int LEVEL;
	public static String [] resNames;
	public int scene_personNums,scene_personTot;
	/**
	 * Indexed by spr.id, so the array must be longer than the largest id used (106).
	 */
	public int[] verKey;//存放spr.id的下标,一个id对应加载一份动画资源
	public HashMap verValue;//存放动画
	/**
	 * Indexed by the absolute value of spr.ide, so it must be longer than the largest such value.
	 */
	public int[] verKey1;//存放人物下标
	public HashMap verValue1;//存放人物下标和id
	private Arraylist spriteS;
	public int sprListID;
	
	public void sprite_spr(Sprite spr)
	{
		// Zero in verKey means no animation is cached for this id yet, so the first sprite of each
		// id builds it and later ones reuse the cached copy.
		if (verKey[spr.id] == 0)
		{
			System.out.println("加载spt.id ="+spr.id);
			// Only the first two resList entries are read here: index 0 names the image and index
			// 1 the data passed to LoadAnimation.
			String[] path2 = { resNames[spr.resList[0]]};
			Animation playerAni2 = new Animation(path2);
			LoadAnimation(playerAni2, resNames[spr.resList[1]]);
			verValue.put(spr.id, playerAni2);
			// Storing the id itself marks the entry as loaded and gives the key used in the lookup
			// below.
			verKey[spr.id] = spr.id;
		}
		// Negative and positive ide values share one slot, since both maps are keyed by the
		// absolute value.
		verValue1.put(Math.abs(spr.ide), spr.id);
		verKey1[Math.abs(spr.ide)] = Math.abs(spr.ide);
		// The lookup goes through verKey, so it finds the animation only after the block above has
		// stored it.
		spr.iniLight((Animation) verValue.get(verKey[spr.id]));	
	}
	
	/**创建精灵
	 * @param id：精灵类型
	 * @param cellx
	 * @param celly
	 * @param dir：朝向
	 * @param lv
	 * @param onlyName
	 */
	public Arraylist sprite_add(int id, int cellx, int celly, int dir,int lv,String onlyName)
	{
		Sprite spt = new Sprite();
		// The cast keeps only the low byte, so ids above 127 would wrap to negative values; all
		// listed cases stay within 0..106.
		spt.id = (byte) id;
		switch (id)
		{
		case 0:
			spt.aiTickCount = 0;
			spt.name="准星";
			spt.layer=8;
			spt.w=20;	spt.h=20;
			spt.att=20;
			spt.hp=1024;
			spt.resList = new int[] { 53, 54};
			break;
		case 1:
			spt.aiTickCount = 0;
			spt.name="脊髓怪";
			spt.hp = 10;
			spt.att=0;
			spt.layer=1;
			spt.dis = lv;
			spt.resList = new int[] { 174, 51, 175 };
			break;
		case 2:
			spt.aiTickCount = 0;
			spt.name="发电怪";
			spt.hp = 60;
			spt.dis = lv;
			spt.att=20;
			spt.layer=2;
			spt.resList = new int[] { 176, 51, 177 };
			break;
		case 3:
			spt.aiTickCount = 0;
			spt.name="斧兵";
			spt.hp = 10;
			spt.dis = lv;
			spt.att=20;
			spt.layer=4;
			spt.resList = new int[] { 178, 89, 179 };
			break;
		case 4:
			spt.aiTickCount = 0;
			spt.name="小汽车";
			spt.hp = 200;
			spt.lv=lv;
			spt.layer=2;
			spt.resList = new int[] { 183, 184 };
			break;
		case 5:
			spt.aiTickCount = 0;
			spt.name="大头怪";
			spt.hp = 20;
			spt.lv=lv;
			spt.att=20;
			spt.layer=0;
			spt.resList = new int[] { 185, 51, 186 };
			break;
		case 6:
			spt.aiTickCount = 0;
			spt.name="rboss1";
			spt.dis = lv;
			// lv 0 gives 1000 hp; any other lv gives 500.
			if(lv==0){
				spt.hp = 1000;
			}else{
				spt.hp = 500;
			}
			spt.att=20;
			spt.layer=2;
			spt.resList = new int[] { 106, 57, 107 };
			// initRBOSS1 runs while the sprite is still being built, before its resources are
			// loaded.
			initRBOSS1();
			break;
		case 7:
			spt.aiTickCount = 0;
			spt.name="狼人";
			spt.hp = 10;
			spt.lv=lv;
			spt.att=20;
			spt.layer=4;
			spt.resList = new int[] { 180, 57, 181 };
			break;
		case 8:
			spt.aiTickCount = 0;
			spt.name="巨型木桩僵尸";
			spt.hp = 30;
			spt.dis = lv;
			spt.att=20;
			spt.layer=4;
			spt.resList = new int[] { 104, 89, 105 };
			break;
		case 9:
			spt.aiTickCount = 0;
			spt.name="大炮兵";
			spt.hp = 20;
			spt.dis = lv;
			spt.att=50;
			spt.layer=1;
			spt.resList = new int[] { 93, 51, 94 };
			break;
		case 10:
			spt.aiTickCount = 0;
			spt.name="大狼人";
			spt.hp = 10;
			spt.dis = lv;
			spt.att=20;
			spt.layer=4;
			spt.resList = new int[] { 98, 89, 99 };
			break;
		case 11:
			spt.aiTickCount = 0;
			spt.name="僵尸1";
			spt.hp = 10;
			spt.w=58;	spt.h=60;
			spt.att=20;
			spt.dis = lv;
			// On level 14 this sprite uses layer 0; on every other level, layer 1.
			if(LEVEL==14){
				spt.layer=0;
			}else{
				spt.layer=1;
			}
			// Level 1 uses a different first resource; the other two entries stay the same.
			if(LEVEL==1){
				spt.resList = new int[] { 66, 51, 52 };
			}else{
				spt.resList = new int[] { 50, 51, 52 };
			}
			break;
		case 12:
			spt.aiTickCount = 0;
			spt.name="僵尸2";
			spt.hp = 10;
			spt.dis = lv;
			// Both LEVEL ranges give the same result: from level 14 on, celly 15 or more uses
			// layer 3 and anything higher up uses layer 0.
			if(LEVEL>=14 && LEVEL<=18){
				if(celly>=15){
					spt.layer=3;
				}else{
					spt.layer=0;
				}
			}else if(LEVEL>=19){
				if(celly>=15){
					spt.layer=3;
				}else{
					spt.layer=0;
				}
			}else{
				spt.layer=3;
			}
			spt.w=58;	spt.h=93;
			spt.att=20;
			if(LEVEL==1){
				spt.resList = new int[] { 81, 51, 56 };
			}else{
				spt.resList = new int[] { 55, 51, 56 };
			}
			break;
		case 13:
			spt.aiTickCount = 0;
			spt.name="僵尸3";
			spt.hp = 10;
			spt.dis = lv;
			spt.att=20;
			spt.layer=3;
			spt.resList = new int[] { 60, 57, 61 };
			break;
		case 14:
			spt.aiTickCount = 0;
			spt.name="僵尸4";
			spt.hp = 10;
			spt.dis = lv;
			spt.att=20;
			spt.layer=4;
			if(LEVEL==1){
				spt.resList = new int[] { 67, 57, 68 };
			}else{
				spt.resList = new int[] { 80, 57, 68 };
			}
			break;
		case 15:
			spt.aiTickCount = 0;
			spt.name="鸟";
			spt.hp = 10;
			spt.dis = lv;
			spt.att=20;
			spt.resList = new int[] { 69, 70 };
			break;
		case 16:
			spt.aiTickCount = 0;
			spt.name="boss1";
			spt.hp = 10;
			spt.dis = lv;
			spt.att=20;
			spt.layer=4;
			spt.resList = new int[] { 71, 57, 72 };
			break;
		case 17:
			spt.aiTickCount = 0;
			spt.name="飞行怪";
			spt.hp = 20;
			spt.dis = lv;
			spt.lv=lv;
			spt.att=20;
			if(LEVEL==1){
				spt.resList = new int[] { 76, 57, 77 };
				spt.layer=0;
			}else{
				spt.resList = new int[] { 182, 57, 77 };
				spt.layer=3;
			}
			break;
		case 18:
			spt.aiTickCount = 0;
			spt.name="僵尸5";
			spt.hp = 20;
			spt.dis = lv;
			spt.att=20;
			spt.layer=4;
			spt.resList = new int[] { 88, 89, 90 };
			break;
		case 19:
			spt.aiTickCount = 0;
			spt.name="木乃伊";
			spt.hp = 30;
			spt.dis = lv;
			spt.att=20;
			spt.layer=2;
			spt.resList = new int[] { 168, 51, 169 };
			break;
		case 20:
			spt.aiTickCount = 0;
			spt.name="大墓碑";
			spt.hp = 100;
			spt.dis = lv;
			spt.layer=6;
			spt.resList = new int[] { 91, 92 };
			break;
		case 21:
			spt.aiTickCount = 0;
			spt.name="炮弹";
			spt.hp = 1;
			spt.att=100;
			spt.layer=2;
			spt.resList = new int[] { 95, 96 };
			break;
		case 22:
			spt.aiTickCount = 0;
			spt.name="房子";
			spt.hp = 1;
			spt.layer=4;
			spt.resList = new int[] { 100, 101 };
			break;
		case 23:
			spt.aiTickCount = 0;
			spt.name="飞刀";
			spt.hp = 1;
			spt.att=20;
			spt.layer=5;
			spt.resList = new int[] { 59, 58 };
			break;
		case 24:
			spt.aiTickCount = 0;
			spt.name="墓碑1";
			spt.hp = 50;
			spt.dis = lv;
			spt.layer=2;
			// Only lv 1, 2 or 3 picks an image pair; any other lv leaves resList as the new Sprite
			// had it.
			switch(spt.dis){
			case 1:
				spt.resList = new int[] {82,83};
				break;
			case 2:
				spt.resList = new int[] {84,85};
				break;
			case 3:
				spt.resList = new int[] {86,87};
				break;
			default:
				break;
			}
			break;
		case 25:
			spt.aiTickCount = 0;
			spt.name="木桩";
			spt.hp = 1;
			spt.att=20;
			spt.layer=4;
			spt.resList = new int[] { 62, 63 };
			break;
		case 26:
			spt.aiTickCount = 0;
			spt.name="裂痕";
			spt.layer=6;
			spt.resList = new int[] { 64, 65 };
			break;
		case 27:
			spt.aiTickCount = 0;
			spt.name="锁头";
			spt.hp = 50;
			spt.att=0;
			spt.resList = new int[] { 73, 74, 75 };
			break;
		case 28:
			spt.aiTickCount = 0;
			spt.name="抓痕";
			spt.att=20;
			spt.layer=5;
			spt.resList = new int[] { 108, 109 };
			break;
		case 29:
			spt.aiTickCount = 0;
			spt.name="唾液";
			spt.att=20;
			spt.layer=4;
			spt.resList = new int[] { 110, 111 };
			break;
		case 30:
			spt.w = 12;	spt.h = 20;
			spt.hZ=6;
			spt.hp=100;
			spt.sprites[0] = 0;
			spt.resList = new int[] {21,22};
			break;
		case 31:
			spt.w = 12;	spt.h = 20;
			spt.hZ=8;
			spt.hp=20;
			spt.sprites[0] = 1;
			spt.resList = new int[] {21,22};
			break;
		case 32:
			spt.w = 12;	spt.h = 20;
			spt.hZ=8;
			spt.hp=20;
			spt.sprites[0] = 2;
			spt.resList = new int[] {21,22};
			break;
		case 33:
			spt.aiTickCount = 0;
			spt.name="大爆炸效果";
			spt.layer=5;
			spt.resList = new int[] { 74, 97 };
			break;
		case 34:
			spt.aiTickCount = 0;
			spt.name="小炸弹";
			spt.layer=4;
			spt.hp = 10;
			spt.att=0;
			spt.resList = new int[] { 102, 103 };
			break;
		case 35:
			spt.aiTickCount = 0;
			spt.name="暗锁";
			spt.hp = 50;
			spt.att=0;
			spt.layer=2;
			spt.resList = new int[] { 130, 131 };
			break;
		case 36:
			spt.aiTickCount = 0;
			spt.name="上升门";
			spt.hp = 50;
			spt.att=0;
			spt.layer=2;
			spt.resList = new int[] { 132, 133 };
			break;
		case 37:
			spt.aiTickCount = 0;
			spt.name="关窗";
			spt.hp = 50;
			spt.att=0;
			spt.layer=2;
			spt.resList = new int[] { 134, 135 };
			break;
		case 38:
			spt.aiTickCount = 0;
			spt.name="碎窗";
			spt.hp = 10;
			spt.att=0;
			spt.layer=2;
			spt.resList = new int[] { 136, 137};
			break;
		case 39:
			spt.aiTickCount = 0;
			spt.name="过场boss";
			spt.hp = 50;
			spt.att=0;
			spt.layer=1;
			spt.resList = new int[] { 138, 139 };
			break;
		case 40:
			spt.aiTickCount = 0;
			spt.name="尸板";
			spt.hp=10;
			spt.att=0;
			spt.layer=1;
			spt.dis = lv;
			spt.resList = new int[] { 140, 74,141};
			break;
		case 41:
			spt.aiTickCount = 0;
			spt.name="棺材";
			spt.hp=20;
			spt.att=0;
			spt.layer=1;
			spt.resList = new int[] { 142, 74,143};
			break;
		case 42:
			spt.aiTickCount = 0;
			spt.name="尸体";
			spt.hp=10;
			spt.att=0;
			spt.layer=2;
			spt.resList = new int[] { 144, 145};
			break;
		case 43:
			spt.aiTickCount = 0;
			spt.name="铁拉门";
			spt.hp=50;
			spt.dis = lv;
			spt.att=0;
			spt.layer=1;
			spt.resList = new int[] { 146, 147};
			break;
		case 44:
			spt.aiTickCount = 0;
			spt.name="蜡烛";
			spt.hp=10;
			spt.att=0;
			spt.layer=0;
			spt.resList = new int[] { 148, 149};
			break;
		case 45:
			spt.aiTickCount = 0;
			spt.name="酒瓶";
			spt.hp=10;
			spt.att=0;
			spt.layer=1;
			spt.resList = new int[] { 150, 151};
			break;
		case 46:
			spt.aiTickCount = 0;
			spt.name="发电机1";
			spt.hp=20;
			spt.att=0;
			spt.layer=1;
			spt.resList = new int[] { 152, 153};
			break;
		case 47:
			spt.aiTickCount = 0;
			spt.name="培养皿";
			spt.hp=20;
			spt.att=0;
			spt.layer=1;
			spt.lv=lv;
			spt.resList = new int[] { 154, 155};
			break;
		case 48:
			spt.aiTickCount = 0;
			spt.name="发电机2";
			spt.hp=20;
			spt.att=0;
			spt.layer=1;
			spt.resList = new int[] { 156, 157};
			break;
		case 49:
			spt.aiTickCount = 0;
			spt.name="发电机3";
			spt.hp=20;
			spt.att=0;
			spt.layer=1;
			spt.resList = new int[] { 158, 159};
			break;
		case 50:
			spt.aiTickCount = 0;
			spt.name="发电机4";
			spt.hp=20;
			spt.att=0;
			spt.layer=1;
			spt.resList = new int[] { 160, 161};
			break;
		case 51:
			spt.aiTickCount = 0;
			spt.name="试验台";
			spt.hp=20;
			spt.att=0;
			spt.layer=1;
			spt.resList = new int[] { 162, 163};
			break;
		case 52:
			spt.aiTickCount = 0;
			spt.name="发电机5";
			spt.hp=20;
			spt.att=0;
			spt.layer=0;
			spt.resList = new int[] { 164, 165};
			break;
		case 53:
			spt.aiTickCount = 0;
			spt.name="发电机底座";
			spt.hp=20;
			spt.att=0;
			spt.layer=1;
			spt.resList = new int[] { 166, 167};
			break;
		case 54:
			spt.aiTickCount = 0;
			spt.name="电";
			spt.hp=1;
			spt.att=20;
			spt.layer=4;
			spt.resList = new int[] { 170, 171};
			break;
		case 55:
			spt.aiTickCount = 0;
			spt.name="火";
			spt.hp=1;
			spt.att=20;
			spt.layer=4;
			spt.resList = new int[] { 172, 173};
			break;
		case 56:
			spt.aiTickCount = 0;
			spt.name="柱子";
			spt.hp=20;
			spt.att=0;
			spt.dis = lv;
			spt.layer=1;
			spt.resList = new int[] { 187, 188};
			break;
		case 57:
			spt.aiTickCount = 0;
			spt.name="围栏";
			spt.hp=10;
			spt.att=0;
			spt.dis = lv;
			spt.layer=1;
			spt.resList = new int[] { 189, 190};
			break;
		case 58:
			spt.aiTickCount = 0;
			spt.name="铁围栏";
			spt.hp=20;
			spt.att=0;
			spt.dis = lv;
			spt.layer=3;
			spt.resList = new int[] { 216, 217};
			break;
		case 88:
			spt.aiTickCount = 0;
			spt.name="木箱";
			spt.layer=0;
			spt.resList = new int[] { 213, 214};
			break;
		case 89:
			spt.aiTickCount = 0;
			spt.name="加血";
			spt.layer=4;
			spt.resList = new int[] { 211, 212};
			break;
		case 90:
			spt.aiTickCount = 0;
			spt.name="连射";
			spt.layer=4;
			spt.resList = new int[] { 209, 210};
			break;
		case 91:
			spt.aiTickCount = 0;
			spt.name="finalboss弱点";
			spt.layer=4;
			spt.resList = new int[] {206,207,114,208};
			break;
		case 92:
			spt.aiTickCount = 0;
			spt.name="boss6弱点";
			spt.layer=4;
			spt.resList = new int[] {203,204,114,205};
			break;
		case 93:
			spt.aiTickCount = 0;
			spt.name="boss5弱点";
			spt.layer=4;
			spt.resList = new int[] {200,201,114,202};
			break;
		case 94:
			spt.aiTickCount = 0;
			spt.name="finalboss2";
			spt.dis = lv;
			spt.hp = 5000;
			spt.att=20;
			spt.layer=0;
			spt.resList = new int[] { 197, 198, 199};
			break;
		case 95:
			spt.aiTickCount = 0;
			spt.name="finalboss1";
			spt.dis = lv;
			spt.hp = 500;
			spt.att=20;
			spt.layer=4;
			spt.resList = new int[] { 195, 196};
			break;
		case 96:
			spt.aiTickCount = 0;
			spt.name="rboss6";
			spt.dis = lv;
			spt.hp = 1000;
			spt.att=20;
			spt.layer=0;
			spt.resList = new int[] { 193, 57, 194};
			break;
		case 97:
			spt.aiTickCount = 0;
			spt.name="rboss5";
			spt.dis = lv;
			spt.hp = 2000;
			spt.att=20;
			spt.layer=0;
			spt.resList = new int[] { 191, 57, 192};
			// initRBOSS5 runs before the sprite's resources load and before it is added to the
			// list.
			initRBOSS5();
			break;
		case 98:
			spt.aiTickCount = 0;
			spt.name="boss1弱点";
			spt.layer=4;
			spt.resList = new int[] {112,113,114,115};
			break;
		case 99:
			spt.aiTickCount = 0;
			spt.name="界面子弹";
			spt.layer=8;
			spt.resList = new int[] {78,79};
			break;
		case 100:
			spt.aiTickCount = 0;
			spt.name="姓名";
			spt.layer=2;
			spt.resList = new int[] {116,117,118};
			break;
		case 101:
			spt.aiTickCount = 0;
			spt.name="射击这里";
			spt.layer=2;
			spt.resList = new int[] {128,129};
			break;
		case 105:
			spt.aiTickCount = 0;
			spt.name="手枪怪1";
			spt.dis = lv;
			spt.hp = 50;
			spt.att=20;
			spt.layer=0;
			spt.resList = new int[] { 219, 220};
			// Dir 1 or 2 starts this sprite in state 1; other directions keep the default state.
			if(dir==1 || dir==2){
				spt.state = 1;
			}
			break;
		case 106:
			spt.aiTickCount = 0;
			spt.name="手枪怪2";
			spt.dis = lv;
			spt.hp = 40;
			spt.att=20;
			spt.layer=0;
			spt.resList = new int[] { 221, 222};
			if(dir==1 || dir==2){
				spt.state = 1;
			}
			break;
		// Ids with no case only get the tile size; resList, hp and layer keep their Sprite
		// defaults.
		default:
			spt.w = map_tileW;
			spt.h = map_tileH;
			break;
		}
		// Resources load after the switch, so every case must set resList before this point.
		res_load(spt.resList);
		spt.ani = sprite_getAnimation(spt.resList);
		// maxHp copies the hp chosen by the case above, so it must follow the switch; cases that
		// set no hp keep the Sprite default.
		spt.maxHp=spt.hp;
		spt.maxSp=spt.sp;
		spt.listID=sprListID;
		// Id 0 (the crosshair) is placed in screen pixels and keeps no posX/posY start point; all
		// other ids are placed by grid cell.
		if(spt.id==0){
			sprite_STARsetPos(spt, cellx, celly);
		}else{
			sprite_setPos(spt, cellx, celly);
			spt.posX=spt.x;
			spt.posY=spt.y;
		}
		spt.setDir(dir);
		sprite_setName(spt, onlyName);
		// The crosshair is never counted as a person, even if isPerson accepts id 0.
		if (isPerson(spt.id)&&spt.id!=0) {
			scene_personNums++;
		}
		spriteS.addElement(spt);
		// The counter grows once per created sprite, so each sprite gets a different listID.
		sprListID++;
		// This always returns null; the new sprite is reached through spriteS.
		return null;
	}
	public void sprite_setLife(int sptIndex, int life){
		// The index is not checked here; a bad index is handled however sprite_getOnIndex handles
		// it.
		Sprite spt = sprite_getOnIndex(sptIndex);
		spt.life=life;
	}
	public void sprite_setName(Sprite spt,String onlyName){
		spt.name=onlyName;
	}
	public void sprite_STARsetPos(Sprite spt, int x, int y)
	{
		// Out-of-range values are ignored, not clamped, and the old coordinate is kept; the range
		// is 800 by 480 pixels.
		if (x < 800 && x >= 0) {
			spt.x = x;
		}
		if (y < 480 && y >= 0) {
			spt.y = y;
		}
	}
	//通过格子坐标设置精灵的x,y坐标
	public void sprite_setPos(Sprite spt,int cellx,int celly)
	{
		// 999 on either axis leaves that coordinate unchanged, so a sprite can be moved along one
		// axis only.
		if(cellx!=999){
			spt.x = grid2XY(cellx, celly)[0];
		}
		if(celly!=999){
			spt.y = grid2XY(cellx, celly)[1];
		}
		// z follows y even when y was left unchanged.
		spt.z=spt.y;
	}
	public void sprite_setPos(int sptIndex,int cellx,int celly)
	{
		Sprite spt=sprite_getOnIndex(sptIndex);
		sprite_setPos(spt,cellx,celly);
	}
	public void sprite_deadAllEnem(){
		int sprIndex=0;
		// Index 0 is skipped, and at most scene_personTot persons are marked, in list order.
		for (int i = 1; i < sprite_getSize(); i++) {
			Sprite spt = sprite_getOnIndex(i);
			if(isPerson(spt.id) && sprIndex<scene_personTot){
				// Setting hp to -1 only marks the sprite; nothing is removed from the list here.
				spt.hp=-1;
				sprIndex++;
			}
		}
	}
}
