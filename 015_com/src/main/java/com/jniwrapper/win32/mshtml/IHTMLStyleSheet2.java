package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;

/**
 *<p> This interface represents {@code HTMLStyleSheet2} COM object.</p>
 */
public interface IHTMLStyleSheet2 extends com.jniwrapper.win32.automation.IDispatch
{
    /**
     * Interface ID of the second style sheet interface. It is separate from IHTMLStyleSheet, so an
     * object must be queried for this ID before getPages or addPageRule can be used.
     */
    String INTERFACE_IDENTIFIER = "{3050F3D1-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * This method reads a value of {@code pages} property.
     * <p> Corresponds to the getpages method.
     *
     * @return the current value of property
     */
    IHTMLStyleSheetPagesCollection getPages();

    /**
     * Corresponds to the addPageRule method.
     * @param bstrSelector param0
     * @param bstrStyle param1
     * @param lIndex param2
     * @return the return value
     */
    Int32 addPageRule(BStr bstrSelector, BStr bstrStyle, Int32 lIndex);
}
