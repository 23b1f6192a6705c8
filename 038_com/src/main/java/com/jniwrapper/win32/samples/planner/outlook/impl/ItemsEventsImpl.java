/*
 * Wraps an IDispatch-based COM interface with no methods of its own, so this class carries only
 * its IID, constructors and clone. All other behaviour is inherited from IDispatchImpl.
 */
package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.ItemsEvents;

/**
 * <b>Generated java class for ItemsEvents.</b><br>
 * <p>Base type: IDispatch</p>
 */
public class ItemsEventsImpl extends IDispatchImpl implements ItemsEvents
{
    public static final String INTERFACE_IDENTIFIER = "{00063077-0000-0000-C000-000000000046}";
    /**
     * Shared by all instances: parsed once from the identifier string, then returned by getIID.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public ItemsEventsImpl()
    {
    }

    protected ItemsEventsImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }
    public ItemsEventsImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public ItemsEventsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }
    /**
     * Creates a new COM object for the class identifier in the given context, with pUnkOuter as
     * the controlling IUnknown when aggregating.
     */
    public ItemsEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        return new ItemsEventsImpl(this);
    }
}
