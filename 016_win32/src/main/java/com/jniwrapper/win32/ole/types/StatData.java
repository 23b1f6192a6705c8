package com.jniwrapper.win32.ole.types;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;

/**
 * STATDATA: one advisory connection.
 */
public class StatData extends Structure
{
    private FormatEtc formatetc = new FormatEtc();
    private UInt32 advf = new UInt32();
    private Pointer.Void pAdvSink = new Pointer.Void();
    private UInt32 dwConnection = new UInt32();

    public StatData()
    {
        init(new Parameter[]{formatetc, advf, pAdvSink, dwConnection});
    }

    public StatData(StatData that)
    {
        this();
        initFrom(that);
    }

    public FormatEtc getFormatetc()
    {
        return formatetc;
    }

    public UInt32 getAdvf()
    {
        return advf;
    }

    public Pointer.Void getPAdvSink()
    {
        return pAdvSink;
    }

    public UInt32 getDwConnection()
    {
        return dwConnection;
    }

    public Object clone()
    {
        return new StatData(this);
    }
}
