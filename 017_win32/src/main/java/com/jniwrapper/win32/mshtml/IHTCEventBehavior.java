/*
 * Java binding of an IDispatch interface with one call that fires an IHTMLEventObj.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

/**
 * @see "Internet Explorer SDK"
 */
public interface IHTCEventBehavior extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{3050F4FF-98B5-11CF-BB82-00AA00BDCE0B}";

  void fire(
      IHTMLEventObj pEventObj)

      throws ComException;
}
