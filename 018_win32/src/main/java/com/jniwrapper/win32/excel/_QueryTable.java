package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The _QueryTable dispatch interface; its members are those of _IQueryTable, in the same order, called by name through IDispatch.
 */
public interface _QueryTable extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024428-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    BStr getName();

    void setName(BStr in_Name);

    VariantBool getFieldNames();

    void setFieldNames(VariantBool in_arg1);

    VariantBool getRowNumbers();

    void setRowNumbers(VariantBool in_arg1);

    VariantBool getFillAdjacentFormulas();

    void setFillAdjacentFormulas(VariantBool in_pVal);

    VariantBool getHasAutoFormat();

    void setHasAutoFormat(VariantBool in_pVal);

    VariantBool getRefreshOnFileOpen();

    void setRefreshOnFileOpen(VariantBool in_pVal);

    VariantBool getRefreshing();

    VariantBool getFetchedRowOverflow();

    VariantBool getBackgroundQuery();

    void setBackgroundQuery(VariantBool in_pVal);

    void cancelRefresh();

    XlCellInsertionMode getRefreshStyle();

    void setRefreshStyle(XlCellInsertionMode in_pVal);

    VariantBool getEnableRefresh();

    void setEnableRefresh(VariantBool in_pVal);

    VariantBool getSavePassword();

    void setSavePassword(VariantBool in_pVal);

    Range getDestination();

    Variant getConnection();

    void setConnection(Variant in_pVal);

    Variant getSql();

    void setSql(Variant in_pVal);

    BStr getPostText();

    void setPostText(BStr in_postText);

    Range getResultRange();

    void delete();

    VariantBool refresh(Variant in_BackgroundQuery);

    Parameters getParameters();

    IDispatch getRecordset();

    void setRecordset(IDispatch in_pVal);

    VariantBool getSaveData();

    void setSaveData(VariantBool in_pVal);

    VariantBool getTablesOnlyFromHTML();

    void setTablesOnlyFromHTML(VariantBool in_pVal);

    VariantBool getEnableEditing();

    void setEnableEditing(VariantBool in_pVal);

    Int32 getTextFilePlatform();

    void setTextFilePlatform(Int32 in_pVal);

    Int32 getTextFileStartRow();

    void setTextFileStartRow(Int32 in_pVal);

    XlTextParsingType getTextFileParseType();

    void setTextFileParseType(XlTextParsingType in_pVal);

    XlTextQualifier getTextFileTextQualifier();

    void setTextFileTextQualifier(XlTextQualifier in_pVal);

    VariantBool getTextFileConsecutiveDelimiter();

    void setTextFileConsecutiveDelimiter(VariantBool in_pVal);

    VariantBool getTextFileTabDelimiter();

    void setTextFileTabDelimiter(VariantBool in_pVal);

    VariantBool getTextFileSemicolonDelimiter();

    void setTextFileSemicolonDelimiter(VariantBool in_pVal);

    VariantBool getTextFileCommaDelimiter();

    void setTextFileCommaDelimiter(VariantBool in_pVal);

    VariantBool getTextFileSpaceDelimiter();

    void setTextFileSpaceDelimiter(VariantBool in_pVal);

    BStr getTextFileOtherDelimiter();

    void setTextFileOtherDelimiter(BStr in_pVal);

    Variant getTextFileColumnDataTypes();

    void setTextFileColumnDataTypes(Variant in_pVal);

    Variant getTextFileFixedColumnWidths();

    void setTextFileFixedColumnWidths(Variant in_pVal);

    VariantBool getPreserveColumnInfo();

    void setPreserveColumnInfo(VariantBool in_pVal);

    VariantBool getPreserveFormatting();

    void setPreserveFormatting(VariantBool in_pVal);

    VariantBool getAdjustColumnWidth();

    void setAdjustColumnWidth(VariantBool in_pVal);

    Variant getCommandText();

    void setCommandText(Variant in_pVal);

    XlCmdType getCommandType();

    void setCommandType(XlCmdType in_pVal);

    VariantBool getTextFilePromptOnRefresh();

    void setTextFilePromptOnRefresh(VariantBool in_pVal);

    XlQueryType getQueryType();

    VariantBool getMaintainConnection();

    void setMaintainConnection(VariantBool in_pVal);

    BStr getTextFileDecimalSeparator();

    void setTextFileDecimalSeparator(BStr in_pVal);

    BStr getTextFileThousandsSeparator();

    void setTextFileThousandsSeparator(BStr in_pVal);

    Int32 getRefreshPeriod();

    void setRefreshPeriod(Int32 in_pVal);

    void resetTimer();

    XlWebSelectionType getWebSelectionType();

    void setWebSelectionType(XlWebSelectionType in_pVal);

    XlWebFormatting getWebFormatting();

    void setWebFormatting(XlWebFormatting in_pVal);

    BStr getWebTables();

    void setWebTables(BStr in_pVal);

    VariantBool getWebPreFormattedTextToColumns();

    void setWebPreFormattedTextToColumns(VariantBool in_pVal);

    VariantBool getWebSingleBlockTextImport();

    void setWebSingleBlockTextImport(VariantBool in_pVal);

    VariantBool getWebDisableDateRecognition();

    void setWebDisableDateRecognition(VariantBool in_pVal);

    VariantBool getWebConsecutiveDelimitersAsOne();

    void setWebConsecutiveDelimitersAsOne(VariantBool in_pVal);

    VariantBool getWebDisableRedirections();

    void setWebDisableRedirections(VariantBool in_pVal);

    Variant getEditWebPage();

    void setEditWebPage(Variant in_pVal);

    BStr getSourceConnectionFile();

    void setSourceConnectionFile(BStr in_pVal);

    BStr getSourceDataFile();

    void setSourceDataFile(BStr in_pVal);

    XlRobustConnect getRobustConnect();

    void setRobustConnect(XlRobustConnect in_pVal);

    VariantBool getTextFileTrailingMinusNumbers();

    void setTextFileTrailingMinusNumbers(VariantBool in_pVal);

    void saveAsODC(BStr in_ConnectionFile, Variant in_Description, Variant in_Keywords);

    ListObject getListObject();

    XlTextVisualLayoutType getTextFileVisualLayout();

    void setTextFileVisualLayout(XlTextVisualLayoutType in_pVal);
}
