/*
 * Wraps a native table element as a Table. On first use it resolves an IHTMLTable view of its
 * dispatch, then reuses it to insert, delete and list rows and to read and write cell padding and
 * spacing. New rows and the row list become DOM objects through the DOM factory, and string values
 * held in BSTR variants are released once read or passed on.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VarType;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.ie.WebBrowser;
import com.jniwrapper.win32.mshtml.IHTMLElementCollection;
import com.jniwrapper.win32.mshtml.IHTMLTable;
import com.jniwrapper.win32.mshtml.impl.IHTMLTableImpl;

import java.util.List;

import org.w3c.dom.Node;

/**
 * A default implementation of the {@link Table} interface.
 */
public class TableImpl extends DispatchElement implements Table {

    private IHTMLTable table;

    /**
     * Constructs an instance of the class associated with the given browser.
     *
     * @param dispatch a native object associated with this HTML element.
     * @param browser  the browser instance associated with this object.
     */
    public TableImpl(IDispatch dispatch, WebBrowser browser) {
        super(dispatch, browser);
    }

    private IHTMLTable getTable() {
        if (table == null) {
            // Unlike the other wrappers here, the instanceof check also runs inside the
            // message-loop runnable, so both branches assign the field there.
            invokeInOleMessageLoop(new Runnable() {
                public final void run() {
                    if (dispatch instanceof IHTMLTable) {
                        table = (IHTMLTable) dispatch;
                    } else {
                        table = new IHTMLTableImpl(dispatch);
                    }
                }
            });
        }
        return table;
    }

    public TableRow createRow(int index) {
        // The factory result is cast to TableRow, so the factory must map a native row to a
        // TableRow implementation or a ClassCastException follows.
        IDispatch native_ = getTable().insertRow(new Int32(index));
        return (TableRow)getDomFactory().createElement(native_);
    }

    public TableRow createRow() {
        // -1 goes straight to insertRow; under the HTML table convention this appends the new row
        // after the last one.
        return createRow(-1);
    }

    public void deleteRow(int index) {
        getTable().deleteRow(new Int32(index));
    }

    public void deleteRow() {
        // -1 selects the last row under the same HTML table convention.
        deleteRow(-1);
    }

    public List<Node> getRows() {
        IHTMLElementCollection rows = getTable().getRows();
        return getDomFactory().createElementList(rows);
    }

    public String getCellPadding() {
        Variant variant = getTable().getCellPadding();
        // The value is converted before the BSTR is freed, so the returned string does not depend
        // on released memory. A variant with no value gives null, and a numeric variant comes back
        // through toString, for example 4 becomes "4".
        Object value = variant.getValue();
        String s = (value != null) ? value.toString() : null;
        // VT_BSTR: the native string has to be freed
        if (variant.getVt().getValue() == VarType.VT_BSTR) {
            releaseNative(variant.getBstrVal());
        }
        return s;
    }

    public String getCellSpacing() {
        Variant variant = getTable().getCellSpacing();
        Object value = variant.getValue();
        String s = (value != null) ? value.toString() : null;
        // VT_BSTR: the native string has to be freed
        if (variant.getVt().getValue() == VarType.VT_BSTR) {
            releaseNative(variant.getBstrVal());
        }
        return s;
    }

    public void setCellPadding(String padding) {
        if (padding != null) {
            Variant variant = new Variant(padding);
            // The BSTR built for the call is freed only after setCellPadding has returned. A null
            // argument is rejected before any native call is made.
            getTable().setCellPadding(variant);
            if (variant.getVt().getValue() == VarType.VT_BSTR) {
                releaseNative(variant.getBstrVal());
            }
        } else {
            throw new IllegalArgumentException("padding cannot be null.");
        }
    }

    public void setCellSpacing(String spacing) {
        if (spacing != null) {
            Variant variant = new Variant(spacing);
            // Same order as setCellPadding: set first, then free the BSTR held by the variant.
            getTable().setCellSpacing(variant);
            if (variant.getVt().getValue() == VarType.VT_BSTR) {
                releaseNative(variant.getBstrVal());
            }
        } else {
            throw new IllegalArgumentException("spacing cannot be null.");
        }
    }
}
