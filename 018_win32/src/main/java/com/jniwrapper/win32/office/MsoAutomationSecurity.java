package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoAutomationSecurity enumeration of the type library.
 */
public class MsoAutomationSecurity extends ComEnumeration
{
    public MsoAutomationSecurity()
    {
    }

    public MsoAutomationSecurity(long value)
    {
        super(value);
    }

    public MsoAutomationSecurity(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoAutomationSecurity(this);
    }
}
