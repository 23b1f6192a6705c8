/*
 * Holds a visibility code as a COM enumeration value: 0 not set, 1 inherit, 2 visible, 3 hidden.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * internal enumeration for the mshtml library.
 */
public class _styleVisibility extends ComEnumeration {
	
	public static final int styleVisibilityNotSet = 0;
	public static final int styleVisibilityInherit = 1;
	public static final int styleVisibilityVisible = 2;
	/**
	 * Hidden is 3 and visible is 2, so the codes are not a boolean and zero does not mean hidden.
	 */
	public static final int styleVisibilityHidden = 3;
	public static final int styleVisibility_Max = 2147483647;

	public _styleVisibility() {
		super();
	}

	public _styleVisibility(long value) {
		super(value);
	}

	public _styleVisibility(IntegerParameter parameter) {
		super(parameter);
	}

	public Object clone() {
		return new _styleVisibility(this);
	}
}
