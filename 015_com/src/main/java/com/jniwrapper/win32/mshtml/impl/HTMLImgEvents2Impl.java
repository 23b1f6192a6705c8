package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.HTMLImgEvents2;

/**
 * <p>
 * [<i>This is dispinterface</i>]
 * HTML img additional events interface.
 * 
 */
public class HTMLImgEvents2Impl extends IDispatchImpl implements HTMLImgEvents2
{
  /**
   * The interface identifier as string:
   * <code>{3050F616-98B5-11CF-BB82-00AA00BDCE0B}</code>.
   */
  public static final String INTERFACE_IDENTIFIER = "{3050F616-98B5-11CF-BB82-00AA00BDCE0B}";

  /**
   * Created once when the class loads from the string constant above and shared by every instance,
   * so the two stay in step. Edit the constant, not this line.
   */
  private static final IID interfaceIID = IID.create(
      INTERFACE_IDENTIFIER);

  /**
   * Creates new IHTMLImgEvents2 object.
   */
  public HTMLImgEvents2Impl()
  {
  }

  /**
   * Private, and used only by clone, so copies always go through clone.
   */
  private HTMLImgEvents2Impl(IUnknownImpl objectToClone)
  {
    super(objectToClone);
  }

  /**
   * Creates new IHTMLImgEvents2 object associated with the given object.
   * @param object should implement the IHTMLImgEvents2 interface.
   */
  public HTMLImgEvents2Impl(IUnknown object)
  {
    super(object);
  }

  /**
   * Creates new IHTMLImgEvents2 object associated with the COM object specified by clsid and ctx.
   * @param clsid - class ID of the object.
   * @param ctx - execution context.
   */
  public HTMLImgEvents2Impl(CLSID clsid, ClsCtx ctx)
  {
    super(clsid, ctx);
  }

  /**
   * Creates new IHTMLImgEvents2 object associated with the COM object specified by clsid, the controlling unknown and ctx.
   * @param clsid - class ID of the object.
   * @param controllingUnknown - expected controlling unknown implementation.
   * @param ctx - execution context.
   */
  public HTMLImgEvents2Impl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx ctx)
  {
    super(clsid, controllingUnknown, ctx);
  }

  /**
   * Returns the single shared IID for every instance, whichever constructor built it.
   */
  @Override
  public IID getIID()
  {
    return interfaceIID;
  }

  /**
   * Copies via the private constructor, so the result keeps this class and this IID.
   */
  @Override
  public Object clone()
  {
    return new HTMLImgEvents2Impl(this);
  }
}
