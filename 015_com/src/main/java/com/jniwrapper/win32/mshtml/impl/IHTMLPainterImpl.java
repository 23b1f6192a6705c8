/*
 * Wraps a COM interface pointer for a painter, the object the paint site asks to draw, resize,
 * report its info and hit-test points. With IUnknownImpl as the base, its four methods use vtable
 * slots 3 to 6. Inputs such as rectangles, sizes and points go by value. Outputs go into
 * caller-supplied objects through a Pointer, and null ones become PTR_NULL.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.Size;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.com.types._RemotableHandle;
import com.jniwrapper.win32.mshtml.IHTMLPainter;
import com.jniwrapper.win32.mshtml._HTML_PAINTER_INFO;

public class IHTMLPainterImpl extends IUnknownImpl implements IHTMLPainter
{

    /**
     * Interface GUID text, parsed once into INTERFACE_IID.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F6A6-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLPainterImpl()
    {

    }

    /**
     * Used only by clone; passing this selects this private overload.
     */
    private IHTMLPainterImpl(IUnknownImpl obj)
    {
        super(obj);
    }

    public IHTMLPainterImpl(IUnknown obj)
    {
        super(obj);
    }

    public IHTMLPainterImpl(CLSID classID, ClsCtx context)
    {
        super(classID, context);
    }

    public IHTMLPainterImpl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx ctx)
    {
        super(clsid, iUnknown, ctx);
    }

    /**
     * The two Rects and the flags go by value, the device handle goes through Pointer.Const (null
     * becomes PTR_NULL), and pvDrawObject is forwarded unchanged.
     */
    public void draw(Rect rcBounds, Rect rcUpdate, Int32 lDrawFlags, _RemotableHandle hdc, Pointer.Void pvDrawObject) {
        Parameter[] params = new Parameter[]
        {
            rcBounds,
            rcUpdate,
            lDrawFlags,
            (hdc == null) ? PTR_NULL : new Pointer.Const(hdc),
            pvDrawObject
        };

        invokeStandardVirtualMethod(3, (byte) 2, params);
    }

    /**
     * The new size goes by value as a single argument on slot 4.
     */
    public void onresize(Size size) {
        Parameter[] params = new Parameter[]
        {
            size
        };

        invokeStandardVirtualMethod(4, (byte) 2, params);
    }

    /**
     * The caller's info struct is filled through the Pointer on slot 5.
     */
    public void getPainterInfo(_HTML_PAINTER_INFO pInfo) {
        Parameter[] params = new Parameter[]
        {
            (pInfo == null) ? PTR_NULL : new Pointer(pInfo)
        };

        invokeStandardVirtualMethod(5, (byte) 2, params);
    }

    /**
     * The point goes by value, and both Int32 outputs are filled through Pointers. Either output
     * may be null and is then sent as PTR_NULL.
     */
    public void hitTestPoint(Point pt, Int32 pPartID, Int32 plPartIndex) {
        Parameter[] params = new Parameter[]
        {
            pt,
            (pPartID == null) ? PTR_NULL : new Pointer(pPartID),
            (plPartIndex == null) ? PTR_NULL : new Pointer(plPartIndex)
        };

        invokeStandardVirtualMethod(6, (byte) 2, params);
    }

    @Override
    public IID getIID()
    {
        return INTERFACE_IID;
    }

    @Override
    public Object clone()
    {
        return new IHTMLPainterImpl(this);
    }
}
