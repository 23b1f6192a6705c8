package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * A COM wrapper for the span flow interface. Each method is a property get or put that may throw
 * ComException when the native call fails.
 */
public interface IHTMLSpanFlow extends IDispatch {
    /**
     * The interface ID used to query the native object. It must stay byte-for-byte identical to
     * the native definition.
     */
    String INTERFACE_IDENTIFIER = "{3050F3E5-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Alignment of object relative to text of container.
     */
    void setAlign(BStr that) throws ComException;

    /**
     * Alignment of object relative to text of container.
     */
    BStr getAlign() throws ComException;
}
