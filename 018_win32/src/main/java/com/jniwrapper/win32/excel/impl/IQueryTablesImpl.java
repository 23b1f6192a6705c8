/*
 * Exposes a COM dispatch collection through fixed vtable slots 7 to 14, each method forwarding to
 * invokeStandardVirtualMethod with its slot and a Parameter array. Results come back in a freshly
 * made wrapper or Int32 holder that is passed last inside Pointer.OutOnly, and that object is
 * returned directly. Slot 7 is the first entry after the seven IUnknown and IDispatch methods, so
 * the numbering depends on the method order of the native interface.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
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
import com.jniwrapper.win32.excel.IQueryTables;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.excel._QueryTable;

public class IQueryTablesImpl extends IDispatchImpl implements IQueryTables {

  public static final String INTERFACE_IDENTIFIER = "{00024429-0001-0000-C000-000000000046}";

  /**
   * Parsed once at class load; getIID hands out this same instance to every caller.
   */
  private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

/**
 * Creates an unbound wrapper that other wrappers can use as an out-parameter target.
 */
public IQueryTablesImpl() {
}

public IQueryTablesImpl(IUnknownImpl aUnknown)
    throws ComException
  {
    super(aUnknown);
  }

public IQueryTablesImpl(IUnknown aUnknown)
    throws ComException
  {
    super(aUnknown);
  }

public IQueryTablesImpl(CLSID aCls, ClsCtx aCtx)
    throws ComException
  {
    super(aCls, aCtx);
  }

public IQueryTablesImpl(CLSID aCls, IUnknownImpl aOuter, ClsCtx aCtx)
    throws ComException
  {
    super(aCls, aOuter, aCtx);
  }

public _Application getApplication() throws ComException {
    _ApplicationImpl _applicationImpl = new _ApplicationImpl(); // pointer type
    
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
      (Parameter) (_applicationImpl == null ? PTR_NULL : new Pointer.OutOnly(_applicationImpl))});
    return _applicationImpl;
  }

public XlCreator getCreator() throws ComException {
    XlCreator xlCreator = new XlCreator(); // enum type
    
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
      (Parameter) (xlCreator == null ? PTR_NULL : new Pointer.OutOnly(xlCreator))});
    return xlCreator;
  }

public IDispatch getParent() throws ComException {
    IDispatchImpl iDispatchImpl = new IDispatchImpl(); // pointer type
    
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
      (Parameter) (iDispatchImpl == null ? PTR_NULL : new Pointer.OutOnly(iDispatchImpl))});
    return iDispatchImpl;
  }

/**
 * The count arrives in an Int32 holder rather than as a Java int.
 */
public Int32 getCount() throws ComException {
    Int32 int32 = new Int32(); // value type
    
    invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
      (Parameter) (int32 == null ? PTR_NULL : new Pointer.OutOnly(int32))});
    return int32;
  }

/**
 * Arguments go as connection, destination, sql, then the result pointer. A null destination is
 * sent as PTR_NULL. Otherwise the Range is cast to Parameter and wrapped in Const, so the object
 * passed in must also be a Parameter.
 */
public _QueryTable add(Variant connection, Range destination, Variant sql) throws ComException {
    _QueryTableImpl _queryTableImpl = new _QueryTableImpl(); // pointer type
    
    invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
      (Parameter) (connection),
      (destination == null ? PTR_NULL : new Const((Parameter) destination)),
      (Parameter) (sql),
      (Parameter) (_queryTableImpl == null ? PTR_NULL : new Pointer.OutOnly(_queryTableImpl))});
    return _queryTableImpl;
  }

/**
 * Uses slot 12; get_Default below takes the same Variant index but calls slot 13.
 */
public _QueryTable item(Variant index) throws ComException {
    _QueryTableImpl _queryTableImpl = new _QueryTableImpl(); // pointer type
    
    invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
      (Parameter) (index),
      (Parameter) (_queryTableImpl == null ? PTR_NULL : new Pointer.OutOnly(_queryTableImpl))});
    return _queryTableImpl;
  }

public _QueryTable get_Default(Variant index) throws ComException {
    _QueryTableImpl _queryTableImpl = new _QueryTableImpl(); // pointer type
    
    invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
      (Parameter) (index),
      (Parameter) (_queryTableImpl == null ? PTR_NULL : new Pointer.OutOnly(_queryTableImpl))});
    return _queryTableImpl;
  }

/**
 * Each call yields a new IUnknownImpl for the enumerator. Here it is named _NewEnum, not
 * get_NewEnum as in the other collection wrappers.
 */
public IUnknown _NewEnum() throws ComException {
    IUnknownImpl iUnknownImpl = new IUnknownImpl(); // pointer type
    
    invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {
      (Parameter) (iUnknownImpl == null ? PTR_NULL : new Pointer.OutOnly(iUnknownImpl))});
    return iUnknownImpl;
  }

public IID getIID() {
    return iid;
  }

/**
 * Wraps the same interface in a new instance by passing this to a constructor.
 */
public Object clone() {
    return new IQueryTablesImpl(this);
  }
}
