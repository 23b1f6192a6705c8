/*
 * Calls a COM dispatch interface by vtable slot rather than by name. Each method packs its
 * arguments into a Parameter array and passes them, with a slot number, to
 * invokeStandardVirtualMethod inherited from IDispatchImpl. Getters build an empty wrapper or
 * holder, hand it in last inside Pointer.OutOnly so the native call fills it, and return that same
 * object. Slots run from 7 to 16 in declaration order, after the three IUnknown and four IDispatch
 * entries that open every dispatch vtable.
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
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IPublishObjects;
import com.jniwrapper.win32.excel.PublishObject;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlSourceType;
import com.jniwrapper.win32.excel._Application;

public class IPublishObjectsImpl extends IDispatchImpl implements IPublishObjects {

  public static final String INTERFACE_IDENTIFIER = "{00024443-0001-0000-C000-000000000046}";

  /**
   * Built once when the class loads and returned by getIID, so every instance shares one IID
   * object.
   */
  private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

/**
 * Leaves the wrapper unbound. Objects made this way are filled later through an out pointer, as
 * the getters below do with other wrapper types.
 */
public IPublishObjectsImpl() {
}

public IPublishObjectsImpl(IUnknownImpl aUnknown)
    throws ComException
  {
    super(aUnknown);
  }

public IPublishObjectsImpl(IUnknown aUnknown)
    throws ComException
  {
    super(aUnknown);
  }

public IPublishObjectsImpl(CLSID aCls, ClsCtx aCtx)
    throws ComException
  {
    super(aCls, aCtx);
  }

public IPublishObjectsImpl(CLSID aCls, IUnknownImpl aOuter, ClsCtx aCtx)
    throws ComException
  {
    super(aCls, aOuter, aCtx);
  }

/**
 * Each call builds a new _ApplicationImpl, so two calls return two distinct Java objects.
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
 * Arguments go in the order the native slot expects, with the result pointer last; reordering them
 * would misalign every value. A null filename is sent as PTR_NULL, while the Variant arguments
 * pass through as given.
 */
public PublishObject add(XlSourceType sourceType, BStr filename, Variant sheet, Variant source, Variant hrefTitle, Variant bodyTitle, Variant id) throws ComException {
    PublishObjectImpl publishObjectImpl = new PublishObjectImpl(); // pointer type
    
    invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
      (Parameter) (sourceType),
      (filename == null ? PTR_NULL : new Const(filename)),
      (Parameter) (sheet),
      (Parameter) (source),
      (Parameter) (hrefTitle),
      (Parameter) (bodyTitle),
      (Parameter) (id),
      (Parameter) (publishObjectImpl == null ? PTR_NULL : new Pointer.OutOnly(publishObjectImpl))});
    return publishObjectImpl;
  }

/**
 * The count comes back in an Int32 holder filled by the native call, not as a Java int.
 */
public Int32 getCount() throws ComException {
    Int32 int32 = new Int32(); // value type
    
    invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
      (Parameter) (int32 == null ? PTR_NULL : new Pointer.OutOnly(int32))});
    return int32;
  }

public PublishObject getItem(Variant index) throws ComException {
    PublishObjectImpl publishObjectImpl = new PublishObjectImpl(); // pointer type
    
    invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
      (Parameter) (index),
      (Parameter) (publishObjectImpl == null ? PTR_NULL : new Pointer.OutOnly(publishObjectImpl))});
    return publishObjectImpl;
  }

/**
 * Takes the same index and returns the same wrapper type as getItem, but calls slot 13 rather than
 * 12.
 */
public PublishObject get_Default(Variant index) throws ComException {
    PublishObjectImpl publishObjectImpl = new PublishObjectImpl(); // pointer type
    
    invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
      (Parameter) (index),
      (Parameter) (publishObjectImpl == null ? PTR_NULL : new Pointer.OutOnly(publishObjectImpl))});
    return publishObjectImpl;
  }

/**
 * Returns the enumerator only as a bare IUnknown wrapper; nothing here narrows it to a more
 * specific interface.
 */
public IUnknown get_NewEnum() throws ComException {
    IUnknownImpl iUnknownImpl = new IUnknownImpl(); // pointer type
    
    invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {
      (Parameter) (iUnknownImpl == null ? PTR_NULL : new Pointer.OutOnly(iUnknownImpl))});
    return iUnknownImpl;
  }

/**
 * Sends no arguments and returns nothing; any ComException from the native call propagates
 * unchanged, as in publish.
 */
public void delete() throws ComException {
    invokeStandardVirtualMethod(15, (byte) 2, new Parameter[0]);
  }

public void publish() throws ComException {
    invokeStandardVirtualMethod(16, (byte) 2, new Parameter[0]);
  }

public IID getIID() {
    return iid;
  }

/**
 * Makes a second wrapper over the same interface by passing this to a constructor, rather than
 * copying fields.
 */
public Object clone() {
    return new IPublishObjectsImpl(this);
  }
}
