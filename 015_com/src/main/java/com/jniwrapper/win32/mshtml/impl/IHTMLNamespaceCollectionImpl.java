/*
 * Wraps a COM collection interface with three calls on vtable slots 7 to 9: a length, a lookup by
 * Variant key, and an add that returns the new entry. Every call passes its inputs first and a
 * pointer to a freshly allocated result holder last, and the native side fills that holder. The
 * IID is built once from the string constant.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLNamespaceCollection;

public class IHTMLNamespaceCollectionImpl extends IDispatchImpl implements IHTMLNamespaceCollection
{
  public static final String INTERFACE_IDENTIFIER = "{3050F6B8-98B5-11CF-BB82-00AA00BDCE0B}";
  /**
   * Created at class load from INTERFACE_IDENTIFIER and shared by all instances.
   */
  private static final IID namespaceCollectionIid = IID.create(INTERFACE_IDENTIFIER);

  public IHTMLNamespaceCollectionImpl()
  {
  }

  private IHTMLNamespaceCollectionImpl(IUnknownImpl nativeObj)
  {
    super(nativeObj);
  }

  public IHTMLNamespaceCollectionImpl(IUnknown pointer)
  {
    super(pointer);
  }

  public IHTMLNamespaceCollectionImpl(CLSID clsid, ClsCtx clsCtx)
  {
    super(clsid, clsCtx);
  }

  public IHTMLNamespaceCollectionImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsCtx)
  {
    super(clsid, controllingUnknown, clsCtx);
  }

  public Int32 invokeGetLength()
  {
    Int32 result = new Int32();

    // Slot 7 writes the count into result; a fresh Int32 is returned on each call, so earlier
    // results are not updated.
    invokeStandardVirtualMethod(7/* 0x7 */, (byte) 2, new Parameter[]{new Pointer(result)});

    return result;
  }

  public IDispatch item(Variant var)
  {
    IDispatchImpl result = new IDispatchImpl();

    // The key Variant is passed as given, with no null check, ahead of the out pointer. The
    // argument order must match the native slot 8 signature.
    invokeStandardVirtualMethod(8/* 0x8 */, (byte) 2, new Parameter[]{var, new Pointer(result)});

    return result;
  }

  public IDispatch add(BStr namespace, BStr urn, Variant implementationUrl)
  {
    IDispatchImpl result = new IDispatchImpl();

    // A null BStr becomes PTR_NULL, and any other BStr is wrapped in Const. implementationUrl is
    // passed straight through, and the IDispatch out pointer comes last, matching slot 9's
    // argument order.
    invokeStandardVirtualMethod(9/* 0x9 */, (byte) 2, new Parameter[]{namespace == null ? PTR_NULL : (Parameter)new Const(namespace), urn == null ? PTR_NULL : (Parameter)new Const(urn), implementationUrl, new Pointer(result)});

    return result;
  }

  public IID getIID()
  {
    return namespaceCollectionIid;
  }

  public Object clone()
  {
    // Creates a new wrapper over the same object through one of the constructors taking an
    // existing object.
    return new IHTMLNamespaceCollectionImpl(this);
  }
}
