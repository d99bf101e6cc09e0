/*
 * Drives one SMS send counter through its record store: each new SMS with the same name and count
 * reads the value that the previous object saved. The runtime's record stores must be set up
 * before the first load.
 */
package sms.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.meteoroid.core123.DeviceManager;
import org.meteoroid.core123.JavaApplicationManager;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** SMS: the send counter lives in its record store, survives a reload and completes at its count. */
@RunWith(RobolectricTestRunner.class)
public class SMSTest {

	@Test
	public void counterSurvivesReload() {
		Activity a = Robolectric.buildActivity(Activity.class).setup().get();
		DeviceManager.loadDevice(a);
		JavaApplicationManager.getInstance().initRMS(a);
		SMS s = new SMS("open", (byte) 2);
		s.load();
		assertEquals("no store yet", 0, s.hasSendNum);
		s.init();
		// With a count of 2, this first save returns false, and the reload below finds the counter
		// at 1.
		assertFalse(s.save());
		SMS again = new SMS("open", (byte) 2);
		again.load();
		assertEquals(1, again.hasSendNum);
		assertFalse(again.isComplete());
		// The second save raises the stored counter to 2, and it returns true because the count is
		// reached.
		assertTrue(again.save());
		SMS third = new SMS("open", (byte) 2);
		third.load();
		assertTrue(third.isComplete());
		// init followed by load reads the counter back as 0.
		third.init();
		third.load();
		assertEquals(0, third.hasSendNum);
	}
}
