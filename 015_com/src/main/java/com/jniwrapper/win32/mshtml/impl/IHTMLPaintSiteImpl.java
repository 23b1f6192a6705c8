/*
 * Wraps a COM interface pointer for a paint site: a painter uses it to invalidate areas, read draw
 * info, convert points between global and local coordinates, and get a hit-test cookie. The base
 * is IUnknownImpl rather than IDispatchImpl, so this file's methods use vtable slots 3 to 9, right
 * after IUnknown's three. All methods return void; outputs land in caller-supplied objects passed
 * through a Pointer.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLPaintSite;
import com.jniwrapper.win32.mshtml._HTML_PAINT_DRAW_INFO;

public class IHTMLPaintSiteImpl extends IUnknownImpl implements IHTMLPaintSite
{

    /**
     * Interface GUID text, parsed once into INTERFACE_IID.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F6A7-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLPaintSiteImpl()
    {

    }

    /**
     * Used only by clone; passing this selects this private overload.
     */
    private IHTMLPaintSiteImpl(IUnknownImpl obj)
    {
        super(obj);
    }

    public IHTMLPaintSiteImpl(IUnknown obj)
    {
        super(obj);
    }

    public IHTMLPaintSiteImpl(CLSID classID, ClsCtx context)
    {
        super(classID, context);
    }

    public IHTMLPaintSiteImpl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx ctx)
    {
        super(clsid, iUnknown, ctx);
    }

    public void invalidatePainterInfo() {
        Parameter[] params = new Parameter[]
        {
        };

        // Slot 3 is the first slot after IUnknown's three methods; the empty array passes no
        // arguments.
        invokeStandardVirtualMethod(3, (byte) 2, params);
    }

    public void invalidateRect(Rect prc) {
        Parameter[] params = new Parameter[]
        {
            (prc == null) ? PTR_NULL : new Pointer.Const(prc)
        };

        invokeStandardVirtualMethod(4, (byte) 2, params);
    }

    /**
     * The region pointer is forwarded unchanged and is not checked for null.
     */
    public void invalidateRegion(Pointer.Void p) {
        Parameter[] params = new Parameter[]
        {
            p
        };

        invokeStandardVirtualMethod(5, (byte) 2, params);
    }

    /**
     * p1 goes by value, and pdii goes through a Pointer, so the caller's struct receives the draw
     * info. Passing null sends PTR_NULL.
     */
    public void getDrawInfo(Int32 p1, _HTML_PAINT_DRAW_INFO pdii) {
        Parameter[] params = new Parameter[]
        {
            p1,
            (pdii == null) ? PTR_NULL : new Pointer(pdii)
        };

        invokeStandardVirtualMethod(6, (byte) 2, params);
    }

    /**
     * The input point goes by value, and the result goes into pptLocal through a Pointer.
     * transformLocalToGlobal on slot 8 has the same layout in the opposite direction.
     */
    public void transformGlobalToLocal(Point ptGlobal, Point pptLocal) {
        Parameter[] params = new Parameter[]
        {
            ptGlobal,
            (pptLocal == null) ? PTR_NULL : new Pointer(pptLocal)
        };

        invokeStandardVirtualMethod(7, (byte) 2, params);
    }

    public void transformLocalToGlobal(Point ptLocal, Point pptGlobal) {
        Parameter[] params = new Parameter[]
        {
            ptLocal,
            (pptGlobal == null) ? PTR_NULL : new Pointer(pptGlobal)
        };

        invokeStandardVirtualMethod(8, (byte) 2, params);
    }

    /**
     * The cookie is returned by filling the caller's Int32 rather than through a return value.
     */
    public void getHitTestCookie(Int32 p) {
        Parameter[] params = new Parameter[]
        {
            (p == null) ? PTR_NULL : new Pointer(p)
        };

        invokeStandardVirtualMethod(9, (byte) 2, params);
    }

    @Override
    public IID getIID()
    {
        return INTERFACE_IID;
    }

    @Override
    public Object clone()
    {
        return new IHTMLPaintSiteImpl(this);
    }
}
