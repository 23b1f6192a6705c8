package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoHTMLProjectState enumeration of the type library.
 */
public class MsoHTMLProjectState extends ComEnumeration
{
    public MsoHTMLProjectState()
    {
    }

    public MsoHTMLProjectState(long value)
    {
        super(value);
    }

    public MsoHTMLProjectState(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoHTMLProjectState(this);
    }
}
