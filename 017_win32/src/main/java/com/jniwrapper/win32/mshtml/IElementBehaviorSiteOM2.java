package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.ComException;

/**
 * @see "Internet Explorer SDK"
 */
public interface IElementBehaviorSiteOM2 extends IElementBehaviorSiteOM
{
  /**
   * Adds getDefaults to IElementBehaviorSiteOM, returning an IHTMLElementDefaults.
   */
  String INTERFACE_IDENTIFIER = "{3050F659-98B5-11CF-BB82-00AA00BDCE0B}";


  IHTMLElementDefaults getDefaults()

      throws ComException;

}
