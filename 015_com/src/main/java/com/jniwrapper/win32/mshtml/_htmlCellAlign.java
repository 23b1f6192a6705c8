/*
 * Typed COM enumeration of cell alignment values, built from a long or an IntegerParameter. clone
 * produces a copy of the same type.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _htmlCellAlign extends ComEnumeration
{
    public static final int htmlCellAlignNotSet = 0;
    public static final int htmlCellAlignLeft = 1;
    public static final int htmlCellAlignCenter = 2;
    public static final int htmlCellAlignRight = 3;
    /**
     * Shares the value 2 with htmlCellAlignCenter, so a stored 2 cannot show which of the two
     * names was used.
     */
    public static final int htmlCellAlignMiddle = 2;
    public static final int htmlCellAlign_Max = 0x7fffffff;

    public _htmlCellAlign()
    {
    }

    public _htmlCellAlign(long value)
    {
        super(value);
    }

    public _htmlCellAlign(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new _htmlCellAlign(this);
    }
}
