/*
 * Java binding of a COM interface whose single call finds related behaviors by direction and
 * category name.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IEnumUnknown;
import com.jniwrapper.win32.com.IUnknown;

/**
 * @see "Internet Explorer SDK"
 */
public interface IElementBehaviorSiteCategory extends IUnknown
{
  String INTERFACE_IDENTIFIER = "{3050F4EE-98B5-11CF-BB82-00AA00BDCE0B}";

  /**
   * Returns an IEnumUnknown, so callers walk the matches through that enumerator rather than
   * getting a list.
   */
  IEnumUnknown getRelatedBehaviors(
      Int32 dwDirection,
      WideString pchCategory)

      throws ComException;
}
