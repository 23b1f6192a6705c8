/*
 * Adds one read: the owning document of a node, returned as IDispatch that the caller queries for
 * a document interface.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLDOMNode2 extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{3050F80B-98B5-11CF-BB82-00AA00BDCE0B}";

  IDispatch getOwnerDocument() throws ComException;

}
