package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * Java view of the IHTMLButtonElement COM interface; type has only a getter, while value, name,
 * status and disabled also have setters.
 */
public interface IHTMLButtonElement extends IDispatch {

    /**
     * COM interface ID for IHTMLButtonElement; it must match the native GUID.
     */
    public final static String INTERFACE_IDENTIFIER = "{3050F2BB-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Method getPropertyType corresponds to <code>getType</code> method.
     */
    BStr getType();

    /**
     * Method putPropertyValue corresponds to <code>value</code> property.
     * Method getPropertyValue corresponds to <code>getValue</code> method.
     *
     * @param value
     */
    void setValue(BStr value);

    BStr getValue();

    /**
     * Method putPropertyName corresponds to <code>name</code> property.
     * Method getPropertyName corresponds to <code>getName</code> method.
     *
     * @param name
     */
    void setName(BStr name);

    BStr getName();

    /**
     * Method putPropertyStatus corresponds to <code>status</code> property.
     * Method getPropertyStatus corresponds to <code>getStatus</code> method.
     *
     * @param status
     */
    void setStatus(Variant status);

    /**
     * status is read back as a Variant, so the value type is not fixed by this interface.
     */
    Variant getStatus();

    /**
     * Method putPropertyDisabled corresponds to <code>disabled</code> property.
     * Method getPropertyDisabled corresponds to <code>getDisabled</code> method.
     *
     * @param disabled
     */
    void setDisabled(VariantBool disabled);

    /**
     * disabled is read back as a VariantBool, the automation boolean type.
     */
    VariantBool getDisabled();

    /**
     * Method getPropertyForm corresponds to <code>getForm</code> method.
     */
    IHTMLFormElement getForm();

    /**
     * Method invokeMethodCreateTextRange corresponds to <code>createTextRange</code> method.
     */
    IHTMLTxtRange createTextRange();

}
