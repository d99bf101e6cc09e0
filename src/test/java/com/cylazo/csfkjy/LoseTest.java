package com.cylazo.csfkjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Losing a story mission: enemy fire takes the player's hp down; when it runs out the game-over
 * animation plays, the game-over screen (18) follows, and a tap returns to the cover (2).
 */
public class LoseTest extends InLevel {

	@Test
	public void lifeRunsOut() throws Exception {
		startCover();
		MyCanvas c = cv();
		tutorialsDone();
		toArmory();
		startMission();
		closePopups();
		int hp = Util.player.hp;
		assertTrue("enemies fire", waitFor(() -> { try { closePopups(); } catch (Exception x) { } return Util.player.hp < hp; }, 60000));
		Util.player.hp = 1; // only what is left of it
		assertTrue("dies", waitFor(() -> { try { closePopups(); } catch (Exception x) { } return Util.player.hp <= 0; }, 60000));
		assertTrue("game-over animation", waitFor(() -> c.imggomeover != null, 5000));
		assertTrue("game over", waitState(18, 30000));
		pump(6500); // the curtain
		tap(400, 240);
		assertTrue("cover", waitState(2, 10000));
	}
}
