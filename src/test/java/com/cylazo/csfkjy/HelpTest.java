package com.cylazo.csfkjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Help from the cover: the arrows turn the three pages of tab 0 both ways round (page 2 is shown
 * too), the second tab has no pages, and the back button returns to the cover.
 */
public class HelpTest extends Host {

	void page(int k) throws Exception {
		assertEquals(k, cv().inxbt);
		int art = assetPixel("res/bangzhu/img_czjs" + k + ".png", 230, 165);
		assertTrue("page " + k + " on screen", waitFor(() -> near(pixel(494, 279), art), 3000));
	}

	@Test
	public void tabsAndPages() throws Exception {
		startCover();
		tap(707, 35);
		assertTrue(waitState(7, 8000));
		assertEquals(0, cv().inbzxz);
		page(0);
		tap(750, 255); // right arrow
		page(1);
		tap(750, 255);
		page(2);
		tap(750, 255);
		page(0);
		tap(236, 255); // left arrow
		page(2);
		tap(109, 182); // second tab
		assertEquals(1, cv().inbzxz);
		tap(750, 255);
		assertEquals(2, cv().inxbt);
		tap(749, 41); // back
		assertTrue(waitState(2, 8000));
	}
}
