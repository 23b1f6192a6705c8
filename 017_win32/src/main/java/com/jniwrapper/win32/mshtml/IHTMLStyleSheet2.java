/*
 * Declares the second style sheet binding, adding the collection of page rules and a call that
 * adds one from selector and style text at an Int32 index, returning an Int32.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLStyleSheet2 extends IDispatch {
    String INTERFACE_IDENTIFIER = "{3050F3D1-98B5-11CF-BB82-00AA00BDCE0B}";

    IHTMLStyleSheetPagesCollection getPages() throws ComException;

    Int32 addPageRule(BStr bstrSelector, BStr bstrStyle, Int32 lIndex) throws ComException;
}
