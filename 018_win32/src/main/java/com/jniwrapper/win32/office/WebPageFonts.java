package com.jniwrapper.win32.office;

import com.jniwrapper.Int;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The WebPageFonts interface: the members of {@link com.jniwrapper.win32.office.impl.WebPageFontsImpl}.
 */
public interface WebPageFonts extends _IMsoDispObj
{
    String INTERFACE_IDENTIFIER = "{000C0914-0000-0000-C000-000000000046}";

    Int getCount() throws ComException;

    WebPageFont getItem(MsoCharacterSet index) throws ComException;

    IUnknown get_NewEnum() throws ComException;
}
