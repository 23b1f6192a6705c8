/*
 * Carries an underline style code as a COM enumeration value, with 13 named codes from 0 to 12 and
 * a maximum marker equal to Integer.MAX_VALUE.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * internal enumeration for the mshtml library.
 */
public class _styleTextUnderlineStyle extends ComEnumeration {
	
	/**
	 * Zero is Undefined, not a line style; a single underline is code 1.
	 */
	public static final int styleTextUnderlineStyleUndefined = 0;
	public static final int styleTextUnderlineStyleSingle = 1;
	public static final int styleTextUnderlineStyleDouble = 2;
	public static final int styleTextUnderlineStyleWords = 3;
	public static final int styleTextUnderlineStyleDotted = 4;
	public static final int styleTextUnderlineStyleThick = 5;
	public static final int styleTextUnderlineStyleDash = 6;
	public static final int styleTextUnderlineStyleDotDash = 7;
	public static final int styleTextUnderlineStyleDotDotDash = 8;
	public static final int styleTextUnderlineStyleWave = 9;
	public static final int styleTextUnderlineStyleSingleAccounting = 10;
	public static final int styleTextUnderlineStyleDoubleAccounting = 11;
	public static final int styleTextUnderlineStyleThickDash = 12;
	/**
	 * Kept far above 12, so the named styles occupy only 0 to 12.
	 */
	public static final int styleTextUnderlineStyle_Max = 2147483647;

	public _styleTextUnderlineStyle() {
		super();
	}

	public _styleTextUnderlineStyle(long value) {
		super(value);
	}

	public _styleTextUnderlineStyle(IntegerParameter parameter) {
		super(parameter);
	}

	public Object clone() {
		// Copies through the IntegerParameter constructor, passing this, so the result is a
		// _styleTextUnderlineStyle.
		return new _styleTextUnderlineStyle(this);
	}
}
