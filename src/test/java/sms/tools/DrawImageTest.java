package sms.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.meteoroid.core123.DeviceManager;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** drawImage: an image turned a quarter has the turned size and its pixels turned; an odd width turns no pixel in from another row. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawImageTest {
	static final int RED = 0xffff0000, BLUE = 0xff0000ff;

	@Before
	public void device() {
		DeviceManager.loadDevice(Robolectric.buildActivity(Activity.class).setup().get());
	}

	static int at(Image img, int x, int y) {
		int[] p = new int[1];
		img.getRGB(p, 0, 1, x, y, 1, 1);
		return p[0];
	}

	@Test
	public void quarterTurn() {
		int[] px = new int[40 * 30]; // left half red, right half blue
		for (int i = 0; i < px.length; i++) {
			px[i] = i % 40 < 20 ? RED : BLUE;
		}
		Image src = Image.createRGBImage(px, 40, 30, true);

		Image r = drawImage.rotate(src, 90); // about the centre, into the diagonal's square
		assertEquals(50, r.getWidth());
		assertEquals(50, r.getHeight());
		assertEquals(RED, at(r, 25, 15)); // the left half is now on top
		assertEquals(BLUE, at(r, 25, 35));
		assertEquals(0, at(r, 5, 25) >>> 24); // outside the image: transparent

		Image q = drawImage.rotate_(src, 20, 15, 90); // about a point, into a square round it
		assertEquals(2 * GM_Data.sqrt(20 * 20 + 15 * 15) + 1, q.getWidth());
		assertEquals(q.getWidth(), q.getHeight());
		int c = q.getWidth() / 2;
		assertEquals(RED, at(q, c, c + 10));
		assertEquals(BLUE, at(q, c, c - 10));

		px = new int[5 * 4]; // an odd width: red, with a blue right edge
		for (int i = 0; i < px.length; i++) {
			px[i] = i % 5 == 4 ? BLUE : RED;
		}
		int[] t = drawImage.rotate(px, 5, 4, 15); // a small turn keeps the blue edge on the right
		assertEquals(36, t.length);
		for (int i = 0; i < t.length; i++) {
			assertTrue(i % 6 + "," + i / 6, i % 6 > 2 || t[i] != BLUE);
		}
	}
}
