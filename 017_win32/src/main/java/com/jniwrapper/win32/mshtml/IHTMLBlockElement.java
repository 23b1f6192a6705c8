/*
 * Reads and writes the clear setting of a block element, in the same BStr form used by the
 * line-break element.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * IHTMLBlockElement
 */
public interface IHTMLBlockElement extends IDispatch {
    public static final String INTERFACE_IDENTIFIER = "{3050F208-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Same shape as the line-break clear pair: a BStr in and a BStr out.
     */
    void setClear(BStr v) throws ComException;

    BStr getClear() throws ComException;
}
