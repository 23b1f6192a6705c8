/*
 * COM dispatch collection of namespaces. invokeGetLength counts entries, item fetches one by
 * Variant index, and add creates one from a name, a URN and an implementation URL.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

public interface IHTMLNamespaceCollection extends IDispatch
{
	String INTERFACE_IDENTIFIER = "{3050F6B8-98B5-11CF-BB82-00AA00BDCE0B}";

	Int32 invokeGetLength();

	IDispatch item(Variant pvarIndex);

	IDispatch add(BStr bstrNamespace, BStr bstrUrn, Variant implementationUrl);

}
