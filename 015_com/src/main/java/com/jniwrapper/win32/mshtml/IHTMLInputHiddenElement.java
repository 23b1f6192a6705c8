/*
 * Java binding of a COM dispatch interface for a hidden form input, where getters and setters pass
 * values as BStr, Variant and VariantBool wrappers, and getForm and createTextRange return other
 * interfaces of this package.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

public interface IHTMLInputHiddenElement extends IDispatch
{
	String INTERFACE_IDENTIFIER = "{3050F2A4-98B5-11CF-BB82-00AA00BDCE0B}";

	BStr getType();

	void setValue(BStr p);

	BStr getValue();

	void setName(BStr p);

	BStr getName();

	void setStatus(Variant p);

	Variant getStatus();

	void setDisabled(VariantBool p);

	VariantBool getDisabled();

	IHTMLFormElement getForm();

	IHTMLTxtRange createTextRange();
}
