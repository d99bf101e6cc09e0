package com.cylazo.csfkjy;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The game's start: runs it in its host (see Host) and lets a player drive it from a steps file,
 * -Dplay.steps=FILE, one step a line ('#' starts a comment). Prints each step with the game's
 * state after it. With -Dplay.saves=DIR the record stores in DIR are the game's when it starts, and
 * the game's go back to DIR when the steps end or the game exits, so two runs with one DIR are one
 * install started twice.
 */
public class Play extends Host {

	@Test
	public void play() throws Exception {
		String steps = System.getProperty("play.steps");
		if (steps == null) {
			throw new IllegalArgumentException("give the steps file with -Dplay.steps=FILE");
		}
		String saves = System.getProperty("play.saves");
		// where the game keeps its record stores (JavaApplicationManager.initRMS)
		File rms = new File(RuntimeEnvironment.getApplication().getFilesDir(), "rms");
		if (saves != null) {
			copy(new File(saves), rms);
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
			if (saves != null) {
				copy(rms, new File(saves));
			}
		}
	}

	/** Copies the files in directory from into directory to, made if missing. */
	static void copy(File from, File to) throws Exception {
		to.mkdirs();
		File[] fs = from.listFiles();
		for (int i = 0; fs != null && i < fs.length; i++) {
			Files.copy(fs[i].toPath(), new File(to, fs[i].getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
	}
}
