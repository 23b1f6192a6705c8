package com.jniwrapper.win32.automation.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.ITypeInfo;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.automation.ITypeLib;

/**
 * Client wrapper of ITypeLib; its own methods follow the slots of IUnknown.
 */
public class ITypeLibImpl extends IUnknownImpl implements ITypeLib
{
    public static final String INTERFACE_IDENTIFIER = ITypeLib.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public ITypeLibImpl()
    {
    }

    protected ITypeLibImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public ITypeLibImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public ITypeLibImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public ITypeLibImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public ITypeInfo getTypeInfoOfGuid(GUID guid) throws ComException
    {
        ITypeInfoImpl ppTinfo = new ITypeInfoImpl();
        invokeStandardVirtualMethod(6, (byte) 2, new Parameter[]{new Pointer.Const(guid), new Pointer(ppTinfo)});
        return ppTinfo;
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        ITypeLibImpl result = null;
        try
        {
            result = new ITypeLibImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
