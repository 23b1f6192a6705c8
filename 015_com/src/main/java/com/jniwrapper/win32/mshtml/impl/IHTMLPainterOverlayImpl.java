/*
 * Wraps a COM interface pointer for a painter overlay whose only call reports new bounds. The
 * IUnknownImpl base makes onmove the first slot after IUnknown's three, so it uses slot 3.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLPainterOverlay;

public class IHTMLPainterOverlayImpl extends IUnknownImpl implements IHTMLPainterOverlay
{

    /**
     * Interface GUID text, parsed once into INTERFACE_IID.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F7E3-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLPainterOverlayImpl()
    {

    }

    /**
     * Used only by clone; passing this selects this private overload.
     */
    private IHTMLPainterOverlayImpl(IUnknownImpl obj)
    {
        super(obj);
    }

    public IHTMLPainterOverlayImpl(IUnknown obj)
    {
        super(obj);
    }

    public IHTMLPainterOverlayImpl(CLSID classID, ClsCtx context)
    {
        super(classID, context);
    }

    public IHTMLPainterOverlayImpl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx ctx)
    {
        super(clsid, iUnknown, ctx);
    }

    /**
     * The bounds Rect goes by value, not through a Pointer, so nothing is written back.
     */
    public void onmove(Rect bounds) {
        Parameter[] params = new Parameter[]
        {
            bounds
        };

        invokeStandardVirtualMethod(3, (byte) 2, params);
    }

    @Override
    public IID getIID()
    {
        return INTERFACE_IID;
    }

    /**
     * The copy is made by the private IUnknownImpl constructor from this object.
     */
    @Override
    public Object clone()
    {
        return new IHTMLPainterOverlayImpl(this);
    }
}
