/*
 * Wraps an HTML dialog COM interface with two string properties, unadorned and dialogHide, as
 * setter and getter pairs at positions 7 through 10. Each call builds a Parameter array for
 * invokeStandardVirtualMethod. Setters send a constant string or a null pointer, and getters pass
 * a Pointer to a new BStr that the native call fills in.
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

public class IHTMLDialog3Impl extends IDispatchImpl implements com.jniwrapper.win32.mshtml.IHTMLDialog3
{
    public static final String INTERFACE_IDENTIFIER = "{3050F388-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLDialog3Impl()
    {
    }
    private IHTMLDialog3Impl(IUnknownImpl impl)
    {
        super(impl);
    }
    public IHTMLDialog3Impl(IUnknown iUnknown)
    {
        super(iUnknown);
    }
    public IHTMLDialog3Impl(CLSID clsid, ClsCtx clsCtx)
    {
        super(clsid, clsCtx);
    }
    public IHTMLDialog3Impl(CLSID clsid, IUnknownImpl impl, ClsCtx clsCtx)
    {
        super(clsid, impl, clsCtx);
    }
    public void setUnadorned(BStr p)
    {
        // A null value becomes PTR_NULL rather than a Const wrapper around null.
        Parameter[] params = new Parameter[] {((p == null) ? PTR_NULL : new Const(p))};
        invokeStandardVirtualMethod(7, (byte) 2, params);
    }
    public BStr getUnadorned()
    {
        BStr p = new BStr();
        // The BStr is empty until the call at position 8 writes the current value into it through
        // the pointer.
        Parameter[] params = new Parameter[] {new Pointer(p)};
        invokeStandardVirtualMethod(8, (byte) 2, params);
        return p;
    }
    public void setDialogHide(BStr p)
    {
        Parameter[] params = new Parameter[] {((p == null) ? PTR_NULL : new Const(p))};
        // Same pattern as setUnadorned, one pair further on at position 9.
        invokeStandardVirtualMethod(9, (byte) 2, params);
    }
    public BStr getDialogHide()
    {
        BStr p = new BStr();
        Parameter[] params = new Parameter[] {new Pointer(p)};
        invokeStandardVirtualMethod(10, (byte) 2, params);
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
        // The copy is built through the private IUnknownImpl constructor from this wrapper.
        return new IHTMLDialog3Impl(this);
    }
}
