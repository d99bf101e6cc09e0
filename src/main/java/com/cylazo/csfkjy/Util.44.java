package com.cylazo.csfkjy;

import android.content.Context;
import java.io.DataInputStream;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public abstract class Util extends Canvas implements Runnable {

	//===========================================================
	static Context context;
	MyMusic music;
	public static int gameState = 0;
	public static int scriptState = 0;
	public static int LEVEL;
	private static long[] e;
	public boolean isLoading, load_isHide, isLoading1;// 是否是加载画面
	public int loading_count;
	public int load_toState;
	int s;

	static Random random;

	boolean is_music;

	// 从指定偏移处按字符读取文本文件，按换行拆分成行（去掉每行末尾一个字符）
	public static String[] readTxtUin(String path,int first) {
		StringBuffer buf=new StringBuffer();
		Arraylist drawStringID=new Arraylist();
		 DataInputStream dis=openStream(path);
		 try{
			// skip counts bytes and each readChar takes two, so first must be even to stay aligned
			// on characters.
			dis.skip(first);
			while(true){
				// The file is read as two-byte big-endian chars; the loop ends when reading past
				// the end throws.
				char c=dis.readChar();
				if(c==-1){
					break;
				}
				if(c=='\n'){
					// This drops the one character before each newline, such as a carriage return.
					// A newline with nothing before it throws here, which stops reading like end
					// of file.
					buf.deleteCharAt(buf.length()-1);
					drawStringID.addElement(buf.toString());
					buf.delete(0, buf.length());
				}else{
					buf.append(c);
				}
			}
		 }catch(Exception ex){
			 // 读到文件末尾或读取出错时结束
		 }finally{
			closeStream(dis);
		 }
		 // A last line without a trailing newline is kept whole, with no character removed.
		 if(buf.length()>0){
			 drawStringID.addElement(buf.toString());
		 }
		 String[]textStrs=new String[drawStringID.size()];
		 drawStringID.copyInto(textStrs);
		 return textStrs;
	}


	public int getInProbability(int[] probability) {
		bubbleSort(probability);
		int x = Util.random(0, 0, arrayOperation(probability, '+'));
		int abc = 0;
		int y = probability[0];
		for (int ii = 0; ii < probability.length - 1; ii++) {
			abc += probability[ii];
			if (x >= 0 && x < probability[0]) {
				y = abc;
				break;
			} else if (x >= abc && x < probability[ii + 1] + abc) {
				y = probability[ii + 1];
				break;
			} else if (x < probability[ii + 1] + abc) {
				y = probability[ii + 1];
				break;
			}
		}
		return y;
	}

	/**
	 * Only '+' is handled; any other operation, or an empty array, gives 0.
	 */
	public int arrayOperation(int[] array, char operation) {
		int result = 0;
		if (operation == '+') {
			for (int ii = 0; ii < array.length; ii++) {
				result += array[ii];
			}
			return result;
		}
		return result;
	}

	public void sound_resume() {
		if (gameState == 23) {
			music = new MyMusic(context, R.raw.lin);
		} else if (gameState == 24) {
			music = new MyMusic(context, R.raw.yi);
		} else if (gameState != 2 && gameState != 5) {
			if (LEVEL == 7) {
				System.out.println(7777);
				music = new MyMusic(context, R.raw.lin);
			} else if (LEVEL == 1) {
				System.out.println(1111);
				music = new MyMusic(context, R.raw.yi);
			} else if (LEVEL == 2) {
				music = new MyMusic(context, R.raw.er);
				System.out.println(222);
			} else if (LEVEL == 3) {
				System.out.println(3333);
				music = new MyMusic(context, R.raw.san);
			} else if (LEVEL == 4) {
				System.out.println(444);
				music = new MyMusic(context, R.raw.shi);
			} else if (LEVEL == 5) {
				System.out.println(5555);
				music = new MyMusic(context, R.raw.wu);
			} else if (LEVEL == 6) {
				System.out.println(6666);
				music = new MyMusic(context, R.raw.liu);
			} else {
				System.out.println(8888);
				music = new MyMusic(context, R.raw.qi);
			}
			// Loading toward state 2 overrides the level track chosen above.
			if (load_toState == 2) {
				music = new MyMusic(context, R.raw.yi);
			}
		} else {
			music = new MyMusic(context, R.raw.yi);
		}
		// The track is always created but only played when music is on.
		if (is_music) {
			music.playMusic();
			System.out.println("播放影");
		}
	}

	public void main() {
		MeteoroidActivity.instance.displayBriefMemory();
	}

	//===========================加载===================================
	class Loading implements Runnable {
		public Thread thrd;
		int iniState;

		public Loading(int iniState1, int tostate, boolean ishide1) {
			setGameState(21);

			forceRepaintScreen();
			iniState = iniState1;
			isLoading = true;
			inloading = 0;
			isLoading1 = true;
			load_toState = tostate;
			load_isHide = ishide1;
			loading_count = 0;

		}

		public Loading(String command, int tostate, boolean ishide1) {
			setGameState(21);

			forceRepaintScreen();
			currentScriptName = command;
			// -1 makes run() load a script instead of calling ini().
			iniState = -1;
			isLoading = true;
			inloading = 0;
			isLoading1 = true;
			load_toState = tostate;
			load_isHide = ishide1;
			loading_count = 0;
		}

		public void start() {
			thrd = new Thread(this);
			thrd.start();
		}

		public void run() {
			try {
				Thread.sleep(20);
			} catch (Exception e) {

			}
			if (iniState == -1) {
				// 运行脚本直到脚本状态回到 5
				scriptState = 5;
				String tmpCom = script_loadCommand(currentScriptName);
				script_call(tmpCom);
				script_setState(3);

				// Runs on the loading thread, repainting after each script step.
				while (scriptState != 5) {
					runScript();
					forceRepaintScreen();
				}
				isLoading = false;

			} else {
				ini(iniState);
				isLoading = false;

			}
			if (loading_count == 120) {
				isLoading = false;

			}
			if (gameState == 10) {
				forceRepaintScreen();
			}
		}

	}

//=========================================================加载===================================================
	public abstract void out(int iniState);
	public abstract void ini(int iniState);
//---------------------------------------------------------绘画-------------------------------------------------------
	public abstract void draw(Graphics g);

	int inloading;

	public String currentScriptName;
}
