package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.FormRegionEvents;

public class FormRegionEventsImpl extends IDispatchImpl implements FormRegionEvents
{
    /**
     * Unique string that identifies `FormRegionEventsImpl` interface:
     */
    public static final String INTERFACE_IDENTIFIER = "{0006305B-0000-0000-C000-000000000046}";

    /**
     * The IID is built once per class from INTERFACE_IDENTIFIER and shared by every instance.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Default constructor.
     */
    public FormRegionEventsImpl()
    {
    }

    /**
     * Used by clone to wrap the same underlying object as another wrapper of this class.
     */
    protected FormRegionEventsImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    /**
     * Creates new instance of `FormRegionEventsImpl` interface wrapper for existing instance
     * of interface `FormRegionEvents`, from other interface of the same object.
     *
     * @param that existing interface
     * @throws com.jniwrapper.win32.com.ComException if a COM error occurs
     */
    public FormRegionEventsImpl(IUnknown that) throws ComException
    {
        // Wraps another interface of the same COM object as this interface; a COM error raises
        // ComException.
        super(that);
    }

    /**
     * Creates new instance of `FormRegionEventsImpl` interface wrapper for new object of
     * given CLSID and class context.
     *
     * @param clsid          object CLSID
     * @param dwClsContext   class context
     * @throws com.jniwrapper.win32.com.ComException if a COM error occurs
     */
    public FormRegionEventsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        // Creates a new COM object of the given CLSID in the given class context and wraps it.
        super(clsid, dwClsContext);
    }

    /**
     * Creates new instance of `FormRegionEventsImpl` interface wrapper for new object of
     * given CLSID and class context. Designed for use in aggregation.
     *
     * @param clsid          object CLSID
     * @param pUnkOuter      'Controlling IUnknown' of the aggregate
     * @param dwClsContext   class context
     * @throws com.jniwrapper.win32.com.ComException if a COM error occurs
     */
    public FormRegionEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        // Aggregated creation: pUnkOuter becomes the controlling IUnknown of the new object.
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Returns the identifier of this interface.
     *
     * @return interface IID
     */
    public IID getIID()
    {
        // Returns the shared static IID for this interface.
        return _iid;
    }

    /**
     * Creates the copy of current instance.
     *
     * @return Copy of current object
     */
    public Object clone()
    {
        // The copy wraps the same COM object rather than creating a new one.
        return new FormRegionEventsImpl(this);
    }
}
