/*
 * Wraps a COM collection of web page font objects that is looked up by character set. Each
 * accessor creates an empty result holder, passes it to invokeStandardVirtualMethod as an out-only
 * pointer for the native method to fill, and then returns that same holder. Slot numbers start at
 * 9 because slots 0 to 6 belong to IUnknown and IDispatch and slots 7 and 8 to the
 * _IMsoDispObjImpl base.
 */
package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.office.MsoCharacterSet;
import com.jniwrapper.win32.office.WebPageFont;
import com.jniwrapper.win32.office.WebPageFonts;

/**
 * <p><b>Description:</b> The WebPageFonts collection contains WebPageFont
 * objects, looked up by character set.</p>
 */
public class WebPageFontsImpl extends _IMsoDispObjImpl implements WebPageFonts
{
  public static final String INTERFACE_IDENTIFIER = "{000C0914-0000-0000-C000-000000000046}";
  /**
   * Parsed once when the class loads and shared by every instance; getIID returns it.
   */
  private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Creates an unbound wrapper; the accessors in this document create such wrappers as targets for
   * out-only pointers.
   */
  public WebPageFontsImpl()
  {
  }

  public WebPageFontsImpl(IUnknownImpl iUnknown) throws ComException
  {
    super(iUnknown);
  }

  public WebPageFontsImpl(IUnknown iUnknown) throws ComException
  {
    super(iUnknown);
  }

  public WebPageFontsImpl(CLSID clsid, ClsCtx context) throws ComException
  {
    super(clsid, context);
  }

  public WebPageFontsImpl(CLSID clsid, IUnknownImpl unknown, ClsCtx context) throws ComException
  {
    super(clsid, unknown, context);
  }

  public com.jniwrapper.Int getCount() throws ComException
  {
    Int retVal = new Int();
    // Slot 9 must match the interface's vtable order; a wrong number calls a different native
    // method instead of failing.
    invokeStandardVirtualMethod
       (9,
       (byte)2,
       new Parameter[]{
         (retVal == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(retVal)
       }
    );
    return retVal;
  }

  public WebPageFont getItem(MsoCharacterSet index) throws ComException
  {
    com.jniwrapper.win32.office.impl.WebPageFontImpl retVal = new com.jniwrapper.win32.office.impl.WebPageFontImpl();
    // The character set is passed by value ahead of the out pointer, in the argument order of the
    // native method at slot 10.
    invokeStandardVirtualMethod
       (10,
       (byte)2,
       new Parameter[]{
         index,
         (retVal == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(retVal)
       }
    );
    return retVal;
  }

  public IUnknown get_NewEnum() throws ComException
  {
    com.jniwrapper.win32.com.impl.IUnknownImpl retVal = new com.jniwrapper.win32.com.impl.IUnknownImpl();
    invokeStandardVirtualMethod
       (11,
       (byte)2,
       new Parameter[]{
         (retVal == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(retVal)
       }
    );
    return retVal;
  }

  public IID getIID()
  {
    return iid;
  }

  public Object clone()
  {
    // Wraps the same underlying COM object in a new wrapper of this class rather than copying any
    // state.
    return new WebPageFontsImpl(this);
  }
}
