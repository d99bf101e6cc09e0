/* Stand-in for the J2ME MMAPI (JSR 135) API: javax.microedition.media.control.VolumeControl (only used as a type). */
package javax.microedition.media.control;

import javax.microedition.media.Control;

public interface VolumeControl extends Control {
}
