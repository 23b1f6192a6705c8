/*
 * Wraps a COM application-behavior interface that adds one string property, navigable, which is
 * written at slot 7 and read at slot 8 through the inherited invokeStandardVirtualMethod. The
 * reader hands the native call a pointer to a new BStr to fill.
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
import com.jniwrapper.win32.mshtml.IHTMLAppBehavior3;

public class IHTMLAppBehavior3Impl extends IDispatchImpl implements IHTMLAppBehavior3
{
    /**
     * Parsed once, at class load, into the IID that getIID returns.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F5CD-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID appBehavior3IID = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLAppBehavior3Impl()
    {
    }

    private IHTMLAppBehavior3Impl(IUnknownImpl prototype)
    {
        super(prototype);
    }

    public IHTMLAppBehavior3Impl(IUnknown delegate)
    {
        super(delegate);
    }

    public IHTMLAppBehavior3Impl(CLSID clsid, ClsCtx ctx)
    {
        super(clsid, ctx);
    }

    public IHTMLAppBehavior3Impl(CLSID clsid, IUnknownImpl outer, ClsCtx ctx)
    {
        super(clsid, outer, ctx);
    }

    public void setNavigable(BStr arg)
    {
        // Slot 7 follows the seven slots of IUnknown and IDispatch. A null argument is sent as
        // PTR_NULL rather than wrapped in a Const.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{(arg != null) ? new Const(arg) : PTR_NULL});
    }

    public BStr getNavigable()
    {
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    public IID getIID()
    {
        return appBehavior3IID;
    }

    public Object clone()
    {
        // A new wrapper built from this one by the private prototype constructor.
        return new IHTMLAppBehavior3Impl(this);
    }

}
