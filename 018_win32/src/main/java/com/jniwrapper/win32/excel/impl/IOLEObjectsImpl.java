/*
 * Wraps a COM interface for a collection of OLE objects so Java code can read and change their
 * shared properties and call collection operations such as add, item, count, group and
 * enumeration. Every method follows one pattern: allocate an empty Java holder, pass a pointer to
 * it as the last parameter, call a fixed vtable slot on the wrapped interface, then return the
 * filled holder. Setters pass their argument instead and return nothing. The class keeps no state
 * of its own besides the shared interface identifier; the native interface pointer lives in the
 * superclass. An instance must wrap a live object through one of the non-default constructors
 * before any slot call can reach native code.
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
import com.jniwrapper.win32.excel.GroupObject;
import com.jniwrapper.win32.excel.IOLEObjects;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.excel._OLEObject;

/**
 * Java-implementation of the <code>IOLEObjects</code> ActiveX interface.
 *
 * @see _OLEObject
 */
public class IOLEObjectsImpl extends IDispatchImpl implements IOLEObjects
{

    /**
     * Interface identifier.
     */
    public static final String INTERFACE_IDENTIFIER = "{000208A3-0001-0000-C000-000000000046}";

    /**
     * Parsed once when the class loads and shared by every instance through getIID, so all
     * wrappers report the same identifier; the slot numbers used below assume the method layout of
     * the interface this identifier names.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates new object.
     *
     * @see com.jniwrapper.win32.automation.impl.IDispatchImpl#IDispatchImpl()
     */
    public IOLEObjectsImpl()
    {
    }

    /**
     * Creates reference to existing object.
     *
     * @param unknown - AutoWrapper <code>IUnknown</code> interface.
     * @throws com.jniwrapper.win32.com.ComException
     *          if operation fails.
     * @see com.jniwrapper.win32.automation.impl.IDispatchImpl#IDispatchImpl(com.jniwrapper.win32.com.impl.IUnknownImpl)
     */
    public IOLEObjectsImpl(IUnknownImpl unknown) throws ComException
    {
        // Wraps an already obtained object instead of creating one, so later slot calls go to that
        // object; any failure while taking the interface surfaces as ComException from the
        // superclass.
        super(unknown);
    }

    /**
     * Creates reference to existing object.
     *
     * @param unknown - <code>IUnknown</code> interface.
     * @throws com.jniwrapper.win32.com.ComException
     *          if operation fails.
     */
    public IOLEObjectsImpl(IUnknown unknown) throws ComException
    {
        // Same as the IUnknownImpl variant but accepts the plain interface type, which is the
        // overload used when only an IUnknown reference is at hand.
        super(unknown);
    }

    /**
     * Creates new object.
     *
     * @param clsid   - Interface <code>CLSID</code>.
     * @param context - Execution context.
     * @throws com.jniwrapper.win32.com.ComException
     *          if operation fails.
     * @see com.jniwrapper.win32.automation.impl.IDispatchImpl#IDispatchImpl(com.jniwrapper.win32.com.types.CLSID,
     *      com.jniwrapper.win32.com.types.ClsCtx)
     */
    public IOLEObjectsImpl(CLSID clsid, ClsCtx context) throws ComException
    {
        // Creates a fresh COM object from the class id in the given execution context rather than
        // wrapping an existing one.
        super(clsid, context);
    }

    /**
     * Creates new object.
     *
     * @param clsid   - Interface <code>CLSID</code>.
     * @param outerIf - <code>IUnknownImpl</code> instance that has to be used as Outer Unknown object.
     * @param context - Execution context.
     * @throws com.jniwrapper.win32.com.ComException
     *          if operation fails.
     * @see com.jniwrapper.win32.automation.impl.IDispatchImpl#IDispatchImpl(com.jniwrapper.win32.com.types.CLSID,
     *      com.jniwrapper.win32.com.impl.IUnknownImpl, com.jniwrapper.win32.com.types.ClsCtx)
     */
    public IOLEObjectsImpl(CLSID clsid, IUnknownImpl outerIf, ClsCtx context)
            throws ComException
    {
        // Passes outerIf through so the new object is created as part of that outer object's
        // aggregate; the three arguments are handed to the superclass unchanged.
        super(clsid, outerIf, context);
    }

    /**
     * Slot 7 is the first slot after the three IUnknown and four IDispatch methods (slots 0 to 6),
     * so every slot below counts on from there in declaration order of the interface.
     */
    public _Application getApplication() throws ComException
    {
        // The holder starts empty and is only meaningful after the call below returns without
        // throwing.
        _ApplicationImpl returnValue = new _ApplicationImpl();

        // returnValue was just constructed, so the Pointer.OutOnly branch is the one taken and
        // PTR_NULL is never passed here; the same holds in every getter below.
        Parameter _returnValue = returnValue != null ? new Pointer.OutOnly(returnValue) : PTR_NULL;
        // The slot index must match the interface layout exactly; calling the wrong index runs a
        // different native method with the same parameter list.
        invokeStandardVirtualMethod(7,
                (byte) 2,
                new Parameter[]
                {
                        _returnValue
                }
        );

        return returnValue;
    }

    /**
     * Reads an XlCreator value from slot 8 into a fresh holder; unlike object getters, the holder
     * is a value type, not an interface wrapper.
     */
    public XlCreator getCreator() throws ComException
    {
        XlCreator returnValue = new XlCreator();

        Parameter _returnValue = returnValue != null ? new Pointer.OutOnly(returnValue) : PTR_NULL;
        invokeStandardVirtualMethod(8,
                (byte) 2,
                new Parameter[]
                {
                        _returnValue
                }
        );

        return returnValue;
    }

    /**
     * Returns a generic IDispatchImpl because the parent can be of more than one type; callers
     * must query it for a specific interface themselves.
     */
    public IDispatch getParent() throws ComException
    {
        IDispatchImpl returnValue = new IDispatchImpl();

        Parameter _returnValue = returnValue != null ? new Pointer.OutOnly(returnValue) : PTR_NULL;
        invokeStandardVirtualMethod(9,
                (byte) 2,
                new Parameter[]
                {
                        _returnValue
                }
        );

        return returnValue;
    }

    /**
     * Occupies slot 10 with no parameters and a null return holder through invokeVirtualMethod,
     * keeping the numbering of the surrounding methods aligned; removing it would not shift other
     * slots because each method hard-codes its own index.
     */
    public void _Dummy3()
    {
        invokeVirtualMethod(10,
                (byte) 2,
                null,
                new Parameter[]
                {}
        );

    }

    /**
     * Variant results here are wrapped in a plain Pointer rather than Pointer.OutOnly as the
     * object getters do, so the freshly constructed Variant is handed in as well as read back.
     */
    public Variant bringToFront() throws ComException
    {
        Variant returnValue = new Variant();

        Parameter _returnValue = returnValue != null ? new Pointer(returnValue) : PTR_NULL;
        invokeStandardVirtualMethod(11,
                (byte) 2,
                new Parameter[]
                {
                        _returnValue
                }
        );

        return returnValue;
    }

    public Variant copy() throws ComException
    {
        Variant returnValue = new Variant();

        Parameter _returnValue = returnValue != null ? new Pointer(returnValue) : PTR_NULL;
        invokeStandardVirtualMethod(12,
                (byte) 2,
                new Parameter[]
                {
                        _returnValue
                }
        );

        return returnValue;
    }

    /**
     * Parameter order must follow the slot signature: appearance, then format, then the result
     * pointer last, for example slot 13 receives three parameters in that order.
     */
    public Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format) throws ComException
    {
        Variant returnValue = new Variant();

        Parameter _returnValue = returnValue != null ? new Pointer(returnValue) : PTR_NULL;
        invokeStandardVirtualMethod(13,
                (byte) 2,
                new Parameter[]
                {
                        appearance,
                        format,
                        _returnValue
                }
        );

        return returnValue;
    }

    public Variant cut() throws ComException
    {
        Variant returnValue = new Variant();

        Parameter _returnValue = returnValue != null ? new Pointer(returnValue) : PTR_NULL;
        invokeStandardVirtualMethod(14,
                (byte) 2,
                new Parameter[]
                {
                        _returnValue
                }
        );

        return returnValue;
    }

    /**
     * Calls slot 15 and returns whatever Variant the native method writes; the collection itself
     * is not changed on the Java side.
     */
    public Variant delete() throws ComException
    {
        Variant returnValue = new Variant();

        Parameter _returnValue = returnValue != null ? new Pointer(returnValue) : PTR_NULL;
        invokeStandardVirtualMethod(15,
                (byte) 2,
                new Parameter[]
                {
                        _returnValue
                }
        );

        return returnValue;
    }

    /**
     * duplicate returns a new generic IDispatchImpl filled from slot 16, distinct from this
     * wrapper; callers query it for a concrete interface as with getParent.
     */
    public IDispatch duplicate() throws ComException
    {
        IDispatchImpl returnValue = new IDispatchImpl();

        Parameter _returnValue = returnValue != null ? new Pointer.OutOnly(returnValue) : PTR_NULL;
        invokeStandardVirtualMethod(16,
                (byte) 2,
                new Parameter[]
                {
                        _returnValue
                }
        );

        return returnValue;
    }

    /**
     * Property pairs sit in adjacent slots, getter first: Enabled is read from 17 and written
     * through 18.
     */
    public VariantBool getEnabled() throws ComException
    {
        VariantBool returnValue = new VariantBool();

        Parameter _returnValue = returnValue != null ? new Pointer.OutOnly(returnValue) : PTR_NULL;
        invokeStandardVirtualMethod(17,
                (byte) 2,
                new Parameter[]
                {
                        _returnValue
                }
        );

        return returnValue;
    }

    /**
     * rhs is passed directly as the parameter, with no null substitution, unlike the string
     * setters below.
     */
    public void setEnabled(VariantBool rhs) throws ComException
    {
        invokeStandardVirtualMethod(18,
                (byte) 2,
                new Parameter[]
                {
                        rhs
                }
        );

    }

    /**
     * Height is read from slot 19 into a DoubleFloat and written back through slot 20 by
     * setHeight.
     */
    public DoubleFloat getHeight() throws ComException
    {
        DoubleFloat returnValue = new DoubleFloat();

        Parameter _returnValue = returnValue != null ? new Pointer.OutOnly(returnValue) : PTR_NULL;
        invokeStandardVirtualMethod(19,
                (byte) 2,
                new Parameter[]
                {
                        _returnValue
                }
        );

        return returnValue;
    }

    public void setHeight(DoubleFloat rhs) throws ComException
    {
        invokeStandardVirtualMethod(20,
                (byte) 2,
                new Parameter[]
                {
                        rhs
                }
        );

    }

    /**
     * Fills slot 21 between Height and Left in the same way as the other underscore methods, with
     * no arguments and no result.
     */
    public void _Dummy12()
    {
        invokeVirtualMethod(21,
                (byte) 2,
                null,
                new Parameter[]
                {}
        );

    }

    /**
     * Left uses slots 22 and 23, following the getter-then-setter pairing.
     */
    public DoubleFloat getLeft() throws ComException
    {
        DoubleFloat returnValue = new DoubleFloat();

        Parameter _returnValue = returnValue != null ? new Pointer.OutOnly(returnValue) : PTR_NULL;
        invokeStandardVirtualMethod(22,
                (byte) 2,
                new Parameter[]
                {
                        _returnValue
                }
        );

        return returnValue;
    }

    public void setLeft(DoubleFloat rhs) throws ComException
    {
        invokeStandardVirtualMethod(23,
                (byte) 2,
                new Parameter[]
                {
                        rhs
                }
        );

    }

    /**
     * Locked uses slots 24 and 25; the VariantBool holder carries the native boolean form rather
     * than a Java boolean.
     */
    public VariantBool getLocked() throws ComException
    {
        VariantBool returnValue = new VariantBool();

        Parameter _returnValue = returnValue != null ? new Pointer.OutOnly(returnValue) : PTR_NULL;
        invokeStandardVirtualMethod(24,
                (byte) 2,
                new Parameter[]
                {
                        _returnValue
                }
        );

        return returnValue;
    }

    public void setLocked(VariantBool rhs) throws ComException
    {
        invokeStandardVirtualMethod(25,
                (byte) 2,
                new Parameter[]
                {
                        rhs
                }
        );

    }

    public void _Dummy15()
    {
        invokeVirtualMethod(26,
                (byte) 2,
                null,
                new Parameter[]
                {}
        );

    }

    /**
     * String results arrive in a BStr holder through an out-only pointer; converting it to a Java
     * String is left to the caller.
     */
    public BStr getOnAction() throws ComException
    {
        BStr returnValue = new BStr();

        Parameter _returnValue = returnValue != null ? new Pointer.OutOnly(returnValue) : PTR_NULL;
        invokeStandardVirtualMethod(27,
                (byte) 2,
                new Parameter[]
                {
                        _returnValue
                }
        );

        return returnValue;
    }

    public void setOnAction(BStr rhs) throws ComException
    {
        // A null rhs is sent as PTR_NULL so native code sees a null string; a non-null value is
        // wrapped in Const before the call.
        invokeStandardVirtualMethod(28,
                (byte) 2,
                new Parameter[]
                {
                        ((rhs == null) ? PTR_NULL : new Const(rhs))
                }
        );

    }

    /**
     * Placement is returned as a Variant from slot 29 and written through slot 30, so its content
     * type is whatever the native side stores.
     */
    public Variant getPlacement() throws ComException
    {
        Variant returnValue = new Variant();

        Parameter _returnValue = returnValue != null ? new Pointer(returnValue) : PTR_NULL;
        invokeStandardVirtualMethod(29,
                (byte) 2,
                new Parameter[]
                {
                        _returnValue
                }
        );

        return returnValue;
    }

    public void setPlacement(Variant rhs) throws ComException
    {
        invokeStandardVirtualMethod(30,
                (byte) 2,
                new Parameter[]
                {
                        rhs
                }
        );

    }

    /**
     * PrintObject uses slots 31 and 32 with the same VariantBool pairing as Enabled and Locked.
     */
    public VariantBool getPrintObject() throws ComException
    {
        VariantBool returnValue = new VariantBool();

        Parameter _returnValue = returnValue != null ? new Pointer.OutOnly(returnValue) : PTR_NULL;
        invokeStandardVirtualMethod(31,
                (byte) 2,
                new Parameter[]
                {
                        _returnValue
                }
        );

        return returnValue;
    }

    public void setPrintObject(VariantBool rhs) throws ComException
    {
        invokeStandardVirtualMethod(32,
                (byte) 2,
                new Parameter[]
                {
                        rhs
                }
        );

    }

    /**
     * replace is sent before the result pointer, so slot 33 receives two parameters: the caller's
     * Variant, then the holder that receives the result.
     */
    public Variant select(Variant replace) throws ComException
    {
        Variant returnValue = new Variant();

        Parameter _returnValue = returnValue != null ? new Pointer(returnValue) : PTR_NULL;
        invokeStandardVirtualMethod(33,
                (byte) 2,
                new Parameter[]
                {
                        replace,
                        _returnValue
                }
        );

        return returnValue;
    }

    public Variant sendToBack() throws ComException
    {
        Variant returnValue = new Variant();

        Parameter _returnValue = returnValue != null ? new Pointer(returnValue) : PTR_NULL;
        invokeStandardVirtualMethod(34,
                (byte) 2,
                new Parameter[]
                {
                        _returnValue
                }
        );

        return returnValue;
    }

    /**
     * Top uses slots 35 and 36; together with Left, Width and Height these four DoubleFloat pairs
     * describe position and size.
     */
    public DoubleFloat getTop() throws ComException
    {
        DoubleFloat returnValue = new DoubleFloat();

        Parameter _returnValue = returnValue != null ? new Pointer.OutOnly(returnValue) : PTR_NULL;
        invokeStandardVirtualMethod(35,
                (byte) 2,
                new Parameter[]
                {
                        _returnValue
                }
        );

        return returnValue;
    }

    public void setTop(DoubleFloat rhs) throws ComException
    {
        invokeStandardVirtualMethod(36,
                (byte) 2,
                new Parameter[]
                {
                        rhs
                }
        );

    }

    /**
     * Slot 37 is filled with an argument-free call like the other underscore methods.
     */
    public void _Dummy22()
    {
        invokeVirtualMethod(37,
                (byte) 2,
                null,
                new Parameter[]
                {}
        );

    }

    /**
     * Visible uses slots 38 and 39.
     */
    public VariantBool getVisible() throws ComException
    {
        VariantBool returnValue = new VariantBool();

        Parameter _returnValue = returnValue != null ? new Pointer.OutOnly(returnValue) : PTR_NULL;
        invokeStandardVirtualMethod(38,
                (byte) 2,
                new Parameter[]
                {
                        _returnValue
                }
        );

        return returnValue;
    }

    public void setVisible(VariantBool rhs) throws ComException
    {
        invokeStandardVirtualMethod(39,
                (byte) 2,
                new Parameter[]
                {
                        rhs
                }
        );

    }

    /**
     * Width uses slots 40 and 41, the last DoubleFloat pair before ZOrder.
     */
    public DoubleFloat getWidth() throws ComException
    {
        DoubleFloat returnValue = new DoubleFloat();

        Parameter _returnValue = returnValue != null ? new Pointer.OutOnly(returnValue) : PTR_NULL;
        invokeStandardVirtualMethod(40,
                (byte) 2,
                new Parameter[]
                {
                        _returnValue
                }
        );

        return returnValue;
    }

    public void setWidth(DoubleFloat rhs) throws ComException
    {
        invokeStandardVirtualMethod(41,
                (byte) 2,
                new Parameter[]
                {
                        rhs
                }
        );

    }

    /**
     * ZOrder has only a getter at slot 42, so slot 43 goes straight to getShapeRange.
     */
    public Int32 getZOrder() throws ComException
    {
        Int32 returnValue = new Int32();

        Parameter _returnValue = returnValue != null ? new Pointer.OutOnly(returnValue) : PTR_NULL;
        invokeStandardVirtualMethod(42,
                (byte) 2,
                new Parameter[]
                {
                        _returnValue
                }
        );

        return returnValue;
    }

    /**
     * Returns a ShapeRangeImpl filled through an out-only pointer; the wrapper is created before
     * the call and only bound to a native object by it.
     */
    public ShapeRange getShapeRange() throws ComException
    {
        ShapeRangeImpl returnValue = new ShapeRangeImpl();

        Parameter _returnValue = returnValue != null ? new Pointer.OutOnly(returnValue) : PTR_NULL;
        invokeStandardVirtualMethod(43,
                (byte) 2,
                new Parameter[]
                {
                        _returnValue
                }
        );

        return returnValue;
    }

    /**
     * Border and Interior follow the same pattern at slots 44 and 45, each returning a concrete
     * Impl wrapper rather than a generic IDispatchImpl.
     */
    public Border getBorder() throws ComException
    {
        BorderImpl returnValue = new BorderImpl();

        Parameter _returnValue = returnValue != null ? new Pointer.OutOnly(returnValue) : PTR_NULL;
        invokeStandardVirtualMethod(44,
                (byte) 2,
                new Parameter[]
                {
                        _returnValue
                }
        );

        return returnValue;
    }

    public Interior getInterior() throws ComException
    {
        InteriorImpl returnValue = new InteriorImpl();

        Parameter _returnValue = returnValue != null ? new Pointer.OutOnly(returnValue) : PTR_NULL;
        invokeStandardVirtualMethod(45,
                (byte) 2,
                new Parameter[]
                {
                        _returnValue
                }
        );

        return returnValue;
    }

    /**
     * Shadow uses slots 46 and 47.
     */
    public VariantBool getShadow() throws ComException
    {
        VariantBool returnValue = new VariantBool();

        Parameter _returnValue = returnValue != null ? new Pointer.OutOnly(returnValue) : PTR_NULL;
        invokeStandardVirtualMethod(46,
                (byte) 2,
                new Parameter[]
                {
                        _returnValue
                }
        );

        return returnValue;
    }

    public void setShadow(VariantBool rhs) throws ComException
    {
        invokeStandardVirtualMethod(47,
                (byte) 2,
                new Parameter[]
                {
                        rhs
                }
        );

    }

    /**
     * Slot 48 precedes the AutoLoad pair and is filled with an argument-free call.
     */
    public void _Dummy30()
    {
        invokeVirtualMethod(48,
                (byte) 2,
                null,
                new Parameter[]
                {}
        );

    }

    /**
     * AutoLoad uses slots 49 and 50.
     */
    public VariantBool getAutoLoad() throws ComException
    {
        VariantBool returnValue = new VariantBool();

        Parameter _returnValue = returnValue != null ? new Pointer.OutOnly(returnValue) : PTR_NULL;
        invokeStandardVirtualMethod(49,
                (byte) 2,
                new Parameter[]
                {
                        _returnValue
                }
        );

        return returnValue;
    }

    public void setAutoLoad(VariantBool rhs) throws ComException
    {
        invokeStandardVirtualMethod(50,
                (byte) 2,
                new Parameter[]
                {
                        rhs
                }
        );

    }

    /**
     * Slots 51, 52 and 53 are taken by three consecutive underscore methods, which is why
     * getSourceName starts at 54.
     */
    public void _Dummy32()
    {
        invokeVirtualMethod(51,
                (byte) 2,
                null,
                new Parameter[]
                {}
        );

    }

    public void _Dummy33()
    {
        invokeVirtualMethod(52,
                (byte) 2,
                null,
                new Parameter[]
                {}
        );

    }

    public void _Dummy34()
    {
        invokeVirtualMethod(53,
                (byte) 2,
                null,
                new Parameter[]
                {}
        );

    }

    /**
     * SourceName uses slots 54 and 55 with BStr values.
     */
    public BStr getSourceName() throws ComException
    {
        BStr returnValue = new BStr();

        Parameter _returnValue = returnValue != null ? new Pointer.OutOnly(returnValue) : PTR_NULL;
        invokeStandardVirtualMethod(54,
                (byte) 2,
                new Parameter[]
                {
                        _returnValue
                }
        );

        return returnValue;
    }

    public void setSourceName(BStr rhs) throws ComException
    {
        // Same null handling as setOnAction: null becomes PTR_NULL, any other value is wrapped in
        // Const.
        invokeStandardVirtualMethod(55,
                (byte) 2,
                new Parameter[]
                {
                        ((rhs == null) ? PTR_NULL : new Const(rhs))
                }
        );

    }

    /**
     * Slots 56 to 61 are taken by six consecutive underscore methods before add at 62.
     */
    public void _Dummy36()
    {
        invokeVirtualMethod(56,
                (byte) 2,
                null,
                new Parameter[]
                {}
        );

    }

    public void _Dummy37()
    {
        invokeVirtualMethod(57,
                (byte) 2,
                null,
                new Parameter[]
                {}
        );

    }

    public void _Dummy38()
    {
        invokeVirtualMethod(58,
                (byte) 2,
                null,
                new Parameter[]
                {}
        );

    }

    public void _Dummy39()
    {
        invokeVirtualMethod(59,
                (byte) 2,
                null,
                new Parameter[]
                {}
        );

    }

    public void _Dummy40()
    {
        invokeVirtualMethod(60,
                (byte) 2,
                null,
                new Parameter[]
                {}
        );

    }

    public void _Dummy41()
    {
        invokeVirtualMethod(61,
                (byte) 2,
                null,
                new Parameter[]
                {}
        );

    }

    /**
     * Every argument is a Variant, so optional values are expressed by the Variant contents the
     * caller supplies rather than by Java overloads.
     */
    public _OLEObject add(
            Variant classType,
            Variant fileName
            , Variant left,
            Variant top,
            Variant width,
            Variant height,
            Variant link,
            Variant displayAsIcon,
            Variant iconFileName,
            Variant iconIndex,
            Variant iconLabel) throws ComException
    {
        _OLEObjectImpl returnValue = new _OLEObjectImpl();

        Parameter _returnValue = returnValue != null ? new Pointer.OutOnly(returnValue) : PTR_NULL;
        // Slot 62 receives twelve parameters: the eleven Variants in declared order followed by
        // the result pointer; reordering them would pass values to the wrong native positions.
        invokeStandardVirtualMethod(62,
                (byte) 2,
                new Parameter[]
                {
                        classType,
                        fileName,
                        left,
                        top,
                        width,
                        height,
                        link,
                        displayAsIcon,
                        iconFileName,
                        iconIndex,
                        iconLabel,
                        _returnValue
                }
        );

        return returnValue;
    }

    /**
     * Count is read from slot 63 into an Int32 holder.
     */
    public Int32 getCount() throws ComException
    {
        Int32 returnValue = new Int32();

        Parameter _returnValue = returnValue != null ? new Pointer.OutOnly(returnValue) : PTR_NULL;
        invokeStandardVirtualMethod(63,
                (byte) 2,
                new Parameter[]
                {
                        _returnValue
                }
        );

        return returnValue;
    }

    /**
     * group returns a new GroupObjectImpl filled by slot 64.
     */
    public GroupObject group() throws ComException
    {
        GroupObjectImpl returnValue = new GroupObjectImpl();

        Parameter _returnValue = returnValue != null ? new Pointer.OutOnly(returnValue) : PTR_NULL;
        invokeStandardVirtualMethod(64,
                (byte) 2,
                new Parameter[]
                {
                        _returnValue
                }
        );

        return returnValue;
    }

    /**
     * index is passed as a Variant before the result pointer; the result is a generic
     * IDispatchImpl that callers query for a specific interface.
     */
    public IDispatch item(Variant index) throws ComException
    {
        IDispatchImpl returnValue = new IDispatchImpl();

        Parameter _returnValue = returnValue != null ? new Pointer.OutOnly(returnValue) : PTR_NULL;
        invokeStandardVirtualMethod(65,
                (byte) 2,
                new Parameter[]
                {
                        index,
                        _returnValue
                }
        );

        return returnValue;
    }

    /**
     * Slot 66 is the last slot this class calls; the returned IUnknownImpl is the raw enumerator
     * object and must be queried for an enumeration interface before use.
     */
    public IUnknown _NewEnum() throws ComException
    {
        IUnknownImpl returnValue = new IUnknownImpl();

        Parameter _returnValue = returnValue != null ? new Pointer.OutOnly(returnValue) : PTR_NULL;
        invokeStandardVirtualMethod(66,
                (byte) 2,
                new Parameter[]
                {
                        _returnValue
                }
        );

        return returnValue;
    }

    /**
     * Returns the shared static identifier, not a per-instance copy.
     */
    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // Builds a second wrapper around this same object through a wrapping constructor, so both
        // Java objects reach one native interface.
        return new IOLEObjectsImpl(this);
    }
}
