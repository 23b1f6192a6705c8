/*
 * Java binding of a COM dispatch collection interface that exposes only its length, as an Int32.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;

public interface IHTMLMimeTypesCollection extends IDispatch
{
	String INTERFACE_IDENTIFIER = "{3050F3FC-98B5-11CF-BB82-00AA00BDCE0B}";

	Int32 invokeGetLength();

}
