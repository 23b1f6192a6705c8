package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.mshtml.HTMLFrameSiteEvents2;

/**
 * <p>
 * HTML frame site additional events interface.
 
 */
public class HTMLFrameSiteEvents2Impl extends IDispatchImpl implements
    HTMLFrameSiteEvents2
{
  /**
   * The interface identifier as string:
   * <code>{3050F7FF-98B5-11CF-BB82-00AA00BDCE0B}</code>.
   */
  public static final String INTERFACE_IDENTIFIER = "{3050F7FF-98B5-11CF-BB82-00AA00BDCE0B}";

  /**
   * Created once when the class loads from the string constant above and shared by every instance,
   * so the two never disagree. Edit only the constant.
   */
  private static final com.jniwrapper.win32.com.types.IID interfaceIID = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);

  /**
   * Creates new IHTMLFrameSiteEvents2 object.
   */
  public HTMLFrameSiteEvents2Impl()
  {
  }

  /**
   * Private, and used only by clone, so clone is the sole path for copying.
   */
  private HTMLFrameSiteEvents2Impl(com.jniwrapper.win32.com.impl.IUnknownImpl objectToClone)
  {
    super(objectToClone);
  }

  /**
   * Creates new IHTMLFrameSiteEvents2 object associated with the given object.
   * @param object should implement the IHTMLFrameSiteEvents2 interface.
   */
  public HTMLFrameSiteEvents2Impl(com.jniwrapper.win32.com.IUnknown object)
  {
    super(object);
  }

  /**
   * Creates new IHTMLFrameSiteEvents2 object associated with the COM object specified by clsid and ctx.
   * @param clsid - class ID of the object.
   * @param ctx - execution context.
   */
  public HTMLFrameSiteEvents2Impl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.types.ClsCtx ctx)
  {
    super(clsid, ctx);
  }

  /**
   * Creates new IHTMLFrameSiteEvents2 object associated with the COM object specified by clsid, the controlling unknown and ctx.
   * @param clsid - class ID of the object.
   * @param controllingUnknown - expected controlling unknown implementation.
   * @param ctx - execution context.
   */
  public HTMLFrameSiteEvents2Impl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.impl.IUnknownImpl controllingUnknown, com.jniwrapper.win32.com.types.ClsCtx ctx)
  {
    super(clsid, controllingUnknown, ctx);
  }

  /**
   * Returns the one shared IID for every instance, regardless of constructor.
   */
  @Override
  public com.jniwrapper.win32.com.types.IID getIID()
  {
    return interfaceIID;
  }

  /**
   * Copies through the private constructor, so the result remains this class and keeps this IID.
   */
  @Override
  public Object clone()
  {
	  return new HTMLFrameSiteEvents2Impl(this);
  }
}
