/*
 * Wraps a COM automation interface for a collection of label objects so Java code can read and
 * change its properties and call its actions. Each method builds a Parameter array holding its
 * inputs and, when there is a result, a pointer to a freshly constructed holder. It then calls
 * invokeStandardVirtualMethod with a fixed index and returns the holder the callee wrote into.
 * Indexes run from 7 to 61 with no gaps, and every setter uses the index right after its getter;
 * the _DummyN methods occupy indexes 10, 21, 26, 37 and 54. Apart from what the superclass holds,
 * the only state is the static IID that all instances share.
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
import com.jniwrapper.win32.excel.Characters;
import com.jniwrapper.win32.excel.GroupObject;
import com.jniwrapper.win32.excel.ILabels;
import com.jniwrapper.win32.excel.Label;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

public class ILabelsImpl extends IDispatchImpl
        implements ILabels
{
    /**
     * Parsed once into the static iid field below; getIID hands out that parsed form, so within
     * this class the string is read only at class initialization.
     */
    public static final String INTERFACE_IDENTIFIER = "{00020891-0001-0000-C000-000000000046}";

    /**
     * Created once when the class is initialized and shared by every instance; getIID returns this
     * same object each time.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Does nothing beyond the superclass's no-argument constructor; add and getCharacters create
     * LabelImpl and CharactersImpl the same way and pass the empty wrapper as the out pointer for
     * the callee to fill.
     */
    public ILabelsImpl()
    {
    }

    /**
     * This constructor and the next take an existing interface reference and pass it to the
     * matching superclass constructor; any ComException raised there propagates unchanged.
     */
    public ILabelsImpl(IUnknownImpl aIUnknown) throws ComException
    {
        super(aIUnknown);
    }

    public ILabelsImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    /**
     * Passes the class identifier and context to the superclass constructor, as does the next
     * overload, which also passes an IUnknownImpl between them; failures surface as ComException.
     */
    public ILabelsImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public ILabelsImpl(CLSID aClsid, IUnknownImpl aIUnknown, ClsCtx aClsContext) throws ComException
    {
        super(aClsid, aIUnknown, aClsContext);
    }

    public _Application getApplication() throws ComException
    {
        _ApplicationImpl outParam0 = new _ApplicationImpl();
        // The null test can never be true for a freshly created object, so an OutOnly pointer is
        // always passed and the callee writes the interface into outParam0.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public XlCreator getCreator() throws ComException
    {
        // XlCreator is a value holder rather than an interface wrapper; the callee writes the
        // value into it through the OutOnly pointer, and that same object is returned.
        XlCreator outParam0 = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public IDispatch getParent() throws ComException
    {
        // The result is typed only as a generic IDispatchImpl, so the caller gets just the
        // IDispatch members from it.
        IDispatchImpl outParam0 = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public void _Dummy3()
    {
        // Occupies index 10, between getParent at 9 and bringToFront at 11; it calls
        // invokeVirtualMethod with a null third argument and an empty parameter array.
        invokeVirtualMethod(10, (byte) 2, null, new Parameter[0]);
    }

    public Variant bringToFront() throws ComException
    {
        Variant outParam0 = new Variant();
        // Every Variant result in this class is passed through a plain Pointer rather than
        // Pointer.OutOnly; the callee writes into the new Variant, which is then returned.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer(outParam0)});
        return outParam0;
    }

    public Variant copy() throws ComException
    {
        Variant outParam0 = new Variant();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer(outParam0)});
        return outParam0;
    }

    public Variant copyPicture(XlPictureAppearance aAppearance, XlCopyPictureFormat aFormat) throws ComException
    {
        Variant outParam0 = new Variant();
        // The two enum arguments go first, in this order, with the result pointer last; swapping
        // aAppearance and aFormat in the array would send each value to the other's position.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{aAppearance, aFormat, outParam0 == null ? PTR_NULL : new Pointer(outParam0)});
        return outParam0;
    }

    public Variant cut() throws ComException
    {
        Variant outParam0 = new Variant();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer(outParam0)});
        return outParam0;
    }

    public Variant delete() throws ComException
    {
        Variant outParam0 = new Variant();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer(outParam0)});
        return outParam0;
    }

    public IDispatch duplicate() throws ComException
    {
        // Like getParent, the result is a generic IDispatchImpl filled through an OutOnly pointer.
        IDispatchImpl outParam0 = new IDispatchImpl();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public VariantBool getEnabled() throws ComException
    {
        VariantBool outParam0 = new VariantBool();
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    /**
     * The new value arrives in outParam0 and is passed as it is, not through a pointer; the
     * matching getter uses index 17 and this setter uses 18.
     */
    public void setEnabled(VariantBool outParam0) throws ComException
    {
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{outParam0});
    }

    public DoubleFloat getHeight() throws ComException
    {
        DoubleFloat outParam0 = new DoubleFloat();
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public void setHeight(DoubleFloat outParam0) throws ComException
    {
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{outParam0});
    }

    public void _Dummy12()
    {
        // Occupies index 21, between setHeight at 20 and getLeft at 22, and is called the same way
        // as _Dummy3.
        invokeVirtualMethod(21, (byte) 2, null, new Parameter[0]);
    }

    public DoubleFloat getLeft() throws ComException
    {
        DoubleFloat outParam0 = new DoubleFloat();
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public void setLeft(DoubleFloat outParam0) throws ComException
    {
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{outParam0});
    }

    public VariantBool getLocked() throws ComException
    {
        VariantBool outParam0 = new VariantBool();
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public void setLocked(VariantBool outParam0) throws ComException
    {
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{outParam0});
    }

    public void _Dummy15()
    {
        invokeVirtualMethod(26, (byte) 2, null, new Parameter[0]);
    }

    public BStr getOnAction() throws ComException
    {
        BStr outParam0 = new BStr();
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public void setOnAction(BStr outParam0) throws ComException
    {
        // A BStr value is wrapped in Const, whereas the VariantBool and DoubleFloat setters pass
        // their value bare; a null argument sends PTR_NULL instead of a Const.
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Const(outParam0)});
    }

    public Variant getPlacement() throws ComException
    {
        Variant outParam0 = new Variant();
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer(outParam0)});
        return outParam0;
    }

    /**
     * The getter at index 29 receives its Variant through a pointer, but this setter places the
     * Variant itself in the array.
     */
    public void setPlacement(Variant outParam0) throws ComException
    {
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{outParam0});
    }

    public VariantBool getPrintObject() throws ComException
    {
        VariantBool outParam0 = new VariantBool();
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public void setPrintObject(VariantBool outParam0) throws ComException
    {
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{outParam0});
    }

    public Variant select(Variant inParam0) throws ComException
    {
        Variant outParam0 = new Variant();
        // The argument precedes the result pointer, so the callee sees inParam0 first and writes
        // its result into the new Variant second.
        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{inParam0, outParam0 == null ? PTR_NULL : new Pointer(outParam0)});
        return outParam0;
    }

    public Variant sendToBack() throws ComException
    {
        Variant outParam0 = new Variant();
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer(outParam0)});
        return outParam0;
    }

    public DoubleFloat getTop() throws ComException
    {
        DoubleFloat outParam0 = new DoubleFloat();
        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public void setTop(DoubleFloat outParam0) throws ComException
    {
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{outParam0});
    }

    public void _Dummy22()
    {
        // Occupies index 37, between setTop at 36 and getVisible at 38.
        invokeVirtualMethod(37, (byte) 2, null, new Parameter[0]);
    }

    public VariantBool getVisible() throws ComException
    {
        VariantBool outParam0 = new VariantBool();
        invokeStandardVirtualMethod(38, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public void setVisible(VariantBool outParam0) throws ComException
    {
        invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]{outParam0});
    }

    public DoubleFloat getWidth() throws ComException
    {
        DoubleFloat outParam0 = new DoubleFloat();
        invokeStandardVirtualMethod(40, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public void setWidth(DoubleFloat outParam0) throws ComException
    {
        invokeStandardVirtualMethod(41, (byte) 2, new Parameter[]{outParam0});
    }

    public Int32 getZOrder() throws ComException
    {
        Int32 outParam0 = new Int32();
        // The value is written into the Int32 holder, and the caller reads it from the returned
        // object.
        invokeStandardVirtualMethod(42, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public ShapeRange getShapeRange() throws ComException
    {
        ShapeRangeImpl outParam0 = new ShapeRangeImpl();
        // The empty ShapeRangeImpl is filled by the callee through the OutOnly pointer and
        // returned as the ShapeRange interface.
        invokeStandardVirtualMethod(43, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public BStr getCaption() throws ComException
    {
        BStr outParam0 = new BStr();
        invokeStandardVirtualMethod(44, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public void setCaption(BStr outParam0) throws ComException
    {
        // Same passing rule as setOnAction: Const around the BStr, or PTR_NULL when the argument
        // is null.
        invokeStandardVirtualMethod(45, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Const(outParam0)});
    }

    public Characters getCharacters(Variant inParam0, Variant inParam1) throws ComException
    {
        CharactersImpl outParam0 = new CharactersImpl();
        // Both Variants are forwarded in the order given, ahead of the result pointer; the
        // returned CharactersImpl is the empty wrapper that the callee filled.
        invokeStandardVirtualMethod(46, (byte) 2, new Parameter[]{inParam0, inParam1, outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public Variant checkSpelling(Variant inParam0, Variant inParam1, Variant inParam2, Variant inParam3) throws ComException
    {
        Variant outParam0 = new Variant();
        // The four Variants keep their order as the first four arguments, and the result pointer
        // is fifth.
        invokeStandardVirtualMethod(47, (byte) 2, new Parameter[]{inParam0, inParam1, inParam2, inParam3, outParam0 == null ? PTR_NULL : new Pointer(outParam0)});
        return outParam0;
    }

    public VariantBool getLockedText() throws ComException
    {
        VariantBool outParam0 = new VariantBool();
        invokeStandardVirtualMethod(48, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public void setLockedText(VariantBool outParam0) throws ComException
    {
        invokeStandardVirtualMethod(49, (byte) 2, new Parameter[]{outParam0});
    }

    public BStr getText() throws ComException
    {
        BStr outParam0 = new BStr();
        invokeStandardVirtualMethod(50, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public void setText(BStr outParam0) throws ComException
    {
        // Passed as Const, or PTR_NULL when the argument is null, like the other BStr setters.
        invokeStandardVirtualMethod(51, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Const(outParam0)});
    }

    public Variant getAccelerator() throws ComException
    {
        Variant outParam0 = new Variant();
        invokeStandardVirtualMethod(52, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer(outParam0)});
        return outParam0;
    }

    public void setAccelerator(Variant outParam0) throws ComException
    {
        invokeStandardVirtualMethod(53, (byte) 2, new Parameter[]{outParam0});
    }

    public void _Dummy33()
    {
        // Occupies index 54, between setAccelerator at 53 and getPhoneticAccelerator at 55.
        invokeVirtualMethod(54, (byte) 2, null, new Parameter[0]);
    }

    public Variant getPhoneticAccelerator() throws ComException
    {
        Variant outParam0 = new Variant();
        invokeStandardVirtualMethod(55, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer(outParam0)});
        return outParam0;
    }

    public void setPhoneticAccelerator(Variant outParam0) throws ComException
    {
        invokeStandardVirtualMethod(56, (byte) 2, new Parameter[]{outParam0});
    }

    public Label add(DoubleFloat inParam0, DoubleFloat inParam1, DoubleFloat inParam2, DoubleFloat inParam3) throws ComException
    {
        LabelImpl outParam0 = new LabelImpl();
        // The four DoubleFloat values go in the order given, followed by the LabelImpl out pointer
        // in fifth place; the new label comes back in that wrapper.
        invokeStandardVirtualMethod(57, (byte) 2, new Parameter[]{inParam0, inParam1, inParam2, inParam3, outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public Int32 getCount() throws ComException
    {
        Int32 outParam0 = new Int32();
        // The callee writes into the Int32 holder, which is returned as it is.
        invokeStandardVirtualMethod(58, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public GroupObject group() throws ComException
    {
        GroupObjectImpl outParam0 = new GroupObjectImpl();
        invokeStandardVirtualMethod(59, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public IDispatch item(Variant inParam0) throws ComException
    {
        IDispatchImpl outParam0 = new IDispatchImpl();
        // Unlike add, this returns only a generic IDispatchImpl rather than a LabelImpl; the
        // Variant key is forwarded unchanged ahead of the result pointer.
        invokeStandardVirtualMethod(60, (byte) 2, new Parameter[]{inParam0, outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public IUnknown _NewEnum() throws ComException
    {
        IUnknownImpl outParam0 = new IUnknownImpl();
        // The result is a plain IUnknownImpl, so the caller receives no more specific interface
        // type from this call.
        invokeStandardVirtualMethod(61, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public IID getIID()
    {
        // Returns the shared static IID rather than parsing INTERFACE_IDENTIFIER again.
        return iid;
    }

    public Object clone()
    {
        // The constructor used here declares ComException, yet clone compiles without catching it,
        // so ComException is unchecked and a failure propagates to whoever called clone.
        return new ILabelsImpl(this);
    }
}
