package com.cylazo.csfkjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The trial lock, unpaid: the first clear of a level sets and saves is_shiwan1 and raises the
 * activation overlay; declining abandons the run to the cover. From then on (also after a
 * restart) Story, Level and Endless open the overlay instead of starting, declining keeps the
 * cover, and shop, help and achievements still open.
 */
public class TrialLockTest extends Host {

	@Test
	public void lockedCover() throws Exception {
		startCover();
		MyCanvas c = cv();
		tap(690, 430); // Endless
		assertTrue(waitState(3, 10000));
		// The level's clear ("过关事件" trigger) sets isguoguan; the lock is then set by the game's
		// own pull_draw on the next frame.
		Util.isguoguan = true;
		assertTrue("overlay", waitFor(() -> c.is_jhjm, 5000));
		assertTrue(c.is_shiwan1);
		assertFalse(c.is_jihuo);
		tap(460, 267); // decline
		assertTrue("run abandoned", waitState(2, 8000));
		assertFalse(c.is_jhjm);

		// a restart: the game's load reads the saved lock back
		c.is_shiwan1 = false;
		c.jihuo_load();
		assertTrue(c.is_shiwan1);
		assertFalse(c.is_jihuo);

		assertTrue(waitFor(() -> c.title != null, 5000));
		for (int y : new int[] { 290, 360, 430 }) { // Story, Level, Endless
			tap(690, y);
			assertTrue("overlay for " + y, c.is_jhjm);
			tap(593, 35); // the game is frozen: the shop button does nothing
			pump(300);
			assertEquals(2, Util.gameState);
			tap(460, 267); // decline
			assertFalse(c.is_jhjm);
			pump(300);
			assertEquals(2, Util.gameState);
		}
		int[][] top = { { 593, 29, 775, 423 }, { 707, 7, 749, 41 }, { 651, 35, 749, 41 } };
		for (int[] b : top) { // shop, help, achievements and their back buttons
			tap(b[0], 35);
			assertTrue("to " + b[1], waitState(b[1], 8000));
			pump(300);
			tap(b[2], b[3]);
			assertTrue("back from " + b[1], waitState(2, 8000));
			assertTrue(waitFor(() -> c.title != null, 5000));
		}
	}
}
