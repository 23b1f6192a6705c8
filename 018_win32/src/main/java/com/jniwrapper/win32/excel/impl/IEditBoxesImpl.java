/*
 * Maps Java calls onto a COM dispatch interface whose identifier is INTERFACE_IDENTIFIER, one
 * method per virtual-table slot, numbered consecutively from 7 to 65. Each getter allocates an
 * empty holder of the result type and passes it to invokeStandardVirtualMethod as the final
 * argument. The native call fills that holder, and the method returns the same object. Setters
 * pass their value directly. Apart from the static iid there is no shared state, so calls may come
 * in any order. Every instance reports the same iid through getIID.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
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
import com.jniwrapper.win32.excel.EditBox;
import com.jniwrapper.win32.excel.GroupObject;
import com.jniwrapper.win32.excel.IEditBoxes;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

public class IEditBoxesImpl extends IDispatchImpl implements IEditBoxes
{
    /**
     * The identifier string is parsed once into iid below, so a malformed value would fail when
     * the class loads rather than on a later call.
     */
    public static final String INTERFACE_IDENTIFIER = "{00020884-0001-0000-C000-000000000046}";
    /**
     * Created once and shared by every instance; getIID returns this same IID object each time
     * instead of building a new one.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Leaves the wrapper unbound; the getters below build their result holders the same way, by
     * calling the no-argument constructor of another wrapper class.
     */
    public IEditBoxesImpl()
    {
    }

    public IEditBoxesImpl(IUnknownImpl parent) throws ComException
    {
        super(parent);
    }

    public IEditBoxesImpl(IUnknown impl) throws ComException
    {
        super(impl);
    }

    /**
     * Passes the class identifier and context straight to IDispatchImpl, where any object creation
     * or lookup happens; failures reach the caller as ComException.
     */
    public IEditBoxesImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public IEditBoxesImpl(CLSID clsid, IUnknownImpl parent, ClsCtx clsctx) throws ComException
    {
        super(clsid, parent, clsctx);
    }

    /**
     * Allocates an empty _ApplicationImpl, passes it to slot 7 as an output-only pointer, and
     * returns that same object once the native call has filled it in; every other getter in this
     * class follows this allocate, pass and return pattern with its own holder type.
     */
    public _Application getApplication() throws ComException
    {
        _Application rc = new _ApplicationImpl();
        // The first argument is the slot position, and the positions run 7, 8, 9 and so on up to
        // 65 in _NewEnum with no gaps, so adding or removing a method means renumbering every
        // later call.
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] { (rc == null) ? PTR_NULL : new com.jniwrapper.Pointer.OutOnly((Parameter)rc) });
        return rc;
    }

    public XlCreator getCreator() throws ComException
    {
        XlCreator rc = new XlCreator();
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[] { (rc == null) ? PTR_NULL : new com.jniwrapper.Pointer.OutOnly((Parameter)rc) });
        return rc;
    }

    public IDispatch getParent() throws ComException
    {
        IDispatch rc = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[] { (rc == null) ? PTR_NULL : new com.jniwrapper.Pointer.OutOnly((Parameter)rc) });
        return rc;
    }

    /**
     * Invokes slot 10 with no arguments and no result holder, keeping the slot between getParent
     * at 9 and bringToFront at 11 accounted for; unlike the other methods it declares no
     * ComException.
     */
    public void _Dummy3()
    {
        invokeVirtualMethod(10, (byte)2, null, new Parameter[0]);
    }

    public Variant bringToFront() throws ComException
    {
        Variant RetVal = new Variant();
        // Variant results are passed through a plain Pointer rather than Pointer.OutOnly; every
        // Variant result in this class, including getPlacement, follows this difference.
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[] { (RetVal == null) ? PTR_NULL : (Parameter) new com.jniwrapper.Pointer(RetVal) });
        return RetVal;
    }

    public Variant copy() throws ComException
    {
        Variant RetVal = new Variant();
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[] { (RetVal == null) ? PTR_NULL : (Parameter) new com.jniwrapper.Pointer(RetVal) });
        return RetVal;
    }

    public Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format) throws ComException
    {
        Variant RetVal = new Variant();
        // The argument order in the array must match the slot's parameter order: appearance, then
        // format, then the result pointer last.
        invokeStandardVirtualMethod(13, (byte)2, new Parameter[] { appearance, format, (RetVal == null) ? PTR_NULL : (Parameter) new com.jniwrapper.Pointer(RetVal) });
        return RetVal;
    }

    public Variant cut() throws ComException
    {
        Variant RetVal = new Variant();
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[] { (RetVal == null) ? PTR_NULL : (Parameter) new com.jniwrapper.Pointer(RetVal) });
        return RetVal;
    }

    public Variant delete() throws ComException
    {
        Variant RetVal = new Variant();
        invokeStandardVirtualMethod(15, (byte)2, new Parameter[] { (RetVal == null) ? PTR_NULL : (Parameter) new com.jniwrapper.Pointer(RetVal) });
        return RetVal;
    }

    /**
     * The result arrives in a plain IDispatchImpl holder, the same holder type getParent uses,
     * rather than in a more specific wrapper.
     */
    public IDispatch duplicate() throws ComException
    {
        IDispatch rc = new IDispatchImpl();
        invokeStandardVirtualMethod(16, (byte)2, new Parameter[] { (rc == null) ? PTR_NULL : new com.jniwrapper.Pointer.OutOnly((Parameter)rc) });
        return rc;
    }

    public VariantBool getEnabled() throws ComException
    {
        VariantBool rc = new VariantBool();
        invokeStandardVirtualMethod(17, (byte)2, new Parameter[] { (rc == null) ? PTR_NULL : new com.jniwrapper.Pointer.OutOnly((Parameter)rc) });
        return rc;
    }

    public void setEnabled(VariantBool rc) throws ComException
    {
        // Setters pass the value object itself as the only argument, with no pointer wrapper; each
        // getter and its setter sit in adjacent slots, here 17 and 18.
        invokeStandardVirtualMethod(18, (byte)2, new Parameter[] { rc });
    }

    public DoubleFloat getHeight() throws ComException
    {
        DoubleFloat rc = new DoubleFloat();
        invokeStandardVirtualMethod(19, (byte)2, new Parameter[] { (rc == null) ? PTR_NULL : new com.jniwrapper.Pointer.OutOnly((Parameter)rc) });
        return rc;
    }

    /**
     * For example, getHeight reads slot 19 and setHeight writes slot 20; getLeft and setLeft
     * follow at 22 and 23 because _Dummy12 takes slot 21.
     */
    public void setHeight(DoubleFloat rc) throws ComException
    {
        invokeStandardVirtualMethod(20, (byte)2, new Parameter[] { rc });
    }

    public void _Dummy12()
    {
        invokeVirtualMethod(21, (byte)2, null, new Parameter[0]);
    }

    public DoubleFloat getLeft() throws ComException
    {
        DoubleFloat rc = new DoubleFloat();
        invokeStandardVirtualMethod(22, (byte)2, new Parameter[] { (rc == null) ? PTR_NULL : new com.jniwrapper.Pointer.OutOnly((Parameter)rc) });
        return rc;
    }

    public void setLeft(DoubleFloat rc) throws ComException
    {
        invokeStandardVirtualMethod(23, (byte)2, new Parameter[] { rc });
    }

    public VariantBool getLocked() throws ComException
    {
        VariantBool rc = new VariantBool();
        invokeStandardVirtualMethod(24, (byte)2, new Parameter[] { (rc == null) ? PTR_NULL : new com.jniwrapper.Pointer.OutOnly((Parameter)rc) });
        return rc;
    }

    public void setLocked(VariantBool rc) throws ComException
    {
        invokeStandardVirtualMethod(25, (byte)2, new Parameter[] { rc });
    }

    public void _Dummy15()
    {
        invokeVirtualMethod(26, (byte)2, null, new Parameter[0]);
    }

    public BStr getOnAction() throws ComException
    {
        BStr rc = new BStr();
        invokeStandardVirtualMethod(27, (byte)2, new Parameter[] { (rc == null) ? PTR_NULL : new com.jniwrapper.Pointer.OutOnly((Parameter)rc) });
        return rc;
    }

    public void setOnAction(BStr rc) throws ComException
    {
        // A null BStr is sent as PTR_NULL, and any other value is wrapped in Const; the three BStr
        // setters here (setOnAction, setCaption and setText) all do this, while setters for
        // VariantBool, DoubleFloat, Int32 and Variant pass the object bare.
        invokeStandardVirtualMethod(28, (byte)2, new Parameter[] { (rc == null) ? PTR_NULL : (Parameter) new com.jniwrapper.Const(rc) });
    }

    public Variant getPlacement() throws ComException
    {
        Variant rc = new Variant();
        // Like the Variant results of the action methods, this property getter uses a plain
        // Pointer rather than Pointer.OutOnly.
        invokeStandardVirtualMethod(29, (byte)2, new Parameter[] { (rc == null) ? PTR_NULL : (Parameter) new com.jniwrapper.Pointer(rc) });
        return rc;
    }

    public void setPlacement(Variant rc) throws ComException
    {
        // The Variant is passed bare, without the null check to PTR_NULL that the BStr setters
        // apply.
        invokeStandardVirtualMethod(30, (byte)2, new Parameter[] { rc });
    }

    public VariantBool getPrintObject() throws ComException
    {
        VariantBool rc = new VariantBool();
        invokeStandardVirtualMethod(31, (byte)2, new Parameter[] { (rc == null) ? PTR_NULL : new com.jniwrapper.Pointer.OutOnly((Parameter)rc) });
        return rc;
    }

    public void setPrintObject(VariantBool rc) throws ComException
    {
        invokeStandardVirtualMethod(32, (byte)2, new Parameter[] { rc });
    }

    public Variant select(Variant Replace) throws ComException
    {
        Variant RetVal = new Variant();
        // Replace is passed bare ahead of the result pointer; a null Replace would go into the
        // array as null, because only the result slot is checked for null.
        invokeStandardVirtualMethod(33, (byte)2, new Parameter[] { Replace, (RetVal == null) ? PTR_NULL : (Parameter) new com.jniwrapper.Pointer(RetVal) });
        return RetVal;
    }

    public Variant sendToBack() throws ComException
    {
        Variant RetVal = new Variant();
        invokeStandardVirtualMethod(34, (byte)2, new Parameter[] { (RetVal == null) ? PTR_NULL : (Parameter) new com.jniwrapper.Pointer(RetVal) });
        return RetVal;
    }

    public DoubleFloat getTop() throws ComException
    {
        DoubleFloat rc = new DoubleFloat();
        invokeStandardVirtualMethod(35, (byte)2, new Parameter[] { (rc == null) ? PTR_NULL : new com.jniwrapper.Pointer.OutOnly((Parameter)rc) });
        return rc;
    }

    public void setTop(DoubleFloat rc) throws ComException
    {
        invokeStandardVirtualMethod(36, (byte)2, new Parameter[] { rc });
    }

    public void _Dummy22()
    {
        invokeVirtualMethod(37, (byte)2, null, new Parameter[0]);
    }

    public VariantBool getVisible() throws ComException
    {
        VariantBool rc = new VariantBool();
        invokeStandardVirtualMethod(38, (byte)2, new Parameter[] { (rc == null) ? PTR_NULL : new com.jniwrapper.Pointer.OutOnly((Parameter)rc) });
        return rc;
    }

    public void setVisible(VariantBool rc) throws ComException
    {
        invokeStandardVirtualMethod(39, (byte)2, new Parameter[] { rc });
    }

    public DoubleFloat getWidth() throws ComException
    {
        DoubleFloat rc = new DoubleFloat();
        invokeStandardVirtualMethod(40, (byte)2, new Parameter[] { (rc == null) ? PTR_NULL : new com.jniwrapper.Pointer.OutOnly((Parameter)rc) });
        return rc;
    }

    public void setWidth(DoubleFloat rc) throws ComException
    {
        invokeStandardVirtualMethod(41, (byte)2, new Parameter[] { rc });
    }

    /**
     * The z-order value comes back as an Int32 through an output-only pointer; it has no matching
     * setter, so slot 43 goes straight to getShapeRange.
     */
    public Int32 getZOrder() throws ComException
    {
        Int32 rc = new Int32();
        invokeStandardVirtualMethod(42, (byte)2, new Parameter[] { (rc == null) ? PTR_NULL : new com.jniwrapper.Pointer.OutOnly((Parameter)rc) });
        return rc;
    }

    public ShapeRange getShapeRange() throws ComException
    {
        ShapeRange rc = new ShapeRangeImpl();
        invokeStandardVirtualMethod(43, (byte)2, new Parameter[] { (rc == null) ? PTR_NULL : new com.jniwrapper.Pointer.OutOnly((Parameter)rc) });
        return rc;
    }

    public BStr getCaption() throws ComException
    {
        BStr rc = new BStr();
        invokeStandardVirtualMethod(44, (byte)2, new Parameter[] { (rc == null) ? PTR_NULL : new com.jniwrapper.Pointer.OutOnly((Parameter)rc) });
        return rc;
    }

    public void setCaption(BStr rc) throws ComException
    {
        invokeStandardVirtualMethod(45, (byte)2, new Parameter[] { (rc == null) ? PTR_NULL : (Parameter) new com.jniwrapper.Const(rc) });
    }

    public Characters getCharacters(Variant Start, Variant Length) throws ComException
    {
        Characters rc = new CharactersImpl();
        // Start and Length are sent bare in that order, and the Characters result is read into a
        // fresh CharactersImpl holder.
        invokeStandardVirtualMethod(46, (byte)2, new Parameter[] { Start, Length, (rc == null) ? PTR_NULL : new com.jniwrapper.Pointer.OutOnly((Parameter)rc) });
        return rc;
    }

    public Variant checkSpelling(Variant CustomDictionary, Variant IgnoreUppercase, Variant AlwaysSuggest, Variant SpellLang) throws ComException
    {
        Variant RetVal = new Variant();
        // The four options are passed in the order CustomDictionary, IgnoreUppercase,
        // AlwaysSuggest and SpellLang, with the result pointer after them; reordering the
        // parameters would hand each value to the wrong native parameter.
        invokeStandardVirtualMethod(47, (byte)2, new Parameter[] { CustomDictionary, IgnoreUppercase, AlwaysSuggest, SpellLang, (RetVal == null) ? PTR_NULL : (Parameter) new com.jniwrapper.Pointer(RetVal) });
        return RetVal;
    }

    public VariantBool getLockedText() throws ComException
    {
        VariantBool rc = new VariantBool();
        invokeStandardVirtualMethod(48, (byte)2, new Parameter[] { (rc == null) ? PTR_NULL : new com.jniwrapper.Pointer.OutOnly((Parameter)rc) });
        return rc;
    }

    public void setLockedText(VariantBool rc) throws ComException
    {
        invokeStandardVirtualMethod(49, (byte)2, new Parameter[] { rc });
    }

    public BStr getText() throws ComException
    {
        BStr rc = new BStr();
        invokeStandardVirtualMethod(50, (byte)2, new Parameter[] { (rc == null) ? PTR_NULL : new com.jniwrapper.Pointer.OutOnly((Parameter)rc) });
        return rc;
    }

    public void setText(BStr rc) throws ComException
    {
        invokeStandardVirtualMethod(51, (byte)2, new Parameter[] { (rc == null) ? PTR_NULL : (Parameter) new com.jniwrapper.Const(rc) });
    }

    public VariantBool getDisplayVerticalScrollBar() throws ComException
    {
        VariantBool rc = new VariantBool();
        invokeStandardVirtualMethod(52, (byte)2, new Parameter[] { (rc == null) ? PTR_NULL : new com.jniwrapper.Pointer.OutOnly((Parameter)rc) });
        return rc;
    }

    public void setDisplayVerticalScrollBar(VariantBool rc) throws ComException
    {
        invokeStandardVirtualMethod(53, (byte)2, new Parameter[] { rc });
    }

    public Int32 getInputType() throws ComException
    {
        Int32 rc = new Int32();
        invokeStandardVirtualMethod(54, (byte)2, new Parameter[] { (rc == null) ? PTR_NULL : new com.jniwrapper.Pointer.OutOnly((Parameter)rc) });
        return rc;
    }

    public void setInputType(Int32 rc) throws ComException
    {
        // The Int32 is sent by value in slot 55; slot 56, held by _Dummy34, separates this setter
        // from getMultiLine at 57.
        invokeStandardVirtualMethod(55, (byte)2, new Parameter[] { rc });
    }

    public void _Dummy34()
    {
        invokeVirtualMethod(56, (byte)2, null, new Parameter[0]);
    }

    public VariantBool getMultiLine() throws ComException
    {
        VariantBool rc = new VariantBool();
        invokeStandardVirtualMethod(57, (byte)2, new Parameter[] { (rc == null) ? PTR_NULL : new com.jniwrapper.Pointer.OutOnly((Parameter)rc) });
        return rc;
    }

    public void setMultiLine(VariantBool rc) throws ComException
    {
        invokeStandardVirtualMethod(58, (byte)2, new Parameter[] { rc });
    }

    public VariantBool getPasswordEdit() throws ComException
    {
        VariantBool rc = new VariantBool();
        invokeStandardVirtualMethod(59, (byte)2, new Parameter[] { (rc == null) ? PTR_NULL : new com.jniwrapper.Pointer.OutOnly((Parameter)rc) });
        return rc;
    }

    public void setPasswordEdit(VariantBool rc) throws ComException
    {
        invokeStandardVirtualMethod(60, (byte)2, new Parameter[] { rc });
    }

    public EditBox add(DoubleFloat Left, DoubleFloat Top, DoubleFloat Width, DoubleFloat Height) throws ComException
    {
        EditBox rc = new EditBoxImpl();
        // The four DoubleFloat coordinates go in the order Left, Top, Width, Height, which differs
        // from the parameter order of neither this signature nor the slot; the new box is returned
        // in an EditBoxImpl holder.
        invokeStandardVirtualMethod(61, (byte)2, new Parameter[] { Left, Top, Width, Height, (rc == null) ? PTR_NULL : new com.jniwrapper.Pointer.OutOnly((Parameter)rc) });
        return rc;
    }

    public Int32 getCount() throws ComException
    {
        Int32 rc = new Int32();
        invokeStandardVirtualMethod(62, (byte)2, new Parameter[] { (rc == null) ? PTR_NULL : new com.jniwrapper.Pointer.OutOnly((Parameter)rc) });
        return rc;
    }

    public GroupObject group() throws ComException
    {
        GroupObject rc = new GroupObjectImpl();
        invokeStandardVirtualMethod(63, (byte)2, new Parameter[] { (rc == null) ? PTR_NULL : new com.jniwrapper.Pointer.OutOnly((Parameter)rc) });
        return rc;
    }

    public Variant item(Variant index) throws ComException
    {
        Variant RetVal = new Variant();
        // The index is passed as a Variant, and the item comes back as a Variant rather than a
        // typed wrapper, so the caller has to pull the object out of it.
        invokeStandardVirtualMethod(64, (byte)2, new Parameter[] { index, (RetVal == null) ? PTR_NULL : (Parameter) new com.jniwrapper.Pointer(RetVal) });
        return RetVal;
    }

    public IUnknown _NewEnum() throws ComException
    {
        IUnknown rc = new IUnknownImpl();
        // Slot 65 is the highest slot this class calls, and its result is only an IUnknownImpl
        // holder.
        invokeStandardVirtualMethod(65, (byte)2, new Parameter[] { (rc == null) ? PTR_NULL : new com.jniwrapper.Pointer.OutOnly((Parameter)rc) });
        return rc;
    }

    public IID getIID()
    {
        // Returns the shared static IID, so all instances report the same identifier.
        return iid;
    }

    public Object clone()
    {
        // Builds a new wrapper from this instance through one of the constructors above rather
        // than through Object.clone, so the copy is an IEditBoxesImpl bound the way that
        // constructor binds it.
        return new IEditBoxesImpl(this);
    }

}
