/*
 * Stand-in for the runtime's non-standard sound-effect player javax.microedition.media.MySoundPool;
 * the runtime plays it on android.media.SoundPool. put() loads a raw resource into a slot,
 * playSound() plays a slot. The Context and Activity arguments arrive as Object (see
 * javax.microedition.Platform for why).
 */
package javax.microedition.media;

import javax.microedition.Platform;

public class MySoundPool {
	private final Platform.Sounds sounds;

	/** size: number of slots and of sounds that may play at once */
	public MySoundPool(int size) {
		sounds = Platform.get().createSounds(size);
	}

	/** ctx: an android.content.Context */
	public void put(int index, Object ctx, int rawResId, int priority) {
		sounds.put(index, ctx, rawResId, priority);
	}

	/** loop: extra plays (0 plays once); unused: always 0; act: the activity */
	public void playSound(int index, int loop, int unused, Object act) {
		sounds.play(index, loop);
	}
}
