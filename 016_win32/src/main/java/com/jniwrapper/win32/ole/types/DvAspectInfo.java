package com.jniwrapper.win32.ole.types;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;

/**
 * DVASPECTINFO: extra information for drawing an aspect.
 */
public class DvAspectInfo extends Structure
{
    private UInt32 cb = new UInt32();
    private UInt32 dwFlags = new UInt32();

    public DvAspectInfo()
    {
        init(new Parameter[]{cb, dwFlags});
    }

    public DvAspectInfo(DvAspectInfo that)
    {
        this();
        initFrom(that);
    }

    public UInt32 getCb()
    {
        return cb;
    }

    public UInt32 getDwFlags()
    {
        return dwFlags;
    }

    public Object clone()
    {
        return new DvAspectInfo(this);
    }
}
