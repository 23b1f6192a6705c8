package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLTitleElement;

/**
 * Contains the information that is used to display the title of the document
 * in the browser window. The title text is the text between the opening and
 * closing TITLE tags.
 */
public class IHTMLTitleElementImpl extends IDispatchImpl implements IHTMLTitleElement
{
  /**
   * IHTMLTitleElement interface identifier
   */
  public static final String INTERFACE_IDENTIFIER = "{3050F322-98B5-11CF-BB82-00AA00BDCE0B}";

  /** Interface IID */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);
  

  /**
   * Creates unbound IHTMLTitleElement instance.
   */
  public IHTMLTitleElementImpl() {
  }

  protected IHTMLTitleElementImpl(IUnknownImpl unknown) throws ComException {
    super(unknown);
  }

  /**
   * Creates an interface object based on an existing interface pointer.
   *
   * @param unknown an existing interface pointer.
   * @throws ComException if interface IID validation fails.
   */
  public IHTMLTitleElementImpl(IUnknown unknown) throws ComException {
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
  public IHTMLTitleElementImpl(CLSID clsid, ClsCtx clsCtx) throws ComException{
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
  public IHTMLTitleElementImpl(CLSID clsid, IUnknownImpl unkOuter, ClsCtx clsCtx) throws ComException {
    super(clsid, unkOuter, clsCtx);
  }

  /**
   * Sets the title of the document.
   *
   * @param text the title of the document.
   * @throws ComException if method call fails.
   */
  public void setText(BStr text) throws ComException {
    // A null title is sent as a null pointer; otherwise the BStr goes as a Const input.
    invokeStandardVirtualMethod(7,
      (byte) 2,
      new Parameter[]{ text == null ? PTR_NULL : new Const(text) });
  }

  /**
   * Retrieves the title of the document.
   *
   * @return the title of the document.
   * @throws ComException if method call fails.
   */
  public BStr getText() throws ComException {
    BStr text = new BStr();
    // Slot 8 pairs with the setter at 7; the result is a freshly allocated BStr.
    invokeStandardVirtualMethod(8,
      (byte) 2,
      new Parameter[]{ text == null ? PTR_NULL : new Pointer(text) });
    return text;
  }

  public IID getIID() {
    return _iid;
  }

  /**
   * The clone reuses the same interface pointer.
   */
  public Object clone() {
    return new IHTMLTitleElementImpl(this);
  }
}
