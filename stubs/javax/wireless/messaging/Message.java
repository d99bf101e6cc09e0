/* Stand-in for the J2ME WMA (JSR 120) API: javax.wireless.messaging.Message. */
package javax.wireless.messaging;

public interface Message {
	void setAddress(String address);
}
