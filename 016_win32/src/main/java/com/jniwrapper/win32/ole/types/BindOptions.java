package com.jniwrapper.win32.ole.types;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;

/**
 * BIND_OPTS: parameters of a moniker binding.
 */
public class BindOptions extends Structure
{
    private UInt32 cbStruct = new UInt32();
    private UInt32 grfFlags = new UInt32();
    private UInt32 grfMode = new UInt32();
    private UInt32 dwTickCountDeadline = new UInt32();

    public BindOptions()
    {
        init(new Parameter[]{cbStruct, grfFlags, grfMode, dwTickCountDeadline});
    }

    public BindOptions(BindOptions that)
    {
        this();
        initFrom(that);
    }

    public UInt32 getCbStruct()
    {
        return cbStruct;
    }

    public UInt32 getGrfFlags()
    {
        return grfFlags;
    }

    public UInt32 getGrfMode()
    {
        return grfMode;
    }

    public UInt32 getDwTickCountDeadline()
    {
        return dwTickCountDeadline;
    }

    public Object clone()
    {
        return new BindOptions(this);
    }
}
