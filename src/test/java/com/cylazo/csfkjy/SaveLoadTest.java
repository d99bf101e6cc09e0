/*
 * Exercises the canvas's paired save and load methods against the record stores the host starts
 * with. Once the cover shows, the defaults are asserted. Then distinct values go through each
 * save, and the same fields are set to other values in memory. Each load must then bring back what
 * was written. The scramble makes a load that does nothing fail an assertion, instead of passing
 * on values still in memory.
 */
package com.cylazo.csfkjy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/**
 * Save and load: a fresh install starts from the load methods' defaults; progress saved by the
 * game's own save methods (in the order the level settlement uses) comes back field by field from
 * its own load methods, as after a restart.
 */
public class SaveLoadTest extends Host {

	@Test
	public void freshThenRoundTrip() throws Exception {
		startCover();
		MyCanvas c = cv();
		// fresh install: what the constructor's loads left
		assertEquals(4500, Util.rongyu);
		assertArrayEquals(new int[] { 90, Util.daoju[1][1], Util.daoju[2][1], Util.daoju[3][1], Util.daoju[4][1],
				Util.daoju[5][1], Util.daoju[9][1], Util.daoju[10][1], 5 }, Util.suoyouzdsl);
		assertArrayEquals(new int[] { 100, 200, 400, 5, 0 }, Util.daojushu);
		assertEquals("[false, false, false, false, false, false, false, false, false, true, true, false, false, false, false]",
				Arrays.toString(Util.is_daoju));
		assertEquals(0, c.xzdj[0]);
		assertEquals(6, c.xzdj[1]);
		assertFalse(c.is_jiaocheng || c.is_renzhijiaocheng || c.is_sjpjiaocheng || c.is_jhkjiaocheng);
		assertFalse(c.is_jihuo || c.is_shiwan1);
		assertEquals("[0, 0, 0, 0, 0, 0, 0, 0]", Arrays.toString(c.pingji));
		assertEquals(0, c.bcgqjf + c.ptmsfs);
		// LEVEL is set to 7 first, so the check below shows level_load wrote the stored 1 rather
		// than the field already holding 1.
		Util.LEVEL = 7;
		c.level_load();
		assertEquals(1, Util.LEVEL);
		c.gqmslevel_load();
		assertEquals(0, Util.GQLEVEL);

		// progress, saved as the game saves it
		Util.LEVEL = 3;
		// GQLEVEL gets the finished level 3 and LEVEL the next one, 4, so the later checks can
		// tell the two stores apart.
		Util.GQLEVEL = Util.LEVEL;
		c.gqmslevel_save();
		Util.LEVEL = 4;
		c.level_save();
		c.pingji[2] = 3;
		c.ispingjirw[2][1] = true;
		c.pingji_save();
		c.is_jiaocheng = c.is_sjpjiaocheng = c.is_jhkjiaocheng = true;
		c.jiaocheng_save();
		c.bcgqjf = 1234;
		c.ptmsfs = 5678;
		c.jifeng_save();
		c.is_tujian[4] = true;
		c.tujian_save();
		c.is_shiwan1 = true;
		c.jihuo_save();
		int[] ammo = { 300, 31, 32, 33, 34, 35, 7, 21, 205 }, items = { 1, 2, 3, 44, 0 };
		System.arraycopy(ammo, 0, Util.suoyouzdsl, 0, 9);
		System.arraycopy(items, 0, Util.daojushu, 0, 5);
		Util.is_daoju[3] = true;
		Util.rongyu = 2222;
		c.is_kuashuhd = c.is_wxsl = true;
		c.xzdj[0] = 3;
		c.xzdj[1] = 7;
		Util.infdysy = 2;
		// DEBUG and is_scts are saved with the items by daoju_load's partner, daoju_save, and are
		// scrambled the opposite way below.
		Util.DEBUG = true;
		MyCanvas.is_scts = false;
		c.daoju_save();

		// a restart: everything else in memory, the loads bring the saved values back
		Util.LEVEL = Util.GQLEVEL = 0;
		c.pingji[2] = 0;
		c.ispingjirw[2][1] = false;
		// is_renzhijiaocheng is set true here although it was saved false, so jiaocheng_load must
		// clear it, not just set the saved flags.
		c.is_jiaocheng = c.is_sjpjiaocheng = c.is_jhkjiaocheng = c.is_renzhijiaocheng = true;
		c.bcgqjf = c.ptmsfs = 0;
		c.is_tujian[4] = false;
		c.is_shiwan1 = false;
		// Only is_shiwan1 was saved true, so jihuo_load must turn is_jihuo back to false.
		c.is_jihuo = true;
		Arrays.fill(Util.suoyouzdsl, 0);
		Arrays.fill(Util.daojushu, 0);
		Arrays.fill(Util.is_daoju, false);
		Util.rongyu = 0;
		c.is_kuashuhd = c.is_wxsl = false;
		// is_wxzd was saved false, and daoju_load must clear it.
		c.is_wxzd = true;
		c.xzdj[0] = c.xzdj[1] = 0;
		Util.infdysy = 0;
		Util.DEBUG = false;
		MyCanvas.is_scts = true;

		c.level_load();
		c.gqmslevel_load();
		c.pingji_load();
		c.jiaocheng_load();
		c.jifeng_load();
		c.tujian_laod();
		c.jihuo_load();
		c.daoju_load();
		assertEquals(4, Util.LEVEL);
		// LSLEVEL was never set here; level_load fills it from the stored LEVEL.
		assertEquals(4, Util.LSLEVEL);
		assertEquals(3, Util.GQLEVEL);
		assertEquals("[0, 0, 3, 0, 0, 0, 0, 0]", Arrays.toString(c.pingji));
		assertTrue(c.ispingjirw[2][1]);
		// Counts the "true" entries in the whole grid: split with limit -1 keeps a trailing piece,
		// so one match gives 2 pieces, minus 1 gives 1. This shows pingji_load sets no other
		// reward flag.
		assertEquals(1, Arrays.deepToString(c.ispingjirw).split("true", -1).length - 1);
		assertTrue(c.is_jiaocheng && c.is_sjpjiaocheng && c.is_jhkjiaocheng);
		assertFalse(c.is_renzhijiaocheng);
		assertEquals(1234, c.bcgqjf);
		assertEquals(5678, c.ptmsfs);
		// bdgqjf was never written here; jifeng_load derives it from the saved bcgqjf 1234.
		assertEquals(1234, c.bdgqjf);
		assertEquals("[false, false, false, false, true, false, false, false, false, false]", Arrays.toString(c.is_tujian));
		assertTrue(c.is_shiwan1);
		assertFalse(c.is_jihuo);
		assertArrayEquals(ammo, Util.suoyouzdsl);
		assertArrayEquals(items, Util.daojushu);
		assertEquals("[false, false, false, true, false, false, false, false, false, true, true, false, false, false, false]",
				Arrays.toString(Util.is_daoju));
		assertEquals(2222, Util.rongyu);
		assertTrue(c.is_kuashuhd && c.is_wxsl && !c.is_wxzd);
		assertEquals(3, c.xzdj[0]);
		assertEquals(7, c.xzdj[1]);
		assertEquals(2, Util.infdysy);
		assertTrue(Util.DEBUG);
		assertFalse(MyCanvas.is_scts);
	}
}
