package com.jniwrapper.win32.ole.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * DVASPECT: the aspect of an object to draw.
 */
public class DvAspect extends ComEnumeration
{
    public static final int DVASPECT_CONTENT = 1;
    public static final int DVASPECT_THUMBNAIL = 2;
    public static final int DVASPECT_ICON = 4;
    public static final int DVASPECT_DOCPRINT = 8;

    public DvAspect()
    {
    }

    public DvAspect(long value)
    {
        super(value);
    }

    public DvAspect(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new DvAspect(this);
    }
}
