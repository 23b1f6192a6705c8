/*
 * Native COM enumerator over input-context handles, following the usual COM pattern of clone,
 * next, reset and skip.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.UInt32;
import com.jniwrapper.win32.com.IUnknown;

/**
 * Native COM interface IEnumInputContext.
 */
public interface IEnumInputContext extends IUnknown
{
    public static final String INTERFACE_IDENTIFIER = "{09B5EAB0-F997-11D1-93D4-0060B067B86E}";

    public void invokeClone(IEnumInputContext enumInputContext);

    /**
     * items asks for a count of entries, inputContext receives the handles and itemsFetched the
     * number delivered.
     */
    public void next(UInt32 items, UInt32 inputContext, UInt32 itemsFetched);

    public void reset();

    public void skip(UInt32 skipCount);
}
