package com.jniwrapper.win32.com.types;

import com.jniwrapper.DoubleFloat;

/**
 * DATE: an OLE automation date, the number of days since 30 December 1899 (midnight), the
 * fraction giving the time of day.
 */
public class Date extends DoubleFloat
{
    /**
     * Milliseconds between the OLE epoch (1899-12-30 00:00 UTC) and the Java epoch.
     */
    private static final long OLE_EPOCH_MILLIS = -2209161600000L;
    private static final double MILLIS_PER_DAY = 24 * 60 * 60 * 1000;

    public Date()
    {
    }

    public Date(double value)
    {
        super(value);
    }

    public Date(java.util.Date date)
    {
        super(toOleDate(date));
    }

    public Date(Date date)
    {
        super(date.getValue());
    }

    /**
     * Returns the value as a Java date.
     */
    public java.util.Date getDate()
    {
        return toJavaDate(getValue());
    }

    static double toOleDate(java.util.Date date)
    {
        return (date.getTime() - OLE_EPOCH_MILLIS) / MILLIS_PER_DAY;
    }

    static java.util.Date toJavaDate(double oleDate)
    {
        return new java.util.Date(Math.round(oleDate * MILLIS_PER_DAY) + OLE_EPOCH_MILLIS);
    }

    public Object clone()
    {
        return new Date(this);
    }
}
