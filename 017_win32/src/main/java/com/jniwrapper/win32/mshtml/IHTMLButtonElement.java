/*
 * Exposes a button element. Its type is read-only, while its value, name, status and disabled flag
 * can be read and written. It can also reach the form that owns the button and create a text range
 * over the button's content.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * IHTMLButtonElement
 */
public interface IHTMLButtonElement extends IDispatch {
    public static final String INTERFACE_IDENTIFIER = "{3050F2BB-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * The type has a getter only, so it cannot be changed through this interface.
     */
    BStr getType() throws ComException;

    void setValue(BStr v) throws ComException;

    BStr getValue() throws ComException;

    void setName(BStr v) throws ComException;

    BStr getName() throws ComException;

    void setStatus(Variant v) throws ComException;

    Variant getStatus() throws ComException;

    void setDisabled(VariantBool v) throws ComException;

    VariantBool getDisabled() throws ComException;

    /**
     * Returns the owning form as a typed IHTMLFormElement.
     */
    IHTMLFormElement getForm() throws ComException;

    /**
     * Each call yields an IHTMLTxtRange over the button's text that can be used with the
     * text-range interface.
     */
    IHTMLTxtRange createTextRange() throws ComException;
}
