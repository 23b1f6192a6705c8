package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoMenuAnimation enumeration of the type library.
 */
public class MsoMenuAnimation extends ComEnumeration
{
    public MsoMenuAnimation()
    {
    }

    public MsoMenuAnimation(long value)
    {
        super(value);
    }

    public MsoMenuAnimation(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoMenuAnimation(this);
    }
}
