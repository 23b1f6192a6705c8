package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoSyncEventType enumeration of the type library.
 */
public class MsoSyncEventType extends ComEnumeration
{
    public MsoSyncEventType()
    {
    }

    public MsoSyncEventType(long value)
    {
        super(value);
    }

    public MsoSyncEventType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoSyncEventType(this);
    }
}
