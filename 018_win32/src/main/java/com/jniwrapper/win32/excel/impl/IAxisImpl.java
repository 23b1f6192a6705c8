/*
 * Exposes a chart axis COM interface to Java. Each Java method forwards to one fixed slot of the
 * interface's virtual method table through invokeStandardVirtualMethod, which is inherited from
 * IDispatchImpl. A property read creates an empty holder of the result type, passes a pointer to
 * it to the native call, and returns the holder once the call has filled it. A property write
 * passes the caller's object straight through as the only parameter. The slots run from 7 to 84
 * without gaps, so each method's number must match the interface layout exactly, and this class
 * enforces no order between calls.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.DoubleFloat;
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
import com.jniwrapper.win32.excel.AxisTitle;
import com.jniwrapper.win32.excel.Border;
import com.jniwrapper.win32.excel.DisplayUnitLabel;
import com.jniwrapper.win32.excel.Gridlines;
import com.jniwrapper.win32.excel.IAxis;
import com.jniwrapper.win32.excel.TickLabels;
import com.jniwrapper.win32.excel.XlAxisCrosses;
import com.jniwrapper.win32.excel.XlAxisGroup;
import com.jniwrapper.win32.excel.XlAxisType;
import com.jniwrapper.win32.excel.XlCategoryType;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlDisplayUnit;
import com.jniwrapper.win32.excel.XlScaleType;
import com.jniwrapper.win32.excel.XlTickLabelPosition;
import com.jniwrapper.win32.excel.XlTickMark;
import com.jniwrapper.win32.excel.XlTimeUnit;
import com.jniwrapper.win32.excel._Application;

/**
 * Each instance wraps one COM interface held by IDispatchImpl and keeps no instance fields of its
 * own. A property with both read and write uses two consecutive slots with the getter first, for
 * example getCrosses at 17 and setCrosses at 18. A read-only property such as getBorder at 14
 * takes one slot.
 */
public class IAxisImpl
    extends IDispatchImpl implements IAxis
{
    /**
     * The interface GUID in registry string form, public so other code can name this interface by
     * identifier. It is parsed into IID_IAXIS on the next line.
     */
    public static final String INTERFACE_IDENTIFIER = "{00020848-0001-0000-C000-000000000046}";
    /**
     * Parsed once when the class loads and shared by every instance, so getIID hands out this same
     * object rather than a new IID each time.
     */
    static final private IID IID_IAXIS = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Adds nothing to the superclass default construction. This empty form is how the getters in
     * this file build their own result wrappers, such as AxisTitleImpl and BorderImpl, before a
     * native call fills them.
     */
    public IAxisImpl()
    {
    }

    /**
     * Builds the wrapper on an existing implementation object. clone passes the current instance
     * to one of the two wrapping constructors.
     */
    public IAxisImpl(IUnknownImpl unknown)
        throws ComException
    {
        super(unknown);
    }

    /**
     * Accepts any IUnknown, so an interface obtained elsewhere can be handled through this axis
     * wrapper. The superclass does the work and may throw ComException as declared.
     */
    public IAxisImpl(IUnknown unknown)
        throws ComException
    {
        super(unknown);
    }

    /**
     * Asks the superclass to create a new COM object of the given class in the given execution
     * context, instead of wrapping one that already exists.
     */
    public IAxisImpl(CLSID clsid, ClsCtx clsCtx)
        throws ComException
    {
        super(clsid, clsCtx);
    }

    /**
     * Same as the two-argument creation form but also passes an outer unknown, which in COM object
     * creation is the controlling object for aggregation.
     */
    public IAxisImpl(CLSID clsid, IUnknownImpl unknownOuter, ClsCtx clsCtx)
        throws ComException
    {
        super(clsid, unknownOuter, clsCtx);
    }

               //7
    public _Application getApplication()
        throws ComException
    {
        // The holder is the concrete _ApplicationImpl so the native call has a wrapper object to
        // fill, while the method exposes only the _Application interface type.
        _ApplicationImpl outParam0 = new _ApplicationImpl();

        // Slot 7 is the first one after the seven inherited slots of IUnknown and IDispatch. The
        // holder goes in as an out-only pointer so the native side writes its result there. The
        // byte argument is the same in every call of this class.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        // A new holder is returned on every call and nothing is cached, so two calls give two
        // distinct wrapper objects. If invokeStandardVirtualMethod throws ComException, the holder
        // is dropped and the exception propagates to the caller.
        return outParam0;
    }

               //8
    public XlCreator getCreator()
        throws ComException
    {
        // XlCreator is a value holder rather than an interface wrapper, but it is passed out-only
        // in the same way. The returned object carries whatever the native side wrote into it.
        XlCreator outParam0 = new XlCreator();

        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //9
    public IDispatch getParent()
        throws ComException
    {
        // The parent's concrete interface is not fixed here, so the result is a plain
        // IDispatchImpl holder rather than a more specific wrapper.
        IDispatchImpl outParam0 = new IDispatchImpl();

        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //10
    public VariantBool getAxisBetweenCategories()
        throws ComException
    {
        // Boolean properties come back as VariantBool holders, not as Java booleans, here and in
        // every Has…, …IsAuto and ReversePlotOrder getter.
        VariantBool outParam0 = new VariantBool();

        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //11
    public void setAxisBetweenCategories(VariantBool outParam0)
        throws ComException
    {
        // Setters place the caller's object in the parameter array directly, without a Pointer
        // wrapper. Slot 11 is one past the matching getter at 10. The argument is not checked for
        // null before it is placed in the array.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
            outParam0
        });
    }

               //12
    public XlAxisGroup getAxisGroup()
        throws ComException
    {
        // Reads the axis group into an XlAxisGroup holder through slot 12. There is no setter
        // slot, so the group is read-only through this wrapper.
        XlAxisGroup outParam0 = new XlAxisGroup();

        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //13
    public AxisTitle getAxisTitle()
        throws ComException
    {
        // AxisTitleImpl is created empty, receives the interface from slot 13, and is exposed only
        // through the AxisTitle interface. HasTitle at slots 26 and 27 is a separate property that
        // this getter does not consult.
        AxisTitleImpl outParam0 = new AxisTitleImpl();

        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //14
    public Border getBorder()
        throws ComException
    {
        // Same out-parameter pattern as getAxisTitle, with a BorderImpl holder filled from slot
        // 14.
        BorderImpl outParam0 = new BorderImpl();

        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //15
    public Variant getCategoryNames()
        throws ComException
    {
        // Variant results go in a plain Pointer rather than Pointer.OutOnly, unlike the other
        // getters. The two other Variant-returning methods, delete at 21 and select at 54, do the
        // same.
        Variant outParam0 = new Variant();

        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer(outParam0)
        });

        return outParam0;
    }

               //16
    public void setCategoryNames(Variant outParam0)
        throws ComException
    {
        // Passes the Variant itself as the value for slot 16, which pairs with the getter at 15.
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{
            outParam0
        });
    }

               //17
    public XlAxisCrosses getCrosses()
        throws ComException
    {
        // The crossing mode comes back in an XlAxisCrosses holder. It is a separate property from
        // CrossesAt at 19 and 20, and this class sends each to its own slot.
        XlAxisCrosses outParam0 = new XlAxisCrosses();

        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //18
    public void setCrosses(XlAxisCrosses outParam0)
        throws ComException
    {
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{
            outParam0
        });
    }

               //19
    public DoubleFloat getCrossesAt()
        throws ComException
    {
        // Double-precision values travel in DoubleFloat holders. The same holds for the unit,
        // scale, position, size and custom display unit getters further down.
        DoubleFloat outParam0 = new DoubleFloat();

        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //20
    public void setCrossesAt(DoubleFloat outParam0)
        throws ComException
    {
        // Writes the crossing value through slot 20. Nothing here also sets Crosses at 18, so the
        // two are never changed together by this class.
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{
            outParam0
        });
    }

               //21
    public Variant delete()
        throws ComException
    {
        // delete is a method, not a property. It takes no input, and its only parameter is the
        // Variant result, handled the same way as getCategoryNames.
        Variant outParam0 = new Variant();

        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer(outParam0)
        });

        return outParam0;
    }

               //22
    public VariantBool getHasMajorGridlines()
        throws ComException
    {
        // Major gridline visibility and the gridline object itself are separate: the flag uses
        // slots 22 and 23, and the object uses slot 28.
        VariantBool outParam0 = new VariantBool();

        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //23
    public void setHasMajorGridlines(VariantBool outParam0)
        throws ComException
    {
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{
            outParam0
        });
    }

               //24
    public VariantBool getHasMinorGridlines()
        throws ComException
    {
        // Minor gridline visibility uses slots 24 and 25. The matching object getter is
        // getMinorGridlines at slot 43.
        VariantBool outParam0 = new VariantBool();

        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //25
    public void setHasMinorGridlines(VariantBool outParam0)
        throws ComException
    {
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{
            outParam0
        });
    }

               //26
    public VariantBool getHasTitle()
        throws ComException
    {
        // Reads whether a title is present through slot 26. getAxisTitle fetches the title object
        // separately.
        VariantBool outParam0 = new VariantBool();

        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //27
    public void setHasTitle(VariantBool outParam0)
        throws ComException
    {
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{
            outParam0
        });
    }

               //28
    public Gridlines getMajorGridlines()
        throws ComException
    {
        // Fills a GridlinesImpl from slot 28 and returns it typed as Gridlines. There is no
        // setter; only the visibility flag at 23 is writable.
        GridlinesImpl outParam0 = new GridlinesImpl();

        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //29
    public XlTickMark getMajorTickMark()
        throws ComException
    {
        // Tick mark styles use XlTickMark holders: major at slots 29 and 30, minor at 44 and 45.
        XlTickMark outParam0 = new XlTickMark();

        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //30
    public void setMajorTickMark(XlTickMark outParam0)
        throws ComException
    {
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{
            outParam0
        });
    }

               //31
    public DoubleFloat getMajorUnit()
        throws ComException
    {
        // MajorUnit at slots 31 and 32 and MajorUnitIsAuto at 33 and 34 are independent slot
        // pairs. This class sends each value to its own slot and does not coordinate the two.
        DoubleFloat outParam0 = new DoubleFloat();

        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //32
    public void setMajorUnit(DoubleFloat outParam0)
        throws ComException
    {
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{
            outParam0
        });
    }

               //33
    public VariantBool getMajorUnitIsAuto()
        throws ComException
    {
        // The automatic-unit flag paired with getMajorUnit. Reading it issues a separate native
        // call from reading the unit value.
        VariantBool outParam0 = new VariantBool();

        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //34
    public void setMajorUnitIsAuto(VariantBool outParam0)
        throws ComException
    {
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{
            outParam0
        });
    }

               //35
    public DoubleFloat getMaximumScale()
        throws ComException
    {
        // The maximum scale value uses slots 35 and 36, and its automatic flag uses 37 and 38.
        // These follow the same split as the major unit.
        DoubleFloat outParam0 = new DoubleFloat();

        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //36
    public void setMaximumScale(DoubleFloat outParam0)
        throws ComException
    {
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{
            outParam0
        });
    }

               //37
    public VariantBool getMaximumScaleIsAuto()
        throws ComException
    {
        VariantBool outParam0 = new VariantBool();

        invokeStandardVirtualMethod(37, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //38
    public void setMaximumScaleIsAuto(VariantBool outParam0)
        throws ComException
    {
        invokeStandardVirtualMethod(38, (byte) 2, new Parameter[]{
            outParam0
        });
    }

               //39
    public DoubleFloat getMinimumScale()
        throws ComException
    {
        // The minimum scale value uses slots 39 and 40, with its automatic flag at 41 and 42.
        DoubleFloat outParam0 = new DoubleFloat();

        invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //40
    public void setMinimumScale(DoubleFloat outParam0)
        throws ComException
    {
        invokeStandardVirtualMethod(40, (byte) 2, new Parameter[]{
            outParam0
        });
    }

               //41
    public VariantBool getMinimumScaleIsAuto()
        throws ComException
    {
        VariantBool outParam0 = new VariantBool();

        invokeStandardVirtualMethod(41, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //42
    public void setMinimumScaleIsAuto(VariantBool outParam0)
        throws ComException
    {
        invokeStandardVirtualMethod(42, (byte) 2, new Parameter[]{
            outParam0
        });
    }

               //43
    public Gridlines getMinorGridlines()
        throws ComException
    {
        // The minor gridline object comes from slot 43, filled the same way as getMajorGridlines.
        GridlinesImpl outParam0 = new GridlinesImpl();

        invokeStandardVirtualMethod(43, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //44
    public XlTickMark getMinorTickMark()
        throws ComException
    {
        XlTickMark outParam0 = new XlTickMark();

        invokeStandardVirtualMethod(44, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //45
    public void setMinorTickMark(XlTickMark outParam0)
        throws ComException
    {
        invokeStandardVirtualMethod(45, (byte) 2, new Parameter[]{
            outParam0
        });
    }

               //46
    public DoubleFloat getMinorUnit()
        throws ComException
    {
        // The minor unit value uses slots 46 and 47, and its automatic flag uses 48 and 49.
        DoubleFloat outParam0 = new DoubleFloat();

        invokeStandardVirtualMethod(46, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //47
    public void setMinorUnit(DoubleFloat outParam0)
        throws ComException
    {
        invokeStandardVirtualMethod(47, (byte) 2, new Parameter[]{
            outParam0
        });
    }

               //48
    public VariantBool getMinorUnitIsAuto()
        throws ComException
    {
        VariantBool outParam0 = new VariantBool();

        invokeStandardVirtualMethod(48, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //49
    public void setMinorUnitIsAuto(VariantBool outParam0)
        throws ComException
    {
        invokeStandardVirtualMethod(49, (byte) 2, new Parameter[]{
            outParam0
        });
    }

               //50
    public VariantBool getReversePlotOrder()
        throws ComException
    {
        // Plot order reversal is a VariantBool property at slots 50 and 51.
        VariantBool outParam0 = new VariantBool();

        invokeStandardVirtualMethod(50, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //51
    public void setReversePlotOrder(VariantBool outParam0)
        throws ComException
    {
        invokeStandardVirtualMethod(51, (byte) 2, new Parameter[]{
            outParam0
        });
    }

               //52
    public XlScaleType getScaleType()
        throws ComException
    {
        // The scale kind comes back in an XlScaleType holder from slot 52, with its setter at 53.
        XlScaleType outParam0 = new XlScaleType();

        invokeStandardVirtualMethod(52, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //53
    public void setScaleType(XlScaleType outParam0)
        throws ComException
    {
        invokeStandardVirtualMethod(53, (byte) 2, new Parameter[]{
            outParam0
        });
    }

               //54
    public Variant select()
        throws ComException
    {
        // select, like delete, is a method whose only parameter is a Variant result passed through
        // a plain Pointer.
        Variant outParam0 = new Variant();

        invokeStandardVirtualMethod(54, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer(outParam0)
        });

        return outParam0;
    }

               //55
    public XlTickLabelPosition getTickLabelPosition()
        throws ComException
    {
        // Tick label placement uses slots 55 and 56. The TickLabels object at 57 is fetched
        // separately and has no setter.
        XlTickLabelPosition outParam0 = new XlTickLabelPosition();

        invokeStandardVirtualMethod(55, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //56
    public void setTickLabelPosition(XlTickLabelPosition outParam0)
        throws ComException
    {
        invokeStandardVirtualMethod(56, (byte) 2, new Parameter[]{
            outParam0
        });
    }

               //57
    public TickLabels getTickLabels()
        throws ComException
    {
        // Fills a TickLabelsImpl from slot 57 and exposes it only as TickLabels.
        TickLabelsImpl outParam0 = new TickLabelsImpl();

        invokeStandardVirtualMethod(57, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //58
    public Int32 getTickLabelSpacing()
        throws ComException
    {
        // Integer properties use Int32 holders: label spacing at slots 58 and 59, and mark spacing
        // at 60 and 61.
        Int32 outParam0 = new Int32();

        invokeStandardVirtualMethod(58, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //59
    public void setTickLabelSpacing(Int32 outParam0)
        throws ComException
    {
        invokeStandardVirtualMethod(59, (byte) 2, new Parameter[]{
            outParam0
        });
    }

               //60
    public Int32 getTickMarkSpacing()
        throws ComException
    {
        Int32 outParam0 = new Int32();

        invokeStandardVirtualMethod(60, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //61
    public void setTickMarkSpacing(Int32 outParam0)
        throws ComException
    {
        invokeStandardVirtualMethod(61, (byte) 2, new Parameter[]{
            outParam0
        });
    }

               //62
    public XlAxisType getType()
        throws ComException
    {
        // The axis kind comes back in an XlAxisType holder from slot 62, with its setter at 63.
        XlAxisType outParam0 = new XlAxisType();

        invokeStandardVirtualMethod(62, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //63
    public void setType(XlAxisType outParam0)
        throws ComException
    {
        invokeStandardVirtualMethod(63, (byte) 2, new Parameter[]{
            outParam0
        });
    }

               //64
    public XlTimeUnit getBaseUnit()
        throws ComException
    {
        // XlTimeUnit holders are shared by three properties: the base unit at slot 64, the major
        // unit scale at 68 and the minor unit scale at 70. Each property has its setter one slot
        // later.
        XlTimeUnit outParam0 = new XlTimeUnit();

        invokeStandardVirtualMethod(64, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //65
    public void setBaseUnit(XlTimeUnit outParam0)
        throws ComException
    {
        invokeStandardVirtualMethod(65, (byte) 2, new Parameter[]{
            outParam0
        });
    }

               //66
    public VariantBool getBaseUnitIsAuto()
        throws ComException
    {
        // The automatic flag for the base unit uses slots 66 and 67. The base unit value itself
        // uses 64 and 65.
        VariantBool outParam0 = new VariantBool();

        invokeStandardVirtualMethod(66, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //67
    public void setBaseUnitIsAuto(VariantBool outParam0)
        throws ComException
    {
        invokeStandardVirtualMethod(67, (byte) 2, new Parameter[]{
            outParam0
        });
    }

               //68
    public XlTimeUnit getMajorUnitScale()
        throws ComException
    {
        // Same XlTimeUnit holder type as getBaseUnit, read from slot 68.
        XlTimeUnit outParam0 = new XlTimeUnit();

        invokeStandardVirtualMethod(68, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //69
    public void setMajorUnitScale(XlTimeUnit outParam0)
        throws ComException
    {
        invokeStandardVirtualMethod(69, (byte) 2, new Parameter[]{
            outParam0
        });
    }

               //70
    public XlTimeUnit getMinorUnitScale()
        throws ComException
    {
        // Read from slot 70, with the setter at 71. The setter is the last slot before the
        // category type pair.
        XlTimeUnit outParam0 = new XlTimeUnit();

        invokeStandardVirtualMethod(70, (byte) 2, new Parameter[]{
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //71
    public void setMinorUnitScale(XlTimeUnit outParam0)
        throws ComException
    {
        invokeStandardVirtualMethod(71, (byte) 2, new Parameter[]{
            outParam0
        });
    }

               //72
    public XlCategoryType getCategoryType()
        throws ComException
    {
        // The category kind comes back in an XlCategoryType holder from slot 72, with its setter
        // at 73.
        XlCategoryType outParam0 = new XlCategoryType();

        invokeStandardVirtualMethod(72, (byte) 2, new Parameter[] {
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //73
    public void setCategoryType(XlCategoryType outParam0)
        throws ComException
    {
        invokeStandardVirtualMethod(73, (byte) 2, new Parameter[] {
            outParam0
        });
    }

               //74
    public DoubleFloat getLeft()
        throws ComException
    {
        // Left, Top, Width and Height occupy slots 74 to 77 with no setters, so position and size
        // can only be read through this wrapper.
        DoubleFloat outParam0 = new DoubleFloat();

        invokeStandardVirtualMethod(74, (byte) 2, new Parameter[] {
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //75
    public DoubleFloat getTop()
        throws ComException
    {
        DoubleFloat outParam0 = new DoubleFloat();

        invokeStandardVirtualMethod(75, (byte) 2, new Parameter[] {
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //76
    public DoubleFloat getWidth()
        throws ComException
    {
        DoubleFloat outParam0 = new DoubleFloat();

        invokeStandardVirtualMethod(76, (byte) 2, new Parameter[] {
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

              //77
    public DoubleFloat getHeight()
        throws ComException
    {
        DoubleFloat outParam0 = new DoubleFloat();

        invokeStandardVirtualMethod(77, (byte) 2, new Parameter[] {
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

              //78
    public XlDisplayUnit getDisplayUnit()
        throws ComException
    {
        // The display unit kind uses slots 78 and 79. The custom numeric unit is a separate
        // DoubleFloat property at 80 and 81.
        XlDisplayUnit outParam0 = new XlDisplayUnit();

        invokeStandardVirtualMethod(78, (byte) 2, new Parameter[] {
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //79
    public void setDisplayUnit(XlDisplayUnit outParam0)
        throws ComException
    {
        invokeStandardVirtualMethod(79, (byte) 2, new Parameter[] {
            outParam0
        });
    }

               //80
    public DoubleFloat getDisplayUnitCustom()
        throws ComException
    {
        // Reads the custom display unit value from slot 80. This class does not change the display
        // unit kind at 79 when this value is set.
        DoubleFloat outParam0 = new DoubleFloat();

        invokeStandardVirtualMethod(80, (byte) 2, new Parameter[] {
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

              //81
    public void setDisplayUnitCustom(DoubleFloat outParam0)
        throws ComException
    {
        invokeStandardVirtualMethod(81, (byte) 2, new Parameter[] {
        outParam0
    });
    }

              //82
    public VariantBool getHasDisplayUnitLabel()
        throws ComException
    {
        // The label visibility flag uses slots 82 and 83. The label object comes from
        // getDisplayUnitLabel at slot 84.
        VariantBool outParam0 = new VariantBool();

        invokeStandardVirtualMethod(82, (byte) 2, new Parameter[] {
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

               //83
    public void setHasDisplayUnitLabel(VariantBool outParam0)
        throws ComException
    {
        invokeStandardVirtualMethod(83, (byte) 2, new Parameter[] {
            outParam0
        });
    }

               //84
    public DisplayUnitLabel getDisplayUnitLabel()
        throws ComException
    {
        // Slot 84 is the highest one used here, filled into a DisplayUnitLabelImpl and exposed as
        // DisplayUnitLabel.
        DisplayUnitLabelImpl outParam0 = new DisplayUnitLabelImpl();

        invokeStandardVirtualMethod(84, (byte) 2, new Parameter[] {
            (outParam0 == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)
        });

        return outParam0;
    }

    /**
     * Supplies the identifier of the wrapped interface. Every instance returns the same IID
     * object, which was parsed when the class loaded.
     */
    public IID getIID()
    {
        return IID_IAXIS;
    }

    /**
     * Builds a second wrapper from this instance through a wrapping constructor rather than a
     * CLSID constructor, so no new object of the class is requested. The result is typed as
     * Object, as the clone signature requires.
     */
    public Object clone()
    {
        return new IAxisImpl(this);
    }
}
