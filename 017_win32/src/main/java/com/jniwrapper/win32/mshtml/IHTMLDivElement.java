/*
 * Reads and writes two attributes of a div element over COM: alignment as BStr text and the
 * no-wrap flag as VariantBool. Each has a setter paired with a getter of the same type.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLDivElement extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{3050F200-98B5-11CF-BB82-00AA00BDCE0B}";

  void setAlign(BStr align) throws ComException;                     //align

  BStr getAlign() throws ComException;

  void setNoWrap(VariantBool noWrap) throws ComException;            //nowrap

  VariantBool getNoWrap() throws ComException;
}
