/*
 * Wraps a COM dispatch interface that declares no methods of its own; only the constructors, the
 * interface identity and cloning are defined here. Any calls go through what IDispatchImpl
 * inherits.
 */
package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.SyncObjectEvents;

public class SyncObjectEventsImpl
        extends IDispatchImpl
        implements SyncObjectEvents
{

    /**
     * Must stay equal to the GUID parsed into _iid, which getIID hands out.
     */
    public static final String INTERFACE_IDENTIFIER = "{00063085-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create("{00063085-0000-0000-C000-000000000046}");

    public SyncObjectEventsImpl()
    {
    }

    protected SyncObjectEventsImpl(IUnknownImpl that)
            throws ComException
    {
        super(that);
    }

    public SyncObjectEventsImpl(IUnknown that)
            throws ComException
    {
        super(that);
    }

    public SyncObjectEventsImpl(CLSID clsid, ClsCtx dwClsContext)
            throws ComException
    {
        super(clsid, dwClsContext);
    }

    public SyncObjectEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
            throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    @Override
    public Object clone()
    {
        // Produces a new wrapper through the protected IUnknownImpl constructor rather than a
        // field copy.
        return new SyncObjectEventsImpl(this);
    }
}
