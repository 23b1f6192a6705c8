package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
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
import com.jniwrapper.win32.excel.IPivotItem;
import com.jniwrapper.win32.excel.PivotField;
import com.jniwrapper.win32.excel.PivotItem;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Implementation of IPivotItem interface.
 */
public class IPivotItemImpl extends IDispatchImpl implements IPivotItem {

  /**
   * Identifier that getIID reports. The slot numbers below follow the vtable of the interface it
   * names, so both must describe the same interface.
   */
  public static final String INTERFACE_IDENTIFIER = "{00020876-0001-0000-C000-000000000046}";

  /**
   * Built once when the class loads, so every instance returns the same IID object from getIID.
   */
  private final static com.jniwrapper.win32.com.types.IID interfaceId =
          com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);

  /**
   * Leaves the wrapper unattached to any COM object. Wrappers built this way are what the getters
   * pass as an out pointer for the call to fill.
   */
  public IPivotItemImpl() {
  }

  public IPivotItemImpl(IUnknownImpl unknown) throws ComException {
    super(unknown);
  }

  public IPivotItemImpl(IUnknown unknown) throws ComException {
    super(unknown);
  }

  public IPivotItemImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
    super(clsid, clsCtx);
  }

  /**
   * outer is the controlling unknown when the new object is created as part of a COM aggregate.
   */
  public IPivotItemImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsCtx) throws ComException {
    super(clsid, outer, clsCtx);
  }

  /**
   * Returns an applications container
   *
   * @return an application container
   * @throws ComException typically if an object no longer exists
   */
  public _Application getApplication() throws ComException {
    _ApplicationImpl application = new _ApplicationImpl();
    // Slot numbers are vtable indexes. Slots 0 to 2 hold the IUnknown methods and 3 to 6 the
    // IDispatch methods, so the first member of this interface is at 7. Later slots count up in
    // declaration order, so inserting or reordering one shifts every slot after it.
    invokeStandardVirtualMethod(7, (byte) 2,
      new Parameter[]{(application == null) ? PTR_NULL : new Pointer.OutOnly(application)});
    return application;
  }

  /**
   * Returns the application which created an object.
   *
   * @return an application creator
   * @throws ComException typically if an object no longer exists
   */
  public XlCreator getCreator() throws ComException {
    XlCreator creator = new XlCreator();
    invokeStandardVirtualMethod(8, (byte) 2,
      new Parameter[]{(creator == null) ? PTR_NULL : new Pointer.OutOnly(creator)});
    return creator;
  }

  /**
   * Returns a parent object
   *
   * @return a parent object
   * @throws ComException typically if an object no longer exists
   */
  public PivotField getParent() throws ComException {
    PivotFieldImpl parent = new PivotFieldImpl();
    invokeStandardVirtualMethod(9, (byte) 2,
      new Parameter[]{(parent == null) ? PTR_NULL : new Pointer.OutOnly(parent)});
    return parent;
  }

  /**
   * The index argument comes first and the result pointer last, the order COM uses for a property
   * getter that takes an argument and returns a value.
   */
  public Variant getChildItems(Variant index) throws ComException {
    Variant childItems = new Variant();
    // As in getSourceName, the result Variant is passed through a plain Pointer rather than
    // Pointer.OutOnly.
    invokeStandardVirtualMethod(10, (byte) 2,
      new Parameter[]{index, (childItems == null) ? PTR_NULL : new Pointer(childItems)});
    return childItems;
  }

  /**
   * Returns a range of the pivotFieldItemObject data area.
   *
   * @return a pivotFieldItemObject data area
   * @throws ComException typically if an object no longer exists
   */
  public Range getDataRange() throws ComException {
    RangeImpl dataRange = new RangeImpl();
    invokeStandardVirtualMethod(11, (byte) 2,
      new Parameter[]{(dataRange == null) ? PTR_NULL : new Pointer.OutOnly(dataRange)});
    return dataRange;
  }

  /**
   * Returns a default property of the pivotFieldItemObject.
   *
   * @return a default property
   * @throws ComException typically if an object no longer exists
   */
  public BStr get_Default() throws ComException {
    BStr name = new BStr();
    invokeStandardVirtualMethod(12, (byte) 2,
      new Parameter[]{(name == null) ? PTR_NULL : new Pointer.OutOnly(name)});
    return name;
  }

  /**
   * Sets a default property of the pivotFieldItemObject.
   *
   * @param s a default property
   * @throws ComException typically if an object no longer exists
   */
  public void set_Default(BStr s) throws ComException {
    // Each setter uses the slot right after its getter, here get 12 and put 13. A null string goes
    // out as a null pointer, not as an empty string. A non-null one is wrapped in Const as an
    // input-only argument.
    invokeStandardVirtualMethod(13, (byte) 2,
      new Parameter[]{(s == null) ? PTR_NULL : new Const(s)});
  }

  /**
   * Returns a range of the pivotFieldItemObject label area.
   *
   * @return a pivotFieldItemObject label area
   * @throws ComException typically if an object no longer exists
   */
  public Range getLabelRange() throws ComException {
    RangeImpl labelRange = new RangeImpl();
    invokeStandardVirtualMethod(14, (byte) 2,
      new Parameter[]{(labelRange == null) ? PTR_NULL : new Pointer.OutOnly(labelRange)});
    return labelRange;
  }

  /**
   * Returns a name of the current pivotFieldItemObject.
   *
   * @return a name of the current pivotFieldItemObject
   * @throws ComException typically if an object no longer exists
   */
  public BStr getName() throws ComException {
    BStr name = new BStr();
    invokeStandardVirtualMethod(15, (byte) 2,
      new Parameter[]{(name == null) ? PTR_NULL : new Pointer.OutOnly(name)});
    return name;
  }

  /**
   * Sets a name of the current pivotFieldItemObject.
   *
   * @param s a name of the current pivotFieldItemObject
   * @throws ComException typically if an object no longer exists
   */
  public void setName(BStr s) throws ComException {
    // A null name reaches the call as a null pointer, the same as in set_Default.
    invokeStandardVirtualMethod(16, (byte) 2,
      new Parameter[]{(s == null) ? PTR_NULL : new Const(s)});
  }

  public PivotItem getParentItem() throws ComException {
    // The returned wrapper is created empty and only filled by the call. If the call throws,
    // nothing is returned.
    PivotItemImpl parent = new PivotItemImpl();
    invokeStandardVirtualMethod(17, (byte) 2,
      new Parameter[]{(parent == null) ? PTR_NULL : new Pointer.OutOnly(parent)});
    return parent;
  }

  public VariantBool getParentShowDetail() throws ComException {
    VariantBool showDetail = new VariantBool();
    invokeStandardVirtualMethod(18, (byte) 2,
      new Parameter[]{(showDetail == null) ? PTR_NULL : new Pointer.OutOnly(showDetail)});
    return showDetail;
  }

  /**
   * Returns a position of the pivotFieldItemObject.
   *
   * @return a position of the pivotFieldItemObject
   * @throws ComException typically if an object no longer exists
   */
  public Int32 getPosition() throws ComException {
    Int32 position = new Int32();
    invokeStandardVirtualMethod(19, (byte) 2,
      new Parameter[]{(position == null) ? PTR_NULL : new Pointer.OutOnly(position)});
    return position;
  }

  /**
   * Sets a position of the pivotFieldItemObject.
   *
   * @param i a position of the pivotFieldItemObject
   * @throws ComException typically if an object no longer exists
   */
  public void setPosition(Int32 i) throws ComException {
    // Int32 and VariantBool values are passed directly as by-value arguments, without Const and
    // without the null check the string setters make.
    invokeStandardVirtualMethod(20, (byte) 2,
      new Parameter[]{i});
  }

  /**
   * Returns a state defining whether details of the pivotFieldItemObject are shown.
   *
   * @return a state of showing details
   * @throws ComException typically if an object no longer exists
   */
  public VariantBool getShowDetail() throws ComException {
    VariantBool showDetail = new VariantBool();
    invokeStandardVirtualMethod(21, (byte) 2,
      new Parameter[]{(showDetail == null) ? PTR_NULL : new Pointer.OutOnly(showDetail)});
    return showDetail;
  }

  /**
   * Sets a state defining whether details of the pivotFieldItemObject are shown.
   *
   * @param variantBool a state of showing details
   * @throws ComException typically if an object no longer exists
   */
  public void setShowDetail(VariantBool variantBool) throws ComException {
    invokeStandardVirtualMethod(22, (byte) 2,
      new Parameter[]{variantBool});
  }

  /**
   * Returns a source field name defined by pivotTableObject.
   *
   * @return a source field name
   * @throws ComException typically if an object no longer exists
   */
  public Variant getSourceName() throws ComException {
    Variant sourceName = new Variant();
    // Returns a Variant, while getSourceNameStandard at slot 39 returns a BStr. The call decides
    // what the Variant holds.
    invokeStandardVirtualMethod(23, (byte) 2,
      new Parameter[]{(sourceName == null) ? PTR_NULL : new Pointer(sourceName)});
    return sourceName;
  }

  /**
   * Returns a name of the pivotFieldItemObject.
   *
   * @return a name of the pivotFieldItemObject
   * @throws ComException typically if an object no longer exists
   */
  public BStr getValue() throws ComException {
    BStr value = new BStr();
    invokeStandardVirtualMethod(24, (byte) 2,
      new Parameter[]{(value == null) ? PTR_NULL : new Pointer.OutOnly(value)});
    return value;
  }

  /**
   * Sets a name of the pivotFieldItemObject.
   *
   * @param s a name of the pivotFieldItemObject
   * @throws ComException typically if an object no longer exists
   */
  public void setValue(BStr s) throws ComException {
    invokeStandardVirtualMethod(25, (byte) 2,
      new Parameter[]{(s == null) ? PTR_NULL : new Const(s)});
  }

  /**
   * Returns a visible state of the pivotFieldItemObject.
   *
   * @return a visible state of the pivotFieldItemObject
   * @throws ComException typically if an object no longer exists
   */
  public VariantBool getVisible() throws ComException {
    VariantBool visible = new VariantBool();
    invokeStandardVirtualMethod(26, (byte) 2,
      new Parameter[]{(visible == null) ? PTR_NULL : new Pointer.OutOnly(visible)});
    return visible;
  }

  /**
   * Sets a visible state of the pivotFieldItemObject.
   *
   * @param variantBool a visible state of the pivotFieldItemObject
   * @throws ComException typically if an object no longer exists
   */
  public void setVisible(VariantBool variantBool) throws ComException {
    invokeStandardVirtualMethod(27, (byte) 2,
      new Parameter[]{variantBool});
  }

  /**
   * Deletes pivotFieldItemObject.
   *
   * @throws ComException typically if an object no longer exists
   */
  public void delete() throws ComException {
    // Takes no arguments, so the parameter array is empty, but slot 28 still counts in the vtable
    // order.
    invokeStandardVirtualMethod(28, (byte) 2,
      new Parameter[]{});
  }

  /**
   * Returns true if the pivotFieldItemObject is calculated.
   *
   * @return true if the pivotFieldItemObject is calculated
   * @throws ComException typically if an object no longer exists
   */
  public VariantBool getIsCalculated() throws ComException {
    VariantBool isCalculated = new VariantBool();
    invokeStandardVirtualMethod(29, (byte) 2,
      new Parameter[]{(isCalculated == null) ? PTR_NULL : new Pointer.OutOnly(isCalculated)});
    return isCalculated;
  }

  /**
   * Returns how many records are included in the item of the pivotTableObject.
   *
   * @return how many records are included in the item
   * @throws ComException typically if an object no longer exists
   */
  public Int32 getRecordCount() throws ComException {
    Int32 recordCount = new Int32();
    invokeStandardVirtualMethod(30, (byte) 2,
      new Parameter[]{(recordCount == null) ? PTR_NULL : new Pointer.OutOnly(recordCount)});
    return recordCount;
  }

  /**
   * Returns a formula used for the pivotFieldItemObject.
   *
   * @return a formula of the pivotFieldItemObject
   */
  public BStr getFormula() throws ComException {
    BStr formula = new BStr();
    invokeStandardVirtualMethod(31, (byte) 2,
      new Parameter[]{(formula == null) ? PTR_NULL : new Pointer.OutOnly(formula)});
    return formula;
  }

  /**
   * Sets a formula for the pivotFieldItemObject.
   *
   * @param formula a using formula
   * @throws ComException typically if an object no longer exists
   */
  public void setFormula(BStr formula) throws ComException {
    // Same null rule as the other string setters: a null formula goes out as a null pointer.
    invokeStandardVirtualMethod(32, (byte) 2,
      new Parameter[]{(formula == null) ? PTR_NULL : new Const(formula)});
  }

  /**
   * Returns a caption displayed for the pivotFieldItemObject.
   *
   * @return a caption
   * @throws ComException typically if an object no longer exists
   */
  public BStr getCaption() throws ComException {
    BStr caption = new BStr();
    invokeStandardVirtualMethod(33, (byte) 2,
      new Parameter[]{(caption == null) ? PTR_NULL : new Pointer.OutOnly(caption)});
    return caption;
  }

  /**
   * Sets a caption displayed for the pivotFieldItemObject.
   *
   * @param caption caption for the pivotFieldItemObject
   * @throws ComException typically if an object no longer exists
   */
  public void setCaption(BStr caption) throws ComException {
    invokeStandardVirtualMethod(34, (byte) 2,
      new Parameter[]{(caption == null) ? PTR_NULL : new Const(caption)});
  }

  /**
   * Returns an expand/collapse property that indicates whether the pivotFieldItemObject is expanded or collapsed.
   *
   * @return an expand/collapse property that indicates whether the pivotFieldItemObject is expanded or collapsed
   * @throws ComException typically if an object no longer exists
   */
  public VariantBool getDrilledDown() throws ComException {
    VariantBool drilldown = new VariantBool();
    invokeStandardVirtualMethod(35, (byte) 2,
      new Parameter[]{(drilldown == null) ? PTR_NULL : new Pointer.OutOnly(drilldown)});
    return drilldown;
  }

  /**
   * Sets an expand/collapse property that indicates whether the pivotFieldItemObject is expanded or collapsed.
   *
   * @param variantBool an expand/collapse property value
   * @throws ComException typically if an object no longer exists
   */
  public void setDrilledDown(VariantBool variantBool) throws ComException {
    invokeStandardVirtualMethod(36, (byte) 2,
      new Parameter[]{variantBool});
  }

  /**
   * Returns a standard formula in US English for the pivotFieldItemObject.
   *
   * @return a standard formula in US English
   * @throws ComException typically if an object no longer exists
   */
  public BStr getStandardFormula() throws ComException {
    BStr standardFormula = new BStr();
    invokeStandardVirtualMethod(37, (byte) 2,
      new Parameter[]{(standardFormula == null) ? PTR_NULL : new Pointer.OutOnly(standardFormula)});
    return standardFormula;
  }

  /**
   * Sets a standard formula in US English for the pivotFieldItemObject.
   *
   * @param standardFormula standard formula for the pivotFieldItemObject in US English
   * @throws ComException typically if an object no longer exists
   */
  public void setStandardFormula(BStr standardFormula) throws ComException {
    // The standard formula uses the slot after its getter, 37 then 38, like every getter and
    // setter pair here.
    invokeStandardVirtualMethod(38, (byte) 2,
      new Parameter[]{(standardFormula == null) ? PTR_NULL : new Const(standardFormula)});
  }

  /**
   * Returns a source name in US English used by pivotTableObject for the item.
   *
   * @return a source item name in US English
   * @throws ComException typically if an object no longer exists
   */
  public BStr getSourceNameStandard() throws ComException {
    BStr sourceNameStandard = new BStr();
    invokeStandardVirtualMethod(39, (byte) 2,
      new Parameter[]{(sourceNameStandard == null) ? PTR_NULL : new Pointer.OutOnly(sourceNameStandard)});
    return sourceNameStandard;
  }

  /**
   * Follows INTERFACE_IDENTIFIER, so changing that string changes the interface this wrapper
   * reports.
   */
  public IID getIID() {
    return interfaceId;
  }

  public Object clone() {
    // Builds the copy through a constructor that takes this instance, not through a field copy by
    // Object.clone.
    return new IPivotItemImpl(this);
  }
}
