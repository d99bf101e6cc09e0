package sms.tools;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.meteoroid.core123.DeviceManager;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** drawImage: an image turned a quarter has the turned size and its pixels turned. */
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
	}
}
