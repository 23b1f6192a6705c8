package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.mshtml.HTMLControlElementEvents2;

/**
 * <p>
 * HTML control element additional events interface.
 * 

 */
public class HTMLControlElementEvents2Impl extends IDispatchImpl implements
    HTMLControlElementEvents2
{
  /**
   * The interface identifier as string:
   * <code>{3050F612-98B5-11CF-BB82-00AA00BDCE0B}</code>.
   */
  public static final String INTERFACE_IDENTIFIER = "{3050F612-98B5-11CF-BB82-00AA00BDCE0B}";

  /**
   * Created once when the class loads from the string constant above and shared by every instance,
   * so the two stay in step. Edit the constant, not this line.
   */
  private static final com.jniwrapper.win32.com.types.IID interfaceIID = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);

  /**
   * Creates new IHTMLControlElementEvents2 object.
   */
  public HTMLControlElementEvents2Impl()
  {
  }

  /**
   * Private, and called only from clone, so the sole way to copy this wrapper is clone.
   */
  private HTMLControlElementEvents2Impl(com.jniwrapper.win32.com.impl.IUnknownImpl objectToClone)
  {
    super(objectToClone);
  }

  /**
   * Creates new IHTMLControlElementEvents2 object associated with the given object.
   * @param object should implement the IHTMLControlElementEvents2 interface.
   */
  public HTMLControlElementEvents2Impl(com.jniwrapper.win32.com.IUnknown object)
  {
    super(object);
  }

  /**
   * Creates new IHTMLControlElementEvents2 object associated with the COM object specified by clsid and ctx.
   * @param clsid - class ID of the object.
   * @param ctx - execution context.
   */
  public HTMLControlElementEvents2Impl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.types.ClsCtx ctx)
  {
    super(clsid, ctx);
  }

  /**
   * Creates new IHTMLControlElementEvents2 object associated with the COM object specified by clsid, the controlling unknown and ctx.
   * @param clsid - class ID of the object.
   * @param controllingUnknown - expected controlling unknown implementation.
   * @param ctx - execution context.
   */
  public HTMLControlElementEvents2Impl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.impl.IUnknownImpl controllingUnknown, com.jniwrapper.win32.com.types.ClsCtx ctx)
  {
    super(clsid, controllingUnknown, ctx);
  }

  /**
   * All instances, clones included, return this one shared IID regardless of constructor.
   */
  @Override
  public com.jniwrapper.win32.com.types.IID getIID()
  {
    return interfaceIID;
  }

  /**
   * Copies via the private constructor, so the copy keeps this class and this IID.
   */
  @Override
  public Object clone()
  {
	  return new HTMLControlElementEvents2Impl(this);
  }
}
