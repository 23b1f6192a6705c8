/*
 * Wraps a COM interface on a table section that offers one operation, moveRow, on vtable slot 7,
 * the first slot after the IUnknown and IDispatch methods. Both indexes go in by value in
 * from-then-to order. They are followed by a Pointer to an empty IDispatchImpl, which receives the
 * moved row and is returned.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLTableSection2;

public class IHTMLTableSection2Impl extends com.jniwrapper.win32.automation.impl.IDispatchImpl
        implements IHTMLTableSection2
{
    public static final String INTERFACE_IDENTIFIER = "{3050F5C7-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLTableSection2Impl()
    {
    }

    private IHTMLTableSection2Impl(IUnknownImpl iUnknownImpl)
    {
        super(iUnknownImpl);
    }

    public IHTMLTableSection2Impl(IUnknown iUnknown)
    {
        super(iUnknown);
    }

    public IHTMLTableSection2Impl(CLSID clsid, ClsCtx clsCtx)
    {
        super(clsid, clsCtx);
    }

    public IHTMLTableSection2Impl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsCtx)
    {
        super(clsid, iUnknownImpl, clsCtx);
    }

    public IDispatch moveRow(Int32 indexFrom, Int32 indexTo)
    {
        // The result wrapper is created before the call so that the native side has a target to
        // write the row's interface pointer into.
        IDispatchImpl retVal = new IDispatchImpl();
        // The argument order must match the native signature; moveRow(2, 0) passes 2 and then 0,
        // and swapping them would move the row the opposite way.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            indexFrom,
            indexTo,
            new Pointer(retVal)
        });
        return retVal;
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // Builds a new wrapper through the private constructor, passing this instance on to the
        // base class.
        return new IHTMLTableSection2Impl(this);
    }
}
