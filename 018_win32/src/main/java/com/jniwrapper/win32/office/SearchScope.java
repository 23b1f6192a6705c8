package com.jniwrapper.win32.office;

import com.jniwrapper.win32.com.ComException;

/**
 * The SearchScope interface: the members of {@link com.jniwrapper.win32.office.impl.SearchScopeImpl}.
 */
public interface SearchScope extends _IMsoDispObj
{
    String INTERFACE_IDENTIFIER = "{000C0367-0000-0000-C000-000000000046}";

    MsoSearchIn getType() throws ComException;

    ScopeFolder getScopeFolder() throws ComException;
}
