package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoSegmentType enumeration of the type library.
 */
public class MsoSegmentType extends ComEnumeration
{
    public MsoSegmentType()
    {
    }

    public MsoSegmentType(long value)
    {
        super(value);
    }

    public MsoSegmentType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoSegmentType(this);
    }
}
