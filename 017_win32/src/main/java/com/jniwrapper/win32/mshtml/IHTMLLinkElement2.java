package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * Adds the <b>target</b> property.
 */
public interface IHTMLLinkElement2 extends IDispatch
{
    /**
     * The IID for the second link element interface, which adds only the target property.
     */
    String INTERFACE_IDENTIFIER = "{3050F4E5-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Sets the name of the frame in which to replace the content of the link.
     * Used only by link objects.
     */
    void setTarget(BStr target) throws ComException;

    /**
     * Retrieves the name of the frame in which to replace the content of the link.
     * Used only by link objects.
     */
    BStr getTarget() throws ComException;
}
