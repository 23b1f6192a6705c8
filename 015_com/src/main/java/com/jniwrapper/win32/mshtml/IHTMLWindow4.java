package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * <p> This interface represents <b>IHTMLWindow4</b> and <b>HTMLWindow4</b> COM objects.</p>
 */
public interface IHTMLWindow4 extends com.jniwrapper.win32.automation.IDispatch
{
    /**
     * Interface ID for the fourth window interface. createPopup returns an untyped IDispatch.
     */
    String INTERFACE_IDENTIFIER = "{3050F6CF-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Corresponds to the createPopup method.
     * @param varArgIn param0
     * @return the return value
     */
    IDispatch createPopup(Variant varArgIn);

    /**
     * This method reads a value of {@code frameElement} property.
     * <p> Corresponds to the getframeElement method.
     *
     * @return the current value of property
     */
    IHTMLFrameBase getFrameElement();
}
