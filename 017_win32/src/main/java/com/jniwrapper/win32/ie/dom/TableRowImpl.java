/*
 * Implements TableRow over a lazily cached IHTMLTableRow, wrapping inserted cells and cell
 * collections through the element factory.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.ie.WebBrowser;
import com.jniwrapper.win32.mshtml.IHTMLElementCollection;
import com.jniwrapper.win32.mshtml.IHTMLTableRow;
import com.jniwrapper.win32.mshtml.impl.IHTMLTableRowImpl;

import java.util.List;

public class TableRowImpl extends DomElementBase implements TableRow
{
    private IHTMLTableRow row;

    public TableRowImpl(IDispatch dispatch, WebBrowser ownerBrowser)
    {
        super(dispatch, ownerBrowser);
    }

    /**
     * A dispatch that already is an IHTMLTableRow is cast directly; only building a new wrapper
     * goes through invokeOnDispatch.
     */
    private IHTMLTableRow getRow()
    {
        if (row == null) {
            if (dispatch instanceof IHTMLTableRow) {
                row = (IHTMLTableRow) dispatch;
            }
            else {
                invokeOnDispatch(new Runnable()
                {
                    public void run()
                    {
                        row = new IHTMLTableRowImpl(dispatch);
                    }
                });
            }
        }

        return row;
    }

    public TableCell createCell(int i)
    {
        IDispatch dispatch = getRow().insertCell(new Int32(i));
        // The cast assumes the factory maps an inserted cell dispatch to a TableCell.
        return (TableCell) getElementFactory().createElement(dispatch);
    }

    public TableCell createCell()
    {
        // Index -1 appends after the last cell under the HTML DOM rule, and deleteCell() uses -1
        // to remove the last cell.
        return createCell(-1);
    }

    public void deleteCell(int i)
    {
        getRow().deleteCell(new Int32(i));
    }

    public void deleteCell()
    {
        deleteCell(-1);
    }

    public List getCells()
    {
        IHTMLElementCollection collection = getRow().getCells();
        return getElementFactory().createElementList(collection);
    }
}
