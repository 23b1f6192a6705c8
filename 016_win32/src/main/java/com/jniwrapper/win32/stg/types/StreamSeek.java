package com.jniwrapper.win32.stg.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * STREAM_SEEK: the origin of a stream seek.
 */
public class StreamSeek extends ComEnumeration
{
    public static final int STREAM_SEEK_SET = 0;
    public static final int STREAM_SEEK_CUR = 1;
    public static final int STREAM_SEEK_END = 2;

    public StreamSeek()
    {
    }

    public StreamSeek(long value)
    {
        super(value);
    }

    public StreamSeek(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new StreamSeek(this);
    }
}
