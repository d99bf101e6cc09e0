package com.cylazo.csfkjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import cn.egame.terminal.paysdk.EgamePay;

import org.junit.Test;

/**
 * Activation, paid: on the overlay after the first clear, Buy pays (jifie 0 through the billing
 * stand-in, the test's own setPaid) and MyCanvas.cg(0) lifts the lock, saves it and lets the run
 * go on; the cover's Story then starts again.
 */
public class ActivationTest extends Host {

	@Test
	public void payLiftsLock() throws Exception {
		startCover();
		MyCanvas c = cv();
		tap(690, 430); // Endless
		assertTrue(waitState(3, 10000));
		Util.isguoguan = true; // the level's clear trigger; pull_draw sets the lock
		assertTrue("overlay", waitFor(() -> c.is_jhjm, 5000));
		assertTrue(c.is_shiwan1);
		EgamePay.setPaid(true);
		tap(340, 267); // Buy
		assertFalse(c.is_jhjm);
		assertTrue(c.is_jihuo);
		pump(300);
		assertEquals("the run goes on", 3, Util.gameState);

		c.is_jihuo = false;
		c.jihuo_load(); // as after a restart
		assertTrue(c.is_jihuo);

		key(KeyEvent.KEYCODE_BACK); // pause menu
		assertTrue(waitState(10, 5000));
		tap(449, 243); // Quit
		tap(330, 271); // Yes
		assertTrue(waitState(2, 8000));
		assertTrue(waitFor(() -> c.title != null, 5000));
		tap(690, 290); // Story
		assertTrue(waitState(31, 8000));
	}
}
