/*
 * Adds before-print and after-print handler slots to the document body, each a Variant setter and
 * getter pair.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * IHTMLBodyElement2
 */
public interface IHTMLBodyElement2  extends IDispatch {
    public static final String INTERFACE_IDENTIFIER = "{3050F5C5-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * The before-print and after-print handlers are Variants, set and read the same way as the
     * other event slots in these interfaces.
     */
    void setOnbeforeprint(Variant v) throws ComException;

    Variant getOnbeforeprint() throws ComException;

    void setOnafterprint(Variant v) throws ComException;

    Variant getOnafterprint() throws ComException;
}
