/*
 * Represents a display mode as a COM enumeration value, with named codes 0 (not set) through 7 and
 * a maximum marker; the three constructors hand their argument straight to the base class.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _styleDisplay extends ComEnumeration {
    public static final int styleDisplayNotSet = 0;
    public static final int styleDisplayBlock = 1;
    public static final int styleDisplayInline = 2;
    public static final int styleDisplayListItem = 3;
    public static final int styleDisplayNone = 4;
    public static final int styleDisplayTableHeaderGroup = 5;
    public static final int styleDisplayTableFooterGroup = 6;
    public static final int styleDisplayInlineBlock = 7;
    public static final int styleDisplay_Max = 2147483647;

    public _styleDisplay() {
        super();
    }

    public _styleDisplay(long value) {
        super(value);
    }

    public _styleDisplay(IntegerParameter parameter) {
        super(parameter);
    }

    public Object clone() {
        // Passes this instance to the IntegerParameter constructor so the copy is again a
        // _styleDisplay, not the base type.
        return new _styleDisplay(this);
    }
}
