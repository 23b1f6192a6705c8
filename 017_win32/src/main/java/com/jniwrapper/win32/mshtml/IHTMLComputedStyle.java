/*
 * Reports the resolved style at a position: font flags and weight, size, name, colors and
 * direction. It also compares itself with another computed style. The interface is IUnknown-based,
 * has no setters and returns flags as VariantBool.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * IHTMLComputedStyle
 */
public interface IHTMLComputedStyle extends IUnknown {
    public static final String INTERFACE_IDENTIFIER = "{3050F6C3-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Each font flag from bold through superscript is a separate VariantBool getter.
     */
    VariantBool getBold() throws ComException;

    VariantBool getItalic() throws ComException;

    VariantBool getUnderline() throws ComException;

    VariantBool getOverline() throws ComException;

    VariantBool getStrikeOut() throws ComException;

    VariantBool getSubScript() throws ComException;

    VariantBool getSuperScript() throws ComException;

    VariantBool getExplicitFace() throws ComException;

    /**
     * Weight and size are Int32 values, unlike the VariantBool flags.
     */
    Int32 getFontWeight() throws ComException;

    Int32 getFontSize() throws ComException;

    /**
     * The font name comes back as a single UInt16, not a BStr.
     */
    UInt16 getFontName() throws ComException;

    VariantBool getHasBgColor() throws ComException;

    /**
     * Text and background colors are UInt32 values. getHasBgColor tells whether the background
     * color is set.
     */
    UInt32 getTextColor() throws ComException;

    UInt32 getBackgroundColor() throws ComException;

    VariantBool getPreFormatted() throws ComException;

    /**
     * Direction and block direction are VariantBool, so each reports only one of two states.
     */
    VariantBool getDirection() throws ComException;

    VariantBool getBlockDirection() throws ComException;

    VariantBool getOL() throws ComException;

    /**
     * Returns void, so the comparison result is written into the fIsEqual argument that the caller
     * passes in.
     */
    void isEqual(IHTMLComputedStyle pComputedStyle,
                 VariantBool fIsEqual) throws ComException;
}
