/*
 * Declares the COM dispatch interface of an option button: getter and setter pairs for value,
 * name, the checked, default-checked, disabled, status and indeterminate flags, and an onchange
 * handler slot, plus a read-only type and owning form.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IHTMLOptionButtonElement interface represents the button of a select
 * list object on the page.
 * <p/>
 * IHTMLOptionButtonElement inherits from IDispatch.
 * <p/>
 * IHTMLOptionButtonElement is the default interface for the Button object.
 */
public interface IHTMLOptionButtonElement extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F2BC-98B5-11CF-BB82-00AA00BDCE0B}";

    void setValue(BStr v) throws ComException;

    BStr getValue() throws ComException;

    /**
     * No setter is declared for type or form in this interface, so both can only be read through
     * it.
     */
    BStr getType() throws ComException;

    void setName(BStr v) throws ComException;

    BStr getName() throws ComException;

    /**
     * Checked, defaultChecked, disabled, status and indeterminate all use VariantBool, the
     * automation boolean, rather than a Java boolean.
     */
    void setChecked(VariantBool v) throws ComException;

    VariantBool getChecked() throws ComException;

    void setDefaultChecked(VariantBool v) throws ComException;

    VariantBool getDefaultChecked() throws ComException;

    void setOnchange(Variant v) throws ComException;

    Variant getOnchange() throws ComException;

    void setDisabled(VariantBool v) throws ComException;

    VariantBool getDisabled() throws ComException;

    void setStatus(VariantBool v) throws ComException;

    VariantBool getStatus() throws ComException;

    void setIndeterminate(VariantBool v) throws ComException;

    VariantBool getIndeterminate() throws ComException;

    IHTMLFormElement getForm() throws ComException;
}
