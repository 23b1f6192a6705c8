/*
 * Holds one COM enumeration value as a ComEnumeration, with int constants 0 to 2 naming its
 * values; instances come empty, from a long or from another IntegerParameter.
 */
package com.jniwrapper.win32.mshtml;

public class _styleTableLayout extends com.jniwrapper.win32.com.types.ComEnumeration
{
    public static final int styleTableLayoutNotSet = 0;
    public static final int styleTableLayoutAuto = 1;
    public static final int styleTableLayoutFixed = 2;
    /**
     * Equals Integer.MAX_VALUE rather than following on from 2.
     */
    public static final int styleTableLayout_Max = 2147483647;

    public _styleTableLayout()
    {
    }

    public _styleTableLayout(long value)
    {
        super(value);
    }

    public _styleTableLayout(com.jniwrapper.IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        // Goes through the IntegerParameter constructor with this instance.
        return new _styleTableLayout(this);
    }
}
