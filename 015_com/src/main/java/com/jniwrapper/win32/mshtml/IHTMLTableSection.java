package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * <p> This interface represents {@code IHTMLTableSection} COM object.</p>
 */
public interface IHTMLTableSection extends com.jniwrapper.win32.automation.IDispatch
{
    /**
     * Interface ID for thead, tbody and tfoot sections. insertRow returns IDispatch, unlike the
     * typed getRows collection.
     */
    String INTERFACE_IDENTIFIER = "{3050F23B-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * This method sets a value for {@code align} property.
     * <p> Corresponds to the setalign method.
     * @param param0 the value of property
     */
    void setAlign(BStr param0);

    /**
     * This method reads a value of {@code align} property.
     * <p> Corresponds to the getalign method.
     *
     * @return the current value of property
     */
    BStr getAlign();

    /**
     * This method sets a value for {@code vAlign} property.
     * <p> Corresponds to the setvAlign method.
     * @param param0 the value of property
     */
    void setVAlign(BStr param0);

    /**
     * This method reads a value of {@code vAlign} property.
     * <p> Corresponds to the getvAlign method.
     *
     * @return the current value of property
     */
    BStr getVAlign();

    /**
     * This method sets a value for {@code bgColor} property.
     * <p> Corresponds to the setbgColor method.
     * @param param0 the value of property
     */
    void setBgColor(Variant param0);

    /**
     * This method reads a value of {@code bgColor} property.
     * <p> Corresponds to the getbgColor method.
     *
     * @return the current value of property
     */
    Variant getBgColor();

    /**
     * This method reads a value of {@code rows} property.
     * <p> Corresponds to the getrows method.
     *
     * @return the current value of property
     */
    IHTMLElementCollection getRows();

    /**
     * Corresponds to the insertRow method.
     * @param index param0
     * @return the return value
     */
    IDispatch insertRow(Int32 index);

    /**
     * Corresponds to the deleteRow method.
     * @param index param0
     */
    void deleteRow(Int32 index);
}
