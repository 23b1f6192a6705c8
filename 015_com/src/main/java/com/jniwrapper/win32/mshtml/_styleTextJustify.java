/*
 * Holds a text justification code for COM calls, with codes 0 (not set) to 8 (auto) and a maximum
 * marker; constructors pass their argument to ComEnumeration and clone keeps the subclass type.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * internal enumeration for the mshtml library.
 */
public class _styleTextJustify extends ComEnumeration {
	
	public static final int styleTextJustifyNotSet = 0;
	public static final int styleTextJustifyInterWord = 1;
	public static final int styleTextJustifyNewspaper = 2;
	public static final int styleTextJustifyDistribute = 3;
	public static final int styleTextJustifyDistributeAllLines = 4;
	public static final int styleTextJustifyInterIdeograph = 5;
	public static final int styleTextJustifyInterCluster = 6;
	public static final int styleTextJustifyKashida = 7;
	/**
	 * Auto is 8, the last code, while 0 is NotSet.
	 */
	public static final int styleTextJustifyAuto = 8;
	public static final int styleTextJustify_Max = 2147483647;

	public _styleTextJustify() {
		super();
	}

	public _styleTextJustify(long value) {
		super(value);
	}

	public _styleTextJustify(IntegerParameter parameter) {
		super(parameter);
	}

	public Object clone() {
		return new _styleTextJustify(this);
	}
}
