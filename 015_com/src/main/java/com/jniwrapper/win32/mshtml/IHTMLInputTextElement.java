package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * COM interface IHTMLInputTextElement, as its wrapper IHTMLInputTextElementImpl calls it; the methods stand in vtable order.
 */
public interface IHTMLInputTextElement extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F2A6-98B5-11CF-BB82-00AA00BDCE0B}";

    BStr getType();

    void setValue(BStr __param1b);

    BStr getValue();

    void setName(BStr __param1b);

    BStr getName();

    void setStatus(Variant __param1v);

    Variant getStatus();

    void setDisabled(VariantBool vb);

    VariantBool getDisabled();

    IHTMLFormElement getForm();

    void setDefaultValue(BStr __param1b);

    BStr getDefaultValue();

    void setSize(Int32 __param1l);

    Int32 getSize();

    void setMaxLength(Int32 __param1l);

    Int32 getMaxLength();

    void select();

    void setOnchange(Variant __param1v);

    Variant getOnchange();

    void setOnselect(Variant __param1v);

    Variant getOnselect();

    void setReadOnly(VariantBool vb);

    VariantBool getReadOnly();

    IHTMLTxtRange createTextRange();
}
