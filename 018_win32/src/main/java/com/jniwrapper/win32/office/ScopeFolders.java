package com.jniwrapper.win32.office;

import com.jniwrapper.Int;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The ScopeFolders interface: the members of {@link com.jniwrapper.win32.office.impl.ScopeFoldersImpl}.
 */
public interface ScopeFolders extends _IMsoDispObj
{
    String INTERFACE_IDENTIFIER = "{000C0369-0000-0000-C000-000000000046}";

    ScopeFolder getItem(Int index) throws ComException;

    Int getCount() throws ComException;

    IUnknown get_NewEnum() throws ComException;
}
