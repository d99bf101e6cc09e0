package com.cylazo.csfkjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A new player's level 1 is the tutorial (level0_0, is_jiaocheng false): once the map has moved on
 * its first hint (attack) shows with its target, and shooting that target ends the step.
 */
public class TutorialTest extends InLevel {

	@Test
	public void firstHint() throws Exception {
		startCover();
		MyCanvas c = cv();
		c.is_jhkjiaocheng = true; // the armory's own tutorial done, not the level's
		c.is_jiaocheng = false;
		c.jiaocheng_save();
		toArmory();
		startMission();
		assertEquals(1, Util.LEVEL);
		assertFalse(c.is_jiaocheng);
		assertTrue("first hint", waitFor(() -> { try { closePopups(); } catch (Exception x) { } return c.is_jiaocheng2[0] && c.is_jiaocheng3[0] && c.is_jiaocheng1; }, 30000));
		assertTrue(c.sprjc4 != null);
		assertFalse(c.is_jiaocheng2[1]);
		for (int n = 0; c.is_jiaocheng3[0] && n < 10; n++) {
			shoot(c.sprjc4, false);
			pump(300);
		}
		assertFalse("step done", c.is_jiaocheng3[0]);
	}
}
