package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * The IHTMLOptionElementFactory interface represents an object factory that
 * is used to create HTMLOptionElement objects.
 * <p/>
 * IHTMLOptionElementFactory inherits from IDispatch.
 * IHTMLOptionElementFactory is the default interface for the Option object
 * constructor.
 */
public interface IHTMLOptionElementFactory extends IDispatch
{
    /**
     * Must match the native interface ID exactly, or the interface query against the object fails.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F38C-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * All four arguments are Variants, so optional ones are passed as Variants rather than as null
     * references.
     */
    IHTMLOptionElement create(Variant text, Variant value, Variant defaultSelected,
                              Variant selected) throws ComException;
}
