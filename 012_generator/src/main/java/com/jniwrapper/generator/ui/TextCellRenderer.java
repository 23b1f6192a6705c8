package com.jniwrapper.generator.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Renders one cell of the type table. This single label is reused for every cell, so each branch
 * must set font and color explicitly rather than rely on defaults.
 */
class TextCellRenderer extends JLabel implements TableCellRenderer
{
    Font defaultFont;

    // Constructors
    //----------------------

    public TextCellRenderer()
    {
        // Captured once so that the bold and plain variants are always built from the original
        // font, not from a font set for an earlier cell.
        defaultFont = getFont();
        // Without opaque, a JLabel does not fill its background, and the selection color would not
        // show.
        setOpaque(true); //MUST do this for background to show up.
    }

    // Public methods
    //----------------------

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
    {
        Component result = this;

        // A null value keeps the text from the previously rendered cell.
        if (value != null)
        {
            setText(value.toString());
        }

        // column -1 yields the TypeEntry of the row
        TypeEntry typeEntry = (TypeEntry)table.getModel().getValueAt(row, -1);
        boolean extendable = typeEntry.isExtendable(); // Extendable (base type) or not
        boolean modified = typeEntry.isModified(); // Changed or not
        boolean enabled = typeEntry.isEnabled(); // Enabled or not

        // Set correct foreground color and font
        if (column == 2)
        {
            // Bold marks entries whose dotted qualified name differs from the C name.
            if (!typeEntry.getQualifiedName().equals(typeEntry.getClassName()))
            {
                setFont(new Font(defaultFont.getName(), defaultFont.getStyle() | Font.BOLD, defaultFont.getSize())); // font should be bold because the type name is different from java type name
            } else
            {
                setFont(new Font(defaultFont.getName(), defaultFont.getStyle(), defaultFont.getSize())); // font should not be bold
            }
            if (!enabled)
            {
                setForeground(new Color(0xff0000)); // red color for disabled types
            } else
            {
                setForeground(new Color(0x000000)); // black color for non-disabled types
            }
        } else if (column == 3)
        {
            // Unchanged base types are returned as a one-item combo box holding the cell value.
            // All other rows use this label.
            JComboBox comboBox = new JComboBox(new Object[]{value});

            if (extendable && !modified)
            {
                result = comboBox;
                comboBox.setForeground(new Color(0xff0000)); // red color for unchanged base types
            } else
            {
                setForeground(new Color(0x000000)); // black otherwise
            }

            if (extendable && modified)
            {
                setFont(new Font(defaultFont.getName(), defaultFont.getStyle() | Font.BOLD, defaultFont.getSize())); // font should be bold only for changed base types
            } else
            {
                setFont(new Font(defaultFont.getName(), defaultFont.getStyle(), defaultFont.getSize()));         // plain font for all other cases
            }
        }

        // Set correct background color
        if (isSelected)
        {
            // Applied to whichever component is returned, label or combo box.
            result.setBackground(table.getSelectionBackground());
        } else
        {
            result.setBackground(table.getBackground());
        }

        return result;
    }
}
