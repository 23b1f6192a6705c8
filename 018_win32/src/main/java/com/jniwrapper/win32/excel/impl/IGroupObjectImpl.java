/*
 * Wraps a COM group object behind the IGroupObject Java interface. Every operation calls one fixed
 * slot of the object's virtual method table through the helpers inherited from IDispatchImpl.
 * Slots begin at 7 because the seven below it belong to the IUnknown and IDispatch methods, then
 * run without a gap up to 108. A getter creates an empty holder, passes a pointer to it as the
 * last argument so the native call fills it, and returns it. A setter passes its value as the only
 * argument. The slot numbers must match the native table's layout exactly, since a wrong number
 * silently calls a different method.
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
import com.jniwrapper.win32.excel.Font;
import com.jniwrapper.win32.excel.IGroupObject;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

/**
 * Implementation of <code>IGroupObject</code> COM interface.
 * For documentation on methods of this interface, please refer to MSDN
 */
public class IGroupObjectImpl extends IDispatchImpl
        implements IGroupObject
{

    /**
     * Builds the wrapper through the superclass's no-argument constructor. The getters below
     * create their own result wrappers, such as RangeImpl and FontImpl, in this same empty form
     * before a native call fills them.
     */
    public IGroupObjectImpl()
    {
    }

    /**
     * Builds a wrapper over the same COM object that aOther already wraps; clone relies on a copy
     * constructor of this kind.
     */
    public IGroupObjectImpl(IUnknownImpl aOther)
            throws ComException
    {
        super(aOther);
    }

    /**
     * Accepts any IUnknown and leaves it to the superclass to reach this interface from it, which
     * may fail with ComException.
     */
    public IGroupObjectImpl(IUnknown aOther)
            throws ComException
    {
        super(aOther);
    }

    /**
     * Hands the class id and creation context to the superclass so that a new COM object is made
     * rather than an existing one wrapped.
     */
    public IGroupObjectImpl(CLSID clsid, ClsCtx clsCtx)
            throws ComException
    {
        super(clsid, clsCtx);
    }

    /**
     * Same as the two-argument class id form, but also passes aOther on to the superclass.
     */
    public IGroupObjectImpl(CLSID clsid, IUnknownImpl aOther, ClsCtx clsCtx)
            throws ComException
    {
        super(clsid, aOther, clsCtx);
    }

    /**
     * Textual interface id for this interface; getIID reports the IID parsed from this string.
     */
    public static final String INTERFACE_IDENTIFIER =
            "{00020898-0001-0000-C000-000000000046}";
    /**
     * Parsed once when the class loads, so every getIID call returns this one shared instance.
     */
    private static final IID interfaceId = IID.create(INTERFACE_IDENTIFIER);


    /**
     * Slot 7 is the first slot past IUnknown's three methods and IDispatch's four, so this
     * property getter is the first entry specific to this interface.
     */
    public _Application getApplication()
            throws ComException
    {
        _ApplicationImpl result = new _ApplicationImpl();
        // Every call in this class passes the same byte value 2 next to the slot index. The result
        // is wrapped in Pointer.OutOnly, so the native side writes into the holder made on the
        // line above.
        invokeStandardVirtualMethod(7, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public XlCreator getCreator()
            throws ComException
    {
        // The creator value is read into a fresh XlCreator holder in the same way an interface
        // result is read.
        XlCreator result = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public IDispatch getParent()
            throws ComException
    {
        // The parent's exact type is not fixed here, so it comes back as a plain IDispatchImpl
        // that callers must query or cast further.
        IDispatchImpl result = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public Range getBottomRightCell()
            throws ComException
    {
        RangeImpl result = new RangeImpl();
        invokeStandardVirtualMethod(10, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    /**
     * Unlike the interface and primitive getters, Variant results are passed through a plain
     * Pointer rather than Pointer.OutOnly; every Variant-returning method in this class follows
     * that split.
     */
    public Variant bringToFront()
            throws ComException
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(11, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer(result)});
        return result;
    }

    public Variant copy()
            throws ComException
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(12, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer(result)});
        return result;
    }

    /**
     * In-arguments come first in declaration order, and the result pointer always goes last. For
     * example, the call sends appearance, then format, then the Variant pointer, all to slot 13.
     */
    public Variant copyPicture(XlPictureAppearance XlPictureAppearance, XlCopyPictureFormat XlCopyPictureFormat)
            throws ComException
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(13, (byte) 2,
                new Parameter[]{XlPictureAppearance, XlCopyPictureFormat, result == null ? (Parameter) PTR_NULL : new Pointer(result)});
        return result;
    }

    public Variant cut()
            throws ComException
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(14, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer(result)});
        return result;
    }

    /**
     * Slot 15 takes only the result pointer. The call's effect on the native object is carried out
     * by the COM side, and the returned Variant just holds what that call writes back.
     */
    public Variant delete()
            throws ComException
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(15, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer(result)});
        return result;
    }

    public IDispatch duplicate()
            throws ComException
    {
        IDispatchImpl result = new IDispatchImpl();
        invokeStandardVirtualMethod(16, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public VariantBool getEnabled()
            throws ComException
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(17, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    /**
     * Property getters and setters sit in adjacent slots, getter first: getEnabled uses 17 and
     * setEnabled uses 18. The value is passed as it is, without a Const or null guard, unlike the
     * BStr setters.
     */
    public void setEnabled(VariantBool param2)
            throws ComException
    {
        invokeStandardVirtualMethod(18, (byte) 2,
                new Parameter[]{param2});
    }

    public DoubleFloat getHeight()
            throws ComException
    {
        DoubleFloat result = new DoubleFloat();
        invokeStandardVirtualMethod(19, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void setHeight(DoubleFloat param2)
            throws ComException
    {
        invokeStandardVirtualMethod(20, (byte) 2,
                new Parameter[]{param2});
    }

    /**
     * The index is read into a new Int32 holder. No setter follows, so slot 22 belongs to getLeft.
     */
    public Int32 getIndex()
            throws ComException
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(21, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public DoubleFloat getLeft()
            throws ComException
    {
        DoubleFloat result = new DoubleFloat();
        invokeStandardVirtualMethod(22, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void setLeft(DoubleFloat param2)
            throws ComException
    {
        invokeStandardVirtualMethod(23, (byte) 2,
                new Parameter[]{param2});
    }

    public VariantBool getLocked()
            throws ComException
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(24, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void setLocked(VariantBool param2)
            throws ComException
    {
        invokeStandardVirtualMethod(25, (byte) 2,
                new Parameter[]{param2});
    }

    public BStr getName()
            throws ComException
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(26, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    /**
     * A BStr argument is wrapped in Const before it is sent. A null name becomes PTR_NULL, so
     * setName(null) still calls slot 27, but with a null pointer in place of a string.
     */
    public void setName(BStr param2)
            throws ComException
    {
        invokeStandardVirtualMethod(27, (byte) 2,
                new Parameter[]{param2 == null ? (Parameter) PTR_NULL : new Const(param2)});
    }

    public BStr getOnAction()
            throws ComException
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(28, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    /**
     * Same Const and PTR_NULL handling as setName, on slot 29.
     */
    public void setOnAction(BStr param2)
            throws ComException
    {
        invokeStandardVirtualMethod(29, (byte) 2,
                new Parameter[]{param2 == null ? (Parameter) PTR_NULL : new Const(param2)});
    }

    public Variant getPlacement()
            throws ComException
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(30, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer(result)});
        return result;
    }

    /**
     * A Variant argument is sent directly, matching the Variant setters further down.
     */
    public void setPlacement(Variant param2)
            throws ComException
    {
        invokeStandardVirtualMethod(31, (byte) 2,
                new Parameter[]{param2});
    }

    public VariantBool getPrintObject()
            throws ComException
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(32, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void setPrintObject(VariantBool param2)
            throws ComException
    {
        invokeStandardVirtualMethod(33, (byte) 2,
                new Parameter[]{param2});
    }

    /**
     * Replace goes first and the result pointer second, both to slot 34.
     */
    public Variant select(Variant Replace)
            throws ComException
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(34, (byte) 2,
                new Parameter[]{Replace, result == null ? (Parameter) PTR_NULL : new Pointer(result)});
        return result;
    }

    public Variant sendToBack()
            throws ComException
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(35, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer(result)});
        return result;
    }

    public DoubleFloat getTop()
            throws ComException
    {
        DoubleFloat result = new DoubleFloat();
        invokeStandardVirtualMethod(36, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    /**
     * Uses slot 37, directly after getTop at 36.
     */
    public void setTop(DoubleFloat param2)
            throws ComException
    {
        invokeStandardVirtualMethod(37, (byte) 2,
                new Parameter[]{param2});
    }

    public Range getTopLeftCell()
            throws ComException
    {
        RangeImpl result = new RangeImpl();
        invokeStandardVirtualMethod(38, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public VariantBool getVisible()
            throws ComException
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(39, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void setVisible(VariantBool param2)
            throws ComException
    {
        invokeStandardVirtualMethod(40, (byte) 2,
                new Parameter[]{param2});
    }

    public DoubleFloat getWidth()
            throws ComException
    {
        DoubleFloat result = new DoubleFloat();
        invokeStandardVirtualMethod(41, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void setWidth(DoubleFloat param2)
            throws ComException
    {
        invokeStandardVirtualMethod(42, (byte) 2,
                new Parameter[]{param2});
    }

    public Int32 getZOrder()
            throws ComException
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(43, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    /**
     * The shape range comes back in a new ShapeRangeImpl filled by slot 44. It is the last slot
     * before the first run of no-argument calls.
     */
    public ShapeRange getShapeRange()
            throws ComException
    {
        ShapeRangeImpl result = new ShapeRangeImpl();
        invokeStandardVirtualMethod(44, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    /**
     * Calls slot 45 with no arguments and passes null where the other helper form takes a result
     * holder, so nothing is returned. Unlike the typed methods, it declares no ComException, which
     * is allowed because clone shows ComException is unchecked.
     */
    public void _Dummy27()
    {
        invokeVirtualMethod(45, (byte) 2, null,
                new Parameter[]{});
    }

    /**
     * Fills slot 46 the same way, keeping the slot numbers after it in step with the native table.
     */
    public void _Dummy28()
    {
        invokeVirtualMethod(46, (byte) 2, null,
                new Parameter[]{});
    }

    /**
     * Numbering resumes at 47 right after the two slots above. Removing any no-argument method
     * would not move these numbers, but the explicit indices must still follow the native order
     * one for one.
     */
    public VariantBool getAddIndent()
            throws ComException
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(47, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void setAddIndent(VariantBool param2)
            throws ComException
    {
        invokeStandardVirtualMethod(48, (byte) 2,
                new Parameter[]{param2});
    }

    /**
     * Sits alone in slot 49, between the AddIndent pair at 47 and 48 and the arrow-head properties
     * starting at 50.
     */
    public void _Dummy30()
    {
        invokeVirtualMethod(49, (byte) 2, null,
                new Parameter[]{});
    }

    /**
     * The three arrow-head properties are each a Variant getter and setter pair on consecutive
     * slots 50 to 55.
     */
    public Variant getArrowHeadLength()
            throws ComException
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(50, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer(result)});
        return result;
    }

    public void setArrowHeadLength(Variant param2)
            throws ComException
    {
        invokeStandardVirtualMethod(51, (byte) 2,
                new Parameter[]{param2});
    }

    public Variant getArrowHeadStyle()
            throws ComException
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(52, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer(result)});
        return result;
    }

    public void setArrowHeadStyle(Variant param2)
            throws ComException
    {
        invokeStandardVirtualMethod(53, (byte) 2,
                new Parameter[]{param2});
    }

    public Variant getArrowHeadWidth()
            throws ComException
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(54, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer(result)});
        return result;
    }

    public void setArrowHeadWidth(Variant param2)
            throws ComException
    {
        invokeStandardVirtualMethod(55, (byte) 2,
                new Parameter[]{param2});
    }

    /**
     * The AutoSize pair uses slots 56 and 57 and follows the same VariantBool pattern as Enabled
     * and Locked.
     */
    public VariantBool getAutoSize()
            throws ComException
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(56, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void setAutoSize(VariantBool param2)
            throws ComException
    {
        invokeStandardVirtualMethod(57, (byte) 2,
                new Parameter[]{param2});
    }

    /**
     * The border object is returned in a new BorderImpl from slot 58. Three no-argument slots
     * follow it, 59 to 61.
     */
    public Border getBorder()
            throws ComException
    {
        BorderImpl result = new BorderImpl();
        invokeStandardVirtualMethod(58, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void _Dummy36()
    {
        invokeVirtualMethod(59, (byte) 2, null,
                new Parameter[]{});
    }

    public void _Dummy37()
    {
        invokeVirtualMethod(60, (byte) 2, null,
                new Parameter[]{});
    }

    public void _Dummy38()
    {
        invokeVirtualMethod(61, (byte) 2, null,
                new Parameter[]{});
    }

    /**
     * All four options are Variants sent in declaration order, then the result pointer, making
     * five parameters to slot 62.
     */
    public Variant checkSpelling(Variant CustomDictionary, Variant IgnoreUppercase, Variant AlwaysSuggest, Variant SpellLang)
            throws ComException
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(62, (byte) 2,
                new Parameter[]{CustomDictionary, IgnoreUppercase, AlwaysSuggest, SpellLang, result == null ? (Parameter) PTR_NULL : new Pointer(result)});
        return result;
    }

    /**
     * An Int32 property on slots 63 and 64. The leading underscore is part of the Java name only,
     * and the native call is chosen purely by slot number.
     */
    public Int32 get_Default()
            throws ComException
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(63, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void set_Default(Int32 param2)
            throws ComException
    {
        invokeStandardVirtualMethod(64, (byte) 2,
                new Parameter[]{param2});
    }

    /**
     * Start of a run of five no-argument slots, 65 through 69, each called the same way as
     * _Dummy27.
     */
    public void _Dummy41()
    {
        invokeVirtualMethod(65, (byte) 2, null,
                new Parameter[]{});
    }

    public void _Dummy42()
    {
        invokeVirtualMethod(66, (byte) 2, null,
                new Parameter[]{});
    }

    public void _Dummy43()
    {
        invokeVirtualMethod(67, (byte) 2, null,
                new Parameter[]{});
    }

    public void _Dummy44()
    {
        invokeVirtualMethod(68, (byte) 2, null,
                new Parameter[]{});
    }

    public void _Dummy45()
    {
        invokeVirtualMethod(69, (byte) 2, null,
                new Parameter[]{});
    }

    /**
     * The font object is returned in a new FontImpl from slot 70, which lies between two runs of
     * no-argument slots.
     */
    public Font getFont()
            throws ComException
    {
        FontImpl result = new FontImpl();
        invokeStandardVirtualMethod(70, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void _Dummy47()
    {
        invokeVirtualMethod(71, (byte) 2, null,
                new Parameter[]{});
    }

    public void _Dummy48()
    {
        invokeVirtualMethod(72, (byte) 2, null,
                new Parameter[]{});
    }

    /**
     * The alignment is handled as a Variant on slots 73 and 74, so any value type the native side
     * accepts can pass through unchanged.
     */
    public Variant getHorizontalAlignment()
            throws ComException
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(73, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer(result)});
        return result;
    }

    public void setHorizontalAlignment(Variant param2)
            throws ComException
    {
        invokeStandardVirtualMethod(74, (byte) 2,
                new Parameter[]{param2});
    }

    public void _Dummy50()
    {
        invokeVirtualMethod(75, (byte) 2, null,
                new Parameter[]{});
    }

    /**
     * The interior object is returned in a new InteriorImpl from slot 76.
     */
    public Interior getInterior()
            throws ComException
    {
        InteriorImpl result = new InteriorImpl();
        invokeStandardVirtualMethod(76, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void _Dummy52()
    {
        invokeVirtualMethod(77, (byte) 2, null,
                new Parameter[]{});
    }

    /**
     * Slots 77 to 88 are twelve consecutive no-argument calls, counting the one just above.
     * Together they keep getOrientation aligned at 89.
     */
    public void _Dummy53()
    {
        invokeVirtualMethod(78, (byte) 2, null,
                new Parameter[]{});
    }

    public void _Dummy54()
    {
        invokeVirtualMethod(79, (byte) 2, null,
                new Parameter[]{});
    }

    public void _Dummy55()
    {
        invokeVirtualMethod(80, (byte) 2, null,
                new Parameter[]{});
    }

    public void _Dummy56()
    {
        invokeVirtualMethod(81, (byte) 2, null,
                new Parameter[]{});
    }

    public void _Dummy57()
    {
        invokeVirtualMethod(82, (byte) 2, null,
                new Parameter[]{});
    }

    public void _Dummy58()
    {
        invokeVirtualMethod(83, (byte) 2, null,
                new Parameter[]{});
    }

    public void _Dummy59()
    {
        invokeVirtualMethod(84, (byte) 2, null,
                new Parameter[]{});
    }

    public void _Dummy60()
    {
        invokeVirtualMethod(85, (byte) 2, null,
                new Parameter[]{});
    }

    public void _Dummy61()
    {
        invokeVirtualMethod(86, (byte) 2, null,
                new Parameter[]{});
    }

    public void _Dummy62()
    {
        invokeVirtualMethod(87, (byte) 2, null,
                new Parameter[]{});
    }

    public void _Dummy63()
    {
        invokeVirtualMethod(88, (byte) 2, null,
                new Parameter[]{});
    }

    /**
     * Orientation is a Variant property on slots 89 and 90.
     */
    public Variant getOrientation()
            throws ComException
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(89, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer(result)});
        return result;
    }

    public void setOrientation(Variant param2)
            throws ComException
    {
        invokeStandardVirtualMethod(90, (byte) 2,
                new Parameter[]{param2});
    }

    /**
     * Begins four no-argument slots, 91 to 94, before the RoundedCorners pair.
     */
    public void _Dummy65()
    {
        invokeVirtualMethod(91, (byte) 2, null,
                new Parameter[]{});
    }

    public void _Dummy66()
    {
        invokeVirtualMethod(92, (byte) 2, null,
                new Parameter[]{});
    }

    public void _Dummy67()
    {
        invokeVirtualMethod(93, (byte) 2, null,
                new Parameter[]{});
    }

    public void _Dummy68()
    {
        invokeVirtualMethod(94, (byte) 2, null,
                new Parameter[]{});
    }

    /**
     * The RoundedCorners pair uses slots 95 and 96, and the Shadow pair uses 98 and 99, with a
     * no-argument slot in between.
     */
    public VariantBool getRoundedCorners()
            throws ComException
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(95, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void setRoundedCorners(VariantBool param2)
            throws ComException
    {
        invokeStandardVirtualMethod(96, (byte) 2,
                new Parameter[]{param2});
    }

    public void _Dummy70()
    {
        invokeVirtualMethod(97, (byte) 2, null,
                new Parameter[]{});
    }

    public VariantBool getShadow()
            throws ComException
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(98, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void setShadow(VariantBool param2)
            throws ComException
    {
        invokeStandardVirtualMethod(99, (byte) 2,
                new Parameter[]{param2});
    }

    public void _Dummy72()
    {
        invokeVirtualMethod(100, (byte) 2, null,
                new Parameter[]{});
    }

    public void _Dummy73()
    {
        invokeVirtualMethod(101, (byte) 2, null,
                new Parameter[]{});
    }

    /**
     * Slot 102 returns a plain IDispatchImpl, because the type of the object it yields is not
     * fixed by this interface.
     */
    public IDispatch ungroup()
            throws ComException
    {
        IDispatchImpl result = new IDispatchImpl();
        invokeStandardVirtualMethod(102, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void _Dummy75()
    {
        invokeVirtualMethod(103, (byte) 2, null,
                new Parameter[]{});
    }

    /**
     * Vertical alignment mirrors the horizontal pair, as a Variant on slots 104 and 105.
     */
    public Variant getVerticalAlignment()
            throws ComException
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(104, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer(result)});
        return result;
    }

    public void setVerticalAlignment(Variant param2)
            throws ComException
    {
        invokeStandardVirtualMethod(105, (byte) 2,
                new Parameter[]{param2});
    }

    public void _Dummy77()
    {
        invokeVirtualMethod(106, (byte) 2, null,
                new Parameter[]{});
    }

    /**
     * The reading order pair, on slots 107 and 108, is the highest-numbered entry, so the table
     * this class addresses has 109 slots counted from zero.
     */
    public Int32 getReadingOrder()
            throws ComException
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(107, (byte) 2,
                new Parameter[]{result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void setReadingOrder(Int32 param2)
            throws ComException
    {
        invokeStandardVirtualMethod(108, (byte) 2,
                new Parameter[]{param2});
    }

    /**
     * Returns the IID parsed once from INTERFACE_IDENTIFIER, without building a new object on each
     * call.
     */
    public IID getIID()
    {
        return interfaceId;
    }

    /**
     * Builds a new wrapper over the same native object through the copy constructor rather than
     * copying Java fields. Because that constructor is declared to throw ComException and this
     * method declares nothing, ComException must be an unchecked exception.
     */
    public Object clone()
    {
        return new IGroupObjectImpl(this);
    }
}
