/*
 * Table view of TypeTableModel rows. It has a 20-pixel checkbox column with a select-all header,
 * text columns drawn by TextCellRenderer, and a Base Type column edited through a combo box over
 * the model's options. The checkbox renderer reads the whole TypeRow for each row to decide
 * whether the box is enabled. It also keeps the header checkbox in step with whether any row is
 * selected.
 */
package com.jniwrapper.generator.ui;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * The typelist displayed on the wizard page.
 */
class TypeTable extends JTable
{
    private SelectAllHeaderRenderer headerRenderer;
    private TypeTableModel typeModel;

    public TypeTable(TypeTableModel model)
    {
        super(model);
        typeModel = model;

        setDragEnabled(false);
        setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        setShowGrid(false);

        JTableHeader header = getTableHeader();
        header.setReorderingAllowed(false);

        TableColumnModel columnModel = getColumnModel();
        // Column 0 is the selection checkbox; equal minimum and maximum widths fix it at 20
        // pixels.
        TableColumn column = columnModel.getColumn(0);
        column.setMinWidth(20);
        column.setMaxWidth(20);
        column.setResizable(false);
        column.setCellRenderer(new BooleanRenderer());
        headerRenderer = new SelectAllHeaderRenderer(this);
        column.setHeaderRenderer(headerRenderer);
        header.addMouseListener(new HeaderClickListener(this, header));

        columnModel.getColumn(1).setCellRenderer(new TextCellRenderer());
        columnModel.getColumn(2).setCellRenderer(new TextCellRenderer());
        TableColumn baseTypeColumn = columnModel.getColumn(3);
        // The combo box is built once from the model's TypeOptions, so every Base Type cell shares
        // one options object; the model sets that object's pointer flag each time a Base Type
        // value is read.
        JComboBox options = new JComboBox(model.getOptions());
        DefaultCellEditor editor = new DefaultCellEditor(options);
        // Editing starts on a single click instead of JTable's default of two.
        editor.setClickCountToStart(1);
        baseTypeColumn.setCellEditor(editor);
        baseTypeColumn.setCellRenderer(new TextCellRenderer());
        columnModel.getColumn(4).setCellRenderer(new TextCellRenderer());
    }

    static SelectAllHeaderRenderer getHeaderRenderer(TypeTable table)
    {
        return table.headerRenderer;
    }

    static TypeTableModel getTypeModel(TypeTable table)
    {
        return table.typeModel;
    }

    /**
     * Inner class, so it can reach headerRenderer, typeModel and getTableHeader of the enclosing
     * table.
     */
    class BooleanRenderer extends JCheckBox implements TableCellRenderer
    {
        public BooleanRenderer()
        {
            setHorizontalAlignment(JCheckBox.CENTER);
        }

        public Component getTableCellRendererComponent(JTable table, Object value,
                                                       boolean isSelected, boolean hasFocus, int row, int column)
        {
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

            // Column -1 falls into the model's default case, which returns the TypeRow itself
            // instead of a cell value.
            TypeRow typeRow = (TypeRow)table.getModel().getValueAt(row, -1);
            // The box is drawn disabled for JNIWrapper, derived or non-selectable rows; for these
            // the model's isCellEditable refuses JNIWrapper rows and setValueAt ignores derived or
            // non-selectable ones.
            setEnabled(!typeRow.isJNIWrapperType() && !typeRow.isDerived() && typeRow.isSelectable());

            // A null value is drawn as unchecked.
            setSelected((value != null && ((Boolean)value).booleanValue()));
            // Every cell render updates the header box from hasSelection and repaints the header;
            // since any single selected row makes hasSelection true, a partial selection also
            // shows the header as checked.
            headerRenderer.setSelected(typeModel.hasSelection());
            getTableHeader().repaint();
            return this;
        }
    }
}
