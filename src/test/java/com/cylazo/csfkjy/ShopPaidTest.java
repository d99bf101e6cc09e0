package com.cylazo.csfkjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.egame.terminal.paysdk.EgamePay;

import org.junit.Test;

/**
 * Buying paid (the test's own EgamePay.setPaid): each power-up card takes effect as MyCanvas.cg
 * says and shows its owned art, the special ammo stops at 999, each honor pack adds its honor, and
 * the items are saved.
 */
public class ShopPaidTest extends Host {
	static final int[][] CARD = { { 154, 149 }, { 407, 149 }, { 660, 149 }, { 267, 311 }, { 537, 311 } };
	static final int[][] PACK = { { 119, 149 }, { 309, 149 }, { 499, 149 }, { 689, 149 }, { 169, 311 }, { 399, 311 },
			{ 629, 311 } };

	/** selects card i of the page if needed, then buys it */
	void buy(int[] at, int i) throws Exception {
		if (cv().in_rycz != i) {
			tap(at[0], at[1]);
		}
		tap(380, 443); // Buy
	}

	/** the card shows its owned art (selected) */
	void owned(int i) throws Exception {
		int art = assetPixel("res/SYS/imgrycz" + (9 + i) + "_1.png", 77, 60);
		assertTrue("card " + i + " owned", waitFor(() -> near(pixel(CARD[i][0], CARD[i][1]), art), 3000));
	}

	@Test
	public void cardsAndPacks() throws Exception {
		startCover();
		tap(593, 35);
		assertTrue(waitState(29, 8000));
		MyCanvas c = cv();
		EgamePay.setPaid(true);
		buy(CARD[0], 0);
		assertTrue("auto reload", Util.DEBUG);
		owned(0);
		buy(CARD[1], 1);
		assertTrue("fast reload", c.is_kuashuhd);
		owned(1);
		buy(CARD[2], 2);
		assertTrue("infinite bullets", c.is_wxzd && Util.zhidanzs[1] == 9999);
		owned(2);
		buy(CARD[3], 3);
		assertTrue("infinite grenades", c.is_wxsl && Util.zhidanzs[2] == 99);
		owned(3);
		int special = Util.suoyouzdsl[8];
		buy(CARD[4], 4);
		assertEquals(special + 200, Util.suoyouzdsl[8]);
		assertEquals(Util.suoyouzdsl[8] - Util.zhidan[3], Util.zhidanzs[3]);
		for (int n = 0; n < 6; n++) {
			tap(380, 443);
		}
		assertEquals("special ammo stops at 999", 999, Util.suoyouzdsl[8]);

		tap(753, 63); // honor packs
		int honor = Util.rongyu;
		for (int i = 0; i < 7; i++) {
			buy(PACK[i], i);
			honor += c.shop[i];
			assertEquals("pack " + i, honor, Util.rongyu);
		}
		assertEquals(29, Util.gameState);

		// saved: the game's own load gives them back
		Util.rongyu = 0;
		Util.DEBUG = c.is_kuashuhd = c.is_wxzd = c.is_wxsl = false;
		Util.suoyouzdsl[8] = 0;
		c.daoju_load();
		assertEquals(honor, Util.rongyu);
		assertTrue(Util.DEBUG && c.is_kuashuhd && c.is_wxzd && c.is_wxsl);
		assertEquals(999, Util.suoyouzdsl[8]);
	}
}
