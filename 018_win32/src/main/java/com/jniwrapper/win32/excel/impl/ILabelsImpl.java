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

/**
 * Wraps a COM dispatch interface for a collection of labels; each method calls one vtable slot by
 * index, so the slot numbers must match the interface layout exactly, and shifting one breaks
 * every later call.
 */
public class ILabelsImpl extends IDispatchImpl
        implements ILabels
{
    /**
     * The interface identifier string is parsed once into iid below; getIID returns it, so any
     * change here changes which interface this wrapper claims to be.
     */
    public static final String INTERFACE_IDENTIFIER = "{00020891-0001-0000-C000-000000000046}";

    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an unbound wrapper, used as an out-parameter target that the native call fills in.
     */
    public ILabelsImpl()
    {
    }

    public ILabelsImpl(IUnknownImpl aIUnknown) throws ComException
    {
        super(aIUnknown);
    }

    public ILabelsImpl(IUnknown newInstance) throws ComException
    {
        super(newInstance);
    }

    public ILabelsImpl(CLSID newInstance, ClsCtx newInstance1) throws ComException
    {
        super(newInstance, newInstance1);
    }

    public ILabelsImpl(CLSID aClsid, IUnknownImpl aIUnknown, ClsCtx aClsContext) throws ComException
    {
        super(aClsid, aIUnknown, aClsContext);
    }

    /**
     * Slots 7 to 9 follow the seven IUnknown and IDispatch slots 0 to 6, which is why the first
     * own method starts at index 7.
     */
    public _Application getApplication() throws ComException
    {
        _ApplicationImpl newInstance = new _ApplicationImpl();
        // The null test can never be true for a freshly created object, so an OutOnly pointer is
        // always passed and the callee writes the interface into newInstance.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{newInstance == null ? PTR_NULL : new Pointer.OutOnly(newInstance)});
        return (_Application)newInstance;
    }

    public XlCreator getCreator() throws ComException
    {
        XlCreator newInstance = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{newInstance == null ? PTR_NULL : new Pointer.OutOnly(newInstance)});
        return newInstance;
    }

    public IDispatch getParent() throws ComException
    {
        IDispatchImpl newInstance = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{newInstance == null ? PTR_NULL : new Pointer.OutOnly(newInstance)});
        return newInstance;
    }

    /**
     * Placeholder slot 10 keeps later indices aligned; it is called through invokeVirtualMethod
     * with no parameters and no checked exception.
     */
    public void _Dummy3()
    {
        invokeVirtualMethod(10, (byte) 2, null, new Parameter[0]);
    }

    public Variant bringToFront() throws ComException
    {
        Variant newInstance = new Variant();
        // Variant results use a plain Pointer rather than OutOnly, so the Variant's current
        // contents are also passed in to the callee.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{newInstance == null ? PTR_NULL : new Pointer(newInstance)});
        return newInstance;
    }

    public Variant copy() throws ComException
    {
        Variant newInstance = new Variant();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{newInstance == null ? PTR_NULL : new Pointer(newInstance)});
        return newInstance;
    }

    public Variant copyPicture(XlPictureAppearance aAppearance, XlCopyPictureFormat aFormat) throws ComException
    {
        Variant newInstance = new Variant();
        // Arguments go in declared order with the result pointer last, matching the slot's native
        // signature; reordering them passes values into the wrong positions.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{aAppearance, aFormat, newInstance == null ? PTR_NULL : new Pointer(newInstance)});
        return newInstance;
    }

    public Variant cut() throws ComException
    {
        Variant newInstance = new Variant();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{newInstance == null ? PTR_NULL : new Pointer(newInstance)});
        return newInstance;
    }

    public Variant delete() throws ComException
    {
        Variant newInstance = new Variant();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{newInstance == null ? PTR_NULL : new Pointer(newInstance)});
        return newInstance;
    }

    public IDispatch duplicate() throws ComException
    {
        IDispatchImpl newInstance = new IDispatchImpl();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{newInstance == null ? PTR_NULL : new Pointer.OutOnly(newInstance)});
        return newInstance;
    }

    public VariantBool getEnabled() throws ComException
    {
        VariantBool newInstance = new VariantBool();
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{newInstance == null ? PTR_NULL : new Pointer.OutOnly(newInstance)});
        return newInstance;
    }

    public void setEnabled(VariantBool newInstance) throws ComException
    {
        // Setters pass the value directly, with no pointer wrapper, since the callee only reads
        // it.
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{newInstance});
    }

    public DoubleFloat getHeight() throws ComException
    {
        DoubleFloat newInstance = new DoubleFloat();
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{newInstance == null ? PTR_NULL : new Pointer.OutOnly(newInstance)});
        return newInstance;
    }

    public void setHeight(DoubleFloat newInstance) throws ComException
    {
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{newInstance});
    }

    /**
     * Placeholder slot 21 sits between the height setter and getLeft and holds the numbering in
     * place.
     */
    public void _Dummy12()
    {
        invokeVirtualMethod(21, (byte) 2, null, new Parameter[0]);
    }

    public DoubleFloat getLeft() throws ComException
    {
        DoubleFloat newInstance = new DoubleFloat();
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{newInstance == null ? PTR_NULL : new Pointer.OutOnly(newInstance)});
        return newInstance;
    }

    public void setLeft(DoubleFloat newInstance) throws ComException
    {
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{newInstance});
    }

    public VariantBool getLocked() throws ComException
    {
        VariantBool newInstance = new VariantBool();
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{newInstance == null ? PTR_NULL : new Pointer.OutOnly(newInstance)});
        return newInstance;
    }

    public void setLocked(VariantBool newInstance) throws ComException
    {
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{newInstance});
    }

    /**
     * Placeholder slot 26 keeps getOnAction at 27.
     */
    public void _Dummy15()
    {
        invokeVirtualMethod(26, (byte) 2, null, new Parameter[0]);
    }

    public BStr getOnAction() throws ComException
    {
        BStr newInstance = new BStr();
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{newInstance == null ? PTR_NULL : new Pointer.OutOnly(newInstance)});
        return newInstance;
    }

    public void setOnAction(BStr newInstance) throws ComException
    {
        // A BStr argument is wrapped in Const so it is passed as read-only input; a null BStr is
        // sent as a null pointer.
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{newInstance == null ? PTR_NULL : new Const(newInstance)});
    }

    public Variant getPlacement() throws ComException
    {
        Variant newInstance = new Variant();
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{newInstance == null ? PTR_NULL : new Pointer(newInstance)});
        return newInstance;
    }

    public void setPlacement(Variant newInstance) throws ComException
    {
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{newInstance});
    }

    public VariantBool getPrintObject() throws ComException
    {
        VariantBool newInstance = new VariantBool();
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{newInstance == null ? PTR_NULL : new Pointer.OutOnly(newInstance)});
        return newInstance;
    }

    public void setPrintObject(VariantBool newInstance) throws ComException
    {
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{newInstance});
    }

    public Variant select(Variant newInstance) throws ComException
    {
        Variant newInstance1 = new Variant();
        // The selector goes first and the result pointer second; the result is a fresh Variant,
        // not the argument.
        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{newInstance, newInstance1 == null ? PTR_NULL : new Pointer(newInstance1)});
        return newInstance1;
    }

    public Variant sendToBack() throws ComException
    {
        Variant newInstance = new Variant();
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{newInstance == null ? PTR_NULL : new Pointer(newInstance)});
        return newInstance;
    }

    public DoubleFloat getTop() throws ComException
    {
        DoubleFloat newInstance = new DoubleFloat();
        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{newInstance == null ? PTR_NULL : new Pointer.OutOnly(newInstance)});
        return newInstance;
    }

    public void setTop(DoubleFloat newInstance) throws ComException
    {
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{newInstance});
    }

    /**
     * Placeholder slot 37 keeps getVisible at 38.
     */
    public void _Dummy22()
    {
        invokeVirtualMethod(37, (byte) 2, null, new Parameter[0]);
    }

    public VariantBool getVisible() throws ComException
    {
        VariantBool newInstance = new VariantBool();
        invokeStandardVirtualMethod(38, (byte) 2, new Parameter[]{newInstance == null ? PTR_NULL : new Pointer.OutOnly(newInstance)});
        return newInstance;
    }

    public void setVisible(VariantBool newInstance) throws ComException
    {
        invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]{newInstance});
    }

    public DoubleFloat getWidth() throws ComException
    {
        DoubleFloat newInstance = new DoubleFloat();
        invokeStandardVirtualMethod(40, (byte) 2, new Parameter[]{newInstance == null ? PTR_NULL : new Pointer.OutOnly(newInstance)});
        return newInstance;
    }

    public void setWidth(DoubleFloat newInstance) throws ComException
    {
        invokeStandardVirtualMethod(41, (byte) 2, new Parameter[]{newInstance});
    }

    public Int32 getZOrder() throws ComException
    {
        Int32 newInstance = new Int32();
        invokeStandardVirtualMethod(42, (byte) 2, new Parameter[]{newInstance == null ? PTR_NULL : new Pointer.OutOnly(newInstance)});
        return newInstance;
    }

    public ShapeRange getShapeRange() throws ComException
    {
        ShapeRangeImpl newInstance = new ShapeRangeImpl();
        invokeStandardVirtualMethod(43, (byte) 2, new Parameter[]{newInstance == null ? PTR_NULL : new Pointer.OutOnly(newInstance)});
        return newInstance;
    }

    public BStr getCaption() throws ComException
    {
        BStr newInstance = new BStr();
        invokeStandardVirtualMethod(44, (byte) 2, new Parameter[]{newInstance == null ? PTR_NULL : new Pointer.OutOnly(newInstance)});
        return newInstance;
    }

    public void setCaption(BStr newInstance) throws ComException
    {
        invokeStandardVirtualMethod(45, (byte) 2, new Parameter[]{newInstance == null ? PTR_NULL : new Const(newInstance)});
    }

    public Characters getCharacters(Variant newInstance, Variant newInstance1) throws ComException
    {
        CharactersImpl newInstance2 = new CharactersImpl();
        // The two Variant arguments come before the out pointer that receives the Characters
        // object.
        invokeStandardVirtualMethod(46, (byte) 2, new Parameter[]{newInstance, newInstance1, newInstance2 == null ? PTR_NULL : new Pointer.OutOnly(newInstance2)});
        return newInstance2;
    }

    public Variant checkSpelling(Variant newInstance, Variant newInstance1, Variant newInstance2, Variant newInstance3) throws ComException
    {
        Variant newInstance4 = new Variant();
        // Four Variant options precede the result pointer; all four are passed even when a caller
        // has nothing to set.
        invokeStandardVirtualMethod(47, (byte) 2, new Parameter[]{newInstance, newInstance1, newInstance2, newInstance3, newInstance4 == null ? PTR_NULL : new Pointer(newInstance4)});
        return newInstance4;
    }

    public VariantBool getLockedText() throws ComException
    {
        VariantBool newInstance = new VariantBool();
        invokeStandardVirtualMethod(48, (byte) 2, new Parameter[]{newInstance == null ? PTR_NULL : new Pointer.OutOnly(newInstance)});
        return newInstance;
    }

    public void setLockedText(VariantBool newInstance) throws ComException
    {
        invokeStandardVirtualMethod(49, (byte) 2, new Parameter[]{newInstance});
    }

    public BStr getText() throws ComException
    {
        BStr newInstance = new BStr();
        invokeStandardVirtualMethod(50, (byte) 2, new Parameter[]{newInstance == null ? PTR_NULL : new Pointer.OutOnly(newInstance)});
        return newInstance;
    }

    public void setText(BStr newInstance) throws ComException
    {
        invokeStandardVirtualMethod(51, (byte) 2, new Parameter[]{newInstance == null ? PTR_NULL : new Const(newInstance)});
    }

    public Variant getAccelerator() throws ComException
    {
        Variant newInstance = new Variant();
        invokeStandardVirtualMethod(52, (byte) 2, new Parameter[]{newInstance == null ? PTR_NULL : new Pointer(newInstance)});
        return newInstance;
    }

    public void setAccelerator(Variant newInstance) throws ComException
    {
        invokeStandardVirtualMethod(53, (byte) 2, new Parameter[]{newInstance});
    }

    /**
     * Placeholder slot 33 at index 54 keeps the phonetic accelerator accessors at 55 and 56.
     */
    public void _Dummy33()
    {
        invokeVirtualMethod(54, (byte) 2, null, new Parameter[0]);
    }

    public Variant getPhoneticAccelerator() throws ComException
    {
        Variant newInstance = new Variant();
        invokeStandardVirtualMethod(55, (byte) 2, new Parameter[]{newInstance == null ? PTR_NULL : new Pointer(newInstance)});
        return newInstance;
    }

    public void setPhoneticAccelerator(Variant newInstance) throws ComException
    {
        invokeStandardVirtualMethod(56, (byte) 2, new Parameter[]{newInstance});
    }

    /**
     * Adds a label from four doubles in declared order and returns the wrapper bound to the new
     * label through slot 57.
     */
    public Label add(DoubleFloat newInstance, DoubleFloat newInstance1, DoubleFloat newInstance2, DoubleFloat newInstance3) throws ComException
    {
        LabelImpl newInstance4 = new LabelImpl();
        invokeStandardVirtualMethod(57, (byte) 2, new Parameter[]{newInstance, newInstance1, newInstance2, newInstance3, newInstance4 == null ? PTR_NULL : new Pointer.OutOnly(newInstance4)});
        return newInstance4;
    }

    public Int32 getCount() throws ComException
    {
        Int32 newInstance = new Int32();
        invokeStandardVirtualMethod(58, (byte) 2, new Parameter[]{newInstance == null ? PTR_NULL : new Pointer.OutOnly(newInstance)});
        return newInstance;
    }

    public GroupObject group() throws ComException
    {
        GroupObjectImpl newInstance = new GroupObjectImpl();
        invokeStandardVirtualMethod(59, (byte) 2, new Parameter[]{newInstance == null ? PTR_NULL : new Pointer.OutOnly(newInstance)});
        return newInstance;
    }

    /**
     * Returns a generic IDispatch, not a typed label wrapper, so callers must query or wrap it
     * themselves.
     */
    public IDispatch item(Variant newInstance) throws ComException
    {
        IDispatchImpl newInstance1 = new IDispatchImpl();
        invokeStandardVirtualMethod(60, (byte) 2, new Parameter[]{newInstance, newInstance1 == null ? PTR_NULL : new Pointer.OutOnly(newInstance1)});
        return newInstance1;
    }

    /**
     * Returns the enumerator as a bare IUnknown taken from slot 61.
     */
    public IUnknown _NewEnum() throws ComException
    {
        IUnknownImpl newInstance = new IUnknownImpl();
        invokeStandardVirtualMethod(61, (byte) 2, new Parameter[]{newInstance == null ? PTR_NULL : new Pointer.OutOnly(newInstance)});
        return newInstance;
    }

    public IID getIID()
    {
        return iid;
    }

    /**
     * The copy wraps this same interface through the IUnknown constructor, so both objects refer
     * to one COM object.
     */
    public Object clone()
    {
        return new ILabelsImpl(this);
    }
}
