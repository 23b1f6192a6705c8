/*
 * Declares a COM dispatch interface of an embedded-object element, made up mostly of string
 * properties, with width and height carried as Variants.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLEmbedElement extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F25F-98B5-11CF-BB82-00AA00BDCE0B}";


    /**
     * hidden is a BStr string here rather than a VariantBool.
     */
    void setHidden(BStr value) throws ComException;

    BStr getHidden() throws ComException;

    /**
     * palette and pluginspage have getters but no setters, so they are read-only through this
     * interface.
     */
    BStr getPalette() throws ComException;

    BStr getPluginspage() throws ComException;

    void setSrc(BStr value) throws ComException;

    BStr getSrc() throws ComException;

    void setUnits(BStr value) throws ComException;

    BStr getUnits() throws ComException;

    void setName(BStr value) throws ComException;

    BStr getName() throws ComException;

    void setWidth(Variant value) throws ComException;

    Variant getWidth() throws ComException;

    void setHeight(Variant value) throws ComException;

    Variant getHeight() throws ComException;
}
