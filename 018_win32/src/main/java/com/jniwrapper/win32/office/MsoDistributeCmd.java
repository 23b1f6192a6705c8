package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoDistributeCmd enumeration of the type library.
 */
public class MsoDistributeCmd extends ComEnumeration
{
    public MsoDistributeCmd()
    {
    }

    public MsoDistributeCmd(long value)
    {
        super(value);
    }

    public MsoDistributeCmd(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoDistributeCmd(this);
    }
}
