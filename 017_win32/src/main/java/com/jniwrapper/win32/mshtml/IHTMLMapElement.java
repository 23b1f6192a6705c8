/*
 * Declares the map element's COM interface, which has a getter for its areas as an
 * IHTMLAreasCollection and a BStr name with a get/set pair.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * Defines the map element for the client-side image map.
 */
public interface IHTMLMapElement extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{3050F266-98B5-11CF-BB82-00AA00BDCE0B}";

    IHTMLAreasCollection getAreas() throws ComException;

    void setName(BStr name) throws ComException;

    BStr getName() throws ComException;
}
