/*
 * Java binding of a COM callback interface with one resolve call for a namespace and tag.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * @see "Internet Explorer SDK"
 */
public interface IElementNamespaceFactoryCallback extends IUnknown
{
  String INTERFACE_IDENTIFIER = "{3050F7FD-98B5-11CF-BB82-00AA00BDCE0B}";

  /**
   * Takes the namespace, tag name and URN as BStr values, together with the IElementNamespace they
   * apply to.
   */
  void resolve(
      BStr bstrNamespace,
      BStr bstrTagName,
      BStr bstrURN,
      IElementNamespace elementNamespace)

      throws ComException;
}
