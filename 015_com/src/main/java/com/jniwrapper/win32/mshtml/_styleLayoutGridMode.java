/*
 * Wraps a COM enumeration value for layout grid mode with five members: not-set as 0, then char,
 * line, both and none as 1 to 4.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _styleLayoutGridMode extends ComEnumeration
{
    public static final int styleLayoutGridModeNotSet = 0;
    public static final int styleLayoutGridModeChar = 1;
    public static final int styleLayoutGridModeLine = 2;
    public static final int styleLayoutGridModeBoth = 3;
    public static final int styleLayoutGridModeNone = 4;
    /**
     * Equals Integer.MAX_VALUE, the largest int, well above the members 0 to 4.
     */
    public static final int styleLayoutGridMode_Max = 2147483647;

    public _styleLayoutGridMode()
    {
    }

    public _styleLayoutGridMode(long value)
    {
        // Accepts any long and passes it to the parent; this constructor does no range check.
        super(value);
    }

    public _styleLayoutGridMode(IntegerParameter parameter)
    {
        super(parameter);
    }

    public Object clone()
    {
        // Builds the copy by passing this to the IntegerParameter constructor of the same class.
        return new _styleLayoutGridMode(this);
    }
}
