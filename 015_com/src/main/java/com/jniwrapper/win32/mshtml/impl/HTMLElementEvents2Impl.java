package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.mshtml.HTMLElementEvents2;

/**
 * <p>
 * [<i>This is dispinterface</i>]
 * HTML element additional events interface.
 
 */
public class HTMLElementEvents2Impl extends IDispatchImpl implements
    HTMLElementEvents2
{
  /**
   * The interface identifier as string:
   * <code>{3050F60F-98B5-11CF-BB82-00AA00BDCE0B}</code>.
   */
  public static final String INTERFACE_IDENTIFIER = "{3050F60F-98B5-11CF-BB82-00AA00BDCE0B}";

  /**
   * Parsed once when the class loads from the string constant above and shared by every instance,
   * so string and IID never drift. Edit only the constant.
   */
  private static final com.jniwrapper.win32.com.types.IID interfaceIID = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);

  /**
   * Creates new IHTMLElementEvents2 object.
   */
  public HTMLElementEvents2Impl()
  {
  }

  /**
   * Private, and called only from clone, so clone is the sole path for copies.
   */
  private HTMLElementEvents2Impl(com.jniwrapper.win32.com.impl.IUnknownImpl objectToClone)
  {
    super(objectToClone);
  }

  /**
   * Creates new IHTMLElementEvents2 object associated with the given object.
   * @param object should implement the IHTMLElementEvents2 interface.
   */
  public HTMLElementEvents2Impl(com.jniwrapper.win32.com.IUnknown object)
  {
    super(object);
  }

  /**
   * Creates new IHTMLElementEvents2 object associated with the COM object specified by clsid and ctx.
   * @param clsid - class ID of the object.
   * @param ctx - execution context.
   */
  public HTMLElementEvents2Impl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.types.ClsCtx ctx)
  {
    super(clsid, ctx);
  }

  /**
   * Creates new IHTMLElementEvents2 object associated with the COM object specified by clsid, the controlling unknown and ctx.
   * @param clsid - class ID of the object.
   * @param controllingUnknown - expected controlling unknown implementation.
   * @param ctx - execution context.
   */
  public HTMLElementEvents2Impl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.impl.IUnknownImpl controllingUnknown, com.jniwrapper.win32.com.types.ClsCtx ctx)
  {
    super(clsid, controllingUnknown, ctx);
  }

  /**
   * Returns the one shared IID for every instance, whichever constructor built it.
   */
  @Override
  public com.jniwrapper.win32.com.types.IID getIID()
  {
    return interfaceIID;
  }

  /**
   * Copies via the private constructor, so the result remains this class and keeps this IID.
   */
  @Override
  public Object clone()
  {
	  return new HTMLElementEvents2Impl(this);
  }
}
