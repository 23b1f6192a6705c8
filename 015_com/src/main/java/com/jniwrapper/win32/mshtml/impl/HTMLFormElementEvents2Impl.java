package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.mshtml.HTMLFormElementEvents2;

/**
 * <p>
 * [<i>This is dispinterface</i>]
 * HTML form additional events interface.
 
 */
public class HTMLFormElementEvents2Impl extends IDispatchImpl implements
    HTMLFormElementEvents2
{
  /**
   * The interface identifier as string:
   * <code>{3050F614-98B5-11CF-BB82-00AA00BDCE0B}</code>.
   */
  public static final String INTERFACE_IDENTIFIER = "{3050F614-98B5-11CF-BB82-00AA00BDCE0B}";

  /**
   * Parsed once when the class loads from the string constant above and shared by every instance,
   * so string and IID cannot drift apart. Edit only the constant.
   */
  private static final com.jniwrapper.win32.com.types.IID interfaceIID = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);

  /**
   * Creates new IHTMLFormElementEvents2 object.
   */
  public HTMLFormElementEvents2Impl()
  {
  }

  /**
   * Private, and reached only from clone, so clone is the single way to copy this wrapper.
   */
  private HTMLFormElementEvents2Impl(com.jniwrapper.win32.com.impl.IUnknownImpl objectToClone)
  {
    super(objectToClone);
  }

  /**
   * Creates new IHTMLFormElementEvents2 object associated with the given object.
   * @param object should implement the IHTMLFormElementEvents2 interface.
   */
  public HTMLFormElementEvents2Impl(com.jniwrapper.win32.com.IUnknown object)
  {
    super(object);
  }

  /**
   * Creates new IHTMLFormElementEvents2 object associated with the COM object specified by clsid and ctx.
   * @param clsid - class ID of the object.
   * @param ctx - execution context.
   */
  public HTMLFormElementEvents2Impl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.types.ClsCtx ctx)
  {
    super(clsid, ctx);
  }

  /**
   * Creates new IHTMLFormElementEvents2 object associated with the COM object specified by clsid, the controlling unknown and ctx.
   * @param clsid - class ID of the object.
   * @param controllingUnknown - expected controlling unknown implementation.
   * @param ctx - execution context.
   */
  public HTMLFormElementEvents2Impl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.impl.IUnknownImpl controllingUnknown, com.jniwrapper.win32.com.types.ClsCtx ctx)
  {
    super(clsid, controllingUnknown, ctx);
  }

  /**
   * Returns the same shared IID for every instance, whichever constructor made it.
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
	  return new HTMLFormElementEvents2Impl(this);
  }
}
