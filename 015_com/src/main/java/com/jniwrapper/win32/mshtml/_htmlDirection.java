/*
 * Typed COM enumeration with two direction values that are negatives of each other, 99999 and
 * -99999, plus a _Max constant. clone keeps the subclass type.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _htmlDirection extends ComEnumeration
{
    public static final int htmlDirectionForward = 99999;
    public static final int htmlDirectionBackward = -99999;
    public static final int htmlDirection_Max = 0x7fffffff;

    public _htmlDirection()
    {
    }

    public _htmlDirection(long value)
    {
        super(value);
    }

    public _htmlDirection(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new _htmlDirection(this);
    }
}
