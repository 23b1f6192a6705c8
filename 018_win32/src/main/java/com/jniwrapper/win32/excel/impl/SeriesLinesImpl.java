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
import com.jniwrapper.win32.excel.SeriesLines;

/**
 * Wrapper for the SeriesLines interface: each member is called by its name through Automation.
 */
public class SeriesLinesImpl extends IDispatchImpl implements SeriesLines
{
    public static final String INTERFACE_IDENTIFIER = "{00020400-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public SeriesLinesImpl()
    {
    }

    public SeriesLinesImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public SeriesLinesImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public SeriesLinesImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public SeriesLinesImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
    {
        super(clsid, outer, clsctx);
    }


    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new SeriesLinesImpl(this);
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
