package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

/**
 *  This interface represents {@code IHTMLTableRow} COM object.
 */
public interface IHTMLTableRow extends com.jniwrapper.win32.automation.IDispatch
{
    /**
     * Interface ID for table rows. rowIndex and sectionRowIndex are both read-only here.
     * insertCell returns an untyped IDispatch that needs a query for the cell interface before
     * use.
     */
    String INTERFACE_IDENTIFIER = "{3050F23C-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * This method sets a value for {@code align } property.
     * <p> Corresponds to the setalign method.
     * @param param0 the value of property
     */
    void setAlign(BStr param0);

    /**
     * This method reads a value of {@code align } property.
     * <p> Corresponds to the getalign method.
     *
     * @return the current value of property
     */
    BStr getAlign();

    /**
     * This method sets a value for {@code vAlign } property.
     * <p> Corresponds to the setvAlign method.
     * @param param0 the value of property
     */
    void setVAlign(BStr param0);

    /**
     * This method reads a value of {@code vAlign } property.
     * <p> Corresponds to the getvAlign method.
     *
     * @return the current value of property
     */
    BStr getVAlign();

    /**
     * This method sets a value for {@code bgColor } property.
     * <p> Corresponds to the setbgColor method.
     * @param param0 the value of property
     */
    void setBgColor(Variant param0);

    /**
     * This method reads a value of {@code bgColor } property.
     * <p> Corresponds to the getbgColor method.
     *
     * @return the current value of property
     */
    Variant getBgColor();

    /**
     * This method sets a value for {@code borderColor } property.
     * <p> Corresponds to the setborderColor method.
     * @param param0 the value of property
     */
    void setBorderColor(Variant param0);

    /**
     * This method reads a value of {@code borderColor } property.
     * <p> Corresponds to the getborderColor method.
     *
     * @return the current value of property
     */
    Variant getBorderColor();

    /**
     * This method sets a value for {@code borderColorLight } property.
     * <p> Corresponds to the setborderColorLight method.
     * @param param0 the value of property
     */
    void setBorderColorLight(Variant param0);

    /**
     * This method reads a value of {@code borderColorLight } property.
     * <p> Corresponds to the getborderColorLight method.
     *
     * @return the current value of property
     */
    Variant getBorderColorLight();

    /**
     * This method sets a value for {@code borderColorDark } property.
     * <p> Corresponds to the setborderColorDark method.
     * @param param0 the value of property
     */
    void setBorderColorDark(Variant param0);

    /**
     * This method reads a value of {@code borderColorDark } property.
     * <p> Corresponds to the getborderColorDark method.
     *
     * @return the current value of property
     */
    Variant getBorderColorDark();

    /**
     * This method reads a value of {@code rowIndex } property.
     * <p> Corresponds to the getrowIndex method.
     *
     * @return the current value of property
     */
    Int32 getRowIndex();

    /**
     * This method reads a value of {@code sectionRowIndex } property.
     * <p> Corresponds to the getsectionRowIndex method.
     *
     * @return the current value of property
     */
    Int32 getSectionRowIndex();

    /**
     * This method reads a value of {@code cells } property.
     * <p> Corresponds to the getcells method.
     *
     * @return the current value of property
     */
    IHTMLElementCollection getCells();

    /**
     * Corresponds to the insertCell method.
     * @param index param0
     * @return the return value
     */
    IDispatch insertCell(Int32 index);

    /**
     * Corresponds to the deleteCell method.
     * @param index param0
     */
    void deleteCell(Int32 index);
}
