/*
 * Holds one COM enumeration value as a ComEnumeration, with int constants for values 0 to 2. Here
 * the not-set constant is 2, not 0 as in the sibling enumerations.
 */
package com.jniwrapper.win32.mshtml;

public class _styleTextOverflow extends com.jniwrapper.win32.com.types.ComEnumeration
{
    public static final int styleTextOverflowClip = 0;
    public static final int styleTextOverflowEllipsis = 1;
    public static final int styleTextOverflowNotSet = 2;
    /**
     * Equals Integer.MAX_VALUE.
     */
    public static final int styleTextOverflow_Max = 2147483647;

    public _styleTextOverflow()
    {
    }

    public _styleTextOverflow(long value)
    {
        super(value);
    }

    public _styleTextOverflow(com.jniwrapper.IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        // Builds the copy through the IntegerParameter constructor from this instance.
        return new _styleTextOverflow(this);
    }
}
