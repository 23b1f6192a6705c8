/*
 * Wraps a COM interface with one lookup call and two string properties, on vtable slots 7 to 11.
 * namedRecordset passes a name, an optional criterion and an out pointer, and returns the
 * IDispatch that slot 7 fills. The two properties are set on slots 8 and 10 and read on slots 9
 * and 11. Null BStr arguments become PTR_NULL. The IID is parsed once and shared.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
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
import com.jniwrapper.win32.mshtml.IHTMLObjectElement2;

public class IHTMLObjectElement2Impl extends IDispatchImpl implements IHTMLObjectElement2
{
  public static final String INTERFACE_IDENTIFIER = "{3050F4CD-98B5-11CF-BB82-00AA00BDCE0B}";
  /**
   * Created when the class loads and returned by getIID for every instance.
   */
  private static final IID objectElement2Iid = IID.create(INTERFACE_IDENTIFIER);

  public IHTMLObjectElement2Impl()
  {
  }

  private IHTMLObjectElement2Impl(IUnknownImpl nativeObj)
  {
    super(nativeObj);
  }

  public IHTMLObjectElement2Impl(IUnknown pointer)
  {
    super(pointer);
  }

  public IHTMLObjectElement2Impl(CLSID clsid, ClsCtx clsCtx)
  {
    super(clsid, clsCtx);
  }

  public IHTMLObjectElement2Impl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsCtx)
  {
    super(clsid, controllingUnknown, clsCtx);
  }

  public IDispatch namedRecordset(BStr dataMember, Variant pvarCriterion)
  {
    IDispatchImpl result = new IDispatchImpl();

    // pvarCriterion goes through Pointer.Const, so it is passed by reference, unlike the by-value
    // Variants in the sibling wrappers. A null criterion becomes PTR_NULL. dataMember follows the
    // usual BStr rule: PTR_NULL for null, Const otherwise.
    invokeStandardVirtualMethod(7/* 0x7 */, (byte) 2, new Parameter[]{dataMember == null ? PTR_NULL : (Parameter)new Const(dataMember), pvarCriterion == null ? PTR_NULL : new Pointer.Const(pvarCriterion), new Pointer(result)});

    return result;
  }

  public void setClassid(BStr v)
  {
    // Slot 8 writes the property and slot 9 reads it back; the same odd/even pairing holds for
    // slots 10 and 11.
    invokeStandardVirtualMethod(8/* 0x8 */, (byte) 2, new Parameter[]{v == null ? PTR_NULL : (Parameter)new Const(v)});
  }

  public BStr getClassid()
  {
    BStr result = new BStr();

    invokeStandardVirtualMethod(9/* 0x9 */, (byte) 2, new Parameter[]{new Pointer(result)});

    return result;
  }

  public void setData(BStr v)
  {
    invokeStandardVirtualMethod(10/* 0xA */, (byte) 2, new Parameter[]{v == null ? PTR_NULL : (Parameter)new Const(v)});
  }

  public BStr getData()
  {
    BStr result = new BStr();

    invokeStandardVirtualMethod(11/* 0xB */, (byte) 2, new Parameter[]{new Pointer(result)});

    return result;
  }

  public IID getIID()
  {
    return objectElement2Iid;
  }

  public Object clone()
  {
    // Returns a new wrapper built from this instance.
    return new IHTMLObjectElement2Impl(this);
  }
}
