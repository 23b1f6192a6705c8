package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlRoutingSlipStatus enumeration of the type library.
 */
public class XlRoutingSlipStatus extends ComEnumeration
{
    public XlRoutingSlipStatus()
    {
    }

    public XlRoutingSlipStatus(long value)
    {
        super(value);
    }

    public XlRoutingSlipStatus(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlRoutingSlipStatus(this);
    }
}
