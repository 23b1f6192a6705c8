/*
 * Wraps a COM interface on a table row with two string properties, ch and chOff, as setter and
 * getter pairs on vtable slots 7 through 10. Setters pass the BStr as a Const input, and getters
 * pass a Pointer to a fresh BStr that the native call writes into. The slot numbers follow the
 * native interface order, so setCh is 7 and getCh is 8, and changing one number calls a different
 * accessor.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLTableRow3;

public class IHTMLTableRow3Impl extends com.jniwrapper.win32.automation.impl.IDispatchImpl
        implements IHTMLTableRow3
{
    public static final String INTERFACE_IDENTIFIER = "{3050F82C-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLTableRow3Impl()
    {
    }

    private IHTMLTableRow3Impl(IUnknownImpl iUnknownImpl)
    {
        super(iUnknownImpl);
    }

    public IHTMLTableRow3Impl(IUnknown iUnknown)
    {
        super(iUnknown);
    }

    public IHTMLTableRow3Impl(CLSID clsid, ClsCtx clsCtx)
    {
        super(clsid, clsCtx);
    }

    public IHTMLTableRow3Impl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsCtx)
    {
        super(clsid, iUnknownImpl, clsCtx);
    }

    public void setCh(BStr p)
    {
        // A null argument is sent as PTR_NULL; any other BStr is wrapped in Const so that it goes
        // in as an input-only value.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            (p == null ? PTR_NULL : new Const(p))
        });
    }

    public BStr getCh()
    {
        // A new BStr is made for each call and filled through the Pointer, so a result returned
        // earlier is never overwritten by a later read.
        BStr p = new BStr();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
            new Pointer(p)
        });
        return p;
    }

    public void setChOff(BStr p)
    {
        // Applies the same null-to-PTR_NULL mapping as setCh, on the next slot pair.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
            (p == null ? PTR_NULL : new Const(p))
        });
    }

    public BStr getChOff()
    {
        BStr p = new BStr();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
            new Pointer(p)
        });
        return p;
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // Builds a new wrapper through the private constructor, passing this instance on to the
        // base class.
        return new IHTMLTableRow3Impl(this);
    }
}
