/*
 * Wraps a positioning scheme code as a COM enumeration value: 0 not set, then static, relative,
 * absolute and fixed at 1 to 4.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _stylePosition extends ComEnumeration {
    public static final int stylePositionNotSet = 0;
    public static final int stylePositionstatic = 1;
    public static final int stylePositionrelative = 2;
    public static final int stylePositionabsolute = 3;
    public static final int stylePositionfixed = 4;
    public static final int stylePosition_Max = 2147483647;

    public _stylePosition() {
        // Delegates to the base class default, so the value is whatever ComEnumeration sets, not a
        // code chosen here.
        super();
    }

    public _stylePosition(long value) {
        super(value);
    }

    public _stylePosition(IntegerParameter parameter) {
        super(parameter);
    }

    public Object clone() {
        return new _stylePosition(this);
    }
}
