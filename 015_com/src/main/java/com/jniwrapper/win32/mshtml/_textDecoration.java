/*
 * Holds one COM enumeration value as a ComEnumeration subclass, naming values 0 to 4 as int
 * constants. Instances come empty, from a long or from another IntegerParameter.
 */
package com.jniwrapper.win32.mshtml;

public class _textDecoration extends com.jniwrapper.win32.com.types.ComEnumeration
{
    public static final int textDecorationNone = 0;
    public static final int textDecorationUnderline = 1;
    public static final int textDecorationOverline = 2;
    public static final int textDecorationLineThrough = 3;
    public static final int textDecorationBlink = 4;
    /**
     * Equals Integer.MAX_VALUE, not 5.
     */
    public static final int textDecoration_Max = 2147483647;

    public _textDecoration()
    {
    }

    public _textDecoration(long value)
    {
        super(value);
    }

    public _textDecoration(com.jniwrapper.IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        // The IntegerParameter constructor receives this instance and the superclass builds the
        // copy.
        return new _textDecoration(this);
    }
}
