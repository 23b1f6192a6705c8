/*
 * COM dispatch collection whose invokeGetLength gives the count, whose item takes and returns a
 * Variant, and whose get_newEnum returns an IUnknown enumerator.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;

public interface IHTMLRectCollection extends IDispatch
{
	String INTERFACE_IDENTIFIER = "{3050F4A4-98B5-11CF-BB82-00AA00BDCE0B}";

	Int32 invokeGetLength();

	IUnknown get_newEnum();

	Variant item(Variant pvarIndex);

}
