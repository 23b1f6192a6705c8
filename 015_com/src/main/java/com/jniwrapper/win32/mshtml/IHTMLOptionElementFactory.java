/*
 * COM dispatch factory whose single create method builds an IHTMLOptionElement from text, value
 * and two selection flags, each passed as a Variant.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;

public interface IHTMLOptionElementFactory extends IDispatch
{
	String INTERFACE_IDENTIFIER = "{3050F38C-98B5-11CF-BB82-00AA00BDCE0B}";

	IHTMLOptionElement create(Variant text, Variant value, Variant defaultselected, Variant selected);

}
