package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoEncoding enumeration of the type library.
 */
public class MsoEncoding extends ComEnumeration
{
    public MsoEncoding()
    {
    }

    public MsoEncoding(long value)
    {
        super(value);
    }

    public MsoEncoding(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoEncoding(this);
    }
}
