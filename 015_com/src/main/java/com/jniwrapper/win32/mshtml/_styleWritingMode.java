/*
 * Carries a WritingMode code as a COM enumeration value, with Lrtb at 0, Tbrl at 1 and NotSet at
 * 2.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * internal enumeration for the mshtml library.
 */
public class _styleWritingMode extends ComEnumeration {
	
	/**
	 * Zero is Lrtb, a real mode, so only code 2 means not set.
	 */
	public static final int styleWritingModeLrtb = 0;
	public static final int styleWritingModeTbrl = 1;
	public static final int styleWritingModeNotSet = 2;
	public static final int styleWritingMode_Max = 2147483647;

	public _styleWritingMode() {
		super();
	}

	public _styleWritingMode(long value) {
		super(value);
	}

	public _styleWritingMode(IntegerParameter parameter) {
		super(parameter);
	}

	public Object clone() {
		return new _styleWritingMode(this);
	}
}
