/*
 * Stand-in for the J2ME WMA (JSR 120) API: javax.wireless.messaging.MessageConnection, opened by
 * javax.microedition.io.Connector for "sms://" addresses.
 */
package javax.wireless.messaging;

import java.io.IOException;

import javax.microedition.io.Connection;

public interface MessageConnection extends Connection {
	String TEXT_MESSAGE = "text";

	Message newMessage(String type);

	void send(Message m) throws IOException;

	int numberOfSegments(Message m);
}
