package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.ExplorerEvents_10;

/**
 * The Explorer interface has events that return information about the
 * contents window of Microsoft Outlook.
 */
public class ExplorerEvents_10Impl extends IDispatchImpl implements ExplorerEvents_10
{
    /**
     * Unique string that identifies `ExplorerEvents_10Impl` interface:
     */
    public static final String INTERFACE_IDENTIFIER = "{0006300F-0000-0000-C000-000000000046}";

    /**
     * The IID is built once per class from INTERFACE_IDENTIFIER and shared by every instance, so
     * getIID never allocates.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Default constructor.
     */
    public ExplorerEvents_10Impl()
    {
    }

    /**
     * Used by clone to wrap the same underlying object as another wrapper of this class.
     */
    protected ExplorerEvents_10Impl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    /**
     * Creates new instance of `ExplorerEvents_10Impl` interface wrapper for existing instance
     * of interface `ExplorerEvents_10`, from other interface of the same object.
     *
     * @param that existing interface
     * @throws com.jniwrapper.win32.com.ComException if a COM error occurs
     */
    public ExplorerEvents_10Impl(IUnknown that) throws ComException
    {
        // Wraps another interface of the same COM object as this interface; a COM error here
        // raises ComException.
        super(that);
    }

    /**
     * Creates new instance of `ExplorerEvents_10Impl` interface wrapper for new object of
     * given CLSID and class context.
     *
     * @param clsid          object CLSID
     * @param dwClsContext   class context
     * @throws com.jniwrapper.win32.com.ComException if a COM error occurs
     */
    public ExplorerEvents_10Impl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        // Creates a new COM object of the given CLSID in the given class context and wraps it.
        super(clsid, dwClsContext);
    }

    /**
     * Creates new instance of `ExplorerEvents_10Impl` interface wrapper for new object of
     * given CLSID and class context. Designed for use in aggregation.
     *
     * @param clsid          object CLSID
     * @param pUnkOuter      'Controlling IUnknown' of the aggregate
     * @param dwClsContext   class context
     * @throws com.jniwrapper.win32.com.ComException if a COM error occurs
     */
    public ExplorerEvents_10Impl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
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
        // Returns the shared static IID, so every instance reports the same identifier.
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
        return new ExplorerEvents_10Impl(this);
    }
}
