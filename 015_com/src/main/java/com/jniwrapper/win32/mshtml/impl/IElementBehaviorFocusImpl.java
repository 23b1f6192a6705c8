/*
 * Wraps a COM focus interface whose one method, getFocusRect, has the native side fill a
 * caller-supplied Rect.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IElementBehaviorFocus;

public class IElementBehaviorFocusImpl extends IUnknownImpl implements IElementBehaviorFocus {

  public static final String INTERFACE_IDENTIFIER = "{3050F6B6-98B5-11CF-BB82-00AA00BDCE0B}";

  /**
   * Built once at class load, and getIID returns this same instance.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

/**
 * Gives a wrapper with no interface behind it yet, the same form findBehavior builds empty for an
 * [out] parameter to fill.
 */
public IElementBehaviorFocusImpl() {
  super();
}

protected IElementBehaviorFocusImpl(IUnknownImpl parent) throws ComException {
  super(parent);
}

 public IElementBehaviorFocusImpl(IUnknown value) throws ComException {
  super(value);
}

 public IElementBehaviorFocusImpl(CLSID clsid, ClsCtx clsctx) throws ComException {
  super(clsid, clsctx);
}

 public IElementBehaviorFocusImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException {
  super(clsid, outer, clsctx);
}

/**
 * prect goes by address through Pointer, and a null Rect is sent as a null pointer.
 */
public void getFocusRect(Rect prect)
  throws ComException
{
  // Slot 3 follows the three IUnknown slots. Nothing is returned: the caller allocates the Rect,
  // and after the call its fields hold what the native method wrote at the address passed.
  invokeStandardVirtualMethod(3, // Zero-based index of virtual method
                          (byte)2, // Call convention
                          new Parameter[] // Method parameters
  {
    prect==null ? PTR_NULL : new Pointer(prect)
  });
}

  public IID getIID() {
    return _iid;
  } 

  /**
   * Builds a new wrapper of the same type from this one, so the copy reports the same IID.
   */
  public Object clone() {
    return new IElementBehaviorFocusImpl(this);
  }
}
