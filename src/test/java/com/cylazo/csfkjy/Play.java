package com.cylazo.csfkjy;

import java.io.BufferedReader;
import java.io.FileReader;

import org.junit.Test;

/**
 * The game's start: runs it in its host (see Host) and lets a player drive it from a steps file,
 * -Dplay.steps=FILE, one step a line ('#' starts a comment). Prints each step with the game's
 * state after it.
 */
public class Play extends Host {

	@Test
	public void play() throws Exception {
		String steps = System.getProperty("play.steps");
		if (steps == null) {
			throw new IllegalArgumentException("give the steps file with -Dplay.steps=FILE");
		}
		catchExit();
		try {
			start();
			BufferedReader in = new BufferedReader(new FileReader(steps));
			for (String line; (line = in.readLine()) != null;) {
				line = line.trim();
				if (line.length() == 0 || line.startsWith("#")) {
					continue;
				}
				step(line.split("\\s+"));
				System.out.println(line + "  -> state " + Util.gameState);
			}
			in.close();
		} catch (Exited e) {
			System.out.println("the game exited");
		} finally {
			System.setSecurityManager(null);
		}
	}
}
