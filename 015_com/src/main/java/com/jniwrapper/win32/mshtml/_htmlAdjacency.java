/*
 * Names the four integer codes for where content sits relative to an element and wraps one code as
 * a ComEnumeration. The constructors only forward to the superclass.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _htmlAdjacency extends ComEnumeration
{
    /**
     * The codes run from 1 to 4 with no zero member, so a value of 0 matches none of these names.
     */
    public static final int htmlAdjacencyBeforeBegin = 1;
    public static final int htmlAdjacencyAfterBegin = 2;
    public static final int htmlAdjacencyBeforeEnd = 3;
    public static final int htmlAdjacencyAfterEnd = 4;
    public static final int htmlAdjacency_Max = 0x7fffffff;

    public _htmlAdjacency()
    {
        super();
    }

    public _htmlAdjacency(long value)
    {
        super(value);
    }

    public _htmlAdjacency(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new _htmlAdjacency(this);
    }
}
