package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.types.Date;

/**
 * The PivotTable dispatch interface; its members are those of IPivotTable, in the same order, called by name through IDispatch.
 */
public interface PivotTable extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020872-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Variant addFields(Variant rowFields, Variant colFields, Variant pageFields, Variant addToTable);

    IDispatch getColumnFields(Variant index);

    VariantBool getColumnGrand();

    void setColumnGrand(VariantBool val);

    Range getColumnRange();

    Variant showPages(Variant pageField);

    Range getDataBodyRange();

    IDispatch getDataFields(Variant index);

    Range getDataLabelRange();

    BStr get_Default();

    void set_Default(BStr val);

    VariantBool getHasAutoFormat();

    void setHasAutoFormat(VariantBool val);

    IDispatch getHiddenFields(Variant index);

    BStr getInnerDetail();

    void setInnerDetail(BStr val);

    BStr getName();

    void setName(BStr val);

    IDispatch getPageFields(Variant index);

    Range getPageRange();

    Range getPageRangeCells();

    IDispatch pivotFields(Variant index);

    Date getRefreshDate();

    BStr getRefreshName();

    VariantBool refreshTable();

    IDispatch getRowFields(Variant index);

    VariantBool getRowGrand();

    void setRowGrand(VariantBool val);

    Range getRowRange();

    VariantBool getSaveData();

    void setSaveData(VariantBool val);

    Variant getSourceData();

    void setSourceData(Variant val);

    Range getTableRange1();

    Range getTableRange2();

    BStr getValue();

    void setValue(BStr val);

    IDispatch getVisibleFields(Variant index);

    Int32 getCacheIndex();

    void setCacheIndex(Int32 val);

    CalculatedFields calculatedFields();

    VariantBool getDisplayErrorString();

    void setDisplayErrorString(VariantBool val);

    VariantBool getDisplayNullString();

    void setDisplayNullString(VariantBool val);

    VariantBool getEnableDrilldown();

    void setEnableDrilldown(VariantBool val);

    VariantBool getEnableFieldDialog();

    void setEnableFieldDialog(VariantBool val);

    VariantBool getEnableWizard();

    void setEnableWizard(VariantBool val);

    BStr getErrorString();

    void setErrorString(BStr val);

    DoubleFloat getData(BStr index);

    void listFormulas();

    VariantBool getManualUpdate();

    void setManualUpdate(VariantBool val);

    VariantBool getMergeLabels();

    void setMergeLabels(VariantBool val);

    BStr getNullString();

    void setNullString(BStr val);

    PivotCache pivotCache();

    PivotFormulas getPivotFormulas();

    void pivotTableWizard(Variant sourceType, Variant sourceData, Variant tableDestination, Variant tableName, Variant rowGrand, Variant colGrand, Variant saveData, Variant hasAutoFormat, Variant autoPage, Variant reserved, Variant backwardCompatible, Variant optimizeCache, Variant pageFieldOrder, Variant pageFieldWrapCount, Variant readData, Variant connection);

    VariantBool getSubtotalHiddenPageItems();

    void setSubtotalHiddenPageItems(VariantBool set);

    Int32 getPageFieldOrder();

    void setPageFieldOrder(Int32 set);

    BStr getPageFieldStyle();

    void setPageFieldStyle(BStr val);

    Int32 getPageFieldWrapCount();

    void setPageFieldWrapCount(Int32 set);

    VariantBool getPreserveFormatting();

    void setPreserveFormatting(VariantBool set);

    void _PivotSelect(BStr name, XlPTSelectionMode mode);

    BStr getPivotSelection();

    void setPivotSelection(BStr val);

    XlPTSelectionMode getSelectionMode();

    void setSelectionMode(XlPTSelectionMode val);

    BStr getTableStyle();

    void setTableStyle(BStr val);

    BStr getTag();

    void setTag(BStr val);

    void update();

    BStr getVacatedStyle();

    void setVacatedStyle(BStr val);

    void format(XlPivotFormatType formatType);

    VariantBool getPrintTitles();

    void setPrintTitles(VariantBool val);

    CubeFields getCubeFields();

    BStr getGrandTotalName();

    void setGrandTotalName(BStr val);

    VariantBool getSmallGrid();

    void setSmallGrid(VariantBool set);

    VariantBool getRepeatItemsOnEachPrintedPage();

    void setRepeatItemsOnEachPrintedPage(VariantBool set);

    VariantBool getTotalsAnnotation();

    void setTotalsAnnotation(VariantBool set);

    void pivotSelect(BStr name, XlPTSelectionMode mode, Variant useStandardName);

    BStr getPivotSelectionStandard();

    void setPivotSelectionStandard(BStr val);

    Range getPivotData(Variant dataField, Variant field1, Variant item1, Variant field2, Variant item2, Variant field3, Variant item3, Variant field4, Variant item4, Variant field5, Variant item5, Variant field6, Variant item6, Variant field7, Variant item7, Variant field8, Variant item8, Variant field9, Variant item9, Variant field10, Variant item10, Variant field11, Variant item11, Variant field12, Variant item12, Variant field13, Variant item13, Variant field14, Variant item14);

    PivotField getDataPivotField();

    VariantBool getEnableDataValueEditing();

    void setEnableDataValueEditing(VariantBool val);

    PivotField addDataField(IDispatch field, Variant caption, Variant function);

    BStr getMDX();

    VariantBool getViewCalculatedMembers();

    void setViewCalculatedMembers(VariantBool val);

    CalculatedMembers getCalculatedMembers();

    VariantBool getDisplayImmediateItems();

    void setDisplayImmediateItems(VariantBool set);

    Variant dummy15(Variant dim1, Variant dim2, Variant dim3, Variant dim4, Variant dim5, Variant dim6, Variant dim7, Variant dim8, Variant dim9, Variant dim10, Variant dim11, Variant dim12, Variant dim13, Variant dim14, Variant dim15, Variant dim16, Variant dim17, Variant dim18, Variant dim19, Variant dim20, Variant dim21, Variant dim22, Variant dim23, Variant dim24, Variant dim25, Variant dim26, Variant dim27, Variant dim28, Variant dim29, Variant dim30);

    VariantBool getEnableFieldList();

    void setEnableFieldList(VariantBool val);

    VariantBool getVisualTotals();

    void setVisualTotals(VariantBool set);

    VariantBool getShowPageMultipleItemLabel();

    void setShowPageMultipleItemLabel(VariantBool set);

    XlPivotTableVersionList getVersion();

    BStr createCubeFile(BStr fileName, Variant colFields, Variant rowFields, Variant filters, Variant measures);

    VariantBool getDisplayEmptyRow();

    void setDisplayEmptyRow(VariantBool val);

    VariantBool getDisplayEmptyColumn();

    void setDisplayEmptyColumn(VariantBool val);

    VariantBool getShowCellBackgroundFromOLAP();

    void setShowCellBackgroundFromOLAP(VariantBool val);
}
