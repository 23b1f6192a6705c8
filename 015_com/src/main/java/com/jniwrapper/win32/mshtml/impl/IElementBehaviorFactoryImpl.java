/*
 * Wraps a COM factory interface whose one method, findBehavior, takes a behavior name, a URL and a
 * site, and hands back a behavior object. Inputs go in as Const parameters, and a null argument
 * becomes a null pointer. The result comes back through an [out] pointer to an empty
 * IElementBehaviorImpl that the native call fills.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IElementBehavior;
import com.jniwrapper.win32.mshtml.IElementBehaviorFactory;
import com.jniwrapper.win32.mshtml.IElementBehaviorSite;

public class IElementBehaviorFactoryImpl extends IUnknownImpl implements IElementBehaviorFactory {

  public static final String INTERFACE_IDENTIFIER = "{3050F429-98B5-11CF-BB82-00AA00BDCE0B}";

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

public IElementBehaviorFactoryImpl() {
  super();
}

protected IElementBehaviorFactoryImpl(IUnknownImpl parent) throws ComException {
  super(parent);
}

 public IElementBehaviorFactoryImpl(IUnknown value) throws ComException {
  super(value);
}

 public IElementBehaviorFactoryImpl(CLSID clsid, ClsCtx clsctx) throws ComException {
  super(clsid, clsctx);
}

 public IElementBehaviorFactoryImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException {
  super(clsid, outer, clsctx);
}

public IElementBehavior findBehavior(BStr bstrBehavior, 
                                                BStr bstrBehaviorUrl, 
                                                IElementBehaviorSite pSite)
  throws ComException
{
  // Created empty with the no-argument constructor. The native call writes the interface pointer
  // into it through the Pointer below, and this same object is returned.
  IElementBehaviorImpl _ppBehavior = new IElementBehaviorImpl();
  // Slot 3 follows the three IUnknown slots. pSite is cast to Parameter, so a site object that is
  // not also a Parameter fails with ClassCastException before the call is made.
  invokeStandardVirtualMethod(3, // Zero-based index of virtual method
                          (byte)2, // Call convention
                          new Parameter[] // Method parameters
  {
    /* [in] */ bstrBehavior==null ? PTR_NULL : new Const(bstrBehavior),
    /* [in] */ bstrBehaviorUrl==null ? PTR_NULL : new Const(bstrBehaviorUrl),
    /* [in] <interface> */ pSite==null ? PTR_NULL : new Const((Parameter) pSite),
    /* [out] */ _ppBehavior==null ? PTR_NULL : new Pointer(_ppBehavior)
  });
  return _ppBehavior;
}

  public IID getIID() {
    return _iid;
  } 

  public Object clone() {
    return new IElementBehaviorFactoryImpl(this);
  }
}
