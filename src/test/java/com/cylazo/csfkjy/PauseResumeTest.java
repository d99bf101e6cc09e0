package com.cylazo.csfkjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Leaving the app on the cover: onPause (hideNotify) stops the music and clears the music, sound
 * and vibration flags after keeping them; pausing again (onPause, window detached) keeps what was
 * kept; onResume (showNotify) restores the flags as they were, and the music plays again.
 */
public class PauseResumeTest extends Host {

	@Test
	public void pauseKeepsResumeRestores() throws Exception {
		startCover();
		MyCanvas c = cv();
		tap(766, 35); // settings: vibration off
		tap(455, 292);
		tap(504, 115);
		assertFalse(c.is_zhengdong);
		MyMusic before = c.music;
		assertTrue(before.mp.isPlaying());

		ctl.pause();
		assertFalse(c.is_music || c.is_musicyx || c.is_zhengdong);
		assertEquals("music stopped", ShadowMediaPlayer.State.END, shadowOf(before.mp).getState());
		ctl.pause();
		act.onDetachedFromWindow();
		assertTrue(c.lsis_music && c.lsis_musicyx && !c.lsis_zhengdong);

		ctl.resume();
		assertTrue(c.is_music && c.is_musicyx);
		assertFalse(c.is_zhengdong);
		assertNotSame(before, c.music);
		assertTrue(c.music.mp.isPlaying());
	}
}
