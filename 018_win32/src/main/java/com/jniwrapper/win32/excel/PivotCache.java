package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.types.Date;

/**
 * The PivotCache dispatch interface; its members are those of IPivotCache, in the same order, called by name through IDispatch.
 */
public interface PivotCache extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002441C-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    VariantBool getBackgroundQuery();

    void setBackgroundQuery(VariantBool param1);

    Variant getConnection();

    void setConnection(Variant param1);

    VariantBool getEnableRefresh();

    void setEnableRefresh(VariantBool param1);

    Int32 getIndex();

    Int32 getMemoryUsed();

    VariantBool getOptimizeCache();

    void setOptimizeCache(VariantBool param1);

    Int32 getRecordCount();

    void refresh();

    Date getRefreshDate();

    BStr getRefreshName();

    VariantBool getRefreshOnFileOpen();

    void setRefreshOnFileOpen(VariantBool param1);

    Variant getSql();

    void setSql(Variant param1);

    VariantBool getSavePassword();

    void setSavePassword(VariantBool param1);

    Variant getSourceData();

    void setSourceData(Variant param1);

    Variant getCommandText();

    void setCommandText(Variant param1);

    XlCmdType getCommandType();

    void setCommandType(XlCmdType param1);

    XlQueryType getQueryType();

    VariantBool getMaintainConnection();

    void setMaintainConnection(VariantBool param1);

    Int32 getRefreshPeriod();

    void setRefreshPeriod(Int32 param1);

    IDispatch getRecordset();

    void setRecordset(IDispatch param1);

    void resetTimer();

    Variant getLocalConnection();

    void setLocalConnection(Variant param1);

    PivotTable createPivotTable(Variant param1, Variant param2, Variant param3, Variant param4);

    VariantBool getUseLocalConnection();

    void setUseLocalConnection(VariantBool param1);

    IDispatch getADOConnection();

    VariantBool getIsConnected();

    void makeConnection();

    VariantBool getOLAP();

    XlPivotTableSourceType getSourceType();

    XlPivotTableMissingItems getMissingItemsLimit();

    void setMissingItemsLimit(XlPivotTableMissingItems param1);

    BStr getSourceConnectionFile();

    void setSourceConnectionFile(BStr param1);

    BStr getSourceDataFile();

    XlRobustConnect getRobustConnect();

    void setRobustConnect(XlRobustConnect param1);

    void saveAsODC(BStr param1, Variant param2, Variant param3);
}
