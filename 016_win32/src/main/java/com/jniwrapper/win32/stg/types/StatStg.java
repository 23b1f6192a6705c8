package com.jniwrapper.win32.stg.types;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;
import com.jniwrapper.UInt64;
import com.jniwrapper.win32.com.types.GUID;

/**
 * STATSTG: statistics of a storage, stream or byte array.
 */
public class StatStg extends Structure
{
    private Pointer.Void pwcsName = new Pointer.Void();
    private UInt32 type = new UInt32();
    private UInt64 cbSize = new UInt64();
    private UInt64 mtime = new UInt64();
    private UInt64 ctime = new UInt64();
    private UInt64 atime = new UInt64();
    private UInt32 grfMode = new UInt32();
    private UInt32 grfLocksSupported = new UInt32();
    private GUID clsid = new GUID();
    private UInt32 grfStateBits = new UInt32();
    private UInt32 reserved = new UInt32();

    public StatStg()
    {
        init(new Parameter[]{pwcsName, type, cbSize, mtime, ctime, atime, grfMode, grfLocksSupported, clsid, grfStateBits, reserved});
    }

    public StatStg(StatStg that)
    {
        this();
        initFrom(that);
    }

    public Pointer.Void getPwcsName()
    {
        return pwcsName;
    }

    public UInt32 getType()
    {
        return type;
    }

    public UInt64 getCbSize()
    {
        return cbSize;
    }

    public UInt64 getMtime()
    {
        return mtime;
    }

    public UInt64 getCtime()
    {
        return ctime;
    }

    public UInt64 getAtime()
    {
        return atime;
    }

    public UInt32 getGrfMode()
    {
        return grfMode;
    }

    public UInt32 getGrfLocksSupported()
    {
        return grfLocksSupported;
    }

    public GUID getClsid()
    {
        return clsid;
    }

    public UInt32 getGrfStateBits()
    {
        return grfStateBits;
    }

    public UInt32 getReserved()
    {
        return reserved;
    }

    public Object clone()
    {
        return new StatStg(this);
    }
}
