/* Stand-in for the J2ME (CLDC 1.1 GCF) API: javax.microedition.io.ConnectionNotFoundException. */
package javax.microedition.io;

import java.io.IOException;

public class ConnectionNotFoundException extends IOException {
	public ConnectionNotFoundException(String s) {
		super(s);
	}
}
