/*
 * Declares an IDispatch-based COM interface type whose sole member is its identifier string.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;

public interface DispHTMLDDElement extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{3050F50B-98B5-11CF-BB82-00AA00BDCE0B}";

}
