/*
 * Wraps an IDispatch-based COM interface that defines no extra methods here, so the class holds an
 * IID and constructors while dispatch calls go through IDispatchImpl. The IUnknown and
 * IUnknownImpl constructors attach to an existing interface, while the CLSID ones create a fresh
 * COM object and may throw ComException.
 */
package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.ItemEvents_10;

/**
 * <b>Generated java class for ItemEvents_10.</b><br>
 * <p>Base type: IDispatch</p>
 */
public class ItemEvents_10Impl extends IDispatchImpl implements ItemEvents_10
{
    public static final String INTERFACE_IDENTIFIER = "{0006302B-0000-0000-C000-000000000046}";
    /**
     * Created once at class load from INTERFACE_IDENTIFIER and returned by getIID for every
     * instance.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public ItemEvents_10Impl()
    {
    }

    protected ItemEvents_10Impl(IUnknownImpl that) throws ComException
    {
        super(that);
    }
    public ItemEvents_10Impl(IUnknown that) throws ComException
    {
        super(that);
    }

    public ItemEvents_10Impl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }
    public ItemEvents_10Impl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        return new ItemEvents_10Impl(this);
    }
}
