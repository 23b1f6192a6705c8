package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.ie.WebBrowser;
import com.jniwrapper.win32.mshtml.IHTMLElementCollection;
import com.jniwrapper.win32.mshtml.IHTMLTableRow;
import com.jniwrapper.win32.mshtml.impl.IHTMLTableRowImpl;

import java.util.List;

import org.w3c.dom.Node;

/**
 * A default implementation of {@link TableRow} interface.
 */
public class TableRowImpl extends DispatchElement implements TableRow {

    /**
     * Cached typed view of the native row, created on first use by getRow().
     */
    private IHTMLTableRow row;

    /**
     * Constructs an instance of the class associated with the given browser.
     *
     * @param dispatch a native object associated with this HTML element.
     * @param browser  the browser instance associated with this object.
     */
    public TableRowImpl(IDispatch dispatch, WebBrowser browser) {
        super(dispatch, browser);
    }

    /**
     * A dispatch that already implements IHTMLTableRow is used directly. Otherwise it is wrapped
     * inside the OLE message loop, once per instance.
     */
    private IHTMLTableRow getRow() {
        if (row == null) {
            if (dispatch instanceof IHTMLTableRow) {
                row = (IHTMLTableRow)dispatch;
            } else {
                invokeInOleMessageLoop(new Runnable() {
                    public final void run() {
                        row = new IHTMLTableRowImpl(dispatch);
                    }
                });
            }
        }
        return row;
    }

    /**
     * Inserts a cell at the given index. The cast assumes the DOM factory maps a native cell to a
     * TableCell.
     */
    public TableCell createCell(int index) {
        IDispatch cell = getRow().insertCell(new Int32(index));
        return (TableCell)getDomFactory().createElement(cell);
    }

    /**
     * Index -1 appends the cell after the last one.
     */
    public TableCell createCell() {
        return createCell(-1);
    }

    public void deleteCell(int index) {
        getRow().deleteCell(new Int32(index));
    }

    /**
     * Index -1 selects the last cell.
     */
    public void deleteCell() {
        deleteCell(-1);
    }

    /**
     * Each call builds a new node list from the native cells collection.
     */
    public List<Node> getCells() {
        IHTMLElementCollection cells = getRow().getCells();
        return getDomFactory().createElementList(cells);
    }
}
