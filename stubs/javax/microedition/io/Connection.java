/* Stand-in for the J2ME (CLDC 1.1 GCF) API: javax.microedition.io.Connection. */
package javax.microedition.io;

import java.io.IOException;

public interface Connection {
	void close() throws IOException;
}
