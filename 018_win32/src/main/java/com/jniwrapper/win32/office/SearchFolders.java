package com.jniwrapper.win32.office;

import com.jniwrapper.Int;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The SearchFolders interface: the members of {@link com.jniwrapper.win32.office.impl.SearchFoldersImpl}.
 */
public interface SearchFolders extends _IMsoDispObj
{
    String INTERFACE_IDENTIFIER = "{000C036A-0000-0000-C000-000000000046}";

    ScopeFolder getItem(Int index) throws ComException;

    Int getCount() throws ComException;

    void add(ScopeFolder folder) throws ComException;

    void remove(Int index) throws ComException;

    IUnknown get_NewEnum() throws ComException;
}
