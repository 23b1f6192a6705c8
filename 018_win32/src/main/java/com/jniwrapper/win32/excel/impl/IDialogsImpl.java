/*
 * Wraps a COM interface for the collection of built-in dialogs. Each method maps to
 * invokeStandardVirtualMethod at positions 7 through 13, in declaration order. Getters create an
 * empty result object, pass it wrapped in Pointer.OutOnly, and return it once the call has filled
 * it. Items are looked up by an XlBuiltInDialog value rather than a Variant index, and there are
 * no methods that add, copy or delete.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Dialog;
import com.jniwrapper.win32.excel.IDialogs;
import com.jniwrapper.win32.excel.XlBuiltInDialog;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IDialogsImpl extends IDispatchImpl implements IDialogs
{
  /**
   * Parsed once into the static iid below, which getIID returns for every instance.
   */
  public static final String INTERFACE_IDENTIFIER = "{00020879-0001-0000-C000-000000000046}";
  private final static IID iid = IID.create(INTERFACE_IDENTIFIER);

  /**
   * The remaining constructors pass an existing interface, or a class id and context, straight to
   * the superclass and may throw ComException.
   */
  public IDialogsImpl()
  {
  }

  public IDialogsImpl(IUnknownImpl I_iunk)
      throws ComException
  {
    super(I_iunk);
  }

  public IDialogsImpl(IUnknown I_iunk)
      throws ComException
  {
    super(I_iunk);
  }

  public IDialogsImpl(CLSID I_clsid, ClsCtx I_clsctx)
      throws ComException
  {
    super(I_clsid, I_clsctx);
  }

  public IDialogsImpl(CLSID I_clsid, IUnknownImpl I_iunk, ClsCtx I_clsctx)
      throws ComException
  {
    super(I_clsid, I_iunk, I_clsctx);
  }

  public _Application getApplication()
      throws ComException
  {
    _Application retInstance;
    retInstance = new _ApplicationImpl();
    // The empty _ApplicationImpl is the object the call fills; it is returned as is.
    invokeStandardVirtualMethod(7, (byte)0x02, new Parameter[] {
      (retInstance==null) ? (Parameter)PTR_NULL : ((Parameter)new Pointer.OutOnly((Parameter) retInstance))});
   return retInstance;
  }

  public XlCreator getCreator()
      throws ComException
  {
    XlCreator retInstance;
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

  public Int32 getCount()
      throws ComException
  {
    Int32 retInstance;
    retInstance = new Int32();
    // The count sits at position 10, right after getParent. This interface has no add or copy
    // before it.
    invokeStandardVirtualMethod(10, (byte)0x02, new Parameter[] {
      (retInstance==null) ? (Parameter)PTR_NULL : ((Parameter)new Pointer.OutOnly(retInstance))});
   return retInstance;
  }

  public Dialog getItem(XlBuiltInDialog Index)
      throws ComException
  {
    Dialog retInstance;
    retInstance = new DialogImpl();
    // The XlBuiltInDialog index goes before the out pointer. The result is created as a
    // DialogImpl, so callers get Dialog methods without wrapping it again.
    invokeStandardVirtualMethod(11, (byte)0x02, new Parameter[] {
    Index, (retInstance==null) ? (Parameter)PTR_NULL : ((Parameter)new Pointer.OutOnly((Parameter) retInstance))});
   return retInstance;
  }

  public Dialog get_Default(XlBuiltInDialog Index)
      throws ComException
  {
    Dialog retInstance;
    retInstance = new DialogImpl();
    // Takes the same arguments and result type as getItem, but calls position 12.
    invokeStandardVirtualMethod(12, (byte)0x02, new Parameter[] {
    Index, (retInstance==null) ? (Parameter)PTR_NULL : ((Parameter)new Pointer.OutOnly((Parameter) retInstance))});
   return retInstance;
  }

  public IUnknown get_NewEnum()
      throws ComException
  {
    IUnknown retInstance;
    retInstance = new IUnknownImpl();
    // The last position used, 13. The filled object is returned as a plain IUnknownImpl.
    invokeStandardVirtualMethod(13, (byte)0x02, new Parameter[] {
      (retInstance==null) ? (Parameter)PTR_NULL : ((Parameter)new Pointer.OutOnly((Parameter) retInstance))});
   return retInstance;
  }

  public IID getIID()
  {
    return iid;
  }

  public Object clone()
  {
    // Builds a new wrapper of the same class from this one through the IUnknownImpl constructor.
    return new IDialogsImpl(this);
  }


}
