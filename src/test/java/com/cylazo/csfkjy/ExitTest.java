package com.cylazo.csfkjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.view.KeyEvent;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Back on the cover asks whether to quit (the exit SDK's dialog) and pauses the game meanwhile;
 * cancel resumes it (showNotify) and play goes on; confirm ends the run.
 */
public class ExitTest extends Host {

	boolean asking() {
		Dialog d = ShadowDialog.getLatestDialog();
		return d != null && d.isShowing();
	}

	@Test
	public void cancelThenConfirm() throws Exception {
		startCover();
		MyCanvas c = cv();
		tap(300, 300); // the first tap wakes the title; Back needs it
		key(KeyEvent.KEYCODE_BACK);
		assertTrue("exit dialog", waitFor(this::asking, 5000));
		assertFalse("paused meanwhile", c.is_music);
		step(new String[] { "dialog", "no" });
		assertFalse(asking());
		assertTrue("resumed", c.is_music && c.is_musicyx && c.is_zhengdong);
		assertEquals(2, Util.gameState);
		tap(766, 35); // play goes on: the settings open and close
		assertTrue(c.is_shezhi);
		tap(504, 115);
		assertFalse(c.is_shezhi);

		key(KeyEvent.KEYCODE_BACK);
		assertTrue("exit dialog again", waitFor(this::asking, 5000));
		catchExit();
		try {
			step(new String[] { "dialog", "yes" });
			fail("the game did not exit");
		} catch (Exited e) {
			// the run ended
		} finally {
			System.setSecurityManager(null);
		}
	}
}
