/*
 * Extends the current-style reads with a second COM interface that is queried separately because
 * it has its own identifier. All members are getters. Text properties return BStr, colour and zoom
 * values return Variant, and the two yes/no flags return VariantBool.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLCurrentStyle2 extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{3050F658-98B5-11CF-BB82-00AA00BDCE0B}";

  BStr getLayoutFlow() throws ComException;

  BStr getWordWrap() throws ComException;

  BStr getTextUnderlinePosition() throws ComException;

  /**
   * Returns a COM boolean (VariantBool) rather than a Java boolean, so callers convert it before
   * testing.
   */
  VariantBool getHasLayout() throws ComException;

  Variant getScrollbarBaseColor() throws ComException;

  Variant getScrollbarFaceColor() throws ComException;

  Variant getScrollbar3dLightColor() throws ComException;

  Variant getScrollbarShadowColor() throws ComException;

  Variant getScrollbarHighlightColor() throws ComException;

  Variant getScrollbarDarkShadowColor() throws ComException;

  Variant getScrollbarArrowColor() throws ComException;

  Variant getScrollbarTrackColor() throws ComException;

  BStr getWritingMode() throws ComException;

  Variant getZoom() throws ComException;

  BStr getFilter() throws ComException;

  BStr getTextAlignLast() throws ComException;

  Variant getTextKashidaSpace() throws ComException;

  VariantBool getIsBlock() throws ComException;

}
