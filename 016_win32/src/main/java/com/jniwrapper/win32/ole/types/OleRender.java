package com.jniwrapper.win32.ole.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * OLERENDER: the rendering a new object caches.
 */
public class OleRender extends ComEnumeration
{
    public static final int OLERENDER_NONE = 0;
    public static final int OLERENDER_DRAW = 1;
    public static final int OLERENDER_FORMAT = 2;
    public static final int OLERENDER_ASIS = 3;

    public OleRender()
    {
    }

    public OleRender(long value)
    {
        super(value);
    }

    public OleRender(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new OleRender(this);
    }
}
