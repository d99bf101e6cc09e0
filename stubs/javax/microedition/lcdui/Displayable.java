/* Stand-in for the J2ME (MIDP 2.0) API: javax.microedition.lcdui.Displayable, the supertype of what Display shows. */
package javax.microedition.lcdui;

public abstract class Displayable {
}
