package com.cylazo.csfkjy;

import javax.microedition.media.MySoundPool;

public final class MyCanvas extends Util {

	// Creates the sound pools and loads every sound effect into its slot
	public void musicjz(){
		// All pools are created before any put below, because each put writes into one of these
		// pools. Calling this method again replaces every pool and reloads every sound.
		tm_koushao = new MySoundPool(2);
		// Each of these pools is sized as twice its PlaySound array length. The puts below fill
		// slots from 0 upward; tm_zjqx, for example, gets slots 0 to 7.
		tm_zjqx = new MySoundPool(PlaySound.tm_zjqx.length*2);
		tm_zjss = new MySoundPool(PlaySound.tm_zjss.length*2);
		tm_hdjhq = new MySoundPool(PlaySound.tm_hdjhq.length*2);
		tm_gwbtsw = new MySoundPool(PlaySound.tm_gwbtsw.length*2);
		tm_djcd = new  MySoundPool(PlaySound.tm_djcd.length*2);
		tm_gqslsb = new MySoundPool(PlaySound.tm_gqslsb.length*2);
		tm_kaichang = new MySoundPool(PlaySound.tm_kaichang.length*2);//开场的特效
		// These two sizes do not depend on PlaySound: tm_dazhao is 2*4 = 8 and tm_ddxz is 2*8 =
		// 16. Only slots 0 to 3 of each are filled below.
		tm_dazhao = new MySoundPool(2*4);//大招来了
		tm_ddxz = new MySoundPool(2*8);
		// Every load reads the application context from MeteoroidActivity.instance, so that
		// instance must already be set when this runs. The last argument is always 1.
		tm_koushao.put(0, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_koushao, 1);
		tm_zjqx.put(0, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_shouqiang, 1);
		tm_zjqx.put(1, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_jiqiang, 1);
		tm_zjqx.put(2, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_sandan, 1);
		tm_zjqx.put(3, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_shouliu, 1);
		tm_zjqx.put(4, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_mp5, 1);
		tm_zjqx.put(5, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_ak47, 1);
		tm_zjqx.put(6, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_m60, 1);
		tm_zjqx.put(7, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_m134, 1);
		tm_zjss.put(0, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_zhongqiang, 1);
		tm_zjss.put(1, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_feidao, 1);
		tm_zjss.put(2, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_huojiantong, 1);
		tm_hdjhq.put(0, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_sqhdj, 1);
		tm_hdjhq.put(1, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_jqhdj, 1);
		tm_hdjhq.put(2, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_sdqhdj, 1);
		tm_hdjhq.put(3, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_sqhq, 1);
		tm_hdjhq.put(4, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_jqhq, 1);
		tm_hdjhq.put(5, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_sdqhq, 1);
		tm_hdjhq.put(6, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_slhq, 1);
		tm_hdjhq.put(7, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_mp5hq, 1);
		tm_hdjhq.put(8, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_ak47hq, 1);
		tm_hdjhq.put(9, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_m60hq, 1);
		tm_hdjhq.put(10, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_m134hq, 1);
		tm_gwbtsw.put(0, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_baotou, 1);
		tm_gwbtsw.put(1, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_siwang, 1);
		tm_gwbtsw.put(2, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_shuangsha, 1);
		tm_gwbtsw.put(3, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_duocongsa, 1);
		tm_gwbtsw.put(4, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_rzsiwang, 1);
		tm_gwbtsw.put(5, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_nvrzsiwang, 1);
		tm_gwbtsw.put(6, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_fdbsw, 1);
		tm_gwbtsw.put(7, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_slbsw, 1);
		tm_gwbtsw.put(8, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_akbsw, 1);
		tm_gwbtsw.put(9, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_ddbsw, 1);
		tm_gwbtsw.put(10, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_pzbsw, 1);
		tm_gwbtsw.put(11, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_shisha, 1);
		tm_gwbtsw.put(12, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_wusha, 1);
		tm_gwbtsw.put(13, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_duosha, 1);
		tm_gwbtsw.put(14, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_rzss, 1);
		tm_djcd.put(0, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_hdhfdj, 1);
		tm_djcd.put(1, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_dccd, 1);
		tm_djcd.put(2, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_qdxx, 1);
		tm_gqslsb.put(0, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_gqsl, 1);
		tm_gqslsb.put(1, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_gqsb, 1);
		tm_kaichang.put(0, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_kaichang, 1);
		// The same resource goes into slots 0 to 3 of both tm_dazhao and tm_ddxz, so each pool
		// holds four separate copies of one clip. The two pools are filled alternately, one slot
		// each per step.
		tm_dazhao.put(0, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_dazhao, 1);
		tm_ddxz.put(0, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_ddxz, 1);
		tm_dazhao.put(1, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_dazhao, 1);
		tm_ddxz.put(1, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_ddxz, 1);
		tm_dazhao.put(2, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_dazhao, 1);
		tm_ddxz.put(2, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_ddxz, 1);
		tm_dazhao.put(3, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_dazhao, 1);
		tm_ddxz.put(3, MeteoroidActivity.instance.getApplicationContext(), R.raw.tm_ddxz, 1);
	}
}
