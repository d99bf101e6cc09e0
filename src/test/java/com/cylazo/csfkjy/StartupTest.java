package com.cylazo.csfkjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.lcdui.Image;

import org.junit.Test;

/** Launch: the logo (state 0) shows its two images, then the cover (2) comes with its music. */
public class StartupTest extends Host {
	volatile boolean done;

	@Test
	public void logoThenCover() throws Exception {
		// the game runs from onCreate on, so a watcher notes its states and logo frames meanwhile
		final List<Integer> states = new ArrayList<Integer>();
		final boolean[] logo = new boolean[2];
		Thread w = new Thread(() -> {
			while (!done) {
				if (MyMidlet.mi != null && MyMidlet.mi.canvas != null) {
					MyCanvas c = MyMidlet.mi.canvas;
					int s = Util.gameState, n = MyCanvas.logoNum;
					Image[] img = c.imglogo;
					synchronized (states) {
						if (states.isEmpty() || states.get(states.size() - 1) != s) {
							states.add(s);
						}
					}
					if (s == 0 && n >= 20 && n < 60 && img != null && img[n / 40] != null) {
						logo[n / 40] = true;
					}
				}
				try {
					Thread.sleep(2);
				} catch (InterruptedException e) {
				}
			}
		});
		w.start();
		try {
			start();
			assertTrue(waitState(2, 15000));
		} finally {
			done = true;
			w.join();
		}
		assertEquals("[0, 21, 2]", states.toString());
		assertTrue("both logo images loaded and had their frames", logo[0] && logo[1]);
		int cover = assetPixel("res/fengmian.png", 100, 200);
		assertTrue("cover on screen", waitFor(() -> near(pixel(100, 200), cover), 5000));
		assertNull(cv().imglogo);
		assertTrue(cv().music.mp.isPlaying());
	}
}
