/*
 * Exposes one text property of a COM-backed HTML paragraph element to Java through the inherited
 * invokeStandardVirtualMethod call. An instance starts empty, wraps an existing IUnknown, or is
 * created from a CLSID and ClsCtx that are passed to IDispatchImpl. The setter sends a BStr in,
 * and the getter receives a BStr filled during the call. Every instance reports the same IID.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Native implementation of IHTMLParaElement.
 * <p/>
 * IID: 3050F1F5-98B5-11CF-BB82-00AA00BDCE0B
 *
 * @see com.jniwrapper.win32.mshtml.IHTMLParaElement
 */
public class IHTMLParaElementImpl extends IDispatchImpl implements com.jniwrapper.win32.mshtml.IHTMLParaElement
{
    public static final String INTERFACE_IDENTIFIER = "{3050F1F5-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Built once from INTERFACE_IDENTIFIER when the class loads and shared by all instances, so
     * getIID always hands back this same object.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);


    public IHTMLParaElementImpl()
    {
    }


    /**
     * Private because only clone calls it, passing this wrapper as the source for the new one.
     */
    private IHTMLParaElementImpl(IUnknownImpl source)
    {
        super(source);
    }


    public IHTMLParaElementImpl(IUnknown source)
    {
        super(source);
    }


    public IHTMLParaElementImpl(CLSID clsid, ClsCtx ctx)
    {
        super(clsid, ctx);
    }


    public IHTMLParaElementImpl(CLSID clsid, IUnknownImpl iunk, ClsCtx ctx)
    {
        super(clsid, iunk, ctx);
    }


    public void setAlign(BStr p)
    {
        // A null argument is sent as PTR_NULL instead of being wrapped in a Const. Index 7 here
        // and 8 in getAlign are adjacent, one per direction of the same property.
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[]{(p == null ? PTR_NULL : new Const(p))});
    }


    public BStr getAlign()
    {
        // A new BStr is made on each call and filled through the Pointer below, so callers never
        // share the returned object.
        BStr p = new BStr();
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[]{new Pointer(p)});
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
        return new IHTMLParaElementImpl(this);
    }
}
