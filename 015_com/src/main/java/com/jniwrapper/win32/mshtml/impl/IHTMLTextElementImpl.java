package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLTextElement;

/**
 * This interface adds no methods of its own; it only fixes the IID used for binding and
 * validation.
 */
public class IHTMLTextElementImpl extends IDispatchImpl implements IHTMLTextElement
{
  /**
   * IHTMLTextElement interface identifier
   */
  public static final String INTERFACE_IDENTIFIER = "{3050F218-98B5-11CF-BB82-00AA00BDCE0B}";

  /** Interface IID */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);
  

  /**
   * Creates unbound IHTMLTextElement instance.
   */
  public IHTMLTextElementImpl() {
  }

  protected IHTMLTextElementImpl(IUnknownImpl unknown) throws ComException {
    super(unknown);
  }

  /**
   * Creates an interface object based on an existing interface pointer.
   *
   * @param unknown an existing interface pointer.
   * @throws ComException if interface IID validation fails.
   */
  public IHTMLTextElementImpl(IUnknown unknown) throws ComException {
    super(unknown);
  }

  /**
   * Creates a new COM interface by the specified class name. The new instance
   * has appropriate IID automatically linked.
   *
   * @param clsid the class identifier (CLSID) of the COM component to load.
   * @param clsCtx specifies the context in which the executable code to be
   * run will be launched.
   * @throws ComException if cannot load the requested component.
   */
  public IHTMLTextElementImpl(CLSID clsid, ClsCtx clsCtx) throws ComException{
    super(clsid, clsCtx);
  }

  /**
   * Creates a new COM interface by the specified class name. The new instance
   * has appropriate IID automatically linked.
   *
   * @param clsid the class identifier (CLSID) of the COM component to load.
   * @param unkOuter the outer containing object unknown interface. Used for
   * implementing aggregation only.
   * @param clsCtx specifies the context in which the executable code to be
   * run will be launched.
   */
  public IHTMLTextElementImpl(CLSID clsid, IUnknownImpl unkOuter, ClsCtx clsCtx) throws ComException {
    super(clsid, unkOuter, clsCtx);
  }

  /**
   * Returns the static IID parsed once at class load.
   */
  public IID getIID() {
    return _iid;
  }

  /**
   * The clone wraps the same underlying pointer through the protected constructor.
   */
  public Object clone() {
    return new IHTMLTextElementImpl(this);
  }
}
