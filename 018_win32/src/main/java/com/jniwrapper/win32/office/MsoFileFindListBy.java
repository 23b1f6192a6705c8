package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoFileFindListBy enumeration of the type library.
 */
public class MsoFileFindListBy extends ComEnumeration
{
    public MsoFileFindListBy()
    {
    }

    public MsoFileFindListBy(long value)
    {
        super(value);
    }

    public MsoFileFindListBy(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoFileFindListBy(this);
    }
}
