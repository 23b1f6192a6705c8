package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * The IHTMLParaElement interface represents HTML paragraph elements.
 * <p/>
 * IHTMLParaElement inherits from IDispatch.
 * <p/>
 * IHTMLParaElement is the default interface for the P and DT elements.
 */
public interface IHTMLParaElement extends IDispatch
{
    /**
     * Must match the native interface ID exactly, or the interface query against the object fails.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F1F5-98B5-11CF-BB82-00AA00BDCE0B}";

    void setAlign(BStr bstrAlign) throws ComException;

    BStr getAlign() throws ComException;
}
