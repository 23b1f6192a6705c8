/*
 * Lets Java code call a chart object's COM interface by vtable slot rather than by name. Every
 * accessor follows one pattern: it builds an empty JNIWrapper value or interface wrapper, passes
 * it as the last Parameter to invokeStandardVirtualMethod together with a slot number, and returns
 * it once the native call has written the result into it. Setters pass their single argument
 * instead and return nothing. Slots run upward from 7 to 54 in the order the methods appear, and
 * each getter/setter pair sits in two adjacent slots with the getter first.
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
import com.jniwrapper.win32.excel.IChartObject;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.excel._Chart;

/**
 * Slots 0 to 6 belong to the three IUnknown and four IDispatch methods inherited through
 * IDispatchImpl, which is why the first slot used in this class is 7.
 */
public class IChartObjectImpl extends IDispatchImpl implements IChartObject
{
    /**
     * Kept as a string so it can be parsed once, below, into the IID that getIID hands out.
     */
    public static final String INTERFACE_IDENTIFIER = "{000208CF-0001-0000-C000-000000000046}";

    /**
     * Built once when the class loads and shared by every instance, so getIID allocates nothing
     * per call.
     */
    private static final IID IID_CHART_OBJECT = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Gives a wrapper with nothing attached. This is the same no-argument form the getters below
     * use on RangeImpl, BorderImpl and the other result types to make empty holders for the native
     * call to fill.
     */
    public IChartObjectImpl()
    {
    }

    /**
     * Attaches this wrapper to an object that is already wrapped, instead of creating a new one.
     */
    public IChartObjectImpl(IUnknownImpl pElement) throws ComException
    {
        super(pElement);
    }

    /**
     * Same as the IUnknownImpl form, but accepts any IUnknown.
     */
    public IChartObjectImpl(IUnknown pElement) throws ComException
    {
        super(pElement);
    }

    /**
     * Creates a fresh COM object of the given class in the given context, rather than attaching to
     * an existing one.
     */
    public IChartObjectImpl(CLSID clsid, ClsCtx clsContext) throws ComException
    {
        super(clsid, clsContext);
    }

    /**
     * Like the two-argument class form, but also passes an outer unknown so the new object can be
     * aggregated inside another.
     */
    public IChartObjectImpl(CLSID clsid, IUnknownImpl outerUnknown, ClsCtx clsContext) throws ComException
    {
        super(clsid, outerUnknown, clsContext);
    }

    public _Application getApplication() throws ComException
    {
        // Starts empty. Pointer.OutOnly lets the native call write the returned interface into it,
        // so the very object built here is the one returned.
        _ApplicationImpl __retValue = new _ApplicationImpl();
        // The result pointer always comes last in the Parameter array, after any inputs; slot 7 is
        // the first one past the inherited IDispatch entries.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
                ((__retValue == null) ? PTR_NULL : new Pointer.OutOnly(__retValue))
        });
        return __retValue;
    }

    public XlCreator getCreator() throws ComException
    {
        XlCreator __retValue = new XlCreator();
        // XlCreator is filled in place with the value the call writes back.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
                ((__retValue == null) ? PTR_NULL : new Pointer.OutOnly(__retValue))
        });
        return __retValue;
    }

    public IDispatch getParent() throws ComException
    {
        IDispatchImpl __retValue = new IDispatchImpl();
        // The result is typed only as IDispatch, so a caller who needs a specific interface has to
        // wrap or query it further.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
                ((__retValue == null) ? PTR_NULL : new Pointer.OutOnly(__retValue))
        });
        return __retValue;
    }

    public Range getBottomRightCell() throws ComException
    {
        RangeImpl __retValue = new RangeImpl();
        // Slot 10 pairs in meaning with getTopLeftCell at slot 38; both return a RangeImpl filled
        // through an OutOnly pointer.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
                ((__retValue == null) ? PTR_NULL : new Pointer.OutOnly(__retValue))
        });
        return __retValue;
    }

    public Variant bringToFront() throws ComException
    {
        Variant __retValue = new Variant();
        // Variant results go through a plain Pointer rather than Pointer.OutOnly, as every Variant
        // result in this class does.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
                ((__retValue == null) ? PTR_NULL : new Pointer(__retValue))
        });
        return __retValue;
    }

    public Variant copy() throws ComException
    {
        Variant __retValue = new Variant();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
                ((__retValue == null) ? PTR_NULL : new Pointer(__retValue))
        });
        return __retValue;
    }

    public Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format) throws ComException
    {
        Variant __retValue = new Variant();
        // Inputs are passed in declared order, appearance then format, ahead of the result
        // pointer. Swapping the two would put each value into the other's position in the native
        // call.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
                appearance,
                format,
                ((__retValue == null) ? PTR_NULL : new Pointer(__retValue))
        });
        return __retValue;
    }

    public Variant cut() throws ComException
    {
        Variant __retValue = new Variant();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{
                ((__retValue == null) ? PTR_NULL : new Pointer(__retValue))
        });
        return __retValue;
    }

    public Variant delete() throws ComException
    {
        Variant __retValue = new Variant();
        // Slot 15 acts on the object behind this wrapper. The Java wrapper itself stays usable as
        // an object and is not cleared here.
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{
                ((__retValue == null) ? PTR_NULL : new Pointer(__retValue))
        });
        return __retValue;
    }

    public IDispatch duplicate() throws ComException
    {
        IDispatchImpl __retValue = new IDispatchImpl();
        // Unlike clone, this asks the COM side for a new object and wraps whatever it returns as a
        // generic IDispatch.
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{
                ((__retValue == null) ? PTR_NULL : new Pointer.OutOnly(__retValue))
        });
        return __retValue;
    }

    public VariantBool getEnabled() throws ComException
    {
        VariantBool __retValue = new VariantBool();
        // The VariantBool is created empty and overwritten by the call; its value before the call
        // plays no part.
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{
                ((__retValue == null) ? PTR_NULL : new Pointer.OutOnly(__retValue))
        });
        return __retValue;
    }

    public void setEnabled(VariantBool pRetVal) throws ComException
    {
        // The setter takes the value directly, with no pointer or null mapping. Slot 18 follows
        // its getter at 17.
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{pRetVal});
    }

    public DoubleFloat getHeight() throws ComException
    {
        DoubleFloat __retValue = new DoubleFloat();
        // Height, left, top and width each use a DoubleFloat filled through an OutOnly pointer,
        // and each has a setter in the next slot up.
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{
                ((__retValue == null) ? PTR_NULL : new Pointer.OutOnly(__retValue))
        });
        return __retValue;
    }

    public void setHeight(DoubleFloat pRetVal) throws ComException
    {
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{pRetVal});
    }

    public Int32 getIndex() throws ComException
    {
        Int32 __retValue = new Int32();
        // Read-only: slot 22 belongs to getLeft, not to a setter for this value.
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{
                ((__retValue == null) ? PTR_NULL : new Pointer.OutOnly(__retValue))
        });
        return __retValue;
    }

    public DoubleFloat getLeft() throws ComException
    {
        DoubleFloat __retValue = new DoubleFloat();
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{
                ((__retValue == null) ? PTR_NULL : new Pointer.OutOnly(__retValue))
        });
        return __retValue;
    }

    public void setLeft(DoubleFloat pRetVal) throws ComException
    {
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{pRetVal});
    }

    public VariantBool getLocked() throws ComException
    {
        VariantBool __retValue = new VariantBool();
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{
                ((__retValue == null) ? PTR_NULL : new Pointer.OutOnly(__retValue))
        });
        return __retValue;
    }

    public void setLocked(VariantBool pRetVal) throws ComException
    {
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{pRetVal});
    }

    public BStr getName() throws ComException
    {
        BStr __retValue = new BStr();
        // BStr getters fill a fresh BStr through an OutOnly pointer, like the interface getters.
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{
                ((__retValue == null) ? PTR_NULL : new Pointer.OutOnly(__retValue))
        });
        return __retValue;
    }

    public void setName(BStr pRetVal) throws ComException
    {
        // The BStr is wrapped in Const so it goes in as an input only. A null argument becomes
        // PTR_NULL, unlike the VariantBool and DoubleFloat setters, which pass their argument
        // straight through.
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{
                ((pRetVal == null) ? PTR_NULL : new Const(pRetVal))
        });
    }

    public BStr getOnAction() throws ComException
    {
        BStr __retValue = new BStr();
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{
                ((__retValue == null) ? PTR_NULL : new Pointer.OutOnly(__retValue))
        });
        return __retValue;
    }

    public void setOnAction(BStr pRetVal) throws ComException
    {
        // Same Const wrapping and null-to-PTR_NULL mapping as setName.
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{
                ((pRetVal == null) ? PTR_NULL : new Const(pRetVal))
        });
    }

    public Variant getPlacement() throws ComException
    {
        Variant __retValue = new Variant();
        // Placement is read as a Variant through a plain Pointer but written by value in
        // setPlacement at slot 31.
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{
                ((__retValue == null) ? PTR_NULL : new Pointer(__retValue))
        });
        return __retValue;
    }

    public void setPlacement(Variant pRetVal) throws ComException
    {
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{pRetVal});
    }

    public VariantBool getPrintObject() throws ComException
    {
        VariantBool __retValue = new VariantBool();
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{
                ((__retValue == null) ? PTR_NULL : new Pointer.OutOnly(__retValue))
        });
        return __retValue;
    }

    public void setPrintObject(VariantBool pRetVal) throws ComException
    {
        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{pRetVal});
    }

    public Variant select(Variant replace) throws ComException
    {
        Variant __retValue = new Variant();
        // The replace argument goes first and the result pointer last, matching the order in
        // copyPicture.
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{
                replace,
                ((__retValue == null) ? PTR_NULL : new Pointer(__retValue))
        });
        return __retValue;
    }

    public Variant sendToBack() throws ComException
    {
        Variant __retValue = new Variant();
        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{
                ((__retValue == null) ? PTR_NULL : new Pointer(__retValue))
        });
        return __retValue;
    }

    public DoubleFloat getTop() throws ComException
    {
        DoubleFloat __retValue = new DoubleFloat();
        // Top, with left, height and width, gives the four position and size numbers, each stored
        // as a double.
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{
                ((__retValue == null) ? PTR_NULL : new Pointer.OutOnly(__retValue))
        });
        return __retValue;
    }

    public void setTop(DoubleFloat pRetVal) throws ComException
    {
        // Passed by value like setLeft and setHeight; slot 37 directly follows getTop at 36.
        invokeStandardVirtualMethod(37, (byte) 2, new Parameter[]{pRetVal});
    }

    public Range getTopLeftCell() throws ComException
    {
        RangeImpl __retValue = new RangeImpl();
        invokeStandardVirtualMethod(38, (byte) 2, new Parameter[]{
                ((__retValue == null) ? PTR_NULL : new Pointer.OutOnly(__retValue))
        });
        return __retValue;
    }

    public VariantBool getVisible() throws ComException
    {
        VariantBool __retValue = new VariantBool();
        invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]{
                ((__retValue == null) ? PTR_NULL : new Pointer.OutOnly(__retValue))
        });
        return __retValue;
    }

    public void setVisible(VariantBool pRetVal) throws ComException
    {
        invokeStandardVirtualMethod(40, (byte) 2, new Parameter[]{pRetVal});
    }

    public DoubleFloat getWidth() throws ComException
    {
        DoubleFloat __retValue = new DoubleFloat();
        invokeStandardVirtualMethod(41, (byte) 2, new Parameter[]{
                ((__retValue == null) ? PTR_NULL : new Pointer.OutOnly(__retValue))
        });
        return __retValue;
    }

    public void setWidth(DoubleFloat pRetVal) throws ComException
    {
        invokeStandardVirtualMethod(42, (byte) 2, new Parameter[]{pRetVal});
    }

    public Int32 getZOrder() throws ComException
    {
        Int32 __retValue = new Int32();
        // Read-only like getIndex; slot 44 already belongs to getShapeRange.
        invokeStandardVirtualMethod(43, (byte) 2, new Parameter[]{
                ((__retValue == null) ? PTR_NULL : new Pointer.OutOnly(__retValue))
        });
        return __retValue;
    }

    public ShapeRange getShapeRange() throws ComException
    {
        ShapeRangeImpl __retValue = new ShapeRangeImpl();
        // Returns a ShapeRangeImpl wrapper that the native call fills with an interface pointer.
        invokeStandardVirtualMethod(44, (byte) 2, new Parameter[]{
                ((__retValue == null) ? PTR_NULL : new Pointer.OutOnly(__retValue))
        });
        return __retValue;
    }

    public Variant activate() throws ComException
    {
        Variant __retValue = new Variant();
        // Slot 45 returns a Variant through a plain Pointer, like the other action methods in this
        // class.
        invokeStandardVirtualMethod(45, (byte) 2, new Parameter[]{
                ((__retValue == null) ? PTR_NULL : new Pointer(__retValue))
        });
        return __retValue;
    }

    public _Chart getChart() throws ComException
    {
        _ChartImpl __retValue = new _ChartImpl();
        // _ChartImpl starts empty and receives the interface for the chart held by this object.
        invokeStandardVirtualMethod(46, (byte) 2, new Parameter[]{
                ((__retValue == null) ? PTR_NULL : new Pointer.OutOnly(__retValue))
        });
        return __retValue;
    }

    public VariantBool getProtectChartObject() throws ComException
    {
        VariantBool __retValue = new VariantBool();
        invokeStandardVirtualMethod(47, (byte) 2, new Parameter[]{
                ((__retValue == null) ? PTR_NULL : new Pointer.OutOnly(__retValue))
        });
        return __retValue;
    }

    public void setProtectChartObject(VariantBool pRetVal) throws ComException
    {
        // VariantBool goes in by value, as it does for every boolean setter in this class.
        invokeStandardVirtualMethod(48, (byte) 2, new Parameter[]{pRetVal});
    }

    public VariantBool getRoundedCorners() throws ComException
    {
        VariantBool __retValue = new VariantBool();
        invokeStandardVirtualMethod(49, (byte) 2, new Parameter[]{
                ((__retValue == null) ? PTR_NULL : new Pointer.OutOnly(__retValue))
        });
        return __retValue;
    }

    public void setRoundedCorners(VariantBool pRetVal) throws ComException
    {
        invokeStandardVirtualMethod(50, (byte) 2, new Parameter[]{pRetVal});
    }

    public Border getBorder() throws ComException
    {
        BorderImpl __retValue = new BorderImpl();
        // Border and interior are returned as interface wrappers, so changes made through them act
        // on the COM side directly.
        invokeStandardVirtualMethod(51, (byte) 2, new Parameter[]{
                ((__retValue == null) ? PTR_NULL : new Pointer.OutOnly(__retValue))
        });
        return __retValue;
    }

    public Interior getInterior() throws ComException
    {
        InteriorImpl __retValue = new InteriorImpl();
        invokeStandardVirtualMethod(52, (byte) 2, new Parameter[]{
                ((__retValue == null) ? PTR_NULL : new Pointer.OutOnly(__retValue))
        });
        return __retValue;
    }

    public VariantBool getShadow() throws ComException
    {
        VariantBool __retValue = new VariantBool();
        invokeStandardVirtualMethod(53, (byte) 2, new Parameter[]{
                ((__retValue == null) ? PTR_NULL : new Pointer.OutOnly(__retValue))
        });
        return __retValue;
    }

    public void setShadow(VariantBool pRetVal) throws ComException
    {
        // Slot 54 is the last one this class uses; a new method would have to take the next slot.
        invokeStandardVirtualMethod(54, (byte) 2, new Parameter[]{pRetVal});
    }

    /**
     * Returns an IID of the current interface.
     *
     * @return the IID.
     */
    public IID getIID()
    {
        // Returns the shared constant without querying the COM object, so this works even on a
        // wrapper with nothing attached.
        return IID_CHART_OBJECT;
    }

    /**
     * Clones current interface by creating a new wrapper around this one.
     *
     * @return cloned interface.
     */
    public Object clone()
    {
        // Makes a second Java wrapper around the same underlying object; nothing in the workbook
        // is copied, unlike copy or duplicate, which call into COM.
        return new IChartObjectImpl(this);
    }

}
