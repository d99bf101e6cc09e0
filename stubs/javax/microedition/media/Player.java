/* Stand-in for the J2ME MMAPI (JSR 135) API: javax.microedition.media.Player. */
package javax.microedition.media;

public interface Player {
	void realize() throws MediaException;

	void start() throws MediaException;

	void stop() throws MediaException;

	void close();

	/** -1 loops for ever */
	void setLoopCount(int count);
}
