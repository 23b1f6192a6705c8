/*
 * Holds one COM enumeration value as a ComEnumeration, with int constants for values 0 to 2,
 * buildable empty, from a long or from an IntegerParameter.
 */
package com.jniwrapper.win32.mshtml;

public class _styleWordWrap extends com.jniwrapper.win32.com.types.ComEnumeration
{
    public static final int styleWordWrapNotSet = 0;
    public static final int styleWordWrapOff = 1;
    public static final int styleWordWrapOn = 2;
    /**
     * Equals Integer.MAX_VALUE.
     */
    public static final int styleWordWrap_Max = 2147483647;

    public _styleWordWrap()
    {
    }

    public _styleWordWrap(long value)
    {
        super(value);
    }

    public _styleWordWrap(com.jniwrapper.IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        // Copies by handing this instance to the IntegerParameter constructor.
        return new _styleWordWrap(this);
    }
}
