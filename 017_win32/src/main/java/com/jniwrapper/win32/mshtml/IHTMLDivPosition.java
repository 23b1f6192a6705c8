/*
 * One read-write alignment property as BStr text, kept in its own interface apart from
 * IHTMLDivElement's setAlign and getAlign.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLDivPosition extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{3050F212-98B5-11CF-BB82-00AA00BDCE0B}";

  void setAlign(BStr align) throws ComException;

  BStr getAlign() throws ComException;
}
