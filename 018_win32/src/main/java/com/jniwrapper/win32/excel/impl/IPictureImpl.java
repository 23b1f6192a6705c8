package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Border;
import com.jniwrapper.win32.excel.IPicture;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

/**
 * Wraps the Excel Picture dispatch interface; method slots run from 7 to 50 in declaration order,
 * and inserting or reordering a method shifts every later index.
 */
public class IPictureImpl extends com.jniwrapper.win32.automation.impl.IDispatchImpl implements IPicture
{
    public static final String INTERFACE_IDENTIFIER = "{000208A6-0001-0000-C000-000000000046}";
    private static final com.jniwrapper.win32.com.types.IID iid = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);

    public IPictureImpl()
    {
    }

    public IPictureImpl(com.jniwrapper.win32.com.impl.IUnknownImpl ptr) throws ComException
    {
        super(ptr);
    }

    public IPictureImpl(com.jniwrapper.win32.com.IUnknown ptr) throws ComException
    {
        super(ptr);
    }

    public IPictureImpl(CLSID classID, ClsCtx classCtx) throws ComException
    {
        super(classID, classCtx);
    }

    public IPictureImpl(CLSID classID, com.jniwrapper.win32.com.impl.IUnknownImpl clientObject, ClsCtx clsCtx) throws ComException
    {
        super(classID, clientObject, clsCtx);
    }

    /**
     * Returns the application.
     * @return
     * @throws ComException
     */
    public _Application getApplication() throws ComException
    {
        _Application ret = (_Application)(new _ApplicationImpl());
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer.OutOnly((Parameter) ret)});
        return ret;
    }

    /**
     * Returns the creator.
     * @return
     * @throws ComException
     */
    public XlCreator getCreator() throws ComException
    {
        XlCreator ret = new XlCreator();
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }

    /**
     * Returns the parent object.
     * @return
     * @throws ComException
     */
    public com.jniwrapper.win32.automation.IDispatch getParent() throws ComException
    {
        com.jniwrapper.win32.automation.IDispatch ret = (com.jniwrapper.win32.automation.IDispatch)(new com.jniwrapper.win32.automation.impl.IDispatchImpl());
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer.OutOnly((Parameter) ret)});
        return ret;
    }

    /**
     * Returns the bottomRightCell.
     * @return
     * @throws ComException
     */
    public Range getBottomRightCell() throws ComException
    {
        // The returned Range is a RangeImpl filled through an out-only pointer; it holds whatever
        // interface pointer the native call writes.
        Range ret = (Range)(new RangeImpl());
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer.OutOnly((Parameter) ret)});
        return ret;
    }

    /**
     * Brings the shape to the front of the stack.
     * @return
     * @throws ComException
     */
    public Variant bringToFront() throws ComException
    {
        Variant ret = new Variant();
        // Variant results use a plain in-out Pointer, not OutOnly, so the freshly constructed
        // Variant is passed to the native side as well as read back.
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer(ret)});
        return ret;
    }

    /**
     * Copies the shape to the Clipboard.
     * @return
     * @throws ComException
     */
    public Variant copy() throws ComException
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer(ret)});
        return ret;
    }

    /**
     * Copies the shape to the Clipboard as a picture.
     * @param parm1
     * @param parm2
     * @return
     * @throws ComException
     */
    public Variant copyPicture(XlPictureAppearance parm1, XlCopyPictureFormat parm2) throws ComException
    {
        Variant ret = new Variant();
        // The two enumeration arguments are passed by value ahead of the Variant result pointer,
        // matching the native parameter order.
        invokeStandardVirtualMethod(13, (byte)2, new Parameter[]{parm1, parm2, ret == null ? (Parameter)PTR_NULL : new Pointer(ret)});
        return ret;
    }

    /**
     * Cuts the shape.
     *
     * @return
     * @throws ComException
     */
    public Variant cut() throws ComException
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer(ret)});
        return ret;
    }

    /**
     * Deletes the shape.
     * @return
     * @throws ComException
     */
    public Variant delete() throws ComException
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(15, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer(ret)});
        return ret;
    }

    /**
     * Creates a duplicate of the shape object and adds the duplicate to the document.
     * @return
     * @throws ComException
     */
    public com.jniwrapper.win32.automation.IDispatch duplicate() throws ComException
    {
        com.jniwrapper.win32.automation.IDispatch ret = (com.jniwrapper.win32.automation.IDispatch)(new com.jniwrapper.win32.automation.impl.IDispatchImpl());
        // Returns the new shape as a generic IDispatch wrapper, not as a picture wrapper.
        invokeStandardVirtualMethod(16, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer.OutOnly((Parameter) ret)});
        return ret;
    }

    /**
     * Returns the enabled for the shape.
     * @return
     * @throws ComException
     */
    public VariantBool getEnabled() throws ComException
    {
        VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(17, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }

    /**
     * Sets the enabled for the shape.
     * @param parm1
     * @throws ComException
     */
    public void setEnabled(VariantBool parm1) throws ComException
    {
        invokeStandardVirtualMethod(18, (byte)2, new Parameter[]{parm1});
    }

    /**
     * Returns height.
     * @return
     * @throws ComException
     */
    public DoubleFloat getHeight() throws ComException
    {
        DoubleFloat ret = new DoubleFloat();
        invokeStandardVirtualMethod(19, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }

    /**
     * Sets height.
     * @param parm1
     * @throws ComException
     */
    public void setHeight(DoubleFloat parm1) throws ComException
    {
        // Setters such as this hand the given DoubleFloat straight to the call, so the argument
        // must not be null.
        invokeStandardVirtualMethod(20, (byte)2, new Parameter[]{parm1});
    }

    /**
     * Returns the index.
     * @return
     * @throws ComException
     */
    public Int32 getIndex() throws ComException
    {
        // Read-only, so no matching setter occupies the next slot; the following getter uses slot
        // 22.
        Int32 ret = new Int32();
        invokeStandardVirtualMethod(21, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }

    /**
     * Returns the left.
     * @return
     * @throws ComException
     */
    public DoubleFloat getLeft() throws ComException
    {
        DoubleFloat ret = new DoubleFloat();
        invokeStandardVirtualMethod(22, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }

    /**
     * Sets the left.
     * @param parm1
     * @throws ComException
     */
    public void setLeft(DoubleFloat parm1) throws ComException
    {
        invokeStandardVirtualMethod(23, (byte)2, new Parameter[]{parm1});
    }

    /**
     * Returns the locked.
     * @return
     * @throws ComException
     */
    public VariantBool getLocked() throws ComException
    {
        VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(24, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }

    /**
     * Sets the locked.
     * @param parm1
     * @throws ComException
     */
    public void setLocked(VariantBool parm1) throws ComException
    {
        invokeStandardVirtualMethod(25, (byte)2, new Parameter[]{parm1});
    }

    /**
     * Returns the name for the picture.
     * @return
     * @throws ComException
     */
    public BStr getName() throws ComException
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(26, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }

    /**
     * Sets the name for the picture.
     * @param parm1
     * @throws ComException
     */
    public void setName(BStr parm1) throws ComException
    {
        // A null name is sent as a null pointer; a non-null string is wrapped in Const because the
        // native side only reads it.
        invokeStandardVirtualMethod(27, (byte)2, new Parameter[]{parm1 == null ? (Parameter)PTR_NULL : new Const(parm1)});
    }

    /**
     * Returns the onAction for the picture.
     * @return
     * @throws ComException
     */
    public BStr getOnAction() throws ComException
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(28, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }

    /**
     * Sets the onAction for the picture.
     * @param parm1
     * @throws ComException
     */
    public void setOnAction(BStr parm1) throws ComException
    {
        // Follows the same null handling as setName, on its own slot.
        invokeStandardVirtualMethod(29, (byte)2, new Parameter[]{parm1 == null ? (Parameter)PTR_NULL : new Const(parm1)});
    }

    /**
     * Returns the placement for the picture.
     * @return
     * @throws ComException
     */
    public Variant getPlacement() throws ComException
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(30, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer(ret)});
        return ret;
    }

    /**
     * Sets the placement for the picture.
     * @param parm1
     * @throws ComException
     */
    public void setPlacement(Variant parm1) throws ComException
    {
        // Placement is both read and written as a Variant, so the setter accepts any Variant and
        // passes it through unchanged.
        invokeStandardVirtualMethod(31, (byte)2, new Parameter[]{parm1});
    }

    /**
     * Returns the printObject.
     * @return
     * @throws ComException
     */
    public VariantBool getPrintObject() throws ComException
    {
        VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(32, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }

    /**
     * Sets the printObject.
     * @param parm1
     * @throws ComException
     */
    public void setPrintObject(VariantBool parm1) throws ComException
    {
        invokeStandardVirtualMethod(33, (byte)2, new Parameter[]{parm1});
    }

    /**
     * Selects the picture.
     * @param parm1
     * @return
     * @throws ComException
     */
    public Variant select(Variant parm1) throws ComException
    {
        Variant ret = new Variant();
        // The caller's Variant is passed as the first argument and the result Variant last; the
        // two must not be swapped.
        invokeStandardVirtualMethod(34, (byte)2, new Parameter[]{parm1, ret == null ? (Parameter)PTR_NULL : new Pointer(ret)});
        return ret;
    }

    /**
     * Sends the shape to the back of the stack.
     * @return
     * @throws ComException
     */
    public Variant sendToBack() throws ComException
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(35, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer(ret)});
        return ret;
    }

    /**
     * Returns the top.
     * @return
     * @throws ComException
     */
    public DoubleFloat getTop() throws ComException
    {
        DoubleFloat ret = new DoubleFloat();
        invokeStandardVirtualMethod(36, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }

    /**
     * Sets the top.
     * @param parm1
     * @throws ComException
     */
    public void setTop(DoubleFloat parm1) throws ComException
    {
        invokeStandardVirtualMethod(37, (byte)2, new Parameter[]{parm1});
    }

    /**
     * Returns the topLeftCell.
     * @return
     * @throws ComException
     */
    public Range getTopLeftCell() throws ComException
    {
        Range ret = (Range)(new RangeImpl());
        invokeStandardVirtualMethod(38, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer.OutOnly((Parameter) ret)});
        return ret;
    }

    /**
     * Returns the visible.
     * @return
     * @throws ComException
     */
    public VariantBool getVisible() throws ComException
    {
        VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(39, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }

    /**
     * Sets the visible.
     * @param parm1
     * @throws ComException
     */
    public void setVisible(VariantBool parm1) throws ComException
    {
        invokeStandardVirtualMethod(40, (byte)2, new Parameter[]{parm1});
    }

    /**
     * Returns the width.
     * @return
     * @throws ComException
     */
    public DoubleFloat getWidth() throws ComException
    {
        DoubleFloat ret = new DoubleFloat();
        invokeStandardVirtualMethod(41, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }

    /**
     * Sets the width.
     * @param parm1
     * @throws ComException
     */
    public void setWidth(DoubleFloat parm1) throws ComException
    {
        invokeStandardVirtualMethod(42, (byte)2, new Parameter[]{parm1});
    }

    /**
     * Returns the zOrder.
     * @return
     * @throws ComException
     */
    public Int32 getZOrder() throws ComException
    {
        // Read-only, with no setter slot; the shape range getter continues at 44.
        Int32 ret = new Int32();
        invokeStandardVirtualMethod(43, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }

    /**
     * Returns the shape range.
     * @return
     * @throws ComException
     */
    public ShapeRange getShapeRange() throws ComException
    {
        ShapeRange ret = (ShapeRange)(new ShapeRangeImpl());
        invokeStandardVirtualMethod(44, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer.OutOnly((Parameter) ret)});
        return ret;
    }

    /**
     * Returns border of the picture.
     * @return
     * @throws ComException
     */
    public Border getBorder() throws ComException
    {
        Border ret = (Border)(new BorderImpl());
        invokeStandardVirtualMethod(45, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer.OutOnly((Parameter) ret)});
        return ret;
    }

    /**
     * Returns interior of the picture.
     * @return
     * @throws ComException
     */
    public Interior getInterior() throws ComException
    {
        Interior ret = (Interior)(new InteriorImpl());
        invokeStandardVirtualMethod(46, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer.OutOnly((Parameter) ret)});
        return ret;
    }

    /**
     * Returns the shadow.
     * @return
     * @throws ComException
     */
    public VariantBool getShadow() throws ComException
    {
        VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(47, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }

    /**
     * Sets the shadow.
     * @param parm1
     * @throws ComException
     */
    public void setShadow(VariantBool parm1) throws ComException
    {
        invokeStandardVirtualMethod(48, (byte)2, new Parameter[]{parm1});
    }

    /**
     * Returns the formula.
     * @return
     * @throws ComException
     */
    public BStr getFormula() throws ComException
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(49, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }

    /**
     * Sets the formula.
     * @param parm1
     * @throws ComException
     */
    public void setFormula(BStr parm1) throws ComException
    {
        // Slot 50 is the last method of this interface; any method added after it takes slot 51.
        invokeStandardVirtualMethod(50, (byte)2, new Parameter[]{parm1 == null ? (Parameter)PTR_NULL : new Const(parm1)});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // The copy shares the same native object; it goes through the IUnknown constructor, not a
        // new instance.
        return new IPictureImpl(this);
    }
}
