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
import com.jniwrapper.win32.excel.Areas;
import com.jniwrapper.win32.excel.Borders;
import com.jniwrapper.win32.excel.Characters;
import com.jniwrapper.win32.excel.Comment;
import com.jniwrapper.win32.excel.Errors;
import com.jniwrapper.win32.excel.Font;
import com.jniwrapper.win32.excel.FormatConditions;
import com.jniwrapper.win32.excel.Hyperlinks;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.ListObject;
import com.jniwrapper.win32.excel.Phonetic;
import com.jniwrapper.win32.excel.Phonetics;
import com.jniwrapper.win32.excel.PivotCell;
import com.jniwrapper.win32.excel.PivotField;
import com.jniwrapper.win32.excel.PivotItem;
import com.jniwrapper.win32.excel.PivotTable;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.SmartTags;
import com.jniwrapper.win32.excel.SoundNote;
import com.jniwrapper.win32.excel.Validation;
import com.jniwrapper.win32.excel.XPath;
import com.jniwrapper.win32.excel.XlApplyNamesOrder;
import com.jniwrapper.win32.excel.XlAutoFillType;
import com.jniwrapper.win32.excel.XlAutoFilterOperator;
import com.jniwrapper.win32.excel.XlBorderWeight;
import com.jniwrapper.win32.excel.XlCellType;
import com.jniwrapper.win32.excel.XlColorIndex;
import com.jniwrapper.win32.excel.XlConsolidationFunction;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlDataSeriesDate;
import com.jniwrapper.win32.excel.XlDataSeriesType;
import com.jniwrapper.win32.excel.XlDirection;
import com.jniwrapper.win32.excel.XlEditionOptionsOption;
import com.jniwrapper.win32.excel.XlEditionType;
import com.jniwrapper.win32.excel.XlFilterAction;
import com.jniwrapper.win32.excel.XlFormulaLabel;
import com.jniwrapper.win32.excel.XlLocationInTable;
import com.jniwrapper.win32.excel.XlPasteSpecialOperation;
import com.jniwrapper.win32.excel.XlPasteType;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel.XlRangeAutoFormat;
import com.jniwrapper.win32.excel.XlReferenceStyle;
import com.jniwrapper.win32.excel.XlSearchDirection;
import com.jniwrapper.win32.excel.XlSortDataOption;
import com.jniwrapper.win32.excel.XlSortMethod;
import com.jniwrapper.win32.excel.XlSortOrder;
import com.jniwrapper.win32.excel.XlSortOrientation;
import com.jniwrapper.win32.excel.XlSubscribeToFormat;
import com.jniwrapper.win32.excel.XlSummaryRow;
import com.jniwrapper.win32.excel.XlTextParsingType;
import com.jniwrapper.win32.excel.XlTextQualifier;
import com.jniwrapper.win32.excel.XlYesNoGuess;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.excel._QueryTable;
import com.jniwrapper.win32.excel._Worksheet;

/**
 * Wrapper for the Range dispatch interface: each member is called by its name through Automation.
 */
public class RangeImpl extends IDispatchImpl implements Range
{
    public static final String INTERFACE_IDENTIFIER = "{00020846-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public RangeImpl()
    {
    }

    public RangeImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public RangeImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public RangeImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public RangeImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public Variant activate()
    {
        return (Variant) Automation.invokeDispatch(this, "activate", new Parameter[]{},
                Variant.class);
    }

    public Variant getAddIndent()
    {
        return (Variant) Automation.getDispatchProperty(this, "AddIndent", new Parameter[]{},
                Variant.class);
    }

    public void setAddIndent(Variant addIndent)
    {
        Automation.setDispatchProperty(this, "AddIndent", new Parameter[]{addIndent});
    }

    public BStr getAddress(Variant rowAbsolute, Variant columnAbsolute, XlReferenceStyle referenceStyle, Variant external, Variant relativeTo)
    {
        return (BStr) Automation.getDispatchProperty(this, "Address", new Parameter[]{rowAbsolute, columnAbsolute, referenceStyle, external, relativeTo},
                BStr.class);
    }

    public BStr getAddressLocal(Variant rowAbsolute, Variant columnAbsolute, XlReferenceStyle referenceStyle, Variant external, Variant relativeTo)
    {
        return (BStr) Automation.getDispatchProperty(this, "AddressLocal", new Parameter[]{rowAbsolute, columnAbsolute, referenceStyle, external, relativeTo},
                BStr.class);
    }

    public Variant advancedFilter(XlFilterAction action, Variant criteriaRange, Variant copyToRange, Variant unique)
    {
        return (Variant) Automation.invokeDispatch(this, "advancedFilter", new Parameter[]{action, criteriaRange, copyToRange, unique},
                Variant.class);
    }

    public Variant applyNames(Variant names, Variant ignoreRow, Variant ignoreColumn, Variant applyRowNames, Variant applyColumnNames, XlApplyNamesOrder order, Variant appendLast)
    {
        return (Variant) Automation.invokeDispatch(this, "applyNames", new Parameter[]{names, ignoreRow, ignoreColumn, applyRowNames, applyColumnNames, order, appendLast},
                Variant.class);
    }

    public Variant applyOutlineStyles()
    {
        return (Variant) Automation.invokeDispatch(this, "applyOutlineStyles", new Parameter[]{},
                Variant.class);
    }

    public Areas getAreas()
    {
        return (Areas) Automation.getDispatchProperty(this, "Areas", new Parameter[]{},
                AreasImpl.class);
    }

    public BStr autoComplete(BStr string)
    {
        return (BStr) Automation.invokeDispatch(this, "autoComplete", new Parameter[]{string},
                BStr.class);
    }

    public Variant autoFill(Range destination, XlAutoFillType type)
    {
        return (Variant) Automation.invokeDispatch(this, "autoFill", new Parameter[]{(Parameter) destination, type},
                Variant.class);
    }

    public Variant autoFilter(Variant field, Variant criteria1, XlAutoFilterOperator operator, Variant criteria2, Variant visibleDropDown)
    {
        return (Variant) Automation.invokeDispatch(this, "autoFilter", new Parameter[]{field, criteria1, operator, criteria2, visibleDropDown},
                Variant.class);
    }

    public Variant autoFit()
    {
        return (Variant) Automation.invokeDispatch(this, "autoFit", new Parameter[]{},
                Variant.class);
    }

    public Variant autoFormat(XlRangeAutoFormat format, Variant number, Variant font, Variant alignment, Variant border, Variant pattern, Variant width)
    {
        return (Variant) Automation.invokeDispatch(this, "autoFormat", new Parameter[]{format, number, font, alignment, border, pattern, width},
                Variant.class);
    }

    public Variant autoOutline()
    {
        return (Variant) Automation.invokeDispatch(this, "autoOutline", new Parameter[]{},
                Variant.class);
    }

    public Variant borderAround(Variant lineStyle, XlBorderWeight weight, XlColorIndex color1, Variant color)
    {
        return (Variant) Automation.invokeDispatch(this, "borderAround", new Parameter[]{lineStyle, weight, color1, color},
                Variant.class);
    }

    public Borders getBorders()
    {
        return (Borders) Automation.getDispatchProperty(this, "Borders", new Parameter[]{},
                BordersImpl.class);
    }

    public Variant calculate()
    {
        return (Variant) Automation.invokeDispatch(this, "calculate", new Parameter[]{},
                Variant.class);
    }

    public Range getCells()
    {
        return (Range) Automation.getDispatchProperty(this, "Cells", new Parameter[]{},
                RangeImpl.class);
    }

    public Characters getCharacters(Variant start, Variant length)
    {
        return (Characters) Automation.getDispatchProperty(this, "Characters", new Parameter[]{start, length},
                CharactersImpl.class);
    }

    public Variant checkSpelling(Variant customDictionary, Variant ignoreUppercase, Variant alwaysSuggest, Variant spellLang)
    {
        return (Variant) Automation.invokeDispatch(this, "checkSpelling", new Parameter[]{customDictionary, ignoreUppercase, alwaysSuggest, spellLang},
                Variant.class);
    }

    public Variant clear()
    {
        return (Variant) Automation.invokeDispatch(this, "clear", new Parameter[]{},
                Variant.class);
    }

    public Variant clearContents()
    {
        return (Variant) Automation.invokeDispatch(this, "clearContents", new Parameter[]{},
                Variant.class);
    }

    public Variant clearFormats()
    {
        return (Variant) Automation.invokeDispatch(this, "clearFormats", new Parameter[]{},
                Variant.class);
    }

    public Variant clearNotes()
    {
        return (Variant) Automation.invokeDispatch(this, "clearNotes", new Parameter[]{},
                Variant.class);
    }

    public Variant clearOutline()
    {
        return (Variant) Automation.invokeDispatch(this, "clearOutline", new Parameter[]{},
                Variant.class);
    }

    public Int32 getColumn()
    {
        return (Int32) Automation.getDispatchProperty(this, "Column", new Parameter[]{},
                Int32.class);
    }

    public Range columnDifferences(Variant comparison)
    {
        return (Range) Automation.invokeDispatch(this, "columnDifferences", new Parameter[]{comparison},
                RangeImpl.class);
    }

    public Range getColumns()
    {
        return (Range) Automation.getDispatchProperty(this, "Columns", new Parameter[]{},
                RangeImpl.class);
    }

    public Variant getColumnWidth()
    {
        return (Variant) Automation.getDispatchProperty(this, "ColumnWidth", new Parameter[]{},
                Variant.class);
    }

    public void setColumnWidth(Variant columnWidth)
    {
        Automation.setDispatchProperty(this, "ColumnWidth", new Parameter[]{columnWidth});
    }

    public Variant consolidate(Variant sources, Variant function, Variant topRow, Variant leftColumn, Variant createLinks)
    {
        return (Variant) Automation.invokeDispatch(this, "consolidate", new Parameter[]{sources, function, topRow, leftColumn, createLinks},
                Variant.class);
    }

    public Variant copy(Variant destination)
    {
        return (Variant) Automation.invokeDispatch(this, "copy", new Parameter[]{destination},
                Variant.class);
    }

    public Int32 copyFromRecordset(IUnknown data, Variant maxRows, Variant maxColumns)
    {
        return (Int32) Automation.invokeDispatch(this, "copyFromRecordset", new Parameter[]{(Parameter) data, maxRows, maxColumns},
                Int32.class);
    }

    public Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format)
    {
        return (Variant) Automation.invokeDispatch(this, "copyPicture", new Parameter[]{appearance, format},
                Variant.class);
    }

    public Int32 getCount()
    {
        return (Int32) Automation.getDispatchProperty(this, "Count", new Parameter[]{},
                Int32.class);
    }

    public Variant createNames(Variant top, Variant left, Variant bottom, Variant right)
    {
        return (Variant) Automation.invokeDispatch(this, "createNames", new Parameter[]{top, left, bottom, right},
                Variant.class);
    }

    public Variant createPublisher(Variant edition, XlPictureAppearance appearance, Variant containsTable, Variant containsPICT, Variant containsBIFF, Variant containsRTF)
    {
        return (Variant) Automation.invokeDispatch(this, "createPublisher", new Parameter[]{edition, appearance, containsTable, containsPICT, containsBIFF, containsRTF},
                Variant.class);
    }

    public Range getCurrentArray()
    {
        return (Range) Automation.getDispatchProperty(this, "CurrentArray", new Parameter[]{},
                RangeImpl.class);
    }

    public Range getCurrentRegion()
    {
        return (Range) Automation.getDispatchProperty(this, "CurrentRegion", new Parameter[]{},
                RangeImpl.class);
    }

    public Variant cut(Variant destination)
    {
        return (Variant) Automation.invokeDispatch(this, "cut", new Parameter[]{destination},
                Variant.class);
    }

    public Variant dataSeries(Variant rowCol, XlDataSeriesType type, XlDataSeriesDate date, Variant step, Variant stop, Variant trend)
    {
        return (Variant) Automation.invokeDispatch(this, "dataSeries", new Parameter[]{rowCol, type, date, step, stop, trend},
                Variant.class);
    }

    public Variant get_Default(Variant pivotLine1, Variant pivotLine2)
    {
        return (Variant) Automation.getDispatchProperty(this, "_Default", new Parameter[]{pivotLine1, pivotLine2},
                Variant.class);
    }

    public void set_Default(Variant pivotLine1, Variant pivotLine2, Variant Default)
    {
        Automation.setDispatchProperty(this, "_Default", new Parameter[]{pivotLine1, pivotLine2, Default});
    }

    public Variant delete(Variant Shift)
    {
        return (Variant) Automation.invokeDispatch(this, "delete", new Parameter[]{Shift},
                Variant.class);
    }

    public Range getDependents()
    {
        return (Range) Automation.getDispatchProperty(this, "Dependents", new Parameter[]{},
                RangeImpl.class);
    }

    public Variant dialogBox()
    {
        return (Variant) Automation.invokeDispatch(this, "dialogBox", new Parameter[]{},
                Variant.class);
    }

    public Range getDirectDependents()
    {
        return (Range) Automation.getDispatchProperty(this, "DirectDependents", new Parameter[]{},
                RangeImpl.class);
    }

    public Range getDirectPrecedents()
    {
        return (Range) Automation.getDispatchProperty(this, "DirectPrecedents", new Parameter[]{},
                RangeImpl.class);
    }

    public Variant editionOptions(XlEditionType type, XlEditionOptionsOption option, Variant name, Variant reference, XlPictureAppearance appearance, XlPictureAppearance size, Variant format)
    {
        return (Variant) Automation.invokeDispatch(this, "editionOptions", new Parameter[]{type, option, name, reference, appearance, size, format},
                Variant.class);
    }

    public Range getEnd(XlDirection direction)
    {
        return (Range) Automation.getDispatchProperty(this, "End", new Parameter[]{direction},
                RangeImpl.class);
    }

    public Range getEntireColumn()
    {
        return (Range) Automation.getDispatchProperty(this, "EntireColumn", new Parameter[]{},
                RangeImpl.class);
    }

    public Range getEntireRow()
    {
        return (Range) Automation.getDispatchProperty(this, "EntireRow", new Parameter[]{},
                RangeImpl.class);
    }

    public Variant fillDown()
    {
        return (Variant) Automation.invokeDispatch(this, "fillDown", new Parameter[]{},
                Variant.class);
    }

    public Variant fillLeft()
    {
        return (Variant) Automation.invokeDispatch(this, "fillLeft", new Parameter[]{},
                Variant.class);
    }

    public Variant fillRight()
    {
        return (Variant) Automation.invokeDispatch(this, "fillRight", new Parameter[]{},
                Variant.class);
    }

    public Variant fillUp()
    {
        return (Variant) Automation.invokeDispatch(this, "fillUp", new Parameter[]{},
                Variant.class);
    }

    public Range find(Variant what, Variant after, Variant lookIn, Variant lookAt, Variant searchOrder, XlSearchDirection searchDirection, Variant matchCase, Variant matchByte, Variant searchFormat)
    {
        return (Range) Automation.invokeDispatch(this, "find", new Parameter[]{what, after, lookIn, lookAt, searchOrder, searchDirection, matchCase, matchByte, searchFormat},
                RangeImpl.class);
    }

    public Range findNext(Variant after)
    {
        return (Range) Automation.invokeDispatch(this, "findNext", new Parameter[]{after},
                RangeImpl.class);
    }

    public Range findPrevious(Variant after)
    {
        return (Range) Automation.invokeDispatch(this, "findPrevious", new Parameter[]{after},
                RangeImpl.class);
    }

    public Font getFont()
    {
        return (Font) Automation.getDispatchProperty(this, "Font", new Parameter[]{},
                FontImpl.class);
    }

    public Variant getFormula()
    {
        return (Variant) Automation.getDispatchProperty(this, "Formula", new Parameter[]{},
                Variant.class);
    }

    public void setFormula(Variant formula)
    {
        Automation.setDispatchProperty(this, "Formula", new Parameter[]{formula});
    }

    public Variant getFormulaArray()
    {
        return (Variant) Automation.getDispatchProperty(this, "FormulaArray", new Parameter[]{},
                Variant.class);
    }

    public void setFormulaArray(Variant formulaArray)
    {
        Automation.setDispatchProperty(this, "FormulaArray", new Parameter[]{formulaArray});
    }

    public XlFormulaLabel getFormulaLabel()
    {
        return (XlFormulaLabel) Automation.getDispatchProperty(this, "FormulaLabel", new Parameter[]{},
                XlFormulaLabel.class);
    }

    public void setFormulaLabel(XlFormulaLabel formulaLabel)
    {
        Automation.setDispatchProperty(this, "FormulaLabel", new Parameter[]{formulaLabel});
    }

    public Variant getFormulaHidden()
    {
        return (Variant) Automation.getDispatchProperty(this, "FormulaHidden", new Parameter[]{},
                Variant.class);
    }

    public void setFormulaHidden(Variant formulaHidden)
    {
        Automation.setDispatchProperty(this, "FormulaHidden", new Parameter[]{formulaHidden});
    }

    public Variant getFormulaLocal()
    {
        return (Variant) Automation.getDispatchProperty(this, "FormulaLocal", new Parameter[]{},
                Variant.class);
    }

    public void setFormulaLocal(Variant formulaLocal)
    {
        Automation.setDispatchProperty(this, "FormulaLocal", new Parameter[]{formulaLocal});
    }

    public Variant getFormulaR1C1()
    {
        return (Variant) Automation.getDispatchProperty(this, "FormulaR1C1", new Parameter[]{},
                Variant.class);
    }

    public void setFormulaR1C1(Variant formulaR1C1)
    {
        Automation.setDispatchProperty(this, "FormulaR1C1", new Parameter[]{formulaR1C1});
    }

    public Variant getFormulaR1C1Local()
    {
        return (Variant) Automation.getDispatchProperty(this, "FormulaR1C1Local", new Parameter[]{},
                Variant.class);
    }

    public void setFormulaR1C1Local(Variant formulaR1C1Local)
    {
        Automation.setDispatchProperty(this, "FormulaR1C1Local", new Parameter[]{formulaR1C1Local});
    }

    public Variant functionWizard()
    {
        return (Variant) Automation.invokeDispatch(this, "functionWizard", new Parameter[]{},
                Variant.class);
    }

    public VariantBool goalSeek(Variant goal, Range changingCell)
    {
        return (VariantBool) Automation.invokeDispatch(this, "goalSeek", new Parameter[]{goal, (Parameter) changingCell},
                VariantBool.class);
    }

    public Variant group(Variant start, Variant endX, Variant by, Variant periods)
    {
        return (Variant) Automation.invokeDispatch(this, "group", new Parameter[]{start, endX, by, periods},
                Variant.class);
    }

    public Variant getHasArray()
    {
        return (Variant) Automation.getDispatchProperty(this, "HasArray", new Parameter[]{},
                Variant.class);
    }

    public Variant getHasFormula()
    {
        return (Variant) Automation.getDispatchProperty(this, "HasFormula", new Parameter[]{},
                Variant.class);
    }

    public Variant getHeight()
    {
        return (Variant) Automation.getDispatchProperty(this, "Height", new Parameter[]{},
                Variant.class);
    }

    public Variant getHidden()
    {
        return (Variant) Automation.getDispatchProperty(this, "Hidden", new Parameter[]{},
                Variant.class);
    }

    public void setHidden(Variant hidden)
    {
        Automation.setDispatchProperty(this, "Hidden", new Parameter[]{hidden});
    }

    public Variant getHorizontalAlignment()
    {
        return (Variant) Automation.getDispatchProperty(this, "HorizontalAlignment", new Parameter[]{},
                Variant.class);
    }

    public void setHorizontalAlignment(Variant horizontalAlignment)
    {
        Automation.setDispatchProperty(this, "HorizontalAlignment", new Parameter[]{horizontalAlignment});
    }

    public Variant getIndentLevel()
    {
        return (Variant) Automation.getDispatchProperty(this, "IndentLevel", new Parameter[]{},
                Variant.class);
    }

    public void setIndentLevel(Variant nIndentLevel)
    {
        Automation.setDispatchProperty(this, "IndentLevel", new Parameter[]{nIndentLevel});
    }

    public void insertIndent(Int32 indentLevel)
    {
        Automation.invokeDispatch(this, "insertIndent", new Parameter[]{indentLevel}, void.class);
    }

    public Variant insert(Variant shift, Variant copyOrigin)
    {
        return (Variant) Automation.invokeDispatch(this, "insert", new Parameter[]{shift, copyOrigin},
                Variant.class);
    }

    public Interior getInterior()
    {
        return (Interior) Automation.getDispatchProperty(this, "Interior", new Parameter[]{},
                InteriorImpl.class);
    }

    public Variant getItem(Variant rowIndex, Variant columnIndex)
    {
        return (Variant) Automation.getDispatchProperty(this, "Item", new Parameter[]{rowIndex, columnIndex},
                Variant.class);
    }

    public void setItem(Variant rowIndex, Variant columnIndex, Variant value)
    {
        Automation.setDispatchProperty(this, "Item", new Parameter[]{rowIndex, columnIndex, value});
    }

    public Variant justify()
    {
        return (Variant) Automation.invokeDispatch(this, "justify", new Parameter[]{},
                Variant.class);
    }

    public Variant getLeft()
    {
        return (Variant) Automation.getDispatchProperty(this, "Left", new Parameter[]{},
                Variant.class);
    }

    public Int32 getListHeaderRows()
    {
        return (Int32) Automation.getDispatchProperty(this, "ListHeaderRows", new Parameter[]{},
                Int32.class);
    }

    public Variant listNames()
    {
        return (Variant) Automation.invokeDispatch(this, "listNames", new Parameter[]{},
                Variant.class);
    }

    public XlLocationInTable getLocationInTable()
    {
        return (XlLocationInTable) Automation.getDispatchProperty(this, "LocationInTable", new Parameter[]{},
                XlLocationInTable.class);
    }

    public Variant getLocked()
    {
        return (Variant) Automation.getDispatchProperty(this, "Locked", new Parameter[]{},
                Variant.class);
    }

    public void setLocked(Variant locked)
    {
        Automation.setDispatchProperty(this, "Locked", new Parameter[]{locked});
    }

    public void merge(Variant across)
    {
        Automation.invokeDispatch(this, "merge", new Parameter[]{across}, void.class);
    }

    public void unMerge()
    {
        Automation.invokeDispatch(this, "unMerge", new Parameter[]{}, void.class);
    }

    public Range getMergeArea()
    {
        return (Range) Automation.getDispatchProperty(this, "MergeArea", new Parameter[]{},
                RangeImpl.class);
    }

    public Variant getMergeCells()
    {
        return (Variant) Automation.getDispatchProperty(this, "MergeCells", new Parameter[]{},
                Variant.class);
    }

    public void setMergeCells(Variant mergeCells)
    {
        Automation.setDispatchProperty(this, "MergeCells", new Parameter[]{mergeCells});
    }

    public Variant getName()
    {
        return (Variant) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                Variant.class);
    }

    public void setName(Variant name)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{name});
    }

    public Variant navigateArrow(Variant towardPrecedent, Variant arrowIndex, Variant indexNumber)
    {
        return (Variant) Automation.invokeDispatch(this, "navigateArrow", new Parameter[]{towardPrecedent, arrowIndex, indexNumber},
                Variant.class);
    }

    public IUnknown get_NewEnum()
    {
        return (IUnknown) Automation.getDispatchProperty(this, "_NewEnum", new Parameter[]{},
                IUnknownImpl.class);
    }

    public Range getNext()
    {
        return (Range) Automation.getDispatchProperty(this, "Next", new Parameter[]{},
                RangeImpl.class);
    }

    public BStr noteText(Variant text, Variant start, Variant length)
    {
        return (BStr) Automation.invokeDispatch(this, "noteText", new Parameter[]{text, start, length},
                BStr.class);
    }

    public Variant getNumberFormat()
    {
        return (Variant) Automation.getDispatchProperty(this, "NumberFormat", new Parameter[]{},
                Variant.class);
    }

    public void setNumberFormat(Variant format)
    {
        Automation.setDispatchProperty(this, "NumberFormat", new Parameter[]{format});
    }

    public Variant getNumberFormatLocal()
    {
        return (Variant) Automation.getDispatchProperty(this, "NumberFormatLocal", new Parameter[]{},
                Variant.class);
    }

    public void setNumberFormatLocal(Variant pVal)
    {
        Automation.setDispatchProperty(this, "NumberFormatLocal", new Parameter[]{pVal});
    }

    public Range getOffset(Variant rowOffset, Variant columnOffset)
    {
        return (Range) Automation.getDispatchProperty(this, "Offset", new Parameter[]{rowOffset, columnOffset},
                RangeImpl.class);
    }

    public Variant getOrientation()
    {
        return (Variant) Automation.getDispatchProperty(this, "Orientation", new Parameter[]{},
                Variant.class);
    }

    public void setOrientation(Variant orientation)
    {
        Automation.setDispatchProperty(this, "Orientation", new Parameter[]{orientation});
    }

    public Variant getOutlineLevel()
    {
        return (Variant) Automation.getDispatchProperty(this, "OutlineLevel", new Parameter[]{},
                Variant.class);
    }

    public void setOutlineLevel(Variant outlineLevel)
    {
        Automation.setDispatchProperty(this, "OutlineLevel", new Parameter[]{outlineLevel});
    }

    public Int32 getPageBreak()
    {
        return (Int32) Automation.getDispatchProperty(this, "PageBreak", new Parameter[]{},
                Int32.class);
    }

    public void setPageBreak(Int32 Index)
    {
        Automation.setDispatchProperty(this, "PageBreak", new Parameter[]{Index});
    }

    public Variant parse(Variant destination, Variant type)
    {
        return (Variant) Automation.invokeDispatch(this, "parse", new Parameter[]{destination, type},
                Variant.class);
    }

    public Variant _PasteSpecial(XlPasteType paste, XlPasteSpecialOperation operation, Variant skipBlanks, Variant transpose)
    {
        return (Variant) Automation.invokeDispatch(this, "_PasteSpecial", new Parameter[]{paste, operation, skipBlanks, transpose},
                Variant.class);
    }

    public PivotField getPivotField()
    {
        return (PivotField) Automation.getDispatchProperty(this, "PivotField", new Parameter[]{},
                PivotFieldImpl.class);
    }

    public PivotItem getPivotItem()
    {
        return (PivotItem) Automation.getDispatchProperty(this, "PivotItem", new Parameter[]{},
                PivotItemImpl.class);
    }

    public PivotTable getPivotTable()
    {
        return (PivotTable) Automation.getDispatchProperty(this, "PivotTable", new Parameter[]{},
                PivotTableImpl.class);
    }

    public Range getPrecedents()
    {
        return (Range) Automation.getDispatchProperty(this, "Precedents", new Parameter[]{},
                RangeImpl.class);
    }

    public Variant getPrefixCharacter()
    {
        return (Variant) Automation.getDispatchProperty(this, "PrefixCharacter", new Parameter[]{},
                Variant.class);
    }

    public Range getPrevious()
    {
        return (Range) Automation.getDispatchProperty(this, "Previous", new Parameter[]{},
                RangeImpl.class);
    }

    public Variant _PrintOut(Variant from, Variant to, Variant copies, Variant preview, Variant activePrinter, Variant printToFile, Variant collate)
    {
        return (Variant) Automation.invokeDispatch(this, "_PrintOut", new Parameter[]{from, to, copies, preview, activePrinter, printToFile, collate},
                Variant.class);
    }

    public Variant printPreview(Variant enableChanges)
    {
        return (Variant) Automation.invokeDispatch(this, "printPreview", new Parameter[]{enableChanges},
                Variant.class);
    }

    public _QueryTable getQueryTable()
    {
        return (_QueryTable) Automation.getDispatchProperty(this, "QueryTable", new Parameter[]{},
                _QueryTableImpl.class);
    }

    public Range getRange(Variant cell1, Variant cell2)
    {
        return (Range) Automation.getDispatchProperty(this, "Range", new Parameter[]{cell1, cell2},
                RangeImpl.class);
    }

    public Variant removeSubtotal()
    {
        return (Variant) Automation.invokeDispatch(this, "removeSubtotal", new Parameter[]{},
                Variant.class);
    }

    public VariantBool replace(Variant whatStr, Variant replace, Variant look, Variant searchOrder, Variant matchCase, Variant active, Variant searchFormat, Variant replaceFormat)
    {
        return (VariantBool) Automation.invokeDispatch(this, "replace", new Parameter[]{whatStr, replace, look, searchOrder, matchCase, active, searchFormat, replaceFormat},
                VariantBool.class);
    }

    public Range getResize(Variant rowSize, Variant columnSize)
    {
        return (Range) Automation.getDispatchProperty(this, "Resize", new Parameter[]{rowSize, columnSize},
                RangeImpl.class);
    }

    public Int32 getRow()
    {
        return (Int32) Automation.getDispatchProperty(this, "Row", new Parameter[]{},
                Int32.class);
    }

    public Range rowDifferences(Variant comparison)
    {
        return (Range) Automation.invokeDispatch(this, "rowDifferences", new Parameter[]{comparison},
                RangeImpl.class);
    }

    public Variant getRowHeight()
    {
        return (Variant) Automation.getDispatchProperty(this, "RowHeight", new Parameter[]{},
                Variant.class);
    }

    public void setRowHeight(Variant height)
    {
        Automation.setDispatchProperty(this, "RowHeight", new Parameter[]{height});
    }

    public Range getRows()
    {
        return (Range) Automation.getDispatchProperty(this, "Rows", new Parameter[]{},
                RangeImpl.class);
    }

    public Variant run(Variant macro, Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29)
    {
        return (Variant) Automation.invokeDispatch(this, "run", new Parameter[]{macro, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29},
                Variant.class);
    }

    public Variant select()
    {
        return (Variant) Automation.invokeDispatch(this, "select", new Parameter[]{},
                Variant.class);
    }

    public Variant show()
    {
        return (Variant) Automation.invokeDispatch(this, "show", new Parameter[]{},
                Variant.class);
    }

    public Variant showDependents(Variant remove)
    {
        return (Variant) Automation.invokeDispatch(this, "showDependents", new Parameter[]{remove},
                Variant.class);
    }

    public Variant getShowDetail()
    {
        return (Variant) Automation.getDispatchProperty(this, "ShowDetail", new Parameter[]{},
                Variant.class);
    }

    public void setShowDetail(Variant showDetail)
    {
        Automation.setDispatchProperty(this, "ShowDetail", new Parameter[]{showDetail});
    }

    public Variant showErrors()
    {
        return (Variant) Automation.invokeDispatch(this, "showErrors", new Parameter[]{},
                Variant.class);
    }

    public Variant showPrecedents(Variant remove)
    {
        return (Variant) Automation.invokeDispatch(this, "showPrecedents", new Parameter[]{remove},
                Variant.class);
    }

    public Variant getShrinkToFit()
    {
        return (Variant) Automation.getDispatchProperty(this, "ShrinkToFit", new Parameter[]{},
                Variant.class);
    }

    public void setShrinkToFit(Variant shrinkToFit)
    {
        Automation.setDispatchProperty(this, "ShrinkToFit", new Parameter[]{shrinkToFit});
    }

    public Variant sort(Variant key1, XlSortOrder order1, Variant key2, Variant type, XlSortOrder order2, Variant key3, XlSortOrder order3, XlYesNoGuess header, Variant orderCustom, Variant matchCase, XlSortOrientation orientation, XlSortMethod sortMethod, XlSortDataOption dataOption1, XlSortDataOption dataOption2, XlSortDataOption dataOption3)
    {
        return (Variant) Automation.invokeDispatch(this, "sort", new Parameter[]{key1, order1, key2, type, order2, key3, order3, header, orderCustom, matchCase, orientation, sortMethod, dataOption1, dataOption2, dataOption3},
                Variant.class);
    }

    public Variant sortSpecial(XlSortMethod sortMethod, Variant key1, XlSortOrder order1, Variant type, Variant key2, XlSortOrder order2, Variant key3, XlSortOrder order3, XlYesNoGuess header, Variant orderCustom, Variant matchCase, XlSortOrientation orientation, XlSortDataOption dataOption1, XlSortDataOption dataOption2, XlSortDataOption dataOption3)
    {
        return (Variant) Automation.invokeDispatch(this, "sortSpecial", new Parameter[]{sortMethod, key1, order1, type, key2, order2, key3, order3, header, orderCustom, matchCase, orientation, dataOption1, dataOption2, dataOption3},
                Variant.class);
    }

    public SoundNote getSoundNote()
    {
        return (SoundNote) Automation.getDispatchProperty(this, "SoundNote", new Parameter[]{},
                SoundNoteImpl.class);
    }

    public Range specialCells(XlCellType type, Variant value)
    {
        return (Range) Automation.invokeDispatch(this, "specialCells", new Parameter[]{type, value},
                RangeImpl.class);
    }

    public Variant getStyle()
    {
        return (Variant) Automation.getDispatchProperty(this, "Style", new Parameter[]{},
                Variant.class);
    }

    public void setStyle(Variant style)
    {
        Automation.setDispatchProperty(this, "Style", new Parameter[]{style});
    }

    public Variant subscribeTo(BStr edition, XlSubscribeToFormat format)
    {
        return (Variant) Automation.invokeDispatch(this, "subscribeTo", new Parameter[]{edition, format},
                Variant.class);
    }

    public Variant subtotal(Int32 groupBy, XlConsolidationFunction function, Variant totalList, Variant replace, Variant pageBreaks, XlSummaryRow summaryBelowData)
    {
        return (Variant) Automation.invokeDispatch(this, "subtotal", new Parameter[]{groupBy, function, totalList, replace, pageBreaks, summaryBelowData},
                Variant.class);
    }

    public Variant getSummary()
    {
        return (Variant) Automation.getDispatchProperty(this, "Summary", new Parameter[]{},
                Variant.class);
    }

    public Variant table(Variant rowInput, Variant columnInput)
    {
        return (Variant) Automation.invokeDispatch(this, "table", new Parameter[]{rowInput, columnInput},
                Variant.class);
    }

    public Variant getText()
    {
        return (Variant) Automation.getDispatchProperty(this, "Text", new Parameter[]{},
                Variant.class);
    }

    public Variant textToColumns(Variant destination, XlTextParsingType dataType, XlTextQualifier textQualifier, Variant consecutiveDelimiter, Variant tab, Variant semicolon, Variant comma, Variant space, Variant other, Variant otherChar, Variant fieldInfo, Variant textVisualLayout, Variant DecimalSeparator, Variant ThousandsSeparator)
    {
        return (Variant) Automation.invokeDispatch(this, "textToColumns", new Parameter[]{destination, dataType, textQualifier, consecutiveDelimiter, tab, semicolon, comma, space, other, otherChar, fieldInfo, textVisualLayout, DecimalSeparator, ThousandsSeparator},
                Variant.class);
    }

    public Variant getTop()
    {
        return (Variant) Automation.getDispatchProperty(this, "Top", new Parameter[]{},
                Variant.class);
    }

    public Variant ungroup()
    {
        return (Variant) Automation.invokeDispatch(this, "ungroup", new Parameter[]{},
                Variant.class);
    }

    public Variant getUseStandardHeight()
    {
        return (Variant) Automation.getDispatchProperty(this, "UseStandardHeight", new Parameter[]{},
                Variant.class);
    }

    public void setUseStandardHeight(Variant vValue)
    {
        Automation.setDispatchProperty(this, "UseStandardHeight", new Parameter[]{vValue});
    }

    public Variant getUseStandardWidth()
    {
        return (Variant) Automation.getDispatchProperty(this, "UseStandardWidth", new Parameter[]{},
                Variant.class);
    }

    public void setUseStandardWidth(Variant vValue)
    {
        Automation.setDispatchProperty(this, "UseStandardWidth", new Parameter[]{vValue});
    }

    public Validation getValidation()
    {
        return (Validation) Automation.getDispatchProperty(this, "Validation", new Parameter[]{},
                ValidationImpl.class);
    }

    public Variant getValue(Variant arg1)
    {
        return (Variant) Automation.getDispatchProperty(this, "Value", new Parameter[]{arg1},
                Variant.class);
    }

    public void setValue(Variant arg1, Variant value)
    {
        Automation.setDispatchProperty(this, "Value", new Parameter[]{arg1, value});
    }

    public Variant getValue2()
    {
        return (Variant) Automation.getDispatchProperty(this, "Value2", new Parameter[]{},
                Variant.class);
    }

    public void setValue2(Variant value)
    {
        Automation.setDispatchProperty(this, "Value2", new Parameter[]{value});
    }

    public Variant getVerticalAlignment()
    {
        return (Variant) Automation.getDispatchProperty(this, "VerticalAlignment", new Parameter[]{},
                Variant.class);
    }

    public void setVerticalAlignment(Variant vValue)
    {
        Automation.setDispatchProperty(this, "VerticalAlignment", new Parameter[]{vValue});
    }

    public Variant getWidth()
    {
        return (Variant) Automation.getDispatchProperty(this, "Width", new Parameter[]{},
                Variant.class);
    }

    public _Worksheet getWorksheet()
    {
        return (_Worksheet) Automation.getDispatchProperty(this, "Worksheet", new Parameter[]{},
                _WorksheetImpl.class);
    }

    public Variant getWrapText()
    {
        return (Variant) Automation.getDispatchProperty(this, "WrapText", new Parameter[]{},
                Variant.class);
    }

    public void setWrapText(Variant wrapText)
    {
        Automation.setDispatchProperty(this, "WrapText", new Parameter[]{wrapText});
    }

    public Comment addComment(Variant text)
    {
        return (Comment) Automation.invokeDispatch(this, "addComment", new Parameter[]{text},
                CommentImpl.class);
    }

    public Comment getComment()
    {
        return (Comment) Automation.getDispatchProperty(this, "Comment", new Parameter[]{},
                CommentImpl.class);
    }

    public void clearComments()
    {
        Automation.invokeDispatch(this, "clearComments", new Parameter[]{}, void.class);
    }

    public Phonetic getPhonetic()
    {
        return (Phonetic) Automation.getDispatchProperty(this, "Phonetic", new Parameter[]{},
                PhoneticImpl.class);
    }

    public FormatConditions getFormatConditions()
    {
        return (FormatConditions) Automation.getDispatchProperty(this, "FormatConditions", new Parameter[]{},
                FormatConditionsImpl.class);
    }

    public Int32 getReadingOrder()
    {
        return (Int32) Automation.getDispatchProperty(this, "ReadingOrder", new Parameter[]{},
                Int32.class);
    }

    public void setReadingOrder(Int32 iValue)
    {
        Automation.setDispatchProperty(this, "ReadingOrder", new Parameter[]{iValue});
    }

    public Hyperlinks getHyperlinks()
    {
        return (Hyperlinks) Automation.getDispatchProperty(this, "Hyperlinks", new Parameter[]{},
                HyperlinksImpl.class);
    }

    public Phonetics getPhonetics()
    {
        return (Phonetics) Automation.getDispatchProperty(this, "Phonetics", new Parameter[]{},
                PhoneticsImpl.class);
    }

    public void setPhonetic()
    {
        Automation.setDispatchProperty(this, "Phonetic", new Parameter[]{});
    }

    public BStr getID()
    {
        return (BStr) Automation.getDispatchProperty(this, "ID", new Parameter[]{},
                BStr.class);
    }

    public void setID(BStr pbstrID)
    {
        Automation.setDispatchProperty(this, "ID", new Parameter[]{pbstrID});
    }

    public Variant printOut(Variant from, Variant to, Variant copies, Variant preview, Variant arg, Variant printToFile, Variant collate, Variant prToFileName)
    {
        return (Variant) Automation.invokeDispatch(this, "printOut", new Parameter[]{from, to, copies, preview, arg, printToFile, collate, prToFileName},
                Variant.class);
    }

    public PivotCell getPivotCell()
    {
        return (PivotCell) Automation.getDispatchProperty(this, "PivotCell", new Parameter[]{},
                PivotCellImpl.class);
    }

    public void dirty()
    {
        Automation.invokeDispatch(this, "dirty", new Parameter[]{}, void.class);
    }

    public Errors getErrors()
    {
        return (Errors) Automation.getDispatchProperty(this, "Errors", new Parameter[]{},
                ErrorsImpl.class);
    }

    public SmartTags getSmartTags()
    {
        return (SmartTags) Automation.getDispatchProperty(this, "SmartTags", new Parameter[]{},
                SmartTagsImpl.class);
    }

    public void speak(Variant text, Variant where)
    {
        Automation.invokeDispatch(this, "speak", new Parameter[]{text, where}, void.class);
    }

    public Variant pasteSpecial(XlPasteType type, XlPasteSpecialOperation operation, Variant skipBlanks, Variant transpose)
    {
        return (Variant) Automation.invokeDispatch(this, "pasteSpecial", new Parameter[]{type, operation, skipBlanks, transpose},
                Variant.class);
    }

    public VariantBool getAllowEdit()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "AllowEdit", new Parameter[]{},
                VariantBool.class);
    }

    public ListObject getListObject()
    {
        return (ListObject) Automation.getDispatchProperty(this, "ListObject", new Parameter[]{},
                ListObjectImpl.class);
    }

    public XPath getXPath()
    {
        return (XPath) Automation.getDispatchProperty(this, "XPath", new Parameter[]{},
                XPathImpl.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new RangeImpl(this);
    }
}
