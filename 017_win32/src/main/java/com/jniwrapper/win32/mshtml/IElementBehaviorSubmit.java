/*
 * Java binding of a COM interface for form submission: getSubmitInfo takes an IHTMLSubmitData, and
 * reset takes no arguments.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * @see "Internet Explorer SDK"
 */
public interface IElementBehaviorSubmit extends IUnknown
{
  String INTERFACE_IDENTIFIER = "{3050F646-98B5-11CF-BB82-00AA00BDCE0B}";

  void getSubmitInfo(
      IHTMLSubmitData submitData)

      throws ComException;

  void reset()

      throws ComException;
}
