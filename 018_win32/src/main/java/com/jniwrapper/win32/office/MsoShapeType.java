package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoShapeType enumeration of the type library.
 */
public class MsoShapeType extends ComEnumeration
{
    public MsoShapeType()
    {
    }

    public MsoShapeType(long value)
    {
        super(value);
    }

    public MsoShapeType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoShapeType(this);
    }
}
