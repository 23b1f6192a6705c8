/*
 * Java binding of an IDispatch interface with four getters: an element, a new event object, and
 * two IDispatch results for defaults and the document.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

/**
 * @see "Internet Explorer SDK"
 */
public interface IHTCDefaultDispatch extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{3050F4FD-98B5-11CF-BB82-00AA00BDCE0B}";

  IHTMLElement getElement()
      throws ComException;

  IHTMLEventObj createEventObject()
      throws ComException;

  /**
   * Returns an untyped IDispatch, while IElementBehaviorSiteOM2 gives defaults as
   * IHTMLElementDefaults.
   */
  IDispatch getDefaults()

      throws ComException;

  IDispatch getDocument()

      throws ComException;
}
