package com.jniwrapper.win32.ole.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * OLECONTF: which objects IOleContainer.EnumObjects lists.
 */
public class OleContf extends ComEnumeration
{
    public static final int OLECONTF_EMBEDDINGS = 1;
    public static final int OLECONTF_LINKS = 2;
    public static final int OLECONTF_OTHERS = 4;
    public static final int OLECONTF_ONLYUSER = 8;
    public static final int OLECONTF_ONLYIFRUNNING = 16;

    public OleContf()
    {
    }

    public OleContf(long value)
    {
        super(value);
    }

    public OleContf(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new OleContf(this);
    }
}
