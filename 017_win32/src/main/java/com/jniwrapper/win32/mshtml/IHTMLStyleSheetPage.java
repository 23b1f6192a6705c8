/*
 * Declares the binding for one page rule of a style sheet, exposing its selector and pseudo-class
 * as read-only BStr values.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLStyleSheetPage extends IDispatch {
    String INTERFACE_IDENTIFIER = "{3050F7EE-98B5-11CF-BB82-00AA00BDCE0B}";

    BStr getSelector() throws ComException;

    BStr getPseudoClass() throws ComException;
}
