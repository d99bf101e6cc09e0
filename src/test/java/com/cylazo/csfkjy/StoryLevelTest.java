package com.cylazo.csfkjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A story mission after the tutorials (level1_0), started from the armory: a body hit takes the
 * gun's attack off the enemy's hp and spends one round; a head hit on an ordinary soldier counts
 * as a body hit; shooting on kills it and counts the kill. The switch button brings out the rifle,
 * whose rounds go down as it fires; reload fills the clip from the reserve by what was spent. A
 * grenade spends one from stock and hurts the enemy where it lands. The HUD menu button opens the
 * pause menu and Resume goes back; the HUD shop opens the shop and its Back resumes the level. A
 * scene limited to fewer persons than it holds still draws the whole frame.
 */
public class StoryLevelTest extends InLevel {

	@Test
	public void playLevel() throws Exception {
		startCover();
		MyCanvas c = cv();
		tutorialsDone();
		toArmory();
		startMission();
		assertEquals(1, Util.LEVEL);
		assertTrue(waitFor(() -> enemy(1) != null && enemy(2) != null, 10000));
		pump(300);
		closePopups();

		// pistol: body hit
		Sprite e = enemy(1);
		int hp = e.hp, att = Util.player.att, ammo = Util.zhidan[0];
		assertEquals(0, Util.zhidanid);
		shoot(e, false);
		closePopups();
		assertEquals("body hit", hp - att, e.hp);
		assertEquals("a round spent", ammo - 1, Util.zhidan[0]);
		// head of an ordinary soldier: a body hit
		hp = e.hp;
		pump(400);
		shoot(e, true);
		closePopups();
		assertTrue(e.hp == hp - att || hp - att <= 0);
		int k = kills();
		for (int n = 0; e.hp > 0 && n < 10; n++) {
			pump(400);
			shoot(e, false);
			closePopups();
		}
		assertTrue("dead", e.hp <= 0);
		assertEquals("kill counted", k + 1, kills());

		// grenade on enemy 2 (aimed there first)
		Sprite e2 = enemy(2);
		pump(400);
		shoot(e2, false);
		closePopups();
		int hp2 = e2.hp, gren = Util.zhidanzs[2];
		grenadeButton();
		assertEquals("a grenade spent", gren - 1, Util.zhidanzs[2]);
		assertTrue("grenade hurts", waitFor(() -> e2.hp < hp2, 5000));
		assertTrue("gun back", waitFor(() -> Util.player4.isHide && !Util.player1.isHide, 5000));

		// rifle and reload from the reserve
		switchButton();
		assertTrue(waitFor(() -> !Util.player2.isHide && Util.zhidanid == 1, 3000));
		int clip = Util.zhidan[1], res = Util.zhidanzs[1];
		pump(600);
		tap(600, 150);
		pump(500);
		int spent = clip - Util.zhidan[1];
		assertTrue("rifle fires", spent > 0);
		assertEquals(res, Util.zhidanzs[1]);
		reloadButton();
		assertTrue("reloaded", waitFor(() -> Util.zhidan[1] == c.qiangxie_shu[1], 5000));
		assertEquals("from the reserve", res - (c.qiangxie_shu[1] - clip + spent), Util.zhidanzs[1]);

		// pause menu and resume
		menuButton();
		assertEquals(10, Util.gameState);
		tap(245, 243);
		assertEquals(3, Util.gameState);

		// shop and back into the level, as it was
		int kl = kills(), rounds = Util.zhidan[1], php = Util.player.hp;
		shopButton();
		assertTrue(waitState(29, 8000));
		pump(500);
		tap(775, 423);
		assertTrue(waitState(3, 10000));
		pump(500);
		assertEquals(3, Util.gameState);
		assertEquals(kl, kills());
		assertEquals(rounds, Util.zhidan[1]);
		assertEquals(php, Util.player.hp);
		assertTrue("rifle still out", !Util.player2.isHide);

		// a scene that counts fewer persons than stand in it still draws its whole frame (the HUD)
		int mx = 795 - c.Menu[0].getWidth() / 2, my = 5 + c.Menu[0].getHeight() / 2, menu = pixel(mx, my);
		c.personnum_set(1);
		pump(300);
		assertTrue("HUD drawn", near(menu, pixel(mx, my)));
	}
}
