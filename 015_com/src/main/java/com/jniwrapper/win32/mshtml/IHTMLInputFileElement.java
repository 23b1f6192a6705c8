package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * COM interface IHTMLInputFileElement, as its wrapper IHTMLInputFileElementImpl calls it; the methods stand in vtable order.
 */
public interface IHTMLInputFileElement extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F2AD-98B5-11CF-BB82-00AA00BDCE0B}";

    BStr getType();

    void setName(BStr bstrValue);

    BStr getName();

    void setStatus(Variant v);

    Variant getStatus();

    void setDisabled(VariantBool b);

    VariantBool getDisabled();

    IHTMLFormElement getForm();

    void setSize(Int32 v);

    Int32 getSize();

    void setMaxLength(Int32 v);

    Int32 getMaxLength();

    void select();

    void setOnchange(Variant v);

    Variant getOnchange();

    void setOnselect(Variant v);

    Variant getOnselect();

    void setValue(BStr bstrValue);

    BStr getValue();
}
