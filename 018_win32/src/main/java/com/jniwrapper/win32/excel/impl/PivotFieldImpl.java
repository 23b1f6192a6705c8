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

    public XlPivotFieldCalculation getCalculation()
    {
        return (XlPivotFieldCalculation) Automation.getDispatchProperty(this, "Calculation", new Parameter[]{},
                XlPivotFieldCalculation.class);
    }

    public void setCalculation(XlPivotFieldCalculation nWhat)
    {
        Automation.setDispatchProperty(this, "Calculation", new Parameter[]{nWhat});
    }

    public PivotField getChildField()
    {
        return (PivotField) Automation.getDispatchProperty(this, "ChildField", new Parameter[]{},
                PivotFieldImpl.class);
    }

    public Variant getChildItems(Variant index)
    {
        return (Variant) Automation.getDispatchProperty(this, "ChildItems", new Parameter[]{index},
                Variant.class);
    }

    public Variant getCurrentPage()
    {
        return (Variant) Automation.getDispatchProperty(this, "CurrentPage", new Parameter[]{},
                Variant.class);
    }

    public void setCurrentPage(Variant value)
    {
        Automation.setDispatchProperty(this, "CurrentPage", new Parameter[]{value});
    }

    public Range getDataRange()
    {
        return (Range) Automation.getDispatchProperty(this, "DataRange", new Parameter[]{},
                RangeImpl.class);
    }

    public XlPivotFieldDataType getDataType()
    {
        return (XlPivotFieldDataType) Automation.getDispatchProperty(this, "DataType", new Parameter[]{},
                XlPivotFieldDataType.class);
    }

    public BStr get_Default()
    {
        return (BStr) Automation.getDispatchProperty(this, "_Default", new Parameter[]{},
                BStr.class);
    }

    public void set_Default(BStr marshalledProperty)
    {
        Automation.setDispatchProperty(this, "_Default", new Parameter[]{marshalledProperty});
    }

    public XlConsolidationFunction getFunction()
    {
        return (XlConsolidationFunction) Automation.getDispatchProperty(this, "Function", new Parameter[]{},
                XlConsolidationFunction.class);
    }

    public void setFunction(XlConsolidationFunction nFunc)
    {
        Automation.setDispatchProperty(this, "Function", new Parameter[]{nFunc});
    }

    public Variant getGroupLevel()
    {
        return (Variant) Automation.getDispatchProperty(this, "GroupLevel", new Parameter[]{},
                Variant.class);
    }

    public Variant getHiddenItems(Variant index)
    {
        return (Variant) Automation.getDispatchProperty(this, "HiddenItems", new Parameter[]{index},
                Variant.class);
    }

    public Range getLabelRange()
    {
        return (Range) Automation.getDispatchProperty(this, "LabelRange", new Parameter[]{},
                RangeImpl.class);
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                BStr.class);
    }

    public void setName(BStr marshalledProperty)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{marshalledProperty});
    }

    public BStr getNumberFormat()
    {
        return (BStr) Automation.getDispatchProperty(this, "NumberFormat", new Parameter[]{},
                BStr.class);
    }

    public void setNumberFormat(BStr marshalledProperty)
    {
        Automation.setDispatchProperty(this, "NumberFormat", new Parameter[]{marshalledProperty});
    }

    public XlPivotFieldOrientation getOrientation()
    {
        return (XlPivotFieldOrientation) Automation.getDispatchProperty(this, "Orientation", new Parameter[]{},
                XlPivotFieldOrientation.class);
    }

    public void setOrientation(XlPivotFieldOrientation nOrient)
    {
        Automation.setDispatchProperty(this, "Orientation", new Parameter[]{nOrient});
    }

    public VariantBool getShowAllItems()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ShowAllItems", new Parameter[]{},
                VariantBool.class);
    }

    public void setShowAllItems(VariantBool value)
    {
        Automation.setDispatchProperty(this, "ShowAllItems", new Parameter[]{value});
    }

    public PivotField getParentField()
    {
        return (PivotField) Automation.getDispatchProperty(this, "ParentField", new Parameter[]{},
                PivotFieldImpl.class);
    }

    public Variant getParentItems(Variant index)
    {
        return (Variant) Automation.getDispatchProperty(this, "ParentItems", new Parameter[]{index},
                Variant.class);
    }

    public Variant pivotItems(Variant index)
    {
        return (Variant) Automation.invokeDispatch(this, "pivotItems", new Parameter[]{index},
                Variant.class);
    }

    public Variant getPosition()
    {
        return (Variant) Automation.getDispatchProperty(this, "Position", new Parameter[]{},
                Variant.class);
    }

    public void setPosition(Variant value)
    {
        Automation.setDispatchProperty(this, "Position", new Parameter[]{value});
    }

    public BStr getSourceName()
    {
        return (BStr) Automation.getDispatchProperty(this, "SourceName", new Parameter[]{},
                BStr.class);
    }

    public Variant getSubtotals(Variant index)
    {
        return (Variant) Automation.getDispatchProperty(this, "Subtotals", new Parameter[]{index},
                Variant.class);
    }

    public void setSubtotals(Variant index, Variant value)
    {
        Automation.setDispatchProperty(this, "Subtotals", new Parameter[]{index, value});
    }

    public Variant getBaseField()
    {
        return (Variant) Automation.getDispatchProperty(this, "BaseField", new Parameter[]{},
                Variant.class);
    }

    public void setBaseField(Variant value)
    {
        Automation.setDispatchProperty(this, "BaseField", new Parameter[]{value});
    }

    public Variant getBaseItem()
    {
        return (Variant) Automation.getDispatchProperty(this, "BaseItem", new Parameter[]{},
                Variant.class);
    }

    public void setBaseItem(Variant value)
    {
        Automation.setDispatchProperty(this, "BaseItem", new Parameter[]{value});
    }

    public Variant getTotalLevels()
    {
        return (Variant) Automation.getDispatchProperty(this, "TotalLevels", new Parameter[]{},
                Variant.class);
    }

    public BStr getValue()
    {
        return (BStr) Automation.getDispatchProperty(this, "Value", new Parameter[]{},
                BStr.class);
    }

    public void setValue(BStr marshalledProperty)
    {
        Automation.setDispatchProperty(this, "Value", new Parameter[]{marshalledProperty});
    }

    public Variant getVisibleItems(Variant index)
    {
        return (Variant) Automation.getDispatchProperty(this, "VisibleItems", new Parameter[]{index},
                Variant.class);
    }

    public CalculatedItems calculatedItems()
    {
        return (CalculatedItems) Automation.invokeDispatch(this, "calculatedItems", new Parameter[]{},
                CalculatedItemsImpl.class);
    }

    public void delete()
    {
        Automation.invokeDispatch(this, "delete", new Parameter[]{}, void.class);
    }

    public VariantBool getDragToColumn()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DragToColumn", new Parameter[]{},
                VariantBool.class);
    }

    public void setDragToColumn(VariantBool value)
    {
        Automation.setDispatchProperty(this, "DragToColumn", new Parameter[]{value});
    }

    public VariantBool getDragToHide()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DragToHide", new Parameter[]{},
                VariantBool.class);
    }

    public void setDragToHide(VariantBool value)
    {
        Automation.setDispatchProperty(this, "DragToHide", new Parameter[]{value});
    }

    public VariantBool getDragToPage()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DragToPage", new Parameter[]{},
                VariantBool.class);
    }

    public void setDragToPage(VariantBool value)
    {
        Automation.setDispatchProperty(this, "DragToPage", new Parameter[]{value});
    }

    public VariantBool getDragToRow()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DragToRow", new Parameter[]{},
                VariantBool.class);
    }

    public void setDragToRow(VariantBool value)
    {
        Automation.setDispatchProperty(this, "DragToRow", new Parameter[]{value});
    }

    public VariantBool getDragToData()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DragToData", new Parameter[]{},
                VariantBool.class);
    }

    public void setDragToData(VariantBool value)
    {
        Automation.setDispatchProperty(this, "DragToData", new Parameter[]{value});
    }

    public BStr getFormula()
    {
        return (BStr) Automation.getDispatchProperty(this, "Formula", new Parameter[]{},
                BStr.class);
    }

    public void setFormula(BStr marshalledProperty)
    {
        Automation.setDispatchProperty(this, "Formula", new Parameter[]{marshalledProperty});
    }

    public VariantBool getIsCalculated()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "IsCalculated", new Parameter[]{},
                VariantBool.class);
    }

    public Int32 getMemoryUsed()
    {
        return (Int32) Automation.getDispatchProperty(this, "MemoryUsed", new Parameter[]{},
                Int32.class);
    }

    public VariantBool getServerBased()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ServerBased", new Parameter[]{},
                VariantBool.class);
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
                Int32.class);
    }

    public BStr getAutoSortField()
    {
        return (BStr) Automation.getDispatchProperty(this, "AutoSortField", new Parameter[]{},
                BStr.class);
    }

    public Int32 getAutoShowType()
    {
        return (Int32) Automation.getDispatchProperty(this, "AutoShowType", new Parameter[]{},
                Int32.class);
    }

    public Int32 getAutoShowRange()
    {
        return (Int32) Automation.getDispatchProperty(this, "AutoShowRange", new Parameter[]{},
                Int32.class);
    }

    public Int32 getAutoShowCount()
    {
        return (Int32) Automation.getDispatchProperty(this, "AutoShowCount", new Parameter[]{},
                Int32.class);
    }

    public BStr getAutoShowField()
    {
        return (BStr) Automation.getDispatchProperty(this, "AutoShowField", new Parameter[]{},
                BStr.class);
    }

    public VariantBool getLayoutBlankLine()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "LayoutBlankLine", new Parameter[]{},
                VariantBool.class);
    }

    public void setLayoutBlankLine(VariantBool value)
    {
        Automation.setDispatchProperty(this, "LayoutBlankLine", new Parameter[]{value});
    }

    public XlSubtototalLocationType getLayoutSubtotalLocation()
    {
        return (XlSubtototalLocationType) Automation.getDispatchProperty(this, "LayoutSubtotalLocation", new Parameter[]{},
                XlSubtototalLocationType.class);
    }

    public void setLayoutSubtotalLocation(XlSubtototalLocationType SubtotalLocation)
    {
        Automation.setDispatchProperty(this, "LayoutSubtotalLocation", new Parameter[]{SubtotalLocation});
    }

    public VariantBool getLayoutPageBreak()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "LayoutPageBreak", new Parameter[]{},
                VariantBool.class);
    }

    public void setLayoutPageBreak(VariantBool value)
    {
        Automation.setDispatchProperty(this, "LayoutPageBreak", new Parameter[]{value});
    }

    public XlLayoutFormType getLayoutForm()
    {
        return (XlLayoutFormType) Automation.getDispatchProperty(this, "LayoutForm", new Parameter[]{},
                XlLayoutFormType.class);
    }

    public void setLayoutForm(XlLayoutFormType LayoutForm)
    {
        Automation.setDispatchProperty(this, "LayoutForm", new Parameter[]{LayoutForm});
    }

    public BStr getSubtotalName()
    {
        return (BStr) Automation.getDispatchProperty(this, "SubtotalName", new Parameter[]{},
                BStr.class);
    }

    public void setSubtotalName(BStr value)
    {
        Automation.setDispatchProperty(this, "SubtotalName", new Parameter[]{value});
    }

    public BStr getCaption()
    {
        return (BStr) Automation.getDispatchProperty(this, "Caption", new Parameter[]{},
                BStr.class);
    }

    public void setCaption(BStr value)
    {
        Automation.setDispatchProperty(this, "Caption", new Parameter[]{value});
    }

    public VariantBool getDrilledDown()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DrilledDown", new Parameter[]{},
                VariantBool.class);
    }

    public void setDrilledDown(VariantBool value)
    {
        Automation.setDispatchProperty(this, "DrilledDown", new Parameter[]{value});
    }

    public CubeField getCubeField()
    {
        return (CubeField) Automation.getDispatchProperty(this, "CubeField", new Parameter[]{},
                CubeFieldImpl.class);
    }

    public BStr getCurrentPageName()
    {
        return (BStr) Automation.getDispatchProperty(this, "CurrentPageName", new Parameter[]{},
                BStr.class);
    }

    public void setCurrentPageName(BStr value)
    {
        Automation.setDispatchProperty(this, "CurrentPageName", new Parameter[]{value});
    }

    public BStr getStandardFormula()
    {
        return (BStr) Automation.getDispatchProperty(this, "StandardFormula", new Parameter[]{},
                BStr.class);
    }

    public void setStandardFormula(BStr value)
    {
        Automation.setDispatchProperty(this, "StandardFormula", new Parameter[]{value});
    }

    public Variant getHiddenItemsList()
    {
        return (Variant) Automation.getDispatchProperty(this, "HiddenItemsList", new Parameter[]{},
                Variant.class);
    }

    public void setHiddenItemsList(Variant value)
    {
        Automation.setDispatchProperty(this, "HiddenItemsList", new Parameter[]{value});
    }

    public VariantBool getDatabaseSort()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DatabaseSort", new Parameter[]{},
                VariantBool.class);
    }

    public void setDatabaseSort(VariantBool value)
    {
        Automation.setDispatchProperty(this, "DatabaseSort", new Parameter[]{value});
    }

    public VariantBool getIsMemberProperty()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "IsMemberProperty", new Parameter[]{},
                VariantBool.class);
    }

    public PivotField getPropertyParentField()
    {
        return (PivotField) Automation.getDispatchProperty(this, "PropertyParentField", new Parameter[]{},
                PivotFieldImpl.class);
    }

    public Int32 getPropertyOrder()
    {
        return (Int32) Automation.getDispatchProperty(this, "PropertyOrder", new Parameter[]{},
                Int32.class);
    }

    public void setPropertyOrder(Int32 value)
    {
        Automation.setDispatchProperty(this, "PropertyOrder", new Parameter[]{value});
    }

    public VariantBool getEnableItemSelection()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "EnableItemSelection", new Parameter[]{},
                VariantBool.class);
    }

    public void setEnableItemSelection(VariantBool value)
    {
        Automation.setDispatchProperty(this, "EnableItemSelection", new Parameter[]{value});
    }

    public Variant getCurrentPageList()
    {
        return (Variant) Automation.getDispatchProperty(this, "CurrentPageList", new Parameter[]{},
                Variant.class);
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
}
