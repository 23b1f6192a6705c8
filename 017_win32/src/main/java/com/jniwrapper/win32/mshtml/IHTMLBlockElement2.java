/*
 * Adds the cite and width properties to block elements, both read and written as BStr.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * IHTMLBlockElement2
 */
public interface IHTMLBlockElement2 extends IDispatch {
    public static final String INTERFACE_IDENTIFIER = "{3050F823-98B5-11CF-BB82-00AA00BDCE0B}";

    void setCite(BStr v) throws ComException;

    BStr getCite() throws ComException;

    /**
     * The width is a BStr, so units or percentages travel as text rather than as a number.
     */
    void setWidth(BStr v) throws ComException;

    BStr getWidth() throws ComException;
}
