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
import com.jniwrapper.win32.excel.GroupObject;
import com.jniwrapper.win32.excel.ISpinners;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.Spinner;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

/**
 * Wraps the ISpinners COM interface. Each method calls one native slot by its index, passing the
 * input holders first and a result holder last where there is one.
 */
public class ISpinnersImpl extends IDispatchImpl implements ISpinners {
    /**
     * INTERFACE_IDENTIFIER specifies String IID for ISpinners interface: [{0002088E-0001-0000-C000-000000000046}].
     */
    public static final String INTERFACE_IDENTIFIER = "{0002088E-0001-0000-C000-000000000046}";

    /**
     * This is built once from INTERFACE_IDENTIFIER, so getIID returns the same IID instance on
     * every call.
     */
    private static final IID interfaceId = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Constructs an empty ISpinnersImpl instance.
     */
    public ISpinnersImpl() {
    }

    /**
     * Initializes new instance of ISpinnersImpl by queryInterface to the specified impl's instance
     * with IID specifying String IID for ISpinners interface: [{0002088E-0001-0000-C000-000000000046}].
     *
     * @param impl the impl with ISpinners interface.
     * @throws ComException
     */
    public ISpinnersImpl(IUnknownImpl impl) throws ComException {
        super(impl);
    }

    /**
     * Initializes ISpinnersImpl instance by specified IUnknown interface.
     *
     * @param unknown the IUnknown interface with ISpinners interface.
     * @throws ComException
     */
    public ISpinnersImpl(IUnknown unknown) throws ComException {
        super(unknown);
    }

    /**
     * Initializes new ISpinnersImpl instance with specified CLSID and class context.
     *
     * @param clsid the coclass
     * @param ctx   class context
     * @throws ComException
     */
    public ISpinnersImpl(CLSID clsid, ClsCtx ctx) throws ComException {
        super(clsid, ctx);
    }

    /**
     * Initializes new instance of ISpinnersImpl if it is implemented in specified IUnknown interface or with
     * the specified coclass and class context.
     *
     * @param clsid    the coclass
     * @param unknown  the impl with ISpinners interface.
     * @param classCtx the class context
     */
    public ISpinnersImpl(CLSID clsid, IUnknownImpl unknown, ClsCtx classCtx) throws ComException {
        super(clsid, unknown, classCtx);
    }

    /**
     * Getter for the Application property.
     *
     * @return the Application property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public _Application getApplication() throws ComException {
        // A fresh holder is made on every call, so each returned object is separate from earlier
        // results. The native call fills it through the OutOnly pointer.
        _ApplicationImpl retVal = new _ApplicationImpl();
        // Slot 7 is the first one after the seven inherited from IUnknown and IDispatch (three
        // plus four). Every method below uses the next index in sequence, and those indices must
        // match the native interface layout. A wrong index silently calls a different native
        // method with the wrong arguments.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{(retVal == null)
                ? PTR_NULL
                : new Pointer.OutOnly(retVal)});
        return retVal;
    }

    /**
     * Getter for the Creator property.
     *
     * @return the Creator property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public XlCreator getCreator() throws ComException {
        XlCreator retVal = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{(retVal == null)
                ? PTR_NULL
                : new Pointer.OutOnly(retVal)});
        return retVal;
    }

    /**
     * Getter for the Parent property.
     *
     * @return the Parent property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public IDispatch getParent() throws ComException {
        IDispatchImpl retVal = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{(retVal == null)
                ? PTR_NULL
                : new Pointer.OutOnly(retVal)});
        return retVal;
    }

    /**
     * This holds slot 10 in the sequence and passes neither arguments nor a result holder. Each
     * method carries its own explicit index, so no other slot depends on this method being
     * present, but index 10 must not be reused for another call.
     */
    public void _Dummy3() {
        invokeVirtualMethod(10, (byte) 2, null, new Parameter[]{});
    }

    /**
     * Method bringToFront.
     *
     * @return
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public Variant bringToFront() throws ComException {
        Variant retVal = new Variant();
        // Variant results travel through a plain Pointer rather than Pointer.OutOnly, as in every
        // Variant-returning method in this class. Keep that pairing when adding another one.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{(retVal == null)
                ? PTR_NULL
                : new Pointer(retVal)});
        return retVal;
    }

    /**
     * Method copy.
     *
     * @return
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public Variant copy() throws ComException {
        Variant retVal = new Variant();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{(retVal == null)
                ? PTR_NULL
                : new Pointer(retVal)});
        return retVal;
    }

    /**
     * Method copyPicture.
     *
     * @param Appearance Form: Int32 In
     * @param Format     Form: Int32 In
     * @return
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public Variant copyPicture(XlPictureAppearance Appearance, XlCopyPictureFormat Format) throws ComException {
        Variant retVal = new Variant();
        // Appearance and Format come before the result pointer, in the order of the native
        // signature. Both are passed without a null check.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{Appearance,
                Format, (retVal == null)
                ? PTR_NULL
                : new Pointer(retVal)});
        return retVal;
    }

    /**
     * Method cut.
     *
     * @return
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public Variant cut() throws ComException {
        Variant retVal = new Variant();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{(retVal == null)
                ? PTR_NULL
                : new Pointer(retVal)});
        return retVal;
    }

    /**
     * Method delete.
     *
     * @return
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public Variant delete() throws ComException {
        Variant retVal = new Variant();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{(retVal == null)
                ? PTR_NULL
                : new Pointer(retVal)});
        return retVal;
    }

    /**
     * Method duplicate.
     *
     * @return
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public IDispatch duplicate() throws ComException {
        IDispatchImpl retVal = new IDispatchImpl();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{(retVal == null)
                ? PTR_NULL
                : new Pointer.OutOnly(retVal)});
        return retVal;
    }

    /**
     * Getter for the Enabled property.
     *
     * @return the Enabled property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public VariantBool getEnabled() throws ComException {
        VariantBool retVal = new VariantBool();
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{(retVal == null)
                ? PTR_NULL
                : new Pointer.OutOnly(retVal)});
        return retVal;
    }

    /**
     * Setter for the Enabled property.
     *
     * @param retVal the Enabled property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public void setEnabled(VariantBool retVal) throws ComException {
        // In this class a setter's slot is always its getter's slot plus one, for example Enabled
        // at 17 and 18. The holder is passed as the only argument without a null check.
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{retVal});
    }

    /**
     * Getter for the Height property.
     *
     * @return the Height property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public DoubleFloat getHeight() throws ComException {
        DoubleFloat retVal = new DoubleFloat();
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{(retVal == null)
                ? PTR_NULL
                : new Pointer.OutOnly(retVal)});
        return retVal;
    }

    /**
     * Setter for the Height property.
     *
     * @param retVal the Height property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public void setHeight(DoubleFloat retVal) throws ComException {
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{retVal});
    }

    /**
     * This holds slot 21 with no arguments, so Left can stay at 22 and 23.
     */
    public void _Dummy12() {
        invokeVirtualMethod(21, (byte) 2, null, new Parameter[]{});
    }

    /**
     * Getter for the Left property.
     *
     * @return the Left property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public DoubleFloat getLeft() throws ComException {
        DoubleFloat retVal = new DoubleFloat();
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{(retVal == null)
                ? PTR_NULL
                : new Pointer.OutOnly(retVal)});
        return retVal;
    }

    /**
     * Setter for the Left property.
     *
     * @param retVal the Left property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public void setLeft(DoubleFloat retVal) throws ComException {
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{retVal});
    }

    /**
     * Getter for the Locked property.
     *
     * @return the Locked property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public VariantBool getLocked() throws ComException {
        VariantBool retVal = new VariantBool();
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{(retVal == null)
                ? PTR_NULL
                : new Pointer.OutOnly(retVal)});
        return retVal;
    }

    /**
     * Setter for the Locked property.
     *
     * @param retVal the Locked property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public void setLocked(VariantBool retVal) throws ComException {
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{retVal});
    }

    /**
     * This holds slot 26 with no arguments, between Locked at 24 and 25 and OnAction at 27 and 28.
     */
    public void _Dummy15() {
        invokeVirtualMethod(26, (byte) 2, null, new Parameter[]{});
    }

    /**
     * Getter for the OnAction property.
     *
     * @return the OnAction property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public BStr getOnAction() throws ComException {
        BStr retVal = new BStr();
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{(retVal == null)
                ? PTR_NULL
                : new Pointer.OutOnly(retVal)});
        return retVal;
    }

    /**
     * Setter for the OnAction property.
     *
     * @param retVal the OnAction property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public void setOnAction(BStr retVal) throws ComException {
        // A null BStr goes to the native call as a null pointer instead of being wrapped in Const,
        // so a null argument does not fail here.
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{(retVal == null)
                ? PTR_NULL
                : new Const(retVal)});
    }

    /**
     * Getter for the Placement property.
     *
     * @return the Placement property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public Variant getPlacement() throws ComException {
        Variant retVal = new Variant();
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{(retVal == null)
                ? PTR_NULL
                : new Pointer(retVal)});
        return retVal;
    }

    /**
     * Setter for the Placement property.
     *
     * @param retVal the Placement property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public void setPlacement(Variant retVal) throws ComException {
        // The Variant is passed as it is, unlike the getter, which wraps its holder in a Pointer.
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{retVal});
    }

    /**
     * Getter for the PrintObject property.
     *
     * @return the PrintObject property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public VariantBool getPrintObject() throws ComException {
        VariantBool retVal = new VariantBool();
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{(retVal == null)
                ? PTR_NULL
                : new Pointer.OutOnly(retVal)});
        return retVal;
    }

    /**
     * Setter for the PrintObject property.
     *
     * @param retVal the PrintObject property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public void setPrintObject(VariantBool retVal) throws ComException {
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{retVal});
    }

    /**
     * Method select.
     *
     * @param Replace
     * @return
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public Variant select(Variant Replace) throws ComException {
        Variant retVal = new Variant();
        // Replace is the only input and comes before the result pointer.
        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{Replace, (retVal == null)
                ? PTR_NULL
                : new Pointer(retVal)});
        return retVal;
    }

    /**
     * Method sendToBack.
     *
     * @return
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public Variant sendToBack() throws ComException {
        Variant retVal = new Variant();
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{(retVal == null)
                ? PTR_NULL
                : new Pointer(retVal)});
        return retVal;
    }

    /**
     * Getter for the Top property.
     *
     * @return the Top property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public DoubleFloat getTop() throws ComException {
        DoubleFloat retVal = new DoubleFloat();
        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{(retVal == null)
                ? PTR_NULL
                : new Pointer.OutOnly(retVal)});
        return retVal;
    }

    /**
     * Setter for the Top property.
     *
     * @param retVal the Top property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public void setTop(DoubleFloat retVal) throws ComException {
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{retVal});
    }

    /**
     * This holds slot 37 with no arguments, between Top at 35 and 36 and Visible at 38 and 39.
     */
    public void _Dummy22() {
        invokeVirtualMethod(37, (byte) 2, null, new Parameter[]{});
    }

    /**
     * Getter for the Visible property.
     *
     * @return the Visible property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public VariantBool getVisible() throws ComException {
        VariantBool retVal = new VariantBool();
        invokeStandardVirtualMethod(38, (byte) 2, new Parameter[]{(retVal == null)
                ? PTR_NULL
                : new Pointer.OutOnly(retVal)});
        return retVal;
    }

    /**
     * Setter for the Visible property.
     *
     * @param retVal the Visible property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public void setVisible(VariantBool retVal) throws ComException {
        invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]{retVal});
    }

    /**
     * Getter for the Width property.
     *
     * @return the Width property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public DoubleFloat getWidth() throws ComException {
        DoubleFloat retVal = new DoubleFloat();
        invokeStandardVirtualMethod(40, (byte) 2, new Parameter[]{(retVal == null)
                ? PTR_NULL
                : new Pointer.OutOnly(retVal)});
        return retVal;
    }

    /**
     * Setter for the Width property.
     *
     * @param retVal the Width property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public void setWidth(DoubleFloat retVal) throws ComException {
        invokeStandardVirtualMethod(41, (byte) 2, new Parameter[]{retVal});
    }

    /**
     * Getter for the ZOrder property.
     *
     * @return the ZOrder property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public Int32 getZOrder() throws ComException {
        Int32 retVal = new Int32();
        // ZOrder has only a getter, and the next slot, 43, belongs to ShapeRange.
        invokeStandardVirtualMethod(42, (byte) 2, new Parameter[]{(retVal == null)
                ? PTR_NULL
                : new Pointer.OutOnly(retVal)});
        return retVal;
    }

    /**
     * Getter for the ShapeRange property.
     *
     * @return the ShapeRange property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public ShapeRange getShapeRange() throws ComException {
        ShapeRangeImpl retVal = new ShapeRangeImpl();
        invokeStandardVirtualMethod(43, (byte) 2, new Parameter[]{(retVal == null)
                ? PTR_NULL
                : new Pointer.OutOnly(retVal)});
        return retVal;
    }

    /**
     * Getter for the _Default property.
     *
     * @return the _Default property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public Int32 get_Default() throws ComException {
        Int32 retVal = new Int32();
        invokeStandardVirtualMethod(44, (byte) 2, new Parameter[]{(retVal == null)
                ? PTR_NULL
                : new Pointer.OutOnly(retVal)});
        return retVal;
    }

    /**
     * Setter for the _Default property.
     *
     * @param retVal the _Default property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public void set_Default(Int32 retVal) throws ComException {
        invokeStandardVirtualMethod(45, (byte) 2, new Parameter[]{retVal});
    }

    /**
     * Getter for the Display3DShading property.
     *
     * @return the Display3DShading property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public VariantBool getDisplay3DShading() throws ComException {
        VariantBool retVal = new VariantBool();
        invokeStandardVirtualMethod(46, (byte) 2, new Parameter[]{(retVal == null)
                ? PTR_NULL
                : new Pointer.OutOnly(retVal)});
        return retVal;
    }

    /**
     * Setter for the Display3DShading property.
     *
     * @param retVal the Display3DShading property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public void setDisplay3DShading(VariantBool retVal) throws ComException {
        invokeStandardVirtualMethod(47, (byte) 2, new Parameter[]{retVal});
    }

    /**
     * Getter for the LinkedCell property.
     *
     * @return the LinkedCell property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public BStr getLinkedCell() throws ComException {
        BStr retVal = new BStr();
        invokeStandardVirtualMethod(48, (byte) 2, new Parameter[]{(retVal == null)
                ? PTR_NULL
                : new Pointer.OutOnly(retVal)});
        return retVal;
    }

    /**
     * Setter for the LinkedCell property.
     *
     * @param retVal the LinkedCell property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public void setLinkedCell(BStr retVal) throws ComException {
        // A null BStr is sent as a null pointer, the same as in setOnAction. Any other value is
        // wrapped in Const.
        invokeStandardVirtualMethod(49, (byte) 2, new Parameter[]{(retVal == null)
                ? PTR_NULL
                : new Const(retVal)});
    }

    /**
     * Getter for the Max property.
     *
     * @return the Max property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public Int32 getMax() throws ComException {
        Int32 retVal = new Int32();
        invokeStandardVirtualMethod(50, (byte) 2, new Parameter[]{(retVal == null)
                ? PTR_NULL
                : new Pointer.OutOnly(retVal)});
        return retVal;
    }

    /**
     * Setter for the Max property.
     *
     * @param retVal the Max property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public void setMax(Int32 retVal) throws ComException {
        invokeStandardVirtualMethod(51, (byte) 2, new Parameter[]{retVal});
    }

    /**
     * Getter for the Min property.
     *
     * @return the Min property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public Int32 getMin() throws ComException {
        Int32 retVal = new Int32();
        invokeStandardVirtualMethod(52, (byte) 2, new Parameter[]{(retVal == null)
                ? PTR_NULL
                : new Pointer.OutOnly(retVal)});
        return retVal;
    }

    /**
     * Setter for the Min property.
     *
     * @param retVal the Min property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public void setMin(Int32 retVal) throws ComException {
        invokeStandardVirtualMethod(53, (byte) 2, new Parameter[]{retVal});
    }

    /**
     * Getter for the SmallChange property.
     *
     * @return the SmallChange property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public Int32 getSmallChange() throws ComException {
        Int32 retVal = new Int32();
        invokeStandardVirtualMethod(54, (byte) 2, new Parameter[]{(retVal == null)
                ? PTR_NULL
                : new Pointer.OutOnly(retVal)});
        return retVal;
    }

    /**
     * Setter for the SmallChange property.
     *
     * @param retVal the SmallChange property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public void setSmallChange(Int32 retVal) throws ComException {
        invokeStandardVirtualMethod(55, (byte) 2, new Parameter[]{retVal});
    }

    /**
     * Getter for the Value property.
     *
     * @return the Value property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public Int32 getValue() throws ComException {
        Int32 retVal = new Int32();
        invokeStandardVirtualMethod(56, (byte) 2, new Parameter[]{(retVal == null)
                ? PTR_NULL
                : new Pointer.OutOnly(retVal)});
        return retVal;
    }

    /**
     * Setter for the Value property.
     *
     * @param retVal the Value property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public void setValue(Int32 retVal) throws ComException {
        invokeStandardVirtualMethod(57, (byte) 2, new Parameter[]{retVal});
    }

    /**
     * Method add.
     *
     * @param Left
     * @param Top
     * @param Width
     * @param Height
     * @return
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public Spinner add(DoubleFloat Left, DoubleFloat Top, DoubleFloat Width, DoubleFloat Height) throws ComException {
        // The holder is a SpinnerImpl, so the returned Spinner is already typed, unlike the result
        // of item.
        SpinnerImpl retVal = new SpinnerImpl();
        // The arguments go in the order Left, Top, Width, Height, followed by the out pointer.
        // Swapping any two of them changes the new spinner's geometry without raising an error.
        invokeStandardVirtualMethod(58, (byte) 2, new Parameter[]{Left, Top, Width, Height,
                (retVal == null)
                        ? PTR_NULL
                        : new Pointer.OutOnly(retVal)});
        return retVal;
    }

    /**
     * Getter for the Count property.
     *
     * @return the Count property.
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public Int32 getCount() throws ComException {
        Int32 retVal = new Int32();
        // Count is read-only, and slot 60 after it is the group call.
        invokeStandardVirtualMethod(59, (byte) 2, new Parameter[]{(retVal == null)
                ? PTR_NULL
                : new Pointer.OutOnly(retVal)});
        return retVal;
    }

    /**
     * Method group.
     *
     * @return
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public GroupObject group() throws ComException {
        GroupObjectImpl retVal = new GroupObjectImpl();
        invokeStandardVirtualMethod(60, (byte) 2, new Parameter[]{(retVal == null)
                ? PTR_NULL
                : new Pointer.OutOnly(retVal)});
        return retVal;
    }

    /**
     * Method item.
     *
     * @param Index
     * @return
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public IDispatch item(Variant Index) throws ComException {
        // The element comes back as a plain IDispatchImpl, not as a SpinnerImpl the way add
        // returns it. Index is passed before the out pointer.
        IDispatchImpl retVal = new IDispatchImpl();
        invokeStandardVirtualMethod(61, (byte) 2, new Parameter[]{Index, (retVal == null)
                ? PTR_NULL
                : new Pointer.OutOnly(retVal)});
        return retVal;
    }

    /**
     * Method _NewEnum.
     *
     * @return
     * @throws com.jniwrapper.win32.com.ComException
     *
     */
    public IUnknown _NewEnum() throws ComException {
        IUnknownImpl retVal = new IUnknownImpl();
        // The result is a plain IUnknownImpl. Nothing here narrows it to a more specific
        // interface.
        invokeStandardVirtualMethod(62, (byte) 2, new Parameter[]{(retVal == null)
                ? PTR_NULL
                : new Pointer.OutOnly(retVal)});
        return retVal;
    }

    /**
     * Returns constant (not changeable) IID of the current interface.
     *
     * @return the interface's IID.
     */
    public IID getIID() {
        return interfaceId;
    }

    public Object clone() {
        // This builds a new wrapper by passing this instance to a constructor. It does not copy
        // fields directly.
        return new ISpinnersImpl(this);
    }

}
