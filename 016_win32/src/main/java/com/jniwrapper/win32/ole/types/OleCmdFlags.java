package com.jniwrapper.win32.ole.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * OLECMDF: command status bits.
 */
public class OleCmdFlags extends ComEnumeration
{
    public static final int OLECMDF_SUPPORTED = 1;
    public static final int OLECMDF_ENABLED = 2;
    public static final int OLECMDF_LATCHED = 4;
    public static final int OLECMDF_NINCHED = 8;

    public OleCmdFlags()
    {
    }

    public OleCmdFlags(long value)
    {
        super(value);
    }

    public OleCmdFlags(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new OleCmdFlags(this);
    }
}
