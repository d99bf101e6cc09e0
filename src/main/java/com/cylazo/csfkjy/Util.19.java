package com.cylazo.csfkjy;

import java.io.IOException;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public abstract class Util extends Canvas implements Runnable {
    String[] coordinate, props;
    int indjb,inwjdqgw,inwjmsd,wjmsgwyd, wjmsgwidsj,wjmsxgsl;      // indjb: 当前关卡索引 // inwjmsd: 角色总数
    int[] wjmsgwzb;              // 本轮选中的表索引数组
    /**
     * Six slots, one per draw position. Every spawned entry adds one here, and this class never
     * resets them.
     */
    public int[] wjmscgsl;       // 统计各皮肤数量
    String[] wjmsgwid, wjmsgwcctj;
    String[] scene,type,term,move;
    Object[][][] wjmsgw;
    public Arraylist menu_list;    // 选择框当中的项
    public boolean isThreadSlow;
    public boolean sleepStart;
    public int sleepTime;
    public String menu_varName;
    public int  menu_select;
    public static int script_point,poiVaule;
    Random random1; /// 随机数生成器
    Image menuBar;
    public static boolean showLevel;
    private static Arraylist	curCommand;
    static int showCount;
    public Image mylevel;
    public static int bigLevel;
    private static long[] e;

    public void ai_wjms() {
        // A new wave is drawn only when inwjdqgw is 0 or less. It is then set to the wave size, so
        // further calls do nothing until it is brought back down.
        if(inwjdqgw <=0){
        // Reset before getRandomArray, which adds to it for each type-2 entry it takes.
        wjmsxgsl=0;
        // Wave size grows with indjb: 0 to 9 gives 2 entries, 10 to 19 gives 3, 20 to 29 gives 4,
        // and anything else gives 5, negative values included.
        if(indjb>=0&&indjb<10){
            wjmsgwzb = new int[2];
            for (int i = 0; i < 2; i++) {
                wjmsgwzb[i] = random1.nextInt(inwjmsd);
                if (i != 0) {
                    // Draws again until the second pick differs from the first; with inwjmsd below
                    // 2 this loop never ends. This pair does not go through getRandomArray, so the
                    // limit of two type-2 entries is not applied here.
                    while (wjmsgwzb[i] == wjmsgwzb[i-1]) {
                        wjmsgwzb[i] = random1.nextInt(inwjmsd);
                    }
                }
                // Picks one index into the entry's row [2]. The value stored there is itself an
                // index into move, so loadgwaixg must have loaded move first.
                wjmsgwyd = random1.nextInt(wjmsgw[wjmsgwzb[i]][2].length);
                wjmsgwidsj = random1.nextInt(6);
                // Entry field [0][0] picks one of three id tables, 0, 1 or 2. Any other value
                // leaves wjmsgwid[0] as the previous pick set it and counts nothing.
                switch (Integer(wjmsgw[wjmsgwzb[i]][0][0].toString())) {
                    case 1:
                        switch (wjmsgwidsj) {
                            case 0:
                                wjmsgwid[0] = "115";
                                wjmscgsl[0]++;
                                break;
                            case 1:
                                wjmsgwid[0] = "112";
                                wjmscgsl[1]++;
                                break;
                            case 2:
                                wjmsgwid[0] = "106";
                                wjmscgsl[2]++;
                                break;
                            case 3:
                                wjmsgwid[0] = "109";
                                wjmscgsl[3]++;
                                break;
                            case 4:
                                wjmsgwid[0] = "118";
                                wjmscgsl[4]++;
                                break;
                            case 5:
                                wjmsgwid[0] = "304";
                                wjmscgsl[5]++;
                                break;
                        }
                        break;
                    case 0:
                        switch (wjmsgwidsj) {
                            case 0:
                                wjmsgwid[0] = "116";
                                wjmscgsl[0]++;
                                break;
                            case 1:
                                wjmsgwid[0] = "113";
                                wjmscgsl[1]++;
                                break;
                            case 2:
                                wjmsgwid[0] = "107";
                                wjmscgsl[2]++;
                                break;
                            case 3:
                                wjmsgwid[0] = "110";
                                wjmscgsl[3]++;
                                break;
                            case 4:
                                wjmsgwid[0] = "119";
                                wjmscgsl[4]++;
                                break;
                            case 5:
                                wjmsgwid[0] = "305";
                                wjmscgsl[5]++;
                                break;
                        }
                        break;
                    case 2:
                        // In table 2, draws 0 and 4 both give "117" and count slot 4, and draws 1
                        // and 3 both give "108" and count slot 3. Each of these comes up with
                        // chance 2 in 6, and slots 0 and 1 are never counted from this table.
                        switch (wjmsgwidsj) {
                            case 0:
                                wjmsgwid[0] = "117";
                                wjmscgsl[4]++;
                                break;
                            case 1:
                                wjmsgwid[0] = "108";
                                wjmscgsl[3]++;
                                break;
                            case 2:
                                wjmsgwid[0] = "105";
                                wjmscgsl[2]++;
                                break;
                            case 3:
                                wjmsgwid[0] = "108";
                                wjmscgsl[3]++;
                                break;
                            case 4:
                                wjmsgwid[0] = "117";
                                wjmscgsl[4]++;
                                break;
                            case 5:
                                wjmsgwid[0] = "303";
                                wjmscgsl[5]++;
                                break;
                        }
                        break;
                }
                // wjmsgwid is one shared array written on every pass, so loadaddsptxg reads its
                // first element before the next pick overwrites it. Entry rows used: [1]
                // coordinates, [3][0] variant, [4][0] flip, [6] scenes, [7] props, [8][0] layer,
                // [9][0] id.
                loadaddsptxg(wjmsgwid, (String[]) wjmsgw[wjmsgwzb[i]][1], wjmsgwcctj, Integer(wjmsgw[wjmsgwzb[i]][3][0].toString()), (Boolean) wjmsgw[wjmsgwzb[i]][4][0], script_gwaidq(move[Integer(wjmsgw[wjmsgwzb[i]][2][wjmsgwyd].toString())]), (String[]) wjmsgw[wjmsgwzb[i]][6], (String[]) wjmsgw[wjmsgwzb[i]][7], Integer(wjmsgw[wjmsgwzb[i]][8][0].toString()), Integer(wjmsgw[wjmsgwzb[i]][9][0].toString()));
            }inwjdqgw = 2;
        }else if(indjb>=10&&indjb<20){
            wjmsgwzb = new int[3];
            // getRandomArray throws when inwjmsd is below 3. It can also throw when too few
            // entries with [0][0] other than 2 remain.
            wjmsgwzb = getRandomArray(0, inwjmsd, 3);
            for (int i = 0; i < 3; i++) {
                wjmsgwyd = random1.nextInt(wjmsgw[wjmsgwzb[i]][2].length);
                wjmsgwidsj = random1.nextInt(6);
                switch (Integer(wjmsgw[wjmsgwzb[i]][0][0].toString())) {
                    case 1:
                        switch (wjmsgwidsj) {
                            case 0:
                                wjmsgwid[0] = "115";
                                wjmscgsl[0]++;
                                break;
                            case 1:
                                wjmsgwid[0] = "112";
                                wjmscgsl[1]++;
                                break;
                            case 2:
                                wjmsgwid[0] = "106";
                                wjmscgsl[2]++;
                                break;
                            case 3:
                                wjmsgwid[0] = "109";
                                wjmscgsl[3]++;
                                break;
                            case 4:
                                wjmsgwid[0] = "118";
                                wjmscgsl[4]++;
                                break;
                            case 5:
                                wjmsgwid[0] = "304";
                                wjmscgsl[5]++;
                                break;
                        }
                        break;
                    case 0:
                        switch (wjmsgwidsj) {
                            case 0:
                                wjmsgwid[0] = "116";
                                wjmscgsl[0]++;
                                break;
                            case 1:
                                wjmsgwid[0] = "113";
                                wjmscgsl[1]++;
                                break;
                            case 2:
                                wjmsgwid[0] = "107";
                                wjmscgsl[2]++;
                                break;
                            case 3:
                                wjmsgwid[0] = "110";
                                wjmscgsl[3]++;
                                break;
                            case 4:
                                wjmsgwid[0] = "119";
                                wjmscgsl[4]++;
                                break;
                            case 5:
                                wjmsgwid[0] = "305";
                                wjmscgsl[5]++;
                                break;
                        }
                        break;
                    case 2:
                        switch (wjmsgwidsj) {
                            case 0:
                                wjmsgwid[0] = "117";
                                wjmscgsl[4]++;
                                break;
                            case 1:
                                wjmsgwid[0] = "108";
                                wjmscgsl[3]++;
                                break;
                            case 2:
                                wjmsgwid[0] = "105";
                                wjmscgsl[2]++;
                                break;
                            case 3:
                                wjmsgwid[0] = "108";
                                wjmscgsl[3]++;
                                break;
                            case 4:
                                wjmsgwid[0] = "117";
                                wjmscgsl[4]++;
                                break;
                            case 5:
                                wjmsgwid[0] = "303";
                                wjmscgsl[5]++;
                                break;
                        }
                        break;
                }
                loadaddsptxg(wjmsgwid, (String[]) wjmsgw[wjmsgwzb[i]][1], wjmsgwcctj, Integer(wjmsgw[wjmsgwzb[i]][3][0].toString()), (Boolean) wjmsgw[wjmsgwzb[i]][4][0], script_gwaidq(move[Integer(wjmsgw[wjmsgwzb[i]][2][wjmsgwyd].toString())]), (String[]) wjmsgw[wjmsgwzb[i]][6], (String[]) wjmsgw[wjmsgwzb[i]][7], Integer(wjmsgw[wjmsgwzb[i]][8][0].toString()), Integer(wjmsgw[wjmsgwzb[i]][9][0].toString()));
            }inwjdqgw = 3;
        }else if (indjb >= 20 && indjb < 30) {
            wjmsgwzb = new int[4];
            wjmsgwzb = getRandomArray(0, inwjmsd, 4);
            for (int i = 0; i < 4; i++) {
                wjmsgwyd = random1.nextInt(wjmsgw[wjmsgwzb[i]][2].length);
                wjmsgwidsj = random1.nextInt(6);
                switch (Integer(wjmsgw[wjmsgwzb[i]][0][0].toString())) {
                    case 1:
                        switch (wjmsgwidsj) {
                            case 0:
                                wjmsgwid[0] = "115";
                                wjmscgsl[0]++;
                                break;
                            case 1:
                                wjmsgwid[0] = "112";
                                wjmscgsl[1]++;
                                break;
                            case 2:
                                wjmsgwid[0] = "106";
                                wjmscgsl[2]++;
                                break;
                            case 3:
                                wjmsgwid[0] = "109";
                                wjmscgsl[3]++;
                                break;
                            case 4:
                                wjmsgwid[0] = "118";
                                wjmscgsl[4]++;
                                break;
                            case 5:
                                wjmsgwid[0] = "304";
                                wjmscgsl[5]++;
                                break;
                        }
                        break;
                    case 0:
                        switch (wjmsgwidsj) {
                            case 0:
                                wjmsgwid[0] = "116";
                                wjmscgsl[0]++;
                                break;
                            case 1:
                                wjmsgwid[0] = "113";
                                wjmscgsl[1]++;
                                break;
                            case 2:
                                wjmsgwid[0] = "107";
                                wjmscgsl[2]++;
                                break;
                            case 3:
                                wjmsgwid[0] = "110";
                                wjmscgsl[3]++;
                                break;
                            case 4:
                                wjmsgwid[0] = "119";
                                wjmscgsl[4]++;
                                break;
                            case 5:
                                wjmsgwid[0] = "305";
                                wjmscgsl[5]++;
                                break;
                        }
                        break;
                    case 2:
                        switch (wjmsgwidsj) {
                            case 0:
                                wjmsgwid[0] = "117";
                                wjmscgsl[4]++;
                                break;
                            case 1:
                                wjmsgwid[0] = "108";
                                wjmscgsl[3]++;
                                break;
                            case 2:
                                wjmsgwid[0] = "105";
                                wjmscgsl[2]++;
                                break;
                            case 3:
                                wjmsgwid[0] = "108";
                                wjmscgsl[3]++;
                                break;
                            case 4:
                                wjmsgwid[0] = "117";
                                wjmscgsl[4]++;
                                break;
                            case 5:
                                wjmsgwid[0] = "303";
                                wjmscgsl[5]++;
                                break;
                        }
                        break;
                }
                loadaddsptxg(wjmsgwid, (String[]) wjmsgw[wjmsgwzb[i]][1], wjmsgwcctj, Integer(wjmsgw[wjmsgwzb[i]][3][0].toString()), (Boolean) wjmsgw[wjmsgwzb[i]][4][0], script_gwaidq(move[Integer(wjmsgw[wjmsgwzb[i]][2][wjmsgwyd].toString())]), (String[]) wjmsgw[wjmsgwzb[i]][6], (String[]) wjmsgw[wjmsgwzb[i]][7], Integer(wjmsgw[wjmsgwzb[i]][8][0].toString()), Integer(wjmsgw[wjmsgwzb[i]][9][0].toString()));
            }inwjdqgw = 4;
        } else {
                wjmsgwzb = new int[5];
                wjmsgwzb = getRandomArray(0, inwjmsd, 5);
                for (int i = 0; i < 5; i++) {
                    wjmsgwyd = random1.nextInt(wjmsgw[wjmsgwzb[i]][2].length);
                    wjmsgwidsj = random1.nextInt(6);
                    switch (Integer(wjmsgw[wjmsgwzb[i]][0][0].toString())) {
                        case 1:
                            switch (wjmsgwidsj) {
                                case 0:
                                    wjmsgwid[0] = "115";
                                    wjmscgsl[0]++;
                                    break;
                                case 1:
                                    wjmsgwid[0] = "112";
                                    wjmscgsl[1]++;
                                    break;
                                case 2:
                                    wjmsgwid[0] = "106";
                                    wjmscgsl[2]++;
                                    break;
                                case 3:
                                    wjmsgwid[0] = "109";
                                    wjmscgsl[3]++;
                                    break;
                                case 4:
                                    wjmsgwid[0] = "118";
                                    wjmscgsl[4]++;
                                    break;
                                case 5:
                                    wjmsgwid[0] = "304";
                                    wjmscgsl[5]++;
                                    break;
                            }
                            break;
                        case 0:
                            switch (wjmsgwidsj) {
                                case 0:
                                    wjmsgwid[0] = "116";
                                    wjmscgsl[0]++;
                                    break;
                                case 1:
                                    wjmsgwid[0] = "113";
                                    wjmscgsl[1]++;
                                    break;
                                case 2:
                                    wjmsgwid[0] = "107";
                                    wjmscgsl[2]++;
                                    break;
                                case 3:
                                    wjmsgwid[0] = "110";
                                    wjmscgsl[3]++;
                                    break;
                                case 4:
                                    wjmsgwid[0] = "119";
                                    wjmscgsl[4]++;
                                    break;
                                case 5:
                                    wjmsgwid[0] = "305";
                                    wjmscgsl[5]++;
                                    break;
                            }
                            break;
                        case 2:
                            switch (wjmsgwidsj) {
                                case 0:
                                    wjmsgwid[0] = "117";
                                    wjmscgsl[4]++;
                                    break;
                                case 1:
                                    wjmsgwid[0] = "108";
                                    wjmscgsl[3]++;
                                    break;
                                case 2:
                                    wjmsgwid[0] = "105";
                                    wjmscgsl[2]++;
                                    break;
                                case 3:
                                    wjmsgwid[0] = "108";
                                    wjmscgsl[3]++;
                                    break;
                                case 4:
                                    wjmsgwid[0] = "117";
                                    wjmscgsl[4]++;
                                    break;
                                case 5:
                                    wjmsgwid[0] = "303";
                                    wjmscgsl[5]++;
                                    break;
                            }
                            break;
                    }
                    loadaddsptxg(wjmsgwid, (String[]) wjmsgw[wjmsgwzb[i]][1], wjmsgwcctj, Integer(wjmsgw[wjmsgwzb[i]][3][0].toString()), (Boolean) wjmsgw[wjmsgwzb[i]][4][0], script_gwaidq(move[Integer(wjmsgw[wjmsgwzb[i]][2][wjmsgwyd].toString())]), (String[]) wjmsgw[wjmsgwzb[i]][6], (String[]) wjmsgw[wjmsgwzb[i]][7], Integer(wjmsgw[wjmsgwzb[i]][8][0].toString()), Integer(wjmsgw[wjmsgwzb[i]][9][0].toString()));
                }
                inwjdqgw = 5;
            }
        }

    }
    /**
     * Draws count distinct values from begin up to but not including end. Each picked value is
     * moved to the tail of ori and length shrinks, so it cannot be drawn again. For begin 0, end
     * 5, count 3: ori starts [0,1,2,3,4]; if index 1 is drawn, array[0] is 1 and ori becomes
     * [0,4,2,3,1] with length 4. Throws if count exceeds end minus begin.
     */
    public int[] getRandomArray(int begin, int end, int count) {
        int length = end - begin;
        if (count > length)
            throw new RuntimeException(
                    "IllegalArgumentsException: \"count\" shoud NOT greater than (end - benin)");
        int ori[] = new int[length];
        int i;

        for (i = 0; i < length; i++)
                    ori[i] = i + begin;

        int array[] = new int[count];
        Random random = new Random();
        int index, temp;

        for (i = 0; i < count; i++) {
            index = Math.abs(random.nextInt()) % length;
            // ori values are used as row indices into wjmsgw, so begin and end must lie within its
            // bounds. The caller must reset wjmsxgsl before each wave.
            if (Integer(wjmsgw[ori[index]][0][0].toString())==2){wjmsxgsl++;};
            // A third entry whose [0][0] is 2 is turned away: the counter is held at 2 and i steps
            // back so the slot is drawn again, but the entry is still swapped out of the pool, so
            // a wave holds at most two such entries. If the pool runs out before count slots are
            // filled, the modulo by a zero length throws ArithmeticException.
            if (wjmsxgsl>2){wjmsxgsl=2;i--;}else {
            array[i] = ori[index];}
            temp = ori[index];
            ori[index] = ori[length-1];
            ori[length-- -1] = temp;
        }
        return array;
    }
    /**
     * Only tableIds[0], coords[0] and coords[1] are read; conditions are passed on as given.
     */
    public void loadaddsptxg(String[] tableIds, String[] coords, String[] conditions, int variant, boolean flip, String[] moveList, String[] sceneList, String[] propList, int layer, int id) {
        // Packs the move list eight per row into length / 8 + 1 rows. 10 entries give 2 rows, with
        // columns 2 to 7 of the second row left null. 16 entries give 3 rows, the last all null.
        // An empty list gives one null row.
        String[][] mos = new String[moveList.length / 8 + 1][8];
        for (int i = 0; i < moveList.length; i++) {
            int row = i / 8;
            int col = i % 8;
            mos[row][col] = moveList[i];
        }        sprite_add1(Integer(tableIds[0]), Integer(coords[0]), Integer(coords[1]), variant, flip, conditions, mos, sceneList, propList, layer, id);
    }    public void loadgwaixg(String typeName, String coordName, String termName, String moveName, String sceneName, String propName) {
        // Each name is read from /res/ai/<name>.txt. move must be loaded before ai_wjms runs,
        // because ai_wjms indexes into it.
        type = readTxtUin("/res/ai/" + typeName + ".txt", 2);
        coordinate = readTxtUin("/res/ai/" + coordName + ".txt", 2);
        term = readTxtUin("/res/ai/" + termName + ".txt", 2);
        move = readTxtUin("/res/ai/" + moveName + ".txt", 2);
        scene = readTxtUin("/res/ai/" + sceneName + ".txt", 2);
        props = readTxtUin("/res/ai/" + propName + ".txt", 2);
    }




    public void iniShowLevel(int i) {
		// The image is cached: while mylevel is set, a different i has no effect until
		// drawLevelShow clears it. On IOException mylevel stays null.
		if (mylevel == null) { try {
			mylevel = Image.createImage("/res/LEVEL/show/" + i + ".png");
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}
		}
	}
    public  void setLevelShow(int i) {
		// Does not reset showCount or mylevel, so a call during a display carries on with the
		// running count and the loaded image.
		showLevel = true;
		bigLevel = i;
	}

//显示关卡标题
    public  void drawLevelShow(Graphics g) {
		if (showLevel) {
			showCount++;
			// The title is kept for 30 calls. The first of them only loads the image, so it is
			// drawn on at most 29, and a failed load is tried again on each following call. After
			// the 31st call the counter, flag and image are cleared so the next level loads its
			// own picture.
			if (showCount <= 30) {
				if (mylevel == null) {
					iniShowLevel(bigLevel);

				} else {
                    MyCanvas.is_play=true;
					// Anchor 16 | 1 is Graphics.TOP | Graphics.HCENTER, centring the image on x
					// 400. Subtraction binds tighter than the shift, so y is (480 - height) / 2; a
					// 100-pixel-high image gets y 190.
					g.drawImage(mylevel, 400, 480 - mylevel.getHeight() >> 1,
							16 | 1);
				}
			} else {
				showCount = 0;
				showLevel = false;
				mylevel = null;
			}
		}
	}
//控制循环
    public void whilePorcess(String express){
        String vName=null,vName_r=null;
        int rValue=0;
        if(ifProcess(express)){
            checka: for(int i=0;i<6;i++){
                // Operators are tried in the order = ! < > [ ], and the first one present splits
                // the text. For "n<5", vName is "n" and vName_r is "5". Only one character is
                // taken out, so "n<=5" splits at '=' and gives vName "n<".
                int opPos=express.indexOf("=!<>[]".charAt(i));//获取操作符的位置
                if(opPos==-1){continue;}
                vName = express.substring(0, opPos);
                vName_r = express.substring(opPos + 1, express.length());//获取有效操作数
                if (isHaveVariable(vName_r) != -1) {
                    rValue = getVariableValue(vName_r);
                } else {
                    rValue = string2int(vName_r);
                }
                break checka;
            }
            int poi=script_point+1;
            // Whatever operator split the expression, the loop runs while the variable is less
            // than rValue. The condition is checked again only between single commands, so the
            // body must change the variable or the loop never ends.
            while(getVariableValue(vName)<rValue){
                Arraylist command=(Arraylist)curCommand.elementAt(poi);
                int id=command.toInt(0);
                runCommand(command);
                // A command with id 13 sends poi back to script_point instead of advancing.
                if(id==13){
                    poi=script_point;
                }
                else poi++;
            }
            // Leaves script_point one before the next command that has not run.
            script_point=poi-1;
        }
    }

//线程睡眠命令
    public void script_sleep(){
        // sleepTime is only decremented while sleepStart is set. The wait ends on the call that
        // finds it already below 1, so a sleepTime of 3 ends on the fourth call and leaves it at
        // -1.
        if(sleepStart&&sleepTime--<1){
            script_chackSwitchToWait();
            sleepStart=false;
        }}
//线程减速
    public void threadSlow(boolean b){
        isThreadSlow=b;
    }
//启用菜单
    public void script_setMenu(String time,String varName){
        // Items come from splitting time on "|". The variable is created as "0" so that it exists
        // before a confirm writes the choice.
        script_setState(4);
        addVariable(varName,"0");
        this.menu_varName=varName;
        menu_select=0;
        menu_list=scp_getPar(time,"|");
    }
//菜单按键处理
    public void select_key(int key){
        if (menu_list==null) return;
        switch(key){
            // Each action takes both a plain code and a character code: 5 or '5' confirms, 2 or
            // '8' moves forward, and 1 or '2' moves back.
            case 5:
            case '5':
                //确定
                if(isHaveVariable(menu_varName)>=0){
                    changeVariable(menu_varName,menu_select);
                }
                menu_list=null;
                script_chackSwitchToWait();
                break;
            case 2:
            case '8':
                menu_select=select(menu_select,menu_list.size()-1,1);
                break;
            case 1:
            case '2':
                menu_select=select(menu_select,menu_list.size()-1,-1);
                break;

        }
    }

    public void select_poi(int x,int y){	}

    /**
     * Steps poiVaule by mq and wraps within 0 to max: a result below 0 becomes max, and one above
     * max becomes 0. With max 3, 0 stepped by -1 gives 3 and 3 stepped by 1 gives 0. The parameter
     * hides the static field of the same name, which stays unchanged.
     */
    public static int select(int poiVaule, int max, int mq) {
        int i = poiVaule + mq;
        if (mq < 0) {
            if (i < 0) i = max;
        } else {
            if (i > max) {
                i = 0;
            }
        }
        return i;
    }

    public void select_draw(Graphics g){
        // While a menu is pending, this closes it at once and confirms item 1 without waiting for
        // a key press.
        if(menu_list!=null){
            Util.cls(g,1);
            menu_list=null;
            poiVaule=1;
            menu_select=poiVaule;
            if(isHaveVariable(menu_varName)>=0){
                changeVariable(menu_varName,menu_select);
            }
            script_chackSwitchToWait();
        }else if(menuBar!=null){
            menuBar=null;
        }
    }

}
