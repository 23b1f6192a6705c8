/*
 * Typed COM enumeration of three wrap modes numbered 1 to 3, with no zero entry, plus a _Max
 * constant. The constructors take a long or an IntegerParameter, and clone keeps the subclass
 * type.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _htmlWrap extends ComEnumeration
{
    public static final int htmlWrapOff = 1;
    public static final int htmlWrapSoft = 2;
    public static final int htmlWrapHard = 3;
    public static final int htmlWrap_Max = 0x7fffffff;

    public _htmlWrap()
    {
    }

    public _htmlWrap(long value)
    {
        super(value);
    }

    public _htmlWrap(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new _htmlWrap(this);
    }
}
