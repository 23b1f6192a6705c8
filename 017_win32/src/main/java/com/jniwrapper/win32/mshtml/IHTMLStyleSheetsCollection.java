/*
 * Declares a dispatch-based view of a collection of style sheets that offers an Int32 count, an
 * enumerator object returned as a bare IUnknown, and Variant-keyed lookup.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

public interface IHTMLStyleSheetsCollection extends IDispatch
{
    static final String INTERFACE_IDENTIFIER = "{3050F37E-98B5-11CF-BB82-00AA00BDCE0B}";

    public Int32 invokeGetLength() throws ComException;

    public IUnknown get_newEnum() throws ComException;

    /**
     * The Variant parameter lets a single method take more than one kind of key, and the result is
     * also a Variant that callers must unpack.
     */
    public Variant item(Variant idOrIx) throws ComException;
}
