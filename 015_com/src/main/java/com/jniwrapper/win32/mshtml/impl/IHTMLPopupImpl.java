/*
 * Drives a COM-backed popup through the inherited invokeStandardVirtualMethod. It can show the
 * popup with a position, a size and an optional variant, hide it, fetch its document and ask
 * whether it is open. Inputs are passed as values or as a constant pointer. Outputs are Java
 * objects created before the call and filled through a Pointer. Indices run from 7 to 10 in that
 * order. Every instance reports one shared IID.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Native implementation of IHTMLPopup.
 * <p/>
 * IID: 3050F666-98B5-11CF-BB82-00AA00BDCE0B
 *
 * @see com.jniwrapper.win32.mshtml.IHTMLPopup
 */
public class IHTMLPopupImpl extends IDispatchImpl implements com.jniwrapper.win32.mshtml.IHTMLPopup
{
    public static final String INTERFACE_IDENTIFIER = "{3050F666-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Built once from INTERFACE_IDENTIFIER at class load and returned by getIID.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);


    public IHTMLPopupImpl()
    {
    }


    /**
     * Private, used only by clone, which passes this wrapper as the source.
     */
    private IHTMLPopupImpl(IUnknownImpl source)
    {
        super(source);
    }


    public IHTMLPopupImpl(IUnknown source)
    {
        super(source);
    }


    public IHTMLPopupImpl(CLSID clsid, ClsCtx ctx)
    {
        super(clsid, ctx);
    }


    public IHTMLPopupImpl(CLSID clsid, IUnknownImpl iunk, ClsCtx ctx)
    {
        super(clsid, iunk, ctx);
    }


    public void show(Int32 x, Int32 y, Int32 w, Int32 h, com.jniwrapper.win32.automation.types.Variant pElementPopup)
    {
        // The four Int32 values go in directly. The variant goes by constant pointer, or as
        // PTR_NULL when it is null.
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[]{x, y, w, h, (pElementPopup == null ? PTR_NULL : new Pointer.Const(pElementPopup))});
    }


    public void hide()
    {
        // An empty parameter array is passed because the call takes no arguments.
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[]{});
    }


    public com.jniwrapper.win32.mshtml.IHTMLDocument getDocument()
    {
        // A new, empty IHTMLDocumentImpl is filled through the Pointer during the call. The result
        // is a fresh wrapper each time, typed as the interface.
        IHTMLDocumentImpl p = new IHTMLDocumentImpl();
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[]{new Pointer(p)});
        return p;
    }


    public com.jniwrapper.win32.automation.types.VariantBool getIsOpen()
    {
        // A fresh VariantBool receives the open state through the Pointer on index 10.
        com.jniwrapper.win32.automation.types.VariantBool p = new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[]{new Pointer(p)});
        return p;
    }


    @Override
    public IID getIID()
    {
        return iid;
    }


    @Override
    public Object clone()
    {
        return new IHTMLPopupImpl(this);
    }
}
