/*
 * COM dispatch collection that reports its length as an Int32 and has a refresh call taking a
 * VariantBool flag.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;

public interface IHTMLPluginsCollection extends IDispatch
{
	String INTERFACE_IDENTIFIER = "{3050F3FD-98B5-11CF-BB82-00AA00BDCE0B}";

	Int32 invokeGetLength();

	void refresh(VariantBool reload);

}
