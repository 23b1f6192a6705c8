package com.jniwrapper.win32.ie.samples.demo;

import javax.swing.table.TableModel;

import org.w3c.dom.Node;

/**
 * Table model which is used to show selected DOM node properties and style.
 */
interface NodeDetailsTableModel extends TableModel {
    /**
     * Specifies the node whose parameters should be retrieved and set to the table.
     * @param browserNode the node whose parameters should be retrieved and set to the table
     */
    public void setBrowserNode(Node browserNode);

    /**
     * If sets to true node parameters will contain only specified parameters, otherwise also defaults are shown.
     * @param onlySpecified whether only specified parameters are shown
     */
    void setOnlySpecified(boolean onlySpecified);
}
