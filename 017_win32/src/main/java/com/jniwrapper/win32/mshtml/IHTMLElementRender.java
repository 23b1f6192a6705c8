/*
 * Declares a COM interface derived from IUnknown rather than IDispatch, so this Java type has no
 * dispatch methods. It draws the element into a device context and names the printer for a
 * document.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types._RemotableHandle;

public interface IHTMLElementRender extends IUnknown
{
    public static final String INTERFACE_IDENTIFIER = "{3050F669-98B5-11CF-BB82-00AA00BDCE0B}";

    void drawToDC(_RemotableHandle hdc) throws ComException;

    void setDocumentPrinter(BStr bstrPrinterName, _RemotableHandle hdc) throws ComException;
}
