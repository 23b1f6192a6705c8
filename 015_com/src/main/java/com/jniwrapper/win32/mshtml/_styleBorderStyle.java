/*
 * Holds one of the border style codes as a COM enumeration value; the named constants run
 * consecutively from 0 to 10, and clone keeps the subclass type by passing this instance to the
 * IntegerParameter constructor.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _styleBorderStyle extends ComEnumeration {
    /**
     * NotSet (0) and None (10) are different codes, so an unset border is not the same value as an
     * explicit no-border setting.
     */
    public static final int styleBorderStyleNotSet = 0;
    public static final int styleBorderStyleDotted = 1;
    public static final int styleBorderStyleDashed = 2;
    public static final int styleBorderStyleSolid = 3;
    public static final int styleBorderStyleDouble = 4;
    public static final int styleBorderStyleGroove = 5;
    public static final int styleBorderStyleRidge = 6;
    public static final int styleBorderStyleInset = 7;
    public static final int styleBorderStyleOutset = 8;
    public static final int styleBorderStyleWindowInset = 9;
    public static final int styleBorderStyleNone = 10;
    public static final int styleBorderStyle_Max = 2147483647;

    public _styleBorderStyle() {
        super();
    }

    public _styleBorderStyle(long value) {
        super(value);
    }

    public _styleBorderStyle(IntegerParameter parameter) {
        super(parameter);
    }

    public Object clone() {
        return new _styleBorderStyle(this);
    }
}
