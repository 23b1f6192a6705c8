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

    private static Class applicationImplClass;
    private static Class xlCreatorClass;
    private static Class iDispatchImplClass;
    private static Class bStrClass;
    private static Class variantBoolClass;
    private static Class xlCellInsertionModeClass;
    private static Class rangeImplClass;
    private static Class variantClass;
    private static Class parametersImplClass;
    private static Class int32Class;
    private static Class xlTextParsingTypeClass;
    private static Class xlTextQualifierClass;
    private static Class xlCmdTypeClass;
    private static Class xlQueryTypeClass;
    private static Class xlWebSelectionTypeClass;
    private static Class xlWebFormattingClass;
    private static Class xlRobustConnectClass;
    private static Class listObjectImplClass;
    private static Class xlTextVisualLayoutTypeClass;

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

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setName(BStr in_Name)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{in_Name});
    }

    public VariantBool getFieldNames()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "FieldNames", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setFieldNames(VariantBool in_arg1)
    {
        Automation.setDispatchProperty(this, "FieldNames", new Parameter[]{in_arg1});
    }

    public VariantBool getRowNumbers()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "RowNumbers", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setRowNumbers(VariantBool in_arg1)
    {
        Automation.setDispatchProperty(this, "RowNumbers", new Parameter[]{in_arg1});
    }

    public VariantBool getFillAdjacentFormulas()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "FillAdjacentFormulas", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setFillAdjacentFormulas(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "FillAdjacentFormulas", new Parameter[]{in_pVal});
    }

    public VariantBool getHasAutoFormat()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "HasAutoFormat", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setHasAutoFormat(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "HasAutoFormat", new Parameter[]{in_pVal});
    }

    public VariantBool getRefreshOnFileOpen()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "RefreshOnFileOpen", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setRefreshOnFileOpen(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "RefreshOnFileOpen", new Parameter[]{in_pVal});
    }

    public VariantBool getRefreshing()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Refreshing", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public VariantBool getFetchedRowOverflow()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "FetchedRowOverflow", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public VariantBool getBackgroundQuery()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "BackgroundQuery", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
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
                xlCellInsertionModeClass == null ? xlCellInsertionModeClass = loadClass("com.jniwrapper.win32.excel.XlCellInsertionMode") : xlCellInsertionModeClass);
    }

    public void setRefreshStyle(XlCellInsertionMode in_pVal)
    {
        Automation.setDispatchProperty(this, "RefreshStyle", new Parameter[]{in_pVal});
    }

    public VariantBool getEnableRefresh()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "EnableRefresh", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setEnableRefresh(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "EnableRefresh", new Parameter[]{in_pVal});
    }

    public VariantBool getSavePassword()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "SavePassword", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setSavePassword(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "SavePassword", new Parameter[]{in_pVal});
    }

    public Range getDestination()
    {
        return (Range) Automation.getDispatchProperty(this, "Destination", new Parameter[]{},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public Variant getConnection()
    {
        return (Variant) Automation.getDispatchProperty(this, "Connection", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setConnection(Variant in_pVal)
    {
        Automation.setDispatchProperty(this, "Connection", new Parameter[]{in_pVal});
    }

    public Variant getSql()
    {
        return (Variant) Automation.getDispatchProperty(this, "Sql", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setSql(Variant in_pVal)
    {
        Automation.setDispatchProperty(this, "Sql", new Parameter[]{in_pVal});
    }

    public BStr getPostText()
    {
        return (BStr) Automation.getDispatchProperty(this, "PostText", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setPostText(BStr in_postText)
    {
        Automation.setDispatchProperty(this, "PostText", new Parameter[]{in_postText});
    }

    public Range getResultRange()
    {
        return (Range) Automation.getDispatchProperty(this, "ResultRange", new Parameter[]{},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public void delete()
    {
        Automation.invokeDispatch(this, "delete", new Parameter[]{}, void.class);
    }

    public VariantBool refresh(Variant in_BackgroundQuery)
    {
        return (VariantBool) Automation.invokeDispatch(this, "refresh", new Parameter[]{in_BackgroundQuery},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public Parameters getParameters()
    {
        return (Parameters) Automation.getDispatchProperty(this, "Parameters", new Parameter[]{},
                parametersImplClass == null ? parametersImplClass = loadClass("com.jniwrapper.win32.excel.impl.ParametersImpl") : parametersImplClass);
    }

    public IDispatch getRecordset()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "Recordset", new Parameter[]{},
                iDispatchImplClass == null ? iDispatchImplClass = loadClass("com.jniwrapper.win32.automation.impl.IDispatchImpl") : iDispatchImplClass);
    }

    public void setRecordset(IDispatch in_pVal)
    {
        Automation.setDispatchProperty(this, "Recordset", new Parameter[]{(Parameter) in_pVal});
    }

    public VariantBool getSaveData()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "SaveData", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setSaveData(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "SaveData", new Parameter[]{in_pVal});
    }

    public VariantBool getTablesOnlyFromHTML()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "TablesOnlyFromHTML", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setTablesOnlyFromHTML(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "TablesOnlyFromHTML", new Parameter[]{in_pVal});
    }

    public VariantBool getEnableEditing()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "EnableEditing", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setEnableEditing(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "EnableEditing", new Parameter[]{in_pVal});
    }

    public Int32 getTextFilePlatform()
    {
        return (Int32) Automation.getDispatchProperty(this, "TextFilePlatform", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setTextFilePlatform(Int32 in_pVal)
    {
        Automation.setDispatchProperty(this, "TextFilePlatform", new Parameter[]{in_pVal});
    }

    public Int32 getTextFileStartRow()
    {
        return (Int32) Automation.getDispatchProperty(this, "TextFileStartRow", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setTextFileStartRow(Int32 in_pVal)
    {
        Automation.setDispatchProperty(this, "TextFileStartRow", new Parameter[]{in_pVal});
    }

    public XlTextParsingType getTextFileParseType()
    {
        return (XlTextParsingType) Automation.getDispatchProperty(this, "TextFileParseType", new Parameter[]{},
                xlTextParsingTypeClass == null ? xlTextParsingTypeClass = loadClass("com.jniwrapper.win32.excel.XlTextParsingType") : xlTextParsingTypeClass);
    }

    public void setTextFileParseType(XlTextParsingType in_pVal)
    {
        Automation.setDispatchProperty(this, "TextFileParseType", new Parameter[]{in_pVal});
    }

    public XlTextQualifier getTextFileTextQualifier()
    {
        return (XlTextQualifier) Automation.getDispatchProperty(this, "TextFileTextQualifier", new Parameter[]{},
                xlTextQualifierClass == null ? xlTextQualifierClass = loadClass("com.jniwrapper.win32.excel.XlTextQualifier") : xlTextQualifierClass);
    }

    public void setTextFileTextQualifier(XlTextQualifier in_pVal)
    {
        Automation.setDispatchProperty(this, "TextFileTextQualifier", new Parameter[]{in_pVal});
    }

    public VariantBool getTextFileConsecutiveDelimiter()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "TextFileConsecutiveDelimiter", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setTextFileConsecutiveDelimiter(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "TextFileConsecutiveDelimiter", new Parameter[]{in_pVal});
    }

    public VariantBool getTextFileTabDelimiter()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "TextFileTabDelimiter", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setTextFileTabDelimiter(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "TextFileTabDelimiter", new Parameter[]{in_pVal});
    }

    public VariantBool getTextFileSemicolonDelimiter()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "TextFileSemicolonDelimiter", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setTextFileSemicolonDelimiter(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "TextFileSemicolonDelimiter", new Parameter[]{in_pVal});
    }

    public VariantBool getTextFileCommaDelimiter()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "TextFileCommaDelimiter", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setTextFileCommaDelimiter(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "TextFileCommaDelimiter", new Parameter[]{in_pVal});
    }

    public VariantBool getTextFileSpaceDelimiter()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "TextFileSpaceDelimiter", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setTextFileSpaceDelimiter(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "TextFileSpaceDelimiter", new Parameter[]{in_pVal});
    }

    public BStr getTextFileOtherDelimiter()
    {
        return (BStr) Automation.getDispatchProperty(this, "TextFileOtherDelimiter", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setTextFileOtherDelimiter(BStr in_pVal)
    {
        Automation.setDispatchProperty(this, "TextFileOtherDelimiter", new Parameter[]{in_pVal});
    }

    public Variant getTextFileColumnDataTypes()
    {
        return (Variant) Automation.getDispatchProperty(this, "TextFileColumnDataTypes", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setTextFileColumnDataTypes(Variant in_pVal)
    {
        Automation.setDispatchProperty(this, "TextFileColumnDataTypes", new Parameter[]{in_pVal});
    }

    public Variant getTextFileFixedColumnWidths()
    {
        return (Variant) Automation.getDispatchProperty(this, "TextFileFixedColumnWidths", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setTextFileFixedColumnWidths(Variant in_pVal)
    {
        Automation.setDispatchProperty(this, "TextFileFixedColumnWidths", new Parameter[]{in_pVal});
    }

    public VariantBool getPreserveColumnInfo()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "PreserveColumnInfo", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setPreserveColumnInfo(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "PreserveColumnInfo", new Parameter[]{in_pVal});
    }

    public VariantBool getPreserveFormatting()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "PreserveFormatting", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setPreserveFormatting(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "PreserveFormatting", new Parameter[]{in_pVal});
    }

    public VariantBool getAdjustColumnWidth()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "AdjustColumnWidth", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setAdjustColumnWidth(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "AdjustColumnWidth", new Parameter[]{in_pVal});
    }

    public Variant getCommandText()
    {
        return (Variant) Automation.getDispatchProperty(this, "CommandText", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setCommandText(Variant in_pVal)
    {
        Automation.setDispatchProperty(this, "CommandText", new Parameter[]{in_pVal});
    }

    public XlCmdType getCommandType()
    {
        return (XlCmdType) Automation.getDispatchProperty(this, "CommandType", new Parameter[]{},
                xlCmdTypeClass == null ? xlCmdTypeClass = loadClass("com.jniwrapper.win32.excel.XlCmdType") : xlCmdTypeClass);
    }

    public void setCommandType(XlCmdType in_pVal)
    {
        Automation.setDispatchProperty(this, "CommandType", new Parameter[]{in_pVal});
    }

    public VariantBool getTextFilePromptOnRefresh()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "TextFilePromptOnRefresh", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setTextFilePromptOnRefresh(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "TextFilePromptOnRefresh", new Parameter[]{in_pVal});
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

    public void setMaintainConnection(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "MaintainConnection", new Parameter[]{in_pVal});
    }

    public BStr getTextFileDecimalSeparator()
    {
        return (BStr) Automation.getDispatchProperty(this, "TextFileDecimalSeparator", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setTextFileDecimalSeparator(BStr in_pVal)
    {
        Automation.setDispatchProperty(this, "TextFileDecimalSeparator", new Parameter[]{in_pVal});
    }

    public BStr getTextFileThousandsSeparator()
    {
        return (BStr) Automation.getDispatchProperty(this, "TextFileThousandsSeparator", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setTextFileThousandsSeparator(BStr in_pVal)
    {
        Automation.setDispatchProperty(this, "TextFileThousandsSeparator", new Parameter[]{in_pVal});
    }

    public Int32 getRefreshPeriod()
    {
        return (Int32) Automation.getDispatchProperty(this, "RefreshPeriod", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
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
                xlWebSelectionTypeClass == null ? xlWebSelectionTypeClass = loadClass("com.jniwrapper.win32.excel.XlWebSelectionType") : xlWebSelectionTypeClass);
    }

    public void setWebSelectionType(XlWebSelectionType in_pVal)
    {
        Automation.setDispatchProperty(this, "WebSelectionType", new Parameter[]{in_pVal});
    }

    public XlWebFormatting getWebFormatting()
    {
        return (XlWebFormatting) Automation.getDispatchProperty(this, "WebFormatting", new Parameter[]{},
                xlWebFormattingClass == null ? xlWebFormattingClass = loadClass("com.jniwrapper.win32.excel.XlWebFormatting") : xlWebFormattingClass);
    }

    public void setWebFormatting(XlWebFormatting in_pVal)
    {
        Automation.setDispatchProperty(this, "WebFormatting", new Parameter[]{in_pVal});
    }

    public BStr getWebTables()
    {
        return (BStr) Automation.getDispatchProperty(this, "WebTables", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setWebTables(BStr in_pVal)
    {
        Automation.setDispatchProperty(this, "WebTables", new Parameter[]{in_pVal});
    }

    public VariantBool getWebPreFormattedTextToColumns()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "WebPreFormattedTextToColumns", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setWebPreFormattedTextToColumns(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "WebPreFormattedTextToColumns", new Parameter[]{in_pVal});
    }

    public VariantBool getWebSingleBlockTextImport()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "WebSingleBlockTextImport", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setWebSingleBlockTextImport(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "WebSingleBlockTextImport", new Parameter[]{in_pVal});
    }

    public VariantBool getWebDisableDateRecognition()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "WebDisableDateRecognition", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setWebDisableDateRecognition(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "WebDisableDateRecognition", new Parameter[]{in_pVal});
    }

    public VariantBool getWebConsecutiveDelimitersAsOne()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "WebConsecutiveDelimitersAsOne", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setWebConsecutiveDelimitersAsOne(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "WebConsecutiveDelimitersAsOne", new Parameter[]{in_pVal});
    }

    public VariantBool getWebDisableRedirections()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "WebDisableRedirections", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setWebDisableRedirections(VariantBool in_pVal)
    {
        Automation.setDispatchProperty(this, "WebDisableRedirections", new Parameter[]{in_pVal});
    }

    public Variant getEditWebPage()
    {
        return (Variant) Automation.getDispatchProperty(this, "EditWebPage", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setEditWebPage(Variant in_pVal)
    {
        Automation.setDispatchProperty(this, "EditWebPage", new Parameter[]{in_pVal});
    }

    public BStr getSourceConnectionFile()
    {
        return (BStr) Automation.getDispatchProperty(this, "SourceConnectionFile", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setSourceConnectionFile(BStr in_pVal)
    {
        Automation.setDispatchProperty(this, "SourceConnectionFile", new Parameter[]{in_pVal});
    }

    public BStr getSourceDataFile()
    {
        return (BStr) Automation.getDispatchProperty(this, "SourceDataFile", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setSourceDataFile(BStr in_pVal)
    {
        Automation.setDispatchProperty(this, "SourceDataFile", new Parameter[]{in_pVal});
    }

    public XlRobustConnect getRobustConnect()
    {
        return (XlRobustConnect) Automation.getDispatchProperty(this, "RobustConnect", new Parameter[]{},
                xlRobustConnectClass == null ? xlRobustConnectClass = loadClass("com.jniwrapper.win32.excel.XlRobustConnect") : xlRobustConnectClass);
    }

    public void setRobustConnect(XlRobustConnect in_pVal)
    {
        Automation.setDispatchProperty(this, "RobustConnect", new Parameter[]{in_pVal});
    }

    public VariantBool getTextFileTrailingMinusNumbers()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "TextFileTrailingMinusNumbers", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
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
                listObjectImplClass == null ? listObjectImplClass = loadClass("com.jniwrapper.win32.excel.impl.ListObjectImpl") : listObjectImplClass);
    }

    public XlTextVisualLayoutType getTextFileVisualLayout()
    {
        return (XlTextVisualLayoutType) Automation.getDispatchProperty(this, "TextFileVisualLayout", new Parameter[]{},
                xlTextVisualLayoutTypeClass == null ? xlTextVisualLayoutTypeClass = loadClass("com.jniwrapper.win32.excel.XlTextVisualLayoutType") : xlTextVisualLayoutTypeClass);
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
