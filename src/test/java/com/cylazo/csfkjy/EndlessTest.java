package com.cylazo.csfkjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Endless from the cover (level9_0): a tap on a soldier aims there and the rifle's fire takes his
 * hp down and spends rounds; reload refills the clip without touching the reserve; the pause
 * menu's Quit, Yes returns to the cover.
 */
public class EndlessTest extends InLevel {

	/** A soldier of the waves on screen. */
	static Sprite soldier() {
		MyCanvas c = cv();
		for (int i = 1; i < c.sprite_getSize(); i++) {
			Sprite s = c.sprite_getOnIndex(i);
			if ((s.id >= 105 && s.id <= 119 || s.id >= 303 && s.id <= 305) && !s.isHide && s.hp > 0) {
				return s;
			}
		}
		return null;
	}

	@Test
	public void playAndQuit() throws Exception {
		startCover();
		MyCanvas c = cv();
		tap(690, 430); // Endless
		assertTrue(waitFor(() -> Util.gameState == 3 && !c.is_yxkaishi, 30000));
		assertTrue(c.isWuJing);
		assertTrue("a wave", waitFor(() -> soldier() != null, 30000));
		pump(500);
		closePopups();
		Sprite e = soldier();
		int hp = e.hp, rounds = Util.zhidan[Util.zhidanid], res = Util.zhidanzs[Util.zhidanid];
		shoot(e, false);
		pump(300);
		assertTrue("hit", e.hp < hp);
		assertTrue("rounds spent", Util.zhidan[Util.zhidanid] < rounds);
		javax.microedition.lcdui.Image h = c.huandan[1];
		hud(789 - h.getWidth(), 476 - h.getHeight(), h);
		assertTrue("reloaded", waitFor(() -> Util.zhidan[Util.zhidanid] == c.qiangxie_shu[Util.zhidanid], 5000));
		assertEquals(res, Util.zhidanzs[Util.zhidanid]);

		menuButton();
		assertEquals(10, Util.gameState);
		tap(449, 243); // Quit
		tap(330, 271); // Yes
		assertTrue(waitState(2, 10000));
	}
}
