package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * Defines the properties and methods that apply to list item (LI) elements.
 */
public interface IHTMLLIElement extends IDispatch
{
    /**
     * The IID for list item elements.
     */
    String INTERFACE_IDENTIFIER = "{3050F1E0-98B5-11CF-BB82-00AA00BDCE0B}";

    void setType(BStr type) throws ComException;
    BStr getType() throws ComException;
    /**
     * The value is an Int32 here, because it sets the item's ordinal number rather than text.
     */
    void setValue(Int32 value) throws ComException;
    Int32 getValue() throws ComException;
}
