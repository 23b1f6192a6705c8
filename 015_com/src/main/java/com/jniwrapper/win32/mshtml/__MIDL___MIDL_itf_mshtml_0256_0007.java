package com.jniwrapper.win32.mshtml;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;

/**
 * Head of a candidate list (CANDIDATELIST); the offsets of the candidate strings follow dwPageSize.
 */
public class __MIDL___MIDL_itf_mshtml_0256_0007 extends Structure
{
    private UInt32 dwSize = new UInt32();
    private UInt32 dwStyle = new UInt32();
    private UInt32 dwCount = new UInt32();
    private UInt32 dwSelection = new UInt32();
    private UInt32 dwPageStart = new UInt32();
    private UInt32 dwPageSize = new UInt32();
    private ComplexArray dwOffset = new ComplexArray(new UInt32(), 1);

    public __MIDL___MIDL_itf_mshtml_0256_0007()
    {
        init(new Parameter[] {dwSize, dwStyle, dwCount, dwSelection, dwPageStart, dwPageSize, dwOffset}, (short) 4);
    }

    public __MIDL___MIDL_itf_mshtml_0256_0007(__MIDL___MIDL_itf_mshtml_0256_0007 that)
    {
        this();
        initFrom(that);
    }

    public long getDwSize()
    {
        return dwSize.getValue();
    }

    public void setDwSize(long value)
    {
        dwSize.setValue(value);
    }

    public long getDwStyle()
    {
        return dwStyle.getValue();
    }

    public void setDwStyle(long value)
    {
        dwStyle.setValue(value);
    }

    public long getDwCount()
    {
        return dwCount.getValue();
    }

    public void setDwCount(long value)
    {
        dwCount.setValue(value);
    }

    public long getDwSelection()
    {
        return dwSelection.getValue();
    }

    public void setDwSelection(long value)
    {
        dwSelection.setValue(value);
    }

    public long getDwPageStart()
    {
        return dwPageStart.getValue();
    }

    public void setDwPageStart(long value)
    {
        dwPageStart.setValue(value);
    }

    public long getDwPageSize()
    {
        return dwPageSize.getValue();
    }

    public void setDwPageSize(long value)
    {
        dwPageSize.setValue(value);
    }

    public ComplexArray getDwOffset()
    {
        return dwOffset;
    }

    public Object clone()
    {
        return new __MIDL___MIDL_itf_mshtml_0256_0007(this);
    }
}
