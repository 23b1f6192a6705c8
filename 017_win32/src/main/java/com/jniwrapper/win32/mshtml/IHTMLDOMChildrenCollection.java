/*
 * Indexed, read-only view of a node's children over COM. invokeGetLength gives the count as Int32,
 * item fetches one child as IDispatch by Int32 index, and get_newEnum returns an IUnknown
 * enumerator for walking all children.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

public interface IHTMLDOMChildrenCollection extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{3050F5AB-98B5-11CF-BB82-00AA00BDCE0B}";

  Int32 invokeGetLength() throws ComException;

  IUnknown get_newEnum() throws ComException;

  IDispatch item(Int32 index) throws ComException;

}
