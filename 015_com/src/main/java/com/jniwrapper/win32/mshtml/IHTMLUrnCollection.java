package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;

/**
 * This interface represents {@code IHTMLUrnCollection} COM object.
 */
public interface IHTMLUrnCollection extends com.jniwrapper.win32.automation.IDispatch
{
    /**
     * Interface ID for the URN collection. Unlike the other collections, item returns a BStr
     * directly rather than an object.
     */
    String INTERFACE_IDENTIFIER = "{3050F5E2-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * This method reads a value of {@code length} property.
     * <p> Corresponds to the getlength method.
     *
     * @return the current value of property
     */
    Int32 invokeGetLength();

    /**
     * Corresponds to the item method.
     * @param index param0
     * @return the return value
     */
    BStr item(Int32 index);
}
