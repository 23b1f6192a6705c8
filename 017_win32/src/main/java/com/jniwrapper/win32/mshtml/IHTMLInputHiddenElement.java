package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * Controls the properties and methods of the hidden input element.
 * The <code>IHTMLInputHiddenElement</code> interface controls the properties and methods of a hidden <code>INPUT</code> element.
 */
public interface IHTMLInputHiddenElement extends IDispatch
{
    /**
     * The IID for the hidden input interface; its setters are a subset of the general input
     * element's.
     */
    String INTERFACE_IDENTIFIER = "{3050F2A4-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Retrieves the type of the object.
     * @return the type of the object
     */
    BStr getType() throws ComException;
    /**
     * For a hidden input the value is the only data the element submits.
     */
    void setValue(BStr value) throws ComException;
    BStr getValue() throws ComException;
    void setName(BStr name) throws ComException;
    BStr getName() throws ComException;
    /**
     * Unlike IHTMLInputElement, status is typed as a Variant here, so callers must wrap the value
     * to match.
     */
    void setStatus(Variant status) throws ComException;
    Variant getStatus() throws ComException;
    void setDisabled(VariantBool disabled) throws ComException;
    VariantBool getDisabled() throws ComException;
    /**
     * Returns the containing form element.
     */
    IHTMLFormElement getForm() throws ComException;

    /**
     * Creates a TextRange object that represents the content of the input element.
     */
    IHTMLTxtRange createTextRange() throws ComException;
}
