/*
 * Java binding of an IDispatch collection of font names. getCount gives the size, item picks one
 * entry by a Variant index, and get_newEnum returns an IUnknown enumerator.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * @see "Internet Explorer SDK"
 */
public interface IFontNames extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{3050F839-98B5-11CF-BB82-00AA00BDCE0B}";

  IUnknown get_newEnum()

      throws ComException;

  Int32 getCount()
      throws ComException;

  /**
   * The index is a Variant, so the call is not limited to a Java int, and each entry comes back as
   * a BStr.
   */
  BStr item(Variant index)
      throws ComException;
}
