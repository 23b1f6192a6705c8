/*
 * Declares table operations: inserting and deleting rows by index, listing rows, and reading or
 * writing cell padding and spacing as strings.
 */
package com.jniwrapper.win32.ie.dom;

import java.util.List;

/**
 * This interface represents the TABLE HTML element.
 */
public interface Table extends HTMLElement {

    TableRow createRow(int index);
    TableRow createRow();
    void deleteRow(int index);
    void deleteRow();
    List getRows();

    String getCellPadding();
    String getCellSpacing();

    void setCellPadding(String cellPadding);
    void setCellSpacing(String cellSpacing);
}
