/*
 * Java binding of a COM interface with one call about font information.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.gdi.LogFont;

/**
 * @see "Internet Explorer SDK"
 */
public interface IElementBehaviorSiteLayout2 extends IUnknown
{
    String INTERFACE_IDENTIFIER = "{3050F847-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Declared void, so font data can only reach the caller through the LogFont passed in.
     */
    void getFontInfo(LogFont lfa)
            throws ComException;

}
