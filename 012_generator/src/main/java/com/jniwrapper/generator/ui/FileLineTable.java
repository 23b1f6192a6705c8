/*
 * Table for file-and-line listings that keeps its column setup after model changes. Every model
 * event reapplies configureColumns, since a structure change makes JTable recreate its columns and
 * lose their settings. Configuration finds columns by header name. It marks "File" as the resizing
 * column when that column exists and fixes "Line" at 55 pixels.
 */
package com.jniwrapper.generator.ui;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

class FileLineTable extends JTable
{
    public FileLineTable(TableModel model)
    {
        super(model);
        setDragEnabled(false);
        setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        setShowGrid(false);

        final JTableHeader header = getTableHeader();
        header.setReorderingAllowed(false);

        model.addTableModelListener(new TableModelListener() {


            public void tableChanged(TableModelEvent e)
            {
                refreshColumns(FileLineTable.this);
            }
        });

        configureColumns();
    }


    static void refreshColumns(FileLineTable table)
    {
        table.configureColumns();
    }

    private void configureColumns()
    {
        try
        {
            // getColumn throws when no column has that name, for example when the model hides
            // "File". The exception is ignored so that the Line setup still runs.
            getTableHeader().setResizingColumn(getColumn("File"));
        } catch (Exception e) {
            // Do nothing
        }

        // Unlike File, Line is looked up without a catch, so a model lacking it makes this throw.
        // Min, width and max are all 55, so the column cannot grow or shrink.
        TableColumn col = getColumn("Line");
        col.setMinWidth(55);
        col.setWidth(55);
        col.setMaxWidth(55);
        col.setResizable(false);
    }
}
