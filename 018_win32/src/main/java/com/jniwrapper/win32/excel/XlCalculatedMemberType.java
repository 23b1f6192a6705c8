package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlCalculatedMemberType enumeration of the type library.
 */
public class XlCalculatedMemberType extends ComEnumeration
{
    public XlCalculatedMemberType()
    {
    }

    public XlCalculatedMemberType(long value)
    {
        super(value);
    }

    public XlCalculatedMemberType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlCalculatedMemberType(this);
    }
}
