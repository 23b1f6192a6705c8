/*
 * Wraps a COM select-element interface for Java callers. Each instance holds an interface pointer
 * inherited from IDispatchImpl, and urns forwards to a fixed vtable slot, returning its result
 * through an out-parameter wrapper. The interface identifier is parsed once into a static IID that
 * getIID reports, and clone copies the wrapper through the private constructor.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLSelectElement2;

public class IHTMLSelectElement2Impl extends IDispatchImpl implements IHTMLSelectElement2
{
    public static final String INTERFACE_IDENTIFIER = "{3050F5ED-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID interfaceIid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLSelectElement2Impl()
    {
    }

    private IHTMLSelectElement2Impl(IUnknownImpl source)
    {
        super(source);
    }

    public IHTMLSelectElement2Impl(IUnknown pointer)
    {
        super(pointer);
    }

    public IHTMLSelectElement2Impl(CLSID fromClsid, ClsCtx clsCtx)
    {
        super(fromClsid, clsCtx);
    }

    public IHTMLSelectElement2Impl(CLSID fromClsid, IUnknownImpl outerUnk, ClsCtx clsCtx)
    {
        super(fromClsid, outerUnk, clsCtx);
    }

    /**
     * Calls slot 7, the first one after the seven IUnknown and IDispatch slots. The empty
     * IDispatchImpl is passed by pointer, so the native call fills it before it is returned.
     */
    public IDispatch urns(Variant p1)
    {
        IDispatchImpl ret = new IDispatchImpl();
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {p1, new Pointer(ret)});
        return ret;
    }

    public IID getIID()
    {
        return interfaceIid;
    }

    public Object clone()
    {
        return new IHTMLSelectElement2Impl(this);
    }
}
