/*
 * Second COM dispatch interface of the object element. It adds setters for classid and data, which
 * IHTMLObjectElement can only read, and namedRecordset, which returns a recordset as IDispatch for
 * a data member name and a Variant hierarchy.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

public interface IHTMLObjectElement2 extends IDispatch
{
	String INTERFACE_IDENTIFIER = "{3050F4CD-98B5-11CF-BB82-00AA00BDCE0B}";

	IDispatch namedRecordset(BStr dataMember, Variant hierarchy);

	void setClassid(BStr p);

	BStr getClassid();

	void setData(BStr p);

	BStr getData();
}
