package com.jniwrapper.win32.io;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;

import java.util.Date;

/**
 * Java mapping for the <code>FILETIME</code> structure: 100-nanosecond intervals since
 * January 1, 1601 (UTC).
 */
public class FileTime extends Structure
{
    /**
     * Milliseconds from 1601-01-01 to 1970-01-01.
     */
    private static final long EPOCH_DIFFERENCE_MILLIS = 11644473600000L;

    private UInt32 dwLowDateTime = new UInt32();
    private UInt32 dwHighDateTime = new UInt32();

    public FileTime()
    {
        init(new Parameter[]{dwLowDateTime, dwHighDateTime});
    }

    public FileTime(FileTime that)
    {
        this();
        initFrom(that);
    }

    public long getLowDateTime()
    {
        return dwLowDateTime.getValue();
    }

    public long getHighDateTime()
    {
        return dwHighDateTime.getValue();
    }

    /**
     * The time as a Java date.
     */
    public Date toDate()
    {
        long intervals = (getHighDateTime() << 32) | getLowDateTime();
        return new Date(intervals / 10000 - EPOCH_DIFFERENCE_MILLIS);
    }

    public Object clone()
    {
        return new FileTime(this);
    }
}
