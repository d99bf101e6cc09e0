package com.cylazo.csfkjy;
import java.util.HashMap;
import java.util.Random;

import javax.microedition.lcdui.Canvas;

/**
 * Base canvas that builds effect and pickup sprites and caches their animations in verKey and
 * verValue, so each id's frame data is loaded from resNames at most once.
 */
public abstract class Util extends Canvas implements Runnable {
	/**
	 * Read only by id 252, which takes its att from the row picked by xzdj[3].
	 */
	public static int[][] daoju;
	/**
	 * Applied by setDir to every sprite this class creates.
	 */
	static int dir;
	public static String[] resNames;
	/**
	 * Indexed directly by sprite id and holds that id once its animation is cached, so its length
	 * must exceed the largest id passed in, at least 287 for the ids handled here.
	 */
	public int[] verKey;

	public int[] xzdj;

	private Arraylist spriteS;

	/**
	 * Maps a sprite id to its Animation; written only together with verKey.
	 */
	public HashMap verValue;
	/**
	 * Next listID to hand out; it grows by one per created sprite.
	 */
	public int sprListID;
	Random random1;
	
	/**
	 * Creates a sprite of the given id at (cellx, celly) with layer lay, transform tran and attack
	 * att, then appends it to spriteS. Requires verKey, verValue, spriteS and resNames to be set,
	 * and random1 when id is 252. Always returns null, so the new sprite can only be read from
	 * spriteS.
	 */
	public Arraylist sprite_add2(int id, int cellx, int celly, int lay, int tran, int att)
	{

		Sprite spt = new Sprite();
		spt.id=id;
		switch (id) 
	    {
		case 123:
			spt.aiTickCount = 0;
			spt.name = "药箱";
			spt.hp = 10;
			// resList[0] names the image and resList[1] the frame data, both as indexes into
			// resNames.
			spt.resList = new int[]
			{
				259,260,
			};
			break;
		case 124:
			spt.aiTickCount = 0;
			spt.name = "防弹衣";
			spt.hp = 10;
			spt.resList = new int[]
			{
					261,262,
			};
			break;
		case 125:
			spt.aiTickCount = 0;
			spt.name = "手雷";
			spt.hp = 10;
			spt.resList = new int[]
			{
					263,264,

			};
			break;
		case 126:
			spt.aiTickCount = 0;
			spt.name = "生命";
			spt.hp = 10;
			spt.resList = new int[]
			{
					265,266,

			};
			break;
		case 127:
			spt.aiTickCount = 0;
			spt.name = "散弹枪子弹";
			spt.hp = 10;
			spt.resList = new int[]
			{
					267,268,
			};
			break;
		case 128:
			spt.aiTickCount = 0;
			spt.name = "机枪子弹";
			spt.hp = 10;
			spt.resList = new int[]
			{
					269,270,
			};
			break;
		case 138:
			spt.aiTickCount = 0;
			spt.name = "飞刀效果1";
			spt.hp = 10;
			spt.resList = new int[]
			{
					239,240,
			};
			break;
		case 139:
			spt.aiTickCount = 0;
			spt.name = "飞刀效果2";
			spt.hp = 10;
			spt.resList = new int[]
			{
					239,240,

			};
			// 138 to 140 share resources and differ only in state, which is 0, 1 or 2.
			spt.state=1;
			break;
		case 140:
			spt.aiTickCount = 0;
			spt.name = "飞刀效果3";
			spt.hp = 10;
			spt.resList = new int[]
			{
					239,240,

			};
			spt.state=2;
			break;
		case 141:
			spt.aiTickCount = 0;
			spt.name = "导弹效果1";
			spt.hp = 10;
			spt.resList = new int[]
			{
					249,250,
			};
			break;
		case 142:
			spt.aiTickCount = 0;
			spt.name = "导弹效果2";
			spt.hp = 10;
			spt.resList = new int[]
			{
					249,251,
			};
			spt.state=1;
			break;
		case 143:
			spt.aiTickCount = 0;
			spt.name = "导弹效果3";
			spt.hp = 10;
			spt.resList = new int[]
			{
					249,252,
			};
			spt.state=2;
			break;
		case 145://第一关爆炸效果
			spt.aiTickCount = 0;
			spt.name = "第一关爆炸效果";
			spt.hp = 10;
			spt.resList = new int[]
			{
					231,232,
			};
			 break;
		case 170:
			spt.aiTickCount = 0;
			spt.name = "手雷爆炸效果1";
			spt.hp = 10;
			spt.resList = new int[]
			{
					301,302,
			};
			break;

		case 171:
			spt.aiTickCount = 0;
			spt.name = "手雷爆炸效果2";
			spt.hp = 10;
			spt.resList = new int[]
			{
					303,304,
			};
			break;
		case 172:
			spt.aiTickCount = 0;
			spt.name = "手雷爆炸效果3";
			spt.hp = 10;
			spt.resList = new int[]
			{
					231,232,
			};
			 break;
		case 173://小怪受伤
			spt.aiTickCount = 0;
			spt.name = "小怪受伤1";
			spt.hp = 10;
			spt.resList = new int[]
			{
					305,306,
			};
			break;
		case 174://小怪受伤
			spt.aiTickCount = 0;
			spt.name = "小怪受伤2";
			spt.hp = 10;
			spt.resList = new int[]
			{
					307,308,
			};
			break;
		case 175://小怪受伤
			spt.aiTickCount = 0;
			spt.name = "小怪受伤3";
			spt.hp = 10;
			spt.resList = new int[]
			{
					309,310,
			};
			break;
		case 223://主角受伤
			spt.aiTickCount = 0;
			spt.name = "主角受伤";
			spt.hp = 10;
			spt.resList = new int[]
			{
					403,404,
			};
			break;
		case 252:
			spt.aiTickCount = 0;
			spt.name = "大招效果";
			spt.att=daoju[xzdj[3]][0];//读取技能信息
			spt.resList = new int[]
			{
					473,474,
			};
			// nextInt(2) gives state 0 or 1.
			spt.state=(short)random1.nextInt(2);
			break;
			case 253:
			spt.aiTickCount = 0;
			spt.name = "大招爆炸效果";
			spt.hp = 10;
			spt.resList = new int[]
			{
					496,497,
			};
			break;
		case 254://兵临死亡效果
			spt.aiTickCount = 0;
			spt.name = "兵临死亡效果";
			spt.hp = 10;
			spt.resList = new int[]
			{
				475,476,
			};
			break;
    case 266:
		spt.aiTickCount = 0;
		spt.name = "手雷效果1";
		spt.hp = 10;
		spt.resList = new int[]
		{
				504,505,

		};
		spt.state=1;
		break;
	case 267:
		spt.aiTickCount = 0;
		spt.name = "手雷效果2";
		spt.hp = 10;
		spt.resList = new int[]
		{
				504,505,

		};
		spt.state=2;
		break;
	case 268:
		spt.aiTickCount = 0;
		spt.name = "手雷效果3";
		spt.hp = 10;
		spt.resList = new int[]
		{
				504,505,

		};
		break;
	case 269:
		spt.aiTickCount = 0;
		spt.name = "手雷效果4";
		spt.hp = 10;
		spt.resList = new int[]
		{
				504,505,
		};
		// Thresholds are checked from the highest down. For example, celly 380 fails 420, meets
		// 360 and gives state 4. Any celly below 300 gives state 6.
		if(celly>=420){
			spt.state=3;
		}else if(celly>=360){
			spt.state=4;
		}else if(celly>=300){
			spt.state=5;
		}else{
			spt.state=6;
		}
 		break;
	    case 274:
		spt.aiTickCount = 0;
		spt.name = "弹孔";
		spt.hp = 10;
		spt.resList = new int[]
		{
				514,515,

		};
		break;
	    case 280:
		spt.aiTickCount = 0;
		spt.name = "主角受伤近";
		spt.hp = 10;
		spt.resList = new int[]
		{
				403,532,
		};
		break;
	    case 282:
		spt.aiTickCount = 0;
		spt.name = "boos手雷效果";
		spt.hp = 10;
		spt.resList = new int[]
		{
				541,542,
		};
		break;
	    case 283:
		spt.aiTickCount = 0;
		spt.name = "boos炸药";
		spt.hp = 10;
		spt.resList = new int[]
		{
				543,544,
		};
		break;
	    case 284:
		spt.aiTickCount = 0;
		spt.name = "boos炸药效果";
		spt.hp = 10;
		spt.resList = new int[]
		{
				545,546,
		};
		break;
	    case 285:
		spt.aiTickCount = 0;
		spt.name = "boos炸药桶效果";
		spt.hp = 10;
		spt.resList = new int[]
		{
				547,548,
		};
		break;
	    case 286:
		spt.aiTickCount = 0;
		spt.name = "boos手雷";
		spt.hp = 10;
		spt.resList = new int[]
		{
				539,540,
		};
		break;
	    default:
		break;
        }
		// Load the animation once per id; effects of one group reuse the images
		// of an already loaded member and only read their own frame data
		if(verKey[id]==0){
		// Members of a group are checked in ascending id order. The first member already cached
		// supplies the images, so a group shares one image set whatever order its ids are first
		// requested in.
		switch (id) {
		case 223:
		case 280:
				if(verKey[223]!=0){
					Animation playerAni = new Animation();
					// The Animation object is new but its images come from the cached member. Only
					// the frame data from resList[1] is this id's own.
					playerAni.images=((Animation)verValue.get(verKey[223])).images;
					LoadAnimation(playerAni, this.resNames[spt.resList[1]]);
					// Set after LoadAnimation, so whatever that call leaves in imagePath is
					// replaced by the shared member's path.
					playerAni.imagePath=((Animation)verValue.get(verKey[223])).imagePath;
					verValue.put(id, playerAni);
					verKey[id]=id;
				}else
				if(verKey[280]!=0){
					Animation playerAni = new Animation();
					playerAni.images=((Animation)verValue.get(verKey[280])).images;
					LoadAnimation(playerAni, this.resNames[spt.resList[1]]);
					playerAni.imagePath=((Animation)verValue.get(verKey[280])).imagePath;
					verValue.put(id, playerAni);
					verKey[id]=id;
				}else{
					// No member of the group is cached yet, so this id loads its own image from
					// resList[0].
					Animation playerAni = new Animation(new String[]{this.resNames[spt.resList[0]]});
					LoadAnimation(playerAni, this.resNames[spt.resList[1]]);
					verValue.put(id, playerAni);
					verKey[id]=id;
				}
			break;
case 145:
case 172:
			if(verKey[145]!=0){
				Animation playerAni = new Animation();
				playerAni.images=((Animation)verValue.get(verKey[145])).images;
				LoadAnimation(playerAni, this.resNames[spt.resList[1]]);
				playerAni.imagePath=((Animation)verValue.get(verKey[145])).imagePath;
				verValue.put(id, playerAni);
				verKey[id]=id;
			}else
			if(verKey[172]!=0){
				Animation playerAni = new Animation();
				playerAni.images=((Animation)verValue.get(verKey[172])).images;
				LoadAnimation(playerAni, this.resNames[spt.resList[1]]);
				playerAni.imagePath=((Animation)verValue.get(verKey[172])).imagePath;
				verValue.put(id, playerAni);
				verKey[id]=id;
			}else{
				Animation playerAni = new Animation(new String[]{this.resNames[spt.resList[0]]});
				LoadAnimation(playerAni, this.resNames[spt.resList[1]]);
				verValue.put(id, playerAni);
				verKey[id]=id;
			}
	break;
case 138:
case 139:
case 140:
	if(verKey[138]!=0){
		Animation playerAni = new Animation();
		playerAni.images=((Animation)verValue.get(verKey[138])).images;
		LoadAnimation(playerAni, this.resNames[spt.resList[1]]);
		playerAni.imagePath=((Animation)verValue.get(verKey[138])).imagePath;
		verValue.put(id, playerAni);
		verKey[id]=id;
	}else
	if(verKey[139]!=0){
		Animation playerAni = new Animation();
		playerAni.images=((Animation)verValue.get(verKey[139])).images;
		LoadAnimation(playerAni, this.resNames[spt.resList[1]]);
		playerAni.imagePath=((Animation)verValue.get(verKey[139])).imagePath;
		verValue.put(id, playerAni);
		verKey[id]=id;
	}else
	if(verKey[140]!=0){
		Animation playerAni = new Animation();
		playerAni.images=((Animation)verValue.get(verKey[140])).images;
		LoadAnimation(playerAni, this.resNames[spt.resList[1]]);
		playerAni.imagePath=((Animation)verValue.get(verKey[140])).imagePath;
		verValue.put(id, playerAni);
		verKey[id]=id;
	}else{
		Animation playerAni = new Animation(new String[]{this.resNames[spt.resList[0]]});
		LoadAnimation(playerAni, this.resNames[spt.resList[1]]);
		verValue.put(id, playerAni);
		verKey[id]=id;
	}
break;
		case 141:
		case 142:
		case 143:
			if(verKey[141]!=0){
				Animation playerAni = new Animation();
				playerAni.images=((Animation)verValue.get(verKey[141])).images;
				LoadAnimation(playerAni, this.resNames[spt.resList[1]]);
				playerAni.imagePath=((Animation)verValue.get(verKey[141])).imagePath;
				verValue.put(id, playerAni);
				verKey[id]=id;
			}else
			if(verKey[142]!=0){
				Animation playerAni = new Animation();
				playerAni.images=((Animation)verValue.get(verKey[142])).images;
				LoadAnimation(playerAni, this.resNames[spt.resList[1]]);
				playerAni.imagePath=((Animation)verValue.get(verKey[142])).imagePath;
				verValue.put(id, playerAni);
				verKey[id]=id;
			}else
			if(verKey[143]!=0){
				Animation playerAni = new Animation();
				playerAni.images=((Animation)verValue.get(verKey[143])).images;
				LoadAnimation(playerAni, this.resNames[spt.resList[1]]);
				playerAni.imagePath=((Animation)verValue.get(verKey[143])).imagePath;
				verValue.put(id, playerAni);
				verKey[id]=id;
			}else{
				Animation playerAni = new Animation(new String[]{this.resNames[spt.resList[0]]});
				LoadAnimation(playerAni, this.resNames[spt.resList[1]]);
				verValue.put(id, playerAni);
				verKey[id]=id;
			}
		break;
		case 266:
		case 267:
		case 268:
		case 269:
			if(verKey[266]!=0){
				Animation playerAni = new Animation();
				playerAni.images=((Animation)verValue.get(verKey[266])).images;
				LoadAnimation(playerAni, this.resNames[spt.resList[1]]);
				playerAni.imagePath=((Animation)verValue.get(verKey[266])).imagePath;
				verValue.put(id, playerAni);
				verKey[id]=id;
			}else
			if(verKey[267]!=0){
				Animation playerAni = new Animation();
				playerAni.images=((Animation)verValue.get(verKey[267])).images;
				LoadAnimation(playerAni, this.resNames[spt.resList[1]]);
				playerAni.imagePath=((Animation)verValue.get(verKey[267])).imagePath;
				verValue.put(id, playerAni);
				verKey[id]=id;
			}else
			if(verKey[268]!=0){
				Animation playerAni = new Animation();
				playerAni.images=((Animation)verValue.get(verKey[268])).images;
				LoadAnimation(playerAni, this.resNames[spt.resList[1]]);
				playerAni.imagePath=((Animation)verValue.get(verKey[268])).imagePath;
				verValue.put(id, playerAni);
				verKey[id]=id;
			}else
			if(verKey[269]!=0){
				Animation playerAni = new Animation();
				playerAni.images=((Animation)verValue.get(verKey[269])).images;
				LoadAnimation(playerAni, this.resNames[spt.resList[1]]);
				playerAni.imagePath=((Animation)verValue.get(verKey[269])).imagePath;
				verValue.put(id, playerAni);
				verKey[id]=id;
			}else{
				Animation playerAni = new Animation(new String[]{this.resNames[spt.resList[0]]});
				LoadAnimation(playerAni, this.resNames[spt.resList[1]]);
				verValue.put(id, playerAni);
				verKey[id]=id;
			}
		break;
		default:
			{
				Animation playerAni = new Animation(new String[]{this.resNames[spt.resList[0]]});
				LoadAnimation(playerAni, this.resNames[spt.resList[1]]);
				verValue.put(id, playerAni);
				verKey[id]=id;
			}
		break;
		}
		}
		// verKey[id] equals id after the block above, so this reads the animation just cached or
		// cached by an earlier call.
		Animation playerAni =(Animation) verValue.get(verKey[id]);
		spt.iniLight(playerAni);
		spt.tranType=(byte)tran;
		spt.frameIndex = 0;
		spt.listID = sprListID;
		// maxHp and maxSp take the values set in the switch, so an effect with hp 10 starts at
		// full health.
		spt.maxHp = spt.hp;
		spt.maxSp = spt.sp;
		spt.moneid = 0;
		spt.gjcs = 0;
		spt.layer = lay;
		// Overwrites any att set in the switch, so the att argument is the value the sprite keeps.
		spt.att=att;
		// Depth z starts equal to y.
		spt.z = celly;
		spt.x = cellx;
		spt.y = celly;
		spt.posX = spt.x;
		spt.posY = spt.y;
		spt.setDir(dir);
		spriteS.addElement(spt);
		// Incremented after assignment, so each sprite's listID is unique and consecutive from the
		// starting value.
		sprListID++;
		return null;
	}


}
