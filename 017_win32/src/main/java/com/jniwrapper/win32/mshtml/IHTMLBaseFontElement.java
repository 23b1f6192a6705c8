/*
 * Exposes a base-font element's color, face and size. Each of the three uses a different wrapper
 * type: Variant, BStr and Int32.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * IHTMLBaseFontElement
 */
public interface IHTMLBaseFontElement extends IDispatch {
    public static final String INTERFACE_IDENTIFIER = "{3050F202-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * The color is a Variant, so it may hold either text or a number, depending on what the caller
     * wraps.
     */
    void setColor(Variant v) throws ComException;

    Variant getColor() throws ComException;

    void setFace(BStr v) throws ComException;

    BStr getFace() throws ComException;

    /**
     * The size is an Int32 here, while the color stays a Variant.
     */
    void setSize(Int32 v) throws ComException;

    Int32 getSize() throws ComException;
}
