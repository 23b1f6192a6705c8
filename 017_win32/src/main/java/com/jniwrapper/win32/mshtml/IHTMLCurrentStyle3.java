/*
 * Third current-style extension with its own identifier. It adds four read-only properties:
 * text-valued ones as BStr, and minimum height and word spacing as Variant, which may carry text
 * or a number.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLCurrentStyle3 extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{3050F818-98B5-11CF-BB82-00AA00BDCE0B}";

  BStr getTextOverflow() throws ComException;

  Variant getMinHeight() throws ComException;

  Variant getWordSpacing() throws ComException;

  BStr getWhiteSpace() throws ComException;
}
