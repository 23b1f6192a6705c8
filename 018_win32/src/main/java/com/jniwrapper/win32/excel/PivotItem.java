package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The PivotItem dispatch interface; its members are those of IPivotItem, in the same order, called by name through IDispatch.
 */
public interface PivotItem extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020876-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    PivotField getParent();

    Variant getChildItems(Variant index);

    Range getDataRange();

    BStr get_Default();

    void set_Default(BStr s);

    Range getLabelRange();

    BStr getName();

    void setName(BStr s);

    PivotItem getParentItem();

    VariantBool getParentShowDetail();

    Int32 getPosition();

    void setPosition(Int32 i);

    VariantBool getShowDetail();

    void setShowDetail(VariantBool variantBool);

    Variant getSourceName();

    BStr getValue();

    void setValue(BStr s);

    VariantBool getVisible();

    void setVisible(VariantBool variantBool);

    void delete();

    VariantBool getIsCalculated();

    Int32 getRecordCount();

    BStr getFormula();

    void setFormula(BStr formula);

    BStr getCaption();

    void setCaption(BStr caption);

    VariantBool getDrilledDown();

    void setDrilledDown(VariantBool variantBool);

    BStr getStandardFormula();

    void setStandardFormula(BStr standardFormula);

    BStr getSourceNameStandard();
}
