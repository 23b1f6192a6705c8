/*
 * Wraps a LayoutGridLine code as a COM enumeration value; its codes match LayoutGridChar exactly,
 * 0 not set, 1 auto, 2 none.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _styleLayoutGridLine extends ComEnumeration {
    public static final int styleLayoutGridLineNotSet = 0;
    public static final int styleLayoutGridLineAuto = 1;
    public static final int styleLayoutGridLineNone = 2;
    public static final int styleLayoutGridLine_Max = 2147483647;

    public _styleLayoutGridLine() {
        super();
    }

    public _styleLayoutGridLine(long value) {
        // A long argument accepts any of the int codes by widening, including the maximum marker.
        super(value);
    }

    public _styleLayoutGridLine(IntegerParameter parameter) {
        super(parameter);
    }

    public Object clone() {
        return new _styleLayoutGridLine(this);
    }
}
