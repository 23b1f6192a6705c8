/*
 * Wraps a native chart-area object so that Java code can read its owner objects, name, border,
 * font, interior and fill, set its shadow, position, size and font autoscaling, and run select,
 * copy and clear actions. Every method makes one invokeStandardVirtualMethod call with a fixed
 * index, rising by one from 7 to 31 in declaration order. Getters create an empty result object,
 * let the call fill it through a pointer and return it. Setters pass their value in unchanged, and
 * actions return a Variant. Nothing is cached on the Java side.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.DoubleFloat;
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
import com.jniwrapper.win32.excel.ChartFillFormat;
import com.jniwrapper.win32.excel.Font;
import com.jniwrapper.win32.excel.IChartArea;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IChartAreaImpl extends IDispatchImpl implements IChartArea {

    public static final String INTERFACE_IDENTIFIER = "{000208CC-0001-0000-C000-000000000046}";

    /**
     * Parsed once at class initialisation and shared by all instances through getIID.
     */
    private static final IID IID_INTERFACE = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Empty wrapper with no bound object, like the BorderImpl and FontImpl objects the getters
     * below create before filling them.
     */
    public IChartAreaImpl() {
    }

    public IChartAreaImpl(IUnknownImpl unk) throws ComException {
        super(unk);
    }

    public IChartAreaImpl(IUnknown unk) throws ComException {
        super(unk);
    }

    public IChartAreaImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
        super(clsid, clsCtx);
    }

    public IChartAreaImpl(CLSID clsid, IUnknownImpl iunk, ClsCtx context) throws ComException {
        super(clsid, iunk, context);
    }

    /**
     * An empty _ApplicationImpl is wrapped in Pointer.OutOnly, filled by call 7 and returned as
     * the same object.
     */
    public _Application getApplication() throws ComException {
        _ApplicationImpl param0 = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer.OutOnly(param0)
        });
        return param0;
    }

    public XlCreator getCreator() throws ComException {
        XlCreator param0 = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer.OutOnly(param0)
        });
        return param0;
    }

    /**
     * The parent comes back only as a generic IDispatchImpl; no more specific wrapper is chosen.
     */
    public IDispatch getParent() throws ComException {
        IDispatchImpl param0 = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer.OutOnly(param0)
        });
        return param0;
    }

    /**
     * The name is read into a new BStr through an OutOnly pointer; there is no matching setter.
     */
    public BStr getName() throws ComException {
        BStr param0 = new BStr();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer.OutOnly(param0)
        });
        return param0;
    }

    /**
     * Action methods such as select, clear, clearContents, copy and clearFormats each pass one
     * Variant through a plain Pointer and return it as the call's result.
     */
    public Variant select() throws ComException {
        Variant param0 = new Variant();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer(param0)
        });
        return param0;
    }

    /**
     * Returns a single BorderImpl, unlike the Borders collection used by the cell-format wrapper.
     */
    public Border getBorder() throws ComException {
        BorderImpl param0 = new BorderImpl();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer.OutOnly(param0)
        });
        return param0;
    }

    /**
     * Unlike the cell-format clear, which sends an empty array and returns nothing, this clear
     * supplies a result slot and returns the Variant.
     */
    public Variant clear() throws ComException {
        Variant param0 = new Variant();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer(param0)
        });
        return param0;
    }

    public Variant clearContents() throws ComException {
        Variant param0 = new Variant();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer(param0)
        });
        return param0;
    }

    public Variant copy() throws ComException {
        Variant param0 = new Variant();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer(param0)
        });
        return param0;
    }

    public Font getFont() throws ComException {
        FontImpl param0 = new FontImpl();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer.OutOnly(param0)
        });
        return param0;
    }

    /**
     * The shadow flag comes back as a VariantBool filled through OutOnly, not as a Java boolean.
     */
    public VariantBool getShadow() throws ComException {
        VariantBool param0 = new VariantBool();
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer.OutOnly(param0)
        });
        return param0;
    }

    /**
     * The VariantBool goes straight into the array, with no Const wrapper and no null
     * substitution.
     */
    public void setShadow(VariantBool param0) throws ComException {
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{
            param0
        });
    }

    public Variant clearFormats() throws ComException {
        Variant param0 = new Variant();
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer(param0)
        });
        return param0;
    }

    /**
     * Size and position values travel as DoubleFloat. Height reads on 20 and writes on 21, but the
     * pairs are not all on even indices, because getInterior and getFill take 22 and 23 between
     * them.
     */
    public DoubleFloat getHeight() throws ComException {
        DoubleFloat param0 = new DoubleFloat();
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer.OutOnly(param0)
        });
        return param0;
    }

    public void setHeight(DoubleFloat param0) throws ComException {
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{
            param0
        });
    }

    /**
     * Only read access exists here; there is no interior setter, so changes go through the
     * returned InteriorImpl.
     */
    public Interior getInterior() throws ComException {
        InteriorImpl param0 = new InteriorImpl();
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer.OutOnly(param0)
        });
        return param0;
    }

    /**
     * Returns a ChartFillFormatImpl filled through the same OutOnly route as the other wrapper
     * getters.
     */
    public ChartFillFormat getFill() throws ComException {
        ChartFillFormatImpl param0 = new ChartFillFormatImpl();
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer.OutOnly(param0)
        });
        return param0;
    }

    /**
     * Left reads on 24 and writes on 25; Top and Width follow on 26 to 29.
     */
    public DoubleFloat getLeft() throws ComException {
        DoubleFloat param0 = new DoubleFloat();
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer.OutOnly(param0)
        });
        return param0;
    }

    public void setLeft(DoubleFloat param0) throws ComException {
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{
            param0
        });
    }

    public DoubleFloat getTop() throws ComException {
        DoubleFloat param0 = new DoubleFloat();
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer.OutOnly(param0)
        });
        return param0;
    }

    public void setTop(DoubleFloat param0) throws ComException {
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{
            param0
        });
    }

    public DoubleFloat getWidth() throws ComException {
        DoubleFloat param0 = new DoubleFloat();
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer.OutOnly(param0)
        });
        return param0;
    }

    public void setWidth(DoubleFloat param0) throws ComException {
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{
            param0
        });
    }

    /**
     * The autoscale setting is exchanged as a Variant, so the getter uses a plain Pointer rather
     * than OutOnly.
     */
    public Variant getAutoScaleFont() throws ComException {
        Variant param0 = new Variant();
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{
            param0 == null ? PTR_NULL : new Pointer(param0)
        });
        return param0;
    }

    /**
     * The last setter, on index 31, passes the Variant as given with no null check.
     */
    public void setAutoScaleFont(Variant param0) throws ComException {
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{
            param0
        });
    }

    /**
     * Returns the shared IID built from INTERFACE_IDENTIFIER.
     */
    public IID getIID() {
        return IID_INTERFACE;
    }

    /**
     * Builds the copy through one of the wrapping constructors with this instance as the argument.
     * ComException is unchecked, so no throws clause is needed.
     */
    public Object clone() {
        return new IChartAreaImpl(this);
    }
}
