package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.mshtml.HTMLDocumentEvents2;

/**
 * <p>
 * 
 * HTML document additional events interface.
 
 */
public class HTMLDocumentEvents2Impl extends IDispatchImpl implements
    HTMLDocumentEvents2
{
  /**
   * The interface identifier as string:
   * <code>{3050F613-98B5-11CF-BB82-00AA00BDCE0B}</code>.
   */
  public static final String INTERFACE_IDENTIFIER = "{3050F613-98B5-11CF-BB82-00AA00BDCE0B}";

  /**
   * Made once when the class loads from the string constant above and shared by every instance,
   * keeping the two in step. Edit the constant, not this line.
   */
  private static final com.jniwrapper.win32.com.types.IID interfaceIID = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);

  /**
   * Creates new IHTMLDocumentEvents2 object.
   */
  public HTMLDocumentEvents2Impl()
  {
  }

  /**
   * Private, and called only from clone, so clone is the one way to copy this wrapper.
   */
  private HTMLDocumentEvents2Impl(com.jniwrapper.win32.com.impl.IUnknownImpl objectToClone)
  {
    super(objectToClone);
  }

  /**
   * Creates new IHTMLDocumentEvents2 object associated with the given object.
   * @param object should implement the IHTMLDocumentEvents2 interface.
   */
  public HTMLDocumentEvents2Impl(com.jniwrapper.win32.com.IUnknown object)
  {
    super(object);
  }

  /**
   * Creates new IHTMLDocumentEvents2 object associated with the COM object specified by clsid and ctx.
   * @param clsid - class ID of the object.
   * @param ctx - execution context.
   */
  public HTMLDocumentEvents2Impl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.types.ClsCtx ctx)
  {
    super(clsid, ctx);
  }

  /**
   * Creates new IHTMLDocumentEvents2 object associated with the COM object specified by clsid, the controlling unknown and ctx.
   * @param clsid - class ID of the object.
   * @param controllingUnknown - expected controlling unknown implementation.
   * @param ctx - execution context.
   */
  public HTMLDocumentEvents2Impl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.impl.IUnknownImpl controllingUnknown, com.jniwrapper.win32.com.types.ClsCtx ctx)
  {
    super(clsid, controllingUnknown, ctx);
  }

  /**
   * Returns the single shared IID for every instance, clones included.
   */
  @Override
  public com.jniwrapper.win32.com.types.IID getIID()
  {
    return interfaceIID;
  }

  /**
   * Copies through the private constructor, so the result stays this class and keeps this IID.
   */
  @Override
  public Object clone()
  {
	  return new HTMLDocumentEvents2Impl(this);
  }
}
