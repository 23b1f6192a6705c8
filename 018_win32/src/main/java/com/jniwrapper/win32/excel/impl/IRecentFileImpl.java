/*
 * Reads one entry of a recent-file list through vtable slots 7 to 14 and can also open or delete
 * it. Each getter creates an empty BStr, Int32 or wrapper, passes it inside Pointer.OutOnly so the
 * native call fills it, and returns that object. Slot 7 follows the seven IUnknown and IDispatch
 * entries, so the numbers must match the native method order. Apart from the inherited interface
 * pointer and the shared iid, nothing is stored between calls.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IRecentFile;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.excel._Workbook;

public class IRecentFileImpl extends IDispatchImpl implements IRecentFile {

  public static final String INTERFACE_IDENTIFIER = "{00024407-0001-0000-C000-000000000046}";

  /**
   * Created once per class load and shared by all instances through getIID.
   */
  private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

/**
 * Leaves the wrapper unbound until a native call fills it through an out pointer.
 */
public IRecentFileImpl() {
}

public IRecentFileImpl(IUnknownImpl aUnknown)
    throws ComException
  {
    super(aUnknown);
  }

public IRecentFileImpl(IUnknown aUnknown)
    throws ComException
  {
    super(aUnknown);
  }

public IRecentFileImpl(CLSID aCls, ClsCtx aCtx)
    throws ComException
  {
    super(aCls, aCtx);
  }

public IRecentFileImpl(CLSID aCls, IUnknownImpl aOuter, ClsCtx aCtx)
    throws ComException
  {
    super(aCls, aOuter, aCtx);
  }

/**
 * Returns a new _ApplicationImpl on each call, so repeated calls never return the same Java
 * object.
 */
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
 * Name and path come back in separate BStr objects from slots 10 and 11, and nothing here joins
 * them.
 */
public BStr getName() throws ComException {
    BStr bStr = new BStr(); // string
    
    invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
      (Parameter) (bStr == null ? PTR_NULL : new Pointer.OutOnly(bStr))});
    return bStr;
  }

public BStr getPath() throws ComException {
    BStr bStr = new BStr(); // string
    
    invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
      (Parameter) (bStr == null ? PTR_NULL : new Pointer.OutOnly(bStr))});
    return bStr;
  }

/**
 * The position is returned in an Int32 holder filled by slot 12, not as a Java int.
 */
public Int32 getIndex() throws ComException {
    Int32 int32 = new Int32(); // value type
    
    invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
      (Parameter) (int32 == null ? PTR_NULL : new Pointer.OutOnly(int32))});
    return int32;
  }

/**
 * Returns a new _WorkbookImpl filled by slot 13. A failed call surfaces as a ComException rather
 * than as a null result.
 */
public _Workbook open() throws ComException {
    _WorkbookImpl _workbookImpl = new _WorkbookImpl(); // pointer type
    
    invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
      (Parameter) (_workbookImpl == null ? PTR_NULL : new Pointer.OutOnly(_workbookImpl))});
    return _workbookImpl;
  }

/**
 * Takes no arguments and returns nothing.
 */
public void delete() throws ComException {
    invokeStandardVirtualMethod(14, (byte) 2, new Parameter[0]);
  }

public IID getIID() {
    return iid;
  }

/**
 * Makes a second wrapper over the same interface by passing this to a constructor.
 */
public Object clone() {
    return new IRecentFileImpl(this);
  }
}
