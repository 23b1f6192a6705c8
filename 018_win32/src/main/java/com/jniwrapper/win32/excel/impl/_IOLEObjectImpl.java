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
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlOLEVerb;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.excel._IOLEObject;

/**
 * Wrapper over the dispatch interface named by INTERFACE_IDENTIFIER. Each method calls one fixed
 * virtual-table slot by number, so the slot numbers must follow the interface's declaration order
 * exactly. Moving, inserting or removing a method without renumbering every later slot would call
 * the wrong native member.
 */
public class _IOLEObjectImpl extends IDispatchImpl implements _IOLEObject
{
    /**
     * The identifier must name the same interface whose slot layout this class assumes. getIID
     * hands out the IID parsed from it.
     */
    public static final String INTERFACE_IDENTIFIER = "{000208A2-0001-0000-C000-000000000046}";
    /**
     * This is parsed once when the class is initialised and shared by every instance, so getIID
     * never builds a new IID per call.
     */
    private static final IID IID_IOLEOBJECT = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Leaves the wrapper unattached. The getters below use this pattern with other wrapper types:
     * they create an empty object and let the native call fill it through an out pointer.
     */
    public _IOLEObjectImpl()
    {
    }

    /**
     * Wraps an interface pointer already held by another wrapper.
     */
    public _IOLEObjectImpl(IUnknownImpl pointer) throws ComException
    {
        super(pointer);
    }

    /**
     * Wraps any IUnknown. The base constructor receives it unchanged.
     */
    public _IOLEObjectImpl(IUnknown pointer) throws ComException
    {
        super(pointer);
    }

    /**
     * Creates a new COM object of the given class in the given context. Any failure surfaces as
     * ComException from the base constructor.
     */
    public _IOLEObjectImpl(CLSID clsid, ClsCtx clsContext) throws ComException
    {
        super(clsid, clsContext);
    }

    /**
     * Passes the class id, an existing wrapper and the context straight to the base constructor,
     * in that order.
     */
    public _IOLEObjectImpl(CLSID clsid, IUnknownImpl pointer, ClsCtx clsContext) throws ComException
    {
        super(clsid, pointer, clsContext);
    }

    /**
     * Get Application
     *
     * @return The Application object.
     */
    public _Application getApplication() throws ComException
    {
        // The returned object is the same instance passed as the out pointer. It holds the
        // interface only after the call returns normally.
        _ApplicationImpl result = new _ApplicationImpl();
        // Slot 7 is the first own member. COM reserves slots 0 to 2 for IUnknown and 3 to 6 for
        // IDispatch, and 3 + 4 = 7.
        invokeStandardVirtualMethod(7,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer.OutOnly(result)),
                                    });
        return result;
    }

    /**
     * Get Creator
     *
     * @return The Application that created the object.
     */
    public XlCreator getCreator() throws ComException
    {
        XlCreator result = new XlCreator();
        // XlCreator is filled in place through an out-only pointer, like the interface-typed
        // results.
        invokeStandardVirtualMethod(8,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer.OutOnly(result)),
                                    });
        return result;
    }

    /**
     * Get Parent
     *
     * @return The Parent object for the specified object.
     */
    public IDispatch getParent() throws ComException
    {
        IDispatchImpl result = new IDispatchImpl();
        // The parent comes back as a plain IDispatch wrapper, with no more specific type.
        invokeStandardVirtualMethod(9,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer.OutOnly(result)),
                                    });
        return result;
    }

    /**
     * Get BottomRightCell
     *
     * @return Read-only
     */
    public Range getBottomRightCell() throws ComException
    {
        RangeImpl result = new RangeImpl();
        // Read-only property, so it takes a single slot and the next member starts at 11.
        invokeStandardVirtualMethod(10,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer.OutOnly(result)),
                                    });
        return result;
    }

    /**
     * Brings the object to the front of the z-order.
     *
     * @return the result
     */
    public Variant bringToFront() throws ComException
    {
        // Variant results go through a plain Pointer, where the interface, string, number and
        // boolean getters use Pointer.OutOnly. Keep the pointer kind when editing.
        Variant result = new Variant();
        // Methods that return a Variant still pass it as the last parameter, after any inputs.
        invokeStandardVirtualMethod(11,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer(result)),
                                    });
        return result;
    }

    /**
     * Copies the object to the Clipboard.
     *
     * @return the result
     */
    public Variant copy() throws ComException
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(12,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer(result)),
                                    });
        return result;
    }

    /**
     * Copies the object to the Clipboard as a picture.
     *
     * @param appearance Required                  The form in which you want the range to be copied. Can be one of the following XlPictureAppearance constants: xlScreen, xlPrinter.
     * @param format     Optional XlCopyPictureFormat The format that you want the data sent to the Clipboard when you copy to a picture. Can be one of the following XlCopyPictureFormat constants: xlBitmap, xlPicture.
     * @return the result
     */
    public Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format) throws ComException
    {
        Variant result = new Variant();
        // Parameter order must match the native signature: appearance, then format, then the
        // result pointer. Both enum arguments are passed as they come, with no null substitution.
        invokeStandardVirtualMethod(13,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            appearance,    //XlPictureAppearance         Appearance
                                            format,                    // XlCopyPictureFormat         Format,
                                            (result == null ? PTR_NULL : new Pointer(result)),                // *                           pResult
                                    });
        return result;
    }

    /**
     * Cuts the specified object to the clipboard
     *
     * @return the result
     */
    public Variant cut() throws ComException
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(14,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer(result)),
                                    });
        return result;
    }

    /**
     * Deletes the specified object.
     *
     * @return the result
     */
    public Variant delete() throws ComException
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(15,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer(result)),
                                    });
        return result;
    }

    /**
     * Creates a duplicate of the object. The new object is the last item in the z-order (on top of all other objects).
     *
     * @return The new Shape Object
     */
    public IDispatch duplicate() throws ComException
    {
        IDispatchImpl result = new IDispatchImpl();
        // Returns a new wrapper around whatever object the call yields. It is typed only as
        // IDispatch.
        invokeStandardVirtualMethod(16,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer.OutOnly(result)),
                                    });
        return result;
    }

    /**
     * Get Enabled
     *
     * @return VBA True if the object is not disabled.
     */
    public VariantBool getEnabled() throws ComException
    {
        VariantBool result = new VariantBool();
        // Each read/write property takes two consecutive slots, getter first, so Enabled uses 17
        // and 18.
        invokeStandardVirtualMethod(17,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer.OutOnly(result)),
                                    });
        return result;
    }

    /**
     * Set Enabled
     *
     * @param enabled VBA
     */
    public void setEnabled(VariantBool enabled) throws ComException
    {
        // The setter slot is always the getter slot plus one. The value is passed directly, with
        // no null guard, unlike the string setters.
        invokeStandardVirtualMethod(18,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            enabled,   //VARIANT_BOOL                Value
                                    });
    }

    /**
     * Get Height
     *
     * @return Double - The height, measured in points. Read/write.
     */
    public DoubleFloat getHeight() throws ComException
    {
        DoubleFloat result = new DoubleFloat();
        // Height is read at 19 and written at 20. Values are in points.
        invokeStandardVirtualMethod(19,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer.OutOnly(result)),
                                    });
        return result;
    }

    /**
     * Set Height
     *
     * @param height Double - The height, measured in points. Read/write.
     */
    public void setHeight(DoubleFloat height) throws ComException
    {
        invokeStandardVirtualMethod(20,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            height,    //double                      Value
                                    });
    }

    /**
     * Get Index
     *
     * @return The relative index for the specified object.
     */
    public Int32 getIndex() throws ComException
    {
        // Index is read-only and has no setter slot, so Left begins right after it at 22 rather
        // than 23.
        Int32 result = new Int32();
        invokeStandardVirtualMethod(21,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer.OutOnly(result)),
                                    });
        return result;
    }

    /**
     * Get Left
     *
     * @return Double - The distance from the left edge of the object to the left edge of column A, measured in points. Read/write.
     */
    public DoubleFloat getLeft() throws ComException
    {
        DoubleFloat result = new DoubleFloat();
        invokeStandardVirtualMethod(22,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer.OutOnly(result)),
                                    });
        return result;
    }

    /**
     * Set Left
     *
     * @param left Double - The distance from the left edge of the object to the left edge of column A, measured in points. Read/write.
     */
    public void setLeft(DoubleFloat left) throws ComException
    {
        // Left is written at 23, one past its getter at 22.
        invokeStandardVirtualMethod(23,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            left,    //double                      Value
                                    });
    }

    /**
     * Get Locked
     *
     * @return VBA True if the object is locked.
     */
    public VariantBool getLocked() throws ComException
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(24,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer.OutOnly(result)),
                                    });
        return result;
    }

    /**
     * Set Locked
     *
     * @param locked VBA
     */
    public void setLocked(VariantBool locked) throws ComException
    {
        invokeStandardVirtualMethod(25,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            locked,    //VARIANT_BOOL                Value
                                    });
    }

    /**
     * Get Name
     *
     * @return The name
     */
    public BStr getName() throws ComException
    {
        BStr result = new BStr();
        // The string comes back through an out-only pointer into a fresh BStr.
        invokeStandardVirtualMethod(26,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer.OutOnly(result)),
                                    });
        return result;
    }

    /**
     * Set Name
     *
     * @param name The name
     */
    public void setName(BStr name) throws ComException
    {
        // A null name is sent as a null pointer rather than a wrapped string. Non-null names are
        // wrapped in Const.
        invokeStandardVirtualMethod(27,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (name == null ? PTR_NULL : new Const(name)),//Name
                                    });
    }

    /**
     * Get OnAction
     *
     * @return A macro name
     */
    public BStr getOnAction() throws ComException
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(28,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer.OutOnly(result)),
                                    });
        return result;
    }

    /**
     * Set OnAction
     *
     * @param action A macro name
     */
    public void setOnAction(BStr action) throws ComException
    {
        // As with setName, a null action becomes a null pointer.
        invokeStandardVirtualMethod(29,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (action == null ? PTR_NULL : new Const(action)),//Action
                                    });
    }

    /**
     * Get Placement
     *
     * @return the placement
     */
    public Variant getPlacement() throws ComException
    {
        Variant result = new Variant();
        // Placement is typed as a Variant, so its result uses a plain Pointer like the method
        // results.
        invokeStandardVirtualMethod(30,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer(result)),
                                    });
        return result;
    }

    /**
     * Set Placement
     *
     * @param placement the placement
     */
    public void setPlacement(Variant placement) throws ComException
    {
        // The placement is passed as-is. There is no null check here, unlike the string setters.
        invokeStandardVirtualMethod(31,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            placement, //Variant                     Placement
                                    });
    }

    /**
     * Get PrintObject
     *
     * @return VBA True if the object is printed when the sheet is printed.
     */
    public VariantBool getPrintObject() throws ComException
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(32,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer.OutOnly(result)),
                                    });
        return result;
    }

    /**
     * Set PrintObject
     *
     * @param printed VBA
     */
    public void setPrintObject(VariantBool printed) throws ComException
    {
        invokeStandardVirtualMethod(33,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            printed,   //VARIANT_BOOL                Value
                                    });
    }

    /**
     * Select
     *
     * @param replace Optional
     * @return the result
     */
    public Variant select(Variant replace) throws ComException
    {
        Variant result = new Variant();
        // The optional replace argument comes first and the result pointer comes last. Swapping
        // them would misalign the native arguments.
        invokeStandardVirtualMethod(34,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            replace,
                                            (result == null ? PTR_NULL : new Pointer(result)),
                                    });
        return result;
    }

    /**
     * Sends the object to the back of the z-order.
     *
     * @return the result
     */
    public Variant sendToBack() throws ComException
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(35,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer(result)),
                                    });
        return result;
    }

    /**
     * Get Top
     *
     * @return Double - The distance from the top edge of the object to row 1, in points. Read/write.
     */
    public DoubleFloat getTop() throws ComException
    {
        DoubleFloat result = new DoubleFloat();
        // Top is read at 36 and written at 37, both in points.
        invokeStandardVirtualMethod(36,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer.OutOnly(result)),
                                    });
        return result;
    }

    /**
     * Set Top
     *
     * @param top Double - The distance from the top edge of the object to row 1, in points. Read/write.
     */
    public void setTop(DoubleFloat top) throws ComException
    {
        invokeStandardVirtualMethod(37,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            top,       //double                      Value
                                    });
    }

    /**
     * Get TopLeftCell
     *
     * @return Read-only
     */
    public Range getTopLeftCell() throws ComException
    {
        RangeImpl result = new RangeImpl();
        // Read-only, one slot. Visible follows at 39 and 40.
        invokeStandardVirtualMethod(38,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer.OutOnly(result)),
                                    });
        return result;
    }

    /**
     * Get Visible
     *
     * @return VBA
     */
    public VariantBool getVisible() throws ComException
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(39,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer.OutOnly(result)),
                                    });
        return result;
    }

    /**
     * Set Visible
     *
     * @param visible VBA
     */
    public void setVisible(VariantBool visible) throws ComException
    {
        invokeStandardVirtualMethod(40,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            visible,   //VARIANT_BOOL                Value
                                    });
    }

    /**
     * Get Width
     *
     * @return Double - The width, measured in points. Read/write.
     */
    public DoubleFloat getWidth() throws ComException
    {
        DoubleFloat result = new DoubleFloat();
        invokeStandardVirtualMethod(41,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer.OutOnly(result)),
                                    });
        return result;
    }

    /**
     * Set Width
     *
     * @param width Double - The width, measured in points. Read/write.
     */
    public void setWidth(DoubleFloat width) throws ComException
    {
        invokeStandardVirtualMethod(42,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            width,     //double                      Value
                                    });
    }

    /**
     * Get ZOrder
     *
     * @return The ordinal position in the z-order
     */
    public Int32 getZOrder() throws ComException
    {
        Int32 result = new Int32();
        // Read-only Int32. The slot after it, 44, starts the object-typed getters ShapeRange,
        // Border and Interior.
        invokeStandardVirtualMethod(43,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer.OutOnly(result)),
                                    });
        return result;
    }

    /**
     * Get ShapeRange
     *
     * @return the shape range
     */
    public ShapeRange getShapeRange() throws ComException
    {
        ShapeRangeImpl result = new ShapeRangeImpl();
        // ShapeRange, Border and Interior are all read-only, at 44, 45 and 46. Shadow follows as a
        // read/write pair at 47 and 48.
        invokeStandardVirtualMethod(44,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer.OutOnly(result)),
                                    });
        return result;
    }

    /**
     * Get Border
     *
     * @return the border
     */
    public Border getBorder() throws ComException
    {
        BorderImpl result = new BorderImpl();
        invokeStandardVirtualMethod(45,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer.OutOnly(result)),
                                    });
        return result;
    }

    /**
     * Get Interior
     *
     * @return the interior
     */
    public Interior getInterior() throws ComException
    {
        InteriorImpl result = new InteriorImpl();
        invokeStandardVirtualMethod(46,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer.OutOnly(result)),
                                    });
        return result;
    }

    /**
     * Get Shadow
     *
     * @return the shadow flag
     */
    public VariantBool getShadow() throws ComException
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(47,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer.OutOnly(result)),
                                    });
        return result;
    }

    /**
     * Set Shadow
     *
     * @param shadow the shadow flag
     */
    public void setShadow(VariantBool shadow) throws ComException
    {
        invokeStandardVirtualMethod(48,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            shadow,    //VARIANT_BOOL                Value
                                    });
    }

    /**
     * Activates an OLE object.
     *
     * @return the result
     */
    public Variant activate() throws ComException
    {
        Variant result = new Variant();
        // Activate takes no arguments, only the result pointer, at slot 49.
        invokeStandardVirtualMethod(49,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer(result)),
                                    });
        return result;
    }

    /**
     * Get AutoLoad
     *
     * @return VBA
     */
    public VariantBool getAutoLoad() throws ComException
    {
        VariantBool result = new VariantBool();
        // AutoLoad occupies 50 and 51, and AutoUpdate 52 and 53.
        invokeStandardVirtualMethod(50,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer.OutOnly(result)),
                                    });
        return result;
    }

    /**
     * Set AutoLoad
     *
     * @param autoLoad VBA
     */
    public void setAutoLoad(VariantBool autoLoad) throws ComException
    {
        invokeStandardVirtualMethod(51,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            autoLoad,  //VARIANT_BOOL                Value
                                    });
    }

    /**
     * Get AutoUpdate
     *
     * @return VBA
     */
    public VariantBool getAutoUpdate() throws ComException
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(52,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer.OutOnly(result)),
                                    });
        return result;
    }

    /**
     * Set AutoUpdate
     *
     * @param autoUpdate VBA
     */
    public void setAutoUpdate(VariantBool autoUpdate) throws ComException
    {
        invokeStandardVirtualMethod(53,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            autoUpdate,//VARIANT_BOOL                Value
                                    });
    }

    /**
     * Get Object
     *
     * @return The object.
     */
    public IDispatch getObject() throws ComException
    {
        IDispatchImpl result = new IDispatchImpl();
        // The embedded object is returned as a bare IDispatch, with no narrower type.
        invokeStandardVirtualMethod(54,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer.OutOnly(result)),
                                    });
        return result;
    }

    /**
     * Get OLEType
     *
     * @return the OLE type
     */
    public Variant getOLEType() throws ComException
    {
        Variant result = new Variant();
        // OLEType is read-only and returned as a Variant, so it uses a plain Pointer.
        invokeStandardVirtualMethod(55,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer(result)),
                                    });
        return result;
    }

    /**
     * Get SourceName
     *
     * @return Return the name of the file corresponding to the embedded OLE object.
     */
    public BStr getSourceName() throws ComException
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(56,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer.OutOnly(result)),
                                    });
        return result;
    }

    /**
     * Set SourceName
     *
     * @param sourceName Return the name of the file corresponding to the embedded OLE object.
     */
    public void setSourceName(BStr sourceName) throws ComException
    {
        // A null source name is sent as a null pointer. Otherwise the BStr is wrapped in Const.
        invokeStandardVirtualMethod(57,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (sourceName == null ? PTR_NULL : new Const(sourceName)),//SourceName
                                    });
    }

    /**
     * Updates an OLE link.
     *
     * @return the result
     */
    public Variant update() throws ComException
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(58,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer(result)),
                                    });
        return result;
    }

    /**
     * Sends a verb to the OLE object.
     *
     * @return the result
     */
    public Variant verb(XlOLEVerb verb) throws ComException
    {
        Variant result = new Variant();
        // The verb goes before the result pointer, matching the native parameter order.
        invokeStandardVirtualMethod(59,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            verb,      //XlOLEVerb                   Verb
                                            (result == null ? PTR_NULL : new Pointer(result)),
                                    });
        return result;
    }

    /**
     * Get LinkedCell
     *
     * @return The address of the host cell of the specified control.
     */
    public BStr getLinkedCell() throws ComException
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(60,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer.OutOnly(result)),
                                    });
        return result;
    }

    /**
     * Set LinkedCell
     *
     * @param linkedCell The address of the host cell of the specified control.
     */
    public void setLinkedCell(BStr linkedCell) throws ComException
    {
        // A null cell address is sent as a null pointer.
        invokeStandardVirtualMethod(61,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (linkedCell == null ? PTR_NULL : new Const(linkedCell)),//LinkedCell
                                    });
    }

    /**
     * Get ListFillRange
     *
     * @return String - The source of data in the specified list drop-down box or list box.
     */
    public BStr getListFillRange() throws ComException
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(62,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer.OutOnly(result)),
                                    });
        return result;
    }

    /**
     * Set ListFillRange
     *
     * @param listFillRange String - The source of data in the specified list drop-down box or list box.
     */
    public void setListFillRange(BStr listFillRange) throws ComException
    {
        // A null source is sent as a null pointer, the same as the other string setters.
        invokeStandardVirtualMethod(63,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (listFillRange == null ? PTR_NULL : new Const(listFillRange)),//ListFillRange
                                    });
    }

    /**
     * Get ProgID
     *
     * @return A String Value
     */
    public BStr getProgID() throws ComException
    {
        BStr result = new BStr();
        // ProgID is read-only, so it has one slot and AltHTML starts at 65.
        invokeStandardVirtualMethod(64,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer.OutOnly(result)),
                                    });
        return result;
    }

    /**
     * Get AltHTML
     *
     * @return HTML code that is equivalent to the ActiveX control.
     */
    public BStr getAltHTML() throws ComException
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(65,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (result == null ? PTR_NULL : new Pointer.OutOnly(result)),
                                    });
        return result;
    }

    /**
     * Set AltHTML
     *
     * @param altHTML HTML code that is equivalent to the ActiveX control.
     */
    public void setAltHTML(BStr altHTML) throws ComException
    {
        // This is the last slot used, 66. It gives 60 own members from 7 to 66, and any added
        // member has to start at 67.
        invokeStandardVirtualMethod(66,     //methodOffset,
                                    (byte) 2, //invKind,
                                    new Parameter[]{
                                            (altHTML == null ? PTR_NULL : new Const(altHTML)),//AltHTML
                                    });
    }

    /**
     * Returns the shared IID parsed from INTERFACE_IDENTIFIER. It is the same instance on every
     * call.
     */
    public IID getIID()
    {
        return IID_IOLEOBJECT;
    }

    public Object clone()
    {
        // Builds a second wrapper from this one through a pointer-taking constructor. clone
        // declares no exception, so a ComException from that constructor propagates unchecked.
        return new _IOLEObjectImpl(this);
    }
}
