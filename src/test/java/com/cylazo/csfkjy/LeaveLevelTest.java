package com.cylazo.csfkjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;

/**
 * Leaving a story mission, unpaid: the Back key opens the pause menu (10) and Back again resumes;
 * the activity's pause opens the pause menu and stops the music flags, its resume restores them.
 * Then the level is cleared by shooting: the first clear of a trial player raises the activation
 * overlay with the lock saved, and declining abandons the run to the cover (2).
 */
public class LeaveLevelTest extends InLevel {

	@Test
	public void backPauseAndDecline() throws Exception {
		startCover();
		MyCanvas c = cv();
		tutorialsDone();
		toArmory();
		startMission();
		closePopups();

		key(KeyEvent.KEYCODE_BACK);
		assertTrue("pause menu", waitState(10, 3000));
		key(KeyEvent.KEYCODE_BACK);
		assertTrue("resumed", waitState(3, 3000));

		assertTrue(c.is_music && c.is_musicyx);
		ctl.pause();
		pump(200);
		assertEquals(10, Util.gameState);
		assertFalse(c.is_music || c.is_musicyx);
		ctl.resume();
		pump(200);
		assertTrue(c.is_music && c.is_musicyx);
		tap(245, 243); // Resume
		assertEquals(3, Util.gameState);

		for (int ide = 1; ide <= 4; ide++) {
			kill(ide);
		}
		assertTrue("activation overlay", waitFor(() -> c.is_jhjm, 8000));
		c.is_shiwan1 = false;
		c.jihuo_load();
		assertTrue("lock saved", c.is_shiwan1);
		tap(460, 267); // decline
		assertTrue("to the cover", waitState(2, 10000));
		assertFalse(c.is_jihuo);
	}
}
