/*
 * Wraps six read-write properties of a COM object, on vtable slots 7 to 18. Each setter is on an
 * odd slot and its getter is on the next even slot. Setters pass only the value: a BStr becomes
 * PTR_NULL when null and Const otherwise, while VariantBool and Variant values go as they are.
 * Getters allocate an empty holder, pass a pointer to it, and return it once the native call has
 * filled it. The IID is parsed once into a static field.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLObjectElement3;

public class IHTMLObjectElement3Impl extends IDispatchImpl implements IHTMLObjectElement3
{
  public static final String INTERFACE_IDENTIFIER = "{3050F827-98B5-11CF-BB82-00AA00BDCE0B}";
  /**
   * Static and shared, so getIID returns the same object from every instance.
   */
  private static final IID objectElement3Iid = IID.create(INTERFACE_IDENTIFIER);

  public IHTMLObjectElement3Impl()
  {
  }

  private IHTMLObjectElement3Impl(IUnknownImpl nativeObj)
  {
    super(nativeObj);
  }

  public IHTMLObjectElement3Impl(IUnknown pointer)
  {
    super(pointer);
  }

  public IHTMLObjectElement3Impl(CLSID clsid, ClsCtx clsCtx)
  {
    super(clsid, clsCtx);
  }

  public IHTMLObjectElement3Impl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsCtx)
  {
    super(clsid, controllingUnknown, clsCtx);
  }

  public void setArchive(BStr v)
  {
    invokeStandardVirtualMethod(7/* 0x7 */, (byte) 2, new Parameter[]{v == null ? PTR_NULL : (Parameter)new Const(v)});
  }

  public BStr getArchive()
  {
    BStr result = new BStr();

    invokeStandardVirtualMethod(8/* 0x8 */, (byte) 2, new Parameter[]{new Pointer(result)});

    return result;
  }

  public void setAlt(BStr v)
  {
    invokeStandardVirtualMethod(9/* 0x9 */, (byte) 2, new Parameter[]{v == null ? PTR_NULL : (Parameter)new Const(v)});
  }

  public BStr getAlt()
  {
    BStr result = new BStr();

    invokeStandardVirtualMethod(10/* 0xA */, (byte) 2, new Parameter[]{new Pointer(result)});

    return result;
  }

  public void setDeclare(VariantBool v)
  {
    // The VariantBool is passed directly with no null check, unlike the BStr setters around it.
    invokeStandardVirtualMethod(11/* 0xB */, (byte) 2, new Parameter[]{v});
  }

  public VariantBool getDeclare()
  {
    VariantBool result = new VariantBool();

    invokeStandardVirtualMethod(12/* 0xC */, (byte) 2, new Parameter[]{new Pointer(result)});

    return result;
  }

  public void setStandby(BStr v)
  {
    invokeStandardVirtualMethod(13/* 0xD */, (byte) 2, new Parameter[]{v == null ? PTR_NULL : (Parameter)new Const(v)});
  }

  public BStr getStandby()
  {
    BStr result = new BStr();

    invokeStandardVirtualMethod(14/* 0xE */, (byte) 2, new Parameter[]{new Pointer(result)});

    return result;
  }

  public void setBorder(Variant v)
  {
    // The Variant goes by value; slot 16 returns the value in a newly allocated Variant.
    invokeStandardVirtualMethod(15/* 0xF */, (byte) 2, new Parameter[]{v});
  }

  public Variant getBorder()
  {
    Variant result = new Variant();

    invokeStandardVirtualMethod(16/* 0x10 */, (byte) 2, new Parameter[]{new Pointer(result)});

    return result;
  }

  public void setUseMap(BStr v)
  {
    // Null becomes PTR_NULL, and the value is read back from slot 18, the last slot this wrapper
    // uses.
    invokeStandardVirtualMethod(17/* 0x11 */, (byte) 2, new Parameter[]{v == null ? PTR_NULL : (Parameter)new Const(v)});
  }

  public BStr getUseMap()
  {
    BStr result = new BStr();

    invokeStandardVirtualMethod(18/* 0x12 */, (byte) 2, new Parameter[]{new Pointer(result)});

    return result;
  }

  public IID getIID()
  {
    return objectElement3Iid;
  }

  public Object clone()
  {
    // Builds a new wrapper from this one through a constructor that takes an existing object,
    // keeping the same IID.
    return new IHTMLObjectElement3Impl(this);
  }
}
