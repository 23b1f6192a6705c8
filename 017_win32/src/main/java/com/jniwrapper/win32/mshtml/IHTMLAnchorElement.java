/*
 * Java binding of an IDispatch anchor-element interface. Most members are get/set pairs over BStr
 * text, with the link split into separate host, hostname, pathname, port, protocol, search and
 * hash values alongside href. Handlers use Variant and tab order uses Int16. focus and blur take
 * no arguments.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int16;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * @see "Internet Explorer SDK"
 */
public interface IHTMLAnchorElement extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{3050F1DA-98B5-11CF-BB82-00AA00BDCE0B}";

  /**
   * href is the whole link; the host, pathname, port, protocol, search and hash members below are
   * its parts, each read or written as a separate BStr.
   */
  void setHref(BStr p)

      throws ComException;

  BStr getHref()

      throws ComException;

  void setTarget(
      BStr p)

      throws ComException;

  BStr getTarget()

      throws ComException;

  void setRel(BStr p)

      throws ComException;

  BStr getRel()

      throws ComException;

  void setRev(
      BStr p)

      throws ComException;

  BStr getRev()

      throws ComException;

  void setUrn(BStr p)

      throws ComException;

  BStr getUrn()

      throws ComException;

  void setMethods(
      BStr p)

      throws ComException;

  BStr getMethods()

      throws ComException;

  void setName(BStr p)

      throws ComException;

  BStr getName()

      throws ComException;

  /**
   * host and hostname are separate properties, each with its own setter and getter.
   */
  void setHost(BStr p)

      throws ComException;

  BStr getHost()

      throws ComException;

  void setHostname(
      BStr p)

      throws ComException;

  BStr getHostname()

      throws ComException;

  void setPathname(
      BStr p)

      throws ComException;

  BStr getPathname()

      throws ComException;

  /**
   * The port is passed as a BStr, not a number.
   */
  void setPort(BStr p)

      throws ComException;

  BStr getPort()

      throws ComException;

  void setProtocol(
      BStr p)

      throws ComException;

  BStr getProtocol()

      throws ComException;

  void setSearch(BStr p)

      throws ComException;

  BStr getSearch()

      throws ComException;

  void setHash(BStr p)

      throws ComException;

  BStr getHash()

      throws ComException;

  /**
   * Event handlers are Variant values, unlike the BStr text properties around them.
   */
  void setOnblur(
      Variant p)

      throws ComException;

  Variant getOnblur()

      throws ComException;

  void setOnfocus(
      Variant p)

      throws ComException;

  Variant getOnfocus()

      throws ComException;

  void setAccessKey(
      BStr p)

      throws ComException;

  BStr getAccessKey()

      throws ComException;

  /**
   * getProtocolLong, getMimeType and getNameProp have no setters here, so they can only be read.
   */
  BStr getProtocolLong()

      throws ComException;

  BStr getMimeType()

      throws ComException;

  BStr getNameProp()

      throws ComException;

  /**
   * Tab order uses a 16-bit Int16.
   */
  void setTabIndex(
      Int16 v)

      throws ComException;

  Int16 getTabIndex()

      throws ComException;

  /**
   * focus and blur take no arguments and return nothing.
   */
  void focus()

      throws ComException;

  void blur()

      throws ComException;
}
