/*
 * Wraps an Excel check-box COM object so that Java code can read and change its properties and
 * call its methods through direct virtual-table calls. Each method builds a Parameter array in the
 * order the slot expects and passes it to invokeStandardVirtualMethod with a fixed slot number.
 * Getters end the array with a freshly made holder, let the native call fill it, then return that
 * same holder. Setters pass the caller's value as the only argument and return nothing. Beyond
 * whatever the superclass holds, the only shared state is the static IID that getIID returns.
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
import com.jniwrapper.win32.excel.ICheckBox;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

/**
 * Excel CheckBox interface
 */
public class ICheckBoxImpl extends IDispatchImpl implements ICheckBox
{
    /**
     * Interface identifier in registry string form. IID_CHECKBOX is parsed from it once, when the
     * class loads, so no call ever parses it again.
     */
    public static final String INTERFACE_IDENTIFIER = "{0002087F-0001-0000-C000-000000000046}";
    /**
     * A single instance shared by every wrapper. getIID hands out this same object each time, so a
     * change made through one caller would be seen by all.
     */
    private static final IID IID_CHECKBOX = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an unbound wrapper, in the same way the getters below create empty RangeImpl,
     * BorderImpl and other holders for a native call to fill.
     */
    public ICheckBoxImpl()
    {
        super();
    }

    /**
     * Wraps an existing implementation object. Any binding or failure handling is left to the
     * superclass, which may throw ComException.
     */
    public ICheckBoxImpl(IUnknownImpl impl) throws ComException
    {
        super(impl);
    }

    /**
     * Wraps any IUnknown. The superclass decides how this interface is obtained from it, and it
     * throws ComException if that fails.
     */
    public ICheckBoxImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    /**
     * Creates a new COM object from a class id in the given execution context, rather than
     * wrapping one that already exists.
     */
    public ICheckBoxImpl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    /**
     * Same as the constructor above, but an IUnknownImpl is also passed through to the superclass
     * along with the class id and context.
     */
    public ICheckBoxImpl(CLSID sid, IUnknownImpl unknown, ClsCtx ctx) throws ComException
    {
        super(sid, unknown, ctx);
    }

    /**
     * Slot 7 follows the three IUnknown methods and the four IDispatch methods, so it is the first
     * entry of this interface's own table. Every later number must keep the interface's declared
     * order, or a call reaches the wrong function with the wrong arguments.
     */
    public _Application getApplication() throws ComException
    {
        // The empty _ApplicationImpl acts as the out-holder. After the call it wraps the interface
        // pointer that Excel returned, and the caller gets that same object back.
        _ApplicationImpl jniArg0 = new _ApplicationImpl();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0 == null ? PTR_NULL : new Pointer.OutOnly(jniArg0)
        };
        // If the call fails, ComException propagates and the holder is never returned, so callers
        // never see a half-filled result.
        invokeStandardVirtualMethod(7, (byte) 2, jniArgs);
        return jniArg0;
    }

    public XlCreator getCreator() throws ComException
    {
        // XlCreator is used here as a plain value holder, filled in by slot 8.
        XlCreator jniArg0 = new XlCreator();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0 == null ? PTR_NULL : new Pointer.OutOnly(jniArg0)
        };
        invokeStandardVirtualMethod(8, (byte) 2, jniArgs);
        return jniArg0;
    }

    public IDispatch getParent() throws ComException
    {
        // The parent's concrete type is not fixed, so it comes back as a generic IDispatchImpl
        // that the caller must wrap further to reach its own methods.
        IDispatchImpl jniArg0 = new IDispatchImpl();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0 == null ? PTR_NULL : new Pointer.OutOnly(jniArg0)
        };
        invokeStandardVirtualMethod(9, (byte) 2, jniArgs);
        return jniArg0;
    }

    public Range getBottomRightCell() throws ComException
    {
        // Each call allocates a new RangeImpl, so two calls give two separate wrappers even when
        // they refer to the same cell.
        RangeImpl jniArg0 = new RangeImpl();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0 == null ? PTR_NULL : new Pointer.OutOnly(jniArg0)
        };
        invokeStandardVirtualMethod(10, (byte) 2, jniArgs);
        return jniArg0;
    }

    /**
     * Variant results are wrapped in a plain Pointer, not the Pointer.OutOnly used for object and
     * scalar getters. The freshly created, empty Variant is therefore the value seen on the way
     * in.
     */
    public Variant bringToFront() throws ComException
    {
        Variant jniArg0 = new Variant();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0 == null ? PTR_NULL : new Pointer(jniArg0)
        };
        invokeStandardVirtualMethod(11, (byte) 2, jniArgs);
        return jniArg0;
    }

    public Variant copy() throws ComException
    {
        Variant jniArg0 = new Variant();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0 == null ? PTR_NULL : new Pointer(jniArg0)
        };
        invokeStandardVirtualMethod(12, (byte) 2, jniArgs);
        return jniArg0;
    }

    /**
     * The appearance and format enums are passed by value, in the order given, and the result
     * Variant comes third. This layout must match slot 13's parameter list.
     */
    public Variant copyPicture(XlPictureAppearance jniArg0, XlCopyPictureFormat jniArg1) throws ComException
    {
        Variant jniArg2 = new Variant();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0,
            jniArg1,
            jniArg2 == null ? PTR_NULL : new Pointer(jniArg2)
        };
        invokeStandardVirtualMethod(13, (byte) 2, jniArgs);
        return jniArg2;
    }

    public Variant cut() throws ComException
    {
        Variant jniArg0 = new Variant();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0 == null ? PTR_NULL : new Pointer(jniArg0)
        };
        invokeStandardVirtualMethod(14, (byte) 2, jniArgs);
        return jniArg0;
    }

    public Variant delete() throws ComException
    {
        // Like the other action methods, this returns the Variant result that slot 15 writes,
        // rather than void.
        Variant jniArg0 = new Variant();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0 == null ? PTR_NULL : new Pointer(jniArg0)
        };
        invokeStandardVirtualMethod(15, (byte) 2, jniArgs);
        return jniArg0;
    }

    public IDispatch duplicate() throws ComException
    {
        // The copy comes back as a generic IDispatchImpl, not as an ICheckBoxImpl, so callers must
        // re-wrap it to use the check-box methods on it.
        IDispatchImpl jniArg0 = new IDispatchImpl();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0 == null ? PTR_NULL : new Pointer.OutOnly(jniArg0)
        };
        invokeStandardVirtualMethod(16, (byte) 2, jniArgs);
        return jniArg0;
    }

    /**
     * Read and write properties take adjacent slots, with the getter first. Here Enabled is read
     * from 17 and written by setEnabled at 18.
     */
    public VariantBool getEnabled() throws ComException
    {
        VariantBool jniArg0 = new VariantBool();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0 == null ? PTR_NULL : new Pointer.OutOnly(jniArg0)
        };
        invokeStandardVirtualMethod(17, (byte) 2, jniArgs);
        return jniArg0;
    }

    /**
     * The caller's VariantBool is passed by value as the only argument, and there is no result
     * holder.
     */
    public void setEnabled(VariantBool jniArg0) throws ComException
    {
        Parameter[] jniArgs = new Parameter[]{jniArg0};
        invokeStandardVirtualMethod(18, (byte) 2, jniArgs);
    }

    public DoubleFloat getHeight() throws ComException
    {
        // Size and position values arrive as DoubleFloat. Height is read from 19 and written by
        // setHeight at 20.
        DoubleFloat jniArg0 = new DoubleFloat();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0 == null ? PTR_NULL : new Pointer.OutOnly(jniArg0)
        };
        invokeStandardVirtualMethod(19, (byte) 2, jniArgs);
        return jniArg0;
    }

    public void setHeight(DoubleFloat jniArg0) throws ComException
    {
        Parameter[] jniArgs = new Parameter[]{jniArg0};
        invokeStandardVirtualMethod(20, (byte) 2, jniArgs);
    }

    /**
     * Index has no setter, so the slot numbers move straight on to getLeft at 22 with no gap.
     */
    public Int32 getIndex() throws ComException
    {
        Int32 jniArg0 = new Int32();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0 == null ? PTR_NULL : new Pointer.OutOnly(jniArg0)
        };
        invokeStandardVirtualMethod(21, (byte) 2, jniArgs);
        return jniArg0;
    }

    public DoubleFloat getLeft() throws ComException
    {
        DoubleFloat jniArg0 = new DoubleFloat();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0 == null ? PTR_NULL : new Pointer.OutOnly(jniArg0)
        };
        invokeStandardVirtualMethod(22, (byte) 2, jniArgs);
        return jniArg0;
    }

    public void setLeft(DoubleFloat jniArg0) throws ComException
    {
        Parameter[] jniArgs = new Parameter[]{jniArg0};
        invokeStandardVirtualMethod(23, (byte) 2, jniArgs);
    }

    public VariantBool getLocked() throws ComException
    {
        VariantBool jniArg0 = new VariantBool();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0 == null ? PTR_NULL : new Pointer.OutOnly(jniArg0)
        };
        invokeStandardVirtualMethod(24, (byte) 2, jniArgs);
        return jniArg0;
    }

    public void setLocked(VariantBool jniArg0) throws ComException
    {
        Parameter[] jniArgs = new Parameter[]{jniArg0};
        invokeStandardVirtualMethod(25, (byte) 2, jniArgs);
    }

    public BStr getName() throws ComException
    {
        // The returned BStr is owned by the new holder that slot 26 fills.
        BStr jniArg0 = new BStr();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0 == null ? PTR_NULL : new Pointer.OutOnly(jniArg0)
        };
        invokeStandardVirtualMethod(26, (byte) 2, jniArgs);
        return jniArg0;
    }

    public void setName(BStr jniArg0) throws ComException
    {
        // String setters wrap the BStr in Const so it is passed as input only. A null BStr becomes
        // PTR_NULL instead of a null array element.
        Parameter[] jniArgs = new Parameter[]{jniArg0 == null ? PTR_NULL : new Const(jniArg0)};
        invokeStandardVirtualMethod(27, (byte) 2, jniArgs);
    }

    public BStr getOnAction() throws ComException
    {
        BStr jniArg0 = new BStr();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0 == null ? PTR_NULL : new Pointer.OutOnly(jniArg0)
        };
        invokeStandardVirtualMethod(28, (byte) 2, jniArgs);
        return jniArg0;
    }

    public void setOnAction(BStr jniArg0) throws ComException
    {
        // OnAction follows the same string pattern at slots 28 and 29, with the same
        // null-to-PTR_NULL substitution as setName.
        Parameter[] jniArgs = new Parameter[]{jniArg0 == null ? PTR_NULL : new Const(jniArg0)};
        invokeStandardVirtualMethod(29, (byte) 2, jniArgs);
    }

    public Variant getPlacement() throws ComException
    {
        // Placement is typed as Variant in both directions, so it uses the plain-Pointer form of
        // the Variant getters.
        Variant jniArg0 = new Variant();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0 == null ? PTR_NULL : new Pointer(jniArg0)
        };
        invokeStandardVirtualMethod(30, (byte) 2, jniArgs);
        return jniArg0;
    }

    public void setPlacement(Variant jniArg0) throws ComException
    {
        // Variant setters put the caller's Variant straight into the array, with no Const wrapper
        // and no null substitution.
        Parameter[] jniArgs = new Parameter[]{jniArg0};
        invokeStandardVirtualMethod(31, (byte) 2, jniArgs);
    }

    public VariantBool getPrintObject() throws ComException
    {
        VariantBool jniArg0 = new VariantBool();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0 == null ? PTR_NULL : new Pointer.OutOnly(jniArg0)
        };
        invokeStandardVirtualMethod(32, (byte) 2, jniArgs);
        return jniArg0;
    }

    public void setPrintObject(VariantBool jniArg0) throws ComException
    {
        // PrintObject uses slots 32 and 33, following the usual VariantBool pattern.
        Parameter[] jniArgs = new Parameter[]{jniArg0};
        invokeStandardVirtualMethod(33, (byte) 2, jniArgs);
    }

    /**
     * The caller's Variant goes first and the result holder second. Reversing them would pass the
     * holder where slot 34 expects the input value.
     */
    public Variant select(Variant jniArg0) throws ComException
    {
        Variant jniArg1 = new Variant();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0,
            jniArg1 == null ? PTR_NULL : new Pointer(jniArg1)
        };
        invokeStandardVirtualMethod(34, (byte) 2, jniArgs);
        return jniArg1;
    }

    public Variant sendToBack() throws ComException
    {
        // Slot 35 mirrors bringToFront at 11, returning its Variant result through the same
        // plain-Pointer holder.
        Variant jniArg0 = new Variant();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0 == null ? PTR_NULL : new Pointer(jniArg0)
        };
        invokeStandardVirtualMethod(35, (byte) 2, jniArgs);
        return jniArg0;
    }

    public DoubleFloat getTop() throws ComException
    {
        DoubleFloat jniArg0 = new DoubleFloat();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0 == null ? PTR_NULL : new Pointer.OutOnly(jniArg0)
        };
        invokeStandardVirtualMethod(36, (byte) 2, jniArgs);
        return jniArg0;
    }

    public void setTop(DoubleFloat jniArg0) throws ComException
    {
        Parameter[] jniArgs = new Parameter[]{jniArg0};
        invokeStandardVirtualMethod(37, (byte) 2, jniArgs);
    }

    public Range getTopLeftCell() throws ComException
    {
        // Slots 38 and 10 give the two corner ranges. Both are read-only and return fresh
        // RangeImpl wrappers on each call.
        RangeImpl jniArg0 = new RangeImpl();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0 == null ? PTR_NULL : new Pointer.OutOnly(jniArg0)
        };
        invokeStandardVirtualMethod(38, (byte) 2, jniArgs);
        return jniArg0;
    }

    public VariantBool getVisible() throws ComException
    {
        // Visible is the last VariantBool pair before the Width pair at 41 and 42.
        VariantBool jniArg0 = new VariantBool();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0 == null ? PTR_NULL : new Pointer.OutOnly(jniArg0)
        };
        invokeStandardVirtualMethod(39, (byte) 2, jniArgs);
        return jniArg0;
    }

    public void setVisible(VariantBool jniArg0) throws ComException
    {
        Parameter[] jniArgs = new Parameter[]{jniArg0};
        invokeStandardVirtualMethod(40, (byte) 2, jniArgs);
    }

    public DoubleFloat getWidth() throws ComException
    {
        DoubleFloat jniArg0 = new DoubleFloat();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0 == null ? PTR_NULL : new Pointer.OutOnly(jniArg0)
        };
        invokeStandardVirtualMethod(41, (byte) 2, jniArgs);
        return jniArg0;
    }

    public void setWidth(DoubleFloat jniArg0) throws ComException
    {
        Parameter[] jniArgs = new Parameter[]{jniArg0};
        invokeStandardVirtualMethod(42, (byte) 2, jniArgs);
    }

    public Int32 getZOrder() throws ComException
    {
        // ZOrder is read-only, so ShapeRange takes the next slot, 44, directly.
        Int32 jniArg0 = new Int32();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0 == null ? PTR_NULL : new Pointer.OutOnly(jniArg0)
        };
        invokeStandardVirtualMethod(43, (byte) 2, jniArgs);
        return jniArg0;
    }

    public ShapeRange getShapeRange() throws ComException
    {
        // A new ShapeRangeImpl is allocated per call and then filled by slot 44.
        ShapeRangeImpl jniArg0 = new ShapeRangeImpl();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0 == null ? PTR_NULL : new Pointer.OutOnly(jniArg0)
        };
        invokeStandardVirtualMethod(44, (byte) 2, jniArgs);
        return jniArg0;
    }

    public BStr getCaption() throws ComException
    {
        // The Caption getter at 45 and its Const-wrapped setter at 46 follow the BStr pattern used
        // for Name.
        BStr jniArg0 = new BStr();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0 == null ? PTR_NULL : new Pointer.OutOnly(jniArg0)
        };
        invokeStandardVirtualMethod(45, (byte) 2, jniArgs);
        return jniArg0;
    }

    public void setCaption(BStr jniArg0) throws ComException
    {
        Parameter[] jniArgs = new Parameter[]{jniArg0 == null ? PTR_NULL : new Const(jniArg0)};
        invokeStandardVirtualMethod(46, (byte) 2, jniArgs);
    }

    public Characters getCharacters(Variant jniArg0, Variant jniArg1) throws ComException
    {
        // The two caller Variants go in the order given, before the CharactersImpl holder that
        // slot 47 fills.
        CharactersImpl jniArg2 = new CharactersImpl();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0,
            jniArg1,
            jniArg2 == null ? PTR_NULL : new Pointer.OutOnly(jniArg2)
        };
        invokeStandardVirtualMethod(47, (byte) 2, jniArgs);
        return jniArg2;
    }

    public Variant checkSpelling(Variant jniArg0, Variant jniArg1, Variant jniArg2, Variant jniArg3)
            throws ComException
    {
        // The four caller Variants take positions one to four and the result Variant is fifth.
        // Callers must supply all four, because the array length is fixed.
        Variant jniArg4 = new Variant();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0,
            jniArg1,
            jniArg2,
            jniArg3,
            jniArg4 == null ? PTR_NULL : new Pointer(jniArg4)
        };
        invokeStandardVirtualMethod(48, (byte) 2, jniArgs);
        return jniArg4;
    }

    public VariantBool getLockedText() throws ComException
    {
        // LockedText is read from 49 and written by setLockedText at 50.
        VariantBool jniArg0 = new VariantBool();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0 == null ? PTR_NULL : new Pointer.OutOnly(jniArg0)
        };
        invokeStandardVirtualMethod(49, (byte) 2, jniArgs);
        return jniArg0;
    }

    public void setLockedText(VariantBool jniArg0) throws ComException
    {
        Parameter[] jniArgs = new Parameter[]{jniArg0};
        invokeStandardVirtualMethod(50, (byte) 2, jniArgs);
    }

    public BStr getText() throws ComException
    {
        // Text follows the same BStr getter and Const setter pairing, at slots 51 and 52.
        BStr jniArg0 = new BStr();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0 == null ? PTR_NULL : new Pointer.OutOnly(jniArg0)
        };
        invokeStandardVirtualMethod(51, (byte) 2, jniArgs);
        return jniArg0;
    }

    public void setText(BStr jniArg0) throws ComException
    {
        Parameter[] jniArgs = new Parameter[]{jniArg0 == null ? PTR_NULL : new Const(jniArg0)};
        invokeStandardVirtualMethod(52, (byte) 2, jniArgs);
    }

    public Variant getAccelerator() throws ComException
    {
        // Accelerator is a Variant property, so both its getter and setter pass Variants, at 53
        // and 54.
        Variant jniArg0 = new Variant();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0 == null ? PTR_NULL : new Pointer(jniArg0)
        };
        invokeStandardVirtualMethod(53, (byte) 2, jniArgs);
        return jniArg0;
    }

    public void setAccelerator(Variant jniArg0) throws ComException
    {
        Parameter[] jniArgs = new Parameter[]{jniArg0};
        invokeStandardVirtualMethod(54, (byte) 2, jniArgs);
    }

    public Border getBorder() throws ComException
    {
        // The BorderImpl holder is filled by slot 55 and returned as the Border interface.
        BorderImpl jniArg0 = new BorderImpl();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0 == null ? PTR_NULL : new Pointer.OutOnly(jniArg0)
        };
        invokeStandardVirtualMethod(55, (byte) 2, jniArgs);
        return jniArg0;
    }

    public Int32 get_Default() throws ComException
    {
        // The value is read as an Int32 from slot 56 and written back by set_Default at 57.
        Int32 jniArg0 = new Int32();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0 == null ? PTR_NULL : new Pointer.OutOnly(jniArg0)
        };
        invokeStandardVirtualMethod(56, (byte) 2, jniArgs);
        return jniArg0;
    }

    public void set_Default(Int32 jniArg0) throws ComException
    {
        Parameter[] jniArgs = new Parameter[]{jniArg0};
        invokeStandardVirtualMethod(57, (byte) 2, jniArgs);
    }

    public VariantBool getDisplay3DShading() throws ComException
    {
        // Display3DShading uses slots 58 and 59 with the VariantBool pattern.
        VariantBool jniArg0 = new VariantBool();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0 == null ? PTR_NULL : new Pointer.OutOnly(jniArg0)
        };
        invokeStandardVirtualMethod(58, (byte) 2, jniArgs);
        return jniArg0;
    }

    public void setDisplay3DShading(VariantBool jniArg0) throws ComException
    {
        Parameter[] jniArgs = new Parameter[]{jniArg0};
        invokeStandardVirtualMethod(59, (byte) 2, jniArgs);
    }

    public Interior getInterior() throws ComException
    {
        // Interior is read-only at slot 60, so LinkedCell begins at 61.
        InteriorImpl jniArg0 = new InteriorImpl();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0 == null ? PTR_NULL : new Pointer.OutOnly(jniArg0)
        };
        invokeStandardVirtualMethod(60, (byte) 2, jniArgs);
        return jniArg0;
    }

    public BStr getLinkedCell() throws ComException
    {
        // The linked cell reference comes back as a BStr. The matching setter applies the Const
        // and PTR_NULL handling.
        BStr jniArg0 = new BStr();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0 == null ? PTR_NULL : new Pointer.OutOnly(jniArg0)
        };
        invokeStandardVirtualMethod(61, (byte) 2, jniArgs);
        return jniArg0;
    }

    public void setLinkedCell(BStr jniArg0) throws ComException
    {
        Parameter[] jniArgs = new Parameter[]{jniArg0 == null ? PTR_NULL : new Const(jniArg0)};
        invokeStandardVirtualMethod(62, (byte) 2, jniArgs);
    }

    public Variant getPhoneticAccelerator() throws ComException
    {
        // PhoneticAccelerator mirrors Accelerator, using Variants at slots 63 and 64.
        Variant jniArg0 = new Variant();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0 == null ? PTR_NULL : new Pointer(jniArg0)
        };
        invokeStandardVirtualMethod(63, (byte) 2, jniArgs);
        return jniArg0;
    }

    public void setPhoneticAccelerator(Variant jniArg0) throws ComException
    {
        Parameter[] jniArgs = new Parameter[]{jniArg0};
        invokeStandardVirtualMethod(64, (byte) 2, jniArgs);
    }

    public Variant getValue() throws ComException
    {
        // Value is the final pair in the table, at slots 65 and 66. It is passed as a Variant in
        // both directions.
        Variant jniArg0 = new Variant();
        Parameter[] jniArgs = new Parameter[]{
            jniArg0 == null ? PTR_NULL : new Pointer(jniArg0)
        };
        invokeStandardVirtualMethod(65, (byte) 2, jniArgs);
        return jniArg0;
    }

    public void setValue(Variant jniArg0) throws ComException
    {
        Parameter[] jniArgs = new Parameter[]{jniArg0};
        invokeStandardVirtualMethod(66, (byte) 2, jniArgs);
    }

    public IID getIID()
    {
        // Returns the shared static IID, so every instance reports the same identifier without
        // creating a new object.
        return IID_CHECKBOX;
    }

    public Object clone()
    {
        // Builds a new wrapper by passing this object to one of the wrapping constructors. How the
        // COM reference is shared between the two wrappers is up to the superclass.
        return new ICheckBoxImpl(this);
    }
   }
