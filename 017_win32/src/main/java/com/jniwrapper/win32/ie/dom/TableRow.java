package com.jniwrapper.win32.ie.dom;

import java.util.List;

/**
 * This interface represents the TR HTML element.
 */
public interface TableRow extends HTMLElement {
    /**
     * The no-argument forms of createCell and deleteCell act on index -1 in the implementation.
     */
    TableCell createCell(int i);
    TableCell createCell();
    void deleteCell(int i);
    void deleteCell();
    List getCells();
}
