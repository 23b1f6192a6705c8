package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoConnectorType enumeration of the type library.
 */
public class MsoConnectorType extends ComEnumeration
{
    public MsoConnectorType()
    {
    }

    public MsoConnectorType(long value)
    {
        super(value);
    }

    public MsoConnectorType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoConnectorType(this);
    }
}
