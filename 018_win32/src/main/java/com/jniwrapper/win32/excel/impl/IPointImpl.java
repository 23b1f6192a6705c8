/*
 * Wraps a COM dispatch interface for a single chart point, so that each Java method becomes a call
 * on one fixed virtual-table slot of the underlying object. Every accessor follows the same
 * pattern. It allocates an empty result holder, hands it to invokeStandardVirtualMethod behind a
 * pointer as the last argument, and returns the holder once the native call has filled it. Each
 * property's getter and setter sit in adjacent slots, with the setter one above the getter. The
 * slot numbers must match the interface's native layout exactly, because a wrong index calls a
 * different member without any error on the Java side.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Border;
import com.jniwrapper.win32.excel.ChartFillFormat;
import com.jniwrapper.win32.excel.DataLabel;
import com.jniwrapper.win32.excel.IPoint;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.XlChartPictureType;
import com.jniwrapper.win32.excel.XlColorIndex;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlDataLabelsType;
import com.jniwrapper.win32.excel.XlMarkerStyle;
import com.jniwrapper.win32.excel._Application;

/**
 * IPointImpl is implementation of the interface for working with Point objects in an Excel application.
 */
public class IPointImpl extends IDispatchImpl implements IPoint{
    /**
     * String representation of the interface identifier.
     */
    public static final String INTERFACE_IDENTIFIER = "{0002086A-0001-0000-C000-000000000046}";

    /**
     * The interface identifier.
     */
    private static final IID INTERFACE_ID = IID.create(INTERFACE_IDENTIFIER);
    
    /**
     * Creates new IPoint interface over the default implementation.
     */
    public IPointImpl() {
    }

    /**
     * Wraps an interface object that has already been obtained instead of creating a new one; any
     * failure in the superclass wrapping surfaces as ComException.
     */
    public IPointImpl(IUnknownImpl other) throws ComException {
        super(other);
    }

    /**
     * Same as the IUnknownImpl form, but accepts any IUnknown.
     */
    public IPointImpl(IUnknown other) throws ComException {
        super(other);
    }

    /**
     * Creates a new COM object of the given class in the given execution context and wraps it,
     * rather than wrapping an existing object.
     */
    public IPointImpl(CLSID clsid, ClsCtx clsctx) throws ComException {
        super(clsid, clsctx);
    }

    /**
     * Creates the object as part of an aggregate when pUnkOuter is given, following the COM
     * convention that the outer object controls the inner object's identity.
     */
    public IPointImpl(CLSID rclsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(rclsid, pUnkOuter, dwClsContext);
    }

    /**
     * Slot 7 is the first slot after the three IUnknown and four IDispatch slots, so this
     * interface's own members are numbered from here. The _ApplicationImpl starts out empty and
     * becomes usable only after the native call writes an interface pointer into it through the
     * OutOnly pointer.
     */
    public _Application getApplication() throws ComException {
        _ApplicationImpl ret = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    /**
     * Reads the creator code from slot 8 into a fresh XlCreator holder.
     */
    public XlCreator getCreator() throws ComException {
        XlCreator ret = new XlCreator();
        invokeStandardVirtualMethod(8, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    /**
     * The parent comes back typed only as IDispatch, because no more specific wrapper is chosen
     * here.
     */
    public IDispatch getParent() throws ComException {
        IDispatchImpl ret = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    /**
     * Slot 10 receives the four arguments in declared order, followed by the result pointer.
     * Unlike the property getters, the Variant result is passed through a plain Pointer rather
     * than Pointer.OutOnly, and every Variant-returning method in this class does the same.
     * applyDataLabels at slot 52 is the longer form of this call.
     */
    public Variant _ApplyDataLabels(XlDataLabelsType type, Variant legendKey, Variant showSeriesName, Variant showCategoryName) throws ComException {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(10, (byte)0x2,new Parameter[]{
            type,
            legendKey,
            showSeriesName,
            showCategoryName,
            (ret== null? (Parameter)PTR_NULL:new Pointer(ret))
        });
        return ret;
    }

    /**
     * Returns a BorderImpl that the call at slot 11 fills with the point's border interface.
     */
    public Border getBorder() throws ComException {
        BorderImpl ret = new BorderImpl();
        invokeStandardVirtualMethod(11, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    /**
     * Action calls such as this one, copy, delete, paste and select take no arguments and only
     * report back a Variant.
     */
    public Variant clearFormats() throws ComException {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(12, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer(ret))
        });
        return ret;
    }

    public Variant copy() throws ComException {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(13, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer(ret))
        });
        return ret;
    }

    /**
     * The data label wrapper is filled from slot 14, which comes between copy at 13 and delete at
     * 15, so these slots follow the native order, not the order of the Java names.
     */
    public DataLabel getDataLabel() throws ComException {
        DataLabelImpl ret = new DataLabelImpl();
        invokeStandardVirtualMethod(14, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    public Variant delete() throws ComException {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(15, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer(ret))
        });
        return ret;
    }

    /**
     * Explosion is read from slot 16 and written at slot 17 as a raw Int32. No range check is made
     * on either side of the Java code.
     */
    public Int32 getExplosion() throws ComException {
        Int32 ret = new Int32();
        invokeStandardVirtualMethod(16, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    /**
     * Setters pass only the new value and no result pointer, so nothing comes back except a
     * ComException if the call fails.
     */
    public void setExplosion(Int32 rhs) throws ComException {
        invokeStandardVirtualMethod(17, (byte)0x2,new Parameter[]{
            rhs
        });
    }

    /**
     * Boolean properties use VariantBool holders rather than Java booleans, so callers read the
     * value from the returned wrapper.
     */
    public VariantBool getHasDataLabel() throws ComException {
        VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(18, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    /**
     * Writes the flag at slot 19, one above its getter at 18.
     */
    public void setHasDataLabel(VariantBool rhs) throws ComException {
        invokeStandardVirtualMethod(19, (byte)0x2,new Parameter[]{
            rhs
        });
    }

    public Interior getInterior() throws ComException {
        InteriorImpl ret = new InteriorImpl();
        invokeStandardVirtualMethod(20, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    public VariantBool getInvertIfNegative() throws ComException {
        VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(21, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    public void setInvertIfNegative(VariantBool rhs) throws ComException {
        invokeStandardVirtualMethod(22, (byte)0x2,new Parameter[]{
            rhs
        });
    }

    /**
     * The marker background colour is read here as a raw Int32; the same colour is available as a
     * palette index through slots 25 and 26.
     */
    public Int32 getMarkerBackgroundColor() throws ComException {
        Int32 ret = new Int32();
        invokeStandardVirtualMethod(23, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    public void setMarkerBackgroundColor(Int32 rhs) throws ComException {
        invokeStandardVirtualMethod(24, (byte)0x2,new Parameter[]{
            rhs
        });
    }

    /**
     * The index form of the background colour uses an XlColorIndex holder instead of Int32.
     */
    public XlColorIndex getMarkerBackgroundColorIndex() throws ComException {
        XlColorIndex ret = new XlColorIndex();
        invokeStandardVirtualMethod(25, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    public void setMarkerBackgroundColorIndex(XlColorIndex rhs) throws ComException {
        invokeStandardVirtualMethod(26, (byte)0x2,new Parameter[]{
            rhs
        });
    }

    /**
     * The foreground colour pair at slots 27 to 30 mirrors the background pair at 23 to 26.
     */
    public Int32 getMarkerForegroundColor() throws ComException {
        Int32 ret = new Int32();
        invokeStandardVirtualMethod(27, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    public void setMarkerForegroundColor(Int32 rhs) throws ComException {
        invokeStandardVirtualMethod(28, (byte)0x2,new Parameter[]{
            rhs
        });
    }

    public XlColorIndex getMarkerForegroundColorIndex() throws ComException {
        XlColorIndex ret = new XlColorIndex();
        invokeStandardVirtualMethod(29, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    public void setMarkerForegroundColorIndex(XlColorIndex rhs) throws ComException {
        invokeStandardVirtualMethod(30, (byte)0x2,new Parameter[]{
            rhs
        });
    }

    /**
     * The marker size is read as a raw Int32 from slot 31 and written at 32 without any bounds
     * check here.
     */
    public Int32 getMarkerSize() throws ComException {
        Int32 ret = new Int32();
        invokeStandardVirtualMethod(31, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    public void setMarkerSize(Int32 rhs) throws ComException {
        invokeStandardVirtualMethod(32, (byte)0x2,new Parameter[]{
            rhs
        });
    }

    /**
     * The marker style is returned in an XlMarkerStyle holder filled from slot 33.
     */
    public XlMarkerStyle getMarkerStyle() throws ComException {
        XlMarkerStyle ret = new XlMarkerStyle();
        invokeStandardVirtualMethod(33, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    public void setMarkerStyle(XlMarkerStyle rhs) throws ComException {
        invokeStandardVirtualMethod(34, (byte)0x2,new Parameter[]{
            rhs
        });
    }

    /**
     * Slot 35 falls between the marker slots and the picture slots, again following the native
     * order.
     */
    public Variant paste() throws ComException {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(35, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer(ret))
        });
        return ret;
    }

    /**
     * The picture type getter at 36 and setter at 37 are followed by the picture unit pair at 38
     * and 39.
     */
    public XlChartPictureType getPictureType() throws ComException {
        XlChartPictureType ret = new XlChartPictureType();
        invokeStandardVirtualMethod(36, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    public void setPictureType(XlChartPictureType rhs) throws ComException {
        invokeStandardVirtualMethod(37, (byte)0x2,new Parameter[]{
            rhs
        });
    }

    public Int32 getPictureUnit() throws ComException {
        Int32 ret = new Int32();
        invokeStandardVirtualMethod(38, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    public void setPictureUnit(Int32 rhs) throws ComException {
        invokeStandardVirtualMethod(39, (byte)0x2,new Parameter[]{
            rhs
        });
    }

    /**
     * Like the other action calls, select passes only a plain Pointer to its Variant result.
     */
    public Variant select() throws ComException {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(40, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer(ret))
        });
        return ret;
    }

    /**
     * The three picture-placement flags occupy slots 41 to 46 as getter and setter pairs for the
     * sides, front and end.
     */
    public VariantBool getApplyPictToSides() throws ComException {
        VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(41, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    public void setApplyPictToSides(VariantBool rhs) throws ComException {
        invokeStandardVirtualMethod(42, (byte)0x2,new Parameter[]{
            rhs
        });
    }

    public VariantBool getApplyPictToFront() throws ComException {
        VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(43, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    public void setApplyPictToFront(VariantBool rhs) throws ComException {
        invokeStandardVirtualMethod(44, (byte)0x2,new Parameter[]{
            rhs
        });
    }

    public VariantBool getApplyPictToEnd() throws ComException {
        VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(45, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    public void setApplyPictToEnd(VariantBool rhs) throws ComException {
        invokeStandardVirtualMethod(46, (byte)0x2,new Parameter[]{
            rhs
        });
    }

    /**
     * The shadow flag is read at slot 47 and written at 48.
     */
    public VariantBool getShadow() throws ComException {
        VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(47, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    public void setShadow(VariantBool rhs) throws ComException {
        invokeStandardVirtualMethod(48, (byte)0x2,new Parameter[]{
            rhs
        });
    }

    public VariantBool getSecondaryPlot() throws ComException {
        VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(49, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    public void setSecondaryPlot(VariantBool rhs) throws ComException {
        invokeStandardVirtualMethod(50, (byte)0x2,new Parameter[]{
            rhs
        });
    }

    /**
     * The fill at slot 51 is wrapped as ChartFillFormatImpl and filled through an OutOnly pointer
     * like the other object getters.
     */
    public ChartFillFormat getFill() throws ComException {
        ChartFillFormatImpl ret = new ChartFillFormatImpl();
        invokeStandardVirtualMethod(51, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    /**
     * Slot 52 receives all ten arguments in declared order, followed by the result pointer.
     * Reordering or dropping any of them would shift every later argument onto the wrong native
     * parameter.
     */
    public Variant applyDataLabels(XlDataLabelsType type, Variant legendKey, Variant showSeriesName, Variant showCategoryName, Variant showValue, Variant autoText, Variant hasLeaderLines, Variant x, Variant y, Variant separator) throws ComException {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(52, (byte)0x2,new Parameter[]{
            type,
            legendKey,
            showSeriesName,
            showCategoryName,
            showValue,
            autoText,
            hasLeaderLines,
            x,
            y,
            separator,
            (ret== null? (Parameter)PTR_NULL:new Pointer(ret))
        });
        return ret;
    }

    /**
     * Returns the same IID instance on every call; it is parsed once from INTERFACE_IDENTIFIER
     * when the class is initialised.
     */
    public IID getIID() {
        return INTERFACE_ID;
    }

    /**
     * Builds a second wrapper over this same object through a wrapping constructor instead of
     * copying fields. Because clone declares no checked exception, the ComException from that
     * constructor has to be unchecked for this line to compile.
     */
    public Object clone() {
        return new IPointImpl(this);
    }
}
