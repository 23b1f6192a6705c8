package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IConnectionPoint;

/**
 * Client wrapper of IConnectionPoint; its own methods follow the slots of IUnknown.
 */
public class IConnectionPointImpl extends IUnknownImpl implements IConnectionPoint
{
    public static final String INTERFACE_IDENTIFIER = IConnectionPoint.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IConnectionPointImpl()
    {
    }

    protected IConnectionPointImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IConnectionPointImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IConnectionPointImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IConnectionPointImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public Int32 advise(IUnknown pUnkSink) throws ComException
    {
        Int32 pdwCookie = new Int32();
        invokeStandardVirtualMethod(5, (byte) 2, new Parameter[]{(Parameter) pUnkSink, new Pointer(pdwCookie)});
        return pdwCookie;
    }

    public void unadvise(Int32 dwCookie) throws ComException
    {
        invokeStandardVirtualMethod(6, (byte) 2, new Parameter[]{dwCookie});
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IConnectionPointImpl result = null;
        try
        {
            result = new IConnectionPointImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
