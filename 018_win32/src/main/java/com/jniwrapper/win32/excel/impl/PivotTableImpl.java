package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.CalculatedFields;
import com.jniwrapper.win32.excel.CalculatedMembers;
import com.jniwrapper.win32.excel.CubeFields;
import com.jniwrapper.win32.excel.PivotCache;
import com.jniwrapper.win32.excel.PivotField;
import com.jniwrapper.win32.excel.PivotFormulas;
import com.jniwrapper.win32.excel.PivotTable;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPTSelectionMode;
import com.jniwrapper.win32.excel.XlPivotFormatType;
import com.jniwrapper.win32.excel.XlPivotTableVersionList;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the PivotTable dispatch interface: each member is called by its name through Automation.
 */
public class PivotTableImpl extends IDispatchImpl implements PivotTable
{
    public static final String INTERFACE_IDENTIFIER = "{00020872-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public PivotTableImpl()
    {
    }

    public PivotTableImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public PivotTableImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public PivotTableImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public PivotTableImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
    {
        super(clsid, outer, clsctx);
    }

    public _Application getApplication()
    {
        return (_Application) Automation.getDispatchProperty(this, "Application", new Parameter[]{},
                _ApplicationImpl.class);
    }

    public XlCreator getCreator()
    {
        return (XlCreator) Automation.getDispatchProperty(this, "Creator", new Parameter[]{},
                XlCreator.class);
    }

    public IDispatch getParent()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "Parent", new Parameter[]{},
                IDispatchImpl.class);
    }

    public Variant addFields(Variant rowFields, Variant colFields, Variant pageFields, Variant addToTable)
    {
        return (Variant) Automation.invokeDispatch(this, "addFields", new Parameter[]{rowFields, colFields, pageFields, addToTable},
                Variant.class);
    }

    public IDispatch getColumnFields(Variant index)
    {
        return (IDispatch) Automation.getDispatchProperty(this, "ColumnFields", new Parameter[]{index},
                IDispatchImpl.class);
    }

    public VariantBool getColumnGrand()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ColumnGrand", new Parameter[]{},
                VariantBool.class);
    }

    public void setColumnGrand(VariantBool val)
    {
        Automation.setDispatchProperty(this, "ColumnGrand", new Parameter[]{val});
    }

    public Range getColumnRange()
    {
        return (Range) Automation.getDispatchProperty(this, "ColumnRange", new Parameter[]{},
                RangeImpl.class);
    }

    public Variant showPages(Variant pageField)
    {
        return (Variant) Automation.invokeDispatch(this, "showPages", new Parameter[]{pageField},
                Variant.class);
    }

    public Range getDataBodyRange()
    {
        return (Range) Automation.getDispatchProperty(this, "DataBodyRange", new Parameter[]{},
                RangeImpl.class);
    }

    public IDispatch getDataFields(Variant index)
    {
        return (IDispatch) Automation.getDispatchProperty(this, "DataFields", new Parameter[]{index},
                IDispatchImpl.class);
    }

    public Range getDataLabelRange()
    {
        return (Range) Automation.getDispatchProperty(this, "DataLabelRange", new Parameter[]{},
                RangeImpl.class);
    }

    public BStr get_Default()
    {
        return (BStr) Automation.getDispatchProperty(this, "_Default", new Parameter[]{},
                BStr.class);
    }

    public void set_Default(BStr val)
    {
        Automation.setDispatchProperty(this, "_Default", new Parameter[]{val});
    }

    public VariantBool getHasAutoFormat()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "HasAutoFormat", new Parameter[]{},
                VariantBool.class);
    }

    public void setHasAutoFormat(VariantBool val)
    {
        Automation.setDispatchProperty(this, "HasAutoFormat", new Parameter[]{val});
    }

    public IDispatch getHiddenFields(Variant index)
    {
        return (IDispatch) Automation.getDispatchProperty(this, "HiddenFields", new Parameter[]{index},
                IDispatchImpl.class);
    }

    public BStr getInnerDetail()
    {
        return (BStr) Automation.getDispatchProperty(this, "InnerDetail", new Parameter[]{},
                BStr.class);
    }

    public void setInnerDetail(BStr val)
    {
        Automation.setDispatchProperty(this, "InnerDetail", new Parameter[]{val});
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                BStr.class);
    }

    public void setName(BStr val)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{val});
    }

    public IDispatch getPageFields(Variant index)
    {
        return (IDispatch) Automation.getDispatchProperty(this, "PageFields", new Parameter[]{index},
                IDispatchImpl.class);
    }

    public Range getPageRange()
    {
        return (Range) Automation.getDispatchProperty(this, "PageRange", new Parameter[]{},
                RangeImpl.class);
    }

    public Range getPageRangeCells()
    {
        return (Range) Automation.getDispatchProperty(this, "PageRangeCells", new Parameter[]{},
                RangeImpl.class);
    }

    public IDispatch pivotFields(Variant index)
    {
        return (IDispatch) Automation.invokeDispatch(this, "pivotFields", new Parameter[]{index},
                IDispatchImpl.class);
    }

    public Date getRefreshDate()
    {
        return (Date) Automation.getDispatchProperty(this, "RefreshDate", new Parameter[]{},
                Date.class);
    }

    public BStr getRefreshName()
    {
        return (BStr) Automation.getDispatchProperty(this, "RefreshName", new Parameter[]{},
                BStr.class);
    }

    public VariantBool refreshTable()
    {
        return (VariantBool) Automation.invokeDispatch(this, "refreshTable", new Parameter[]{},
                VariantBool.class);
    }

    public IDispatch getRowFields(Variant index)
    {
        return (IDispatch) Automation.getDispatchProperty(this, "RowFields", new Parameter[]{index},
                IDispatchImpl.class);
    }

    public VariantBool getRowGrand()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "RowGrand", new Parameter[]{},
                VariantBool.class);
    }

    public void setRowGrand(VariantBool val)
    {
        Automation.setDispatchProperty(this, "RowGrand", new Parameter[]{val});
    }

    public Range getRowRange()
    {
        return (Range) Automation.getDispatchProperty(this, "RowRange", new Parameter[]{},
                RangeImpl.class);
    }

    public VariantBool getSaveData()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "SaveData", new Parameter[]{},
                VariantBool.class);
    }

    public void setSaveData(VariantBool val)
    {
        Automation.setDispatchProperty(this, "SaveData", new Parameter[]{val});
    }

    public Variant getSourceData()
    {
        return (Variant) Automation.getDispatchProperty(this, "SourceData", new Parameter[]{},
                Variant.class);
    }

    public void setSourceData(Variant val)
    {
        Automation.setDispatchProperty(this, "SourceData", new Parameter[]{val});
    }

    public Range getTableRange1()
    {
        return (Range) Automation.getDispatchProperty(this, "TableRange1", new Parameter[]{},
                RangeImpl.class);
    }

    public Range getTableRange2()
    {
        return (Range) Automation.getDispatchProperty(this, "TableRange2", new Parameter[]{},
                RangeImpl.class);
    }

    public BStr getValue()
    {
        return (BStr) Automation.getDispatchProperty(this, "Value", new Parameter[]{},
                BStr.class);
    }

    public void setValue(BStr val)
    {
        Automation.setDispatchProperty(this, "Value", new Parameter[]{val});
    }

    public IDispatch getVisibleFields(Variant index)
    {
        return (IDispatch) Automation.getDispatchProperty(this, "VisibleFields", new Parameter[]{index},
                IDispatchImpl.class);
    }

    public Int32 getCacheIndex()
    {
        return (Int32) Automation.getDispatchProperty(this, "CacheIndex", new Parameter[]{},
                Int32.class);
    }

    public void setCacheIndex(Int32 val)
    {
        Automation.setDispatchProperty(this, "CacheIndex", new Parameter[]{val});
    }

    public CalculatedFields calculatedFields()
    {
        return (CalculatedFields) Automation.invokeDispatch(this, "calculatedFields", new Parameter[]{},
                CalculatedFieldsImpl.class);
    }

    public VariantBool getDisplayErrorString()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DisplayErrorString", new Parameter[]{},
                VariantBool.class);
    }

    public void setDisplayErrorString(VariantBool val)
    {
        Automation.setDispatchProperty(this, "DisplayErrorString", new Parameter[]{val});
    }

    public VariantBool getDisplayNullString()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DisplayNullString", new Parameter[]{},
                VariantBool.class);
    }

    public void setDisplayNullString(VariantBool val)
    {
        Automation.setDispatchProperty(this, "DisplayNullString", new Parameter[]{val});
    }

    public VariantBool getEnableDrilldown()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "EnableDrilldown", new Parameter[]{},
                VariantBool.class);
    }

    public void setEnableDrilldown(VariantBool val)
    {
        Automation.setDispatchProperty(this, "EnableDrilldown", new Parameter[]{val});
    }

    public VariantBool getEnableFieldDialog()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "EnableFieldDialog", new Parameter[]{},
                VariantBool.class);
    }

    public void setEnableFieldDialog(VariantBool val)
    {
        Automation.setDispatchProperty(this, "EnableFieldDialog", new Parameter[]{val});
    }

    public VariantBool getEnableWizard()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "EnableWizard", new Parameter[]{},
                VariantBool.class);
    }

    public void setEnableWizard(VariantBool val)
    {
        Automation.setDispatchProperty(this, "EnableWizard", new Parameter[]{val});
    }

    public BStr getErrorString()
    {
        return (BStr) Automation.getDispatchProperty(this, "ErrorString", new Parameter[]{},
                BStr.class);
    }

    public void setErrorString(BStr val)
    {
        Automation.setDispatchProperty(this, "ErrorString", new Parameter[]{val});
    }

    public DoubleFloat getData(BStr index)
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Data", new Parameter[]{index},
                DoubleFloat.class);
    }

    public void listFormulas()
    {
        Automation.invokeDispatch(this, "listFormulas", new Parameter[]{}, void.class);
    }

    public VariantBool getManualUpdate()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ManualUpdate", new Parameter[]{},
                VariantBool.class);
    }

    public void setManualUpdate(VariantBool val)
    {
        Automation.setDispatchProperty(this, "ManualUpdate", new Parameter[]{val});
    }

    public VariantBool getMergeLabels()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "MergeLabels", new Parameter[]{},
                VariantBool.class);
    }

    public void setMergeLabels(VariantBool val)
    {
        Automation.setDispatchProperty(this, "MergeLabels", new Parameter[]{val});
    }

    public BStr getNullString()
    {
        return (BStr) Automation.getDispatchProperty(this, "NullString", new Parameter[]{},
                BStr.class);
    }

    public void setNullString(BStr val)
    {
        Automation.setDispatchProperty(this, "NullString", new Parameter[]{val});
    }

    public PivotCache pivotCache()
    {
        return (PivotCache) Automation.invokeDispatch(this, "pivotCache", new Parameter[]{},
                PivotCacheImpl.class);
    }

    public PivotFormulas getPivotFormulas()
    {
        return (PivotFormulas) Automation.getDispatchProperty(this, "PivotFormulas", new Parameter[]{},
                PivotFormulasImpl.class);
    }

    public void pivotTableWizard(Variant sourceType, Variant sourceData, Variant tableDestination, Variant tableName, Variant rowGrand, Variant colGrand, Variant saveData, Variant hasAutoFormat, Variant autoPage, Variant reserved, Variant backwardCompatible, Variant optimizeCache, Variant pageFieldOrder, Variant pageFieldWrapCount, Variant readData, Variant connection)
    {
        Automation.invokeDispatch(this, "pivotTableWizard", new Parameter[]{sourceType, sourceData, tableDestination, tableName, rowGrand, colGrand, saveData, hasAutoFormat, autoPage, reserved, backwardCompatible, optimizeCache, pageFieldOrder, pageFieldWrapCount, readData, connection}, void.class);
    }

    public VariantBool getSubtotalHiddenPageItems()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "SubtotalHiddenPageItems", new Parameter[]{},
                VariantBool.class);
    }

    public void setSubtotalHiddenPageItems(VariantBool set)
    {
        Automation.setDispatchProperty(this, "SubtotalHiddenPageItems", new Parameter[]{set});
    }

    public Int32 getPageFieldOrder()
    {
        return (Int32) Automation.getDispatchProperty(this, "PageFieldOrder", new Parameter[]{},
                Int32.class);
    }

    public void setPageFieldOrder(Int32 set)
    {
        Automation.setDispatchProperty(this, "PageFieldOrder", new Parameter[]{set});
    }

    public BStr getPageFieldStyle()
    {
        return (BStr) Automation.getDispatchProperty(this, "PageFieldStyle", new Parameter[]{},
                BStr.class);
    }

    public void setPageFieldStyle(BStr val)
    {
        Automation.setDispatchProperty(this, "PageFieldStyle", new Parameter[]{val});
    }

    public Int32 getPageFieldWrapCount()
    {
        return (Int32) Automation.getDispatchProperty(this, "PageFieldWrapCount", new Parameter[]{},
                Int32.class);
    }

    public void setPageFieldWrapCount(Int32 set)
    {
        Automation.setDispatchProperty(this, "PageFieldWrapCount", new Parameter[]{set});
    }

    public VariantBool getPreserveFormatting()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "PreserveFormatting", new Parameter[]{},
                VariantBool.class);
    }

    public void setPreserveFormatting(VariantBool set)
    {
        Automation.setDispatchProperty(this, "PreserveFormatting", new Parameter[]{set});
    }

    public void _PivotSelect(BStr name, XlPTSelectionMode mode)
    {
        Automation.invokeDispatch(this, "_PivotSelect", new Parameter[]{name, mode}, void.class);
    }

    public BStr getPivotSelection()
    {
        return (BStr) Automation.getDispatchProperty(this, "PivotSelection", new Parameter[]{},
                BStr.class);
    }

    public void setPivotSelection(BStr val)
    {
        Automation.setDispatchProperty(this, "PivotSelection", new Parameter[]{val});
    }

    public XlPTSelectionMode getSelectionMode()
    {
        return (XlPTSelectionMode) Automation.getDispatchProperty(this, "SelectionMode", new Parameter[]{},
                XlPTSelectionMode.class);
    }

    public void setSelectionMode(XlPTSelectionMode val)
    {
        Automation.setDispatchProperty(this, "SelectionMode", new Parameter[]{val});
    }

    public BStr getTableStyle()
    {
        return (BStr) Automation.getDispatchProperty(this, "TableStyle", new Parameter[]{},
                BStr.class);
    }

    public void setTableStyle(BStr val)
    {
        Automation.setDispatchProperty(this, "TableStyle", new Parameter[]{val});
    }

    public BStr getTag()
    {
        return (BStr) Automation.getDispatchProperty(this, "Tag", new Parameter[]{},
                BStr.class);
    }

    public void setTag(BStr val)
    {
        Automation.setDispatchProperty(this, "Tag", new Parameter[]{val});
    }

    public void update()
    {
        Automation.invokeDispatch(this, "update", new Parameter[]{}, void.class);
    }

    public BStr getVacatedStyle()
    {
        return (BStr) Automation.getDispatchProperty(this, "VacatedStyle", new Parameter[]{},
                BStr.class);
    }

    public void setVacatedStyle(BStr val)
    {
        Automation.setDispatchProperty(this, "VacatedStyle", new Parameter[]{val});
    }

    public void format(XlPivotFormatType formatType)
    {
        Automation.invokeDispatch(this, "format", new Parameter[]{formatType}, void.class);
    }

    public VariantBool getPrintTitles()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "PrintTitles", new Parameter[]{},
                VariantBool.class);
    }

    public void setPrintTitles(VariantBool val)
    {
        Automation.setDispatchProperty(this, "PrintTitles", new Parameter[]{val});
    }

    public CubeFields getCubeFields()
    {
        return (CubeFields) Automation.getDispatchProperty(this, "CubeFields", new Parameter[]{},
                CubeFieldsImpl.class);
    }

    public BStr getGrandTotalName()
    {
        return (BStr) Automation.getDispatchProperty(this, "GrandTotalName", new Parameter[]{},
                BStr.class);
    }

    public void setGrandTotalName(BStr val)
    {
        Automation.setDispatchProperty(this, "GrandTotalName", new Parameter[]{val});
    }

    public VariantBool getSmallGrid()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "SmallGrid", new Parameter[]{},
                VariantBool.class);
    }

    public void setSmallGrid(VariantBool set)
    {
        Automation.setDispatchProperty(this, "SmallGrid", new Parameter[]{set});
    }

    public VariantBool getRepeatItemsOnEachPrintedPage()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "RepeatItemsOnEachPrintedPage", new Parameter[]{},
                VariantBool.class);
    }

    public void setRepeatItemsOnEachPrintedPage(VariantBool set)
    {
        Automation.setDispatchProperty(this, "RepeatItemsOnEachPrintedPage", new Parameter[]{set});
    }

    public VariantBool getTotalsAnnotation()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "TotalsAnnotation", new Parameter[]{},
                VariantBool.class);
    }

    public void setTotalsAnnotation(VariantBool set)
    {
        Automation.setDispatchProperty(this, "TotalsAnnotation", new Parameter[]{set});
    }

    public void pivotSelect(BStr name, XlPTSelectionMode mode, Variant useStandardName)
    {
        Automation.invokeDispatch(this, "pivotSelect", new Parameter[]{name, mode, useStandardName}, void.class);
    }

    public BStr getPivotSelectionStandard()
    {
        return (BStr) Automation.getDispatchProperty(this, "PivotSelectionStandard", new Parameter[]{},
                BStr.class);
    }

    public void setPivotSelectionStandard(BStr val)
    {
        Automation.setDispatchProperty(this, "PivotSelectionStandard", new Parameter[]{val});
    }

    public Range getPivotData(Variant dataField, Variant field1, Variant item1, Variant field2, Variant item2, Variant field3, Variant item3, Variant field4, Variant item4, Variant field5, Variant item5, Variant field6, Variant item6, Variant field7, Variant item7, Variant field8, Variant item8, Variant field9, Variant item9, Variant field10, Variant item10, Variant field11, Variant item11, Variant field12, Variant item12, Variant field13, Variant item13, Variant field14, Variant item14)
    {
        return (Range) Automation.getDispatchProperty(this, "PivotData", new Parameter[]{dataField, field1, item1, field2, item2, field3, item3, field4, item4, field5, item5, field6, item6, field7, item7, field8, item8, field9, item9, field10, item10, field11, item11, field12, item12, field13, item13, field14, item14},
                RangeImpl.class);
    }

    public PivotField getDataPivotField()
    {
        return (PivotField) Automation.getDispatchProperty(this, "DataPivotField", new Parameter[]{},
                PivotFieldImpl.class);
    }

    public VariantBool getEnableDataValueEditing()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "EnableDataValueEditing", new Parameter[]{},
                VariantBool.class);
    }

    public void setEnableDataValueEditing(VariantBool val)
    {
        Automation.setDispatchProperty(this, "EnableDataValueEditing", new Parameter[]{val});
    }

    public PivotField addDataField(IDispatch field, Variant caption, Variant function)
    {
        return (PivotField) Automation.invokeDispatch(this, "addDataField", new Parameter[]{(Parameter) field, caption, function},
                PivotFieldImpl.class);
    }

    public BStr getMDX()
    {
        return (BStr) Automation.getDispatchProperty(this, "MDX", new Parameter[]{},
                BStr.class);
    }

    public VariantBool getViewCalculatedMembers()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ViewCalculatedMembers", new Parameter[]{},
                VariantBool.class);
    }

    public void setViewCalculatedMembers(VariantBool val)
    {
        Automation.setDispatchProperty(this, "ViewCalculatedMembers", new Parameter[]{val});
    }

    public CalculatedMembers getCalculatedMembers()
    {
        return (CalculatedMembers) Automation.getDispatchProperty(this, "CalculatedMembers", new Parameter[]{},
                CalculatedMembersImpl.class);
    }

    public VariantBool getDisplayImmediateItems()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DisplayImmediateItems", new Parameter[]{},
                VariantBool.class);
    }

    public void setDisplayImmediateItems(VariantBool set)
    {
        Automation.setDispatchProperty(this, "DisplayImmediateItems", new Parameter[]{set});
    }

    public Variant dummy15(Variant dim1, Variant dim2, Variant dim3, Variant dim4, Variant dim5, Variant dim6, Variant dim7, Variant dim8, Variant dim9, Variant dim10, Variant dim11, Variant dim12, Variant dim13, Variant dim14, Variant dim15, Variant dim16, Variant dim17, Variant dim18, Variant dim19, Variant dim20, Variant dim21, Variant dim22, Variant dim23, Variant dim24, Variant dim25, Variant dim26, Variant dim27, Variant dim28, Variant dim29, Variant dim30)
    {
        return (Variant) Automation.invokeDispatch(this, "dummy15", new Parameter[]{dim1, dim2, dim3, dim4, dim5, dim6, dim7, dim8, dim9, dim10, dim11, dim12, dim13, dim14, dim15, dim16, dim17, dim18, dim19, dim20, dim21, dim22, dim23, dim24, dim25, dim26, dim27, dim28, dim29, dim30},
                Variant.class);
    }

    public VariantBool getEnableFieldList()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "EnableFieldList", new Parameter[]{},
                VariantBool.class);
    }

    public void setEnableFieldList(VariantBool val)
    {
        Automation.setDispatchProperty(this, "EnableFieldList", new Parameter[]{val});
    }

    public VariantBool getVisualTotals()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "VisualTotals", new Parameter[]{},
                VariantBool.class);
    }

    public void setVisualTotals(VariantBool set)
    {
        Automation.setDispatchProperty(this, "VisualTotals", new Parameter[]{set});
    }

    public VariantBool getShowPageMultipleItemLabel()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ShowPageMultipleItemLabel", new Parameter[]{},
                VariantBool.class);
    }

    public void setShowPageMultipleItemLabel(VariantBool set)
    {
        Automation.setDispatchProperty(this, "ShowPageMultipleItemLabel", new Parameter[]{set});
    }

    public XlPivotTableVersionList getVersion()
    {
        return (XlPivotTableVersionList) Automation.getDispatchProperty(this, "Version", new Parameter[]{},
                XlPivotTableVersionList.class);
    }

    public BStr createCubeFile(BStr fileName, Variant colFields, Variant rowFields, Variant filters, Variant measures)
    {
        return (BStr) Automation.invokeDispatch(this, "createCubeFile", new Parameter[]{fileName, colFields, rowFields, filters, measures},
                BStr.class);
    }

    public VariantBool getDisplayEmptyRow()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DisplayEmptyRow", new Parameter[]{},
                VariantBool.class);
    }

    public void setDisplayEmptyRow(VariantBool val)
    {
        Automation.setDispatchProperty(this, "DisplayEmptyRow", new Parameter[]{val});
    }

    public VariantBool getDisplayEmptyColumn()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DisplayEmptyColumn", new Parameter[]{},
                VariantBool.class);
    }

    public void setDisplayEmptyColumn(VariantBool val)
    {
        Automation.setDispatchProperty(this, "DisplayEmptyColumn", new Parameter[]{val});
    }

    public VariantBool getShowCellBackgroundFromOLAP()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ShowCellBackgroundFromOLAP", new Parameter[]{},
                VariantBool.class);
    }

    public void setShowCellBackgroundFromOLAP(VariantBool val)
    {
        Automation.setDispatchProperty(this, "ShowCellBackgroundFromOLAP", new Parameter[]{val});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new PivotTableImpl(this);
    }
}
