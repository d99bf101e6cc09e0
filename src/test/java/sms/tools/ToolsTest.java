/*
 * Paints half-alpha rectangles onto fresh white 800x480 images and checks pixel colours at their
 * edges and corners. It also checks both pointer hit tests at their boundary points.
 */
package sms.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.meteoroid.core123.DeviceManager;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Tools: alpha rects blend over the 800x480 screen, in strips or in one go; pointer hit tests. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolsTest {

	@Before
	public void device() {
		DeviceManager.loadDevice(Robolectric.buildActivity(Activity.class).setup().get());
	}

	static int at(Image img, int x, int y) {
		int[] p = new int[1];
		img.getRGB(p, 0, 1, x, y, 1, 1);
		// Alpha is masked off, so a blended pixel on the opaque image is compared by its RGB only.
		return p[0] & 0xffffff;
	}

	@Test
	public void alphaRects() {
		Image img = Image.createImage(800, 480);
		Graphics g = img.getGraphics();
		Tools.drawAlphaRect(g, 0x80000000, 0, 0, 800, 480, false); // the whole screen, in strips
		int grey = at(img, 0, 0);
		// Half-alpha black over white gives about 0x80 in each channel; the window allows for
		// rounding.
		assertTrue(Integer.toHexString(grey), grey > 0x707070 && grey < 0x909090);
		// These corners and inner points must all match the first pixel, so adjacent strips
		// neither leave a gap nor overlap and darken.
		for (int[] p : new int[][] { { 799, 0 }, { 400, 240 }, { 0, 479 }, { 799, 479 }, { 500, 359 } }) {
			assertEquals(grey, at(img, p[0], p[1]));
		}
		img = Image.createImage(800, 480);
		g = img.getGraphics();
		Tools.drawAlphaRect(g, 0x80ff0000, 50, 50, 700, 380, false); // a panel, in strips
		Tools.drawAlphaRect(g, 0x800000ff, 10, 10, 30, 20, false); // a small one, another colour
		// The panel covers x 50..749 and y 50..429, so the pixels just outside both corners stay
		// white.
		assertEquals(0xffffff, at(img, 49, 49));
		assertEquals(0xffffff, at(img, 750, 430));
		int red = at(img, 50, 50);
		assertEquals(red, at(img, 749, 429));
		// Red stays at full while blue is blended down from white's 0xff, which shows that red was
		// painted over white.
		assertTrue(Integer.toHexString(red), (red >> 16) == 0xff && (red & 0xff) < 0xa0);
		int blue = at(img, 39, 29);
		assertTrue(Integer.toHexString(blue), (blue & 0xff) == 0xff && (blue >> 16) < 0xa0);
		assertEquals(0xffffff, at(img, 40, 30));
		img = Image.createImage(800, 480);
		// Four strips of 37 rows cover 148 rows and the last strip covers 2, so row 149 is grey
		// and row 150 is untouched.
		Tools.drawAlphaRect(img.getGraphics(), 0x80000000, 0, 0, 800, 150, false); // strips of 37 rows and 2 more
		assertEquals(grey, at(img, 400, 149));
		assertEquals(0xffffff, at(img, 400, 150));
	}

	@Test
	public void pointerHits() {
		// The rectangle is given as left, top, width and height, and both edges count: x and y run
		// over 10..30.
		assertTrue(Tools.getPointerWH(10, 10, 10, 10, 20, 20));
		assertTrue(Tools.getPointerWH(30, 30, 10, 10, 20, 20));
		assertFalse(Tools.getPointerWH(31, 20, 10, 10, 20, 20));
		assertFalse(Tools.getPointerWH(20, 9, 10, 10, 20, 20));
		// Here the last four values are corners, 10,10 to 30,30 inclusive, so (30,31) falls
		// outside.
		assertTrue(Tools.getPointerXY(30, 30, 10, 10, 30, 30));
		assertFalse(Tools.getPointerXY(30, 31, 10, 10, 30, 30));
		assertFalse(Tools.getPointerXY(9, 20, 10, 10, 30, 30));
	}
}
