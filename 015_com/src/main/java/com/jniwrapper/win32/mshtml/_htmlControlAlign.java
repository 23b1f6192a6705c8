/*
 * Typed COM enumeration of eleven control alignment values, 0 through 10, where 0 means not set,
 * plus a _Max constant. The constructors take a long or an IntegerParameter, and clone returns a
 * copy that keeps this subclass.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _htmlControlAlign extends ComEnumeration
{
    public static final int htmlControlAlignNotSet = 0;
    public static final int htmlControlAlignLeft = 1;
    public static final int htmlControlAlignCenter = 2;
    public static final int htmlControlAlignRight = 3;
    public static final int htmlControlAlignTextTop = 4;
    public static final int htmlControlAlignAbsMiddle = 5;
    public static final int htmlControlAlignBaseline = 6;
    public static final int htmlControlAlignAbsBottom = 7;
    public static final int htmlControlAlignBottom = 8;
    /**
     * Unlike the cell alignment enumerations, Middle here has its own value of 9 rather than
     * sharing Center's value of 2.
     */
    public static final int htmlControlAlignMiddle = 9;
    public static final int htmlControlAlignTop = 10;
    public static final int htmlControlAlign_Max = 0x7fffffff;

    public _htmlControlAlign()
    {
    }

    public _htmlControlAlign(long value)
    {
        super(value);
    }

    public _htmlControlAlign(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new _htmlControlAlign(this);
    }
}
