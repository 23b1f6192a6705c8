package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The PivotField dispatch interface; its members are those of IPivotField, in the same order, called by name through IDispatch.
 */
public interface PivotField extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020874-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    XlPivotFieldCalculation getCalculation();

    void setCalculation(XlPivotFieldCalculation nWhat);

    PivotField getChildField();

    Variant getChildItems(Variant index);

    Variant getCurrentPage();

    void setCurrentPage(Variant value);

    Range getDataRange();

    XlPivotFieldDataType getDataType();

    BStr get_Default();

    void set_Default(BStr marshalledProperty);

    XlConsolidationFunction getFunction();

    void setFunction(XlConsolidationFunction nFunc);

    Variant getGroupLevel();

    Variant getHiddenItems(Variant index);

    Range getLabelRange();

    BStr getName();

    void setName(BStr marshalledProperty);

    BStr getNumberFormat();

    void setNumberFormat(BStr marshalledProperty);

    XlPivotFieldOrientation getOrientation();

    void setOrientation(XlPivotFieldOrientation nOrient);

    VariantBool getShowAllItems();

    void setShowAllItems(VariantBool value);

    PivotField getParentField();

    Variant getParentItems(Variant index);

    Variant pivotItems(Variant index);

    Variant getPosition();

    void setPosition(Variant value);

    BStr getSourceName();

    Variant getSubtotals(Variant index);

    void setSubtotals(Variant index, Variant value);

    Variant getBaseField();

    void setBaseField(Variant value);

    Variant getBaseItem();

    void setBaseItem(Variant value);

    Variant getTotalLevels();

    BStr getValue();

    void setValue(BStr marshalledProperty);

    Variant getVisibleItems(Variant index);

    CalculatedItems calculatedItems();

    void delete();

    VariantBool getDragToColumn();

    void setDragToColumn(VariantBool value);

    VariantBool getDragToHide();

    void setDragToHide(VariantBool value);

    VariantBool getDragToPage();

    void setDragToPage(VariantBool value);

    VariantBool getDragToRow();

    void setDragToRow(VariantBool value);

    VariantBool getDragToData();

    void setDragToData(VariantBool value);

    BStr getFormula();

    void setFormula(BStr marshalledProperty);

    VariantBool getIsCalculated();

    Int32 getMemoryUsed();

    VariantBool getServerBased();

    void setServerBased(VariantBool value);

    void autoSort(Int32 Order, BStr Field);

    void autoShow(Int32 type, Int32 range, Int32 count, BStr field);

    Int32 getAutoSortOrder();

    BStr getAutoSortField();

    Int32 getAutoShowType();

    Int32 getAutoShowRange();

    Int32 getAutoShowCount();

    BStr getAutoShowField();

    VariantBool getLayoutBlankLine();

    void setLayoutBlankLine(VariantBool value);

    XlSubtototalLocationType getLayoutSubtotalLocation();

    void setLayoutSubtotalLocation(XlSubtototalLocationType SubtotalLocation);

    VariantBool getLayoutPageBreak();

    void setLayoutPageBreak(VariantBool value);

    XlLayoutFormType getLayoutForm();

    void setLayoutForm(XlLayoutFormType LayoutForm);

    BStr getSubtotalName();

    void setSubtotalName(BStr value);

    BStr getCaption();

    void setCaption(BStr value);

    VariantBool getDrilledDown();

    void setDrilledDown(VariantBool value);

    CubeField getCubeField();

    BStr getCurrentPageName();

    void setCurrentPageName(BStr value);

    BStr getStandardFormula();

    void setStandardFormula(BStr value);

    Variant getHiddenItemsList();

    void setHiddenItemsList(Variant value);

    VariantBool getDatabaseSort();

    void setDatabaseSort(VariantBool value);

    VariantBool getIsMemberProperty();

    PivotField getPropertyParentField();

    Int32 getPropertyOrder();

    void setPropertyOrder(Int32 value);

    VariantBool getEnableItemSelection();

    void setEnableItemSelection(VariantBool value);

    Variant getCurrentPageList();

    void setCurrentPageList(Variant value);

    void addPageItem(BStr pageField, Variant pageItem);
}
