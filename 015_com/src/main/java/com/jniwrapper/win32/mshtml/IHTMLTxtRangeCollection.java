package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * This interface represents {@code HTMLTxtRangeCollection} COM object.
 */
public interface IHTMLTxtRangeCollection extends com.jniwrapper.win32.automation.IDispatch
{
    /**
     * Interface ID for a collection of text ranges. item takes a Variant index and returns a
     * Variant, which the caller must narrow to a range. The length getter uses the invoke prefix.
     */
    String INTERFACE_IDENTIFIER = "{3050F7ED-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * This method reads a value of {@code length} property.
     * <p> Corresponds to the getlength method.
     *
     * @return the current value of property
     */
    Int32 invokeGetLength();

    /**
     * This method reads a value of {@code _newEnum} property.
     * <p> Corresponds to the get_newEnum method.
     *
     * @return the current value of property
     */
    com.jniwrapper.win32.com.IUnknown get_newEnum();

    /**
     * Corresponds to the item method.
     * @param index param0
     * @return the return value
     */
    Variant item(Variant index);
}
