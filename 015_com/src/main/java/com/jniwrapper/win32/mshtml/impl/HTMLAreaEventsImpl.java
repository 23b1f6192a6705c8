package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.mshtml.HTMLAreaEvents;

/**
 * <p>
 * HTML area events interface.
 
 */
public class HTMLAreaEventsImpl extends IDispatchImpl implements HTMLAreaEvents
{
  /**
   * The interface identifier as string:
   * <code>{3050F366-98B5-11CF-BB82-00AA00BDCE0B}</code>.
   */
  public static final String INTERFACE_IDENTIFIER = "{3050F366-98B5-11CF-BB82-00AA00BDCE0B}";

  /**
   * Built once when the class loads from the string constant above and shared by every instance,
   * so the two never disagree. Change the constant rather than this line.
   */
  private static final com.jniwrapper.win32.com.types.IID interfaceIID = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);

  /**
   * Creates new IHTMLAreaEvents object.
   */
  public HTMLAreaEventsImpl()
  {
  }

  /**
   * Private, and called only from clone, so copies are always made through clone.
   */
  private HTMLAreaEventsImpl(com.jniwrapper.win32.com.impl.IUnknownImpl objectToClone)
  {
    super(objectToClone);
  }

  /**
   * Creates new IHTMLAreaEvents object associated with the given object.
   * @param object should implement the IHTMLAreaEvents interface.
   */
  public HTMLAreaEventsImpl(com.jniwrapper.win32.com.IUnknown object)
  {
    super(object);
  }

  /**
   * Creates new IHTMLAreaEvents object associated with the COM object specified by clsid and ctx.
   * @param clsid - class ID of the object.
   * @param ctx - execution context.
   */
  public HTMLAreaEventsImpl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.types.ClsCtx ctx)
  {
    super(clsid, ctx);
  }

  /**
   * Creates new IHTMLAreaEvents object associated with the COM object specified by clsid, the controlling unknown and ctx.
   * @param clsid - class ID of the object.
   * @param controllingUnknown - expected controlling unknown implementation.
   * @param ctx - execution context.
   */
  public HTMLAreaEventsImpl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.impl.IUnknownImpl controllingUnknown, com.jniwrapper.win32.com.types.ClsCtx ctx)
  {
    super(clsid, controllingUnknown, ctx);
  }

  /**
   * Returns the same shared IID whichever constructor built the object, including clones.
   */
  @Override
  public com.jniwrapper.win32.com.types.IID getIID()
  {
    return interfaceIID;
  }

  /**
   * Builds a new object of this class from this one, so the copy keeps this class and this IID.
   */
  @Override
  public Object clone()
  {
	  return new HTMLAreaEventsImpl(this);
  }
}
