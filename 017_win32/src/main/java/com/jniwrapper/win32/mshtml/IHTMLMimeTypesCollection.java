package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

/**
 * The IHTMLMimeTypesCollection interface exposes the properties of the mime types collection.
 */
public interface IHTMLMimeTypesCollection extends IDispatch
{
    /**
     * The IID for the MIME types collection interface.
     */
    String INTERFACE_IDENTIFIER = "{3050F3FC-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Returns the number of entries in the collection; the invoke prefix keeps the name apart from
     * other length members.
     */
    Int32 invokeGetLength() throws ComException;
}
