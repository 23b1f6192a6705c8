package com.jniwrapper.win32.ole.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * OLECMDTEXTF: which text IOleCommandTarget.QueryStatus returns.
 */
public class OleCmdTextFlags extends ComEnumeration
{
    public static final int OLECMDTEXTF_NONE = 0;
    public static final int OLECMDTEXTF_NAME = 1;
    public static final int OLECMDTEXTF_STATUS = 2;

    public OleCmdTextFlags()
    {
    }

    public OleCmdTextFlags(long value)
    {
        super(value);
    }

    public OleCmdTextFlags(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new OleCmdTextFlags(this);
    }
}
