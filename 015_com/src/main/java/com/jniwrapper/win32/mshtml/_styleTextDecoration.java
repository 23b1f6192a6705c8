/*
 * Carries a text decoration code as a COM enumeration value, with codes 0 to 4 and a maximum
 * marker.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _styleTextDecoration extends ComEnumeration {
    /**
     * There is no not-set code; 0 is None, so a zero value is an explicit no-decoration choice.
     */
    public static final int styleTextDecorationNone = 0;
    public static final int styleTextDecorationUnderline = 1;
    public static final int styleTextDecorationOverline = 2;
    public static final int styleTextDecorationLineThrough = 3;
    public static final int styleTextDecorationBlink = 4;
    public static final int styleTextDecoration_Max = 2147483647;

    public _styleTextDecoration() {
        super();
    }

    public _styleTextDecoration(long value) {
        super(value);
    }

    public _styleTextDecoration(IntegerParameter parameter) {
        super(parameter);
    }

    public Object clone() {
        return new _styleTextDecoration(this);
    }
}
