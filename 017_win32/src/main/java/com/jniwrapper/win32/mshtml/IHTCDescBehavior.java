/*
 * Java binding of an IDispatch interface that exposes two read-only BStr values, getUrn and
 * getName.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * @see "Internet Explorer SDK"
 */
public interface IHTCDescBehavior extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{3050F5DC-98B5-11CF-BB82-00AA00BDCE0B}";

  /**
   * Has no setter here, so the value can only be read.
   */
  BStr getUrn()

      throws ComException;

  BStr getName()

      throws ComException;
}
