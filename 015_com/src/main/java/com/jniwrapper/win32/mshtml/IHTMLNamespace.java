/*
 * Java binding of a COM dispatch interface for a markup namespace. It exposes read-only name, URN,
 * tag names and ready state, a settable readystatechange handler, an import call taking a URL
 * string, and attach and detach of named event handlers.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

public interface IHTMLNamespace extends IDispatch
{
	String INTERFACE_IDENTIFIER = "{3050F6BB-98B5-11CF-BB82-00AA00BDCE0B}";

	BStr getName();

	BStr getUrn();

	IDispatch getTagNames();

	Variant getReadyState();

	void setOnreadystatechange(Variant p);

	Variant getOnreadystatechange();

	void doImport(BStr bstrUrl);

	VariantBool attachEvent(BStr event, IDispatch pdisp);

	void detachEvent(BStr event, IDispatch pdisp);

}
