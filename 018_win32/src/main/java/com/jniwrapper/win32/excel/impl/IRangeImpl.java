package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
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
import com.jniwrapper.win32.excel.IRange;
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
 * Represents a value which represents a cell range on a Worksheet
 */
public class IRangeImpl extends IDispatchImpl implements IRange
{
    /**
     * The identifier that getIID reports for this wrapper. Every slot number passed below follows
     * the method order of this one interface, so the identifier and the slot numbers must change
     * together or not at all.
     */
    public static final String INTERFACE_IDENTIFIER = "{00020846-0001-0000-C000-000000000046}";
    /**
     * Parsed once when the class loads and shared by every instance. getIID hands out this single
     * object rather than a new one.
     */
    private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Builds an unbound wrapper. The getters in this class use the same pattern for their own
     * results: an empty wrapper is created with its no-argument constructor and then filled
     * through the out pointer.
     */
    public IRangeImpl()
    {
    }

    /**
     * Constructs the object with an <code>IUnknownImpl</code> parameter.
     */
    public IRangeImpl(IUnknownImpl pUnk) throws ComException
    {
        // Wraps an existing implementation object instead of creating a new one.
        super(pUnk);
    }

    /**
     * Constructs the object with an <code>IUnknown</code> parameter.
     */
    public IRangeImpl(IUnknown pUnk) throws ComException
    {
        // Same as the IUnknownImpl form, but accepts any IUnknown.
        super(pUnk);
    }

    /**
     * Constructs the object with <code>CLSID</code> and <code>ClsCtx</code> parameters.
     */
    public IRangeImpl(CLSID aClassID, ClsCtx ctx) throws ComException
    {
        // The CLSID and context are passed straight to the superclass, which is responsible for
        // obtaining the object.
        super(aClassID, ctx);
    }

    /**
     * Constructs the object with <code>CLSID</code>, <code>IUnknownImpl</code> and <code>ClsCtx</code> parameters.
     */
    public IRangeImpl(CLSID aClassID, IUnknownImpl pOuterUnknown, ClsCtx ctx) throws ComException
    {
        // pOuterUnknown is the controlling outer object for COM aggregation. It is passed through
        // unchanged along with the CLSID and context.
        super(aClassID, pOuterUnknown, ctx);
    }


    /**
     * Returns a value that represents an application
     */
    public _Application getApplication() throws ComException
    {
        _ApplicationImpl returnValue = new _ApplicationImpl();
        // Slot 7 is the first entry after the three IUnknown methods and the four IDispatch
        // methods, which hold slots 0 to 6. Slots in this class run from 7 (getApplication) to 211
        // (getXPath). The (byte)2 second argument is identical in every call here; keep it the
        // same when adding a method. The result pointer is always the last array element,
        // following the COM rule that the return value is the final parameter.
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Returns a 32-bit integer that indicates the application in which this object was created. Read-only XlCreator.
     */
    public XlCreator getCreator() throws ComException
    {
        XlCreator returnValue = new XlCreator();
        // The creator value is read into a fresh XlCreator through an out-only pointer, the same
        // way interface results are read.
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Parent attribute. Read-only IDispatch.
     */
    public IDispatch getParent() throws ComException
    {
        IDispatchImpl returnValue = new IDispatchImpl();
        // The parent is received into a plain IDispatchImpl, not into a wrapper of any more
        // specific type.
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Activates the current cell within the current selection on the specified worksheet. Variant.
     */
    public Variant activate() throws ComException
    {
        Variant returnValue = new Variant();
        // Variant results are passed with a plain Pointer. Interface, Int32, BStr, VariantBool and
        // enum results use Pointer.OutOnly instead. Keep this split when adding a method with
        // either kind of result.
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns a Variant to determine whether text automatically indents when the text alignment in a cell is set to xlHAlignLeft or xlHAlignRight.
     * <code>true</code> to indent the text automatically; <code>false</code> cancel automatic indent (if not mixed).
     */
    public Variant getAddIndent() throws ComException
    {
        Variant returnValue = new Variant();
        // Getter at slot 11; the matching setter is at slot 12. Each read/write property in this
        // class occupies two adjacent slots, with the getter first.
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Sets a Variant to determine whether text automatically indents when the text alignment in a cell is set to xlHAlignLeft or xlHAlignRight. <code>true
     * </code> to indent the text automatically; <code>false</code> cancel automatic indent (if not mixed).
     */
    public void setAddIndent(Variant addIndent) throws ComException
    {
        // Setters pass only the new value and receive nothing back, so the array has a single
        // entry.
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[]{addIndent});
    }

    /**
     * Returns the range reference for the specified range. A String value that contains the range reference.
     */
    public BStr getAddress(Variant rowAbsolute, Variant columnAbsolute, XlReferenceStyle referenceStyle, Variant external, Variant relativeTo,
                           Int32 result) throws ComException
    {
        BStr returnValue = new BStr();
        // Six inputs, then the result, for seven entries. The Int32 named result is an input
        // placed before the out pointer. getAddressLocal at slot 14 has no such argument, so the
        // two argument lists are not interchangeable.
        invokeStandardVirtualMethod(13, (byte)2, new Parameter[]{rowAbsolute, columnAbsolute, referenceStyle, external, relativeTo, result, returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Returns the range reference for the specified range, using the language of the user. A String value that contains the range reference.
     */
    public BStr getAddressLocal(Variant rowAbsolute, Variant columnAbsolute, XlReferenceStyle referenceStyle, Variant external, Variant relativeTo)
        throws ComException
    {
        BStr returnValue = new BStr();
        // Five inputs, then the result. There is no Int32 argument here, unlike getAddress.
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[]{rowAbsolute, columnAbsolute, referenceStyle, external, relativeTo, returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Filters or copies a list using an Advanced Filter. Variant.
     */
    public Variant advancedFilter(XlFilterAction action, Variant criteriaRange, Variant copyToRange, Variant unique) throws ComException
    {
        Variant returnValue = new Variant();
        // action is the only typed enum; the other three inputs are Variants. The result comes
        // last.
        invokeStandardVirtualMethod(15, (byte)2, new Parameter[]{action, criteriaRange, copyToRange, unique, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Applies names to the cells in the range
     */
    public Variant applyNames(Variant names, Variant ignoreRow, Variant ignoreColumn, Variant applyRowNames, Variant applyColumnNames,
                              XlApplyNamesOrder order, Variant appendLast) throws ComException
    {
        Variant returnValue = new Variant();
        // Seven inputs in native order, with order in the sixth position, followed by the result.
        invokeStandardVirtualMethod(16, (byte)2, new Parameter[]{names, ignoreRow, ignoreColumn, applyRowNames, applyColumnNames, order, appendLast, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Applies outlining styles to the range
     */
    public Variant applyOutlineStyles() throws ComException
    {
        Variant returnValue = new Variant();
        // No inputs, so the result pointer is the only array entry.
        invokeStandardVirtualMethod(17, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns an <code>Areas</code> value that represents a set of range objects representing all the ranges in a specific selection
     */
    public Areas getAreas() throws ComException
    {
        AreasImpl returnValue = new AreasImpl();
        // Each call fills a newly constructed AreasImpl, so repeated calls never return the same
        // wrapper object.
        invokeStandardVirtualMethod(18, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Returns an AutoComplete match for the given string
     */
    public BStr autoComplete(BStr string) throws ComException
    {
        BStr returnValue = new BStr();
        // A null string is sent as PTR_NULL. A non-null string is wrapped in Const, so it is
        // passed as an input only, and the result string is filled through a separate out pointer.
        invokeStandardVirtualMethod(19, (byte)2, new Parameter[]{string == null ? PTR_NULL : new Const(string), returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Performs an autofill on the cells in the range into the destination range.
     */
    public Variant autoFill(Range destination, XlAutoFillType type) throws ComException
    {
        Variant returnValue = new Variant();
        // An interface argument is cast to Parameter before being wrapped in Const, so the object
        // passed as a Range must also be a Parameter. Otherwise a ClassCastException is thrown
        // before any native call is made. A null destination is sent as PTR_NULL rather than cast.
        invokeStandardVirtualMethod(20, (byte)2, new Parameter[]{destination == null ? PTR_NULL : new Const((Parameter) destination), type, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Filters a list using the AutoFilter Filtering Graphical User Interface.
     */
    public Variant autoFilter(Variant field, Variant criteria1, XlAutoFilterOperator operator, Variant criteria2, Variant visibleDropDown)
        throws ComException
    {
        Variant returnValue = new Variant();
        // Variant arguments go into the array exactly as given. Unlike BStr and interface
        // arguments, they get no null substitution in this class.
        invokeStandardVirtualMethod(21, (byte)2, new Parameter[]{field, criteria1, operator, criteria2, visibleDropDown, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Changes the width of the columns or the height of the rows in the range to achieve the best fit.
     */
    public Variant autoFit() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(22, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Formats a range of cells using one of several predefined formats.
     */
    public Variant autoFormat(XlRangeAutoFormat format, Variant number, Variant font, Variant alignment, Variant border, Variant pattern,
                              Variant width) throws ComException
    {
        Variant returnValue = new Variant();
        // format comes first as the enum, followed by six Variant switches and then the result,
        // for eight entries.
        invokeStandardVirtualMethod(23, (byte)2, new Parameter[]{format, number, font, alignment, border, pattern, width, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Creates an outline for the selected cells
     */
    public Variant autoOutline() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(24, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Puts a border around a range using the beginning and ending coordinates of the range.
     */
    public Variant borderAround(Variant lineStyle, XlBorderWeight weight, XlColorIndex color1, Variant color) throws ComException
    {
        Variant returnValue = new Variant();
        // color1 is the XlColorIndex and color is the Variant. They are separate positions in the
        // native call and must stay in this order.
        invokeStandardVirtualMethod(25, (byte)2, new Parameter[]{lineStyle, weight, color1, color, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns an object that represents the specified border for an object
     */
    public Borders getBorders() throws ComException
    {
        BordersImpl returnValue = new BordersImpl();
        // The Borders result is filled into a new BordersImpl on every call.
        invokeStandardVirtualMethod(26, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Calculates the range
     */
    public Variant calculate() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(27, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns a Range object that represents the cells in the range.
     */
    public Range getCells() throws ComException
    {
        RangeImpl returnValue = new RangeImpl();
        // getCells, getColumns, getRows and the other Range getters each fill a new RangeImpl, so
        // every call hands back a distinct wrapper object.
        invokeStandardVirtualMethod(28, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Returns Characters object that represents a range of characters within an object's text.
     */
    public Characters getCharacters(Variant start, Variant length) throws ComException
    {
        CharactersImpl returnValue = new CharactersImpl();
        // start and length precede the result pointer, which is the third entry.
        invokeStandardVirtualMethod(29, (byte)2, new Parameter[]{start, length, returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Checks the spelling of the range
     */
    public Variant checkSpelling(Variant customDictionary, Variant ignoreUppercase, Variant alwaysSuggest, Variant spellLang) throws ComException
    {
        Variant returnValue = new Variant();
        // Four inputs, then the result; spellLang is the last input.
        invokeStandardVirtualMethod(30, (byte)2, new Parameter[]{customDictionary, ignoreUppercase, alwaysSuggest, spellLang, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Clears the range.
     */
    public Variant clear() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(31, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Clears the contents of a range or specified series.
     */
    public Variant clearContents() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(32, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Clears the formatting of a range
     */
    public Variant clearFormats() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(33, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Clears the notes associated with the range
     */
    public Variant clearNotes() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(34, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Clears the outline for the specified object
     */
    public Variant clearOutline() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(35, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns an integer value that represents the first column in the specified range
     */
    public Int32 getColumn() throws ComException
    {
        Int32 returnValue = new Int32();
        // The column number comes back as an Int32 through an out-only pointer, not as a Variant.
        invokeStandardVirtualMethod(36, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Returns a Range object that represents the cells in each column whose contents differ from the comparison cell in that column.
     */
    public Range columnDifferences(Variant comparison) throws ComException
    {
        RangeImpl returnValue = new RangeImpl();
        // comparison is the only input, and it goes before the result.
        invokeStandardVirtualMethod(37, (byte)2, new Parameter[]{comparison, returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Returns a Range object that represents the columns in the range
     */
    public Range getColumns() throws ComException
    {
        RangeImpl returnValue = new RangeImpl();
        invokeStandardVirtualMethod(38, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Returns or sets the width of all columns in the specified range (in characters)
     */
    public Variant getColumnWidth() throws ComException
    {
        Variant returnValue = new Variant();
        // Getter at slot 39; the setter is at slot 40.
        invokeStandardVirtualMethod(39, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns or sets the width of all columns in the specified range (in characters)
     */
    public void setColumnWidth(Variant columnWidth) throws ComException
    {
        // The single entry is the new width. There is no result slot.
        invokeStandardVirtualMethod(40, (byte)2, new Parameter[]{columnWidth});
    }

    /**
     * Consolidates data from multiple ranges on multiple worksheets into one range on one worksheet
     */
    public Variant consolidate(Variant sources, Variant function, Variant topRow, Variant leftColumn, Variant createLinks) throws ComException
    {
        Variant returnValue = new Variant();
        // Five Variant inputs, then the result, for six entries.
        invokeStandardVirtualMethod(41, (byte)2, new Parameter[]{sources, function, topRow, leftColumn, createLinks, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Copies the range to the specified range or to the Clipboard
     */
    public Variant copy(Variant destination) throws ComException
    {
        Variant returnValue = new Variant();
        // destination is the only input. Cut at slot 50 has the same shape.
        invokeStandardVirtualMethod(42, (byte)2, new Parameter[]{destination, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Copies data from a disconnected recordset into a range of Microsoft Excel cells
     */
    public Int32 copyFromRecordset(IUnknown data, Variant maxRows, Variant maxColumns) throws ComException
    {
        Int32 returnValue = new Int32();
        // The recordset is cast to Parameter and wrapped in Const; a null recordset becomes
        // PTR_NULL. The count result is an Int32 through an out-only pointer.
        invokeStandardVirtualMethod(43, (byte)2, new Parameter[]{data == null ? PTR_NULL : new Const((Parameter) data), maxRows, maxColumns, returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Copies a range as a picture to the Clipboard.
     */
    public Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format) throws ComException
    {
        Variant returnValue = new Variant();
        // Two enum inputs, then the result.
        invokeStandardVirtualMethod(44, (byte)2, new Parameter[]{appearance, format, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns the number of objects in the collection.
     */
    public Int32 getCount() throws ComException
    {
        Int32 returnValue = new Int32();
        // The count is an Int32 through an out-only pointer.
        invokeStandardVirtualMethod(45, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Creates names in a specified range, using text from the intersecting row and column labels
     */
    public Variant createNames(Variant top, Variant left, Variant bottom, Variant right) throws ComException
    {
        Variant returnValue = new Variant();
        // Four Variant inputs, top, left, bottom and right in that order, then the result.
        invokeStandardVirtualMethod(46, (byte)2, new Parameter[]{top, left, bottom, right, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Creates a publisher based on the range
     */
    public Variant createPublisher(Variant edition, XlPictureAppearance appearance, Variant containsTable, Variant containsPICT,
                                   Variant containsBIFF, Variant containsRTF) throws ComException
    {
        Variant returnValue = new Variant();
        // Six inputs with appearance second, then the result, for seven entries.
        invokeStandardVirtualMethod(47, (byte)2, new Parameter[]{edition, appearance, containsTable, containsPICT, containsBIFF, containsRTF, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * If the cell is part of an array, returns a Range object that represents the entire array.
     */
    public Range getCurrentArray() throws ComException
    {
        RangeImpl returnValue = new RangeImpl();
        invokeStandardVirtualMethod(48, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Returns a Range object that represents the current region around the active cell.
     */
    public Range getCurrentRegion() throws ComException
    {
        RangeImpl returnValue = new RangeImpl();
        invokeStandardVirtualMethod(49, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Cuts the range to the specified range or to the Clipboard.
     */
    public Variant cut(Variant destination) throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(50, (byte)2, new Parameter[]{destination, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Fills a range of cells with a series of values.
     */
    public Variant dataSeries(Variant rowCol, XlDataSeriesType type, XlDataSeriesDate date, Variant step, Variant stop, Variant trend) throws ComException
    {
        Variant returnValue = new Variant();
        // rowCol, two enums and three Variants, then the result.
        invokeStandardVirtualMethod(51, (byte)2, new Parameter[]{rowCol, type, date, step, stop, trend, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns or sets the default value of the range
     */
    public Variant get_Default(Variant pivotLine1, Variant pivotLine2, Int32 Index) throws ComException
    {
        Variant returnValue = new Variant();
        // The Int32 Index follows the two Variants and precedes the result. set_Default at slot 53
        // takes the same three leading arguments.
        invokeStandardVirtualMethod(52, (byte)2, new Parameter[]{pivotLine1, pivotLine2, Index, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns or sets the default value of the range
     */
    public void set_Default(Variant pivotLine1, Variant pivotLine2, Int32 Index, Variant Default) throws ComException
    {
        // The new value is appended after the same three arguments the getter takes, so this array
        // has four entries and no result.
        invokeStandardVirtualMethod(53, (byte)2, new Parameter[]{pivotLine1, pivotLine2, Index, Default});
    }

    /**
     * Deletes the object
     */
    public Variant delete(Variant Shift) throws ComException
    {
        Variant returnValue = new Variant();
        // Shift is the only input; the result follows it.
        invokeStandardVirtualMethod(54, (byte)2, new Parameter[]{Shift, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns a Range object that represents all cells that refer to the cells in this range.
     */
    public Range getDependents() throws ComException
    {
        RangeImpl returnValue = new RangeImpl();
        invokeStandardVirtualMethod(55, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Displays a dialog box defined by the range.
     */
    public Variant dialogBox() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(56, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns a Range object that represents all the cells that are direct dependents of the cells in this range.
     */
    public Range getDirectDependents() throws ComException
    {
        RangeImpl returnValue = new RangeImpl();
        invokeStandardVirtualMethod(57, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Returns a Range object that represents all the cells that are direct precedents of the range's active cell.
     */
    public Range getDirectPrecedents() throws ComException
    {
        RangeImpl returnValue = new RangeImpl();
        invokeStandardVirtualMethod(58, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Sets options for publishers and subscribers
     */
    public Variant editionOptions(XlEditionType type, XlEditionOptionsOption option, Variant name, Variant reference, XlPictureAppearance appearance,
                                  XlPictureAppearance size, Variant format) throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(59, (byte)2, new Parameter[]{type, option, name, reference, appearance, size, format, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns a Range object that represents the cell at the end of the region that contains the source range.
     */
    public Range getEnd(XlDirection direction) throws ComException
    {
        RangeImpl returnValue = new RangeImpl();
        // direction precedes the result pointer.
        invokeStandardVirtualMethod(60
            , (byte)2
            , new Parameter[]{direction, returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Returns a Range object that represents the entire column (or columns) that contains the specified range.
     */
    public Range getEntireColumn() throws ComException
    {
        RangeImpl returnValue = new RangeImpl();
        invokeStandardVirtualMethod(61, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Returns a Range object that represents the entire row (or rows) that contains the specified cell or range.
     */
    public Range getEntireRow() throws ComException
    {
        RangeImpl returnValue = new RangeImpl();
        invokeStandardVirtualMethod(62, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Fills down from the top cell or cells in the range
     */
    public Variant fillDown() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(63, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Fills left from the rightmost cell or cells in the range
     */
    public Variant fillLeft() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(64, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Fills right from the leftmost cell or cells in the range
     */
    public Variant fillRight() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(65, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Fills up from the bottom cell or cells in the range
     */
    public Variant fillUp() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(66, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Finds specific information in the range
     */
    public Range find(Variant what, Variant after, Variant lookIn, Variant lookAt, Variant searchOrder, XlSearchDirection searchDirection,
            Variant matchCase, Variant matchByte, Variant searchFormat) throws ComException
    {
        RangeImpl returnValue = new RangeImpl();
        // Nine inputs in native order, then the result, for ten entries. searchDirection is the
        // only typed enum among them.
        invokeStandardVirtualMethod(67, (byte)2, new Parameter[]{what, after, lookIn, lookAt, searchOrder, searchDirection, matchCase, matchByte, searchFormat, returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Continues a search that was begun with find, looking for the next matching cell
     */
    public Range findNext(Variant after) throws ComException
    {
        RangeImpl returnValue = new RangeImpl();
        // find, findNext and findPrevious occupy slots 67, 68 and 69. The two continuation calls
        // take only after.
        invokeStandardVirtualMethod(68, (byte)2, new Parameter[]{after, returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Continues a search that was begun with find, looking for the previous matching cell
     */
    public Range findPrevious(Variant after) throws ComException
    {
        RangeImpl returnValue = new RangeImpl();
        invokeStandardVirtualMethod(69, (byte)2, new Parameter[]{after, returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Returns a Font object that represents the font of the range.
     */
    public Font getFont() throws ComException
    {
        FontImpl returnValue = new FontImpl();
        invokeStandardVirtualMethod(70, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Returns or sets a Variant value that represents the formula for the object
     */
    public Variant getFormula(Int32 Index) throws ComException
    {
        Variant returnValue = new Variant();
        // Index is passed before the result. setFormula at slot 72 takes the same Index followed
        // by the formula.
        invokeStandardVirtualMethod(71, (byte)2, new Parameter[]{Index, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns or sets a Variant value that represents the formula for the object
     */
    public void setFormula(Int32 Index, Variant formula) throws ComException
    {
        // Index first, then the new formula. The array has two entries and no result.
        invokeStandardVirtualMethod(72, (byte)2, new Parameter[]{Index, formula});
    }

    /**
     * Returns or sets a formula array value describing the formula for the specified range
     */
    public Variant getFormulaArray() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(73, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns or sets a formula array value describing the formula for the specified range
     */
    public void setFormulaArray(Variant formulaArray) throws ComException
    {
        invokeStandardVirtualMethod(74, (byte)2, new Parameter[]{formulaArray});
    }

    /**
     * Returns the formula label type of the range.
     */
    public XlFormulaLabel getFormulaLabel() throws ComException
    {
        XlFormulaLabel returnValue = new XlFormulaLabel();
        // The label is read into an XlFormulaLabel through an out-only pointer. setFormulaLabel at
        // slot 76 sends the same type back.
        invokeStandardVirtualMethod(75, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Sets the formula label type of the range.
     */
    public void setFormulaLabel(XlFormulaLabel formulaLabel) throws ComException
    {
        invokeStandardVirtualMethod(76, (byte)2, new Parameter[]{formulaLabel});
    }

    /**
     * Determines whether the formula is hidden when the worksheet is protected
     * One of the following boolean values: <code>true</code> - formula is hidden. <code>false</code> to formula is displayed. (if not mixed). Null - the object does not contain cells uniform value.
     */
    public Variant getFormulaHidden() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(77, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Determines whether the formula is hidden when the worksheet is protected
     * @param formulaHidden One of the following boolean values: <code>true</code> - formula is hidden. <code>false</code> to formula is displayed. (if not mixed). Null - the object does not contain cells uniform value.
     */
    public void setFormulaHidden(Variant formulaHidden) throws ComException
    {
        invokeStandardVirtualMethod(78, (byte)2, new Parameter[]{formulaHidden});
    }

    /**
     * Returns or sets a formula for the object, using A1-style references in the language of the user.
     */
    public Variant getFormulaLocal() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(79, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns or sets a formula for the object, using A1-style references in the language of the user.
     */
    public void setFormulaLocal(Variant formulaLocal) throws ComException
    {
        invokeStandardVirtualMethod(80, (byte)2, new Parameter[]{formulaLocal});
    }

    /**
     * Returns or sets a formula for the object, using R1C1-style references in the language of the macro
     */
    public Variant getFormulaR1C1(Int32 Index) throws ComException
    {
        Variant returnValue = new Variant();
        // Same shape as getFormula: the Index comes first and the result last.
        invokeStandardVirtualMethod(81, (byte)2, new Parameter[]{Index, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns or sets a formula for the object, using R1C1-style references in the language of the macro
     */
    public void setFormulaR1C1(Int32 Index, Variant formulaR1C1) throws ComException
    {
        // Index first, then the new R1C1 formula.
        invokeStandardVirtualMethod(82, (byte)2, new Parameter[]{Index, formulaR1C1});
    }

    /**
     * Returns or sets the formula for the object, using R1C1-style references in the language of the user.
     */
    public Variant getFormulaR1C1Local() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(83, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns or sets the formula for the object, using R1C1-style references in the language of the user.
     */
    public void setFormulaR1C1Local(Variant formulaR1C1Local) throws ComException
    {
        invokeStandardVirtualMethod(84, (byte)2, new Parameter[]{formulaR1C1Local});
    }

    /**
     * Displays the Paste Function dialog box to indicate the active cell
     */
    public Variant functionWizard() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(85, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Calculates the values necessary to achieve a specific goal by changing the value of a specified cell.
     */
    public VariantBool goalSeek(Variant goal, Range changingCell) throws ComException
    {
        VariantBool returnValue = new VariantBool();
        // changingCell is cast to Parameter and wrapped in Const, or sent as PTR_NULL when null.
        // The success flag comes back as a VariantBool through an out-only pointer.
        invokeStandardVirtualMethod(86, (byte)2, new Parameter[]{goal, changingCell == null ? PTR_NULL : new Const((Parameter) changingCell), returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Groups a range of uniformly calculated columns or rows in a PivotTable report.
     */
    public Variant group(Variant start, Variant endX, Variant by, Variant periods) throws ComException
    {
        Variant returnValue = new Variant();
        // Four inputs, then the result; endX is the second input.
        invokeStandardVirtualMethod(87, (byte)2, new Parameter[]{start, endX, by, periods, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns a Variant value that is True if the cell is part of an array formula
     */
    public Variant getHasArray() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(88, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns a Variant value that is True if all cells in the range contain formulas
     */
    public Variant getHasFormula() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(89, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns the height of the range (in points). Read-only Variant.
     */
    public Variant getHeight() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(90, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * True if the range is hidden.
     */
    public Variant getHidden() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(91, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Specifies object is hidden or not.
     */
    public void setHidden(Variant hidden) throws ComException
    {
        invokeStandardVirtualMethod(92, (byte)2, new Parameter[]{hidden});
    }

    /**
     * Returns the horizontal alignment for the specified object.
     */
    public Variant getHorizontalAlignment() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(93, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Sets the horizontal alignment for the specified object.
     */
    public void setHorizontalAlignment(Variant horizontalAlignment) throws ComException
    {
        invokeStandardVirtualMethod(94, (byte)2, new Parameter[]{horizontalAlignment});
    }

    /**
     * Returns a Variant value that represents the indent level for the cell,
     */
    public Variant getIndentLevel() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(95, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Set a Variant value that represents the indent level for the cell,
     */
    public void setIndentLevel(Variant nIndentLevel) throws ComException
    {
        invokeStandardVirtualMethod(96, (byte)2, new Parameter[]{nIndentLevel});
    }

    /**
     * Increments or decrements the indent level of the cell or range of cells.
     */
    public void insertIndent(Int32 indentLevel) throws ComException
    {
        // The only entry is the Int32 amount; there is no result slot.
        invokeStandardVirtualMethod(97, (byte)2, new Parameter[]{indentLevel});
    }

    /**
     * Creates a new blank cell or a range of blank cells and shifts other cells to make space.
     */
    public Variant insert(Variant shift, Variant copyOrigin) throws ComException
    {
        Variant returnValue = new Variant();
        // shift and copyOrigin, then the result.
        invokeStandardVirtualMethod(98, (byte)2, new Parameter[]{shift, copyOrigin, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns an Interior object that represents the interior of a range of cells.
     */
    public Interior getInterior() throws ComException
    {
        InteriorImpl returnValue = new InteriorImpl();
        invokeStandardVirtualMethod(99, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Item method.
     */
    public Variant getItem(Variant rowIndex, Variant columnIndex, Int32 arg3) throws ComException
    {
        Variant returnValue = new Variant();
        // rowIndex, columnIndex and the Int32 arg3, then the result.
        invokeStandardVirtualMethod(100, (byte)2, new Parameter[]{rowIndex, columnIndex, arg3, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Item method.
     */
    public void setItem(Variant rowIndex, Variant columnIndex, Int32 arg3, Variant value) throws ComException
    {
        // The same three leading arguments as getItem, then the value, for four entries and no
        // result.
        invokeStandardVirtualMethod(101, (byte)2, new Parameter[]{rowIndex, columnIndex, arg3, value});
    }

    /**
     * Rearranges the text in the range so that it fills the range evenly
     */
    public Variant justify() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(102, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns the distance from the left edge of column A to the left edge of the range, in points. Variant.
     */
    public Variant getLeft() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(103, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns a long that represents the number of header rows in the range of the list. Read-only Long.
     */
    public Int32 getListHeaderRows() throws ComException
    {
        Int32 returnValue = new Int32();
        // The header row count is an Int32 through an out-only pointer.
        invokeStandardVirtualMethod(104, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Pastes a list of all displayed names onto the worksheet, beginning with the first cell in the range
     */
    public Variant listNames() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(105, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns an XlLocationInTable value that indicates the position of the specified range.
     */
    public XlLocationInTable getLocationInTable() throws ComException
    {
        XlLocationInTable returnValue = new XlLocationInTable();
        invokeStandardVirtualMethod(106, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * True if the objects are locked Variant.
     */
    public Variant getLocked() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(107, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Specifies object is locked or not.
     */
    public void setLocked(Variant locked) throws ComException
    {
        invokeStandardVirtualMethod(108, (byte)2, new Parameter[]{locked});
    }

    /**
     * Merges the cells in the specified range or all the cells in the selection into a single cell.
     */
    public void merge(Variant across) throws ComException
    {
        // across is the only entry; there is no result slot.
        invokeStandardVirtualMethod(109, (byte)2, new Parameter[]{across});
    }

    /**
     * Separates a merged area into individual cells.
     */
    public void unMerge() throws ComException
    {
        // No arguments and no result, so an empty array is passed.
        invokeStandardVirtualMethod(110, (byte)2, new Parameter[0]);
    }

    /**
     * Returns a merge area as a Range object.
     */
    public Range getMergeArea() throws ComException
    {
        RangeImpl returnValue = new RangeImpl();
        invokeStandardVirtualMethod(111, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Indicates whether the cells are merged. Variant.
     */
    public Variant getMergeCells() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(112, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Indicates whether the cells are merged. Variant.
     */
    public void setMergeCells(Variant mergeCells) throws ComException
    {
        invokeStandardVirtualMethod(113, (byte)2, new Parameter[]{mergeCells});
    }

    /**
     * Returns or sets an object name.
     */
    public Variant getName() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(114, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns or sets an object name.
     */
    public void setName(Variant name) throws ComException
    {
        invokeStandardVirtualMethod(115, (byte)2, new Parameter[]{name});
    }

    /**
     * Navigates a tracer arrow for the range to the precedent, dependent, or error-causing cell or cells.
     */
    public Variant navigateArrow(Variant towardPrecedent, Variant arrowIndex, Variant indexNumber) throws ComException
    {
        Variant returnValue = new Variant();
        // Three inputs, then the result.
        invokeStandardVirtualMethod(116, (byte)2, new Parameter[]{towardPrecedent, arrowIndex, indexNumber, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns an enumerator for the range.
     */
    public IUnknown get_NewEnum() throws ComException
    {
        IUnknownImpl returnValue = new IUnknownImpl();
        // The enumerator is received into a bare IUnknownImpl.
        invokeStandardVirtualMethod(117, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Returns a Range object that represents the next cell.
     */
    public Range getNext() throws ComException
    {
        RangeImpl returnValue = new RangeImpl();
        invokeStandardVirtualMethod(118, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Returns the text of a comment on a specified object.
     */
    public BStr noteText(Variant text, Variant start, Variant length) throws ComException
    {
        BStr returnValue = new BStr();
        // text, start and length, then the string result.
        invokeStandardVirtualMethod(119, (byte)2, new Parameter[]{text, start, length, returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Returns or sets a value that represents the object's number format code.
     */
    public Variant getNumberFormat() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(120, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns or sets a value that represents the object's number format code.
     */
    public void setNumberFormat(Variant format) throws ComException
    {
        invokeStandardVirtualMethod(121, (byte)2, new Parameter[]{format});
    }

    /**
     * Returns or sets the object's number format code in the language of the user.
     */
    public Variant getNumberFormatLocal() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(122, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns or sets the object's number format code in the language of the user.
     */
    public void setNumberFormatLocal(Variant pVal) throws ComException
    {
        invokeStandardVirtualMethod(123, (byte)2, new Parameter[]{pVal});
    }

    /**
     * Returns a Range object that represents the cell at the offset you specify
     */
    public Range getOffset(Variant rowOffset, Variant columnOffset) throws ComException
    {
        RangeImpl returnValue = new RangeImpl();
        // rowOffset and columnOffset, then the result. getResize at slot 145 has the same shape.
        invokeStandardVirtualMethod(124, (byte)2, new Parameter[]{rowOffset, columnOffset, returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Returns or sets the text orientation in a cell.
     */
    public Variant getOrientation() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(125, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns or sets the text orientation in a cell.
     */
    public void setOrientation(Variant orientation) throws ComException
    {
        invokeStandardVirtualMethod(126, (byte)2, new Parameter[]{orientation});
    }

    /**
     * Returns or sets the outline level.
     */
    public Variant getOutlineLevel() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(127, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns or sets the outline level.
     */
    public void setOutlineLevel(Variant outlineLevel) throws ComException
    {
        invokeStandardVirtualMethod(128, (byte)2, new Parameter[]{outlineLevel});
    }

    /**
     * Returns or sets the position of the page break.
     */
    public Int32 getPageBreak() throws ComException
    {
        Int32 returnValue = new Int32();
        // Read as an Int32 through an out-only pointer. setPageBreak at slot 130 sends an Int32
        // back.
        invokeStandardVirtualMethod(129, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Returns or sets the position of the page break.
     */
    public void setPageBreak(Int32 Index) throws ComException
    {
        // The Int32 named Index is the new value itself and the only entry.
        invokeStandardVirtualMethod(130, (byte)2, new Parameter[]{Index});
    }

    /**
     * Parses a range of data and breaks it into multiple cells.
     */
    public Variant parse(Variant destination, Variant type) throws ComException
    {
        Variant returnValue = new Variant();
        // destination and type, then the result.
        invokeStandardVirtualMethod(131, (byte)2, new Parameter[]{destination, type, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Pastes a range from the Clipboard into the range.
     */
    public Variant _PasteSpecial(XlPasteType paste, XlPasteSpecialOperation operation, Variant skipBlanks, Variant transpose) throws ComException
    {
        Variant returnValue = new Variant();
        // _PasteSpecial at slot 132 and pasteSpecial at slot 208 take the same four-argument shape
        // but are separate slots. Each wrapper must keep its own number.
        invokeStandardVirtualMethod(132
            , (byte)2
            , new Parameter[]{paste, operation, skipBlanks, transpose, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns a PivotField object that represents the PivotTable field containing the upper-left corner of the range.
     */
    public PivotField getPivotField() throws ComException
    {
        PivotFieldImpl returnValue = new PivotFieldImpl();
        invokeStandardVirtualMethod(133, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Returns a PivotItem object that represents the PivotTable item containing the upper-left corner of the range.
     */
    public PivotItem getPivotItem() throws ComException
    {
        PivotItemImpl returnValue = new PivotItemImpl();
        invokeStandardVirtualMethod(134, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Returns a PivotTable object that represents the PivotTable report containing the upper-left corner of the range.
     */
    public PivotTable getPivotTable() throws ComException
    {
        PivotTableImpl returnValue = new PivotTableImpl();
        invokeStandardVirtualMethod(135, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Returns a Range object that represents all the precedents of a cell.
     */
    public Range getPrecedents() throws ComException
    {
        RangeImpl returnValue = new RangeImpl();
        invokeStandardVirtualMethod(136, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Returns the prefix character for the cell.
     */
    public Variant getPrefixCharacter() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(137, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns a Range object that represents the previous cell.
     */
    public Range getPrevious() throws ComException
    {
        RangeImpl returnValue = new RangeImpl();
        invokeStandardVirtualMethod(138, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Prints the object.
     */
    public Variant _PrintOut(Variant from, Variant to, Variant copies, Variant preview, Variant activePrinter, Variant printToFile, Variant collate) throws ComException
    {
        Variant returnValue = new Variant();
        // _PrintOut at slot 139 takes seven inputs. printOut at slot 202 takes eight, with
        // prToFileName last. The two differ in arity as well as slot.
        invokeStandardVirtualMethod(139, (byte)2, new Parameter[]{from, to, copies, preview, activePrinter, printToFile, collate, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Displays a preview of the object as it would look when printed.
     */
    public Variant printPreview(Variant enableChanges) throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(140, (byte)2, new Parameter[]{enableChanges, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns the query table that intersects the range.
     */
    public _QueryTable getQueryTable() throws ComException
    {
        _QueryTableImpl returnValue = new _QueryTableImpl();
        invokeStandardVirtualMethod(141, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }


    /**
     * Returns an object that represents a cell or a range of cells.
     */
    public Range getRange(Variant cell1, Variant cell2) throws ComException
    {
        RangeImpl returnValue = new RangeImpl();
        // cell1 and cell2, then the result.
        invokeStandardVirtualMethod(142, (byte)2, new Parameter[]{cell1, cell2, returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }


    /**
     * Removes subtotals from a list.
     */
    public Variant removeSubtotal() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(143, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Replaces characters in cells within the range.
     */
    public VariantBool replace(Variant whatStr, Variant replace, Variant look, Variant searchOrder, Variant matchCase, Variant active,
            Variant searchFormat, Variant replaceFormat) throws ComException
    {
        VariantBool returnValue = new VariantBool();
        // Eight inputs, then a VariantBool through an out-only pointer, for nine entries.
        invokeStandardVirtualMethod(144
            , (byte)2
            , new Parameter[]{whatStr, replace, look, searchOrder, matchCase, active, searchFormat, replaceFormat, returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }


    /**
     * Resizes the specified range
     */
    public Range getResize(Variant rowSize, Variant columnSize) throws ComException
    {
        RangeImpl returnValue = new RangeImpl();
        invokeStandardVirtualMethod(145, (byte)2, new Parameter[]{rowSize, columnSize, returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Returns an integer value that represents the first row in the specified range. Read only value.
     */
    public Int32 getRow() throws ComException
    {
        Int32 returnValue = new Int32();
        // The row number is an Int32 through an out-only pointer, matching getColumn.
        invokeStandardVirtualMethod(146, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }


    /**
     * Returns a Range object that represents the cells in each row whose contents differ from the comparison cell in that row
     */
    public Range rowDifferences(Variant comparison) throws ComException
    {
        RangeImpl returnValue = new RangeImpl();
        invokeStandardVirtualMethod(147, (byte)2, new Parameter[]{comparison, returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Returns or sets the height of all the rows in the range specified, in points.
     */
    public Variant getRowHeight() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(148, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns or sets the height of all the rows in the range specified, in points.
     */
    public void setRowHeight(Variant height) throws ComException
    {
        // height is the only entry.
        invokeStandardVirtualMethod(149, (byte)2, new Parameter[]{height});
    }

    /**
     * Returns a Range object that represents the rows in the specified range
     */
    public Range getRows() throws ComException
    {
        RangeImpl returnValue = new RangeImpl();
        invokeStandardVirtualMethod(150, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Runs a macro or calls a function.
     * <ul><li>Variant macro. The macro or function to run.</li>
     * <li>Variant arg1 ... arg29 Optional. The arguments passed to the macro or function.</li></ul>
     */
    public Variant run(Variant macro, Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6,
            Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13, Variant arg14,
            Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20, Variant arg21,
            Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27, Variant arg28,
            Variant arg29) throws ComException
    {
        Variant returnValue = new Variant();
        // macro plus arg1 to arg29 makes 30 inputs, and the result pointer makes 31 array entries.
        // The array length does not depend on how many arguments the caller means to use. Removing
        // any entry would move the result pointer into an input position.
        invokeStandardVirtualMethod(151, (byte)2, new Parameter[]{macro, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Selects the range
     */
    public Variant select() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(152, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Scrolls the active window to move the range into view
     */
    public Variant show() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(153, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Displays trace arrows pointing to cells that depend on the active cell.
     */
    public Variant showDependents(Variant remove) throws ComException
    {
        Variant returnValue = new Variant();
        // remove is the only input. showPrecedents at slot 158 has the same shape.
        invokeStandardVirtualMethod(154, (byte)2, new Parameter[]{remove, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns or sets whether the detail rows or columns of the outline are shown. Read/write Variant
     */
    public Variant getShowDetail() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(155, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns or sets whether the detail rows or columns of the outline are shown. Read/write Variant
     */
    public void setShowDetail(Variant showDetail) throws ComException
    {
        invokeStandardVirtualMethod(156, (byte)2, new Parameter[]{showDetail});
    }

    /**
     * Draws tracer arrows to the cell that is the source of the error in the range.
     */
    public Variant showErrors() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(157, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Displays trace arrows pointing to the direct precedents of the range.
     */
    public Variant showPrecedents(Variant remove) throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(158, (byte)2, new Parameter[]{remove, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns or sets a Variant value that indicates whether text in the cell will be shrunk to fit the cell width.
     */
    public Variant getShrinkToFit() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(159, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns or sets a Variant value that indicates whether text in the cell will be shrunk to fit the cell width.
     */
    public void setShrinkToFit(Variant shrinkToFit) throws ComException
    {
        invokeStandardVirtualMethod(160, (byte)2, new Parameter[]{shrinkToFit});
    }

    /**
     * Sorts a range of data
     * <ul><li>Variant key1 Optional. The first sort field.</li>
     * <li>XlSortOrder order1 Optional. Sort order for key1.</li>
     * <li>Variant key2 Optional. The second sort field.</li>
     * <li>Variant type Optional.</li>
     * <li>XlSortOrder order2 Optional. Sort order for key2.</li>
     * <li>Variant key3 Optional. The third sort field.</li>
     * <li>XlSortOrder order3 Optional. Sort order for key3.</li>
     * <li>XlYesNoGuess header Optional. Determines whether the first row contains headers.</li>
     * <li>Variant orderCustom Optional. Custom sort order.</li>
     * <li>Variant matchCase Optional. True to perform a case-sensitive sort.</li>
     * <li>XlSortOrientation orientation Optional. Sort orientation.</li>
     * <li>XlSortMethod sortMethod Optional. Sort method.</li>
     * <li>XlSortDataOption dataOption1, dataOption2, dataOption3. How to sort text in key1, key2 and key3.</li>
     * </ul>
     */
    public Variant sort(Variant key1, XlSortOrder order1, Variant key2, Variant type, XlSortOrder order2, Variant key3,
            XlSortOrder order3, XlYesNoGuess header, Variant orderCustom, Variant matchCase, XlSortOrientation orientation,
            XlSortMethod sortMethod, XlSortDataOption dataOption1, XlSortDataOption dataOption2, XlSortDataOption dataOption3)
        throws ComException
    {
        Variant returnValue = new Variant();
        // Fifteen inputs plus the result makes 16 entries. type sits between key2 and order2, not
        // next to key1, and the three dataOption values come last.
        invokeStandardVirtualMethod(161, (byte)2, new Parameter[]{key1, order1, key2, type, order2, key3, order3, header, orderCustom, matchCase, orientation, sortMethod, dataOption1, dataOption2, dataOption3, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Sorts a range of data using the given sort method; the remaining arguments are as for <code>sort</code>.
     */
    public Variant sortSpecial(XlSortMethod sortMethod, Variant key1, XlSortOrder order1, Variant type, Variant key2, XlSortOrder order2,
            Variant key3, XlSortOrder order3, XlYesNoGuess header, Variant orderCustom, Variant matchCase, XlSortOrientation orientation,
            XlSortDataOption dataOption1, XlSortDataOption dataOption2, XlSortDataOption dataOption3) throws ComException
    {
        Variant returnValue = new Variant();
        // sortSpecial uses a different order from sort: sortMethod comes first, and type follows
        // order1 ahead of key2. Arguments therefore cannot be forwarded positionally between the
        // two methods, even though they share most names.
        invokeStandardVirtualMethod(162, (byte)2, new Parameter[]{sortMethod, key1, order1, type, key2, order2, key3, order3, header, orderCustom, matchCase, orientation, dataOption1, dataOption2, dataOption3, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns a SoundNote object
     */
    public SoundNote getSoundNote() throws ComException
    {
        SoundNoteImpl returnValue = new SoundNoteImpl();
        invokeStandardVirtualMethod(163, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Returns a Range object that represents all the cells that match the specified type and value.
     */
    public Range specialCells(XlCellType type, Variant value) throws ComException
    {
        RangeImpl returnValue = new RangeImpl();
        // type and value, then the result.
        invokeStandardVirtualMethod(164, (byte)2, new Parameter[]{type, value, returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Returns or sets the style of the range.
     */
    public Variant getStyle() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(165, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns or sets the style of the range.
     */
    public void setStyle(Variant style) throws ComException
    {
        invokeStandardVirtualMethod(166, (byte)2, new Parameter[]{style});
    }

    /**
     * Subscribes the range to a published edition
     */
    public Variant subscribeTo(BStr edition, XlSubscribeToFormat format) throws ComException
    {
        Variant returnValue = new Variant();
        // A null edition becomes PTR_NULL; a non-null one is wrapped in Const. format follows it,
        // and the result comes last.
        invokeStandardVirtualMethod(167, (byte)2, new Parameter[]{edition == null ? PTR_NULL : new Const(edition), format, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Creates subtotals for a list range
     */
    public Variant subtotal(Int32 groupBy, XlConsolidationFunction function, Variant totalList, Variant replace, Variant pageBreaks, XlSummaryRow summaryBelowData) throws ComException
    {
        Variant returnValue = new Variant();
        // groupBy is an Int32, not a Variant. Six inputs, then the result.
        invokeStandardVirtualMethod(168, (byte)2, new Parameter[]{groupBy, function, totalList, replace, pageBreaks, summaryBelowData, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns whether the range is an outlining summary row or column
     */
    public Variant getSummary() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(169, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Creates a data table
     */
    public Variant table(Variant rowInput, Variant columnInput) throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(170, (byte)2, new Parameter[]{rowInput, columnInput, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns the text of the range.
     */
    public Variant getText() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(171, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Parses a column of cells that contain text into several columns.
     */
    public Variant textToColumns(Variant destination, XlTextParsingType dataType, XlTextQualifier textQualifier, Variant consecutiveDelimiter,
                                 Variant tab, Variant semicolon, Variant comma, Variant space, Variant other, Variant otherChar, Variant fieldInfo,
                                 Variant textVisualLayout, Variant DecimalSeparator, Variant ThousandsSeparator) throws ComException
    {
        Variant returnValue = new Variant();
        // Fourteen inputs, then the result, for fifteen entries. The two separator Variants are
        // the final inputs.
        invokeStandardVirtualMethod(172, (byte)2, new Parameter[]{destination, dataType, textQualifier, consecutiveDelimiter, tab, semicolon, comma, space, other, otherChar, fieldInfo, textVisualLayout, DecimalSeparator, ThousandsSeparator, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns the distance from the top edge of row 1 to the top edge of the range, in points. Read-only Variant.
     */
    public Variant getTop() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(173, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Ungroups the range in an outline.
     */
    public Variant ungroup() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(174, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns or sets whether the rows of the specified range use the standard height.
     */
    public Variant getUseStandardHeight() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(175, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns or sets whether the rows of the specified range use the standard height.
     */
    public void setUseStandardHeight(Variant vValue) throws ComException
    {
        invokeStandardVirtualMethod(176, (byte)2, new Parameter[]{vValue});
    }

    /**
     * Returns or sets whether the columns of the specified range use the standard width.
     */
    public Variant getUseStandardWidth() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(177, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns or sets whether the columns of the specified range use the standard width.
     */
    public void setUseStandardWidth(Variant vValue) throws ComException
    {
        invokeStandardVirtualMethod(178, (byte)2, new Parameter[]{vValue});
    }

    /**
     * Returns a Validation object that represents data validation for a single cell or a range of cells.
     */
    public Validation getValidation() throws ComException
    {
        ValidationImpl returnValue = new ValidationImpl();
        invokeStandardVirtualMethod(179
            , (byte)2
            , new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Returns or sets the value of the cell
     */
    public Variant getValue(Variant arg1, Int32 arg2) throws ComException
    {
        Variant returnValue = new Variant();
        // arg1 and the Int32 arg2, then the result. setValue at slot 181 takes the same two plus
        // the value.
        invokeStandardVirtualMethod(180, (byte)2, new Parameter[]{arg1, arg2, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns or sets the value of the cell
     */
    public void setValue(Variant arg1, Int32 arg2, Variant value) throws ComException
    {
        // The value is appended last, after the same two arguments the getter takes.
        invokeStandardVirtualMethod(181, (byte)2, new Parameter[]{arg1, arg2, value});
    }

    /**
     * Returns a Variant value that represents the cell value.
     */
    public Variant getValue2(Int32 Index) throws ComException
    {
        Variant returnValue = new Variant();
        // Index first, then the result.
        invokeStandardVirtualMethod(182, (byte)2, new Parameter[]{Index, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Sets a Variant value that represents the cell value.
     */
    public void setValue2(Int32 Index, Variant value) throws ComException
    {
        // Index first, then the value.
        invokeStandardVirtualMethod(183, (byte)2, new Parameter[]{Index, value});
    }

    /**
     * Returns or sets the vertical alignment of an object. Variant Long
     */
    public Variant getVerticalAlignment() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(184, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns or sets the vertical alignment of an object. Variant Long
     */
    public void setVerticalAlignment(Variant vValue) throws ComException
    {
        invokeStandardVirtualMethod(185, (byte)2, new Parameter[]{vValue});
    }

    /**
     * Returns the width of the range, in points.
     */
    public Variant getWidth() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(186, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Worksheet attribute. Read-only Worksheet.
     */
    public _Worksheet getWorksheet() throws ComException
    {
        _WorksheetImpl returnValue = new _WorksheetImpl();
        invokeStandardVirtualMethod(187, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Returns or sets whether Microsoft Excel wraps the text in an object. Variant.
     */
    public Variant getWrapText() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(188, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns or sets whether Microsoft Excel wraps the text in an object. Variant.
     */
    public void setWrapText(Variant wrapText) throws ComException
    {
        invokeStandardVirtualMethod(189, (byte)2, new Parameter[]{wrapText});
    }

    /**
     * Adds a comment to the range. The range must be a single cell
     */
    public Comment addComment(Variant text) throws ComException
    {
        CommentImpl returnValue = new CommentImpl();
        // text is the only input; the new comment is filled into a fresh CommentImpl.
        invokeStandardVirtualMethod(190, (byte)2, new Parameter[]{text, returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Returns a Comment object representing the comment attached to the range.
     */
    public Comment getComment() throws ComException
    {
        CommentImpl returnValue = new CommentImpl();
        // Each call fills a new CommentImpl through an out-only pointer.
        invokeStandardVirtualMethod(191, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Removes comments from the current range
     */
    public void clearComments() throws ComException
    {
        // Empty array: no inputs and no result.
        invokeStandardVirtualMethod(192, (byte)2, new Parameter[0]);
    }

    /**
     * Returns the display settings for the Phonetic guide information for a Range object.
     */
    public Phonetic getPhonetic() throws ComException
    {
        PhoneticImpl returnValue = new PhoneticImpl();
        invokeStandardVirtualMethod(193, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Returns the conditional formats of the range
     */
    public FormatConditions getFormatConditions() throws ComException
    {
        FormatConditionsImpl returnValue = new FormatConditionsImpl();
        invokeStandardVirtualMethod(194, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Returns or sets an integer value that represents reading order of cell contents.
     */
    public Int32 getReadingOrder() throws ComException
    {
        Int32 returnValue = new Int32();
        // Reading order is an Int32 here, not a Variant, both when read and when set at slot 196.
        invokeStandardVirtualMethod(195, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Returns or sets an integer value that represents reading order of cell contents.
     */
    public void setReadingOrder(Int32 iValue) throws ComException
    {
        invokeStandardVirtualMethod(196, (byte)2, new Parameter[]{iValue});
    }

    /**
     * Returns the hyperlinks of the range.
     */
    public Hyperlinks getHyperlinks() throws ComException
    {
        HyperlinksImpl returnValue = new HyperlinksImpl();
        invokeStandardVirtualMethod(197, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Returns a Phonetics collection object that represents all Phonetic objects in this Range object.
     */
    public Phonetics getPhonetics() throws ComException
    {
        PhoneticsImpl returnValue = new PhoneticsImpl();
        invokeStandardVirtualMethod(198, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Applies the Phonetic guide information to the active Range object.
     */
    public void setPhonetic() throws ComException
    {
        // Despite the setter-style name, this call takes no arguments and returns nothing.
        invokeStandardVirtualMethod(199, (byte)2, new Parameter[0]);
    }

    /**
     * Returns or sets an ID for the current object.
     */
    public BStr getID() throws ComException
    {
        BStr returnValue = new BStr();
        invokeStandardVirtualMethod(200, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Returns or sets an ID for the current object.
     */
    public void setID(BStr pbstrID) throws ComException
    {
        // A null ID becomes PTR_NULL; otherwise the string is wrapped in Const as an input.
        invokeStandardVirtualMethod(201, (byte)2, new Parameter[]{pbstrID == null ? PTR_NULL : new Const(pbstrID)});
    }

    /**
     * Prints the object.
     */
    public Variant printOut(Variant from, Variant to, Variant copies, Variant preview, Variant arg, Variant printToFile,
                            Variant collate, Variant prToFileName) throws ComException
    {
        Variant returnValue = new Variant();
        // Eight inputs, with prToFileName last, then the result, for nine entries.
        invokeStandardVirtualMethod(202, (byte)2, new Parameter[]{from, to, copies, preview, arg, printToFile, collate, prToFileName, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * <code>PivotCell</code><br>
     * Returns the PivotCell object that is involved with the specified cell range.
     */
    public PivotCell getPivotCell() throws ComException
    {
        PivotCellImpl returnValue = new PivotCellImpl();
        invokeStandardVirtualMethod(203, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * <code>dirty </code><br>
     * Marks the formula in the specified range for recalculation.
     */
    public void dirty() throws ComException
    {
        // No arguments and no result.
        invokeStandardVirtualMethod(204, (byte)2, new Parameter[0]);
    }

    /**
     * <code>Errors </code><br>
     * Returns the Errors object.
     */
    public Errors getErrors() throws ComException
    {
        ErrorsImpl returnValue = new ErrorsImpl();
        invokeStandardVirtualMethod(205, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * <code>SmartTags </code><br>
     * Returns the SmartTags collection.
     */
    public SmartTags getSmartTags() throws ComException
    {
        SmartTagsImpl returnValue = new SmartTagsImpl();
        invokeStandardVirtualMethod(206, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * <code>speak</code><br>
     * Speaks the cells of the range.
     * <ul><li>Variant text Optional. The speech direction, by rows or by columns.</li><li>Variant where Optional. Whether formulas are spoken.</li></ul>
     */
    public void speak(Variant text, Variant where) throws ComException
    {
        // Two inputs and no result slot, so the array holds only text and where.
        invokeStandardVirtualMethod(207, (byte)2, new Parameter[]{text, where});
    }

    /**
     * <code>pasteSpecial [Paste [, Operation [, SkipBlanks [, Transpose]]]]</code><br>
     * Pastes data from the clipboard into a specified range of data.
     */
    public Variant pasteSpecial(XlPasteType type, XlPasteSpecialOperation operation, Variant skipBlanks, Variant transpose) throws ComException
    {
        Variant returnValue = new Variant();
        // Slot 208, separate from _PasteSpecial at 132.
        invokeStandardVirtualMethod(208, (byte)2, new Parameter[]{type, operation, skipBlanks, transpose, returnValue == null ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * <code>allowEdit</code><br>
     * Returns a VariantBool reflecting whether the range will allow editing (if protected)
     */
    public VariantBool getAllowEdit() throws ComException
    {
        VariantBool returnValue = new VariantBool();
        // The flag comes back as a VariantBool through an out-only pointer.
        invokeStandardVirtualMethod(209, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * <code>ListObject</code><br>
     * Returns the ListObject object.
     */
    public ListObject getListObject() throws ComException
    {
        ListObjectImpl returnValue = new ListObjectImpl();
        invokeStandardVirtualMethod(210, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * <code>XPath</code><br>
     * Returns the XPath object.
     */
    public XPath getXPath() throws ComException
    {
        XPathImpl returnValue = new XPathImpl();
        // Slot 211 is the highest used in this class; a method added after it takes the next slot
        // in the interface's order.
        invokeStandardVirtualMethod(211, (byte)2, new Parameter[]{returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    public IID getIID()
    {
        // Returns the shared constant built from INTERFACE_IDENTIFIER.
        return INTERFACE_IID;
    }

    public Object clone()
    {
        // clone declares no checked exception, yet the constructor it calls declares ComException.
        // That only compiles because ComException is unchecked, so a failure here reaches the
        // caller without a throws clause. The copy is built through a constructor that takes an
        // existing interface (this), not through the CLSID constructors.
        return new IRangeImpl(this);
    }
}
