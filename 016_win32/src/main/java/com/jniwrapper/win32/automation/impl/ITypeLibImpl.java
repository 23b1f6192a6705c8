package com.jniwrapper.win32.automation.impl;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.FuncDesc;
import com.jniwrapper.win32.automation.types.InvokeKind;
import com.jniwrapper.win32.automation.types.MemberID;
import com.jniwrapper.win32.automation.types.TLibAttr;
import com.jniwrapper.win32.automation.types.TypeAttr;
import com.jniwrapper.win32.automation.types.VarDesc;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.com.types.HRefType;
import com.jniwrapper.win32.automation.ITypeInfo;
import com.jniwrapper.win32.automation.ITypeLib;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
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

    public UInt getTypeInfoCount() throws ComException
    {
        // GetTypeInfoCount answers the count itself instead of an HRESULT.
        return new UInt(invokeStandardVirtualMethod(3, (byte) 2, new Parameter[0]).getValue());
    }

    public ITypeInfo getTypeInfo(UInt index) throws ComException
    {
        ITypeInfoImpl ppTInfo = new ITypeInfoImpl();
        invokeStandardVirtualMethod(4, (byte) 2, new Parameter[]{index, new Pointer(ppTInfo)});
        return ppTInfo;
    }

    public ITypeInfo getTypeInfoOfGuid(GUID guid) throws ComException
    {
        ITypeInfoImpl ppTInfo = new ITypeInfoImpl();
        invokeStandardVirtualMethod(6, (byte) 2, new Parameter[]{new Pointer.Const(guid), new Pointer(ppTInfo)});
        return ppTInfo;
    }

    public Pointer getLibAttr() throws ComException
    {
        Pointer ppTLibAttr = new Pointer(new TLibAttr());
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{new Pointer(ppTLibAttr)});
        return ppTLibAttr;
    }

    public void getDocumentation(Int index, BStr pBstrName, BStr pBstrDocString, UInt32 pdwHelpContext, BStr pBstrHelpFile) throws ComException
    {
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
                index,
                pBstrName == null ? (Parameter) PTR_NULL : new Pointer(pBstrName),
                pBstrDocString == null ? (Parameter) PTR_NULL : new Pointer(pBstrDocString),
                pdwHelpContext == null ? (Parameter) PTR_NULL : new Pointer(pdwHelpContext),
                pBstrHelpFile == null ? (Parameter) PTR_NULL : new Pointer(pBstrHelpFile)});
    }

    public void releaseTLibAttr(Pointer pTLibAttr) throws ComException
    {
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{pTLibAttr});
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
