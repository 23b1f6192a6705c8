/*
 * Names the integer codes for a clear setting and wraps one code as a ComEnumeration. The
 * constructors forward to the superclass, and clone copies through the IntegerParameter
 * constructor.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _htmlClear extends ComEnumeration
{
    /**
     * NotSet (0) and None (5) are separate codes with separate names, so code that reads this
     * value must not merge them.
     */
    public static final int htmlClearNotSet = 0;
    public static final int htmlClearAll = 1;
    public static final int htmlClearLeft = 2;
    public static final int htmlClearRight = 3;
    public static final int htmlClearBoth = 4;
    public static final int htmlClearNone = 5;
    public static final int htmlClear_Max = 0x7fffffff;

    public _htmlClear()
    {
        super();
    }

    public _htmlClear(long value)
    {
        super(value);
    }

    public _htmlClear(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new _htmlClear(this);
    }
}
