/*
 * Exposes a COM chart-trendline interface as Java getters and setters, each forwarding to one
 * fixed vtable slot through invokeStandardVirtualMethod. Getters create an empty holder (Int32,
 * DoubleFloat, VariantBool, BStr or a wrapper class), pass it as the only parameter inside
 * Pointer.OutOnly and return it once the call has filled it. Setters pass their argument straight
 * through, except setName, which wraps the string in Const. Slots begin at 7, after IUnknown and
 * IDispatch, and a writable property takes two adjacent slots: the read at n and the write at n+1.
 * The three action methods clearFormats, delete and select receive their Variant through a plain
 * Pointer.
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
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Border;
import com.jniwrapper.win32.excel.DataLabel;
import com.jniwrapper.win32.excel.ITrendline;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlTrendlineType;
import com.jniwrapper.win32.excel._Application;

public class ITrendlineImpl extends IDispatchImpl implements ITrendline {

    /**
     * Registry-form interface ID, parsed once into the static iid that getIID returns.
     */
    public static final String INTERFACE_IDENTIFIER = "{000208BE-0001-0000-C000-000000000046}";

    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Builds an unbound wrapper; other classes' getters create result holders with this same
     * no-argument form.
     */
    public ITrendlineImpl() {
    }

    public ITrendlineImpl(IUnknownImpl impl) throws ComException {
        super(impl);
    }

    public ITrendlineImpl(IUnknown unknown) throws ComException {
        super(unknown);
    }

    public ITrendlineImpl(CLSID coClassID, ClsCtx clsContext) throws ComException {
        super(coClassID, clsContext);
    }

    public ITrendlineImpl(CLSID coClassID, IUnknownImpl unknown, ClsCtx clsContext) throws ComException {
        super(coClassID, unknown, clsContext);
    }

    public _Application getApplication() throws ComException {
        _ApplicationImpl result = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{(result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public XlCreator getCreator() throws ComException {
        XlCreator result = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{(result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public IDispatch getParent() throws ComException {
        IDispatchImpl result = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{(result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public Int32 getBackward() throws ComException {
        Int32 result = new Int32();
        // Backward is the first read/write pair, so its read is slot 10 and its write is slot 11;
        // shifting either number would call the neighbouring native method.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{(result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void setBackward(Int32 value) throws ComException {
        // Setters send the value itself, not a pointer, so the array holds exactly one entry and
        // nothing comes back.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{value});
    }

    public Border getBorder() throws ComException {
        BorderImpl result = new BorderImpl();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{(result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public Variant clearFormats() throws ComException {
        Variant result = new Variant();
        // Unlike the property getters, the Variant goes in a plain Pointer rather than
        // Pointer.OutOnly; delete and select use the same form.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{(result == null) ? PTR_NULL : new Pointer(result)});
        return result;
    }

    public DataLabel getDataLabel() throws ComException {
        DataLabelImpl result = new DataLabelImpl();
        // DataLabel has only a read slot (14), which is why delete follows directly at 15.
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{(result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public Variant delete() throws ComException {
        Variant result = new Variant();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{(result == null) ? PTR_NULL : new Pointer(result)});
        return result;
    }

    public VariantBool getDisplayEquation() throws ComException {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{(result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void setDisplayEquation(VariantBool value) throws ComException {
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{value});
    }

    public VariantBool getDisplayRSquared() throws ComException {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{(result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void setDisplayRSquared(VariantBool value) throws ComException {
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{value});
    }

    public Int32 getForward() throws ComException {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{(result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void setForward(Int32 value) throws ComException {
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{value});
    }

    public Int32 getIndex() throws ComException {
        Int32 result = new Int32();
        // Index is read-only, so the next property, Intercept, starts right after it at slot 23
        // instead of leaving a gap.
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{(result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public DoubleFloat getIntercept() throws ComException {
        DoubleFloat result = new DoubleFloat();
        // The intercept is read into a DoubleFloat holder, the only floating-point property in
        // this wrapper.
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{(result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void setIntercept(DoubleFloat value) throws ComException {
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{value});
    }

    public VariantBool getInterceptIsAuto() throws ComException {
        VariantBool result = new VariantBool();
        // InterceptIsAuto sits beside Intercept at 25 and 26, so the two related properties are
        // reached through separate slots.
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{(result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void setInterceptIsAuto(VariantBool value) throws ComException {
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{value});
    }

    public BStr getName() throws ComException {
        BStr result = new BStr();
        // The name is read into a fresh BStr holder via an out pointer, like the other getters.
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{(result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void setName(BStr value) throws ComException {
        // A null name is sent as PTR_NULL; any other name is wrapped in Const, so the string is
        // passed to slot 28 as read-only input rather than as a bare value.
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{(value == null) ? PTR_NULL : new Const(value)});
    }

    public VariantBool getNameIsAuto() throws ComException {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{(result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void setNameIsAuto(VariantBool value) throws ComException {
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{value});
    }

    public Int32 getOrder() throws ComException {
        Int32 result = new Int32();
        // Order (31/32) and Period (33/34) continue the read/write pairing, and select then takes
        // the single slot 35.
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{(result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void setOrder(Int32 value) throws ComException {
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{value});
    }

    public Int32 getPeriod() throws ComException {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{(result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void setPeriod(Int32 value) throws ComException {
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{value});
    }

    public Variant select() throws ComException {
        Variant result = new Variant();
        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{(result == null) ? PTR_NULL : new Pointer(result)});
        return result;
    }

    public XlTrendlineType getType() throws ComException {
        XlTrendlineType result = new XlTrendlineType();
        // Type is read into an XlTrendlineType holder at slot 36 and written at 37, the last slots
        // this wrapper calls.
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{(result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void setType(XlTrendlineType value) throws ComException {
        invokeStandardVirtualMethod(37, (byte) 2, new Parameter[]{value});
    }

    public IID getIID() {
        // Returns the shared static IID, so no string is parsed per call.
        return iid;
    }

    public Object clone() {
        // Passes this wrapper to a wrapping constructor instead of copying any fields.
        return new ITrendlineImpl(this);
    }
}
