/*
 * Wraps a COM object with add and remove operations, each taking a string, three Variant arguments
 * and a boolean result. Both methods send the same argument shape to invokeStandardVirtualMethod
 * and differ only in slot number (9 and 10). The string goes in as a Const, or as PTR_NULL when it
 * is null. The Variants are passed as given, and the result comes back through an out-only
 * pointer.
 */
package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.office.NewFile;

public class NewFileImpl extends _IMsoDispObjImpl implements NewFile 
{
  /**
   * Interface GUID string; parsed once into interfaceIID below.
   */
  public static final String INTERFACE_IDENTIFIER = "{000C0936-0000-0000-C000-000000000046}";

  private static final IID interfaceIID = IID.create(INTERFACE_IDENTIFIER);

  public NewFileImpl() 
   {
  }

  public NewFileImpl(IUnknownImpl implementation) throws ComException 
   {
     super(implementation);
  }

  public NewFileImpl(IUnknown implementation) throws ComException 
   {
     super(implementation);
  }

  public NewFileImpl(CLSID clsid, ClsCtx clsCtx) throws ComException 
   {
     super(clsid, clsCtx);
  }

  public NewFileImpl(CLSID clsid, IUnknownImpl implementation, ClsCtx clsCtx) throws ComException 
   {
     super(clsid, implementation, clsCtx);
  }

  /**
   * A null bstr becomes PTR_NULL instead of a Const wrapper. The three Variants are passed
   * straight through, and variantBool is filled by the call at slot 9 before it is returned.
   */
  public VariantBool add(BStr bstr, Variant variant, Variant variant1, Variant variant2) throws ComException 
   {
     VariantBool variantBool = new VariantBool();
     invokeStandardVirtualMethod(9, (byte)2, new Parameter[]{
 		bstr == null ? (Parameter) PTR_NULL : new Const(bstr), variant, variant1, variant2, variantBool == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(variantBool)
     });
     return variantBool;
   }

  /**
   * Same argument layout as add but sent to slot 10, so the two methods must stay in step with the
   * native slot order.
   */
  public VariantBool remove(BStr bstr, Variant variant, Variant variant1, Variant variant2) throws ComException 
   {
     VariantBool variantBool = new VariantBool();
     invokeStandardVirtualMethod(10, (byte)2, new Parameter[]{
 		bstr == null ? (Parameter) PTR_NULL : new Const(bstr), variant, variant1, variant2, variantBool == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(variantBool)
     });
     return variantBool;
   }

  public IID getIID() 
   {
     return interfaceIID;
   }

  /**
   * Clones by wrapping this object in a fresh NewFileImpl.
   */
  public Object clone() 
   {
     return new NewFileImpl(this);
   }
}
