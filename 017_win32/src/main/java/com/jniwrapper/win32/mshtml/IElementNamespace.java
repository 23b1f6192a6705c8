/*
 * Java binding of a COM interface with one call that adds a tag, taking its name as a BStr and
 * Int32 flags.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * @see "Internet Explorer SDK"
 */
public interface IElementNamespace extends IUnknown
{
  String INTERFACE_IDENTIFIER = "{3050F671-98B5-11CF-BB82-00AA00BDCE0B}";

  void addTag(
      BStr name,
      Int32 dwFlags)

      throws ComException;
}
