package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * Extends the IHTMLListElement interface.
 */
public interface IHTMLListElement2 extends IDispatch
{
    /**
     * The IID for the second list element interface.
     */
    String INTERFACE_IDENTIFIER = "{3050F822-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Sets whether the list is compacted.
     */
    void setCompact(VariantBool compact) throws ComException;

    /**
     * Retrieves whether the list is compacted.
     */
    VariantBool getCompact() throws ComException;
}
