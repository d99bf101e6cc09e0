/*
 * Wraps an Android MediaPlayer for a resource id, set to loop, and records that id in
 * Util.tempmusicid.
 */
package com.cylazo.csfkjy;

import android.content.Context;
import android.media.MediaPlayer;

public class MyMusic {
	public MediaPlayer mp=null;
	MyMusic(Context context,int wenjianid){
		Util.tempmusicid=wenjianid;
		mp=MediaPlayer.create(context,wenjianid);
		mp.setLooping(true);
	}
	public  void playMusic(){
		mp.start();
	}
	public void stopMusic(){
		mp.stop();
	}
	public void releaseMusic(){
		mp.release();
	}
}
