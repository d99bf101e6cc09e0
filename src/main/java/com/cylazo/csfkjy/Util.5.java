package com.cylazo.csfkjy;

import android.graphics.Matrix;
import java.util.HashMap;
import java.util.Random;

import javax.microedition.lcdui.Canvas;

/**
 * Holds the game state shared across screens. Subclasses must still supply run() and the Canvas
 * paint method.
 */
public abstract class Util extends Canvas implements Runnable{
	public static Util game;
	static Matrix matrix;
	static float kuan;
	static float guao;
	public boolean issqgg=true;
	public boolean isMP5gg=true;
	public boolean islxbt=false;
	public boolean isAK47gg=true;
	public boolean isM4A1gg=true;
	public boolean isM870gg=true;
	public boolean isM60gg=true;
	public boolean isM134gg=true;
	/**
	 * Both flag arrays have 10 slots, the same count as the ten gwjs entries.
	 */
	public boolean[] is_tujian=new boolean[10];
	public boolean[] is_lstujian=new boolean[10];
	public int currentSprListID=-1;
	public String currentScriptName=null;
	public int curAllEnemyDead=0;
	public int[] xzdj=new int[4];
	public int[] wjmscgsl=new int[6];
	public int[] wjmsswgsl=new int[6];
	public int[] ptmsbtsl=new int[6];
	public int[] ptmscgsl=new int[6];
	public int[] ptmsswgsl=new int[6];
	public int load_toState=-1;
	/**
	 * This array has 27 entries, so valid indexes are 0 to 26.
	 */
	String[] tishi = new String[] {
			"\u63d0\u793a\uff1a\u5b50\u5f39\u88c5\u586b\u901f\u5ea6\u6162\uff0c\u8fdb\u5165\u5546\u57ce\uff0c\u8d2d\u4e70\u201c\u5feb\u901f\u88c5\u586b\u201d",
			"\u63d0\u793a\uff1a\u5982\u679c\u5b50\u5f39\u4e0d\u8db3\u53ef\u8fdb\u5165\u5546\u57ce\uff0c\u8d2d\u4e70\u201c\u5b50\u5f39\u65e0\u9650\u201d",
			"\u63d0\u793a\uff1a\u624b\u67aa\u653b\u51fb\u901f\u5ea6\u592a\u6162\uff0c\u89e6\u6478\u6362\u67aa\u56fe\u6807\u6362\u53d6\u4e3b\u6b66\u5668\u3002",
			"\u63d0\u793a\uff1a\u6e38\u620f\u5185\u7684\u4e3b\u6b66\u5668\u4e2d\u7684\u673a\u67aa\u90fd\u53ef\u4ee5\u8fde\u7eed\u53d1\u5c04\u3002",
			"\u63d0\u793a\uff1a\u8d2d\u4e70\u9053\u5177\u8363\u8a89\u503c\u4e0d\u591f\u65f6\uff0c\u8fdb\u5165\u5546\u57ce\u754c\u9762\uff0c\u8d2d\u4e70\u201c\u8363\u8a89\u201d\u3002",
			"\u63d0\u793a\uff1a\u67aa\u652f\u5a01\u529b\u4e0d\u591f\u65f6\uff0c\u5728\u519b\u706b\u5e93\u754c\u9762\u53ef\u9009\u62e9\u8d2d\u4e70\u5a01\u529b\u5f3a\u5927\u7684\u6b66\u5668\u8fdb\u5165\u6e38\u620f",
			"\u63d0\u793a\uff1a\u6e38\u620f\u4e2d\u8840\u91cf\u4e0d\u8db3\u65f6\uff0c\u53ef\u4f7f\u7528\u533b\u836f\u7bb1\u8fdb\u884c\u52a0\u8840\u3002",
			"\u63d0\u793a\uff1a\u533b\u836f\u7bb1\u4f7f\u7528\u5b8c\u540e\uff0c\u9700\u8fdb\u5165\u519b\u706b\u5e93\u8d2d\u4e70\u201c\u533b\u836f\u7bb1\u201d\u3002",
			"\u63d0\u793a\uff1a\u4f7f\u7528\u624b\u96f7\u53ef\u4ee5\u5e72\u6389\u4e00\u5b9a\u8303\u56f4\u5185\u7684\u654c\u4eba\u3002",
			"\u63d0\u793a\uff1a\u6e38\u620f\u4e2d\u8840\u91cf\u51cf\u5c11\u592a\u5feb\uff0c\u53ef\u5728\u519b\u706b\u5e93\u754c\u9762\u8d2d\u4e70\u201c\u9632\u5f39\u8863\u201d\u3002",
			"\u63d0\u793a\uff1a\u5e72\u6389\u602a\u7269\u540e\uff0c\u4f1a\u6709\u51e0\u7387\u7684\u6389\u843d\u9053\u5177\uff0c\u62fe\u53d6\u9053\u5177\u4f60\u4f1a\u6709\u610f\u60f3\u4e0d\u5230\u7684\u6536\u83b7\u54df\uff01",
			"\u63d0\u793a\uff1a\u89e3\u6551\u4eba\u8d28\u540e\uff0c\u4f1a\u968f\u673a\u6389\u843d\u9053\u5177\uff0c\u62fe\u53d6\u9053\u5177\u4f60\u4f1a\u6709\u610f\u60f3\u4e0d\u5230\u7684\u6536\u83b7\u54df\uff01",
			"\u63d0\u793a\uff1a\u5728\u8363\u8a89\u503c\u8fbe\u5230\u4e00\u5b9a\u6570\u91cf\u7684\u65f6\u5019\uff0c\u53ef\u8d2d\u4e70\u4e0d\u540c\u4ef7\u503c\u7684\u9053\u5177",
			"\u63d0\u793a\uff1a\u6e38\u620f\u4e2d\u5e72\u6389\u7684\u654c\u4eba\u8d8a\u591a\uff0c\u5f97\u5230\u7684\u8363\u8a89\u503c\u8d8a\u591a\u3002",
			"\u63d0\u793a\uff1a\u6e38\u620f\u4e2d\u67aa\u652f\u8fbe\u5230\u4e00\u5b9a\u5a01\u529b\u65f6\uff0c\u653b\u51fb\u654c\u4eba\u5934\u90e8\uff0c\u53ef\u4e00\u67aa\u51fb\u6bd9\u654c\u4eba\u3002",
			"\u63d0\u793a\uff1a\u67aa\u652f\u7684\u653b\u51fb\u529b\u592a\u5f31\uff0c\u5728\u519b\u706b\u5e93\u8d2d\u4e70\u5a01\u529b\u5927\u7684\u67aa\u652f\u8fdb\u5165\u6e38\u620f\u53ef\u4f7f\u4f60\u5feb\u901f\u8fc7\u5173\u3002",
			"\u63d0\u793a\uff1a\u4e0d\u60f3\u91cd\u590d\u5173\u5361\uff0c\u53ef\u5728\u5173\u5361\u9009\u62e9\u754c\u9762\u9009\u62e9\u4f60\u60f3\u6218\u6597\u7684\u5173\u5361\u3002",
			"\u63d0\u793a\uff1a\u8d2d\u4e70\u6b66\u5668\u540e\uff0c\u9700\u88c5\u5907\u540e\u624d\u80fd\u4f7f\u7528\u3002",
			"\u63d0\u793a\uff1a\u867d\u7136\u624b\u67aa\u653b\u51fb\u901f\u5ea6\u6162\uff0c\u4f46\u662f\u5b83\u7684\u5b50\u5f39\u662f\u65e0\u9650\u7684\u3002",
			"\u63d0\u793a\uff1a\u6563\u5f39\u67aa\u6709\u8303\u56f4\u653b\u51fb\u7684\u6548\u679c\u3002",
			"\u63d0\u793a\uff1a\u653b\u51fb\u602a\u7269\u53ef\u4ee5\u6253\u65ad\u602a\u7269\u7684\u653b\u51fb\u3002",
			"\u63d0\u793a\uff1a \u6e38\u620f\u65f6\uff0c\u6ce8\u610f\u5c4f\u5e55\u8fdc\u7aef\u7684\u654c\u4eba\u3002",
			"\u63d0\u793a\uff1a \u8fde\u7eed\u7206\u5934\u4f1a\u6709\u989d\u5916\u7684\u5956\u52b1\u54e6\uff01",
			"\u63d0\u793a\uff1a\u5f00\u59cb\u6e38\u620f\u65f6\u8981\u6ce8\u610f\u4e3b\u624b\u6b66\u5668\u5f39\u836f\u7684\u6570\u91cf\u54e6\uff01",
			"\u63d0\u793a\uff1a \u4e0d\u540c\u7684\u6b66\u5668\u6bcf\u4e2a\u5f39\u5939\u7684\u5b50\u5f39\u4e0d\u4e00\u6837\u3002",
			"\u63d0\u793a\uff1a\u5bf9\u6e38\u620f\u64cd\u4f5c\u4e0d\u6e05\u695a\u65f6\u53ef\u4ee5\u67e5\u770b\u5e2e\u52a9\u3002",
			"\u63d0\u793a\uff1a \u5bf9\u602a\u7269\u4fe1\u606f\u4e0d\u6e05\u695a\u65f6\uff0c\u53ef\u67e5\u770b\u602a\u7269\u56fe\u9274\u3002" };
	int realNameX=279;
	int realNameY=277;
	int realNameW=16;
	int realNameH=16;
	int OKX=322;
	int OKY=207;

	boolean is_music=true;//背景音乐
	boolean is_musicyx=true;//音乐音效
	boolean is_zhengdong=true;//振动
	boolean is_anjiandx=false;//按键点亮
	String[] gwjs=new String[]{"这群伊斯兰教的亡命之徒继承了马穆鲁克的飞刀技艺，因为贪图重金而效命于军阀埃德森。虽然使用冷兵器，但技艺非常娴熟。",
			"军阀埃德森在他所统辖的地区招收的志愿军，虽然没有接受过系统的军事化训练，但是个个作战骁勇。",
			"埃德森在其占领区收复了大批沙盗，并统一配备了手枪，交由比亚统领。这群散兵游勇虽然纪律性并不强，但性子极烈，作战悍不畏死。",
			"埃德森军中的中坚力量，全员配备了制式的机枪和防弹衣。他们长期接受非常严酷的军事化训练，是一只非常难缠的队伍。",
			"来自索马里水兵的精锐，一律配备制式的巴祖卡火箭筒，其破坏人非常惊人。对付他们的唯一方法就是在他们发射前击杀。",
			"埃德森引以为傲的精锐部队。统一配备了极品防弹衣和防弹头盔，以及温彻斯特M1887。他们残酷无情，杀伐果决，并且只听从埃德森一个人的命令。",
			"索马里军阀埃德森手下恶名昭彰的战犯。身经百战，并且心狠手辣，据守着关押人质的城镇仓库。",
			"军阀部队用于兵力转移和作战的皮卡车，虽然比不上装甲车的性能，但在这群叛军精锐的操控下，其战力也不容小觑。（子弹对皮卡车身很难造成伤害）",
			"埃德森手下恶名昭著的战犯，身手敏捷，悍不畏死。（子弹很难击中翻滚中的尤卡，如果击中准备射击的尤卡可以遏制他的攻势）",
			"是埃德森集团中最具盛名的炸药专家，精通各种爆破手段。（在恩德武扔出的手雷，炸药桶等还没有靠近玩家时击毁它们，是取胜的关键）"};
	public String rs_str_rdState="";
	int tempFinal=0;
	int adj=6;
	int level4X=40;
	int level4Y=56;
	int level4X2=280;
	int level4Y2=56;
	int level4X1=40;
	int level4Y1=56;
	public int dialog_rowV=4;
	/**
	 * 16777215 is 0xFFFFFF, so all three 8-bit RGB channels are at full value, which is white.
	 */
	public int dialog_infoColor=16777215;
	public int dialog_drawW=800;
	int diaX=157;
	int inid1=1;
	int[] rengwu=new int[2];
	private Arraylist spriteS=new Arraylist();
	public HashMap verValue=new HashMap<>();
	public HashMap verValue1=new HashMap<>();
	public int sprListID=0;
	int[] souleix=new int[2];
	int[] souleiy=new int[2];
	int[] mapx1=new int[2];
	int[] souleplx=new int[2];
	/**
	 * The offsets come in +/- pairs of shrinking size, so one full pass sums to zero
	 * (-4+4-2+2-1+1=0) and the view ends where it started.
	 */
	public byte[] shake_array={-4, 4, -2, 2, -1, 1}; // 震动的偏移量
	public byte shake_mode=-1; // 震动的方式（如果不需要震动，则设为-1即可）
	public byte shake_loop=0; // 震动的循环步骤（和shake_mode一起使用）
	public short roll_count=0; // 画面滚动的次数
	public byte roll_mode=0; // 画面的滚动方式
	public short firstPosX=0; // 画面第一次的绘图X坐标
	public short firstPosY=0; // 画面第一次的绘图Y坐标
	Arraylist curScriptExecState=new Arraylist();
	public int currentScriptCellID=-1;
	/**
	 * This allocates 15 x 10 arrays of 64 slots each, which is 9600 object slots per instance, all
	 * null until filled.
	 */
	Object[][][] wjmsgw=new Object[15][10][64];
	String[] wjmsgwid=new String[1];
	String[] wjmsgwcctj=new String[]{"-1", "0"};
	public int menu_select=0;
	public Arraylist vTrigger=new Arraylist();
	boolean high_isChangeScore=false;
	public int score=0;
	public int msg_infoStopTime=40;
	private String msg_infos=null;
	/**
	 * These three arrays share one index of 10 slots. dankongxy[i] holds an {x, y} pair.
	 */
	int[][] dankongxy=new int[10][2];
	boolean[] is_dankong=new boolean[10];
	int[] dankongjs=new int[10];
	int nameX=120;
	int nameY=45;
	int nameW=20;
	int nameH=20;
	int gapX=34;
	int gapY=54;
	boolean hasName1=false, hasName2=false, hasName3=false;
	/**
	 * The grid is 4 rows of 7 cells, 28 in all. The last cell holds "OK" rather than a single
	 * letter.
	 */
	String[][] myName={{"A", "B", "C", "D", "E", "F", "G"}, {"H", "I", "J", "K", "L", "M", "N"},
			{"O", "P", "Q", "R", "S", "T", "U"}, {"V", "W", "X", "Y", "Z", "-", "OK"}};
	byte adjShootNameW=8;
	String[] namePos=new String[3];
	boolean[] is_jiaocheng2=new boolean[12], is_jiaocheng3=new boolean[12], is_jhkjiaocheng2=new boolean[15],
			is_jhkjiaocheng3=new boolean[15], is_jhkdjs=new boolean[15];
	boolean isCountinueShoot=false, isActBullet=false, isShowBullet=true;
	public boolean canShoot=true;
	boolean soundCanShoot=true;
	public int shootNum=0;
	/**
	 * MyCanvas.ZiDanPianYi is read when each instance is built, so a later change to it does not
	 * move bulletX.
	 */
	int maxBullet=0, bulletX=MyCanvas.ZiDanPianYi + 14, bb=0, m=70;
	boolean is_pmyd=true;
	public int boosrenxie=16;
	public int boosrenxbl=30;
	public int boosrenkb=3;
	public int booserdxie=2;
	public int booserxbl=30;
	public int booserkb=2;
	int booschuguai=3;
	int boosdjbg=0;
	public int boossixie=100;
	public int boossixbl=50;
	public int boossikb=2;
	public int booschexie=13;
	public int booschexbl=30;
	public int booschekb=3;
	public int[][] yiping={{800, 30}, {640, 30}, {800, 30}, {200, 10}};
	Random random1=new Random();
	int b1=0;
	int attNum=0;
	int midAttNum=0;
	int jumpLeft=0, jumpRight=0, farCall=0, a=9;
	int time=0, myTick=0, hight=0;
	int xSpeed=15, ySpeed=25;
	boolean isAtt=true;
	int boss5BeAtt=0, tempTick=0, tempzheng=0;
	boolean boss5CanBeHit=true;
	int jumpTime=0, boss1Count=0, zos=1;
	long[] zhendoung={100L, 100L};
	public int scene_personTot=2800;
	public int scene_lockX=0, scene_lockY=0, scene_lockW=3, scene_lockH=1;
	public boolean[][] ispingjirw=new boolean[8][4];
	public int[] pingji=new int[8];
	public int[] lspingji=new int[8];

	/**
	 * Builds the shared game object. matrix, kuan and guao are static, and matrix has no
	 * initializer here, so all three must be set before the first Util is built. kuan must be
	 * nonzero, because float division by zero gives infinity instead of throwing. For example,
	 * guao 480 and kuan 800 scale both axes by 0.6.
	 */
	public Util() {
		// Only one instance is reachable through this static field, and the most recently built
		// one replaces any earlier one. Field initializers have already run by this point, so
		// every field is set when game becomes visible.
		game = this;
		// 按屏幕比例缩放
		matrix.postScale(guao / kuan, guao / kuan);
	}
}
