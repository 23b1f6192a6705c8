/*
 * Supplies the base types a type entry may extend, as a combo box model filled from
 * JniWrapperTypes.getExtendTypes() in sorted order. setPointerTypesIncluded adds or removes the
 * two pointer entries afterwards.
 */
package com.jniwrapper.generator.ui;

import com.jniwrapper.generator.c.JniWrapperTypes;

import java.util.Collections;
import java.util.List;

import javax.swing.DefaultComboBoxModel;

class BaseTypeComboModel extends DefaultComboBoxModel
{
    public BaseTypeComboModel()
    {
        super();
        List extendableTypes = JniWrapperTypes.getExtendTypes();
        Collections.sort(extendableTypes);
        for (int i = 0; i < extendableTypes.size(); i++)
        {
            addElement((String)extendableTypes.get(i));
        }
    }

    /**
     * Passing true removes "Pointer" and "Pointer.Void"; passing false appends whichever is absent
     * at the end, so they follow the sorted list rather than joining it.
     */
    public void setPointerTypesIncluded(boolean value)
    {
        if (value)
        {
            int index = getIndexOf("Pointer");
            if (index != -1)
            {
                removeElement("Pointer");
            }
            index = getIndexOf("Pointer.Void");
            if (index != -1)
            {
                removeElement("Pointer.Void");
            }
        } else
        {
            if (getIndexOf("Pointer") == -1)
            {
                addElement("Pointer");
            }
            if (getIndexOf("Pointer.Void") == -1)
            {
                addElement("Pointer.Void");
            }
        }
    }
}
