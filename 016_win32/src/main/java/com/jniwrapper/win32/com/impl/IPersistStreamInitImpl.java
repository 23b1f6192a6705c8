package com.jniwrapper.win32.com.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.com.IPersistStreamInit;
import com.jniwrapper.win32.stg.IStream;

/**
 * Client wrapper of IPersistStreamInit; its own methods follow the slots of IPersist.
 */
public class IPersistStreamInitImpl extends IPersistImpl implements IPersistStreamInit
{
    public static final String INTERFACE_IDENTIFIER = IPersistStreamInit.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IPersistStreamInitImpl()
    {
    }

    protected IPersistStreamInitImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IPersistStreamInitImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IPersistStreamInitImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IPersistStreamInitImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public void load(IStream pStm) throws ComException
    {
        invokeStandardVirtualMethod(5, (byte) 2, new Parameter[]{pStm == null ? (Parameter) PTR_NULL : (Parameter) pStm});
    }

    public void save(IStream pStm, VariantBool fClearDirty) throws ComException
    {
        invokeStandardVirtualMethod(6, (byte) 2, new Parameter[]{
                pStm == null ? (Parameter) PTR_NULL : (Parameter) pStm,
                new Int32(fClearDirty.getBooleanValue() ? 1 : 0)});
    }

    public void initNew() throws ComException
    {
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[0]);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IPersistStreamInitImpl result = null;
        try
        {
            result = new IPersistStreamInitImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
