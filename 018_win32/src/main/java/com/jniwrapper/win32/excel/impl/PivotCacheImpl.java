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

    public VariantBool getBackgroundQuery()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "BackgroundQuery", new Parameter[]{},
                VariantBool.class);
    }

    public void setBackgroundQuery(VariantBool param1)
    {
        Automation.setDispatchProperty(this, "BackgroundQuery", new Parameter[]{param1});
    }

    public Variant getConnection()
    {
        return (Variant) Automation.getDispatchProperty(this, "Connection", new Parameter[]{},
                Variant.class);
    }

    public void setConnection(Variant param1)
    {
        Automation.setDispatchProperty(this, "Connection", new Parameter[]{param1});
    }

    public VariantBool getEnableRefresh()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "EnableRefresh", new Parameter[]{},
                VariantBool.class);
    }

    public void setEnableRefresh(VariantBool param1)
    {
        Automation.setDispatchProperty(this, "EnableRefresh", new Parameter[]{param1});
    }

    public Int32 getIndex()
    {
        return (Int32) Automation.getDispatchProperty(this, "Index", new Parameter[]{},
                Int32.class);
    }

    public Int32 getMemoryUsed()
    {
        return (Int32) Automation.getDispatchProperty(this, "MemoryUsed", new Parameter[]{},
                Int32.class);
    }

    public VariantBool getOptimizeCache()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "OptimizeCache", new Parameter[]{},
                VariantBool.class);
    }

    public void setOptimizeCache(VariantBool param1)
    {
        Automation.setDispatchProperty(this, "OptimizeCache", new Parameter[]{param1});
    }

    public Int32 getRecordCount()
    {
        return (Int32) Automation.getDispatchProperty(this, "RecordCount", new Parameter[]{},
                Int32.class);
    }

    public void refresh()
    {
        Automation.invokeDispatch(this, "refresh", new Parameter[]{}, void.class);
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

    public VariantBool getRefreshOnFileOpen()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "RefreshOnFileOpen", new Parameter[]{},
                VariantBool.class);
    }

    public void setRefreshOnFileOpen(VariantBool param1)
    {
        Automation.setDispatchProperty(this, "RefreshOnFileOpen", new Parameter[]{param1});
    }

    public Variant getSql()
    {
        return (Variant) Automation.getDispatchProperty(this, "Sql", new Parameter[]{},
                Variant.class);
    }

    public void setSql(Variant param1)
    {
        Automation.setDispatchProperty(this, "Sql", new Parameter[]{param1});
    }

    public VariantBool getSavePassword()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "SavePassword", new Parameter[]{},
                VariantBool.class);
    }

    public void setSavePassword(VariantBool param1)
    {
        Automation.setDispatchProperty(this, "SavePassword", new Parameter[]{param1});
    }

    public Variant getSourceData()
    {
        return (Variant) Automation.getDispatchProperty(this, "SourceData", new Parameter[]{},
                Variant.class);
    }

    public void setSourceData(Variant param1)
    {
        Automation.setDispatchProperty(this, "SourceData", new Parameter[]{param1});
    }

    public Variant getCommandText()
    {
        return (Variant) Automation.getDispatchProperty(this, "CommandText", new Parameter[]{},
                Variant.class);
    }

    public void setCommandText(Variant param1)
    {
        Automation.setDispatchProperty(this, "CommandText", new Parameter[]{param1});
    }

    public XlCmdType getCommandType()
    {
        return (XlCmdType) Automation.getDispatchProperty(this, "CommandType", new Parameter[]{},
                XlCmdType.class);
    }

    public void setCommandType(XlCmdType param1)
    {
        Automation.setDispatchProperty(this, "CommandType", new Parameter[]{param1});
    }

    public XlQueryType getQueryType()
    {
        return (XlQueryType) Automation.getDispatchProperty(this, "QueryType", new Parameter[]{},
                XlQueryType.class);
    }

    public VariantBool getMaintainConnection()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "MaintainConnection", new Parameter[]{},
                VariantBool.class);
    }

    public void setMaintainConnection(VariantBool param1)
    {
        Automation.setDispatchProperty(this, "MaintainConnection", new Parameter[]{param1});
    }

    public Int32 getRefreshPeriod()
    {
        return (Int32) Automation.getDispatchProperty(this, "RefreshPeriod", new Parameter[]{},
                Int32.class);
    }

    public void setRefreshPeriod(Int32 param1)
    {
        Automation.setDispatchProperty(this, "RefreshPeriod", new Parameter[]{param1});
    }

    public IDispatch getRecordset()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "Recordset", new Parameter[]{},
                IDispatchImpl.class);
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
                Variant.class);
    }

    public void setLocalConnection(Variant param1)
    {
        Automation.setDispatchProperty(this, "LocalConnection", new Parameter[]{param1});
    }

    public PivotTable createPivotTable(Variant param1, Variant param2, Variant param3, Variant param4)
    {
        return (PivotTable) Automation.invokeDispatch(this, "createPivotTable", new Parameter[]{param1, param2, param3, param4},
                PivotTableImpl.class);
    }

    public VariantBool getUseLocalConnection()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "UseLocalConnection", new Parameter[]{},
                VariantBool.class);
    }

    public void setUseLocalConnection(VariantBool param1)
    {
        Automation.setDispatchProperty(this, "UseLocalConnection", new Parameter[]{param1});
    }

    public IDispatch getADOConnection()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "ADOConnection", new Parameter[]{},
                IDispatchImpl.class);
    }

    public VariantBool getIsConnected()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "IsConnected", new Parameter[]{},
                VariantBool.class);
    }

    public void makeConnection()
    {
        Automation.invokeDispatch(this, "makeConnection", new Parameter[]{}, void.class);
    }

    public VariantBool getOLAP()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "OLAP", new Parameter[]{},
                VariantBool.class);
    }

    public XlPivotTableSourceType getSourceType()
    {
        return (XlPivotTableSourceType) Automation.getDispatchProperty(this, "SourceType", new Parameter[]{},
                XlPivotTableSourceType.class);
    }

    public XlPivotTableMissingItems getMissingItemsLimit()
    {
        return (XlPivotTableMissingItems) Automation.getDispatchProperty(this, "MissingItemsLimit", new Parameter[]{},
                XlPivotTableMissingItems.class);
    }

    public void setMissingItemsLimit(XlPivotTableMissingItems param1)
    {
        Automation.setDispatchProperty(this, "MissingItemsLimit", new Parameter[]{param1});
    }

    public BStr getSourceConnectionFile()
    {
        return (BStr) Automation.getDispatchProperty(this, "SourceConnectionFile", new Parameter[]{},
                BStr.class);
    }

    public void setSourceConnectionFile(BStr param1)
    {
        Automation.setDispatchProperty(this, "SourceConnectionFile", new Parameter[]{param1});
    }

    public BStr getSourceDataFile()
    {
        return (BStr) Automation.getDispatchProperty(this, "SourceDataFile", new Parameter[]{},
                BStr.class);
    }

    public XlRobustConnect getRobustConnect()
    {
        return (XlRobustConnect) Automation.getDispatchProperty(this, "RobustConnect", new Parameter[]{},
                XlRobustConnect.class);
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
}
