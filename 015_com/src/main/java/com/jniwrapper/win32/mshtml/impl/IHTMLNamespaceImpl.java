/*
 * Wraps a COM interface with name, urn, tag-name and ready-state getters, an onreadystatechange
 * property, an import call and event attach and detach, on vtable slots 7 to 15. Getters pass a
 * pointer to an empty holder that the native call fills. Setters and void calls pass only their
 * inputs. A null BStr or IDispatch argument is sent as PTR_NULL, and any other value is wrapped in
 * Const. The IID is parsed once and shared.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLNamespace;

public class IHTMLNamespaceImpl extends IDispatchImpl implements IHTMLNamespace
{
  public static final String INTERFACE_IDENTIFIER = "{3050F6BB-98B5-11CF-BB82-00AA00BDCE0B}";
  /**
   * Static and created once, so getIID returns the identical object for every instance.
   */
  private static final IID namespaceIid = IID.create(INTERFACE_IDENTIFIER);

  public IHTMLNamespaceImpl()
  {
  }

  private IHTMLNamespaceImpl(IUnknownImpl nativeObj)
  {
    super(nativeObj);
  }

  public IHTMLNamespaceImpl(IUnknown pointer)
  {
    super(pointer);
  }

  public IHTMLNamespaceImpl(CLSID clsid, ClsCtx clsCtx)
  {
    super(clsid, clsCtx);
  }

  public IHTMLNamespaceImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsCtx)
  {
    super(clsid, controllingUnknown, clsCtx);
  }

  public BStr getName()
  {
    BStr result = new BStr();

    invokeStandardVirtualMethod(7/* 0x7 */, (byte) 2, new Parameter[]{new Pointer(result)});

    return result;
  }

  public BStr getUrn()
  {
    BStr result = new BStr();

    invokeStandardVirtualMethod(8/* 0x8 */, (byte) 2, new Parameter[]{new Pointer(result)});

    return result;
  }

  public IDispatch getTagNames()
  {
    IDispatchImpl result = new IDispatchImpl();

    // The result is a plain IDispatchImpl, so any richer interface has to be obtained from it by
    // the caller.
    invokeStandardVirtualMethod(9/* 0x9 */, (byte) 2, new Parameter[]{new Pointer(result)});

    return result;
  }

  public Variant getReadyState()
  {
    Variant result = new Variant();

    invokeStandardVirtualMethod(10/* 0xA */, (byte) 2, new Parameter[]{new Pointer(result)});

    return result;
  }

  public void setOnreadystatechange(Variant value)
  {
    // Slot 11 sets the property and slot 12 reads it; the Variant goes by value with no null
    // check, unlike the BStr arguments elsewhere.
    invokeStandardVirtualMethod(11/* 0xB */, (byte) 2, new Parameter[]{value});
  }

  public Variant getOnreadystatechange()
  {
    Variant result = new Variant();

    invokeStandardVirtualMethod(12/* 0xC */, (byte) 2, new Parameter[]{new Pointer(result)});

    return result;
  }

  public void doImport(BStr bstrImplementationUrl)
  {
    // A null URL is sent as PTR_NULL rather than as an empty string. No result is read back.
    invokeStandardVirtualMethod(13/* 0xD */, (byte) 2, new Parameter[]{bstrImplementationUrl == null ? PTR_NULL : (Parameter)new Const(bstrImplementationUrl)});
  }

  public VariantBool attachEvent(BStr event, IDispatch recipient)
  {
    VariantBool result = new VariantBool();

    // recipient is cast to Parameter before being wrapped in Const, so a non-null IDispatch must
    // also be a Parameter or the cast throws. The VariantBool out pointer comes last and receives
    // slot 14's answer.
    invokeStandardVirtualMethod(14/* 0xE */, (byte) 2, new Parameter[]{event == null ? PTR_NULL : (Parameter)new Const(event), recipient == null ? PTR_NULL : (Parameter)new Const((Parameter)recipient), new Pointer(result)});

    return result;
  }

  public void detachEvent(BStr event, IDispatch recipient)
  {
    // Takes the same two arguments as attachEvent, with the same null mapping, but on slot 15 and
    // with no out pointer, so nothing reports whether a handler was removed.
    invokeStandardVirtualMethod(15/* 0xF */, (byte) 2, new Parameter[]{event == null ? PTR_NULL : (Parameter)new Const(event), recipient == null ? PTR_NULL : (Parameter)new Const((Parameter)recipient)});
  }

  public IID getIID()
  {
    return namespaceIid;
  }

  public Object clone()
  {
    // Returns a new wrapper constructed from this instance.
    return new IHTMLNamespaceImpl(this);
  }
}
