package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.mshtml.HTMLImgEvents;

/**
 * <p>
 * HTML image events interface
 * 
 */
public class HTMLImgEventsImpl extends IDispatchImpl implements HTMLImgEvents
{
  /**
   * The interface identifier as string:
   * <code>{3050F25B-98B5-11CF-BB82-00AA00BDCE0B}</code>.
   */
  public static final String INTERFACE_IDENTIFIER = "{3050F25B-98B5-11CF-BB82-00AA00BDCE0B}";

  /**
   * Parsed once at class load from the string constant above and shared by every instance, so
   * string and IID cannot drift. Edit only the constant.
   */
  private static final com.jniwrapper.win32.com.types.IID interfaceIID = com.jniwrapper.win32.com.types.IID
      .create(INTERFACE_IDENTIFIER);

  /**
   * Creates new IHTMLImgEvents object.
   */
  public HTMLImgEventsImpl()
  {
  }

  /**
   * Private, and reached only through clone, so copies are always made with clone.
   */
  private HTMLImgEventsImpl(com.jniwrapper.win32.com.impl.IUnknownImpl objectToClone)
  {
    super(objectToClone);
  }

  /**
   * Creates new IHTMLImgEvents object associated with the given object.
   * @param object should implement the IHTMLImgEvents interface.
   */
  public HTMLImgEventsImpl(com.jniwrapper.win32.com.IUnknown object)
  {
    super(object);
  }

  /**
   * Creates new IHTMLImgEvents object associated with the COM object specified by clsid and ctx.
   * @param clsid - class ID of the object.
   * @param ctx - execution context.
   */
  public HTMLImgEventsImpl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.types.ClsCtx ctx)
  {
    super(clsid, ctx);
  }

  /**
   * Creates new IHTMLImgEvents object associated with the COM object specified by clsid, the controlling unknown and ctx.
   * @param clsid - class ID of the object.
   * @param controllingUnknown - expected controlling unknown implementation.
   * @param ctx - execution context.
   */
  public HTMLImgEventsImpl(com.jniwrapper.win32.com.types.CLSID clsid,
                           com.jniwrapper.win32.com.impl.IUnknownImpl controllingUnknown, com.jniwrapper.win32.com.types.ClsCtx ctx)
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
   * Copies through the private constructor, so the copy keeps this class and this IID.
   */
  @Override
  public Object clone()
  {
    return new HTMLImgEventsImpl(this);
  }
}
