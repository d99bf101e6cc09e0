/* Stand-in for the J2ME (MIDP 2.0) API: javax.microedition.rms.RecordStoreNotFoundException, a store that does not exist. */
package javax.microedition.rms;

public class RecordStoreNotFoundException extends RecordStoreException {
	public RecordStoreNotFoundException(String s) {
		super(s);
	}
}
