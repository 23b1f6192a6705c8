/*
 * Declares a COM interface for the link element with two BStr properties, charset and hreflang,
 * each read and written through a pair of methods that may throw ComException.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * Exposes the <code>charset</code> and <code>hreflang</code> properties of the &lt;LINK&gt; tag.
 */
public interface IHTMLLinkElement3 extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{3050F81E-98B5-11CF-BB82-00AA00BDCE0B}";

    void setCharset(BStr charset) throws ComException;

    BStr getCharset() throws ComException;

    void setHreflang(BStr hreflang) throws ComException;

    BStr getHreflang() throws ComException;
}
