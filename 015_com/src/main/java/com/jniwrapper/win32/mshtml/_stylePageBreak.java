/*
 * Holds a page break setting as a COM enumeration value, with codes 0 (not set) to 4 and a maximum
 * marker equal to Integer.MAX_VALUE.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _stylePageBreak extends ComEnumeration {
    public static final int stylePageBreakNotSet = 0;
    public static final int stylePageBreakAuto = 1;
    public static final int stylePageBreakAlways = 2;
    public static final int stylePageBreakLeft = 3;
    public static final int stylePageBreakRight = 4;
    public static final int stylePageBreak_Max = 2147483647;

    public _stylePageBreak() {
        super();
    }

    public _stylePageBreak(long value) {
        super(value);
    }

    public _stylePageBreak(IntegerParameter parameter) {
        super(parameter);
    }

    public Object clone() {
        // Builds the copy through the IntegerParameter constructor, passing this, so it keeps the
        // _stylePageBreak type.
        return new _stylePageBreak(this);
    }
}
