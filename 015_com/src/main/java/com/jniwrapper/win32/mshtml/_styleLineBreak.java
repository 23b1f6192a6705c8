/*
 * Wraps a COM enumeration value for line breaking with three members: not-set as 0, normal as 1
 * and strict as 2.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _styleLineBreak extends ComEnumeration
{
    public static final int styleLineBreakNotSet = 0;
    public static final int styleLineBreakNormal = 1;
    public static final int styleLineBreakStrict = 2;
    /**
     * Equals Integer.MAX_VALUE.
     */
    public static final int styleLineBreak_Max = 2147483647;

    public _styleLineBreak()
    {
    }

    public _styleLineBreak(long value)
    {
        // Passes the long to the parent unchanged.
        super(value);
    }

    public _styleLineBreak(IntegerParameter parameter)
    {
        super(parameter);
    }

    public Object clone()
    {
        // Copies by passing this to the IntegerParameter constructor, keeping the result a
        // _styleLineBreak.
        return new _styleLineBreak(this);
    }
}
