package com.jniwrapper.win32.automation;

import com.jniwrapper.Int;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.ComplexArray;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.InvokeKind;
import com.jniwrapper.win32.automation.types.MemberID;
import com.jniwrapper.win32.com.types.HRefType;


/**
 * The COM interface ITypeInfo.
 */
public interface ITypeInfo extends IUnknown
{
    static final String INTERFACE_IDENTIFIER = "{00020401-0000-0000-C000-000000000046}";

    Pointer getTypeAttr() throws ComException;

    Pointer getFuncDesc(UInt index) throws ComException;

    Pointer getVarDesc(UInt index) throws ComException;

    void getNames(MemberID memid, ComplexArray rgBstrNames, UInt cMaxNames, UInt pcNames) throws ComException;

    HRefType getRefTypeOfImplType(UInt index) throws ComException;

    Int getImplTypeFlags(UInt index) throws ComException;

    void getDocumentation(MemberID memid, BStr pBstrName, BStr pBstrDocString, UInt32 pdwHelpContext, BStr pBstrHelpFile) throws ComException;

    void getDllEntry(MemberID memid, InvokeKind invKind, BStr pBstrDllName, BStr pBstrName, UInt16 pwOrdinal) throws ComException;

    ITypeInfo getRefTypeInfo(HRefType hRefType) throws ComException;

    void getContainingTypeLib(ITypeLib ppTLib, UInt pIndex) throws ComException;

    void releaseTypeAttr(Pointer pTypeAttr) throws ComException;

    void releaseFuncDesc(Pointer pFuncDesc) throws ComException;

    void releaseVarDesc(Pointer pVarDesc) throws ComException;
}
