package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoCalloutType enumeration of the type library.
 */
public class MsoCalloutType extends ComEnumeration
{
    public MsoCalloutType()
    {
    }

    public MsoCalloutType(long value)
    {
        super(value);
    }

    public MsoCalloutType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoCalloutType(this);
    }
}
