package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IControlFormat interface: the members of {@link com.jniwrapper.win32.excel.impl.IControlFormatImpl}.
 */
public interface IControlFormat extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024440-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    void addItem(BStr text, Variant index) throws ComException;

    void removeAllItems() throws ComException;

    void removeItem(Int32 index, Variant item) throws ComException;

    Int32 getDropDownLines() throws ComException;

    void setDropDownLines(Int32 dropDownLines) throws ComException;

    VariantBool getEnabled() throws ComException;

    void setEnabled(VariantBool enabled) throws ComException;

    Int32 getLargeChange() throws ComException;

    void setLargeChange(Int32 largeChange) throws ComException;

    BStr getLinkedCell() throws ComException;

    void setLinkedCell(BStr linkedCell) throws ComException;

    Variant list(Variant indices) throws ComException;

    Int32 getListCount() throws ComException;

    void setListCount(Int32 count) throws ComException;

    BStr getListFillRange() throws ComException;

    void setListFillRange(BStr listFillRange) throws ComException;

    Int32 getListIndex() throws ComException;

    void setListIndex(Int32 listIndex) throws ComException;

    VariantBool getLockedText() throws ComException;

    void setLockedText(VariantBool lockedText) throws ComException;

    Int32 getMax() throws ComException;

    void setMax(Int32 max) throws ComException;

    Int32 getMin() throws ComException;

    void setMin(Int32 min) throws ComException;

    Int32 getMultiSelect() throws ComException;

    void setMultiSelect(Int32 multiSelect) throws ComException;

    VariantBool getPrintObject() throws ComException;

    void setPrintObject(VariantBool printObject) throws ComException;

    Int32 getSmallChange() throws ComException;

    void setSmallChange(Int32 smallChange) throws ComException;

    Int32 get_Default() throws ComException;

    void set_Default(Int32 dfault) throws ComException;

    Int32 getValue() throws ComException;

    void setValue(Int32 value) throws ComException;
}
