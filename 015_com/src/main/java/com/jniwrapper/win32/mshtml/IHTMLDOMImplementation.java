/*
 * Declares an IDispatch-based COM interface with one query, hasFeature, which takes a BStr feature
 * name and a Variant version.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

public interface IHTMLDOMImplementation extends IDispatch {

    /**
     * Braced GUID string serving as this interface's COM interface identifier.
     */
    public final static String INTERFACE_IDENTIFIER = "{3050F80D-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Method invokeMethodHasFeature corresponds to <code>hasFeature</code> method.
     */
    VariantBool hasFeature(BStr feature, Variant ver);

}
