/*
 * Looks items up by name. namedItem sends the name, or PTR_NULL when it is null, together with a
 * result slot on slot 7. It returns the IDispatchImpl that the native call fills, typed only as
 * IDispatch.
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
import com.jniwrapper.win32.mshtml.IHTMLElementCollection3;

public class IHTMLElementCollection3Impl extends IDispatchImpl implements IHTMLElementCollection3
{
    public static final String INTERFACE_IDENTIFIER = "{3050F835-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Created once at class load and returned by getIID on every call.
     */
    private static final IID interfaceIid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLElementCollection3Impl()
    {
    }


    /**
     * Used only by clone, to wrap the same native object again.
     */
    private IHTMLElementCollection3Impl(IUnknownImpl other)
    {
        super(other);
    }


    public IHTMLElementCollection3Impl(IUnknown source)
    {
        super(source);
    }

    public IHTMLElementCollection3Impl(CLSID clsid, ClsCtx clsReq)
    {
        super(clsid, clsReq);
    }

    public IHTMLElementCollection3Impl(CLSID clsid, IUnknownImpl source, ClsCtx clsReq)
    {
        super(clsid, source, clsReq);
    }

    public IDispatch namedItem(BStr name)
    {
        // A fresh unbound dispatch wrapper is created per lookup; the native call writes the found
        // item into it.
        IDispatchImpl item = new IDispatchImpl();
        // Arguments go name first, then the result slot. A null name is sent as PTR_NULL rather
        // than failing here.
        invokeStandardVirtualMethod(
                7,
                (byte)2,
                new Parameter[] {
                    name == null ? PTR_NULL : new Const(name),
                    new Pointer(item)
                }
        );
        return item;
    }

    @Override
    public IID getIID()
    {
        return interfaceIid;
    }

    @Override
    public Object clone() {
        // Returns a second wrapper over the same native object, built through the private
        // constructor.
        return new IHTMLElementCollection3Impl(this);
    }
}
