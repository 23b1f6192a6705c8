/*
 * Holds a word break rule code as a COM enumeration value: 0 not set, 1 normal, 2 BreakAll, 3
 * KeepAll, plus a maximum marker.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * internal enumeration for the mshtml library.
 */
public class _styleWordBreak extends ComEnumeration {
	
	public static final int styleWordBreakNotSet = 0;
	public static final int styleWordBreakNormal = 1;
	public static final int styleWordBreakBreakAll = 2;
	public static final int styleWordBreakKeepAll = 3;
	public static final int styleWordBreak_Max = 2147483647;

	public _styleWordBreak() {
		super();
	}

	public _styleWordBreak(long value) {
		super(value);
	}

	public _styleWordBreak(IntegerParameter parameter) {
		super(parameter);
	}

	public Object clone() {
		// Passes this to the IntegerParameter constructor, so the copy keeps the _styleWordBreak
		// type.
		return new _styleWordBreak(this);
	}
}
