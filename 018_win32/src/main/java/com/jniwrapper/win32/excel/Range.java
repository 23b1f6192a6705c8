package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The Range dispatch interface; its members are those of IRange, in the same order, called by name through IDispatch.
 */
public interface Range extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020846-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Variant activate();

    Variant getAddIndent();

    void setAddIndent(Variant addIndent);

    BStr getAddress(Variant rowAbsolute, Variant columnAbsolute, XlReferenceStyle referenceStyle, Variant external, Variant relativeTo);

    BStr getAddressLocal(Variant rowAbsolute, Variant columnAbsolute, XlReferenceStyle referenceStyle, Variant external, Variant relativeTo);

    Variant advancedFilter(XlFilterAction action, Variant criteriaRange, Variant copyToRange, Variant unique);

    Variant applyNames(Variant names, Variant ignoreRow, Variant ignoreColumn, Variant applyRowNames, Variant applyColumnNames, XlApplyNamesOrder order, Variant appendLast);

    Variant applyOutlineStyles();

    Areas getAreas();

    BStr autoComplete(BStr string);

    Variant autoFill(Range destination, XlAutoFillType type);

    Variant autoFilter(Variant field, Variant criteria1, XlAutoFilterOperator operator, Variant criteria2, Variant visibleDropDown);

    Variant autoFit();

    Variant autoFormat(XlRangeAutoFormat format, Variant number, Variant font, Variant alignment, Variant border, Variant pattern, Variant width);

    Variant autoOutline();

    Variant borderAround(Variant lineStyle, XlBorderWeight weight, XlColorIndex color1, Variant color);

    Borders getBorders();

    Variant calculate();

    Range getCells();

    Characters getCharacters(Variant start, Variant length);

    Variant checkSpelling(Variant customDictionary, Variant ignoreUppercase, Variant alwaysSuggest, Variant spellLang);

    Variant clear();

    Variant clearContents();

    Variant clearFormats();

    Variant clearNotes();

    Variant clearOutline();

    Int32 getColumn();

    Range columnDifferences(Variant comparison);

    Range getColumns();

    Variant getColumnWidth();

    void setColumnWidth(Variant columnWidth);

    Variant consolidate(Variant sources, Variant function, Variant topRow, Variant leftColumn, Variant createLinks);

    Variant copy(Variant destination);

    Int32 copyFromRecordset(IUnknown data, Variant maxRows, Variant maxColumns);

    Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format);

    Int32 getCount();

    Variant createNames(Variant top, Variant left, Variant bottom, Variant right);

    Variant createPublisher(Variant edition, XlPictureAppearance appearance, Variant containsTable, Variant containsPICT, Variant containsBIFF, Variant containsRTF);

    Range getCurrentArray();

    Range getCurrentRegion();

    Variant cut(Variant destination);

    Variant dataSeries(Variant rowCol, XlDataSeriesType type, XlDataSeriesDate date, Variant step, Variant stop, Variant trend);

    Variant get_Default(Variant pivotLine1, Variant pivotLine2);

    void set_Default(Variant pivotLine1, Variant pivotLine2, Variant Default);

    Variant delete(Variant Shift);

    Range getDependents();

    Variant dialogBox();

    Range getDirectDependents();

    Range getDirectPrecedents();

    Variant editionOptions(XlEditionType type, XlEditionOptionsOption option, Variant name, Variant reference, XlPictureAppearance appearance, XlPictureAppearance size, Variant format);

    Range getEnd(XlDirection direction);

    Range getEntireColumn();

    Range getEntireRow();

    Variant fillDown();

    Variant fillLeft();

    Variant fillRight();

    Variant fillUp();

    Range find(Variant what, Variant after, Variant lookIn, Variant lookAt, Variant searchOrder, XlSearchDirection searchDirection, Variant matchCase, Variant matchByte, Variant searchFormat);

    Range findNext(Variant after);

    Range findPrevious(Variant after);

    Font getFont();

    Variant getFormula();

    void setFormula(Variant formula);

    Variant getFormulaArray();

    void setFormulaArray(Variant formulaArray);

    XlFormulaLabel getFormulaLabel();

    void setFormulaLabel(XlFormulaLabel formulaLabel);

    Variant getFormulaHidden();

    void setFormulaHidden(Variant formulaHidden);

    Variant getFormulaLocal();

    void setFormulaLocal(Variant formulaLocal);

    Variant getFormulaR1C1();

    void setFormulaR1C1(Variant formulaR1C1);

    Variant getFormulaR1C1Local();

    void setFormulaR1C1Local(Variant formulaR1C1Local);

    Variant functionWizard();

    VariantBool goalSeek(Variant goal, Range changingCell);

    Variant group(Variant start, Variant endX, Variant by, Variant periods);

    Variant getHasArray();

    Variant getHasFormula();

    Variant getHeight();

    Variant getHidden();

    void setHidden(Variant hidden);

    Variant getHorizontalAlignment();

    void setHorizontalAlignment(Variant horizontalAlignment);

    Variant getIndentLevel();

    void setIndentLevel(Variant nIndentLevel);

    void insertIndent(Int32 indentLevel);

    Variant insert(Variant shift, Variant copyOrigin);

    Interior getInterior();

    Variant getItem(Variant rowIndex, Variant columnIndex);

    void setItem(Variant rowIndex, Variant columnIndex, Variant value);

    Variant justify();

    Variant getLeft();

    Int32 getListHeaderRows();

    Variant listNames();

    XlLocationInTable getLocationInTable();

    Variant getLocked();

    void setLocked(Variant locked);

    void merge(Variant across);

    void unMerge();

    Range getMergeArea();

    Variant getMergeCells();

    void setMergeCells(Variant mergeCells);

    Variant getName();

    void setName(Variant name);

    Variant navigateArrow(Variant towardPrecedent, Variant arrowIndex, Variant indexNumber);

    IUnknown get_NewEnum();

    Range getNext();

    BStr noteText(Variant text, Variant start, Variant length);

    Variant getNumberFormat();

    void setNumberFormat(Variant format);

    Variant getNumberFormatLocal();

    void setNumberFormatLocal(Variant pVal);

    Range getOffset(Variant rowOffset, Variant columnOffset);

    Variant getOrientation();

    void setOrientation(Variant orientation);

    Variant getOutlineLevel();

    void setOutlineLevel(Variant outlineLevel);

    Int32 getPageBreak();

    void setPageBreak(Int32 Index);

    Variant parse(Variant destination, Variant type);

    Variant _PasteSpecial(XlPasteType paste, XlPasteSpecialOperation operation, Variant skipBlanks, Variant transpose);

    PivotField getPivotField();

    PivotItem getPivotItem();

    PivotTable getPivotTable();

    Range getPrecedents();

    Variant getPrefixCharacter();

    Range getPrevious();

    Variant _PrintOut(Variant from, Variant to, Variant copies, Variant preview, Variant activePrinter, Variant printToFile, Variant collate);

    Variant printPreview(Variant enableChanges);

    _QueryTable getQueryTable();

    Range getRange(Variant cell1, Variant cell2);

    Variant removeSubtotal();

    VariantBool replace(Variant whatStr, Variant replace, Variant look, Variant searchOrder, Variant matchCase, Variant active, Variant searchFormat, Variant replaceFormat);

    Range getResize(Variant rowSize, Variant columnSize);

    Int32 getRow();

    Range rowDifferences(Variant comparison);

    Variant getRowHeight();

    void setRowHeight(Variant height);

    Range getRows();

    Variant run(Variant macro, Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29);

    Variant select();

    Variant show();

    Variant showDependents(Variant remove);

    Variant getShowDetail();

    void setShowDetail(Variant showDetail);

    Variant showErrors();

    Variant showPrecedents(Variant remove);

    Variant getShrinkToFit();

    void setShrinkToFit(Variant shrinkToFit);

    Variant sort(Variant key1, XlSortOrder order1, Variant key2, Variant type, XlSortOrder order2, Variant key3, XlSortOrder order3, XlYesNoGuess header, Variant orderCustom, Variant matchCase, XlSortOrientation orientation, XlSortMethod sortMethod, XlSortDataOption dataOption1, XlSortDataOption dataOption2, XlSortDataOption dataOption3);

    Variant sortSpecial(XlSortMethod sortMethod, Variant key1, XlSortOrder order1, Variant type, Variant key2, XlSortOrder order2, Variant key3, XlSortOrder order3, XlYesNoGuess header, Variant orderCustom, Variant matchCase, XlSortOrientation orientation, XlSortDataOption dataOption1, XlSortDataOption dataOption2, XlSortDataOption dataOption3);

    SoundNote getSoundNote();

    Range specialCells(XlCellType type, Variant value);

    Variant getStyle();

    void setStyle(Variant style);

    Variant subscribeTo(BStr edition, XlSubscribeToFormat format);

    Variant subtotal(Int32 groupBy, XlConsolidationFunction function, Variant totalList, Variant replace, Variant pageBreaks, XlSummaryRow summaryBelowData);

    Variant getSummary();

    Variant table(Variant rowInput, Variant columnInput);

    Variant getText();

    Variant textToColumns(Variant destination, XlTextParsingType dataType, XlTextQualifier textQualifier, Variant consecutiveDelimiter, Variant tab, Variant semicolon, Variant comma, Variant space, Variant other, Variant otherChar, Variant fieldInfo, Variant textVisualLayout, Variant DecimalSeparator, Variant ThousandsSeparator);

    Variant getTop();

    Variant ungroup();

    Variant getUseStandardHeight();

    void setUseStandardHeight(Variant vValue);

    Variant getUseStandardWidth();

    void setUseStandardWidth(Variant vValue);

    Validation getValidation();

    Variant getValue(Variant arg1);

    void setValue(Variant arg1, Variant value);

    Variant getValue2();

    void setValue2(Variant value);

    Variant getVerticalAlignment();

    void setVerticalAlignment(Variant vValue);

    Variant getWidth();

    _Worksheet getWorksheet();

    Variant getWrapText();

    void setWrapText(Variant wrapText);

    Comment addComment(Variant text);

    Comment getComment();

    void clearComments();

    Phonetic getPhonetic();

    FormatConditions getFormatConditions();

    Int32 getReadingOrder();

    void setReadingOrder(Int32 iValue);

    Hyperlinks getHyperlinks();

    Phonetics getPhonetics();

    void setPhonetic();

    BStr getID();

    void setID(BStr pbstrID);

    Variant printOut(Variant from, Variant to, Variant copies, Variant preview, Variant arg, Variant printToFile, Variant collate, Variant prToFileName);

    PivotCell getPivotCell();

    void dirty();

    Errors getErrors();

    SmartTags getSmartTags();

    void speak(Variant text, Variant where);

    Variant pasteSpecial(XlPasteType type, XlPasteSpecialOperation operation, Variant skipBlanks, Variant transpose);

    VariantBool getAllowEdit();

    ListObject getListObject();

    XPath getXPath();
}
