/*
 * Typed COM enumeration with two values, front at 0 and back at 1, plus a _Max constant. clone
 * builds a new instance of the same type from this one.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _htmlZOrder extends ComEnumeration
{
    public static final int htmlZOrderFront = 0;
    public static final int htmlZOrderBack = 1;
    public static final int htmlZOrder_Max = 0x7fffffff;

    public _htmlZOrder()
    {
    }

    public _htmlZOrder(long value)
    {
        super(value);
    }

    public _htmlZOrder(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new _htmlZOrder(this);
    }
}
