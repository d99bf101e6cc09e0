/*
 * Stand-in for the J2ME (CLDC 1.1 GCF) API: javax.microedition.io.Connector. Only "sms://" is
 * served, by a MessageConnection (javax.wireless.messaging, WMA) that stands in for the SMS billing
 * channel: sending fails (unpaid) unless a test calls setSmsPaid(true).
 */
package javax.microedition.io;

import java.io.IOException;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

public class Connector {
	private static volatile boolean smsPaid;

	/** For tests only: true lets SMS sending succeed, false (the default) makes it fail. */
	public static void setSmsPaid(boolean paid) {
		smsPaid = paid;
	}

	public static Connection open(String url) throws IOException {
		if (url.startsWith("sms://")) {
			return new Sms();
		}
		throw new ConnectionNotFoundException(url);
	}

	private static final class Sms implements MessageConnection {
		public Message newMessage(String type) {
			if (!TEXT_MESSAGE.equals(type)) {
				throw new IllegalArgumentException(type);
			}
			return new Text();
		}

		public void send(Message m) throws IOException {
			if (!smsPaid) {
				throw new IOException("SMS not sent");
			}
		}

		public int numberOfSegments(Message m) {
			String s = ((Text) m).text;
			// 70 UCS-2 characters fit in one segment
			return s == null || s.length() <= 70 ? 1 : (s.length() + 66) / 67;
		}

		public void close() {
		}
	}

	private static final class Text implements TextMessage {
		String address, text;

		public void setAddress(String a) {
			address = a;
		}

		public void setPayloadText(String t) {
			text = t;
		}
	}
}
