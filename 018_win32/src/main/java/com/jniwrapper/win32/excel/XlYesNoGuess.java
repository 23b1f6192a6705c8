package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlYesNoGuess enumeration of the type library.
 */
public class XlYesNoGuess extends ComEnumeration
{
    public XlYesNoGuess()
    {
    }

    public XlYesNoGuess(long value)
    {
        super(value);
    }

    public XlYesNoGuess(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlYesNoGuess(this);
    }
}
