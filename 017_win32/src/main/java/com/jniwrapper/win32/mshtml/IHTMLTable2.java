/*
 * Extends table handling with first and last page navigation, a flat cell collection, and moveRow,
 * which takes source and target Int32 indices and returns IDispatch.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLTable2 extends IDispatch
{
    static final String INTERFACE_IDENTIFIER = "{3050F4AD-98B5-11CF-BB82-00AA00BDCE0B}";

    public void firstPage() throws ComException;

    public void lastPage() throws ComException;

    public IHTMLElementCollection getCells() throws ComException;

    public IDispatch moveRow(Int32 indexFrom, Int32 indexTo) throws ComException;
}
