package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLTxtRangeCollection;

public class IHTMLTxtRangeCollectionImpl extends IDispatchImpl implements IHTMLTxtRangeCollection
{
  /**
   * IHTMLTxtRangeCollection interface identifier
   */
  public static final String INTERFACE_IDENTIFIER = "{3050F7ED-98B5-11CF-BB82-00AA00BDCE0B}";

  /** Interface IID */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);


  /**
   * Creates unbound IHTMLTxtRangeCollection instance.
   */
  public IHTMLTxtRangeCollectionImpl() {
  }

  protected IHTMLTxtRangeCollectionImpl(IUnknownImpl unknown) throws ComException {
    super(unknown);
  }

  /**
   * Creates an interface object based on an existing interface pointer.
   *
   * @param unknown an existing interface pointer.
   * @throws ComException if interface IID validation fails.
   */
  public IHTMLTxtRangeCollectionImpl(IUnknown unknown) throws ComException {
    super(unknown);
  }

  /**
   * Creates a new COM interface by the specified class name. The new instance
   * has appropriate IID automatically linked.
   *
   * @param clsid  the class identifier (CLSID) of the COM component to load.
   * @param clsCtx specifies the context in which the executable code to be
   *               run will be launched.
   * @throws ComException if cannot load the requested component.
   */
  public IHTMLTxtRangeCollectionImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
    super(clsid, clsCtx);
  }

  /**
   * Creates a new COM interface by the specified class name. The new instance
   * has appropriate IID automatically linked.
   *
   * @param clsid    the class identifier (CLSID) of the COM component to load.
   * @param unkOuter the outer containing object unknown interface. Used for
   *                 implementing aggregation only.
   * @param clsCtx   specifies the context in which the executable code to be
   *                 run will be launched.
   */
  public IHTMLTxtRangeCollectionImpl(CLSID clsid,
                                     IUnknownImpl unkOuter,
                                     ClsCtx clsCtx)
    throws ComException
  {
    super(clsid, unkOuter, clsCtx);
  }

  /**
   * Slot 7 returns the count through an out-pointer to a new Int32.
   */
  public Int32 invokeGetLength() throws ComException {
    Int32 p = new Int32();
    invokeStandardVirtualMethod(7,
      (byte) 2,
      new Parameter[]{ p == null ? PTR_NULL : new Pointer(p) });
    return p;
  }

  public IUnknown get_newEnum() throws ComException {
    // The enumerator comes back as a bare IUnknownImpl; callers must query it for a more specific
    // interface themselves.
    IUnknownImpl newEnum = new IUnknownImpl();
    invokeStandardVirtualMethod(8,
      (byte) 2,
      new Parameter[]{ newEnum == null ? PTR_NULL : new Pointer(newEnum) });
    return newEnum;
  }

  public Variant item(Variant index) throws ComException {
    Variant result = new Variant();
    // The index is passed as a const pointer input ahead of the result out-pointer; the argument
    // order must match the native signature.
    invokeStandardVirtualMethod(9,
      (byte) 2,
      new Parameter[]{ index == null ? PTR_NULL : new Pointer.Const(index),
                       result == null ? PTR_NULL : new Pointer(result) });
    return result;
  }

  public IID getIID() {
    return _iid;
  }

  /**
   * The clone wraps the same collection pointer.
   */
  public Object clone() {
    return new IHTMLTxtRangeCollectionImpl(this);
  }
}
