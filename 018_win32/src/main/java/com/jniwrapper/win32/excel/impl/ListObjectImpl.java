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

    private static Class applicationImplClass;
    private static Class xlCreatorClass;
    private static Class iDispatchImplClass;
    private static Class bStrClass;
    private static Class variantBoolClass;
    private static Class rangeImplClass;
    private static Class listColumnsImplClass;
    private static Class listRowsImplClass;
    private static Class queryTableImplClass;
    private static Class xlListObjectSourceTypeClass;
    private static Class xmlMapImplClass;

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

    public void delete()
    {
        Automation.invokeDispatch(this, "delete", new Parameter[]{}, void.class);
    }

    public BStr publish(Variant listServerURL, VariantBool publishAsNew)
    {
        return (BStr) Automation.invokeDispatch(this, "publish", new Parameter[]{listServerURL, publishAsNew},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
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
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public VariantBool getActive()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Active", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public Range getDataBodyRange()
    {
        return (Range) Automation.getDispatchProperty(this, "DataBodyRange", new Parameter[]{},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public VariantBool getDisplayRightToLeft()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DisplayRightToLeft", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public Range getHeaderRowRange()
    {
        return (Range) Automation.getDispatchProperty(this, "HeaderRowRange", new Parameter[]{},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public Range getInsertRowRange()
    {
        return (Range) Automation.getDispatchProperty(this, "InsertRowRange", new Parameter[]{},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public ListColumns getListColumns()
    {
        return (ListColumns) Automation.getDispatchProperty(this, "ListColumns", new Parameter[]{},
                listColumnsImplClass == null ? listColumnsImplClass = loadClass("com.jniwrapper.win32.excel.impl.ListColumnsImpl") : listColumnsImplClass);
    }

    public ListRows getListRows()
    {
        return (ListRows) Automation.getDispatchProperty(this, "ListRows", new Parameter[]{},
                listRowsImplClass == null ? listRowsImplClass = loadClass("com.jniwrapper.win32.excel.impl.ListRowsImpl") : listRowsImplClass);
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setName(BStr value)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{value});
    }

    public _QueryTable getQueryTable()
    {
        return (_QueryTable) Automation.getDispatchProperty(this, "QueryTable", new Parameter[]{},
                queryTableImplClass == null ? queryTableImplClass = loadClass("com.jniwrapper.win32.excel.impl._QueryTableImpl") : queryTableImplClass);
    }

    public Range getRange()
    {
        return (Range) Automation.getDispatchProperty(this, "Range", new Parameter[]{},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public VariantBool getShowAutoFilter()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ShowAutoFilter", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setShowAutoFilter(VariantBool value)
    {
        Automation.setDispatchProperty(this, "ShowAutoFilter", new Parameter[]{value});
    }

    public VariantBool getShowTotals()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ShowTotals", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setShowTotals(VariantBool value)
    {
        Automation.setDispatchProperty(this, "ShowTotals", new Parameter[]{value});
    }

    public XlListObjectSourceType getSourceType()
    {
        return (XlListObjectSourceType) Automation.getDispatchProperty(this, "SourceType", new Parameter[]{},
                xlListObjectSourceTypeClass == null ? xlListObjectSourceTypeClass = loadClass("com.jniwrapper.win32.excel.XlListObjectSourceType") : xlListObjectSourceTypeClass);
    }

    public Range getTotalsRowRange()
    {
        return (Range) Automation.getDispatchProperty(this, "TotalsRowRange", new Parameter[]{},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public BStr getSharePointURL()
    {
        return (BStr) Automation.getDispatchProperty(this, "SharePointURL", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public XmlMap getXmlMap()
    {
        return (XmlMap) Automation.getDispatchProperty(this, "XmlMap", new Parameter[]{},
                xmlMapImplClass == null ? xmlMapImplClass = loadClass("com.jniwrapper.win32.excel.impl.XmlMapImpl") : xmlMapImplClass);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new ListObjectImpl(this);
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
