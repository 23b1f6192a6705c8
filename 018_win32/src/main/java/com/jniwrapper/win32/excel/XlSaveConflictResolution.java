package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlSaveConflictResolution enumeration of the type library.
 */
public class XlSaveConflictResolution extends ComEnumeration
{
    public XlSaveConflictResolution()
    {
    }

    public XlSaveConflictResolution(long value)
    {
        super(value);
    }

    public XlSaveConflictResolution(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlSaveConflictResolution(this);
    }
}
