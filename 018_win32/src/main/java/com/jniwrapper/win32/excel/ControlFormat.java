package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The ControlFormat dispatch interface; its members are those of IControlFormat, in the same order, called by name through IDispatch.
 */
public interface ControlFormat extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024440-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    void addItem(BStr text, Variant index);

    void removeAllItems();

    void removeItem(Int32 index, Variant item);

    Int32 getDropDownLines();

    void setDropDownLines(Int32 dropDownLines);

    VariantBool getEnabled();

    void setEnabled(VariantBool enabled);

    Int32 getLargeChange();

    void setLargeChange(Int32 largeChange);

    BStr getLinkedCell();

    void setLinkedCell(BStr linkedCell);

    Variant list(Variant indices);

    Int32 getListCount();

    void setListCount(Int32 count);

    BStr getListFillRange();

    void setListFillRange(BStr listFillRange);

    Int32 getListIndex();

    void setListIndex(Int32 listIndex);

    VariantBool getLockedText();

    void setLockedText(VariantBool lockedText);

    Int32 getMax();

    void setMax(Int32 max);

    Int32 getMin();

    void setMin(Int32 min);

    Int32 getMultiSelect();

    void setMultiSelect(Int32 multiSelect);

    VariantBool getPrintObject();

    void setPrintObject(VariantBool printObject);

    Int32 getSmallChange();

    void setSmallChange(Int32 smallChange);

    Int32 get_Default();

    void set_Default(Int32 dfault);

    Int32 getValue();

    void setValue(Int32 value);
}
