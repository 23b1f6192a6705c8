package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.OlkCommandButtonEvents;

/**
 * Wrapper class for interface {000672E0-0000-0000-C000-000000000046} OlkCommandButtonEvents
 */
public class OlkCommandButtonEventsImpl extends IDispatchImpl implements OlkCommandButtonEvents
{
    /**
     * Keep this equal to the GUID in the class comment; getIID is derived from this string alone,
     * so a mismatch goes unnoticed here.
     */
    public static final String INTERFACE_IDENTIFIER = "{000672E0-0000-0000-C000-000000000046}";
    /**
     * Created once at class initialisation; an unparsable string would break loading of the class.
     */
    private static final IID _iid = IID.create(OlkCommandButtonEventsImpl.INTERFACE_IDENTIFIER);

    /**
     * Standard constructor
     */
    public OlkCommandButtonEventsImpl()
    {
        super();
    }

    /**
     * Constructor
     * @param that
     *      the interface to wrap
     */
    protected OlkCommandButtonEventsImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    /**
     * Constructor
     * @param that
     *      the interface to wrap
     */
    public OlkCommandButtonEventsImpl(IUnknown that) throws ComException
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
    public OlkCommandButtonEventsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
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
    public OlkCommandButtonEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Always returns the same cached IID object built from INTERFACE_IDENTIFIER.
     */
    public IID getIID()
    {
        return _iid;
    }

    /**
     * The clone wraps the same COM interface as this object; it does not create a separate COM
     * object.
     */
    @Override
    public Object clone()
    {
        return new OlkCommandButtonEventsImpl(this);
    }


}
