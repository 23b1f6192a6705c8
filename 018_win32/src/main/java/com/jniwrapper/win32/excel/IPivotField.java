package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IPivotField interface: the members of {@link com.jniwrapper.win32.excel.impl.IPivotFieldImpl}.
 */
public interface IPivotField extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020874-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    XlPivotFieldCalculation getCalculation() throws ComException;

    void setCalculation(XlPivotFieldCalculation nWhat) throws ComException;

    PivotField getChildField() throws ComException;

    Variant getChildItems(Variant index) throws ComException;

    Variant getCurrentPage() throws ComException;

    void setCurrentPage(Variant value) throws ComException;

    Range getDataRange() throws ComException;

    XlPivotFieldDataType getDataType() throws ComException;

    BStr get_Default() throws ComException;

    void set_Default(BStr marshalledProperty) throws ComException;

    XlConsolidationFunction getFunction() throws ComException;

    void setFunction(XlConsolidationFunction nFunc) throws ComException;

    Variant getGroupLevel() throws ComException;

    Variant getHiddenItems(Variant index) throws ComException;

    Range getLabelRange() throws ComException;

    BStr getName() throws ComException;

    void setName(BStr marshalledProperty) throws ComException;

    BStr getNumberFormat() throws ComException;

    void setNumberFormat(BStr marshalledProperty) throws ComException;

    XlPivotFieldOrientation getOrientation() throws ComException;

    void setOrientation(XlPivotFieldOrientation nOrient) throws ComException;

    VariantBool getShowAllItems() throws ComException;

    void setShowAllItems(VariantBool value) throws ComException;

    PivotField getParentField() throws ComException;

    Variant getParentItems(Variant index) throws ComException;

    Variant pivotItems(Variant index) throws ComException;

    Variant getPosition() throws ComException;

    void setPosition(Variant value) throws ComException;

    BStr getSourceName() throws ComException;

    Variant getSubtotals(Variant index) throws ComException;

    void setSubtotals(Variant index, Variant value) throws ComException;

    Variant getBaseField() throws ComException;

    void setBaseField(Variant value) throws ComException;

    Variant getBaseItem() throws ComException;

    void setBaseItem(Variant value) throws ComException;

    Variant getTotalLevels() throws ComException;

    BStr getValue() throws ComException;

    void setValue(BStr marshalledProperty) throws ComException;

    Variant getVisibleItems(Variant index) throws ComException;

    CalculatedItems calculatedItems() throws ComException;

    void delete() throws ComException;

    VariantBool getDragToColumn() throws ComException;

    void setDragToColumn(VariantBool value) throws ComException;

    VariantBool getDragToHide() throws ComException;

    void setDragToHide(VariantBool value) throws ComException;

    VariantBool getDragToPage() throws ComException;

    void setDragToPage(VariantBool value) throws ComException;

    VariantBool getDragToRow() throws ComException;

    void setDragToRow(VariantBool value) throws ComException;

    VariantBool getDragToData() throws ComException;

    void setDragToData(VariantBool value) throws ComException;

    BStr getFormula() throws ComException;

    void setFormula(BStr marshalledProperty) throws ComException;

    VariantBool getIsCalculated() throws ComException;

    Int32 getMemoryUsed() throws ComException;

    VariantBool getServerBased() throws ComException;

    void setServerBased(VariantBool value) throws ComException;

    void autoSort(Int32 Order, BStr Field) throws ComException;

    void autoShow(Int32 type, Int32 range, Int32 count, BStr field) throws ComException;

    Int32 getAutoSortOrder() throws ComException;

    BStr getAutoSortField() throws ComException;

    Int32 getAutoShowType() throws ComException;

    Int32 getAutoShowRange() throws ComException;

    Int32 getAutoShowCount() throws ComException;

    BStr getAutoShowField() throws ComException;

    VariantBool getLayoutBlankLine() throws ComException;

    void setLayoutBlankLine(VariantBool value) throws ComException;

    XlSubtototalLocationType getLayoutSubtotalLocation() throws ComException;

    void setLayoutSubtotalLocation(XlSubtototalLocationType SubtotalLocation) throws ComException;

    VariantBool getLayoutPageBreak() throws ComException;

    void setLayoutPageBreak(VariantBool value) throws ComException;

    XlLayoutFormType getLayoutForm() throws ComException;

    void setLayoutForm(XlLayoutFormType LayoutForm) throws ComException;

    BStr getSubtotalName() throws ComException;

    void setSubtotalName(BStr value) throws ComException;

    BStr getCaption() throws ComException;

    void setCaption(BStr value) throws ComException;

    VariantBool getDrilledDown() throws ComException;

    void setDrilledDown(VariantBool value) throws ComException;

    CubeField getCubeField() throws ComException;

    BStr getCurrentPageName() throws ComException;

    void setCurrentPageName(BStr value) throws ComException;

    BStr getStandardFormula() throws ComException;

    void setStandardFormula(BStr value) throws ComException;

    Variant getHiddenItemsList() throws ComException;

    void setHiddenItemsList(Variant value) throws ComException;

    VariantBool getDatabaseSort() throws ComException;

    void setDatabaseSort(VariantBool value) throws ComException;

    VariantBool getIsMemberProperty() throws ComException;

    PivotField getPropertyParentField() throws ComException;

    Int32 getPropertyOrder() throws ComException;

    void setPropertyOrder(Int32 value) throws ComException;

    VariantBool getEnableItemSelection() throws ComException;

    void setEnableItemSelection(VariantBool value) throws ComException;

    Variant getCurrentPageList() throws ComException;

    void setCurrentPageList(Variant value) throws ComException;

    void addPageItem(BStr pageField, Variant pageItem) throws ComException;
}
