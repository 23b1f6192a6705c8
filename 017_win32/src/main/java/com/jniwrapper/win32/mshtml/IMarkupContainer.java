/*
 * IUnknown-based container interface whose only call, owningDoc, returns nothing, so the document
 * it reports can only arrive through the IHTMLDocument2 argument.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * IMarkupContainer
 * <p/>
 * Interface description from mshtml.dll
 */
public interface IMarkupContainer extends IUnknown {

    String INTERFACE_IDENTIFIER = "{3050F5F9-98B5-11CF-BB82-00AA00BDCE0B}";

    void owningDoc(IHTMLDocument2 ppDoc) throws ComException;

}
