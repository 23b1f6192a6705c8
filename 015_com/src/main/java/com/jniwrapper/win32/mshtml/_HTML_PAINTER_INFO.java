package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.com.types.IID;

/**
 * HTML_PAINTER_INFO: what a rendering behavior tells MSHTML about its drawing (IHTMLPainter.getPainterInfo).
 */
public class _HTML_PAINTER_INFO extends Structure
{
    private Int32 lFlags = new Int32();
    private Int32 lZOrder = new Int32();
    private IID iidDrawObject = new IID();
    private Rect rcExpand = new Rect();

    public _HTML_PAINTER_INFO()
    {
        init(new Parameter[] {lFlags, lZOrder, iidDrawObject, rcExpand});
    }

    public _HTML_PAINTER_INFO(_HTML_PAINTER_INFO that)
    {
        this();
        initFrom(that);
    }

    public long getLFlags()
    {
        return lFlags.getValue();
    }

    public void setLFlags(long value)
    {
        lFlags.setValue(value);
    }

    public long getLZOrder()
    {
        return lZOrder.getValue();
    }

    public void setLZOrder(long value)
    {
        lZOrder.setValue(value);
    }

    public IID getIidDrawObject()
    {
        return iidDrawObject;
    }

    public Rect getRcExpand()
    {
        return rcExpand;
    }

    public Object clone()
    {
        return new _HTML_PAINTER_INFO(this);
    }
}
