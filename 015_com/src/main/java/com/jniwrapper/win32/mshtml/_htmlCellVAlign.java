/*
 * Typed COM enumeration of vertical cell alignment values, constructed from a long or an
 * IntegerParameter. clone returns a copy of the same subclass.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _htmlCellVAlign extends ComEnumeration
{
    public static final int htmlCellVAlignNotSet = 0;
    public static final int htmlCellVAlignTop = 1;
    public static final int htmlCellVAlignMiddle = 2;
    public static final int htmlCellVAlignBottom = 3;
    public static final int htmlCellVAlignBaseline = 4;
    /**
     * Equals htmlCellVAlignMiddle, since both are 2, so reading the value back cannot tell the two
     * names apart.
     */
    public static final int htmlCellVAlignCenter = 2;
    public static final int htmlCellVAlign_Max = 0x7fffffff;

    public _htmlCellVAlign()
    {
    }

    public _htmlCellVAlign(long value)
    {
        super(value);
    }

    public _htmlCellVAlign(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new _htmlCellVAlign(this);
    }
}
