/*
 * Stand-in for the J2ME (MIDP 2.0) API: javax.microedition.lcdui.Display. One display per process;
 * setCurrent hands the displayable to the runtime, which puts it on screen.
 */
package javax.microedition.lcdui;

import javax.microedition.Platform;
import javax.microedition.midlet.MIDlet;

public class Display {
	private static Display display;
	private Displayable current;

	private Display() {
	}

	public static synchronized Display getDisplay(MIDlet m) {
		if (display == null) {
			display = new Display();
		}
		return display;
	}

	public Displayable getCurrent() {
		return current;
	}

	public void setCurrent(Displayable d) {
		current = d;
		Platform.get().setCurrent(d);
	}
}
