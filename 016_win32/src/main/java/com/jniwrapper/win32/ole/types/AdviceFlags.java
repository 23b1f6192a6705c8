package com.jniwrapper.win32.ole.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * ADVF: advisory connection flags.
 */
public class AdviceFlags extends ComEnumeration
{
    public static final int ADVF_NODATA = 1;
    public static final int ADVF_PRIMEFIRST = 2;
    public static final int ADVF_ONLYONCE = 4;
    public static final int ADVF_DATAONSTOP = 64;

    public AdviceFlags()
    {
    }

    public AdviceFlags(long value)
    {
        super(value);
    }

    public AdviceFlags(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new AdviceFlags(this);
    }
}
