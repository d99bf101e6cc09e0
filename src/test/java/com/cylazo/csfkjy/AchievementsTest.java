package com.cylazo.csfkjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Achievements from the cover: a tap selects a cell, a drag scrolls the grid within its bounds
 * and taps follow the scroll, the back button returns to the cover.
 */
public class AchievementsTest extends Host {

	@Test
	public void selectScrollBack() throws Exception {
		startCover();
		tap(651, 35);
		assertTrue(waitState(35, 8000));
		MyCanvas c = cv();
		tap(2 * 180 + 44 + 87, 71 + 84 + 32); // column 2, row 1
		assertEquals(2, c.inxzx);
		assertEquals(1, c.inxzy);
		step(new String[] { "drag", "400", "350", "400", "100" });
		int m = MyCanvas.smsMoveY;
		assertTrue("scrolled up within bounds: " + m, m < -100 && m >= -286);
		tap(3 * 180 + 44 + 87, 5 * 71 + 84 + m + 32); // column 3, row 5, where it is now
		assertEquals(3, c.inxzx);
		assertEquals(5, c.inxzy);
		step(new String[] { "drag", "400", "100", "400", "450" });
		step(new String[] { "drag", "400", "100", "400", "450" });
		assertEquals(0, MyCanvas.smsMoveY);
		tap(749, 41); // back
		assertTrue(waitState(2, 8000));
	}
}
