/* Stand-in for the J2ME WMA (JSR 120) API: javax.wireless.messaging.TextMessage. */
package javax.wireless.messaging;

public interface TextMessage extends Message {
	void setPayloadText(String text);
}
