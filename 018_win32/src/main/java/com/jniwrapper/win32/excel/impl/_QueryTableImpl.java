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
import com.jniwrapper.win32.excel.ListObject;
import com.jniwrapper.win32.excel.Parameters;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.XlCellInsertionMode;
import com.jniwrapper.win32.excel.XlCmdType;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlQueryType;
import com.jniwrapper.win32.excel.XlRobustConnect;
import com.jniwrapper.win32.excel.XlTextParsingType;
import com.jniwrapper.win32.excel.XlTextQualifier;
import com.jniwrapper.win32.excel.XlTextVisualLayoutType;
import com.jniwrapper.win32.excel.XlWebFormatting;
import com.jniwrapper.win32.excel.XlWebSelectionType;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.excel._QueryTable;

/**
 * Wrapper for the _QueryTable dispatch interface: each member is called by its name through Automation.
 */
public class _QueryTableImpl extends IDispatchImpl implements _QueryTable
{
    public static final String INTERFACE_IDENTIFIER = "{00024428-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public _QueryTableImpl()
    {
    }

    public _QueryTableImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public _QueryTableImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public _QueryTableImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public _QueryTableImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                BStr.class);
    }

    public void setName(BStr in_Name)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{in_Name});
    }

    public VariantBool getFieldNames()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "FieldNames", new Parameter[]{},
                VariantBool.class);
    }

    public void setFieldNames(VariantBool in_arg1)
    {
        Automation.setDispatchProperty(this, "FieldNames", new Parameter[]{in_arg1});
    }

    public VariantBool getRowNumbers()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "RowNumbers", new Parameter[]{},
                VariantBool.class);
    }

    public void setRowNumbers(VariantBool in_arg1)
    {
        Automation.setDispatchProperty(this, "RowNumbers", new Parameter[]{in_arg1});
    }

    public VariantBool getFillAdjacentFormulas()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "FillAdjacentFormulas", new Parameter[]{},
                VariantBool.class);
    }

    public void setFillAdjacentFormulas(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "FillAdjacentFormulas", new Parameter[]{in_pVal});
    }

    public VariantBool getHasAutoFormat()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "HasAutoFormat", new Parameter[]{},
                VariantBool.class);
    }

    public void setHasAutoFormat(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "HasAutoFormat", new Parameter[]{in_pVal});
    }

    public VariantBool getRefreshOnFileOpen()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "RefreshOnFileOpen", new Parameter[]{},
                VariantBool.class);
    }

    public void setRefreshOnFileOpen(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "RefreshOnFileOpen", new Parameter[]{in_pVal});
    }

    public VariantBool getRefreshing()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Refreshing", new Parameter[]{},
                VariantBool.class);
    }

    public VariantBool getFetchedRowOverflow()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "FetchedRowOverflow", new Parameter[]{},
                VariantBool.class);
    }

    public VariantBool getBackgroundQuery()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "BackgroundQuery", new Parameter[]{},
                VariantBool.class);
    }

    public void setBackgroundQuery(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "BackgroundQuery", new Parameter[]{in_pVal});
    }

    public void cancelRefresh()
    {
        Automation.invokeDispatch(this, "cancelRefresh", new Parameter[]{}, void.class);
    }

    public XlCellInsertionMode getRefreshStyle()
    {
        return (XlCellInsertionMode) Automation.getDispatchProperty(this, "RefreshStyle", new Parameter[]{},
                XlCellInsertionMode.class);
    }

    public void setRefreshStyle(XlCellInsertionMode in_pVal)
    {
        Automation.setDispatchProperty(this, "RefreshStyle", new Parameter[]{in_pVal});
    }

    public VariantBool getEnableRefresh()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "EnableRefresh", new Parameter[]{},
                VariantBool.class);
    }

    public void setEnableRefresh(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "EnableRefresh", new Parameter[]{in_pVal});
    }

    public VariantBool getSavePassword()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "SavePassword", new Parameter[]{},
                VariantBool.class);
    }

    public void setSavePassword(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "SavePassword", new Parameter[]{in_pVal});
    }

    public Range getDestination()
    {
        return (Range) Automation.getDispatchProperty(this, "Destination", new Parameter[]{},
                RangeImpl.class);
    }

    public Variant getConnection()
    {
        return (Variant) Automation.getDispatchProperty(this, "Connection", new Parameter[]{},
                Variant.class);
    }

    public void setConnection(Variant in_pVal)
    {
        Automation.setDispatchProperty(this, "Connection", new Parameter[]{in_pVal});
    }

    public Variant getSql()
    {
        return (Variant) Automation.getDispatchProperty(this, "Sql", new Parameter[]{},
                Variant.class);
    }

    public void setSql(Variant in_pVal)
    {
        Automation.setDispatchProperty(this, "Sql", new Parameter[]{in_pVal});
    }

    public BStr getPostText()
    {
        return (BStr) Automation.getDispatchProperty(this, "PostText", new Parameter[]{},
                BStr.class);
    }

    public void setPostText(BStr in_postText)
    {
        Automation.setDispatchProperty(this, "PostText", new Parameter[]{in_postText});
    }

    public Range getResultRange()
    {
        return (Range) Automation.getDispatchProperty(this, "ResultRange", new Parameter[]{},
                RangeImpl.class);
    }

    public void delete()
    {
        Automation.invokeDispatch(this, "delete", new Parameter[]{}, void.class);
    }

    public VariantBool refresh(Variant in_BackgroundQuery)
    {
        return (VariantBool) Automation.invokeDispatch(this, "refresh", new Parameter[]{in_BackgroundQuery},
                VariantBool.class);
    }

    public Parameters getParameters()
    {
        return (Parameters) Automation.getDispatchProperty(this, "Parameters", new Parameter[]{},
                ParametersImpl.class);
    }

    public IDispatch getRecordset()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "Recordset", new Parameter[]{},
                IDispatchImpl.class);
    }

    public void setRecordset(IDispatch in_pVal)
    {
        Automation.setDispatchProperty(this, "Recordset", new Parameter[]{(Parameter) in_pVal});
    }

    public VariantBool getSaveData()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "SaveData", new Parameter[]{},
                VariantBool.class);
    }

    public void setSaveData(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "SaveData", new Parameter[]{in_pVal});
    }

    public VariantBool getTablesOnlyFromHTML()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "TablesOnlyFromHTML", new Parameter[]{},
                VariantBool.class);
    }

    public void setTablesOnlyFromHTML(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "TablesOnlyFromHTML", new Parameter[]{in_pVal});
    }

    public VariantBool getEnableEditing()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "EnableEditing", new Parameter[]{},
                VariantBool.class);
    }

    public void setEnableEditing(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "EnableEditing", new Parameter[]{in_pVal});
    }

    public Int32 getTextFilePlatform()
    {
        return (Int32) Automation.getDispatchProperty(this, "TextFilePlatform", new Parameter[]{},
                Int32.class);
    }

    public void setTextFilePlatform(Int32 in_pVal)
    {
        Automation.setDispatchProperty(this, "TextFilePlatform", new Parameter[]{in_pVal});
    }

    public Int32 getTextFileStartRow()
    {
        return (Int32) Automation.getDispatchProperty(this, "TextFileStartRow", new Parameter[]{},
                Int32.class);
    }

    public void setTextFileStartRow(Int32 in_pVal)
    {
        Automation.setDispatchProperty(this, "TextFileStartRow", new Parameter[]{in_pVal});
    }

    public XlTextParsingType getTextFileParseType()
    {
        return (XlTextParsingType) Automation.getDispatchProperty(this, "TextFileParseType", new Parameter[]{},
                XlTextParsingType.class);
    }

    public void setTextFileParseType(XlTextParsingType in_pVal)
    {
        Automation.setDispatchProperty(this, "TextFileParseType", new Parameter[]{in_pVal});
    }

    public XlTextQualifier getTextFileTextQualifier()
    {
        return (XlTextQualifier) Automation.getDispatchProperty(this, "TextFileTextQualifier", new Parameter[]{},
                XlTextQualifier.class);
    }

    public void setTextFileTextQualifier(XlTextQualifier in_pVal)
    {
        Automation.setDispatchProperty(this, "TextFileTextQualifier", new Parameter[]{in_pVal});
    }

    public VariantBool getTextFileConsecutiveDelimiter()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "TextFileConsecutiveDelimiter", new Parameter[]{},
                VariantBool.class);
    }

    public void setTextFileConsecutiveDelimiter(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "TextFileConsecutiveDelimiter", new Parameter[]{in_pVal});
    }

    public VariantBool getTextFileTabDelimiter()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "TextFileTabDelimiter", new Parameter[]{},
                VariantBool.class);
    }

    public void setTextFileTabDelimiter(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "TextFileTabDelimiter", new Parameter[]{in_pVal});
    }

    public VariantBool getTextFileSemicolonDelimiter()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "TextFileSemicolonDelimiter", new Parameter[]{},
                VariantBool.class);
    }

    public void setTextFileSemicolonDelimiter(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "TextFileSemicolonDelimiter", new Parameter[]{in_pVal});
    }

    public VariantBool getTextFileCommaDelimiter()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "TextFileCommaDelimiter", new Parameter[]{},
                VariantBool.class);
    }

    public void setTextFileCommaDelimiter(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "TextFileCommaDelimiter", new Parameter[]{in_pVal});
    }

    public VariantBool getTextFileSpaceDelimiter()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "TextFileSpaceDelimiter", new Parameter[]{},
                VariantBool.class);
    }

    public void setTextFileSpaceDelimiter(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "TextFileSpaceDelimiter", new Parameter[]{in_pVal});
    }

    public BStr getTextFileOtherDelimiter()
    {
        return (BStr) Automation.getDispatchProperty(this, "TextFileOtherDelimiter", new Parameter[]{},
                BStr.class);
    }

    public void setTextFileOtherDelimiter(BStr in_pVal)
    {
        Automation.setDispatchProperty(this, "TextFileOtherDelimiter", new Parameter[]{in_pVal});
    }

    public Variant getTextFileColumnDataTypes()
    {
        return (Variant) Automation.getDispatchProperty(this, "TextFileColumnDataTypes", new Parameter[]{},
                Variant.class);
    }

    public void setTextFileColumnDataTypes(Variant in_pVal)
    {
        Automation.setDispatchProperty(this, "TextFileColumnDataTypes", new Parameter[]{in_pVal});
    }

    public Variant getTextFileFixedColumnWidths()
    {
        return (Variant) Automation.getDispatchProperty(this, "TextFileFixedColumnWidths", new Parameter[]{},
                Variant.class);
    }

    public void setTextFileFixedColumnWidths(Variant in_pVal)
    {
        Automation.setDispatchProperty(this, "TextFileFixedColumnWidths", new Parameter[]{in_pVal});
    }

    public VariantBool getPreserveColumnInfo()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "PreserveColumnInfo", new Parameter[]{},
                VariantBool.class);
    }

    public void setPreserveColumnInfo(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "PreserveColumnInfo", new Parameter[]{in_pVal});
    }

    public VariantBool getPreserveFormatting()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "PreserveFormatting", new Parameter[]{},
                VariantBool.class);
    }

    public void setPreserveFormatting(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "PreserveFormatting", new Parameter[]{in_pVal});
    }

    public VariantBool getAdjustColumnWidth()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "AdjustColumnWidth", new Parameter[]{},
                VariantBool.class);
    }

    public void setAdjustColumnWidth(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "AdjustColumnWidth", new Parameter[]{in_pVal});
    }

    public Variant getCommandText()
    {
        return (Variant) Automation.getDispatchProperty(this, "CommandText", new Parameter[]{},
                Variant.class);
    }

    public void setCommandText(Variant in_pVal)
    {
        Automation.setDispatchProperty(this, "CommandText", new Parameter[]{in_pVal});
    }

    public XlCmdType getCommandType()
    {
        return (XlCmdType) Automation.getDispatchProperty(this, "CommandType", new Parameter[]{},
                XlCmdType.class);
    }

    public void setCommandType(XlCmdType in_pVal)
    {
        Automation.setDispatchProperty(this, "CommandType", new Parameter[]{in_pVal});
    }

    public VariantBool getTextFilePromptOnRefresh()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "TextFilePromptOnRefresh", new Parameter[]{},
                VariantBool.class);
    }

    public void setTextFilePromptOnRefresh(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "TextFilePromptOnRefresh", new Parameter[]{in_pVal});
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

    public void setMaintainConnection(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "MaintainConnection", new Parameter[]{in_pVal});
    }

    public BStr getTextFileDecimalSeparator()
    {
        return (BStr) Automation.getDispatchProperty(this, "TextFileDecimalSeparator", new Parameter[]{},
                BStr.class);
    }

    public void setTextFileDecimalSeparator(BStr in_pVal)
    {
        Automation.setDispatchProperty(this, "TextFileDecimalSeparator", new Parameter[]{in_pVal});
    }

    public BStr getTextFileThousandsSeparator()
    {
        return (BStr) Automation.getDispatchProperty(this, "TextFileThousandsSeparator", new Parameter[]{},
                BStr.class);
    }

    public void setTextFileThousandsSeparator(BStr in_pVal)
    {
        Automation.setDispatchProperty(this, "TextFileThousandsSeparator", new Parameter[]{in_pVal});
    }

    public Int32 getRefreshPeriod()
    {
        return (Int32) Automation.getDispatchProperty(this, "RefreshPeriod", new Parameter[]{},
                Int32.class);
    }

    public void setRefreshPeriod(Int32 in_pVal)
    {
        Automation.setDispatchProperty(this, "RefreshPeriod", new Parameter[]{in_pVal});
    }

    public void resetTimer()
    {
        Automation.invokeDispatch(this, "resetTimer", new Parameter[]{}, void.class);
    }

    public XlWebSelectionType getWebSelectionType()
    {
        return (XlWebSelectionType) Automation.getDispatchProperty(this, "WebSelectionType", new Parameter[]{},
                XlWebSelectionType.class);
    }

    public void setWebSelectionType(XlWebSelectionType in_pVal)
    {
        Automation.setDispatchProperty(this, "WebSelectionType", new Parameter[]{in_pVal});
    }

    public XlWebFormatting getWebFormatting()
    {
        return (XlWebFormatting) Automation.getDispatchProperty(this, "WebFormatting", new Parameter[]{},
                XlWebFormatting.class);
    }

    public void setWebFormatting(XlWebFormatting in_pVal)
    {
        Automation.setDispatchProperty(this, "WebFormatting", new Parameter[]{in_pVal});
    }

    public BStr getWebTables()
    {
        return (BStr) Automation.getDispatchProperty(this, "WebTables", new Parameter[]{},
                BStr.class);
    }

    public void setWebTables(BStr in_pVal)
    {
        Automation.setDispatchProperty(this, "WebTables", new Parameter[]{in_pVal});
    }

    public VariantBool getWebPreFormattedTextToColumns()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "WebPreFormattedTextToColumns", new Parameter[]{},
                VariantBool.class);
    }

    public void setWebPreFormattedTextToColumns(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "WebPreFormattedTextToColumns", new Parameter[]{in_pVal});
    }

    public VariantBool getWebSingleBlockTextImport()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "WebSingleBlockTextImport", new Parameter[]{},
                VariantBool.class);
    }

    public void setWebSingleBlockTextImport(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "WebSingleBlockTextImport", new Parameter[]{in_pVal});
    }

    public VariantBool getWebDisableDateRecognition()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "WebDisableDateRecognition", new Parameter[]{},
                VariantBool.class);
    }

    public void setWebDisableDateRecognition(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "WebDisableDateRecognition", new Parameter[]{in_pVal});
    }

    public VariantBool getWebConsecutiveDelimitersAsOne()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "WebConsecutiveDelimitersAsOne", new Parameter[]{},
                VariantBool.class);
    }

    public void setWebConsecutiveDelimitersAsOne(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "WebConsecutiveDelimitersAsOne", new Parameter[]{in_pVal});
    }

    public VariantBool getWebDisableRedirections()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "WebDisableRedirections", new Parameter[]{},
                VariantBool.class);
    }

    public void setWebDisableRedirections(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "WebDisableRedirections", new Parameter[]{in_pVal});
    }

    public Variant getEditWebPage()
    {
        return (Variant) Automation.getDispatchProperty(this, "EditWebPage", new Parameter[]{},
                Variant.class);
    }

    public void setEditWebPage(Variant in_pVal)
    {
        Automation.setDispatchProperty(this, "EditWebPage", new Parameter[]{in_pVal});
    }

    public BStr getSourceConnectionFile()
    {
        return (BStr) Automation.getDispatchProperty(this, "SourceConnectionFile", new Parameter[]{},
                BStr.class);
    }

    public void setSourceConnectionFile(BStr in_pVal)
    {
        Automation.setDispatchProperty(this, "SourceConnectionFile", new Parameter[]{in_pVal});
    }

    public BStr getSourceDataFile()
    {
        return (BStr) Automation.getDispatchProperty(this, "SourceDataFile", new Parameter[]{},
                BStr.class);
    }

    public void setSourceDataFile(BStr in_pVal)
    {
        Automation.setDispatchProperty(this, "SourceDataFile", new Parameter[]{in_pVal});
    }

    public XlRobustConnect getRobustConnect()
    {
        return (XlRobustConnect) Automation.getDispatchProperty(this, "RobustConnect", new Parameter[]{},
                XlRobustConnect.class);
    }

    public void setRobustConnect(XlRobustConnect in_pVal)
    {
        Automation.setDispatchProperty(this, "RobustConnect", new Parameter[]{in_pVal});
    }

    public VariantBool getTextFileTrailingMinusNumbers()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "TextFileTrailingMinusNumbers", new Parameter[]{},
                VariantBool.class);
    }

    public void setTextFileTrailingMinusNumbers(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "TextFileTrailingMinusNumbers", new Parameter[]{in_pVal});
    }

    public void saveAsODC(BStr in_ConnectionFile, Variant in_Description, Variant in_Keywords)
    {
        Automation.invokeDispatch(this, "saveAsODC", new Parameter[]{in_ConnectionFile, in_Description, in_Keywords}, void.class);
    }

    public ListObject getListObject()
    {
        return (ListObject) Automation.getDispatchProperty(this, "ListObject", new Parameter[]{},
                ListObjectImpl.class);
    }

    public XlTextVisualLayoutType getTextFileVisualLayout()
    {
        return (XlTextVisualLayoutType) Automation.getDispatchProperty(this, "TextFileVisualLayout", new Parameter[]{},
                XlTextVisualLayoutType.class);
    }

    public void setTextFileVisualLayout(XlTextVisualLayoutType in_pVal)
    {
        Automation.setDispatchProperty(this, "TextFileVisualLayout", new Parameter[]{in_pVal});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new _QueryTableImpl(this);
    }
}
