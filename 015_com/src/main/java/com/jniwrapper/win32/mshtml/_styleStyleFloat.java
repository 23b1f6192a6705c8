/*
 * Wraps a float direction code as a COM enumeration value: 0 not set, 1 left, 2 right, 3 none,
 * with a maximum marker at Integer.MAX_VALUE.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _styleStyleFloat extends ComEnumeration {
    public static final int styleStyleFloatNotSet = 0;
    public static final int styleStyleFloatLeft = 1;
    public static final int styleStyleFloatRight = 2;
    /**
     * None (3) is an explicit choice, distinct from NotSet (0).
     */
    public static final int styleStyleFloatNone = 3;
    public static final int styleStyleFloat_Max = 2147483647;

    public _styleStyleFloat() {
        super();
    }

    public _styleStyleFloat(long value) {
        super(value);
    }

    public _styleStyleFloat(IntegerParameter parameter) {
        super(parameter);
    }

    public Object clone() {
        return new _styleStyleFloat(this);
    }
}
