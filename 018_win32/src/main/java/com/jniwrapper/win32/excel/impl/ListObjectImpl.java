package com.jniwrapper.win32.excel.impl;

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
import com.jniwrapper.win32.excel.ListColumns;
import com.jniwrapper.win32.excel.ListObject;
import com.jniwrapper.win32.excel.ListRows;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlListConflict;
import com.jniwrapper.win32.excel.XlListObjectSourceType;
import com.jniwrapper.win32.excel.XmlMap;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.excel._QueryTable;

/**
 * Wrapper for the ListObject dispatch interface: each member is called by its name through Automation.
 */
public class ListObjectImpl extends IDispatchImpl implements ListObject
{
    public static final String INTERFACE_IDENTIFIER = "{00024471-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public ListObjectImpl()
    {
    }

    public ListObjectImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public ListObjectImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public ListObjectImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public ListObjectImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public void delete()
    {
        Automation.invokeDispatch(this, "delete", new Parameter[]{}, void.class);
    }

    public BStr publish(Variant listServerURL, VariantBool publishAsNew)
    {
        return (BStr) Automation.invokeDispatch(this, "publish", new Parameter[]{listServerURL, publishAsNew},
                BStr.class);
    }

    public void refresh()
    {
        Automation.invokeDispatch(this, "refresh", new Parameter[]{}, void.class);
    }

    public void unlink()
    {
        Automation.invokeDispatch(this, "unlink", new Parameter[]{}, void.class);
    }

    public void unlist()
    {
        Automation.invokeDispatch(this, "unlist", new Parameter[]{}, void.class);
    }

    public void updateChanges(XlListConflict typeConflict)
    {
        Automation.invokeDispatch(this, "updateChanges", new Parameter[]{typeConflict}, void.class);
    }

    public void resize(Range newLocation)
    {
        Automation.invokeDispatch(this, "resize", new Parameter[]{(Parameter) newLocation}, void.class);
    }

    public BStr get_Default()
    {
        return (BStr) Automation.getDispatchProperty(this, "_Default", new Parameter[]{},
                BStr.class);
    }

    public VariantBool getActive()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Active", new Parameter[]{},
                VariantBool.class);
    }

    public Range getDataBodyRange()
    {
        return (Range) Automation.getDispatchProperty(this, "DataBodyRange", new Parameter[]{},
                RangeImpl.class);
    }

    public VariantBool getDisplayRightToLeft()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DisplayRightToLeft", new Parameter[]{},
                VariantBool.class);
    }

    public Range getHeaderRowRange()
    {
        return (Range) Automation.getDispatchProperty(this, "HeaderRowRange", new Parameter[]{},
                RangeImpl.class);
    }

    public Range getInsertRowRange()
    {
        return (Range) Automation.getDispatchProperty(this, "InsertRowRange", new Parameter[]{},
                RangeImpl.class);
    }

    public ListColumns getListColumns()
    {
        return (ListColumns) Automation.getDispatchProperty(this, "ListColumns", new Parameter[]{},
                ListColumnsImpl.class);
    }

    public ListRows getListRows()
    {
        return (ListRows) Automation.getDispatchProperty(this, "ListRows", new Parameter[]{},
                ListRowsImpl.class);
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                BStr.class);
    }

    public void setName(BStr value)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{value});
    }

    public _QueryTable getQueryTable()
    {
        return (_QueryTable) Automation.getDispatchProperty(this, "QueryTable", new Parameter[]{},
                _QueryTableImpl.class);
    }

    public Range getRange()
    {
        return (Range) Automation.getDispatchProperty(this, "Range", new Parameter[]{},
                RangeImpl.class);
    }

    public VariantBool getShowAutoFilter()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ShowAutoFilter", new Parameter[]{},
                VariantBool.class);
    }

    public void setShowAutoFilter(VariantBool value)
    {
        Automation.setDispatchProperty(this, "ShowAutoFilter", new Parameter[]{value});
    }

    public VariantBool getShowTotals()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ShowTotals", new Parameter[]{},
                VariantBool.class);
    }

    public void setShowTotals(VariantBool value)
    {
        Automation.setDispatchProperty(this, "ShowTotals", new Parameter[]{value});
    }

    public XlListObjectSourceType getSourceType()
    {
        return (XlListObjectSourceType) Automation.getDispatchProperty(this, "SourceType", new Parameter[]{},
                XlListObjectSourceType.class);
    }

    public Range getTotalsRowRange()
    {
        return (Range) Automation.getDispatchProperty(this, "TotalsRowRange", new Parameter[]{},
                RangeImpl.class);
    }

    public BStr getSharePointURL()
    {
        return (BStr) Automation.getDispatchProperty(this, "SharePointURL", new Parameter[]{},
                BStr.class);
    }

    public XmlMap getXmlMap()
    {
        return (XmlMap) Automation.getDispatchProperty(this, "XmlMap", new Parameter[]{},
                XmlMapImpl.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new ListObjectImpl(this);
    }
}
