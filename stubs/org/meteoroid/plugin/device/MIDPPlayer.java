/*
 * Stand-in for the J2ME-on-Android runtime: the runtime's javax.microedition.media.Player. The
 * stream is copied to a temporary file and played with android.media.MediaPlayer (MIDI, WAV and MP3
 * alike).
 */
package org.meteoroid.plugin.device;

import android.media.MediaPlayer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

final class MIDPPlayer implements Player, MediaPlayer.OnCompletionListener {
	private final File file;
	private MediaPlayer mp;
	private int loops = 1, left;

	MIDPPlayer(InputStream in) throws IOException {
		file = File.createTempFile("player", null);
		FileOutputStream out = new FileOutputStream(file);
		try {
			byte[] buf = new byte[4096];
			int n;
			while ((n = in.read(buf)) > 0) {
				out.write(buf, 0, n);
			}
		} finally {
			out.close();
		}
	}

	/**
	 * Once close() has deleted the copied file, this fails with MediaException, where MMAPI throws
	 * IllegalStateException for a closed Player.
	 */
	public synchronized void realize() throws MediaException {
		if (mp != null) {
			return;
		}
		try {
			mp = new MediaPlayer();
			FileInputStream in = new FileInputStream(file);
			try {
				mp.setDataSource(in.getFD());
			} finally {
				in.close();
			}
			mp.prepare();
			mp.setOnCompletionListener(this);
		} catch (Exception e) {
			if (mp != null) {
				mp.release();
				mp = null;
			}
			throw new MediaException(e.toString());
		}
	}

	public synchronized void start() throws MediaException {
		realize();
		if (!mp.isPlaying()) {
			left = loops;
			mp.setLooping(loops == -1);
			mp.start();
		}
	}

	public synchronized void stop() {
		if (mp != null && mp.isPlaying()) {
			mp.pause();
		}
	}

	public synchronized void close() {
		if (mp != null) {
			mp.release();
			mp = null;
		}
		file.delete();
	}

	/**
	 * Unlike MMAPI, this gives no IllegalStateException for a started Player.
	 */
	public synchronized void setLoopCount(int count) {
		if (count == 0 || count < -1) {
			throw new IllegalArgumentException("loop count " + count);
		}
		loops = count;
	}

	public synchronized void onCompletion(MediaPlayer m) {
		if (m == mp && --left > 0) {
			m.start();
		}
	}
}
