package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * Exposes the properties and methods of the input element.
 * The IHTMLInputElement interface exposes
 * the properties and methods of an <code>INPUT</code> element.
 */
public interface IHTMLInputElement extends IDispatch
{
    /**
     * The interface ID that COM queries use to obtain this interface; it has to match the native
     * IID exactly or the query fails.
     */
    String INTERFACE_IDENTIFIER = "{3050F5D2-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Sets the type of the object.
     * @param type the new type
     * @throws ComException
     */
    void setType(BStr type) throws ComException;
    /**
     * Retrieves the type of the object.
     * @return the type of the input element
     * @throws ComException
     */
    BStr getType() throws ComException;
    /**
     * Sets the preset value.
     * @param value the new value of the preset value
     * @throws com.jniwrapper.win32.com.ComException
     */
    void setValue(BStr value) throws ComException;
    /**
     * Retrieves the preset value.
     * @return the preset value
     * @throws com.jniwrapper.win32.com.ComException
     */
    BStr getValue() throws ComException;
    /**
     * Sets the name of the object .
     * @param name the new name
     * @throws ComException
     */
    void setName(BStr name) throws ComException;
    /**
     * Retrieves the name of the object.
     * @return the name of the object
     * @throws ComException
     */
    BStr getName() throws ComException;
    /**
     * The status flag is a VariantBool here, while the hidden input element passes the same
     * property as a Variant.
     */
    void setStatus(VariantBool status) throws ComException;
    VariantBool getStatus() throws ComException;
    /**
     * Sets a value that indicates whether the object is disabled.
     * The Boolean value is <code>true</code> if the object is disabled, <code>false</code>  if it is not.
     * @param disabled the disabled state to set.
     * @throws ComException
     */
    void setDisabled(VariantBool disabled) throws ComException;
    /**
     * Retrieves the disabled state of the object.
     * The Boolean value is <code>true</code> if the object is disabled, <code>false</code>  if it is not.
     * @return the disabled state of the object
     * @throws ComException
     */
    VariantBool getDisabled() throws ComException;
    /**
     * Retrieves an object reference to the form in which an input tag appears.
     * @return the
     * <code>IHTMLFormElement</code> interface
     * that represents the form element that contains the input element
     * @throws ComException
     */
    IHTMLFormElement getForm() throws ComException;

    /**
     * The displayed width of the control, passed as a 32-bit integer.
     */
    void setSize(Int32 size) throws ComException;

    Int32 getSize() throws ComException;

    /**
     * Caps how many characters the user can type; it has no effect on text set through setValue.
     */
    void setMaxLength(Int32 max) throws ComException;

    Int32 getMaxLength() throws ComException;

    /**
     * Selects all text in a text or password input.
     * @throws com.jniwrapper.win32.com.ComException
     */
    void select() throws ComException;
    /**
     * Event handlers are Variants, so they can carry either script text or a dispatch object.
     */
    void setOnchange(Variant change) throws ComException;
    Variant getOnchange() throws ComException;
    /**
     * Sets the script to be executed when the user selects a field in an object.
     * @param select New script for selection event of an object. 
     * @throws com.jniwrapper.win32.com.ComException
     */
    void setOnselect(Variant select) throws ComException;
    /**
     * Retrieves the script to be executed when the user selects a field in the object.
     * @return the script for the onselect event of the object
     * @throws com.jniwrapper.win32.com.ComException
     */
    Variant getOnselect() throws ComException;

    /**
     * The default value is the value that a form reset restores; setValue changes only the current
     * value.
     */
    void setDefaultValue(BStr defaultValue) throws ComException;

    BStr getDefaultValue() throws ComException;

    void setReadOnly(VariantBool readOnly) throws ComException;

    VariantBool getReadOnly() throws ComException;

    /**
     * The returned range covers the text of this input only, not the whole document.
     */
    IHTMLTxtRange createTextRange() throws ComException;

    /**
     * Indeterminate only affects how the control is displayed; it is separate from the checked
     * state.
     */
    void setIndeterminate(VariantBool indeterminate) throws ComException;

    VariantBool getIndeterminate() throws ComException;

    /**
     * The default checked state is the one restored on form reset, unlike setChecked.
     */
    void setDefaultChecked(VariantBool checked) throws ComException;

    VariantBool getDefaultChecked() throws ComException;

    void setChecked(VariantBool checked) throws ComException;

    VariantBool getChecked() throws ComException;

    /**
     * Border is a Variant, so it can take either a number or a string.
     */
    void setBorder(Variant border) throws ComException;

    Variant getBorder() throws ComException;

    void setVspace(Int32 v) throws ComException;

    Int32 getVspace() throws ComException;

    void setHspace(Int32 h) throws ComException;

    Int32 getHspace() throws ComException;

    void setAlt(BStr alt) throws ComException;

    BStr getAlt() throws ComException;

    void setSrc(BStr src) throws ComException;

    BStr getSrc() throws ComException;

    void setLowsrc(BStr lowsrc) throws ComException;

    BStr getLowsrc() throws ComException;

    void setVrml(BStr vrml) throws ComException;

    BStr getVrml() throws ComException;

    void setDynsrc(BStr dynsrc) throws ComException;

    BStr getDynsrc() throws ComException;

    /**
     * Read-only; no setter exists for the ready state.
     */
    BStr getReadyState() throws ComException;

    /**
     * Read-only flag that reports whether the image has finished loading.
     */
    VariantBool getComplete() throws ComException;

    /**
     * Loop is a Variant here, whereas the marquee element types it as Int32.
     */
    void setLoop(Variant loop) throws ComException;

    Variant getLoop() throws ComException;

    void setAlign(BStr align) throws ComException;

    BStr getAlign() throws ComException;

    void setOnload(Variant load) throws ComException;

    Variant getOnload() throws ComException;

    void setOnerror(Variant oerror) throws ComException;

    Variant getOnerror() throws ComException;

    void setOnabort(Variant oabort) throws ComException;

    Variant getOnabort() throws ComException;

    void setWidth(Int32 width) throws ComException;

    Int32 getWidth() throws ComException;

    void setHeight(Int32 height) throws ComException;

    Int32 getHeight() throws ComException;

    void setStart(BStr start) throws ComException;

    BStr getStart() throws ComException;
}
