package com.cylazo.csfkjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.Test;

/**
 * Buying unpaid (the billing stand-in answers payFailed, which reaches MyCanvas.sb): a power-up
 * card and an honor pack leave honor, cards, flags and the saved items as they were, and the shop
 * stays open.
 */
public class ShopUnpaidTest extends Host {

	@Test
	public void buyingUnpaidChangesNothing() throws Exception {
		startCover();
		tap(593, 35);
		assertTrue(waitState(29, 8000));
		MyCanvas c = cv();
		int honor = Util.rongyu, special = Util.suoyouzdsl[8];
		Image card = c.imgrycz[1][1];
		tap(407, 149); // second card: select
		tap(407, 149); // and buy (jifie 10)
		tap(537, 311); // fifth card: select
		tap(380, 443); // Buy button (jifie 13)
		assertSame(card, c.imgrycz[1][1]);
		tap(753, 63); // honor packs
		tap(380, 443); // Buy the first pack (jifie 1)
		pump(300);
		assertEquals(29, Util.gameState);
		assertEquals(honor, Util.rongyu);
		assertEquals(special, Util.suoyouzdsl[8]);
		assertFalse(Util.DEBUG || c.is_kuashuhd || c.is_wxzd || c.is_wxsl);
		// nothing was saved either
		Util.rongyu = -1;
		c.daoju_load();
		assertEquals(honor, Util.rongyu);
	}
}
