/*
 * Java binding of a COM site interface for a behavior's events and names. An event name passed to
 * registerEvent or getEventCookie yields an Int32 cookie. createEventObject gives an
 * IHTMLEventObj, and fireEvent takes that cookie together with an event object.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * @see 'Internet Explorer SDK'
 */
public interface IElementBehaviorSiteOM extends IUnknown
{
  String INTERFACE_IDENTIFIER = "{3050F489-98B5-11CF-BB82-00AA00BDCE0B}";

  Int32 registerEvent(WideString bstrEvent,
                      Int32 lFlags)
      throws ComException;

  Int32 getEventCookie(WideString bstrEvent)
      throws ComException;

  /**
   * The first argument is an Int32 of the kind returned by registerEvent and getEventCookie.
   */
  void fireEvent(Int32 lEventCookie,
                 IHTMLEventObj pEventObject)
      throws ComException;

  IHTMLEventObj createEventObject()
      throws ComException;

  void registerName(WideString name)
      throws ComException;

  void registerUrn(WideString urn)
      throws ComException;
}
