/*
 * Java binding of a COM enumerator whose items are __MIDL___MIDL_itf_mshtml_0256_0001 values. It
 * has the usual next, skip, reset and invokeClone calls.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.UInt32;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * @see "Internet Explorer SDK"
 */
public interface IEnumRegisterWordA extends IUnknown
{
  String INTERFACE_IDENTIFIER = "{08C03412-F96B-11D0-A475-00AA006BCC59}";

  void invokeClone(IEnumRegisterWordA ppEnum)

      throws ComException;

  /**
   * Declared void, so the items and the fetched count can only come back through rgRegWord and
   * pcFetched.
   */
  void next(UInt32 ulCount,
            __MIDL___MIDL_itf_mshtml_0256_0001 rgRegWord,
            UInt32 pcFetched)
      throws ComException;

  void reset()

      throws ComException;

  void skip(
      UInt32 ulCount)

      throws ComException;
}
