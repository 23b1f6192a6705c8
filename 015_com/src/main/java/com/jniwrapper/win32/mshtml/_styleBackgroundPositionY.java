/*
 * Wraps a vertical background position code (0 not set, 1 top, 2 center, 3 bottom) as a COM
 * enumeration value, built empty, from a long, or from another integer parameter.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _styleBackgroundPositionY extends ComEnumeration {
    public static final int styleBackgroundPositionYNotSet = 0;
    public static final int styleBackgroundPositionYTop = 1;
    public static final int styleBackgroundPositionYCenter = 2;
    public static final int styleBackgroundPositionYBottom = 3;
    /**
     * Equals Integer.MAX_VALUE and sits apart from the used codes 0 to 3.
     */
    public static final int styleBackgroundPositionY_Max = 2147483647;

    public _styleBackgroundPositionY() {
        super();
    }

    public _styleBackgroundPositionY(long value) {
        super(value);
    }

    public _styleBackgroundPositionY(IntegerParameter parameter) {
        super(parameter);
    }

    public Object clone() {
        return new _styleBackgroundPositionY(this);
    }
}
