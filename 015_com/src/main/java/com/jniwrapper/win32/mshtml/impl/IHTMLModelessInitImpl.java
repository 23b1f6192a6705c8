/*
 * Exposes four read-only properties of a COM object through its dispatch interface. Each getter
 * allocates an empty holder and calls one native vtable slot, 7 through 10, with a pointer to that
 * holder. The native call fills the holder, and the getter then returns it. Numbering starts at 7
 * because slots 0 to 6 belong to the inherited IUnknown and IDispatch methods.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLModelessInit;

public class IHTMLModelessInitImpl extends IDispatchImpl implements IHTMLModelessInit
{
  public static final String INTERFACE_IDENTIFIER = "{3050F5E4-98B5-11CF-BB82-00AA00BDCE0B}";
  /**
   * Parsed once when the class loads, so every instance hands out this same IID object from
   * getIID.
   */
  private static final IID modelessInitIid = IID.create(INTERFACE_IDENTIFIER);

  public IHTMLModelessInitImpl()
  {
  }

  private IHTMLModelessInitImpl(IUnknownImpl nativeObj)
  {
    super(nativeObj);
  }

  public IHTMLModelessInitImpl(IUnknown pointer)
  {
    super(pointer);
  }

  public IHTMLModelessInitImpl(CLSID clsid, ClsCtx clsCtx)
  {
    super(clsid, clsCtx);
  }

  public IHTMLModelessInitImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsCtx)
  {
    super(clsid, controllingUnknown, clsCtx);
  }

  public Variant getParameters()
  {
    Variant result = new Variant();

    // The out pointer is the only argument, and the native side writes the property into result,
    // so the returned Variant holds a value only after this call returns.
    invokeStandardVirtualMethod(7/* 0x7 */, (byte) 2, new Parameter[]{new Pointer(result)});

    return result;
  }

  public Variant getOptionString()
  {
    Variant result = new Variant();

    invokeStandardVirtualMethod(8/* 0x8 */, (byte) 2, new Parameter[]{new Pointer(result)});

    return result;
  }

  public IUnknown getMoniker()
  {
    IUnknownImpl result = new IUnknownImpl();

    // The wrapper starts empty and becomes usable only once slot 9 stores an interface pointer
    // into it through the Pointer.
    invokeStandardVirtualMethod(9/* 0x9 */, (byte) 2, new Parameter[]{new Pointer(result)});

    return result;
  }

  public IUnknown getDocument()
  {
    IUnknownImpl result = new IUnknownImpl();

    invokeStandardVirtualMethod(10/* 0xA */, (byte) 2, new Parameter[]{new Pointer(result)});

    return result;
  }

  public IID getIID()
  {
    return modelessInitIid;
  }

  public Object clone()
  {
    // Builds a second wrapper from this one through a constructor that takes an existing object,
    // so the clone reports the same IID.
    return new IHTMLModelessInitImpl(this);
  }
}
