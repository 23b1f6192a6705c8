/*
 * Wraps a LayoutGridChar code (0 not set, 1 auto, 2 none) as a COM enumeration value, with the
 * same three constructors and subclass-preserving clone as its siblings.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _styleLayoutGridChar extends ComEnumeration {
    public static final int styleLayoutGridCharNotSet = 0;
    public static final int styleLayoutGridCharAuto = 1;
    public static final int styleLayoutGridCharNone = 2;
    /**
     * Integer.MAX_VALUE, kept apart from the three used codes.
     */
    public static final int styleLayoutGridChar_Max = 2147483647;

    public _styleLayoutGridChar() {
        super();
    }

    public _styleLayoutGridChar(long value) {
        super(value);
    }

    public _styleLayoutGridChar(IntegerParameter parameter) {
        super(parameter);
    }

    public Object clone() {
        return new _styleLayoutGridChar(this);
    }
}
