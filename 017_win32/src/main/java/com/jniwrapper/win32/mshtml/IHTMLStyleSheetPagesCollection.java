/*
 * Declares the binding for the page-rule collection of a style sheet: invokeGetLength gives the
 * count, and item returns one IHTMLStyleSheetPage for an Int32 index.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLStyleSheetPagesCollection extends IDispatch {
    String INTERFACE_IDENTIFIER = "{3050F7F0-98B5-11CF-BB82-00AA00BDCE0B}";

    Int32 invokeGetLength() throws ComException;

    IHTMLStyleSheetPage item(Int32 index) throws ComException;
}
