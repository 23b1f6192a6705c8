/*
 * Gives Java callers typed methods over a COM dispatch interface by turning each method into one
 * call of the inherited invokeStandardVirtualMethod with a fixed method number, the byte 2 and an
 * array of Parameter objects. Inputs go into the array first, in declared order. A method that
 * returns something first creates an empty result object (a Variant, BStr, VariantBool, Int32,
 * Date, DoubleFloat, enum wrapper or interface wrapper such as RangeImpl), adds it last as an out
 * pointer, and returns that same object after the call. The method numbers run consecutively from
 * 7 to 136 in declaration order, and where a getter and setter form a pair, the getter takes the
 * lower of two neighbouring numbers. The class declares no instance fields; its only field is the
 * static identifier that getIID reports.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.DoubleFloat;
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
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.CalculatedFields;
import com.jniwrapper.win32.excel.CalculatedMembers;
import com.jniwrapper.win32.excel.CubeFields;
import com.jniwrapper.win32.excel.IPivotTable;
import com.jniwrapper.win32.excel.PivotCache;
import com.jniwrapper.win32.excel.PivotField;
import com.jniwrapper.win32.excel.PivotFormulas;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPTSelectionMode;
import com.jniwrapper.win32.excel.XlPivotFormatType;
import com.jniwrapper.win32.excel.XlPivotTableVersionList;
import com.jniwrapper.win32.excel._Application;

/**
 * Inherits invokeStandardVirtualMethod and PTR_NULL from IDispatchImpl and implements IPivotTable
 * by forwarding each method to that one call; a ComException from the call reaches the caller
 * unchanged.
 */
public class IPivotTableImpl extends IDispatchImpl implements IPivotTable {
    /**
     * Textual form of the interface identifier; it is parsed once into iid below, so every
     * instance reports the identifier built from this string.
     */
    public static final String INTERFACE_IDENTIFIER = "{00020872-0001-0000-C000-000000000046}";
    /**
     * Created once when the class loads and shared by all instances; getIID hands out this same
     * object instead of building a new one per call.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Leaves the wrapper unbound. The getters in this class create their result wrappers the same
     * way, with no arguments, and then pass them to the call as out targets.
     */
    public IPivotTableImpl() {
    }

    /**
     * Wraps an existing IUnknownImpl by passing it to the base constructor; any ComException the
     * base constructor throws propagates from here.
     */
    public IPivotTableImpl(IUnknownImpl iUnknown) throws ComException {
        super(iUnknown);
    }

    /**
     * Accepts any IUnknown, not only an IUnknownImpl, and forwards it unchanged to the base
     * constructor; clone relies on a one-argument form like this to build its copy.
     */
    public IPivotTableImpl(IUnknown unknown) throws ComException {
        super(unknown);
    }

    /**
     * Passes a class identifier and context to the base constructor, not an existing interface
     * reference.
     */
    public IPivotTableImpl(CLSID clsid, ClsCtx ctx) throws ComException {
        super(clsid, ctx);
    }

    /**
     * Combines both forms: class identifier, IUnknownImpl and context all go to the base
     * constructor unchanged and in this order.
     */
    public IPivotTableImpl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx ctx) throws ComException {
        super(clsid, iUnknown, ctx);
    }

    /**
     * Number 7 is the lowest used in this class. The _ApplicationImpl is created empty, passed as
     * the only parameter wrapped in Pointer.OutOnly, and the same instance is returned, so the
     * caller gets whatever the call wrote into it.
     */
    public _Application getApplication() throws ComException {
        _ApplicationImpl dispatch = new _ApplicationImpl();
        invokeStandardVirtualMethod(
                7,
                (byte) 2,
                new Parameter[]{
                    dispatch == null ? PTR_NULL : new Pointer.OutOnly(dispatch)
                });
        return dispatch;
    }

    /**
     * An XlCreator rather than an interface wrapper, handled the same way: one empty instance goes
     * in as the sole out parameter at number 8 and comes back to the caller.
     */
    public XlCreator getCreator() throws ComException {
        XlCreator ret = new XlCreator();
        invokeStandardVirtualMethod(
                8,
                (byte) 2,
                new Parameter[]{
                    ret == null ? PTR_NULL : new Pointer.OutOnly(ret)
                });
        return ret;
    }

    /**
     * Returns a plain IDispatchImpl, not a typed wrapper, so the result offers only what
     * IDispatchImpl itself provides.
     */
    public IDispatch getParent() throws ComException {
        IDispatchImpl retval = new IDispatchImpl();
        invokeStandardVirtualMethod(
                9,
                (byte) 2,
                new Parameter[]{
                    retval == null ? PTR_NULL : new Pointer.OutOnly(retval)
                });
        return retval;
    }

    /**
     * Sends the four Variants in the order given and then the result, five parameters in all. As
     * with every Variant result in this class, the result is wrapped in a plain Pointer, whereas
     * the other result types use Pointer.OutOnly.
     */
    public Variant addFields(Variant rowFields, Variant colFields, Variant pageFields, Variant addToTable) throws ComException {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(
                10,
                (byte) 2,
                new Parameter[]{
                    rowFields,
                    colFields,
                    pageFields,
                    addToTable,
                    ret == null ? PTR_NULL : new Pointer(ret)
                });
        return ret;
    }

    /**
     * Two slots: index first, then the IDispatchImpl out parameter. getDataFields,
     * getHiddenFields, getPageFields, pivotFields, getRowFields and getVisibleFields use the same
     * index-then-result shape.
     */
    public IDispatch getColumnFields(Variant index) throws ComException {
        IDispatchImpl retval = new IDispatchImpl();
        invokeStandardVirtualMethod(
                11,
                (byte) 2,
                new Parameter[]{
                    index,
                    retval == null ? PTR_NULL : new Pointer.OutOnly(retval)
                });
        return retval;
    }

    /**
     * Reads the flag that setColumnGrand writes at the next number, 13; the VariantBool is created
     * here, passed as Pointer.OutOnly and returned.
     */
    public VariantBool getColumnGrand() throws ComException {
        VariantBool val = new VariantBool();
        invokeStandardVirtualMethod(
                12,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Pointer.OutOnly(val)
                });
        return val;
    }

    /**
     * The VariantBool is passed as the only parameter without wrapping. Unlike the string setters,
     * no null check swaps in PTR_NULL, so val reaches the call exactly as given.
     */
    public void setColumnGrand(VariantBool val) throws ComException {
        invokeStandardVirtualMethod(
                13,
                (byte) 2,
                new Parameter[]{
                    val
                });
    }

    /**
     * Single out parameter holding a fresh RangeImpl. The other range getters at 16, 18, 29, 30,
     * 38, 43 and 44 follow this same shape.
     */
    public Range getColumnRange() throws ComException {
        RangeImpl retval = new RangeImpl();
        invokeStandardVirtualMethod(
                14,
                (byte) 2,
                new Parameter[]{
                    retval == null ? PTR_NULL : new Pointer.OutOnly(retval)
                });
        return retval;
    }

    /**
     * One Variant input, then a Variant result in a plain Pointer, so the array is pageField
     * followed by the result.
     */
    public Variant showPages(Variant pageField) throws ComException {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(
                15,
                (byte) 2,
                new Parameter[]{
                    pageField,
                    ret == null ? PTR_NULL : new Pointer(ret)
                });
        return ret;
    }

    /**
     * Number 16; a RangeImpl created here is the only parameter and is returned after the call.
     */
    public Range getDataBodyRange() throws ComException {
        RangeImpl retval = new RangeImpl();
        invokeStandardVirtualMethod(
                16,
                (byte) 2,
                new Parameter[]{
                    retval == null ? PTR_NULL : new Pointer.OutOnly(retval)
                });
        return retval;
    }

    /**
     * Same index-then-result layout as getColumnFields, at number 17; the Variant index goes in
     * unwrapped.
     */
    public IDispatch getDataFields(Variant index) throws ComException {
        IDispatchImpl retval = new IDispatchImpl();
        invokeStandardVirtualMethod(
                17,
                (byte) 2,
                new Parameter[]{
                    index,
                    retval == null ? PTR_NULL : new Pointer.OutOnly(retval)
                });
        return retval;
    }

    /**
     * Number 18, with the same shape as the other range getters: no inputs and one RangeImpl out
     * parameter.
     */
    public Range getDataLabelRange() throws ComException {
        RangeImpl retval = new RangeImpl();
        invokeStandardVirtualMethod(
                18,
                (byte) 2,
                new Parameter[]{
                    retval == null ? PTR_NULL : new Pointer.OutOnly(retval)
                });
        return retval;
    }

    /**
     * A BStr created here is passed as Pointer.OutOnly at 19 and returned; set_Default uses 20.
     */
    public BStr get_Default() throws ComException {
        BStr val = new BStr();
        invokeStandardVirtualMethod(
                19,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Pointer.OutOnly(val)
                });
        return val;
    }

    /**
     * A null val is sent as PTR_NULL and any other value is wrapped in Const. For example,
     * set_Default(null) builds a one-element array holding PTR_NULL, while a non-null BStr builds
     * a one-element array holding a Const around it.
     */
    public void set_Default(BStr val) throws ComException {
        invokeStandardVirtualMethod(
                20,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Const(val)
                });
    }

    /**
     * Reads the flag that setHasAutoFormat writes at 22, through a VariantBool out parameter at
     * 21.
     */
    public VariantBool getHasAutoFormat() throws ComException {
        VariantBool val = new VariantBool();
        invokeStandardVirtualMethod(
                21,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Pointer.OutOnly(val)
                });
        return val;
    }

    /**
     * Passes the VariantBool unwrapped as the sole parameter at 22.
     */
    public void setHasAutoFormat(VariantBool val) throws ComException {
        invokeStandardVirtualMethod(
                22,
                (byte) 2,
                new Parameter[]{
                    val
                });
    }

    /**
     * Index first, then the IDispatchImpl result, at number 23.
     */
    public IDispatch getHiddenFields(Variant index) throws ComException {
        IDispatchImpl retval = new IDispatchImpl();
        invokeStandardVirtualMethod(
                23,
                (byte) 2,
                new Parameter[]{
                    index,
                    retval == null ? PTR_NULL : new Pointer.OutOnly(retval)
                });
        return retval;
    }

    /**
     * BStr out parameter at 24; setInnerDetail at 25 writes the same property.
     */
    public BStr getInnerDetail() throws ComException {
        BStr val = new BStr();
        invokeStandardVirtualMethod(
                24,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Pointer.OutOnly(val)
                });
        return val;
    }

    /**
     * A null string becomes PTR_NULL; otherwise the BStr goes inside a Const.
     */
    public void setInnerDetail(BStr val) throws ComException {
        invokeStandardVirtualMethod(
                25,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Const(val)
                });
    }

    /**
     * Fills and returns a new BStr through number 26.
     */
    public BStr getName() throws ComException {
        BStr val = new BStr();
        invokeStandardVirtualMethod(
                26,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Pointer.OutOnly(val)
                });
        return val;
    }

    /**
     * Number 27; the same null-to-PTR_NULL rule as the other BStr setters applies.
     */
    public void setName(BStr val) throws ComException {
        invokeStandardVirtualMethod(
                27,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Const(val)
                });
    }

    /**
     * Number 28; index then IDispatchImpl result.
     */
    public IDispatch getPageFields(Variant index) throws ComException {
        IDispatchImpl retval = new IDispatchImpl();
        invokeStandardVirtualMethod(
                28,
                (byte) 2,
                new Parameter[]{
                    index,
                    retval == null ? PTR_NULL : new Pointer.OutOnly(retval)
                });
        return retval;
    }

    /**
     * RangeImpl result at 29; the next method, getPageRangeCells, has the same shape at 30.
     */
    public Range getPageRange() throws ComException {
        RangeImpl retval = new RangeImpl();
        invokeStandardVirtualMethod(
                29,
                (byte) 2,
                new Parameter[]{
                    retval == null ? PTR_NULL : new Pointer.OutOnly(retval)
                });
        return retval;
    }

    /**
     * Number 30; one RangeImpl out parameter.
     */
    public Range getPageRangeCells() throws ComException {
        RangeImpl retval = new RangeImpl();
        invokeStandardVirtualMethod(
                30,
                (byte) 2,
                new Parameter[]{
                    retval == null ? PTR_NULL : new Pointer.OutOnly(retval)
                });
        return retval;
    }

    /**
     * Has no get prefix but uses the same index-then-result shape as the other field getters, at
     * number 31.
     */
    public IDispatch pivotFields(Variant index) throws ComException {
        IDispatchImpl retval = new IDispatchImpl();
        invokeStandardVirtualMethod(
                31,
                (byte) 2,
                new Parameter[]{
                    index,
                    retval == null ? PTR_NULL : new Pointer.OutOnly(retval)
                });
        return retval;
    }

    /**
     * A Date created empty is the only parameter, wrapped in Pointer.OutOnly, and is returned
     * after the call.
     */
    public Date getRefreshDate() throws ComException {
        Date date = new Date();
        invokeStandardVirtualMethod(
                32,
                (byte) 2,
                new Parameter[]{
                    date == null ? PTR_NULL : new Pointer.OutOnly(date)
                });
        return date;
    }

    /**
     * BStr result at 33; this class has no matching setter, so refreshTable takes 34 directly.
     */
    public BStr getRefreshName() throws ComException {
        BStr retval = new BStr();
        invokeStandardVirtualMethod(
                33,
                (byte) 2,
                new Parameter[]{
                    retval == null ? PTR_NULL : new Pointer.OutOnly(retval)
                });
        return retval;
    }

    /**
     * Named like an action, but shaped like the flag getters: no inputs and one VariantBool out
     * parameter that is returned.
     */
    public VariantBool refreshTable() throws ComException {
        VariantBool retval = new VariantBool();
        invokeStandardVirtualMethod(
                34,
                (byte) 2,
                new Parameter[]{
                    retval == null ? PTR_NULL : new Pointer.OutOnly(retval)
                });
        return retval;
    }

    /**
     * Index then IDispatchImpl result, at 35.
     */
    public IDispatch getRowFields(Variant index) throws ComException {
        IDispatchImpl retval = new IDispatchImpl();
        invokeStandardVirtualMethod(
                35,
                (byte) 2,
                new Parameter[]{
                    index,
                    retval == null ? PTR_NULL : new Pointer.OutOnly(retval)
                });
        return retval;
    }

    /**
     * VariantBool out parameter at 36, paired with setRowGrand at 37.
     */
    public VariantBool getRowGrand() throws ComException {
        VariantBool val = new VariantBool();
        invokeStandardVirtualMethod(
                36,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Pointer.OutOnly(val)
                });
        return val;
    }

    /**
     * Passes val unwrapped; a null val is not replaced by PTR_NULL.
     */
    public void setRowGrand(VariantBool val) throws ComException {
        invokeStandardVirtualMethod(
                37,
                (byte) 2,
                new Parameter[]{
                    val
                });
    }

    /**
     * RangeImpl out parameter at 38.
     */
    public Range getRowRange() throws ComException {
        RangeImpl retval = new RangeImpl();
        invokeStandardVirtualMethod(
                38,
                (byte) 2,
                new Parameter[]{
                    retval == null ? PTR_NULL : new Pointer.OutOnly(retval)
                });
        return retval;
    }

    /**
     * Reads the flag that setSaveData writes at 40.
     */
    public VariantBool getSaveData() throws ComException {
        VariantBool val = new VariantBool();
        invokeStandardVirtualMethod(
                39,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Pointer.OutOnly(val)
                });
        return val;
    }

    /**
     * Number 40; the VariantBool is the whole parameter array.
     */
    public void setSaveData(VariantBool val) throws ComException {
        invokeStandardVirtualMethod(
                40,
                (byte) 2,
                new Parameter[]{
                    val
                });
    }

    /**
     * The Variant result uses a plain Pointer, like addFields, showPages and dummy15, not
     * Pointer.OutOnly.
     */
    public Variant getSourceData() throws ComException {
        Variant val = new Variant();
        invokeStandardVirtualMethod(
                41,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Pointer(val)
                });
        return val;
    }

    /**
     * Passes the caller's Variant straight through as the only parameter at 42.
     */
    public void setSourceData(Variant val) throws ComException {
        invokeStandardVirtualMethod(
                42,
                (byte) 2,
                new Parameter[]{
                    val
                });
    }

    /**
     * RangeImpl out parameter at 43; getTableRange2 is the same call shape at 44.
     */
    public Range getTableRange1() throws ComException {
        RangeImpl retval = new RangeImpl();
        invokeStandardVirtualMethod(
                43,
                (byte) 2,
                new Parameter[]{
                    retval == null ? PTR_NULL : new Pointer.OutOnly(retval)
                });
        return retval;
    }

    /**
     * Number 44; a fresh RangeImpl is returned after the call.
     */
    public Range getTableRange2() throws ComException {
        RangeImpl retval = new RangeImpl();
        invokeStandardVirtualMethod(
                44,
                (byte) 2,
                new Parameter[]{
                    retval == null ? PTR_NULL : new Pointer.OutOnly(retval)
                });
        return retval;
    }

    /**
     * BStr out parameter at 45, paired with setValue at 46.
     */
    public BStr getValue() throws ComException {
        BStr val = new BStr();
        invokeStandardVirtualMethod(
                45,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Pointer.OutOnly(val)
                });
        return val;
    }

    /**
     * A null val is sent as PTR_NULL; otherwise a Const wraps it.
     */
    public void setValue(BStr val) throws ComException {
        invokeStandardVirtualMethod(
                46,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Const(val)
                });
    }

    /**
     * Index first, then the IDispatchImpl result, at 47.
     */
    public IDispatch getVisibleFields(Variant index) throws ComException {
        IDispatchImpl retval = new IDispatchImpl();
        invokeStandardVirtualMethod(
                47,
                (byte) 2,
                new Parameter[]{
                    index,
                    retval == null ? PTR_NULL : new Pointer.OutOnly(retval)
                });
        return retval;
    }

    /**
     * Int32 result created here and passed as Pointer.OutOnly at 48; setCacheIndex at 49 writes
     * the same value.
     */
    public Int32 getCacheIndex() throws ComException {
        Int32 retval = new Int32();
        invokeStandardVirtualMethod(
                48,
                (byte) 2,
                new Parameter[]{
                    retval == null ? PTR_NULL : new Pointer.OutOnly(retval)
                });
        return retval;
    }

    /**
     * Passes the Int32 as given, with no null substitution.
     */
    public void setCacheIndex(Int32 val) throws ComException {
        invokeStandardVirtualMethod(
                49,
                (byte) 2,
                new Parameter[]{
                    val
                });
    }

    /**
     * Returns a CalculatedFieldsImpl typed as CalculatedFields; the implementation object itself
     * serves as the out target at 50.
     */
    public CalculatedFields calculatedFields() throws ComException {
        CalculatedFieldsImpl calculatedFields = new CalculatedFieldsImpl();
        invokeStandardVirtualMethod(
                50,
                (byte) 2,
                new Parameter[]{
                    calculatedFields == null ? PTR_NULL : new Pointer.OutOnly(calculatedFields)
                });
        return calculatedFields;
    }

    /**
     * VariantBool out parameter at 51; setDisplayErrorString is 52.
     */
    public VariantBool getDisplayErrorString() throws ComException {
        VariantBool val = new VariantBool();
        invokeStandardVirtualMethod(
                51,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Pointer.OutOnly(val)
                });
        return val;
    }

    /**
     * Number 52; val goes in unwrapped.
     */
    public void setDisplayErrorString(VariantBool val) throws ComException {
        invokeStandardVirtualMethod(
                52,
                (byte) 2,
                new Parameter[]{
                    val
                });
    }

    /**
     * Reads through 53 the flag that setDisplayNullString writes at 54.
     */
    public VariantBool getDisplayNullString() throws ComException {
        VariantBool val = new VariantBool();
        invokeStandardVirtualMethod(
                53,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Pointer.OutOnly(val)
                });
        return val;
    }

    /**
     * Number 54, one unwrapped VariantBool.
     */
    public void setDisplayNullString(VariantBool val) throws ComException {
        invokeStandardVirtualMethod(
                54,
                (byte) 2,
                new Parameter[]{
                    val
                });
    }

    /**
     * VariantBool result at 55; the setter follows at 56.
     */
    public VariantBool getEnableDrilldown() throws ComException {
        VariantBool val = new VariantBool();
        invokeStandardVirtualMethod(
                55,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Pointer.OutOnly(val)
                });
        return val;
    }

    /**
     * Number 56; passes val as the entire parameter array.
     */
    public void setEnableDrilldown(VariantBool val) throws ComException {
        invokeStandardVirtualMethod(
                56,
                (byte) 2,
                new Parameter[]{
                    val
                });
    }

    /**
     * Flag getter at 57, paired with 58.
     */
    public VariantBool getEnableFieldDialog() throws ComException {
        VariantBool val = new VariantBool();
        invokeStandardVirtualMethod(
                57,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Pointer.OutOnly(val)
                });
        return val;
    }

    /**
     * Number 58; no null check on val.
     */
    public void setEnableFieldDialog(VariantBool val) throws ComException {
        invokeStandardVirtualMethod(
                58,
                (byte) 2,
                new Parameter[]{
                    val
                });
    }

    /**
     * VariantBool result at 59; setEnableWizard uses 60.
     */
    public VariantBool getEnableWizard() throws ComException {
        VariantBool val = new VariantBool();
        invokeStandardVirtualMethod(
                59,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Pointer.OutOnly(val)
                });
        return val;
    }

    /**
     * Number 60; val is passed unwrapped.
     */
    public void setEnableWizard(VariantBool val) throws ComException {
        invokeStandardVirtualMethod(
                60,
                (byte) 2,
                new Parameter[]{
                    val
                });
    }

    /**
     * BStr out parameter at 61; setErrorString at 62 writes it.
     */
    public BStr getErrorString() throws ComException {
        BStr val = new BStr();
        invokeStandardVirtualMethod(
                61,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Pointer.OutOnly(val)
                });
        return val;
    }

    /**
     * Null becomes PTR_NULL; a non-null BStr is wrapped in Const.
     */
    public void setErrorString(BStr val) throws ComException {
        invokeStandardVirtualMethod(
                62,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Const(val)
                });
    }

    /**
     * Two slots: the index string (PTR_NULL when null, a Const otherwise), then a DoubleFloat out
     * parameter that is returned. getData(null) still makes the call, with PTR_NULL in the first
     * slot.
     */
    public DoubleFloat getData(BStr index) throws ComException {
        DoubleFloat ret = new DoubleFloat();
        invokeStandardVirtualMethod(
                63,
                (byte) 2,
                new Parameter[]{
                    index == null ? PTR_NULL : new Const(index),
                    ret == null ? PTR_NULL : new Pointer.OutOnly(ret)
                });
        return ret;
    }

    /**
     * Sends an empty parameter array to number 64, so nothing comes back; the declared
     * ComException is the way a failure can surface.
     */
    public void listFormulas() throws ComException {
        invokeStandardVirtualMethod(
                64,
                (byte) 2,
                new Parameter[]{
                });
    }

    /**
     * VariantBool out parameter at 65, paired with setManualUpdate at 66.
     */
    public VariantBool getManualUpdate() throws ComException {
        VariantBool val = new VariantBool();
        invokeStandardVirtualMethod(
                65,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Pointer.OutOnly(val)
                });
        return val;
    }

    /**
     * Number 66; val is passed as given.
     */
    public void setManualUpdate(VariantBool val) throws ComException {
        invokeStandardVirtualMethod(
                66,
                (byte) 2,
                new Parameter[]{
                    val
                });
    }

    /**
     * Flag getter at 67; the setter is 68.
     */
    public VariantBool getMergeLabels() throws ComException {
        VariantBool val = new VariantBool();
        invokeStandardVirtualMethod(
                67,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Pointer.OutOnly(val)
                });
        return val;
    }

    /**
     * Number 68; one unwrapped VariantBool.
     */
    public void setMergeLabels(VariantBool val) throws ComException {
        invokeStandardVirtualMethod(
                68,
                (byte) 2,
                new Parameter[]{
                    val
                });
    }

    /**
     * BStr out parameter at 69; setNullString at 70.
     */
    public BStr getNullString() throws ComException {
        BStr val = new BStr();
        invokeStandardVirtualMethod(
                69,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Pointer.OutOnly(val)
                });
        return val;
    }

    /**
     * Applies the same null-to-PTR_NULL, otherwise-Const rule as the other string setters.
     */
    public void setNullString(BStr val) throws ComException {
        invokeStandardVirtualMethod(
                70,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Const(val)
                });
    }

    /**
     * A fresh PivotCacheImpl is the out target at 71 and is returned typed as PivotCache.
     */
    public PivotCache pivotCache() throws ComException {
        PivotCacheImpl cache = new PivotCacheImpl();
        invokeStandardVirtualMethod(
                71,
                (byte) 2,
                new Parameter[]{
                    cache == null ? PTR_NULL : new Pointer.OutOnly(cache)
                });
        return cache;
    }

    /**
     * PivotFormulasImpl result at 72, handled the same way as pivotCache.
     */
    public PivotFormulas getPivotFormulas() throws ComException {
        PivotFormulasImpl formulas = new PivotFormulasImpl();
        invokeStandardVirtualMethod(
                72,
                (byte) 2,
                new Parameter[]{
                    formulas == null ? PTR_NULL : new Pointer.OutOnly(formulas)
                });
        return formulas;
    }

    /**
     * Sixteen Variants go through in declared order with no result slot, so the array has exactly
     * 16 entries; only their position tells the call which argument is which, so reordering them
     * changes their meaning.
     */
    public void pivotTableWizard(Variant sourceType, Variant sourceData, Variant tableDestination,
                                 Variant tableName, Variant rowGrand, Variant colGrand, Variant saveData,
                                 Variant hasAutoFormat, Variant autoPage, Variant reserved, Variant backwardCompatible,
                                 Variant optimizeCache, Variant pageFieldOrder, Variant pageFieldWrapCount,
                                 Variant readData, Variant connection) throws ComException {
        invokeStandardVirtualMethod(
                73,
                (byte) 2,
                new Parameter[]{
                    sourceType,
                    sourceData,
                    tableDestination,
                    tableName,
                    rowGrand,
                    colGrand,
                    saveData,
                    hasAutoFormat,
                    autoPage,
                    reserved,
                    backwardCompatible,
                    optimizeCache,
                    pageFieldOrder,
                    pageFieldWrapCount,
                    readData,
                    connection
                });
    }

    /**
     * VariantBool out parameter at 74; the setter is at 75.
     */
    public VariantBool getSubtotalHiddenPageItems() throws ComException {
        VariantBool set = new VariantBool();
        invokeStandardVirtualMethod(
                74,
                (byte) 2,
                new Parameter[]{
                    set == null ? PTR_NULL : new Pointer.OutOnly(set)
                });
        return set;
    }

    /**
     * Number 75; set is passed unwrapped.
     */
    public void setSubtotalHiddenPageItems(VariantBool set) throws ComException {
        invokeStandardVirtualMethod(
                75,
                (byte) 2,
                new Parameter[]{
                    set
                });
    }

    /**
     * Int32 result at 76; setPageFieldOrder writes at 77.
     */
    public Int32 getPageFieldOrder() throws ComException {
        Int32 set = new Int32();
        invokeStandardVirtualMethod(
                76,
                (byte) 2,
                new Parameter[]{
                    set == null ? PTR_NULL : new Pointer.OutOnly(set)
                });
        return set;
    }

    /**
     * Passes the Int32 as given at 77.
     */
    public void setPageFieldOrder(Int32 set) throws ComException {
        invokeStandardVirtualMethod(
                77,
                (byte) 2,
                new Parameter[]{
                    set
                });
    }

    /**
     * BStr out parameter at 78, paired with 79.
     */
    public BStr getPageFieldStyle() throws ComException {
        BStr val = new BStr();
        invokeStandardVirtualMethod(
                78,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Pointer.OutOnly(val)
                });
        return val;
    }

    /**
     * Null becomes PTR_NULL; otherwise the value is wrapped in Const.
     */
    public void setPageFieldStyle(BStr val) throws ComException {
        invokeStandardVirtualMethod(
                79,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Const(val)
                });
    }

    /**
     * Int32 result at 80; the setter is 81.
     */
    public Int32 getPageFieldWrapCount() throws ComException {
        Int32 set = new Int32();
        invokeStandardVirtualMethod(
                80,
                (byte) 2,
                new Parameter[]{
                    set == null ? PTR_NULL : new Pointer.OutOnly(set)
                });
        return set;
    }

    /**
     * Number 81; set goes in unwrapped.
     */
    public void setPageFieldWrapCount(Int32 set) throws ComException {
        invokeStandardVirtualMethod(
                81,
                (byte) 2,
                new Parameter[]{
                    set
                });
    }

    /**
     * VariantBool result at 82, paired with 83.
     */
    public VariantBool getPreserveFormatting() throws ComException {
        VariantBool set = new VariantBool();
        invokeStandardVirtualMethod(
                82,
                (byte) 2,
                new Parameter[]{
                    set == null ? PTR_NULL : new Pointer.OutOnly(set)
                });
        return set;
    }

    /**
     * Number 83, one unwrapped VariantBool.
     */
    public void setPreserveFormatting(VariantBool set) throws ComException {
        invokeStandardVirtualMethod(
                83,
                (byte) 2,
                new Parameter[]{
                    set
                });
    }

    /**
     * Two inputs and no result: name (PTR_NULL when null, otherwise Const) then mode as given.
     * pivotSelect at 108 is the three-argument form that also sends useStandardName.
     */
    public void _PivotSelect(BStr name, XlPTSelectionMode mode) throws ComException {
        invokeStandardVirtualMethod(
                84,
                (byte) 2,
                new Parameter[]{
                    name == null ? PTR_NULL : new Const(name),
                    mode
                });
    }

    /**
     * BStr out parameter at 85; setPivotSelection at 86.
     */
    public BStr getPivotSelection() throws ComException {
        BStr val = new BStr();
        invokeStandardVirtualMethod(
                85,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Pointer.OutOnly(val)
                });
        return val;
    }

    /**
     * The usual string-setter rule: null goes as PTR_NULL, anything else inside a Const.
     */
    public void setPivotSelection(BStr val) throws ComException {
        invokeStandardVirtualMethod(
                86,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Const(val)
                });
    }

    /**
     * An XlPTSelectionMode created empty is the out target at 87.
     */
    public XlPTSelectionMode getSelectionMode() throws ComException {
        XlPTSelectionMode val = new XlPTSelectionMode();
        invokeStandardVirtualMethod(
                87,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Pointer.OutOnly(val)
                });
        return val;
    }

    /**
     * Passes the enum wrapper unwrapped at 88.
     */
    public void setSelectionMode(XlPTSelectionMode val) throws ComException {
        invokeStandardVirtualMethod(
                88,
                (byte) 2,
                new Parameter[]{
                    val
                });
    }

    /**
     * BStr out parameter at 89, paired with 90.
     */
    public BStr getTableStyle() throws ComException {
        BStr val = new BStr();
        invokeStandardVirtualMethod(
                89,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Pointer.OutOnly(val)
                });
        return val;
    }

    /**
     * Null becomes PTR_NULL; otherwise the value is wrapped in Const.
     */
    public void setTableStyle(BStr val) throws ComException {
        invokeStandardVirtualMethod(
                90,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Const(val)
                });
    }

    /**
     * BStr result at 91; setTag writes at 92.
     */
    public BStr getTag() throws ComException {
        BStr val = new BStr();
        invokeStandardVirtualMethod(
                91,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Pointer.OutOnly(val)
                });
        return val;
    }

    /**
     * Number 92 with the same null handling as the other string setters.
     */
    public void setTag(BStr val) throws ComException {
        invokeStandardVirtualMethod(
                92,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Const(val)
                });
    }

    /**
     * Like listFormulas, sends an empty parameter array and returns nothing.
     */
    public void update() throws ComException {
        invokeStandardVirtualMethod(
                93,
                (byte) 2,
                new Parameter[]{
                });
    }

    /**
     * BStr out parameter at 94, paired with 95.
     */
    public BStr getVacatedStyle() throws ComException {
        BStr val = new BStr();
        invokeStandardVirtualMethod(
                94,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Pointer.OutOnly(val)
                });
        return val;
    }

    /**
     * Null becomes PTR_NULL; a non-null value is wrapped in Const.
     */
    public void setVacatedStyle(BStr val) throws ComException {
        invokeStandardVirtualMethod(
                95,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Const(val)
                });
    }

    /**
     * formatType is the only parameter, passed unwrapped, and there is no result slot.
     */
    public void format(XlPivotFormatType formatType) throws ComException {
        invokeStandardVirtualMethod(
                96,
                (byte) 2,
                new Parameter[]{
                    formatType
                });
    }

    /**
     * VariantBool result at 97; the setter is 98.
     */
    public VariantBool getPrintTitles() throws ComException {
        VariantBool val = new VariantBool();
        invokeStandardVirtualMethod(
                97,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Pointer.OutOnly(val)
                });
        return val;
    }

    /**
     * Number 98; val is passed as given.
     */
    public void setPrintTitles(VariantBool val) throws ComException {
        invokeStandardVirtualMethod(
                98,
                (byte) 2,
                new Parameter[]{
                    val
                });
    }

    /**
     * CubeFieldsImpl out target at 99, returned typed as CubeFields.
     */
    public CubeFields getCubeFields() throws ComException {
        CubeFieldsImpl fields = new CubeFieldsImpl();
        invokeStandardVirtualMethod(
                99,
                (byte) 2,
                new Parameter[]{
                    fields == null ? PTR_NULL : new Pointer.OutOnly(fields)
                });
        return fields;
    }

    /**
     * BStr out parameter at 100; setGrandTotalName at 101.
     */
    public BStr getGrandTotalName() throws ComException {
        BStr val = new BStr();
        invokeStandardVirtualMethod(
                100,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Pointer.OutOnly(val)
                });
        return val;
    }

    /**
     * A null val is sent as PTR_NULL; otherwise it is wrapped in Const.
     */
    public void setGrandTotalName(BStr val) throws ComException {
        invokeStandardVirtualMethod(
                101,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Const(val)
                });
    }

    /**
     * VariantBool result at 102, paired with 103.
     */
    public VariantBool getSmallGrid() throws ComException {
        VariantBool set = new VariantBool();
        invokeStandardVirtualMethod(
                102,
                (byte) 2,
                new Parameter[]{
                    set == null ? PTR_NULL : new Pointer.OutOnly(set)
                });
        return set;
    }

    /**
     * Number 103; set goes in unwrapped.
     */
    public void setSmallGrid(VariantBool set) throws ComException {
        invokeStandardVirtualMethod(
                103,
                (byte) 2,
                new Parameter[]{
                    set
                });
    }

    /**
     * Flag getter at 104; the setter follows at 105.
     */
    public VariantBool getRepeatItemsOnEachPrintedPage() throws ComException {
        VariantBool set = new VariantBool();
        invokeStandardVirtualMethod(
                104,
                (byte) 2,
                new Parameter[]{
                    set == null ? PTR_NULL : new Pointer.OutOnly(set)
                });
        return set;
    }

    /**
     * Number 105, one unwrapped VariantBool.
     */
    public void setRepeatItemsOnEachPrintedPage(VariantBool set) throws ComException {
        invokeStandardVirtualMethod(
                105,
                (byte) 2,
                new Parameter[]{
                    set
                });
    }

    /**
     * VariantBool result at 106; setTotalsAnnotation at 107.
     */
    public VariantBool getTotalsAnnotation() throws ComException {
        VariantBool set = new VariantBool();
        invokeStandardVirtualMethod(
                106,
                (byte) 2,
                new Parameter[]{
                    set == null ? PTR_NULL : new Pointer.OutOnly(set)
                });
        return set;
    }

    /**
     * Number 107; no null check on set.
     */
    public void setTotalsAnnotation(VariantBool set) throws ComException {
        invokeStandardVirtualMethod(
                107,
                (byte) 2,
                new Parameter[]{
                    set
                });
    }

    /**
     * Three inputs and no result: name (PTR_NULL when null, otherwise Const), mode, and the
     * useStandardName Variant, in that order.
     */
    public void pivotSelect(BStr name, XlPTSelectionMode mode, Variant useStandardName) throws ComException {
        invokeStandardVirtualMethod(
                108,
                (byte) 2,
                new Parameter[]{
                    name == null ? PTR_NULL : new Const(name),
                    mode,
                    useStandardName
                });
    }

    /**
     * BStr out parameter at 109; the setter is 110.
     */
    public BStr getPivotSelectionStandard() throws ComException {
        BStr val = new BStr();
        invokeStandardVirtualMethod(
                109,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Pointer.OutOnly(val)
                });
        return val;
    }

    /**
     * Null becomes PTR_NULL; otherwise the value is wrapped in Const.
     */
    public void setPivotSelectionStandard(BStr val) throws ComException {
        invokeStandardVirtualMethod(
                110,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Const(val)
                });
    }

    /**
     * The array holds dataField, then fourteen field/item pairs, then the out parameter: 1 + 28 +
     * 1 = 30 entries. Each field sits directly before its item, so a misplaced argument pairs a
     * field with the wrong item.
     */
    public Range getPivotData(Variant dataField, Variant field1, Variant item1, Variant field2,
                              Variant item2, Variant field3, Variant item3, Variant field4,
                              Variant item4, Variant field5, Variant item5, Variant field6,
                              Variant item6, Variant field7, Variant item7, Variant field8,
                              Variant item8, Variant field9, Variant item9, Variant field10,
                              Variant item10, Variant field11, Variant item11, Variant field12,
                              Variant item12, Variant field13, Variant item13, Variant field14,
                              Variant item14) throws ComException {
        // Created empty and placed in the last slot as Pointer.OutOnly; this same object is what
        // the caller receives.
        RangeImpl anchor = new RangeImpl();
        invokeStandardVirtualMethod(
                111,
                (byte) 2,
                new Parameter[]{
                    dataField,
                    field1,
                    item1,
                    field2,
                    item2,
                    field3,
                    item3,
                    field4,
                    item4,
                    field5,
                    item5,
                    field6,
                    item6,
                    field7,
                    item7,
                    field8,
                    item8,
                    field9,
                    item9,
                    field10,
                    item10,
                    field11,
                    item11,
                    field12,
                    item12,
                    field13,
                    item13,
                    field14,
                    item14,
                    anchor == null ? PTR_NULL : new Pointer.OutOnly(anchor)
                });
        return anchor;
    }

    /**
     * PivotFieldImpl out target at 112, returned typed as PivotField.
     */
    public PivotField getDataPivotField() throws ComException {
        PivotFieldImpl field = new PivotFieldImpl();
        invokeStandardVirtualMethod(
                112,
                (byte) 2,
                new Parameter[]{
                    field == null ? PTR_NULL : new Pointer.OutOnly(field)
                });
        return field;
    }

    /**
     * VariantBool result at 113; setEnableDataValueEditing is 114.
     */
    public VariantBool getEnableDataValueEditing() throws ComException {
        VariantBool vEditing = new VariantBool();
        invokeStandardVirtualMethod(
                113,
                (byte) 2,
                new Parameter[]{
                    vEditing == null ? PTR_NULL : new Pointer.OutOnly(vEditing)
                });
        return vEditing;
    }

    /**
     * Number 114; val is passed unwrapped.
     */
    public void setEnableDataValueEditing(VariantBool val) throws ComException {
        invokeStandardVirtualMethod(
                114,
                (byte) 2,
                new Parameter[]{
                    val
                });
    }

    /**
     * At run time field must also be a Parameter, because it is cast before being wrapped in
     * Const; an IDispatch that is not a Parameter throws ClassCastException before any call is
     * made. A null field goes as PTR_NULL, caption and function go as given, and the
     * PivotFieldImpl result comes last.
     */
    public PivotField addDataField(IDispatch field, Variant caption, Variant function) throws ComException {
        PivotFieldImpl ret = new PivotFieldImpl();
        invokeStandardVirtualMethod(
                115,
                (byte) 2,
                new Parameter[]{
                    field == null ? PTR_NULL : new Const((Parameter) field),
                    caption,
                    function,
                    ret == null ? PTR_NULL : new Pointer.OutOnly(ret)
                });
        return ret;
    }

    /**
     * BStr out parameter at 116; this class has no setter for it.
     */
    public BStr getMDX() throws ComException {
        BStr bstr = new BStr();
        invokeStandardVirtualMethod(
                116,
                (byte) 2,
                new Parameter[]{
                    bstr == null ? PTR_NULL : new Pointer.OutOnly(bstr)
                });
        return bstr;
    }

    /**
     * VariantBool result at 117, paired with 118.
     */
    public VariantBool getViewCalculatedMembers() throws ComException {
        VariantBool val = new VariantBool();
        invokeStandardVirtualMethod(
                117,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Pointer.OutOnly(val)
                });
        return val;
    }

    /**
     * Number 118; val is passed as given.
     */
    public void setViewCalculatedMembers(VariantBool val) throws ComException {
        invokeStandardVirtualMethod(
                118,
                (byte) 2,
                new Parameter[]{
                    val
                });
    }

    /**
     * CalculatedMembersImpl out target at 119, returned typed as CalculatedMembers.
     */
    public CalculatedMembers getCalculatedMembers() throws ComException {
        CalculatedMembersImpl calculatedMembers = new CalculatedMembersImpl();
        invokeStandardVirtualMethod(
                119,
                (byte) 2,
                new Parameter[]{
                    calculatedMembers == null ? PTR_NULL : new Pointer.OutOnly(calculatedMembers)
                });
        return calculatedMembers;
    }

    /**
     * Flag getter at 120; the setter is 121.
     */
    public VariantBool getDisplayImmediateItems() throws ComException {
        VariantBool set = new VariantBool();
        invokeStandardVirtualMethod(
                120,
                (byte) 2,
                new Parameter[]{
                    set == null ? PTR_NULL : new Pointer.OutOnly(set)
                });
        return set;
    }

    /**
     * Number 121, one unwrapped VariantBool.
     */
    public void setDisplayImmediateItems(VariantBool set) throws ComException {
        invokeStandardVirtualMethod(
                121,
                (byte) 2,
                new Parameter[]{
                    set
                });
    }

    /**
     * Thirty Variants, dim1 to dim30 in order, then a Variant result in a plain Pointer: 31
     * entries at number 122.
     */
    public Variant dummy15(Variant dim1, Variant dim2, Variant dim3, Variant dim4,
                           Variant dim5, Variant dim6, Variant dim7, Variant dim8,
                           Variant dim9, Variant dim10, Variant dim11, Variant dim12,
                           Variant dim13, Variant dim14, Variant dim15, Variant dim16,
                           Variant dim17, Variant dim18, Variant dim19, Variant dim20,
                           Variant dim21, Variant dim22, Variant dim23, Variant dim24,
                           Variant dim25, Variant dim26, Variant dim27, Variant dim28,
                           Variant dim29, Variant dim30) throws ComException {
        // Wrapped in a plain Pointer, not Pointer.OutOnly, matching the other Variant results in
        // this class.
        Variant anchor = new Variant();
        invokeStandardVirtualMethod(
                122,
                (byte) 2,
                new Parameter[]{
                    dim1,
                    dim2,
                    dim3,
                    dim4,
                    dim5,
                    dim6,
                    dim7,
                    dim8,
                    dim9,
                    dim10,
                    dim11,
                    dim12,
                    dim13,
                    dim14,
                    dim15,
                    dim16,
                    dim17,
                    dim18,
                    dim19,
                    dim20,
                    dim21,
                    dim22,
                    dim23,
                    dim24,
                    dim25,
                    dim26,
                    dim27,
                    dim28,
                    dim29,
                    dim30,
                    anchor == null ? PTR_NULL : new Pointer(anchor)
                });
        return anchor;
    }

    /**
     * VariantBool result at 123, paired with 124.
     */
    public VariantBool getEnableFieldList() throws ComException {
        VariantBool val = new VariantBool();
        invokeStandardVirtualMethod(
                123,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Pointer.OutOnly(val)
                });
        return val;
    }

    /**
     * Number 124; val goes in unwrapped.
     */
    public void setEnableFieldList(VariantBool val) throws ComException {
        invokeStandardVirtualMethod(
                124,
                (byte) 2,
                new Parameter[]{
                    val
                });
    }

    /**
     * Flag getter at 125; setVisualTotals is 126.
     */
    public VariantBool getVisualTotals() throws ComException {
        VariantBool set = new VariantBool();
        invokeStandardVirtualMethod(
                125,
                (byte) 2,
                new Parameter[]{
                    set == null ? PTR_NULL : new Pointer.OutOnly(set)
                });
        return set;
    }

    /**
     * Number 126; no null check on set.
     */
    public void setVisualTotals(VariantBool set) throws ComException {
        invokeStandardVirtualMethod(
                126,
                (byte) 2,
                new Parameter[]{
                    set
                });
    }

    /**
     * VariantBool result at 127; the setter follows at 128.
     */
    public VariantBool getShowPageMultipleItemLabel() throws ComException {
        VariantBool set = new VariantBool();
        invokeStandardVirtualMethod(
                127,
                (byte) 2,
                new Parameter[]{
                    set == null ? PTR_NULL : new Pointer.OutOnly(set)
                });
        return set;
    }

    /**
     * Number 128, one unwrapped VariantBool.
     */
    public void setShowPageMultipleItemLabel(VariantBool set) throws ComException {
        invokeStandardVirtualMethod(
                128,
                (byte) 2,
                new Parameter[]{
                    set
                });
    }

    /**
     * An XlPivotTableVersionList out target at 129; there is no setter, so createCubeFile takes
     * 130.
     */
    public XlPivotTableVersionList getVersion() throws ComException {
        XlPivotTableVersionList set = new XlPivotTableVersionList();
        invokeStandardVirtualMethod(
                129,
                (byte) 2,
                new Parameter[]{
                    set == null ? PTR_NULL : new Pointer.OutOnly(set)
                });
        return set;
    }

    /**
     * Six entries: fileName (PTR_NULL when null, otherwise Const), four Variants in the order
     * given, then the BStr result as Pointer.OutOnly.
     */
    public BStr createCubeFile(BStr fileName, Variant colFields, Variant rowFields, Variant filters, Variant measures) throws ComException {
        BStr val = new BStr();
        invokeStandardVirtualMethod(
                130,
                (byte) 2,
                new Parameter[]{
                    fileName == null ? PTR_NULL : new Const(fileName),
                    colFields,
                    rowFields,
                    filters,
                    measures,
                    val == null ? PTR_NULL : new Pointer.OutOnly(val)
                });
        return val;
    }

    /**
     * VariantBool result at 131, paired with 132.
     */
    public VariantBool getDisplayEmptyRow() throws ComException {
        VariantBool val = new VariantBool();
        invokeStandardVirtualMethod(
                131,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Pointer.OutOnly(val)
                });
        return val;
    }

    /**
     * Number 132; val is passed unwrapped.
     */
    public void setDisplayEmptyRow(VariantBool val) throws ComException {
        invokeStandardVirtualMethod(
                132,
                (byte) 2,
                new Parameter[]{
                    val
                });
    }

    /**
     * Flag getter at 133; setDisplayEmptyColumn is 134.
     */
    public VariantBool getDisplayEmptyColumn() throws ComException {
        VariantBool val = new VariantBool();
        invokeStandardVirtualMethod(
                133,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Pointer.OutOnly(val)
                });
        return val;
    }

    /**
     * Number 134, one unwrapped VariantBool.
     */
    public void setDisplayEmptyColumn(VariantBool val) throws ComException {
        invokeStandardVirtualMethod(
                134,
                (byte) 2,
                new Parameter[]{
                    val
                });
    }

    /**
     * VariantBool result at 135; the last setter follows at 136.
     */
    public VariantBool getShowCellBackgroundFromOLAP() throws ComException {
        VariantBool val = new VariantBool();
        invokeStandardVirtualMethod(
                135,
                (byte) 2,
                new Parameter[]{
                    val == null ? PTR_NULL : new Pointer.OutOnly(val)
                });
        return val;
    }

    /**
     * Number 136 is the highest used in this class; val goes in as given.
     */
    public void setShowCellBackgroundFromOLAP(VariantBool val) throws ComException {
        invokeStandardVirtualMethod(
                136,
                (byte) 2,
                new Parameter[]{
                    val
                });
    }

    /**
     * Returns the shared static iid, the same object for every instance, without making any call.
     */
    public IID getIID() {
        return iid;
    }

    /**
     * Builds a distinct IPivotTableImpl from this instance through a one-argument constructor
     * instead of copying fields, so the returned object is never this one.
     */
    public Object clone() {
        return new IPivotTableImpl(this);
    }
}
