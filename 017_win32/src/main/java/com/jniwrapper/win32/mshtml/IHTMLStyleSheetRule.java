/*
 * Declares the binding for one style sheet rule: its selector text, read and written as a BStr,
 * its read-only flag, and the IHTMLRuleStyle that holds its declarations.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLStyleSheetRule extends IDispatch {
    String INTERFACE_IDENTIFIER = "{3050F357-98B5-11CF-BB82-00AA00BDCE0B}";

    void setSelectorText(BStr that) throws ComException;

    BStr getSelectorText() throws ComException;

    IHTMLRuleStyle getStyle() throws ComException;

    VariantBool getReadOnly() throws ComException;
}
