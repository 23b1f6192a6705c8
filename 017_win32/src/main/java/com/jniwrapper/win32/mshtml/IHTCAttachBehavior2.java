/*
 * Java binding of an IDispatch interface whose one call fires an event passed as a Variant.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * @see "Internet Explorer SDK"
 */
public interface IHTCAttachBehavior2 extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{3050F7EB-98B5-11CF-BB82-00AA00BDCE0B}";

  /**
   * Unlike IHTCAttachBehavior, the event object here is a Variant, not an IDispatch.
   */
  void fireEvent(
      Variant oEventObject)

      throws ComException;
}
