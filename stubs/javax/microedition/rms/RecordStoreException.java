/* Stand-in for the J2ME (MIDP 2.0) API: javax.microedition.rms.RecordStoreException, a general record store failure. */
package javax.microedition.rms;

public class RecordStoreException extends Exception {
	public RecordStoreException(String s) {
		super(s);
	}
}
