/*
 * Exposes a read-only view of an element's attributes, with a length, an enumerator and a lookup
 * by a name Variant.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * IHTMLAttributeCollection
 */
public interface IHTMLAttributeCollection extends IDispatch {
    public static final String INTERFACE_IDENTIFIER = "{3050F4C3-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * No length setter is declared here, unlike the area collection, so this count can only be
     * read.
     */
    Int32 invokeGetLength() throws ComException;

    IUnknown get_newEnum() throws ComException;

    /**
     * Only a name Variant is taken, with no second index argument.
     */
    IDispatch item(Variant name) throws ComException;
}
