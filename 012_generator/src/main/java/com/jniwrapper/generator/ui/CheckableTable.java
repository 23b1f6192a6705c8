/*
 * Shows type-mapping rows in a single-selection table whose first column is a narrow checkbox. A
 * checkbox in that column's header selects or clears every row through the model. Column 3 edits
 * the base type with a combo box backed by the model's shared BaseTypeComboModel, and the other
 * text columns use TextCellRenderer. Each row render greys out rows that cannot be chosen and
 * pushes the model's hasSelection result back into the header checkbox, so the header follows the
 * rows.
 */
package com.jniwrapper.generator.ui;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

class CheckableTable extends JTable
{
    private BooleanHeaderRenderer headerRenderer;
    private TypeMappingTableModel model;

    public CheckableTable(final TypeMappingTableModel model)
    {
        super(model);
        this.model = model;
        setDragEnabled(false);
        setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        setShowGrid(false);

        // Column reordering is turned off because the header listener and the renderers address
        // columns by fixed index 0–4.
        final JTableHeader header = getTableHeader();
        header.setReorderingAllowed(false);

        TableColumnModel columnModel = getColumnModel();

        // Column 0 is pinned at 20 pixels, just wide enough for the checkbox, and cannot be
        // resized.
        TableColumn col = columnModel.getColumn(0);
        col.setMinWidth(20);
        col.setMaxWidth(20);
        col.setResizable(false);
        col.setCellRenderer(new BooleanRenderer());
        headerRenderer = new BooleanHeaderRenderer();
        col.setHeaderRenderer(headerRenderer);
        // Header clicks are mapped to a column by their x position. A click on column 0 flips the
        // header checkbox and applies the new state to all rows: for example, clicking a checked
        // header unchecks it and calls selectAll(false), which clears every row.
        header.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                int columnIndex = header.getColumnModel().getColumnIndexAtX(e.getX());
                if (columnIndex == 0) {
                    headerRenderer.setSelected(!headerRenderer.isSelected());
                    model.selectAll(headerRenderer.isSelected());
                    header.repaint();
                }
            }
        });

        columnModel.getColumn(1).setCellRenderer(new TextCellRenderer());
        columnModel.getColumn(2).setCellRenderer(new TextCellRenderer());

        TableColumn colType = columnModel.getColumn(3);
        // The editor's combo shares the model's single BaseTypeComboModel, which the model adjusts
        // per row whenever a column 3 value is read.
        JComboBox comboBox = new JComboBox(model.getBaseTypeModel());
        DefaultCellEditor editor = new DefaultCellEditor(comboBox);
        // A single click opens the combo instead of the default double click.
        editor.setClickCountToStart(1);
        colType.setCellEditor(editor);
        colType.setCellRenderer(new TextCellRenderer());
        columnModel.getColumn(4).setCellRenderer(new TextCellRenderer());
    }

    class BooleanRenderer extends JCheckBox implements TableCellRenderer
    {
        public BooleanRenderer()
        {
            super();
            setHorizontalAlignment(SwingConstants.CENTER);
        }

        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
        {
            // Colours follow the table's selection state; the checkbox state is then taken from
            // the row's entry.
            if (isSelected)
            {
                setForeground(table.getSelectionForeground());
                super.setBackground(table.getSelectionBackground());
            }
            else
            {
                setForeground(table.getForeground());
                setBackground(table.getBackground());
            }
            // column -1 yields the whole row entry
            TypeEntry entry = (TypeEntry)table.getModel().getValueAt(row, -1);
            // The checkbox is greyed out for JNIWrapper types, undefined types and types whose
            // name failed validation. This matches what the model's isCellEditable and setValueAt
            // accept for column 0.
            setEnabled(!entry.isJNIWrapperType() && !entry.isUndefined() && entry.isValidName());
            // A null value renders as unchecked.
            setSelected((value != null && ((Boolean)value).booleanValue()));
            // Every row render resyncs the header checkbox with the model and repaints the header,
            // so the header shows checked while at least one row is selected.
            headerRenderer.setSelected(CheckableTable.this.model.hasSelection());
            getTableHeader().repaint();
            return this;
        }
    }

    class BooleanHeaderRenderer extends JCheckBox implements TableCellRenderer
    {
        public BooleanHeaderRenderer()
        {
            super();
            setHorizontalAlignment(SwingConstants.CENTER);
            // The header checkbox starts out checked.
            setSelected(true);
        }

        /**
         * Returns the same checkbox whatever the arguments. Its state is set only by the click
         * handler and the row renderer.
         */
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
        {
            return this;
        }
    }

}
