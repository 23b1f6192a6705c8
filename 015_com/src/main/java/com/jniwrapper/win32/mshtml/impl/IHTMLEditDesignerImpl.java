package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLEditDesigner;
import com.jniwrapper.win32.mshtml.IHTMLEventObj;

/**
 * COM wrapper for IHTMLEditDesigner; each method calls the vtable slot of its place in the interface.
 */
public class IHTMLEditDesignerImpl extends IUnknownImpl implements IHTMLEditDesigner
{
    public static final String INTERFACE_IDENTIFIER = IHTMLEditDesigner.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLEditDesignerImpl()
    {
    }

    protected IHTMLEditDesignerImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IHTMLEditDesignerImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IHTMLEditDesignerImpl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    public IHTMLEditDesignerImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx ctx) throws ComException
    {
        super(clsid, pUnkOuter, ctx);
    }

    public void preHandleEvent(Int32 inEvtDispId, IHTMLEventObj pIEventObj)
    {
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[] {
            inEvtDispId,
            pIEventObj == null ? PTR_NULL : new Const((Parameter) pIEventObj)
        });
    }

    public void postHandleEvent(Int32 inEvtDispId, IHTMLEventObj pIEventObj)
    {
        invokeStandardVirtualMethod(4, (byte) 2, new Parameter[] {
            inEvtDispId,
            pIEventObj == null ? PTR_NULL : new Const((Parameter) pIEventObj)
        });
    }

    public void translateAccelerator(Int32 inEvtDispId, IHTMLEventObj pIEventObj)
    {
        invokeStandardVirtualMethod(5, (byte) 2, new Parameter[] {
            inEvtDispId,
            pIEventObj == null ? PTR_NULL : new Const((Parameter) pIEventObj)
        });
    }

    public void postEditorEventNotify(Int32 inEvtDispId, IHTMLEventObj pIEventObj)
    {
        invokeStandardVirtualMethod(6, (byte) 2, new Parameter[] {
            inEvtDispId,
            pIEventObj == null ? PTR_NULL : new Const((Parameter) pIEventObj)
        });
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        return new IHTMLEditDesignerImpl(this);
    }
}
