package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IArcs;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * <code>IArcsImpl</code> is an implementation of <code>IArcs</code> COM interface
 */
public class IArcsImpl extends IDispatchImpl implements IArcs
{
  /**
   * The <code>INTERFACE_IDENTIFIER</code> property represents an identifier of the <code>IArcs</code> interface.
   */
  public static final String INTERFACE_IDENTIFIER = "{000208A1-0001-0000-C000-000000000046}"; //NOI18N
  /**
   * The IID is parsed once per class load and shared by every instance; getIID returns this same
   * object, so callers must not alter it.
   */
  private static final IID interfaceIid = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Constructor.
   */
  public IArcsImpl()
  {
    super();
  }

  /**
   * Constructs the IArcsImpl out of its base component.
   *
   * @param base base component.
   * @throws ComException if support of <code>{@link #INTERFACE_IDENTIFIER}</code> interface is missing.
   */
  public IArcsImpl(final IUnknownImpl base) throws ComException
  {
    super(base);
  }

  /**
   * Constructor.
   *
   * @param unknown the given COM object.
   * @throws ComException if the <code>IArcs</code> interface is not supported.
   */
  public IArcsImpl(final IUnknown unknown) throws ComException
  {
    super(unknown);
  }

  /**
   * Constructs an object based on COM object with given CLSID.
   *
   * @param clsid the CLSID of COM object
   * @param ctx   execution context of COM object
   * @throws ComException if the given COM object does not support {@link #INTERFACE_IDENTIFIER} interface.
   */
  public IArcsImpl(final com.jniwrapper.win32.com.types.CLSID clsid,
                   final com.jniwrapper.win32.com.types.ClsCtx ctx) throws ComException
  {
    super(clsid, ctx);
  }

  /**
   * Constructs an object based on COM object with given CLSID.
   *
   * @param clsid    the CLSID of COM object.
   * @param outerObj external controlling <code>IUnknown</code> object (owner)
   * @param ctx      execution context of COM object.
   * @throws ComException if the given COM object does not support {@link #INTERFACE_IDENTIFIER} interface.
   */
  public IArcsImpl(final com.jniwrapper.win32.com.types.CLSID clsid, final IUnknownImpl outerObj,
                   final com.jniwrapper.win32.com.types.ClsCtx ctx) throws ComException
  {
    super(clsid, outerObj, ctx);
  }

  /**
   * Returns a <code>_Application</code> object that represents the Microsoft Excel application.
   */
  public _Application getApplication()
      throws ComException
  {
    _ApplicationImpl arg1 = new _ApplicationImpl();
    // The first argument is the vtable slot. Slots 0 to 6 are taken by the IUnknown and IDispatch
    // methods inherited from the base, so the first IArcs member sits at slot 7. Every later index
    // in this class counts up from here in declaration order, so inserting, removing or reordering
    // a method shifts all the slots that follow it.
    invokeStandardVirtualMethod(7, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer.OutOnly(arg1)});
    return arg1;
  }

  /**
   * Returns a value that indicates the application in which this object was created.
   */
  public XlCreator getCreator()
      throws ComException
  {
    XlCreator arg1 = new XlCreator();
    // Slot 8 follows getApplication; the creator value is written into a fresh XlCreator before it
    // is returned.
    invokeStandardVirtualMethod(8, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer.OutOnly(arg1)});
    return arg1;
  }

  /**
   * Returns the parent object of the collection.
   */
  public IDispatch getParent()
      throws ComException
  {
    IDispatchImpl arg1 = new IDispatchImpl();
    // The parent comes back as a plain IDispatch wrapper, because the parent's concrete type is
    // not fixed by this interface.
    invokeStandardVirtualMethod(9, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer.OutOnly(arg1)});
    return arg1;
  }

  /**
   * Reserved interface slot; it should not be called by the application.
   */
  public void _Dummy3()
  {
    // A reserved slot still occupies a vtable entry. Keeping this method holds slot 10 so the
    // members after it keep their indices. It uses invokeVirtualMethod with a null return and no
    // parameters, and unlike the other methods it declares no ComException.
    invokeVirtualMethod(10, (byte) 2, null, new Parameter[]{});
  }

  /**
   * Bring the selected object to the front of the page.
   */
  public com.jniwrapper.win32.automation.types.Variant bringToFront()
      throws ComException
  {
    com.jniwrapper.win32.automation.types.Variant arg1 = new com.jniwrapper.win32.automation.types.Variant();
    // Variant results use a plain Pointer rather than Pointer.OutOnly. The Variant's current
    // contents are therefore marshalled in as well as read back out.
    invokeStandardVirtualMethod(11, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer(arg1)});
    return arg1;
  }

  /**
   * Copies the object to the Clipboard.
   */
  public com.jniwrapper.win32.automation.types.Variant copy()
      throws ComException
  {
    com.jniwrapper.win32.automation.types.Variant arg1 = new com.jniwrapper.win32.automation.types.Variant();
    invokeStandardVirtualMethod(12, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer(arg1)});
    return arg1;
  }

  /**
   * Copies the objects as a picture to the Clipboard.
   */
  public com.jniwrapper.win32.automation.types.Variant copyPicture(
      com.jniwrapper.win32.excel.XlPictureAppearance appearance,
      com.jniwrapper.win32.excel.XlCopyPictureFormat format)
      throws ComException
  {
    com.jniwrapper.win32.automation.types.Variant arg3 = new com.jniwrapper.win32.automation.types.Variant();
    // Arguments go in the order of the native signature: appearance, format, then the pointer to
    // the result Variant as the last parameter. Reordering them would pass values to the wrong
    // native parameters.
    invokeStandardVirtualMethod(13, (byte) 2,
                                new Parameter[] {appearance, format, arg3 == null ?
                                                 (Parameter)PTR_NULL : (Parameter)new Pointer(arg3)});
    return arg3;
  }

  /**
   * Cuts the objects.
   */
  public com.jniwrapper.win32.automation.types.Variant cut()
      throws ComException
  {
    com.jniwrapper.win32.automation.types.Variant arg1 = new com.jniwrapper.win32.automation.types.Variant();
    invokeStandardVirtualMethod(14, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer(arg1)});
    return arg1;
  }

  /**
   * Deletes the objects.
   */
  public com.jniwrapper.win32.automation.types.Variant delete()
      throws ComException
  {
    com.jniwrapper.win32.automation.types.Variant arg1 = new com.jniwrapper.win32.automation.types.Variant();
    invokeStandardVirtualMethod(15, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer(arg1)});
    return arg1;
  }

  /**
   * Duplicates the objects.
   */
  public IDispatch duplicate()
      throws ComException
  {
    IDispatchImpl arg1 = new IDispatchImpl();
    // Unlike the Variant-returning methods above, the duplicate is returned through an OutOnly
    // pointer into a new IDispatchImpl.
    invokeStandardVirtualMethod(16, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer.OutOnly(arg1)});
    return arg1;
  }

  /**
   * Returns True if the specified range or object is enabled.
   */
  public com.jniwrapper.win32.automation.types.VariantBool getEnabled()
      throws ComException
  {
    com.jniwrapper.win32.automation.types.VariantBool arg1 = new com.jniwrapper.win32.automation.types.VariantBool();
    invokeStandardVirtualMethod(17, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer.OutOnly(arg1)});
    return arg1;
  }

  /**
   * Sets whether the specified range or object is enabled.
   */
  public void setEnabled(com.jniwrapper.win32.automation.types.VariantBool arg1)
      throws ComException
  {
    // Setters pass the value directly, with no pointer wrapper, because the native property-put
    // takes it by value.
    invokeStandardVirtualMethod(18, (byte) 2,
                                new Parameter[] {arg1});
  }

  /**
   * Returns or sets the height, in points, of the range or object.
   */
  public DoubleFloat getHeight()
      throws ComException
  {
    DoubleFloat arg1 = new DoubleFloat();
    invokeStandardVirtualMethod(19, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer.OutOnly(arg1)});
    return arg1;
  }

  /**
   * Returns or sets the height, in points, of the range or object.
   */
  public void setHeight(DoubleFloat arg1)
      throws ComException
  {
    // Height is passed as a DoubleFloat by value; the unit, points, is given by the property.
    invokeStandardVirtualMethod(20, (byte) 2,
                                new Parameter[] {arg1});
  }

  /**
   * Reserved interface slot; it should not be called by the application.
   */
  public void _Dummy12()
  {
    // This reserved slot keeps getLeft at slot 22; removing it would shift every later index down
    // by one.
    invokeVirtualMethod(21, (byte) 2, null, new Parameter[]{});
  }

  /**
   * Returns or sets the position, in points, of the range or object
   * relative to the left edge of column A.
   */
  public DoubleFloat getLeft()
      throws ComException
  {
    DoubleFloat arg1 = new DoubleFloat();
    invokeStandardVirtualMethod(22, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer.OutOnly(arg1)});
    return arg1;
  }

  /**
   * Returns or sets the position, in points, of the range or object relative to the left edge of column A.
   */
  public void setLeft(DoubleFloat arg1)
      throws ComException
  {
    invokeStandardVirtualMethod(23, (byte) 2,
                                new Parameter[] {arg1});
  }

  /**
   * Returns or sets a value that indicates whether
   * the object is locked.
   */
  public com.jniwrapper.win32.automation.types.VariantBool getLocked()
      throws ComException
  {
    com.jniwrapper.win32.automation.types.VariantBool arg1 = new com.jniwrapper.win32.automation.types.VariantBool();
    invokeStandardVirtualMethod(24, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer.OutOnly(arg1)});
    return arg1;
  }

  /**
   * Returns or sets a value that indicates whether
   * the object is locked.
   */
  public void setLocked(com.jniwrapper.win32.automation.types.VariantBool arg1)
      throws ComException
  {
    invokeStandardVirtualMethod(25, (byte) 2,
                                new Parameter[] {arg1});
  }

  /**
   * Reserved interface slot; it should not be called by the application.
   */
  public void _Dummy15()
  {
    // This reserved slot sits between setLocked at 25 and getOnAction at 27.
    invokeVirtualMethod(26, (byte) 2, null, new Parameter[]{});
  }

  /**
   * Returns or sets the name of the macro that is run
   * when the specified object is clicked.
   */
  public com.jniwrapper.win32.automation.types.BStr getOnAction()
      throws ComException
  {
    com.jniwrapper.win32.automation.types.BStr arg1 = new com.jniwrapper.win32.automation.types.BStr();
    invokeStandardVirtualMethod(27, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer.OutOnly(arg1)});
    return arg1;
  }

  /**
   * Returns or sets the name of the macro that is run
   * when the specified object is clicked.
   */
  public void setOnAction(com.jniwrapper.win32.automation.types.BStr arg1)
      throws ComException
  {
    // BStr setters wrap the string in Const, so it is passed as an input-only value. A null
    // argument is sent as PTR_NULL instead of throwing on the Java side.
    invokeStandardVirtualMethod(28, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Const(arg1)});
  }

  /**
   * Returns or sets the Placement property for this object.
   */
  public com.jniwrapper.win32.automation.types.Variant getPlacement()
      throws ComException
  {
    com.jniwrapper.win32.automation.types.Variant arg1 = new com.jniwrapper.win32.automation.types.Variant();
    invokeStandardVirtualMethod(29, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer(arg1)});
    return arg1;
  }

  /**
   * Returns or sets the Placement property for this object.
   */
  public void setPlacement(com.jniwrapper.win32.automation.types.Variant arg1)
      throws ComException
  {
    invokeStandardVirtualMethod(30, (byte) 2,
                                new Parameter[] {arg1});
  }

  /**
   * Returns or sets a value that indicates whether
   * this object is or will be printed when the document
   * is printed.
   */
  public com.jniwrapper.win32.automation.types.VariantBool getPrintObject()
      throws ComException
  {
    com.jniwrapper.win32.automation.types.VariantBool arg1 = new com.jniwrapper.win32.automation.types.VariantBool();
    invokeStandardVirtualMethod(31, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer.OutOnly(arg1)});
    return arg1;
  }

  /**
   * Returns or sets a value that indicates whether
   * this object is or will be printed when the document
   * is printed.
   */
  public void setPrintObject(com.jniwrapper.win32.automation.types.VariantBool arg1)
      throws ComException
  {
    invokeStandardVirtualMethod(32, (byte) 2,
                                new Parameter[] {arg1});
  }

  /**
   * Selects the object.
   */
  public com.jniwrapper.win32.automation.types.Variant select(
      com.jniwrapper.win32.automation.types.Variant arg1)
      throws ComException
  {
    com.jniwrapper.win32.automation.types.Variant arg2 = new com.jniwrapper.win32.automation.types.Variant();
    // The selection argument comes first and the result Variant last, matching the native
    // parameter order.
    invokeStandardVirtualMethod(33, (byte) 2,
                                new Parameter[] {arg1, arg2 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer(arg2)});
    return arg2;
  }

  /**
   * Moves the object to the back of the page.
   */
  public com.jniwrapper.win32.automation.types.Variant sendToBack()
      throws ComException
  {
    com.jniwrapper.win32.automation.types.Variant arg1 = new com.jniwrapper.win32.automation.types.Variant();
    invokeStandardVirtualMethod(34, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer(arg1)});
    return arg1;
  }

  /**
   * Returns or sets the distance, in points, from the top
   * edge of the object to the top edge of row 1 (on a worksheet)
   * or the top edge of the drawing area (on a chart).
   */
  public DoubleFloat getTop()
      throws ComException
  {
    DoubleFloat arg1 = new DoubleFloat();
    invokeStandardVirtualMethod(35, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer.OutOnly(arg1)});
    return arg1;
  }

  /**
   * Returns or sets the distance, in points, from the top
   * edge of the object to the top edge of row 1 (on a worksheet)
   * or the top edge of the drawing area (on a chart).
   */
  public void setTop(DoubleFloat arg1)
      throws ComException
  {
    invokeStandardVirtualMethod(36, (byte) 2,
                                new Parameter[] {arg1});
  }

  /**
   * Reserved interface slot; it should not be called by the application.
   */
  public void _Dummy22()
  {
    // This reserved slot sits between setTop at 36 and getVisible at 38.
    invokeVirtualMethod(37, (byte) 2, null, new Parameter[]{});
  }

  /**
   * Returns or sets a value that indicates whether
   * the object is visible.
   */
  public com.jniwrapper.win32.automation.types.VariantBool getVisible()
      throws ComException
  {
    com.jniwrapper.win32.automation.types.VariantBool arg1 = new com.jniwrapper.win32.automation.types.VariantBool();
    invokeStandardVirtualMethod(38, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer.OutOnly(arg1)});
    return arg1;
  }

  /**
   * Returns or sets a value that indicates whether
   * the object is visible.
   */
  public void setVisible(com.jniwrapper.win32.automation.types.VariantBool arg1)
      throws ComException
  {
    invokeStandardVirtualMethod(39, (byte) 2,
                                new Parameter[] {arg1});
  }

  /**
   * Returns or sets the width, in points, of the range or object.
   */
  public DoubleFloat getWidth()
      throws ComException
  {
    DoubleFloat arg1 = new DoubleFloat();
    invokeStandardVirtualMethod(40, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer.OutOnly(arg1)});
    return arg1;
  }

  /**
   * Returns or sets the width, in points, of the range or object.
   */
  public void setWidth(DoubleFloat arg1)
      throws ComException
  {
    invokeStandardVirtualMethod(41, (byte) 2,
                                new Parameter[] {arg1});
  }

  /**
   * Returns an integer value that represents the z-order of
   * the shape.
   */
  public Int32 getZOrder()
      throws ComException
  {
    Int32 arg1 = new Int32();
    invokeStandardVirtualMethod(42, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer.OutOnly(arg1)});
    return arg1;
  }

  /**
   * Returns a <code>ShapeRange</code> object that represents
   * the shape.
   */
  public com.jniwrapper.win32.excel.ShapeRange getShapeRange()
      throws ComException
  {
    ShapeRangeImpl arg1 = new ShapeRangeImpl();
    invokeStandardVirtualMethod(43, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer.OutOnly(arg1)});
    return arg1;
  }

  /**
   * Returns or sets a value that indicates whether
   * the text is automatically indented.
   */
  public com.jniwrapper.win32.automation.types.VariantBool getAddIndent()
      throws ComException
  {
    com.jniwrapper.win32.automation.types.VariantBool arg1 = new com.jniwrapper.win32.automation.types.VariantBool();
    invokeStandardVirtualMethod(44, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer.OutOnly(arg1)});
    return arg1;
  }

  /**
   * Returns or sets a value that indicates whether
   * the text is automatically indented.
   */
  public void setAddIndent(com.jniwrapper.win32.automation.types.VariantBool arg1)
      throws ComException
  {
    invokeStandardVirtualMethod(45, (byte) 2,
                                new Parameter[] {arg1});
  }

  /**
   * Returns or sets a value that indicates whether
   * the text font is scaled when the object size changes.
   */
  public com.jniwrapper.win32.automation.types.Variant getAutoScaleFont()
      throws ComException
  {
    com.jniwrapper.win32.automation.types.Variant arg1 = new com.jniwrapper.win32.automation.types.Variant();
    invokeStandardVirtualMethod(46, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer(arg1)});
    return arg1;
  }

  /**
   * Returns or sets a value that indicates whether
   * the text font is scaled when the object size changes.
   */
  public void setAutoScaleFont(com.jniwrapper.win32.automation.types.Variant arg1)
      throws ComException
  {
    invokeStandardVirtualMethod(47, (byte) 2,
                                new Parameter[] {arg1});
  }

  /**
   * Returns or sets a value that indicates whether
   * the object is sized to fit its text.
   */
  public com.jniwrapper.win32.automation.types.VariantBool getAutoSize()
      throws ComException
  {
    com.jniwrapper.win32.automation.types.VariantBool arg1 = new com.jniwrapper.win32.automation.types.VariantBool();
    invokeStandardVirtualMethod(48, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer.OutOnly(arg1)});
    return arg1;
  }

  /**
   * Returns or sets a value that indicates whether
   * the object is sized to fit its text.
   */
  public void setAutoSize(com.jniwrapper.win32.automation.types.VariantBool arg1)
      throws ComException
  {
    invokeStandardVirtualMethod(49, (byte) 2,
                                new Parameter[] {arg1});
  }

  /**
   * Returns or sets the text that is displayed in the specified
   * object.
   */
  public com.jniwrapper.win32.automation.types.BStr getCaption()
      throws ComException
  {
    com.jniwrapper.win32.automation.types.BStr arg1 = new com.jniwrapper.win32.automation.types.BStr();
    invokeStandardVirtualMethod(50, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer.OutOnly(arg1)});
    return arg1;
  }

  /**
   * Returns or sets the text that is displayed in the specified
   * object.
   */
  public void setCaption(com.jniwrapper.win32.automation.types.BStr arg1)
      throws ComException
  {
    // A null caption is passed to the native call as PTR_NULL.
    invokeStandardVirtualMethod(51, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Const(arg1)});
  }

  /**
   * Returns a Characters object that represents a range
   * of characters within the object text. The text can then be
   * formatted.
   */
  public com.jniwrapper.win32.excel.Characters getCharacters(
      com.jniwrapper.win32.automation.types.Variant arg1,
      com.jniwrapper.win32.automation.types.Variant arg2)
      throws ComException
  {
    CharactersImpl arg3 = new CharactersImpl();
    // The two Variant arguments come first and the Characters out-pointer last. Their meaning is
    // left to the native method.
    invokeStandardVirtualMethod(52, (byte) 2,
                                new Parameter[] {arg1, arg2, arg3 == null ?
                                                 (Parameter)PTR_NULL : (Parameter)new Pointer.OutOnly(arg3)});
    return arg3;
  }

  /**
   * Checks the text in a specified range or object for spelling
   * errors.
   */
  public com.jniwrapper.win32.automation.types.Variant checkSpelling(
      com.jniwrapper.win32.automation.types.Variant arg1,
      com.jniwrapper.win32.automation.types.Variant arg2,
      com.jniwrapper.win32.automation.types.Variant arg3,
      com.jniwrapper.win32.automation.types.Variant arg4)
      throws ComException
  {
    com.jniwrapper.win32.automation.types.Variant arg5 = new com.jniwrapper.win32.automation.types.Variant();
    // The four Variant arguments are passed in declaration order, followed by the result Variant
    // as the fifth parameter.
    invokeStandardVirtualMethod(53, (byte) 2,
                                new Parameter[] {arg1, arg2, arg3, arg4, arg5 == null ?
                                                 (Parameter)PTR_NULL : (Parameter)new Pointer(arg5)});
    return arg5;
  }

  /**
   * Returns a Font object representing the characters in an
   * object, or the font used for cells in a range.
   */
  public com.jniwrapper.win32.excel.Font getFont()
      throws ComException
  {
    FontImpl arg1 = new FontImpl();
    invokeStandardVirtualMethod(54, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer.OutOnly(arg1)});
    return arg1;
  }

  /**
   * Returns or sets the formula for the object using A1-style references.
   */
  public com.jniwrapper.win32.automation.types.BStr getFormula()
      throws ComException
  {
    com.jniwrapper.win32.automation.types.BStr arg1 = new com.jniwrapper.win32.automation.types.BStr();
    invokeStandardVirtualMethod(55, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer.OutOnly(arg1)});
    return arg1;
  }

  /**
   * Returns or sets the formula for the object using A1-style references.
   */
  public void setFormula(com.jniwrapper.win32.automation.types.BStr arg1)
      throws ComException
  {
    // A null formula is sent as PTR_NULL.
    invokeStandardVirtualMethod(56, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Const(arg1)});
  }

  /**
   * Returns or sets the horizontal alignment for an object.
   */
  public com.jniwrapper.win32.automation.types.Variant getHorizontalAlignment()
      throws ComException
  {
    com.jniwrapper.win32.automation.types.Variant arg1 = new com.jniwrapper.win32.automation.types.Variant();
    invokeStandardVirtualMethod(57, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer(arg1)});
    return arg1;
  }

  /**
   * Returns or sets the horizontal alignment for an object.
   */
  public void setHorizontalAlignment(com.jniwrapper.win32.automation.types.Variant arg1)
      throws ComException
  {
    invokeStandardVirtualMethod(58, (byte) 2,
                                new Parameter[] {arg1});
  }

  /**
   * Returns or sets a value that indicates whether
   * the text in the object is locked.
   */
  public com.jniwrapper.win32.automation.types.VariantBool getLockedText()
      throws ComException
  {
    com.jniwrapper.win32.automation.types.VariantBool arg1 = new com.jniwrapper.win32.automation.types.VariantBool();
    invokeStandardVirtualMethod(59, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer.OutOnly(arg1)});
    return arg1;
  }

  /**
   * Returns or sets a value that indicates whether
   * the text in the object is locked.
   */
  public void setLockedText(com.jniwrapper.win32.automation.types.VariantBool arg1)
      throws ComException
  {
    invokeStandardVirtualMethod(60, (byte) 2,
                                new Parameter[] {arg1});
  }

  /**
   * Returns or sets the text orientation.
   */
  public com.jniwrapper.win32.automation.types.Variant getOrientation()
      throws ComException
  {
    com.jniwrapper.win32.automation.types.Variant arg1 = new com.jniwrapper.win32.automation.types.Variant();
    invokeStandardVirtualMethod(61, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer(arg1)});
    return arg1;
  }

  /**
   * Returns or sets the text orientation.
   */
  public void setOrientation(com.jniwrapper.win32.automation.types.Variant arg1)
      throws ComException
  {
    invokeStandardVirtualMethod(62, (byte) 2,
                                new Parameter[] {arg1});
  }

  /**
   * Returns or sets the text in an object.
   */
  public com.jniwrapper.win32.automation.types.BStr getText()
      throws ComException
  {
    com.jniwrapper.win32.automation.types.BStr arg1 = new com.jniwrapper.win32.automation.types.BStr();
    invokeStandardVirtualMethod(63, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer.OutOnly(arg1)});
    return arg1;
  }

  /**
   * Returns or sets the text in an object.
   */
  public void setText(com.jniwrapper.win32.automation.types.BStr arg1)
      throws ComException
  {
    // A null text is sent as PTR_NULL.
    invokeStandardVirtualMethod(64, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Const(arg1)});
  }

  /**
   * Returns or sets the vertical alignment for the object.
   */
  public com.jniwrapper.win32.automation.types.Variant getVerticalAlignment()
      throws ComException
  {
    com.jniwrapper.win32.automation.types.Variant arg1 = new com.jniwrapper.win32.automation.types.Variant();
    invokeStandardVirtualMethod(65, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer(arg1)});
    return arg1;
  }

  /**
   * Returns or sets the vertical alignment for the object.
   */
  public void setVerticalAlignment(com.jniwrapper.win32.automation.types.Variant arg1)
      throws ComException
  {
    invokeStandardVirtualMethod(66, (byte) 2,
                                new Parameter[] {arg1});
  }

  /**
   * Returns or sets the reading order for the object.
   */
  public Int32 getReadingOrder()
      throws ComException
  {
    Int32 arg1 = new Int32();
    invokeStandardVirtualMethod(67, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer.OutOnly(arg1)});
    return arg1;
  }

  /**
   * Returns or sets the reading order for the object.
   */
  public void setReadingOrder(Int32 arg1)
      throws ComException
  {
    invokeStandardVirtualMethod(68, (byte) 2,
                                new Parameter[] {arg1});
  }

  /**
   * Returns a Border object that represents the border of
   * the object.
   */
  public com.jniwrapper.win32.excel.Border getBorder()
      throws ComException
  {
    BorderImpl arg1 = new BorderImpl();
    invokeStandardVirtualMethod(69, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer.OutOnly(arg1)});
    return arg1;
  }

  /**
   * Returns an Interior object that represents the interior
   * of the specified object.
   */
  public com.jniwrapper.win32.excel.Interior getInterior()
      throws ComException
  {
    InteriorImpl arg1 = new InteriorImpl();
    invokeStandardVirtualMethod(70, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer.OutOnly(arg1)});
    return arg1;
  }

  /**
   * Reserved interface slot; it should not be called by the application.
   */
  public void _Dummy43()
  {
    // This reserved slot keeps add at slot 72.
    invokeVirtualMethod(71, (byte) 2, null, new Parameter[]{});
  }

  /**
   * Creates a new arc on a Microsoft Excel worksheet.
   */
  public com.jniwrapper.win32.excel.Arc add(
      DoubleFloat arg1,
      DoubleFloat arg2,
      DoubleFloat arg3,
      DoubleFloat arg4)
      throws ComException
  {
    ArcImpl arg5 = new ArcImpl();
    // The four DoubleFloat arguments are passed by value in declaration order, before the
    // out-pointer for the new ArcImpl.
    invokeStandardVirtualMethod(72, (byte) 2,
                                new Parameter[] {arg1, arg2, arg3, arg4, arg5 == null ?
                                                 (Parameter)PTR_NULL : (Parameter)new Pointer.OutOnly(arg5)});
    return arg5;
  }

  /**
   * Returns the number of objects in the collection.
   */
  public Int32 getCount()
      throws ComException
  {
    Int32 arg1 = new Int32();
    invokeStandardVirtualMethod(73, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer.OutOnly(arg1)});
    return arg1;
  }

  /**
   * Returns a GroupObject that represents the objects of the
   * collection combined into a group.
   */
  public com.jniwrapper.win32.excel.GroupObject group()
      throws ComException
  {
    GroupObjectImpl arg1 = new GroupObjectImpl();
    invokeStandardVirtualMethod(74, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer.OutOnly(arg1)});
    return arg1;
  }

  /**
   * Returns an individual member of the collection.
   */
  public IDispatch item(Variant arg1)
      throws ComException
  {
    IDispatchImpl arg2 = new IDispatchImpl();
    // The index Variant is passed as given, and the member comes back as a plain IDispatch rather
    // than a typed wrapper.
    invokeStandardVirtualMethod(75, (byte) 2,
                                new Parameter[] {arg1, arg2 == null ?
                                                 (Parameter)PTR_NULL : (Parameter)new Pointer.OutOnly(arg2)});
    return arg2;
  }

  /**
   * Returns an enumeration.
   */
  public IUnknown _NewEnum()
      throws ComException
  {
    IUnknownImpl arg1 = new IUnknownImpl();
    // The enumerator is returned as a bare IUnknownImpl; callers need to query it for the
    // interface they want.
    invokeStandardVirtualMethod(76, (byte) 2,
                                new Parameter[] {arg1 == null ? (Parameter)PTR_NULL : (Parameter)new Pointer.OutOnly(arg1)});
    return arg1;
  }

  /**
   * Returns the shared IID parsed from INTERFACE_IDENTIFIER.
   */
  public IID getIID()
  {
    return interfaceIid;
  }

  /**
   * Creates a cloned instance of the <code>IArcsImpl</code> object
   * 
   * @return cloned instance of the <code>IArcsImpl</code> object
   */
  public Object clone()
  {
    // The clone is built through the IUnknownImpl base constructor, so it wraps the same COM
    // object; no new COM object is created.
    return new IArcsImpl(this);
  }
}
