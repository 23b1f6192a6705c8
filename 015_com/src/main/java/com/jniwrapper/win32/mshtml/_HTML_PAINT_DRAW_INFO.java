package com.jniwrapper.win32.mshtml;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.Structure;
import com.jniwrapper.win32.Rect;

/**
 * HTML_PAINT_DRAW_INFO: the viewport, the region to update and the transform of a drawing pass
 * (IHTMLPaintSite.getDrawInfo). The transform is the six floats eM11, eM12, eM21, eM22, eDx, eDy.
 */
public class _HTML_PAINT_DRAW_INFO extends Structure
{
    private Rect rcViewport = new Rect();
    private Pointer.Void hrgnUpdate = new Pointer.Void();
    private ComplexArray xform = new ComplexArray(new SingleFloat(), 6);

    public _HTML_PAINT_DRAW_INFO()
    {
        init(new Parameter[] {rcViewport, hrgnUpdate, xform});
    }

    public _HTML_PAINT_DRAW_INFO(_HTML_PAINT_DRAW_INFO that)
    {
        this();
        initFrom(that);
    }

    public Rect getRcViewport()
    {
        return rcViewport;
    }

    public long getHrgnUpdate()
    {
        return hrgnUpdate.getValue();
    }

    public ComplexArray getXform()
    {
        return xform;
    }

    public Object clone()
    {
        return new _HTML_PAINT_DRAW_INFO(this);
    }
}
