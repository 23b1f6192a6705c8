/*
 * Wraps a COM IChartObjects interface pointer so Java code can work with a sheet's collection of
 * embedded charts by calling native methods through their vtable slots. Each getter makes an empty
 * Java holder and passes it to invokeStandardVirtualMethod inside a pointer parameter. Native code
 * writes the result into that holder, and the getter returns it. Setters pass their argument
 * straight through and return nothing. Slot numbers run from 7 to 57 in declaration order, after
 * the seven slots taken by IUnknown and IDispatch. Placeholder methods fill the slots between the
 * typed ones, and every index is written out by hand.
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
import com.jniwrapper.win32.excel.ChartObject;
import com.jniwrapper.win32.excel.GroupObject;
import com.jniwrapper.win32.excel.IChartObjects;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

/**
 * <code>IChartObjects</code> interface implementation
 *
 */
public class IChartObjectsImpl extends IDispatchImpl implements IChartObjects
{
    /** IChartObjects interface identifier */
    public static final String INTERFACE_IDENTIFIER = "{000208D0-0001-0000-C000-000000000046}";
    /**
     * Parsed once when the class loads, so getIID hands back the same IID object on every call.
     */
    private static final IID interfaceId = IID.create(INTERFACE_IDENTIFIER);

    /**
     * The no-argument form matches how the getters in this class make empty holders, such as new
     * ShapeRangeImpl(), for native code to fill.
     */
    public IChartObjectsImpl()
    {
        super();
    }

    /**
     * Builds a wrapper from an existing IUnknownImpl; clone relies on this form to copy this
     * object.
     */
    public IChartObjectsImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IChartObjectsImpl(IUnknown address) throws ComException
    {
        super(address);
    }

    /**
     * Passes the class ID and context to IDispatchImpl unchanged; the next constructor also passes
     * an outer object.
     */
    public IChartObjectsImpl(CLSID classId, ClsCtx context) throws ComException
    {
        super(classId, context);
    }

    public IChartObjectsImpl(CLSID classId, IUnknownImpl outerClass, ClsCtx context) throws ComException
    {
        super(classId, outerClass, context);
    }

    public _Application getApplication() throws ComException
    {
        _ApplicationImpl dispRetVal = new _ApplicationImpl();
        // Slot 7 is the first slot after the three IUnknown and four IDispatch methods. The
        // returned interface pointer is written into dispRetVal through an out-only pointer.
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {(dispRetVal == null) ? PTR_NULL : new Pointer.OutOnly(dispRetVal)});
        return dispRetVal;
    }

    public XlCreator getCreator() throws ComException
    {
        XlCreator dispRetVal = new XlCreator();
        // XlCreator is a value holder rather than an interface wrapper, but it is filled through
        // an out-only pointer in the same way.
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[] {(dispRetVal == null) ? PTR_NULL : new Pointer.OutOnly(dispRetVal)});
        return dispRetVal;
    }

    public IDispatch getParent() throws ComException
    {
        IDispatchImpl dispRetVal = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[] {(dispRetVal == null) ? PTR_NULL : new Pointer.OutOnly(dispRetVal)});
        return dispRetVal;
    }

    public void _Dummy3()
    {
        // Passes no result holder and no arguments and only occupies slot 10, so it declares no
        // ComException. The placeholders at slots 21, 26, 37, 42 and 44 to 46 work the same way.
        invokeVirtualMethod(10, (byte)2, null, new Parameter[] {});
    }

    public Variant bringToFront() throws ComException
    {
        Variant _value = new Variant();
        // Variant results use a plain Pointer instead of Pointer.OutOnly, so the newly built
        // Variant is passed in as well as read back. The same applies to copy, cut, delete,
        // sendToBack, select and getPlacement.
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[] {(_value == null) ? PTR_NULL : new Pointer(_value)});
        return _value;
    }

    public Variant copy() throws ComException
    {
        Variant _value = new Variant();
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[] {(_value == null) ? PTR_NULL : new Pointer(_value)});
        return _value;
    }

    public Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format) throws ComException
    {
        Variant _value = new Variant();
        // Arguments follow the native parameter order: the two enum values first, then the result
        // holder. Every method here that returns a value puts its holder last.
        invokeStandardVirtualMethod(13, (byte)2, new Parameter[] {appearance, format, (_value == null) ? PTR_NULL : new Pointer(_value)});
        return _value;
    }

    public Variant cut() throws ComException
    {
        Variant _value = new Variant();
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[] {(_value == null) ? PTR_NULL : new Pointer(_value)});
        return _value;
    }

    public Variant delete() throws ComException
    {
        Variant _value = new Variant();
        invokeStandardVirtualMethod(15, (byte)2, new Parameter[] {(_value == null) ? PTR_NULL : new Pointer(_value)});
        return _value;
    }

    public IDispatch duplicate() throws ComException
    {
        IDispatchImpl dispRetVal = new IDispatchImpl();
        invokeStandardVirtualMethod(16, (byte)2, new Parameter[] {(dispRetVal == null) ? PTR_NULL : new Pointer.OutOnly(dispRetVal)});
        return dispRetVal;
    }

    public VariantBool getEnabled() throws ComException
    {
        VariantBool _value = new VariantBool();
        invokeStandardVirtualMethod(17, (byte)2, new Parameter[] {(_value == null) ? PTR_NULL : new Pointer.OutOnly(_value)});
        return _value;
    }

    public void setEnabled(VariantBool param1) throws ComException
    {
        // The VariantBool is passed as the value itself, with no pointer wrapper. getEnabled at
        // slot 17 reads the same property back, so each get/set pair sits in adjacent slots.
        invokeStandardVirtualMethod(18, (byte)2, new Parameter[] {param1});
    }

    public DoubleFloat getHeight() throws ComException
    {
        DoubleFloat _value = new DoubleFloat();
        invokeStandardVirtualMethod(19, (byte)2, new Parameter[] {(_value == null) ? PTR_NULL : new Pointer.OutOnly(_value)});
        return _value;
    }

    public void setHeight(DoubleFloat param1) throws ComException
    {
        // Height is stored by value; getHeight at slot 19 returns it in a DoubleFloat holder.
        invokeStandardVirtualMethod(20, (byte)2, new Parameter[] {param1});
    }

    public void _Dummy12()
    {
        invokeVirtualMethod(21, (byte)2, null, new Parameter[] {});
    }

    public DoubleFloat getLeft() throws ComException
    {
        DoubleFloat _value = new DoubleFloat();
        invokeStandardVirtualMethod(22, (byte)2, new Parameter[] {(_value == null) ? PTR_NULL : new Pointer.OutOnly(_value)});
        return _value;
    }

    public void setLeft(DoubleFloat param1) throws ComException
    {
        invokeStandardVirtualMethod(23, (byte)2, new Parameter[] {param1});
    }

    public VariantBool getLocked() throws ComException
    {
        VariantBool _value = new VariantBool();
        invokeStandardVirtualMethod(24, (byte)2, new Parameter[] {(_value == null) ? PTR_NULL : new Pointer.OutOnly(_value)});
        return _value;
    }

    public void setLocked(VariantBool param1) throws ComException
    {
        // Locked pairs slots 24 and 25, the same getter-then-setter layout as the other
        // properties.
        invokeStandardVirtualMethod(25, (byte)2, new Parameter[] {param1});
    }

    public void _Dummy15()
    {
        invokeVirtualMethod(26, (byte)2, null, new Parameter[] {});
    }

    public BStr getOnAction() throws ComException
    {
        BStr _value = new BStr();
        // The string comes back as a BStr filled through an out-only pointer.
        invokeStandardVirtualMethod(27, (byte)2, new Parameter[] {(_value == null) ? PTR_NULL : new Pointer.OutOnly(_value)});
        return _value;
    }

    public void setOnAction(BStr param1) throws ComException
    {
        // Unlike the other setters, a null string is sent as PTR_NULL, and a non-null BStr is
        // wrapped in Const before the call.
        invokeStandardVirtualMethod(28, (byte)2, new Parameter[] {(param1 == null) ? PTR_NULL : new Const(param1)});
    }

    public Variant getPlacement() throws ComException
    {
        Variant _value = new Variant();
        // The placement getter reads into a Variant through a plain Pointer, while setPlacement at
        // slot 30 passes its Variant directly.
        invokeStandardVirtualMethod(29, (byte)2, new Parameter[] {(_value == null) ? PTR_NULL : new Pointer(_value)});
        return _value;
    }

    public void setPlacement(Variant param1) throws ComException
    {
        invokeStandardVirtualMethod(30, (byte)2, new Parameter[] {param1});
    }

    public VariantBool getPrintObject() throws ComException
    {
        VariantBool _value = new VariantBool();
        invokeStandardVirtualMethod(31, (byte)2, new Parameter[] {(_value == null) ? PTR_NULL : new Pointer.OutOnly(_value)});
        return _value;
    }

    public void setPrintObject(VariantBool param1) throws ComException
    {
        invokeStandardVirtualMethod(32, (byte)2, new Parameter[] {param1});
    }

    public Variant select(Variant replace) throws ComException
    {
        Variant _value = new Variant();
        // The replace argument goes ahead of the result holder, so the native call receives two
        // parameters.
        invokeStandardVirtualMethod(33, (byte)2, new Parameter[] {replace, (_value == null) ? PTR_NULL : new Pointer(_value)});
        return _value;
    }

    public Variant sendToBack() throws ComException
    {
        Variant _value = new Variant();
        invokeStandardVirtualMethod(34, (byte)2, new Parameter[] {(_value == null) ? PTR_NULL : new Pointer(_value)});
        return _value;
    }

    public DoubleFloat getTop() throws ComException
    {
        DoubleFloat _value = new DoubleFloat();
        invokeStandardVirtualMethod(35, (byte)2, new Parameter[] {(_value == null) ? PTR_NULL : new Pointer.OutOnly(_value)});
        return _value;
    }

    public void setTop(DoubleFloat param1) throws ComException
    {
        invokeStandardVirtualMethod(36, (byte)2, new Parameter[] {param1});
    }

    public void _Dummy22()
    {
        invokeVirtualMethod(37, (byte)2, null, new Parameter[] {});
    }

    public VariantBool getVisible() throws ComException
    {
        VariantBool pVisible = new VariantBool();
        invokeStandardVirtualMethod(38, (byte)2, new Parameter[] {(pVisible == null) ? PTR_NULL : new Pointer.OutOnly(pVisible)});
        return pVisible;
    }

    public void setVisible(VariantBool pVisible) throws ComException
    {
        // The parameter name differs from the other setters, but the call is the same: the value
        // goes by value into slot 39.
        invokeStandardVirtualMethod(39, (byte)2, new Parameter[] {pVisible});
    }

    public DoubleFloat getWidth() throws ComException
    {
        DoubleFloat _value = new DoubleFloat();
        invokeStandardVirtualMethod(40, (byte)2, new Parameter[] {(_value == null) ? PTR_NULL : new Pointer.OutOnly(_value)});
        return _value;
    }

    public void setWidth(DoubleFloat param1) throws ComException
    {
        invokeStandardVirtualMethod(41, (byte)2, new Parameter[] {param1});
    }

    public void _Dummy25()
    {
        invokeVirtualMethod(42, (byte)2, null, new Parameter[] {});
    }

    public ShapeRange getShapeRange() throws ComException
    {
        ShapeRangeImpl range = new ShapeRangeImpl();
        // The range is returned as a ShapeRangeImpl that native code fills through an out-only
        // pointer.
        invokeStandardVirtualMethod(43, (byte)2, new Parameter[] {(range == null) ? PTR_NULL : new Pointer.OutOnly(range)});
        return range;
    }

    public void _Dummy27()
    {
        // Slots 44 to 46 are three placeholders in a row. The indices are hard-coded, so any
        // change must keep each number matching the native interface order. A wrong number would
        // call a different native method with mismatched arguments.
        invokeVirtualMethod(44, (byte)2, null, new Parameter[] {});
    }

    public void _Dummy28()
    {
        invokeVirtualMethod(45, (byte)2, null, new Parameter[] {});
    }

    public void _Dummy29()
    {
        invokeVirtualMethod(46, (byte)2, null, new Parameter[] {});
    }

    public VariantBool getRoundedCorners() throws ComException
    {
        VariantBool roundedCorners = new VariantBool();
        // Rounded corners follow the same pair layout: read at slot 47, written at slot 48.
        invokeStandardVirtualMethod(47, (byte)2, new Parameter[] {(roundedCorners == null) ? PTR_NULL : new Pointer.OutOnly(roundedCorners)});
        return roundedCorners;
    }

    public void setRoundedCorners(VariantBool roundedCorners) throws ComException
    {
        invokeStandardVirtualMethod(48, (byte)2, new Parameter[] {roundedCorners});
    }

    public Border getBorder() throws ComException
    {
        BorderImpl border = new BorderImpl();
        // Border and Interior at slots 49 and 50 come back as their Impl wrappers, filled through
        // out-only pointers.
        invokeStandardVirtualMethod(49, (byte)2, new Parameter[] {(border == null) ? PTR_NULL : new Pointer.OutOnly(border)});
        return border;
    }

    public Interior getInterior() throws ComException
    {
        InteriorImpl interior = new InteriorImpl();
        invokeStandardVirtualMethod(50, (byte)2, new Parameter[] {(interior == null) ? PTR_NULL : new Pointer.OutOnly(interior)});
        return interior;
    }

    public VariantBool getShadow() throws ComException
    {
        VariantBool shadow = new VariantBool();
        invokeStandardVirtualMethod(51, (byte)2, new Parameter[] {(shadow == null) ? PTR_NULL : new Pointer.OutOnly(shadow)});
        return shadow;
    }

    public void setShadow(VariantBool shadow) throws ComException
    {
       // Shadow is written at slot 52, right after its getter at slot 51.
       invokeStandardVirtualMethod(52, (byte)2, new Parameter[] {shadow});
    }

    public ChartObject add(DoubleFloat left, DoubleFloat top, DoubleFloat width, DoubleFloat height) throws ComException
    {
        ChartObjectImpl chartObject = new ChartObjectImpl();
        // The four position and size values go in before the out pointer. For example, add(10, 20,
        // 300, 200) passes left 10, top 20, width 300 and height 200, then gets the new chart back
        // as a ChartObjectImpl.
        invokeStandardVirtualMethod(53, (byte)2, new Parameter[] {left, top, width, height, (chartObject == null) ? PTR_NULL : new Pointer.OutOnly(chartObject)});
        return chartObject;
    }

    public Int32 getCount() throws ComException
    {
        Int32 count = new Int32();
        // The count is returned inside an Int32 holder rather than as a Java int, so callers read
        // the value from the wrapper.
        invokeStandardVirtualMethod(54, (byte)2, new Parameter[] {(count == null) ? PTR_NULL : new Pointer.OutOnly(count)});
        return count;
    }

    public GroupObject group() throws ComException
    {
        GroupObjectImpl group = new GroupObjectImpl();
        // The grouped result comes back as a GroupObjectImpl filled through an out-only pointer.
        invokeStandardVirtualMethod(55, (byte)2, new Parameter[] {(group == null) ? PTR_NULL : new Pointer.OutOnly(group)});
        return group;
    }

    public IDispatch item(Variant index) throws ComException
    {
        IDispatchImpl object = new IDispatchImpl();
        // The index Variant is passed by value ahead of the out pointer. The element comes back as
        // a generic IDispatchImpl, not as a typed chart wrapper.
        invokeStandardVirtualMethod(56, (byte)2, new Parameter[] {index, (object == null) ? PTR_NULL : new Pointer.OutOnly(object)});
        return object;
    }

    public IUnknown _NewEnum() throws ComException
    {
        IUnknownImpl iUnknown = new IUnknownImpl();
        // Slot 57 is the last one used here, and it returns a bare IUnknownImpl holder.
        invokeStandardVirtualMethod(57, (byte)2, new Parameter[] {(iUnknown == null) ? PTR_NULL : new Pointer.OutOnly(iUnknown)});
        return iUnknown;
    }

    /**
     * Returns <b>{000208D0-0001-0000-C000-000000000046}</b> (the
     * <code>IChartObjects</code> interface identifier)
     *
     * @return the <code>IChartObjects</code> interface identifier
     */
    public IID getIID()
    {
        // Returns the shared static instance built at class load rather than parsing the string
        // again.
        return interfaceId;
    }

    public Object clone()
    {
        // Builds a new IChartObjectsImpl through the IUnknownImpl constructor, so the copy is a
        // second wrapper made from this one, not a field-by-field copy.
        return new IChartObjectsImpl(this);
    }
}
