/*
 * Backs the type mapping table, in which each row is a TypeEntry for one parsed type or nested
 * sub-type with a selected flag, original and new names, base type and package. loadTypes must run
 * first: it stores the parser output used later for name checks and rebuilds the rows. The rows
 * are flattened depth-first from the parser's type list, validated, then sorted by original name
 * ignoring case. Edits go through setValueAt, which checks names and packages, shows error dialogs
 * on the given frame, revalidates names and fires a full data change; checking a row also selects
 * its dependencies. Selection state is read back through getSelectedTypes, isSelectionValid and
 * hasSelection.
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
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.table.AbstractTableModel;

class TypeMappingTableModel extends AbstractTableModel
{
    private final String[] columnNames = new String[] {
        " ",
        "Original Name",
        "New Name (Ediable)",
        "Base Type",
        "Package (Editable)"
    };
    /**
     * A flat list. Nesting survives only as the parent entry passed to TypeEntry, and the sort in
     * loadTypes can move a sub-type away from its parent.
     */
    private List rows = new LinkedList();
    /**
     * One combo model shared by all rows. Reading column 3 reconfigures it for the row being read.
     */
    private BaseTypeComboModel baseTypeModel;
    private JFrame frame;
    /**
     * Null until loadTypes runs; setValueAt and validateNames depend on it.
     */
    private CParserOutput parserOutput;

    public TypeMappingTableModel(JFrame frame)
    {
        this.frame = frame;
        baseTypeModel = new BaseTypeComboModel();
    }

    public void loadTypes(CParserOutput parseOutput, boolean isComplete)
    {
        this.parserOutput = parseOutput;
        rows.clear();
        List types = parseOutput.getAllTypes();
        for (int i = 0; i < types.size(); ++i)
        {
            JavaClass jc = (JavaClass)types.get(i);
            // The undefined flag is the negation of checkTypeExists, the second flag marks
            // JNIWrapper library types, and isComplete is passed through unchanged.
            TypeEntry entry = new TypeEntry(jc, !parseOutput.checkTypeExists(jc), parseOutput.checkJNIWrapperType(jc), isComplete);

            rows.add(entry);
            List subTypeList = jc.getSubTypeList();
            if (subTypeList.size() > 0)
            {
                addSubTypes(entry, subTypeList, parseOutput, isComplete);
            }
        }
        // Validity is computed for every row once all rows exist; the sort that follows does not
        // change it.
        validateNames();
        // compareToIgnoreCase puts "point" before "Rect" regardless of case, and sub-types end up
        // interleaved with top-level types by name.
        Collections.sort(rows, new Comparator()
        {
            public int compare(Object o1, Object o2)
            {
                TypeEntry entry1 = (TypeEntry)o1;
                TypeEntry entry2 = (TypeEntry)o2;
                return entry1.getOriginalName().compareToIgnoreCase(entry2.getOriginalName());
            }
        });

        fireTableDataChanged();
    }

    /**
     * Recurses depth-first, adding each type before its own children. For example, A has children
     * B and D and B has child C, giving the order A, B, C, D.
     */
    private void addSubTypes(TypeEntry parent, List types, CParserOutput parseOutput, boolean isComplete)
    {
        for (int i = 0; i < types.size(); ++i)
        {
            JavaClass jc = (JavaClass)types.get(i);
            TypeEntry entry = new TypeEntry(parent, jc, !parseOutput.checkTypeExists(jc), parseOutput.checkJNIWrapperType(jc), isComplete);

            rows.add(entry);
            List subTypeList = jc.getSubTypeList();
            if (subTypeList.size() > 0)
            {
                addSubTypes(entry, subTypeList, parseOutput, isComplete);
            }
        }
    }

    public BaseTypeComboModel getBaseTypeModel()
    {
        return baseTypeModel;
    }

    public int getColumnCount()
    {
        return columnNames.length;
    }

    public int getRowCount()
    {
        return rows.size();
    }

    public String getColumnName(int column)
    {
        return columnNames[column];
    }

    public Object getValueAt(int rowIndex, int columnIndex)
    {
        TypeEntry entry = (TypeEntry)rows.get(rowIndex);
        switch (columnIndex)
        {
            case 0:
                return entry.isSelected();
            case 1:
                return entry.getOriginalName();
            case 2:
                return entry.getNewName();
            case 3:
                // Tells the shared combo model whether this row's type is a pointer, so the combo
                // reflects the row read most recently.
                baseTypeModel.setPointerTypesIncluded(entry.getType().isPointer());
                return entry.getBaseType();
            case 4:
                return entry.getPackageName();
            default:
                // Any other index, including the -1 used by the checkbox renderer, returns the
                // TypeEntry itself.
                return entry;
        }
    }

    public Class getColumnClass(int columnIndex)
    {
        switch (columnIndex)
        {
            case 0:
                return Boolean.class;
            case 1:
            case 2:
            case 3:
            case 4:
                return String.class;
            default:
                return super.getColumnClass(columnIndex);
        }
    }

    public boolean isCellEditable(int rowIndex, int columnIndex)
    {
        // Column 1 is never editable and column 0 is locked for JNIWrapper types. Base type (3) is
        // editable only for undefined types, package (4) for non-JNIWrapper types, and column 2
        // always.
        boolean result = true;
        TypeEntry entry = (TypeEntry)rows.get(rowIndex);
        if (columnIndex == 0 && entry.isJNIWrapperType() ||
                columnIndex == 1)
        {
            result = false;
        }
        else if (columnIndex == 3)
        {
            result = entry.isUndefined();
        }
        else if (columnIndex == 4)
        {
            result = !entry.isJNIWrapperType();
        }
        return result;
    }

    protected void selectWithDependencies(Type type)
    {
        // The identity map records the types already walked, so cyclic references between types
        // end instead of recursing forever.
        selectWithDependencies(type, new IdentityHashMap());
    }

    private void selectWithDependencies(Type type, Map visited)
    {
        // put returns the previous value, so a non-null result means this type was already
        // handled. Identity comparison keeps distinct but equal Type objects apart.
        if (visited.put(type, type) != null)
        {
            return;
        }
        // select fields and sub types of a structure/union
        if (TypeID.isStructureOrUnion(type))
        {
            // Fields and sub-types are not marked here. They are only walked, and each one can
            // cause a row to be selected through the parent lookup below.
            List fields = ((StructureOrUnion)type).getFieldList();
            for (int i = 0; i < fields.size(); ++i)
            {
                selectWithDependencies((Type)fields.get(i), visited);
            }
            List subTypes = ((StructureOrUnion)type).getSubTypeList();
            for (int i = 0; i < subTypes.size(); ++i)
            {
                selectWithDependencies((Type)subTypes.get(i), visited);
            }
        }
        else
        if (TypeID.isCallback(type))
        {
            // select callback return type and arguments
            selectWithDependencies(((Callback)type).getReturnType(), visited);
            List params = ((Callback)type).getParameterList();
            for (int i = 0; i < params.size(); ++i)
            {
                selectWithDependencies((Type)params.get(i), visited);
            }
        }

        // select parent
        if (type.getParentType() == null)
        {
            return;
        }
        // The parent is found by original name among non-JNIWrapper rows. The first match is
        // walked recursively whether or not it gets marked, and the scan stops there.
        String parentName = type.getParentType().getOriginalName();

        for (int i = 0; i < rows.size(); ++i)
        {
            TypeEntry entry = (TypeEntry)rows.get(i);
            if (!entry.isJNIWrapperType() && entry.getOriginalName().equals(parentName))
            {
                // Undefined rows are never auto-selected, matching setValueAt, which also refuses
                // to check them.
                if (!entry.isSelected() && !entry.isUndefined())
                {
                    entry.setSelected(Boolean.TRUE);
                }
                selectWithDependencies(entry.getType(), visited);
                break;
            }
        }
    }

    public void setValueAt(Object aValue, int rowIndex, int columnIndex)
    {
        TypeEntry entry = (TypeEntry)rows.get(rowIndex);
        switch (columnIndex)
        {
            case 0:
                // Checking and unchecking both require a defined type with a valid name; otherwise
                // the click is ignored. Only checking pulls in dependencies, so unchecking a type
                // leaves the types it selected still checked.
                if (!entry.isUndefined() && entry.isValidName())
                {
                    entry.setSelected((Boolean)aValue);
                    if (((Boolean)aValue).booleanValue())
                    {
                        selectWithDependencies(entry.getType());
                    }
                }
                break;
            case 2:
                String newName = (String)aValue;
                // The name must pass NameUtils.checkName and then the uniqueness check against the
                // parser output for this type. Either failure shows an error dialog and keeps the
                // old name, and all rows are revalidated afterwards either way.
                if (NameUtils.checkName(newName))
                {
                    if (parserOutput.checkNewName(newName, entry.getType()))
                    {
                        entry.setNewName(newName);
                    }
                    else
                    {
                        JOptionPane.showMessageDialog(frame, "Type '" + newName + "' alredy exists.", frame.getTitle(), JOptionPane.ERROR_MESSAGE);
                    }
                }
                else
                {
                    JOptionPane.showMessageDialog(frame, "Type '" + newName + "' name is not valid.", frame.getTitle(), JOptionPane.ERROR_MESSAGE);
                }
                validateNames();
                break;
            case 3:
                // Choosing a base type also checks the row and clears the default-base-type flag,
                // but it does not pull in dependencies as a column 0 click does.
                entry.setBaseType((String)aValue);
                entry.setSelected(Boolean.TRUE);
                entry.setDefaultBaseType(false);
                break;
            case 4:
                String newPackage = (String)aValue;
                // An invalid package is rejected with a dialog and the old package stays.
                if (NameUtils.checkPackage(newPackage))
                {
                    entry.setPackageName(newPackage);
                }
                else
                {
                    JOptionPane.showMessageDialog(frame, "Package name is not valid.", frame.getTitle(), JOptionPane.ERROR_MESSAGE);
                }
                validateNames();
                break;
        }
        // A full data change is fired rather than a single-cell update, since dependency selection
        // and revalidation can alter other rows.
        fireTableDataChanged();
    }

    private void validateNames()
    {
        // checkTypeValidName receives true only when CGeneratorWizard.isWindows reports Windows.
        boolean caseSensitive = CGeneratorWizard.isWindows();
        for (Iterator it = rows.iterator(); it.hasNext();)
        {
            TypeEntry entry = (TypeEntry)it.next();
            // check that type entry valid name
            entry.setValidName(parserOutput.checkTypeValidName(entry.getType(), caseSensitive));
        }
    }

    /**
     * Returns the Types of checked rows in a new list, in the table's sorted order.
     */
    public List getSelectedTypes()
    {
        List list = new LinkedList();
        for (int i = 0; i < rows.size(); ++i)
        {
            TypeEntry entry = (TypeEntry)rows.get(i);
            if (entry.isSelected())
            {
                list.add(entry.getType());
            }
        }
        return list;
    }

    /**
     * Clearing unchecks every row. Selecting skips rows with invalid names and undefined rows
     * without a base type, does not pull in dependencies, and does include JNIWrapper rows.
     */
    public void selectAll(boolean value)
    {
        for (int i = 0; i < rows.size(); ++i)
        {
            TypeEntry entry = (TypeEntry)rows.get(i);
            if (value &&
                    (!entry.isValidName() ||
                            (entry.isUndefined() && !entry.hasBaseType())))
            {
                continue;
            }
            entry.setSelected(value ? Boolean.TRUE : Boolean.FALSE);
        }
        fireTableDataChanged();
    }

    /**
     * True only when at least one row is checked and no checked row has an invalid name or is
     * undefined without a base type. An empty selection gives false.
     */
    public boolean isSelectionValid()
    {
        boolean result = false;
        for (int i = 0; i < rows.size(); ++i)
        {
            TypeEntry entry = (TypeEntry)rows.get(i);
            if (entry.isSelected())
            {
                if (!entry.isValidName() ||
                        (entry.isUndefined() && !entry.hasBaseType()))
                {
                    return false;
                }
                else
                {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * 
     * @return true if at least one type entry is selected
     */
    public boolean hasSelection()
    {
        for (int i = 0; i < rows.size(); ++i)
        {
            if (((TypeEntry)rows.get(i)).isSelected())
            {
                return true;
            }
        }
        return false;
    }
}
