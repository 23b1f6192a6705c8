package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.Date;

/**
 * The IPivotCache interface: the members of {@link com.jniwrapper.win32.excel.impl.IPivotCacheImpl}.
 */
public interface IPivotCache extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002441C-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    VariantBool getBackgroundQuery() throws ComException;

    void setBackgroundQuery(VariantBool param1) throws ComException;

    Variant getConnection() throws ComException;

    void setConnection(Variant param1) throws ComException;

    VariantBool getEnableRefresh() throws ComException;

    void setEnableRefresh(VariantBool param1) throws ComException;

    Int32 getIndex() throws ComException;

    Int32 getMemoryUsed() throws ComException;

    VariantBool getOptimizeCache() throws ComException;

    void setOptimizeCache(VariantBool param1) throws ComException;

    Int32 getRecordCount() throws ComException;

    void refresh() throws ComException;

    Date getRefreshDate() throws ComException;

    BStr getRefreshName() throws ComException;

    VariantBool getRefreshOnFileOpen() throws ComException;

    void setRefreshOnFileOpen(VariantBool param1) throws ComException;

    Variant getSql() throws ComException;

    void setSql(Variant param1) throws ComException;

    VariantBool getSavePassword() throws ComException;

    void setSavePassword(VariantBool param1) throws ComException;

    Variant getSourceData() throws ComException;

    void setSourceData(Variant param1) throws ComException;

    Variant getCommandText() throws ComException;

    void setCommandText(Variant param1) throws ComException;

    XlCmdType getCommandType() throws ComException;

    void setCommandType(XlCmdType param1) throws ComException;

    XlQueryType getQueryType() throws ComException;

    VariantBool getMaintainConnection() throws ComException;

    void setMaintainConnection(VariantBool param1) throws ComException;

    Int32 getRefreshPeriod() throws ComException;

    void setRefreshPeriod(Int32 param1) throws ComException;

    IDispatch getRecordset() throws ComException;

    void setRecordset(IDispatch param1) throws ComException;

    void resetTimer() throws ComException;

    Variant getLocalConnection() throws ComException;

    void setLocalConnection(Variant param1) throws ComException;

    PivotTable createPivotTable(Variant param1, Variant param2, Variant param3, Variant param4) throws ComException;

    VariantBool getUseLocalConnection() throws ComException;

    void setUseLocalConnection(VariantBool param1) throws ComException;

    IDispatch getADOConnection() throws ComException;

    VariantBool getIsConnected() throws ComException;

    void makeConnection() throws ComException;

    VariantBool getOLAP() throws ComException;

    XlPivotTableSourceType getSourceType() throws ComException;

    XlPivotTableMissingItems getMissingItemsLimit() throws ComException;

    void setMissingItemsLimit(XlPivotTableMissingItems param1) throws ComException;

    BStr getSourceConnectionFile() throws ComException;

    void setSourceConnectionFile(BStr param1) throws ComException;

    BStr getSourceDataFile() throws ComException;

    XlRobustConnect getRobustConnect() throws ComException;

    void setRobustConnect(XlRobustConnect param1) throws ComException;

    void saveAsODC(BStr param1, Variant param2, Variant param3) throws ComException;
}
