/*
 * Drives a form control's settings through COM: list contents, selection, numeric range and step
 * sizes, linked and fill ranges, and flags such as enabled or locked text. Each Java method calls
 * invokeStandardVirtualMethod with one fixed virtual-table slot, starting at 7 after the inherited
 * IUnknown and IDispatch slots. Most properties use two consecutive slots, the getter on the lower
 * and the setter on the next, for example DropDownLines at 13 and 14 and Value at 42 and 43.
 * Getters fill a new object through an out pointer and return it, setters pass their argument
 * straight through, and string arguments are wrapped in Const with null sent as PTR_NULL. Nothing
 * is cached in Java, so each call reaches the native control.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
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
import com.jniwrapper.win32.excel.IControlFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IControlFormatImpl extends IDispatchImpl implements IControlFormat
{
  /**
   * Identifier text parsed once into interfaceIID below, shared by every instance.
   */
  public static final String INTERFACE_IDENTIFIER = "{00024440-0001-0000-C000-000000000046}";
  private static final IID interfaceIID = IID.create(INTERFACE_IDENTIFIER);

  public IControlFormatImpl()
  {
    super();
  }

  public IControlFormatImpl(IUnknownImpl iUnknownImpl) throws ComException
  {
    super(iUnknownImpl);
  }

  public IControlFormatImpl(IUnknown iUnknown) throws ComException
  {
    super(iUnknown);
  }

  public IControlFormatImpl(CLSID clsid, ClsCtx clsCtx) throws ComException
  {
    super(clsid, clsCtx);
  }

  public IControlFormatImpl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsCtx) throws ComException
  {
    super(clsid, iUnknownImpl, clsCtx);
  }

  public _Application getApplication() throws ComException
  {
    _ApplicationImpl _application = new _ApplicationImpl();
    // First interface slot is 7: IUnknown fills 0 to 2 and IDispatch fills 3 to 6.
    invokeStandardVirtualMethod(7,                                    // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  _application == null ? PTR_NULL : new Pointer.OutOnly(_application),
                                });
    return _application;
  }

  public XlCreator getCreator() throws ComException
  {
    XlCreator creator = new XlCreator();
    invokeStandardVirtualMethod(8,                                    // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  creator == null ? PTR_NULL : new Pointer.OutOnly(creator),
                                });
    return creator;
  }

  public IDispatch getParent() throws ComException
  {
    // The parent is returned only as a generic IDispatchImpl, so its concrete type is left to the
    // caller.
    IDispatchImpl dispatch = new IDispatchImpl();
    invokeStandardVirtualMethod(9,                                    // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  dispatch == null ? PTR_NULL : new Pointer.OutOnly(dispatch),
                                });
    return dispatch;
  }

  public void addItem(BStr text, Variant index) throws ComException
  {
    // The text goes first, wrapped in Const, or PTR_NULL if null; the Variant index follows
    // unwrapped, so its content, including an empty Variant, is passed exactly as the caller built
    // it.
    invokeStandardVirtualMethod(10,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  text == null ? PTR_NULL : new Const(text),
                                  index,
                                });
  }

  public void removeAllItems() throws ComException
  {
    // No arguments are sent; the action is chosen only by slot 11.
    invokeStandardVirtualMethod(11,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                });
  }

  public void removeItem(Int32 index, Variant item) throws ComException
  {
    // Both arguments go through unwrapped and in this order, the Int32 index before the Variant;
    // reordering them would send each value into the other's parameter.
    invokeStandardVirtualMethod(12,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  index, item,
                                });
  }

  public Int32 getDropDownLines() throws ComException
  {
    Int32 dropDownLines = new Int32();
    // Slot 13 reads what setDropDownLines writes through slot 14; the getter-then-setter pattern
    // holds for every paired property below.
    invokeStandardVirtualMethod(13,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  dropDownLines == null ? PTR_NULL : new Pointer.OutOnly(dropDownLines),
                                });
    return dropDownLines;
  }

  public void setDropDownLines(Int32 dropDownLines) throws ComException
  {
    // The Int32 is passed by value with no null check, which is how every Int32 and VariantBool
    // setter in this class sends its argument.
    invokeStandardVirtualMethod(14,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  dropDownLines,
                                });
  }

  public VariantBool getEnabled() throws ComException
  {
    // Flags use VariantBool, the automation boolean type, rather than a Java boolean, so callers
    // read the flag from the returned object.
    VariantBool enabled = new VariantBool();
    invokeStandardVirtualMethod(15,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  enabled == null ? PTR_NULL : new Pointer.OutOnly(enabled),
                                });
    return enabled;
  }

  public void setEnabled(VariantBool enabled) throws ComException
  {
    invokeStandardVirtualMethod(16,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  enabled,
                                });
  }

  public Int32 getLargeChange() throws ComException
  {
    Int32 largeChange = new Int32();
    // LargeChange uses slots 17 and 18; its counterpart SmallChange uses 38 and 39 further down.
    invokeStandardVirtualMethod(17,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  largeChange == null ? PTR_NULL : new Pointer.OutOnly(largeChange),
                                });
    return largeChange;
  }

  public void setLargeChange(Int32 largeChange) throws ComException
  {
    invokeStandardVirtualMethod(18,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  largeChange,
                                });
  }

  public BStr getLinkedCell() throws ComException
  {
    BStr linkedCell = new BStr();
    // The linked cell comes back as a BStr filled through the out pointer; the class does not
    // parse the reference.
    invokeStandardVirtualMethod(19,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  linkedCell == null ? PTR_NULL : new Pointer.OutOnly(linkedCell),
                                });
    return linkedCell;
  }

  public void setLinkedCell(BStr linkedCell) throws ComException
  {
    // A null BStr is sent as PTR_NULL rather than as an empty string; any other value is wrapped
    // in Const so it is passed in as input only.
    invokeStandardVirtualMethod(20,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  linkedCell == null ? PTR_NULL : new Const(linkedCell),
                                });
  }

  public Variant list(Variant indices) throws ComException
  {
    final Variant list = new Variant();
    // This is the only getter in the class that uses a plain Pointer instead of Pointer.OutOnly
    // for its result, with the indices Variant going before it.
    invokeStandardVirtualMethod(21,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  indices,
                                  list == null ? PTR_NULL : new Pointer(list),
                                });
    return list;
  }

  public Int32 getListCount() throws ComException
  {
    Int32 listCount = new Int32();
    // ListCount has a setter at slot 23 as well as this getter at 22.
    invokeStandardVirtualMethod(22,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  listCount == null ? PTR_NULL : new Pointer.OutOnly(listCount),
                                });
    return listCount;
  }

  public void setListCount(Int32 count) throws ComException
  {
    invokeStandardVirtualMethod(23,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  count,
                                });
  }

  public BStr getListFillRange() throws ComException
  {
    BStr listFillRange = new BStr();
    // Fill range at slots 24 and 25, handled like the linked cell: BStr out for the getter, Const
    // or PTR_NULL in for the setter.
    invokeStandardVirtualMethod(24,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  listFillRange == null ? PTR_NULL : new Pointer.OutOnly(listFillRange),
                                });
    return listFillRange;
  }

  public void setListFillRange(BStr listFillRange) throws ComException
  {
    // Null becomes PTR_NULL here as well, so callers should not pass null when they mean an empty
    // string.
    invokeStandardVirtualMethod(25,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  listFillRange == null ? PTR_NULL : new Const(listFillRange),
                                });
  }

  public Int32 getListIndex() throws ComException
  {
    Int32 listIndex = new Int32();
    // The current list index is read from slot 26; setListIndex writes it through slot 27.
    invokeStandardVirtualMethod(26,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  listIndex == null ? PTR_NULL : new Pointer.OutOnly(listIndex),
                                });
    return listIndex;
  }

  public void setListIndex(Int32 listIndex) throws ComException
  {
    invokeStandardVirtualMethod(27,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  listIndex,
                                });
  }

  public VariantBool getLockedText() throws ComException
  {
    VariantBool lockedText = new VariantBool();
    // LockedText is another VariantBool flag pair, at slots 28 and 29.
    invokeStandardVirtualMethod(28,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  lockedText == null ? PTR_NULL : new Pointer.OutOnly(lockedText),
                                });
    return lockedText;
  }

  public void setLockedText(VariantBool lockedText) throws ComException
  {
    invokeStandardVirtualMethod(29,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  lockedText,
                                });
  }

  public Int32 getMax() throws ComException
  {
    Int32 max = new Int32();
    // Max at 30 and 31, Min at 32 and 33; the class passes both values through without checking
    // that min stays at or below max, so any range rule is left to the native control.
    invokeStandardVirtualMethod(30,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  max == null ? PTR_NULL : new Pointer.OutOnly(max),
                                });
    return max;
  }

  public void setMax(Int32 max) throws ComException
  {
    invokeStandardVirtualMethod(31,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  max,
                                });
  }

  public Int32 getMin() throws ComException
  {
    Int32 min = new Int32();
    invokeStandardVirtualMethod(32,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  min == null ? PTR_NULL : new Pointer.OutOnly(min),
                                });
    return min;
  }

  public void setMin(Int32 min) throws ComException
  {
    invokeStandardVirtualMethod(33,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  min,
                                });
  }

  public Int32 getMultiSelect() throws ComException
  {
    Int32 multiSelect = new Int32();
    // MultiSelect is read as an Int32, not a VariantBool, so its value is a number rather than an
    // on-or-off flag.
    invokeStandardVirtualMethod(34,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  multiSelect == null ? PTR_NULL : new Pointer.OutOnly(multiSelect),
                                });
    return multiSelect;
  }

  public void setMultiSelect(Int32 multiSelect) throws ComException
  {
    invokeStandardVirtualMethod(35,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  multiSelect,
                                });
  }

  public VariantBool getPrintObject() throws ComException
  {
    VariantBool printObject = new VariantBool();
    // PrintObject follows the same VariantBool get and put pattern at slots 36 and 37.
    invokeStandardVirtualMethod(36,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  printObject == null ? PTR_NULL : new Pointer.OutOnly(printObject),
                                });
    return printObject;
  }

  public void setPrintObject(VariantBool printObject) throws ComException
  {
    invokeStandardVirtualMethod(37,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  printObject,
                                });
  }

  public Int32 getSmallChange() throws ComException
  {
    Int32 smallChange = new Int32();
    // SmallChange at slots 38 and 39, separate from LargeChange at 17 and 18.
    invokeStandardVirtualMethod(38,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  smallChange == null ? PTR_NULL : new Pointer.OutOnly(smallChange),
                                });
    return smallChange;
  }

  public void setSmallChange(Int32 smallChange) throws ComException
  {
    invokeStandardVirtualMethod(39,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  smallChange,
                                });
  }

  public Int32 get_Default() throws ComException
  {
    Int32 dfault = new Int32();
    // The local is named dfault because default is a reserved word in Java; the property uses
    // slots 40 and 41.
    invokeStandardVirtualMethod(40,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  dfault == null ? PTR_NULL : new Pointer.OutOnly(dfault),
                                });
    return dfault;
  }

  public void set_Default(Int32 dfault) throws ComException
  {
    invokeStandardVirtualMethod(41,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  dfault,
                                });
  }

  public Int32 getValue() throws ComException
  {
    Int32 value = new Int32();
    // Value closes the interface at slots 42 and 43, so a new slot added after it would start at
    // 44.
    invokeStandardVirtualMethod(42,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  value == null ? PTR_NULL : new Pointer.OutOnly(value),
                                });
    return value;
  }

  public void setValue(Int32 value) throws ComException
  {
    invokeStandardVirtualMethod(43,                                   // Virtual Table Index
                                (byte) 2,                             // Calling convention
                                new Parameter[]
                                {
                                  value,
                                });
  }

  public IID getIID()
  {
    return interfaceIID;
  }

  public Object clone()
  {
    // Copies the wrapper by passing this instance to a one-argument constructor, not by creating a
    // new object from a CLSID.
    return new IControlFormatImpl(this);
  }
}
