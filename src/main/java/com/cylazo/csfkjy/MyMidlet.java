/*
 * MIDlet entry point. The constructor stores itself in the static mi, gets the Display, makes a
 * new MyCanvas current and runs it on its own thread. The game loop therefore starts at
 * construction, and startApp stays empty.
 */
package com.cylazo.csfkjy;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public final class MyMidlet extends MIDlet {
public	MyCanvas	canvas;
public static Display display ;
public static MyMidlet mi;
public static Form from;
public static TextField name;
public static String inputInfo;
public static Command confirm;
public MyMidlet () {
		mi = this;
	try {

		display=Display.getDisplay(this);
		canvas = new MyCanvas();
		thr=new Thread(canvas);
		display.setCurrent(canvas);
		
		thr.start();
		
		
	}
	catch(Exception e){
	e.printStackTrace();
	}	
	}

	public Thread thr;
	public void startApp () {
		

	}
	public void pauseApp ()
	{
		
	}
	public void destroyApp (boolean unconditional) {
		
		try
		{
			
			canvas =null;

			notifyDestroyed() ;
		} catch (Exception e) {

			
		}
	}
	
	public void exit()
	{
		// Goes through destroyApp(true), which drops the canvas reference and calls
		// notifyDestroyed.
		destroyApp(true);
	}
}
