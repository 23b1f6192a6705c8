package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlFilterAction enumeration of the type library.
 */
public class XlFilterAction extends ComEnumeration
{
    public XlFilterAction()
    {
    }

    public XlFilterAction(long value)
    {
        super(value);
    }

    public XlFilterAction(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlFilterAction(this);
    }
}
