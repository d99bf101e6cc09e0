/*
 * Wraps one looping MIDI player loaded from /res/MUSIC/<name>.mid. The constructor builds and
 * realizes it, playerMusic starts it and stopMusic halts it. closeMusic or destroyMusic release it
 * and set the field to null, so later calls do nothing.
 */
package com.cylazo.csfkjy;

import javax.microedition.media.Control;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

import org.meteoroid.core123.DeviceManager;

public class Music {
	public  Player musicPlayer;
	VolumeControl volumeCtrl,volumeCtrl2;
	Control[] controls,controls2;
	public static int soundSet=0;
	Music music;
	public Music (String musicName){
		// A name shorter than three characters is parsed as a number and stored in
		// Util.tempmusicid before loading.
		if(musicName.length()<3)
		Util.tempmusicid=Integer.parseInt(musicName);
		try {
			musicPlayer=Manager.createPlayer(DeviceManager.device.getResourceAsStream("/res/MUSIC/"+musicName+".mid"),"audio/midi");
			musicPlayer.realize();
		} catch (Exception e) {
			
		}
		try {
			// A loop count of -1 repeats playback indefinitely; if creation failed, the field is
			// null here and the resulting exception is swallowed.
			musicPlayer.setLoopCount(-1);
		} catch (Exception e) {
			
		}
		
		
		
	}
	public void playerMusic() {
		if(musicPlayer!=null)
		{
			try {
				musicPlayer.start();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public void playSound(int nr){
	}
	
	public void stopMusic()
	{
		if(musicPlayer!=null)
		{
			try {
				musicPlayer.stop();
			} catch (Exception e) {
			}
		}
	}
	public void closeMusic() {
		if(musicPlayer!=null)
		{
		try {
			musicPlayer.close();
			musicPlayer=null;
		} catch (Exception e) {
		}}
		
	}
	public void destroyMusic() {
		
		if(musicPlayer!=null)
		{
			musicPlayer.close();
			musicPlayer=null;
		}
		System.gc();
	}
	
}
