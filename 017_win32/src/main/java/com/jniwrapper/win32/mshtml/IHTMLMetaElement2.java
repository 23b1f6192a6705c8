package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * Extends the IHTMLMetaElement interface,
 * adding a property.
 */
public interface IHTMLMetaElement2 extends IDispatch
{
    /**
     * The IID for the second meta element interface, which adds only the scheme property.
     */
    String INTERFACE_IDENTIFIER = "{3050F81F-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Specifies a scheme to be used in interpreting the content attribute value.
     */
    void setScheme(BStr scheme) throws ComException;

    /**
     * Specifies a scheme to be used in interpreting the content attribute value.
     */
    BStr getScheme() throws ComException;
}
