package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IHTMLPopup interface represents an object that provides functions to manipulate a pop-up element.
 * <p/>
 * IHTMLPopup inherits from IDispatch.
 */
public interface IHTMLPopup extends IDispatch
{
    /**
     * Must match the native interface ID exactly, or the interface query against the object fails.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F666-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Position and size are given as separate Int32 values, and element is a Variant.
     */
    void show(Int32 x, Int32 y, Int32 w, Int32 h, Variant element) throws ComException;

    void hide() throws ComException;

    IHTMLDocument getDocument() throws ComException;

    VariantBool getIsOpen() throws ComException;
}
