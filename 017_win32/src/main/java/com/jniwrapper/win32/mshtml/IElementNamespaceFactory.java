/*
 * Java binding of a COM factory interface whose single call receives an IElementNamespace.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * @see "Internet Explorer SDK"
 */
public interface IElementNamespaceFactory extends IUnknown
{
  String INTERFACE_IDENTIFIER = "{3050F672-98B5-11CF-BB82-00AA00BDCE0B}";

  void create(
      IElementNamespace elementNamespace)

      throws ComException;
}
