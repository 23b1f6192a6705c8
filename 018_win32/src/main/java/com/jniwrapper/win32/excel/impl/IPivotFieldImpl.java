/*
 * Wraps a COM pivot-field interface for Java callers. Every getter, setter and action forwards to
 * the inherited invokeStandardVirtualMethod, passing a fixed slot number and an array of
 * parameters. The slot numbers run from 7 through 106, one more for each method in declaration
 * order. Getters create an empty holder, which is a wrapper such as RangeImpl or a Variant, BStr,
 * VariantBool, Int32 or enumeration value, pass it as an out pointer, and return that same holder
 * once the call has filled it. Setters pass their argument directly, except BStr arguments, which
 * are wrapped in Const or replaced by PTR_NULL when null.
 */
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
import com.jniwrapper.win32.excel.CalculatedItems;
import com.jniwrapper.win32.excel.CubeField;
import com.jniwrapper.win32.excel.IPivotField;
import com.jniwrapper.win32.excel.PivotField;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.XlConsolidationFunction;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlLayoutFormType;
import com.jniwrapper.win32.excel.XlPivotFieldCalculation;
import com.jniwrapper.win32.excel.XlPivotFieldDataType;
import com.jniwrapper.win32.excel.XlPivotFieldOrientation;
import com.jniwrapper.win32.excel.XlSubtototalLocationType;
import com.jniwrapper.win32.excel._Application;

/**
 * Instances add no fields of their own. Each public member either builds a parameter array for one
 * numbered slot or reports the fixed interface identifier. A method therefore reaches the right
 * member only if its slot number is right, because the calls differ in nothing else but their
 * parameters.
 */
public class IPivotFieldImpl extends IDispatchImpl implements IPivotField
{
    /**
     * The braced string is the only source of the interface identifier. IID_PIVOT_FIELD is derived
     * from it, so editing this string changes what getIID reports.
     */
    public static final String INTERFACE_IDENTIFIER = "{00020874-0001-0000-C000-000000000046}";

    /**
     * Created once when the class is initialised and shared by every instance, so getIID allocates
     * nothing and all wrappers hand out the identical IID object.
     */
    private static final IID IID_PIVOT_FIELD = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Leaves the wrapper unattached. The getters in this class create their result wrappers the
     * same way, then pass them to a call as out parameters to be filled.
     */
    public IPivotFieldImpl()
    {
    }

    /**
     * Wraps an object that already exists. Any failure surfaces as the ComException declared by
     * the superclass constructor.
     */
    public IPivotFieldImpl(IUnknownImpl iUnknown) throws ComException
    {
        super(iUnknown);
    }

    /**
     * Same as the overload above but takes any IUnknown. Java chooses between the two by the
     * argument's static type, which decides the overload clone ends up using.
     */
    public IPivotFieldImpl(IUnknown iUnknown) throws ComException
    {
        super(iUnknown);
    }

    /**
     * Creates an object from a class id in the given context instead of wrapping an existing one.
     */
    public IPivotFieldImpl(CLSID classId, ClsCtx context) throws ComException
    {
        super(classId, context);
    }

    /**
     * Class-id constructor that also passes an IUnknownImpl, together with the context, on to the
     * superclass.
     */
    public IPivotFieldImpl(CLSID classId, IUnknownImpl iUnknown, ClsCtx context) throws ComException
    {
        super(classId, iUnknown, context);
    }

    /**
     * Slot 7 is the lowest slot used in this class. Each call builds and returns a fresh
     * _ApplicationImpl, so two calls yield two distinct Java objects.
     */
    public _Application getApplication() throws ComException
    {
        _ApplicationImpl object = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[]{object == null ? PTR_NULL : new Pointer.OutOnly(object)});
        return object;
    }

    public XlCreator getCreator() throws ComException
    {
        XlCreator pRetVal = new XlCreator();
        // Enumeration results use the same out-parameter pattern as wrapper objects. The returned
        // XlCreator holds whatever value slot 8 wrote into it.
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[]{pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)});
        return pRetVal;
    }

    public IDispatch getParent() throws ComException
    {
        IDispatchImpl object = new IDispatchImpl();
        // The result is typed only as IDispatch because it is built as a plain IDispatchImpl,
        // unlike getChildField, which builds a PivotFieldImpl.
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[]{object == null ? PTR_NULL : new Pointer.OutOnly(object)});
        return object;
    }

    public XlPivotFieldCalculation getCalculation() throws ComException
    {
        XlPivotFieldCalculation pRetVal = new XlPivotFieldCalculation();
        // Read-write properties take two adjacent slots with the getter first. getCalculation uses
        // 10 and setCalculation uses 11, and every later setter in the class is likewise its
        // getter's slot plus one.
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[]{pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)});
        return pRetVal;
    }

    public void setCalculation(XlPivotFieldCalculation nWhat) throws ComException
    {
        // The enumeration argument goes into the array as given. Unlike BStr arguments, it is not
        // wrapped in Const and gets no null substitution.
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[]{nWhat});
    }

    public PivotField getChildField() throws ComException
    {
        // Builds a PivotFieldImpl, so the result is a PivotField rather than another
        // IPivotFieldImpl. getParentField and getPropertyParentField follow the same pattern.
        PivotFieldImpl object = new PivotFieldImpl();
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[]{object == null ? PTR_NULL : new Pointer.OutOnly(object)});
        return object;
    }

    public Variant getChildItems(Variant index) throws ComException
    {
        Variant pRetVal = new Variant();
        // Indexed getters put the caller's index Variant first and the result pointer second.
        // Parameters are matched by position, so this order must stay. The index is placed in the
        // array untouched, with no PTR_NULL substitution.
        invokeStandardVirtualMethod(13, (byte)2, new Parameter[]{index, pRetVal == null ? PTR_NULL : new Pointer(pRetVal)});
        return pRetVal;
    }

    public Variant getCurrentPage() throws ComException
    {
        Variant pRetVal = new Variant();
        // Variant results go through a plain Pointer rather than Pointer.OutOnly. Every Variant
        // getter in this class does this, while all other result types use OutOnly.
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[]{pRetVal == null ? PTR_NULL : new Pointer(pRetVal)});
        return pRetVal;
    }

    public void setCurrentPage(Variant value) throws ComException
    {
        // The Variant is sent exactly as the caller built it, with no wrapper.
        invokeStandardVirtualMethod(15, (byte)2, new Parameter[]{value});
    }

    public Range getDataRange() throws ComException
    {
        // Returns a new RangeImpl filled by slot 16. getLabelRange repeats this pattern on slot
        // 24, so the two ranges come back as independent wrappers.
        RangeImpl object = new RangeImpl();
        invokeStandardVirtualMethod(16, (byte)2, new Parameter[]{object == null ? PTR_NULL : new Pointer.OutOnly(object)});
        return object;
    }

    public XlPivotFieldDataType getDataType() throws ComException
    {
        XlPivotFieldDataType pRetVal = new XlPivotFieldDataType();
        invokeStandardVirtualMethod(17, (byte)2, new Parameter[]{pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)});
        return pRetVal;
    }

    /**
     * Reads slot 18 into a fresh BStr. set_Default at 19 writes the same property.
     */
    public BStr get_Default() throws ComException
    {
        BStr pRetVal = new BStr();
        invokeStandardVirtualMethod(18, (byte)2, new Parameter[]{pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)});
        return pRetVal;
    }

    public void set_Default(BStr marshalledProperty) throws ComException
    {
        // A null argument becomes PTR_NULL; otherwise the BStr is wrapped in Const. For example,
        // set_Default(null) sends a null pointer to slot 19, and no Java code here dereferences
        // the argument.
        invokeStandardVirtualMethod(19, (byte)2, new Parameter[]{marshalledProperty == null ? PTR_NULL : new Const(marshalledProperty)});
    }

    public XlConsolidationFunction getFunction() throws ComException
    {
        XlConsolidationFunction pRetVal = new XlConsolidationFunction();
        invokeStandardVirtualMethod(20, (byte)2, new Parameter[]{pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)});
        return pRetVal;
    }

    public void setFunction(XlConsolidationFunction nFunc) throws ComException
    {
        // The XlConsolidationFunction value is sent unwrapped at slot 21, one past getFunction at
        // 20.
        invokeStandardVirtualMethod(21, (byte)2, new Parameter[]{nFunc});
    }

    /**
     * Takes no index even though it returns a Variant. No setter follows it, which is why
     * getHiddenItems takes slot 23.
     */
    public Variant getGroupLevel() throws ComException
    {
        Variant pRetVal = new Variant();
        invokeStandardVirtualMethod(22, (byte)2, new Parameter[]{pRetVal == null ? PTR_NULL : new Pointer(pRetVal)});
        return pRetVal;
    }

    public Variant getHiddenItems(Variant index) throws ComException
    {
        Variant pRetVal = new Variant();
        invokeStandardVirtualMethod(23, (byte)2, new Parameter[]{index, pRetVal == null ? PTR_NULL : new Pointer(pRetVal)});
        return pRetVal;
    }

    public Range getLabelRange() throws ComException
    {
        // Same wrapper-out pattern as getDataRange, on slot 24.
        RangeImpl object = new RangeImpl();
        invokeStandardVirtualMethod(24, (byte)2, new Parameter[]{object == null ? PTR_NULL : new Pointer.OutOnly(object)});
        return object;
    }

    public BStr getName() throws ComException
    {
        BStr pRetVal = new BStr();
        // Slots 25 and 26 read and write the same BStr-typed property. The setter applies the BStr
        // null rule.
        invokeStandardVirtualMethod(25, (byte)2, new Parameter[]{pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)});
        return pRetVal;
    }

    public void setName(BStr marshalledProperty) throws ComException
    {
        invokeStandardVirtualMethod(26, (byte)2, new Parameter[]{marshalledProperty == null ? PTR_NULL : new Const(marshalledProperty)});
    }

    public BStr getNumberFormat() throws ComException
    {
        BStr pRetVal = new BStr();
        invokeStandardVirtualMethod(27, (byte)2, new Parameter[]{pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)});
        return pRetVal;
    }

    public void setNumberFormat(BStr marshalledProperty) throws ComException
    {
        // Same Const-or-PTR_NULL rule as setName, but sent to slot 28.
        invokeStandardVirtualMethod(28, (byte)2, new Parameter[]{marshalledProperty == null ? PTR_NULL : new Const(marshalledProperty)});
    }

    public XlPivotFieldOrientation getOrientation() throws ComException
    {
        XlPivotFieldOrientation pRetVal = new XlPivotFieldOrientation();
        invokeStandardVirtualMethod(29, (byte)2, new Parameter[]{pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)});
        return pRetVal;
    }

    public void setOrientation(XlPivotFieldOrientation nOrient) throws ComException
    {
        // The orientation enumeration is passed unwrapped at 30, one past the getter at 29.
        invokeStandardVirtualMethod(30, (byte)2, new Parameter[]{nOrient});
    }

    public VariantBool getShowAllItems() throws ComException
    {
        VariantBool pRetVal= new VariantBool();
        // VariantBool flags come back in an OutOnly holder, unlike the Variant getters above.
        invokeStandardVirtualMethod(31, (byte)2, new Parameter[]{pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)});
        return pRetVal;
    }

    public void setShowAllItems(VariantBool value) throws ComException
    {
        // The VariantBool is sent as given. There is no null check, so a null argument goes into
        // the array as null.
        invokeStandardVirtualMethod(32, (byte)2, new Parameter[]{value});
    }

    public PivotField getParentField() throws ComException
    {
        PivotFieldImpl object = new PivotFieldImpl();
        invokeStandardVirtualMethod(33, (byte)2, new Parameter[]{object == null ? PTR_NULL : new Pointer.OutOnly(object)});
        return object;
    }

    public Variant getParentItems(Variant index) throws ComException
    {
        Variant pRetVal = new Variant();
        invokeStandardVirtualMethod(34, (byte)2, new Parameter[]{index, pRetVal == null ? PTR_NULL : new Pointer(pRetVal)});
        return pRetVal;
    }

    /**
     * Despite lacking a get prefix, this is an indexed read at slot 35. It uses the same
     * index-then-result layout as getChildItems.
     */
    public Variant pivotItems(Variant index) throws ComException
    {
        Variant pRetVal = new Variant();
        invokeStandardVirtualMethod(35, (byte)2, new Parameter[]{index, pRetVal == null ? PTR_NULL : new Pointer(pRetVal)});
        return pRetVal;
    }

    public Variant getPosition() throws ComException
    {
        Variant pRetVal = new Variant();
        invokeStandardVirtualMethod(36, (byte)2, new Parameter[]{pRetVal == null ? PTR_NULL : new Pointer(pRetVal)});
        return pRetVal;
    }

    public void setPosition(Variant value) throws ComException
    {
        // Writes slot 37 with the Variant unchanged, pairing with getPosition at 36.
        invokeStandardVirtualMethod(37, (byte)2, new Parameter[]{value});
    }

    /**
     * Read-only, so getSubtotals follows at 39 rather than a setter taking that slot.
     */
    public BStr getSourceName() throws ComException
    {
        BStr pRetVal = new BStr();
        invokeStandardVirtualMethod(38, (byte)2, new Parameter[]{pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)});
        return pRetVal;
    }

    public Variant getSubtotals(Variant index) throws ComException
    {
        Variant pRetVal = new Variant();
        invokeStandardVirtualMethod(39, (byte)2, new Parameter[]{index, pRetVal == null ? PTR_NULL : new Pointer(pRetVal)});
        return pRetVal;
    }

    /**
     * Both Variants are sent unchanged, index first. This mirrors getSubtotals, which takes the
     * same kind of index at slot 39.
     */
    public void setSubtotals(Variant index, Variant value) throws ComException
    {
        invokeStandardVirtualMethod(40, (byte)2, new Parameter[]{index, value});
    }

    public Variant getBaseField() throws ComException
    {
        Variant pRetVal = new Variant();
        invokeStandardVirtualMethod(41, (byte)2, new Parameter[]{pRetVal == null ? PTR_NULL : new Pointer(pRetVal)});
        return pRetVal;
    }

    public void setBaseField(Variant value) throws ComException
    {
        // Slots 41 to 44 form two read-write Variant pairs: base field at 41 and 42, base item at
        // 43 and 44.
        invokeStandardVirtualMethod(42, (byte)2, new Parameter[]{value});
    }

    public Variant getBaseItem() throws ComException
    {
        Variant pRetVal = new Variant();
        invokeStandardVirtualMethod(43, (byte)2, new Parameter[]{pRetVal == null ? PTR_NULL : new Pointer(pRetVal)});
        return pRetVal;
    }

    public void setBaseItem(Variant value) throws ComException
    {
        invokeStandardVirtualMethod(44, (byte)2, new Parameter[]{value});
    }

    /**
     * Read-only Variant with no index, so getValue comes right after it at 46.
     */
    public Variant getTotalLevels() throws ComException
    {
        Variant pRetVal = new Variant();
        invokeStandardVirtualMethod(45, (byte)2, new Parameter[]{pRetVal == null ? PTR_NULL : new Pointer(pRetVal)});
        return pRetVal;
    }

    public BStr getValue() throws ComException
    {
        BStr pRetVal = new BStr();
        invokeStandardVirtualMethod(46, (byte)2, new Parameter[]{pRetVal == null ? PTR_NULL : new Pointer.OutOnly(pRetVal)});
        return pRetVal;
    }

    public void setValue(BStr marshalledProperty) throws ComException
    {
        // Applies the BStr null rule before sending to slot 47.
        invokeStandardVirtualMethod(47, (byte)2, new Parameter[]{marshalledProperty == null ? PTR_NULL : new Const(marshalledProperty)});
    }

    public Variant getVisibleItems(Variant index) throws ComException
    {
        Variant pRetVal = new Variant();
        invokeStandardVirtualMethod(48, (byte)2, new Parameter[]{index, pRetVal == null ? PTR_NULL : new Pointer(pRetVal)});
        return pRetVal;
    }

    /**
     * A method-style name without a get prefix, but marshalled like any wrapper getter. It fills a
     * new CalculatedItemsImpl from slot 49.
     */
    public CalculatedItems calculatedItems() throws ComException
    {
        CalculatedItemsImpl object = new CalculatedItemsImpl();
        invokeStandardVirtualMethod(49, (byte)2, new Parameter[]{object == null ? PTR_NULL : new Pointer.OutOnly(object)});
        return object;
    }

    /**
     * Sends an empty parameter array, so only the slot number and the second argument go with the
     * call. Nothing in this method clears or releases the Java wrapper.
     */
    public void delete() throws ComException
    {
        invokeStandardVirtualMethod(50, (byte)2, new Parameter[]{});
    }

    /**
     * The five drag flags each take a getter and setter pair from 51 to 60, in the order column,
     * hide, page, row, data.
     */
    public VariantBool getDragToColumn() throws ComException
    {
        VariantBool pReturnValue = new VariantBool();
        invokeStandardVirtualMethod(51, (byte)2, new Parameter[]{pReturnValue == null ? PTR_NULL : new Pointer.OutOnly(pReturnValue)});
        return pReturnValue;
    }

    public void setDragToColumn(VariantBool value) throws ComException
    {
        invokeStandardVirtualMethod(52, (byte)2, new Parameter[]{value});
    }

    public VariantBool getDragToHide() throws ComException
    {
        VariantBool pReturnValue = new VariantBool();
        invokeStandardVirtualMethod(53, (byte)2, new Parameter[]{pReturnValue == null ? PTR_NULL : new Pointer.OutOnly(pReturnValue)});
        return pReturnValue;
    }

    public void setDragToHide(VariantBool value) throws ComException
    {
        invokeStandardVirtualMethod(54, (byte)2, new Parameter[]{value});
    }

    public VariantBool getDragToPage() throws ComException
    {
        VariantBool pReturnValue = new VariantBool();
        invokeStandardVirtualMethod(55, (byte)2, new Parameter[]{pReturnValue == null ? PTR_NULL : new Pointer.OutOnly(pReturnValue)});
        return pReturnValue;
    }

    public void setDragToPage(VariantBool value) throws ComException
    {
        invokeStandardVirtualMethod(56, (byte)2, new Parameter[]{value});
    }

    public VariantBool getDragToRow() throws ComException
    {
        VariantBool pReturnValue = new VariantBool();
        invokeStandardVirtualMethod(57, (byte)2, new Parameter[]{pReturnValue == null ? PTR_NULL : new Pointer.OutOnly(pReturnValue)});
        return pReturnValue;
    }

    public void setDragToRow(VariantBool value) throws ComException
    {
        invokeStandardVirtualMethod(58, (byte)2, new Parameter[]{value});
    }

    public VariantBool getDragToData() throws ComException
    {
        VariantBool pReturnValue = new VariantBool();
        invokeStandardVirtualMethod(59, (byte)2, new Parameter[]{pReturnValue == null ? PTR_NULL : new Pointer.OutOnly(pReturnValue)});
        return pReturnValue;
    }

    public void setDragToData(VariantBool value) throws ComException
    {
        invokeStandardVirtualMethod(60, (byte)2, new Parameter[]{value});
    }

    public BStr getFormula() throws ComException
    {
        BStr pReturnValue = new BStr();
        invokeStandardVirtualMethod(61, (byte)2, new Parameter[]{pReturnValue == null ? PTR_NULL : new Pointer.OutOnly(pReturnValue)});
        return pReturnValue;
    }

    public void setFormula(BStr marshalledProperty) throws ComException
    {
        // Formula text at 62 follows the same BStr null rule as the other string setters.
        invokeStandardVirtualMethod(62, (byte)2, new Parameter[]{marshalledProperty == null ? PTR_NULL : new Const(marshalledProperty)});
    }

    /**
     * Read-only flag at 63, followed by the read-only Int32 at 64. That spacing puts
     * getServerBased at 65 and setServerBased at 66.
     */
    public VariantBool getIsCalculated() throws ComException
    {
        VariantBool pReturnValue = new VariantBool();
        invokeStandardVirtualMethod(63, (byte)2, new Parameter[]{pReturnValue == null ? PTR_NULL : new Pointer.OutOnly(pReturnValue)});
        return pReturnValue;
    }

    public Int32 getMemoryUsed() throws ComException
    {
        // The Int32 holder is filled in place and returned, so callers read the number from that
        // holder and not from a Java int.
        Int32 pReturnValue = new Int32();
        invokeStandardVirtualMethod(64, (byte)2, new Parameter[]{pReturnValue == null ? PTR_NULL : new Pointer.OutOnly(pReturnValue)});
        return pReturnValue;
    }

    public VariantBool getServerBased() throws ComException
    {
        VariantBool pReturnValue = new VariantBool();
        invokeStandardVirtualMethod(65, (byte)2, new Parameter[]{pReturnValue == null ? PTR_NULL : new Pointer.OutOnly(pReturnValue)});
        return pReturnValue;
    }

    public void setServerBased(VariantBool value) throws ComException
    {
        invokeStandardVirtualMethod(66, (byte)2, new Parameter[]{value});
    }

    public void autoSort(Int32 Order, BStr Field) throws ComException
    {
        // Parameters go in the order given, Order then Field. Only Field gets the null check, so
        // autoSort(order, null) sends PTR_NULL as the second parameter.
        invokeStandardVirtualMethod(67, (byte)2, new Parameter[]{Order, Field == null ? PTR_NULL : new Const(Field)});
    }

    public void autoShow(Int32 type, Int32 range, Int32 count, BStr field) throws ComException
    {
        // Four parameters in a fixed order: type, range, count, field. The three Int32 values pass
        // unchanged, and only field is checked for null.
        invokeStandardVirtualMethod(68, (byte)2, new Parameter[]{type, range, count, field == null ? PTR_NULL : new Const(field)});
    }

    public Int32 getAutoSortOrder() throws ComException
    {
        Int32 pOrder = new Int32();
        // Slots 69 to 74 are all read-only getters. None of them has a setter, so the layout pairs
        // start at 75.
        invokeStandardVirtualMethod(69, (byte)2, new Parameter[]{pOrder == null ? PTR_NULL : new Pointer.OutOnly(pOrder)});
        return pOrder;
    }

    public BStr getAutoSortField() throws ComException
    {
        BStr pbstrField = new BStr();
        invokeStandardVirtualMethod(70, (byte)2, new Parameter[]{pbstrField == null ? PTR_NULL : new Pointer.OutOnly(pbstrField)});
        return pbstrField;
    }

    public Int32 getAutoShowType() throws ComException
    {
        Int32 pType = new Int32();
        invokeStandardVirtualMethod(71, (byte)2, new Parameter[]{pType == null ? PTR_NULL : new Pointer.OutOnly(pType)});
        return pType;
    }

    public Int32 getAutoShowRange() throws ComException
    {
        Int32 Range = new Int32();
        invokeStandardVirtualMethod(72, (byte)2, new Parameter[]{Range == null ? PTR_NULL : new Pointer.OutOnly(Range)});
        return Range;
    }

    public Int32 getAutoShowCount() throws ComException
    {
        Int32 pCount = new Int32();
        invokeStandardVirtualMethod(73, (byte)2, new Parameter[]{pCount == null ? PTR_NULL : new Pointer.OutOnly(pCount)});
        return pCount;
    }

    public BStr getAutoShowField() throws ComException
    {
        BStr pField = new BStr();
        invokeStandardVirtualMethod(74, (byte)2, new Parameter[]{pField == null ? PTR_NULL : new Pointer.OutOnly(pField)});
        return pField;
    }

    public VariantBool getLayoutBlankLine() throws ComException
    {
        VariantBool pLayoutBlankLine = new VariantBool();
        invokeStandardVirtualMethod(75, (byte)2, new Parameter[]{pLayoutBlankLine == null ? PTR_NULL : new Pointer.OutOnly(pLayoutBlankLine)});
        return pLayoutBlankLine;
    }

    public void setLayoutBlankLine(VariantBool value) throws ComException
    {
        // Layout settings occupy four getter and setter pairs from 75 to 82. The blank-line and
        // page-break flags are VariantBool, while the other two use enumeration types.
        invokeStandardVirtualMethod(76, (byte)2, new Parameter[]{value});
    }

    public XlSubtototalLocationType getLayoutSubtotalLocation() throws ComException
    {
        XlSubtototalLocationType pSubtotalLocation = new XlSubtototalLocationType();
        invokeStandardVirtualMethod(77, (byte)2, new Parameter[]{pSubtotalLocation == null ? PTR_NULL : new Pointer.OutOnly(pSubtotalLocation)});
        return pSubtotalLocation;
    }

    public void setLayoutSubtotalLocation(XlSubtototalLocationType SubtotalLocation) throws ComException
    {
        // Enumeration setter at 78, directly after its getter at 77, sent unwrapped.
        invokeStandardVirtualMethod(78, (byte)2, new Parameter[]{SubtotalLocation});
    }

    public VariantBool getLayoutPageBreak() throws ComException
    {
        VariantBool pLayoutPageBreak = new VariantBool();
        invokeStandardVirtualMethod(79, (byte)2, new Parameter[]{pLayoutPageBreak == null ? PTR_NULL : new Pointer.OutOnly(pLayoutPageBreak)});
        return pLayoutPageBreak;
    }

    public void setLayoutPageBreak(VariantBool value) throws ComException
    {
        invokeStandardVirtualMethod(80, (byte)2, new Parameter[]{value});
    }

    public XlLayoutFormType getLayoutForm() throws ComException
    {
        XlLayoutFormType pLayoutForm = new XlLayoutFormType();
        invokeStandardVirtualMethod(81, (byte)2, new Parameter[]{pLayoutForm == null ? PTR_NULL : new Pointer.OutOnly(pLayoutForm)});
        return pLayoutForm;
    }

    public void setLayoutForm(XlLayoutFormType LayoutForm) throws ComException
    {
        invokeStandardVirtualMethod(82, (byte)2, new Parameter[]{LayoutForm});
    }

    public BStr getSubtotalName() throws ComException
    {
        BStr pbstrSubtotalName = new BStr();
        invokeStandardVirtualMethod(83, (byte)2, new Parameter[]{pbstrSubtotalName == null ? PTR_NULL : new Pointer.OutOnly(pbstrSubtotalName)});
        return pbstrSubtotalName;
    }

    public void setSubtotalName(BStr value) throws ComException
    {
        // The parameter here is named value, but the same Const-or-PTR_NULL rule applies as in the
        // older string setters.
        invokeStandardVirtualMethod(84, (byte)2, new Parameter[]{value == null ? PTR_NULL : new Const(value)});
    }

    public BStr getCaption() throws ComException
    {
        BStr pbstrCaption = new BStr();
        invokeStandardVirtualMethod(85, (byte)2, new Parameter[]{pbstrCaption == null ? PTR_NULL : new Pointer.OutOnly(pbstrCaption)});
        return pbstrCaption;
    }

    public void setCaption(BStr value) throws ComException
    {
        // Caption text at 86 uses the same BStr null rule.
        invokeStandardVirtualMethod(86, (byte)2, new Parameter[]{value == null ? PTR_NULL : new Const(value)});
    }

    public VariantBool getDrilledDown() throws ComException
    {
        VariantBool pDrilledDown = new VariantBool();
        invokeStandardVirtualMethod(87, (byte)2, new Parameter[]{pDrilledDown == null ? PTR_NULL : new Pointer.OutOnly(pDrilledDown)});
        return pDrilledDown;
    }

    public void setDrilledDown(VariantBool value) throws ComException
    {
        invokeStandardVirtualMethod(88, (byte)2, new Parameter[]{value});
    }

    public CubeField getCubeField() throws ComException
    {
        // Fills a new CubeFieldImpl from slot 89, the only getter in this class returning that
        // type.
        CubeFieldImpl ppCubeField = new CubeFieldImpl();
        invokeStandardVirtualMethod(89, (byte)2, new Parameter[]{ppCubeField == null ? PTR_NULL : new Pointer.OutOnly(ppCubeField)});
        return ppCubeField;
    }

    public BStr getCurrentPageName() throws ComException
    {
        BStr pbstrCurrentPageName = new BStr();
        invokeStandardVirtualMethod(90, (byte)2, new Parameter[]{pbstrCurrentPageName == null ? PTR_NULL : new Pointer.OutOnly(pbstrCurrentPageName)});
        return pbstrCurrentPageName;
    }

    public void setCurrentPageName(BStr value) throws ComException
    {
        // Sends the page name through Const, or PTR_NULL when null, to slot 91.
        invokeStandardVirtualMethod(91, (byte)2, new Parameter[]{value == null ? PTR_NULL : new Const(value)});
    }

    public BStr getStandardFormula() throws ComException
    {
        BStr pbstrFormula = new BStr();
        invokeStandardVirtualMethod(92, (byte)2, new Parameter[]{pbstrFormula == null ? PTR_NULL : new Pointer.OutOnly(pbstrFormula)});
        return pbstrFormula;
    }

    public void setStandardFormula(BStr value) throws ComException
    {
        // Same BStr handling as setFormula, but on slot 93.
        invokeStandardVirtualMethod(93, (byte)2, new Parameter[]{value == null ? PTR_NULL : new Const(value)});
    }

    public Variant getHiddenItemsList() throws ComException
    {
        Variant pHiddenItemsList = new Variant();
        // Takes no index, unlike getHiddenItems at 23. It returns whatever Variant slot 94 writes.
        invokeStandardVirtualMethod(94, (byte)2, new Parameter[]{pHiddenItemsList == null ? PTR_NULL : new Pointer(pHiddenItemsList)});
        return pHiddenItemsList;
    }

    public void setHiddenItemsList(Variant value) throws ComException
    {
        // Accepts a whole Variant for slot 95, passed unchanged.
        invokeStandardVirtualMethod(95, (byte)2, new Parameter[]{value});
    }

    public VariantBool getDatabaseSort() throws ComException
    {
        VariantBool pDatabaseSort = new VariantBool();
        invokeStandardVirtualMethod(96, (byte)2, new Parameter[]{pDatabaseSort == null ? PTR_NULL : new Pointer.OutOnly(pDatabaseSort)});
        return pDatabaseSort;
    }

    public void setDatabaseSort(VariantBool value) throws ComException
    {
        // The VariantBool for slot 97 is passed as given.
        invokeStandardVirtualMethod(97, (byte)2, new Parameter[]{value});
    }

    public VariantBool getIsMemberProperty() throws ComException
    {
        VariantBool pIsMemberProperty = new VariantBool();
        invokeStandardVirtualMethod(98, (byte)2, new Parameter[]{pIsMemberProperty == null ? PTR_NULL : new Pointer.OutOnly(pIsMemberProperty)});
        return pIsMemberProperty;
    }

    public PivotField getPropertyParentField() throws ComException
    {
        // The third getter here that returns a PivotFieldImpl, after getChildField at 12 and
        // getParentField at 33.
        PivotFieldImpl ParentField = new PivotFieldImpl();
        invokeStandardVirtualMethod(99, (byte)2, new Parameter[]{ParentField == null ? PTR_NULL : new Pointer.OutOnly(ParentField)});
        return ParentField;
    }

    public Int32 getPropertyOrder() throws ComException
    {
        Int32 pOrder = new Int32();
        invokeStandardVirtualMethod(100, (byte)2, new Parameter[]{pOrder == null ? PTR_NULL : new Pointer.OutOnly(pOrder)});
        return pOrder;
    }

    public void setPropertyOrder(Int32 value) throws ComException
    {
        // The Int32 goes straight into the array for slot 101, with no null check.
        invokeStandardVirtualMethod(101, (byte)2, new Parameter[]{value});
    }

    public VariantBool getEnableItemSelection() throws ComException
    {
        VariantBool Enable = new VariantBool();
        invokeStandardVirtualMethod(102, (byte)2, new Parameter[]{Enable == null ? PTR_NULL : new Pointer.OutOnly(Enable)});
        return Enable;
    }

    public void setEnableItemSelection(VariantBool value) throws ComException
    {
        // Flag setter at 103, pairing with the getter at 102.
        invokeStandardVirtualMethod(103, (byte)2, new Parameter[]{value});
    }

    public Variant getCurrentPageList() throws ComException
    {
        Variant pcurrentPageList = new Variant();
        invokeStandardVirtualMethod(104, (byte)2, new Parameter[]{pcurrentPageList == null ? PTR_NULL : new Pointer(pcurrentPageList)});
        return pcurrentPageList;
    }

    public void setCurrentPageList(Variant value) throws ComException
    {
        // List counterpart of setCurrentPage. It sends a Variant unchanged to slot 105.
        invokeStandardVirtualMethod(105, (byte)2, new Parameter[]{value});
    }

    public void addPageItem(BStr pageField, Variant pageItem) throws ComException
    {
        // The BStr pageField is wrapped, or replaced by PTR_NULL, and placed first; the Variant
        // pageItem follows unchanged. Slot 106 is the highest slot number in the class.
        invokeStandardVirtualMethod(106, (byte)2, new Parameter[]{pageField == null ? PTR_NULL : new Const(pageField), pageItem});
    }

    public IID getIID()
    {
        // Returns the shared constant instead of parsing INTERFACE_IDENTIFIER on each call.
        return IID_PIVOT_FIELD;
    }

    public Object clone()
    {
        // Wraps this instance in a new IPivotFieldImpl through a wrapping constructor, not
        // Object.clone, so no fields are copied. Which overload runs depends on the static type of
        // this.
        return new IPivotFieldImpl(this);
    }
}
