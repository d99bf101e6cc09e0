package com.cylazo.csfkjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Falling in endless: a soldier shot down counts as a kill; when enemy fire takes the player's hp
 * to nothing the game-over banner plays, then the endless result (34) shows the kills counted, and
 * its OK (press, release) returns to the cover (2).
 */
public class EndlessResultTest extends InLevel {

	static int endlessKills() {
		int n = 0;
		for (int k : cv().wjmsswgsl) {
			n += k;
		}
		return n;
	}

	@Test
	public void fallToResult() throws Exception {
		startCover();
		MyCanvas c = cv();
		tap(690, 430); // Endless
		assertTrue(waitFor(() -> Util.gameState == 3 && !c.is_yxkaishi, 30000));
		assertTrue(c.isWuJing);
		assertTrue("a wave", waitFor(() -> EndlessTest.soldier() != null, 30000));
		pump(500);
		closePopups();
		Sprite e = EndlessTest.soldier();
		for (int n = 0; e.hp > 0 && n < 30; n++) {
			if (Util.zhidan[Util.zhidanid] == 0) {
				reloadButton();
				waitFor(() -> Util.zhidan[Util.zhidanid] > 0, 5000);
			}
			shoot(e, false);
			closePopups();
		}
		assertTrue("soldier down", e.hp <= 0);
		assertTrue("kill counted", waitFor(() -> endlessKills() >= 1, 5000));
		int kills = endlessKills();
		Util.player.hp = 1; // only what is left of it
		assertTrue("dies", waitFor(() -> { try { closePopups(); } catch (Exception x) { } return Util.player.hp <= 0; }, 60000));
		assertTrue("game-over banner", waitFor(() -> c.imggomeover != null, 5000));
		assertTrue("endless result", waitState(34, 30000));
		pump(500);
		assertEquals("kills shown", kills, c.wjmsswzs);
		tap(758, 455); // OK
		assertTrue("cover", waitState(2, 10000));
	}
}
