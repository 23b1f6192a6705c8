package com.jniwrapper.win32;

import com.jniwrapper.Int32;

/**
 * The COM <code>HRESULT</code> code: a signed 32-bit value whose negative values mark failure.
 */
public class HResult extends Int32
{
    public static final int S_OK = 0;
    public static final int S_FALSE = 1;
    public static final int E_NOTIMPL = 0x80004001;
    public static final int E_NOINTERFACE = 0x80004002;
    public static final int E_UNEXPECTED = 0x8000FFFF;
    public static final int CLASS_E_NOAGGREGATION = 0x80040110;

    public HResult()
    {
    }

    public HResult(int value)
    {
        super(value);
    }

    public HResult(HResult that)
    {
        super(that);
    }

    /**
     * An HRESULT fails when its severity (sign) bit is set.
     */
    public boolean isError()
    {
        return getValue() < 0;
    }

    public Object clone()
    {
        return new HResult(this);
    }

    /**
     * Returns the system's text for the given HRESULT code.
     */
    public static String decodeHResult(int hResult)
    {
        return LastError.getMessage(hResult);
    }
}
