/*
 * Wraps a COM dispatch interface with two refresh callbacks, in slots 7 and 8, right after the
 * IDispatch entries. beforeRefresh sends a pointer to its VariantBool, and afterRefresh sends its
 * flag by value. There are no instance fields, and the two calls do not depend on each other.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IRefreshEvents;

public class IRefreshEventsImpl
        extends IDispatchImpl
        implements IRefreshEvents
{
    public static final String INTERFACE_IDENTIFIER = "{0002441B-0001-0000-C000-000000000046}";
    private static final IID IID_IREFRESHEVENTS = IID.create(INTERFACE_IDENTIFIER);

    public IRefreshEventsImpl()
    {
    }

    public IRefreshEventsImpl(IUnknownImpl nativeObject) throws ComException
    {
        super(nativeObject);
    }

    public IRefreshEventsImpl(IUnknown nativeObject) throws ComException
    {
        super(nativeObject);
    }

    public IRefreshEventsImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public IRefreshEventsImpl(CLSID clsid,
                              IUnknownImpl caller,
                              ClsCtx clsctx) throws ComException
    {
        super(clsid, caller, clsctx);
    }

    /**
     * @param cancel
     * @throws ComException
     */
    public void beforeRefresh(VariantBool cancel) throws ComException
    {
        // cancel is passed through a Pointer, so the native side receives its address rather than
        // a copy. A null cancel sends PTR_NULL.
        invokeStandardVirtualMethod(7,(byte)2,new Parameter[]{null != cancel?
                (Parameter) new Pointer(cancel):PTR_NULL});
    }

    /**
     * @param success
     * @throws ComException
     */
    public void afterRefresh(VariantBool success) throws ComException
    {
        // success is passed by value without a null check, unlike cancel in beforeRefresh.
        invokeStandardVirtualMethod(8,(byte)2,new Parameter[]{
                (Parameter) success});
    }

    public IID getIID()
    {
        // The same static IID, parsed once from INTERFACE_IDENTIFIER, is returned to every
        // instance.
        return IID_IREFRESHEVENTS;
    }

    public Object clone()
    {
        // Builds a new wrapper around this instance, as IRectanglesImpl.clone does.
        return new IRefreshEventsImpl(this);
    }
}
