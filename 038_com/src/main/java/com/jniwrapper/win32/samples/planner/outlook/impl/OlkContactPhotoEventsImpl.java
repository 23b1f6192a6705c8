package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.OlkContactPhotoEvents;

/**
 * Wrapper class for interface {000672EC-0000-0000-C000-000000000046} OlkContactPhotoEvents
 */
public class OlkContactPhotoEventsImpl extends IDispatchImpl implements OlkContactPhotoEvents
{
    /**
     * Keep this equal to the GUID in the class comment; getIID is derived from this string alone.
     */
    public static final String INTERFACE_IDENTIFIER = "{000672EC-0000-0000-C000-000000000046}";
    /**
     * Created once at class initialisation; an unparsable string would break loading of the class.
     */
    private static final IID _iid = IID.create(OlkContactPhotoEventsImpl.INTERFACE_IDENTIFIER);

    /**
     * Standard constructor
     */
    public OlkContactPhotoEventsImpl()
    {
        super();
    }

    /**
     * Constructor
     * @param that
     *      the interface to wrap
     */
    protected OlkContactPhotoEventsImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    /**
     * Constructor
     * @param that
     *      the interface to wrap
     */
    public OlkContactPhotoEventsImpl(IUnknown that) throws ComException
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
    public OlkContactPhotoEventsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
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
    public OlkContactPhotoEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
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
        return new OlkContactPhotoEventsImpl(this);
    }


}
