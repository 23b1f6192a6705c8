/*
 * Wraps a COM check-box collection interface so Java code can call it through numbered vtable
 * slots. Each method that yields a value creates a fresh holder (Int32, DoubleFloat, VariantBool,
 * BStr, Variant or an *Impl wrapper), passes a pointer to it as the last argument of
 * invokeStandardVirtualMethod, and returns that same holder once the call has filled it. Each
 * setter passes its argument as the only parameter. Slots start at 7, right after the three
 * IUnknown and four IDispatch methods. Every property getter sits exactly one slot before its
 * setter. The only shared state is the static interface IID, which getIID returns.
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
import com.jniwrapper.win32.excel.Characters;
import com.jniwrapper.win32.excel.CheckBox;
import com.jniwrapper.win32.excel.GroupObject;
import com.jniwrapper.win32.excel.ICheckBoxes;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

/**
 * Each call goes through the COM interface pointer held by IDispatchImpl, so a wrapper must be
 * attached to a live object before any method is called. Methods keep no Java-side state between
 * calls.
 */
public class ICheckBoxesImpl extends IDispatchImpl implements ICheckBoxes {

    /**
     * Parsed once at class load into IID_ICHECKBOXES below. Changing the string changes which
     * interface getIID reports.
     */
    public static final String INTERFACE_IDENTIFIER = "{00020880-0001-0000-C000-000000000046}";
    private static final IID IID_ICHECKBOXES = IID.create(INTERFACE_IDENTIFIER);

    public ICheckBoxesImpl() {
        super();
    }

    public ICheckBoxesImpl(IUnknownImpl comObject) throws ComException {
        super(comObject);
    }

    public ICheckBoxesImpl(IUnknown comObject) throws ComException {
        super(comObject);
    }

    public ICheckBoxesImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
        super(clsid, clsCtx);
    }

    public ICheckBoxesImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsCtx) throws ComException {
        super(clsid, controllingUnknown, clsCtx);
    }

    /**
     * Slot 7 is the first slot after IDispatch's own methods. The out-only pointer lets the callee
     * write the interface into the empty _ApplicationImpl, which is then returned.
     */
    public _Application getApplication() throws ComException {
        _ApplicationImpl p = new _ApplicationImpl();

        invokeStandardVirtualMethod(
            7,
            (byte) 2,
            new Parameter[]{
                p == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(p),
            });

        return p;
    }

    /**
     * The creator code is written into a new XlCreator holder through an out-only pointer at slot
     * 8.
     */
    public XlCreator getCreator() throws ComException {
        XlCreator p = new XlCreator();

        invokeStandardVirtualMethod(
            8,
            (byte) 2,
            new Parameter[]{
                p == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(p),
            });

        return p;
    }

    /**
     * The parent comes back as a plain IDispatchImpl rather than a typed wrapper, so callers only
     * get IDispatch access to it.
     */
    public IDispatch getParent() throws ComException {
        IDispatchImpl p = new IDispatchImpl();

        invokeStandardVirtualMethod(
            9,
            (byte) 2,
            new Parameter[]{
                p == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(p),
            });

        return p;
    }

    /**
     * Invokes slot 10 with no arguments and a null return holder. Unlike the other calls it goes
     * through invokeVirtualMethod and declares no ComException.
     */
    public void _Dummy3() {
        invokeVirtualMethod(10, (byte) 2, null, new Parameter[0]);
    }

    /**
     * Variant results are passed through a plain Pointer rather than Pointer.OutOnly; the same
     * pattern is used by copy, cut, delete, select and sendToBack.
     */
    public Variant bringToFront() throws ComException {
        Variant retval = new Variant();

        invokeStandardVirtualMethod(
            11,
            (byte) 2,
            new Parameter[]{
                retval == null ? (Parameter) PTR_NULL : new Pointer(retval),
            });

        return retval;
    }

    public Variant copy() throws ComException {
        Variant retval = new Variant();

        invokeStandardVirtualMethod(
            12,
            (byte) 2,
            new Parameter[]{
                retval == null ? (Parameter) PTR_NULL : new Pointer(retval),
            });

        return retval;
    }

    /**
     * Slot 13 takes its parameters in this order: appearance, then format, then the result
     * pointer. Reordering the array would pass the values to the wrong parameters.
     */
    public Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format) throws ComException {
        Variant retval = new Variant();

        invokeStandardVirtualMethod(
            13,
            (byte) 2,
            new Parameter[]{
                appearance,
                format,
                retval == null ? (Parameter) PTR_NULL : new Pointer(retval),
            });

        return retval;
    }

    public Variant cut() throws ComException {
        Variant retval = new Variant();

        invokeStandardVirtualMethod(
            14,
            (byte) 2,
            new Parameter[]{
                retval == null ? (Parameter) PTR_NULL : new Pointer(retval),
            });

        return retval;
    }

    public Variant delete() throws ComException {
        Variant retval = new Variant();

        invokeStandardVirtualMethod(
            15,
            (byte) 2,
            new Parameter[]{
                retval == null ? (Parameter) PTR_NULL : new Pointer(retval),
            });

        return retval;
    }

    /**
     * The copy is returned as a generic IDispatchImpl filled through an out-only pointer.
     */
    public IDispatch duplicate() throws ComException {
        IDispatchImpl retval = new IDispatchImpl();

        invokeStandardVirtualMethod(
            16,
            (byte) 2,
            new Parameter[]{
                retval == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(retval),
            });

        return retval;
    }

    /**
     * Read at slot 17. The matching setter is at slot 18, following the getter-then-setter layout
     * used throughout.
     */
    public VariantBool getEnabled() throws ComException {
        VariantBool p = new VariantBool();

        invokeStandardVirtualMethod(
            17,
            (byte) 2,
            new Parameter[]{
                p == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(p),
            });

        return p;
    }

    /**
     * The VariantBool is passed by value as the single parameter. A null argument is placed into
     * the array unchanged, with no PTR_NULL substitution.
     */
    public void setEnabled(VariantBool p) throws ComException {
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{p});
    }

    /**
     * Geometry getters (height, left, top, width) all fill a DoubleFloat through an out-only
     * pointer. For example, getHeight reads slot 19 and setHeight writes slot 20.
     */
    public DoubleFloat getHeight() throws ComException {
        DoubleFloat p = new DoubleFloat();

        invokeStandardVirtualMethod(
            19,
            (byte) 2,
            new Parameter[]{
                p == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(p),
            });

        return p;
    }

    public void setHeight(DoubleFloat p) throws ComException {
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{p});
    }

    /**
     * Calls slot 21, which sits between setHeight (20) and getLeft (22), with no arguments and no
     * result.
     */
    public void _Dummy12() {
        invokeVirtualMethod(21, (byte) 2, null, new Parameter[0]);
    }

    public DoubleFloat getLeft() throws ComException {
        DoubleFloat p = new DoubleFloat();

        invokeStandardVirtualMethod(
            22,
            (byte) 2,
            new Parameter[]{
                p == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(p),
            });

        return p;
    }

    public void setLeft(DoubleFloat p) throws ComException {
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{p});
    }

    public VariantBool getLocked() throws ComException {
        VariantBool p = new VariantBool();

        invokeStandardVirtualMethod(
            24,
            (byte) 2,
            new Parameter[]{
                p == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(p),
            });

        return p;
    }

    public void setLocked(VariantBool p) throws ComException {
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{p});
    }

    /**
     * Calls slot 26, between setLocked (25) and getOnAction (27), with no arguments.
     */
    public void _Dummy15() {
        invokeVirtualMethod(26, (byte) 2, null, new Parameter[0]);
    }

    /**
     * The BStr holder receives the string through an out-only pointer at slot 27.
     */
    public BStr getOnAction() throws ComException {
        BStr p = new BStr();

        invokeStandardVirtualMethod(
            27,
            (byte) 2,
            new Parameter[]{
                p == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(p),
            });

        return p;
    }

    /**
     * String setters wrap the BStr in Const. A null argument is sent as PTR_NULL instead, so the
     * callee receives a null pointer rather than an empty string.
     */
    public void setOnAction(BStr p) throws ComException {
        invokeStandardVirtualMethod(
            28,
            (byte) 2,
            new Parameter[]{
                p == null ? (Parameter) PTR_NULL : new Const(p),
            });
    }

    /**
     * Placement is exchanged as a Variant, so the getter uses a plain Pointer like the other
     * Variant results.
     */
    public Variant getPlacement() throws ComException {
        Variant p = new Variant();

        invokeStandardVirtualMethod(
            29,
            (byte) 2,
            new Parameter[]{
                p == null ? (Parameter) PTR_NULL : new Pointer(p),
            });

        return p;
    }

    /**
     * Unlike the BStr setters, the Variant is passed directly, not wrapped in Const.
     */
    public void setPlacement(Variant p) throws ComException {
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{p});
    }

    public VariantBool getPrintObject() throws ComException {
        VariantBool p = new VariantBool();

        invokeStandardVirtualMethod(
            31,
            (byte) 2,
            new Parameter[]{
                p == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(p),
            });

        return p;
    }

    public void setPrintObject(VariantBool p) throws ComException {
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{p});
    }

    /**
     * The replace Variant goes first and the result pointer second; both reach slot 33.
     */
    public Variant select(Variant replace) throws ComException {
        Variant retval = new Variant();

        invokeStandardVirtualMethod(
            33,
            (byte) 2,
            new Parameter[]{
                replace,
                retval == null ? (Parameter) PTR_NULL : new Pointer(retval),
            });

        return retval;
    }

    public Variant sendToBack() throws ComException {
        Variant retval = new Variant();

        invokeStandardVirtualMethod(
            34,
            (byte) 2,
            new Parameter[]{
                retval == null ? (Parameter) PTR_NULL : new Pointer(retval),
            });

        return retval;
    }

    public DoubleFloat getTop() throws ComException {
        DoubleFloat p = new DoubleFloat();

        invokeStandardVirtualMethod(
            35,
            (byte) 2,
            new Parameter[]{
                p == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(p),
            });

        return p;
    }

    public void setTop(DoubleFloat p) throws ComException {
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{p});
    }

    /**
     * Calls slot 37, between setTop (36) and getVisible (38), with no arguments.
     */
    public void _Dummy22() {
        invokeVirtualMethod(37, (byte) 2, null, new Parameter[0]);
    }

    public VariantBool getVisible() throws ComException {
        VariantBool p = new VariantBool();

        invokeStandardVirtualMethod(
            38,
            (byte) 2,
            new Parameter[]{
                p == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(p),
            });

        return p;
    }

    public void setVisible(VariantBool p) throws ComException {
        invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]{p});
    }

    public DoubleFloat getWidth() throws ComException {
        DoubleFloat p = new DoubleFloat();

        invokeStandardVirtualMethod(
            40,
            (byte) 2,
            new Parameter[]{
                p == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(p),
            });

        return p;
    }

    public void setWidth(DoubleFloat p) throws ComException {
        invokeStandardVirtualMethod(41, (byte) 2, new Parameter[]{p});
    }

    /**
     * Read-only: there is no setter, and slot 43 is used directly by getShapeRange.
     */
    public Int32 getZOrder() throws ComException {
        Int32 p = new Int32();

        invokeStandardVirtualMethod(
            42,
            (byte) 2,
            new Parameter[]{
                p == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(p),
            });

        return p;
    }

    /**
     * The range is written into a new ShapeRangeImpl, so the caller gets a typed wrapper rather
     * than a generic IDispatch.
     */
    public ShapeRange getShapeRange() throws ComException {
        ShapeRangeImpl p = new ShapeRangeImpl();

        invokeStandardVirtualMethod(
            43,
            (byte) 2,
            new Parameter[]{
                p == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(p),
            });

        return p;
    }

    /**
     * Caption, text and linked-cell getters all use BStr holders filled through out-only pointers.
     * Their setters use the Const or PTR_NULL pattern.
     */
    public BStr getCaption() throws ComException {
        BStr p = new BStr();

        invokeStandardVirtualMethod(
            44,
            (byte) 2,
            new Parameter[]{
                p == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(p),
            });

        return p;
    }

    public void setCaption(BStr p) throws ComException {
        invokeStandardVirtualMethod(
            45,
            (byte) 2,
            new Parameter[]{
                p == null ? (Parameter) PTR_NULL : new Const(p),
            });
    }

    /**
     * Start and length are passed as given. Their meaning and defaults are decided by the callee.
     * The result is wrapped in CharactersImpl.
     */
    public Characters getCharacters(Variant start, Variant length) throws ComException {
        CharactersImpl retval = new CharactersImpl();

        invokeStandardVirtualMethod(
            46,
            (byte) 2,
            new Parameter[]{
                start,
                length,
                retval == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(retval),
            });

        return retval;
    }

    /**
     * The four option Variants go in the order dictionary, uppercase, suggest, split, followed by
     * the result pointer. The array order must match slot 47.
     */
    public Variant checkSpelling(Variant customDictionary, Variant ignoreUppercase, Variant alwaysSuggest, Variant splitWords) throws ComException {
        Variant retval = new Variant();

        invokeStandardVirtualMethod(
            47,
            (byte) 2,
            new Parameter[]{
                customDictionary,
                ignoreUppercase,
                alwaysSuggest,
                splitWords,
                retval == null ? (Parameter) PTR_NULL : new Pointer(retval),
            });

        return retval;
    }

    public VariantBool getLockedText() throws ComException {
        VariantBool p = new VariantBool();

        invokeStandardVirtualMethod(
            48,
            (byte) 2,
            new Parameter[]{
                p == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(p),
            });

        return p;
    }

    public void setLockedText(VariantBool p) throws ComException {
        invokeStandardVirtualMethod(49, (byte) 2, new Parameter[]{p});
    }

    public BStr getText() throws ComException {
        BStr p = new BStr();

        invokeStandardVirtualMethod(
            50,
            (byte) 2,
            new Parameter[]{
                p == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(p),
            });

        return p;
    }

    public void setText(BStr p) throws ComException {
        invokeStandardVirtualMethod(
            51,
            (byte) 2,
            new Parameter[]{
                p == null ? (Parameter) PTR_NULL : new Const(p),
            });
    }

    public Variant getAccelerator() throws ComException {
        Variant p = new Variant();

        invokeStandardVirtualMethod(
            52,
            (byte) 2,
            new Parameter[]{
                p == null ? (Parameter) PTR_NULL : new Pointer(p),
            });

        return p;
    }

    public void setAccelerator(Variant p) throws ComException {
        invokeStandardVirtualMethod(53, (byte) 2, new Parameter[]{p});
    }

    /**
     * Border and interior objects are returned as typed wrappers (BorderImpl, InteriorImpl) filled
     * through out-only pointers.
     */
    public Border getBorder() throws ComException {
        BorderImpl p = new BorderImpl();

        invokeStandardVirtualMethod(
            54,
            (byte) 2,
            new Parameter[]{
                p == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(p),
            });

        return p;
    }

    /**
     * Reads an Int32 at slot 55. set_Default writes slot 56.
     */
    public Int32 get_Default() throws ComException {
        Int32 p = new Int32();

        invokeStandardVirtualMethod(
            55,
            (byte) 2,
            new Parameter[]{
                p == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(p),
            });

        return p;
    }

    public void set_Default(Int32 p) throws ComException {
        invokeStandardVirtualMethod(56, (byte) 2, new Parameter[]{p});
    }

    public VariantBool getDisplay3DShading() throws ComException {
        VariantBool p = new VariantBool();

        invokeStandardVirtualMethod(
            57,
            (byte) 2,
            new Parameter[]{
                p == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(p),
            });

        return p;
    }

    public void setDisplay3DShading(VariantBool p) throws ComException {
        invokeStandardVirtualMethod(58, (byte) 2, new Parameter[]{p});
    }

    public Interior getInterior() throws ComException {
        InteriorImpl p = new InteriorImpl();

        invokeStandardVirtualMethod(
            59,
            (byte) 2,
            new Parameter[]{
                p == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(p),
            });

        return p;
    }

    public BStr getLinkedCell() throws ComException {
        BStr p = new BStr();

        invokeStandardVirtualMethod(
            60,
            (byte) 2,
            new Parameter[]{
                p == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(p),
            });

        return p;
    }

    public void setLinkedCell(BStr p) throws ComException {
        invokeStandardVirtualMethod(
            61,
            (byte) 2,
            new Parameter[]{
                p == null ? (Parameter) PTR_NULL : new Const(p),
            });
    }

    /**
     * Read through a plain Pointer like the other Variant properties. The setter at slot 63 passes
     * the Variant directly.
     */
    public Variant getPhoneticAccelerator() throws ComException {
        Variant p = new Variant();

        invokeStandardVirtualMethod(
            62,
            (byte) 2,
            new Parameter[]{
                p == null ? (Parameter) PTR_NULL : new Pointer(p),
            });

        return p;
    }

    public void setPhoneticAccelerator(Variant p) throws ComException {
        invokeStandardVirtualMethod(63, (byte) 2, new Parameter[]{p});
    }

    /**
     * Value is a Variant read at slot 64 and written at slot 65.
     */
    public Variant getValue() throws ComException {
        Variant p = new Variant();

        invokeStandardVirtualMethod(
            64,
            (byte) 2,
            new Parameter[]{
                p == null ? (Parameter) PTR_NULL : new Pointer(p),
            });

        return p;
    }

    public void setValue(Variant p) throws ComException {
        invokeStandardVirtualMethod(65, (byte) 2, new Parameter[]{p});
    }

    /**
     * The four DoubleFloats go in the order left, top, width, height, ahead of the result pointer.
     * For example, add(10, 20, 80, 15) sends 10, 20, 80, 15 to slot 66, and the new CheckBoxImpl
     * is filled with the created object.
     */
    public CheckBox add(DoubleFloat left, DoubleFloat top, DoubleFloat width, DoubleFloat height) throws ComException {
        CheckBoxImpl retval = new CheckBoxImpl();

        invokeStandardVirtualMethod(
            66,
            (byte) 2,
            new Parameter[]{
                left,
                top,
                width,
                height,
                retval == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(retval),
            });

        return retval;
    }

    /**
     * The count is written into a fresh Int32 at slot 67.
     */
    public Int32 getCount() throws ComException {
        Int32 retval = new Int32();

        invokeStandardVirtualMethod(
            67,
            (byte) 2,
            new Parameter[]{
                retval == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(retval),
            });

        return retval;
    }

    /**
     * The grouping result is returned as a GroupObjectImpl through an out-only pointer at slot 68.
     */
    public GroupObject group() throws ComException {
        GroupObjectImpl retval = new GroupObjectImpl();

        invokeStandardVirtualMethod(
            68,
            (byte) 2,
            new Parameter[]{
                retval == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(retval),
            });

        return retval;
    }

    /**
     * The index Variant is passed as given, and the element comes back as a generic IDispatchImpl
     * rather than a typed CheckBox.
     */
    public IDispatch item(Variant index) throws ComException {
        IDispatchImpl retval = new IDispatchImpl();

        invokeStandardVirtualMethod(
            69,
            (byte) 2,
            new Parameter[]{
                index,
                retval == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(retval),
            });

        return retval;
    }

    /**
     * Slot 70 is the highest slot used. The enumerator arrives as a bare IUnknownImpl, so the
     * caller must obtain any other interface from it.
     */
    public IUnknown _NewEnum() throws ComException {
        IUnknownImpl retval = new IUnknownImpl();

        invokeStandardVirtualMethod(
            70,
            (byte) 2,
            new Parameter[]{
                retval == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(retval),
            });

        return retval;
    }

    /**
     * Returns the shared static instance rather than a new IID on each call.
     */
    public IID getIID() {
        return IID_ICHECKBOXES;
    }

    /**
     * Builds a second wrapper from this one through a constructor. Because clone declares no
     * exception, any ComException from that constructor propagates as an unchecked exception.
     */
    public Object clone() {
        return new ICheckBoxesImpl(this);
    }

}
