package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoConnector enumeration of the type library.
 */
public class MsoConnector extends ComEnumeration
{
    public MsoConnector()
    {
    }

    public MsoConnector(long value)
    {
        super(value);
    }

    public MsoConnector(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoConnector(this);
    }
}
