/*
 * Java binding of a COM site interface: getElement returns an IHTMLElement, and
 * registerNotification takes an Int32 message code.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * See Internet Explorer SDK
 */
public interface IElementBehaviorSite extends IUnknown
{
  String INTERFACE_IDENTIFIER = "{3050F427-98B5-11CF-BB82-00AA00BDCE0B}";

  IHTMLElement getElement()
      throws ComException;

  void registerNotification(Int32 lMessage)
      throws ComException;
}
