package com.jniwrapper.win32.automation;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.jniwrapper.win32.automation.types.DispID;
import com.jniwrapper.win32.automation.types.DispParams;
import com.jniwrapper.win32.automation.types.ExcepInfo;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.com.types.LocaleID;

/**
 * The automation interface: late-bound access to an object's methods and properties.
 */
public interface IDispatch extends IUnknown
{
    static final String INTERFACE_IDENTIFIER = "{00020400-0000-0000-C000-000000000046}";

    UInt getTypeInfoCount() throws ComException;

    ITypeInfo getTypeInfo(UInt iTInfo, LocaleID lcid) throws ComException;

    void getIDsOfNames(IID riid, ComplexArray rgszNames, UInt cNames, LocaleID lcid, ComplexArray rgDispId)
            throws ComException;

    void invoke(DispID dispIdMember, IID riid, LocaleID lcid, UInt16 wFlags, DispParams pDispParams,
                Variant pVarResult, ExcepInfo pExcepInfo, UInt puArgErr) throws ComException;
}
