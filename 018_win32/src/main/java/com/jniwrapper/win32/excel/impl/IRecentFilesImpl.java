/*
 * Manages a recent-file collection through vtable slots 7 to 16. The calls read the owning
 * objects, get or set a maximum, count entries, fetch or add an entry, and return an enumerator.
 * Each getter fills a freshly made Int32 or wrapper passed last inside Pointer.OutOnly and returns
 * it. Inputs come first in the Parameter array, and a null BStr name is replaced by PTR_NULL.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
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
import com.jniwrapper.win32.excel.IRecentFiles;
import com.jniwrapper.win32.excel.RecentFile;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IRecentFilesImpl extends IDispatchImpl implements IRecentFiles {

  public static final String INTERFACE_IDENTIFIER = "{00024406-0001-0000-C000-000000000046}";

  /**
   * Built once when the class loads; getIID returns this shared instance.
   */
  private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

/**
 * Leaves the wrapper unbound, ready to be filled through an out pointer by another wrapper's call.
 */
public IRecentFilesImpl() {
}

public IRecentFilesImpl(IUnknownImpl aUnknown)
    throws ComException
  {
    super(aUnknown);
  }

public IRecentFilesImpl(IUnknown aUnknown)
    throws ComException
  {
    super(aUnknown);
  }

public IRecentFilesImpl(CLSID aCls, ClsCtx aCtx)
    throws ComException
  {
    super(aCls, aCtx);
  }

public IRecentFilesImpl(CLSID aCls, IUnknownImpl aOuter, ClsCtx aCtx)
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
 * Slots 10 and 11 form a read/write pair: this getter fills a new Int32, and setMaximum forwards
 * its argument unchanged.
 */
public Int32 getMaximum() throws ComException {
    Int32 int32 = new Int32(); // value type
    
    invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
      (Parameter) (int32 == null ? PTR_NULL : new Pointer.OutOnly(int32))});
    return int32;
  }

public void setMaximum(Int32 rHS) throws ComException {
    invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
      (Parameter) (rHS)});
  }

/**
 * Kept separate from getMaximum: slot 12 returns the current count, while slot 10 returns the
 * maximum.
 */
public Int32 getCount() throws ComException {
    Int32 int32 = new Int32(); // value type
    
    invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
      (Parameter) (int32 == null ? PTR_NULL : new Pointer.OutOnly(int32))});
    return int32;
  }

/**
 * Unlike the other collection wrappers, the index here is an Int32 rather than a Variant. It is
 * passed first, with the result pointer last.
 */
public RecentFile getItem(Int32 index) throws ComException {
    RecentFileImpl recentFileImpl = new RecentFileImpl(); // pointer type
    
    invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
      (Parameter) (index),
      (Parameter) (recentFileImpl == null ? PTR_NULL : new Pointer.OutOnly(recentFileImpl))});
    return recentFileImpl;
  }

/**
 * Same index type and result type as getItem, but sent to slot 14 instead of 13.
 */
public RecentFile get_Default(Int32 index) throws ComException {
    RecentFileImpl recentFileImpl = new RecentFileImpl(); // pointer type
    
    invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {
      (Parameter) (index),
      (Parameter) (recentFileImpl == null ? PTR_NULL : new Pointer.OutOnly(recentFileImpl))});
    return recentFileImpl;
  }

/**
 * A null name is sent as PTR_NULL, otherwise it is wrapped in Const as an input. The new entry
 * comes back in a fresh RecentFileImpl.
 */
public RecentFile add(BStr name) throws ComException {
    RecentFileImpl recentFileImpl = new RecentFileImpl(); // pointer type
    
    invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {
      (name == null ? PTR_NULL : new Const(name)),
      (Parameter) (recentFileImpl == null ? PTR_NULL : new Pointer.OutOnly(recentFileImpl))});
    return recentFileImpl;
  }

/**
 * Returns the enumerator only as a bare IUnknownImpl; nothing here narrows it to a more specific
 * interface.
 */
public IUnknown get_NewEnum() throws ComException {
    IUnknownImpl iUnknownImpl = new IUnknownImpl(); // pointer type
    
    invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {
      (Parameter) (iUnknownImpl == null ? PTR_NULL : new Pointer.OutOnly(iUnknownImpl))});
    return iUnknownImpl;
  }

public IID getIID() {
    return iid;
  }

/**
 * Creates a new wrapper over the same interface by passing this to a constructor.
 */
public Object clone() {
    return new IRecentFilesImpl(this);
  }
}
