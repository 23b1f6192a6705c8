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
import com.jniwrapper.win32.excel.ILine;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

/**
 * IDispatch implementation of ILine interface.
 */
public class ILineImpl extends IDispatchImpl implements ILine {
    public static final String INTERFACE_IDENTIFIER = "{0002089A-0001-0000-C000-000000000046}";
    /**
     * Built once from INTERFACE_IDENTIFIER and shared by every instance through getIID. The string
     * must stay identical to the IID named in each method comment, because that is the interface
     * whose slot layout the numbers 7 to 51 follow.
     */
    private static final IID IID_ILINE = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Leaves the wrapper without an interface pointer. The getters below create their Impl results
     * the same way and then have the native call fill them through an out pointer.
     */
    public ILineImpl() {
    }

    public ILineImpl(IUnknownImpl iUnknownImpl) throws ComException {
        super(iUnknownImpl);
    }

    public ILineImpl(IUnknown iUnknown) throws ComException {
        super(iUnknown);
    }

    /**
     * Creates a new object from a class ID in the given context, instead of wrapping an existing
     * interface the way the IUnknown constructors do.
     */
    public ILineImpl(CLSID classID, ClsCtx clsCtx) throws ComException {
        super(classID, clsCtx);
    }

    /**
     * The controlling unknown is handed to the superclass together with the class ID and context.
     * It only takes part in creation through this constructor.
     */
    public ILineImpl(CLSID classID, IUnknownImpl controllingUnknown, ClsCtx clsCtx) throws ComException {
        super(classID, controllingUnknown, clsCtx);
    }

    /**
     * Virtual method #7 corresponds to the
     * <font color="#FF0080"><b>get_Application</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public _Application getApplication()
            throws ComException
    {
        // The Impl instance is the out target. After the call it is returned as the _Application
        // interface, with no further conversion.
        _ApplicationImpl out0 = new _ApplicationImpl();
        // Slot 7 is the first ILine method because every COM interface table starts with the three
        // IUnknown methods (slots 0 to 2), and a dispatch interface adds the four IDispatch
        // methods (slots 3 to 6): 3 + 4 = 7. Every slot number in this class is a fixed position
        // in the native table, so changing one, or swapping two, calls a different native method
        // with the wrong arguments.
        invokeStandardVirtualMethod(
                7,
                (byte) 2,
                new Parameter[]{
                        out0 == null ? PTR_NULL : new Pointer.OutOnly(out0)
                });

        return out0;
    }

    /**
     * Virtual method #8 corresponds to the
     * <font color="#FF0080"><b>get_Creator</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public XlCreator getCreator()
            throws ComException
    {
        // The creator enum is filled in place by the native call, so the object returned here is
        // the one the callee wrote into.
        XlCreator out0 = new XlCreator();
        invokeStandardVirtualMethod(
                8,
                (byte) 2,
                new Parameter[]{
                        out0 == null ? PTR_NULL : new Pointer.OutOnly(out0)
                });

        return out0;
    }

    /**
     * Virtual method #9 corresponds to the
     * <font color="#FF0080"><b>get_Parent</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public IDispatch getParent()
            throws ComException
    {
        // The result is only typed as IDispatch. Callers that need a more specific interface must
        // obtain it from this object themselves.
        IDispatchImpl out0 = new IDispatchImpl();
        invokeStandardVirtualMethod(
                9,
                (byte) 2,
                new Parameter[]{
                        out0 == null ? PTR_NULL : new Pointer.OutOnly(out0)
                });

        return out0;
    }

    /**
     * Virtual method #10 corresponds to the
     * <font color="#FF0080"><b>get_BottomRightCell</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public Range getBottomRightCell()
            throws ComException
    {
        RangeImpl out0 = new RangeImpl();
        invokeStandardVirtualMethod(
                10,
                (byte) 2,
                new Parameter[]{
                        out0 == null ? PTR_NULL : new Pointer.OutOnly(out0)
                });

        return out0;
    }

    /**
     * Virtual method #11 corresponds to the
     * <font color="#FF0080"><b>BringToFront</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public Variant bringToFront()
            throws ComException
    {
        Variant out0 = new Variant();
        // Variant results go through a plain Pointer rather than the OutOnly wrapper used by the
        // other getters. The Variant's current contents are therefore marshalled to the callee as
        // well as read back after it returns.
        invokeStandardVirtualMethod(
                11,
                (byte) 2,
                new Parameter[]{
                        out0 == null ? PTR_NULL : new Pointer(out0)
                });

        return out0;
    }

    /**
     * Virtual method #12 corresponds to the
     * <font color="#FF0080"><b>Copy</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public Variant copy()
            throws ComException
    {
        Variant out0 = new Variant();
        invokeStandardVirtualMethod(
                12,
                (byte) 2,
                new Parameter[]{
                        out0 == null ? PTR_NULL : new Pointer(out0)
                });

        return out0;
    }

    /**
     * Virtual method #13 corresponds to the
     * <font color="#FF0080"><b>CopyPicture</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public Variant copyPicture(XlPictureAppearance arg0, XlCopyPictureFormat arg1)
            throws ComException
    {
        Variant out0 = new Variant();
        // Parameters follow the native signature, with the two input enums first and the result
        // pointer last. Reordering them makes the callee read the enums from the wrong positions.
        invokeStandardVirtualMethod(
                13,
                (byte) 2,
                new Parameter[]{
                        arg0,
                        arg1,
                        out0 == null ? PTR_NULL : new Pointer(out0)
                });

        return out0;
    }

    /**
     * Virtual method #14 corresponds to the
     * <font color="#FF0080"><b>Cut</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public Variant cut()
            throws ComException
    {
        Variant out0 = new Variant();
        invokeStandardVirtualMethod(
                14,
                (byte) 2,
                new Parameter[]{
                        out0 == null ? PTR_NULL : new Pointer(out0)
                });

        return out0;
    }

    /**
     * Virtual method #15 corresponds to the
     * <font color="#FF0080"><b>Delete</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public Variant delete()
            throws ComException
    {
        Variant out0 = new Variant();
        invokeStandardVirtualMethod(
                15,
                (byte) 2,
                new Parameter[]{
                        out0 == null ? PTR_NULL : new Pointer(out0)
                });

        return out0;
    }

    /**
     * Virtual method #16 corresponds to the
     * <font color="#FF0080"><b>Duplicate</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public IDispatch duplicate()
            throws ComException
    {
        // Like getParent, the returned object is typed only as a generic IDispatch.
        IDispatchImpl out0 = new IDispatchImpl();
        invokeStandardVirtualMethod(
                16,
                (byte) 2,
                new Parameter[]{
                        out0 == null ? PTR_NULL : new Pointer.OutOnly(out0)
                });

        return out0;
    }

    /**
     * Virtual method #17 corresponds to the
     * <font color="#FF0080"><b>get_Enabled</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public VariantBool getEnabled()
            throws ComException
    {
        // Enabled, Locked, PrintObject and Visible are read as VariantBool through OutOnly
        // pointers and written back with the matching put slot one higher.
        VariantBool out0 = new VariantBool();
        invokeStandardVirtualMethod(
                17,
                (byte) 2,
                new Parameter[]{
                        out0 == null ? PTR_NULL : new Pointer.OutOnly(out0)
                });

        return out0;
    }

    /**
     * Virtual method #18 corresponds to the
     * <font color="#FF0080"><b>put_Enabled</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public void setEnabled(VariantBool arg0)
            throws ComException
    {
        // The argument is handed to the native call as given. Unlike setName and setOnAction,
        // there is no null substitution on this path.
        invokeStandardVirtualMethod(
                18,
                (byte) 2,
                new Parameter[]{
                        arg0
                });

    }

    /**
     * Virtual method #19 corresponds to the
     * <font color="#FF0080"><b>get_Height</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public DoubleFloat getHeight()
            throws ComException
    {
        // Height, Left, Top and Width are all read into DoubleFloat holders through OutOnly
        // pointers. Their values are whatever the native side writes.
        DoubleFloat out0 = new DoubleFloat();
        invokeStandardVirtualMethod(
                19,
                (byte) 2,
                new Parameter[]{
                        out0 == null ? PTR_NULL : new Pointer.OutOnly(out0)
                });

        return out0;
    }

    /**
     * Virtual method #20 corresponds to the
     * <font color="#FF0080"><b>put_Height</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public void setHeight(DoubleFloat arg0)
            throws ComException
    {
        // Height is passed as a DoubleFloat value, not through a pointer. Slot 20 directly follows
        // its getter in slot 19, as every put method here follows its get.
        invokeStandardVirtualMethod(
                20,
                (byte) 2,
                new Parameter[]{
                        arg0
                });

    }

    /**
     * Virtual method #21 corresponds to the
     * <font color="#FF0080"><b>get_Index</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public Int32 getIndex()
            throws ComException
    {
        // Index and ZOrder come back as Int32, filled only by the native call.
        Int32 out0 = new Int32();
        invokeStandardVirtualMethod(
                21,
                (byte) 2,
                new Parameter[]{
                        out0 == null ? PTR_NULL : new Pointer.OutOnly(out0)
                });

        return out0;
    }

    /**
     * Virtual method #22 corresponds to the
     * <font color="#FF0080"><b>get_Left</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public DoubleFloat getLeft()
            throws ComException
    {
        DoubleFloat out0 = new DoubleFloat();
        invokeStandardVirtualMethod(
                22,
                (byte) 2,
                new Parameter[]{
                        out0 == null ? PTR_NULL : new Pointer.OutOnly(out0)
                });

        return out0;
    }

    /**
     * Virtual method #23 corresponds to the
     * <font color="#FF0080"><b>put_Left</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public void setLeft(DoubleFloat arg0)
            throws ComException
    {
        invokeStandardVirtualMethod(
                23,
                (byte) 2,
                new Parameter[]{
                        arg0
                });

    }

    /**
     * Virtual method #24 corresponds to the
     * <font color="#FF0080"><b>get_Locked</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public VariantBool getLocked()
            throws ComException
    {
        VariantBool out0 = new VariantBool();
        invokeStandardVirtualMethod(
                24,
                (byte) 2,
                new Parameter[]{
                        out0 == null ? PTR_NULL : new Pointer.OutOnly(out0)
                });

        return out0;
    }

    /**
     * Virtual method #25 corresponds to the
     * <font color="#FF0080"><b>put_Locked</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public void setLocked(VariantBool arg0)
            throws ComException
    {
        invokeStandardVirtualMethod(
                25,
                (byte) 2,
                new Parameter[]{
                        arg0
                });

    }

    /**
     * Virtual method #26 corresponds to the
     * <font color="#FF0080"><b>get_Name</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public BStr getName()
            throws ComException
    {
        // The returned BStr is the holder that the native call filled, and it is handed to the
        // caller unchanged.
        BStr out0 = new BStr();
        invokeStandardVirtualMethod(
                26,
                (byte) 2,
                new Parameter[]{
                        out0 == null ? PTR_NULL : new Pointer.OutOnly(out0)
                });

        return out0;
    }

    /**
     * Virtual method #27 corresponds to the
     * <font color="#FF0080"><b>put_Name</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public void setName(BStr arg0)
            throws ComException
    {
        // A null name is sent as a null pointer rather than failing in Java. A non-null BStr is
        // wrapped in Const so it is passed as input only and is not read back after the call.
        invokeStandardVirtualMethod(
                27,
                (byte) 2,
                new Parameter[]{
                        arg0 == null ? PTR_NULL : new Const(arg0)
                });

    }

    /**
     * Virtual method #28 corresponds to the
     * <font color="#FF0080"><b>get_OnAction</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public BStr getOnAction()
            throws ComException
    {
        BStr out0 = new BStr();
        invokeStandardVirtualMethod(
                28,
                (byte) 2,
                new Parameter[]{
                        out0 == null ? PTR_NULL : new Pointer.OutOnly(out0)
                });

        return out0;
    }

    /**
     * Virtual method #29 corresponds to the
     * <font color="#FF0080"><b>put_OnAction</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public void setOnAction(BStr arg0)
            throws ComException
    {
        // Same null handling as setName: a null BStr becomes a null pointer, and anything else is
        // passed as a constant input.
        invokeStandardVirtualMethod(
                29,
                (byte) 2,
                new Parameter[]{
                        arg0 == null ? PTR_NULL : new Const(arg0)
                });

    }

    /**
     * Virtual method #30 corresponds to the
     * <font color="#FF0080"><b>get_Placement</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public Variant getPlacement()
            throws ComException
    {
        Variant out0 = new Variant();
        invokeStandardVirtualMethod(
                30,
                (byte) 2,
                new Parameter[]{
                        out0 == null ? PTR_NULL : new Pointer(out0)
                });

        return out0;
    }

    /**
     * Virtual method #31 corresponds to the
     * <font color="#FF0080"><b>put_Placement</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public void setPlacement(Variant arg0)
            throws ComException
    {
        // The Variant is passed directly as an input value, while getPlacement in slot 30 reads
        // the same property back through a pointer.
        invokeStandardVirtualMethod(
                31,
                (byte) 2,
                new Parameter[]{
                        arg0
                });

    }

    /**
     * Virtual method #32 corresponds to the
     * <font color="#FF0080"><b>get_PrintObject</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public VariantBool getPrintObject()
            throws ComException
    {
        VariantBool out0 = new VariantBool();
        invokeStandardVirtualMethod(
                32,
                (byte) 2,
                new Parameter[]{
                        out0 == null ? PTR_NULL : new Pointer.OutOnly(out0)
                });

        return out0;
    }

    /**
     * Virtual method #33 corresponds to the
     * <font color="#FF0080"><b>put_PrintObject</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public void setPrintObject(VariantBool arg0)
            throws ComException
    {
        invokeStandardVirtualMethod(
                33,
                (byte) 2,
                new Parameter[]{
                        arg0
                });

    }

    /**
     * Virtual method #34 corresponds to the
     * <font color="#FF0080"><b>Select</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public Variant select(Variant arg0)
            throws ComException
    {
        Variant out1 = new Variant();
        // The selector argument comes before the result pointer, matching the native order. The
        // result is named out1 only because it is the second parameter.
        invokeStandardVirtualMethod(
                34,
                (byte) 2,
                new Parameter[]{
                        arg0,
                        out1 == null ? PTR_NULL : new Pointer(out1)
                });

        return out1;
    }

    /**
     * Virtual method #35 corresponds to the
     * <font color="#FF0080"><b>SendToBack</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public Variant sendToBack()
            throws ComException
    {
        Variant out0 = new Variant();
        invokeStandardVirtualMethod(
                35,
                (byte) 2,
                new Parameter[]{
                        out0 == null ? PTR_NULL : new Pointer(out0)
                });

        return out0;
    }

    /**
     * Virtual method #36 corresponds to the
     * <font color="#FF0080"><b>get_Top</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public DoubleFloat getTop()
            throws ComException
    {
        DoubleFloat out0 = new DoubleFloat();
        invokeStandardVirtualMethod(
                36,
                (byte) 2,
                new Parameter[]{
                        out0 == null ? PTR_NULL : new Pointer.OutOnly(out0)
                });

        return out0;
    }

    /**
     * Virtual method #37 corresponds to the
     * <font color="#FF0080"><b>put_Top</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public void setTop(DoubleFloat arg0)
            throws ComException
    {
        invokeStandardVirtualMethod(
                37,
                (byte) 2,
                new Parameter[]{
                        arg0
                });

    }

    /**
     * Virtual method #38 corresponds to the
     * <font color="#FF0080"><b>get_TopLeftCell</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public Range getTopLeftCell()
            throws ComException
    {
        RangeImpl out0 = new RangeImpl();
        invokeStandardVirtualMethod(
                38,
                (byte) 2,
                new Parameter[]{
                        out0 == null ? PTR_NULL : new Pointer.OutOnly(out0)
                });

        return out0;
    }

    /**
     * Virtual method #39 corresponds to the
     * <font color="#FF0080"><b>get_Visible</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public VariantBool getVisible()
            throws ComException
    {
        VariantBool out0 = new VariantBool();
        invokeStandardVirtualMethod(
                39,
                (byte) 2,
                new Parameter[]{
                        out0 == null ? PTR_NULL : new Pointer.OutOnly(out0)
                });

        return out0;
    }

    /**
     * Virtual method #40 corresponds to the
     * <font color="#FF0080"><b>put_Visible</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public void setVisible(VariantBool arg0)
            throws ComException
    {
        invokeStandardVirtualMethod(
                40,
                (byte) 2,
                new Parameter[]{
                        arg0
                });

    }

    /**
     * Virtual method #41 corresponds to the
     * <font color="#FF0080"><b>get_Width</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public DoubleFloat getWidth()
            throws ComException
    {
        DoubleFloat out0 = new DoubleFloat();
        invokeStandardVirtualMethod(
                41,
                (byte) 2,
                new Parameter[]{
                        out0 == null ? PTR_NULL : new Pointer.OutOnly(out0)
                });

        return out0;
    }

    /**
     * Virtual method #42 corresponds to the
     * <font color="#FF0080"><b>put_Width</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public void setWidth(DoubleFloat arg0)
            throws ComException
    {
        invokeStandardVirtualMethod(
                42,
                (byte) 2,
                new Parameter[]{
                        arg0
                });

    }

    /**
     * Virtual method #43 corresponds to the
     * <font color="#FF0080"><b>get_ZOrder</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public Int32 getZOrder()
            throws ComException
    {
        Int32 out0 = new Int32();
        invokeStandardVirtualMethod(
                43,
                (byte) 2,
                new Parameter[]{
                        out0 == null ? PTR_NULL : new Pointer.OutOnly(out0)
                });

        return out0;
    }

    /**
     * Virtual method #44 corresponds to the
     * <font color="#FF0080"><b>get_ShapeRange</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public ShapeRange getShapeRange()
            throws ComException
    {
        // The ShapeRange result is created as its Impl type so the native call can fill it in,
        // then returned through the ShapeRange interface.
        ShapeRangeImpl out0 = new ShapeRangeImpl();
        invokeStandardVirtualMethod(
                44,
                (byte) 2,
                new Parameter[]{
                        out0 == null ? PTR_NULL : new Pointer.OutOnly(out0)
                });

        return out0;
    }

    /**
     * Virtual method #45 corresponds to the
     * <font color="#FF0080"><b>get_ArrowHeadLength</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public Variant getArrowHeadLength()
            throws ComException
    {
        // The three ArrowHead getters return Variant through plain Pointers, like the other
        // Variant results in this class.
        Variant out0 = new Variant();
        invokeStandardVirtualMethod(
                45,
                (byte) 2,
                new Parameter[]{
                        out0 == null ? PTR_NULL : new Pointer(out0)
                });

        return out0;
    }

    /**
     * Virtual method #46 corresponds to the
     * <font color="#FF0080"><b>put_ArrowHeadLength</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public void setArrowHeadLength(Variant arg0)
            throws ComException
    {
        invokeStandardVirtualMethod(
                46,
                (byte) 2,
                new Parameter[]{
                        arg0
                });

    }

    /**
     * Virtual method #47 corresponds to the
     * <font color="#FF0080"><b>get_ArrowHeadStyle</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public Variant getArrowHeadStyle()
            throws ComException
    {
        Variant out0 = new Variant();
        invokeStandardVirtualMethod(
                47,
                (byte) 2,
                new Parameter[]{
                        out0 == null ? PTR_NULL : new Pointer(out0)
                });

        return out0;
    }

    /**
     * Virtual method #48 corresponds to the
     * <font color="#FF0080"><b>put_ArrowHeadStyle</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public void setArrowHeadStyle(Variant arg0)
            throws ComException
    {
        invokeStandardVirtualMethod(
                48,
                (byte) 2,
                new Parameter[]{
                        arg0
                });

    }

    /**
     * Virtual method #49 corresponds to the
     * <font color="#FF0080"><b>get_ArrowHeadWidth</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public Variant getArrowHeadWidth()
            throws ComException
    {
        Variant out0 = new Variant();
        invokeStandardVirtualMethod(
                49,
                (byte) 2,
                new Parameter[]{
                        out0 == null ? PTR_NULL : new Pointer(out0)
                });

        return out0;
    }

    /**
     * Virtual method #50 corresponds to the
     * <font color="#FF0080"><b>put_ArrowHeadWidth</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public void setArrowHeadWidth(Variant arg0)
            throws ComException
    {
        invokeStandardVirtualMethod(
                50,
                (byte) 2,
                new Parameter[]{
                        arg0
                });

    }

    /**
     * Virtual method #51 corresponds to the
     * <font color="#FF0080"><b>get_Border</b></font>
     * method from interface ILine
     * whose IID is {0002089A-0001-0000-C000-000000000046}.
     *
     */

    public Border getBorder()
            throws ComException
    {
        // Slot 51 is the highest slot this class calls. With 7 as the first ILine slot, that spans
        // 45 native methods.
        BorderImpl out0 = new BorderImpl();
        invokeStandardVirtualMethod(
                51,
                (byte) 2,
                new Parameter[]{
                        out0 == null ? PTR_NULL : new Pointer.OutOnly(out0)
                });

        return out0;
    }

    /**
     * Returns the IID of supported interface.
     *
     * @return the IID of the interface.
     */
    public IID getIID() {
        // Always the same shared IID_ILINE instance, never a new IID per call.
        return IID_ILINE;
    }

    /**
     * Creates and returns a copy of ILine interface.
     *
     * @return cloned interface.
     */
    public Object clone() {
        // ComException is not declared here, although this constructor declares it, so it must be
        // unchecked, and a failure propagates to the caller of clone. The copy wraps whatever this
        // instance wraps; no new object is created from a class ID.
        ILineImpl result = new ILineImpl(this);
        return result;
    }
}
