/*
 * Binds the reminder-collection events interface as a plain IDispatch wrapper. It adds no calls of
 * its own, only constructors, its interface identifier and clone, so any work goes through the
 * inherited IDispatch methods.
 */
package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.ReminderCollectionEvents;

public class ReminderCollectionEventsImpl extends IDispatchImpl implements ReminderCollectionEvents
{
    /**
     * Parsed once into the static _iid, which getIID returns for every instance.
     */
    public static final String INTERFACE_IDENTIFIER = "{000630B2-0000-0000-C000-000000000046}";

    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Unbound until a native call fills it through a Pointer or a binding constructor is used
     * instead.
     */
    public ReminderCollectionEventsImpl()
    {
        super();
    }

    protected ReminderCollectionEventsImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public ReminderCollectionEventsImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public ReminderCollectionEventsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public ReminderCollectionEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    /**
     * Makes a new wrapper from this one via a wrapping constructor; no state is read or copied.
     */
    public Object clone()
    {
        return new ReminderCollectionEventsImpl(this);
    }
}
