package com.jniwrapper.win32.mshtml.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * What a double click does in the hosted document (DOCHOSTUIDBLCLK).
 */
public class DocHostUIDblClk extends ComEnumeration
{
    public static final int DOCHOSTUIDBLCLK_DEFAULT = 0;
    public static final int DOCHOSTUIDBLCLK_SHOWPROPERTIES = 1;
    public static final int DOCHOSTUIDBLCLK_SHOWCODE = 2;

    public DocHostUIDblClk()
    {
    }

    public DocHostUIDblClk(long value)
    {
        super(value);
    }

    public DocHostUIDblClk(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new DocHostUIDblClk(this);
    }
}
