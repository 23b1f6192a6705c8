package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoPatternType enumeration of the type library.
 */
public class MsoPatternType extends ComEnumeration
{
    public MsoPatternType()
    {
    }

    public MsoPatternType(long value)
    {
        super(value);
    }

    public MsoPatternType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoPatternType(this);
    }
}
