package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Side a markup pointer sticks to when text is inserted at it.
 */
public class _POINTER_GRAVITY extends ComEnumeration
{
    public _POINTER_GRAVITY()
    {
    }

    public _POINTER_GRAVITY(long value)
    {
        super(value);
    }

    public _POINTER_GRAVITY(IntegerParameter p)
    {
        super(p);
    }

    public final static int POINTER_GRAVITY_Left = 0x0;
    public final static int POINTER_GRAVITY_Right = 0x1;
    public final static int POINTER_GRAVITY_Max = 0x7fffffff;

    public Object clone()
    {
        return new _POINTER_GRAVITY(this);
    }
}
