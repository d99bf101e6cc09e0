/*
 * Compares GM_Data's table lookups against java.lang.Math for every whole angle from -720 to 720,
 * and its integer root against the truncated double root.
 */
package sms.tools;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** GM_Data: the trig tables give sine, cosine and tangent for any whole angle; integer roots. */
public class GM_DataTest {

	@Test
	public void trigAndRoot() {
		for (int a = -720; a <= 720; a++) {
			double r = Math.toRadians(a);
			assertEquals("sin " + a, Math.sin(r), GM_Data.sin(a), 1e-9);
			assertEquals("cos " + a, Math.cos(r), GM_Data.cos(a), 1e-9);
			assertEquals("SIN " + a, 255 * Math.sin(r), GM_Data.SIN(a), 1);
			assertEquals("COS " + a, 255 * Math.cos(r), GM_Data.COS(a), 1);
			// Skips odd multiples of 90, where tangent has no value: 90 and 270 are skipped, 180
			// is kept. The tolerance scales with |tan|, so large values near 89 degrees are
			// checked relative to their size.
			if (a % 90 != 0 || a % 180 == 0) {
				assertEquals("tan " + a, Math.tan(r), GM_Data.tan(a), 1e-9 * Math.max(1, Math.abs(Math.tan(r))));
			}
		}
		for (int x : new int[] { 0, 1, 2, 3, 4, 99, 100, 2500, 1000000, 1700000 }) {
			assertEquals("sqrt " + x, (int) Math.sqrt(x), GM_Data.sqrt(x));
		}
	}
}
