package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoScriptLocation enumeration of the type library.
 */
public class MsoScriptLocation extends ComEnumeration
{
    public MsoScriptLocation()
    {
    }

    public MsoScriptLocation(long value)
    {
        super(value);
    }

    public MsoScriptLocation(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoScriptLocation(this);
    }
}
