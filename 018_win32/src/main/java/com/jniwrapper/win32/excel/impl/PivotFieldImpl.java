package com.jniwrapper.win32.excel.impl;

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
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.CalculatedItems;
import com.jniwrapper.win32.excel.CubeField;
import com.jniwrapper.win32.excel.PivotField;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.XlConsolidationFunction;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlLayoutFormType;
import com.jniwrapper.win32.excel.XlPivotFieldCalculation;
import com.jniwrapper.win32.excel.XlPivotFieldDataType;
import com.jniwrapper.win32.excel.XlPivotFieldOrientation;
import com.jniwrapper.win32.excel.XlSubtototalLocationType;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the PivotField dispatch interface: each member is called by its name through Automation.
 */
public class PivotFieldImpl extends IDispatchImpl implements PivotField
{
    public static final String INTERFACE_IDENTIFIER = "{00020874-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    private static Class applicationImplClass;
    private static Class xlCreatorClass;
    private static Class iDispatchImplClass;
    private static Class xlPivotFieldCalculationClass;
    private static Class pivotFieldImplClass;
    private static Class variantClass;
    private static Class rangeImplClass;
    private static Class xlPivotFieldDataTypeClass;
    private static Class bStrClass;
    private static Class xlConsolidationFunctionClass;
    private static Class xlPivotFieldOrientationClass;
    private static Class variantBoolClass;
    private static Class calculatedItemsImplClass;
    private static Class int32Class;
    private static Class xlSubtototalLocationTypeClass;
    private static Class xlLayoutFormTypeClass;
    private static Class cubeFieldImplClass;

    public PivotFieldImpl()
    {
    }

    public PivotFieldImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public PivotFieldImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public PivotFieldImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public PivotFieldImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
    {
        super(clsid, outer, clsctx);
    }

    public _Application getApplication()
    {
        return (_Application) Automation.getDispatchProperty(this, "Application", new Parameter[]{},
                applicationImplClass == null ? applicationImplClass = loadClass("com.jniwrapper.win32.excel.impl._ApplicationImpl") : applicationImplClass);
    }

    public XlCreator getCreator()
    {
        return (XlCreator) Automation.getDispatchProperty(this, "Creator", new Parameter[]{},
                xlCreatorClass == null ? xlCreatorClass = loadClass("com.jniwrapper.win32.excel.XlCreator") : xlCreatorClass);
    }

    public IDispatch getParent()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "Parent", new Parameter[]{},
                iDispatchImplClass == null ? iDispatchImplClass = loadClass("com.jniwrapper.win32.automation.impl.IDispatchImpl") : iDispatchImplClass);
    }

    public XlPivotFieldCalculation getCalculation()
    {
        return (XlPivotFieldCalculation) Automation.getDispatchProperty(this, "Calculation", new Parameter[]{},
                xlPivotFieldCalculationClass == null ? xlPivotFieldCalculationClass = loadClass("com.jniwrapper.win32.excel.XlPivotFieldCalculation") : xlPivotFieldCalculationClass);
    }

    public void setCalculation(XlPivotFieldCalculation nWhat)
    {
        Automation.setDispatchProperty(this, "Calculation", new Parameter[]{nWhat});
    }

    public PivotField getChildField()
    {
        return (PivotField) Automation.getDispatchProperty(this, "ChildField", new Parameter[]{},
                pivotFieldImplClass == null ? pivotFieldImplClass = loadClass("com.jniwrapper.win32.excel.impl.PivotFieldImpl") : pivotFieldImplClass);
    }

    public Variant getChildItems(Variant index)
    {
        return (Variant) Automation.getDispatchProperty(this, "ChildItems", new Parameter[]{index},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant getCurrentPage()
    {
        return (Variant) Automation.getDispatchProperty(this, "CurrentPage", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setCurrentPage(Variant value)
    {
        Automation.setDispatchProperty(this, "CurrentPage", new Parameter[]{value});
    }

    public Range getDataRange()
    {
        return (Range) Automation.getDispatchProperty(this, "DataRange", new Parameter[]{},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public XlPivotFieldDataType getDataType()
    {
        return (XlPivotFieldDataType) Automation.getDispatchProperty(this, "DataType", new Parameter[]{},
                xlPivotFieldDataTypeClass == null ? xlPivotFieldDataTypeClass = loadClass("com.jniwrapper.win32.excel.XlPivotFieldDataType") : xlPivotFieldDataTypeClass);
    }

    public BStr get_Default()
    {
        return (BStr) Automation.getDispatchProperty(this, "_Default", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void set_Default(BStr marshalledProperty)
    {
        Automation.setDispatchProperty(this, "_Default", new Parameter[]{marshalledProperty});
    }

    public XlConsolidationFunction getFunction()
    {
        return (XlConsolidationFunction) Automation.getDispatchProperty(this, "Function", new Parameter[]{},
                xlConsolidationFunctionClass == null ? xlConsolidationFunctionClass = loadClass("com.jniwrapper.win32.excel.XlConsolidationFunction") : xlConsolidationFunctionClass);
    }

    public void setFunction(XlConsolidationFunction nFunc)
    {
        Automation.setDispatchProperty(this, "Function", new Parameter[]{nFunc});
    }

    public Variant getGroupLevel()
    {
        return (Variant) Automation.getDispatchProperty(this, "GroupLevel", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant getHiddenItems(Variant index)
    {
        return (Variant) Automation.getDispatchProperty(this, "HiddenItems", new Parameter[]{index},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Range getLabelRange()
    {
        return (Range) Automation.getDispatchProperty(this, "LabelRange", new Parameter[]{},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setName(BStr marshalledProperty)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{marshalledProperty});
    }

    public BStr getNumberFormat()
    {
        return (BStr) Automation.getDispatchProperty(this, "NumberFormat", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setNumberFormat(BStr marshalledProperty)
    {
        Automation.setDispatchProperty(this, "NumberFormat", new Parameter[]{marshalledProperty});
    }

    public XlPivotFieldOrientation getOrientation()
    {
        return (XlPivotFieldOrientation) Automation.getDispatchProperty(this, "Orientation", new Parameter[]{},
                xlPivotFieldOrientationClass == null ? xlPivotFieldOrientationClass = loadClass("com.jniwrapper.win32.excel.XlPivotFieldOrientation") : xlPivotFieldOrientationClass);
    }

    public void setOrientation(XlPivotFieldOrientation nOrient)
    {
        Automation.setDispatchProperty(this, "Orientation", new Parameter[]{nOrient});
    }

    public VariantBool getShowAllItems()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ShowAllItems", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setShowAllItems(VariantBool value)
    {
        Automation.setDispatchProperty(this, "ShowAllItems", new Parameter[]{value});
    }

    public PivotField getParentField()
    {
        return (PivotField) Automation.getDispatchProperty(this, "ParentField", new Parameter[]{},
                pivotFieldImplClass == null ? pivotFieldImplClass = loadClass("com.jniwrapper.win32.excel.impl.PivotFieldImpl") : pivotFieldImplClass);
    }

    public Variant getParentItems(Variant index)
    {
        return (Variant) Automation.getDispatchProperty(this, "ParentItems", new Parameter[]{index},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant pivotItems(Variant index)
    {
        return (Variant) Automation.invokeDispatch(this, "pivotItems", new Parameter[]{index},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant getPosition()
    {
        return (Variant) Automation.getDispatchProperty(this, "Position", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setPosition(Variant value)
    {
        Automation.setDispatchProperty(this, "Position", new Parameter[]{value});
    }

    public BStr getSourceName()
    {
        return (BStr) Automation.getDispatchProperty(this, "SourceName", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public Variant getSubtotals(Variant index)
    {
        return (Variant) Automation.getDispatchProperty(this, "Subtotals", new Parameter[]{index},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setSubtotals(Variant index, Variant value)
    {
        Automation.setDispatchProperty(this, "Subtotals", new Parameter[]{index, value});
    }

    public Variant getBaseField()
    {
        return (Variant) Automation.getDispatchProperty(this, "BaseField", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setBaseField(Variant value)
    {
        Automation.setDispatchProperty(this, "BaseField", new Parameter[]{value});
    }

    public Variant getBaseItem()
    {
        return (Variant) Automation.getDispatchProperty(this, "BaseItem", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setBaseItem(Variant value)
    {
        Automation.setDispatchProperty(this, "BaseItem", new Parameter[]{value});
    }

    public Variant getTotalLevels()
    {
        return (Variant) Automation.getDispatchProperty(this, "TotalLevels", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public BStr getValue()
    {
        return (BStr) Automation.getDispatchProperty(this, "Value", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setValue(BStr marshalledProperty)
    {
        Automation.setDispatchProperty(this, "Value", new Parameter[]{marshalledProperty});
    }

    public Variant getVisibleItems(Variant index)
    {
        return (Variant) Automation.getDispatchProperty(this, "VisibleItems", new Parameter[]{index},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public CalculatedItems calculatedItems()
    {
        return (CalculatedItems) Automation.invokeDispatch(this, "calculatedItems", new Parameter[]{},
                calculatedItemsImplClass == null ? calculatedItemsImplClass = loadClass("com.jniwrapper.win32.excel.impl.CalculatedItemsImpl") : calculatedItemsImplClass);
    }

    public void delete()
    {
        Automation.invokeDispatch(this, "delete", new Parameter[]{}, void.class);
    }

    public VariantBool getDragToColumn()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DragToColumn", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setDragToColumn(VariantBool value)
    {
        Automation.setDispatchProperty(this, "DragToColumn", new Parameter[]{value});
    }

    public VariantBool getDragToHide()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DragToHide", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setDragToHide(VariantBool value)
    {
        Automation.setDispatchProperty(this, "DragToHide", new Parameter[]{value});
    }

    public VariantBool getDragToPage()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DragToPage", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setDragToPage(VariantBool value)
    {
        Automation.setDispatchProperty(this, "DragToPage", new Parameter[]{value});
    }

    public VariantBool getDragToRow()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DragToRow", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setDragToRow(VariantBool value)
    {
        Automation.setDispatchProperty(this, "DragToRow", new Parameter[]{value});
    }

    public VariantBool getDragToData()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DragToData", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setDragToData(VariantBool value)
    {
        Automation.setDispatchProperty(this, "DragToData", new Parameter[]{value});
    }

    public BStr getFormula()
    {
        return (BStr) Automation.getDispatchProperty(this, "Formula", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setFormula(BStr marshalledProperty)
    {
        Automation.setDispatchProperty(this, "Formula", new Parameter[]{marshalledProperty});
    }

    public VariantBool getIsCalculated()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "IsCalculated", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public Int32 getMemoryUsed()
    {
        return (Int32) Automation.getDispatchProperty(this, "MemoryUsed", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public VariantBool getServerBased()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ServerBased", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setServerBased(VariantBool value)
    {
        Automation.setDispatchProperty(this, "ServerBased", new Parameter[]{value});
    }

    public void autoSort(Int32 Order, BStr Field)
    {
        Automation.invokeDispatch(this, "autoSort", new Parameter[]{Order, Field}, void.class);
    }

    public void autoShow(Int32 type, Int32 range, Int32 count, BStr field)
    {
        Automation.invokeDispatch(this, "autoShow", new Parameter[]{type, range, count, field}, void.class);
    }

    public Int32 getAutoSortOrder()
    {
        return (Int32) Automation.getDispatchProperty(this, "AutoSortOrder", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public BStr getAutoSortField()
    {
        return (BStr) Automation.getDispatchProperty(this, "AutoSortField", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public Int32 getAutoShowType()
    {
        return (Int32) Automation.getDispatchProperty(this, "AutoShowType", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public Int32 getAutoShowRange()
    {
        return (Int32) Automation.getDispatchProperty(this, "AutoShowRange", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public Int32 getAutoShowCount()
    {
        return (Int32) Automation.getDispatchProperty(this, "AutoShowCount", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public BStr getAutoShowField()
    {
        return (BStr) Automation.getDispatchProperty(this, "AutoShowField", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public VariantBool getLayoutBlankLine()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "LayoutBlankLine", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setLayoutBlankLine(VariantBool value)
    {
        Automation.setDispatchProperty(this, "LayoutBlankLine", new Parameter[]{value});
    }

    public XlSubtototalLocationType getLayoutSubtotalLocation()
    {
        return (XlSubtototalLocationType) Automation.getDispatchProperty(this, "LayoutSubtotalLocation", new Parameter[]{},
                xlSubtototalLocationTypeClass == null ? xlSubtototalLocationTypeClass = loadClass("com.jniwrapper.win32.excel.XlSubtototalLocationType") : xlSubtototalLocationTypeClass);
    }

    public void setLayoutSubtotalLocation(XlSubtototalLocationType SubtotalLocation)
    {
        Automation.setDispatchProperty(this, "LayoutSubtotalLocation", new Parameter[]{SubtotalLocation});
    }

    public VariantBool getLayoutPageBreak()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "LayoutPageBreak", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setLayoutPageBreak(VariantBool value)
    {
        Automation.setDispatchProperty(this, "LayoutPageBreak", new Parameter[]{value});
    }

    public XlLayoutFormType getLayoutForm()
    {
        return (XlLayoutFormType) Automation.getDispatchProperty(this, "LayoutForm", new Parameter[]{},
                xlLayoutFormTypeClass == null ? xlLayoutFormTypeClass = loadClass("com.jniwrapper.win32.excel.XlLayoutFormType") : xlLayoutFormTypeClass);
    }

    public void setLayoutForm(XlLayoutFormType LayoutForm)
    {
        Automation.setDispatchProperty(this, "LayoutForm", new Parameter[]{LayoutForm});
    }

    public BStr getSubtotalName()
    {
        return (BStr) Automation.getDispatchProperty(this, "SubtotalName", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setSubtotalName(BStr value)
    {
        Automation.setDispatchProperty(this, "SubtotalName", new Parameter[]{value});
    }

    public BStr getCaption()
    {
        return (BStr) Automation.getDispatchProperty(this, "Caption", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setCaption(BStr value)
    {
        Automation.setDispatchProperty(this, "Caption", new Parameter[]{value});
    }

    public VariantBool getDrilledDown()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DrilledDown", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setDrilledDown(VariantBool value)
    {
        Automation.setDispatchProperty(this, "DrilledDown", new Parameter[]{value});
    }

    public CubeField getCubeField()
    {
        return (CubeField) Automation.getDispatchProperty(this, "CubeField", new Parameter[]{},
                cubeFieldImplClass == null ? cubeFieldImplClass = loadClass("com.jniwrapper.win32.excel.impl.CubeFieldImpl") : cubeFieldImplClass);
    }

    public BStr getCurrentPageName()
    {
        return (BStr) Automation.getDispatchProperty(this, "CurrentPageName", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setCurrentPageName(BStr value)
    {
        Automation.setDispatchProperty(this, "CurrentPageName", new Parameter[]{value});
    }

    public BStr getStandardFormula()
    {
        return (BStr) Automation.getDispatchProperty(this, "StandardFormula", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setStandardFormula(BStr value)
    {
        Automation.setDispatchProperty(this, "StandardFormula", new Parameter[]{value});
    }

    public Variant getHiddenItemsList()
    {
        return (Variant) Automation.getDispatchProperty(this, "HiddenItemsList", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setHiddenItemsList(Variant value)
    {
        Automation.setDispatchProperty(this, "HiddenItemsList", new Parameter[]{value});
    }

    public VariantBool getDatabaseSort()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DatabaseSort", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setDatabaseSort(VariantBool value)
    {
        Automation.setDispatchProperty(this, "DatabaseSort", new Parameter[]{value});
    }

    public VariantBool getIsMemberProperty()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "IsMemberProperty", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public PivotField getPropertyParentField()
    {
        return (PivotField) Automation.getDispatchProperty(this, "PropertyParentField", new Parameter[]{},
                pivotFieldImplClass == null ? pivotFieldImplClass = loadClass("com.jniwrapper.win32.excel.impl.PivotFieldImpl") : pivotFieldImplClass);
    }

    public Int32 getPropertyOrder()
    {
        return (Int32) Automation.getDispatchProperty(this, "PropertyOrder", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setPropertyOrder(Int32 value)
    {
        Automation.setDispatchProperty(this, "PropertyOrder", new Parameter[]{value});
    }

    public VariantBool getEnableItemSelection()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "EnableItemSelection", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setEnableItemSelection(VariantBool value)
    {
        Automation.setDispatchProperty(this, "EnableItemSelection", new Parameter[]{value});
    }

    public Variant getCurrentPageList()
    {
        return (Variant) Automation.getDispatchProperty(this, "CurrentPageList", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setCurrentPageList(Variant value)
    {
        Automation.setDispatchProperty(this, "CurrentPageList", new Parameter[]{value});
    }

    public void addPageItem(BStr pageField, Variant pageItem)
    {
        Automation.invokeDispatch(this, "addPageItem", new Parameter[]{pageField, pageItem}, void.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new PivotFieldImpl(this);
    }

    private static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
