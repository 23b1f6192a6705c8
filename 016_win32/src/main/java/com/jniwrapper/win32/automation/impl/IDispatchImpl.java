package com.jniwrapper.win32.automation.impl;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.ITypeInfo;
import com.jniwrapper.win32.automation.types.DispID;
import com.jniwrapper.win32.automation.types.DispParams;
import com.jniwrapper.win32.automation.types.ExcepInfo;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.com.types.LocaleID;

/**
 * Client wrapper of IDispatch. Slots 3 to 6 follow the three IUnknown slots.
 */
public class IDispatchImpl extends IUnknownImpl implements IDispatch
{
    public static final String INTERFACE_IDENTIFIER = IDispatch.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IDispatchImpl()
    {
    }

    protected IDispatchImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IDispatchImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IDispatchImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IDispatchImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public UInt getTypeInfoCount() throws ComException
    {
        UInt pctinfo = new UInt();
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[]{new Pointer(pctinfo)});
        return pctinfo;
    }

    public ITypeInfo getTypeInfo(UInt iTInfo, LocaleID lcid) throws ComException
    {
        ITypeInfoImpl ppTInfo = new ITypeInfoImpl();
        invokeStandardVirtualMethod(4, (byte) 2, new Parameter[]{iTInfo, lcid, new Pointer(ppTInfo)});
        return ppTInfo;
    }

    public void getIDsOfNames(IID riid, ComplexArray rgszNames, UInt cNames, LocaleID lcid, ComplexArray rgDispId)
            throws ComException
    {
        invokeStandardVirtualMethod(5, (byte) 2, new Parameter[]{
                new Pointer.Const(riid),
                new Pointer.Const(rgszNames),
                cNames,
                lcid,
                new Pointer(rgDispId)});
    }

    public void invoke(DispID dispIdMember, IID riid, LocaleID lcid, UInt16 wFlags, DispParams pDispParams,
                       Variant pVarResult, ExcepInfo pExcepInfo, UInt puArgErr) throws ComException
    {
        invokeStandardVirtualMethod(6, (byte) 2, new Parameter[]{
                dispIdMember,
                new Pointer.Const(riid),
                lcid,
                wFlags,
                pDispParams == null ? (Parameter) PTR_NULL : new Pointer(pDispParams),
                pVarResult == null ? (Parameter) PTR_NULL : new Pointer(pVarResult),
                pExcepInfo == null ? (Parameter) PTR_NULL : new Pointer(pExcepInfo),
                puArgErr == null ? (Parameter) PTR_NULL : new Pointer(puArgErr)});
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IDispatchImpl result = null;
        try
        {
            result = new IDispatchImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
