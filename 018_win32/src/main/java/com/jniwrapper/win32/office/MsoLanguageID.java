package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoLanguageID enumeration of the type library.
 */
public class MsoLanguageID extends ComEnumeration
{
    public MsoLanguageID()
    {
    }

    public MsoLanguageID(long value)
    {
        super(value);
    }

    public MsoLanguageID(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoLanguageID(this);
    }
}
