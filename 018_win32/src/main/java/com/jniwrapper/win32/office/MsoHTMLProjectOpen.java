package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoHTMLProjectOpen enumeration of the type library.
 */
public class MsoHTMLProjectOpen extends ComEnumeration
{
    public MsoHTMLProjectOpen()
    {
    }

    public MsoHTMLProjectOpen(long value)
    {
        super(value);
    }

    public MsoHTMLProjectOpen(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoHTMLProjectOpen(this);
    }
}
