package com.jniwrapper.win32.automation;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.GUID;

/**
 * The COM interface ITypeLib.
 */
public interface ITypeLib extends IUnknown
{
    static final String INTERFACE_IDENTIFIER = "{00020402-0000-0000-C000-000000000046}";

    ITypeInfo getTypeInfoOfGuid(GUID guid) throws ComException;
}
