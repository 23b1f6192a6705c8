/*
 * Java binding of an IDispatch interface with two calls: fireEvent takes an IDispatch event, and
 * detachEvent takes no arguments.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

/**
 * @see "Internet Explorer SDK"
 */
public interface IHTCAttachBehavior extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{3050F5F4-98B5-11CF-BB82-00AA00BDCE0B}";

  void fireEvent(IDispatch eventDispatch)

      throws ComException;

  void detachEvent()

      throws ComException;
}
