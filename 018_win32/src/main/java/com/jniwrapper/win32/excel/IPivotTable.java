package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.Date;

/**
 * The IPivotTable interface: the members of {@link com.jniwrapper.win32.excel.impl.IPivotTableImpl}.
 */
public interface IPivotTable extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020872-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Variant addFields(Variant rowFields, Variant colFields, Variant pageFields, Variant addToTable) throws ComException;

    IDispatch getColumnFields(Variant index) throws ComException;

    VariantBool getColumnGrand() throws ComException;

    void setColumnGrand(VariantBool val) throws ComException;

    Range getColumnRange() throws ComException;

    Variant showPages(Variant pageField) throws ComException;

    Range getDataBodyRange() throws ComException;

    IDispatch getDataFields(Variant index) throws ComException;

    Range getDataLabelRange() throws ComException;

    BStr get_Default() throws ComException;

    void set_Default(BStr val) throws ComException;

    VariantBool getHasAutoFormat() throws ComException;

    void setHasAutoFormat(VariantBool val) throws ComException;

    IDispatch getHiddenFields(Variant index) throws ComException;

    BStr getInnerDetail() throws ComException;

    void setInnerDetail(BStr val) throws ComException;

    BStr getName() throws ComException;

    void setName(BStr val) throws ComException;

    IDispatch getPageFields(Variant index) throws ComException;

    Range getPageRange() throws ComException;

    Range getPageRangeCells() throws ComException;

    IDispatch pivotFields(Variant index) throws ComException;

    Date getRefreshDate() throws ComException;

    BStr getRefreshName() throws ComException;

    VariantBool refreshTable() throws ComException;

    IDispatch getRowFields(Variant index) throws ComException;

    VariantBool getRowGrand() throws ComException;

    void setRowGrand(VariantBool val) throws ComException;

    Range getRowRange() throws ComException;

    VariantBool getSaveData() throws ComException;

    void setSaveData(VariantBool val) throws ComException;

    Variant getSourceData() throws ComException;

    void setSourceData(Variant val) throws ComException;

    Range getTableRange1() throws ComException;

    Range getTableRange2() throws ComException;

    BStr getValue() throws ComException;

    void setValue(BStr val) throws ComException;

    IDispatch getVisibleFields(Variant index) throws ComException;

    Int32 getCacheIndex() throws ComException;

    void setCacheIndex(Int32 val) throws ComException;

    CalculatedFields calculatedFields() throws ComException;

    VariantBool getDisplayErrorString() throws ComException;

    void setDisplayErrorString(VariantBool val) throws ComException;

    VariantBool getDisplayNullString() throws ComException;

    void setDisplayNullString(VariantBool val) throws ComException;

    VariantBool getEnableDrilldown() throws ComException;

    void setEnableDrilldown(VariantBool val) throws ComException;

    VariantBool getEnableFieldDialog() throws ComException;

    void setEnableFieldDialog(VariantBool val) throws ComException;

    VariantBool getEnableWizard() throws ComException;

    void setEnableWizard(VariantBool val) throws ComException;

    BStr getErrorString() throws ComException;

    void setErrorString(BStr val) throws ComException;

    DoubleFloat getData(BStr index) throws ComException;

    void listFormulas() throws ComException;

    VariantBool getManualUpdate() throws ComException;

    void setManualUpdate(VariantBool val) throws ComException;

    VariantBool getMergeLabels() throws ComException;

    void setMergeLabels(VariantBool val) throws ComException;

    BStr getNullString() throws ComException;

    void setNullString(BStr val) throws ComException;

    PivotCache pivotCache() throws ComException;

    PivotFormulas getPivotFormulas() throws ComException;

    void pivotTableWizard(Variant sourceType, Variant sourceData, Variant tableDestination, Variant tableName, Variant rowGrand, Variant colGrand, Variant saveData, Variant hasAutoFormat, Variant autoPage, Variant reserved, Variant backwardCompatible, Variant optimizeCache, Variant pageFieldOrder, Variant pageFieldWrapCount, Variant readData, Variant connection) throws ComException;

    VariantBool getSubtotalHiddenPageItems() throws ComException;

    void setSubtotalHiddenPageItems(VariantBool set) throws ComException;

    Int32 getPageFieldOrder() throws ComException;

    void setPageFieldOrder(Int32 set) throws ComException;

    BStr getPageFieldStyle() throws ComException;

    void setPageFieldStyle(BStr val) throws ComException;

    Int32 getPageFieldWrapCount() throws ComException;

    void setPageFieldWrapCount(Int32 set) throws ComException;

    VariantBool getPreserveFormatting() throws ComException;

    void setPreserveFormatting(VariantBool set) throws ComException;

    void _PivotSelect(BStr name, XlPTSelectionMode mode) throws ComException;

    BStr getPivotSelection() throws ComException;

    void setPivotSelection(BStr val) throws ComException;

    XlPTSelectionMode getSelectionMode() throws ComException;

    void setSelectionMode(XlPTSelectionMode val) throws ComException;

    BStr getTableStyle() throws ComException;

    void setTableStyle(BStr val) throws ComException;

    BStr getTag() throws ComException;

    void setTag(BStr val) throws ComException;

    void update() throws ComException;

    BStr getVacatedStyle() throws ComException;

    void setVacatedStyle(BStr val) throws ComException;

    void format(XlPivotFormatType formatType) throws ComException;

    VariantBool getPrintTitles() throws ComException;

    void setPrintTitles(VariantBool val) throws ComException;

    CubeFields getCubeFields() throws ComException;

    BStr getGrandTotalName() throws ComException;

    void setGrandTotalName(BStr val) throws ComException;

    VariantBool getSmallGrid() throws ComException;

    void setSmallGrid(VariantBool set) throws ComException;

    VariantBool getRepeatItemsOnEachPrintedPage() throws ComException;

    void setRepeatItemsOnEachPrintedPage(VariantBool set) throws ComException;

    VariantBool getTotalsAnnotation() throws ComException;

    void setTotalsAnnotation(VariantBool set) throws ComException;

    void pivotSelect(BStr name, XlPTSelectionMode mode, Variant useStandardName) throws ComException;

    BStr getPivotSelectionStandard() throws ComException;

    void setPivotSelectionStandard(BStr val) throws ComException;

    Range getPivotData(Variant dataField, Variant field1, Variant item1, Variant field2, Variant item2, Variant field3, Variant item3, Variant field4, Variant item4, Variant field5, Variant item5, Variant field6, Variant item6, Variant field7, Variant item7, Variant field8, Variant item8, Variant field9, Variant item9, Variant field10, Variant item10, Variant field11, Variant item11, Variant field12, Variant item12, Variant field13, Variant item13, Variant field14, Variant item14) throws ComException;

    PivotField getDataPivotField() throws ComException;

    VariantBool getEnableDataValueEditing() throws ComException;

    void setEnableDataValueEditing(VariantBool val) throws ComException;

    PivotField addDataField(IDispatch field, Variant caption, Variant function) throws ComException;

    BStr getMDX() throws ComException;

    VariantBool getViewCalculatedMembers() throws ComException;

    void setViewCalculatedMembers(VariantBool val) throws ComException;

    CalculatedMembers getCalculatedMembers() throws ComException;

    VariantBool getDisplayImmediateItems() throws ComException;

    void setDisplayImmediateItems(VariantBool set) throws ComException;

    Variant dummy15(Variant dim1, Variant dim2, Variant dim3, Variant dim4, Variant dim5, Variant dim6, Variant dim7, Variant dim8, Variant dim9, Variant dim10, Variant dim11, Variant dim12, Variant dim13, Variant dim14, Variant dim15, Variant dim16, Variant dim17, Variant dim18, Variant dim19, Variant dim20, Variant dim21, Variant dim22, Variant dim23, Variant dim24, Variant dim25, Variant dim26, Variant dim27, Variant dim28, Variant dim29, Variant dim30) throws ComException;

    VariantBool getEnableFieldList() throws ComException;

    void setEnableFieldList(VariantBool val) throws ComException;

    VariantBool getVisualTotals() throws ComException;

    void setVisualTotals(VariantBool set) throws ComException;

    VariantBool getShowPageMultipleItemLabel() throws ComException;

    void setShowPageMultipleItemLabel(VariantBool set) throws ComException;

    XlPivotTableVersionList getVersion() throws ComException;

    BStr createCubeFile(BStr fileName, Variant colFields, Variant rowFields, Variant filters, Variant measures) throws ComException;

    VariantBool getDisplayEmptyRow() throws ComException;

    void setDisplayEmptyRow(VariantBool val) throws ComException;

    VariantBool getDisplayEmptyColumn() throws ComException;

    void setDisplayEmptyColumn(VariantBool val) throws ComException;

    VariantBool getShowCellBackgroundFromOLAP() throws ComException;

    void setShowCellBackgroundFromOLAP(VariantBool val) throws ComException;
}
