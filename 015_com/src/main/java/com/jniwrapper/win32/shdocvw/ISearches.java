/*
 * Declares the Automation collection of searches: getCount gives the size, item looks one up by a
 * Variant index, and _NewEnum returns an IUnknown enumerator over the items.
 */
package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;

public interface ISearches
    extends IDispatch
{
    /**
     * GUID of the interface.
     */
    public static final String INTERFACE_IDENTIFIER = "{47C922A2-3DD5-11D2-BF8B-00C04FB93661}";

    Int32 getCount();

    BStr getDefault();

    ISearch item(Variant index);

    IUnknown _NewEnum();
}
