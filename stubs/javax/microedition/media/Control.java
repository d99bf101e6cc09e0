/* Stand-in for the J2ME MMAPI (JSR 135) API: javax.microedition.media.Control (only used as a type). */
package javax.microedition.media;

public interface Control {
}
