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
import com.jniwrapper.win32.automation.ITypeInfo;

/**
 * Client wrapper of ITypeInfo; its own methods follow the slots of IUnknown.
 */
public class ITypeInfoImpl extends IUnknownImpl implements ITypeInfo
{
    public static final String INTERFACE_IDENTIFIER = ITypeInfo.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public ITypeInfoImpl()
    {
    }

    protected ITypeInfoImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public ITypeInfoImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public ITypeInfoImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public ITypeInfoImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public Pointer getTypeAttr() throws ComException
    {
        Pointer ppTypeAttr = new Pointer(new TypeAttr());
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[]{new Pointer(ppTypeAttr)});
        return ppTypeAttr;
    }

    public Pointer getFuncDesc(UInt index) throws ComException
    {
        Pointer ppFuncDesc = new Pointer(new FuncDesc());
        invokeStandardVirtualMethod(5, (byte) 2, new Parameter[]{index, new Pointer(ppFuncDesc)});
        return ppFuncDesc;
    }

    public Pointer getVarDesc(UInt index) throws ComException
    {
        Pointer ppVarDesc = new Pointer(new VarDesc());
        invokeStandardVirtualMethod(6, (byte) 2, new Parameter[]{index, new Pointer(ppVarDesc)});
        return ppVarDesc;
    }

    public void getNames(MemberID memid, ComplexArray rgBstrNames, UInt cMaxNames, UInt pcNames) throws ComException
    {
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
                memid,
                new Pointer(rgBstrNames),
                cMaxNames,
                pcNames == null ? (Parameter) PTR_NULL : new Pointer(pcNames)});
    }

    public HRefType getRefTypeOfImplType(UInt index) throws ComException
    {
        HRefType pRefType = new HRefType();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{index, new Pointer(pRefType)});
        return pRefType;
    }

    public Int getImplTypeFlags(UInt index) throws ComException
    {
        Int pImplTypeFlags = new Int();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{index, new Pointer(pImplTypeFlags)});
        return pImplTypeFlags;
    }

    public void getDocumentation(MemberID memid, BStr pBstrName, BStr pBstrDocString, UInt32 pdwHelpContext, BStr pBstrHelpFile) throws ComException
    {
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
                memid,
                pBstrName == null ? (Parameter) PTR_NULL : new Pointer(pBstrName),
                pBstrDocString == null ? (Parameter) PTR_NULL : new Pointer(pBstrDocString),
                pdwHelpContext == null ? (Parameter) PTR_NULL : new Pointer(pdwHelpContext),
                pBstrHelpFile == null ? (Parameter) PTR_NULL : new Pointer(pBstrHelpFile)});
    }

    public void getDllEntry(MemberID memid, InvokeKind invKind, BStr pBstrDllName, BStr pBstrName, UInt16 pwOrdinal) throws ComException
    {
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
                memid,
                invKind,
                pBstrDllName == null ? (Parameter) PTR_NULL : new Pointer(pBstrDllName),
                pBstrName == null ? (Parameter) PTR_NULL : new Pointer(pBstrName),
                pwOrdinal == null ? (Parameter) PTR_NULL : new Pointer(pwOrdinal)});
    }

    public ITypeInfo getRefTypeInfo(HRefType hRefType) throws ComException
    {
        ITypeInfoImpl ppTInfo = new ITypeInfoImpl();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{hRefType, new Pointer(ppTInfo)});
        return ppTInfo;
    }

    public void getContainingTypeLib(ITypeLib ppTLib, UInt pIndex) throws ComException
    {
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{
                new Pointer((Parameter) ppTLib),
                pIndex == null ? (Parameter) PTR_NULL : new Pointer(pIndex)});
    }

    public void releaseTypeAttr(Pointer pTypeAttr) throws ComException
    {
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{pTypeAttr});
    }

    public void releaseFuncDesc(Pointer pFuncDesc) throws ComException
    {
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{pFuncDesc});
    }

    public void releaseVarDesc(Pointer pVarDesc) throws ComException
    {
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{pVarDesc});
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        ITypeInfoImpl result = null;
        try
        {
            result = new ITypeInfoImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
