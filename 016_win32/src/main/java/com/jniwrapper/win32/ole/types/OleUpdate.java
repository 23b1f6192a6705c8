package com.jniwrapper.win32.ole.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * OLEUPDATE: link update options.
 */
public class OleUpdate extends ComEnumeration
{
    public static final int OLEUPDATE_ALWAYS = 1;
    public static final int OLEUPDATE_ONCALL = 3;

    public OleUpdate()
    {
    }

    public OleUpdate(long value)
    {
        super(value);
    }

    public OleUpdate(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new OleUpdate(this);
    }
}
