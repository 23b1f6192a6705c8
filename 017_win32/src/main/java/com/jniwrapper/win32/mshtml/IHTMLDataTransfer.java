/*
 * Holds data for a transfer over COM. setData stores a Variant under a BStr format name, getData
 * reads it back by the same name, and clearData removes it. setData and clearData report their
 * outcome as VariantBool. The drop effect and allowed effects are plain text properties with
 * setters and getters.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLDataTransfer extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{3050F4B3-98B5-11CF-BB82-00AA00BDCE0B}";

  VariantBool setData(BStr format, Variant data) throws ComException;

  Variant getData(BStr format) throws ComException;

  VariantBool clearData(BStr format) throws ComException;

  void setDropEffect(BStr dropEffect) throws ComException;

  BStr getDropEffect() throws ComException;

  void setEffectAllowed(BStr effectAllowed) throws ComException;

  BStr getEffectAllowed() throws ComException;

}
