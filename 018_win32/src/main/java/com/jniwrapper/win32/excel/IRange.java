package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IRange interface: the members of {@link com.jniwrapper.win32.excel.impl.IRangeImpl}.
 */
public interface IRange extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020846-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Variant activate() throws ComException;

    Variant getAddIndent() throws ComException;

    void setAddIndent(Variant addIndent) throws ComException;

    BStr getAddress(Variant rowAbsolute, Variant columnAbsolute, XlReferenceStyle referenceStyle, Variant external, Variant relativeTo, Int32 result) throws ComException;

    BStr getAddressLocal(Variant rowAbsolute, Variant columnAbsolute, XlReferenceStyle referenceStyle, Variant external, Variant relativeTo) throws ComException;

    Variant advancedFilter(XlFilterAction action, Variant criteriaRange, Variant copyToRange, Variant unique) throws ComException;

    Variant applyNames(Variant names, Variant ignoreRow, Variant ignoreColumn, Variant applyRowNames, Variant applyColumnNames, XlApplyNamesOrder order, Variant appendLast) throws ComException;

    Variant applyOutlineStyles() throws ComException;

    Areas getAreas() throws ComException;

    BStr autoComplete(BStr string) throws ComException;

    Variant autoFill(Range destination, XlAutoFillType type) throws ComException;

    Variant autoFilter(Variant field, Variant criteria1, XlAutoFilterOperator operator, Variant criteria2, Variant visibleDropDown) throws ComException;

    Variant autoFit() throws ComException;

    Variant autoFormat(XlRangeAutoFormat format, Variant number, Variant font, Variant alignment, Variant border, Variant pattern, Variant width) throws ComException;

    Variant autoOutline() throws ComException;

    Variant borderAround(Variant lineStyle, XlBorderWeight weight, XlColorIndex color1, Variant color) throws ComException;

    Borders getBorders() throws ComException;

    Variant calculate() throws ComException;

    Range getCells() throws ComException;

    Characters getCharacters(Variant start, Variant length) throws ComException;

    Variant checkSpelling(Variant customDictionary, Variant ignoreUppercase, Variant alwaysSuggest, Variant spellLang) throws ComException;

    Variant clear() throws ComException;

    Variant clearContents() throws ComException;

    Variant clearFormats() throws ComException;

    Variant clearNotes() throws ComException;

    Variant clearOutline() throws ComException;

    Int32 getColumn() throws ComException;

    Range columnDifferences(Variant comparison) throws ComException;

    Range getColumns() throws ComException;

    Variant getColumnWidth() throws ComException;

    void setColumnWidth(Variant columnWidth) throws ComException;

    Variant consolidate(Variant sources, Variant function, Variant topRow, Variant leftColumn, Variant createLinks) throws ComException;

    Variant copy(Variant destination) throws ComException;

    Int32 copyFromRecordset(IUnknown data, Variant maxRows, Variant maxColumns) throws ComException;

    Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format) throws ComException;

    Int32 getCount() throws ComException;

    Variant createNames(Variant top, Variant left, Variant bottom, Variant right) throws ComException;

    Variant createPublisher(Variant edition, XlPictureAppearance appearance, Variant containsTable, Variant containsPICT, Variant containsBIFF, Variant containsRTF) throws ComException;

    Range getCurrentArray() throws ComException;

    Range getCurrentRegion() throws ComException;

    Variant cut(Variant destination) throws ComException;

    Variant dataSeries(Variant rowCol, XlDataSeriesType type, XlDataSeriesDate date, Variant step, Variant stop, Variant trend) throws ComException;

    Variant get_Default(Variant pivotLine1, Variant pivotLine2, Int32 Index) throws ComException;

    void set_Default(Variant pivotLine1, Variant pivotLine2, Int32 Index, Variant Default) throws ComException;

    Variant delete(Variant Shift) throws ComException;

    Range getDependents() throws ComException;

    Variant dialogBox() throws ComException;

    Range getDirectDependents() throws ComException;

    Range getDirectPrecedents() throws ComException;

    Variant editionOptions(XlEditionType type, XlEditionOptionsOption option, Variant name, Variant reference, XlPictureAppearance appearance, XlPictureAppearance size, Variant format) throws ComException;

    Range getEnd(XlDirection direction) throws ComException;

    Range getEntireColumn() throws ComException;

    Range getEntireRow() throws ComException;

    Variant fillDown() throws ComException;

    Variant fillLeft() throws ComException;

    Variant fillRight() throws ComException;

    Variant fillUp() throws ComException;

    Range find(Variant what, Variant after, Variant lookIn, Variant lookAt, Variant searchOrder, XlSearchDirection searchDirection, Variant matchCase, Variant matchByte, Variant searchFormat) throws ComException;

    Range findNext(Variant after) throws ComException;

    Range findPrevious(Variant after) throws ComException;

    Font getFont() throws ComException;

    Variant getFormula(Int32 Index) throws ComException;

    void setFormula(Int32 Index, Variant formula) throws ComException;

    Variant getFormulaArray() throws ComException;

    void setFormulaArray(Variant formulaArray) throws ComException;

    XlFormulaLabel getFormulaLabel() throws ComException;

    void setFormulaLabel(XlFormulaLabel formulaLabel) throws ComException;

    Variant getFormulaHidden() throws ComException;

    void setFormulaHidden(Variant formulaHidden) throws ComException;

    Variant getFormulaLocal() throws ComException;

    void setFormulaLocal(Variant formulaLocal) throws ComException;

    Variant getFormulaR1C1(Int32 Index) throws ComException;

    void setFormulaR1C1(Int32 Index, Variant formulaR1C1) throws ComException;

    Variant getFormulaR1C1Local() throws ComException;

    void setFormulaR1C1Local(Variant formulaR1C1Local) throws ComException;

    Variant functionWizard() throws ComException;

    VariantBool goalSeek(Variant goal, Range changingCell) throws ComException;

    Variant group(Variant start, Variant endX, Variant by, Variant periods) throws ComException;

    Variant getHasArray() throws ComException;

    Variant getHasFormula() throws ComException;

    Variant getHeight() throws ComException;

    Variant getHidden() throws ComException;

    void setHidden(Variant hidden) throws ComException;

    Variant getHorizontalAlignment() throws ComException;

    void setHorizontalAlignment(Variant horizontalAlignment) throws ComException;

    Variant getIndentLevel() throws ComException;

    void setIndentLevel(Variant nIndentLevel) throws ComException;

    void insertIndent(Int32 indentLevel) throws ComException;

    Variant insert(Variant shift, Variant copyOrigin) throws ComException;

    Interior getInterior() throws ComException;

    Variant getItem(Variant rowIndex, Variant columnIndex, Int32 arg3) throws ComException;

    void setItem(Variant rowIndex, Variant columnIndex, Int32 arg3, Variant value) throws ComException;

    Variant justify() throws ComException;

    Variant getLeft() throws ComException;

    Int32 getListHeaderRows() throws ComException;

    Variant listNames() throws ComException;

    XlLocationInTable getLocationInTable() throws ComException;

    Variant getLocked() throws ComException;

    void setLocked(Variant locked) throws ComException;

    void merge(Variant across) throws ComException;

    void unMerge() throws ComException;

    Range getMergeArea() throws ComException;

    Variant getMergeCells() throws ComException;

    void setMergeCells(Variant mergeCells) throws ComException;

    Variant getName() throws ComException;

    void setName(Variant name) throws ComException;

    Variant navigateArrow(Variant towardPrecedent, Variant arrowIndex, Variant indexNumber) throws ComException;

    IUnknown get_NewEnum() throws ComException;

    Range getNext() throws ComException;

    BStr noteText(Variant text, Variant start, Variant length) throws ComException;

    Variant getNumberFormat() throws ComException;

    void setNumberFormat(Variant format) throws ComException;

    Variant getNumberFormatLocal() throws ComException;

    void setNumberFormatLocal(Variant pVal) throws ComException;

    Range getOffset(Variant rowOffset, Variant columnOffset) throws ComException;

    Variant getOrientation() throws ComException;

    void setOrientation(Variant orientation) throws ComException;

    Variant getOutlineLevel() throws ComException;

    void setOutlineLevel(Variant outlineLevel) throws ComException;

    Int32 getPageBreak() throws ComException;

    void setPageBreak(Int32 Index) throws ComException;

    Variant parse(Variant destination, Variant type) throws ComException;

    Variant _PasteSpecial(XlPasteType paste, XlPasteSpecialOperation operation, Variant skipBlanks, Variant transpose) throws ComException;

    PivotField getPivotField() throws ComException;

    PivotItem getPivotItem() throws ComException;

    PivotTable getPivotTable() throws ComException;

    Range getPrecedents() throws ComException;

    Variant getPrefixCharacter() throws ComException;

    Range getPrevious() throws ComException;

    Variant _PrintOut(Variant from, Variant to, Variant copies, Variant preview, Variant activePrinter, Variant printToFile, Variant collate) throws ComException;

    Variant printPreview(Variant enableChanges) throws ComException;

    _QueryTable getQueryTable() throws ComException;

    Range getRange(Variant cell1, Variant cell2) throws ComException;

    Variant removeSubtotal() throws ComException;

    VariantBool replace(Variant whatStr, Variant replace, Variant look, Variant searchOrder, Variant matchCase, Variant active, Variant searchFormat, Variant replaceFormat) throws ComException;

    Range getResize(Variant rowSize, Variant columnSize) throws ComException;

    Int32 getRow() throws ComException;

    Range rowDifferences(Variant comparison) throws ComException;

    Variant getRowHeight() throws ComException;

    void setRowHeight(Variant height) throws ComException;

    Range getRows() throws ComException;

    Variant run(Variant macro, Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29) throws ComException;

    Variant select() throws ComException;

    Variant show() throws ComException;

    Variant showDependents(Variant remove) throws ComException;

    Variant getShowDetail() throws ComException;

    void setShowDetail(Variant showDetail) throws ComException;

    Variant showErrors() throws ComException;

    Variant showPrecedents(Variant remove) throws ComException;

    Variant getShrinkToFit() throws ComException;

    void setShrinkToFit(Variant shrinkToFit) throws ComException;

    Variant sort(Variant key1, XlSortOrder order1, Variant key2, Variant type, XlSortOrder order2, Variant key3, XlSortOrder order3, XlYesNoGuess header, Variant orderCustom, Variant matchCase, XlSortOrientation orientation, XlSortMethod sortMethod, XlSortDataOption dataOption1, XlSortDataOption dataOption2, XlSortDataOption dataOption3) throws ComException;

    Variant sortSpecial(XlSortMethod sortMethod, Variant key1, XlSortOrder order1, Variant type, Variant key2, XlSortOrder order2, Variant key3, XlSortOrder order3, XlYesNoGuess header, Variant orderCustom, Variant matchCase, XlSortOrientation orientation, XlSortDataOption dataOption1, XlSortDataOption dataOption2, XlSortDataOption dataOption3) throws ComException;

    SoundNote getSoundNote() throws ComException;

    Range specialCells(XlCellType type, Variant value) throws ComException;

    Variant getStyle() throws ComException;

    void setStyle(Variant style) throws ComException;

    Variant subscribeTo(BStr edition, XlSubscribeToFormat format) throws ComException;

    Variant subtotal(Int32 groupBy, XlConsolidationFunction function, Variant totalList, Variant replace, Variant pageBreaks, XlSummaryRow summaryBelowData) throws ComException;

    Variant getSummary() throws ComException;

    Variant table(Variant rowInput, Variant columnInput) throws ComException;

    Variant getText() throws ComException;

    Variant textToColumns(Variant destination, XlTextParsingType dataType, XlTextQualifier textQualifier, Variant consecutiveDelimiter, Variant tab, Variant semicolon, Variant comma, Variant space, Variant other, Variant otherChar, Variant fieldInfo, Variant textVisualLayout, Variant DecimalSeparator, Variant ThousandsSeparator) throws ComException;

    Variant getTop() throws ComException;

    Variant ungroup() throws ComException;

    Variant getUseStandardHeight() throws ComException;

    void setUseStandardHeight(Variant vValue) throws ComException;

    Variant getUseStandardWidth() throws ComException;

    void setUseStandardWidth(Variant vValue) throws ComException;

    Validation getValidation() throws ComException;

    Variant getValue(Variant arg1, Int32 arg2) throws ComException;

    void setValue(Variant arg1, Int32 arg2, Variant value) throws ComException;

    Variant getValue2(Int32 Index) throws ComException;

    void setValue2(Int32 Index, Variant value) throws ComException;

    Variant getVerticalAlignment() throws ComException;

    void setVerticalAlignment(Variant vValue) throws ComException;

    Variant getWidth() throws ComException;

    _Worksheet getWorksheet() throws ComException;

    Variant getWrapText() throws ComException;

    void setWrapText(Variant wrapText) throws ComException;

    Comment addComment(Variant text) throws ComException;

    Comment getComment() throws ComException;

    void clearComments() throws ComException;

    Phonetic getPhonetic() throws ComException;

    FormatConditions getFormatConditions() throws ComException;

    Int32 getReadingOrder() throws ComException;

    void setReadingOrder(Int32 iValue) throws ComException;

    Hyperlinks getHyperlinks() throws ComException;

    Phonetics getPhonetics() throws ComException;

    void setPhonetic() throws ComException;

    BStr getID() throws ComException;

    void setID(BStr pbstrID) throws ComException;

    Variant printOut(Variant from, Variant to, Variant copies, Variant preview, Variant arg, Variant printToFile, Variant collate, Variant prToFileName) throws ComException;

    PivotCell getPivotCell() throws ComException;

    void dirty() throws ComException;

    Errors getErrors() throws ComException;

    SmartTags getSmartTags() throws ComException;

    void speak(Variant text, Variant where) throws ComException;

    Variant pasteSpecial(XlPasteType type, XlPasteSpecialOperation operation, Variant skipBlanks, Variant transpose) throws ComException;

    VariantBool getAllowEdit() throws ComException;

    ListObject getListObject() throws ComException;

    XPath getXPath() throws ComException;
}
