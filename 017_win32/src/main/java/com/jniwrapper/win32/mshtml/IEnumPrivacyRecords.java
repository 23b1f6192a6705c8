/*
 * Java binding of a COM enumerator over privacy records. next reads a cookie name, domain and
 * state, with a fetched count. getSize and getPrivacyImpacted are void and take a single argument
 * each.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * @see "Internet Explorer SDK"
 */
public interface IEnumPrivacyRecords extends IUnknown
{
  String INTERFACE_IDENTIFIER = "{3050F844-98B5-11CF-BB82-00AA00BDCE0B}";

  void reset()

      throws ComException;

  void getSize(
      UInt32 sizeVal)

      throws ComException;

  void getPrivacyImpacted(
      Int32 privacyImpacted)

      throws ComException;

  /**
   * Declared void, so the name, domain, state and count can only come back through the passed
   * objects.
   */
  void next(BStr cookieName,
            BStr cookieDomain,
            Int32 cookieState,
            UInt32 fetched)
      throws ComException;
}
