package com.jniwrapper.win32.ole.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * OLELINKBIND: link binding options.
 */
public class OleLinkBind extends ComEnumeration
{
    public static final int OLELINKBIND_EVENIFCLASSDIFF = 1;

    public OleLinkBind()
    {
    }

    public OleLinkBind(long value)
    {
        super(value);
    }

    public OleLinkBind(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new OleLinkBind(this);
    }
}
