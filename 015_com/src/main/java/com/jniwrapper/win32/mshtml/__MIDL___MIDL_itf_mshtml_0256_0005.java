package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.Rect;

/**
 * Position of a candidate window (CANDIDATEFORM).
 */
public class __MIDL___MIDL_itf_mshtml_0256_0005 extends Structure
{
    private UInt32 dwIndex = new UInt32();
    private UInt32 dwStyle = new UInt32();
    private Point ptCurrentPos = new Point();
    private Rect rcArea = new Rect();

    public __MIDL___MIDL_itf_mshtml_0256_0005()
    {
        init(new Parameter[] {dwIndex, dwStyle, ptCurrentPos, rcArea}, (short) 4);
    }

    public __MIDL___MIDL_itf_mshtml_0256_0005(__MIDL___MIDL_itf_mshtml_0256_0005 that)
    {
        this();
        initFrom(that);
    }

    public long getDwIndex()
    {
        return dwIndex.getValue();
    }

    public void setDwIndex(long value)
    {
        dwIndex.setValue(value);
    }

    public long getDwStyle()
    {
        return dwStyle.getValue();
    }

    public void setDwStyle(long value)
    {
        dwStyle.setValue(value);
    }

    public Point getPtCurrentPos()
    {
        return ptCurrentPos;
    }

    public Rect getRcArea()
    {
        return rcArea;
    }

    public Object clone()
    {
        return new __MIDL___MIDL_itf_mshtml_0256_0005(this);
    }
}
