package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.mshtml.HTMLControlElementEvents;

/**
 * <p>
 * HTML control events interface.
 
 */
public class HTMLControlElementEventsImpl extends IDispatchImpl implements
    HTMLControlElementEvents
{
  /**
   * The interface identifier as string:
   * <code>{3050F4EA-98B5-11CF-BB82-00AA00BDCE0B}</code>.
   */
  public static final String INTERFACE_IDENTIFIER = "{3050F4EA-98B5-11CF-BB82-00AA00BDCE0B}";

  /**
   * Made once at class load from the string constant above and shared by every instance, so string
   * and IID cannot disagree. Edit the constant, not this line.
   */
  private static final com.jniwrapper.win32.com.types.IID interfaceIID = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);

  /**
   * Creates new IHTMLControlElementEvents object.
   */
  public HTMLControlElementEventsImpl()
  {
  }

  /**
   * Private, and reached only through clone, so copies always go through clone.
   */
  private HTMLControlElementEventsImpl(com.jniwrapper.win32.com.impl.IUnknownImpl objectToClone)
  {
    super(objectToClone);
  }

  /**
   * Creates new IHTMLControlElementEvents object associated with the given object.
   * @param object should implement the IHTMLControlElementEvents interface.
   */
  public HTMLControlElementEventsImpl(com.jniwrapper.win32.com.IUnknown object)
  {
    super(object);
  }

  /**
   * Creates new IHTMLControlElementEvents object associated with the COM object specified by clsid and ctx.
   * @param clsid - class ID of the object.
   * @param ctx - execution context.
   */
  public HTMLControlElementEventsImpl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.types.ClsCtx ctx)
  {
    super(clsid, ctx);
  }

  /**
   * Creates new IHTMLControlElementEvents object associated with the COM object specified by clsid, the controlling unknown and ctx.
   * @param clsid - class ID of the object.
   * @param controllingUnknown - expected controlling unknown implementation.
   * @param ctx - execution context.
   */
  public HTMLControlElementEventsImpl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.impl.IUnknownImpl controllingUnknown, com.jniwrapper.win32.com.types.ClsCtx ctx)
  {
    super(clsid, controllingUnknown, ctx);
  }

  /**
   * The same shared IID comes back for every instance, whichever constructor built it.
   */
  @Override
  public com.jniwrapper.win32.com.types.IID getIID()
  {
    return interfaceIID;
  }

  /**
   * Uses the private constructor, so the copy keeps this class and this IID.
   */
  @Override
  public Object clone()
  {
	  return new HTMLControlElementEventsImpl(this);
  }
}
