package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.office.SharedWorkspaceLinks;

/**
 * Wrapper for the SharedWorkspaceLinks interface: each member is called by its name through Automation.
 */
public class SharedWorkspaceLinksImpl extends IDispatchImpl implements SharedWorkspaceLinks
{
    public static final String INTERFACE_IDENTIFIER = "{00020400-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public SharedWorkspaceLinksImpl()
    {
    }

    public SharedWorkspaceLinksImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public SharedWorkspaceLinksImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public SharedWorkspaceLinksImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public SharedWorkspaceLinksImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
    {
        super(clsid, outer, clsctx);
    }


    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new SharedWorkspaceLinksImpl(this);
    }

    private static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
