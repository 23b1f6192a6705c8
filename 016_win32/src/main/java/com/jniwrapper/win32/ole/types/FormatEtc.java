package com.jniwrapper.win32.ole.types;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;

/**
 * FORMATETC: a clipboard format with its target device, aspect and medium.
 */
public class FormatEtc extends Structure
{
    private UInt16 cfFormat = new UInt16();
    private Pointer.Void ptd = new Pointer.Void();
    private UInt32 dwAspect = new UInt32();
    private Int32 lindex = new Int32();
    private UInt32 tymed = new UInt32();

    public FormatEtc()
    {
        init(new Parameter[]{cfFormat, ptd, dwAspect, lindex, tymed});
    }

    public FormatEtc(FormatEtc that)
    {
        this();
        initFrom(that);
    }

    public UInt16 getCfFormat()
    {
        return cfFormat;
    }

    public Pointer.Void getPtd()
    {
        return ptd;
    }

    public UInt32 getDwAspect()
    {
        return dwAspect;
    }

    public Int32 getLindex()
    {
        return lindex;
    }

    public UInt32 getTymed()
    {
        return tymed;
    }

    public Object clone()
    {
        return new FormatEtc(this);
    }
}
