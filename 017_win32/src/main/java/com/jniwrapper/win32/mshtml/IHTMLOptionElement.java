package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IHTMLOptionElement interface represents all HTML elements of the type OPTION.
 * <p/>
 * IHTMLOptionElement inherits from IDispatch.
 * <p/>
 * IHTMLOptionElement is the default interface for the OPTION element.
 */
public interface IHTMLOptionElement extends IDispatch
{
    /**
     * Must match the native interface ID exactly, or the interface query against the object fails.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F211-98B5-11CF-BB82-00AA00BDCE0B}";

    void setSelected(VariantBool selected) throws ComException;

    VariantBool getSelected() throws ComException;

    void setValue(BStr value) throws ComException;

    BStr getValue() throws ComException;

    void setDefaultSelected(VariantBool ds) throws ComException;

    VariantBool getDefaultSelected() throws ComException;

    /**
     * The index is an Int32, and the collection documentation in this package describes such
     * collections as 0-based.
     */
    void setIndex(Int32 index) throws ComException;

    Int32 getIndex() throws ComException;

    void setText(BStr text) throws ComException;

    BStr getText() throws ComException;

    IHTMLFormElement getForm() throws ComException;
}
