package com.cylazo.csfkjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The shop from the cover: a first tap on a card selects it, its "?" opens the description and a
 * tap outside closes it, the page button turns between the power-ups and the honor packs (the
 * selection starting again at the first card), and the back button returns to the cover.
 */
public class ShopTest extends Host {

	@Test
	public void pagesSelectBack() throws Exception {
		startCover();
		tap(593, 35);
		assertTrue(waitState(29, 8000));
		MyCanvas c = cv();
		int honor = Util.rongyu;
		assertEquals(0, c.in_sc);
		tap(660, 149); // third card
		assertEquals(2, c.in_rycz);
		tap(86 + 253, 99); // "?" of the second card
		assertTrue(c.is_shuoming);
		assertEquals(1, c.in_ryczjs);
		tap(400, 450); // outside the description
		assertTrue(waitFor(() -> !c.is_shuoming, 3000));
		tap(753, 63); // page button
		assertEquals(1, c.in_sc);
		assertEquals(0, c.in_rycz);
		tap(399, 311); // sixth honor pack
		assertEquals(5, c.in_rycz);
		tap(753, 63);
		assertEquals(0, c.in_sc);
		assertEquals("browsing buys nothing", honor, Util.rongyu);
		assertFalse(Util.DEBUG || c.is_kuashuhd || c.is_wxzd || c.is_wxsl);
		tap(775, 423); // back
		assertTrue(waitState(2, 8000));
	}
}
