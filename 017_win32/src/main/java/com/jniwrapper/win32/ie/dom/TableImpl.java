/*
 * Implements Table over a native IHTMLTable, obtained lazily from the base class's dispatch and
 * cached in a field. Row insertion and row listing return native dispatches, which are wrapped
 * through the element factory. Padding and spacing travel as Variants, and any BSTR payload is
 * released here once it has been read or sent.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.ie.WebBrowser;
import com.jniwrapper.win32.mshtml.IHTMLElementCollection;
import com.jniwrapper.win32.mshtml.IHTMLTable;
import com.jniwrapper.win32.mshtml.impl.IHTMLTableImpl;

import java.util.List;

public class TableImpl extends DomElementBase implements Table
{
    private IHTMLTable table;

    public TableImpl(IDispatch dispatch, WebBrowser ownerBrowser)
    {
        super(dispatch, ownerBrowser);
    }

    /**
     * Unlike the row and cell wrappers, this runs both the direct cast and the wrapper
     * construction inside invokeOnDispatch.
     */
    private IHTMLTable getTable()
    {
        if (table == null)
        {
            invokeOnDispatch(new Runnable()
            {
                public void run()
                {
                    if (dispatch instanceof IHTMLTable)
                    {
                        table = (IHTMLTable) dispatch;
                    }
                    else {
                        table = new IHTMLTableImpl(dispatch);
                    }
                }
            });

        }
        return table;
    }

    public TableRow createRow(int i)
    {
        IDispatch dispatch = getTable().insertRow(new Int32(i));
        // The factory result is cast to TableRow, so this relies on the factory mapping an
        // inserted row dispatch to a TableRow.
        return (TableRow) getElementFactory().createElement(dispatch);
    }

    public TableRow createRow()
    {
        // Index -1 follows the HTML DOM rule of appending after the last row; deleteRow() likewise
        // uses -1 to remove the last row.
        return createRow(-1);
    }

    public void deleteRow(int i)
    {
        getTable().deleteRow(new Int32(i));
    }

    public void deleteRow()
    {
        deleteRow(-1);
    }

    public List getRows()
    {
        IHTMLElementCollection rowsCollection = getTable().getRows();
        return getElementFactory().createElementList(rowsCollection);
    }

    public String getCellPadding()
    {
        Variant cellPadding = getTable().getCellPadding();
        Object value = cellPadding.getValue();
        // The value is turned into a Java string first, and a null Variant value gives null.
        String cellPaddingStr = (value != null) ? value.toString() : null;

        // VT_BSTR
        if (cellPadding.getVt().getValue() == 8L) {
            release(cellPadding.getBstrVal());
        }

        return cellPaddingStr;
    }

    public String getCellSpacing()
    {
        Variant cellSpacing = getTable().getCellSpacing();
        Object value = cellSpacing.getValue();
        String cellSpacingStr = (value != null) ? value.toString() : null;

        // VT_BSTR
        if (cellSpacing.getVt().getValue() == 8L) {
            release(cellSpacing.getBstrVal());
        }

        return cellSpacingStr;
    }

    public void setCellPadding(String cellPadding)
    {
        // Null is rejected before any native call is made.
        if (cellPadding != null) {
            Variant cellPaddingVar = new Variant(cellPadding);
            getTable().setCellPadding(cellPaddingVar);

            // VT_BSTR
            if (cellPaddingVar.getVt().getValue() == 8L) {
                release(cellPaddingVar.getBstrVal());
            }
        }
        else {
            throw new IllegalArgumentException("padding cannot be null.");
        }
    }

    public void setCellSpacing(String cellSpacing)
    {
        if (cellSpacing != null) {
            Variant cellSpacingVar = new Variant(cellSpacing);
            getTable().setCellSpacing(cellSpacingVar);

            // VT_BSTR
            if (cellSpacingVar.getVt().getValue() == 8L) {
                release(cellSpacingVar.getBstrVal());
            }
        }
        else {
            throw new IllegalArgumentException("spacing cannot be null.");
        }
    }
}
