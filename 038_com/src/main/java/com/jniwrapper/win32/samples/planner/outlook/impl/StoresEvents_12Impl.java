/*
 * Wraps a COM dispatch interface that declares no callable members of its own, so only its
 * identity and the inherited dispatch behaviour are available. The constructors attach it to an
 * existing interface or create one from a CLSID.
 */
package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.StoresEvents_12;

public class StoresEvents_12Impl
        extends IDispatchImpl
        implements StoresEvents_12
{

    /**
     * Keep this text and the IID below identical, because getIID returns the parsed copy.
     */
    public static final String INTERFACE_IDENTIFIER = "{000630F8-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create("{000630F8-0000-0000-C000-000000000046}");

    public StoresEvents_12Impl()
    {
    }

    protected StoresEvents_12Impl(IUnknownImpl that)
            throws ComException
    {
        super(that);
    }

    public StoresEvents_12Impl(IUnknown that)
            throws ComException
    {
        super(that);
    }

    public StoresEvents_12Impl(CLSID clsid, ClsCtx dwClsContext)
            throws ComException
    {
        super(clsid, dwClsContext);
    }

    public StoresEvents_12Impl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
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
        // Wraps this same interface again through the protected constructor.
        return new StoresEvents_12Impl(this);
    }
}
