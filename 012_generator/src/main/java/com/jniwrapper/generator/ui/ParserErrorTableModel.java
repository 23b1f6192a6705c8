/*
 * Read-only table model that lists parser error messages under File, Line, Message and Source
 * columns, where the File column can be hidden. The visible header list is rebuilt from the fixed
 * names whenever that option changes. getValueAt and getColumnClass switch on the same option to
 * map a column index to a message field, so the name list and both switches must change together.
 * setMessages swaps in a new list and refreshes all rows.
 */
package com.jniwrapper.generator.ui;

import com.jniwrapper.generator.c.parser.ParserErrorMessage;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

class ParserErrorTableModel extends AbstractTableModel
{
    private static final String[] columnNames = new String[] {
        "File",
        "Line",
        "Message",
        "Source"
    };
    /**
     * Set only through setMessages; the row count and the cell values read it directly.
     */
    private List messages;
    private boolean showFileColumn = true;
    private List visibleColumns = new LinkedList();

    public ParserErrorTableModel()
    {
        updateColumns();
    }

    public void setMessages(List messages)
    {
        // The list is kept as given, not copied, so later changes to it show only after another
        // table event.
        this.messages = messages;
        fireTableDataChanged();
    }

    public void setShowFileColumn(boolean showFileColumn)
    {
        // Only a real change rebuilds the columns, which avoids a structure event that would make
        // views recreate their columns.
        if (this.showFileColumn != showFileColumn)
        {
            this.showFileColumn = showFileColumn;
            updateColumns();
        }
    }

    private void updateColumns()
    {
        visibleColumns.clear();
        visibleColumns.addAll(Arrays.asList(columnNames));
        if (!showFileColumn)
        {
            // Removing index 0 drops "File" and shifts Line, Message and Source to indices 0–2,
            // the layout the else branch of getValueAt assumes.
            visibleColumns.remove(0);
        }

        // The structure event comes first so that listening tables rebuild their columns before
        // the data refresh.
        fireTableStructureChanged();
        fireTableDataChanged();
    }

    public int getColumnCount()
    {
        return visibleColumns.size();
    }

    public String getColumnName(int column)
    {
        return visibleColumns.get(column).toString();
    }

    public int getRowCount()
    {
        return messages.size();
    }

    public boolean isCellEditable(int rowIndex, int columnIndex)
    {
        return false;
    }

    public Object getValueAt(int rowIndex, int columnIndex)
    {
        ParserErrorMessage message = (ParserErrorMessage)messages.get(rowIndex);

        // A line number of 0 shows as an empty cell; 42 shows as "42".
        String lineString = message.getLine() == 0 ? "" : Integer.toString(message.getLine());

        if (showFileColumn)
        {
            switch (columnIndex)
            {
                case 0:
                    return message.getFileName();
                case 1:
                    return lineString;
                case 2:
                    return message.getMessage();
                case 3:
                    return message.getSourceLine();
                default:
                    // Any other index, such as -1, returns the whole ParserErrorMessage.
                    return message;
            }
        }
        else
        {
            switch (columnIndex)
            {
                case 0:
                    return lineString;
                case 1:
                    return message.getMessage();
                case 2:
                    return message.getSourceLine();
                default:
                    return message;
            }
        }
    }

    /**
     * Column classes shift with the same index mapping as getValueAt. An index outside the visible
     * range falls through to null.
     */
    public Class getColumnClass(int columnIndex)
    {
        if (showFileColumn)
        {
            switch (columnIndex)
            {
                case 0:
                case 2:
                case 3:
                    return String.class;
                case 1:
                    return Integer.class;
            }
        }
        else
        {
            switch (columnIndex)
            {
                case 0:
                    return Integer.class;
                case 1:
                case 2:
                    return String.class;
            }
        }
        return null;
    }
}
