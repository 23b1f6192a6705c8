/*
 * Gives access to a document's script object, returned as a plain IDispatch for late-bound
 * automation calls.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLDocument extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{626FC520-A41E-11CF-A731-00A0C9082637}";

  IDispatch getScript() throws ComException;
}
