package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;

/**
 * Java view of the MSHTML IFontNames COM interface; item resolves an entry by a Variant index and
 * returns its name as a BStr.
 */
public interface IFontNames extends IDispatch {

    /**
     * COM interface ID used when querying an object for this interface; it must match the native
     * GUID exactly or the query fails.
     */
    public final static String INTERFACE_IDENTIFIER = "{3050F839-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Method getPropertyNewEnum corresponds to <code>get_newEnum</code> method.
     */
    IUnknown get_newEnum();

    /**
     * Method getPropertyCount corresponds to <code>getCount</code> method.
     */
    Int32 getCount();

    /**
     * Method invokeMethodItem corresponds to <code>item</code> method.
     *
     * @return BStr
     */
    BStr item(Variant index);

}
