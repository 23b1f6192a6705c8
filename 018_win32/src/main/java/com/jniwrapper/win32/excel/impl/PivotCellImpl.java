package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.PivotCell;
import com.jniwrapper.win32.excel.PivotField;
import com.jniwrapper.win32.excel.PivotItem;
import com.jniwrapper.win32.excel.PivotItemList;
import com.jniwrapper.win32.excel.PivotTable;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.XlConsolidationFunction;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPivotCellType;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the PivotCell dispatch interface: each member is called by its name through Automation.
 */
public class PivotCellImpl extends IDispatchImpl implements PivotCell
{
    public static final String INTERFACE_IDENTIFIER = "{00024458-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public PivotCellImpl()
    {
    }

    public PivotCellImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public PivotCellImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public PivotCellImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public PivotCellImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public XlPivotCellType getPivotCellType()
    {
        return (XlPivotCellType) Automation.getDispatchProperty(this, "PivotCellType", new Parameter[]{},
                XlPivotCellType.class);
    }

    public PivotTable getPivotTable()
    {
        return (PivotTable) Automation.getDispatchProperty(this, "PivotTable", new Parameter[]{},
                PivotTableImpl.class);
    }

    public PivotField getDataField()
    {
        return (PivotField) Automation.getDispatchProperty(this, "DataField", new Parameter[]{},
                PivotFieldImpl.class);
    }

    public PivotField getPivotField()
    {
        return (PivotField) Automation.getDispatchProperty(this, "PivotField", new Parameter[]{},
                PivotFieldImpl.class);
    }

    public PivotItem getPivotItem()
    {
        return (PivotItem) Automation.getDispatchProperty(this, "PivotItem", new Parameter[]{},
                PivotItemImpl.class);
    }

    public PivotItemList getRowItems()
    {
        return (PivotItemList) Automation.getDispatchProperty(this, "RowItems", new Parameter[]{},
                PivotItemListImpl.class);
    }

    public PivotItemList getColumnItems()
    {
        return (PivotItemList) Automation.getDispatchProperty(this, "ColumnItems", new Parameter[]{},
                PivotItemListImpl.class);
    }

    public Range getRange()
    {
        return (Range) Automation.getDispatchProperty(this, "Range", new Parameter[]{},
                RangeImpl.class);
    }

    public BStr getDummy18()
    {
        return (BStr) Automation.getDispatchProperty(this, "Dummy18", new Parameter[]{},
                BStr.class);
    }

    public XlConsolidationFunction getCustomSubtotalFunction()
    {
        return (XlConsolidationFunction) Automation.getDispatchProperty(this, "CustomSubtotalFunction", new Parameter[]{},
                XlConsolidationFunction.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new PivotCellImpl(this);
    }
}
