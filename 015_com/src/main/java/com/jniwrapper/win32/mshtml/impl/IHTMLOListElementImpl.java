/*
 * Wraps three read-write properties of a COM object: a VariantBool, an Int32 and a BStr, on vtable
 * slots 7 to 12. Each setter sits on an odd slot and its getter on the next even one. Setters pass
 * the value alone. Getters pass a pointer to a new holder that the native call fills. The IID is
 * created once and shared by all instances.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLOListElement;

public class IHTMLOListElementImpl extends IDispatchImpl implements IHTMLOListElement
{
  public static final String INTERFACE_IDENTIFIER = "{3050F1DE-98B5-11CF-BB82-00AA00BDCE0B}";
  /**
   * Static, so every instance reports the identical IID object.
   */
  private static final IID oListElementIid = IID.create(INTERFACE_IDENTIFIER);

  public IHTMLOListElementImpl()
  {
  }

  private IHTMLOListElementImpl(IUnknownImpl nativeObj)
  {
    super(nativeObj);
  }

  public IHTMLOListElementImpl(IUnknown pointer)
  {
    super(pointer);
  }

  public IHTMLOListElementImpl(CLSID clsid, ClsCtx clsCtx)
  {
    super(clsid, clsCtx);
  }

  public IHTMLOListElementImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsCtx)
  {
    super(clsid, controllingUnknown, clsCtx);
  }

  public void setCompact(VariantBool v)
  {
    // VariantBool goes by value with no null check; a null here is handed on unchanged.
    invokeStandardVirtualMethod(7/* 0x7 */, (byte) 2, new Parameter[]{v});
  }

  public VariantBool getCompact()
  {
    VariantBool result = new VariantBool();

    invokeStandardVirtualMethod(8/* 0x8 */, (byte) 2, new Parameter[]{new Pointer(result)});

    return result;
  }

  public void setStart(Int32 v)
  {
    // Int32 is passed directly, as the compact setter passes its VariantBool, and slot 10 reads it
    // back.
    invokeStandardVirtualMethod(9/* 0x9 */, (byte) 2, new Parameter[]{v});
  }

  public Int32 getStart()
  {
    Int32 result = new Int32();

    invokeStandardVirtualMethod(10/* 0xA */, (byte) 2, new Parameter[]{new Pointer(result)});

    return result;
  }

  public void setType(BStr v)
  {
    // Unlike the other two setters, a null BStr is replaced by PTR_NULL, and any other value is
    // wrapped in Const.
    invokeStandardVirtualMethod(11/* 0xB */, (byte) 2, new Parameter[]{v == null ? PTR_NULL : (Parameter)new Const(v)});
  }

  public BStr getType()
  {
    BStr result = new BStr();

    invokeStandardVirtualMethod(12/* 0xC */, (byte) 2, new Parameter[]{new Pointer(result)});

    return result;
  }

  public IID getIID()
  {
    return oListElementIid;
  }

  public Object clone()
  {
    // Creates a new wrapper from this one through a constructor that takes an existing object.
    return new IHTMLOListElementImpl(this);
  }
}
