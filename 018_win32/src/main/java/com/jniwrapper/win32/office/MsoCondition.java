package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoCondition enumeration of the type library.
 */
public class MsoCondition extends ComEnumeration
{
    public MsoCondition()
    {
    }

    public MsoCondition(long value)
    {
        super(value);
    }

    public MsoCondition(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoCondition(this);
    }
}
