/*
 * Java binding of a COM dispatch interface for an embedded object element. Get/set pairs cover its
 * code source, type, alignment, size, spacing, alternate HTML and event handlers, and getObject
 * returns the hosted object itself as IDispatch.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

public interface IHTMLObjectElement extends IDispatch
{
	String INTERFACE_IDENTIFIER = "{3050F24F-98B5-11CF-BB82-00AA00BDCE0B}";

	IDispatch getObject();

	BStr getClassid();

	BStr getData();

	void setRecordset(IDispatch p);

	IDispatch getRecordset();

	void setAlign(BStr p);

	BStr getAlign();

	void setName(BStr p);

	BStr getName();

	void setCodeBase(BStr p);

	BStr getCodeBase();

	void setCodeType(BStr p);

	BStr getCodeType();

	void setCode(BStr p);

	BStr getCode();

	/**
	 * Base href has no setter here, and neither do classid and data.
	 */
	BStr getBaseHref();

	void setType(BStr p);

	BStr getType();

	IHTMLFormElement getForm();

	void setWidth(Variant p);

	Variant getWidth();

	void setHeight(Variant p);

	Variant getHeight();

	/**
	 * Ready state is an Int32 here, while IHTMLNamespace returns the same property as a Variant.
	 */
	Int32 getReadyState();

	void setOnreadystatechange(Variant p);

	Variant getOnreadystatechange();

	void setOnerror(Variant p);

	Variant getOnerror();

	void setAltHtml(BStr p);

	BStr getAltHtml();

	void setVspace(Int32 p);

	Int32 getVspace();

	void setHspace(Int32 p);

	Int32 getHspace();

}
