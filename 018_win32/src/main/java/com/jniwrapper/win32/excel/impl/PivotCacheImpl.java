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
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.PivotCache;
import com.jniwrapper.win32.excel.PivotTable;
import com.jniwrapper.win32.excel.XlCmdType;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPivotTableMissingItems;
import com.jniwrapper.win32.excel.XlPivotTableSourceType;
import com.jniwrapper.win32.excel.XlQueryType;
import com.jniwrapper.win32.excel.XlRobustConnect;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the PivotCache dispatch interface: each member is called by its name through Automation.
 */
public class PivotCacheImpl extends IDispatchImpl implements PivotCache
{
    public static final String INTERFACE_IDENTIFIER = "{0002441C-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    private static Class applicationImplClass;
    private static Class xlCreatorClass;
    private static Class iDispatchImplClass;
    private static Class variantBoolClass;
    private static Class variantClass;
    private static Class int32Class;
    private static Class dateClass;
    private static Class bStrClass;
    private static Class xlCmdTypeClass;
    private static Class xlQueryTypeClass;
    private static Class pivotTableImplClass;
    private static Class xlPivotTableSourceTypeClass;
    private static Class xlPivotTableMissingItemsClass;
    private static Class xlRobustConnectClass;

    public PivotCacheImpl()
    {
    }

    public PivotCacheImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public PivotCacheImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public PivotCacheImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public PivotCacheImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public VariantBool getBackgroundQuery()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "BackgroundQuery", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setBackgroundQuery(VariantBool param1)
    {
        Automation.setDispatchProperty(this, "BackgroundQuery", new Parameter[]{param1});
    }

    public Variant getConnection()
    {
        return (Variant) Automation.getDispatchProperty(this, "Connection", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setConnection(Variant param1)
    {
        Automation.setDispatchProperty(this, "Connection", new Parameter[]{param1});
    }

    public VariantBool getEnableRefresh()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "EnableRefresh", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setEnableRefresh(VariantBool param1)
    {
        Automation.setDispatchProperty(this, "EnableRefresh", new Parameter[]{param1});
    }

    public Int32 getIndex()
    {
        return (Int32) Automation.getDispatchProperty(this, "Index", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public Int32 getMemoryUsed()
    {
        return (Int32) Automation.getDispatchProperty(this, "MemoryUsed", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public VariantBool getOptimizeCache()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "OptimizeCache", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setOptimizeCache(VariantBool param1)
    {
        Automation.setDispatchProperty(this, "OptimizeCache", new Parameter[]{param1});
    }

    public Int32 getRecordCount()
    {
        return (Int32) Automation.getDispatchProperty(this, "RecordCount", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void refresh()
    {
        Automation.invokeDispatch(this, "refresh", new Parameter[]{}, void.class);
    }

    public Date getRefreshDate()
    {
        return (Date) Automation.getDispatchProperty(this, "RefreshDate", new Parameter[]{},
                dateClass == null ? dateClass = loadClass("com.jniwrapper.win32.com.types.Date") : dateClass);
    }

    public BStr getRefreshName()
    {
        return (BStr) Automation.getDispatchProperty(this, "RefreshName", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public VariantBool getRefreshOnFileOpen()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "RefreshOnFileOpen", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setRefreshOnFileOpen(VariantBool param1)
    {
        Automation.setDispatchProperty(this, "RefreshOnFileOpen", new Parameter[]{param1});
    }

    public Variant getSql()
    {
        return (Variant) Automation.getDispatchProperty(this, "Sql", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setSql(Variant param1)
    {
        Automation.setDispatchProperty(this, "Sql", new Parameter[]{param1});
    }

    public VariantBool getSavePassword()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "SavePassword", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setSavePassword(VariantBool param1)
    {
        Automation.setDispatchProperty(this, "SavePassword", new Parameter[]{param1});
    }

    public Variant getSourceData()
    {
        return (Variant) Automation.getDispatchProperty(this, "SourceData", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setSourceData(Variant param1)
    {
        Automation.setDispatchProperty(this, "SourceData", new Parameter[]{param1});
    }

    public Variant getCommandText()
    {
        return (Variant) Automation.getDispatchProperty(this, "CommandText", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setCommandText(Variant param1)
    {
        Automation.setDispatchProperty(this, "CommandText", new Parameter[]{param1});
    }

    public XlCmdType getCommandType()
    {
        return (XlCmdType) Automation.getDispatchProperty(this, "CommandType", new Parameter[]{},
                xlCmdTypeClass == null ? xlCmdTypeClass = loadClass("com.jniwrapper.win32.excel.XlCmdType") : xlCmdTypeClass);
    }

    public void setCommandType(XlCmdType param1)
    {
        Automation.setDispatchProperty(this, "CommandType", new Parameter[]{param1});
    }

    public XlQueryType getQueryType()
    {
        return (XlQueryType) Automation.getDispatchProperty(this, "QueryType", new Parameter[]{},
                xlQueryTypeClass == null ? xlQueryTypeClass = loadClass("com.jniwrapper.win32.excel.XlQueryType") : xlQueryTypeClass);
    }

    public VariantBool getMaintainConnection()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "MaintainConnection", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setMaintainConnection(VariantBool param1)
    {
        Automation.setDispatchProperty(this, "MaintainConnection", new Parameter[]{param1});
    }

    public Int32 getRefreshPeriod()
    {
        return (Int32) Automation.getDispatchProperty(this, "RefreshPeriod", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setRefreshPeriod(Int32 param1)
    {
        Automation.setDispatchProperty(this, "RefreshPeriod", new Parameter[]{param1});
    }

    public IDispatch getRecordset()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "Recordset", new Parameter[]{},
                iDispatchImplClass == null ? iDispatchImplClass = loadClass("com.jniwrapper.win32.automation.impl.IDispatchImpl") : iDispatchImplClass);
    }

    public void setRecordset(IDispatch param1)
    {
        Automation.setDispatchProperty(this, "Recordset", new Parameter[]{(Parameter) param1});
    }

    public void resetTimer()
    {
        Automation.invokeDispatch(this, "resetTimer", new Parameter[]{}, void.class);
    }

    public Variant getLocalConnection()
    {
        return (Variant) Automation.getDispatchProperty(this, "LocalConnection", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setLocalConnection(Variant param1)
    {
        Automation.setDispatchProperty(this, "LocalConnection", new Parameter[]{param1});
    }

    public PivotTable createPivotTable(Variant param1, Variant param2, Variant param3, Variant param4)
    {
        return (PivotTable) Automation.invokeDispatch(this, "createPivotTable", new Parameter[]{param1, param2, param3, param4},
                pivotTableImplClass == null ? pivotTableImplClass = loadClass("com.jniwrapper.win32.excel.impl.PivotTableImpl") : pivotTableImplClass);
    }

    public VariantBool getUseLocalConnection()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "UseLocalConnection", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setUseLocalConnection(VariantBool param1)
    {
        Automation.setDispatchProperty(this, "UseLocalConnection", new Parameter[]{param1});
    }

    public IDispatch getADOConnection()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "ADOConnection", new Parameter[]{},
                iDispatchImplClass == null ? iDispatchImplClass = loadClass("com.jniwrapper.win32.automation.impl.IDispatchImpl") : iDispatchImplClass);
    }

    public VariantBool getIsConnected()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "IsConnected", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void makeConnection()
    {
        Automation.invokeDispatch(this, "makeConnection", new Parameter[]{}, void.class);
    }

    public VariantBool getOLAP()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "OLAP", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public XlPivotTableSourceType getSourceType()
    {
        return (XlPivotTableSourceType) Automation.getDispatchProperty(this, "SourceType", new Parameter[]{},
                xlPivotTableSourceTypeClass == null ? xlPivotTableSourceTypeClass = loadClass("com.jniwrapper.win32.excel.XlPivotTableSourceType") : xlPivotTableSourceTypeClass);
    }

    public XlPivotTableMissingItems getMissingItemsLimit()
    {
        return (XlPivotTableMissingItems) Automation.getDispatchProperty(this, "MissingItemsLimit", new Parameter[]{},
                xlPivotTableMissingItemsClass == null ? xlPivotTableMissingItemsClass = loadClass("com.jniwrapper.win32.excel.XlPivotTableMissingItems") : xlPivotTableMissingItemsClass);
    }

    public void setMissingItemsLimit(XlPivotTableMissingItems param1)
    {
        Automation.setDispatchProperty(this, "MissingItemsLimit", new Parameter[]{param1});
    }

    public BStr getSourceConnectionFile()
    {
        return (BStr) Automation.getDispatchProperty(this, "SourceConnectionFile", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setSourceConnectionFile(BStr param1)
    {
        Automation.setDispatchProperty(this, "SourceConnectionFile", new Parameter[]{param1});
    }

    public BStr getSourceDataFile()
    {
        return (BStr) Automation.getDispatchProperty(this, "SourceDataFile", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public XlRobustConnect getRobustConnect()
    {
        return (XlRobustConnect) Automation.getDispatchProperty(this, "RobustConnect", new Parameter[]{},
                xlRobustConnectClass == null ? xlRobustConnectClass = loadClass("com.jniwrapper.win32.excel.XlRobustConnect") : xlRobustConnectClass);
    }

    public void setRobustConnect(XlRobustConnect param1)
    {
        Automation.setDispatchProperty(this, "RobustConnect", new Parameter[]{param1});
    }

    public void saveAsODC(BStr param1, Variant param2, Variant param3)
    {
        Automation.invokeDispatch(this, "saveAsODC", new Parameter[]{param1, param2, param3}, void.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new PivotCacheImpl(this);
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
