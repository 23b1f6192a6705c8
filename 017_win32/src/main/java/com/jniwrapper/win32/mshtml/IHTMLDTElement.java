/*
 * Like IHTMLDDElement but with its own interface identifier: one boolean attribute of a
 * definition-term element is written and read as VariantBool through a setter/getter pair.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLDTElement extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{3050F1F3-98B5-11CF-BB82-00AA00BDCE0B}";

  void setNoWrap(VariantBool noWrap) throws ComException;              //nowrap

  VariantBool getNoWrap() throws ComException;
}
