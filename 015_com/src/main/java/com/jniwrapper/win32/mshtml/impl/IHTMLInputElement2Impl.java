/*
 * Wraps a COM input-element interface with two string properties, accept and useMap, held as
 * set/get pairs in slots 7 to 10. Setters send the BStr wrapped in Const, or PTR_NULL when it is
 * null. Getters pass a new BStr through a Pointer for the call to fill and return it.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLInputElement2;

public class IHTMLInputElement2Impl extends IDispatchImpl implements IHTMLInputElement2
{
    public static final String INTERFACE_IDENTIFIER = "{3050F821-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLInputElement2Impl() {}

    protected IHTMLInputElement2Impl(IUnknownImpl obj) throws ComException
    {
        super(obj);
    }

    public IHTMLInputElement2Impl(IUnknown obj) throws ComException
    {
        super(obj);
    }

    public IHTMLInputElement2Impl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public IHTMLInputElement2Impl(CLSID clsid, IUnknownImpl unknown, ClsCtx clsctx) throws ComException
    {
        super(clsid, unknown, clsctx);
    }

    public void setAccept(BStr v) throws ComException
    {
        // Slot 7 is the first method after the IUnknown and IDispatch slots; getAccept follows at
        // 8.
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {
            v != null ? ((Parameter) (new Const(v))) : PTR_NULL
        });
    }

    public BStr getAccept() throws ComException
    {
        BStr p = new BStr();
        // p is never null at this point, so the call always receives a Pointer to it.
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public void setUseMap(BStr v) throws ComException
    {
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[] {
            v != null ? ((Parameter) (new Const(v))) : PTR_NULL
        });
    }

    public BStr getUseMap() throws ComException
    {
        BStr p = new BStr();
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        // Creates a second wrapper from this one through the protected IUnknownImpl constructor.
        return new IHTMLInputElement2Impl(this);
    }
}
