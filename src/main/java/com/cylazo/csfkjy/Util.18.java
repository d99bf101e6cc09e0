package com.cylazo.csfkjy;
import android.content.Context;
import java.util.HashMap;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

public abstract class Util extends Canvas implements Runnable{
	static Context context;
	public static int mapX;
	static Image[] diaImage;
	static boolean isWuJing,is_sytszd;
	static boolean  isShowUI = true;
	static boolean isShowThender = false;

	/**
	 * 用于每个路线中的一些事件,共剧情需要存储的东西
	 **/
	public int drzs,jsdrs,jjrzs,btzs,djsl,rzzs,ylbsysl,ddzysl;
	public boolean islxbt;

	public static int LEVEL,GQLEVEL;

	private Arraylist spriteS;
	private static Arraylist curCommand;
	public static Sprite player,player1,player2,player4,player5;

	Map map;
	Object[][][] wjmsgw;
	String[] type,coordinate,term,move,scene,props;
	public static int gameState;
	public static int maxSpeed;
	public static int scriptState,script_point;
	public HashMap verValue,verValue1;
	int inwjmsd;
	public int[] verKey,verKey1;
	boolean is_music;
	MyMusic music;
	static int infdysy;
	static int diaY;
	static int diaTextY;
	public int play_hp1;
	int fdyHP;
	public static int nandu;

	static int[] zhidan;
	static int[] zhidanzs;
	static int[] suoyouzdsl;
	static int[] daojushu;

	public int sleepTime;
	public boolean sleepStart,issqgg,is_dtqh;
	public boolean isMP5gg,isAK47gg,isM4A1gg,isM870gg,isssboos,isM60gg,isM134gg;
	public long lonboos;
	public boolean is_zuo,isLoading;
	public static boolean disableAuto;
	public int[] xzdj;
	boolean is_jiaocheng;
	boolean is_moshi;
	public String nextScriptName;
	public boolean disablePlayerKey;
	public boolean map_scriptFocusing;
	boolean is_pmyd;
	static int boss5Step;
	static int finalBoss1Step;


	/**
	 * Runs one script command. Index 0 is the opcode and the following entries are its arguments.
	 * Opcodes with no case here, and 9 and 13, do nothing.
	 */
	public final void runCommand(Arraylist al) {
		switch (al.toInt(0)) {
			case 0:
				// Loading the tutorial script first resets tutorial hints, item and ammo state,
				// and saves it before the script is loaded.
				if (al.toString(1).equals("s/level1_0.s")) {
					is_jiaocheng = true;
					jiaocheng_save();
					// 清除教程提示图片并复位教程进度
					MyCanvas.img_gjts = null;
					MyCanvas.img_btts = null;
					MyCanvas.img_sqts = null;
					MyCanvas.img_hdts = null;
					MyCanvas.img_tszdts = null;
					MyCanvas.img_hqts = null;
					MyCanvas.img_dzts = null;
					MyCanvas.img_jxts = null;
					MyCanvas.img_hslts = null;
					MyCanvas.img_xmdr = null;
					MyCanvas.img_smts = null;
					MyCanvas.chumu = null;
					MyCanvas.img_ljts = null;
					MyCanvas.img_btcs = null;
					MyCanvas.injiaocheng = 0;
					MyCanvas.injiaocheng0 = 0;
					MyCanvas.injiaocheng1 = 0;

					infdysy = 0;
					// infdysy must be reset before this line, so fdyHP always comes from
					// daojushu[0].
					fdyHP = daojushu[infdysy];
					is_dtqh = false;
					is_sytszd = false;
					// Slot 1 takes the stock of the weapon chosen in xzdj[0], and slots 2, 4 and 3
					// take stocks 6, 7 and 8. The state-19 path in case 48 writes them back in the
					// same pairing.
					zhidanzs[1] = suoyouzdsl[xzdj[0]];
					xzdj[2] = 9;
					xzdj[3] = 10;
					zhidanzs[2] = suoyouzdsl[6];
					zhidanzs[4] = suoyouzdsl[7];

					// A stock of 100 or more loses 5, so 120 becomes 115. Anything below 100 is
					// set to 0.
					if (suoyouzdsl[8] >= 100) {
						suoyouzdsl[8] -= 5;
						zhidanzs[3] = suoyouzdsl[8];
					} else {
						suoyouzdsl[8] = 0;
						zhidanzs[3] = suoyouzdsl[8];
					}
					daojushu[3] = 5;
					daoju_save();
				}
				//加载新剧本
				script_call_load(al.toString(1), al.toBoolean(2), al.toBoolean(3));
				break;
			case 2:
				gameState = 3;
				isLoading = false;
				break;
			case 3:
				//跳到指定剧本
				script_point = -1;
				script_call(al.toString(1));
				break;
			case 4:
				//添加新变量
				addVariable(al.toString(1), al.toString(2));
				break;
			case 5:
				//修改变量值
				setVariable(al.toString(1), al.toString(2));
				break;
			case 6:
				//删除变量值
				delVariable(al.toString(1));
				break;
			case 7:
				//标记操作
				operationStatement(al.toString(1));
				break;
			case 8:
				//条件判断
				if (ifStatement(al.toString(1), al.toString(2))) {
				}
				;
				break;
			case 9:
				break;
			case 10:
				//转到标记处执行
				gotoFlag(al.toString(1));
				break;
			case 11:
				//停止脚本执行
				scriptState = 5;
				// Moving the pointer to the command count puts it past the last command.
				script_point = curCommand.size();
				break;
			case 12:
				//进入循环
				whilePorcess(al.toString(1));
				break;
			case 13:
				break;
			case 14:
				//延时
				script_setState(4);
				sleepTime = al.toInt(1);
				sleepStart = true;
				break;
			case 15:
				//添加触发器
				addTrigger(al.toString(1), al.toString(2), al.toString(3));
				break;
			case 16:
				//删除触发器
				System.out.println(al.toString(1));
				delTrigger(al.toString(1), al.toInt(2));
				break;
			case 17:
				//加载图片
				loadScreen(al.toString(1), al.toString(2));
				break;
			case 18:
				//设置菜单
				script_setMenu(al.toString(1), al.toString(2));
				break;
			case 19:
				//播放背景音乐
				switch (al.toInt(1)+1) {
					case 0:
						music = new MyMusic(context, R.raw.lin);
						;
						break;
					case 1:
						music = new MyMusic(context, R.raw.yi);
						break;
					case 2:
						music = new MyMusic(context, R.raw.er);
						break;
					case 3:
						music = new MyMusic(context, R.raw.san);
						break;
					case 4:
						music = new MyMusic(context, R.raw.shi);
						break;
					case 5:
						music = new MyMusic(context, R.raw.wu);
						break;
					case 6:
						music = new MyMusic(context, R.raw.liu);
						break;
					case 7:
						music = new MyMusic(context, R.raw.qi);
						break;
					default:

						break;
				}
				// The track object is created even with music off. Only playback depends on
				// is_music.
				if (is_music) {


					music.playMusic();
				}
				break;
			case 20:
				//关闭背景音乐
				if (is_music) {
					music.releaseMusic();
				}
				break;
			case 21:
				//添加角色
				sprite_add(al.toInt(1), al.toInt(2), al.toInt(3), script_spriteGetDir(al.toString(4)), al.toInt(5), al.toString(6));
				break;
			case 22:
				//删除角色
				play_hp1 = player.hp;
				sprite_del(sprite_getIndex(al.toString(1)));
				// Removing "这里" also clears both variable tables, drops the map and the animation
				// images of player1 to player5, and only hides player.
				if (al.toString(1).equals("这里")) {
					verValue.clear();
					verKey=null;
					verKey1=null;
					verValue1.clear();
					map = null;
					player.isHide = true;
					player1.ani.images = null;
					player2.ani.images = null;
					player4.ani.images = null;
					player5.ani.images = null;
				}

				break;
			case 23:
			case 24:
				//角色运动到格子
				script_setState(4);
				{
					Sprite spt = sprite_getOnIndex(sprite_getIndex(al.toString(1)));
					int[] xy = grid2XY(al.toInt(2), al.toInt(3));
					spt.gotoX = xy[0];
					spt.gotoY = xy[1];
				}
				break;
			case 25:
				//设置角色位置
				sprite_setPos(sprite_getIndex(al.toString(1)), al.toInt(2), al.toInt(3));

				break;
			case 26:
				//角色转向
				sprite_getOnIndex(sprite_getIndex(al.toString(1))).setDir(script_spriteGetDir(al.toString(2)));
				break;
			case 27:
				//设置角色属性
				script_sprite_set(sprite_getIndex(al.toString(1)), al.toString(2), al.toString(3), al.toString(4), al.toString(5));
				break;
			case 28:
				//关闭AI
				sprite_DisableAi(sprite_getIndex(al.toString(1)));
				break;
			case 29:
				//打开AI
				sprite_EnableAi(sprite_getIndex(al.toString(1)));
				break;
			case 30:
				//设置角色可见性
				sprite_setVisible(al.toInt(1), al.toBoolean(2));
				break;
			case 31:
				//设置碰撞框可见性
				sprite_setBoxVisible(al.toInt(1), al.toBoolean(2));
				break;
			case 32: {
				//让角色进行特定动作

				Sprite spt = sprite_getOnIndex(sprite_getIndex(al.toString(1)));
				ai_changeState(spt, (short) al.toInt(2));
				String actId = al.toString(3);
				if (actId != "") sprite_setAction(spt, string2int(actId), spt.getDir(), true);

				break;
			}

			case 35: {
				//镜头跟随坐标
				map_scriptFocusing = true;
				script_setState(4);
				map_setFocus(al.toInt(1), al.toInt(2), al.toInt(3), al.toInt(4), al.toBoolean(5));
				break;
			}

			case 36:
				//镜头跟随人物
				script_setState(4);
				map_scriptFocusing = true;
				map_setFocusSprite(sprite_getIndex(al.toString(1)), al.toBoolean(2));
				break;
			case 37:
				//显示提示消息
				script_setState(4);
				msg_set(al.toString(1), al.toInt(2));
				break;
			case 38:
				//显示对话
				script_setState(4);
				dialog_set(al.toString(1), al.toString(2));
				break;
			case 39:
				//开始卷动效果
				script_setState(4);
				pull_start(al.toInt(1));
				break;
			case 40:
				//开始卷动效果
				script_setState(4);
				pull_start(al.toInt(1));
				break;
			case 43:
				//设置玩家操控
				disablePlayerKey = !al.toBoolean(1);
				break;
			case 44:
				//载入资源
				res_load(al.toString(1));
				break;
			case 46:
				//释放资源
				res_release(al.toString(1));
				break;
			case 47:
				//设置场景
				scene_set(al.toInt(1), al.toInt(2), al.toInt(3));
				break;
			case 48: {
				//加载新场景
				int gameState = al.toInt(1);
				String s2 = al.toString(2);


				// For state 20 in is_moshi mode, the next script depends on LEVEL alone. Levels 5
				// and 6 start at their _1 script, the others at _0. A LEVEL outside 1 to 8 leaves
				// nextScriptName unchanged.
				if (gameState == 20) {
					if (!is_moshi) {
						nextScriptName = s2;
					} else {
						switch (LEVEL) {
							case 1:
								nextScriptName = script_loadCommand("s/level1_0.s");
								break;
							case 2:
								nextScriptName = script_loadCommand("s/level2_0.s");
								break;
							case 3:
								nextScriptName = script_loadCommand("s/level3_0.s");
								break;
							case 4:
								nextScriptName = script_loadCommand("s/level4_0.s");
								break;
							case 5:
								nextScriptName = script_loadCommand("s/level5_1.s");
								break;
							case 6:
								nextScriptName = script_loadCommand("s/level6_1.s");
								break;
							case 7:
								nextScriptName = script_loadCommand("s/level7_0.s");
								break;
							case 8:
								nextScriptName = script_loadCommand("s/level8_0.s");
								break;
							default:
								break;
						}
					}
					setGameState(gameState);
					script_setState(4);
					break;
				}
				// An empty script name only switches state.
				if (s2 != "") {
					if (!is_moshi) {
						// The order here matters. gqmslevel_save runs while LEVEL and GQLEVEL are
						// both 8, and level_save runs after LEVEL is set to 1. Ammo is written
						// back to the stocks before daoju_save.
						if (gameState == 19) {
							/**剧本加载前保存物品*/
							pingji_save();
							drzs=0;
							jsdrs=0;
							jjrzs=0;
							btzs=0;
							djsl=0;
							ddzysl=0;
							issqgg=true;
							isMP5gg=true;
							islxbt=false;
							ylbsysl=0;
							isAK47gg=true;
							isM4A1gg=true;
							isM870gg=true;
							isssboos=false;
							lonboos=0;
							isM60gg=true;
							isM134gg=true;
							rzzs=0;
							LEVEL = 8;
							GQLEVEL = LEVEL;
							gqmslevel_save();
							LEVEL = 1;
							level_save();

							// The selected weapon's stock becomes the sum of both counters, for
							// example 30 + 12 = 42.
							suoyouzdsl[xzdj[0]] = zhidanzs[1] + zhidan[1];
							suoyouzdsl[6] = zhidanzs[2];
							suoyouzdsl[7] = zhidanzs[4];
							suoyouzdsl[8] = zhidanzs[3];
							is_sytszd=false;
							daoju_save();
							MyCanvas.is_play=false;
							// This path releases everything, goes to state 2 and leaves the case,
							// so the normal setGameState call below is skipped.
							releaseAll();
							setGameState(2, false);
							map=null;

							break;
						}
						setGameState(gameState, al.toBoolean(2));
					} else {
						// In is_moshi mode a non-empty name is ignored, and level8_0 always
						// follows.
						nextScriptName = script_loadCommand("s/level8_0.s");
						setGameState(20);
						script_setState(4);
					}
				} else setGameState(gameState);
				break;
			}
			case 49:
				//杀死本场景所有敌人
				sprite_deadAllEnem();
				break;
			case 50:
				//快慢线程
				threadSlow(al.toInt(1) == 1);
				break;
			case 51: {
				//回血
				Sprite spt = sprite_getOnIndex(sprite_getIndex(al.toString(1)));
				spt.hp = spt.maxHp;
				break;
			}
			case 52: {
				int x;
				x = Util.mapX;
				map_scriptFocusing = true;
				// The target x is relative to the current mapX. With mapX 300 and offset -120 the
				// camera goes to 180, and a negative offset makes the listed sprites face left.
				map_setFocus1(x+al.toInt(1), al.toInt(2), al.toInt(3), al.toInt(4), al.toBoolean(5));
				is_pmyd = false;
				// If argument 6 is -1 there are no sprite ids. Otherwise every argument from 6 to
				// the end is a sprite ide to reveal.
				if (al.toInt(6) != -1) {
					for (int i = 6; i < al.size(); i++) {
						Sprite spr1 = null;
						// Sprite index 0 is never matched. Every sprite with the ide is unhidden,
						// but only the last match gets its facing set.
						for (int j = 1; j < spriteS.size(); j++) {
							if (al.toInt(i) == sprite_getOnIndex(j).ide) {
								sprite_getOnIndex(j).isHide = false;
								spr1 = sprite_getOnIndex(j);
							}
						}
						if (al.toInt(1) < 0) {
							if (spr1 != null)
								spr1.is_zuo = true;
						} else {
							if (spr1 != null)
								spr1.is_zuo = false;

						}
					}

				}

				break;
			}
			case 53: {
				map_scriptFocusing = true;
				map_setFocus1(al.toInt(1), al.toInt(2), al.toInt(3), al.toInt(4), al.toBoolean(5));
				is_pmyd = false;
				if (al.toInt(6) != -1) {
					for (int i = 6; i < al.size(); i++) {
						Sprite spr1 = null;
						for (int j = 1; j < spriteS.size(); j++) {
							if (al.toInt(i) == sprite_getOnIndex(j).ide) {
								sprite_getOnIndex(j).isHide = false;
								spr1 = sprite_getOnIndex(j);
							}
						}
						// Here the target x is absolute. Sprites face left when the current mapX
						// is greater than the target.
						if (Util.mapX > al.toInt(1)) {
							if (spr1 != null)
								spr1.is_zuo = true;
						} else {
							if (spr1 != null)
								spr1.is_zuo = false;

						}
					}

				}
				break;
			}
			case 54:
				isshowfront(al.toBoolean(1));
				break;
			case 55:
				isshowfront1(al.toBoolean(1));
				break;
			case 56:
				personnum_set(al.toInt(1));
				break;
			case 57:
				LEVEL = al.toInt(1);
				// LEVEL must be assigned before Object_Load, which reads it together with the
				// current nandu.
				Object_Load(nandu, LEVEL);
				System.out.println("第" + LEVEL + "关");

				break;
			case 58:
				isShowUI = al.toBoolean(1);
				break;
			case 59:
				maxSpeed = al.toInt(1);
				break;
			case 60:
				isShowThender = al.toBoolean(1);
				break;

			case 61:
				isshowfront4(al.toBoolean(1));
				break;
			case 62:
				isshowfront41(al.toBoolean(1));
				break;
			case 63:
				isshowfront5(al.toBoolean(1));
				break;
			case 64:
				boss5Step = al.toInt(1);
				// Both boss step counters always receive the same value.
				finalBoss1Step = al.toInt(1);
				break;
			case 65:
				setLevelShow(al.toInt(1));
				break;
			case 66:
				diaY = 480;
				diaTextY = 500;
				if (diaImage != null) {
					diaImage = null;
				}
				break;
			case 67:
				disableAuto = al.toBoolean(1);
				break;
			case 68:
				//刷怪
				loadgwaixg(al.toString(1), al.toString(2), al.toString(3), al.toString(4), al.toString(5), al.toString(6));
				break;
			case 69:
				if (Util.isWuJing) {
					// In this mode, types in the three groups below are not spawned. Each is
					// recorded in wjmsgw at inwjmsd, with group 0, 1 or 2 in slot [0][0]. Every
					// record advances inwjmsd, so wjmsgw needs a free row per call. Arguments 1 to
					// 3 and 6 to 8 index the type, coordinate, term, move, scene and props tables,
					// while 4, 5, 9 and 10 are used directly.
					int typeID = Integer(script_gwaidq(type[al.toInt(1)])[0]);
					switch (typeID) {
						case 105:
						case 108:
						case 111:
						case 114:
						case 117:
						case 303:
							wjmsgw[inwjmsd][0][0] = 0;
							wjmsgw[inwjmsd][1] = script_gwaidq(coordinate[al.toInt(2)]);
							wjmsgw[inwjmsd][2] = script_gwaidq(term[al.toInt(3)]);
							wjmsgw[inwjmsd][3][0] = al.toInt(4);
							wjmsgw[inwjmsd][4][0] = al.toBoolean(5);
							wjmsgw[inwjmsd][5] = script_gwaidq(move[al.toInt(6)]);
							wjmsgw[inwjmsd][6] = script_gwaidq(scene[al.toInt(7)]);
							wjmsgw[inwjmsd][7] = script_gwaidq(props[al.toInt(8)]);
							wjmsgw[inwjmsd][8][0] = al.toInt(9);
							wjmsgw[inwjmsd][9][0] = al.toInt(10);
							inwjmsd++;
							break;
						case 106:
						case 109:
						case 112:
						case 115:
						case 118:
						case 304:
							wjmsgw[inwjmsd][0][0] = 1;
							wjmsgw[inwjmsd][1] = script_gwaidq(coordinate[al.toInt(2)]);
							wjmsgw[inwjmsd][2] = script_gwaidq(term[al.toInt(3)]);
							wjmsgw[inwjmsd][3][0] = al.toInt(4);
							wjmsgw[inwjmsd][4][0] = al.toBoolean(5);
							wjmsgw[inwjmsd][5] = script_gwaidq(move[al.toInt(6)]);
							wjmsgw[inwjmsd][6] = script_gwaidq(scene[al.toInt(7)]);
							wjmsgw[inwjmsd][7] = script_gwaidq(props[al.toInt(8)]);
							wjmsgw[inwjmsd][8][0] = al.toInt(9);
							wjmsgw[inwjmsd][9][0] = al.toInt(10);
							inwjmsd++;
							break;
						case 107:
						case 110:
						case 113:
						case 116:
						case 119:
						case 305:
							wjmsgw[inwjmsd][0][0] = 2;
							wjmsgw[inwjmsd][1] = script_gwaidq(coordinate[al.toInt(2)]);
							wjmsgw[inwjmsd][2] = script_gwaidq(term[al.toInt(3)]);
							wjmsgw[inwjmsd][3][0] = al.toInt(4);
							wjmsgw[inwjmsd][4][0] = al.toBoolean(5);
							wjmsgw[inwjmsd][5] = script_gwaidq(move[al.toInt(6)]);
							wjmsgw[inwjmsd][6] = script_gwaidq(scene[al.toInt(7)]);
							wjmsgw[inwjmsd][7] = script_gwaidq(props[al.toInt(8)]);
							wjmsgw[inwjmsd][8][0] = al.toInt(9);
							wjmsgw[inwjmsd][9][0] = al.toInt(10);
							inwjmsd++;
							break;
						default:
							// Any other type is spawned at once with the same arguments.
							loadaddsptxg(script_gwaidq(type[al.toInt(1)]), script_gwaidq(coordinate[al.toInt(2)]), script_gwaidq(term[al.toInt(3)]), al.toInt(4), al.toBoolean(5), script_gwaidq(move[al.toInt(6)]), script_gwaidq(scene[al.toInt(7)]), script_gwaidq(props[al.toInt(8)]), al.toInt(9), al.toInt(10));
							break;
					}

				} else {
					loadaddsptxg(script_gwaidq(type[al.toInt(1)]), script_gwaidq(coordinate[al.toInt(2)]), script_gwaidq(term[al.toInt(3)]), al.toInt(4), al.toBoolean(5), script_gwaidq(move[al.toInt(6)]), script_gwaidq(scene[al.toInt(7)]), script_gwaidq(props[al.toInt(8)]), al.toInt(9), al.toInt(10));
				}
				break;
		}
	}
}
