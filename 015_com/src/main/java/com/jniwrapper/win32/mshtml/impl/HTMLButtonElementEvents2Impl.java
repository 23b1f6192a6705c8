package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.mshtml.HTMLButtonElementEvents2;

/**
 * <p>
 * 
 * HTML button element events interface.
 
 */
public class HTMLButtonElementEvents2Impl extends IDispatchImpl implements
    HTMLButtonElementEvents2
{
  /**
   * The interface identifier as string:
   * <code>{3050F617-98B5-11CF-BB82-00AA00BDCE0B}</code>.
   */
  public static final String INTERFACE_IDENTIFIER = "{3050F617-98B5-11CF-BB82-00AA00BDCE0B}";

  /**
   * Built once when the class loads from the string constant above and shared by every instance,
   * so the two cannot drift apart. Edit only the constant.
   */
  private static final com.jniwrapper.win32.com.types.IID interfaceIID = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);

  /**
   * Creates new IHTMLButtonElementEvents2 object.
   */
  public HTMLButtonElementEvents2Impl()
  {
  }

  /**
   * Private, and used only by clone, so the sole way to copy this wrapper is clone.
   */
  private HTMLButtonElementEvents2Impl(com.jniwrapper.win32.com.impl.IUnknownImpl objectToClone)
  {
    super(objectToClone);
  }

  /**
   * Creates new IHTMLButtonElementEvents2 object associated with the given object.
   * @param object should implement the IHTMLButtonElementEvents2 interface.
   */
  public HTMLButtonElementEvents2Impl(com.jniwrapper.win32.com.IUnknown object)
  {
    super(object);
  }

  /**
   * Creates new IHTMLButtonElementEvents2 object associated with the COM object specified by clsid and ctx.
   * @param clsid - class ID of the object.
   * @param ctx - execution context.
   */
  public HTMLButtonElementEvents2Impl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.types.ClsCtx ctx)
  {
    super(clsid, ctx);
  }

  /**
   * Creates new IHTMLButtonElementEvents2 object associated with the COM object specified by clsid, the controlling unknown and ctx.
   * @param clsid - class ID of the object.
   * @param controllingUnknown - expected controlling unknown implementation.
   * @param ctx - execution context.
   */
  public HTMLButtonElementEvents2Impl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.impl.IUnknownImpl controllingUnknown, com.jniwrapper.win32.com.types.ClsCtx ctx)
  {
    super(clsid, controllingUnknown, ctx);
  }

  /**
   * Every instance, clones included, returns this one shared IID whatever constructor built it.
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
	  return new HTMLButtonElementEvents2Impl(this);
  }
}
