/*
 * Holds one COM enumeration value as a ComEnumeration subclass, naming the values 0 to 5 as int
 * constants. Constructors take nothing, a long, or another IntegerParameter.
 */
package com.jniwrapper.win32.mshtml;

public class _styleTextAlignLast extends com.jniwrapper.win32.com.types.ComEnumeration
{
    public static final int styleTextAlignLastNotSet = 0;
    public static final int styleTextAlignLastLeft = 1;
    public static final int styleTextAlignLastCenter = 2;
    public static final int styleTextAlignLastRight = 3;
    public static final int styleTextAlignLastJustify = 4;
    public static final int styleTextAlignLastAuto = 5;
    /**
     * Integer.MAX_VALUE, not the next value after 5.
     */
    public static final int styleTextAlignLast_Max = 2147483647;

    public _styleTextAlignLast()
    {
    }

    public _styleTextAlignLast(long value)
    {
        super(value);
    }

    public _styleTextAlignLast(com.jniwrapper.IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        // The copy is built by the superclass from this instance, through the IntegerParameter
        // constructor.
        return new _styleTextAlignLast(this);
    }
}
