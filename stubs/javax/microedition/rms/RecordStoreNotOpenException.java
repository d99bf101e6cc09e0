/* Stand-in for the J2ME (MIDP 2.0) API: javax.microedition.rms.RecordStoreNotOpenException, a store that is not open. */
package javax.microedition.rms;

public class RecordStoreNotOpenException extends RecordStoreException {
	public RecordStoreNotOpenException(String s) {
		super(s);
	}
}
