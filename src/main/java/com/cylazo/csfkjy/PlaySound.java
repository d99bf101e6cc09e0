/*
 * Holds one realized WAV player for /res/MUSIC/<name>.wav, built in the constructor, plus static
 * arrays of sound name strings grouped by category.
 */
package com.cylazo.csfkjy;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;

import org.meteoroid.core123.DeviceManager;

public class PlaySound {
	public Player musicxiao;
	public PlaySound(String a) 
	{
		try {
			// The field always starts null in a constructor, so this check always passes; a failed
			// load leaves musicxiao null and is ignored.
			if(musicxiao == null) 
			{
				musicxiao = Manager.createPlayer(DeviceManager.device.getResourceAsStream("/res/MUSIC/" + a + ".wav"), "audio/wav");
				musicxiao.realize();
			}
		} catch(Exception e)
		{
			
		}
	}
	/**
	 * Entries are looked up by position, so inserting a name shifts the index of every later name
	 * in the same array.
	 */
	public static String[] tm_zjqx=new String[]{"tm_shouqiang","tm_jiqiang","tm_sandan","tm_shouliu","tm_mp5","tm_ak47","tm_m60","tm_m134"};
	public static String[] tm_zjss=new String[]{"tm_zhongqiang","tm_feidao","tm_huojiantong"};
	public static String[] tm_hdjhq=new String[]{"tm_sqhdj","tm_jqhdj","tm_sdqhdj","tm_sqhq","tm_jqhq","tm_sdqhq","tm_slhq","tm_mp5hq","tm_ak47hq","tm_m60hq","tm_m134hq"};
	public static String[] tm_gwbtsw = new String[] { "tm_baotou",  "tm_siwang",  "tm_shuangsha",  "tm_duocongsa",  "tm_rzsiwang",  "tm_nvrzsiwang",  "tm_fdbsw",
		 "tm_sqbsw",  "tm_absw",  "tm_ddbsw",  "tm_pzbsw",  "tm_shisha",  "tm_wusha",  "tm_duosha",  "tm_rsss"  };
	public static String[] tm_djcd = new String[] { "tm_hdhfdj", "tm_dccd","tm_qdxx"};
	public static String[] tm_gqslsb = new String[]{"tm_gqsl","tm_gqsb"};
	public static String[] tm_kaichang=new String[]{"tm_kaichang"};
	public boolean playerb=false;

	public void initMusicXiao(){
			
	}
	public void Soundxiao() {
	
	}
}
