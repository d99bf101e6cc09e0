package com.cylazo.csfkjy;

import java.util.Vector;

/**
 * The game's list: a Vector plus readers for script parameters (elements are Strings such as
 * "12", "-1", "true").
 */
public class Arraylist extends Vector {

	public Arraylist() {
	}

	/** Shallow copy into a new list. */
	public Arraylist clone2() {
		Arraylist al = new Arraylist();
		for (int i = 0; i < size(); i++) {
			al.addElement(elementAt(i));
		}
		return al;
	}

	/** Element i as text; "" past the end (an omitted script parameter). */
	public String toString(int i) {
		if (i >= size()) {
			return "";
		}
		return elementAt(i).toString();
	}

	/** Element i as a number; 0 when it is not one. */
	public int toInt(int i) {
		try {
			return Integer.parseInt(toString(i).trim());
		} catch (Exception e) {
			return 0;
		}
	}

	public boolean toBoolean(int i) {
		return toString(i).trim().equalsIgnoreCase("true");
	}
}
