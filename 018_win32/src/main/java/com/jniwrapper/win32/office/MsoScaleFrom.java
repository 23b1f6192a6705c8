package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoScaleFrom enumeration of the type library.
 */
public class MsoScaleFrom extends ComEnumeration
{
    public MsoScaleFrom()
    {
    }

    public MsoScaleFrom(long value)
    {
        super(value);
    }

    public MsoScaleFrom(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoScaleFrom(this);
    }
}
