package com.cylazo.csfkjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The armory after its tutorial: a second tap on a row buys the item, on an owned row equips it,
 * a tap on another row in between confirms nothing; the list lights no row of its own; ammo is
 * bought up to its cap and no further; items dearer than the honor left are not bought; purchases
 * are saved; Back returns to the briefing.
 */
public class ArmoryTest extends Host {
	static final int ROW0 = 119, ROW1 = 190, ROW2 = 263; // y of the rows at x 584

	void twice(int x, int y) throws Exception {
		tap(x, y);
		tap(x, y);
	}

	@Test
	public void buyEquipAmmoBack() throws Exception {
		startCover();
		MyCanvas c = cv();
		// The armory is reached after its tutorial only through a mission; the tutorial flag is
		// set and saved here as the tutorial's Start button does it.
		c.is_jhkjiaocheng = true;
		c.jiaocheng_save();
		tap(690, 290); // Story
		assertTrue(waitFor(() -> Util.gameState == 31 && c.xuanguan == 1 && !c.is_kaishi, 15000));
		tap(603, 354);
		assertTrue(waitState(32, 8000));
		for (int n = 0; !c.is_duihuawan && n < 60; n++) {
			tap(400, 240);
		}
		tap(753, 453);
		assertTrue(waitState(30, 8000));
		assertFalse("no tutorial step", c.is_jhkjiaocheng2[0]);
		int[][] d = Util.daoju;
		int honor = Util.rongyu;

		tap(584, ROW0);
		tap(584, ROW2); // another row: row 0 is not bought
		assertEquals(honor, Util.rongyu);
		tap(584, ROW2); // second tap on row 2 buys it
		int g = MyCanvas.inzwq;
		assertTrue(Util.is_daoju[g]);
		assertEquals(honor -= d[g][5], Util.rongyu);
		for (int y : new int[] { ROW0, ROW1 }) { // the other two guns
			twice(584, y);
			assertTrue(Util.is_daoju[MyCanvas.inzwq]);
			assertEquals(honor -= d[MyCanvas.inzwq][5], Util.rongyu);
		}
		twice(584, ROW2); // owned: equips
		assertEquals(g, MyCanvas.inzwq);
		assertEquals(g, c.xzdj[0]);
		assertEquals(honor, Util.rongyu);

		while (Util.suoyouzdsl[g] < d[g][2]) {
			int before = Util.suoyouzdsl[g];
			tap(430, 335); // B: ammo
			assertEquals(Math.min(before + d[g][1], d[g][2]), Util.suoyouzdsl[g]);
			assertEquals(honor -= d[g][4], Util.rongyu);
		}
		tap(430, 335); // full: nothing bought
		assertEquals(honor, Util.rongyu);

		// the pistols cost more than is left: those too dear are not bought
		tap(564, 310);
		// none is owned: the list lights none of its rows (the panel and markers show the pick)
		int mid = pixel(500, ROW1);
		assertTrue(near(pixel(500, ROW0), mid) && near(mid, pixel(500, ROW2)));
		int tooDear = 0;
		for (int y : new int[] { ROW0, ROW1, ROW2 }) {
			twice(584, y);
			int p = MyCanvas.infwq + 6;
			if (d[p][5] > honor) {
				tooDear++;
				assertFalse(Util.is_daoju[p]);
				assertEquals(honor, Util.rongyu);
			} else {
				assertTrue(Util.is_daoju[p]);
				assertEquals(honor -= d[p][5], Util.rongyu);
			}
		}
		assertTrue(tooDear > 0);

		// saved as bought
		Util.rongyu = 0;
		c.daoju_load();
		assertEquals(honor, Util.rongyu);
		assertTrue(Util.is_daoju[g]);
		assertEquals(g, c.xzdj[0]);
		assertEquals(d[g][2], Util.suoyouzdsl[g]);

		tap(110, 63); // back
		assertTrue(waitState(31, 8000));
		assertEquals("briefing open", 1, c.xuanguan);
	}
}
