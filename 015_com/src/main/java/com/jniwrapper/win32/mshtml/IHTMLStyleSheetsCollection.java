package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;

/**
 * <p> This interface represents {@code IHTMLStyleSheetsCollection} COM object.</p>
 */
public interface IHTMLStyleSheetsCollection extends com.jniwrapper.win32.automation.IDispatch
{
    /**
     * Interface ID for the sheet collection. item takes and returns a Variant, so the index may be
     * a number or a name. The caller must still narrow the result. get_newEnum exposes the COM
     * enumerator as IUnknown.
     */
    String INTERFACE_IDENTIFIER = "{3050F37E-98B5-11CF-BB82-00AA00BDCE0B}";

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
    IUnknown get_newEnum();

    /**
     * Corresponds to the item method.
     * @param index param0
     * @return the return value
     */
    Variant item(Variant index);
}
