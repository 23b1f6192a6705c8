/*
 * Wraps an HTML dialog COM interface with two string properties, status and resizable, as setter
 * and getter pairs at positions 7 through 10. Each call builds a Parameter array for
 * invokeStandardVirtualMethod. Setters pass a constant string or a null pointer, and getters pass
 * a Pointer to a new BStr that the native call fills.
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

public class IHTMLDialog2Impl extends IDispatchImpl implements com.jniwrapper.win32.mshtml.IHTMLDialog2
{
    public static final String INTERFACE_IDENTIFIER = "{3050F5E0-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLDialog2Impl()
    {
    }
    private IHTMLDialog2Impl(IUnknownImpl impl)
    {
        super(impl);
    }
    public IHTMLDialog2Impl(IUnknown iUnknown)
    {
        super(iUnknown);
    }
    public IHTMLDialog2Impl(CLSID clsid, ClsCtx clsCtx)
    {
        super(clsid, clsCtx);
    }
    public IHTMLDialog2Impl(CLSID clsid, IUnknownImpl impl, ClsCtx clsCtx)
    {
        super(clsid, impl, clsCtx);
    }
    public void setStatus(BStr p)
    {
        // A null status becomes PTR_NULL; any other string is wrapped in Const as a constant
        // input.
        Parameter[] params = new Parameter[] {((p == null) ? PTR_NULL : new Const(p))};
        invokeStandardVirtualMethod(7, (byte) 2, params);
    }
    public BStr getStatus()
    {
        BStr p = new BStr();
        // The getter sits one position after its setter; its only argument is the pointer into
        // which the status string is written.
        Parameter[] params = new Parameter[] {new Pointer(p)};
        invokeStandardVirtualMethod(8, (byte) 2, params);
        return p;
    }
    public void setResizable(BStr p)
    {
        Parameter[] params = new Parameter[] {((p == null) ? PTR_NULL : new Const(p))};
        // Same pattern as setStatus, one pair further on at position 9.
        invokeStandardVirtualMethod(9, (byte) 2, params);
    }
    public BStr getResizable()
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
        // The copy is created through the private IUnknownImpl constructor with this wrapper as
        // its argument.
        return new IHTMLDialog2Impl(this);
    }
}
