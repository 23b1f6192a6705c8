/*
 * Holds one ImeMode code as a COM enumeration value, with named codes 0 to 4 and a maximum marker.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _styleImeMode extends ComEnumeration {
    /**
     * Auto is 0 and NotSet is 4, so zero here does not mean unset, unlike most sibling
     * enumerations in this package.
     */
    public static final int styleImeModeAuto = 0;
    public static final int styleImeModeActive = 1;
    public static final int styleImeModeInactive = 2;
    public static final int styleImeModeDisabled = 3;
    public static final int styleImeModeNotSet = 4;
    public static final int styleImeMode_Max = 2147483647;

    public _styleImeMode() {
        super();
    }

    public _styleImeMode(long value) {
        super(value);
    }

    public _styleImeMode(IntegerParameter parameter) {
        super(parameter);
    }

    public Object clone() {
        return new _styleImeMode(this);
    }
}
