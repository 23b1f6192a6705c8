package com.jniwrapper.win32.office;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The DocumentLibraryVersions interface: the members of {@link com.jniwrapper.win32.office.impl.DocumentLibraryVersionsImpl}.
 */
public interface DocumentLibraryVersions extends _IMsoDispObj
{
    String INTERFACE_IDENTIFIER = "{000C0388-0000-0000-C000-000000000046}";

    DocumentLibraryVersion getItem(Int32 index) throws ComException;

    Int32 getCount() throws ComException;

    IDispatch getParent() throws ComException;

    VariantBool getIsVersioningEnabled() throws ComException;

    IUnknown get_NewEnum() throws ComException;
}
