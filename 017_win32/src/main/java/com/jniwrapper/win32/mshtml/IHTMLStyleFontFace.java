/*
 * Declares the binding for a font-face style object, whose only property is fontsrc, read and
 * written as a BStr.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLStyleFontFace extends IDispatch {
    String INTERFACE_IDENTIFIER = "{3050F3D5-98B5-11CF-BB82-00AA00BDCE0B}";

    void setFontsrc(BStr that) throws ComException;

    BStr getFontsrc() throws ComException;
}
