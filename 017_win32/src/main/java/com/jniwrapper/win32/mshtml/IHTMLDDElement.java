/*
 * Exposes one boolean attribute of a definition-description element over COM as a setter/getter
 * pair. The value travels as VariantBool in both directions, so a value read can be written back
 * unchanged.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLDDElement extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{3050F1F2-98B5-11CF-BB82-00AA00BDCE0B}";

  void setNoWrap(VariantBool noWrap) throws ComException;                                    //nowrap

  VariantBool getNoWrap() throws ComException;
}
