/*
 * Plays one audio resource through a Mobile Media API Player. The constructor opens the resource
 * stream, picks MIDI, WAV or MP3 for musictype 0, 1 or 2, and realizes the player. Any other type,
 * or an exception before the player is created, leaves player null, so playMusic, pauseMusic and
 * destroyMusic skip it.
 */
package sms.tools;

import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

import org.meteoroid.core123.DeviceManager;

public class Music {
	
	public static int music_vol=100;
	private static final String MP3 = "audio/mpeg";
	private static final String WAV = "audio/wav";
	private static final String MIDI = "audio/midi";
	
	private Player player;
	private InputStream in;
	
	public Music (String bfile,int musictype){
		try {
			in = DeviceManager.device.getResourceAsStream("/"+bfile);
			if(musictype == 0){
				player=Manager.createPlayer(in, MIDI);
			}else if(musictype == 1){
				player=Manager.createPlayer(in, WAV);
			}else if(musictype == 2){
				player=Manager.createPlayer(in, MP3);
			}
			
			// WAV plays once, while MIDI and MP3 loop without end (-1).
			if(player!=null){
				if(musictype == 1)
					player.setLoopCount(1);
				else
					player.setLoopCount(-1);
				player.realize();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void pauseMusic(){
		if(player!=null)
			try {
				player.stop();
			} catch (Exception e) {
				e.printStackTrace();
			}
	}
	
	public void playMusic(){
		if(player!=null)
			try {
				player.start();
			} catch (MediaException e) {
				e.printStackTrace();
			}
	}
	
	public void destroyMusic(){
		// Nulling the fields makes a second call do nothing.
		if(player!=null){
			player.close();
			player = null;
		}
		if(in!=null){
			try {
				in.close();
				in=null;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
	}
}
