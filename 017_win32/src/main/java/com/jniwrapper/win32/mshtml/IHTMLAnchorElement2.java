/*
 * Java binding of an IDispatch interface that adds five more anchor properties: charset, coords,
 * hreflang, shape and type. Each is a BStr get/set pair.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * @see "Internet Explorer SDK"
 */
public interface IHTMLAnchorElement2 extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{3050F825-98B5-11CF-BB82-00AA00BDCE0B}";

  void setCharset(BStr p)

      throws ComException;

  BStr getCharset()

      throws ComException;

  /**
   * Coordinates come as one BStr, not as numbers.
   */
  void setCoords(
      BStr p)

      throws ComException;

  BStr getCoords()

      throws ComException;

  void setHreflang(BStr p)

      throws ComException;

  BStr getHreflang()

      throws ComException;

  /**
   * shape is plain BStr text.
   */
  void setShape(BStr p)

      throws ComException;

  BStr getShape()

      throws ComException;

  void setType(BStr p)

      throws ComException;

  BStr getType()

      throws ComException;
}
