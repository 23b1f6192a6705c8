/*
 * Wraps a COM interface pointer so Java code can call its one extra method, getCategory, which
 * reads a string back through an [out] parameter. The call goes through
 * invokeStandardVirtualMethod by vtable slot. getIID returns an identifier that is parsed once
 * into a static field.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IElementBehaviorCategory;

public class IElementBehaviorCategoryImpl extends IUnknownImpl implements IElementBehaviorCategory {

  public static final String INTERFACE_IDENTIFIER = "{3050F4ED-98B5-11CF-BB82-00AA00BDCE0B}";

  /**
   * Parsed once when the class loads, so getIID hands back the same IID object on every call.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

public IElementBehaviorCategoryImpl() {
  super();
}

protected IElementBehaviorCategoryImpl(IUnknownImpl parent) throws ComException {
  super(parent);
}

 public IElementBehaviorCategoryImpl(IUnknown value) throws ComException {
  super(value);
}

 public IElementBehaviorCategoryImpl(CLSID clsid, ClsCtx clsctx) throws ComException {
  super(clsid, clsctx);
}

 public IElementBehaviorCategoryImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException {
  super(clsid, outer, clsctx);
}

public Pointer getCategory()
  throws ComException
{
  Pointer _pbstrCategory = new Pointer(new WideString());
  // Slot 3 is the first slot after QueryInterface, AddRef and Release. The outer Pointer gives the
  // callee the address of _pbstrCategory, so the string it writes can be read from the returned
  // object once the call ends.
  invokeStandardVirtualMethod(3, // Zero-based index of virtual method
                          (byte)2, // Call convention
                          new Parameter[] // Method parameters
  {
    /* [out] */ _pbstrCategory==null ? PTR_NULL : new Pointer(_pbstrCategory)
  });
  return _pbstrCategory;
}

  public IID getIID() {
    return _iid;
  } 

  public Object clone() {
    return new IElementBehaviorCategoryImpl(this);
  }
}
