/*
 * Declares the fourth MSHTML style binding, adding only textOverflow as a BStr keyword and
 * minHeight as a Variant length.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLStyle4 extends IDispatch {
    String INTERFACE_IDENTIFIER = "{3050F816-98B5-11CF-BB82-00AA00BDCE0B}";

    void setTextOverflow(BStr that) throws ComException;

    BStr getTextOverflow() throws ComException;

    void setMinHeight(Variant that) throws ComException;

    Variant getMinHeight() throws ComException;
}
