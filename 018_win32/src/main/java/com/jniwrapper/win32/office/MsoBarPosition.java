package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoBarPosition enumeration of the type library.
 */
public class MsoBarPosition extends ComEnumeration
{
    public MsoBarPosition()
    {
    }

    public MsoBarPosition(long value)
    {
        super(value);
    }

    public MsoBarPosition(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoBarPosition(this);
    }
}
