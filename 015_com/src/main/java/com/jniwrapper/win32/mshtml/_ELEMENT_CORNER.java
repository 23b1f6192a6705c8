package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Corner or edge of an element's resize handle.
 */
public class _ELEMENT_CORNER extends ComEnumeration
{
    public _ELEMENT_CORNER()
    {
    }

    public _ELEMENT_CORNER(long value)
    {
        super(value);
    }

    public _ELEMENT_CORNER(IntegerParameter p)
    {
        super(p);
    }

    public final static int ELEMENT_CORNER_NONE = 0x0;
    public final static int ELEMENT_CORNER_TOP = 0x1;
    public final static int ELEMENT_CORNER_LEFT = 0x2;
    public final static int ELEMENT_CORNER_BOTTOM = 0x3;
    public final static int ELEMENT_CORNER_RIGHT = 0x4;
    public final static int ELEMENT_CORNER_TOPLEFT = 0x5;
    public final static int ELEMENT_CORNER_TOPRIGHT = 0x6;
    public final static int ELEMENT_CORNER_BOTTOMLEFT = 0x7;
    public final static int ELEMENT_CORNER_BOTTOMRIGHT = 0x8;
    public final static int ELEMENT_CORNER_Max = 0x7fffffff;

    public Object clone()
    {
        return new _ELEMENT_CORNER(this);
    }
}
