package com.jniwrapper.win32.ole.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * OLEWHICHMK: which moniker IOleObject.GetMoniker returns.
 */
public class OleWhichMk extends ComEnumeration
{
    public static final int OLEWHICHMK_UNKNOWN = 0;
    public static final int OLEWHICHMK_CONTAINER = 1;
    public static final int OLEWHICHMK_OBJREL = 2;
    public static final int OLEWHICHMK_OBJFULL = 3;

    public OleWhichMk()
    {
    }

    public OleWhichMk(long value)
    {
        super(value);
    }

    public OleWhichMk(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new OleWhichMk(this);
    }
}
