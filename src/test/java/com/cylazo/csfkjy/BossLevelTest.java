package com.cylazo.csfkjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Story level 2, reached through the game's own saves as the settlement of level 1 writes them
 * (LEVEL 2, GQLEVEL 1): the level starts with the boss bar on (level2_0); once its soldiers are
 * down the map switch loads the boss part (level2_1) with the boss, whose hp a hit lowers.
 */
public class BossLevelTest extends InLevel {

	static Sprite boss() {
		MyCanvas c = cv();
		for (int i = 1; i < c.sprite_getSize(); i++) {
			Sprite s = c.sprite_getOnIndex(i);
			if (s.id == 309) {
				return s;
			}
		}
		return null;
	}

	@Test
	public void bossPart() throws Exception {
		startCover();
		MyCanvas c = cv();
		tutorialsDone();
		Util.LEVEL = 2;
		c.level_save();
		Util.GQLEVEL = 1;
		c.gqmslevel_save();
		toArmory();
		startMission();
		assertEquals(2, Util.LEVEL);
		assertTrue("boss bar", c.is_boosUI);
		for (int ide = 1; ide <= 6; ide++) {
			kill(ide);
		}
		assertTrue("boss part", waitFor(() -> boss() != null && Util.gameState == 3, 30000));
		assertTrue(c.is_boosUI);
		Sprite b = boss();
		pump(1000);
		closePopups();
		int hp = b.hp;
		for (int n = 0; b.hp == hp && n < 5; n++) {
			waitFor(() -> Util.player1.state == 0, 2000);
			shoot(b, false);
			closePopups();
		}
		assertTrue("boss hit", b.hp < hp);
	}
}
