/*
 * Asks the COM object, through hasFeature, whether a named feature is supported. The feature name
 * is a BStr and the version a Variant. The answer is a VariantBool that the caller must convert to
 * a Java boolean.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLDOMImplementation extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{3050F80D-98B5-11CF-BB82-00AA00BDCE0B}";

  VariantBool hasFeature(BStr feature, Variant version) throws ComException;

}
