package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IPivotItem interface: the members of {@link com.jniwrapper.win32.excel.impl.IPivotItemImpl}.
 */
public interface IPivotItem extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020876-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    PivotField getParent() throws ComException;

    Variant getChildItems(Variant index) throws ComException;

    Range getDataRange() throws ComException;

    BStr get_Default() throws ComException;

    void set_Default(BStr s) throws ComException;

    Range getLabelRange() throws ComException;

    BStr getName() throws ComException;

    void setName(BStr s) throws ComException;

    PivotItem getParentItem() throws ComException;

    VariantBool getParentShowDetail() throws ComException;

    Int32 getPosition() throws ComException;

    void setPosition(Int32 i) throws ComException;

    VariantBool getShowDetail() throws ComException;

    void setShowDetail(VariantBool variantBool) throws ComException;

    Variant getSourceName() throws ComException;

    BStr getValue() throws ComException;

    void setValue(BStr s) throws ComException;

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool variantBool) throws ComException;

    void delete() throws ComException;

    VariantBool getIsCalculated() throws ComException;

    Int32 getRecordCount() throws ComException;

    BStr getFormula() throws ComException;

    void setFormula(BStr formula) throws ComException;

    BStr getCaption() throws ComException;

    void setCaption(BStr caption) throws ComException;

    VariantBool getDrilledDown() throws ComException;

    void setDrilledDown(VariantBool variantBool) throws ComException;

    BStr getStandardFormula() throws ComException;

    void setStandardFormula(BStr standardFormula) throws ComException;

    BStr getSourceNameStandard() throws ComException;
}
