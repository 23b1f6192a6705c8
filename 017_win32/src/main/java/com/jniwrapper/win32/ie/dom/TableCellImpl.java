/*
 * Binds a table cell dispatch to the TableCell type, with all its behaviour inherited from
 * DomElementBase.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.ie.WebBrowser;

public class TableCellImpl extends DomElementBase implements TableCell {
    public TableCellImpl(IDispatch dispatch, WebBrowser ownerBrowser) {
        super(dispatch, ownerBrowser);
    }

}
