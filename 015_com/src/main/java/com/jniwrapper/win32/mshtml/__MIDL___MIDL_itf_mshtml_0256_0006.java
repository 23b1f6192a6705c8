package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.Rect;

/**
 * Position of a composition window (COMPOSITIONFORM).
 */
public class __MIDL___MIDL_itf_mshtml_0256_0006 extends Structure
{
    private UInt32 dwStyle = new UInt32();
    private Point ptCurrentPos = new Point();
    private Rect rcArea = new Rect();

    public __MIDL___MIDL_itf_mshtml_0256_0006()
    {
        init(new Parameter[] {dwStyle, ptCurrentPos, rcArea}, (short) 4);
    }

    public __MIDL___MIDL_itf_mshtml_0256_0006(__MIDL___MIDL_itf_mshtml_0256_0006 that)
    {
        this();
        initFrom(that);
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
        return new __MIDL___MIDL_itf_mshtml_0256_0006(this);
    }
}
