package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The filters of an element (IHTMLElement.getFilters), in the slot order of IHTMLFiltersCollectionVTBL.
 */
public interface IHTMLFiltersCollection extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{3050F3EE-98B5-11CF-BB82-00AA00BDCE0B}";

    Int32 invokeGetLength();

    IUnknown get_newEnum();

    Variant item(Variant pvarIndex);
}
