/*
 * Table cell element that adds no behavior of its own and passes its dispatch and browser to
 * DispatchElement.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.ie.WebBrowser;

public class TableCellImpl extends DispatchElement implements TableCell
{
    public TableCellImpl(IDispatch nodeDispatch, WebBrowser browser)
    {
        super(nodeDispatch, browser);
    }
}
