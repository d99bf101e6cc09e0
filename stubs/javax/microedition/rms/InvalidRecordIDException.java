/* Stand-in for the J2ME (MIDP 2.0) API: javax.microedition.rms.InvalidRecordIDException, a record id that is not in the store. */
package javax.microedition.rms;

public class InvalidRecordIDException extends RecordStoreException {
	public InvalidRecordIDException(String s) {
		super(s);
	}
}
