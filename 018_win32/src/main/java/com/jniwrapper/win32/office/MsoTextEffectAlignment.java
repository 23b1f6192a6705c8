package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoTextEffectAlignment enumeration of the type library.
 */
public class MsoTextEffectAlignment extends ComEnumeration
{
    public MsoTextEffectAlignment()
    {
    }

    public MsoTextEffectAlignment(long value)
    {
        super(value);
    }

    public MsoTextEffectAlignment(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoTextEffectAlignment(this);
    }
}
