package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * <p> This interface represents {@code IHTMLTable} COM interface.</p>
 */
public interface IHTMLTable extends com.jniwrapper.win32.automation.IDispatch
{
    /**
     * Interface ID for table elements. Colour, size and spacing properties use Variant, while cols
     * and dataPageSize use Int32. createTHead, createTFoot and insertRow return IDispatch, so the
     * caller must query for the concrete section or row interface. createCaption is already typed.
     */
    String INTERFACE_IDENTIFIER = "{3050F21E-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Corresponds to the setCols  method.
     * @param param0 the new value of property 'cols'
     * @see #getCols
     */
    void setCols (Int32 param0);

    /**
     * Corresponds to the getCols  method.
     * @return current value of property 'cols'
     */
    Int32 getCols();

    /**
     * Corresponds to the setBorder  method.
     * @param param0 the new value of property 'border'
     * @see #getBorder
     */
    void setBorder(Variant param0);

    /**
     * Corresponds to the getBorder  method.
     * @return current value of property 'border'
     */
    Variant getBorder();

    /**
     * Corresponds to the setFrame  method.
     * @param param0 the new value of property 'frame'
     * @see #getFrame
     */
    void setFrame (BStr param0);

    /**
     * Corresponds to the getFrame  method.
     * @return current value of property 'frame'
     */
    BStr getFrame();

    /**
     * Corresponds to the setRules  method.
     * @param param0 the new value of property 'rules'
     * @see #getRules
     */
    void setRules (BStr param0);

    /**
     * Corresponds to the getRules  method.
     * @return current value of property 'rules'
     */
    BStr getRules();

    /**
     * Corresponds to the setCellSpacing  method.
     * @param param0 the new value of property 'cellSpacing'
     * @see #getCellSpacing
     */
    void setCellSpacing(Variant param0);

    /**
     * Corresponds to the getCellSpacing  method.
     * @return current value of property 'cellSpacing'
     */
    Variant getCellSpacing();

    /**
     * Corresponds to the setCellPadding  method.
     * @param param0 the new value of property 'cellPadding'
     * @see #getCellPadding
     */
    void setCellPadding(Variant param0);

    /**
     * Corresponds to the getCellPadding  method.
     * @return current value of property 'cellPadding'
     */
    Variant getCellPadding();

    /**
     * Corresponds to the setBackground  method.
     * @param param0 the new value of property 'background'
     * @see #getBackground
     */
    void setBackground(BStr param0);

    /**
     * Corresponds to the getBackground  method.
     * @return current value of property 'background'
     */
    BStr getBackground();

    /**
     * Corresponds to the setBgColor  method.
     * @param param0 the new value of property 'bgColor'
     * @see #getBgColor
     */
    void setBgColor(Variant param0);

    /**
     * Corresponds to the getBgColor  method.
     * @return current value of property 'bgColor'
     */
    Variant getBgColor();

    /**
     * Corresponds to the setBorderColor  method.
     * @param param0 the new value of property 'borderColor'
     * @see #getBorderColor
     */
    void setBorderColor(Variant param0);

    /**
     * Corresponds to the getBorderColor  method.
     * @return current value of property 'borderColor'
     */
    Variant getBorderColor();

    /**
     * Corresponds to the setBorderColorLight  method.
     * @param param0 the new value of property 'borderColorLight'
     * @see #getBorderColorLight
     */
    void setBorderColorLight(Variant param0);

    /**
     * Corresponds to the getBorderColorLight  method.
     * @return current value of property 'borderColorLight'
     */
    Variant getBorderColorLight();

    /**
     * Corresponds to the setBorderColorDark  method.
     * @param param0 the new value of property 'borderColorDark'
     * @see #getBorderColorDark
     */
    void setBorderColorDark(Variant param0);

    /**
     * Corresponds to the getBorderColorDark  method.
     * @return current value of property 'borderColorDark'
     */
    Variant getBorderColorDark();

    /**
     * Corresponds to the setAlign  method.
     * @param param0 the new value of property 'align'
     * @see #getAlign
     */
    void setAlign (BStr param0);

    /**
     * Corresponds to the getAlign  method.
     * @return current value of property 'align'
     */
    BStr getAlign();

    /**
     * Corresponds to the refresh method.
     */
    void refresh();

    /**
     * This method reads a value of {@code rows} property.
     * <p> Corresponds to the getrows method.
     *
     * @return the current value of property
     */
    IHTMLElementCollection getRows();

    /**
     * Corresponds to the setWidth  method.
     * @param param0 the new value of property 'width'
     * @see #getWidth
     */
    void setWidth(Variant param0);

    /**
     * Corresponds to the getWidth  method.
     * @return current value of property 'width'
     */
    Variant getWidth();

    /**
     * Corresponds to the setHeight  method.
     * @param param0 the new value of property 'height'
     * @see #getHeight
     */
    void setHeight(Variant param0);

    /**
     * Corresponds to the getHeight  method.
     * @return current value of property 'height'
     */
    Variant getHeight();

    /**
     * Corresponds to the setDataPageSize  method.
     * @param param0 the new value of property 'dataPageSize'
     * @see #getDataPageSize
     */
    void setDataPageSize(Int32 param0);

    /**
     * Corresponds to the getDataPageSize  method.
     * @return current value of property 'dataPageSize'
     */
    Int32 getDataPageSize();

    /**
     * Corresponds to the nextPage method.
     */
    void nextPage();

    /**
     * Corresponds to the previousPage method.
     */
    void previousPage();

    /**
     * This method reads a value of {@code tHead} property.
     * <p> Corresponds to the gettHead method.
     *
     * @return the current value of property
     */
    IHTMLTableSection getTHead();

    /**
     * This method reads a value of {@code tFoot} property.
     * <p> Corresponds to the gettFoot method.
     *
     * @return the current value of property
     */
    IHTMLTableSection getTFoot();

    /**
     * This method reads a value of {@code tBodies} property.
     * <p> Corresponds to the gettBodies method.
     *
     * @return the current value of property
     */
    IHTMLElementCollection getTBodies();

    /**
     * This method reads a value of {@code caption} property.
     * <p> Corresponds to the getcaption method.
     *
     * @return the current value of property
     */
    IHTMLTableCaption getCaption();

    /**
     * Corresponds to the createTHead method.
     * @return the return value
     */
    IDispatch  createTHead();

    /**
     * Corresponds to the deleteTHead method.
     */
    void deleteTHead();

    /**
     * Corresponds to the createTFoot method.
     * @return the return value
     */
    IDispatch  createTFoot();

    /**
     * Corresponds to the deleteTFoot method.
     */
    void deleteTFoot();

    /**
     * Corresponds to the createCaption method.
     * @return the return value
     */
    IHTMLTableCaption createCaption();

    /**
     * Corresponds to the deleteCaption method.
     */
    void deleteCaption();

    /**
     * Corresponds to the insertRow method.
     * @param index param0
     * @return the return value
     */
    IDispatch  insertRow(Int32 index);

    /**
     * Corresponds to the deleteRow method.
     * @param index param0
     */
    void deleteRow(Int32 index);

    /**
     * This method reads a value of {@code readyState} property.
     * <p> Corresponds to the getreadyState method.
     *
     * @return the current value of property
     */
    BStr getReadyState();

    /**
     * Corresponds to the setOnreadystatechange  method.
     * @param param0 the new value of property 'onreadystatechange'
     * @see #getOnreadystatechange
     */
    void setOnreadystatechange(Variant param0);

    /**
     * Corresponds to the getOnreadystatechange  method.
     * @return current value of property 'onreadystatechange'
     */
    Variant getOnreadystatechange();
}
