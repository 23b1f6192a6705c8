package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlTickLabelPosition enumeration of the type library.
 */
public class XlTickLabelPosition extends ComEnumeration
{
    public XlTickLabelPosition()
    {
    }

    public XlTickLabelPosition(long value)
    {
        super(value);
    }

    public XlTickLabelPosition(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlTickLabelPosition(this);
    }
}
