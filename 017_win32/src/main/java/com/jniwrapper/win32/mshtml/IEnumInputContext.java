/*
 * Java binding of a COM enumerator that follows the usual enumerator methods: next reads up to
 * celt items, skip moves past celt items, reset rewinds, and invokeClone works with a second
 * enumerator.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.UInt32;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * @see "Internet Explorer SDK"
 */
public interface IEnumInputContext extends IUnknown
{
  String INTERFACE_IDENTIFIER = "{09B5EAB0-F997-11D1-93D4-0060B067B86E}";

  void invokeClone(
      IEnumInputContext ppenum)

      throws ComException;

  /**
   * All three arguments are UInt32; pceltFetched is the count argument.
   */
  void next(UInt32 celt,
            UInt32 rgelt,
            UInt32 pceltFetched)
      throws ComException;

  void reset()

      throws ComException;

  void skip(
      UInt32 celt)

      throws ComException;
}
