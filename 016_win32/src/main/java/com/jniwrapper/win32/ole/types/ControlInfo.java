package com.jniwrapper.win32.ole.types;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;

/**
 * CONTROLINFO: the keyboard mnemonics of a control.
 */
public class ControlInfo extends Structure
{
    private UInt32 cb = new UInt32();
    private Pointer.Void hAccel = new Pointer.Void();
    private UInt16 cAccel = new UInt16();
    private UInt32 dwFlags = new UInt32();

    public ControlInfo()
    {
        init(new Parameter[]{cb, hAccel, cAccel, dwFlags});
    }

    public ControlInfo(ControlInfo that)
    {
        this();
        initFrom(that);
    }

    public UInt32 getCb()
    {
        return cb;
    }

    public Pointer.Void getHAccel()
    {
        return hAccel;
    }

    public UInt16 getCAccel()
    {
        return cAccel;
    }

    public UInt32 getDwFlags()
    {
        return dwFlags;
    }

    public Object clone()
    {
        return new ControlInfo(this);
    }
}
