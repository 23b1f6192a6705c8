/*
 * Extends IElementNamespaceFactory with a create call that also takes a BStr for the
 * implementation.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * @see "Internet Explorer SDK"
 */
public interface IElementNamespaceFactory2 extends IElementNamespaceFactory
{
  String INTERFACE_IDENTIFIER = "{3050F805-98B5-11CF-BB82-00AA00BDCE0B}";

  /**
   * Same inputs as create, plus a BStr for the implementation.
   */
  void createWithImplementation(
      IElementNamespace elementNamespace,
      BStr bstrImplementation)

      throws ComException;
}
