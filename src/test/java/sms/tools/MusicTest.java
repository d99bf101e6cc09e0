package sms.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.meteoroid.core123.DeviceManager;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Music: the player made from its resource plays it, MP3 looping and WAV once, pauses and is
 * closed; a missing resource leaves a silent one.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicTest {

	@Test
	public void playsItsResource() {
		DeviceManager.loadDevice(Robolectric.buildActivity(Activity.class).setup().get());
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
		final List<MediaPlayer> made = new ArrayList<MediaPlayer>();
		ShadowMediaPlayer.setCreateListener((mp, shadow) -> made.add(mp));
		// the stand-in player does not decode: any asset's bytes make a track
		Music m = new Music("res/l_ch.txt", 2);
		assertEquals(1, made.size());
		MediaPlayer mp = made.get(0);
		m.playMusic();
		assertTrue(mp.isPlaying() && mp.isLooping());
		m.pauseMusic();
		assertFalse(mp.isPlaying());
		m.playMusic();
		assertTrue(mp.isPlaying());
		m.destroyMusic();
		assertEquals(ShadowMediaPlayer.State.END, org.robolectric.Shadows.shadowOf(mp).getState());

		Music wav = new Music("res/l_ch.txt", 1);
		wav.playMusic();
		assertTrue(made.get(1).isPlaying());
		assertFalse(made.get(1).isLooping());

		Music none = new Music("res/none.mid", 0);
		none.playMusic();
		none.pauseMusic();
		none.destroyMusic();
		assertEquals(2, made.size());
	}
}
