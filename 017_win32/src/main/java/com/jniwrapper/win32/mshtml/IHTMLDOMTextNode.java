/*
 * Text node over COM. Its data can be read or replaced whole as BStr, and invokeGetLength returns
 * its length as Int32. splitText cuts the text at an Int32 offset and returns the new node holding
 * the remaining text.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLDOMTextNode extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{3050F4B1-98B5-11CF-BB82-00AA00BDCE0B}";

  void setData(BStr data) throws ComException;

  BStr getData() throws ComException;

  BStr invokeToString() throws ComException;

  Int32 invokeGetLength() throws ComException;

  IHTMLDOMNode splitText(Int32 offset) throws ComException;

}
