package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.mshtml.HTMLDocumentEvents;

/**
 * <p>
 * 
 * document element events interface
 
 */
public class HTMLDocumentEventsImpl extends IDispatchImpl implements
    HTMLDocumentEvents
{
  /**
   * The interface identifier as string:
   * <code>{3050F260-98B5-11CF-BB82-00AA00BDCE0B}</code>.
   */
  public static final String INTERFACE_IDENTIFIER = "{3050F260-98B5-11CF-BB82-00AA00BDCE0B}";

  /**
   * Created once at class load from the string constant above and shared by all instances, so the
   * two agree. Edit the constant, not this line.
   */
  private static final com.jniwrapper.win32.com.types.IID interfaceIID = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);

  /**
   * Creates new IHTMLDocumentEvents object.
   */
  public HTMLDocumentEventsImpl()
  {
  }

  /**
   * Private, and used only by clone, so copies are always made through clone.
   */
  private HTMLDocumentEventsImpl(com.jniwrapper.win32.com.impl.IUnknownImpl objectToClone)
  {
    super(objectToClone);
  }

  /**
   * Creates new IHTMLDocumentEvents object associated with the given object.
   * @param object should implement the IHTMLDocumentEvents interface.
   */
  public HTMLDocumentEventsImpl(com.jniwrapper.win32.com.IUnknown object)
  {
    super(object);
  }

  /**
   * Creates new IHTMLDocumentEvents object associated with the COM object specified by clsid and ctx.
   * @param clsid - class ID of the object.
   * @param ctx - execution context.
   */
  public HTMLDocumentEventsImpl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.types.ClsCtx ctx)
  {
    super(clsid, ctx);
  }

  /**
   * Creates new IHTMLDocumentEvents object associated with the COM object specified by clsid, the controlling unknown and ctx.
   * @param clsid - class ID of the object.
   * @param controllingUnknown - expected controlling unknown implementation.
   * @param ctx - execution context.
   */
  public HTMLDocumentEventsImpl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.impl.IUnknownImpl controllingUnknown, com.jniwrapper.win32.com.types.ClsCtx ctx)
  {
    super(clsid, controllingUnknown, ctx);
  }

  /**
   * Every instance returns this one shared IID, regardless of constructor.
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
	  return new HTMLDocumentEventsImpl(this);
  }
}
