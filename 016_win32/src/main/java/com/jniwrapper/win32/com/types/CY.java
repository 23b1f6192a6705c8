package com.jniwrapper.win32.com.types;

import com.jniwrapper.Int64;

/**
 * CY: a currency value, a 64-bit integer scaled by 10,000.
 */
public class CY extends Int64
{
    public CY()
    {
    }

    public CY(long int64)
    {
        setValue(int64);
    }

    public long getInt64()
    {
        return getValue();
    }

    public void setInt64(long value)
    {
        setValue(value);
    }

    public Object clone()
    {
        return new CY(getValue());
    }
}
