package com.cylazo.csfkjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Story with no progress: Story, the map pans to level 1 and opens its briefing, OK leads to the
 * dialogue, taps read it through, OK opens the armory on its tutorial. The tutorial lets only the
 * highlighted control work and walks through buying and equipping a machine gun, its ammo, a
 * pistol, a grenade, a medkit and an item, the shop and Start; honor goes down by the game's
 * prices, and Start marks the tutorial done, saves it with the items, and starts the mission.
 */
public class ArmoryTutorialTest extends Host {
	static final int A = 267, B = 335; // y of the two buttons at x 430

	/** waits for tutorial step k to be highlighted, then taps (x, y) */
	void step(int k, int x, int y) throws Exception {
		MyCanvas c = cv();
		assertTrue("step " + k, waitFor(() -> c.is_jhkjiaocheng2[k] && c.is_jhkjiaocheng3[k] && c.is_jhkjiaocheng1, 3000));
		tap(x, y);
	}

	@Test
	public void storyStartAndTutorial() throws Exception {
		startCover();
		MyCanvas c = cv();
		tap(690, 290); // Story
		assertTrue(waitState(31, 8000));
		assertEquals(1, Util.LEVEL);
		assertFalse(c.is_moshi);
		// (an OK while the panel still slides up leaves it stuck, so wait till it is up)
		assertTrue("briefing opens", waitFor(() -> c.xuanguan == 1 && !c.is_kaishi, 10000));
		tap(603, 354); // OK
		assertTrue(waitState(32, 8000));
		for (int n = 0; !c.is_duihuawan && n < 60; n++) {
			tap(400, 240);
		}
		assertTrue("dialogue read", c.is_duihuawan);
		tap(753, 453); // OK
		assertTrue(waitState(30, 8000));
		assertFalse(c.is_jhkjiaocheng);
		assertEquals(4, Util.infdysy);

		int[][] d = Util.daoju;
		int honor = Util.rongyu;
		assertTrue(waitFor(() -> c.is_jhkjiaocheng2[0], 3000));
		tap(564, 310); // pistol tab, not highlighted yet
		assertEquals(0, MyCanvas.inqx);
		step(0, 430, A); // buy a machine gun
		int mg = MyCanvas.inzwq;
		assertTrue(Util.is_daoju[mg]);
		assertEquals(honor -= d[mg][5], Util.rongyu);
		step(1, 430, A); // equip it
		assertEquals(mg, c.xzdj[0]);
		int ammo = Util.suoyouzdsl[mg];
		step(2, 430, B); // its ammo
		assertEquals(Math.min(ammo + d[mg][1], d[mg][2]), Util.suoyouzdsl[mg]);
		assertEquals(honor -= d[mg][4], Util.rongyu);
		step(3, 564, 310); // pistol tab
		assertEquals(1, MyCanvas.inqx);
		step(4, 430, A); // buy a pistol
		int p = MyCanvas.infwq + 6;
		assertTrue(Util.is_daoju[p]);
		assertEquals(honor -= d[p][5], Util.rongyu);
		step(5, 430, A); // equip it
		assertEquals(p, c.xzdj[1]);
		int grenades = Util.suoyouzdsl[6];
		step(6, 618, 310); // grenade tab
		step(7, 430, B); // buy a grenade
		assertEquals(grenades + 1, Util.suoyouzdsl[6]);
		assertEquals(honor -= d[9][4], Util.rongyu);
		step(8, 672, 310); // items tab
		assertEquals(3, MyCanvas.inqt);
		int medkits = Util.daojushu[3], item = Util.suoyouzdsl[7];
		step(9, 430, B); // a medkit, and nothing else
		assertEquals(medkits + 1, Util.daojushu[3]);
		assertEquals(item, Util.suoyouzdsl[7]);
		assertEquals(honor -= 300, Util.rongyu);
		step(13, 585, 190); // middle row
		int q = MyCanvas.inqt;
		step(10, 430, A); // buy that item
		assertTrue(Util.is_daoju[q + 12]);
		assertEquals(honor -= d[q + 12][4], Util.rongyu);
		step(11, 430, A); // equip it
		assertEquals(q, Util.infdysy);
		step(12, 534, 360); // shop
		assertTrue(waitState(29, 8000));
		tap(775, 423); // back
		assertTrue(waitState(30, 8000));
		step(14, 648, 360); // Start
		assertTrue(c.is_jhkjiaocheng);
		assertTrue(waitState(3, 15000));

		// saved at Start: the game's own loads give the tutorial flag and the honor back
		c.is_jhkjiaocheng = false;
		c.jiaocheng_load();
		assertTrue(c.is_jhkjiaocheng);
		assertEquals(honor, Util.rongyu);
		Util.rongyu = 0;
		c.daoju_load();
		assertEquals(honor, Util.rongyu);
	}
}
