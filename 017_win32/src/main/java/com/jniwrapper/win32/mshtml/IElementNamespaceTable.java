/*
 * Java binding of a COM table interface whose single call adds a namespace under a URN with flags.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * @see "Internet Explorer SDK"
 */
public interface IElementNamespaceTable extends IUnknown
{
  String INTERFACE_IDENTIFIER = "{3050F670-98B5-11CF-BB82-00AA00BDCE0B}";

  /**
   * The factory is passed as a Variant, not as a typed interface.
   */
  void addNamespace(
      BStr bstrNamespace,
      BStr bstrURN,
      Int32 dwFlags,
      Variant varFactory)

      throws ComException;
}
