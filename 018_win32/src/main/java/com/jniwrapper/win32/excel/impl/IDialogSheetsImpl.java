/*
 * Wraps a COM interface for a collection of dialog sheets. Each Java method becomes one
 * invokeStandardVirtualMethod call at a fixed position number, and the numbers rise by one in
 * declaration order from 7 to 26. Getters first allocate an empty result object, pass it to the
 * call wrapped in a pointer, and return that same object after the call has filled it. Methods
 * without a result forward their arguments in the order given. The class adds no instance fields
 * of its own, and getIID returns an identifier parsed once into a static field.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.DialogSheet;
import com.jniwrapper.win32.excel.HPageBreaks;
import com.jniwrapper.win32.excel.IDialogSheets;
import com.jniwrapper.win32.excel.VPageBreaks;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IDialogSheetsImpl extends IDispatchImpl implements IDialogSheets
{
  /**
   * Public so callers can name the interface without an instance; it is parsed once at class load
   * into iid below.
   */
  public static final String INTERFACE_IDENTIFIER = "{000208B0-0001-0000-C000-000000000046}";
  private final static IID iid = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Creates a wrapper from no arguments. The other constructors pass an existing interface, or a
   * class id and context, unchanged to the superclass, and each may throw ComException.
   */
  public IDialogSheetsImpl()
  {
  }

  public IDialogSheetsImpl(IUnknownImpl I_iunk)
      throws ComException
  {
    super(I_iunk);
  }

  public IDialogSheetsImpl(IUnknown I_iunk)
      throws ComException
  {
    super(I_iunk);
  }

  public IDialogSheetsImpl(CLSID I_clsid, ClsCtx I_clsctx)
      throws ComException
  {
    super(I_clsid, I_clsctx);
  }

  public IDialogSheetsImpl(CLSID I_clsid, IUnknownImpl I_iunk, ClsCtx I_clsctx)
      throws ComException
  {
    super(I_clsid, I_iunk, I_clsctx);
  }

  public _Application getApplication()
      throws ComException
  {
    // Position 7 is the lowest number this class uses. The _ApplicationImpl starts empty, and the
    // call writes into it through Pointer.OutOnly.
    _Application retInstance;
    retInstance = new _ApplicationImpl();
    invokeStandardVirtualMethod(7, (byte)0x02, new Parameter[] {
      (retInstance==null) ? (Parameter)PTR_NULL : ((Parameter)new Pointer.OutOnly((Parameter) retInstance))});
   return retInstance;
  }

  public XlCreator getCreator()
      throws ComException
  {
    XlCreator retInstance;
    // XlCreator is passed to Pointer.OutOnly without the Parameter cast that the interface
    // wrappers get, as Int32 is in getCount.
    retInstance = new XlCreator();
    invokeStandardVirtualMethod(8, (byte)0x02, new Parameter[] {
      (retInstance==null) ? (Parameter)PTR_NULL : ((Parameter)new Pointer.OutOnly(retInstance))});
   return retInstance;
  }

  public IDispatch getParent()
      throws ComException
  {
    IDispatch retInstance;
    retInstance = new IDispatchImpl();
    invokeStandardVirtualMethod(9, (byte)0x02, new Parameter[] {
      (retInstance==null) ? (Parameter)PTR_NULL : ((Parameter)new Pointer.OutOnly((Parameter) retInstance))});
   return retInstance;
  }

  public DialogSheet add(Variant Before, Variant After, Variant Count)
      throws ComException
  {
    DialogSheet retInstance;
    retInstance = new DialogSheetImpl();
    // The argument order must match the callee's parameter list: Before, After and Count first,
    // then the out pointer for the new sheet last.
    invokeStandardVirtualMethod(10, (byte)0x02, new Parameter[] {
      Before, After, Count, (retInstance==null) ? (Parameter)PTR_NULL : ((Parameter)new Pointer.OutOnly((Parameter) retInstance))});
   return retInstance;
  }

  /**
   * Count is an Int32 here, while add takes it as a Variant. All three values are forwarded
   * unchanged and nothing comes back.
   */
  public void copy(Variant Before, Variant After, Int32 Count)
      throws ComException
  {
    invokeStandardVirtualMethod(11, (byte)0x02, new Parameter[] {
    Before, After, Count});
  }

  public Int32 getCount()
      throws ComException
  {
    Int32 retInstance;
    retInstance = new Int32();
    invokeStandardVirtualMethod(12, (byte)0x02, new Parameter[] {
      (retInstance==null) ? (Parameter)PTR_NULL : ((Parameter)new Pointer.OutOnly(retInstance))});
   return retInstance;
  }

  /**
   * Index is the only argument; no result object is allocated.
   */
  public void delete(Int32 Index)
      throws ComException
  {
    invokeStandardVirtualMethod(13, (byte)0x02, new Parameter[] {
    Index});
  }

  /**
   * Holds position 14, between delete at 13 and getItem at 15. Unlike the other methods it calls
   * invokeVirtualMethod with null and an empty argument array, and it declares no ComException.
   */
  public void _Dummy7()
  {
    invokeVirtualMethod(14, (byte)0x02, null, new Parameter[] {
    });
  }

  public IDispatch getItem(Variant Index)
      throws ComException
  {
    IDispatch retInstance;
    retInstance = new IDispatchImpl();
    // Index goes before the out pointer. The result is a plain IDispatchImpl, not a DialogSheet,
    // so callers see only IDispatch.
    invokeStandardVirtualMethod(15, (byte)0x02, new Parameter[] {
      Index, (retInstance==null) ? (Parameter)PTR_NULL : ((Parameter)new Pointer.OutOnly((Parameter) retInstance))});
   return retInstance;
  }

  public void move(Variant Before, Variant After, Int32 Index)
      throws ComException
  {
    invokeStandardVirtualMethod(16, (byte)0x02, new Parameter[] {
    Before, After, Index});
  }

  /**
   * The filled object is returned as a bare IUnknownImpl.
   */
  public IUnknown get_NewEnum()
      throws ComException
  {
    IUnknown retInstance;
    retInstance = new IUnknownImpl();
    invokeStandardVirtualMethod(17, (byte)0x02, new Parameter[] {
      (retInstance==null) ? (Parameter)PTR_NULL : ((Parameter)new Pointer.OutOnly((Parameter) retInstance))});
   return retInstance;
  }

  /**
   * Forwards eight arguments in order, the last one an Int32. printOut at position 26 instead
   * takes PrToFileName as a Variant and adds an Int32 after it.
   */
  public void _PrintOut(Variant From, Variant To, Variant Copies, Variant Preview, Variant ActivePrinter, Variant PrintToFile, Variant Collate, Int32 PrToFileName)
      throws ComException
  {
    invokeStandardVirtualMethod(18, (byte)0x02, new Parameter[] {
    From, To, Copies, Preview, ActivePrinter, PrintToFile, Collate, PrToFileName});
  }

  public void printPreview(Variant EnableChanges, Int32 PrToFileName)
      throws ComException
  {
    invokeStandardVirtualMethod(19, (byte)0x02, new Parameter[] {
    EnableChanges, PrToFileName});
  }

  /**
   * Replace and Index are forwarded in that order at position 20.
   */
  public void select(Variant Replace, Int32 Index)
      throws ComException
  {
    invokeStandardVirtualMethod(20, (byte)0x02, new Parameter[] {
    Replace, Index});
  }

  public HPageBreaks getHPageBreaks()
      throws ComException
  {
    HPageBreaks retInstance;
    retInstance = new HPageBreaksImpl();
    invokeStandardVirtualMethod(21, (byte)0x02, new Parameter[] {
      (retInstance==null) ? (Parameter)PTR_NULL : ((Parameter)new Pointer.OutOnly((Parameter) retInstance))});
   return retInstance;
  }

  public VPageBreaks getVPageBreaks()
      throws ComException
  {
    VPageBreaks retInstance;
    retInstance = new VPageBreaksImpl();
    invokeStandardVirtualMethod(22, (byte)0x02, new Parameter[] {
      (retInstance==null) ? (Parameter)PTR_NULL : ((Parameter)new Pointer.OutOnly((Parameter) retInstance))});
   return retInstance;
  }

  /**
   * Unlike the getters above, the Variant result goes through a plain Pointer rather than
   * Pointer.OutOnly. Index comes before it.
   */
  public Variant getVisible(Int32 Index)
      throws ComException
  {
    Variant retInstance;
    retInstance = new Variant();
    invokeStandardVirtualMethod(23, (byte)0x02, new Parameter[] {
    Index, (retInstance==null) ? (Parameter)PTR_NULL : ((Parameter)new Pointer(retInstance))});
   return retInstance;
  }

  /**
   * Positions 23 and 24 form a get/set pair keyed by the same Int32 index. The new value pbrc
   * follows the index.
   */
  public void setVisible(Int32 Index, Variant pbrc)
      throws ComException
  {
    invokeStandardVirtualMethod(24, (byte)0x02, new Parameter[] {
    Index, pbrc});
  }

  /**
   * Takes the same arguments and returns the same type as getItem, but calls position 25.
   */
  public IDispatch get_Default(Variant Index)
      throws ComException
  {
    IDispatch retInstance;
    retInstance = new IDispatchImpl();
    invokeStandardVirtualMethod(25, (byte)0x02, new Parameter[] {
      Index, (retInstance==null) ? (Parameter)PTR_NULL : ((Parameter)new Pointer.OutOnly((Parameter) retInstance))});
   return retInstance;
  }

  /**
   * Forwards nine arguments, so it is not interchangeable with _PrintOut.
   */
  public void printOut(Variant From, Variant To, Variant Copies, Variant Preview, Variant ActivePrinter, Variant PrintToFile, Variant Collate, Variant PrToFileName, Int32 ObjectThis0)
      throws ComException
  {
    invokeStandardVirtualMethod(26, (byte)0x02, new Parameter[] {
    From, To, Copies, Preview, ActivePrinter, PrintToFile, Collate, PrToFileName, ObjectThis0});
  }

  public IID getIID()
  {
    return iid;
  }

  public Object clone()
  {
    // Passing this selects the IUnknownImpl constructor, the most specific match. The result is a
    // separate Java object of the same class.
    return new IDialogSheetsImpl(this);
  }


}
