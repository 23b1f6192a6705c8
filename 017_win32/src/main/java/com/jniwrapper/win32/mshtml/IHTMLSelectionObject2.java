package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * Exposes the methods and properties to be used on the object representing a selection in the document.
 */
public interface IHTMLSelectionObject2 extends IDispatch {
    /**
     * The COM interface ID that this Java interface maps to. It must match the native interface
     * exactly, or querying for it fails.
     */
    String INTERFACE_IDENTIFIER = "{3050F7EC-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     *
     * @return IDispatch
     * @throws com.jniwrapper.win32.com.ComException
     */
    IDispatch createRangeCollection() throws ComException;

    /**
     * Gets the type of the selection.
     * @return BStr
     * @throws com.jniwrapper.win32.com.ComException
     */
    BStr getTypeDetail() throws ComException;
}
