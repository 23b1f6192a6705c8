package com.jniwrapper.win32.com;

import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.automation.types.VariantBool;


/**
 * The COM interface IPersistFile.
 */
public interface IPersistFile extends IPersist
{
    static final String INTERFACE_IDENTIFIER = "{0000010B-0000-0000-C000-000000000046}";

    HResult save(OleStr pszFileName, VariantBool fRemember) throws ComException;
}
