/*
 * Wraps a COM enumeration value for overflow; not-set is 0, and auto, hidden, visible and scroll
 * follow as 1 to 4.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _styleOverflow extends ComEnumeration
{
    public static final int styleOverflowNotSet = 0;
    public static final int styleOverflowAuto = 1;
    public static final int styleOverflowHidden = 2;
    public static final int styleOverflowVisible = 3;
    public static final int styleOverflowScroll = 4;
    /**
     * Equals Integer.MAX_VALUE, the highest int, well above the five members.
     */
    public static final int styleOverflow_Max = 2147483647;

    public _styleOverflow()
    {
    }

    public _styleOverflow(long value)
    {
        // Hands the long to the parent without checking it against the members above.
        super(value);
    }

    public _styleOverflow(IntegerParameter parameter)
    {
        super(parameter);
    }

    public Object clone()
    {
        // Passing this to the IntegerParameter constructor makes the copy this subclass rather
        // than the parent.
        return new _styleOverflow(this);
    }
}
