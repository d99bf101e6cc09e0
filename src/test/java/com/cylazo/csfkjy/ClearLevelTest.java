package com.cylazo.csfkjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.egame.terminal.paysdk.EgamePay;

import org.junit.Test;

/**
 * Clearing story level 1 (level1_0) by shooting its enemies down: the clear raises the activation
 * overlay (first clear of a trial player); this test pays there (its own EgamePay.setPaid(true)),
 * then the clear banner, the rating screen and its OK lead through the settlement (20) to the level
 * map (31) on level 2, with LEVEL 2 and GQLEVEL 1 saved.
 */
public class ClearLevelTest extends InLevel {

	@Test
	public void clearToNextLevel() throws Exception {
		startCover();
		MyCanvas c = cv();
		tutorialsDone();
		toArmory();
		startMission();
		for (int ide = 1; ide <= 4; ide++) {
			kill(ide);
		}
		assertTrue("activation overlay", waitFor(() -> c.is_jhjm, 8000));
		EgamePay.setPaid(true);
		tap(340, 267); // Buy
		assertTrue(c.is_jihuo);
		assertTrue("rating", waitFor(() -> Util.ISGAME_PINGJI, 15000));
		assertEquals(3, Util.gameState);
		pump(500);
		tap(758, 455); // OK: summary
		pump(800);
		tap(758, 455); // OK: done
		assertTrue("settlement to the map", waitState(31, 15000));
		assertFalse(Util.ISGAME_PINGJI);
		assertEquals(2, Util.LEVEL);
		assertEquals(1, Util.GQLEVEL);
		Util.LEVEL = 0;
		Util.GQLEVEL = 0;
		c.level_load();
		c.gqmslevel_load();
		assertEquals("saved", 2, Util.LEVEL);
		assertEquals(1, Util.GQLEVEL);
		assertTrue("briefing of level 2", waitFor(() -> c.xuanguan == 1 && c.inlevel == 2, 15000));
	}
}
