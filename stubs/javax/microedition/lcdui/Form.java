/* Stand-in for the J2ME (MIDP 2.0) API: javax.microedition.lcdui.Form (only used as a field type). */
package javax.microedition.lcdui;

public class Form extends Displayable {
}
