/*
 * Java binding of a COM dispatch interface over profile attributes. Names are added one per call
 * with addRequest or addReadRequest, and clearRequest empties them. doRequest and doReadRequest
 * each take six Variants, while getAttribute, setAttribute and commitChanges work on single
 * values, most reporting success as VariantBool.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

public interface IHTMLOpsProfile extends IDispatch
{
	String INTERFACE_IDENTIFIER = "{3050F401-98B5-11CF-BB82-00AA00BDCE0B}";

	VariantBool addRequest(BStr name, Variant reserved);

	void clearRequest();

	void doRequest(Variant usage, Variant fname, Variant domain, Variant path, Variant expire, Variant reserved);

	BStr getAttribute(BStr name);

	VariantBool setAttribute(BStr name, BStr value, Variant caps);

	VariantBool commitChanges();

	VariantBool addReadRequest(BStr name, Variant reserved);

	void doReadRequest(Variant usage, Variant fname, Variant domain, Variant path, Variant expire, Variant reserved);

	VariantBool doWriteRequest();

}
