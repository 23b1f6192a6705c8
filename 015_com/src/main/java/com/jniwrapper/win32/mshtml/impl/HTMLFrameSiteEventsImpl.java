package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.mshtml.HTMLFrameSiteEvents;

/**
 * Dispatch wrapper for HTMLFrameSiteEvents. All behaviour comes from IDispatchImpl except the IID
 * it reports and how it clones itself.
 */
public class HTMLFrameSiteEventsImpl extends IDispatchImpl implements
    HTMLFrameSiteEvents
{
  /**
   * The interface identifier as string:
   * <code>{3050F800-98B5-11CF-BB82-00AA00BDCE0B}</code>.
   */
  public static final String INTERFACE_IDENTIFIER = "{3050F800-98B5-11CF-BB82-00AA00BDCE0B}";

  /**
   * Built once at class load from the string constant above and shared by all instances, so string
   * and IID agree.
   */
  private static final com.jniwrapper.win32.com.types.IID interfaceIID = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);

  /**
   * Creates new IHTMLFrameSiteEvents object.
   */
  public HTMLFrameSiteEventsImpl()
  {
  }

  /**
   * Private, and called only from clone.
   */
  private HTMLFrameSiteEventsImpl(com.jniwrapper.win32.com.impl.IUnknownImpl objectToClone)
  {
    super(objectToClone);
  }

  /**
   * Creates new IHTMLFrameSiteEvents object associated with the given object.
   * @param object should implement the IHTMLFrameSiteEvents interface.
   */
  public HTMLFrameSiteEventsImpl(com.jniwrapper.win32.com.IUnknown object)
  {
    super(object);
  }

  /**
   * Creates new IHTMLFrameSiteEvents object associated with the COM object specified by clsid and ctx.
   * @param clsid - class ID of the object.
   * @param ctx - execution context.
   */
  public HTMLFrameSiteEventsImpl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.types.ClsCtx ctx)
  {
    super(clsid, ctx);
  }

  /**
   * Creates new IHTMLFrameSiteEvents object associated with the COM object specified by clsid, the controlling unknown and ctx.
   * @param clsid - class ID of the object.
   * @param controllingUnknown - expected controlling unknown implementation.
   * @param ctx - execution context.
   */
  public HTMLFrameSiteEventsImpl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.impl.IUnknownImpl controllingUnknown, com.jniwrapper.win32.com.types.ClsCtx ctx)
  {
    super(clsid, controllingUnknown, ctx);
  }

  /**
   * The same shared IID for every instance, clones included.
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
	  return new HTMLFrameSiteEventsImpl(this);
  }
}
