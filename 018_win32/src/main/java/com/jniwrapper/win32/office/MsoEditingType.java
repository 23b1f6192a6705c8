package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoEditingType enumeration of the type library.
 */
public class MsoEditingType extends ComEnumeration
{
    public MsoEditingType()
    {
    }

    public MsoEditingType(long value)
    {
        super(value);
    }

    public MsoEditingType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoEditingType(this);
    }
}
