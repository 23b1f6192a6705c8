/*
 * Table model with one TypeRow per parsed type, nested subtypes included, for the wizard's type
 * list. load rebuilds the rows from parser output, checks name validity and sorts them. setValueAt
 * handles edits: it toggles selection, renames, changes the base type or sets the package, and it
 * reports rejected names in dialogs owned by the frame. Checking a type also checks the row of its
 * parent type and walks its fields, subtypes and callback signatures in the same way.
 * getSelectedTypes, canGenerate and hasSelection read the selection for the rest of the wizard.
 */
package com.jniwrapper.generator.ui;

import com.jniwrapper.generator.c.CParserOutput;
import com.jniwrapper.generator.c.Callback;
import com.jniwrapper.generator.c.JavaClass;
import com.jniwrapper.generator.c.StructureOrUnion;
import com.jniwrapper.generator.c.Type;
import com.jniwrapper.generator.c.TypeID;
import com.jniwrapper.generator.utils.NameUtils;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.table.AbstractTableModel;

/**
 * Represents a typelist created after parsing.
 */
class TypeTableModel extends AbstractTableModel
{
    /**
     * Index order here matches the column switches in getValueAt, getColumnClass, isCellEditable
     * and setValueAt.
     */
    private final String[] columnNames = new String[]{
        " ",
        "Original Name",
        "New Name (Ediable)",
        "Base Type",
        "Package (Editable)"
    };

    /**
     * Rows in display order after load sorts them; a table row index is an index into this list.
     */
    private List rows = new LinkedList();

    private TypeOptions options;
    private JFrame frame;
    private CParserOutput parserOutput;

    public TypeTableModel(JFrame frame)
    {
        this.frame = frame;
        options = new TypeOptions();
    }

    public void load(CParserOutput parserOutput, boolean flat)
    {
        // Kept for later edits: setValueAt uses it for rename checks and revalidateNames for
        // validity checks.
        this.parserOutput = parserOutput;

        // Cleared first, so calling load again replaces the list instead of adding to it.
        rows.clear();
        List types = parserOutput.getAllTypes();
        for (int i = 0; i < types.size(); i++)
        {
            JavaClass type = (JavaClass)types.get(i);
            TypeRow row = new TypeRow(type,
                !parserOutput.checkTypeExists(type), parserOutput.checkJNIWrapperType(type), flat);
            rows.add(row);

            // Subtypes are appended depth first right after their parent row, each one linked to
            // its parent row, before the whole list is sorted.
            List subTypeList = type.getSubTypeList();
            if (subTypeList.size() > 0)
                addSubTypes(row, subTypeList, parserOutput, flat);
        }

        // Validity is set for every row before sorting; this needs parserOutput, which was
        // assigned at the top of this method.
        revalidateNames();

        Collections.sort(rows, new TypeRowComparator(this));

        fireTableDataChanged();
    }

    /**
     * The selected parameter receives load's flat flag unchanged and passes it to each subtype row
     * and deeper levels.
     */
    private void addSubTypes(TypeRow parentType, List types,
                             CParserOutput parserOutput, boolean selected)
    {
        for (int i = 0; i < types.size(); i++)
        {
            JavaClass type = (JavaClass)types.get(i);
            TypeRow row = new TypeRow(parentType, type,
                !parserOutput.checkTypeExists(type), parserOutput.checkJNIWrapperType(type), selected);
            rows.add(row);

            List subTypeList = type.getSubTypeList();
            if (subTypeList.size() > 0)
                addSubTypes(row, subTypeList, parserOutput, selected);
        }
    }

    public TypeOptions getOptions()
    {
        return options;
    }

    public int getColumnCount()
    {
        return columnNames.length;
    }

    public int getRowCount()
    {
        return rows.size();
    }

    public String getColumnName(int columnIndex)
    {
        return columnNames[columnIndex];
    }

    public Object getValueAt(int rowIndex, int columnIndex)
    {
        TypeRow row = (TypeRow)rows.get(rowIndex);
        switch (columnIndex)
        {
        case 0:
            return row.isSelected();
        case 1:
            return row.getOriginalName();
        case 2:
            return row.getNewName();
        case 3:
            {
                // Reading this cell sets the shared options object's pointer flag from this row's
                // type, so the flag matches the last Base Type cell that was read.
                options.setPointer(row.getType().isPointer());
                return row.getBaseType();
            }
        case 4:
            return row.getPackageName();
        // Any other index, such as the -1 used by TypeTable's checkbox renderer, returns the
        // TypeRow itself.
        default:
            return row;
        }
    }

    public Class getColumnClass(int columnIndex)
    {
        {
        switch (columnIndex)
        {
        case 0:
            // Declaring Boolean makes JTable use its default checkbox editor for column 0, since
            // TypeTable sets a custom renderer there but no editor.
            return Boolean.class;
        case 1: //fall through
        case 2: //to
        case 3: //case 4
        case 4:
        return String.class;
        default:
            return super.getColumnClass(columnIndex);
        }
    }
    }

    public boolean isCellEditable(int rowIndex, int columnIndex)
    {
        TypeRow row = (TypeRow)rows.get(rowIndex);
        boolean result = true;
        // Original Name is never editable, and the checkbox is locked only for JNIWrapper rows.
        // For a JNIWrapper row that is not derived, only New Name is editable: column 3 follows
        // isDerived and column 4 is refused.
        if ((columnIndex == 0) && row.isJNIWrapperType()
            || (columnIndex == 1))
            result = false;
        else if (columnIndex == 3)
            result = row.isDerived();
        else if (columnIndex == 4)
            result = !row.isJNIWrapperType();
        return result;
    }

    /**
     * Walks the type's members first, then selects its parent row and repeats from there. A
     * structure or union visits each field and subtype, and a callback visits its return type and
     * each parameter.
     */
    protected void selectTypeAndParents(Type type)
    {
        if (TypeID.isStructureOrUnion(type))
        {
            List fields = ((StructureOrUnion)type).getFieldList();
            for (int i = 0; i < fields.size(); i++)
                selectTypeAndParents((Type)fields.get(i));
            List subTypes = ((StructureOrUnion)type).getSubTypeList();
            for (int i = 0; i < subTypes.size(); i++)
                selectTypeAndParents((Type)subTypes.get(i));
        }
        else if (TypeID.isCallback(type))
        {
            selectTypeAndParents(((Callback)type).getReturnType());
            List parameters = ((Callback)type).getParameterList();
            for (int i = 0; i < parameters.size(); i++)
                selectTypeAndParents((Type)parameters.get(i));
        }

        // A type with no parent ends the walk here, after its members have been visited.
        if (type.getParentType() == null)
            return;
        String parentName = type.getParentType().getTypeName();
        // Matches parent rows by original name; only the first non-JNIWrapper row with that name
        // is used.
        for (int i = 0; i < rows.size(); i++)
        {
            TypeRow row = (TypeRow)rows.get(i);
            if (!row.isJNIWrapperType()
                && row.getOriginalName().equals(parentName))
            {
                // Derived rows are left unselected here, but their types are still walked.
                if (!row.isSelected() && !row.isDerived())
                    row.setSelected(Boolean.TRUE);
                selectTypeAndParents(row.getType());
                break;
            }
        }
    }

    public void setValueAt(Object aValue, int rowIndex, int columnIndex)
    {
        TypeRow row = (TypeRow)rows.get(rowIndex);
        switch (columnIndex)
        {
        case 0:
            {
                // Checks on derived or non-selectable rows are ignored. Unchecking a row only
                // clears that row and leaves its parents selected.
                if (!row.isDerived() && row.isSelectable())
                {
                    row.setSelected((Boolean)aValue);
                    if (((Boolean)aValue).booleanValue())
                        selectTypeAndParents(row.getType());
                }
                break;
            }
        case 2:
            {
                String newName = (String)aValue;
                // A name must first pass the syntax check, then the parser's clash check against
                // other types; if either fails, the row keeps its old name and an error dialog is
                // shown.
                if (NameUtils.checkName(newName))
                {
                        if (parserOutput.checkNewName(newName, row.getType()))
                            row.setNewName(newName);
                        else
                            JOptionPane.showMessageDialog(frame, "Type '" + newName + "' alredy exists.", frame.getTitle(), JOptionPane.ERROR_MESSAGE);
                }
                else
                    JOptionPane.showMessageDialog(frame, "Type '" + newName + "' name is not valid.", frame.getTitle(), JOptionPane.ERROR_MESSAGE);

                    // Runs after every rename attempt, successful or not, so validity flags match
                    // the current names.
                    revalidateNames();
                }
            break;
        case 3:
            {
                // Choosing a base type also selects the row and clears its parent-selected flag.
                row.setBaseType((String)aValue);
                row.setSelected(Boolean.TRUE);
                row.setParentSelected(false);
                break;
            }
        case 4:
            {
                String newPackage = (String)aValue;
                // An invalid package leaves the old one in place; names are re-checked either way,
                // since validity may depend on the package.
                if (NameUtils.checkPackage(newPackage))
                    row.setPackageName(newPackage);
                else
                    JOptionPane.showMessageDialog(frame, "Package name is not valid.", frame.getTitle(), JOptionPane.ERROR_MESSAGE);
                revalidateNames();
                break;
            }
        }
        // Every edit ends with a full refresh, so views reread all rows, including parents
        // selected by the walk above.
        fireTableDataChanged();
    }

    private void revalidateNames()
    {
        Iterator iter;
        // Strictness is read from the wizard on each pass, so a changed setting takes effect at
        // the next load or edit.
        boolean strict = CGeneratorWizard.isStrictNaming();
        for (iter = rows.iterator(); iter.hasNext();)
        {
            TypeRow row = (TypeRow)iter.next();
            row.setValidName(parserOutput.checkTypeValidName(row.getType(), strict));
        }
    }

    /**
     * Returns the types of the selected rows.
     */
    public List getSelectedTypes()
    {
        // Types come back in current row order, each at most once per row.
        List result = new LinkedList();
        for (int i = 0; i < rows.size(); i++)
        {
            TypeRow row = (TypeRow)rows.get(i);
            if (row.isSelected())
                result.add(row.getType());
        }
        return result;
    }

    public void selectAll(boolean value)
    {
        for (int i = 0; i < rows.size(); i++)
        {
            TypeRow row = (TypeRow)rows.get(i);
            // Clearing applies to every row. Setting skips non-selectable rows and derived rows
            // whose parent is not selected; for example, a derived row with isParentSelected false
            // keeps its old state.
            if (!value
                || (row.isSelectable() && (!row.isDerived() || row.isParentSelected())))
                row.setSelected(value ? Boolean.TRUE : Boolean.FALSE);
        }
        fireTableDataChanged();
    }

    /**
     * True only when at least one row is selected and no selected row is non-selectable or a
     * derived row without a selected parent. An empty model, or one with nothing selected, gives
     * false.
     */
    public boolean canGenerate()
    {
        boolean result = false;
        for (int i = 0; i < rows.size(); i++)
        {
            TypeRow row = (TypeRow)rows.get(i);
            if (row.isSelected())
            {
                if (!row.isSelectable()
                    || (row.isDerived() && !row.isParentSelected()))
                    return false;
                result = true;
            }
        }
        return result;
    }

    /**
     * Stops at the first selected row; TypeTable's renderer calls this on every checkbox render to
     * set the header box.
     */
    public boolean hasSelection()
    {
        for (int i = 0; i < rows.size(); i++)
        {
            TypeRow row = (TypeRow)rows.get(i);
            if (row.isSelected())
                return true;
        }
        return false;
    }
}
