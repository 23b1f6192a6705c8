package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;

/**
 * This interface represents {@code HTMLStyleSheetPagesCollection} COM object.
 */
public interface IHTMLStyleSheetPagesCollection extends com.jniwrapper.win32.automation.IDispatch
{
    /**
     * Interface ID for the page-rule collection. The length getter carries an invoke prefix, as in
     * the other collections here, and item takes a plain Int32 index.
     */
    String INTERFACE_IDENTIFIER = "{3050F7F0-98B5-11CF-BB82-00AA00BDCE0B}";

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
    IHTMLStyleSheetPage item(Int32 index);
}
