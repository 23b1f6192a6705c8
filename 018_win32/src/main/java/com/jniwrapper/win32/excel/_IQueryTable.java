package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The _IQueryTable interface: the members of {@link com.jniwrapper.win32.excel.impl._IQueryTableImpl}.
 */
public interface _IQueryTable extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024428-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    BStr getName() throws ComException;

    void setName(BStr in_Name) throws ComException;

    VariantBool getFieldNames() throws ComException;

    void setFieldNames(VariantBool in_arg1) throws ComException;

    VariantBool getRowNumbers() throws ComException;

    void setRowNumbers(VariantBool in_arg1) throws ComException;

    VariantBool getFillAdjacentFormulas() throws ComException;

    void setFillAdjacentFormulas(VariantBool in_pVal) throws ComException;

    VariantBool getHasAutoFormat() throws ComException;

    void setHasAutoFormat(VariantBool in_pVal) throws ComException;

    VariantBool getRefreshOnFileOpen() throws ComException;

    void setRefreshOnFileOpen(VariantBool in_pVal) throws ComException;

    VariantBool getRefreshing() throws ComException;

    VariantBool getFetchedRowOverflow() throws ComException;

    VariantBool getBackgroundQuery() throws ComException;

    void setBackgroundQuery(VariantBool in_pVal) throws ComException;

    void cancelRefresh() throws ComException;

    XlCellInsertionMode getRefreshStyle() throws ComException;

    void setRefreshStyle(XlCellInsertionMode in_pVal) throws ComException;

    VariantBool getEnableRefresh() throws ComException;

    void setEnableRefresh(VariantBool in_pVal) throws ComException;

    VariantBool getSavePassword() throws ComException;

    void setSavePassword(VariantBool in_pVal) throws ComException;

    Range getDestination() throws ComException;

    Variant getConnection() throws ComException;

    void setConnection(Variant in_pVal) throws ComException;

    Variant getSql() throws ComException;

    void setSql(Variant in_pVal) throws ComException;

    BStr getPostText() throws ComException;

    void setPostText(BStr in_postText) throws ComException;

    Range getResultRange() throws ComException;

    void delete() throws ComException;

    VariantBool refresh(Variant in_BackgroundQuery) throws ComException;

    Parameters getParameters() throws ComException;

    IDispatch getRecordset() throws ComException;

    void setRecordset(IDispatch in_pVal) throws ComException;

    VariantBool getSaveData() throws ComException;

    void setSaveData(VariantBool in_pVal) throws ComException;

    VariantBool getTablesOnlyFromHTML() throws ComException;

    void setTablesOnlyFromHTML(VariantBool in_pVal) throws ComException;

    VariantBool getEnableEditing() throws ComException;

    void setEnableEditing(VariantBool in_pVal) throws ComException;

    Int32 getTextFilePlatform() throws ComException;

    void setTextFilePlatform(Int32 in_pVal) throws ComException;

    Int32 getTextFileStartRow() throws ComException;

    void setTextFileStartRow(Int32 in_pVal) throws ComException;

    XlTextParsingType getTextFileParseType() throws ComException;

    void setTextFileParseType(XlTextParsingType in_pVal) throws ComException;

    XlTextQualifier getTextFileTextQualifier() throws ComException;

    void setTextFileTextQualifier(XlTextQualifier in_pVal) throws ComException;

    VariantBool getTextFileConsecutiveDelimiter() throws ComException;

    void setTextFileConsecutiveDelimiter(VariantBool in_pVal) throws ComException;

    VariantBool getTextFileTabDelimiter() throws ComException;

    void setTextFileTabDelimiter(VariantBool in_pVal) throws ComException;

    VariantBool getTextFileSemicolonDelimiter() throws ComException;

    void setTextFileSemicolonDelimiter(VariantBool in_pVal) throws ComException;

    VariantBool getTextFileCommaDelimiter() throws ComException;

    void setTextFileCommaDelimiter(VariantBool in_pVal) throws ComException;

    VariantBool getTextFileSpaceDelimiter() throws ComException;

    void setTextFileSpaceDelimiter(VariantBool in_pVal) throws ComException;

    BStr getTextFileOtherDelimiter() throws ComException;

    void setTextFileOtherDelimiter(BStr in_pVal) throws ComException;

    Variant getTextFileColumnDataTypes() throws ComException;

    void setTextFileColumnDataTypes(Variant in_pVal) throws ComException;

    Variant getTextFileFixedColumnWidths() throws ComException;

    void setTextFileFixedColumnWidths(Variant in_pVal) throws ComException;

    VariantBool getPreserveColumnInfo() throws ComException;

    void setPreserveColumnInfo(VariantBool in_pVal) throws ComException;

    VariantBool getPreserveFormatting() throws ComException;

    void setPreserveFormatting(VariantBool in_pVal) throws ComException;

    VariantBool getAdjustColumnWidth() throws ComException;

    void setAdjustColumnWidth(VariantBool in_pVal) throws ComException;

    Variant getCommandText() throws ComException;

    void setCommandText(Variant in_pVal) throws ComException;

    XlCmdType getCommandType() throws ComException;

    void setCommandType(XlCmdType in_pVal) throws ComException;

    VariantBool getTextFilePromptOnRefresh() throws ComException;

    void setTextFilePromptOnRefresh(VariantBool in_pVal) throws ComException;

    XlQueryType getQueryType() throws ComException;

    VariantBool getMaintainConnection() throws ComException;

    void setMaintainConnection(VariantBool in_pVal) throws ComException;

    BStr getTextFileDecimalSeparator() throws ComException;

    void setTextFileDecimalSeparator(BStr in_pVal) throws ComException;

    BStr getTextFileThousandsSeparator() throws ComException;

    void setTextFileThousandsSeparator(BStr in_pVal) throws ComException;

    Int32 getRefreshPeriod() throws ComException;

    void setRefreshPeriod(Int32 in_pVal) throws ComException;

    void resetTimer() throws ComException;

    XlWebSelectionType getWebSelectionType() throws ComException;

    void setWebSelectionType(XlWebSelectionType in_pVal) throws ComException;

    XlWebFormatting getWebFormatting() throws ComException;

    void setWebFormatting(XlWebFormatting in_pVal) throws ComException;

    BStr getWebTables() throws ComException;

    void setWebTables(BStr in_pVal) throws ComException;

    VariantBool getWebPreFormattedTextToColumns() throws ComException;

    void setWebPreFormattedTextToColumns(VariantBool in_pVal) throws ComException;

    VariantBool getWebSingleBlockTextImport() throws ComException;

    void setWebSingleBlockTextImport(VariantBool in_pVal) throws ComException;

    VariantBool getWebDisableDateRecognition() throws ComException;

    void setWebDisableDateRecognition(VariantBool in_pVal) throws ComException;

    VariantBool getWebConsecutiveDelimitersAsOne() throws ComException;

    void setWebConsecutiveDelimitersAsOne(VariantBool in_pVal) throws ComException;

    VariantBool getWebDisableRedirections() throws ComException;

    void setWebDisableRedirections(VariantBool in_pVal) throws ComException;

    Variant getEditWebPage() throws ComException;

    void setEditWebPage(Variant in_pVal) throws ComException;

    BStr getSourceConnectionFile() throws ComException;

    void setSourceConnectionFile(BStr in_pVal) throws ComException;

    BStr getSourceDataFile() throws ComException;

    void setSourceDataFile(BStr in_pVal) throws ComException;

    XlRobustConnect getRobustConnect() throws ComException;

    void setRobustConnect(XlRobustConnect in_pVal) throws ComException;

    VariantBool getTextFileTrailingMinusNumbers() throws ComException;

    void setTextFileTrailingMinusNumbers(VariantBool in_pVal) throws ComException;

    void saveAsODC(BStr in_ConnectionFile, Variant in_Description, Variant in_Keywords) throws ComException;

    ListObject getListObject() throws ComException;

    XlTextVisualLayoutType getTextFileVisualLayout() throws ComException;

    void setTextFileVisualLayout(XlTextVisualLayoutType in_pVal) throws ComException;
}
