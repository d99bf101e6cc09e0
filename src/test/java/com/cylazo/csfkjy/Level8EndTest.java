package com.cylazo.csfkjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.egame.terminal.paysdk.EgamePay;

import org.junit.Test;

/**
 * The end of story level 8 (level8_0), reached through the game's own saves as the settlement of
 * level 7 writes them (LEVEL 8, GQLEVEL 7), the game activated through its own payment path: once
 * its enemies are down the rating screen shows, and after its OK GAME_END returns to the cover (2)
 * and saves LEVEL 1 and GQLEVEL 8 (level mode opens all levels).
 */
public class Level8EndTest extends InLevel {

	@Test
	public void gameEnd() throws Exception {
		startCover();
		MyCanvas c = cv();
		tutorialsDone();
		Util.LEVEL = 8;
		c.level_save();
		Util.GQLEVEL = 7;
		c.gqmslevel_save();
		EgamePay.setPaid(true);
		act.jifie(0); // activation
		assertTrue("activated", waitFor(() -> c.is_jihuo, 5000));
		toArmory();
		startMission();
		assertEquals(8, Util.LEVEL);
		for (int ide = 1; ide <= 6; ide++) {
			kill(ide);
		}
		assertTrue("rating", waitFor(() -> Util.ISGAME_PINGJI, 15000));
		pump(500);
		tap(758, 455); // OK: summary
		pump(800);
		tap(758, 455); // OK: done
		assertTrue("cover", waitState(2, 30000));
		assertEquals(1, Util.LEVEL);
		assertEquals(8, Util.GQLEVEL);
		Util.LEVEL = 0;
		Util.GQLEVEL = 0;
		c.level_load();
		c.gqmslevel_load();
		assertEquals("saved", 1, Util.LEVEL);
		assertEquals(8, Util.GQLEVEL);
	}
}
