package com.jniwrapper.win32.vbide;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The vbext_CodePaneview enumeration of the type library.
 */
public class vbext_CodePaneview extends ComEnumeration
{
    public vbext_CodePaneview()
    {
    }

    public vbext_CodePaneview(long value)
    {
        super(value);
    }

    public vbext_CodePaneview(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new vbext_CodePaneview(this);
    }
}
