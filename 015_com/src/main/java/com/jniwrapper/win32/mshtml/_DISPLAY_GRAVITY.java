package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Which line a display pointer at a line break belongs to.
 */
public class _DISPLAY_GRAVITY extends ComEnumeration
{
    public _DISPLAY_GRAVITY()
    {
    }

    public _DISPLAY_GRAVITY(long value)
    {
        super(value);
    }

    public _DISPLAY_GRAVITY(IntegerParameter p)
    {
        super(p);
    }

    public final static int DISPLAY_GRAVITY_PreviousLine = 0x1;
    public final static int DISPLAY_GRAVITY_NextLine = 0x2;
    public final static int DISPLAY_GRAVITY_Max = 0x7fffffff;

    public Object clone()
    {
        return new _DISPLAY_GRAVITY(this);
    }
}
