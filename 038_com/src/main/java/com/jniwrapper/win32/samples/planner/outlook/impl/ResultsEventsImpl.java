/*
 * Binds the results events interface as a bare IDispatch wrapper. It has constructors, an
 * interface identifier and clone, but no members of its own, so every call goes through the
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
import com.jniwrapper.win32.samples.planner.outlook.ResultsEvents;

public class ResultsEventsImpl extends IDispatchImpl implements ResultsEvents
{
    /**
     * String form of the interface identifier, converted once into the static _iid below.
     */
    public static final String INTERFACE_IDENTIFIER = "{0006300D-0000-0000-C000-000000000046}";

    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an unbound wrapper that a native call can later fill through a Pointer.
     */
    public ResultsEventsImpl()
    {
        super();
    }

    protected ResultsEventsImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public ResultsEventsImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public ResultsEventsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public ResultsEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    /**
     * Returns a new wrapper built from this one; nothing beyond what the constructor takes over is
     * carried across.
     */
    public Object clone()
    {
        return new ResultsEventsImpl(this);
    }
}
