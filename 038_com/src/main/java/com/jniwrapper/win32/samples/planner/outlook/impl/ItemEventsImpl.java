/*
 * Wraps an IDispatch-based COM interface whose class adds no calls beyond its IID and
 * constructors; everything else is inherited from IDispatchImpl. The two CLSID constructors create
 * a new COM object in the given class context, and the second also passes an outer IUnknown for
 * COM aggregation.
 */
package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.ItemEvents;

/**
 * <b>Generated java class for ItemEvents.</b><br>
 * <p>Base type: IDispatch</p>
 */
public class ItemEventsImpl extends IDispatchImpl implements ItemEvents
{
    public static final String INTERFACE_IDENTIFIER = "{0006303A-0000-0000-C000-000000000046}";
    /**
     * Built once from the identifier string at class load; getIID returns this shared object.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public ItemEventsImpl()
    {
    }

    protected ItemEventsImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }
    public ItemEventsImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public ItemEventsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }
    public ItemEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    /**
     * Returns a new wrapper built from this one via the IUnknownImpl constructor.
     */
    public Object clone()
    {
        return new ItemEventsImpl(this);
    }
}
