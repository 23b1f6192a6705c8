package com.jniwrapper.win32.com.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.com.IPersistFile;

/**
 * Client wrapper of IPersistFile; its own methods follow the slots of IPersist.
 */
public class IPersistFileImpl extends IPersistImpl implements IPersistFile
{
    public static final String INTERFACE_IDENTIFIER = IPersistFile.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IPersistFileImpl()
    {
    }

    protected IPersistFileImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IPersistFileImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IPersistFileImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IPersistFileImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public HResult save(OleStr pszFileName, VariantBool fRemember) throws ComException
    {
        return invokeStandardVirtualMethod(6, (byte) 2, new Parameter[]{
                pszFileName == null ? (Parameter) PTR_NULL : (Parameter) pszFileName,
                new Int32(fRemember.getBooleanValue() ? 1 : 0)});
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IPersistFileImpl result = null;
        try
        {
            result = new IPersistFileImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
