/*
 * Declares a COM automation view of a style sheet's rule list, offering an Int32 count through
 * invokeGetLength and lookup of a single rule by Int32 position through item.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLStyleSheetRulesCollection extends IDispatch
{
    static final String INTERFACE_IDENTIFIER = "{3050F2E5-98B5-11CF-BB82-00AA00BDCE0B}";

    public Int32 invokeGetLength() throws ComException;

    public IHTMLStyleSheetRule item(Int32 index) throws ComException;
}
