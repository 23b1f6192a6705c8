/*
 * Reads and writes one boolean flag of a definition-list element through COM. The setter and
 * getter use the same VariantBool type, so a value read can be passed straight back to the setter.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLDListElement extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{3050F1F1-98B5-11CF-BB82-00AA00BDCE0B}";

  void setCompact(VariantBool compact) throws ComException;

  VariantBool getCompact() throws ComException;
}
