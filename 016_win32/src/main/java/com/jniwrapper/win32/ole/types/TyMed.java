package com.jniwrapper.win32.ole.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * TYMED: the storage medium of a data transfer.
 */
public class TyMed extends ComEnumeration
{
    public static final int TYMED_HGLOBAL = 1;
    public static final int TYMED_FILE = 2;
    public static final int TYMED_ISTREAM = 4;
    public static final int TYMED_ISTORAGE = 8;
    public static final int TYMED_GDI = 16;
    public static final int TYMED_MFPICT = 32;
    public static final int TYMED_ENHMF = 64;
    public static final int TYMED_NULL = 0;

    public TyMed()
    {
    }

    public TyMed(long value)
    {
        super(value);
    }

    public TyMed(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new TyMed(this);
    }
}
