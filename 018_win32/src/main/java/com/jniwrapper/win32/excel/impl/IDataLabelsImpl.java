/*
 * Wraps a COM dispatch interface for a chart's collection of data labels, so Java code can read
 * and change its properties through Excel automation. Each method calls one fixed method-table
 * index on the wrapped interface, starting at 7 and rising by one per member in declaration order
 * up to 62. Getters allocate an empty holder (an Impl wrapper, Variant, VariantBool, Int32 or
 * BStr), pass a pointer to it as the last argument, and return it once the call has filled it.
 * Setters pass the value itself as the only argument. The class declares only static fields, so
 * any per-instance state lives in the inherited dispatch wrapper.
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
import com.jniwrapper.win32.excel.Border;
import com.jniwrapper.win32.excel.ChartFillFormat;
import com.jniwrapper.win32.excel.DataLabel;
import com.jniwrapper.win32.excel.Font;
import com.jniwrapper.win32.excel.IDataLabels;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlDataLabelPosition;
import com.jniwrapper.win32.excel._Application;

/**
 * The {@link com.jniwrapper.win32.excel.IDataLabels IDataLabels} implementation.
 *
 */
public class IDataLabelsImpl extends IDispatchImpl implements IDataLabels
{
    /**
     * Interface identifier in brace string form. It is parsed once into IID_IDATALABELS below and
     * is public so other code can refer to the same identifier.
     */
    public static final String INTERFACE_IDENTIFIER = "{000208B3-0001-0000-C000-000000000046}";

    /**
     * Built once when the class loads and shared by every instance. getIID returns this object, so
     * every wrapper of this class reports the same interface identity.
     */
    private static final IID IID_IDATALABELS = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an unbound wrapper with no interface behind it yet. The getters in this file build
     * BorderImpl, FontImpl and the other wrappers in this same form before passing them out to be
     * filled.
     */
    public IDataLabelsImpl()
    {
    }

    /**
     * Wraps an interface already held by another wrapper. The superclass constructor does the
     * binding and may throw ComException.
     */
    public IDataLabelsImpl(IUnknownImpl iUnknownImpl)
        throws ComException
    {
        super(iUnknownImpl);
    }

    /**
     * Same as the IUnknownImpl form, but accepts any IUnknown.
     */
    public IDataLabelsImpl(IUnknown iUnknown)
        throws ComException
    {
        super(iUnknown);
    }

    /**
     * Creates a new COM object from its class identifier in the given activation context, instead
     * of wrapping an existing one.
     */
    public IDataLabelsImpl(CLSID classIdentifier, ClsCtx classContext) throws ComException
    {
        super(classIdentifier, classContext);
    }

    /**
     * Like the two-argument CLSID form, with controllingUnknown passed on as the outer object for
     * aggregation.
     */
    public IDataLabelsImpl(CLSID classIdentifier, IUnknownImpl controllingUnknown, ClsCtx classContext) throws ComException
    {
        super(classIdentifier, controllingUnknown, classContext);
    }

    public _Application getApplication() throws ComException
    {
        _ApplicationImpl retVal = new _ApplicationImpl();
        // Index 7 is the first slot after the seven IUnknown and IDispatch methods. The OutOnly
        // pointer lets the call write the returned interface into the empty _ApplicationImpl,
        // which is then returned.
        this.invokeStandardVirtualMethod(7, (byte)2,
                new Parameter[]{
                    new Pointer.OutOnly(retVal),
                });
        return retVal;
    }

    public XlCreator getCreator() throws ComException
    {
        XlCreator retVal = new XlCreator();
        // Filled at index 8 through an out-only pointer, in the same way as the interface getters.
        this.invokeStandardVirtualMethod(8, (byte)2,
                new Parameter[]{
                    new Pointer.OutOnly(retVal),
                });
        return retVal;
    }

    public IDispatch getParent() throws ComException
    {
        IDispatchImpl retVal = new IDispatchImpl();
        // The parent comes back as a plain IDispatchImpl with no more specific type. Callers who
        // need a particular interface must wrap it themselves.
        this.invokeStandardVirtualMethod(9, (byte)2,
                new Parameter[]{
                    new Pointer.OutOnly(retVal),
                });
        return retVal;
    }

    public BStr getName() throws ComException
    {
        BStr retVal = new BStr();
        // The name is written into a fresh BStr at index 10. No other method in this file reads or
        // caches it.
        this.invokeStandardVirtualMethod(10, (byte)2,
                new Parameter[]{
                    new Pointer.OutOnly(retVal),
                });
        return retVal;
    }

    public Variant select() throws ComException
    {
        Variant retVal = new Variant();
        // Variant results go through a plain Pointer rather than Pointer.OutOnly, unlike the
        // interface, boolean and Int32 getters. Every Variant getter in this file follows this
        // same pairing. Keep it when adding members.
        this.invokeStandardVirtualMethod(11, (byte)2,
                new Parameter[]{
                    new Pointer(retVal),
                });
        return retVal;
    }

    public Border getBorder() throws ComException
    {
        BorderImpl retVal = new BorderImpl();
        this.invokeStandardVirtualMethod(12, (byte)2,
                new Parameter[]{
                    new Pointer.OutOnly(retVal),
                });
        return retVal;
    }

    public Variant delete() throws ComException
    {
        Variant retVal = new Variant();
        // Deletes through index 13 and returns whatever Variant the call wrote, in the same way as
        // select.
        this.invokeStandardVirtualMethod(13, (byte)2,
                new Parameter[]{
                    new Pointer(retVal),
                });
        return retVal;
    }

    public Interior getInterior() throws ComException
    {
        InteriorImpl retVal = new InteriorImpl();
        this.invokeStandardVirtualMethod(14, (byte)2,
                new Parameter[]{
                    new Pointer.OutOnly(retVal),
                });
        return retVal;
    }

    public ChartFillFormat getFill() throws ComException
    {
        ChartFillFormatImpl retVal = new ChartFillFormatImpl();
        this.invokeStandardVirtualMethod(15, (byte)2,
                new Parameter[]{
                    new Pointer.OutOnly(retVal),
                });
        return retVal;
    }

    public void _Dummy9()
    {
        // Calls index 16 with no arguments and a null return holder through invokeVirtualMethod.
        // Unlike the other members, it declares no ComException.
        this.invokeVirtualMethod(16, (byte)2, null, new Parameter[]{});
    }

    public void _Dummy10()
    {
        // Same no-argument, no-result call, at index 17.
        this.invokeVirtualMethod(17, (byte)2, null, new Parameter[]{});
    }

    public Font getFont() throws ComException
    {
        FontImpl retVal = new FontImpl();
        // The returned FontImpl is a separate wrapper. Changes made through it go to the font
        // object, not through this class.
        this.invokeStandardVirtualMethod(18, (byte)2,
                new Parameter[]{
                    new Pointer.OutOnly(retVal),
                });
        return retVal;
    }

    public Variant getHorizontalAlignment() throws ComException
    {
        Variant retVal = new Variant();
        this.invokeStandardVirtualMethod(19, (byte)2,
                new Parameter[]{
                    new Pointer(retVal),
                });
        return retVal;
    }

    public void setHorizontalAlignment(Variant param1) throws ComException
    {
        // Each setter sits at the index right after its getter, here 19 then 20. It passes the
        // Variant itself as the only argument, not a pointer to it.
        this.invokeStandardVirtualMethod(20, (byte)2,
                new Parameter[]{
                    param1,
                });
    }

    public void _Dummy13()
    {
        // No-argument, no-result call at index 21, following the same pattern as _Dummy9.
        this.invokeVirtualMethod(21, (byte)2, null, new Parameter[]{});
    }

    public Variant getOrientation() throws ComException
    {
        Variant retVal = new Variant();
        this.invokeStandardVirtualMethod(22, (byte)2,
                new Parameter[]{
                    new Pointer(retVal),
                });
        return retVal;
    }

    public void setOrientation(Variant param1) throws ComException
    {
        this.invokeStandardVirtualMethod(23, (byte)2,
                new Parameter[]{
                    param1,
                });
    }

    public VariantBool getShadow() throws ComException
    {
        VariantBool retVal = new VariantBool();
        // Boolean properties come back in a VariantBool filled through an out-only pointer.
        // setShadow at index 25 passes one in directly.
        this.invokeStandardVirtualMethod(24, (byte)2,
                new Parameter[]{
                    new Pointer.OutOnly(retVal),
                });
        return retVal;
    }

    public void setShadow(VariantBool param1) throws ComException
    {
        this.invokeStandardVirtualMethod(25, (byte)2,
                new Parameter[]{
                    param1,
                });
    }

    public void _Dummy16()
    {
        // No-argument, no-result call at index 26.
        this.invokeVirtualMethod(26, (byte)2, null, new Parameter[]{});
    }

    public void _Dummy17()
    {
        // No-argument, no-result call at index 27.
        this.invokeVirtualMethod(27, (byte)2, null, new Parameter[]{});
    }

    public Variant getVerticalAlignment() throws ComException
    {
        Variant retVal = new Variant();
        this.invokeStandardVirtualMethod(28, (byte)2,
                new Parameter[]{
                    new Pointer(retVal),
                });
        return retVal;
    }

    public void setVerticalAlignment(Variant param1) throws ComException
    {
        this.invokeStandardVirtualMethod(29, (byte)2,
                new Parameter[]{
                    param1,
                });
    }

    public Int32 getReadingOrder() throws ComException
    {
        Int32 retVal = new Int32();
        // The reading order is exchanged as a plain Int32, read at index 30 and written at 31, not
        // as a Variant.
        this.invokeStandardVirtualMethod(30, (byte)2,
                new Parameter[]{
                    new Pointer.OutOnly(retVal),
                });
        return retVal;
    }

    public void setReadingOrder(Int32 param1) throws ComException
    {
        this.invokeStandardVirtualMethod(31, (byte)2,
                new Parameter[]{
                    param1,
                });
    }

    public Variant getAutoScaleFont() throws ComException
    {
        Variant retVal = new Variant();
        // Read at index 32 as a Variant through a plain pointer. The setter at 33 sends a Variant
        // back.
        this.invokeStandardVirtualMethod(32, (byte)2,
                new Parameter[]{
                    new Pointer(retVal),
                });
        return retVal;
    }

    public void setAutoScaleFont(Variant param1) throws ComException
    {
        this.invokeStandardVirtualMethod(33, (byte)2,
                new Parameter[]{
                    param1,
                });
    }

    public VariantBool getAutoText() throws ComException
    {
        VariantBool retVal = new VariantBool();
        // getAutoText and setAutoText follow the VariantBool pattern at indices 34 and 35.
        this.invokeStandardVirtualMethod(34, (byte)2,
                new Parameter[]{
                    new Pointer.OutOnly(retVal),
                });
        return retVal;
    }

    public void setAutoText(VariantBool param1) throws ComException
    {
        this.invokeStandardVirtualMethod(35, (byte)2,
                new Parameter[]{
                    param1,
                });
    }

    public BStr getNumberFormat() throws ComException
    {
        BStr retVal = new BStr();
        this.invokeStandardVirtualMethod(36, (byte)2,
                new Parameter[]{
                    new Pointer.OutOnly(retVal),
                });
        return retVal;
    }

    public void setNumberFormat(BStr param1) throws ComException
    {
        // This is the only setter that checks for null. A null BStr sends PTR_NULL, and any other
        // value is wrapped in Const. The other setters forward their parameter unchanged with no
        // check.
        this.invokeStandardVirtualMethod(37, (byte)2,
                new Parameter[]{
                    (param1 == null) ? PTR_NULL : new Const(param1),
                });
    }

    public VariantBool getNumberFormatLinked() throws ComException
    {
        VariantBool retVal = new VariantBool();
        this.invokeStandardVirtualMethod(38, (byte)2,
                new Parameter[]{
                    new Pointer.OutOnly(retVal),
                });
        return retVal;
    }

    public void setNumberFormatLinked(VariantBool param1) throws ComException
    {
        this.invokeStandardVirtualMethod(39, (byte)2,
                new Parameter[]{
                    param1,
                });
    }

    public Variant getNumberFormatLocal() throws ComException
    {
        Variant retVal = new Variant();
        // getNumberFormat uses BStr at indices 36 and 37, but the local form is exchanged as a
        // Variant at 40 and 41.
        this.invokeStandardVirtualMethod(40, (byte)2,
                new Parameter[]{
                    new Pointer(retVal),
                });
        return retVal;
    }

    public void setNumberFormatLocal(Variant param1) throws ComException
    {
        this.invokeStandardVirtualMethod(41, (byte)2,
                new Parameter[]{
                    param1,
                });
    }

    public VariantBool getShowLegendKey() throws ComException
    {
        VariantBool retVal = new VariantBool();
        this.invokeStandardVirtualMethod(42, (byte)2,
                new Parameter[]{
                    new Pointer.OutOnly(retVal),
                });
        return retVal;
    }

    public void setShowLegendKey(VariantBool param1) throws ComException
    {
        this.invokeStandardVirtualMethod(43, (byte)2,
                new Parameter[]{
                    param1,
                });
    }

    public Variant getType() throws ComException
    {
        Variant retVal = new Variant();
        // The label type is read at 44 and written at 45 as a Variant. The wrapper does not check
        // its contents.
        this.invokeStandardVirtualMethod(44, (byte)2,
                new Parameter[]{
                    new Pointer(retVal),
                });
        return retVal;
    }

    public void setType(Variant param1) throws ComException
    {
        this.invokeStandardVirtualMethod(45, (byte)2,
                new Parameter[]{
                    param1,
                });
    }

    public XlDataLabelPosition getPosition() throws ComException
    {
        XlDataLabelPosition retVal = new XlDataLabelPosition();
        // The position is returned in an XlDataLabelPosition holder filled through an out-only
        // pointer. setPosition at 47 passes such a holder directly.
        this.invokeStandardVirtualMethod(46, (byte)2,
                new Parameter[]{
                    new Pointer.OutOnly(retVal),
                });
        return retVal;
    }

    public void setPosition(XlDataLabelPosition param1) throws ComException
    {
        this.invokeStandardVirtualMethod(47, (byte)2,
                new Parameter[]{
                    param1,
                });
    }

    public VariantBool getShowSeriesName() throws ComException
    {
        VariantBool retVal = new VariantBool();
        // Indices 48 to 57 are five getter and setter pairs of VariantBool flags. Each getter is
        // even and its setter is the next odd index, for example ShowValue at 52 and 53.
        this.invokeStandardVirtualMethod(48, (byte)2,
                new Parameter[]{
                    new Pointer.OutOnly(retVal),
                });
        return retVal;
    }

    public void setShowSeriesName(VariantBool param1) throws ComException
    {
        this.invokeStandardVirtualMethod(49, (byte)2,
                new Parameter[]{
                    param1,
                });
    }

    public VariantBool getShowCategoryName() throws ComException
    {
        VariantBool retVal = new VariantBool();
        this.invokeStandardVirtualMethod(50, (byte)2,
                new Parameter[]{
                    new Pointer.OutOnly(retVal),
                });
        return retVal;
    }

    public void setShowCategoryName(VariantBool param1) throws ComException
    {
        this.invokeStandardVirtualMethod(51, (byte)2,
                new Parameter[]{
                    param1,
                });
    }

    public VariantBool getShowValue() throws ComException
    {
        VariantBool retVal = new VariantBool();
        this.invokeStandardVirtualMethod(52, (byte)2,
                new Parameter[]{
                    new Pointer.OutOnly(retVal),
                });
        return retVal;
    }

    public void setShowValue(VariantBool param1) throws ComException
    {
        this.invokeStandardVirtualMethod(53, (byte)2,
                new Parameter[]{
                    param1,
                });
    }

    public VariantBool getShowPercentage() throws ComException
    {
        VariantBool retVal = new VariantBool();
        this.invokeStandardVirtualMethod(54, (byte)2,
                new Parameter[]{
                    new Pointer.OutOnly(retVal),
                });
        return retVal;
    }

    public void setShowPercentage(VariantBool param1) throws ComException
    {
        this.invokeStandardVirtualMethod(55, (byte)2,
                new Parameter[]{
                    param1,
                });
    }

    public VariantBool getShowBubbleSize() throws ComException
    {
        VariantBool retVal = new VariantBool();
        this.invokeStandardVirtualMethod(56, (byte)2,
                new Parameter[]{
                    new Pointer.OutOnly(retVal),
                });
        return retVal;
    }

    public void setShowBubbleSize(VariantBool param1) throws ComException
    {
        this.invokeStandardVirtualMethod(57, (byte)2,
                new Parameter[]{
                    param1,
                });
    }

    public Variant getSeparator() throws ComException
    {
        Variant retVal = new Variant();
        // The separator is exchanged as a Variant at 58 and 59, so the wrapper does not fix its
        // type.
        this.invokeStandardVirtualMethod(58, (byte)2,
                new Parameter[]{
                    new Pointer(retVal),
                });
        return retVal;
    }

    public void setSeparator(Variant param1) throws ComException
    {
        this.invokeStandardVirtualMethod(59, (byte)2,
                new Parameter[]{
                    param1,
                });
    }

    public Int32 getCount() throws ComException
    {
        Int32 retVal = new Int32();
        // The count is written into an Int32 at index 60. item does not check its argument against
        // this value.
        this.invokeStandardVirtualMethod(60, (byte)2,
                new Parameter[]{
                    new Pointer.OutOnly(retVal),
                });
        return retVal;
    }

    public DataLabel item(Variant param1) throws ComException
    {
        DataLabelImpl retVal = new DataLabelImpl();
        // The selector Variant goes first and the result pointer last. The Variant is forwarded
        // unchanged, so its content is interpreted by the COM object, not by this wrapper.
        this.invokeStandardVirtualMethod(61, (byte)2,
                new Parameter[]{
                    param1,
                    new Pointer.OutOnly(retVal),
                });
        return retVal;
    }

    public IUnknown _NewEnum() throws ComException
    {
        IUnknownImpl retVal = new IUnknownImpl();
        // Index 62 is the highest used in this file. The result is only a bare IUnknownImpl, and
        // any more specific interface has to be obtained from it by the caller.
        this.invokeStandardVirtualMethod(62, (byte)2,
                new Parameter[]{
                    new Pointer.OutOnly(retVal),
                });
        return retVal;
    }

    public IID getIID()
    {
        // Returns the shared static IID, never a per-instance value.
        return IID_IDATALABELS;
    }

    public Object clone()
    {
        // Passes this instance to a wrapping constructor rather than a CLSID-based one. The clone
        // therefore wraps an existing interface instead of creating a new component.
        return new IDataLabelsImpl(this);
    }
}
