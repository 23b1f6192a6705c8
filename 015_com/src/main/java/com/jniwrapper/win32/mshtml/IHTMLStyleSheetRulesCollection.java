package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;

/**
 * <p> This interface represents {@code IHTMLStyleSheetRulesCollection} COM object.</p>
 */
public interface IHTMLStyleSheetRulesCollection extends com.jniwrapper.win32.automation.IDispatch
{
    /**
     * Interface ID for the rule collection. getRules on IHTMLStyleSheet returns this type. item
     * indexes by Int32 and yields an IHTMLStyleSheetRule.
     */
    String INTERFACE_IDENTIFIER = "{3050F2E5-98B5-11CF-BB82-00AA00BDCE0B}";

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
    IHTMLStyleSheetRule item(Int32 index);
}
