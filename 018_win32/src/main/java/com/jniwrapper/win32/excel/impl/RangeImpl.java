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

    private static Class applicationImplClass;
    private static Class xlCreatorClass;
    private static Class iDispatchImplClass;
    private static Class variantClass;
    private static Class bStrClass;
    private static Class areasImplClass;
    private static Class bordersImplClass;
    private static Class rangeImplClass;
    private static Class charactersImplClass;
    private static Class int32Class;
    private static Class fontImplClass;
    private static Class xlFormulaLabelClass;
    private static Class variantBoolClass;
    private static Class interiorImplClass;
    private static Class xlLocationInTableClass;
    private static Class iUnknownImplClass;
    private static Class pivotFieldImplClass;
    private static Class pivotItemImplClass;
    private static Class pivotTableImplClass;
    private static Class queryTableImplClass;
    private static Class soundNoteImplClass;
    private static Class validationImplClass;
    private static Class worksheetImplClass;
    private static Class commentImplClass;
    private static Class phoneticImplClass;
    private static Class formatConditionsImplClass;
    private static Class hyperlinksImplClass;
    private static Class phoneticsImplClass;
    private static Class pivotCellImplClass;
    private static Class errorsImplClass;
    private static Class smartTagsImplClass;
    private static Class listObjectImplClass;
    private static Class xPathImplClass;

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

    public Variant activate()
    {
        return (Variant) Automation.invokeDispatch(this, "activate", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant getAddIndent()
    {
        return (Variant) Automation.getDispatchProperty(this, "AddIndent", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setAddIndent(Variant addIndent)
    {
        Automation.setDispatchProperty(this, "AddIndent", new Parameter[]{addIndent});
    }

    public BStr getAddress(Variant rowAbsolute, Variant columnAbsolute, XlReferenceStyle referenceStyle, Variant external, Variant relativeTo)
    {
        return (BStr) Automation.getDispatchProperty(this, "Address", new Parameter[]{rowAbsolute, columnAbsolute, referenceStyle, external, relativeTo},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public BStr getAddressLocal(Variant rowAbsolute, Variant columnAbsolute, XlReferenceStyle referenceStyle, Variant external, Variant relativeTo)
    {
        return (BStr) Automation.getDispatchProperty(this, "AddressLocal", new Parameter[]{rowAbsolute, columnAbsolute, referenceStyle, external, relativeTo},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public Variant advancedFilter(XlFilterAction action, Variant criteriaRange, Variant copyToRange, Variant unique)
    {
        return (Variant) Automation.invokeDispatch(this, "advancedFilter", new Parameter[]{action, criteriaRange, copyToRange, unique},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant applyNames(Variant names, Variant ignoreRow, Variant ignoreColumn, Variant applyRowNames, Variant applyColumnNames, XlApplyNamesOrder order, Variant appendLast)
    {
        return (Variant) Automation.invokeDispatch(this, "applyNames", new Parameter[]{names, ignoreRow, ignoreColumn, applyRowNames, applyColumnNames, order, appendLast},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant applyOutlineStyles()
    {
        return (Variant) Automation.invokeDispatch(this, "applyOutlineStyles", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Areas getAreas()
    {
        return (Areas) Automation.getDispatchProperty(this, "Areas", new Parameter[]{},
                areasImplClass == null ? areasImplClass = loadClass("com.jniwrapper.win32.excel.impl.AreasImpl") : areasImplClass);
    }

    public BStr autoComplete(BStr string)
    {
        return (BStr) Automation.invokeDispatch(this, "autoComplete", new Parameter[]{string},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public Variant autoFill(Range destination, XlAutoFillType type)
    {
        return (Variant) Automation.invokeDispatch(this, "autoFill", new Parameter[]{(Parameter) destination, type},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant autoFilter(Variant field, Variant criteria1, XlAutoFilterOperator operator, Variant criteria2, Variant visibleDropDown)
    {
        return (Variant) Automation.invokeDispatch(this, "autoFilter", new Parameter[]{field, criteria1, operator, criteria2, visibleDropDown},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant autoFit()
    {
        return (Variant) Automation.invokeDispatch(this, "autoFit", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant autoFormat(XlRangeAutoFormat format, Variant number, Variant font, Variant alignment, Variant border, Variant pattern, Variant width)
    {
        return (Variant) Automation.invokeDispatch(this, "autoFormat", new Parameter[]{format, number, font, alignment, border, pattern, width},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant autoOutline()
    {
        return (Variant) Automation.invokeDispatch(this, "autoOutline", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant borderAround(Variant lineStyle, XlBorderWeight weight, XlColorIndex color1, Variant color)
    {
        return (Variant) Automation.invokeDispatch(this, "borderAround", new Parameter[]{lineStyle, weight, color1, color},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Borders getBorders()
    {
        return (Borders) Automation.getDispatchProperty(this, "Borders", new Parameter[]{},
                bordersImplClass == null ? bordersImplClass = loadClass("com.jniwrapper.win32.excel.impl.BordersImpl") : bordersImplClass);
    }

    public Variant calculate()
    {
        return (Variant) Automation.invokeDispatch(this, "calculate", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Range getCells()
    {
        return (Range) Automation.getDispatchProperty(this, "Cells", new Parameter[]{},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public Characters getCharacters(Variant start, Variant length)
    {
        return (Characters) Automation.getDispatchProperty(this, "Characters", new Parameter[]{start, length},
                charactersImplClass == null ? charactersImplClass = loadClass("com.jniwrapper.win32.excel.impl.CharactersImpl") : charactersImplClass);
    }

    public Variant checkSpelling(Variant customDictionary, Variant ignoreUppercase, Variant alwaysSuggest, Variant spellLang)
    {
        return (Variant) Automation.invokeDispatch(this, "checkSpelling", new Parameter[]{customDictionary, ignoreUppercase, alwaysSuggest, spellLang},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant clear()
    {
        return (Variant) Automation.invokeDispatch(this, "clear", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant clearContents()
    {
        return (Variant) Automation.invokeDispatch(this, "clearContents", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant clearFormats()
    {
        return (Variant) Automation.invokeDispatch(this, "clearFormats", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant clearNotes()
    {
        return (Variant) Automation.invokeDispatch(this, "clearNotes", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant clearOutline()
    {
        return (Variant) Automation.invokeDispatch(this, "clearOutline", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Int32 getColumn()
    {
        return (Int32) Automation.getDispatchProperty(this, "Column", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public Range columnDifferences(Variant comparison)
    {
        return (Range) Automation.invokeDispatch(this, "columnDifferences", new Parameter[]{comparison},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public Range getColumns()
    {
        return (Range) Automation.getDispatchProperty(this, "Columns", new Parameter[]{},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public Variant getColumnWidth()
    {
        return (Variant) Automation.getDispatchProperty(this, "ColumnWidth", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setColumnWidth(Variant columnWidth)
    {
        Automation.setDispatchProperty(this, "ColumnWidth", new Parameter[]{columnWidth});
    }

    public Variant consolidate(Variant sources, Variant function, Variant topRow, Variant leftColumn, Variant createLinks)
    {
        return (Variant) Automation.invokeDispatch(this, "consolidate", new Parameter[]{sources, function, topRow, leftColumn, createLinks},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant copy(Variant destination)
    {
        return (Variant) Automation.invokeDispatch(this, "copy", new Parameter[]{destination},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Int32 copyFromRecordset(IUnknown data, Variant maxRows, Variant maxColumns)
    {
        return (Int32) Automation.invokeDispatch(this, "copyFromRecordset", new Parameter[]{(Parameter) data, maxRows, maxColumns},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format)
    {
        return (Variant) Automation.invokeDispatch(this, "copyPicture", new Parameter[]{appearance, format},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Int32 getCount()
    {
        return (Int32) Automation.getDispatchProperty(this, "Count", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public Variant createNames(Variant top, Variant left, Variant bottom, Variant right)
    {
        return (Variant) Automation.invokeDispatch(this, "createNames", new Parameter[]{top, left, bottom, right},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant createPublisher(Variant edition, XlPictureAppearance appearance, Variant containsTable, Variant containsPICT, Variant containsBIFF, Variant containsRTF)
    {
        return (Variant) Automation.invokeDispatch(this, "createPublisher", new Parameter[]{edition, appearance, containsTable, containsPICT, containsBIFF, containsRTF},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Range getCurrentArray()
    {
        return (Range) Automation.getDispatchProperty(this, "CurrentArray", new Parameter[]{},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public Range getCurrentRegion()
    {
        return (Range) Automation.getDispatchProperty(this, "CurrentRegion", new Parameter[]{},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public Variant cut(Variant destination)
    {
        return (Variant) Automation.invokeDispatch(this, "cut", new Parameter[]{destination},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant dataSeries(Variant rowCol, XlDataSeriesType type, XlDataSeriesDate date, Variant step, Variant stop, Variant trend)
    {
        return (Variant) Automation.invokeDispatch(this, "dataSeries", new Parameter[]{rowCol, type, date, step, stop, trend},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant get_Default(Variant pivotLine1, Variant pivotLine2)
    {
        return (Variant) Automation.getDispatchProperty(this, "_Default", new Parameter[]{pivotLine1, pivotLine2},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void set_Default(Variant pivotLine1, Variant pivotLine2, Variant Default)
    {
        Automation.setDispatchProperty(this, "_Default", new Parameter[]{pivotLine1, pivotLine2, Default});
    }

    public Variant delete(Variant Shift)
    {
        return (Variant) Automation.invokeDispatch(this, "delete", new Parameter[]{Shift},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Range getDependents()
    {
        return (Range) Automation.getDispatchProperty(this, "Dependents", new Parameter[]{},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public Variant dialogBox()
    {
        return (Variant) Automation.invokeDispatch(this, "dialogBox", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Range getDirectDependents()
    {
        return (Range) Automation.getDispatchProperty(this, "DirectDependents", new Parameter[]{},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public Range getDirectPrecedents()
    {
        return (Range) Automation.getDispatchProperty(this, "DirectPrecedents", new Parameter[]{},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public Variant editionOptions(XlEditionType type, XlEditionOptionsOption option, Variant name, Variant reference, XlPictureAppearance appearance, XlPictureAppearance size, Variant format)
    {
        return (Variant) Automation.invokeDispatch(this, "editionOptions", new Parameter[]{type, option, name, reference, appearance, size, format},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Range getEnd(XlDirection direction)
    {
        return (Range) Automation.getDispatchProperty(this, "End", new Parameter[]{direction},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public Range getEntireColumn()
    {
        return (Range) Automation.getDispatchProperty(this, "EntireColumn", new Parameter[]{},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public Range getEntireRow()
    {
        return (Range) Automation.getDispatchProperty(this, "EntireRow", new Parameter[]{},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public Variant fillDown()
    {
        return (Variant) Automation.invokeDispatch(this, "fillDown", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant fillLeft()
    {
        return (Variant) Automation.invokeDispatch(this, "fillLeft", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant fillRight()
    {
        return (Variant) Automation.invokeDispatch(this, "fillRight", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant fillUp()
    {
        return (Variant) Automation.invokeDispatch(this, "fillUp", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Range find(Variant what, Variant after, Variant lookIn, Variant lookAt, Variant searchOrder, XlSearchDirection searchDirection, Variant matchCase, Variant matchByte, Variant searchFormat)
    {
        return (Range) Automation.invokeDispatch(this, "find", new Parameter[]{what, after, lookIn, lookAt, searchOrder, searchDirection, matchCase, matchByte, searchFormat},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public Range findNext(Variant after)
    {
        return (Range) Automation.invokeDispatch(this, "findNext", new Parameter[]{after},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public Range findPrevious(Variant after)
    {
        return (Range) Automation.invokeDispatch(this, "findPrevious", new Parameter[]{after},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public Font getFont()
    {
        return (Font) Automation.getDispatchProperty(this, "Font", new Parameter[]{},
                fontImplClass == null ? fontImplClass = loadClass("com.jniwrapper.win32.excel.impl.FontImpl") : fontImplClass);
    }

    public Variant getFormula()
    {
        return (Variant) Automation.getDispatchProperty(this, "Formula", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setFormula(Variant formula)
    {
        Automation.setDispatchProperty(this, "Formula", new Parameter[]{formula});
    }

    public Variant getFormulaArray()
    {
        return (Variant) Automation.getDispatchProperty(this, "FormulaArray", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setFormulaArray(Variant formulaArray)
    {
        Automation.setDispatchProperty(this, "FormulaArray", new Parameter[]{formulaArray});
    }

    public XlFormulaLabel getFormulaLabel()
    {
        return (XlFormulaLabel) Automation.getDispatchProperty(this, "FormulaLabel", new Parameter[]{},
                xlFormulaLabelClass == null ? xlFormulaLabelClass = loadClass("com.jniwrapper.win32.excel.XlFormulaLabel") : xlFormulaLabelClass);
    }

    public void setFormulaLabel(XlFormulaLabel formulaLabel)
    {
        Automation.setDispatchProperty(this, "FormulaLabel", new Parameter[]{formulaLabel});
    }

    public Variant getFormulaHidden()
    {
        return (Variant) Automation.getDispatchProperty(this, "FormulaHidden", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setFormulaHidden(Variant formulaHidden)
    {
        Automation.setDispatchProperty(this, "FormulaHidden", new Parameter[]{formulaHidden});
    }

    public Variant getFormulaLocal()
    {
        return (Variant) Automation.getDispatchProperty(this, "FormulaLocal", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setFormulaLocal(Variant formulaLocal)
    {
        Automation.setDispatchProperty(this, "FormulaLocal", new Parameter[]{formulaLocal});
    }

    public Variant getFormulaR1C1()
    {
        return (Variant) Automation.getDispatchProperty(this, "FormulaR1C1", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setFormulaR1C1(Variant formulaR1C1)
    {
        Automation.setDispatchProperty(this, "FormulaR1C1", new Parameter[]{formulaR1C1});
    }

    public Variant getFormulaR1C1Local()
    {
        return (Variant) Automation.getDispatchProperty(this, "FormulaR1C1Local", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setFormulaR1C1Local(Variant formulaR1C1Local)
    {
        Automation.setDispatchProperty(this, "FormulaR1C1Local", new Parameter[]{formulaR1C1Local});
    }

    public Variant functionWizard()
    {
        return (Variant) Automation.invokeDispatch(this, "functionWizard", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public VariantBool goalSeek(Variant goal, Range changingCell)
    {
        return (VariantBool) Automation.invokeDispatch(this, "goalSeek", new Parameter[]{goal, (Parameter) changingCell},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public Variant group(Variant start, Variant endX, Variant by, Variant periods)
    {
        return (Variant) Automation.invokeDispatch(this, "group", new Parameter[]{start, endX, by, periods},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant getHasArray()
    {
        return (Variant) Automation.getDispatchProperty(this, "HasArray", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant getHasFormula()
    {
        return (Variant) Automation.getDispatchProperty(this, "HasFormula", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant getHeight()
    {
        return (Variant) Automation.getDispatchProperty(this, "Height", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant getHidden()
    {
        return (Variant) Automation.getDispatchProperty(this, "Hidden", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setHidden(Variant hidden)
    {
        Automation.setDispatchProperty(this, "Hidden", new Parameter[]{hidden});
    }

    public Variant getHorizontalAlignment()
    {
        return (Variant) Automation.getDispatchProperty(this, "HorizontalAlignment", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setHorizontalAlignment(Variant horizontalAlignment)
    {
        Automation.setDispatchProperty(this, "HorizontalAlignment", new Parameter[]{horizontalAlignment});
    }

    public Variant getIndentLevel()
    {
        return (Variant) Automation.getDispatchProperty(this, "IndentLevel", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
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
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Interior getInterior()
    {
        return (Interior) Automation.getDispatchProperty(this, "Interior", new Parameter[]{},
                interiorImplClass == null ? interiorImplClass = loadClass("com.jniwrapper.win32.excel.impl.InteriorImpl") : interiorImplClass);
    }

    public Variant getItem(Variant rowIndex, Variant columnIndex)
    {
        return (Variant) Automation.getDispatchProperty(this, "Item", new Parameter[]{rowIndex, columnIndex},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setItem(Variant rowIndex, Variant columnIndex, Variant value)
    {
        Automation.setDispatchProperty(this, "Item", new Parameter[]{rowIndex, columnIndex, value});
    }

    public Variant justify()
    {
        return (Variant) Automation.invokeDispatch(this, "justify", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant getLeft()
    {
        return (Variant) Automation.getDispatchProperty(this, "Left", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Int32 getListHeaderRows()
    {
        return (Int32) Automation.getDispatchProperty(this, "ListHeaderRows", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public Variant listNames()
    {
        return (Variant) Automation.invokeDispatch(this, "listNames", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public XlLocationInTable getLocationInTable()
    {
        return (XlLocationInTable) Automation.getDispatchProperty(this, "LocationInTable", new Parameter[]{},
                xlLocationInTableClass == null ? xlLocationInTableClass = loadClass("com.jniwrapper.win32.excel.XlLocationInTable") : xlLocationInTableClass);
    }

    public Variant getLocked()
    {
        return (Variant) Automation.getDispatchProperty(this, "Locked", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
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
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public Variant getMergeCells()
    {
        return (Variant) Automation.getDispatchProperty(this, "MergeCells", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setMergeCells(Variant mergeCells)
    {
        Automation.setDispatchProperty(this, "MergeCells", new Parameter[]{mergeCells});
    }

    public Variant getName()
    {
        return (Variant) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setName(Variant name)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{name});
    }

    public Variant navigateArrow(Variant towardPrecedent, Variant arrowIndex, Variant indexNumber)
    {
        return (Variant) Automation.invokeDispatch(this, "navigateArrow", new Parameter[]{towardPrecedent, arrowIndex, indexNumber},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public IUnknown get_NewEnum()
    {
        return (IUnknown) Automation.getDispatchProperty(this, "_NewEnum", new Parameter[]{},
                iUnknownImplClass == null ? iUnknownImplClass = loadClass("com.jniwrapper.win32.com.impl.IUnknownImpl") : iUnknownImplClass);
    }

    public Range getNext()
    {
        return (Range) Automation.getDispatchProperty(this, "Next", new Parameter[]{},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public BStr noteText(Variant text, Variant start, Variant length)
    {
        return (BStr) Automation.invokeDispatch(this, "noteText", new Parameter[]{text, start, length},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public Variant getNumberFormat()
    {
        return (Variant) Automation.getDispatchProperty(this, "NumberFormat", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setNumberFormat(Variant format)
    {
        Automation.setDispatchProperty(this, "NumberFormat", new Parameter[]{format});
    }

    public Variant getNumberFormatLocal()
    {
        return (Variant) Automation.getDispatchProperty(this, "NumberFormatLocal", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setNumberFormatLocal(Variant pVal)
    {
        Automation.setDispatchProperty(this, "NumberFormatLocal", new Parameter[]{pVal});
    }

    public Range getOffset(Variant rowOffset, Variant columnOffset)
    {
        return (Range) Automation.getDispatchProperty(this, "Offset", new Parameter[]{rowOffset, columnOffset},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public Variant getOrientation()
    {
        return (Variant) Automation.getDispatchProperty(this, "Orientation", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setOrientation(Variant orientation)
    {
        Automation.setDispatchProperty(this, "Orientation", new Parameter[]{orientation});
    }

    public Variant getOutlineLevel()
    {
        return (Variant) Automation.getDispatchProperty(this, "OutlineLevel", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setOutlineLevel(Variant outlineLevel)
    {
        Automation.setDispatchProperty(this, "OutlineLevel", new Parameter[]{outlineLevel});
    }

    public Int32 getPageBreak()
    {
        return (Int32) Automation.getDispatchProperty(this, "PageBreak", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setPageBreak(Int32 Index)
    {
        Automation.setDispatchProperty(this, "PageBreak", new Parameter[]{Index});
    }

    public Variant parse(Variant destination, Variant type)
    {
        return (Variant) Automation.invokeDispatch(this, "parse", new Parameter[]{destination, type},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant _PasteSpecial(XlPasteType paste, XlPasteSpecialOperation operation, Variant skipBlanks, Variant transpose)
    {
        return (Variant) Automation.invokeDispatch(this, "_PasteSpecial", new Parameter[]{paste, operation, skipBlanks, transpose},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public PivotField getPivotField()
    {
        return (PivotField) Automation.getDispatchProperty(this, "PivotField", new Parameter[]{},
                pivotFieldImplClass == null ? pivotFieldImplClass = loadClass("com.jniwrapper.win32.excel.impl.PivotFieldImpl") : pivotFieldImplClass);
    }

    public PivotItem getPivotItem()
    {
        return (PivotItem) Automation.getDispatchProperty(this, "PivotItem", new Parameter[]{},
                pivotItemImplClass == null ? pivotItemImplClass = loadClass("com.jniwrapper.win32.excel.impl.PivotItemImpl") : pivotItemImplClass);
    }

    public PivotTable getPivotTable()
    {
        return (PivotTable) Automation.getDispatchProperty(this, "PivotTable", new Parameter[]{},
                pivotTableImplClass == null ? pivotTableImplClass = loadClass("com.jniwrapper.win32.excel.impl.PivotTableImpl") : pivotTableImplClass);
    }

    public Range getPrecedents()
    {
        return (Range) Automation.getDispatchProperty(this, "Precedents", new Parameter[]{},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public Variant getPrefixCharacter()
    {
        return (Variant) Automation.getDispatchProperty(this, "PrefixCharacter", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Range getPrevious()
    {
        return (Range) Automation.getDispatchProperty(this, "Previous", new Parameter[]{},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public Variant _PrintOut(Variant from, Variant to, Variant copies, Variant preview, Variant activePrinter, Variant printToFile, Variant collate)
    {
        return (Variant) Automation.invokeDispatch(this, "_PrintOut", new Parameter[]{from, to, copies, preview, activePrinter, printToFile, collate},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant printPreview(Variant enableChanges)
    {
        return (Variant) Automation.invokeDispatch(this, "printPreview", new Parameter[]{enableChanges},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public _QueryTable getQueryTable()
    {
        return (_QueryTable) Automation.getDispatchProperty(this, "QueryTable", new Parameter[]{},
                queryTableImplClass == null ? queryTableImplClass = loadClass("com.jniwrapper.win32.excel.impl._QueryTableImpl") : queryTableImplClass);
    }

    public Range getRange(Variant cell1, Variant cell2)
    {
        return (Range) Automation.getDispatchProperty(this, "Range", new Parameter[]{cell1, cell2},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public Variant removeSubtotal()
    {
        return (Variant) Automation.invokeDispatch(this, "removeSubtotal", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public VariantBool replace(Variant whatStr, Variant replace, Variant look, Variant searchOrder, Variant matchCase, Variant active, Variant searchFormat, Variant replaceFormat)
    {
        return (VariantBool) Automation.invokeDispatch(this, "replace", new Parameter[]{whatStr, replace, look, searchOrder, matchCase, active, searchFormat, replaceFormat},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public Range getResize(Variant rowSize, Variant columnSize)
    {
        return (Range) Automation.getDispatchProperty(this, "Resize", new Parameter[]{rowSize, columnSize},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public Int32 getRow()
    {
        return (Int32) Automation.getDispatchProperty(this, "Row", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public Range rowDifferences(Variant comparison)
    {
        return (Range) Automation.invokeDispatch(this, "rowDifferences", new Parameter[]{comparison},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public Variant getRowHeight()
    {
        return (Variant) Automation.getDispatchProperty(this, "RowHeight", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setRowHeight(Variant height)
    {
        Automation.setDispatchProperty(this, "RowHeight", new Parameter[]{height});
    }

    public Range getRows()
    {
        return (Range) Automation.getDispatchProperty(this, "Rows", new Parameter[]{},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public Variant run(Variant macro, Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29)
    {
        return (Variant) Automation.invokeDispatch(this, "run", new Parameter[]{macro, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant select()
    {
        return (Variant) Automation.invokeDispatch(this, "select", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant show()
    {
        return (Variant) Automation.invokeDispatch(this, "show", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant showDependents(Variant remove)
    {
        return (Variant) Automation.invokeDispatch(this, "showDependents", new Parameter[]{remove},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant getShowDetail()
    {
        return (Variant) Automation.getDispatchProperty(this, "ShowDetail", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setShowDetail(Variant showDetail)
    {
        Automation.setDispatchProperty(this, "ShowDetail", new Parameter[]{showDetail});
    }

    public Variant showErrors()
    {
        return (Variant) Automation.invokeDispatch(this, "showErrors", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant showPrecedents(Variant remove)
    {
        return (Variant) Automation.invokeDispatch(this, "showPrecedents", new Parameter[]{remove},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant getShrinkToFit()
    {
        return (Variant) Automation.getDispatchProperty(this, "ShrinkToFit", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setShrinkToFit(Variant shrinkToFit)
    {
        Automation.setDispatchProperty(this, "ShrinkToFit", new Parameter[]{shrinkToFit});
    }

    public Variant sort(Variant key1, XlSortOrder order1, Variant key2, Variant type, XlSortOrder order2, Variant key3, XlSortOrder order3, XlYesNoGuess header, Variant orderCustom, Variant matchCase, XlSortOrientation orientation, XlSortMethod sortMethod, XlSortDataOption dataOption1, XlSortDataOption dataOption2, XlSortDataOption dataOption3)
    {
        return (Variant) Automation.invokeDispatch(this, "sort", new Parameter[]{key1, order1, key2, type, order2, key3, order3, header, orderCustom, matchCase, orientation, sortMethod, dataOption1, dataOption2, dataOption3},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant sortSpecial(XlSortMethod sortMethod, Variant key1, XlSortOrder order1, Variant type, Variant key2, XlSortOrder order2, Variant key3, XlSortOrder order3, XlYesNoGuess header, Variant orderCustom, Variant matchCase, XlSortOrientation orientation, XlSortDataOption dataOption1, XlSortDataOption dataOption2, XlSortDataOption dataOption3)
    {
        return (Variant) Automation.invokeDispatch(this, "sortSpecial", new Parameter[]{sortMethod, key1, order1, type, key2, order2, key3, order3, header, orderCustom, matchCase, orientation, dataOption1, dataOption2, dataOption3},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public SoundNote getSoundNote()
    {
        return (SoundNote) Automation.getDispatchProperty(this, "SoundNote", new Parameter[]{},
                soundNoteImplClass == null ? soundNoteImplClass = loadClass("com.jniwrapper.win32.excel.impl.SoundNoteImpl") : soundNoteImplClass);
    }

    public Range specialCells(XlCellType type, Variant value)
    {
        return (Range) Automation.invokeDispatch(this, "specialCells", new Parameter[]{type, value},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public Variant getStyle()
    {
        return (Variant) Automation.getDispatchProperty(this, "Style", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setStyle(Variant style)
    {
        Automation.setDispatchProperty(this, "Style", new Parameter[]{style});
    }

    public Variant subscribeTo(BStr edition, XlSubscribeToFormat format)
    {
        return (Variant) Automation.invokeDispatch(this, "subscribeTo", new Parameter[]{edition, format},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant subtotal(Int32 groupBy, XlConsolidationFunction function, Variant totalList, Variant replace, Variant pageBreaks, XlSummaryRow summaryBelowData)
    {
        return (Variant) Automation.invokeDispatch(this, "subtotal", new Parameter[]{groupBy, function, totalList, replace, pageBreaks, summaryBelowData},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant getSummary()
    {
        return (Variant) Automation.getDispatchProperty(this, "Summary", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant table(Variant rowInput, Variant columnInput)
    {
        return (Variant) Automation.invokeDispatch(this, "table", new Parameter[]{rowInput, columnInput},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant getText()
    {
        return (Variant) Automation.getDispatchProperty(this, "Text", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant textToColumns(Variant destination, XlTextParsingType dataType, XlTextQualifier textQualifier, Variant consecutiveDelimiter, Variant tab, Variant semicolon, Variant comma, Variant space, Variant other, Variant otherChar, Variant fieldInfo, Variant textVisualLayout, Variant DecimalSeparator, Variant ThousandsSeparator)
    {
        return (Variant) Automation.invokeDispatch(this, "textToColumns", new Parameter[]{destination, dataType, textQualifier, consecutiveDelimiter, tab, semicolon, comma, space, other, otherChar, fieldInfo, textVisualLayout, DecimalSeparator, ThousandsSeparator},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant getTop()
    {
        return (Variant) Automation.getDispatchProperty(this, "Top", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant ungroup()
    {
        return (Variant) Automation.invokeDispatch(this, "ungroup", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant getUseStandardHeight()
    {
        return (Variant) Automation.getDispatchProperty(this, "UseStandardHeight", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setUseStandardHeight(Variant vValue)
    {
        Automation.setDispatchProperty(this, "UseStandardHeight", new Parameter[]{vValue});
    }

    public Variant getUseStandardWidth()
    {
        return (Variant) Automation.getDispatchProperty(this, "UseStandardWidth", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setUseStandardWidth(Variant vValue)
    {
        Automation.setDispatchProperty(this, "UseStandardWidth", new Parameter[]{vValue});
    }

    public Validation getValidation()
    {
        return (Validation) Automation.getDispatchProperty(this, "Validation", new Parameter[]{},
                validationImplClass == null ? validationImplClass = loadClass("com.jniwrapper.win32.excel.impl.ValidationImpl") : validationImplClass);
    }

    public Variant getValue(Variant arg1)
    {
        return (Variant) Automation.getDispatchProperty(this, "Value", new Parameter[]{arg1},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setValue(Variant arg1, Variant value)
    {
        Automation.setDispatchProperty(this, "Value", new Parameter[]{arg1, value});
    }

    public Variant getValue2()
    {
        return (Variant) Automation.getDispatchProperty(this, "Value2", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setValue2(Variant value)
    {
        Automation.setDispatchProperty(this, "Value2", new Parameter[]{value});
    }

    public Variant getVerticalAlignment()
    {
        return (Variant) Automation.getDispatchProperty(this, "VerticalAlignment", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setVerticalAlignment(Variant vValue)
    {
        Automation.setDispatchProperty(this, "VerticalAlignment", new Parameter[]{vValue});
    }

    public Variant getWidth()
    {
        return (Variant) Automation.getDispatchProperty(this, "Width", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public _Worksheet getWorksheet()
    {
        return (_Worksheet) Automation.getDispatchProperty(this, "Worksheet", new Parameter[]{},
                worksheetImplClass == null ? worksheetImplClass = loadClass("com.jniwrapper.win32.excel.impl._WorksheetImpl") : worksheetImplClass);
    }

    public Variant getWrapText()
    {
        return (Variant) Automation.getDispatchProperty(this, "WrapText", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setWrapText(Variant wrapText)
    {
        Automation.setDispatchProperty(this, "WrapText", new Parameter[]{wrapText});
    }

    public Comment addComment(Variant text)
    {
        return (Comment) Automation.invokeDispatch(this, "addComment", new Parameter[]{text},
                commentImplClass == null ? commentImplClass = loadClass("com.jniwrapper.win32.excel.impl.CommentImpl") : commentImplClass);
    }

    public Comment getComment()
    {
        return (Comment) Automation.getDispatchProperty(this, "Comment", new Parameter[]{},
                commentImplClass == null ? commentImplClass = loadClass("com.jniwrapper.win32.excel.impl.CommentImpl") : commentImplClass);
    }

    public void clearComments()
    {
        Automation.invokeDispatch(this, "clearComments", new Parameter[]{}, void.class);
    }

    public Phonetic getPhonetic()
    {
        return (Phonetic) Automation.getDispatchProperty(this, "Phonetic", new Parameter[]{},
                phoneticImplClass == null ? phoneticImplClass = loadClass("com.jniwrapper.win32.excel.impl.PhoneticImpl") : phoneticImplClass);
    }

    public FormatConditions getFormatConditions()
    {
        return (FormatConditions) Automation.getDispatchProperty(this, "FormatConditions", new Parameter[]{},
                formatConditionsImplClass == null ? formatConditionsImplClass = loadClass("com.jniwrapper.win32.excel.impl.FormatConditionsImpl") : formatConditionsImplClass);
    }

    public Int32 getReadingOrder()
    {
        return (Int32) Automation.getDispatchProperty(this, "ReadingOrder", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setReadingOrder(Int32 iValue)
    {
        Automation.setDispatchProperty(this, "ReadingOrder", new Parameter[]{iValue});
    }

    public Hyperlinks getHyperlinks()
    {
        return (Hyperlinks) Automation.getDispatchProperty(this, "Hyperlinks", new Parameter[]{},
                hyperlinksImplClass == null ? hyperlinksImplClass = loadClass("com.jniwrapper.win32.excel.impl.HyperlinksImpl") : hyperlinksImplClass);
    }

    public Phonetics getPhonetics()
    {
        return (Phonetics) Automation.getDispatchProperty(this, "Phonetics", new Parameter[]{},
                phoneticsImplClass == null ? phoneticsImplClass = loadClass("com.jniwrapper.win32.excel.impl.PhoneticsImpl") : phoneticsImplClass);
    }

    public void setPhonetic()
    {
        Automation.setDispatchProperty(this, "Phonetic", new Parameter[]{});
    }

    public BStr getID()
    {
        return (BStr) Automation.getDispatchProperty(this, "ID", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setID(BStr pbstrID)
    {
        Automation.setDispatchProperty(this, "ID", new Parameter[]{pbstrID});
    }

    public Variant printOut(Variant from, Variant to, Variant copies, Variant preview, Variant arg, Variant printToFile, Variant collate, Variant prToFileName)
    {
        return (Variant) Automation.invokeDispatch(this, "printOut", new Parameter[]{from, to, copies, preview, arg, printToFile, collate, prToFileName},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public PivotCell getPivotCell()
    {
        return (PivotCell) Automation.getDispatchProperty(this, "PivotCell", new Parameter[]{},
                pivotCellImplClass == null ? pivotCellImplClass = loadClass("com.jniwrapper.win32.excel.impl.PivotCellImpl") : pivotCellImplClass);
    }

    public void dirty()
    {
        Automation.invokeDispatch(this, "dirty", new Parameter[]{}, void.class);
    }

    public Errors getErrors()
    {
        return (Errors) Automation.getDispatchProperty(this, "Errors", new Parameter[]{},
                errorsImplClass == null ? errorsImplClass = loadClass("com.jniwrapper.win32.excel.impl.ErrorsImpl") : errorsImplClass);
    }

    public SmartTags getSmartTags()
    {
        return (SmartTags) Automation.getDispatchProperty(this, "SmartTags", new Parameter[]{},
                smartTagsImplClass == null ? smartTagsImplClass = loadClass("com.jniwrapper.win32.excel.impl.SmartTagsImpl") : smartTagsImplClass);
    }

    public void speak(Variant text, Variant where)
    {
        Automation.invokeDispatch(this, "speak", new Parameter[]{text, where}, void.class);
    }

    public Variant pasteSpecial(XlPasteType type, XlPasteSpecialOperation operation, Variant skipBlanks, Variant transpose)
    {
        return (Variant) Automation.invokeDispatch(this, "pasteSpecial", new Parameter[]{type, operation, skipBlanks, transpose},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public VariantBool getAllowEdit()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "AllowEdit", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public ListObject getListObject()
    {
        return (ListObject) Automation.getDispatchProperty(this, "ListObject", new Parameter[]{},
                listObjectImplClass == null ? listObjectImplClass = loadClass("com.jniwrapper.win32.excel.impl.ListObjectImpl") : listObjectImplClass);
    }

    public XPath getXPath()
    {
        return (XPath) Automation.getDispatchProperty(this, "XPath", new Parameter[]{},
                xPathImplClass == null ? xPathImplClass = loadClass("com.jniwrapper.win32.excel.impl.XPathImpl") : xPathImplClass);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new RangeImpl(this);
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
