package com.jniwrapper.win32.ole.types;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;

/**
 * CONNECTDATA: a connection of a connection point.
 */
public class ConnectData extends Structure
{
    private Pointer.Void pUnk = new Pointer.Void();
    private UInt32 dwCookie = new UInt32();

    public ConnectData()
    {
        init(new Parameter[]{pUnk, dwCookie});
    }

    public ConnectData(ConnectData that)
    {
        this();
        initFrom(that);
    }

    public Pointer.Void getPUnk()
    {
        return pUnk;
    }

    public UInt32 getDwCookie()
    {
        return dwCookie;
    }

    public Object clone()
    {
        return new ConnectData(this);
    }
}
