/*
 * Wraps a chart-corners COM object, reading its application, creator, parent and name and calling
 * its select action. Each method calls invokeStandardVirtualMethod with one fixed virtual-table
 * slot from 7 to 11, passing a pointer to a new result object that the call fills and the method
 * then returns. No state is kept in Java beyond the shared IID.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.ICorners;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class ICornersImpl extends IDispatchImpl implements ICorners
{
  public static final String INTERFACE_IDENTIFIER = "{000208C0-0001-0000-C000-000000000046}";
  /**
   * Created once from the identifier above and returned by getIID for every instance.
   */
  private static final IID interfaceIID = IID.create(INTERFACE_IDENTIFIER);

  public ICornersImpl()
  {
    super();
  }

  public ICornersImpl(IUnknownImpl iUnknownImpl) throws ComException
  {
    super(iUnknownImpl);
  }

  public ICornersImpl(IUnknown iUnknown) throws ComException
  {
    super(iUnknown);
  }

  public ICornersImpl(CLSID clsid, ClsCtx clsCtx) throws ComException
  {
    super(clsid, clsCtx);
  }

  public ICornersImpl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsCtx) throws ComException
  {
    super(clsid, iUnknownImpl, clsCtx);
  }

  public _Application getApplication() throws ComException
  {
    _ApplicationImpl _application = new _ApplicationImpl();
    // Slot 7 is the first slot after the three IUnknown and four IDispatch slots.
    invokeStandardVirtualMethod(7,                                      // Virtual Table Index
                                (byte) 2,                               // Calling convention
                                new Parameter[]
                                {
                                  _application == null ? PTR_NULL : new Pointer.OutOnly(_application),
                                });
    return _application;
  }

  public XlCreator getCreator() throws ComException
  {
    final XlCreator creator = new XlCreator();
    invokeStandardVirtualMethod(8,                                      // Virtual Table Index
                                (byte) 2,                               // Calling convention
                                new Parameter[]
                                {
                                  creator == null ? PTR_NULL : new Pointer.OutOnly(creator),
                                });
    return creator;
  }

  public IDispatch getParent() throws ComException
  {
    IDispatchImpl parent = new IDispatchImpl();
    invokeStandardVirtualMethod(9,                                      // Virtual Table Index
                                (byte) 2,                               // Calling convention
                                new Parameter[]
                                {
                                  parent == null ? PTR_NULL : new Pointer.OutOnly(parent),
                                });
    return parent;
  }

  public BStr getName() throws ComException
  {
    BStr name = new BStr();
    // The name comes back as a BStr filled through the out-only pointer at slot 10.
    invokeStandardVirtualMethod(10,                                     // Virtual Table Index
                                (byte) 2,                               // Calling convention
                                new Parameter[]
                                {
                                  name == null ? PTR_NULL : new Pointer.OutOnly(name),
                                });
    return name;
  }

  public Variant select() throws ComException
  {
    final Variant variant = new Variant();
    // Unlike the getters, select passes a plain Pointer rather than Pointer.OutOnly to its Variant
    // result, and returns that Variant once slot 11 has filled it.
    invokeStandardVirtualMethod(11,                                     // Virtual Table Index
                                (byte) 2,                               // Calling convention
                                new Parameter[]
                                {
                                  variant == null ? PTR_NULL : new Pointer(variant),
                                });
    return variant;
  }

  public IID getIID()
  {
    return interfaceIID;
  }

  public Object clone()
  {
    // Builds the copy from this instance through a one-argument constructor rather than a CLSID.
    return new ICornersImpl(this);
  }
}
