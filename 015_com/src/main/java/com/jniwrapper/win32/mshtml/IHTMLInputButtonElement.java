package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * COM interface IHTMLInputButtonElement, as its wrapper IHTMLInputButtonElementImpl calls it; the methods stand in vtable order.
 */
public interface IHTMLInputButtonElement extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F2B2-98B5-11CF-BB82-00AA00BDCE0B}";

    BStr getType();

    void setValue(BStr v);

    BStr getValue();

    void setName(BStr v);

    BStr getName();

    void setStatus(Variant v);

    Variant getStatus();

    void setDisabled(VariantBool v);

    VariantBool getDisabled();

    IHTMLFormElement getForm();

    IHTMLTxtRange createTextRange();
}
