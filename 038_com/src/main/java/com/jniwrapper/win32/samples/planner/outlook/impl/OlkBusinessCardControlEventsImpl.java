package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.OlkBusinessCardControlEvents;

/**
 * Wrapper class for interface {000672EE-0000-0000-C000-000000000046} OlkBusinessCardControlEvents
 */
public class OlkBusinessCardControlEventsImpl extends IDispatchImpl implements OlkBusinessCardControlEvents
{
    /**
     * This must match the IID in the class comment above; the two are kept in sync by hand.
     */
    public static final String INTERFACE_IDENTIFIER = "{000672EE-0000-0000-C000-000000000046}";
    /**
     * Built once per class load, so getIID always returns the same instance.
     */
    private static final IID _iid = IID.create(OlkBusinessCardControlEventsImpl.INTERFACE_IDENTIFIER);

    /**
     * Standard constructor
     */
    public OlkBusinessCardControlEventsImpl()
    {
        super();
    }

    /**
     * Constructor
     * @param that
     *      the interface to wrap
     */
    protected OlkBusinessCardControlEventsImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    /**
     * Constructor
     * @param that
     *      the interface to wrap
     */
    public OlkBusinessCardControlEventsImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    /**
     * Constructor
     * @param clsid
     *      GUID indicating the OLE Class identifier
     * @param dwClsContext
     *      flags CLSCTX_* indicating the context in which code that manages the newly created object will run
     */
    public OlkBusinessCardControlEventsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    /**
     * Constructor
     * @param clsid
     *      GUID indicating the OLE Class identifier
     * @param pUnkOuter
     *      pointer to the controlling IUnknown (that is, the
     *      aggregator's IUnknown interface) if the object is being created as part of an aggregate.
     * @param dwClsContext
     *      flags CLSCTX_* indicating the context in which code that manages the newly created object will run
     */
    public OlkBusinessCardControlEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
            throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Returns the cached IID. Callers that compare interfaces rely on this staying equal to
     * INTERFACE_IDENTIFIER.
     */
    public IID getIID()
    {
        return _iid;
    }

    /**
     * Builds a second wrapper over the same underlying interface rather than creating a new
     * instance from a CLSID. Any ComException from the wrapping constructor is not declared here.
     */
    @Override
    public Object clone()
    {
        return new OlkBusinessCardControlEventsImpl(this);
    }


}
