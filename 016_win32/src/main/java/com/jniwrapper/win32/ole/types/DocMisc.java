package com.jniwrapper.win32.ole.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * DOCMISC: document object status bits.
 */
public class DocMisc extends ComEnumeration
{
    public static final int DOCMISC_CANCREATEMULTIPLEVIEWS = 1;
    public static final int DOCMISC_SUPPORTCOMPLEXRECTANGLES = 2;
    public static final int DOCMISC_CANTOPENEDIT = 4;
    public static final int DOCMISC_NOFILESUPPORT = 8;

    public DocMisc()
    {
    }

    public DocMisc(long value)
    {
        super(value);
    }

    public DocMisc(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new DocMisc(this);
    }
}
