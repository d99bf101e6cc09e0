package com.cylazo.csfkjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;

/**
 * The cover: the settings overlay toggles music, sound effects, vibration and large buttons and
 * holds the other taps while open; "more games" stays on the cover; the top buttons open shop
 * (29), achievements (35) and help (7), and the Back key returns from each.
 */
public class CoverTest extends Host {

	@Test
	public void settingsAndTopButtons() throws Exception {
		startCover();
		MyCanvas c = cv();
		tap(766, 35); // settings
		assertTrue(c.is_shezhi);
		tap(455, 175);
		assertFalse(c.is_music);
		tap(455, 236);
		assertFalse(c.is_musicyx);
		tap(455, 292);
		assertFalse(c.is_zhengdong);
		tap(455, 350);
		assertTrue(c.is_anjiandx);
		tap(455, 175);
		assertTrue("music back on and playing", c.is_music && c.music.mp.isPlaying());
		tap(690, 290); // Story, under the overlay
		pump(300);
		assertEquals(2, Util.gameState);
		tap(504, 115); // close
		assertFalse(c.is_shezhi);
		assertTrue(c.is_title && !c.is_musicyx && !c.is_zhengdong && c.is_anjiandx);
		tap(50, 444); // more games: the SDK keeps the game where it is
		pump(200);
		assertEquals(2, Util.gameState);

		int[][] top = { { 593, 29 }, { 651, 35 }, { 707, 7 } }; // shop, achievements, help
		for (int[] b : top) {
			tap(b[0], 35);
			assertTrue("to " + b[1], waitState(b[1], 8000));
			pump(300);
			key(KeyEvent.KEYCODE_BACK);
			assertTrue("back from " + b[1], waitState(2, 8000));
			assertTrue(waitFor(() -> cv().title != null, 5000));
		}
	}
}
