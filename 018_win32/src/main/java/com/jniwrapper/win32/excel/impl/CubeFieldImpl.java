package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.CubeField;

/**
 * Wrapper for the CubeField interface: each member is called by its name through Automation.
 */
public class CubeFieldImpl extends IDispatchImpl implements CubeField
{
    public static final String INTERFACE_IDENTIFIER = "{00020400-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public CubeFieldImpl()
    {
    }

    public CubeFieldImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public CubeFieldImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public CubeFieldImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public CubeFieldImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
    {
        super(clsid, outer, clsctx);
    }


    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new CubeFieldImpl(this);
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
