/*
 * Wraps a white space handling code as a COM enumeration value: 0 not set, 1 normal, 2 pre, 3
 * nowrap, plus a maximum marker.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * internal enumeration for the mshtml library.
 */
public class _styleWhiteSpace extends ComEnumeration {
	
	public static final int styleWhiteSpaceNotSet = 0;
	public static final int styleWhiteSpaceNormal = 1;
	public static final int styleWhiteSpacePre = 2;
	public static final int styleWhiteSpaceNowrap = 3;
	public static final int styleWhiteSpace_Max = 2147483647;

	public _styleWhiteSpace() {
		super();
	}

	public _styleWhiteSpace(long value) {
		// Int codes widen to long, so styleWhiteSpacePre (2) can be passed as is.
		super(value);
	}

	public _styleWhiteSpace(IntegerParameter parameter) {
		super(parameter);
	}

	public Object clone() {
		return new _styleWhiteSpace(this);
	}
}
