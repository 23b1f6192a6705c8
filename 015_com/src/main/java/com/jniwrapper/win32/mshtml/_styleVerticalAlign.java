/*
 * Wraps a vertical alignment code as a COM enumeration value, with codes 0 to 10 and a maximum
 * marker; instances come from the default, long or IntegerParameter constructor.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * internal enumeration for the mshtml library.
 */
public class _styleVerticalAlign extends ComEnumeration {
	
	/**
	 * Auto is 0 and NotSet is 10, the last code, so zero means auto here, not unset.
	 */
	public static final int styleVerticalAlignAuto = 0;
	public static final int styleVerticalAlignBaseline = 1;
	public static final int styleVerticalAlignSub = 2;
	public static final int styleVerticalAlignSuper = 3;
	public static final int styleVerticalAlignTop = 4;
	public static final int styleVerticalAlignTextTop = 5;
	public static final int styleVerticalAlignMiddle = 6;
	public static final int styleVerticalAlignBottom = 7;
	public static final int styleVerticalAlignTextBottom = 8;
	/**
	 * Inherit is its own code (9), separate from both auto and not set.
	 */
	public static final int styleVerticalAlignInherit = 9;
	public static final int styleVerticalAlignNotSet = 10;
	public static final int styleVerticalAlign_Max = 2147483647;

	public _styleVerticalAlign() {
		super();
	}

	public _styleVerticalAlign(long value) {
		super(value);
	}

	public _styleVerticalAlign(IntegerParameter parameter) {
		super(parameter);
	}

	public Object clone() {
		return new _styleVerticalAlign(this);
	}
}
