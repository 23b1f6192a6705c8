package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.mshtml.HTMLFormElementEvents;

/**
 * <p>
 * 
 * HTML form element events interface.
 
 */
public class HTMLFormElementEventsImpl extends IDispatchImpl implements
    HTMLFormElementEvents
{
  /**
   * The interface identifier as string:
   * <code>{3050F364-98B5-11CF-BB82-00AA00BDCE0B}</code>.
   */
  public static final String INTERFACE_IDENTIFIER = "{3050F364-98B5-11CF-BB82-00AA00BDCE0B}";

  /**
   * Built once at class load from the string constant above and shared by all instances, which
   * keeps the string and IID in step. Edit the constant, not this line.
   */
  private static final com.jniwrapper.win32.com.types.IID interfaceIID = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);

  /**
   * Creates new IHTMLFormElementEvents object.
   */
  public HTMLFormElementEventsImpl()
  {
  }

  /**
   * Private, and called only from clone, so copies are made only through clone.
   */
  private HTMLFormElementEventsImpl(com.jniwrapper.win32.com.impl.IUnknownImpl objectToClone)
  {
    super(objectToClone);
  }

  /**
   * Creates new IHTMLFormElementEvents object associated with the given object.
   * @param object should implement the IHTMLFormElementEvents interface.
   */
  public HTMLFormElementEventsImpl(com.jniwrapper.win32.com.IUnknown object)
  {
    super(object);
  }

  /**
   * Creates new IHTMLFormElementEvents object associated with the COM object specified by clsid and ctx.
   * @param clsid - class ID of the object.
   * @param ctx - execution context.
   */
  public HTMLFormElementEventsImpl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.types.ClsCtx ctx)
  {
    super(clsid, ctx);
  }

  /**
   * Creates new IHTMLFormElementEvents object associated with the COM object specified by clsid, the controlling unknown and ctx.
   * @param clsid - class ID of the object.
   * @param controllingUnknown - expected controlling unknown implementation.
   * @param ctx - execution context.
   */
  public HTMLFormElementEventsImpl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.impl.IUnknownImpl controllingUnknown, com.jniwrapper.win32.com.types.ClsCtx ctx)
  {
    super(clsid, controllingUnknown, ctx);
  }

  /**
   * Every instance, clones included, returns this single shared IID.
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
	  return new HTMLFormElementEventsImpl(this);
  }
}
