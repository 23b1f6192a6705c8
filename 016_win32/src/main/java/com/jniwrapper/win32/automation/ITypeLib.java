package com.jniwrapper.win32.automation;

import com.jniwrapper.Int;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.types.GUID;


/**
 * The COM interface ITypeLib.
 */
public interface ITypeLib extends IUnknown
{
    static final String INTERFACE_IDENTIFIER = "{00020402-0000-0000-C000-000000000046}";

    UInt getTypeInfoCount() throws ComException;

    ITypeInfo getTypeInfo(UInt index) throws ComException;

    ITypeInfo getTypeInfoOfGuid(GUID guid) throws ComException;

    Pointer getLibAttr() throws ComException;

    void getDocumentation(Int index, BStr pBstrName, BStr pBstrDocString, UInt32 pdwHelpContext, BStr pBstrHelpFile) throws ComException;

    void releaseTLibAttr(Pointer pTLibAttr) throws ComException;
}
