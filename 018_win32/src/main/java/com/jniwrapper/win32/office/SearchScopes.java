package com.jniwrapper.win32.office;

import com.jniwrapper.Int;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The SearchScopes interface: the members of {@link com.jniwrapper.win32.office.impl.SearchScopesImpl}.
 */
public interface SearchScopes extends _IMsoDispObj
{
    String INTERFACE_IDENTIFIER = "{000C0366-0000-0000-C000-000000000046}";

    SearchScope getItem(Int index) throws ComException;

    Int getCount() throws ComException;

    IUnknown get_NewEnum() throws ComException;
}
