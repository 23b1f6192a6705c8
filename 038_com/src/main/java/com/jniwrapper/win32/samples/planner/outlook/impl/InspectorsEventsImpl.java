/*
 * Wraps an IDispatch-based COM interface that declares no methods of its own. The class therefore
 * only supplies its interface identifier and its constructors, and every call goes through the
 * inherited IDispatchImpl machinery. An instance is either empty, attached to an existing
 * interface pointer, or created from a class identifier.
 */
package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.InspectorsEvents;

/**
 * <b>Generated java class for DIID_InspectorsEvents.</b><br>
 * <p>Base type: IDispatch</p>
 */
public class InspectorsEventsImpl extends IDispatchImpl implements InspectorsEvents
{
    public static final String INTERFACE_IDENTIFIER = "{00063079-0000-0000-C000-000000000046}";
    /**
     * Parsed once when the class loads, so getIID hands every instance the same IID object.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public InspectorsEventsImpl()
    {
    }

    protected InspectorsEventsImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }
    public InspectorsEventsImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public InspectorsEventsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }
    public InspectorsEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    /**
     * Builds the copy through the protected IUnknownImpl constructor rather than through
     * Object.clone.
     */
    public Object clone()
    {
        return new InspectorsEventsImpl(this);
    }
}
