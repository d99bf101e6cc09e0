/* Stand-in for the J2ME MMAPI (JSR 135) API: javax.microedition.media.MediaException. */
package javax.microedition.media;

public class MediaException extends Exception {
	public MediaException(String s) {
		super(s);
	}
}
