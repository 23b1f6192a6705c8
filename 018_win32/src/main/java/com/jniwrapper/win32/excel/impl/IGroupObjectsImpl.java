/*
 * Gives Java callers access to a COM dispatch interface whose members handle sizing, positioning,
 * formatting, selection and grouping of a set of objects. Each public method forwards to the
 * inherited invokeStandardVirtualMethod or invokeVirtualMethod with a fixed slot index. The
 * indices start at 7 because slots 0 to 6 of any dispatch interface hold the three IUnknown and
 * four IDispatch methods. Getters allocate a fresh holder, pass its address so the native side
 * fills it, and return that holder. Setters pass the value itself, and the only shared state is
 * the static interface id.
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
import com.jniwrapper.win32.excel.GroupObject;
import com.jniwrapper.win32.excel.IGroupObjects;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

/**
 * Every call below depends on the interface pointer kept by the inherited base. Each method's
 * first argument is its slot number, so the order of methods in the native interface must not
 * change. The second argument is always (byte) 2.
 */
public class IGroupObjectsImpl extends IDispatchImpl implements IGroupObjects {

    /**
     * Textual form of the interface id. It must stay identical to the string parsed into iid on
     * the next line, because getIID returns the parsed copy and never reads this constant.
     */
    public static final String INTERFACE_IDENTIFIER = "{00020899-0001-0000-C000-000000000046}";
    /**
     * Parsed once when the class loads and shared by every instance, so getIID returns this same
     * object each time instead of creating a new one.
     */
    private static final IID iid = com.jniwrapper.win32.com.types.IID.create("{00020899-0001-0000-C000-000000000046}");

    /**
     * Creates a wrapper with no interface bound yet. Getters in this file build their result
     * objects this way, for example the BorderImpl in getBorder, and a native call then writes the
     * interface into them through Pointer.OutOnly.
     */
    public IGroupObjectsImpl() {
    }

    /**
     * Binds to an interface already held by another wrapper. The declared ComException comes from
     * the base constructor.
     */
    public IGroupObjectsImpl(IUnknownImpl unknownImpl) throws ComException {
        super(unknownImpl);
    }

    /**
     * Binds to an existing interface reference; any ComException raised while binding is passed on
     * to the caller.
     */
    public IGroupObjectsImpl(IUnknown source) throws ComException {
        super(source);
    }

    /**
     * Creates a new COM object of the given class in the given context and binds this wrapper to
     * it.
     */
    public IGroupObjectsImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
        super(clsid, clsCtx);
    }

    /**
     * Same creation path as the two-argument form, with the extra IUnknownImpl passed unchanged to
     * the base constructor.
     */
    public IGroupObjectsImpl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx clsCtx) throws ComException {
        super(clsid, iUnknown, clsCtx);
    }

    /**
     * Slot 7 is the first slot after the seven inherited ones. The native call writes an interface
     * pointer into the empty _ApplicationImpl, which is returned typed as _Application.
     */
    public _Application getApplication()
            throws ComException {
        _ApplicationImpl Application = new _ApplicationImpl();

        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{Application == null ? PTR_NULL : new Pointer.OutOnly(Application)});

        return Application;
    }

    /**
     * Each call creates and returns a new XlCreator filled from slot 8, so two calls never share a
     * holder.
     */
    public XlCreator getCreator()
            throws ComException {
        XlCreator Creator = new XlCreator();

        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{Creator == null ? PTR_NULL : new Pointer.OutOnly(Creator)});

        return Creator;
    }

    /**
     * Slot 9 fills a plain IDispatchImpl, so the caller receives only the generic dispatch type
     * and not a more specific wrapper.
     */
    public IDispatch getParent()
            throws ComException {
        IDispatchImpl Parent = new IDispatchImpl();

        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{Parent == null ? PTR_NULL : new Pointer.OutOnly(Parent)});

        return Parent;
    }

    /**
     * Calls slot 10 with no arguments and a null return type. This method declares no
     * ComException, unlike the standard calls. It keeps every slot from 7 upward mapped to a
     * method. The number in its name is not its slot index, so rely on the index passed here.
     */
    public void _Dummy3() {
        invokeVirtualMethod(10, (byte) 2, null, new Parameter[]{});
    }

    /**
     * Variant results use a plain Pointer, while scalar, string and interface results use
     * Pointer.OutOnly. Slot 11 writes the method's result into the holder, and the holder is
     * returned even though the method is an action.
     */
    public Variant bringToFront()
            throws ComException {
        Variant RGB = new Variant();

        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{RGB == null ? PTR_NULL : new Pointer(RGB)});

        return RGB;
    }

    /**
     * Slot 12 follows the same Variant-result pattern: a fresh holder is passed by address and
     * returned.
     */
    public Variant copy()
            throws ComException {
        Variant Return = new Variant();

        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{Return == null ? PTR_NULL : new Pointer(Return)});

        return Return;
    }

    /**
     * The argument array follows the native parameter order. The two enum inputs come first and
     * the result pointer comes last, so a reordering would hand the native method the wrong
     * values.
     */
    public Variant copyPicture(XlPictureAppearance Appearance, XlCopyPictureFormat Format)
            throws ComException {
        Variant Return = new Variant();

        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{Appearance, Format, Return == null ? PTR_NULL : new Pointer(Return)});

        return Return;
    }

    /**
     * Slot 14 returns its Variant result the same way as copy and delete.
     */
    public Variant cut()
            throws ComException {
        Variant Return = new Variant();

        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{Return == null ? PTR_NULL : new Pointer(Return)});

        return Return;
    }

    /**
     * Slot 15 writes its result into a new Variant, which is then returned.
     */
    public Variant delete()
            throws ComException {
        Variant Return = new Variant();

        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{Return == null ? PTR_NULL : new Pointer(Return)});

        return Return;
    }

    /**
     * Slot 16 returns the new object as a generic IDispatchImpl.
     */
    public IDispatch duplicate()
            throws ComException {
        IDispatchImpl Duplicate = new IDispatchImpl();

        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{Duplicate == null ? PTR_NULL : new Pointer.OutOnly(Duplicate)});

        return Duplicate;
    }

    /**
     * Properties use consecutive slots, with the getter first and the setter next: Enabled uses 17
     * and 18. Height uses 19 and 20, Left 22 and 23, and Locked 24 and 25.
     */
    public VariantBool getEnabled()
            throws ComException {
        VariantBool RHS = new VariantBool();

        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{RHS == null ? PTR_NULL : new Pointer.OutOnly(RHS)});

        return RHS;
    }

    /**
     * Setters pass the value object directly as the parameter, without a pointer wrapper.
     */
    public void setEnabled(VariantBool RHS)
            throws ComException {
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{RHS});
    }

    /**
     * Slot 19 returns a DoubleFloat filled through an out-only pointer.
     */
    public DoubleFloat getHeight()
            throws ComException {
        DoubleFloat RHS = new DoubleFloat();

        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{RHS == null ? PTR_NULL : new Pointer.OutOnly(RHS)});

        return RHS;
    }

    public void setHeight(DoubleFloat RHS)
            throws ComException {
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{RHS});
    }

    /**
     * Slot 21 sits between the Height and Left pairs. It is called with no arguments, so those
     * pairs keep their own slot numbers.
     */
    public void _Dummy12() {
        invokeVirtualMethod(21, (byte) 2, null, new Parameter[]{});
    }

    public DoubleFloat getLeft()
            throws ComException {
        DoubleFloat RHS = new DoubleFloat();

        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{RHS == null ? PTR_NULL : new Pointer.OutOnly(RHS)});

        return RHS;
    }

    public void setLeft(DoubleFloat RHS)
            throws ComException {
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{RHS});
    }

    public VariantBool getLocked()
            throws ComException {
        VariantBool RHS = new VariantBool();

        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{RHS == null ? PTR_NULL : new Pointer.OutOnly(RHS)});

        return RHS;
    }

    public void setLocked(VariantBool RHS)
            throws ComException {
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{RHS});
    }

    /**
     * Calls slot 26, which lies between the Locked and OnAction pairs.
     */
    public void _Dummy15() {
        invokeVirtualMethod(26, (byte) 2, null, new Parameter[]{});
    }

    /**
     * String results arrive in a new BStr passed as an out-only pointer at slot 27.
     */
    public BStr getOnAction()
            throws ComException {
        BStr RHS = new BStr();

        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{RHS == null ? PTR_NULL : new Pointer.OutOnly(RHS)});

        return RHS;
    }

    /**
     * This is the only setter that wraps its argument. The BStr is passed inside a Const, and a
     * null argument is sent as PTR_NULL rather than failing in Java.
     */
    public void setOnAction(BStr RHS)
            throws ComException {
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{RHS == null ? PTR_NULL : new Const(RHS)});
    }

    /**
     * Unlike the VariantBool and DoubleFloat getters, this Variant getter passes its holder with a
     * plain Pointer at slot 29.
     */
    public Variant getPlacement()
            throws ComException {
        Variant RHS = new Variant();

        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{RHS == null ? PTR_NULL : new Pointer(RHS)});

        return RHS;
    }

    /**
     * The Variant is passed as is to slot 30, in the same way as the other setters.
     */
    public void setPlacement(Variant RHS)
            throws ComException {
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{RHS});
    }

    public VariantBool getPrintObject()
            throws ComException {
        VariantBool RHS = new VariantBool();

        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{RHS == null ? PTR_NULL : new Pointer.OutOnly(RHS)});

        return RHS;
    }

    public void setPrintObject(VariantBool RHS)
            throws ComException {
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{RHS});
    }

    /**
     * Replace is passed first and the result pointer second, matching the native order at slot 33.
     */
    public Variant select(Variant Replace)
            throws ComException {
        Variant Return = new Variant();

        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{Replace, Return == null ? PTR_NULL : new Pointer(Return)});

        return Return;
    }

    /**
     * Slot 34 mirrors bringToFront at slot 11: a new Variant result holder is passed by address.
     */
    public Variant sendToBack()
            throws ComException {
        Variant Return = new Variant();

        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{Return == null ? PTR_NULL : new Pointer(Return)});

        return Return;
    }

    /**
     * Top uses slots 35 and 36, and its getter returns a new DoubleFloat.
     */
    public DoubleFloat getTop()
            throws ComException {
        DoubleFloat RHS = new DoubleFloat();

        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{RHS == null ? PTR_NULL : new Pointer.OutOnly(RHS)});

        return RHS;
    }

    public void setTop(DoubleFloat RHS)
            throws ComException {
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{RHS});
    }

    /**
     * Slot 37 separates Top from the Visible pair at 38 and 39.
     */
    public void _Dummy22() {
        invokeVirtualMethod(37, (byte) 2, null, new Parameter[]{});
    }

    /**
     * Visible is read from slot 38 into a new VariantBool.
     */
    public VariantBool getVisible()
            throws ComException {
        VariantBool RHS = new VariantBool();

        invokeStandardVirtualMethod(38, (byte) 2, new Parameter[]{RHS == null ? PTR_NULL : new Pointer.OutOnly(RHS)});

        return RHS;
    }

    public void setVisible(VariantBool RHS)
            throws ComException {
        invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]{RHS});
    }

    /**
     * Width uses slots 40 and 41, the last size property in the class.
     */
    public DoubleFloat getWidth()
            throws ComException {
        DoubleFloat RHS = new DoubleFloat();

        invokeStandardVirtualMethod(40, (byte) 2, new Parameter[]{RHS == null ? PTR_NULL : new Pointer.OutOnly(RHS)});

        return RHS;
    }

    public void setWidth(DoubleFloat RHS)
            throws ComException {
        invokeStandardVirtualMethod(41, (byte) 2, new Parameter[]{RHS});
    }

    /**
     * ZOrder has only a getter at slot 42. The next slot, 43, belongs to getShapeRange, so there
     * is no setter to call.
     */
    public Int32 getZOrder()
            throws ComException {
        Int32 RHS = new Int32();

        invokeStandardVirtualMethod(42, (byte) 2, new Parameter[]{RHS == null ? PTR_NULL : new Pointer.OutOnly(RHS)});

        return RHS;
    }

    /**
     * The result is written into a new ShapeRangeImpl, so the caller gets a typed wrapper rather
     * than a generic dispatch object.
     */
    public ShapeRange getShapeRange()
            throws ComException {
        ShapeRangeImpl ShapeRange = new ShapeRangeImpl();

        invokeStandardVirtualMethod(43, (byte) 2, new Parameter[]{ShapeRange == null ? PTR_NULL : new Pointer.OutOnly(ShapeRange)});

        return ShapeRange;
    }

    /**
     * Slots 44 and 45 are called by two adjacent no-argument methods.
     */
    public void _Dummy27() {
        invokeVirtualMethod(44, (byte) 2, null, new Parameter[]{});
    }

    public void _Dummy28() {
        invokeVirtualMethod(45, (byte) 2, null, new Parameter[]{});
    }

    /**
     * AddIndent uses slots 46 and 47.
     */
    public VariantBool getAddIndent()
            throws ComException {
        VariantBool RHS = new VariantBool();

        invokeStandardVirtualMethod(46, (byte) 2, new Parameter[]{RHS == null ? PTR_NULL : new Pointer.OutOnly(RHS)});

        return RHS;
    }

    public void setAddIndent(VariantBool RHS)
            throws ComException {
        invokeStandardVirtualMethod(47, (byte) 2, new Parameter[]{RHS});
    }

    /**
     * Calls slot 48 just before the three arrow-head property pairs.
     */
    public void _Dummy30() {
        invokeVirtualMethod(48, (byte) 2, null, new Parameter[]{});
    }

    /**
     * The arrow-head properties are Variant-typed and use slots 49 to 54 in get-then-set pairs:
     * length, then style, then width.
     */
    public Variant getArrowHeadLength()
            throws ComException {
        Variant RHS = new Variant();

        invokeStandardVirtualMethod(49, (byte) 2, new Parameter[]{RHS == null ? PTR_NULL : new Pointer(RHS)});

        return RHS;
    }

    public void setArrowHeadLength(Variant RHS)
            throws ComException {
        invokeStandardVirtualMethod(50, (byte) 2, new Parameter[]{RHS});
    }

    public Variant getArrowHeadStyle()
            throws ComException {
        Variant RHS = new Variant();

        invokeStandardVirtualMethod(51, (byte) 2, new Parameter[]{RHS == null ? PTR_NULL : new Pointer(RHS)});

        return RHS;
    }

    public void setArrowHeadStyle(Variant RHS)
            throws ComException {
        invokeStandardVirtualMethod(52, (byte) 2, new Parameter[]{RHS});
    }

    public Variant getArrowHeadWidth()
            throws ComException {
        Variant RHS = new Variant();

        invokeStandardVirtualMethod(53, (byte) 2, new Parameter[]{RHS == null ? PTR_NULL : new Pointer(RHS)});

        return RHS;
    }

    public void setArrowHeadWidth(Variant RHS)
            throws ComException {
        invokeStandardVirtualMethod(54, (byte) 2, new Parameter[]{RHS});
    }

    /**
     * AutoSize uses slots 55 and 56.
     */
    public VariantBool getAutoSize()
            throws ComException {
        VariantBool RHS = new VariantBool();

        invokeStandardVirtualMethod(55, (byte) 2, new Parameter[]{RHS == null ? PTR_NULL : new Pointer.OutOnly(RHS)});

        return RHS;
    }

    public void setAutoSize(VariantBool RHS)
            throws ComException {
        invokeStandardVirtualMethod(56, (byte) 2, new Parameter[]{RHS});
    }

    /**
     * Slot 57 fills a BorderImpl that starts out unbound.
     */
    public Border getBorder()
            throws ComException {
        BorderImpl Border = new BorderImpl();

        invokeStandardVirtualMethod(57, (byte) 2, new Parameter[]{Border == null ? PTR_NULL : new Pointer.OutOnly(Border)});

        return Border;
    }

    /**
     * Slots 58, 59 and 60 are each called by one of three consecutive no-argument methods.
     */
    public void _Dummy36() {
        invokeVirtualMethod(58, (byte) 2, null, new Parameter[]{});
    }

    public void _Dummy37() {
        invokeVirtualMethod(59, (byte) 2, null, new Parameter[]{});
    }

    public void _Dummy38() {
        invokeVirtualMethod(60, (byte) 2, null, new Parameter[]{});
    }

    /**
     * All four Variant inputs are passed in the order declared, followed by the result pointer in
     * fifth position, at slot 61.
     */
    public Variant checkSpelling(Variant CustomDictionary, Variant IgnoreUppercase, Variant AlwaysSuggest, Variant SpellLang)
            throws ComException {
        Variant Return = new Variant();

        invokeStandardVirtualMethod(61, (byte) 2, new Parameter[]{CustomDictionary, IgnoreUppercase, AlwaysSuggest, SpellLang, Return == null ? PTR_NULL : new Pointer(Return)});

        return Return;
    }

    /**
     * An Int32 property on slots 62 and 63, using an out-only pointer for reading and passing the
     * value directly for writing.
     */
    public Int32 get_Default()
            throws ComException {
        Int32 RHS = new Int32();

        invokeStandardVirtualMethod(62, (byte) 2, new Parameter[]{RHS == null ? PTR_NULL : new Pointer.OutOnly(RHS)});

        return RHS;
    }

    public void set_Default(Int32 RHS)
            throws ComException {
        invokeStandardVirtualMethod(63, (byte) 2, new Parameter[]{RHS});
    }

    /**
     * Slots 64 through 68 belong to five consecutive no-argument methods; this one calls the
     * first.
     */
    public void _Dummy41() {
        invokeVirtualMethod(64, (byte) 2, null, new Parameter[]{});
    }

    public void _Dummy42() {
        invokeVirtualMethod(65, (byte) 2, null, new Parameter[]{});
    }

    public void _Dummy43() {
        invokeVirtualMethod(66, (byte) 2, null, new Parameter[]{});
    }

    public void _Dummy44() {
        invokeVirtualMethod(67, (byte) 2, null, new Parameter[]{});
    }

    public void _Dummy45() {
        invokeVirtualMethod(68, (byte) 2, null, new Parameter[]{});
    }

    /**
     * Slot 69 writes its interface into a new FontImpl, which is then returned.
     */
    public Font getFont()
            throws ComException {
        FontImpl Font = new FontImpl();

        invokeStandardVirtualMethod(69, (byte) 2, new Parameter[]{Font == null ? PTR_NULL : new Pointer.OutOnly(Font)});

        return Font;
    }

    /**
     * Slots 70 and 71 are called by this method and the next one.
     */
    public void _Dummy47() {
        invokeVirtualMethod(70, (byte) 2, null, new Parameter[]{});
    }

    public void _Dummy48() {
        invokeVirtualMethod(71, (byte) 2, null, new Parameter[]{});
    }

    /**
     * HorizontalAlignment is Variant-typed, on slots 72 and 73.
     */
    public Variant getHorizontalAlignment()
            throws ComException {
        Variant RHS = new Variant();

        invokeStandardVirtualMethod(72, (byte) 2, new Parameter[]{RHS == null ? PTR_NULL : new Pointer(RHS)});

        return RHS;
    }

    public void setHorizontalAlignment(Variant RHS)
            throws ComException {
        invokeStandardVirtualMethod(73, (byte) 2, new Parameter[]{RHS});
    }

    /**
     * Slot 74 lies between HorizontalAlignment and getInterior.
     */
    public void _Dummy50() {
        invokeVirtualMethod(74, (byte) 2, null, new Parameter[]{});
    }

    /**
     * Slot 75 fills a new InteriorImpl.
     */
    public Interior getInterior()
            throws ComException {
        InteriorImpl Interior = new InteriorImpl();

        invokeStandardVirtualMethod(75, (byte) 2, new Parameter[]{Interior == null ? PTR_NULL : new Pointer.OutOnly(Interior)});

        return Interior;
    }

    /**
     * Twelve consecutive no-argument methods call slots 76 through 87; this one calls slot 76.
     */
    public void _Dummy52() {
        invokeVirtualMethod(76, (byte) 2, null, new Parameter[]{});
    }

    public void _Dummy53() {
        invokeVirtualMethod(77, (byte) 2, null, new Parameter[]{});
    }

    public void _Dummy54() {
        invokeVirtualMethod(78, (byte) 2, null, new Parameter[]{});
    }

    public void _Dummy55() {
        invokeVirtualMethod(79, (byte) 2, null, new Parameter[]{});
    }

    public void _Dummy56() {
        invokeVirtualMethod(80, (byte) 2, null, new Parameter[]{});
    }

    public void _Dummy57() {
        invokeVirtualMethod(81, (byte) 2, null, new Parameter[]{});
    }

    public void _Dummy58() {
        invokeVirtualMethod(82, (byte) 2, null, new Parameter[]{});
    }

    public void _Dummy59() {
        invokeVirtualMethod(83, (byte) 2, null, new Parameter[]{});
    }

    public void _Dummy60() {
        invokeVirtualMethod(84, (byte) 2, null, new Parameter[]{});
    }

    public void _Dummy61() {
        invokeVirtualMethod(85, (byte) 2, null, new Parameter[]{});
    }

    public void _Dummy62() {
        invokeVirtualMethod(86, (byte) 2, null, new Parameter[]{});
    }

    public void _Dummy63() {
        invokeVirtualMethod(87, (byte) 2, null, new Parameter[]{});
    }

    /**
     * Orientation is Variant-typed, on slots 88 and 89.
     */
    public Variant getOrientation()
            throws ComException {
        Variant RHS = new Variant();

        invokeStandardVirtualMethod(88, (byte) 2, new Parameter[]{RHS == null ? PTR_NULL : new Pointer(RHS)});

        return RHS;
    }

    public void setOrientation(Variant RHS)
            throws ComException {
        invokeStandardVirtualMethod(89, (byte) 2, new Parameter[]{RHS});
    }

    /**
     * Four no-argument methods call slots 90 to 93.
     */
    public void _Dummy65() {
        invokeVirtualMethod(90, (byte) 2, null, new Parameter[]{});
    }

    public void _Dummy66() {
        invokeVirtualMethod(91, (byte) 2, null, new Parameter[]{});
    }

    public void _Dummy67() {
        invokeVirtualMethod(92, (byte) 2, null, new Parameter[]{});
    }

    public void _Dummy68() {
        invokeVirtualMethod(93, (byte) 2, null, new Parameter[]{});
    }

    /**
     * RoundedCorners uses slots 94 and 95.
     */
    public VariantBool getRoundedCorners()
            throws ComException {
        VariantBool RHS = new VariantBool();

        invokeStandardVirtualMethod(94, (byte) 2, new Parameter[]{RHS == null ? PTR_NULL : new Pointer.OutOnly(RHS)});

        return RHS;
    }

    public void setRoundedCorners(VariantBool RHS)
            throws ComException {
        invokeStandardVirtualMethod(95, (byte) 2, new Parameter[]{RHS});
    }

    /**
     * Slot 96 lies between the RoundedCorners and Shadow pairs.
     */
    public void _Dummy70() {
        invokeVirtualMethod(96, (byte) 2, null, new Parameter[]{});
    }

    /**
     * Shadow uses slots 97 and 98.
     */
    public VariantBool getShadow()
            throws ComException {
        VariantBool RHS = new VariantBool();

        invokeStandardVirtualMethod(97, (byte) 2, new Parameter[]{RHS == null ? PTR_NULL : new Pointer.OutOnly(RHS)});

        return RHS;
    }

    public void setShadow(VariantBool RHS)
            throws ComException {
        invokeStandardVirtualMethod(98, (byte) 2, new Parameter[]{RHS});
    }

    /**
     * Slots 99 and 100 are called with no arguments.
     */
    public void _Dummy72() {
        invokeVirtualMethod(99, (byte) 2, null, new Parameter[]{});
    }

    public void _Dummy73() {
        invokeVirtualMethod(100, (byte) 2, null, new Parameter[]{});
    }

    /**
     * Unlike group, which fills a GroupObjectImpl, slot 101 returns its result as a generic
     * IDispatchImpl.
     */
    public IDispatch ungroup()
            throws ComException {
        IDispatchImpl Ungroup = new IDispatchImpl();

        invokeStandardVirtualMethod(101, (byte) 2, new Parameter[]{Ungroup == null ? PTR_NULL : new Pointer.OutOnly(Ungroup)});

        return Ungroup;
    }

    public void _Dummy75() {
        invokeVirtualMethod(102, (byte) 2, null, new Parameter[]{});
    }

    /**
     * VerticalAlignment is Variant-typed, on slots 103 and 104.
     */
    public Variant getVerticalAlignment()
            throws ComException {
        Variant RHS = new Variant();

        invokeStandardVirtualMethod(103, (byte) 2, new Parameter[]{RHS == null ? PTR_NULL : new Pointer(RHS)});

        return RHS;
    }

    public void setVerticalAlignment(Variant RHS)
            throws ComException {
        invokeStandardVirtualMethod(104, (byte) 2, new Parameter[]{RHS});
    }

    public void _Dummy77() {
        invokeVirtualMethod(105, (byte) 2, null, new Parameter[]{});
    }

    /**
     * ReadingOrder is an Int32 property, on slots 106 and 107.
     */
    public Int32 getReadingOrder()
            throws ComException {
        Int32 RHS = new Int32();

        invokeStandardVirtualMethod(106, (byte) 2, new Parameter[]{RHS == null ? PTR_NULL : new Pointer.OutOnly(RHS)});

        return RHS;
    }

    public void setReadingOrder(Int32 RHS)
            throws ComException {
        invokeStandardVirtualMethod(107, (byte) 2, new Parameter[]{RHS});
    }

    /**
     * Slot 108 writes the element count into a new Int32. Read the number from the returned
     * holder.
     */
    public Int32 getCount()
            throws ComException {
        Int32 Count = new Int32();

        invokeStandardVirtualMethod(108, (byte) 2, new Parameter[]{Count == null ? PTR_NULL : new Pointer.OutOnly(Count)});

        return Count;
    }

    /**
     * Slot 109 returns its result in a typed GroupObjectImpl.
     */
    public GroupObject group()
            throws ComException {
        GroupObjectImpl Group = new GroupObjectImpl();

        invokeStandardVirtualMethod(109, (byte) 2, new Parameter[]{Group == null ? PTR_NULL : new Pointer.OutOnly(Group)});

        return Group;
    }

    /**
     * The Index Variant goes first and the out-only result pointer second. Whatever element slot
     * 110 returns reaches the caller as a generic IDispatch.
     */
    public IDispatch item(Variant Index)
            throws ComException {
        IDispatchImpl item = new IDispatchImpl();

        invokeStandardVirtualMethod(110, (byte) 2, new Parameter[]{Index, item == null ? PTR_NULL : new Pointer.OutOnly(item)});

        return item;
    }

    /**
     * Slot 111 is the highest index this class calls. It returns the enumerator as a bare
     * IUnknownImpl.
     */
    public IUnknown _NewEnum()
            throws ComException {
        IUnknownImpl Enumerator = new IUnknownImpl();

        invokeStandardVirtualMethod(111, (byte) 2, new Parameter[]{Enumerator == null ? PTR_NULL : new Pointer.OutOnly(Enumerator)});

        return Enumerator;
    }

    /**
     * Returns the shared static id rather than parsing INTERFACE_IDENTIFIER again.
     */
    public IID getIID() {
        return iid;
    }

    /**
     * Builds a second wrapper by passing this instance to a constructor, so both wrappers refer to
     * the same native interface. The result is typed Object to match the signature of
     * Object.clone.
     */
    public Object clone() {
        return new IGroupObjectsImpl(this);
    }
}
