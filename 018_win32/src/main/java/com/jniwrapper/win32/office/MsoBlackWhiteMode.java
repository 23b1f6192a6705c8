package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoBlackWhiteMode enumeration of the type library.
 */
public class MsoBlackWhiteMode extends ComEnumeration
{
    public MsoBlackWhiteMode()
    {
    }

    public MsoBlackWhiteMode(long value)
    {
        super(value);
    }

    public MsoBlackWhiteMode(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoBlackWhiteMode(this);
    }
}
