package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * Extends the HTMLInputElement interface to define
 * the <code>accept</code> and <code>useMap</code> properties for input elements.
 */
public interface IHTMLInputElement2 extends IDispatch
{
    /**
     * The IID for the second input element interface; this interface is queried separately from
     * IHTMLInputElement.
     */
    String INTERFACE_IDENTIFIER = "{3050F821-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Sets a comma-separated list of content types.
     * @param accept new value of the comma-separated list of content types
     * @throws ComException
     */
    void setAccept(BStr accept) throws ComException;

    /**
     * Retrieves a comma-separated list of content types.
     * @return comma-separated list of content types
     * @throws ComException
     */
    BStr getAccept() throws ComException;

    /**
     * Sets the current client-side image map by URI.
     * @param useMap URL of the image map
     * @throws ComException
     */
    void setUseMap(BStr useMap) throws ComException;

    /**
     * Retrieves the current client-side image map by URI.
     * @return uri of the image map
     * @throws ComException
     */
    BStr getUseMap() throws ComException;
}
