package com.jniwrapper.win32.office;

import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * The ScopeFolder interface: the members of {@link com.jniwrapper.win32.office.impl.ScopeFolderImpl}.
 */
public interface ScopeFolder extends _IMsoDispObj
{
    String INTERFACE_IDENTIFIER = "{000C0368-0000-0000-C000-000000000046}";

    BStr getName() throws ComException;

    BStr getPath() throws ComException;

    ScopeFolders getScopeFolders() throws ComException;

    void addToSearchFolders() throws ComException;
}
