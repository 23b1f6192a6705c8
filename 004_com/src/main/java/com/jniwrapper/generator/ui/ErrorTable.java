/*
 * Single-selection table with no grid over any model that has a column named "Line", which it
 * fixes at 55 pixels. A ModelChangeListener is attached to the model, and refreshColumns lets
 * other classes in the package re-apply the column sizing.
 */
package com.jniwrapper.generator.ui;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

/**
 * Table with a fixed-width "Line" column.
 */
class ErrorTable
    extends JTable
{
    public ErrorTable(TableModel model)
    {
        super(model);

        setDragEnabled(false);
        setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        setShowGrid(false);

        getTableHeader().setReorderingAllowed(false);
        model.addTableModelListener(new ModelChangeListener(this));
        resizeColumns();
    }

    private void resizeColumns()
    {
        try
        {// Some Table Models don't have File column.
            // JTable.getColumn throws IllegalArgumentException when no column has that identifier,
            // and the empty catch below absorbs it.
            getTableHeader().setResizingColumn(getColumn("File"));
        }
        catch (Exception e)
        {
        }
        TableColumn col;
        // Unlike File, a missing Line column is not caught here, so every model used with this
        // table must have one.
        col = getColumn("Line");
        col.setMinWidth(55);
        // Equal minimum, preferred and maximum widths pin the column at 55 pixels.
        col.setWidth(55);
        col.setMaxWidth(55);
        col.setResizable(false);
    }

    static void refreshColumns(ErrorTable x)
    {
        x.resizeColumns();
    }
}
