/*
 * Wraps a COM object that reports language settings, so Java callers can query it through typed
 * accessors. Each accessor creates an empty holder for the result and passes it to
 * invokeStandardVirtualMethod as a Pointer.OutOnly, along with any arguments and a fixed slot
 * number. It returns that holder once the native call has written into it. The interface IID is
 * parsed once from a string constant and shared by every instance.
 */
package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.office.LanguageSettings;
import com.jniwrapper.win32.office.MsoAppLanguageID;
import com.jniwrapper.win32.office.MsoLanguageID;

public class LanguageSettingsImpl extends _IMsoDispObjImpl implements LanguageSettings 
{
  /**
   * Interface GUID in registry string form; interfaceIID is built from it.
   */
  public static final String INTERFACE_IDENTIFIER = "{000C0353-0000-0000-C000-000000000046}";

  /**
   * Parsed once when the class loads, so getIID hands out this one shared object instead of
   * creating a new IID on each call.
   */
  private static final IID interfaceIID = IID.create(INTERFACE_IDENTIFIER);

  public LanguageSettingsImpl() 
   {
  }

  public LanguageSettingsImpl(IUnknownImpl implementation) throws ComException 
   {
     super(implementation);
  }

  public LanguageSettingsImpl(IUnknown implementation) throws ComException 
   {
     super(implementation);
  }

  public LanguageSettingsImpl(CLSID clsid, ClsCtx clsCtx) throws ComException 
   {
     super(clsid, clsCtx);
  }

  public LanguageSettingsImpl(CLSID clsid, IUnknownImpl implementation, ClsCtx clsCtx) throws ComException 
   {
     super(clsid, implementation, clsCtx);
  }

  /**
   * Sends the requested application language kind by value at slot 9, then an out pointer to
   * intInt; the native side fills intInt and the same object is returned.
   */
  public Int getLanguageID(MsoAppLanguageID id) throws ComException 
   {
     Int intInt = new Int();
     invokeStandardVirtualMethod(9, (byte)2, new Parameter[]{
 		id, intInt == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(intInt)
     });
     return intInt;
   }

  /**
   * Slot 10 takes the language ID by value and writes the answer into a new VariantBool through an
   * out-only pointer.
   */
  public VariantBool getLanguagePreferredForEditing(MsoLanguageID id) throws ComException 
   {
     VariantBool languagePreferredForEditing = new VariantBool();
     invokeStandardVirtualMethod(10, (byte)2, new Parameter[]{
 		id, languagePreferredForEditing == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(languagePreferredForEditing)
     });
     return languagePreferredForEditing;
   }

  /**
   * The parent comes back as a new IDispatchImpl filled through the out pointer at slot 11;
   * callers see it only as IDispatch.
   */
  public IDispatch getParent() throws ComException 
   {
     IDispatchImpl dispatchimpl = new IDispatchImpl();
     invokeStandardVirtualMethod(11, (byte)2, new Parameter[]{
 		dispatchimpl == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(dispatchimpl)
     });
     return dispatchimpl;
   }

  public IID getIID() 
   {
     return interfaceIID;
   }

  /**
   * Builds a new wrapper from this one through the wrapping constructor rather than copying
   * fields.
   */
  public Object clone() 
   {
     return new LanguageSettingsImpl(this);
   }
}
