package com.jniwrapper.win32.ole.types;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;

/**
 * STGMEDIUM: a storage medium handle for data transfer.
 */
public class StgMedium extends Structure
{
    private UInt32 tymed = new UInt32();
    private Pointer.Void handle = new Pointer.Void();
    private Pointer.Void pUnkForRelease = new Pointer.Void();

    public StgMedium()
    {
        init(new Parameter[]{tymed, handle, pUnkForRelease});
    }

    public StgMedium(StgMedium that)
    {
        this();
        initFrom(that);
    }

    public UInt32 getTymed()
    {
        return tymed;
    }

    public Pointer.Void getHandle()
    {
        return handle;
    }

    public Pointer.Void getPUnkForRelease()
    {
        return pUnkForRelease;
    }

    public Object clone()
    {
        return new StgMedium(this);
    }
}
