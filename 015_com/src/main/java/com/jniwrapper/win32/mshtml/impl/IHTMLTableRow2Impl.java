/*
 * Wraps a COM interface on a table row that exposes a single height property as a Java setter and
 * getter. Each accessor makes one call to invokeStandardVirtualMethod, inherited from
 * IDispatchImpl, on a fixed vtable slot. Slots 7 and 8 come right after the seven slots that every
 * dual interface takes for the IUnknown and IDispatch methods.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLTableRow2;

public class IHTMLTableRow2Impl extends com.jniwrapper.win32.automation.impl.IDispatchImpl
        implements IHTMLTableRow2
{
    public static final String INTERFACE_IDENTIFIER = "{3050F4A1-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Built once, when the class loads, from INTERFACE_IDENTIFIER; getIID hands back this same
     * instance on every call.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLTableRow2Impl()
    {
    }

    private IHTMLTableRow2Impl(IUnknownImpl iUnknownImpl)
    {
        super(iUnknownImpl);
    }

    public IHTMLTableRow2Impl(IUnknown iUnknown)
    {
        super(iUnknown);
    }

    public IHTMLTableRow2Impl(CLSID clsid, ClsCtx clsCtx)
    {
        super(clsid, clsCtx);
    }

    public IHTMLTableRow2Impl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsCtx)
    {
        super(clsid, iUnknownImpl, clsCtx);
    }

    public void setHeight(Variant v)
    {
        // The Variant goes into the argument array as given, with no null check.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            v
        });
    }

    public Variant getHeight()
    {
        // An empty Variant is made on each call; the native getter writes the height into it
        // through the Pointer, and the same object is returned.
        Variant value$ = new Variant();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
            new Pointer(value$)
        });
        return value$;
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // Builds a new wrapper through the private constructor, passing this instance on to the
        // base class.
        return new IHTMLTableRow2Impl(this);
    }
}
