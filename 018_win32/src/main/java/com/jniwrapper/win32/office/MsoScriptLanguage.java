package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoScriptLanguage enumeration of the type library.
 */
public class MsoScriptLanguage extends ComEnumeration
{
    public MsoScriptLanguage()
    {
    }

    public MsoScriptLanguage(long value)
    {
        super(value);
    }

    public MsoScriptLanguage(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoScriptLanguage(this);
    }
}
