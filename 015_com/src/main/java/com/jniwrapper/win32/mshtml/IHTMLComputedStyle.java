package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;

/**
 * Java view of IHTMLComputedStyle, an IUnknown interface. Its flags are VariantBool values and its
 * colors are UInt32 values.
 */
public interface IHTMLComputedStyle extends IUnknown {

    /**
     * COM interface ID for IHTMLComputedStyle; it must match the native GUID.
     */
    public final static String INTERFACE_IDENTIFIER = "{3050F6C3-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Method getPropertyBold corresponds to <code>getBold</code> method.
     */
    VariantBool getBold();

    /**
     * Method getPropertyItalic corresponds to <code>getItalic</code> method.
     */
    VariantBool getItalic();

    /**
     * Method getPropertyUnderline corresponds to <code>getUnderline</code> method.
     */
    VariantBool getUnderline();

    /**
     * Method getPropertyOverline corresponds to <code>getOverline</code> method.
     */
    VariantBool getOverline();

    /**
     * Method getPropertyStrikeOut corresponds to <code>getStrikeOut</code> method.
     */
    VariantBool getStrikeOut();

    /**
     * Method getPropertySubScript corresponds to <code>getSubScript</code> method.
     */
    VariantBool getSubScript();

    /**
     * Method getPropertySuperScript corresponds to <code>getSuperScript</code> method.
     */
    VariantBool getSuperScript();

    /**
     * Method getPropertyExplicitFace corresponds to <code>getExplicitFace</code> method.
     */
    VariantBool getExplicitFace();

    /**
     * Method getPropertyFontWeight corresponds to <code>getFontWeight</code> method.
     */
    Int32 getFontWeight();

    /**
     * Method getPropertyFontSize corresponds to <code>getFontSize</code> method.
     */
    Int32 getFontSize();

    /**
     * Method getPropertyFontName corresponds to <code>getFontName</code> method.
     */
    UInt16 getFontName();

    /**
     * Method getPropertyHasBgColor corresponds to <code>getHasBgColor</code> method.
     */
    VariantBool getHasBgColor();

    /**
     * Method getPropertyTextColor corresponds to <code>getTextColor</code> method.
     */
    UInt32 getTextColor();

    /**
     * Method getPropertyBackgroundColor corresponds to <code>getBackgroundColor</code> method.
     */
    UInt32 getBackgroundColor();

    /**
     * Method getPropertyPreFormatted corresponds to <code>getPreFormatted</code> method.
     */
    VariantBool getPreFormatted();

    /**
     * Method getPropertyDirection corresponds to <code>getDirection</code> method.
     */
    VariantBool getDirection();

    /**
     * Method getPropertyBlockDirection corresponds to <code>getBlockDirection</code> method.
     */
    VariantBool getBlockDirection();

    /**
     * Method getPropertyOL corresponds to <code>getOL</code> method.
     */
    VariantBool getOL();

    /**
     * Method invokeMethodIsEqual corresponds to <code>isEqual</code> method.
     *
     * @param otherStyle
     * @param differenceMask
     */
    void isEqual(IHTMLComputedStyle otherStyle, VariantBool differenceMask);

}
