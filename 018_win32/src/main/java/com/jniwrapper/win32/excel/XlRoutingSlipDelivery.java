package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlRoutingSlipDelivery enumeration of the type library.
 */
public class XlRoutingSlipDelivery extends ComEnumeration
{
    public XlRoutingSlipDelivery()
    {
    }

    public XlRoutingSlipDelivery(long value)
    {
        super(value);
    }

    public XlRoutingSlipDelivery(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlRoutingSlipDelivery(this);
    }
}
