/*
 * Wraps a COM event dispatch interface that declares no members of its own. It therefore adds only
 * its interface ID and cloning to what the IDispatch base provides. The constructors create an
 * empty wrapper, adopt an existing interface, or create the COM object from a class ID and
 * context, optionally under an outer object.
 */
package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.MAPIFolderEvents_12;

public class MAPIFolderEvents_12Impl extends IDispatchImpl implements MAPIFolderEvents_12
{
    public static final String INTERFACE_IDENTIFIER = "{000630F7-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create("{000630F7-0000-0000-C000-000000000046}");

    public MAPIFolderEvents_12Impl()
    {
        super();
    }

    protected MAPIFolderEvents_12Impl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public MAPIFolderEvents_12Impl(IUnknown that) throws ComException
    {
        super(that);
    }

    public MAPIFolderEvents_12Impl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public MAPIFolderEvents_12Impl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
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
        // Builds the copy through the protected constructor, from this wrapper.
        return new MAPIFolderEvents_12Impl(this);
    }
}
