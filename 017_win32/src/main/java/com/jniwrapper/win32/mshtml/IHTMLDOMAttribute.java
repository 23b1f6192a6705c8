/*
 * Models one attribute of a DOM element over COM. Its name is read-only, its value can be read or
 * replaced as a Variant, and getSpecified returns a boolean flag as VariantBool.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLDOMAttribute extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{3050F4B0-98B5-11CF-BB82-00AA00BDCE0B}";


  BStr getNodeName() throws ComException;

  /**
   * Takes a Variant, so the new value may be text or a number; getNodeValue returns the same type.
   */
  void setNodeValue(Variant value) throws ComException;

  Variant getNodeValue() throws ComException;

  VariantBool getSpecified() throws ComException;

}
