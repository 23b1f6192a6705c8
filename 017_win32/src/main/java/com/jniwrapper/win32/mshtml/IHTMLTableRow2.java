/*
 * Adds a height property to table rows, passed as a Variant so the value may be numeric or
 * textual, through one setter and getter.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLTableRow2 extends IDispatch
{
    static final String INTERFACE_IDENTIFIER = "{3050F4A1-98B5-11CF-BB82-00AA00BDCE0B}";

    public void setHeight(Variant v) throws ComException;

    public Variant getHeight() throws ComException;
}
