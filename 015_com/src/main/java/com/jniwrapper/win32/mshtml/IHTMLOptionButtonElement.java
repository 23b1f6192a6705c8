/*
 * Java binding of a COM dispatch interface for a checkable option button input. Get/set pairs
 * carry its value, name, checked, default-checked, disabled, indeterminate and status flags, the
 * onchange handler is a Variant, and getForm returns the owning form.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

public interface IHTMLOptionButtonElement extends IDispatch
{
	String INTERFACE_IDENTIFIER = "{3050F2BC-98B5-11CF-BB82-00AA00BDCE0B}";

	void setValue(BStr p);

	BStr getValue();

	BStr getType();

	void setName(BStr p);

	BStr getName();

	void setChecked(VariantBool p);

	VariantBool getChecked();

	void setDefaultChecked(VariantBool p);

	VariantBool getDefaultChecked();

	void setOnchange(Variant p);

	Variant getOnchange();

	void setDisabled(VariantBool p);

	VariantBool getDisabled();

	/**
	 * Status is a VariantBool here, whereas IHTMLInputHiddenElement types the same property as a
	 * Variant.
	 */
	void setStatus(VariantBool p);

	VariantBool getStatus();

	void setIndeterminate(VariantBool p);

	VariantBool getIndeterminate();

	IHTMLFormElement getForm();
}
