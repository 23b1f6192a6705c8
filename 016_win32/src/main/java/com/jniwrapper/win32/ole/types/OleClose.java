package com.jniwrapper.win32.ole.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * OLECLOSE: what IOleObject.Close does with changes.
 */
public class OleClose extends ComEnumeration
{
    public static final int OLECLOSE_SAVEIFDIRTY = 0;
    public static final int OLECLOSE_NOSAVE = 1;
    public static final int OLECLOSE_PROMPTSAVE = 2;

    public OleClose()
    {
    }

    public OleClose(long value)
    {
        super(value);
    }

    public OleClose(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new OleClose(this);
    }
}
