package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * <p> This interface represents <b>IHTMLTableCell</b> and <b>HTMLTableCell</b> COM objects.</p>
 */
public interface IHTMLTableCell extends com.jniwrapper.win32.automation.IDispatch
{
    /**
     * Interface ID for table cells. rowSpan, colSpan and cellIndex travel as Int32, and noWrap as
     * VariantBool. Colours and dimensions are Variant, so they accept a number or a string.
     * getCellIndex has no setter here, so it is read-only through this interface.
     */
    String INTERFACE_IDENTIFIER = "{3050F23D-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * This method sets a value for {@code rowSpan} property.
     * <p> Corresponds to the setrowSpan method.
     * @param param0 the value of property
     */
    void setRowSpan(Int32 param0);

    /**
     * This method reads a value of {@code rowSpan} property.
     * <p> Corresponds to the getrowSpan method.
     *
     * @return the current value of property
     */
    Int32 getRowSpan();

    /**
     * This method sets a value for {@code colSpan} property.
     * <p> Corresponds to the setcolSpan method.
     * @param param0 the value of property
     */
    void setColSpan(Int32 param0);

    /**
     * This method reads a value of {@code colSpan} property.
     * <p> Corresponds to the getcolSpan method.
     *
     * @return the current value of property
     */
    Int32 getColSpan();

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
     * This method sets a value for {@code noWrap} property.
     * <p> Corresponds to the setnoWrap method.
     * @param param0 the value of property
     */
    void setNoWrap(com.jniwrapper.win32.automation.types.VariantBool param0);

    /**
     * This method reads a value of {@code noWrap} property.
     * <p> Corresponds to the getnoWrap method.
     *
     * @return the current value of property
     */
    com.jniwrapper.win32.automation.types.VariantBool getNoWrap();

    /**
     * This method sets a value for {@code background} property.
     * <p> Corresponds to the setbackground method.
     * @param param0 the value of property
     */
    void setBackground (BStr param0);

    /**
     * This method reads a value of {@code background} property.
     * <p> Corresponds to the getbackground method.
     *
     * @return the current value of property
     */
    BStr getBackground();

    /**
     * This method sets a value for {@code borderColor} property.
     * <p> Corresponds to the setborderColor method.
     * @param param0 the value of property
     */
    void setBorderColor(Variant param0);

    /**
     * This method reads a value of {@code borderColor} property.
     * <p> Corresponds to the getborderColor method.
     *
     * @return the current value of property
     */
    Variant getBorderColor();

    /**
     * This method sets a value for {@code borderColorLight} property.
     * <p> Corresponds to the setborderColorLight method.
     * @param param0 the value of property
     */
    void setBorderColorLight(Variant param0);

    /**
     * This method reads a value of {@code borderColorLight} property.
     * <p> Corresponds to the getborderColorLight method.
     *
     * @return the current value of property
     */
    Variant getBorderColorLight();

    /**
     * This method sets a value for {@code borderColorDark} property.
     * <p> Corresponds to the setborderColorDark method.
     * @param param0 the value of property
     */
    void setBorderColorDark(Variant param0);

    /**
     * This method reads a value of {@code borderColorDark} property.
     * <p> Corresponds to the getborderColorDark method.
     *
     * @return the current value of property
     */
    Variant getBorderColorDark();

    /**
     * This method sets a value for {@code width} property.
     * <p> Corresponds to the setwidth method.
     * @param param0 the value of property
     */
    void setWidth(Variant param0);

    /**
     * This method reads a value of {@code width} property.
     * <p> Corresponds to the getwidth method.
     *
     * @return the current value of property
     */
    Variant getWidth();

    /**
     * This method sets a value for {@code height} property.
     * <p> Corresponds to the setheight method.
     * @param param0 the value of property
     */
    void setHeight(Variant param0);

    /**
     * This method reads a value of {@code height} property.
     * <p> Corresponds to the getheight method.
     *
     * @return the current value of property
     */
    Variant getHeight();

    /**
     * This method reads a value of {@code cellIndex} property.
     * <p> Corresponds to the getcellIndex method.
     *
     * @return the current value of property
     */
    Int32 getCellIndex();
}
