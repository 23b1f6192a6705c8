/*
 * Exposes a title element's text as a single BStr property with a setter and getter over dispatch.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLTitleElement extends IDispatch
{
    static final String INTERFACE_IDENTIFIER = "{3050F322-98B5-11CF-BB82-00AA00BDCE0B}";

    public void setText(BStr v) throws ComException;

    public BStr getText() throws ComException;
}
