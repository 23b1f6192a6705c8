/*
 * Exposes the members of an Excel list-box collection COM interface as Java methods, each of which
 * calls one virtual-table slot, numbered 7 through 71, through the inherited
 * invokeStandardVirtualMethod or invokeVirtualMethod helpers. Getters construct an empty holder,
 * which may be a number, boolean, BStr, Variant, enumeration or interface wrapper. They pass a
 * pointer to that holder as the last argument so the native call writes the result into it, and
 * then return the holder. Setters and actions pass their arguments in declaration order, followed
 * by the result pointer when there is one. The class keeps no state beyond what IDispatchImpl
 * holds, and every result object is new per call.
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
import com.jniwrapper.win32.excel.GroupObject;
import com.jniwrapper.win32.excel.IListBoxes;
import com.jniwrapper.win32.excel.ListBox;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

/**
 * Implementation of <strong>IListBoxes</strong> which represents a collection of ListBoxes.
 */
public class IListBoxesImpl extends IDispatchImpl implements IListBoxes
{
  /**
   * Interface identifier string that INTERFACE_IID is parsed from; getIID reports it, so it must
   * name the same interface whose slot layout the methods below assume.
   */
  public static final String INTERFACE_IDENTIFIER = "{00020888-0001-0000-C000-000000000046}";
  /**
   * Parsed once when the class is initialised and shared by every instance, so getIID returns the
   * same IID object on every call.
   */
  private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Creates a null interface.
   */
  public IListBoxesImpl() {
  }

  /**
   * Creates an interface from the specified IUnknownImpl.
   *
   * @param impl the IUnknownImpl COM object
   *
   * @throws ComException if the specified object does not implement the IListBoxes interface
   */
  public IListBoxesImpl(IUnknownImpl impl) throws ComException {
    super(impl);
  }

  /**
   * Creates an interface with the specified IUnknown interface.
   *
   * @param unknown the IUnknown COM object
   *
   * @throws ComException if the specified object does not implement the IListBoxes interface
   */
  public IListBoxesImpl(IUnknown unknown) throws ComException {
    super(unknown);
  }

  /**
   * Creates an interface with new IUnknown COM object with the specified class ID and class context.
   *
   * @param clsid  the class ID of the IListBoxes object
   * @param clsCtx the context in which the code that manages the newly created object will
   *               run; suitable values are taken from the ClsCtx class
   *
   * @throws com.jniwrapper.win32.com.ComException
   */
  public IListBoxesImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
    super(clsid, clsCtx);
  }

  /**
   * Creates an interface with new COM object with the specified class ID, IUnknownImpl and class context.
   *
   * @param clsid  the class ID of the IListBoxes object
   * @param impl   the IUnknownImpl COM object
   * @param clsCtx the context in which the code that manages the newly created object will
   *               run; suitable values are taken from the ClsCtx class
   *
   * @throws com.jniwrapper.win32.com.ComException
   */
  public IListBoxesImpl(CLSID clsid, IUnknownImpl impl, ClsCtx clsCtx) throws ComException {
    super(clsid, impl, clsCtx);
  }

  /**
   * Slot 7 is the first slot after the seven inherited from IUnknown (three) and IDispatch (four),
   * which occupy slots 0 through 6. Each later slot number must keep matching the interface's
   * virtual-table order, because a wrong number calls a different member with the wrong arguments.
   */
  public _Application getApplication() throws ComException {
    _ApplicationImpl _application = new _ApplicationImpl();
    // The empty wrapper made by the no-argument constructor is passed as an output-only pointer,
    // so the native call stores the returned interface in it rather than reading anything from it.
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
      (_application == null) ? PTR_NULL : new Pointer.OutOnly(_application)
    });
    return _application;
  }

  /**
   * XlCreator is a value holder rather than an interface wrapper, but it is filled the same way,
   * through an output pointer on slot 8.
   */
  public XlCreator getCreator() throws ComException {
    XlCreator creator = new XlCreator();
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
      (creator == null) ? PTR_NULL : new Pointer.OutOnly(creator)
    });
    return creator;
  }

  /**
   * Returns a plain IDispatchImpl, not a typed wrapper; a caller that needs a specific interface
   * can pass it to that wrapper's IUnknown constructor, as this class offers.
   */
  public IDispatch getParent() throws ComException {
    IDispatchImpl dispatch = new IDispatchImpl();
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
      (dispatch == null) ? PTR_NULL : new Pointer.OutOnly(dispatch)
    });
    return dispatch;
  }

  /**
   * Calls slot 10 through invokeVirtualMethod with no arguments and a null return holder, and,
   * unlike the other methods, declares no ComException. It sits between getParent (9) and
   * bringToFront (11), keeping the numbering contiguous.
   */
  public void _Dummy3() {
    invokeVirtualMethod(10, (byte) 2, null,
                        new Parameter[]{
                        }
    );
  }

  /**
   * Variant results here and in the other action methods go through a plain Pointer, while the
   * typed getters use Pointer.OutOnly.
   */
  public Variant bringToFront() throws ComException {
    Variant variant = new Variant();
    invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
      (variant == null) ? PTR_NULL : new Pointer(variant)
    });
    return variant;
  }

  public Variant copy() throws ComException {
    Variant variant = new Variant();
    invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
      (variant == null) ? PTR_NULL : new Pointer(variant)
    });
    return variant;
  }

  /**
   * The two enumeration arguments precede the result pointer, matching slot 13's parameter order;
   * swapping them would pass a format where an appearance is expected.
   */
  public Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat Format) throws ComException {
    Variant variant = new Variant();
    invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{appearance, Format,
                                                                                                     (variant == null) ? PTR_NULL : new Pointer(variant)
    });
    return variant;
  }

  public Variant cut() throws ComException {
    Variant variant = new Variant();
    invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{
      (variant == null) ? PTR_NULL : new Pointer(variant)
    });
    return variant;
  }

  /**
   * Slot 15 gives its outcome as a Variant; the collection itself is not touched on the Java side.
   */
  public Variant delete() throws ComException {
    Variant variant = new Variant();
    invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{
      (variant == null) ? PTR_NULL : new Pointer(variant)
    });
    return variant;
  }

  /**
   * The duplicate comes back as an untyped IDispatchImpl filled through slot 16, like getParent.
   */
  public IDispatch duplicate() throws ComException {
    IDispatchImpl pflistboxesret5 = new IDispatchImpl();
    invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{
      (pflistboxesret5 == null) ? PTR_NULL : new Pointer.OutOnly(pflistboxesret5)
    });
    return pflistboxesret5;
  }

  public VariantBool getEnabled() throws ComException {
    VariantBool variantBool6 = new VariantBool();
    invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{
      (variantBool6 == null) ? PTR_NULL : new Pointer.OutOnly(variantBool6)
    });
    return variantBool6;
  }

  /**
   * The VariantBool is placed in the parameter array as given, with no null substitution, unlike
   * the BStr setters, which map null to PTR_NULL.
   */
  public void setEnabled(VariantBool variantBool7) throws ComException {
    invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{variantBool7});
  }

  /**
   * Properties are laid out as a getter at slot n and its setter at n+1; here the height read is
   * 19 and the write is 20.
   */
  public DoubleFloat getHeight() throws ComException {
    DoubleFloat height8 = new DoubleFloat();
    invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{
      (height8 == null) ? PTR_NULL : new Pointer.OutOnly(height8)
    });
    return height8;
  }

  public void setHeight(DoubleFloat height9) throws ComException {
    invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{height9});
  }

  /**
   * Slot 21, between the Height pair (19, 20) and the Left pair (22, 23); called like _Dummy3,
   * with no arguments or result.
   */
  public void _Dummy12() {
    invokeVirtualMethod(21, (byte) 2, null,
                        new Parameter[]{
                        }
    );
  }

  public DoubleFloat getLeft() throws ComException {
    DoubleFloat pdblistboxesret11 = new DoubleFloat();
    invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{
      (pdblistboxesret11 == null) ? PTR_NULL : new Pointer.OutOnly(pdblistboxesret11)
    });
    return pdblistboxesret11;
  }

  public void setLeft(DoubleFloat pdblistboxesret12) throws ComException {
    invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{pdblistboxesret12});
  }

  public VariantBool getLocked() throws ComException {
    VariantBool variantBool13 = new VariantBool();
    invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{
      (variantBool13 == null) ? PTR_NULL : new Pointer.OutOnly(variantBool13)
    });
    return variantBool13;
  }

  public void setLocked(VariantBool variantBool14) throws ComException {
    invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{variantBool14});
  }

  /**
   * Slot 26, between the Locked pair (24, 25) and OnAction (27).
   */
  public void _Dummy15() {
    invokeVirtualMethod(26, (byte) 2, null,
                        new Parameter[]{
                        }
    );
  }

  public BStr getOnAction() throws ComException {
    BStr bStr16 = new BStr();
    invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{
      (bStr16 == null) ? PTR_NULL : new Pointer.OutOnly(bStr16)
    });
    return bStr16;
  }

  /**
   * A null BStr becomes PTR_NULL; otherwise the string is wrapped in Const so it is passed as an
   * input value to slot 28.
   */
  public void setOnAction(BStr bStr17) throws ComException {
    invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{
      (bStr17 == null) ? PTR_NULL : new Const(bStr17)
    });
  }

  /**
   * Placement is read as a Variant through a plain Pointer on slot 29, and setPlacement writes it
   * back through slot 30 as a direct argument.
   */
  public Variant getPlacement() throws ComException {
    Variant variantListboxesret16 = new Variant();
    invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{
      (variantListboxesret16 == null) ? PTR_NULL : new Pointer(variantListboxesret16)
    });
    return variantListboxesret16;
  }

  public void setPlacement(Variant variantListboxesret17) throws ComException {
    invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{
      variantListboxesret17
    });
  }

  public VariantBool getPrintObject() throws ComException {
    VariantBool variantBool18 = new VariantBool();
    invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{
      (variantBool18 == null) ? PTR_NULL : new Pointer.OutOnly(variantBool18)
    });
    return variantBool18;
  }

  public void setPrintObject(VariantBool variantBool19) throws ComException {
    invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{variantBool19});
  }

  /**
   * The replace Variant comes first and the result pointer last; slot 33 expects exactly these two
   * parameters.
   */
  public Variant select(Variant replace) throws ComException {
    Variant variantListboxesRet20 = new Variant();
    invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{replace,
                                                                                                      (variantListboxesRet20 == null) ? PTR_NULL : new Pointer(variantListboxesRet20)
    });
    return variantListboxesRet20;
  }

  public Variant sendToBack() throws ComException {
    Variant variantListboxesRet21 = new Variant();
    invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{
      (variantListboxesRet21 == null) ? PTR_NULL : new Pointer(variantListboxesRet21)
    });
    return variantListboxesRet21;
  }

  public DoubleFloat getTop() throws ComException {
    DoubleFloat top22 = new DoubleFloat();
    invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{
      (top22 == null) ? PTR_NULL : new Pointer.OutOnly(top22)
    });
    return top22;
  }

  public void setTop(DoubleFloat top23) throws ComException {
    invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{top23});
  }

  /**
   * Slot 37, separating getTop and setTop (35, 36) from the Visible pair (38, 39).
   */
  public void _Dummy22() {
    invokeVirtualMethod(37, (byte) 2, null,
                        new Parameter[]{
                        }
    );
  }

  public VariantBool getVisible() throws ComException {
    VariantBool variantBool24 = new VariantBool();
    invokeStandardVirtualMethod(38, (byte) 2, new Parameter[]{
      (variantBool24 == null) ? PTR_NULL : new Pointer.OutOnly(variantBool24)
    });
    return variantBool24;
  }

  public void setVisible(VariantBool variantBool25) throws ComException {
    invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]{variantBool25});
  }

  public DoubleFloat getWidth() throws ComException {
    DoubleFloat width26 = new DoubleFloat();
    invokeStandardVirtualMethod(40, (byte) 2, new Parameter[]{
      (width26 == null) ? PTR_NULL : new Pointer.OutOnly(width26)
    });
    return width26;
  }

  public void setWidth(DoubleFloat width27) throws ComException {
    invokeStandardVirtualMethod(41, (byte) 2, new Parameter[]{width27});
  }

  /**
   * ZOrder has only a getter, so the next member, getShapeRange, takes slot 43 directly instead of
   * leaving room for a setter.
   */
  public Int32 getZOrder() throws ComException {
    Int32 zOrder28 = new Int32();
    invokeStandardVirtualMethod(42, (byte) 2, new Parameter[]{
      (zOrder28 == null) ? PTR_NULL : new Pointer.OutOnly(zOrder28)
    });
    return zOrder28;
  }

  /**
   * A ShapeRangeImpl wrapper is filled through slot 43, so the caller gets a typed ShapeRange
   * rather than a bare IDispatch.
   */
  public ShapeRange getShapeRange() throws ComException {
    ShapeRangeImpl shapeRange = new ShapeRangeImpl();
    invokeStandardVirtualMethod(43, (byte) 2, new Parameter[]{
      (shapeRange == null) ? PTR_NULL : new Pointer.OutOnly(shapeRange)
    });
    return shapeRange;
  }

  /**
   * Text precedes index, and the Variant result pointer is last; for example, addItem(text, index)
   * sends three parameters to slot 44.
   */
  public Variant addItem(Variant text, Variant index) throws ComException {
    Variant addItemVariant = new Variant();
    invokeStandardVirtualMethod(44, (byte) 2, new Parameter[]{text, index,
                                                                                                      (addItemVariant == null) ? PTR_NULL : new Pointer(addItemVariant)
    });
    return addItemVariant;
  }

  public VariantBool getDisplay3DShading() throws ComException {
    VariantBool display3DShading32 = new VariantBool();
    invokeStandardVirtualMethod(45, (byte) 2, new Parameter[]{
      (display3DShading32 == null) ? PTR_NULL : new Pointer.OutOnly(display3DShading32)
    });
    return display3DShading32;
  }

  public void setDisplay3DShading(VariantBool display3DShading33) throws ComException {
    invokeStandardVirtualMethod(46, (byte) 2, new Parameter[]{display3DShading33});
  }

  /**
   * Reads the default-member value as an Int32 through slot 47; set_Default writes it through slot
   * 48.
   */
  public Int32 get_Default() throws ComException {
    Int32 default34 = new Int32();
    invokeStandardVirtualMethod(47, (byte) 2, new Parameter[]{
      (default34 == null) ? PTR_NULL : new Pointer.OutOnly(default34)
    });
    return default34;
  }

  public void set_Default(Int32 default35) throws ComException {
    invokeStandardVirtualMethod(48, (byte) 2, new Parameter[]{default35});
  }

  public BStr getLinkedCell() throws ComException {
    BStr linkedCell36 = new BStr();
    invokeStandardVirtualMethod(49, (byte) 2, new Parameter[]{
      (linkedCell36 == null) ? PTR_NULL : new Pointer.OutOnly(linkedCell36)
    });
    return linkedCell36;
  }

  /**
   * Like setOnAction, a null BStr is sent as PTR_NULL and a non-null one is wrapped in Const.
   */
  public void setLinkedCell(BStr linkedCell37) throws ComException {
    invokeStandardVirtualMethod(50, (byte) 2, new Parameter[]{
      (linkedCell37 == null) ? PTR_NULL : new Const(linkedCell37)
    });
  }

  /**
   * Slot 51 lies between the LinkedCell pair (49, 50) and getList (52).
   */
  public void _Dummy31() {
    invokeVirtualMethod(51, (byte) 2, null,
                        new Parameter[]{
                        }
    );
  }

  /**
   * The index Variant selects which list entries are read; the result is returned through the
   * trailing Variant pointer.
   */
  public Variant getList(Variant index) throws ComException {
    Variant listListBoxesRet33 = new Variant();
    invokeStandardVirtualMethod(52, (byte) 2, new Parameter[]{index,
                                                                                                      (listListBoxesRet33 == null) ? PTR_NULL : new Pointer(listListBoxesRet33)
    });
    return listListBoxesRet33;
  }

  /**
   * Takes two inputs and has no result pointer: the index is first and the array second, matching
   * slot 53.
   */
  public void setList(Variant index, Variant array) throws ComException {
    invokeStandardVirtualMethod(53, (byte) 2, new Parameter[]{index, array});
  }

  /**
   * Slot 54 lies between setList (53) and getListFillRange (55).
   */
  public void _Dummy33() {
    invokeVirtualMethod(54, (byte) 2, null,
                        new Parameter[]{
                        }
    );
  }

  public BStr getListFillRange() throws ComException {
    BStr listFillRangeBstrListBoxesRet35 = new BStr();
    invokeStandardVirtualMethod(55, (byte) 2, new Parameter[]{
      (listFillRangeBstrListBoxesRet35 == null) ? PTR_NULL : new Pointer.OutOnly(listFillRangeBstrListBoxesRet35)
    });
    return listFillRangeBstrListBoxesRet35;
  }

  /**
   * A null range string is sent as PTR_NULL; otherwise it is passed as a Const BStr through slot
   * 56.
   */
  public void setListFillRange(BStr listFillRangeBstrListBoxesRet36) throws ComException {
    invokeStandardVirtualMethod(56, (byte) 2, new Parameter[]{
      (listFillRangeBstrListBoxesRet36 == null) ? PTR_NULL : new Const(listFillRangeBstrListBoxesRet36)
    });
  }

  public Int32 getListIndex() throws ComException {
    Int32 listIndexInt32ListBoxesRet37 = new Int32();
    invokeStandardVirtualMethod(57, (byte) 2, new Parameter[]{
      (listIndexInt32ListBoxesRet37 == null) ? PTR_NULL : new Pointer.OutOnly(listIndexInt32ListBoxesRet37)
    });
    return listIndexInt32ListBoxesRet37;
  }

  /**
   * The Int32 is passed as given through slot 58, the write half of the ListIndex pair.
   */
  public void setListIndex(Int32 listIndexInt32ListBoxesRet38) throws ComException {
    invokeStandardVirtualMethod(58, (byte) 2, new Parameter[]{listIndexInt32ListBoxesRet38});
  }

  public Int32 getMultiSelect() throws ComException {
    Int32 multiSelectInt32ListBoxesRet39 = new Int32();
    invokeStandardVirtualMethod(59, (byte) 2, new Parameter[]{
      (multiSelectInt32ListBoxesRet39 == null) ? PTR_NULL : new Pointer.OutOnly(multiSelectInt32ListBoxesRet39)
    });
    return multiSelectInt32ListBoxesRet39;
  }

  public void setMultiSelect(Int32 multiSelectInt32ListBoxesRet40) throws ComException {
    invokeStandardVirtualMethod(60, (byte) 2, new Parameter[]{multiSelectInt32ListBoxesRet40});
  }

  public Variant removeAllItems() throws ComException {
    Variant variant41 = new Variant();
    invokeStandardVirtualMethod(61, (byte) 2, new Parameter[]{
      (variant41 == null) ? PTR_NULL : new Pointer(variant41)
    });
    return variant41;
  }

  /**
   * The index is a typed Int32 while count is a Variant; both precede the result pointer for slot
   * 62.
   */
  public Variant removeItem(Int32 index, Variant count) throws ComException {
    Variant variant = new Variant();
    invokeStandardVirtualMethod(62, (byte) 2, new Parameter[]{index, count,
                                                                                                      (variant == null) ? PTR_NULL : new Pointer(variant)
    });
    return variant;
  }

  /**
   * Reads selection state for the given index through slot 63; setSelected (64) takes the same
   * index first, then the new state.
   */
  public Variant getSelected(Variant index) throws ComException {
    Variant selectedVariantListBoxesRet43 = new Variant();
    invokeStandardVirtualMethod(63, (byte) 2, new Parameter[]{index,
                                                                                                      (selectedVariantListBoxesRet43 == null) ? PTR_NULL : new Pointer(selectedVariantListBoxesRet43)
    });
    return selectedVariantListBoxesRet43;
  }

  public void setSelected(Variant index, Variant variantBool) throws ComException {
    invokeStandardVirtualMethod(64, (byte) 2, new Parameter[]{index, variantBool});
  }

  public Int32 getValue() throws ComException {
    Int32 valueInt32ListBoxesRet45 = new Int32();
    invokeStandardVirtualMethod(65, (byte) 2, new Parameter[]{
      (valueInt32ListBoxesRet45 == null) ? PTR_NULL : new Pointer.OutOnly(valueInt32ListBoxesRet45)
    });
    return valueInt32ListBoxesRet45;
  }

  public void setValue(Int32 valueInt32ListBoxesRet46) throws ComException {
    invokeStandardVirtualMethod(66, (byte) 2, new Parameter[]{valueInt32ListBoxesRet46});
  }

  /**
   * The four position and size values are passed in left, top, width, height order before the
   * output pointer. The new list box comes back as a typed ListBoxImpl from slot 67.
   */
  public ListBox add(DoubleFloat left, DoubleFloat top, DoubleFloat width, DoubleFloat height) throws ComException {
    ListBoxImpl listBoxListBoxesRet48 = new ListBoxImpl();
    invokeStandardVirtualMethod(67, (byte) 2, new Parameter[]{left, top, width, height,
                                                                                                      (listBoxListBoxesRet48 == null) ? PTR_NULL : new Pointer.OutOnly(listBoxListBoxesRet48)
    });
    return listBoxListBoxesRet48;
  }

  /**
   * Count is read-only, so slot 68 is followed directly by group at 69.
   */
  public Int32 getCount() throws ComException {
    Int32 count49 = new Int32();
    invokeStandardVirtualMethod(68, (byte) 2, new Parameter[]{
      (count49 == null) ? PTR_NULL : new Pointer.OutOnly(count49)
    });
    return count49;
  }

  public GroupObject group() throws ComException {
    GroupObjectImpl groupObject = new GroupObjectImpl();
    invokeStandardVirtualMethod(69, (byte) 2, new Parameter[]{
      (groupObject == null) ? PTR_NULL : new Pointer.OutOnly(groupObject)
    });
    return groupObject;
  }

  /**
   * The index Variant is the first parameter and the output pointer the second. The matching
   * element is returned as an untyped IDispatchImpl.
   */
  public IDispatch item(Variant index) throws ComException {
    IDispatchImpl dispatch = new IDispatchImpl();
    invokeStandardVirtualMethod(70, (byte) 2, new Parameter[]{
      index,
      (dispatch == null) ? PTR_NULL : new Pointer.OutOnly(dispatch)
    });
    return dispatch;
  }

  /**
   * Returns an IUnknownImpl filled through slot 71, the last slot this class calls.
   */
  public IUnknown _NewEnum() throws ComException {
    IUnknownImpl _newEnum = new IUnknownImpl();
    invokeStandardVirtualMethod(71, (byte) 2, new Parameter[]{
      (_newEnum == null) ? PTR_NULL : new Pointer.OutOnly(_newEnum)
    });
    return _newEnum;
  }

  /**
   * Returns the shared INTERFACE_IID rather than parsing INTERFACE_IDENTIFIER again.
   */
  public IID getIID() {
    return INTERFACE_IID;
  }

  /**
   * Passes this instance to the wrapping constructor, so the clone is a separate IListBoxesImpl
   * built from this one rather than a field-by-field copy.
   */
  public Object clone() {
    return new IListBoxesImpl(this);
  }
}
