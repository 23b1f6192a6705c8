package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * <p> This interface represents {@code IHTMLTextAreaElement} COM object.</p>
 */
public interface IHTMLTextAreaElement extends com.jniwrapper.win32.automation.IDispatch
{
    /**
     * Interface ID for textarea elements. Flags such as disabled and readOnly use VariantBool, not
     * Java boolean. rows and cols are Int32. Event handler properties are Variant. createTextRange
     * returns a typed IHTMLTxtRange.
     */
    String INTERFACE_IDENTIFIER = "{3050F2AA-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * This method reads a value of {@code type} property.
     * <p> Corresponds to the gettype method.
     *
     * @return the current value of property
     */
    BStr getType();

    /**
     * This method sets a value for {@code value} property.
     * <p> Corresponds to the setvalue method.
     * @param param0 the value of property
     */
    void setValue (BStr param0);

    /**
     * This method reads a value of {@code value} property.
     * <p> Corresponds to the getvalue method.
     *
     * @return the current value of property
     */
    BStr getValue();

    /**
     * This method sets a value for {@code name} property.
     * <p> Corresponds to the setname method.
     * @param param0 the value of property
     */
    void setName (BStr param0);

    /**
     * This method reads a value of {@code name} property.
     * <p> Corresponds to the getname method.
     *
     * @return the current value of property
     */
    BStr getName();

    /**
     * This method sets a value for {@code status} property.
     * <p> Corresponds to the setstatus method.
     * @param param0 the value of property
     */
    void setStatus(Variant param0);

    /**
     * This method reads a value of {@code status} property.
     * <p> Corresponds to the getstatus method.
     *
     * @return the current value of property
     */
    Variant getStatus();

    /**
     * This method sets a value for {@code disabled} property.
     * <p> Corresponds to the setdisabled method.
     * @param param0 the value of property
     */
    void setDisabled(com.jniwrapper.win32.automation.types.VariantBool param0);

    /**
     * This method reads a value of {@code disabled} property.
     * <p> Corresponds to the getdisabled method.
     *
     * @return the current value of property
     */
    com.jniwrapper.win32.automation.types.VariantBool getDisabled();

    /**
     * This method reads a value of {@code form} property.
     * <p> Corresponds to the getform method.
     *
     * @return the current value of property
     */
    IHTMLFormElement getForm();

    /**
     * This method sets a value for {@code defaultValue} property.
     * <p> Corresponds to the setdefaultValue method.
     * @param param0 the value of property
     */
    void setDefaultValue(BStr param0);

    /**
     * This method reads a value of {@code defaultValue} property.
     * <p> Corresponds to the getdefaultValue method.
     *
     * @return the current value of property
     */
    BStr getDefaultValue();

    /**
     * Corresponds to the select method.
     */
    void select();

    /**
     * This method sets a value for {@code onchange} property.
     * <p> Corresponds to the setonchange method.
     * @param param0 the value of property
     */
    void setOnchange(Variant param0);

    /**
     * This method reads a value of {@code onchange} property.
     * <p> Corresponds to the getonchange method.
     *
     * @return the current value of property
     */
    Variant getOnchange();

    /**
     * This method sets a value for {@code onselect} property.
     * <p> Corresponds to the setonselect method.
     * @param param0 the value of property
     */
    void setOnselect(Variant param0);

    /**
     * This method reads a value of {@code onselect} property.
     * <p> Corresponds to the getonselect method.
     *
     * @return the current value of property
     */
    Variant getOnselect();

    /**
     * This method sets a value for {@code readOnly} property.
     * <p> Corresponds to the setreadOnly method.
     * @param param0 the value of property
     */
    void setReadOnly(com.jniwrapper.win32.automation.types.VariantBool param0);

    /**
     * This method reads a value of {@code readOnly} property.
     * <p> Corresponds to the getreadOnly method.
     *
     * @return the current value of property
     */
    com.jniwrapper.win32.automation.types.VariantBool getReadOnly();

    /**
     * This method sets a value for {@code rows} property.
     * <p> Corresponds to the setrows method.
     * @param param0 the value of property
     */
    void setRows(Int32 param0);

    /**
     * This method reads a value of {@code rows} property.
     * <p> Corresponds to the getrows method.
     *
     * @return the current value of property
     */
    Int32 getRows();

    /**
     * This method sets a value for {@code cols} property.
     * <p> Corresponds to the setcols method.
     * @param param0 the value of property
     */
    void setCols(Int32 param0);

    /**
     * This method reads a value of {@code cols} property.
     * <p> Corresponds to the getcols method.
     *
     * @return the current value of property
     */
    Int32 getCols();

    /**
     * This method sets a value for {@code wrap} property.
     * <p> Corresponds to the setwrap method.
     * @param param0 the value of property
     */
    void setWrap (BStr param0);

    /**
     * This method reads a value of {@code wrap} property.
     * <p> Corresponds to the getwrap method.
     *
     * @return the current value of property
     */
    BStr getWrap();

    /**
     * Corresponds to the createTextRange method.
     * @return the return value
     */
    IHTMLTxtRange createTextRange();
}
