package com.jniwrapper.win32.stg.types;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;

/**
 * STGOPTIONS: options of StgCreateStorageEx and StgOpenStorageEx.
 */
public class StgOptions extends Structure
{
    private UInt16 usVersion = new UInt16();
    private UInt16 reserved = new UInt16();
    private UInt32 ulSectorSize = new UInt32();
    private Pointer.Void pwcsTemplateFile = new Pointer.Void();

    public StgOptions()
    {
        init(new Parameter[]{usVersion, reserved, ulSectorSize, pwcsTemplateFile});
    }

    public StgOptions(StgOptions that)
    {
        this();
        initFrom(that);
    }

    public UInt16 getUsVersion()
    {
        return usVersion;
    }

    public UInt16 getReserved()
    {
        return reserved;
    }

    public UInt32 getUlSectorSize()
    {
        return ulSectorSize;
    }

    public Pointer.Void getPwcsTemplateFile()
    {
        return pwcsTemplateFile;
    }

    public Object clone()
    {
        return new StgOptions(this);
    }
}
