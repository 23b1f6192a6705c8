package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IConnectionPoint;
import com.jniwrapper.win32.ole.IConnectionPointContainer;

/**
 * Client wrapper of IConnectionPointContainer; its own methods follow the slots of IUnknown.
 */
public class IConnectionPointContainerImpl extends IUnknownImpl implements IConnectionPointContainer
{
    public static final String INTERFACE_IDENTIFIER = IConnectionPointContainer.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IConnectionPointContainerImpl()
    {
    }

    protected IConnectionPointContainerImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IConnectionPointContainerImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IConnectionPointContainerImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IConnectionPointContainerImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IConnectionPoint findConnectionPoint(IID riid) throws ComException
    {
        IConnectionPointImpl ppCP = new IConnectionPointImpl();
        invokeStandardVirtualMethod(4, (byte) 2, new Parameter[]{new Pointer.Const(riid), new Pointer.OutOnly(ppCP)});
        return ppCP;
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IConnectionPointContainerImpl result = null;
        try
        {
            result = new IConnectionPointContainerImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
