package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.mshtml.HTMLButtonElementEvents;

/**
 * <p>
 * 
 * HTML button element events interface.
 
 */
public class HTMLButtonElementEventsImpl extends IDispatchImpl implements
    HTMLButtonElementEvents
{
  /**
   * The interface identifier as string:
   * <code>{3050F2B3-98B5-11CF-BB82-00AA00BDCE0B}</code>.
   */
  public static final String INTERFACE_IDENTIFIER = "{3050F2B3-98B5-11CF-BB82-00AA00BDCE0B}";

  /**
   * Created once at class load from the string constant above and shared by all instances, which
   * keeps the string and the IID in step. Edit the constant, not this line.
   */
  private static final com.jniwrapper.win32.com.types.IID interfaceIID = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);

  /**
   * Creates new IHTMLButtonElementEvents object.
   */
  public HTMLButtonElementEventsImpl()
  {
  }

  /**
   * Private, and used only by clone, so callers copy this wrapper through clone.
   */
  private HTMLButtonElementEventsImpl(com.jniwrapper.win32.com.impl.IUnknownImpl objectToClone)
  {
    super(objectToClone);
  }

  /**
   * Creates new IHTMLButtonElementEvents object associated with the given object.
   * @param object should implement the IHTMLButtonElementEvents interface.
   */
  public HTMLButtonElementEventsImpl(com.jniwrapper.win32.com.IUnknown object)
  {
    super(object);
  }

  /**
   * Creates new IHTMLButtonElementEvents object associated with the COM object specified by clsid and ctx.
   * @param clsid - class ID of the object.
   * @param ctx - execution context.
   */
  public HTMLButtonElementEventsImpl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.types.ClsCtx ctx)
  {
    super(clsid, ctx);
  }

  /**
   * Creates new IHTMLButtonElementEvents object associated with the COM object specified by clsid, the controlling unknown and ctx.
   * @param clsid - class ID of the object.
   * @param controllingUnknown - expected controlling unknown implementation.
   * @param ctx - execution context.
   */
  public HTMLButtonElementEventsImpl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.impl.IUnknownImpl controllingUnknown, com.jniwrapper.win32.com.types.ClsCtx ctx)
  {
    super(clsid, controllingUnknown, ctx);
  }

  /**
   * Returns the one shared IID for every instance, whichever constructor made it.
   */
  @Override
  public com.jniwrapper.win32.com.types.IID getIID()
  {
    return interfaceIID;
  }

  /**
   * Copies via the private constructor, so the result is still this class and keeps this IID.
   */
  @Override
  public Object clone()
  {
	  return new HTMLButtonElementEventsImpl(this);
  }
}
