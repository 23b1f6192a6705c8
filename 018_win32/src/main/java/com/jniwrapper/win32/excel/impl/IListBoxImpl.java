/*
 * Exposes an Excel list-box control's COM interface to Java by calling entries of its virtual
 * method table directly. Each method makes exactly one invokeStandardVirtualMethod call with a
 * fixed slot number, from 7 in getApplication up to 67 in setValue. The Java methods therefore
 * have to stay in step with the native interface's slot layout. Getters allocate an empty wrapper,
 * give native code a pointer to it, and return the filled wrapper. Setters pass their argument
 * straight through. Instances declare no fields of their own; only the two static
 * interface-identifier fields exist.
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
import com.jniwrapper.win32.excel.IListBox;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

public class IListBoxImpl extends IDispatchImpl implements IListBox
{
  /**
   * Text form of the interface identifier; it is parsed once into iid below, and getIID hands that
   * parsed value out.
   */
  public static final String INTERFACE_IDENTIFIER = "{00020887-0001-0000-C000-000000000046}";

  /**
   * Created when the class loads and shared by every instance, so the string is never parsed again
   * per object.
   */
  private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Builds a wrapper through IDispatchImpl's no-argument constructor, the same pattern the getters
   * below use for their result objects before native code fills them.
   */
  public IListBoxImpl()
  {
    super();
  }

  /**
   * Wraps an already obtained interface; any failure is reported as ComException from the
   * superclass constructor.
   */
  public IListBoxImpl(IUnknownImpl iUnknownImpl) throws ComException
  {
    super(iUnknownImpl);
  }

  /**
   * Same as the previous constructor, but accepts the IUnknown interface type instead of the
   * IUnknownImpl class.
   */
  public IListBoxImpl(IUnknown iUnknownImpl) throws ComException
  {
    super(iUnknownImpl);
  }

  /**
   * Creates a new COM object from a class id in the given execution context, with the work
   * delegated to IDispatchImpl.
   */
  public IListBoxImpl(CLSID clsID, ClsCtx clsCtx) throws ComException
  {
    super(clsID, clsCtx);
  }

  /**
   * Like the class-id constructor, but also forwards an existing IUnknownImpl to IDispatchImpl.
   */
  public IListBoxImpl(CLSID clsID, IUnknownImpl iUnknownImpl, ClsCtx clsCtx) throws ComException
  {
    super(clsID, iUnknownImpl, clsCtx);
  }

  /**
   * Slot 7 is the first entry after IUnknown's three methods and IDispatch's four (3 + 4 = 7).
   * Every later slot counts on from there. Pointer.OutOnly lets native code write the application
   * interface into ret without reading it first.
   */
  public _Application getApplication() throws ComException
  {
    final _ApplicationImpl ret = new _ApplicationImpl();
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
        ret == null ? PTR_NULL : new Pointer.OutOnly(ret)
    });
    return ret;
  }

  /**
   * The creator value comes back through the same out-pointer pattern, in slot 8.
   */
  public XlCreator getCreator() throws ComException
  {
    final XlCreator ret = new XlCreator();
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
        ret == null ? PTR_NULL : new Pointer.OutOnly(ret)
    });
    return ret;
  }

  /**
   * Returns a plain IDispatchImpl, so a caller that needs a more specific interface must work from
   * that generic dispatch object.
   */
  public IDispatch getParent() throws ComException
  {
    final IDispatchImpl ret = new IDispatchImpl();
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
        ret == null ? PTR_NULL : new Pointer.OutOnly(ret)
    });
    return ret;
  }

  /**
   * Slot 10 fills a RangeImpl, which is returned through the Range interface type.
   */
  public Range getBottomRightCell() throws ComException
  {
    final RangeImpl ret = new RangeImpl();
    invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
        ret == null ? PTR_NULL : new Pointer.OutOnly(ret)
    });
    return ret;
  }

  /**
   * Variant results use a plain Pointer rather than Pointer.OutOnly. The cast to Parameter gives
   * both branches of the conditional one common type.
   */
  public Variant bringToFront() throws ComException
  {
    final Variant var = new Variant();
    invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
        var == null ? PTR_NULL : (Parameter) new Pointer(var)
    });
    return var;
  }

  /**
   * Slot 12; the call's result Variant is filled in place and returned.
   */
  public Variant copy() throws ComException
  {
    final Variant var = new Variant();
    invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
        var == null ? PTR_NULL : (Parameter) new Pointer(var)
    });
    return var;
  }

  /**
   * Arguments go in the native order: appearance, then format, then the result pointer last.
   * Reordering the array would pass values into the wrong native parameters.
   */
  public Variant copyPicture(XlPictureAppearance xlPictureAppearance, XlCopyPictureFormat xlCopyPictureFormat) throws ComException
  {
    final Variant var = new Variant();
    invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
        xlPictureAppearance, xlCopyPictureFormat, var == null ? PTR_NULL : (Parameter) new Pointer(var)
    });
    return var;
  }

  public Variant cut() throws ComException
  {
    final Variant var = new Variant();
    invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{
        var == null ? PTR_NULL : (Parameter) new Pointer(var)
    });
    return var;
  }

  /**
   * Slot 15; like cut and copy, it reports its outcome only through the returned Variant.
   */
  public Variant delete() throws ComException
  {
    final Variant var = new Variant();
    invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{
        var == null ? PTR_NULL : (Parameter) new Pointer(var)
    });
    return var;
  }

  /**
   * The copy comes back as a generic IDispatchImpl through slot 16, not as another IListBoxImpl.
   */
  public IDispatch duplicate() throws ComException
  {
    final IDispatchImpl ret = new IDispatchImpl();
    invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{
        ret == null ? PTR_NULL : new Pointer.OutOnly(ret)
    });
    return ret;
  }

  /**
   * Read through slot 17. The matching setter sits in the next slot, 18, the same pairing used by
   * every get/set pair below.
   */
  public VariantBool getEnabled() throws ComException
  {
    final VariantBool ret = new VariantBool();
    invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{
        ret == null ? PTR_NULL : new Pointer.OutOnly(ret)
    });
    return ret;
  }

  /**
   * The VariantBool is passed by value as the only argument; nothing is returned.
   */
  public void setEnabled(VariantBool vB) throws ComException
  {
    invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{
        vB
    });
  }

  /**
   * Height is read as a DoubleFloat through slot 19. The setter writes the same type through slot
   * 20.
   */
  public DoubleFloat getHeight() throws ComException
  {
    final DoubleFloat ret = new DoubleFloat();
    invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{
        ret == null ? PTR_NULL : new Pointer.OutOnly(ret)
    });
    return ret;
  }

  public void setHeight(DoubleFloat dF) throws ComException
  {
    invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{
        dF
    });
  }

  /**
   * Read-only: slot 21 has no setter partner, so getLeft follows directly at slot 22.
   */
  public Int32 getIndex() throws ComException
  {
    final Int32 ret = new Int32();
    invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{
        ret == null ? PTR_NULL : new Pointer.OutOnly(ret)
    });
    return ret;
  }

  public DoubleFloat getLeft() throws ComException
  {
    final DoubleFloat ret = new DoubleFloat();
    invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{
        ret == null ? PTR_NULL : new Pointer.OutOnly(ret)
    });
    return ret;
  }

  public void setLeft(DoubleFloat dF) throws ComException
  {
    invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{
        dF
    });
  }

  public VariantBool getLocked() throws ComException
  {
    final VariantBool ret = new VariantBool();
    invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{
        ret == null ? PTR_NULL : new Pointer.OutOnly(ret)
    });
    return ret;
  }

  /**
   * Slot 25 pairs with getLocked at slot 24.
   */
  public void setLocked(VariantBool vB) throws ComException
  {
    invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{
        vB
    });
  }

  /**
   * The name comes back as a BStr filled by native code through the out pointer.
   */
  public BStr getName() throws ComException
  {
    final BStr ret = new BStr();
    invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{
        ret == null ? PTR_NULL : new Pointer.OutOnly(ret)
    });
    return ret;
  }

  /**
   * A non-null BStr is wrapped in Const before it is passed. A null argument becomes PTR_NULL, so
   * native code receives a null pointer instead of a string.
   */
  public void setName(BStr bStr) throws ComException
  {
    invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{
        bStr == null ? PTR_NULL : (Parameter) new Const(bStr)
    });
  }

  public BStr getOnAction() throws ComException
  {
    final BStr ret = new BStr();
    invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{
        ret == null ? PTR_NULL : new Pointer.OutOnly(ret)
    });
    return ret;
  }

  /**
   * Uses the same Const wrapping and null rule as setName, in slot 29.
   */
  public void setOnAction(BStr bStr) throws ComException
  {
    invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{
        bStr == null ? PTR_NULL : (Parameter) new Const(bStr)
    });
  }

  /**
   * Placement is read as a Variant filled through a plain Pointer in slot 30.
   */
  public Variant getPlacement() throws ComException
  {
    final Variant var = new Variant();
    invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{
        var == null ? PTR_NULL : (Parameter) new Pointer(var)
    });
    return var;
  }

  /**
   * The Variant itself is the only argument in slot 31. Unlike the BStr setters, it is not wrapped
   * in Const.
   */
  public void setPlacement(Variant var) throws ComException
  {
    invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{
        var
    });
  }

  public VariantBool getPrintObject() throws ComException
  {
    final VariantBool ret = new VariantBool();
    invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{
        ret == null ? PTR_NULL : new Pointer.OutOnly(ret)
    });
    return ret;
  }

  public void setPrintObject(VariantBool vB) throws ComException
  {
    invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{
        vB
    });
  }

  /**
   * optReplace goes first and the result pointer last, matching the native parameter order for
   * slot 34.
   */
  public Variant select(Variant optReplace) throws ComException
  {
    final Variant var = new Variant();
    invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{
        optReplace, var == null ? PTR_NULL : (Parameter) new Pointer(var)
    });
    return var;
  }

  public Variant sendToBack() throws ComException
  {
    final Variant var = new Variant();
    invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{
        var == null ? PTR_NULL : (Parameter) new Pointer(var)
    });
    return var;
  }

  /**
   * Top position, read in slot 36 and written in slot 37, uses the same DoubleFloat type as
   * height, left and width.
   */
  public DoubleFloat getTop() throws ComException
  {
    final DoubleFloat ret = new DoubleFloat();
    invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{
        ret == null ? PTR_NULL : new Pointer.OutOnly(ret)
    });
    return ret;
  }

  public void setTop(DoubleFloat dF) throws ComException
  {
    invokeStandardVirtualMethod(37, (byte) 2, new Parameter[]{
        dF
    });
  }

  /**
   * Like getBottomRightCell, this fills a RangeImpl, here in slot 38.
   */
  public Range getTopLeftCell() throws ComException
  {
    final RangeImpl ret = new RangeImpl();
    invokeStandardVirtualMethod(38, (byte) 2, new Parameter[]{
        ret == null ? PTR_NULL : new Pointer.OutOnly(ret)
    });
    return ret;
  }

  public VariantBool getVisible() throws ComException
  {
    final VariantBool ret = new VariantBool();
    invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]{
        ret == null ? PTR_NULL : new Pointer.OutOnly(ret)
    });
    return ret;
  }

  public void setVisible(VariantBool vB) throws ComException
  {
    invokeStandardVirtualMethod(40, (byte) 2, new Parameter[]{
        vB
    });
  }

  public DoubleFloat getWidth() throws ComException
  {
    final DoubleFloat ret = new DoubleFloat();
    invokeStandardVirtualMethod(41, (byte) 2, new Parameter[]{
        ret == null ? PTR_NULL : new Pointer.OutOnly(ret)
    });
    return ret;
  }

  public void setWidth(DoubleFloat dF) throws ComException
  {
    invokeStandardVirtualMethod(42, (byte) 2, new Parameter[]{
        dF
    });
  }

  /**
   * Read-only, like getIndex; getShapeRange follows directly at slot 44.
   */
  public Int32 getZOrder() throws ComException
  {
    final Int32 ret = new Int32();
    invokeStandardVirtualMethod(43, (byte) 2, new Parameter[]{
        ret == null ? PTR_NULL : new Pointer.OutOnly(ret)
    });
    return ret;
  }

  /**
   * A ShapeRangeImpl is filled through the out pointer and returned as ShapeRange.
   */
  public ShapeRange getShapeRange() throws ComException
  {
    final ShapeRangeImpl ret = new ShapeRangeImpl();
    invokeStandardVirtualMethod(44, (byte) 2, new Parameter[]{
        ret == null ? PTR_NULL : new Pointer.OutOnly(ret)
    });
    return ret;
  }

  /**
   * Both inputs go before the result pointer, list first and index second. Swapping them changes
   * which argument native code treats as the list.
   */
  public Variant addItem(Variant list, Variant index) throws ComException
  {
    final Variant var = new Variant();
    invokeStandardVirtualMethod(45, (byte) 2, new Parameter[]{
        list, index, var == null ? PTR_NULL : (Parameter) new Pointer(var)
    });
    return var;
  }

  public VariantBool getDisplay3DShading() throws ComException
  {
    final VariantBool ret = new VariantBool();
    invokeStandardVirtualMethod(46, (byte) 2, new Parameter[]{
        ret == null ? PTR_NULL : new Pointer.OutOnly(ret)
    });
    return ret;
  }

  public void setDisplay3DShading(VariantBool vB) throws ComException
  {
    invokeStandardVirtualMethod(47, (byte) 2, new Parameter[]{
        vB
    });
  }

  /**
   * Reads the Int32 behind the get_Default/set_Default pair in slots 48 and 49.
   */
  public Int32 get_Default() throws ComException
  {
    final Int32 ret = new Int32();
    invokeStandardVirtualMethod(48, (byte) 2, new Parameter[]{
        ret == null ? PTR_NULL : new Pointer.OutOnly(ret)
    });
    return ret;
  }

  public void set_Default(Int32 iNT) throws ComException
  {
    invokeStandardVirtualMethod(49, (byte) 2, new Parameter[]{
        iNT
    });
  }

  public BStr getLinkedCell() throws ComException
  {
    final BStr ret = new BStr();
    invokeStandardVirtualMethod(50, (byte) 2, new Parameter[]{
        ret == null ? PTR_NULL : new Pointer.OutOnly(ret)
    });
    return ret;
  }

  /**
   * BStr setter following the same Const-or-PTR_NULL rule as setName.
   */
  public void setLinkedCell(BStr bStr) throws ComException
  {
    invokeStandardVirtualMethod(51, (byte) 2, new Parameter[]{
        bStr == null ? PTR_NULL : (Parameter) new Const(bStr)
    });
  }

  /**
   * Read-only Variant property in slot 52, with no setter slot after it.
   */
  public Variant getLinkedObject() throws ComException
  {
    final Variant var = new Variant();
    invokeStandardVirtualMethod(52, (byte) 2, new Parameter[]{
        var == null ? PTR_NULL : (Parameter) new Pointer(var)
    });
    return var;
  }

  /**
   * The index Variant is passed in and the looked-up entry comes back in a separate result
   * Variant.
   */
  public Variant getList(Variant index) throws ComException
  {
    final Variant var = new Variant();
    invokeStandardVirtualMethod(53, (byte) 2, new Parameter[]{
        index, var == null ? PTR_NULL : (Parameter) new Pointer(var)
    });
    return var;
  }

  /**
   * Takes two inputs and no result: index first, then value, in slot 54.
   */
  public void setList(Variant index, Variant value) throws ComException
  {
    invokeStandardVirtualMethod(54, (byte) 2, new Parameter[]{
        index, value
    });
  }

  /**
   * Read-only count in slot 55; setList and getListFillRange sit on either side.
   */
  public Int32 getListCount() throws ComException
  {
    final Int32 ret = new Int32();
    invokeStandardVirtualMethod(55, (byte) 2, new Parameter[]{
        ret == null ? PTR_NULL : new Pointer.OutOnly(ret)
    });
    return ret;
  }

  public BStr getListFillRange() throws ComException
  {
    final BStr ret = new BStr();
    invokeStandardVirtualMethod(56, (byte) 2, new Parameter[]{
        ret == null ? PTR_NULL : new Pointer.OutOnly(ret)
    });
    return ret;
  }

  /**
   * Slot 57 uses the same Const wrapping as the other BStr setters.
   */
  public void setListFillRange(BStr bStr) throws ComException
  {
    invokeStandardVirtualMethod(57, (byte) 2, new Parameter[]{
        bStr == null ? PTR_NULL : (Parameter) new Const(bStr)
    });
  }

  public Int32 getListIndex() throws ComException
  {
    final Int32 ret = new Int32();
    invokeStandardVirtualMethod(58, (byte) 2, new Parameter[]{
        ret == null ? PTR_NULL : new Pointer.OutOnly(ret)
    });
    return ret;
  }

  /**
   * Writes the Int32 list index through slot 59, paired with getListIndex at 58.
   */
  public void setListIndex(Int32 iNT) throws ComException
  {
    invokeStandardVirtualMethod(59, (byte) 2, new Parameter[]{
        iNT
    });
  }

  public Int32 getMultiSelect() throws ComException
  {
    final Int32 ret = new Int32();
    invokeStandardVirtualMethod(60, (byte) 2, new Parameter[]{
        ret == null ? PTR_NULL : new Pointer.OutOnly(ret)
    });
    return ret;
  }

  /**
   * Slot 61 pairs with getMultiSelect at slot 60.
   */
  public void setMultiSelect(Int32 iNT) throws ComException
  {
    invokeStandardVirtualMethod(61, (byte) 2, new Parameter[]{
        iNT
    });
  }

  /**
   * Takes no input; only the result Variant pointer is passed in slot 62.
   */
  public Variant removeAllItems() throws ComException
  {
    final Variant var = new Variant();
    invokeStandardVirtualMethod(62, (byte) 2, new Parameter[]{
        var == null ? PTR_NULL : (Parameter) new Pointer(var)
    });
    return var;
  }

  /**
   * The Int32 comes first, then the optional list Variant, then the result pointer.
   */
  public Variant removeItem(Int32 iNT, Variant optList) throws ComException
  {
    final Variant var = new Variant();
    invokeStandardVirtualMethod(63, (byte) 2, new Parameter[]{
        iNT, optList, var == null ? PTR_NULL : (Parameter) new Pointer(var)
    });
    return var;
  }

  /**
   * Like getList, this takes an index and fills a separate result Variant, in slot 64.
   */
  public Variant getSelected(Variant index) throws ComException
  {
    final Variant var = new Variant();
    invokeStandardVirtualMethod(64, (byte) 2, new Parameter[]{
        index, var == null ? PTR_NULL : (Parameter) new Pointer(var)
    });
    return var;
  }

  /**
   * Index first, then the new value, with no result pointer.
   */
  public void setSelected(Variant index, Variant var) throws ComException
  {
    invokeStandardVirtualMethod(65, (byte) 2, new Parameter[]{
        index, var
    });
  }

  public Int32 getValue() throws ComException
  {
    final Int32 ret = new Int32();
    invokeStandardVirtualMethod(66, (byte) 2, new Parameter[]{
        ret == null ? PTR_NULL : new Pointer.OutOnly(ret)
    });
    return ret;
  }

  /**
   * Slot 67 is the last slot this class calls.
   */
  public void setValue(Int32 iNT) throws ComException
  {
    invokeStandardVirtualMethod(67, (byte) 2, new Parameter[]{
        iNT
    });
  }

  /**
   * Returns the shared static identifier rather than parsing INTERFACE_IDENTIFIER again.
   */
  public IID getIID()
  {
    return iid;
  }


  /**
   * Builds a new wrapper from this instance through one of the wrapping constructors rather than
   * copying fields.
   */
  public Object clone()
  {
    return new IListBoxImpl(this);
  }
}
