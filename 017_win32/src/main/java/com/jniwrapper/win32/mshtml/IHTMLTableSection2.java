/*
 * Adds moveRow to table sections, taking Int32 source and target indices and returning IDispatch,
 * the same signature as the table-level moveRow.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLTableSection2 extends IDispatch
{
    static final String INTERFACE_IDENTIFIER = "{3050F5C7-98B5-11CF-BB82-00AA00BDCE0B}";

    public IDispatch moveRow(Int32 indexFrom, Int32 indexTo) throws ComException;
}
