package com.jniwrapper.win32.automation.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.DispID;
import com.jniwrapper.win32.automation.types.DispParams;
import com.jniwrapper.win32.automation.types.ExcepInfo;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IServiceProvider;
import com.jniwrapper.win32.com.types.LocaleID;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.automation.IDispatchEx;

/**
 * Client wrapper of IDispatchEx; its own methods follow the slots of IDispatch.
 */
public class IDispatchExImpl extends IDispatchImpl implements IDispatchEx
{
    public static final String INTERFACE_IDENTIFIER = IDispatchEx.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IDispatchExImpl()
    {
    }

    protected IDispatchExImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IDispatchExImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IDispatchExImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IDispatchExImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public DispID getDispID(BStr bstrName, UInt32 grfdex) throws ComException
    {
        DispID pid = new DispID();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{bstrName, grfdex, new Pointer(pid)});
        return pid;
    }

    public void invokeEx(DispID id, LocaleID lcid, UInt16 wFlags, DispParams pdp, Variant pvarRes, ExcepInfo pei,
                         IServiceProvider pspCaller) throws ComException
    {
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
                id,
                lcid,
                wFlags,
                pdp == null ? (Parameter) PTR_NULL : new Pointer(pdp),
                pvarRes == null ? (Parameter) PTR_NULL : new Pointer(pvarRes),
                pei == null ? (Parameter) PTR_NULL : new Pointer(pei),
                pspCaller == null ? (Parameter) PTR_NULL : (Parameter) pspCaller});
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IDispatchExImpl result = null;
        try
        {
            result = new IDispatchExImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
