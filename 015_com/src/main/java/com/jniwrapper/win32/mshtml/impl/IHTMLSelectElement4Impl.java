/*
 * Wraps a second select-element COM interface whose single call, namedItem, looks up an item by a
 * string name through vtable slot 7 and hands back the result as a dispatch wrapper. As in the
 * sibling wrappers, the static IID comes from the identifier string and clone rebuilds the object
 * from this one.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLSelectElement4;

public class IHTMLSelectElement4Impl extends IDispatchImpl implements IHTMLSelectElement4
{
    public static final String INTERFACE_IDENTIFIER = "{3050F838-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID interfaceIid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLSelectElement4Impl()
    {
    }

    private IHTMLSelectElement4Impl(IUnknownImpl source)
    {
        super(source);
    }

    public IHTMLSelectElement4Impl(IUnknown pointer)
    {
        super(pointer);
    }

    public IHTMLSelectElement4Impl(CLSID fromClsid, ClsCtx clsCtx)
    {
        super(fromClsid, clsCtx);
    }

    public IHTMLSelectElement4Impl(CLSID fromClsid, IUnknownImpl outerUnk, ClsCtx clsCtx)
    {
        super(fromClsid, outerUnk, clsCtx);
    }

    public IDispatch namedItem(BStr p1)
    {
        IDispatchImpl ret = new IDispatchImpl();
        // A null name is sent as a null pointer rather than wrapped in Const. The second parameter
        // points at the empty IDispatchImpl, which the native call fills as its output.
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {(p1 == null) ? PTR_NULL :  new Const(p1), new Pointer(ret)});
        return ret;
    }

    public IID getIID()
    {
        return interfaceIid;
    }

    public Object clone()
    {
        return new IHTMLSelectElement4Impl(this);
    }
}
