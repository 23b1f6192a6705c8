package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoAutoShapeType enumeration of the type library.
 */
public class MsoAutoShapeType extends ComEnumeration
{
    public MsoAutoShapeType()
    {
    }

    public MsoAutoShapeType(long value)
    {
        super(value);
    }

    public MsoAutoShapeType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoAutoShapeType(this);
    }
}
