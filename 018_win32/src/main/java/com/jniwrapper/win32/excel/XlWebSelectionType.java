package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlWebSelectionType enumeration of the type library.
 */
public class XlWebSelectionType extends ComEnumeration
{
    public XlWebSelectionType()
    {
    }

    public XlWebSelectionType(long value)
    {
        super(value);
    }

    public XlWebSelectionType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlWebSelectionType(this);
    }
}
